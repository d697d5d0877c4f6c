/*
 * Builds a query filter for rows with columns such as ID, INSTYTUCJA_ID, DATA, NR, TYP, STATUS and
 * RODZAJ_ZADLUZENIA, and keeps it as plain data that a query layer can read back. The outer object
 * holds a list of Criteria groups, an order-by string and a distinct flag. Each group is filled by
 * chained and-prefixed calls. Each call checks its arguments and appends one Criterion, which
 * holds an SQL condition fragment and its values. Criterion records, through four flags, whether
 * it carries no value, one value, a list or a pair, so a reader can choose how to render it.
 * Nothing here runs SQL, and groups are obtained through createCriteria or or() before conditions
 * are added.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.TypNotyOdplatnosc;

/**
 * Top-level holder passed to a query method. Its three fields are all of its state, and clear()
 * returns them to what the constructor leaves.
 */
public class NotaOdplatnoscCriteria {
    /**
     * Raw text meant for an ORDER BY clause, stored and returned unchanged. It is null after
     * construction and after clear().
     */
    protected String orderByClause;

    /**
     * False by default and after clear(). It is only stored here, and its effect is up to whoever
     * reads it.
     */
    protected boolean distinct;

    /**
     * Groups of conditions, in the order they were added. The name marks the groups as
     * alternatives, while the conditions inside one group are added through and-prefixed methods.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups, so an object fresh from the constructor carries no conditions until a
     * group is added.
     */
    public NotaOdplatnoscCriteria() {
        oredCriteria = new ArrayList<Criteria>();
    }

    /**
     * The string is kept verbatim with no checking, for example "DATA desc, NR". Whatever it
     * contains reaches whoever builds the ORDER BY.
     */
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
     * Returns the live list, not a copy, so adding or removing through it changes this object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends a group built elsewhere, for example a Criteria kept from an earlier createCriteria
     * call. Null is not rejected here and would be stored as an element.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Creates a new empty group and always appends it, so each call adds one more group even if
     * the previous one was left empty.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Appends the new group only when the list is empty. A first call therefore returns an
     * attached group, but a second call returns a group that is not in oredCriteria. Conditions
     * added to that group do not reach this object unless the group is passed to or(Criteria), so
     * or() is the way to add further groups.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are instantiated. Both or() and createCriteria() go through
     * it, so a subclass overriding it changes both.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the groups and resets ordering and distinct, so the object can be reused. Criteria
     * returned earlier keep their own conditions but are no longer referenced here.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group and all the typed builder methods. Each builder adds one
     * Criterion and returns this object cast to Criteria, which allows chains such as
     * andIdEqualTo(1L).andNrLike("A%"). The cast relies on the concrete object being a Criteria,
     * which is what createCriteriaInternal builds.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in insertion order. The same list instance is returned by both getters.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added. An empty group reports false, which a
         * reader can use to skip it.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria().
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that carry no value, such as IS NULL checks. It produces a Criterion
         * whose noValue flag is set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            // Duplicates are not filtered, so calling andIdIsNull twice adds two identical
            // conditions.
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name only goes into the error message, and the Criterion is built without a
         * type handler. A List argument is accepted as a single object, and the Criterion
         * constructor flags it as a list, so an empty list passes this check.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. They are stored in the order given, so andIdBetween(5L,
         * 10L) keeps 5 as value and 10 as secondValue.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Converts to java.sql.Date from the epoch milliseconds, then reuses the single-value
         * path. The null check must come first, because getTime() would otherwise throw
         * NullPointerException.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the generic list path, this one rejects an empty list. Each element is converted
         * in order into a new list, so the caller's list is not changed, and a null element makes
         * getTime() throw NullPointerException. For example, two dates become a two-element list
         * of java.sql.Date, stored as one Criterion with listValue set.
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
         * Checks both bounds, converts them and hands them to the two-value path, keeping their
         * order.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Each run of methods from here on maps one column. The SQL operator is appended to the
         * column name, and the value is kept apart from the text.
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
         * A null value throws RuntimeException naming the property id. The same rule holds for
         * every value-taking method below.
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
         * A null list throws, but an empty list is stored as is, with listValue set.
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
         * Stored as a between Criterion. Under standard SQL BETWEEN, bounds given high first, such
         * as (10L, 5L), match no rows.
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
         * Same pattern as ID, for the INSTYTUCJA_ID column, with instytucjaId as the name in error
         * messages.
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
         * Same pattern again for PRACOWNIK_ID, with pracownikId in error messages.
         */
        public Criteria andPracownikIdIsNull() {
            addCriterion("PRACOWNIK_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownikIdIsNotNull() {
            addCriterion("PRACOWNIK_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikIdEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID =", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID <>", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdGreaterThan(Long value) {
            addCriterion("PRACOWNIK_ID >", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID >=", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdLessThan(Long value) {
            addCriterion("PRACOWNIK_ID <", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID <=", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_ID in", values, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_ID not in", values, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ID between", value1, value2, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ID not between", value1, value2, "pracownikId");
            return (Criteria) this;
        }

        /**
         * Same pattern for SZABLON_WYDRUKU_ID, with szablonWydrukuId in error messages.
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
         * The DATA null checks carry no value and so skip date conversion. The value-taking DATA
         * methods below go through the JDBC date helpers.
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
         * Goes through addCriterionForJDBCDate, so the stored value is a java.sql.Date built from
         * the same milliseconds, not the caller's java.util.Date.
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
         * A null or empty list throws here, unlike the Long and String list methods.
         */
        public Criteria andDataIn(List<Date> values) {
            addCriterionForJDBCDate("DATA in", values, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA not in", values, "data");
            return (Criteria) this;
        }

        public Criteria andDataBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA between", value1, value2, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA not between", value1, value2, "data");
            return (Criteria) this;
        }

        /**
         * NR is compared as a String, with nr as the name in error messages.
         */
        public Criteria andNrIsNull() {
            addCriterion("NR is null");
            return (Criteria) this;
        }

        public Criteria andNrIsNotNull() {
            addCriterion("NR is not null");
            return (Criteria) this;
        }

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
         * The value is stored unchanged, so any wildcard must be in it. For example,
         * andNrLike("12%") matches values starting with 12 under SQL LIKE.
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

        /**
         * Between on strings follows the database's string ordering, since the comparison is left
         * to the SQL side.
         */
        public Criteria andNrBetween(String value1, String value2) {
            addCriterion("NR between", value1, value2, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotBetween(String value1, String value2) {
            addCriterion("NR not between", value1, value2, "nr");
            return (Criteria) this;
        }

        /**
         * TYP conditions take TypNotyOdplatnosc constants rather than raw column values.
         */
        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        /**
         * The enum constant itself is stored as the value. How it becomes a column value is left
         * to whoever renders the Criterion, since no type handler is set.
         */
        public Criteria andTypEqualTo(TypNotyOdplatnosc value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypNotyOdplatnosc value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypNotyOdplatnosc value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypNotyOdplatnosc value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypNotyOdplatnosc value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypNotyOdplatnosc value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        /**
         * Like and between also take enum objects, and they are stored the same way as equality
         * values.
         */
        public Criteria andTypLike(TypNotyOdplatnosc value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypNotyOdplatnosc value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypIn(List<TypNotyOdplatnosc> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypNotyOdplatnosc> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypNotyOdplatnosc value1, TypNotyOdplatnosc value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypNotyOdplatnosc value1, TypNotyOdplatnosc value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }

        /**
         * Same Long pattern as the other id columns, for SZABLON_WYDRUKU2_ID.
         */
        public Criteria andSzablonWydruku2IdIsNull() {
            addCriterion("SZABLON_WYDRUKU2_ID is null");
            return (Criteria) this;
        }

        public Criteria andSzablonWydruku2IdIsNotNull() {
            addCriterion("SZABLON_WYDRUKU2_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSzablonWydruku2IdEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU2_ID =", value, "szablonWydruku2Id");
            return (Criteria) this;
        }

        public Criteria andSzablonWydruku2IdNotEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU2_ID <>", value, "szablonWydruku2Id");
            return (Criteria) this;
        }

        public Criteria andSzablonWydruku2IdGreaterThan(Long value) {
            addCriterion("SZABLON_WYDRUKU2_ID >", value, "szablonWydruku2Id");
            return (Criteria) this;
        }

        public Criteria andSzablonWydruku2IdGreaterThanOrEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU2_ID >=", value, "szablonWydruku2Id");
            return (Criteria) this;
        }

        public Criteria andSzablonWydruku2IdLessThan(Long value) {
            addCriterion("SZABLON_WYDRUKU2_ID <", value, "szablonWydruku2Id");
            return (Criteria) this;
        }

        public Criteria andSzablonWydruku2IdLessThanOrEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU2_ID <=", value, "szablonWydruku2Id");
            return (Criteria) this;
        }

        public Criteria andSzablonWydruku2IdIn(List<Long> values) {
            addCriterion("SZABLON_WYDRUKU2_ID in", values, "szablonWydruku2Id");
            return (Criteria) this;
        }

        public Criteria andSzablonWydruku2IdNotIn(List<Long> values) {
            addCriterion("SZABLON_WYDRUKU2_ID not in", values, "szablonWydruku2Id");
            return (Criteria) this;
        }

        public Criteria andSzablonWydruku2IdBetween(Long value1, Long value2) {
            addCriterion("SZABLON_WYDRUKU2_ID between", value1, value2, "szablonWydruku2Id");
            return (Criteria) this;
        }

        public Criteria andSzablonWydruku2IdNotBetween(Long value1, Long value2) {
            addCriterion("SZABLON_WYDRUKU2_ID not between", value1, value2, "szablonWydruku2Id");
            return (Criteria) this;
        }

        /**
         * STATUS conditions take StatusNotyOdplatnosc constants.
         */
        public Criteria andStatusIsNull() {
            addCriterion("STATUS is null");
            return (Criteria) this;
        }

        public Criteria andStatusIsNotNull() {
            addCriterion("STATUS is not null");
            return (Criteria) this;
        }

        /**
         * As with TYP, the constant is stored unconverted.
         */
        public Criteria andStatusEqualTo(StatusNotyOdplatnosc value) {
            addCriterion("STATUS =", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotEqualTo(StatusNotyOdplatnosc value) {
            addCriterion("STATUS <>", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThan(StatusNotyOdplatnosc value) {
            addCriterion("STATUS >", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThanOrEqualTo(StatusNotyOdplatnosc value) {
            addCriterion("STATUS >=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThan(StatusNotyOdplatnosc value) {
            addCriterion("STATUS <", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThanOrEqualTo(StatusNotyOdplatnosc value) {
            addCriterion("STATUS <=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLike(StatusNotyOdplatnosc value) {
            addCriterion("STATUS like", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotLike(StatusNotyOdplatnosc value) {
            addCriterion("STATUS not like", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusIn(List<StatusNotyOdplatnosc> values) {
            addCriterion("STATUS in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotIn(List<StatusNotyOdplatnosc> values) {
            addCriterion("STATUS not in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusBetween(StatusNotyOdplatnosc value1, StatusNotyOdplatnosc value2) {
            addCriterion("STATUS between", value1, value2, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotBetween(StatusNotyOdplatnosc value1, StatusNotyOdplatnosc value2) {
            addCriterion("STATUS not between", value1, value2, "status");
            return (Criteria) this;
        }

        /**
         * RODZAJ_ZADLUZENIA conditions take RodzajZadluzenia constants.
         */
        public Criteria andRodzajZadluzeniaIsNull() {
            addCriterion("RODZAJ_ZADLUZENIA is null");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaIsNotNull() {
            addCriterion("RODZAJ_ZADLUZENIA is not null");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaEqualTo(RodzajZadluzenia value) {
            addCriterion("RODZAJ_ZADLUZENIA =", value, "rodzajZadluzenia");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaNotEqualTo(RodzajZadluzenia value) {
            addCriterion("RODZAJ_ZADLUZENIA <>", value, "rodzajZadluzenia");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaGreaterThan(RodzajZadluzenia value) {
            addCriterion("RODZAJ_ZADLUZENIA >", value, "rodzajZadluzenia");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaGreaterThanOrEqualTo(RodzajZadluzenia value) {
            addCriterion("RODZAJ_ZADLUZENIA >=", value, "rodzajZadluzenia");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaLessThan(RodzajZadluzenia value) {
            addCriterion("RODZAJ_ZADLUZENIA <", value, "rodzajZadluzenia");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaLessThanOrEqualTo(RodzajZadluzenia value) {
            addCriterion("RODZAJ_ZADLUZENIA <=", value, "rodzajZadluzenia");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaLike(RodzajZadluzenia value) {
            addCriterion("RODZAJ_ZADLUZENIA like", value, "rodzajZadluzenia");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaNotLike(RodzajZadluzenia value) {
            addCriterion("RODZAJ_ZADLUZENIA not like", value, "rodzajZadluzenia");
            return (Criteria) this;
        }

        /**
         * Lists of enum constants go through the generic path, so an empty list is accepted.
         */
        public Criteria andRodzajZadluzeniaIn(List<RodzajZadluzenia> values) {
            addCriterion("RODZAJ_ZADLUZENIA in", values, "rodzajZadluzenia");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaNotIn(List<RodzajZadluzenia> values) {
            addCriterion("RODZAJ_ZADLUZENIA not in", values, "rodzajZadluzenia");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaBetween(RodzajZadluzenia value1, RodzajZadluzenia value2) {
            addCriterion("RODZAJ_ZADLUZENIA between", value1, value2, "rodzajZadluzenia");
            return (Criteria) this;
        }

        public Criteria andRodzajZadluzeniaNotBetween(RodzajZadluzenia value1, RodzajZadluzenia value2) {
            addCriterion("RODZAJ_ZADLUZENIA not between", value1, value2, "rodzajZadluzenia");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned to callers, adding nothing to GeneratedCriteria. Its
     * constructor is protected, so code outside this package and its subclasses gets groups
     * through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Record of one condition: the SQL fragment, up to two values, an optional type handler name
     * and four flags. It has no setters. Exactly one flag is true after each constructor, which
     * tells a reader whether to render no value, one value, a list or a pair.
     */
    public static class Criterion {
        /**
         * Column name and operator, such as "ID =" or "NR like". The value is never spliced into
         * this text.
         */
        private String condition;

        private Object value;

        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Stays null for every Criterion built in this file, because the builders use the
         * constructors without a handler.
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
         * Only noValue is set, and value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Any List, whatever its element type, sets listValue, and every other object sets
         * singleValue. A null value would set singleValue, though the builders reject null before
         * getting here.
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
         * Delegates with a null type handler, so list detection still applies.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets only betweenValue. There is no check that the two values share a type or are in
         * order.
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
         * Delegates with a null type handler and keeps the order of the values.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
