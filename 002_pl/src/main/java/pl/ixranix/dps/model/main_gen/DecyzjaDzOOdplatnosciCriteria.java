/*
 * Builds a query filter for the seven columns behind DecyzjaDzOOdplatnosci as a list of condition
 * groups plus an optional order-by text and a distinct flag. Callers get a group from
 * createCriteria or or(), then chain and... methods on it. Each call appends one Criterion that
 * holds a column-and-operator string and its bound values. Flags on each Criterion tell a consumer
 * whether to bind no value, one value, a pair or a list. Date conditions are rewrapped as
 * java.sql.Date before they are stored.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DecyzjaDzOOdplatnosciCriteria {
    /**
     * Kept verbatim with no checking; starts null and clear() sets it back to null.
     */
    protected String orderByClause;

    /**
     * Starts false and clear() sets it back to false.
     */
    protected boolean distinct;

    /**
     * Holds every group added through createCriteria, or() or or(Criteria), in the order they were
     * added.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starting with an empty list is what lets the first createCriteria call register its group.
     */
    public DecyzjaDzOOdplatnosciCriteria() {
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
     * Returns the live list, not a copy, so changes a caller makes to it change this object's
     * filter.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group exactly as passed; no check stops a null or the same group being
     * added twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always appends the new group, whatever the list already holds.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * The group is registered only when the list is empty. Calling createCriteria twice leaves one
     * group in the list; conditions chained on the second group never reach the filter unless it
     * is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both or() and createCriteria get their new groups here, so both always yield a plain
     * Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields so the object can build a new filter. Groups handed out earlier stay
     * usable but are no longer referenced from here.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions. Every and... method appends one Criterion and returns this group
     * cast to Criteria, so calls can be chained; the cast works because groups made here are
     * always Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a new, empty group reports false.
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
         * Used for conditions that bind no value, such as the is null checks; a null condition
         * string throws a RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name only feeds the error text: andIdEqualTo(null) throws "Value for id
         * cannot be null". The check tests the list object, not its contents, so an empty list
         * from andIdIn passes here, while the date-list path rejects it.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, but their order is not checked: andIdBetween(10L, 5L) is
         * stored as 10 then 5.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Wraps the same millisecond value in a java.sql.Date and passes it to the single-value
         * addCriterion. The stored value is that new object, not the caller's Date.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Rejects a null or empty list before converting. Each element is rewrapped through
         * getTime, so a null element throws a NullPointerException. The new list is still a List,
         * so the Criterion is flagged as a list value.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are null-checked first, then each is rewrapped as a java.sql.Date, keeping
         * the caller's order.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Each column gets the same family of methods: is null, is not null, the six comparison
         * operators, in, not in, between and not between. The condition text is the upper-case
         * column name followed by the operator.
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
         * The value goes into the Criterion; "id" is only the property name used in the null-value
         * error.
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
         * A null list throws; an empty list is accepted and stored as a list value.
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
         * Stores value1 as the first value and value2 as the second value of a between Criterion.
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
         * Same method family as ID, applied to MIESZKANIEC_ID with property name mieszkaniecId.
         */
        public Criteria andMieszkaniecIdIsNull() {
            addCriterion("MIESZKANIEC_ID is null");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdIsNotNull() {
            addCriterion("MIESZKANIEC_ID is not null");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID =", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID <>", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdGreaterThan(Long value) {
            addCriterion("MIESZKANIEC_ID >", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdGreaterThanOrEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID >=", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdLessThan(Long value) {
            addCriterion("MIESZKANIEC_ID <", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdLessThanOrEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID <=", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdIn(List<Long> values) {
            addCriterion("MIESZKANIEC_ID in", values, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotIn(List<Long> values) {
            addCriterion("MIESZKANIEC_ID not in", values, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdBetween(Long value1, Long value2) {
            addCriterion("MIESZKANIEC_ID between", value1, value2, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotBetween(Long value1, Long value2) {
            addCriterion("MIESZKANIEC_ID not between", value1, value2, "mieszkaniecId");
            return (Criteria) this;
        }

        /**
         * Same method family as ID, applied to KTO_WYDAL_ID with property name ktoWydalId.
         */
        public Criteria andKtoWydalIdIsNull() {
            addCriterion("KTO_WYDAL_ID is null");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdIsNotNull() {
            addCriterion("KTO_WYDAL_ID is not null");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdEqualTo(Long value) {
            addCriterion("KTO_WYDAL_ID =", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdNotEqualTo(Long value) {
            addCriterion("KTO_WYDAL_ID <>", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdGreaterThan(Long value) {
            addCriterion("KTO_WYDAL_ID >", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdGreaterThanOrEqualTo(Long value) {
            addCriterion("KTO_WYDAL_ID >=", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdLessThan(Long value) {
            addCriterion("KTO_WYDAL_ID <", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdLessThanOrEqualTo(Long value) {
            addCriterion("KTO_WYDAL_ID <=", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdIn(List<Long> values) {
            addCriterion("KTO_WYDAL_ID in", values, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdNotIn(List<Long> values) {
            addCriterion("KTO_WYDAL_ID not in", values, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdBetween(Long value1, Long value2) {
            addCriterion("KTO_WYDAL_ID between", value1, value2, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdNotBetween(Long value1, Long value2) {
            addCriterion("KTO_WYDAL_ID not between", value1, value2, "ktoWydalId");
            return (Criteria) this;
        }

        /**
         * The two null checks bind no value, so they take the plain path; every DATA_WYDANIA
         * method that binds a value goes through addCriterionForJDBCDate.
         */
        public Criteria andDataWydaniaIsNull() {
            addCriterion("DATA_WYDANIA is null");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaIsNotNull() {
            addCriterion("DATA_WYDANIA is not null");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA =", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA <>", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA >", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA >=", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA <", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA <=", value, "dataWydania");
            return (Criteria) this;
        }

        /**
         * Unlike andIdIn, an empty list throws here, because the date-list path rejects empty
         * input.
         */
        public Criteria andDataWydaniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYDANIA in", values, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYDANIA not in", values, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYDANIA between", value1, value2, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYDANIA not between", value1, value2, "dataWydania");
            return (Criteria) this;
        }

        /**
         * NR conditions bind Strings exactly as given; unlike the entity's setNr, nothing here
         * trims them.
         */
        public Criteria andNrIsNull() {
            addCriterion("NR is null");
            return (Criteria) this;
        }

        public Criteria andNrIsNotNull() {
            addCriterion("NR is not null");
            return (Criteria) this;
        }

        /**
         * The match is on the String exactly as passed, so " 12" and "12" are different values.
         */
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
         * The pattern is passed through unchanged and no wildcard is added: andNrLike("12") holds
         * no wildcard, while "12%" carries its own.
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

        /**
         * Same date-converting method family as DATA_WYDANIA, applied to OBOWIAZUJE_OD.
         */
        public Criteria andObowiazujeOdIsNull() {
            addCriterion("OBOWIAZUJE_OD is null");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdIsNotNull() {
            addCriterion("OBOWIAZUJE_OD is not null");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD =", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdNotEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD <>", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdGreaterThan(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD >", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD >=", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdLessThan(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD <", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD <=", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdIn(List<Date> values) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD in", values, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdNotIn(List<Date> values) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD not in", values, "obowiazujeOd");
            return (Criteria) this;
        }

        /**
         * Both bounds are rewrapped as java.sql.Date; a null bound throws before anything is
         * added.
         */
        public Criteria andObowiazujeOdBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD between", value1, value2, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD not between", value1, value2, "obowiazujeOd");
            return (Criteria) this;
        }

        /**
         * Same date-converting method family as DATA_WYDANIA, applied to OBOWIAZUJE_DO.
         */
        public Criteria andObowiazujeDoIsNull() {
            addCriterion("OBOWIAZUJE_DO is null");
            return (Criteria) this;
        }

        public Criteria andObowiazujeDoIsNotNull() {
            addCriterion("OBOWIAZUJE_DO is not null");
            return (Criteria) this;
        }

        public Criteria andObowiazujeDoEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_DO =", value, "obowiazujeDo");
            return (Criteria) this;
        }

        public Criteria andObowiazujeDoNotEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_DO <>", value, "obowiazujeDo");
            return (Criteria) this;
        }

        public Criteria andObowiazujeDoGreaterThan(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_DO >", value, "obowiazujeDo");
            return (Criteria) this;
        }

        public Criteria andObowiazujeDoGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_DO >=", value, "obowiazujeDo");
            return (Criteria) this;
        }

        public Criteria andObowiazujeDoLessThan(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_DO <", value, "obowiazujeDo");
            return (Criteria) this;
        }

        public Criteria andObowiazujeDoLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_DO <=", value, "obowiazujeDo");
            return (Criteria) this;
        }

        public Criteria andObowiazujeDoIn(List<Date> values) {
            addCriterionForJDBCDate("OBOWIAZUJE_DO in", values, "obowiazujeDo");
            return (Criteria) this;
        }

        public Criteria andObowiazujeDoNotIn(List<Date> values) {
            addCriterionForJDBCDate("OBOWIAZUJE_DO not in", values, "obowiazujeDo");
            return (Criteria) this;
        }

        public Criteria andObowiazujeDoBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OBOWIAZUJE_DO between", value1, value2, "obowiazujeDo");
            return (Criteria) this;
        }

        public Criteria andObowiazujeDoNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OBOWIAZUJE_DO not between", value1, value2, "obowiazujeDo");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type that every and... method returns. Its protected constructor means
     * code outside this package gets groups through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition. After construction exactly one of noValue, singleValue, betweenValue or
     * listValue is true, and it says which of value and secondValue apply.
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
         * The add methods shown always use the constructors without it, so it stays null for
         * conditions built here.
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
         * Used for the is null style conditions: value and secondValue stay null and only noValue
         * is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The value's runtime type picks the flag: a Long 5 sets singleValue, and any List sets
         * listValue, even an empty one.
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
         * Delegates with a null typeHandler; this is the form addCriterion uses for single and
         * list values.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue and keeps both values in the order given; no check compares them.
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
         * Delegates with a null typeHandler; this is the form addCriterion uses for between
         * conditions.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
