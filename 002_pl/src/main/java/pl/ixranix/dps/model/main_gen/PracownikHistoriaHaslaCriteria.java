/*
 * Builds a query filter as data: an ordered list of Criteria groups plus optional order-by text
 * and a distinct flag. A caller gets a group from createCriteria() or or() and chains the and*
 * methods on it. Each and* call goes through addCriterion, which rejects null values and stores
 * the column-and-operator text with its value in a Criterion. Code that reads the filter walks
 * getOredCriteria(), checks each group's isValid(), and then uses each Criterion's shape flags to
 * decide how to place its values. Condition text is fixed per method, and values are kept apart
 * from that text.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.security.password.GenericPassword;

public class PracownikHistoriaHaslaCriteria {
    /**
     * Raw text kept exactly as set, with no check on it; clear() resets it to null.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups in the order they were added; the and* methods fill one group and never touch this
     * list.
     */
    protected List<Criteria> oredCriteria;

    public PracownikHistoriaHaslaCriteria() {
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
     * Appends the given group as is; a null or an already-present group is still added, so
     * duplicates are kept.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a new empty group, even when groups already exist, and returns it for
     * chaining.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only registers the group when the list is empty. On a second call the new group is returned
     * but never added, so conditions put on it do not reach getOredCriteria(); use or() for
     * further groups.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Every group made by or() and createCriteria() comes from here, so a subclass can override it
     * to supply its own Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the state a new instance has, so the object can be reused for another query.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group in call order. Each and* method appends one Criterion and
     * returns this cast to Criteria so calls can be chained. The cast works for instances of
     * Criteria, the subclass below.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions is not valid; for example, createCriteria() followed by no
         * and* call gives false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria(), so a change made through either one changes
         * the group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * No-value form, used for "is null" and "is not null" conditions.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the error text; for example,
         * andPracownikIdEqualTo(null) throws "Value for pracownikId cannot be null". A List value
         * becomes a list criterion, and an empty list is accepted, not rejected.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both ends must be non-null, but their order is not checked: Between(10L, 5L) is stored
         * as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Each field gets the same set of methods: null checks with no value, comparisons with one
         * value, in/not in with a list, and between with two values.
         */
        public Criteria andPracownikIdIsNull() {
            addCriterion("PRACOWNIK_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownikIdIsNotNull() {
            addCriterion("PRACOWNIK_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikIdEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID =", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID <>", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdGreaterThan(Long value) {
            addCriterion("PRACOWNIK_ID >", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID >=", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdLessThan(Long value) {
            addCriterion("PRACOWNIK_ID <", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID <=", value, "pracownikId");
            return (Criteria) this;
        }

        /**
         * Only a null list is refused. Null items inside the list, or an empty list, pass through
         * to the Criterion unchanged.
         */
        public Criteria andPracownikIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_ID in", values, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_ID not in", values, "pracownikId");
            return (Criteria) this;
        }

        /**
         * The two values are stored as value and secondValue in the order they are passed.
         */
        public Criteria andPracownikIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ID between", value1, value2, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ID not between", value1, value2, "pracownikId");
            return (Criteria) this;
        }

        /**
         * Same pattern as PracownikId, with Integer values.
         */
        public Criteria andNrPorzadkowyIsNull() {
            addCriterion("NR_PORZADKOWY is null");
            return (Criteria) this;
        }

        public Criteria andNrPorzadkowyIsNotNull() {
            addCriterion("NR_PORZADKOWY is not null");
            return (Criteria) this;
        }

        public Criteria andNrPorzadkowyEqualTo(Integer value) {
            addCriterion("NR_PORZADKOWY =", value, "nrPorzadkowy");
            return (Criteria) this;
        }

        public Criteria andNrPorzadkowyNotEqualTo(Integer value) {
            addCriterion("NR_PORZADKOWY <>", value, "nrPorzadkowy");
            return (Criteria) this;
        }

        public Criteria andNrPorzadkowyGreaterThan(Integer value) {
            addCriterion("NR_PORZADKOWY >", value, "nrPorzadkowy");
            return (Criteria) this;
        }

        public Criteria andNrPorzadkowyGreaterThanOrEqualTo(Integer value) {
            addCriterion("NR_PORZADKOWY >=", value, "nrPorzadkowy");
            return (Criteria) this;
        }

        public Criteria andNrPorzadkowyLessThan(Integer value) {
            addCriterion("NR_PORZADKOWY <", value, "nrPorzadkowy");
            return (Criteria) this;
        }

        public Criteria andNrPorzadkowyLessThanOrEqualTo(Integer value) {
            addCriterion("NR_PORZADKOWY <=", value, "nrPorzadkowy");
            return (Criteria) this;
        }

        public Criteria andNrPorzadkowyIn(List<Integer> values) {
            addCriterion("NR_PORZADKOWY in", values, "nrPorzadkowy");
            return (Criteria) this;
        }

        public Criteria andNrPorzadkowyNotIn(List<Integer> values) {
            addCriterion("NR_PORZADKOWY not in", values, "nrPorzadkowy");
            return (Criteria) this;
        }

        public Criteria andNrPorzadkowyBetween(Integer value1, Integer value2) {
            addCriterion("NR_PORZADKOWY between", value1, value2, "nrPorzadkowy");
            return (Criteria) this;
        }

        public Criteria andNrPorzadkowyNotBetween(Integer value1, Integer value2) {
            addCriterion("NR_PORZADKOWY not between", value1, value2, "nrPorzadkowy");
            return (Criteria) this;
        }

        /**
         * HASLO conditions take GenericPassword objects as values, and they reach the Criterion as
         * those objects.
         */
        public Criteria andHasloIsNull() {
            addCriterion("HASLO is null");
            return (Criteria) this;
        }

        public Criteria andHasloIsNotNull() {
            addCriterion("HASLO is not null");
            return (Criteria) this;
        }

        public Criteria andHasloEqualTo(GenericPassword value) {
            addCriterion("HASLO =", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloNotEqualTo(GenericPassword value) {
            addCriterion("HASLO <>", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloGreaterThan(GenericPassword value) {
            addCriterion("HASLO >", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloGreaterThanOrEqualTo(GenericPassword value) {
            addCriterion("HASLO >=", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloLessThan(GenericPassword value) {
            addCriterion("HASLO <", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloLessThanOrEqualTo(GenericPassword value) {
            addCriterion("HASLO <=", value, "haslo");
            return (Criteria) this;
        }

        /**
         * The value is stored as given; no wildcard characters are added to it.
         */
        public Criteria andHasloLike(GenericPassword value) {
            addCriterion("HASLO like", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloNotLike(GenericPassword value) {
            addCriterion("HASLO not like", value, "haslo");
            return (Criteria) this;
        }

        /**
         * A List of GenericPassword makes the Criterion a list criterion because the value is
         * detected as a List.
         */
        public Criteria andHasloIn(List<GenericPassword> values) {
            addCriterion("HASLO in", values, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloNotIn(List<GenericPassword> values) {
            addCriterion("HASLO not in", values, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloBetween(GenericPassword value1, GenericPassword value2) {
            addCriterion("HASLO between", value1, value2, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloNotBetween(GenericPassword value1, GenericPassword value2) {
            addCriterion("HASLO not between", value1, value2, "haslo");
            return (Criteria) this;
        }
    }

    /**
     * The protected constructor means code outside this package and its subclasses gets groups
     * through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition. Each constructor sets exactly one of noValue, singleValue, listValue and
     * betweenValue to true, and a reader picks how to use value and secondValue from that flag.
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
         * Stays null for every Criterion made through addCriterion, because those calls use the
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
         * For conditions such as "X is null"; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the shape with instanceof List: a List<Long> sets listValue, and a Long sets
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
         * Sets betweenValue whatever the value types are; a List passed here is not treated as a
         * list criterion.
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
