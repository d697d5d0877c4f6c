/*
 * Builds a query filter for the four columns ID, INFORMACJA_WPIS_ID, POLE_ID and NIE_PRZYPOMINAJ
 * as plain data, without running anything itself. Callers obtain a Criteria group through
 * createCriteria or or() and chain and... methods on it. Each of these methods records one
 * Criterion: an SQL-style fragment such as "POLE_ID =" together with zero, one, two or a list of
 * values. The outer object keeps the list of groups, an order-by text and a distinct flag, and
 * exposes them through getters so another component can turn them into a query.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class InformacjaDodatkowaPoleWpisCriteria {
    /**
     * Stored verbatim and never checked here; null means no ordering was requested, and clear()
     * resets it to null.
     */
    protected String orderByClause;

    /**
     * Only stored for whoever builds the query; false by default and after clear().
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added. It is created empty in the constructor and never
     * replaced, so references returned by getOredCriteria stay live.
     */
    protected List<Criteria> oredCriteria;

    public InformacjaDodatkowaPoleWpisCriteria() {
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
     * Returns the live list itself, so anything the caller adds or removes changes this filter.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends a group built elsewhere, for example a second createCriteria result that would
     * otherwise be left out. No null check is made, so a null can enter the list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a new empty group, even when the list already holds one, and returns it so
     * conditions can be chained onto it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. The first call returns the group that
     * is in the list. A second call returns a detached group, and conditions added to it are
     * ignored unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are created, which both or() and createCriteria use.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to its freshly constructed state, so one instance can be reused for
     * another query.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Carries every condition method for the columns. Each method returns this cast to Criteria so
     * calls can be chained; the cast works because every group this class creates is a Criteria.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions of this group in the order they were called. A group whose list is empty
         * reports isValid() as false.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added. An empty group, such as the one a fresh
         * createCriteria returns, is not valid.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; both accessors exist side by side.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for operators that take no value, such as "is null". The fragment is stored with
         * noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value with a message naming the Java property, for example "Value for
         * poleId cannot be null". A List passes the check even when it is empty, so an
         * in-condition with no elements is accepted.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // Because value is typed Object here, this call resolves to the two-argument Criterion
            // constructor, which leaves typeHandler null; the property name is used only in the
            // error message.
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both range ends must be non-null, otherwise the RuntimeException names the property. No
         * ordering of value1 against value2 is checked.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            // value2 is statically an Object, not a String, so overload resolution picks the range
            // constructor and not the one that takes a type handler.
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Adds a fixed fragment with no bound value. These methods can be called repeatedly, and
         * each call adds another copy of the condition.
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
         * Passing null throws at once instead of producing a "= null" condition; use andIdIsNull
         * for that case.
         */
        public Criteria andIdEqualTo(Long value) {
            addCriterion("ID =", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotEqualTo(Long value) {
            addCriterion("ID <>", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThan(Long value) {
            addCriterion("ID >", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ID >=", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThan(Long value) {
            addCriterion("ID <", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThanOrEqualTo(Long value) {
            addCriterion("ID <=", value, "id");
            return (Criteria) this;
        }

        /**
         * The list is stored as the value, and Criterion marks it as a list because of its runtime
         * type. For example, Arrays.asList(1L, 2L) produces one Criterion with listValue true.
         */
        public Criteria andIdIn(List<Long> values) {
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Long> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        /**
         * Produces one Criterion holding both ends, e.g. andIdBetween(10L, 20L) stores value 10L
         * and secondValue 20L with betweenValue true.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * The INFORMACJA_WPIS_ID methods follow the same pattern as the ID ones: the column name
         * goes into the fragment and "informacjaWpisId" goes into error messages.
         */
        public Criteria andInformacjaWpisIdIsNull() {
            addCriterion("INFORMACJA_WPIS_ID is null");
            return (Criteria) this;
        }

        public Criteria andInformacjaWpisIdIsNotNull() {
            addCriterion("INFORMACJA_WPIS_ID is not null");
            return (Criteria) this;
        }

        public Criteria andInformacjaWpisIdEqualTo(Long value) {
            addCriterion("INFORMACJA_WPIS_ID =", value, "informacjaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaWpisIdNotEqualTo(Long value) {
            addCriterion("INFORMACJA_WPIS_ID <>", value, "informacjaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaWpisIdGreaterThan(Long value) {
            addCriterion("INFORMACJA_WPIS_ID >", value, "informacjaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaWpisIdGreaterThanOrEqualTo(Long value) {
            addCriterion("INFORMACJA_WPIS_ID >=", value, "informacjaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaWpisIdLessThan(Long value) {
            addCriterion("INFORMACJA_WPIS_ID <", value, "informacjaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaWpisIdLessThanOrEqualTo(Long value) {
            addCriterion("INFORMACJA_WPIS_ID <=", value, "informacjaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaWpisIdIn(List<Long> values) {
            addCriterion("INFORMACJA_WPIS_ID in", values, "informacjaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaWpisIdNotIn(List<Long> values) {
            addCriterion("INFORMACJA_WPIS_ID not in", values, "informacjaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaWpisIdBetween(Long value1, Long value2) {
            addCriterion("INFORMACJA_WPIS_ID between", value1, value2, "informacjaWpisId");
            return (Criteria) this;
        }

        public Criteria andInformacjaWpisIdNotBetween(Long value1, Long value2) {
            addCriterion("INFORMACJA_WPIS_ID not between", value1, value2, "informacjaWpisId");
            return (Criteria) this;
        }

        /**
         * POLE_ID conditions; the property name "poleId" appears only in the null-value errors.
         */
        public Criteria andPoleIdIsNull() {
            addCriterion("POLE_ID is null");
            return (Criteria) this;
        }

        public Criteria andPoleIdIsNotNull() {
            addCriterion("POLE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPoleIdEqualTo(Long value) {
            addCriterion("POLE_ID =", value, "poleId");
            return (Criteria) this;
        }

        public Criteria andPoleIdNotEqualTo(Long value) {
            addCriterion("POLE_ID <>", value, "poleId");
            return (Criteria) this;
        }

        public Criteria andPoleIdGreaterThan(Long value) {
            addCriterion("POLE_ID >", value, "poleId");
            return (Criteria) this;
        }

        public Criteria andPoleIdGreaterThanOrEqualTo(Long value) {
            addCriterion("POLE_ID >=", value, "poleId");
            return (Criteria) this;
        }

        public Criteria andPoleIdLessThan(Long value) {
            addCriterion("POLE_ID <", value, "poleId");
            return (Criteria) this;
        }

        public Criteria andPoleIdLessThanOrEqualTo(Long value) {
            addCriterion("POLE_ID <=", value, "poleId");
            return (Criteria) this;
        }

        public Criteria andPoleIdIn(List<Long> values) {
            addCriterion("POLE_ID in", values, "poleId");
            return (Criteria) this;
        }

        public Criteria andPoleIdNotIn(List<Long> values) {
            addCriterion("POLE_ID not in", values, "poleId");
            return (Criteria) this;
        }

        public Criteria andPoleIdBetween(Long value1, Long value2) {
            addCriterion("POLE_ID between", value1, value2, "poleId");
            return (Criteria) this;
        }

        public Criteria andPoleIdNotBetween(Long value1, Long value2) {
            addCriterion("POLE_ID not between", value1, value2, "poleId");
            return (Criteria) this;
        }

        public Criteria andNiePrzypominajIsNull() {
            addCriterion("NIE_PRZYPOMINAJ is null");
            return (Criteria) this;
        }

        public Criteria andNiePrzypominajIsNotNull() {
            addCriterion("NIE_PRZYPOMINAJ is not null");
            return (Criteria) this;
        }

        /**
         * The Boolean is stored as a single value, and a null Boolean is rejected, so a missing
         * flag is matched through andNiePrzypominajIsNull.
         */
        public Criteria andNiePrzypominajEqualTo(Boolean value) {
            addCriterion("NIE_PRZYPOMINAJ =", value, "niePrzypominaj");
            return (Criteria) this;
        }

        public Criteria andNiePrzypominajNotEqualTo(Boolean value) {
            addCriterion("NIE_PRZYPOMINAJ <>", value, "niePrzypominaj");
            return (Criteria) this;
        }

        public Criteria andNiePrzypominajGreaterThan(Boolean value) {
            addCriterion("NIE_PRZYPOMINAJ >", value, "niePrzypominaj");
            return (Criteria) this;
        }

        public Criteria andNiePrzypominajGreaterThanOrEqualTo(Boolean value) {
            addCriterion("NIE_PRZYPOMINAJ >=", value, "niePrzypominaj");
            return (Criteria) this;
        }

        public Criteria andNiePrzypominajLessThan(Boolean value) {
            addCriterion("NIE_PRZYPOMINAJ <", value, "niePrzypominaj");
            return (Criteria) this;
        }

        public Criteria andNiePrzypominajLessThanOrEqualTo(Boolean value) {
            addCriterion("NIE_PRZYPOMINAJ <=", value, "niePrzypominaj");
            return (Criteria) this;
        }

        public Criteria andNiePrzypominajIn(List<Boolean> values) {
            addCriterion("NIE_PRZYPOMINAJ in", values, "niePrzypominaj");
            return (Criteria) this;
        }

        public Criteria andNiePrzypominajNotIn(List<Boolean> values) {
            addCriterion("NIE_PRZYPOMINAJ not in", values, "niePrzypominaj");
            return (Criteria) this;
        }

        public Criteria andNiePrzypominajBetween(Boolean value1, Boolean value2) {
            addCriterion("NIE_PRZYPOMINAJ between", value1, value2, "niePrzypominaj");
            return (Criteria) this;
        }

        public Criteria andNiePrzypominajNotBetween(Boolean value1, Boolean value2) {
            addCriterion("NIE_PRZYPOMINAJ not between", value1, value2, "niePrzypominaj");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type. Its constructor is protected, so outside code obtains
     * instances through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition together with its operands. Each constructor sets exactly one of noValue,
     * singleValue, listValue and betweenValue, and whoever reads the condition can use that flag
     * to tell how many values to bind.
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
         * Null for every Criterion that addCriterion creates, because those paths call the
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

        /**
         * Only the condition text is kept; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Decides between list and single purely by runtime type: any java.util.List sets
         * listValue, and anything else, including an enum or a Boolean, sets singleValue.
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
         * Used for range operators; both operands are kept, and the null check has already been
         * done in addCriterion.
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
