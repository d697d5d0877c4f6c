/*
 * Collects filter conditions over five columns (DAWKOWANIE_ID, PORA_ID, LEK_ID, CZY_RECEPTA and
 * DAWKA), plus an order-by string and a distinct flag, without producing any SQL itself. The outer
 * object keeps a list of Criteria groups. createCriteria or or() hands out a group, and the
 * group's chained and... methods each append a Criterion holding an operator fragment and its
 * values. The whole structure is read back through getOredCriteria, getCriteria and the Criterion
 * getters. Order of setup matters: conditions must be added to a group that was actually attached
 * to the list.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DawkaLekCriteria {
    /**
     * Free text kept as given, e.g. "LEK_ID desc"; no check is made that it names a real column.
     */
    protected String orderByClause;

    /**
     * False on construction and after clear; it is only stored here.
     */
    protected boolean distinct;

    /**
     * Each entry is one group of conditions; getOredCriteria exposes this list live, so callers
     * can change it directly.
     */
    protected List<Criteria> oredCriteria;

    public DawkaLekCriteria() {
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
     * Needed to attach a group obtained from createCriteria when the list was not empty, since
     * that call does not attach it.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Creates and attaches a group in one step, regardless of how many groups already exist.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Attaches the new group only when there are none yet. Example: on a fresh object the first
     * call gives group A, stored at index 0; a second call gives group B, but the list still holds
     * only A.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Overriding this in a subclass would change the group type used by both or() and
     * createCriteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list and restores the defaults; calling createCriteria afterwards attaches
     * its group again.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in the order they were added. The and... methods never remove
     * or replace an entry, so calling andLekIdEqualTo twice keeps both conditions.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * Tells a group that has conditions from an empty one; it returns false right after
         * creation.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Same list as getCriteria; changes made through either are visible in the other.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Rejects a null condition with a RuntimeException; value-less conditions such as "PORA_ID
         * is null" come through here.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Wraps the value through Criterion(condition, value), so the property name is used only
         * in the exception text, e.g. "Value for lekId cannot be null".
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Throws if either bound is null, naming the property in the message; the bounds are kept
         * in the order given and are not compared.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Each of the five columns gets the same twelve builder methods: is null, is not null, six
         * comparisons, in, not in, between and not between.
         */
        public Criteria andDawkowanieIdIsNull() {
            addCriterion("DAWKOWANIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andDawkowanieIdIsNotNull() {
            addCriterion("DAWKOWANIE_ID is not null");
            return (Criteria) this;
        }

        /**
         * A null Long throws rather than becoming an "is null" test; use andDawkowanieIdIsNull for
         * that.
         */
        public Criteria andDawkowanieIdEqualTo(Long value) {
            addCriterion("DAWKOWANIE_ID =", value, "dawkowanieId");
            return (Criteria) this;
        }

        public Criteria andDawkowanieIdNotEqualTo(Long value) {
            addCriterion("DAWKOWANIE_ID <>", value, "dawkowanieId");
            return (Criteria) this;
        }

        public Criteria andDawkowanieIdGreaterThan(Long value) {
            addCriterion("DAWKOWANIE_ID >", value, "dawkowanieId");
            return (Criteria) this;
        }

        public Criteria andDawkowanieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DAWKOWANIE_ID >=", value, "dawkowanieId");
            return (Criteria) this;
        }

        public Criteria andDawkowanieIdLessThan(Long value) {
            addCriterion("DAWKOWANIE_ID <", value, "dawkowanieId");
            return (Criteria) this;
        }

        public Criteria andDawkowanieIdLessThanOrEqualTo(Long value) {
            addCriterion("DAWKOWANIE_ID <=", value, "dawkowanieId");
            return (Criteria) this;
        }

        /**
         * The list is stored by reference, and an empty list is accepted and kept as a list
         * criterion with no elements.
         */
        public Criteria andDawkowanieIdIn(List<Long> values) {
            addCriterion("DAWKOWANIE_ID in", values, "dawkowanieId");
            return (Criteria) this;
        }

        public Criteria andDawkowanieIdNotIn(List<Long> values) {
            addCriterion("DAWKOWANIE_ID not in", values, "dawkowanieId");
            return (Criteria) this;
        }

        /**
         * Example: andDawkowanieIdBetween(3L, 7L) stores value 3 and secondValue 7, with
         * betweenValue true.
         */
        public Criteria andDawkowanieIdBetween(Long value1, Long value2) {
            addCriterion("DAWKOWANIE_ID between", value1, value2, "dawkowanieId");
            return (Criteria) this;
        }

        public Criteria andDawkowanieIdNotBetween(Long value1, Long value2) {
            addCriterion("DAWKOWANIE_ID not between", value1, value2, "dawkowanieId");
            return (Criteria) this;
        }

        public Criteria andPoraIdIsNull() {
            addCriterion("PORA_ID is null");
            return (Criteria) this;
        }

        public Criteria andPoraIdIsNotNull() {
            addCriterion("PORA_ID is not null");
            return (Criteria) this;
        }

        /**
         * The PORA_ID and LEK_ID methods follow the DAWKOWANIE_ID methods exactly, differing only
         * in column text and property name.
         */
        public Criteria andPoraIdEqualTo(Long value) {
            addCriterion("PORA_ID =", value, "poraId");
            return (Criteria) this;
        }

        public Criteria andPoraIdNotEqualTo(Long value) {
            addCriterion("PORA_ID <>", value, "poraId");
            return (Criteria) this;
        }

        public Criteria andPoraIdGreaterThan(Long value) {
            addCriterion("PORA_ID >", value, "poraId");
            return (Criteria) this;
        }

        public Criteria andPoraIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PORA_ID >=", value, "poraId");
            return (Criteria) this;
        }

        public Criteria andPoraIdLessThan(Long value) {
            addCriterion("PORA_ID <", value, "poraId");
            return (Criteria) this;
        }

        public Criteria andPoraIdLessThanOrEqualTo(Long value) {
            addCriterion("PORA_ID <=", value, "poraId");
            return (Criteria) this;
        }

        public Criteria andPoraIdIn(List<Long> values) {
            addCriterion("PORA_ID in", values, "poraId");
            return (Criteria) this;
        }

        public Criteria andPoraIdNotIn(List<Long> values) {
            addCriterion("PORA_ID not in", values, "poraId");
            return (Criteria) this;
        }

        public Criteria andPoraIdBetween(Long value1, Long value2) {
            addCriterion("PORA_ID between", value1, value2, "poraId");
            return (Criteria) this;
        }

        public Criteria andPoraIdNotBetween(Long value1, Long value2) {
            addCriterion("PORA_ID not between", value1, value2, "poraId");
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

        /**
         * CZY_RECEPTA takes Boolean values, yet it gets the same ordering and between methods as
         * the numeric columns; they store their values like any other.
         */
        public Criteria andCzyReceptaIsNull() {
            addCriterion("CZY_RECEPTA is null");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaIsNotNull() {
            addCriterion("CZY_RECEPTA is not null");
            return (Criteria) this;
        }

        /**
         * andCzyReceptaEqualTo(null) throws; testing for a missing flag needs andCzyReceptaIsNull.
         */
        public Criteria andCzyReceptaEqualTo(Boolean value) {
            addCriterion("CZY_RECEPTA =", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaNotEqualTo(Boolean value) {
            addCriterion("CZY_RECEPTA <>", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaGreaterThan(Boolean value) {
            addCriterion("CZY_RECEPTA >", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaGreaterThanOrEqualTo(Boolean value) {
            addCriterion("CZY_RECEPTA >=", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaLessThan(Boolean value) {
            addCriterion("CZY_RECEPTA <", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaLessThanOrEqualTo(Boolean value) {
            addCriterion("CZY_RECEPTA <=", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaIn(List<Boolean> values) {
            addCriterion("CZY_RECEPTA in", values, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaNotIn(List<Boolean> values) {
            addCriterion("CZY_RECEPTA not in", values, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaBetween(Boolean value1, Boolean value2) {
            addCriterion("CZY_RECEPTA between", value1, value2, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaNotBetween(Boolean value1, Boolean value2) {
            addCriterion("CZY_RECEPTA not between", value1, value2, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andDawkaIsNull() {
            addCriterion("DAWKA is null");
            return (Criteria) this;
        }

        public Criteria andDawkaIsNotNull() {
            addCriterion("DAWKA is not null");
            return (Criteria) this;
        }

        /**
         * DAWKA values are BigDecimal and are stored unchanged, scale included, so 2.50 stays 2.50
         * rather than becoming 2.5.
         */
        public Criteria andDawkaEqualTo(BigDecimal value) {
            addCriterion("DAWKA =", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaNotEqualTo(BigDecimal value) {
            addCriterion("DAWKA <>", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaGreaterThan(BigDecimal value) {
            addCriterion("DAWKA >", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("DAWKA >=", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaLessThan(BigDecimal value) {
            addCriterion("DAWKA <", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("DAWKA <=", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaIn(List<BigDecimal> values) {
            addCriterion("DAWKA in", values, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaNotIn(List<BigDecimal> values) {
            addCriterion("DAWKA not in", values, "dawka");
            return (Criteria) this;
        }

        /**
         * Between with BigDecimal bounds keeps both objects as given; andDawkaBetween(null, x)
         * throws with a message naming dawka.
         */
        public Criteria andDawkaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("DAWKA between", value1, value2, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("DAWKA not between", value1, value2, "dawka");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group returned by createCriteria and or(); it adds nothing to
     * GeneratedCriteria.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition, exposed through getters only; its fields are set only by the protected
     * constructors.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Set only by the condition-only constructor, in which case value and secondValue are
         * null.
         */
        private boolean noValue;

        private boolean singleValue;

        /**
         * Set only by the two-value constructors; secondValue has meaning only in that case.
         */
        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every builder in this class goes through constructors that pass null here.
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
         * Chooses between the list and single kinds with instanceof List, so exactly one of
         * listValue and singleValue ends up true; secondValue stays null.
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
         * Shortcut used by addCriterion(condition, value, property), with no type handler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets only betweenValue; noValue, singleValue and listValue keep their default of false.
         */
        protected Criterion(String condition, Object value, Object secondValue, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.typeHandler = typeHandler;
            this.betweenValue = true;
        }

        /**
         * Used by the between builders through addCriterion, again with a null type handler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
