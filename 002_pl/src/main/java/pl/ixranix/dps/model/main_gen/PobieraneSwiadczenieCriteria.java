/*
 * Describes filters for queries over a twelve-column table, with an ORDER BY text and a DISTINCT
 * flag. The columns include numeric ids, three date columns, an amount held as BigDecimal, a text
 * number and a RodzajOdbioruSwiadczenia value. Conditions live in Criterion entries grouped into
 * Criteria, and the outer object keeps the groups in order. A caller starts with createCriteria,
 * may add more groups with or(), and chains and... calls; each call checks its arguments and
 * appends one entry. DATA_OD and DATA_DO values are converted to java.sql.Date before storage,
 * while DATA_ZMIANY values keep the caller's java.util.Date.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.RodzajOdbioruSwiadczenia;

public class PobieraneSwiadczenieCriteria {
    /**
     * Kept verbatim from setOrderByClause and reset to null by clear; nothing here validates it.
     */
    protected String orderByClause;

    /**
     * False initially and again after clear; this class only stores it.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order. getOredCriteria returns this list itself rather than a copy.
     */
    protected List<Criteria> oredCriteria;

    public PobieraneSwiadczenieCriteria() {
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
     * Callers receive the live list, so adding or removing through it changes this object
     * directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Accepts any Criteria, such as one returned by createCriteria that was not attached because a
     * group already existed.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Appends a new group unconditionally and returns it for chaining.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * On a new object the list is empty, so the first call stores the group and returns it. A
     * later call finds size 1 and returns a group that is stored nowhere. Conditions added to that
     * group are lost unless it is passed to or(Criteria); use or() when a second stored group is
     * wanted.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Shared factory for or() and createCriteria. The casts in the and... methods depend on it
     * producing a Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list and resets ordering and distinct. Criteria objects the caller still
     * holds keep their conditions but are detached.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * A group of conditions with one fluent method per column and operator. Each method appends
     * one Criterion to this group's list and returns this cast to Criteria, so calls chain.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in call order. Duplicates are kept, so calling andIdEqualTo(5L) twice stores
         * two identical entries.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once any condition has been added; an untouched group reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * The same list as getCriteria, returned without copying.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is null and is not null methods; only the fragment is checked, since there
         * is no value.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value raises a RuntimeException that names the property; for example,
         * andKwotaEqualTo(null) gives "Value for kwota cannot be null". Only null is tested, so an
         * empty list is accepted. The property name is not passed on, and the resulting Criterion
         * has no type handler.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Rejects the pair when either end is null, with a message naming the property. The ends
         * are not compared or ordered.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Creates a java.sql.Date with the same getTime() value as the input, then delegates to
         * the single-value path. The converted value always passes that path's null check.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Refuses both null and empty lists, then converts element by element into a new list. A
         * null element stops the loop with a NullPointerException from getTime().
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
            // The stored list is the converted copy, so the Criterion is flagged as a list value
            // and is not tied to the caller's list.
            addCriterion(condition, dateList, property);
        }

        /**
         * Both ends are checked here first, because the conversion calls getTime() on each of
         * them.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        public Criteria andIdIsNull() {
            // Stored as a no-value criterion; the column and the test are entirely in the
            // fragment.
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        public Criteria andIdEqualTo(Long value) {
            // The column and operator form one fragment, and the Long is kept separately as the
            // single value.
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

        public Criteria andIdIn(List<Long> values) {
            // The caller's list object is stored as is, not copied, and the Criterion is marked as
            // a list value.
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Long> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdBetween(Long value1, Long value2) {
            // Range form: betweenValue is set and both Longs are kept in the order passed, so 10
            // and 5 stay 10 and 5.
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * OSOBA_ID follows the same Long scheme as ID, with no-value tests, single comparisons,
         * lists and ranges; error messages name osobaId.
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

        public Criteria andOsobaIdIn(List<Long> values) {
            addCriterion("OSOBA_ID in", values, "osobaId");
            return (Criteria) this;
        }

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
         * Same Long scheme for SWIADCZENIE_ZMIENIONE_ID; a null argument is reported under the
         * property name swiadczenieZmienioneId.
         */
        public Criteria andSwiadczenieZmienioneIdIsNull() {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID is null");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieZmienioneIdIsNotNull() {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieZmienioneIdEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID =", value, "swiadczenieZmienioneId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieZmienioneIdNotEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID <>", value, "swiadczenieZmienioneId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieZmienioneIdGreaterThan(Long value) {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID >", value, "swiadczenieZmienioneId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieZmienioneIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID >=", value, "swiadczenieZmienioneId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieZmienioneIdLessThan(Long value) {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID <", value, "swiadczenieZmienioneId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieZmienioneIdLessThanOrEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID <=", value, "swiadczenieZmienioneId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieZmienioneIdIn(List<Long> values) {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID in", values, "swiadczenieZmienioneId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieZmienioneIdNotIn(List<Long> values) {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID not in", values, "swiadczenieZmienioneId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieZmienioneIdBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID between", value1, value2, "swiadczenieZmienioneId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieZmienioneIdNotBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_ZMIENIONE_ID not between", value1, value2, "swiadczenieZmienioneId");
            return (Criteria) this;
        }

        public Criteria andDataOdIsNull() {
            addCriterion("DATA_OD is null");
            return (Criteria) this;
        }

        public Criteria andDataOdIsNotNull() {
            addCriterion("DATA_OD is not null");
            return (Criteria) this;
        }

        /**
         * DATA_OD uses the JDBC date path: a java.util.Date with getTime() 1000 is stored as a
         * java.sql.Date whose getTime() is also 1000.
         */
        public Criteria andDataOdEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD =", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD <>", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_OD >", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD >=", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdLessThan(Date value) {
            addCriterionForJDBCDate("DATA_OD <", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD <=", value, "dataOd");
            return (Criteria) this;
        }

        /**
         * An empty list fails here with "Value list for dataOd cannot be null or empty", whereas
         * andIdIn accepts one.
         */
        public Criteria andDataOdIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OD in", values, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OD not in", values, "dataOd");
            return (Criteria) this;
        }

        /**
         * Both ends are converted separately, and a null in either end throws before any
         * conversion happens.
         */
        public Criteria andDataOdBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD not between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataDoIsNull() {
            addCriterion("DATA_DO is null");
            return (Criteria) this;
        }

        public Criteria andDataDoIsNotNull() {
            addCriterion("DATA_DO is not null");
            return (Criteria) this;
        }

        /**
         * DATA_DO uses the same java.sql.Date conversion as DATA_OD.
         */
        public Criteria andDataDoEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_DO =", value, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_DO <>", value, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_DO >", value, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_DO >=", value, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoLessThan(Date value) {
            addCriterionForJDBCDate("DATA_DO <", value, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_DO <=", value, "dataDo");
            return (Criteria) this;
        }

        /**
         * Like andDataOdIn, this rejects empty lists and stores a converted copy rather than the
         * caller's list.
         */
        public Criteria andDataDoIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_DO in", values, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_DO not in", values, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_DO between", value1, value2, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_DO not between", value1, value2, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataZmianyIsNull() {
            addCriterion("DATA_ZMIANY is null");
            return (Criteria) this;
        }

        public Criteria andDataZmianyIsNotNull() {
            addCriterion("DATA_ZMIANY is not null");
            return (Criteria) this;
        }

        /**
         * Unlike DATA_OD and DATA_DO, DATA_ZMIANY values go through plain addCriterion. The
         * java.util.Date passed in is stored as is, without conversion to java.sql.Date.
         */
        public Criteria andDataZmianyEqualTo(Date value) {
            addCriterion("DATA_ZMIANY =", value, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyNotEqualTo(Date value) {
            addCriterion("DATA_ZMIANY <>", value, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyGreaterThan(Date value) {
            addCriterion("DATA_ZMIANY >", value, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyGreaterThanOrEqualTo(Date value) {
            addCriterion("DATA_ZMIANY >=", value, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyLessThan(Date value) {
            addCriterion("DATA_ZMIANY <", value, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyLessThanOrEqualTo(Date value) {
            addCriterion("DATA_ZMIANY <=", value, "dataZmiany");
            return (Criteria) this;
        }

        /**
         * Because this is the plain path, an empty list passes, and the caller's list is stored
         * with its elements unconverted.
         */
        public Criteria andDataZmianyIn(List<Date> values) {
            addCriterion("DATA_ZMIANY in", values, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyNotIn(List<Date> values) {
            addCriterion("DATA_ZMIANY not in", values, "dataZmiany");
            return (Criteria) this;
        }

        /**
         * Both range ends are kept as the caller's java.util.Date objects.
         */
        public Criteria andDataZmianyBetween(Date value1, Date value2) {
            addCriterion("DATA_ZMIANY between", value1, value2, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyNotBetween(Date value1, Date value2) {
            addCriterion("DATA_ZMIANY not between", value1, value2, "dataZmiany");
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
         * BigDecimal values are stored unchanged, scale included; nothing here rescales or rounds
         * them.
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
         * Plain list path: an empty list is accepted and the list is not copied.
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

        public Criteria andNrIsNull() {
            addCriterion("NR is null");
            return (Criteria) this;
        }

        public Criteria andNrIsNotNull() {
            addCriterion("NR is not null");
            return (Criteria) this;
        }

        /**
         * NR values are strings stored unchanged; nothing here trims or normalises them.
         */
        public Criteria andNrEqualTo(String value) {
            addCriterion("NR =", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotEqualTo(String value) {
            addCriterion("NR <>", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrGreaterThan(String value) {
            addCriterion("NR >", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrGreaterThanOrEqualTo(String value) {
            addCriterion("NR >=", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrLessThan(String value) {
            addCriterion("NR <", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrLessThanOrEqualTo(String value) {
            addCriterion("NR <=", value, "nr");
            return (Criteria) this;
        }

        /**
         * The pattern is stored verbatim, so any wildcards must already be part of the string.
         */
        public Criteria andNrLike(String value) {
            addCriterion("NR like", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotLike(String value) {
            addCriterion("NR not like", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrIn(List<String> values) {
            addCriterion("NR in", values, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotIn(List<String> values) {
            addCriterion("NR not in", values, "nr");
            return (Criteria) this;
        }

        public Criteria andNrBetween(String value1, String value2) {
            addCriterion("NR between", value1, value2, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotBetween(String value1, String value2) {
            addCriterion("NR not between", value1, value2, "nr");
            return (Criteria) this;
        }

        public Criteria andRodzajOdbioruIsNull() {
            addCriterion("RODZAJ_ODBIORU is null");
            return (Criteria) this;
        }

        public Criteria andRodzajOdbioruIsNotNull() {
            addCriterion("RODZAJ_ODBIORU is not null");
            return (Criteria) this;
        }

        /**
         * Takes a RodzajOdbioruSwiadczenia and stores that object itself as the value, with no
         * conversion to a string or number here.
         */
        public Criteria andRodzajOdbioruEqualTo(RodzajOdbioruSwiadczenia value) {
            addCriterion("RODZAJ_ODBIORU =", value, "rodzajOdbioru");
            return (Criteria) this;
        }

        public Criteria andRodzajOdbioruNotEqualTo(RodzajOdbioruSwiadczenia value) {
            addCriterion("RODZAJ_ODBIORU <>", value, "rodzajOdbioru");
            return (Criteria) this;
        }

        public Criteria andRodzajOdbioruGreaterThan(RodzajOdbioruSwiadczenia value) {
            addCriterion("RODZAJ_ODBIORU >", value, "rodzajOdbioru");
            return (Criteria) this;
        }

        public Criteria andRodzajOdbioruGreaterThanOrEqualTo(RodzajOdbioruSwiadczenia value) {
            addCriterion("RODZAJ_ODBIORU >=", value, "rodzajOdbioru");
            return (Criteria) this;
        }

        public Criteria andRodzajOdbioruLessThan(RodzajOdbioruSwiadczenia value) {
            addCriterion("RODZAJ_ODBIORU <", value, "rodzajOdbioru");
            return (Criteria) this;
        }

        public Criteria andRodzajOdbioruLessThanOrEqualTo(RodzajOdbioruSwiadczenia value) {
            addCriterion("RODZAJ_ODBIORU <=", value, "rodzajOdbioru");
            return (Criteria) this;
        }

        /**
         * The LIKE forms also store the RodzajOdbioruSwiadczenia object itself rather than a
         * pattern string.
         */
        public Criteria andRodzajOdbioruLike(RodzajOdbioruSwiadczenia value) {
            addCriterion("RODZAJ_ODBIORU like", value, "rodzajOdbioru");
            return (Criteria) this;
        }

        public Criteria andRodzajOdbioruNotLike(RodzajOdbioruSwiadczenia value) {
            addCriterion("RODZAJ_ODBIORU not like", value, "rodzajOdbioru");
            return (Criteria) this;
        }

        /**
         * The list keeps its RodzajOdbioruSwiadczenia elements unconverted and is stored without
         * copying.
         */
        public Criteria andRodzajOdbioruIn(List<RodzajOdbioruSwiadczenia> values) {
            addCriterion("RODZAJ_ODBIORU in", values, "rodzajOdbioru");
            return (Criteria) this;
        }

        public Criteria andRodzajOdbioruNotIn(List<RodzajOdbioruSwiadczenia> values) {
            addCriterion("RODZAJ_ODBIORU not in", values, "rodzajOdbioru");
            return (Criteria) this;
        }

        /**
         * Both ends are RodzajOdbioruSwiadczenia objects kept in the order passed; only null is
         * checked.
         */
        public Criteria andRodzajOdbioruBetween(RodzajOdbioruSwiadczenia value1, RodzajOdbioruSwiadczenia value2) {
            addCriterion("RODZAJ_ODBIORU between", value1, value2, "rodzajOdbioru");
            return (Criteria) this;
        }

        public Criteria andRodzajOdbioruNotBetween(RodzajOdbioruSwiadczenia value1, RodzajOdbioruSwiadczenia value2) {
            addCriterion("RODZAJ_ODBIORU not between", value1, value2, "rodzajOdbioru");
            return (Criteria) this;
        }

        public Criteria andInstytucjaDoplacajacaIdIsNull() {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID is null");
            return (Criteria) this;
        }

        public Criteria andInstytucjaDoplacajacaIdIsNotNull() {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID is not null");
            return (Criteria) this;
        }

        /**
         * INSTYTUCJA_DOPLACAJACA_ID uses the Long scheme of ID, with instytucjaDoplacajacaId in
         * its error messages.
         */
        public Criteria andInstytucjaDoplacajacaIdEqualTo(Long value) {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID =", value, "instytucjaDoplacajacaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaDoplacajacaIdNotEqualTo(Long value) {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID <>", value, "instytucjaDoplacajacaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaDoplacajacaIdGreaterThan(Long value) {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID >", value, "instytucjaDoplacajacaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaDoplacajacaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID >=", value, "instytucjaDoplacajacaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaDoplacajacaIdLessThan(Long value) {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID <", value, "instytucjaDoplacajacaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaDoplacajacaIdLessThanOrEqualTo(Long value) {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID <=", value, "instytucjaDoplacajacaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaDoplacajacaIdIn(List<Long> values) {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID in", values, "instytucjaDoplacajacaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaDoplacajacaIdNotIn(List<Long> values) {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID not in", values, "instytucjaDoplacajacaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaDoplacajacaIdBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID between", value1, value2, "instytucjaDoplacajacaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaDoplacajacaIdNotBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_DOPLACAJACA_ID not between", value1, value2, "instytucjaDoplacajacaId");
            return (Criteria) this;
        }

        public Criteria andTerminWyplatyIdIsNull() {
            addCriterion("TERMIN_WYPLATY_ID is null");
            return (Criteria) this;
        }

        public Criteria andTerminWyplatyIdIsNotNull() {
            addCriterion("TERMIN_WYPLATY_ID is not null");
            return (Criteria) this;
        }

        /**
         * TERMIN_WYPLATY_ID follows the same Long scheme, with terminWyplatyId in its error
         * messages.
         */
        public Criteria andTerminWyplatyIdEqualTo(Long value) {
            addCriterion("TERMIN_WYPLATY_ID =", value, "terminWyplatyId");
            return (Criteria) this;
        }

        public Criteria andTerminWyplatyIdNotEqualTo(Long value) {
            addCriterion("TERMIN_WYPLATY_ID <>", value, "terminWyplatyId");
            return (Criteria) this;
        }

        public Criteria andTerminWyplatyIdGreaterThan(Long value) {
            addCriterion("TERMIN_WYPLATY_ID >", value, "terminWyplatyId");
            return (Criteria) this;
        }

        public Criteria andTerminWyplatyIdGreaterThanOrEqualTo(Long value) {
            addCriterion("TERMIN_WYPLATY_ID >=", value, "terminWyplatyId");
            return (Criteria) this;
        }

        public Criteria andTerminWyplatyIdLessThan(Long value) {
            addCriterion("TERMIN_WYPLATY_ID <", value, "terminWyplatyId");
            return (Criteria) this;
        }

        public Criteria andTerminWyplatyIdLessThanOrEqualTo(Long value) {
            addCriterion("TERMIN_WYPLATY_ID <=", value, "terminWyplatyId");
            return (Criteria) this;
        }

        public Criteria andTerminWyplatyIdIn(List<Long> values) {
            addCriterion("TERMIN_WYPLATY_ID in", values, "terminWyplatyId");
            return (Criteria) this;
        }

        public Criteria andTerminWyplatyIdNotIn(List<Long> values) {
            addCriterion("TERMIN_WYPLATY_ID not in", values, "terminWyplatyId");
            return (Criteria) this;
        }

        public Criteria andTerminWyplatyIdBetween(Long value1, Long value2) {
            addCriterion("TERMIN_WYPLATY_ID between", value1, value2, "terminWyplatyId");
            return (Criteria) this;
        }

        public Criteria andTerminWyplatyIdNotBetween(Long value1, Long value2) {
            addCriterion("TERMIN_WYPLATY_ID not between", value1, value2, "terminWyplatyId");
            return (Criteria) this;
        }

        public Criteria andKodSwiadczeniaIdIsNull() {
            addCriterion("KOD_SWIADCZENIA_ID is null");
            return (Criteria) this;
        }

        public Criteria andKodSwiadczeniaIdIsNotNull() {
            addCriterion("KOD_SWIADCZENIA_ID is not null");
            return (Criteria) this;
        }

        /**
         * KOD_SWIADCZENIA_ID follows the same Long scheme, with kodSwiadczeniaId in its error
         * messages.
         */
        public Criteria andKodSwiadczeniaIdEqualTo(Long value) {
            addCriterion("KOD_SWIADCZENIA_ID =", value, "kodSwiadczeniaId");
            return (Criteria) this;
        }

        public Criteria andKodSwiadczeniaIdNotEqualTo(Long value) {
            addCriterion("KOD_SWIADCZENIA_ID <>", value, "kodSwiadczeniaId");
            return (Criteria) this;
        }

        public Criteria andKodSwiadczeniaIdGreaterThan(Long value) {
            addCriterion("KOD_SWIADCZENIA_ID >", value, "kodSwiadczeniaId");
            return (Criteria) this;
        }

        public Criteria andKodSwiadczeniaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("KOD_SWIADCZENIA_ID >=", value, "kodSwiadczeniaId");
            return (Criteria) this;
        }

        public Criteria andKodSwiadczeniaIdLessThan(Long value) {
            addCriterion("KOD_SWIADCZENIA_ID <", value, "kodSwiadczeniaId");
            return (Criteria) this;
        }

        public Criteria andKodSwiadczeniaIdLessThanOrEqualTo(Long value) {
            addCriterion("KOD_SWIADCZENIA_ID <=", value, "kodSwiadczeniaId");
            return (Criteria) this;
        }

        public Criteria andKodSwiadczeniaIdIn(List<Long> values) {
            addCriterion("KOD_SWIADCZENIA_ID in", values, "kodSwiadczeniaId");
            return (Criteria) this;
        }

        public Criteria andKodSwiadczeniaIdNotIn(List<Long> values) {
            addCriterion("KOD_SWIADCZENIA_ID not in", values, "kodSwiadczeniaId");
            return (Criteria) this;
        }

        public Criteria andKodSwiadczeniaIdBetween(Long value1, Long value2) {
            addCriterion("KOD_SWIADCZENIA_ID between", value1, value2, "kodSwiadczeniaId");
            return (Criteria) this;
        }

        public Criteria andKodSwiadczeniaIdNotBetween(Long value1, Long value2) {
            addCriterion("KOD_SWIADCZENIA_ID not between", value1, value2, "kodSwiadczeniaId");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type. Its protected constructor means code outside this package gets
     * instances through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Delegates to GeneratedCriteria, which gives the group its own empty condition list.
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. The constructor that ran decides which one of the four shape flags is
     * true.
     */
    public static class Criterion {
        private String condition;

        /**
         * Holds the single value, the list, or the first range end, depending on the shape.
         */
        private Object value;

        /**
         * Set only by the range constructors; it stays null for the other shapes.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every criterion the add methods build, since they use the constructors without
         * a type handler argument.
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
         * No-value shape: sets noValue and leaves both values null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The runtime type decides the flag: any List sets listValue and anything else sets
         * singleValue, so the two are never both set.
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
         * Shortcut with a null type handler; this is the path addCriterion takes.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Range shape: sets betweenValue only, regardless of the value types.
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
         * Shortcut with a null type handler, used by the range add methods.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
