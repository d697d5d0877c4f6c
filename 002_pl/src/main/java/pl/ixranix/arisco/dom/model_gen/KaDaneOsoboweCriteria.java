/*
 * Builds a filter for the personal-data columns as plain data: SQL condition fragments such as
 * "PESEL =" paired with bind values. KaDaneOsoboweCriteria holds an ordered list of Criteria
 * groups plus an order-by string and a distinct flag. createCriteria or or() add a group, and each
 * fluent andXxx method on a group appends one Criterion and returns that same group. Criterion
 * records the fragment, its values and which of four shapes it has: no value, single value, list
 * or between pair. No SQL runs here; all state is reached through getters.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.Plec;

public class KaDaneOsoboweCriteria {
    /**
     * Stored verbatim with no validation or escaping; null after construction and after clear()
     * means no ordering was given.
     */
    protected String orderByClause;

    /**
     * false by default and after clear(). This class only stores it and never reads it.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order. The list is created empty in the constructor, so or() and
     * createCriteria never see null.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups, a null ordering and distinct false; the same state clear() restores.
     */
    public KaDaneOsoboweCriteria() {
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
     * Returns the live internal list, not a copy, so adding or removing through it changes this
     * filter directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, including null or a group already present; the same Criteria
     * added twice appears twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new group. Example: createCriteria() followed by or() leaves
     * two groups in that order, and the second is the one returned here.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is empty. Example: the first call makes the list size
     * 1. A second call returns a fresh group that is not added, so conditions put on it never show
     * up in getOredCriteria.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place groups are instantiated; both or() and createCriteria go through it, so a
     * subclass can override it to supply its own Criteria type.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the just-constructed state: empties the same list object, nulls the ordering and
     * clears distinct. Groups handed out earlier keep their own criteria but are no longer
     * referenced from this filter.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Abstract base holding one group's conditions. All typed andXxx builders live here and return
     * (Criteria) this; that cast succeeds for groups made by createCriteriaInternal and would
     * throw ClassCastException for any other subclass.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * This group's conditions, kept in the order the builders were called; duplicates are
         * kept.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a fresh or untouched group reports
         * false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This and getCriteria return the same live list, so changes through either one show in
         * both.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Path for conditions with no bind value, such as IS NULL. It rejects a null fragment with
         * RuntimeException and stores any other text unchanged.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Single-value and list path. It throws RuntimeException naming the property when value is
         * null, so null tests must use the IsNull builders. An empty List passes this check and is
         * stored as a list criterion. property only feeds the error message and is not passed on
         * to Criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Between path: both bounds must be non-null. Their order is kept as given, so a call with
         * 10 then 1 is stored as value 10 and secondValue 1, with no swap.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Converts a java.util.Date to a java.sql.Date built from the same millisecond value. The
         * null check runs first, so getTime is never called on null.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * List variant: rejects a null or empty list up front. A null element inside the list
         * reaches getTime and throws NullPointerException.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // Builds a new list of java.sql.Date in the same order, so the caller's list is not
            // modified.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Checks and converts both bounds, then delegates to the between overload, which checks
         * them for null a second time.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Builders for the ID_UNIK column, bound to Integer property idUnik. IsNull and IsNotNull
         * add a fragment with no value; the comparison builders pass an operator fragment with one
         * value. Example: andIdUnikEqualTo(5) appends condition "ID_UNIK =" with value 5 and
         * singleValue true, and returns the same group so calls can be chained.
         */
        public Criteria andIdUnikIsNull() {
            addCriterion("ID_UNIK is null");
            return (Criteria) this;
        }

        public Criteria andIdUnikIsNotNull() {
            addCriterion("ID_UNIK is not null");
            return (Criteria) this;
        }

        /**
         * Passing null throws RuntimeException with the message "Value for idUnik cannot be null";
         * andIdUnikIsNull is the builder for that test.
         */
        public Criteria andIdUnikEqualTo(Integer value) {
            addCriterion("ID_UNIK =", value, "idUnik");
            return (Criteria) this;
        }

        public Criteria andIdUnikNotEqualTo(Integer value) {
            addCriterion("ID_UNIK <>", value, "idUnik");
            return (Criteria) this;
        }

        public Criteria andIdUnikGreaterThan(Integer value) {
            addCriterion("ID_UNIK >", value, "idUnik");
            return (Criteria) this;
        }

        public Criteria andIdUnikGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_UNIK >=", value, "idUnik");
            return (Criteria) this;
        }

        public Criteria andIdUnikLessThan(Integer value) {
            addCriterion("ID_UNIK <", value, "idUnik");
            return (Criteria) this;
        }

        public Criteria andIdUnikLessThanOrEqualTo(Integer value) {
            addCriterion("ID_UNIK <=", value, "idUnik");
            return (Criteria) this;
        }

        /**
         * The list becomes the value with listValue true; duplicates and an empty list are stored
         * exactly as given.
         */
        public Criteria andIdUnikIn(List<Integer> values) {
            addCriterion("ID_UNIK in", values, "idUnik");
            return (Criteria) this;
        }

        public Criteria andIdUnikNotIn(List<Integer> values) {
            addCriterion("ID_UNIK not in", values, "idUnik");
            return (Criteria) this;
        }

        /**
         * andIdUnikBetween(1, 10) stores "ID_UNIK between" with value 1 and secondValue 10 and
         * betweenValue true; a null for either bound throws.
         */
        public Criteria andIdUnikBetween(Integer value1, Integer value2) {
            addCriterion("ID_UNIK between", value1, value2, "idUnik");
            return (Criteria) this;
        }

        public Criteria andIdUnikNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_UNIK not between", value1, value2, "idUnik");
            return (Criteria) this;
        }

        /**
         * Integer builders for ID_OSOBY, property idOsoby; there are no Like builders for Integer
         * columns. Each call adds its own Criterion, so andIdOsobyGreaterThan(3) followed by
         * andIdOsobyLessThan(9) leaves two separate entries, in that order.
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
         * String builders for NAZWISKO; unlike the Integer columns these include Like and NotLike.
         * Values are stored exactly as passed and are not trimmed, while KaDaneOsobowe.setNazwisko
         * trims, so a search value with surrounding spaces may not match the stored text.
         */
        public Criteria andNazwiskoIsNull() {
            addCriterion("NAZWISKO is null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoIsNotNull() {
            addCriterion("NAZWISKO is not null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoEqualTo(String value) {
            addCriterion("NAZWISKO =", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotEqualTo(String value) {
            addCriterion("NAZWISKO <>", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoGreaterThan(String value) {
            addCriterion("NAZWISKO >", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWISKO >=", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoLessThan(String value) {
            addCriterion("NAZWISKO <", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoLessThanOrEqualTo(String value) {
            addCriterion("NAZWISKO <=", value, "nazwisko");
            return (Criteria) this;
        }

        /**
         * The pattern passes through unchanged, and any wildcard must already be in the value; for
         * example "Ab%" is stored as "Ab%".
         */
        public Criteria andNazwiskoLike(String value) {
            addCriterion("NAZWISKO like", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotLike(String value) {
            addCriterion("NAZWISKO not like", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoIn(List<String> values) {
            addCriterion("NAZWISKO in", values, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotIn(List<String> values) {
            addCriterion("NAZWISKO not in", values, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoBetween(String value1, String value2) {
            addCriterion("NAZWISKO between", value1, value2, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotBetween(String value1, String value2) {
            addCriterion("NAZWISKO not between", value1, value2, "nazwisko");
            return (Criteria) this;
        }

        /**
         * String builders for IMIE1, property imie1. GreaterThan and the other range builders only
         * carry plain strings, so the ordering applied is SQL's ordering for that column, not
         * Java's String.compareTo.
         */
        public Criteria andImie1IsNull() {
            addCriterion("IMIE1 is null");
            return (Criteria) this;
        }

        public Criteria andImie1IsNotNull() {
            addCriterion("IMIE1 is not null");
            return (Criteria) this;
        }

        public Criteria andImie1EqualTo(String value) {
            addCriterion("IMIE1 =", value, "imie1");
            return (Criteria) this;
        }

        public Criteria andImie1NotEqualTo(String value) {
            addCriterion("IMIE1 <>", value, "imie1");
            return (Criteria) this;
        }

        public Criteria andImie1GreaterThan(String value) {
            addCriterion("IMIE1 >", value, "imie1");
            return (Criteria) this;
        }

        public Criteria andImie1GreaterThanOrEqualTo(String value) {
            addCriterion("IMIE1 >=", value, "imie1");
            return (Criteria) this;
        }

        public Criteria andImie1LessThan(String value) {
            addCriterion("IMIE1 <", value, "imie1");
            return (Criteria) this;
        }

        public Criteria andImie1LessThanOrEqualTo(String value) {
            addCriterion("IMIE1 <=", value, "imie1");
            return (Criteria) this;
        }

        public Criteria andImie1Like(String value) {
            addCriterion("IMIE1 like", value, "imie1");
            return (Criteria) this;
        }

        public Criteria andImie1NotLike(String value) {
            addCriterion("IMIE1 not like", value, "imie1");
            return (Criteria) this;
        }

        public Criteria andImie1In(List<String> values) {
            addCriterion("IMIE1 in", values, "imie1");
            return (Criteria) this;
        }

        public Criteria andImie1NotIn(List<String> values) {
            addCriterion("IMIE1 not in", values, "imie1");
            return (Criteria) this;
        }

        public Criteria andImie1Between(String value1, String value2) {
            addCriterion("IMIE1 between", value1, value2, "imie1");
            return (Criteria) this;
        }

        public Criteria andImie1NotBetween(String value1, String value2) {
            addCriterion("IMIE1 not between", value1, value2, "imie1");
            return (Criteria) this;
        }

        /**
         * Builders for IMIE2 mirror those for IMIE1 but name the separate column IMIE2 and
         * property imie2, so a filter on one never touches the other.
         */
        public Criteria andImie2IsNull() {
            addCriterion("IMIE2 is null");
            return (Criteria) this;
        }

        public Criteria andImie2IsNotNull() {
            addCriterion("IMIE2 is not null");
            return (Criteria) this;
        }

        public Criteria andImie2EqualTo(String value) {
            addCriterion("IMIE2 =", value, "imie2");
            return (Criteria) this;
        }

        public Criteria andImie2NotEqualTo(String value) {
            addCriterion("IMIE2 <>", value, "imie2");
            return (Criteria) this;
        }

        public Criteria andImie2GreaterThan(String value) {
            addCriterion("IMIE2 >", value, "imie2");
            return (Criteria) this;
        }

        public Criteria andImie2GreaterThanOrEqualTo(String value) {
            addCriterion("IMIE2 >=", value, "imie2");
            return (Criteria) this;
        }

        public Criteria andImie2LessThan(String value) {
            addCriterion("IMIE2 <", value, "imie2");
            return (Criteria) this;
        }

        public Criteria andImie2LessThanOrEqualTo(String value) {
            addCriterion("IMIE2 <=", value, "imie2");
            return (Criteria) this;
        }

        public Criteria andImie2Like(String value) {
            addCriterion("IMIE2 like", value, "imie2");
            return (Criteria) this;
        }

        public Criteria andImie2NotLike(String value) {
            addCriterion("IMIE2 not like", value, "imie2");
            return (Criteria) this;
        }

        public Criteria andImie2In(List<String> values) {
            addCriterion("IMIE2 in", values, "imie2");
            return (Criteria) this;
        }

        public Criteria andImie2NotIn(List<String> values) {
            addCriterion("IMIE2 not in", values, "imie2");
            return (Criteria) this;
        }

        public Criteria andImie2Between(String value1, String value2) {
            addCriterion("IMIE2 between", value1, value2, "imie2");
            return (Criteria) this;
        }

        public Criteria andImie2NotBetween(String value1, String value2) {
            addCriterion("IMIE2 not between", value1, value2, "imie2");
            return (Criteria) this;
        }

        /**
         * String builders for NAZ_ROD, property nazRod. The property string appears only in
         * exception messages, for example "Between values for nazRod cannot be null".
         */
        public Criteria andNazRodIsNull() {
            addCriterion("NAZ_ROD is null");
            return (Criteria) this;
        }

        public Criteria andNazRodIsNotNull() {
            addCriterion("NAZ_ROD is not null");
            return (Criteria) this;
        }

        public Criteria andNazRodEqualTo(String value) {
            addCriterion("NAZ_ROD =", value, "nazRod");
            return (Criteria) this;
        }

        public Criteria andNazRodNotEqualTo(String value) {
            addCriterion("NAZ_ROD <>", value, "nazRod");
            return (Criteria) this;
        }

        public Criteria andNazRodGreaterThan(String value) {
            addCriterion("NAZ_ROD >", value, "nazRod");
            return (Criteria) this;
        }

        public Criteria andNazRodGreaterThanOrEqualTo(String value) {
            addCriterion("NAZ_ROD >=", value, "nazRod");
            return (Criteria) this;
        }

        public Criteria andNazRodLessThan(String value) {
            addCriterion("NAZ_ROD <", value, "nazRod");
            return (Criteria) this;
        }

        public Criteria andNazRodLessThanOrEqualTo(String value) {
            addCriterion("NAZ_ROD <=", value, "nazRod");
            return (Criteria) this;
        }

        public Criteria andNazRodLike(String value) {
            addCriterion("NAZ_ROD like", value, "nazRod");
            return (Criteria) this;
        }

        public Criteria andNazRodNotLike(String value) {
            addCriterion("NAZ_ROD not like", value, "nazRod");
            return (Criteria) this;
        }

        public Criteria andNazRodIn(List<String> values) {
            addCriterion("NAZ_ROD in", values, "nazRod");
            return (Criteria) this;
        }

        public Criteria andNazRodNotIn(List<String> values) {
            addCriterion("NAZ_ROD not in", values, "nazRod");
            return (Criteria) this;
        }

        public Criteria andNazRodBetween(String value1, String value2) {
            addCriterion("NAZ_ROD between", value1, value2, "nazRod");
            return (Criteria) this;
        }

        public Criteria andNazRodNotBetween(String value1, String value2) {
            addCriterion("NAZ_ROD not between", value1, value2, "nazRod");
            return (Criteria) this;
        }

        /**
         * Builders for PLEC take the Plec enum itself as the bind value, with no conversion to
         * text or number here. Like and NotLike exist for this enum column too and likewise store
         * the enum constant.
         */
        public Criteria andPlecIsNull() {
            addCriterion("PLEC is null");
            return (Criteria) this;
        }

        public Criteria andPlecIsNotNull() {
            addCriterion("PLEC is not null");
            return (Criteria) this;
        }

        public Criteria andPlecEqualTo(Plec value) {
            addCriterion("PLEC =", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecNotEqualTo(Plec value) {
            addCriterion("PLEC <>", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecGreaterThan(Plec value) {
            addCriterion("PLEC >", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecGreaterThanOrEqualTo(Plec value) {
            addCriterion("PLEC >=", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecLessThan(Plec value) {
            addCriterion("PLEC <", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecLessThanOrEqualTo(Plec value) {
            addCriterion("PLEC <=", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecLike(Plec value) {
            addCriterion("PLEC like", value, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecNotLike(Plec value) {
            addCriterion("PLEC not like", value, "plec");
            return (Criteria) this;
        }

        /**
         * Stores the List<Plec> with listValue true; no check that the list holds distinct
         * constants.
         */
        public Criteria andPlecIn(List<Plec> values) {
            addCriterion("PLEC in", values, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecNotIn(List<Plec> values) {
            addCriterion("PLEC not in", values, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecBetween(Plec value1, Plec value2) {
            addCriterion("PLEC between", value1, value2, "plec");
            return (Criteria) this;
        }

        public Criteria andPlecNotBetween(Plec value1, Plec value2) {
            addCriterion("PLEC not between", value1, value2, "plec");
            return (Criteria) this;
        }

        /**
         * Builders for O_STWO. The method names use OStwo while the KaDaneOsobowe accessor is
         * getoStwo; the property name in error messages is oStwo.
         */
        public Criteria andOStwoIsNull() {
            addCriterion("O_STWO is null");
            return (Criteria) this;
        }

        public Criteria andOStwoIsNotNull() {
            addCriterion("O_STWO is not null");
            return (Criteria) this;
        }

        public Criteria andOStwoEqualTo(String value) {
            addCriterion("O_STWO =", value, "oStwo");
            return (Criteria) this;
        }

        public Criteria andOStwoNotEqualTo(String value) {
            addCriterion("O_STWO <>", value, "oStwo");
            return (Criteria) this;
        }

        public Criteria andOStwoGreaterThan(String value) {
            addCriterion("O_STWO >", value, "oStwo");
            return (Criteria) this;
        }

        public Criteria andOStwoGreaterThanOrEqualTo(String value) {
            addCriterion("O_STWO >=", value, "oStwo");
            return (Criteria) this;
        }

        public Criteria andOStwoLessThan(String value) {
            addCriterion("O_STWO <", value, "oStwo");
            return (Criteria) this;
        }

        public Criteria andOStwoLessThanOrEqualTo(String value) {
            addCriterion("O_STWO <=", value, "oStwo");
            return (Criteria) this;
        }

        public Criteria andOStwoLike(String value) {
            addCriterion("O_STWO like", value, "oStwo");
            return (Criteria) this;
        }

        public Criteria andOStwoNotLike(String value) {
            addCriterion("O_STWO not like", value, "oStwo");
            return (Criteria) this;
        }

        public Criteria andOStwoIn(List<String> values) {
            addCriterion("O_STWO in", values, "oStwo");
            return (Criteria) this;
        }

        public Criteria andOStwoNotIn(List<String> values) {
            addCriterion("O_STWO not in", values, "oStwo");
            return (Criteria) this;
        }

        public Criteria andOStwoBetween(String value1, String value2) {
            addCriterion("O_STWO between", value1, value2, "oStwo");
            return (Criteria) this;
        }

        public Criteria andOStwoNotBetween(String value1, String value2) {
            addCriterion("O_STWO not between", value1, value2, "oStwo");
            return (Criteria) this;
        }

        /**
         * String builders for STATUS. NotEqualTo adds "STATUS <>", and under SQL's three-valued
         * logic a row whose STATUS is NULL does not satisfy <> either, so add an andStatusIsNull
         * group when such rows are wanted.
         */
        public Criteria andStatusIsNull() {
            addCriterion("STATUS is null");
            return (Criteria) this;
        }

        public Criteria andStatusIsNotNull() {
            addCriterion("STATUS is not null");
            return (Criteria) this;
        }

        public Criteria andStatusEqualTo(String value) {
            addCriterion("STATUS =", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotEqualTo(String value) {
            addCriterion("STATUS <>", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThan(String value) {
            addCriterion("STATUS >", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThanOrEqualTo(String value) {
            addCriterion("STATUS >=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThan(String value) {
            addCriterion("STATUS <", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThanOrEqualTo(String value) {
            addCriterion("STATUS <=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLike(String value) {
            addCriterion("STATUS like", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotLike(String value) {
            addCriterion("STATUS not like", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusIn(List<String> values) {
            addCriterion("STATUS in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotIn(List<String> values) {
            addCriterion("STATUS not in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusBetween(String value1, String value2) {
            addCriterion("STATUS between", value1, value2, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotBetween(String value1, String value2) {
            addCriterion("STATUS not between", value1, value2, "status");
            return (Criteria) this;
        }

        /**
         * String builders for PESEL. The value stays text, so leading zeros survive, and the range
         * builders compare text rather than numbers.
         */
        public Criteria andPeselIsNull() {
            addCriterion("PESEL is null");
            return (Criteria) this;
        }

        public Criteria andPeselIsNotNull() {
            addCriterion("PESEL is not null");
            return (Criteria) this;
        }

        public Criteria andPeselEqualTo(String value) {
            addCriterion("PESEL =", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotEqualTo(String value) {
            addCriterion("PESEL <>", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselGreaterThan(String value) {
            addCriterion("PESEL >", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselGreaterThanOrEqualTo(String value) {
            addCriterion("PESEL >=", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselLessThan(String value) {
            addCriterion("PESEL <", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselLessThanOrEqualTo(String value) {
            addCriterion("PESEL <=", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselLike(String value) {
            addCriterion("PESEL like", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotLike(String value) {
            addCriterion("PESEL not like", value, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselIn(List<String> values) {
            addCriterion("PESEL in", values, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotIn(List<String> values) {
            addCriterion("PESEL not in", values, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselBetween(String value1, String value2) {
            addCriterion("PESEL between", value1, value2, "pesel");
            return (Criteria) this;
        }

        public Criteria andPeselNotBetween(String value1, String value2) {
            addCriterion("PESEL not between", value1, value2, "pesel");
            return (Criteria) this;
        }

        /**
         * String builders for NIP. In and NotIn accept any List<String>: a null list throws, while
         * an empty one passes the check and is stored with listValue true.
         */
        public Criteria andNipIsNull() {
            addCriterion("NIP is null");
            return (Criteria) this;
        }

        public Criteria andNipIsNotNull() {
            addCriterion("NIP is not null");
            return (Criteria) this;
        }

        public Criteria andNipEqualTo(String value) {
            addCriterion("NIP =", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotEqualTo(String value) {
            addCriterion("NIP <>", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipGreaterThan(String value) {
            addCriterion("NIP >", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipGreaterThanOrEqualTo(String value) {
            addCriterion("NIP >=", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLessThan(String value) {
            addCriterion("NIP <", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLessThanOrEqualTo(String value) {
            addCriterion("NIP <=", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLike(String value) {
            addCriterion("NIP like", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotLike(String value) {
            addCriterion("NIP not like", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipIn(List<String> values) {
            addCriterion("NIP in", values, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotIn(List<String> values) {
            addCriterion("NIP not in", values, "nip");
            return (Criteria) this;
        }

        public Criteria andNipBetween(String value1, String value2) {
            addCriterion("NIP between", value1, value2, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotBetween(String value1, String value2) {
            addCriterion("NIP not between", value1, value2, "nip");
            return (Criteria) this;
        }

        /**
         * Builders for IMIE_OJCA, property imieOjca. Each returns this group, so
         * andImieOjcaIsNotNull().andImieOjcaLike("A%") adds two entries to one group.
         */
        public Criteria andImieOjcaIsNull() {
            addCriterion("IMIE_OJCA is null");
            return (Criteria) this;
        }

        public Criteria andImieOjcaIsNotNull() {
            addCriterion("IMIE_OJCA is not null");
            return (Criteria) this;
        }

        public Criteria andImieOjcaEqualTo(String value) {
            addCriterion("IMIE_OJCA =", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaNotEqualTo(String value) {
            addCriterion("IMIE_OJCA <>", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaGreaterThan(String value) {
            addCriterion("IMIE_OJCA >", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaGreaterThanOrEqualTo(String value) {
            addCriterion("IMIE_OJCA >=", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaLessThan(String value) {
            addCriterion("IMIE_OJCA <", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaLessThanOrEqualTo(String value) {
            addCriterion("IMIE_OJCA <=", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaLike(String value) {
            addCriterion("IMIE_OJCA like", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaNotLike(String value) {
            addCriterion("IMIE_OJCA not like", value, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaIn(List<String> values) {
            addCriterion("IMIE_OJCA in", values, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaNotIn(List<String> values) {
            addCriterion("IMIE_OJCA not in", values, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaBetween(String value1, String value2) {
            addCriterion("IMIE_OJCA between", value1, value2, "imieOjca");
            return (Criteria) this;
        }

        public Criteria andImieOjcaNotBetween(String value1, String value2) {
            addCriterion("IMIE_OJCA not between", value1, value2, "imieOjca");
            return (Criteria) this;
        }

        /**
         * String builders for IMIE_MATKI, property imieMatki. NotLike adds "IMIE_MATKI not like"
         * with the pattern as its single value.
         */
        public Criteria andImieMatkiIsNull() {
            addCriterion("IMIE_MATKI is null");
            return (Criteria) this;
        }

        public Criteria andImieMatkiIsNotNull() {
            addCriterion("IMIE_MATKI is not null");
            return (Criteria) this;
        }

        public Criteria andImieMatkiEqualTo(String value) {
            addCriterion("IMIE_MATKI =", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiNotEqualTo(String value) {
            addCriterion("IMIE_MATKI <>", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiGreaterThan(String value) {
            addCriterion("IMIE_MATKI >", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiGreaterThanOrEqualTo(String value) {
            addCriterion("IMIE_MATKI >=", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiLessThan(String value) {
            addCriterion("IMIE_MATKI <", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiLessThanOrEqualTo(String value) {
            addCriterion("IMIE_MATKI <=", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiLike(String value) {
            addCriterion("IMIE_MATKI like", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiNotLike(String value) {
            addCriterion("IMIE_MATKI not like", value, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiIn(List<String> values) {
            addCriterion("IMIE_MATKI in", values, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiNotIn(List<String> values) {
            addCriterion("IMIE_MATKI not in", values, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiBetween(String value1, String value2) {
            addCriterion("IMIE_MATKI between", value1, value2, "imieMatki");
            return (Criteria) this;
        }

        public Criteria andImieMatkiNotBetween(String value1, String value2) {
            addCriterion("IMIE_MATKI not between", value1, value2, "imieMatki");
            return (Criteria) this;
        }

        /**
         * Builders for NAZ_ROD_MAT, property nazRodMat. The column text is a literal distinct from
         * NAZ_ROD, so filters on the two do not overlap.
         */
        public Criteria andNazRodMatIsNull() {
            addCriterion("NAZ_ROD_MAT is null");
            return (Criteria) this;
        }

        public Criteria andNazRodMatIsNotNull() {
            addCriterion("NAZ_ROD_MAT is not null");
            return (Criteria) this;
        }

        public Criteria andNazRodMatEqualTo(String value) {
            addCriterion("NAZ_ROD_MAT =", value, "nazRodMat");
            return (Criteria) this;
        }

        public Criteria andNazRodMatNotEqualTo(String value) {
            addCriterion("NAZ_ROD_MAT <>", value, "nazRodMat");
            return (Criteria) this;
        }

        public Criteria andNazRodMatGreaterThan(String value) {
            addCriterion("NAZ_ROD_MAT >", value, "nazRodMat");
            return (Criteria) this;
        }

        public Criteria andNazRodMatGreaterThanOrEqualTo(String value) {
            addCriterion("NAZ_ROD_MAT >=", value, "nazRodMat");
            return (Criteria) this;
        }

        public Criteria andNazRodMatLessThan(String value) {
            addCriterion("NAZ_ROD_MAT <", value, "nazRodMat");
            return (Criteria) this;
        }

        public Criteria andNazRodMatLessThanOrEqualTo(String value) {
            addCriterion("NAZ_ROD_MAT <=", value, "nazRodMat");
            return (Criteria) this;
        }

        public Criteria andNazRodMatLike(String value) {
            addCriterion("NAZ_ROD_MAT like", value, "nazRodMat");
            return (Criteria) this;
        }

        public Criteria andNazRodMatNotLike(String value) {
            addCriterion("NAZ_ROD_MAT not like", value, "nazRodMat");
            return (Criteria) this;
        }

        public Criteria andNazRodMatIn(List<String> values) {
            addCriterion("NAZ_ROD_MAT in", values, "nazRodMat");
            return (Criteria) this;
        }

        public Criteria andNazRodMatNotIn(List<String> values) {
            addCriterion("NAZ_ROD_MAT not in", values, "nazRodMat");
            return (Criteria) this;
        }

        public Criteria andNazRodMatBetween(String value1, String value2) {
            addCriterion("NAZ_ROD_MAT between", value1, value2, "nazRodMat");
            return (Criteria) this;
        }

        public Criteria andNazRodMatNotBetween(String value1, String value2) {
            addCriterion("NAZ_ROD_MAT not between", value1, value2, "nazRodMat");
            return (Criteria) this;
        }

        /**
         * String builders for MIEJ_URODZ, property miejUrodz.
         */
        public Criteria andMiejUrodzIsNull() {
            addCriterion("MIEJ_URODZ is null");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzIsNotNull() {
            addCriterion("MIEJ_URODZ is not null");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzEqualTo(String value) {
            addCriterion("MIEJ_URODZ =", value, "miejUrodz");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzNotEqualTo(String value) {
            addCriterion("MIEJ_URODZ <>", value, "miejUrodz");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzGreaterThan(String value) {
            addCriterion("MIEJ_URODZ >", value, "miejUrodz");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzGreaterThanOrEqualTo(String value) {
            addCriterion("MIEJ_URODZ >=", value, "miejUrodz");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzLessThan(String value) {
            addCriterion("MIEJ_URODZ <", value, "miejUrodz");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzLessThanOrEqualTo(String value) {
            addCriterion("MIEJ_URODZ <=", value, "miejUrodz");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzLike(String value) {
            addCriterion("MIEJ_URODZ like", value, "miejUrodz");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzNotLike(String value) {
            addCriterion("MIEJ_URODZ not like", value, "miejUrodz");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzIn(List<String> values) {
            addCriterion("MIEJ_URODZ in", values, "miejUrodz");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzNotIn(List<String> values) {
            addCriterion("MIEJ_URODZ not in", values, "miejUrodz");
            return (Criteria) this;
        }

        public Criteria andMiejUrodzBetween(String value1, String value2) {
            addCriterion("MIEJ_URODZ between", value1, value2, "miejUrodz");
            return (Criteria) this;
        }

        /**
         * The word not is part of the condition text; the resulting Criterion has betweenValue
         * true, exactly as the plain Between builder gives.
         */
        public Criteria andMiejUrodzNotBetween(String value1, String value2) {
            addCriterion("MIEJ_URODZ not between", value1, value2, "miejUrodz");
            return (Criteria) this;
        }

        /**
         * Integer builders for NR_EWID, property nrEwid. andNrEwidBetween(100, 200) stores the
         * Integers 100 and 200, and SQL's between includes both ends.
         */
        public Criteria andNrEwidIsNull() {
            addCriterion("NR_EWID is null");
            return (Criteria) this;
        }

        public Criteria andNrEwidIsNotNull() {
            addCriterion("NR_EWID is not null");
            return (Criteria) this;
        }

        public Criteria andNrEwidEqualTo(Integer value) {
            addCriterion("NR_EWID =", value, "nrEwid");
            return (Criteria) this;
        }

        public Criteria andNrEwidNotEqualTo(Integer value) {
            addCriterion("NR_EWID <>", value, "nrEwid");
            return (Criteria) this;
        }

        public Criteria andNrEwidGreaterThan(Integer value) {
            addCriterion("NR_EWID >", value, "nrEwid");
            return (Criteria) this;
        }

        public Criteria andNrEwidGreaterThanOrEqualTo(Integer value) {
            addCriterion("NR_EWID >=", value, "nrEwid");
            return (Criteria) this;
        }

        public Criteria andNrEwidLessThan(Integer value) {
            addCriterion("NR_EWID <", value, "nrEwid");
            return (Criteria) this;
        }

        public Criteria andNrEwidLessThanOrEqualTo(Integer value) {
            addCriterion("NR_EWID <=", value, "nrEwid");
            return (Criteria) this;
        }

        public Criteria andNrEwidIn(List<Integer> values) {
            addCriterion("NR_EWID in", values, "nrEwid");
            return (Criteria) this;
        }

        public Criteria andNrEwidNotIn(List<Integer> values) {
            addCriterion("NR_EWID not in", values, "nrEwid");
            return (Criteria) this;
        }

        public Criteria andNrEwidBetween(Integer value1, Integer value2) {
            addCriterion("NR_EWID between", value1, value2, "nrEwid");
            return (Criteria) this;
        }

        public Criteria andNrEwidNotBetween(Integer value1, Integer value2) {
            addCriterion("NR_EWID not between", value1, value2, "nrEwid");
            return (Criteria) this;
        }

        /**
         * Date builders for D_URODZ. IsNull and IsNotNull use the plain no-value path, but every
         * comparison goes through addCriterionForJDBCDate, which turns each java.util.Date into a
         * java.sql.Date with the same millisecond count before storing it.
         */
        public Criteria andDUrodzIsNull() {
            addCriterion("D_URODZ is null");
            return (Criteria) this;
        }

        public Criteria andDUrodzIsNotNull() {
            addCriterion("D_URODZ is not null");
            return (Criteria) this;
        }

        public Criteria andDUrodzEqualTo(Date value) {
            addCriterionForJDBCDate("D_URODZ =", value, "dUrodz");
            return (Criteria) this;
        }

        public Criteria andDUrodzNotEqualTo(Date value) {
            addCriterionForJDBCDate("D_URODZ <>", value, "dUrodz");
            return (Criteria) this;
        }

        public Criteria andDUrodzGreaterThan(Date value) {
            addCriterionForJDBCDate("D_URODZ >", value, "dUrodz");
            return (Criteria) this;
        }

        public Criteria andDUrodzGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("D_URODZ >=", value, "dUrodz");
            return (Criteria) this;
        }

        public Criteria andDUrodzLessThan(Date value) {
            addCriterionForJDBCDate("D_URODZ <", value, "dUrodz");
            return (Criteria) this;
        }

        public Criteria andDUrodzLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("D_URODZ <=", value, "dUrodz");
            return (Criteria) this;
        }

        /**
         * Unlike the In builders for non-date columns, this one rejects an empty list, and it
         * stores a new list of converted dates.
         */
        public Criteria andDUrodzIn(List<Date> values) {
            addCriterionForJDBCDate("D_URODZ in", values, "dUrodz");
            return (Criteria) this;
        }

        public Criteria andDUrodzNotIn(List<Date> values) {
            addCriterionForJDBCDate("D_URODZ not in", values, "dUrodz");
            return (Criteria) this;
        }

        public Criteria andDUrodzBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("D_URODZ between", value1, value2, "dUrodz");
            return (Criteria) this;
        }

        public Criteria andDUrodzNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("D_URODZ not between", value1, value2, "dUrodz");
            return (Criteria) this;
        }

        /**
         * Date builders for DATA_WPISU, following the D_URODZ pattern. Example:
         * andDataWpisuBetween(a, b) checks both for null, converts each, then calls the between
         * overload, ending with a Criterion whose value and secondValue are java.sql.Date.
         */
        public Criteria andDataWpisuIsNull() {
            addCriterion("DATA_WPISU is null");
            return (Criteria) this;
        }

        public Criteria andDataWpisuIsNotNull() {
            addCriterion("DATA_WPISU is not null");
            return (Criteria) this;
        }

        public Criteria andDataWpisuEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPISU =", value, "dataWpisu");
            return (Criteria) this;
        }

        public Criteria andDataWpisuNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPISU <>", value, "dataWpisu");
            return (Criteria) this;
        }

        public Criteria andDataWpisuGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WPISU >", value, "dataWpisu");
            return (Criteria) this;
        }

        public Criteria andDataWpisuGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPISU >=", value, "dataWpisu");
            return (Criteria) this;
        }

        public Criteria andDataWpisuLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WPISU <", value, "dataWpisu");
            return (Criteria) this;
        }

        public Criteria andDataWpisuLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPISU <=", value, "dataWpisu");
            return (Criteria) this;
        }

        public Criteria andDataWpisuIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WPISU in", values, "dataWpisu");
            return (Criteria) this;
        }

        public Criteria andDataWpisuNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WPISU not in", values, "dataWpisu");
            return (Criteria) this;
        }

        public Criteria andDataWpisuBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WPISU between", value1, value2, "dataWpisu");
            return (Criteria) this;
        }

        public Criteria andDataWpisuNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WPISU not between", value1, value2, "dataWpisu");
            return (Criteria) this;
        }

        /**
         * String builders for GRUPA_INW, property grupaInw. The next group, GRUPA, is a separate
         * Integer column, so grupaInw filters take text and grupa filters take numbers.
         */
        public Criteria andGrupaInwIsNull() {
            addCriterion("GRUPA_INW is null");
            return (Criteria) this;
        }

        public Criteria andGrupaInwIsNotNull() {
            addCriterion("GRUPA_INW is not null");
            return (Criteria) this;
        }

        public Criteria andGrupaInwEqualTo(String value) {
            addCriterion("GRUPA_INW =", value, "grupaInw");
            return (Criteria) this;
        }

        public Criteria andGrupaInwNotEqualTo(String value) {
            addCriterion("GRUPA_INW <>", value, "grupaInw");
            return (Criteria) this;
        }

        public Criteria andGrupaInwGreaterThan(String value) {
            addCriterion("GRUPA_INW >", value, "grupaInw");
            return (Criteria) this;
        }

        public Criteria andGrupaInwGreaterThanOrEqualTo(String value) {
            addCriterion("GRUPA_INW >=", value, "grupaInw");
            return (Criteria) this;
        }

        public Criteria andGrupaInwLessThan(String value) {
            addCriterion("GRUPA_INW <", value, "grupaInw");
            return (Criteria) this;
        }

        public Criteria andGrupaInwLessThanOrEqualTo(String value) {
            addCriterion("GRUPA_INW <=", value, "grupaInw");
            return (Criteria) this;
        }

        public Criteria andGrupaInwLike(String value) {
            addCriterion("GRUPA_INW like", value, "grupaInw");
            return (Criteria) this;
        }

        public Criteria andGrupaInwNotLike(String value) {
            addCriterion("GRUPA_INW not like", value, "grupaInw");
            return (Criteria) this;
        }

        public Criteria andGrupaInwIn(List<String> values) {
            addCriterion("GRUPA_INW in", values, "grupaInw");
            return (Criteria) this;
        }

        public Criteria andGrupaInwNotIn(List<String> values) {
            addCriterion("GRUPA_INW not in", values, "grupaInw");
            return (Criteria) this;
        }

        public Criteria andGrupaInwBetween(String value1, String value2) {
            addCriterion("GRUPA_INW between", value1, value2, "grupaInw");
            return (Criteria) this;
        }

        public Criteria andGrupaInwNotBetween(String value1, String value2) {
            addCriterion("GRUPA_INW not between", value1, value2, "grupaInw");
            return (Criteria) this;
        }

        /**
         * Integer builders for GRUPA, property grupa; there are no Like variants, and a String
         * cannot be passed here.
         */
        public Criteria andGrupaIsNull() {
            addCriterion("GRUPA is null");
            return (Criteria) this;
        }

        public Criteria andGrupaIsNotNull() {
            addCriterion("GRUPA is not null");
            return (Criteria) this;
        }

        public Criteria andGrupaEqualTo(Integer value) {
            addCriterion("GRUPA =", value, "grupa");
            return (Criteria) this;
        }

        public Criteria andGrupaNotEqualTo(Integer value) {
            addCriterion("GRUPA <>", value, "grupa");
            return (Criteria) this;
        }

        public Criteria andGrupaGreaterThan(Integer value) {
            addCriterion("GRUPA >", value, "grupa");
            return (Criteria) this;
        }

        public Criteria andGrupaGreaterThanOrEqualTo(Integer value) {
            addCriterion("GRUPA >=", value, "grupa");
            return (Criteria) this;
        }

        public Criteria andGrupaLessThan(Integer value) {
            addCriterion("GRUPA <", value, "grupa");
            return (Criteria) this;
        }

        public Criteria andGrupaLessThanOrEqualTo(Integer value) {
            addCriterion("GRUPA <=", value, "grupa");
            return (Criteria) this;
        }

        public Criteria andGrupaIn(List<Integer> values) {
            addCriterion("GRUPA in", values, "grupa");
            return (Criteria) this;
        }

        public Criteria andGrupaNotIn(List<Integer> values) {
            addCriterion("GRUPA not in", values, "grupa");
            return (Criteria) this;
        }

        public Criteria andGrupaBetween(Integer value1, Integer value2) {
            addCriterion("GRUPA between", value1, value2, "grupa");
            return (Criteria) this;
        }

        public Criteria andGrupaNotBetween(Integer value1, Integer value2) {
            addCriterion("GRUPA not between", value1, value2, "grupa");
            return (Criteria) this;
        }

        /**
         * Integer builders for KASA_CH, property kasaCh.
         */
        public Criteria andKasaChIsNull() {
            addCriterion("KASA_CH is null");
            return (Criteria) this;
        }

        public Criteria andKasaChIsNotNull() {
            addCriterion("KASA_CH is not null");
            return (Criteria) this;
        }

        public Criteria andKasaChEqualTo(Integer value) {
            addCriterion("KASA_CH =", value, "kasaCh");
            return (Criteria) this;
        }

        public Criteria andKasaChNotEqualTo(Integer value) {
            addCriterion("KASA_CH <>", value, "kasaCh");
            return (Criteria) this;
        }

        public Criteria andKasaChGreaterThan(Integer value) {
            addCriterion("KASA_CH >", value, "kasaCh");
            return (Criteria) this;
        }

        public Criteria andKasaChGreaterThanOrEqualTo(Integer value) {
            addCriterion("KASA_CH >=", value, "kasaCh");
            return (Criteria) this;
        }

        public Criteria andKasaChLessThan(Integer value) {
            addCriterion("KASA_CH <", value, "kasaCh");
            return (Criteria) this;
        }

        public Criteria andKasaChLessThanOrEqualTo(Integer value) {
            addCriterion("KASA_CH <=", value, "kasaCh");
            return (Criteria) this;
        }

        /**
         * The List<Integer> itself becomes the value; Criterion detects it as a List and sets
         * listValue.
         */
        public Criteria andKasaChIn(List<Integer> values) {
            addCriterion("KASA_CH in", values, "kasaCh");
            return (Criteria) this;
        }

        public Criteria andKasaChNotIn(List<Integer> values) {
            addCriterion("KASA_CH not in", values, "kasaCh");
            return (Criteria) this;
        }

        public Criteria andKasaChBetween(Integer value1, Integer value2) {
            addCriterion("KASA_CH between", value1, value2, "kasaCh");
            return (Criteria) this;
        }

        public Criteria andKasaChNotBetween(Integer value1, Integer value2) {
            addCriterion("KASA_CH not between", value1, value2, "kasaCh");
            return (Criteria) this;
        }

        /**
         * String builders for DOW_OSOB, property dowOsob. Values are neither trimmed nor
         * case-adjusted before being stored.
         */
        public Criteria andDowOsobIsNull() {
            addCriterion("DOW_OSOB is null");
            return (Criteria) this;
        }

        public Criteria andDowOsobIsNotNull() {
            addCriterion("DOW_OSOB is not null");
            return (Criteria) this;
        }

        public Criteria andDowOsobEqualTo(String value) {
            addCriterion("DOW_OSOB =", value, "dowOsob");
            return (Criteria) this;
        }

        public Criteria andDowOsobNotEqualTo(String value) {
            addCriterion("DOW_OSOB <>", value, "dowOsob");
            return (Criteria) this;
        }

        public Criteria andDowOsobGreaterThan(String value) {
            addCriterion("DOW_OSOB >", value, "dowOsob");
            return (Criteria) this;
        }

        public Criteria andDowOsobGreaterThanOrEqualTo(String value) {
            addCriterion("DOW_OSOB >=", value, "dowOsob");
            return (Criteria) this;
        }

        public Criteria andDowOsobLessThan(String value) {
            addCriterion("DOW_OSOB <", value, "dowOsob");
            return (Criteria) this;
        }

        public Criteria andDowOsobLessThanOrEqualTo(String value) {
            addCriterion("DOW_OSOB <=", value, "dowOsob");
            return (Criteria) this;
        }

        public Criteria andDowOsobLike(String value) {
            addCriterion("DOW_OSOB like", value, "dowOsob");
            return (Criteria) this;
        }

        public Criteria andDowOsobNotLike(String value) {
            addCriterion("DOW_OSOB not like", value, "dowOsob");
            return (Criteria) this;
        }

        public Criteria andDowOsobIn(List<String> values) {
            addCriterion("DOW_OSOB in", values, "dowOsob");
            return (Criteria) this;
        }

        public Criteria andDowOsobNotIn(List<String> values) {
            addCriterion("DOW_OSOB not in", values, "dowOsob");
            return (Criteria) this;
        }

        public Criteria andDowOsobBetween(String value1, String value2) {
            addCriterion("DOW_OSOB between", value1, value2, "dowOsob");
            return (Criteria) this;
        }

        public Criteria andDowOsobNotBetween(String value1, String value2) {
            addCriterion("DOW_OSOB not between", value1, value2, "dowOsob");
            return (Criteria) this;
        }

        /**
         * String builders for DOW_WYD_PRZEZ, property dowWydPrzez.
         */
        public Criteria andDowWydPrzezIsNull() {
            addCriterion("DOW_WYD_PRZEZ is null");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezIsNotNull() {
            addCriterion("DOW_WYD_PRZEZ is not null");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezEqualTo(String value) {
            addCriterion("DOW_WYD_PRZEZ =", value, "dowWydPrzez");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezNotEqualTo(String value) {
            addCriterion("DOW_WYD_PRZEZ <>", value, "dowWydPrzez");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezGreaterThan(String value) {
            addCriterion("DOW_WYD_PRZEZ >", value, "dowWydPrzez");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezGreaterThanOrEqualTo(String value) {
            addCriterion("DOW_WYD_PRZEZ >=", value, "dowWydPrzez");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezLessThan(String value) {
            addCriterion("DOW_WYD_PRZEZ <", value, "dowWydPrzez");
            return (Criteria) this;
        }

        /**
         * Adds the fragment "DOW_WYD_PRZEZ <=" with one value; the comparison is on text.
         */
        public Criteria andDowWydPrzezLessThanOrEqualTo(String value) {
            addCriterion("DOW_WYD_PRZEZ <=", value, "dowWydPrzez");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezLike(String value) {
            addCriterion("DOW_WYD_PRZEZ like", value, "dowWydPrzez");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezNotLike(String value) {
            addCriterion("DOW_WYD_PRZEZ not like", value, "dowWydPrzez");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezIn(List<String> values) {
            addCriterion("DOW_WYD_PRZEZ in", values, "dowWydPrzez");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezNotIn(List<String> values) {
            addCriterion("DOW_WYD_PRZEZ not in", values, "dowWydPrzez");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezBetween(String value1, String value2) {
            addCriterion("DOW_WYD_PRZEZ between", value1, value2, "dowWydPrzez");
            return (Criteria) this;
        }

        public Criteria andDowWydPrzezNotBetween(String value1, String value2) {
            addCriterion("DOW_WYD_PRZEZ not between", value1, value2, "dowWydPrzez");
            return (Criteria) this;
        }

        /**
         * Date builders for DOW_DATA_WYD, property dowDataWyd. A null Date throws before
         * conversion, with a message naming dowDataWyd.
         */
        public Criteria andDowDataWydIsNull() {
            addCriterion("DOW_DATA_WYD is null");
            return (Criteria) this;
        }

        public Criteria andDowDataWydIsNotNull() {
            addCriterion("DOW_DATA_WYD is not null");
            return (Criteria) this;
        }

        public Criteria andDowDataWydEqualTo(Date value) {
            addCriterionForJDBCDate("DOW_DATA_WYD =", value, "dowDataWyd");
            return (Criteria) this;
        }

        public Criteria andDowDataWydNotEqualTo(Date value) {
            addCriterionForJDBCDate("DOW_DATA_WYD <>", value, "dowDataWyd");
            return (Criteria) this;
        }

        public Criteria andDowDataWydGreaterThan(Date value) {
            addCriterionForJDBCDate("DOW_DATA_WYD >", value, "dowDataWyd");
            return (Criteria) this;
        }

        public Criteria andDowDataWydGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DOW_DATA_WYD >=", value, "dowDataWyd");
            return (Criteria) this;
        }

        public Criteria andDowDataWydLessThan(Date value) {
            addCriterionForJDBCDate("DOW_DATA_WYD <", value, "dowDataWyd");
            return (Criteria) this;
        }

        public Criteria andDowDataWydLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DOW_DATA_WYD <=", value, "dowDataWyd");
            return (Criteria) this;
        }

        public Criteria andDowDataWydIn(List<Date> values) {
            addCriterionForJDBCDate("DOW_DATA_WYD in", values, "dowDataWyd");
            return (Criteria) this;
        }

        public Criteria andDowDataWydNotIn(List<Date> values) {
            addCriterionForJDBCDate("DOW_DATA_WYD not in", values, "dowDataWyd");
            return (Criteria) this;
        }

        /**
         * Both bounds are converted to java.sql.Date before storage; their order is kept as
         * passed.
         */
        public Criteria andDowDataWydBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DOW_DATA_WYD between", value1, value2, "dowDataWyd");
            return (Criteria) this;
        }

        public Criteria andDowDataWydNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DOW_DATA_WYD not between", value1, value2, "dowDataWyd");
            return (Criteria) this;
        }

        /**
         * String builders for STAN_CYWILNY, property stanCywilny. KaDaneOsobowe keeps this field
         * as free text, and these builders likewise accept any string.
         */
        public Criteria andStanCywilnyIsNull() {
            addCriterion("STAN_CYWILNY is null");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIsNotNull() {
            addCriterion("STAN_CYWILNY is not null");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyEqualTo(String value) {
            addCriterion("STAN_CYWILNY =", value, "stanCywilny");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyNotEqualTo(String value) {
            addCriterion("STAN_CYWILNY <>", value, "stanCywilny");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyGreaterThan(String value) {
            addCriterion("STAN_CYWILNY >", value, "stanCywilny");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyGreaterThanOrEqualTo(String value) {
            addCriterion("STAN_CYWILNY >=", value, "stanCywilny");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyLessThan(String value) {
            addCriterion("STAN_CYWILNY <", value, "stanCywilny");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyLessThanOrEqualTo(String value) {
            addCriterion("STAN_CYWILNY <=", value, "stanCywilny");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyLike(String value) {
            addCriterion("STAN_CYWILNY like", value, "stanCywilny");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyNotLike(String value) {
            addCriterion("STAN_CYWILNY not like", value, "stanCywilny");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyIn(List<String> values) {
            addCriterion("STAN_CYWILNY in", values, "stanCywilny");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyNotIn(List<String> values) {
            addCriterion("STAN_CYWILNY not in", values, "stanCywilny");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyBetween(String value1, String value2) {
            addCriterion("STAN_CYWILNY between", value1, value2, "stanCywilny");
            return (Criteria) this;
        }

        public Criteria andStanCywilnyNotBetween(String value1, String value2) {
            addCriterion("STAN_CYWILNY not between", value1, value2, "stanCywilny");
            return (Criteria) this;
        }

        /**
         * String builders for WSPOLMALZONEK, property wspolmalzonek. EqualTo with null throws
         * instead of matching empty columns; IsNull is the builder for that.
         */
        public Criteria andWspolmalzonekIsNull() {
            addCriterion("WSPOLMALZONEK is null");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekIsNotNull() {
            addCriterion("WSPOLMALZONEK is not null");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekEqualTo(String value) {
            addCriterion("WSPOLMALZONEK =", value, "wspolmalzonek");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekNotEqualTo(String value) {
            addCriterion("WSPOLMALZONEK <>", value, "wspolmalzonek");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekGreaterThan(String value) {
            addCriterion("WSPOLMALZONEK >", value, "wspolmalzonek");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekGreaterThanOrEqualTo(String value) {
            addCriterion("WSPOLMALZONEK >=", value, "wspolmalzonek");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekLessThan(String value) {
            addCriterion("WSPOLMALZONEK <", value, "wspolmalzonek");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekLessThanOrEqualTo(String value) {
            addCriterion("WSPOLMALZONEK <=", value, "wspolmalzonek");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekLike(String value) {
            addCriterion("WSPOLMALZONEK like", value, "wspolmalzonek");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekNotLike(String value) {
            addCriterion("WSPOLMALZONEK not like", value, "wspolmalzonek");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekIn(List<String> values) {
            addCriterion("WSPOLMALZONEK in", values, "wspolmalzonek");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekNotIn(List<String> values) {
            addCriterion("WSPOLMALZONEK not in", values, "wspolmalzonek");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekBetween(String value1, String value2) {
            addCriterion("WSPOLMALZONEK between", value1, value2, "wspolmalzonek");
            return (Criteria) this;
        }

        public Criteria andWspolmalzonekNotBetween(String value1, String value2) {
            addCriterion("WSPOLMALZONEK not between", value1, value2, "wspolmalzonek");
            return (Criteria) this;
        }

        /**
         * Integer builders for ODDZIAL, property oddzial. This column is separate from ODDZIAL_ZUS
         * further down.
         */
        public Criteria andOddzialIsNull() {
            addCriterion("ODDZIAL is null");
            return (Criteria) this;
        }

        public Criteria andOddzialIsNotNull() {
            addCriterion("ODDZIAL is not null");
            return (Criteria) this;
        }

        public Criteria andOddzialEqualTo(Integer value) {
            addCriterion("ODDZIAL =", value, "oddzial");
            return (Criteria) this;
        }

        public Criteria andOddzialNotEqualTo(Integer value) {
            addCriterion("ODDZIAL <>", value, "oddzial");
            return (Criteria) this;
        }

        public Criteria andOddzialGreaterThan(Integer value) {
            addCriterion("ODDZIAL >", value, "oddzial");
            return (Criteria) this;
        }

        public Criteria andOddzialGreaterThanOrEqualTo(Integer value) {
            addCriterion("ODDZIAL >=", value, "oddzial");
            return (Criteria) this;
        }

        public Criteria andOddzialLessThan(Integer value) {
            addCriterion("ODDZIAL <", value, "oddzial");
            return (Criteria) this;
        }

        public Criteria andOddzialLessThanOrEqualTo(Integer value) {
            addCriterion("ODDZIAL <=", value, "oddzial");
            return (Criteria) this;
        }

        public Criteria andOddzialIn(List<Integer> values) {
            addCriterion("ODDZIAL in", values, "oddzial");
            return (Criteria) this;
        }

        public Criteria andOddzialNotIn(List<Integer> values) {
            addCriterion("ODDZIAL not in", values, "oddzial");
            return (Criteria) this;
        }

        public Criteria andOddzialBetween(Integer value1, Integer value2) {
            addCriterion("ODDZIAL between", value1, value2, "oddzial");
            return (Criteria) this;
        }

        public Criteria andOddzialNotBetween(Integer value1, Integer value2) {
            addCriterion("ODDZIAL not between", value1, value2, "oddzial");
            return (Criteria) this;
        }

        /**
         * Integer builders for OPIEKUN, property opiekun.
         */
        public Criteria andOpiekunIsNull() {
            addCriterion("OPIEKUN is null");
            return (Criteria) this;
        }

        public Criteria andOpiekunIsNotNull() {
            addCriterion("OPIEKUN is not null");
            return (Criteria) this;
        }

        public Criteria andOpiekunEqualTo(Integer value) {
            addCriterion("OPIEKUN =", value, "opiekun");
            return (Criteria) this;
        }

        public Criteria andOpiekunNotEqualTo(Integer value) {
            addCriterion("OPIEKUN <>", value, "opiekun");
            return (Criteria) this;
        }

        public Criteria andOpiekunGreaterThan(Integer value) {
            addCriterion("OPIEKUN >", value, "opiekun");
            return (Criteria) this;
        }

        /**
         * andOpiekunGreaterThanOrEqualTo(3) stores "OPIEKUN >=" with the Integer 3 and singleValue
         * true.
         */
        public Criteria andOpiekunGreaterThanOrEqualTo(Integer value) {
            addCriterion("OPIEKUN >=", value, "opiekun");
            return (Criteria) this;
        }

        public Criteria andOpiekunLessThan(Integer value) {
            addCriterion("OPIEKUN <", value, "opiekun");
            return (Criteria) this;
        }

        public Criteria andOpiekunLessThanOrEqualTo(Integer value) {
            addCriterion("OPIEKUN <=", value, "opiekun");
            return (Criteria) this;
        }

        public Criteria andOpiekunIn(List<Integer> values) {
            addCriterion("OPIEKUN in", values, "opiekun");
            return (Criteria) this;
        }

        public Criteria andOpiekunNotIn(List<Integer> values) {
            addCriterion("OPIEKUN not in", values, "opiekun");
            return (Criteria) this;
        }

        public Criteria andOpiekunBetween(Integer value1, Integer value2) {
            addCriterion("OPIEKUN between", value1, value2, "opiekun");
            return (Criteria) this;
        }

        public Criteria andOpiekunNotBetween(Integer value1, Integer value2) {
            addCriterion("OPIEKUN not between", value1, value2, "opiekun");
            return (Criteria) this;
        }

        /**
         * String builders for UTWORZYL, property utworzyl.
         */
        public Criteria andUtworzylIsNull() {
            addCriterion("UTWORZYL is null");
            return (Criteria) this;
        }

        public Criteria andUtworzylIsNotNull() {
            addCriterion("UTWORZYL is not null");
            return (Criteria) this;
        }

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

        public Criteria andUtworzylLike(String value) {
            addCriterion("UTWORZYL like", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotLike(String value) {
            addCriterion("UTWORZYL not like", value, "utworzyl");
            return (Criteria) this;
        }

        /**
         * Stores the list as one value with listValue true; each element's text is kept exactly as
         * given.
         */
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
         * String builders for POPRAWIL, property poprawil. Like takes the pattern verbatim, so a
         * match on a prefix needs its trailing wildcard supplied by the caller.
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

        public Criteria andPoprawilNotBetween(String value1, String value2) {
            addCriterion("POPRAWIL not between", value1, value2, "poprawil");
            return (Criteria) this;
        }

        /**
         * String builders for NA_ZASADACH, property naZasadach.
         */
        public Criteria andNaZasadachIsNull() {
            addCriterion("NA_ZASADACH is null");
            return (Criteria) this;
        }

        public Criteria andNaZasadachIsNotNull() {
            addCriterion("NA_ZASADACH is not null");
            return (Criteria) this;
        }

        public Criteria andNaZasadachEqualTo(String value) {
            addCriterion("NA_ZASADACH =", value, "naZasadach");
            return (Criteria) this;
        }

        public Criteria andNaZasadachNotEqualTo(String value) {
            addCriterion("NA_ZASADACH <>", value, "naZasadach");
            return (Criteria) this;
        }

        public Criteria andNaZasadachGreaterThan(String value) {
            addCriterion("NA_ZASADACH >", value, "naZasadach");
            return (Criteria) this;
        }

        public Criteria andNaZasadachGreaterThanOrEqualTo(String value) {
            addCriterion("NA_ZASADACH >=", value, "naZasadach");
            return (Criteria) this;
        }

        public Criteria andNaZasadachLessThan(String value) {
            addCriterion("NA_ZASADACH <", value, "naZasadach");
            return (Criteria) this;
        }

        public Criteria andNaZasadachLessThanOrEqualTo(String value) {
            addCriterion("NA_ZASADACH <=", value, "naZasadach");
            return (Criteria) this;
        }

        public Criteria andNaZasadachLike(String value) {
            addCriterion("NA_ZASADACH like", value, "naZasadach");
            return (Criteria) this;
        }

        public Criteria andNaZasadachNotLike(String value) {
            addCriterion("NA_ZASADACH not like", value, "naZasadach");
            return (Criteria) this;
        }

        public Criteria andNaZasadachIn(List<String> values) {
            addCriterion("NA_ZASADACH in", values, "naZasadach");
            return (Criteria) this;
        }

        public Criteria andNaZasadachNotIn(List<String> values) {
            addCriterion("NA_ZASADACH not in", values, "naZasadach");
            return (Criteria) this;
        }

        /**
         * Stores "NA_ZASADACH between" with both strings; SQL compares them as text with bounds
         * included.
         */
        public Criteria andNaZasadachBetween(String value1, String value2) {
            addCriterion("NA_ZASADACH between", value1, value2, "naZasadach");
            return (Criteria) this;
        }

        public Criteria andNaZasadachNotBetween(String value1, String value2) {
            addCriterion("NA_ZASADACH not between", value1, value2, "naZasadach");
            return (Criteria) this;
        }

        /**
         * Builders for ZDJECIE take plain Object values, so the compiler accepts any type, and the
         * value is stored unchanged. A List passed to andZdjecieEqualTo is flagged listValue
         * rather than singleValue, because Criterion chooses the flag by instanceof, not by the
         * builder that was called.
         */
        public Criteria andZdjecieIsNull() {
            addCriterion("ZDJECIE is null");
            return (Criteria) this;
        }

        public Criteria andZdjecieIsNotNull() {
            addCriterion("ZDJECIE is not null");
            return (Criteria) this;
        }

        public Criteria andZdjecieEqualTo(Object value) {
            addCriterion("ZDJECIE =", value, "zdjecie");
            return (Criteria) this;
        }

        public Criteria andZdjecieNotEqualTo(Object value) {
            addCriterion("ZDJECIE <>", value, "zdjecie");
            return (Criteria) this;
        }

        public Criteria andZdjecieGreaterThan(Object value) {
            addCriterion("ZDJECIE >", value, "zdjecie");
            return (Criteria) this;
        }

        public Criteria andZdjecieGreaterThanOrEqualTo(Object value) {
            addCriterion("ZDJECIE >=", value, "zdjecie");
            return (Criteria) this;
        }

        public Criteria andZdjecieLessThan(Object value) {
            addCriterion("ZDJECIE <", value, "zdjecie");
            return (Criteria) this;
        }

        public Criteria andZdjecieLessThanOrEqualTo(Object value) {
            addCriterion("ZDJECIE <=", value, "zdjecie");
            return (Criteria) this;
        }

        /**
         * Declared for List<Object>, so a list of mixed types is accepted and stored as is.
         */
        public Criteria andZdjecieIn(List<Object> values) {
            addCriterion("ZDJECIE in", values, "zdjecie");
            return (Criteria) this;
        }

        public Criteria andZdjecieNotIn(List<Object> values) {
            addCriterion("ZDJECIE not in", values, "zdjecie");
            return (Criteria) this;
        }

        public Criteria andZdjecieBetween(Object value1, Object value2) {
            addCriterion("ZDJECIE between", value1, value2, "zdjecie");
            return (Criteria) this;
        }

        public Criteria andZdjecieNotBetween(Object value1, Object value2) {
            addCriterion("ZDJECIE not between", value1, value2, "zdjecie");
            return (Criteria) this;
        }

        /**
         * String builders for NIE_ODSETKI, property nieOdsetki.
         */
        public Criteria andNieOdsetkiIsNull() {
            addCriterion("NIE_ODSETKI is null");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiIsNotNull() {
            addCriterion("NIE_ODSETKI is not null");
            return (Criteria) this;
        }

        /**
         * andNieOdsetkiEqualTo stores the exact string given; no mapping to a boolean happens
         * here.
         */
        public Criteria andNieOdsetkiEqualTo(String value) {
            addCriterion("NIE_ODSETKI =", value, "nieOdsetki");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiNotEqualTo(String value) {
            addCriterion("NIE_ODSETKI <>", value, "nieOdsetki");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiGreaterThan(String value) {
            addCriterion("NIE_ODSETKI >", value, "nieOdsetki");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiGreaterThanOrEqualTo(String value) {
            addCriterion("NIE_ODSETKI >=", value, "nieOdsetki");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiLessThan(String value) {
            addCriterion("NIE_ODSETKI <", value, "nieOdsetki");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiLessThanOrEqualTo(String value) {
            addCriterion("NIE_ODSETKI <=", value, "nieOdsetki");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiLike(String value) {
            addCriterion("NIE_ODSETKI like", value, "nieOdsetki");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiNotLike(String value) {
            addCriterion("NIE_ODSETKI not like", value, "nieOdsetki");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiIn(List<String> values) {
            addCriterion("NIE_ODSETKI in", values, "nieOdsetki");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiNotIn(List<String> values) {
            addCriterion("NIE_ODSETKI not in", values, "nieOdsetki");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiBetween(String value1, String value2) {
            addCriterion("NIE_ODSETKI between", value1, value2, "nieOdsetki");
            return (Criteria) this;
        }

        public Criteria andNieOdsetkiNotBetween(String value1, String value2) {
            addCriterion("NIE_ODSETKI not between", value1, value2, "nieOdsetki");
            return (Criteria) this;
        }

        /**
         * Integer builders for ODDZIAL_ZUS, property oddzialZus; these name a different column
         * from ODDZIAL.
         */
        public Criteria andOddzialZusIsNull() {
            addCriterion("ODDZIAL_ZUS is null");
            return (Criteria) this;
        }

        public Criteria andOddzialZusIsNotNull() {
            addCriterion("ODDZIAL_ZUS is not null");
            return (Criteria) this;
        }

        public Criteria andOddzialZusEqualTo(Integer value) {
            addCriterion("ODDZIAL_ZUS =", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusNotEqualTo(Integer value) {
            addCriterion("ODDZIAL_ZUS <>", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusGreaterThan(Integer value) {
            addCriterion("ODDZIAL_ZUS >", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusGreaterThanOrEqualTo(Integer value) {
            addCriterion("ODDZIAL_ZUS >=", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusLessThan(Integer value) {
            addCriterion("ODDZIAL_ZUS <", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusLessThanOrEqualTo(Integer value) {
            addCriterion("ODDZIAL_ZUS <=", value, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusIn(List<Integer> values) {
            addCriterion("ODDZIAL_ZUS in", values, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusNotIn(List<Integer> values) {
            addCriterion("ODDZIAL_ZUS not in", values, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusBetween(Integer value1, Integer value2) {
            addCriterion("ODDZIAL_ZUS between", value1, value2, "oddzialZus");
            return (Criteria) this;
        }

        public Criteria andOddzialZusNotBetween(Integer value1, Integer value2) {
            addCriterion("ODDZIAL_ZUS not between", value1, value2, "oddzialZus");
            return (Criteria) this;
        }

        /**
         * String builders for NR_LEG_UB, property nrLegUb. Being text, the range builders compare
         * character by character, so "10" sorts before "9".
         */
        public Criteria andNrLegUbIsNull() {
            addCriterion("NR_LEG_UB is null");
            return (Criteria) this;
        }

        public Criteria andNrLegUbIsNotNull() {
            addCriterion("NR_LEG_UB is not null");
            return (Criteria) this;
        }

        public Criteria andNrLegUbEqualTo(String value) {
            addCriterion("NR_LEG_UB =", value, "nrLegUb");
            return (Criteria) this;
        }

        public Criteria andNrLegUbNotEqualTo(String value) {
            addCriterion("NR_LEG_UB <>", value, "nrLegUb");
            return (Criteria) this;
        }

        public Criteria andNrLegUbGreaterThan(String value) {
            addCriterion("NR_LEG_UB >", value, "nrLegUb");
            return (Criteria) this;
        }

        public Criteria andNrLegUbGreaterThanOrEqualTo(String value) {
            addCriterion("NR_LEG_UB >=", value, "nrLegUb");
            return (Criteria) this;
        }

        public Criteria andNrLegUbLessThan(String value) {
            addCriterion("NR_LEG_UB <", value, "nrLegUb");
            return (Criteria) this;
        }

        public Criteria andNrLegUbLessThanOrEqualTo(String value) {
            addCriterion("NR_LEG_UB <=", value, "nrLegUb");
            return (Criteria) this;
        }

        public Criteria andNrLegUbLike(String value) {
            addCriterion("NR_LEG_UB like", value, "nrLegUb");
            return (Criteria) this;
        }

        public Criteria andNrLegUbNotLike(String value) {
            addCriterion("NR_LEG_UB not like", value, "nrLegUb");
            return (Criteria) this;
        }

        public Criteria andNrLegUbIn(List<String> values) {
            addCriterion("NR_LEG_UB in", values, "nrLegUb");
            return (Criteria) this;
        }

        public Criteria andNrLegUbNotIn(List<String> values) {
            addCriterion("NR_LEG_UB not in", values, "nrLegUb");
            return (Criteria) this;
        }

        public Criteria andNrLegUbBetween(String value1, String value2) {
            addCriterion("NR_LEG_UB between", value1, value2, "nrLegUb");
            return (Criteria) this;
        }

        public Criteria andNrLegUbNotBetween(String value1, String value2) {
            addCriterion("NR_LEG_UB not between", value1, value2, "nrLegUb");
            return (Criteria) this;
        }

        /**
         * Integer builders for WYKSZTALCENIE, property wyksztalcenie.
         */
        public Criteria andWyksztalcenieIsNull() {
            addCriterion("WYKSZTALCENIE is null");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIsNotNull() {
            addCriterion("WYKSZTALCENIE is not null");
            return (Criteria) this;
        }

        /**
         * The Integer is stored as given; nothing here checks that it refers to an existing row
         * elsewhere.
         */
        public Criteria andWyksztalcenieEqualTo(Integer value) {
            addCriterion("WYKSZTALCENIE =", value, "wyksztalcenie");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieNotEqualTo(Integer value) {
            addCriterion("WYKSZTALCENIE <>", value, "wyksztalcenie");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieGreaterThan(Integer value) {
            addCriterion("WYKSZTALCENIE >", value, "wyksztalcenie");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieGreaterThanOrEqualTo(Integer value) {
            addCriterion("WYKSZTALCENIE >=", value, "wyksztalcenie");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieLessThan(Integer value) {
            addCriterion("WYKSZTALCENIE <", value, "wyksztalcenie");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieLessThanOrEqualTo(Integer value) {
            addCriterion("WYKSZTALCENIE <=", value, "wyksztalcenie");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieIn(List<Integer> values) {
            addCriterion("WYKSZTALCENIE in", values, "wyksztalcenie");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieNotIn(List<Integer> values) {
            addCriterion("WYKSZTALCENIE not in", values, "wyksztalcenie");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieBetween(Integer value1, Integer value2) {
            addCriterion("WYKSZTALCENIE between", value1, value2, "wyksztalcenie");
            return (Criteria) this;
        }

        public Criteria andWyksztalcenieNotBetween(Integer value1, Integer value2) {
            addCriterion("WYKSZTALCENIE not between", value1, value2, "wyksztalcenie");
            return (Criteria) this;
        }

        /**
         * Integer builders for WYZNANIE, property wyznanie.
         */
        public Criteria andWyznanieIsNull() {
            addCriterion("WYZNANIE is null");
            return (Criteria) this;
        }

        public Criteria andWyznanieIsNotNull() {
            addCriterion("WYZNANIE is not null");
            return (Criteria) this;
        }

        public Criteria andWyznanieEqualTo(Integer value) {
            addCriterion("WYZNANIE =", value, "wyznanie");
            return (Criteria) this;
        }

        public Criteria andWyznanieNotEqualTo(Integer value) {
            addCriterion("WYZNANIE <>", value, "wyznanie");
            return (Criteria) this;
        }

        public Criteria andWyznanieGreaterThan(Integer value) {
            addCriterion("WYZNANIE >", value, "wyznanie");
            return (Criteria) this;
        }

        public Criteria andWyznanieGreaterThanOrEqualTo(Integer value) {
            addCriterion("WYZNANIE >=", value, "wyznanie");
            return (Criteria) this;
        }

        public Criteria andWyznanieLessThan(Integer value) {
            addCriterion("WYZNANIE <", value, "wyznanie");
            return (Criteria) this;
        }

        public Criteria andWyznanieLessThanOrEqualTo(Integer value) {
            addCriterion("WYZNANIE <=", value, "wyznanie");
            return (Criteria) this;
        }

        public Criteria andWyznanieIn(List<Integer> values) {
            addCriterion("WYZNANIE in", values, "wyznanie");
            return (Criteria) this;
        }

        public Criteria andWyznanieNotIn(List<Integer> values) {
            addCriterion("WYZNANIE not in", values, "wyznanie");
            return (Criteria) this;
        }

        /**
         * Stores both Integer bounds with betweenValue true; passing them in reverse order is not
         * corrected.
         */
        public Criteria andWyznanieBetween(Integer value1, Integer value2) {
            addCriterion("WYZNANIE between", value1, value2, "wyznanie");
            return (Criteria) this;
        }

        public Criteria andWyznanieNotBetween(Integer value1, Integer value2) {
            addCriterion("WYZNANIE not between", value1, value2, "wyznanie");
            return (Criteria) this;
        }

        /**
         * String builders for ADRES_ULICA, property adresUlica.
         */
        public Criteria andAdresUlicaIsNull() {
            addCriterion("ADRES_ULICA is null");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaIsNotNull() {
            addCriterion("ADRES_ULICA is not null");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaEqualTo(String value) {
            addCriterion("ADRES_ULICA =", value, "adresUlica");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaNotEqualTo(String value) {
            addCriterion("ADRES_ULICA <>", value, "adresUlica");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaGreaterThan(String value) {
            addCriterion("ADRES_ULICA >", value, "adresUlica");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaGreaterThanOrEqualTo(String value) {
            addCriterion("ADRES_ULICA >=", value, "adresUlica");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaLessThan(String value) {
            addCriterion("ADRES_ULICA <", value, "adresUlica");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaLessThanOrEqualTo(String value) {
            addCriterion("ADRES_ULICA <=", value, "adresUlica");
            return (Criteria) this;
        }

        /**
         * The value is used as a LIKE pattern as is; characters such as % or _ inside it act as
         * wildcards under SQL LIKE.
         */
        public Criteria andAdresUlicaLike(String value) {
            addCriterion("ADRES_ULICA like", value, "adresUlica");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaNotLike(String value) {
            addCriterion("ADRES_ULICA not like", value, "adresUlica");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaIn(List<String> values) {
            addCriterion("ADRES_ULICA in", values, "adresUlica");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaNotIn(List<String> values) {
            addCriterion("ADRES_ULICA not in", values, "adresUlica");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaBetween(String value1, String value2) {
            addCriterion("ADRES_ULICA between", value1, value2, "adresUlica");
            return (Criteria) this;
        }

        public Criteria andAdresUlicaNotBetween(String value1, String value2) {
            addCriterion("ADRES_ULICA not between", value1, value2, "adresUlica");
            return (Criteria) this;
        }

        /**
         * String builders for ADRES_MIEJSC, property adresMiejsc. Each method appends to this
         * group's list and returns the group.
         */
        public Criteria andAdresMiejscIsNull() {
            addCriterion("ADRES_MIEJSC is null");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscIsNotNull() {
            addCriterion("ADRES_MIEJSC is not null");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscEqualTo(String value) {
            addCriterion("ADRES_MIEJSC =", value, "adresMiejsc");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscNotEqualTo(String value) {
            addCriterion("ADRES_MIEJSC <>", value, "adresMiejsc");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscGreaterThan(String value) {
            addCriterion("ADRES_MIEJSC >", value, "adresMiejsc");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscGreaterThanOrEqualTo(String value) {
            addCriterion("ADRES_MIEJSC >=", value, "adresMiejsc");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscLessThan(String value) {
            addCriterion("ADRES_MIEJSC <", value, "adresMiejsc");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscLessThanOrEqualTo(String value) {
            addCriterion("ADRES_MIEJSC <=", value, "adresMiejsc");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscLike(String value) {
            addCriterion("ADRES_MIEJSC like", value, "adresMiejsc");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscNotLike(String value) {
            addCriterion("ADRES_MIEJSC not like", value, "adresMiejsc");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscIn(List<String> values) {
            addCriterion("ADRES_MIEJSC in", values, "adresMiejsc");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscNotIn(List<String> values) {
            addCriterion("ADRES_MIEJSC not in", values, "adresMiejsc");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscBetween(String value1, String value2) {
            addCriterion("ADRES_MIEJSC between", value1, value2, "adresMiejsc");
            return (Criteria) this;
        }

        public Criteria andAdresMiejscNotBetween(String value1, String value2) {
            addCriterion("ADRES_MIEJSC not between", value1, value2, "adresMiejsc");
            return (Criteria) this;
        }

        /**
         * Integer builders for RODZ_SCHORZ, property rodzSchorz.
         */
        public Criteria andRodzSchorzIsNull() {
            addCriterion("RODZ_SCHORZ is null");
            return (Criteria) this;
        }

        public Criteria andRodzSchorzIsNotNull() {
            addCriterion("RODZ_SCHORZ is not null");
            return (Criteria) this;
        }

        public Criteria andRodzSchorzEqualTo(Integer value) {
            addCriterion("RODZ_SCHORZ =", value, "rodzSchorz");
            return (Criteria) this;
        }

        public Criteria andRodzSchorzNotEqualTo(Integer value) {
            addCriterion("RODZ_SCHORZ <>", value, "rodzSchorz");
            return (Criteria) this;
        }

        public Criteria andRodzSchorzGreaterThan(Integer value) {
            addCriterion("RODZ_SCHORZ >", value, "rodzSchorz");
            return (Criteria) this;
        }

        public Criteria andRodzSchorzGreaterThanOrEqualTo(Integer value) {
            addCriterion("RODZ_SCHORZ >=", value, "rodzSchorz");
            return (Criteria) this;
        }

        public Criteria andRodzSchorzLessThan(Integer value) {
            addCriterion("RODZ_SCHORZ <", value, "rodzSchorz");
            return (Criteria) this;
        }

        public Criteria andRodzSchorzLessThanOrEqualTo(Integer value) {
            addCriterion("RODZ_SCHORZ <=", value, "rodzSchorz");
            return (Criteria) this;
        }

        /**
         * The list is stored as is; an empty list is accepted here, whereas the Date In builders
         * reject one.
         */
        public Criteria andRodzSchorzIn(List<Integer> values) {
            addCriterion("RODZ_SCHORZ in", values, "rodzSchorz");
            return (Criteria) this;
        }

        public Criteria andRodzSchorzNotIn(List<Integer> values) {
            addCriterion("RODZ_SCHORZ not in", values, "rodzSchorz");
            return (Criteria) this;
        }

        public Criteria andRodzSchorzBetween(Integer value1, Integer value2) {
            addCriterion("RODZ_SCHORZ between", value1, value2, "rodzSchorz");
            return (Criteria) this;
        }

        public Criteria andRodzSchorzNotBetween(Integer value1, Integer value2) {
            addCriterion("RODZ_SCHORZ not between", value1, value2, "rodzSchorz");
            return (Criteria) this;
        }

        /**
         * Integer builders for PROFILDOMU, property profildomu.
         */
        public Criteria andProfildomuIsNull() {
            addCriterion("PROFILDOMU is null");
            return (Criteria) this;
        }

        public Criteria andProfildomuIsNotNull() {
            addCriterion("PROFILDOMU is not null");
            return (Criteria) this;
        }

        public Criteria andProfildomuEqualTo(Integer value) {
            addCriterion("PROFILDOMU =", value, "profildomu");
            return (Criteria) this;
        }

        public Criteria andProfildomuNotEqualTo(Integer value) {
            addCriterion("PROFILDOMU <>", value, "profildomu");
            return (Criteria) this;
        }

        public Criteria andProfildomuGreaterThan(Integer value) {
            addCriterion("PROFILDOMU >", value, "profildomu");
            return (Criteria) this;
        }

        public Criteria andProfildomuGreaterThanOrEqualTo(Integer value) {
            addCriterion("PROFILDOMU >=", value, "profildomu");
            return (Criteria) this;
        }

        public Criteria andProfildomuLessThan(Integer value) {
            addCriterion("PROFILDOMU <", value, "profildomu");
            return (Criteria) this;
        }

        public Criteria andProfildomuLessThanOrEqualTo(Integer value) {
            addCriterion("PROFILDOMU <=", value, "profildomu");
            return (Criteria) this;
        }

        public Criteria andProfildomuIn(List<Integer> values) {
            addCriterion("PROFILDOMU in", values, "profildomu");
            return (Criteria) this;
        }

        public Criteria andProfildomuNotIn(List<Integer> values) {
            addCriterion("PROFILDOMU not in", values, "profildomu");
            return (Criteria) this;
        }

        public Criteria andProfildomuBetween(Integer value1, Integer value2) {
            addCriterion("PROFILDOMU between", value1, value2, "profildomu");
            return (Criteria) this;
        }

        public Criteria andProfildomuNotBetween(Integer value1, Integer value2) {
            addCriterion("PROFILDOMU not between", value1, value2, "profildomu");
            return (Criteria) this;
        }

        /**
         * String builders for NR_KONTA_BANK, property nrKontaBank. Values are stored untrimmed, so
         * spaces inside an account number must match the stored text exactly.
         */
        public Criteria andNrKontaBankIsNull() {
            addCriterion("NR_KONTA_BANK is null");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankIsNotNull() {
            addCriterion("NR_KONTA_BANK is not null");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankEqualTo(String value) {
            addCriterion("NR_KONTA_BANK =", value, "nrKontaBank");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankNotEqualTo(String value) {
            addCriterion("NR_KONTA_BANK <>", value, "nrKontaBank");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankGreaterThan(String value) {
            addCriterion("NR_KONTA_BANK >", value, "nrKontaBank");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankGreaterThanOrEqualTo(String value) {
            addCriterion("NR_KONTA_BANK >=", value, "nrKontaBank");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankLessThan(String value) {
            addCriterion("NR_KONTA_BANK <", value, "nrKontaBank");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankLessThanOrEqualTo(String value) {
            addCriterion("NR_KONTA_BANK <=", value, "nrKontaBank");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankLike(String value) {
            addCriterion("NR_KONTA_BANK like", value, "nrKontaBank");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankNotLike(String value) {
            addCriterion("NR_KONTA_BANK not like", value, "nrKontaBank");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankIn(List<String> values) {
            addCriterion("NR_KONTA_BANK in", values, "nrKontaBank");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankNotIn(List<String> values) {
            addCriterion("NR_KONTA_BANK not in", values, "nrKontaBank");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankBetween(String value1, String value2) {
            addCriterion("NR_KONTA_BANK between", value1, value2, "nrKontaBank");
            return (Criteria) this;
        }

        public Criteria andNrKontaBankNotBetween(String value1, String value2) {
            addCriterion("NR_KONTA_BANK not between", value1, value2, "nrKontaBank");
            return (Criteria) this;
        }

        /**
         * String builders for PERSON, property person.
         */
        public Criteria andPersonIsNull() {
            addCriterion("PERSON is null");
            return (Criteria) this;
        }

        public Criteria andPersonIsNotNull() {
            addCriterion("PERSON is not null");
            return (Criteria) this;
        }

        public Criteria andPersonEqualTo(String value) {
            addCriterion("PERSON =", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonNotEqualTo(String value) {
            addCriterion("PERSON <>", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonGreaterThan(String value) {
            addCriterion("PERSON >", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonGreaterThanOrEqualTo(String value) {
            addCriterion("PERSON >=", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonLessThan(String value) {
            addCriterion("PERSON <", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonLessThanOrEqualTo(String value) {
            addCriterion("PERSON <=", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonLike(String value) {
            addCriterion("PERSON like", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonNotLike(String value) {
            addCriterion("PERSON not like", value, "person");
            return (Criteria) this;
        }

        public Criteria andPersonIn(List<String> values) {
            addCriterion("PERSON in", values, "person");
            return (Criteria) this;
        }

        public Criteria andPersonNotIn(List<String> values) {
            addCriterion("PERSON not in", values, "person");
            return (Criteria) this;
        }

        public Criteria andPersonBetween(String value1, String value2) {
            addCriterion("PERSON between", value1, value2, "person");
            return (Criteria) this;
        }

        public Criteria andPersonNotBetween(String value1, String value2) {
            addCriterion("PERSON not between", value1, value2, "person");
            return (Criteria) this;
        }

        /**
         * Integer builders for DIETA, property dieta.
         */
        public Criteria andDietaIsNull() {
            addCriterion("DIETA is null");
            return (Criteria) this;
        }

        public Criteria andDietaIsNotNull() {
            addCriterion("DIETA is not null");
            return (Criteria) this;
        }

        public Criteria andDietaEqualTo(Integer value) {
            addCriterion("DIETA =", value, "dieta");
            return (Criteria) this;
        }

        public Criteria andDietaNotEqualTo(Integer value) {
            addCriterion("DIETA <>", value, "dieta");
            return (Criteria) this;
        }

        public Criteria andDietaGreaterThan(Integer value) {
            addCriterion("DIETA >", value, "dieta");
            return (Criteria) this;
        }

        public Criteria andDietaGreaterThanOrEqualTo(Integer value) {
            addCriterion("DIETA >=", value, "dieta");
            return (Criteria) this;
        }

        public Criteria andDietaLessThan(Integer value) {
            addCriterion("DIETA <", value, "dieta");
            return (Criteria) this;
        }

        public Criteria andDietaLessThanOrEqualTo(Integer value) {
            addCriterion("DIETA <=", value, "dieta");
            return (Criteria) this;
        }

        /**
         * andDietaIn(Arrays.asList(1, 2)) stores "DIETA in" with that list as the value and
         * listValue true.
         */
        public Criteria andDietaIn(List<Integer> values) {
            addCriterion("DIETA in", values, "dieta");
            return (Criteria) this;
        }

        public Criteria andDietaNotIn(List<Integer> values) {
            addCriterion("DIETA not in", values, "dieta");
            return (Criteria) this;
        }

        public Criteria andDietaBetween(Integer value1, Integer value2) {
            addCriterion("DIETA between", value1, value2, "dieta");
            return (Criteria) this;
        }

        public Criteria andDietaNotBetween(Integer value1, Integer value2) {
            addCriterion("DIETA not between", value1, value2, "dieta");
            return (Criteria) this;
        }

        /**
         * Integer builders for SCHORZENIE2, property schorzenie2. RODZ_SCHORZ and SCHORZENIE3 are
         * separate columns with their own builders.
         */
        public Criteria andSchorzenie2IsNull() {
            addCriterion("SCHORZENIE2 is null");
            return (Criteria) this;
        }

        public Criteria andSchorzenie2IsNotNull() {
            addCriterion("SCHORZENIE2 is not null");
            return (Criteria) this;
        }

        public Criteria andSchorzenie2EqualTo(Integer value) {
            addCriterion("SCHORZENIE2 =", value, "schorzenie2");
            return (Criteria) this;
        }

        public Criteria andSchorzenie2NotEqualTo(Integer value) {
            addCriterion("SCHORZENIE2 <>", value, "schorzenie2");
            return (Criteria) this;
        }

        public Criteria andSchorzenie2GreaterThan(Integer value) {
            addCriterion("SCHORZENIE2 >", value, "schorzenie2");
            return (Criteria) this;
        }

        public Criteria andSchorzenie2GreaterThanOrEqualTo(Integer value) {
            addCriterion("SCHORZENIE2 >=", value, "schorzenie2");
            return (Criteria) this;
        }

        public Criteria andSchorzenie2LessThan(Integer value) {
            addCriterion("SCHORZENIE2 <", value, "schorzenie2");
            return (Criteria) this;
        }

        public Criteria andSchorzenie2LessThanOrEqualTo(Integer value) {
            addCriterion("SCHORZENIE2 <=", value, "schorzenie2");
            return (Criteria) this;
        }

        public Criteria andSchorzenie2In(List<Integer> values) {
            addCriterion("SCHORZENIE2 in", values, "schorzenie2");
            return (Criteria) this;
        }

        public Criteria andSchorzenie2NotIn(List<Integer> values) {
            addCriterion("SCHORZENIE2 not in", values, "schorzenie2");
            return (Criteria) this;
        }

        public Criteria andSchorzenie2Between(Integer value1, Integer value2) {
            addCriterion("SCHORZENIE2 between", value1, value2, "schorzenie2");
            return (Criteria) this;
        }

        public Criteria andSchorzenie2NotBetween(Integer value1, Integer value2) {
            addCriterion("SCHORZENIE2 not between", value1, value2, "schorzenie2");
            return (Criteria) this;
        }

        /**
         * Integer builders for SCHORZENIE3, property schorzenie3.
         */
        public Criteria andSchorzenie3IsNull() {
            addCriterion("SCHORZENIE3 is null");
            return (Criteria) this;
        }

        public Criteria andSchorzenie3IsNotNull() {
            addCriterion("SCHORZENIE3 is not null");
            return (Criteria) this;
        }

        public Criteria andSchorzenie3EqualTo(Integer value) {
            addCriterion("SCHORZENIE3 =", value, "schorzenie3");
            return (Criteria) this;
        }

        public Criteria andSchorzenie3NotEqualTo(Integer value) {
            addCriterion("SCHORZENIE3 <>", value, "schorzenie3");
            return (Criteria) this;
        }

        public Criteria andSchorzenie3GreaterThan(Integer value) {
            addCriterion("SCHORZENIE3 >", value, "schorzenie3");
            return (Criteria) this;
        }

        public Criteria andSchorzenie3GreaterThanOrEqualTo(Integer value) {
            addCriterion("SCHORZENIE3 >=", value, "schorzenie3");
            return (Criteria) this;
        }

        public Criteria andSchorzenie3LessThan(Integer value) {
            addCriterion("SCHORZENIE3 <", value, "schorzenie3");
            return (Criteria) this;
        }

        public Criteria andSchorzenie3LessThanOrEqualTo(Integer value) {
            addCriterion("SCHORZENIE3 <=", value, "schorzenie3");
            return (Criteria) this;
        }

        public Criteria andSchorzenie3In(List<Integer> values) {
            addCriterion("SCHORZENIE3 in", values, "schorzenie3");
            return (Criteria) this;
        }

        public Criteria andSchorzenie3NotIn(List<Integer> values) {
            addCriterion("SCHORZENIE3 not in", values, "schorzenie3");
            return (Criteria) this;
        }

        public Criteria andSchorzenie3Between(Integer value1, Integer value2) {
            addCriterion("SCHORZENIE3 between", value1, value2, "schorzenie3");
            return (Criteria) this;
        }

        public Criteria andSchorzenie3NotBetween(Integer value1, Integer value2) {
            addCriterion("SCHORZENIE3 not between", value1, value2, "schorzenie3");
            return (Criteria) this;
        }

        /**
         * String builders for NIE_PODATEK, property niePodatek.
         */
        public Criteria andNiePodatekIsNull() {
            addCriterion("NIE_PODATEK is null");
            return (Criteria) this;
        }

        public Criteria andNiePodatekIsNotNull() {
            addCriterion("NIE_PODATEK is not null");
            return (Criteria) this;
        }

        public Criteria andNiePodatekEqualTo(String value) {
            addCriterion("NIE_PODATEK =", value, "niePodatek");
            return (Criteria) this;
        }

        public Criteria andNiePodatekNotEqualTo(String value) {
            addCriterion("NIE_PODATEK <>", value, "niePodatek");
            return (Criteria) this;
        }

        public Criteria andNiePodatekGreaterThan(String value) {
            addCriterion("NIE_PODATEK >", value, "niePodatek");
            return (Criteria) this;
        }

        public Criteria andNiePodatekGreaterThanOrEqualTo(String value) {
            addCriterion("NIE_PODATEK >=", value, "niePodatek");
            return (Criteria) this;
        }

        public Criteria andNiePodatekLessThan(String value) {
            addCriterion("NIE_PODATEK <", value, "niePodatek");
            return (Criteria) this;
        }

        public Criteria andNiePodatekLessThanOrEqualTo(String value) {
            addCriterion("NIE_PODATEK <=", value, "niePodatek");
            return (Criteria) this;
        }

        public Criteria andNiePodatekLike(String value) {
            addCriterion("NIE_PODATEK like", value, "niePodatek");
            return (Criteria) this;
        }

        public Criteria andNiePodatekNotLike(String value) {
            addCriterion("NIE_PODATEK not like", value, "niePodatek");
            return (Criteria) this;
        }

        public Criteria andNiePodatekIn(List<String> values) {
            addCriterion("NIE_PODATEK in", values, "niePodatek");
            return (Criteria) this;
        }

        public Criteria andNiePodatekNotIn(List<String> values) {
            addCriterion("NIE_PODATEK not in", values, "niePodatek");
            return (Criteria) this;
        }

        public Criteria andNiePodatekBetween(String value1, String value2) {
            addCriterion("NIE_PODATEK between", value1, value2, "niePodatek");
            return (Criteria) this;
        }

        public Criteria andNiePodatekNotBetween(String value1, String value2) {
            addCriterion("NIE_PODATEK not between", value1, value2, "niePodatek");
            return (Criteria) this;
        }

        /**
         * Date builders for DOW_TERMIN_WAZ, property dowTerminWaz. Like the other date columns,
         * the comparisons carry a java.sql.Date holding the caller's full millisecond value.
         */
        public Criteria andDowTerminWazIsNull() {
            addCriterion("DOW_TERMIN_WAZ is null");
            return (Criteria) this;
        }

        public Criteria andDowTerminWazIsNotNull() {
            addCriterion("DOW_TERMIN_WAZ is not null");
            return (Criteria) this;
        }

        public Criteria andDowTerminWazEqualTo(Date value) {
            addCriterionForJDBCDate("DOW_TERMIN_WAZ =", value, "dowTerminWaz");
            return (Criteria) this;
        }

        public Criteria andDowTerminWazNotEqualTo(Date value) {
            addCriterionForJDBCDate("DOW_TERMIN_WAZ <>", value, "dowTerminWaz");
            return (Criteria) this;
        }

        public Criteria andDowTerminWazGreaterThan(Date value) {
            addCriterionForJDBCDate("DOW_TERMIN_WAZ >", value, "dowTerminWaz");
            return (Criteria) this;
        }

        public Criteria andDowTerminWazGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DOW_TERMIN_WAZ >=", value, "dowTerminWaz");
            return (Criteria) this;
        }

        /**
         * The stored bind value is a java.sql.Date made from value.getTime(); a time of day in the
         * argument is carried over, not dropped here.
         */
        public Criteria andDowTerminWazLessThan(Date value) {
            addCriterionForJDBCDate("DOW_TERMIN_WAZ <", value, "dowTerminWaz");
            return (Criteria) this;
        }

        public Criteria andDowTerminWazLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DOW_TERMIN_WAZ <=", value, "dowTerminWaz");
            return (Criteria) this;
        }

        public Criteria andDowTerminWazIn(List<Date> values) {
            addCriterionForJDBCDate("DOW_TERMIN_WAZ in", values, "dowTerminWaz");
            return (Criteria) this;
        }

        public Criteria andDowTerminWazNotIn(List<Date> values) {
            addCriterionForJDBCDate("DOW_TERMIN_WAZ not in", values, "dowTerminWaz");
            return (Criteria) this;
        }

        public Criteria andDowTerminWazBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DOW_TERMIN_WAZ between", value1, value2, "dowTerminWaz");
            return (Criteria) this;
        }

        public Criteria andDowTerminWazNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DOW_TERMIN_WAZ not between", value1, value2, "dowTerminWaz");
            return (Criteria) this;
        }

        /**
         * Integer builders for ID_FILIA, property idFilia.
         */
        public Criteria andIdFiliaIsNull() {
            addCriterion("ID_FILIA is null");
            return (Criteria) this;
        }

        public Criteria andIdFiliaIsNotNull() {
            addCriterion("ID_FILIA is not null");
            return (Criteria) this;
        }

        public Criteria andIdFiliaEqualTo(Integer value) {
            addCriterion("ID_FILIA =", value, "idFilia");
            return (Criteria) this;
        }

        public Criteria andIdFiliaNotEqualTo(Integer value) {
            addCriterion("ID_FILIA <>", value, "idFilia");
            return (Criteria) this;
        }

        public Criteria andIdFiliaGreaterThan(Integer value) {
            addCriterion("ID_FILIA >", value, "idFilia");
            return (Criteria) this;
        }

        public Criteria andIdFiliaGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_FILIA >=", value, "idFilia");
            return (Criteria) this;
        }

        public Criteria andIdFiliaLessThan(Integer value) {
            addCriterion("ID_FILIA <", value, "idFilia");
            return (Criteria) this;
        }

        public Criteria andIdFiliaLessThanOrEqualTo(Integer value) {
            addCriterion("ID_FILIA <=", value, "idFilia");
            return (Criteria) this;
        }

        public Criteria andIdFiliaIn(List<Integer> values) {
            addCriterion("ID_FILIA in", values, "idFilia");
            return (Criteria) this;
        }

        public Criteria andIdFiliaNotIn(List<Integer> values) {
            addCriterion("ID_FILIA not in", values, "idFilia");
            return (Criteria) this;
        }

        public Criteria andIdFiliaBetween(Integer value1, Integer value2) {
            addCriterion("ID_FILIA between", value1, value2, "idFilia");
            return (Criteria) this;
        }

        public Criteria andIdFiliaNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_FILIA not between", value1, value2, "idFilia");
            return (Criteria) this;
        }

        /**
         * String builders for NRSWIADZUS, property nrswiadzus; this is the last column group.
         */
        public Criteria andNrswiadzusIsNull() {
            addCriterion("NRSWIADZUS is null");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusIsNotNull() {
            addCriterion("NRSWIADZUS is not null");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusEqualTo(String value) {
            addCriterion("NRSWIADZUS =", value, "nrswiadzus");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusNotEqualTo(String value) {
            addCriterion("NRSWIADZUS <>", value, "nrswiadzus");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusGreaterThan(String value) {
            addCriterion("NRSWIADZUS >", value, "nrswiadzus");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusGreaterThanOrEqualTo(String value) {
            addCriterion("NRSWIADZUS >=", value, "nrswiadzus");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusLessThan(String value) {
            addCriterion("NRSWIADZUS <", value, "nrswiadzus");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusLessThanOrEqualTo(String value) {
            addCriterion("NRSWIADZUS <=", value, "nrswiadzus");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusLike(String value) {
            addCriterion("NRSWIADZUS like", value, "nrswiadzus");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusNotLike(String value) {
            addCriterion("NRSWIADZUS not like", value, "nrswiadzus");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusIn(List<String> values) {
            addCriterion("NRSWIADZUS in", values, "nrswiadzus");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusNotIn(List<String> values) {
            addCriterion("NRSWIADZUS not in", values, "nrswiadzus");
            return (Criteria) this;
        }

        public Criteria andNrswiadzusBetween(String value1, String value2) {
            addCriterion("NRSWIADZUS between", value1, value2, "nrswiadzus");
            return (Criteria) this;
        }

        /**
         * As with every NotBetween builder, the negation lives in the condition text, and both
         * bounds must be non-null.
         */
        public Criteria andNrswiadzusNotBetween(String value1, String value2) {
            addCriterion("NRSWIADZUS not between", value1, value2, "nrswiadzus");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type handed out by createCriteriaInternal. It adds nothing, and exists so
     * the builders' (Criteria) this casts succeed and callers hold a named type.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected, so code outside this class's package and subclasses gets groups through
         * createCriteria or or().
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: the SQL fragment, up to two values, an optional typeHandler string and four
     * shape flags. Each constructor sets exactly one flag, so a reader can branch on noValue,
     * singleValue, listValue or betweenValue.
     */
    public static class Criterion {
        private String condition;

        /**
         * First or only bind value; null for the no-value shape.
         */
        private Object value;

        /**
         * Upper bound for between conditions; null for every other shape.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every criterion built through GeneratedCriteria, because its helpers use the
         * constructors without a typeHandler argument.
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
         * Fragment-only form used for IS NULL style tests; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the flag from the value's runtime type: a List sets listValue, and anything else
         * sets singleValue. Example: the value Arrays.asList(1, 2) gives listValue true, while the
         * value 5 gives singleValue true. A null value would set singleValue, though
         * GeneratedCriteria never passes null.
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
         * Delegates with a null typeHandler, so the List check above still picks the flag.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets only betweenValue. The two values are stored in the order given and are not checked
         * here; GeneratedCriteria checks them for null before calling.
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
         * Delegates with a null typeHandler; used by both the plain and the Date between helpers.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
