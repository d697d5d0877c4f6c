/*
 * Collects filter conditions on the SKALA_OCENY_ID, DIAGNOZA_ID and KOLEJNOSC columns, together
 * with an order-by string and a distinct flag, for some other code to read. A caller gets a
 * Criteria from createCriteria or or() and chains and… calls on it. Each call checks its argument
 * and appends one Criterion to that group's list. The method names treat conditions inside one
 * group as ANDed and the groups in oredCriteria as ORed, but this class only stores them. A
 * Criterion records the condition text, its values and which of four value shapes it has, so a
 * reader knows how many values to bind.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class DiagnozaSkalaOcenyCriteria {
    /**
     * Stored exactly as given and returned unchanged. Nothing in this class checks or builds it,
     * and clear() sets it back to null.
     */
    protected String orderByClause;

    /**
     * False on a new object and after clear(). It is only carried here for whatever reads this
     * object.
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added. The list is created empty in the constructor and never
     * replaced, so getOredCriteria hands out this same live list rather than a copy.
     */
    protected List<Criteria> oredCriteria;

    public DiagnozaSkalaOcenyCriteria() {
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
     * Appends the given group as is, with no null or duplicate check, so adding the same object
     * twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always appends the new group, even when groups already exist, so
     * each call adds one more alternative.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only attaches the new group when the list is empty; once any group exists, the returned
     * Criteria is detached. Example: calling createCriteria() twice leaves one group in the list,
     * and conditions put on the second object count only if it is later passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where or() and createCriteria get new groups; a subclass can override it to
     * return its own Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields so the object can be reused. After this, the next createCriteria
     * call attaches its group again.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and all the typed condition methods. Each method adds a
     * Criterion and returns this cast to Criteria so calls can be chained; the cast succeeds
     * because createCriteriaInternal makes Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been appended; a fresh group reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria, so changes made through either getter are
         * seen by both.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that take no value, such as is null. The string is the whole clause
         * and gets the noValue shape.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name appears only in the error text. The Criterion gets a null type
         * handler, and a List value passes the null check even when empty, becoming a list-shaped
         * Criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. If either is null, this throws before anything is added,
         * so the list is left unchanged.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        public Criteria andSkalaOcenyIdIsNull() {
            addCriterion("SKALA_OCENY_ID is null");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdIsNotNull() {
            addCriterion("SKALA_OCENY_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdEqualTo(Long value) {
            addCriterion("SKALA_OCENY_ID =", value, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdNotEqualTo(Long value) {
            addCriterion("SKALA_OCENY_ID <>", value, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdGreaterThan(Long value) {
            addCriterion("SKALA_OCENY_ID >", value, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SKALA_OCENY_ID >=", value, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdLessThan(Long value) {
            addCriterion("SKALA_OCENY_ID <", value, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdLessThanOrEqualTo(Long value) {
            addCriterion("SKALA_OCENY_ID <=", value, "skalaOcenyId");
            return (Criteria) this;
        }

        /**
         * The list itself is stored as the single value. A null list throws, while an empty list
         * is accepted.
         */
        public Criteria andSkalaOcenyIdIn(List<Long> values) {
            addCriterion("SKALA_OCENY_ID in", values, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdNotIn(List<Long> values) {
            addCriterion("SKALA_OCENY_ID not in", values, "skalaOcenyId");
            return (Criteria) this;
        }

        /**
         * Bounds are stored in the order given, and nothing checks that value1 does not exceed
         * value2.
         */
        public Criteria andSkalaOcenyIdBetween(Long value1, Long value2) {
            addCriterion("SKALA_OCENY_ID between", value1, value2, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdNotBetween(Long value1, Long value2) {
            addCriterion("SKALA_OCENY_ID not between", value1, value2, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdIsNull() {
            addCriterion("DIAGNOZA_ID is null");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdIsNotNull() {
            addCriterion("DIAGNOZA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdEqualTo(Long value) {
            addCriterion("DIAGNOZA_ID =", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdNotEqualTo(Long value) {
            addCriterion("DIAGNOZA_ID <>", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdGreaterThan(Long value) {
            addCriterion("DIAGNOZA_ID >", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DIAGNOZA_ID >=", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdLessThan(Long value) {
            addCriterion("DIAGNOZA_ID <", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdLessThanOrEqualTo(Long value) {
            addCriterion("DIAGNOZA_ID <=", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdIn(List<Long> values) {
            addCriterion("DIAGNOZA_ID in", values, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdNotIn(List<Long> values) {
            addCriterion("DIAGNOZA_ID not in", values, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdBetween(Long value1, Long value2) {
            addCriterion("DIAGNOZA_ID between", value1, value2, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdNotBetween(Long value1, Long value2) {
            addCriterion("DIAGNOZA_ID not between", value1, value2, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIsNull() {
            addCriterion("KOLEJNOSC is null");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIsNotNull() {
            addCriterion("KOLEJNOSC is not null");
            return (Criteria) this;
        }

        /**
         * KOLEJNOSC conditions take an Integer rather than a Long, but follow the same null checks
         * as the id columns.
         */
        public Criteria andKolejnoscEqualTo(Integer value) {
            addCriterion("KOLEJNOSC =", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotEqualTo(Integer value) {
            addCriterion("KOLEJNOSC <>", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscGreaterThan(Integer value) {
            addCriterion("KOLEJNOSC >", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscGreaterThanOrEqualTo(Integer value) {
            addCriterion("KOLEJNOSC >=", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscLessThan(Integer value) {
            addCriterion("KOLEJNOSC <", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscLessThanOrEqualTo(Integer value) {
            addCriterion("KOLEJNOSC <=", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIn(List<Integer> values) {
            addCriterion("KOLEJNOSC in", values, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotIn(List<Integer> values) {
            addCriterion("KOLEJNOSC not in", values, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC between", value1, value2, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC not between", value1, value2, "kolejnosc");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type handed to callers. Its constructor is protected, so code outside
     * this package and its subclasses gets instances through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Describes one condition. Fields are set only by the constructors and read through getters,
     * with no setters.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Each constructor sets exactly one of noValue, singleValue, betweenValue and listValue to
         * true, and the other three stay false.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion made by addCriterion here, since the constructors it calls pass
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

        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Picks the shape from the runtime type: a List value such as [3, 7] sets listValue, and
         * any other value such as 5L sets singleValue.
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
         * Used for between and not between. It keeps both bounds, and betweenValue marks that two
         * values must be bound.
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
