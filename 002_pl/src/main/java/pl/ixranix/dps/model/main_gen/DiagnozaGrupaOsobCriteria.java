/*
 * Builds a filter over six columns (ID, SKALA_OCENY_ID, OZNACZENIE, OPIS, ZAKRES_OD and ZAKRES_DO)
 * as plain objects for another component to turn into a query. The outer object hands out Criteria
 * groups through createCriteria() or or(). Each and-method on a group appends one Criterion
 * holding a condition fragment and its values. State is shared by reference: the outer list of
 * groups, each group's list of conditions, and an order-by text and a distinct flag. Call
 * createCriteria() before or(), or that createCriteria() call returns a group that is not kept.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class DiagnozaGrupaOsobCriteria {
    /**
     * Stored verbatim with no validation here; the text that is set is the text a reader of this
     * object gets, and clear() puts it back to null.
     */
    protected String orderByClause;

    /**
     * Defaults to false and is reset to false by clear(); this class only stores it.
     */
    protected boolean distinct;

    /**
     * Never null after construction. Groups stay in insertion order, and the same group may appear
     * more than once if it is passed to or(Criteria) repeatedly.
     */
    protected List<Criteria> oredCriteria;

    public DiagnozaGrupaOsobCriteria() {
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
     * The live list is returned, so adding or removing through it edits this filter directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unconditionally appends a new group. Example: createCriteria() then or() twice gives a list
     * of three groups, each starting empty.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when no group exists yet. With one group already present, the
     * returned group stays outside the list and its conditions are lost unless it is passed to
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
     * Both public factories go through this method, so a subclass that returns another Criteria
     * type changes what both of them hand out.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets order, distinct and groups together. Groups handed out earlier keep their own
     * conditions but can no longer be reached from this object.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group in call order. Every and-method appends to that list and
     * returns this object as Criteria so that calls can be chained; for example,
     * createCriteria().andIdGreaterThan(10L).andOpisIsNotNull() gives a group of two conditions.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a group made by createCriteria() or
         * or() starts out invalid.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        /**
         * The same live list as getAllCriteria(); neither method copies it.
         */
        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Builds a value-less Criterion for the is-null and is-not-null forms; a null condition
         * throws before anything is added.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value with a RuntimeException whose message names the property, for
         * example "Value for opis cannot be null". The property itself is not stored, because the
         * Criterion gets no type handler.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * If either bound is null the call throws and neither bound is stored, so a failed between
         * call leaves the group unchanged.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * ID conditions take Long values; andIdIn(Arrays.asList(1L, 2L)) stores the list itself as
         * the value.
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
         * Example: andIdEqualTo(5L) adds condition "ID =" with value 5. andIdEqualTo(null) throws
         * rather than matching null IDs; that test needs andIdIsNull().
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
         * Only a null list is refused; an empty list is stored and reported as a list value like
         * any other.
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
         * The two Longs are kept in call order as value and secondValue, with no check that the
         * first is smaller.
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
         * SKALA_OCENY_ID conditions follow the same Long pattern as ID.
         */
        public Criteria andSkalaOcenyIdIsNull() {
            addCriterion("SKALA_OCENY_ID is null");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdIsNotNull() {
            addCriterion("SKALA_OCENY_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdEqualTo(Long value) {
            addCriterion("SKALA_OCENY_ID =", value, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdNotEqualTo(Long value) {
            addCriterion("SKALA_OCENY_ID <>", value, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdGreaterThan(Long value) {
            addCriterion("SKALA_OCENY_ID >", value, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SKALA_OCENY_ID >=", value, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdLessThan(Long value) {
            addCriterion("SKALA_OCENY_ID <", value, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdLessThanOrEqualTo(Long value) {
            addCriterion("SKALA_OCENY_ID <=", value, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdIn(List<Long> values) {
            addCriterion("SKALA_OCENY_ID in", values, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdNotIn(List<Long> values) {
            addCriterion("SKALA_OCENY_ID not in", values, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdBetween(Long value1, Long value2) {
            addCriterion("SKALA_OCENY_ID between", value1, value2, "skalaOcenyId");
            return (Criteria) this;
        }

        public Criteria andSkalaOcenyIdNotBetween(Long value1, Long value2) {
            addCriterion("SKALA_OCENY_ID not between", value1, value2, "skalaOcenyId");
            return (Criteria) this;
        }

        /**
         * OZNACZENIE is a String column, so besides the comparisons it also gets like and not-like
         * forms.
         */
        public Criteria andOznaczenieIsNull() {
            addCriterion("OZNACZENIE is null");
            return (Criteria) this;
        }

        public Criteria andOznaczenieIsNotNull() {
            addCriterion("OZNACZENIE is not null");
            return (Criteria) this;
        }

        public Criteria andOznaczenieEqualTo(String value) {
            addCriterion("OZNACZENIE =", value, "oznaczenie");
            return (Criteria) this;
        }

        public Criteria andOznaczenieNotEqualTo(String value) {
            addCriterion("OZNACZENIE <>", value, "oznaczenie");
            return (Criteria) this;
        }

        public Criteria andOznaczenieGreaterThan(String value) {
            addCriterion("OZNACZENIE >", value, "oznaczenie");
            return (Criteria) this;
        }

        public Criteria andOznaczenieGreaterThanOrEqualTo(String value) {
            addCriterion("OZNACZENIE >=", value, "oznaczenie");
            return (Criteria) this;
        }

        public Criteria andOznaczenieLessThan(String value) {
            addCriterion("OZNACZENIE <", value, "oznaczenie");
            return (Criteria) this;
        }

        public Criteria andOznaczenieLessThanOrEqualTo(String value) {
            addCriterion("OZNACZENIE <=", value, "oznaczenie");
            return (Criteria) this;
        }

        /**
         * The text is stored unchanged and no wildcard is added, so a caller who wants a prefix
         * match passes something like "AB%" themselves.
         */
        public Criteria andOznaczenieLike(String value) {
            addCriterion("OZNACZENIE like", value, "oznaczenie");
            return (Criteria) this;
        }

        public Criteria andOznaczenieNotLike(String value) {
            addCriterion("OZNACZENIE not like", value, "oznaczenie");
            return (Criteria) this;
        }

        /**
         * List<String> values are stored whole, like the Long lists above.
         */
        public Criteria andOznaczenieIn(List<String> values) {
            addCriterion("OZNACZENIE in", values, "oznaczenie");
            return (Criteria) this;
        }

        public Criteria andOznaczenieNotIn(List<String> values) {
            addCriterion("OZNACZENIE not in", values, "oznaczenie");
            return (Criteria) this;
        }

        /**
         * Takes two Strings as bounds; no ordering between them is checked here.
         */
        public Criteria andOznaczenieBetween(String value1, String value2) {
            addCriterion("OZNACZENIE between", value1, value2, "oznaczenie");
            return (Criteria) this;
        }

        public Criteria andOznaczenieNotBetween(String value1, String value2) {
            addCriterion("OZNACZENIE not between", value1, value2, "oznaczenie");
            return (Criteria) this;
        }

        /**
         * OPIS conditions repeat the OZNACZENIE set, like and not-like included.
         */
        public Criteria andOpisIsNull() {
            addCriterion("OPIS is null");
            return (Criteria) this;
        }

        public Criteria andOpisIsNotNull() {
            addCriterion("OPIS is not null");
            return (Criteria) this;
        }

        public Criteria andOpisEqualTo(String value) {
            addCriterion("OPIS =", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotEqualTo(String value) {
            addCriterion("OPIS <>", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisGreaterThan(String value) {
            addCriterion("OPIS >", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisGreaterThanOrEqualTo(String value) {
            addCriterion("OPIS >=", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisLessThan(String value) {
            addCriterion("OPIS <", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisLessThanOrEqualTo(String value) {
            addCriterion("OPIS <=", value, "opis");
            return (Criteria) this;
        }

        /**
         * As with andOznaczenieLike, any pattern characters must already be in the text passed in.
         */
        public Criteria andOpisLike(String value) {
            addCriterion("OPIS like", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotLike(String value) {
            addCriterion("OPIS not like", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisIn(List<String> values) {
            addCriterion("OPIS in", values, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotIn(List<String> values) {
            addCriterion("OPIS not in", values, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisBetween(String value1, String value2) {
            addCriterion("OPIS between", value1, value2, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotBetween(String value1, String value2) {
            addCriterion("OPIS not between", value1, value2, "opis");
            return (Criteria) this;
        }

        /**
         * ZAKRES_OD takes Integer values and, unlike the String columns, has no like forms.
         */
        public Criteria andZakresOdIsNull() {
            addCriterion("ZAKRES_OD is null");
            return (Criteria) this;
        }

        public Criteria andZakresOdIsNotNull() {
            addCriterion("ZAKRES_OD is not null");
            return (Criteria) this;
        }

        public Criteria andZakresOdEqualTo(Integer value) {
            addCriterion("ZAKRES_OD =", value, "zakresOd");
            return (Criteria) this;
        }

        public Criteria andZakresOdNotEqualTo(Integer value) {
            addCriterion("ZAKRES_OD <>", value, "zakresOd");
            return (Criteria) this;
        }

        public Criteria andZakresOdGreaterThan(Integer value) {
            addCriterion("ZAKRES_OD >", value, "zakresOd");
            return (Criteria) this;
        }

        public Criteria andZakresOdGreaterThanOrEqualTo(Integer value) {
            addCriterion("ZAKRES_OD >=", value, "zakresOd");
            return (Criteria) this;
        }

        public Criteria andZakresOdLessThan(Integer value) {
            addCriterion("ZAKRES_OD <", value, "zakresOd");
            return (Criteria) this;
        }

        public Criteria andZakresOdLessThanOrEqualTo(Integer value) {
            addCriterion("ZAKRES_OD <=", value, "zakresOd");
            return (Criteria) this;
        }

        public Criteria andZakresOdIn(List<Integer> values) {
            addCriterion("ZAKRES_OD in", values, "zakresOd");
            return (Criteria) this;
        }

        public Criteria andZakresOdNotIn(List<Integer> values) {
            addCriterion("ZAKRES_OD not in", values, "zakresOd");
            return (Criteria) this;
        }

        /**
         * Example: andZakresOdBetween(1, 5) adds "ZAKRES_OD between" with value 1 and secondValue
         * 5, and isBetweenValue() is true.
         */
        public Criteria andZakresOdBetween(Integer value1, Integer value2) {
            addCriterion("ZAKRES_OD between", value1, value2, "zakresOd");
            return (Criteria) this;
        }

        public Criteria andZakresOdNotBetween(Integer value1, Integer value2) {
            addCriterion("ZAKRES_OD not between", value1, value2, "zakresOd");
            return (Criteria) this;
        }

        /**
         * ZAKRES_DO mirrors ZAKRES_OD. A range test such as
         * andZakresOdGreaterThanOrEqualTo(1).andZakresDoLessThanOrEqualTo(5) puts both conditions
         * in one group.
         */
        public Criteria andZakresDoIsNull() {
            addCriterion("ZAKRES_DO is null");
            return (Criteria) this;
        }

        public Criteria andZakresDoIsNotNull() {
            addCriterion("ZAKRES_DO is not null");
            return (Criteria) this;
        }

        public Criteria andZakresDoEqualTo(Integer value) {
            addCriterion("ZAKRES_DO =", value, "zakresDo");
            return (Criteria) this;
        }

        public Criteria andZakresDoNotEqualTo(Integer value) {
            addCriterion("ZAKRES_DO <>", value, "zakresDo");
            return (Criteria) this;
        }

        public Criteria andZakresDoGreaterThan(Integer value) {
            addCriterion("ZAKRES_DO >", value, "zakresDo");
            return (Criteria) this;
        }

        public Criteria andZakresDoGreaterThanOrEqualTo(Integer value) {
            addCriterion("ZAKRES_DO >=", value, "zakresDo");
            return (Criteria) this;
        }

        public Criteria andZakresDoLessThan(Integer value) {
            addCriterion("ZAKRES_DO <", value, "zakresDo");
            return (Criteria) this;
        }

        public Criteria andZakresDoLessThanOrEqualTo(Integer value) {
            addCriterion("ZAKRES_DO <=", value, "zakresDo");
            return (Criteria) this;
        }

        public Criteria andZakresDoIn(List<Integer> values) {
            addCriterion("ZAKRES_DO in", values, "zakresDo");
            return (Criteria) this;
        }

        public Criteria andZakresDoNotIn(List<Integer> values) {
            addCriterion("ZAKRES_DO not in", values, "zakresDo");
            return (Criteria) this;
        }

        public Criteria andZakresDoBetween(Integer value1, Integer value2) {
            addCriterion("ZAKRES_DO between", value1, value2, "zakresDo");
            return (Criteria) this;
        }

        /**
         * Not-between follows the same two-bound rule as between: both Integers must be non-null.
         */
        public Criteria andZakresDoNotBetween(Integer value1, Integer value2) {
            addCriterion("ZAKRES_DO not between", value1, value2, "zakresDo");
            return (Criteria) this;
        }
    }

    /**
     * The public group type. Its protected constructor means code outside this package or its
     * subclasses gets groups through the outer object.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Its fields are private and set only in the constructors. Each constructor sets exactly one
     * of noValue, singleValue, listValue and betweenValue, and the other three stay false.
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
         * Stays null for every Criterion the and-methods create, because they use the constructors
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
         * Value-less shape, so value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Picks the shape from the runtime type of value. Example: a List<Integer> of [1, 2] sets
         * listValue, while the Integer 1 or the String "x" sets singleValue.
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
         * Delegates with a null type handler; this is the form addCriterion uses for single and
         * list values.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Between shape: both values are kept, and betweenValue is the only flag set.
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
         * Delegates with a null type handler, as used by the between and not-between methods.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
