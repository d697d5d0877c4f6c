/*
 * Builds a filter description for queries over the ID, DAWKA, NAZWA,
 * OPAKOWANIE_JEDNOSTKA_POJEMNOSCI, POSTAC and CZY_RECEPTA columns; the description is read
 * elsewhere. A caller gets a group from createCriteria or or(), chains and... methods that each
 * append one Criterion, and may set an ordering clause and a distinct flag. clear resets
 * everything for reuse. Each Criterion holds the column-and-operator fragment apart from its
 * values and flags its shape. Values are stored as passed, with no conversion.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.bazmed.enums.JednostkaPojemnosciOpakowania;

public class LekCriteria {
    /**
     * Null by default and after clear; otherwise stored exactly as set.
     */
    protected String orderByClause;

    /**
     * Defaults to false and is read back only through isDistinct.
     */
    protected boolean distinct;

    /**
     * The groups in the order they were added.
     */
    protected List<Criteria> oredCriteria;

    public LekCriteria() {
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
     * Callers receive the live list and can add or remove groups through it.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Adds a group the caller already holds. This is how a group that createCriteria returned
     * without adding can be registered.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always registers the new group, so on an empty object this has the same result as
     * createCriteria.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * On a fresh object, the first call returns group A and stores it. A second call returns group
     * B, but oredCriteria still holds only A.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Factory hook shared by or() and createCriteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the existing list rather than replacing it, so a list obtained earlier from
     * getOredCriteria also loses its groups.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Per-group condition list. Each and... method validates its argument through addCriterion,
     * appends one Criterion and returns this as Criteria so calls can chain. For example,
     * createCriteria().andNazwaLike("A%").andCzyReceptaEqualTo(true) puts two conditions in one
     * group.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group that has no conditions yet.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        /**
         * Same list object as getAllCriteria.
         */
        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Throws on null condition text. The IsNull and IsNotNull methods use it because their
         * fragments need no value.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value throws with the property name; for example, andNazwaEqualTo(null) gives
         * "Value for nazwa cannot be null". Lists of any size are accepted, including empty ones.
         * They are stored by reference, so later changes to the caller's list show through.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Checks both bounds for null and stores them in the order given; the property name only
         * shapes the message.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        public Criteria andIdIsNull() {
            addCriterion("ID is null");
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

        /**
         * The DAWKA methods store the String value as given. Like and NotLike pass the value
         * unchanged, so any wildcards must already be in the caller's string, as in
         * andDawkaLike("%mg").
         */
        public Criteria andDawkaIsNull() {
            addCriterion("DAWKA is null");
            return (Criteria) this;
        }

        public Criteria andDawkaIsNotNull() {
            addCriterion("DAWKA is not null");
            return (Criteria) this;
        }

        public Criteria andDawkaEqualTo(String value) {
            addCriterion("DAWKA =", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaNotEqualTo(String value) {
            addCriterion("DAWKA <>", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaGreaterThan(String value) {
            addCriterion("DAWKA >", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaGreaterThanOrEqualTo(String value) {
            addCriterion("DAWKA >=", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaLessThan(String value) {
            addCriterion("DAWKA <", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaLessThanOrEqualTo(String value) {
            addCriterion("DAWKA <=", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaLike(String value) {
            addCriterion("DAWKA like", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaNotLike(String value) {
            addCriterion("DAWKA not like", value, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaIn(List<String> values) {
            addCriterion("DAWKA in", values, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaNotIn(List<String> values) {
            addCriterion("DAWKA not in", values, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaBetween(String value1, String value2) {
            addCriterion("DAWKA between", value1, value2, "dawka");
            return (Criteria) this;
        }

        public Criteria andDawkaNotBetween(String value1, String value2) {
            addCriterion("DAWKA not between", value1, value2, "dawka");
            return (Criteria) this;
        }

        /**
         * The NAZWA methods mirror the DAWKA ones. Lek.setNazwa trims but these methods do not, so
         * " A" and "A" are different filter values.
         */
        public Criteria andNazwaIsNull() {
            addCriterion("NAZWA is null");
            return (Criteria) this;
        }

        public Criteria andNazwaIsNotNull() {
            addCriterion("NAZWA is not null");
            return (Criteria) this;
        }

        public Criteria andNazwaEqualTo(String value) {
            addCriterion("NAZWA =", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotEqualTo(String value) {
            addCriterion("NAZWA <>", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaGreaterThan(String value) {
            addCriterion("NAZWA >", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWA >=", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaLessThan(String value) {
            addCriterion("NAZWA <", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaLessThanOrEqualTo(String value) {
            addCriterion("NAZWA <=", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaLike(String value) {
            addCriterion("NAZWA like", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotLike(String value) {
            addCriterion("NAZWA not like", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaIn(List<String> values) {
            addCriterion("NAZWA in", values, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotIn(List<String> values) {
            addCriterion("NAZWA not in", values, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaBetween(String value1, String value2) {
            addCriterion("NAZWA between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotBetween(String value1, String value2) {
            addCriterion("NAZWA not between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        /**
         * For this enum-typed column, each value or list of values is stored as the enum objects
         * themselves. No type handler is set, so how they reach the column is left to the reader
         * of the Criterion.
         */
        public Criteria andOpakowanieJednostkaPojemnosciIsNull() {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI is null");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciIsNotNull() {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI is not null");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciEqualTo(JednostkaPojemnosciOpakowania value) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI =", value, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciNotEqualTo(JednostkaPojemnosciOpakowania value) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI <>", value, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciGreaterThan(JednostkaPojemnosciOpakowania value) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI >", value, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciGreaterThanOrEqualTo(JednostkaPojemnosciOpakowania value) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI >=", value, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciLessThan(JednostkaPojemnosciOpakowania value) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI <", value, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciLessThanOrEqualTo(JednostkaPojemnosciOpakowania value) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI <=", value, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciLike(JednostkaPojemnosciOpakowania value) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI like", value, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciNotLike(JednostkaPojemnosciOpakowania value) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI not like", value, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        /**
         * The list is typed to the enum but stored unchanged, with the listValue flag.
         */
        public Criteria andOpakowanieJednostkaPojemnosciIn(List<JednostkaPojemnosciOpakowania> values) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI in", values, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciNotIn(List<JednostkaPojemnosciOpakowania> values) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI not in", values, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciBetween(JednostkaPojemnosciOpakowania value1, JednostkaPojemnosciOpakowania value2) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI between", value1, value2, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        public Criteria andOpakowanieJednostkaPojemnosciNotBetween(JednostkaPojemnosciOpakowania value1, JednostkaPojemnosciOpakowania value2) {
            addCriterion("OPAKOWANIE_JEDNOSTKA_POJEMNOSCI not between", value1, value2, "opakowanieJednostkaPojemnosci");
            return (Criteria) this;
        }

        /**
         * The POSTAC methods follow the same String pattern as DAWKA, including untrimmed values
         * and caller-supplied wildcards.
         */
        public Criteria andPostacIsNull() {
            addCriterion("POSTAC is null");
            return (Criteria) this;
        }

        public Criteria andPostacIsNotNull() {
            addCriterion("POSTAC is not null");
            return (Criteria) this;
        }

        public Criteria andPostacEqualTo(String value) {
            addCriterion("POSTAC =", value, "postac");
            return (Criteria) this;
        }

        public Criteria andPostacNotEqualTo(String value) {
            addCriterion("POSTAC <>", value, "postac");
            return (Criteria) this;
        }

        public Criteria andPostacGreaterThan(String value) {
            addCriterion("POSTAC >", value, "postac");
            return (Criteria) this;
        }

        public Criteria andPostacGreaterThanOrEqualTo(String value) {
            addCriterion("POSTAC >=", value, "postac");
            return (Criteria) this;
        }

        public Criteria andPostacLessThan(String value) {
            addCriterion("POSTAC <", value, "postac");
            return (Criteria) this;
        }

        public Criteria andPostacLessThanOrEqualTo(String value) {
            addCriterion("POSTAC <=", value, "postac");
            return (Criteria) this;
        }

        public Criteria andPostacLike(String value) {
            addCriterion("POSTAC like", value, "postac");
            return (Criteria) this;
        }

        public Criteria andPostacNotLike(String value) {
            addCriterion("POSTAC not like", value, "postac");
            return (Criteria) this;
        }

        public Criteria andPostacIn(List<String> values) {
            addCriterion("POSTAC in", values, "postac");
            return (Criteria) this;
        }

        public Criteria andPostacNotIn(List<String> values) {
            addCriterion("POSTAC not in", values, "postac");
            return (Criteria) this;
        }

        public Criteria andPostacBetween(String value1, String value2) {
            addCriterion("POSTAC between", value1, value2, "postac");
            return (Criteria) this;
        }

        public Criteria andPostacNotBetween(String value1, String value2) {
            addCriterion("POSTAC not between", value1, value2, "postac");
            return (Criteria) this;
        }

        /**
         * The CZY_RECEPTA methods take Boolean. A null Boolean throws like any other single value,
         * so matching missing values needs andCzyReceptaIsNull.
         */
        public Criteria andCzyReceptaIsNull() {
            addCriterion("CZY_RECEPTA is null");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaIsNotNull() {
            addCriterion("CZY_RECEPTA is not null");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaEqualTo(Boolean value) {
            addCriterion("CZY_RECEPTA =", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaNotEqualTo(Boolean value) {
            addCriterion("CZY_RECEPTA <>", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaGreaterThan(Boolean value) {
            addCriterion("CZY_RECEPTA >", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaGreaterThanOrEqualTo(Boolean value) {
            addCriterion("CZY_RECEPTA >=", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaLessThan(Boolean value) {
            addCriterion("CZY_RECEPTA <", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaLessThanOrEqualTo(Boolean value) {
            addCriterion("CZY_RECEPTA <=", value, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaIn(List<Boolean> values) {
            addCriterion("CZY_RECEPTA in", values, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaNotIn(List<Boolean> values) {
            addCriterion("CZY_RECEPTA not in", values, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaBetween(Boolean value1, Boolean value2) {
            addCriterion("CZY_RECEPTA between", value1, value2, "czyRecepta");
            return (Criteria) this;
        }

        public Criteria andCzyReceptaNotBetween(Boolean value1, Boolean value2) {
            addCriterion("CZY_RECEPTA not between", value1, value2, "czyRecepta");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type returned to callers; all of its behaviour is inherited.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition, whose flags decide how a reader renders it: noValue for bare
     * fragments, singleValue for one value, listValue for a List and betweenValue for two bounds.
     */
    public static class Criterion {
        private String condition;

        /**
         * The single value, the entire List, or the first bound.
         */
        private Object value;

        /**
         * Null unless betweenValue is set.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * The addCriterion methods in this class always use the constructors without a handler
         * argument, so this stays null for criteria they build.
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
         * Leaves value, secondValue and the other three flags at their defaults of null and false.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The value's runtime type picks the flag: any java.util.List gives listValue, and
         * everything else, including an enum or a String, gives singleValue.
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
         * Delegates with a null type handler; this is the form addCriterion uses.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Both bounds are stored as given; betweenValue is set and the other flags stay false.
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
         * Delegates with a null type handler; used by the Between and NotBetween methods.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
