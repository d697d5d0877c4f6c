/*
 * Builds a query filter as plain data: an ordering string, a distinct flag and a list of condition
 * groups. Each group keeps its own list of Criterion entries, and each entry pairs a
 * column-and-operator text such as "ID >" with zero, one, two or a list of values. Callers start a
 * group with createCriteria or or(), chain and* calls on it, and read everything back through
 * getOredCriteria, isDistinct and getOrderByClause. Groups and entries stay in the order they were
 * added, and clear returns the object to its freshly built state.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.util.ArrayList;
import java.util.List;

public class MjDokumentyCriteria {
    /**
     * Stored exactly as given with no checks; it is null after construction and after clear.
     */
    protected String orderByClause;

    /**
     * False on construction and reset to false by clear.
     */
    protected boolean distinct;

    /**
     * Created once in the constructor and never replaced, so it is never null. getOredCriteria
     * hands out this same list, and changes made through it show up here.
     */
    protected List<Criteria> oredCriteria;

    public MjDokumentyCriteria() {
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
     * Appends the given group as is, with no null check; adding one group twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and stores a fresh group and returns the stored instance, so conditions
     * chained on the result afterwards land in the list.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is still empty. Example: createCriteria() on a
     * fresh object gives a list of size 1; a second createCriteria() returns a group that is not
     * added, so its conditions never appear in getOredCriteria. Later groups are added with or().
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both createCriteria and or() go through this single factory, so a subclass that overrides it
     * changes the group type for both.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the list in place rather than replacing it, so a list obtained earlier from
     * getOredCriteria is emptied too.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group of conditions in insertion order. Every and* method appends one Criterion
     * and returns this cast to Criteria so that calls can chain. For example,
     * createCriteria().andIdEqualTo(5).andNazwaLike("A%") gives a group of two entries. The cast
     * succeeds because the groups made in this file are Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a group fresh from or() stays false
         * until an and* call.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the live list, the same one getCriteria returns, so callers can change the
         * group's entries through it.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for the is null and is not null tests, which carry no value. A null condition
         * string fails with a RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value with a message built from the property name, so andIdEqualTo(null)
         * throws "Value for id cannot be null". The property only feeds this message and is not
         * stored. An empty list passes the check and becomes a list entry with no elements.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, but their order is not checked, so andIdBetween(10, 5) is
         * stored as 10 then 5.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Each column has one block of these methods. The condition text is the column name plus
         * an operator, and the property string names the matching bean field for error messages
         * only.
         */
        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        public Criteria andIdEqualTo(Integer value) {
            addCriterion("ID =", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotEqualTo(Integer value) {
            addCriterion("ID <>", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThan(Integer value) {
            addCriterion("ID >", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID >=", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThan(Integer value) {
            addCriterion("ID <", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            addCriterion("ID <=", value, "id");
            return (Criteria) this;
        }

        /**
         * The list reference itself is stored as the value, so changing the list after this call
         * changes the entry too. The instanceof check in Criterion marks it as a list value.
         */
        public Criteria andIdIn(List<Integer> values) {
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Integer> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        /**
         * value1 becomes the entry's value and value2 its second value, in the order given.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * Same twelve-method shape as the ID block, against ID_OSOBY and the idOsoby property.
         */
        public Criteria andIdOsobyIsNull() {
            addCriterion("ID_OSOBY is null");
            return (Criteria) this;
        }

        public Criteria andIdOsobyIsNotNull() {
            addCriterion("ID_OSOBY is not null");
            return (Criteria) this;
        }

        public Criteria andIdOsobyEqualTo(Integer value) {
            addCriterion("ID_OSOBY =", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotEqualTo(Integer value) {
            addCriterion("ID_OSOBY <>", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyGreaterThan(Integer value) {
            addCriterion("ID_OSOBY >", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_OSOBY >=", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyLessThan(Integer value) {
            addCriterion("ID_OSOBY <", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyLessThanOrEqualTo(Integer value) {
            addCriterion("ID_OSOBY <=", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyIn(List<Integer> values) {
            addCriterion("ID_OSOBY in", values, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotIn(List<Integer> values) {
            addCriterion("ID_OSOBY not in", values, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyBetween(Integer value1, Integer value2) {
            addCriterion("ID_OSOBY between", value1, value2, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_OSOBY not between", value1, value2, "idOsoby");
            return (Criteria) this;
        }

        /**
         * Same shape again for ID_RODZDOK, with property idRodzdok.
         */
        public Criteria andIdRodzdokIsNull() {
            addCriterion("ID_RODZDOK is null");
            return (Criteria) this;
        }

        public Criteria andIdRodzdokIsNotNull() {
            addCriterion("ID_RODZDOK is not null");
            return (Criteria) this;
        }

        public Criteria andIdRodzdokEqualTo(Integer value) {
            addCriterion("ID_RODZDOK =", value, "idRodzdok");
            return (Criteria) this;
        }

        public Criteria andIdRodzdokNotEqualTo(Integer value) {
            addCriterion("ID_RODZDOK <>", value, "idRodzdok");
            return (Criteria) this;
        }

        public Criteria andIdRodzdokGreaterThan(Integer value) {
            addCriterion("ID_RODZDOK >", value, "idRodzdok");
            return (Criteria) this;
        }

        public Criteria andIdRodzdokGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_RODZDOK >=", value, "idRodzdok");
            return (Criteria) this;
        }

        public Criteria andIdRodzdokLessThan(Integer value) {
            addCriterion("ID_RODZDOK <", value, "idRodzdok");
            return (Criteria) this;
        }

        public Criteria andIdRodzdokLessThanOrEqualTo(Integer value) {
            addCriterion("ID_RODZDOK <=", value, "idRodzdok");
            return (Criteria) this;
        }

        public Criteria andIdRodzdokIn(List<Integer> values) {
            addCriterion("ID_RODZDOK in", values, "idRodzdok");
            return (Criteria) this;
        }

        public Criteria andIdRodzdokNotIn(List<Integer> values) {
            addCriterion("ID_RODZDOK not in", values, "idRodzdok");
            return (Criteria) this;
        }

        public Criteria andIdRodzdokBetween(Integer value1, Integer value2) {
            addCriterion("ID_RODZDOK between", value1, value2, "idRodzdok");
            return (Criteria) this;
        }

        public Criteria andIdRodzdokNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_RODZDOK not between", value1, value2, "idRodzdok");
            return (Criteria) this;
        }

        /**
         * String columns add Like and NotLike to the twelve comparisons. Values pass through
         * untouched, with none of the trimming that the MjDokumenty string setters apply.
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
         * No wildcards are added here; the caller puts them in the value, such as "Dok%" to match
         * texts starting with Dok under SQL LIKE.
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

        public Criteria andNazwaBetween(String value1, String value2) {
            addCriterion("NAZWA between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotBetween(String value1, String value2) {
            addCriterion("NAZWA not between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        /**
         * UWAGI block, with the same fourteen methods as NAZWA.
         */
        public Criteria andUwagiIsNull() {
            addCriterion("UWAGI is null");
            return (Criteria) this;
        }

        public Criteria andUwagiIsNotNull() {
            addCriterion("UWAGI is not null");
            return (Criteria) this;
        }

        public Criteria andUwagiEqualTo(String value) {
            addCriterion("UWAGI =", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotEqualTo(String value) {
            addCriterion("UWAGI <>", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiGreaterThan(String value) {
            addCriterion("UWAGI >", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiGreaterThanOrEqualTo(String value) {
            addCriterion("UWAGI >=", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiLessThan(String value) {
            addCriterion("UWAGI <", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiLessThanOrEqualTo(String value) {
            addCriterion("UWAGI <=", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiLike(String value) {
            addCriterion("UWAGI like", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotLike(String value) {
            addCriterion("UWAGI not like", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiIn(List<String> values) {
            addCriterion("UWAGI in", values, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotIn(List<String> values) {
            addCriterion("UWAGI not in", values, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiBetween(String value1, String value2) {
            addCriterion("UWAGI between", value1, value2, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotBetween(String value1, String value2) {
            addCriterion("UWAGI not between", value1, value2, "uwagi");
            return (Criteria) this;
        }

        /**
         * UTWORZYL block, with the same fourteen methods as NAZWA.
         */
        public Criteria andUtworzylIsNull() {
            addCriterion("UTWORZYL is null");
            return (Criteria) this;
        }

        public Criteria andUtworzylIsNotNull() {
            addCriterion("UTWORZYL is not null");
            return (Criteria) this;
        }

        public Criteria andUtworzylEqualTo(String value) {
            addCriterion("UTWORZYL =", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotEqualTo(String value) {
            addCriterion("UTWORZYL <>", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylGreaterThan(String value) {
            addCriterion("UTWORZYL >", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylGreaterThanOrEqualTo(String value) {
            addCriterion("UTWORZYL >=", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylLessThan(String value) {
            addCriterion("UTWORZYL <", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylLessThanOrEqualTo(String value) {
            addCriterion("UTWORZYL <=", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylLike(String value) {
            addCriterion("UTWORZYL like", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotLike(String value) {
            addCriterion("UTWORZYL not like", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylIn(List<String> values) {
            addCriterion("UTWORZYL in", values, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotIn(List<String> values) {
            addCriterion("UTWORZYL not in", values, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylBetween(String value1, String value2) {
            addCriterion("UTWORZYL between", value1, value2, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotBetween(String value1, String value2) {
            addCriterion("UTWORZYL not between", value1, value2, "utworzyl");
            return (Criteria) this;
        }

        /**
         * POPRAWIL block, with the same fourteen methods as NAZWA.
         */
        public Criteria andPoprawilIsNull() {
            addCriterion("POPRAWIL is null");
            return (Criteria) this;
        }

        public Criteria andPoprawilIsNotNull() {
            addCriterion("POPRAWIL is not null");
            return (Criteria) this;
        }

        public Criteria andPoprawilEqualTo(String value) {
            addCriterion("POPRAWIL =", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotEqualTo(String value) {
            addCriterion("POPRAWIL <>", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilGreaterThan(String value) {
            addCriterion("POPRAWIL >", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilGreaterThanOrEqualTo(String value) {
            addCriterion("POPRAWIL >=", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilLessThan(String value) {
            addCriterion("POPRAWIL <", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilLessThanOrEqualTo(String value) {
            addCriterion("POPRAWIL <=", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilLike(String value) {
            addCriterion("POPRAWIL like", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotLike(String value) {
            addCriterion("POPRAWIL not like", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilIn(List<String> values) {
            addCriterion("POPRAWIL in", values, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotIn(List<String> values) {
            addCriterion("POPRAWIL not in", values, "poprawil");
            return (Criteria) this;
        }

        /**
         * Like the other between pairs, this throws when either bound is null and names poprawil
         * in the message.
         */
        public Criteria andPoprawilBetween(String value1, String value2) {
            addCriterion("POPRAWIL between", value1, value2, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotBetween(String value1, String value2) {
            addCriterion("POPRAWIL not between", value1, value2, "poprawil");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type here. Its protected constructor limits direct creation to this
     * package and subclasses, so other code gets groups through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Exactly one of its four shape flags ends up true, depending on the
     * constructor used: noValue for the condition-only form, listValue when the single value is a
     * List, singleValue for any other single value, and betweenValue for the two-value form.
     * Readers choose how to render the entry from these flags.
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
         * Every addCriterion overload here goes through constructors that pass null, so entries
         * built by the and* methods carry no type handler.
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
         * Condition-only entry: value and secondValue stay null, and noValue is the only flag set.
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
            // Only a java.util.List counts as a list; anything else, including an array or a Set,
            // is a single value. For example, andIdEqualTo(3) gives singleValue true and listValue
            // false.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Used by the single-value and list addCriterion overload, with no type handler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue without inspecting the values, so a List passed as a bound is still
         * treated as one of two bounds.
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
         * Used by the two-value addCriterion overload, again with no type handler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
