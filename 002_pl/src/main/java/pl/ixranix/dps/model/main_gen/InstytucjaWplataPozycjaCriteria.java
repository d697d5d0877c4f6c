/*
 * Collects filter conditions on the INSTYTUCJA_WPLATA_ID, WPLATA_ID and MIESZKANIEC_ID columns as
 * plain data and produces no SQL itself. A caller gets a Criteria group from createCriteria() or
 * or() and chains and-prefixed methods on it. Each call appends one Criterion that holds an SQL
 * condition fragment and no value, one value, two values or a list. The outer object keeps the
 * list of groups, an optional ORDER BY text and a distinct flag, and code that renders the query
 * reads them back through the getters. clear() resets the object so it can be reused.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class InstytucjaWplataPozycjaCriteria {
    /**
     * Stored exactly as given and returned unchanged by getOrderByClause. It is null until a
     * setter call and again after clear().
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Holds the groups in the order they were added. By its name, groups are alternatives to one
     * another, while all conditions inside one group apply together. getOredCriteria returns this
     * same list, not a copy, so a caller's changes to it show up here.
     */
    protected List<Criteria> oredCriteria;

    public InstytucjaWplataPozycjaCriteria() {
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
     * Adds the given group as it is, with no check. The same group added twice appears twice in
     * the list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and registers a new group, even when the list is empty, so it can also take
     * the place of the first createCriteria() call.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when no group exists yet. A second call returns a group that is
     * not in oredCriteria. Conditions added to that group are not seen through getOredCriteria
     * unless the group is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both or() and createCriteria() build their groups here, so a subclass that overrides this
     * method changes both.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields for another query. Group objects that callers still hold are not
     * emptied; they are only dropped from the list.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and the typed builder methods. Each builder appends to criteria
     * and returns this, cast to Criteria, so calls can be chained. The cast succeeds for groups
     * made by createCriteriaInternal, because it builds Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * Reports false for a group with no conditions, for example straight after
         * createCriteria() and before any and-method call.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; neither method copies it.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is null and is not null checks, which carry no value. The fragment is stored
         * as the whole condition.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value before any Criterion is made, so a failed call leaves the group
         * unchanged. The property name appears only in the exception message, and the Criterion is
         * built without a type handler. An empty list is not rejected here.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. For example, andWplataIdBetween(10L, 20L) stores the
         * condition "WPLATA_ID between" with value 10 and secondValue 20, and sets betweenValue.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        public Criteria andInstytucjaWplataIdIsNull() {
            addCriterion("INSTYTUCJA_WPLATA_ID is null");
            return (Criteria) this;
        }

        public Criteria andInstytucjaWplataIdIsNotNull() {
            addCriterion("INSTYTUCJA_WPLATA_ID is not null");
            return (Criteria) this;
        }

        /**
         * Single-value builders like this one throw RuntimeException naming instytucjaWplataId
         * when given null, and add no condition.
         */
        public Criteria andInstytucjaWplataIdEqualTo(Long value) {
            addCriterion("INSTYTUCJA_WPLATA_ID =", value, "instytucjaWplataId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaWplataIdNotEqualTo(Long value) {
            addCriterion("INSTYTUCJA_WPLATA_ID <>", value, "instytucjaWplataId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaWplataIdGreaterThan(Long value) {
            addCriterion("INSTYTUCJA_WPLATA_ID >", value, "instytucjaWplataId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaWplataIdGreaterThanOrEqualTo(Long value) {
            addCriterion("INSTYTUCJA_WPLATA_ID >=", value, "instytucjaWplataId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaWplataIdLessThan(Long value) {
            addCriterion("INSTYTUCJA_WPLATA_ID <", value, "instytucjaWplataId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaWplataIdLessThanOrEqualTo(Long value) {
            addCriterion("INSTYTUCJA_WPLATA_ID <=", value, "instytucjaWplataId");
            return (Criteria) this;
        }

        /**
         * The list itself becomes the value, so the Criterion is flagged listValue. A null list
         * throws. An empty list is accepted and stored as it is.
         */
        public Criteria andInstytucjaWplataIdIn(List<Long> values) {
            addCriterion("INSTYTUCJA_WPLATA_ID in", values, "instytucjaWplataId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaWplataIdNotIn(List<Long> values) {
            addCriterion("INSTYTUCJA_WPLATA_ID not in", values, "instytucjaWplataId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaWplataIdBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_WPLATA_ID between", value1, value2, "instytucjaWplataId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaWplataIdNotBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_WPLATA_ID not between", value1, value2, "instytucjaWplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdIsNull() {
            addCriterion("WPLATA_ID is null");
            return (Criteria) this;
        }

        public Criteria andWplataIdIsNotNull() {
            addCriterion("WPLATA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andWplataIdEqualTo(Long value) {
            addCriterion("WPLATA_ID =", value, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdNotEqualTo(Long value) {
            addCriterion("WPLATA_ID <>", value, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdGreaterThan(Long value) {
            addCriterion("WPLATA_ID >", value, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdGreaterThanOrEqualTo(Long value) {
            addCriterion("WPLATA_ID >=", value, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdLessThan(Long value) {
            addCriterion("WPLATA_ID <", value, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdLessThanOrEqualTo(Long value) {
            addCriterion("WPLATA_ID <=", value, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdIn(List<Long> values) {
            addCriterion("WPLATA_ID in", values, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdNotIn(List<Long> values) {
            addCriterion("WPLATA_ID not in", values, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdBetween(Long value1, Long value2) {
            addCriterion("WPLATA_ID between", value1, value2, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdNotBetween(Long value1, Long value2) {
            addCriterion("WPLATA_ID not between", value1, value2, "wplataId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdIsNull() {
            addCriterion("MIESZKANIEC_ID is null");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdIsNotNull() {
            addCriterion("MIESZKANIEC_ID is not null");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID =", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID <>", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdGreaterThan(Long value) {
            addCriterion("MIESZKANIEC_ID >", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdGreaterThanOrEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID >=", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdLessThan(Long value) {
            addCriterion("MIESZKANIEC_ID <", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdLessThanOrEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID <=", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdIn(List<Long> values) {
            addCriterion("MIESZKANIEC_ID in", values, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotIn(List<Long> values) {
            addCriterion("MIESZKANIEC_ID not in", values, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdBetween(Long value1, Long value2) {
            addCriterion("MIESZKANIEC_ID between", value1, value2, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotBetween(Long value1, Long value2) {
            addCriterion("MIESZKANIEC_ID not between", value1, value2, "mieszkaniecId");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type handed to callers. Its constructor is protected, so code outside
     * this package and its subclasses gets groups only through createCriteria(), or() or
     * createCriteriaInternal().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: the SQL fragment, its values, and flags that tell which of four shapes it
     * has. Each constructor sets exactly one of noValue, singleValue, listValue and betweenValue,
     * so a reader can branch on these flags in turn.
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
         * Stays null on every addCriterion path, because those paths use the constructors that
         * lack this parameter.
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

        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The flag follows the runtime type of value. A List, such as Arrays.asList(1L, 2L) for an
         * in condition, gives listValue. Any other object gives singleValue.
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
         * Bounds are kept in the order given. Nothing swaps them when the first is larger.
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
