/*
 * Builds a query filter for the period columns ID, ID_OSOBY, OD_DATA, DO_DATA, NAZWA, ADRES,
 * RODZAJ_POBYTU, UTWORZYL and POPRAWIL as lists of SQL condition fragments with bound values. The
 * outer object keeps an ordered list of Criteria groups plus an optional ORDER BY text and a
 * distinct flag. Each Criteria gathers Criterion entries through chained and* calls, and each
 * Criterion records its fragment, up to two values and a flag for its value shape. Date values
 * pass through a step that converts them to java.sql.Date. Call createCriteria first to get the
 * initial group, then or() for any further groups.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The object is mutable and keeps its state until clear() is called, so one instance can be reused
 * for several queries.
 */
public class MjHistOkresyCriteria {
    /**
     * Stored verbatim, with no checking or escaping; null means no ordering text.
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * The list is created once in the constructor and is never replaced, so the reference returned
     * by getOredCriteria stays live after later or() or clear() calls.
     */
    protected List<Criteria> oredCriteria;

    public MjHistOkresyCriteria() {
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
     * Appends the given group even if it is null or already in the list, so the same group can
     * appear twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new group, unlike createCriteria, and returns it so conditions
     * can be chained onto it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is empty. Example: the first call returns A and the
     * list becomes [A]. A second call returns B but leaves the list at [A], so conditions added to
     * B are not held here unless B is passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single creation point for the two factory methods; it returns a plain Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields to their initial state. Groups handed out earlier keep their own
     * conditions but are no longer in the list.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the per-group condition list and all the column-specific builder methods. Criteria is
     * the concrete subclass that callers receive.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions are kept in the order they were added, and nothing removes them.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false. For example, createCriteria() followed by no
         * and* call leaves the group invalid.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the IS NULL and IS NOT NULL builders. The fragment is the whole condition, so
         * the Criterion gets no value.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Only null is rejected. An empty List for an in or not in condition passes through, and
         * the error message names the property rather than the column.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. Their order is not checked, so between 10 and 5 is stored
         * as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Wraps the same millisecond value in java.sql.Date, so the value carries the JDBC type
         * for an SQL DATE. A null value is rejected here before getTime() is called.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the Integer and String list builders, an empty list is rejected as well as null.
         * A null element inside the list makes getTime() throw a NullPointerException.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // Builds a new list, so the caller's list is not modified. The result still takes the
            // list branch in the Criterion constructor.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are checked before conversion, so a single null bound throws the named
         * RuntimeException rather than a NullPointerException.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Every and* method appends exactly one condition to this group and returns the same
         * object so calls chain. For example, andIdEqualTo(5).andNazwaIsNull() leaves two
         * conditions in order.
         */
        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            // The cast succeeds for groups made by createCriteriaInternal, which are always
            // Criteria.
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        /**
         * The third argument is the property name, which is used only in the error message when
         * value is null.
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
         * The whole list becomes a single list-valued Criterion. An empty list is accepted, and a
         * null list throws.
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
         * The two bounds are kept separately as value and secondValue.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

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
         * Null checks on date columns take the plain path, because there is no value to convert.
         */
        public Criteria andOdDataIsNull() {
            addCriterion("OD_DATA is null");
            return (Criteria) this;
        }

        public Criteria andOdDataIsNotNull() {
            addCriterion("OD_DATA is not null");
            return (Criteria) this;
        }

        /**
         * Date comparisons go through addCriterionForJDBCDate, so the stored value is a
         * java.sql.Date and not the caller's Date object.
         */
        public Criteria andOdDataEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DATA =", value, "odData");
            return (Criteria) this;
        }

        public Criteria andOdDataNotEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DATA <>", value, "odData");
            return (Criteria) this;
        }

        public Criteria andOdDataGreaterThan(Date value) {
            addCriterionForJDBCDate("OD_DATA >", value, "odData");
            return (Criteria) this;
        }

        public Criteria andOdDataGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DATA >=", value, "odData");
            return (Criteria) this;
        }

        public Criteria andOdDataLessThan(Date value) {
            addCriterionForJDBCDate("OD_DATA <", value, "odData");
            return (Criteria) this;
        }

        public Criteria andOdDataLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OD_DATA <=", value, "odData");
            return (Criteria) this;
        }

        /**
         * The list is converted element by element. An empty or null list throws before anything
         * is added.
         */
        public Criteria andOdDataIn(List<Date> values) {
            addCriterionForJDBCDate("OD_DATA in", values, "odData");
            return (Criteria) this;
        }

        public Criteria andOdDataNotIn(List<Date> values) {
            addCriterionForJDBCDate("OD_DATA not in", values, "odData");
            return (Criteria) this;
        }

        /**
         * Both bounds are converted to java.sql.Date before being stored as a between pair.
         */
        public Criteria andOdDataBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OD_DATA between", value1, value2, "odData");
            return (Criteria) this;
        }

        public Criteria andOdDataNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OD_DATA not between", value1, value2, "odData");
            return (Criteria) this;
        }

        public Criteria andDoDataIsNull() {
            addCriterion("DO_DATA is null");
            return (Criteria) this;
        }

        public Criteria andDoDataIsNotNull() {
            addCriterion("DO_DATA is not null");
            return (Criteria) this;
        }

        /**
         * Same conversion path as the OD_DATA builders, applied to DO_DATA.
         */
        public Criteria andDoDataEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DATA =", value, "doData");
            return (Criteria) this;
        }

        public Criteria andDoDataNotEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DATA <>", value, "doData");
            return (Criteria) this;
        }

        public Criteria andDoDataGreaterThan(Date value) {
            addCriterionForJDBCDate("DO_DATA >", value, "doData");
            return (Criteria) this;
        }

        public Criteria andDoDataGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DATA >=", value, "doData");
            return (Criteria) this;
        }

        public Criteria andDoDataLessThan(Date value) {
            addCriterionForJDBCDate("DO_DATA <", value, "doData");
            return (Criteria) this;
        }

        public Criteria andDoDataLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DO_DATA <=", value, "doData");
            return (Criteria) this;
        }

        /**
         * Like andOdDataIn, this builder rejects an empty list, which the non-date in builders do
         * not.
         */
        public Criteria andDoDataIn(List<Date> values) {
            addCriterionForJDBCDate("DO_DATA in", values, "doData");
            return (Criteria) this;
        }

        public Criteria andDoDataNotIn(List<Date> values) {
            addCriterionForJDBCDate("DO_DATA not in", values, "doData");
            return (Criteria) this;
        }

        /**
         * A null bound throws with the property name doData in the message.
         */
        public Criteria andDoDataBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DO_DATA between", value1, value2, "doData");
            return (Criteria) this;
        }

        public Criteria andDoDataNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DO_DATA not between", value1, value2, "doData");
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
         * String values are stored as passed. Trimming happens only in the entity setters, not
         * here.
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
         * The pattern is stored verbatim, so any wildcards, for example "A%", must be in the value
         * the caller supplies.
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
         * The list reference itself is stored, so changes to it before the query runs are visible
         * in this condition.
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

        public Criteria andAdresIsNull() {
            addCriterion("ADRES is null");
            return (Criteria) this;
        }

        public Criteria andAdresIsNotNull() {
            addCriterion("ADRES is not null");
            return (Criteria) this;
        }

        public Criteria andAdresEqualTo(String value) {
            addCriterion("ADRES =", value, "adres");
            return (Criteria) this;
        }

        public Criteria andAdresNotEqualTo(String value) {
            addCriterion("ADRES <>", value, "adres");
            return (Criteria) this;
        }

        public Criteria andAdresGreaterThan(String value) {
            addCriterion("ADRES >", value, "adres");
            return (Criteria) this;
        }

        public Criteria andAdresGreaterThanOrEqualTo(String value) {
            addCriterion("ADRES >=", value, "adres");
            return (Criteria) this;
        }

        public Criteria andAdresLessThan(String value) {
            addCriterion("ADRES <", value, "adres");
            return (Criteria) this;
        }

        public Criteria andAdresLessThanOrEqualTo(String value) {
            addCriterion("ADRES <=", value, "adres");
            return (Criteria) this;
        }

        /**
         * Same verbatim pattern rule as andNazwaLike.
         */
        public Criteria andAdresLike(String value) {
            addCriterion("ADRES like", value, "adres");
            return (Criteria) this;
        }

        public Criteria andAdresNotLike(String value) {
            addCriterion("ADRES not like", value, "adres");
            return (Criteria) this;
        }

        public Criteria andAdresIn(List<String> values) {
            addCriterion("ADRES in", values, "adres");
            return (Criteria) this;
        }

        public Criteria andAdresNotIn(List<String> values) {
            addCriterion("ADRES not in", values, "adres");
            return (Criteria) this;
        }

        public Criteria andAdresBetween(String value1, String value2) {
            addCriterion("ADRES between", value1, value2, "adres");
            return (Criteria) this;
        }

        public Criteria andAdresNotBetween(String value1, String value2) {
            addCriterion("ADRES not between", value1, value2, "adres");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuIsNull() {
            addCriterion("RODZAJ_POBYTU is null");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuIsNotNull() {
            addCriterion("RODZAJ_POBYTU is not null");
            return (Criteria) this;
        }

        /**
         * RODZAJ_POBYTU builders follow the Integer pattern, with no date conversion.
         */
        public Criteria andRodzajPobytuEqualTo(Integer value) {
            addCriterion("RODZAJ_POBYTU =", value, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuNotEqualTo(Integer value) {
            addCriterion("RODZAJ_POBYTU <>", value, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuGreaterThan(Integer value) {
            addCriterion("RODZAJ_POBYTU >", value, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuGreaterThanOrEqualTo(Integer value) {
            addCriterion("RODZAJ_POBYTU >=", value, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuLessThan(Integer value) {
            addCriterion("RODZAJ_POBYTU <", value, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuLessThanOrEqualTo(Integer value) {
            addCriterion("RODZAJ_POBYTU <=", value, "rodzajPobytu");
            return (Criteria) this;
        }

        /**
         * An empty list is accepted here, as with the other non-date in builders.
         */
        public Criteria andRodzajPobytuIn(List<Integer> values) {
            addCriterion("RODZAJ_POBYTU in", values, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuNotIn(List<Integer> values) {
            addCriterion("RODZAJ_POBYTU not in", values, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuBetween(Integer value1, Integer value2) {
            addCriterion("RODZAJ_POBYTU between", value1, value2, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andRodzajPobytuNotBetween(Integer value1, Integer value2) {
            addCriterion("RODZAJ_POBYTU not between", value1, value2, "rodzajPobytu");
            return (Criteria) this;
        }

        public Criteria andUtworzylIsNull() {
            addCriterion("UTWORZYL is null");
            return (Criteria) this;
        }

        public Criteria andUtworzylIsNotNull() {
            addCriterion("UTWORZYL is not null");
            return (Criteria) this;
        }

        /**
         * UTWORZYL builders follow the same String pattern as NAZWA and ADRES.
         */
        public Criteria andUtworzylEqualTo(String value) {
            addCriterion("UTWORZYL =", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotEqualTo(String value) {
            addCriterion("UTWORZYL <>", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylGreaterThan(String value) {
            addCriterion("UTWORZYL >", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylGreaterThanOrEqualTo(String value) {
            addCriterion("UTWORZYL >=", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylLessThan(String value) {
            addCriterion("UTWORZYL <", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylLessThanOrEqualTo(String value) {
            addCriterion("UTWORZYL <=", value, "utworzyl");
            return (Criteria) this;
        }

        /**
         * The pattern text is passed through unchanged.
         */
        public Criteria andUtworzylLike(String value) {
            addCriterion("UTWORZYL like", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotLike(String value) {
            addCriterion("UTWORZYL not like", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylIn(List<String> values) {
            addCriterion("UTWORZYL in", values, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotIn(List<String> values) {
            addCriterion("UTWORZYL not in", values, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylBetween(String value1, String value2) {
            addCriterion("UTWORZYL between", value1, value2, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotBetween(String value1, String value2) {
            addCriterion("UTWORZYL not between", value1, value2, "utworzyl");
            return (Criteria) this;
        }

        /**
         * POPRAWIL has the same full set of builders as the other String columns.
         */
        public Criteria andPoprawilIsNull() {
            addCriterion("POPRAWIL is null");
            return (Criteria) this;
        }

        public Criteria andPoprawilIsNotNull() {
            addCriterion("POPRAWIL is not null");
            return (Criteria) this;
        }

        public Criteria andPoprawilEqualTo(String value) {
            addCriterion("POPRAWIL =", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotEqualTo(String value) {
            addCriterion("POPRAWIL <>", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilGreaterThan(String value) {
            addCriterion("POPRAWIL >", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilGreaterThanOrEqualTo(String value) {
            addCriterion("POPRAWIL >=", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilLessThan(String value) {
            addCriterion("POPRAWIL <", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilLessThanOrEqualTo(String value) {
            addCriterion("POPRAWIL <=", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilLike(String value) {
            addCriterion("POPRAWIL like", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotLike(String value) {
            addCriterion("POPRAWIL not like", value, "poprawil");
            return (Criteria) this;
        }

        /**
         * Only a null list is rejected. An empty list is kept as a list-valued condition.
         */
        public Criteria andPoprawilIn(List<String> values) {
            addCriterion("POPRAWIL in", values, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotIn(List<String> values) {
            addCriterion("POPRAWIL not in", values, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilBetween(String value1, String value2) {
            addCriterion("POPRAWIL between", value1, value2, "poprawil");
            return (Criteria) this;
        }

        /**
         * The last builder follows the same rule as the others: it appends one condition and
         * returns this group.
         */
        public Criteria andPoprawilNotBetween(String value1, String value2) {
            addCriterion("POPRAWIL not between", value1, value2, "poprawil");
            return (Criteria) this;
        }
    }

    /**
     * This is the type that callers see. Its protected constructor means code outside the package
     * and outside subclasses obtains groups only through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Only runs the superclass constructor, which creates the empty condition list.
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * Holds one condition. Each constructor sets exactly one of noValue, singleValue, listValue or
     * betweenValue, so a reader can tell how many values the condition carries.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * True only for conditions made with the one-argument constructor, where value and
         * secondValue stay null.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * None of the builders above sets it: the shorter constructors pass null through.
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
         * Used for IS NULL and IS NOT NULL fragments. Both value fields stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            // The other three shape flags keep their default of false.
            this.noValue = true;
        }

        /**
         * The shape is chosen from the runtime type of the value. Any List, including an empty
         * one, sets listValue, and anything else sets singleValue.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // A java.sql.Date list from the date conversion also lands here, because the check is
            // on List and not on the element type.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Delegates with a null typeHandler, which is the path every single-value and list builder
         * takes.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets only betweenValue, and it does this regardless of the runtime types of the two
         * values.
         */
        protected Criterion(String condition, Object value, Object secondValue, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.typeHandler = typeHandler;
            // secondValue is used only by this shape and stays null for the other three.
            this.betweenValue = true;
        }

        /**
         * Delegates with a null typeHandler, which is the path the between and not between
         * builders take.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
