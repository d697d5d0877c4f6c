/*
 * Builds a filter for reminder-configuration rows as a list of condition groups that some consumer
 * renders into a query. Each group is a Criteria holding Criterion entries. Each entry pairs a
 * column condition string such as "JOB_NAME =" with zero, one, two or a list of values. The outer
 * object keeps the groups in order, plus an order-by string and a distinct flag, and callers fill
 * groups through chained and… methods. For example,
 * createCriteria().andJobNameEqualTo("a").andWartoscIsNull() followed by
 * or().andJobGroupEqualTo(g) yields two groups: [JOB_NAME = "a", WARTOSC is null] and [JOB_GROUP =
 * g].
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypDanychPrzypomnienie;

/**
 * Top-level holder whose state is the group list, the ordering text and the distinct flag; clear()
 * resets all three so one instance can be reused.
 */
public class PrzypomnienieKonfiguracjaCriteria {
    /**
     * Raw ordering text stored as given with no validation; null means no ordering was set.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups in insertion order; the name and the or() methods indicate the groups are
     * alternatives, while entries inside one group are combined by the and… chain.
     */
    protected List<Criteria> oredCriteria;

    public PrzypomnienieKonfiguracjaCriteria() {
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
     * Returns the live list, not a copy, so changes made by the caller alter this object's groups.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends a group built elsewhere; nothing stops the same Criteria instance from being added
     * twice or a null from being added.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a fresh empty group and returns it, so each call starts a new alternative
     * even if earlier groups are still empty.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first call on an empty list registers the group; later calls return a Criteria that
     * is not stored, and its conditions are ignored unless passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single creation point for groups; the (Criteria) this casts in GeneratedCriteria hold
     * because groups are made here as Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list in place, so a list obtained earlier from getOredCriteria() also
     * becomes empty.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and the typed and… builders; each builder appends one Criterion
     * and returns this group cast to Criteria so calls can be chained.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Entries in the order the builders were called; duplicates are kept, so calling the same
         * builder twice adds two identical conditions.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports invalid, which lets an empty group from or() or
         * createCriteria() be told apart from a real one.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        /**
         * Same live list as getAllCriteria(); both return the internal list itself.
         */
        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions without a value (is null / is not null); the null check guards the
         * condition text itself.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the error message and is not passed on, so the stored
         * Criterion gets a null type handler. A List value becomes a list entry; an empty list
         * passes this check because only null is rejected.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, and either one being null throws before anything is added.
         * Their order is not checked, so andJobNameBetween("z", "a") is stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Builders for one column follow a fixed pattern: is null / is not null take no value,
         * comparison and like take one, in / not in take a list, and between take two.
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

        /**
         * Passing null throws a RuntimeException naming "jobName"; the list is stored as the same
         * reference, so editing it afterwards changes this condition.
         */
        public Criteria andJobNameIn(List<String> values) {
            addCriterion("JOB_NAME in", values, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameNotIn(List<String> values) {
            addCriterion("JOB_NAME not in", values, "jobName");
            return (Criteria) this;
        }

        /**
         * Stored as a between entry holding value1 as the first value and value2 as the second.
         */
        public Criteria andJobNameBetween(String value1, String value2) {
            addCriterion("JOB_NAME between", value1, value2, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobNameNotBetween(String value1, String value2) {
            addCriterion("JOB_NAME not between", value1, value2, "jobName");
            return (Criteria) this;
        }

        public Criteria andJobGroupIsNull() {
            addCriterion("JOB_GROUP is null");
            return (Criteria) this;
        }

        public Criteria andJobGroupIsNotNull() {
            addCriterion("JOB_GROUP is not null");
            return (Criteria) this;
        }

        /**
         * The enum value is stored as the object itself; no conversion to text happens here.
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

        public Criteria andJobGroupLike(GrupaZadania value) {
            addCriterion("JOB_GROUP like", value, "jobGroup");
            return (Criteria) this;
        }

        public Criteria andJobGroupNotLike(GrupaZadania value) {
            addCriterion("JOB_GROUP not like", value, "jobGroup");
            return (Criteria) this;
        }

        /**
         * The list of enum values is kept as given and marked as a list entry because it is a
         * List.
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
         * Same pattern for the TYP_DANYCH column, taking TypDanychPrzypomnienie values.
         */
        public Criteria andTypDanychIsNull() {
            addCriterion("TYP_DANYCH is null");
            return (Criteria) this;
        }

        public Criteria andTypDanychIsNotNull() {
            addCriterion("TYP_DANYCH is not null");
            return (Criteria) this;
        }

        public Criteria andTypDanychEqualTo(TypDanychPrzypomnienie value) {
            addCriterion("TYP_DANYCH =", value, "typDanych");
            return (Criteria) this;
        }

        public Criteria andTypDanychNotEqualTo(TypDanychPrzypomnienie value) {
            addCriterion("TYP_DANYCH <>", value, "typDanych");
            return (Criteria) this;
        }

        public Criteria andTypDanychGreaterThan(TypDanychPrzypomnienie value) {
            addCriterion("TYP_DANYCH >", value, "typDanych");
            return (Criteria) this;
        }

        public Criteria andTypDanychGreaterThanOrEqualTo(TypDanychPrzypomnienie value) {
            addCriterion("TYP_DANYCH >=", value, "typDanych");
            return (Criteria) this;
        }

        public Criteria andTypDanychLessThan(TypDanychPrzypomnienie value) {
            addCriterion("TYP_DANYCH <", value, "typDanych");
            return (Criteria) this;
        }

        public Criteria andTypDanychLessThanOrEqualTo(TypDanychPrzypomnienie value) {
            addCriterion("TYP_DANYCH <=", value, "typDanych");
            return (Criteria) this;
        }

        public Criteria andTypDanychLike(TypDanychPrzypomnienie value) {
            addCriterion("TYP_DANYCH like", value, "typDanych");
            return (Criteria) this;
        }

        public Criteria andTypDanychNotLike(TypDanychPrzypomnienie value) {
            addCriterion("TYP_DANYCH not like", value, "typDanych");
            return (Criteria) this;
        }

        public Criteria andTypDanychIn(List<TypDanychPrzypomnienie> values) {
            addCriterion("TYP_DANYCH in", values, "typDanych");
            return (Criteria) this;
        }

        public Criteria andTypDanychNotIn(List<TypDanychPrzypomnienie> values) {
            addCriterion("TYP_DANYCH not in", values, "typDanych");
            return (Criteria) this;
        }

        public Criteria andTypDanychBetween(TypDanychPrzypomnienie value1, TypDanychPrzypomnienie value2) {
            addCriterion("TYP_DANYCH between", value1, value2, "typDanych");
            return (Criteria) this;
        }

        public Criteria andTypDanychNotBetween(TypDanychPrzypomnienie value1, TypDanychPrzypomnienie value2) {
            addCriterion("TYP_DANYCH not between", value1, value2, "typDanych");
            return (Criteria) this;
        }

        /**
         * Same pattern for the WARTOSC column with String values, so like conditions need the
         * caller to include any wildcard characters in the value.
         */
        public Criteria andWartoscIsNull() {
            addCriterion("WARTOSC is null");
            return (Criteria) this;
        }

        public Criteria andWartoscIsNotNull() {
            addCriterion("WARTOSC is not null");
            return (Criteria) this;
        }

        public Criteria andWartoscEqualTo(String value) {
            addCriterion("WARTOSC =", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscNotEqualTo(String value) {
            addCriterion("WARTOSC <>", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscGreaterThan(String value) {
            addCriterion("WARTOSC >", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscGreaterThanOrEqualTo(String value) {
            addCriterion("WARTOSC >=", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscLessThan(String value) {
            addCriterion("WARTOSC <", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscLessThanOrEqualTo(String value) {
            addCriterion("WARTOSC <=", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscLike(String value) {
            addCriterion("WARTOSC like", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscNotLike(String value) {
            addCriterion("WARTOSC not like", value, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscIn(List<String> values) {
            addCriterion("WARTOSC in", values, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscNotIn(List<String> values) {
            addCriterion("WARTOSC not in", values, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscBetween(String value1, String value2) {
            addCriterion("WARTOSC between", value1, value2, "wartosc");
            return (Criteria) this;
        }

        public Criteria andWartoscNotBetween(String value1, String value2) {
            addCriterion("WARTOSC not between", value1, value2, "wartosc");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type returned by every builder; its protected constructor means outside code
     * gets groups only through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition entry; exactly one of the four kind flags is set by whichever constructor
     * built it, and a consumer can use that flag to pick how many values to read.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * True only for entries built from a condition alone, in which case value and secondValue
         * stay null.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Always null for entries created through addCriterion, since those calls go through the
         * constructors that pass no handler.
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
         * Sets only noValue; singleValue, listValue and betweenValue keep their false defaults.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Decides list against single by the runtime type of value: any List, including an empty
         * one, sets listValue, and anything else sets singleValue.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // A list passed as Object still takes this branch, since the check is on the runtime
            // type and not the declared one.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Delegates with a null handler, so list detection works the same as in the three-argument
         * form.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue regardless of whether the values are lists; no null check is made
         * here, since that happens in addCriterion.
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
