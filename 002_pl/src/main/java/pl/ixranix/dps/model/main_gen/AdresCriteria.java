/*
 * Builds filter conditions for queries on address rows, one method call per condition, and keeps
 * them as plain data for whatever turns them into a query. AdresCriteria holds an ordered list of
 * Criteria groups plus an order-by string and a distinct flag. Each Criteria group collects
 * Criterion objects, each pairing an SQL condition fragment such as "GMINA =" with zero, one, two
 * or a list of values. Callers first get a group from createCriteria or or(), then chain the
 * and... methods on it, each of which validates its argument, appends one Criterion and returns
 * the same group. Date arguments are converted to java.sql.Date before storage, while strings and
 * enums are stored unchanged.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.Wojewodztwo;

/**
 * Top-level filter object: a list of condition groups plus ordering and distinct settings, all
 * mutable and reset together by clear().
 */
public class AdresCriteria {
    /**
     * Raw text for ordering, stored exactly as given with no checks; null means no ordering was
     * set, and clear() puts it back to null.
     */
    protected String orderByClause;

    /**
     * Starts false and is reset to false by clear(); the class itself never reads it beyond the
     * getter.
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added; it starts empty, so a new AdresCriteria has no
     * conditions until a group is created and filled.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Only the group list is initialised here; orderByClause stays null and distinct stays false
     * by default.
     */
    public AdresCriteria() {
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
     * Returns the live list, so adding or removing groups through it changes this object directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends a group built elsewhere without checking it; passing the same group twice stores it
     * twice, and a null argument is stored as a null entry.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a new empty group, even when the list is empty. For example,
     * createCriteria().andGminaEqualTo("A") followed by or().andPowiatEqualTo("B") leaves two
     * groups, each holding one criterion.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Returns a fresh group every time, but stores it only when no group exists yet.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        // If a group is already present, the new group is returned without being added, so
        // conditions chained on it are not reachable through getOredCriteria; use or() to add
        // further groups.
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where groups are created, so every group made by createCriteria and or() is a
     * Criteria instance; a subclass can override this to supply its own group type.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the groups and resets ordering and distinct, so the same instance can be reused for
     * a new filter with nothing carried over.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the list of conditions for one group and all per-column builder methods; each builder
     * appends to that list and returns this group cast to Criteria so calls can be chained.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in the order the builder methods were called; no duplicates are removed, so
         * calling the same builder twice stores two equal criteria.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a group fresh from createCriteria or
         * or() is not valid until a builder is called on it.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; both expose the stored list itself, not a
         * copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that carry no value, such as "ID is null"; the null check guards
         * only the condition text, which every caller here passes as a literal.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Used for single values and lists alike: only null is rejected, with the property name in
         * the message, e.g. "Value for gmina cannot be null". An empty list is accepted and stored
         * as a list criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required; if either is null it throws, e.g. "Between values for id
         * cannot be null". The bounds are stored in the given order, without swapping when the
         * first is larger.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Checks for null itself before calling getTime, so a null date gives the usual message
         * instead of a NullPointerException from getTime.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // The java.sql.Date keeps the same millisecond value as the input, so a Date of 1000
            // ms becomes a java.sql.Date of 1000 ms; only the Java type changes.
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list builders, an empty list is rejected here as well as null, with a
         * message saying the list cannot be null or empty.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // A new list is built, so the caller's list is left unchanged; a list of two dates
            // becomes a new list of two java.sql.Date values in the same order.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                // A null element inside the list is not checked, so getTime throws a
                // NullPointerException for it.
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are checked before conversion, then each one becomes a java.sql.Date with
         * the same millisecond value and the pair goes to the two-value addCriterion.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * No-value condition on the ID column; it takes no argument and so can never throw.
         */
        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            // Groups created by createCriteriaInternal are Criteria instances, so this cast
            // succeeds for them and lets calls chain on the returned group.
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        /**
         * Single-value condition on ID; a null value throws instead of being turned into an "is
         * null" check, so use andIdIsNull for that.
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
         * The list is stored as one value and the Criterion is flagged as a list; null throws but
         * an empty list is kept as is.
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
         * Stores value1 as the first bound and value2 as the second; both must be non-null.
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
         * Null checks for DATA_OD take no value, so they skip the date conversion used by the
         * other DATA_OD builders.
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
         * Goes through the JDBC date helper, so the stored value is a java.sql.Date holding the
         * same milliseconds as the argument.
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
         * Uses the list date helper, so unlike the string list builders an empty list throws here
         * and each element is converted to java.sql.Date.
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
         * Both bounds are converted to java.sql.Date after the null check; their order is kept as
         * given.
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
         * DATA_DO builders follow the same pattern as DATA_OD: no-value null checks, and date
         * conversion for every builder that takes a value.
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
         * The argument is converted to java.sql.Date before storage; a null argument throws with
         * the property name dataDo in the message.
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
         * Empty or null lists throw here, because the date list helper checks both before
         * converting each element.
         */
        public Criteria andDataDoIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_DO in", values, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_DO not in", values, "dataDo");
            return (Criteria) this;
        }

        /**
         * Both bounds are checked and converted; a range whose first bound is later than its
         * second is stored unchanged.
         */
        public Criteria andDataDoBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_DO between", value1, value2, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_DO not between", value1, value2, "dataDo");
            return (Criteria) this;
        }

        /**
         * FAX starts the run of text columns, whose builders store String values unchanged with no
         * trimming or case change.
         */
        public Criteria andFaxIsNull() {
            addCriterion("FAX is null");
            return (Criteria) this;
        }

        public Criteria andFaxIsNotNull() {
            addCriterion("FAX is not null");
            return (Criteria) this;
        }

        /**
         * An empty string is not null, so it is accepted and stored as an ordinary single value.
         */
        public Criteria andFaxEqualTo(String value) {
            addCriterion("FAX =", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxNotEqualTo(String value) {
            addCriterion("FAX <>", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxGreaterThan(String value) {
            addCriterion("FAX >", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxGreaterThanOrEqualTo(String value) {
            addCriterion("FAX >=", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxLessThan(String value) {
            addCriterion("FAX <", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxLessThanOrEqualTo(String value) {
            addCriterion("FAX <=", value, "fax");
            return (Criteria) this;
        }

        /**
         * The pattern is stored unchanged; no wildcards are added, so any wildcard the match needs
         * must already be in the value.
         */
        public Criteria andFaxLike(String value) {
            addCriterion("FAX like", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxNotLike(String value) {
            addCriterion("FAX not like", value, "fax");
            return (Criteria) this;
        }

        /**
         * Only null is rejected; an empty list is stored as a list criterion with no elements.
         */
        public Criteria andFaxIn(List<String> values) {
            addCriterion("FAX in", values, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxNotIn(List<String> values) {
            addCriterion("FAX not in", values, "fax");
            return (Criteria) this;
        }

        /**
         * The two strings are stored as given; which values fall between them depends on how the
         * query compares text.
         */
        public Criteria andFaxBetween(String value1, String value2) {
            addCriterion("FAX between", value1, value2, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxNotBetween(String value1, String value2) {
            addCriterion("FAX not between", value1, value2, "fax");
            return (Criteria) this;
        }

        /**
         * GMINA builders mirror the FAX set: null checks take no value, and every other builder
         * rejects null and stores the value unchanged.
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

        /**
         * As with the other text patterns, the string goes in unchanged, so wildcards come from
         * the caller.
         */
        public Criteria andGminaLike(String value) {
            addCriterion("GMINA like", value, "gmina");
            return (Criteria) this;
        }

        public Criteria andGminaNotLike(String value) {
            addCriterion("GMINA not like", value, "gmina");
            return (Criteria) this;
        }

        /**
         * Accepts an empty list, unlike the date list builders, because only null is checked.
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
         * KOD_POCZTOWY values are handled as strings, so comparisons and ranges use whatever text
         * comparison the query applies, not numeric order.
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

        /**
         * Useful for prefix searches only when the caller adds the wildcard to the value, since
         * none is added here.
         */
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
         * Both bounds must be non-null strings and are stored in the given order.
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
         * MIEJSCOWOSC builders follow the same text pattern; each call adds one condition to this
         * group.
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
         * The value is stored exactly as passed, wildcards included.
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
         * NR_DOMU is held as text, so each value is stored as a string even when it looks numeric.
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
         * The comparison value is stored as a string, so ordering depends on text comparison
         * rather than numeric size.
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
         * NR_LOKALU builders use the same string handling as NR_DOMU.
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

        /**
         * Pattern text is stored unchanged.
         */
        public Criteria andNrLokaluLike(String value) {
            addCriterion("NR_LOKALU like", value, "nrLokalu");
            return (Criteria) this;
        }

        public Criteria andNrLokaluNotLike(String value) {
            addCriterion("NR_LOKALU not like", value, "nrLokalu");
            return (Criteria) this;
        }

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
         * PANSTWO builders store plain strings, with no check of their content.
         */
        public Criteria andPanstwoIsNull() {
            addCriterion("PANSTWO is null");
            return (Criteria) this;
        }

        public Criteria andPanstwoIsNotNull() {
            addCriterion("PANSTWO is not null");
            return (Criteria) this;
        }

        public Criteria andPanstwoEqualTo(String value) {
            addCriterion("PANSTWO =", value, "panstwo");
            return (Criteria) this;
        }

        public Criteria andPanstwoNotEqualTo(String value) {
            addCriterion("PANSTWO <>", value, "panstwo");
            return (Criteria) this;
        }

        public Criteria andPanstwoGreaterThan(String value) {
            addCriterion("PANSTWO >", value, "panstwo");
            return (Criteria) this;
        }

        public Criteria andPanstwoGreaterThanOrEqualTo(String value) {
            addCriterion("PANSTWO >=", value, "panstwo");
            return (Criteria) this;
        }

        public Criteria andPanstwoLessThan(String value) {
            addCriterion("PANSTWO <", value, "panstwo");
            return (Criteria) this;
        }

        public Criteria andPanstwoLessThanOrEqualTo(String value) {
            addCriterion("PANSTWO <=", value, "panstwo");
            return (Criteria) this;
        }

        public Criteria andPanstwoLike(String value) {
            addCriterion("PANSTWO like", value, "panstwo");
            return (Criteria) this;
        }

        public Criteria andPanstwoNotLike(String value) {
            addCriterion("PANSTWO not like", value, "panstwo");
            return (Criteria) this;
        }

        public Criteria andPanstwoIn(List<String> values) {
            addCriterion("PANSTWO in", values, "panstwo");
            return (Criteria) this;
        }

        public Criteria andPanstwoNotIn(List<String> values) {
            addCriterion("PANSTWO not in", values, "panstwo");
            return (Criteria) this;
        }

        public Criteria andPanstwoBetween(String value1, String value2) {
            addCriterion("PANSTWO between", value1, value2, "panstwo");
            return (Criteria) this;
        }

        public Criteria andPanstwoNotBetween(String value1, String value2) {
            addCriterion("PANSTWO not between", value1, value2, "panstwo");
            return (Criteria) this;
        }

        /**
         * POCZTA builders follow the same string pattern; the property name poczta appears in any
         * null error.
         */
        public Criteria andPocztaIsNull() {
            addCriterion("POCZTA is null");
            return (Criteria) this;
        }

        public Criteria andPocztaIsNotNull() {
            addCriterion("POCZTA is not null");
            return (Criteria) this;
        }

        public Criteria andPocztaEqualTo(String value) {
            addCriterion("POCZTA =", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaNotEqualTo(String value) {
            addCriterion("POCZTA <>", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaGreaterThan(String value) {
            addCriterion("POCZTA >", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaGreaterThanOrEqualTo(String value) {
            addCriterion("POCZTA >=", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaLessThan(String value) {
            addCriterion("POCZTA <", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaLessThanOrEqualTo(String value) {
            addCriterion("POCZTA <=", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaLike(String value) {
            addCriterion("POCZTA like", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaNotLike(String value) {
            addCriterion("POCZTA not like", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaIn(List<String> values) {
            addCriterion("POCZTA in", values, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaNotIn(List<String> values) {
            addCriterion("POCZTA not in", values, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaBetween(String value1, String value2) {
            addCriterion("POCZTA between", value1, value2, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaNotBetween(String value1, String value2) {
            addCriterion("POCZTA not between", value1, value2, "poczta");
            return (Criteria) this;
        }

        /**
         * POWIAT builders follow the same string pattern; a null value throws with powiat in the
         * message.
         */
        public Criteria andPowiatIsNull() {
            addCriterion("POWIAT is null");
            return (Criteria) this;
        }

        public Criteria andPowiatIsNotNull() {
            addCriterion("POWIAT is not null");
            return (Criteria) this;
        }

        public Criteria andPowiatEqualTo(String value) {
            addCriterion("POWIAT =", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatNotEqualTo(String value) {
            addCriterion("POWIAT <>", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatGreaterThan(String value) {
            addCriterion("POWIAT >", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatGreaterThanOrEqualTo(String value) {
            addCriterion("POWIAT >=", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatLessThan(String value) {
            addCriterion("POWIAT <", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatLessThanOrEqualTo(String value) {
            addCriterion("POWIAT <=", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatLike(String value) {
            addCriterion("POWIAT like", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatNotLike(String value) {
            addCriterion("POWIAT not like", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatIn(List<String> values) {
            addCriterion("POWIAT in", values, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatNotIn(List<String> values) {
            addCriterion("POWIAT not in", values, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatBetween(String value1, String value2) {
            addCriterion("POWIAT between", value1, value2, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatNotBetween(String value1, String value2) {
            addCriterion("POWIAT not between", value1, value2, "powiat");
            return (Criteria) this;
        }

        /**
         * TELEFON is matched as text, so values are stored and compared exactly as written,
         * including spaces or separators.
         */
        public Criteria andTelefonIsNull() {
            addCriterion("TELEFON is null");
            return (Criteria) this;
        }

        public Criteria andTelefonIsNotNull() {
            addCriterion("TELEFON is not null");
            return (Criteria) this;
        }

        public Criteria andTelefonEqualTo(String value) {
            addCriterion("TELEFON =", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotEqualTo(String value) {
            addCriterion("TELEFON <>", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonGreaterThan(String value) {
            addCriterion("TELEFON >", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonGreaterThanOrEqualTo(String value) {
            addCriterion("TELEFON >=", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonLessThan(String value) {
            addCriterion("TELEFON <", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonLessThanOrEqualTo(String value) {
            addCriterion("TELEFON <=", value, "telefon");
            return (Criteria) this;
        }

        /**
         * As with the other text patterns, any wildcard must already be in the value.
         */
        public Criteria andTelefonLike(String value) {
            addCriterion("TELEFON like", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotLike(String value) {
            addCriterion("TELEFON not like", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonIn(List<String> values) {
            addCriterion("TELEFON in", values, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotIn(List<String> values) {
            addCriterion("TELEFON not in", values, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonBetween(String value1, String value2) {
            addCriterion("TELEFON between", value1, value2, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotBetween(String value1, String value2) {
            addCriterion("TELEFON not between", value1, value2, "telefon");
            return (Criteria) this;
        }

        /**
         * TYP holds a TypAdresu enum; these two builders add no-value conditions and take no
         * argument.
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
         * The enum constant itself is stored as the value, without conversion to a string or
         * number here; null throws.
         */
        public Criteria andTypEqualTo(TypAdresu value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypAdresu value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypAdresu value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypAdresu value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypAdresu value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypAdresu value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        /**
         * The enum constant is passed on unchanged, in the same way as the equality builders.
         */
        public Criteria andTypLike(TypAdresu value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypAdresu value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        /**
         * The list of enum constants is stored as is; a null list throws and an empty list is
         * accepted.
         */
        public Criteria andTypIn(List<TypAdresu> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypAdresu> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        /**
         * Both enum bounds must be non-null and are stored in the given order.
         */
        public Criteria andTypBetween(TypAdresu value1, TypAdresu value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypAdresu value1, TypAdresu value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }

        /**
         * ULICA builders return to plain string handling, the same as the other text columns.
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
         * Pattern text is stored unchanged, so wildcards come from the caller.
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
         * WOJEWODZTWO holds a Wojewodztwo enum; these no-value checks take no argument.
         */
        public Criteria andWojewodztwoIsNull() {
            addCriterion("WOJEWODZTWO is null");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoIsNotNull() {
            addCriterion("WOJEWODZTWO is not null");
            return (Criteria) this;
        }

        /**
         * The Wojewodztwo constant is stored directly as the value; null throws with wojewodztwo
         * in the message.
         */
        public Criteria andWojewodztwoEqualTo(Wojewodztwo value) {
            addCriterion("WOJEWODZTWO =", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoNotEqualTo(Wojewodztwo value) {
            addCriterion("WOJEWODZTWO <>", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoGreaterThan(Wojewodztwo value) {
            addCriterion("WOJEWODZTWO >", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoGreaterThanOrEqualTo(Wojewodztwo value) {
            addCriterion("WOJEWODZTWO >=", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoLessThan(Wojewodztwo value) {
            addCriterion("WOJEWODZTWO <", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoLessThanOrEqualTo(Wojewodztwo value) {
            addCriterion("WOJEWODZTWO <=", value, "wojewodztwo");
            return (Criteria) this;
        }

        /**
         * The enum constant is passed through like the other single-value builders, with no
         * conversion.
         */
        public Criteria andWojewodztwoLike(Wojewodztwo value) {
            addCriterion("WOJEWODZTWO like", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoNotLike(Wojewodztwo value) {
            addCriterion("WOJEWODZTWO not like", value, "wojewodztwo");
            return (Criteria) this;
        }

        /**
         * The list is stored as one value and flagged as a list; only null is rejected.
         */
        public Criteria andWojewodztwoIn(List<Wojewodztwo> values) {
            addCriterion("WOJEWODZTWO in", values, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoNotIn(List<Wojewodztwo> values) {
            addCriterion("WOJEWODZTWO not in", values, "wojewodztwo");
            return (Criteria) this;
        }

        /**
         * Both bounds must be non-null; they are stored as given.
         */
        public Criteria andWojewodztwoBetween(Wojewodztwo value1, Wojewodztwo value2) {
            addCriterion("WOJEWODZTWO between", value1, value2, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoNotBetween(Wojewodztwo value1, Wojewodztwo value2) {
            addCriterion("WOJEWODZTWO not between", value1, value2, "wojewodztwo");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type returned by every builder; it adds nothing beyond GeneratedCriteria.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected, so outside code gets groups through createCriteria or or() rather than
         * building them directly.
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition: the condition text, up to two values, a type handler name, and flags
     * that tell which of the four value shapes it holds.
     */
    public static class Criterion {
        /**
         * SQL fragment made of a column name and an operator, for example "DATA_OD between"; the
         * values are kept apart from this text.
         */
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Each constructor sets exactly one of the four shape flags, so a reader can test the
         * flags to tell how many values to use and whether value is a list.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every criterion made by the builders in this file gets null here, because they call the
         * constructors without a handler; only the longer constructors accept one.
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
         * No-value shape: value and secondValue stay null, and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the shape from the runtime type: a List gives listValue, anything else gives
         * singleValue. For example an ArrayList of two Longs is marked as a list, while a single
         * Long is marked single.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // A list of converted dates from the date helper also lands here and is marked as a
            // list.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Builds a single or list criterion with no type handler; every value builder in this file
         * goes through this form.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Between shape: both values are stored and betweenValue is set whatever their types, so a
         * pair of lists would still be marked between.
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
         * Between form with no type handler, used by all two-value builders in this file.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
