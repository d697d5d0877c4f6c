/*
 * Builds a query filter as plain data: one or more groups, each holding an ordered list of
 * conditions on the columns ID, ID_OSOBY, TYP, ID_PLATNOSCI, NAZWA, OD_DNIA, DO_DNIA, PODSTAWA,
 * KWOTA and TERMIN_SWIAD. A caller starts a group with createCriteria or or(), then chains
 * and-prefixed methods on it. Each of those methods appends a Criterion holding a
 * column-and-operator text plus its value or values, and returns the same group. Criterion flags
 * record which of four shapes a condition has (no value, one value, two values, a list) so a
 * consumer can render it. The order-by text and distinct flag are only stored and handed back.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MjDecyzjeCriteria {
    /**
     * Kept verbatim and never checked here; null until set and again after clear.
     */
    protected String orderByClause;

    /**
     * Only carried for the consumer; false by default and after clear.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order. createCriteria adds only the first group; later groups enter only
     * through or() or or(Criteria).
     */
    protected List<Criteria> oredCriteria;

    public MjDecyzjeCriteria() {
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
     * Returns the live list, not a copy, so adding to or removing from it changes this filter
     * directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as-is with no null or duplicate check; passing the same group twice
     * lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, always registers the new group, even when the list is empty, so
     * calling it first is valid too.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when none exists yet. A second call returns a detached group:
     * e.g. after one createCriteria, conditions added to the Criteria from a second call do not
     * appear in getOredCriteria unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single creation point used by both or() and createCriteria; a subclass can override it to
     * hand out its own Criteria type.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three parts of the state together, so the object can be reused as if newly built.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group. Every and-method casts this to Criteria before returning
     * it, so it works only on Criteria instances; any other subclass would fail that cast with
     * ClassCastException.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions yet, true once any and-method has run.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both accessors return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For conditions that carry no value, such as "ID is null"; only a null condition text is
         * rejected.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the error message, e.g. andIdEqualTo(null) throws
         * "Value for id cannot be null". The Criterion is built without a type handler.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required and kept in the given order; nothing checks that value1 is not
         * above value2, so andIdBetween(5, 1) is stored as 5 then 1.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Copies the epoch milliseconds of the java.util.Date into a java.sql.Date, the type JDBC
         * binds as an SQL DATE; the caller's object is not stored.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Converts into a new list of java.sql.Date in the original order, leaving the caller's
         * list untouched. Unlike the single-value path, an empty list is rejected here too, and a
         * null element stops the conversion with NullPointerException from getTime.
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
         * Both bounds are checked before either is converted, so a null bound fails with the
         * between message rather than a NullPointerException.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Pattern shared by every column below: IsNull and IsNotNull add a value-less condition,
         * the rest pass the column-and-operator text plus value(s). Returning the group allows
         * chaining, e.g. createCriteria().andIdGreaterThan(10).andIdLessThan(20) stores "ID >"
         * with 10, then "ID <" with 20.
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
         * A null value throws rather than matching nulls; use andIdIsNull to select rows without
         * an ID.
         */
        public Criteria andIdEqualTo(Integer value) {
            addCriterion("ID =", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotEqualTo(Integer value) {
            addCriterion("ID <>", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThan(Integer value) {
            addCriterion("ID >", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID >=", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThan(Integer value) {
            addCriterion("ID <", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            addCriterion("ID <=", value, "id");
            return (Criteria) this;
        }

        /**
         * The whole list is passed as the single value, and the Criterion marks itself as a list
         * condition because the value is a List.
         */
        public Criteria andIdIn(List<Integer> values) {
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Integer> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        /**
         * value1 becomes the Criterion's value and value2 its secondValue, with no reordering.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * Same shapes as the ID methods; "idOsoby" is the name that appears in the null-value
         * error messages.
         */
        public Criteria andIdOsobyIsNull() {
            addCriterion("ID_OSOBY is null");
            return (Criteria) this;
        }

        public Criteria andIdOsobyIsNotNull() {
            addCriterion("ID_OSOBY is not null");
            return (Criteria) this;
        }

        public Criteria andIdOsobyEqualTo(Integer value) {
            addCriterion("ID_OSOBY =", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotEqualTo(Integer value) {
            addCriterion("ID_OSOBY <>", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyGreaterThan(Integer value) {
            addCriterion("ID_OSOBY >", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_OSOBY >=", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyLessThan(Integer value) {
            addCriterion("ID_OSOBY <", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyLessThanOrEqualTo(Integer value) {
            addCriterion("ID_OSOBY <=", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyIn(List<Integer> values) {
            addCriterion("ID_OSOBY in", values, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotIn(List<Integer> values) {
            addCriterion("ID_OSOBY not in", values, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyBetween(Integer value1, Integer value2) {
            addCriterion("ID_OSOBY between", value1, value2, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_OSOBY not between", value1, value2, "idOsoby");
            return (Criteria) this;
        }

        /**
         * TYP conditions follow the same shapes; values are Integer and are stored as given.
         */
        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        public Criteria andTypEqualTo(Integer value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(Integer value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(Integer value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(Integer value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(Integer value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(Integer value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypIn(List<Integer> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<Integer> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        /**
         * Stored as a two-value Criterion; both bounds must be non-null.
         */
        public Criteria andTypBetween(Integer value1, Integer value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(Integer value1, Integer value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }

        /**
         * ID_PLATNOSCI conditions; "idPlatnosci" names the property in error messages.
         */
        public Criteria andIdPlatnosciIsNull() {
            addCriterion("ID_PLATNOSCI is null");
            return (Criteria) this;
        }

        public Criteria andIdPlatnosciIsNotNull() {
            addCriterion("ID_PLATNOSCI is not null");
            return (Criteria) this;
        }

        public Criteria andIdPlatnosciEqualTo(Integer value) {
            addCriterion("ID_PLATNOSCI =", value, "idPlatnosci");
            return (Criteria) this;
        }

        public Criteria andIdPlatnosciNotEqualTo(Integer value) {
            addCriterion("ID_PLATNOSCI <>", value, "idPlatnosci");
            return (Criteria) this;
        }

        public Criteria andIdPlatnosciGreaterThan(Integer value) {
            addCriterion("ID_PLATNOSCI >", value, "idPlatnosci");
            return (Criteria) this;
        }

        public Criteria andIdPlatnosciGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_PLATNOSCI >=", value, "idPlatnosci");
            return (Criteria) this;
        }

        public Criteria andIdPlatnosciLessThan(Integer value) {
            addCriterion("ID_PLATNOSCI <", value, "idPlatnosci");
            return (Criteria) this;
        }

        public Criteria andIdPlatnosciLessThanOrEqualTo(Integer value) {
            addCriterion("ID_PLATNOSCI <=", value, "idPlatnosci");
            return (Criteria) this;
        }

        public Criteria andIdPlatnosciIn(List<Integer> values) {
            addCriterion("ID_PLATNOSCI in", values, "idPlatnosci");
            return (Criteria) this;
        }

        public Criteria andIdPlatnosciNotIn(List<Integer> values) {
            addCriterion("ID_PLATNOSCI not in", values, "idPlatnosci");
            return (Criteria) this;
        }

        /**
         * Bounds are kept in the order given, as with the other between methods.
         */
        public Criteria andIdPlatnosciBetween(Integer value1, Integer value2) {
            addCriterion("ID_PLATNOSCI between", value1, value2, "idPlatnosci");
            return (Criteria) this;
        }

        public Criteria andIdPlatnosciNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_PLATNOSCI not between", value1, value2, "idPlatnosci");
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
         * String values are stored unchanged: unlike MjDecyzje.setNazwa, nothing trims them, so
         * "ABC " is matched as written.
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
         * The pattern is passed as-is, so any wildcards must already be in it, e.g. "%ABC%".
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
         * The list goes in whole as one list-valued Criterion.
         */
        public Criteria andNazwaIn(List<String> values) {
            addCriterion("NAZWA in", values, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotIn(List<String> values) {
            addCriterion("NAZWA not in", values, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaBetween(String value1, String value2) {
            addCriterion("NAZWA between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotBetween(String value1, String value2) {
            addCriterion("NAZWA not between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        /**
         * OD_DNIA value-less conditions need no conversion and go through the plain addCriterion.
         */
        public Criteria andOdDniaIsNull() {
            addCriterion("OD_DNIA is null");
            return (Criteria) this;
        }

        public Criteria andOdDniaIsNotNull() {
            addCriterion("OD_DNIA is not null");
            return (Criteria) this;
        }

        /**
         * Each value-taking OD_DNIA method goes through addCriterionForJDBCDate, so the stored
         * value is a java.sql.Date, not the caller's Date.
         */
        public Criteria andOdDniaEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DNIA =", value, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DNIA <>", value, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaGreaterThan(Date value) {
            addCriterionForJDBCDate("OD_DNIA >", value, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DNIA >=", value, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaLessThan(Date value) {
            addCriterionForJDBCDate("OD_DNIA <", value, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DNIA <=", value, "odDnia");
            return (Criteria) this;
        }

        /**
         * The stored list is a new list of converted dates; an empty list throws here.
         */
        public Criteria andOdDniaIn(List<Date> values) {
            addCriterionForJDBCDate("OD_DNIA in", values, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("OD_DNIA not in", values, "odDnia");
            return (Criteria) this;
        }

        /**
         * Both dates are converted separately and stored as value and secondValue.
         */
        public Criteria andOdDniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OD_DNIA between", value1, value2, "odDnia");
            return (Criteria) this;
        }

        public Criteria andOdDniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OD_DNIA not between", value1, value2, "odDnia");
            return (Criteria) this;
        }

        /**
         * DO_DNIA methods mirror the OD_DNIA ones, including the date conversion for every
         * value-taking form.
         */
        public Criteria andDoDniaIsNull() {
            addCriterion("DO_DNIA is null");
            return (Criteria) this;
        }

        public Criteria andDoDniaIsNotNull() {
            addCriterion("DO_DNIA is not null");
            return (Criteria) this;
        }

        public Criteria andDoDniaEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DNIA =", value, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DNIA <>", value, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DO_DNIA >", value, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DNIA >=", value, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaLessThan(Date value) {
            addCriterionForJDBCDate("DO_DNIA <", value, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DNIA <=", value, "doDnia");
            return (Criteria) this;
        }

        /**
         * The converted list is stored as one list-valued Criterion.
         */
        public Criteria andDoDniaIn(List<Date> values) {
            addCriterionForJDBCDate("DO_DNIA in", values, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DO_DNIA not in", values, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DO_DNIA between", value1, value2, "doDnia");
            return (Criteria) this;
        }

        public Criteria andDoDniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DO_DNIA not between", value1, value2, "doDnia");
            return (Criteria) this;
        }

        public Criteria andPodstawaIsNull() {
            addCriterion("PODSTAWA is null");
            return (Criteria) this;
        }

        public Criteria andPodstawaIsNotNull() {
            addCriterion("PODSTAWA is not null");
            return (Criteria) this;
        }

        /**
         * BigDecimal values go in unchanged through the plain addCriterion, with no date-style
         * conversion.
         */
        public Criteria andPodstawaEqualTo(BigDecimal value) {
            addCriterion("PODSTAWA =", value, "podstawa");
            return (Criteria) this;
        }

        public Criteria andPodstawaNotEqualTo(BigDecimal value) {
            addCriterion("PODSTAWA <>", value, "podstawa");
            return (Criteria) this;
        }

        public Criteria andPodstawaGreaterThan(BigDecimal value) {
            addCriterion("PODSTAWA >", value, "podstawa");
            return (Criteria) this;
        }

        public Criteria andPodstawaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("PODSTAWA >=", value, "podstawa");
            return (Criteria) this;
        }

        public Criteria andPodstawaLessThan(BigDecimal value) {
            addCriterion("PODSTAWA <", value, "podstawa");
            return (Criteria) this;
        }

        public Criteria andPodstawaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("PODSTAWA <=", value, "podstawa");
            return (Criteria) this;
        }

        /**
         * The list is stored as given, without copying.
         */
        public Criteria andPodstawaIn(List<BigDecimal> values) {
            addCriterion("PODSTAWA in", values, "podstawa");
            return (Criteria) this;
        }

        public Criteria andPodstawaNotIn(List<BigDecimal> values) {
            addCriterion("PODSTAWA not in", values, "podstawa");
            return (Criteria) this;
        }

        public Criteria andPodstawaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("PODSTAWA between", value1, value2, "podstawa");
            return (Criteria) this;
        }

        public Criteria andPodstawaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("PODSTAWA not between", value1, value2, "podstawa");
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
         * KWOTA conditions follow the same BigDecimal handling as PODSTAWA.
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

        public Criteria andKwotaIn(List<BigDecimal> values) {
            addCriterion("KWOTA in", values, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA not in", values, "kwota");
            return (Criteria) this;
        }

        /**
         * Two-value Criterion; both bounds must be non-null.
         */
        public Criteria andKwotaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA between", value1, value2, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA not between", value1, value2, "kwota");
            return (Criteria) this;
        }

        public Criteria andTerminSwiadIsNull() {
            addCriterion("TERMIN_SWIAD is null");
            return (Criteria) this;
        }

        public Criteria andTerminSwiadIsNotNull() {
            addCriterion("TERMIN_SWIAD is not null");
            return (Criteria) this;
        }

        /**
         * TERMIN_SWIAD conditions take Integer values and reject a null one with a message naming
         * "terminSwiad".
         */
        public Criteria andTerminSwiadEqualTo(Integer value) {
            addCriterion("TERMIN_SWIAD =", value, "terminSwiad");
            return (Criteria) this;
        }

        public Criteria andTerminSwiadNotEqualTo(Integer value) {
            addCriterion("TERMIN_SWIAD <>", value, "terminSwiad");
            return (Criteria) this;
        }

        public Criteria andTerminSwiadGreaterThan(Integer value) {
            addCriterion("TERMIN_SWIAD >", value, "terminSwiad");
            return (Criteria) this;
        }

        public Criteria andTerminSwiadGreaterThanOrEqualTo(Integer value) {
            addCriterion("TERMIN_SWIAD >=", value, "terminSwiad");
            return (Criteria) this;
        }

        public Criteria andTerminSwiadLessThan(Integer value) {
            addCriterion("TERMIN_SWIAD <", value, "terminSwiad");
            return (Criteria) this;
        }

        public Criteria andTerminSwiadLessThanOrEqualTo(Integer value) {
            addCriterion("TERMIN_SWIAD <=", value, "terminSwiad");
            return (Criteria) this;
        }

        /**
         * The list is stored whole as one list-valued Criterion.
         */
        public Criteria andTerminSwiadIn(List<Integer> values) {
            addCriterion("TERMIN_SWIAD in", values, "terminSwiad");
            return (Criteria) this;
        }

        public Criteria andTerminSwiadNotIn(List<Integer> values) {
            addCriterion("TERMIN_SWIAD not in", values, "terminSwiad");
            return (Criteria) this;
        }

        public Criteria andTerminSwiadBetween(Integer value1, Integer value2) {
            addCriterion("TERMIN_SWIAD between", value1, value2, "terminSwiad");
            return (Criteria) this;
        }

        /**
         * Last of the column methods; like every one above, it returns the same group for
         * chaining.
         */
        public Criteria andTerminSwiadNotBetween(Integer value1, Integer value2) {
            addCriterion("TERMIN_SWIAD not between", value1, value2, "terminSwiad");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type the and-methods return. Its protected constructor limits creation to
     * this package and subclasses, which in this class means createCriteriaInternal.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of noValue, singleValue,
     * betweenValue or listValue, which tells a consumer whether to use no value, value, value and
     * secondValue, or value as a list.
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
         * Every Criterion built in this file gets a null type handler, because addCriterion uses
         * the constructors without one.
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
         * Value-less form: value and secondValue stay null, and only noValue is set.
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
            // The shape is chosen by runtime type: andIdIn(List.of(1, 2)) gives listValue true and
            // singleValue false, while andIdEqualTo(7) gives singleValue true.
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
         * Two-value form: both values are stored as given, and only betweenValue is set.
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
