/*
 * Collects filter conditions over four columns, ID, OD_DNIA, DO_DNIA and PROCENT, as text
 * fragments with bound values, in a list of Criteria groups plus an order-by text and a distinct
 * flag. A caller gets a group from createCriteria() or or(), then fills it by chained and-methods,
 * each adding one Criterion. Date conditions go through addCriterionForJDBCDate, which turns every
 * java.util.Date into a new java.sql.Date before storing it, while ID and PROCENT values are
 * stored as given. Nothing here builds SQL; a reader walks the groups and checks each Criterion's
 * shape flags.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MjProcentyCriteria {
    /**
     * Kept exactly as set and handed back unchanged; null on a fresh or cleared instance.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Live group list; getOredCriteria returns it directly, so callers that change it change this
     * object.
     */
    protected List<Criteria> oredCriteria;

    public MjProcentyCriteria() {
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
     * Appends as given with no checks, so null or a repeated group is accepted.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends, even when the latest group has no conditions yet.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * The new group is attached only while the list is empty. After that the returned group stands
     * alone, and its conditions reach this object only through or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Shared factory for or() and createCriteria(); overriding it swaps the group type for both.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the groups and restores default ordering and distinct settings, so the object can be
     * reused.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Base for a group's conditions; each and-method returns this cast to Criteria, which succeeds
     * because createCriteriaInternal builds Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions, for example one just returned by or().
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Same list as getCriteria; neither method copies it.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is null tests, whose constant text never triggers the throw; the result has
         * noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects only null. The property is used for the message and then dropped, leaving the
         * Criterion's type handler null. An empty List passes on this path.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required; they keep the caller's order and are not sorted.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check must run before value.getTime(), which would otherwise throw a
         * NullPointerException first. The new java.sql.Date copies the instant, so later edits to
         * the caller's Date do not reach the stored value.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, a null or empty list is refused. Each element is converted
         * in order into a new list, so three dates give a three-element java.sql.Date list and the
         * caller's list is not kept. A null element throws at getTime().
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
         * Checks both bounds before calling getTime() on them, converts each, then passes the pair
         * to the between path, which checks them again.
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
         * The Integer is stored as the same object, without conversion.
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
         * A null list throws, but an empty list is accepted, unlike the date In methods.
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
         * andIdBetween(1, 10) stores 1 as the value and 10 as the second value; a null bound
         * throws.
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
         * Cannot throw, because the condition text is a non-null constant and no value is
         * involved.
         */
        public Criteria andOdDniaIsNull() {
            addCriterion("OD_DNIA is null");
            return (Criteria) this;
        }

        public Criteria andOdDniaIsNotNull() {
            addCriterion("OD_DNIA is not null");
            return (Criteria) this;
        }

        /**
         * Routed through the date helper, so the stored value is a java.sql.Date copy rather than
         * the caller's Date.
         */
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

        /**
         * A null or empty list throws with odDnia named in the message.
         */
        public Criteria andOdDniaIn(List<Date> values) {
            addCriterionForJDBCDate("OD_DNIA in", values, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("OD_DNIA not in", values, "odDnia");
            return (Criteria) this;
        }

        /**
         * Both bounds are converted before storage, and a later first bound keeps its position.
         */
        public Criteria andOdDniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OD_DNIA between", value1, value2, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OD_DNIA not between", value1, value2, "odDnia");
            return (Criteria) this;
        }

        /**
         * Value-less test that yields a Criterion with noValue set.
         */
        public Criteria andDoDniaIsNull() {
            addCriterion("DO_DNIA is null");
            return (Criteria) this;
        }

        public Criteria andDoDniaIsNotNull() {
            addCriterion("DO_DNIA is not null");
            return (Criteria) this;
        }

        /**
         * Handled like the OD_DNIA methods, with doDnia used in error messages.
         */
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
         * Each date is converted into a new list, so changing the caller's list afterwards has no
         * effect.
         */
        public Criteria andDoDniaIn(List<Date> values) {
            addCriterionForJDBCDate("DO_DNIA in", values, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DO_DNIA not in", values, "doDnia");
            return (Criteria) this;
        }

        /**
         * Null bounds throw from the date helper before any conversion happens.
         */
        public Criteria andDoDniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DO_DNIA between", value1, value2, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DO_DNIA not between", value1, value2, "doDnia");
            return (Criteria) this;
        }

        /**
         * Matches rows by the presence or absence of a percentage, with no bound value.
         */
        public Criteria andProcentIsNull() {
            addCriterion("PROCENT is null");
            return (Criteria) this;
        }

        public Criteria andProcentIsNotNull() {
            addCriterion("PROCENT is not null");
            return (Criteria) this;
        }

        /**
         * The BigDecimal is stored as given, scale included; no rounding or conversion happens
         * here.
         */
        public Criteria andProcentEqualTo(BigDecimal value) {
            addCriterion("PROCENT =", value, "procent");
            return (Criteria) this;
        }

        public Criteria andProcentNotEqualTo(BigDecimal value) {
            addCriterion("PROCENT <>", value, "procent");
            return (Criteria) this;
        }

        public Criteria andProcentGreaterThan(BigDecimal value) {
            addCriterion("PROCENT >", value, "procent");
            return (Criteria) this;
        }

        public Criteria andProcentGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("PROCENT >=", value, "procent");
            return (Criteria) this;
        }

        public Criteria andProcentLessThan(BigDecimal value) {
            addCriterion("PROCENT <", value, "procent");
            return (Criteria) this;
        }

        public Criteria andProcentLessThanOrEqualTo(BigDecimal value) {
            addCriterion("PROCENT <=", value, "procent");
            return (Criteria) this;
        }

        /**
         * Takes the plain path, so an empty list is accepted here and only a null list throws.
         */
        public Criteria andProcentIn(List<BigDecimal> values) {
            addCriterion("PROCENT in", values, "procent");
            return (Criteria) this;
        }

        public Criteria andProcentNotIn(List<BigDecimal> values) {
            addCriterion("PROCENT not in", values, "procent");
            return (Criteria) this;
        }

        /**
         * Stores the two BigDecimal bounds in the order given.
         */
        public Criteria andProcentBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("PROCENT between", value1, value2, "procent");
            return (Criteria) this;
        }

        public Criteria andProcentNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("PROCENT not between", value1, value2, "procent");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type with a protected constructor; callers outside the package get one from
     * createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition: the fragment, up to two values, and exactly one flag among noValue,
     * singleValue, listValue and betweenValue, chosen by the constructor used.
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
         * The add methods shown always leave this null, because they use the constructors without
         * a type handler argument.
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
         * Both values stay null, matching the noValue flag.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The instanceof check picks the flag: the java.sql.Date list from andOdDniaIn sets
         * listValue, while a single java.sql.Date or BigDecimal sets singleValue.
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
         * Sets betweenValue for both between and not between; they differ only in the condition
         * text.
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
