/*
 * Collects query conditions on ID, on three ODLICZENIE_POBYT columns typed as
 * RodzajOdliczeniaSwiadczenia, on three ZWROT_WYPLATA columns typed as RodzajZwrotuSwiadczenia,
 * and on the text columns KOD and TEKST. The outer object keeps a list of Criteria groups, an
 * order-by text and a distinct flag. createCriteria or or() hands out a group, and each
 * and-prefixed call on it goes through one of three addCriterion overloads, which reject nulls and
 * append a Criterion. A Criterion carries an SQL-style fragment, up to two values and a flag for
 * its shape, so a reader of the groups can tell how many values go with each fragment.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.RodzajOdliczeniaSwiadczenia;
import pl.ixranix.dps.enums.RodzajZwrotuSwiadczenia;

public class RodzajPobSwiadczeniaCriteria {
    /**
     * Stored as given and returned by the getter; this class neither checks nor builds it.
     */
    protected String orderByClause;

    /**
     * Starts as false and goes back to false on clear.
     */
    protected boolean distinct;

    /**
     * Filled by createCriteria (only when empty), or() and or(Criteria), in the order of those
     * calls.
     */
    protected List<Criteria> oredCriteria;

    public RodzajPobSwiadczeniaCriteria() {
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
     * Returns the internal list itself, not a copy, so adding or removing through it changes this
     * object.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Adds the given group even if it is already present, so passing the same Criteria twice
     * stores it twice. A null argument is added without a check.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always creates and registers a new group, then returns it for
     * chaining.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only if no group exists yet. Example: on a fresh object, the first
     * call adds it and the list size becomes 1. A second call returns a group that stays out of
     * the list, so its conditions are lost unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both factory methods build their groups here, so overriding this changes the Criteria type
     * they hand out.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets the object to its state after construction. Earlier Criteria references keep their
     * conditions but are detached, and the next createCriteria registers a new group.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions, kept in call order. Every column method appends one Criterion and
     * returns this cast to Criteria so calls can be chained. The cast holds because
     * createCriteriaInternal builds the groups as Criteria.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions, for example right after createCriteria and before
         * any and-call.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters return the same internal list without copying it.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the IsNull and IsNotNull methods. The fragment takes no value, so the stored
         * Criterion has noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property argument only names the field in the error message. Example:
         * andKodEqualTo(null) throws "Value for kod cannot be null" and nothing is added. A List
         * value, even an empty one, passes and is stored as a list criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * A null in either bound throws. For example, andIdBetween(1L, null) fails with "Between
         * values for id cannot be null" and leaves the group unchanged.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Only the IsNull and IsNotNull forms can match missing values, because every value-taking
         * method refuses null.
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
         * Example: andIdEqualTo(5L) appends condition "ID =" with value 5 and singleValue true.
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
         * Example: andIdIn(Arrays.asList(1L, 2L)) gives condition "ID in" with listValue true and
         * the caller's list as value. An empty list is accepted as it is.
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
         * Example: andIdBetween(5L, 10L) stores "ID between" with value 5 and secondValue 10.
         * Bounds are kept in argument order and never swapped.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * Same shape as andIdBetween; only the fragment text differs.
         */
        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * The three ODLICZENIE_POBYT columns take RodzajOdliczeniaSwiadczenia values. The enum
         * constant itself is stored as the value object, with no conversion here.
         */
        public Criteria andOdliczeniePobytDzienZgonuIsNull() {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU is null");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytDzienZgonuIsNotNull() {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU is not null");
            return (Criteria) this;
        }

        /**
         * Stores "ODLICZENIE_POBYT_DZIEN_ZGONU =" with the given constant as a single value. A
         * null throws with odliczeniePobytDzienZgonu named in the message.
         */
        public Criteria andOdliczeniePobytDzienZgonuEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU =", value, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytDzienZgonuNotEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU <>", value, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        /**
         * The ordering methods also take the enum type. The constant is stored unchanged, and how
         * it compares is left to whoever reads the Criterion.
         */
        public Criteria andOdliczeniePobytDzienZgonuGreaterThan(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU >", value, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytDzienZgonuGreaterThanOrEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU >=", value, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytDzienZgonuLessThan(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU <", value, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytDzienZgonuLessThanOrEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU <=", value, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        /**
         * The enum constant is stored as the pattern value exactly as passed; nothing here adds
         * wildcards or turns it into text.
         */
        public Criteria andOdliczeniePobytDzienZgonuLike(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU like", value, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytDzienZgonuNotLike(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU not like", value, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        /**
         * A list of enum constants sets listValue, and the list reference itself is what gets
         * stored.
         */
        public Criteria andOdliczeniePobytDzienZgonuIn(List<RodzajOdliczeniaSwiadczenia> values) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU in", values, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytDzienZgonuNotIn(List<RodzajOdliczeniaSwiadczenia> values) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU not in", values, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        /**
         * Both enum bounds must be non-null. They go into value and secondValue in argument order.
         */
        public Criteria andOdliczeniePobytDzienZgonuBetween(RodzajOdliczeniaSwiadczenia value1, RodzajOdliczeniaSwiadczenia value2) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU between", value1, value2, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytDzienZgonuNotBetween(RodzajOdliczeniaSwiadczenia value1, RodzajOdliczeniaSwiadczenia value2) {
            addCriterion("ODLICZENIE_POBYT_DZIEN_ZGONU not between", value1, value2, "odliczeniePobytDzienZgonu");
            return (Criteria) this;
        }

        /**
         * Same set of conditions as the previous column, with its own fragment and property name.
         * The property name is what the null-value error reports.
         */
        public Criteria andOdliczeniePobytPoZgonIsNull() {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON is null");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPoZgonIsNotNull() {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON is not null");
            return (Criteria) this;
        }

        /**
         * Stores "ODLICZENIE_POBYT_PO_ZGON =" with the constant as value and singleValue true.
         */
        public Criteria andOdliczeniePobytPoZgonEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON =", value, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPoZgonNotEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON <>", value, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPoZgonGreaterThan(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON >", value, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPoZgonGreaterThanOrEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON >=", value, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPoZgonLessThan(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON <", value, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPoZgonLessThanOrEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON <=", value, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        /**
         * Like stores the constant as a single value; it does not set listValue or betweenValue.
         */
        public Criteria andOdliczeniePobytPoZgonLike(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON like", value, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPoZgonNotLike(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON not like", value, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPoZgonIn(List<RodzajOdliczeniaSwiadczenia> values) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON in", values, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPoZgonNotIn(List<RodzajOdliczeniaSwiadczenia> values) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON not in", values, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPoZgonBetween(RodzajOdliczeniaSwiadczenia value1, RodzajOdliczeniaSwiadczenia value2) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON between", value1, value2, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPoZgonNotBetween(RodzajOdliczeniaSwiadczenia value1, RodzajOdliczeniaSwiadczenia value2) {
            addCriterion("ODLICZENIE_POBYT_PO_ZGON not between", value1, value2, "odliczeniePobytPoZgon");
            return (Criteria) this;
        }

        /**
         * Third RodzajOdliczeniaSwiadczenia column. Error text for a null value names
         * odliczeniePobytPrzedZgon.
         */
        public Criteria andOdliczeniePobytPrzedZgonIsNull() {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON is null");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPrzedZgonIsNotNull() {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON is not null");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPrzedZgonEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON =", value, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPrzedZgonNotEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON <>", value, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        /**
         * Appends "ODLICZENIE_POBYT_PRZED_ZGON >" with the constant. A null throws before anything
         * is appended.
         */
        public Criteria andOdliczeniePobytPrzedZgonGreaterThan(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON >", value, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPrzedZgonGreaterThanOrEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON >=", value, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPrzedZgonLessThan(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON <", value, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPrzedZgonLessThanOrEqualTo(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON <=", value, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPrzedZgonLike(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON like", value, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPrzedZgonNotLike(RodzajOdliczeniaSwiadczenia value) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON not like", value, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        /**
         * An empty list passes the null check and yields a list criterion with no elements.
         */
        public Criteria andOdliczeniePobytPrzedZgonIn(List<RodzajOdliczeniaSwiadczenia> values) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON in", values, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPrzedZgonNotIn(List<RodzajOdliczeniaSwiadczenia> values) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON not in", values, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        /**
         * Example: a null first bound throws "Between values for odliczeniePobytPrzedZgon cannot
         * be null" before anything is appended.
         */
        public Criteria andOdliczeniePobytPrzedZgonBetween(RodzajOdliczeniaSwiadczenia value1, RodzajOdliczeniaSwiadczenia value2) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON between", value1, value2, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andOdliczeniePobytPrzedZgonNotBetween(RodzajOdliczeniaSwiadczenia value1, RodzajOdliczeniaSwiadczenia value2) {
            addCriterion("ODLICZENIE_POBYT_PRZED_ZGON not between", value1, value2, "odliczeniePobytPrzedZgon");
            return (Criteria) this;
        }

        /**
         * The ZWROT_WYPLATA columns take RodzajZwrotuSwiadczenia, not RodzajOdliczeniaSwiadczenia,
         * so passing a constant of the other enum does not compile.
         */
        public Criteria andZwrotWyplataDzienZgonuIsNull() {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU is null");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataDzienZgonuIsNotNull() {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU is not null");
            return (Criteria) this;
        }

        /**
         * Stores the fragment "ZWROT_WYPLATA_DZIEN_ZGONU =" with the constant as a single value.
         */
        public Criteria andZwrotWyplataDzienZgonuEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU =", value, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataDzienZgonuNotEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU <>", value, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataDzienZgonuGreaterThan(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU >", value, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataDzienZgonuGreaterThanOrEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU >=", value, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataDzienZgonuLessThan(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU <", value, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataDzienZgonuLessThanOrEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU <=", value, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        /**
         * The constant is passed through as the pattern value without change.
         */
        public Criteria andZwrotWyplataDzienZgonuLike(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU like", value, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataDzienZgonuNotLike(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU not like", value, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        /**
         * The caller's list is stored by reference, so later additions to it also change this
         * criterion.
         */
        public Criteria andZwrotWyplataDzienZgonuIn(List<RodzajZwrotuSwiadczenia> values) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU in", values, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataDzienZgonuNotIn(List<RodzajZwrotuSwiadczenia> values) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU not in", values, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        /**
         * Two bounds set betweenValue: value holds the first argument and secondValue the second.
         */
        public Criteria andZwrotWyplataDzienZgonuBetween(RodzajZwrotuSwiadczenia value1, RodzajZwrotuSwiadczenia value2) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU between", value1, value2, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataDzienZgonuNotBetween(RodzajZwrotuSwiadczenia value1, RodzajZwrotuSwiadczenia value2) {
            addCriterion("ZWROT_WYPLATA_DZIEN_ZGONU not between", value1, value2, "zwrotWyplataDzienZgonu");
            return (Criteria) this;
        }

        /**
         * Each method returns the same group. For example,
         * andZwrotWyplataPoZgonIsNotNull().andKodEqualTo("X") leaves two criteria in that order.
         */
        public Criteria andZwrotWyplataPoZgonIsNull() {
            addCriterion("ZWROT_WYPLATA_PO_ZGON is null");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPoZgonIsNotNull() {
            addCriterion("ZWROT_WYPLATA_PO_ZGON is not null");
            return (Criteria) this;
        }

        /**
         * Null throws "Value for zwrotWyplataPoZgon cannot be null"; otherwise the constant is
         * stored as a single value.
         */
        public Criteria andZwrotWyplataPoZgonEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON =", value, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPoZgonNotEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON <>", value, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPoZgonGreaterThan(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON >", value, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPoZgonGreaterThanOrEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON >=", value, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPoZgonLessThan(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON <", value, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPoZgonLessThanOrEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON <=", value, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        /**
         * Like and NotLike take the enum constant as the pattern value; nothing here converts it
         * to a string.
         */
        public Criteria andZwrotWyplataPoZgonLike(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON like", value, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPoZgonNotLike(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON not like", value, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPoZgonIn(List<RodzajZwrotuSwiadczenia> values) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON in", values, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPoZgonNotIn(List<RodzajZwrotuSwiadczenia> values) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON not in", values, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        /**
         * Bounds must both be non-null and are stored in argument order.
         */
        public Criteria andZwrotWyplataPoZgonBetween(RodzajZwrotuSwiadczenia value1, RodzajZwrotuSwiadczenia value2) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON between", value1, value2, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPoZgonNotBetween(RodzajZwrotuSwiadczenia value1, RodzajZwrotuSwiadczenia value2) {
            addCriterion("ZWROT_WYPLATA_PO_ZGON not between", value1, value2, "zwrotWyplataPoZgon");
            return (Criteria) this;
        }

        /**
         * Last enum column. Value-taking methods throw on null with zwrotWyplataPrzedZgon in the
         * message.
         */
        public Criteria andZwrotWyplataPrzedZgonIsNull() {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON is null");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPrzedZgonIsNotNull() {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON is not null");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPrzedZgonEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON =", value, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPrzedZgonNotEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON <>", value, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPrzedZgonGreaterThan(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON >", value, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPrzedZgonGreaterThanOrEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON >=", value, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPrzedZgonLessThan(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON <", value, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPrzedZgonLessThanOrEqualTo(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON <=", value, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPrzedZgonLike(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON like", value, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPrzedZgonNotLike(RodzajZwrotuSwiadczenia value) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON not like", value, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        /**
         * Stored with condition "ZWROT_WYPLATA_PRZED_ZGON in". The fragment ends before the
         * values, which stay separate in the Criterion.
         */
        public Criteria andZwrotWyplataPrzedZgonIn(List<RodzajZwrotuSwiadczenia> values) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON in", values, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPrzedZgonNotIn(List<RodzajZwrotuSwiadczenia> values) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON not in", values, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        public Criteria andZwrotWyplataPrzedZgonBetween(RodzajZwrotuSwiadczenia value1, RodzajZwrotuSwiadczenia value2) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON between", value1, value2, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        /**
         * The Not variant differs from the Between one only in its fragment text; the null checks
         * are the same.
         */
        public Criteria andZwrotWyplataPrzedZgonNotBetween(RodzajZwrotuSwiadczenia value1, RodzajZwrotuSwiadczenia value2) {
            addCriterion("ZWROT_WYPLATA_PRZED_ZGON not between", value1, value2, "zwrotWyplataPrzedZgon");
            return (Criteria) this;
        }

        /**
         * KOD and TEKST take String values. Use the IsNull forms to match missing text, because
         * null values are refused.
         */
        public Criteria andKodIsNull() {
            addCriterion("KOD is null");
            return (Criteria) this;
        }

        public Criteria andKodIsNotNull() {
            addCriterion("KOD is not null");
            return (Criteria) this;
        }

        /**
         * An empty string is not null, so andKodEqualTo("") is accepted and stored as a single
         * value.
         */
        public Criteria andKodEqualTo(String value) {
            addCriterion("KOD =", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotEqualTo(String value) {
            addCriterion("KOD <>", value, "kod");
            return (Criteria) this;
        }

        /**
         * The String is stored as given for ordering comparisons; no trimming or case change
         * happens here.
         */
        public Criteria andKodGreaterThan(String value) {
            addCriterion("KOD >", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodGreaterThanOrEqualTo(String value) {
            addCriterion("KOD >=", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodLessThan(String value) {
            addCriterion("KOD <", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodLessThanOrEqualTo(String value) {
            addCriterion("KOD <=", value, "kod");
            return (Criteria) this;
        }

        /**
         * The pattern is stored unchanged, with no percent signs added, so andKodLike("AB") and
         * andKodLike("AB%") store different values.
         */
        public Criteria andKodLike(String value) {
            addCriterion("KOD like", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotLike(String value) {
            addCriterion("KOD not like", value, "kod");
            return (Criteria) this;
        }

        /**
         * Example: andKodIn(Arrays.asList("A", "B")) gives "KOD in" with listValue true and the
         * two-element list as value.
         */
        public Criteria andKodIn(List<String> values) {
            addCriterion("KOD in", values, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotIn(List<String> values) {
            addCriterion("KOD not in", values, "kod");
            return (Criteria) this;
        }

        /**
         * String bounds keep argument order. For example, andKodBetween("A", "M") puts A in value
         * and M in secondValue.
         */
        public Criteria andKodBetween(String value1, String value2) {
            addCriterion("KOD between", value1, value2, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotBetween(String value1, String value2) {
            addCriterion("KOD not between", value1, value2, "kod");
            return (Criteria) this;
        }

        /**
         * TEKST conditions follow the same pattern as KOD, with tekst named in error messages.
         */
        public Criteria andTekstIsNull() {
            addCriterion("TEKST is null");
            return (Criteria) this;
        }

        public Criteria andTekstIsNotNull() {
            addCriterion("TEKST is not null");
            return (Criteria) this;
        }

        /**
         * Appends "TEKST =" with the string as a single value. A null throws and leaves the group
         * unchanged.
         */
        public Criteria andTekstEqualTo(String value) {
            addCriterion("TEKST =", value, "tekst");
            return (Criteria) this;
        }

        public Criteria andTekstNotEqualTo(String value) {
            addCriterion("TEKST <>", value, "tekst");
            return (Criteria) this;
        }

        public Criteria andTekstGreaterThan(String value) {
            addCriterion("TEKST >", value, "tekst");
            return (Criteria) this;
        }

        public Criteria andTekstGreaterThanOrEqualTo(String value) {
            addCriterion("TEKST >=", value, "tekst");
            return (Criteria) this;
        }

        public Criteria andTekstLessThan(String value) {
            addCriterion("TEKST <", value, "tekst");
            return (Criteria) this;
        }

        public Criteria andTekstLessThanOrEqualTo(String value) {
            addCriterion("TEKST <=", value, "tekst");
            return (Criteria) this;
        }

        /**
         * As with KOD, the pattern is passed through unchanged.
         */
        public Criteria andTekstLike(String value) {
            addCriterion("TEKST like", value, "tekst");
            return (Criteria) this;
        }

        public Criteria andTekstNotLike(String value) {
            addCriterion("TEKST not like", value, "tekst");
            return (Criteria) this;
        }

        /**
         * A null list throws "Value for tekst cannot be null"; an empty list is accepted.
         */
        public Criteria andTekstIn(List<String> values) {
            addCriterion("TEKST in", values, "tekst");
            return (Criteria) this;
        }

        public Criteria andTekstNotIn(List<String> values) {
            addCriterion("TEKST not in", values, "tekst");
            return (Criteria) this;
        }

        /**
         * Both strings must be non-null. Empty strings are accepted as bounds.
         */
        public Criteria andTekstBetween(String value1, String value2) {
            addCriterion("TEKST between", value1, value2, "tekst");
            return (Criteria) this;
        }

        /**
         * Last column method; like the others, it returns the same group so the chain can go on.
         */
        public Criteria andTekstNotBetween(String value1, String value2) {
            addCriterion("TEKST not between", value1, value2, "tekst");
            return (Criteria) this;
        }
    }

    /**
     * Its constructor is protected, so callers outside the package, other than subclasses, get
     * groups from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition of a group. Each constructor sets exactly one of noValue, singleValue,
     * listValue and betweenValue, so a reader can branch on them to see how many values go with
     * the fragment.
     */
    public static class Criterion {
        private String condition;

        /**
         * Holds the single value, the list or the first bound, depending on the flag. It stays
         * null for a noValue criterion.
         */
        private Object value;

        /**
         * Set only by the two-value constructors; null otherwise.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * The addCriterion methods use the constructors without a type handler, so this stays null
         * for every criterion they add.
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
         * Leaves value and secondValue null and sets only noValue.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * A List value sets listValue and anything else sets singleValue. A null value would count
         * as single, but addCriterion stops nulls first.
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
         * Delegates with a null typeHandler. This is the path the one-value addCriterion takes.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Stores both values and sets betweenValue without checking them; the null check is done
         * by addCriterion.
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
         * Delegates with a null typeHandler. This is the path the two-value addCriterion takes.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
