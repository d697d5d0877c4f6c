/*
 * Builds an in-memory filter over the OCENA_OSOBA_SKALA_ID, KRYTERIUM_OPCJA_ID and UWAGI columns
 * for some consumer to turn into a query. The outer object holds an order-by string, a distinct
 * flag and a list of Criteria groups. Each group collects Criterion entries through chained and...
 * methods, and each entry pairs a column-and-operator string with no value, one value, two values
 * or a list. Callers start with createCriteria, chain conditions on the returned group, and add
 * further groups with or(). Nothing here runs a query or checks the SQL text.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class OcenaKryteriumCriteria {
    /**
     * Stored and returned exactly as given; nothing here validates or escapes it, and clear()
     * resets it to null.
     */
    protected String orderByClause;

    /**
     * False by default and after clear(); it is only stored here for a consumer to read.
     */
    protected boolean distinct;

    /**
     * Holds groups in insertion order and starts empty, so createCriteria registers the first
     * group it makes.
     */
    protected List<Criteria> oredCriteria;

    public OcenaKryteriumCriteria() {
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
     * Returns the live list, not a copy, so adding or removing through it changes this object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group even if it is already present, so passing the same group twice
     * stores it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always registers the new group: createCriteria() followed by
     * or() leaves two groups in the list.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        // Only a group made while the list is empty is registered; a second createCriteria() call
        // returns a group that stays outside the list unless it is passed to or(Criteria).
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Every public path that makes a Criteria goes through this factory, so a subclass overriding
     * it changes what both createCriteria and or() produce.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to its freshly constructed state so it can be reused for a new filter.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the condition list and every and... builder; each builder appends one Criterion and
     * returns this cast to Criteria so calls can be chained, which works for the Criteria
     * instances that createCriteriaInternal makes.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in call order; both getters below hand out this same list.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * An empty group reports false, as with a group from createCriteria() before any and...
         * call.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same list object as getCriteria(); neither makes a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for IS NULL and IS NOT NULL checks, which take no value; the condition string is
         * the whole Criterion.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects null before storing and names the property in the message: andUwagiEqualTo(null)
         * throws "Value for uwagi cannot be null". A List passes this check even when empty and
         * becomes a list criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null; andKryteriumOpcjaIdBetween(1L, null) throws "Between
         * values for kryteriumOpcjaId cannot be null" and stores nothing.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The column name and operator are fixed text inside the condition; only values are kept
         * apart from it.
         */
        public Criteria andOcenaOsobaSkalaIdIsNull() {
            addCriterion("OCENA_OSOBA_SKALA_ID is null");
            return (Criteria) this;
        }

        public Criteria andOcenaOsobaSkalaIdIsNotNull() {
            addCriterion("OCENA_OSOBA_SKALA_ID is not null");
            return (Criteria) this;
        }

        /**
         * The Long is stored as given; no conversion happens before it reaches the Criterion.
         */
        public Criteria andOcenaOsobaSkalaIdEqualTo(Long value) {
            addCriterion("OCENA_OSOBA_SKALA_ID =", value, "ocenaOsobaSkalaId");
            return (Criteria) this;
        }

        public Criteria andOcenaOsobaSkalaIdNotEqualTo(Long value) {
            addCriterion("OCENA_OSOBA_SKALA_ID <>", value, "ocenaOsobaSkalaId");
            return (Criteria) this;
        }

        public Criteria andOcenaOsobaSkalaIdGreaterThan(Long value) {
            addCriterion("OCENA_OSOBA_SKALA_ID >", value, "ocenaOsobaSkalaId");
            return (Criteria) this;
        }

        public Criteria andOcenaOsobaSkalaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("OCENA_OSOBA_SKALA_ID >=", value, "ocenaOsobaSkalaId");
            return (Criteria) this;
        }

        public Criteria andOcenaOsobaSkalaIdLessThan(Long value) {
            addCriterion("OCENA_OSOBA_SKALA_ID <", value, "ocenaOsobaSkalaId");
            return (Criteria) this;
        }

        public Criteria andOcenaOsobaSkalaIdLessThanOrEqualTo(Long value) {
            addCriterion("OCENA_OSOBA_SKALA_ID <=", value, "ocenaOsobaSkalaId");
            return (Criteria) this;
        }

        /**
         * The list itself becomes the value, so the Criterion is flagged as a list criterion
         * rather than a single one.
         */
        public Criteria andOcenaOsobaSkalaIdIn(List<Long> values) {
            addCriterion("OCENA_OSOBA_SKALA_ID in", values, "ocenaOsobaSkalaId");
            return (Criteria) this;
        }

        public Criteria andOcenaOsobaSkalaIdNotIn(List<Long> values) {
            addCriterion("OCENA_OSOBA_SKALA_ID not in", values, "ocenaOsobaSkalaId");
            return (Criteria) this;
        }

        /**
         * Bounds are stored in the order given, value1 first and value2 second, with no check that
         * value1 is not greater than value2.
         */
        public Criteria andOcenaOsobaSkalaIdBetween(Long value1, Long value2) {
            addCriterion("OCENA_OSOBA_SKALA_ID between", value1, value2, "ocenaOsobaSkalaId");
            return (Criteria) this;
        }

        public Criteria andOcenaOsobaSkalaIdNotBetween(Long value1, Long value2) {
            addCriterion("OCENA_OSOBA_SKALA_ID not between", value1, value2, "ocenaOsobaSkalaId");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdIsNull() {
            addCriterion("KRYTERIUM_OPCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdIsNotNull() {
            addCriterion("KRYTERIUM_OPCJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdEqualTo(Long value) {
            addCriterion("KRYTERIUM_OPCJA_ID =", value, "kryteriumOpcjaId");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdNotEqualTo(Long value) {
            addCriterion("KRYTERIUM_OPCJA_ID <>", value, "kryteriumOpcjaId");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdGreaterThan(Long value) {
            addCriterion("KRYTERIUM_OPCJA_ID >", value, "kryteriumOpcjaId");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("KRYTERIUM_OPCJA_ID >=", value, "kryteriumOpcjaId");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdLessThan(Long value) {
            addCriterion("KRYTERIUM_OPCJA_ID <", value, "kryteriumOpcjaId");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdLessThanOrEqualTo(Long value) {
            addCriterion("KRYTERIUM_OPCJA_ID <=", value, "kryteriumOpcjaId");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdIn(List<Long> values) {
            addCriterion("KRYTERIUM_OPCJA_ID in", values, "kryteriumOpcjaId");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdNotIn(List<Long> values) {
            addCriterion("KRYTERIUM_OPCJA_ID not in", values, "kryteriumOpcjaId");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdBetween(Long value1, Long value2) {
            addCriterion("KRYTERIUM_OPCJA_ID between", value1, value2, "kryteriumOpcjaId");
            return (Criteria) this;
        }

        public Criteria andKryteriumOpcjaIdNotBetween(Long value1, Long value2) {
            addCriterion("KRYTERIUM_OPCJA_ID not between", value1, value2, "kryteriumOpcjaId");
            return (Criteria) this;
        }

        public Criteria andUwagiIsNull() {
            addCriterion("UWAGI is null");
            return (Criteria) this;
        }

        public Criteria andUwagiIsNotNull() {
            addCriterion("UWAGI is not null");
            return (Criteria) this;
        }

        public Criteria andUwagiEqualTo(String value) {
            addCriterion("UWAGI =", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotEqualTo(String value) {
            addCriterion("UWAGI <>", value, "uwagi");
            return (Criteria) this;
        }

        /**
         * Comparisons on this String column are stored the same way as the numeric ones; how
         * strings order is left to whoever evaluates the condition.
         */
        public Criteria andUwagiGreaterThan(String value) {
            addCriterion("UWAGI >", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiGreaterThanOrEqualTo(String value) {
            addCriterion("UWAGI >=", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiLessThan(String value) {
            addCriterion("UWAGI <", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiLessThanOrEqualTo(String value) {
            addCriterion("UWAGI <=", value, "uwagi");
            return (Criteria) this;
        }

        /**
         * The pattern is stored exactly as passed, with no wildcards added, so andUwagiLike("abc")
         * holds "abc", not "%abc%".
         */
        public Criteria andUwagiLike(String value) {
            addCriterion("UWAGI like", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotLike(String value) {
            addCriterion("UWAGI not like", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiIn(List<String> values) {
            addCriterion("UWAGI in", values, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotIn(List<String> values) {
            addCriterion("UWAGI not in", values, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiBetween(String value1, String value2) {
            addCriterion("UWAGI between", value1, value2, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotBetween(String value1, String value2) {
            addCriterion("UWAGI not between", value1, value2, "uwagi");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type; its protected constructor means code outside this package gets groups
     * through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition; each constructor sets exactly one of the four shape flags, telling a
     * reader whether to expect no value, one value, two values or a list.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * True only for condition-only entries such as IS NULL; value and secondValue stay null
         * then.
         */
        private boolean noValue;

        private boolean singleValue;

        /**
         * Set by the two-value constructors, where secondValue holds the second bound.
         */
        private boolean betweenValue;

        /**
         * Chosen instead of singleValue when the single value is a List.
         */
        private boolean listValue;

        /**
         * Every Criterion built through the addCriterion helpers above has a null type handler,
         * because they use only the constructors that pass none.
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
         * Picks list or single by the runtime type of value: a List<Long> from
         * andKryteriumOpcjaIdIn gives listValue, a Long from andKryteriumOpcjaIdEqualTo gives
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
         * Delegates with no type handler; this is the form the single-value addCriterion helper
         * calls.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Does not inspect the values, so even a List passed here is treated as a between bound.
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
