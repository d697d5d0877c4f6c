/*
 * Builds a query description for archive records as a list of groups, added through or() and
 * createCriteria, each group holding conditions appended by the chained andX builder methods. Each
 * builder stores an SQL condition fragment naming a column, such as 'ID >', together with its
 * operands in a Criterion. The outer object owns the group list and also keeps an ordering clause
 * and a distinct flag. Each group owns its condition list. The getters hand out those live lists
 * rather than copies. Criterion flags which of four operand shapes it carries: none, one value, a
 * list, or a pair of bounds.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import pl.ixranix.dps.enums.ArchiwizacjaRodzajOperacji;
import pl.ixranix.dps.enums.RodzajBazyDanych;

/**
 * A fresh instance has no groups, no ordering and distinct false, which is also the state clear()
 * returns it to.
 */
public class ArchiwizacjaBazyCriteria {
    /**
     * Stored verbatim, with no trimming or checking; it is null until set and again after clear().
     */
    protected String orderByClause;

    /**
     * Only stored and reported through isDistinct; false by default and after clear().
     */
    protected boolean distinct;

    /**
     * Each element is one group of conditions built by the andX methods, kept in the order the
     * groups were added.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with an empty group list; no group exists until createCriteria or or() is called.
     */
    public ArchiwizacjaBazyCriteria() {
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
     * Returns the live list, so changes made through it, and later or() calls, are seen by every
     * holder of the reference.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, even null or a group already in the list, so the same group
     * can appear twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a new group, whatever the list already holds. Example: after createCriteria()
     * on a fresh object the list has one group, and or() makes it two.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is empty. On a fresh object the group is appended and
     * returned. Called again, it returns a new group that is not in the list, so conditions put on
     * it are absent from getOredCriteria() unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are made. Both or() and createCriteria go through it, so a
     * subclass that overrides it changes the group type for both.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Drops all groups and resets ordering and distinct, so the same object can be filled again
     * from scratch.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and the per-column builders. Each builder either throws or
     * appends one Criterion, then returns this group cast to Criteria so calls can chain; the cast
     * succeeds only for Criteria instances.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions are kept in the order the builders were called.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions yet, such as one just returned by createCriteria.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; neither method copies it.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Handles operand-free conditions such as 'is null'. A null condition string is rejected
         * with a RuntimeException before anything is appended.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value and names the property in the message; for example,
         * andIdEqualTo(null) throws with 'Value for id cannot be null'. The property name is used
         * only for that message, and the Criterion gets no type handler. A list counts as one
         * non-null value, so an empty list passes this check.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. If either is null, it throws before anything is appended,
         * so the group is left unchanged.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The ID builders show the pattern each column repeats. 'is null' and 'is not null' take
         * no operand, the comparisons take one, 'in' and 'not in' take a list, and 'between' and
         * 'not between' take two bounds.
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
         * Example: andIdEqualTo(5L) appends a Criterion with condition 'ID =', value 5 and
         * singleValue true.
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
         * The list is stored as the single value, so the Criterion gets listValue true; its
         * elements are not checked for null.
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
         * The bounds are kept in argument order as value and secondValue, and their relative size
         * is not checked.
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
         * Offers the same operations as ID, against the PRACOWNIK_ID column; error messages name
         * the property pracownikId.
         */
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

        /**
         * A String column; unlike the Long columns, it also has 'like' and 'not like'.
         */
        public Criteria andUrlIsNull() {
            addCriterion("URL is null");
            return (Criteria) this;
        }

        public Criteria andUrlIsNotNull() {
            addCriterion("URL is not null");
            return (Criteria) this;
        }

        public Criteria andUrlEqualTo(String value) {
            addCriterion("URL =", value, "url");
            return (Criteria) this;
        }

        public Criteria andUrlNotEqualTo(String value) {
            addCriterion("URL <>", value, "url");
            return (Criteria) this;
        }

        public Criteria andUrlGreaterThan(String value) {
            addCriterion("URL >", value, "url");
            return (Criteria) this;
        }

        public Criteria andUrlGreaterThanOrEqualTo(String value) {
            addCriterion("URL >=", value, "url");
            return (Criteria) this;
        }

        public Criteria andUrlLessThan(String value) {
            addCriterion("URL <", value, "url");
            return (Criteria) this;
        }

        public Criteria andUrlLessThanOrEqualTo(String value) {
            addCriterion("URL <=", value, "url");
            return (Criteria) this;
        }

        /**
         * The pattern is stored exactly as passed, so any wildcard characters must already be in
         * the value.
         */
        public Criteria andUrlLike(String value) {
            addCriterion("URL like", value, "url");
            return (Criteria) this;
        }

        public Criteria andUrlNotLike(String value) {
            addCriterion("URL not like", value, "url");
            return (Criteria) this;
        }

        public Criteria andUrlIn(List<String> values) {
            addCriterion("URL in", values, "url");
            return (Criteria) this;
        }

        public Criteria andUrlNotIn(List<String> values) {
            addCriterion("URL not in", values, "url");
            return (Criteria) this;
        }

        public Criteria andUrlBetween(String value1, String value2) {
            addCriterion("URL between", value1, value2, "url");
            return (Criteria) this;
        }

        public Criteria andUrlNotBetween(String value1, String value2) {
            addCriterion("URL not between", value1, value2, "url");
            return (Criteria) this;
        }

        /**
         * A Boolean column with the same comparison builders as the numeric ones; each still
         * requires a non-null Boolean.
         */
        public Criteria andKompresjaIsNull() {
            addCriterion("KOMPRESJA is null");
            return (Criteria) this;
        }

        public Criteria andKompresjaIsNotNull() {
            addCriterion("KOMPRESJA is not null");
            return (Criteria) this;
        }

        public Criteria andKompresjaEqualTo(Boolean value) {
            addCriterion("KOMPRESJA =", value, "kompresja");
            return (Criteria) this;
        }

        public Criteria andKompresjaNotEqualTo(Boolean value) {
            addCriterion("KOMPRESJA <>", value, "kompresja");
            return (Criteria) this;
        }

        public Criteria andKompresjaGreaterThan(Boolean value) {
            addCriterion("KOMPRESJA >", value, "kompresja");
            return (Criteria) this;
        }

        public Criteria andKompresjaGreaterThanOrEqualTo(Boolean value) {
            addCriterion("KOMPRESJA >=", value, "kompresja");
            return (Criteria) this;
        }

        public Criteria andKompresjaLessThan(Boolean value) {
            addCriterion("KOMPRESJA <", value, "kompresja");
            return (Criteria) this;
        }

        public Criteria andKompresjaLessThanOrEqualTo(Boolean value) {
            addCriterion("KOMPRESJA <=", value, "kompresja");
            return (Criteria) this;
        }

        public Criteria andKompresjaIn(List<Boolean> values) {
            addCriterion("KOMPRESJA in", values, "kompresja");
            return (Criteria) this;
        }

        public Criteria andKompresjaNotIn(List<Boolean> values) {
            addCriterion("KOMPRESJA not in", values, "kompresja");
            return (Criteria) this;
        }

        public Criteria andKompresjaBetween(Boolean value1, Boolean value2) {
            addCriterion("KOMPRESJA between", value1, value2, "kompresja");
            return (Criteria) this;
        }

        public Criteria andKompresjaNotBetween(Boolean value1, Boolean value2) {
            addCriterion("KOMPRESJA not between", value1, value2, "kompresja");
            return (Criteria) this;
        }

        /**
         * Date operands are stored as the same Date objects the caller passed, because the
         * Criterion keeps the reference rather than a copy.
         */
        public Criteria andDataPrzeprowadzeniaIsNull() {
            addCriterion("DATA_PRZEPROWADZENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataPrzeprowadzeniaIsNotNull() {
            addCriterion("DATA_PRZEPROWADZENIA is not null");
            return (Criteria) this;
        }

        public Criteria andDataPrzeprowadzeniaEqualTo(Date value) {
            addCriterion("DATA_PRZEPROWADZENIA =", value, "dataPrzeprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataPrzeprowadzeniaNotEqualTo(Date value) {
            addCriterion("DATA_PRZEPROWADZENIA <>", value, "dataPrzeprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataPrzeprowadzeniaGreaterThan(Date value) {
            addCriterion("DATA_PRZEPROWADZENIA >", value, "dataPrzeprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataPrzeprowadzeniaGreaterThanOrEqualTo(Date value) {
            addCriterion("DATA_PRZEPROWADZENIA >=", value, "dataPrzeprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataPrzeprowadzeniaLessThan(Date value) {
            addCriterion("DATA_PRZEPROWADZENIA <", value, "dataPrzeprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataPrzeprowadzeniaLessThanOrEqualTo(Date value) {
            addCriterion("DATA_PRZEPROWADZENIA <=", value, "dataPrzeprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataPrzeprowadzeniaIn(List<Date> values) {
            addCriterion("DATA_PRZEPROWADZENIA in", values, "dataPrzeprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataPrzeprowadzeniaNotIn(List<Date> values) {
            addCriterion("DATA_PRZEPROWADZENIA not in", values, "dataPrzeprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataPrzeprowadzeniaBetween(Date value1, Date value2) {
            addCriterion("DATA_PRZEPROWADZENIA between", value1, value2, "dataPrzeprowadzenia");
            return (Criteria) this;
        }

        public Criteria andDataPrzeprowadzeniaNotBetween(Date value1, Date value2) {
            addCriterion("DATA_PRZEPROWADZENIA not between", value1, value2, "dataPrzeprowadzenia");
            return (Criteria) this;
        }

        /**
         * Operands for this column are RodzajBazyDanych enum constants, kept as objects in the
         * Criterion; the builders do no conversion of their own.
         */
        public Criteria andRodzajBazyDanychIsNull() {
            addCriterion("RODZAJ_BAZY_DANYCH is null");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychIsNotNull() {
            addCriterion("RODZAJ_BAZY_DANYCH is not null");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychEqualTo(RodzajBazyDanych value) {
            addCriterion("RODZAJ_BAZY_DANYCH =", value, "rodzajBazyDanych");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychNotEqualTo(RodzajBazyDanych value) {
            addCriterion("RODZAJ_BAZY_DANYCH <>", value, "rodzajBazyDanych");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychGreaterThan(RodzajBazyDanych value) {
            addCriterion("RODZAJ_BAZY_DANYCH >", value, "rodzajBazyDanych");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychGreaterThanOrEqualTo(RodzajBazyDanych value) {
            addCriterion("RODZAJ_BAZY_DANYCH >=", value, "rodzajBazyDanych");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychLessThan(RodzajBazyDanych value) {
            addCriterion("RODZAJ_BAZY_DANYCH <", value, "rodzajBazyDanych");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychLessThanOrEqualTo(RodzajBazyDanych value) {
            addCriterion("RODZAJ_BAZY_DANYCH <=", value, "rodzajBazyDanych");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychLike(RodzajBazyDanych value) {
            addCriterion("RODZAJ_BAZY_DANYCH like", value, "rodzajBazyDanych");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychNotLike(RodzajBazyDanych value) {
            addCriterion("RODZAJ_BAZY_DANYCH not like", value, "rodzajBazyDanych");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychIn(List<RodzajBazyDanych> values) {
            addCriterion("RODZAJ_BAZY_DANYCH in", values, "rodzajBazyDanych");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychNotIn(List<RodzajBazyDanych> values) {
            addCriterion("RODZAJ_BAZY_DANYCH not in", values, "rodzajBazyDanych");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychBetween(RodzajBazyDanych value1, RodzajBazyDanych value2) {
            addCriterion("RODZAJ_BAZY_DANYCH between", value1, value2, "rodzajBazyDanych");
            return (Criteria) this;
        }

        public Criteria andRodzajBazyDanychNotBetween(RodzajBazyDanych value1, RodzajBazyDanych value2) {
            addCriterion("RODZAJ_BAZY_DANYCH not between", value1, value2, "rodzajBazyDanych");
            return (Criteria) this;
        }

        /**
         * The last column group takes ArchiwizacjaRodzajOperacji constants and has the same
         * builders as RODZAJ_BAZY_DANYCH, including 'like' and 'not like'.
         */
        public Criteria andRodzajOperacjiIsNull() {
            addCriterion("RODZAJ_OPERACJI is null");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiIsNotNull() {
            addCriterion("RODZAJ_OPERACJI is not null");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiEqualTo(ArchiwizacjaRodzajOperacji value) {
            addCriterion("RODZAJ_OPERACJI =", value, "rodzajOperacji");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiNotEqualTo(ArchiwizacjaRodzajOperacji value) {
            addCriterion("RODZAJ_OPERACJI <>", value, "rodzajOperacji");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiGreaterThan(ArchiwizacjaRodzajOperacji value) {
            addCriterion("RODZAJ_OPERACJI >", value, "rodzajOperacji");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiGreaterThanOrEqualTo(ArchiwizacjaRodzajOperacji value) {
            addCriterion("RODZAJ_OPERACJI >=", value, "rodzajOperacji");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiLessThan(ArchiwizacjaRodzajOperacji value) {
            addCriterion("RODZAJ_OPERACJI <", value, "rodzajOperacji");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiLessThanOrEqualTo(ArchiwizacjaRodzajOperacji value) {
            addCriterion("RODZAJ_OPERACJI <=", value, "rodzajOperacji");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiLike(ArchiwizacjaRodzajOperacji value) {
            addCriterion("RODZAJ_OPERACJI like", value, "rodzajOperacji");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiNotLike(ArchiwizacjaRodzajOperacji value) {
            addCriterion("RODZAJ_OPERACJI not like", value, "rodzajOperacji");
            return (Criteria) this;
        }

        /**
         * Example: a list of two constants yields one Criterion with listValue true, not two
         * separate conditions.
         */
        public Criteria andRodzajOperacjiIn(List<ArchiwizacjaRodzajOperacji> values) {
            addCriterion("RODZAJ_OPERACJI in", values, "rodzajOperacji");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiNotIn(List<ArchiwizacjaRodzajOperacji> values) {
            addCriterion("RODZAJ_OPERACJI not in", values, "rodzajOperacji");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiBetween(ArchiwizacjaRodzajOperacji value1, ArchiwizacjaRodzajOperacji value2) {
            addCriterion("RODZAJ_OPERACJI between", value1, value2, "rodzajOperacji");
            return (Criteria) this;
        }

        public Criteria andRodzajOperacjiNotBetween(ArchiwizacjaRodzajOperacji value1, ArchiwizacjaRodzajOperacji value2) {
            addCriterion("RODZAJ_OPERACJI not between", value1, value2, "rodzajOperacji");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type here. Its constructor is protected, so code outside the package
     * and its subclasses gets groups from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Holds one condition with its operands. Each constructor sets exactly one of noValue,
     * singleValue, listValue and betweenValue, so the operand shape can be read from the flags
     * alone.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        /**
         * The upper bound of a between condition; null for every other shape.
         */
        private Object secondValue;

        /**
         * True only for conditions built from a condition string alone, such as 'URL is null'.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion built through the group builders, since they use only the
         * constructors that pass no handler.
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
         * The operand-free shape: value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Picks the shape from the runtime type. Any List sets listValue, and anything else,
         * including an array, sets singleValue. Example: List.of(1L, 2L) gives listValue, while 7L
         * gives singleValue.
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
         * Delegates with a null handler; this is the form addCriterion uses for single and list
         * operands.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * The two-operand shape; betweenValue is set without looking at either value, so null
         * checks happen only in addCriterion.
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
         * Delegates with a null handler; this is the form addCriterion uses for between
         * conditions.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
