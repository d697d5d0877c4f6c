/*
 * Builds a query filter for the decision records as a list of condition groups that a query layer
 * can read back through the getters. createCriteria or or() makes a Criteria group and registers
 * it in oredCriteria; the group's and... methods each append one Criterion and return the same
 * group, so calls chain. A Criterion holds an SQL fragment, a column name plus an operator, apart
 * from the values to bind, and sets exactly one of four flags saying how many values follow. Date
 * inputs become java.sql.Date before storage, and value-taking methods reject null with a
 * RuntimeException naming the property.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DecyzjaUchylajacaCriteria {
    /**
     * Stored exactly as the caller passes it, with no check or escaping; null, the starting value
     * and the value after clear(), means no ordering was set.
     */
    protected String orderByClause;

    /**
     * Starts false and goes back to false on clear(); only the setter changes it.
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added; createCriteria adds only into an empty list, or() and
     * or(Criteria) always append.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups, so the first createCriteria call is the one that registers a group.
     */
    public DecyzjaUchylajacaCriteria() {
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
     * Returns the live list, not a copy, so a caller that adds or removes groups through it
     * changes this object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group even if it is null or already present, so passing the same group
     * twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends, unlike createCriteria: after createCriteria() and then or(), the list holds
     * two groups.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when no group exists yet. First call on an empty object: list
     * size 0, group added, size 1. A second call returns a fresh group that is not added, so
     * conditions put on it stay out of getOredCriteria unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single creation point for groups used by or() and createCriteria, so both get a Criteria
     * built the same way.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields together; the group objects themselves are not emptied, so a caller
     * still holding one keeps its conditions.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in insertion order; every and... method appends to this list
     * and casts this to Criteria, the one subclass shown here, so chained calls keep working on
     * the same group.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false, e.g. a group made by or() and never given an
         * and... call.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both this getter and getCriteria return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for the is null and is not null tests, which bind no value; the condition string is
         * the whole fragment.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the exception text, e.g. andIdEqualTo(null) throws
         * "Value for id cannot be null"; the stored Criterion gets a null type handler. An empty
         * list is not null, so it passes this check.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be present; their order is not checked, so a lower bound above the
         * upper one is stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * A new java.sql.Date is built from the same millisecond count, so the caller's Date
         * object is not kept and later changes to it do not reach the stored value.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the non-date list methods, this rejects an empty list as well as null; the
         * caller's list is copied element by element into a new list of java.sql.Date, so later
         * changes to it do not reach the stored condition.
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
         * Same null rule as the general between method, with each bound converted to java.sql.Date
         * first.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Condition strings name database columns in upper case with a trailing operator; the
         * bound value is kept apart in the Criterion, never concatenated into the string.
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
         * The list goes in as the value, so the Criterion marks it as a list value; a null list
         * throws, an empty one is stored.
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
         * Produces a Criterion with both bounds set, e.g. andIdBetween(1L, 10L) stores 1 and 10
         * under "ID between".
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
         * The ewidencjaId methods mirror the id set one for one, differing only in the column name
         * and the property name used in error text.
         */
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

        /**
         * Same pattern again for the print template column and the szablonWydrukuId property.
         */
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

        public Criteria andNrIsNull() {
            addCriterion("NR is null");
            return (Criteria) this;
        }

        public Criteria andNrIsNotNull() {
            addCriterion("NR is not null");
            return (Criteria) this;
        }

        /**
         * The string is stored as given; unlike the entity's nr setter it is not trimmed, so
         * surrounding spaces reach the query.
         */
        public Criteria andNrEqualTo(String value) {
            addCriterion("NR =", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotEqualTo(String value) {
            addCriterion("NR <>", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrGreaterThan(String value) {
            addCriterion("NR >", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrGreaterThanOrEqualTo(String value) {
            addCriterion("NR >=", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrLessThan(String value) {
            addCriterion("NR <", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrLessThanOrEqualTo(String value) {
            addCriterion("NR <=", value, "nr");
            return (Criteria) this;
        }

        /**
         * No wildcard is added here, so a pattern such as "12%" must carry its own wildcard
         * characters.
         */
        public Criteria andNrLike(String value) {
            addCriterion("NR like", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotLike(String value) {
            addCriterion("NR not like", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrIn(List<String> values) {
            addCriterion("NR in", values, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotIn(List<String> values) {
            addCriterion("NR not in", values, "nr");
            return (Criteria) this;
        }

        /**
         * Bounds are strings, so any range test is made on text, not on numbers.
         */
        public Criteria andNrBetween(String value1, String value2) {
            addCriterion("NR between", value1, value2, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotBetween(String value1, String value2) {
            addCriterion("NR not between", value1, value2, "nr");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaIsNull() {
            addCriterion("DATA_WYDANIA is null");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaIsNotNull() {
            addCriterion("DATA_WYDANIA is not null");
            return (Criteria) this;
        }

        /**
         * Date comparisons go through addCriterionForJDBCDate, so the bound value is a
         * java.sql.Date rather than the caller's java.util.Date.
         */
        public Criteria andDataWydaniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA =", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA <>", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA >", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA >=", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA <", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA <=", value, "dataWydania");
            return (Criteria) this;
        }

        /**
         * An empty or null list throws here, because the date list overload checks both.
         */
        public Criteria andDataWydaniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYDANIA in", values, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYDANIA not in", values, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYDANIA between", value1, value2, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYDANIA not between", value1, value2, "dataWydania");
            return (Criteria) this;
        }

        /**
         * Null tests bind no value, so they use plain addCriterion instead of the date conversion.
         */
        public Criteria andDataUchyleniaIsNull() {
            addCriterion("DATA_UCHYLENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataUchyleniaIsNotNull() {
            addCriterion("DATA_UCHYLENIA is not null");
            return (Criteria) this;
        }

        public Criteria andDataUchyleniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_UCHYLENIA =", value, "dataUchylenia");
            return (Criteria) this;
        }

        public Criteria andDataUchyleniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_UCHYLENIA <>", value, "dataUchylenia");
            return (Criteria) this;
        }

        public Criteria andDataUchyleniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_UCHYLENIA >", value, "dataUchylenia");
            return (Criteria) this;
        }

        public Criteria andDataUchyleniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_UCHYLENIA >=", value, "dataUchylenia");
            return (Criteria) this;
        }

        public Criteria andDataUchyleniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_UCHYLENIA <", value, "dataUchylenia");
            return (Criteria) this;
        }

        public Criteria andDataUchyleniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_UCHYLENIA <=", value, "dataUchylenia");
            return (Criteria) this;
        }

        public Criteria andDataUchyleniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_UCHYLENIA in", values, "dataUchylenia");
            return (Criteria) this;
        }

        public Criteria andDataUchyleniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_UCHYLENIA not in", values, "dataUchylenia");
            return (Criteria) this;
        }

        /**
         * Both dates must be non-null; each is converted separately before the pair is stored.
         */
        public Criteria andDataUchyleniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_UCHYLENIA between", value1, value2, "dataUchylenia");
            return (Criteria) this;
        }

        public Criteria andDataUchyleniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_UCHYLENIA not between", value1, value2, "dataUchylenia");
            return (Criteria) this;
        }
    }

    /**
     * The protected constructor leaves creation to createCriteriaInternal and to code in the same
     * package.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Each constructor sets exactly one of noValue, singleValue, listValue and betweenValue, which
     * tells a reader which value fields hold data.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        /**
         * Set only by the two-bound constructors; otherwise stays null.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * The addCriterion methods shown always leave this null, since they call the constructors
         * without a type handler.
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
         * For value-less conditions: value and secondValue stay null and only noValue is true.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The kind is chosen from the value's runtime type.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // andNrIn(List.of("A", "B")) arrives here as a List and sets listValue;
            // andNrEqualTo("A") gets a String and sets singleValue.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Delegates with a null type handler, the path used by the single-value and list
         * addCriterion methods.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue regardless of the values given; the null checks happen earlier in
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
         * Delegates with a null type handler, the path used by every between and not between
         * method.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
