/*
 * Builds a filter description for queries over a table of scheduler triggers, held as an ordered
 * list of Criteria groups, each holding Criterion entries whose conditions are SQL fragments
 * naming columns such as SCHED_NAME, NEXT_FIRE_TIME or MISFIRE_INSTR. A caller gets a first group
 * from createCriteria, chains and-prefixed methods on it, and opens further groups with or(). Each
 * and-prefixed method checks its arguments for null, wraps the column fragment and values in a
 * Criterion, and appends it to the group's own list. Alongside the groups the object carries a
 * free-form ordering string and a distinct flag, and clear returns all three to their freshly
 * constructed state.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.GrupaTriggerow;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypZadaniaCzasowego;

/**
 * Holds mutable state with no synchronisation, so one instance is meant to be filled by one caller
 * and then read; the lists returned by its getters are the live internal lists.
 */
public class QrtzTriggersCriteria {
    /**
     * Stored verbatim with no checks; null means no ordering was requested, which is also the
     * value after construction and after clear.
     */
    protected String orderByClause;

    /**
     * Defaults to false through Java field initialisation and is reset to false by clear.
     */
    protected boolean distinct;

    /**
     * Each element is one group of conditions; groups enter only through or(Criteria), or(), or
     * the first call of createCriteria.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with an empty group list, so getOredCriteria never returns null for a new object.
     */
    public QrtzTriggersCriteria() {
        oredCriteria = new ArrayList<Criteria>();
    }

    /**
     * Overwrites any earlier value; passing null clears the ordering again.
     */
    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }

    public String getOrderByClause() {
        return orderByClause;
    }

    /**
     * Only stored here; nothing else in this class reads the flag.
     */
    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public boolean isDistinct() {
        return distinct;
    }

    /**
     * Returns the internal list itself, so adding or removing through the result changes this
     * object, and a later clear empties a list a caller still holds.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group unchecked: a null reference or the same Criteria added twice both
     * end up in the list as given.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always appends, so three calls give three groups; the new group
     * is returned so conditions can be chained onto it right away.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first group is stored automatically. Example: on a fresh object the first call adds
     * group A and returns it; a second call returns a new group B that is not in oredCriteria, so
     * conditions added to B stay out of this object unless B is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        // The size test is what ties storing to the first call; after clear the list is empty
        // again, so the next call stores its group.
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both or() and createCriteria create their groups here, so a subclass that overrides this
     * method changes the group type for both paths.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the existing list rather than replacing it, then restores orderByClause and distinct
     * to their constructor defaults.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Carries the condition list and every column method; each column method appends one Criterion
     * and returns this cast to Criteria so calls can be chained.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions stay in insertion order, and the same column may appear more than once, for
         * example a lower and an upper bound set by two separate calls.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a group made by createCriteria and
         * never filled reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; neither copies it.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Rejects only a null fragment; every caller in this class passes a literal, so from these
         * methods the check never fires.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property argument appears only in the exception message and is not stored; the
         * Criterion built here gets a null typeHandler through its two-argument constructor.
         */
        protected void addCriterion(String condition, Object value, String property) {
            // Only the reference is checked: for the In and NotIn methods a non-null empty list or
            // a list holding nulls passes unchanged.
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be present; their order is not checked, so a caller that passes 10 and
         * then 5 gets a range that standard SQL BETWEEN treats as matching nothing.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Takes no value and builds a no-value Criterion, so the fragment is complete as written;
         * the cast on the return line succeeds because every instance comes from
         * createCriteriaInternal, which builds a Criteria.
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
         * A null value throws a RuntimeException whose message names schedName, so a missing
         * filter value fails before any query is run.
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
         * The value is stored as given, so any wildcard must already be in it; for example "MAIN%"
         * has to be passed with its percent sign, since this method adds none.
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
         * The list is kept as one object, and the Criterion constructor marks it as a list value
         * because it is a List.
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
         * value1 becomes the Criterion's value and value2 its second value, so the first argument
         * is the lower bound of the SQL range.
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
         * TRIGGER_NAME gets the same fourteen String methods as SCHED_NAME; only the column
         * fragment and the property name in error messages differ.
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

        /**
         * Passing a List containing "a" and "b" stores one Criterion whose value is that list,
         * with listValue true and singleValue false.
         */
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
         * The null tests work on the column directly and accept no enum value, so they are the way
         * to match rows whose group is missing.
         */
        public Criteria andTriggerGroupIsNull() {
            addCriterion("TRIGGER_GROUP is null");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupIsNotNull() {
            addCriterion("TRIGGER_GROUP is not null");
            return (Criteria) this;
        }

        /**
         * The GrupaTriggerow constant itself is stored as the Criterion's value, not its name or
         * ordinal; typeHandler stays null, so nothing in this class converts it to a column value.
         */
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

        /**
         * Like with an enum value stores the constant as given; no pattern text is built from it
         * in this class.
         */
        public Criteria andTriggerGroupLike(GrupaTriggerow value) {
            addCriterion("TRIGGER_GROUP like", value, "triggerGroup");
            return (Criteria) this;
        }

        public Criteria andTriggerGroupNotLike(GrupaTriggerow value) {
            addCriterion("TRIGGER_GROUP not like", value, "triggerGroup");
            return (Criteria) this;
        }

        /**
         * The list is typed to GrupaTriggerow, so the compiler rejects a list of plain strings
         * here.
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
         * JOB_NAME has the same String methods as TRIGGER_NAME, and the two can be combined in one
         * group, for example andJobNameEqualTo followed by andTriggerNameLike.
         */
        public Criteria andJobNameIsNull() {
            addCriterion("JOB_NAME is null");
            return (Criteria) this;
        }

        public Criteria andJobNameIsNotNull() {
            addCriterion("JOB_NAME is not null");
            return (Criteria) this;
        }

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

        public Criteria andJobNameBetween(String value1, String value2) {
            addCriterion("JOB_NAME between", value1, value2, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameNotBetween(String value1, String value2) {
            addCriterion("JOB_NAME not between", value1, value2, "jobName");
            return (Criteria) this;
        }

        /**
         * JOB_GROUP filters take GrupaZadania constants, a different enum from the GrupaTriggerow
         * used for TRIGGER_GROUP, so the two cannot be swapped at compile time.
         */
        public Criteria andJobGroupIsNull() {
            addCriterion("JOB_GROUP is null");
            return (Criteria) this;
        }

        public Criteria andJobGroupIsNotNull() {
            addCriterion("JOB_GROUP is not null");
            return (Criteria) this;
        }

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

        public Criteria andJobGroupLike(GrupaZadania value) {
            addCriterion("JOB_GROUP like", value, "jobGroup");
            return (Criteria) this;
        }

        public Criteria andJobGroupNotLike(GrupaZadania value) {
            addCriterion("JOB_GROUP not like", value, "jobGroup");
            return (Criteria) this;
        }

        /**
         * A null list reference throws with jobGroup in the message; an empty list is stored.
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
         * DESCRIPTION filters take plain strings; the null tests are needed for rows with no
         * description, since EqualTo rejects null.
         */
        public Criteria andDescriptionIsNull() {
            addCriterion("DESCRIPTION is null");
            return (Criteria) this;
        }

        public Criteria andDescriptionIsNotNull() {
            addCriterion("DESCRIPTION is not null");
            return (Criteria) this;
        }

        public Criteria andDescriptionEqualTo(String value) {
            addCriterion("DESCRIPTION =", value, "description");
            return (Criteria) this;
        }

        public Criteria andDescriptionNotEqualTo(String value) {
            addCriterion("DESCRIPTION <>", value, "description");
            return (Criteria) this;
        }

        public Criteria andDescriptionGreaterThan(String value) {
            addCriterion("DESCRIPTION >", value, "description");
            return (Criteria) this;
        }

        public Criteria andDescriptionGreaterThanOrEqualTo(String value) {
            addCriterion("DESCRIPTION >=", value, "description");
            return (Criteria) this;
        }

        public Criteria andDescriptionLessThan(String value) {
            addCriterion("DESCRIPTION <", value, "description");
            return (Criteria) this;
        }

        public Criteria andDescriptionLessThanOrEqualTo(String value) {
            addCriterion("DESCRIPTION <=", value, "description");
            return (Criteria) this;
        }

        /**
         * As with the other Like methods, the pattern is passed through unchanged.
         */
        public Criteria andDescriptionLike(String value) {
            addCriterion("DESCRIPTION like", value, "description");
            return (Criteria) this;
        }

        public Criteria andDescriptionNotLike(String value) {
            addCriterion("DESCRIPTION not like", value, "description");
            return (Criteria) this;
        }

        public Criteria andDescriptionIn(List<String> values) {
            addCriterion("DESCRIPTION in", values, "description");
            return (Criteria) this;
        }

        public Criteria andDescriptionNotIn(List<String> values) {
            addCriterion("DESCRIPTION not in", values, "description");
            return (Criteria) this;
        }

        public Criteria andDescriptionBetween(String value1, String value2) {
            addCriterion("DESCRIPTION between", value1, value2, "description");
            return (Criteria) this;
        }

        public Criteria andDescriptionNotBetween(String value1, String value2) {
            addCriterion("DESCRIPTION not between", value1, value2, "description");
            return (Criteria) this;
        }

        /**
         * NEXT_FIRE_TIME takes Long values and has no Like methods, so this group has twelve
         * methods instead of fourteen.
         */
        public Criteria andNextFireTimeIsNull() {
            addCriterion("NEXT_FIRE_TIME is null");
            return (Criteria) this;
        }

        public Criteria andNextFireTimeIsNotNull() {
            addCriterion("NEXT_FIRE_TIME is not null");
            return (Criteria) this;
        }

        /**
         * An int literal does not box to Long in a method call, so callers must write 5L rather
         * than 5.
         */
        public Criteria andNextFireTimeEqualTo(Long value) {
            addCriterion("NEXT_FIRE_TIME =", value, "nextFireTime");
            return (Criteria) this;
        }

        public Criteria andNextFireTimeNotEqualTo(Long value) {
            addCriterion("NEXT_FIRE_TIME <>", value, "nextFireTime");
            return (Criteria) this;
        }

        public Criteria andNextFireTimeGreaterThan(Long value) {
            addCriterion("NEXT_FIRE_TIME >", value, "nextFireTime");
            return (Criteria) this;
        }

        public Criteria andNextFireTimeGreaterThanOrEqualTo(Long value) {
            addCriterion("NEXT_FIRE_TIME >=", value, "nextFireTime");
            return (Criteria) this;
        }

        public Criteria andNextFireTimeLessThan(Long value) {
            addCriterion("NEXT_FIRE_TIME <", value, "nextFireTime");
            return (Criteria) this;
        }

        public Criteria andNextFireTimeLessThanOrEqualTo(Long value) {
            addCriterion("NEXT_FIRE_TIME <=", value, "nextFireTime");
            return (Criteria) this;
        }

        public Criteria andNextFireTimeIn(List<Long> values) {
            addCriterion("NEXT_FIRE_TIME in", values, "nextFireTime");
            return (Criteria) this;
        }

        public Criteria andNextFireTimeNotIn(List<Long> values) {
            addCriterion("NEXT_FIRE_TIME not in", values, "nextFireTime");
            return (Criteria) this;
        }

        /**
         * Example: andNextFireTimeBetween(100L, 200L) stores 100 as the value and 200 as the
         * second value with betweenValue true.
         */
        public Criteria andNextFireTimeBetween(Long value1, Long value2) {
            addCriterion("NEXT_FIRE_TIME between", value1, value2, "nextFireTime");
            return (Criteria) this;
        }

        public Criteria andNextFireTimeNotBetween(Long value1, Long value2) {
            addCriterion("NEXT_FIRE_TIME not between", value1, value2, "nextFireTime");
            return (Criteria) this;
        }

        /**
         * PREV_FIRE_TIME mirrors NEXT_FIRE_TIME: Long values, null tests, comparisons, In lists
         * and ranges, with no Like.
         */
        public Criteria andPrevFireTimeIsNull() {
            addCriterion("PREV_FIRE_TIME is null");
            return (Criteria) this;
        }

        public Criteria andPrevFireTimeIsNotNull() {
            addCriterion("PREV_FIRE_TIME is not null");
            return (Criteria) this;
        }

        public Criteria andPrevFireTimeEqualTo(Long value) {
            addCriterion("PREV_FIRE_TIME =", value, "prevFireTime");
            return (Criteria) this;
        }

        public Criteria andPrevFireTimeNotEqualTo(Long value) {
            addCriterion("PREV_FIRE_TIME <>", value, "prevFireTime");
            return (Criteria) this;
        }

        /**
         * Combining this with andPrevFireTimeLessThan in the same group gives two conditions in
         * one group, an open range, where Between would need both ends inclusive.
         */
        public Criteria andPrevFireTimeGreaterThan(Long value) {
            addCriterion("PREV_FIRE_TIME >", value, "prevFireTime");
            return (Criteria) this;
        }

        public Criteria andPrevFireTimeGreaterThanOrEqualTo(Long value) {
            addCriterion("PREV_FIRE_TIME >=", value, "prevFireTime");
            return (Criteria) this;
        }

        public Criteria andPrevFireTimeLessThan(Long value) {
            addCriterion("PREV_FIRE_TIME <", value, "prevFireTime");
            return (Criteria) this;
        }

        public Criteria andPrevFireTimeLessThanOrEqualTo(Long value) {
            addCriterion("PREV_FIRE_TIME <=", value, "prevFireTime");
            return (Criteria) this;
        }

        public Criteria andPrevFireTimeIn(List<Long> values) {
            addCriterion("PREV_FIRE_TIME in", values, "prevFireTime");
            return (Criteria) this;
        }

        public Criteria andPrevFireTimeNotIn(List<Long> values) {
            addCriterion("PREV_FIRE_TIME not in", values, "prevFireTime");
            return (Criteria) this;
        }

        public Criteria andPrevFireTimeBetween(Long value1, Long value2) {
            addCriterion("PREV_FIRE_TIME between", value1, value2, "prevFireTime");
            return (Criteria) this;
        }

        public Criteria andPrevFireTimeNotBetween(Long value1, Long value2) {
            addCriterion("PREV_FIRE_TIME not between", value1, value2, "prevFireTime");
            return (Criteria) this;
        }

        /**
         * PRIORITY takes Integer values, so plain int literals box directly, unlike the Long and
         * Short columns.
         */
        public Criteria andPriorityIsNull() {
            addCriterion("PRIORITY is null");
            return (Criteria) this;
        }

        public Criteria andPriorityIsNotNull() {
            addCriterion("PRIORITY is not null");
            return (Criteria) this;
        }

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

        public Criteria andPriorityIn(List<Integer> values) {
            addCriterion("PRIORITY in", values, "priority");
            return (Criteria) this;
        }

        public Criteria andPriorityNotIn(List<Integer> values) {
            addCriterion("PRIORITY not in", values, "priority");
            return (Criteria) this;
        }

        /**
         * Example: andPriorityBetween(1, 5) passes the null check, then stores 1 and 5 as the
         * range ends; andPriorityBetween(1, null) throws with priority in the message.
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
         * TRIGGER_STATE is filtered by plain strings rather than an enum, so any text is accepted
         * and compared as given.
         */
        public Criteria andTriggerStateIsNull() {
            addCriterion("TRIGGER_STATE is null");
            return (Criteria) this;
        }

        public Criteria andTriggerStateIsNotNull() {
            addCriterion("TRIGGER_STATE is not null");
            return (Criteria) this;
        }

        public Criteria andTriggerStateEqualTo(String value) {
            addCriterion("TRIGGER_STATE =", value, "triggerState");
            return (Criteria) this;
        }

        public Criteria andTriggerStateNotEqualTo(String value) {
            addCriterion("TRIGGER_STATE <>", value, "triggerState");
            return (Criteria) this;
        }

        public Criteria andTriggerStateGreaterThan(String value) {
            addCriterion("TRIGGER_STATE >", value, "triggerState");
            return (Criteria) this;
        }

        public Criteria andTriggerStateGreaterThanOrEqualTo(String value) {
            addCriterion("TRIGGER_STATE >=", value, "triggerState");
            return (Criteria) this;
        }

        public Criteria andTriggerStateLessThan(String value) {
            addCriterion("TRIGGER_STATE <", value, "triggerState");
            return (Criteria) this;
        }

        public Criteria andTriggerStateLessThanOrEqualTo(String value) {
            addCriterion("TRIGGER_STATE <=", value, "triggerState");
            return (Criteria) this;
        }

        public Criteria andTriggerStateLike(String value) {
            addCriterion("TRIGGER_STATE like", value, "triggerState");
            return (Criteria) this;
        }

        public Criteria andTriggerStateNotLike(String value) {
            addCriterion("TRIGGER_STATE not like", value, "triggerState");
            return (Criteria) this;
        }

        /**
         * In and NotIn keep the caller's list object, so changing that list after this call
         * changes what the stored Criterion holds.
         */
        public Criteria andTriggerStateIn(List<String> values) {
            addCriterion("TRIGGER_STATE in", values, "triggerState");
            return (Criteria) this;
        }

        public Criteria andTriggerStateNotIn(List<String> values) {
            addCriterion("TRIGGER_STATE not in", values, "triggerState");
            return (Criteria) this;
        }

        public Criteria andTriggerStateBetween(String value1, String value2) {
            addCriterion("TRIGGER_STATE between", value1, value2, "triggerState");
            return (Criteria) this;
        }

        public Criteria andTriggerStateNotBetween(String value1, String value2) {
            addCriterion("TRIGGER_STATE not between", value1, value2, "triggerState");
            return (Criteria) this;
        }

        /**
         * TRIGGER_TYPE filters take TypZadaniaCzasowego constants and, like the other enum
         * columns, store the constant object unconverted.
         */
        public Criteria andTriggerTypeIsNull() {
            addCriterion("TRIGGER_TYPE is null");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeIsNotNull() {
            addCriterion("TRIGGER_TYPE is not null");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeEqualTo(TypZadaniaCzasowego value) {
            addCriterion("TRIGGER_TYPE =", value, "triggerType");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeNotEqualTo(TypZadaniaCzasowego value) {
            addCriterion("TRIGGER_TYPE <>", value, "triggerType");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeGreaterThan(TypZadaniaCzasowego value) {
            addCriterion("TRIGGER_TYPE >", value, "triggerType");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeGreaterThanOrEqualTo(TypZadaniaCzasowego value) {
            addCriterion("TRIGGER_TYPE >=", value, "triggerType");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeLessThan(TypZadaniaCzasowego value) {
            addCriterion("TRIGGER_TYPE <", value, "triggerType");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeLessThanOrEqualTo(TypZadaniaCzasowego value) {
            addCriterion("TRIGGER_TYPE <=", value, "triggerType");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeLike(TypZadaniaCzasowego value) {
            addCriterion("TRIGGER_TYPE like", value, "triggerType");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeNotLike(TypZadaniaCzasowego value) {
            addCriterion("TRIGGER_TYPE not like", value, "triggerType");
            return (Criteria) this;
        }

        /**
         * Only the list reference is checked for null; its elements are not inspected.
         */
        public Criteria andTriggerTypeIn(List<TypZadaniaCzasowego> values) {
            addCriterion("TRIGGER_TYPE in", values, "triggerType");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeNotIn(List<TypZadaniaCzasowego> values) {
            addCriterion("TRIGGER_TYPE not in", values, "triggerType");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeBetween(TypZadaniaCzasowego value1, TypZadaniaCzasowego value2) {
            addCriterion("TRIGGER_TYPE between", value1, value2, "triggerType");
            return (Criteria) this;
        }

        public Criteria andTriggerTypeNotBetween(TypZadaniaCzasowego value1, TypZadaniaCzasowego value2) {
            addCriterion("TRIGGER_TYPE not between", value1, value2, "triggerType");
            return (Criteria) this;
        }

        /**
         * START_TIME takes Long values with the same twelve methods as the fire-time columns, and
         * long literals need the L suffix.
         */
        public Criteria andStartTimeIsNull() {
            addCriterion("START_TIME is null");
            return (Criteria) this;
        }

        public Criteria andStartTimeIsNotNull() {
            addCriterion("START_TIME is not null");
            return (Criteria) this;
        }

        public Criteria andStartTimeEqualTo(Long value) {
            addCriterion("START_TIME =", value, "startTime");
            return (Criteria) this;
        }

        public Criteria andStartTimeNotEqualTo(Long value) {
            addCriterion("START_TIME <>", value, "startTime");
            return (Criteria) this;
        }

        public Criteria andStartTimeGreaterThan(Long value) {
            addCriterion("START_TIME >", value, "startTime");
            return (Criteria) this;
        }

        public Criteria andStartTimeGreaterThanOrEqualTo(Long value) {
            addCriterion("START_TIME >=", value, "startTime");
            return (Criteria) this;
        }

        public Criteria andStartTimeLessThan(Long value) {
            addCriterion("START_TIME <", value, "startTime");
            return (Criteria) this;
        }

        public Criteria andStartTimeLessThanOrEqualTo(Long value) {
            addCriterion("START_TIME <=", value, "startTime");
            return (Criteria) this;
        }

        public Criteria andStartTimeIn(List<Long> values) {
            addCriterion("START_TIME in", values, "startTime");
            return (Criteria) this;
        }

        public Criteria andStartTimeNotIn(List<Long> values) {
            addCriterion("START_TIME not in", values, "startTime");
            return (Criteria) this;
        }

        /**
         * Both bounds are required; to filter with only one end, use GreaterThanOrEqualTo or
         * LessThanOrEqualTo instead.
         */
        public Criteria andStartTimeBetween(Long value1, Long value2) {
            addCriterion("START_TIME between", value1, value2, "startTime");
            return (Criteria) this;
        }

        public Criteria andStartTimeNotBetween(Long value1, Long value2) {
            addCriterion("START_TIME not between", value1, value2, "startTime");
            return (Criteria) this;
        }

        /**
         * END_TIME has the same Long methods; the null tests are the only way to match rows
         * without an end time, since every valued method rejects null.
         */
        public Criteria andEndTimeIsNull() {
            addCriterion("END_TIME is null");
            return (Criteria) this;
        }

        public Criteria andEndTimeIsNotNull() {
            addCriterion("END_TIME is not null");
            return (Criteria) this;
        }

        public Criteria andEndTimeEqualTo(Long value) {
            addCriterion("END_TIME =", value, "endTime");
            return (Criteria) this;
        }

        public Criteria andEndTimeNotEqualTo(Long value) {
            addCriterion("END_TIME <>", value, "endTime");
            return (Criteria) this;
        }

        /**
         * Chaining andStartTimeGreaterThanOrEqualTo and andEndTimeLessThan on one group adds two
         * Criterion entries to it, in call order.
         */
        public Criteria andEndTimeGreaterThan(Long value) {
            addCriterion("END_TIME >", value, "endTime");
            return (Criteria) this;
        }

        public Criteria andEndTimeGreaterThanOrEqualTo(Long value) {
            addCriterion("END_TIME >=", value, "endTime");
            return (Criteria) this;
        }

        public Criteria andEndTimeLessThan(Long value) {
            addCriterion("END_TIME <", value, "endTime");
            return (Criteria) this;
        }

        public Criteria andEndTimeLessThanOrEqualTo(Long value) {
            addCriterion("END_TIME <=", value, "endTime");
            return (Criteria) this;
        }

        public Criteria andEndTimeIn(List<Long> values) {
            addCriterion("END_TIME in", values, "endTime");
            return (Criteria) this;
        }

        public Criteria andEndTimeNotIn(List<Long> values) {
            addCriterion("END_TIME not in", values, "endTime");
            return (Criteria) this;
        }

        public Criteria andEndTimeBetween(Long value1, Long value2) {
            addCriterion("END_TIME between", value1, value2, "endTime");
            return (Criteria) this;
        }

        public Criteria andEndTimeNotBetween(Long value1, Long value2) {
            addCriterion("END_TIME not between", value1, value2, "endTime");
            return (Criteria) this;
        }

        /**
         * CALENDAR_NAME takes plain strings with the full set of fourteen methods, including Like
         * and NotLike.
         */
        public Criteria andCalendarNameIsNull() {
            addCriterion("CALENDAR_NAME is null");
            return (Criteria) this;
        }

        public Criteria andCalendarNameIsNotNull() {
            addCriterion("CALENDAR_NAME is not null");
            return (Criteria) this;
        }

        public Criteria andCalendarNameEqualTo(String value) {
            addCriterion("CALENDAR_NAME =", value, "calendarName");
            return (Criteria) this;
        }

        public Criteria andCalendarNameNotEqualTo(String value) {
            addCriterion("CALENDAR_NAME <>", value, "calendarName");
            return (Criteria) this;
        }

        public Criteria andCalendarNameGreaterThan(String value) {
            addCriterion("CALENDAR_NAME >", value, "calendarName");
            return (Criteria) this;
        }

        public Criteria andCalendarNameGreaterThanOrEqualTo(String value) {
            addCriterion("CALENDAR_NAME >=", value, "calendarName");
            return (Criteria) this;
        }

        public Criteria andCalendarNameLessThan(String value) {
            addCriterion("CALENDAR_NAME <", value, "calendarName");
            return (Criteria) this;
        }

        public Criteria andCalendarNameLessThanOrEqualTo(String value) {
            addCriterion("CALENDAR_NAME <=", value, "calendarName");
            return (Criteria) this;
        }

        /**
         * The value goes into the Criterion unchanged, as in the other Like methods.
         */
        public Criteria andCalendarNameLike(String value) {
            addCriterion("CALENDAR_NAME like", value, "calendarName");
            return (Criteria) this;
        }

        public Criteria andCalendarNameNotLike(String value) {
            addCriterion("CALENDAR_NAME not like", value, "calendarName");
            return (Criteria) this;
        }

        public Criteria andCalendarNameIn(List<String> values) {
            addCriterion("CALENDAR_NAME in", values, "calendarName");
            return (Criteria) this;
        }

        public Criteria andCalendarNameNotIn(List<String> values) {
            addCriterion("CALENDAR_NAME not in", values, "calendarName");
            return (Criteria) this;
        }

        public Criteria andCalendarNameBetween(String value1, String value2) {
            addCriterion("CALENDAR_NAME between", value1, value2, "calendarName");
            return (Criteria) this;
        }

        public Criteria andCalendarNameNotBetween(String value1, String value2) {
            addCriterion("CALENDAR_NAME not between", value1, value2, "calendarName");
            return (Criteria) this;
        }

        /**
         * MISFIRE_INSTR takes Short values and, like the other numeric columns, has no Like
         * methods.
         */
        public Criteria andMisfireInstrIsNull() {
            addCriterion("MISFIRE_INSTR is null");
            return (Criteria) this;
        }

        public Criteria andMisfireInstrIsNotNull() {
            addCriterion("MISFIRE_INSTR is not null");
            return (Criteria) this;
        }

        /**
         * An int literal does not convert to Short in a method call, so callers write (short) 1 or
         * pass a Short variable.
         */
        public Criteria andMisfireInstrEqualTo(Short value) {
            addCriterion("MISFIRE_INSTR =", value, "misfireInstr");
            return (Criteria) this;
        }

        public Criteria andMisfireInstrNotEqualTo(Short value) {
            addCriterion("MISFIRE_INSTR <>", value, "misfireInstr");
            return (Criteria) this;
        }

        public Criteria andMisfireInstrGreaterThan(Short value) {
            addCriterion("MISFIRE_INSTR >", value, "misfireInstr");
            return (Criteria) this;
        }

        public Criteria andMisfireInstrGreaterThanOrEqualTo(Short value) {
            addCriterion("MISFIRE_INSTR >=", value, "misfireInstr");
            return (Criteria) this;
        }

        public Criteria andMisfireInstrLessThan(Short value) {
            addCriterion("MISFIRE_INSTR <", value, "misfireInstr");
            return (Criteria) this;
        }

        public Criteria andMisfireInstrLessThanOrEqualTo(Short value) {
            addCriterion("MISFIRE_INSTR <=", value, "misfireInstr");
            return (Criteria) this;
        }

        /**
         * Example: a List of the shorts 1 and 2 is stored as one list-valued Criterion under the
         * MISFIRE_INSTR in fragment.
         */
        public Criteria andMisfireInstrIn(List<Short> values) {
            addCriterion("MISFIRE_INSTR in", values, "misfireInstr");
            return (Criteria) this;
        }

        public Criteria andMisfireInstrNotIn(List<Short> values) {
            addCriterion("MISFIRE_INSTR not in", values, "misfireInstr");
            return (Criteria) this;
        }

        public Criteria andMisfireInstrBetween(Short value1, Short value2) {
            addCriterion("MISFIRE_INSTR between", value1, value2, "misfireInstr");
            return (Criteria) this;
        }

        public Criteria andMisfireInstrNotBetween(Short value1, Short value2) {
            addCriterion("MISFIRE_INSTR not between", value1, value2, "misfireInstr");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned to callers; it adds nothing to GeneratedCriteria, and the
     * casts in the column methods rely on instances being of this class.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Being protected, the constructor cannot be called from unrelated classes outside this
         * package, which steers callers to or() and createCriteria.
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: a column fragment plus zero, one, two or a list of values. Each constructor
     * sets exactly one of the four kind flags, and a reader should branch on those flags rather
     * than on which values are null.
     */
    public static class Criterion {
        /**
         * Holds the SQL fragment including its operator, such as "PRIORITY between" or "END_TIME
         * is null".
         */
        private String condition;

        /**
         * Holds the single value, the list for In forms, or the lower bound for ranges; it stays
         * null for no-value conditions.
         */
        private Object value;

        /**
         * Set only by the range constructors, where it holds the upper bound.
         */
        private Object secondValue;

        /**
         * True only for conditions built from a fragment alone, such as the IsNull and IsNotNull
         * methods.
         */
        private boolean noValue;

        /**
         * Set when the stored value is not a List, which covers every comparison and Like method.
         */
        private boolean singleValue;

        /**
         * Set only by the two-value constructors, used by the Between and NotBetween methods.
         */
        private boolean betweenValue;

        /**
         * Chosen at construction from the value's runtime type, not from the fragment text.
         */
        private boolean listValue;

        /**
         * Every path in this class leaves this null, since addCriterion calls the constructors
         * that pass null for it.
         */
        private String typeHandler;

        /**
         * The getters only expose fields fixed at construction; there are no setters, so a
         * Criterion does not change after it is built, apart from any list it holds.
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
         * Sets noValue and leaves value and secondValue null, so all three other kind flags stay
         * false.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Picks list or single kind by instanceof: a List marks listValue, anything else marks
         * singleValue.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // A null value fails instanceof and is marked single; addCriterion prevents this case
            // for every column method.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Delegates with a null typeHandler, so kind selection stays in the three-argument
         * constructor.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Marks a range with no check on order or type; the caller supplies both bounds in
         * lower-then-upper order.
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
         * Delegates with a null typeHandler to the four-argument constructor, which sets
         * betweenValue.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
