/*
 * Describes a query over the columns TYP, UMOWA_ID, RODZAJ, WARTOSC_I and WARTOSC_D as plain data:
 * an optional order-by string, a distinct flag and an ordered list of Criteria groups. Each
 * Criteria gathers Criterion entries through chainable and-prefixed builders, each pairing a
 * condition text with no value, one value, a list or two bounds, and rejecting null values with a
 * RuntimeException. TYP takes TypParametruUmowa values, RODZAJ strings, WARTOSC_I integers and
 * WARTOSC_D BigDecimal. Callers begin with createCriteria, add groups with or(), and pass the
 * object to code that reads the groups, the clause and the flag.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.TypParametruUmowa;

public class UmowaParametrCriteria {
    /**
     * Kept verbatim and returned unchanged; null until set and reset to null by clear.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups in the order added; the getter exposes this same list, so outside changes to it
     * affect this object.
     */
    protected List<Criteria> oredCriteria;

    public UmowaParametrCriteria() {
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
     * Adds the given group without checking for duplicates or whether it came from this object.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unconditionally appends a fresh empty group and returns it, so each call opens one more
     * group.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is empty; on any later call the returned Criteria
     * stays detached unless passed to or(Criteria). E.g. createCriteria() then or() then
     * createCriteria() leaves two groups, not three.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The one place groups are constructed, used by both or() and createCriteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list and restores the default clause and flag, so the object can be reused
     * for a new query.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions plus every typed builder; builders return this cast to
     * Criteria, which holds for groups made by createCriteriaInternal.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions yet, true after the first builder call.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the live list; getCriteria returns the very same list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Serves the IsNull and IsNotNull builders; condition is their fixed text, so the null
         * check cannot fail from them.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property argument only names the field in the error: andRodzajEqualTo(null) throws
         * "Value for rodzaj cannot be null". The Criterion is built without a typeHandler.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Rejects a null on either side, e.g. andWartoscIBetween(1, null) throws "Between values
         * for wartoscI cannot be null"; the two bounds are kept as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * TYP builders store the TypParametruUmowa constant itself as the value; turning it into a
         * column value is left to whoever reads the Criterion.
         */
        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        public Criteria andTypEqualTo(TypParametruUmowa value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypParametruUmowa value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypParametruUmowa value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypParametruUmowa value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypParametruUmowa value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypParametruUmowa value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        /**
         * The enum constant is stored as the value as is; no wildcard text is added.
         */
        public Criteria andTypLike(TypParametruUmowa value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypParametruUmowa value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        /**
         * The list of constants becomes one list-valued Criterion; an empty list passes the null
         * check.
         */
        public Criteria andTypIn(List<TypParametruUmowa> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypParametruUmowa> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        /**
         * Both constants are required and stored in the given order.
         */
        public Criteria andTypBetween(TypParametruUmowa value1, TypParametruUmowa value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypParametruUmowa value1, TypParametruUmowa value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }

        /**
         * UMOWA_ID builders take Long values and name umowaId in error messages.
         */
        public Criteria andUmowaIdIsNull() {
            addCriterion("UMOWA_ID is null");
            return (Criteria) this;
        }

        public Criteria andUmowaIdIsNotNull() {
            addCriterion("UMOWA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andUmowaIdEqualTo(Long value) {
            addCriterion("UMOWA_ID =", value, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdNotEqualTo(Long value) {
            addCriterion("UMOWA_ID <>", value, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdGreaterThan(Long value) {
            addCriterion("UMOWA_ID >", value, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("UMOWA_ID >=", value, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdLessThan(Long value) {
            addCriterion("UMOWA_ID <", value, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdLessThanOrEqualTo(Long value) {
            addCriterion("UMOWA_ID <=", value, "umowaId");
            return (Criteria) this;
        }

        /**
         * An empty list is accepted, since only a null list is rejected.
         */
        public Criteria andUmowaIdIn(List<Long> values) {
            addCriterion("UMOWA_ID in", values, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdNotIn(List<Long> values) {
            addCriterion("UMOWA_ID not in", values, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdBetween(Long value1, Long value2) {
            addCriterion("UMOWA_ID between", value1, value2, "umowaId");
            return (Criteria) this;
        }

        public Criteria andUmowaIdNotBetween(Long value1, Long value2) {
            addCriterion("UMOWA_ID not between", value1, value2, "umowaId");
            return (Criteria) this;
        }

        /**
         * RODZAJ builders take String values and name rodzaj in error messages.
         */
        public Criteria andRodzajIsNull() {
            addCriterion("RODZAJ is null");
            return (Criteria) this;
        }

        public Criteria andRodzajIsNotNull() {
            addCriterion("RODZAJ is not null");
            return (Criteria) this;
        }

        public Criteria andRodzajEqualTo(String value) {
            addCriterion("RODZAJ =", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotEqualTo(String value) {
            addCriterion("RODZAJ <>", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajGreaterThan(String value) {
            addCriterion("RODZAJ >", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajGreaterThanOrEqualTo(String value) {
            addCriterion("RODZAJ >=", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThan(String value) {
            addCriterion("RODZAJ <", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThanOrEqualTo(String value) {
            addCriterion("RODZAJ <=", value, "rodzaj");
            return (Criteria) this;
        }

        /**
         * The pattern is stored exactly as given, with no wildcards added, so andRodzajLike("ab")
         * carries just ab; any wildcard must be in the argument.
         */
        public Criteria andRodzajLike(String value) {
            addCriterion("RODZAJ like", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotLike(String value) {
            addCriterion("RODZAJ not like", value, "rodzaj");
            return (Criteria) this;
        }

        /**
         * Each element is kept in the list unchanged; only a null list itself is rejected.
         */
        public Criteria andRodzajIn(List<String> values) {
            addCriterion("RODZAJ in", values, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotIn(List<String> values) {
            addCriterion("RODZAJ not in", values, "rodzaj");
            return (Criteria) this;
        }

        /**
         * Bounds are stored as given; how strings compare is left to the consumer of the
         * Criterion.
         */
        public Criteria andRodzajBetween(String value1, String value2) {
            addCriterion("RODZAJ between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotBetween(String value1, String value2) {
            addCriterion("RODZAJ not between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        /**
         * WARTOSC_I builders take Integer values, so method names run the column suffix into the
         * operator, as in andWartoscIIsNull.
         */
        public Criteria andWartoscIIsNull() {
            addCriterion("WARTOSC_I is null");
            return (Criteria) this;
        }

        public Criteria andWartoscIIsNotNull() {
            addCriterion("WARTOSC_I is not null");
            return (Criteria) this;
        }

        /**
         * Autoboxed ints are accepted; only a null Integer throws.
         */
        public Criteria andWartoscIEqualTo(Integer value) {
            addCriterion("WARTOSC_I =", value, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscINotEqualTo(Integer value) {
            addCriterion("WARTOSC_I <>", value, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscIGreaterThan(Integer value) {
            addCriterion("WARTOSC_I >", value, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscIGreaterThanOrEqualTo(Integer value) {
            addCriterion("WARTOSC_I >=", value, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscILessThan(Integer value) {
            addCriterion("WARTOSC_I <", value, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscILessThanOrEqualTo(Integer value) {
            addCriterion("WARTOSC_I <=", value, "wartoscI");
            return (Criteria) this;
        }

        /**
         * A list of Integer becomes a single list-valued Criterion.
         */
        public Criteria andWartoscIIn(List<Integer> values) {
            addCriterion("WARTOSC_I in", values, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscINotIn(List<Integer> values) {
            addCriterion("WARTOSC_I not in", values, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscIBetween(Integer value1, Integer value2) {
            addCriterion("WARTOSC_I between", value1, value2, "wartoscI");
            return (Criteria) this;
        }

        public Criteria andWartoscINotBetween(Integer value1, Integer value2) {
            addCriterion("WARTOSC_I not between", value1, value2, "wartoscI");
            return (Criteria) this;
        }

        /**
         * WARTOSC_D builders take BigDecimal and name wartoscD in error messages.
         */
        public Criteria andWartoscDIsNull() {
            addCriterion("WARTOSC_D is null");
            return (Criteria) this;
        }

        public Criteria andWartoscDIsNotNull() {
            addCriterion("WARTOSC_D is not null");
            return (Criteria) this;
        }

        /**
         * The BigDecimal is stored unchanged, so its scale is kept as given.
         */
        public Criteria andWartoscDEqualTo(BigDecimal value) {
            addCriterion("WARTOSC_D =", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDNotEqualTo(BigDecimal value) {
            addCriterion("WARTOSC_D <>", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDGreaterThan(BigDecimal value) {
            addCriterion("WARTOSC_D >", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("WARTOSC_D >=", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDLessThan(BigDecimal value) {
            addCriterion("WARTOSC_D <", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDLessThanOrEqualTo(BigDecimal value) {
            addCriterion("WARTOSC_D <=", value, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDIn(List<BigDecimal> values) {
            addCriterion("WARTOSC_D in", values, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDNotIn(List<BigDecimal> values) {
            addCriterion("WARTOSC_D not in", values, "wartoscD");
            return (Criteria) this;
        }

        /**
         * Both BigDecimal bounds are required; andWartoscDBetween(BigDecimal.ONE, null) throws.
         */
        public Criteria andWartoscDBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("WARTOSC_D between", value1, value2, "wartoscD");
            return (Criteria) this;
        }

        public Criteria andWartoscDNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("WARTOSC_D not between", value1, value2, "wartoscD");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type; its protected constructor means groups normally come from
     * createCriteria or or() in this class.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Fixed once built: exactly one of noValue, singleValue, listValue and betweenValue is true,
     * telling a reader whether value, a list in value, or both value and secondValue hold data.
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
         * Stays null for every Criterion created through addCriterion, which calls only the
         * constructors without this argument.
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
         * Condition-only form used for null checks; both value fields stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * A List value sets listValue and any other object sets singleValue, so andUmowaIdIn(list)
         * and andUmowaIdEqualTo(5L) end up with different flags.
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
         * Delegates with a null typeHandler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Stores both bounds and sets betweenValue, whatever the value types are.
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
         * Delegates with a null typeHandler; used for every between and not-between builder.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
