/*
 * Builds a row filter over the lens order columns as plain data, without producing any SQL itself.
 * ZlecenieSoczewkaCriteria holds an optional order-by string, a distinct flag and a list of
 * Criteria groups. Each and... call appends one Criterion, a column fragment such as "OL_SFERA >"
 * plus its values, to one group and returns that same group for chaining. The usual order is
 * createCriteria() for the first group, chained and... calls on it, then or() for each further
 * group. Values are checked when a condition is added, so a null fails at once rather than when
 * the filter is read.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.RodzajSoczewki;

/**
 * All of its state is exposed through getOredCriteria, getOrderByClause and isDistinct. Nothing in
 * this class combines the groups or turns them into text.
 */
public class ZlecenieSoczewkaCriteria {
    /**
     * Stored verbatim with no parsing or checking. Null, the initial value and the value after
     * clear(), means no ordering was given.
     */
    protected String orderByClause;

    /**
     * Defaults to false and is reset to false by clear().
     */
    protected boolean distinct;

    /**
     * Set in the constructor and never reassigned in this class, so it is not null. clear()
     * empties it in place.
     */
    protected List<Criteria> oredCriteria;

    public ZlecenieSoczewkaCriteria() {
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
     * Returns the live list, not a copy: adding or removing through it changes this object's
     * filter directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Adds the given group as is, with no null or duplicate check. ArrayList accepts both, so
     * passing the same Criteria twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria(), always appends the new group, even when the list already has
     * entries, so this is the way to start a second or later group.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. Worked case: on a fresh object a first
     * call returns A and the list becomes [A]. A second call returns B, but the list stays [A], so
     * conditions added to B are not part of the filter unless B is passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The one place where groups are made, shared by createCriteria() and or(). A subclass can
     * override it to hand out its own Criteria subtype.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields so the object can be reused for a new filter. Criteria objects
     * already handed out still exist but are no longer in this filter, so further and... calls on
     * them do not change it.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Every and... method ends with (Criteria) this, so an instance only works as a Criteria.
     * Criteria is the only subclass in this file, and any other subclass would throw
     * ClassCastException on the first such call.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions of this one group, kept in the order they were added, duplicates included.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition was added. A group from createCriteria() or or() with
         * no and... calls yet is not valid.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        /**
         * Same list object as getAllCriteria(). Neither copies it, so a caller that modifies it
         * changes this group.
         */
        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * No-value form, used by the is null and is not null methods. Only a null condition string
         * is rejected, and every caller here passes a literal, so the methods in this class never
         * trip this check.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Single-value and list form. A null value throws before anything is added and names the
         * property: andOlSferaEqualTo(null) fails with "Value for olSfera cannot be null". Use the
         * IsNull methods to match nulls. The property name only feeds this message and is not
         * stored, because the two-argument Criterion constructor leaves typeHandler null.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Range form. Both bounds must be non-null, but their order is not checked, so
         * andOdlZrenicBetween(70, 60) is stored exactly as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Takes no value, so it cannot hit the null check. A null id is matched this way and not
         * with andZlecenieIdEqualTo(null), which throws.
         */
        public Criteria andZlecenieIdIsNull() {
            addCriterion("ZLECENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdIsNotNull() {
            addCriterion("ZLECENIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdEqualTo(Long value) {
            addCriterion("ZLECENIE_ID =", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotEqualTo(Long value) {
            addCriterion("ZLECENIE_ID <>", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdGreaterThan(Long value) {
            addCriterion("ZLECENIE_ID >", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ZLECENIE_ID >=", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdLessThan(Long value) {
            addCriterion("ZLECENIE_ID <", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdLessThanOrEqualTo(Long value) {
            addCriterion("ZLECENIE_ID <=", value, "zlecenieId");
            return (Criteria) this;
        }

        /**
         * The list itself must be non-null, but its elements are not checked and an empty list is
         * accepted. Criterion marks it as a list value because it is a List.
         */
        public Criteria andZlecenieIdIn(List<Long> values) {
            addCriterion("ZLECENIE_ID in", values, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotIn(List<Long> values) {
            addCriterion("ZLECENIE_ID not in", values, "zlecenieId");
            return (Criteria) this;
        }

        /**
         * Produces a single Criterion carrying both bounds, not two comparisons. The first bound
         * comes back from getValue() and the second from getSecondValue(), in the order passed.
         */
        public Criteria andZlecenieIdBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_ID between", value1, value2, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_ID not between", value1, value2, "zlecenieId");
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
         * The enum constant itself is stored as the value. No conversion to text or number happens
         * in this class.
         */
        public Criteria andRodzajEqualTo(RodzajSoczewki value) {
            addCriterion("RODZAJ =", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotEqualTo(RodzajSoczewki value) {
            addCriterion("RODZAJ <>", value, "rodzaj");
            return (Criteria) this;
        }

        /**
         * Only records the operator and the enum constant. How RODZAJ values order against each
         * other is not decided anywhere in this class.
         */
        public Criteria andRodzajGreaterThan(RodzajSoczewki value) {
            addCriterion("RODZAJ >", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajGreaterThanOrEqualTo(RodzajSoczewki value) {
            addCriterion("RODZAJ >=", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThan(RodzajSoczewki value) {
            addCriterion("RODZAJ <", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThanOrEqualTo(RodzajSoczewki value) {
            addCriterion("RODZAJ <=", value, "rodzaj");
            return (Criteria) this;
        }

        /**
         * The value is typed as RodzajSoczewki, not String, so no wildcard pattern can be passed.
         * The stored value is the enum constant itself.
         */
        public Criteria andRodzajLike(RodzajSoczewki value) {
            addCriterion("RODZAJ like", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotLike(RodzajSoczewki value) {
            addCriterion("RODZAJ not like", value, "rodzaj");
            return (Criteria) this;
        }

        /**
         * Takes a List of enum constants. The list must be non-null, and its elements are not
         * checked, so a null element inside is accepted.
         */
        public Criteria andRodzajIn(List<RodzajSoczewki> values) {
            addCriterion("RODZAJ in", values, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotIn(List<RodzajSoczewki> values) {
            addCriterion("RODZAJ not in", values, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajBetween(RodzajSoczewki value1, RodzajSoczewki value2) {
            addCriterion("RODZAJ between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotBetween(RodzajSoczewki value1, RodzajSoczewki value2) {
            addCriterion("RODZAJ not between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andOlSferaIsNull() {
            addCriterion("OL_SFERA is null");
            return (Criteria) this;
        }

        public Criteria andOlSferaIsNotNull() {
            addCriterion("OL_SFERA is not null");
            return (Criteria) this;
        }

        /**
         * The BigDecimal is stored as passed, scale included. This class does no rounding or
         * normalisation, so -1.5 and -1.50 reach getValue() as different objects.
         */
        public Criteria andOlSferaEqualTo(BigDecimal value) {
            addCriterion("OL_SFERA =", value, "olSfera");
            return (Criteria) this;
        }

        public Criteria andOlSferaNotEqualTo(BigDecimal value) {
            addCriterion("OL_SFERA <>", value, "olSfera");
            return (Criteria) this;
        }

        public Criteria andOlSferaGreaterThan(BigDecimal value) {
            addCriterion("OL_SFERA >", value, "olSfera");
            return (Criteria) this;
        }

        public Criteria andOlSferaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OL_SFERA >=", value, "olSfera");
            return (Criteria) this;
        }

        public Criteria andOlSferaLessThan(BigDecimal value) {
            addCriterion("OL_SFERA <", value, "olSfera");
            return (Criteria) this;
        }

        public Criteria andOlSferaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OL_SFERA <=", value, "olSfera");
            return (Criteria) this;
        }

        public Criteria andOlSferaIn(List<BigDecimal> values) {
            addCriterion("OL_SFERA in", values, "olSfera");
            return (Criteria) this;
        }

        public Criteria andOlSferaNotIn(List<BigDecimal> values) {
            addCriterion("OL_SFERA not in", values, "olSfera");
            return (Criteria) this;
        }

        /**
         * Worked case: andOlSferaBetween(new BigDecimal("-2.00"), new BigDecimal("1.00")) adds one
         * Criterion with condition "OL_SFERA between", value -2.00, secondValue 1.00 and
         * betweenValue true.
         */
        public Criteria andOlSferaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OL_SFERA between", value1, value2, "olSfera");
            return (Criteria) this;
        }

        public Criteria andOlSferaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OL_SFERA not between", value1, value2, "olSfera");
            return (Criteria) this;
        }

        public Criteria andOlCylinderIsNull() {
            addCriterion("OL_CYLINDER is null");
            return (Criteria) this;
        }

        public Criteria andOlCylinderIsNotNull() {
            addCriterion("OL_CYLINDER is not null");
            return (Criteria) this;
        }

        public Criteria andOlCylinderEqualTo(BigDecimal value) {
            addCriterion("OL_CYLINDER =", value, "olCylinder");
            return (Criteria) this;
        }

        public Criteria andOlCylinderNotEqualTo(BigDecimal value) {
            addCriterion("OL_CYLINDER <>", value, "olCylinder");
            return (Criteria) this;
        }

        public Criteria andOlCylinderGreaterThan(BigDecimal value) {
            addCriterion("OL_CYLINDER >", value, "olCylinder");
            return (Criteria) this;
        }

        public Criteria andOlCylinderGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OL_CYLINDER >=", value, "olCylinder");
            return (Criteria) this;
        }

        public Criteria andOlCylinderLessThan(BigDecimal value) {
            addCriterion("OL_CYLINDER <", value, "olCylinder");
            return (Criteria) this;
        }

        public Criteria andOlCylinderLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OL_CYLINDER <=", value, "olCylinder");
            return (Criteria) this;
        }

        public Criteria andOlCylinderIn(List<BigDecimal> values) {
            addCriterion("OL_CYLINDER in", values, "olCylinder");
            return (Criteria) this;
        }

        public Criteria andOlCylinderNotIn(List<BigDecimal> values) {
            addCriterion("OL_CYLINDER not in", values, "olCylinder");
            return (Criteria) this;
        }

        public Criteria andOlCylinderBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OL_CYLINDER between", value1, value2, "olCylinder");
            return (Criteria) this;
        }

        public Criteria andOlCylinderNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OL_CYLINDER not between", value1, value2, "olCylinder");
            return (Criteria) this;
        }

        /**
         * OL_OS takes BigDecimal and has the same twelve methods as the other BigDecimal columns.
         * It has no Like form, which only RODZAJ has.
         */
        public Criteria andOlOsIsNull() {
            addCriterion("OL_OS is null");
            return (Criteria) this;
        }

        public Criteria andOlOsIsNotNull() {
            addCriterion("OL_OS is not null");
            return (Criteria) this;
        }

        public Criteria andOlOsEqualTo(BigDecimal value) {
            addCriterion("OL_OS =", value, "olOs");
            return (Criteria) this;
        }

        public Criteria andOlOsNotEqualTo(BigDecimal value) {
            addCriterion("OL_OS <>", value, "olOs");
            return (Criteria) this;
        }

        public Criteria andOlOsGreaterThan(BigDecimal value) {
            addCriterion("OL_OS >", value, "olOs");
            return (Criteria) this;
        }

        public Criteria andOlOsGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OL_OS >=", value, "olOs");
            return (Criteria) this;
        }

        public Criteria andOlOsLessThan(BigDecimal value) {
            addCriterion("OL_OS <", value, "olOs");
            return (Criteria) this;
        }

        public Criteria andOlOsLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OL_OS <=", value, "olOs");
            return (Criteria) this;
        }

        public Criteria andOlOsIn(List<BigDecimal> values) {
            addCriterion("OL_OS in", values, "olOs");
            return (Criteria) this;
        }

        public Criteria andOlOsNotIn(List<BigDecimal> values) {
            addCriterion("OL_OS not in", values, "olOs");
            return (Criteria) this;
        }

        public Criteria andOlOsBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OL_OS between", value1, value2, "olOs");
            return (Criteria) this;
        }

        public Criteria andOlOsNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OL_OS not between", value1, value2, "olOs");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaIsNull() {
            addCriterion("OL_PRYZMA is null");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaIsNotNull() {
            addCriterion("OL_PRYZMA is not null");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaEqualTo(BigDecimal value) {
            addCriterion("OL_PRYZMA =", value, "olPryzma");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaNotEqualTo(BigDecimal value) {
            addCriterion("OL_PRYZMA <>", value, "olPryzma");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaGreaterThan(BigDecimal value) {
            addCriterion("OL_PRYZMA >", value, "olPryzma");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OL_PRYZMA >=", value, "olPryzma");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaLessThan(BigDecimal value) {
            addCriterion("OL_PRYZMA <", value, "olPryzma");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OL_PRYZMA <=", value, "olPryzma");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaIn(List<BigDecimal> values) {
            addCriterion("OL_PRYZMA in", values, "olPryzma");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaNotIn(List<BigDecimal> values) {
            addCriterion("OL_PRYZMA not in", values, "olPryzma");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OL_PRYZMA between", value1, value2, "olPryzma");
            return (Criteria) this;
        }

        public Criteria andOlPryzmaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OL_PRYZMA not between", value1, value2, "olPryzma");
            return (Criteria) this;
        }

        /**
         * The op methods mirror the ol ones one for one. They differ only in the column name in
         * the condition text and the property name used in error messages.
         */
        public Criteria andOpSferaIsNull() {
            addCriterion("OP_SFERA is null");
            return (Criteria) this;
        }

        public Criteria andOpSferaIsNotNull() {
            addCriterion("OP_SFERA is not null");
            return (Criteria) this;
        }

        public Criteria andOpSferaEqualTo(BigDecimal value) {
            addCriterion("OP_SFERA =", value, "opSfera");
            return (Criteria) this;
        }

        public Criteria andOpSferaNotEqualTo(BigDecimal value) {
            addCriterion("OP_SFERA <>", value, "opSfera");
            return (Criteria) this;
        }

        public Criteria andOpSferaGreaterThan(BigDecimal value) {
            addCriterion("OP_SFERA >", value, "opSfera");
            return (Criteria) this;
        }

        public Criteria andOpSferaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OP_SFERA >=", value, "opSfera");
            return (Criteria) this;
        }

        public Criteria andOpSferaLessThan(BigDecimal value) {
            addCriterion("OP_SFERA <", value, "opSfera");
            return (Criteria) this;
        }

        public Criteria andOpSferaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OP_SFERA <=", value, "opSfera");
            return (Criteria) this;
        }

        public Criteria andOpSferaIn(List<BigDecimal> values) {
            addCriterion("OP_SFERA in", values, "opSfera");
            return (Criteria) this;
        }

        public Criteria andOpSferaNotIn(List<BigDecimal> values) {
            addCriterion("OP_SFERA not in", values, "opSfera");
            return (Criteria) this;
        }

        public Criteria andOpSferaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OP_SFERA between", value1, value2, "opSfera");
            return (Criteria) this;
        }

        public Criteria andOpSferaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OP_SFERA not between", value1, value2, "opSfera");
            return (Criteria) this;
        }

        public Criteria andOpCylinderIsNull() {
            addCriterion("OP_CYLINDER is null");
            return (Criteria) this;
        }

        public Criteria andOpCylinderIsNotNull() {
            addCriterion("OP_CYLINDER is not null");
            return (Criteria) this;
        }

        public Criteria andOpCylinderEqualTo(BigDecimal value) {
            addCriterion("OP_CYLINDER =", value, "opCylinder");
            return (Criteria) this;
        }

        public Criteria andOpCylinderNotEqualTo(BigDecimal value) {
            addCriterion("OP_CYLINDER <>", value, "opCylinder");
            return (Criteria) this;
        }

        public Criteria andOpCylinderGreaterThan(BigDecimal value) {
            addCriterion("OP_CYLINDER >", value, "opCylinder");
            return (Criteria) this;
        }

        public Criteria andOpCylinderGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OP_CYLINDER >=", value, "opCylinder");
            return (Criteria) this;
        }

        public Criteria andOpCylinderLessThan(BigDecimal value) {
            addCriterion("OP_CYLINDER <", value, "opCylinder");
            return (Criteria) this;
        }

        public Criteria andOpCylinderLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OP_CYLINDER <=", value, "opCylinder");
            return (Criteria) this;
        }

        public Criteria andOpCylinderIn(List<BigDecimal> values) {
            addCriterion("OP_CYLINDER in", values, "opCylinder");
            return (Criteria) this;
        }

        public Criteria andOpCylinderNotIn(List<BigDecimal> values) {
            addCriterion("OP_CYLINDER not in", values, "opCylinder");
            return (Criteria) this;
        }

        public Criteria andOpCylinderBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OP_CYLINDER between", value1, value2, "opCylinder");
            return (Criteria) this;
        }

        public Criteria andOpCylinderNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OP_CYLINDER not between", value1, value2, "opCylinder");
            return (Criteria) this;
        }

        public Criteria andOpOsIsNull() {
            addCriterion("OP_OS is null");
            return (Criteria) this;
        }

        public Criteria andOpOsIsNotNull() {
            addCriterion("OP_OS is not null");
            return (Criteria) this;
        }

        public Criteria andOpOsEqualTo(BigDecimal value) {
            addCriterion("OP_OS =", value, "opOs");
            return (Criteria) this;
        }

        public Criteria andOpOsNotEqualTo(BigDecimal value) {
            addCriterion("OP_OS <>", value, "opOs");
            return (Criteria) this;
        }

        public Criteria andOpOsGreaterThan(BigDecimal value) {
            addCriterion("OP_OS >", value, "opOs");
            return (Criteria) this;
        }

        public Criteria andOpOsGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OP_OS >=", value, "opOs");
            return (Criteria) this;
        }

        public Criteria andOpOsLessThan(BigDecimal value) {
            addCriterion("OP_OS <", value, "opOs");
            return (Criteria) this;
        }

        public Criteria andOpOsLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OP_OS <=", value, "opOs");
            return (Criteria) this;
        }

        public Criteria andOpOsIn(List<BigDecimal> values) {
            addCriterion("OP_OS in", values, "opOs");
            return (Criteria) this;
        }

        public Criteria andOpOsNotIn(List<BigDecimal> values) {
            addCriterion("OP_OS not in", values, "opOs");
            return (Criteria) this;
        }

        public Criteria andOpOsBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OP_OS between", value1, value2, "opOs");
            return (Criteria) this;
        }

        public Criteria andOpOsNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OP_OS not between", value1, value2, "opOs");
            return (Criteria) this;
        }

        public Criteria andOpPryzmaIsNull() {
            addCriterion("OP_PRYZMA is null");
            return (Criteria) this;
        }

        public Criteria andOpPryzmaIsNotNull() {
            addCriterion("OP_PRYZMA is not null");
            return (Criteria) this;
        }

        /**
         * Like every single-value method, throws RuntimeException at once on null instead of
         * adding a condition. A chain therefore stops halfway, and conditions added earlier in the
         * same chain stay in the group.
         */
        public Criteria andOpPryzmaEqualTo(BigDecimal value) {
            addCriterion("OP_PRYZMA =", value, "opPryzma");
            return (Criteria) this;
        }

        public Criteria andOpPryzmaNotEqualTo(BigDecimal value) {
            addCriterion("OP_PRYZMA <>", value, "opPryzma");
            return (Criteria) this;
        }

        public Criteria andOpPryzmaGreaterThan(BigDecimal value) {
            addCriterion("OP_PRYZMA >", value, "opPryzma");
            return (Criteria) this;
        }

        public Criteria andOpPryzmaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OP_PRYZMA >=", value, "opPryzma");
            return (Criteria) this;
        }

        public Criteria andOpPryzmaLessThan(BigDecimal value) {
            addCriterion("OP_PRYZMA <", value, "opPryzma");
            return (Criteria) this;
        }

        public Criteria andOpPryzmaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OP_PRYZMA <=", value, "opPryzma");
            return (Criteria) this;
        }

        public Criteria andOpPryzmaIn(List<BigDecimal> values) {
            addCriterion("OP_PRYZMA in", values, "opPryzma");
            return (Criteria) this;
        }

        public Criteria andOpPryzmaNotIn(List<BigDecimal> values) {
            addCriterion("OP_PRYZMA not in", values, "opPryzma");
            return (Criteria) this;
        }

        public Criteria andOpPryzmaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OP_PRYZMA between", value1, value2, "opPryzma");
            return (Criteria) this;
        }

        public Criteria andOpPryzmaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OP_PRYZMA not between", value1, value2, "opPryzma");
            return (Criteria) this;
        }

        /**
         * ODL_ZRENIC is the only Integer column here. Its null tests add fragments with no value,
         * as for every other column.
         */
        public Criteria andOdlZrenicIsNull() {
            addCriterion("ODL_ZRENIC is null");
            return (Criteria) this;
        }

        public Criteria andOdlZrenicIsNotNull() {
            addCriterion("ODL_ZRENIC is not null");
            return (Criteria) this;
        }

        public Criteria andOdlZrenicEqualTo(Integer value) {
            addCriterion("ODL_ZRENIC =", value, "odlZrenic");
            return (Criteria) this;
        }

        public Criteria andOdlZrenicNotEqualTo(Integer value) {
            addCriterion("ODL_ZRENIC <>", value, "odlZrenic");
            return (Criteria) this;
        }

        public Criteria andOdlZrenicGreaterThan(Integer value) {
            addCriterion("ODL_ZRENIC >", value, "odlZrenic");
            return (Criteria) this;
        }

        public Criteria andOdlZrenicGreaterThanOrEqualTo(Integer value) {
            addCriterion("ODL_ZRENIC >=", value, "odlZrenic");
            return (Criteria) this;
        }

        public Criteria andOdlZrenicLessThan(Integer value) {
            addCriterion("ODL_ZRENIC <", value, "odlZrenic");
            return (Criteria) this;
        }

        public Criteria andOdlZrenicLessThanOrEqualTo(Integer value) {
            addCriterion("ODL_ZRENIC <=", value, "odlZrenic");
            return (Criteria) this;
        }

        /**
         * Criterion only tests instanceof List, so the Integer element type is not verified at run
         * time.
         */
        public Criteria andOdlZrenicIn(List<Integer> values) {
            addCriterion("ODL_ZRENIC in", values, "odlZrenic");
            return (Criteria) this;
        }

        public Criteria andOdlZrenicNotIn(List<Integer> values) {
            addCriterion("ODL_ZRENIC not in", values, "odlZrenic");
            return (Criteria) this;
        }

        public Criteria andOdlZrenicBetween(Integer value1, Integer value2) {
            addCriterion("ODL_ZRENIC between", value1, value2, "odlZrenic");
            return (Criteria) this;
        }

        /**
         * Like Between, stores both bounds in one Criterion with betweenValue true. The negation
         * is carried only by the condition text "ODL_ZRENIC not between".
         */
        public Criteria andOdlZrenicNotBetween(Integer value1, Integer value2) {
            addCriterion("ODL_ZRENIC not between", value1, value2, "odlZrenic");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type. Its constructor is protected, so code outside this package and its
     * subclasses gets instances only through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition. Each constructor sets exactly one of noValue, singleValue, betweenValue and
     * listValue to true, which tells which of value and secondValue are meaningful.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        /**
         * Set only by the between constructors and null for every other shape.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion built through the addCriterion methods here, since they call
         * the constructors without a typeHandler. Only a direct call to the three- or
         * four-argument constructor with a String sets it.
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
         * No-value shape: value and secondValue stay null and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The shape is chosen by the value's runtime type: a List sets listValue, anything else
         * sets singleValue. Worked case: Arrays.asList(1, 2) gives listValue true, while new
         * BigDecimal("0.5") gives singleValue true. A null value would land in singleValue, but
         * addCriterion rejects null first.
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
         * Delegates with a null typeHandler. This is the path every single-value and list method
         * in this file uses.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Always marks betweenValue with no List test, so the shape comes from which constructor
         * was called, not from the values' types.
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
         * Delegates with a null typeHandler and is used by every Between and NotBetween method
         * here.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
