/*
 * Builds a query filter over two numeric id columns, GRUPA_OSOB_ID and CZYNNOSC_ID, as plain data
 * for another component to read. A caller gets a Criteria group from createCriteria() or or() and
 * chains and-prefixed methods on it. Each of those methods appends one Criterion to that group's
 * list, holding a column condition fragment and its values. The outer object keeps the list of
 * groups plus an optional order-by text and a distinct flag, and clear() resets all three so one
 * instance can be reused for a new query.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class DiagnozaGrOsPlanWsparciaCriteria {
    /**
     * Kept exactly as given and never checked or parsed here; null means none was set, and clear()
     * puts it back to null.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Holds the groups in the order they were added. The method names present the groups as
     * alternatives joined by OR, while each group's own conditions are chained with "and" methods.
     */
    protected List<Criteria> oredCriteria;

    public DiagnozaGrOsPlanWsparciaCriteria() {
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

    /**
     * Returns the live list, not a copy, so changes made through it change this object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group with no check for null or for a group that is already in the list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a fresh group, so calling it twice after createCriteria() leaves three
     * groups.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Joins the list only when it is empty. Example: on a new object the first call adds group A.
     * A second call returns group B, which is not in the list, so conditions put on B are not kept
     * here unless B is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The one place where groups are made, shared by or() and createCriteria().
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Each instance owns one list of Criterion. The and-methods append to it and return this same
     * object cast to Criteria; every group created in this file is a Criteria, so the cast holds
     * for them.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions yet, which tells an empty group apart from one that
         * filters.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This and getCriteria() hand back the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is-null forms, whose condition carries no value.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name only feeds the error message; the Criterion is built with no type
         * handler. A List value also passes the check, even an empty one, and becomes a list
         * criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, but their order is not checked, so Between(10L, 1L) is
         * stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The GRUPA_OSOB_ID conditions follow. Each stores the column plus operator text together
         * with the caller's Long or list of Longs.
         */
        public Criteria andGrupaOsobIdIsNull() {
            addCriterion("GRUPA_OSOB_ID is null");
            return (Criteria) this;
        }

        public Criteria andGrupaOsobIdIsNotNull() {
            addCriterion("GRUPA_OSOB_ID is not null");
            return (Criteria) this;
        }

        /**
         * Example: andGrupaOsobIdEqualTo(7L) adds a Criterion with condition "GRUPA_OSOB_ID =",
         * value 7 and isSingleValue() true. Passing null throws a RuntimeException that names
         * grupaOsobId.
         */
        public Criteria andGrupaOsobIdEqualTo(Long value) {
            addCriterion("GRUPA_OSOB_ID =", value, "grupaOsobId");
            return (Criteria) this;
        }

        public Criteria andGrupaOsobIdNotEqualTo(Long value) {
            addCriterion("GRUPA_OSOB_ID <>", value, "grupaOsobId");
            return (Criteria) this;
        }

        public Criteria andGrupaOsobIdGreaterThan(Long value) {
            addCriterion("GRUPA_OSOB_ID >", value, "grupaOsobId");
            return (Criteria) this;
        }

        public Criteria andGrupaOsobIdGreaterThanOrEqualTo(Long value) {
            addCriterion("GRUPA_OSOB_ID >=", value, "grupaOsobId");
            return (Criteria) this;
        }

        public Criteria andGrupaOsobIdLessThan(Long value) {
            addCriterion("GRUPA_OSOB_ID <", value, "grupaOsobId");
            return (Criteria) this;
        }

        public Criteria andGrupaOsobIdLessThanOrEqualTo(Long value) {
            addCriterion("GRUPA_OSOB_ID <=", value, "grupaOsobId");
            return (Criteria) this;
        }

        /**
         * The whole list becomes the single value of the Criterion, which then reports
         * isListValue().
         */
        public Criteria andGrupaOsobIdIn(List<Long> values) {
            addCriterion("GRUPA_OSOB_ID in", values, "grupaOsobId");
            return (Criteria) this;
        }

        public Criteria andGrupaOsobIdNotIn(List<Long> values) {
            addCriterion("GRUPA_OSOB_ID not in", values, "grupaOsobId");
            return (Criteria) this;
        }

        public Criteria andGrupaOsobIdBetween(Long value1, Long value2) {
            addCriterion("GRUPA_OSOB_ID between", value1, value2, "grupaOsobId");
            return (Criteria) this;
        }

        public Criteria andGrupaOsobIdNotBetween(Long value1, Long value2) {
            addCriterion("GRUPA_OSOB_ID not between", value1, value2, "grupaOsobId");
            return (Criteria) this;
        }

        /**
         * The CZYNNOSC_ID methods mirror the GRUPA_OSOB_ID set above and add to the same group.
         */
        public Criteria andCzynnoscIdIsNull() {
            addCriterion("CZYNNOSC_ID is null");
            return (Criteria) this;
        }

        public Criteria andCzynnoscIdIsNotNull() {
            addCriterion("CZYNNOSC_ID is not null");
            return (Criteria) this;
        }

        public Criteria andCzynnoscIdEqualTo(Long value) {
            addCriterion("CZYNNOSC_ID =", value, "czynnoscId");
            return (Criteria) this;
        }

        public Criteria andCzynnoscIdNotEqualTo(Long value) {
            addCriterion("CZYNNOSC_ID <>", value, "czynnoscId");
            return (Criteria) this;
        }

        public Criteria andCzynnoscIdGreaterThan(Long value) {
            addCriterion("CZYNNOSC_ID >", value, "czynnoscId");
            return (Criteria) this;
        }

        public Criteria andCzynnoscIdGreaterThanOrEqualTo(Long value) {
            addCriterion("CZYNNOSC_ID >=", value, "czynnoscId");
            return (Criteria) this;
        }

        public Criteria andCzynnoscIdLessThan(Long value) {
            addCriterion("CZYNNOSC_ID <", value, "czynnoscId");
            return (Criteria) this;
        }

        public Criteria andCzynnoscIdLessThanOrEqualTo(Long value) {
            addCriterion("CZYNNOSC_ID <=", value, "czynnoscId");
            return (Criteria) this;
        }

        public Criteria andCzynnoscIdIn(List<Long> values) {
            addCriterion("CZYNNOSC_ID in", values, "czynnoscId");
            return (Criteria) this;
        }

        public Criteria andCzynnoscIdNotIn(List<Long> values) {
            addCriterion("CZYNNOSC_ID not in", values, "czynnoscId");
            return (Criteria) this;
        }

        public Criteria andCzynnoscIdBetween(Long value1, Long value2) {
            addCriterion("CZYNNOSC_ID between", value1, value2, "czynnoscId");
            return (Criteria) this;
        }

        public Criteria andCzynnoscIdNotBetween(Long value1, Long value2) {
            addCriterion("CZYNNOSC_ID not between", value1, value2, "czynnoscId");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type handed to callers. Its constructor is protected, so code outside
     * this package and its subclasses gets groups from the outer object's methods.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition of a group. Each constructor sets exactly one of the four shape flags
     * (noValue, singleValue, listValue or betweenValue), which tells a reader how many values go
     * with the condition.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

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
         * Shape for conditions such as "is null" that take no value.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // Any java.util.List counts as a list value; every other object, a String included, is
            // a single value.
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
         * Used by the between forms: value holds the first bound as passed and secondValue the
         * second.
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
