/*
 * Collects filter conditions on columns matching the eight values MjOrzpzoniep holds, as SQL-style
 * text such as "ID_OSOBY =" paired with separately stored values, plus an order-by string and a
 * distinct flag. A caller gets a Criteria group from createCriteria or or() and then chains and...
 * calls, each of which appends one Criterion to that group. Groups sit in oredCriteria in the
 * order they were added. By the method names, groups are alternatives joined with OR and the
 * conditions inside a group are joined with AND, but this class only stores them and combines
 * nothing itself. Each Criterion flags whether it holds no value, one value, a list or a pair of
 * bounds.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.util.ArrayList;
import java.util.List;

/**
 * A fresh instance has no groups, no order-by text and distinct off, which is the same state
 * clear() restores.
 */
public class MjOrzpzoniepCriteria {
    /**
     * Kept as raw text and returned unchanged by getOrderByClause; nothing here checks or escapes
     * it.
     */
    protected String orderByClause;

    /**
     * Defaults to false; it is only stored and reported back by isDistinct.
     */
    protected boolean distinct;

    /**
     * Groups are kept in insertion order. Duplicates and null entries are accepted because the add
     * calls are unguarded. getOredCriteria returns this live list, so changes made through it show
     * up here.
     */
    protected List<Criteria> oredCriteria;

    public MjOrzpzoniepCriteria() {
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
     * Appends a group the caller already holds, for example one returned by a second
     * createCriteria call that was not linked automatically.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new empty group, even when earlier groups exist, and returns it
     * for chaining.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first call on an empty holder links the new group into oredCriteria. After that the
     * group is returned detached, so its conditions count only if it is later passed to
     * or(Criteria). Example: calling createCriteria() twice leaves the list at size 1, and the
     * second group is not in it.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both or() and createCriteria() create groups through this one method, so a subclass can
     * override it to supply its own Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the constructor's state but keeps the same list object, so a reference taken
     * earlier from getOredCriteria now sees an empty list. Groups already handed out keep their
     * own conditions.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group as an ordered list of Criterion objects, one per and... call. Every and...
     * method appends a condition and returns this object cast to Criteria so calls can be chained.
     * The cast requires the runtime object to be a Criteria.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Filled only by the addCriterion overloads, in call order; nothing is ever removed from
         * it here.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false, for example one fresh from or() before any
         * and... call.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters return the same live list, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that carry no value, such as "ID is null". A null condition string
         * is rejected with a RuntimeException and nothing is added.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Used for single-value and list conditions. A null value is rejected with a message
         * naming the property, for example "Value for id cannot be null". An empty list is not
         * null and is accepted. The property name serves only that message; the Criterion is built
         * without a type handler.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Range conditions need both bounds. If either is null, a RuntimeException names the
         * property and nothing is added. The bounds are stored in the given order, with no check
         * that value1 is not greater than value2.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null tests use the no-value form, so they take no argument and cannot throw for a
         * missing value.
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
         * The column text and operator are fixed here. The value is kept apart from the condition
         * text instead of being joined into it.
         */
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
         * The whole list is passed as one value, so the Criterion is marked as a list. For
         * example, [3, 5] is kept as that single object, and an empty list gets no special
         * handling.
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
         * Goes through the two-value form. andIdBetween(1, 10) stores 1 as value and 10 as
         * secondValue, and a null on either side throws.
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
         * Offers the same operators as ID, on the ID_ORZECZPZO column. The ID_OSOBY and
         * ID_SLRODZNIEPEL methods below follow the same pattern.
         */
        public Criteria andIdOrzeczpzoIsNull() {
            addCriterion("ID_ORZECZPZO is null");
            return (Criteria) this;
        }

        public Criteria andIdOrzeczpzoIsNotNull() {
            addCriterion("ID_ORZECZPZO is not null");
            return (Criteria) this;
        }

        public Criteria andIdOrzeczpzoEqualTo(Integer value) {
            addCriterion("ID_ORZECZPZO =", value, "idOrzeczpzo");
            return (Criteria) this;
        }

        public Criteria andIdOrzeczpzoNotEqualTo(Integer value) {
            addCriterion("ID_ORZECZPZO <>", value, "idOrzeczpzo");
            return (Criteria) this;
        }

        public Criteria andIdOrzeczpzoGreaterThan(Integer value) {
            addCriterion("ID_ORZECZPZO >", value, "idOrzeczpzo");
            return (Criteria) this;
        }

        public Criteria andIdOrzeczpzoGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_ORZECZPZO >=", value, "idOrzeczpzo");
            return (Criteria) this;
        }

        public Criteria andIdOrzeczpzoLessThan(Integer value) {
            addCriterion("ID_ORZECZPZO <", value, "idOrzeczpzo");
            return (Criteria) this;
        }

        public Criteria andIdOrzeczpzoLessThanOrEqualTo(Integer value) {
            addCriterion("ID_ORZECZPZO <=", value, "idOrzeczpzo");
            return (Criteria) this;
        }

        public Criteria andIdOrzeczpzoIn(List<Integer> values) {
            addCriterion("ID_ORZECZPZO in", values, "idOrzeczpzo");
            return (Criteria) this;
        }

        public Criteria andIdOrzeczpzoNotIn(List<Integer> values) {
            addCriterion("ID_ORZECZPZO not in", values, "idOrzeczpzo");
            return (Criteria) this;
        }

        public Criteria andIdOrzeczpzoBetween(Integer value1, Integer value2) {
            addCriterion("ID_ORZECZPZO between", value1, value2, "idOrzeczpzo");
            return (Criteria) this;
        }

        public Criteria andIdOrzeczpzoNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_ORZECZPZO not between", value1, value2, "idOrzeczpzo");
            return (Criteria) this;
        }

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
         * String columns get the same operators as the Integer ones, plus like and not like.
         */
        public Criteria andSymbniepIsNull() {
            addCriterion("SYMBNIEP is null");
            return (Criteria) this;
        }

        public Criteria andSymbniepIsNotNull() {
            addCriterion("SYMBNIEP is not null");
            return (Criteria) this;
        }

        public Criteria andSymbniepEqualTo(String value) {
            addCriterion("SYMBNIEP =", value, "symbniep");
            return (Criteria) this;
        }

        public Criteria andSymbniepNotEqualTo(String value) {
            addCriterion("SYMBNIEP <>", value, "symbniep");
            return (Criteria) this;
        }

        /**
         * Comparisons on String columns are stored like the numeric ones; this class does not
         * decide how strings are ordered.
         */
        public Criteria andSymbniepGreaterThan(String value) {
            addCriterion("SYMBNIEP >", value, "symbniep");
            return (Criteria) this;
        }

        public Criteria andSymbniepGreaterThanOrEqualTo(String value) {
            addCriterion("SYMBNIEP >=", value, "symbniep");
            return (Criteria) this;
        }

        public Criteria andSymbniepLessThan(String value) {
            addCriterion("SYMBNIEP <", value, "symbniep");
            return (Criteria) this;
        }

        public Criteria andSymbniepLessThanOrEqualTo(String value) {
            addCriterion("SYMBNIEP <=", value, "symbniep");
            return (Criteria) this;
        }

        /**
         * The pattern is stored exactly as given, so any wildcard characters must already be part
         * of the value. Nothing is added or escaped here.
         */
        public Criteria andSymbniepLike(String value) {
            addCriterion("SYMBNIEP like", value, "symbniep");
            return (Criteria) this;
        }

        public Criteria andSymbniepNotLike(String value) {
            addCriterion("SYMBNIEP not like", value, "symbniep");
            return (Criteria) this;
        }

        /**
         * A List of strings becomes a list-valued Criterion, just as it does for the Integer
         * columns.
         */
        public Criteria andSymbniepIn(List<String> values) {
            addCriterion("SYMBNIEP in", values, "symbniep");
            return (Criteria) this;
        }

        public Criteria andSymbniepNotIn(List<String> values) {
            addCriterion("SYMBNIEP not in", values, "symbniep");
            return (Criteria) this;
        }

        public Criteria andSymbniepBetween(String value1, String value2) {
            addCriterion("SYMBNIEP between", value1, value2, "symbniep");
            return (Criteria) this;
        }

        public Criteria andSymbniepNotBetween(String value1, String value2) {
            addCriterion("SYMBNIEP not between", value1, value2, "symbniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepIsNull() {
            addCriterion("OPISNIEP is null");
            return (Criteria) this;
        }

        public Criteria andOpisniepIsNotNull() {
            addCriterion("OPISNIEP is not null");
            return (Criteria) this;
        }

        public Criteria andOpisniepEqualTo(String value) {
            addCriterion("OPISNIEP =", value, "opisniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepNotEqualTo(String value) {
            addCriterion("OPISNIEP <>", value, "opisniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepGreaterThan(String value) {
            addCriterion("OPISNIEP >", value, "opisniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepGreaterThanOrEqualTo(String value) {
            addCriterion("OPISNIEP >=", value, "opisniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepLessThan(String value) {
            addCriterion("OPISNIEP <", value, "opisniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepLessThanOrEqualTo(String value) {
            addCriterion("OPISNIEP <=", value, "opisniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepLike(String value) {
            addCriterion("OPISNIEP like", value, "opisniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepNotLike(String value) {
            addCriterion("OPISNIEP not like", value, "opisniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepIn(List<String> values) {
            addCriterion("OPISNIEP in", values, "opisniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepNotIn(List<String> values) {
            addCriterion("OPISNIEP not in", values, "opisniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepBetween(String value1, String value2) {
            addCriterion("OPISNIEP between", value1, value2, "opisniep");
            return (Criteria) this;
        }

        public Criteria andOpisniepNotBetween(String value1, String value2) {
            addCriterion("OPISNIEP not between", value1, value2, "opisniep");
            return (Criteria) this;
        }

        /**
         * Same String operator set as SYMBNIEP, applied to the UTWORZYL column; the POPRAWIL
         * methods below repeat it.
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

        public Criteria andPoprawilBetween(String value1, String value2) {
            addCriterion("POPRAWIL between", value1, value2, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotBetween(String value1, String value2) {
            addCriterion("POPRAWIL not between", value1, value2, "poprawil");
            return (Criteria) this;
        }

        /**
         * The last column follows the Integer pattern: null tests without a value, comparisons
         * with one non-null value, and in, not in and the range forms.
         */
        public Criteria andIdSlrodzniepelIsNull() {
            addCriterion("ID_SLRODZNIEPEL is null");
            return (Criteria) this;
        }

        public Criteria andIdSlrodzniepelIsNotNull() {
            addCriterion("ID_SLRODZNIEPEL is not null");
            return (Criteria) this;
        }

        public Criteria andIdSlrodzniepelEqualTo(Integer value) {
            addCriterion("ID_SLRODZNIEPEL =", value, "idSlrodzniepel");
            return (Criteria) this;
        }

        public Criteria andIdSlrodzniepelNotEqualTo(Integer value) {
            addCriterion("ID_SLRODZNIEPEL <>", value, "idSlrodzniepel");
            return (Criteria) this;
        }

        public Criteria andIdSlrodzniepelGreaterThan(Integer value) {
            addCriterion("ID_SLRODZNIEPEL >", value, "idSlrodzniepel");
            return (Criteria) this;
        }

        public Criteria andIdSlrodzniepelGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_SLRODZNIEPEL >=", value, "idSlrodzniepel");
            return (Criteria) this;
        }

        public Criteria andIdSlrodzniepelLessThan(Integer value) {
            addCriterion("ID_SLRODZNIEPEL <", value, "idSlrodzniepel");
            return (Criteria) this;
        }

        public Criteria andIdSlrodzniepelLessThanOrEqualTo(Integer value) {
            addCriterion("ID_SLRODZNIEPEL <=", value, "idSlrodzniepel");
            return (Criteria) this;
        }

        public Criteria andIdSlrodzniepelIn(List<Integer> values) {
            addCriterion("ID_SLRODZNIEPEL in", values, "idSlrodzniepel");
            return (Criteria) this;
        }

        public Criteria andIdSlrodzniepelNotIn(List<Integer> values) {
            addCriterion("ID_SLRODZNIEPEL not in", values, "idSlrodzniepel");
            return (Criteria) this;
        }

        /**
         * For example, andIdSlrodzniepelBetween(2, 4) yields one Criterion with betweenValue set,
         * value 2 and secondValue 4.
         */
        public Criteria andIdSlrodzniepelBetween(Integer value1, Integer value2) {
            addCriterion("ID_SLRODZNIEPEL between", value1, value2, "idSlrodzniepel");
            return (Criteria) this;
        }

        public Criteria andIdSlrodzniepelNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_SLRODZNIEPEL not between", value1, value2, "idSlrodzniepel");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type callers receive; it adds nothing to GeneratedCriteria. Its protected
     * constructor means groups are created inside this class, its subclasses or the package, which
     * here happens through createCriteriaInternal.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition of a group: the condition text, up to two values and flags that say which
     * value shape it carries. Each constructor sets exactly one of noValue, singleValue,
     * betweenValue and listValue to true, so a reader can test the flags to know how many values
     * to use.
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
         * The add paths in GeneratedCriteria call the constructors without a handler, so for those
         * conditions this stays null.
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
         * No-value form: value and secondValue stay null, and only noValue is true.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the shape from the runtime type of value: any List marks a list condition, and
         * anything else marks a single value.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // instanceof is false for null, so a null value would be marked single. The add
            // methods above reject null before reaching this point.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Delegates with a null type handler; addCriterion uses this form for single values and
         * lists.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Range form: both values are kept and betweenValue is set whatever their types, even when
         * one of them is a List.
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
         * Delegates with a null type handler; the between and not between add methods use this
         * form.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
