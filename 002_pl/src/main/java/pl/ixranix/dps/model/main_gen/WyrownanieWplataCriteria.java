/*
 * Builds a filter description over the Long columns WPLATA_ID and WYROWNANIE_ID and holds it as
 * data. Each Criterion stores one SQL fragment plus its values, each Criteria is an ordered group
 * filled by chained and… calls, and the outer object lists the groups in order along with an
 * order-by string and a distinct flag. createCriteria() registers a group only when none exists
 * yet, while or() always registers a new one. Nothing is queried here; the state is read back
 * through getters.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class WyrownanieWplataCriteria {
    /**
     * Free-form order-by text kept as given; null until set, and null again after clear().
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * The list getOredCriteria() returns is this same object, so changes through it change the
     * filter.
     */
    protected List<Criteria> oredCriteria;

    public WyrownanieWplataCriteria() {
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
     * Appends the given group unchecked; passing the same group twice stores it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Each call creates and registers one more group.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only adds the new group when the list is empty. With one group already present, the returned
     * group is not stored, and its conditions are kept only if it is passed to or(Criteria).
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
     * Resets groups, order-by text and the distinct flag together, so the instance can be reused.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions. Every and… builder appends a Criterion and returns this object for
     * chaining.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False until the first condition is added to this group.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same list as getCriteria(), not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value throws before anything is appended, for example "Value for wplataId cannot
         * be null"; a List value is stored as a list criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Throws if either bound is null, so a half-given range never reaches the list.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Each column has twelve builders: is null, is not null, =, <>, >, >=, <, <=, in, not in,
         * between and not between, each adding one fixed fragment.
         */
        public Criteria andWplataIdIsNull() {
            addCriterion("WPLATA_ID is null");
            // The cast relies on every group being created as a Criteria by
            // createCriteriaInternal().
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

        /**
         * The list counts as one value and sets listValue; an empty list is not null and is
         * therefore accepted.
         */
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

        /**
         * The same builders, applied to WYROWNANIE_ID.
         */
        public Criteria andWyrownanieIdIsNull() {
            addCriterion("WYROWNANIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andWyrownanieIdIsNotNull() {
            addCriterion("WYROWNANIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andWyrownanieIdEqualTo(Long value) {
            addCriterion("WYROWNANIE_ID =", value, "wyrownanieId");
            return (Criteria) this;
        }

        public Criteria andWyrownanieIdNotEqualTo(Long value) {
            addCriterion("WYROWNANIE_ID <>", value, "wyrownanieId");
            return (Criteria) this;
        }

        public Criteria andWyrownanieIdGreaterThan(Long value) {
            addCriterion("WYROWNANIE_ID >", value, "wyrownanieId");
            return (Criteria) this;
        }

        public Criteria andWyrownanieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("WYROWNANIE_ID >=", value, "wyrownanieId");
            return (Criteria) this;
        }

        public Criteria andWyrownanieIdLessThan(Long value) {
            addCriterion("WYROWNANIE_ID <", value, "wyrownanieId");
            return (Criteria) this;
        }

        public Criteria andWyrownanieIdLessThanOrEqualTo(Long value) {
            addCriterion("WYROWNANIE_ID <=", value, "wyrownanieId");
            return (Criteria) this;
        }

        public Criteria andWyrownanieIdIn(List<Long> values) {
            addCriterion("WYROWNANIE_ID in", values, "wyrownanieId");
            return (Criteria) this;
        }

        public Criteria andWyrownanieIdNotIn(List<Long> values) {
            addCriterion("WYROWNANIE_ID not in", values, "wyrownanieId");
            return (Criteria) this;
        }

        /**
         * The bounds keep their argument order and are not compared to each other.
         */
        public Criteria andWyrownanieIdBetween(Long value1, Long value2) {
            addCriterion("WYROWNANIE_ID between", value1, value2, "wyrownanieId");
            return (Criteria) this;
        }

        public Criteria andWyrownanieIdNotBetween(Long value1, Long value2) {
            addCriterion("WYROWNANIE_ID not between", value1, value2, "wyrownanieId");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type, obtained through createCriteria() or or() because its constructor is
     * protected.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition. Each constructor sets exactly one of noValue, singleValue, listValue or
     * betweenValue.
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
         * Null whenever the object comes from addCriterion, which calls the constructors that pass
         * null here.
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
         * The flag depends on the runtime class: a List such as [1, 2] sets listValue, and any
         * other value sets singleValue.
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
         * Always marks a range; the null check on both bounds has already been done in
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
