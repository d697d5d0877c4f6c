/*
 * Describes a query filter over the columns behind Faktura as plain data. A FakturaCriteria holds
 * an optional order-by text, a distinct flag and a list of Criteria groups. Each group holds
 * Criterion entries that pair a condition fragment such as "OSOBA_ID =" with no value, one value,
 * two values or a list. Callers start a group with createCriteria or or(), then chain the
 * and-prefixed builders; each builder checks its arguments, converts dates to java.sql.Date and
 * appends one Criterion to that group. No SQL is built or run here; results are read back through
 * getOredCriteria, getCriteria and the Criterion getters.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.StatusFaktury;

/**
 * All state lives in three fields that clear() resets, so one instance can be emptied and refilled
 * for another filter.
 */
public class FakturaCriteria {
    /**
     * Stored as given, with no parsing here; null, the initial value and the value after clear(),
     * means none was set.
     */
    protected String orderByClause;

    /**
     * False on construction and after clear(); only setDistinct changes it.
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added; the list accepts the same group twice, since
     * or(Criteria) appends whatever it is given.
     */
    protected List<Criteria> oredCriteria;

    /**
     * The list starts empty, which is what lets the first createCriteria call register its group.
     */
    public FakturaCriteria() {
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
     * Returns the live list, not a copy, so changes made through it change this object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends a group built elsewhere, such as one returned by createCriteria after the list was
     * already non-empty, which is otherwise not held here.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and registers a new group, whether or not the list is empty; conditions
     * chained on the result go into that group only.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when no group exists yet. Example: on a fresh object the first
     * call returns group A and stores it; a second call returns group B without storing it, so
     * conditions added to B are not seen through getOredCriteria unless B is passed to
     * or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        // Checked at each call, so after clear() empties the list the next createCriteria
        // registers its group again.
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where groups are created, used by both createCriteria and or(); a subclass can
     * override it to supply its own Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list in place, so a list previously obtained from getOredCriteria becomes
     * empty too, and resets ordering and distinct.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's condition list and every per-column builder. Each builder casts this to
     * Criteria, which holds because createCriteriaInternal creates Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions of this group in call order; calling the same builder twice with the same
         * value appends two equal conditions.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once the group has at least one condition; a group from createCriteria with nothing
         * chained reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria return the same live list, with no copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is null and is not null builders, where the condition text is the whole test
         * and carries no value.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            // Built with the no-value constructor, so getValue of the new Criterion is null.
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the exception message and is not stored. A null value
         * fails at once with a RuntimeException, while an empty List passes this check and is
         * stored as a list value.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // The two-argument constructor passes a null type handler and picks the list or single
            // shape from the value's runtime type.
            criteria.add(new Criterion(condition, value));
        }

        /**
         * For between and not between: both ends must be non-null and are stored in the order
         * given, with no check that value1 is not above value2.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Converts a java.util.Date to java.sql.Date, the JDBC type for an SQL DATE, keeping the
         * same millisecond value from getTime.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            // The null check comes before getTime, so a null argument raises the RuntimeException
            // naming the property instead of a NullPointerException.
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // Goes through the generic single-value path, whose null check always passes here
            // because the wrapped value is never null.
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * List form for in and not in; unlike the non-date list builders it rejects an empty list
         * as well as null.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // Copies into a new list of java.sql.Date, so the caller's list is not the one stored;
            // a null element fails at getTime with a NullPointerException before anything is
            // appended.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            // The converted list is non-null and non-empty, so the generic check passes and
            // Criterion flags it as a list value.
            addCriterion(condition, dateList, property);
        }

        /**
         * Between form for dates; checks both ends before either getTime call, then wraps each one
         * separately.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Each builder appends one condition to this group and returns the group as Criteria for
         * chaining, so createCriteria().andIdEqualTo(5L).andStatusIsNotNull() leaves two
         * conditions in one group.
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
         * Comparison builders store the value unchanged as a single value; null is rejected by
         * addCriterion, so a test for a missing value needs andIdIsNull instead.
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
         * The whole list becomes one Criterion value, flagged as a list by the instanceof test in
         * Criterion; a null list throws, an empty list is stored.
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
         * Stores both ends as the first and second value of one criterion; with the standard SQL
         * meaning of between, andIdBetween(1L, 3L) covers 1, 2 and 3, and reversed ends such as
         * (3L, 1L) are kept as given.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * Same two-value path as andIdBetween, with the negated condition text.
         */
        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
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

        /**
         * The OSOBA_ID builders follow the ID pattern, each passing "osobaId" only for error
         * messages.
         */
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
         * PRACOWNIK_WPROWADZIL builders use the same Long handling as ID, differing only in column
         * text and property name.
         */
        public Criteria andPracownikWprowadzilIsNull() {
            addCriterion("PRACOWNIK_WPROWADZIL is null");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIsNotNull() {
            addCriterion("PRACOWNIK_WPROWADZIL is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilEqualTo(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL =", value, "pracownikWprowadzil");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL <>", value, "pracownikWprowadzil");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilGreaterThan(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL >", value, "pracownikWprowadzil");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL >=", value, "pracownikWprowadzil");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilLessThan(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL <", value, "pracownikWprowadzil");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL <=", value, "pracownikWprowadzil");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIn(List<Long> values) {
            addCriterion("PRACOWNIK_WPROWADZIL in", values, "pracownikWprowadzil");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_WPROWADZIL not in", values, "pracownikWprowadzil");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_WPROWADZIL between", value1, value2, "pracownikWprowadzil");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_WPROWADZIL not between", value1, value2, "pracownikWprowadzil");
            return (Criteria) this;
        }

        /**
         * UMOWA_APTEKA_KWOTA_ID builders follow the same Long pattern as ID.
         */
        public Criteria andUmowaAptekaKwotaIdIsNull() {
            addCriterion("UMOWA_APTEKA_KWOTA_ID is null");
            return (Criteria) this;
        }

        public Criteria andUmowaAptekaKwotaIdIsNotNull() {
            addCriterion("UMOWA_APTEKA_KWOTA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andUmowaAptekaKwotaIdEqualTo(Long value) {
            addCriterion("UMOWA_APTEKA_KWOTA_ID =", value, "umowaAptekaKwotaId");
            return (Criteria) this;
        }

        public Criteria andUmowaAptekaKwotaIdNotEqualTo(Long value) {
            addCriterion("UMOWA_APTEKA_KWOTA_ID <>", value, "umowaAptekaKwotaId");
            return (Criteria) this;
        }

        public Criteria andUmowaAptekaKwotaIdGreaterThan(Long value) {
            addCriterion("UMOWA_APTEKA_KWOTA_ID >", value, "umowaAptekaKwotaId");
            return (Criteria) this;
        }

        public Criteria andUmowaAptekaKwotaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("UMOWA_APTEKA_KWOTA_ID >=", value, "umowaAptekaKwotaId");
            return (Criteria) this;
        }

        public Criteria andUmowaAptekaKwotaIdLessThan(Long value) {
            addCriterion("UMOWA_APTEKA_KWOTA_ID <", value, "umowaAptekaKwotaId");
            return (Criteria) this;
        }

        public Criteria andUmowaAptekaKwotaIdLessThanOrEqualTo(Long value) {
            addCriterion("UMOWA_APTEKA_KWOTA_ID <=", value, "umowaAptekaKwotaId");
            return (Criteria) this;
        }

        public Criteria andUmowaAptekaKwotaIdIn(List<Long> values) {
            addCriterion("UMOWA_APTEKA_KWOTA_ID in", values, "umowaAptekaKwotaId");
            return (Criteria) this;
        }

        public Criteria andUmowaAptekaKwotaIdNotIn(List<Long> values) {
            addCriterion("UMOWA_APTEKA_KWOTA_ID not in", values, "umowaAptekaKwotaId");
            return (Criteria) this;
        }

        public Criteria andUmowaAptekaKwotaIdBetween(Long value1, Long value2) {
            addCriterion("UMOWA_APTEKA_KWOTA_ID between", value1, value2, "umowaAptekaKwotaId");
            return (Criteria) this;
        }

        public Criteria andUmowaAptekaKwotaIdNotBetween(Long value1, Long value2) {
            addCriterion("UMOWA_APTEKA_KWOTA_ID not between", value1, value2, "umowaAptekaKwotaId");
            return (Criteria) this;
        }

        /**
         * Null tests on a date column carry no value, so they skip the date conversion path.
         */
        public Criteria andDataWystawieniaIsNull() {
            addCriterion("DATA_WYSTAWIENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaIsNotNull() {
            addCriterion("DATA_WYSTAWIENIA is not null");
            return (Criteria) this;
        }

        /**
         * Date builders route through addCriterionForJDBCDate, so the stored value is a
         * java.sql.Date with the same millisecond instant, not the caller's java.util.Date object.
         */
        public Criteria andDataWystawieniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA =", value, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA <>", value, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA >", value, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA >=", value, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA <", value, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA <=", value, "dataWystawienia");
            return (Criteria) this;
        }

        /**
         * A null or empty list throws here, and the stored list is a fresh copy of converted
         * dates.
         */
        public Criteria andDataWystawieniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA in", values, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA not in", values, "dataWystawienia");
            return (Criteria) this;
        }

        /**
         * Both ends are checked before anything is appended, so a null end leaves the group
         * unchanged.
         */
        public Criteria andDataWystawieniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA between", value1, value2, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA not between", value1, value2, "dataWystawienia");
            return (Criteria) this;
        }

        /**
         * DATA_WPROWADZENIA builders use the same date conversions as the DATA_WYSTAWIENIA ones.
         */
        public Criteria andDataWprowadzeniaIsNull() {
            addCriterion("DATA_WPROWADZENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataWprowadzeniaIsNotNull() {
            addCriterion("DATA_WPROWADZENIA is not null");
            return (Criteria) this;
        }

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

        public Criteria andDataWprowadzeniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WPROWADZENIA not between", value1, value2, "dataWprowadzenia");
            return (Criteria) this;
        }

        /**
         * KWOTA_DOM builders store BigDecimal values as given, scale included; no rounding or
         * rescaling happens here.
         */
        public Criteria andKwotaDomIsNull() {
            addCriterion("KWOTA_DOM is null");
            return (Criteria) this;
        }

        public Criteria andKwotaDomIsNotNull() {
            addCriterion("KWOTA_DOM is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaDomEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DOM =", value, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DOM <>", value, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_DOM >", value, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DOM >=", value, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomLessThan(BigDecimal value) {
            addCriterion("KWOTA_DOM <", value, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_DOM <=", value, "kwotaDom");
            return (Criteria) this;
        }

        /**
         * An empty BigDecimal list is accepted, since only null is checked on this path.
         */
        public Criteria andKwotaDomIn(List<BigDecimal> values) {
            addCriterion("KWOTA_DOM in", values, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_DOM not in", values, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_DOM between", value1, value2, "kwotaDom");
            return (Criteria) this;
        }

        public Criteria andKwotaDomNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_DOM not between", value1, value2, "kwotaDom");
            return (Criteria) this;
        }

        /**
         * KWOTA_M builders match the KWOTA_DOM ones, differing only in column text and property
         * name.
         */
        public Criteria andKwotaMIsNull() {
            addCriterion("KWOTA_M is null");
            return (Criteria) this;
        }

        public Criteria andKwotaMIsNotNull() {
            addCriterion("KWOTA_M is not null");
            return (Criteria) this;
        }

        public Criteria andKwotaMEqualTo(BigDecimal value) {
            addCriterion("KWOTA_M =", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA_M <>", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMGreaterThan(BigDecimal value) {
            addCriterion("KWOTA_M >", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_M >=", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMLessThan(BigDecimal value) {
            addCriterion("KWOTA_M <", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA_M <=", value, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMIn(List<BigDecimal> values) {
            addCriterion("KWOTA_M in", values, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA_M not in", values, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_M between", value1, value2, "kwotaM");
            return (Criteria) this;
        }

        public Criteria andKwotaMNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA_M not between", value1, value2, "kwotaM");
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
         * String values are stored as given, without the trimming the Faktura setters apply, so "
         * 12 " here is not the same text as a stored "12".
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
         * The value is the whole pattern and no wildcards are added, so a caller passes for
         * example "12%" to match values beginning with 12.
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

        /**
         * Two strings stored as the ends of one between criterion, in the order given.
         */
        public Criteria andNrBetween(String value1, String value2) {
            addCriterion("NR between", value1, value2, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotBetween(String value1, String value2) {
            addCriterion("NR not between", value1, value2, "nr");
            return (Criteria) this;
        }

        /**
         * Status null tests carry no value, so they need no enum constant.
         */
        public Criteria andStatusIsNull() {
            addCriterion("STATUS is null");
            return (Criteria) this;
        }

        public Criteria andStatusIsNotNull() {
            addCriterion("STATUS is not null");
            return (Criteria) this;
        }

        /**
         * The StatusFaktury constant itself is stored as the value; nothing here converts it to a
         * name or code.
         */
        public Criteria andStatusEqualTo(StatusFaktury value) {
            addCriterion("STATUS =", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotEqualTo(StatusFaktury value) {
            addCriterion("STATUS <>", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThan(StatusFaktury value) {
            addCriterion("STATUS >", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThanOrEqualTo(StatusFaktury value) {
            addCriterion("STATUS >=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThan(StatusFaktury value) {
            addCriterion("STATUS <", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThanOrEqualTo(StatusFaktury value) {
            addCriterion("STATUS <=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLike(StatusFaktury value) {
            addCriterion("STATUS like", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotLike(StatusFaktury value) {
            addCriterion("STATUS not like", value, "status");
            return (Criteria) this;
        }

        /**
         * The list of enum constants is stored as one list value; only a null list is rejected.
         */
        public Criteria andStatusIn(List<StatusFaktury> values) {
            addCriterion("STATUS in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotIn(List<StatusFaktury> values) {
            addCriterion("STATUS not in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusBetween(StatusFaktury value1, StatusFaktury value2) {
            addCriterion("STATUS between", value1, value2, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotBetween(StatusFaktury value1, StatusFaktury value2) {
            addCriterion("STATUS not between", value1, value2, "status");
            return (Criteria) this;
        }

        public Criteria andNrWewIsNull() {
            addCriterion("NR_WEW is null");
            return (Criteria) this;
        }

        public Criteria andNrWewIsNotNull() {
            addCriterion("NR_WEW is not null");
            return (Criteria) this;
        }

        /**
         * NR_WEW builders mirror the NR ones, with "nrWew" used only in error messages.
         */
        public Criteria andNrWewEqualTo(String value) {
            addCriterion("NR_WEW =", value, "nrWew");
            return (Criteria) this;
        }

        public Criteria andNrWewNotEqualTo(String value) {
            addCriterion("NR_WEW <>", value, "nrWew");
            return (Criteria) this;
        }

        public Criteria andNrWewGreaterThan(String value) {
            addCriterion("NR_WEW >", value, "nrWew");
            return (Criteria) this;
        }

        public Criteria andNrWewGreaterThanOrEqualTo(String value) {
            addCriterion("NR_WEW >=", value, "nrWew");
            return (Criteria) this;
        }

        public Criteria andNrWewLessThan(String value) {
            addCriterion("NR_WEW <", value, "nrWew");
            return (Criteria) this;
        }

        public Criteria andNrWewLessThanOrEqualTo(String value) {
            addCriterion("NR_WEW <=", value, "nrWew");
            return (Criteria) this;
        }

        /**
         * As with NR, the pattern is stored exactly as passed.
         */
        public Criteria andNrWewLike(String value) {
            addCriterion("NR_WEW like", value, "nrWew");
            return (Criteria) this;
        }

        public Criteria andNrWewNotLike(String value) {
            addCriterion("NR_WEW not like", value, "nrWew");
            return (Criteria) this;
        }

        public Criteria andNrWewIn(List<String> values) {
            addCriterion("NR_WEW in", values, "nrWew");
            return (Criteria) this;
        }

        public Criteria andNrWewNotIn(List<String> values) {
            addCriterion("NR_WEW not in", values, "nrWew");
            return (Criteria) this;
        }

        public Criteria andNrWewBetween(String value1, String value2) {
            addCriterion("NR_WEW between", value1, value2, "nrWew");
            return (Criteria) this;
        }

        public Criteria andNrWewNotBetween(String value1, String value2) {
            addCriterion("NR_WEW not between", value1, value2, "nrWew");
            return (Criteria) this;
        }

        /**
         * NR_WEW_FORMAT builders mirror the NR ones, with "nrWewFormat" used only in error
         * messages.
         */
        public Criteria andNrWewFormatIsNull() {
            addCriterion("NR_WEW_FORMAT is null");
            return (Criteria) this;
        }

        public Criteria andNrWewFormatIsNotNull() {
            addCriterion("NR_WEW_FORMAT is not null");
            return (Criteria) this;
        }

        public Criteria andNrWewFormatEqualTo(String value) {
            addCriterion("NR_WEW_FORMAT =", value, "nrWewFormat");
            return (Criteria) this;
        }

        public Criteria andNrWewFormatNotEqualTo(String value) {
            addCriterion("NR_WEW_FORMAT <>", value, "nrWewFormat");
            return (Criteria) this;
        }

        public Criteria andNrWewFormatGreaterThan(String value) {
            addCriterion("NR_WEW_FORMAT >", value, "nrWewFormat");
            return (Criteria) this;
        }

        public Criteria andNrWewFormatGreaterThanOrEqualTo(String value) {
            addCriterion("NR_WEW_FORMAT >=", value, "nrWewFormat");
            return (Criteria) this;
        }

        public Criteria andNrWewFormatLessThan(String value) {
            addCriterion("NR_WEW_FORMAT <", value, "nrWewFormat");
            return (Criteria) this;
        }

        public Criteria andNrWewFormatLessThanOrEqualTo(String value) {
            addCriterion("NR_WEW_FORMAT <=", value, "nrWewFormat");
            return (Criteria) this;
        }

        /**
         * The pattern is stored as passed, with no wildcards added.
         */
        public Criteria andNrWewFormatLike(String value) {
            addCriterion("NR_WEW_FORMAT like", value, "nrWewFormat");
            return (Criteria) this;
        }

        public Criteria andNrWewFormatNotLike(String value) {
            addCriterion("NR_WEW_FORMAT not like", value, "nrWewFormat");
            return (Criteria) this;
        }

        public Criteria andNrWewFormatIn(List<String> values) {
            addCriterion("NR_WEW_FORMAT in", values, "nrWewFormat");
            return (Criteria) this;
        }

        public Criteria andNrWewFormatNotIn(List<String> values) {
            addCriterion("NR_WEW_FORMAT not in", values, "nrWewFormat");
            return (Criteria) this;
        }

        public Criteria andNrWewFormatBetween(String value1, String value2) {
            addCriterion("NR_WEW_FORMAT between", value1, value2, "nrWewFormat");
            return (Criteria) this;
        }

        /**
         * Like every not-between builder, it rejects a null end before touching the condition
         * list.
         */
        public Criteria andNrWewFormatNotBetween(String value1, String value2) {
            addCriterion("NR_WEW_FORMAT not between", value1, value2, "nrWewFormat");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type; its constructor is protected, so code outside the package and
     * outside subclasses obtains groups from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition plus its values; the constructor used decides which of the four shape flags is
     * true, and each constructor sets exactly one.
     */
    public static class Criterion {
        private String condition;

        /**
         * First or only value; for list conditions it holds the whole list.
         */
        private Object value;

        /**
         * Set only by the between constructors and null otherwise.
         */
        private Object secondValue;

        /**
         * The one-argument constructor sets noValue, the value constructor sets listValue or
         * singleValue, and the two-value constructor sets betweenValue.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every addCriterion path in this file uses the shorter constructors, which pass null, so
         * for those criteria it stays null.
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
         * No-value form, used by the is null and is not null builders.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            // Leaves value, secondValue and the other three flags at their defaults of null and
            // false.
            this.noValue = true;
        }

        /**
         * Picks the shape from the runtime type: a List of two ids sets listValue, while a Long,
         * or any value that is not a List, sets singleValue.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // instanceof is false for null, which would give a single-value shape, but the
            // addCriterion methods reject null before calling this.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Delegates with a null type handler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Between form; stores both ends in the given order whatever their types.
         */
        protected Criterion(String condition, Object value, Object secondValue, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.typeHandler = typeHandler;
            // Only betweenValue is set; singleValue and listValue stay false even if an end is a
            // List.
            this.betweenValue = true;
        }

        /**
         * Delegates with a null type handler, as every between builder in this file does.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
