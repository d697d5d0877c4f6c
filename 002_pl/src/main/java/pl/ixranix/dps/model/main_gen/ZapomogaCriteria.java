/*
 * Builds a query filter description for the five record columns without touching a database. The
 * outer object holds a list of groups (Criteria); each group holds an ordered list of Criterion
 * entries, each carrying a column-and-operator text such as "ID =" plus zero, one, two or a list
 * of values. Four flags on each entry tell any reader which value shape it holds. Groups are made
 * through or() or createCriteria(), filled through chained and... calls, and read back through
 * getOredCriteria() and getCriteria(). This code only collects the entries; it never joins them
 * into query text.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ZapomogaCriteria {
    /**
     * Held as raw text and returned unchanged; nothing here checks it, and clear() resets it to
     * null.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups in the order they were added, each added either by one of the or methods or by the
     * first createCriteria call.
     */
    protected List<Criteria> oredCriteria;

    public ZapomogaCriteria() {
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
     * Appends the given group as-is; a null or a group already in the list is added again without
     * any check.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always registers the new group before returning it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * The new group is registered only when the list is empty. Example: on a fresh object the
     * first call adds group A and returns it; a second call returns group B, but B is not in
     * oredCriteria, so conditions added to B appear in no query unless it is later passed to
     * or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The only place a Criteria is constructed here; the protected access lets a subclass return
     * its own group type.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to its just-constructed state, so it can be reused for a new query.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's entries in call order. Each and... method appends exactly one Criterion
     * and returns this object cast to Criteria so calls can be chained. The cast holds for every
     * group made by createCriteriaInternal, which creates Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a fresh group and true once any and... call has succeeded; a failed call
         * throws before adding, so it leaves this unchanged.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria, so a change made through either one changes
         * the group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is null and is not null methods; the entry is built with noValue set and no
         * value attached.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the exception message. Whether the entry counts as
         * single or list is decided by the runtime type of the value, so an In or NotIn call
         * passes its list straight through, and an empty list is accepted here.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Keeps the two bounds in the order given and does not check that the first is not greater
         * than the second.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Wraps the same millisecond value in java.sql.Date, which extends java.util.Date, and
         * then delegates to the single-value path, which repeats the null check.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, this one rejects an empty list as well as null. A null
         * element throws NullPointerException from getTime, and the copied list keeps the original
         * order.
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
         * Converts both bounds the same way as the single-date overload, keeping their order.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        /**
         * Example: andIdEqualTo(5L) appends an entry with condition "ID =", value 5 and
         * singleValue true; a null argument throws instead of adding anything.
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
         * A List argument makes the entry a list entry, so listValue is true; an empty list is
         * stored as it is.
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
         * Example: andIdBetween(1L, 10L) stores 1 as value and 10 as secondValue, with
         * betweenValue true.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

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

        public Criteria andRodzajZapomogiIdIsNull() {
            addCriterion("RODZAJ_ZAPOMOGI_ID is null");
            return (Criteria) this;
        }

        public Criteria andRodzajZapomogiIdIsNotNull() {
            addCriterion("RODZAJ_ZAPOMOGI_ID is not null");
            return (Criteria) this;
        }

        public Criteria andRodzajZapomogiIdEqualTo(Long value) {
            addCriterion("RODZAJ_ZAPOMOGI_ID =", value, "rodzajZapomogiId");
            return (Criteria) this;
        }

        public Criteria andRodzajZapomogiIdNotEqualTo(Long value) {
            addCriterion("RODZAJ_ZAPOMOGI_ID <>", value, "rodzajZapomogiId");
            return (Criteria) this;
        }

        public Criteria andRodzajZapomogiIdGreaterThan(Long value) {
            addCriterion("RODZAJ_ZAPOMOGI_ID >", value, "rodzajZapomogiId");
            return (Criteria) this;
        }

        public Criteria andRodzajZapomogiIdGreaterThanOrEqualTo(Long value) {
            addCriterion("RODZAJ_ZAPOMOGI_ID >=", value, "rodzajZapomogiId");
            return (Criteria) this;
        }

        public Criteria andRodzajZapomogiIdLessThan(Long value) {
            addCriterion("RODZAJ_ZAPOMOGI_ID <", value, "rodzajZapomogiId");
            return (Criteria) this;
        }

        public Criteria andRodzajZapomogiIdLessThanOrEqualTo(Long value) {
            addCriterion("RODZAJ_ZAPOMOGI_ID <=", value, "rodzajZapomogiId");
            return (Criteria) this;
        }

        public Criteria andRodzajZapomogiIdIn(List<Long> values) {
            addCriterion("RODZAJ_ZAPOMOGI_ID in", values, "rodzajZapomogiId");
            return (Criteria) this;
        }

        public Criteria andRodzajZapomogiIdNotIn(List<Long> values) {
            addCriterion("RODZAJ_ZAPOMOGI_ID not in", values, "rodzajZapomogiId");
            return (Criteria) this;
        }

        /**
         * Same between shape as the ID column; either bound being null throws with
         * "rodzajZapomogiId" in the message.
         */
        public Criteria andRodzajZapomogiIdBetween(Long value1, Long value2) {
            addCriterion("RODZAJ_ZAPOMOGI_ID between", value1, value2, "rodzajZapomogiId");
            return (Criteria) this;
        }

        public Criteria andRodzajZapomogiIdNotBetween(Long value1, Long value2) {
            addCriterion("RODZAJ_ZAPOMOGI_ID not between", value1, value2, "rodzajZapomogiId");
            return (Criteria) this;
        }

        public Criteria andDataUdzieleniaIsNull() {
            addCriterion("DATA_UDZIELENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataUdzieleniaIsNotNull() {
            addCriterion("DATA_UDZIELENIA is not null");
            return (Criteria) this;
        }

        /**
         * The date column goes through the JDBC date conversion, so the stored value is a
         * java.sql.Date, not the caller's object.
         */
        public Criteria andDataUdzieleniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_UDZIELENIA =", value, "dataUdzielenia");
            return (Criteria) this;
        }

        public Criteria andDataUdzieleniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_UDZIELENIA <>", value, "dataUdzielenia");
            return (Criteria) this;
        }

        public Criteria andDataUdzieleniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_UDZIELENIA >", value, "dataUdzielenia");
            return (Criteria) this;
        }

        public Criteria andDataUdzieleniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_UDZIELENIA >=", value, "dataUdzielenia");
            return (Criteria) this;
        }

        public Criteria andDataUdzieleniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_UDZIELENIA <", value, "dataUdzielenia");
            return (Criteria) this;
        }

        public Criteria andDataUdzieleniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_UDZIELENIA <=", value, "dataUdzielenia");
            return (Criteria) this;
        }

        /**
         * Throws on an empty list, unlike the In methods of the non-date columns.
         */
        public Criteria andDataUdzieleniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_UDZIELENIA in", values, "dataUdzielenia");
            return (Criteria) this;
        }

        public Criteria andDataUdzieleniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_UDZIELENIA not in", values, "dataUdzielenia");
            return (Criteria) this;
        }

        public Criteria andDataUdzieleniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_UDZIELENIA between", value1, value2, "dataUdzielenia");
            return (Criteria) this;
        }

        public Criteria andDataUdzieleniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_UDZIELENIA not between", value1, value2, "dataUdzielenia");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNull() {
            addCriterion("KWOTA is null");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNotNull() {
            addCriterion("KWOTA is not null");
            return (Criteria) this;
        }

        /**
         * The BigDecimal is stored unchanged, scale included.
         */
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
         * Like the other non-date In methods, only a null list is rejected.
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
    }

    /**
     * The protected constructor means code outside this package and its subclasses obtains groups
     * only through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of noValue, singleValue, listValue
     * and betweenValue, so a reader can choose how to use value and secondValue from that flag
     * alone.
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
         * Every creation path in this file goes through a constructor overload that passes null
         * here.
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
         * Leaves value and secondValue null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Example: an ArrayList value sets listValue, while a Long or a java.sql.Date sets
         * singleValue; a List is never treated as a single value.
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
         * Used by all single-value and list conditions in this file.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue regardless of the value types; the null checks happen earlier, in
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
         * Used by every between and not between method in this file.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
