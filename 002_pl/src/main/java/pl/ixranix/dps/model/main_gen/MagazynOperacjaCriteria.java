/*
 * Builds an in-memory filter over the operation columns ID, EWIDENCJA_DPS_ID, MAGAZYN_ID,
 * OBIEKT_ID, DATA, ILOSC, TYP and SLOWO_ID, together with an ordering string and a distinct flag.
 * The outer object keeps a list of Criteria groups. Each group collects Criterion records through
 * chained and… methods, and each of those methods appends a column-plus-operator string with its
 * values, then returns the same group. Every Criterion has exactly one of four shapes: no value,
 * one value, two between-values, or a list. The object runs no query; it only stores what was
 * requested, and clear() returns it to its newly constructed state.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacjiWMagazynie;

public class MagazynOperacjaCriteria {
    /**
     * The string is stored exactly as given, without any check. It is null after construction and
     * after clear().
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups stay in the order they were added. or(Criteria) does not check for duplicates, so the
     * same group can appear twice.
     */
    protected List<Criteria> oredCriteria;

    public MagazynOperacjaCriteria() {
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
     * This is the live list, not a copy, so a caller that changes it changes this object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as it is, with no null or duplicate check. This is how a group
     * returned by a second createCriteria call gets registered.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always registers the new group it creates.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the group only when the list is empty. Example: on a fresh object, the first call
     * adds group A and returns it. A second call returns group B, which is not in oredCriteria, so
     * B's conditions are not reachable through getOredCriteria until or(B) is called.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both public creators go through this factory, so overriding it changes the group type they
     * produce.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Because the list is emptied, the next createCriteria call registers its group again.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group in the order they are added. Every and… method checks its
     * input through an addCriterion overload and returns this same group, so calls can chain.
     * Example: c.andIdEqualTo(5L).andTypIsNotNull() leaves two Criterion entries, the "ID =" entry
     * first.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false here. An empty group made by createCriteria
         * still stays in oredCriteria.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This getter and getCriteria return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that bind no value, such as "ID is null"; the string is stored
         * unchanged.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the error message. The Criterion is built with a null
         * type handler, so the name is not kept. Example: andObiektIdEqualTo(null) throws "Value
         * for obiektId cannot be null" and adds nothing. For in/not in, only a null list is
         * rejected, so an empty list passes.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required, but their order is not checked, so a between of 10 and 5 is
         * stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Makes a java.sql.Date from the same millisecond count that getTime() returns. The null
         * check comes first because getTime() on null would throw NullPointerException.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, this also rejects an empty list. The elements are copied in
         * order into a new list. A null element makes getTime() throw NullPointerException before
         * anything is added. The copied list then reaches the single-value addCriterion, whose
         * Criterion marks it as listValue.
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
         * Both dates are checked before conversion, so the two getTime() calls cannot fail on
         * null.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            // createCriteriaInternal instantiates Criteria, so this cast returns the same group
            // typed for further chaining.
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
         * Stores the caller's list object itself, so later changes to that list show up in the
         * Criterion. Example: andIdIn(List.of(1L, 2L)) gives one Criterion with listValue true.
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
         * Produces a Criterion with value and secondValue set and betweenValue true.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdIsNull() {
            addCriterion("EWIDENCJA_DPS_ID is null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdIsNotNull() {
            addCriterion("EWIDENCJA_DPS_ID is not null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID =", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdNotEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID <>", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdGreaterThan(Long value) {
            addCriterion("EWIDENCJA_DPS_ID >", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdGreaterThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID >=", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdLessThan(Long value) {
            addCriterion("EWIDENCJA_DPS_ID <", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdLessThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID <=", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdIn(List<Long> values) {
            addCriterion("EWIDENCJA_DPS_ID in", values, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdNotIn(List<Long> values) {
            addCriterion("EWIDENCJA_DPS_ID not in", values, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_DPS_ID between", value1, value2, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdNotBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_DPS_ID not between", value1, value2, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andMagazynIdIsNull() {
            addCriterion("MAGAZYN_ID is null");
            return (Criteria) this;
        }

        public Criteria andMagazynIdIsNotNull() {
            addCriterion("MAGAZYN_ID is not null");
            return (Criteria) this;
        }

        /**
         * MAGAZYN_ID conditions take TypMagazynu constants, matching the model field of that type,
         * and the enum object itself is stored as the value.
         */
        public Criteria andMagazynIdEqualTo(TypMagazynu value) {
            addCriterion("MAGAZYN_ID =", value, "magazynId");
            return (Criteria) this;
        }

        public Criteria andMagazynIdNotEqualTo(TypMagazynu value) {
            addCriterion("MAGAZYN_ID <>", value, "magazynId");
            return (Criteria) this;
        }

        public Criteria andMagazynIdGreaterThan(TypMagazynu value) {
            addCriterion("MAGAZYN_ID >", value, "magazynId");
            return (Criteria) this;
        }

        public Criteria andMagazynIdGreaterThanOrEqualTo(TypMagazynu value) {
            addCriterion("MAGAZYN_ID >=", value, "magazynId");
            return (Criteria) this;
        }

        public Criteria andMagazynIdLessThan(TypMagazynu value) {
            addCriterion("MAGAZYN_ID <", value, "magazynId");
            return (Criteria) this;
        }

        public Criteria andMagazynIdLessThanOrEqualTo(TypMagazynu value) {
            addCriterion("MAGAZYN_ID <=", value, "magazynId");
            return (Criteria) this;
        }

        /**
         * Like and not-like methods exist only for MAGAZYN_ID and TYP, and both store the enum
         * constant unchanged.
         */
        public Criteria andMagazynIdLike(TypMagazynu value) {
            addCriterion("MAGAZYN_ID like", value, "magazynId");
            return (Criteria) this;
        }

        public Criteria andMagazynIdNotLike(TypMagazynu value) {
            addCriterion("MAGAZYN_ID not like", value, "magazynId");
            return (Criteria) this;
        }

        public Criteria andMagazynIdIn(List<TypMagazynu> values) {
            addCriterion("MAGAZYN_ID in", values, "magazynId");
            return (Criteria) this;
        }

        public Criteria andMagazynIdNotIn(List<TypMagazynu> values) {
            addCriterion("MAGAZYN_ID not in", values, "magazynId");
            return (Criteria) this;
        }

        public Criteria andMagazynIdBetween(TypMagazynu value1, TypMagazynu value2) {
            addCriterion("MAGAZYN_ID between", value1, value2, "magazynId");
            return (Criteria) this;
        }

        public Criteria andMagazynIdNotBetween(TypMagazynu value1, TypMagazynu value2) {
            addCriterion("MAGAZYN_ID not between", value1, value2, "magazynId");
            return (Criteria) this;
        }

        public Criteria andObiektIdIsNull() {
            addCriterion("OBIEKT_ID is null");
            return (Criteria) this;
        }

        public Criteria andObiektIdIsNotNull() {
            addCriterion("OBIEKT_ID is not null");
            return (Criteria) this;
        }

        public Criteria andObiektIdEqualTo(Long value) {
            addCriterion("OBIEKT_ID =", value, "obiektId");
            return (Criteria) this;
        }

        public Criteria andObiektIdNotEqualTo(Long value) {
            addCriterion("OBIEKT_ID <>", value, "obiektId");
            return (Criteria) this;
        }

        public Criteria andObiektIdGreaterThan(Long value) {
            addCriterion("OBIEKT_ID >", value, "obiektId");
            return (Criteria) this;
        }

        public Criteria andObiektIdGreaterThanOrEqualTo(Long value) {
            addCriterion("OBIEKT_ID >=", value, "obiektId");
            return (Criteria) this;
        }

        public Criteria andObiektIdLessThan(Long value) {
            addCriterion("OBIEKT_ID <", value, "obiektId");
            return (Criteria) this;
        }

        public Criteria andObiektIdLessThanOrEqualTo(Long value) {
            addCriterion("OBIEKT_ID <=", value, "obiektId");
            return (Criteria) this;
        }

        public Criteria andObiektIdIn(List<Long> values) {
            addCriterion("OBIEKT_ID in", values, "obiektId");
            return (Criteria) this;
        }

        public Criteria andObiektIdNotIn(List<Long> values) {
            addCriterion("OBIEKT_ID not in", values, "obiektId");
            return (Criteria) this;
        }

        public Criteria andObiektIdBetween(Long value1, Long value2) {
            addCriterion("OBIEKT_ID between", value1, value2, "obiektId");
            return (Criteria) this;
        }

        public Criteria andObiektIdNotBetween(Long value1, Long value2) {
            addCriterion("OBIEKT_ID not between", value1, value2, "obiektId");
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
         * DATA is the only column routed through addCriterionForJDBCDate, so its values are stored
         * as java.sql.Date.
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
         * The dates are copied into a new list, so later changes to the caller's list do not
         * affect this condition, unlike the other in methods.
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

        public Criteria andIloscIsNull() {
            addCriterion("ILOSC is null");
            return (Criteria) this;
        }

        public Criteria andIloscIsNotNull() {
            addCriterion("ILOSC is not null");
            return (Criteria) this;
        }

        /**
         * The given BigDecimal is stored unchanged, with no scale normalisation, so 1.0 and 1.00
         * stay distinct objects here.
         */
        public Criteria andIloscEqualTo(BigDecimal value) {
            addCriterion("ILOSC =", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotEqualTo(BigDecimal value) {
            addCriterion("ILOSC <>", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscGreaterThan(BigDecimal value) {
            addCriterion("ILOSC >", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC >=", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscLessThan(BigDecimal value) {
            addCriterion("ILOSC <", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscLessThanOrEqualTo(BigDecimal value) {
            addCriterion("ILOSC <=", value, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscIn(List<BigDecimal> values) {
            addCriterion("ILOSC in", values, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotIn(List<BigDecimal> values) {
            addCriterion("ILOSC not in", values, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC between", value1, value2, "ilosc");
            return (Criteria) this;
        }

        public Criteria andIloscNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("ILOSC not between", value1, value2, "ilosc");
            return (Criteria) this;
        }

        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        /**
         * TYP conditions take TypOperacjiWMagazynie constants and store them unchanged.
         */
        public Criteria andTypEqualTo(TypOperacjiWMagazynie value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypOperacjiWMagazynie value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypOperacjiWMagazynie value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypOperacjiWMagazynie value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypOperacjiWMagazynie value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypOperacjiWMagazynie value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLike(TypOperacjiWMagazynie value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypOperacjiWMagazynie value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypIn(List<TypOperacjiWMagazynie> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypOperacjiWMagazynie> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypOperacjiWMagazynie value1, TypOperacjiWMagazynie value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypOperacjiWMagazynie value1, TypOperacjiWMagazynie value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }

        /**
         * SLOWO_ID follows the same Long pattern as ID.
         */
        public Criteria andSlowoIdIsNull() {
            addCriterion("SLOWO_ID is null");
            return (Criteria) this;
        }

        public Criteria andSlowoIdIsNotNull() {
            addCriterion("SLOWO_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSlowoIdEqualTo(Long value) {
            addCriterion("SLOWO_ID =", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdNotEqualTo(Long value) {
            addCriterion("SLOWO_ID <>", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdGreaterThan(Long value) {
            addCriterion("SLOWO_ID >", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SLOWO_ID >=", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdLessThan(Long value) {
            addCriterion("SLOWO_ID <", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdLessThanOrEqualTo(Long value) {
            addCriterion("SLOWO_ID <=", value, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdIn(List<Long> values) {
            addCriterion("SLOWO_ID in", values, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdNotIn(List<Long> values) {
            addCriterion("SLOWO_ID not in", values, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdBetween(Long value1, Long value2) {
            addCriterion("SLOWO_ID between", value1, value2, "slowoId");
            return (Criteria) this;
        }

        public Criteria andSlowoIdNotBetween(Long value1, Long value2) {
            addCriterion("SLOWO_ID not between", value1, value2, "slowoId");
            return (Criteria) this;
        }
    }

    /**
     * Its constructor is protected, so code outside the package and its subclasses gets groups
     * through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * A single condition: the column-and-operator string, up to two values, and flags that tell
     * which of the four shapes applies.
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
         * Every path from addCriterion passes null here, so entries built by this class have no
         * type handler.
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
         * Only noValue is set; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The shape is chosen by runtime type: any List becomes listValue and anything else
         * becomes singleValue, so exactly one flag is true.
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
         * Only betweenValue is set, even if the bounds are themselves lists.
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
