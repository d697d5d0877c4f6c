/*
 * Builds a filter over the ZLECENIE_ID and MIESIAC columns as plain data: condition strings that
 * carry a column name and operator, plus bound values, with no SQL text assembled here. A caller
 * gets a Criteria from createCriteria or or(), then chains and... methods on it. Each of those
 * calls appends one Criterion to that Criteria's own list. The outer object keeps registered
 * Criteria in oredCriteria, together with an optional order-by string and a distinct flag, for a
 * reader to fetch through the getters. Each Criterion records which of four value shapes it holds,
 * so a reader can tell a bare condition from a single, list or two-value one.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class ZlecenieWydaniaWyrobMiesiacCriteria {
    /**
     * Raw text kept as given and returned unchanged by the getter; nothing here checks or escapes
     * it, and clear() sets it back to null.
     */
    protected String orderByClause;

    /**
     * False by default and set back to false by clear(); it is only stored here.
     */
    protected boolean distinct;

    /**
     * Every Criteria registered through or(), or(Criteria) or the first createCriteria call; the
     * getter returns this live list, so changes made through it show here.
     */
    protected List<Criteria> oredCriteria;

    public ZlecenieWydaniaWyrobMiesiacCriteria() {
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
     * Adds the given Criteria as is, with no null or duplicate check, so passing the same instance
     * twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always registers the new Criteria, whatever the list already
     * holds.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new Criteria only when the list is empty. Example: on a fresh object the first
     * call adds it (size 1); a second call returns a new Criteria that is not listed, so its
     * conditions never reach oredCriteria unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where or() and createCriteria get their Criteria instances.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Drops every registered Criteria and resets ordering and distinct so the object can be
     * refilled; Criteria already handed out keep their own conditions but are no longer listed.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group of conditions. The and... methods append to criteria and return this cast to
     * Criteria, which holds because createCriteriaInternal builds Criteria, and the cast lets
     * calls chain.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition was added; an untouched Criteria reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters return the same live list, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that take no value, such as is null; only a null condition string is
         * rejected, with a RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value with a message naming the property, e.g. "Value for miesiac cannot
         * be null". The property name only feeds that message, because the Criterion is built with
         * a null type handler. A List value becomes a list criterion, and an empty list passes
         * this check.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null; their order is not checked, so between 5 and 2 is stored
         * as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * ZLECENIE_ID conditions take Long values; the string holds the column and operator, and
         * the value is stored apart from it.
         */
        public Criteria andZlecenieIdIsNull() {
            addCriterion("ZLECENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdIsNotNull() {
            addCriterion("ZLECENIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdEqualTo(Long value) {
            addCriterion("ZLECENIE_ID =", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotEqualTo(Long value) {
            addCriterion("ZLECENIE_ID <>", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdGreaterThan(Long value) {
            addCriterion("ZLECENIE_ID >", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ZLECENIE_ID >=", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdLessThan(Long value) {
            addCriterion("ZLECENIE_ID <", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdLessThanOrEqualTo(Long value) {
            addCriterion("ZLECENIE_ID <=", value, "zlecenieId");
            return (Criteria) this;
        }

        /**
         * The list itself is stored as the value, so the Criterion is flagged as a list; an empty
         * list is accepted.
         */
        public Criteria andZlecenieIdIn(List<Long> values) {
            addCriterion("ZLECENIE_ID in", values, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotIn(List<Long> values) {
            addCriterion("ZLECENIE_ID not in", values, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_ID between", value1, value2, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_ID not between", value1, value2, "zlecenieId");
            return (Criteria) this;
        }

        /**
         * MIESIAC conditions mirror the ZLECENIE_ID set but take Integer values.
         */
        public Criteria andMiesiacIsNull() {
            addCriterion("MIESIAC is null");
            return (Criteria) this;
        }

        public Criteria andMiesiacIsNotNull() {
            addCriterion("MIESIAC is not null");
            return (Criteria) this;
        }

        public Criteria andMiesiacEqualTo(Integer value) {
            addCriterion("MIESIAC =", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacNotEqualTo(Integer value) {
            addCriterion("MIESIAC <>", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacGreaterThan(Integer value) {
            addCriterion("MIESIAC >", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacGreaterThanOrEqualTo(Integer value) {
            addCriterion("MIESIAC >=", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacLessThan(Integer value) {
            addCriterion("MIESIAC <", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacLessThanOrEqualTo(Integer value) {
            addCriterion("MIESIAC <=", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacIn(List<Integer> values) {
            addCriterion("MIESIAC in", values, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacNotIn(List<Integer> values) {
            addCriterion("MIESIAC not in", values, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacBetween(Integer value1, Integer value2) {
            addCriterion("MIESIAC between", value1, value2, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacNotBetween(Integer value1, Integer value2) {
            addCriterion("MIESIAC not between", value1, value2, "miesiac");
            return (Criteria) this;
        }
    }

    /**
     * Concrete type returned by every and... method; its constructor is protected, so code outside
     * this package gets one from createCriteria or or() unless it subclasses.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition with its values; each constructor sets exactly one of noValue, singleValue,
     * betweenValue or listValue.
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
         * Null for every condition built by the addCriterion helpers, since they use the
         * constructors that pass no type handler.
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
         * Bare condition: noValue is true and the value fields stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Sets listValue when the value is a List, such as the List<Long> an in condition passes,
         * and singleValue for anything else.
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
         * Two-value form for between conditions; betweenValue is set whatever the two values are.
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
