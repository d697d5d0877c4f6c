/*
 * Collects filter conditions, a sort text and a distinct flag for queries over the columns ID,
 * PRACOWNIK_ID, DATA, OBIEKT_ID and TYP_OPERACJI. A caller obtains a Criteria group through
 * createCriteria or or() and chains and-methods on it. Each and-method appends one Criterion
 * holding an SQL fragment plus its operands. All groups are read back through getOredCriteria. The
 * outer object owns the group list, each group owns its Criterion list, and the Criterion flags
 * state whether no value, one value, a list or a pair goes with the fragment. clear() restores the
 * freshly built state.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import pl.ixranix.dps.enums.TypOperacji;

public class DziennikCriteria {
    /**
     * Sort text is kept exactly as set. It is null after construction and after clear().
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Groups in insertion order. Only the first createCriteria() call and each or() call add to
     * it, and getOredCriteria returns this very list.
     */
    protected List<Criteria> oredCriteria;

    public DziennikCriteria() {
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
     * Appends the given group as is; passing the same group twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unconditionally creates, registers and returns a new empty group.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only while the list is empty. Example: on a new object,
     * createCriteria() adds group A. After that, createCriteria() returns a group that is not in
     * the list, so its conditions are not seen through getOredCriteria.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Every group comes from here, which is why the (Criteria) this casts in the and-methods hold.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Drops all groups and resets the sort text and distinct flag. Groups obtained earlier keep
     * their conditions but are detached from this object.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Base of a condition group. Each and-method appends one Criterion to the list and returns the
     * same group, so andIdEqualTo(5L).andDataIsNotNull() yields two entries in call order.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False until the first condition is added.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Same list object as getCriteria, so edits through one show through the other.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Operand-free conditions, such as ID is null. A null fragment throws a RuntimeException
         * before anything is added.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null operand throws. For example, andPracownikIdEqualTo(null) fails with "Value for
         * pracownikId cannot be null". The property name serves only that message and is not
         * stored.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both ends must be non-null, but their order is not checked, so andIdBetween(9L, 3L) is
         * stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        public Criteria andIdIsNull() {
            addCriterion("ID is null");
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
         * The list object itself is stored, so later changes to it change this condition. An empty
         * list passes the null check.
         */
        public Criteria andIdIn(List<Long> values) {
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Long> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andPracownikIdIsNull() {
            addCriterion("PRACOWNIK_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownikIdIsNotNull() {
            addCriterion("PRACOWNIK_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikIdEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID =", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID <>", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdGreaterThan(Long value) {
            addCriterion("PRACOWNIK_ID >", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID >=", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdLessThan(Long value) {
            addCriterion("PRACOWNIK_ID <", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_ID <=", value, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_ID in", values, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_ID not in", values, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ID between", value1, value2, "pracownikId");
            return (Criteria) this;
        }

        public Criteria andPracownikIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ID not between", value1, value2, "pracownikId");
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
         * The same Date object passed in is stored, so mutating it afterwards changes the stored
         * condition.
         */
        public Criteria andDataEqualTo(Date value) {
            addCriterion("DATA =", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotEqualTo(Date value) {
            addCriterion("DATA <>", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataGreaterThan(Date value) {
            addCriterion("DATA >", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataGreaterThanOrEqualTo(Date value) {
            addCriterion("DATA >=", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataLessThan(Date value) {
            addCriterion("DATA <", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataLessThanOrEqualTo(Date value) {
            addCriterion("DATA <=", value, "data");
            return (Criteria) this;
        }

        public Criteria andDataIn(List<Date> values) {
            addCriterion("DATA in", values, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotIn(List<Date> values) {
            addCriterion("DATA not in", values, "data");
            return (Criteria) this;
        }

        /**
         * Between needs both ends, so an open-ended range uses GreaterThanOrEqualTo or
         * LessThanOrEqualTo instead.
         */
        public Criteria andDataBetween(Date value1, Date value2) {
            addCriterion("DATA between", value1, value2, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotBetween(Date value1, Date value2) {
            addCriterion("DATA not between", value1, value2, "data");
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

        public Criteria andTypOperacjiIsNull() {
            addCriterion("TYP_OPERACJI is null");
            return (Criteria) this;
        }

        public Criteria andTypOperacjiIsNotNull() {
            addCriterion("TYP_OPERACJI is not null");
            return (Criteria) this;
        }

        /**
         * The TypOperacji constant itself is the stored operand.
         */
        public Criteria andTypOperacjiEqualTo(TypOperacji value) {
            addCriterion("TYP_OPERACJI =", value, "typOperacji");
            return (Criteria) this;
        }

        public Criteria andTypOperacjiNotEqualTo(TypOperacji value) {
            addCriterion("TYP_OPERACJI <>", value, "typOperacji");
            return (Criteria) this;
        }

        public Criteria andTypOperacjiGreaterThan(TypOperacji value) {
            addCriterion("TYP_OPERACJI >", value, "typOperacji");
            return (Criteria) this;
        }

        public Criteria andTypOperacjiGreaterThanOrEqualTo(TypOperacji value) {
            addCriterion("TYP_OPERACJI >=", value, "typOperacji");
            return (Criteria) this;
        }

        public Criteria andTypOperacjiLessThan(TypOperacji value) {
            addCriterion("TYP_OPERACJI <", value, "typOperacji");
            return (Criteria) this;
        }

        public Criteria andTypOperacjiLessThanOrEqualTo(TypOperacji value) {
            addCriterion("TYP_OPERACJI <=", value, "typOperacji");
            return (Criteria) this;
        }

        /**
         * like and not like pass the enum constant unchanged, with no wildcard added here.
         */
        public Criteria andTypOperacjiLike(TypOperacji value) {
            addCriterion("TYP_OPERACJI like", value, "typOperacji");
            return (Criteria) this;
        }

        public Criteria andTypOperacjiNotLike(TypOperacji value) {
            addCriterion("TYP_OPERACJI not like", value, "typOperacji");
            return (Criteria) this;
        }

        public Criteria andTypOperacjiIn(List<TypOperacji> values) {
            addCriterion("TYP_OPERACJI in", values, "typOperacji");
            return (Criteria) this;
        }

        public Criteria andTypOperacjiNotIn(List<TypOperacji> values) {
            addCriterion("TYP_OPERACJI not in", values, "typOperacji");
            return (Criteria) this;
        }

        public Criteria andTypOperacjiBetween(TypOperacji value1, TypOperacji value2) {
            addCriterion("TYP_OPERACJI between", value1, value2, "typOperacji");
            return (Criteria) this;
        }

        public Criteria andTypOperacjiNotBetween(TypOperacji value1, TypOperacji value2) {
            addCriterion("TYP_OPERACJI not between", value1, value2, "typOperacji");
            return (Criteria) this;
        }
    }

    /**
     * Sole concrete group class. Its protected constructor means callers outside the package get
     * groups via createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition with up to two operands. Each constructor sets exactly one of noValue,
     * singleValue, listValue and betweenValue, so a reader can branch on those flags.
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
         * Null for every Criterion made through addCriterion, which uses only the constructors
         * without a type handler.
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

        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * A java.util.List operand marks listValue. Any other object, such as a Date or an enum
         * here, marks singleValue.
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
         * Keeps both range ends in order and sets betweenValue. Null checks happen in
         * addCriterion, not here.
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
