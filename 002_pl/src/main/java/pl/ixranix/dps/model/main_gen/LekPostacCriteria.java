/*
 * Holds a query filter for the KOD_BAZYL, LEK_ID, DOP_OBROT_POLSKA, OPAKOWANIE_ILOSC and
 * OPAKOWANIE_OPIS_BAZYL columns as plain data, with an ordering string and a distinct flag, and
 * builds or runs no SQL itself. The outer object keeps a list of Criteria groups, and each group
 * keeps a list of Criterion entries. Each and... method appends one entry, holding a
 * column-and-operator fragment and its value or values, then returns the same group so calls can
 * be chained. Groups come from createCriteria() or or(), which both use createCriteriaInternal().
 * Every list is handed out live, so a reader of getOredCriteria() sees later additions.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LekPostacCriteria {
    /**
     * Stored and returned exactly as given, with no check or escaping here; null after
     * construction and after clear().
     */
    protected String orderByClause;

    /**
     * False by default and after clear(); only recorded for whatever consumes this filter.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order; starts empty and can hold duplicates or nulls through
     * or(Criteria), since nothing checks them.
     */
    protected List<Criteria> oredCriteria;

    public LekPostacCriteria() {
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
     * Returns the live list rather than a copy, so edits the caller makes change this filter.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, with no null or duplicate check; adding the same group twice
     * makes it appear twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a new empty group, even when the list is empty, so or() can start the first
     * group as well as later ones.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when no group exists yet. Example: on an empty filter the first
     * call leaves one group in the list. A second call returns a fresh group that is not in the
     * list, so its conditions never reach getOredCriteria() unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are created, shared by or() and createCriteria(); a subclass
     * can override it to supply its own Criteria instance.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields so the object can be reused for a new query; groups handed out
     * earlier keep their entries but are no longer referenced from here.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Shared body of every group: an ordered list of Criterion plus one builder per column and
     * operator. The class is abstract, and the builders' (Criteria) casts hold because
     * createCriteriaInternal always makes Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Entries in the order the builders were called; duplicate conditions are kept.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one entry is present; a group from createCriteria() with no builder
         * calls reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria both return this same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For fragments that take no value, such as a null test; a null fragment fails at once
         * with RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name only labels the error message. Criterion receives the two-argument
         * form, so its typeHandler stays null. A List value, as the In builders pass, becomes a
         * list entry; an empty list is not null and is accepted.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, but their order is not checked, so a range such as 10 to 1
         * is stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Every builder below follows one pattern: append one entry whose condition is the column
         * name and an operator, then return this group for chaining. Example trace:
         * createCriteria().andLekIdEqualTo(5L).andKodBazylIsNull() leaves one group with two
         * entries, "LEK_ID =" as a single value 5 and "KOD_BAZYL is null" with no value.
         */
        public Criteria andKodBazylIsNull() {
            addCriterion("KOD_BAZYL is null");
            return (Criteria) this;
        }

        public Criteria andKodBazylIsNotNull() {
            addCriterion("KOD_BAZYL is not null");
            return (Criteria) this;
        }

        /**
         * A null Long throws here instead of producing a comparison with null; use
         * andKodBazylIsNull for that case.
         */
        public Criteria andKodBazylEqualTo(Long value) {
            addCriterion("KOD_BAZYL =", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylNotEqualTo(Long value) {
            addCriterion("KOD_BAZYL <>", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylGreaterThan(Long value) {
            addCriterion("KOD_BAZYL >", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylGreaterThanOrEqualTo(Long value) {
            addCriterion("KOD_BAZYL >=", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylLessThan(Long value) {
            addCriterion("KOD_BAZYL <", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylLessThanOrEqualTo(Long value) {
            addCriterion("KOD_BAZYL <=", value, "kodBazyl");
            return (Criteria) this;
        }

        /**
         * The list is kept by reference in the entry, so later changes to it by the caller show up
         * in this filter.
         */
        public Criteria andKodBazylIn(List<Long> values) {
            addCriterion("KOD_BAZYL in", values, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylNotIn(List<Long> values) {
            addCriterion("KOD_BAZYL not in", values, "kodBazyl");
            return (Criteria) this;
        }

        /**
         * value1 becomes the entry's value and value2 its secondValue, in argument order.
         */
        public Criteria andKodBazylBetween(Long value1, Long value2) {
            addCriterion("KOD_BAZYL between", value1, value2, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylNotBetween(Long value1, Long value2) {
            addCriterion("KOD_BAZYL not between", value1, value2, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andLekIdIsNull() {
            addCriterion("LEK_ID is null");
            return (Criteria) this;
        }

        public Criteria andLekIdIsNotNull() {
            addCriterion("LEK_ID is not null");
            return (Criteria) this;
        }

        /**
         * Same shapes as the KOD_BAZYL builders above, with only the column fragment and the
         * property label changed.
         */
        public Criteria andLekIdEqualTo(Long value) {
            addCriterion("LEK_ID =", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdNotEqualTo(Long value) {
            addCriterion("LEK_ID <>", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdGreaterThan(Long value) {
            addCriterion("LEK_ID >", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdGreaterThanOrEqualTo(Long value) {
            addCriterion("LEK_ID >=", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdLessThan(Long value) {
            addCriterion("LEK_ID <", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdLessThanOrEqualTo(Long value) {
            addCriterion("LEK_ID <=", value, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdIn(List<Long> values) {
            addCriterion("LEK_ID in", values, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdNotIn(List<Long> values) {
            addCriterion("LEK_ID not in", values, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdBetween(Long value1, Long value2) {
            addCriterion("LEK_ID between", value1, value2, "lekId");
            return (Criteria) this;
        }

        public Criteria andLekIdNotBetween(Long value1, Long value2) {
            addCriterion("LEK_ID not between", value1, value2, "lekId");
            return (Criteria) this;
        }

        public Criteria andDopObrotPolskaIsNull() {
            addCriterion("DOP_OBROT_POLSKA is null");
            return (Criteria) this;
        }

        public Criteria andDopObrotPolskaIsNotNull() {
            addCriterion("DOP_OBROT_POLSKA is not null");
            return (Criteria) this;
        }

        /**
         * The Boolean is stored unchanged. A null throws, so a missing flag must be tested with
         * andDopObrotPolskaIsNull instead.
         */
        public Criteria andDopObrotPolskaEqualTo(Boolean value) {
            addCriterion("DOP_OBROT_POLSKA =", value, "dopObrotPolska");
            return (Criteria) this;
        }

        public Criteria andDopObrotPolskaNotEqualTo(Boolean value) {
            addCriterion("DOP_OBROT_POLSKA <>", value, "dopObrotPolska");
            return (Criteria) this;
        }

        public Criteria andDopObrotPolskaGreaterThan(Boolean value) {
            addCriterion("DOP_OBROT_POLSKA >", value, "dopObrotPolska");
            return (Criteria) this;
        }

        public Criteria andDopObrotPolskaGreaterThanOrEqualTo(Boolean value) {
            addCriterion("DOP_OBROT_POLSKA >=", value, "dopObrotPolska");
            return (Criteria) this;
        }

        public Criteria andDopObrotPolskaLessThan(Boolean value) {
            addCriterion("DOP_OBROT_POLSKA <", value, "dopObrotPolska");
            return (Criteria) this;
        }

        public Criteria andDopObrotPolskaLessThanOrEqualTo(Boolean value) {
            addCriterion("DOP_OBROT_POLSKA <=", value, "dopObrotPolska");
            return (Criteria) this;
        }

        public Criteria andDopObrotPolskaIn(List<Boolean> values) {
            addCriterion("DOP_OBROT_POLSKA in", values, "dopObrotPolska");
            return (Criteria) this;
        }

        public Criteria andDopObrotPolskaNotIn(List<Boolean> values) {
            addCriterion("DOP_OBROT_POLSKA not in", values, "dopObrotPolska");
            return (Criteria) this;
        }

        public Criteria andDopObrotPolskaBetween(Boolean value1, Boolean value2) {
            addCriterion("DOP_OBROT_POLSKA between", value1, value2, "dopObrotPolska");
            return (Criteria) this;
        }

        public Criteria andDopObrotPolskaNotBetween(Boolean value1, Boolean value2) {
            addCriterion("DOP_OBROT_POLSKA not between", value1, value2, "dopObrotPolska");
            return (Criteria) this;
        }

        public Criteria andOpakowanieIloscIsNull() {
            addCriterion("OPAKOWANIE_ILOSC is null");
            return (Criteria) this;
        }

        public Criteria andOpakowanieIloscIsNotNull() {
            addCriterion("OPAKOWANIE_ILOSC is not null");
            return (Criteria) this;
        }

        /**
         * The BigDecimal is stored as passed, scale included; this class does no numeric
         * comparison of its own.
         */
        public Criteria andOpakowanieIloscEqualTo(BigDecimal value) {
            addCriterion("OPAKOWANIE_ILOSC =", value, "opakowanieIlosc");
            return (Criteria) this;
        }

        public Criteria andOpakowanieIloscNotEqualTo(BigDecimal value) {
            addCriterion("OPAKOWANIE_ILOSC <>", value, "opakowanieIlosc");
            return (Criteria) this;
        }

        public Criteria andOpakowanieIloscGreaterThan(BigDecimal value) {
            addCriterion("OPAKOWANIE_ILOSC >", value, "opakowanieIlosc");
            return (Criteria) this;
        }

        public Criteria andOpakowanieIloscGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OPAKOWANIE_ILOSC >=", value, "opakowanieIlosc");
            return (Criteria) this;
        }

        public Criteria andOpakowanieIloscLessThan(BigDecimal value) {
            addCriterion("OPAKOWANIE_ILOSC <", value, "opakowanieIlosc");
            return (Criteria) this;
        }

        public Criteria andOpakowanieIloscLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OPAKOWANIE_ILOSC <=", value, "opakowanieIlosc");
            return (Criteria) this;
        }

        public Criteria andOpakowanieIloscIn(List<BigDecimal> values) {
            addCriterion("OPAKOWANIE_ILOSC in", values, "opakowanieIlosc");
            return (Criteria) this;
        }

        public Criteria andOpakowanieIloscNotIn(List<BigDecimal> values) {
            addCriterion("OPAKOWANIE_ILOSC not in", values, "opakowanieIlosc");
            return (Criteria) this;
        }

        public Criteria andOpakowanieIloscBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OPAKOWANIE_ILOSC between", value1, value2, "opakowanieIlosc");
            return (Criteria) this;
        }

        public Criteria andOpakowanieIloscNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OPAKOWANIE_ILOSC not between", value1, value2, "opakowanieIlosc");
            return (Criteria) this;
        }

        public Criteria andOpakowanieOpisBazylIsNull() {
            addCriterion("OPAKOWANIE_OPIS_BAZYL is null");
            return (Criteria) this;
        }

        public Criteria andOpakowanieOpisBazylIsNotNull() {
            addCriterion("OPAKOWANIE_OPIS_BAZYL is not null");
            return (Criteria) this;
        }

        /**
         * String values are stored unchanged; an empty string is not null and is accepted.
         */
        public Criteria andOpakowanieOpisBazylEqualTo(String value) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL =", value, "opakowanieOpisBazyl");
            return (Criteria) this;
        }

        public Criteria andOpakowanieOpisBazylNotEqualTo(String value) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL <>", value, "opakowanieOpisBazyl");
            return (Criteria) this;
        }

        public Criteria andOpakowanieOpisBazylGreaterThan(String value) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL >", value, "opakowanieOpisBazyl");
            return (Criteria) this;
        }

        public Criteria andOpakowanieOpisBazylGreaterThanOrEqualTo(String value) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL >=", value, "opakowanieOpisBazyl");
            return (Criteria) this;
        }

        public Criteria andOpakowanieOpisBazylLessThan(String value) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL <", value, "opakowanieOpisBazyl");
            return (Criteria) this;
        }

        public Criteria andOpakowanieOpisBazylLessThanOrEqualTo(String value) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL <=", value, "opakowanieOpisBazyl");
            return (Criteria) this;
        }

        /**
         * The pattern is stored exactly as given, so any wildcard characters must already be in
         * value; none are added here.
         */
        public Criteria andOpakowanieOpisBazylLike(String value) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL like", value, "opakowanieOpisBazyl");
            return (Criteria) this;
        }

        public Criteria andOpakowanieOpisBazylNotLike(String value) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL not like", value, "opakowanieOpisBazyl");
            return (Criteria) this;
        }

        public Criteria andOpakowanieOpisBazylIn(List<String> values) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL in", values, "opakowanieOpisBazyl");
            return (Criteria) this;
        }

        public Criteria andOpakowanieOpisBazylNotIn(List<String> values) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL not in", values, "opakowanieOpisBazyl");
            return (Criteria) this;
        }

        /**
         * Only non-null bounds are checked here; how the two strings compare is left to the
         * consumer.
         */
        public Criteria andOpakowanieOpisBazylBetween(String value1, String value2) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL between", value1, value2, "opakowanieOpisBazyl");
            return (Criteria) this;
        }

        public Criteria andOpakowanieOpisBazylNotBetween(String value1, String value2) {
            addCriterion("OPAKOWANIE_OPIS_BAZYL not between", value1, value2, "opakowanieOpisBazyl");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type. Its constructor is protected, so code outside this package
     * obtains groups through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One recorded condition. Each constructor sets exactly one of noValue, singleValue, listValue
     * and betweenValue, which tells a reader how many values to bind.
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
         * Null for every entry made through GeneratedCriteria, because addCriterion always uses
         * the constructors that pass null here.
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
         * No-value shape: value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses list or single by runtime type. Example: Arrays.asList(1L, 2L) sets listValue,
         * while 3L, or an array, sets singleValue.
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
         * Between shape; this constructor does no null check itself, so callers other than
         * addCriterion can store null bounds.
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
