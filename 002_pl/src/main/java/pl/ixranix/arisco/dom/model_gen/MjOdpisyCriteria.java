/*
 * Builds a query filter for the same fifteen columns as a two-level structure of plain data: a
 * list of Criteria groups, each holding Criterion entries. Each Criterion pairs an SQL condition
 * fragment with zero, one or two values, or with a list of values. Callers start a group with
 * createCriteria() or or() and then chain and... methods. Each of those methods validates its
 * argument, appends one Criterion to that group and returns the group. Nothing here renders SQL:
 * consuming code reads orderByClause, distinct and the groups through the getters, and checks each
 * Criterion's flags to learn how many values it carries. Null values are rejected when a condition
 * is added, not later when the filter is read.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Holds three pieces of state that do not depend on each other; clear() resets all three together.
 */
public class MjOdpisyCriteria {
    /**
     * Stored verbatim and returned unchanged. It is null until set, and null again after clear().
     */
    protected String orderByClause;

    /**
     * Starts false and changes only through setDistinct or clear().
     */
    protected boolean distinct;

    /**
     * Groups are kept in the order they were added. or() and or(Criteria) always append, while
     * createCriteria() appends only into an empty list.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with an empty, growable list so that or() and createCriteria() can append right away.
     */
    public MjOdpisyCriteria() {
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
     * Returns the live list, not a copy, so a caller that adds or removes entries changes this
     * filter directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group without any check, so null, or the same group passed twice, ends up
     * in the list as separate entries.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a fresh empty group and returns it, so each call adds one more entry even if
     * the caller never adds a condition to it. Such an untouched group reports isValid() false.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Appends only when no group exists yet. For example, on a new filter createCriteria() returns
     * group A and the list becomes [A]. A second call returns a new group B, but the list stays
     * [A], so conditions chained on B are held only by B unless it is passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are made. Both createCriteria() and or() go through it, so a
     * subclass that overrides it changes the type of every group they return.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the constructor's state: no groups, no order clause, distinct false. Groups the
     * caller still holds keep their own conditions, because only this list is emptied.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Carries one group's condition list and one and... method per column and operator. Every such
     * method returns this cast to Criteria. The cast holds because createCriteriaInternal creates
     * only Criteria, the subclass defined below.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions are kept in the order they were added. No method in this class removes or
         * reorders them, and duplicates are kept.
         */
        protected List<Criterion> criteria;

        /**
         * Each group owns its own list, so conditions never leak between groups.
         */
        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group is valid once it holds at least one condition; a group made by or() and never
         * chained on is not.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria return the same live list, so a change made through one
         * is seen through the other.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that carry no value, such as "ID is null"; the resulting Criterion
         * has noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * property only names the field in the error text and is not stored. A List value, even an
         * empty one, passes the null check and becomes a list-valued Criterion; any other object
         * becomes single-valued. The two-argument Criterion constructor called here leaves
         * typeHandler null.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. They are stored in the order given, so when value1 is
         * greater than value2 the pair is kept as is and not swapped.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Converts to java.sql.Date from the epoch milliseconds, so the stored value has the same
         * millisecond count, including any time of day; this method does no truncation.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // Goes through the single-value path, so the stored value is the new java.sql.Date and
            // the Criterion is single-valued.
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, this one rejects an empty list as well as null. Each element
         * is copied in order into a new java.sql.Date list. A null element throws
         * NullPointerException at getTime(), before anything is added to the group.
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
            // The converted list is a List, so the Criterion ends up list-valued.
            addCriterion(condition, dateList, property);
        }

        /**
         * Checks both bounds before converting either, so a null bound adds nothing. The two
         * converted dates then go through the between path.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The ID block sets the pattern that every later column repeats. IsNull and IsNotNull add
         * a condition with no value; the comparison operators add one value; In and NotIn add a
         * list; Between and NotBetween add two bounds.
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
         * andIdEqualTo(null) throws RuntimeException with "Value for id cannot be null" and adds
         * nothing; andIdIsNull is the call for a missing value, since SQL "= NULL" never matches.
         */
        public Criteria andIdEqualTo(Integer value) {
            addCriterion("ID =", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotEqualTo(Integer value) {
            addCriterion("ID <>", value, "id");
            return (Criteria) this;
        }

        /**
         * Chaining keeps adding to the same group: andIdGreaterThan(10).andIdLessThan(20) leaves
         * two conditions, "ID >" with 10 and "ID <" with 20.
         */
        public Criteria andIdGreaterThan(Integer value) {
            addCriterion("ID >", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID >=", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThan(Integer value) {
            addCriterion("ID <", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            addCriterion("ID <=", value, "id");
            return (Criteria) this;
        }

        /**
         * A null list throws, but an empty list is accepted and stored as a list-valued Criterion
         * with no elements.
         */
        public Criteria andIdIn(List<Integer> values) {
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Integer> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        /**
         * andIdBetween(1, 5) stores 1 as value and 5 as secondValue; if either bound is null it
         * throws before anything is added.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * ID_OSOBY conditions have the same shapes and null checks as the ID block, with idOsoby
         * named in error messages.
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
         * DATA conditions go through the JDBC date helpers, so each java.util.Date is stored as a
         * java.sql.Date instead of the caller's object.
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
         * Because a new java.sql.Date is created, later changes to the caller's Date do not reach
         * the stored condition.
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
         * andDataIn and andDataNotIn reject an empty list, whereas the Integer, Short, BigDecimal
         * and String In methods accept one.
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
         * Example: andDataBetween(a, b) with b null throws "Between values for data cannot be
         * null", and the group keeps only its earlier conditions.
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
         * ILOSC takes Short values, so an int literal needs a cast, such as (short) 3, before it
         * is boxed.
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
         * andIloscEqualTo((short) 3) adds "ILOSC =" with the boxed Short 3 as a single value.
         */
        public Criteria andIloscEqualTo(Short value) {
            addCriterion("ILOSC =", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotEqualTo(Short value) {
            addCriterion("ILOSC <>", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscGreaterThan(Short value) {
            addCriterion("ILOSC >", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscGreaterThanOrEqualTo(Short value) {
            addCriterion("ILOSC >=", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscLessThan(Short value) {
            addCriterion("ILOSC <", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscLessThanOrEqualTo(Short value) {
            addCriterion("ILOSC <=", value, "ilosc");
            return (Criteria) this;
        }

        /**
         * The list's elements are not checked, so a null element inside a non-null list is stored
         * as is.
         */
        public Criteria andIloscIn(List<Short> values) {
            addCriterion("ILOSC in", values, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotIn(List<Short> values) {
            addCriterion("ILOSC not in", values, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscBetween(Short value1, Short value2) {
            addCriterion("ILOSC between", value1, value2, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotBetween(Short value1, Short value2) {
            addCriterion("ILOSC not between", value1, value2, "ilosc");
            return (Criteria) this;
        }

        /**
         * STAWKA values are kept as the BigDecimal objects given, with their scale.
         */
        public Criteria andStawkaIsNull() {
            addCriterion("STAWKA is null");
            return (Criteria) this;
        }

        public Criteria andStawkaIsNotNull() {
            addCriterion("STAWKA is not null");
            return (Criteria) this;
        }

        public Criteria andStawkaEqualTo(BigDecimal value) {
            addCriterion("STAWKA =", value, "stawka");
            return (Criteria) this;
        }

        public Criteria andStawkaNotEqualTo(BigDecimal value) {
            addCriterion("STAWKA <>", value, "stawka");
            return (Criteria) this;
        }

        public Criteria andStawkaGreaterThan(BigDecimal value) {
            addCriterion("STAWKA >", value, "stawka");
            return (Criteria) this;
        }

        public Criteria andStawkaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("STAWKA >=", value, "stawka");
            return (Criteria) this;
        }

        public Criteria andStawkaLessThan(BigDecimal value) {
            addCriterion("STAWKA <", value, "stawka");
            return (Criteria) this;
        }

        public Criteria andStawkaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("STAWKA <=", value, "stawka");
            return (Criteria) this;
        }

        public Criteria andStawkaIn(List<BigDecimal> values) {
            addCriterion("STAWKA in", values, "stawka");
            return (Criteria) this;
        }

        public Criteria andStawkaNotIn(List<BigDecimal> values) {
            addCriterion("STAWKA not in", values, "stawka");
            return (Criteria) this;
        }

        public Criteria andStawkaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("STAWKA between", value1, value2, "stawka");
            return (Criteria) this;
        }

        public Criteria andStawkaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("STAWKA not between", value1, value2, "stawka");
            return (Criteria) this;
        }

        /**
         * KWOTA conditions take BigDecimal, with kwota named in error text.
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
         * As with the other non-date lists, only a null list throws; an empty one is stored.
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

        /**
         * OPIS is a text column, so besides the usual shapes it also gets Like and NotLike.
         * Comparison operators take the String exactly as passed, with none of the trimming done
         * by the entity setters.
         */
        public Criteria andOpisIsNull() {
            addCriterion("OPIS is null");
            return (Criteria) this;
        }

        public Criteria andOpisIsNotNull() {
            addCriterion("OPIS is not null");
            return (Criteria) this;
        }

        public Criteria andOpisEqualTo(String value) {
            addCriterion("OPIS =", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotEqualTo(String value) {
            addCriterion("OPIS <>", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisGreaterThan(String value) {
            addCriterion("OPIS >", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisGreaterThanOrEqualTo(String value) {
            addCriterion("OPIS >=", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisLessThan(String value) {
            addCriterion("OPIS <", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisLessThanOrEqualTo(String value) {
            addCriterion("OPIS <=", value, "opis");
            return (Criteria) this;
        }

        /**
         * The pattern is passed through untouched, so any % or _ wildcards must already be in
         * value; andOpisLike("abc") carries no wildcard at all.
         */
        public Criteria andOpisLike(String value) {
            addCriterion("OPIS like", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotLike(String value) {
            addCriterion("OPIS not like", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisIn(List<String> values) {
            addCriterion("OPIS in", values, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotIn(List<String> values) {
            addCriterion("OPIS not in", values, "opis");
            return (Criteria) this;
        }

        /**
         * String bounds are stored as given; how they order is left to whatever evaluates the
         * condition.
         */
        public Criteria andOpisBetween(String value1, String value2) {
            addCriterion("OPIS between", value1, value2, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotBetween(String value1, String value2) {
            addCriterion("OPIS not between", value1, value2, "opis");
            return (Criteria) this;
        }

        /**
         * KWOTA_DO_POW conditions take BigDecimal. The column name in the condition differs from
         * the property name kwotaDoPow used in error text.
         */
        public Criteria andKwotaDoPowIsNull() {
            addCriterion("KWOTA_DO_POW is null");
            return (Criteria) this;
        }

        public Criteria andKwotaDoPowIsNotNull() {
            addCriterion("KWOTA_DO_POW is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaDoPowEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DO_POW =", value, "kwotaDoPow");
            return (Criteria) this;
        }

        public Criteria andKwotaDoPowNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DO_POW <>", value, "kwotaDoPow");
            return (Criteria) this;
        }

        public Criteria andKwotaDoPowGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_DO_POW >", value, "kwotaDoPow");
            return (Criteria) this;
        }

        public Criteria andKwotaDoPowGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DO_POW >=", value, "kwotaDoPow");
            return (Criteria) this;
        }

        public Criteria andKwotaDoPowLessThan(BigDecimal value) {
            addCriterion("KWOTA_DO_POW <", value, "kwotaDoPow");
            return (Criteria) this;
        }

        public Criteria andKwotaDoPowLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DO_POW <=", value, "kwotaDoPow");
            return (Criteria) this;
        }

        public Criteria andKwotaDoPowIn(List<BigDecimal> values) {
            addCriterion("KWOTA_DO_POW in", values, "kwotaDoPow");
            return (Criteria) this;
        }

        public Criteria andKwotaDoPowNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_DO_POW not in", values, "kwotaDoPow");
            return (Criteria) this;
        }

        public Criteria andKwotaDoPowBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_DO_POW between", value1, value2, "kwotaDoPow");
            return (Criteria) this;
        }

        public Criteria andKwotaDoPowNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_DO_POW not between", value1, value2, "kwotaDoPow");
            return (Criteria) this;
        }

        /**
         * ID_NIEOB conditions take Integer, with the same shapes and null checks as ID.
         */
        public Criteria andIdNieobIsNull() {
            addCriterion("ID_NIEOB is null");
            return (Criteria) this;
        }

        public Criteria andIdNieobIsNotNull() {
            addCriterion("ID_NIEOB is not null");
            return (Criteria) this;
        }

        public Criteria andIdNieobEqualTo(Integer value) {
            addCriterion("ID_NIEOB =", value, "idNieob");
            return (Criteria) this;
        }

        public Criteria andIdNieobNotEqualTo(Integer value) {
            addCriterion("ID_NIEOB <>", value, "idNieob");
            return (Criteria) this;
        }

        public Criteria andIdNieobGreaterThan(Integer value) {
            addCriterion("ID_NIEOB >", value, "idNieob");
            return (Criteria) this;
        }

        public Criteria andIdNieobGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_NIEOB >=", value, "idNieob");
            return (Criteria) this;
        }

        public Criteria andIdNieobLessThan(Integer value) {
            addCriterion("ID_NIEOB <", value, "idNieob");
            return (Criteria) this;
        }

        public Criteria andIdNieobLessThanOrEqualTo(Integer value) {
            addCriterion("ID_NIEOB <=", value, "idNieob");
            return (Criteria) this;
        }

        public Criteria andIdNieobIn(List<Integer> values) {
            addCriterion("ID_NIEOB in", values, "idNieob");
            return (Criteria) this;
        }

        public Criteria andIdNieobNotIn(List<Integer> values) {
            addCriterion("ID_NIEOB not in", values, "idNieob");
            return (Criteria) this;
        }

        public Criteria andIdNieobBetween(Integer value1, Integer value2) {
            addCriterion("ID_NIEOB between", value1, value2, "idNieob");
            return (Criteria) this;
        }

        public Criteria andIdNieobNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_NIEOB not between", value1, value2, "idNieob");
            return (Criteria) this;
        }

        /**
         * IL_DNI_NIEOB conditions take Integer; ilDniNieob appears in error text.
         */
        public Criteria andIlDniNieobIsNull() {
            addCriterion("IL_DNI_NIEOB is null");
            return (Criteria) this;
        }

        public Criteria andIlDniNieobIsNotNull() {
            addCriterion("IL_DNI_NIEOB is not null");
            return (Criteria) this;
        }

        public Criteria andIlDniNieobEqualTo(Integer value) {
            addCriterion("IL_DNI_NIEOB =", value, "ilDniNieob");
            return (Criteria) this;
        }

        public Criteria andIlDniNieobNotEqualTo(Integer value) {
            addCriterion("IL_DNI_NIEOB <>", value, "ilDniNieob");
            return (Criteria) this;
        }

        public Criteria andIlDniNieobGreaterThan(Integer value) {
            addCriterion("IL_DNI_NIEOB >", value, "ilDniNieob");
            return (Criteria) this;
        }

        public Criteria andIlDniNieobGreaterThanOrEqualTo(Integer value) {
            addCriterion("IL_DNI_NIEOB >=", value, "ilDniNieob");
            return (Criteria) this;
        }

        public Criteria andIlDniNieobLessThan(Integer value) {
            addCriterion("IL_DNI_NIEOB <", value, "ilDniNieob");
            return (Criteria) this;
        }

        public Criteria andIlDniNieobLessThanOrEqualTo(Integer value) {
            addCriterion("IL_DNI_NIEOB <=", value, "ilDniNieob");
            return (Criteria) this;
        }

        public Criteria andIlDniNieobIn(List<Integer> values) {
            addCriterion("IL_DNI_NIEOB in", values, "ilDniNieob");
            return (Criteria) this;
        }

        public Criteria andIlDniNieobNotIn(List<Integer> values) {
            addCriterion("IL_DNI_NIEOB not in", values, "ilDniNieob");
            return (Criteria) this;
        }

        public Criteria andIlDniNieobBetween(Integer value1, Integer value2) {
            addCriterion("IL_DNI_NIEOB between", value1, value2, "ilDniNieob");
            return (Criteria) this;
        }

        public Criteria andIlDniNieobNotBetween(Integer value1, Integer value2) {
            addCriterion("IL_DNI_NIEOB not between", value1, value2, "ilDniNieob");
            return (Criteria) this;
        }

        /**
         * TYP_DOK conditions take Integer values as given; no set of allowed values is checked
         * here.
         */
        public Criteria andTypDokIsNull() {
            addCriterion("TYP_DOK is null");
            return (Criteria) this;
        }

        public Criteria andTypDokIsNotNull() {
            addCriterion("TYP_DOK is not null");
            return (Criteria) this;
        }

        public Criteria andTypDokEqualTo(Integer value) {
            addCriterion("TYP_DOK =", value, "typDok");
            return (Criteria) this;
        }

        public Criteria andTypDokNotEqualTo(Integer value) {
            addCriterion("TYP_DOK <>", value, "typDok");
            return (Criteria) this;
        }

        public Criteria andTypDokGreaterThan(Integer value) {
            addCriterion("TYP_DOK >", value, "typDok");
            return (Criteria) this;
        }

        public Criteria andTypDokGreaterThanOrEqualTo(Integer value) {
            addCriterion("TYP_DOK >=", value, "typDok");
            return (Criteria) this;
        }

        public Criteria andTypDokLessThan(Integer value) {
            addCriterion("TYP_DOK <", value, "typDok");
            return (Criteria) this;
        }

        public Criteria andTypDokLessThanOrEqualTo(Integer value) {
            addCriterion("TYP_DOK <=", value, "typDok");
            return (Criteria) this;
        }

        public Criteria andTypDokIn(List<Integer> values) {
            addCriterion("TYP_DOK in", values, "typDok");
            return (Criteria) this;
        }

        public Criteria andTypDokNotIn(List<Integer> values) {
            addCriterion("TYP_DOK not in", values, "typDok");
            return (Criteria) this;
        }

        public Criteria andTypDokBetween(Integer value1, Integer value2) {
            addCriterion("TYP_DOK between", value1, value2, "typDok");
            return (Criteria) this;
        }

        public Criteria andTypDokNotBetween(Integer value1, Integer value2) {
            addCriterion("TYP_DOK not between", value1, value2, "typDok");
            return (Criteria) this;
        }

        /**
         * NR_DOK is text and gets Like and NotLike as well as the ordinary shapes.
         */
        public Criteria andNrDokIsNull() {
            addCriterion("NR_DOK is null");
            return (Criteria) this;
        }

        public Criteria andNrDokIsNotNull() {
            addCriterion("NR_DOK is not null");
            return (Criteria) this;
        }

        public Criteria andNrDokEqualTo(String value) {
            addCriterion("NR_DOK =", value, "nrDok");
            return (Criteria) this;
        }

        public Criteria andNrDokNotEqualTo(String value) {
            addCriterion("NR_DOK <>", value, "nrDok");
            return (Criteria) this;
        }

        public Criteria andNrDokGreaterThan(String value) {
            addCriterion("NR_DOK >", value, "nrDok");
            return (Criteria) this;
        }

        public Criteria andNrDokGreaterThanOrEqualTo(String value) {
            addCriterion("NR_DOK >=", value, "nrDok");
            return (Criteria) this;
        }

        public Criteria andNrDokLessThan(String value) {
            addCriterion("NR_DOK <", value, "nrDok");
            return (Criteria) this;
        }

        public Criteria andNrDokLessThanOrEqualTo(String value) {
            addCriterion("NR_DOK <=", value, "nrDok");
            return (Criteria) this;
        }

        /**
         * Unlike setNrDok on the entity, nothing is trimmed here, so a value with trailing spaces
         * is matched with those spaces.
         */
        public Criteria andNrDokLike(String value) {
            addCriterion("NR_DOK like", value, "nrDok");
            return (Criteria) this;
        }

        public Criteria andNrDokNotLike(String value) {
            addCriterion("NR_DOK not like", value, "nrDok");
            return (Criteria) this;
        }

        public Criteria andNrDokIn(List<String> values) {
            addCriterion("NR_DOK in", values, "nrDok");
            return (Criteria) this;
        }

        public Criteria andNrDokNotIn(List<String> values) {
            addCriterion("NR_DOK not in", values, "nrDok");
            return (Criteria) this;
        }

        public Criteria andNrDokBetween(String value1, String value2) {
            addCriterion("NR_DOK between", value1, value2, "nrDok");
            return (Criteria) this;
        }

        public Criteria andNrDokNotBetween(String value1, String value2) {
            addCriterion("NR_DOK not between", value1, value2, "nrDok");
            return (Criteria) this;
        }

        /**
         * UTWORZYL is text and has the same shapes as NR_DOK, including Like and NotLike.
         */
        public Criteria andUtworzylIsNull() {
            addCriterion("UTWORZYL is null");
            return (Criteria) this;
        }

        public Criteria andUtworzylIsNotNull() {
            addCriterion("UTWORZYL is not null");
            return (Criteria) this;
        }

        /**
         * A null value throws "Value for utworzyl cannot be null"; andUtworzylIsNull covers that
         * case.
         */
        public Criteria andUtworzylEqualTo(String value) {
            addCriterion("UTWORZYL =", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotEqualTo(String value) {
            addCriterion("UTWORZYL <>", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylGreaterThan(String value) {
            addCriterion("UTWORZYL >", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylGreaterThanOrEqualTo(String value) {
            addCriterion("UTWORZYL >=", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylLessThan(String value) {
            addCriterion("UTWORZYL <", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylLessThanOrEqualTo(String value) {
            addCriterion("UTWORZYL <=", value, "utworzyl");
            return (Criteria) this;
        }

        /**
         * The value goes into the Criterion as passed, with or without wildcards.
         */
        public Criteria andUtworzylLike(String value) {
            addCriterion("UTWORZYL like", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotLike(String value) {
            addCriterion("UTWORZYL not like", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylIn(List<String> values) {
            addCriterion("UTWORZYL in", values, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotIn(List<String> values) {
            addCriterion("UTWORZYL not in", values, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylBetween(String value1, String value2) {
            addCriterion("UTWORZYL between", value1, value2, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotBetween(String value1, String value2) {
            addCriterion("UTWORZYL not between", value1, value2, "utworzyl");
            return (Criteria) this;
        }

        /**
         * POPRAWIL is text and has the same shapes as UTWORZYL.
         */
        public Criteria andPoprawilIsNull() {
            addCriterion("POPRAWIL is null");
            return (Criteria) this;
        }

        public Criteria andPoprawilIsNotNull() {
            addCriterion("POPRAWIL is not null");
            return (Criteria) this;
        }

        public Criteria andPoprawilEqualTo(String value) {
            addCriterion("POPRAWIL =", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotEqualTo(String value) {
            addCriterion("POPRAWIL <>", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilGreaterThan(String value) {
            addCriterion("POPRAWIL >", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilGreaterThanOrEqualTo(String value) {
            addCriterion("POPRAWIL >=", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilLessThan(String value) {
            addCriterion("POPRAWIL <", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilLessThanOrEqualTo(String value) {
            addCriterion("POPRAWIL <=", value, "poprawil");
            return (Criteria) this;
        }

        /**
         * Same pass-through rule as the other Like methods: wildcards must be in value already.
         */
        public Criteria andPoprawilLike(String value) {
            addCriterion("POPRAWIL like", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotLike(String value) {
            addCriterion("POPRAWIL not like", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilIn(List<String> values) {
            addCriterion("POPRAWIL in", values, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotIn(List<String> values) {
            addCriterion("POPRAWIL not in", values, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilBetween(String value1, String value2) {
            addCriterion("POPRAWIL between", value1, value2, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotBetween(String value1, String value2) {
            addCriterion("POPRAWIL not between", value1, value2, "poprawil");
            return (Criteria) this;
        }

        /**
         * ILDNI_ROK conditions take Integer, with ildniRok in error text; this is the final column
         * block.
         */
        public Criteria andIldniRokIsNull() {
            addCriterion("ILDNI_ROK is null");
            return (Criteria) this;
        }

        public Criteria andIldniRokIsNotNull() {
            addCriterion("ILDNI_ROK is not null");
            return (Criteria) this;
        }

        public Criteria andIldniRokEqualTo(Integer value) {
            addCriterion("ILDNI_ROK =", value, "ildniRok");
            return (Criteria) this;
        }

        public Criteria andIldniRokNotEqualTo(Integer value) {
            addCriterion("ILDNI_ROK <>", value, "ildniRok");
            return (Criteria) this;
        }

        public Criteria andIldniRokGreaterThan(Integer value) {
            addCriterion("ILDNI_ROK >", value, "ildniRok");
            return (Criteria) this;
        }

        public Criteria andIldniRokGreaterThanOrEqualTo(Integer value) {
            addCriterion("ILDNI_ROK >=", value, "ildniRok");
            return (Criteria) this;
        }

        public Criteria andIldniRokLessThan(Integer value) {
            addCriterion("ILDNI_ROK <", value, "ildniRok");
            return (Criteria) this;
        }

        public Criteria andIldniRokLessThanOrEqualTo(Integer value) {
            addCriterion("ILDNI_ROK <=", value, "ildniRok");
            return (Criteria) this;
        }

        public Criteria andIldniRokIn(List<Integer> values) {
            addCriterion("ILDNI_ROK in", values, "ildniRok");
            return (Criteria) this;
        }

        public Criteria andIldniRokNotIn(List<Integer> values) {
            addCriterion("ILDNI_ROK not in", values, "ildniRok");
            return (Criteria) this;
        }

        public Criteria andIldniRokBetween(Integer value1, Integer value2) {
            addCriterion("ILDNI_ROK between", value1, value2, "ildniRok");
            return (Criteria) this;
        }

        /**
         * andIldniRokNotBetween(1, 5) stores "ILDNI_ROK not between" with 1 and 5; the negation
         * lives in the condition text, not in a flag.
         */
        public Criteria andIldniRokNotBetween(Integer value1, Integer value2) {
            addCriterion("ILDNI_ROK not between", value1, value2, "ildniRok");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type that callers receive. It adds nothing to GeneratedCriteria, so all
     * the column methods are defined there.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected, so outside this package and its subclasses, groups can only come from
         * createCriteria() or or().
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One condition together with its values. Each constructor sets exactly one of the four flags,
     * which tells a reader whether to read no value field, value alone, value as a list, or both
     * value and secondValue.
     */
    public static class Criterion {
        /**
         * An SQL fragment holding the column and operator, such as "ID between"; the values are
         * kept apart from it.
         */
        private String condition;

        /**
         * A single value, a List for In and NotIn, or the lower bound for between; null when
         * noValue is set.
         */
        private Object value;

        /**
         * Set only by the between constructors; null in every other case.
         */
        private Object secondValue;

        /**
         * Exactly one of noValue, singleValue, betweenValue and listValue is true after
         * construction; the others keep their default false.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * The criteria builders always leave this null, because every constructor they call passes
         * or sets a null typeHandler.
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
         * Only noValue is set; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Stores typeHandler as given. The builders above reach this constructor only through the
         * two-argument form, which passes null.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // The choice depends on the runtime type. The Integer list from andIdIn sets
            // listValue, while a single Integer from andIdEqualTo sets singleValue. Any List
            // counts, including the java.sql.Date lists built for DATA.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Delegates with a null typeHandler, so the flag choice above applies unchanged.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue whatever the types of the values are; two lists would still be treated
         * as a pair of bounds.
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
         * The between builders use this form, so typeHandler stays null.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
