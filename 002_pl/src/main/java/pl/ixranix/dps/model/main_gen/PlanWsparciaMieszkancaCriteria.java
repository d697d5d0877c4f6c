/*
 * Describes a filter over columns ID, EWIDENCJA_ID, PLAN_AKTUALIZOWANY_ID, PRACOWNIK_PK_ID, three
 * date columns and the text columns NR and OPIS, stored as data for later use. A caller gets a
 * Criteria group from createCriteria or or() and chains and... calls, each of which appends one
 * Criterion. The caller may also set an order clause and a distinct flag on the outer object.
 * Helper methods turn Date arguments into java.sql.Date before storing them, while other values
 * are kept as passed. Each Criterion records its condition fragment, its values and which of four
 * shapes it has.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * State is built up by method calls and read back through getters; no method here runs or
 * validates a query.
 */
public class PlanWsparciaMieszkancaCriteria {
    /**
     * Kept as given for whoever builds the query; clear sets it back to null.
     */
    protected String orderByClause;

    /**
     * False by default and after clear.
     */
    protected boolean distinct;

    /**
     * Every group added through or(), or(Criteria) or the first createCriteria call, in insertion
     * order.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Only the group list needs setting up; the order clause starts null and distinct starts
     * false.
     */
    public PlanWsparciaMieszkancaCriteria() {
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
     * Takes a caller-built group as is; passing null adds a null entry.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this adds the new group whatever the list already holds.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Example: on an empty object the first call adds and returns group A. A second call returns a
     * new group B that is never added, so its conditions are ignored unless B is passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single factory for groups; both or() and createCriteria() go through it.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets the object so it can describe a new filter; groups already handed out keep their own
     * condition lists.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Shared body of a group: the condition list, the value checks and one method per column and
     * operator. Each builder method appends exactly one Criterion and returns this cast to
     * Criteria, the type createCriteriaInternal builds, so calls chain.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in the order the builder methods were called.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the live list rather than a copy, the same list that getCriteria returns.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For conditions with no value, such as is null; a null condition string throws
         * RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects only a null value. property names the field in the message and is otherwise
         * dropped. A List value, even an empty one, becomes a list-valued Criterion, which is how
         * the non-date in and not in methods store their values.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Each end must be non-null; no order between them is enforced.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Wraps the millisecond value in a java.sql.Date, the JDBC type for SQL DATE, then hands
         * it to the single-value addCriterion, so the stored value has that subtype rather than
         * plain java.util.Date.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Stricter than the plain list path: a null or empty list throws here, and a null element
         * throws NullPointerException at getTime.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // A new list of converted dates is stored, so the caller's list is not kept and later
            // changes to it are not seen.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Checks that neither end is null, converts both the same way, then stores a between
         * Criterion.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The ID set covers null checks, six comparisons, in and not in, and between and not
         * between; each method stores the column name with its operator.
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
         * Example: andIdEqualTo(7L) stores "ID =" with value 7 as a single-value Criterion, while
         * andIdEqualTo(null) throws with a message naming id.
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
         * The passed list is stored by reference; a null list throws, but an empty one does not.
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
         * andIdBetween(1L, 10L) stores "ID between" with value 1 and secondValue 10; ends passed
         * in swapped order are stored swapped.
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
         * The EWIDENCJA_ID methods follow the ID pattern exactly and use the property name
         * ewidencjaId in error messages.
         */
        public Criteria andEwidencjaIdIsNull() {
            addCriterion("EWIDENCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdIsNotNull() {
            addCriterion("EWIDENCJA_ID is not null");
            return (Criteria) this;
        }

        /**
         * Example: andEwidencjaIdIn(List.of(4L, 5L)) stores "EWIDENCJA_ID in" with the list as
         * value and listValue set.
         */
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
         * Same pattern for PLAN_AKTUALIZOWANY_ID, reported as planAktualizowanyId.
         */
        public Criteria andPlanAktualizowanyIdIsNull() {
            addCriterion("PLAN_AKTUALIZOWANY_ID is null");
            return (Criteria) this;
        }

        public Criteria andPlanAktualizowanyIdIsNotNull() {
            addCriterion("PLAN_AKTUALIZOWANY_ID is not null");
            return (Criteria) this;
        }

        /**
         * andPlanAktualizowanyIdEqualTo(null) throws instead of meaning is null;
         * andPlanAktualizowanyIdIsNull covers that case.
         */
        public Criteria andPlanAktualizowanyIdEqualTo(Long value) {
            addCriterion("PLAN_AKTUALIZOWANY_ID =", value, "planAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andPlanAktualizowanyIdNotEqualTo(Long value) {
            addCriterion("PLAN_AKTUALIZOWANY_ID <>", value, "planAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andPlanAktualizowanyIdGreaterThan(Long value) {
            addCriterion("PLAN_AKTUALIZOWANY_ID >", value, "planAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andPlanAktualizowanyIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PLAN_AKTUALIZOWANY_ID >=", value, "planAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andPlanAktualizowanyIdLessThan(Long value) {
            addCriterion("PLAN_AKTUALIZOWANY_ID <", value, "planAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andPlanAktualizowanyIdLessThanOrEqualTo(Long value) {
            addCriterion("PLAN_AKTUALIZOWANY_ID <=", value, "planAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andPlanAktualizowanyIdIn(List<Long> values) {
            addCriterion("PLAN_AKTUALIZOWANY_ID in", values, "planAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andPlanAktualizowanyIdNotIn(List<Long> values) {
            addCriterion("PLAN_AKTUALIZOWANY_ID not in", values, "planAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andPlanAktualizowanyIdBetween(Long value1, Long value2) {
            addCriterion("PLAN_AKTUALIZOWANY_ID between", value1, value2, "planAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andPlanAktualizowanyIdNotBetween(Long value1, Long value2) {
            addCriterion("PLAN_AKTUALIZOWANY_ID not between", value1, value2, "planAktualizowanyId");
            return (Criteria) this;
        }

        /**
         * Same pattern for PRACOWNIK_PK_ID, reported as pracownikPkId.
         */
        public Criteria andPracownikPkIdIsNull() {
            addCriterion("PRACOWNIK_PK_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownikPkIdIsNotNull() {
            addCriterion("PRACOWNIK_PK_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikPkIdEqualTo(Long value) {
            addCriterion("PRACOWNIK_PK_ID =", value, "pracownikPkId");
            return (Criteria) this;
        }

        public Criteria andPracownikPkIdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_PK_ID <>", value, "pracownikPkId");
            return (Criteria) this;
        }

        public Criteria andPracownikPkIdGreaterThan(Long value) {
            addCriterion("PRACOWNIK_PK_ID >", value, "pracownikPkId");
            return (Criteria) this;
        }

        public Criteria andPracownikPkIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_PK_ID >=", value, "pracownikPkId");
            return (Criteria) this;
        }

        public Criteria andPracownikPkIdLessThan(Long value) {
            addCriterion("PRACOWNIK_PK_ID <", value, "pracownikPkId");
            return (Criteria) this;
        }

        public Criteria andPracownikPkIdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_PK_ID <=", value, "pracownikPkId");
            return (Criteria) this;
        }

        public Criteria andPracownikPkIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_PK_ID in", values, "pracownikPkId");
            return (Criteria) this;
        }

        public Criteria andPracownikPkIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_PK_ID not in", values, "pracownikPkId");
            return (Criteria) this;
        }

        public Criteria andPracownikPkIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_PK_ID between", value1, value2, "pracownikPkId");
            return (Criteria) this;
        }

        public Criteria andPracownikPkIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_PK_ID not between", value1, value2, "pracownikPkId");
            return (Criteria) this;
        }

        /**
         * Null checks on date columns carry no value, so they skip the date helpers.
         */
        public Criteria andDataOdIsNull() {
            addCriterion("DATA_OD is null");
            return (Criteria) this;
        }

        public Criteria andDataOdIsNotNull() {
            addCriterion("DATA_OD is not null");
            return (Criteria) this;
        }

        /**
         * Date conditions that take a value go through addCriterionForJDBCDate, so the stored
         * value is a java.sql.Date with the same millisecond count as the argument.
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
         * Unlike andIdIn, an empty list throws here, because the date list helper checks its size.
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
         * Both dates are converted before the between Criterion is stored, and each must be
         * non-null.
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
         * The DATA_DO methods repeat the DATA_OD pattern, including the conversion for every
         * condition that takes a value.
         */
        public Criteria andDataDoIsNull() {
            addCriterion("DATA_DO is null");
            return (Criteria) this;
        }

        public Criteria andDataDoIsNotNull() {
            addCriterion("DATA_DO is not null");
            return (Criteria) this;
        }

        /**
         * The Date is converted, and a value built with a time of day keeps that time inside the
         * java.sql.Date object.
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
         * The DATA_WAZNOSCI methods repeat the same date pattern, reported as dataWaznosci.
         */
        public Criteria andDataWaznosciIsNull() {
            addCriterion("DATA_WAZNOSCI is null");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciIsNotNull() {
            addCriterion("DATA_WAZNOSCI is not null");
            return (Criteria) this;
        }

        /**
         * Same conversion; a null date throws RuntimeException naming dataWaznosci.
         */
        public Criteria andDataWaznosciEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI =", value, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI <>", value, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI >", value, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI >=", value, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI <", value, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI <=", value, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WAZNOSCI in", values, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WAZNOSCI not in", values, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WAZNOSCI between", value1, value2, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WAZNOSCI not between", value1, value2, "dataWaznosci");
            return (Criteria) this;
        }

        /**
         * Columns with String values also get like and not like.
         */
        public Criteria andNrIsNull() {
            addCriterion("NR is null");
            return (Criteria) this;
        }

        public Criteria andNrIsNotNull() {
            addCriterion("NR is not null");
            return (Criteria) this;
        }

        /**
         * The value is stored as passed and is not trimmed, unlike the value the nr setter in
         * PlanWsparciaMieszkanca stores.
         */
        public Criteria andNrEqualTo(String value) {
            addCriterion("NR =", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotEqualTo(String value) {
            addCriterion("NR <>", value, "nr");
            return (Criteria) this;
        }

        /**
         * Text comparisons store the String as passed; a null value throws, as with every other
         * single-value condition.
         */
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
         * No wildcard is added: the caller supplies any pattern characters, for example "A%"
         * rather than "A".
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

        /**
         * Not in on text takes the non-date list path, so an empty list is accepted.
         */
        public Criteria andNrNotIn(List<String> values) {
            addCriterion("NR not in", values, "nr");
            return (Criteria) this;
        }

        /**
         * Between on text stores both ends unchanged as value and secondValue.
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
         * The OPIS methods repeat the NR set, reported as opis.
         */
        public Criteria andOpisIsNull() {
            addCriterion("OPIS is null");
            return (Criteria) this;
        }

        public Criteria andOpisIsNotNull() {
            addCriterion("OPIS is not null");
            return (Criteria) this;
        }

        /**
         * andOpisEqualTo stores the String untrimmed, so it can differ from a value saved through
         * the trimming setOpis.
         */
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
         * As with andNrLike, the pattern is used exactly as given.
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

        /**
         * Not between on text checks only that both ends are non-null.
         */
        public Criteria andOpisNotBetween(String value1, String value2) {
            addCriterion("OPIS not between", value1, value2, "opis");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type. Its constructor is protected, so code outside the package and its
     * subclasses gets groups from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Has only getters, and each constructor sets exactly one of noValue, singleValue,
     * betweenValue or listValue.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * The four flags start false; the one that is true tells a reader whether value and
         * secondValue hold nothing, one value, a range or a list.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Always null for Criterion objects made by the addCriterion methods here, which use the
         * constructors without a typeHandler argument.
         */
        private String typeHandler;

        /**
         * Conditions end with their operator, such as "DATA_OD >=", while the value is kept apart
         * in value.
         */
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
         * Value-free shape: value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The shape is chosen by runtime type: a List value, such as the converted date list, sets
         * listValue, and any other object sets singleValue.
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
         * Delegates with a null typeHandler; the single-value addCriterion uses this form.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * betweenValue is set without looking at the types or order of the values.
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
         * Used by the between addCriterion path, which leaves typeHandler null.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
