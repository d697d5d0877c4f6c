/*
 * Builds a query filter over the absence columns as plain data: a list of condition groups, an
 * optional order-by string and a distinct flag. A caller gets a Criteria group from createCriteria
 * or or(), then chains the and... methods on it, and each call appends one Criterion holding the
 * condition text, such as "ID =", together with its value or values. The groups sit in
 * oredCriteria, which getOredCriteria hands out by reference, so conditions chained onto a
 * registered group show up in the enclosing object with no further step. Null values are rejected
 * as soon as a condition is added. java.util.Date values for the two date columns are converted to
 * java.sql.Date before they are stored.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.StatusNieobecnosci;

public class NieobecnoscCriteria {
    /**
     * Stored exactly as given and never parsed or checked here; it is null after construction and
     * after clear().
     */
    protected String orderByClause;

    /**
     * False after construction; clear() resets it to false.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order. A fresh object has an empty list, and createCriteria relies on
     * that emptiness to decide whether to register the group it builds.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with an empty group list, a null order-by clause and distinct false.
     */
    public NieobecnoscCriteria() {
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
     * Returns the live list, not a copy, so changes a caller makes to it, and later or() calls,
     * are visible through every reference.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, with no check for null or for a group already in the list;
     * adding the same Criteria twice stores it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always registers the new group. Example: on a fresh object,
     * calling or() twice leaves two stored groups.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when no group exists yet. Example: on a fresh object the first
     * call stores its group and the size becomes 1; a second call returns a new group but the size
     * stays 1, so conditions added to that second group are kept only if it is passed to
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
     * Single place where groups are created, used by both or() and createCriteria; the (Criteria)
     * casts in GeneratedCriteria depend on the object built here being a Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to its constructed state so it can be reused; groups handed out earlier
     * keep their own conditions but are no longer in the list.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in insertion order. Each and... method appends one Criterion
     * and returns this group cast to Criteria so calls chain:
     * createCriteria().andIdEqualTo(5L).andStatusIsNull() leaves two entries in this group's list.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group is valid only when it holds at least one condition, so a group from
         * createCriteria with no and... calls reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters return the same live list; getAllCriteria has no separate set of conditions
         * behind it.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For conditions that take no value, such as "ID is null". The check guards the condition
         * text itself, and every caller in this class passes a literal.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value before storing it and names the property in the message, so
         * andIdEqualTo(null) throws with "Value for id cannot be null". The property name is used
         * only in that message, and the Criterion built here gets a null type handler. A List
         * value is stored as the same list object, and an empty list is not rejected on this path.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. Their order is not checked, so a first value greater than
         * the second is stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check must come first because getTime() would otherwise throw
         * NullPointerException. The millisecond instant is then copied into a java.sql.Date, the
         * JDBC type for SQL DATE, and stored through the single-value path.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, this rejects an empty list as well as null. Each element is
         * converted into a new list, so later changes to the caller's list do not reach the stored
         * condition, and a null element makes iter.next().getTime() throw NullPointerException.
         * The new list is an ArrayList, so the Criterion built from it is flagged as a list value.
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
         * Both bounds are checked before conversion, so neither getTime() call can receive null;
         * each bound is then converted the same way as a single date.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The id methods follow the pattern every column repeats: is null and is not null take no
         * value, comparison operators take one, in and not in take a list, and between and not
         * between take two bounds.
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
         * The third argument is the property name, used only in the null-value error message; a
         * null value throws before anything is added.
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
         * A non-null but empty list is accepted for this column, unlike the in methods of the date
         * columns.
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
         * Example: andIdBetween(1L, 10L) stores one Criterion with value 1, second value 10 and
         * betweenValue set.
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
         * Same shape as the id methods; error messages name the property ewidencjaId.
         */
        public Criteria andEwidencjaIdIsNull() {
            addCriterion("EWIDENCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdIsNotNull() {
            addCriterion("EWIDENCJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID =", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdNotEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID <>", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdGreaterThan(Long value) {
            addCriterion("EWIDENCJA_ID >", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID >=", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdLessThan(Long value) {
            addCriterion("EWIDENCJA_ID <", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdLessThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID <=", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdIn(List<Long> values) {
            addCriterion("EWIDENCJA_ID in", values, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdNotIn(List<Long> values) {
            addCriterion("EWIDENCJA_ID not in", values, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_ID between", value1, value2, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdNotBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_ID not between", value1, value2, "ewidencjaId");
            return (Criteria) this;
        }

        /**
         * Same shape again, with szablonWydrukuId as the property named in error messages.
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
         * For DATA_OD every value-taking method goes through addCriterionForJDBCDate, so the
         * stored values are java.sql.Date objects rather than the caller's java.util.Date.
         */
        public Criteria andDataOdIsNull() {
            addCriterion("DATA_OD is null");
            return (Criteria) this;
        }

        public Criteria andDataOdIsNotNull() {
            addCriterion("DATA_OD is not null");
            return (Criteria) this;
        }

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
         * Both a null list and an empty list throw here.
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
         * Example: andDataOdBetween(a, b) converts both dates and stores one between Criterion
         * whose two values are java.sql.Date.
         */
        public Criteria andDataOdBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD not between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        /**
         * DATA_DO uses the same date conversion as DATA_OD. The two columns are filtered
         * independently, so nothing requires a DATA_DO bound to come after a DATA_OD bound.
         */
        public Criteria andDataDoIsNull() {
            addCriterion("DATA_DO is null");
            return (Criteria) this;
        }

        public Criteria andDataDoIsNotNull() {
            addCriterion("DATA_DO is not null");
            return (Criteria) this;
        }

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

        /**
         * Integer column; each value is stored as the boxed Integer passed in.
         */
        public Criteria andLiczbaDniIsNull() {
            addCriterion("LICZBA_DNI is null");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniIsNotNull() {
            addCriterion("LICZBA_DNI is not null");
            return (Criteria) this;
        }

        /**
         * Null throws; the Integer is kept boxed as the stored value.
         */
        public Criteria andLiczbaDniEqualTo(Integer value) {
            addCriterion("LICZBA_DNI =", value, "liczbaDni");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniNotEqualTo(Integer value) {
            addCriterion("LICZBA_DNI <>", value, "liczbaDni");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniGreaterThan(Integer value) {
            addCriterion("LICZBA_DNI >", value, "liczbaDni");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniGreaterThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_DNI >=", value, "liczbaDni");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniLessThan(Integer value) {
            addCriterion("LICZBA_DNI <", value, "liczbaDni");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniLessThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_DNI <=", value, "liczbaDni");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniIn(List<Integer> values) {
            addCriterion("LICZBA_DNI in", values, "liczbaDni");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniNotIn(List<Integer> values) {
            addCriterion("LICZBA_DNI not in", values, "liczbaDni");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_DNI between", value1, value2, "liczbaDni");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniNotBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_DNI not between", value1, value2, "liczbaDni");
            return (Criteria) this;
        }

        /**
         * Same Integer handling as LICZBA_DNI, with liczbaDniZwrot named in error messages.
         */
        public Criteria andLiczbaDniZwrotIsNull() {
            addCriterion("LICZBA_DNI_ZWROT is null");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniZwrotIsNotNull() {
            addCriterion("LICZBA_DNI_ZWROT is not null");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniZwrotEqualTo(Integer value) {
            addCriterion("LICZBA_DNI_ZWROT =", value, "liczbaDniZwrot");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniZwrotNotEqualTo(Integer value) {
            addCriterion("LICZBA_DNI_ZWROT <>", value, "liczbaDniZwrot");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniZwrotGreaterThan(Integer value) {
            addCriterion("LICZBA_DNI_ZWROT >", value, "liczbaDniZwrot");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniZwrotGreaterThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_DNI_ZWROT >=", value, "liczbaDniZwrot");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniZwrotLessThan(Integer value) {
            addCriterion("LICZBA_DNI_ZWROT <", value, "liczbaDniZwrot");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniZwrotLessThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_DNI_ZWROT <=", value, "liczbaDniZwrot");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniZwrotIn(List<Integer> values) {
            addCriterion("LICZBA_DNI_ZWROT in", values, "liczbaDniZwrot");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniZwrotNotIn(List<Integer> values) {
            addCriterion("LICZBA_DNI_ZWROT not in", values, "liczbaDniZwrot");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniZwrotBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_DNI_ZWROT between", value1, value2, "liczbaDniZwrot");
            return (Criteria) this;
        }

        public Criteria andLiczbaDniZwrotNotBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_DNI_ZWROT not between", value1, value2, "liczbaDniZwrot");
            return (Criteria) this;
        }

        /**
         * String column, which has like and not like in addition to the operators every column
         * shares.
         */
        public Criteria andUwagiIsNull() {
            addCriterion("UWAGI is null");
            return (Criteria) this;
        }

        public Criteria andUwagiIsNotNull() {
            addCriterion("UWAGI is not null");
            return (Criteria) this;
        }

        /**
         * The string is stored as given. No trimming happens here, so a value with surrounding
         * spaces is stored with them.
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
         * The pattern is stored verbatim and no wildcard characters are added, so
         * andUwagiLike("x") holds exactly "x".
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

        public Criteria andRodzajNieobecnosciIdIsNull() {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID is null");
            return (Criteria) this;
        }

        public Criteria andRodzajNieobecnosciIdIsNotNull() {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID is not null");
            return (Criteria) this;
        }

        public Criteria andRodzajNieobecnosciIdEqualTo(Long value) {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID =", value, "rodzajNieobecnosciId");
            return (Criteria) this;
        }

        public Criteria andRodzajNieobecnosciIdNotEqualTo(Long value) {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID <>", value, "rodzajNieobecnosciId");
            return (Criteria) this;
        }

        public Criteria andRodzajNieobecnosciIdGreaterThan(Long value) {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID >", value, "rodzajNieobecnosciId");
            return (Criteria) this;
        }

        public Criteria andRodzajNieobecnosciIdGreaterThanOrEqualTo(Long value) {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID >=", value, "rodzajNieobecnosciId");
            return (Criteria) this;
        }

        public Criteria andRodzajNieobecnosciIdLessThan(Long value) {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID <", value, "rodzajNieobecnosciId");
            return (Criteria) this;
        }

        public Criteria andRodzajNieobecnosciIdLessThanOrEqualTo(Long value) {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID <=", value, "rodzajNieobecnosciId");
            return (Criteria) this;
        }

        public Criteria andRodzajNieobecnosciIdIn(List<Long> values) {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID in", values, "rodzajNieobecnosciId");
            return (Criteria) this;
        }

        public Criteria andRodzajNieobecnosciIdNotIn(List<Long> values) {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID not in", values, "rodzajNieobecnosciId");
            return (Criteria) this;
        }

        public Criteria andRodzajNieobecnosciIdBetween(Long value1, Long value2) {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID between", value1, value2, "rodzajNieobecnosciId");
            return (Criteria) this;
        }

        public Criteria andRodzajNieobecnosciIdNotBetween(Long value1, Long value2) {
            addCriterion("RODZAJ_NIEOBECNOSCI_ID not between", value1, value2, "rodzajNieobecnosciId");
            return (Criteria) this;
        }

        /**
         * STATUS conditions store the StatusNieobecnosci constant itself as the value. No
         * conversion is done here, and the type handler stays null.
         */
        public Criteria andStatusIsNull() {
            addCriterion("STATUS is null");
            return (Criteria) this;
        }

        public Criteria andStatusIsNotNull() {
            addCriterion("STATUS is not null");
            return (Criteria) this;
        }

        public Criteria andStatusEqualTo(StatusNieobecnosci value) {
            addCriterion("STATUS =", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotEqualTo(StatusNieobecnosci value) {
            addCriterion("STATUS <>", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThan(StatusNieobecnosci value) {
            addCriterion("STATUS >", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThanOrEqualTo(StatusNieobecnosci value) {
            addCriterion("STATUS >=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThan(StatusNieobecnosci value) {
            addCriterion("STATUS <", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThanOrEqualTo(StatusNieobecnosci value) {
            addCriterion("STATUS <=", value, "status");
            return (Criteria) this;
        }

        /**
         * Like the string column, status has like and not like, with the enum constant as the
         * value.
         */
        public Criteria andStatusLike(StatusNieobecnosci value) {
            addCriterion("STATUS like", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotLike(StatusNieobecnosci value) {
            addCriterion("STATUS not like", value, "status");
            return (Criteria) this;
        }

        /**
         * The list of constants is stored as the same list object, and its elements are not
         * checked for null.
         */
        public Criteria andStatusIn(List<StatusNieobecnosci> values) {
            addCriterion("STATUS in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotIn(List<StatusNieobecnosci> values) {
            addCriterion("STATUS not in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusBetween(StatusNieobecnosci value1, StatusNieobecnosci value2) {
            addCriterion("STATUS between", value1, value2, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotBetween(StatusNieobecnosci value1, StatusNieobecnosci value2) {
            addCriterion("STATUS not between", value1, value2, "status");
            return (Criteria) this;
        }

        /**
         * Last column group, with the same shape as the other Long columns.
         */
        public Criteria andNieobecnoscInformacjaIdIsNull() {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andNieobecnoscInformacjaIdIsNotNull() {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andNieobecnoscInformacjaIdEqualTo(Long value) {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID =", value, "nieobecnoscInformacjaId");
            return (Criteria) this;
        }

        public Criteria andNieobecnoscInformacjaIdNotEqualTo(Long value) {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID <>", value, "nieobecnoscInformacjaId");
            return (Criteria) this;
        }

        public Criteria andNieobecnoscInformacjaIdGreaterThan(Long value) {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID >", value, "nieobecnoscInformacjaId");
            return (Criteria) this;
        }

        public Criteria andNieobecnoscInformacjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID >=", value, "nieobecnoscInformacjaId");
            return (Criteria) this;
        }

        public Criteria andNieobecnoscInformacjaIdLessThan(Long value) {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID <", value, "nieobecnoscInformacjaId");
            return (Criteria) this;
        }

        public Criteria andNieobecnoscInformacjaIdLessThanOrEqualTo(Long value) {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID <=", value, "nieobecnoscInformacjaId");
            return (Criteria) this;
        }

        public Criteria andNieobecnoscInformacjaIdIn(List<Long> values) {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID in", values, "nieobecnoscInformacjaId");
            return (Criteria) this;
        }

        public Criteria andNieobecnoscInformacjaIdNotIn(List<Long> values) {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID not in", values, "nieobecnoscInformacjaId");
            return (Criteria) this;
        }

        public Criteria andNieobecnoscInformacjaIdBetween(Long value1, Long value2) {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID between", value1, value2, "nieobecnoscInformacjaId");
            return (Criteria) this;
        }

        /**
         * Like every between method, this rejects a null bound through addCriterion before
         * anything is stored.
         */
        public Criteria andNieobecnoscInformacjaIdNotBetween(Long value1, Long value2) {
            addCriterion("NIEOBECNOSC_INFORMACJA_ID not between", value1, value2, "nieobecnoscInformacjaId");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by every and... method; it adds nothing to
     * GeneratedCriteria.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected, so code outside the package that does not subclass Criteria gets groups
         * through createCriteria or or() rather than constructing them.
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of noValue, singleValue,
     * betweenValue and listValue, which tells a reader which values to use: none, value alone,
     * value and secondValue, or value as a list.
     */
    public static class Criterion {
        private String condition;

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
         * Null in every Criterion built through GeneratedCriteria, because its addCriterion
         * methods use the constructors that pass null.
         */
        private String typeHandler;

        public String getCondition() {
            return condition;
        }

        /**
         * Holds the single value, the list, or the first between bound, depending on which flag is
         * set; it is null for no-value conditions.
         */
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
         * Example: andIdIsNull() builds this with condition "ID is null", noValue true and value
         * null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Picks the flag from the runtime type of value: andIdIn(list) gives listValue, and
         * andIdEqualTo(5L) gives singleValue. A collection that is not a List is treated as a
         * single value.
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
         * The form GeneratedCriteria uses for single and list values, always with a null type
         * handler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue whether or not either value is null; the null checks happen in
         * GeneratedCriteria before this is reached.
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
         * Delegates with a null type handler; GeneratedCriteria uses this form for every between
         * condition.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
