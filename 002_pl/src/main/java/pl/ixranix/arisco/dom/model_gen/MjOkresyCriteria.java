/*
 * Builds a query filter over the columns ID, ID_OSOBY, DATA_OD, DATA_DO, OPIS, UWAGI_PRZYB,
 * UWAGI_WYB, RODZAJ_POBYTU, RODZ_WYBYCIA and RODZ_PRZYBYCIA, which match the fields of MjOkresy by
 * name. A caller gets a Criteria group from createCriteria or or() and chains and-methods on it.
 * Each of those calls appends one Criterion that holds a condition fragment plus no value, one
 * value, two bounds or a list. The outer object keeps the groups in oredCriteria, along with an
 * order-by text and a distinct flag. Nothing here renders SQL; it only collects these pieces and
 * exposes them through getters.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MjOkresyCriteria {
    /**
     * Stored verbatim and returned as given; clear() resets it to null.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Outer list of condition groups. Entries are added only by the or methods and by the first
     * createCriteria call. getOredCriteria returns this same list object, so changes made through
     * that getter change this filter.
     */
    protected List<Criteria> oredCriteria;

    public MjOkresyCriteria() {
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
     * Appends the argument as it is, with no check, so null or a group already in the list can be
     * added, and the same Criteria can appear twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a fresh group, unlike createCriteria, so this is the call that starts a
     * second or later group.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. The first call on a new or cleared
     * filter adds it. A later call returns a Criteria that is not in oredCriteria, so conditions
     * added to it never show up through getOredCriteria.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The only place groups are created, so both or() and createCriteria yield Criteria instances;
     * the and-methods depend on this when they cast this to Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the state of a newly built instance. Groups handed out earlier are dropped from
     * this filter, even if the caller still holds and edits them.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in insertion order and supplies one and-method per column and
     * operator. Each method appends one Criterion and returns this cast to Criteria so calls
     * chain. For example, createCriteria().andIdOsobyEqualTo(7).andDataDoIsNull() leaves two
     * entries in a single group.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions, such as one just returned by or().
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This method and getCriteria return the same live list, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Serves operators that take no value, such as "is null"; the resulting Criterion has only
         * its noValue flag set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * property is used only in the error text: andIdEqualTo(null) throws RuntimeException
         * "Value for id cannot be null". An empty List passes this check, so andIdIn with an empty
         * list is stored as a list criterion with no elements. The caller's list object itself is
         * kept, not a copy.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, but their order is not checked, so between 9 and 3 is
         * stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Converts to java.sql.Date with the same millisecond count as the input, then goes
         * through the single-value path, so its null check message matches the other columns.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            // Unlike the non-date list path, an empty list is rejected here as well as null.
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // Copies into a new list, so later changes to the caller's list do not reach this
            // criterion. A null element makes getTime throw NullPointerException instead of the
            // descriptive RuntimeException.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are converted the same way after the null check and stored in the two-value
         * shape.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Every column gets the same pattern from here on: is null and is not null take no value,
         * comparisons take one value, in and not in take a list, and between and not between take
         * two bounds.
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
         * An Integer argument yields a singleValue Criterion. null throws before anything is
         * appended, so the group is left unchanged.
         */
        public Criteria andIdEqualTo(Integer value) {
            addCriterion("ID =", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotEqualTo(Integer value) {
            addCriterion("ID <>", value, "id");
            return (Criteria) this;
        }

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
         * Because values is a List, the Criterion constructor sets listValue rather than
         * singleValue.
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
         * Stored with value1 as value and value2 as secondValue, in the between shape.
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
         * ID_OSOBY takes the same twelve operators as ID, and its error texts name idOsoby.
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

        public Criteria andDataOdIsNull() {
            addCriterion("DATA_OD is null");
            return (Criteria) this;
        }

        public Criteria andDataOdIsNotNull() {
            addCriterion("DATA_OD is not null");
            return (Criteria) this;
        }

        /**
         * Date columns send every valued operator through addCriterionForJDBCDate, so the stored
         * values are java.sql.Date objects rather than the java.util.Date passed in.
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
         * A null or empty list throws here, whereas andIdIn accepts an empty list.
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
         * For example, two Dates a day apart become two java.sql.Date bounds with the same
         * millisecond values, stored as value and secondValue.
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
         * DATA_DO follows the same date conversion rules as DATA_OD.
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
         * String columns add like and not like to the twelve operators used by the other columns.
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

        /**
         * String values are not trimmed here, unlike MjOkresy.setOpis, so andOpisEqualTo(" a ")
         * keeps the spaces in the stored value.
         */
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
         * The value is passed through unchanged, so any wildcard must already be in it:
         * andOpisLike("A%") stores A%.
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

        public Criteria andOpisBetween(String value1, String value2) {
            addCriterion("OPIS between", value1, value2, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotBetween(String value1, String value2) {
            addCriterion("OPIS not between", value1, value2, "opis");
            return (Criteria) this;
        }

        /**
         * UWAGI_PRZYB has the same fourteen operators as OPIS, and its error texts name
         * uwagiPrzyb.
         */
        public Criteria andUwagiPrzybIsNull() {
            addCriterion("UWAGI_PRZYB is null");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybIsNotNull() {
            addCriterion("UWAGI_PRZYB is not null");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybEqualTo(String value) {
            addCriterion("UWAGI_PRZYB =", value, "uwagiPrzyb");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybNotEqualTo(String value) {
            addCriterion("UWAGI_PRZYB <>", value, "uwagiPrzyb");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybGreaterThan(String value) {
            addCriterion("UWAGI_PRZYB >", value, "uwagiPrzyb");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybGreaterThanOrEqualTo(String value) {
            addCriterion("UWAGI_PRZYB >=", value, "uwagiPrzyb");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybLessThan(String value) {
            addCriterion("UWAGI_PRZYB <", value, "uwagiPrzyb");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybLessThanOrEqualTo(String value) {
            addCriterion("UWAGI_PRZYB <=", value, "uwagiPrzyb");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybLike(String value) {
            addCriterion("UWAGI_PRZYB like", value, "uwagiPrzyb");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybNotLike(String value) {
            addCriterion("UWAGI_PRZYB not like", value, "uwagiPrzyb");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybIn(List<String> values) {
            addCriterion("UWAGI_PRZYB in", values, "uwagiPrzyb");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybNotIn(List<String> values) {
            addCriterion("UWAGI_PRZYB not in", values, "uwagiPrzyb");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybBetween(String value1, String value2) {
            addCriterion("UWAGI_PRZYB between", value1, value2, "uwagiPrzyb");
            return (Criteria) this;
        }

        public Criteria andUwagiPrzybNotBetween(String value1, String value2) {
            addCriterion("UWAGI_PRZYB not between", value1, value2, "uwagiPrzyb");
            return (Criteria) this;
        }

        /**
         * UWAGI_WYB mirrors OPIS; like values keep whatever wildcards the caller includes.
         */
        public Criteria andUwagiWybIsNull() {
            addCriterion("UWAGI_WYB is null");
            return (Criteria) this;
        }

        public Criteria andUwagiWybIsNotNull() {
            addCriterion("UWAGI_WYB is not null");
            return (Criteria) this;
        }

        public Criteria andUwagiWybEqualTo(String value) {
            addCriterion("UWAGI_WYB =", value, "uwagiWyb");
            return (Criteria) this;
        }

        public Criteria andUwagiWybNotEqualTo(String value) {
            addCriterion("UWAGI_WYB <>", value, "uwagiWyb");
            return (Criteria) this;
        }

        public Criteria andUwagiWybGreaterThan(String value) {
            addCriterion("UWAGI_WYB >", value, "uwagiWyb");
            return (Criteria) this;
        }

        public Criteria andUwagiWybGreaterThanOrEqualTo(String value) {
            addCriterion("UWAGI_WYB >=", value, "uwagiWyb");
            return (Criteria) this;
        }

        public Criteria andUwagiWybLessThan(String value) {
            addCriterion("UWAGI_WYB <", value, "uwagiWyb");
            return (Criteria) this;
        }

        public Criteria andUwagiWybLessThanOrEqualTo(String value) {
            addCriterion("UWAGI_WYB <=", value, "uwagiWyb");
            return (Criteria) this;
        }

        public Criteria andUwagiWybLike(String value) {
            addCriterion("UWAGI_WYB like", value, "uwagiWyb");
            return (Criteria) this;
        }

        public Criteria andUwagiWybNotLike(String value) {
            addCriterion("UWAGI_WYB not like", value, "uwagiWyb");
            return (Criteria) this;
        }

        public Criteria andUwagiWybIn(List<String> values) {
            addCriterion("UWAGI_WYB in", values, "uwagiWyb");
            return (Criteria) this;
        }

        public Criteria andUwagiWybNotIn(List<String> values) {
            addCriterion("UWAGI_WYB not in", values, "uwagiWyb");
            return (Criteria) this;
        }

        public Criteria andUwagiWybBetween(String value1, String value2) {
            addCriterion("UWAGI_WYB between", value1, value2, "uwagiWyb");
            return (Criteria) this;
        }

        public Criteria andUwagiWybNotBetween(String value1, String value2) {
            addCriterion("UWAGI_WYB not between", value1, value2, "uwagiWyb");
            return (Criteria) this;
        }

        /**
         * Integer code columns have the twelve operators of ID, with values stored as the Integer
         * objects passed in.
         */
        public Criteria andRodzajPobytuIsNull() {
            addCriterion("RODZAJ_POBYTU is null");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuIsNotNull() {
            addCriterion("RODZAJ_POBYTU is not null");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuEqualTo(Integer value) {
            addCriterion("RODZAJ_POBYTU =", value, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuNotEqualTo(Integer value) {
            addCriterion("RODZAJ_POBYTU <>", value, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuGreaterThan(Integer value) {
            addCriterion("RODZAJ_POBYTU >", value, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuGreaterThanOrEqualTo(Integer value) {
            addCriterion("RODZAJ_POBYTU >=", value, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuLessThan(Integer value) {
            addCriterion("RODZAJ_POBYTU <", value, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuLessThanOrEqualTo(Integer value) {
            addCriterion("RODZAJ_POBYTU <=", value, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuIn(List<Integer> values) {
            addCriterion("RODZAJ_POBYTU in", values, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuNotIn(List<Integer> values) {
            addCriterion("RODZAJ_POBYTU not in", values, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuBetween(Integer value1, Integer value2) {
            addCriterion("RODZAJ_POBYTU between", value1, value2, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuNotBetween(Integer value1, Integer value2) {
            addCriterion("RODZAJ_POBYTU not between", value1, value2, "rodzajPobytu");
            return (Criteria) this;
        }

        /**
         * RODZ_WYBYCIA follows the RODZAJ_POBYTU pattern, and its error texts name rodzWybycia.
         */
        public Criteria andRodzWybyciaIsNull() {
            addCriterion("RODZ_WYBYCIA is null");
            return (Criteria) this;
        }

        public Criteria andRodzWybyciaIsNotNull() {
            addCriterion("RODZ_WYBYCIA is not null");
            return (Criteria) this;
        }

        public Criteria andRodzWybyciaEqualTo(Integer value) {
            addCriterion("RODZ_WYBYCIA =", value, "rodzWybycia");
            return (Criteria) this;
        }

        public Criteria andRodzWybyciaNotEqualTo(Integer value) {
            addCriterion("RODZ_WYBYCIA <>", value, "rodzWybycia");
            return (Criteria) this;
        }

        public Criteria andRodzWybyciaGreaterThan(Integer value) {
            addCriterion("RODZ_WYBYCIA >", value, "rodzWybycia");
            return (Criteria) this;
        }

        public Criteria andRodzWybyciaGreaterThanOrEqualTo(Integer value) {
            addCriterion("RODZ_WYBYCIA >=", value, "rodzWybycia");
            return (Criteria) this;
        }

        public Criteria andRodzWybyciaLessThan(Integer value) {
            addCriterion("RODZ_WYBYCIA <", value, "rodzWybycia");
            return (Criteria) this;
        }

        public Criteria andRodzWybyciaLessThanOrEqualTo(Integer value) {
            addCriterion("RODZ_WYBYCIA <=", value, "rodzWybycia");
            return (Criteria) this;
        }

        public Criteria andRodzWybyciaIn(List<Integer> values) {
            addCriterion("RODZ_WYBYCIA in", values, "rodzWybycia");
            return (Criteria) this;
        }

        public Criteria andRodzWybyciaNotIn(List<Integer> values) {
            addCriterion("RODZ_WYBYCIA not in", values, "rodzWybycia");
            return (Criteria) this;
        }

        public Criteria andRodzWybyciaBetween(Integer value1, Integer value2) {
            addCriterion("RODZ_WYBYCIA between", value1, value2, "rodzWybycia");
            return (Criteria) this;
        }

        public Criteria andRodzWybyciaNotBetween(Integer value1, Integer value2) {
            addCriterion("RODZ_WYBYCIA not between", value1, value2, "rodzWybycia");
            return (Criteria) this;
        }

        /**
         * RODZ_PRZYBYCIA follows the same pattern, and its error texts name rodzPrzybycia.
         */
        public Criteria andRodzPrzybyciaIsNull() {
            addCriterion("RODZ_PRZYBYCIA is null");
            return (Criteria) this;
        }

        public Criteria andRodzPrzybyciaIsNotNull() {
            addCriterion("RODZ_PRZYBYCIA is not null");
            return (Criteria) this;
        }

        public Criteria andRodzPrzybyciaEqualTo(Integer value) {
            addCriterion("RODZ_PRZYBYCIA =", value, "rodzPrzybycia");
            return (Criteria) this;
        }

        public Criteria andRodzPrzybyciaNotEqualTo(Integer value) {
            addCriterion("RODZ_PRZYBYCIA <>", value, "rodzPrzybycia");
            return (Criteria) this;
        }

        public Criteria andRodzPrzybyciaGreaterThan(Integer value) {
            addCriterion("RODZ_PRZYBYCIA >", value, "rodzPrzybycia");
            return (Criteria) this;
        }

        public Criteria andRodzPrzybyciaGreaterThanOrEqualTo(Integer value) {
            addCriterion("RODZ_PRZYBYCIA >=", value, "rodzPrzybycia");
            return (Criteria) this;
        }

        public Criteria andRodzPrzybyciaLessThan(Integer value) {
            addCriterion("RODZ_PRZYBYCIA <", value, "rodzPrzybycia");
            return (Criteria) this;
        }

        public Criteria andRodzPrzybyciaLessThanOrEqualTo(Integer value) {
            addCriterion("RODZ_PRZYBYCIA <=", value, "rodzPrzybycia");
            return (Criteria) this;
        }

        public Criteria andRodzPrzybyciaIn(List<Integer> values) {
            addCriterion("RODZ_PRZYBYCIA in", values, "rodzPrzybycia");
            return (Criteria) this;
        }

        public Criteria andRodzPrzybyciaNotIn(List<Integer> values) {
            addCriterion("RODZ_PRZYBYCIA not in", values, "rodzPrzybycia");
            return (Criteria) this;
        }

        public Criteria andRodzPrzybyciaBetween(Integer value1, Integer value2) {
            addCriterion("RODZ_PRZYBYCIA between", value1, value2, "rodzPrzybycia");
            return (Criteria) this;
        }

        /**
         * The final method adds the not-between form, and it needs both bounds non-null like every
         * other between method.
         */
        public Criteria andRodzPrzybyciaNotBetween(Integer value1, Integer value2) {
            addCriterion("RODZ_PRZYBYCIA not between", value1, value2, "rodzPrzybycia");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type returned by every and-method. Its constructor is protected, so code
     * outside this package, other than subclasses, obtains instances from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: the fragment naming a column and operator, up to two values, and four shape
     * flags. Each constructor sets exactly one flag, marking no value, a single value, a list or a
     * pair of bounds.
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
         * Set only through the constructors that take it. The builder methods above always use the
         * forms without it, so their criteria carry null here.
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
         * Only noValue is set here; value and secondValue stay null and the other flags stay
         * false.
         */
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
            // andIdIn(list) arrives here with a List and sets listValue, while andIdEqualTo(5)
            // sets singleValue. A List value is never treated as a single value.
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
         * Sets betweenValue without looking at the values, because the null checks run earlier in
         * addCriterion.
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
         * Form with a null typeHandler, used by both between paths in GeneratedCriteria.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
