/*
 * Records a filter over the columns FAKTURA_ID and WYROWNANIE_ID, both Long, as data. A Criterion
 * holds one SQL fragment and its value shape, a Criteria is an ordered group of them built by
 * chained and… calls, and the outer object keeps the groups in order together with an order-by
 * string and a distinct flag. Groups come from createCriteria(), which registers only the first
 * one, or from or(), which registers every one it creates. No query is run here; the built state
 * is read back through getters.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class WyrownanieFakturaCriteria {
    /**
     * Stored verbatim; null means no value has been set, and clear() puts it back to null.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * The live list of groups in insertion order; getOredCriteria() hands out this list itself,
     * not a copy.
     */
    protected List<Criteria> oredCriteria;

    public WyrownanieFakturaCriteria() {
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
     * Adds a group built elsewhere, with no null or duplicate check.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Creates a new group and registers it at once, so each call adds one entry.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * The new group is registered only when the list is empty. Calling it twice on a fresh object
     * leaves one registered group, and the second returned group stays outside the list unless it
     * is passed to or(Criteria).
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
     * Empties the group list and resets the order-by text and the distinct flag, so one instance
     * can describe a new filter.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions. The and… builders append to it and return the same object, so
     * they can be chained.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * Reports whether this group holds any condition; a group from createCriteria() with no
         * builder calls reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria().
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
         * Rejects a null value before appending, naming the property in the message, for example
         * "Value for wyrownanieId cannot be null". A List value is accepted and becomes a list
         * criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null; if either is null, a RuntimeException is thrown and the
         * group is left as it was.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Each column has twelve builders, each adding one fragment: is null, is not null, =, <>,
         * >, >=, <, <=, in, not in, between and not between.
         */
        public Criteria andFakturaIdIsNull() {
            addCriterion("FAKTURA_ID is null");
            // Safe to cast because the only groups created here are Criteria instances from
            // createCriteriaInternal().
            return (Criteria) this;
        }

        public Criteria andFakturaIdIsNotNull() {
            addCriterion("FAKTURA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andFakturaIdEqualTo(Long value) {
            addCriterion("FAKTURA_ID =", value, "fakturaId");
            return (Criteria) this;
        }

        public Criteria andFakturaIdNotEqualTo(Long value) {
            addCriterion("FAKTURA_ID <>", value, "fakturaId");
            return (Criteria) this;
        }

        public Criteria andFakturaIdGreaterThan(Long value) {
            addCriterion("FAKTURA_ID >", value, "fakturaId");
            return (Criteria) this;
        }

        public Criteria andFakturaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("FAKTURA_ID >=", value, "fakturaId");
            return (Criteria) this;
        }

        public Criteria andFakturaIdLessThan(Long value) {
            addCriterion("FAKTURA_ID <", value, "fakturaId");
            return (Criteria) this;
        }

        public Criteria andFakturaIdLessThanOrEqualTo(Long value) {
            addCriterion("FAKTURA_ID <=", value, "fakturaId");
            return (Criteria) this;
        }

        /**
         * The whole list is one value with listValue set; an empty list passes the null check and
         * is stored as given.
         */
        public Criteria andFakturaIdIn(List<Long> values) {
            addCriterion("FAKTURA_ID in", values, "fakturaId");
            return (Criteria) this;
        }

        public Criteria andFakturaIdNotIn(List<Long> values) {
            addCriterion("FAKTURA_ID not in", values, "fakturaId");
            return (Criteria) this;
        }

        public Criteria andFakturaIdBetween(Long value1, Long value2) {
            addCriterion("FAKTURA_ID between", value1, value2, "fakturaId");
            return (Criteria) this;
        }

        public Criteria andFakturaIdNotBetween(Long value1, Long value2) {
            addCriterion("FAKTURA_ID not between", value1, value2, "fakturaId");
            return (Criteria) this;
        }

        /**
         * The same twelve builders, applied to WYROWNANIE_ID.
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
         * The bounds are stored in argument order without being compared to each other.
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
     * Concrete group type with a protected constructor, obtained through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition and its value shape. Exactly one of the four flags is set by whichever
     * constructor is used.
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
         * Stays null on every path through addCriterion, which uses the constructors without this
         * argument.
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
         * A List value, such as [7, 8], sets listValue; any other object sets singleValue.
         * secondValue stays null.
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
         * Marks a two-value range, whatever the values are; the null check on both bounds happens
         * earlier, in addCriterion.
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
