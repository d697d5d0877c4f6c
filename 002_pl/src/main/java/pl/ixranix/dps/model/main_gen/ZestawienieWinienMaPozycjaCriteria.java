/*
 * Builds a filter for rows over the thirteen columns named in the condition strings, plus an
 * order-by text and a distinct flag. Callers open a group with createCriteria or or(), then chain
 * and... methods on it. Each call checks its arguments, wraps the SQL fragment and values in a
 * Criterion, and appends it to that group's list. Date values are first converted to
 * java.sql.Date; ids and amounts are stored as given. The class renders no SQL: consumers walk
 * getOredCriteria, then each group's getCriteria, then each Criterion's condition text, kind flags
 * and values.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ZestawienieWinienMaPozycjaCriteria {
    /**
     * Stored exactly as given and never checked or parsed here; it starts as null, and clear sets
     * it back to null.
     */
    protected String orderByClause;

    /**
     * Starts false as a boolean field default, and clear sets it back to false.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order. The constructor creates the list and clear only empties it, so it
     * is never null. The same Criteria instance may appear more than once.
     */
    protected List<Criteria> oredCriteria;

    public ZestawienieWinienMaPozycjaCriteria() {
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
     * Returns the live list, not a copy. Adding or removing through it changes this object
     * directly, and it also changes what createCriteria sees when it checks for an empty list.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group unchecked. A null is stored as a list element, and passing the same
     * group twice leaves two entries pointing at one object.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a new group, even when the list is empty. Calling or() first on a fresh
     * object therefore works the same as createCriteria.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only while the list is empty. Example: the first call on a fresh
     * object returns group A and stores it, so the size becomes 1. A second call returns group B
     * but leaves the size at 1, so B's conditions stay out of the list unless B is passed to
     * or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * createCriteria and or() both create their groups through this method, so a subclass that
     * overrides it changes the group type for both.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields together. Groups created earlier keep their own conditions but are
     * no longer in the list.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group and supplies the fluent and... methods. Each of them
     * returns this cast to Criteria. The cast holds for groups made by createCriteriaInternal,
     * which builds Criteria; an instance of any other subclass would throw ClassCastException on
     * the first chained call.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in call order. Each and... call appends exactly one entry, and nothing here
         * removes or merges duplicates.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group counts as valid only once it holds at least one condition. A group returned by
         * createCriteria with no calls on it yields false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; neither makes a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the IsNull and IsNotNull methods, which pass literal strings. The null check
         * only guards direct calls from subclasses.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the exception message; it is not stored and not used
         * as a type handler. Only null is rejected. An empty List passes, and the list itself is
         * stored, not copied, so later changes by the caller show up in the Criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. Their order is not checked: (10, 5) is stored exactly as
         * given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check must come before the conversion, because value.getTime() on null would
         * throw NullPointerException instead of this message. The new java.sql.Date carries the
         * same millisecond value; JDBC maps java.sql.Date to the SQL DATE type.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, this one rejects an empty list as well as a null one. It
         * always builds a fresh list, so later changes to the caller's list do not affect the
         * stored Criterion.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            // A null element is not checked, so getTime on it throws NullPointerException partway
            // through the loop, before anything is added to the group.
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            // Example: two Dates in give a two-element List of java.sql.Date. Because the value is
            // a List, the Criterion constructor marks it as a list value.
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are checked before either is converted. The four-argument addCriterion then
         * checks them again, which can no longer fail.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Makes a no-value Criterion with the fixed text as its whole condition, so the group
         * records it with no value to bind.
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
         * Example: andIdEqualTo(7L) appends a Criterion with condition "ID =", value 7 and
         * singleValue true. A null argument throws "Value for id cannot be null", and the group
         * stays unchanged.
         */
        public Criteria andIdEqualTo(Long value) {
            addCriterion("ID =", value, "id");
            return (Criteria) this;
        }

        /**
         * The fragment uses the <> operator. A row whose column is null has no value for the
         * operator to compare.
         */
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
         * Example: andIdIn(list of 1L and 2L) stores that same list object and sets listValue.
         * Passing null throws, but an empty list is accepted here.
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
         * Example: andIdBetween(5L, 10L) appends "ID between" with value 5, secondValue 10 and
         * betweenValue true. If either bound is null, it throws "Between values for id cannot be
         * null".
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
         * This block repeats the ID pattern for INSTYTUCJA_ID. Only the column text and the
         * property name in the error messages differ.
         */
        public Criteria andInstytucjaIdIsNull() {
            addCriterion("INSTYTUCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdIsNotNull() {
            addCriterion("INSTYTUCJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID =", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdNotEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID <>", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdGreaterThan(Long value) {
            addCriterion("INSTYTUCJA_ID >", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID >=", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdLessThan(Long value) {
            addCriterion("INSTYTUCJA_ID <", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdLessThanOrEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID <=", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdIn(List<Long> values) {
            addCriterion("INSTYTUCJA_ID in", values, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdNotIn(List<Long> values) {
            addCriterion("INSTYTUCJA_ID not in", values, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_ID between", value1, value2, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdNotBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_ID not between", value1, value2, "instytucjaId");
            return (Criteria) this;
        }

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
         * This column holds a plain Long, so all twelve operators compare it as a number, exactly
         * like ID.
         */
        public Criteria andPoprzedniaPozycjaIdIsNull() {
            addCriterion("POPRZEDNIA_POZYCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andPoprzedniaPozycjaIdIsNotNull() {
            addCriterion("POPRZEDNIA_POZYCJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPoprzedniaPozycjaIdEqualTo(Long value) {
            addCriterion("POPRZEDNIA_POZYCJA_ID =", value, "poprzedniaPozycjaId");
            return (Criteria) this;
        }

        public Criteria andPoprzedniaPozycjaIdNotEqualTo(Long value) {
            addCriterion("POPRZEDNIA_POZYCJA_ID <>", value, "poprzedniaPozycjaId");
            return (Criteria) this;
        }

        public Criteria andPoprzedniaPozycjaIdGreaterThan(Long value) {
            addCriterion("POPRZEDNIA_POZYCJA_ID >", value, "poprzedniaPozycjaId");
            return (Criteria) this;
        }

        public Criteria andPoprzedniaPozycjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("POPRZEDNIA_POZYCJA_ID >=", value, "poprzedniaPozycjaId");
            return (Criteria) this;
        }

        public Criteria andPoprzedniaPozycjaIdLessThan(Long value) {
            addCriterion("POPRZEDNIA_POZYCJA_ID <", value, "poprzedniaPozycjaId");
            return (Criteria) this;
        }

        public Criteria andPoprzedniaPozycjaIdLessThanOrEqualTo(Long value) {
            addCriterion("POPRZEDNIA_POZYCJA_ID <=", value, "poprzedniaPozycjaId");
            return (Criteria) this;
        }

        public Criteria andPoprzedniaPozycjaIdIn(List<Long> values) {
            addCriterion("POPRZEDNIA_POZYCJA_ID in", values, "poprzedniaPozycjaId");
            return (Criteria) this;
        }

        public Criteria andPoprzedniaPozycjaIdNotIn(List<Long> values) {
            addCriterion("POPRZEDNIA_POZYCJA_ID not in", values, "poprzedniaPozycjaId");
            return (Criteria) this;
        }

        public Criteria andPoprzedniaPozycjaIdBetween(Long value1, Long value2) {
            addCriterion("POPRZEDNIA_POZYCJA_ID between", value1, value2, "poprzedniaPozycjaId");
            return (Criteria) this;
        }

        public Criteria andPoprzedniaPozycjaIdNotBetween(Long value1, Long value2) {
            addCriterion("POPRZEDNIA_POZYCJA_ID not between", value1, value2, "poprzedniaPozycjaId");
            return (Criteria) this;
        }

        /**
         * Each chained call adds to the same group, so
         * andZestawienieIdEqualTo(3L).andIdIsNotNull() leaves two entries in that group's list.
         */
        public Criteria andZestawienieIdIsNull() {
            addCriterion("ZESTAWIENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andZestawienieIdIsNotNull() {
            addCriterion("ZESTAWIENIE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andZestawienieIdEqualTo(Long value) {
            addCriterion("ZESTAWIENIE_ID =", value, "zestawienieId");
            return (Criteria) this;
        }

        public Criteria andZestawienieIdNotEqualTo(Long value) {
            addCriterion("ZESTAWIENIE_ID <>", value, "zestawienieId");
            return (Criteria) this;
        }

        public Criteria andZestawienieIdGreaterThan(Long value) {
            addCriterion("ZESTAWIENIE_ID >", value, "zestawienieId");
            return (Criteria) this;
        }

        public Criteria andZestawienieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ZESTAWIENIE_ID >=", value, "zestawienieId");
            return (Criteria) this;
        }

        public Criteria andZestawienieIdLessThan(Long value) {
            addCriterion("ZESTAWIENIE_ID <", value, "zestawienieId");
            return (Criteria) this;
        }

        public Criteria andZestawienieIdLessThanOrEqualTo(Long value) {
            addCriterion("ZESTAWIENIE_ID <=", value, "zestawienieId");
            return (Criteria) this;
        }

        public Criteria andZestawienieIdIn(List<Long> values) {
            addCriterion("ZESTAWIENIE_ID in", values, "zestawienieId");
            return (Criteria) this;
        }

        public Criteria andZestawienieIdNotIn(List<Long> values) {
            addCriterion("ZESTAWIENIE_ID not in", values, "zestawienieId");
            return (Criteria) this;
        }

        public Criteria andZestawienieIdBetween(Long value1, Long value2) {
            addCriterion("ZESTAWIENIE_ID between", value1, value2, "zestawienieId");
            return (Criteria) this;
        }

        public Criteria andZestawienieIdNotBetween(Long value1, Long value2) {
            addCriterion("ZESTAWIENIE_ID not between", value1, value2, "zestawienieId");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaIsNull() {
            addCriterion("DATA_GENEROWANIA is null");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaIsNotNull() {
            addCriterion("DATA_GENEROWANIA is not null");
            return (Criteria) this;
        }

        /**
         * Dates go through addCriterionForJDBCDate, not addCriterion directly, so the stored value
         * is a java.sql.Date built from the caller's Date and not the caller's own object.
         */
        public Criteria andDataGenerowaniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA =", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA <>", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA >", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA >=", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA <", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA <=", value, "dataGenerowania");
            return (Criteria) this;
        }

        /**
         * The list variant copies and converts every element. A null list or an empty list throws
         * the "Value list ... cannot be null or empty" message.
         */
        public Criteria andDataGenerowaniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_GENEROWANIA in", values, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_GENEROWANIA not in", values, "dataGenerowania");
            return (Criteria) this;
        }

        /**
         * Example: two Dates a and b become java.sql.Date values with the same millisecond counts,
         * stored as value and secondValue in that order.
         */
        public Criteria andDataGenerowaniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_GENEROWANIA between", value1, value2, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_GENEROWANIA not between", value1, value2, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andKwotaWinienSkIsNull() {
            addCriterion("KWOTA_WINIEN_SK is null");
            return (Criteria) this;
        }

        public Criteria andKwotaWinienSkIsNotNull() {
            addCriterion("KWOTA_WINIEN_SK is not null");
            return (Criteria) this;
        }

        /**
         * BigDecimal amounts are passed unchanged, scale included. No rounding or normalizing
         * happens in this class.
         */
        public Criteria andKwotaWinienSkEqualTo(BigDecimal value) {
            addCriterion("KWOTA_WINIEN_SK =", value, "kwotaWinienSk");
            return (Criteria) this;
        }

        public Criteria andKwotaWinienSkNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_WINIEN_SK <>", value, "kwotaWinienSk");
            return (Criteria) this;
        }

        public Criteria andKwotaWinienSkGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_WINIEN_SK >", value, "kwotaWinienSk");
            return (Criteria) this;
        }

        public Criteria andKwotaWinienSkGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_WINIEN_SK >=", value, "kwotaWinienSk");
            return (Criteria) this;
        }

        public Criteria andKwotaWinienSkLessThan(BigDecimal value) {
            addCriterion("KWOTA_WINIEN_SK <", value, "kwotaWinienSk");
            return (Criteria) this;
        }

        public Criteria andKwotaWinienSkLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_WINIEN_SK <=", value, "kwotaWinienSk");
            return (Criteria) this;
        }

        /**
         * The caller's List<BigDecimal> is stored by reference, unlike the copied date lists, so
         * adding to it after this call changes the stored condition.
         */
        public Criteria andKwotaWinienSkIn(List<BigDecimal> values) {
            addCriterion("KWOTA_WINIEN_SK in", values, "kwotaWinienSk");
            return (Criteria) this;
        }

        public Criteria andKwotaWinienSkNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_WINIEN_SK not in", values, "kwotaWinienSk");
            return (Criteria) this;
        }

        public Criteria andKwotaWinienSkBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_WINIEN_SK between", value1, value2, "kwotaWinienSk");
            return (Criteria) this;
        }

        public Criteria andKwotaWinienSkNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_WINIEN_SK not between", value1, value2, "kwotaWinienSk");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkIsNull() {
            addCriterion("KWOTA_MA_SK is null");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkIsNotNull() {
            addCriterion("KWOTA_MA_SK is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkEqualTo(BigDecimal value) {
            addCriterion("KWOTA_MA_SK =", value, "kwotaMaSk");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_MA_SK <>", value, "kwotaMaSk");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_MA_SK >", value, "kwotaMaSk");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_MA_SK >=", value, "kwotaMaSk");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkLessThan(BigDecimal value) {
            addCriterion("KWOTA_MA_SK <", value, "kwotaMaSk");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_MA_SK <=", value, "kwotaMaSk");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkIn(List<BigDecimal> values) {
            addCriterion("KWOTA_MA_SK in", values, "kwotaMaSk");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_MA_SK not in", values, "kwotaMaSk");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_MA_SK between", value1, value2, "kwotaMaSk");
            return (Criteria) this;
        }

        public Criteria andKwotaMaSkNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_MA_SK not between", value1, value2, "kwotaMaSk");
            return (Criteria) this;
        }

        /**
         * KWOTA_ODPISY uses the same twelve BigDecimal operators as the other amount columns; only
         * the names differ.
         */
        public Criteria andKwotaOdpisyIsNull() {
            addCriterion("KWOTA_ODPISY is null");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisyIsNotNull() {
            addCriterion("KWOTA_ODPISY is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisyEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ODPISY =", value, "kwotaOdpisy");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisyNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ODPISY <>", value, "kwotaOdpisy");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisyGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_ODPISY >", value, "kwotaOdpisy");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisyGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ODPISY >=", value, "kwotaOdpisy");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisyLessThan(BigDecimal value) {
            addCriterion("KWOTA_ODPISY <", value, "kwotaOdpisy");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisyLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ODPISY <=", value, "kwotaOdpisy");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisyIn(List<BigDecimal> values) {
            addCriterion("KWOTA_ODPISY in", values, "kwotaOdpisy");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisyNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_ODPISY not in", values, "kwotaOdpisy");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisyBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_ODPISY between", value1, value2, "kwotaOdpisy");
            return (Criteria) this;
        }

        public Criteria andKwotaOdpisyNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_ODPISY not between", value1, value2, "kwotaOdpisy");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyIsNull() {
            addCriterion("KWOTA_PRZYPISY is null");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyIsNotNull() {
            addCriterion("KWOTA_PRZYPISY is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PRZYPISY =", value, "kwotaPrzypisy");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PRZYPISY <>", value, "kwotaPrzypisy");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_PRZYPISY >", value, "kwotaPrzypisy");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PRZYPISY >=", value, "kwotaPrzypisy");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyLessThan(BigDecimal value) {
            addCriterion("KWOTA_PRZYPISY <", value, "kwotaPrzypisy");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_PRZYPISY <=", value, "kwotaPrzypisy");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyIn(List<BigDecimal> values) {
            addCriterion("KWOTA_PRZYPISY in", values, "kwotaPrzypisy");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_PRZYPISY not in", values, "kwotaPrzypisy");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_PRZYPISY between", value1, value2, "kwotaPrzypisy");
            return (Criteria) this;
        }

        public Criteria andKwotaPrzypisyNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_PRZYPISY not between", value1, value2, "kwotaPrzypisy");
            return (Criteria) this;
        }

        /**
         * KWOTA_WPLATY follows the same amount pattern: single values and lists are stored as
         * given, and pairs are checked only for null.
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
         * The IsNull/IsNotNull pair for KWOTA_ZWROTY takes no argument, so it can never throw,
         * because its condition text is a non-null literal.
         */
        public Criteria andKwotaZwrotyIsNull() {
            addCriterion("KWOTA_ZWROTY is null");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotyIsNotNull() {
            addCriterion("KWOTA_ZWROTY is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotyEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROTY =", value, "kwotaZwroty");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotyNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROTY <>", value, "kwotaZwroty");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotyGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_ZWROTY >", value, "kwotaZwroty");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotyGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROTY >=", value, "kwotaZwroty");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotyLessThan(BigDecimal value) {
            addCriterion("KWOTA_ZWROTY <", value, "kwotaZwroty");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotyLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_ZWROTY <=", value, "kwotaZwroty");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotyIn(List<BigDecimal> values) {
            addCriterion("KWOTA_ZWROTY in", values, "kwotaZwroty");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotyNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_ZWROTY not in", values, "kwotaZwroty");
            return (Criteria) this;
        }

        /**
         * As with every Between here, value1 is stored as the first bound and value2 as the
         * second, without swapping them.
         */
        public Criteria andKwotaZwrotyBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_ZWROTY between", value1, value2, "kwotaZwroty");
            return (Criteria) this;
        }

        public Criteria andKwotaZwrotyNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_ZWROTY not between", value1, value2, "kwotaZwroty");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type. Its protected constructor means groups are normally obtained
     * through createCriteria or or(), which also register them.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition: a SQL fragment plus zero, one, two or a list of values. Four flags
     * record which of these shapes applies.
     */
    public static class Criterion {
        private String condition;

        /**
         * Holds the single value, the list itself for list conditions, or the lower bound for
         * between conditions.
         */
        private Object value;

        /**
         * Set only by the between constructors; it stays null for every other kind.
         */
        private Object secondValue;

        /**
         * Each constructor sets exactly one of the four kind flags to true, and the other three
         * keep their false default.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * The addCriterion helpers above call the constructors without a handler, so this field
         * stays null for every condition they build.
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
         * Used for IsNull and IsNotNull. It sets only noValue, so value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Decides between a list and a single value by instanceof List. Example: an ArrayList sets
         * listValue, while a java.sql.Date or a BigDecimal sets singleValue. A collection that is
         * not a List would be marked as a single value.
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
         * Delegates with a null type handler; the single-value addCriterion paths above use this
         * one.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Stores both bounds and sets betweenValue, whatever their types. The null checks happen
         * before this constructor is called, not inside it.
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
         * Delegates with a null type handler; both the plain and the date between paths end up
         * here.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
