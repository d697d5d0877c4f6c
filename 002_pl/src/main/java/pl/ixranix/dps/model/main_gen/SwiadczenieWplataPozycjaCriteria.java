/*
 * Builds a filter over the WPLATA_ID, SWIADCZENIE_WPLATA_ID, RESZTOWKA_ID and NA_DEPOZYT columns
 * as condition groups, plus ORDER BY text and a distinct flag. A group comes from createCriteria()
 * or or(), and its and... methods each append a Criterion holding an SQL fragment such as
 * 'RESZTOWKA_ID <=' and its values, which are kept out of the text. The three Long columns take
 * Long values and lists, while NA_DEPOZYT takes Boolean ones. Groups and conditions keep call
 * order, and getters return the live lists.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class SwiadczenieWplataPozycjaCriteria {
    /**
     * Kept exactly as given; null until set and again after clear().
     */
    protected String orderByClause;

    /**
     * False by default and after clear(); only stored and returned here.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order; duplicates and null are not rejected.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts empty, which is what lets the first createCriteria() call register its group.
     */
    public SwiadczenieWplataPozycjaCriteria() {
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
     * Returns the live list, so adding or removing through it alters this filter directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Attaches a group the caller built, without any check, e.g. one returned detached by a second
     * createCriteria().
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unconditionally adds a new group, even when earlier groups are empty.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers its group only while the list is empty. After or() has added a group,
     * createCriteria() returns a group that is not stored, and any conditions put on it stay
     * outside this filter.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single point where groups are built for both or() and createCriteria(); a subclass may
     * override it.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list and resets ordering and distinct; Criteria objects held elsewhere are
     * detached, not cleared.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions. Every and... method appends one Criterion and returns the group
     * cast to Criteria, so calls chain; the cast holds for groups made by
     * createCriteriaInternal().
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in call order; adding the same condition twice keeps both.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once the group has at least one condition.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Same list object as getCriteria(), not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Value-free conditions such as 'is not null'; the callers here pass literals.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A List value becomes a list condition and anything else a single one; property only
         * feeds the message, e.g. 'Value for resztowkaId cannot be null'. An empty list is
         * accepted.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Needs both bounds non-null and does not compare them, so a reversed range is stored
         * unchanged.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Null tests on WPLATA_ID carry no value and so cannot throw.
         */
        public Criteria andWplataIdIsNull() {
            addCriterion("WPLATA_ID is null");
            return (Criteria) this;
        }

        public Criteria andWplataIdIsNotNull() {
            addCriterion("WPLATA_ID is not null");
            return (Criteria) this;
        }

        /**
         * Stores 'WPLATA_ID =' with the given Long; e.g. EqualTo(17L) keeps 17 as the value.
         */
        public Criteria andWplataIdEqualTo(Long value) {
            addCriterion("WPLATA_ID =", value, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdNotEqualTo(Long value) {
            addCriterion("WPLATA_ID <>", value, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdGreaterThan(Long value) {
            addCriterion("WPLATA_ID >", value, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdGreaterThanOrEqualTo(Long value) {
            addCriterion("WPLATA_ID >=", value, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdLessThan(Long value) {
            addCriterion("WPLATA_ID <", value, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdLessThanOrEqualTo(Long value) {
            addCriterion("WPLATA_ID <=", value, "wplataId");
            return (Criteria) this;
        }

        /**
         * The caller's list is stored by reference, so changing it afterwards changes the
         * condition.
         */
        public Criteria andWplataIdIn(List<Long> values) {
            addCriterion("WPLATA_ID in", values, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdNotIn(List<Long> values) {
            addCriterion("WPLATA_ID not in", values, "wplataId");
            return (Criteria) this;
        }

        /**
         * Both bounds go into one Criterion flagged as between, first bound as value and second as
         * secondValue.
         */
        public Criteria andWplataIdBetween(Long value1, Long value2) {
            addCriterion("WPLATA_ID between", value1, value2, "wplataId");
            return (Criteria) this;
        }

        public Criteria andWplataIdNotBetween(Long value1, Long value2) {
            addCriterion("WPLATA_ID not between", value1, value2, "wplataId");
            return (Criteria) this;
        }

        /**
         * SWIADCZENIE_WPLATA_ID methods repeat the WPLATA_ID pattern, naming swiadczenieWplataId
         * in errors.
         */
        public Criteria andSwiadczenieWplataIdIsNull() {
            addCriterion("SWIADCZENIE_WPLATA_ID is null");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieWplataIdIsNotNull() {
            addCriterion("SWIADCZENIE_WPLATA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieWplataIdEqualTo(Long value) {
            addCriterion("SWIADCZENIE_WPLATA_ID =", value, "swiadczenieWplataId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieWplataIdNotEqualTo(Long value) {
            addCriterion("SWIADCZENIE_WPLATA_ID <>", value, "swiadczenieWplataId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieWplataIdGreaterThan(Long value) {
            addCriterion("SWIADCZENIE_WPLATA_ID >", value, "swiadczenieWplataId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieWplataIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SWIADCZENIE_WPLATA_ID >=", value, "swiadczenieWplataId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieWplataIdLessThan(Long value) {
            addCriterion("SWIADCZENIE_WPLATA_ID <", value, "swiadczenieWplataId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieWplataIdLessThanOrEqualTo(Long value) {
            addCriterion("SWIADCZENIE_WPLATA_ID <=", value, "swiadczenieWplataId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieWplataIdIn(List<Long> values) {
            addCriterion("SWIADCZENIE_WPLATA_ID in", values, "swiadczenieWplataId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieWplataIdNotIn(List<Long> values) {
            addCriterion("SWIADCZENIE_WPLATA_ID not in", values, "swiadczenieWplataId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieWplataIdBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_WPLATA_ID between", value1, value2, "swiadczenieWplataId");
            return (Criteria) this;
        }

        public Criteria andSwiadczenieWplataIdNotBetween(Long value1, Long value2) {
            addCriterion("SWIADCZENIE_WPLATA_ID not between", value1, value2, "swiadczenieWplataId");
            return (Criteria) this;
        }

        /**
         * RESZTOWKA_ID methods use the same pattern; a null Long throws 'Value for resztowkaId
         * cannot be null'.
         */
        public Criteria andResztowkaIdIsNull() {
            addCriterion("RESZTOWKA_ID is null");
            return (Criteria) this;
        }

        public Criteria andResztowkaIdIsNotNull() {
            addCriterion("RESZTOWKA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andResztowkaIdEqualTo(Long value) {
            addCriterion("RESZTOWKA_ID =", value, "resztowkaId");
            return (Criteria) this;
        }

        public Criteria andResztowkaIdNotEqualTo(Long value) {
            addCriterion("RESZTOWKA_ID <>", value, "resztowkaId");
            return (Criteria) this;
        }

        public Criteria andResztowkaIdGreaterThan(Long value) {
            addCriterion("RESZTOWKA_ID >", value, "resztowkaId");
            return (Criteria) this;
        }

        public Criteria andResztowkaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("RESZTOWKA_ID >=", value, "resztowkaId");
            return (Criteria) this;
        }

        public Criteria andResztowkaIdLessThan(Long value) {
            addCriterion("RESZTOWKA_ID <", value, "resztowkaId");
            return (Criteria) this;
        }

        public Criteria andResztowkaIdLessThanOrEqualTo(Long value) {
            addCriterion("RESZTOWKA_ID <=", value, "resztowkaId");
            return (Criteria) this;
        }

        public Criteria andResztowkaIdIn(List<Long> values) {
            addCriterion("RESZTOWKA_ID in", values, "resztowkaId");
            return (Criteria) this;
        }

        public Criteria andResztowkaIdNotIn(List<Long> values) {
            addCriterion("RESZTOWKA_ID not in", values, "resztowkaId");
            return (Criteria) this;
        }

        public Criteria andResztowkaIdBetween(Long value1, Long value2) {
            addCriterion("RESZTOWKA_ID between", value1, value2, "resztowkaId");
            return (Criteria) this;
        }

        public Criteria andResztowkaIdNotBetween(Long value1, Long value2) {
            addCriterion("RESZTOWKA_ID not between", value1, value2, "resztowkaId");
            return (Criteria) this;
        }

        /**
         * For NA_DEPOZYT, missing values are matched only with these null tests, because the
         * value-taking methods reject a null Boolean.
         */
        public Criteria andNaDepozytIsNull() {
            addCriterion("NA_DEPOZYT is null");
            return (Criteria) this;
        }

        public Criteria andNaDepozytIsNotNull() {
            addCriterion("NA_DEPOZYT is not null");
            return (Criteria) this;
        }

        /**
         * EqualTo(Boolean.TRUE) stores 'NA_DEPOZYT =' with true as the single value.
         */
        public Criteria andNaDepozytEqualTo(Boolean value) {
            addCriterion("NA_DEPOZYT =", value, "naDepozyt");
            return (Criteria) this;
        }

        public Criteria andNaDepozytNotEqualTo(Boolean value) {
            addCriterion("NA_DEPOZYT <>", value, "naDepozyt");
            return (Criteria) this;
        }

        public Criteria andNaDepozytGreaterThan(Boolean value) {
            addCriterion("NA_DEPOZYT >", value, "naDepozyt");
            return (Criteria) this;
        }

        public Criteria andNaDepozytGreaterThanOrEqualTo(Boolean value) {
            addCriterion("NA_DEPOZYT >=", value, "naDepozyt");
            return (Criteria) this;
        }

        public Criteria andNaDepozytLessThan(Boolean value) {
            addCriterion("NA_DEPOZYT <", value, "naDepozyt");
            return (Criteria) this;
        }

        public Criteria andNaDepozytLessThanOrEqualTo(Boolean value) {
            addCriterion("NA_DEPOZYT <=", value, "naDepozyt");
            return (Criteria) this;
        }

        /**
         * Takes a List of Boolean, which the Criterion constructor flags as a list condition.
         */
        public Criteria andNaDepozytIn(List<Boolean> values) {
            addCriterion("NA_DEPOZYT in", values, "naDepozyt");
            return (Criteria) this;
        }

        public Criteria andNaDepozytNotIn(List<Boolean> values) {
            addCriterion("NA_DEPOZYT not in", values, "naDepozyt");
            return (Criteria) this;
        }

        /**
         * Both Boolean bounds must be non-null, or 'Between values for naDepozyt cannot be null'
         * is thrown.
         */
        public Criteria andNaDepozytBetween(Boolean value1, Boolean value2) {
            addCriterion("NA_DEPOZYT between", value1, value2, "naDepozyt");
            return (Criteria) this;
        }

        public Criteria andNaDepozytNotBetween(Boolean value1, Boolean value2) {
            addCriterion("NA_DEPOZYT not between", value1, value2, "naDepozyt");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type; the protected constructor keeps creation to this package and
     * subclasses.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition with its fragment, values and four flags; each constructor sets exactly one
     * flag.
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
         * Remains null for every Criterion built by addCriterion, which calls only the
         * constructors without it.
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
         * Marks a value-free condition; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Picks listValue for any List and singleValue otherwise: Boolean.FALSE gives singleValue,
         * a List of two Longs gives listValue.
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
         * Between form: the first bound goes to value, the second to secondValue, in the order
         * given.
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
