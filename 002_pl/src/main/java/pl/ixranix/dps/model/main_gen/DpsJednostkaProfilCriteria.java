/*
 * Collects filter conditions, a sort text and a distinct flag for queries over the columns NUMER,
 * DPS_JEDNOSTKA_ID, RODZAJ, LICZBA_MIEJSC, LICZBA_MIEJSC_K and LICZBA_MIEJSC_M. A caller gets a
 * Criteria group from createCriteria or or() and chains and-methods on it. Each and-method appends
 * one Criterion, which holds an SQL condition fragment and its operand values. All groups are read
 * back through getOredCriteria. The outer object owns the list of groups, and each group owns its
 * own Criterion list. The Criterion flags tell a reader whether no value, one value, a list or a
 * pair goes with the fragment. clear() returns the object to its freshly built state so it can be
 * reused.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.RodzajProfiluJednostki;

public class DpsJednostkaProfilCriteria {
    /**
     * Sort text is stored exactly as passed in. It is null after construction and again after
     * clear(), which means no sort was set.
     */
    protected String orderByClause;

    /**
     * Defaults to false on construction and is put back to false by clear().
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added. Only the first createCriteria() call and every or()
     * call add to this list. getOredCriteria hands out this same list, not a copy.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with an empty group list, so the first createCriteria() call is the one that
     * registers a group.
     */
    public DpsJednostkaProfilCriteria() {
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
     * Appends a group the caller already holds, without any check. If the same group is passed
     * twice, it appears twice in the list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always makes, registers and returns a new empty group, whatever the list already holds.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Returns a fresh group but registers it only when the list is empty. Example: on a new
     * object, createCriteria() adds group A. A second createCriteria() returns group B, which
     * never enters the list, so conditions added to B are not seen through getOredCriteria. Use
     * or() to add further groups.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where groups are built, shared by or() and createCriteria(). Every group it
     * returns is a Criteria, which the (Criteria) this casts in the and-methods depend on.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list and restores the sort text and distinct flag, matching the state the
     * constructor leaves. Groups handed out earlier keep their own conditions but are no longer in
     * the list.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and the fluent and-methods that fill it. Each method appends
     * one Criterion and returns this group cast to Criteria so calls can be chained. For example,
     * andNumerEqualTo(n).andLiczbaMiejscGreaterThan(0) adds two entries in that order.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in call order. Repeated calls with the same arguments add duplicate entries,
         * because nothing here removes or merges them.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group counts as valid once it holds at least one condition; a group created but never
         * filled reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same list object as getCriteria, so changes made through either are visible
         * through both.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that carry no operand, such as the is null checks. A null fragment
         * throws a RuntimeException and nothing is added.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null operand with a RuntimeException naming the property. For example,
         * andRodzajEqualTo(null) fails with "Value for rodzaj cannot be null" and leaves the group
         * unchanged. The property name is used only for that message and is not stored in the
         * Criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // A List operand becomes a list criterion and any other object a single-value one. An
            // empty list passes the null check and is stored as is.
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both range ends must be non-null; otherwise nothing is added and a RuntimeException
         * naming the property is thrown. The order of the two ends is not checked, so value1
         * greater than value2 is stored unchanged.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * No-operand conditions store the fragment alone, and the Criterion is marked noValue.
         */
        public Criteria andNumerIsNull() {
            addCriterion("NUMER is null");
            return (Criteria) this;
        }

        public Criteria andNumerIsNotNull() {
            addCriterion("NUMER is not null");
            return (Criteria) this;
        }

        /**
         * The NumerProfilu constant itself is stored as the operand, unchanged.
         */
        public Criteria andNumerEqualTo(NumerProfilu value) {
            addCriterion("NUMER =", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerNotEqualTo(NumerProfilu value) {
            addCriterion("NUMER <>", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerGreaterThan(NumerProfilu value) {
            addCriterion("NUMER >", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerGreaterThanOrEqualTo(NumerProfilu value) {
            addCriterion("NUMER >=", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerLessThan(NumerProfilu value) {
            addCriterion("NUMER <", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerLessThanOrEqualTo(NumerProfilu value) {
            addCriterion("NUMER <=", value, "numer");
            return (Criteria) this;
        }

        /**
         * The like and not like forms pass the enum constant through unchanged, with no wildcard
         * added here.
         */
        public Criteria andNumerLike(NumerProfilu value) {
            addCriterion("NUMER like", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerNotLike(NumerProfilu value) {
            addCriterion("NUMER not like", value, "numer");
            return (Criteria) this;
        }

        /**
         * The list reference is stored rather than copied, so changing the list after this call
         * changes the stored condition.
         */
        public Criteria andNumerIn(List<NumerProfilu> values) {
            addCriterion("NUMER in", values, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerNotIn(List<NumerProfilu> values) {
            addCriterion("NUMER not in", values, "numer");
            return (Criteria) this;
        }

        /**
         * Both ends go into one betweenValue Criterion, and a null end throws before anything is
         * added.
         */
        public Criteria andNumerBetween(NumerProfilu value1, NumerProfilu value2) {
            addCriterion("NUMER between", value1, value2, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerNotBetween(NumerProfilu value1, NumerProfilu value2) {
            addCriterion("NUMER not between", value1, value2, "numer");
            return (Criteria) this;
        }

        /**
         * DPS_JEDNOSTKA_ID takes Long operands with the comparison, in and between operators, and
         * has no like forms.
         */
        public Criteria andDpsJednostkaIdIsNull() {
            addCriterion("DPS_JEDNOSTKA_ID is null");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdIsNotNull() {
            addCriterion("DPS_JEDNOSTKA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdEqualTo(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID =", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdNotEqualTo(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID <>", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdGreaterThan(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID >", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID >=", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdLessThan(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID <", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdLessThanOrEqualTo(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID <=", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdIn(List<Long> values) {
            addCriterion("DPS_JEDNOSTKA_ID in", values, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdNotIn(List<Long> values) {
            addCriterion("DPS_JEDNOSTKA_ID not in", values, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdBetween(Long value1, Long value2) {
            addCriterion("DPS_JEDNOSTKA_ID between", value1, value2, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdNotBetween(Long value1, Long value2) {
            addCriterion("DPS_JEDNOSTKA_ID not between", value1, value2, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andRodzajIsNull() {
            addCriterion("RODZAJ is null");
            return (Criteria) this;
        }

        public Criteria andRodzajIsNotNull() {
            addCriterion("RODZAJ is not null");
            return (Criteria) this;
        }

        /**
         * RODZAJ has the same operator set as NUMER, including like and not like, with
         * RodzajProfiluJednostki constants as operands.
         */
        public Criteria andRodzajEqualTo(RodzajProfiluJednostki value) {
            addCriterion("RODZAJ =", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotEqualTo(RodzajProfiluJednostki value) {
            addCriterion("RODZAJ <>", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajGreaterThan(RodzajProfiluJednostki value) {
            addCriterion("RODZAJ >", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajGreaterThanOrEqualTo(RodzajProfiluJednostki value) {
            addCriterion("RODZAJ >=", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThan(RodzajProfiluJednostki value) {
            addCriterion("RODZAJ <", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThanOrEqualTo(RodzajProfiluJednostki value) {
            addCriterion("RODZAJ <=", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLike(RodzajProfiluJednostki value) {
            addCriterion("RODZAJ like", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotLike(RodzajProfiluJednostki value) {
            addCriterion("RODZAJ not like", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajIn(List<RodzajProfiluJednostki> values) {
            addCriterion("RODZAJ in", values, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotIn(List<RodzajProfiluJednostki> values) {
            addCriterion("RODZAJ not in", values, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajBetween(RodzajProfiluJednostki value1, RodzajProfiluJednostki value2) {
            addCriterion("RODZAJ between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotBetween(RodzajProfiluJednostki value1, RodzajProfiluJednostki value2) {
            addCriterion("RODZAJ not between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        /**
         * The Integer columns LICZBA_MIEJSC, LICZBA_MIEJSC_K and LICZBA_MIEJSC_M have no like
         * forms. For example, andLiczbaMiejscBetween(10, 20) stores one Criterion with value 10
         * and secondValue 20.
         */
        public Criteria andLiczbaMiejscIsNull() {
            addCriterion("LICZBA_MIEJSC is null");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscIsNotNull() {
            addCriterion("LICZBA_MIEJSC is not null");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC =", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscNotEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC <>", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscGreaterThan(Integer value) {
            addCriterion("LICZBA_MIEJSC >", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscGreaterThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC >=", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscLessThan(Integer value) {
            addCriterion("LICZBA_MIEJSC <", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscLessThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC <=", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscIn(List<Integer> values) {
            addCriterion("LICZBA_MIEJSC in", values, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscNotIn(List<Integer> values) {
            addCriterion("LICZBA_MIEJSC not in", values, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_MIEJSC between", value1, value2, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscNotBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_MIEJSC not between", value1, value2, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKIsNull() {
            addCriterion("LICZBA_MIEJSC_K is null");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKIsNotNull() {
            addCriterion("LICZBA_MIEJSC_K is not null");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC_K =", value, "liczbaMiejscK");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKNotEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC_K <>", value, "liczbaMiejscK");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKGreaterThan(Integer value) {
            addCriterion("LICZBA_MIEJSC_K >", value, "liczbaMiejscK");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKGreaterThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC_K >=", value, "liczbaMiejscK");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKLessThan(Integer value) {
            addCriterion("LICZBA_MIEJSC_K <", value, "liczbaMiejscK");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKLessThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC_K <=", value, "liczbaMiejscK");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKIn(List<Integer> values) {
            addCriterion("LICZBA_MIEJSC_K in", values, "liczbaMiejscK");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKNotIn(List<Integer> values) {
            addCriterion("LICZBA_MIEJSC_K not in", values, "liczbaMiejscK");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_MIEJSC_K between", value1, value2, "liczbaMiejscK");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscKNotBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_MIEJSC_K not between", value1, value2, "liczbaMiejscK");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMIsNull() {
            addCriterion("LICZBA_MIEJSC_M is null");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMIsNotNull() {
            addCriterion("LICZBA_MIEJSC_M is not null");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC_M =", value, "liczbaMiejscM");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMNotEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC_M <>", value, "liczbaMiejscM");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMGreaterThan(Integer value) {
            addCriterion("LICZBA_MIEJSC_M >", value, "liczbaMiejscM");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMGreaterThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC_M >=", value, "liczbaMiejscM");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMLessThan(Integer value) {
            addCriterion("LICZBA_MIEJSC_M <", value, "liczbaMiejscM");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMLessThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC_M <=", value, "liczbaMiejscM");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMIn(List<Integer> values) {
            addCriterion("LICZBA_MIEJSC_M in", values, "liczbaMiejscM");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMNotIn(List<Integer> values) {
            addCriterion("LICZBA_MIEJSC_M not in", values, "liczbaMiejscM");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_MIEJSC_M between", value1, value2, "liczbaMiejscM");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscMNotBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_MIEJSC_M not between", value1, value2, "liczbaMiejscM");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type. Its constructor is protected, so callers outside the package
     * obtain a group from createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition: the SQL fragment, up to two operands and flags saying which operand
     * shape applies. Each constructor sets exactly one of noValue, singleValue, listValue and
     * betweenValue.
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
         * Stays null for every Criterion built through the addCriterion methods, since they use
         * the constructors without a type handler argument.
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
         * Operand-free form: value and secondValue stay null and only noValue is true.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the shape from the runtime type. A java.util.List gives listValue; anything
         * else, including arrays or other collections, gives singleValue.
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
         * Delegates with a null type handler; this is the path addCriterion takes for single and
         * list operands.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Range form: both operands are kept in order and betweenValue is set. This constructor
         * does not check for nulls; addCriterion does that before calling it.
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
         * Delegates with a null type handler; used by the between and not between conditions.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
