/*
 * Collects filter conditions for queries over a table whose columns include ROZLICZENIE_ID,
 * SWIADCZENIE_ID, ILOSC, ILOSC_PELNOPLATNE, ILOSC_ZREZYGNOWANO, KWOTA_M, KWOTA_DOM and
 * KWOTA_PELNOPLATNE, along with an optional ORDER BY text and a distinct flag. The outer object
 * keeps a list of Criteria groups. Callers get a group from createCriteria or or(), then chain
 * and... methods on it, and each of these appends one Criterion holding a SQL fragment and its
 * operand values. A Criterion records the shape of its operand in four flags, so a consumer
 * reading the getters can tell a bare test from a single value, a list or a pair. Nothing here
 * builds SQL text; it only stores the parts and hands them back through getters.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state shared by all groups: the list of groups, the ordering text and the distinct
 * flag, all of which clear() resets together.
 */
public class RozliczenieSwiadczenieCriteria {
    /**
     * Stored and returned exactly as given, with no validation. It is null until set and again
     * after clear().
     */
    protected String orderByClause;

    /**
     * False by default and set back to false by clear().
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added. The list is created in the constructor, so or() and
     * createCriteria can add to it without a null check.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with an empty group list. Callers must still obtain a group before any condition can
     * be attached.
     */
    public RozliczenieSwiadczenieCriteria() {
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
     * Returns the live list, not a copy, so callers that add or remove entries change what this
     * object holds.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group with no checks, so a null or an already-present group is stored as
     * one more entry. The group is kept by reference, so later and... calls on it still show up
     * here.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a fresh group, whatever the list already holds, and returns it so
     * the caller can chain conditions onto it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is empty. For example, on a new object the first call
     * stores and returns group A. A second call returns group B, but B is not added, so conditions
     * put on B are not held by this object; use or() to add further groups.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Groups are made only here, and both or() and createCriteria go through it. A subclass that
     * overrides it therefore changes the type of group both of them return.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to its just-constructed state so it can be reused: all groups dropped,
     * ordering null and distinct false. Groups handed out earlier still hold their own conditions
     * but are no longer in the list.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Base of Criteria, holding one group's conditions. Each and... method appends one Criterion
     * and returns this, cast to Criteria, so calls chain. The cast succeeds for Criteria
     * instances; any other subclass would get a ClassCastException.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions of this group in the order they were added. Duplicates are kept, since
         * nothing checks for them.
         */
        protected List<Criterion> criteria;

        /**
         * Each group starts with its own empty list, so conditions added to one group never appear
         * in another.
         */
        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added. A freshly made group reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; neither one makes a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for tests with no operand, such as is null. A null condition is rejected with a
         * RuntimeException before anything is stored, so the list never holds a Criterion without
         * condition text.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property argument only goes into the error message and is not passed on, so the
         * stored Criterion has a null type handler. For example, andIloscEqualTo(null) throws with
         * the message Value for ilosc cannot be null, and the list is left unchanged. A list value
         * is not checked for emptiness, so an empty list is accepted.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both ends must be non-null; if either is null, nothing is stored. The two values are
         * kept in the order passed, with no check that the first is the smaller.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Appends a test with no operand, which the resulting Criterion marks as noValue.
         */
        public Criteria andRozliczenieIdIsNull() {
            addCriterion("ROZLICZENIE_ID is null");
            return (Criteria) this;
        }

        /**
         * Same no-operand path as above. Calling both this and the is null method on one group
         * stores both conditions.
         */
        public Criteria andRozliczenieIdIsNotNull() {
            addCriterion("ROZLICZENIE_ID is not null");
            return (Criteria) this;
        }

        /**
         * Each comparison stores the column and operator together as the condition and keeps the
         * value separately. The value is checked only for null.
         */
        public Criteria andRozliczenieIdEqualTo(Long value) {
            addCriterion("ROZLICZENIE_ID =", value, "rozliczenieId");
            return (Criteria) this;
        }

        public Criteria andRozliczenieIdNotEqualTo(Long value) {
            addCriterion("ROZLICZENIE_ID <>", value, "rozliczenieId");
            return (Criteria) this;
        }

        public Criteria andRozliczenieIdGreaterThan(Long value) {
            addCriterion("ROZLICZENIE_ID >", value, "rozliczenieId");
            return (Criteria) this;
        }

        public Criteria andRozliczenieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ROZLICZENIE_ID >=", value, "rozliczenieId");
            return (Criteria) this;
        }

        public Criteria andRozliczenieIdLessThan(Long value) {
            addCriterion("ROZLICZENIE_ID <", value, "rozliczenieId");
            return (Criteria) this;
        }

        public Criteria andRozliczenieIdLessThanOrEqualTo(Long value) {
            addCriterion("ROZLICZENIE_ID <=", value, "rozliczenieId");
            return (Criteria) this;
        }

        /**
         * The list arrives as a plain Object, so Criterion marks it as listValue through its
         * instanceof List test. For example, andRozliczenieIdIn(Arrays.asList(1L, 2L)) stores one
         * Criterion whose value is that two-element list.
         */
        public Criteria andRozliczenieIdIn(List<Long> values) {
            addCriterion("ROZLICZENIE_ID in", values, "rozliczenieId");
            return (Criteria) this;
        }

        public Criteria andRozliczenieIdNotIn(List<Long> values) {
            addCriterion("ROZLICZENIE_ID not in", values, "rozliczenieId");
            return (Criteria) this;
        }

        /**
         * Stores one betweenValue Criterion, with value1 as value and value2 as secondValue.
         */
        public Criteria andRozliczenieIdBetween(Long value1, Long value2) {
            addCriterion("ROZLICZENIE_ID between", value1, value2, "rozliczenieId");
            return (Criteria) this;
        }

        /**
         * Same storage as between; only the condition text differs.
         */
        public Criteria andRozliczenieIdNotBetween(Long value1, Long value2) {
            addCriterion("ROZLICZENIE_ID not between", value1, value2, "rozliczenieId");
            return (Criteria) this;
        }

        /**
         * Follows the same pattern as the ROZLICZENIE_ID methods, with Long operands.
         */
        public Criteria andSwiadczenieIdIsNull() {
            addCriterion("SWIADCZENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdIsNotNull() {
            addCriterion("SWIADCZENIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID =", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdNotEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID <>", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdGreaterThan(Long value) {
            addCriterion("SWIADCZENIE_ID >", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID >=", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdLessThan(Long value) {
            addCriterion("SWIADCZENIE_ID <", value, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdLessThanOrEqualTo(Long value) {
            addCriterion("SWIADCZENIE_ID <=", value, "swiadczenieId");
            return (Criteria) this;
        }

        /**
         * As with the other in tests, the list is stored by reference, so changing it after this
         * call changes the stored operand.
         */
        public Criteria andSwiadczenieIdIn(List<Long> values) {
            addCriterion("SWIADCZENIE_ID in", values, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdNotIn(List<Long> values) {
            addCriterion("SWIADCZENIE_ID not in", values, "swiadczenieId");
            return (Criteria) this;
        }

        /**
         * Both bounds must be non-null, or a RuntimeException naming swiadczenieId is thrown.
         */
        public Criteria andSwiadczenieIdBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_ID between", value1, value2, "swiadczenieId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieIdNotBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_ID not between", value1, value2, "swiadczenieId");
            return (Criteria) this;
        }

        /**
         * ILOSC and the columns after it take BigDecimal operands, and their in and not in tests
         * take List<BigDecimal>.
         */
        public Criteria andIloscIsNull() {
            addCriterion("ILOSC is null");
            return (Criteria) this;
        }

        public Criteria andIloscIsNotNull() {
            addCriterion("ILOSC is not null");
            return (Criteria) this;
        }

        /**
         * The BigDecimal is stored as given; no scale or rounding is applied here.
         */
        public Criteria andIloscEqualTo(BigDecimal value) {
            addCriterion("ILOSC =", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotEqualTo(BigDecimal value) {
            addCriterion("ILOSC <>", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscGreaterThan(BigDecimal value) {
            addCriterion("ILOSC >", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC >=", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscLessThan(BigDecimal value) {
            addCriterion("ILOSC <", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC <=", value, "ilosc");
            return (Criteria) this;
        }

        /**
         * An empty list passes the null check and is stored with listValue set.
         */
        public Criteria andIloscIn(List<BigDecimal> values) {
            addCriterion("ILOSC in", values, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotIn(List<BigDecimal> values) {
            addCriterion("ILOSC not in", values, "ilosc");
            return (Criteria) this;
        }

        /**
         * For example, andIloscBetween(1, 5) stores 1 as value and 5 as secondValue in a single
         * Criterion.
         */
        public Criteria andIloscBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC between", value1, value2, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC not between", value1, value2, "ilosc");
            return (Criteria) this;
        }

        /**
         * Same set of tests as ILOSC, applied to ILOSC_PELNOPLATNE.
         */
        public Criteria andIloscPelnoplatneIsNull() {
            addCriterion("ILOSC_PELNOPLATNE is null");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneIsNotNull() {
            addCriterion("ILOSC_PELNOPLATNE is not null");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneEqualTo(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE =", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneNotEqualTo(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE <>", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneGreaterThan(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE >", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE >=", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneLessThan(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE <", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC_PELNOPLATNE <=", value, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneIn(List<BigDecimal> values) {
            addCriterion("ILOSC_PELNOPLATNE in", values, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneNotIn(List<BigDecimal> values) {
            addCriterion("ILOSC_PELNOPLATNE not in", values, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC_PELNOPLATNE between", value1, value2, "iloscPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andIloscPelnoplatneNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC_PELNOPLATNE not between", value1, value2, "iloscPelnoplatne");
            return (Criteria) this;
        }

        /**
         * Same set of tests as ILOSC, applied to ILOSC_ZREZYGNOWANO.
         */
        public Criteria andIloscZrezygnowanoIsNull() {
            addCriterion("ILOSC_ZREZYGNOWANO is null");
            return (Criteria) this;
        }

        public Criteria andIloscZrezygnowanoIsNotNull() {
            addCriterion("ILOSC_ZREZYGNOWANO is not null");
            return (Criteria) this;
        }

        public Criteria andIloscZrezygnowanoEqualTo(BigDecimal value) {
            addCriterion("ILOSC_ZREZYGNOWANO =", value, "iloscZrezygnowano");
            return (Criteria) this;
        }

        public Criteria andIloscZrezygnowanoNotEqualTo(BigDecimal value) {
            addCriterion("ILOSC_ZREZYGNOWANO <>", value, "iloscZrezygnowano");
            return (Criteria) this;
        }

        public Criteria andIloscZrezygnowanoGreaterThan(BigDecimal value) {
            addCriterion("ILOSC_ZREZYGNOWANO >", value, "iloscZrezygnowano");
            return (Criteria) this;
        }

        public Criteria andIloscZrezygnowanoGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC_ZREZYGNOWANO >=", value, "iloscZrezygnowano");
            return (Criteria) this;
        }

        public Criteria andIloscZrezygnowanoLessThan(BigDecimal value) {
            addCriterion("ILOSC_ZREZYGNOWANO <", value, "iloscZrezygnowano");
            return (Criteria) this;
        }

        public Criteria andIloscZrezygnowanoLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC_ZREZYGNOWANO <=", value, "iloscZrezygnowano");
            return (Criteria) this;
        }

        public Criteria andIloscZrezygnowanoIn(List<BigDecimal> values) {
            addCriterion("ILOSC_ZREZYGNOWANO in", values, "iloscZrezygnowano");
            return (Criteria) this;
        }

        public Criteria andIloscZrezygnowanoNotIn(List<BigDecimal> values) {
            addCriterion("ILOSC_ZREZYGNOWANO not in", values, "iloscZrezygnowano");
            return (Criteria) this;
        }

        public Criteria andIloscZrezygnowanoBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC_ZREZYGNOWANO between", value1, value2, "iloscZrezygnowano");
            return (Criteria) this;
        }

        public Criteria andIloscZrezygnowanoNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC_ZREZYGNOWANO not between", value1, value2, "iloscZrezygnowano");
            return (Criteria) this;
        }

        /**
         * Same set of tests as ILOSC, applied to KWOTA_M.
         */
        public Criteria andKwotaMIsNull() {
            addCriterion("KWOTA_M is null");
            return (Criteria) this;
        }

        public Criteria andKwotaMIsNotNull() {
            addCriterion("KWOTA_M is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaMEqualTo(BigDecimal value) {
            addCriterion("KWOTA_M =", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_M <>", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_M >", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_M >=", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMLessThan(BigDecimal value) {
            addCriterion("KWOTA_M <", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_M <=", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMIn(List<BigDecimal> values) {
            addCriterion("KWOTA_M in", values, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_M not in", values, "kwotaM");
            return (Criteria) this;
        }

        /**
         * A null on either side throws with the property name kwotaM in the message.
         */
        public Criteria andKwotaMBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_M between", value1, value2, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_M not between", value1, value2, "kwotaM");
            return (Criteria) this;
        }

        /**
         * Same set of tests as ILOSC, applied to KWOTA_DOM.
         */
        public Criteria andKwotaDomIsNull() {
            addCriterion("KWOTA_DOM is null");
            return (Criteria) this;
        }

        public Criteria andKwotaDomIsNotNull() {
            addCriterion("KWOTA_DOM is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaDomEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DOM =", value, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DOM <>", value, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_DOM >", value, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DOM >=", value, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomLessThan(BigDecimal value) {
            addCriterion("KWOTA_DOM <", value, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DOM <=", value, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomIn(List<BigDecimal> values) {
            addCriterion("KWOTA_DOM in", values, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_DOM not in", values, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_DOM between", value1, value2, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_DOM not between", value1, value2, "kwotaDom");
            return (Criteria) this;
        }

        /**
         * Same set of tests as ILOSC, applied to KWOTA_PELNOPLATNE.
         */
        public Criteria andKwotaPelnoplatneIsNull() {
            addCriterion("KWOTA_PELNOPLATNE is null");
            return (Criteria) this;
        }

        public Criteria andKwotaPelnoplatneIsNotNull() {
            addCriterion("KWOTA_PELNOPLATNE is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaPelnoplatneEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PELNOPLATNE =", value, "kwotaPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andKwotaPelnoplatneNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PELNOPLATNE <>", value, "kwotaPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andKwotaPelnoplatneGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_PELNOPLATNE >", value, "kwotaPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andKwotaPelnoplatneGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PELNOPLATNE >=", value, "kwotaPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andKwotaPelnoplatneLessThan(BigDecimal value) {
            addCriterion("KWOTA_PELNOPLATNE <", value, "kwotaPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andKwotaPelnoplatneLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PELNOPLATNE <=", value, "kwotaPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andKwotaPelnoplatneIn(List<BigDecimal> values) {
            addCriterion("KWOTA_PELNOPLATNE in", values, "kwotaPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andKwotaPelnoplatneNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_PELNOPLATNE not in", values, "kwotaPelnoplatne");
            return (Criteria) this;
        }

        public Criteria andKwotaPelnoplatneBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_PELNOPLATNE between", value1, value2, "kwotaPelnoplatne");
            return (Criteria) this;
        }

        /**
         * The last test in the group. Like the others, it appends and returns the same group so
         * chaining can continue.
         */
        public Criteria andKwotaPelnoplatneNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_PELNOPLATNE not between", value1, value2, "kwotaPelnoplatne");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type handed to callers. Its constructor is protected, so code outside
     * this package gets instances only through createCriteria and or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition: the SQL fragment, up to two operands and flags describing the operand
     * shape. Each constructor sets exactly one of noValue, singleValue, listValue and
     * betweenValue, so a reader can branch on these flags.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        /**
         * Set only by the between constructors and null otherwise.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion created through GeneratedCriteria, because its addCriterion
         * methods call the constructors without a type handler.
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
         * No-operand form; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses listValue when value is any List and singleValue otherwise. For example, a
         * BigDecimal gives singleValue and an ArrayList gives listValue. A null value would take
         * the singleValue branch, though addCriterion rejects null before reaching this point.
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
         * Delegates to the three-argument form with a null type handler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue whatever the operands are; nulls are rejected only earlier, in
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
         * Delegates with a null type handler, as the single-value form does.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
