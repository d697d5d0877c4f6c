/*
 * Builds a filter for fired-trigger rows as plain data: a list of Criteria groups, each holding
 * Criterion conditions on thirteen columns, from SCHED_NAME and ENTRY_ID through JOB_GROUP to the
 * two Boolean columns. Callers start with createCriteria, chain and... methods that each append
 * one condition and return the same group, and add further groups with or(). The names point to
 * AND inside a group and OR between groups; this class only stores conditions, ordering text and
 * the distinct flag for whatever reads getOredCriteria, getOrderByClause and isDistinct.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.GrupaTriggerow;
import pl.ixranix.dps.enums.GrupaZadania;

/**
 * Mutable and without synchronization; the lists it returns are the live ones it works on.
 */
public class QrtzFiredTriggersCriteria {
    /**
     * Ordering text kept verbatim with no checks; null means none was set.
     */
    protected String orderByClause;

    /**
     * Plain flag read through isDistinct; false by default and after clear.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order; only createCriteria on an empty list and the two or methods add
     * to it.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups; orderByClause and distinct take their field defaults.
     */
    public QrtzFiredTriggersCriteria() {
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
     * Live list: edits through it change this filter directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group without checks, so the same group can be added twice or a null can
     * be added.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Makes and appends a new group on each call, including the first, so it can replace
     * createCriteria.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is empty. Example: createCriteria() then
     * createCriteria() leaves one group in the list, and conditions on the second returned object
     * are not reachable from this filter.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both createCriteria and or() build their groups here.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the groups and resets ordering and distinct; groups handed out earlier keep their
     * own conditions but are no longer listed.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions plus the checks that guard adding them; each and... method fixes a
     * column and operator and passes its value through addCriterion.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in the order the and... methods were called.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False until the first condition is added, so a group fresh from or() reports invalid.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Same live list as getCriteria; the two getters are interchangeable.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Value-less conditions such as "STATE is null" come through here; only null condition
         * text is rejected.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value with a RuntimeException that names property; any non-null object,
         * an empty List included, is accepted. Example: andStateEqualTo(null) throws "Value for
         * state cannot be null".
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Rejects the pair if either bound is null. Example: andJobNameBetween("a", null) throws
         * "Between values for jobName cannot be null".
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Adds a value-less condition and returns this group cast to Criteria so further calls can
         * chain.
         */
        public Criteria andSchedNameIsNull() {
            addCriterion("SCHED_NAME is null");
            return (Criteria) this;
        }

        public Criteria andSchedNameIsNotNull() {
            addCriterion("SCHED_NAME is not null");
            return (Criteria) this;
        }

        /**
         * Only the column and operator are fixed text; the value travels separately in the
         * Criterion.
         */
        public Criteria andSchedNameEqualTo(String value) {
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

        /**
         * The pattern string is stored unchanged; any SQL wildcard must be part of the argument.
         */
        public Criteria andSchedNameLike(String value) {
            addCriterion("SCHED_NAME like", value, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameNotLike(String value) {
            addCriterion("SCHED_NAME not like", value, "schedName");
            return (Criteria) this;
        }

        /**
         * The List argument makes the Criterion a list condition; its elements are not checked for
         * null here.
         */
        public Criteria andSchedNameIn(List<String> values) {
            addCriterion("SCHED_NAME in", values, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameNotIn(List<String> values) {
            addCriterion("SCHED_NAME not in", values, "schedName");
            return (Criteria) this;
        }

        /**
         * Both bounds must be non-null; "b", "a" is stored in that order without swapping.
         */
        public Criteria andSchedNameBetween(String value1, String value2) {
            addCriterion("SCHED_NAME between", value1, value2, "schedName");
            return (Criteria) this;
        }

        public Criteria andSchedNameNotBetween(String value1, String value2) {
            addCriterion("SCHED_NAME not between", value1, value2, "schedName");
            return (Criteria) this;
        }

        /**
         * ENTRY_ID is handled as text, with the same fourteen methods as the other string columns.
         */
        public Criteria andEntryIdIsNull() {
            addCriterion("ENTRY_ID is null");
            return (Criteria) this;
        }

        public Criteria andEntryIdIsNotNull() {
            addCriterion("ENTRY_ID is not null");
            return (Criteria) this;
        }

        /**
         * Compares with the string exactly as passed, untrimmed.
         */
        public Criteria andEntryIdEqualTo(String value) {
            addCriterion("ENTRY_ID =", value, "entryId");
            return (Criteria) this;
        }

        public Criteria andEntryIdNotEqualTo(String value) {
            addCriterion("ENTRY_ID <>", value, "entryId");
            return (Criteria) this;
        }

        public Criteria andEntryIdGreaterThan(String value) {
            addCriterion("ENTRY_ID >", value, "entryId");
            return (Criteria) this;
        }

        public Criteria andEntryIdGreaterThanOrEqualTo(String value) {
            addCriterion("ENTRY_ID >=", value, "entryId");
            return (Criteria) this;
        }

        public Criteria andEntryIdLessThan(String value) {
            addCriterion("ENTRY_ID <", value, "entryId");
            return (Criteria) this;
        }

        public Criteria andEntryIdLessThanOrEqualTo(String value) {
            addCriterion("ENTRY_ID <=", value, "entryId");
            return (Criteria) this;
        }

        public Criteria andEntryIdLike(String value) {
            addCriterion("ENTRY_ID like", value, "entryId");
            return (Criteria) this;
        }

        public Criteria andEntryIdNotLike(String value) {
            addCriterion("ENTRY_ID not like", value, "entryId");
            return (Criteria) this;
        }

        /**
         * An empty list passes the null check and is stored as a list condition.
         */
        public Criteria andEntryIdIn(List<String> values) {
            addCriterion("ENTRY_ID in", values, "entryId");
            return (Criteria) this;
        }

        public Criteria andEntryIdNotIn(List<String> values) {
            addCriterion("ENTRY_ID not in", values, "entryId");
            return (Criteria) this;
        }

        /**
         * Between on the text ENTRY_ID; both values are required.
         */
        public Criteria andEntryIdBetween(String value1, String value2) {
            addCriterion("ENTRY_ID between", value1, value2, "entryId");
            return (Criteria) this;
        }

        public Criteria andEntryIdNotBetween(String value1, String value2) {
            addCriterion("ENTRY_ID not between", value1, value2, "entryId");
            return (Criteria) this;
        }

        /**
         * TRIGGER_NAME conditions, the same fourteen methods as SCHED_NAME.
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

        /**
         * Wildcards, if wanted, must already be in the argument; nothing is added here.
         */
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
         * TRIGGER_GROUP conditions take GrupaTriggerow values, stored as enum objects with no
         * conversion here.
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

        /**
         * Comparison operators are offered for the enum column too; the value is stored as the
         * enum object, and this class does no ordering of its own.
         */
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

        /**
         * A List of GrupaTriggerow becomes one list condition.
         */
        public Criteria andTriggerGroupIn(List<GrupaTriggerow> values) {
            addCriterion("TRIGGER_GROUP in", values, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupNotIn(List<GrupaTriggerow> values) {
            addCriterion("TRIGGER_GROUP not in", values, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupBetween(GrupaTriggerow value1, GrupaTriggerow value2) {
            addCriterion("TRIGGER_GROUP between", value1, value2, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupNotBetween(GrupaTriggerow value1, GrupaTriggerow value2) {
            addCriterion("TRIGGER_GROUP not between", value1, value2, "triggerGroup");
            return (Criteria) this;
        }

        /**
         * INSTANCE_NAME conditions, the same fourteen-method text pattern.
         */
        public Criteria andInstanceNameIsNull() {
            addCriterion("INSTANCE_NAME is null");
            return (Criteria) this;
        }

        public Criteria andInstanceNameIsNotNull() {
            addCriterion("INSTANCE_NAME is not null");
            return (Criteria) this;
        }

        /**
         * Not trimmed, unlike the entity setter, so the caller must pass the stored form.
         */
        public Criteria andInstanceNameEqualTo(String value) {
            addCriterion("INSTANCE_NAME =", value, "instanceName");
            return (Criteria) this;
        }

        public Criteria andInstanceNameNotEqualTo(String value) {
            addCriterion("INSTANCE_NAME <>", value, "instanceName");
            return (Criteria) this;
        }

        public Criteria andInstanceNameGreaterThan(String value) {
            addCriterion("INSTANCE_NAME >", value, "instanceName");
            return (Criteria) this;
        }

        public Criteria andInstanceNameGreaterThanOrEqualTo(String value) {
            addCriterion("INSTANCE_NAME >=", value, "instanceName");
            return (Criteria) this;
        }

        public Criteria andInstanceNameLessThan(String value) {
            addCriterion("INSTANCE_NAME <", value, "instanceName");
            return (Criteria) this;
        }

        public Criteria andInstanceNameLessThanOrEqualTo(String value) {
            addCriterion("INSTANCE_NAME <=", value, "instanceName");
            return (Criteria) this;
        }

        public Criteria andInstanceNameLike(String value) {
            addCriterion("INSTANCE_NAME like", value, "instanceName");
            return (Criteria) this;
        }

        public Criteria andInstanceNameNotLike(String value) {
            addCriterion("INSTANCE_NAME not like", value, "instanceName");
            return (Criteria) this;
        }

        public Criteria andInstanceNameIn(List<String> values) {
            addCriterion("INSTANCE_NAME in", values, "instanceName");
            return (Criteria) this;
        }

        public Criteria andInstanceNameNotIn(List<String> values) {
            addCriterion("INSTANCE_NAME not in", values, "instanceName");
            return (Criteria) this;
        }

        /**
         * Both instance names must be non-null; order is kept as given.
         */
        public Criteria andInstanceNameBetween(String value1, String value2) {
            addCriterion("INSTANCE_NAME between", value1, value2, "instanceName");
            return (Criteria) this;
        }

        public Criteria andInstanceNameNotBetween(String value1, String value2) {
            addCriterion("INSTANCE_NAME not between", value1, value2, "instanceName");
            return (Criteria) this;
        }

        /**
         * FIRED_TIME is a Long column and has twelve methods: no like or not like variants exist
         * for it.
         */
        public Criteria andFiredTimeIsNull() {
            addCriterion("FIRED_TIME is null");
            return (Criteria) this;
        }

        public Criteria andFiredTimeIsNotNull() {
            addCriterion("FIRED_TIME is not null");
            return (Criteria) this;
        }

        /**
         * Takes a Long, so andFiredTimeEqualTo(5L) compiles while an int argument such as 5 does
         * not, since int does not box to Long.
         */
        public Criteria andFiredTimeEqualTo(Long value) {
            addCriterion("FIRED_TIME =", value, "firedTime");
            return (Criteria) this;
        }

        public Criteria andFiredTimeNotEqualTo(Long value) {
            addCriterion("FIRED_TIME <>", value, "firedTime");
            return (Criteria) this;
        }

        /**
         * Strict greater-than; the Long value is stored as the single value of the Criterion.
         */
        public Criteria andFiredTimeGreaterThan(Long value) {
            addCriterion("FIRED_TIME >", value, "firedTime");
            return (Criteria) this;
        }

        public Criteria andFiredTimeGreaterThanOrEqualTo(Long value) {
            addCriterion("FIRED_TIME >=", value, "firedTime");
            return (Criteria) this;
        }

        public Criteria andFiredTimeLessThan(Long value) {
            addCriterion("FIRED_TIME <", value, "firedTime");
            return (Criteria) this;
        }

        public Criteria andFiredTimeLessThanOrEqualTo(Long value) {
            addCriterion("FIRED_TIME <=", value, "firedTime");
            return (Criteria) this;
        }

        /**
         * The List of Long is stored as one list condition; its elements are not checked for null.
         */
        public Criteria andFiredTimeIn(List<Long> values) {
            addCriterion("FIRED_TIME in", values, "firedTime");
            return (Criteria) this;
        }

        public Criteria andFiredTimeNotIn(List<Long> values) {
            addCriterion("FIRED_TIME not in", values, "firedTime");
            return (Criteria) this;
        }

        /**
         * Example: andFiredTimeBetween(100L, 200L) stores value 100, secondValue 200 and sets
         * betweenValue; a null bound throws instead.
         */
        public Criteria andFiredTimeBetween(Long value1, Long value2) {
            addCriterion("FIRED_TIME between", value1, value2, "firedTime");
            return (Criteria) this;
        }

        public Criteria andFiredTimeNotBetween(Long value1, Long value2) {
            addCriterion("FIRED_TIME not between", value1, value2, "firedTime");
            return (Criteria) this;
        }

        /**
         * SCHED_TIME mirrors FIRED_TIME: Long values, twelve methods, no like variants.
         */
        public Criteria andSchedTimeIsNull() {
            addCriterion("SCHED_TIME is null");
            return (Criteria) this;
        }

        public Criteria andSchedTimeIsNotNull() {
            addCriterion("SCHED_TIME is not null");
            return (Criteria) this;
        }

        public Criteria andSchedTimeEqualTo(Long value) {
            addCriterion("SCHED_TIME =", value, "schedTime");
            return (Criteria) this;
        }

        public Criteria andSchedTimeNotEqualTo(Long value) {
            addCriterion("SCHED_TIME <>", value, "schedTime");
            return (Criteria) this;
        }

        /**
         * Same Long-argument rule as FIRED_TIME: pass a long literal such as 10L.
         */
        public Criteria andSchedTimeGreaterThan(Long value) {
            addCriterion("SCHED_TIME >", value, "schedTime");
            return (Criteria) this;
        }

        public Criteria andSchedTimeGreaterThanOrEqualTo(Long value) {
            addCriterion("SCHED_TIME >=", value, "schedTime");
            return (Criteria) this;
        }

        public Criteria andSchedTimeLessThan(Long value) {
            addCriterion("SCHED_TIME <", value, "schedTime");
            return (Criteria) this;
        }

        public Criteria andSchedTimeLessThanOrEqualTo(Long value) {
            addCriterion("SCHED_TIME <=", value, "schedTime");
            return (Criteria) this;
        }

        public Criteria andSchedTimeIn(List<Long> values) {
            addCriterion("SCHED_TIME in", values, "schedTime");
            return (Criteria) this;
        }

        public Criteria andSchedTimeNotIn(List<Long> values) {
            addCriterion("SCHED_TIME not in", values, "schedTime");
            return (Criteria) this;
        }

        /**
         * Both Long bounds required; no check that the first is smaller.
         */
        public Criteria andSchedTimeBetween(Long value1, Long value2) {
            addCriterion("SCHED_TIME between", value1, value2, "schedTime");
            return (Criteria) this;
        }

        public Criteria andSchedTimeNotBetween(Long value1, Long value2) {
            addCriterion("SCHED_TIME not between", value1, value2, "schedTime");
            return (Criteria) this;
        }

        /**
         * PRIORITY is an Integer column with twelve methods and no like variants.
         */
        public Criteria andPriorityIsNull() {
            addCriterion("PRIORITY is null");
            return (Criteria) this;
        }

        public Criteria andPriorityIsNotNull() {
            addCriterion("PRIORITY is not null");
            return (Criteria) this;
        }

        /**
         * An int argument boxes to Integer here, so andPriorityEqualTo(5) stores the single value
         * 5.
         */
        public Criteria andPriorityEqualTo(Integer value) {
            addCriterion("PRIORITY =", value, "priority");
            return (Criteria) this;
        }

        public Criteria andPriorityNotEqualTo(Integer value) {
            addCriterion("PRIORITY <>", value, "priority");
            return (Criteria) this;
        }

        public Criteria andPriorityGreaterThan(Integer value) {
            addCriterion("PRIORITY >", value, "priority");
            return (Criteria) this;
        }

        public Criteria andPriorityGreaterThanOrEqualTo(Integer value) {
            addCriterion("PRIORITY >=", value, "priority");
            return (Criteria) this;
        }

        public Criteria andPriorityLessThan(Integer value) {
            addCriterion("PRIORITY <", value, "priority");
            return (Criteria) this;
        }

        public Criteria andPriorityLessThanOrEqualTo(Integer value) {
            addCriterion("PRIORITY <=", value, "priority");
            return (Criteria) this;
        }

        /**
         * Example: andPriorityIn(Arrays.asList(1, 5)) gives a Criterion with listValue true
         * holding that list.
         */
        public Criteria andPriorityIn(List<Integer> values) {
            addCriterion("PRIORITY in", values, "priority");
            return (Criteria) this;
        }

        public Criteria andPriorityNotIn(List<Integer> values) {
            addCriterion("PRIORITY not in", values, "priority");
            return (Criteria) this;
        }

        /**
         * Both Integer bounds must be non-null; order is kept as given.
         */
        public Criteria andPriorityBetween(Integer value1, Integer value2) {
            addCriterion("PRIORITY between", value1, value2, "priority");
            return (Criteria) this;
        }

        public Criteria andPriorityNotBetween(Integer value1, Integer value2) {
            addCriterion("PRIORITY not between", value1, value2, "priority");
            return (Criteria) this;
        }

        /**
         * STATE conditions, the fourteen-method text pattern.
         */
        public Criteria andStateIsNull() {
            addCriterion("STATE is null");
            return (Criteria) this;
        }

        public Criteria andStateIsNotNull() {
            addCriterion("STATE is not null");
            return (Criteria) this;
        }

        /**
         * Compared as passed; the entity setter trims but this method does not.
         */
        public Criteria andStateEqualTo(String value) {
            addCriterion("STATE =", value, "state");
            return (Criteria) this;
        }

        public Criteria andStateNotEqualTo(String value) {
            addCriterion("STATE <>", value, "state");
            return (Criteria) this;
        }

        public Criteria andStateGreaterThan(String value) {
            addCriterion("STATE >", value, "state");
            return (Criteria) this;
        }

        public Criteria andStateGreaterThanOrEqualTo(String value) {
            addCriterion("STATE >=", value, "state");
            return (Criteria) this;
        }

        public Criteria andStateLessThan(String value) {
            addCriterion("STATE <", value, "state");
            return (Criteria) this;
        }

        public Criteria andStateLessThanOrEqualTo(String value) {
            addCriterion("STATE <=", value, "state");
            return (Criteria) this;
        }

        /**
         * The pattern is passed through untouched; no wildcard is added.
         */
        public Criteria andStateLike(String value) {
            addCriterion("STATE like", value, "state");
            return (Criteria) this;
        }

        public Criteria andStateNotLike(String value) {
            addCriterion("STATE not like", value, "state");
            return (Criteria) this;
        }

        /**
         * A List of strings becomes one list condition.
         */
        public Criteria andStateIn(List<String> values) {
            addCriterion("STATE in", values, "state");
            return (Criteria) this;
        }

        public Criteria andStateNotIn(List<String> values) {
            addCriterion("STATE not in", values, "state");
            return (Criteria) this;
        }

        public Criteria andStateBetween(String value1, String value2) {
            addCriterion("STATE between", value1, value2, "state");
            return (Criteria) this;
        }

        public Criteria andStateNotBetween(String value1, String value2) {
            addCriterion("STATE not between", value1, value2, "state");
            return (Criteria) this;
        }

        /**
         * JOB_NAME conditions, the same text pattern again.
         */
        public Criteria andJobNameIsNull() {
            addCriterion("JOB_NAME is null");
            return (Criteria) this;
        }

        public Criteria andJobNameIsNotNull() {
            addCriterion("JOB_NAME is not null");
            return (Criteria) this;
        }

        /**
         * Value is kept apart from the condition text "JOB_NAME =" and is not trimmed.
         */
        public Criteria andJobNameEqualTo(String value) {
            addCriterion("JOB_NAME =", value, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameNotEqualTo(String value) {
            addCriterion("JOB_NAME <>", value, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameGreaterThan(String value) {
            addCriterion("JOB_NAME >", value, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameGreaterThanOrEqualTo(String value) {
            addCriterion("JOB_NAME >=", value, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameLessThan(String value) {
            addCriterion("JOB_NAME <", value, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameLessThanOrEqualTo(String value) {
            addCriterion("JOB_NAME <=", value, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameLike(String value) {
            addCriterion("JOB_NAME like", value, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameNotLike(String value) {
            addCriterion("JOB_NAME not like", value, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameIn(List<String> values) {
            addCriterion("JOB_NAME in", values, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameNotIn(List<String> values) {
            addCriterion("JOB_NAME not in", values, "jobName");
            return (Criteria) this;
        }

        /**
         * Both job names are required; a null in either place throws.
         */
        public Criteria andJobNameBetween(String value1, String value2) {
            addCriterion("JOB_NAME between", value1, value2, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameNotBetween(String value1, String value2) {
            addCriterion("JOB_NAME not between", value1, value2, "jobName");
            return (Criteria) this;
        }

        /**
         * JOB_GROUP takes GrupaZadania values, stored as enum objects like TRIGGER_GROUP takes
         * GrupaTriggerow.
         */
        public Criteria andJobGroupIsNull() {
            addCriterion("JOB_GROUP is null");
            return (Criteria) this;
        }

        public Criteria andJobGroupIsNotNull() {
            addCriterion("JOB_GROUP is not null");
            return (Criteria) this;
        }

        /**
         * Non-null check only; the enum object becomes the single value of the Criterion.
         */
        public Criteria andJobGroupEqualTo(GrupaZadania value) {
            addCriterion("JOB_GROUP =", value, "jobGroup");
            return (Criteria) this;
        }

        public Criteria andJobGroupNotEqualTo(GrupaZadania value) {
            addCriterion("JOB_GROUP <>", value, "jobGroup");
            return (Criteria) this;
        }

        public Criteria andJobGroupGreaterThan(GrupaZadania value) {
            addCriterion("JOB_GROUP >", value, "jobGroup");
            return (Criteria) this;
        }

        public Criteria andJobGroupGreaterThanOrEqualTo(GrupaZadania value) {
            addCriterion("JOB_GROUP >=", value, "jobGroup");
            return (Criteria) this;
        }

        public Criteria andJobGroupLessThan(GrupaZadania value) {
            addCriterion("JOB_GROUP <", value, "jobGroup");
            return (Criteria) this;
        }

        public Criteria andJobGroupLessThanOrEqualTo(GrupaZadania value) {
            addCriterion("JOB_GROUP <=", value, "jobGroup");
            return (Criteria) this;
        }

        /**
         * like is offered for the enum column; the GrupaZadania value is stored unconverted.
         */
        public Criteria andJobGroupLike(GrupaZadania value) {
            addCriterion("JOB_GROUP like", value, "jobGroup");
            return (Criteria) this;
        }

        public Criteria andJobGroupNotLike(GrupaZadania value) {
            addCriterion("JOB_GROUP not like", value, "jobGroup");
            return (Criteria) this;
        }

        /**
         * A List of GrupaZadania becomes one list condition.
         */
        public Criteria andJobGroupIn(List<GrupaZadania> values) {
            addCriterion("JOB_GROUP in", values, "jobGroup");
            return (Criteria) this;
        }

        public Criteria andJobGroupNotIn(List<GrupaZadania> values) {
            addCriterion("JOB_GROUP not in", values, "jobGroup");
            return (Criteria) this;
        }

        public Criteria andJobGroupBetween(GrupaZadania value1, GrupaZadania value2) {
            addCriterion("JOB_GROUP between", value1, value2, "jobGroup");
            return (Criteria) this;
        }

        public Criteria andJobGroupNotBetween(GrupaZadania value1, GrupaZadania value2) {
            addCriterion("JOB_GROUP not between", value1, value2, "jobGroup");
            return (Criteria) this;
        }

        /**
         * IS_NONCONCURRENT takes Boolean values; twelve methods, no like variants.
         */
        public Criteria andIsNonconcurrentIsNull() {
            addCriterion("IS_NONCONCURRENT is null");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentIsNotNull() {
            addCriterion("IS_NONCONCURRENT is not null");
            return (Criteria) this;
        }

        /**
         * Boxes true or false to Boolean; null throws, so a missing value needs
         * andIsNonconcurrentIsNull instead.
         */
        public Criteria andIsNonconcurrentEqualTo(Boolean value) {
            addCriterion("IS_NONCONCURRENT =", value, "isNonconcurrent");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentNotEqualTo(Boolean value) {
            addCriterion("IS_NONCONCURRENT <>", value, "isNonconcurrent");
            return (Criteria) this;
        }

        /**
         * Range operators are offered for the Boolean column; the value is stored as a Boolean
         * object.
         */
        public Criteria andIsNonconcurrentGreaterThan(Boolean value) {
            addCriterion("IS_NONCONCURRENT >", value, "isNonconcurrent");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentGreaterThanOrEqualTo(Boolean value) {
            addCriterion("IS_NONCONCURRENT >=", value, "isNonconcurrent");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentLessThan(Boolean value) {
            addCriterion("IS_NONCONCURRENT <", value, "isNonconcurrent");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentLessThanOrEqualTo(Boolean value) {
            addCriterion("IS_NONCONCURRENT <=", value, "isNonconcurrent");
            return (Criteria) this;
        }

        /**
         * The List of Boolean is stored as one list condition.
         */
        public Criteria andIsNonconcurrentIn(List<Boolean> values) {
            addCriterion("IS_NONCONCURRENT in", values, "isNonconcurrent");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentNotIn(List<Boolean> values) {
            addCriterion("IS_NONCONCURRENT not in", values, "isNonconcurrent");
            return (Criteria) this;
        }

        /**
         * Both Boolean bounds must be non-null; true, false is stored in that order.
         */
        public Criteria andIsNonconcurrentBetween(Boolean value1, Boolean value2) {
            addCriterion("IS_NONCONCURRENT between", value1, value2, "isNonconcurrent");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentNotBetween(Boolean value1, Boolean value2) {
            addCriterion("IS_NONCONCURRENT not between", value1, value2, "isNonconcurrent");
            return (Criteria) this;
        }

        /**
         * REQUESTS_RECOVERY conditions mirror IS_NONCONCURRENT: Boolean values, twelve methods.
         */
        public Criteria andRequestsRecoveryIsNull() {
            addCriterion("REQUESTS_RECOVERY is null");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryIsNotNull() {
            addCriterion("REQUESTS_RECOVERY is not null");
            return (Criteria) this;
        }

        /**
         * Null is rejected; use andRequestsRecoveryIsNull to match missing values.
         */
        public Criteria andRequestsRecoveryEqualTo(Boolean value) {
            addCriterion("REQUESTS_RECOVERY =", value, "requestsRecovery");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryNotEqualTo(Boolean value) {
            addCriterion("REQUESTS_RECOVERY <>", value, "requestsRecovery");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryGreaterThan(Boolean value) {
            addCriterion("REQUESTS_RECOVERY >", value, "requestsRecovery");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryGreaterThanOrEqualTo(Boolean value) {
            addCriterion("REQUESTS_RECOVERY >=", value, "requestsRecovery");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryLessThan(Boolean value) {
            addCriterion("REQUESTS_RECOVERY <", value, "requestsRecovery");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryLessThanOrEqualTo(Boolean value) {
            addCriterion("REQUESTS_RECOVERY <=", value, "requestsRecovery");
            return (Criteria) this;
        }

        /**
         * A List of Boolean becomes one list condition.
         */
        public Criteria andRequestsRecoveryIn(List<Boolean> values) {
            addCriterion("REQUESTS_RECOVERY in", values, "requestsRecovery");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryNotIn(List<Boolean> values) {
            addCriterion("REQUESTS_RECOVERY not in", values, "requestsRecovery");
            return (Criteria) this;
        }

        /**
         * Stores both Boolean bounds as given, with no order check.
         */
        public Criteria andRequestsRecoveryBetween(Boolean value1, Boolean value2) {
            addCriterion("REQUESTS_RECOVERY between", value1, value2, "requestsRecovery");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryNotBetween(Boolean value1, Boolean value2) {
            addCriterion("REQUESTS_RECOVERY not between", value1, value2, "requestsRecovery");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type here; its protected constructor routes code outside this
     * package through createCriteria and or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition: text, up to two values, and the flag that marks its shape.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Each constructor sets exactly one of the four shape flags; the other three stay false.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion created through addCriterion, as all three paths use
         * constructors that pass no typeHandler.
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
         * Value-less form: value and secondValue stay null and noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Single or list form; value is stored as given and its runtime type picks the flag.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // Example: andStateIn(list) sets listValue, andStateEqualTo("x") sets singleValue; any
            // List counts, whatever its elements.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Delegates with a null typeHandler; addCriterion uses this overload.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Between form; secondValue holds the second bound exactly as given.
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
         * Delegates with a null typeHandler; the between path of addCriterion uses this overload.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
