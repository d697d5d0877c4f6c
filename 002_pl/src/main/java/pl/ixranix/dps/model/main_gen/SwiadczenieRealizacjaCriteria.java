/*
 * Collects filter conditions for a query over SWIADCZENIE_ID, DATA, MIESZKANIEC_ID and three
 * BigDecimal quantity columns, ILOSC, ILOSC_REZYGNACJA and ILOSC_PELNOPLATNE, plus an ORDER BY
 * string and a distinct flag. The outer object keeps Criteria groups in oredCriteria, created by
 * createCriteria or or(); each and* call on a group appends one Criterion that holds the operator
 * text and its operands separately. DATA operands are converted from java.util.Date to
 * java.sql.Date by addCriterionForJDBCDate before storage, and null operands throw
 * RuntimeException when a condition is added, so no partly built condition is ever appended.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SwiadczenieRealizacjaCriteria {
    /**
     * Raw ORDER BY text, stored without checks; null until set and again after clear().
     */
    protected String orderByClause;

    /**
     * Defaults to false and returns to false on clear().
     */
    protected boolean distinct;

    /**
     * The groups of conditions, in the order they were attached; groups made by createCriteria
     * after the first are not placed here automatically.
     */
    protected List<Criteria> oredCriteria;

    public SwiadczenieRealizacjaCriteria() {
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
     * Returns the live list, so callers that iterate it see every group added so far, and edits
     * made through it affect this object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Attaches a group built elsewhere, typically one returned by a later createCriteria call; no
     * duplicate check is made.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Creates a group and always appends it, so calling or() twice leaves two more groups, even if
     * one of them is never given a condition.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first group is attached automatically. Example: createCriteria() on a fresh object
     * puts group A in the list; calling it again returns group B outside the list, and B counts
     * here only after or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The one place groups are constructed, shared by or() and createCriteria; it is protected so
     * it can be overridden.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Drops all groups and resets ordering and distinct, so the same object can be reused for a
     * new query.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the AND-chained conditions of one group in insertion order; each and* method appends
     * one Criterion and returns this cast to Criteria, which holds for groups made by
     * createCriteriaInternal.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false, for example one just returned by or().
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria expose the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * No-operand form for the is null and is not null methods; a null condition throws
         * RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The operand is stored with a null type handler, and Criterion decides list or single
         * value from its type; property is used only in the error message. A null operand throws,
         * while an empty List passes.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null; they are stored in the order given, so a reversed range is
         * kept as is.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Checks for null before calling getTime(), so a null date gives the named
         * RuntimeException; the java.sql.Date carries the same millisecond value as the input.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Rejects both null and empty lists, then copies each element into a new java.sql.Date
         * list in the same order. Example: a list of two Dates is stored as a new list of two
         * java.sql.Dates, independent of the caller's list; a null element throws
         * NullPointerException from getTime().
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
         * Validates both bounds before converting, then stores the two java.sql.Date values
         * through the between form of addCriterion.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The SWIADCZENIE_ID null checks add a constant no-value condition and cannot fail.
         */
        public Criteria andSwiadczenieIdIsNull() {
            addCriterion("SWIADCZENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdIsNotNull() {
            addCriterion("SWIADCZENIE_ID is not null");
            return (Criteria) this;
        }

        /**
         * SWIADCZENIE_ID comparisons take a Long; null throws RuntimeException naming
         * swiadczenieId.
         */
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

        /**
         * The caller's list becomes the stored value without copying, so later edits to it show up
         * in the condition.
         */
        public Criteria andSwiadczenieIdIn(List<Long> values) {
            addCriterion("SWIADCZENIE_ID in", values, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdNotIn(List<Long> values) {
            addCriterion("SWIADCZENIE_ID not in", values, "swiadczenieId");
            return (Criteria) this;
        }

        /**
         * Example: andSwiadczenieIdBetween(3L, 7L) adds condition "SWIADCZENIE_ID between" with
         * value 3, secondValue 7 and betweenValue true.
         */
        public Criteria andSwiadczenieIdBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_ID between", value1, value2, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdNotBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_ID not between", value1, value2, "swiadczenieId");
            return (Criteria) this;
        }

        /**
         * DATA null checks need no operand, so they skip the java.sql.Date conversion.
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
         * Every DATA comparison routes through addCriterionForJDBCDate, so the stored operand is a
         * new java.sql.Date built from the input's getTime().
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
         * DATA in and not in reject an empty list, unlike the list methods on the numeric columns,
         * and store a converted copy of the list.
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
         * Example: andDataBetween(d1, d2) stores java.sql.Date copies of d1 and d2 as value and
         * secondValue.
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
         * The MIESZKANIEC_ID methods follow the same Long pattern as SWIADCZENIE_ID, with error
         * messages naming mieszkaniecId.
         */
        public Criteria andMieszkaniecIdIsNull() {
            addCriterion("MIESZKANIEC_ID is null");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdIsNotNull() {
            addCriterion("MIESZKANIEC_ID is not null");
            return (Criteria) this;
        }

        /**
         * A null Long throws RuntimeException before anything is added to the group.
         */
        public Criteria andMieszkaniecIdEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID =", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID <>", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdGreaterThan(Long value) {
            addCriterion("MIESZKANIEC_ID >", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdGreaterThanOrEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID >=", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdLessThan(Long value) {
            addCriterion("MIESZKANIEC_ID <", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdLessThanOrEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID <=", value, "mieszkaniecId");
            return (Criteria) this;
        }

        /**
         * The list is stored without copying; null throws, empty is accepted.
         */
        public Criteria andMieszkaniecIdIn(List<Long> values) {
            addCriterion("MIESZKANIEC_ID in", values, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotIn(List<Long> values) {
            addCriterion("MIESZKANIEC_ID not in", values, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdBetween(Long value1, Long value2) {
            addCriterion("MIESZKANIEC_ID between", value1, value2, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotBetween(Long value1, Long value2) {
            addCriterion("MIESZKANIEC_ID not between", value1, value2, "mieszkaniecId");
            return (Criteria) this;
        }

        /**
         * The ILOSC methods take BigDecimal operands, passed to addCriterion unchanged.
         */
        public Criteria andIloscIsNull() {
            addCriterion("ILOSC is null");
            return (Criteria) this;
        }

        public Criteria andIloscIsNotNull() {
            addCriterion("ILOSC is not null");
            return (Criteria) this;
        }

        /**
         * The BigDecimal is stored as given, with its scale, and a null value throws naming ilosc.
         */
        public Criteria andIloscEqualTo(BigDecimal value) {
            addCriterion("ILOSC =", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotEqualTo(BigDecimal value) {
            addCriterion("ILOSC <>", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscGreaterThan(BigDecimal value) {
            addCriterion("ILOSC >", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC >=", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscLessThan(BigDecimal value) {
            addCriterion("ILOSC <", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC <=", value, "ilosc");
            return (Criteria) this;
        }

        /**
         * The caller's BigDecimal list is kept as the value, so later edits to it carry through.
         */
        public Criteria andIloscIn(List<BigDecimal> values) {
            addCriterion("ILOSC in", values, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotIn(List<BigDecimal> values) {
            addCriterion("ILOSC not in", values, "ilosc");
            return (Criteria) this;
        }

        /**
         * Both bounds are required and kept in the given order.
         */
        public Criteria andIloscBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC between", value1, value2, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC not between", value1, value2, "ilosc");
            return (Criteria) this;
        }

        /**
         * The ILOSC_REZYGNACJA methods repeat the BigDecimal pattern of ILOSC, with error messages
         * naming iloscRezygnacja.
         */
        public Criteria andIloscRezygnacjaIsNull() {
            addCriterion("ILOSC_REZYGNACJA is null");
            return (Criteria) this;
        }

        public Criteria andIloscRezygnacjaIsNotNull() {
            addCriterion("ILOSC_REZYGNACJA is not null");
            return (Criteria) this;
        }

        /**
         * A null operand throws RuntimeException; any non-null BigDecimal becomes a single-value
         * Criterion.
         */
        public Criteria andIloscRezygnacjaEqualTo(BigDecimal value) {
            addCriterion("ILOSC_REZYGNACJA =", value, "iloscRezygnacja");
            return (Criteria) this;
        }

        public Criteria andIloscRezygnacjaNotEqualTo(BigDecimal value) {
            addCriterion("ILOSC_REZYGNACJA <>", value, "iloscRezygnacja");
            return (Criteria) this;
        }

        public Criteria andIloscRezygnacjaGreaterThan(BigDecimal value) {
            addCriterion("ILOSC_REZYGNACJA >", value, "iloscRezygnacja");
            return (Criteria) this;
        }

        public Criteria andIloscRezygnacjaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC_REZYGNACJA >=", value, "iloscRezygnacja");
            return (Criteria) this;
        }

        public Criteria andIloscRezygnacjaLessThan(BigDecimal value) {
            addCriterion("ILOSC_REZYGNACJA <", value, "iloscRezygnacja");
            return (Criteria) this;
        }

        public Criteria andIloscRezygnacjaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC_REZYGNACJA <=", value, "iloscRezygnacja");
            return (Criteria) this;
        }

        public Criteria andIloscRezygnacjaIn(List<BigDecimal> values) {
            addCriterion("ILOSC_REZYGNACJA in", values, "iloscRezygnacja");
            return (Criteria) this;
        }

        public Criteria andIloscRezygnacjaNotIn(List<BigDecimal> values) {
            addCriterion("ILOSC_REZYGNACJA not in", values, "iloscRezygnacja");
            return (Criteria) this;
        }

        public Criteria andIloscRezygnacjaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC_REZYGNACJA between", value1, value2, "iloscRezygnacja");
            return (Criteria) this;
        }

        public Criteria andIloscRezygnacjaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC_REZYGNACJA not between", value1, value2, "iloscRezygnacja");
            return (Criteria) this;
        }

        /**
         * The ILOSC_PELNOPLATNE methods repeat the same BigDecimal pattern, with error messages
         * naming iloscPelnoplatne.
         */
        public Criteria andIloscPelnoplatneIsNull() {
            addCriterion("ILOSC_PELNOPLATNE is null");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneIsNotNull() {
            addCriterion("ILOSC_PELNOPLATNE is not null");
            return (Criteria) this;
        }

        /**
         * A null operand throws; otherwise one single-value Criterion is appended.
         */
        public Criteria andIloscPelnoplatneEqualTo(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE =", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneNotEqualTo(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE <>", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneGreaterThan(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE >", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE >=", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneLessThan(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE <", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE <=", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneIn(List<BigDecimal> values) {
            addCriterion("ILOSC_PELNOPLATNE in", values, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneNotIn(List<BigDecimal> values) {
            addCriterion("ILOSC_PELNOPLATNE not in", values, "iloscPelnoplatne");
            return (Criteria) this;
        }

        /**
         * Both bounds must be non-null; their order is not checked.
         */
        public Criteria andIloscPelnoplatneBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC_PELNOPLATNE between", value1, value2, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC_PELNOPLATNE not between", value1, value2, "iloscPelnoplatne");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type returned by createCriteria and or(); its protected constructor limits
     * direct creation to this package and subclasses.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition. The constructor used sets exactly one of noValue, singleValue, listValue and
     * betweenValue, and only the operands that shape needs are filled.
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
         * Every Criterion built through addCriterion gets null here, since addCriterion uses the
         * constructors that pass null.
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
         * No-value shape, used for is null and is not null; both operands stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * A java.util.List operand, including a converted date list, sets listValue; any other
         * object sets singleValue. Example: a BigDecimal sets singleValue.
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
         * Between shape: stores both operands and sets only betweenValue.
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
