/*
 * Builds a filter over the columns ID, PODMIOT_ID, NR, DATA_ZALOZENIA, KWOTA, RODZAJ and STATUS,
 * which line up with the fields of DepPKonto. A DepPKontoCriteria owns an ordering text, a
 * distinct flag and a list of Criteria groups. Each group collects Criterion objects, each pairing
 * an SQL fragment like "KWOTA >=" with its bound values. A caller gets a group from createCriteria
 * or or(), chains and... methods that validate input and append entries, and later code reads
 * everything back through the getters. Date values are converted to java.sql.Date on the way in;
 * numbers, strings and enum constants are stored as given.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;

public class DepPKontoCriteria {
    /**
     * Kept verbatim. Null means none was set, which is also the state after clear().
     */
    protected String orderByClause;

    /**
     * False unless setDistinct(true) was called since construction or the last clear().
     */
    protected boolean distinct;

    /**
     * Created empty in the constructor and never replaced. A list obtained from getOredCriteria
     * therefore stays the same object across clear(), which empties it in place.
     */
    protected List<Criteria> oredCriteria;

    public DepPKontoCriteria() {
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
     * Adds a group built elsewhere, such as one returned by a second createCriteria call; no null
     * or duplicate check is made.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Creates and appends in one step; each call adds exactly one new group at the end of the
     * list.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only a group created while the list is still empty is stored. Trace: on a new object,
     * createCriteria() returns G1 and the list becomes [G1]; calling createCriteria() again
     * returns G2 while the list stays [G1].
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both or() and createCriteria obtain groups here, so overriding it changes the group type for
     * both.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets to the constructor's state. Criteria objects held by callers still keep their own
     * Criterion lists.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Shared body of a group: input checks, date conversion and the builder methods for each
     * column. Each column has twelve builder methods; NR, RODZAJ and STATUS have fourteen, adding
     * Like and NotLike. Every builder method returns the group for chaining.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Entries appear in the order the builder methods were called; nothing in this class
         * removes them.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * Checks the entry count only; the entries themselves are not inspected.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria both return the field itself.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * The null check guards the condition text, since there is no value to check. Every
         * value-less builder method passes a literal, so the check cannot fail through them.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value throws before anything is appended, so a failed call leaves the group
         * unchanged. For example, andKwotaEqualTo(null) throws "Value for kwota cannot be null".
         * The property name feeds only this message.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * If either bound is null, the call aborts with a message naming the property; otherwise
         * the pair is stored in argument order.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The millisecond count from getTime is copied into a new java.sql.Date, so later changes
         * to the caller's Date object do not affect the stored value.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Fails on null or empty input. For a list of three dates it builds a new three-element
         * list of java.sql.Date in the same order and stores that list, so the caller's list
         * itself is not kept.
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
         * Both bounds are checked before either is converted, so getTime is never called on null.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * ID is the first of seven columns. Every column uses the same shape of methods, differing
         * only in the fragment text, the Java type of the value and the property name used in
         * error messages.
         */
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

        /**
         * On this path only a null list is rejected; an empty list is stored and flagged listValue
         * like any other.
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
         * Example: andIdBetween(5L, 1L) is accepted and stores 5 as value and 1 as secondValue;
         * the order of the bounds is not enforced.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdIsNull() {
            addCriterion("PODMIOT_ID is null");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdIsNotNull() {
            addCriterion("PODMIOT_ID is not null");
            return (Criteria) this;
        }

        /**
         * PODMIOT_ID uses the same Long handling as ID; podmiotId is the name that appears in
         * failure messages.
         */
        public Criteria andPodmiotIdEqualTo(Long value) {
            addCriterion("PODMIOT_ID =", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdNotEqualTo(Long value) {
            addCriterion("PODMIOT_ID <>", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdGreaterThan(Long value) {
            addCriterion("PODMIOT_ID >", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PODMIOT_ID >=", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdLessThan(Long value) {
            addCriterion("PODMIOT_ID <", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdLessThanOrEqualTo(Long value) {
            addCriterion("PODMIOT_ID <=", value, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdIn(List<Long> values) {
            addCriterion("PODMIOT_ID in", values, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdNotIn(List<Long> values) {
            addCriterion("PODMIOT_ID not in", values, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdBetween(Long value1, Long value2) {
            addCriterion("PODMIOT_ID between", value1, value2, "podmiotId");
            return (Criteria) this;
        }

        public Criteria andPodmiotIdNotBetween(Long value1, Long value2) {
            addCriterion("PODMIOT_ID not between", value1, value2, "podmiotId");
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
         * The string goes into the Criterion unchanged, so matching with % or _ depends on the
         * caller including them.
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
         * Null tests on the date column carry no value and so skip the java.sql.Date conversion.
         */
        public Criteria andDataZalozeniaIsNull() {
            addCriterion("DATA_ZALOZENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataZalozeniaIsNotNull() {
            addCriterion("DATA_ZALOZENIA is not null");
            return (Criteria) this;
        }

        /**
         * Conversion happens before addCriterion sees the value, so the stored value is a
         * java.sql.Date even though the parameter is a java.util.Date.
         */
        public Criteria andDataZalozeniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ZALOZENIA =", value, "dataZalozenia");
            return (Criteria) this;
        }

        public Criteria andDataZalozeniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ZALOZENIA <>", value, "dataZalozenia");
            return (Criteria) this;
        }

        public Criteria andDataZalozeniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_ZALOZENIA >", value, "dataZalozenia");
            return (Criteria) this;
        }

        public Criteria andDataZalozeniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ZALOZENIA >=", value, "dataZalozenia");
            return (Criteria) this;
        }

        public Criteria andDataZalozeniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_ZALOZENIA <", value, "dataZalozenia");
            return (Criteria) this;
        }

        public Criteria andDataZalozeniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ZALOZENIA <=", value, "dataZalozenia");
            return (Criteria) this;
        }

        /**
         * An empty list throws here, unlike andIdIn or andNrIn, where only null is refused.
         */
        public Criteria andDataZalozeniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_ZALOZENIA in", values, "dataZalozenia");
            return (Criteria) this;
        }

        public Criteria andDataZalozeniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_ZALOZENIA not in", values, "dataZalozenia");
            return (Criteria) this;
        }

        /**
         * Both dates are converted and stored as a between pair.
         */
        public Criteria andDataZalozeniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_ZALOZENIA between", value1, value2, "dataZalozenia");
            return (Criteria) this;
        }

        public Criteria andDataZalozeniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_ZALOZENIA not between", value1, value2, "dataZalozenia");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNull() {
            addCriterion("KWOTA is null");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNotNull() {
            addCriterion("KWOTA is not null");
            return (Criteria) this;
        }

        /**
         * BigDecimal values are stored as given, scale included; no rounding happens here.
         */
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

        /**
         * As with the other non-date lists, the BigDecimal list is stored by reference.
         */
        public Criteria andKwotaIn(List<BigDecimal> values) {
            addCriterion("KWOTA in", values, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA not in", values, "kwota");
            return (Criteria) this;
        }

        /**
         * Example: andKwotaBetween(new BigDecimal("100"), new BigDecimal("200")) records "KWOTA
         * between" with 100 as value and 200 as secondValue.
         */
        public Criteria andKwotaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA between", value1, value2, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA not between", value1, value2, "kwota");
            return (Criteria) this;
        }

        public Criteria andRodzajIsNull() {
            addCriterion("RODZAJ is null");
            return (Criteria) this;
        }

        public Criteria andRodzajIsNotNull() {
            addCriterion("RODZAJ is not null");
            return (Criteria) this;
        }

        /**
         * The enum constant itself is the stored value; no name or ordinal is taken from it here.
         */
        public Criteria andRodzajEqualTo(RodzajKontaDepozytowego value) {
            addCriterion("RODZAJ =", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotEqualTo(RodzajKontaDepozytowego value) {
            addCriterion("RODZAJ <>", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajGreaterThan(RodzajKontaDepozytowego value) {
            addCriterion("RODZAJ >", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajGreaterThanOrEqualTo(RodzajKontaDepozytowego value) {
            addCriterion("RODZAJ >=", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThan(RodzajKontaDepozytowego value) {
            addCriterion("RODZAJ <", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThanOrEqualTo(RodzajKontaDepozytowego value) {
            addCriterion("RODZAJ <=", value, "rodzaj");
            return (Criteria) this;
        }

        /**
         * Stores the enum constant with the like fragment, exactly as the comparison methods do;
         * no conversion to text happens in this class.
         */
        public Criteria andRodzajLike(RodzajKontaDepozytowego value) {
            addCriterion("RODZAJ like", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotLike(RodzajKontaDepozytowego value) {
            addCriterion("RODZAJ not like", value, "rodzaj");
            return (Criteria) this;
        }

        /**
         * A List of constants sets listValue in the Criterion; elements inside the list are not
         * checked for null.
         */
        public Criteria andRodzajIn(List<RodzajKontaDepozytowego> values) {
            addCriterion("RODZAJ in", values, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotIn(List<RodzajKontaDepozytowego> values) {
            addCriterion("RODZAJ not in", values, "rodzaj");
            return (Criteria) this;
        }

        /**
         * Stores the two constants in argument order as a between pair.
         */
        public Criteria andRodzajBetween(RodzajKontaDepozytowego value1, RodzajKontaDepozytowego value2) {
            addCriterion("RODZAJ between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotBetween(RodzajKontaDepozytowego value1, RodzajKontaDepozytowego value2) {
            addCriterion("RODZAJ not between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andStatusIsNull() {
            addCriterion("STATUS is null");
            return (Criteria) this;
        }

        public Criteria andStatusIsNotNull() {
            addCriterion("STATUS is not null");
            return (Criteria) this;
        }

        /**
         * STATUS mirrors RODZAJ: it has fourteen methods, stores enum values unchanged and uses
         * the property name status in messages.
         */
        public Criteria andStatusEqualTo(StatusKontaDepozytowego value) {
            addCriterion("STATUS =", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotEqualTo(StatusKontaDepozytowego value) {
            addCriterion("STATUS <>", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThan(StatusKontaDepozytowego value) {
            addCriterion("STATUS >", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThanOrEqualTo(StatusKontaDepozytowego value) {
            addCriterion("STATUS >=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThan(StatusKontaDepozytowego value) {
            addCriterion("STATUS <", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThanOrEqualTo(StatusKontaDepozytowego value) {
            addCriterion("STATUS <=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLike(StatusKontaDepozytowego value) {
            addCriterion("STATUS like", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotLike(StatusKontaDepozytowego value) {
            addCriterion("STATUS not like", value, "status");
            return (Criteria) this;
        }

        /**
         * Only a null list throws; an empty one is stored.
         */
        public Criteria andStatusIn(List<StatusKontaDepozytowego> values) {
            addCriterion("STATUS in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotIn(List<StatusKontaDepozytowego> values) {
            addCriterion("STATUS not in", values, "status");
            return (Criteria) this;
        }

        /**
         * Both constants must be non-null, and the check happens before the Criterion is created.
         */
        public Criteria andStatusBetween(StatusKontaDepozytowego value1, StatusKontaDepozytowego value2) {
            addCriterion("STATUS between", value1, value2, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotBetween(StatusKontaDepozytowego value1, StatusKontaDepozytowego value2) {
            addCriterion("STATUS not between", value1, value2, "status");
            return (Criteria) this;
        }
    }

    /**
     * Groups are instances of this type, which is what the (Criteria) this cast in every builder
     * method relies on.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Fields are private, have no setters and are assigned only in the constructors. Exactly one
     * shape flag is set, so a reader can branch on noValue, singleValue, listValue or betweenValue
     * to know whether value and secondValue hold data.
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
         * Always null for entries made through GeneratedCriteria, because its helpers call the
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
         * Sets noValue; value, secondValue and the other flags keep their Java defaults of null
         * and false.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The check is instanceof List, so both the ArrayList of dates from
         * addCriterionForJDBCDate and a caller's list of Longs become list-shaped.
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
         * Delegates with a null type handler; this is the form that addCriterion uses.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue whatever the values are, so a Criterion built here never has listValue
         * set, even if a value is a List.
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
         * Between form without a type handler, used by both between helpers.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
