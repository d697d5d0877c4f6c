/*
 * Collects filter conditions over the ID, USC_ID, MIEJSCE_ZGONU_ID, ODPOWIEDZIALNY_ZA_POGRZEB_ID,
 * GODZINA, MIEJSCE_POCHOWKU, NR_AKT_ZGON, STATUS, UWAGI and SZABLON_WYDRUKU_ID columns. Callers
 * start a group with createCriteria or or() and chain and* calls on it. Each call stores a
 * Criterion made of a column-and-operator text plus either no value, one value, two bounds or a
 * list. The groups sit in oredCriteria in insertion order, next to an order-by text and a distinct
 * flag; the getters expose this state, and clear() resets it. Values are never written into the
 * condition text, only kept beside it.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;

public class EwidencjaDpsZgonCriteria {
    /**
     * Kept exactly as given with no validation; null, the default and the state after clear(),
     * means no ordering.
     */
    protected String orderByClause;

    /**
     * Defaults to false and returns to false on clear().
     */
    protected boolean distinct;

    /**
     * The outer list of condition groups. getOredCriteria hands out this same list, so edits made
     * through it change this object.
     */
    protected List<Criteria> oredCriteria;

    public EwidencjaDpsZgonCriteria() {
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
     * Adds the given group without any check; a null group, or one already present, is stored
     * again.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a fresh empty group and returns it for chaining, whatever the list already
     * holds.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only a group created while the list is empty is stored. Example: after
     * createCriteria().andUscIdEqualTo(3L), a second createCriteria().andGodzinaIsNull() returns a
     * group that is not in the list. The GODZINA condition then does not appear in getOredCriteria
     * unless that group is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * A factory shared by or() and createCriteria; overriding it in a subclass changes the group
     * type that both of them produce.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets every piece of state to what the constructor leaves: an empty group list, a null
     * order-by and distinct set to false.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions, filled by the and* methods in call order. Each method returns this
     * cast to Criteria so calls can be chained; the cast holds for groups made through
     * createCriteriaInternal.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * The group's conditions in the order added. Duplicates are kept, so calling the same
         * method twice stores two equal conditions.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False until the first condition is added, so a group that is built but never filled
         * reports invalid.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria both return this same mutable list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For conditions without a value, such as is null and is not null; only a null text is
         * refused.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The single-value and list path. A null value throws RuntimeException naming the
         * property, and nothing is added: andUscIdEqualTo(null) gives "Value for uscId cannot be
         * null". The property is used only in that message, and the Criterion gets a null type
         * handler.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * The between path. If either bound is null it throws "Between values for <property>
         * cannot be null" before adding, so a failed call leaves the group as it was. Bounds are
         * stored in the order given, with no check that the first is smaller.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * ID conditions take Long values. IsNull and IsNotNull add value-less conditions; the
         * other methods go through the null-checking addCriterion overloads.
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
         * Example: andIdEqualTo(7L) stores the condition "ID =" with single value 7; the operator
         * lives in the text and the value is kept beside it.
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
         * The whole list becomes the single value and is flagged as a list by the Criterion
         * constructor. A null list throws, but an empty list is accepted as is.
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
         * Example: andIdBetween(10L, 20L) stores "ID between" with value 10 and second value 20,
         * while andIdBetween(10L, null) throws and adds nothing.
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
         * USC_ID conditions follow the same pattern as ID, with uscId named in the error messages.
         */
        public Criteria andUscIdIsNull() {
            addCriterion("USC_ID is null");
            return (Criteria) this;
        }

        public Criteria andUscIdIsNotNull() {
            addCriterion("USC_ID is not null");
            return (Criteria) this;
        }

        public Criteria andUscIdEqualTo(Long value) {
            addCriterion("USC_ID =", value, "uscId");
            return (Criteria) this;
        }

        public Criteria andUscIdNotEqualTo(Long value) {
            addCriterion("USC_ID <>", value, "uscId");
            return (Criteria) this;
        }

        public Criteria andUscIdGreaterThan(Long value) {
            addCriterion("USC_ID >", value, "uscId");
            return (Criteria) this;
        }

        public Criteria andUscIdGreaterThanOrEqualTo(Long value) {
            addCriterion("USC_ID >=", value, "uscId");
            return (Criteria) this;
        }

        public Criteria andUscIdLessThan(Long value) {
            addCriterion("USC_ID <", value, "uscId");
            return (Criteria) this;
        }

        public Criteria andUscIdLessThanOrEqualTo(Long value) {
            addCriterion("USC_ID <=", value, "uscId");
            return (Criteria) this;
        }

        public Criteria andUscIdIn(List<Long> values) {
            addCriterion("USC_ID in", values, "uscId");
            return (Criteria) this;
        }

        public Criteria andUscIdNotIn(List<Long> values) {
            addCriterion("USC_ID not in", values, "uscId");
            return (Criteria) this;
        }

        public Criteria andUscIdBetween(Long value1, Long value2) {
            addCriterion("USC_ID between", value1, value2, "uscId");
            return (Criteria) this;
        }

        public Criteria andUscIdNotBetween(Long value1, Long value2) {
            addCriterion("USC_ID not between", value1, value2, "uscId");
            return (Criteria) this;
        }

        /**
         * MIEJSCE_ZGONU_ID conditions take Long values and use miejsceZgonuId in the error
         * messages.
         */
        public Criteria andMiejsceZgonuIdIsNull() {
            addCriterion("MIEJSCE_ZGONU_ID is null");
            return (Criteria) this;
        }

        public Criteria andMiejsceZgonuIdIsNotNull() {
            addCriterion("MIEJSCE_ZGONU_ID is not null");
            return (Criteria) this;
        }

        public Criteria andMiejsceZgonuIdEqualTo(Long value) {
            addCriterion("MIEJSCE_ZGONU_ID =", value, "miejsceZgonuId");
            return (Criteria) this;
        }

        public Criteria andMiejsceZgonuIdNotEqualTo(Long value) {
            addCriterion("MIEJSCE_ZGONU_ID <>", value, "miejsceZgonuId");
            return (Criteria) this;
        }

        public Criteria andMiejsceZgonuIdGreaterThan(Long value) {
            addCriterion("MIEJSCE_ZGONU_ID >", value, "miejsceZgonuId");
            return (Criteria) this;
        }

        public Criteria andMiejsceZgonuIdGreaterThanOrEqualTo(Long value) {
            addCriterion("MIEJSCE_ZGONU_ID >=", value, "miejsceZgonuId");
            return (Criteria) this;
        }

        public Criteria andMiejsceZgonuIdLessThan(Long value) {
            addCriterion("MIEJSCE_ZGONU_ID <", value, "miejsceZgonuId");
            return (Criteria) this;
        }

        public Criteria andMiejsceZgonuIdLessThanOrEqualTo(Long value) {
            addCriterion("MIEJSCE_ZGONU_ID <=", value, "miejsceZgonuId");
            return (Criteria) this;
        }

        public Criteria andMiejsceZgonuIdIn(List<Long> values) {
            addCriterion("MIEJSCE_ZGONU_ID in", values, "miejsceZgonuId");
            return (Criteria) this;
        }

        public Criteria andMiejsceZgonuIdNotIn(List<Long> values) {
            addCriterion("MIEJSCE_ZGONU_ID not in", values, "miejsceZgonuId");
            return (Criteria) this;
        }

        public Criteria andMiejsceZgonuIdBetween(Long value1, Long value2) {
            addCriterion("MIEJSCE_ZGONU_ID between", value1, value2, "miejsceZgonuId");
            return (Criteria) this;
        }

        public Criteria andMiejsceZgonuIdNotBetween(Long value1, Long value2) {
            addCriterion("MIEJSCE_ZGONU_ID not between", value1, value2, "miejsceZgonuId");
            return (Criteria) this;
        }

        /**
         * ODPOWIEDZIALNY_ZA_POGRZEB_ID conditions take Long values and use
         * odpowiedzialnyZaPogrzebId in the error messages.
         */
        public Criteria andOdpowiedzialnyZaPogrzebIdIsNull() {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID is null");
            return (Criteria) this;
        }

        public Criteria andOdpowiedzialnyZaPogrzebIdIsNotNull() {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID is not null");
            return (Criteria) this;
        }

        public Criteria andOdpowiedzialnyZaPogrzebIdEqualTo(Long value) {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID =", value, "odpowiedzialnyZaPogrzebId");
            return (Criteria) this;
        }

        public Criteria andOdpowiedzialnyZaPogrzebIdNotEqualTo(Long value) {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID <>", value, "odpowiedzialnyZaPogrzebId");
            return (Criteria) this;
        }

        public Criteria andOdpowiedzialnyZaPogrzebIdGreaterThan(Long value) {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID >", value, "odpowiedzialnyZaPogrzebId");
            return (Criteria) this;
        }

        public Criteria andOdpowiedzialnyZaPogrzebIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID >=", value, "odpowiedzialnyZaPogrzebId");
            return (Criteria) this;
        }

        public Criteria andOdpowiedzialnyZaPogrzebIdLessThan(Long value) {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID <", value, "odpowiedzialnyZaPogrzebId");
            return (Criteria) this;
        }

        public Criteria andOdpowiedzialnyZaPogrzebIdLessThanOrEqualTo(Long value) {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID <=", value, "odpowiedzialnyZaPogrzebId");
            return (Criteria) this;
        }

        public Criteria andOdpowiedzialnyZaPogrzebIdIn(List<Long> values) {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID in", values, "odpowiedzialnyZaPogrzebId");
            return (Criteria) this;
        }

        public Criteria andOdpowiedzialnyZaPogrzebIdNotIn(List<Long> values) {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID not in", values, "odpowiedzialnyZaPogrzebId");
            return (Criteria) this;
        }

        public Criteria andOdpowiedzialnyZaPogrzebIdBetween(Long value1, Long value2) {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID between", value1, value2, "odpowiedzialnyZaPogrzebId");
            return (Criteria) this;
        }

        public Criteria andOdpowiedzialnyZaPogrzebIdNotBetween(Long value1, Long value2) {
            addCriterion("ODPOWIEDZIALNY_ZA_POGRZEB_ID not between", value1, value2, "odpowiedzialnyZaPogrzebId");
            return (Criteria) this;
        }

        /**
         * GODZINA conditions take Integer values, matching the Integer field godzina on the record
         * type.
         */
        public Criteria andGodzinaIsNull() {
            addCriterion("GODZINA is null");
            return (Criteria) this;
        }

        public Criteria andGodzinaIsNotNull() {
            addCriterion("GODZINA is not null");
            return (Criteria) this;
        }

        public Criteria andGodzinaEqualTo(Integer value) {
            addCriterion("GODZINA =", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaNotEqualTo(Integer value) {
            addCriterion("GODZINA <>", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaGreaterThan(Integer value) {
            addCriterion("GODZINA >", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaGreaterThanOrEqualTo(Integer value) {
            addCriterion("GODZINA >=", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaLessThan(Integer value) {
            addCriterion("GODZINA <", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaLessThanOrEqualTo(Integer value) {
            addCriterion("GODZINA <=", value, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaIn(List<Integer> values) {
            addCriterion("GODZINA in", values, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaNotIn(List<Integer> values) {
            addCriterion("GODZINA not in", values, "godzina");
            return (Criteria) this;
        }

        /**
         * Example: andGodzinaBetween(8, 16) stores both bounds as Integer objects in the order
         * given; a null in either place throws.
         */
        public Criteria andGodzinaBetween(Integer value1, Integer value2) {
            addCriterion("GODZINA between", value1, value2, "godzina");
            return (Criteria) this;
        }

        public Criteria andGodzinaNotBetween(Integer value1, Integer value2) {
            addCriterion("GODZINA not between", value1, value2, "godzina");
            return (Criteria) this;
        }

        /**
         * MIEJSCE_POCHOWKU conditions take String values and, unlike the numeric columns, also
         * offer Like and NotLike.
         */
        public Criteria andMiejscePochowkuIsNull() {
            addCriterion("MIEJSCE_POCHOWKU is null");
            return (Criteria) this;
        }

        public Criteria andMiejscePochowkuIsNotNull() {
            addCriterion("MIEJSCE_POCHOWKU is not null");
            return (Criteria) this;
        }

        /**
         * The value is stored as passed. It is not trimmed the way the record's setter trims, so a
         * value with surrounding spaces keeps them.
         */
        public Criteria andMiejscePochowkuEqualTo(String value) {
            addCriterion("MIEJSCE_POCHOWKU =", value, "miejscePochowku");
            return (Criteria) this;
        }

        public Criteria andMiejscePochowkuNotEqualTo(String value) {
            addCriterion("MIEJSCE_POCHOWKU <>", value, "miejscePochowku");
            return (Criteria) this;
        }

        public Criteria andMiejscePochowkuGreaterThan(String value) {
            addCriterion("MIEJSCE_POCHOWKU >", value, "miejscePochowku");
            return (Criteria) this;
        }

        public Criteria andMiejscePochowkuGreaterThanOrEqualTo(String value) {
            addCriterion("MIEJSCE_POCHOWKU >=", value, "miejscePochowku");
            return (Criteria) this;
        }

        public Criteria andMiejscePochowkuLessThan(String value) {
            addCriterion("MIEJSCE_POCHOWKU <", value, "miejscePochowku");
            return (Criteria) this;
        }

        public Criteria andMiejscePochowkuLessThanOrEqualTo(String value) {
            addCriterion("MIEJSCE_POCHOWKU <=", value, "miejscePochowku");
            return (Criteria) this;
        }

        /**
         * Any pattern characters must already be in the value; the text is stored unchanged and no
         * wildcards are added here.
         */
        public Criteria andMiejscePochowkuLike(String value) {
            addCriterion("MIEJSCE_POCHOWKU like", value, "miejscePochowku");
            return (Criteria) this;
        }

        public Criteria andMiejscePochowkuNotLike(String value) {
            addCriterion("MIEJSCE_POCHOWKU not like", value, "miejscePochowku");
            return (Criteria) this;
        }

        public Criteria andMiejscePochowkuIn(List<String> values) {
            addCriterion("MIEJSCE_POCHOWKU in", values, "miejscePochowku");
            return (Criteria) this;
        }

        public Criteria andMiejscePochowkuNotIn(List<String> values) {
            addCriterion("MIEJSCE_POCHOWKU not in", values, "miejscePochowku");
            return (Criteria) this;
        }

        public Criteria andMiejscePochowkuBetween(String value1, String value2) {
            addCriterion("MIEJSCE_POCHOWKU between", value1, value2, "miejscePochowku");
            return (Criteria) this;
        }

        public Criteria andMiejscePochowkuNotBetween(String value1, String value2) {
            addCriterion("MIEJSCE_POCHOWKU not between", value1, value2, "miejscePochowku");
            return (Criteria) this;
        }

        /**
         * NR_AKT_ZGON conditions are String-valued like MIEJSCE_POCHOWKU and have the same Like
         * and NotLike pair.
         */
        public Criteria andNrAktZgonIsNull() {
            addCriterion("NR_AKT_ZGON is null");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonIsNotNull() {
            addCriterion("NR_AKT_ZGON is not null");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonEqualTo(String value) {
            addCriterion("NR_AKT_ZGON =", value, "nrAktZgon");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonNotEqualTo(String value) {
            addCriterion("NR_AKT_ZGON <>", value, "nrAktZgon");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonGreaterThan(String value) {
            addCriterion("NR_AKT_ZGON >", value, "nrAktZgon");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonGreaterThanOrEqualTo(String value) {
            addCriterion("NR_AKT_ZGON >=", value, "nrAktZgon");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonLessThan(String value) {
            addCriterion("NR_AKT_ZGON <", value, "nrAktZgon");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonLessThanOrEqualTo(String value) {
            addCriterion("NR_AKT_ZGON <=", value, "nrAktZgon");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonLike(String value) {
            addCriterion("NR_AKT_ZGON like", value, "nrAktZgon");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonNotLike(String value) {
            addCriterion("NR_AKT_ZGON not like", value, "nrAktZgon");
            return (Criteria) this;
        }

        /**
         * Each String in the list is kept as given, and the list itself is stored as one list
         * value.
         */
        public Criteria andNrAktZgonIn(List<String> values) {
            addCriterion("NR_AKT_ZGON in", values, "nrAktZgon");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonNotIn(List<String> values) {
            addCriterion("NR_AKT_ZGON not in", values, "nrAktZgon");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonBetween(String value1, String value2) {
            addCriterion("NR_AKT_ZGON between", value1, value2, "nrAktZgon");
            return (Criteria) this;
        }

        public Criteria andNrAktZgonNotBetween(String value1, String value2) {
            addCriterion("NR_AKT_ZGON not between", value1, value2, "nrAktZgon");
            return (Criteria) this;
        }

        /**
         * STATUS conditions take StatusEwidencjiOdejscia values, stored as the enum objects rather
         * than converted to text.
         */
        public Criteria andStatusIsNull() {
            addCriterion("STATUS is null");
            return (Criteria) this;
        }

        public Criteria andStatusIsNotNull() {
            addCriterion("STATUS is not null");
            return (Criteria) this;
        }

        public Criteria andStatusEqualTo(StatusEwidencjiOdejscia value) {
            addCriterion("STATUS =", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotEqualTo(StatusEwidencjiOdejscia value) {
            addCriterion("STATUS <>", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThan(StatusEwidencjiOdejscia value) {
            addCriterion("STATUS >", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusGreaterThanOrEqualTo(StatusEwidencjiOdejscia value) {
            addCriterion("STATUS >=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThan(StatusEwidencjiOdejscia value) {
            addCriterion("STATUS <", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLessThanOrEqualTo(StatusEwidencjiOdejscia value) {
            addCriterion("STATUS <=", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusLike(StatusEwidencjiOdejscia value) {
            addCriterion("STATUS like", value, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotLike(StatusEwidencjiOdejscia value) {
            addCriterion("STATUS not like", value, "status");
            return (Criteria) this;
        }

        /**
         * The list of enum values is kept as one list value, with its element order preserved.
         */
        public Criteria andStatusIn(List<StatusEwidencjiOdejscia> values) {
            addCriterion("STATUS in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotIn(List<StatusEwidencjiOdejscia> values) {
            addCriterion("STATUS not in", values, "status");
            return (Criteria) this;
        }

        public Criteria andStatusBetween(StatusEwidencjiOdejscia value1, StatusEwidencjiOdejscia value2) {
            addCriterion("STATUS between", value1, value2, "status");
            return (Criteria) this;
        }

        public Criteria andStatusNotBetween(StatusEwidencjiOdejscia value1, StatusEwidencjiOdejscia value2) {
            addCriterion("STATUS not between", value1, value2, "status");
            return (Criteria) this;
        }

        /**
         * UWAGI conditions are String-valued, with the same operator set as the other text
         * columns.
         */
        public Criteria andUwagiIsNull() {
            addCriterion("UWAGI is null");
            return (Criteria) this;
        }

        public Criteria andUwagiIsNotNull() {
            addCriterion("UWAGI is not null");
            return (Criteria) this;
        }

        public Criteria andUwagiEqualTo(String value) {
            addCriterion("UWAGI =", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotEqualTo(String value) {
            addCriterion("UWAGI <>", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiGreaterThan(String value) {
            addCriterion("UWAGI >", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiGreaterThanOrEqualTo(String value) {
            addCriterion("UWAGI >=", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiLessThan(String value) {
            addCriterion("UWAGI <", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiLessThanOrEqualTo(String value) {
            addCriterion("UWAGI <=", value, "uwagi");
            return (Criteria) this;
        }

        /**
         * The value is passed through untouched, so the match depends entirely on the pattern the
         * caller supplies.
         */
        public Criteria andUwagiLike(String value) {
            addCriterion("UWAGI like", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotLike(String value) {
            addCriterion("UWAGI not like", value, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiIn(List<String> values) {
            addCriterion("UWAGI in", values, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotIn(List<String> values) {
            addCriterion("UWAGI not in", values, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiBetween(String value1, String value2) {
            addCriterion("UWAGI between", value1, value2, "uwagi");
            return (Criteria) this;
        }

        public Criteria andUwagiNotBetween(String value1, String value2) {
            addCriterion("UWAGI not between", value1, value2, "uwagi");
            return (Criteria) this;
        }

        /**
         * SZABLON_WYDRUKU_ID conditions take Long values, with szablonWydrukuId named in the error
         * messages.
         */
        public Criteria andSzablonWydrukuIdIsNull() {
            addCriterion("SZABLON_WYDRUKU_ID is null");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdIsNotNull() {
            addCriterion("SZABLON_WYDRUKU_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID =", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdNotEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID <>", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdGreaterThan(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID >", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID >=", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdLessThan(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID <", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdLessThanOrEqualTo(Long value) {
            addCriterion("SZABLON_WYDRUKU_ID <=", value, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdIn(List<Long> values) {
            addCriterion("SZABLON_WYDRUKU_ID in", values, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdNotIn(List<Long> values) {
            addCriterion("SZABLON_WYDRUKU_ID not in", values, "szablonWydrukuId");
            return (Criteria) this;
        }

        public Criteria andSzablonWydrukuIdBetween(Long value1, Long value2) {
            addCriterion("SZABLON_WYDRUKU_ID between", value1, value2, "szablonWydrukuId");
            return (Criteria) this;
        }

        /**
         * Applies the same rule as Between: both bounds are required, and a null in either place
         * throws before the group changes.
         */
        public Criteria andSzablonWydrukuIdNotBetween(Long value1, Long value2) {
            addCriterion("SZABLON_WYDRUKU_ID not between", value1, value2, "szablonWydrukuId");
            return (Criteria) this;
        }
    }

    /**
     * The group type callers work with. The protected constructor limits direct creation to this
     * class, its subclasses and the package, so groups normally come from createCriteriaInternal.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of noValue, singleValue, listValue
     * or betweenValue. That flag tells a reader whether to use no value, value alone, value as a
     * list, or value together with secondValue.
     */
    public static class Criterion {
        private String condition;

        /**
         * Holds a single value, a whole List, or the first between bound, depending on which flag
         * is set.
         */
        private Object value;

        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Always null for conditions built through addCriterion, since those use the constructors
         * that pass null.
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
         * Value-less form: value and secondValue stay null, and only noValue is true.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the flag from the value's runtime type: a List sets listValue and anything else
         * sets singleValue. Example: Integer 8 gives singleValue true, while Arrays.asList(8, 9)
         * gives listValue true.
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
         * Delegates with a null type handler; this is the form addCriterion uses for single and
         * list values.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Between form: stores both bounds and sets only betweenValue, leaving the other three
         * flags false.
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
         * Delegates with a null type handler; this is the form the between overload of
         * addCriterion uses.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
