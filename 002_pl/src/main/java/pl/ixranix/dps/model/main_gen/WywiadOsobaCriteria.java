/*
 * Gathers conditions on the ID, OSOBA_ID and WYWIAD_ID columns into a list of groups, together
 * with an ordering text and a distinct flag that callers set and read back. createCriteria or or()
 * yields a group; its andXxx methods each validate the arguments, build one Criterion from a fixed
 * condition text plus the values, append it and return the group for chaining. The condition text
 * and the values stay separate inside each Criterion. clear empties everything so one instance can
 * describe a new filter.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class WywiadOsobaCriteria {
    /**
     * Kept verbatim without validation; null unless set.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Filled by or(), or(Criteria) and the first createCriteria call, in call order;
     * getOredCriteria exposes this very list.
     */
    protected List<Criteria> oredCriteria;

    public WywiadOsobaCriteria() {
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
     * Adds the caller's group as is; passing the same group twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * A group is stored only if the list is empty. Example: after or() has added one group,
     * createCriteria returns a new group that is not stored, and conditions put on it are absent
     * from getOredCriteria.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Shared factory for or() and createCriteria; overriding it changes what both return.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Drops every group and restores the defaults, null ordering and distinct false.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Base of Criteria holding one group's list of Criterion objects; the andXxx methods return
     * (Criteria) this so calls chain on the same group.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions yet, such as one just returned by createCriteria.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Same list as getCriteria; callers get the live list, so edits through it change the
         * group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For conditions that need no value, such as ID is null; a null text throws
         * RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The null check runs before construction, so a null value never reaches a Criterion;
         * property is used only to name the field in that message.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are checked for null; neither their order nor their equality is checked.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Each of the three columns gets twelve methods of the same shape, differing only in
         * column text, argument type and the property name used in error messages.
         */
        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        /**
         * A null Long throws rather than becoming an is null test; andIdIsNull is the way to ask
         * for that.
         */
        public Criteria andIdEqualTo(Long value) {
            addCriterion("ID =", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotEqualTo(Long value) {
            addCriterion("ID <>", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThan(Long value) {
            addCriterion("ID >", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ID >=", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThan(Long value) {
            addCriterion("ID <", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThanOrEqualTo(Long value) {
            addCriterion("ID <=", value, "id");
            return (Criteria) this;
        }

        /**
         * The list is kept by reference in the Criterion; an empty list is accepted and stored
         * with listValue set.
         */
        public Criteria andIdIn(List<Long> values) {
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Long> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        /**
         * Example: andIdBetween(10L, 20L) stores 10 as value and 20 as secondValue with
         * betweenValue true; andIdBetween(20L, 10L) is stored the same way with the bounds
         * swapped.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andOsobaIdIsNull() {
            addCriterion("OSOBA_ID is null");
            return (Criteria) this;
        }

        public Criteria andOsobaIdIsNotNull() {
            addCriterion("OSOBA_ID is not null");
            return (Criteria) this;
        }

        /**
         * OSOBA_ID methods follow the ID rules exactly, naming osobaId in their error messages.
         */
        public Criteria andOsobaIdEqualTo(Long value) {
            addCriterion("OSOBA_ID =", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotEqualTo(Long value) {
            addCriterion("OSOBA_ID <>", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdGreaterThan(Long value) {
            addCriterion("OSOBA_ID >", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("OSOBA_ID >=", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdLessThan(Long value) {
            addCriterion("OSOBA_ID <", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdLessThanOrEqualTo(Long value) {
            addCriterion("OSOBA_ID <=", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdIn(List<Long> values) {
            addCriterion("OSOBA_ID in", values, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotIn(List<Long> values) {
            addCriterion("OSOBA_ID not in", values, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdBetween(Long value1, Long value2) {
            addCriterion("OSOBA_ID between", value1, value2, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotBetween(Long value1, Long value2) {
            addCriterion("OSOBA_ID not between", value1, value2, "osobaId");
            return (Criteria) this;
        }

        public Criteria andWywiadIdIsNull() {
            addCriterion("WYWIAD_ID is null");
            return (Criteria) this;
        }

        public Criteria andWywiadIdIsNotNull() {
            addCriterion("WYWIAD_ID is not null");
            return (Criteria) this;
        }

        /**
         * WYWIAD_ID methods follow the same rules, naming wywiadId in their error messages.
         */
        public Criteria andWywiadIdEqualTo(Long value) {
            addCriterion("WYWIAD_ID =", value, "wywiadId");
            return (Criteria) this;
        }

        public Criteria andWywiadIdNotEqualTo(Long value) {
            addCriterion("WYWIAD_ID <>", value, "wywiadId");
            return (Criteria) this;
        }

        public Criteria andWywiadIdGreaterThan(Long value) {
            addCriterion("WYWIAD_ID >", value, "wywiadId");
            return (Criteria) this;
        }

        public Criteria andWywiadIdGreaterThanOrEqualTo(Long value) {
            addCriterion("WYWIAD_ID >=", value, "wywiadId");
            return (Criteria) this;
        }

        public Criteria andWywiadIdLessThan(Long value) {
            addCriterion("WYWIAD_ID <", value, "wywiadId");
            return (Criteria) this;
        }

        public Criteria andWywiadIdLessThanOrEqualTo(Long value) {
            addCriterion("WYWIAD_ID <=", value, "wywiadId");
            return (Criteria) this;
        }

        public Criteria andWywiadIdIn(List<Long> values) {
            addCriterion("WYWIAD_ID in", values, "wywiadId");
            return (Criteria) this;
        }

        public Criteria andWywiadIdNotIn(List<Long> values) {
            addCriterion("WYWIAD_ID not in", values, "wywiadId");
            return (Criteria) this;
        }

        public Criteria andWywiadIdBetween(Long value1, Long value2) {
            addCriterion("WYWIAD_ID between", value1, value2, "wywiadId");
            return (Criteria) this;
        }

        public Criteria andWywiadIdNotBetween(Long value1, Long value2) {
            addCriterion("WYWIAD_ID not between", value1, value2, "wywiadId");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group handed to callers; it adds nothing but a protected constructor, so groups
     * come from createCriteria or or() outside this package and its subclasses.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition plus its values; the constructor used decides which single flag among noValue,
     * singleValue, listValue and betweenValue is true.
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
         * Left null by every builder method here, since they all reach constructors that pass
         * null.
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
         * Used for is null and is not null; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * A List, as passed by andIdIn or andOsobaIdNotIn, sets listValue; anything else sets
         * singleValue.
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
         * Two-value form used by the between methods; it sets betweenValue without looking at the
         * values.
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
