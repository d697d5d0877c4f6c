/*
 * Builds a filter for KA_RODZINA-style column queries as a list of OR-ed groups, each group a list
 * of AND-ed SQL condition fragments with bound values. A caller gets a group from createCriteria
 * or or(), then chains and... methods on it; each such method appends one Criterion and returns
 * the same group. Criterion records the condition text, its values and flags telling whether it
 * takes no value, one value, two between values or a list, so whatever renders the query can pick
 * the matching form. Order-by text and a distinct flag travel alongside the groups, and clear
 * resets all three. Date conditions convert java.util.Date values to java.sql.Date before storing
 * them.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class KaRodzinaCriteria {
    /**
     * Raw ORDER BY text, stored and returned unchanged; null means no ordering was set.
     */
    protected String orderByClause;

    /**
     * Whether DISTINCT was requested; false by default and after clear.
     */
    protected boolean distinct;

    /**
     * The OR-ed groups in insertion order; a query matches a row if any one group's conditions all
     * hold.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups, so an untouched instance carries no filter at all.
     */
    public KaRodzinaCriteria() {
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
     * Returns the live list, so changes made through it alter this object's groups directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends an existing group as another OR branch; the same group added twice appears twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new group, unlike createCriteria, so each call opens a further
     * OR branch.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first group created on an empty list is attached; with one or more groups already
     * present, the returned group is detached and has no effect unless passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single point where groups are built; every group made through createCriteria and or()
     * therefore is a Criteria, which is what the (Criteria) this casts below depend on.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets to the state a fresh constructor gives: no groups, no ordering, no distinct.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one AND-ed group of conditions and provides, for each column, null tests, comparisons,
     * Like for text columns, In lists and Between ranges, all appending to the same list.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in the order they were added; all of them must hold for the group to match.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports invalid, which lets a consumer skip empty OR
         * branches.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both accessors return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that carry no value, such as "is null"; the text is stored as given
         * and the Criterion is flagged noValue.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value with a RuntimeException naming the property, before anything is
         * added, so a failed call leaves the group unchanged; a List value (including an empty
         * one) is accepted and becomes a list criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required; if either is null the call throws and nothing is added. The
         * bounds are stored in the order given, without checking which is smaller.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The millisecond value is kept unchanged; only the type becomes java.sql.Date, the JDBC
         * type for SQL DATE, before delegating to the single-value addCriterion.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the generic list path, a null or empty list is rejected here.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // Builds a new list of converted dates in the original order, leaving the caller's
            // list untouched; a null element fails at getTime with a NullPointerException.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Checks both bounds before converting, so a null bound reports the property name rather
         * than failing inside getTime.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * IDUNIK conditions: "is null" and "is not null" take no value; the other operators
         * require a non-null Integer and throw otherwise.
         */
        public Criteria andIdunikIsNull() {
            addCriterion("IDUNIK is null");
            // Casting to Criteria lets calls chain, e.g.
            // createCriteria().andIdunikEqualTo(5).andRelacjaIsNull() adds two AND-ed conditions
            // to one group.
            return (Criteria) this;
        }

        public Criteria andIdunikIsNotNull() {
            addCriterion("IDUNIK is not null");
            return (Criteria) this;
        }

        /**
         * For value 5 this stores condition "IDUNIK =" with single value 5; the condition text
         * ends where the bound parameter is to follow.
         */
        public Criteria andIdunikEqualTo(Integer value) {
            addCriterion("IDUNIK =", value, "idunik");
            return (Criteria) this;
        }

        public Criteria andIdunikNotEqualTo(Integer value) {
            addCriterion("IDUNIK <>", value, "idunik");
            return (Criteria) this;
        }

        public Criteria andIdunikGreaterThan(Integer value) {
            addCriterion("IDUNIK >", value, "idunik");
            return (Criteria) this;
        }

        public Criteria andIdunikGreaterThanOrEqualTo(Integer value) {
            addCriterion("IDUNIK >=", value, "idunik");
            return (Criteria) this;
        }

        public Criteria andIdunikLessThan(Integer value) {
            addCriterion("IDUNIK <", value, "idunik");
            return (Criteria) this;
        }

        public Criteria andIdunikLessThanOrEqualTo(Integer value) {
            addCriterion("IDUNIK <=", value, "idunik");
            return (Criteria) this;
        }

        /**
         * The list is stored as the value itself and the Criterion is flagged listValue because it
         * is a List.
         */
        public Criteria andIdunikIn(List<Integer> values) {
            addCriterion("IDUNIK in", values, "idunik");
            return (Criteria) this;
        }

        public Criteria andIdunikNotIn(List<Integer> values) {
            addCriterion("IDUNIK not in", values, "idunik");
            return (Criteria) this;
        }

        /**
         * Between 1 and 10 stores "IDUNIK between" with value 1 and second value 10; in SQL the
         * range is inclusive, and with the bounds reversed it matches nothing.
         */
        public Criteria andIdunikBetween(Integer value1, Integer value2) {
            addCriterion("IDUNIK between", value1, value2, "idunik");
            return (Criteria) this;
        }

        public Criteria andIdunikNotBetween(Integer value1, Integer value2) {
            addCriterion("IDUNIK not between", value1, value2, "idunik");
            return (Criteria) this;
        }

        /**
         * ID_OSOBY conditions follow the same pattern as IDUNIK, with property name "idOsoby" in
         * error messages.
         */
        public Criteria andIdOsobyIsNull() {
            addCriterion("ID_OSOBY is null");
            return (Criteria) this;
        }

        public Criteria andIdOsobyIsNotNull() {
            addCriterion("ID_OSOBY is not null");
            return (Criteria) this;
        }

        public Criteria andIdOsobyEqualTo(Integer value) {
            addCriterion("ID_OSOBY =", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotEqualTo(Integer value) {
            addCriterion("ID_OSOBY <>", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyGreaterThan(Integer value) {
            addCriterion("ID_OSOBY >", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_OSOBY >=", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyLessThan(Integer value) {
            addCriterion("ID_OSOBY <", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyLessThanOrEqualTo(Integer value) {
            addCriterion("ID_OSOBY <=", value, "idOsoby");
            return (Criteria) this;
        }

        /**
         * An empty list passes the null check in addCriterion, so an In with no elements is stored
         * as a list criterion.
         */
        public Criteria andIdOsobyIn(List<Integer> values) {
            addCriterion("ID_OSOBY in", values, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotIn(List<Integer> values) {
            addCriterion("ID_OSOBY not in", values, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyBetween(Integer value1, Integer value2) {
            addCriterion("ID_OSOBY between", value1, value2, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_OSOBY not between", value1, value2, "idOsoby");
            return (Criteria) this;
        }

        /**
         * NAZWISKO is a text column, so besides comparisons it also offers Like and Not Like.
         */
        public Criteria andNazwiskoIsNull() {
            addCriterion("NAZWISKO is null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoIsNotNull() {
            addCriterion("NAZWISKO is not null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoEqualTo(String value) {
            addCriterion("NAZWISKO =", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotEqualTo(String value) {
            addCriterion("NAZWISKO <>", value, "nazwisko");
            return (Criteria) this;
        }

        /**
         * Greater and less than on text compare strings as the database orders them, not
         * numerically.
         */
        public Criteria andNazwiskoGreaterThan(String value) {
            addCriterion("NAZWISKO >", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWISKO >=", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoLessThan(String value) {
            addCriterion("NAZWISKO <", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoLessThanOrEqualTo(String value) {
            addCriterion("NAZWISKO <=", value, "nazwisko");
            return (Criteria) this;
        }

        /**
         * The value is passed through as given; no wildcards are added, so without % or _ in the
         * value a like behaves as an exact match.
         */
        public Criteria andNazwiskoLike(String value) {
            addCriterion("NAZWISKO like", value, "nazwisko");
            return (Criteria) this;
        }

        /**
         * Not Like with a null value throws, like every value-taking method here.
         */
        public Criteria andNazwiskoNotLike(String value) {
            addCriterion("NAZWISKO not like", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoIn(List<String> values) {
            addCriterion("NAZWISKO in", values, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotIn(List<String> values) {
            addCriterion("NAZWISKO not in", values, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoBetween(String value1, String value2) {
            addCriterion("NAZWISKO between", value1, value2, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotBetween(String value1, String value2) {
            addCriterion("NAZWISKO not between", value1, value2, "nazwisko");
            return (Criteria) this;
        }

        /**
         * IMIE_PIERWSZE conditions mirror NAZWISKO, including Like and Not Like.
         */
        public Criteria andImiePierwszeIsNull() {
            addCriterion("IMIE_PIERWSZE is null");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeIsNotNull() {
            addCriterion("IMIE_PIERWSZE is not null");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeEqualTo(String value) {
            addCriterion("IMIE_PIERWSZE =", value, "imiePierwsze");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeNotEqualTo(String value) {
            addCriterion("IMIE_PIERWSZE <>", value, "imiePierwsze");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeGreaterThan(String value) {
            addCriterion("IMIE_PIERWSZE >", value, "imiePierwsze");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeGreaterThanOrEqualTo(String value) {
            addCriterion("IMIE_PIERWSZE >=", value, "imiePierwsze");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeLessThan(String value) {
            addCriterion("IMIE_PIERWSZE <", value, "imiePierwsze");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeLessThanOrEqualTo(String value) {
            addCriterion("IMIE_PIERWSZE <=", value, "imiePierwsze");
            return (Criteria) this;
        }

        /**
         * Pattern characters in the value are not escaped, so a literal % in the searched text
         * acts as a wildcard.
         */
        public Criteria andImiePierwszeLike(String value) {
            addCriterion("IMIE_PIERWSZE like", value, "imiePierwsze");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeNotLike(String value) {
            addCriterion("IMIE_PIERWSZE not like", value, "imiePierwsze");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeIn(List<String> values) {
            addCriterion("IMIE_PIERWSZE in", values, "imiePierwsze");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeNotIn(List<String> values) {
            addCriterion("IMIE_PIERWSZE not in", values, "imiePierwsze");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeBetween(String value1, String value2) {
            addCriterion("IMIE_PIERWSZE between", value1, value2, "imiePierwsze");
            return (Criteria) this;
        }

        public Criteria andImiePierwszeNotBetween(String value1, String value2) {
            addCriterion("IMIE_PIERWSZE not between", value1, value2, "imiePierwsze");
            return (Criteria) this;
        }

        /**
         * DATA_URODZENIA is the only column whose value-taking methods go through
         * addCriterionForJDBCDate, so their values are stored as java.sql.Date.
         */
        public Criteria andDataUrodzeniaIsNull() {
            addCriterion("DATA_URODZENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataUrodzeniaIsNotNull() {
            addCriterion("DATA_URODZENIA is not null");
            return (Criteria) this;
        }

        /**
         * A value carrying a time of day keeps that millisecond offset after conversion; only the
         * Java type changes.
         */
        public Criteria andDataUrodzeniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_URODZENIA =", value, "dataUrodzenia");
            return (Criteria) this;
        }

        public Criteria andDataUrodzeniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_URODZENIA <>", value, "dataUrodzenia");
            return (Criteria) this;
        }

        public Criteria andDataUrodzeniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_URODZENIA >", value, "dataUrodzenia");
            return (Criteria) this;
        }

        public Criteria andDataUrodzeniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_URODZENIA >=", value, "dataUrodzenia");
            return (Criteria) this;
        }

        public Criteria andDataUrodzeniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_URODZENIA <", value, "dataUrodzenia");
            return (Criteria) this;
        }

        public Criteria andDataUrodzeniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_URODZENIA <=", value, "dataUrodzenia");
            return (Criteria) this;
        }

        /**
         * Delegates to the list overload, which rejects null or empty lists and converts each
         * element in order.
         */
        public Criteria andDataUrodzeniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_URODZENIA in", values, "dataUrodzenia");
            return (Criteria) this;
        }

        public Criteria andDataUrodzeniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_URODZENIA not in", values, "dataUrodzenia");
            return (Criteria) this;
        }

        /**
         * Both bounds are converted; reversed bounds are stored as given and, under SQL's
         * inclusive between, match nothing.
         */
        public Criteria andDataUrodzeniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_URODZENIA between", value1, value2, "dataUrodzenia");
            return (Criteria) this;
        }

        public Criteria andDataUrodzeniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_URODZENIA not between", value1, value2, "dataUrodzenia");
            return (Criteria) this;
        }

        /**
         * RELACJA conditions take Integer values and offer no Like, like the other Integer
         * columns.
         */
        public Criteria andRelacjaIsNull() {
            addCriterion("RELACJA is null");
            return (Criteria) this;
        }

        public Criteria andRelacjaIsNotNull() {
            addCriterion("RELACJA is not null");
            return (Criteria) this;
        }

        /**
         * Equality with null throws rather than meaning "is null"; andRelacjaIsNull is the way to
         * match a missing value.
         */
        public Criteria andRelacjaEqualTo(Integer value) {
            addCriterion("RELACJA =", value, "relacja");
            return (Criteria) this;
        }

        public Criteria andRelacjaNotEqualTo(Integer value) {
            addCriterion("RELACJA <>", value, "relacja");
            return (Criteria) this;
        }

        public Criteria andRelacjaGreaterThan(Integer value) {
            addCriterion("RELACJA >", value, "relacja");
            return (Criteria) this;
        }

        public Criteria andRelacjaGreaterThanOrEqualTo(Integer value) {
            addCriterion("RELACJA >=", value, "relacja");
            return (Criteria) this;
        }

        public Criteria andRelacjaLessThan(Integer value) {
            addCriterion("RELACJA <", value, "relacja");
            return (Criteria) this;
        }

        public Criteria andRelacjaLessThanOrEqualTo(Integer value) {
            addCriterion("RELACJA <=", value, "relacja");
            return (Criteria) this;
        }

        public Criteria andRelacjaIn(List<Integer> values) {
            addCriterion("RELACJA in", values, "relacja");
            return (Criteria) this;
        }

        public Criteria andRelacjaNotIn(List<Integer> values) {
            addCriterion("RELACJA not in", values, "relacja");
            return (Criteria) this;
        }

        /**
         * Not Between and Between share the same two-bound check; both bounds must be non-null.
         */
        public Criteria andRelacjaBetween(Integer value1, Integer value2) {
            addCriterion("RELACJA between", value1, value2, "relacja");
            return (Criteria) this;
        }

        public Criteria andRelacjaNotBetween(Integer value1, Integer value2) {
            addCriterion("RELACJA not between", value1, value2, "relacja");
            return (Criteria) this;
        }

        /**
         * PLATNIK is a text column with the full set of text operators.
         */
        public Criteria andPlatnikIsNull() {
            addCriterion("PLATNIK is null");
            return (Criteria) this;
        }

        public Criteria andPlatnikIsNotNull() {
            addCriterion("PLATNIK is not null");
            return (Criteria) this;
        }

        public Criteria andPlatnikEqualTo(String value) {
            addCriterion("PLATNIK =", value, "platnik");
            return (Criteria) this;
        }

        public Criteria andPlatnikNotEqualTo(String value) {
            addCriterion("PLATNIK <>", value, "platnik");
            return (Criteria) this;
        }

        public Criteria andPlatnikGreaterThan(String value) {
            addCriterion("PLATNIK >", value, "platnik");
            return (Criteria) this;
        }

        public Criteria andPlatnikGreaterThanOrEqualTo(String value) {
            addCriterion("PLATNIK >=", value, "platnik");
            return (Criteria) this;
        }

        public Criteria andPlatnikLessThan(String value) {
            addCriterion("PLATNIK <", value, "platnik");
            return (Criteria) this;
        }

        public Criteria andPlatnikLessThanOrEqualTo(String value) {
            addCriterion("PLATNIK <=", value, "platnik");
            return (Criteria) this;
        }

        /**
         * The stored condition is "PLATNIK like" followed by the bound pattern.
         */
        public Criteria andPlatnikLike(String value) {
            addCriterion("PLATNIK like", value, "platnik");
            return (Criteria) this;
        }

        public Criteria andPlatnikNotLike(String value) {
            addCriterion("PLATNIK not like", value, "platnik");
            return (Criteria) this;
        }

        public Criteria andPlatnikIn(List<String> values) {
            addCriterion("PLATNIK in", values, "platnik");
            return (Criteria) this;
        }

        public Criteria andPlatnikNotIn(List<String> values) {
            addCriterion("PLATNIK not in", values, "platnik");
            return (Criteria) this;
        }

        public Criteria andPlatnikBetween(String value1, String value2) {
            addCriterion("PLATNIK between", value1, value2, "platnik");
            return (Criteria) this;
        }

        public Criteria andPlatnikNotBetween(String value1, String value2) {
            addCriterion("PLATNIK not between", value1, value2, "platnik");
            return (Criteria) this;
        }

        /**
         * NIP is held as text, so comparisons and Between on it compare strings, not numbers.
         */
        public Criteria andNipIsNull() {
            addCriterion("NIP is null");
            return (Criteria) this;
        }

        public Criteria andNipIsNotNull() {
            addCriterion("NIP is not null");
            return (Criteria) this;
        }

        public Criteria andNipEqualTo(String value) {
            addCriterion("NIP =", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotEqualTo(String value) {
            addCriterion("NIP <>", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipGreaterThan(String value) {
            addCriterion("NIP >", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipGreaterThanOrEqualTo(String value) {
            addCriterion("NIP >=", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLessThan(String value) {
            addCriterion("NIP <", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLessThanOrEqualTo(String value) {
            addCriterion("NIP <=", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLike(String value) {
            addCriterion("NIP like", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotLike(String value) {
            addCriterion("NIP not like", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipIn(List<String> values) {
            addCriterion("NIP in", values, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotIn(List<String> values) {
            addCriterion("NIP not in", values, "nip");
            return (Criteria) this;
        }

        /**
         * For "100" and "200", a string such as "1500" also falls inside the range under plain
         * character ordering.
         */
        public Criteria andNipBetween(String value1, String value2) {
            addCriterion("NIP between", value1, value2, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotBetween(String value1, String value2) {
            addCriterion("NIP not between", value1, value2, "nip");
            return (Criteria) this;
        }

        /**
         * ULICA conditions follow the text-column pattern.
         */
        public Criteria andUlicaIsNull() {
            addCriterion("ULICA is null");
            return (Criteria) this;
        }

        public Criteria andUlicaIsNotNull() {
            addCriterion("ULICA is not null");
            return (Criteria) this;
        }

        public Criteria andUlicaEqualTo(String value) {
            addCriterion("ULICA =", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaNotEqualTo(String value) {
            addCriterion("ULICA <>", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaGreaterThan(String value) {
            addCriterion("ULICA >", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaGreaterThanOrEqualTo(String value) {
            addCriterion("ULICA >=", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaLessThan(String value) {
            addCriterion("ULICA <", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaLessThanOrEqualTo(String value) {
            addCriterion("ULICA <=", value, "ulica");
            return (Criteria) this;
        }

        /**
         * Case sensitivity of the match depends on the database's collation; the value is sent
         * unchanged.
         */
        public Criteria andUlicaLike(String value) {
            addCriterion("ULICA like", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaNotLike(String value) {
            addCriterion("ULICA not like", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaIn(List<String> values) {
            addCriterion("ULICA in", values, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaNotIn(List<String> values) {
            addCriterion("ULICA not in", values, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaBetween(String value1, String value2) {
            addCriterion("ULICA between", value1, value2, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaNotBetween(String value1, String value2) {
            addCriterion("ULICA not between", value1, value2, "ulica");
            return (Criteria) this;
        }

        /**
         * NR_DOMU is a text column; ordering comparisons on it follow string order.
         */
        public Criteria andNrDomuIsNull() {
            addCriterion("NR_DOMU is null");
            return (Criteria) this;
        }

        public Criteria andNrDomuIsNotNull() {
            addCriterion("NR_DOMU is not null");
            return (Criteria) this;
        }

        public Criteria andNrDomuEqualTo(String value) {
            addCriterion("NR_DOMU =", value, "nrDomu");
            return (Criteria) this;
        }

        public Criteria andNrDomuNotEqualTo(String value) {
            addCriterion("NR_DOMU <>", value, "nrDomu");
            return (Criteria) this;
        }

        /**
         * Under plain character ordering "9" is greater than "10", so numeric-looking values do
         * not compare numerically here.
         */
        public Criteria andNrDomuGreaterThan(String value) {
            addCriterion("NR_DOMU >", value, "nrDomu");
            return (Criteria) this;
        }

        public Criteria andNrDomuGreaterThanOrEqualTo(String value) {
            addCriterion("NR_DOMU >=", value, "nrDomu");
            return (Criteria) this;
        }

        public Criteria andNrDomuLessThan(String value) {
            addCriterion("NR_DOMU <", value, "nrDomu");
            return (Criteria) this;
        }

        public Criteria andNrDomuLessThanOrEqualTo(String value) {
            addCriterion("NR_DOMU <=", value, "nrDomu");
            return (Criteria) this;
        }

        public Criteria andNrDomuLike(String value) {
            addCriterion("NR_DOMU like", value, "nrDomu");
            return (Criteria) this;
        }

        public Criteria andNrDomuNotLike(String value) {
            addCriterion("NR_DOMU not like", value, "nrDomu");
            return (Criteria) this;
        }

        public Criteria andNrDomuIn(List<String> values) {
            addCriterion("NR_DOMU in", values, "nrDomu");
            return (Criteria) this;
        }

        public Criteria andNrDomuNotIn(List<String> values) {
            addCriterion("NR_DOMU not in", values, "nrDomu");
            return (Criteria) this;
        }

        public Criteria andNrDomuBetween(String value1, String value2) {
            addCriterion("NR_DOMU between", value1, value2, "nrDomu");
            return (Criteria) this;
        }

        public Criteria andNrDomuNotBetween(String value1, String value2) {
            addCriterion("NR_DOMU not between", value1, value2, "nrDomu");
            return (Criteria) this;
        }

        /**
         * NR_LOKALU conditions mirror NR_DOMU.
         */
        public Criteria andNrLokaluIsNull() {
            addCriterion("NR_LOKALU is null");
            return (Criteria) this;
        }

        public Criteria andNrLokaluIsNotNull() {
            addCriterion("NR_LOKALU is not null");
            return (Criteria) this;
        }

        public Criteria andNrLokaluEqualTo(String value) {
            addCriterion("NR_LOKALU =", value, "nrLokalu");
            return (Criteria) this;
        }

        public Criteria andNrLokaluNotEqualTo(String value) {
            addCriterion("NR_LOKALU <>", value, "nrLokalu");
            return (Criteria) this;
        }

        public Criteria andNrLokaluGreaterThan(String value) {
            addCriterion("NR_LOKALU >", value, "nrLokalu");
            return (Criteria) this;
        }

        public Criteria andNrLokaluGreaterThanOrEqualTo(String value) {
            addCriterion("NR_LOKALU >=", value, "nrLokalu");
            return (Criteria) this;
        }

        public Criteria andNrLokaluLessThan(String value) {
            addCriterion("NR_LOKALU <", value, "nrLokalu");
            return (Criteria) this;
        }

        public Criteria andNrLokaluLessThanOrEqualTo(String value) {
            addCriterion("NR_LOKALU <=", value, "nrLokalu");
            return (Criteria) this;
        }

        public Criteria andNrLokaluLike(String value) {
            addCriterion("NR_LOKALU like", value, "nrLokalu");
            return (Criteria) this;
        }

        public Criteria andNrLokaluNotLike(String value) {
            addCriterion("NR_LOKALU not like", value, "nrLokalu");
            return (Criteria) this;
        }

        /**
         * Every list element is bound as given; nulls inside the list are not checked.
         */
        public Criteria andNrLokaluIn(List<String> values) {
            addCriterion("NR_LOKALU in", values, "nrLokalu");
            return (Criteria) this;
        }

        public Criteria andNrLokaluNotIn(List<String> values) {
            addCriterion("NR_LOKALU not in", values, "nrLokalu");
            return (Criteria) this;
        }

        public Criteria andNrLokaluBetween(String value1, String value2) {
            addCriterion("NR_LOKALU between", value1, value2, "nrLokalu");
            return (Criteria) this;
        }

        public Criteria andNrLokaluNotBetween(String value1, String value2) {
            addCriterion("NR_LOKALU not between", value1, value2, "nrLokalu");
            return (Criteria) this;
        }

        /**
         * KOD_POCZTOWY is a text column; Like with a prefix pattern such as "00%" selects by
         * leading characters.
         */
        public Criteria andKodPocztowyIsNull() {
            addCriterion("KOD_POCZTOWY is null");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyIsNotNull() {
            addCriterion("KOD_POCZTOWY is not null");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyEqualTo(String value) {
            addCriterion("KOD_POCZTOWY =", value, "kodPocztowy");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyNotEqualTo(String value) {
            addCriterion("KOD_POCZTOWY <>", value, "kodPocztowy");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyGreaterThan(String value) {
            addCriterion("KOD_POCZTOWY >", value, "kodPocztowy");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyGreaterThanOrEqualTo(String value) {
            addCriterion("KOD_POCZTOWY >=", value, "kodPocztowy");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyLessThan(String value) {
            addCriterion("KOD_POCZTOWY <", value, "kodPocztowy");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyLessThanOrEqualTo(String value) {
            addCriterion("KOD_POCZTOWY <=", value, "kodPocztowy");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyLike(String value) {
            addCriterion("KOD_POCZTOWY like", value, "kodPocztowy");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyNotLike(String value) {
            addCriterion("KOD_POCZTOWY not like", value, "kodPocztowy");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyIn(List<String> values) {
            addCriterion("KOD_POCZTOWY in", values, "kodPocztowy");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyNotIn(List<String> values) {
            addCriterion("KOD_POCZTOWY not in", values, "kodPocztowy");
            return (Criteria) this;
        }

        /**
         * Between stores both strings and compares them as text, inclusive at both ends.
         */
        public Criteria andKodPocztowyBetween(String value1, String value2) {
            addCriterion("KOD_POCZTOWY between", value1, value2, "kodPocztowy");
            return (Criteria) this;
        }

        public Criteria andKodPocztowyNotBetween(String value1, String value2) {
            addCriterion("KOD_POCZTOWY not between", value1, value2, "kodPocztowy");
            return (Criteria) this;
        }

        /**
         * MIEJSCOWOSC conditions follow the text-column pattern.
         */
        public Criteria andMiejscowoscIsNull() {
            addCriterion("MIEJSCOWOSC is null");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscIsNotNull() {
            addCriterion("MIEJSCOWOSC is not null");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscEqualTo(String value) {
            addCriterion("MIEJSCOWOSC =", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscNotEqualTo(String value) {
            addCriterion("MIEJSCOWOSC <>", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscGreaterThan(String value) {
            addCriterion("MIEJSCOWOSC >", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscGreaterThanOrEqualTo(String value) {
            addCriterion("MIEJSCOWOSC >=", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscLessThan(String value) {
            addCriterion("MIEJSCOWOSC <", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscLessThanOrEqualTo(String value) {
            addCriterion("MIEJSCOWOSC <=", value, "miejscowosc");
            return (Criteria) this;
        }

        /**
         * The property name "miejscowosc" appears only in the exception message when the value is
         * null.
         */
        public Criteria andMiejscowoscLike(String value) {
            addCriterion("MIEJSCOWOSC like", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscNotLike(String value) {
            addCriterion("MIEJSCOWOSC not like", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscIn(List<String> values) {
            addCriterion("MIEJSCOWOSC in", values, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscNotIn(List<String> values) {
            addCriterion("MIEJSCOWOSC not in", values, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscBetween(String value1, String value2) {
            addCriterion("MIEJSCOWOSC between", value1, value2, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscNotBetween(String value1, String value2) {
            addCriterion("MIEJSCOWOSC not between", value1, value2, "miejscowosc");
            return (Criteria) this;
        }

        /**
         * GMINA conditions follow the text-column pattern.
         */
        public Criteria andGminaIsNull() {
            addCriterion("GMINA is null");
            return (Criteria) this;
        }

        public Criteria andGminaIsNotNull() {
            addCriterion("GMINA is not null");
            return (Criteria) this;
        }

        public Criteria andGminaEqualTo(String value) {
            addCriterion("GMINA =", value, "gmina");
            return (Criteria) this;
        }

        public Criteria andGminaNotEqualTo(String value) {
            addCriterion("GMINA <>", value, "gmina");
            return (Criteria) this;
        }

        public Criteria andGminaGreaterThan(String value) {
            addCriterion("GMINA >", value, "gmina");
            return (Criteria) this;
        }

        public Criteria andGminaGreaterThanOrEqualTo(String value) {
            addCriterion("GMINA >=", value, "gmina");
            return (Criteria) this;
        }

        public Criteria andGminaLessThan(String value) {
            addCriterion("GMINA <", value, "gmina");
            return (Criteria) this;
        }

        public Criteria andGminaLessThanOrEqualTo(String value) {
            addCriterion("GMINA <=", value, "gmina");
            return (Criteria) this;
        }

        public Criteria andGminaLike(String value) {
            addCriterion("GMINA like", value, "gmina");
            return (Criteria) this;
        }

        public Criteria andGminaNotLike(String value) {
            addCriterion("GMINA not like", value, "gmina");
            return (Criteria) this;
        }

        /**
         * Values are compared as stored by the setters of the record class, which trim text, so
         * list entries with surrounding spaces may match nothing.
         */
        public Criteria andGminaIn(List<String> values) {
            addCriterion("GMINA in", values, "gmina");
            return (Criteria) this;
        }

        public Criteria andGminaNotIn(List<String> values) {
            addCriterion("GMINA not in", values, "gmina");
            return (Criteria) this;
        }

        public Criteria andGminaBetween(String value1, String value2) {
            addCriterion("GMINA between", value1, value2, "gmina");
            return (Criteria) this;
        }

        public Criteria andGminaNotBetween(String value1, String value2) {
            addCriterion("GMINA not between", value1, value2, "gmina");
            return (Criteria) this;
        }

        /**
         * NR_TELEFONU is text, so numbers with different punctuation or spacing are different
         * values.
         */
        public Criteria andNrTelefonuIsNull() {
            addCriterion("NR_TELEFONU is null");
            return (Criteria) this;
        }

        public Criteria andNrTelefonuIsNotNull() {
            addCriterion("NR_TELEFONU is not null");
            return (Criteria) this;
        }

        public Criteria andNrTelefonuEqualTo(String value) {
            addCriterion("NR_TELEFONU =", value, "nrTelefonu");
            return (Criteria) this;
        }

        public Criteria andNrTelefonuNotEqualTo(String value) {
            addCriterion("NR_TELEFONU <>", value, "nrTelefonu");
            return (Criteria) this;
        }

        public Criteria andNrTelefonuGreaterThan(String value) {
            addCriterion("NR_TELEFONU >", value, "nrTelefonu");
            return (Criteria) this;
        }

        public Criteria andNrTelefonuGreaterThanOrEqualTo(String value) {
            addCriterion("NR_TELEFONU >=", value, "nrTelefonu");
            return (Criteria) this;
        }

        public Criteria andNrTelefonuLessThan(String value) {
            addCriterion("NR_TELEFONU <", value, "nrTelefonu");
            return (Criteria) this;
        }

        public Criteria andNrTelefonuLessThanOrEqualTo(String value) {
            addCriterion("NR_TELEFONU <=", value, "nrTelefonu");
            return (Criteria) this;
        }

        public Criteria andNrTelefonuLike(String value) {
            addCriterion("NR_TELEFONU like", value, "nrTelefonu");
            return (Criteria) this;
        }

        public Criteria andNrTelefonuNotLike(String value) {
            addCriterion("NR_TELEFONU not like", value, "nrTelefonu");
            return (Criteria) this;
        }

        public Criteria andNrTelefonuIn(List<String> values) {
            addCriterion("NR_TELEFONU in", values, "nrTelefonu");
            return (Criteria) this;
        }

        public Criteria andNrTelefonuNotIn(List<String> values) {
            addCriterion("NR_TELEFONU not in", values, "nrTelefonu");
            return (Criteria) this;
        }

        /**
         * Between on phone numbers compares strings, inclusive of both bounds.
         */
        public Criteria andNrTelefonuBetween(String value1, String value2) {
            addCriterion("NR_TELEFONU between", value1, value2, "nrTelefonu");
            return (Criteria) this;
        }

        /**
         * Last operator of the last column; like the others, it appends to this group and returns
         * it.
         */
        public Criteria andNrTelefonuNotBetween(String value1, String value2) {
            addCriterion("NR_TELEFONU not between", value1, value2, "nrTelefonu");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by all chained methods; it adds nothing beyond
     * GeneratedCriteria.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected so groups are normally obtained through createCriteria or or() on the outer
         * class, which registers them.
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One condition inside a group; exactly one of noValue, singleValue, betweenValue and
     * listValue is set by whichever constructor built it.
     */
    public static class Criterion {
        /**
         * SQL fragment such as "NIP =" or "GMINA is null", with any value placed after it.
         */
        private String condition;

        private Object value;

        /**
         * Set only by the two-value constructors; null for every other kind.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Always null for conditions built through GeneratedCriteria, because it calls the
         * constructors without this argument.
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
         * No-value form: value and secondValue stay null and only noValue is true.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses list or single form from the runtime type of value; any non-List object,
         * including a Date, is a single value.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // An ArrayList of three Integers sets listValue, while a lone Integer 3 sets
            // singleValue.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Shorthand used by addCriterion; leaves typeHandler null.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Two-value form for between and not between; the flag is set whatever the bound types
         * are.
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
         * Shorthand used by the two-bound addCriterion; leaves typeHandler null.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
