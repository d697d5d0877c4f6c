/*
 * Builds a filter description for queries on a table whose columns include ID, DATA_WYGENEROWANIA,
 * KWARTAL, NAZWA_PLIKU, NUMER, TYP and ROK, but runs no query itself. The outer object holds an
 * order-by string, a distinct flag and a list of Criteria groups. Each group collects Criterion
 * entries, and each entry pairs a condition fragment such as "ROK =" with no value, one value, two
 * bounds or a list. Callers get groups through createCriteria or or(), then chain and... builders
 * that append entries to that group and return it. Whatever reads getOredCriteria decides how the
 * groups and their entries are combined.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import pl.ixranix.dps.enums.TypSprawozdania;

public class SprawozdanieCriteria {
    /**
     * Stored as given and returned unchanged by getOrderByClause. Nothing here checks its text,
     * and clear() sets it back to null.
     */
    protected String orderByClause;

    /**
     * Defaults to false on a new instance and after clear().
     */
    protected boolean distinct;

    /**
     * Holds groups in the order they were added. It starts empty and is never null after
     * construction.
     */
    protected List<Criteria> oredCriteria;

    public SprawozdanieCriteria() {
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
     * Returns the live list, not a copy, so a caller sees groups added later and can change the
     * list directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is. There is no check for null or for a group already in the
     * list, so one instance can appear twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always registers the new group, so each call adds one more entry
     * to oredCriteria.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. Example: on a fresh object, the first
     * call returns group A and the list becomes [A]. A second call returns group B but the list
     * stays [A], so entries added to B are not held here unless B is passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are created; both createCriteria and or() go through it, so
     * overriding it in a subclass changes what both return.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to the state of a new instance: no groups, no ordering and distinct off.
     * Groups handed out earlier keep their entries but are no longer held here.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the entries of one group and supplies the typed builders. Each builder casts this to
     * Criteria, and that cast holds for instances of the Criteria subclass below.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Entries are kept in insertion order; the builders only append and nothing here removes
         * them.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one entry has been added, so a freshly created group reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This accessor and getCriteria return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that take no value, such as "ID is null". Only a null condition
         * string is rejected, and the entry is built with the noValue flag.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value throws a RuntimeException that names the property; for example,
         * andRokEqualTo(null) fails with "Value for rok cannot be null". The property name is used
         * only in that message, and the entry gets no type handler. An empty list passes this
         * check and is stored as a list entry.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, and a missing one throws before anything is appended, so a
         * failed call leaves the group unchanged. The bounds are stored in the order given, with
         * no check that the first is below the second.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Every builder appends one entry and returns this same group, which is what allows
         * chaining. Example: createCriteria().andNumerEqualTo(7L).andKwartalBetween(1, 2) leaves
         * two entries in one group: "NUMER =" with value 7, and "KWARTAL between" with value 1 and
         * second value 2.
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
         * The parameter type fixes the value type, Long here. A primitive argument is boxed, so
         * only an explicit null reaches the null check.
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
         * The whole list is passed as one value. The Criterion constructor sees it is a List and
         * sets the list flag. The list is kept by reference, so later changes to it show up in the
         * entry.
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

        /**
         * The DATA_WYGENEROWANIA, KWARTAL, NUMER and ROK builders follow the same twelve-method
         * pattern as the ID ones. They differ only in column text, property name and value type.
         */
        public Criteria andDataWygenerowaniaIsNull() {
            addCriterion("DATA_WYGENEROWANIA is null");
            return (Criteria) this;
        }

        public Criteria andDataWygenerowaniaIsNotNull() {
            addCriterion("DATA_WYGENEROWANIA is not null");
            return (Criteria) this;
        }

        public Criteria andDataWygenerowaniaEqualTo(Date value) {
            addCriterion("DATA_WYGENEROWANIA =", value, "dataWygenerowania");
            return (Criteria) this;
        }

        public Criteria andDataWygenerowaniaNotEqualTo(Date value) {
            addCriterion("DATA_WYGENEROWANIA <>", value, "dataWygenerowania");
            return (Criteria) this;
        }

        public Criteria andDataWygenerowaniaGreaterThan(Date value) {
            addCriterion("DATA_WYGENEROWANIA >", value, "dataWygenerowania");
            return (Criteria) this;
        }

        public Criteria andDataWygenerowaniaGreaterThanOrEqualTo(Date value) {
            addCriterion("DATA_WYGENEROWANIA >=", value, "dataWygenerowania");
            return (Criteria) this;
        }

        public Criteria andDataWygenerowaniaLessThan(Date value) {
            addCriterion("DATA_WYGENEROWANIA <", value, "dataWygenerowania");
            return (Criteria) this;
        }

        public Criteria andDataWygenerowaniaLessThanOrEqualTo(Date value) {
            addCriterion("DATA_WYGENEROWANIA <=", value, "dataWygenerowania");
            return (Criteria) this;
        }

        public Criteria andDataWygenerowaniaIn(List<Date> values) {
            addCriterion("DATA_WYGENEROWANIA in", values, "dataWygenerowania");
            return (Criteria) this;
        }

        public Criteria andDataWygenerowaniaNotIn(List<Date> values) {
            addCriterion("DATA_WYGENEROWANIA not in", values, "dataWygenerowania");
            return (Criteria) this;
        }

        public Criteria andDataWygenerowaniaBetween(Date value1, Date value2) {
            addCriterion("DATA_WYGENEROWANIA between", value1, value2, "dataWygenerowania");
            return (Criteria) this;
        }

        public Criteria andDataWygenerowaniaNotBetween(Date value1, Date value2) {
            addCriterion("DATA_WYGENEROWANIA not between", value1, value2, "dataWygenerowania");
            return (Criteria) this;
        }

        public Criteria andKwartalIsNull() {
            addCriterion("KWARTAL is null");
            return (Criteria) this;
        }

        public Criteria andKwartalIsNotNull() {
            addCriterion("KWARTAL is not null");
            return (Criteria) this;
        }

        public Criteria andKwartalEqualTo(Integer value) {
            addCriterion("KWARTAL =", value, "kwartal");
            return (Criteria) this;
        }

        public Criteria andKwartalNotEqualTo(Integer value) {
            addCriterion("KWARTAL <>", value, "kwartal");
            return (Criteria) this;
        }

        public Criteria andKwartalGreaterThan(Integer value) {
            addCriterion("KWARTAL >", value, "kwartal");
            return (Criteria) this;
        }

        public Criteria andKwartalGreaterThanOrEqualTo(Integer value) {
            addCriterion("KWARTAL >=", value, "kwartal");
            return (Criteria) this;
        }

        public Criteria andKwartalLessThan(Integer value) {
            addCriterion("KWARTAL <", value, "kwartal");
            return (Criteria) this;
        }

        public Criteria andKwartalLessThanOrEqualTo(Integer value) {
            addCriterion("KWARTAL <=", value, "kwartal");
            return (Criteria) this;
        }

        public Criteria andKwartalIn(List<Integer> values) {
            addCriterion("KWARTAL in", values, "kwartal");
            return (Criteria) this;
        }

        public Criteria andKwartalNotIn(List<Integer> values) {
            addCriterion("KWARTAL not in", values, "kwartal");
            return (Criteria) this;
        }

        public Criteria andKwartalBetween(Integer value1, Integer value2) {
            addCriterion("KWARTAL between", value1, value2, "kwartal");
            return (Criteria) this;
        }

        public Criteria andKwartalNotBetween(Integer value1, Integer value2) {
            addCriterion("KWARTAL not between", value1, value2, "kwartal");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuIsNull() {
            addCriterion("NAZWA_PLIKU is null");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuIsNotNull() {
            addCriterion("NAZWA_PLIKU is not null");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuEqualTo(String value) {
            addCriterion("NAZWA_PLIKU =", value, "nazwaPliku");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuNotEqualTo(String value) {
            addCriterion("NAZWA_PLIKU <>", value, "nazwaPliku");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuGreaterThan(String value) {
            addCriterion("NAZWA_PLIKU >", value, "nazwaPliku");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWA_PLIKU >=", value, "nazwaPliku");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuLessThan(String value) {
            addCriterion("NAZWA_PLIKU <", value, "nazwaPliku");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuLessThanOrEqualTo(String value) {
            addCriterion("NAZWA_PLIKU <=", value, "nazwaPliku");
            return (Criteria) this;
        }

        /**
         * Only NAZWA_PLIKU and TYP have like builders. The value is stored as given, so any
         * wildcard characters must already be in the caller's string.
         */
        public Criteria andNazwaPlikuLike(String value) {
            addCriterion("NAZWA_PLIKU like", value, "nazwaPliku");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuNotLike(String value) {
            addCriterion("NAZWA_PLIKU not like", value, "nazwaPliku");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuIn(List<String> values) {
            addCriterion("NAZWA_PLIKU in", values, "nazwaPliku");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuNotIn(List<String> values) {
            addCriterion("NAZWA_PLIKU not in", values, "nazwaPliku");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuBetween(String value1, String value2) {
            addCriterion("NAZWA_PLIKU between", value1, value2, "nazwaPliku");
            return (Criteria) this;
        }

        public Criteria andNazwaPlikuNotBetween(String value1, String value2) {
            addCriterion("NAZWA_PLIKU not between", value1, value2, "nazwaPliku");
            return (Criteria) this;
        }

        public Criteria andNumerIsNull() {
            addCriterion("NUMER is null");
            return (Criteria) this;
        }

        public Criteria andNumerIsNotNull() {
            addCriterion("NUMER is not null");
            return (Criteria) this;
        }

        public Criteria andNumerEqualTo(Long value) {
            addCriterion("NUMER =", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerNotEqualTo(Long value) {
            addCriterion("NUMER <>", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerGreaterThan(Long value) {
            addCriterion("NUMER >", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerGreaterThanOrEqualTo(Long value) {
            addCriterion("NUMER >=", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerLessThan(Long value) {
            addCriterion("NUMER <", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerLessThanOrEqualTo(Long value) {
            addCriterion("NUMER <=", value, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerIn(List<Long> values) {
            addCriterion("NUMER in", values, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerNotIn(List<Long> values) {
            addCriterion("NUMER not in", values, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerBetween(Long value1, Long value2) {
            addCriterion("NUMER between", value1, value2, "numer");
            return (Criteria) this;
        }

        public Criteria andNumerNotBetween(Long value1, Long value2) {
            addCriterion("NUMER not between", value1, value2, "numer");
            return (Criteria) this;
        }

        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        /**
         * TYP builders take TypSprawozdania values and store the enum object itself; turning it
         * into a column value is left to the code that reads the entries.
         */
        public Criteria andTypEqualTo(TypSprawozdania value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypSprawozdania value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        /**
         * The ordering builders store the enum the same way as the equality ones, and nothing in
         * this class defines an order between its constants.
         */
        public Criteria andTypGreaterThan(TypSprawozdania value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypSprawozdania value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypSprawozdania value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypSprawozdania value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLike(TypSprawozdania value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypSprawozdania value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypIn(List<TypSprawozdania> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypSprawozdania> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypSprawozdania value1, TypSprawozdania value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypSprawozdania value1, TypSprawozdania value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andRokIsNull() {
            addCriterion("ROK is null");
            return (Criteria) this;
        }

        public Criteria andRokIsNotNull() {
            addCriterion("ROK is not null");
            return (Criteria) this;
        }

        public Criteria andRokEqualTo(Integer value) {
            addCriterion("ROK =", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokNotEqualTo(Integer value) {
            addCriterion("ROK <>", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokGreaterThan(Integer value) {
            addCriterion("ROK >", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokGreaterThanOrEqualTo(Integer value) {
            addCriterion("ROK >=", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokLessThan(Integer value) {
            addCriterion("ROK <", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokLessThanOrEqualTo(Integer value) {
            addCriterion("ROK <=", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokIn(List<Integer> values) {
            addCriterion("ROK in", values, "rok");
            return (Criteria) this;
        }

        public Criteria andRokNotIn(List<Integer> values) {
            addCriterion("ROK not in", values, "rok");
            return (Criteria) this;
        }

        public Criteria andRokBetween(Integer value1, Integer value2) {
            addCriterion("ROK between", value1, value2, "rok");
            return (Criteria) this;
        }

        public Criteria andRokNotBetween(Integer value1, Integer value2) {
            addCriterion("ROK not between", value1, value2, "rok");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type that every builder returns. Its constructor is protected, so code
     * outside this package and class hierarchy gets instances through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition within a group. Exactly one of noValue, singleValue, listValue and
     * betweenValue is set, chosen by which constructor ran, so a reader can branch on these flags
     * to know how many values follow the condition text.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        /**
         * Set only by the two-value constructors and left null for every other entry.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every entry the builders here create, because they call the constructors that
         * take no type handler.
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
         * No-value form: value and secondValue stay null, and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Picks the flag from the runtime type: a List makes a list entry, anything else a
         * single-value entry. Example: andRokIn with a list of 1 and 2 sets listValue, while
         * andRokEqualTo(1) sets singleValue.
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
         * Used by the single-value and list builders; it leaves the type handler null and lets the
         * three-argument form choose the flag.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Between form: it sets only betweenValue, whatever the types of the two values, so a List
         * passed here is not treated as a list entry.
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
         * Used by the between and not-between builders; it leaves the type handler null.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
