/*
 * Collects query conditions on the EWIDENCJA_ID and ZEBRANIE_ZTO_ID columns as a list of Criteria
 * groups, plus an order-by string and a distinct flag. Each and… method on a Criteria checks its
 * argument, wraps a fixed column-and-operator string and the value in a Criterion, appends it to
 * that group and returns the same group for chaining. createCriteria registers only the first
 * group; further groups enter the list through or(). The class builds no query text itself; it
 * only holds conditions for whatever reads getOredCriteria, getOrderByClause and isDistinct.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class ZebranieZtoPlanCriteria {
    /**
     * Stored as given and returned unchanged by getOrderByClause; nothing here checks its content,
     * and clear sets it back to null.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Holds every group added through or(), or the first one from createCriteria; it starts empty,
     * so a fresh instance carries no conditions at all.
     */
    protected List<Criteria> oredCriteria;

    public ZebranieZtoPlanCriteria() {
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
     * Appends the given group as is, even if it is already listed or is null, so the same group
     * can appear twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always appends the new group, whatever the list already holds.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is empty. Example: on a fresh object the first call
     * registers its group, but a second call returns a group that is not in the list, so its
     * conditions are not seen through getOredCriteria unless it is passed to or(criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where groups are made, shared by or() and createCriteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields so the object can serve a new query; groups handed out earlier keep
     * their own conditions but are no longer listed.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in insertion order. Every and… method casts this to Criteria,
     * which holds because createCriteriaInternal creates Criteria; any other subclass would make
     * those casts throw ClassCastException.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition was added; a group from createCriteria with no and…
         * calls stays false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters return the same live list, not a copy, so changes through either show up in
         * the group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Serves the is null and is not null checks, whose condition strings carry no value.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name only shapes the error text: andEwidencjaIdEqualTo(null) throws a
         * RuntimeException reading Value for ewidencjaId cannot be null, and nothing is added. It
         * is not passed on to Criterion, so the type handler stays null. A List argument, even an
         * empty one, passes this check.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null; their order is not checked, so between 9 and 3 is stored
         * as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        public Criteria andEwidencjaIdIsNull() {
            addCriterion("EWIDENCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdIsNotNull() {
            addCriterion("EWIDENCJA_ID is not null");
            return (Criteria) this;
        }

        /**
         * The condition string ends in the operator; the value travels separately inside the
         * Criterion and is never joined into the string.
         */
        public Criteria andEwidencjaIdEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID =", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdNotEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID <>", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdGreaterThan(Long value) {
            addCriterion("EWIDENCJA_ID >", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID >=", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdLessThan(Long value) {
            addCriterion("EWIDENCJA_ID <", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdLessThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID <=", value, "ewidencjaId");
            return (Criteria) this;
        }

        /**
         * The whole list goes in as one value and becomes a list criterion; a null list throws, an
         * empty one is accepted.
         */
        public Criteria andEwidencjaIdIn(List<Long> values) {
            addCriterion("EWIDENCJA_ID in", values, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdNotIn(List<Long> values) {
            addCriterion("EWIDENCJA_ID not in", values, "ewidencjaId");
            return (Criteria) this;
        }

        /**
         * value1 becomes the Criterion's first value and value2 its second value.
         */
        public Criteria andEwidencjaIdBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_ID between", value1, value2, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdNotBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_ID not between", value1, value2, "ewidencjaId");
            return (Criteria) this;
        }

        /**
         * The ZEBRANIE_ZTO_ID methods mirror the EWIDENCJA_ID ones, differing only in the column
         * name and the property name used in error messages.
         */
        public Criteria andZebranieZtoIdIsNull() {
            addCriterion("ZEBRANIE_ZTO_ID is null");
            return (Criteria) this;
        }

        public Criteria andZebranieZtoIdIsNotNull() {
            addCriterion("ZEBRANIE_ZTO_ID is not null");
            return (Criteria) this;
        }

        public Criteria andZebranieZtoIdEqualTo(Long value) {
            addCriterion("ZEBRANIE_ZTO_ID =", value, "zebranieZtoId");
            return (Criteria) this;
        }

        public Criteria andZebranieZtoIdNotEqualTo(Long value) {
            addCriterion("ZEBRANIE_ZTO_ID <>", value, "zebranieZtoId");
            return (Criteria) this;
        }

        public Criteria andZebranieZtoIdGreaterThan(Long value) {
            addCriterion("ZEBRANIE_ZTO_ID >", value, "zebranieZtoId");
            return (Criteria) this;
        }

        public Criteria andZebranieZtoIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ZEBRANIE_ZTO_ID >=", value, "zebranieZtoId");
            return (Criteria) this;
        }

        public Criteria andZebranieZtoIdLessThan(Long value) {
            addCriterion("ZEBRANIE_ZTO_ID <", value, "zebranieZtoId");
            return (Criteria) this;
        }

        public Criteria andZebranieZtoIdLessThanOrEqualTo(Long value) {
            addCriterion("ZEBRANIE_ZTO_ID <=", value, "zebranieZtoId");
            return (Criteria) this;
        }

        public Criteria andZebranieZtoIdIn(List<Long> values) {
            addCriterion("ZEBRANIE_ZTO_ID in", values, "zebranieZtoId");
            return (Criteria) this;
        }

        public Criteria andZebranieZtoIdNotIn(List<Long> values) {
            addCriterion("ZEBRANIE_ZTO_ID not in", values, "zebranieZtoId");
            return (Criteria) this;
        }

        public Criteria andZebranieZtoIdBetween(Long value1, Long value2) {
            addCriterion("ZEBRANIE_ZTO_ID between", value1, value2, "zebranieZtoId");
            return (Criteria) this;
        }

        public Criteria andZebranieZtoIdNotBetween(Long value1, Long value2) {
            addCriterion("ZEBRANIE_ZTO_ID not between", value1, value2, "zebranieZtoId");
            return (Criteria) this;
        }
    }

    /**
     * Its constructor is protected, so code outside the package and its subclasses obtains groups
     * through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition. Each constructor sets exactly one of noValue, singleValue, listValue and
     * betweenValue, which tells a reader how many values belong to the condition.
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
         * Every add path in this file passes no handler, so this is null for criteria built here.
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
         * For conditions needing no value; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses list or single by runtime type: any List, empty or not, sets listValue, anything
         * else sets singleValue.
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
         * Sets betweenValue without inspecting the values; the null checks happen earlier, in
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
