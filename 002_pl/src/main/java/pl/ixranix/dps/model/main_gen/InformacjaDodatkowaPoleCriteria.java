/*
 * Builds a filter description for rows with columns such as ID, INFORMACJA_DODATKOWA_ID, NAZWA,
 * TYP and WYMAGANE, held as plain data: an optional ordering string, a distinct flag and a list of
 * condition groups. Callers get a group from createCriteria() or or(), then chain the and-prefixed
 * methods on it. Each call appends one Criterion that pairs an SQL-style fragment such as "NAZWA
 * like" with its operand values, which are kept in separate fields rather than joined into the
 * text. Criterion sets flags that record whether it has no operand, one, a list or a pair, so
 * whatever reads the filter can choose how to render each entry. Nothing here runs a query; the
 * state is only read back through the getters.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.JednostkaMiary;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.RodzajInformacji;
import pl.ixranix.dps.enums.TypPolaInformacjiDodatkowej;

public class InformacjaDodatkowaPoleCriteria {
    /**
     * Stored exactly as given, with no checks; it is null after construction and again after
     * clear().
     */
    protected String orderByClause;

    /**
     * Defaults to false and is reset to false by clear().
     */
    protected boolean distinct;

    /**
     * Condition groups in the order they were added. The field is never null: the constructor
     * creates the list, and clear() empties it in place instead of replacing it.
     */
    protected List<Criteria> oredCriteria;

    public InformacjaDodatkowaPoleCriteria() {
        oredCriteria = new ArrayList<Criteria>();
    }

    /**
     * No validation or escaping happens here, so the string reaches whatever reads
     * getOrderByClause() unchanged.
     */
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
     * Returns the live list, not a copy, so adding or removing groups through it changes this
     * filter directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is. Passing the same instance twice stores it twice, and nothing
     * here rejects a null argument.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates a fresh empty group and appends it, even when groups already exist. It
     * returns the group so and-methods can be chained onto it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is empty. On a fresh filter the first call adds it
     * (size 0 becomes 1). A second call returns a detached group whose conditions stay out of this
     * filter unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Shared factory for or() and createCriteria(), so a subclass that overrides it changes the
     * group type for both.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the state the constructor leaves: no groups, null ordering, distinct false. Because
     * the list is cleared in place, a reference obtained earlier from getOredCriteria() now sees
     * an empty list.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in call order. Every and-method appends one Criterion and
     * returns this cast to Criteria. The cast succeeds because createCriteriaInternal() only ever
     * builds Criteria instances; any other subclass would fail with ClassCastException.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Entries appear in the order the and-methods were called, duplicates included.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been appended. A group just returned by or() or
         * createCriteria() reports false until a method is chained on it.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria(), not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the IS NULL and IS NOT NULL forms, which need no operand. A null condition
         * throws before anything is appended, so the group is left unchanged.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null operand with a message naming the property. The property string is used
         * only in that message: the Criterion is built from the condition and value alone, so its
         * typeHandler stays null. List operands also come through here, and an empty list is not
         * null, so it is accepted.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. For example, andKolejnoscBetween(1, null) throws "Between
         * values for kolejnosc cannot be null" and appends nothing. The bounds are stored in the
         * order given, with no check that the first is not greater than the second.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Appends a condition with no operand, so it never throws for a missing value; it returns
         * this group for chaining.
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
         * Long is boxed, so a null argument is possible; it reaches addCriterion and throws
         * instead of being stored.
         */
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
         * The passed list is stored by reference in the Criterion, so later changes to the
         * caller's list show up in this condition. Because the operand is a List, the Criterion is
         * flagged listValue rather than singleValue.
         */
        public Criteria andIdIn(List<Long> values) {
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Long> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        /**
         * For example, andIdBetween(10L, 20L) appends a Criterion with condition "ID between",
         * value 10, secondValue 20 and betweenValue true.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * Same as andIdBetween except for the condition text; the bound order and null checks are
         * identical.
         */
        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * This family repeats the ID pattern for INFORMACJA_DODATKOWA_ID, and null checks report
         * the property as informacjaDodatkowaId.
         */
        public Criteria andInformacjaDodatkowaIdIsNull() {
            addCriterion("INFORMACJA_DODATKOWA_ID is null");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaIdIsNotNull() {
            addCriterion("INFORMACJA_DODATKOWA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaIdEqualTo(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_ID =", value, "informacjaDodatkowaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaIdNotEqualTo(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_ID <>", value, "informacjaDodatkowaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaIdGreaterThan(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_ID >", value, "informacjaDodatkowaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_ID >=", value, "informacjaDodatkowaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaIdLessThan(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_ID <", value, "informacjaDodatkowaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaIdLessThanOrEqualTo(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_ID <=", value, "informacjaDodatkowaId");
            return (Criteria) this;
        }

        /**
         * An empty list is accepted and stored as a list operand; only a null list is rejected.
         */
        public Criteria andInformacjaDodatkowaIdIn(List<Long> values) {
            addCriterion("INFORMACJA_DODATKOWA_ID in", values, "informacjaDodatkowaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaIdNotIn(List<Long> values) {
            addCriterion("INFORMACJA_DODATKOWA_ID not in", values, "informacjaDodatkowaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaIdBetween(Long value1, Long value2) {
            addCriterion("INFORMACJA_DODATKOWA_ID between", value1, value2, "informacjaDodatkowaId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaIdNotBetween(Long value1, Long value2) {
            addCriterion("INFORMACJA_DODATKOWA_ID not between", value1, value2, "informacjaDodatkowaId");
            return (Criteria) this;
        }

        /**
         * From here the operands are JednostkaMiary enum objects. They are stored as the objects
         * themselves, and converting them to column values is left to whatever reads the
         * Criterion.
         */
        public Criteria andJednostkaMiaryIsNull() {
            addCriterion("JEDNOSTKA_MIARY is null");
            return (Criteria) this;
        }

        public Criteria andJednostkaMiaryIsNotNull() {
            addCriterion("JEDNOSTKA_MIARY is not null");
            return (Criteria) this;
        }

        /**
         * A null enum throws with the property jednostkaMiary named in the message.
         */
        public Criteria andJednostkaMiaryEqualTo(JednostkaMiary value) {
            addCriterion("JEDNOSTKA_MIARY =", value, "jednostkaMiary");
            return (Criteria) this;
        }

        public Criteria andJednostkaMiaryNotEqualTo(JednostkaMiary value) {
            addCriterion("JEDNOSTKA_MIARY <>", value, "jednostkaMiary");
            return (Criteria) this;
        }

        public Criteria andJednostkaMiaryGreaterThan(JednostkaMiary value) {
            addCriterion("JEDNOSTKA_MIARY >", value, "jednostkaMiary");
            return (Criteria) this;
        }

        public Criteria andJednostkaMiaryGreaterThanOrEqualTo(JednostkaMiary value) {
            addCriterion("JEDNOSTKA_MIARY >=", value, "jednostkaMiary");
            return (Criteria) this;
        }

        public Criteria andJednostkaMiaryLessThan(JednostkaMiary value) {
            addCriterion("JEDNOSTKA_MIARY <", value, "jednostkaMiary");
            return (Criteria) this;
        }

        public Criteria andJednostkaMiaryLessThanOrEqualTo(JednostkaMiary value) {
            addCriterion("JEDNOSTKA_MIARY <=", value, "jednostkaMiary");
            return (Criteria) this;
        }

        public Criteria andJednostkaMiaryLike(JednostkaMiary value) {
            addCriterion("JEDNOSTKA_MIARY like", value, "jednostkaMiary");
            return (Criteria) this;
        }

        public Criteria andJednostkaMiaryNotLike(JednostkaMiary value) {
            addCriterion("JEDNOSTKA_MIARY not like", value, "jednostkaMiary");
            return (Criteria) this;
        }

        /**
         * The list of enum values is stored by reference and flagged listValue.
         */
        public Criteria andJednostkaMiaryIn(List<JednostkaMiary> values) {
            addCriterion("JEDNOSTKA_MIARY in", values, "jednostkaMiary");
            return (Criteria) this;
        }

        public Criteria andJednostkaMiaryNotIn(List<JednostkaMiary> values) {
            addCriterion("JEDNOSTKA_MIARY not in", values, "jednostkaMiary");
            return (Criteria) this;
        }

        public Criteria andJednostkaMiaryBetween(JednostkaMiary value1, JednostkaMiary value2) {
            addCriterion("JEDNOSTKA_MIARY between", value1, value2, "jednostkaMiary");
            return (Criteria) this;
        }

        public Criteria andJednostkaMiaryNotBetween(JednostkaMiary value1, JednostkaMiary value2) {
            addCriterion("JEDNOSTKA_MIARY not between", value1, value2, "jednostkaMiary");
            return (Criteria) this;
        }

        /**
         * KOLEJNOSC family: operands are boxed Integer values, so null is possible and is rejected
         * for every operand form.
         */
        public Criteria andKolejnoscIsNull() {
            addCriterion("KOLEJNOSC is null");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIsNotNull() {
            addCriterion("KOLEJNOSC is not null");
            return (Criteria) this;
        }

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

        /**
         * For example, andKolejnoscBetween(1, 5) appends "KOLEJNOSC between" with value 1 and
         * secondValue 5, in that order.
         */
        public Criteria andKolejnoscBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC between", value1, value2, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC not between", value1, value2, "kolejnosc");
            return (Criteria) this;
        }

        /**
         * NAZWA family: operands are Strings, passed through without trimming or other changes.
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
         * An empty string is not null, so it passes the check and is stored as a single operand.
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
         * The pattern is stored unchanged and no wildcard is added here. Under standard SQL LIKE,
         * a caller wanting a substring match must pass something like "%abc%" itself.
         */
        public Criteria andNazwaLike(String value) {
            addCriterion("NAZWA like", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotLike(String value) {
            addCriterion("NAZWA not like", value, "nazwa");
            return (Criteria) this;
        }

        /**
         * Accepts an empty list as well as one with repeated names; both are stored as given.
         */
        public Criteria andNazwaIn(List<String> values) {
            addCriterion("NAZWA in", values, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotIn(List<String> values) {
            addCriterion("NAZWA not in", values, "nazwa");
            return (Criteria) this;
        }

        /**
         * The two strings are kept in argument order, and neither is compared with the other here.
         */
        public Criteria andNazwaBetween(String value1, String value2) {
            addCriterion("NAZWA between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotBetween(String value1, String value2) {
            addCriterion("NAZWA not between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        /**
         * NAZWA_SLOWNIKA family: operands are NazwySlownikow enum objects, with property
         * nazwaSlownika in the null-check messages.
         */
        public Criteria andNazwaSlownikaIsNull() {
            addCriterion("NAZWA_SLOWNIKA is null");
            return (Criteria) this;
        }

        public Criteria andNazwaSlownikaIsNotNull() {
            addCriterion("NAZWA_SLOWNIKA is not null");
            return (Criteria) this;
        }

        /**
         * Stores the enum object itself as the single operand.
         */
        public Criteria andNazwaSlownikaEqualTo(NazwySlownikow value) {
            addCriterion("NAZWA_SLOWNIKA =", value, "nazwaSlownika");
            return (Criteria) this;
        }

        public Criteria andNazwaSlownikaNotEqualTo(NazwySlownikow value) {
            addCriterion("NAZWA_SLOWNIKA <>", value, "nazwaSlownika");
            return (Criteria) this;
        }

        public Criteria andNazwaSlownikaGreaterThan(NazwySlownikow value) {
            addCriterion("NAZWA_SLOWNIKA >", value, "nazwaSlownika");
            return (Criteria) this;
        }

        public Criteria andNazwaSlownikaGreaterThanOrEqualTo(NazwySlownikow value) {
            addCriterion("NAZWA_SLOWNIKA >=", value, "nazwaSlownika");
            return (Criteria) this;
        }

        public Criteria andNazwaSlownikaLessThan(NazwySlownikow value) {
            addCriterion("NAZWA_SLOWNIKA <", value, "nazwaSlownika");
            return (Criteria) this;
        }

        public Criteria andNazwaSlownikaLessThanOrEqualTo(NazwySlownikow value) {
            addCriterion("NAZWA_SLOWNIKA <=", value, "nazwaSlownika");
            return (Criteria) this;
        }

        public Criteria andNazwaSlownikaLike(NazwySlownikow value) {
            addCriterion("NAZWA_SLOWNIKA like", value, "nazwaSlownika");
            return (Criteria) this;
        }

        public Criteria andNazwaSlownikaNotLike(NazwySlownikow value) {
            addCriterion("NAZWA_SLOWNIKA not like", value, "nazwaSlownika");
            return (Criteria) this;
        }

        /**
         * The list is flagged listValue because it is an instance of List.
         */
        public Criteria andNazwaSlownikaIn(List<NazwySlownikow> values) {
            addCriterion("NAZWA_SLOWNIKA in", values, "nazwaSlownika");
            return (Criteria) this;
        }

        public Criteria andNazwaSlownikaNotIn(List<NazwySlownikow> values) {
            addCriterion("NAZWA_SLOWNIKA not in", values, "nazwaSlownika");
            return (Criteria) this;
        }

        public Criteria andNazwaSlownikaBetween(NazwySlownikow value1, NazwySlownikow value2) {
            addCriterion("NAZWA_SLOWNIKA between", value1, value2, "nazwaSlownika");
            return (Criteria) this;
        }

        public Criteria andNazwaSlownikaNotBetween(NazwySlownikow value1, NazwySlownikow value2) {
            addCriterion("NAZWA_SLOWNIKA not between", value1, value2, "nazwaSlownika");
            return (Criteria) this;
        }

        /**
         * RODZAJ family: operands are RodzajInformacji enum objects, with property rodzaj in the
         * messages.
         */
        public Criteria andRodzajIsNull() {
            addCriterion("RODZAJ is null");
            return (Criteria) this;
        }

        public Criteria andRodzajIsNotNull() {
            addCriterion("RODZAJ is not null");
            return (Criteria) this;
        }

        /**
         * A null argument throws before anything is appended; use andRodzajIsNull to match a
         * missing value.
         */
        public Criteria andRodzajEqualTo(RodzajInformacji value) {
            addCriterion("RODZAJ =", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotEqualTo(RodzajInformacji value) {
            addCriterion("RODZAJ <>", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajGreaterThan(RodzajInformacji value) {
            addCriterion("RODZAJ >", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajGreaterThanOrEqualTo(RodzajInformacji value) {
            addCriterion("RODZAJ >=", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThan(RodzajInformacji value) {
            addCriterion("RODZAJ <", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThanOrEqualTo(RodzajInformacji value) {
            addCriterion("RODZAJ <=", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLike(RodzajInformacji value) {
            addCriterion("RODZAJ like", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotLike(RodzajInformacji value) {
            addCriterion("RODZAJ not like", value, "rodzaj");
            return (Criteria) this;
        }

        /**
         * The list is stored by reference; an empty list is accepted.
         */
        public Criteria andRodzajIn(List<RodzajInformacji> values) {
            addCriterion("RODZAJ in", values, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotIn(List<RodzajInformacji> values) {
            addCriterion("RODZAJ not in", values, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajBetween(RodzajInformacji value1, RodzajInformacji value2) {
            addCriterion("RODZAJ between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotBetween(RodzajInformacji value1, RodzajInformacji value2) {
            addCriterion("RODZAJ not between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        /**
         * TYP family: operands are TypPolaInformacjiDodatkowej enum objects, with property typ in
         * the messages.
         */
        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        /**
         * Stores the enum object as the single operand of "TYP =".
         */
        public Criteria andTypEqualTo(TypPolaInformacjiDodatkowej value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypPolaInformacjiDodatkowej value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypPolaInformacjiDodatkowej value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypPolaInformacjiDodatkowej value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypPolaInformacjiDodatkowej value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypPolaInformacjiDodatkowej value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLike(TypPolaInformacjiDodatkowej value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypPolaInformacjiDodatkowej value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        /**
         * List operand flagged listValue; its elements are not checked for null here.
         */
        public Criteria andTypIn(List<TypPolaInformacjiDodatkowej> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypPolaInformacjiDodatkowej> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypPolaInformacjiDodatkowej value1, TypPolaInformacjiDodatkowej value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypPolaInformacjiDodatkowej value1, TypPolaInformacjiDodatkowej value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }

        /**
         * WYMAGANE family: operands are boxed Boolean values.
         */
        public Criteria andWymaganeIsNull() {
            addCriterion("WYMAGANE is null");
            return (Criteria) this;
        }

        public Criteria andWymaganeIsNotNull() {
            addCriterion("WYMAGANE is not null");
            return (Criteria) this;
        }

        /**
         * Boolean.FALSE is a valid operand, but null throws, so matching a missing flag takes
         * andWymaganeIsNull instead.
         */
        public Criteria andWymaganeEqualTo(Boolean value) {
            addCriterion("WYMAGANE =", value, "wymagane");
            return (Criteria) this;
        }

        public Criteria andWymaganeNotEqualTo(Boolean value) {
            addCriterion("WYMAGANE <>", value, "wymagane");
            return (Criteria) this;
        }

        public Criteria andWymaganeGreaterThan(Boolean value) {
            addCriterion("WYMAGANE >", value, "wymagane");
            return (Criteria) this;
        }

        public Criteria andWymaganeGreaterThanOrEqualTo(Boolean value) {
            addCriterion("WYMAGANE >=", value, "wymagane");
            return (Criteria) this;
        }

        public Criteria andWymaganeLessThan(Boolean value) {
            addCriterion("WYMAGANE <", value, "wymagane");
            return (Criteria) this;
        }

        public Criteria andWymaganeLessThanOrEqualTo(Boolean value) {
            addCriterion("WYMAGANE <=", value, "wymagane");
            return (Criteria) this;
        }

        /**
         * The list is stored by reference and flagged listValue.
         */
        public Criteria andWymaganeIn(List<Boolean> values) {
            addCriterion("WYMAGANE in", values, "wymagane");
            return (Criteria) this;
        }

        public Criteria andWymaganeNotIn(List<Boolean> values) {
            addCriterion("WYMAGANE not in", values, "wymagane");
            return (Criteria) this;
        }

        public Criteria andWymaganeBetween(Boolean value1, Boolean value2) {
            addCriterion("WYMAGANE between", value1, value2, "wymagane");
            return (Criteria) this;
        }

        /**
         * Last builder method; like every between form it requires both bounds to be non-null.
         */
        public Criteria andWymaganeNotBetween(Boolean value1, Boolean value2) {
            addCriterion("WYMAGANE not between", value1, value2, "wymagane");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by all the and-methods. Its constructor is protected, so
     * code outside the package that does not subclass it gets groups through createCriteria() or
     * or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: the column-and-operator text plus up to two operands. Each constructor sets
     * exactly one of noValue, singleValue, listValue or betweenValue to true, which tells a reader
     * which operand fields are meaningful.
     */
    public static class Criterion {
        /**
         * Column name followed by an operator, such as "ID >=" or "TYP not in"; operands are never
         * concatenated into it.
         */
        private String condition;

        /**
         * The operand for single and list forms, or the first bound for between forms; null for
         * no-operand conditions.
         */
        private Object value;

        /**
         * Set only by the between constructors; null in every other case.
         */
        private Object secondValue;

        /**
         * True only for conditions built from text alone, such as "ID is null".
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null on every path used by this class, because addCriterion calls the constructors that
         * pass null for it.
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
         * No-operand form; value and secondValue stay null and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the flag with instanceof. andIdIn(List.of(1L, 2L)) gives listValue true, while
         * andIdEqualTo(5L) gives singleValue true. A non-List operand is always treated as single.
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

        /**
         * Delegates with a null typeHandler, which is the path addCriterion uses for single and
         * list operands.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Keeps the bounds in argument order and sets only betweenValue, whatever the operand
         * types are.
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
         * Delegates with a null typeHandler; addCriterion's between overload reaches this
         * constructor.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
