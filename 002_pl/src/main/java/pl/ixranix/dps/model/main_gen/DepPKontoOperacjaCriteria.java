/*
 * Collects query filter conditions as plain data for the columns ID, KONTO_W_ID, KONTO_M_ID,
 * PODMIOT_ID, DATA, DATA_KSIEGOWANIA and KWOTA, which mirror the fields of DepPKontoOperacja; no
 * SQL is built or run here. The outer object keeps an ordered list of Criteria groups plus an
 * order-by string and a distinct flag. Each Criteria accumulates Criterion entries through chained
 * and-methods that return the same group, and each Criterion records a column-and-operator
 * fragment with zero, one, two or a list of operands, plus flags naming that shape so a consumer
 * can render it. Groups enter the list through createCriteria, or() and or(Criteria).
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DepPKontoOperacjaCriteria {
    /**
     * Kept verbatim without any check; null means no ordering was set, and clear puts it back to
     * null.
     */
    protected String orderByClause;

    /**
     * Starts false and returns to false on clear.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order; it can hold groups with no entries (isValid false), and deciding
     * what to do with those is left to the consumer.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups, which is what lets the first createCriteria call register its group.
     */
    public DepPKontoOperacjaCriteria() {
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
     * Returns the live list rather than a copy, so adding or removing through it changes this
     * object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group exactly as passed, without checks: a null or an already present
     * group is appended again, giving duplicate entries.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a fresh empty group and returns it, whether or not groups already exist.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only while the list is empty. Example: the first call adds group A;
     * a second call returns group B without adding it, so conditions put on B have no effect
     * unless B is passed to or(Criteria). Calling or() first likewise leaves a later
     * createCriteria group detached.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single factory used by or() and createCriteria; it always yields a Criteria, which is
     * what makes the (Criteria) this casts in the and-methods succeed.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Drops every group and resets both settings; Criteria objects handed out earlier keep their
     * entries but no longer belong to this object unless re-added with or(Criteria).
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's entries. Each and-method appends exactly one Criterion and returns this
     * cast to Criteria, so createCriteria().andIdEqualTo(5L).andKwotaGreaterThan(x) leaves two
     * entries in that order. The cast holds for instances made by createCriteriaInternal; any
     * other subclass of this class would fail it with ClassCastException.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one entry exists; a group returned by or() with nothing added reports
         * false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Rejects only a null condition; the and-methods that call it pass fixed IsNull/IsNotNull
         * strings, so they never throw here.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Handles one operand or a list. property only names the field in the error message and is
         * not stored. A null value throws, but an empty list or a list with null elements is
         * accepted and stored by reference, so later changes to the caller's list show up in the
         * criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required, but their order is not checked: andIdBetween(10L, 5L) is
         * stored as given, and under standard SQL BETWEEN semantics such a range matches no row.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Null-checks first so the message names the field, then converts to java.sql.Date
         * carrying the same millisecond value; the stored operand is therefore a java.sql.Date,
         * not the caller's object.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the generic list path, an empty list throws here. Elements are copied into a new
         * list, so later changes to the caller's list do not reach the criterion; a null element
         * makes getTime throw NullPointerException partway through, and nothing is added in that
         * case.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are checked before either is converted, so a null second bound throws
         * without creating anything.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * No-operand checks use the single-string overload; these, not EqualTo, are the way to
         * match a missing ID, since the operand methods reject null.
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
         * andIdEqualTo(null) throws RuntimeException with the message Value for id cannot be null.
         */
        public Criteria andIdEqualTo(Long value) {
            addCriterion("ID =", value, "id");
            return (Criteria) this;
        }

        /**
         * Under standard SQL comparison a row whose ID is NULL satisfies neither = nor <>, so
         * NotEqualTo does not select rows with a null ID.
         */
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
         * An empty list passes through unrejected, and the caller's list is stored by reference.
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
         * Bounds are stored in argument order as value and secondValue.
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
         * Same pattern as ID; error messages name the field kontoWId.
         */
        public Criteria andKontoWIdIsNull() {
            addCriterion("KONTO_W_ID is null");
            return (Criteria) this;
        }

        public Criteria andKontoWIdIsNotNull() {
            addCriterion("KONTO_W_ID is not null");
            return (Criteria) this;
        }

        public Criteria andKontoWIdEqualTo(Long value) {
            addCriterion("KONTO_W_ID =", value, "kontoWId");
            return (Criteria) this;
        }

        public Criteria andKontoWIdNotEqualTo(Long value) {
            addCriterion("KONTO_W_ID <>", value, "kontoWId");
            return (Criteria) this;
        }

        public Criteria andKontoWIdGreaterThan(Long value) {
            addCriterion("KONTO_W_ID >", value, "kontoWId");
            return (Criteria) this;
        }

        public Criteria andKontoWIdGreaterThanOrEqualTo(Long value) {
            addCriterion("KONTO_W_ID >=", value, "kontoWId");
            return (Criteria) this;
        }

        public Criteria andKontoWIdLessThan(Long value) {
            addCriterion("KONTO_W_ID <", value, "kontoWId");
            return (Criteria) this;
        }

        public Criteria andKontoWIdLessThanOrEqualTo(Long value) {
            addCriterion("KONTO_W_ID <=", value, "kontoWId");
            return (Criteria) this;
        }

        /**
         * Same list rules as andIdIn: null throws, empty is accepted.
         */
        public Criteria andKontoWIdIn(List<Long> values) {
            addCriterion("KONTO_W_ID in", values, "kontoWId");
            return (Criteria) this;
        }

        public Criteria andKontoWIdNotIn(List<Long> values) {
            addCriterion("KONTO_W_ID not in", values, "kontoWId");
            return (Criteria) this;
        }

        public Criteria andKontoWIdBetween(Long value1, Long value2) {
            addCriterion("KONTO_W_ID between", value1, value2, "kontoWId");
            return (Criteria) this;
        }

        public Criteria andKontoWIdNotBetween(Long value1, Long value2) {
            addCriterion("KONTO_W_ID not between", value1, value2, "kontoWId");
            return (Criteria) this;
        }

        /**
         * Same pattern as ID; error messages name the field kontoMId.
         */
        public Criteria andKontoMIdIsNull() {
            addCriterion("KONTO_M_ID is null");
            return (Criteria) this;
        }

        public Criteria andKontoMIdIsNotNull() {
            addCriterion("KONTO_M_ID is not null");
            return (Criteria) this;
        }

        public Criteria andKontoMIdEqualTo(Long value) {
            addCriterion("KONTO_M_ID =", value, "kontoMId");
            return (Criteria) this;
        }

        public Criteria andKontoMIdNotEqualTo(Long value) {
            addCriterion("KONTO_M_ID <>", value, "kontoMId");
            return (Criteria) this;
        }

        public Criteria andKontoMIdGreaterThan(Long value) {
            addCriterion("KONTO_M_ID >", value, "kontoMId");
            return (Criteria) this;
        }

        public Criteria andKontoMIdGreaterThanOrEqualTo(Long value) {
            addCriterion("KONTO_M_ID >=", value, "kontoMId");
            return (Criteria) this;
        }

        public Criteria andKontoMIdLessThan(Long value) {
            addCriterion("KONTO_M_ID <", value, "kontoMId");
            return (Criteria) this;
        }

        public Criteria andKontoMIdLessThanOrEqualTo(Long value) {
            addCriterion("KONTO_M_ID <=", value, "kontoMId");
            return (Criteria) this;
        }

        public Criteria andKontoMIdIn(List<Long> values) {
            addCriterion("KONTO_M_ID in", values, "kontoMId");
            return (Criteria) this;
        }

        public Criteria andKontoMIdNotIn(List<Long> values) {
            addCriterion("KONTO_M_ID not in", values, "kontoMId");
            return (Criteria) this;
        }

        public Criteria andKontoMIdBetween(Long value1, Long value2) {
            addCriterion("KONTO_M_ID between", value1, value2, "kontoMId");
            return (Criteria) this;
        }

        public Criteria andKontoMIdNotBetween(Long value1, Long value2) {
            addCriterion("KONTO_M_ID not between", value1, value2, "kontoMId");
            return (Criteria) this;
        }

        /**
         * Same pattern as ID; error messages name the field podmiotId.
         */
        public Criteria andPodmiotIdIsNull() {
            addCriterion("PODMIOT_ID is null");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdIsNotNull() {
            addCriterion("PODMIOT_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdEqualTo(Long value) {
            addCriterion("PODMIOT_ID =", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdNotEqualTo(Long value) {
            addCriterion("PODMIOT_ID <>", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdGreaterThan(Long value) {
            addCriterion("PODMIOT_ID >", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PODMIOT_ID >=", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdLessThan(Long value) {
            addCriterion("PODMIOT_ID <", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdLessThanOrEqualTo(Long value) {
            addCriterion("PODMIOT_ID <=", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdIn(List<Long> values) {
            addCriterion("PODMIOT_ID in", values, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdNotIn(List<Long> values) {
            addCriterion("PODMIOT_ID not in", values, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdBetween(Long value1, Long value2) {
            addCriterion("PODMIOT_ID between", value1, value2, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdNotBetween(Long value1, Long value2) {
            addCriterion("PODMIOT_ID not between", value1, value2, "podmiotId");
            return (Criteria) this;
        }

        /**
         * IsNull and IsNotNull go through plain addCriterion, while every operand method for DATA
         * routes through addCriterionForJDBCDate, which converts to java.sql.Date.
         */
        public Criteria andDataIsNull() {
            addCriterion("DATA is null");
            return (Criteria) this;
        }

        public Criteria andDataIsNotNull() {
            addCriterion("DATA is not null");
            return (Criteria) this;
        }

        /**
         * andDataEqualTo(null) throws from the date overload with Value for data cannot be null,
         * before the generic overload is reached.
         */
        public Criteria andDataEqualTo(Date value) {
            addCriterionForJDBCDate("DATA =", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA <>", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA >", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA >=", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataLessThan(Date value) {
            addCriterionForJDBCDate("DATA <", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA <=", value, "data");
            return (Criteria) this;
        }

        /**
         * Unlike andIdIn, an empty list throws here, and the stored list is a converted copy, not
         * the caller's.
         */
        public Criteria andDataIn(List<Date> values) {
            addCriterionForJDBCDate("DATA in", values, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA not in", values, "data");
            return (Criteria) this;
        }

        /**
         * Each bound is converted separately after both pass the null check.
         */
        public Criteria andDataBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA between", value1, value2, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA not between", value1, value2, "data");
            return (Criteria) this;
        }

        /**
         * Same conversion rules as DATA; error messages name the field dataKsiegowania.
         */
        public Criteria andDataKsiegowaniaIsNull() {
            addCriterion("DATA_KSIEGOWANIA is null");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaIsNotNull() {
            addCriterion("DATA_KSIEGOWANIA is not null");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA =", value, "dataKsiegowania");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA <>", value, "dataKsiegowania");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA >", value, "dataKsiegowania");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA >=", value, "dataKsiegowania");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA <", value, "dataKsiegowania");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA <=", value, "dataKsiegowania");
            return (Criteria) this;
        }

        /**
         * Empty or null lists throw; null elements throw NullPointerException during conversion.
         */
        public Criteria andDataKsiegowaniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA in", values, "dataKsiegowania");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA not in", values, "dataKsiegowania");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA between", value1, value2, "dataKsiegowania");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA not between", value1, value2, "dataKsiegowania");
            return (Criteria) this;
        }

        /**
         * BigDecimal operands are stored unconverted; the comparisons themselves are done by
         * whatever evaluates the condition, not by BigDecimal.equals, so the scale rule in
         * DepPKontoOperacja.equals does not apply here.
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
         * Like andIdIn, an empty list is accepted and the caller's list is stored by reference.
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
         * Bound order is not checked, the same as for the other between methods.
         */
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
     * Public so callers can hold and chain it, but its constructor is protected, so code outside
     * this package and its subclasses obtains instances only through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition; the constructor used sets exactly one of noValue, singleValue,
     * listValue and betweenValue, and a consumer picks its rendering from that flag.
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
         * Every construction in this class leaves it null, either directly or through the shorter
         * overloads that pass null.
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
         * Condition-only form: the operands stay null and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * A List operand sets listValue and any other object sets singleValue; a null value would
         * count as single, but the callers here reject null before reaching this point.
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
         * Stores both bounds in the given order and sets only betweenValue, whatever type the
         * operands have.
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
