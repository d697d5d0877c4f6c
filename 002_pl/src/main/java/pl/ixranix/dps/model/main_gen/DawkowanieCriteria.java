/*
 * Builds query conditions over the ID, POPRZEDNIE_DAWKOWANIE_ID, EWIDENCJA_DPS_ID and DATA_OD
 * columns as objects rather than a finished SQL string. The outer object keeps a list of Criteria
 * groups, an order-by string and a distinct flag. Each group collects Criterion entries through
 * chained and... methods, and each entry holds a condition fragment such as "ID =" together with
 * its values and a flag for how many values there are. Date values pass through a conversion to
 * java.sql.Date before storage, while Long values are stored unchanged.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DawkowanieCriteria {
    /**
     * Raw text, unchecked here; clear() sets it back to null.
     */
    protected String orderByClause;

    /**
     * False until set, and false again after clear().
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added. It starts empty, so no group exists until
     * createCriteria or or() runs.
     */
    protected List<Criteria> oredCriteria;

    public DawkowanieCriteria() {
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
     * The returned list is this object's own, so edits made through it change this object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Adds the given group without any null or duplicate check; the same group added twice appears
     * twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Adds a fresh group every time, whether or not the list already has groups, and returns it
     * for chaining.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only while the list is empty. Example: calling this twice on a fresh
     * object returns two groups, but only the first is in the list; the second is ignored unless
     * handed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Shared by or() and createCriteria, so overriding it changes the group type both return.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Leaves the object as if new: no groups, no order clause, distinct off. Groups a caller kept
     * are removed from the list but still hold their conditions.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions plus the and... methods that add to it. Each and... method appends
     * one Criterion and returns this cast to Criteria; the cast holds because
     * createCriteriaInternal builds every group as a Criteria, and the return lets calls chain one
     * after another.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Kept in insertion order; repeated calls with the same arguments store repeated entries.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions yet, such as one just returned by or().
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters hand out the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that take no value, such as "ID is null"; a null condition throws
         * RuntimeException and nothing is stored.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Handles one value or a list. Null throws before the add, so the group is unchanged on
         * failure; the property name only feeds the message, and the stored Criterion has no type
         * handler. An empty list is not null and so is accepted.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null; they are stored in the given order without checking that
         * the first is the smaller.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Wraps the date as a java.sql.Date with the same millisecond count, the JDBC type for an
         * SQL DATE. Checking null first gives this message instead of the NullPointerException
         * that getTime would throw.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Rejects a null or empty list, which the Long list methods do not. Elements are converted
         * in order into a new list; a null element throws NullPointerException from getTime and
         * nothing is added.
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
         * Both bounds are checked before either is converted, then stored in the order given.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Every column has the same twelve methods: is null, is not null, six comparisons, in, not
         * in, between and not between. They differ only in column text, property name and value
         * type.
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
         * A null value throws RuntimeException naming id; match missing ids with andIdIsNull
         * instead.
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
         * The list itself becomes the stored value and marks the entry as a list; an empty list
         * gets through.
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
         * One Criterion carries both bounds and has betweenValue set.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andPoprzednieDawkowanieIdIsNull() {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andPoprzednieDawkowanieIdIsNotNull() {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID is not null");
            return (Criteria) this;
        }

        /**
         * Same null rule as the ID methods: a null value throws, and the is-null methods cover
         * missing values.
         */
        public Criteria andPoprzednieDawkowanieIdEqualTo(Long value) {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID =", value, "poprzednieDawkowanieId");
            return (Criteria) this;
        }

        public Criteria andPoprzednieDawkowanieIdNotEqualTo(Long value) {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID <>", value, "poprzednieDawkowanieId");
            return (Criteria) this;
        }

        public Criteria andPoprzednieDawkowanieIdGreaterThan(Long value) {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID >", value, "poprzednieDawkowanieId");
            return (Criteria) this;
        }

        public Criteria andPoprzednieDawkowanieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID >=", value, "poprzednieDawkowanieId");
            return (Criteria) this;
        }

        public Criteria andPoprzednieDawkowanieIdLessThan(Long value) {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID <", value, "poprzednieDawkowanieId");
            return (Criteria) this;
        }

        public Criteria andPoprzednieDawkowanieIdLessThanOrEqualTo(Long value) {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID <=", value, "poprzednieDawkowanieId");
            return (Criteria) this;
        }

        public Criteria andPoprzednieDawkowanieIdIn(List<Long> values) {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID in", values, "poprzednieDawkowanieId");
            return (Criteria) this;
        }

        public Criteria andPoprzednieDawkowanieIdNotIn(List<Long> values) {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID not in", values, "poprzednieDawkowanieId");
            return (Criteria) this;
        }

        public Criteria andPoprzednieDawkowanieIdBetween(Long value1, Long value2) {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID between", value1, value2, "poprzednieDawkowanieId");
            return (Criteria) this;
        }

        public Criteria andPoprzednieDawkowanieIdNotBetween(Long value1, Long value2) {
            addCriterion("POPRZEDNIE_DAWKOWANIE_ID not between", value1, value2, "poprzednieDawkowanieId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdIsNull() {
            addCriterion("EWIDENCJA_DPS_ID is null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdIsNotNull() {
            addCriterion("EWIDENCJA_DPS_ID is not null");
            return (Criteria) this;
        }

        /**
         * Long values are stored as the same object, with no conversion.
         */
        public Criteria andEwidencjaDpsIdEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID =", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdNotEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID <>", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdGreaterThan(Long value) {
            addCriterion("EWIDENCJA_DPS_ID >", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdGreaterThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID >=", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdLessThan(Long value) {
            addCriterion("EWIDENCJA_DPS_ID <", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdLessThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID <=", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdIn(List<Long> values) {
            addCriterion("EWIDENCJA_DPS_ID in", values, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdNotIn(List<Long> values) {
            addCriterion("EWIDENCJA_DPS_ID not in", values, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_DPS_ID between", value1, value2, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdNotBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_DPS_ID not between", value1, value2, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andDataOdIsNull() {
            addCriterion("DATA_OD is null");
            return (Criteria) this;
        }

        public Criteria andDataOdIsNotNull() {
            addCriterion("DATA_OD is not null");
            return (Criteria) this;
        }

        /**
         * DATA_OD comparisons route through addCriterionForJDBCDate, so the stored value is a
         * java.sql.Date with the caller's milliseconds.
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
         * A null or empty list throws here, unlike andIdIn.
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
         * Each bound is converted separately and the two stay in the order given.
         */
        public Criteria andDataOdBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD not between", value1, value2, "dataOd");
            return (Criteria) this;
        }
    }

    /**
     * The only group type these methods build; the protected constructor means code outside the
     * package and its subclasses gets groups from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * A condition and its values. Each constructor sets exactly one of the four shape flags.
     * Example: "ID =" with 7L sets singleValue, "ID in" with a list sets listValue, "ID is null"
     * sets noValue, and "ID between" with 1L and 5L sets betweenValue.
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
         * Always null when built through this file's add methods, which call only the constructors
         * that leave it out.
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
         * For value-free conditions; both value fields stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Whether the value is a list is decided by its runtime type: any java.util.List sets
         * listValue, and anything else, arrays included, sets singleValue.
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
         * Sets betweenValue whatever the two values are; the add methods have already rejected
         * null bounds.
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
