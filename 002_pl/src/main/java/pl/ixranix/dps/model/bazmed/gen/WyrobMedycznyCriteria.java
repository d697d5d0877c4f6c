/*
 * Builds filter conditions on the KOD, OPIS and TYP columns as SQL condition fragments with
 * separately held values, grouped into Criteria objects kept in oredCriteria. A caller gets a
 * group from createCriteria or or(), chains and... calls on it, and can set orderByClause and
 * distinct. A query builder then reads getOredCriteria, each group's conditions and each
 * Criterion's shape flags to decide how to bind values. The lists are handed out directly rather
 * than copied, so later changes to a group stay visible to anyone holding this object.
 */
package pl.ixranix.dps.model.bazmed.gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.TypKoduSrodekPomocniczy;

public class WyrobMedycznyCriteria {
    /**
     * Stored exactly as given with no checks; null on a new instance and after clear().
     */
    protected String orderByClause;

    /**
     * False on a new instance and after clear().
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added; getOredCriteria returns this same list, so callers can
     * modify it directly.
     */
    protected List<Criteria> oredCriteria;

    public WyrobMedycznyCriteria() {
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
     * Appends the given group as is, with no null or duplicate check, so a group passed twice
     * appears twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new group, even when the list already holds some.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first group is appended automatically. When the list is empty the new Criteria is
     * added; otherwise it is returned detached and counts only if later passed to or(Criteria).
     * For example, two calls to createCriteria leave one group in the list.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both or() and createCriteria obtain groups here, so each group they produce is a Criteria,
     * which the casts in the and... methods rely on.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns this object to the state of a new one; groups already handed out keep their own
     * conditions but are no longer in the list.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in call order. Each and... method appends one Criterion and
     * returns this same object as Criteria, so calls can be chained.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions, such as one just returned by createCriteria.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that carry no value, such as is null; only a null condition string
         * is rejected.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the error text, so andKodEqualTo(null) throws "Value
         * for kod cannot be null". Lists arrive here too, and only null is rejected, so an empty
         * list is accepted. The stored Criterion gets no type handler.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null; for example andOpisBetween("a", null) throws "Between
         * values for opis cannot be null".
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Each KOD method differs only in its operator text. The condition string ends at the
         * operator, and any value is kept in the Criterion for binding.
         */
        public Criteria andKodIsNull() {
            addCriterion("KOD is null");
            return (Criteria) this;
        }

        public Criteria andKodIsNotNull() {
            addCriterion("KOD is not null");
            return (Criteria) this;
        }

        public Criteria andKodEqualTo(String value) {
            addCriterion("KOD =", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotEqualTo(String value) {
            addCriterion("KOD <>", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodGreaterThan(String value) {
            addCriterion("KOD >", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodGreaterThanOrEqualTo(String value) {
            addCriterion("KOD >=", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodLessThan(String value) {
            addCriterion("KOD <", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodLessThanOrEqualTo(String value) {
            addCriterion("KOD <=", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodLike(String value) {
            addCriterion("KOD like", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotLike(String value) {
            addCriterion("KOD not like", value, "kod");
            return (Criteria) this;
        }

        /**
         * The whole list becomes the value, and the Criterion constructor marks it as a list
         * condition; the elements themselves are not checked.
         */
        public Criteria andKodIn(List<String> values) {
            addCriterion("KOD in", values, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotIn(List<String> values) {
            addCriterion("KOD not in", values, "kod");
            return (Criteria) this;
        }

        /**
         * Bounds are stored in the order given; nothing checks that value1 is not above value2.
         */
        public Criteria andKodBetween(String value1, String value2) {
            addCriterion("KOD between", value1, value2, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotBetween(String value1, String value2) {
            addCriterion("KOD not between", value1, value2, "kod");
            return (Criteria) this;
        }

        /**
         * The OPIS methods mirror the KOD set, with opis as the property name in error messages.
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
         * TYP conditions take TypKoduSrodekPomocniczy values, and the enum object itself is stored
         * as the value.
         */
        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        public Criteria andTypEqualTo(TypKoduSrodekPomocniczy value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypKoduSrodekPomocniczy value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypKoduSrodekPomocniczy value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypKoduSrodekPomocniczy value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypKoduSrodekPomocniczy value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypKoduSrodekPomocniczy value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        /**
         * Like and NotLike store the enum value itself, not a pattern string.
         */
        public Criteria andTypLike(TypKoduSrodekPomocniczy value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypKoduSrodekPomocniczy value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        /**
         * The list of enum values is stored as one list-valued condition.
         */
        public Criteria andTypIn(List<TypKoduSrodekPomocniczy> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypKoduSrodekPomocniczy> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypKoduSrodekPomocniczy value1, TypKoduSrodekPomocniczy value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypKoduSrodekPomocniczy value1, TypKoduSrodekPomocniczy value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type. Its protected constructor means code outside this package and its
     * subclasses gets groups through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition with up to two values. Exactly one of the four shape flags is set, depending
     * on which constructor ran, so a reader can tell whether to bind nothing, one value, two
     * bounds or each list element.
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
         * Null for every Criterion created through addCriterion, since that path uses only the
         * constructors without a type handler.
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
         * No-value form: value and secondValue stay null, and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the shape by runtime type. Any List, even an empty one, sets listValue; anything
         * else, such as a String or an enum, sets singleValue.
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
         * Between form: betweenValue is set whatever the values are, because the null checks
         * happen earlier in addCriterion.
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
