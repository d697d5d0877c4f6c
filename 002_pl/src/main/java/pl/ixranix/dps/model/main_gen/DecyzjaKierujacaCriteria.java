/*
 * Builds a description of a row filter as plain data: column conditions with their bound values,
 * plus an ordering text and a distinct flag. The outer object holds an ordered list of Criteria
 * groups, and each group holds an ordered list of Criterion entries added by the chained and...
 * methods of GeneratedCriteria. Each builder method checks its arguments, turns java.util.Date
 * arguments into java.sql.Date, and wraps the condition text and values in a Criterion whose flags
 * say which value shape it carries. Groups enter the outer list through createCriteria, or() or
 * or(Criteria); a group that is built but never added is not part of the list.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.TypDecyzjiKierujacej;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;

/**
 * Holds mutable state with no synchronization, so one instance is built and read by one thread at
 * a time. Reuse after a query needs clear() to drop the earlier groups, ordering and distinct
 * flag.
 */
public class DecyzjaKierujacaCriteria {
    /**
     * Kept verbatim with no checks; null means no ordering text, which is also the value after
     * construction and after clear().
     */
    protected String orderByClause;

    /**
     * Starts false and is reset to false by clear().
     */
    protected boolean distinct;

    /**
     * Ordered list of groups, with the live list exposed by getOredCriteria, so changes made
     * through that getter act on this instance directly.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with no groups, so the first createCriteria() call is the one that registers a group.
     */
    public DecyzjaKierujacaCriteria() {
        oredCriteria = new ArrayList<Criteria>();
    }

    /**
     * Replaces any earlier ordering text rather than appending to it.
     */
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
     * Returns the live list, not a copy; callers that add or remove entries change this object's
     * state.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, with no null or duplicate check, so the same group added
     * twice appears twice and a null entry is stored.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always registers the new group, whatever the list already holds,
     * and returns it for chaining.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. Example: on a fresh object the first
     * call adds a group (size 1); a second call returns a new group that is not in the list, so
     * its conditions are ignored unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single creation point used by both or() and createCriteria(), so a subclass can override it
     * to supply a different group type.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the group list in place, so a list reference obtained earlier from getOredCriteria
     * is emptied too.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Base for the per-column builders; every builder appends one Criterion and returns this group
     * cast to Criteria, which succeeds only because Criteria is the subclass instantiated here.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Entries are kept in the order the builder methods were called, and duplicates are kept.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with no entries reports false; a group becomes valid as soon as any builder
         * method succeeds.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Both getters return the same live list, so there is no difference between them.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for the is null and is not null builders, which carry no value; the resulting
         * Criterion has only noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name only feeds the error message; it is not stored in the Criterion. Only
         * a null value is rejected, so an empty list passed to an in or not in builder is accepted
         * here.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be present; example: andIdBetween(5L, null) throws with the message
         * "Between values for id cannot be null". The order of the bounds is not checked.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check comes before getTime(), so a null date gives the named error message
         * instead of a NullPointerException.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // The wrapper keeps the same millisecond value; only the Java type changes to
            // java.sql.Date, which JDBC binds as an SQL DATE.
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, an empty list is rejected here as well as null.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // A fresh list is built, so the caller's list is not changed and the Criterion holds
            // java.sql.Date elements only.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            // A null element inside the list reaches getTime() and throws a NullPointerException;
            // the list-level check does not cover elements.
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are converted separately to java.sql.Date and then pass through the
         * four-argument addCriterion, whose null check they already satisfy.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Column conditions from here on share one pattern: the first argument is the column name
         * followed by the operator, and the value, if any, is kept apart from that text in the
         * Criterion.
         */
        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            // The cast lets calls chain on the concrete group type, for example
            // createCriteria().andIdIsNotNull().andOsobaIdEqualTo(7L) adds two entries to one
            // group.
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        /**
         * A null argument throws rather than meaning "ID is null"; andIdIsNull is the builder for
         * that case.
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
         * The list is stored as given, not copied, so changing it after this call changes the
         * stored condition value.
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
         * Both bounds are kept as separate values of one Criterion with betweenValue set.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdIsNull() {
            addCriterion("KTO_WYDAL_ID is null");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdIsNotNull() {
            addCriterion("KTO_WYDAL_ID is not null");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdEqualTo(Long value) {
            addCriterion("KTO_WYDAL_ID =", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdNotEqualTo(Long value) {
            addCriterion("KTO_WYDAL_ID <>", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdGreaterThan(Long value) {
            addCriterion("KTO_WYDAL_ID >", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdGreaterThanOrEqualTo(Long value) {
            addCriterion("KTO_WYDAL_ID >=", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdLessThan(Long value) {
            addCriterion("KTO_WYDAL_ID <", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdLessThanOrEqualTo(Long value) {
            addCriterion("KTO_WYDAL_ID <=", value, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdIn(List<Long> values) {
            addCriterion("KTO_WYDAL_ID in", values, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdNotIn(List<Long> values) {
            addCriterion("KTO_WYDAL_ID not in", values, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdBetween(Long value1, Long value2) {
            addCriterion("KTO_WYDAL_ID between", value1, value2, "ktoWydalId");
            return (Criteria) this;
        }

        public Criteria andKtoWydalIdNotBetween(Long value1, Long value2) {
            addCriterion("KTO_WYDAL_ID not between", value1, value2, "ktoWydalId");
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

        public Criteria andPostanowienieSaduIdIsNull() {
            addCriterion("POSTANOWIENIE_SADU_ID is null");
            return (Criteria) this;
        }

        public Criteria andPostanowienieSaduIdIsNotNull() {
            addCriterion("POSTANOWIENIE_SADU_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPostanowienieSaduIdEqualTo(Long value) {
            addCriterion("POSTANOWIENIE_SADU_ID =", value, "postanowienieSaduId");
            return (Criteria) this;
        }

        public Criteria andPostanowienieSaduIdNotEqualTo(Long value) {
            addCriterion("POSTANOWIENIE_SADU_ID <>", value, "postanowienieSaduId");
            return (Criteria) this;
        }

        public Criteria andPostanowienieSaduIdGreaterThan(Long value) {
            addCriterion("POSTANOWIENIE_SADU_ID >", value, "postanowienieSaduId");
            return (Criteria) this;
        }

        public Criteria andPostanowienieSaduIdGreaterThanOrEqualTo(Long value) {
            addCriterion("POSTANOWIENIE_SADU_ID >=", value, "postanowienieSaduId");
            return (Criteria) this;
        }

        public Criteria andPostanowienieSaduIdLessThan(Long value) {
            addCriterion("POSTANOWIENIE_SADU_ID <", value, "postanowienieSaduId");
            return (Criteria) this;
        }

        public Criteria andPostanowienieSaduIdLessThanOrEqualTo(Long value) {
            addCriterion("POSTANOWIENIE_SADU_ID <=", value, "postanowienieSaduId");
            return (Criteria) this;
        }

        public Criteria andPostanowienieSaduIdIn(List<Long> values) {
            addCriterion("POSTANOWIENIE_SADU_ID in", values, "postanowienieSaduId");
            return (Criteria) this;
        }

        public Criteria andPostanowienieSaduIdNotIn(List<Long> values) {
            addCriterion("POSTANOWIENIE_SADU_ID not in", values, "postanowienieSaduId");
            return (Criteria) this;
        }

        public Criteria andPostanowienieSaduIdBetween(Long value1, Long value2) {
            addCriterion("POSTANOWIENIE_SADU_ID between", value1, value2, "postanowienieSaduId");
            return (Criteria) this;
        }

        public Criteria andPostanowienieSaduIdNotBetween(Long value1, Long value2) {
            addCriterion("POSTANOWIENIE_SADU_ID not between", value1, value2, "postanowienieSaduId");
            return (Criteria) this;
        }

        /**
         * Null checks on date columns carry no value and so skip the java.sql.Date conversion used
         * by the other date builders.
         */
        public Criteria andDataDoIsNull() {
            addCriterion("DATA_DO is null");
            return (Criteria) this;
        }

        public Criteria andDataDoIsNotNull() {
            addCriterion("DATA_DO is not null");
            return (Criteria) this;
        }

        /**
         * Goes through addCriterionForJDBCDate, so the stored value is a java.sql.Date and not the
         * caller's Date object.
         */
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

        /**
         * Rejects an empty list, while the in builders of the number and text columns accept one.
         */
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

        public Criteria andDataWplywuIsNull() {
            addCriterion("DATA_WPLYWU is null");
            return (Criteria) this;
        }

        public Criteria andDataWplywuIsNotNull() {
            addCriterion("DATA_WPLYWU is not null");
            return (Criteria) this;
        }

        public Criteria andDataWplywuEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPLYWU =", value, "dataWplywu");
            return (Criteria) this;
        }

        public Criteria andDataWplywuNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPLYWU <>", value, "dataWplywu");
            return (Criteria) this;
        }

        public Criteria andDataWplywuGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WPLYWU >", value, "dataWplywu");
            return (Criteria) this;
        }

        public Criteria andDataWplywuGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPLYWU >=", value, "dataWplywu");
            return (Criteria) this;
        }

        public Criteria andDataWplywuLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WPLYWU <", value, "dataWplywu");
            return (Criteria) this;
        }

        public Criteria andDataWplywuLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WPLYWU <=", value, "dataWplywu");
            return (Criteria) this;
        }

        public Criteria andDataWplywuIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WPLYWU in", values, "dataWplywu");
            return (Criteria) this;
        }

        public Criteria andDataWplywuNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WPLYWU not in", values, "dataWplywu");
            return (Criteria) this;
        }

        public Criteria andDataWplywuBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WPLYWU between", value1, value2, "dataWplywu");
            return (Criteria) this;
        }

        public Criteria andDataWplywuNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WPLYWU not between", value1, value2, "dataWplywu");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaIsNull() {
            addCriterion("DATA_WYDANIA is null");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaIsNotNull() {
            addCriterion("DATA_WYDANIA is not null");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA =", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA <>", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA >", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA >=", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA <", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYDANIA <=", value, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYDANIA in", values, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYDANIA not in", values, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYDANIA between", value1, value2, "dataWydania");
            return (Criteria) this;
        }

        public Criteria andDataWydaniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYDANIA not between", value1, value2, "dataWydania");
            return (Criteria) this;
        }

        /**
         * The setter of the entity trims this field, but values passed to these builders are
         * stored untrimmed.
         */
        public Criteria andNrIsNull() {
            addCriterion("NR is null");
            return (Criteria) this;
        }

        public Criteria andNrIsNotNull() {
            addCriterion("NR is not null");
            return (Criteria) this;
        }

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
         * The pattern is stored exactly as given; no wildcard characters are added here, so the
         * caller supplies any % or _ needed.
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

        public Criteria andNrBetween(String value1, String value2) {
            addCriterion("NR between", value1, value2, "nr");
            return (Criteria) this;
        }

        public Criteria andNrNotBetween(String value1, String value2) {
            addCriterion("NR not between", value1, value2, "nr");
            return (Criteria) this;
        }

        public Criteria andWydanaNaZasadachIsNull() {
            addCriterion("WYDANA_NA_ZASADACH is null");
            return (Criteria) this;
        }

        public Criteria andWydanaNaZasadachIsNotNull() {
            addCriterion("WYDANA_NA_ZASADACH is not null");
            return (Criteria) this;
        }

        /**
         * The enum constant itself is stored as the value; nothing here converts it to a name or
         * ordinal.
         */
        public Criteria andWydanaNaZasadachEqualTo(ZasadyWydawaniaDecyzjiKierujacych value) {
            addCriterion("WYDANA_NA_ZASADACH =", value, "wydanaNaZasadach");
            return (Criteria) this;
        }

        public Criteria andWydanaNaZasadachNotEqualTo(ZasadyWydawaniaDecyzjiKierujacych value) {
            addCriterion("WYDANA_NA_ZASADACH <>", value, "wydanaNaZasadach");
            return (Criteria) this;
        }

        public Criteria andWydanaNaZasadachGreaterThan(ZasadyWydawaniaDecyzjiKierujacych value) {
            addCriterion("WYDANA_NA_ZASADACH >", value, "wydanaNaZasadach");
            return (Criteria) this;
        }

        public Criteria andWydanaNaZasadachGreaterThanOrEqualTo(ZasadyWydawaniaDecyzjiKierujacych value) {
            addCriterion("WYDANA_NA_ZASADACH >=", value, "wydanaNaZasadach");
            return (Criteria) this;
        }

        public Criteria andWydanaNaZasadachLessThan(ZasadyWydawaniaDecyzjiKierujacych value) {
            addCriterion("WYDANA_NA_ZASADACH <", value, "wydanaNaZasadach");
            return (Criteria) this;
        }

        public Criteria andWydanaNaZasadachLessThanOrEqualTo(ZasadyWydawaniaDecyzjiKierujacych value) {
            addCriterion("WYDANA_NA_ZASADACH <=", value, "wydanaNaZasadach");
            return (Criteria) this;
        }

        /**
         * Like the other enum builders, this stores the enum constant unchanged.
         */
        public Criteria andWydanaNaZasadachLike(ZasadyWydawaniaDecyzjiKierujacych value) {
            addCriterion("WYDANA_NA_ZASADACH like", value, "wydanaNaZasadach");
            return (Criteria) this;
        }

        public Criteria andWydanaNaZasadachNotLike(ZasadyWydawaniaDecyzjiKierujacych value) {
            addCriterion("WYDANA_NA_ZASADACH not like", value, "wydanaNaZasadach");
            return (Criteria) this;
        }

        public Criteria andWydanaNaZasadachIn(List<ZasadyWydawaniaDecyzjiKierujacych> values) {
            addCriterion("WYDANA_NA_ZASADACH in", values, "wydanaNaZasadach");
            return (Criteria) this;
        }

        public Criteria andWydanaNaZasadachNotIn(List<ZasadyWydawaniaDecyzjiKierujacych> values) {
            addCriterion("WYDANA_NA_ZASADACH not in", values, "wydanaNaZasadach");
            return (Criteria) this;
        }

        /**
         * Both enum bounds must be non-null; no check is made that they are in order.
         */
        public Criteria andWydanaNaZasadachBetween(ZasadyWydawaniaDecyzjiKierujacych value1, ZasadyWydawaniaDecyzjiKierujacych value2) {
            addCriterion("WYDANA_NA_ZASADACH between", value1, value2, "wydanaNaZasadach");
            return (Criteria) this;
        }

        public Criteria andWydanaNaZasadachNotBetween(ZasadyWydawaniaDecyzjiKierujacych value1, ZasadyWydawaniaDecyzjiKierujacych value2) {
            addCriterion("WYDANA_NA_ZASADACH not between", value1, value2, "wydanaNaZasadach");
            return (Criteria) this;
        }

        public Criteria andPriorytetIsNull() {
            addCriterion("PRIORYTET is null");
            return (Criteria) this;
        }

        public Criteria andPriorytetIsNotNull() {
            addCriterion("PRIORYTET is not null");
            return (Criteria) this;
        }

        public Criteria andPriorytetEqualTo(Integer value) {
            addCriterion("PRIORYTET =", value, "priorytet");
            return (Criteria) this;
        }

        public Criteria andPriorytetNotEqualTo(Integer value) {
            addCriterion("PRIORYTET <>", value, "priorytet");
            return (Criteria) this;
        }

        public Criteria andPriorytetGreaterThan(Integer value) {
            addCriterion("PRIORYTET >", value, "priorytet");
            return (Criteria) this;
        }

        public Criteria andPriorytetGreaterThanOrEqualTo(Integer value) {
            addCriterion("PRIORYTET >=", value, "priorytet");
            return (Criteria) this;
        }

        public Criteria andPriorytetLessThan(Integer value) {
            addCriterion("PRIORYTET <", value, "priorytet");
            return (Criteria) this;
        }

        public Criteria andPriorytetLessThanOrEqualTo(Integer value) {
            addCriterion("PRIORYTET <=", value, "priorytet");
            return (Criteria) this;
        }

        public Criteria andPriorytetIn(List<Integer> values) {
            addCriterion("PRIORYTET in", values, "priorytet");
            return (Criteria) this;
        }

        public Criteria andPriorytetNotIn(List<Integer> values) {
            addCriterion("PRIORYTET not in", values, "priorytet");
            return (Criteria) this;
        }

        public Criteria andPriorytetBetween(Integer value1, Integer value2) {
            addCriterion("PRIORYTET between", value1, value2, "priorytet");
            return (Criteria) this;
        }

        public Criteria andPriorytetNotBetween(Integer value1, Integer value2) {
            addCriterion("PRIORYTET not between", value1, value2, "priorytet");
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
         * Same pattern as the other enum column: the constant is stored as the single value.
         */
        public Criteria andTypEqualTo(TypDecyzjiKierujacej value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypDecyzjiKierujacej value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypDecyzjiKierujacej value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypDecyzjiKierujacej value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypDecyzjiKierujacej value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypDecyzjiKierujacej value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLike(TypDecyzjiKierujacej value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypDecyzjiKierujacej value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypIn(List<TypDecyzjiKierujacej> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypDecyzjiKierujacej> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypDecyzjiKierujacej value1, TypDecyzjiKierujacej value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotBetween(TypDecyzjiKierujacej value1, TypDecyzjiKierujacej value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type; its protected constructor limits direct creation to this
     * package and subclasses, leaving createCriteriaInternal as the usual source.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition entry: the condition text plus zero, one, a list of, or two values, with
     * exactly one of the four shape flags set by whichever constructor made it.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Set only by the condition-only constructor; the other three flags stay false for such an
         * entry.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every builder path in this class leaves this null, because the two- and three-argument
         * constructors pass null.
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
         * Leaves value and secondValue null, so readers must check isNoValue before using them.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The shape flag is chosen from the runtime type of the value: any java.util.List sets
         * listValue, everything else sets singleValue.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // Example: the list built by addCriterionForJDBCDate sets listValue, while a single
            // Long or java.sql.Date sets singleValue.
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
         * Always sets betweenValue, whatever the two values are, and leaves the single and list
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
         * Delegates with a null type handler; this is the form used by every between and not
         * between builder.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
