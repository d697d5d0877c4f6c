/*
 * Builds the filter for queries on the columns ID, CZY_AKTUALNA, GODZINA, KOLEJNOSC, NAZWA, SKROT
 * and WRP, the same field set PoraDnia carries. State is an ordering string, a distinct flag and a
 * list of condition groups; each group appends Criterion entries pairing a column-and-operator
 * fragment with its values. The first group comes from createCriteria, later ones from or(), and
 * each is filled by chaining builder calls. Null values are rejected at the point they are added,
 * and the result is read back through getters and kind flags.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class PoraDniaCriteria {
    /**
     * Free text, passed through unchanged; null means no ordering was set.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Never reassigned after construction; clear() empties it in place.
     */
    protected List<Criteria> oredCriteria;

    public PoraDniaCriteria() {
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
     * Exposes the internal list itself; edits made through it change this object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Adds a group built elsewhere, e.g. one returned by createCriteria when the list was not
     * empty; no null or duplicate check is made.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unconditional append: each call adds one more empty group and returns it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only if none exists yet. Example: after or() has added one group,
     * createCriteria returns a group that is not in the list, so its conditions are left out
     * unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets the object for reuse; groups obtained earlier are no longer listed but keep their own
     * conditions.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions. Builders for all seven columns share three addCriterion overloads
     * that differ in how many values they take and which Criterion kind they record.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions, for example right after createCriteria.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        /**
         * Same list object as getAllCriteria, returned without copying.
         */
        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * The whole condition is text with nothing to bind.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value with a message naming the property, e.g. andNazwaLike(null) throws
         * "Value for nazwa cannot be null". Strings are stored exactly as passed; unlike
         * PoraDnia.setNazwa nothing here trims them, so "  x" and "x" are different values.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required; if either is null the call throws before anything is added, so
         * the group is left unchanged.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * ID builders take Long, matching PoraDnia.getId; every builder returns this group so
         * calls can chain.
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
         * A list argument becomes one listValue Criterion; the list is not copied and not checked
         * for size or for null elements.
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
         * CZY_AKTUALNA holds Boolean values; a null Boolean argument throws, so a missing value is
         * tested with andCzyAktualnaIsNull.
         */
        public Criteria andCzyAktualnaIsNull() {
            addCriterion("CZY_AKTUALNA is null");
            return (Criteria) this;
        }

        public Criteria andCzyAktualnaIsNotNull() {
            addCriterion("CZY_AKTUALNA is not null");
            return (Criteria) this;
        }

        public Criteria andCzyAktualnaEqualTo(Boolean value) {
            addCriterion("CZY_AKTUALNA =", value, "czyAktualna");
            return (Criteria) this;
        }

        public Criteria andCzyAktualnaNotEqualTo(Boolean value) {
            addCriterion("CZY_AKTUALNA <>", value, "czyAktualna");
            return (Criteria) this;
        }

        public Criteria andCzyAktualnaGreaterThan(Boolean value) {
            addCriterion("CZY_AKTUALNA >", value, "czyAktualna");
            return (Criteria) this;
        }

        public Criteria andCzyAktualnaGreaterThanOrEqualTo(Boolean value) {
            addCriterion("CZY_AKTUALNA >=", value, "czyAktualna");
            return (Criteria) this;
        }

        public Criteria andCzyAktualnaLessThan(Boolean value) {
            addCriterion("CZY_AKTUALNA <", value, "czyAktualna");
            return (Criteria) this;
        }

        public Criteria andCzyAktualnaLessThanOrEqualTo(Boolean value) {
            addCriterion("CZY_AKTUALNA <=", value, "czyAktualna");
            return (Criteria) this;
        }

        public Criteria andCzyAktualnaIn(List<Boolean> values) {
            addCriterion("CZY_AKTUALNA in", values, "czyAktualna");
            return (Criteria) this;
        }

        public Criteria andCzyAktualnaNotIn(List<Boolean> values) {
            addCriterion("CZY_AKTUALNA not in", values, "czyAktualna");
            return (Criteria) this;
        }

        public Criteria andCzyAktualnaBetween(Boolean value1, Boolean value2) {
            addCriterion("CZY_AKTUALNA between", value1, value2, "czyAktualna");
            return (Criteria) this;
        }

        public Criteria andCzyAktualnaNotBetween(Boolean value1, Boolean value2) {
            addCriterion("CZY_AKTUALNA not between", value1, value2, "czyAktualna");
            return (Criteria) this;
        }

        /**
         * GODZINA takes Integer values and offers the same comparison, list and range set as ID.
         */
        public Criteria andGodzinaIsNull() {
            addCriterion("GODZINA is null");
            return (Criteria) this;
        }

        public Criteria andGodzinaIsNotNull() {
            addCriterion("GODZINA is not null");
            return (Criteria) this;
        }

        public Criteria andGodzinaEqualTo(Integer value) {
            addCriterion("GODZINA =", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaNotEqualTo(Integer value) {
            addCriterion("GODZINA <>", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaGreaterThan(Integer value) {
            addCriterion("GODZINA >", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaGreaterThanOrEqualTo(Integer value) {
            addCriterion("GODZINA >=", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaLessThan(Integer value) {
            addCriterion("GODZINA <", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaLessThanOrEqualTo(Integer value) {
            addCriterion("GODZINA <=", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaIn(List<Integer> values) {
            addCriterion("GODZINA in", values, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaNotIn(List<Integer> values) {
            addCriterion("GODZINA not in", values, "godzina");
            return (Criteria) this;
        }

        /**
         * andGodzinaBetween(6, 12) stores one betweenValue Criterion with value 6 and secondValue
         * 12; the bounds are neither checked against each other nor swapped.
         */
        public Criteria andGodzinaBetween(Integer value1, Integer value2) {
            addCriterion("GODZINA between", value1, value2, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaNotBetween(Integer value1, Integer value2) {
            addCriterion("GODZINA not between", value1, value2, "godzina");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIsNull() {
            addCriterion("KOLEJNOSC is null");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIsNotNull() {
            addCriterion("KOLEJNOSC is not null");
            return (Criteria) this;
        }

        /**
         * KOLEJNOSC follows the same Integer pattern; chaining
         * andKolejnoscGreaterThan(1).andKolejnoscLessThan(5) adds two entries to the same group.
         */
        public Criteria andKolejnoscEqualTo(Integer value) {
            addCriterion("KOLEJNOSC =", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotEqualTo(Integer value) {
            addCriterion("KOLEJNOSC <>", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscGreaterThan(Integer value) {
            addCriterion("KOLEJNOSC >", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscGreaterThanOrEqualTo(Integer value) {
            addCriterion("KOLEJNOSC >=", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscLessThan(Integer value) {
            addCriterion("KOLEJNOSC <", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscLessThanOrEqualTo(Integer value) {
            addCriterion("KOLEJNOSC <=", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIn(List<Integer> values) {
            addCriterion("KOLEJNOSC in", values, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotIn(List<Integer> values) {
            addCriterion("KOLEJNOSC not in", values, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC between", value1, value2, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC not between", value1, value2, "kolejnosc");
            return (Criteria) this;
        }

        /**
         * NAZWA and SKROT hold String values and add like and not like forms to the usual set.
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

        /**
         * The pattern is stored verbatim as a single value with no escaping, so any wildcard must
         * already be in the argument, e.g. andNazwaLike("Ra%") matches text starting with Ra under
         * SQL LIKE rules.
         */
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

        /**
         * String ranges follow the database's text ordering; both bounds must be non-null.
         */
        public Criteria andNazwaBetween(String value1, String value2) {
            addCriterion("NAZWA between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotBetween(String value1, String value2) {
            addCriterion("NAZWA not between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        public Criteria andSkrotIsNull() {
            addCriterion("SKROT is null");
            return (Criteria) this;
        }

        public Criteria andSkrotIsNotNull() {
            addCriterion("SKROT is not null");
            return (Criteria) this;
        }

        /**
         * SKROT equality compares against the untrimmed argument, so leading or trailing spaces in
         * it take part in the comparison.
         */
        public Criteria andSkrotEqualTo(String value) {
            addCriterion("SKROT =", value, "skrot");
            return (Criteria) this;
        }

        public Criteria andSkrotNotEqualTo(String value) {
            addCriterion("SKROT <>", value, "skrot");
            return (Criteria) this;
        }

        public Criteria andSkrotGreaterThan(String value) {
            addCriterion("SKROT >", value, "skrot");
            return (Criteria) this;
        }

        public Criteria andSkrotGreaterThanOrEqualTo(String value) {
            addCriterion("SKROT >=", value, "skrot");
            return (Criteria) this;
        }

        public Criteria andSkrotLessThan(String value) {
            addCriterion("SKROT <", value, "skrot");
            return (Criteria) this;
        }

        public Criteria andSkrotLessThanOrEqualTo(String value) {
            addCriterion("SKROT <=", value, "skrot");
            return (Criteria) this;
        }

        public Criteria andSkrotLike(String value) {
            addCriterion("SKROT like", value, "skrot");
            return (Criteria) this;
        }

        public Criteria andSkrotNotLike(String value) {
            addCriterion("SKROT not like", value, "skrot");
            return (Criteria) this;
        }

        /**
         * SKROT list forms store the whole list as one listValue Criterion.
         */
        public Criteria andSkrotIn(List<String> values) {
            addCriterion("SKROT in", values, "skrot");
            return (Criteria) this;
        }

        public Criteria andSkrotNotIn(List<String> values) {
            addCriterion("SKROT not in", values, "skrot");
            return (Criteria) this;
        }

        public Criteria andSkrotBetween(String value1, String value2) {
            addCriterion("SKROT between", value1, value2, "skrot");
            return (Criteria) this;
        }

        public Criteria andSkrotNotBetween(String value1, String value2) {
            addCriterion("SKROT not between", value1, value2, "skrot");
            return (Criteria) this;
        }

        /**
         * WRP holds Boolean values like CZY_AKTUALNA; andWrpEqualTo(Boolean.FALSE) stores a
         * singleValue Criterion "WRP =" holding FALSE.
         */
        public Criteria andWrpIsNull() {
            addCriterion("WRP is null");
            return (Criteria) this;
        }

        public Criteria andWrpIsNotNull() {
            addCriterion("WRP is not null");
            return (Criteria) this;
        }

        public Criteria andWrpEqualTo(Boolean value) {
            addCriterion("WRP =", value, "wrp");
            return (Criteria) this;
        }

        public Criteria andWrpNotEqualTo(Boolean value) {
            addCriterion("WRP <>", value, "wrp");
            return (Criteria) this;
        }

        public Criteria andWrpGreaterThan(Boolean value) {
            addCriterion("WRP >", value, "wrp");
            return (Criteria) this;
        }

        public Criteria andWrpGreaterThanOrEqualTo(Boolean value) {
            addCriterion("WRP >=", value, "wrp");
            return (Criteria) this;
        }

        public Criteria andWrpLessThan(Boolean value) {
            addCriterion("WRP <", value, "wrp");
            return (Criteria) this;
        }

        public Criteria andWrpLessThanOrEqualTo(Boolean value) {
            addCriterion("WRP <=", value, "wrp");
            return (Criteria) this;
        }

        public Criteria andWrpIn(List<Boolean> values) {
            addCriterion("WRP in", values, "wrp");
            return (Criteria) this;
        }

        public Criteria andWrpNotIn(List<Boolean> values) {
            addCriterion("WRP not in", values, "wrp");
            return (Criteria) this;
        }

        /**
         * Range forms for WRP need both Boolean bounds non-null, else nothing is added and the
         * call throws.
         */
        public Criteria andWrpBetween(Boolean value1, Boolean value2) {
            addCriterion("WRP between", value1, value2, "wrp");
            return (Criteria) this;
        }

        public Criteria andWrpNotBetween(Boolean value1, Boolean value2) {
            addCriterion("WRP not between", value1, value2, "wrp");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group class; in this class only createCriteriaInternal creates it.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition with no setters: each constructor sets exactly one of the four kind
     * flags, and the getters expose the fragment, values and flags unchanged.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        /**
         * Second bound of a range; null for the other kinds.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every entry made through addCriterion, which uses the constructors without a
         * typeHandler argument.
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
         * noValue kind for is null and is not null checks; both value fields stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * List detection uses instanceof, so a list of Strings given with "NAZWA in" sets
         * listValue, while a single String given with "NAZWA =" sets singleValue.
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
         * Sets betweenValue only; singleValue and listValue stay false even if a bound is itself a
         * List.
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
         * Two-value form without a type handler, the one the range builders reach.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
