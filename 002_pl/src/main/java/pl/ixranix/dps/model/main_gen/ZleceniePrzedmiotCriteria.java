/*
 * Builds an in-memory description of a filter over the ZLECENIE_ID, INFO_DOBOR, KOD, LICZBA_SZTUK
 * and NAZWA columns, plus an ordering clause and a distinct flag. A caller gets Criteria groups
 * from createCriteria or or(), then chains and... methods on each group. Each chained call appends
 * one Criterion holding an SQL condition fragment and zero, one, two or a list of values. The
 * outer object owns the list of groups, and each group owns its list of Criterion objects. Nothing
 * here runs a query; the getters expose this state for reading.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class ZleceniePrzedmiotCriteria {
    /**
     * Stored and returned exactly as given, with no checks; clear() resets it to null.
     */
    protected String orderByClause;

    /**
     * Defaults to false, and clear() sets it back to false.
     */
    protected boolean distinct;

    /**
     * Every group added by or(), or(Criteria) or the first createCriteria call ends up here in
     * call order. The getter returns this same live list, not a copy.
     */
    protected List<Criteria> oredCriteria;

    public ZleceniePrzedmiotCriteria() {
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
     * Appends the given group as is, with no null or emptiness check, so the same group can be
     * added twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new group, so each call adds one more entry to oredCriteria.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Only the first call on an empty list registers the new group. Once a group exists, the
     * returned Criteria is detached: conditions chained on it are not in oredCriteria unless it is
     * passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are constructed, used by both or() and createCriteria().
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list and restores both other fields to their defaults, so the object can
     * be refilled from scratch.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group of conditions and the fluent methods that fill it. Every and... method
     * appends exactly one Criterion and returns this group, so calls can be chained. The cast to
     * Criteria holds for instances built by this file, since createCriteriaInternal only creates
     * Criteria.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Kept in the order the and... methods were called; duplicates are kept.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a fresh group returns false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria(); neither makes a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that take no value, such as "ZLECENIE_ID is null". The resulting
         * Criterion has noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name appears only in the exception message. The Criterion is built without
         * a type handler, so its typeHandler stays null.
         */
        protected void addCriterion(String condition, Object value, String property) {
            // A null value throws rather than adding a condition. To match NULL, use the matching
            // IsNull method; andKodEqualTo(null), for example, throws "Value for kod cannot be
            // null".
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds are required, but their order is not checked: andLiczbaSztukBetween(5, 1) is
         * stored with value 5 and secondValue 1.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        public Criteria andZlecenieIdIsNull() {
            addCriterion("ZLECENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdIsNotNull() {
            addCriterion("ZLECENIE_ID is not null");
            return (Criteria) this;
        }

        /**
         * A Long passed here becomes a single-value Criterion. For example,
         * andZlecenieIdEqualTo(7L) stores the condition "ZLECENIE_ID =" with value 7.
         */
        public Criteria andZlecenieIdEqualTo(Long value) {
            addCriterion("ZLECENIE_ID =", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotEqualTo(Long value) {
            addCriterion("ZLECENIE_ID <>", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdGreaterThan(Long value) {
            addCriterion("ZLECENIE_ID >", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ZLECENIE_ID >=", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdLessThan(Long value) {
            addCriterion("ZLECENIE_ID <", value, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdLessThanOrEqualTo(Long value) {
            addCriterion("ZLECENIE_ID <=", value, "zlecenieId");
            return (Criteria) this;
        }

        /**
         * The list goes through the single-value overload, and the Criterion constructor flags it
         * as a list value. Only null is rejected, so an empty list is accepted and stored.
         */
        public Criteria andZlecenieIdIn(List<Long> values) {
            addCriterion("ZLECENIE_ID in", values, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotIn(List<Long> values) {
            addCriterion("ZLECENIE_ID not in", values, "zlecenieId");
            return (Criteria) this;
        }

        /**
         * Produces a betweenValue Criterion whose value and secondValue are the two bounds in the
         * order given.
         */
        public Criteria andZlecenieIdBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_ID between", value1, value2, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_ID not between", value1, value2, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andInfoDoborIsNull() {
            addCriterion("INFO_DOBOR is null");
            return (Criteria) this;
        }

        public Criteria andInfoDoborIsNotNull() {
            addCriterion("INFO_DOBOR is not null");
            return (Criteria) this;
        }

        public Criteria andInfoDoborEqualTo(String value) {
            addCriterion("INFO_DOBOR =", value, "infoDobor");
            return (Criteria) this;
        }

        public Criteria andInfoDoborNotEqualTo(String value) {
            addCriterion("INFO_DOBOR <>", value, "infoDobor");
            return (Criteria) this;
        }

        public Criteria andInfoDoborGreaterThan(String value) {
            addCriterion("INFO_DOBOR >", value, "infoDobor");
            return (Criteria) this;
        }

        public Criteria andInfoDoborGreaterThanOrEqualTo(String value) {
            addCriterion("INFO_DOBOR >=", value, "infoDobor");
            return (Criteria) this;
        }

        public Criteria andInfoDoborLessThan(String value) {
            addCriterion("INFO_DOBOR <", value, "infoDobor");
            return (Criteria) this;
        }

        public Criteria andInfoDoborLessThanOrEqualTo(String value) {
            addCriterion("INFO_DOBOR <=", value, "infoDobor");
            return (Criteria) this;
        }

        /**
         * The value is stored unchanged, with no wildcards added, so any pattern characters must
         * already be in the string.
         */
        public Criteria andInfoDoborLike(String value) {
            addCriterion("INFO_DOBOR like", value, "infoDobor");
            return (Criteria) this;
        }

        public Criteria andInfoDoborNotLike(String value) {
            addCriterion("INFO_DOBOR not like", value, "infoDobor");
            return (Criteria) this;
        }

        public Criteria andInfoDoborIn(List<String> values) {
            addCriterion("INFO_DOBOR in", values, "infoDobor");
            return (Criteria) this;
        }

        public Criteria andInfoDoborNotIn(List<String> values) {
            addCriterion("INFO_DOBOR not in", values, "infoDobor");
            return (Criteria) this;
        }

        public Criteria andInfoDoborBetween(String value1, String value2) {
            addCriterion("INFO_DOBOR between", value1, value2, "infoDobor");
            return (Criteria) this;
        }

        public Criteria andInfoDoborNotBetween(String value1, String value2) {
            addCriterion("INFO_DOBOR not between", value1, value2, "infoDobor");
            return (Criteria) this;
        }

        public Criteria andKodIsNull() {
            addCriterion("KOD is null");
            return (Criteria) this;
        }

        public Criteria andKodIsNotNull() {
            addCriterion("KOD is not null");
            return (Criteria) this;
        }

        /**
         * Unlike the model setters, criteria values are not trimmed: andKodEqualTo("X1 ") keeps
         * the trailing space in the stored value.
         */
        public Criteria andKodEqualTo(String value) {
            addCriterion("KOD =", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotEqualTo(String value) {
            addCriterion("KOD <>", value, "kod");
            return (Criteria) this;
        }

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

        public Criteria andKodLike(String value) {
            addCriterion("KOD like", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotLike(String value) {
            addCriterion("KOD not like", value, "kod");
            return (Criteria) this;
        }

        public Criteria andKodIn(List<String> values) {
            addCriterion("KOD in", values, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotIn(List<String> values) {
            addCriterion("KOD not in", values, "kod");
            return (Criteria) this;
        }

        public Criteria andKodBetween(String value1, String value2) {
            addCriterion("KOD between", value1, value2, "kod");
            return (Criteria) this;
        }

        public Criteria andKodNotBetween(String value1, String value2) {
            addCriterion("KOD not between", value1, value2, "kod");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukIsNull() {
            addCriterion("LICZBA_SZTUK is null");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukIsNotNull() {
            addCriterion("LICZBA_SZTUK is not null");
            return (Criteria) this;
        }

        /**
         * Zero and negative counts are accepted; only null is rejected by addCriterion.
         */
        public Criteria andLiczbaSztukEqualTo(Integer value) {
            addCriterion("LICZBA_SZTUK =", value, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukNotEqualTo(Integer value) {
            addCriterion("LICZBA_SZTUK <>", value, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukGreaterThan(Integer value) {
            addCriterion("LICZBA_SZTUK >", value, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukGreaterThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_SZTUK >=", value, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukLessThan(Integer value) {
            addCriterion("LICZBA_SZTUK <", value, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukLessThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_SZTUK <=", value, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukIn(List<Integer> values) {
            addCriterion("LICZBA_SZTUK in", values, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukNotIn(List<Integer> values) {
            addCriterion("LICZBA_SZTUK not in", values, "liczbaSztuk");
            return (Criteria) this;
        }

        /**
         * andLiczbaSztukBetween(1, 5) stores the condition "LICZBA_SZTUK between" with value 1,
         * secondValue 5 and betweenValue true.
         */
        public Criteria andLiczbaSztukBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_SZTUK between", value1, value2, "liczbaSztuk");
            return (Criteria) this;
        }

        public Criteria andLiczbaSztukNotBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_SZTUK not between", value1, value2, "liczbaSztuk");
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
         * As with the other Like methods, the string is stored exactly as passed.
         */
        public Criteria andNazwaLike(String value) {
            addCriterion("NAZWA like", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotLike(String value) {
            addCriterion("NAZWA not like", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaIn(List<String> values) {
            addCriterion("NAZWA in", values, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotIn(List<String> values) {
            addCriterion("NAZWA not in", values, "nazwa");
            return (Criteria) this;
        }

        /**
         * Both bounds must be non-null, or the exception names the property "nazwa".
         */
        public Criteria andNazwaBetween(String value1, String value2) {
            addCriterion("NAZWA between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotBetween(String value1, String value2) {
            addCriterion("NAZWA not between", value1, value2, "nazwa");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type here. Its protected constructor means groups are obtained
     * through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition plus its operands. Each constructor sets exactly one of the four kind flags,
     * so a reader can pick how to render the condition from which flag is true.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Set only by the condition-only constructor; value and secondValue then stay null.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every constructor reached from addCriterion passes null here, so this stays null for
         * criteria built by GeneratedCriteria.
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
         * Used for IsNull and IsNotNull conditions. The other three kind flags keep their default
         * false.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the kind from the runtime type of the value. For example, a List<String> gives
         * listValue true, while an Integer 3 gives singleValue true.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // The instanceof test, not the declared parameter type, decides between list and
            // single. Because of this, the In methods can share the single-value addCriterion
            // overload.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Delegates with a null type handler; this is the overload addCriterion uses.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue regardless of the values, so nulls would be stored; the null check
         * lives only in the four-argument addCriterion.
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
         * Delegates with a null type handler; this is the overload used by the Between and
         * NotBetween methods.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
