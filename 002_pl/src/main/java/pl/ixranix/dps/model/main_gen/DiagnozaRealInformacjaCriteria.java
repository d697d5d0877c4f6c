/*
 * Collects filter conditions on the INFORMACJA_ID and DIAGNOZA_REAL_ID columns as data, with an
 * ordering string and a distinct flag alongside. Conditions live in groups: a group's conditions
 * are AND-joined, and the outer list of groups is OR-joined. A caller opens a group with
 * createCriteria() or or() and chains and... methods on it. Each method hands column text,
 * operator and argument to an addCriterion overload, which checks for nulls and stores a Criterion
 * flagged by how many values it holds. The object only holds this description and exposes it
 * through getters.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class DiagnozaRealInformacjaCriteria {
    /**
     * Kept verbatim with no validation; null at construction and again after clear().
     */
    protected String orderByClause;

    /**
     * Defaults to false; only setDistinct and clear() change it.
     */
    protected boolean distinct;

    /**
     * Created once in the constructor and never reassigned here, so the list from
     * getOredCriteria() remains the one this object uses.
     */
    protected List<Criteria> oredCriteria;

    public DiagnozaRealInformacjaCriteria() {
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
     * Gives out the internal list itself, so changes made through it alter this filter.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends without checking, so the same group can appear twice and a null is stored as given.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Each call appends a new empty group, starting another OR branch even if the previous group
     * is still empty.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the group only if no group exists yet. With one group already present, the returned
     * group is detached, so its conditions are missing from getOredCriteria() unless it is passed
     * to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Shared factory for or() and createCriteria().
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the groups, nulls the ordering text and clears the distinct flag, giving back the
     * state the constructor produced.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One AND-joined group. Every and... method appends a Criterion and returns this cast to
     * Criteria, so calls can be chained.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions, e.g. one freshly returned by or(); it becomes true
         * after the first condition is added.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same list as getCriteria().
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Handles value-free operators such as is not null; a null condition throws and nothing is
         * added.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value throws with the property in the message, e.g. "Value for informacjaId
         * cannot be null". The property is not stored. Empty lists are not rejected.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Throws if either bound is null. The bounds are not compared, so a lower bound above the
         * upper one is kept as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Only the column and operator are in the text; no value is attached.
         */
        public Criteria andInformacjaIdIsNull() {
            addCriterion("INFORMACJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andInformacjaIdIsNotNull() {
            addCriterion("INFORMACJA_ID is not null");
            return (Criteria) this;
        }

        /**
         * null throws here; to filter on a missing id, use andInformacjaIdIsNull().
         */
        public Criteria andInformacjaIdEqualTo(Long value) {
            addCriterion("INFORMACJA_ID =", value, "informacjaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaIdNotEqualTo(Long value) {
            addCriterion("INFORMACJA_ID <>", value, "informacjaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaIdGreaterThan(Long value) {
            addCriterion("INFORMACJA_ID >", value, "informacjaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("INFORMACJA_ID >=", value, "informacjaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaIdLessThan(Long value) {
            addCriterion("INFORMACJA_ID <", value, "informacjaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaIdLessThanOrEqualTo(Long value) {
            addCriterion("INFORMACJA_ID <=", value, "informacjaId");
            return (Criteria) this;
        }

        /**
         * Stored as a list criterion; a null list throws, and an empty one is accepted.
         */
        public Criteria andInformacjaIdIn(List<Long> values) {
            addCriterion("INFORMACJA_ID in", values, "informacjaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaIdNotIn(List<Long> values) {
            addCriterion("INFORMACJA_ID not in", values, "informacjaId");
            return (Criteria) this;
        }

        /**
         * The first bound becomes the value and the second becomes the second value of a pair
         * criterion.
         */
        public Criteria andInformacjaIdBetween(Long value1, Long value2) {
            addCriterion("INFORMACJA_ID between", value1, value2, "informacjaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaIdNotBetween(Long value1, Long value2) {
            addCriterion("INFORMACJA_ID not between", value1, value2, "informacjaId");
            return (Criteria) this;
        }

        /**
         * DIAGNOZA_REAL_ID conditions follow the same patterns as those on INFORMACJA_ID.
         */
        public Criteria andDiagnozaRealIdIsNull() {
            addCriterion("DIAGNOZA_REAL_ID is null");
            return (Criteria) this;
        }

        public Criteria andDiagnozaRealIdIsNotNull() {
            addCriterion("DIAGNOZA_REAL_ID is not null");
            return (Criteria) this;
        }

        public Criteria andDiagnozaRealIdEqualTo(Long value) {
            addCriterion("DIAGNOZA_REAL_ID =", value, "diagnozaRealId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaRealIdNotEqualTo(Long value) {
            addCriterion("DIAGNOZA_REAL_ID <>", value, "diagnozaRealId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaRealIdGreaterThan(Long value) {
            addCriterion("DIAGNOZA_REAL_ID >", value, "diagnozaRealId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaRealIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DIAGNOZA_REAL_ID >=", value, "diagnozaRealId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaRealIdLessThan(Long value) {
            addCriterion("DIAGNOZA_REAL_ID <", value, "diagnozaRealId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaRealIdLessThanOrEqualTo(Long value) {
            addCriterion("DIAGNOZA_REAL_ID <=", value, "diagnozaRealId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaRealIdIn(List<Long> values) {
            addCriterion("DIAGNOZA_REAL_ID in", values, "diagnozaRealId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaRealIdNotIn(List<Long> values) {
            addCriterion("DIAGNOZA_REAL_ID not in", values, "diagnozaRealId");
            return (Criteria) this;
        }

        /**
         * Either bound null throws; otherwise both are stored unchecked against each other.
         */
        public Criteria andDiagnozaRealIdBetween(Long value1, Long value2) {
            addCriterion("DIAGNOZA_REAL_ID between", value1, value2, "diagnozaRealId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaRealIdNotBetween(Long value1, Long value2) {
            addCriterion("DIAGNOZA_REAL_ID not between", value1, value2, "diagnozaRealId");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type created by createCriteriaInternal(); its protected constructor
     * steers callers outside the package to createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of the four kind flags, so a reader
     * can tell whether to use no value, value, a list in value, or value together with
     * secondValue.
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
         * Stays null for criteria built via addCriterion, whose constructors pass null.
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
         * Leaves both value fields null and marks the condition as taking no value.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses list or single by runtime type: a List sets listValue, and a Long such as 7L
         * sets singleValue.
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
         * Marks a pair criterion regardless of the values' types.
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
