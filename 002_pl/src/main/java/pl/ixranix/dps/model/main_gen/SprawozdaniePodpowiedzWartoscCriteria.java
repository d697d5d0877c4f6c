/*
 * Collects filter conditions on ID, SPRAWOZDANIE_PODPOWIEDZ_ID and WARTOSC_S, plus an order-by
 * string and a distinct flag. Conditions live in Criterion objects inside Criteria groups, and the
 * outer object keeps the groups in oredCriteria. A caller usually starts with createCriteria,
 * chains and... methods on the returned group, and calls or() to open more groups; clear() empties
 * everything for reuse. Each and... method passes through one of three addCriterion overloads,
 * which reject nulls and pick the Criterion shape.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class SprawozdaniePodpowiedzWartoscCriteria {
    /**
     * Kept verbatim; nothing here parses or checks it.
     */
    protected String orderByClause;

    /**
     * False after construction and after clear().
     */
    protected boolean distinct;

    protected List<Criteria> oredCriteria;

    public SprawozdaniePodpowiedzWartoscCriteria() {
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
     * Returns the live list, so adding or removing groups through it changes this object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a new empty group, even when the list is empty, so calling or() first works
     * like createCriteria.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Example: on a fresh object the first createCriteria() is added and returned; a second call
     * returns a new group that is not added, so conditions chained on it are lost unless it is
     * passed to or(Criteria).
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
     * After this, the next createCriteria registers its group again because the list is empty.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * Each group starts with its own empty list and reports false until a condition is added.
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
         * Used by the IsNull and IsNotNull methods, whose column name is part of the string.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value throws a RuntimeException naming the property, e.g. "Value for wartoscS
         * cannot be null"; the property is not passed on, so typeHandler stays null.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, and their order is kept as passed.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        /**
         * A null Long throws; andIdIsNull is the way to match missing ids.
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
         * The list reference is stored without copying, and an empty list passes the null check.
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
         * For example, andIdBetween(1L, 10L) yields a Criterion with condition ID between, value 1
         * and secondValue 10.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andSprawozdaniePodpowiedzIdIsNull() {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID is null");
            return (Criteria) this;
        }

        public Criteria andSprawozdaniePodpowiedzIdIsNotNull() {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID is not null");
            return (Criteria) this;
        }

        /**
         * Same shape as the ID comparisons, but on the SPRAWOZDANIE_PODPOWIEDZ_ID column, with
         * sprawozdaniePodpowiedzId in error messages.
         */
        public Criteria andSprawozdaniePodpowiedzIdEqualTo(Long value) {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID =", value, "sprawozdaniePodpowiedzId");
            return (Criteria) this;
        }

        public Criteria andSprawozdaniePodpowiedzIdNotEqualTo(Long value) {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID <>", value, "sprawozdaniePodpowiedzId");
            return (Criteria) this;
        }

        public Criteria andSprawozdaniePodpowiedzIdGreaterThan(Long value) {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID >", value, "sprawozdaniePodpowiedzId");
            return (Criteria) this;
        }

        public Criteria andSprawozdaniePodpowiedzIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID >=", value, "sprawozdaniePodpowiedzId");
            return (Criteria) this;
        }

        public Criteria andSprawozdaniePodpowiedzIdLessThan(Long value) {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID <", value, "sprawozdaniePodpowiedzId");
            return (Criteria) this;
        }

        public Criteria andSprawozdaniePodpowiedzIdLessThanOrEqualTo(Long value) {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID <=", value, "sprawozdaniePodpowiedzId");
            return (Criteria) this;
        }

        /**
         * Values pass unchanged into one listValue condition, and duplicates in the list are kept.
         */
        public Criteria andSprawozdaniePodpowiedzIdIn(List<Long> values) {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID in", values, "sprawozdaniePodpowiedzId");
            return (Criteria) this;
        }

        public Criteria andSprawozdaniePodpowiedzIdNotIn(List<Long> values) {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID not in", values, "sprawozdaniePodpowiedzId");
            return (Criteria) this;
        }

        public Criteria andSprawozdaniePodpowiedzIdBetween(Long value1, Long value2) {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID between", value1, value2, "sprawozdaniePodpowiedzId");
            return (Criteria) this;
        }

        public Criteria andSprawozdaniePodpowiedzIdNotBetween(Long value1, Long value2) {
            addCriterion("SPRAWOZDANIE_PODPOWIEDZ_ID not between", value1, value2, "sprawozdaniePodpowiedzId");
            return (Criteria) this;
        }

        public Criteria andWartoscSIsNull() {
            addCriterion("WARTOSC_S is null");
            return (Criteria) this;
        }

        public Criteria andWartoscSIsNotNull() {
            addCriterion("WARTOSC_S is not null");
            return (Criteria) this;
        }

        /**
         * Unlike setWartoscS in the entity, values here are not trimmed, so " x" is kept with its
         * leading space.
         */
        public Criteria andWartoscSEqualTo(String value) {
            addCriterion("WARTOSC_S =", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSNotEqualTo(String value) {
            addCriterion("WARTOSC_S <>", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSGreaterThan(String value) {
            addCriterion("WARTOSC_S >", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSGreaterThanOrEqualTo(String value) {
            addCriterion("WARTOSC_S >=", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSLessThan(String value) {
            addCriterion("WARTOSC_S <", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSLessThanOrEqualTo(String value) {
            addCriterion("WARTOSC_S <=", value, "wartoscS");
            return (Criteria) this;
        }

        /**
         * The pattern is stored unchanged, so any wildcard characters must already be in the
         * value.
         */
        public Criteria andWartoscSLike(String value) {
            addCriterion("WARTOSC_S like", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSNotLike(String value) {
            addCriterion("WARTOSC_S not like", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSIn(List<String> values) {
            addCriterion("WARTOSC_S in", values, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSNotIn(List<String> values) {
            addCriterion("WARTOSC_S not in", values, "wartoscS");
            return (Criteria) this;
        }

        /**
         * Both strings must be non-null; an empty string passes because only null is checked.
         */
        public Criteria andWartoscSBetween(String value1, String value2) {
            addCriterion("WARTOSC_S between", value1, value2, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSNotBetween(String value1, String value2) {
            addCriterion("WARTOSC_S not between", value1, value2, "wartoscS");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type returned by the factory methods; its constructor is protected, so code
     * outside this package and its subclasses gets groups only via createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Exactly one of noValue, singleValue, betweenValue and listValue ends up true, chosen by the
     * constructor used; value and secondValue hold the references passed in.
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
         * Sets only noValue; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Any List sets listValue, so andWartoscSIn with a List<String> gives listValue while
         * andWartoscSEqualTo("a") gives singleValue.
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

        /**
         * Delegates with a null typeHandler; every one-value addCriterion call takes this path.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * betweenValue is set without checking the values; the null check happens earlier, in
         * addCriterion.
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
