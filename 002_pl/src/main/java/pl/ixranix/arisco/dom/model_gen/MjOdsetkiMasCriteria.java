/*
 * Builds a filter description for queries on a table whose columns are named in the condition
 * strings, such as ID, DATA_WYL and ZAOKRPODNS. The outer object holds an optional ORDER BY text,
 * a distinct flag and a list of Criteria groups. createCriteria and the or methods add groups to
 * that list. Each group collects Criterion entries through chained and* methods, and every entry
 * pairs an SQL fragment made of a column and an operator with zero, one, two or a list of bound
 * values. Date arguments are converted to java.sql.Date first. The code that builds the query
 * reads everything back through getOredCriteria and the Criterion getters and flags.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MjOdsetkiMasCriteria {
    /**
     * Raw SQL text stored exactly as given, with no validation. Null means no ordering; clear
     * resets it to null.
     */
    protected String orderByClause;

    /**
     * Defaults to false and is only changed through setDistinct or reset by clear.
     */
    protected boolean distinct;

    /**
     * The groups, in the order they were added. The or method names present them as alternatives.
     * The list can hold empty groups, and the same group twice if it is passed to or(Criteria)
     * again.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with an empty list, so the first createCriteria call sees size zero and registers its
     * group.
     */
    public MjOdsetkiMasCriteria() {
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
     * Returns the live list, not a copy: a caller that adds or removes entries changes this filter
     * directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, with no null check and no check that it holds any conditions.
     * This is the way to register a group obtained from a second createCriteria call.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new group, even when the list is empty, and returns it so
     * conditions can be chained onto it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. Example: calling createCriteria twice
     * leaves one group in the list, and conditions added to the second returned object are not
     * used unless it is later passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * All three group-creating paths come through here. Because it is protected, a subclass can
     * return its own Criteria type.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list and restores the defaults for ordering and distinct, so the object
     * can be reused. Criteria objects handed out earlier still exist but are no longer part of
     * this filter.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions. Every and* method appends exactly one Criterion and returns this
     * object, cast to Criteria, for chaining. The cast succeeds because Criteria is the one
     * subclass shown and is what createCriteriaInternal builds.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in insertion order; duplicates are kept, so adding the same condition twice
         * stores it twice.
         */
        protected List<Criterion> criteria;

        /**
         * Every group starts with an empty, non-null list, so isValid and the getters never see
         * null.
         */
        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false, which lets a reader tell an unused group apart
         * from one that restricts rows.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; edits through either one affect this group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that carry no value, such as "ID is null". Only the condition text
         * is checked for null; it has a RuntimeException as its single failure path.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Used for single values and non-date lists. A null value throws, with the property name
         * in the message: andIdEqualTo(null) fails with "Value for id cannot be null". Only null
         * is rejected here, so an empty list is accepted and stored.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both ends are required; passing null for either one throws before anything is added, so
         * a group never holds a half-filled range.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Converts java.util.Date to java.sql.Date using the same millisecond count, so the bound
         * value has the JDBC DATE type. No time of day is removed here. A null value is rejected
         * before getTime would be called.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, this one rejects an empty list as well as null. Each element
         * is converted in order into a new list. A null element fails with a NullPointerException
         * on getTime, and nothing is added to the group.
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
         * Checks both ends before converting, then hands the two java.sql.Date values to the
         * two-value addCriterion, whose own null check then always passes.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The ID block sets the pattern that every column below repeats: is null, is not null, six
         * comparisons, in, not in, between and not between. The condition text names the column
         * and operator, and the value is kept separately.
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
         * Example: andIdEqualTo(5) adds Criterion("ID =", 5), which has singleValue set. Chaining
         * a second call, such as .andIdLessThan(9), adds a second entry to the same group.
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
         * The list is stored whole as one value; Criterion sees that it is a List and sets
         * listValue. An empty list passes the null check and is stored as is.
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
         * Example: andIdBetween(1, 10) adds one Criterion with condition "ID between", value 1,
         * secondValue 10 and betweenValue set. Order is kept as given; 10 and 1 are not swapped.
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
         * DATA_WYL is a date column: every value-taking method in this block goes through
         * addCriterionForJDBCDate, while the two null checks carry no value and need no
         * conversion.
         */
        public Criteria andDataWylIsNull() {
            addCriterion("DATA_WYL is null");
            return (Criteria) this;
        }

        public Criteria andDataWylIsNotNull() {
            addCriterion("DATA_WYL is not null");
            return (Criteria) this;
        }

        /**
         * The Date passed in is converted to java.sql.Date with its full millisecond value, so
         * equality matches on whatever the database compares for a DATE value.
         */
        public Criteria andDataWylEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYL =", value, "dataWyl");
            return (Criteria) this;
        }

        public Criteria andDataWylNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYL <>", value, "dataWyl");
            return (Criteria) this;
        }

        public Criteria andDataWylGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WYL >", value, "dataWyl");
            return (Criteria) this;
        }

        public Criteria andDataWylGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYL >=", value, "dataWyl");
            return (Criteria) this;
        }

        public Criteria andDataWylLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WYL <", value, "dataWyl");
            return (Criteria) this;
        }

        public Criteria andDataWylLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYL <=", value, "dataWyl");
            return (Criteria) this;
        }

        /**
         * Unlike andIdIn, an empty list throws here, because the date list path checks for
         * emptiness.
         */
        public Criteria andDataWylIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYL in", values, "dataWyl");
            return (Criteria) this;
        }

        public Criteria andDataWylNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYL not in", values, "dataWyl");
            return (Criteria) this;
        }

        /**
         * Both ends are converted separately; a null on either side throws before conversion.
         */
        public Criteria andDataWylBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYL between", value1, value2, "dataWyl");
            return (Criteria) this;
        }

        public Criteria andDataWylNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYL not between", value1, value2, "dataWyl");
            return (Criteria) this;
        }

        /**
         * OD_DNIA block, with the same date handling as DATA_WYL.
         */
        public Criteria andOdDniaIsNull() {
            addCriterion("OD_DNIA is null");
            return (Criteria) this;
        }

        public Criteria andOdDniaIsNotNull() {
            addCriterion("OD_DNIA is not null");
            return (Criteria) this;
        }

        public Criteria andOdDniaEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DNIA =", value, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DNIA <>", value, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaGreaterThan(Date value) {
            addCriterionForJDBCDate("OD_DNIA >", value, "odDnia");
            return (Criteria) this;
        }

        /**
         * A date range over two columns is built by chaining this with andDoDniaLessThanOrEqualTo
         * on the same group, which stores two separate entries.
         */
        public Criteria andOdDniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DNIA >=", value, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaLessThan(Date value) {
            addCriterionForJDBCDate("OD_DNIA <", value, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DNIA <=", value, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaIn(List<Date> values) {
            addCriterionForJDBCDate("OD_DNIA in", values, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("OD_DNIA not in", values, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OD_DNIA between", value1, value2, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OD_DNIA not between", value1, value2, "odDnia");
            return (Criteria) this;
        }

        /**
         * DO_DNIA block, also routed through the JDBC date conversion.
         */
        public Criteria andDoDniaIsNull() {
            addCriterion("DO_DNIA is null");
            return (Criteria) this;
        }

        public Criteria andDoDniaIsNotNull() {
            addCriterion("DO_DNIA is not null");
            return (Criteria) this;
        }

        public Criteria andDoDniaEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DNIA =", value, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DNIA <>", value, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DO_DNIA >", value, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DNIA >=", value, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaLessThan(Date value) {
            addCriterionForJDBCDate("DO_DNIA <", value, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DNIA <=", value, "doDnia");
            return (Criteria) this;
        }

        /**
         * Each date in the list is converted separately into a new list; the caller's list is not
         * changed.
         */
        public Criteria andDoDniaIn(List<Date> values) {
            addCriterionForJDBCDate("DO_DNIA in", values, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DO_DNIA not in", values, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DO_DNIA between", value1, value2, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DO_DNIA not between", value1, value2, "doDnia");
            return (Criteria) this;
        }

        /**
         * ODSET_BANKU takes BigDecimal values and passes them unchanged, with no conversion and no
         * scale adjustment.
         */
        public Criteria andOdsetBankuIsNull() {
            addCriterion("ODSET_BANKU is null");
            return (Criteria) this;
        }

        public Criteria andOdsetBankuIsNotNull() {
            addCriterion("ODSET_BANKU is not null");
            return (Criteria) this;
        }

        public Criteria andOdsetBankuEqualTo(BigDecimal value) {
            addCriterion("ODSET_BANKU =", value, "odsetBanku");
            return (Criteria) this;
        }

        public Criteria andOdsetBankuNotEqualTo(BigDecimal value) {
            addCriterion("ODSET_BANKU <>", value, "odsetBanku");
            return (Criteria) this;
        }

        public Criteria andOdsetBankuGreaterThan(BigDecimal value) {
            addCriterion("ODSET_BANKU >", value, "odsetBanku");
            return (Criteria) this;
        }

        public Criteria andOdsetBankuGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ODSET_BANKU >=", value, "odsetBanku");
            return (Criteria) this;
        }

        public Criteria andOdsetBankuLessThan(BigDecimal value) {
            addCriterion("ODSET_BANKU <", value, "odsetBanku");
            return (Criteria) this;
        }

        public Criteria andOdsetBankuLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ODSET_BANKU <=", value, "odsetBanku");
            return (Criteria) this;
        }

        public Criteria andOdsetBankuIn(List<BigDecimal> values) {
            addCriterion("ODSET_BANKU in", values, "odsetBanku");
            return (Criteria) this;
        }

        public Criteria andOdsetBankuNotIn(List<BigDecimal> values) {
            addCriterion("ODSET_BANKU not in", values, "odsetBanku");
            return (Criteria) this;
        }

        /**
         * The two BigDecimal bounds are stored as given; the database does the comparison, not
         * BigDecimal.equals.
         */
        public Criteria andOdsetBankuBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ODSET_BANKU between", value1, value2, "odsetBanku");
            return (Criteria) this;
        }

        public Criteria andOdsetBankuNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ODSET_BANKU not between", value1, value2, "odsetBanku");
            return (Criteria) this;
        }

        /**
         * WYLICZ is the first String column; String blocks add like and not like to the usual set
         * of conditions.
         */
        public Criteria andWyliczIsNull() {
            addCriterion("WYLICZ is null");
            return (Criteria) this;
        }

        public Criteria andWyliczIsNotNull() {
            addCriterion("WYLICZ is not null");
            return (Criteria) this;
        }

        /**
         * The value is not trimmed here, unlike the entity setters, so a value with surrounding
         * spaces will not match a stored value that was trimmed.
         */
        public Criteria andWyliczEqualTo(String value) {
            addCriterion("WYLICZ =", value, "wylicz");
            return (Criteria) this;
        }

        public Criteria andWyliczNotEqualTo(String value) {
            addCriterion("WYLICZ <>", value, "wylicz");
            return (Criteria) this;
        }

        public Criteria andWyliczGreaterThan(String value) {
            addCriterion("WYLICZ >", value, "wylicz");
            return (Criteria) this;
        }

        public Criteria andWyliczGreaterThanOrEqualTo(String value) {
            addCriterion("WYLICZ >=", value, "wylicz");
            return (Criteria) this;
        }

        public Criteria andWyliczLessThan(String value) {
            addCriterion("WYLICZ <", value, "wylicz");
            return (Criteria) this;
        }

        public Criteria andWyliczLessThanOrEqualTo(String value) {
            addCriterion("WYLICZ <=", value, "wylicz");
            return (Criteria) this;
        }

        /**
         * The value is passed as the pattern itself; no wildcards are added. For example, "AB%"
         * must be written that way to match values that start with AB.
         */
        public Criteria andWyliczLike(String value) {
            addCriterion("WYLICZ like", value, "wylicz");
            return (Criteria) this;
        }

        public Criteria andWyliczNotLike(String value) {
            addCriterion("WYLICZ not like", value, "wylicz");
            return (Criteria) this;
        }

        public Criteria andWyliczIn(List<String> values) {
            addCriterion("WYLICZ in", values, "wylicz");
            return (Criteria) this;
        }

        public Criteria andWyliczNotIn(List<String> values) {
            addCriterion("WYLICZ not in", values, "wylicz");
            return (Criteria) this;
        }

        /**
         * String ranges use the database's ordering for this column, not Java's String.compareTo.
         */
        public Criteria andWyliczBetween(String value1, String value2) {
            addCriterion("WYLICZ between", value1, value2, "wylicz");
            return (Criteria) this;
        }

        public Criteria andWyliczNotBetween(String value1, String value2) {
            addCriterion("WYLICZ not between", value1, value2, "wylicz");
            return (Criteria) this;
        }

        /**
         * ZPIS block, a String column with the same operators as WYLICZ.
         */
        public Criteria andZpisIsNull() {
            addCriterion("ZPIS is null");
            return (Criteria) this;
        }

        public Criteria andZpisIsNotNull() {
            addCriterion("ZPIS is not null");
            return (Criteria) this;
        }

        public Criteria andZpisEqualTo(String value) {
            addCriterion("ZPIS =", value, "zpis");
            return (Criteria) this;
        }

        public Criteria andZpisNotEqualTo(String value) {
            addCriterion("ZPIS <>", value, "zpis");
            return (Criteria) this;
        }

        public Criteria andZpisGreaterThan(String value) {
            addCriterion("ZPIS >", value, "zpis");
            return (Criteria) this;
        }

        public Criteria andZpisGreaterThanOrEqualTo(String value) {
            addCriterion("ZPIS >=", value, "zpis");
            return (Criteria) this;
        }

        public Criteria andZpisLessThan(String value) {
            addCriterion("ZPIS <", value, "zpis");
            return (Criteria) this;
        }

        public Criteria andZpisLessThanOrEqualTo(String value) {
            addCriterion("ZPIS <=", value, "zpis");
            return (Criteria) this;
        }

        /**
         * As with WYLICZ, any wildcard characters must already be in the argument.
         */
        public Criteria andZpisLike(String value) {
            addCriterion("ZPIS like", value, "zpis");
            return (Criteria) this;
        }

        public Criteria andZpisNotLike(String value) {
            addCriterion("ZPIS not like", value, "zpis");
            return (Criteria) this;
        }

        public Criteria andZpisIn(List<String> values) {
            addCriterion("ZPIS in", values, "zpis");
            return (Criteria) this;
        }

        public Criteria andZpisNotIn(List<String> values) {
            addCriterion("ZPIS not in", values, "zpis");
            return (Criteria) this;
        }

        public Criteria andZpisBetween(String value1, String value2) {
            addCriterion("ZPIS between", value1, value2, "zpis");
            return (Criteria) this;
        }

        public Criteria andZpisNotBetween(String value1, String value2) {
            addCriterion("ZPIS not between", value1, value2, "zpis");
            return (Criteria) this;
        }

        /**
         * TYP_DOK is an Integer column, so this block has no like methods.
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

        /**
         * An empty Integer list is accepted here, as with andIdIn, because only null is rejected
         * on this path.
         */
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
         * NR_DOK block, a String column.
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
         * Pattern text is stored unchanged as the single value.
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
         * UTWORZYL block, a String column with the full string operator set.
         */
        public Criteria andUtworzylIsNull() {
            addCriterion("UTWORZYL is null");
            return (Criteria) this;
        }

        public Criteria andUtworzylIsNotNull() {
            addCriterion("UTWORZYL is not null");
            return (Criteria) this;
        }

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

        /**
         * Both bounds are required; a null bound throws with "utworzyl" in the message.
         */
        public Criteria andUtworzylBetween(String value1, String value2) {
            addCriterion("UTWORZYL between", value1, value2, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotBetween(String value1, String value2) {
            addCriterion("UTWORZYL not between", value1, value2, "utworzyl");
            return (Criteria) this;
        }

        /**
         * POPRAWIL block, a String column.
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

        public Criteria andPoprawilLike(String value) {
            addCriterion("POPRAWIL like", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotLike(String value) {
            addCriterion("POPRAWIL not like", value, "poprawil");
            return (Criteria) this;
        }

        /**
         * An empty list is accepted and flagged as a list value.
         */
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
         * PODAT_NALICZ block, a String column.
         */
        public Criteria andPodatNaliczIsNull() {
            addCriterion("PODAT_NALICZ is null");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczIsNotNull() {
            addCriterion("PODAT_NALICZ is not null");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczEqualTo(String value) {
            addCriterion("PODAT_NALICZ =", value, "podatNalicz");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczNotEqualTo(String value) {
            addCriterion("PODAT_NALICZ <>", value, "podatNalicz");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczGreaterThan(String value) {
            addCriterion("PODAT_NALICZ >", value, "podatNalicz");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczGreaterThanOrEqualTo(String value) {
            addCriterion("PODAT_NALICZ >=", value, "podatNalicz");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczLessThan(String value) {
            addCriterion("PODAT_NALICZ <", value, "podatNalicz");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczLessThanOrEqualTo(String value) {
            addCriterion("PODAT_NALICZ <=", value, "podatNalicz");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczLike(String value) {
            addCriterion("PODAT_NALICZ like", value, "podatNalicz");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczNotLike(String value) {
            addCriterion("PODAT_NALICZ not like", value, "podatNalicz");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczIn(List<String> values) {
            addCriterion("PODAT_NALICZ in", values, "podatNalicz");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczNotIn(List<String> values) {
            addCriterion("PODAT_NALICZ not in", values, "podatNalicz");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczBetween(String value1, String value2) {
            addCriterion("PODAT_NALICZ between", value1, value2, "podatNalicz");
            return (Criteria) this;
        }

        public Criteria andPodatNaliczNotBetween(String value1, String value2) {
            addCriterion("PODAT_NALICZ not between", value1, value2, "podatNalicz");
            return (Criteria) this;
        }

        /**
         * PODAT_PROCENT block, an Integer column; its values are passed without conversion.
         */
        public Criteria andPodatProcentIsNull() {
            addCriterion("PODAT_PROCENT is null");
            return (Criteria) this;
        }

        public Criteria andPodatProcentIsNotNull() {
            addCriterion("PODAT_PROCENT is not null");
            return (Criteria) this;
        }

        public Criteria andPodatProcentEqualTo(Integer value) {
            addCriterion("PODAT_PROCENT =", value, "podatProcent");
            return (Criteria) this;
        }

        public Criteria andPodatProcentNotEqualTo(Integer value) {
            addCriterion("PODAT_PROCENT <>", value, "podatProcent");
            return (Criteria) this;
        }

        public Criteria andPodatProcentGreaterThan(Integer value) {
            addCriterion("PODAT_PROCENT >", value, "podatProcent");
            return (Criteria) this;
        }

        public Criteria andPodatProcentGreaterThanOrEqualTo(Integer value) {
            addCriterion("PODAT_PROCENT >=", value, "podatProcent");
            return (Criteria) this;
        }

        public Criteria andPodatProcentLessThan(Integer value) {
            addCriterion("PODAT_PROCENT <", value, "podatProcent");
            return (Criteria) this;
        }

        public Criteria andPodatProcentLessThanOrEqualTo(Integer value) {
            addCriterion("PODAT_PROCENT <=", value, "podatProcent");
            return (Criteria) this;
        }

        public Criteria andPodatProcentIn(List<Integer> values) {
            addCriterion("PODAT_PROCENT in", values, "podatProcent");
            return (Criteria) this;
        }

        public Criteria andPodatProcentNotIn(List<Integer> values) {
            addCriterion("PODAT_PROCENT not in", values, "podatProcent");
            return (Criteria) this;
        }

        /**
         * Example: andPodatProcentBetween(0, 100) stores 0 and 100 as the two bounds of one
         * between entry.
         */
        public Criteria andPodatProcentBetween(Integer value1, Integer value2) {
            addCriterion("PODAT_PROCENT between", value1, value2, "podatProcent");
            return (Criteria) this;
        }

        public Criteria andPodatProcentNotBetween(Integer value1, Integer value2) {
            addCriterion("PODAT_PROCENT not between", value1, value2, "podatProcent");
            return (Criteria) this;
        }

        /**
         * PODAT_ZAOKPODSTAW block, a String column.
         */
        public Criteria andPodatZaokpodstawIsNull() {
            addCriterion("PODAT_ZAOKPODSTAW is null");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawIsNotNull() {
            addCriterion("PODAT_ZAOKPODSTAW is not null");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawEqualTo(String value) {
            addCriterion("PODAT_ZAOKPODSTAW =", value, "podatZaokpodstaw");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawNotEqualTo(String value) {
            addCriterion("PODAT_ZAOKPODSTAW <>", value, "podatZaokpodstaw");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawGreaterThan(String value) {
            addCriterion("PODAT_ZAOKPODSTAW >", value, "podatZaokpodstaw");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawGreaterThanOrEqualTo(String value) {
            addCriterion("PODAT_ZAOKPODSTAW >=", value, "podatZaokpodstaw");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawLessThan(String value) {
            addCriterion("PODAT_ZAOKPODSTAW <", value, "podatZaokpodstaw");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawLessThanOrEqualTo(String value) {
            addCriterion("PODAT_ZAOKPODSTAW <=", value, "podatZaokpodstaw");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawLike(String value) {
            addCriterion("PODAT_ZAOKPODSTAW like", value, "podatZaokpodstaw");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawNotLike(String value) {
            addCriterion("PODAT_ZAOKPODSTAW not like", value, "podatZaokpodstaw");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawIn(List<String> values) {
            addCriterion("PODAT_ZAOKPODSTAW in", values, "podatZaokpodstaw");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawNotIn(List<String> values) {
            addCriterion("PODAT_ZAOKPODSTAW not in", values, "podatZaokpodstaw");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawBetween(String value1, String value2) {
            addCriterion("PODAT_ZAOKPODSTAW between", value1, value2, "podatZaokpodstaw");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodstawNotBetween(String value1, String value2) {
            addCriterion("PODAT_ZAOKPODSTAW not between", value1, value2, "podatZaokpodstaw");
            return (Criteria) this;
        }

        /**
         * PODAT_ZAOKPODAT block, a String column.
         */
        public Criteria andPodatZaokpodatIsNull() {
            addCriterion("PODAT_ZAOKPODAT is null");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatIsNotNull() {
            addCriterion("PODAT_ZAOKPODAT is not null");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatEqualTo(String value) {
            addCriterion("PODAT_ZAOKPODAT =", value, "podatZaokpodat");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatNotEqualTo(String value) {
            addCriterion("PODAT_ZAOKPODAT <>", value, "podatZaokpodat");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatGreaterThan(String value) {
            addCriterion("PODAT_ZAOKPODAT >", value, "podatZaokpodat");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatGreaterThanOrEqualTo(String value) {
            addCriterion("PODAT_ZAOKPODAT >=", value, "podatZaokpodat");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatLessThan(String value) {
            addCriterion("PODAT_ZAOKPODAT <", value, "podatZaokpodat");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatLessThanOrEqualTo(String value) {
            addCriterion("PODAT_ZAOKPODAT <=", value, "podatZaokpodat");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatLike(String value) {
            addCriterion("PODAT_ZAOKPODAT like", value, "podatZaokpodat");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatNotLike(String value) {
            addCriterion("PODAT_ZAOKPODAT not like", value, "podatZaokpodat");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatIn(List<String> values) {
            addCriterion("PODAT_ZAOKPODAT in", values, "podatZaokpodat");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatNotIn(List<String> values) {
            addCriterion("PODAT_ZAOKPODAT not in", values, "podatZaokpodat");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatBetween(String value1, String value2) {
            addCriterion("PODAT_ZAOKPODAT between", value1, value2, "podatZaokpodat");
            return (Criteria) this;
        }

        public Criteria andPodatZaokpodatNotBetween(String value1, String value2) {
            addCriterion("PODAT_ZAOKPODAT not between", value1, value2, "podatZaokpodat");
            return (Criteria) this;
        }

        /**
         * ODSETKI_PROWIZJE block, a String column.
         */
        public Criteria andOdsetkiProwizjeIsNull() {
            addCriterion("ODSETKI_PROWIZJE is null");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeIsNotNull() {
            addCriterion("ODSETKI_PROWIZJE is not null");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeEqualTo(String value) {
            addCriterion("ODSETKI_PROWIZJE =", value, "odsetkiProwizje");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeNotEqualTo(String value) {
            addCriterion("ODSETKI_PROWIZJE <>", value, "odsetkiProwizje");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeGreaterThan(String value) {
            addCriterion("ODSETKI_PROWIZJE >", value, "odsetkiProwizje");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeGreaterThanOrEqualTo(String value) {
            addCriterion("ODSETKI_PROWIZJE >=", value, "odsetkiProwizje");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeLessThan(String value) {
            addCriterion("ODSETKI_PROWIZJE <", value, "odsetkiProwizje");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeLessThanOrEqualTo(String value) {
            addCriterion("ODSETKI_PROWIZJE <=", value, "odsetkiProwizje");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeLike(String value) {
            addCriterion("ODSETKI_PROWIZJE like", value, "odsetkiProwizje");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeNotLike(String value) {
            addCriterion("ODSETKI_PROWIZJE not like", value, "odsetkiProwizje");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeIn(List<String> values) {
            addCriterion("ODSETKI_PROWIZJE in", values, "odsetkiProwizje");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeNotIn(List<String> values) {
            addCriterion("ODSETKI_PROWIZJE not in", values, "odsetkiProwizje");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeBetween(String value1, String value2) {
            addCriterion("ODSETKI_PROWIZJE between", value1, value2, "odsetkiProwizje");
            return (Criteria) this;
        }

        public Criteria andOdsetkiProwizjeNotBetween(String value1, String value2) {
            addCriterion("ODSETKI_PROWIZJE not between", value1, value2, "odsetkiProwizje");
            return (Criteria) this;
        }

        /**
         * DATA_PODATKU block, the last date column; it uses the same JDBC date conversion,
         * including the empty-list check for in and not in.
         */
        public Criteria andDataPodatkuIsNull() {
            addCriterion("DATA_PODATKU is null");
            return (Criteria) this;
        }

        public Criteria andDataPodatkuIsNotNull() {
            addCriterion("DATA_PODATKU is not null");
            return (Criteria) this;
        }

        public Criteria andDataPodatkuEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PODATKU =", value, "dataPodatku");
            return (Criteria) this;
        }

        public Criteria andDataPodatkuNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PODATKU <>", value, "dataPodatku");
            return (Criteria) this;
        }

        public Criteria andDataPodatkuGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_PODATKU >", value, "dataPodatku");
            return (Criteria) this;
        }

        public Criteria andDataPodatkuGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PODATKU >=", value, "dataPodatku");
            return (Criteria) this;
        }

        public Criteria andDataPodatkuLessThan(Date value) {
            addCriterionForJDBCDate("DATA_PODATKU <", value, "dataPodatku");
            return (Criteria) this;
        }

        public Criteria andDataPodatkuLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PODATKU <=", value, "dataPodatku");
            return (Criteria) this;
        }

        public Criteria andDataPodatkuIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_PODATKU in", values, "dataPodatku");
            return (Criteria) this;
        }

        public Criteria andDataPodatkuNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_PODATKU not in", values, "dataPodatku");
            return (Criteria) this;
        }

        public Criteria andDataPodatkuBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_PODATKU between", value1, value2, "dataPodatku");
            return (Criteria) this;
        }

        public Criteria andDataPodatkuNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_PODATKU not between", value1, value2, "dataPodatku");
            return (Criteria) this;
        }

        /**
         * INNA_DATA_POD is a String column, so its values go through plain addCriterion without
         * date conversion, and like is available.
         */
        public Criteria andInnaDataPodIsNull() {
            addCriterion("INNA_DATA_POD is null");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodIsNotNull() {
            addCriterion("INNA_DATA_POD is not null");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodEqualTo(String value) {
            addCriterion("INNA_DATA_POD =", value, "innaDataPod");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodNotEqualTo(String value) {
            addCriterion("INNA_DATA_POD <>", value, "innaDataPod");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodGreaterThan(String value) {
            addCriterion("INNA_DATA_POD >", value, "innaDataPod");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodGreaterThanOrEqualTo(String value) {
            addCriterion("INNA_DATA_POD >=", value, "innaDataPod");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodLessThan(String value) {
            addCriterion("INNA_DATA_POD <", value, "innaDataPod");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodLessThanOrEqualTo(String value) {
            addCriterion("INNA_DATA_POD <=", value, "innaDataPod");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodLike(String value) {
            addCriterion("INNA_DATA_POD like", value, "innaDataPod");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodNotLike(String value) {
            addCriterion("INNA_DATA_POD not like", value, "innaDataPod");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodIn(List<String> values) {
            addCriterion("INNA_DATA_POD in", values, "innaDataPod");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodNotIn(List<String> values) {
            addCriterion("INNA_DATA_POD not in", values, "innaDataPod");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodBetween(String value1, String value2) {
            addCriterion("INNA_DATA_POD between", value1, value2, "innaDataPod");
            return (Criteria) this;
        }

        public Criteria andInnaDataPodNotBetween(String value1, String value2) {
            addCriterion("INNA_DATA_POD not between", value1, value2, "innaDataPod");
            return (Criteria) this;
        }

        /**
         * ZAOKRPODNS block, the last column; a String column with the full operator set.
         */
        public Criteria andZaokrpodnsIsNull() {
            addCriterion("ZAOKRPODNS is null");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsIsNotNull() {
            addCriterion("ZAOKRPODNS is not null");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsEqualTo(String value) {
            addCriterion("ZAOKRPODNS =", value, "zaokrpodns");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsNotEqualTo(String value) {
            addCriterion("ZAOKRPODNS <>", value, "zaokrpodns");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsGreaterThan(String value) {
            addCriterion("ZAOKRPODNS >", value, "zaokrpodns");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsGreaterThanOrEqualTo(String value) {
            addCriterion("ZAOKRPODNS >=", value, "zaokrpodns");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsLessThan(String value) {
            addCriterion("ZAOKRPODNS <", value, "zaokrpodns");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsLessThanOrEqualTo(String value) {
            addCriterion("ZAOKRPODNS <=", value, "zaokrpodns");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsLike(String value) {
            addCriterion("ZAOKRPODNS like", value, "zaokrpodns");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsNotLike(String value) {
            addCriterion("ZAOKRPODNS not like", value, "zaokrpodns");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsIn(List<String> values) {
            addCriterion("ZAOKRPODNS in", values, "zaokrpodns");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsNotIn(List<String> values) {
            addCriterion("ZAOKRPODNS not in", values, "zaokrpodns");
            return (Criteria) this;
        }

        public Criteria andZaokrpodnsBetween(String value1, String value2) {
            addCriterion("ZAOKRPODNS between", value1, value2, "zaokrpodns");
            return (Criteria) this;
        }

        /**
         * Like every method in these blocks, it returns the same group so the chain can continue.
         */
        public Criteria andZaokrpodnsNotBetween(String value1, String value2) {
            addCriterion("ZAOKRPODNS not between", value1, value2, "zaokrpodns");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by createCriteria, or() and every and* method. Its
     * constructor is protected, so code outside this package gets groups only through those
     * factory methods.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of the four shape flags (noValue,
     * singleValue, listValue, betweenValue), and readers use that flag to know how many values to
     * bind.
     */
    public static class Criterion {
        /**
         * Column plus operator text, for example "ID between".
         */
        private String condition;

        /**
         * Holds the single value, the whole list, or the lower bound of a range; it is null for
         * no-value conditions.
         */
        private Object value;

        /**
         * Upper bound of a range; it is set only by the two-value constructors and is null
         * otherwise.
         */
        private Object secondValue;

        /**
         * These flags default to false; a constructor sets only the one that matches its
         * arguments.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * The add methods in GeneratedCriteria build entries through the constructors without this
         * argument, so it is null for every entry they create.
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
         * For conditions like "ID is null": the value fields stay null and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the shape from the runtime type: any List becomes a list value, and anything
         * else becomes a single value. Example: andIdIn with [1, 2] sets listValue, while
         * andIdEqualTo(5) sets singleValue.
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
         * Delegates with a null type handler, the path all single-value and list add methods use.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue without checking the bounds for null; the null check happens earlier,
         * in addCriterion and addCriterionForJDBCDate.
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
         * The two-bound form used by every between and not between method, again with a null type
         * handler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
