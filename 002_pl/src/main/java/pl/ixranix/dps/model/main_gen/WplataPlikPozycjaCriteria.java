/*
 * Holds a query filter as data: groups of condition fragments, an ORDER BY text and a distinct
 * flag. Each Criteria group collects Criterion entries, such as the fragment "WIERSZ >" with its
 * value, through chainable and* methods. The outer object keeps these groups in insertion order in
 * oredCriteria, and they are read back only through getters. A group joins that list only through
 * createCriteria on an empty list or through either or method.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class WplataPlikPozycjaCriteria {
    /**
     * Kept exactly as given; null at construction and again after clear().
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups in insertion order; the same list object is handed out by getOredCriteria.
     */
    protected List<Criteria> oredCriteria;

    public WplataPlikPozycjaCriteria() {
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
     * Returns the live list rather than a copy, so a caller's changes alter this filter.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends without any check, so the same group can be added twice, and a null is stored as is.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, always attaches the new group, whatever the list already holds.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Attaches the group only when the list is empty. For example, a first call on a fresh object
     * attaches group A, but a second call returns group B unattached. Conditions added to B then
     * never show in getOredCriteria unless B is passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single point where groups are built, used by both or() and createCriteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the state of a new instance so the object can be reused. Groups handed out earlier
     * stay usable but are no longer part of this filter.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Each and* method appends one Criterion and returns this cast to Criteria so calls can be
     * chained. The cast succeeds for the Criteria subclass below; any other subclass would make it
     * fail.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions yet, e.g. right after createCriteria().
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For fragments that carry no value, such as "X is null".
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value is rejected with a message naming the property. The property is used only
         * in that message, since the Criterion gets a null typeHandler. An empty list passes this
         * check.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, but their order is not checked: between 10 and 5 is stored
         * unchanged.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        public Criteria andPozycjaIdIsNull() {
            addCriterion("POZYCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andPozycjaIdIsNotNull() {
            addCriterion("POZYCJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPozycjaIdEqualTo(Long value) {
            addCriterion("POZYCJA_ID =", value, "pozycjaId");
            return (Criteria) this;
        }

        public Criteria andPozycjaIdNotEqualTo(Long value) {
            addCriterion("POZYCJA_ID <>", value, "pozycjaId");
            return (Criteria) this;
        }

        public Criteria andPozycjaIdGreaterThan(Long value) {
            addCriterion("POZYCJA_ID >", value, "pozycjaId");
            return (Criteria) this;
        }

        public Criteria andPozycjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("POZYCJA_ID >=", value, "pozycjaId");
            return (Criteria) this;
        }

        public Criteria andPozycjaIdLessThan(Long value) {
            addCriterion("POZYCJA_ID <", value, "pozycjaId");
            return (Criteria) this;
        }

        public Criteria andPozycjaIdLessThanOrEqualTo(Long value) {
            addCriterion("POZYCJA_ID <=", value, "pozycjaId");
            return (Criteria) this;
        }

        /**
         * The list itself is the value, so Criterion marks it listValue. A null list throws; an
         * empty one is accepted.
         */
        public Criteria andPozycjaIdIn(List<Long> values) {
            addCriterion("POZYCJA_ID in", values, "pozycjaId");
            return (Criteria) this;
        }

        public Criteria andPozycjaIdNotIn(List<Long> values) {
            addCriterion("POZYCJA_ID not in", values, "pozycjaId");
            return (Criteria) this;
        }

        /**
         * E.g. andPozycjaIdBetween(1L, 9L) stores "POZYCJA_ID between" with 1 as value and 9 as
         * secondValue.
         */
        public Criteria andPozycjaIdBetween(Long value1, Long value2) {
            addCriterion("POZYCJA_ID between", value1, value2, "pozycjaId");
            return (Criteria) this;
        }

        public Criteria andPozycjaIdNotBetween(Long value1, Long value2) {
            addCriterion("POZYCJA_ID not between", value1, value2, "pozycjaId");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdIsNull() {
            addCriterion("PLIK_CSV_ID is null");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdIsNotNull() {
            addCriterion("PLIK_CSV_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdEqualTo(Long value) {
            addCriterion("PLIK_CSV_ID =", value, "plikCsvId");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdNotEqualTo(Long value) {
            addCriterion("PLIK_CSV_ID <>", value, "plikCsvId");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdGreaterThan(Long value) {
            addCriterion("PLIK_CSV_ID >", value, "plikCsvId");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PLIK_CSV_ID >=", value, "plikCsvId");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdLessThan(Long value) {
            addCriterion("PLIK_CSV_ID <", value, "plikCsvId");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdLessThanOrEqualTo(Long value) {
            addCriterion("PLIK_CSV_ID <=", value, "plikCsvId");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdIn(List<Long> values) {
            addCriterion("PLIK_CSV_ID in", values, "plikCsvId");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdNotIn(List<Long> values) {
            addCriterion("PLIK_CSV_ID not in", values, "plikCsvId");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdBetween(Long value1, Long value2) {
            addCriterion("PLIK_CSV_ID between", value1, value2, "plikCsvId");
            return (Criteria) this;
        }

        public Criteria andPlikCsvIdNotBetween(Long value1, Long value2) {
            addCriterion("PLIK_CSV_ID not between", value1, value2, "plikCsvId");
            return (Criteria) this;
        }

        public Criteria andWierszIsNull() {
            addCriterion("WIERSZ is null");
            return (Criteria) this;
        }

        public Criteria andWierszIsNotNull() {
            addCriterion("WIERSZ is not null");
            return (Criteria) this;
        }

        /**
         * WIERSZ conditions take Integer values, unlike the Long id columns above.
         */
        public Criteria andWierszEqualTo(Integer value) {
            addCriterion("WIERSZ =", value, "wiersz");
            return (Criteria) this;
        }

        public Criteria andWierszNotEqualTo(Integer value) {
            addCriterion("WIERSZ <>", value, "wiersz");
            return (Criteria) this;
        }

        public Criteria andWierszGreaterThan(Integer value) {
            addCriterion("WIERSZ >", value, "wiersz");
            return (Criteria) this;
        }

        public Criteria andWierszGreaterThanOrEqualTo(Integer value) {
            addCriterion("WIERSZ >=", value, "wiersz");
            return (Criteria) this;
        }

        public Criteria andWierszLessThan(Integer value) {
            addCriterion("WIERSZ <", value, "wiersz");
            return (Criteria) this;
        }

        public Criteria andWierszLessThanOrEqualTo(Integer value) {
            addCriterion("WIERSZ <=", value, "wiersz");
            return (Criteria) this;
        }

        public Criteria andWierszIn(List<Integer> values) {
            addCriterion("WIERSZ in", values, "wiersz");
            return (Criteria) this;
        }

        public Criteria andWierszNotIn(List<Integer> values) {
            addCriterion("WIERSZ not in", values, "wiersz");
            return (Criteria) this;
        }

        public Criteria andWierszBetween(Integer value1, Integer value2) {
            addCriterion("WIERSZ between", value1, value2, "wiersz");
            return (Criteria) this;
        }

        public Criteria andWierszNotBetween(Integer value1, Integer value2) {
            addCriterion("WIERSZ not between", value1, value2, "wiersz");
            return (Criteria) this;
        }

        public Criteria andTrescIsNull() {
            addCriterion("TRESC is null");
            return (Criteria) this;
        }

        public Criteria andTrescIsNotNull() {
            addCriterion("TRESC is not null");
            return (Criteria) this;
        }

        public Criteria andTrescEqualTo(String value) {
            addCriterion("TRESC =", value, "tresc");
            return (Criteria) this;
        }

        public Criteria andTrescNotEqualTo(String value) {
            addCriterion("TRESC <>", value, "tresc");
            return (Criteria) this;
        }

        /**
         * String ordering comparisons; the value is stored as given.
         */
        public Criteria andTrescGreaterThan(String value) {
            addCriterion("TRESC >", value, "tresc");
            return (Criteria) this;
        }

        public Criteria andTrescGreaterThanOrEqualTo(String value) {
            addCriterion("TRESC >=", value, "tresc");
            return (Criteria) this;
        }

        public Criteria andTrescLessThan(String value) {
            addCriterion("TRESC <", value, "tresc");
            return (Criteria) this;
        }

        public Criteria andTrescLessThanOrEqualTo(String value) {
            addCriterion("TRESC <=", value, "tresc");
            return (Criteria) this;
        }

        /**
         * The value is stored as given, so any wildcard must already be in it, e.g. "abc%".
         */
        public Criteria andTrescLike(String value) {
            addCriterion("TRESC like", value, "tresc");
            return (Criteria) this;
        }

        public Criteria andTrescNotLike(String value) {
            addCriterion("TRESC not like", value, "tresc");
            return (Criteria) this;
        }

        public Criteria andTrescIn(List<String> values) {
            addCriterion("TRESC in", values, "tresc");
            return (Criteria) this;
        }

        public Criteria andTrescNotIn(List<String> values) {
            addCriterion("TRESC not in", values, "tresc");
            return (Criteria) this;
        }

        public Criteria andTrescBetween(String value1, String value2) {
            addCriterion("TRESC between", value1, value2, "tresc");
            return (Criteria) this;
        }

        public Criteria andTrescNotBetween(String value1, String value2) {
            addCriterion("TRESC not between", value1, value2, "tresc");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type. Its constructor is protected, so outside code gets instances from
     * createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of noValue, singleValue, listValue
     * or betweenValue, and the other three stay false.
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
         * Every addCriterion path above leaves this null, through the shorter constructors.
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
         * value and secondValue stay null here.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The kind is picked by runtime type. For example, a List of 1L and 2L sets listValue,
         * while a single Long 5L sets singleValue. A null value would set singleValue, but
         * addCriterion rejects null before this point.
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
         * Delegates with a null typeHandler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Marks betweenValue without inspecting either value, so list bounds are not treated as
         * lists.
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
         * Delegates with a null typeHandler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
