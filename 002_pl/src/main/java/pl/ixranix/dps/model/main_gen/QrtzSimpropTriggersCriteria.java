/*
 * Builds a description of row filters as plain data: groups of conditions, each condition being a
 * column-and-operator text plus no value, one value, two values or a list. Callers start a group
 * with createCriteria or or(), then chain the and... methods, each of which appends one condition
 * to that group and returns the group for further chaining. The outer object keeps the group list
 * plus an ordering text and a distinct flag. Nothing here runs a query; it only records data that
 * a consumer reads back through the getters. Null values are rejected at the moment they are
 * added.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.GrupaTriggerow;

public class QrtzSimpropTriggersCriteria {
    /**
     * Stored as given, with no checking of its content; it is null until set and again after
     * clear().
     */
    protected String orderByClause;

    /**
     * False by default and after clear(); only setDistinct changes it.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order; or() and or(Criteria) always append, while createCriteria appends
     * only into an empty list.
     */
    protected List<Criteria> oredCriteria;

    public QrtzSimpropTriggersCriteria() {
        // Starts with an empty, mutable list, so or(Criteria) and createCriteria can add to it
        // without a null check.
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
        // Returns the live list, not a copy, so changes made by the caller alter this object's
        // groups.
        return oredCriteria;
    }

    public void or(Criteria criteria) {
        // Appends the given group without checking for null or duplicates; the same Criteria added
        // twice appears twice.
        oredCriteria.add(criteria);
    }

    public Criteria or() {
        // Always creates and appends a new group, unlike createCriteria, so this is the call for
        // every group after the first.
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        // The new group is added only when the list is empty. Example: the first call on a fresh
        // object adds group A; a second call returns group B but leaves the list as [A], so
        // conditions put on B are not recorded here unless B is later passed to or(Criteria).
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    protected Criteria createCriteriaInternal() {
        // This is the single place where groups are made, so a subclass overriding it changes what
        // both or() and createCriteria return.
        Criteria criteria = new Criteria();
        return criteria;
    }

    public void clear() {
        // Resets all three fields to their constructor state so the object can be reused for a new
        // filter; groups handed out earlier keep their conditions but are no longer referenced
        // here.
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and all the per-column methods that add them. It is abstract,
     * and every method returns this cast to Criteria, which works because the groups made by
     * createCriteriaInternal are Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            // Starts empty, so a new group reports isValid false until its first condition is
            // added.
            criteria = new ArrayList<Criterion>();
        }

        public boolean isValid() {
            // True once the group holds at least one condition; a group just returned by
            // createCriteria or or() reports false.
            return criteria.size() > 0;
        }

        public List<Criterion> getAllCriteria() {
            // Both getters return the same live list; no conditions are kept anywhere else in the
            // group.
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        protected void addCriterion(String condition) {
            // Used for the is null and is not null forms, which carry no value; a null condition
            // text is rejected with a RuntimeException before anything is added.
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        protected void addCriterion(String condition, Object value, String property) {
            // Used for single values and for lists. The property name appears only in the error
            // message and is not stored: the Criterion is built without it, so its type handler
            // stays null. An empty list is not null and is accepted, so andSchedNameIn with an
            // empty list records an in condition with no elements.
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            // Both bounds must be non-null. If either is missing, the whole condition is refused
            // and nothing is added; for example, andIntProp1Between(5, null) throws and leaves the
            // group unchanged. Nothing checks the order of the bounds, so (9, 5) is stored exactly
            // as given.
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Conditions on SCHED_NAME. Every column block below follows the same pattern: the
         * condition text spells out the column and operator, and the value is kept apart in the
         * Criterion rather than joined into the text.
         */
        public Criteria andSchedNameIsNull() {
            addCriterion("SCHED_NAME is null");
            return (Criteria) this;
        }

        public Criteria andSchedNameIsNotNull() {
            addCriterion("SCHED_NAME is not null");
            return (Criteria) this;
        }

        public Criteria andSchedNameEqualTo(String value) {
            // Passing null throws a RuntimeException with the message Value for schedName cannot
            // be null; to match a missing value, use andSchedNameIsNull instead.
            addCriterion("SCHED_NAME =", value, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameNotEqualTo(String value) {
            addCriterion("SCHED_NAME <>", value, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameGreaterThan(String value) {
            addCriterion("SCHED_NAME >", value, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameGreaterThanOrEqualTo(String value) {
            addCriterion("SCHED_NAME >=", value, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameLessThan(String value) {
            addCriterion("SCHED_NAME <", value, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameLessThanOrEqualTo(String value) {
            addCriterion("SCHED_NAME <=", value, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameLike(String value) {
            // The value is stored exactly as passed, with no wildcards added, so any pattern
            // characters must already be in the string.
            addCriterion("SCHED_NAME like", value, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameNotLike(String value) {
            addCriterion("SCHED_NAME not like", value, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameIn(List<String> values) {
            // The list object itself becomes the value, which makes the Criterion a list
            // condition; because it is not copied, later changes to the caller's list are visible
            // in the stored condition.
            addCriterion("SCHED_NAME in", values, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameNotIn(List<String> values) {
            addCriterion("SCHED_NAME not in", values, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameBetween(String value1, String value2) {
            // Creates a two-value condition; if a bound is missing, the error message names
            // schedName.
            addCriterion("SCHED_NAME between", value1, value2, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameNotBetween(String value1, String value2) {
            addCriterion("SCHED_NAME not between", value1, value2, "schedName");
            return (Criteria) this;
        }

        /**
         * The same forms for TRIGGER_NAME, with errors naming triggerName. Values are not trimmed
         * here, unlike in the row classes' setters, so a padded value keeps its spaces in the
         * condition.
         */
        public Criteria andTriggerNameIsNull() {
            addCriterion("TRIGGER_NAME is null");
            return (Criteria) this;
        }

        public Criteria andTriggerNameIsNotNull() {
            addCriterion("TRIGGER_NAME is not null");
            return (Criteria) this;
        }

        public Criteria andTriggerNameEqualTo(String value) {
            addCriterion("TRIGGER_NAME =", value, "triggerName");
            return (Criteria) this;
        }

        public Criteria andTriggerNameNotEqualTo(String value) {
            addCriterion("TRIGGER_NAME <>", value, "triggerName");
            return (Criteria) this;
        }

        public Criteria andTriggerNameGreaterThan(String value) {
            addCriterion("TRIGGER_NAME >", value, "triggerName");
            return (Criteria) this;
        }

        public Criteria andTriggerNameGreaterThanOrEqualTo(String value) {
            addCriterion("TRIGGER_NAME >=", value, "triggerName");
            return (Criteria) this;
        }

        public Criteria andTriggerNameLessThan(String value) {
            addCriterion("TRIGGER_NAME <", value, "triggerName");
            return (Criteria) this;
        }

        public Criteria andTriggerNameLessThanOrEqualTo(String value) {
            addCriterion("TRIGGER_NAME <=", value, "triggerName");
            return (Criteria) this;
        }

        public Criteria andTriggerNameLike(String value) {
            addCriterion("TRIGGER_NAME like", value, "triggerName");
            return (Criteria) this;
        }

        public Criteria andTriggerNameNotLike(String value) {
            addCriterion("TRIGGER_NAME not like", value, "triggerName");
            return (Criteria) this;
        }

        public Criteria andTriggerNameIn(List<String> values) {
            addCriterion("TRIGGER_NAME in", values, "triggerName");
            return (Criteria) this;
        }

        public Criteria andTriggerNameNotIn(List<String> values) {
            addCriterion("TRIGGER_NAME not in", values, "triggerName");
            return (Criteria) this;
        }

        public Criteria andTriggerNameBetween(String value1, String value2) {
            addCriterion("TRIGGER_NAME between", value1, value2, "triggerName");
            return (Criteria) this;
        }

        public Criteria andTriggerNameNotBetween(String value1, String value2) {
            addCriterion("TRIGGER_NAME not between", value1, value2, "triggerName");
            return (Criteria) this;
        }

        /**
         * Conditions on TRIGGER_GROUP take GrupaTriggerow values instead of strings; the enum
         * constant itself is stored as the value, and turning it into a column value is left to
         * whoever reads the Criterion.
         */
        public Criteria andTriggerGroupIsNull() {
            addCriterion("TRIGGER_GROUP is null");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupIsNotNull() {
            addCriterion("TRIGGER_GROUP is not null");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupEqualTo(GrupaTriggerow value) {
            addCriterion("TRIGGER_GROUP =", value, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupNotEqualTo(GrupaTriggerow value) {
            addCriterion("TRIGGER_GROUP <>", value, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupGreaterThan(GrupaTriggerow value) {
            addCriterion("TRIGGER_GROUP >", value, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupGreaterThanOrEqualTo(GrupaTriggerow value) {
            addCriterion("TRIGGER_GROUP >=", value, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupLessThan(GrupaTriggerow value) {
            addCriterion("TRIGGER_GROUP <", value, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupLessThanOrEqualTo(GrupaTriggerow value) {
            addCriterion("TRIGGER_GROUP <=", value, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupLike(GrupaTriggerow value) {
            addCriterion("TRIGGER_GROUP like", value, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupNotLike(GrupaTriggerow value) {
            addCriterion("TRIGGER_GROUP not like", value, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupIn(List<GrupaTriggerow> values) {
            // A list of GrupaTriggerow values becomes a list condition; only the list reference is
            // checked for null, not the elements inside it.
            addCriterion("TRIGGER_GROUP in", values, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupNotIn(List<GrupaTriggerow> values) {
            addCriterion("TRIGGER_GROUP not in", values, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupBetween(GrupaTriggerow value1, GrupaTriggerow value2) {
            // Both enum bounds are kept as constants in the order given.
            addCriterion("TRIGGER_GROUP between", value1, value2, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupNotBetween(GrupaTriggerow value1, GrupaTriggerow value2) {
            addCriterion("TRIGGER_GROUP not between", value1, value2, "triggerGroup");
            return (Criteria) this;
        }

        /**
         * The string property columns STR_PROP_1 through STR_PROP_3 each repeat the full fourteen
         * forms, like and not like included, with errors naming strProp1, strProp2 or strProp3.
         */
        public Criteria andStrProp1IsNull() {
            addCriterion("STR_PROP_1 is null");
            return (Criteria) this;
        }

        public Criteria andStrProp1IsNotNull() {
            addCriterion("STR_PROP_1 is not null");
            return (Criteria) this;
        }

        public Criteria andStrProp1EqualTo(String value) {
            addCriterion("STR_PROP_1 =", value, "strProp1");
            return (Criteria) this;
        }

        public Criteria andStrProp1NotEqualTo(String value) {
            addCriterion("STR_PROP_1 <>", value, "strProp1");
            return (Criteria) this;
        }

        public Criteria andStrProp1GreaterThan(String value) {
            addCriterion("STR_PROP_1 >", value, "strProp1");
            return (Criteria) this;
        }

        public Criteria andStrProp1GreaterThanOrEqualTo(String value) {
            addCriterion("STR_PROP_1 >=", value, "strProp1");
            return (Criteria) this;
        }

        public Criteria andStrProp1LessThan(String value) {
            addCriterion("STR_PROP_1 <", value, "strProp1");
            return (Criteria) this;
        }

        public Criteria andStrProp1LessThanOrEqualTo(String value) {
            addCriterion("STR_PROP_1 <=", value, "strProp1");
            return (Criteria) this;
        }

        public Criteria andStrProp1Like(String value) {
            addCriterion("STR_PROP_1 like", value, "strProp1");
            return (Criteria) this;
        }

        public Criteria andStrProp1NotLike(String value) {
            addCriterion("STR_PROP_1 not like", value, "strProp1");
            return (Criteria) this;
        }

        public Criteria andStrProp1In(List<String> values) {
            // Each list element is stored as a String in the list value; a list containing null is
            // accepted because only the list itself is checked.
            addCriterion("STR_PROP_1 in", values, "strProp1");
            return (Criteria) this;
        }

        public Criteria andStrProp1NotIn(List<String> values) {
            addCriterion("STR_PROP_1 not in", values, "strProp1");
            return (Criteria) this;
        }

        public Criteria andStrProp1Between(String value1, String value2) {
            addCriterion("STR_PROP_1 between", value1, value2, "strProp1");
            return (Criteria) this;
        }

        public Criteria andStrProp1NotBetween(String value1, String value2) {
            addCriterion("STR_PROP_1 not between", value1, value2, "strProp1");
            return (Criteria) this;
        }

        /**
         * Conditions on STR_PROP_2, built the same way as for STR_PROP_1.
         */
        public Criteria andStrProp2IsNull() {
            addCriterion("STR_PROP_2 is null");
            return (Criteria) this;
        }

        public Criteria andStrProp2IsNotNull() {
            addCriterion("STR_PROP_2 is not null");
            return (Criteria) this;
        }

        public Criteria andStrProp2EqualTo(String value) {
            addCriterion("STR_PROP_2 =", value, "strProp2");
            return (Criteria) this;
        }

        public Criteria andStrProp2NotEqualTo(String value) {
            addCriterion("STR_PROP_2 <>", value, "strProp2");
            return (Criteria) this;
        }

        public Criteria andStrProp2GreaterThan(String value) {
            addCriterion("STR_PROP_2 >", value, "strProp2");
            return (Criteria) this;
        }

        public Criteria andStrProp2GreaterThanOrEqualTo(String value) {
            addCriterion("STR_PROP_2 >=", value, "strProp2");
            return (Criteria) this;
        }

        public Criteria andStrProp2LessThan(String value) {
            addCriterion("STR_PROP_2 <", value, "strProp2");
            return (Criteria) this;
        }

        public Criteria andStrProp2LessThanOrEqualTo(String value) {
            addCriterion("STR_PROP_2 <=", value, "strProp2");
            return (Criteria) this;
        }

        public Criteria andStrProp2Like(String value) {
            addCriterion("STR_PROP_2 like", value, "strProp2");
            return (Criteria) this;
        }

        public Criteria andStrProp2NotLike(String value) {
            addCriterion("STR_PROP_2 not like", value, "strProp2");
            return (Criteria) this;
        }

        public Criteria andStrProp2In(List<String> values) {
            addCriterion("STR_PROP_2 in", values, "strProp2");
            return (Criteria) this;
        }

        public Criteria andStrProp2NotIn(List<String> values) {
            addCriterion("STR_PROP_2 not in", values, "strProp2");
            return (Criteria) this;
        }

        public Criteria andStrProp2Between(String value1, String value2) {
            addCriterion("STR_PROP_2 between", value1, value2, "strProp2");
            return (Criteria) this;
        }

        public Criteria andStrProp2NotBetween(String value1, String value2) {
            addCriterion("STR_PROP_2 not between", value1, value2, "strProp2");
            return (Criteria) this;
        }

        /**
         * Conditions on STR_PROP_3; this is the last string column before the numeric ones.
         */
        public Criteria andStrProp3IsNull() {
            addCriterion("STR_PROP_3 is null");
            return (Criteria) this;
        }

        public Criteria andStrProp3IsNotNull() {
            addCriterion("STR_PROP_3 is not null");
            return (Criteria) this;
        }

        public Criteria andStrProp3EqualTo(String value) {
            addCriterion("STR_PROP_3 =", value, "strProp3");
            return (Criteria) this;
        }

        public Criteria andStrProp3NotEqualTo(String value) {
            addCriterion("STR_PROP_3 <>", value, "strProp3");
            return (Criteria) this;
        }

        public Criteria andStrProp3GreaterThan(String value) {
            addCriterion("STR_PROP_3 >", value, "strProp3");
            return (Criteria) this;
        }

        public Criteria andStrProp3GreaterThanOrEqualTo(String value) {
            addCriterion("STR_PROP_3 >=", value, "strProp3");
            return (Criteria) this;
        }

        public Criteria andStrProp3LessThan(String value) {
            addCriterion("STR_PROP_3 <", value, "strProp3");
            return (Criteria) this;
        }

        public Criteria andStrProp3LessThanOrEqualTo(String value) {
            addCriterion("STR_PROP_3 <=", value, "strProp3");
            return (Criteria) this;
        }

        public Criteria andStrProp3Like(String value) {
            addCriterion("STR_PROP_3 like", value, "strProp3");
            return (Criteria) this;
        }

        public Criteria andStrProp3NotLike(String value) {
            addCriterion("STR_PROP_3 not like", value, "strProp3");
            return (Criteria) this;
        }

        public Criteria andStrProp3In(List<String> values) {
            addCriterion("STR_PROP_3 in", values, "strProp3");
            return (Criteria) this;
        }

        public Criteria andStrProp3NotIn(List<String> values) {
            addCriterion("STR_PROP_3 not in", values, "strProp3");
            return (Criteria) this;
        }

        public Criteria andStrProp3Between(String value1, String value2) {
            addCriterion("STR_PROP_3 between", value1, value2, "strProp3");
            return (Criteria) this;
        }

        public Criteria andStrProp3NotBetween(String value1, String value2) {
            addCriterion("STR_PROP_3 not between", value1, value2, "strProp3");
            return (Criteria) this;
        }

        /**
         * Integer columns offer twelve forms, the fourteen of the string columns minus like and
         * not like.
         */
        public Criteria andIntProp1IsNull() {
            addCriterion("INT_PROP_1 is null");
            return (Criteria) this;
        }

        public Criteria andIntProp1IsNotNull() {
            addCriterion("INT_PROP_1 is not null");
            return (Criteria) this;
        }

        public Criteria andIntProp1EqualTo(Integer value) {
            // The Integer is stored boxed, so the consumer receives an Integer object as the
            // single value.
            addCriterion("INT_PROP_1 =", value, "intProp1");
            return (Criteria) this;
        }

        public Criteria andIntProp1NotEqualTo(Integer value) {
            addCriterion("INT_PROP_1 <>", value, "intProp1");
            return (Criteria) this;
        }

        public Criteria andIntProp1GreaterThan(Integer value) {
            addCriterion("INT_PROP_1 >", value, "intProp1");
            return (Criteria) this;
        }

        public Criteria andIntProp1GreaterThanOrEqualTo(Integer value) {
            addCriterion("INT_PROP_1 >=", value, "intProp1");
            return (Criteria) this;
        }

        public Criteria andIntProp1LessThan(Integer value) {
            addCriterion("INT_PROP_1 <", value, "intProp1");
            return (Criteria) this;
        }

        public Criteria andIntProp1LessThanOrEqualTo(Integer value) {
            addCriterion("INT_PROP_1 <=", value, "intProp1");
            return (Criteria) this;
        }

        public Criteria andIntProp1In(List<Integer> values) {
            addCriterion("INT_PROP_1 in", values, "intProp1");
            return (Criteria) this;
        }

        public Criteria andIntProp1NotIn(List<Integer> values) {
            addCriterion("INT_PROP_1 not in", values, "intProp1");
            return (Criteria) this;
        }

        public Criteria andIntProp1Between(Integer value1, Integer value2) {
            // Example: andIntProp1Between(1, 10) stores the condition INT_PROP_1 between, with
            // value 1 and second value 10, flagged as a between condition.
            addCriterion("INT_PROP_1 between", value1, value2, "intProp1");
            return (Criteria) this;
        }

        public Criteria andIntProp1NotBetween(Integer value1, Integer value2) {
            addCriterion("INT_PROP_1 not between", value1, value2, "intProp1");
            return (Criteria) this;
        }

        /**
         * Conditions on INT_PROP_2, the same twelve forms, with errors naming intProp2.
         */
        public Criteria andIntProp2IsNull() {
            addCriterion("INT_PROP_2 is null");
            return (Criteria) this;
        }

        public Criteria andIntProp2IsNotNull() {
            addCriterion("INT_PROP_2 is not null");
            return (Criteria) this;
        }

        public Criteria andIntProp2EqualTo(Integer value) {
            addCriterion("INT_PROP_2 =", value, "intProp2");
            return (Criteria) this;
        }

        public Criteria andIntProp2NotEqualTo(Integer value) {
            addCriterion("INT_PROP_2 <>", value, "intProp2");
            return (Criteria) this;
        }

        public Criteria andIntProp2GreaterThan(Integer value) {
            addCriterion("INT_PROP_2 >", value, "intProp2");
            return (Criteria) this;
        }

        public Criteria andIntProp2GreaterThanOrEqualTo(Integer value) {
            addCriterion("INT_PROP_2 >=", value, "intProp2");
            return (Criteria) this;
        }

        public Criteria andIntProp2LessThan(Integer value) {
            addCriterion("INT_PROP_2 <", value, "intProp2");
            return (Criteria) this;
        }

        public Criteria andIntProp2LessThanOrEqualTo(Integer value) {
            addCriterion("INT_PROP_2 <=", value, "intProp2");
            return (Criteria) this;
        }

        public Criteria andIntProp2In(List<Integer> values) {
            addCriterion("INT_PROP_2 in", values, "intProp2");
            return (Criteria) this;
        }

        public Criteria andIntProp2NotIn(List<Integer> values) {
            addCriterion("INT_PROP_2 not in", values, "intProp2");
            return (Criteria) this;
        }

        public Criteria andIntProp2Between(Integer value1, Integer value2) {
            addCriterion("INT_PROP_2 between", value1, value2, "intProp2");
            return (Criteria) this;
        }

        public Criteria andIntProp2NotBetween(Integer value1, Integer value2) {
            addCriterion("INT_PROP_2 not between", value1, value2, "intProp2");
            return (Criteria) this;
        }

        /**
         * LONG_PROP_1 takes Long arguments; an int literal must be written as a long, such as 5L,
         * to match these signatures.
         */
        public Criteria andLongProp1IsNull() {
            addCriterion("LONG_PROP_1 is null");
            return (Criteria) this;
        }

        public Criteria andLongProp1IsNotNull() {
            addCriterion("LONG_PROP_1 is not null");
            return (Criteria) this;
        }

        public Criteria andLongProp1EqualTo(Long value) {
            addCriterion("LONG_PROP_1 =", value, "longProp1");
            return (Criteria) this;
        }

        public Criteria andLongProp1NotEqualTo(Long value) {
            addCriterion("LONG_PROP_1 <>", value, "longProp1");
            return (Criteria) this;
        }

        public Criteria andLongProp1GreaterThan(Long value) {
            addCriterion("LONG_PROP_1 >", value, "longProp1");
            return (Criteria) this;
        }

        public Criteria andLongProp1GreaterThanOrEqualTo(Long value) {
            addCriterion("LONG_PROP_1 >=", value, "longProp1");
            return (Criteria) this;
        }

        public Criteria andLongProp1LessThan(Long value) {
            addCriterion("LONG_PROP_1 <", value, "longProp1");
            return (Criteria) this;
        }

        public Criteria andLongProp1LessThanOrEqualTo(Long value) {
            addCriterion("LONG_PROP_1 <=", value, "longProp1");
            return (Criteria) this;
        }

        public Criteria andLongProp1In(List<Long> values) {
            // Takes a List of Long; like the other in methods, it stores the list reference as the
            // single value object.
            addCriterion("LONG_PROP_1 in", values, "longProp1");
            return (Criteria) this;
        }

        public Criteria andLongProp1NotIn(List<Long> values) {
            addCriterion("LONG_PROP_1 not in", values, "longProp1");
            return (Criteria) this;
        }

        public Criteria andLongProp1Between(Long value1, Long value2) {
            addCriterion("LONG_PROP_1 between", value1, value2, "longProp1");
            return (Criteria) this;
        }

        public Criteria andLongProp1NotBetween(Long value1, Long value2) {
            addCriterion("LONG_PROP_1 not between", value1, value2, "longProp1");
            return (Criteria) this;
        }

        /**
         * Conditions on LONG_PROP_2, mirroring LONG_PROP_1, with errors naming longProp2.
         */
        public Criteria andLongProp2IsNull() {
            addCriterion("LONG_PROP_2 is null");
            return (Criteria) this;
        }

        public Criteria andLongProp2IsNotNull() {
            addCriterion("LONG_PROP_2 is not null");
            return (Criteria) this;
        }

        public Criteria andLongProp2EqualTo(Long value) {
            addCriterion("LONG_PROP_2 =", value, "longProp2");
            return (Criteria) this;
        }

        public Criteria andLongProp2NotEqualTo(Long value) {
            addCriterion("LONG_PROP_2 <>", value, "longProp2");
            return (Criteria) this;
        }

        public Criteria andLongProp2GreaterThan(Long value) {
            addCriterion("LONG_PROP_2 >", value, "longProp2");
            return (Criteria) this;
        }

        public Criteria andLongProp2GreaterThanOrEqualTo(Long value) {
            addCriterion("LONG_PROP_2 >=", value, "longProp2");
            return (Criteria) this;
        }

        public Criteria andLongProp2LessThan(Long value) {
            addCriterion("LONG_PROP_2 <", value, "longProp2");
            return (Criteria) this;
        }

        public Criteria andLongProp2LessThanOrEqualTo(Long value) {
            addCriterion("LONG_PROP_2 <=", value, "longProp2");
            return (Criteria) this;
        }

        public Criteria andLongProp2In(List<Long> values) {
            addCriterion("LONG_PROP_2 in", values, "longProp2");
            return (Criteria) this;
        }

        public Criteria andLongProp2NotIn(List<Long> values) {
            addCriterion("LONG_PROP_2 not in", values, "longProp2");
            return (Criteria) this;
        }

        public Criteria andLongProp2Between(Long value1, Long value2) {
            addCriterion("LONG_PROP_2 between", value1, value2, "longProp2");
            return (Criteria) this;
        }

        public Criteria andLongProp2NotBetween(Long value1, Long value2) {
            addCriterion("LONG_PROP_2 not between", value1, value2, "longProp2");
            return (Criteria) this;
        }

        /**
         * BigDecimal values are kept as objects, so their precision and scale reach the consumer
         * unchanged.
         */
        public Criteria andDecProp1IsNull() {
            addCriterion("DEC_PROP_1 is null");
            return (Criteria) this;
        }

        public Criteria andDecProp1IsNotNull() {
            addCriterion("DEC_PROP_1 is not null");
            return (Criteria) this;
        }

        public Criteria andDecProp1EqualTo(BigDecimal value) {
            addCriterion("DEC_PROP_1 =", value, "decProp1");
            return (Criteria) this;
        }

        public Criteria andDecProp1NotEqualTo(BigDecimal value) {
            addCriterion("DEC_PROP_1 <>", value, "decProp1");
            return (Criteria) this;
        }

        public Criteria andDecProp1GreaterThan(BigDecimal value) {
            addCriterion("DEC_PROP_1 >", value, "decProp1");
            return (Criteria) this;
        }

        public Criteria andDecProp1GreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("DEC_PROP_1 >=", value, "decProp1");
            return (Criteria) this;
        }

        public Criteria andDecProp1LessThan(BigDecimal value) {
            addCriterion("DEC_PROP_1 <", value, "decProp1");
            return (Criteria) this;
        }

        public Criteria andDecProp1LessThanOrEqualTo(BigDecimal value) {
            addCriterion("DEC_PROP_1 <=", value, "decProp1");
            return (Criteria) this;
        }

        public Criteria andDecProp1In(List<BigDecimal> values) {
            addCriterion("DEC_PROP_1 in", values, "decProp1");
            return (Criteria) this;
        }

        public Criteria andDecProp1NotIn(List<BigDecimal> values) {
            addCriterion("DEC_PROP_1 not in", values, "decProp1");
            return (Criteria) this;
        }

        public Criteria andDecProp1Between(BigDecimal value1, BigDecimal value2) {
            // For example, bounds of 0.5 and 2.50 are stored as those two BigDecimal objects, with
            // no rescaling.
            addCriterion("DEC_PROP_1 between", value1, value2, "decProp1");
            return (Criteria) this;
        }

        public Criteria andDecProp1NotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("DEC_PROP_1 not between", value1, value2, "decProp1");
            return (Criteria) this;
        }

        /**
         * Conditions on DEC_PROP_2, mirroring DEC_PROP_1, with errors naming decProp2.
         */
        public Criteria andDecProp2IsNull() {
            addCriterion("DEC_PROP_2 is null");
            return (Criteria) this;
        }

        public Criteria andDecProp2IsNotNull() {
            addCriterion("DEC_PROP_2 is not null");
            return (Criteria) this;
        }

        public Criteria andDecProp2EqualTo(BigDecimal value) {
            addCriterion("DEC_PROP_2 =", value, "decProp2");
            return (Criteria) this;
        }

        public Criteria andDecProp2NotEqualTo(BigDecimal value) {
            addCriterion("DEC_PROP_2 <>", value, "decProp2");
            return (Criteria) this;
        }

        public Criteria andDecProp2GreaterThan(BigDecimal value) {
            addCriterion("DEC_PROP_2 >", value, "decProp2");
            return (Criteria) this;
        }

        public Criteria andDecProp2GreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("DEC_PROP_2 >=", value, "decProp2");
            return (Criteria) this;
        }

        public Criteria andDecProp2LessThan(BigDecimal value) {
            addCriterion("DEC_PROP_2 <", value, "decProp2");
            return (Criteria) this;
        }

        public Criteria andDecProp2LessThanOrEqualTo(BigDecimal value) {
            addCriterion("DEC_PROP_2 <=", value, "decProp2");
            return (Criteria) this;
        }

        public Criteria andDecProp2In(List<BigDecimal> values) {
            addCriterion("DEC_PROP_2 in", values, "decProp2");
            return (Criteria) this;
        }

        public Criteria andDecProp2NotIn(List<BigDecimal> values) {
            addCriterion("DEC_PROP_2 not in", values, "decProp2");
            return (Criteria) this;
        }

        public Criteria andDecProp2Between(BigDecimal value1, BigDecimal value2) {
            addCriterion("DEC_PROP_2 between", value1, value2, "decProp2");
            return (Criteria) this;
        }

        public Criteria andDecProp2NotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("DEC_PROP_2 not between", value1, value2, "decProp2");
            return (Criteria) this;
        }

        /**
         * Boolean columns get the same twelve forms as the numeric columns, comparisons and ranges
         * included, and each value is stored as a Boolean object.
         */
        public Criteria andBoolProp1IsNull() {
            addCriterion("BOOL_PROP_1 is null");
            return (Criteria) this;
        }

        public Criteria andBoolProp1IsNotNull() {
            addCriterion("BOOL_PROP_1 is not null");
            return (Criteria) this;
        }

        public Criteria andBoolProp1EqualTo(Boolean value) {
            // A Boolean false is a real value and is accepted; only null is refused, and null is
            // matched through andBoolProp1IsNull.
            addCriterion("BOOL_PROP_1 =", value, "boolProp1");
            return (Criteria) this;
        }

        public Criteria andBoolProp1NotEqualTo(Boolean value) {
            addCriterion("BOOL_PROP_1 <>", value, "boolProp1");
            return (Criteria) this;
        }

        public Criteria andBoolProp1GreaterThan(Boolean value) {
            addCriterion("BOOL_PROP_1 >", value, "boolProp1");
            return (Criteria) this;
        }

        public Criteria andBoolProp1GreaterThanOrEqualTo(Boolean value) {
            addCriterion("BOOL_PROP_1 >=", value, "boolProp1");
            return (Criteria) this;
        }

        public Criteria andBoolProp1LessThan(Boolean value) {
            addCriterion("BOOL_PROP_1 <", value, "boolProp1");
            return (Criteria) this;
        }

        public Criteria andBoolProp1LessThanOrEqualTo(Boolean value) {
            addCriterion("BOOL_PROP_1 <=", value, "boolProp1");
            return (Criteria) this;
        }

        public Criteria andBoolProp1In(List<Boolean> values) {
            addCriterion("BOOL_PROP_1 in", values, "boolProp1");
            return (Criteria) this;
        }

        public Criteria andBoolProp1NotIn(List<Boolean> values) {
            addCriterion("BOOL_PROP_1 not in", values, "boolProp1");
            return (Criteria) this;
        }

        public Criteria andBoolProp1Between(Boolean value1, Boolean value2) {
            addCriterion("BOOL_PROP_1 between", value1, value2, "boolProp1");
            return (Criteria) this;
        }

        public Criteria andBoolProp1NotBetween(Boolean value1, Boolean value2) {
            addCriterion("BOOL_PROP_1 not between", value1, value2, "boolProp1");
            return (Criteria) this;
        }

        /**
         * Conditions on BOOL_PROP_2, the last column block, with errors naming boolProp2.
         */
        public Criteria andBoolProp2IsNull() {
            addCriterion("BOOL_PROP_2 is null");
            return (Criteria) this;
        }

        public Criteria andBoolProp2IsNotNull() {
            addCriterion("BOOL_PROP_2 is not null");
            return (Criteria) this;
        }

        public Criteria andBoolProp2EqualTo(Boolean value) {
            addCriterion("BOOL_PROP_2 =", value, "boolProp2");
            return (Criteria) this;
        }

        public Criteria andBoolProp2NotEqualTo(Boolean value) {
            addCriterion("BOOL_PROP_2 <>", value, "boolProp2");
            return (Criteria) this;
        }

        public Criteria andBoolProp2GreaterThan(Boolean value) {
            addCriterion("BOOL_PROP_2 >", value, "boolProp2");
            return (Criteria) this;
        }

        public Criteria andBoolProp2GreaterThanOrEqualTo(Boolean value) {
            addCriterion("BOOL_PROP_2 >=", value, "boolProp2");
            return (Criteria) this;
        }

        public Criteria andBoolProp2LessThan(Boolean value) {
            addCriterion("BOOL_PROP_2 <", value, "boolProp2");
            return (Criteria) this;
        }

        public Criteria andBoolProp2LessThanOrEqualTo(Boolean value) {
            addCriterion("BOOL_PROP_2 <=", value, "boolProp2");
            return (Criteria) this;
        }

        public Criteria andBoolProp2In(List<Boolean> values) {
            addCriterion("BOOL_PROP_2 in", values, "boolProp2");
            return (Criteria) this;
        }

        public Criteria andBoolProp2NotIn(List<Boolean> values) {
            addCriterion("BOOL_PROP_2 not in", values, "boolProp2");
            return (Criteria) this;
        }

        public Criteria andBoolProp2Between(Boolean value1, Boolean value2) {
            addCriterion("BOOL_PROP_2 between", value1, value2, "boolProp2");
            return (Criteria) this;
        }

        public Criteria andBoolProp2NotBetween(Boolean value1, Boolean value2) {
            // Like every between form, this refuses the whole condition if either bound is null.
            addCriterion("BOOL_PROP_2 not between", value1, value2, "boolProp2");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type handed out by createCriteria and or(); it adds nothing to the
     * inherited methods.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected, so code outside this package and class family obtains groups only through the
         * factory methods of the outer class.
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One recorded condition. Each constructor sets exactly one of the four kind flags, and a
     * reader uses that flag to decide whether to take no value, value alone, value with
     * secondValue, or value as a list.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * The four flags default to false; which one becomes true depends only on the constructor
         * used.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every condition made through the add methods above, because they use the
         * constructors that take no type handler.
         */
        private String typeHandler;

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            // For a list condition, this returns the List exactly as it was passed in.
            return value;
        }

        public Object getSecondValue() {
            // Null unless the condition is a between condition.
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
            // No-value form: value and secondValue stay null, and only noValue is true.
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // Chooses the flag by runtime type: any List, including an empty one, makes a list
            // condition; anything else, such as a String or an Integer, makes a single condition.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        protected Criterion(String condition, Object value) {
            // Delegates with a null type handler; this is the form addCriterion uses for both
            // single values and lists.
            this(condition, value, null);
        }

        protected Criterion(String condition, Object value, Object secondValue, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.typeHandler = typeHandler;
            // Sets betweenValue unconditionally, and the bounds are kept in the order given.
            this.betweenValue = true;
        }

        protected Criterion(String condition, Object value, Object secondValue) {
            // The between form used by addCriterion, again with a null type handler.
            this(condition, value, secondValue, null);
        }
    }
}
