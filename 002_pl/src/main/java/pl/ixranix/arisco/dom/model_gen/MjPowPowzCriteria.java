/*
 * Collects filter conditions over the columns ID, PRZYPIS, ODPIS, WPLATA, ZWROT, KWOTA, STORNO,
 * UTWORZYL and POPRAWIL as data rather than as finished text. The data is an outer list of
 * Criteria groups, each holding Criterion entries that pair a column-and-operator fragment with
 * its operands. Callers get a group from createCriteria() or or(), then chain and... methods on
 * it; each method validates its operands and appends one Criterion. An optional order-by string
 * and a distinct flag travel alongside the groups, and clear() resets all three so the same object
 * can be reused.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MjPowPowzCriteria {
    /**
     * Kept exactly as given with no checks; it starts null and clear() sets it back to null.
     */
    protected String orderByClause;

    /**
     * False unless setDistinct(true) is called; clear() resets it to false.
     */
    protected boolean distinct;

    /**
     * Outer list of groups. or() always appends, createCriteria() appends only when the list is
     * empty, and getOredCriteria() hands out this same live list, so edits made through it change
     * this object.
     */
    protected List<Criteria> oredCriteria;

    public MjPowPowzCriteria() {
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
     * Appends a group built elsewhere without checking it for null or duplicates, so passing the
     * same group twice stores it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Creates a fresh empty group and appends it unconditionally, so each call adds one more entry
     * to the outer list.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is empty. If this is called twice on a new object, the
     * first group is stored (size 1) and the second is returned but never stored, so conditions
     * chained onto it do not appear in getOredCriteria(); use or() for further groups.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are made. Both or() and createCriteria() go through it, and
     * the and... methods rely on it producing Criteria instances because they cast this to
     * Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the outer list in place rather than replacing it, so a list obtained earlier from
     * getOredCriteria() also becomes empty.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and all the typed and... builders. Each builder appends one
     * Criterion and returns this cast to Criteria, so calls can be chained.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false, for example right after createCriteria() and
         * before any and... call.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters return the same live list, so a change made through either is seen by the
         * other and by the group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is null and is not null builders, which need no operand; the resulting
         * Criterion has noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null operand with a message naming the property: andIdEqualTo(null) throws
         * "Value for id cannot be null". The property name is used only for that message and is
         * not stored. A List operand is accepted even when empty, and its elements are not
         * checked.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. Their order is not checked, so andIdBetween(10, 5) is
         * stored as 10 then 5, unchanged.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Every builder returns this cast to Criteria. The cast holds for groups created by
         * createCriteriaInternal and would throw ClassCastException for any other subclass of
         * GeneratedCriteria.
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
         * Comparison builders pass a fragment ending in the operator, plus the operand. The
         * operand is kept separate from the text rather than joined into it.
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
         * The List goes into a single Criterion, whose constructor sees a List and sets listValue
         * instead of singleValue.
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
         * Between builders store value1 and value2 as value and secondValue of one Criterion with
         * betweenValue set.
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
         * The PRZYPIS builders follow the same twelve-method pattern as ID, with Integer operands
         * and the property name przypis in error messages.
         */
        public Criteria andPrzypisIsNull() {
            addCriterion("PRZYPIS is null");
            return (Criteria) this;
        }

        public Criteria andPrzypisIsNotNull() {
            addCriterion("PRZYPIS is not null");
            return (Criteria) this;
        }

        public Criteria andPrzypisEqualTo(Integer value) {
            addCriterion("PRZYPIS =", value, "przypis");
            return (Criteria) this;
        }

        public Criteria andPrzypisNotEqualTo(Integer value) {
            addCriterion("PRZYPIS <>", value, "przypis");
            return (Criteria) this;
        }

        public Criteria andPrzypisGreaterThan(Integer value) {
            addCriterion("PRZYPIS >", value, "przypis");
            return (Criteria) this;
        }

        public Criteria andPrzypisGreaterThanOrEqualTo(Integer value) {
            addCriterion("PRZYPIS >=", value, "przypis");
            return (Criteria) this;
        }

        public Criteria andPrzypisLessThan(Integer value) {
            addCriterion("PRZYPIS <", value, "przypis");
            return (Criteria) this;
        }

        public Criteria andPrzypisLessThanOrEqualTo(Integer value) {
            addCriterion("PRZYPIS <=", value, "przypis");
            return (Criteria) this;
        }

        public Criteria andPrzypisIn(List<Integer> values) {
            addCriterion("PRZYPIS in", values, "przypis");
            return (Criteria) this;
        }

        public Criteria andPrzypisNotIn(List<Integer> values) {
            addCriterion("PRZYPIS not in", values, "przypis");
            return (Criteria) this;
        }

        public Criteria andPrzypisBetween(Integer value1, Integer value2) {
            addCriterion("PRZYPIS between", value1, value2, "przypis");
            return (Criteria) this;
        }

        public Criteria andPrzypisNotBetween(Integer value1, Integer value2) {
            addCriterion("PRZYPIS not between", value1, value2, "przypis");
            return (Criteria) this;
        }

        /**
         * The ODPIS builders repeat the twelve-method Integer pattern, naming odpis in
         * null-operand messages.
         */
        public Criteria andOdpisIsNull() {
            addCriterion("ODPIS is null");
            return (Criteria) this;
        }

        public Criteria andOdpisIsNotNull() {
            addCriterion("ODPIS is not null");
            return (Criteria) this;
        }

        public Criteria andOdpisEqualTo(Integer value) {
            addCriterion("ODPIS =", value, "odpis");
            return (Criteria) this;
        }

        public Criteria andOdpisNotEqualTo(Integer value) {
            addCriterion("ODPIS <>", value, "odpis");
            return (Criteria) this;
        }

        public Criteria andOdpisGreaterThan(Integer value) {
            addCriterion("ODPIS >", value, "odpis");
            return (Criteria) this;
        }

        public Criteria andOdpisGreaterThanOrEqualTo(Integer value) {
            addCriterion("ODPIS >=", value, "odpis");
            return (Criteria) this;
        }

        public Criteria andOdpisLessThan(Integer value) {
            addCriterion("ODPIS <", value, "odpis");
            return (Criteria) this;
        }

        public Criteria andOdpisLessThanOrEqualTo(Integer value) {
            addCriterion("ODPIS <=", value, "odpis");
            return (Criteria) this;
        }

        public Criteria andOdpisIn(List<Integer> values) {
            addCriterion("ODPIS in", values, "odpis");
            return (Criteria) this;
        }

        public Criteria andOdpisNotIn(List<Integer> values) {
            addCriterion("ODPIS not in", values, "odpis");
            return (Criteria) this;
        }

        public Criteria andOdpisBetween(Integer value1, Integer value2) {
            addCriterion("ODPIS between", value1, value2, "odpis");
            return (Criteria) this;
        }

        public Criteria andOdpisNotBetween(Integer value1, Integer value2) {
            addCriterion("ODPIS not between", value1, value2, "odpis");
            return (Criteria) this;
        }

        /**
         * The WPLATA builders repeat the twelve-method Integer pattern, naming wplata in
         * null-operand messages.
         */
        public Criteria andWplataIsNull() {
            addCriterion("WPLATA is null");
            return (Criteria) this;
        }

        public Criteria andWplataIsNotNull() {
            addCriterion("WPLATA is not null");
            return (Criteria) this;
        }

        public Criteria andWplataEqualTo(Integer value) {
            addCriterion("WPLATA =", value, "wplata");
            return (Criteria) this;
        }

        public Criteria andWplataNotEqualTo(Integer value) {
            addCriterion("WPLATA <>", value, "wplata");
            return (Criteria) this;
        }

        public Criteria andWplataGreaterThan(Integer value) {
            addCriterion("WPLATA >", value, "wplata");
            return (Criteria) this;
        }

        public Criteria andWplataGreaterThanOrEqualTo(Integer value) {
            addCriterion("WPLATA >=", value, "wplata");
            return (Criteria) this;
        }

        public Criteria andWplataLessThan(Integer value) {
            addCriterion("WPLATA <", value, "wplata");
            return (Criteria) this;
        }

        public Criteria andWplataLessThanOrEqualTo(Integer value) {
            addCriterion("WPLATA <=", value, "wplata");
            return (Criteria) this;
        }

        public Criteria andWplataIn(List<Integer> values) {
            addCriterion("WPLATA in", values, "wplata");
            return (Criteria) this;
        }

        public Criteria andWplataNotIn(List<Integer> values) {
            addCriterion("WPLATA not in", values, "wplata");
            return (Criteria) this;
        }

        public Criteria andWplataBetween(Integer value1, Integer value2) {
            addCriterion("WPLATA between", value1, value2, "wplata");
            return (Criteria) this;
        }

        public Criteria andWplataNotBetween(Integer value1, Integer value2) {
            addCriterion("WPLATA not between", value1, value2, "wplata");
            return (Criteria) this;
        }

        /**
         * The ZWROT builders repeat the twelve-method Integer pattern, naming zwrot in
         * null-operand messages.
         */
        public Criteria andZwrotIsNull() {
            addCriterion("ZWROT is null");
            return (Criteria) this;
        }

        public Criteria andZwrotIsNotNull() {
            addCriterion("ZWROT is not null");
            return (Criteria) this;
        }

        public Criteria andZwrotEqualTo(Integer value) {
            addCriterion("ZWROT =", value, "zwrot");
            return (Criteria) this;
        }

        public Criteria andZwrotNotEqualTo(Integer value) {
            addCriterion("ZWROT <>", value, "zwrot");
            return (Criteria) this;
        }

        public Criteria andZwrotGreaterThan(Integer value) {
            addCriterion("ZWROT >", value, "zwrot");
            return (Criteria) this;
        }

        public Criteria andZwrotGreaterThanOrEqualTo(Integer value) {
            addCriterion("ZWROT >=", value, "zwrot");
            return (Criteria) this;
        }

        public Criteria andZwrotLessThan(Integer value) {
            addCriterion("ZWROT <", value, "zwrot");
            return (Criteria) this;
        }

        public Criteria andZwrotLessThanOrEqualTo(Integer value) {
            addCriterion("ZWROT <=", value, "zwrot");
            return (Criteria) this;
        }

        public Criteria andZwrotIn(List<Integer> values) {
            addCriterion("ZWROT in", values, "zwrot");
            return (Criteria) this;
        }

        public Criteria andZwrotNotIn(List<Integer> values) {
            addCriterion("ZWROT not in", values, "zwrot");
            return (Criteria) this;
        }

        public Criteria andZwrotBetween(Integer value1, Integer value2) {
            addCriterion("ZWROT between", value1, value2, "zwrot");
            return (Criteria) this;
        }

        public Criteria andZwrotNotBetween(Integer value1, Integer value2) {
            addCriterion("ZWROT not between", value1, value2, "zwrot");
            return (Criteria) this;
        }

        /**
         * The KWOTA builders take BigDecimal operands, and the operand object is stored unchanged,
         * scale included.
         */
        public Criteria andKwotaIsNull() {
            addCriterion("KWOTA is null");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNotNull() {
            addCriterion("KWOTA is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaEqualTo(BigDecimal value) {
            addCriterion("KWOTA =", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA <>", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaGreaterThan(BigDecimal value) {
            addCriterion("KWOTA >", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA >=", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaLessThan(BigDecimal value) {
            addCriterion("KWOTA <", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA <=", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaIn(List<BigDecimal> values) {
            addCriterion("KWOTA in", values, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA not in", values, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA between", value1, value2, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA not between", value1, value2, "kwota");
            return (Criteria) this;
        }

        /**
         * The STORNO builders repeat the twelve-method Integer pattern, naming storno in
         * null-operand messages.
         */
        public Criteria andStornoIsNull() {
            addCriterion("STORNO is null");
            return (Criteria) this;
        }

        public Criteria andStornoIsNotNull() {
            addCriterion("STORNO is not null");
            return (Criteria) this;
        }

        public Criteria andStornoEqualTo(Integer value) {
            addCriterion("STORNO =", value, "storno");
            return (Criteria) this;
        }

        public Criteria andStornoNotEqualTo(Integer value) {
            addCriterion("STORNO <>", value, "storno");
            return (Criteria) this;
        }

        public Criteria andStornoGreaterThan(Integer value) {
            addCriterion("STORNO >", value, "storno");
            return (Criteria) this;
        }

        public Criteria andStornoGreaterThanOrEqualTo(Integer value) {
            addCriterion("STORNO >=", value, "storno");
            return (Criteria) this;
        }

        public Criteria andStornoLessThan(Integer value) {
            addCriterion("STORNO <", value, "storno");
            return (Criteria) this;
        }

        public Criteria andStornoLessThanOrEqualTo(Integer value) {
            addCriterion("STORNO <=", value, "storno");
            return (Criteria) this;
        }

        public Criteria andStornoIn(List<Integer> values) {
            addCriterion("STORNO in", values, "storno");
            return (Criteria) this;
        }

        public Criteria andStornoNotIn(List<Integer> values) {
            addCriterion("STORNO not in", values, "storno");
            return (Criteria) this;
        }

        public Criteria andStornoBetween(Integer value1, Integer value2) {
            addCriterion("STORNO between", value1, value2, "storno");
            return (Criteria) this;
        }

        public Criteria andStornoNotBetween(Integer value1, Integer value2) {
            addCriterion("STORNO not between", value1, value2, "storno");
            return (Criteria) this;
        }

        /**
         * UTWORZYL adds like and not like to the usual set and takes String operands. Values are
         * stored as given and are not trimmed the way the entity setter trims them.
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

        /**
         * The pattern goes in unchanged, so any % or _ wildcards must already be part of value,
         * for example "AB%".
         */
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
         * POPRAWIL has the same fourteen String builders as UTWORZYL, with poprawil named in
         * null-operand messages.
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
     * The concrete group type handed to callers. Its constructor is protected, so code outside the
     * package and its subclasses gets groups only from createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: the fragment, up to two operands, and flags telling a reader which operand
     * shape applies. Each constructor sets exactly one of noValue, singleValue, betweenValue or
     * listValue to true.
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
         * Always null for entries made by the builders above, because they use the constructors
         * that pass null.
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
         * Chooses the shape from the operand's runtime type: a List sets listValue, and anything
         * else sets singleValue.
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
         * Sets betweenValue, with value holding the first bound and secondValue the second.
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
