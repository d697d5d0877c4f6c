/*
 * Builds conditions on the ID, DPS_JEDNOSTKA_ID, BUDYNEK, LICZBA_MIEJSC, NR and PIETRO columns,
 * grouped into a list, with an optional order-by clause and a distinct flag. Callers start a group
 * with createCriteria or or(), then chain and... methods. Every one of those methods goes through
 * one of three addCriterion overloads, which check for null and append a Criterion to the group's
 * list. A Criterion keeps the column fragment, its value or pair of values, and a flag for its
 * shape, so code reading getOredCriteria can tell single, list, between and valueless conditions
 * apart. The String columns get like and not like variants besides the comparison forms; the
 * numeric columns do not.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class DpsJednostkaPokojCriteria {
    /**
     * Kept verbatim, with no parsing; only clear() and the setter change it.
     */
    protected String orderByClause;

    /**
     * Defaults to false, and clear() sets it back to false.
     */
    protected boolean distinct;

    /**
     * This live list is what getOredCriteria returns. Entries come from both or methods, and from
     * createCriteria when the list is empty.
     */
    protected List<Criteria> oredCriteria;

    public DpsJednostkaPokojCriteria() {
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
     * Appends the given group as is. Passing the same group twice stores it twice, and ArrayList
     * also accepts null.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Creates and appends in one step, so each call adds a separate group whether or not the list
     * is empty.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty; after that it returns a detached group.
     * Example: calling createCriteria() twice leaves one group in oredCriteria. Conditions put on
     * the second group stay outside it unless that group is passed to or(criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both factory methods use this, so a subclass overriding it changes the group type for both.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list in place, so a list obtained earlier from getOredCriteria becomes
     * empty too.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions. Each and... method adds to the shared criteria list and returns the
     * same object, so a chain such as andNrEqualTo("1").andPietroGreaterThan(0) builds one group
     * of two conditions.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once the group holds any condition; a fresh group returns false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * The valueless form, used for is null and is not null. Every caller here passes a
         * constant string, so the null check never fires for them.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value before building the Criterion and names the property in the
         * message. Example: andPietroEqualTo(null) throws a RuntimeException reading Value for
         * pietro cannot be null. The property name goes no further than that message.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Fails if either bound is null. The bounds keep the order given, so between 5 and 1 is
         * stored as 5 then 1, with no swap.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            // The cast holds because every group is created as a Criteria by
            // createCriteriaInternal.
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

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
         * A List argument makes the Criterion list-shaped. An empty list passes the null check and
         * is stored unchanged.
         */
        public Criteria andIdIn(List<Long> values) {
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Long> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdIsNull() {
            addCriterion("DPS_JEDNOSTKA_ID is null");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdIsNotNull() {
            addCriterion("DPS_JEDNOSTKA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdEqualTo(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID =", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdNotEqualTo(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID <>", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdGreaterThan(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID >", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID >=", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdLessThan(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID <", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdLessThanOrEqualTo(Long value) {
            addCriterion("DPS_JEDNOSTKA_ID <=", value, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdIn(List<Long> values) {
            addCriterion("DPS_JEDNOSTKA_ID in", values, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdNotIn(List<Long> values) {
            addCriterion("DPS_JEDNOSTKA_ID not in", values, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdBetween(Long value1, Long value2) {
            addCriterion("DPS_JEDNOSTKA_ID between", value1, value2, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andDpsJednostkaIdNotBetween(Long value1, Long value2) {
            addCriterion("DPS_JEDNOSTKA_ID not between", value1, value2, "dpsJednostkaId");
            return (Criteria) this;
        }

        public Criteria andBudynekIsNull() {
            addCriterion("BUDYNEK is null");
            return (Criteria) this;
        }

        public Criteria andBudynekIsNotNull() {
            addCriterion("BUDYNEK is not null");
            return (Criteria) this;
        }

        /**
         * The entity setter trims BUDYNEK values, but values passed here are stored as given, so "
         * A" keeps its leading space.
         */
        public Criteria andBudynekEqualTo(String value) {
            addCriterion("BUDYNEK =", value, "budynek");
            return (Criteria) this;
        }

        public Criteria andBudynekNotEqualTo(String value) {
            addCriterion("BUDYNEK <>", value, "budynek");
            return (Criteria) this;
        }

        public Criteria andBudynekGreaterThan(String value) {
            addCriterion("BUDYNEK >", value, "budynek");
            return (Criteria) this;
        }

        public Criteria andBudynekGreaterThanOrEqualTo(String value) {
            addCriterion("BUDYNEK >=", value, "budynek");
            return (Criteria) this;
        }

        public Criteria andBudynekLessThan(String value) {
            addCriterion("BUDYNEK <", value, "budynek");
            return (Criteria) this;
        }

        public Criteria andBudynekLessThanOrEqualTo(String value) {
            addCriterion("BUDYNEK <=", value, "budynek");
            return (Criteria) this;
        }

        /**
         * The pattern is stored exactly as given, with no wildcards added, so andBudynekLike("A")
         * and andBudynekLike("A%") store different values.
         */
        public Criteria andBudynekLike(String value) {
            addCriterion("BUDYNEK like", value, "budynek");
            return (Criteria) this;
        }

        public Criteria andBudynekNotLike(String value) {
            addCriterion("BUDYNEK not like", value, "budynek");
            return (Criteria) this;
        }

        public Criteria andBudynekIn(List<String> values) {
            addCriterion("BUDYNEK in", values, "budynek");
            return (Criteria) this;
        }

        public Criteria andBudynekNotIn(List<String> values) {
            addCriterion("BUDYNEK not in", values, "budynek");
            return (Criteria) this;
        }

        public Criteria andBudynekBetween(String value1, String value2) {
            addCriterion("BUDYNEK between", value1, value2, "budynek");
            return (Criteria) this;
        }

        public Criteria andBudynekNotBetween(String value1, String value2) {
            addCriterion("BUDYNEK not between", value1, value2, "budynek");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscIsNull() {
            addCriterion("LICZBA_MIEJSC is null");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscIsNotNull() {
            addCriterion("LICZBA_MIEJSC is not null");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC =", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscNotEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC <>", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscGreaterThan(Integer value) {
            addCriterion("LICZBA_MIEJSC >", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscGreaterThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC >=", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscLessThan(Integer value) {
            addCriterion("LICZBA_MIEJSC <", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscLessThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_MIEJSC <=", value, "liczbaMiejsc");
            return (Criteria) this;
        }

        /**
         * Only the generic signature enforces the Integer element type; the stored value is the
         * list object itself.
         */
        public Criteria andLiczbaMiejscIn(List<Integer> values) {
            addCriterion("LICZBA_MIEJSC in", values, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscNotIn(List<Integer> values) {
            addCriterion("LICZBA_MIEJSC not in", values, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_MIEJSC between", value1, value2, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andLiczbaMiejscNotBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_MIEJSC not between", value1, value2, "liczbaMiejsc");
            return (Criteria) this;
        }

        public Criteria andNrIsNull() {
            addCriterion("NR is null");
            return (Criteria) this;
        }

        public Criteria andNrIsNotNull() {
            addCriterion("NR is not null");
            return (Criteria) this;
        }

        public Criteria andNrEqualTo(String value) {
            addCriterion("NR =", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotEqualTo(String value) {
            addCriterion("NR <>", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrGreaterThan(String value) {
            addCriterion("NR >", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrGreaterThanOrEqualTo(String value) {
            addCriterion("NR >=", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrLessThan(String value) {
            addCriterion("NR <", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrLessThanOrEqualTo(String value) {
            addCriterion("NR <=", value, "nr");
            return (Criteria) this;
        }

        /**
         * As with the other string forms, the NR pattern is not trimmed, unlike values stored
         * through setNr.
         */
        public Criteria andNrLike(String value) {
            addCriterion("NR like", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotLike(String value) {
            addCriterion("NR not like", value, "nr");
            return (Criteria) this;
        }

        public Criteria andNrIn(List<String> values) {
            addCriterion("NR in", values, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotIn(List<String> values) {
            addCriterion("NR not in", values, "nr");
            return (Criteria) this;
        }

        public Criteria andNrBetween(String value1, String value2) {
            addCriterion("NR between", value1, value2, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotBetween(String value1, String value2) {
            addCriterion("NR not between", value1, value2, "nr");
            return (Criteria) this;
        }

        public Criteria andPietroIsNull() {
            addCriterion("PIETRO is null");
            return (Criteria) this;
        }

        public Criteria andPietroIsNotNull() {
            addCriterion("PIETRO is not null");
            return (Criteria) this;
        }

        public Criteria andPietroEqualTo(Integer value) {
            addCriterion("PIETRO =", value, "pietro");
            return (Criteria) this;
        }

        public Criteria andPietroNotEqualTo(Integer value) {
            addCriterion("PIETRO <>", value, "pietro");
            return (Criteria) this;
        }

        public Criteria andPietroGreaterThan(Integer value) {
            addCriterion("PIETRO >", value, "pietro");
            return (Criteria) this;
        }

        public Criteria andPietroGreaterThanOrEqualTo(Integer value) {
            addCriterion("PIETRO >=", value, "pietro");
            return (Criteria) this;
        }

        public Criteria andPietroLessThan(Integer value) {
            addCriterion("PIETRO <", value, "pietro");
            return (Criteria) this;
        }

        public Criteria andPietroLessThanOrEqualTo(Integer value) {
            addCriterion("PIETRO <=", value, "pietro");
            return (Criteria) this;
        }

        public Criteria andPietroIn(List<Integer> values) {
            addCriterion("PIETRO in", values, "pietro");
            return (Criteria) this;
        }

        public Criteria andPietroNotIn(List<Integer> values) {
            addCriterion("PIETRO not in", values, "pietro");
            return (Criteria) this;
        }

        public Criteria andPietroBetween(Integer value1, Integer value2) {
            addCriterion("PIETRO between", value1, value2, "pietro");
            return (Criteria) this;
        }

        public Criteria andPietroNotBetween(Integer value1, Integer value2) {
            addCriterion("PIETRO not between", value1, value2, "pietro");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type; new groups are created through createCriteriaInternal.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Has no setters; every field is set only by the constructors.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Each constructor sets exactly one of noValue, singleValue, betweenValue and listValue,
         * so a reader can branch on the flags without inspecting the value.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Set only by the constructors that take a typeHandler argument. addCriterion never calls
         * those, so this stays null for every criterion it adds.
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

        /**
         * Picks the shape by runtime type: a List value sets listValue, and anything else sets
         * singleValue. For example, andPietroIn(list) sets listValue and andPietroEqualTo(2) sets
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

        /**
         * Delegates with a null type handler; this is the constructor that the single-value and
         * list addCriterion overload uses.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue whatever the values are. The not between conditions use it too; they
         * differ only in the condition string.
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
         * Used by the two-bound addCriterion, with a null type handler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
