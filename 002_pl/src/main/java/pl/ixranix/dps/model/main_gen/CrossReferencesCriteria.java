/*
 * Builds a filter over the fourteen cross-reference columns, from PKTABLE_CATALOG to
 * DEFERRABILITY, as plain data; nothing here executes or renders SQL. Each and-method on a
 * Criteria appends one Criterion, which carries an upper-case column name with an operator, plus
 * its operands. The outer object keeps the groups in oredCriteria, together with an order-by text
 * and a distinct flag. Callers get the first group from createCriteria, chain conditions on it,
 * and open further groups with or(). The ten String columns offer like and not like; the four
 * Short columns do not.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class CrossReferencesCriteria {
    /**
     * Kept as raw text exactly as set, with nothing here checking that it names real columns. Null
     * is both the starting and the cleared value, and means none was set.
     */
    protected String orderByClause;

    /**
     * False by default and after clear. It is only stored here, so any effect lies with the code
     * that reads isDistinct.
     */
    protected boolean distinct;

    /**
     * The list of groups. Within this class it is created once and only emptied in place by clear,
     * so getOredCriteria keeps returning the same list object.
     */
    protected List<Criteria> oredCriteria;

    public CrossReferencesCriteria() {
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
     * Returns the live list, not a copy, so adding or removing entries through it changes this
     * filter directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends without any check, so duplicates and repeated entries are kept. Use it to attach a
     * group returned by a later createCriteria call.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new empty group. Calling it without adding conditions leaves an
     * entry whose isValid is false.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the group only when the list is empty. Trace: the first call returns A and the list is
     * [A]; the second returns B and the list is still [A]; after clear, a third call returns C and
     * the list is [C]. Conditions on B reach getOredCriteria only if B is passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both or() and createCriteria use this factory, and the casts in GeneratedCriteria rely on it
     * returning a Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the constructor state without replacing the list object. Groups handed out earlier
     * keep their own conditions but drop out of this filter.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Base for one group. Its conditions list grows in call order, one Criterion per and-call, and
     * is never reordered or deduplicated, so calling andFkNameEqualTo twice with the same value
     * yields two identical entries.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * Reports whether the group has any condition. An empty group from or() gives false, while
         * a group holding only andPkNameIsNull gives true.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters expose the same live list, and neither makes a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * No-operand form used by the is null and is not null methods; it marks the Criterion as
         * noValue. Every caller in this class passes a literal, so the null check cannot fire from
         * these methods.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Single-operand form. The property string is only used in the exception text and is not
         * stored; e.g. andFktableNameEqualTo(null) throws RuntimeException with Value for
         * fktableName cannot be null. To match a null column, use the IsNull method instead.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Two-operand form for between and not between, where both bounds must be non-null. The
         * first bound becomes value and the second secondValue, in the order given, so
         * andOrdinalPositionBetween with 5 then 1 is stored as 5 and 1.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Each condition string names the column in upper case with the operator appended, such as
         * PKTABLE_CATALOG =. The operand travels separately in the Criterion rather than being
         * spliced into the text.
         */
        public Criteria andPktableCatalogIsNull() {
            addCriterion("PKTABLE_CATALOG is null");
            return (Criteria) this;
        }

        public Criteria andPktableCatalogIsNotNull() {
            addCriterion("PKTABLE_CATALOG is not null");
            return (Criteria) this;
        }

        /**
         * The argument is not trimmed, unlike in the CrossReferences setters, so a value passed
         * with surrounding spaces is stored with them.
         */
        public Criteria andPktableCatalogEqualTo(String value) {
            addCriterion("PKTABLE_CATALOG =", value, "pktableCatalog");
            return (Criteria) this;
        }

        public Criteria andPktableCatalogNotEqualTo(String value) {
            addCriterion("PKTABLE_CATALOG <>", value, "pktableCatalog");
            return (Criteria) this;
        }

        public Criteria andPktableCatalogGreaterThan(String value) {
            addCriterion("PKTABLE_CATALOG >", value, "pktableCatalog");
            return (Criteria) this;
        }

        public Criteria andPktableCatalogGreaterThanOrEqualTo(String value) {
            addCriterion("PKTABLE_CATALOG >=", value, "pktableCatalog");
            return (Criteria) this;
        }

        public Criteria andPktableCatalogLessThan(String value) {
            addCriterion("PKTABLE_CATALOG <", value, "pktableCatalog");
            return (Criteria) this;
        }

        public Criteria andPktableCatalogLessThanOrEqualTo(String value) {
            addCriterion("PKTABLE_CATALOG <=", value, "pktableCatalog");
            return (Criteria) this;
        }

        /**
         * No wildcard is added to like patterns. A caller wanting a prefix match writes the
         * percent sign itself, so CAT% is stored as CAT% unchanged.
         */
        public Criteria andPktableCatalogLike(String value) {
            addCriterion("PKTABLE_CATALOG like", value, "pktableCatalog");
            return (Criteria) this;
        }

        public Criteria andPktableCatalogNotLike(String value) {
            addCriterion("PKTABLE_CATALOG not like", value, "pktableCatalog");
            return (Criteria) this;
        }

        /**
         * The list reference is stored as is, so later changes to the caller's list show in the
         * Criterion. An empty list passes the null check and yields a list criterion with no
         * elements.
         */
        public Criteria andPktableCatalogIn(List<String> values) {
            addCriterion("PKTABLE_CATALOG in", values, "pktableCatalog");
            return (Criteria) this;
        }

        public Criteria andPktableCatalogNotIn(List<String> values) {
            addCriterion("PKTABLE_CATALOG not in", values, "pktableCatalog");
            return (Criteria) this;
        }

        /**
         * Passing null for either bound throws before anything is appended, so the group is left
         * unchanged.
         */
        public Criteria andPktableCatalogBetween(String value1, String value2) {
            addCriterion("PKTABLE_CATALOG between", value1, value2, "pktableCatalog");
            return (Criteria) this;
        }

        public Criteria andPktableCatalogNotBetween(String value1, String value2) {
            addCriterion("PKTABLE_CATALOG not between", value1, value2, "pktableCatalog");
            return (Criteria) this;
        }

        /**
         * Has the same fourteen methods as the catalog group, differing only in column text and
         * property name. Each returns the same Criteria, so
         * createCriteria().andPktableSchemaEqualTo(a).andPktableNameEqualTo(b) adds two entries to
         * one group.
         */
        public Criteria andPktableSchemaIsNull() {
            addCriterion("PKTABLE_SCHEMA is null");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaIsNotNull() {
            addCriterion("PKTABLE_SCHEMA is not null");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaEqualTo(String value) {
            addCriterion("PKTABLE_SCHEMA =", value, "pktableSchema");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaNotEqualTo(String value) {
            addCriterion("PKTABLE_SCHEMA <>", value, "pktableSchema");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaGreaterThan(String value) {
            addCriterion("PKTABLE_SCHEMA >", value, "pktableSchema");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaGreaterThanOrEqualTo(String value) {
            addCriterion("PKTABLE_SCHEMA >=", value, "pktableSchema");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaLessThan(String value) {
            addCriterion("PKTABLE_SCHEMA <", value, "pktableSchema");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaLessThanOrEqualTo(String value) {
            addCriterion("PKTABLE_SCHEMA <=", value, "pktableSchema");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaLike(String value) {
            addCriterion("PKTABLE_SCHEMA like", value, "pktableSchema");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaNotLike(String value) {
            addCriterion("PKTABLE_SCHEMA not like", value, "pktableSchema");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaIn(List<String> values) {
            addCriterion("PKTABLE_SCHEMA in", values, "pktableSchema");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaNotIn(List<String> values) {
            addCriterion("PKTABLE_SCHEMA not in", values, "pktableSchema");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaBetween(String value1, String value2) {
            addCriterion("PKTABLE_SCHEMA between", value1, value2, "pktableSchema");
            return (Criteria) this;
        }

        public Criteria andPktableSchemaNotBetween(String value1, String value2) {
            addCriterion("PKTABLE_SCHEMA not between", value1, value2, "pktableSchema");
            return (Criteria) this;
        }

        /**
         * is null adds a noValue criterion with no operands. is not null is a separate condition
         * string, not a negation flag on the first.
         */
        public Criteria andPktableNameIsNull() {
            addCriterion("PKTABLE_NAME is null");
            return (Criteria) this;
        }

        public Criteria andPktableNameIsNotNull() {
            addCriterion("PKTABLE_NAME is not null");
            return (Criteria) this;
        }

        public Criteria andPktableNameEqualTo(String value) {
            addCriterion("PKTABLE_NAME =", value, "pktableName");
            return (Criteria) this;
        }

        public Criteria andPktableNameNotEqualTo(String value) {
            addCriterion("PKTABLE_NAME <>", value, "pktableName");
            return (Criteria) this;
        }

        public Criteria andPktableNameGreaterThan(String value) {
            addCriterion("PKTABLE_NAME >", value, "pktableName");
            return (Criteria) this;
        }

        public Criteria andPktableNameGreaterThanOrEqualTo(String value) {
            addCriterion("PKTABLE_NAME >=", value, "pktableName");
            return (Criteria) this;
        }

        public Criteria andPktableNameLessThan(String value) {
            addCriterion("PKTABLE_NAME <", value, "pktableName");
            return (Criteria) this;
        }

        public Criteria andPktableNameLessThanOrEqualTo(String value) {
            addCriterion("PKTABLE_NAME <=", value, "pktableName");
            return (Criteria) this;
        }

        public Criteria andPktableNameLike(String value) {
            addCriterion("PKTABLE_NAME like", value, "pktableName");
            return (Criteria) this;
        }

        public Criteria andPktableNameNotLike(String value) {
            addCriterion("PKTABLE_NAME not like", value, "pktableName");
            return (Criteria) this;
        }

        /**
         * andPktableNameIn with a list of three names stores one Criterion holding that whole
         * list, not three criteria.
         */
        public Criteria andPktableNameIn(List<String> values) {
            addCriterion("PKTABLE_NAME in", values, "pktableName");
            return (Criteria) this;
        }

        public Criteria andPktableNameNotIn(List<String> values) {
            addCriterion("PKTABLE_NAME not in", values, "pktableName");
            return (Criteria) this;
        }

        public Criteria andPktableNameBetween(String value1, String value2) {
            addCriterion("PKTABLE_NAME between", value1, value2, "pktableName");
            return (Criteria) this;
        }

        public Criteria andPktableNameNotBetween(String value1, String value2) {
            addCriterion("PKTABLE_NAME not between", value1, value2, "pktableName");
            return (Criteria) this;
        }

        /**
         * Nothing here compares the String operands of greater-than or less-than conditions; the
         * operator text and the value are only stored.
         */
        public Criteria andPkcolumnNameIsNull() {
            addCriterion("PKCOLUMN_NAME is null");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameIsNotNull() {
            addCriterion("PKCOLUMN_NAME is not null");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameEqualTo(String value) {
            addCriterion("PKCOLUMN_NAME =", value, "pkcolumnName");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameNotEqualTo(String value) {
            addCriterion("PKCOLUMN_NAME <>", value, "pkcolumnName");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameGreaterThan(String value) {
            addCriterion("PKCOLUMN_NAME >", value, "pkcolumnName");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameGreaterThanOrEqualTo(String value) {
            addCriterion("PKCOLUMN_NAME >=", value, "pkcolumnName");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameLessThan(String value) {
            addCriterion("PKCOLUMN_NAME <", value, "pkcolumnName");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameLessThanOrEqualTo(String value) {
            addCriterion("PKCOLUMN_NAME <=", value, "pkcolumnName");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameLike(String value) {
            addCriterion("PKCOLUMN_NAME like", value, "pkcolumnName");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameNotLike(String value) {
            addCriterion("PKCOLUMN_NAME not like", value, "pkcolumnName");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameIn(List<String> values) {
            addCriterion("PKCOLUMN_NAME in", values, "pkcolumnName");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameNotIn(List<String> values) {
            addCriterion("PKCOLUMN_NAME not in", values, "pkcolumnName");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameBetween(String value1, String value2) {
            addCriterion("PKCOLUMN_NAME between", value1, value2, "pkcolumnName");
            return (Criteria) this;
        }

        public Criteria andPkcolumnNameNotBetween(String value1, String value2) {
            addCriterion("PKCOLUMN_NAME not between", value1, value2, "pkcolumnName");
            return (Criteria) this;
        }

        /**
         * The foreign-key side mirrors the primary-key side method for method. Mixing both in one
         * group, as in andPktableNameEqualTo(a).andFktableNameEqualTo(b), yields two criteria in
         * that order.
         */
        public Criteria andFktableCatalogIsNull() {
            addCriterion("FKTABLE_CATALOG is null");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogIsNotNull() {
            addCriterion("FKTABLE_CATALOG is not null");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogEqualTo(String value) {
            addCriterion("FKTABLE_CATALOG =", value, "fktableCatalog");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogNotEqualTo(String value) {
            addCriterion("FKTABLE_CATALOG <>", value, "fktableCatalog");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogGreaterThan(String value) {
            addCriterion("FKTABLE_CATALOG >", value, "fktableCatalog");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogGreaterThanOrEqualTo(String value) {
            addCriterion("FKTABLE_CATALOG >=", value, "fktableCatalog");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogLessThan(String value) {
            addCriterion("FKTABLE_CATALOG <", value, "fktableCatalog");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogLessThanOrEqualTo(String value) {
            addCriterion("FKTABLE_CATALOG <=", value, "fktableCatalog");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogLike(String value) {
            addCriterion("FKTABLE_CATALOG like", value, "fktableCatalog");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogNotLike(String value) {
            addCriterion("FKTABLE_CATALOG not like", value, "fktableCatalog");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogIn(List<String> values) {
            addCriterion("FKTABLE_CATALOG in", values, "fktableCatalog");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogNotIn(List<String> values) {
            addCriterion("FKTABLE_CATALOG not in", values, "fktableCatalog");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogBetween(String value1, String value2) {
            addCriterion("FKTABLE_CATALOG between", value1, value2, "fktableCatalog");
            return (Criteria) this;
        }

        public Criteria andFktableCatalogNotBetween(String value1, String value2) {
            addCriterion("FKTABLE_CATALOG not between", value1, value2, "fktableCatalog");
            return (Criteria) this;
        }

        /**
         * Has the same method set as the other String columns. A null operand throws with
         * fktableSchema named in the message.
         */
        public Criteria andFktableSchemaIsNull() {
            addCriterion("FKTABLE_SCHEMA is null");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaIsNotNull() {
            addCriterion("FKTABLE_SCHEMA is not null");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaEqualTo(String value) {
            addCriterion("FKTABLE_SCHEMA =", value, "fktableSchema");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaNotEqualTo(String value) {
            addCriterion("FKTABLE_SCHEMA <>", value, "fktableSchema");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaGreaterThan(String value) {
            addCriterion("FKTABLE_SCHEMA >", value, "fktableSchema");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaGreaterThanOrEqualTo(String value) {
            addCriterion("FKTABLE_SCHEMA >=", value, "fktableSchema");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaLessThan(String value) {
            addCriterion("FKTABLE_SCHEMA <", value, "fktableSchema");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaLessThanOrEqualTo(String value) {
            addCriterion("FKTABLE_SCHEMA <=", value, "fktableSchema");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaLike(String value) {
            addCriterion("FKTABLE_SCHEMA like", value, "fktableSchema");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaNotLike(String value) {
            addCriterion("FKTABLE_SCHEMA not like", value, "fktableSchema");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaIn(List<String> values) {
            addCriterion("FKTABLE_SCHEMA in", values, "fktableSchema");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaNotIn(List<String> values) {
            addCriterion("FKTABLE_SCHEMA not in", values, "fktableSchema");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaBetween(String value1, String value2) {
            addCriterion("FKTABLE_SCHEMA between", value1, value2, "fktableSchema");
            return (Criteria) this;
        }

        public Criteria andFktableSchemaNotBetween(String value1, String value2) {
            addCriterion("FKTABLE_SCHEMA not between", value1, value2, "fktableSchema");
            return (Criteria) this;
        }

        /**
         * An equality or like value is kept exactly as passed, with no case folding or trimming.
         */
        public Criteria andFktableNameIsNull() {
            addCriterion("FKTABLE_NAME is null");
            return (Criteria) this;
        }

        public Criteria andFktableNameIsNotNull() {
            addCriterion("FKTABLE_NAME is not null");
            return (Criteria) this;
        }

        public Criteria andFktableNameEqualTo(String value) {
            addCriterion("FKTABLE_NAME =", value, "fktableName");
            return (Criteria) this;
        }

        public Criteria andFktableNameNotEqualTo(String value) {
            addCriterion("FKTABLE_NAME <>", value, "fktableName");
            return (Criteria) this;
        }

        public Criteria andFktableNameGreaterThan(String value) {
            addCriterion("FKTABLE_NAME >", value, "fktableName");
            return (Criteria) this;
        }

        public Criteria andFktableNameGreaterThanOrEqualTo(String value) {
            addCriterion("FKTABLE_NAME >=", value, "fktableName");
            return (Criteria) this;
        }

        public Criteria andFktableNameLessThan(String value) {
            addCriterion("FKTABLE_NAME <", value, "fktableName");
            return (Criteria) this;
        }

        public Criteria andFktableNameLessThanOrEqualTo(String value) {
            addCriterion("FKTABLE_NAME <=", value, "fktableName");
            return (Criteria) this;
        }

        public Criteria andFktableNameLike(String value) {
            addCriterion("FKTABLE_NAME like", value, "fktableName");
            return (Criteria) this;
        }

        public Criteria andFktableNameNotLike(String value) {
            addCriterion("FKTABLE_NAME not like", value, "fktableName");
            return (Criteria) this;
        }

        public Criteria andFktableNameIn(List<String> values) {
            addCriterion("FKTABLE_NAME in", values, "fktableName");
            return (Criteria) this;
        }

        public Criteria andFktableNameNotIn(List<String> values) {
            addCriterion("FKTABLE_NAME not in", values, "fktableName");
            return (Criteria) this;
        }

        public Criteria andFktableNameBetween(String value1, String value2) {
            addCriterion("FKTABLE_NAME between", value1, value2, "fktableName");
            return (Criteria) this;
        }

        public Criteria andFktableNameNotBetween(String value1, String value2) {
            addCriterion("FKTABLE_NAME not between", value1, value2, "fktableName");
            return (Criteria) this;
        }

        /**
         * Has the same fourteen methods as the other name columns; each call adds one entry and
         * returns the group.
         */
        public Criteria andFkcolumnNameIsNull() {
            addCriterion("FKCOLUMN_NAME is null");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameIsNotNull() {
            addCriterion("FKCOLUMN_NAME is not null");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameEqualTo(String value) {
            addCriterion("FKCOLUMN_NAME =", value, "fkcolumnName");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameNotEqualTo(String value) {
            addCriterion("FKCOLUMN_NAME <>", value, "fkcolumnName");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameGreaterThan(String value) {
            addCriterion("FKCOLUMN_NAME >", value, "fkcolumnName");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameGreaterThanOrEqualTo(String value) {
            addCriterion("FKCOLUMN_NAME >=", value, "fkcolumnName");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameLessThan(String value) {
            addCriterion("FKCOLUMN_NAME <", value, "fkcolumnName");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameLessThanOrEqualTo(String value) {
            addCriterion("FKCOLUMN_NAME <=", value, "fkcolumnName");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameLike(String value) {
            addCriterion("FKCOLUMN_NAME like", value, "fkcolumnName");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameNotLike(String value) {
            addCriterion("FKCOLUMN_NAME not like", value, "fkcolumnName");
            return (Criteria) this;
        }

        /**
         * The values for in and not in must be a non-null List<String>; its elements are not
         * checked for null.
         */
        public Criteria andFkcolumnNameIn(List<String> values) {
            addCriterion("FKCOLUMN_NAME in", values, "fkcolumnName");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameNotIn(List<String> values) {
            addCriterion("FKCOLUMN_NAME not in", values, "fkcolumnName");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameBetween(String value1, String value2) {
            addCriterion("FKCOLUMN_NAME between", value1, value2, "fkcolumnName");
            return (Criteria) this;
        }

        public Criteria andFkcolumnNameNotBetween(String value1, String value2) {
            addCriterion("FKCOLUMN_NAME not between", value1, value2, "fkcolumnName");
            return (Criteria) this;
        }

        /**
         * These columns take Short operands. An int literal does not box to Short in a method
         * call, so andOrdinalPositionEqualTo(1) does not compile and needs (short) 1. Short
         * columns have no like variants, so each has twelve methods instead of fourteen.
         */
        public Criteria andOrdinalPositionIsNull() {
            addCriterion("ORDINAL_POSITION is null");
            return (Criteria) this;
        }

        public Criteria andOrdinalPositionIsNotNull() {
            addCriterion("ORDINAL_POSITION is not null");
            return (Criteria) this;
        }

        public Criteria andOrdinalPositionEqualTo(Short value) {
            addCriterion("ORDINAL_POSITION =", value, "ordinalPosition");
            return (Criteria) this;
        }

        public Criteria andOrdinalPositionNotEqualTo(Short value) {
            addCriterion("ORDINAL_POSITION <>", value, "ordinalPosition");
            return (Criteria) this;
        }

        public Criteria andOrdinalPositionGreaterThan(Short value) {
            addCriterion("ORDINAL_POSITION >", value, "ordinalPosition");
            return (Criteria) this;
        }

        public Criteria andOrdinalPositionGreaterThanOrEqualTo(Short value) {
            addCriterion("ORDINAL_POSITION >=", value, "ordinalPosition");
            return (Criteria) this;
        }

        public Criteria andOrdinalPositionLessThan(Short value) {
            addCriterion("ORDINAL_POSITION <", value, "ordinalPosition");
            return (Criteria) this;
        }

        public Criteria andOrdinalPositionLessThanOrEqualTo(Short value) {
            addCriterion("ORDINAL_POSITION <=", value, "ordinalPosition");
            return (Criteria) this;
        }

        /**
         * A List<Short> is required: Arrays.asList(1, 2) builds a List<Integer> and is rejected at
         * compile time, while Arrays.asList((short) 1, (short) 2) fits.
         */
        public Criteria andOrdinalPositionIn(List<Short> values) {
            addCriterion("ORDINAL_POSITION in", values, "ordinalPosition");
            return (Criteria) this;
        }

        public Criteria andOrdinalPositionNotIn(List<Short> values) {
            addCriterion("ORDINAL_POSITION not in", values, "ordinalPosition");
            return (Criteria) this;
        }

        public Criteria andOrdinalPositionBetween(Short value1, Short value2) {
            addCriterion("ORDINAL_POSITION between", value1, value2, "ordinalPosition");
            return (Criteria) this;
        }

        public Criteria andOrdinalPositionNotBetween(Short value1, Short value2) {
            addCriterion("ORDINAL_POSITION not between", value1, value2, "ordinalPosition");
            return (Criteria) this;
        }

        /**
         * Rule codes are compared as raw Short numbers, and these methods attach no meaning to any
         * particular code.
         */
        public Criteria andUpdateRuleIsNull() {
            addCriterion("UPDATE_RULE is null");
            return (Criteria) this;
        }

        public Criteria andUpdateRuleIsNotNull() {
            addCriterion("UPDATE_RULE is not null");
            return (Criteria) this;
        }

        public Criteria andUpdateRuleEqualTo(Short value) {
            addCriterion("UPDATE_RULE =", value, "updateRule");
            return (Criteria) this;
        }

        public Criteria andUpdateRuleNotEqualTo(Short value) {
            addCriterion("UPDATE_RULE <>", value, "updateRule");
            return (Criteria) this;
        }

        public Criteria andUpdateRuleGreaterThan(Short value) {
            addCriterion("UPDATE_RULE >", value, "updateRule");
            return (Criteria) this;
        }

        public Criteria andUpdateRuleGreaterThanOrEqualTo(Short value) {
            addCriterion("UPDATE_RULE >=", value, "updateRule");
            return (Criteria) this;
        }

        public Criteria andUpdateRuleLessThan(Short value) {
            addCriterion("UPDATE_RULE <", value, "updateRule");
            return (Criteria) this;
        }

        public Criteria andUpdateRuleLessThanOrEqualTo(Short value) {
            addCriterion("UPDATE_RULE <=", value, "updateRule");
            return (Criteria) this;
        }

        public Criteria andUpdateRuleIn(List<Short> values) {
            addCriterion("UPDATE_RULE in", values, "updateRule");
            return (Criteria) this;
        }

        public Criteria andUpdateRuleNotIn(List<Short> values) {
            addCriterion("UPDATE_RULE not in", values, "updateRule");
            return (Criteria) this;
        }

        /**
         * For example, andUpdateRuleBetween((short) 0, (short) 3) stores 0 as value and 3 as
         * secondValue, with betweenValue set.
         */
        public Criteria andUpdateRuleBetween(Short value1, Short value2) {
            addCriterion("UPDATE_RULE between", value1, value2, "updateRule");
            return (Criteria) this;
        }

        public Criteria andUpdateRuleNotBetween(Short value1, Short value2) {
            addCriterion("UPDATE_RULE not between", value1, value2, "updateRule");
            return (Criteria) this;
        }

        /**
         * Has the same twelve methods as UPDATE_RULE, and the operand is checked only for null,
         * not for range.
         */
        public Criteria andDeleteRuleIsNull() {
            addCriterion("DELETE_RULE is null");
            return (Criteria) this;
        }

        public Criteria andDeleteRuleIsNotNull() {
            addCriterion("DELETE_RULE is not null");
            return (Criteria) this;
        }

        public Criteria andDeleteRuleEqualTo(Short value) {
            addCriterion("DELETE_RULE =", value, "deleteRule");
            return (Criteria) this;
        }

        public Criteria andDeleteRuleNotEqualTo(Short value) {
            addCriterion("DELETE_RULE <>", value, "deleteRule");
            return (Criteria) this;
        }

        public Criteria andDeleteRuleGreaterThan(Short value) {
            addCriterion("DELETE_RULE >", value, "deleteRule");
            return (Criteria) this;
        }

        public Criteria andDeleteRuleGreaterThanOrEqualTo(Short value) {
            addCriterion("DELETE_RULE >=", value, "deleteRule");
            return (Criteria) this;
        }

        public Criteria andDeleteRuleLessThan(Short value) {
            addCriterion("DELETE_RULE <", value, "deleteRule");
            return (Criteria) this;
        }

        public Criteria andDeleteRuleLessThanOrEqualTo(Short value) {
            addCriterion("DELETE_RULE <=", value, "deleteRule");
            return (Criteria) this;
        }

        public Criteria andDeleteRuleIn(List<Short> values) {
            addCriterion("DELETE_RULE in", values, "deleteRule");
            return (Criteria) this;
        }

        public Criteria andDeleteRuleNotIn(List<Short> values) {
            addCriterion("DELETE_RULE not in", values, "deleteRule");
            return (Criteria) this;
        }

        /**
         * Bounds are stored in the order passed; nothing swaps them when the first is larger.
         */
        public Criteria andDeleteRuleBetween(Short value1, Short value2) {
            addCriterion("DELETE_RULE between", value1, value2, "deleteRule");
            return (Criteria) this;
        }

        public Criteria andDeleteRuleNotBetween(Short value1, Short value2) {
            addCriterion("DELETE_RULE not between", value1, value2, "deleteRule");
            return (Criteria) this;
        }

        /**
         * These are constraint-name conditions. Text is passed through exactly, with no case
         * folding or trimming.
         */
        public Criteria andFkNameIsNull() {
            addCriterion("FK_NAME is null");
            return (Criteria) this;
        }

        public Criteria andFkNameIsNotNull() {
            addCriterion("FK_NAME is not null");
            return (Criteria) this;
        }

        public Criteria andFkNameEqualTo(String value) {
            addCriterion("FK_NAME =", value, "fkName");
            return (Criteria) this;
        }

        public Criteria andFkNameNotEqualTo(String value) {
            addCriterion("FK_NAME <>", value, "fkName");
            return (Criteria) this;
        }

        public Criteria andFkNameGreaterThan(String value) {
            addCriterion("FK_NAME >", value, "fkName");
            return (Criteria) this;
        }

        public Criteria andFkNameGreaterThanOrEqualTo(String value) {
            addCriterion("FK_NAME >=", value, "fkName");
            return (Criteria) this;
        }

        public Criteria andFkNameLessThan(String value) {
            addCriterion("FK_NAME <", value, "fkName");
            return (Criteria) this;
        }

        public Criteria andFkNameLessThanOrEqualTo(String value) {
            addCriterion("FK_NAME <=", value, "fkName");
            return (Criteria) this;
        }

        public Criteria andFkNameLike(String value) {
            addCriterion("FK_NAME like", value, "fkName");
            return (Criteria) this;
        }

        public Criteria andFkNameNotLike(String value) {
            addCriterion("FK_NAME not like", value, "fkName");
            return (Criteria) this;
        }

        public Criteria andFkNameIn(List<String> values) {
            addCriterion("FK_NAME in", values, "fkName");
            return (Criteria) this;
        }

        public Criteria andFkNameNotIn(List<String> values) {
            addCriterion("FK_NAME not in", values, "fkName");
            return (Criteria) this;
        }

        /**
         * Both bounds are String and must be non-null; the bounds are not compared here.
         */
        public Criteria andFkNameBetween(String value1, String value2) {
            addCriterion("FK_NAME between", value1, value2, "fkName");
            return (Criteria) this;
        }

        public Criteria andFkNameNotBetween(String value1, String value2) {
            addCriterion("FK_NAME not between", value1, value2, "fkName");
            return (Criteria) this;
        }

        /**
         * Mirrors FK_NAME for the other constraint name. Both are String columns, so both keep the
         * like and not like pair.
         */
        public Criteria andPkNameIsNull() {
            addCriterion("PK_NAME is null");
            return (Criteria) this;
        }

        public Criteria andPkNameIsNotNull() {
            addCriterion("PK_NAME is not null");
            return (Criteria) this;
        }

        public Criteria andPkNameEqualTo(String value) {
            addCriterion("PK_NAME =", value, "pkName");
            return (Criteria) this;
        }

        public Criteria andPkNameNotEqualTo(String value) {
            addCriterion("PK_NAME <>", value, "pkName");
            return (Criteria) this;
        }

        public Criteria andPkNameGreaterThan(String value) {
            addCriterion("PK_NAME >", value, "pkName");
            return (Criteria) this;
        }

        public Criteria andPkNameGreaterThanOrEqualTo(String value) {
            addCriterion("PK_NAME >=", value, "pkName");
            return (Criteria) this;
        }

        public Criteria andPkNameLessThan(String value) {
            addCriterion("PK_NAME <", value, "pkName");
            return (Criteria) this;
        }

        public Criteria andPkNameLessThanOrEqualTo(String value) {
            addCriterion("PK_NAME <=", value, "pkName");
            return (Criteria) this;
        }

        public Criteria andPkNameLike(String value) {
            addCriterion("PK_NAME like", value, "pkName");
            return (Criteria) this;
        }

        public Criteria andPkNameNotLike(String value) {
            addCriterion("PK_NAME not like", value, "pkName");
            return (Criteria) this;
        }

        public Criteria andPkNameIn(List<String> values) {
            addCriterion("PK_NAME in", values, "pkName");
            return (Criteria) this;
        }

        public Criteria andPkNameNotIn(List<String> values) {
            addCriterion("PK_NAME not in", values, "pkName");
            return (Criteria) this;
        }

        public Criteria andPkNameBetween(String value1, String value2) {
            addCriterion("PK_NAME between", value1, value2, "pkName");
            return (Criteria) this;
        }

        public Criteria andPkNameNotBetween(String value1, String value2) {
            addCriterion("PK_NAME not between", value1, value2, "pkName");
            return (Criteria) this;
        }

        /**
         * The last Short column, with the same twelve methods as the other Short columns.
         */
        public Criteria andDeferrabilityIsNull() {
            addCriterion("DEFERRABILITY is null");
            return (Criteria) this;
        }

        public Criteria andDeferrabilityIsNotNull() {
            addCriterion("DEFERRABILITY is not null");
            return (Criteria) this;
        }

        public Criteria andDeferrabilityEqualTo(Short value) {
            addCriterion("DEFERRABILITY =", value, "deferrability");
            return (Criteria) this;
        }

        public Criteria andDeferrabilityNotEqualTo(Short value) {
            addCriterion("DEFERRABILITY <>", value, "deferrability");
            return (Criteria) this;
        }

        public Criteria andDeferrabilityGreaterThan(Short value) {
            addCriterion("DEFERRABILITY >", value, "deferrability");
            return (Criteria) this;
        }

        public Criteria andDeferrabilityGreaterThanOrEqualTo(Short value) {
            addCriterion("DEFERRABILITY >=", value, "deferrability");
            return (Criteria) this;
        }

        public Criteria andDeferrabilityLessThan(Short value) {
            addCriterion("DEFERRABILITY <", value, "deferrability");
            return (Criteria) this;
        }

        public Criteria andDeferrabilityLessThanOrEqualTo(Short value) {
            addCriterion("DEFERRABILITY <=", value, "deferrability");
            return (Criteria) this;
        }

        /**
         * As with every list condition here, the list must be non-null but may be empty.
         */
        public Criteria andDeferrabilityIn(List<Short> values) {
            addCriterion("DEFERRABILITY in", values, "deferrability");
            return (Criteria) this;
        }

        public Criteria andDeferrabilityNotIn(List<Short> values) {
            addCriterion("DEFERRABILITY not in", values, "deferrability");
            return (Criteria) this;
        }

        public Criteria andDeferrabilityBetween(Short value1, Short value2) {
            addCriterion("DEFERRABILITY between", value1, value2, "deferrability");
            return (Criteria) this;
        }

        public Criteria andDeferrabilityNotBetween(Short value1, Short value2) {
            addCriterion("DEFERRABILITY not between", value1, value2, "deferrability");
            return (Criteria) this;
        }
    }

    /**
     * This is the concrete group type. Its protected constructor keeps code in other packages,
     * apart from subclasses, from creating one directly, so groups normally come from
     * createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * There are no setters, so the fields are fixed at construction, though a List value can still
     * change through the caller's reference. Exactly one of the four kind flags is true, depending
     * on the constructor used.
     */
    public static class Criterion {
        /**
         * Holds the column name plus operator, such as DELETE_RULE <=, without the operand.
         */
        private String condition;

        private Object value;

        /**
         * Set only for the between kinds and null otherwise.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion built by addCriterion, because those calls use the overloads
         * that pass null; only a direct constructor call can set it.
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
         * Builds the noValue kind: value and secondValue stay null, and typeHandler is set to null
         * explicitly.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * List detection uses the runtime type. Any List, even an empty one, sets listValue; every
         * other object, including an array or a Set, sets singleValue.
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
         * Convenience overload that leaves typeHandler null.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Builds the between kind, with no check that value and secondValue share a type or are in
         * order.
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
         * The two-bound addCriterion uses this overload, which delegates with a null typeHandler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
