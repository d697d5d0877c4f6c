/*
 * Builds a filter for the decision–benefit link columns. It is a list of Criteria groups, read as
 * alternatives (OR), plus ordering text and a distinct flag; each group is a list of Criterion
 * conditions read together (AND). A caller starts a group with createCriteria or or(), then chains
 * and... calls on it. Each of those calls appends one Criterion and returns the same group.
 * Criterion records which operand shape it carries, so a consumer can render it after reading the
 * lists back through the getters. clear() resets the object for reuse.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.TypOkresu;

public class DecyzjaSwiadczenieCriteria {
    /**
     * Free-form ordering text, kept as given with no check; null, the initial value, means none is
     * set.
     */
    protected String orderByClause;

    /**
     * Starts false and is set back to false by clear().
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added. or() and or(Criteria) always append; createCriteria
     * appends only into an empty list. getOredCriteria returns this list itself, so changes made
     * through it change this object.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups, so no condition exists until createCriteria or or() is called.
     */
    public DecyzjaSwiadczenieCriteria() {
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
     * Appends the given group as is, even if it is already in the list or has no conditions, so
     * the same group can appear twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this appends a new group on every call, so createCriteria() followed
     * by or() leaves two groups in the list.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first group made on an empty list is registered. Example: on a fresh object the
     * first call adds group A and returns it. A second call returns a new group B that is not in
     * the list, so conditions put on B have no effect here unless B is later passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single point where new groups are made, used by both or() and createCriteria; a subclass can
     * override it to supply its own Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list and resets ordering and distinct, which returns the object to its
     * freshly constructed state. Groups handed out earlier keep their own conditions but can no
     * longer be reached from here.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions. Each condition method appends one Criterion and returns this
     * cast to Criteria. The cast holds because createCriteriaInternal makes groups as Criteria; an
     * instance of any other subclass would fail with ClassCastException.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in call order; duplicates are kept, so calling the same method twice adds the
         * condition twice.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a group with none reports false.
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
         * Used for conditions with no operand, such as the is null checks; the resulting Criterion
         * has noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value with a RuntimeException that names the property:
         * andDecyzjaIdEqualTo(null) fails with Value for decyzjaId cannot be null. Only null is
         * checked, so an empty list is accepted and becomes a list-valued Criterion with no
         * elements. The property text appears only in the message; the Criterion is built with a
         * null type handler.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, and they are stored in the order given with no check that
         * the first is the smaller. andDecyzjaIdBetween(1L, null) throws Between values for
         * decyzjaId cannot be null.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Every column has the same family of methods. The is null and is not null forms carry no
         * operand, the comparison forms carry one value, in and not in carry a list, and between
         * and not between carry two values.
         */
        public Criteria andDecyzjaIdIsNull() {
            addCriterion("DECYZJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andDecyzjaIdIsNotNull() {
            addCriterion("DECYZJA_ID is not null");
            return (Criteria) this;
        }

        /**
         * Example: andDecyzjaIdEqualTo(5L) adds a Criterion whose condition is DECYZJA_ID =, whose
         * value is 5 and whose singleValue flag is true.
         */
        public Criteria andDecyzjaIdEqualTo(Long value) {
            addCriterion("DECYZJA_ID =", value, "decyzjaId");
            return (Criteria) this;
        }

        public Criteria andDecyzjaIdNotEqualTo(Long value) {
            addCriterion("DECYZJA_ID <>", value, "decyzjaId");
            return (Criteria) this;
        }

        public Criteria andDecyzjaIdGreaterThan(Long value) {
            addCriterion("DECYZJA_ID >", value, "decyzjaId");
            return (Criteria) this;
        }

        public Criteria andDecyzjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DECYZJA_ID >=", value, "decyzjaId");
            return (Criteria) this;
        }

        public Criteria andDecyzjaIdLessThan(Long value) {
            addCriterion("DECYZJA_ID <", value, "decyzjaId");
            return (Criteria) this;
        }

        public Criteria andDecyzjaIdLessThanOrEqualTo(Long value) {
            addCriterion("DECYZJA_ID <=", value, "decyzjaId");
            return (Criteria) this;
        }

        /**
         * The list reference is stored in the Criterion rather than copied, so changing the list
         * after this call changes the condition.
         */
        public Criteria andDecyzjaIdIn(List<Long> values) {
            addCriterion("DECYZJA_ID in", values, "decyzjaId");
            return (Criteria) this;
        }

        public Criteria andDecyzjaIdNotIn(List<Long> values) {
            addCriterion("DECYZJA_ID not in", values, "decyzjaId");
            return (Criteria) this;
        }

        /**
         * Produces a Criterion with value1 as value, value2 as secondValue and betweenValue set to
         * true.
         */
        public Criteria andDecyzjaIdBetween(Long value1, Long value2) {
            addCriterion("DECYZJA_ID between", value1, value2, "decyzjaId");
            return (Criteria) this;
        }

        public Criteria andDecyzjaIdNotBetween(Long value1, Long value2) {
            addCriterion("DECYZJA_ID not between", value1, value2, "decyzjaId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdIsNull() {
            addCriterion("SWIADCZENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdIsNotNull() {
            addCriterion("SWIADCZENIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID =", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdNotEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID <>", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdGreaterThan(Long value) {
            addCriterion("SWIADCZENIE_ID >", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID >=", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdLessThan(Long value) {
            addCriterion("SWIADCZENIE_ID <", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdLessThanOrEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID <=", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdIn(List<Long> values) {
            addCriterion("SWIADCZENIE_ID in", values, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdNotIn(List<Long> values) {
            addCriterion("SWIADCZENIE_ID not in", values, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_ID between", value1, value2, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdNotBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_ID not between", value1, value2, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andIloscLimitIsNull() {
            addCriterion("ILOSC_LIMIT is null");
            return (Criteria) this;
        }

        public Criteria andIloscLimitIsNotNull() {
            addCriterion("ILOSC_LIMIT is not null");
            return (Criteria) this;
        }

        public Criteria andIloscLimitEqualTo(BigDecimal value) {
            addCriterion("ILOSC_LIMIT =", value, "iloscLimit");
            return (Criteria) this;
        }

        public Criteria andIloscLimitNotEqualTo(BigDecimal value) {
            addCriterion("ILOSC_LIMIT <>", value, "iloscLimit");
            return (Criteria) this;
        }

        public Criteria andIloscLimitGreaterThan(BigDecimal value) {
            addCriterion("ILOSC_LIMIT >", value, "iloscLimit");
            return (Criteria) this;
        }

        public Criteria andIloscLimitGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC_LIMIT >=", value, "iloscLimit");
            return (Criteria) this;
        }

        public Criteria andIloscLimitLessThan(BigDecimal value) {
            addCriterion("ILOSC_LIMIT <", value, "iloscLimit");
            return (Criteria) this;
        }

        public Criteria andIloscLimitLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC_LIMIT <=", value, "iloscLimit");
            return (Criteria) this;
        }

        public Criteria andIloscLimitIn(List<BigDecimal> values) {
            addCriterion("ILOSC_LIMIT in", values, "iloscLimit");
            return (Criteria) this;
        }

        public Criteria andIloscLimitNotIn(List<BigDecimal> values) {
            addCriterion("ILOSC_LIMIT not in", values, "iloscLimit");
            return (Criteria) this;
        }

        public Criteria andIloscLimitBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC_LIMIT between", value1, value2, "iloscLimit");
            return (Criteria) this;
        }

        public Criteria andIloscLimitNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC_LIMIT not between", value1, value2, "iloscLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitIsNull() {
            addCriterion("OKRES_LIMIT is null");
            return (Criteria) this;
        }

        public Criteria andOkresLimitIsNotNull() {
            addCriterion("OKRES_LIMIT is not null");
            return (Criteria) this;
        }

        /**
         * The enum constant itself is stored as the operand; this class does not convert it to a
         * column value.
         */
        public Criteria andOkresLimitEqualTo(TypOkresu value) {
            addCriterion("OKRES_LIMIT =", value, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitNotEqualTo(TypOkresu value) {
            addCriterion("OKRES_LIMIT <>", value, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitGreaterThan(TypOkresu value) {
            addCriterion("OKRES_LIMIT >", value, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitGreaterThanOrEqualTo(TypOkresu value) {
            addCriterion("OKRES_LIMIT >=", value, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitLessThan(TypOkresu value) {
            addCriterion("OKRES_LIMIT <", value, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitLessThanOrEqualTo(TypOkresu value) {
            addCriterion("OKRES_LIMIT <=", value, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitLike(TypOkresu value) {
            addCriterion("OKRES_LIMIT like", value, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitNotLike(TypOkresu value) {
            addCriterion("OKRES_LIMIT not like", value, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitIn(List<TypOkresu> values) {
            addCriterion("OKRES_LIMIT in", values, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitNotIn(List<TypOkresu> values) {
            addCriterion("OKRES_LIMIT not in", values, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitBetween(TypOkresu value1, TypOkresu value2) {
            addCriterion("OKRES_LIMIT between", value1, value2, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andOkresLimitNotBetween(TypOkresu value1, TypOkresu value2) {
            addCriterion("OKRES_LIMIT not between", value1, value2, "okresLimit");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscIsNull() {
            addCriterion("PROCENT_ODPLATNOSC is null");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscIsNotNull() {
            addCriterion("PROCENT_ODPLATNOSC is not null");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscEqualTo(Integer value) {
            addCriterion("PROCENT_ODPLATNOSC =", value, "procentOdplatnosc");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscNotEqualTo(Integer value) {
            addCriterion("PROCENT_ODPLATNOSC <>", value, "procentOdplatnosc");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscGreaterThan(Integer value) {
            addCriterion("PROCENT_ODPLATNOSC >", value, "procentOdplatnosc");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscGreaterThanOrEqualTo(Integer value) {
            addCriterion("PROCENT_ODPLATNOSC >=", value, "procentOdplatnosc");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscLessThan(Integer value) {
            addCriterion("PROCENT_ODPLATNOSC <", value, "procentOdplatnosc");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscLessThanOrEqualTo(Integer value) {
            addCriterion("PROCENT_ODPLATNOSC <=", value, "procentOdplatnosc");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscIn(List<Integer> values) {
            addCriterion("PROCENT_ODPLATNOSC in", values, "procentOdplatnosc");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscNotIn(List<Integer> values) {
            addCriterion("PROCENT_ODPLATNOSC not in", values, "procentOdplatnosc");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscBetween(Integer value1, Integer value2) {
            addCriterion("PROCENT_ODPLATNOSC between", value1, value2, "procentOdplatnosc");
            return (Criteria) this;
        }

        public Criteria andProcentOdplatnoscNotBetween(Integer value1, Integer value2) {
            addCriterion("PROCENT_ODPLATNOSC not between", value1, value2, "procentOdplatnosc");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitIsNull() {
            addCriterion("OKRES_ILOSC_LIMIT is null");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitIsNotNull() {
            addCriterion("OKRES_ILOSC_LIMIT is not null");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitEqualTo(BigDecimal value) {
            addCriterion("OKRES_ILOSC_LIMIT =", value, "okresIloscLimit");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitNotEqualTo(BigDecimal value) {
            addCriterion("OKRES_ILOSC_LIMIT <>", value, "okresIloscLimit");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitGreaterThan(BigDecimal value) {
            addCriterion("OKRES_ILOSC_LIMIT >", value, "okresIloscLimit");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OKRES_ILOSC_LIMIT >=", value, "okresIloscLimit");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitLessThan(BigDecimal value) {
            addCriterion("OKRES_ILOSC_LIMIT <", value, "okresIloscLimit");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OKRES_ILOSC_LIMIT <=", value, "okresIloscLimit");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitIn(List<BigDecimal> values) {
            addCriterion("OKRES_ILOSC_LIMIT in", values, "okresIloscLimit");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitNotIn(List<BigDecimal> values) {
            addCriterion("OKRES_ILOSC_LIMIT not in", values, "okresIloscLimit");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OKRES_ILOSC_LIMIT between", value1, value2, "okresIloscLimit");
            return (Criteria) this;
        }

        public Criteria andOkresIloscLimitNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OKRES_ILOSC_LIMIT not between", value1, value2, "okresIloscLimit");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type given to callers; it adds nothing to GeneratedCriteria.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected, so code outside this package and its subclasses obtains groups through
         * createCriteria or or() rather than new.
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: the fragment of column and operator text, up to two operands, and flags that
     * tell which operand shape applies. Each constructor sets exactly one of noValue, singleValue,
     * listValue and betweenValue, so a consumer can branch on them.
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
         * Null in every Criterion made through the addCriterion helpers, because they call the
         * constructors that take no type handler.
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
         * No operand, so value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // The flag is chosen by runtime type. Any List, including an empty one, sets
            // listValue. Any other object, including an array or a Set, sets singleValue.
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
         * betweenValue is set whether the two operands are lists or single objects.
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
