/*
 * Builds a filter for the columns ID, OSOBA_ID, RODZINA_ID, DATA_OD, DATA_DO,
 * KOD_STOPNIA_POKREWIENSTWA, TYP, ZOBOWIAZANY_ALIMENTACJA and ZWOLNIONY_ALIMENTACJA, plus an
 * ordering text and a distinct flag. The outer object keeps a list of Criteria groups, which the
 * or methods add and whose field name marks them as alternatives. Inside a group, the chained and
 * methods append Criterion entries. Each Criterion holds an SQL condition fragment naming its
 * column, with no value, one value, a list or two bounds, and flags that record which shape it
 * has. Nothing here runs a query; callers read the result back through getOredCriteria,
 * getOrderByClause and isDistinct.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.TypOsobyWRodzinie;

public class OsobaRodzinaCriteria {
    /**
     * Stored as raw text and never checked; null, as after construction or clear, means no
     * ordering was set.
     */
    protected String orderByClause;

    /**
     * False after construction and again after clear.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order; getOredCriteria returns this same list, so changes made through
     * it act on this object.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups; a group exists only after createCriteria, or() or or(Criteria) is
     * called.
     */
    public OsobaRodzinaCriteria() {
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
     * Appends the given group as is, without checking whether it is already in the list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates, appends and returns a new empty group for chaining. Example:
     * c.or().andIdEqualTo(5L) adds a further alternative with one condition.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Stores the new group only when the list is empty. The first call returns the stored group. A
     * later call returns a group that is not in the list, so conditions added to it leave this
     * object unchanged; use or() for further groups.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where groups are built, shared by or() and createCriteria, so a subclass can
     * override it to supply its own Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to its freshly constructed state so it can be reused: all groups, the
     * ordering text and the distinct flag are dropped.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group and the per-column methods that add them. Each method
     * appends one Criterion and returns this group cast to Criteria so calls can be chained. The
     * cast works for the Criteria objects that createCriteriaInternal builds.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in the order they were added.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false, so a reader can tell it apart from a group
         * that actually filters.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same list as getCriteria; neither call makes a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Adds a condition that takes no value, such as an IS NULL test; a null condition is
         * rejected with a RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Adds a one-value or list condition. The property name is used only in the error text,
         * e.g. andIdEqualTo(null) throws "Value for id cannot be null". It is not passed on, so
         * the Criterion's type handler stays null. Only null is checked, so a list is accepted
         * here even when empty.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Adds a two-bound condition for between and not between. Bounds are kept in the order
         * given and never swapped, so between 5 and 3 is stored as written.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Turns a java.util.Date into a java.sql.Date with the same millisecond value, so the
         * instant is kept but the object has the JDBC DATE type. Null is rejected first, since
         * getTime would otherwise fail.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * List form for in and not in. Unlike the plain list path, it also rejects an empty list.
         * Each element is converted in order into a new list, and the caller's list is left as it
         * was.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                // A null element is not checked here, and getTime on it throws
                // NullPointerException.
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds must be non-null. Each is converted separately, then passed to the two-bound
         * addCriterion, which repeats the null check.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The ID methods show the pattern every column repeats: IsNull and IsNotNull add
         * value-free conditions, comparisons add one value, In and NotIn add a list, and Between
         * and NotBetween add two bounds.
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
         * A null argument throws instead of becoming an IS NULL test; andIdIsNull is the way to
         * match a missing id.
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
         * The caller's list object itself is stored in the Criterion, so changing that list after
         * this call changes the condition.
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
         * Bounds become value and secondValue, e.g. andIdBetween(10L, 20L) stores 10 then 20.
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
         * Same pattern on OSOBA_ID; the property name osobaId appears only in error messages.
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
         * Same pattern on RODZINA_ID.
         */
        public Criteria andRodzinaIdIsNull() {
            addCriterion("RODZINA_ID is null");
            return (Criteria) this;
        }

        public Criteria andRodzinaIdIsNotNull() {
            addCriterion("RODZINA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andRodzinaIdEqualTo(Long value) {
            addCriterion("RODZINA_ID =", value, "rodzinaId");
            return (Criteria) this;
        }

        public Criteria andRodzinaIdNotEqualTo(Long value) {
            addCriterion("RODZINA_ID <>", value, "rodzinaId");
            return (Criteria) this;
        }

        public Criteria andRodzinaIdGreaterThan(Long value) {
            addCriterion("RODZINA_ID >", value, "rodzinaId");
            return (Criteria) this;
        }

        public Criteria andRodzinaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("RODZINA_ID >=", value, "rodzinaId");
            return (Criteria) this;
        }

        public Criteria andRodzinaIdLessThan(Long value) {
            addCriterion("RODZINA_ID <", value, "rodzinaId");
            return (Criteria) this;
        }

        public Criteria andRodzinaIdLessThanOrEqualTo(Long value) {
            addCriterion("RODZINA_ID <=", value, "rodzinaId");
            return (Criteria) this;
        }

        public Criteria andRodzinaIdIn(List<Long> values) {
            addCriterion("RODZINA_ID in", values, "rodzinaId");
            return (Criteria) this;
        }

        public Criteria andRodzinaIdNotIn(List<Long> values) {
            addCriterion("RODZINA_ID not in", values, "rodzinaId");
            return (Criteria) this;
        }

        public Criteria andRodzinaIdBetween(Long value1, Long value2) {
            addCriterion("RODZINA_ID between", value1, value2, "rodzinaId");
            return (Criteria) this;
        }

        public Criteria andRodzinaIdNotBetween(Long value1, Long value2) {
            addCriterion("RODZINA_ID not between", value1, value2, "rodzinaId");
            return (Criteria) this;
        }

        /**
         * Every DATA_OD value passes through addCriterionForJDBCDate, so callers pass
         * java.util.Date and a java.sql.Date is stored; the IS NULL forms need no conversion.
         */
        public Criteria andDataOdIsNull() {
            addCriterion("DATA_OD is null");
            return (Criteria) this;
        }

        public Criteria andDataOdIsNotNull() {
            addCriterion("DATA_OD is not null");
            return (Criteria) this;
        }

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
         * An empty list throws here, unlike in andIdIn.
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
         * Example: bounds whose getTime is 0 and 86400000 are stored as two java.sql.Date objects
         * with those same millisecond values.
         */
        public Criteria andDataOdBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD not between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        /**
         * DATA_DO repeats the DATA_OD methods, with the same conversions and null and empty
         * checks, so both columns can be tested in one group.
         */
        public Criteria andDataDoIsNull() {
            addCriterion("DATA_DO is null");
            return (Criteria) this;
        }

        public Criteria andDataDoIsNotNull() {
            addCriterion("DATA_DO is not null");
            return (Criteria) this;
        }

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

        /**
         * Text column. Nothing here trims the value, so unlike
         * OsobaRodzina.setKodStopniaPokrewienstwa, spaces around a filter value are kept and can
         * stop an equality test from matching.
         */
        public Criteria andKodStopniaPokrewienstwaIsNull() {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA is null");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaIsNotNull() {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA is not null");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaEqualTo(String value) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA =", value, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaNotEqualTo(String value) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA <>", value, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaGreaterThan(String value) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA >", value, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaGreaterThanOrEqualTo(String value) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA >=", value, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaLessThan(String value) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA <", value, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaLessThanOrEqualTo(String value) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA <=", value, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        /**
         * The value goes into the LIKE condition unchanged, so any wildcard characters must
         * already be in it.
         */
        public Criteria andKodStopniaPokrewienstwaLike(String value) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA like", value, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaNotLike(String value) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA not like", value, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaIn(List<String> values) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA in", values, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaNotIn(List<String> values) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA not in", values, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaBetween(String value1, String value2) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA between", value1, value2, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        public Criteria andKodStopniaPokrewienstwaNotBetween(String value1, String value2) {
            addCriterion("KOD_STOPNIA_POKREWIENSTWA not between", value1, value2, "kodStopniaPokrewienstwa");
            return (Criteria) this;
        }

        /**
         * TYP values are stored as TypOsobyWRodzinie objects. No type handler is set, so whatever
         * reads the Criterion decides how they are written as column values.
         */
        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        public Criteria andTypEqualTo(TypOsobyWRodzinie value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypOsobyWRodzinie value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypOsobyWRodzinie value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypOsobyWRodzinie value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypOsobyWRodzinie value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypOsobyWRodzinie value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLike(TypOsobyWRodzinie value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypOsobyWRodzinie value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypIn(List<TypOsobyWRodzinie> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypOsobyWRodzinie> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypOsobyWRodzinie value1, TypOsobyWRodzinie value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypOsobyWRodzinie value1, TypOsobyWRodzinie value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }

        /**
         * The Boolean flags get the full comparison set, ordering comparisons included; a null
         * Boolean is rejected like any other value.
         */
        public Criteria andZobowiazanyAlimentacjaIsNull() {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA is null");
            return (Criteria) this;
        }

        public Criteria andZobowiazanyAlimentacjaIsNotNull() {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA is not null");
            return (Criteria) this;
        }

        public Criteria andZobowiazanyAlimentacjaEqualTo(Boolean value) {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA =", value, "zobowiazanyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZobowiazanyAlimentacjaNotEqualTo(Boolean value) {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA <>", value, "zobowiazanyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZobowiazanyAlimentacjaGreaterThan(Boolean value) {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA >", value, "zobowiazanyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZobowiazanyAlimentacjaGreaterThanOrEqualTo(Boolean value) {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA >=", value, "zobowiazanyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZobowiazanyAlimentacjaLessThan(Boolean value) {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA <", value, "zobowiazanyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZobowiazanyAlimentacjaLessThanOrEqualTo(Boolean value) {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA <=", value, "zobowiazanyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZobowiazanyAlimentacjaIn(List<Boolean> values) {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA in", values, "zobowiazanyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZobowiazanyAlimentacjaNotIn(List<Boolean> values) {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA not in", values, "zobowiazanyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZobowiazanyAlimentacjaBetween(Boolean value1, Boolean value2) {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA between", value1, value2, "zobowiazanyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZobowiazanyAlimentacjaNotBetween(Boolean value1, Boolean value2) {
            addCriterion("ZOBOWIAZANY_ALIMENTACJA not between", value1, value2, "zobowiazanyAlimentacja");
            return (Criteria) this;
        }

        /**
         * Same pattern on ZWOLNIONY_ALIMENTACJA.
         */
        public Criteria andZwolnionyAlimentacjaIsNull() {
            addCriterion("ZWOLNIONY_ALIMENTACJA is null");
            return (Criteria) this;
        }

        public Criteria andZwolnionyAlimentacjaIsNotNull() {
            addCriterion("ZWOLNIONY_ALIMENTACJA is not null");
            return (Criteria) this;
        }

        public Criteria andZwolnionyAlimentacjaEqualTo(Boolean value) {
            addCriterion("ZWOLNIONY_ALIMENTACJA =", value, "zwolnionyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZwolnionyAlimentacjaNotEqualTo(Boolean value) {
            addCriterion("ZWOLNIONY_ALIMENTACJA <>", value, "zwolnionyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZwolnionyAlimentacjaGreaterThan(Boolean value) {
            addCriterion("ZWOLNIONY_ALIMENTACJA >", value, "zwolnionyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZwolnionyAlimentacjaGreaterThanOrEqualTo(Boolean value) {
            addCriterion("ZWOLNIONY_ALIMENTACJA >=", value, "zwolnionyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZwolnionyAlimentacjaLessThan(Boolean value) {
            addCriterion("ZWOLNIONY_ALIMENTACJA <", value, "zwolnionyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZwolnionyAlimentacjaLessThanOrEqualTo(Boolean value) {
            addCriterion("ZWOLNIONY_ALIMENTACJA <=", value, "zwolnionyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZwolnionyAlimentacjaIn(List<Boolean> values) {
            addCriterion("ZWOLNIONY_ALIMENTACJA in", values, "zwolnionyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZwolnionyAlimentacjaNotIn(List<Boolean> values) {
            addCriterion("ZWOLNIONY_ALIMENTACJA not in", values, "zwolnionyAlimentacja");
            return (Criteria) this;
        }

        /**
         * Bounds are kept in order, e.g. Boolean.FALSE then Boolean.TRUE become value and
         * secondValue.
         */
        public Criteria andZwolnionyAlimentacjaBetween(Boolean value1, Boolean value2) {
            addCriterion("ZWOLNIONY_ALIMENTACJA between", value1, value2, "zwolnionyAlimentacja");
            return (Criteria) this;
        }

        public Criteria andZwolnionyAlimentacjaNotBetween(Boolean value1, Boolean value2) {
            addCriterion("ZWOLNIONY_ALIMENTACJA not between", value1, value2, "zwolnionyAlimentacja");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type returned by every and method; it adds nothing to GeneratedCriteria.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected, so code outside this package and its subclasses gets groups through
         * createCriteria or or().
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One condition of a group. The constructor used sets exactly one of noValue, singleValue,
     * listValue and betweenValue, which tells a reader whether value and secondValue matter.
     */
    public static class Criterion {
        private String condition;

        /**
         * Null for a value-free condition; otherwise the single value, the list, or the first
         * bound.
         */
        private Object value;

        /**
         * Set only by the two-bound constructors.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Stays null for every Criterion built through GeneratedCriteria, since its add methods
         * use constructors that pass none.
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
         * Value-free form, used by the IsNull and IsNotNull methods.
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
            // Any List makes this a list condition; any other object, an array included, counts as
            // a single value.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * The form the add methods call, so their type handler is null.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue whatever the values are; the add methods have already rejected null
         * bounds.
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
         * Two-bound form without a type handler, reached through the four-argument addCriterion.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
