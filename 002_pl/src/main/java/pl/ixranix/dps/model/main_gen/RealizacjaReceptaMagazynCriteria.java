/*
 * Collects filter conditions for the REALIZACJA_ID and OPERACJA_ID columns, along with an order-by
 * text and a distinct flag. The outer object holds a list of Criteria groups built through or()
 * and createCriteria(), and each group holds Criterion entries added by its and* methods. Both
 * columns take Long values, stored as given with no date conversion. A Criterion records its
 * condition text, its value or values, and which of four value kinds it has.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class RealizacjaReceptaMagazynCriteria {
    /**
     * Null until set, and null again after clear().
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * getOredCriteria exposes this same instance, so outside changes to that list affect this
     * object.
     */
    protected List<Criteria> oredCriteria;

    public RealizacjaReceptaMagazynCriteria() {
        oredCriteria = new ArrayList<Criteria>();
    }

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public boolean isDistinct() {
        return distinct;
    }

    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Accepts any group without checks, including null or one already present.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends, so calling it n times after createCriteria leaves n+1 groups.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only while the list is empty. Later calls return a group that is not
     * stored, so its conditions are lost unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the groups and resets the ordering and distinct flag, giving the same state as a new
     * instance.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Shared body of Criteria. Each and* call adds one Criterion and returns this object cast to
     * Criteria, which works for instances created by createCriteriaInternal.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * An empty group reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For conditions with no value, such as "OPERACJA_ID is null"; only a null string throws.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value throws a RuntimeException naming the property, such as "Value for
         * operacjaId cannot be null". A List value is accepted even when empty and is later
         * flagged as a list.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Rejects the pair if either bound is null. The bounds are not compared, so (20L, 10L) is
         * stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * REALIZACJA_ID methods add conditions in four shapes: no value for IsNull and IsNotNull,
         * one Long for comparisons, a list for In and NotIn, and two Longs for Between and
         * NotBetween.
         */
        public Criteria andRealizacjaIdIsNull() {
            addCriterion("REALIZACJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andRealizacjaIdIsNotNull() {
            addCriterion("REALIZACJA_ID is not null");
            return (Criteria) this;
        }

        /**
         * For example, createCriteria().andRealizacjaIdEqualTo(7L).andOperacjaIdIn(ids) gives one
         * group with two entries, one single-valued and one list-valued.
         */
        public Criteria andRealizacjaIdEqualTo(Long value) {
            addCriterion("REALIZACJA_ID =", value, "realizacjaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaIdNotEqualTo(Long value) {
            addCriterion("REALIZACJA_ID <>", value, "realizacjaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaIdGreaterThan(Long value) {
            addCriterion("REALIZACJA_ID >", value, "realizacjaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("REALIZACJA_ID >=", value, "realizacjaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaIdLessThan(Long value) {
            addCriterion("REALIZACJA_ID <", value, "realizacjaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaIdLessThanOrEqualTo(Long value) {
            addCriterion("REALIZACJA_ID <=", value, "realizacjaId");
            return (Criteria) this;
        }

        /**
         * The list itself becomes the value, not a copy. Null is rejected, but an empty list is
         * not.
         */
        public Criteria andRealizacjaIdIn(List<Long> values) {
            addCriterion("REALIZACJA_ID in", values, "realizacjaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaIdNotIn(List<Long> values) {
            addCriterion("REALIZACJA_ID not in", values, "realizacjaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaIdBetween(Long value1, Long value2) {
            addCriterion("REALIZACJA_ID between", value1, value2, "realizacjaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaIdNotBetween(Long value1, Long value2) {
            addCriterion("REALIZACJA_ID not between", value1, value2, "realizacjaId");
            return (Criteria) this;
        }

        /**
         * OPERACJA_ID methods mirror the REALIZACJA_ID ones and report operacjaId in null-value
         * errors.
         */
        public Criteria andOperacjaIdIsNull() {
            addCriterion("OPERACJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andOperacjaIdIsNotNull() {
            addCriterion("OPERACJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andOperacjaIdEqualTo(Long value) {
            addCriterion("OPERACJA_ID =", value, "operacjaId");
            return (Criteria) this;
        }

        public Criteria andOperacjaIdNotEqualTo(Long value) {
            addCriterion("OPERACJA_ID <>", value, "operacjaId");
            return (Criteria) this;
        }

        public Criteria andOperacjaIdGreaterThan(Long value) {
            addCriterion("OPERACJA_ID >", value, "operacjaId");
            return (Criteria) this;
        }

        public Criteria andOperacjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("OPERACJA_ID >=", value, "operacjaId");
            return (Criteria) this;
        }

        public Criteria andOperacjaIdLessThan(Long value) {
            addCriterion("OPERACJA_ID <", value, "operacjaId");
            return (Criteria) this;
        }

        public Criteria andOperacjaIdLessThanOrEqualTo(Long value) {
            addCriterion("OPERACJA_ID <=", value, "operacjaId");
            return (Criteria) this;
        }

        public Criteria andOperacjaIdIn(List<Long> values) {
            addCriterion("OPERACJA_ID in", values, "operacjaId");
            return (Criteria) this;
        }

        public Criteria andOperacjaIdNotIn(List<Long> values) {
            addCriterion("OPERACJA_ID not in", values, "operacjaId");
            return (Criteria) this;
        }

        /**
         * value1 becomes the first bound and value2 the second.
         */
        public Criteria andOperacjaIdBetween(Long value1, Long value2) {
            addCriterion("OPERACJA_ID between", value1, value2, "operacjaId");
            return (Criteria) this;
        }

        public Criteria andOperacjaIdNotBetween(Long value1, Long value2) {
            addCriterion("OPERACJA_ID not between", value1, value2, "operacjaId");
            return (Criteria) this;
        }
    }

    /**
     * Its protected constructor means code outside this package and its subclasses gets groups
     * only from or() and createCriteria().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Holds one condition and has no setters. Whichever constructor runs sets exactly one of the
     * four kind flags.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null on every path taken by addCriterion, because its calls use the constructors that
         * take no type handler.
         */
        private String typeHandler;

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }

        public Object getSecondValue() {
            return secondValue;
        }

        public boolean isNoValue() {
            return noValue;
        }

        public boolean isSingleValue() {
            return singleValue;
        }

        public boolean isBetweenValue() {
            return betweenValue;
        }

        public boolean isListValue() {
            return listValue;
        }

        public String getTypeHandler() {
            return typeHandler;
        }

        /**
         * No-value form; the value fields stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * A List value sets listValue, and any other object, such as a Long, sets singleValue.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Stores both bounds and sets betweenValue, while listValue and singleValue stay false.
         */
        protected Criterion(String condition, Object value, Object secondValue, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.typeHandler = typeHandler;
            this.betweenValue = true;
        }

        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
