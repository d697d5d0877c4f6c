/*
 * Builds filter conditions on the NALICZENIE_ID and ODPLATNOSC_ID columns as SQL condition
 * fragments with Long values held separately. The conditions are grouped into Criteria objects in
 * oredCriteria, together with an optional order-by text and a distinct flag. A caller takes a
 * group from createCriteria or or(), chains and... calls that each append one Criterion, and hands
 * this object to whatever reads getOredCriteria and the Criterion flags. Null values are rejected
 * while conditions are being added, not when they are read.
 */
package pl.ixranix.dps.model.gen;

import java.util.ArrayList;
import java.util.List;

public class NaliczeniePodstawaCriteria {
    /**
     * Kept verbatim with no validation; reset to null by clear().
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Returned directly by getOredCriteria, so additions through that list count the same as
     * or(Criteria).
     */
    protected List<Criteria> oredCriteria;

    public NaliczeniePodstawaCriteria() {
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
     * Adds the group without any null or duplicate check.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this appends a new group every time it is called.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Appends the new group only when no group exists yet; a second call returns a Criteria that
     * is not in the list unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Every group made through or() and createCriteria comes from here, which keeps the (Criteria)
     * casts in the and... methods valid.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Drops all groups and resets ordering and distinct; Criteria objects held elsewhere are left
     * as they are.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * A group's conditions in the order they were added; the and... methods return this object
     * cast to Criteria so calls chain.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group becomes valid once it holds at least one condition.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        /**
         * The same live list as getAllCriteria.
         */
        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For operators with no operand, such as is not null; a null condition throws.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property argument appears only in the exception message, e.g.
         * andOdplatnoscIdEqualTo(null) throws "Value for odplatnoscId cannot be null". A list is
         * checked only for null.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Rejects the pair if either bound is null, naming the property in the message.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The NALICZENIE_ID methods cover null checks, comparisons, in and between; there are no
         * like variants for these Long columns.
         */
        public Criteria andNaliczenieIdIsNull() {
            addCriterion("NALICZENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andNaliczenieIdIsNotNull() {
            addCriterion("NALICZENIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andNaliczenieIdEqualTo(Long value) {
            addCriterion("NALICZENIE_ID =", value, "naliczenieId");
            return (Criteria) this;
        }

        public Criteria andNaliczenieIdNotEqualTo(Long value) {
            addCriterion("NALICZENIE_ID <>", value, "naliczenieId");
            return (Criteria) this;
        }

        public Criteria andNaliczenieIdGreaterThan(Long value) {
            addCriterion("NALICZENIE_ID >", value, "naliczenieId");
            return (Criteria) this;
        }

        public Criteria andNaliczenieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("NALICZENIE_ID >=", value, "naliczenieId");
            return (Criteria) this;
        }

        public Criteria andNaliczenieIdLessThan(Long value) {
            addCriterion("NALICZENIE_ID <", value, "naliczenieId");
            return (Criteria) this;
        }

        public Criteria andNaliczenieIdLessThanOrEqualTo(Long value) {
            addCriterion("NALICZENIE_ID <=", value, "naliczenieId");
            return (Criteria) this;
        }

        /**
         * The list is stored whole, and the Criterion constructor flags it as list-valued, so an
         * empty list passes.
         */
        public Criteria andNaliczenieIdIn(List<Long> values) {
            addCriterion("NALICZENIE_ID in", values, "naliczenieId");
            return (Criteria) this;
        }

        public Criteria andNaliczenieIdNotIn(List<Long> values) {
            addCriterion("NALICZENIE_ID not in", values, "naliczenieId");
            return (Criteria) this;
        }

        /**
         * The bounds keep their argument order; a reversed range is not swapped or rejected.
         */
        public Criteria andNaliczenieIdBetween(Long value1, Long value2) {
            addCriterion("NALICZENIE_ID between", value1, value2, "naliczenieId");
            return (Criteria) this;
        }

        public Criteria andNaliczenieIdNotBetween(Long value1, Long value2) {
            addCriterion("NALICZENIE_ID not between", value1, value2, "naliczenieId");
            return (Criteria) this;
        }

        /**
         * The ODPLATNOSC_ID methods repeat the NALICZENIE_ID set, with odplatnoscId in error
         * messages.
         */
        public Criteria andOdplatnoscIdIsNull() {
            addCriterion("ODPLATNOSC_ID is null");
            return (Criteria) this;
        }

        public Criteria andOdplatnoscIdIsNotNull() {
            addCriterion("ODPLATNOSC_ID is not null");
            return (Criteria) this;
        }

        public Criteria andOdplatnoscIdEqualTo(Long value) {
            addCriterion("ODPLATNOSC_ID =", value, "odplatnoscId");
            return (Criteria) this;
        }

        public Criteria andOdplatnoscIdNotEqualTo(Long value) {
            addCriterion("ODPLATNOSC_ID <>", value, "odplatnoscId");
            return (Criteria) this;
        }

        public Criteria andOdplatnoscIdGreaterThan(Long value) {
            addCriterion("ODPLATNOSC_ID >", value, "odplatnoscId");
            return (Criteria) this;
        }

        public Criteria andOdplatnoscIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ODPLATNOSC_ID >=", value, "odplatnoscId");
            return (Criteria) this;
        }

        public Criteria andOdplatnoscIdLessThan(Long value) {
            addCriterion("ODPLATNOSC_ID <", value, "odplatnoscId");
            return (Criteria) this;
        }

        public Criteria andOdplatnoscIdLessThanOrEqualTo(Long value) {
            addCriterion("ODPLATNOSC_ID <=", value, "odplatnoscId");
            return (Criteria) this;
        }

        public Criteria andOdplatnoscIdIn(List<Long> values) {
            addCriterion("ODPLATNOSC_ID in", values, "odplatnoscId");
            return (Criteria) this;
        }

        public Criteria andOdplatnoscIdNotIn(List<Long> values) {
            addCriterion("ODPLATNOSC_ID not in", values, "odplatnoscId");
            return (Criteria) this;
        }

        /**
         * Both Long bounds must be non-null, or addCriterion throws before anything is stored.
         */
        public Criteria andOdplatnoscIdBetween(Long value1, Long value2) {
            addCriterion("ODPLATNOSC_ID between", value1, value2, "odplatnoscId");
            return (Criteria) this;
        }

        public Criteria andOdplatnoscIdNotBetween(Long value1, Long value2) {
            addCriterion("ODPLATNOSC_ID not between", value1, value2, "odplatnoscId");
            return (Criteria) this;
        }
    }

    /**
     * The only group class the outer methods create; its protected constructor routes other code
     * through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Exactly one of noValue, singleValue, betweenValue and listValue ends up true, chosen by the
     * constructor used, and tells a reader how many values to bind.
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
         * Stays null for every Criterion that addCriterion builds.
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
         * Condition-only form, with no values stored.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * An argument that is a List sets listValue; any other object, such as a Long, sets
         * singleValue.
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

        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Always marks the Criterion as between; the values are not checked here.
         */
        protected Criterion(String condition, Object value, Object secondValue, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.typeHandler = typeHandler;
            this.betweenValue = true;
        }

        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
