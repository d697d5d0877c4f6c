/*
 * Collects query conditions on the RECEPTA_ID and LEK_ID columns as a list of Criteria groups,
 * plus an order-by text and a distinct flag. A caller gets a Criteria from createCriteria or or()
 * and chains and-prefixed methods on it. Each of those methods goes through an addCriterion
 * overload, which rejects null values and appends a Criterion. A Criterion holds an SQL-style
 * condition fragment, its value or values, and one flag for its shape: none, single, list or
 * between. The getters return the live internal lists.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class ReceptaLekCriteria {
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups are kept in the order they are added. createCriteria, or() and or(Criteria) add to
     * this list, and clear empties it.
     */
    protected List<Criteria> oredCriteria;

    public ReceptaLekCriteria() {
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

    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is empty, so the first call both creates and registers
     * it. Any later call returns a fresh Criteria that is never added, and its conditions are
     * dropped unless it is passed to or(Criteria). Use or() to add further groups.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both createCriteria and or() build their groups here, so a subclass that overrides this
     * changes the type they hand out.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets the object to its state after construction. Criteria handed out earlier keep their
     * conditions but are no longer in the list, and the next createCriteria registers a new group.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in call order. Each column method appends a condition and
     * returns this cast to Criteria for chaining. The cast holds because createCriteriaInternal
     * builds Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * An empty group, for example one just returned by createCriteria, gives false.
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
         * The three overloads match the Criterion shapes: no value, one value (single or list),
         * and two values for between. Each throws RuntimeException before touching the list, so a
         * failed call adds nothing.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name appears only in the error text and is not passed on, so the stored
         * typeHandler stays null. An empty list passes the null check and is kept as a list value
         * with no elements.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are checked. For example, andLekIdBetween(1L, null) throws with a message
         * naming lekId and leaves the group unchanged.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        public Criteria andReceptaIdIsNull() {
            addCriterion("RECEPTA_ID is null");
            return (Criteria) this;
        }

        public Criteria andReceptaIdIsNotNull() {
            addCriterion("RECEPTA_ID is not null");
            return (Criteria) this;
        }

        /**
         * Example: andReceptaIdEqualTo(7L) stores "RECEPTA_ID =" with value 7 and singleValue
         * true. andReceptaIdEqualTo(null) throws; it is not turned into an is-null check.
         */
        public Criteria andReceptaIdEqualTo(Long value) {
            addCriterion("RECEPTA_ID =", value, "receptaId");
            return (Criteria) this;
        }

        public Criteria andReceptaIdNotEqualTo(Long value) {
            addCriterion("RECEPTA_ID <>", value, "receptaId");
            return (Criteria) this;
        }

        public Criteria andReceptaIdGreaterThan(Long value) {
            addCriterion("RECEPTA_ID >", value, "receptaId");
            return (Criteria) this;
        }

        public Criteria andReceptaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("RECEPTA_ID >=", value, "receptaId");
            return (Criteria) this;
        }

        public Criteria andReceptaIdLessThan(Long value) {
            addCriterion("RECEPTA_ID <", value, "receptaId");
            return (Criteria) this;
        }

        public Criteria andReceptaIdLessThanOrEqualTo(Long value) {
            addCriterion("RECEPTA_ID <=", value, "receptaId");
            return (Criteria) this;
        }

        /**
         * The caller's list reference is stored as the value, so later changes the caller makes to
         * that list show in the criterion.
         */
        public Criteria andReceptaIdIn(List<Long> values) {
            addCriterion("RECEPTA_ID in", values, "receptaId");
            return (Criteria) this;
        }

        public Criteria andReceptaIdNotIn(List<Long> values) {
            addCriterion("RECEPTA_ID not in", values, "receptaId");
            return (Criteria) this;
        }

        /**
         * Example: andReceptaIdBetween(10L, 20L) stores "RECEPTA_ID between" with value 10 and
         * secondValue 20. Bounds are kept in argument order and are not swapped.
         */
        public Criteria andReceptaIdBetween(Long value1, Long value2) {
            addCriterion("RECEPTA_ID between", value1, value2, "receptaId");
            return (Criteria) this;
        }

        public Criteria andReceptaIdNotBetween(Long value1, Long value2) {
            addCriterion("RECEPTA_ID not between", value1, value2, "receptaId");
            return (Criteria) this;
        }

        public Criteria andLekIdIsNull() {
            addCriterion("LEK_ID is null");
            return (Criteria) this;
        }

        public Criteria andLekIdIsNotNull() {
            addCriterion("LEK_ID is not null");
            return (Criteria) this;
        }

        /**
         * The LEK_ID methods follow the same null rules as the RECEPTA_ID ones. For example,
         * createCriteria().andReceptaIdEqualTo(3L).andLekIdIn(ids) leaves two criteria in that
         * order.
         */
        public Criteria andLekIdEqualTo(Long value) {
            addCriterion("LEK_ID =", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdNotEqualTo(Long value) {
            addCriterion("LEK_ID <>", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdGreaterThan(Long value) {
            addCriterion("LEK_ID >", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdGreaterThanOrEqualTo(Long value) {
            addCriterion("LEK_ID >=", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdLessThan(Long value) {
            addCriterion("LEK_ID <", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdLessThanOrEqualTo(Long value) {
            addCriterion("LEK_ID <=", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdIn(List<Long> values) {
            addCriterion("LEK_ID in", values, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdNotIn(List<Long> values) {
            addCriterion("LEK_ID not in", values, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdBetween(Long value1, Long value2) {
            addCriterion("LEK_ID between", value1, value2, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdNotBetween(Long value1, Long value2) {
            addCriterion("LEK_ID not between", value1, value2, "lekId");
            return (Criteria) this;
        }
    }

    /**
     * Its constructor is protected, so callers outside the package, other than subclasses, get
     * groups through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Each constructor sets exactly one of noValue, singleValue, listValue and betweenValue. A
     * reader branches on these flags to know whether value and secondValue hold anything.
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

        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * A List value sets listValue and any other object sets singleValue. A null value would
         * count as single, but addCriterion stops nulls before this point.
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
         * Sets betweenValue without checking either value; the null check happens earlier, in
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
