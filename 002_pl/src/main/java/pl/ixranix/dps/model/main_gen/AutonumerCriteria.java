/*
 * Builds a filter over the TYP, FORMAT and WARTOSC columns as plain data; nothing here runs or
 * renders SQL. Each and-method of a Criteria appends one Criterion, which holds a condition
 * fragment (column name plus operator) and its operands. The outer object collects Criteria groups
 * in oredCriteria, together with an optional order-by text and a distinct flag. A caller starts
 * with createCriteria, chains and-methods on the group it returns, and opens further groups with
 * or(). The method names pair conditions inside one group with and, and separate groups with or.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.TypAutonumeracji;

public class AutonumerCriteria {
    /**
     * Stored exactly as set and not checked here. Null is both the starting and the cleared value,
     * and means no ordering text was given.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * This is the live list that getOredCriteria returns, and each entry is one group. Within this
     * class it is created once in the constructor and only emptied by clear, never replaced, so a
     * reference taken earlier stays current.
     */
    protected List<Criteria> oredCriteria;

    public AutonumerCriteria() {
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
     * Appends the given group as is, with no duplicate check, so passing the same object twice
     * lists it twice. This is how a group returned by a later createCriteria call gets attached.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a fresh, empty group and returns it for chaining, whereas createCriteria adds
     * only the first group.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. Example: the first call returns A and
     * the list becomes [A]; a second call returns B but the list stays [A]. Conditions put on B
     * are therefore absent from getOredCriteria unless B is passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * This is the single place where groups are made. The and-methods cast this to Criteria, so
     * what is returned here has to be a Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the constructor state: the list is emptied in place, ordering becomes null and
     * distinct becomes false. Groups handed out earlier stay usable but are no longer listed.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group in insertion order. Every and-method appends exactly one
     * Criterion and returns this cast to Criteria, so calls chain. The cast holds for Criteria
     * instances, which createCriteriaInternal builds.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * Becomes true once at least one condition has been added. A group from createCriteria or
         * or() with no and-calls reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getAllCriteria and getCriteria return the same live list rather than a copy, so
         * adding to it changes this group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions with no operand, such as is null, and marks the Criterion as
         * noValue. A null condition throws RuntimeException with a fixed message.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name only feeds the error text and is not stored. Example:
         * andFormatEqualTo(null) throws RuntimeException with the text Value for format cannot be
         * null. A List value becomes a list criterion; any other value becomes a single-value one.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Checks both bounds before anything is added. If either is null it throws, e.g.
         * andWartoscBetween(1, null) gives Between values for wartosc cannot be null. The bounds
         * are kept in the order given, with no check that the first is smaller.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * TYP conditions. The TypAutonumeracji object itself becomes the Criterion value, and
         * nothing here turns it into text or a number, including for like and not like.
         */
        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        public Criteria andTypEqualTo(TypAutonumeracji value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypAutonumeracji value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypAutonumeracji value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypAutonumeracji value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypAutonumeracji value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypAutonumeracji value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLike(TypAutonumeracji value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypAutonumeracji value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        /**
         * The list is kept by reference inside the Criterion, so later changes to the caller's
         * list show through. An empty list is not null and is accepted.
         */
        public Criteria andTypIn(List<TypAutonumeracji> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypAutonumeracji> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypAutonumeracji value1, TypAutonumeracji value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypAutonumeracji value1, TypAutonumeracji value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andFormatIsNull() {
            addCriterion("FORMAT is null");
            return (Criteria) this;
        }

        public Criteria andFormatIsNotNull() {
            addCriterion("FORMAT is not null");
            return (Criteria) this;
        }

        /**
         * FORMAT conditions take the String exactly as given: no trimming, and like patterns get
         * no wildcards added, so andFormatLike with A% stores A% unchanged.
         */
        public Criteria andFormatEqualTo(String value) {
            addCriterion("FORMAT =", value, "format");
            return (Criteria) this;
        }

        public Criteria andFormatNotEqualTo(String value) {
            addCriterion("FORMAT <>", value, "format");
            return (Criteria) this;
        }

        public Criteria andFormatGreaterThan(String value) {
            addCriterion("FORMAT >", value, "format");
            return (Criteria) this;
        }

        public Criteria andFormatGreaterThanOrEqualTo(String value) {
            addCriterion("FORMAT >=", value, "format");
            return (Criteria) this;
        }

        public Criteria andFormatLessThan(String value) {
            addCriterion("FORMAT <", value, "format");
            return (Criteria) this;
        }

        public Criteria andFormatLessThanOrEqualTo(String value) {
            addCriterion("FORMAT <=", value, "format");
            return (Criteria) this;
        }

        public Criteria andFormatLike(String value) {
            addCriterion("FORMAT like", value, "format");
            return (Criteria) this;
        }

        public Criteria andFormatNotLike(String value) {
            addCriterion("FORMAT not like", value, "format");
            return (Criteria) this;
        }

        public Criteria andFormatIn(List<String> values) {
            addCriterion("FORMAT in", values, "format");
            return (Criteria) this;
        }

        public Criteria andFormatNotIn(List<String> values) {
            addCriterion("FORMAT not in", values, "format");
            return (Criteria) this;
        }

        public Criteria andFormatBetween(String value1, String value2) {
            addCriterion("FORMAT between", value1, value2, "format");
            return (Criteria) this;
        }

        public Criteria andFormatNotBetween(String value1, String value2) {
            addCriterion("FORMAT not between", value1, value2, "format");
            return (Criteria) this;
        }

        public Criteria andWartoscIsNull() {
            addCriterion("WARTOSC is null");
            return (Criteria) this;
        }

        public Criteria andWartoscIsNotNull() {
            addCriterion("WARTOSC is not null");
            return (Criteria) this;
        }

        /**
         * WARTOSC conditions take Integer, so an int argument, as in andWartoscEqualTo(5), boxes
         * automatically. Unlike TYP and FORMAT, this column has no like or not like methods.
         */
        public Criteria andWartoscEqualTo(Integer value) {
            addCriterion("WARTOSC =", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscNotEqualTo(Integer value) {
            addCriterion("WARTOSC <>", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscGreaterThan(Integer value) {
            addCriterion("WARTOSC >", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscGreaterThanOrEqualTo(Integer value) {
            addCriterion("WARTOSC >=", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscLessThan(Integer value) {
            addCriterion("WARTOSC <", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscLessThanOrEqualTo(Integer value) {
            addCriterion("WARTOSC <=", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscIn(List<Integer> values) {
            addCriterion("WARTOSC in", values, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscNotIn(List<Integer> values) {
            addCriterion("WARTOSC not in", values, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscBetween(Integer value1, Integer value2) {
            addCriterion("WARTOSC between", value1, value2, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscNotBetween(Integer value1, Integer value2) {
            addCriterion("WARTOSC not between", value1, value2, "wartosc");
            return (Criteria) this;
        }
    }

    /**
     * This is the concrete group type handed to callers. Its protected constructor keeps code in
     * other packages, apart from subclasses, from creating one directly.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Holds one condition plus its operands. Each constructor sets exactly one of noValue,
     * singleValue, listValue and betweenValue, and that flag tells a reader which getters carry
     * data: none, getValue, getValue as a List, or getValue and getSecondValue.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        /**
         * Set only for the between kinds and stays null otherwise; it holds the second bound in
         * the order the caller passed it.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every Criterion built through addCriterion has this null, because those calls use the
         * overloads that pass null.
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
         * Picks the kind by the runtime type of value. Any List, even an empty one, sets
         * listValue; every other object, including an array, sets singleValue.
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
