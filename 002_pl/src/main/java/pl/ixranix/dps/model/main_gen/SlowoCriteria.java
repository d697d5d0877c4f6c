/*
 * Builds a row filter over ID, SLOWNIK_ID, BLOKADA_EDYCJI, KOD, WART_STRING, WART_INT, WAZNOSC_OD,
 * WAZNOSC_DO and KOLEJNOSC. The filter is a set of OR-ed groups of AND-ed conditions, with
 * optional order-by text and a distinct flag. createCriteria or or() supplies a group, and each
 * and… call on it appends one Criterion holding a column-and-operator string plus none, one, two
 * or a list of values. Values for the two WAZNOSC columns pass through addCriterionForJDBCDate,
 * which turns each java.util.Date into a java.sql.Date before the ordinary addCriterion stores it.
 * Every value-taking method refuses null with a RuntimeException, so a bad filter fails while it
 * is being built.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SlowoCriteria {
    /**
     * Kept as raw text; clear() resets it to null.
     */
    protected String orderByClause;

    /**
     * False on construction and after clear().
     */
    protected boolean distinct;

    /**
     * The OR-ed groups, in the order they were added.
     */
    protected List<Criteria> oredCriteria;

    public SlowoCriteria() {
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
     * Adds a group built elsewhere; this is how a group from a second createCriteria call can be
     * attached.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Appends a new group on each call, so a filter with n calls to or() after one createCriteria
     * holds n + 1 groups.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the group only when the list is empty; later calls return a group that is not in the
     * list.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Shared factory used by both createCriteria and or().
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields together; groups obtained earlier keep their conditions but are no
     * longer in the list.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One AND group of conditions; the and… methods all append to criteria and return this cast to
     * Criteria for chaining.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group that has had no condition added.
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
         * For IS NULL and IS NOT NULL tests; the resulting Criterion has noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects only null; an empty list is stored as a list condition.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required; if either is null it throws and nothing is added.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Converts through getTime, so the millisecond instant is kept and only the type changes
         * to java.sql.Date, the JDBC type for SQL DATE; e.g. a Date whose getTime() is 86400000
         * becomes new java.sql.Date(86400000).
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // The null check above must come first, because value.getTime() would otherwise throw
            // a NullPointerException instead of the named message.
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike plain addCriterion, this rejects an empty list as well as null.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // A new list is built, so the caller's list is left unmodified and the stored list
            // holds only java.sql.Date objects.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            // A null element is not checked here, and getTime() on it throws a
            // NullPointerException.
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            // Passing a List makes the resulting Criterion a list condition.
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are checked before either one is converted, so a null bound throws the
         * between message rather than a NullPointerException.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The cast holds because createCriteriaInternal builds only Criteria, the sole subclass
         * here.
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
         * andIdEqualTo(7L) adds 'ID =' with value 7; a null argument throws 'Value for id cannot
         * be null'.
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
         * The Long list is stored by reference as one list-valued condition.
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
         * SLOWNIK_ID conditions mirror the ID ones, with slownikId as the property name in error
         * messages.
         */
        public Criteria andSlownikIdIsNull() {
            addCriterion("SLOWNIK_ID is null");
            return (Criteria) this;
        }

        public Criteria andSlownikIdIsNotNull() {
            addCriterion("SLOWNIK_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSlownikIdEqualTo(Long value) {
            addCriterion("SLOWNIK_ID =", value, "slownikId");
            return (Criteria) this;
        }

        public Criteria andSlownikIdNotEqualTo(Long value) {
            addCriterion("SLOWNIK_ID <>", value, "slownikId");
            return (Criteria) this;
        }

        public Criteria andSlownikIdGreaterThan(Long value) {
            addCriterion("SLOWNIK_ID >", value, "slownikId");
            return (Criteria) this;
        }

        public Criteria andSlownikIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SLOWNIK_ID >=", value, "slownikId");
            return (Criteria) this;
        }

        public Criteria andSlownikIdLessThan(Long value) {
            addCriterion("SLOWNIK_ID <", value, "slownikId");
            return (Criteria) this;
        }

        public Criteria andSlownikIdLessThanOrEqualTo(Long value) {
            addCriterion("SLOWNIK_ID <=", value, "slownikId");
            return (Criteria) this;
        }

        public Criteria andSlownikIdIn(List<Long> values) {
            addCriterion("SLOWNIK_ID in", values, "slownikId");
            return (Criteria) this;
        }

        public Criteria andSlownikIdNotIn(List<Long> values) {
            addCriterion("SLOWNIK_ID not in", values, "slownikId");
            return (Criteria) this;
        }

        /**
         * There is no ordering check on the bounds; they are kept as given.
         */
        public Criteria andSlownikIdBetween(Long value1, Long value2) {
            addCriterion("SLOWNIK_ID between", value1, value2, "slownikId");
            return (Criteria) this;
        }

        public Criteria andSlownikIdNotBetween(Long value1, Long value2) {
            addCriterion("SLOWNIK_ID not between", value1, value2, "slownikId");
            return (Criteria) this;
        }

        /**
         * BLOKADA_EDYCJI takes Boolean values; Boolean.FALSE counts as a value and only null
         * throws.
         */
        public Criteria andBlokadaEdycjiIsNull() {
            addCriterion("BLOKADA_EDYCJI is null");
            return (Criteria) this;
        }

        public Criteria andBlokadaEdycjiIsNotNull() {
            addCriterion("BLOKADA_EDYCJI is not null");
            return (Criteria) this;
        }

        public Criteria andBlokadaEdycjiEqualTo(Boolean value) {
            addCriterion("BLOKADA_EDYCJI =", value, "blokadaEdycji");
            return (Criteria) this;
        }

        public Criteria andBlokadaEdycjiNotEqualTo(Boolean value) {
            addCriterion("BLOKADA_EDYCJI <>", value, "blokadaEdycji");
            return (Criteria) this;
        }

        public Criteria andBlokadaEdycjiGreaterThan(Boolean value) {
            addCriterion("BLOKADA_EDYCJI >", value, "blokadaEdycji");
            return (Criteria) this;
        }

        public Criteria andBlokadaEdycjiGreaterThanOrEqualTo(Boolean value) {
            addCriterion("BLOKADA_EDYCJI >=", value, "blokadaEdycji");
            return (Criteria) this;
        }

        public Criteria andBlokadaEdycjiLessThan(Boolean value) {
            addCriterion("BLOKADA_EDYCJI <", value, "blokadaEdycji");
            return (Criteria) this;
        }

        public Criteria andBlokadaEdycjiLessThanOrEqualTo(Boolean value) {
            addCriterion("BLOKADA_EDYCJI <=", value, "blokadaEdycji");
            return (Criteria) this;
        }

        public Criteria andBlokadaEdycjiIn(List<Boolean> values) {
            addCriterion("BLOKADA_EDYCJI in", values, "blokadaEdycji");
            return (Criteria) this;
        }

        public Criteria andBlokadaEdycjiNotIn(List<Boolean> values) {
            addCriterion("BLOKADA_EDYCJI not in", values, "blokadaEdycji");
            return (Criteria) this;
        }

        public Criteria andBlokadaEdycjiBetween(Boolean value1, Boolean value2) {
            addCriterion("BLOKADA_EDYCJI between", value1, value2, "blokadaEdycji");
            return (Criteria) this;
        }

        public Criteria andBlokadaEdycjiNotBetween(Boolean value1, Boolean value2) {
            addCriterion("BLOKADA_EDYCJI not between", value1, value2, "blokadaEdycji");
            return (Criteria) this;
        }

        /**
         * KOD conditions take String values and, unlike the numeric columns, include like and not
         * like.
         */
        public Criteria andKodIsNull() {
            addCriterion("KOD is null");
            return (Criteria) this;
        }

        public Criteria andKodIsNotNull() {
            addCriterion("KOD is not null");
            return (Criteria) this;
        }

        public Criteria andKodEqualTo(String value) {
            addCriterion("KOD =", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotEqualTo(String value) {
            addCriterion("KOD <>", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodGreaterThan(String value) {
            addCriterion("KOD >", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodGreaterThanOrEqualTo(String value) {
            addCriterion("KOD >=", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodLessThan(String value) {
            addCriterion("KOD <", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodLessThanOrEqualTo(String value) {
            addCriterion("KOD <=", value, "kod");
            return (Criteria) this;
        }

        /**
         * The pattern goes in unchanged, so any wildcards have to be part of value.
         */
        public Criteria andKodLike(String value) {
            addCriterion("KOD like", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotLike(String value) {
            addCriterion("KOD not like", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodIn(List<String> values) {
            addCriterion("KOD in", values, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotIn(List<String> values) {
            addCriterion("KOD not in", values, "kod");
            return (Criteria) this;
        }

        public Criteria andKodBetween(String value1, String value2) {
            addCriterion("KOD between", value1, value2, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotBetween(String value1, String value2) {
            addCriterion("KOD not between", value1, value2, "kod");
            return (Criteria) this;
        }

        /**
         * WART_STRING works like KOD, with wartString in error messages.
         */
        public Criteria andWartStringIsNull() {
            addCriterion("WART_STRING is null");
            return (Criteria) this;
        }

        public Criteria andWartStringIsNotNull() {
            addCriterion("WART_STRING is not null");
            return (Criteria) this;
        }

        public Criteria andWartStringEqualTo(String value) {
            addCriterion("WART_STRING =", value, "wartString");
            return (Criteria) this;
        }

        public Criteria andWartStringNotEqualTo(String value) {
            addCriterion("WART_STRING <>", value, "wartString");
            return (Criteria) this;
        }

        public Criteria andWartStringGreaterThan(String value) {
            addCriterion("WART_STRING >", value, "wartString");
            return (Criteria) this;
        }

        public Criteria andWartStringGreaterThanOrEqualTo(String value) {
            addCriterion("WART_STRING >=", value, "wartString");
            return (Criteria) this;
        }

        public Criteria andWartStringLessThan(String value) {
            addCriterion("WART_STRING <", value, "wartString");
            return (Criteria) this;
        }

        public Criteria andWartStringLessThanOrEqualTo(String value) {
            addCriterion("WART_STRING <=", value, "wartString");
            return (Criteria) this;
        }

        public Criteria andWartStringLike(String value) {
            addCriterion("WART_STRING like", value, "wartString");
            return (Criteria) this;
        }

        public Criteria andWartStringNotLike(String value) {
            addCriterion("WART_STRING not like", value, "wartString");
            return (Criteria) this;
        }

        public Criteria andWartStringIn(List<String> values) {
            addCriterion("WART_STRING in", values, "wartString");
            return (Criteria) this;
        }

        public Criteria andWartStringNotIn(List<String> values) {
            addCriterion("WART_STRING not in", values, "wartString");
            return (Criteria) this;
        }

        public Criteria andWartStringBetween(String value1, String value2) {
            addCriterion("WART_STRING between", value1, value2, "wartString");
            return (Criteria) this;
        }

        public Criteria andWartStringNotBetween(String value1, String value2) {
            addCriterion("WART_STRING not between", value1, value2, "wartString");
            return (Criteria) this;
        }

        /**
         * WART_INT takes Integer values and has no like forms, unlike the String columns.
         */
        public Criteria andWartIntIsNull() {
            addCriterion("WART_INT is null");
            return (Criteria) this;
        }

        public Criteria andWartIntIsNotNull() {
            addCriterion("WART_INT is not null");
            return (Criteria) this;
        }

        public Criteria andWartIntEqualTo(Integer value) {
            addCriterion("WART_INT =", value, "wartInt");
            return (Criteria) this;
        }

        public Criteria andWartIntNotEqualTo(Integer value) {
            addCriterion("WART_INT <>", value, "wartInt");
            return (Criteria) this;
        }

        public Criteria andWartIntGreaterThan(Integer value) {
            addCriterion("WART_INT >", value, "wartInt");
            return (Criteria) this;
        }

        public Criteria andWartIntGreaterThanOrEqualTo(Integer value) {
            addCriterion("WART_INT >=", value, "wartInt");
            return (Criteria) this;
        }

        public Criteria andWartIntLessThan(Integer value) {
            addCriterion("WART_INT <", value, "wartInt");
            return (Criteria) this;
        }

        public Criteria andWartIntLessThanOrEqualTo(Integer value) {
            addCriterion("WART_INT <=", value, "wartInt");
            return (Criteria) this;
        }

        public Criteria andWartIntIn(List<Integer> values) {
            addCriterion("WART_INT in", values, "wartInt");
            return (Criteria) this;
        }

        public Criteria andWartIntNotIn(List<Integer> values) {
            addCriterion("WART_INT not in", values, "wartInt");
            return (Criteria) this;
        }

        /**
         * Both Integer bounds must be non-null.
         */
        public Criteria andWartIntBetween(Integer value1, Integer value2) {
            addCriterion("WART_INT between", value1, value2, "wartInt");
            return (Criteria) this;
        }

        public Criteria andWartIntNotBetween(Integer value1, Integer value2) {
            addCriterion("WART_INT not between", value1, value2, "wartInt");
            return (Criteria) this;
        }

        /**
         * The WAZNOSC_OD null tests use plain addCriterion, since there is no date to convert.
         */
        public Criteria andWaznoscOdIsNull() {
            addCriterion("WAZNOSC_OD is null");
            return (Criteria) this;
        }

        public Criteria andWaznoscOdIsNotNull() {
            addCriterion("WAZNOSC_OD is not null");
            return (Criteria) this;
        }

        /**
         * Goes through addCriterionForJDBCDate, so the stored value is a java.sql.Date and not the
         * Date that was passed in.
         */
        public Criteria andWaznoscOdEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNOSC_OD =", value, "waznoscOd");
            return (Criteria) this;
        }

        public Criteria andWaznoscOdNotEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNOSC_OD <>", value, "waznoscOd");
            return (Criteria) this;
        }

        public Criteria andWaznoscOdGreaterThan(Date value) {
            addCriterionForJDBCDate("WAZNOSC_OD >", value, "waznoscOd");
            return (Criteria) this;
        }

        public Criteria andWaznoscOdGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNOSC_OD >=", value, "waznoscOd");
            return (Criteria) this;
        }

        public Criteria andWaznoscOdLessThan(Date value) {
            addCriterionForJDBCDate("WAZNOSC_OD <", value, "waznoscOd");
            return (Criteria) this;
        }

        public Criteria andWaznoscOdLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNOSC_OD <=", value, "waznoscOd");
            return (Criteria) this;
        }

        /**
         * A null or empty list throws 'Value list for waznoscOd cannot be null or empty'.
         */
        public Criteria andWaznoscOdIn(List<Date> values) {
            addCriterionForJDBCDate("WAZNOSC_OD in", values, "waznoscOd");
            return (Criteria) this;
        }

        public Criteria andWaznoscOdNotIn(List<Date> values) {
            addCriterionForJDBCDate("WAZNOSC_OD not in", values, "waznoscOd");
            return (Criteria) this;
        }

        /**
         * Each bound becomes its own java.sql.Date, and a null bound throws before any conversion.
         */
        public Criteria andWaznoscOdBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("WAZNOSC_OD between", value1, value2, "waznoscOd");
            return (Criteria) this;
        }

        public Criteria andWaznoscOdNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("WAZNOSC_OD not between", value1, value2, "waznoscOd");
            return (Criteria) this;
        }

        /**
         * WAZNOSC_DO follows the WAZNOSC_OD pattern, with waznoscDo in error messages.
         */
        public Criteria andWaznoscDoIsNull() {
            addCriterion("WAZNOSC_DO is null");
            return (Criteria) this;
        }

        public Criteria andWaznoscDoIsNotNull() {
            addCriterion("WAZNOSC_DO is not null");
            return (Criteria) this;
        }

        public Criteria andWaznoscDoEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNOSC_DO =", value, "waznoscDo");
            return (Criteria) this;
        }

        public Criteria andWaznoscDoNotEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNOSC_DO <>", value, "waznoscDo");
            return (Criteria) this;
        }

        public Criteria andWaznoscDoGreaterThan(Date value) {
            addCriterionForJDBCDate("WAZNOSC_DO >", value, "waznoscDo");
            return (Criteria) this;
        }

        public Criteria andWaznoscDoGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNOSC_DO >=", value, "waznoscDo");
            return (Criteria) this;
        }

        public Criteria andWaznoscDoLessThan(Date value) {
            addCriterionForJDBCDate("WAZNOSC_DO <", value, "waznoscDo");
            return (Criteria) this;
        }

        public Criteria andWaznoscDoLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNOSC_DO <=", value, "waznoscDo");
            return (Criteria) this;
        }

        /**
         * The dates are converted one by one into a new list of java.sql.Date.
         */
        public Criteria andWaznoscDoIn(List<Date> values) {
            addCriterionForJDBCDate("WAZNOSC_DO in", values, "waznoscDo");
            return (Criteria) this;
        }

        public Criteria andWaznoscDoNotIn(List<Date> values) {
            addCriterionForJDBCDate("WAZNOSC_DO not in", values, "waznoscDo");
            return (Criteria) this;
        }

        public Criteria andWaznoscDoBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("WAZNOSC_DO between", value1, value2, "waznoscDo");
            return (Criteria) this;
        }

        public Criteria andWaznoscDoNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("WAZNOSC_DO not between", value1, value2, "waznoscDo");
            return (Criteria) this;
        }

        /**
         * KOLEJNOSC takes Integer values through plain addCriterion, with no date conversion.
         */
        public Criteria andKolejnoscIsNull() {
            addCriterion("KOLEJNOSC is null");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIsNotNull() {
            addCriterion("KOLEJNOSC is not null");
            return (Criteria) this;
        }

        public Criteria andKolejnoscEqualTo(Integer value) {
            addCriterion("KOLEJNOSC =", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotEqualTo(Integer value) {
            addCriterion("KOLEJNOSC <>", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscGreaterThan(Integer value) {
            addCriterion("KOLEJNOSC >", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscGreaterThanOrEqualTo(Integer value) {
            addCriterion("KOLEJNOSC >=", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscLessThan(Integer value) {
            addCriterion("KOLEJNOSC <", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscLessThanOrEqualTo(Integer value) {
            addCriterion("KOLEJNOSC <=", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIn(List<Integer> values) {
            addCriterion("KOLEJNOSC in", values, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotIn(List<Integer> values) {
            addCriterion("KOLEJNOSC not in", values, "kolejnosc");
            return (Criteria) this;
        }

        /**
         * The bounds are kept in the order given.
         */
        public Criteria andKolejnoscBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC between", value1, value2, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC not between", value1, value2, "kolejnosc");
            return (Criteria) this;
        }
    }

    /**
     * The group type callers use; because its constructor is protected, code outside the package
     * gets groups from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition whose constructors each set exactly one of noValue, singleValue,
     * betweenValue and listValue; the getters let a consumer tell which values hold data.
     */
    public static class Criterion {
        /**
         * The column name and operator together, e.g. 'KOD like'; the values are kept in separate
         * fields.
         */
        private String condition;

        private Object value;

        /**
         * Set only by the between constructors and null for every other shape.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null along every addCriterion path, because those use the constructors without a
         * typeHandler.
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
         * The value-less shape, used for IS NULL tests.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * A value that is any List, even an empty one, sets listValue, and everything else sets
         * singleValue; a converted WAZNOSC list therefore ends up with listValue true.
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
         * Between shape: value is the first bound and secondValue the second, as passed.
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
