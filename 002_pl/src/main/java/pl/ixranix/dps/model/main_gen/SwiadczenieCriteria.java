/*
 * Collects filter conditions, an ordering clause and a distinct flag for querying rows by the
 * columns ID, GRUPA_ID, ROZLICZAJ_W_RAMACH_ID, NAZWA, JEDNOSTKA, KOLEJNOSC_WYDRUK and
 * SKROT_WYDRUK. The outer object keeps an ordered list of Criteria groups, which createCriteria,
 * or() and or(Criteria) fill. Each and-prefixed method appends one Criterion to its group and
 * returns that group, so calls chain. A Criterion holds a condition fragment such as "NAZWA like"
 * with no value, one value, two bounds or a list, plus a flag saying which. No SQL text is
 * assembled here; the state is read back through getOredCriteria, getOrderByClause and isDistinct.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.JednostkaMiary;

public class SwiadczenieCriteria {
    /**
     * Stored exactly as given and returned unchanged, with no checking. Null is the initial value,
     * the value clear restores, and the state in which no ordering has been set.
     */
    protected String orderByClause;

    /**
     * Stays false until setDistinct(true) is called; clear sets it back to false.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order. Only createCriteria on an empty list, or() and or(Criteria) add
     * to it, and only clear empties it.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with an empty list, so the first createCriteria call on a new object registers its
     * group.
     */
    public SwiadczenieCriteria() {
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
     * Returns this list itself rather than a copy, so adding to or removing from the returned list
     * changes this object. The list is empty until some group is added.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group with no check for null or for a group already present, so calling
     * or(g) twice lists g twice. This is how a group from a second createCriteria call, which is
     * otherwise unlisted, gets into the list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always makes and appends a fresh group, even when the list already holds one, and returns it
     * for chaining.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. On a fresh object the first call
     * returns group A and the list becomes [A]. A second call returns group B, but the list stays
     * [A], so conditions added to B are not seen through getOredCriteria unless B is passed to
     * or(B). After clear, the next call registers again.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single point where groups are made: both or() and createCriteria go through it, so
     * overriding it changes what both of them return.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to its constructed state. Groups handed out earlier keep their conditions
     * but are dropped from the list, so later and-calls on them have no effect here unless they
     * are re-added with or(Criteria).
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and the typed and-methods. It is abstract, and
     * createCriteriaInternal creates only Criteria, so the (Criteria) this cast in each and-method
     * succeeds for every group created by this class.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions are appended in call order and never removed. Duplicates are kept: calling
         * andIdEqualTo(5L) twice stores two equal Criterion entries.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been stored. It stays false for a fresh group and
         * for one whose every add threw.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that take no value, such as "ID is null"; the resulting Criterion
         * has noValue set. Every and-method here passes a literal, so the null check can only fail
         * for a direct call.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value throws a RuntimeException whose message names property:
         * andNazwaEqualTo(null) fails with "Value for nazwa cannot be null". To match missing
         * values, use the IsNull methods instead. The property argument is used only in that
         * message. Only null is checked, so an empty List is accepted and stored as a list value.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * If either bound is null, it throws; andIdBetween(1L, null) fails with "Between values
         * for id cannot be null". The bounds are not compared and keep the order given, so
         * andIdBetween(10L, 5L) stores 10 as value and 5 as secondValue.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * ID: each method pairs the column-and-operator text with the Long argument, which goes
         * into the Criterion unchanged.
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
         * The List object itself becomes the value, and Criterion flags it as a list because of
         * its runtime type. It is stored by reference, so the caller's later changes to that list
         * show up in this condition.
         */
        public Criteria andIdIn(List<Long> values) {
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Long> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * GRUPA_ID offers the same twelve operations as ID. The name grupaId appears only in
         * null-value error messages.
         */
        public Criteria andGrupaIdIsNull() {
            addCriterion("GRUPA_ID is null");
            return (Criteria) this;
        }

        public Criteria andGrupaIdIsNotNull() {
            addCriterion("GRUPA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andGrupaIdEqualTo(Long value) {
            addCriterion("GRUPA_ID =", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdNotEqualTo(Long value) {
            addCriterion("GRUPA_ID <>", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdGreaterThan(Long value) {
            addCriterion("GRUPA_ID >", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("GRUPA_ID >=", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdLessThan(Long value) {
            addCriterion("GRUPA_ID <", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdLessThanOrEqualTo(Long value) {
            addCriterion("GRUPA_ID <=", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdIn(List<Long> values) {
            addCriterion("GRUPA_ID in", values, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdNotIn(List<Long> values) {
            addCriterion("GRUPA_ID not in", values, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdBetween(Long value1, Long value2) {
            addCriterion("GRUPA_ID between", value1, value2, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdNotBetween(Long value1, Long value2) {
            addCriterion("GRUPA_ID not between", value1, value2, "grupaId");
            return (Criteria) this;
        }

        /**
         * ROZLICZAJ_W_RAMACH_ID also has the same twelve operations, reported as
         * rozliczajWRamachId when a value is null.
         */
        public Criteria andRozliczajWRamachIdIsNull() {
            addCriterion("ROZLICZAJ_W_RAMACH_ID is null");
            return (Criteria) this;
        }

        public Criteria andRozliczajWRamachIdIsNotNull() {
            addCriterion("ROZLICZAJ_W_RAMACH_ID is not null");
            return (Criteria) this;
        }

        public Criteria andRozliczajWRamachIdEqualTo(Long value) {
            addCriterion("ROZLICZAJ_W_RAMACH_ID =", value, "rozliczajWRamachId");
            return (Criteria) this;
        }

        public Criteria andRozliczajWRamachIdNotEqualTo(Long value) {
            addCriterion("ROZLICZAJ_W_RAMACH_ID <>", value, "rozliczajWRamachId");
            return (Criteria) this;
        }

        public Criteria andRozliczajWRamachIdGreaterThan(Long value) {
            addCriterion("ROZLICZAJ_W_RAMACH_ID >", value, "rozliczajWRamachId");
            return (Criteria) this;
        }

        public Criteria andRozliczajWRamachIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ROZLICZAJ_W_RAMACH_ID >=", value, "rozliczajWRamachId");
            return (Criteria) this;
        }

        public Criteria andRozliczajWRamachIdLessThan(Long value) {
            addCriterion("ROZLICZAJ_W_RAMACH_ID <", value, "rozliczajWRamachId");
            return (Criteria) this;
        }

        public Criteria andRozliczajWRamachIdLessThanOrEqualTo(Long value) {
            addCriterion("ROZLICZAJ_W_RAMACH_ID <=", value, "rozliczajWRamachId");
            return (Criteria) this;
        }

        public Criteria andRozliczajWRamachIdIn(List<Long> values) {
            addCriterion("ROZLICZAJ_W_RAMACH_ID in", values, "rozliczajWRamachId");
            return (Criteria) this;
        }

        public Criteria andRozliczajWRamachIdNotIn(List<Long> values) {
            addCriterion("ROZLICZAJ_W_RAMACH_ID not in", values, "rozliczajWRamachId");
            return (Criteria) this;
        }

        public Criteria andRozliczajWRamachIdBetween(Long value1, Long value2) {
            addCriterion("ROZLICZAJ_W_RAMACH_ID between", value1, value2, "rozliczajWRamachId");
            return (Criteria) this;
        }

        public Criteria andRozliczajWRamachIdNotBetween(Long value1, Long value2) {
            addCriterion("ROZLICZAJ_W_RAMACH_ID not between", value1, value2, "rozliczajWRamachId");
            return (Criteria) this;
        }

        /**
         * NAZWA is a String column: like and not like are added to the ID-style operations. The
         * argument is stored exactly as passed and no wildcard is added, so andNazwaLike("A%")
         * stores "A%".
         */
        public Criteria andNazwaIsNull() {
            addCriterion("NAZWA is null");
            return (Criteria) this;
        }

        public Criteria andNazwaIsNotNull() {
            addCriterion("NAZWA is not null");
            return (Criteria) this;
        }

        public Criteria andNazwaEqualTo(String value) {
            addCriterion("NAZWA =", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotEqualTo(String value) {
            addCriterion("NAZWA <>", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaGreaterThan(String value) {
            addCriterion("NAZWA >", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWA >=", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaLessThan(String value) {
            addCriterion("NAZWA <", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaLessThanOrEqualTo(String value) {
            addCriterion("NAZWA <=", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaLike(String value) {
            addCriterion("NAZWA like", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotLike(String value) {
            addCriterion("NAZWA not like", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaIn(List<String> values) {
            addCriterion("NAZWA in", values, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotIn(List<String> values) {
            addCriterion("NAZWA not in", values, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaBetween(String value1, String value2) {
            addCriterion("NAZWA between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotBetween(String value1, String value2) {
            addCriterion("NAZWA not between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        /**
         * JEDNOSTKA takes JednostkaMiary values. The enum constant object, not a string form,
         * becomes the Criterion value, so how it is turned into a column value depends on whatever
         * reads the Criterion.
         */
        public Criteria andJednostkaIsNull() {
            addCriterion("JEDNOSTKA is null");
            return (Criteria) this;
        }

        public Criteria andJednostkaIsNotNull() {
            addCriterion("JEDNOSTKA is not null");
            return (Criteria) this;
        }

        public Criteria andJednostkaEqualTo(JednostkaMiary value) {
            addCriterion("JEDNOSTKA =", value, "jednostka");
            return (Criteria) this;
        }

        public Criteria andJednostkaNotEqualTo(JednostkaMiary value) {
            addCriterion("JEDNOSTKA <>", value, "jednostka");
            return (Criteria) this;
        }

        public Criteria andJednostkaGreaterThan(JednostkaMiary value) {
            addCriterion("JEDNOSTKA >", value, "jednostka");
            return (Criteria) this;
        }

        public Criteria andJednostkaGreaterThanOrEqualTo(JednostkaMiary value) {
            addCriterion("JEDNOSTKA >=", value, "jednostka");
            return (Criteria) this;
        }

        public Criteria andJednostkaLessThan(JednostkaMiary value) {
            addCriterion("JEDNOSTKA <", value, "jednostka");
            return (Criteria) this;
        }

        public Criteria andJednostkaLessThanOrEqualTo(JednostkaMiary value) {
            addCriterion("JEDNOSTKA <=", value, "jednostka");
            return (Criteria) this;
        }

        public Criteria andJednostkaLike(JednostkaMiary value) {
            addCriterion("JEDNOSTKA like", value, "jednostka");
            return (Criteria) this;
        }

        public Criteria andJednostkaNotLike(JednostkaMiary value) {
            addCriterion("JEDNOSTKA not like", value, "jednostka");
            return (Criteria) this;
        }

        /**
         * The list of enum constants is stored as it stands, by reference, and flagged as a list
         * value.
         */
        public Criteria andJednostkaIn(List<JednostkaMiary> values) {
            addCriterion("JEDNOSTKA in", values, "jednostka");
            return (Criteria) this;
        }

        public Criteria andJednostkaNotIn(List<JednostkaMiary> values) {
            addCriterion("JEDNOSTKA not in", values, "jednostka");
            return (Criteria) this;
        }

        public Criteria andJednostkaBetween(JednostkaMiary value1, JednostkaMiary value2) {
            addCriterion("JEDNOSTKA between", value1, value2, "jednostka");
            return (Criteria) this;
        }

        public Criteria andJednostkaNotBetween(JednostkaMiary value1, JednostkaMiary value2) {
            addCriterion("JEDNOSTKA not between", value1, value2, "jednostka");
            return (Criteria) this;
        }

        /**
         * KOLEJNOSC_WYDRUK is an Integer column with the twelve ID-style operations and no like.
         */
        public Criteria andKolejnoscWydrukIsNull() {
            addCriterion("KOLEJNOSC_WYDRUK is null");
            return (Criteria) this;
        }

        public Criteria andKolejnoscWydrukIsNotNull() {
            addCriterion("KOLEJNOSC_WYDRUK is not null");
            return (Criteria) this;
        }

        public Criteria andKolejnoscWydrukEqualTo(Integer value) {
            addCriterion("KOLEJNOSC_WYDRUK =", value, "kolejnoscWydruk");
            return (Criteria) this;
        }

        public Criteria andKolejnoscWydrukNotEqualTo(Integer value) {
            addCriterion("KOLEJNOSC_WYDRUK <>", value, "kolejnoscWydruk");
            return (Criteria) this;
        }

        public Criteria andKolejnoscWydrukGreaterThan(Integer value) {
            addCriterion("KOLEJNOSC_WYDRUK >", value, "kolejnoscWydruk");
            return (Criteria) this;
        }

        public Criteria andKolejnoscWydrukGreaterThanOrEqualTo(Integer value) {
            addCriterion("KOLEJNOSC_WYDRUK >=", value, "kolejnoscWydruk");
            return (Criteria) this;
        }

        public Criteria andKolejnoscWydrukLessThan(Integer value) {
            addCriterion("KOLEJNOSC_WYDRUK <", value, "kolejnoscWydruk");
            return (Criteria) this;
        }

        public Criteria andKolejnoscWydrukLessThanOrEqualTo(Integer value) {
            addCriterion("KOLEJNOSC_WYDRUK <=", value, "kolejnoscWydruk");
            return (Criteria) this;
        }

        public Criteria andKolejnoscWydrukIn(List<Integer> values) {
            addCriterion("KOLEJNOSC_WYDRUK in", values, "kolejnoscWydruk");
            return (Criteria) this;
        }

        public Criteria andKolejnoscWydrukNotIn(List<Integer> values) {
            addCriterion("KOLEJNOSC_WYDRUK not in", values, "kolejnoscWydruk");
            return (Criteria) this;
        }

        /**
         * andKolejnoscWydrukBetween(1, 3) stores value 1, secondValue 3 and sets betweenValue. A
         * null for either bound throws before anything is stored.
         */
        public Criteria andKolejnoscWydrukBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC_WYDRUK between", value1, value2, "kolejnoscWydruk");
            return (Criteria) this;
        }

        public Criteria andKolejnoscWydrukNotBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC_WYDRUK not between", value1, value2, "kolejnoscWydruk");
            return (Criteria) this;
        }

        /**
         * SKROT_WYDRUK is a String column with like and not like, handled exactly as NAZWA.
         */
        public Criteria andSkrotWydrukIsNull() {
            addCriterion("SKROT_WYDRUK is null");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukIsNotNull() {
            addCriterion("SKROT_WYDRUK is not null");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukEqualTo(String value) {
            addCriterion("SKROT_WYDRUK =", value, "skrotWydruk");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukNotEqualTo(String value) {
            addCriterion("SKROT_WYDRUK <>", value, "skrotWydruk");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukGreaterThan(String value) {
            addCriterion("SKROT_WYDRUK >", value, "skrotWydruk");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukGreaterThanOrEqualTo(String value) {
            addCriterion("SKROT_WYDRUK >=", value, "skrotWydruk");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukLessThan(String value) {
            addCriterion("SKROT_WYDRUK <", value, "skrotWydruk");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukLessThanOrEqualTo(String value) {
            addCriterion("SKROT_WYDRUK <=", value, "skrotWydruk");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukLike(String value) {
            addCriterion("SKROT_WYDRUK like", value, "skrotWydruk");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukNotLike(String value) {
            addCriterion("SKROT_WYDRUK not like", value, "skrotWydruk");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukIn(List<String> values) {
            addCriterion("SKROT_WYDRUK in", values, "skrotWydruk");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukNotIn(List<String> values) {
            addCriterion("SKROT_WYDRUK not in", values, "skrotWydruk");
            return (Criteria) this;
        }

        public Criteria andSkrotWydrukBetween(String value1, String value2) {
            addCriterion("SKROT_WYDRUK between", value1, value2, "skrotWydruk");
            return (Criteria) this;
        }

        /**
         * not between takes the same two-value path as between; only the condition text differs,
         * so the null check and betweenValue flag are the same.
         */
        public Criteria andSkrotWydrukNotBetween(String value1, String value2) {
            addCriterion("SKROT_WYDRUK not between", value1, value2, "skrotWydruk");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type handed to callers. Its constructor is protected, so code outside
     * this package gets groups through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition with its values. It has no setters, so it is fixed once built. Each
     * constructor path sets exactly one of noValue, singleValue, betweenValue and listValue, which
     * tells a reader whether to use no value, value, value plus secondValue, or value as a list.
     */
    public static class Criterion {
        /**
         * Column name followed by operator text, such as "ID >=" or "NAZWA is null". The value
         * itself is never embedded in this string.
         */
        private String condition;

        private Object value;

        /**
         * Set only by the between constructors; it is null for every other form.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every addCriterion path uses the constructors without this argument, so it is null for
         * every Criterion made through this class's methods.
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
         * The form is chosen by runtime type. A List value, as from andIdIn, sets listValue; a
         * Long, String, Integer or JednostkaMiary sets singleValue. A null would fall into
         * singleValue, but addCriterion rejects null before it gets here.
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
         * Sets betweenValue whatever the bounds hold; the non-null rule is enforced earlier, by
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
         * Passes a null typeHandler; this is the form addCriterion uses for both between and not
         * between.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
