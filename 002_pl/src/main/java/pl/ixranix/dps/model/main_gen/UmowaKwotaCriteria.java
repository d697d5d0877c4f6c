/*
 * Describes a query over the columns ID, SLOWO_ID, UMOWA_ID and KWOTA as plain data: an optional
 * order-by string, a distinct flag and an ordered list of Criteria groups. Each Criteria gathers
 * Criterion entries through chainable and-prefixed builders, each pairing a condition text such as
 * "ID >" with no value, one value, a list or two bounds. A caller starts with createCriteria,
 * opens further groups with or(), and hands the object to code that reads getOredCriteria,
 * getOrderByClause and isDistinct. Nothing here evaluates the conditions; the only checks made are
 * that supplied values are non-null.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UmowaKwotaCriteria {
    /**
     * Stored and returned unchanged; nothing here parses or checks it, and it stays null until
     * set.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups in insertion order; getOredCriteria returns this live list, so a caller's changes to
     * it alter this object.
     */
    protected List<Criteria> oredCriteria;

    public UmowaKwotaCriteria() {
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
     * Appends the given group as is, with no duplicate check, so the same Criteria can appear more
     * than once.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new empty group, unlike createCriteria, and returns it so
     * conditions can be chained onto it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first group is registered automatically: on an empty list the new Criteria is
     * added, otherwise it is returned unattached and counts only if later passed to or(Criteria).
     * Calling createCriteria twice therefore leaves one group in the list.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single creation point for groups, shared by or() and createCriteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns to the constructor state: no groups, null order clause, distinct false; Criteria
     * handed out earlier remain usable but are no longer listed here.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and all typed builders; each builder appends one Criterion and
     * returns this cast to Criteria, a cast that succeeds for groups made by
     * createCriteriaInternal.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; an empty group returned by or() reports
         * false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This and getCriteria return the same live list, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the IsNull and IsNotNull builders, whose condition text carries no value.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * property is used only in the error text; andIdEqualTo(null) throws RuntimeException
         * "Value for id cannot be null". A List passes the check even when empty, so andIdIn with
         * an empty list is accepted.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null: andKwotaBetween(null, x) throws "Between values for kwota
         * cannot be null". The bounds are kept in the order given, with no comparison between
         * them.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * ID builders: each adds one condition and returns the same group, so
         * createCriteria().andIdGreaterThan(5L).andIdLessThan(10L) leaves two Criterion entries in
         * one group.
         */
        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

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
         * The whole list becomes the value, which makes the resulting Criterion a list value
         * rather than a single one.
         */
        public Criteria andIdIn(List<Long> values) {
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Long> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * SLOWO_ID builders follow the ID pattern, with slowoId named in error messages.
         */
        public Criteria andSlowoIdIsNull() {
            addCriterion("SLOWO_ID is null");
            return (Criteria) this;
        }

        public Criteria andSlowoIdIsNotNull() {
            addCriterion("SLOWO_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSlowoIdEqualTo(Long value) {
            addCriterion("SLOWO_ID =", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdNotEqualTo(Long value) {
            addCriterion("SLOWO_ID <>", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdGreaterThan(Long value) {
            addCriterion("SLOWO_ID >", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SLOWO_ID >=", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdLessThan(Long value) {
            addCriterion("SLOWO_ID <", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdLessThanOrEqualTo(Long value) {
            addCriterion("SLOWO_ID <=", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdIn(List<Long> values) {
            addCriterion("SLOWO_ID in", values, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdNotIn(List<Long> values) {
            addCriterion("SLOWO_ID not in", values, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdBetween(Long value1, Long value2) {
            addCriterion("SLOWO_ID between", value1, value2, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdNotBetween(Long value1, Long value2) {
            addCriterion("SLOWO_ID not between", value1, value2, "slowoId");
            return (Criteria) this;
        }

        /**
         * UMOWA_ID builders follow the same pattern, with umowaId named in error messages.
         */
        public Criteria andUmowaIdIsNull() {
            addCriterion("UMOWA_ID is null");
            return (Criteria) this;
        }

        public Criteria andUmowaIdIsNotNull() {
            addCriterion("UMOWA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andUmowaIdEqualTo(Long value) {
            addCriterion("UMOWA_ID =", value, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdNotEqualTo(Long value) {
            addCriterion("UMOWA_ID <>", value, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdGreaterThan(Long value) {
            addCriterion("UMOWA_ID >", value, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("UMOWA_ID >=", value, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdLessThan(Long value) {
            addCriterion("UMOWA_ID <", value, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdLessThanOrEqualTo(Long value) {
            addCriterion("UMOWA_ID <=", value, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdIn(List<Long> values) {
            addCriterion("UMOWA_ID in", values, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdNotIn(List<Long> values) {
            addCriterion("UMOWA_ID not in", values, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdBetween(Long value1, Long value2) {
            addCriterion("UMOWA_ID between", value1, value2, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdNotBetween(Long value1, Long value2) {
            addCriterion("UMOWA_ID not between", value1, value2, "umowaId");
            return (Criteria) this;
        }

        /**
         * KWOTA builders pass BigDecimal values through unchanged, so each value keeps the scale
         * it was given.
         */
        public Criteria andKwotaIsNull() {
            addCriterion("KWOTA is null");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNotNull() {
            addCriterion("KWOTA is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaEqualTo(BigDecimal value) {
            addCriterion("KWOTA =", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA <>", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaGreaterThan(BigDecimal value) {
            addCriterion("KWOTA >", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA >=", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaLessThan(BigDecimal value) {
            addCriterion("KWOTA <", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA <=", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaIn(List<BigDecimal> values) {
            addCriterion("KWOTA in", values, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA not in", values, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA between", value1, value2, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA not between", value1, value2, "kwota");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type; its protected constructor allows creation only within this package and
     * by subclasses, so groups normally come from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition with no setters: each constructor sets exactly one of noValue, singleValue,
     * listValue and betweenValue, which tells a reader which value fields hold data.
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
         * Null for every Criterion built through addCriterion, because those calls use the
         * constructors that take no typeHandler.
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
         * No-value form: value and secondValue stay null and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Picks the flag from the runtime type: any List sets listValue, while anything else,
         * arrays included, sets singleValue.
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
         * Between form: both bounds are stored and betweenValue is set whatever their types.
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
