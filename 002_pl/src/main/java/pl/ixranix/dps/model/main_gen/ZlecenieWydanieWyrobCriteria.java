/*
 * Builds a filter over the seven columns behind ZlecenieWydanieWyrob as plain data: each condition
 * is a string with a column name and operator, plus its bound values, and no SQL text is assembled
 * here. A caller takes a Criteria from createCriteria or or(), then chains and... calls on it.
 * Each call appends one Criterion to that Criteria. The outer object lists registered Criteria in
 * oredCriteria with an optional order-by string and distinct flag. Conditions with values on
 * DATA_ODBIORU go through addCriterionForJDBCDate, which turns java.util.Date values into
 * java.sql.Date before storing them; the other columns store their values as passed.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ZlecenieWydanieWyrobCriteria {
    /**
     * Raw order-by text, stored and returned unchanged; null until set and again after clear().
     */
    protected String orderByClause;

    /**
     * False by default and after clear(); only stored here for a reader of this object.
     */
    protected boolean distinct;

    /**
     * Registered Criteria groups in insertion order; getOredCriteria hands out this list itself,
     * so callers can add or remove through it.
     */
    protected List<Criteria> oredCriteria;

    public ZlecenieWydanieWyrobCriteria() {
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
     * Appends the given Criteria without null or duplicate checks; passing one twice lists it
     * twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always registers a new empty Criteria and returns it for chaining.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new Criteria only if nothing is registered yet. Example: after or() has added
     * one group, createCriteria returns a Criteria that is not listed, and its conditions never
     * reach oredCriteria unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Shared factory for or() and createCriteria, so overriding it changes what both hand out.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to the state of a fresh instance; Criteria already handed out keep their
     * own conditions but are no longer listed.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions. Its and... methods append to criteria and return this cast to
     * Criteria, which holds because createCriteriaInternal builds Criteria; the cast is what lets
     * calls chain.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False until a first condition is added, so a Criteria with nothing chained reports
         * invalid.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria return the same live list, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * No-value form used by the is null and is not null methods; only a null condition string
         * is rejected.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value with the property in the message, e.g. "Value for kwotaNfz cannot
         * be null". The property serves only that message, because the Criterion gets a null type
         * handler. List values are flagged as lists, and an empty list passes this check.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null; they are stored in the given order, with no check that the
         * first is the smaller.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Wraps the instant in a java.sql.Date with the same millisecond value, so a Date of 1000
         * ms is stored as a java.sql.Date of 1000 ms; the null check runs first, with the property
         * in the message.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, this rejects an empty list as well as null. Each element is
         * converted in order into a new list, and that new list is stored, not the caller's; a
         * null element fails with NullPointerException at getTime().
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
         * Either bound null throws before any conversion; otherwise both are converted and stored
         * in the given order.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * ZLECENIE_ID conditions take Long values; the methods differ only in the operator text
         * they store.
         */
        public Criteria andZlecenieIdIsNull() {
            addCriterion("ZLECENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdIsNotNull() {
            addCriterion("ZLECENIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdEqualTo(Long value) {
            addCriterion("ZLECENIE_ID =", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotEqualTo(Long value) {
            addCriterion("ZLECENIE_ID <>", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdGreaterThan(Long value) {
            addCriterion("ZLECENIE_ID >", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ZLECENIE_ID >=", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdLessThan(Long value) {
            addCriterion("ZLECENIE_ID <", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdLessThanOrEqualTo(Long value) {
            addCriterion("ZLECENIE_ID <=", value, "zlecenieId");
            return (Criteria) this;
        }

        /**
         * The list becomes the stored value and marks the Criterion as a list; an empty list is
         * accepted here, unlike on the date list path.
         */
        public Criteria andZlecenieIdIn(List<Long> values) {
            addCriterion("ZLECENIE_ID in", values, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotIn(List<Long> values) {
            addCriterion("ZLECENIE_ID not in", values, "zlecenieId");
            return (Criteria) this;
        }

        /**
         * Bounds are stored as given, e.g. between 10 and 20 keeps 10 as the first value and 20 as
         * the second.
         */
        public Criteria andZlecenieIdBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_ID between", value1, value2, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_ID not between", value1, value2, "zlecenieId");
            return (Criteria) this;
        }

        /**
         * DANE_WM conditions take String values and add like and not like to the comparison set.
         */
        public Criteria andDaneWmIsNull() {
            addCriterion("DANE_WM is null");
            return (Criteria) this;
        }

        public Criteria andDaneWmIsNotNull() {
            addCriterion("DANE_WM is not null");
            return (Criteria) this;
        }

        public Criteria andDaneWmEqualTo(String value) {
            addCriterion("DANE_WM =", value, "daneWm");
            return (Criteria) this;
        }

        public Criteria andDaneWmNotEqualTo(String value) {
            addCriterion("DANE_WM <>", value, "daneWm");
            return (Criteria) this;
        }

        public Criteria andDaneWmGreaterThan(String value) {
            addCriterion("DANE_WM >", value, "daneWm");
            return (Criteria) this;
        }

        public Criteria andDaneWmGreaterThanOrEqualTo(String value) {
            addCriterion("DANE_WM >=", value, "daneWm");
            return (Criteria) this;
        }

        public Criteria andDaneWmLessThan(String value) {
            addCriterion("DANE_WM <", value, "daneWm");
            return (Criteria) this;
        }

        public Criteria andDaneWmLessThanOrEqualTo(String value) {
            addCriterion("DANE_WM <=", value, "daneWm");
            return (Criteria) this;
        }

        /**
         * The value is stored verbatim, so any wildcard must already be in it, e.g. "%abc%" to
         * match abc anywhere; nothing is escaped or trimmed here.
         */
        public Criteria andDaneWmLike(String value) {
            addCriterion("DANE_WM like", value, "daneWm");
            return (Criteria) this;
        }

        public Criteria andDaneWmNotLike(String value) {
            addCriterion("DANE_WM not like", value, "daneWm");
            return (Criteria) this;
        }

        /**
         * In and not in store the list as one value; a null list throws, an empty one is kept.
         */
        public Criteria andDaneWmIn(List<String> values) {
            addCriterion("DANE_WM in", values, "daneWm");
            return (Criteria) this;
        }

        public Criteria andDaneWmNotIn(List<String> values) {
            addCriterion("DANE_WM not in", values, "daneWm");
            return (Criteria) this;
        }

        /**
         * String bounds are stored as passed; no trimming or ordering check happens.
         */
        public Criteria andDaneWmBetween(String value1, String value2) {
            addCriterion("DANE_WM between", value1, value2, "daneWm");
            return (Criteria) this;
        }

        public Criteria andDaneWmNotBetween(String value1, String value2) {
            addCriterion("DANE_WM not between", value1, value2, "daneWm");
            return (Criteria) this;
        }

        /**
         * DATA_ODBIORU null checks need no value and skip the date conversion.
         */
        public Criteria andDataOdbioruIsNull() {
            addCriterion("DATA_ODBIORU is null");
            return (Criteria) this;
        }

        public Criteria andDataOdbioruIsNotNull() {
            addCriterion("DATA_ODBIORU is not null");
            return (Criteria) this;
        }

        /**
         * Every DATA_ODBIORU comparison with a value goes through addCriterionForJDBCDate, so the
         * stored value is a new java.sql.Date, not the caller's Date object.
         */
        public Criteria andDataOdbioruEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ODBIORU =", value, "dataOdbioru");
            return (Criteria) this;
        }

        public Criteria andDataOdbioruNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ODBIORU <>", value, "dataOdbioru");
            return (Criteria) this;
        }

        public Criteria andDataOdbioruGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_ODBIORU >", value, "dataOdbioru");
            return (Criteria) this;
        }

        public Criteria andDataOdbioruGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ODBIORU >=", value, "dataOdbioru");
            return (Criteria) this;
        }

        public Criteria andDataOdbioruLessThan(Date value) {
            addCriterionForJDBCDate("DATA_ODBIORU <", value, "dataOdbioru");
            return (Criteria) this;
        }

        public Criteria andDataOdbioruLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ODBIORU <=", value, "dataOdbioru");
            return (Criteria) this;
        }

        /**
         * The date list path rejects an empty list as well as null, and stores a converted copy.
         */
        public Criteria andDataOdbioruIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_ODBIORU in", values, "dataOdbioru");
            return (Criteria) this;
        }

        public Criteria andDataOdbioruNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_ODBIORU not in", values, "dataOdbioru");
            return (Criteria) this;
        }

        /**
         * Both bounds are converted to java.sql.Date; a null bound throws with the "Between
         * values" message.
         */
        public Criteria andDataOdbioruBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_ODBIORU between", value1, value2, "dataOdbioru");
            return (Criteria) this;
        }

        public Criteria andDataOdbioruNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_ODBIORU not between", value1, value2, "dataOdbioru");
            return (Criteria) this;
        }

        /**
         * KWOTA_NFZ conditions take BigDecimal values, stored as passed with no rounding or scale
         * change.
         */
        public Criteria andKwotaNfzIsNull() {
            addCriterion("KWOTA_NFZ is null");
            return (Criteria) this;
        }

        public Criteria andKwotaNfzIsNotNull() {
            addCriterion("KWOTA_NFZ is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaNfzEqualTo(BigDecimal value) {
            addCriterion("KWOTA_NFZ =", value, "kwotaNfz");
            return (Criteria) this;
        }

        public Criteria andKwotaNfzNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_NFZ <>", value, "kwotaNfz");
            return (Criteria) this;
        }

        public Criteria andKwotaNfzGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_NFZ >", value, "kwotaNfz");
            return (Criteria) this;
        }

        public Criteria andKwotaNfzGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_NFZ >=", value, "kwotaNfz");
            return (Criteria) this;
        }

        public Criteria andKwotaNfzLessThan(BigDecimal value) {
            addCriterion("KWOTA_NFZ <", value, "kwotaNfz");
            return (Criteria) this;
        }

        public Criteria andKwotaNfzLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_NFZ <=", value, "kwotaNfz");
            return (Criteria) this;
        }

        /**
         * A list of BigDecimal amounts is stored as one list value; an empty list is accepted.
         */
        public Criteria andKwotaNfzIn(List<BigDecimal> values) {
            addCriterion("KWOTA_NFZ in", values, "kwotaNfz");
            return (Criteria) this;
        }

        public Criteria andKwotaNfzNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_NFZ not in", values, "kwotaNfz");
            return (Criteria) this;
        }

        /**
         * Bounds keep their given scale and order.
         */
        public Criteria andKwotaNfzBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_NFZ between", value1, value2, "kwotaNfz");
            return (Criteria) this;
        }

        public Criteria andKwotaNfzNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_NFZ not between", value1, value2, "kwotaNfz");
            return (Criteria) this;
        }

        /**
         * KWOTA_SWIADCZENIOBIORCA conditions follow the KWOTA_NFZ set with the same BigDecimal
         * handling.
         */
        public Criteria andKwotaSwiadczeniobiorcaIsNull() {
            addCriterion("KWOTA_SWIADCZENIOBIORCA is null");
            return (Criteria) this;
        }

        public Criteria andKwotaSwiadczeniobiorcaIsNotNull() {
            addCriterion("KWOTA_SWIADCZENIOBIORCA is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaSwiadczeniobiorcaEqualTo(BigDecimal value) {
            addCriterion("KWOTA_SWIADCZENIOBIORCA =", value, "kwotaSwiadczeniobiorca");
            return (Criteria) this;
        }

        public Criteria andKwotaSwiadczeniobiorcaNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_SWIADCZENIOBIORCA <>", value, "kwotaSwiadczeniobiorca");
            return (Criteria) this;
        }

        public Criteria andKwotaSwiadczeniobiorcaGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_SWIADCZENIOBIORCA >", value, "kwotaSwiadczeniobiorca");
            return (Criteria) this;
        }

        public Criteria andKwotaSwiadczeniobiorcaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_SWIADCZENIOBIORCA >=", value, "kwotaSwiadczeniobiorca");
            return (Criteria) this;
        }

        public Criteria andKwotaSwiadczeniobiorcaLessThan(BigDecimal value) {
            addCriterion("KWOTA_SWIADCZENIOBIORCA <", value, "kwotaSwiadczeniobiorca");
            return (Criteria) this;
        }

        public Criteria andKwotaSwiadczeniobiorcaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_SWIADCZENIOBIORCA <=", value, "kwotaSwiadczeniobiorca");
            return (Criteria) this;
        }

        /**
         * The list is stored as one value; only null is rejected.
         */
        public Criteria andKwotaSwiadczeniobiorcaIn(List<BigDecimal> values) {
            addCriterion("KWOTA_SWIADCZENIOBIORCA in", values, "kwotaSwiadczeniobiorca");
            return (Criteria) this;
        }

        public Criteria andKwotaSwiadczeniobiorcaNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_SWIADCZENIOBIORCA not in", values, "kwotaSwiadczeniobiorca");
            return (Criteria) this;
        }

        /**
         * Both BigDecimal bounds must be non-null and are stored in the order given.
         */
        public Criteria andKwotaSwiadczeniobiorcaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_SWIADCZENIOBIORCA between", value1, value2, "kwotaSwiadczeniobiorca");
            return (Criteria) this;
        }

        public Criteria andKwotaSwiadczeniobiorcaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_SWIADCZENIOBIORCA not between", value1, value2, "kwotaSwiadczeniobiorca");
            return (Criteria) this;
        }

        /**
         * NR_UMOWY conditions take String values and, like DANE_WM, include like and not like.
         */
        public Criteria andNrUmowyIsNull() {
            addCriterion("NR_UMOWY is null");
            return (Criteria) this;
        }

        public Criteria andNrUmowyIsNotNull() {
            addCriterion("NR_UMOWY is not null");
            return (Criteria) this;
        }

        public Criteria andNrUmowyEqualTo(String value) {
            addCriterion("NR_UMOWY =", value, "nrUmowy");
            return (Criteria) this;
        }

        public Criteria andNrUmowyNotEqualTo(String value) {
            addCriterion("NR_UMOWY <>", value, "nrUmowy");
            return (Criteria) this;
        }

        public Criteria andNrUmowyGreaterThan(String value) {
            addCriterion("NR_UMOWY >", value, "nrUmowy");
            return (Criteria) this;
        }

        public Criteria andNrUmowyGreaterThanOrEqualTo(String value) {
            addCriterion("NR_UMOWY >=", value, "nrUmowy");
            return (Criteria) this;
        }

        public Criteria andNrUmowyLessThan(String value) {
            addCriterion("NR_UMOWY <", value, "nrUmowy");
            return (Criteria) this;
        }

        public Criteria andNrUmowyLessThanOrEqualTo(String value) {
            addCriterion("NR_UMOWY <=", value, "nrUmowy");
            return (Criteria) this;
        }

        /**
         * The pattern is passed through verbatim; the caller supplies any wildcards.
         */
        public Criteria andNrUmowyLike(String value) {
            addCriterion("NR_UMOWY like", value, "nrUmowy");
            return (Criteria) this;
        }

        public Criteria andNrUmowyNotLike(String value) {
            addCriterion("NR_UMOWY not like", value, "nrUmowy");
            return (Criteria) this;
        }

        /**
         * Only a null list is rejected; an empty one becomes the stored value.
         */
        public Criteria andNrUmowyIn(List<String> values) {
            addCriterion("NR_UMOWY in", values, "nrUmowy");
            return (Criteria) this;
        }

        public Criteria andNrUmowyNotIn(List<String> values) {
            addCriterion("NR_UMOWY not in", values, "nrUmowy");
            return (Criteria) this;
        }

        public Criteria andNrUmowyBetween(String value1, String value2) {
            addCriterion("NR_UMOWY between", value1, value2, "nrUmowy");
            return (Criteria) this;
        }

        public Criteria andNrUmowyNotBetween(String value1, String value2) {
            addCriterion("NR_UMOWY not between", value1, value2, "nrUmowy");
            return (Criteria) this;
        }

        /**
         * LICZBA_SZTUK conditions take Integer values; this column has no like form.
         */
        public Criteria andLiczbaSztukIsNull() {
            addCriterion("LICZBA_SZTUK is null");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukIsNotNull() {
            addCriterion("LICZBA_SZTUK is not null");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukEqualTo(Integer value) {
            addCriterion("LICZBA_SZTUK =", value, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukNotEqualTo(Integer value) {
            addCriterion("LICZBA_SZTUK <>", value, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukGreaterThan(Integer value) {
            addCriterion("LICZBA_SZTUK >", value, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukGreaterThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_SZTUK >=", value, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukLessThan(Integer value) {
            addCriterion("LICZBA_SZTUK <", value, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukLessThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_SZTUK <=", value, "liczbaSztuk");
            return (Criteria) this;
        }

        /**
         * An empty list is accepted as the stored value; only null is rejected.
         */
        public Criteria andLiczbaSztukIn(List<Integer> values) {
            addCriterion("LICZBA_SZTUK in", values, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukNotIn(List<Integer> values) {
            addCriterion("LICZBA_SZTUK not in", values, "liczbaSztuk");
            return (Criteria) this;
        }

        /**
         * Both bounds must be non-null; a range such as 5 to 1 is stored unchanged.
         */
        public Criteria andLiczbaSztukBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_SZTUK between", value1, value2, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukNotBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_SZTUK not between", value1, value2, "liczbaSztuk");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type returned by every and... method; its constructor is protected, so code
     * outside this package gets one from createCriteria or or() unless it subclasses.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of noValue, singleValue,
     * betweenValue and listValue, which tells a reader how many values go with the condition.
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
         * Null for every Criterion built by the addCriterion helpers, since they use the
         * constructors without a type handler.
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
         * Bare condition with no value: noValue is true and both value fields stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Sets listValue when value is a List, as passed by the in and not in methods and the date
         * list path, and singleValue for everything else.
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
         * Used by the single-value addCriterion helper, which passes null as the type handler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Two-value form: betweenValue is set whatever the values are, and secondValue holds the
         * second value as passed.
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
         * Used by the between helpers, so the type handler stays null.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
