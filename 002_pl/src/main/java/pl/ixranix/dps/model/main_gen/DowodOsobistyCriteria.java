/*
 * Builds a filter over seven columns, from ID to DATA_WPROWADZENIA, as plain data. Criteria groups
 * collect condition strings with their values, and the outer object adds an ordering text and a
 * distinct flag. Callers take a group from createCriteria, chain and... methods on it and open
 * further groups with or(); whatever runs the query reads getOredCriteria and each Criterion's
 * flags. The four date columns differ from the rest: their value-taking builders go through
 * addCriterionForJDBCDate, which turns each java.util.Date into a java.sql.Date before storing it.
 * Null values are refused with RuntimeException.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DowodOsobistyCriteria {
    /**
     * Stored as given with no checks; clear() sets it back to null.
     */
    protected String orderByClause;

    /**
     * False by default and again after clear().
     */
    protected boolean distinct;

    /**
     * Groups in insertion order; createCriteria adds only into an empty list, while or() always
     * appends.
     */
    protected List<Criteria> oredCriteria;

    public DowodOsobistyCriteria() {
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
     * Returns the live list, so callers can add or remove groups directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Adds the given group as is, with no null or duplicate check.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends, so on a fresh object the new group becomes the first one.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the group only when no group exists yet. Example: the first call on a fresh object
     * returns A and adds it; a second call returns B without adding it, so B's conditions are left
     * out unless B is passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both or() and createCriteria make their groups through this single method.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Clears the same list object, so lists fetched earlier are emptied as well.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Keeps one group's conditions in insertion order. Each builder adds to the list and returns
     * this cast to Criteria, which holds for groups made by createCriteriaInternal.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Same live list as getCriteria; no copy is made.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For conditions that carry no value, such as the is null forms; the Criterion gets
         * noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Checks only for null. An empty List passes here and is stored as a list value, and the
         * property name feeds only the error text.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * A null end throws before the list changes, so a failed call leaves the group as it was.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            // The check must come before value.getTime(). Without it a null value would fail with
            // NullPointerException instead of the message that names the property.
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // The new java.sql.Date keeps the same millisecond value; only the type changes, to
            // the JDBC type for SQL DATE.
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Stricter than addCriterion: an empty list is refused here, while the non-date in
         * builders accept one.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // Converted into a new list, so the caller's list stays unchanged and later edits to
            // it do not reach the condition. A null element fails with NullPointerException at
            // getTime().
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            // The converted list is a List, so the resulting Criterion is flagged listValue.
            addCriterion(condition, dateList, property);
        }

        /**
         * Both ends are checked before conversion, for the same reason as in the single-value
         * form.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            // Each end is converted separately and keeps its own millisecond value.
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * ID builders pass Long values straight to addCriterion with no conversion.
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
         * The list is stored by reference, so changing it after this call changes the stored
         * condition.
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
         * The ends are not checked for value1 being at most value2; they are stored in the order
         * given.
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
         * OSOBA_ID builders follow the same Long pattern as the ID builders, with osobaId named in
         * error messages.
         */
        public Criteria andOsobaIdIsNull() {
            addCriterion("OSOBA_ID is null");
            return (Criteria) this;
        }

        public Criteria andOsobaIdIsNotNull() {
            addCriterion("OSOBA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andOsobaIdEqualTo(Long value) {
            addCriterion("OSOBA_ID =", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotEqualTo(Long value) {
            addCriterion("OSOBA_ID <>", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdGreaterThan(Long value) {
            addCriterion("OSOBA_ID >", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("OSOBA_ID >=", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdLessThan(Long value) {
            addCriterion("OSOBA_ID <", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdLessThanOrEqualTo(Long value) {
            addCriterion("OSOBA_ID <=", value, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdIn(List<Long> values) {
            addCriterion("OSOBA_ID in", values, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotIn(List<Long> values) {
            addCriterion("OSOBA_ID not in", values, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdBetween(Long value1, Long value2) {
            addCriterion("OSOBA_ID between", value1, value2, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotBetween(Long value1, Long value2) {
            addCriterion("OSOBA_ID not between", value1, value2, "osobaId");
            return (Criteria) this;
        }

        /**
         * WYDANY_PRZEZ_ID builders follow the same Long pattern, with wydanyPrzezId named in error
         * messages.
         */
        public Criteria andWydanyPrzezIdIsNull() {
            addCriterion("WYDANY_PRZEZ_ID is null");
            return (Criteria) this;
        }

        public Criteria andWydanyPrzezIdIsNotNull() {
            addCriterion("WYDANY_PRZEZ_ID is not null");
            return (Criteria) this;
        }

        public Criteria andWydanyPrzezIdEqualTo(Long value) {
            addCriterion("WYDANY_PRZEZ_ID =", value, "wydanyPrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanyPrzezIdNotEqualTo(Long value) {
            addCriterion("WYDANY_PRZEZ_ID <>", value, "wydanyPrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanyPrzezIdGreaterThan(Long value) {
            addCriterion("WYDANY_PRZEZ_ID >", value, "wydanyPrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanyPrzezIdGreaterThanOrEqualTo(Long value) {
            addCriterion("WYDANY_PRZEZ_ID >=", value, "wydanyPrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanyPrzezIdLessThan(Long value) {
            addCriterion("WYDANY_PRZEZ_ID <", value, "wydanyPrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanyPrzezIdLessThanOrEqualTo(Long value) {
            addCriterion("WYDANY_PRZEZ_ID <=", value, "wydanyPrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanyPrzezIdIn(List<Long> values) {
            addCriterion("WYDANY_PRZEZ_ID in", values, "wydanyPrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanyPrzezIdNotIn(List<Long> values) {
            addCriterion("WYDANY_PRZEZ_ID not in", values, "wydanyPrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanyPrzezIdBetween(Long value1, Long value2) {
            addCriterion("WYDANY_PRZEZ_ID between", value1, value2, "wydanyPrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanyPrzezIdNotBetween(Long value1, Long value2) {
            addCriterion("WYDANY_PRZEZ_ID not between", value1, value2, "wydanyPrzezId");
            return (Criteria) this;
        }

        /**
         * The is null and is not null forms take no value, so they use plain addCriterion and skip
         * date conversion.
         */
        public Criteria andDataWaznosciIsNull() {
            addCriterion("DATA_WAZNOSCI is null");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciIsNotNull() {
            addCriterion("DATA_WAZNOSCI is not null");
            return (Criteria) this;
        }

        /**
         * Value forms for DATA_WAZNOSCI go through addCriterionForJDBCDate, so the stored value is
         * a java.sql.Date with the caller's milliseconds.
         */
        public Criteria andDataWaznosciEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI =", value, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI <>", value, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI >", value, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI >=", value, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI <", value, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WAZNOSCI <=", value, "dataWaznosci");
            return (Criteria) this;
        }

        /**
         * Unlike andIdIn, an empty list throws here because the date helper refuses it.
         */
        public Criteria andDataWaznosciIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WAZNOSCI in", values, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WAZNOSCI not in", values, "dataWaznosci");
            return (Criteria) this;
        }

        /**
         * Null ends throw before conversion; the two converted dates are stored in the order
         * given.
         */
        public Criteria andDataWaznosciBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WAZNOSCI between", value1, value2, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWaznosciNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WAZNOSCI not between", value1, value2, "dataWaznosci");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaIsNull() {
            addCriterion("DATA_WYDANIA is null");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaIsNotNull() {
            addCriterion("DATA_WYDANIA is not null");
            return (Criteria) this;
        }

        /**
         * DATA_WYDANIA gets the same date conversion and the same null and empty-list checks as
         * DATA_WAZNOSCI.
         */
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
         * SERIA_NR builders take String values with no conversion, trimming or case change.
         */
        public Criteria andSeriaNrIsNull() {
            addCriterion("SERIA_NR is null");
            return (Criteria) this;
        }

        public Criteria andSeriaNrIsNotNull() {
            addCriterion("SERIA_NR is not null");
            return (Criteria) this;
        }

        public Criteria andSeriaNrEqualTo(String value) {
            addCriterion("SERIA_NR =", value, "seriaNr");
            return (Criteria) this;
        }

        public Criteria andSeriaNrNotEqualTo(String value) {
            addCriterion("SERIA_NR <>", value, "seriaNr");
            return (Criteria) this;
        }

        public Criteria andSeriaNrGreaterThan(String value) {
            addCriterion("SERIA_NR >", value, "seriaNr");
            return (Criteria) this;
        }

        public Criteria andSeriaNrGreaterThanOrEqualTo(String value) {
            addCriterion("SERIA_NR >=", value, "seriaNr");
            return (Criteria) this;
        }

        public Criteria andSeriaNrLessThan(String value) {
            addCriterion("SERIA_NR <", value, "seriaNr");
            return (Criteria) this;
        }

        public Criteria andSeriaNrLessThanOrEqualTo(String value) {
            addCriterion("SERIA_NR <=", value, "seriaNr");
            return (Criteria) this;
        }

        /**
         * The text is stored as given, so any LIKE wildcard such as % must already be part of
         * value.
         */
        public Criteria andSeriaNrLike(String value) {
            addCriterion("SERIA_NR like", value, "seriaNr");
            return (Criteria) this;
        }

        public Criteria andSeriaNrNotLike(String value) {
            addCriterion("SERIA_NR not like", value, "seriaNr");
            return (Criteria) this;
        }

        /**
         * An empty list is accepted here, unlike in the date in forms.
         */
        public Criteria andSeriaNrIn(List<String> values) {
            addCriterion("SERIA_NR in", values, "seriaNr");
            return (Criteria) this;
        }

        public Criteria andSeriaNrNotIn(List<String> values) {
            addCriterion("SERIA_NR not in", values, "seriaNr");
            return (Criteria) this;
        }

        public Criteria andSeriaNrBetween(String value1, String value2) {
            addCriterion("SERIA_NR between", value1, value2, "seriaNr");
            return (Criteria) this;
        }

        public Criteria andSeriaNrNotBetween(String value1, String value2) {
            addCriterion("SERIA_NR not between", value1, value2, "seriaNr");
            return (Criteria) this;
        }

        public Criteria andDataWprowadzeniaIsNull() {
            addCriterion("DATA_WPROWADZENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataWprowadzeniaIsNotNull() {
            addCriterion("DATA_WPROWADZENIA is not null");
            return (Criteria) this;
        }

        /**
         * DATA_WPROWADZENIA value forms also convert to java.sql.Date through the date helper.
         */
        public Criteria andDataWprowadzeniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPROWADZENIA =", value, "dataWprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataWprowadzeniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPROWADZENIA <>", value, "dataWprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataWprowadzeniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WPROWADZENIA >", value, "dataWprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataWprowadzeniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPROWADZENIA >=", value, "dataWprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataWprowadzeniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WPROWADZENIA <", value, "dataWprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataWprowadzeniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPROWADZENIA <=", value, "dataWprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataWprowadzeniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WPROWADZENIA in", values, "dataWprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataWprowadzeniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WPROWADZENIA not in", values, "dataWprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataWprowadzeniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WPROWADZENIA between", value1, value2, "dataWprowadzenia");
            return (Criteria) this;
        }

        /**
         * The final builder adds one between Criterion of converted dates and returns the same
         * group for chaining.
         */
        public Criteria andDataWprowadzeniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WPROWADZENIA not between", value1, value2, "dataWprowadzenia");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type. Its constructor is protected, so code outside the package and
     * its subclasses gets groups through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of the four shape flags, noValue,
     * singleValue, listValue or betweenValue, and the others stay false.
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
         * The addCriterion methods here always leave this null.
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
         * Value-less form: value and secondValue stay null and only noValue is true.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Decides by runtime type: any List, including the converted date lists, becomes a list
         * value, and anything else a single value.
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
         * Used for between and not between; both ends are kept as given, with no ordering check.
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
