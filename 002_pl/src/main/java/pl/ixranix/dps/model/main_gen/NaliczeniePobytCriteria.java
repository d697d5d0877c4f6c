/*
 * Builds a filter for charge records as plain data; no SQL is executed here. A
 * NaliczeniePobytCriteria holds a list of Criteria groups plus an ORDER BY string and a distinct
 * flag. Each group collects Criterion objects, one per call to its and-methods, which chain by
 * returning the group. Each Criterion keeps a condition fragment made of a column name and
 * operator, the bound value or values, and flags that mark whether it takes none, one, a list or a
 * between pair. Call order matters: createCriteria registers a group only while the list is empty,
 * but or() always registers a new one.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class NaliczeniePobytCriteria {
    /**
     * Stored exactly as given and never checked. Null means no ordering, which is also what
     * clear() restores.
     */
    protected String orderByClause;

    /**
     * False by default and after clear().
     */
    protected boolean distinct;

    /**
     * Groups in the order added. The getter hands out this live list, so callers that modify it
     * change the filter directly.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups, so a filter with nothing added carries no conditions.
     */
    public NaliczeniePobytCriteria() {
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
     * Appends the given group without checks: null is accepted, and the same group added twice
     * appears twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always registers the new group, so each call adds one more group
     * to the list.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the group only when the list is empty. Example: calling createCriteria() twice
     * leaves size 1. Conditions added to the second, unregistered group are dropped unless it is
     * later passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both or() and createCriteria build groups here, so a subclass can override this to supply
     * its own Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three pieces of state so the same object can be reused for a new query.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in call order. Every and-method appends one Criterion and
     * returns this cast to Criteria for chaining; the cast holds because createCriteriaInternal
     * instantiates Criteria.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false, so a consumer can tell an empty group from a
         * filled one.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria both return this same live list, not copies.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for is null and is not null, which bind no value. A null condition throws.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The value is required but may be a List, in which case Criterion marks it as a list; an
         * empty list passes this check. The property name only feeds the error text and is not
         * passed on as a type handler.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required. Their order is not checked, so between 10 and 5 is stored as
         * given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Builds a new java.sql.Date from the same millisecond count, so the criterion holds its
         * own object and later changes to the caller's Date do not reach it.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Stricter than the plain list path because an empty list is rejected here. A null element
         * fails with NullPointerException at getTime; otherwise the converted list keeps the input
         * order.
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
         * Both bounds are null-checked before conversion, then stored as a between pair.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Each column gets the same set of methods. The condition string is the column name plus
         * the operator, and the value travels separately in the Criterion.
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
            // A null value throws rather than matching rows with a null ID; andIdIsNull covers
            // that case.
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
         * The list goes through the single-value overload, where Criterion's instanceof List test
         * sets the list flag.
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
         * Bounds are kept in the order given, the first as value and the second as secondValue.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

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
         * Null checks on date columns bind no value, so they skip the java.sql.Date conversion.
         */
        public Criteria andDataObliczeniaIsNull() {
            addCriterion("DATA_OBLICZENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataObliczeniaIsNotNull() {
            addCriterion("DATA_OBLICZENIA is not null");
            return (Criteria) this;
        }

        /**
         * Date columns go through the JDBC-date helpers, so every bound value here is a
         * java.sql.Date. Long and BigDecimal columns pass their values unchanged.
         */
        public Criteria andDataObliczeniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OBLICZENIA =", value, "dataObliczenia");
            return (Criteria) this;
        }

        public Criteria andDataObliczeniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OBLICZENIA <>", value, "dataObliczenia");
            return (Criteria) this;
        }

        public Criteria andDataObliczeniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_OBLICZENIA >", value, "dataObliczenia");
            return (Criteria) this;
        }

        public Criteria andDataObliczeniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OBLICZENIA >=", value, "dataObliczenia");
            return (Criteria) this;
        }

        public Criteria andDataObliczeniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_OBLICZENIA <", value, "dataObliczenia");
            return (Criteria) this;
        }

        public Criteria andDataObliczeniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OBLICZENIA <=", value, "dataObliczenia");
            return (Criteria) this;
        }

        public Criteria andDataObliczeniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OBLICZENIA in", values, "dataObliczenia");
            return (Criteria) this;
        }

        public Criteria andDataObliczeniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OBLICZENIA not in", values, "dataObliczenia");
            return (Criteria) this;
        }

        /**
         * Both dates are converted and stored as a pair, without checking which one is earlier.
         */
        public Criteria andDataObliczeniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OBLICZENIA between", value1, value2, "dataObliczenia");
            return (Criteria) this;
        }

        public Criteria andDataObliczeniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OBLICZENIA not between", value1, value2, "dataObliczenia");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNull() {
            addCriterion("KWOTA is null");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNotNull() {
            addCriterion("KWOTA is not null");
            return (Criteria) this;
        }

        /**
         * The BigDecimal is stored as passed, scale included.
         */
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
         * Listed amounts are kept as passed, with no element conversion as done for dates.
         */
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

        public Criteria andDokumentIdIsNull() {
            addCriterion("DOKUMENT_ID is null");
            return (Criteria) this;
        }

        public Criteria andDokumentIdIsNotNull() {
            addCriterion("DOKUMENT_ID is not null");
            return (Criteria) this;
        }

        public Criteria andDokumentIdEqualTo(Long value) {
            addCriterion("DOKUMENT_ID =", value, "dokumentId");
            return (Criteria) this;
        }

        public Criteria andDokumentIdNotEqualTo(Long value) {
            addCriterion("DOKUMENT_ID <>", value, "dokumentId");
            return (Criteria) this;
        }

        public Criteria andDokumentIdGreaterThan(Long value) {
            addCriterion("DOKUMENT_ID >", value, "dokumentId");
            return (Criteria) this;
        }

        public Criteria andDokumentIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DOKUMENT_ID >=", value, "dokumentId");
            return (Criteria) this;
        }

        public Criteria andDokumentIdLessThan(Long value) {
            addCriterion("DOKUMENT_ID <", value, "dokumentId");
            return (Criteria) this;
        }

        public Criteria andDokumentIdLessThanOrEqualTo(Long value) {
            addCriterion("DOKUMENT_ID <=", value, "dokumentId");
            return (Criteria) this;
        }

        public Criteria andDokumentIdIn(List<Long> values) {
            addCriterion("DOKUMENT_ID in", values, "dokumentId");
            return (Criteria) this;
        }

        public Criteria andDokumentIdNotIn(List<Long> values) {
            addCriterion("DOKUMENT_ID not in", values, "dokumentId");
            return (Criteria) this;
        }

        public Criteria andDokumentIdBetween(Long value1, Long value2) {
            addCriterion("DOKUMENT_ID between", value1, value2, "dokumentId");
            return (Criteria) this;
        }

        public Criteria andDokumentIdNotBetween(Long value1, Long value2) {
            addCriterion("DOKUMENT_ID not between", value1, value2, "dokumentId");
            return (Criteria) this;
        }

        public Criteria andUwagiIsNull() {
            addCriterion("UWAGI is null");
            return (Criteria) this;
        }

        public Criteria andUwagiIsNotNull() {
            addCriterion("UWAGI is not null");
            return (Criteria) this;
        }

        /**
         * Text values are stored untrimmed, unlike NaliczeniePobyt.setUwagi, so a padded search
         * string stays padded.
         */
        public Criteria andUwagiEqualTo(String value) {
            addCriterion("UWAGI =", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotEqualTo(String value) {
            addCriterion("UWAGI <>", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiGreaterThan(String value) {
            addCriterion("UWAGI >", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiGreaterThanOrEqualTo(String value) {
            addCriterion("UWAGI >=", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiLessThan(String value) {
            addCriterion("UWAGI <", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiLessThanOrEqualTo(String value) {
            addCriterion("UWAGI <=", value, "uwagi");
            return (Criteria) this;
        }

        /**
         * The string is passed unchanged and no wildcard characters are added, so the caller must
         * include any pattern characters.
         */
        public Criteria andUwagiLike(String value) {
            addCriterion("UWAGI like", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotLike(String value) {
            addCriterion("UWAGI not like", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiIn(List<String> values) {
            addCriterion("UWAGI in", values, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotIn(List<String> values) {
            addCriterion("UWAGI not in", values, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiBetween(String value1, String value2) {
            addCriterion("UWAGI between", value1, value2, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotBetween(String value1, String value2) {
            addCriterion("UWAGI not between", value1, value2, "uwagi");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdIsNull() {
            addCriterion("DOLICZENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdIsNotNull() {
            addCriterion("DOLICZENIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdEqualTo(Long value) {
            addCriterion("DOLICZENIE_ID =", value, "doliczenieId");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdNotEqualTo(Long value) {
            addCriterion("DOLICZENIE_ID <>", value, "doliczenieId");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdGreaterThan(Long value) {
            addCriterion("DOLICZENIE_ID >", value, "doliczenieId");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DOLICZENIE_ID >=", value, "doliczenieId");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdLessThan(Long value) {
            addCriterion("DOLICZENIE_ID <", value, "doliczenieId");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdLessThanOrEqualTo(Long value) {
            addCriterion("DOLICZENIE_ID <=", value, "doliczenieId");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdIn(List<Long> values) {
            addCriterion("DOLICZENIE_ID in", values, "doliczenieId");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdNotIn(List<Long> values) {
            addCriterion("DOLICZENIE_ID not in", values, "doliczenieId");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdBetween(Long value1, Long value2) {
            addCriterion("DOLICZENIE_ID between", value1, value2, "doliczenieId");
            return (Criteria) this;
        }

        public Criteria andDoliczenieIdNotBetween(Long value1, Long value2) {
            addCriterion("DOLICZENIE_ID not between", value1, value2, "doliczenieId");
            return (Criteria) this;
        }

        /**
         * Follows the same pattern as DATA_OBLICZENIA, including conversion to java.sql.Date for
         * every comparison that binds a value.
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
    }

    /**
     * The concrete group type. Its protected constructor means that code outside this package and
     * its subclasses gets groups through or() or createCriteria().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition of a group. Each constructor sets exactly one of noValue, singleValue,
     * listValue and betweenValue, which tells a consumer how many values to bind.
     */
    public static class Criterion {
        private String condition;

        /**
         * Holds the single value, the List, or the first between bound, depending on which flag is
         * set.
         */
        private Object value;

        /**
         * Set only by the between constructors and null otherwise.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every Criterion built through GeneratedCriteria gets null here, because addCriterion
         * uses the constructors that pass null.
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
         * Condition-only form: no value fields are set, only noValue.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Any List value becomes a list criterion. Every other object, including a Set or an
         * array, counts as a single value.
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
         * Shorthand with no type handler, used by addCriterion for single and list values.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Between form: both values are stored and only betweenValue is set.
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
         * Shorthand with no type handler, used by the between overload of addCriterion.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
