/*
 * Builds a filter over the same seven columns as a list of condition groups, together with an
 * ordering string and a distinct flag. Callers obtain a group from createCriteria() or or() and
 * chain its and-prefixed methods. Each of those methods appends one Criterion, which holds a
 * column-and-operator fragment such as "ID >" together with its bound values. Every Criterion
 * records which of four shapes it has: no value, a single value, a list, or a between pair. This
 * lets the consumer of getOredCriteria() decide how to bind the values. Date values are turned
 * into java.sql.Date before they are stored. Every null argument is rejected with a
 * RuntimeException when the condition is added, not later.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ZebranieZtoCriteria {
    /**
     * Stored and returned as given; null means no ordering was set, and clear() returns it to
     * null.
     */
    protected String orderByClause;

    /**
     * False by default and after clear().
     */
    protected boolean distinct;

    /**
     * One entry per condition group, kept in insertion order. It is empty after construction and
     * after clear().
     */
    protected List<Criteria> oredCriteria;

    public ZebranieZtoCriteria() {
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
     * Returns the live list rather than a copy, so a caller who changes it changes this object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group without a null or duplicate check; the same Criteria added twice
     * appears twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new group, even when the list is empty, so the first call to
     * or() produces the first group.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * The new group is registered only when no group exists yet. If createCriteria() is called
     * twice, the list still holds just the first group, and the second one returned is detached.
     * Conditions added to a detached group take effect only if it is later passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single creation point shared by or() and createCriteria(); a subclass can override it to
     * supply its own Criteria type.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields so the object can be reused. Groups handed out earlier still exist
     * but are no longer referenced from here.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in the order they were added. Each public and-prefixed method
     * appends one Criterion and returns this cast to Criteria to allow chaining. A subclass that
     * does not extend Criteria would fail that cast with ClassCastException.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a fresh or untouched group reports
         * false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria().
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * No-value form, used for the "is null" and "is not null" conditions. A null condition
         * throws a RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Used for single values and for lists. The property name only shapes the error text:
         * andIdEqualTo(null) throws "Value for id cannot be null". Only null is rejected here, so
         * an empty list passes, unlike in the date-list overload.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required and are stored in the order given; nothing here checks that
         * value1 is at most value2.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check comes first because value.getTime() would otherwise throw a
         * NullPointerException. The conversion keeps the same millisecond instant, wrapped as
         * java.sql.Date.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Rejects a null or empty list before converting. A null element inside the list still
         * throws a NullPointerException from getTime(). The converted list is a List, so the
         * Criterion built from it is marked as a list value.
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
         * Both bounds are checked before conversion and are then passed as java.sql.Date to the
         * between overload of addCriterion.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The ID conditions use the column fragment "ID" followed by an operator. The lowercase
         * "id" passed to addCriterion appears only in error messages.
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
         * The list goes to the single-value overload and becomes a list-shaped Criterion; a null
         * list throws, while an empty list is accepted.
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
         * Takes the four-argument overload, so the Criterion is marked as a between value holding
         * both bounds.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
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

        public Criteria andDataIsNull() {
            addCriterion("DATA is null");
            return (Criteria) this;
        }

        public Criteria andDataIsNotNull() {
            addCriterion("DATA is not null");
            return (Criteria) this;
        }

        /**
         * Date conditions on DATA go through addCriterionForJDBCDate, so the stored value is a
         * java.sql.Date and not the caller's object.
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
         * Each element is converted; a null or empty list throws before any condition is added.
         */
        public Criteria andDataIn(List<Date> values) {
            addCriterionForJDBCDate("DATA in", values, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA not in", values, "data");
            return (Criteria) this;
        }

        public Criteria andDataBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA between", value1, value2, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA not between", value1, value2, "data");
            return (Criteria) this;
        }

        /**
         * DATA_PLAN follows the same pattern: the null checks use plain conditions, and the
         * comparisons use the java.sql.Date conversion.
         */
        public Criteria andDataPlanIsNull() {
            addCriterion("DATA_PLAN is null");
            return (Criteria) this;
        }

        public Criteria andDataPlanIsNotNull() {
            addCriterion("DATA_PLAN is not null");
            return (Criteria) this;
        }

        public Criteria andDataPlanEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PLAN =", value, "dataPlan");
            return (Criteria) this;
        }

        public Criteria andDataPlanNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PLAN <>", value, "dataPlan");
            return (Criteria) this;
        }

        public Criteria andDataPlanGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_PLAN >", value, "dataPlan");
            return (Criteria) this;
        }

        public Criteria andDataPlanGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PLAN >=", value, "dataPlan");
            return (Criteria) this;
        }

        public Criteria andDataPlanLessThan(Date value) {
            addCriterionForJDBCDate("DATA_PLAN <", value, "dataPlan");
            return (Criteria) this;
        }

        public Criteria andDataPlanLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_PLAN <=", value, "dataPlan");
            return (Criteria) this;
        }

        public Criteria andDataPlanIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_PLAN in", values, "dataPlan");
            return (Criteria) this;
        }

        public Criteria andDataPlanNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_PLAN not in", values, "dataPlan");
            return (Criteria) this;
        }

        public Criteria andDataPlanBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_PLAN between", value1, value2, "dataPlan");
            return (Criteria) this;
        }

        public Criteria andDataPlanNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_PLAN not between", value1, value2, "dataPlan");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanIsNull() {
            addCriterion("GODZINA_PLAN is null");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanIsNotNull() {
            addCriterion("GODZINA_PLAN is not null");
            return (Criteria) this;
        }

        /**
         * String values are stored unchanged, with no trimming or case change here.
         */
        public Criteria andGodzinaPlanEqualTo(String value) {
            addCriterion("GODZINA_PLAN =", value, "godzinaPlan");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanNotEqualTo(String value) {
            addCriterion("GODZINA_PLAN <>", value, "godzinaPlan");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanGreaterThan(String value) {
            addCriterion("GODZINA_PLAN >", value, "godzinaPlan");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanGreaterThanOrEqualTo(String value) {
            addCriterion("GODZINA_PLAN >=", value, "godzinaPlan");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanLessThan(String value) {
            addCriterion("GODZINA_PLAN <", value, "godzinaPlan");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanLessThanOrEqualTo(String value) {
            addCriterion("GODZINA_PLAN <=", value, "godzinaPlan");
            return (Criteria) this;
        }

        /**
         * The value is passed through as is, so the caller must supply any LIKE wildcards, for
         * example "10%".
         */
        public Criteria andGodzinaPlanLike(String value) {
            addCriterion("GODZINA_PLAN like", value, "godzinaPlan");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanNotLike(String value) {
            addCriterion("GODZINA_PLAN not like", value, "godzinaPlan");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanIn(List<String> values) {
            addCriterion("GODZINA_PLAN in", values, "godzinaPlan");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanNotIn(List<String> values) {
            addCriterion("GODZINA_PLAN not in", values, "godzinaPlan");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanBetween(String value1, String value2) {
            addCriterion("GODZINA_PLAN between", value1, value2, "godzinaPlan");
            return (Criteria) this;
        }

        public Criteria andGodzinaPlanNotBetween(String value1, String value2) {
            addCriterion("GODZINA_PLAN not between", value1, value2, "godzinaPlan");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanIsNull() {
            addCriterion("MIEJSCE_PLAN is null");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanIsNotNull() {
            addCriterion("MIEJSCE_PLAN is not null");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanEqualTo(String value) {
            addCriterion("MIEJSCE_PLAN =", value, "miejscePlan");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanNotEqualTo(String value) {
            addCriterion("MIEJSCE_PLAN <>", value, "miejscePlan");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanGreaterThan(String value) {
            addCriterion("MIEJSCE_PLAN >", value, "miejscePlan");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanGreaterThanOrEqualTo(String value) {
            addCriterion("MIEJSCE_PLAN >=", value, "miejscePlan");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanLessThan(String value) {
            addCriterion("MIEJSCE_PLAN <", value, "miejscePlan");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanLessThanOrEqualTo(String value) {
            addCriterion("MIEJSCE_PLAN <=", value, "miejscePlan");
            return (Criteria) this;
        }

        /**
         * As with the hour column, no wildcards are added; the pattern string is stored exactly as
         * given.
         */
        public Criteria andMiejscePlanLike(String value) {
            addCriterion("MIEJSCE_PLAN like", value, "miejscePlan");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanNotLike(String value) {
            addCriterion("MIEJSCE_PLAN not like", value, "miejscePlan");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanIn(List<String> values) {
            addCriterion("MIEJSCE_PLAN in", values, "miejscePlan");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanNotIn(List<String> values) {
            addCriterion("MIEJSCE_PLAN not in", values, "miejscePlan");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanBetween(String value1, String value2) {
            addCriterion("MIEJSCE_PLAN between", value1, value2, "miejscePlan");
            return (Criteria) this;
        }

        public Criteria andMiejscePlanNotBetween(String value1, String value2) {
            addCriterion("MIEJSCE_PLAN not between", value1, value2, "miejscePlan");
            return (Criteria) this;
        }

        public Criteria andZrealizowanoIsNull() {
            addCriterion("ZREALIZOWANO is null");
            return (Criteria) this;
        }

        public Criteria andZrealizowanoIsNotNull() {
            addCriterion("ZREALIZOWANO is not null");
            return (Criteria) this;
        }

        /**
         * Boolean conditions store the Boolean object itself; null is rejected like every other
         * single value.
         */
        public Criteria andZrealizowanoEqualTo(Boolean value) {
            addCriterion("ZREALIZOWANO =", value, "zrealizowano");
            return (Criteria) this;
        }

        public Criteria andZrealizowanoNotEqualTo(Boolean value) {
            addCriterion("ZREALIZOWANO <>", value, "zrealizowano");
            return (Criteria) this;
        }

        public Criteria andZrealizowanoGreaterThan(Boolean value) {
            addCriterion("ZREALIZOWANO >", value, "zrealizowano");
            return (Criteria) this;
        }

        public Criteria andZrealizowanoGreaterThanOrEqualTo(Boolean value) {
            addCriterion("ZREALIZOWANO >=", value, "zrealizowano");
            return (Criteria) this;
        }

        public Criteria andZrealizowanoLessThan(Boolean value) {
            addCriterion("ZREALIZOWANO <", value, "zrealizowano");
            return (Criteria) this;
        }

        public Criteria andZrealizowanoLessThanOrEqualTo(Boolean value) {
            addCriterion("ZREALIZOWANO <=", value, "zrealizowano");
            return (Criteria) this;
        }

        public Criteria andZrealizowanoIn(List<Boolean> values) {
            addCriterion("ZREALIZOWANO in", values, "zrealizowano");
            return (Criteria) this;
        }

        public Criteria andZrealizowanoNotIn(List<Boolean> values) {
            addCriterion("ZREALIZOWANO not in", values, "zrealizowano");
            return (Criteria) this;
        }

        /**
         * Accepted like the other between forms: both bounds must be non-null and are not ordered
         * or validated.
         */
        public Criteria andZrealizowanoBetween(Boolean value1, Boolean value2) {
            addCriterion("ZREALIZOWANO between", value1, value2, "zrealizowano");
            return (Criteria) this;
        }

        public Criteria andZrealizowanoNotBetween(Boolean value1, Boolean value2) {
            addCriterion("ZREALIZOWANO not between", value1, value2, "zrealizowano");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by the chaining methods. Its protected constructor means
     * code outside this package obtains instances through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition with its values. It has no setters, so it cannot be changed after
     * construction. Exactly one of the four shape flags is true, and which one depends on the
     * constructor used.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Set only by the condition-only constructor; value and secondValue then stay null.
         */
        private boolean noValue;

        private boolean singleValue;

        /**
         * Set only by the two-value constructors; secondValue is the upper bound.
         */
        private boolean betweenValue;

        /**
         * Set when value is a java.util.List; otherwise the single-value constructor sets
         * singleValue.
         */
        private boolean listValue;

        /**
         * Every construction inside this class passes null here.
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

        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The instanceof test picks the shape. A List, such as the converted date list, sets
         * listValue, and anything else, including a non-List collection, sets singleValue.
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
         * Marks a between condition; both values were checked for null by the caller before this
         * is reached.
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
