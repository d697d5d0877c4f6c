/*
 * Builds a query filter over the ID, DATA, ODBIERAJACY_ID and RODZAJ_MATERIALU_ID columns as plain
 * data. The outer object holds a list of groups, an ORDER BY string and a distinct flag. Each
 * Criteria group holds Criterion entries, and each Criterion pairs an SQL condition fragment with
 * its values. Callers start a group with createCriteria() or or(), then chain and... methods that
 * check the values and append entries. The lists are exposed through getOredCriteria() and
 * getCriteria().
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class OdbiorOdpadowCriteria {
    /**
     * Raw text with no checks here; clear() sets it back to null.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups in insertion order. Each one arrived through or(), or(Criteria) or the first
     * createCriteria() call.
     */
    protected List<Criteria> oredCriteria;

    public OdbiorOdpadowCriteria() {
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
     * Returns the live list, not a copy, so callers that add or remove entries change this filter.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, with no null check; a group passed twice appears twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Creates and registers a group in one step. The returned object is the stored one, so
     * conditions added to it later are seen.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. A later call returns a group that is
     * not in the list unless it is passed to or(Criteria). Example: after
     * createCriteria().andIdEqualTo(1L), a second createCriteria().andIdEqualTo(2L) leaves only
     * the first condition in getOredCriteria().
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where groups are built. The (Criteria) this casts in the and... methods hold
     * because groups are made as Criteria here.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the state of a new instance (empty list, no ordering, distinct off) so the object
     * can be reused.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in insertion order. Each and... method appends one Criterion
     * and returns the same object, so calls chain.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition was added. An empty group made by or() or
         * createCriteria() stays false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both accessors return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For conditions that take no value, such as the is null checks. The resulting Criterion
         * is flagged noValue.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name only goes into the error message. A null value fails here, so a null
         * comparison needs the IsNull methods. A List from the In methods is accepted even when
         * empty.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. Their order is not checked, so value1 greater than value2
         * is stored unchanged.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Converts to java.sql.Date with the same getTime() milliseconds. The null check comes
         * first so the error names the property instead of getTime() failing.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list overload, an empty list is rejected here. Elements are copied into
         * a new java.sql.Date list, so the caller's list is not stored, and a null element throws
         * a NullPointerException before anything is added.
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
         * Checks both bounds before converting either, so the error names the property instead of
         * failing inside getTime().
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The string is the SQL fragment stored as the condition. The column name is written in,
         * not derived from the property name.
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
         * Chains, e.g. createCriteria().andIdEqualTo(7L).andDataIsNotNull() gives one group with
         * two conditions.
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
         * Stores the caller's list object itself, so later changes to that list change this
         * condition.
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
         * The two bounds become value and secondValue of one Criterion.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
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
         * Date comparisons go through addCriterionForJDBCDate, so the stored value is a
         * java.sql.Date, not the Date given.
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
         * Same twelve operators as ID, against ODBIERAJACY_ID, with odbierajacyId in error
         * messages.
         */
        public Criteria andOdbierajacyIdIsNull() {
            addCriterion("ODBIERAJACY_ID is null");
            return (Criteria) this;
        }

        public Criteria andOdbierajacyIdIsNotNull() {
            addCriterion("ODBIERAJACY_ID is not null");
            return (Criteria) this;
        }

        public Criteria andOdbierajacyIdEqualTo(Long value) {
            addCriterion("ODBIERAJACY_ID =", value, "odbierajacyId");
            return (Criteria) this;
        }

        public Criteria andOdbierajacyIdNotEqualTo(Long value) {
            addCriterion("ODBIERAJACY_ID <>", value, "odbierajacyId");
            return (Criteria) this;
        }

        public Criteria andOdbierajacyIdGreaterThan(Long value) {
            addCriterion("ODBIERAJACY_ID >", value, "odbierajacyId");
            return (Criteria) this;
        }

        public Criteria andOdbierajacyIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ODBIERAJACY_ID >=", value, "odbierajacyId");
            return (Criteria) this;
        }

        public Criteria andOdbierajacyIdLessThan(Long value) {
            addCriterion("ODBIERAJACY_ID <", value, "odbierajacyId");
            return (Criteria) this;
        }

        public Criteria andOdbierajacyIdLessThanOrEqualTo(Long value) {
            addCriterion("ODBIERAJACY_ID <=", value, "odbierajacyId");
            return (Criteria) this;
        }

        public Criteria andOdbierajacyIdIn(List<Long> values) {
            addCriterion("ODBIERAJACY_ID in", values, "odbierajacyId");
            return (Criteria) this;
        }

        public Criteria andOdbierajacyIdNotIn(List<Long> values) {
            addCriterion("ODBIERAJACY_ID not in", values, "odbierajacyId");
            return (Criteria) this;
        }

        public Criteria andOdbierajacyIdBetween(Long value1, Long value2) {
            addCriterion("ODBIERAJACY_ID between", value1, value2, "odbierajacyId");
            return (Criteria) this;
        }

        public Criteria andOdbierajacyIdNotBetween(Long value1, Long value2) {
            addCriterion("ODBIERAJACY_ID not between", value1, value2, "odbierajacyId");
            return (Criteria) this;
        }

        /**
         * Same operators again, against RODZAJ_MATERIALU_ID, with rodzajMaterialuId in error
         * messages.
         */
        public Criteria andRodzajMaterialuIdIsNull() {
            addCriterion("RODZAJ_MATERIALU_ID is null");
            return (Criteria) this;
        }

        public Criteria andRodzajMaterialuIdIsNotNull() {
            addCriterion("RODZAJ_MATERIALU_ID is not null");
            return (Criteria) this;
        }

        public Criteria andRodzajMaterialuIdEqualTo(Long value) {
            addCriterion("RODZAJ_MATERIALU_ID =", value, "rodzajMaterialuId");
            return (Criteria) this;
        }

        public Criteria andRodzajMaterialuIdNotEqualTo(Long value) {
            addCriterion("RODZAJ_MATERIALU_ID <>", value, "rodzajMaterialuId");
            return (Criteria) this;
        }

        public Criteria andRodzajMaterialuIdGreaterThan(Long value) {
            addCriterion("RODZAJ_MATERIALU_ID >", value, "rodzajMaterialuId");
            return (Criteria) this;
        }

        public Criteria andRodzajMaterialuIdGreaterThanOrEqualTo(Long value) {
            addCriterion("RODZAJ_MATERIALU_ID >=", value, "rodzajMaterialuId");
            return (Criteria) this;
        }

        public Criteria andRodzajMaterialuIdLessThan(Long value) {
            addCriterion("RODZAJ_MATERIALU_ID <", value, "rodzajMaterialuId");
            return (Criteria) this;
        }

        public Criteria andRodzajMaterialuIdLessThanOrEqualTo(Long value) {
            addCriterion("RODZAJ_MATERIALU_ID <=", value, "rodzajMaterialuId");
            return (Criteria) this;
        }

        public Criteria andRodzajMaterialuIdIn(List<Long> values) {
            addCriterion("RODZAJ_MATERIALU_ID in", values, "rodzajMaterialuId");
            return (Criteria) this;
        }

        public Criteria andRodzajMaterialuIdNotIn(List<Long> values) {
            addCriterion("RODZAJ_MATERIALU_ID not in", values, "rodzajMaterialuId");
            return (Criteria) this;
        }

        public Criteria andRodzajMaterialuIdBetween(Long value1, Long value2) {
            addCriterion("RODZAJ_MATERIALU_ID between", value1, value2, "rodzajMaterialuId");
            return (Criteria) this;
        }

        public Criteria andRodzajMaterialuIdNotBetween(Long value1, Long value2) {
            addCriterion("RODZAJ_MATERIALU_ID not between", value1, value2, "rodzajMaterialuId");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type. Its constructor is protected, so code outside this package and
     * hierarchy obtains groups through or() or createCriteria().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: an SQL fragment plus zero, one, two or a list of values. Each constructor
     * sets exactly one of noValue, singleValue, betweenValue and listValue, which tells which of
     * value and secondValue are in use.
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
         * Null for every Criterion the and... methods create, since they use only the constructors
         * that pass null.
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
         * Picks the flag by runtime type: any List becomes a list value, anything else a single
         * value. For example, andIdIn(list) gives listValue true and andIdEqualTo(3L) gives
         * singleValue true.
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
         * Sets betweenValue for both between and not between; only the condition text differs.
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
