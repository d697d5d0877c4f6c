/*
 * Builds a query filter for rows with the columns ID, DATA, NR, WYSTAWIL, SPRAWDZIL, ZATWIERDZIL,
 * RAP_KASOWY_NR, RAP_KASOWY_POZ and WYGENEROWANO. The filter is a list of condition groups plus an
 * ordering text and a distinct flag. createCriteria hands out the first group, or() adds more, and
 * the and... methods append column conditions to a group and return it for chaining. The two date
 * columns go through an extra step that turns each java.util.Date into a java.sql.Date before
 * storing it; all other values are stored as passed. Each stored Criterion records its shape, so a
 * renderer can emit a bare, single, list or range condition.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class KpKwCriteria {
    /**
     * Ordering text kept verbatim. Nothing checks that it names a real column.
     */
    protected String orderByClause;

    /**
     * False by default and again after clear().
     */
    protected boolean distinct;

    /**
     * This live list is shared with callers through getOredCriteria, so adding to or removing from
     * the returned list changes this object.
     */
    protected List<Criteria> oredCriteria;

    public KpKwCriteria() {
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
     * Appends a group built elsewhere, such as one from an earlier createCriteria call that was
     * not registered. Nothing prevents the same group from being added twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always registers the new group, so calling or() on an empty object also creates the first
     * group.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first group is registered automatically. With an empty list the new group is added
     * and returned; otherwise it is returned alone, so a caller wanting a second group should use
     * or() instead.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * or() and createCriteria both get their groups here, each a new Criteria with an empty
     * condition list.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Drops all groups, the ordering and the distinct flag so the instance can describe a new
     * query.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Shared base for the group type. It holds the condition list and one method per column and
     * operator; each method forwards to an addCriterion or addCriterionForJDBCDate helper and
     * returns this as a Criteria for chaining.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once the group holds at least one condition, and false for a group fresh from
         * createCriteria or or().
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the live condition list, the same object that getCriteria returns.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Stores a value-free condition such as "NR is null". The only check is that the text is
         * not null.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Single-value and list conditions both arrive here, and the property name only feeds the
         * error message. A null value throws, but an empty list is stored, unlike the date list
         * helper below.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Range conditions need both bounds. If either is null, nothing is added and a
         * RuntimeException names the property.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Date values are rewrapped as java.sql.Date, the JDBC type for a SQL DATE, using the same
         * millisecond value from getTime(); the time of day is not cleared here. The null check
         * comes first because getTime() on null would throw a NullPointerException instead of the
         * named error.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * List form: rejects a null or empty list, then builds a new list of java.sql.Date in the
         * same order, leaving the caller's list untouched. For example, two dates become a
         * two-element list that the Criterion marks as a list condition.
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
         * Range form: each bound is converted separately and passed to the two-value addCriterion,
         * which repeats the null check on the converted values.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The column builders follow one pattern. IsNull and IsNotNull add a bare condition;
         * comparison and Like methods add one value; In and NotIn add a list; Between and
         * NotBetween add two bounds. The column name and operator are fixed strings, and only the
         * value comes from the caller.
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
         * The list goes through the plain helper, so an empty list is accepted for ID, whereas
         * andDataIn with an empty list throws.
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
         * Bounds are stored in the order given: andIdBetween(10L, 1L) stores 10 as value and 1 as
         * secondValue without swapping.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andDataIsNull() {
            addCriterion("DATA is null");
            return (Criteria) this;
        }

        public Criteria andDataIsNotNull() {
            addCriterion("DATA is not null");
            return (Criteria) this;
        }

        /**
         * Date comparisons take a java.util.Date and store a java.sql.Date. For example, a Date
         * whose getTime() is 0 is stored as a java.sql.Date also holding 0 milliseconds.
         */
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
         * Unlike the non-date In methods, an empty list here throws "Value list for data cannot be
         * null or empty".
         */
        public Criteria andDataIn(List<Date> values) {
            addCriterionForJDBCDate("DATA in", values, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA not in", values, "data");
            return (Criteria) this;
        }

        /**
         * Both bounds are converted, and if either is null the method throws before anything is
         * added.
         */
        public Criteria andDataBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA between", value1, value2, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA not between", value1, value2, "data");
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

        /**
         * String values are not trimmed here, so a value with trailing spaces is stored with them.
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
         * Like patterns are stored exactly as passed, so wildcards such as % must be part of
         * value, for example "KP/%" to match values starting with KP/.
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
         * The WYSTAWIL, SPRAWDZIL and ZATWIERDZIL builders mirror the NR set, including Like and
         * NotLike, since all these columns take String values.
         */
        public Criteria andWystawilIsNull() {
            addCriterion("WYSTAWIL is null");
            return (Criteria) this;
        }

        public Criteria andWystawilIsNotNull() {
            addCriterion("WYSTAWIL is not null");
            return (Criteria) this;
        }

        public Criteria andWystawilEqualTo(String value) {
            addCriterion("WYSTAWIL =", value, "wystawil");
            return (Criteria) this;
        }

        public Criteria andWystawilNotEqualTo(String value) {
            addCriterion("WYSTAWIL <>", value, "wystawil");
            return (Criteria) this;
        }

        public Criteria andWystawilGreaterThan(String value) {
            addCriterion("WYSTAWIL >", value, "wystawil");
            return (Criteria) this;
        }

        public Criteria andWystawilGreaterThanOrEqualTo(String value) {
            addCriterion("WYSTAWIL >=", value, "wystawil");
            return (Criteria) this;
        }

        public Criteria andWystawilLessThan(String value) {
            addCriterion("WYSTAWIL <", value, "wystawil");
            return (Criteria) this;
        }

        public Criteria andWystawilLessThanOrEqualTo(String value) {
            addCriterion("WYSTAWIL <=", value, "wystawil");
            return (Criteria) this;
        }

        public Criteria andWystawilLike(String value) {
            addCriterion("WYSTAWIL like", value, "wystawil");
            return (Criteria) this;
        }

        public Criteria andWystawilNotLike(String value) {
            addCriterion("WYSTAWIL not like", value, "wystawil");
            return (Criteria) this;
        }

        public Criteria andWystawilIn(List<String> values) {
            addCriterion("WYSTAWIL in", values, "wystawil");
            return (Criteria) this;
        }

        public Criteria andWystawilNotIn(List<String> values) {
            addCriterion("WYSTAWIL not in", values, "wystawil");
            return (Criteria) this;
        }

        public Criteria andWystawilBetween(String value1, String value2) {
            addCriterion("WYSTAWIL between", value1, value2, "wystawil");
            return (Criteria) this;
        }

        public Criteria andWystawilNotBetween(String value1, String value2) {
            addCriterion("WYSTAWIL not between", value1, value2, "wystawil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilIsNull() {
            addCriterion("SPRAWDZIL is null");
            return (Criteria) this;
        }

        public Criteria andSprawdzilIsNotNull() {
            addCriterion("SPRAWDZIL is not null");
            return (Criteria) this;
        }

        public Criteria andSprawdzilEqualTo(String value) {
            addCriterion("SPRAWDZIL =", value, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilNotEqualTo(String value) {
            addCriterion("SPRAWDZIL <>", value, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilGreaterThan(String value) {
            addCriterion("SPRAWDZIL >", value, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilGreaterThanOrEqualTo(String value) {
            addCriterion("SPRAWDZIL >=", value, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilLessThan(String value) {
            addCriterion("SPRAWDZIL <", value, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilLessThanOrEqualTo(String value) {
            addCriterion("SPRAWDZIL <=", value, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilLike(String value) {
            addCriterion("SPRAWDZIL like", value, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilNotLike(String value) {
            addCriterion("SPRAWDZIL not like", value, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilIn(List<String> values) {
            addCriterion("SPRAWDZIL in", values, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilNotIn(List<String> values) {
            addCriterion("SPRAWDZIL not in", values, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilBetween(String value1, String value2) {
            addCriterion("SPRAWDZIL between", value1, value2, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andSprawdzilNotBetween(String value1, String value2) {
            addCriterion("SPRAWDZIL not between", value1, value2, "sprawdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilIsNull() {
            addCriterion("ZATWIERDZIL is null");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilIsNotNull() {
            addCriterion("ZATWIERDZIL is not null");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilEqualTo(String value) {
            addCriterion("ZATWIERDZIL =", value, "zatwierdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilNotEqualTo(String value) {
            addCriterion("ZATWIERDZIL <>", value, "zatwierdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilGreaterThan(String value) {
            addCriterion("ZATWIERDZIL >", value, "zatwierdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilGreaterThanOrEqualTo(String value) {
            addCriterion("ZATWIERDZIL >=", value, "zatwierdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilLessThan(String value) {
            addCriterion("ZATWIERDZIL <", value, "zatwierdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilLessThanOrEqualTo(String value) {
            addCriterion("ZATWIERDZIL <=", value, "zatwierdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilLike(String value) {
            addCriterion("ZATWIERDZIL like", value, "zatwierdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilNotLike(String value) {
            addCriterion("ZATWIERDZIL not like", value, "zatwierdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilIn(List<String> values) {
            addCriterion("ZATWIERDZIL in", values, "zatwierdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilNotIn(List<String> values) {
            addCriterion("ZATWIERDZIL not in", values, "zatwierdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilBetween(String value1, String value2) {
            addCriterion("ZATWIERDZIL between", value1, value2, "zatwierdzil");
            return (Criteria) this;
        }

        public Criteria andZatwierdzilNotBetween(String value1, String value2) {
            addCriterion("ZATWIERDZIL not between", value1, value2, "zatwierdzil");
            return (Criteria) this;
        }

        /**
         * RAP_KASOWY_NR and RAP_KASOWY_POZ are typed as String here, so comparisons such as
         * GreaterThan or Between receive text values rather than numbers.
         */
        public Criteria andRapKasowyNrIsNull() {
            addCriterion("RAP_KASOWY_NR is null");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrIsNotNull() {
            addCriterion("RAP_KASOWY_NR is not null");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrEqualTo(String value) {
            addCriterion("RAP_KASOWY_NR =", value, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrNotEqualTo(String value) {
            addCriterion("RAP_KASOWY_NR <>", value, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrGreaterThan(String value) {
            addCriterion("RAP_KASOWY_NR >", value, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrGreaterThanOrEqualTo(String value) {
            addCriterion("RAP_KASOWY_NR >=", value, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrLessThan(String value) {
            addCriterion("RAP_KASOWY_NR <", value, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrLessThanOrEqualTo(String value) {
            addCriterion("RAP_KASOWY_NR <=", value, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrLike(String value) {
            addCriterion("RAP_KASOWY_NR like", value, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrNotLike(String value) {
            addCriterion("RAP_KASOWY_NR not like", value, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrIn(List<String> values) {
            addCriterion("RAP_KASOWY_NR in", values, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrNotIn(List<String> values) {
            addCriterion("RAP_KASOWY_NR not in", values, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrBetween(String value1, String value2) {
            addCriterion("RAP_KASOWY_NR between", value1, value2, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyNrNotBetween(String value1, String value2) {
            addCriterion("RAP_KASOWY_NR not between", value1, value2, "rapKasowyNr");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozIsNull() {
            addCriterion("RAP_KASOWY_POZ is null");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozIsNotNull() {
            addCriterion("RAP_KASOWY_POZ is not null");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozEqualTo(String value) {
            addCriterion("RAP_KASOWY_POZ =", value, "rapKasowyPoz");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozNotEqualTo(String value) {
            addCriterion("RAP_KASOWY_POZ <>", value, "rapKasowyPoz");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozGreaterThan(String value) {
            addCriterion("RAP_KASOWY_POZ >", value, "rapKasowyPoz");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozGreaterThanOrEqualTo(String value) {
            addCriterion("RAP_KASOWY_POZ >=", value, "rapKasowyPoz");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozLessThan(String value) {
            addCriterion("RAP_KASOWY_POZ <", value, "rapKasowyPoz");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozLessThanOrEqualTo(String value) {
            addCriterion("RAP_KASOWY_POZ <=", value, "rapKasowyPoz");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozLike(String value) {
            addCriterion("RAP_KASOWY_POZ like", value, "rapKasowyPoz");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozNotLike(String value) {
            addCriterion("RAP_KASOWY_POZ not like", value, "rapKasowyPoz");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozIn(List<String> values) {
            addCriterion("RAP_KASOWY_POZ in", values, "rapKasowyPoz");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozNotIn(List<String> values) {
            addCriterion("RAP_KASOWY_POZ not in", values, "rapKasowyPoz");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozBetween(String value1, String value2) {
            addCriterion("RAP_KASOWY_POZ between", value1, value2, "rapKasowyPoz");
            return (Criteria) this;
        }

        public Criteria andRapKasowyPozNotBetween(String value1, String value2) {
            addCriterion("RAP_KASOWY_POZ not between", value1, value2, "rapKasowyPoz");
            return (Criteria) this;
        }

        /**
         * WYGENEROWANO uses the date helpers as DATA does, so every value-taking method here
         * converts its input to java.sql.Date.
         */
        public Criteria andWygenerowanoIsNull() {
            addCriterion("WYGENEROWANO is null");
            return (Criteria) this;
        }

        public Criteria andWygenerowanoIsNotNull() {
            addCriterion("WYGENEROWANO is not null");
            return (Criteria) this;
        }

        public Criteria andWygenerowanoEqualTo(Date value) {
            addCriterionForJDBCDate("WYGENEROWANO =", value, "wygenerowano");
            return (Criteria) this;
        }

        public Criteria andWygenerowanoNotEqualTo(Date value) {
            addCriterionForJDBCDate("WYGENEROWANO <>", value, "wygenerowano");
            return (Criteria) this;
        }

        public Criteria andWygenerowanoGreaterThan(Date value) {
            addCriterionForJDBCDate("WYGENEROWANO >", value, "wygenerowano");
            return (Criteria) this;
        }

        public Criteria andWygenerowanoGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("WYGENEROWANO >=", value, "wygenerowano");
            return (Criteria) this;
        }

        public Criteria andWygenerowanoLessThan(Date value) {
            addCriterionForJDBCDate("WYGENEROWANO <", value, "wygenerowano");
            return (Criteria) this;
        }

        public Criteria andWygenerowanoLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("WYGENEROWANO <=", value, "wygenerowano");
            return (Criteria) this;
        }

        /**
         * A null or empty list throws here, with "wygenerowano" in the message.
         */
        public Criteria andWygenerowanoIn(List<Date> values) {
            addCriterionForJDBCDate("WYGENEROWANO in", values, "wygenerowano");
            return (Criteria) this;
        }

        public Criteria andWygenerowanoNotIn(List<Date> values) {
            addCriterionForJDBCDate("WYGENEROWANO not in", values, "wygenerowano");
            return (Criteria) this;
        }

        public Criteria andWygenerowanoBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("WYGENEROWANO between", value1, value2, "wygenerowano");
            return (Criteria) this;
        }

        public Criteria andWygenerowanoNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("WYGENEROWANO not between", value1, value2, "wygenerowano");
            return (Criteria) this;
        }
    }

    /**
     * This is the concrete group class. The base methods cast this to Criteria, which succeeds for
     * every group made by createCriteriaInternal.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Fields are set only in the constructors and exposed only through getters, so a Criterion
     * does not change after it is built. Each constructor sets exactly one of the four flags.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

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
         * Bare condition with noValue set; value, secondValue and typeHandler remain null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * typeHandler is stored as given, but every path in this class reaches it through the
         * shorter constructors, which pass null.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // The List check decides between list and single shape. A java.sql.Date list from the
            // date helper lands here as a list.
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
         * Range shape: value is the first bound and secondValue the second, with betweenValue set
         * for both "between" and "not between".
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
         * Two-bound form used by addCriterion, passing a null typeHandler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
