/*
 * Collects filter conditions over the columns REALIZACJA_RECEPTA_ID, KOD_BAZYL, NIEZREALIZOWANY,
 * SLOWO_ID, LICZBA_OPAKOWAN and DATA as plain data for a query layer to read. It keeps an outer
 * list of Criteria groups, filled by or(), and each group keeps a list of Criterion entries,
 * filled by the and... methods. An ORDER BY text and a distinct flag are stored next to them. Each
 * and... call appends one Criterion made of a column-plus-operator text and its value or values,
 * kept apart from that text. Null arguments fail at once with RuntimeException, and DATA values
 * are turned into java.sql.Date before being stored.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class LekRealizacjaCriteria {
    /**
     * Raw text stored as given. Nothing here checks it or builds it from the column list.
     */
    protected String orderByClause;

    /**
     * Only a flag for the consumer; nothing in this class acts on it.
     */
    protected boolean distinct;

    /**
     * The live list is returned by getOredCriteria, so callers can change it directly. An empty
     * list means no groups at all.
     */
    protected List<Criteria> oredCriteria;

    public LekRealizacjaCriteria() {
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
     * Adds a group the caller built elsewhere, typically the one returned by a later
     * createCriteria call, which is not registered on its own.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always registers the new group, whatever the list already holds.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. On the first call the group is added
     * and returned. On a second call a fresh group is returned but not added, so conditions put on
     * it are ignored unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single factory point that or() and createCriteria both go through for new groups.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields to the state the constructor leaves, so the object can be reused for
     * another query.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions. Every and... method appends to criteria and returns this cast
     * to Criteria, which allows chaining. The cast holds because Criteria is the only subclass
     * shown and the only one created by the outer class.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions are appended in call order, and duplicates are kept as separate entries.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no conditions reports false, which lets a consumer tell an empty group from
         * a populated one.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria return the same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for IS NULL and IS NOT NULL tests, which take no value. The resulting Criterion has
         * noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property argument is used only in the error message. A List value is accepted here
         * and becomes a list-valued Criterion. A null list is rejected, but an empty one passes
         * this check.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Used by the between and not between methods. Either bound being null fails, and the
         * bounds are stored in the order given, with no check that value1 is not greater than
         * value2.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The Date is first converted to java.sql.Date with the same millisecond value, then goes
         * through the ordinary single-value path.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the generic list path, this one rejects an empty list as well as null. A null
         * element inside the list is not checked first and would throw NullPointerException from
         * getTime.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                // Each element is copied into a new java.sql.Date holding the same millisecond
                // count, and order is kept.
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are null-checked before conversion, so the error message names the property
         * instead of a NullPointerException being thrown.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Each column gets the same twelve methods: null and not-null tests, six comparisons, in
         * and not in, and between and not between. Only the column text, the property name and the
         * Java type change between them.
         */
        public Criteria andRealizacjaReceptaIdIsNull() {
            addCriterion("REALIZACJA_RECEPTA_ID is null");
            return (Criteria) this;
        }

        public Criteria andRealizacjaReceptaIdIsNotNull() {
            addCriterion("REALIZACJA_RECEPTA_ID is not null");
            return (Criteria) this;
        }

        /**
         * For example, passing 5L appends a Criterion with condition "REALIZACJA_RECEPTA_ID =",
         * value 5 and singleValue true. Passing null throws with the message naming
         * realizacjaReceptaId.
         */
        public Criteria andRealizacjaReceptaIdEqualTo(Long value) {
            addCriterion("REALIZACJA_RECEPTA_ID =", value, "realizacjaReceptaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaReceptaIdNotEqualTo(Long value) {
            addCriterion("REALIZACJA_RECEPTA_ID <>", value, "realizacjaReceptaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaReceptaIdGreaterThan(Long value) {
            addCriterion("REALIZACJA_RECEPTA_ID >", value, "realizacjaReceptaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaReceptaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("REALIZACJA_RECEPTA_ID >=", value, "realizacjaReceptaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaReceptaIdLessThan(Long value) {
            addCriterion("REALIZACJA_RECEPTA_ID <", value, "realizacjaReceptaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaReceptaIdLessThanOrEqualTo(Long value) {
            addCriterion("REALIZACJA_RECEPTA_ID <=", value, "realizacjaReceptaId");
            return (Criteria) this;
        }

        /**
         * A null list throws. An empty list is stored with listValue true, because only null is
         * rejected on this path.
         */
        public Criteria andRealizacjaReceptaIdIn(List<Long> values) {
            addCriterion("REALIZACJA_RECEPTA_ID in", values, "realizacjaReceptaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaReceptaIdNotIn(List<Long> values) {
            addCriterion("REALIZACJA_RECEPTA_ID not in", values, "realizacjaReceptaId");
            return (Criteria) this;
        }

        /**
         * Stores both bounds in one Criterion with betweenValue true, in the order they were
         * passed.
         */
        public Criteria andRealizacjaReceptaIdBetween(Long value1, Long value2) {
            addCriterion("REALIZACJA_RECEPTA_ID between", value1, value2, "realizacjaReceptaId");
            return (Criteria) this;
        }

        public Criteria andRealizacjaReceptaIdNotBetween(Long value1, Long value2) {
            addCriterion("REALIZACJA_RECEPTA_ID not between", value1, value2, "realizacjaReceptaId");
            return (Criteria) this;
        }

        public Criteria andKodBazylIsNull() {
            addCriterion("KOD_BAZYL is null");
            return (Criteria) this;
        }

        public Criteria andKodBazylIsNotNull() {
            addCriterion("KOD_BAZYL is not null");
            return (Criteria) this;
        }

        /**
         * KOD_BAZYL follows exactly the same pattern as REALIZACJA_RECEPTA_ID, with Long values.
         */
        public Criteria andKodBazylEqualTo(Long value) {
            addCriterion("KOD_BAZYL =", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylNotEqualTo(Long value) {
            addCriterion("KOD_BAZYL <>", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylGreaterThan(Long value) {
            addCriterion("KOD_BAZYL >", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylGreaterThanOrEqualTo(Long value) {
            addCriterion("KOD_BAZYL >=", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylLessThan(Long value) {
            addCriterion("KOD_BAZYL <", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylLessThanOrEqualTo(Long value) {
            addCriterion("KOD_BAZYL <=", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylIn(List<Long> values) {
            addCriterion("KOD_BAZYL in", values, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylNotIn(List<Long> values) {
            addCriterion("KOD_BAZYL not in", values, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylBetween(Long value1, Long value2) {
            addCriterion("KOD_BAZYL between", value1, value2, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylNotBetween(Long value1, Long value2) {
            addCriterion("KOD_BAZYL not between", value1, value2, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andNiezrealizowanyIsNull() {
            addCriterion("NIEZREALIZOWANY is null");
            return (Criteria) this;
        }

        public Criteria andNiezrealizowanyIsNotNull() {
            addCriterion("NIEZREALIZOWANY is not null");
            return (Criteria) this;
        }

        /**
         * NIEZREALIZOWANY takes Boolean values. The comparison and between variants pass the
         * Boolean through unchanged; how the database orders true and false is left to the
         * database.
         */
        public Criteria andNiezrealizowanyEqualTo(Boolean value) {
            addCriterion("NIEZREALIZOWANY =", value, "niezrealizowany");
            return (Criteria) this;
        }

        public Criteria andNiezrealizowanyNotEqualTo(Boolean value) {
            addCriterion("NIEZREALIZOWANY <>", value, "niezrealizowany");
            return (Criteria) this;
        }

        public Criteria andNiezrealizowanyGreaterThan(Boolean value) {
            addCriterion("NIEZREALIZOWANY >", value, "niezrealizowany");
            return (Criteria) this;
        }

        public Criteria andNiezrealizowanyGreaterThanOrEqualTo(Boolean value) {
            addCriterion("NIEZREALIZOWANY >=", value, "niezrealizowany");
            return (Criteria) this;
        }

        public Criteria andNiezrealizowanyLessThan(Boolean value) {
            addCriterion("NIEZREALIZOWANY <", value, "niezrealizowany");
            return (Criteria) this;
        }

        public Criteria andNiezrealizowanyLessThanOrEqualTo(Boolean value) {
            addCriterion("NIEZREALIZOWANY <=", value, "niezrealizowany");
            return (Criteria) this;
        }

        public Criteria andNiezrealizowanyIn(List<Boolean> values) {
            addCriterion("NIEZREALIZOWANY in", values, "niezrealizowany");
            return (Criteria) this;
        }

        public Criteria andNiezrealizowanyNotIn(List<Boolean> values) {
            addCriterion("NIEZREALIZOWANY not in", values, "niezrealizowany");
            return (Criteria) this;
        }

        public Criteria andNiezrealizowanyBetween(Boolean value1, Boolean value2) {
            addCriterion("NIEZREALIZOWANY between", value1, value2, "niezrealizowany");
            return (Criteria) this;
        }

        public Criteria andNiezrealizowanyNotBetween(Boolean value1, Boolean value2) {
            addCriterion("NIEZREALIZOWANY not between", value1, value2, "niezrealizowany");
            return (Criteria) this;
        }

        /**
         * SLOWO_ID repeats the Long pattern used by the first two columns.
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

        /**
         * LICZBA_OPAKOWAN uses Integer values, so lists passed to In and NotIn must be List of
         * Integer, not List of Long.
         */
        public Criteria andLiczbaOpakowanIsNull() {
            addCriterion("LICZBA_OPAKOWAN is null");
            return (Criteria) this;
        }

        public Criteria andLiczbaOpakowanIsNotNull() {
            addCriterion("LICZBA_OPAKOWAN is not null");
            return (Criteria) this;
        }

        public Criteria andLiczbaOpakowanEqualTo(Integer value) {
            addCriterion("LICZBA_OPAKOWAN =", value, "liczbaOpakowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaOpakowanNotEqualTo(Integer value) {
            addCriterion("LICZBA_OPAKOWAN <>", value, "liczbaOpakowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaOpakowanGreaterThan(Integer value) {
            addCriterion("LICZBA_OPAKOWAN >", value, "liczbaOpakowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaOpakowanGreaterThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_OPAKOWAN >=", value, "liczbaOpakowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaOpakowanLessThan(Integer value) {
            addCriterion("LICZBA_OPAKOWAN <", value, "liczbaOpakowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaOpakowanLessThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_OPAKOWAN <=", value, "liczbaOpakowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaOpakowanIn(List<Integer> values) {
            addCriterion("LICZBA_OPAKOWAN in", values, "liczbaOpakowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaOpakowanNotIn(List<Integer> values) {
            addCriterion("LICZBA_OPAKOWAN not in", values, "liczbaOpakowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaOpakowanBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_OPAKOWAN between", value1, value2, "liczbaOpakowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaOpakowanNotBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_OPAKOWAN not between", value1, value2, "liczbaOpakowan");
            return (Criteria) this;
        }

        /**
         * The null tests take no value, so they do not go through the date conversion helpers.
         */
        public Criteria andDataIsNull() {
            addCriterion("DATA is null");
            return (Criteria) this;
        }

        public Criteria andDataIsNotNull() {
            addCriterion("DATA is not null");
            return (Criteria) this;
        }

        /**
         * Every DATA method that takes a value goes through addCriterionForJDBCDate. The stored
         * value is therefore a java.sql.Date, not the java.util.Date the caller passed.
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
         * Goes through the list conversion helper, so an empty list throws here, unlike In on the
         * other columns.
         */
        public Criteria andDataIn(List<Date> values) {
            addCriterionForJDBCDate("DATA in", values, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA not in", values, "data");
            return (Criteria) this;
        }

        /**
         * Both bounds become java.sql.Date values carrying the caller's millisecond counts.
         */
        public Criteria andDataBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA between", value1, value2, "data");
            return (Criteria) this;
        }

        public Criteria andDataNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA not between", value1, value2, "data");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type. Its constructor is protected, so outside this package and its
     * subclasses new groups come only from or() and createCriteria.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition. Each constructor sets exactly one of noValue, singleValue, listValue and
     * betweenValue, which tells a reader which of value and secondValue to use.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * The four flags default to false, and only the constructor used sets one of them to true.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * The addCriterion paths in this file always build Criterion objects through the
         * two-argument or three-argument constructors, which leave this null.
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
         * For conditions such as "DATA is null", where value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The kind is decided from the runtime type of the value. Any List, including an empty
         * one, becomes listValue, and everything else becomes singleValue.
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
         * Delegates with a null third argument, so typeHandler stays null.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Always marks the entry as between-type. A non-null secondValue is what separates this
         * kind from the others.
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
         * The four-argument form with typeHandler left null.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
