/*
 * Holds a filter for rows with ID, PRACOWNIK_ID, SZABLON_WYDRUKU_ID, DATA_GENEROWANIA, ROK and
 * MIESIAC columns as data. The outer object keeps Criteria groups in order, with an optional
 * order-by text and a distinct flag. createCriteria and or() make groups, and each and... method
 * on a group appends one Criterion that pairs a condition fragment with its values. Long and
 * Integer values are stored as passed. DATA_GENEROWANIA values go through the
 * addCriterionForJDBCDate helpers, which turn each java.util.Date into a new java.sql.Date before
 * the common addCriterion path.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ZestawienieWinienMaCriteria {
    /**
     * Stored without checks; it is null after construction and after clear.
     */
    protected String orderByClause;

    /**
     * False after construction and after clear, and only read back through isDistinct.
     */
    protected boolean distinct;

    /**
     * Live list returned by getOredCriteria, with groups kept in insertion order.
     */
    protected List<Criteria> oredCriteria;

    public ZestawienieWinienMaCriteria() {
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
     * There is no null or duplicate check, so the same group can be added more than once.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Appends unconditionally, so createCriteria followed by one call to or() gives two groups.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the group only when none exist yet. A later call returns a group that is not in
     * oredCriteria, and its conditions are never seen by anyone reading the list.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Shared factory used by both or() and createCriteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Removes the groups from this object without emptying them.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions. The and... methods append to criteria and return this, cast to
     * Criteria, for chaining.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same list object as getCriteria, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * No-value form used by the is null checks; only a null condition is rejected.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Checks the value only, and the property name appears only in the error text. An empty
         * List passes here, so andIdIn with an empty list is accepted, unlike the date list
         * helper.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Rejects a null bound. The bounds are kept in the given order and are not compared.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * A new java.sql.Date is built from getTime, so the millisecond value, including any time
         * of day, is kept while the type changes. The caller's Date object is not stored, so
         * changing it later does not alter the criterion. The null check runs first because
         * getTime on null would throw NullPointerException instead of the named message.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the Long and Integer list methods, this rejects both null and empty lists. Each
         * element is converted into a fresh ArrayList, so the caller's list is not stored, and a
         * null element fails with NullPointerException from getTime. Example: a list of two Dates
         * becomes a two-element list of java.sql.Date, stored with listValue set.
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
         * Both bounds are checked before either is converted, so a null second bound throws before
         * any Criterion is added.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The ID methods pass Long values straight to addCriterion with no conversion.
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
         * Example: andIdEqualTo(5L) adds the condition "ID =" with value 5 and singleValue set.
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
         * The caller's list is stored as the value itself, so adding to it later changes this
         * criterion.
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
         * betweenValue set. andIdNotBetween differs only in the fragment.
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
         * The PRACOWNIK_ID methods repeat the ID pattern, with pracownikId in the error messages.
         */
        public Criteria andPracownikIdIsNull() {
            addCriterion("PRACOWNIK_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownikIdIsNotNull() {
            addCriterion("PRACOWNIK_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikIdEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID =", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID <>", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdGreaterThan(Long value) {
            addCriterion("PRACOWNIK_ID >", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID >=", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdLessThan(Long value) {
            addCriterion("PRACOWNIK_ID <", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID <=", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_ID in", values, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_ID not in", values, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ID between", value1, value2, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ID not between", value1, value2, "pracownikId");
            return (Criteria) this;
        }

        /**
         * The SZABLON_WYDRUKU_ID methods follow the same pattern, with szablonWydrukuId in the
         * error messages.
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

        /**
         * The null checks carry no value, so no date conversion happens.
         */
        public Criteria andDataGenerowaniaIsNull() {
            addCriterion("DATA_GENEROWANIA is null");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaIsNotNull() {
            addCriterion("DATA_GENEROWANIA is not null");
            return (Criteria) this;
        }

        /**
         * Example: andDataGenerowaniaEqualTo(d) stores new java.sql.Date(d.getTime()) under
         * "DATA_GENEROWANIA =", so the stored value is a different object from d.
         */
        public Criteria andDataGenerowaniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA =", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA <>", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA >", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA >=", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA <", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA <=", value, "dataGenerowania");
            return (Criteria) this;
        }

        /**
         * Goes through the date list helper, so an empty list throws here, while the same call on
         * ROK accepts it.
         */
        public Criteria andDataGenerowaniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_GENEROWANIA in", values, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_GENEROWANIA not in", values, "dataGenerowania");
            return (Criteria) this;
        }

        /**
         * Each bound is converted separately. A null bound throws "Between values for
         * dataGenerowania cannot be null".
         */
        public Criteria andDataGenerowaniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_GENEROWANIA between", value1, value2, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_GENEROWANIA not between", value1, value2, "dataGenerowania");
            return (Criteria) this;
        }

        /**
         * ROK takes Integer values with no range limit.
         */
        public Criteria andRokIsNull() {
            addCriterion("ROK is null");
            return (Criteria) this;
        }

        public Criteria andRokIsNotNull() {
            addCriterion("ROK is not null");
            return (Criteria) this;
        }

        /**
         * Any Integer is accepted, so zero or a negative value is stored as given.
         */
        public Criteria andRokEqualTo(Integer value) {
            addCriterion("ROK =", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokNotEqualTo(Integer value) {
            addCriterion("ROK <>", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokGreaterThan(Integer value) {
            addCriterion("ROK >", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokGreaterThanOrEqualTo(Integer value) {
            addCriterion("ROK >=", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokLessThan(Integer value) {
            addCriterion("ROK <", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokLessThanOrEqualTo(Integer value) {
            addCriterion("ROK <=", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokIn(List<Integer> values) {
            addCriterion("ROK in", values, "rok");
            return (Criteria) this;
        }

        public Criteria andRokNotIn(List<Integer> values) {
            addCriterion("ROK not in", values, "rok");
            return (Criteria) this;
        }

        /**
         * The bounds are not ordered, so andRokBetween(5, 1) is stored unchanged.
         */
        public Criteria andRokBetween(Integer value1, Integer value2) {
            addCriterion("ROK between", value1, value2, "rok");
            return (Criteria) this;
        }

        public Criteria andRokNotBetween(Integer value1, Integer value2) {
            addCriterion("ROK not between", value1, value2, "rok");
            return (Criteria) this;
        }

        /**
         * The MIESIAC methods mirror the ROK ones, with miesiac in the error text.
         */
        public Criteria andMiesiacIsNull() {
            addCriterion("MIESIAC is null");
            return (Criteria) this;
        }

        public Criteria andMiesiacIsNotNull() {
            addCriterion("MIESIAC is not null");
            return (Criteria) this;
        }

        /**
         * There is no range check, so a value such as 13 or 0 is accepted.
         */
        public Criteria andMiesiacEqualTo(Integer value) {
            addCriterion("MIESIAC =", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacNotEqualTo(Integer value) {
            addCriterion("MIESIAC <>", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacGreaterThan(Integer value) {
            addCriterion("MIESIAC >", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacGreaterThanOrEqualTo(Integer value) {
            addCriterion("MIESIAC >=", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacLessThan(Integer value) {
            addCriterion("MIESIAC <", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacLessThanOrEqualTo(Integer value) {
            addCriterion("MIESIAC <=", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacIn(List<Integer> values) {
            addCriterion("MIESIAC in", values, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacNotIn(List<Integer> values) {
            addCriterion("MIESIAC not in", values, "miesiac");
            return (Criteria) this;
        }

        /**
         * Example: andMiesiacBetween(1, 3) stores 1 and 3, with betweenValue set.
         */
        public Criteria andMiesiacBetween(Integer value1, Integer value2) {
            addCriterion("MIESIAC between", value1, value2, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacNotBetween(Integer value1, Integer value2) {
            addCriterion("MIESIAC not between", value1, value2, "miesiac");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type. Its protected constructor limits creation to this package and
     * subclasses, and the outer class makes groups in createCriteriaInternal.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * A single condition with no setters. Each constructor sets exactly one of the four value
     * flags.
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
         * Null for every criterion made in this file, since addCriterion uses the constructors
         * that take no type handler.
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
         * Example: a list of Long is flagged listValue, while a Long or a java.sql.Date is flagged
         * singleValue.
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
         * Sets only betweenValue. value is the bound passed first and secondValue the one passed
         * second.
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
