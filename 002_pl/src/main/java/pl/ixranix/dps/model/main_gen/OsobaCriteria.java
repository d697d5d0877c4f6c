/*
 * Builds a query description over the person columns, from ID and STAN_CYWILNY_ID through the
 * name, birth, tax and phone columns to DATA_ZGONU. It holds an order-by string, a distinct flag
 * and a list of condition groups. Each and... method on a group turns one column, one operator and
 * its values into a Criterion. java.util.Date arguments for DATA_URODZENIA and DATA_ZGONU are
 * first converted to java.sql.Date by the addCriterionForJDBCDate helpers, while every other value
 * is stored as passed. String columns also get like and not like forms. Nothing here executes
 * anything: readers walk the groups and the flags on each Criterion.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.ImportProgramDane;
import pl.ixranix.dps.enums.Plec;

public class OsobaCriteria {
    /**
     * Free text, kept as given and never parsed here; clear() resets it to null.
     */
    protected String orderByClause;

    /**
     * False until set; clear() puts it back to false.
     */
    protected boolean distinct;

    /**
     * Condition groups in the order they were added. Only createCriteria(), the two or() overloads
     * and clear() change this list here, but getOredCriteria() hands out the live list, so a
     * caller can change it too.
     */
    protected List<Criteria> oredCriteria;

    public OsobaCriteria() {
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
     * Adds whatever group it is given, including null or one already present.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends, so two calls to or() leave two groups even if neither gets a condition.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Example: on a new object, createCriteria() returns group A and lists it. A second call
     * returns group B without listing it, so andNazwiskoEqualTo on B changes nothing in
     * getOredCriteria(). Further listed groups come from or().
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Every group comes from here, so a subclass overriding this method changes the group type
     * handed out by both createCriteria() and or().
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to its constructor state. Groups already handed out keep their own
     * conditions but are no longer listed.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Per-group store. Each and... method ends with (Criteria) this, which succeeds because
     * Criteria is the only subclass. That return lets calls chain on one group, so
     * andPlecEqualTo(p).andDataZgonuIsNull() adds two entries to the same list.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group that has received no condition reports false here.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * The null check covers only the condition text, and every caller in this class passes a
         * literal.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Single and list values both land here. A null value throws RuntimeException, e.g.
         * andImieEqualTo(null) gives "Value for imie cannot be null", and nothing is added. An
         * empty list is not rejected, unlike the date-list helper below. The property name only
         * feeds the message, because the two-argument Criterion constructor leaves typeHandler
         * null.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. They are kept in the given order, so between 10 and 1 is
         * stored as value 10, secondValue 1.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Converts a java.util.Date to java.sql.Date by copying getTime(), so the millisecond
         * value, time of day included, is unchanged and only the Java type differs. The null check
         * runs first because getTime() on null would throw NullPointerException instead of the
         * named RuntimeException.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Rejects null and empty lists: andDataZgonuIn(emptyList) throws "Value list for dataZgonu
         * cannot be null or empty". Each element is converted in order into a new list, so later
         * edits to the caller's list do not reach the Criterion. A null element stops the loop
         * with NullPointerException at getTime(), before anything is added.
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
         * Both bounds are checked before either is converted, then passed on as java.sql.Date
         * values in the order given.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * ID conditions take Long values. The is null and is not null forms carry no value and
         * cannot throw, because their text is a non-null literal.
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
         * Example: andIdEqualTo(5L) adds a Criterion with condition "ID =", value 5 and
         * singleValue true.
         */
        public Criteria andIdEqualTo(Long value) {
            addCriterion("ID =", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotEqualTo(Long value) {
            addCriterion("ID <>", value, "id");
            return (Criteria) this;
        }

        /**
         * Only the bound is stored; exclusive or inclusive comes from the method chosen, so 5 with
         * GreaterThan uses "ID >" and with GreaterThanOrEqualTo uses "ID >=".
         */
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
         * The list is stored as given, not copied, so later changes to it show up in the
         * Criterion.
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
         * Example: andIdBetween(1L, 100L) gives condition "ID between", value 1, secondValue 100
         * and betweenValue true.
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
         * STAN_CYWILNY_ID methods follow the same Long pattern as ID. They only add conditions and
         * look nothing up.
         */
        public Criteria andStanCywilnyIdIsNull() {
            addCriterion("STAN_CYWILNY_ID is null");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIdIsNotNull() {
            addCriterion("STAN_CYWILNY_ID is not null");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIdEqualTo(Long value) {
            addCriterion("STAN_CYWILNY_ID =", value, "stanCywilnyId");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIdNotEqualTo(Long value) {
            addCriterion("STAN_CYWILNY_ID <>", value, "stanCywilnyId");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIdGreaterThan(Long value) {
            addCriterion("STAN_CYWILNY_ID >", value, "stanCywilnyId");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIdGreaterThanOrEqualTo(Long value) {
            addCriterion("STAN_CYWILNY_ID >=", value, "stanCywilnyId");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIdLessThan(Long value) {
            addCriterion("STAN_CYWILNY_ID <", value, "stanCywilnyId");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIdLessThanOrEqualTo(Long value) {
            addCriterion("STAN_CYWILNY_ID <=", value, "stanCywilnyId");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIdIn(List<Long> values) {
            addCriterion("STAN_CYWILNY_ID in", values, "stanCywilnyId");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIdNotIn(List<Long> values) {
            addCriterion("STAN_CYWILNY_ID not in", values, "stanCywilnyId");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIdBetween(Long value1, Long value2) {
            addCriterion("STAN_CYWILNY_ID between", value1, value2, "stanCywilnyId");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIdNotBetween(Long value1, Long value2) {
            addCriterion("STAN_CYWILNY_ID not between", value1, value2, "stanCywilnyId");
            return (Criteria) this;
        }

        public Criteria andDataUrodzeniaIsNull() {
            addCriterion("DATA_URODZENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataUrodzeniaIsNotNull() {
            addCriterion("DATA_URODZENIA is not null");
            return (Criteria) this;
        }

        /**
         * Goes through the JDBC date helper, so andDataUrodzeniaEqualTo(d) stores new
         * java.sql.Date(d.getTime()) and not d itself; changing d afterwards leaves the condition
         * unchanged.
         */
        public Criteria andDataUrodzeniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_URODZENIA =", value, "dataUrodzenia");
            return (Criteria) this;
        }

        public Criteria andDataUrodzeniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_URODZENIA <>", value, "dataUrodzenia");
            return (Criteria) this;
        }

        /**
         * The comparison forms use the converted value. A Date that carries a time of day keeps
         * that time in the milliseconds passed on.
         */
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
         * Example: a list of two dates becomes a new ArrayList of two java.sql.Date values and a
         * Criterion with listValue true.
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
         * Both bounds are converted; a null in either throws "Between values for dataUrodzenia
         * cannot be null".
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
         * IMIE conditions take the String exactly as given. Unlike the Osoba setters, nothing here
         * trims it, so "Jan " with a trailing space is a different value from "Jan".
         */
        public Criteria andImieIsNull() {
            addCriterion("IMIE is null");
            return (Criteria) this;
        }

        public Criteria andImieIsNotNull() {
            addCriterion("IMIE is not null");
            return (Criteria) this;
        }

        public Criteria andImieEqualTo(String value) {
            addCriterion("IMIE =", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieNotEqualTo(String value) {
            addCriterion("IMIE <>", value, "imie");
            return (Criteria) this;
        }

        /**
         * Greater and less forms on text store only the bound string; this class defines no
         * ordering for it.
         */
        public Criteria andImieGreaterThan(String value) {
            addCriterion("IMIE >", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieGreaterThanOrEqualTo(String value) {
            addCriterion("IMIE >=", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieLessThan(String value) {
            addCriterion("IMIE <", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieLessThanOrEqualTo(String value) {
            addCriterion("IMIE <=", value, "imie");
            return (Criteria) this;
        }

        /**
         * The value is the whole pattern: andImieLike("Jan%") stores "Jan%" unchanged, so
         * wildcards and any escaping must already be in the string.
         */
        public Criteria andImieLike(String value) {
            addCriterion("IMIE like", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieNotLike(String value) {
            addCriterion("IMIE not like", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieIn(List<String> values) {
            addCriterion("IMIE in", values, "imie");
            return (Criteria) this;
        }

        public Criteria andImieNotIn(List<String> values) {
            addCriterion("IMIE not in", values, "imie");
            return (Criteria) this;
        }

        /**
         * String bounds are stored as given, so "A" to "M" becomes value "A", secondValue "M".
         */
        public Criteria andImieBetween(String value1, String value2) {
            addCriterion("IMIE between", value1, value2, "imie");
            return (Criteria) this;
        }

        public Criteria andImieNotBetween(String value1, String value2) {
            addCriterion("IMIE not between", value1, value2, "imie");
            return (Criteria) this;
        }

        /**
         * IMIE_DRUGIE mirrors the IMIE set. A blank string is a real value here, so
         * andImieDrugieEqualTo("") adds an equality condition, not an is null check.
         */
        public Criteria andImieDrugieIsNull() {
            addCriterion("IMIE_DRUGIE is null");
            return (Criteria) this;
        }

        public Criteria andImieDrugieIsNotNull() {
            addCriterion("IMIE_DRUGIE is not null");
            return (Criteria) this;
        }

        public Criteria andImieDrugieEqualTo(String value) {
            addCriterion("IMIE_DRUGIE =", value, "imieDrugie");
            return (Criteria) this;
        }

        public Criteria andImieDrugieNotEqualTo(String value) {
            addCriterion("IMIE_DRUGIE <>", value, "imieDrugie");
            return (Criteria) this;
        }

        public Criteria andImieDrugieGreaterThan(String value) {
            addCriterion("IMIE_DRUGIE >", value, "imieDrugie");
            return (Criteria) this;
        }

        public Criteria andImieDrugieGreaterThanOrEqualTo(String value) {
            addCriterion("IMIE_DRUGIE >=", value, "imieDrugie");
            return (Criteria) this;
        }

        public Criteria andImieDrugieLessThan(String value) {
            addCriterion("IMIE_DRUGIE <", value, "imieDrugie");
            return (Criteria) this;
        }

        public Criteria andImieDrugieLessThanOrEqualTo(String value) {
            addCriterion("IMIE_DRUGIE <=", value, "imieDrugie");
            return (Criteria) this;
        }

        public Criteria andImieDrugieLike(String value) {
            addCriterion("IMIE_DRUGIE like", value, "imieDrugie");
            return (Criteria) this;
        }

        public Criteria andImieDrugieNotLike(String value) {
            addCriterion("IMIE_DRUGIE not like", value, "imieDrugie");
            return (Criteria) this;
        }

        public Criteria andImieDrugieIn(List<String> values) {
            addCriterion("IMIE_DRUGIE in", values, "imieDrugie");
            return (Criteria) this;
        }

        public Criteria andImieDrugieNotIn(List<String> values) {
            addCriterion("IMIE_DRUGIE not in", values, "imieDrugie");
            return (Criteria) this;
        }

        public Criteria andImieDrugieBetween(String value1, String value2) {
            addCriterion("IMIE_DRUGIE between", value1, value2, "imieDrugie");
            return (Criteria) this;
        }

        public Criteria andImieDrugieNotBetween(String value1, String value2) {
            addCriterion("IMIE_DRUGIE not between", value1, value2, "imieDrugie");
            return (Criteria) this;
        }

        /**
         * IMIE_MATKI methods repeat the IMIE set; only the column text and the property named in
         * error messages change.
         */
        public Criteria andImieMatkiIsNull() {
            addCriterion("IMIE_MATKI is null");
            return (Criteria) this;
        }

        public Criteria andImieMatkiIsNotNull() {
            addCriterion("IMIE_MATKI is not null");
            return (Criteria) this;
        }

        public Criteria andImieMatkiEqualTo(String value) {
            addCriterion("IMIE_MATKI =", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiNotEqualTo(String value) {
            addCriterion("IMIE_MATKI <>", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiGreaterThan(String value) {
            addCriterion("IMIE_MATKI >", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiGreaterThanOrEqualTo(String value) {
            addCriterion("IMIE_MATKI >=", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiLessThan(String value) {
            addCriterion("IMIE_MATKI <", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiLessThanOrEqualTo(String value) {
            addCriterion("IMIE_MATKI <=", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiLike(String value) {
            addCriterion("IMIE_MATKI like", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiNotLike(String value) {
            addCriterion("IMIE_MATKI not like", value, "imieMatki");
            return (Criteria) this;
        }

        /**
         * In takes a List<String>. A list containing a null element is stored as is, because only
         * the list reference is checked.
         */
        public Criteria andImieMatkiIn(List<String> values) {
            addCriterion("IMIE_MATKI in", values, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiNotIn(List<String> values) {
            addCriterion("IMIE_MATKI not in", values, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiBetween(String value1, String value2) {
            addCriterion("IMIE_MATKI between", value1, value2, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiNotBetween(String value1, String value2) {
            addCriterion("IMIE_MATKI not between", value1, value2, "imieMatki");
            return (Criteria) this;
        }

        /**
         * NotLike example: andImieOjcaNotLike("%x%") stores condition "IMIE_OJCA not like" with
         * the pattern unchanged and singleValue true.
         */
        public Criteria andImieOjcaIsNull() {
            addCriterion("IMIE_OJCA is null");
            return (Criteria) this;
        }

        public Criteria andImieOjcaIsNotNull() {
            addCriterion("IMIE_OJCA is not null");
            return (Criteria) this;
        }

        public Criteria andImieOjcaEqualTo(String value) {
            addCriterion("IMIE_OJCA =", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaNotEqualTo(String value) {
            addCriterion("IMIE_OJCA <>", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaGreaterThan(String value) {
            addCriterion("IMIE_OJCA >", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaGreaterThanOrEqualTo(String value) {
            addCriterion("IMIE_OJCA >=", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaLessThan(String value) {
            addCriterion("IMIE_OJCA <", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaLessThanOrEqualTo(String value) {
            addCriterion("IMIE_OJCA <=", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaLike(String value) {
            addCriterion("IMIE_OJCA like", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaNotLike(String value) {
            addCriterion("IMIE_OJCA not like", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaIn(List<String> values) {
            addCriterion("IMIE_OJCA in", values, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaNotIn(List<String> values) {
            addCriterion("IMIE_OJCA not in", values, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaBetween(String value1, String value2) {
            addCriterion("IMIE_OJCA between", value1, value2, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaNotBetween(String value1, String value2) {
            addCriterion("IMIE_OJCA not between", value1, value2, "imieOjca");
            return (Criteria) this;
        }

        /**
         * IsNull adds the fixed text "IMIE_WSPOLMALZONKA is null" with noValue true, while value
         * and secondValue stay null.
         */
        public Criteria andImieWspolmalzonkaIsNull() {
            addCriterion("IMIE_WSPOLMALZONKA is null");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaIsNotNull() {
            addCriterion("IMIE_WSPOLMALZONKA is not null");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaEqualTo(String value) {
            addCriterion("IMIE_WSPOLMALZONKA =", value, "imieWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaNotEqualTo(String value) {
            addCriterion("IMIE_WSPOLMALZONKA <>", value, "imieWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaGreaterThan(String value) {
            addCriterion("IMIE_WSPOLMALZONKA >", value, "imieWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaGreaterThanOrEqualTo(String value) {
            addCriterion("IMIE_WSPOLMALZONKA >=", value, "imieWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaLessThan(String value) {
            addCriterion("IMIE_WSPOLMALZONKA <", value, "imieWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaLessThanOrEqualTo(String value) {
            addCriterion("IMIE_WSPOLMALZONKA <=", value, "imieWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaLike(String value) {
            addCriterion("IMIE_WSPOLMALZONKA like", value, "imieWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaNotLike(String value) {
            addCriterion("IMIE_WSPOLMALZONKA not like", value, "imieWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaIn(List<String> values) {
            addCriterion("IMIE_WSPOLMALZONKA in", values, "imieWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaNotIn(List<String> values) {
            addCriterion("IMIE_WSPOLMALZONKA not in", values, "imieWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaBetween(String value1, String value2) {
            addCriterion("IMIE_WSPOLMALZONKA between", value1, value2, "imieWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andImieWspolmalzonkaNotBetween(String value1, String value2) {
            addCriterion("IMIE_WSPOLMALZONKA not between", value1, value2, "imieWspolmalzonka");
            return (Criteria) this;
        }

        /**
         * IMPORT_PROGRAM methods take ImportProgramDane constants and store them unconverted, with
         * no type handler set, so turning a constant into a column value is left to whatever reads
         * the Criterion.
         */
        public Criteria andImportProgramIsNull() {
            addCriterion("IMPORT_PROGRAM is null");
            return (Criteria) this;
        }

        public Criteria andImportProgramIsNotNull() {
            addCriterion("IMPORT_PROGRAM is not null");
            return (Criteria) this;
        }

        public Criteria andImportProgramEqualTo(ImportProgramDane value) {
            addCriterion("IMPORT_PROGRAM =", value, "importProgram");
            return (Criteria) this;
        }

        public Criteria andImportProgramNotEqualTo(ImportProgramDane value) {
            addCriterion("IMPORT_PROGRAM <>", value, "importProgram");
            return (Criteria) this;
        }

        public Criteria andImportProgramGreaterThan(ImportProgramDane value) {
            addCriterion("IMPORT_PROGRAM >", value, "importProgram");
            return (Criteria) this;
        }

        public Criteria andImportProgramGreaterThanOrEqualTo(ImportProgramDane value) {
            addCriterion("IMPORT_PROGRAM >=", value, "importProgram");
            return (Criteria) this;
        }

        public Criteria andImportProgramLessThan(ImportProgramDane value) {
            addCriterion("IMPORT_PROGRAM <", value, "importProgram");
            return (Criteria) this;
        }

        public Criteria andImportProgramLessThanOrEqualTo(ImportProgramDane value) {
            addCriterion("IMPORT_PROGRAM <=", value, "importProgram");
            return (Criteria) this;
        }

        public Criteria andImportProgramLike(ImportProgramDane value) {
            addCriterion("IMPORT_PROGRAM like", value, "importProgram");
            return (Criteria) this;
        }

        public Criteria andImportProgramNotLike(ImportProgramDane value) {
            addCriterion("IMPORT_PROGRAM not like", value, "importProgram");
            return (Criteria) this;
        }

        /**
         * Example: a list of two ImportProgramDane constants gives a Criterion with listValue true
         * that holds that same list.
         */
        public Criteria andImportProgramIn(List<ImportProgramDane> values) {
            addCriterion("IMPORT_PROGRAM in", values, "importProgram");
            return (Criteria) this;
        }

        public Criteria andImportProgramNotIn(List<ImportProgramDane> values) {
            addCriterion("IMPORT_PROGRAM not in", values, "importProgram");
            return (Criteria) this;
        }

        public Criteria andImportProgramBetween(ImportProgramDane value1, ImportProgramDane value2) {
            addCriterion("IMPORT_PROGRAM between", value1, value2, "importProgram");
            return (Criteria) this;
        }

        public Criteria andImportProgramNotBetween(ImportProgramDane value1, ImportProgramDane value2) {
            addCriterion("IMPORT_PROGRAM not between", value1, value2, "importProgram");
            return (Criteria) this;
        }

        /**
         * Plain String column; no trimming or case folding is applied to the value here.
         */
        public Criteria andMiejsceUrodzeniaIsNull() {
            addCriterion("MIEJSCE_URODZENIA is null");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaIsNotNull() {
            addCriterion("MIEJSCE_URODZENIA is not null");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaEqualTo(String value) {
            addCriterion("MIEJSCE_URODZENIA =", value, "miejsceUrodzenia");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaNotEqualTo(String value) {
            addCriterion("MIEJSCE_URODZENIA <>", value, "miejsceUrodzenia");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaGreaterThan(String value) {
            addCriterion("MIEJSCE_URODZENIA >", value, "miejsceUrodzenia");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaGreaterThanOrEqualTo(String value) {
            addCriterion("MIEJSCE_URODZENIA >=", value, "miejsceUrodzenia");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaLessThan(String value) {
            addCriterion("MIEJSCE_URODZENIA <", value, "miejsceUrodzenia");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaLessThanOrEqualTo(String value) {
            addCriterion("MIEJSCE_URODZENIA <=", value, "miejsceUrodzenia");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaLike(String value) {
            addCriterion("MIEJSCE_URODZENIA like", value, "miejsceUrodzenia");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaNotLike(String value) {
            addCriterion("MIEJSCE_URODZENIA not like", value, "miejsceUrodzenia");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaIn(List<String> values) {
            addCriterion("MIEJSCE_URODZENIA in", values, "miejsceUrodzenia");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaNotIn(List<String> values) {
            addCriterion("MIEJSCE_URODZENIA not in", values, "miejsceUrodzenia");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaBetween(String value1, String value2) {
            addCriterion("MIEJSCE_URODZENIA between", value1, value2, "miejsceUrodzenia");
            return (Criteria) this;
        }

        public Criteria andMiejsceUrodzeniaNotBetween(String value1, String value2) {
            addCriterion("MIEJSCE_URODZENIA not between", value1, value2, "miejsceUrodzenia");
            return (Criteria) this;
        }

        /**
         * Example chain: createCriteria().andNazwiskoLike("Kow%").andPlecEqualTo(p) leaves one
         * group with two entries in call order, the like first and the equality second.
         */
        public Criteria andNazwiskoIsNull() {
            addCriterion("NAZWISKO is null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoIsNotNull() {
            addCriterion("NAZWISKO is not null");
            return (Criteria) this;
        }

        /**
         * Case is kept, so "KOWALSKI" and "Kowalski" are stored as different values; whether they
         * match is not decided in this class.
         */
        public Criteria andNazwiskoEqualTo(String value) {
            addCriterion("NAZWISKO =", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotEqualTo(String value) {
            addCriterion("NAZWISKO <>", value, "nazwisko");
            return (Criteria) this;
        }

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

        public Criteria andNazwiskoLike(String value) {
            addCriterion("NAZWISKO like", value, "nazwisko");
            return (Criteria) this;
        }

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

        /**
         * Example: andNazwiskoBetween("A", "K") stores both bounds. The between form needs both to
         * be non-null, so a one-sided range uses the GreaterThanOrEqualTo or LessThanOrEqualTo
         * form.
         */
        public Criteria andNazwiskoBetween(String value1, String value2) {
            addCriterion("NAZWISKO between", value1, value2, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotBetween(String value1, String value2) {
            addCriterion("NAZWISKO not between", value1, value2, "nazwisko");
            return (Criteria) this;
        }

        /**
         * NAZWISKO_RODOWE repeats the NAZWISKO set; only the column text and the property in
         * messages differ, e.g. "Value for nazwiskoRodowe cannot be null".
         */
        public Criteria andNazwiskoRodoweIsNull() {
            addCriterion("NAZWISKO_RODOWE is null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweIsNotNull() {
            addCriterion("NAZWISKO_RODOWE is not null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweEqualTo(String value) {
            addCriterion("NAZWISKO_RODOWE =", value, "nazwiskoRodowe");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweNotEqualTo(String value) {
            addCriterion("NAZWISKO_RODOWE <>", value, "nazwiskoRodowe");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweGreaterThan(String value) {
            addCriterion("NAZWISKO_RODOWE >", value, "nazwiskoRodowe");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWISKO_RODOWE >=", value, "nazwiskoRodowe");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweLessThan(String value) {
            addCriterion("NAZWISKO_RODOWE <", value, "nazwiskoRodowe");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweLessThanOrEqualTo(String value) {
            addCriterion("NAZWISKO_RODOWE <=", value, "nazwiskoRodowe");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweLike(String value) {
            addCriterion("NAZWISKO_RODOWE like", value, "nazwiskoRodowe");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweNotLike(String value) {
            addCriterion("NAZWISKO_RODOWE not like", value, "nazwiskoRodowe");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweIn(List<String> values) {
            addCriterion("NAZWISKO_RODOWE in", values, "nazwiskoRodowe");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweNotIn(List<String> values) {
            addCriterion("NAZWISKO_RODOWE not in", values, "nazwiskoRodowe");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweBetween(String value1, String value2) {
            addCriterion("NAZWISKO_RODOWE between", value1, value2, "nazwiskoRodowe");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweNotBetween(String value1, String value2) {
            addCriterion("NAZWISKO_RODOWE not between", value1, value2, "nazwiskoRodowe");
            return (Criteria) this;
        }

        /**
         * Calls on one group accumulate: calling andNazwiskoRodoweMatkiEqualTo twice keeps both
         * entries, and neither replaces the other.
         */
        public Criteria andNazwiskoRodoweMatkiIsNull() {
            addCriterion("NAZWISKO_RODOWE_MATKI is null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiIsNotNull() {
            addCriterion("NAZWISKO_RODOWE_MATKI is not null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiEqualTo(String value) {
            addCriterion("NAZWISKO_RODOWE_MATKI =", value, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiNotEqualTo(String value) {
            addCriterion("NAZWISKO_RODOWE_MATKI <>", value, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiGreaterThan(String value) {
            addCriterion("NAZWISKO_RODOWE_MATKI >", value, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWISKO_RODOWE_MATKI >=", value, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiLessThan(String value) {
            addCriterion("NAZWISKO_RODOWE_MATKI <", value, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiLessThanOrEqualTo(String value) {
            addCriterion("NAZWISKO_RODOWE_MATKI <=", value, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiLike(String value) {
            addCriterion("NAZWISKO_RODOWE_MATKI like", value, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiNotLike(String value) {
            addCriterion("NAZWISKO_RODOWE_MATKI not like", value, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiIn(List<String> values) {
            addCriterion("NAZWISKO_RODOWE_MATKI in", values, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiNotIn(List<String> values) {
            addCriterion("NAZWISKO_RODOWE_MATKI not in", values, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiBetween(String value1, String value2) {
            addCriterion("NAZWISKO_RODOWE_MATKI between", value1, value2, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        public Criteria andNazwiskoRodoweMatkiNotBetween(String value1, String value2) {
            addCriterion("NAZWISKO_RODOWE_MATKI not between", value1, value2, "nazwiskoRodoweMatki");
            return (Criteria) this;
        }

        /**
         * The no-value forms need no argument, and the value forms reject null exactly as the
         * other string columns do.
         */
        public Criteria andNazwiskoWspolmalzonkaIsNull() {
            addCriterion("NAZWISKO_WSPOLMALZONKA is null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaIsNotNull() {
            addCriterion("NAZWISKO_WSPOLMALZONKA is not null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaEqualTo(String value) {
            addCriterion("NAZWISKO_WSPOLMALZONKA =", value, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaNotEqualTo(String value) {
            addCriterion("NAZWISKO_WSPOLMALZONKA <>", value, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaGreaterThan(String value) {
            addCriterion("NAZWISKO_WSPOLMALZONKA >", value, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWISKO_WSPOLMALZONKA >=", value, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaLessThan(String value) {
            addCriterion("NAZWISKO_WSPOLMALZONKA <", value, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaLessThanOrEqualTo(String value) {
            addCriterion("NAZWISKO_WSPOLMALZONKA <=", value, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaLike(String value) {
            addCriterion("NAZWISKO_WSPOLMALZONKA like", value, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaNotLike(String value) {
            addCriterion("NAZWISKO_WSPOLMALZONKA not like", value, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaIn(List<String> values) {
            addCriterion("NAZWISKO_WSPOLMALZONKA in", values, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaNotIn(List<String> values) {
            addCriterion("NAZWISKO_WSPOLMALZONKA not in", values, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaBetween(String value1, String value2) {
            addCriterion("NAZWISKO_WSPOLMALZONKA between", value1, value2, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        public Criteria andNazwiskoWspolmalzonkaNotBetween(String value1, String value2) {
            addCriterion("NAZWISKO_WSPOLMALZONKA not between", value1, value2, "nazwiskoWspolmalzonka");
            return (Criteria) this;
        }

        /**
         * NIP is handled as text, so a value with dashes or spaces keeps them; no format check or
         * digit stripping happens here.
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

        /**
         * Prefix search example: andNipLike("123%") keeps the percent sign as typed.
         */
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

        public Criteria andNipBetween(String value1, String value2) {
            addCriterion("NIP between", value1, value2, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotBetween(String value1, String value2) {
            addCriterion("NIP not between", value1, value2, "nip");
            return (Criteria) this;
        }

        /**
         * PESEL conditions take the String as given, just as setPesel in Osoba accepts any string;
         * no length or digit check is done here.
         */
        public Criteria andPeselIsNull() {
            addCriterion("PESEL is null");
            return (Criteria) this;
        }

        public Criteria andPeselIsNotNull() {
            addCriterion("PESEL is not null");
            return (Criteria) this;
        }

        public Criteria andPeselEqualTo(String value) {
            addCriterion("PESEL =", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotEqualTo(String value) {
            addCriterion("PESEL <>", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselGreaterThan(String value) {
            addCriterion("PESEL >", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselGreaterThanOrEqualTo(String value) {
            addCriterion("PESEL >=", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselLessThan(String value) {
            addCriterion("PESEL <", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselLessThanOrEqualTo(String value) {
            addCriterion("PESEL <=", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselLike(String value) {
            addCriterion("PESEL like", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotLike(String value) {
            addCriterion("PESEL not like", value, "pesel");
            return (Criteria) this;
        }

        /**
         * Example: andPeselIn with a list of three strings stores that list object itself, with
         * listValue true.
         */
        public Criteria andPeselIn(List<String> values) {
            addCriterion("PESEL in", values, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotIn(List<String> values) {
            addCriterion("PESEL not in", values, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselBetween(String value1, String value2) {
            addCriterion("PESEL between", value1, value2, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotBetween(String value1, String value2) {
            addCriterion("PESEL not between", value1, value2, "pesel");
            return (Criteria) this;
        }

        /**
         * PLEC takes Plec constants and stores them as they are, like IMPORT_PROGRAM; IsNull and
         * IsNotNull need no constant.
         */
        public Criteria andPlecIsNull() {
            addCriterion("PLEC is null");
            return (Criteria) this;
        }

        public Criteria andPlecIsNotNull() {
            addCriterion("PLEC is not null");
            return (Criteria) this;
        }

        /**
         * Example: andPlecEqualTo(p) stores p as a single value under "PLEC ="; a null Plec throws
         * "Value for plec cannot be null".
         */
        public Criteria andPlecEqualTo(Plec value) {
            addCriterion("PLEC =", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecNotEqualTo(Plec value) {
            addCriterion("PLEC <>", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecGreaterThan(Plec value) {
            addCriterion("PLEC >", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecGreaterThanOrEqualTo(Plec value) {
            addCriterion("PLEC >=", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecLessThan(Plec value) {
            addCriterion("PLEC <", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecLessThanOrEqualTo(Plec value) {
            addCriterion("PLEC <=", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecLike(Plec value) {
            addCriterion("PLEC like", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecNotLike(Plec value) {
            addCriterion("PLEC not like", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecIn(List<Plec> values) {
            addCriterion("PLEC in", values, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecNotIn(List<Plec> values) {
            addCriterion("PLEC not in", values, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecBetween(Plec value1, Plec value2) {
            addCriterion("PLEC between", value1, value2, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecNotBetween(Plec value1, Plec value2) {
            addCriterion("PLEC not between", value1, value2, "plec");
            return (Criteria) this;
        }

        /**
         * Phone text is stored verbatim, so "600 100" and "600100" are different values here.
         */
        public Criteria andTelefonKomIsNull() {
            addCriterion("TELEFON_KOM is null");
            return (Criteria) this;
        }

        public Criteria andTelefonKomIsNotNull() {
            addCriterion("TELEFON_KOM is not null");
            return (Criteria) this;
        }

        public Criteria andTelefonKomEqualTo(String value) {
            addCriterion("TELEFON_KOM =", value, "telefonKom");
            return (Criteria) this;
        }

        public Criteria andTelefonKomNotEqualTo(String value) {
            addCriterion("TELEFON_KOM <>", value, "telefonKom");
            return (Criteria) this;
        }

        public Criteria andTelefonKomGreaterThan(String value) {
            addCriterion("TELEFON_KOM >", value, "telefonKom");
            return (Criteria) this;
        }

        public Criteria andTelefonKomGreaterThanOrEqualTo(String value) {
            addCriterion("TELEFON_KOM >=", value, "telefonKom");
            return (Criteria) this;
        }

        public Criteria andTelefonKomLessThan(String value) {
            addCriterion("TELEFON_KOM <", value, "telefonKom");
            return (Criteria) this;
        }

        public Criteria andTelefonKomLessThanOrEqualTo(String value) {
            addCriterion("TELEFON_KOM <=", value, "telefonKom");
            return (Criteria) this;
        }

        /**
         * A leading wildcard, as in "%123", is stored like any other pattern.
         */
        public Criteria andTelefonKomLike(String value) {
            addCriterion("TELEFON_KOM like", value, "telefonKom");
            return (Criteria) this;
        }

        public Criteria andTelefonKomNotLike(String value) {
            addCriterion("TELEFON_KOM not like", value, "telefonKom");
            return (Criteria) this;
        }

        public Criteria andTelefonKomIn(List<String> values) {
            addCriterion("TELEFON_KOM in", values, "telefonKom");
            return (Criteria) this;
        }

        public Criteria andTelefonKomNotIn(List<String> values) {
            addCriterion("TELEFON_KOM not in", values, "telefonKom");
            return (Criteria) this;
        }

        public Criteria andTelefonKomBetween(String value1, String value2) {
            addCriterion("TELEFON_KOM between", value1, value2, "telefonKom");
            return (Criteria) this;
        }

        public Criteria andTelefonKomNotBetween(String value1, String value2) {
            addCriterion("TELEFON_KOM not between", value1, value2, "telefonKom");
            return (Criteria) this;
        }

        /**
         * Long id column. NotIn with an empty list is accepted and stored as an empty list-valued
         * Criterion.
         */
        public Criteria andWyznanieIdIsNull() {
            addCriterion("WYZNANIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andWyznanieIdIsNotNull() {
            addCriterion("WYZNANIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andWyznanieIdEqualTo(Long value) {
            addCriterion("WYZNANIE_ID =", value, "wyznanieId");
            return (Criteria) this;
        }

        public Criteria andWyznanieIdNotEqualTo(Long value) {
            addCriterion("WYZNANIE_ID <>", value, "wyznanieId");
            return (Criteria) this;
        }

        public Criteria andWyznanieIdGreaterThan(Long value) {
            addCriterion("WYZNANIE_ID >", value, "wyznanieId");
            return (Criteria) this;
        }

        public Criteria andWyznanieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("WYZNANIE_ID >=", value, "wyznanieId");
            return (Criteria) this;
        }

        public Criteria andWyznanieIdLessThan(Long value) {
            addCriterion("WYZNANIE_ID <", value, "wyznanieId");
            return (Criteria) this;
        }

        public Criteria andWyznanieIdLessThanOrEqualTo(Long value) {
            addCriterion("WYZNANIE_ID <=", value, "wyznanieId");
            return (Criteria) this;
        }

        public Criteria andWyznanieIdIn(List<Long> values) {
            addCriterion("WYZNANIE_ID in", values, "wyznanieId");
            return (Criteria) this;
        }

        public Criteria andWyznanieIdNotIn(List<Long> values) {
            addCriterion("WYZNANIE_ID not in", values, "wyznanieId");
            return (Criteria) this;
        }

        /**
         * Example: andWyznanieIdNotBetween(2L, 4L) stores condition "WYZNANIE_ID not between",
         * value 2 and secondValue 4.
         */
        public Criteria andWyznanieIdBetween(Long value1, Long value2) {
            addCriterion("WYZNANIE_ID between", value1, value2, "wyznanieId");
            return (Criteria) this;
        }

        public Criteria andWyznanieIdNotBetween(Long value1, Long value2) {
            addCriterion("WYZNANIE_ID not between", value1, value2, "wyznanieId");
            return (Criteria) this;
        }

        /**
         * Same Long pattern. GreaterThan(0L) stores 0 as a single value, because zero is a normal
         * value and is not treated as missing.
         */
        public Criteria andWyksztalcenieIdIsNull() {
            addCriterion("WYKSZTALCENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIdIsNotNull() {
            addCriterion("WYKSZTALCENIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIdEqualTo(Long value) {
            addCriterion("WYKSZTALCENIE_ID =", value, "wyksztalcenieId");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIdNotEqualTo(Long value) {
            addCriterion("WYKSZTALCENIE_ID <>", value, "wyksztalcenieId");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIdGreaterThan(Long value) {
            addCriterion("WYKSZTALCENIE_ID >", value, "wyksztalcenieId");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("WYKSZTALCENIE_ID >=", value, "wyksztalcenieId");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIdLessThan(Long value) {
            addCriterion("WYKSZTALCENIE_ID <", value, "wyksztalcenieId");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIdLessThanOrEqualTo(Long value) {
            addCriterion("WYKSZTALCENIE_ID <=", value, "wyksztalcenieId");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIdIn(List<Long> values) {
            addCriterion("WYKSZTALCENIE_ID in", values, "wyksztalcenieId");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIdNotIn(List<Long> values) {
            addCriterion("WYKSZTALCENIE_ID not in", values, "wyksztalcenieId");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIdBetween(Long value1, Long value2) {
            addCriterion("WYKSZTALCENIE_ID between", value1, value2, "wyksztalcenieId");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIdNotBetween(Long value1, Long value2) {
            addCriterion("WYKSZTALCENIE_ID not between", value1, value2, "wyksztalcenieId");
            return (Criteria) this;
        }

        /**
         * IsNull and IsNotNull need no date; the other DATA_ZGONU methods go through the JDBC date
         * helpers, as DATA_URODZENIA does.
         */
        public Criteria andDataZgonuIsNull() {
            addCriterion("DATA_ZGONU is null");
            return (Criteria) this;
        }

        public Criteria andDataZgonuIsNotNull() {
            addCriterion("DATA_ZGONU is not null");
            return (Criteria) this;
        }

        public Criteria andDataZgonuEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ZGONU =", value, "dataZgonu");
            return (Criteria) this;
        }

        public Criteria andDataZgonuNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ZGONU <>", value, "dataZgonu");
            return (Criteria) this;
        }

        /**
         * Example: andDataZgonuGreaterThan(d) stores new java.sql.Date(d.getTime()) under
         * "DATA_ZGONU >".
         */
        public Criteria andDataZgonuGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_ZGONU >", value, "dataZgonu");
            return (Criteria) this;
        }

        public Criteria andDataZgonuGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ZGONU >=", value, "dataZgonu");
            return (Criteria) this;
        }

        public Criteria andDataZgonuLessThan(Date value) {
            addCriterionForJDBCDate("DATA_ZGONU <", value, "dataZgonu");
            return (Criteria) this;
        }

        public Criteria andDataZgonuLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ZGONU <=", value, "dataZgonu");
            return (Criteria) this;
        }

        public Criteria andDataZgonuIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_ZGONU in", values, "dataZgonu");
            return (Criteria) this;
        }

        public Criteria andDataZgonuNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_ZGONU not in", values, "dataZgonu");
            return (Criteria) this;
        }

        /**
         * A null in either date throws "Between values for dataZgonu cannot be null" before either
         * is converted.
         */
        public Criteria andDataZgonuBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_ZGONU between", value1, value2, "dataZgonu");
            return (Criteria) this;
        }

        public Criteria andDataZgonuNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_ZGONU not between", value1, value2, "dataZgonu");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type. Its constructor is protected, so code outside this package and
     * its subclasses gets groups from createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Exactly one of noValue, singleValue, listValue and betweenValue is
     * true, fixed by the constructor that ran, and no field is reassigned after creation.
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
         * Set only by the constructors that take it, and every Criterion built by the add methods
         * here leaves it null.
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
         * No-value form for is null and is not null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Picks listValue when the value is a List at run time and singleValue otherwise, so a
         * java.sql.Date is single and an ArrayList of them is a list.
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
         * Shorthand with a null type handler; this is the form the single and list add methods
         * use.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Between form: both values are stored and betweenValue is set, while the other flags stay
         * false.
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
         * Between shorthand with a null type handler, used by the between add methods.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
