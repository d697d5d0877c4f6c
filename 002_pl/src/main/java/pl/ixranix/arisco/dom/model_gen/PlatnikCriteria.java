/*
 * Collects a query filter as plain data: a list of groups, each group holding Criterion objects
 * that carry a condition string (an upper-case column name plus a SQL operator) and zero, one, two
 * or a list of values. The columns named here match Platnik's properties one to one. A caller
 * normally starts the first group with createCriteria(), chains and... methods on it, and opens
 * further groups with or(), while orderByClause and distinct are kept alongside. Every and...
 * method passes through one of three addCriterion overloads, which reject null values with a
 * RuntimeException and wrap the rest in a Criterion whose flags record which value shape it
 * carries. Nothing here runs a query; clear() resets the whole object for reuse.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.util.ArrayList;
import java.util.List;

public class PlatnikCriteria {
    /**
     * Stored exactly as given, with no parsing. Null is the default and the value after clear(),
     * and means no ordering was set.
     */
    protected String orderByClause;

    /**
     * false by default and again after clear(). It is kept as a plain flag next to the groups.
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added. Because this is an ArrayList, duplicate and null
     * entries passed to or(Criteria) are kept as they are.
     */
    protected List<Criteria> oredCriteria;

    public PlatnikCriteria() {
        // Starts with an empty list, which is what makes the first createCriteria() call on a new
        // instance register its group.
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
     * Returns the live list, not a copy, so adding to it or removing from it changes this object's
     * groups directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    public void or(Criteria criteria) {
        // Appends the given group with no check, even if it is null or already present. This is
        // the way to register a Criteria returned by a second createCriteria() call.
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and registers a new empty group and returns it for chaining. Example:
     * createCriteria().andNipEqualTo("1") followed by or().andNipEqualTo("2") leaves two groups in
     * oredCriteria, each holding one Criterion.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when no group exists yet. On a new instance the size is 0, so
     * the group is added and returned. On a second call the size is 1, so a fresh Criteria is
     * returned but not added, and conditions chained on it stay out of getOredCriteria() unless it
     * is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single factory used by both or() and createCriteria(), so a subclass that overrides it
     * changes the group type that both return. Its Criteria return type is what lets the
     * (Criteria) this casts in GeneratedCriteria succeed.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the state of a new instance: no groups, no order clause, distinct off. Criteria
     * objects handed out earlier keep their own conditions but are no longer referenced from this
     * object.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and provides a set of and... methods for each column. Every
     * method appends exactly one Criterion and returns this cast to Criteria so calls can chain.
     * The cast succeeds for the Criteria instances that createCriteriaInternal builds; any other
     * subclass would make these casts throw ClassCastException.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions are kept in call order, and duplicates are kept too: calling
         * andNipEqualTo("1") twice adds two identical entries.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false, for example a group from or() on which no
         * and... method was ever called. Only the size is checked, not the content of the entries.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria(); no copy is made by either getter.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the IsNull and IsNotNull methods, which always pass a string literal, so the
         * null check cannot fail when called from them.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            // The one-argument Criterion sets noValue, so the resulting entry carries no value at
            // all.
            criteria.add(new Criterion(condition));
        }

        /**
         * property is used only in the error message and is not stored in the Criterion. Example:
         * andNrDomEqualTo(null) throws with the message "Value for nrDom cannot be null", which
         * names the Java property rather than the column NR_DOM.
         */
        protected void addCriterion(String condition, Object value, String property) {
            // Only a null reference is rejected. An empty List passes this check and is stored
            // like any other list.
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // The two-argument Criterion decides between the single and the list form by testing
            // whether value is a List at run time.
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required. A single null bound rejects the whole call instead of falling
         * back to a one-sided comparison, and the group is left unchanged because the throw
         * happens before the add.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            // Bounds are stored in argument order with value1 first. Nothing here swaps them when
            // value1 is the larger one.
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The Integer id column has null tests, comparison, list and range methods but no Like
         * pair, unlike the String columns. andIdIsNull() stores "ID is null" with no value, and
         * this is the way to select a missing id, because andIdEqualTo(null) throws.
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
         * Example: andIdEqualTo(7) autoboxes the int literal to Integer and adds a Criterion with
         * condition "ID =", value 7 and singleValue true.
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
         * The caller's list object itself is stored as the value, so changes made to that list
         * before the criteria are read are visible in the Criterion.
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
         * andIdBetween(10, 20) stores "ID between" with value 10 and secondValue 20 and sets
         * betweenValue. Under SQL BETWEEN this matches 10 through 20 inclusive, while (20, 10)
         * matches no rows.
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
         * Each String column has the same fourteen methods: two null tests, six comparisons, Like
         * and NotLike, In and NotIn, and Between and NotBetween, each adding one Criterion named
         * by the upper-case column.
         */
        public Criteria andNazwaIsNull() {
            addCriterion("NAZWA is null");
            return (Criteria) this;
        }

        public Criteria andNazwaIsNotNull() {
            addCriterion("NAZWA is not null");
            return (Criteria) this;
        }

        /**
         * The value is stored untrimmed. Platnik setters trim, so a search value with surrounding
         * spaces may not equal what those setters stored.
         */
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
         * The pattern is passed unchanged, with no % or _ added. andNazwaLike("ABC") therefore
         * matches only that exact text under SQL LIKE, while andNazwaLike("ABC%") matches any
         * NAZWA that starts with ABC.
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

        public Criteria andNipIsNull() {
            addCriterion("NIP is null");
            return (Criteria) this;
        }

        public Criteria andNipIsNotNull() {
            addCriterion("NIP is not null");
            return (Criteria) this;
        }

        public Criteria andNipEqualTo(String value) {
            addCriterion("NIP =", value, "nip");
            return (Criteria) this;
        }

        /**
         * Under SQL comparison rules, a row whose NIP is NULL satisfies neither "NIP =" nor "NIP
         * <>". Only andNipIsNull() selects such rows.
         */
        public Criteria andNipNotEqualTo(String value) {
            addCriterion("NIP <>", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipGreaterThan(String value) {
            addCriterion("NIP >", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipGreaterThanOrEqualTo(String value) {
            addCriterion("NIP >=", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLessThan(String value) {
            addCriterion("NIP <", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLessThanOrEqualTo(String value) {
            addCriterion("NIP <=", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLike(String value) {
            addCriterion("NIP like", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotLike(String value) {
            addCriterion("NIP not like", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipIn(List<String> values) {
            addCriterion("NIP in", values, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotIn(List<String> values) {
            addCriterion("NIP not in", values, "nip");
            return (Criteria) this;
        }

        public Criteria andNipBetween(String value1, String value2) {
            addCriterion("NIP between", value1, value2, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotBetween(String value1, String value2) {
            addCriterion("NIP not between", value1, value2, "nip");
            return (Criteria) this;
        }

        public Criteria andUlicaIsNull() {
            addCriterion("ULICA is null");
            return (Criteria) this;
        }

        public Criteria andUlicaIsNotNull() {
            addCriterion("ULICA is not null");
            return (Criteria) this;
        }

        public Criteria andUlicaEqualTo(String value) {
            addCriterion("ULICA =", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaNotEqualTo(String value) {
            addCriterion("ULICA <>", value, "ulica");
            return (Criteria) this;
        }

        /**
         * For String columns, >, >=, < and <= compare text, so under SQL the order follows the
         * column's collation and not numeric value. In plain character order "10" sorts before
         * "9".
         */
        public Criteria andUlicaGreaterThan(String value) {
            addCriterion("ULICA >", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaGreaterThanOrEqualTo(String value) {
            addCriterion("ULICA >=", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaLessThan(String value) {
            addCriterion("ULICA <", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaLessThanOrEqualTo(String value) {
            addCriterion("ULICA <=", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaLike(String value) {
            addCriterion("ULICA like", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaNotLike(String value) {
            addCriterion("ULICA not like", value, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaIn(List<String> values) {
            addCriterion("ULICA in", values, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaNotIn(List<String> values) {
            addCriterion("ULICA not in", values, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaBetween(String value1, String value2) {
            addCriterion("ULICA between", value1, value2, "ulica");
            return (Criteria) this;
        }

        public Criteria andUlicaNotBetween(String value1, String value2) {
            addCriterion("ULICA not between", value1, value2, "ulica");
            return (Criteria) this;
        }

        public Criteria andNrDomIsNull() {
            addCriterion("NR_DOM is null");
            return (Criteria) this;
        }

        public Criteria andNrDomIsNotNull() {
            addCriterion("NR_DOM is not null");
            return (Criteria) this;
        }

        public Criteria andNrDomEqualTo(String value) {
            addCriterion("NR_DOM =", value, "nrDom");
            return (Criteria) this;
        }

        public Criteria andNrDomNotEqualTo(String value) {
            addCriterion("NR_DOM <>", value, "nrDom");
            return (Criteria) this;
        }

        public Criteria andNrDomGreaterThan(String value) {
            addCriterion("NR_DOM >", value, "nrDom");
            return (Criteria) this;
        }

        public Criteria andNrDomGreaterThanOrEqualTo(String value) {
            addCriterion("NR_DOM >=", value, "nrDom");
            return (Criteria) this;
        }

        public Criteria andNrDomLessThan(String value) {
            addCriterion("NR_DOM <", value, "nrDom");
            return (Criteria) this;
        }

        public Criteria andNrDomLessThanOrEqualTo(String value) {
            addCriterion("NR_DOM <=", value, "nrDom");
            return (Criteria) this;
        }

        public Criteria andNrDomLike(String value) {
            addCriterion("NR_DOM like", value, "nrDom");
            return (Criteria) this;
        }

        public Criteria andNrDomNotLike(String value) {
            addCriterion("NR_DOM not like", value, "nrDom");
            return (Criteria) this;
        }

        /**
         * andNrDomIn(Arrays.asList("1", "2A")) stores the List as the value and sets listValue.
         * The property name passed for the error message is the camel-case "nrDom".
         */
        public Criteria andNrDomIn(List<String> values) {
            addCriterion("NR_DOM in", values, "nrDom");
            return (Criteria) this;
        }

        public Criteria andNrDomNotIn(List<String> values) {
            addCriterion("NR_DOM not in", values, "nrDom");
            return (Criteria) this;
        }

        public Criteria andNrDomBetween(String value1, String value2) {
            addCriterion("NR_DOM between", value1, value2, "nrDom");
            return (Criteria) this;
        }

        public Criteria andNrDomNotBetween(String value1, String value2) {
            addCriterion("NR_DOM not between", value1, value2, "nrDom");
            return (Criteria) this;
        }

        public Criteria andNrLokIsNull() {
            addCriterion("NR_LOK is null");
            return (Criteria) this;
        }

        public Criteria andNrLokIsNotNull() {
            addCriterion("NR_LOK is not null");
            return (Criteria) this;
        }

        public Criteria andNrLokEqualTo(String value) {
            addCriterion("NR_LOK =", value, "nrLok");
            return (Criteria) this;
        }

        public Criteria andNrLokNotEqualTo(String value) {
            addCriterion("NR_LOK <>", value, "nrLok");
            return (Criteria) this;
        }

        public Criteria andNrLokGreaterThan(String value) {
            addCriterion("NR_LOK >", value, "nrLok");
            return (Criteria) this;
        }

        public Criteria andNrLokGreaterThanOrEqualTo(String value) {
            addCriterion("NR_LOK >=", value, "nrLok");
            return (Criteria) this;
        }

        public Criteria andNrLokLessThan(String value) {
            addCriterion("NR_LOK <", value, "nrLok");
            return (Criteria) this;
        }

        public Criteria andNrLokLessThanOrEqualTo(String value) {
            addCriterion("NR_LOK <=", value, "nrLok");
            return (Criteria) this;
        }

        public Criteria andNrLokLike(String value) {
            addCriterion("NR_LOK like", value, "nrLok");
            return (Criteria) this;
        }

        public Criteria andNrLokNotLike(String value) {
            addCriterion("NR_LOK not like", value, "nrLok");
            return (Criteria) this;
        }

        public Criteria andNrLokIn(List<String> values) {
            addCriterion("NR_LOK in", values, "nrLok");
            return (Criteria) this;
        }

        /**
         * Null elements inside the list are not filtered out. Under SQL, NOT IN against a list
         * that contains NULL matches no rows, and a row whose NR_LOK is NULL is not matched
         * either.
         */
        public Criteria andNrLokNotIn(List<String> values) {
            addCriterion("NR_LOK not in", values, "nrLok");
            return (Criteria) this;
        }

        public Criteria andNrLokBetween(String value1, String value2) {
            addCriterion("NR_LOK between", value1, value2, "nrLok");
            return (Criteria) this;
        }

        public Criteria andNrLokNotBetween(String value1, String value2) {
            addCriterion("NR_LOK not between", value1, value2, "nrLok");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscIsNull() {
            addCriterion("MIEJSCOWOSC is null");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscIsNotNull() {
            addCriterion("MIEJSCOWOSC is not null");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscEqualTo(String value) {
            addCriterion("MIEJSCOWOSC =", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscNotEqualTo(String value) {
            addCriterion("MIEJSCOWOSC <>", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscGreaterThan(String value) {
            addCriterion("MIEJSCOWOSC >", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscGreaterThanOrEqualTo(String value) {
            addCriterion("MIEJSCOWOSC >=", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscLessThan(String value) {
            addCriterion("MIEJSCOWOSC <", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscLessThanOrEqualTo(String value) {
            addCriterion("MIEJSCOWOSC <=", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscLike(String value) {
            addCriterion("MIEJSCOWOSC like", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscNotLike(String value) {
            addCriterion("MIEJSCOWOSC not like", value, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscIn(List<String> values) {
            addCriterion("MIEJSCOWOSC in", values, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscNotIn(List<String> values) {
            addCriterion("MIEJSCOWOSC not in", values, "miejscowosc");
            return (Criteria) this;
        }

        /**
         * On text, the bounds follow collation order: in plain character order
         * andMiejscowoscBetween("A", "C") includes values starting with "B" and the exact value
         * "C", but not "Ca", which sorts after "C".
         */
        public Criteria andMiejscowoscBetween(String value1, String value2) {
            addCriterion("MIEJSCOWOSC between", value1, value2, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andMiejscowoscNotBetween(String value1, String value2) {
            addCriterion("MIEJSCOWOSC not between", value1, value2, "miejscowosc");
            return (Criteria) this;
        }

        public Criteria andKodPocztIsNull() {
            addCriterion("KOD_POCZT is null");
            return (Criteria) this;
        }

        public Criteria andKodPocztIsNotNull() {
            addCriterion("KOD_POCZT is not null");
            return (Criteria) this;
        }

        public Criteria andKodPocztEqualTo(String value) {
            addCriterion("KOD_POCZT =", value, "kodPoczt");
            return (Criteria) this;
        }

        public Criteria andKodPocztNotEqualTo(String value) {
            addCriterion("KOD_POCZT <>", value, "kodPoczt");
            return (Criteria) this;
        }

        public Criteria andKodPocztGreaterThan(String value) {
            addCriterion("KOD_POCZT >", value, "kodPoczt");
            return (Criteria) this;
        }

        /**
         * Chaining example:
         * createCriteria().andKodPocztGreaterThanOrEqualTo("00-000").andKodPocztLessThan("10-000")
         * leaves two Criterion entries in one group, in call order, bracketing the texts from
         * "00-000" up to but not including "10-000".
         */
        public Criteria andKodPocztGreaterThanOrEqualTo(String value) {
            addCriterion("KOD_POCZT >=", value, "kodPoczt");
            return (Criteria) this;
        }

        public Criteria andKodPocztLessThan(String value) {
            addCriterion("KOD_POCZT <", value, "kodPoczt");
            return (Criteria) this;
        }

        public Criteria andKodPocztLessThanOrEqualTo(String value) {
            addCriterion("KOD_POCZT <=", value, "kodPoczt");
            return (Criteria) this;
        }

        public Criteria andKodPocztLike(String value) {
            addCriterion("KOD_POCZT like", value, "kodPoczt");
            return (Criteria) this;
        }

        public Criteria andKodPocztNotLike(String value) {
            addCriterion("KOD_POCZT not like", value, "kodPoczt");
            return (Criteria) this;
        }

        public Criteria andKodPocztIn(List<String> values) {
            addCriterion("KOD_POCZT in", values, "kodPoczt");
            return (Criteria) this;
        }

        public Criteria andKodPocztNotIn(List<String> values) {
            addCriterion("KOD_POCZT not in", values, "kodPoczt");
            return (Criteria) this;
        }

        public Criteria andKodPocztBetween(String value1, String value2) {
            addCriterion("KOD_POCZT between", value1, value2, "kodPoczt");
            return (Criteria) this;
        }

        public Criteria andKodPocztNotBetween(String value1, String value2) {
            addCriterion("KOD_POCZT not between", value1, value2, "kodPoczt");
            return (Criteria) this;
        }

        public Criteria andPocztaIsNull() {
            addCriterion("POCZTA is null");
            return (Criteria) this;
        }

        public Criteria andPocztaIsNotNull() {
            addCriterion("POCZTA is not null");
            return (Criteria) this;
        }

        public Criteria andPocztaEqualTo(String value) {
            addCriterion("POCZTA =", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaNotEqualTo(String value) {
            addCriterion("POCZTA <>", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaGreaterThan(String value) {
            addCriterion("POCZTA >", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaGreaterThanOrEqualTo(String value) {
            addCriterion("POCZTA >=", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaLessThan(String value) {
            addCriterion("POCZTA <", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaLessThanOrEqualTo(String value) {
            addCriterion("POCZTA <=", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaLike(String value) {
            addCriterion("POCZTA like", value, "poczta");
            return (Criteria) this;
        }

        /**
         * The pattern is kept exactly as given here as well. Under SQL, a row whose POCZTA is NULL
         * matches neither Like nor NotLike.
         */
        public Criteria andPocztaNotLike(String value) {
            addCriterion("POCZTA not like", value, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaIn(List<String> values) {
            addCriterion("POCZTA in", values, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaNotIn(List<String> values) {
            addCriterion("POCZTA not in", values, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaBetween(String value1, String value2) {
            addCriterion("POCZTA between", value1, value2, "poczta");
            return (Criteria) this;
        }

        public Criteria andPocztaNotBetween(String value1, String value2) {
            addCriterion("POCZTA not between", value1, value2, "poczta");
            return (Criteria) this;
        }

        public Criteria andRegonIsNull() {
            addCriterion("REGON is null");
            return (Criteria) this;
        }

        /**
         * Takes no argument and so cannot throw. Each call adds the fixed string "REGON is not
         * null" again, even if the group already holds it.
         */
        public Criteria andRegonIsNotNull() {
            addCriterion("REGON is not null");
            return (Criteria) this;
        }

        public Criteria andRegonEqualTo(String value) {
            addCriterion("REGON =", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonNotEqualTo(String value) {
            addCriterion("REGON <>", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonGreaterThan(String value) {
            addCriterion("REGON >", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonGreaterThanOrEqualTo(String value) {
            addCriterion("REGON >=", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonLessThan(String value) {
            addCriterion("REGON <", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonLessThanOrEqualTo(String value) {
            addCriterion("REGON <=", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonLike(String value) {
            addCriterion("REGON like", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonNotLike(String value) {
            addCriterion("REGON not like", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonIn(List<String> values) {
            addCriterion("REGON in", values, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonNotIn(List<String> values) {
            addCriterion("REGON not in", values, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonBetween(String value1, String value2) {
            addCriterion("REGON between", value1, value2, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonNotBetween(String value1, String value2) {
            addCriterion("REGON not between", value1, value2, "regon");
            return (Criteria) this;
        }

        public Criteria andPeselIsNull() {
            addCriterion("PESEL is null");
            return (Criteria) this;
        }

        public Criteria andPeselIsNotNull() {
            addCriterion("PESEL is not null");
            return (Criteria) this;
        }

        public Criteria andPeselEqualTo(String value) {
            addCriterion("PESEL =", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotEqualTo(String value) {
            addCriterion("PESEL <>", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselGreaterThan(String value) {
            addCriterion("PESEL >", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselGreaterThanOrEqualTo(String value) {
            addCriterion("PESEL >=", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselLessThan(String value) {
            addCriterion("PESEL <", value, "pesel");
            return (Criteria) this;
        }

        /**
         * The operator goes inside the condition string, here "PESEL <=", while the value is kept
         * apart in Criterion.value and is never concatenated into the text.
         */
        public Criteria andPeselLessThanOrEqualTo(String value) {
            addCriterion("PESEL <=", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselLike(String value) {
            addCriterion("PESEL like", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotLike(String value) {
            addCriterion("PESEL not like", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselIn(List<String> values) {
            addCriterion("PESEL in", values, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotIn(List<String> values) {
            addCriterion("PESEL not in", values, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselBetween(String value1, String value2) {
            addCriterion("PESEL between", value1, value2, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotBetween(String value1, String value2) {
            addCriterion("PESEL not between", value1, value2, "pesel");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrIsNull() {
            addCriterion("NAZWA_SKR is null");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrIsNotNull() {
            addCriterion("NAZWA_SKR is not null");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrEqualTo(String value) {
            addCriterion("NAZWA_SKR =", value, "nazwaSkr");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrNotEqualTo(String value) {
            addCriterion("NAZWA_SKR <>", value, "nazwaSkr");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrGreaterThan(String value) {
            addCriterion("NAZWA_SKR >", value, "nazwaSkr");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWA_SKR >=", value, "nazwaSkr");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrLessThan(String value) {
            addCriterion("NAZWA_SKR <", value, "nazwaSkr");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrLessThanOrEqualTo(String value) {
            addCriterion("NAZWA_SKR <=", value, "nazwaSkr");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrLike(String value) {
            addCriterion("NAZWA_SKR like", value, "nazwaSkr");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrNotLike(String value) {
            addCriterion("NAZWA_SKR not like", value, "nazwaSkr");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrIn(List<String> values) {
            addCriterion("NAZWA_SKR in", values, "nazwaSkr");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrNotIn(List<String> values) {
            addCriterion("NAZWA_SKR not in", values, "nazwaSkr");
            return (Criteria) this;
        }

        public Criteria andNazwaSkrBetween(String value1, String value2) {
            addCriterion("NAZWA_SKR between", value1, value2, "nazwaSkr");
            return (Criteria) this;
        }

        /**
         * Stores "NAZWA_SKR not between" with both bounds, so the rows outside the inclusive range
         * match. The same null check as for Between applies to both bounds.
         */
        public Criteria andNazwaSkrNotBetween(String value1, String value2) {
            addCriterion("NAZWA_SKR not between", value1, value2, "nazwaSkr");
            return (Criteria) this;
        }

        /**
         * The null tests are the only way to select a missing POWIAT. Every value-taking method
         * throws a RuntimeException on null before anything is added, which leaves the group
         * unchanged.
         */
        public Criteria andPowiatIsNull() {
            addCriterion("POWIAT is null");
            return (Criteria) this;
        }

        public Criteria andPowiatIsNotNull() {
            addCriterion("POWIAT is not null");
            return (Criteria) this;
        }

        public Criteria andPowiatEqualTo(String value) {
            addCriterion("POWIAT =", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatNotEqualTo(String value) {
            addCriterion("POWIAT <>", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatGreaterThan(String value) {
            addCriterion("POWIAT >", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatGreaterThanOrEqualTo(String value) {
            addCriterion("POWIAT >=", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatLessThan(String value) {
            addCriterion("POWIAT <", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatLessThanOrEqualTo(String value) {
            addCriterion("POWIAT <=", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatLike(String value) {
            addCriterion("POWIAT like", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatNotLike(String value) {
            addCriterion("POWIAT not like", value, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatIn(List<String> values) {
            addCriterion("POWIAT in", values, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatNotIn(List<String> values) {
            addCriterion("POWIAT not in", values, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatBetween(String value1, String value2) {
            addCriterion("POWIAT between", value1, value2, "powiat");
            return (Criteria) this;
        }

        public Criteria andPowiatNotBetween(String value1, String value2) {
            addCriterion("POWIAT not between", value1, value2, "powiat");
            return (Criteria) this;
        }

        public Criteria andGmDzielIsNull() {
            addCriterion("GM_DZIEL is null");
            return (Criteria) this;
        }

        public Criteria andGmDzielIsNotNull() {
            addCriterion("GM_DZIEL is not null");
            return (Criteria) this;
        }

        public Criteria andGmDzielEqualTo(String value) {
            addCriterion("GM_DZIEL =", value, "gmDziel");
            return (Criteria) this;
        }

        public Criteria andGmDzielNotEqualTo(String value) {
            addCriterion("GM_DZIEL <>", value, "gmDziel");
            return (Criteria) this;
        }

        public Criteria andGmDzielGreaterThan(String value) {
            addCriterion("GM_DZIEL >", value, "gmDziel");
            return (Criteria) this;
        }

        public Criteria andGmDzielGreaterThanOrEqualTo(String value) {
            addCriterion("GM_DZIEL >=", value, "gmDziel");
            return (Criteria) this;
        }

        public Criteria andGmDzielLessThan(String value) {
            addCriterion("GM_DZIEL <", value, "gmDziel");
            return (Criteria) this;
        }

        public Criteria andGmDzielLessThanOrEqualTo(String value) {
            addCriterion("GM_DZIEL <=", value, "gmDziel");
            return (Criteria) this;
        }

        public Criteria andGmDzielLike(String value) {
            addCriterion("GM_DZIEL like", value, "gmDziel");
            return (Criteria) this;
        }

        public Criteria andGmDzielNotLike(String value) {
            addCriterion("GM_DZIEL not like", value, "gmDziel");
            return (Criteria) this;
        }

        /**
         * The List<String> element type only constrains the compiler. Criterion stores the list as
         * an Object and recognizes it at run time through its List type.
         */
        public Criteria andGmDzielIn(List<String> values) {
            addCriterion("GM_DZIEL in", values, "gmDziel");
            return (Criteria) this;
        }

        public Criteria andGmDzielNotIn(List<String> values) {
            addCriterion("GM_DZIEL not in", values, "gmDziel");
            return (Criteria) this;
        }

        public Criteria andGmDzielBetween(String value1, String value2) {
            addCriterion("GM_DZIEL between", value1, value2, "gmDziel");
            return (Criteria) this;
        }

        public Criteria andGmDzielNotBetween(String value1, String value2) {
            addCriterion("GM_DZIEL not between", value1, value2, "gmDziel");
            return (Criteria) this;
        }

        public Criteria andSkrytkaIsNull() {
            addCriterion("SKRYTKA is null");
            return (Criteria) this;
        }

        public Criteria andSkrytkaIsNotNull() {
            addCriterion("SKRYTKA is not null");
            return (Criteria) this;
        }

        public Criteria andSkrytkaEqualTo(String value) {
            addCriterion("SKRYTKA =", value, "skrytka");
            return (Criteria) this;
        }

        public Criteria andSkrytkaNotEqualTo(String value) {
            addCriterion("SKRYTKA <>", value, "skrytka");
            return (Criteria) this;
        }

        public Criteria andSkrytkaGreaterThan(String value) {
            addCriterion("SKRYTKA >", value, "skrytka");
            return (Criteria) this;
        }

        public Criteria andSkrytkaGreaterThanOrEqualTo(String value) {
            addCriterion("SKRYTKA >=", value, "skrytka");
            return (Criteria) this;
        }

        public Criteria andSkrytkaLessThan(String value) {
            addCriterion("SKRYTKA <", value, "skrytka");
            return (Criteria) this;
        }

        public Criteria andSkrytkaLessThanOrEqualTo(String value) {
            addCriterion("SKRYTKA <=", value, "skrytka");
            return (Criteria) this;
        }

        /**
         * % and _ inside the value act as wildcards under SQL LIKE. A value meant to match those
         * characters literally has to be escaped by the caller, because nothing here escapes them.
         */
        public Criteria andSkrytkaLike(String value) {
            addCriterion("SKRYTKA like", value, "skrytka");
            return (Criteria) this;
        }

        public Criteria andSkrytkaNotLike(String value) {
            addCriterion("SKRYTKA not like", value, "skrytka");
            return (Criteria) this;
        }

        public Criteria andSkrytkaIn(List<String> values) {
            addCriterion("SKRYTKA in", values, "skrytka");
            return (Criteria) this;
        }

        public Criteria andSkrytkaNotIn(List<String> values) {
            addCriterion("SKRYTKA not in", values, "skrytka");
            return (Criteria) this;
        }

        public Criteria andSkrytkaBetween(String value1, String value2) {
            addCriterion("SKRYTKA between", value1, value2, "skrytka");
            return (Criteria) this;
        }

        public Criteria andSkrytkaNotBetween(String value1, String value2) {
            addCriterion("SKRYTKA not between", value1, value2, "skrytka");
            return (Criteria) this;
        }

        public Criteria andTelefonIsNull() {
            addCriterion("TELEFON is null");
            return (Criteria) this;
        }

        public Criteria andTelefonIsNotNull() {
            addCriterion("TELEFON is not null");
            return (Criteria) this;
        }

        /**
         * andTelefonEqualTo("123") and andTelefonLike("123") add different conditions, "TELEFON ="
         * and "TELEFON like", with the same single value. Both are flagged singleValue.
         */
        public Criteria andTelefonEqualTo(String value) {
            addCriterion("TELEFON =", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotEqualTo(String value) {
            addCriterion("TELEFON <>", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonGreaterThan(String value) {
            addCriterion("TELEFON >", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonGreaterThanOrEqualTo(String value) {
            addCriterion("TELEFON >=", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonLessThan(String value) {
            addCriterion("TELEFON <", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonLessThanOrEqualTo(String value) {
            addCriterion("TELEFON <=", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonLike(String value) {
            addCriterion("TELEFON like", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotLike(String value) {
            addCriterion("TELEFON not like", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonIn(List<String> values) {
            addCriterion("TELEFON in", values, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotIn(List<String> values) {
            addCriterion("TELEFON not in", values, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonBetween(String value1, String value2) {
            addCriterion("TELEFON between", value1, value2, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotBetween(String value1, String value2) {
            addCriterion("TELEFON not between", value1, value2, "telefon");
            return (Criteria) this;
        }

        public Criteria andTeleksIsNull() {
            addCriterion("TELEKS is null");
            return (Criteria) this;
        }

        public Criteria andTeleksIsNotNull() {
            addCriterion("TELEKS is not null");
            return (Criteria) this;
        }

        public Criteria andTeleksEqualTo(String value) {
            addCriterion("TELEKS =", value, "teleks");
            return (Criteria) this;
        }

        public Criteria andTeleksNotEqualTo(String value) {
            addCriterion("TELEKS <>", value, "teleks");
            return (Criteria) this;
        }

        public Criteria andTeleksGreaterThan(String value) {
            addCriterion("TELEKS >", value, "teleks");
            return (Criteria) this;
        }

        public Criteria andTeleksGreaterThanOrEqualTo(String value) {
            addCriterion("TELEKS >=", value, "teleks");
            return (Criteria) this;
        }

        public Criteria andTeleksLessThan(String value) {
            addCriterion("TELEKS <", value, "teleks");
            return (Criteria) this;
        }

        public Criteria andTeleksLessThanOrEqualTo(String value) {
            addCriterion("TELEKS <=", value, "teleks");
            return (Criteria) this;
        }

        public Criteria andTeleksLike(String value) {
            addCriterion("TELEKS like", value, "teleks");
            return (Criteria) this;
        }

        public Criteria andTeleksNotLike(String value) {
            addCriterion("TELEKS not like", value, "teleks");
            return (Criteria) this;
        }

        /**
         * A one-element In is still stored as a list, not as an equality: listValue is set and the
         * value is the one-element List.
         */
        public Criteria andTeleksIn(List<String> values) {
            addCriterion("TELEKS in", values, "teleks");
            return (Criteria) this;
        }

        public Criteria andTeleksNotIn(List<String> values) {
            addCriterion("TELEKS not in", values, "teleks");
            return (Criteria) this;
        }

        public Criteria andTeleksBetween(String value1, String value2) {
            addCriterion("TELEKS between", value1, value2, "teleks");
            return (Criteria) this;
        }

        public Criteria andTeleksNotBetween(String value1, String value2) {
            addCriterion("TELEKS not between", value1, value2, "teleks");
            return (Criteria) this;
        }

        public Criteria andFaxIsNull() {
            addCriterion("FAX is null");
            return (Criteria) this;
        }

        public Criteria andFaxIsNotNull() {
            addCriterion("FAX is not null");
            return (Criteria) this;
        }

        public Criteria andFaxEqualTo(String value) {
            addCriterion("FAX =", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxNotEqualTo(String value) {
            addCriterion("FAX <>", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxGreaterThan(String value) {
            addCriterion("FAX >", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxGreaterThanOrEqualTo(String value) {
            addCriterion("FAX >=", value, "fax");
            return (Criteria) this;
        }

        /**
         * Adds the entry and returns this group. Calls can also be made one at a time without
         * chaining, because the group has already been changed before the return value is used.
         */
        public Criteria andFaxLessThan(String value) {
            addCriterion("FAX <", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxLessThanOrEqualTo(String value) {
            addCriterion("FAX <=", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxLike(String value) {
            addCriterion("FAX like", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxNotLike(String value) {
            addCriterion("FAX not like", value, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxIn(List<String> values) {
            addCriterion("FAX in", values, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxNotIn(List<String> values) {
            addCriterion("FAX not in", values, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxBetween(String value1, String value2) {
            addCriterion("FAX between", value1, value2, "fax");
            return (Criteria) this;
        }

        public Criteria andFaxNotBetween(String value1, String value2) {
            addCriterion("FAX not between", value1, value2, "fax");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukIsNull() {
            addCriterion("NAZWA_DO_DRUK is null");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukIsNotNull() {
            addCriterion("NAZWA_DO_DRUK is not null");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukEqualTo(String value) {
            addCriterion("NAZWA_DO_DRUK =", value, "nazwaDoDruk");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukNotEqualTo(String value) {
            addCriterion("NAZWA_DO_DRUK <>", value, "nazwaDoDruk");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukGreaterThan(String value) {
            addCriterion("NAZWA_DO_DRUK >", value, "nazwaDoDruk");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWA_DO_DRUK >=", value, "nazwaDoDruk");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukLessThan(String value) {
            addCriterion("NAZWA_DO_DRUK <", value, "nazwaDoDruk");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukLessThanOrEqualTo(String value) {
            addCriterion("NAZWA_DO_DRUK <=", value, "nazwaDoDruk");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukLike(String value) {
            addCriterion("NAZWA_DO_DRUK like", value, "nazwaDoDruk");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukNotLike(String value) {
            addCriterion("NAZWA_DO_DRUK not like", value, "nazwaDoDruk");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukIn(List<String> values) {
            addCriterion("NAZWA_DO_DRUK in", values, "nazwaDoDruk");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukNotIn(List<String> values) {
            addCriterion("NAZWA_DO_DRUK not in", values, "nazwaDoDruk");
            return (Criteria) this;
        }

        /**
         * andNazwaDoDrukBetween("A", null) throws "Between values for nazwaDoDruk cannot be null".
         * For a one-sided range, use GreaterThanOrEqualTo instead.
         */
        public Criteria andNazwaDoDrukBetween(String value1, String value2) {
            addCriterion("NAZWA_DO_DRUK between", value1, value2, "nazwaDoDruk");
            return (Criteria) this;
        }

        public Criteria andNazwaDoDrukNotBetween(String value1, String value2) {
            addCriterion("NAZWA_DO_DRUK not between", value1, value2, "nazwaDoDruk");
            return (Criteria) this;
        }

        public Criteria andDokumentNrIsNull() {
            addCriterion("DOKUMENT_NR is null");
            return (Criteria) this;
        }

        public Criteria andDokumentNrIsNotNull() {
            addCriterion("DOKUMENT_NR is not null");
            return (Criteria) this;
        }

        public Criteria andDokumentNrEqualTo(String value) {
            addCriterion("DOKUMENT_NR =", value, "dokumentNr");
            return (Criteria) this;
        }

        public Criteria andDokumentNrNotEqualTo(String value) {
            addCriterion("DOKUMENT_NR <>", value, "dokumentNr");
            return (Criteria) this;
        }

        /**
         * Strict comparison: a row whose value equals the argument is excluded.
         * GreaterThanOrEqualTo includes it.
         */
        public Criteria andDokumentNrGreaterThan(String value) {
            addCriterion("DOKUMENT_NR >", value, "dokumentNr");
            return (Criteria) this;
        }

        public Criteria andDokumentNrGreaterThanOrEqualTo(String value) {
            addCriterion("DOKUMENT_NR >=", value, "dokumentNr");
            return (Criteria) this;
        }

        public Criteria andDokumentNrLessThan(String value) {
            addCriterion("DOKUMENT_NR <", value, "dokumentNr");
            return (Criteria) this;
        }

        public Criteria andDokumentNrLessThanOrEqualTo(String value) {
            addCriterion("DOKUMENT_NR <=", value, "dokumentNr");
            return (Criteria) this;
        }

        public Criteria andDokumentNrLike(String value) {
            addCriterion("DOKUMENT_NR like", value, "dokumentNr");
            return (Criteria) this;
        }

        public Criteria andDokumentNrNotLike(String value) {
            addCriterion("DOKUMENT_NR not like", value, "dokumentNr");
            return (Criteria) this;
        }

        public Criteria andDokumentNrIn(List<String> values) {
            addCriterion("DOKUMENT_NR in", values, "dokumentNr");
            return (Criteria) this;
        }

        public Criteria andDokumentNrNotIn(List<String> values) {
            addCriterion("DOKUMENT_NR not in", values, "dokumentNr");
            return (Criteria) this;
        }

        public Criteria andDokumentNrBetween(String value1, String value2) {
            addCriterion("DOKUMENT_NR between", value1, value2, "dokumentNr");
            return (Criteria) this;
        }

        public Criteria andDokumentNrNotBetween(String value1, String value2) {
            addCriterion("DOKUMENT_NR not between", value1, value2, "dokumentNr");
            return (Criteria) this;
        }

        /**
         * Calling andDokumentRodzIsNull() and andDokumentRodzIsNotNull() on the same group adds
         * both. Nothing here detects contradictory or repeated conditions.
         */
        public Criteria andDokumentRodzIsNull() {
            addCriterion("DOKUMENT_RODZ is null");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzIsNotNull() {
            addCriterion("DOKUMENT_RODZ is not null");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzEqualTo(String value) {
            addCriterion("DOKUMENT_RODZ =", value, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzNotEqualTo(String value) {
            addCriterion("DOKUMENT_RODZ <>", value, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzGreaterThan(String value) {
            addCriterion("DOKUMENT_RODZ >", value, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzGreaterThanOrEqualTo(String value) {
            addCriterion("DOKUMENT_RODZ >=", value, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzLessThan(String value) {
            addCriterion("DOKUMENT_RODZ <", value, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzLessThanOrEqualTo(String value) {
            addCriterion("DOKUMENT_RODZ <=", value, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzLike(String value) {
            addCriterion("DOKUMENT_RODZ like", value, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzNotLike(String value) {
            addCriterion("DOKUMENT_RODZ not like", value, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzIn(List<String> values) {
            addCriterion("DOKUMENT_RODZ in", values, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzNotIn(List<String> values) {
            addCriterion("DOKUMENT_RODZ not in", values, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzBetween(String value1, String value2) {
            addCriterion("DOKUMENT_RODZ between", value1, value2, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andDokumentRodzNotBetween(String value1, String value2) {
            addCriterion("DOKUMENT_RODZ not between", value1, value2, "dokumentRodz");
            return (Criteria) this;
        }

        public Criteria andOddzialZusIsNull() {
            addCriterion("ODDZIAL_ZUS is null");
            return (Criteria) this;
        }

        public Criteria andOddzialZusIsNotNull() {
            addCriterion("ODDZIAL_ZUS is not null");
            return (Criteria) this;
        }

        public Criteria andOddzialZusEqualTo(String value) {
            addCriterion("ODDZIAL_ZUS =", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusNotEqualTo(String value) {
            addCriterion("ODDZIAL_ZUS <>", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusGreaterThan(String value) {
            addCriterion("ODDZIAL_ZUS >", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusGreaterThanOrEqualTo(String value) {
            addCriterion("ODDZIAL_ZUS >=", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusLessThan(String value) {
            addCriterion("ODDZIAL_ZUS <", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusLessThanOrEqualTo(String value) {
            addCriterion("ODDZIAL_ZUS <=", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusLike(String value) {
            addCriterion("ODDZIAL_ZUS like", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusNotLike(String value) {
            addCriterion("ODDZIAL_ZUS not like", value, "oddzialZus");
            return (Criteria) this;
        }

        /**
         * Duplicate elements in the list are kept as given, and the list is neither sorted nor
         * deduplicated.
         */
        public Criteria andOddzialZusIn(List<String> values) {
            addCriterion("ODDZIAL_ZUS in", values, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusNotIn(List<String> values) {
            addCriterion("ODDZIAL_ZUS not in", values, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusBetween(String value1, String value2) {
            addCriterion("ODDZIAL_ZUS between", value1, value2, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusNotBetween(String value1, String value2) {
            addCriterion("ODDZIAL_ZUS not between", value1, value2, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andNkpIsNull() {
            addCriterion("NKP is null");
            return (Criteria) this;
        }

        public Criteria andNkpIsNotNull() {
            addCriterion("NKP is not null");
            return (Criteria) this;
        }

        public Criteria andNkpEqualTo(String value) {
            addCriterion("NKP =", value, "nkp");
            return (Criteria) this;
        }

        public Criteria andNkpNotEqualTo(String value) {
            addCriterion("NKP <>", value, "nkp");
            return (Criteria) this;
        }

        public Criteria andNkpGreaterThan(String value) {
            addCriterion("NKP >", value, "nkp");
            return (Criteria) this;
        }

        public Criteria andNkpGreaterThanOrEqualTo(String value) {
            addCriterion("NKP >=", value, "nkp");
            return (Criteria) this;
        }

        public Criteria andNkpLessThan(String value) {
            addCriterion("NKP <", value, "nkp");
            return (Criteria) this;
        }

        public Criteria andNkpLessThanOrEqualTo(String value) {
            addCriterion("NKP <=", value, "nkp");
            return (Criteria) this;
        }

        public Criteria andNkpLike(String value) {
            addCriterion("NKP like", value, "nkp");
            return (Criteria) this;
        }

        public Criteria andNkpNotLike(String value) {
            addCriterion("NKP not like", value, "nkp");
            return (Criteria) this;
        }

        public Criteria andNkpIn(List<String> values) {
            addCriterion("NKP in", values, "nkp");
            return (Criteria) this;
        }

        public Criteria andNkpNotIn(List<String> values) {
            addCriterion("NKP not in", values, "nkp");
            return (Criteria) this;
        }

        /**
         * Between and NotBetween reach the four-argument addCriterion, which builds the two-value
         * Criterion. Criterion.secondValue is set only through this two-bound path.
         */
        public Criteria andNkpBetween(String value1, String value2) {
            addCriterion("NKP between", value1, value2, "nkp");
            return (Criteria) this;
        }

        public Criteria andNkpNotBetween(String value1, String value2) {
            addCriterion("NKP not between", value1, value2, "nkp");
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

        /**
         * andPoprawilLike("A_C") matches any three-character value that starts with A and ends
         * with C, such as "ABC" or "A1C", because _ matches exactly one character under SQL LIKE.
         */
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

        /**
         * andUtworzylNotEqualTo(null) throws "Value for utworzyl cannot be null" rather than
         * meaning "is not null". For that test, use andUtworzylIsNotNull().
         */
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

        public Criteria andEkdIsNull() {
            addCriterion("EKD is null");
            return (Criteria) this;
        }

        public Criteria andEkdIsNotNull() {
            addCriterion("EKD is not null");
            return (Criteria) this;
        }

        public Criteria andEkdEqualTo(String value) {
            addCriterion("EKD =", value, "ekd");
            return (Criteria) this;
        }

        public Criteria andEkdNotEqualTo(String value) {
            addCriterion("EKD <>", value, "ekd");
            return (Criteria) this;
        }

        public Criteria andEkdGreaterThan(String value) {
            addCriterion("EKD >", value, "ekd");
            return (Criteria) this;
        }

        public Criteria andEkdGreaterThanOrEqualTo(String value) {
            addCriterion("EKD >=", value, "ekd");
            return (Criteria) this;
        }

        public Criteria andEkdLessThan(String value) {
            addCriterion("EKD <", value, "ekd");
            return (Criteria) this;
        }

        public Criteria andEkdLessThanOrEqualTo(String value) {
            addCriterion("EKD <=", value, "ekd");
            return (Criteria) this;
        }

        public Criteria andEkdLike(String value) {
            addCriterion("EKD like", value, "ekd");
            return (Criteria) this;
        }

        public Criteria andEkdNotLike(String value) {
            addCriterion("EKD not like", value, "ekd");
            return (Criteria) this;
        }

        /**
         * andEkdIn(null) throws "Value for ekd cannot be null". A null element inside a non-null
         * list is not checked.
         */
        public Criteria andEkdIn(List<String> values) {
            addCriterion("EKD in", values, "ekd");
            return (Criteria) this;
        }

        public Criteria andEkdNotIn(List<String> values) {
            addCriterion("EKD not in", values, "ekd");
            return (Criteria) this;
        }

        public Criteria andEkdBetween(String value1, String value2) {
            addCriterion("EKD between", value1, value2, "ekd");
            return (Criteria) this;
        }

        public Criteria andEkdNotBetween(String value1, String value2) {
            addCriterion("EKD not between", value1, value2, "ekd");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankIsNull() {
            addCriterion("NUMER_KONTA_BANK is null");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankIsNotNull() {
            addCriterion("NUMER_KONTA_BANK is not null");
            return (Criteria) this;
        }

        /**
         * Compared as text, so "0012" and "12" are different values for =, and the ordering
         * comparisons for this column are textual too.
         */
        public Criteria andNumerKontaBankEqualTo(String value) {
            addCriterion("NUMER_KONTA_BANK =", value, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankNotEqualTo(String value) {
            addCriterion("NUMER_KONTA_BANK <>", value, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankGreaterThan(String value) {
            addCriterion("NUMER_KONTA_BANK >", value, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankGreaterThanOrEqualTo(String value) {
            addCriterion("NUMER_KONTA_BANK >=", value, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankLessThan(String value) {
            addCriterion("NUMER_KONTA_BANK <", value, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankLessThanOrEqualTo(String value) {
            addCriterion("NUMER_KONTA_BANK <=", value, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankLike(String value) {
            addCriterion("NUMER_KONTA_BANK like", value, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankNotLike(String value) {
            addCriterion("NUMER_KONTA_BANK not like", value, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankIn(List<String> values) {
            addCriterion("NUMER_KONTA_BANK in", values, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankNotIn(List<String> values) {
            addCriterion("NUMER_KONTA_BANK not in", values, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankBetween(String value1, String value2) {
            addCriterion("NUMER_KONTA_BANK between", value1, value2, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andNumerKontaBankNotBetween(String value1, String value2) {
            addCriterion("NUMER_KONTA_BANK not between", value1, value2, "numerKontaBank");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoIsNull() {
            addCriterion("SCIEZKA_LOGO is null");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoIsNotNull() {
            addCriterion("SCIEZKA_LOGO is not null");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoEqualTo(String value) {
            addCriterion("SCIEZKA_LOGO =", value, "sciezkaLogo");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoNotEqualTo(String value) {
            addCriterion("SCIEZKA_LOGO <>", value, "sciezkaLogo");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoGreaterThan(String value) {
            addCriterion("SCIEZKA_LOGO >", value, "sciezkaLogo");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoGreaterThanOrEqualTo(String value) {
            addCriterion("SCIEZKA_LOGO >=", value, "sciezkaLogo");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoLessThan(String value) {
            addCriterion("SCIEZKA_LOGO <", value, "sciezkaLogo");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoLessThanOrEqualTo(String value) {
            addCriterion("SCIEZKA_LOGO <=", value, "sciezkaLogo");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoLike(String value) {
            addCriterion("SCIEZKA_LOGO like", value, "sciezkaLogo");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoNotLike(String value) {
            addCriterion("SCIEZKA_LOGO not like", value, "sciezkaLogo");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoIn(List<String> values) {
            addCriterion("SCIEZKA_LOGO in", values, "sciezkaLogo");
            return (Criteria) this;
        }

        /**
         * Adds "SCIEZKA_LOGO not in" with the whole list. An empty list passes the null check and
         * is still flagged listValue.
         */
        public Criteria andSciezkaLogoNotIn(List<String> values) {
            addCriterion("SCIEZKA_LOGO not in", values, "sciezkaLogo");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoBetween(String value1, String value2) {
            addCriterion("SCIEZKA_LOGO between", value1, value2, "sciezkaLogo");
            return (Criteria) this;
        }

        public Criteria andSciezkaLogoNotBetween(String value1, String value2) {
            addCriterion("SCIEZKA_LOGO not between", value1, value2, "sciezkaLogo");
            return (Criteria) this;
        }

        public Criteria andKrajIsNull() {
            addCriterion("KRAJ is null");
            return (Criteria) this;
        }

        public Criteria andKrajIsNotNull() {
            addCriterion("KRAJ is not null");
            return (Criteria) this;
        }

        /**
         * andKrajIn(Arrays.asList("A", "B")) adds one Criterion holding both values. Two
         * andKrajEqualTo calls instead add two separate entries to the same group.
         */
        public Criteria andKrajEqualTo(String value) {
            addCriterion("KRAJ =", value, "kraj");
            return (Criteria) this;
        }

        public Criteria andKrajNotEqualTo(String value) {
            addCriterion("KRAJ <>", value, "kraj");
            return (Criteria) this;
        }

        public Criteria andKrajGreaterThan(String value) {
            addCriterion("KRAJ >", value, "kraj");
            return (Criteria) this;
        }

        public Criteria andKrajGreaterThanOrEqualTo(String value) {
            addCriterion("KRAJ >=", value, "kraj");
            return (Criteria) this;
        }

        public Criteria andKrajLessThan(String value) {
            addCriterion("KRAJ <", value, "kraj");
            return (Criteria) this;
        }

        public Criteria andKrajLessThanOrEqualTo(String value) {
            addCriterion("KRAJ <=", value, "kraj");
            return (Criteria) this;
        }

        public Criteria andKrajLike(String value) {
            addCriterion("KRAJ like", value, "kraj");
            return (Criteria) this;
        }

        public Criteria andKrajNotLike(String value) {
            addCriterion("KRAJ not like", value, "kraj");
            return (Criteria) this;
        }

        public Criteria andKrajIn(List<String> values) {
            addCriterion("KRAJ in", values, "kraj");
            return (Criteria) this;
        }

        public Criteria andKrajNotIn(List<String> values) {
            addCriterion("KRAJ not in", values, "kraj");
            return (Criteria) this;
        }

        public Criteria andKrajBetween(String value1, String value2) {
            addCriterion("KRAJ between", value1, value2, "kraj");
            return (Criteria) this;
        }

        public Criteria andKrajNotBetween(String value1, String value2) {
            addCriterion("KRAJ not between", value1, value2, "kraj");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoIsNull() {
            addCriterion("WOJEWODZTWO is null");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoIsNotNull() {
            addCriterion("WOJEWODZTWO is not null");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoEqualTo(String value) {
            addCriterion("WOJEWODZTWO =", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoNotEqualTo(String value) {
            addCriterion("WOJEWODZTWO <>", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoGreaterThan(String value) {
            addCriterion("WOJEWODZTWO >", value, "wojewodztwo");
            return (Criteria) this;
        }

        /**
         * andWojewodztwoGreaterThanOrEqualTo("M") together with andWojewodztwoLessThan("N") in one
         * group brackets the values that begin with M in plain character order.
         */
        public Criteria andWojewodztwoGreaterThanOrEqualTo(String value) {
            addCriterion("WOJEWODZTWO >=", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoLessThan(String value) {
            addCriterion("WOJEWODZTWO <", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoLessThanOrEqualTo(String value) {
            addCriterion("WOJEWODZTWO <=", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoLike(String value) {
            addCriterion("WOJEWODZTWO like", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoNotLike(String value) {
            addCriterion("WOJEWODZTWO not like", value, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoIn(List<String> values) {
            addCriterion("WOJEWODZTWO in", values, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoNotIn(List<String> values) {
            addCriterion("WOJEWODZTWO not in", values, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoBetween(String value1, String value2) {
            addCriterion("WOJEWODZTWO between", value1, value2, "wojewodztwo");
            return (Criteria) this;
        }

        public Criteria andWojewodztwoNotBetween(String value1, String value2) {
            addCriterion("WOJEWODZTWO not between", value1, value2, "wojewodztwo");
            return (Criteria) this;
        }

        /**
         * The Short column has null tests, comparisons, In and Between but no Like pair. Its value
         * methods take Short, so an int literal needs a cast, as in andLogoWysokoscEqualTo((short)
         * 40), because Java does not box an int to Short in a method call.
         */
        public Criteria andLogoWysokoscIsNull() {
            addCriterion("LOGO_WYSOKOSC is null");
            return (Criteria) this;
        }

        public Criteria andLogoWysokoscIsNotNull() {
            addCriterion("LOGO_WYSOKOSC is not null");
            return (Criteria) this;
        }

        public Criteria andLogoWysokoscEqualTo(Short value) {
            addCriterion("LOGO_WYSOKOSC =", value, "logoWysokosc");
            return (Criteria) this;
        }

        public Criteria andLogoWysokoscNotEqualTo(Short value) {
            addCriterion("LOGO_WYSOKOSC <>", value, "logoWysokosc");
            return (Criteria) this;
        }

        public Criteria andLogoWysokoscGreaterThan(Short value) {
            addCriterion("LOGO_WYSOKOSC >", value, "logoWysokosc");
            return (Criteria) this;
        }

        public Criteria andLogoWysokoscGreaterThanOrEqualTo(Short value) {
            addCriterion("LOGO_WYSOKOSC >=", value, "logoWysokosc");
            return (Criteria) this;
        }

        public Criteria andLogoWysokoscLessThan(Short value) {
            addCriterion("LOGO_WYSOKOSC <", value, "logoWysokosc");
            return (Criteria) this;
        }

        public Criteria andLogoWysokoscLessThanOrEqualTo(Short value) {
            addCriterion("LOGO_WYSOKOSC <=", value, "logoWysokosc");
            return (Criteria) this;
        }

        /**
         * The element type is Short. Arrays.asList((short) 1, (short) 2) produces a List<Short>
         * that fits this method.
         */
        public Criteria andLogoWysokoscIn(List<Short> values) {
            addCriterion("LOGO_WYSOKOSC in", values, "logoWysokosc");
            return (Criteria) this;
        }

        public Criteria andLogoWysokoscNotIn(List<Short> values) {
            addCriterion("LOGO_WYSOKOSC not in", values, "logoWysokosc");
            return (Criteria) this;
        }

        /**
         * andLogoWysokoscBetween((short) 10, (short) 20) stores the two Short objects as value and
         * secondValue and sets betweenValue.
         */
        public Criteria andLogoWysokoscBetween(Short value1, Short value2) {
            addCriterion("LOGO_WYSOKOSC between", value1, value2, "logoWysokosc");
            return (Criteria) this;
        }

        public Criteria andLogoWysokoscNotBetween(Short value1, Short value2) {
            addCriterion("LOGO_WYSOKOSC not between", value1, value2, "logoWysokosc");
            return (Criteria) this;
        }

        /**
         * The Object column has the same method set as Id. Because the single-value methods take
         * Object, passing a List to them makes Criterion set listValue instead of singleValue,
         * since Criterion looks only at the runtime type of the value.
         */
        public Criteria andRysNagIsNull() {
            addCriterion("RYS_NAG is null");
            return (Criteria) this;
        }

        public Criteria andRysNagIsNotNull() {
            addCriterion("RYS_NAG is not null");
            return (Criteria) this;
        }

        public Criteria andRysNagEqualTo(Object value) {
            addCriterion("RYS_NAG =", value, "rysNag");
            return (Criteria) this;
        }

        public Criteria andRysNagNotEqualTo(Object value) {
            addCriterion("RYS_NAG <>", value, "rysNag");
            return (Criteria) this;
        }

        public Criteria andRysNagGreaterThan(Object value) {
            addCriterion("RYS_NAG >", value, "rysNag");
            return (Criteria) this;
        }

        public Criteria andRysNagGreaterThanOrEqualTo(Object value) {
            addCriterion("RYS_NAG >=", value, "rysNag");
            return (Criteria) this;
        }

        public Criteria andRysNagLessThan(Object value) {
            addCriterion("RYS_NAG <", value, "rysNag");
            return (Criteria) this;
        }

        public Criteria andRysNagLessThanOrEqualTo(Object value) {
            addCriterion("RYS_NAG <=", value, "rysNag");
            return (Criteria) this;
        }

        /**
         * Takes List<Object>, and Java generics are invariant, so a List<String> cannot be passed
         * directly; it must be copied into, or declared as, a List<Object>.
         */
        public Criteria andRysNagIn(List<Object> values) {
            addCriterion("RYS_NAG in", values, "rysNag");
            return (Criteria) this;
        }

        public Criteria andRysNagNotIn(List<Object> values) {
            addCriterion("RYS_NAG not in", values, "rysNag");
            return (Criteria) this;
        }

        /**
         * Bounds of any type are accepted at compile time, and only null is rejected at run time.
         */
        public Criteria andRysNagBetween(Object value1, Object value2) {
            addCriterion("RYS_NAG between", value1, value2, "rysNag");
            return (Criteria) this;
        }

        public Criteria andRysNagNotBetween(Object value1, Object value2) {
            addCriterion("RYS_NAG not between", value1, value2, "rysNag");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type. Its constructor is protected, so code outside this package and its
     * subclasses obtains groups through createCriteria() or or() rather than with new.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition. Its fields are assigned only in the constructors and read through getters.
     * Each instance built by these constructors has exactly one of noValue, singleValue, listValue
     * and betweenValue set to true, and that flag tells a reader which of value and secondValue
     * are meaningful.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * The boolean flags default to false, and each constructor sets exactly one of them.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion built through GeneratedCriteria, because those calls reach the
         * constructors that pass null. Only the protected overloads that take a handler string can
         * set it.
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
         * Condition-only form, for example "FAX is null": value and secondValue stay null and
         * noValue is true.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Single or list form. The choice is made at run time from the class of the value, not
         * from the parameter type.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // Example: a List<Short> from andLogoWysokoscIn sets listValue, while a Short from
            // andLogoWysokoscEqualTo sets singleValue. A null value would fail the instanceof test
            // and set singleValue, but the callers above reject null first.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        protected Criterion(String condition, Object value) {
            // This is the overload that the single-value and list methods reach through
            // addCriterion, so their typeHandler stays null.
            this(condition, value, null);
        }

        /**
         * Two-bound form: betweenValue is set whatever the types of the bounds, and neither bound
         * is checked here.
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
            // This is the overload that the Between and NotBetween methods reach through
            // addCriterion, so their typeHandler stays null.
            this(condition, value, secondValue, null);
        }
    }
}
