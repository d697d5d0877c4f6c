package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.StatusPozycjiNotyOdplatnosc;

/**
 * None of these members are synchronized, so a single instance should be built and read from one
 * thread.
 */
public class NotaOdplatnoscPozycjaCriteria {
    /**
     * The text is stored as given and never checked here; null means no ordering was requested.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * The name marks these groups as OR-ed; the and... methods grow each group's own list. The
     * list starts empty and is exposed live by getOredCriteria.
     */
    protected List<Criteria> oredCriteria;

    public NotaOdplatnoscPozycjaCriteria() {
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
     * Appends a caller-built group without checking it for null or duplicates. Adding the same
     * Criteria twice puts it in the list twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always registers a fresh group, whether or not the list is empty, and returns that group so
     * conditions can be chained onto it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first call on an empty list registers the returned group. On later calls the group
     * is returned but never added, so conditions chained onto it are silently lost; use or() to
     * add a second group.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * This is the single place where groups are instantiated. It is what makes the (Criteria) this
     * casts in GeneratedCriteria succeed.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets the object to its freshly constructed state so it can be reused for a new query.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in insertion order. Each and... method appends one Criterion
     * and returns the same group, so calls chain as in
     * createCriteria().andIdEqualTo(5L).andStatusIsNotNull().
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group is valid only when it has at least one condition. A group from createCriteria
         * with nothing chained onto it reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both accessors return the same live list, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is null / is not null methods, whose condition needs no value; the resulting
         * Criterion is flagged noValue.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the exception message and is not stored; the Criterion
         * gets a null typeHandler. A null list passed to an in / not in method fails here, but an
         * empty list is accepted unchanged.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // The two-argument Criterion constructor decides between single and list form by
            // testing whether value is a List.
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. Their order is not checked, so between 10 and 5 is stored
         * exactly as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The ID block sets the pattern for every column: is null and is not null take no value;
         * =, <>, >, >=, < and <= take one; in and not in take a List; between and not between take
         * two bounds. Each passes the column-qualified operator text plus the property name used
         * in error messages.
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
         * A null argument throws a RuntimeException whose message is "Value for id cannot be
         * null"; it does not become an is null condition. Use andIdIsNull for that.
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
         * The List becomes the single stored value, so the resulting Criterion has listValue true
         * and singleValue false. For example, andIdIn(Arrays.asList(1L, 2L)) stores the
         * two-element list as its value.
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
         * Produces a Criterion with betweenValue true, value1 as its value and value2 as its
         * secondValue.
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
         * NOTA_ID conditions follow the ID pattern with Long values; the property name in error
         * messages is notaId.
         */
        public Criteria andNotaIdIsNull() {
            addCriterion("NOTA_ID is null");
            return (Criteria) this;
        }

        public Criteria andNotaIdIsNotNull() {
            addCriterion("NOTA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andNotaIdEqualTo(Long value) {
            addCriterion("NOTA_ID =", value, "notaId");
            return (Criteria) this;
        }

        public Criteria andNotaIdNotEqualTo(Long value) {
            addCriterion("NOTA_ID <>", value, "notaId");
            return (Criteria) this;
        }

        public Criteria andNotaIdGreaterThan(Long value) {
            addCriterion("NOTA_ID >", value, "notaId");
            return (Criteria) this;
        }

        public Criteria andNotaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("NOTA_ID >=", value, "notaId");
            return (Criteria) this;
        }

        public Criteria andNotaIdLessThan(Long value) {
            addCriterion("NOTA_ID <", value, "notaId");
            return (Criteria) this;
        }

        public Criteria andNotaIdLessThanOrEqualTo(Long value) {
            addCriterion("NOTA_ID <=", value, "notaId");
            return (Criteria) this;
        }

        public Criteria andNotaIdIn(List<Long> values) {
            addCriterion("NOTA_ID in", values, "notaId");
            return (Criteria) this;
        }

        public Criteria andNotaIdNotIn(List<Long> values) {
            addCriterion("NOTA_ID not in", values, "notaId");
            return (Criteria) this;
        }

        public Criteria andNotaIdBetween(Long value1, Long value2) {
            addCriterion("NOTA_ID between", value1, value2, "notaId");
            return (Criteria) this;
        }

        public Criteria andNotaIdNotBetween(Long value1, Long value2) {
            addCriterion("NOTA_ID not between", value1, value2, "notaId");
            return (Criteria) this;
        }

        /**
         * KWOTA conditions take BigDecimal values, which are stored unchanged, scale included.
         */
        public Criteria andKwotaIsNull() {
            addCriterion("KWOTA is null");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNotNull() {
            addCriterion("KWOTA is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaEqualTo(BigDecimal value) {
            addCriterion("KWOTA =", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA <>", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaGreaterThan(BigDecimal value) {
            addCriterion("KWOTA >", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA >=", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaLessThan(BigDecimal value) {
            addCriterion("KWOTA <", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA <=", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaIn(List<BigDecimal> values) {
            addCriterion("KWOTA in", values, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA not in", values, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA between", value1, value2, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA not between", value1, value2, "kwota");
            return (Criteria) this;
        }

        /**
         * KONTO_ID conditions follow the Long pattern with kontoId as the property name in error
         * messages.
         */
        public Criteria andKontoIdIsNull() {
            addCriterion("KONTO_ID is null");
            return (Criteria) this;
        }

        public Criteria andKontoIdIsNotNull() {
            addCriterion("KONTO_ID is not null");
            return (Criteria) this;
        }

        public Criteria andKontoIdEqualTo(Long value) {
            addCriterion("KONTO_ID =", value, "kontoId");
            return (Criteria) this;
        }

        public Criteria andKontoIdNotEqualTo(Long value) {
            addCriterion("KONTO_ID <>", value, "kontoId");
            return (Criteria) this;
        }

        public Criteria andKontoIdGreaterThan(Long value) {
            addCriterion("KONTO_ID >", value, "kontoId");
            return (Criteria) this;
        }

        public Criteria andKontoIdGreaterThanOrEqualTo(Long value) {
            addCriterion("KONTO_ID >=", value, "kontoId");
            return (Criteria) this;
        }

        public Criteria andKontoIdLessThan(Long value) {
            addCriterion("KONTO_ID <", value, "kontoId");
            return (Criteria) this;
        }

        public Criteria andKontoIdLessThanOrEqualTo(Long value) {
            addCriterion("KONTO_ID <=", value, "kontoId");
            return (Criteria) this;
        }

        public Criteria andKontoIdIn(List<Long> values) {
            addCriterion("KONTO_ID in", values, "kontoId");
            return (Criteria) this;
        }

        public Criteria andKontoIdNotIn(List<Long> values) {
            addCriterion("KONTO_ID not in", values, "kontoId");
            return (Criteria) this;
        }

        public Criteria andKontoIdBetween(Long value1, Long value2) {
            addCriterion("KONTO_ID between", value1, value2, "kontoId");
            return (Criteria) this;
        }

        public Criteria andKontoIdNotBetween(Long value1, Long value2) {
            addCriterion("KONTO_ID not between", value1, value2, "kontoId");
            return (Criteria) this;
        }

        /**
         * STATUS conditions store the StatusPozycjiNotyOdplatnosc constant itself as the value.
         * Rendering that constant for comparison is left to whoever consumes the Criterion, since
         * no typeHandler is set.
         */
        public Criteria andStatusIsNull() {
            addCriterion("STATUS is null");
            return (Criteria) this;
        }

        public Criteria andStatusIsNotNull() {
            addCriterion("STATUS is not null");
            return (Criteria) this;
        }

        public Criteria andStatusEqualTo(StatusPozycjiNotyOdplatnosc value) {
            addCriterion("STATUS =", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotEqualTo(StatusPozycjiNotyOdplatnosc value) {
            addCriterion("STATUS <>", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThan(StatusPozycjiNotyOdplatnosc value) {
            addCriterion("STATUS >", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThanOrEqualTo(StatusPozycjiNotyOdplatnosc value) {
            addCriterion("STATUS >=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThan(StatusPozycjiNotyOdplatnosc value) {
            addCriterion("STATUS <", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThanOrEqualTo(StatusPozycjiNotyOdplatnosc value) {
            addCriterion("STATUS <=", value, "status");
            return (Criteria) this;
        }

        /**
         * The like and not like variants exist only for STATUS. Like the others, they store the
         * enum constant as their single value.
         */
        public Criteria andStatusLike(StatusPozycjiNotyOdplatnosc value) {
            addCriterion("STATUS like", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotLike(StatusPozycjiNotyOdplatnosc value) {
            addCriterion("STATUS not like", value, "status");
            return (Criteria) this;
        }

        /**
         * The values list may hold any number of constants; only a null list is rejected.
         */
        public Criteria andStatusIn(List<StatusPozycjiNotyOdplatnosc> values) {
            addCriterion("STATUS in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotIn(List<StatusPozycjiNotyOdplatnosc> values) {
            addCriterion("STATUS not in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusBetween(StatusPozycjiNotyOdplatnosc value1, StatusPozycjiNotyOdplatnosc value2) {
            addCriterion("STATUS between", value1, value2, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotBetween(StatusPozycjiNotyOdplatnosc value1, StatusPozycjiNotyOdplatnosc value2) {
            addCriterion("STATUS not between", value1, value2, "status");
            return (Criteria) this;
        }

        /**
         * KWOTA_ODPISU conditions follow the BigDecimal pattern with kwotaOdpisu as the property
         * name in error messages.
         */
        public Criteria andKwotaOdpisuIsNull() {
            addCriterion("KWOTA_ODPISU is null");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisuIsNotNull() {
            addCriterion("KWOTA_ODPISU is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisuEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ODPISU =", value, "kwotaOdpisu");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisuNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ODPISU <>", value, "kwotaOdpisu");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisuGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_ODPISU >", value, "kwotaOdpisu");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisuGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ODPISU >=", value, "kwotaOdpisu");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisuLessThan(BigDecimal value) {
            addCriterion("KWOTA_ODPISU <", value, "kwotaOdpisu");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisuLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ODPISU <=", value, "kwotaOdpisu");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisuIn(List<BigDecimal> values) {
            addCriterion("KWOTA_ODPISU in", values, "kwotaOdpisu");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisuNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_ODPISU not in", values, "kwotaOdpisu");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisuBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_ODPISU between", value1, value2, "kwotaOdpisu");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisuNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_ODPISU not between", value1, value2, "kwotaOdpisu");
            return (Criteria) this;
        }

        /**
         * KWOTA_WPLATY conditions follow the same BigDecimal pattern, keyed by kwotaWplaty in
         * error messages.
         */
        public Criteria andKwotaWplatyIsNull() {
            addCriterion("KWOTA_WPLATY is null");
            return (Criteria) this;
        }

        public Criteria andKwotaWplatyIsNotNull() {
            addCriterion("KWOTA_WPLATY is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaWplatyEqualTo(BigDecimal value) {
            addCriterion("KWOTA_WPLATY =", value, "kwotaWplaty");
            return (Criteria) this;
        }

        public Criteria andKwotaWplatyNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_WPLATY <>", value, "kwotaWplaty");
            return (Criteria) this;
        }

        public Criteria andKwotaWplatyGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_WPLATY >", value, "kwotaWplaty");
            return (Criteria) this;
        }

        public Criteria andKwotaWplatyGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_WPLATY >=", value, "kwotaWplaty");
            return (Criteria) this;
        }

        public Criteria andKwotaWplatyLessThan(BigDecimal value) {
            addCriterion("KWOTA_WPLATY <", value, "kwotaWplaty");
            return (Criteria) this;
        }

        public Criteria andKwotaWplatyLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_WPLATY <=", value, "kwotaWplaty");
            return (Criteria) this;
        }

        public Criteria andKwotaWplatyIn(List<BigDecimal> values) {
            addCriterion("KWOTA_WPLATY in", values, "kwotaWplaty");
            return (Criteria) this;
        }

        public Criteria andKwotaWplatyNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_WPLATY not in", values, "kwotaWplaty");
            return (Criteria) this;
        }

        public Criteria andKwotaWplatyBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_WPLATY between", value1, value2, "kwotaWplaty");
            return (Criteria) this;
        }

        public Criteria andKwotaWplatyNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_WPLATY not between", value1, value2, "kwotaWplaty");
            return (Criteria) this;
        }

        /**
         * KWOTA_ZWROTU conditions close out the column set and follow the BigDecimal pattern,
         * keyed by kwotaZwrotu.
         */
        public Criteria andKwotaZwrotuIsNull() {
            addCriterion("KWOTA_ZWROTU is null");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotuIsNotNull() {
            addCriterion("KWOTA_ZWROTU is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotuEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROTU =", value, "kwotaZwrotu");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotuNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROTU <>", value, "kwotaZwrotu");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotuGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_ZWROTU >", value, "kwotaZwrotu");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotuGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROTU >=", value, "kwotaZwrotu");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotuLessThan(BigDecimal value) {
            addCriterion("KWOTA_ZWROTU <", value, "kwotaZwrotu");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotuLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROTU <=", value, "kwotaZwrotu");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotuIn(List<BigDecimal> values) {
            addCriterion("KWOTA_ZWROTU in", values, "kwotaZwrotu");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotuNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_ZWROTU not in", values, "kwotaZwrotu");
            return (Criteria) this;
        }

        /**
         * As with the other between methods, both bounds are required and are stored in the order
         * given.
         */
        public Criteria andKwotaZwrotuBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_ZWROTU between", value1, value2, "kwotaZwrotu");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotuNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_ZWROTU not between", value1, value2, "kwotaZwrotu");
            return (Criteria) this;
        }
    }

    /**
     * This is the concrete group type returned by every fluent method. Its constructor is
     * protected, so outside code obtains instances through createCriteria or or() on the outer
     * class.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * A single stored condition. Exactly one of noValue, singleValue, betweenValue and listValue
     * is set by whichever constructor ran, and a consumer should branch on these flags to choose
     * how many values to bind.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * These four flags default to false and are each set at most once, by a constructor.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * The GeneratedCriteria methods always leave this null, because they call the constructors
         * that omit it.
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
         * For conditions with no value: value and secondValue stay null and only noValue is set.
         */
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
            // Any List, including an empty one, selects list form. Every other object, including a
            // single BigDecimal or enum constant, selects single form.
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
         * For the between forms: both values are kept and betweenValue is set, while singleValue
         * and listValue stay false even if a bound happens to be a List.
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
         * Delegates with a null typeHandler, which is the path GeneratedCriteria uses for every
         * between and not between condition.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
