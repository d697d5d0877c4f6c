/*
 * Collects filter conditions on the columns ID, INSTYTUCJA_ID, SWIADCZENIE_ID,
 * ZADLUZENIE_POZYCJA_ID, ZWROT_ID, KWOTA and EWIDENCJA_ID as plain data for a reader to walk
 * afterwards. The outer object keeps Criteria groups in insertion order, plus an order-by string
 * and a distinct flag. Each group is filled by chaining its and… methods. Every one of those turns
 * its arguments into a Criterion through one of three addCriterion overloads. A Criterion records
 * an SQL-style condition prefix, up to two operands and a flag for its shape: no value, single
 * value, list or between pair. Nothing here runs a query or assembles text; values are only stored
 * and read back through the getters.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SwiadczenieZwrotCriteria {
    /**
     * Stored exactly as given, with no checks; clear() resets it to null.
     */
    protected String orderByClause;

    /**
     * Starts false and clear() sets it back to false; it is only held here for a reader.
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added. Duplicates are possible, since passing the same
     * instance to or(Criteria) twice appends it twice.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups, which is what lets the first createCriteria() call register its
     * result.
     */
    public SwiadczenieZwrotCriteria() {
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
     * Appends a group built elsewhere, such as one returned by a later createCriteria() call that
     * was not registered. A null argument is appended too, since ArrayList accepts null.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always registers the new group. On an empty object it yields the
     * first group, and each later call adds one more.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. Example: the first call adds group A
     * and returns it. A second call returns a new group B that is not in the list, so conditions
     * chained on B are not reachable from getOredCriteria unless B is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single creation point shared by or() and createCriteria(), so a subclass overriding it
     * changes the group type both of them hand out.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Drops all groups and resets ordering and distinct, returning the object to its constructed
     * state. Criteria handed out earlier keep their conditions but are no longer reachable from
     * here.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and every column-specific and… method. Each of those appends a
     * Criterion and returns this cast to Criteria, so calls can be chained. The cast succeeds for
     * groups made by createCriteriaInternal, which always builds a Criteria.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in the order their and… methods were called. Both getters return this same
         * list object, so changes made through either one alter the group.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a group fresh from createCriteria() or
         * or() reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the live list itself, the same object getCriteria() returns, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For conditions whose text already states the whole test, such as "ID is null". The null
         * check guards only the condition string, since there is no operand.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null operand with a message naming the property; for example,
         * andKwotaEqualTo(null) throws "Value for kwota cannot be null". The property string is
         * used only for that message and is not passed on, so the stored Criterion has a null type
         * handler. An empty list passes the check and becomes a list-valued Criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null; andIdBetween(null, 5L) throws "Between values for id
         * cannot be null". The bounds are never compared, so andIdBetween(10L, 1L) is stored in
         * that order.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Null tests take no argument and cannot throw, because the condition text is never null.
         */
        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        /**
         * Single-value comparisons put the operator into the condition string, here "ID =", and
         * keep the Long as the operand. A null argument throws rather than meaning a null test;
         * andIdIsNull covers that case.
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
         * The whole list is stored as one operand, and the Criterion marks itself list-valued
         * through its instanceof List check. Elements are not checked, so a list containing null
         * is accepted.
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
         * The bounds are kept as value and secondValue in argument order, and the Criterion is
         * flagged as a between pair.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * INSTYTUCJA_ID methods repeat the ID pattern, with "instytucjaId" named in any
         * null-argument error.
         */
        public Criteria andInstytucjaIdIsNull() {
            addCriterion("INSTYTUCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdIsNotNull() {
            addCriterion("INSTYTUCJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID =", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdNotEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID <>", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdGreaterThan(Long value) {
            addCriterion("INSTYTUCJA_ID >", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID >=", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdLessThan(Long value) {
            addCriterion("INSTYTUCJA_ID <", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdLessThanOrEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID <=", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdIn(List<Long> values) {
            addCriterion("INSTYTUCJA_ID in", values, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdNotIn(List<Long> values) {
            addCriterion("INSTYTUCJA_ID not in", values, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_ID between", value1, value2, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdNotBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_ID not between", value1, value2, "instytucjaId");
            return (Criteria) this;
        }

        /**
         * SWIADCZENIE_ID methods follow the same pattern; null operands fail with a message naming
         * swiadczenieId.
         */
        public Criteria andSwiadczenieIdIsNull() {
            addCriterion("SWIADCZENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdIsNotNull() {
            addCriterion("SWIADCZENIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID =", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdNotEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID <>", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdGreaterThan(Long value) {
            addCriterion("SWIADCZENIE_ID >", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID >=", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdLessThan(Long value) {
            addCriterion("SWIADCZENIE_ID <", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdLessThanOrEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID <=", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdIn(List<Long> values) {
            addCriterion("SWIADCZENIE_ID in", values, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdNotIn(List<Long> values) {
            addCriterion("SWIADCZENIE_ID not in", values, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_ID between", value1, value2, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdNotBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_ID not between", value1, value2, "swiadczenieId");
            return (Criteria) this;
        }

        /**
         * ZADLUZENIE_POZYCJA_ID methods follow the same pattern, with "zadluzeniePozycjaId" used
         * in error messages.
         */
        public Criteria andZadluzeniePozycjaIdIsNull() {
            addCriterion("ZADLUZENIE_POZYCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdIsNotNull() {
            addCriterion("ZADLUZENIE_POZYCJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdEqualTo(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID =", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdNotEqualTo(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID <>", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdGreaterThan(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID >", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID >=", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdLessThan(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID <", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdLessThanOrEqualTo(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID <=", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdIn(List<Long> values) {
            addCriterion("ZADLUZENIE_POZYCJA_ID in", values, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdNotIn(List<Long> values) {
            addCriterion("ZADLUZENIE_POZYCJA_ID not in", values, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdBetween(Long value1, Long value2) {
            addCriterion("ZADLUZENIE_POZYCJA_ID between", value1, value2, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdNotBetween(Long value1, Long value2) {
            addCriterion("ZADLUZENIE_POZYCJA_ID not between", value1, value2, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        /**
         * ZWROT_ID methods follow the same pattern, with "zwrotId" used in error messages.
         */
        public Criteria andZwrotIdIsNull() {
            addCriterion("ZWROT_ID is null");
            return (Criteria) this;
        }

        public Criteria andZwrotIdIsNotNull() {
            addCriterion("ZWROT_ID is not null");
            return (Criteria) this;
        }

        public Criteria andZwrotIdEqualTo(Long value) {
            addCriterion("ZWROT_ID =", value, "zwrotId");
            return (Criteria) this;
        }

        public Criteria andZwrotIdNotEqualTo(Long value) {
            addCriterion("ZWROT_ID <>", value, "zwrotId");
            return (Criteria) this;
        }

        public Criteria andZwrotIdGreaterThan(Long value) {
            addCriterion("ZWROT_ID >", value, "zwrotId");
            return (Criteria) this;
        }

        public Criteria andZwrotIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ZWROT_ID >=", value, "zwrotId");
            return (Criteria) this;
        }

        public Criteria andZwrotIdLessThan(Long value) {
            addCriterion("ZWROT_ID <", value, "zwrotId");
            return (Criteria) this;
        }

        public Criteria andZwrotIdLessThanOrEqualTo(Long value) {
            addCriterion("ZWROT_ID <=", value, "zwrotId");
            return (Criteria) this;
        }

        public Criteria andZwrotIdIn(List<Long> values) {
            addCriterion("ZWROT_ID in", values, "zwrotId");
            return (Criteria) this;
        }

        public Criteria andZwrotIdNotIn(List<Long> values) {
            addCriterion("ZWROT_ID not in", values, "zwrotId");
            return (Criteria) this;
        }

        public Criteria andZwrotIdBetween(Long value1, Long value2) {
            addCriterion("ZWROT_ID between", value1, value2, "zwrotId");
            return (Criteria) this;
        }

        public Criteria andZwrotIdNotBetween(Long value1, Long value2) {
            addCriterion("ZWROT_ID not between", value1, value2, "zwrotId");
            return (Criteria) this;
        }

        /**
         * KWOTA is the only BigDecimal column here; its operands are stored as passed, with no
         * rounding or scale change.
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

        /**
         * Accepts a list of BigDecimal and stores it unchanged as one list operand.
         */
        public Criteria andKwotaIn(List<BigDecimal> values) {
            addCriterion("KWOTA in", values, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA not in", values, "kwota");
            return (Criteria) this;
        }

        /**
         * Both BigDecimal bounds are required; neither is compared with the other or rescaled.
         */
        public Criteria andKwotaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA between", value1, value2, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA not between", value1, value2, "kwota");
            return (Criteria) this;
        }

        /**
         * EWIDENCJA_ID methods follow the Long pattern, with "ewidencjaId" named in error
         * messages.
         */
        public Criteria andEwidencjaIdIsNull() {
            addCriterion("EWIDENCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdIsNotNull() {
            addCriterion("EWIDENCJA_ID is not null");
            return (Criteria) this;
        }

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

        public Criteria andEwidencjaIdIn(List<Long> values) {
            addCriterion("EWIDENCJA_ID in", values, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdNotIn(List<Long> values) {
            addCriterion("EWIDENCJA_ID not in", values, "ewidencjaId");
            return (Criteria) this;
        }

        /**
         * As with the other between methods, a null on either side throws before anything is added
         * to the group.
         */
        public Criteria andEwidencjaIdBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_ID between", value1, value2, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdNotBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_ID not between", value1, value2, "ewidencjaId");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type. Its protected constructor means that code outside this package and its
     * subclasses obtains groups only through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Its fields are private with no setters, so it is fixed once built, and
     * each constructor sets exactly one of noValue, singleValue, listValue and betweenValue.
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
         * Null for every Criterion built through addCriterion, since those calls use the
         * constructors that pass no type handler.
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
         * The shape is chosen by runtime type: a List operand sets listValue, and any other
         * object, an array or a Set included, sets singleValue.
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
         * The form that addCriterion uses, delegating with a null type handler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets only betweenValue and stores both bounds without inspecting them.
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
         * The form the between overload of addCriterion uses, delegating with a null type handler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
