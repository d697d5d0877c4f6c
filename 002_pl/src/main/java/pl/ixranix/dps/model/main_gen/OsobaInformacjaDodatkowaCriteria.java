/*
 * Builds a query filter over the columns INFORMACJA_DODATKOWA_WPIS_ID, EWIDENCJA_ID and OSOBA_ID
 * as plain data, without running any query. The outer object holds a list of Criteria groups, an
 * order-by string and a distinct flag. Each Criteria group collects Criterion entries through
 * chained and... methods. Each Criterion pairs an SQL fragment with no value, one value, two
 * bounds or a list, and flags that tell a consumer which form it holds.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class OsobaInformacjaDodatkowaCriteria {
    /**
     * Stored exactly as given and never checked here; clear() resets it to null.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Filled only by or(Criteria), or() and the first createCriteria() call on an empty list.
     */
    protected List<Criteria> oredCriteria;

    public OsobaInformacjaDodatkowaCriteria() {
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
     * Returns the live list rather than a copy, so changes a caller makes to it change this
     * filter.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the group as given, with no null check, so the same instance can be added more than
     * once.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a fresh empty group, even when groups already exist, and returns it so
     * conditions can be chained onto it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. Calling createCriteria() twice leaves
     * one group in the list, and the second returned group stays detached: conditions added to it
     * are lost unless it is later passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both or() and createCriteria() build groups here, so an override changes the group type for
     * both.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields, so the object can be reused for a new filter.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Each and... method appends one Criterion and returns this cast to Criteria. The cast only
     * holds when the runtime object is a Criteria, which is what createCriteriaInternal produces.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports itself invalid. The check only counts conditions and
         * does not inspect them.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This method and getCriteria return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * The no-value form, used by the is null and is not null methods, so the fragment is the
         * whole condition.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name only shapes the error message and is not stored. For example,
         * andOsobaIdEqualTo(null) throws "Value for osobaId cannot be null", while an empty list
         * passes the check.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, but their order is not checked, so between 5 and 2 is
         * stored exactly as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The condition string holds the column and operator, and any value travels separately in
         * the Criterion.
         */
        public Criteria andInformacjaDodatkowaWpisIdIsNull() {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID is null");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaWpisIdIsNotNull() {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID is not null");
            return (Criteria) this;
        }

        /**
         * Throws a RuntimeException for null, so a null comparison needs
         * andInformacjaDodatkowaWpisIdIsNull instead.
         */
        public Criteria andInformacjaDodatkowaWpisIdEqualTo(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID =", value, "informacjaDodatkowaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaWpisIdNotEqualTo(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID <>", value, "informacjaDodatkowaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaWpisIdGreaterThan(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID >", value, "informacjaDodatkowaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaWpisIdGreaterThanOrEqualTo(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID >=", value, "informacjaDodatkowaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaWpisIdLessThan(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID <", value, "informacjaDodatkowaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaWpisIdLessThanOrEqualTo(Long value) {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID <=", value, "informacjaDodatkowaWpisId");
            return (Criteria) this;
        }

        /**
         * The List becomes a list-valued Criterion because the Criterion constructor checks for
         * List.
         */
        public Criteria andInformacjaDodatkowaWpisIdIn(List<Long> values) {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID in", values, "informacjaDodatkowaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaWpisIdNotIn(List<Long> values) {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID not in", values, "informacjaDodatkowaWpisId");
            return (Criteria) this;
        }

        /**
         * Adds a single Criterion that holds both bounds, not two separate comparisons.
         */
        public Criteria andInformacjaDodatkowaWpisIdBetween(Long value1, Long value2) {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID between", value1, value2, "informacjaDodatkowaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaDodatkowaWpisIdNotBetween(Long value1, Long value2) {
            addCriterion("INFORMACJA_DODATKOWA_WPIS_ID not between", value1, value2, "informacjaDodatkowaWpisId");
            return (Criteria) this;
        }

        /**
         * The EWIDENCJA_ID methods follow the same pattern as the methods above, with
         * "ewidencjaId" used in error messages.
         */
        public Criteria andEwidencjaIdIsNull() {
            addCriterion("EWIDENCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdIsNotNull() {
            addCriterion("EWIDENCJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID =", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdNotEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID <>", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdGreaterThan(Long value) {
            addCriterion("EWIDENCJA_ID >", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID >=", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdLessThan(Long value) {
            addCriterion("EWIDENCJA_ID <", value, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdLessThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_ID <=", value, "ewidencjaId");
            return (Criteria) this;
        }

        /**
         * The list is stored by reference, so changing it after this call changes the stored
         * condition.
         */
        public Criteria andEwidencjaIdIn(List<Long> values) {
            addCriterion("EWIDENCJA_ID in", values, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdNotIn(List<Long> values) {
            addCriterion("EWIDENCJA_ID not in", values, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_ID between", value1, value2, "ewidencjaId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaIdNotBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_ID not between", value1, value2, "ewidencjaId");
            return (Criteria) this;
        }

        /**
         * The OSOBA_ID methods repeat the same pattern, with "osobaId" used in error messages.
         */
        public Criteria andOsobaIdIsNull() {
            addCriterion("OSOBA_ID is null");
            return (Criteria) this;
        }

        public Criteria andOsobaIdIsNotNull() {
            addCriterion("OSOBA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andOsobaIdEqualTo(Long value) {
            addCriterion("OSOBA_ID =", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotEqualTo(Long value) {
            addCriterion("OSOBA_ID <>", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdGreaterThan(Long value) {
            addCriterion("OSOBA_ID >", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("OSOBA_ID >=", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdLessThan(Long value) {
            addCriterion("OSOBA_ID <", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdLessThanOrEqualTo(Long value) {
            addCriterion("OSOBA_ID <=", value, "osobaId");
            return (Criteria) this;
        }

        /**
         * A null list throws, but an empty list is accepted and stored as a list value.
         */
        public Criteria andOsobaIdIn(List<Long> values) {
            addCriterion("OSOBA_ID in", values, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotIn(List<Long> values) {
            addCriterion("OSOBA_ID not in", values, "osobaId");
            return (Criteria) this;
        }

        /**
         * The bounds are kept in the order given, as value and secondValue.
         */
        public Criteria andOsobaIdBetween(Long value1, Long value2) {
            addCriterion("OSOBA_ID between", value1, value2, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotBetween(Long value1, Long value2) {
            addCriterion("OSOBA_ID not between", value1, value2, "osobaId");
            return (Criteria) this;
        }
    }

    /**
     * Because the constructor is protected, code outside this package and its subclasses obtains
     * groups only through or() and createCriteria().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Exactly one of the four form flags is set by each constructor path, so a consumer can choose
     * how to render the condition from the flags alone.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Set only by the condition-only constructor, where value and secondValue stay null.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        /**
         * Set when the single value is a List. The list is stored as is, not copied.
         */
        private boolean listValue;

        /**
         * Stays null on every path used by addCriterion, because those calls go through the
         * constructors that pass null.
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

        protected Criterion(String condition) {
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
            // Chooses the form from the runtime type: a List<Long> becomes a list value, and a
            // Long such as 7 becomes a single value.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        protected Criterion(String condition, Object value, Object secondValue, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.typeHandler = typeHandler;
            // The between form sets only betweenValue, even though value also holds the first
            // bound.
            this.betweenValue = true;
        }

        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
