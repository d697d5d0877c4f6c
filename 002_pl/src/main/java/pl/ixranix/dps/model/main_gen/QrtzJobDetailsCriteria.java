/*
 * Builds query filters for the job details table as lists of condition objects. A
 * QrtzJobDetailsCriteria holds optional order-by text, a distinct flag and a list of Criteria
 * groups. Each typed and-method on a group checks its argument and appends a Criterion: an SQL
 * fragment of column and operator plus no value, one value, two bounds or a list. Callers start
 * with createCriteria, chain and-methods, call or() for each further group, and hand the object to
 * code that reads everything back through the getters; clear resets it for reuse.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.GrupaZadania;

public class QrtzJobDetailsCriteria {
    /**
     * Stored as given and returned unchanged by its getter; nothing in this class checks it.
     */
    protected String orderByClause;

    /**
     * False by default and after clear; this class only stores and reports it.
     */
    protected boolean distinct;

    /**
     * Each entry is one Criteria group, kept in insertion order. Both or methods append to it,
     * while createCriteria appends only when it is empty.
     */
    protected List<Criteria> oredCriteria;

    public QrtzJobDetailsCriteria() {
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
     * Appends the given group as it is, with no null or duplicate check, so the same group can end
     * up in the list twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends, even to an empty list, so on a fresh object or() has the same effect as
     * createCriteria.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only a call on an empty list registers the new group. On a non-empty list the returned
     * Criteria is detached, and its conditions stay outside this object unless it is later passed
     * to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where groups are made; createCriteria and or() both go through it.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list in place, rather than replacing it, and resets ordering and distinct.
     * A list obtained earlier from getOredCriteria is therefore seen as empty too.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Shared base of a group: it holds the group's Criterion list and every typed condition
     * method. Each method returns this cast to Criteria so calls can be chained. The cast holds
     * for groups made by createCriteriaInternal; a subclass that does not extend Criteria would
     * throw ClassCastException on its first typed call.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false. For example, after createCriteria with no
         * and-calls the group is in the list but not valid.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters return the same live list, not a copy, so changes made through either one
         * show up in the other and in isValid.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for operators that take no value, such as is null. A null condition text throws
         * RuntimeException and nothing is added.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Used for single-value and list operators. The property name only feeds the error text;
         * for example, andJobNameEqualTo(null) throws "Value for jobName cannot be null". The
         * value is stored by reference, so a list changed after the call changes the stored
         * condition.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Used for range operators. If either bound is null the method throws before adding
         * anything, so a group never holds a half-filled range. The bounds are kept in the order
         * given and are not swapped.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Adds a no-value check on SCHED_NAME with noValue set; the methods of this kind never
         * throw.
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
         * Each comparison method passes the column name and operator together as one string, plus
         * the bean property name for error messages. The value stays separate in the Criterion
         * rather than being joined into the text.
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
         * The pattern is passed unchanged and nothing here adds wildcards, so any must already be
         * in value, as in "abc%".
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
         * The whole list becomes one value and marks the Criterion as a list. A null list throws;
         * an empty list is accepted and stored.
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
         * The lower bound goes first and the upper bound second, exactly as given, and both must
         * be non-null.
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
         * JOB_NAME repeats the SCHED_NAME set of fourteen methods: is null, is not null, six
         * comparisons, like, not like, in, not in, between and not between.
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
         * The JOB_GROUP methods take GrupaZadania values instead of strings. The objects are
         * stored as they are, with no conversion to text here.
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

        /**
         * Like on this column also stores the GrupaZadania object itself as the value, the same
         * way the other operators do.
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
         * The list element type is GrupaZadania. A null list throws, but null elements inside it
         * are not checked.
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
         * DESCRIPTION follows the same pattern. The row class trims descriptions in its setter,
         * but values given here are passed on untrimmed.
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
         * JOB_CLASS_NAME is the last string column and has the same fourteen methods.
         */
        public Criteria andJobClassNameIsNull() {
            addCriterion("JOB_CLASS_NAME is null");
            return (Criteria) this;
        }

        public Criteria andJobClassNameIsNotNull() {
            addCriterion("JOB_CLASS_NAME is not null");
            return (Criteria) this;
        }

        public Criteria andJobClassNameEqualTo(String value) {
            addCriterion("JOB_CLASS_NAME =", value, "jobClassName");
            return (Criteria) this;
        }

        public Criteria andJobClassNameNotEqualTo(String value) {
            addCriterion("JOB_CLASS_NAME <>", value, "jobClassName");
            return (Criteria) this;
        }

        public Criteria andJobClassNameGreaterThan(String value) {
            addCriterion("JOB_CLASS_NAME >", value, "jobClassName");
            return (Criteria) this;
        }

        public Criteria andJobClassNameGreaterThanOrEqualTo(String value) {
            addCriterion("JOB_CLASS_NAME >=", value, "jobClassName");
            return (Criteria) this;
        }

        public Criteria andJobClassNameLessThan(String value) {
            addCriterion("JOB_CLASS_NAME <", value, "jobClassName");
            return (Criteria) this;
        }

        public Criteria andJobClassNameLessThanOrEqualTo(String value) {
            addCriterion("JOB_CLASS_NAME <=", value, "jobClassName");
            return (Criteria) this;
        }

        public Criteria andJobClassNameLike(String value) {
            addCriterion("JOB_CLASS_NAME like", value, "jobClassName");
            return (Criteria) this;
        }

        public Criteria andJobClassNameNotLike(String value) {
            addCriterion("JOB_CLASS_NAME not like", value, "jobClassName");
            return (Criteria) this;
        }

        public Criteria andJobClassNameIn(List<String> values) {
            addCriterion("JOB_CLASS_NAME in", values, "jobClassName");
            return (Criteria) this;
        }

        public Criteria andJobClassNameNotIn(List<String> values) {
            addCriterion("JOB_CLASS_NAME not in", values, "jobClassName");
            return (Criteria) this;
        }

        public Criteria andJobClassNameBetween(String value1, String value2) {
            addCriterion("JOB_CLASS_NAME between", value1, value2, "jobClassName");
            return (Criteria) this;
        }

        public Criteria andJobClassNameNotBetween(String value1, String value2) {
            addCriterion("JOB_CLASS_NAME not between", value1, value2, "jobClassName");
            return (Criteria) this;
        }

        /**
         * Boolean columns have no like or not like, which leaves twelve methods each, including
         * ordering and between. To match null, use andIsDurableIsNull, because
         * andIsDurableEqualTo(null) throws.
         */
        public Criteria andIsDurableIsNull() {
            addCriterion("IS_DURABLE is null");
            return (Criteria) this;
        }

        public Criteria andIsDurableIsNotNull() {
            addCriterion("IS_DURABLE is not null");
            return (Criteria) this;
        }

        public Criteria andIsDurableEqualTo(Boolean value) {
            addCriterion("IS_DURABLE =", value, "isDurable");
            return (Criteria) this;
        }

        public Criteria andIsDurableNotEqualTo(Boolean value) {
            addCriterion("IS_DURABLE <>", value, "isDurable");
            return (Criteria) this;
        }

        public Criteria andIsDurableGreaterThan(Boolean value) {
            addCriterion("IS_DURABLE >", value, "isDurable");
            return (Criteria) this;
        }

        public Criteria andIsDurableGreaterThanOrEqualTo(Boolean value) {
            addCriterion("IS_DURABLE >=", value, "isDurable");
            return (Criteria) this;
        }

        public Criteria andIsDurableLessThan(Boolean value) {
            addCriterion("IS_DURABLE <", value, "isDurable");
            return (Criteria) this;
        }

        public Criteria andIsDurableLessThanOrEqualTo(Boolean value) {
            addCriterion("IS_DURABLE <=", value, "isDurable");
            return (Criteria) this;
        }

        /**
         * A Boolean list is stored as a single list value. For example, a list of true and false
         * gives one Criterion with listValue set.
         */
        public Criteria andIsDurableIn(List<Boolean> values) {
            addCriterion("IS_DURABLE in", values, "isDurable");
            return (Criteria) this;
        }

        public Criteria andIsDurableNotIn(List<Boolean> values) {
            addCriterion("IS_DURABLE not in", values, "isDurable");
            return (Criteria) this;
        }

        public Criteria andIsDurableBetween(Boolean value1, Boolean value2) {
            addCriterion("IS_DURABLE between", value1, value2, "isDurable");
            return (Criteria) this;
        }

        public Criteria andIsDurableNotBetween(Boolean value1, Boolean value2) {
            addCriterion("IS_DURABLE not between", value1, value2, "isDurable");
            return (Criteria) this;
        }

        /**
         * IS_NONCONCURRENT, IS_UPDATE_DATA, REQUESTS_RECOVERY and HIDDEN below repeat the same
         * twelve Boolean methods.
         */
        public Criteria andIsNonconcurrentIsNull() {
            addCriterion("IS_NONCONCURRENT is null");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentIsNotNull() {
            addCriterion("IS_NONCONCURRENT is not null");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentEqualTo(Boolean value) {
            addCriterion("IS_NONCONCURRENT =", value, "isNonconcurrent");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentNotEqualTo(Boolean value) {
            addCriterion("IS_NONCONCURRENT <>", value, "isNonconcurrent");
            return (Criteria) this;
        }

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

        public Criteria andIsNonconcurrentIn(List<Boolean> values) {
            addCriterion("IS_NONCONCURRENT in", values, "isNonconcurrent");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentNotIn(List<Boolean> values) {
            addCriterion("IS_NONCONCURRENT not in", values, "isNonconcurrent");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentBetween(Boolean value1, Boolean value2) {
            addCriterion("IS_NONCONCURRENT between", value1, value2, "isNonconcurrent");
            return (Criteria) this;
        }

        public Criteria andIsNonconcurrentNotBetween(Boolean value1, Boolean value2) {
            addCriterion("IS_NONCONCURRENT not between", value1, value2, "isNonconcurrent");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataIsNull() {
            addCriterion("IS_UPDATE_DATA is null");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataIsNotNull() {
            addCriterion("IS_UPDATE_DATA is not null");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataEqualTo(Boolean value) {
            addCriterion("IS_UPDATE_DATA =", value, "isUpdateData");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataNotEqualTo(Boolean value) {
            addCriterion("IS_UPDATE_DATA <>", value, "isUpdateData");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataGreaterThan(Boolean value) {
            addCriterion("IS_UPDATE_DATA >", value, "isUpdateData");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataGreaterThanOrEqualTo(Boolean value) {
            addCriterion("IS_UPDATE_DATA >=", value, "isUpdateData");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataLessThan(Boolean value) {
            addCriterion("IS_UPDATE_DATA <", value, "isUpdateData");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataLessThanOrEqualTo(Boolean value) {
            addCriterion("IS_UPDATE_DATA <=", value, "isUpdateData");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataIn(List<Boolean> values) {
            addCriterion("IS_UPDATE_DATA in", values, "isUpdateData");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataNotIn(List<Boolean> values) {
            addCriterion("IS_UPDATE_DATA not in", values, "isUpdateData");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataBetween(Boolean value1, Boolean value2) {
            addCriterion("IS_UPDATE_DATA between", value1, value2, "isUpdateData");
            return (Criteria) this;
        }

        public Criteria andIsUpdateDataNotBetween(Boolean value1, Boolean value2) {
            addCriterion("IS_UPDATE_DATA not between", value1, value2, "isUpdateData");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryIsNull() {
            addCriterion("REQUESTS_RECOVERY is null");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryIsNotNull() {
            addCriterion("REQUESTS_RECOVERY is not null");
            return (Criteria) this;
        }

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

        public Criteria andRequestsRecoveryIn(List<Boolean> values) {
            addCriterion("REQUESTS_RECOVERY in", values, "requestsRecovery");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryNotIn(List<Boolean> values) {
            addCriterion("REQUESTS_RECOVERY not in", values, "requestsRecovery");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryBetween(Boolean value1, Boolean value2) {
            addCriterion("REQUESTS_RECOVERY between", value1, value2, "requestsRecovery");
            return (Criteria) this;
        }

        public Criteria andRequestsRecoveryNotBetween(Boolean value1, Boolean value2) {
            addCriterion("REQUESTS_RECOVERY not between", value1, value2, "requestsRecovery");
            return (Criteria) this;
        }

        /**
         * HIDDEN is the last column with methods; it follows the same null rules as the other
         * Boolean columns.
         */
        public Criteria andHiddenIsNull() {
            addCriterion("HIDDEN is null");
            return (Criteria) this;
        }

        public Criteria andHiddenIsNotNull() {
            addCriterion("HIDDEN is not null");
            return (Criteria) this;
        }

        public Criteria andHiddenEqualTo(Boolean value) {
            addCriterion("HIDDEN =", value, "hidden");
            return (Criteria) this;
        }

        public Criteria andHiddenNotEqualTo(Boolean value) {
            addCriterion("HIDDEN <>", value, "hidden");
            return (Criteria) this;
        }

        public Criteria andHiddenGreaterThan(Boolean value) {
            addCriterion("HIDDEN >", value, "hidden");
            return (Criteria) this;
        }

        public Criteria andHiddenGreaterThanOrEqualTo(Boolean value) {
            addCriterion("HIDDEN >=", value, "hidden");
            return (Criteria) this;
        }

        public Criteria andHiddenLessThan(Boolean value) {
            addCriterion("HIDDEN <", value, "hidden");
            return (Criteria) this;
        }

        public Criteria andHiddenLessThanOrEqualTo(Boolean value) {
            addCriterion("HIDDEN <=", value, "hidden");
            return (Criteria) this;
        }

        public Criteria andHiddenIn(List<Boolean> values) {
            addCriterion("HIDDEN in", values, "hidden");
            return (Criteria) this;
        }

        public Criteria andHiddenNotIn(List<Boolean> values) {
            addCriterion("HIDDEN not in", values, "hidden");
            return (Criteria) this;
        }

        public Criteria andHiddenBetween(Boolean value1, Boolean value2) {
            addCriterion("HIDDEN between", value1, value2, "hidden");
            return (Criteria) this;
        }

        /**
         * This is the last range method; a null in either bound throws with a message that names
         * hidden.
         */
        public Criteria andHiddenNotBetween(Boolean value1, Boolean value2) {
            addCriterion("HIDDEN not between", value1, value2, "hidden");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type handed to callers. Its constructor is protected, so code outside
     * this package and its subclasses gets groups only from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Holds the parts that are read back after building: the condition text, up to two values and
     * one shape flag. The constructor sets them once, and there are no setters.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Each instance has exactly one of the four shape flags set to true; the others keep their
         * default of false.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion made through addCriterion, because those calls use the
         * constructors that take no typeHandler.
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
         * No-value form: value and secondValue remain null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the shape from the runtime type. Any List becomes a list value; anything else,
         * including a Set or an array, becomes a single value.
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
         * Passes a null typeHandler to the constructor above; addCriterion uses this form for one
         * value or a list.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Range form: it sets betweenValue whatever the values are, since the null checks happen
         * earlier in addCriterion.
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
         * Passes a null typeHandler to the range constructor above; the range addCriterion uses
         * this form.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
