/*
 * Describes a filter for EwidencjaDps rows as plain data: a list of condition groups, an optional
 * order-by text and a distinct flag. A caller starts a group with createCriteria or or(), then
 * chains and-named methods on it. Each of those methods appends one Criterion holding a column
 * condition string and either no value, one value, two bounds or a list. Nothing here builds SQL;
 * the consumer reads getOredCriteria, each group's getCriteria and each Criterion's flags and
 * values. Null arguments are rejected when a condition is added, and Date arguments are converted
 * to java.sql.Date first.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypEwidencji;

public class EwidencjaDpsCriteria {
    /**
     * Stored exactly as given and never checked or escaped here. It is text handed to the consumer
     * for ordering, and null means no ordering was asked for. clear sets it back to null.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Keeps the groups in the order they were added. The getter returns this same list, not a
     * copy, so changes made through it reach the consumer. It starts empty, and in this class only
     * createCriteria, the two or methods and clear change it.
     */
    protected List<Criteria> oredCriteria;

    public EwidencjaDpsCriteria() {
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
     * Appends the given group as it is, with no check for null or for a group that is already
     * listed. Passing the same Criteria twice therefore lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new group, even when the list is empty, so or() can also start
     * the first group.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is still empty. On any later call, the returned
     * Criteria is not in the list, so conditions chained on it are not seen through
     * getOredCriteria unless it is passed to or(Criteria). Example:
     * createCriteria().andIdEqualTo(1L) followed by createCriteria().andIdEqualTo(2L) leaves one
     * listed group holding only "ID =" with value 1.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The one place where groups are made; both or() and createCriteria call it. A subclass that
     * overrides it therefore changes the type of every group this object creates.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list in place rather than replacing it, so a list obtained earlier from
     * getOredCriteria is emptied too. The order-by text and the distinct flag return to their
     * defaults, leaving the object ready for reuse.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in insertion order and offers one fluent method per column and
     * operator. Each method appends through an addCriterion variant and returns this cast to
     * Criteria so that calls can be chained. The cast succeeds because groups in this class are
     * created as Criteria.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a new group with nothing added reports
         * false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This getter and getCriteria both return the same live list, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For conditions that carry no value, such as "ID is null"; the resulting Criterion has
         * noValue set. A null condition throws a RuntimeException, and nothing is added.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property argument is used only to build the error message, and the Criterion is
         * created without a type handler. A List value produces a list Criterion; any other object
         * produces a single-value one. Only null is rejected, so an empty list is accepted here,
         * unlike in the Date list variant.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Serves between and not between. If either bound is null, it throws before anything is
         * added. The bounds are stored in the order given and never swapped, so andIdBetween(20L,
         * 10L) stores value 20 and secondValue 10.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Keeps the same millisecond count but wraps it in java.sql.Date, the JDBC type for SQL
         * DATE values, then uses the single-value path. The null check runs first, so a null Date
         * fails with the property message instead of a NullPointerException from getTime.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Rejects both null and an empty list, which the generic list path does not. Each element
         * is copied, in the same order, into a new list of java.sql.Date, so later changes to the
         * caller's list do not affect the condition. A null element makes getTime throw partway
         * through the loop, and in that case nothing is added, because the new list is only passed
         * on after the loop.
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
         * Converts both bounds to java.sql.Date and reuses the two-value path. The null check in
         * that path cannot fail here, since both bounds were already checked.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Every column gets the same family of methods: is null and is not null add no-value
         * conditions, the comparison operators add one value, in and not in add a list, and
         * between and not between add two bounds. The condition text is the column name followed
         * by the operator.
         */
        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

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
         * The list object itself is stored, not copied, so changing it after this call changes the
         * condition. A null list throws; an empty one does not.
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

        public Criteria andEwidPoprzedniWpisIdIsNull() {
            addCriterion("EWID_POPRZEDNI_WPIS_ID is null");
            return (Criteria) this;
        }

        public Criteria andEwidPoprzedniWpisIdIsNotNull() {
            addCriterion("EWID_POPRZEDNI_WPIS_ID is not null");
            return (Criteria) this;
        }

        public Criteria andEwidPoprzedniWpisIdEqualTo(Long value) {
            addCriterion("EWID_POPRZEDNI_WPIS_ID =", value, "ewidPoprzedniWpisId");
            return (Criteria) this;
        }

        public Criteria andEwidPoprzedniWpisIdNotEqualTo(Long value) {
            addCriterion("EWID_POPRZEDNI_WPIS_ID <>", value, "ewidPoprzedniWpisId");
            return (Criteria) this;
        }

        public Criteria andEwidPoprzedniWpisIdGreaterThan(Long value) {
            addCriterion("EWID_POPRZEDNI_WPIS_ID >", value, "ewidPoprzedniWpisId");
            return (Criteria) this;
        }

        public Criteria andEwidPoprzedniWpisIdGreaterThanOrEqualTo(Long value) {
            addCriterion("EWID_POPRZEDNI_WPIS_ID >=", value, "ewidPoprzedniWpisId");
            return (Criteria) this;
        }

        public Criteria andEwidPoprzedniWpisIdLessThan(Long value) {
            addCriterion("EWID_POPRZEDNI_WPIS_ID <", value, "ewidPoprzedniWpisId");
            return (Criteria) this;
        }

        public Criteria andEwidPoprzedniWpisIdLessThanOrEqualTo(Long value) {
            addCriterion("EWID_POPRZEDNI_WPIS_ID <=", value, "ewidPoprzedniWpisId");
            return (Criteria) this;
        }

        public Criteria andEwidPoprzedniWpisIdIn(List<Long> values) {
            addCriterion("EWID_POPRZEDNI_WPIS_ID in", values, "ewidPoprzedniWpisId");
            return (Criteria) this;
        }

        public Criteria andEwidPoprzedniWpisIdNotIn(List<Long> values) {
            addCriterion("EWID_POPRZEDNI_WPIS_ID not in", values, "ewidPoprzedniWpisId");
            return (Criteria) this;
        }

        public Criteria andEwidPoprzedniWpisIdBetween(Long value1, Long value2) {
            addCriterion("EWID_POPRZEDNI_WPIS_ID between", value1, value2, "ewidPoprzedniWpisId");
            return (Criteria) this;
        }

        public Criteria andEwidPoprzedniWpisIdNotBetween(Long value1, Long value2) {
            addCriterion("EWID_POPRZEDNI_WPIS_ID not between", value1, value2, "ewidPoprzedniWpisId");
            return (Criteria) this;
        }

        /**
         * Long-valued columns such as this one pass their values straight to addCriterion without
         * conversion, so the consumer receives the same Long object that was passed in.
         */
        public Criteria andDokadOdszedlIdIsNull() {
            addCriterion("DOKAD_ODSZEDL_ID is null");
            return (Criteria) this;
        }

        public Criteria andDokadOdszedlIdIsNotNull() {
            addCriterion("DOKAD_ODSZEDL_ID is not null");
            return (Criteria) this;
        }

        public Criteria andDokadOdszedlIdEqualTo(Long value) {
            addCriterion("DOKAD_ODSZEDL_ID =", value, "dokadOdszedlId");
            return (Criteria) this;
        }

        public Criteria andDokadOdszedlIdNotEqualTo(Long value) {
            addCriterion("DOKAD_ODSZEDL_ID <>", value, "dokadOdszedlId");
            return (Criteria) this;
        }

        public Criteria andDokadOdszedlIdGreaterThan(Long value) {
            addCriterion("DOKAD_ODSZEDL_ID >", value, "dokadOdszedlId");
            return (Criteria) this;
        }

        public Criteria andDokadOdszedlIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DOKAD_ODSZEDL_ID >=", value, "dokadOdszedlId");
            return (Criteria) this;
        }

        public Criteria andDokadOdszedlIdLessThan(Long value) {
            addCriterion("DOKAD_ODSZEDL_ID <", value, "dokadOdszedlId");
            return (Criteria) this;
        }

        public Criteria andDokadOdszedlIdLessThanOrEqualTo(Long value) {
            addCriterion("DOKAD_ODSZEDL_ID <=", value, "dokadOdszedlId");
            return (Criteria) this;
        }

        public Criteria andDokadOdszedlIdIn(List<Long> values) {
            addCriterion("DOKAD_ODSZEDL_ID in", values, "dokadOdszedlId");
            return (Criteria) this;
        }

        public Criteria andDokadOdszedlIdNotIn(List<Long> values) {
            addCriterion("DOKAD_ODSZEDL_ID not in", values, "dokadOdszedlId");
            return (Criteria) this;
        }

        public Criteria andDokadOdszedlIdBetween(Long value1, Long value2) {
            addCriterion("DOKAD_ODSZEDL_ID between", value1, value2, "dokadOdszedlId");
            return (Criteria) this;
        }

        public Criteria andDokadOdszedlIdNotBetween(Long value1, Long value2) {
            addCriterion("DOKAD_ODSZEDL_ID not between", value1, value2, "dokadOdszedlId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdIsNull() {
            addCriterion("OSOBA_ID is null");
            return (Criteria) this;
        }

        public Criteria andOsobaIdIsNotNull() {
            addCriterion("OSOBA_ID is not null");
            return (Criteria) this;
        }

        /**
         * andOsobaIdEqualTo(7L) adds a Criterion with condition "OSOBA_ID =", value 7 and
         * singleValue true. Calling it twice on one group adds a second condition rather than
         * replacing the first.
         */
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
         * The valued methods for this column go through the JDBC date helpers, so the consumer
         * receives java.sql.Date objects instead of the java.util.Date passed in. The null checks
         * need no value and use the plain path.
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
         * Unlike andIdIn, an empty list here throws, because the date list helper checks the size.
         */
        public Criteria andDataOdIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OD in", values, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OD not in", values, "dataOd");
            return (Criteria) this;
        }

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

        /**
         * Example: andDataDoBetween(a, b) stores new java.sql.Date(a.getTime()) as value and the
         * same conversion of b as secondValue, with betweenValue set.
         */
        public Criteria andDataDoBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_DO between", value1, value2, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_DO not between", value1, value2, "dataDo");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyIsNull() {
            addCriterion("NUMER_EWIDENCYJNY is null");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyIsNotNull() {
            addCriterion("NUMER_EWIDENCYJNY is not null");
            return (Criteria) this;
        }

        /**
         * String values are stored as passed, without trimming, whereas
         * EwidencjaDps.setNumerEwidencyjny trims whatever it stores.
         */
        public Criteria andNumerEwidencyjnyEqualTo(String value) {
            addCriterion("NUMER_EWIDENCYJNY =", value, "numerEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyNotEqualTo(String value) {
            addCriterion("NUMER_EWIDENCYJNY <>", value, "numerEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyGreaterThan(String value) {
            addCriterion("NUMER_EWIDENCYJNY >", value, "numerEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyGreaterThanOrEqualTo(String value) {
            addCriterion("NUMER_EWIDENCYJNY >=", value, "numerEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyLessThan(String value) {
            addCriterion("NUMER_EWIDENCYJNY <", value, "numerEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyLessThanOrEqualTo(String value) {
            addCriterion("NUMER_EWIDENCYJNY <=", value, "numerEwidencyjny");
            return (Criteria) this;
        }

        /**
         * The pattern is stored as given, and no wildcard is added. Under SQL LIKE rules,
         * andNumerEwidencyjnyLike("A%") matches a prefix, while "A" alone matches only the exact
         * text.
         */
        public Criteria andNumerEwidencyjnyLike(String value) {
            addCriterion("NUMER_EWIDENCYJNY like", value, "numerEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyNotLike(String value) {
            addCriterion("NUMER_EWIDENCYJNY not like", value, "numerEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyIn(List<String> values) {
            addCriterion("NUMER_EWIDENCYJNY in", values, "numerEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyNotIn(List<String> values) {
            addCriterion("NUMER_EWIDENCYJNY not in", values, "numerEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyBetween(String value1, String value2) {
            addCriterion("NUMER_EWIDENCYJNY between", value1, value2, "numerEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNumerEwidencyjnyNotBetween(String value1, String value2) {
            addCriterion("NUMER_EWIDENCYJNY not between", value1, value2, "numerEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andStaleZameldowanieDomIsNull() {
            addCriterion("STALE_ZAMELDOWANIE_DOM is null");
            return (Criteria) this;
        }

        public Criteria andStaleZameldowanieDomIsNotNull() {
            addCriterion("STALE_ZAMELDOWANIE_DOM is not null");
            return (Criteria) this;
        }

        /**
         * The Boolean object is stored as it is; how it is written against the column is left to
         * the consumer, since no type handler is set.
         */
        public Criteria andStaleZameldowanieDomEqualTo(Boolean value) {
            addCriterion("STALE_ZAMELDOWANIE_DOM =", value, "staleZameldowanieDom");
            return (Criteria) this;
        }

        public Criteria andStaleZameldowanieDomNotEqualTo(Boolean value) {
            addCriterion("STALE_ZAMELDOWANIE_DOM <>", value, "staleZameldowanieDom");
            return (Criteria) this;
        }

        public Criteria andStaleZameldowanieDomGreaterThan(Boolean value) {
            addCriterion("STALE_ZAMELDOWANIE_DOM >", value, "staleZameldowanieDom");
            return (Criteria) this;
        }

        public Criteria andStaleZameldowanieDomGreaterThanOrEqualTo(Boolean value) {
            addCriterion("STALE_ZAMELDOWANIE_DOM >=", value, "staleZameldowanieDom");
            return (Criteria) this;
        }

        public Criteria andStaleZameldowanieDomLessThan(Boolean value) {
            addCriterion("STALE_ZAMELDOWANIE_DOM <", value, "staleZameldowanieDom");
            return (Criteria) this;
        }

        public Criteria andStaleZameldowanieDomLessThanOrEqualTo(Boolean value) {
            addCriterion("STALE_ZAMELDOWANIE_DOM <=", value, "staleZameldowanieDom");
            return (Criteria) this;
        }

        public Criteria andStaleZameldowanieDomIn(List<Boolean> values) {
            addCriterion("STALE_ZAMELDOWANIE_DOM in", values, "staleZameldowanieDom");
            return (Criteria) this;
        }

        public Criteria andStaleZameldowanieDomNotIn(List<Boolean> values) {
            addCriterion("STALE_ZAMELDOWANIE_DOM not in", values, "staleZameldowanieDom");
            return (Criteria) this;
        }

        public Criteria andStaleZameldowanieDomBetween(Boolean value1, Boolean value2) {
            addCriterion("STALE_ZAMELDOWANIE_DOM between", value1, value2, "staleZameldowanieDom");
            return (Criteria) this;
        }

        public Criteria andStaleZameldowanieDomNotBetween(Boolean value1, Boolean value2) {
            addCriterion("STALE_ZAMELDOWANIE_DOM not between", value1, value2, "staleZameldowanieDom");
            return (Criteria) this;
        }

        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        /**
         * The TypEwidencji constant itself is stored as the value. How it is turned into a column
         * value is decided by the consumer, since the addCriterion paths set no type handler.
         */
        public Criteria andTypEqualTo(TypEwidencji value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypEwidencji value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypEwidencji value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypEwidencji value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypEwidencji value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypEwidencji value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLike(TypEwidencji value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypEwidencji value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypIn(List<TypEwidencji> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypEwidencji> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypEwidencji value1, TypEwidencji value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypEwidencji value1, TypEwidencji value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andProfilDomuIsNull() {
            addCriterion("PROFIL_DOMU is null");
            return (Criteria) this;
        }

        public Criteria andProfilDomuIsNotNull() {
            addCriterion("PROFIL_DOMU is not null");
            return (Criteria) this;
        }

        /**
         * The same as for TYP: the NumerProfilu constant is stored unconverted.
         */
        public Criteria andProfilDomuEqualTo(NumerProfilu value) {
            addCriterion("PROFIL_DOMU =", value, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andProfilDomuNotEqualTo(NumerProfilu value) {
            addCriterion("PROFIL_DOMU <>", value, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andProfilDomuGreaterThan(NumerProfilu value) {
            addCriterion("PROFIL_DOMU >", value, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andProfilDomuGreaterThanOrEqualTo(NumerProfilu value) {
            addCriterion("PROFIL_DOMU >=", value, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andProfilDomuLessThan(NumerProfilu value) {
            addCriterion("PROFIL_DOMU <", value, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andProfilDomuLessThanOrEqualTo(NumerProfilu value) {
            addCriterion("PROFIL_DOMU <=", value, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andProfilDomuLike(NumerProfilu value) {
            addCriterion("PROFIL_DOMU like", value, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andProfilDomuNotLike(NumerProfilu value) {
            addCriterion("PROFIL_DOMU not like", value, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andProfilDomuIn(List<NumerProfilu> values) {
            addCriterion("PROFIL_DOMU in", values, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andProfilDomuNotIn(List<NumerProfilu> values) {
            addCriterion("PROFIL_DOMU not in", values, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andProfilDomuBetween(NumerProfilu value1, NumerProfilu value2) {
            addCriterion("PROFIL_DOMU between", value1, value2, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andProfilDomuNotBetween(NumerProfilu value1, NumerProfilu value2) {
            addCriterion("PROFIL_DOMU not between", value1, value2, "profilDomu");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdIsNull() {
            addCriterion("SKAD_PRZYSZEDL_ID is null");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdIsNotNull() {
            addCriterion("SKAD_PRZYSZEDL_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdEqualTo(Long value) {
            addCriterion("SKAD_PRZYSZEDL_ID =", value, "skadPrzyszedlId");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdNotEqualTo(Long value) {
            addCriterion("SKAD_PRZYSZEDL_ID <>", value, "skadPrzyszedlId");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdGreaterThan(Long value) {
            addCriterion("SKAD_PRZYSZEDL_ID >", value, "skadPrzyszedlId");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SKAD_PRZYSZEDL_ID >=", value, "skadPrzyszedlId");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdLessThan(Long value) {
            addCriterion("SKAD_PRZYSZEDL_ID <", value, "skadPrzyszedlId");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdLessThanOrEqualTo(Long value) {
            addCriterion("SKAD_PRZYSZEDL_ID <=", value, "skadPrzyszedlId");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdIn(List<Long> values) {
            addCriterion("SKAD_PRZYSZEDL_ID in", values, "skadPrzyszedlId");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdNotIn(List<Long> values) {
            addCriterion("SKAD_PRZYSZEDL_ID not in", values, "skadPrzyszedlId");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdBetween(Long value1, Long value2) {
            addCriterion("SKAD_PRZYSZEDL_ID between", value1, value2, "skadPrzyszedlId");
            return (Criteria) this;
        }

        public Criteria andSkadPrzyszedlIdNotBetween(Long value1, Long value2) {
            addCriterion("SKAD_PRZYSZEDL_ID not between", value1, value2, "skadPrzyszedlId");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyIsNull() {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY is null");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyIsNotNull() {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY is not null");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyEqualTo(Boolean value) {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY =", value, "dzienPierwszyOdplatny");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyNotEqualTo(Boolean value) {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY <>", value, "dzienPierwszyOdplatny");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyGreaterThan(Boolean value) {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY >", value, "dzienPierwszyOdplatny");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyGreaterThanOrEqualTo(Boolean value) {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY >=", value, "dzienPierwszyOdplatny");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyLessThan(Boolean value) {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY <", value, "dzienPierwszyOdplatny");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyLessThanOrEqualTo(Boolean value) {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY <=", value, "dzienPierwszyOdplatny");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyIn(List<Boolean> values) {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY in", values, "dzienPierwszyOdplatny");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyNotIn(List<Boolean> values) {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY not in", values, "dzienPierwszyOdplatny");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyBetween(Boolean value1, Boolean value2) {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY between", value1, value2, "dzienPierwszyOdplatny");
            return (Criteria) this;
        }

        public Criteria andDzienPierwszyOdplatnyNotBetween(Boolean value1, Boolean value2) {
            addCriterion("DZIEN_PIERWSZY_ODPLATNY not between", value1, value2, "dzienPierwszyOdplatny");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type. Its constructor is protected, so code outside this package and
     * outside subclasses obtains groups only through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: operator text plus its values. Whichever constructor creates it sets exactly
     * one of the four shape flags, so a consumer can choose how to render it by checking those
     * flags.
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
         * Every path through GeneratedCriteria leaves this null, because the addCriterion methods
         * use the constructors that take no type handler.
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
         * Picks the shape from the runtime type: any List, including an empty one, sets listValue,
         * and every other object, including arrays and non-List collections, sets singleValue.
         * Example: Arrays.asList(1L, 2L) gives listValue true, while 5L gives singleValue true.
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
         * Sets betweenValue whatever the types of the two values are, with no check on them.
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
         * Delegates with a null type handler; every between and not between condition above is
         * built through here.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
