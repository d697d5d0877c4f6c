/*
 * Describes a filter over rows with the columns POLITYKA_ID, GRUPA_ZNAKOW, ZNAKI and MIN_ZNAKOW as
 * plain data, and runs no query itself. The outer object holds an ORDER BY text, a distinct flag
 * and a list of Criteria groups. Each group gathers Criterion entries through chained and-prefixed
 * methods that return the same group. Every Criterion keeps an SQL fragment made of a column name
 * and an operator, keeps its values apart from that text, and is flagged with one of four shapes:
 * no value, one value, a list, or a pair of bounds. Callers start the first group with
 * createCriteria and add more groups with or().
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.security.password.gen.CharacterGroup;

public class GrupaZnakowCriteria {
    /**
     * Raw ORDER BY text, stored and returned exactly as given; it is null until set and again
     * after clear.
     */
    protected String orderByClause;

    /**
     * Distinct flag; false by default and again after clear.
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added. The constructor creates the list empty, and
     * getOredCriteria hands it out live, so changes made through that reference show up here.
     */
    protected List<Criteria> oredCriteria;

    public GrupaZnakowCriteria() {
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
     * Appends a group built elsewhere without any check, so a null or the same group twice is
     * stored as given.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always creates and stores a fresh group, then returns it so
     * conditions can be chained onto it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * On a fresh object the first call registers its group. A second call still returns a new
     * group, but that group is never stored, so conditions added to it are not held here. Use or()
     * for each later group.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The one place where groups are built, shared by or() and createCriteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to its just-built state: no groups, no ordering, distinct off. The same
     * instance can then be reused for a new filter.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and the typed builder methods. Each builder appends to the list
     * and casts this to Criteria. The cast holds for every group made by createCriteriaInternal,
     * since those are Criteria.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in call order; a new group starts with none.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added. A group returned by createCriteria with
         * nothing chained reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This and getCriteria return the same live list, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that carry no value, such as the is null tests; the text itself must
         * not be null.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value throws a RuntimeException naming the property, so a test against null must
         * use the IsNull methods instead. The property string only feeds that message, and the
         * stored Criterion gets no type handler. A List value, even an empty one, is stored as a
         * list condition.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. Their order is not checked, so bounds of 10 and 5 are kept
         * as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Adds the bare text "POLITYKA_ID is null" as a no-value condition and returns this group
         * for chaining.
         */
        public Criteria andPolitykaIdIsNull() {
            addCriterion("POLITYKA_ID is null");
            return (Criteria) this;
        }

        public Criteria andPolitykaIdIsNotNull() {
            addCriterion("POLITYKA_ID is not null");
            return (Criteria) this;
        }

        /**
         * Example: andPolitykaIdEqualTo(7L) stores the condition "POLITYKA_ID =" with value 7 as a
         * single-value entry; passing null throws.
         */
        public Criteria andPolitykaIdEqualTo(Long value) {
            addCriterion("POLITYKA_ID =", value, "politykaId");
            return (Criteria) this;
        }

        public Criteria andPolitykaIdNotEqualTo(Long value) {
            addCriterion("POLITYKA_ID <>", value, "politykaId");
            return (Criteria) this;
        }

        public Criteria andPolitykaIdGreaterThan(Long value) {
            addCriterion("POLITYKA_ID >", value, "politykaId");
            return (Criteria) this;
        }

        public Criteria andPolitykaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("POLITYKA_ID >=", value, "politykaId");
            return (Criteria) this;
        }

        public Criteria andPolitykaIdLessThan(Long value) {
            addCriterion("POLITYKA_ID <", value, "politykaId");
            return (Criteria) this;
        }

        public Criteria andPolitykaIdLessThanOrEqualTo(Long value) {
            addCriterion("POLITYKA_ID <=", value, "politykaId");
            return (Criteria) this;
        }

        /**
         * The whole list becomes one value. A null list throws, and an empty list is kept with
         * zero items.
         */
        public Criteria andPolitykaIdIn(List<Long> values) {
            addCriterion("POLITYKA_ID in", values, "politykaId");
            return (Criteria) this;
        }

        public Criteria andPolitykaIdNotIn(List<Long> values) {
            addCriterion("POLITYKA_ID not in", values, "politykaId");
            return (Criteria) this;
        }

        /**
         * Stores "POLITYKA_ID between" with value1 as the first value and value2 as the second,
         * flagged as a between condition.
         */
        public Criteria andPolitykaIdBetween(Long value1, Long value2) {
            addCriterion("POLITYKA_ID between", value1, value2, "politykaId");
            return (Criteria) this;
        }

        public Criteria andPolitykaIdNotBetween(Long value1, Long value2) {
            addCriterion("POLITYKA_ID not between", value1, value2, "politykaId");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowIsNull() {
            addCriterion("GRUPA_ZNAKOW is null");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowIsNotNull() {
            addCriterion("GRUPA_ZNAKOW is not null");
            return (Criteria) this;
        }

        /**
         * The CharacterGroup object itself is stored as the value; the condition text holds only
         * the column and operator.
         */
        public Criteria andGrupaZnakowEqualTo(CharacterGroup value) {
            addCriterion("GRUPA_ZNAKOW =", value, "grupaZnakow");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowNotEqualTo(CharacterGroup value) {
            addCriterion("GRUPA_ZNAKOW <>", value, "grupaZnakow");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowGreaterThan(CharacterGroup value) {
            addCriterion("GRUPA_ZNAKOW >", value, "grupaZnakow");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowGreaterThanOrEqualTo(CharacterGroup value) {
            addCriterion("GRUPA_ZNAKOW >=", value, "grupaZnakow");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowLessThan(CharacterGroup value) {
            addCriterion("GRUPA_ZNAKOW <", value, "grupaZnakow");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowLessThanOrEqualTo(CharacterGroup value) {
            addCriterion("GRUPA_ZNAKOW <=", value, "grupaZnakow");
            return (Criteria) this;
        }

        /**
         * The CharacterGroup value is passed on as is, with no wildcard added around it.
         */
        public Criteria andGrupaZnakowLike(CharacterGroup value) {
            addCriterion("GRUPA_ZNAKOW like", value, "grupaZnakow");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowNotLike(CharacterGroup value) {
            addCriterion("GRUPA_ZNAKOW not like", value, "grupaZnakow");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowIn(List<CharacterGroup> values) {
            addCriterion("GRUPA_ZNAKOW in", values, "grupaZnakow");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowNotIn(List<CharacterGroup> values) {
            addCriterion("GRUPA_ZNAKOW not in", values, "grupaZnakow");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowBetween(CharacterGroup value1, CharacterGroup value2) {
            addCriterion("GRUPA_ZNAKOW between", value1, value2, "grupaZnakow");
            return (Criteria) this;
        }

        public Criteria andGrupaZnakowNotBetween(CharacterGroup value1, CharacterGroup value2) {
            addCriterion("GRUPA_ZNAKOW not between", value1, value2, "grupaZnakow");
            return (Criteria) this;
        }

        public Criteria andZnakiIsNull() {
            addCriterion("ZNAKI is null");
            return (Criteria) this;
        }

        public Criteria andZnakiIsNotNull() {
            addCriterion("ZNAKI is not null");
            return (Criteria) this;
        }

        /**
         * The string is stored untrimmed, exactly as passed.
         */
        public Criteria andZnakiEqualTo(String value) {
            addCriterion("ZNAKI =", value, "znaki");
            return (Criteria) this;
        }

        public Criteria andZnakiNotEqualTo(String value) {
            addCriterion("ZNAKI <>", value, "znaki");
            return (Criteria) this;
        }

        public Criteria andZnakiGreaterThan(String value) {
            addCriterion("ZNAKI >", value, "znaki");
            return (Criteria) this;
        }

        public Criteria andZnakiGreaterThanOrEqualTo(String value) {
            addCriterion("ZNAKI >=", value, "znaki");
            return (Criteria) this;
        }

        public Criteria andZnakiLessThan(String value) {
            addCriterion("ZNAKI <", value, "znaki");
            return (Criteria) this;
        }

        public Criteria andZnakiLessThanOrEqualTo(String value) {
            addCriterion("ZNAKI <=", value, "znaki");
            return (Criteria) this;
        }

        /**
         * No % signs are added, so callers put any wildcards into the value themselves, for
         * example "%ab%".
         */
        public Criteria andZnakiLike(String value) {
            addCriterion("ZNAKI like", value, "znaki");
            return (Criteria) this;
        }

        public Criteria andZnakiNotLike(String value) {
            addCriterion("ZNAKI not like", value, "znaki");
            return (Criteria) this;
        }

        public Criteria andZnakiIn(List<String> values) {
            addCriterion("ZNAKI in", values, "znaki");
            return (Criteria) this;
        }

        public Criteria andZnakiNotIn(List<String> values) {
            addCriterion("ZNAKI not in", values, "znaki");
            return (Criteria) this;
        }

        public Criteria andZnakiBetween(String value1, String value2) {
            addCriterion("ZNAKI between", value1, value2, "znaki");
            return (Criteria) this;
        }

        public Criteria andZnakiNotBetween(String value1, String value2) {
            addCriterion("ZNAKI not between", value1, value2, "znaki");
            return (Criteria) this;
        }

        /**
         * Same pattern as the other columns, here for MIN_ZNAKOW with Integer values.
         */
        public Criteria andMinZnakowIsNull() {
            addCriterion("MIN_ZNAKOW is null");
            return (Criteria) this;
        }

        public Criteria andMinZnakowIsNotNull() {
            addCriterion("MIN_ZNAKOW is not null");
            return (Criteria) this;
        }

        public Criteria andMinZnakowEqualTo(Integer value) {
            addCriterion("MIN_ZNAKOW =", value, "minZnakow");
            return (Criteria) this;
        }

        public Criteria andMinZnakowNotEqualTo(Integer value) {
            addCriterion("MIN_ZNAKOW <>", value, "minZnakow");
            return (Criteria) this;
        }

        public Criteria andMinZnakowGreaterThan(Integer value) {
            addCriterion("MIN_ZNAKOW >", value, "minZnakow");
            return (Criteria) this;
        }

        public Criteria andMinZnakowGreaterThanOrEqualTo(Integer value) {
            addCriterion("MIN_ZNAKOW >=", value, "minZnakow");
            return (Criteria) this;
        }

        public Criteria andMinZnakowLessThan(Integer value) {
            addCriterion("MIN_ZNAKOW <", value, "minZnakow");
            return (Criteria) this;
        }

        public Criteria andMinZnakowLessThanOrEqualTo(Integer value) {
            addCriterion("MIN_ZNAKOW <=", value, "minZnakow");
            return (Criteria) this;
        }

        public Criteria andMinZnakowIn(List<Integer> values) {
            addCriterion("MIN_ZNAKOW in", values, "minZnakow");
            return (Criteria) this;
        }

        public Criteria andMinZnakowNotIn(List<Integer> values) {
            addCriterion("MIN_ZNAKOW not in", values, "minZnakow");
            return (Criteria) this;
        }

        /**
         * Example: andMinZnakowBetween(8, 16) stores "MIN_ZNAKOW between" with 8 and 16. A null
         * bound throws before anything is added, so the group is left unchanged.
         */
        public Criteria andMinZnakowBetween(Integer value1, Integer value2) {
            addCriterion("MIN_ZNAKOW between", value1, value2, "minZnakow");
            return (Criteria) this;
        }

        public Criteria andMinZnakowNotBetween(Integer value1, Integer value2) {
            addCriterion("MIN_ZNAKOW not between", value1, value2, "minZnakow");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by every builder. Its constructor is protected, so code
     * outside the package gets groups only through createCriteria and or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: its text, up to two values, and flags telling which shape it has. Each
     * constructor path sets exactly one of the four flags to true.
     */
    public static class Criterion {
        /**
         * Column name plus operator, for example "ZNAKI like"; values are never merged into this
         * text.
         */
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Set only by the text-only constructor; the value constructors set the other three flags.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every path in this file leaves this null, because addCriterion calls the constructors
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

        /**
         * No-value shape; value and secondValue stay null.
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
            // Picks list or single shape at run time. A list of three ids sets listValue and a
            // single Long sets singleValue; an empty list still counts as a list.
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
         * Between shape. The flag is set whatever the values are; the null checks happen earlier,
         * in addCriterion.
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
