/*
 * Collects filter conditions on the ID, KATEGORIA_ID, DATA_OD, DATA_DO, KOLEJNOSC, NAZWA and OPIS
 * columns, which match by name the fields of KatUslCzynnosc. Callers get a Criteria group from
 * createCriteria() or or(), chain and-prefixed methods on it, and each call appends one Criterion
 * with an SQL condition fragment and its values. The outer object also keeps an ORDER BY text and
 * a distinct flag, which are read back through getters when the query is rendered. Date conditions
 * go through addCriterionForJDBCDate, which turns java.util.Date values into java.sql.Date before
 * storing them.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class KatUslCzynnoscCriteria {
    /**
     * Returned unchanged by getOrderByClause. It is null both before the first setter call and
     * after clear().
     */
    protected String orderByClause;

    /**
     * Defaults to false and is only ever changed by setDistinct or clear().
     */
    protected boolean distinct;

    /**
     * Groups in the order they were registered. getOredCriteria hands out this same list, so edits
     * made through the getter change this object's state.
     */
    protected List<Criteria> oredCriteria;

    public KatUslCzynnoscCriteria() {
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
     * Registers a caller-supplied group with no check for null or duplicates. Adding one group
     * twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a fresh group, even if none exist yet, and returns it so conditions can be
     * chained onto it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group to the list only when the list is empty. On any later call, the returned
     * group stays unregistered until it is passed to or(Criteria), and conditions added to it
     * alone do not reach getOredCriteria.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Creates groups for both or() and createCriteriaInternal callers, so overriding it changes
     * the group type everywhere.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list and restores both flags to their initial values, making the object
     * ready for an unrelated query. Groups already handed out keep their own conditions.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions plus one builder per column and comparison. Every builder
     * appends to criteria and returns this cast to Criteria, which succeeds because
     * createCriteriaInternal builds Criteria.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added to this group.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the live list shared with getCriteria, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Only the null checks use this form; the whole fragment is the condition and no value is
         * stored.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value throws before anything is added, so the group stays as it was. The property
         * name is used only in the message. Whether the Criterion becomes a list or single-value
         * one is decided by its constructor from the runtime type. An empty list passes this
         * check.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, and they are stored in the given order without being
         * swapped.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check must come first, because value.getTime() would otherwise throw before
         * addCriterion could reject it. The stored value is a java.sql.Date built from the same
         * millisecond count, so a Date whose getTime() is t is stored as new java.sql.Date(t).
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, this rejects an empty list as well as null. Each element is
         * converted into a new list in the original order, so later changes to the caller's list
         * do not affect the condition. A null element makes getTime() throw NullPointerException,
         * and nothing is added.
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
         * Both bounds are checked before conversion, for the same reason as the single-date case.
         * The converted pair then takes the between path with value1 as the first value.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        /**
         * ID takes Long values. Each builder returns the same group, so
         * andIdEqualTo(1L).andKategoriaIdIsNull() puts both conditions into one group.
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
         * The list is stored as the value, so the Criterion is flagged listValue. A null list
         * throws, while an empty list is accepted here.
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
         * For example, andIdBetween(1L, 9L) stores value 1 and secondValue 9 with betweenValue
         * set.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdIsNull() {
            addCriterion("KATEGORIA_ID is null");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdIsNotNull() {
            addCriterion("KATEGORIA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdEqualTo(Long value) {
            addCriterion("KATEGORIA_ID =", value, "kategoriaId");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdNotEqualTo(Long value) {
            addCriterion("KATEGORIA_ID <>", value, "kategoriaId");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdGreaterThan(Long value) {
            addCriterion("KATEGORIA_ID >", value, "kategoriaId");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("KATEGORIA_ID >=", value, "kategoriaId");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdLessThan(Long value) {
            addCriterion("KATEGORIA_ID <", value, "kategoriaId");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdLessThanOrEqualTo(Long value) {
            addCriterion("KATEGORIA_ID <=", value, "kategoriaId");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdIn(List<Long> values) {
            addCriterion("KATEGORIA_ID in", values, "kategoriaId");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdNotIn(List<Long> values) {
            addCriterion("KATEGORIA_ID not in", values, "kategoriaId");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdBetween(Long value1, Long value2) {
            addCriterion("KATEGORIA_ID between", value1, value2, "kategoriaId");
            return (Criteria) this;
        }

        public Criteria andKategoriaIdNotBetween(Long value1, Long value2) {
            addCriterion("KATEGORIA_ID not between", value1, value2, "kategoriaId");
            return (Criteria) this;
        }

        /**
         * The null checks carry no value, so they skip the date conversion entirely.
         */
        public Criteria andDataOdIsNull() {
            addCriterion("DATA_OD is null");
            return (Criteria) this;
        }

        public Criteria andDataOdIsNotNull() {
            addCriterion("DATA_OD is not null");
            return (Criteria) this;
        }

        /**
         * DATA_OD comparisons go through the JDBC date helper, so the stored value is a
         * java.sql.Date rather than the Date passed in.
         */
        public Criteria andDataOdEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD =", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD <>", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_OD >", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD >=", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdLessThan(Date value) {
            addCriterionForJDBCDate("DATA_OD <", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD <=", value, "dataOd");
            return (Criteria) this;
        }

        /**
         * Goes through the date list helper, so an empty list throws here. The plain in builders
         * for other columns accept an empty list.
         */
        public Criteria andDataOdIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OD in", values, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OD not in", values, "dataOd");
            return (Criteria) this;
        }

        /**
         * Both dates are converted before storing; the first argument becomes value and the second
         * becomes secondValue.
         */
        public Criteria andDataOdBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD not between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataDoIsNull() {
            addCriterion("DATA_DO is null");
            return (Criteria) this;
        }

        public Criteria andDataDoIsNotNull() {
            addCriterion("DATA_DO is not null");
            return (Criteria) this;
        }

        /**
         * Same conversion as for DATA_OD: a null argument throws and adds nothing, and a non-null
         * one is stored as java.sql.Date.
         */
        public Criteria andDataDoEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_DO =", value, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_DO <>", value, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_DO >", value, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_DO >=", value, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoLessThan(Date value) {
            addCriterionForJDBCDate("DATA_DO <", value, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_DO <=", value, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_DO in", values, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_DO not in", values, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_DO between", value1, value2, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_DO not between", value1, value2, "dataDo");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIsNull() {
            addCriterion("KOLEJNOSC is null");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIsNotNull() {
            addCriterion("KOLEJNOSC is not null");
            return (Criteria) this;
        }

        /**
         * KOLEJNOSC takes Integer values on the plain path, with no conversion.
         */
        public Criteria andKolejnoscEqualTo(Integer value) {
            addCriterion("KOLEJNOSC =", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotEqualTo(Integer value) {
            addCriterion("KOLEJNOSC <>", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscGreaterThan(Integer value) {
            addCriterion("KOLEJNOSC >", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscGreaterThanOrEqualTo(Integer value) {
            addCriterion("KOLEJNOSC >=", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscLessThan(Integer value) {
            addCriterion("KOLEJNOSC <", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscLessThanOrEqualTo(Integer value) {
            addCriterion("KOLEJNOSC <=", value, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscIn(List<Integer> values) {
            addCriterion("KOLEJNOSC in", values, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotIn(List<Integer> values) {
            addCriterion("KOLEJNOSC not in", values, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC between", value1, value2, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andKolejnoscNotBetween(Integer value1, Integer value2) {
            addCriterion("KOLEJNOSC not between", value1, value2, "kolejnosc");
            return (Criteria) this;
        }

        public Criteria andNazwaIsNull() {
            addCriterion("NAZWA is null");
            return (Criteria) this;
        }

        public Criteria andNazwaIsNotNull() {
            addCriterion("NAZWA is not null");
            return (Criteria) this;
        }

        /**
         * Text values are stored as given. Unlike the setters on KatUslCzynnosc, nothing trims
         * them here.
         */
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

        /**
         * The value is stored unchanged, so any wildcards must already be in it. "%abc%" matches
         * names containing abc, while "abc" without wildcards matches only that exact text.
         */
        public Criteria andNazwaLike(String value) {
            addCriterion("NAZWA like", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotLike(String value) {
            addCriterion("NAZWA not like", value, "nazwa");
            return (Criteria) this;
        }

        /**
         * Each String in the list is kept as it is inside the stored list, and the Criterion is
         * flagged listValue.
         */
        public Criteria andNazwaIn(List<String> values) {
            addCriterion("NAZWA in", values, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotIn(List<String> values) {
            addCriterion("NAZWA not in", values, "nazwa");
            return (Criteria) this;
        }

        /**
         * The bounds are strings stored in the given order; nothing here compares or reorders
         * them.
         */
        public Criteria andNazwaBetween(String value1, String value2) {
            addCriterion("NAZWA between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotBetween(String value1, String value2) {
            addCriterion("NAZWA not between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        public Criteria andOpisIsNull() {
            addCriterion("OPIS is null");
            return (Criteria) this;
        }

        public Criteria andOpisIsNotNull() {
            addCriterion("OPIS is not null");
            return (Criteria) this;
        }

        public Criteria andOpisEqualTo(String value) {
            addCriterion("OPIS =", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotEqualTo(String value) {
            addCriterion("OPIS <>", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisGreaterThan(String value) {
            addCriterion("OPIS >", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisGreaterThanOrEqualTo(String value) {
            addCriterion("OPIS >=", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisLessThan(String value) {
            addCriterion("OPIS <", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisLessThanOrEqualTo(String value) {
            addCriterion("OPIS <=", value, "opis");
            return (Criteria) this;
        }

        /**
         * As with NAZWA, the pattern is passed through unchanged and no wildcards are added.
         */
        public Criteria andOpisLike(String value) {
            addCriterion("OPIS like", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotLike(String value) {
            addCriterion("OPIS not like", value, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisIn(List<String> values) {
            addCriterion("OPIS in", values, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotIn(List<String> values) {
            addCriterion("OPIS not in", values, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisBetween(String value1, String value2) {
            addCriterion("OPIS between", value1, value2, "opis");
            return (Criteria) this;
        }

        public Criteria andOpisNotBetween(String value1, String value2) {
            addCriterion("OPIS not between", value1, value2, "opis");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type shown. Its protected constructor limits direct creation to this
     * package and subclasses, so other callers go through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of the four shape flags, so a reader
     * can tell whether to render no value, one value, a list or a pair.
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
         * Stays null on every path through addCriterion and addCriterionForJDBCDate, because they
         * use the constructors without this parameter.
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
         * The runtime type of value picks the flag: a List, including the java.sql.Date list built
         * by the date helper, gives listValue; any other object gives singleValue.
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
         * Used for between and not between. Both values are stored, betweenValue is set, and the
         * other three flags stay false.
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
