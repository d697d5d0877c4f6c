/*
 * Builds query filters for a table with ID, SZABLON_WYDRUKU_ID, DATA, DATA_PODATEK,
 * DATA_KSIEGOWANIA, DATA_KSIEGOWANIA_PODATEK, KWOTA, KWOTA_PODATEK and PODATEK_POZA_PROGRAMEM
 * columns, holding them as data rather than executing anything. The outer object keeps an ordered
 * list of condition groups plus an ORDER BY string and a distinct flag. Each group, a Criteria,
 * gathers Criterion entries through chained and... calls. Each entry holds an SQL fragment (column
 * plus operator) and zero, one, two or a list of bound values. Callers normally call
 * createCriteria first, then or() for each further group.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level holder; method names use "or" for adding groups and "and" for adding conditions inside
 * a group, and the shown code only stores them in call order without combining anything.
 */
public class DepPOdsetkiCriteria {
    /**
     * Raw ORDER BY text stored unchanged and not checked; clear() sets it back to null.
     */
    protected String orderByClause;

    /**
     * Plain flag with no effect inside this class; false after construction and after clear().
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added; duplicates and null entries are not filtered out
     * because every add goes straight to the ArrayList.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups, so the first createCriteria call will register its group.
     */
    public DepPOdsetkiCriteria() {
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
     * Returns the live list, so changes made by the caller show up in this object and in later
     * or() calls.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, so passing one group twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always appends, so calling it three times on an empty object
     * gives three groups.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty: the first call adds it, and a second
     * call returns a group that stays outside oredCriteria unless it is later passed to
     * or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The only place the outer class builds a group; both or() and createCriteria go through it.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields, so the object can be reused as if newly constructed.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group and the typed builder methods; it is abstract and each
     * builder casts this to Criteria, which succeeds for the Criteria subclass below and would
     * throw ClassCastException for any other subclass.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in call order; for example andIdEqualTo(5L).andKwotaIsNull() leaves two
         * entries, ID = with 5 first.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition was added; a group from createCriteria with no calls on
         * it reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters return the same live list, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for IS NULL and IS NOT NULL checks that bind no value; the condition text itself
         * must not be null.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Handles both single values and lists, which Criterion tells apart by type; property only
         * feeds the error text, so andIdEqualTo(null) throws "Value for id cannot be null". A
         * non-null empty list passes this check.
         */
        protected void addCriterion(String condition, Object value, String property) {
            // A null value makes this throw at once instead of storing an entry with nothing to
            // bind.
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, but their order is not checked, so between 10 and 1 is
         * stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Converts java.util.Date to java.sql.Date using the same millisecond value, then goes
         * through the single-value path, so date columns are bound as java.sql.Date.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, this rejects an empty list as well as null, so andDataIn(new
         * ArrayList<Date>()) throws while andIdIn with an empty list is accepted.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // Builds a new list of converted dates, so the caller's list is left unchanged; a null
            // element throws NullPointerException at getTime.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Checks both bounds before converting either one, then stores them through the two-value
         * path as java.sql.Date.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Pattern for every IsNull and IsNotNull builder below: a fixed fragment with no value,
         * stored as a noValue entry.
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
         * Pattern for each comparison builder: the column plus operator is the condition and the
         * value is bound separately, so andIdEqualTo(7L) stores "ID =" with 7.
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
         * The list itself becomes the value and Criterion flags it as a list entry; a null list
         * throws, an empty one is kept.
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
         * Stores both bounds in one entry; andIdBetween(1L, 9L) gives "ID between" with value 1
         * and secondValue 9.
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
         * Same set of Long builders as ID, applied to SZABLON_WYDRUKU_ID; error messages name
         * szablonWydrukuId.
         */
        public Criteria andSzablonWydrukuIdIsNull() {
            addCriterion("SZABLON_WYDRUKU_ID is null");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdIsNotNull() {
            addCriterion("SZABLON_WYDRUKU_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID =", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdNotEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID <>", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdGreaterThan(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID >", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID >=", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdLessThan(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID <", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdLessThanOrEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID <=", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdIn(List<Long> values) {
            addCriterion("SZABLON_WYDRUKU_ID in", values, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdNotIn(List<Long> values) {
            addCriterion("SZABLON_WYDRUKU_ID not in", values, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdBetween(Long value1, Long value2) {
            addCriterion("SZABLON_WYDRUKU_ID between", value1, value2, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdNotBetween(Long value1, Long value2) {
            addCriterion("SZABLON_WYDRUKU_ID not between", value1, value2, "szablonWydrukuId");
            return (Criteria) this;
        }

        /**
         * First of four date columns: IsNull and IsNotNull go through addCriterion, and every
         * builder that takes a value goes through addCriterionForJDBCDate.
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
         * The stored value is a java.sql.Date built from value.getTime(), not the caller's object.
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
         * Goes through the date list path, so a null or empty list throws and each element is
         * converted one by one.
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
         * Both dates are converted; a null bound throws before either is converted.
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
         * Same date handling as DATA, applied to DATA_PODATEK.
         */
        public Criteria andDataPodatekIsNull() {
            addCriterion("DATA_PODATEK is null");
            return (Criteria) this;
        }

        public Criteria andDataPodatekIsNotNull() {
            addCriterion("DATA_PODATEK is not null");
            return (Criteria) this;
        }

        public Criteria andDataPodatekEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PODATEK =", value, "dataPodatek");
            return (Criteria) this;
        }

        public Criteria andDataPodatekNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PODATEK <>", value, "dataPodatek");
            return (Criteria) this;
        }

        public Criteria andDataPodatekGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_PODATEK >", value, "dataPodatek");
            return (Criteria) this;
        }

        public Criteria andDataPodatekGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PODATEK >=", value, "dataPodatek");
            return (Criteria) this;
        }

        public Criteria andDataPodatekLessThan(Date value) {
            addCriterionForJDBCDate("DATA_PODATEK <", value, "dataPodatek");
            return (Criteria) this;
        }

        public Criteria andDataPodatekLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PODATEK <=", value, "dataPodatek");
            return (Criteria) this;
        }

        public Criteria andDataPodatekIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_PODATEK in", values, "dataPodatek");
            return (Criteria) this;
        }

        public Criteria andDataPodatekNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_PODATEK not in", values, "dataPodatek");
            return (Criteria) this;
        }

        public Criteria andDataPodatekBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_PODATEK between", value1, value2, "dataPodatek");
            return (Criteria) this;
        }

        public Criteria andDataPodatekNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_PODATEK not between", value1, value2, "dataPodatek");
            return (Criteria) this;
        }

        /**
         * Same date handling as DATA, applied to DATA_KSIEGOWANIA.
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

        /**
         * Same date handling as DATA, applied to DATA_KSIEGOWANIA_PODATEK, the last date column.
         */
        public Criteria andDataKsiegowaniaPodatekIsNull() {
            addCriterion("DATA_KSIEGOWANIA_PODATEK is null");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaPodatekIsNotNull() {
            addCriterion("DATA_KSIEGOWANIA_PODATEK is not null");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaPodatekEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA_PODATEK =", value, "dataKsiegowaniaPodatek");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaPodatekNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA_PODATEK <>", value, "dataKsiegowaniaPodatek");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaPodatekGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA_PODATEK >", value, "dataKsiegowaniaPodatek");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaPodatekGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA_PODATEK >=", value, "dataKsiegowaniaPodatek");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaPodatekLessThan(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA_PODATEK <", value, "dataKsiegowaniaPodatek");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaPodatekLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA_PODATEK <=", value, "dataKsiegowaniaPodatek");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaPodatekIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA_PODATEK in", values, "dataKsiegowaniaPodatek");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaPodatekNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA_PODATEK not in", values, "dataKsiegowaniaPodatek");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaPodatekBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA_PODATEK between", value1, value2, "dataKsiegowaniaPodatek");
            return (Criteria) this;
        }

        public Criteria andDataKsiegowaniaPodatekNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA_PODATEK not between", value1, value2, "dataKsiegowaniaPodatek");
            return (Criteria) this;
        }

        /**
         * BigDecimal column: values are stored as given, with no conversion or scale change, via
         * the plain addCriterion paths.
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
         * Uses the plain list path, so an empty BigDecimal list is accepted and only null throws.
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
         * Both BigDecimal bounds must be non-null; equal bounds such as 5 and 5 are accepted.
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
         * Same BigDecimal builders as KWOTA, applied to KWOTA_PODATEK; error messages name
         * kwotaPodatek.
         */
        public Criteria andKwotaPodatekIsNull() {
            addCriterion("KWOTA_PODATEK is null");
            return (Criteria) this;
        }

        public Criteria andKwotaPodatekIsNotNull() {
            addCriterion("KWOTA_PODATEK is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaPodatekEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PODATEK =", value, "kwotaPodatek");
            return (Criteria) this;
        }

        public Criteria andKwotaPodatekNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PODATEK <>", value, "kwotaPodatek");
            return (Criteria) this;
        }

        public Criteria andKwotaPodatekGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_PODATEK >", value, "kwotaPodatek");
            return (Criteria) this;
        }

        public Criteria andKwotaPodatekGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PODATEK >=", value, "kwotaPodatek");
            return (Criteria) this;
        }

        public Criteria andKwotaPodatekLessThan(BigDecimal value) {
            addCriterion("KWOTA_PODATEK <", value, "kwotaPodatek");
            return (Criteria) this;
        }

        public Criteria andKwotaPodatekLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PODATEK <=", value, "kwotaPodatek");
            return (Criteria) this;
        }

        public Criteria andKwotaPodatekIn(List<BigDecimal> values) {
            addCriterion("KWOTA_PODATEK in", values, "kwotaPodatek");
            return (Criteria) this;
        }

        public Criteria andKwotaPodatekNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_PODATEK not in", values, "kwotaPodatek");
            return (Criteria) this;
        }

        public Criteria andKwotaPodatekBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_PODATEK between", value1, value2, "kwotaPodatek");
            return (Criteria) this;
        }

        public Criteria andKwotaPodatekNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_PODATEK not between", value1, value2, "kwotaPodatek");
            return (Criteria) this;
        }

        /**
         * Boolean column handled through the same generic paths, with IsNull and IsNotNull as
         * fixed fragments.
         */
        public Criteria andPodatekPozaProgramemIsNull() {
            addCriterion("PODATEK_POZA_PROGRAMEM is null");
            return (Criteria) this;
        }

        public Criteria andPodatekPozaProgramemIsNotNull() {
            addCriterion("PODATEK_POZA_PROGRAMEM is not null");
            return (Criteria) this;
        }

        /**
         * A Boolean.FALSE value is non-null and so accepted; only a null reference throws.
         */
        public Criteria andPodatekPozaProgramemEqualTo(Boolean value) {
            addCriterion("PODATEK_POZA_PROGRAMEM =", value, "podatekPozaProgramem");
            return (Criteria) this;
        }

        public Criteria andPodatekPozaProgramemNotEqualTo(Boolean value) {
            addCriterion("PODATEK_POZA_PROGRAMEM <>", value, "podatekPozaProgramem");
            return (Criteria) this;
        }

        /**
         * Ordering comparisons are built for this Boolean column as for the other types, and the
         * value is stored unchanged.
         */
        public Criteria andPodatekPozaProgramemGreaterThan(Boolean value) {
            addCriterion("PODATEK_POZA_PROGRAMEM >", value, "podatekPozaProgramem");
            return (Criteria) this;
        }

        public Criteria andPodatekPozaProgramemGreaterThanOrEqualTo(Boolean value) {
            addCriterion("PODATEK_POZA_PROGRAMEM >=", value, "podatekPozaProgramem");
            return (Criteria) this;
        }

        public Criteria andPodatekPozaProgramemLessThan(Boolean value) {
            addCriterion("PODATEK_POZA_PROGRAMEM <", value, "podatekPozaProgramem");
            return (Criteria) this;
        }

        public Criteria andPodatekPozaProgramemLessThanOrEqualTo(Boolean value) {
            addCriterion("PODATEK_POZA_PROGRAMEM <=", value, "podatekPozaProgramem");
            return (Criteria) this;
        }

        /**
         * List filter over Boolean values; as with other non-date lists, only a null list is
         * rejected.
         */
        public Criteria andPodatekPozaProgramemIn(List<Boolean> values) {
            addCriterion("PODATEK_POZA_PROGRAMEM in", values, "podatekPozaProgramem");
            return (Criteria) this;
        }

        public Criteria andPodatekPozaProgramemNotIn(List<Boolean> values) {
            addCriterion("PODATEK_POZA_PROGRAMEM not in", values, "podatekPozaProgramem");
            return (Criteria) this;
        }

        /**
         * Between on Boolean values stores both bounds like any other two-value entry.
         */
        public Criteria andPodatekPozaProgramemBetween(Boolean value1, Boolean value2) {
            addCriterion("PODATEK_POZA_PROGRAMEM between", value1, value2, "podatekPozaProgramem");
            return (Criteria) this;
        }

        public Criteria andPodatekPozaProgramemNotBetween(Boolean value1, Boolean value2) {
            addCriterion("PODATEK_POZA_PROGRAMEM not between", value1, value2, "podatekPozaProgramem");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned to callers; it adds no members, and it makes the (Criteria)
     * this casts above succeed.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected, so code outside this class, its subclasses and its package obtains groups
         * through createCriteria or or().
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition; each constructor sets exactly one of noValue, singleValue,
     * betweenValue or listValue, and a reader can use that flag to pick how many values to bind.
     */
    public static class Criterion {
        /**
         * SQL fragment such as "KWOTA >=", ending with the operator and never holding the value
         * itself.
         */
        private String condition;

        /**
         * Single value, list, or lower bound of a between; stays null for noValue entries.
         */
        private Object value;

        /**
         * Upper bound; set only by the two-value constructors.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Paths reached from addCriterion pass no type handler, so it stays null for entries built
         * by the builders above.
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
         * No-value entry, used for IS NULL and IS NOT NULL; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Decides the kind at runtime: any List becomes a list entry, anything else a single
         * value.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // Checks the object's runtime type, so for andKwotaIn the whole list is one value and
            // its elements are not inspected here.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Used by the single-value addCriterion path; passes a null type handler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Two-value entry; sets betweenValue whatever the operator text is, so "not between"
         * entries carry the same flag.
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
         * Used by the between path of addCriterion; passes a null type handler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
