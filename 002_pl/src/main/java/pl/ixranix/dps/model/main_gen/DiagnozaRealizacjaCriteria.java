/*
 * Builds a filter for rows of the DiagnozaRealizacja columns as a list of groups that are meant to
 * be OR-ed together, where each group holds conditions that are AND-ed. A caller gets a group from
 * createCriteria or or(), then chains and... methods on it. Each of those methods appends a
 * Criterion that pairs an SQL column-and-operator fragment with zero, one, two or a list of
 * values. The outer object also carries an order-by text and a distinct flag. Whatever builds the
 * query reads all of this back through the getters and the flags on each Criterion.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.StatusRealizacjiDiagnozy;

/**
 * Holds the list of groups plus the two query-wide settings. Nothing here checks that the groups
 * are valid or non-empty before they are read.
 */
public class DiagnozaRealizacjaCriteria {
    /**
     * Stored exactly as given and never parsed or checked here. It is null until set and null
     * again after clear.
     */
    protected String orderByClause;

    /**
     * Defaults to false on construction and returns to false on clear.
     */
    protected boolean distinct;

    /**
     * Each element is one group of AND-ed conditions, and the groups are OR-ed. The list starts
     * empty, and an empty list means no group has been registered yet.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no group. The first group only appears once createCriteria or or() is called.
     */
    public DiagnozaRealizacjaCriteria() {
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
     * Returns the field itself, not a copy. Adding to or removing from the returned list changes
     * this object's groups.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group unchecked. A null or an already-present group is added again,
     * because ArrayList accepts both.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and registers a fresh group, even when the list is empty. On a new object,
     * calling or() first works like createCriteria.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when no group exists yet. For example, calling createCriteria
     * twice leaves one group in the list. Conditions added to the second returned group are not in
     * getOredCriteria, so use or() for every group after the first.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are made, so both createCriteria and or() pick up an override
     * in a subclass.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Puts all three fields back to their constructor state, so the object can be reused for a new
     * filter.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the AND-ed conditions of one group. Every and... method appends one Criterion and
     * returns this cast to Criteria, so calls can be chained. The cast holds for the instances
     * createCriteriaInternal makes.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions are kept in the order they were added. Duplicates are kept as separate
         * entries.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added. A group obtained but never filled
         * reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria, so changes through either getter affect this
         * group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that need no bound value, such as "ID is null". Only a null
         * condition string is rejected, with a RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name appears only in the error message and is not passed on to the
         * Criterion. For example, andIdEqualTo(null) throws "Value for id cannot be null". A List
         * value is accepted here even when empty, and the Criterion constructor then marks it as a
         * list.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. If either is null, nothing is added and a RuntimeException
         * names the property.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check comes before getTime, so a null date raises the descriptive
         * RuntimeException instead of a NullPointerException. The value is rebuilt as
         * java.sql.Date from the same epoch milliseconds, which is the JDBC type for an SQL DATE.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, a null or empty list is rejected here. Each element is
         * converted in order into a new list. A null element inside the list reaches getTime and
         * throws a NullPointerException. The converted list then goes through addCriterion, which
         * flags it as a list value.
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
         * Both dates are checked before conversion, and each bound keeps its own milliseconds. The
         * order of the two bounds is passed on unchanged.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Each column has the same operator set. The condition text is the column name followed by
         * the operator, and the value is bound separately.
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
         * For example, andIdEqualTo(5L) adds a single-value Criterion with condition "ID =" and
         * value 5.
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
         * The list is stored as one value and flagged as a list. An empty list passes the null
         * check, unlike the date list path.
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
         * Bounds are stored in the given order, with no swap. For example, andIdBetween(10L, 1L)
         * keeps 10 as the first value and 1 as the second.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdIsNull() {
            addCriterion("DIAGNOZA_ID is null");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdIsNotNull() {
            addCriterion("DIAGNOZA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdEqualTo(Long value) {
            addCriterion("DIAGNOZA_ID =", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdNotEqualTo(Long value) {
            addCriterion("DIAGNOZA_ID <>", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdGreaterThan(Long value) {
            addCriterion("DIAGNOZA_ID >", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DIAGNOZA_ID >=", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdLessThan(Long value) {
            addCriterion("DIAGNOZA_ID <", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdLessThanOrEqualTo(Long value) {
            addCriterion("DIAGNOZA_ID <=", value, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdIn(List<Long> values) {
            addCriterion("DIAGNOZA_ID in", values, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdNotIn(List<Long> values) {
            addCriterion("DIAGNOZA_ID not in", values, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdBetween(Long value1, Long value2) {
            addCriterion("DIAGNOZA_ID between", value1, value2, "diagnozaId");
            return (Criteria) this;
        }

        public Criteria andDiagnozaIdNotBetween(Long value1, Long value2) {
            addCriterion("DIAGNOZA_ID not between", value1, value2, "diagnozaId");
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

        public Criteria andCzyWstepnaIsNull() {
            addCriterion("CZY_WSTEPNA is null");
            return (Criteria) this;
        }

        public Criteria andCzyWstepnaIsNotNull() {
            addCriterion("CZY_WSTEPNA is not null");
            return (Criteria) this;
        }

        /**
         * Boolean columns get the same operators as the numeric ones, and the Boolean is stored as
         * the object given.
         */
        public Criteria andCzyWstepnaEqualTo(Boolean value) {
            addCriterion("CZY_WSTEPNA =", value, "czyWstepna");
            return (Criteria) this;
        }

        public Criteria andCzyWstepnaNotEqualTo(Boolean value) {
            addCriterion("CZY_WSTEPNA <>", value, "czyWstepna");
            return (Criteria) this;
        }

        public Criteria andCzyWstepnaGreaterThan(Boolean value) {
            addCriterion("CZY_WSTEPNA >", value, "czyWstepna");
            return (Criteria) this;
        }

        public Criteria andCzyWstepnaGreaterThanOrEqualTo(Boolean value) {
            addCriterion("CZY_WSTEPNA >=", value, "czyWstepna");
            return (Criteria) this;
        }

        public Criteria andCzyWstepnaLessThan(Boolean value) {
            addCriterion("CZY_WSTEPNA <", value, "czyWstepna");
            return (Criteria) this;
        }

        public Criteria andCzyWstepnaLessThanOrEqualTo(Boolean value) {
            addCriterion("CZY_WSTEPNA <=", value, "czyWstepna");
            return (Criteria) this;
        }

        public Criteria andCzyWstepnaIn(List<Boolean> values) {
            addCriterion("CZY_WSTEPNA in", values, "czyWstepna");
            return (Criteria) this;
        }

        public Criteria andCzyWstepnaNotIn(List<Boolean> values) {
            addCriterion("CZY_WSTEPNA not in", values, "czyWstepna");
            return (Criteria) this;
        }

        public Criteria andCzyWstepnaBetween(Boolean value1, Boolean value2) {
            addCriterion("CZY_WSTEPNA between", value1, value2, "czyWstepna");
            return (Criteria) this;
        }

        public Criteria andCzyWstepnaNotBetween(Boolean value1, Boolean value2) {
            addCriterion("CZY_WSTEPNA not between", value1, value2, "czyWstepna");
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
         * Date columns go through addCriterionForJDBCDate, so the stored value is a java.sql.Date
         * rather than the java.util.Date passed in.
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
         * Routed through the list conversion, so an empty or null list throws here. The matching
         * andIdIn call would accept it.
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

        public Criteria andPracownikWykonalIdIsNull() {
            addCriterion("PRACOWNIK_WYKONAL_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownikWykonalIdIsNotNull() {
            addCriterion("PRACOWNIK_WYKONAL_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikWykonalIdEqualTo(Long value) {
            addCriterion("PRACOWNIK_WYKONAL_ID =", value, "pracownikWykonalId");
            return (Criteria) this;
        }

        public Criteria andPracownikWykonalIdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_WYKONAL_ID <>", value, "pracownikWykonalId");
            return (Criteria) this;
        }

        public Criteria andPracownikWykonalIdGreaterThan(Long value) {
            addCriterion("PRACOWNIK_WYKONAL_ID >", value, "pracownikWykonalId");
            return (Criteria) this;
        }

        public Criteria andPracownikWykonalIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_WYKONAL_ID >=", value, "pracownikWykonalId");
            return (Criteria) this;
        }

        public Criteria andPracownikWykonalIdLessThan(Long value) {
            addCriterion("PRACOWNIK_WYKONAL_ID <", value, "pracownikWykonalId");
            return (Criteria) this;
        }

        public Criteria andPracownikWykonalIdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_WYKONAL_ID <=", value, "pracownikWykonalId");
            return (Criteria) this;
        }

        public Criteria andPracownikWykonalIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_WYKONAL_ID in", values, "pracownikWykonalId");
            return (Criteria) this;
        }

        public Criteria andPracownikWykonalIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_WYKONAL_ID not in", values, "pracownikWykonalId");
            return (Criteria) this;
        }

        public Criteria andPracownikWykonalIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_WYKONAL_ID between", value1, value2, "pracownikWykonalId");
            return (Criteria) this;
        }

        public Criteria andPracownikWykonalIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_WYKONAL_ID not between", value1, value2, "pracownikWykonalId");
            return (Criteria) this;
        }

        public Criteria andStatusIsNull() {
            addCriterion("STATUS is null");
            return (Criteria) this;
        }

        public Criteria andStatusIsNotNull() {
            addCriterion("STATUS is not null");
            return (Criteria) this;
        }

        /**
         * The enum constant itself is stored as the value. It is not converted to text or a number
         * in this file.
         */
        public Criteria andStatusEqualTo(StatusRealizacjiDiagnozy value) {
            addCriterion("STATUS =", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotEqualTo(StatusRealizacjiDiagnozy value) {
            addCriterion("STATUS <>", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThan(StatusRealizacjiDiagnozy value) {
            addCriterion("STATUS >", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThanOrEqualTo(StatusRealizacjiDiagnozy value) {
            addCriterion("STATUS >=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThan(StatusRealizacjiDiagnozy value) {
            addCriterion("STATUS <", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThanOrEqualTo(StatusRealizacjiDiagnozy value) {
            addCriterion("STATUS <=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLike(StatusRealizacjiDiagnozy value) {
            addCriterion("STATUS like", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotLike(StatusRealizacjiDiagnozy value) {
            addCriterion("STATUS not like", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusIn(List<StatusRealizacjiDiagnozy> values) {
            addCriterion("STATUS in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotIn(List<StatusRealizacjiDiagnozy> values) {
            addCriterion("STATUS not in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusBetween(StatusRealizacjiDiagnozy value1, StatusRealizacjiDiagnozy value2) {
            addCriterion("STATUS between", value1, value2, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotBetween(StatusRealizacjiDiagnozy value1, StatusRealizacjiDiagnozy value2) {
            addCriterion("STATUS not between", value1, value2, "status");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type that the and... methods return. Its protected constructor means
     * outside code gets instances through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition of a group. Each constructor path sets exactly one of noValue, singleValue,
     * betweenValue and listValue, and a reader can branch on that flag to decide how many values
     * to bind.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        /**
         * Set only by the between constructors. It stays null for every other kind of condition.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every call from this file goes through the constructors that pass null here, so
         * conditions built by the and... methods carry no handler name.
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
         * Flags a condition that has no value to bind. The value, secondValue and the other three
         * flags keep their defaults of null and false.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the kind from the runtime type of the value. Any java.util.List becomes a list
         * condition, and everything else, including an enum or a java.sql.Date, becomes a
         * single-value condition.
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
         * Always flagged as between, whatever types the two values have. Callers in this file have
         * already rejected null bounds.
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
