/*
 * Collects query conditions on the columns ID, OSOBA_ID, PRACOWNIK_ID, WYWIAD_AKTUALIZOWANY_ID,
 * DATA, NAZWA_PLIKU and TYP. Each condition is stored as a text fragment of column name plus
 * operator, together with its bound values. WywiadCriteria keeps a list of Criteria groups, an
 * order-by text and a distinct flag. Each group gathers Criterion entries through chained and...
 * methods that null-check the value and record it. A caller starts a group with createCriteria or
 * or(), chains conditions on it, and the result is read back through getOredCriteria and each
 * group's getCriteria.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.TypWywiadu;

public class WywiadCriteria {
    /**
     * Held exactly as given; clear() resets it to null.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups are kept in the order they were added. The or-named methods append here, while
     * conditions inside one group are added through its and... methods.
     */
    protected List<Criteria> oredCriteria;

    public WywiadCriteria() {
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
     * Appends a group built elsewhere, such as one returned by a second createCriteria call.
     * Nothing checks for duplicates, so the same group can be added twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and registers a new empty group. Each call therefore adds an entry, even when
     * the previous group never received a condition.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. On later calls the returned group stays
     * detached: its conditions are not reachable through getOredCriteria unless it is passed to
     * or(Criteria). For example, calling createCriteria() twice leaves the list with one group.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The one place groups are instantiated, so overriding it changes the group type handed out by
     * both or() and createCriteria().
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to the constructor's state: no groups, no ordering, distinct false.
     * Groups already handed out keep their own conditions; they are merely dropped from this list.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Each and... method appends one Criterion and returns this, cast to Criteria, so calls can be
     * chained. For example, createCriteria().andIdEqualTo(5L).andTypIsNull() leaves two entries in
     * one group. The cast holds for the Criteria instances that createCriteriaInternal builds.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * Reports false for a group with no conditions, such as the one or() adds before any
         * and... call.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both accessors return the same live list, so changes made through either one show up in
         * the group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for tests that take no value, such as "ID is null"; a null condition is refused
         * with a RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * property is used only in the error text: andIdEqualTo(null) throws "Value for id cannot
         * be null". It is not passed on as a type handler, so every Criterion built here has a
         * null typeHandler. A List argument passes this check even when empty and becomes a
         * list-valued Criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. They are stored in the order given with no reordering, so
         * andIdBetween(10L, 1L) keeps 10 first and 1 second.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Wraps the same millisecond value in java.sql.Date, the JDBC type for DATE values, then
         * goes through the usual single-value check and add.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, this one refuses an empty list as well as null. Elements are
         * converted to java.sql.Date in order, and a null element fails with a
         * NullPointerException from getTime.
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
         * Null checks run before conversion, so a null bound yields the RuntimeException message
         * rather than a NullPointerException.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Each ID method pairs the column with one operator. The is null forms take no value, in
         * and not in take a List, and between and not between take two bounds; the rest take one
         * value.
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
         * The list is stored as given. For example, [1, 2, 3] becomes one Criterion whose value is
         * that list and whose listValue flag is set.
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
         * OSOBA_ID conditions follow the same pattern as ID, with "osobaId" naming the property in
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
         * PRACOWNIK_ID conditions follow the same pattern, with "pracownikId" in error messages.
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

        public Criteria andPracownikIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_ID in", values, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_ID not in", values, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ID between", value1, value2, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ID not between", value1, value2, "pracownikId");
            return (Criteria) this;
        }

        /**
         * WYWIAD_AKTUALIZOWANY_ID conditions follow the same pattern, with "wywiadAktualizowanyId"
         * in error messages.
         */
        public Criteria andWywiadAktualizowanyIdIsNull() {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID is null");
            return (Criteria) this;
        }

        public Criteria andWywiadAktualizowanyIdIsNotNull() {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID is not null");
            return (Criteria) this;
        }

        public Criteria andWywiadAktualizowanyIdEqualTo(Long value) {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID =", value, "wywiadAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andWywiadAktualizowanyIdNotEqualTo(Long value) {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID <>", value, "wywiadAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andWywiadAktualizowanyIdGreaterThan(Long value) {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID >", value, "wywiadAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andWywiadAktualizowanyIdGreaterThanOrEqualTo(Long value) {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID >=", value, "wywiadAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andWywiadAktualizowanyIdLessThan(Long value) {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID <", value, "wywiadAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andWywiadAktualizowanyIdLessThanOrEqualTo(Long value) {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID <=", value, "wywiadAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andWywiadAktualizowanyIdIn(List<Long> values) {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID in", values, "wywiadAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andWywiadAktualizowanyIdNotIn(List<Long> values) {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID not in", values, "wywiadAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andWywiadAktualizowanyIdBetween(Long value1, Long value2) {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID between", value1, value2, "wywiadAktualizowanyId");
            return (Criteria) this;
        }

        public Criteria andWywiadAktualizowanyIdNotBetween(Long value1, Long value2) {
            addCriterion("WYWIAD_AKTUALIZOWANY_ID not between", value1, value2, "wywiadAktualizowanyId");
            return (Criteria) this;
        }

        /**
         * DATA conditions that carry values go through addCriterionForJDBCDate, so each value
         * reaches the Criterion as java.sql.Date rather than java.util.Date. The is null and is
         * not null tests need no conversion.
         */
        public Criteria andDataIsNull() {
            addCriterion("DATA is null");
            return (Criteria) this;
        }

        public Criteria andDataIsNotNull() {
            addCriterion("DATA is not null");
            return (Criteria) this;
        }

        public Criteria andDataEqualTo(Date value) {
            addCriterionForJDBCDate("DATA =", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA <>", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA >", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA >=", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataLessThan(Date value) {
            addCriterionForJDBCDate("DATA <", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA <=", value, "data");
            return (Criteria) this;
        }

        /**
         * Because the date list path checks size, andDataIn with an empty list throws, whereas
         * andIdIn with an empty list is accepted.
         */
        public Criteria andDataIn(List<Date> values) {
            addCriterionForJDBCDate("DATA in", values, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA not in", values, "data");
            return (Criteria) this;
        }

        public Criteria andDataBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA between", value1, value2, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA not between", value1, value2, "data");
            return (Criteria) this;
        }

        /**
         * NAZWA_PLIKU values are stored exactly as passed. Unlike setNazwaPliku on Wywiad, nothing
         * here trims them, so " ab " stays " ab " in the condition.
         */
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
         * The pattern is stored unchanged, so any LIKE wildcards must already be part of it, as in
         * "ab%".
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

        /**
         * TYP conditions store the TypWywiadu constant itself as the value; no conversion to text
         * or ordinal happens here.
         */
        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        public Criteria andTypEqualTo(TypWywiadu value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypWywiadu value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypWywiadu value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypWywiadu value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypWywiadu value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypWywiadu value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLike(TypWywiadu value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypWywiadu value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypIn(List<TypWywiadu> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypWywiadu> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypWywiadu value1, TypWywiadu value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypWywiadu value1, TypWywiadu value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type shown. Its protected constructor means code outside the package
     * and subclasses gets groups from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Exactly one of noValue, singleValue, betweenValue and listValue is set, chosen by the
     * constructor used, which tells a reader how many values the condition carries.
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
         * Stays null for entries made through GeneratedCriteria, because its add methods call the
         * constructors that take no type handler.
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
         * The kind is picked from the runtime type: a List value sets listValue, anything else
         * sets singleValue. So "ID =" with 5L is single, while "ID in" with [1, 2] is a list.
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
         * Sets betweenValue without checking either value; the null checks are done by the add
         * methods before this is called.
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
