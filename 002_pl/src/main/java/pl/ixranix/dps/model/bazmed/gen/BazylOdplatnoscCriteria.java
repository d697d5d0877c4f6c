/*
 * Collects filter conditions for a query over the columns KOD_BAZYL, KOD_EAN13, ATC,
 * KATEGORIA_DOST, KOD_BIL and WLR, together with an optional ORDER BY text and a distinct flag.
 * The outer object holds a list of Criteria groups. A group is started by createCriteria or or(),
 * and each and-method on it appends one Criterion and returns the same group so that calls can
 * chain. A Criterion pairs an SQL fragment such as "ATC like" with no value, one value, two bounds
 * or a list, plus flags saying which of these it holds. No SQL text is assembled here; the getters
 * only expose the collected state for reading.
 */
package pl.ixranix.dps.model.bazmed.gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.KategoriaDostepnosci;

public class BazylOdplatnoscCriteria {
    /**
     * Kept exactly as given and handed back by getOrderByClause; null means no ordering was set,
     * which is also the state clear() restores.
     */
    protected String orderByClause;

    /**
     * False until setDistinct(true) is called, and clear() sets it back to false.
     */
    protected boolean distinct;

    /**
     * Groups are kept in the order they were added. The constructor starts the list empty, and
     * clear() empties this same list object rather than replacing it, so a reference obtained from
     * getOredCriteria sees the change.
     */
    protected List<Criteria> oredCriteria;

    public BazylOdplatnoscCriteria() {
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
     * Returns the live list, not a copy, so adding to or removing from it changes this object
     * directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group with no checks, so passing the same group twice, or null, puts it in
     * the list twice or adds a null entry.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this appends the new empty group every time, so each call adds one
     * more group; conditions added through the returned object go into that new group.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first group is added to the list on its own. When the list is empty the new group
     * is appended; otherwise the group is returned but not added, and it stays out of
     * getOredCriteria until it is passed to or(Criteria). Example: two calls on a fresh object
     * leave one group in the list, and any conditions put on the second returned group are not in
     * it.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are made, used by both or() and createCriteria, so overriding
     * it in a subclass changes what both of them return.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Puts the object back in the state the constructor leaves it in: no groups, no ordering,
     * distinct false.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group. Every and-method funnels through one of the three
     * addCriterion overloads, which reject null input before building a Criterion. The class is
     * abstract and its only subclass here is Criteria, which is what the (Criteria) this casts in
     * each method rely on to return the group for chaining.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false; for example, a group straight from
         * createCriteria with no and-call made on it yet.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This and getCriteria return the same live list, so a change seen through one is seen
         * through the other.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is null and is not null forms. Only the fragment itself is checked, and the
         * resulting Criterion has noValue set and carries no values.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the error text and is not passed on, so the
         * Criterion's typeHandler stays null. A List, even an empty one, passes the null check and
         * becomes a list condition. Example: andKodBazylEqualTo(null) throws a RuntimeException
         * with the message "Value for kodBazyl cannot be null".
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, but their order is not checked, so andKodBazylBetween(20L,
         * 10L) is stored as value 20 and secondValue 10.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Every column here gets the same set of methods: null tests, the six comparisons,
         * In/NotIn taking a list, and Between/NotBetween taking two bounds. String and enum
         * columns also get Like/NotLike. Each one appends exactly one Criterion to this group.
         */
        public Criteria andKodBazylIsNull() {
            addCriterion("KOD_BAZYL is null");
            return (Criteria) this;
        }

        public Criteria andKodBazylIsNotNull() {
            addCriterion("KOD_BAZYL is not null");
            return (Criteria) this;
        }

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
         * The caller's list is stored as the value itself, so changing that list later also
         * changes this condition.
         */
        public Criteria andKodBazylIn(List<Long> values) {
            addCriterion("KOD_BAZYL in", values, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylNotIn(List<Long> values) {
            addCriterion("KOD_BAZYL not in", values, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylBetween(Long value1, Long value2) {
            addCriterion("KOD_BAZYL between", value1, value2, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylNotBetween(Long value1, Long value2) {
            addCriterion("KOD_BAZYL not between", value1, value2, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodEan13IsNull() {
            addCriterion("KOD_EAN13 is null");
            return (Criteria) this;
        }

        public Criteria andKodEan13IsNotNull() {
            addCriterion("KOD_EAN13 is not null");
            return (Criteria) this;
        }

        /**
         * The Long is stored unchanged, as the single value of a condition with fragment
         * "KOD_EAN13 =".
         */
        public Criteria andKodEan13EqualTo(Long value) {
            addCriterion("KOD_EAN13 =", value, "kodEan13");
            return (Criteria) this;
        }

        public Criteria andKodEan13NotEqualTo(Long value) {
            addCriterion("KOD_EAN13 <>", value, "kodEan13");
            return (Criteria) this;
        }

        public Criteria andKodEan13GreaterThan(Long value) {
            addCriterion("KOD_EAN13 >", value, "kodEan13");
            return (Criteria) this;
        }

        public Criteria andKodEan13GreaterThanOrEqualTo(Long value) {
            addCriterion("KOD_EAN13 >=", value, "kodEan13");
            return (Criteria) this;
        }

        public Criteria andKodEan13LessThan(Long value) {
            addCriterion("KOD_EAN13 <", value, "kodEan13");
            return (Criteria) this;
        }

        public Criteria andKodEan13LessThanOrEqualTo(Long value) {
            addCriterion("KOD_EAN13 <=", value, "kodEan13");
            return (Criteria) this;
        }

        public Criteria andKodEan13In(List<Long> values) {
            addCriterion("KOD_EAN13 in", values, "kodEan13");
            return (Criteria) this;
        }

        public Criteria andKodEan13NotIn(List<Long> values) {
            addCriterion("KOD_EAN13 not in", values, "kodEan13");
            return (Criteria) this;
        }

        public Criteria andKodEan13Between(Long value1, Long value2) {
            addCriterion("KOD_EAN13 between", value1, value2, "kodEan13");
            return (Criteria) this;
        }

        public Criteria andKodEan13NotBetween(Long value1, Long value2) {
            addCriterion("KOD_EAN13 not between", value1, value2, "kodEan13");
            return (Criteria) this;
        }

        public Criteria andAtcIsNull() {
            addCriterion("ATC is null");
            return (Criteria) this;
        }

        public Criteria andAtcIsNotNull() {
            addCriterion("ATC is not null");
            return (Criteria) this;
        }

        /**
         * String values are passed on unchanged, with no trimming or case change.
         */
        public Criteria andAtcEqualTo(String value) {
            addCriterion("ATC =", value, "atc");
            return (Criteria) this;
        }

        public Criteria andAtcNotEqualTo(String value) {
            addCriterion("ATC <>", value, "atc");
            return (Criteria) this;
        }

        public Criteria andAtcGreaterThan(String value) {
            addCriterion("ATC >", value, "atc");
            return (Criteria) this;
        }

        public Criteria andAtcGreaterThanOrEqualTo(String value) {
            addCriterion("ATC >=", value, "atc");
            return (Criteria) this;
        }

        public Criteria andAtcLessThan(String value) {
            addCriterion("ATC <", value, "atc");
            return (Criteria) this;
        }

        public Criteria andAtcLessThanOrEqualTo(String value) {
            addCriterion("ATC <=", value, "atc");
            return (Criteria) this;
        }

        /**
         * No wildcards are added: andAtcLike("A10%") stores "A10%", while andAtcLike("A10") stores
         * the plain text with no pattern characters.
         */
        public Criteria andAtcLike(String value) {
            addCriterion("ATC like", value, "atc");
            return (Criteria) this;
        }

        public Criteria andAtcNotLike(String value) {
            addCriterion("ATC not like", value, "atc");
            return (Criteria) this;
        }

        public Criteria andAtcIn(List<String> values) {
            addCriterion("ATC in", values, "atc");
            return (Criteria) this;
        }

        public Criteria andAtcNotIn(List<String> values) {
            addCriterion("ATC not in", values, "atc");
            return (Criteria) this;
        }

        public Criteria andAtcBetween(String value1, String value2) {
            addCriterion("ATC between", value1, value2, "atc");
            return (Criteria) this;
        }

        public Criteria andAtcNotBetween(String value1, String value2) {
            addCriterion("ATC not between", value1, value2, "atc");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostIsNull() {
            addCriterion("KATEGORIA_DOST is null");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostIsNotNull() {
            addCriterion("KATEGORIA_DOST is not null");
            return (Criteria) this;
        }

        /**
         * The enum constant itself is stored as the value, not its name or ordinal.
         */
        public Criteria andKategoriaDostEqualTo(KategoriaDostepnosci value) {
            addCriterion("KATEGORIA_DOST =", value, "kategoriaDost");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostNotEqualTo(KategoriaDostepnosci value) {
            addCriterion("KATEGORIA_DOST <>", value, "kategoriaDost");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostGreaterThan(KategoriaDostepnosci value) {
            addCriterion("KATEGORIA_DOST >", value, "kategoriaDost");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostGreaterThanOrEqualTo(KategoriaDostepnosci value) {
            addCriterion("KATEGORIA_DOST >=", value, "kategoriaDost");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostLessThan(KategoriaDostepnosci value) {
            addCriterion("KATEGORIA_DOST <", value, "kategoriaDost");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostLessThanOrEqualTo(KategoriaDostepnosci value) {
            addCriterion("KATEGORIA_DOST <=", value, "kategoriaDost");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostLike(KategoriaDostepnosci value) {
            addCriterion("KATEGORIA_DOST like", value, "kategoriaDost");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostNotLike(KategoriaDostepnosci value) {
            addCriterion("KATEGORIA_DOST not like", value, "kategoriaDost");
            return (Criteria) this;
        }

        /**
         * A list of enum constants becomes one list condition; for example, two constants give a
         * single Criterion whose value is that two-element list.
         */
        public Criteria andKategoriaDostIn(List<KategoriaDostepnosci> values) {
            addCriterion("KATEGORIA_DOST in", values, "kategoriaDost");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostNotIn(List<KategoriaDostepnosci> values) {
            addCriterion("KATEGORIA_DOST not in", values, "kategoriaDost");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostBetween(KategoriaDostepnosci value1, KategoriaDostepnosci value2) {
            addCriterion("KATEGORIA_DOST between", value1, value2, "kategoriaDost");
            return (Criteria) this;
        }

        public Criteria andKategoriaDostNotBetween(KategoriaDostepnosci value1, KategoriaDostepnosci value2) {
            addCriterion("KATEGORIA_DOST not between", value1, value2, "kategoriaDost");
            return (Criteria) this;
        }

        public Criteria andKodBilIsNull() {
            addCriterion("KOD_BIL is null");
            return (Criteria) this;
        }

        public Criteria andKodBilIsNotNull() {
            addCriterion("KOD_BIL is not null");
            return (Criteria) this;
        }

        /**
         * Same single-value path as the other Long columns; the null check throws with "kodBil" in
         * the message.
         */
        public Criteria andKodBilEqualTo(Long value) {
            addCriterion("KOD_BIL =", value, "kodBil");
            return (Criteria) this;
        }

        public Criteria andKodBilNotEqualTo(Long value) {
            addCriterion("KOD_BIL <>", value, "kodBil");
            return (Criteria) this;
        }

        public Criteria andKodBilGreaterThan(Long value) {
            addCriterion("KOD_BIL >", value, "kodBil");
            return (Criteria) this;
        }

        public Criteria andKodBilGreaterThanOrEqualTo(Long value) {
            addCriterion("KOD_BIL >=", value, "kodBil");
            return (Criteria) this;
        }

        public Criteria andKodBilLessThan(Long value) {
            addCriterion("KOD_BIL <", value, "kodBil");
            return (Criteria) this;
        }

        public Criteria andKodBilLessThanOrEqualTo(Long value) {
            addCriterion("KOD_BIL <=", value, "kodBil");
            return (Criteria) this;
        }

        public Criteria andKodBilIn(List<Long> values) {
            addCriterion("KOD_BIL in", values, "kodBil");
            return (Criteria) this;
        }

        public Criteria andKodBilNotIn(List<Long> values) {
            addCriterion("KOD_BIL not in", values, "kodBil");
            return (Criteria) this;
        }

        public Criteria andKodBilBetween(Long value1, Long value2) {
            addCriterion("KOD_BIL between", value1, value2, "kodBil");
            return (Criteria) this;
        }

        public Criteria andKodBilNotBetween(Long value1, Long value2) {
            addCriterion("KOD_BIL not between", value1, value2, "kodBil");
            return (Criteria) this;
        }

        public Criteria andWlrIsNull() {
            addCriterion("WLR is null");
            return (Criteria) this;
        }

        public Criteria andWlrIsNotNull() {
            addCriterion("WLR is not null");
            return (Criteria) this;
        }

        /**
         * Boolean.FALSE is a value, not a null, so andWlrEqualTo(false) adds a single-value
         * condition, while andWlrIsNull is the way to match a missing value.
         */
        public Criteria andWlrEqualTo(Boolean value) {
            addCriterion("WLR =", value, "wlr");
            return (Criteria) this;
        }

        public Criteria andWlrNotEqualTo(Boolean value) {
            addCriterion("WLR <>", value, "wlr");
            return (Criteria) this;
        }

        public Criteria andWlrGreaterThan(Boolean value) {
            addCriterion("WLR >", value, "wlr");
            return (Criteria) this;
        }

        public Criteria andWlrGreaterThanOrEqualTo(Boolean value) {
            addCriterion("WLR >=", value, "wlr");
            return (Criteria) this;
        }

        public Criteria andWlrLessThan(Boolean value) {
            addCriterion("WLR <", value, "wlr");
            return (Criteria) this;
        }

        public Criteria andWlrLessThanOrEqualTo(Boolean value) {
            addCriterion("WLR <=", value, "wlr");
            return (Criteria) this;
        }

        public Criteria andWlrIn(List<Boolean> values) {
            addCriterion("WLR in", values, "wlr");
            return (Criteria) this;
        }

        public Criteria andWlrNotIn(List<Boolean> values) {
            addCriterion("WLR not in", values, "wlr");
            return (Criteria) this;
        }

        public Criteria andWlrBetween(Boolean value1, Boolean value2) {
            addCriterion("WLR between", value1, value2, "wlr");
            return (Criteria) this;
        }

        public Criteria andWlrNotBetween(Boolean value1, Boolean value2) {
            addCriterion("WLR not between", value1, value2, "wlr");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type. Its constructor is protected, so outside this package and its
     * subclasses, groups come from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Has no setters; fields are set only by the constructors and read through the getters.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Exactly one of noValue, singleValue, betweenValue and listValue is true for each
         * Criterion, because each constructor path sets exactly one of them. A reader can branch
         * on these flags to decide how many values to bind.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion made through addCriterion, since those calls use the
         * constructors that pass null here.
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
         * No values are stored here, so getValue and getSecondValue return null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the kind by the runtime type of the value: a List such as [1, 2] sets listValue,
         * and anything else, such as a Long, String or enum, sets singleValue.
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
         * Always marks the condition as a range; value is the first bound and secondValue the
         * second, in the order the caller gave them.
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
