/*
 * Builds query filter descriptions over eight columns: ID, INSTYTUCJA_ID, OSOBA_ID and
 * SWIADCZENIE_ID with Long values, KWOTA and KWOTA_ZWROT with BigDecimal values, and DATA_WPLATY
 * and DATA_KSIEGOWANIA with date values. The outer object holds Criteria groups, a distinct flag
 * and an order-by string. Each group's chained and... methods append Criterion entries that pair a
 * column-and-operator string with none, one, two or a list of values. Date arguments are first
 * converted to java.sql.Date by the addCriterionForJDBCDate helpers, while Long and BigDecimal
 * arguments are stored as passed. Nothing here runs a query; the structure is read through
 * getters.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class WplataCriteria {
    /**
     * Raw text that is not parsed or checked here; null means no ordering has been set.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Each element is a group built by or() or createCriteria; getOredCriteria returns this same
     * list.
     */
    protected List<Criteria> oredCriteria;

    public WplataCriteria() {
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
     * Appends without any check, so a null group or a group already present is added again.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * On a new WplataCriteria, the returned group becomes the first entry; a second createCriteria
     * call on the same object returns a group that is not added.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both or() and createCriteria obtain their groups here, so a subclass overriding this method
     * changes what both of them return.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Afterwards isDistinct is false, getOrderByClause is null and getOredCriteria is empty,
     * matching a newly built object.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Each instance is one group of conditions; all its and... methods append to the shared
     * criteria list in call order.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group made by or() with no conditions added reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        /**
         * Returns the same list as getAllCriteria; a change made through either one is visible in
         * both.
         */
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
         * The value is stored as given, whether it is a Long, a BigDecimal, a java.sql.Date or a
         * List.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Builds a two-value entry; the property name serves only the exception message raised
         * when either value is null.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Rejects null before calling getTime, which would otherwise throw a NullPointerException
         * that carries no property name.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Produces a fresh list of fresh dates, so later edits to the caller's list do not reach
         * the stored condition.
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
         * A date range such as DATA_WPLATY between two dates becomes one between-value entry with
         * both bounds converted.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        /**
         * A null id throws "Value for id cannot be null"; andIdIsNull is the way to test for null.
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
         * The Long list is stored by reference, so adding ids to it after this call changes the
         * stored condition; an empty list is accepted.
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
         * andIdBetween(1L, 10L) stores 1 as value and 10 as secondValue, with betweenValue true.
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
         * INSTYTUCJA_ID conditions follow the same pattern as ID, with the property name
         * instytucjaId used only in error messages.
         */
        public Criteria andInstytucjaIdIsNull() {
            addCriterion("INSTYTUCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdIsNotNull() {
            addCriterion("INSTYTUCJA_ID is not null");
            return (Criteria) this;
        }

        /**
         * For example, andInstytucjaIdEqualTo(7L) appends the single-value entry ("INSTYTUCJA_ID
         * =", 7).
         */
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

        /**
         * The bounds are not ordered, so andInstytucjaIdBetween(9L, 2L) is stored with 9 first.
         */
        public Criteria andInstytucjaIdBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_ID between", value1, value2, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdNotBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_ID not between", value1, value2, "instytucjaId");
            return (Criteria) this;
        }

        /**
         * OSOBA_ID conditions; the null tests attach no value, so they produce noValue entries.
         */
        public Criteria andOsobaIdIsNull() {
            addCriterion("OSOBA_ID is null");
            return (Criteria) this;
        }

        public Criteria andOsobaIdIsNotNull() {
            addCriterion("OSOBA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andOsobaIdEqualTo(Long value) {
            addCriterion("OSOBA_ID =", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotEqualTo(Long value) {
            addCriterion("OSOBA_ID <>", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdGreaterThan(Long value) {
            addCriterion("OSOBA_ID >", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("OSOBA_ID >=", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdLessThan(Long value) {
            addCriterion("OSOBA_ID <", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdLessThanOrEqualTo(Long value) {
            addCriterion("OSOBA_ID <=", value, "osobaId");
            return (Criteria) this;
        }

        /**
         * andOsobaIdIn(Arrays.asList(3L, 4L)) gives one listValue entry with the condition
         * "OSOBA_ID in" and both ids.
         */
        public Criteria andOsobaIdIn(List<Long> values) {
            addCriterion("OSOBA_ID in", values, "osobaId");
            return (Criteria) this;
        }

        /**
         * A null list raises "Value for osobaId cannot be null" from addCriterion.
         */
        public Criteria andOsobaIdNotIn(List<Long> values) {
            addCriterion("OSOBA_ID not in", values, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdBetween(Long value1, Long value2) {
            addCriterion("OSOBA_ID between", value1, value2, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotBetween(Long value1, Long value2) {
            addCriterion("OSOBA_ID not between", value1, value2, "osobaId");
            return (Criteria) this;
        }

        /**
         * The DATA_WPLATY null tests need no conversion and go straight to addCriterion.
         */
        public Criteria andDataWplatyIsNull() {
            addCriterion("DATA_WPLATY is null");
            return (Criteria) this;
        }

        public Criteria andDataWplatyIsNotNull() {
            addCriterion("DATA_WPLATY is not null");
            return (Criteria) this;
        }

        /**
         * andDataWplatyEqualTo(new Date(86400000L)) stores a java.sql.Date whose getTime is
         * 86400000.
         */
        public Criteria andDataWplatyEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPLATY =", value, "dataWplaty");
            return (Criteria) this;
        }

        public Criteria andDataWplatyNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPLATY <>", value, "dataWplaty");
            return (Criteria) this;
        }

        public Criteria andDataWplatyGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WPLATY >", value, "dataWplaty");
            return (Criteria) this;
        }

        public Criteria andDataWplatyGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPLATY >=", value, "dataWplaty");
            return (Criteria) this;
        }

        public Criteria andDataWplatyLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WPLATY <", value, "dataWplaty");
            return (Criteria) this;
        }

        public Criteria andDataWplatyLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPLATY <=", value, "dataWplaty");
            return (Criteria) this;
        }

        /**
         * An empty or null list throws "Value list for dataWplaty cannot be null or empty".
         */
        public Criteria andDataWplatyIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WPLATY in", values, "dataWplaty");
            return (Criteria) this;
        }

        public Criteria andDataWplatyNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WPLATY not in", values, "dataWplaty");
            return (Criteria) this;
        }

        /**
         * Both dates must be non-null; each is converted separately before the between entry is
         * stored.
         */
        public Criteria andDataWplatyBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WPLATY between", value1, value2, "dataWplaty");
            return (Criteria) this;
        }

        public Criteria andDataWplatyNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WPLATY not between", value1, value2, "dataWplaty");
            return (Criteria) this;
        }

        /**
         * KWOTA conditions take BigDecimal values that are stored exactly as passed; no scale
         * change or rounding is applied here.
         */
        public Criteria andKwotaIsNull() {
            addCriterion("KWOTA is null");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNotNull() {
            addCriterion("KWOTA is not null");
            return (Criteria) this;
        }

        /**
         * new BigDecimal("10.50") is kept with its scale of 2 and is not normalised to 10.5.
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
         * A List of BigDecimal is stored by reference as a listValue entry.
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
         * andKwotaBetween(new BigDecimal("0"), new BigDecimal("100")) stores 0 as value and 100 as
         * secondValue.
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
         * KWOTA_ZWROT conditions mirror the KWOTA ones, with kwotaZwrot as the property name in
         * error messages.
         */
        public Criteria andKwotaZwrotIsNull() {
            addCriterion("KWOTA_ZWROT is null");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotIsNotNull() {
            addCriterion("KWOTA_ZWROT is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROT =", value, "kwotaZwrot");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROT <>", value, "kwotaZwrot");
            return (Criteria) this;
        }

        /**
         * A null amount throws before any entry is added, so the group is left unchanged.
         */
        public Criteria andKwotaZwrotGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_ZWROT >", value, "kwotaZwrot");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROT >=", value, "kwotaZwrot");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotLessThan(BigDecimal value) {
            addCriterion("KWOTA_ZWROT <", value, "kwotaZwrot");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROT <=", value, "kwotaZwrot");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_ZWROT in", values, "kwotaZwrot");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_ZWROT not in", values, "kwotaZwrot");
            return (Criteria) this;
        }

        /**
         * If either bound is null, "Between values for kwotaZwrot cannot be null" is raised.
         */
        public Criteria andKwotaZwrotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_ZWROT between", value1, value2, "kwotaZwrot");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_ZWROT not between", value1, value2, "kwotaZwrot");
            return (Criteria) this;
        }

        /**
         * DATA_KSIEGOWANIA conditions; the null tests add noValue entries, while value conditions
         * convert their dates first.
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
         * Each date in the list becomes a java.sql.Date in a new list; a null element throws a
         * NullPointerException during conversion.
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

        /**
         * The not between form uses the same two-value conversion as between; only the condition
         * text differs.
         */
        public Criteria andDataKsiegowaniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_KSIEGOWANIA not between", value1, value2, "dataKsiegowania");
            return (Criteria) this;
        }

        /**
         * SWIADCZENIE_ID conditions use Long values without conversion, like ID.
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

        /**
         * Unlike the date list conditions, an empty List is not rejected here; it is stored as a
         * listValue entry with no elements.
         */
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

        /**
         * andSwiadczenieIdNotBetween(1L, 5L) stores the condition text "SWIADCZENIE_ID not
         * between" with 1 and 5 as its bounds.
         */
        public Criteria andSwiadczenieIdNotBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_ID not between", value1, value2, "swiadczenieId");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group class; the casts to Criteria in GeneratedCriteria rely on every
     * group being one of these.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of noValue, singleValue, listValue
     * and betweenValue, and every entry made by addCriterion has a null typeHandler.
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

        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // A List value, such as the converted java.sql.Date list from the date list helper,
            // sets listValue; any other value, including a single BigDecimal, sets singleValue.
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
         * Between entries keep both bounds and set only betweenValue, leaving singleValue and
         * listValue false.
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
