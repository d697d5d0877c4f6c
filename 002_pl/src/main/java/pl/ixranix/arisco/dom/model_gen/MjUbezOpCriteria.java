/*
 * Collects query conditions on ID, ID_PODOP, ID_OPIEKUN, DATA and SYGNATURA as plain data and
 * executes nothing. Callers start a group with createCriteria or or() and chain and... calls on
 * it. Each call appends one Criterion that holds a condition text and its operands. The DATA
 * methods first turn each java.util.Date into a java.sql.Date through the addCriterionForJDBCDate
 * helpers, and only then store it. Groups are kept in oredCriteria together with an optional
 * order-by text and a distinct flag. Null operands, and for DATA also an empty list, are rejected
 * with a RuntimeException when the condition is added.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MjUbezOpCriteria {
    /**
     * Unchecked order-by text. Null means unset, and clear() sets it back to null.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups in the order they were added. getOredCriteria returns this list itself, so outside
     * edits change this object.
     */
    protected List<Criteria> oredCriteria;

    public MjUbezOpCriteria() {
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
     * Appends without checks. A null group or a repeated group ends up in the list as given.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Creates and always registers a new group, unlike createCriteria.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers only on an empty list. Called twice on a fresh object, it lists only the first
     * group; the second is returned but unlisted, so its conditions stay unseen unless passed to
     * or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The one factory used by both or() and createCriteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the existing list in place, so earlier references to it see it empty, and resets
     * order and distinct.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions in insertion order. Every and... method adds a single Criterion and
     * returns the group as Criteria so that calls chain. This cast works for groups created by
     * createCriteriaInternal.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False until at least one condition has been added to the group.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is null and is not null tests, which take no operand and produce noValue
         * criteria.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name only shapes the error text, for example "Value for idPodop cannot be
         * null". A non-null empty List is accepted here.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required and are kept in their given order.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Wraps the same millisecond value in java.sql.Date, the JDBC date type, and then goes
         * through the general addCriterion. The null check here runs before getTime, which would
         * otherwise throw NullPointerException.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the integer and text in methods, this one also rejects an empty list. Each
         * element is copied into a new java.sql.Date, so andDataIn with two Dates stores a
         * two-element list criterion. A null element fails in getTime with NullPointerException
         * rather than with the message above.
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
         * Converts both bounds after checking them, so andDataBetween(d1, d2) stores java.sql.Date
         * values with the same getTime as d1 and d2, in that order.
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
         * The list is stored as one operand and flagged as a list. A null list throws, while an
         * empty list is accepted, unlike andDataIn.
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
         * No ordering of the bounds is enforced. andIdBetween(9, 3) stores 9 as value and 3 as
         * secondValue.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdPodopIsNull() {
            addCriterion("ID_PODOP is null");
            return (Criteria) this;
        }

        public Criteria andIdPodopIsNotNull() {
            addCriterion("ID_PODOP is not null");
            return (Criteria) this;
        }

        /**
         * Same pattern as the ID methods, with the column text ID_PODOP and the property name
         * idPodop used in error messages.
         */
        public Criteria andIdPodopEqualTo(Integer value) {
            addCriterion("ID_PODOP =", value, "idPodop");
            return (Criteria) this;
        }

        public Criteria andIdPodopNotEqualTo(Integer value) {
            addCriterion("ID_PODOP <>", value, "idPodop");
            return (Criteria) this;
        }

        public Criteria andIdPodopGreaterThan(Integer value) {
            addCriterion("ID_PODOP >", value, "idPodop");
            return (Criteria) this;
        }

        public Criteria andIdPodopGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_PODOP >=", value, "idPodop");
            return (Criteria) this;
        }

        public Criteria andIdPodopLessThan(Integer value) {
            addCriterion("ID_PODOP <", value, "idPodop");
            return (Criteria) this;
        }

        public Criteria andIdPodopLessThanOrEqualTo(Integer value) {
            addCriterion("ID_PODOP <=", value, "idPodop");
            return (Criteria) this;
        }

        public Criteria andIdPodopIn(List<Integer> values) {
            addCriterion("ID_PODOP in", values, "idPodop");
            return (Criteria) this;
        }

        public Criteria andIdPodopNotIn(List<Integer> values) {
            addCriterion("ID_PODOP not in", values, "idPodop");
            return (Criteria) this;
        }

        public Criteria andIdPodopBetween(Integer value1, Integer value2) {
            addCriterion("ID_PODOP between", value1, value2, "idPodop");
            return (Criteria) this;
        }

        public Criteria andIdPodopNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_PODOP not between", value1, value2, "idPodop");
            return (Criteria) this;
        }

        public Criteria andIdOpiekunIsNull() {
            addCriterion("ID_OPIEKUN is null");
            return (Criteria) this;
        }

        public Criteria andIdOpiekunIsNotNull() {
            addCriterion("ID_OPIEKUN is not null");
            return (Criteria) this;
        }

        /**
         * Follows the ID pattern, with the column text ID_OPIEKUN and the property name idOpiekun
         * in error messages.
         */
        public Criteria andIdOpiekunEqualTo(Integer value) {
            addCriterion("ID_OPIEKUN =", value, "idOpiekun");
            return (Criteria) this;
        }

        public Criteria andIdOpiekunNotEqualTo(Integer value) {
            addCriterion("ID_OPIEKUN <>", value, "idOpiekun");
            return (Criteria) this;
        }

        public Criteria andIdOpiekunGreaterThan(Integer value) {
            addCriterion("ID_OPIEKUN >", value, "idOpiekun");
            return (Criteria) this;
        }

        public Criteria andIdOpiekunGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_OPIEKUN >=", value, "idOpiekun");
            return (Criteria) this;
        }

        public Criteria andIdOpiekunLessThan(Integer value) {
            addCriterion("ID_OPIEKUN <", value, "idOpiekun");
            return (Criteria) this;
        }

        public Criteria andIdOpiekunLessThanOrEqualTo(Integer value) {
            addCriterion("ID_OPIEKUN <=", value, "idOpiekun");
            return (Criteria) this;
        }

        public Criteria andIdOpiekunIn(List<Integer> values) {
            addCriterion("ID_OPIEKUN in", values, "idOpiekun");
            return (Criteria) this;
        }

        public Criteria andIdOpiekunNotIn(List<Integer> values) {
            addCriterion("ID_OPIEKUN not in", values, "idOpiekun");
            return (Criteria) this;
        }

        public Criteria andIdOpiekunBetween(Integer value1, Integer value2) {
            addCriterion("ID_OPIEKUN between", value1, value2, "idOpiekun");
            return (Criteria) this;
        }

        public Criteria andIdOpiekunNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_OPIEKUN not between", value1, value2, "idOpiekun");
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
         * The comparison methods for DATA route through addCriterionForJDBCDate instead of
         * addCriterion, so the stored value is a java.sql.Date and not the Date that was passed
         * in.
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
         * An empty list throws here ("Value list for data cannot be null or empty").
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

        public Criteria andSygnaturaIsNull() {
            addCriterion("SYGNATURA is null");
            return (Criteria) this;
        }

        public Criteria andSygnaturaIsNotNull() {
            addCriterion("SYGNATURA is not null");
            return (Criteria) this;
        }

        public Criteria andSygnaturaEqualTo(String value) {
            addCriterion("SYGNATURA =", value, "sygnatura");
            return (Criteria) this;
        }

        public Criteria andSygnaturaNotEqualTo(String value) {
            addCriterion("SYGNATURA <>", value, "sygnatura");
            return (Criteria) this;
        }

        public Criteria andSygnaturaGreaterThan(String value) {
            addCriterion("SYGNATURA >", value, "sygnatura");
            return (Criteria) this;
        }

        public Criteria andSygnaturaGreaterThanOrEqualTo(String value) {
            addCriterion("SYGNATURA >=", value, "sygnatura");
            return (Criteria) this;
        }

        public Criteria andSygnaturaLessThan(String value) {
            addCriterion("SYGNATURA <", value, "sygnatura");
            return (Criteria) this;
        }

        public Criteria andSygnaturaLessThanOrEqualTo(String value) {
            addCriterion("SYGNATURA <=", value, "sygnatura");
            return (Criteria) this;
        }

        /**
         * The pattern is stored verbatim, and no wildcard characters are added here.
         */
        public Criteria andSygnaturaLike(String value) {
            addCriterion("SYGNATURA like", value, "sygnatura");
            return (Criteria) this;
        }

        public Criteria andSygnaturaNotLike(String value) {
            addCriterion("SYGNATURA not like", value, "sygnatura");
            return (Criteria) this;
        }

        public Criteria andSygnaturaIn(List<String> values) {
            addCriterion("SYGNATURA in", values, "sygnatura");
            return (Criteria) this;
        }

        public Criteria andSygnaturaNotIn(List<String> values) {
            addCriterion("SYGNATURA not in", values, "sygnatura");
            return (Criteria) this;
        }

        public Criteria andSygnaturaBetween(String value1, String value2) {
            addCriterion("SYGNATURA between", value1, value2, "sygnatura");
            return (Criteria) this;
        }

        public Criteria andSygnaturaNotBetween(String value1, String value2) {
            addCriterion("SYGNATURA not between", value1, value2, "sygnatura");
            return (Criteria) this;
        }
    }

    /**
     * The protected constructor means code outside this package gets groups from createCriteria or
     * or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition, with getters only. The constructor that built it sets exactly one of noValue,
     * singleValue, listValue and betweenValue, and that flag tells which of value and secondValue
     * are meaningful.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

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
         * The runtime type decides the kind: a List, including the converted date lists, sets
         * listValue, and anything else sets singleValue.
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
         * Fills in a null handler. The addCriterion methods only use this form and the one- and
         * three-argument forms, so typeHandler is null on every criterion made here.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Range form: both bounds are stored and only betweenValue is set.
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
