/*
 * Builds a description of filter conditions, ordering and distinctness for queries over columns
 * ID, SLOWO_ID, TYP, DATA_OD, DATA_DO, WARTOSC_B, WARTOSC_D, WARTOSC_I, WARTOSC_S, UKRYTY and
 * KOLEJNOSC, without producing SQL itself. Callers get a Criteria group from createCriteria or
 * or(), then chain the and... methods on it. Each such method appends a Criterion that holds a
 * column-and-operator fragment plus no value, one value, two bounds or a list. Groups sit in
 * oredCriteria in the order they were added, and each group keeps its own list, so a consumer
 * reads both lists together with orderByClause and distinct.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.TypParametruSystemowego;

public class ParametrSystemowyCriteria {
    /**
     * Raw ordering text, stored and returned unchanged; null after construction and again after
     * clear().
     */
    protected String orderByClause;

    /**
     * False by default and reset by clear(); it is only stored here for a consumer to read.
     */
    protected boolean distinct;

    /**
     * Condition groups in insertion order; created empty in the constructor and never replaced, so
     * every getter call sees the same list.
     */
    protected List<Criteria> oredCriteria;

    public ParametrSystemowyCriteria() {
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
     * Returns the live list, not a copy, so adding or removing through it changes this object
     * directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends a group built elsewhere, such as one returned by a second createCriteria call. There
     * is no null or duplicate check, so adding the same group twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and registers a fresh group, unlike createCriteria, so each call grows
     * oredCriteria by one.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. On a fresh object the first call leaves
     * one group in the list. A second call returns a new group that is not in the list, so its
     * conditions have no effect unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Every group is instantiated here, through both or() and createCriteria, so a subclass that
     * overrides this changes the group type for both paths.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the constructed state. Groups already handed to callers keep their conditions but
     * are no longer referenced, so the next createCriteria registers a new group.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and the typed and... builders. Each builder appends to criteria
     * and returns this cast to Criteria so calls can be chained. The cast holds because
     * createCriteriaInternal creates only Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions of this group in call order; duplicates are kept.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a group from createCriteria with no
         * and... calls stays invalid.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This method and getCriteria return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is null and is not null checks, which carry no value; a null condition
         * string is rejected with a RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Single-value and list form. The property name is used only in the error message: a null
         * Long passed to andIdEqualTo fails with "Value for id cannot be null". The stored
         * Criterion gets a null type handler. A List argument is accepted even when empty, because
         * only null is checked here.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Range form for between and not between; a null in either bound throws. The bounds are
         * stored in the given order and never compared, so andIdBetween(10L, 1L) records 10 first
         * and 1 second.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Wraps the java.util.Date in a java.sql.Date with the same getTime value before
         * delegating, so date conditions carry java.sql.Date values. Null is rejected first,
         * before getTime could throw.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * List form for in and not in on date columns. Unlike the generic list path, an empty list
         * is rejected as well. Elements are converted in order; a null element makes getTime throw
         * a NullPointerException, and then nothing is added to the group.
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
         * Both bounds must be non-null. Each is converted to java.sql.Date and passed to the
         * generic range form, which repeats the null check.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Column ID: each method pairs a fixed column-and-operator fragment with its value. For
         * example, andIdEqualTo(5L) adds a single-value Criterion with condition "ID =" and value
         * 5.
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
         * The List argument gets listValue set because Criterion detects the List type; a null
         * list throws, while an empty one is stored.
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
         * Produces a Criterion with betweenValue set, holding value1 as the first bound and value2
         * as the second.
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
         * Same pattern as the ID methods, with Long values for column SLOWO_ID; error messages
         * name the property slowoId.
         */
        public Criteria andSlowoIdIsNull() {
            addCriterion("SLOWO_ID is null");
            return (Criteria) this;
        }

        public Criteria andSlowoIdIsNotNull() {
            addCriterion("SLOWO_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSlowoIdEqualTo(Long value) {
            addCriterion("SLOWO_ID =", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdNotEqualTo(Long value) {
            addCriterion("SLOWO_ID <>", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdGreaterThan(Long value) {
            addCriterion("SLOWO_ID >", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SLOWO_ID >=", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdLessThan(Long value) {
            addCriterion("SLOWO_ID <", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdLessThanOrEqualTo(Long value) {
            addCriterion("SLOWO_ID <=", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdIn(List<Long> values) {
            addCriterion("SLOWO_ID in", values, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdNotIn(List<Long> values) {
            addCriterion("SLOWO_ID not in", values, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdBetween(Long value1, Long value2) {
            addCriterion("SLOWO_ID between", value1, value2, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdNotBetween(Long value1, Long value2) {
            addCriterion("SLOWO_ID not between", value1, value2, "slowoId");
            return (Criteria) this;
        }

        /**
         * The values are TypParametruSystemowego constants stored as the objects themselves; any
         * conversion to a column value is left to whoever reads the Criterion.
         */
        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        public Criteria andTypEqualTo(TypParametruSystemowego value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypParametruSystemowego value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypParametruSystemowego value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypParametruSystemowego value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypParametruSystemowego value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypParametruSystemowego value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLike(TypParametruSystemowego value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypParametruSystemowego value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypIn(List<TypParametruSystemowego> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypParametruSystemowego> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypParametruSystemowego value1, TypParametruSystemowego value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypParametruSystemowego value1, TypParametruSystemowego value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }

        /**
         * The null checks need no value, so they use the plain addCriterion; the comparison
         * methods below go through addCriterionForJDBCDate for conversion.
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
         * An empty list throws here, whereas the non-date list builders such as andIdIn accept
         * one.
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

        /**
         * Same handling as DATA_OD: null checks store no value, and comparisons convert each Date
         * to java.sql.Date first.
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
         * Column WARTOSC_B takes Boolean values, stored as given; a null Boolean throws rather
         * than meaning is null.
         */
        public Criteria andWartoscBIsNull() {
            addCriterion("WARTOSC_B is null");
            return (Criteria) this;
        }

        public Criteria andWartoscBIsNotNull() {
            addCriterion("WARTOSC_B is not null");
            return (Criteria) this;
        }

        public Criteria andWartoscBEqualTo(Boolean value) {
            addCriterion("WARTOSC_B =", value, "wartoscB");
            return (Criteria) this;
        }

        public Criteria andWartoscBNotEqualTo(Boolean value) {
            addCriterion("WARTOSC_B <>", value, "wartoscB");
            return (Criteria) this;
        }

        public Criteria andWartoscBGreaterThan(Boolean value) {
            addCriterion("WARTOSC_B >", value, "wartoscB");
            return (Criteria) this;
        }

        public Criteria andWartoscBGreaterThanOrEqualTo(Boolean value) {
            addCriterion("WARTOSC_B >=", value, "wartoscB");
            return (Criteria) this;
        }

        public Criteria andWartoscBLessThan(Boolean value) {
            addCriterion("WARTOSC_B <", value, "wartoscB");
            return (Criteria) this;
        }

        public Criteria andWartoscBLessThanOrEqualTo(Boolean value) {
            addCriterion("WARTOSC_B <=", value, "wartoscB");
            return (Criteria) this;
        }

        public Criteria andWartoscBIn(List<Boolean> values) {
            addCriterion("WARTOSC_B in", values, "wartoscB");
            return (Criteria) this;
        }

        public Criteria andWartoscBNotIn(List<Boolean> values) {
            addCriterion("WARTOSC_B not in", values, "wartoscB");
            return (Criteria) this;
        }

        public Criteria andWartoscBBetween(Boolean value1, Boolean value2) {
            addCriterion("WARTOSC_B between", value1, value2, "wartoscB");
            return (Criteria) this;
        }

        public Criteria andWartoscBNotBetween(Boolean value1, Boolean value2) {
            addCriterion("WARTOSC_B not between", value1, value2, "wartoscB");
            return (Criteria) this;
        }

        /**
         * Column WARTOSC_D takes BigDecimal values, stored as the caller's object with its scale
         * unchanged.
         */
        public Criteria andWartoscDIsNull() {
            addCriterion("WARTOSC_D is null");
            return (Criteria) this;
        }

        public Criteria andWartoscDIsNotNull() {
            addCriterion("WARTOSC_D is not null");
            return (Criteria) this;
        }

        public Criteria andWartoscDEqualTo(BigDecimal value) {
            addCriterion("WARTOSC_D =", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDNotEqualTo(BigDecimal value) {
            addCriterion("WARTOSC_D <>", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDGreaterThan(BigDecimal value) {
            addCriterion("WARTOSC_D >", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("WARTOSC_D >=", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDLessThan(BigDecimal value) {
            addCriterion("WARTOSC_D <", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDLessThanOrEqualTo(BigDecimal value) {
            addCriterion("WARTOSC_D <=", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDIn(List<BigDecimal> values) {
            addCriterion("WARTOSC_D in", values, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDNotIn(List<BigDecimal> values) {
            addCriterion("WARTOSC_D not in", values, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("WARTOSC_D between", value1, value2, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("WARTOSC_D not between", value1, value2, "wartoscD");
            return (Criteria) this;
        }

        /**
         * Column WARTOSC_I takes Integer values; the rules match the ID methods.
         */
        public Criteria andWartoscIIsNull() {
            addCriterion("WARTOSC_I is null");
            return (Criteria) this;
        }

        public Criteria andWartoscIIsNotNull() {
            addCriterion("WARTOSC_I is not null");
            return (Criteria) this;
        }

        public Criteria andWartoscIEqualTo(Integer value) {
            addCriterion("WARTOSC_I =", value, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscINotEqualTo(Integer value) {
            addCriterion("WARTOSC_I <>", value, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscIGreaterThan(Integer value) {
            addCriterion("WARTOSC_I >", value, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscIGreaterThanOrEqualTo(Integer value) {
            addCriterion("WARTOSC_I >=", value, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscILessThan(Integer value) {
            addCriterion("WARTOSC_I <", value, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscILessThanOrEqualTo(Integer value) {
            addCriterion("WARTOSC_I <=", value, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscIIn(List<Integer> values) {
            addCriterion("WARTOSC_I in", values, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscINotIn(List<Integer> values) {
            addCriterion("WARTOSC_I not in", values, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscIBetween(Integer value1, Integer value2) {
            addCriterion("WARTOSC_I between", value1, value2, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscINotBetween(Integer value1, Integer value2) {
            addCriterion("WARTOSC_I not between", value1, value2, "wartoscI");
            return (Criteria) this;
        }

        /**
         * Column WARTOSC_S takes String values; an empty string is non-null and so is accepted.
         */
        public Criteria andWartoscSIsNull() {
            addCriterion("WARTOSC_S is null");
            return (Criteria) this;
        }

        public Criteria andWartoscSIsNotNull() {
            addCriterion("WARTOSC_S is not null");
            return (Criteria) this;
        }

        public Criteria andWartoscSEqualTo(String value) {
            addCriterion("WARTOSC_S =", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSNotEqualTo(String value) {
            addCriterion("WARTOSC_S <>", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSGreaterThan(String value) {
            addCriterion("WARTOSC_S >", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSGreaterThanOrEqualTo(String value) {
            addCriterion("WARTOSC_S >=", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSLessThan(String value) {
            addCriterion("WARTOSC_S <", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSLessThanOrEqualTo(String value) {
            addCriterion("WARTOSC_S <=", value, "wartoscS");
            return (Criteria) this;
        }

        /**
         * The value is stored as given, and this method adds no wildcard characters, so a pattern
         * such as "abc%" must already contain them.
         */
        public Criteria andWartoscSLike(String value) {
            addCriterion("WARTOSC_S like", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSNotLike(String value) {
            addCriterion("WARTOSC_S not like", value, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSIn(List<String> values) {
            addCriterion("WARTOSC_S in", values, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSNotIn(List<String> values) {
            addCriterion("WARTOSC_S not in", values, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSBetween(String value1, String value2) {
            addCriterion("WARTOSC_S between", value1, value2, "wartoscS");
            return (Criteria) this;
        }

        public Criteria andWartoscSNotBetween(String value1, String value2) {
            addCriterion("WARTOSC_S not between", value1, value2, "wartoscS");
            return (Criteria) this;
        }

        /**
         * Column UKRYTY takes Boolean values; use andUkrytyIsNull to match missing values, because
         * a null argument throws.
         */
        public Criteria andUkrytyIsNull() {
            addCriterion("UKRYTY is null");
            return (Criteria) this;
        }

        public Criteria andUkrytyIsNotNull() {
            addCriterion("UKRYTY is not null");
            return (Criteria) this;
        }

        public Criteria andUkrytyEqualTo(Boolean value) {
            addCriterion("UKRYTY =", value, "ukryty");
            return (Criteria) this;
        }

        public Criteria andUkrytyNotEqualTo(Boolean value) {
            addCriterion("UKRYTY <>", value, "ukryty");
            return (Criteria) this;
        }

        public Criteria andUkrytyGreaterThan(Boolean value) {
            addCriterion("UKRYTY >", value, "ukryty");
            return (Criteria) this;
        }

        public Criteria andUkrytyGreaterThanOrEqualTo(Boolean value) {
            addCriterion("UKRYTY >=", value, "ukryty");
            return (Criteria) this;
        }

        public Criteria andUkrytyLessThan(Boolean value) {
            addCriterion("UKRYTY <", value, "ukryty");
            return (Criteria) this;
        }

        public Criteria andUkrytyLessThanOrEqualTo(Boolean value) {
            addCriterion("UKRYTY <=", value, "ukryty");
            return (Criteria) this;
        }

        public Criteria andUkrytyIn(List<Boolean> values) {
            addCriterion("UKRYTY in", values, "ukryty");
            return (Criteria) this;
        }

        public Criteria andUkrytyNotIn(List<Boolean> values) {
            addCriterion("UKRYTY not in", values, "ukryty");
            return (Criteria) this;
        }

        public Criteria andUkrytyBetween(Boolean value1, Boolean value2) {
            addCriterion("UKRYTY between", value1, value2, "ukryty");
            return (Criteria) this;
        }

        public Criteria andUkrytyNotBetween(Boolean value1, Boolean value2) {
            addCriterion("UKRYTY not between", value1, value2, "ukryty");
            return (Criteria) this;
        }

        /**
         * Column KOLEJNOSC takes Integer values; the rules match the other numeric columns.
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
         * Bounds are stored as given; for example, andKolejnoscBetween(1, 5) records 1 and 5 under
         * "KOLEJNOSC between".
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
     * Concrete group type returned by every builder. Its constructor is protected, so outside code
     * normally gets groups through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition, never changed after construction: the fragment, up to two values, an optional
     * type handler name, and four flags telling a consumer which value form applies.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Each constructor sets exactly one of the four flags below to true.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion created by GeneratedCriteria, because its addCriterion methods
         * call the constructors that pass null.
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
         * No-value form for the null checks; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * A List value sets listValue and anything else sets singleValue. For example, a
         * List<Long> for "ID in" becomes a list criterion, while 5L for "ID =" becomes a single
         * one.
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
         * Range form; it sets betweenValue whatever the types of the two values.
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
