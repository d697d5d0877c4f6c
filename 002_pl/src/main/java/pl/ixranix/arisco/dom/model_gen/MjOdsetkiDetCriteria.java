/*
 * Builds an in-memory query filter for the columns of one table, made of a list of condition
 * groups plus an order-by string and a distinct flag. createCriteria or or() creates a Criteria
 * group. Each and-prefixed method on that group appends one Criterion, which holds an SQL fragment
 * (column name and operator, such as "ID_MAS >=") and its value or values, then returns the same
 * group for chaining. A Criterion records which of four value shapes it carries: none, one, two or
 * a list. Nothing here runs SQL; the object only carries data that is read back through the
 * getters.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MjOdsetkiDetCriteria {
    /**
     * Passed through unchanged and not validated: whatever string is set is what getOrderByClause
     * returns, and clear() resets it to null.
     */
    protected String orderByClause;

    /**
     * Defaults to false; only the setter or clear() changes it.
     */
    protected boolean distinct;

    /**
     * Holds the condition groups in the order they were added. It starts empty, and it may hold
     * null or the same Criteria more than once, since or(Criteria) adds without any check.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Only the list is initialised here; orderByClause starts as null and distinct as false.
     */
    public MjOdsetkiDetCriteria() {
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
     * Returns the live list rather than a copy, so callers that add or remove entries change this
     * filter directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the caller's group as is, even if it was built elsewhere or is already in the list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always appends the new group, so calling or() twice on an empty
     * filter yields two groups.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Attaches the new group only when the list is empty. Example: on a fresh filter, the first
     * call returns group A and adds it. A second call returns group B, but the list still holds
     * only A, so conditions on B have no effect unless B is passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are constructed. Both createCriteria and or() go through it,
     * so a subclass that overrides it changes the type of every group created.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields to their constructor-time state so the object can be reused.
     * Criteria objects still held by callers survive but are no longer part of the filter.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and the and-prefixed methods for each of the twelve columns.
     * Every such method appends one Criterion and returns this cast to Criteria. The cast works
     * only because Criteria is the concrete subclass shown; an instance of any other subclass
     * would fail with a ClassCastException.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            // Each group gets its own list, so conditions added to one group never appear in
            // another.
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a group from createCriteria with no
         * and-calls reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; neither getter copies it.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that need no value, such as "ID is null". A null condition string
         * throws a RuntimeException instead of being stored.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value with a RuntimeException that names the property; for example,
         * andIdMasEqualTo(null) fails with "Value for idMas cannot be null". The property string
         * is used only in that message and is not stored.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // The two-argument Criterion constructor leaves typeHandler null. A List value becomes
            // a list criterion; anything else becomes a single-value one.
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, so andIdBetween(1, null) throws "Between values for id
         * cannot be null". The bounds are not checked for order, so (10, 1) is stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Pattern for every column below: IsNull and IsNotNull use the no-value form, the
         * comparison operators use the single-value form, In and NotIn use the list form, and
         * Between and NotBetween use the two-value form.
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
         * A null argument throws instead of producing a condition against null; use andIdIsNull to
         * match missing values.
         */
        public Criteria andIdEqualTo(Integer value) {
            addCriterion("ID =", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotEqualTo(Integer value) {
            addCriterion("ID <>", value, "id");
            return (Criteria) this;
        }

        /**
         * The greater and less variants differ only in the operator text stored in the condition
         * string.
         */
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
         * A null list throws, but an empty list passes the check and is stored as a list criterion
         * with no elements. The list reference itself is kept, so later changes the caller makes
         * to it show up in the condition.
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
         * value1 becomes the Criterion's value and value2 its secondValue, in that order.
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
         * ID_MAS conditions, named idMas in error messages; they use the same value shapes as the
         * ID group.
         */
        public Criteria andIdMasIsNull() {
            addCriterion("ID_MAS is null");
            return (Criteria) this;
        }

        public Criteria andIdMasIsNotNull() {
            addCriterion("ID_MAS is not null");
            return (Criteria) this;
        }

        public Criteria andIdMasEqualTo(Integer value) {
            addCriterion("ID_MAS =", value, "idMas");
            return (Criteria) this;
        }

        public Criteria andIdMasNotEqualTo(Integer value) {
            addCriterion("ID_MAS <>", value, "idMas");
            return (Criteria) this;
        }

        public Criteria andIdMasGreaterThan(Integer value) {
            addCriterion("ID_MAS >", value, "idMas");
            return (Criteria) this;
        }

        public Criteria andIdMasGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_MAS >=", value, "idMas");
            return (Criteria) this;
        }

        public Criteria andIdMasLessThan(Integer value) {
            addCriterion("ID_MAS <", value, "idMas");
            return (Criteria) this;
        }

        public Criteria andIdMasLessThanOrEqualTo(Integer value) {
            addCriterion("ID_MAS <=", value, "idMas");
            return (Criteria) this;
        }

        public Criteria andIdMasIn(List<Integer> values) {
            addCriterion("ID_MAS in", values, "idMas");
            return (Criteria) this;
        }

        public Criteria andIdMasNotIn(List<Integer> values) {
            addCriterion("ID_MAS not in", values, "idMas");
            return (Criteria) this;
        }

        public Criteria andIdMasBetween(Integer value1, Integer value2) {
            addCriterion("ID_MAS between", value1, value2, "idMas");
            return (Criteria) this;
        }

        public Criteria andIdMasNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_MAS not between", value1, value2, "idMas");
            return (Criteria) this;
        }

        /**
         * ID_OSOBY conditions, named idOsoby in error messages; they follow the same value shapes.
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
         * BigDecimal values are stored exactly as passed, scale included; nothing here rounds or
         * rescales them.
         */
        public Criteria andOdsetMatIsNull() {
            addCriterion("ODSET_MAT is null");
            return (Criteria) this;
        }

        public Criteria andOdsetMatIsNotNull() {
            addCriterion("ODSET_MAT is not null");
            return (Criteria) this;
        }

        public Criteria andOdsetMatEqualTo(BigDecimal value) {
            addCriterion("ODSET_MAT =", value, "odsetMat");
            return (Criteria) this;
        }

        public Criteria andOdsetMatNotEqualTo(BigDecimal value) {
            addCriterion("ODSET_MAT <>", value, "odsetMat");
            return (Criteria) this;
        }

        public Criteria andOdsetMatGreaterThan(BigDecimal value) {
            addCriterion("ODSET_MAT >", value, "odsetMat");
            return (Criteria) this;
        }

        public Criteria andOdsetMatGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ODSET_MAT >=", value, "odsetMat");
            return (Criteria) this;
        }

        public Criteria andOdsetMatLessThan(BigDecimal value) {
            addCriterion("ODSET_MAT <", value, "odsetMat");
            return (Criteria) this;
        }

        public Criteria andOdsetMatLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ODSET_MAT <=", value, "odsetMat");
            return (Criteria) this;
        }

        public Criteria andOdsetMatIn(List<BigDecimal> values) {
            addCriterion("ODSET_MAT in", values, "odsetMat");
            return (Criteria) this;
        }

        public Criteria andOdsetMatNotIn(List<BigDecimal> values) {
            addCriterion("ODSET_MAT not in", values, "odsetMat");
            return (Criteria) this;
        }

        /**
         * The bounds keep the caller's order: value1 is stored first and is never swapped with
         * value2.
         */
        public Criteria andOdsetMatBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ODSET_MAT between", value1, value2, "odsetMat");
            return (Criteria) this;
        }

        public Criteria andOdsetMatNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ODSET_MAT not between", value1, value2, "odsetMat");
            return (Criteria) this;
        }

        /**
         * ODSET_ROZ conditions, with the same shapes as ODSET_MAT and named odsetRoz in error
         * messages.
         */
        public Criteria andOdsetRozIsNull() {
            addCriterion("ODSET_ROZ is null");
            return (Criteria) this;
        }

        public Criteria andOdsetRozIsNotNull() {
            addCriterion("ODSET_ROZ is not null");
            return (Criteria) this;
        }

        public Criteria andOdsetRozEqualTo(BigDecimal value) {
            addCriterion("ODSET_ROZ =", value, "odsetRoz");
            return (Criteria) this;
        }

        public Criteria andOdsetRozNotEqualTo(BigDecimal value) {
            addCriterion("ODSET_ROZ <>", value, "odsetRoz");
            return (Criteria) this;
        }

        public Criteria andOdsetRozGreaterThan(BigDecimal value) {
            addCriterion("ODSET_ROZ >", value, "odsetRoz");
            return (Criteria) this;
        }

        public Criteria andOdsetRozGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ODSET_ROZ >=", value, "odsetRoz");
            return (Criteria) this;
        }

        public Criteria andOdsetRozLessThan(BigDecimal value) {
            addCriterion("ODSET_ROZ <", value, "odsetRoz");
            return (Criteria) this;
        }

        public Criteria andOdsetRozLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ODSET_ROZ <=", value, "odsetRoz");
            return (Criteria) this;
        }

        public Criteria andOdsetRozIn(List<BigDecimal> values) {
            addCriterion("ODSET_ROZ in", values, "odsetRoz");
            return (Criteria) this;
        }

        public Criteria andOdsetRozNotIn(List<BigDecimal> values) {
            addCriterion("ODSET_ROZ not in", values, "odsetRoz");
            return (Criteria) this;
        }

        public Criteria andOdsetRozBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ODSET_ROZ between", value1, value2, "odsetRoz");
            return (Criteria) this;
        }

        public Criteria andOdsetRozNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ODSET_ROZ not between", value1, value2, "odsetRoz");
            return (Criteria) this;
        }

        /**
         * ODSET_SUM conditions; like every numeric column here, it gets no Like or NotLike
         * methods.
         */
        public Criteria andOdsetSumIsNull() {
            addCriterion("ODSET_SUM is null");
            return (Criteria) this;
        }

        public Criteria andOdsetSumIsNotNull() {
            addCriterion("ODSET_SUM is not null");
            return (Criteria) this;
        }

        public Criteria andOdsetSumEqualTo(BigDecimal value) {
            addCriterion("ODSET_SUM =", value, "odsetSum");
            return (Criteria) this;
        }

        public Criteria andOdsetSumNotEqualTo(BigDecimal value) {
            addCriterion("ODSET_SUM <>", value, "odsetSum");
            return (Criteria) this;
        }

        public Criteria andOdsetSumGreaterThan(BigDecimal value) {
            addCriterion("ODSET_SUM >", value, "odsetSum");
            return (Criteria) this;
        }

        public Criteria andOdsetSumGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ODSET_SUM >=", value, "odsetSum");
            return (Criteria) this;
        }

        public Criteria andOdsetSumLessThan(BigDecimal value) {
            addCriterion("ODSET_SUM <", value, "odsetSum");
            return (Criteria) this;
        }

        public Criteria andOdsetSumLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ODSET_SUM <=", value, "odsetSum");
            return (Criteria) this;
        }

        public Criteria andOdsetSumIn(List<BigDecimal> values) {
            addCriterion("ODSET_SUM in", values, "odsetSum");
            return (Criteria) this;
        }

        public Criteria andOdsetSumNotIn(List<BigDecimal> values) {
            addCriterion("ODSET_SUM not in", values, "odsetSum");
            return (Criteria) this;
        }

        public Criteria andOdsetSumBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ODSET_SUM between", value1, value2, "odsetSum");
            return (Criteria) this;
        }

        public Criteria andOdsetSumNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ODSET_SUM not between", value1, value2, "odsetSum");
            return (Criteria) this;
        }

        /**
         * String columns add Like and NotLike on top of the common shapes. Values are not trimmed
         * here, unlike in the model's setters, so a padded argument stays padded in the condition.
         */
        public Criteria andPersonIsNull() {
            addCriterion("PERSON is null");
            return (Criteria) this;
        }

        public Criteria andPersonIsNotNull() {
            addCriterion("PERSON is not null");
            return (Criteria) this;
        }

        /**
         * Null throws; to match rows without a PERSON value, use andPersonIsNull.
         */
        public Criteria andPersonEqualTo(String value) {
            addCriterion("PERSON =", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonNotEqualTo(String value) {
            addCriterion("PERSON <>", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonGreaterThan(String value) {
            addCriterion("PERSON >", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonGreaterThanOrEqualTo(String value) {
            addCriterion("PERSON >=", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonLessThan(String value) {
            addCriterion("PERSON <", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonLessThanOrEqualTo(String value) {
            addCriterion("PERSON <=", value, "person");
            return (Criteria) this;
        }

        /**
         * The value is stored unchanged, so any wildcard characters must already be in the
         * argument: "AB%" stays "AB%", and "AB" is kept exactly as given.
         */
        public Criteria andPersonLike(String value) {
            addCriterion("PERSON like", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonNotLike(String value) {
            addCriterion("PERSON not like", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonIn(List<String> values) {
            addCriterion("PERSON in", values, "person");
            return (Criteria) this;
        }

        public Criteria andPersonNotIn(List<String> values) {
            addCriterion("PERSON not in", values, "person");
            return (Criteria) this;
        }

        public Criteria andPersonBetween(String value1, String value2) {
            addCriterion("PERSON between", value1, value2, "person");
            return (Criteria) this;
        }

        public Criteria andPersonNotBetween(String value1, String value2) {
            addCriterion("PERSON not between", value1, value2, "person");
            return (Criteria) this;
        }

        /**
         * UTWORZYL conditions, named utworzyl in error messages; they have the same string shapes,
         * including Like, as PERSON.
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
         * POPRAWIL conditions, named poprawil in error messages; they have the same string shapes
         * as PERSON.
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

        /**
         * PODSTAW_ZAOK conditions, named podstawZaok in error messages; numeric shapes only.
         */
        public Criteria andPodstawZaokIsNull() {
            addCriterion("PODSTAW_ZAOK is null");
            return (Criteria) this;
        }

        public Criteria andPodstawZaokIsNotNull() {
            addCriterion("PODSTAW_ZAOK is not null");
            return (Criteria) this;
        }

        public Criteria andPodstawZaokEqualTo(BigDecimal value) {
            addCriterion("PODSTAW_ZAOK =", value, "podstawZaok");
            return (Criteria) this;
        }

        public Criteria andPodstawZaokNotEqualTo(BigDecimal value) {
            addCriterion("PODSTAW_ZAOK <>", value, "podstawZaok");
            return (Criteria) this;
        }

        public Criteria andPodstawZaokGreaterThan(BigDecimal value) {
            addCriterion("PODSTAW_ZAOK >", value, "podstawZaok");
            return (Criteria) this;
        }

        public Criteria andPodstawZaokGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("PODSTAW_ZAOK >=", value, "podstawZaok");
            return (Criteria) this;
        }

        public Criteria andPodstawZaokLessThan(BigDecimal value) {
            addCriterion("PODSTAW_ZAOK <", value, "podstawZaok");
            return (Criteria) this;
        }

        public Criteria andPodstawZaokLessThanOrEqualTo(BigDecimal value) {
            addCriterion("PODSTAW_ZAOK <=", value, "podstawZaok");
            return (Criteria) this;
        }

        public Criteria andPodstawZaokIn(List<BigDecimal> values) {
            addCriterion("PODSTAW_ZAOK in", values, "podstawZaok");
            return (Criteria) this;
        }

        public Criteria andPodstawZaokNotIn(List<BigDecimal> values) {
            addCriterion("PODSTAW_ZAOK not in", values, "podstawZaok");
            return (Criteria) this;
        }

        public Criteria andPodstawZaokBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("PODSTAW_ZAOK between", value1, value2, "podstawZaok");
            return (Criteria) this;
        }

        public Criteria andPodstawZaokNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("PODSTAW_ZAOK not between", value1, value2, "podstawZaok");
            return (Criteria) this;
        }

        /**
         * PODAT conditions, named podat in error messages; the same numeric shapes.
         */
        public Criteria andPodatIsNull() {
            addCriterion("PODAT is null");
            return (Criteria) this;
        }

        public Criteria andPodatIsNotNull() {
            addCriterion("PODAT is not null");
            return (Criteria) this;
        }

        public Criteria andPodatEqualTo(BigDecimal value) {
            addCriterion("PODAT =", value, "podat");
            return (Criteria) this;
        }

        public Criteria andPodatNotEqualTo(BigDecimal value) {
            addCriterion("PODAT <>", value, "podat");
            return (Criteria) this;
        }

        public Criteria andPodatGreaterThan(BigDecimal value) {
            addCriterion("PODAT >", value, "podat");
            return (Criteria) this;
        }

        public Criteria andPodatGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("PODAT >=", value, "podat");
            return (Criteria) this;
        }

        public Criteria andPodatLessThan(BigDecimal value) {
            addCriterion("PODAT <", value, "podat");
            return (Criteria) this;
        }

        public Criteria andPodatLessThanOrEqualTo(BigDecimal value) {
            addCriterion("PODAT <=", value, "podat");
            return (Criteria) this;
        }

        /**
         * A null list throws "Value for podat cannot be null"; an empty list is accepted.
         */
        public Criteria andPodatIn(List<BigDecimal> values) {
            addCriterion("PODAT in", values, "podat");
            return (Criteria) this;
        }

        public Criteria andPodatNotIn(List<BigDecimal> values) {
            addCriterion("PODAT not in", values, "podat");
            return (Criteria) this;
        }

        public Criteria andPodatBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("PODAT between", value1, value2, "podat");
            return (Criteria) this;
        }

        public Criteria andPodatNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("PODAT not between", value1, value2, "podat");
            return (Criteria) this;
        }

        /**
         * PODAT_ZAOK conditions, named podatZaok in error messages; this is the last column group
         * in the class.
         */
        public Criteria andPodatZaokIsNull() {
            addCriterion("PODAT_ZAOK is null");
            return (Criteria) this;
        }

        public Criteria andPodatZaokIsNotNull() {
            addCriterion("PODAT_ZAOK is not null");
            return (Criteria) this;
        }

        public Criteria andPodatZaokEqualTo(BigDecimal value) {
            addCriterion("PODAT_ZAOK =", value, "podatZaok");
            return (Criteria) this;
        }

        public Criteria andPodatZaokNotEqualTo(BigDecimal value) {
            addCriterion("PODAT_ZAOK <>", value, "podatZaok");
            return (Criteria) this;
        }

        public Criteria andPodatZaokGreaterThan(BigDecimal value) {
            addCriterion("PODAT_ZAOK >", value, "podatZaok");
            return (Criteria) this;
        }

        public Criteria andPodatZaokGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("PODAT_ZAOK >=", value, "podatZaok");
            return (Criteria) this;
        }

        public Criteria andPodatZaokLessThan(BigDecimal value) {
            addCriterion("PODAT_ZAOK <", value, "podatZaok");
            return (Criteria) this;
        }

        public Criteria andPodatZaokLessThanOrEqualTo(BigDecimal value) {
            addCriterion("PODAT_ZAOK <=", value, "podatZaok");
            return (Criteria) this;
        }

        public Criteria andPodatZaokIn(List<BigDecimal> values) {
            addCriterion("PODAT_ZAOK in", values, "podatZaok");
            return (Criteria) this;
        }

        public Criteria andPodatZaokNotIn(List<BigDecimal> values) {
            addCriterion("PODAT_ZAOK not in", values, "podatZaok");
            return (Criteria) this;
        }

        /**
         * As with every Between method here, both bounds are required and are stored in the given
         * order.
         */
        public Criteria andPodatZaokBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("PODAT_ZAOK between", value1, value2, "podatZaok");
            return (Criteria) this;
        }

        /**
         * Same two-value shape as the Between above, with the negated operator text.
         */
        public Criteria andPodatZaokNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("PODAT_ZAOK not between", value1, value2, "podatZaok");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by createCriteria and or(). It adds nothing to
     * GeneratedCriteria, so all column methods are inherited.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected, so code outside this package and its subclasses obtains groups only through
         * createCriteria or or().
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One condition, with no setters, so its fields are fixed at construction. Each constructor
     * sets exactly one of noValue, singleValue, betweenValue and listValue to true, which tells a
     * reader whether value and secondValue are meaningful.
     */
    public static class Criterion {
        private String condition;

        /**
         * Null for no-value conditions; otherwise it is a single object, the first Between bound,
         * or a List.
         */
        private Object value;

        /**
         * Set only by the two-value constructors; null for every other shape.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every Criterion built through this class's addCriterion methods has a null typeHandler,
         * since they call the constructors that pass null.
         */
        private String typeHandler;

        /**
         * Holds only the column and operator text; the operands are kept separately in value and
         * secondValue.
         */
        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }

        public Object getSecondValue() {
            return secondValue;
        }

        /**
         * For any Criterion built here, exactly one of the four is-methods returns true, so a
         * reader can branch on the first one that does.
         */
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
         * Chooses the shape from the runtime type. Any List, even an empty one, sets listValue;
         * every other object, such as a BigDecimal or String, sets singleValue. A null value would
         * also set singleValue, although addCriterion never passes one.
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
         * Delegates with a null typeHandler; this is the path every single-value and list method
         * above takes.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Two-value form. It sets betweenValue even for a "not between" condition, so the flag
         * marks the value shape, not the operator.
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
         * Delegates with a null typeHandler; this is the path all Between and NotBetween methods
         * above take.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
