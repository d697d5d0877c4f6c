/*
 * Collects filter conditions over nine columns, ZLECENIE_ID through KOD_ZAM3, as plain data; no
 * SQL text is assembled here. A ZlecenieUprawnieniaCriteria holds an ordered list of Criteria
 * groups plus an optional order-by string and a distinct flag, and each Criteria holds an ordered
 * list of Criterion entries. Each and... method appends one Criterion and returns the same
 * Criteria, so calls can be chained. A Criterion carries a column-and-operator text fragment and
 * no value, one value, two bounds or a list. Null values are rejected with RuntimeException when
 * the condition is added, and java.util.Date arguments are converted to java.sql.Date before they
 * are stored.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Mutable container. getOredCriteria and getCriteria hand out the live lists, so a caller that
 * modifies them changes this object's state directly.
 */
public class ZlecenieUprawnieniaCriteria {
    /**
     * Stored and returned exactly as given. Null is the initial value and the value after clear(),
     * and means none was set.
     */
    protected String orderByClause;

    /**
     * Stays false until setDistinct(true) is called; clear() resets it to false.
     */
    protected boolean distinct;

    /**
     * Holds one entry per Criteria group, in the order the groups were added. The name marks the
     * groups as alternatives, while the conditions inside one group are appended by the and...
     * builder methods.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with an empty group list, so the first createCriteria call registers its group.
     */
    public ZlecenieUprawnieniaCriteria() {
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
     * Appends an already-built group without any check. The same Criteria can be added twice, and
     * a null argument is stored too, since ArrayList accepts null.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always registers the new group, unlike createCriteria, so this is the call to use for every
     * group after the first.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. On a fresh object, the first call's
     * group is stored at index 0. A second call returns a new Criteria that is stored nowhere, so
     * its conditions are not part of this object unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The only place a Criteria is instantiated. A subclass that overrides it changes the group
     * type used by both or() and createCriteria().
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Restores the constructed state: the same list instance is emptied, the order-by text is
     * dropped and distinct is reset. Criteria objects still held by callers remain usable but are
     * no longer attached.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group and every column-specific builder method. It is abstract
     * and its only subclass here is Criteria, which is why the (Criteria) this casts in the
     * builders succeed.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Keeps conditions in the order the builder methods were called, and keeps duplicates.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; a freshly created group returns false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria, so changes made through either one alter this
         * group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for the is null and is not null tests, which carry no value. The resulting
         * Criterion has noValue set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Handles single-value and list conditions. Only a null value is rejected; an empty List
         * passes this check and is stored with listValue set. The property name is used only in
         * the exception message, for example "Value for kod cannot be null".
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Handles range conditions. Both bounds are required and are kept in the given order;
         * nothing compares or swaps them, so a between with 10 and 5 is stored as written.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check must come first, because value.getTime() would otherwise throw
         * NullPointerException before the message naming the property is built. The converted
         * java.sql.Date keeps the same millisecond value.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // Builds a new list and leaves the caller's list unchanged. Elements are converted in
            // iteration order, and a null element throws NullPointerException from getTime. An
            // empty list is rejected above, which the non-date in and not in builders do not do.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Checks both bounds before converting them, for the same reason as the single-date
         * version. It then passes them to the range form of addCriterion, which sets betweenValue.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Each ZLECENIE_ID method appends exactly one condition, with the column and operator
         * fixed in the text, and returns this group. For example,
         * andZlecenieIdGreaterThan(5L).andKodEqualTo("X") leaves two entries in criteria. The same
         * pattern repeats for every column below.
         */
        public Criteria andZlecenieIdIsNull() {
            addCriterion("ZLECENIE_ID is null");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdIsNotNull() {
            addCriterion("ZLECENIE_ID is not null");
            return (Criteria) this;
        }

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
         * Stores the list itself as the value. Its elements are not checked for null here, and an
         * empty list is accepted.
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
         * The bounds are lower and upper only by position: value1 becomes value and value2 becomes
         * secondValue.
         */
        public Criteria andZlecenieIdBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_ID between", value1, value2, "zlecenieId");
            return (Criteria) this;
        }

        public Criteria andZlecenieIdNotBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_ID not between", value1, value2, "zlecenieId");
            return (Criteria) this;
        }

        /**
         * String columns also get like and not like variants, which the ZLECENIE_ID and date
         * columns lack, for fourteen methods per string column.
         */
        public Criteria andKodTytuluUprIsNull() {
            addCriterion("KOD_TYTULU_UPR is null");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprIsNotNull() {
            addCriterion("KOD_TYTULU_UPR is not null");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprEqualTo(String value) {
            addCriterion("KOD_TYTULU_UPR =", value, "kodTytuluUpr");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprNotEqualTo(String value) {
            addCriterion("KOD_TYTULU_UPR <>", value, "kodTytuluUpr");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprGreaterThan(String value) {
            addCriterion("KOD_TYTULU_UPR >", value, "kodTytuluUpr");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprGreaterThanOrEqualTo(String value) {
            addCriterion("KOD_TYTULU_UPR >=", value, "kodTytuluUpr");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprLessThan(String value) {
            addCriterion("KOD_TYTULU_UPR <", value, "kodTytuluUpr");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprLessThanOrEqualTo(String value) {
            addCriterion("KOD_TYTULU_UPR <=", value, "kodTytuluUpr");
            return (Criteria) this;
        }

        /**
         * Stores the pattern as given, so any SQL LIKE wildcards must already be in it. For
         * example, "AB%" is kept unchanged, and no trimming is applied here, unlike in the entity
         * setters.
         */
        public Criteria andKodTytuluUprLike(String value) {
            addCriterion("KOD_TYTULU_UPR like", value, "kodTytuluUpr");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprNotLike(String value) {
            addCriterion("KOD_TYTULU_UPR not like", value, "kodTytuluUpr");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprIn(List<String> values) {
            addCriterion("KOD_TYTULU_UPR in", values, "kodTytuluUpr");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprNotIn(List<String> values) {
            addCriterion("KOD_TYTULU_UPR not in", values, "kodTytuluUpr");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprBetween(String value1, String value2) {
            addCriterion("KOD_TYTULU_UPR between", value1, value2, "kodTytuluUpr");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprNotBetween(String value1, String value2) {
            addCriterion("KOD_TYTULU_UPR not between", value1, value2, "kodTytuluUpr");
            return (Criteria) this;
        }

        /**
         * KOD_TYTULU_UPR_DOD has the same fourteen methods as KOD_TYTULU_UPR, bound to its own
         * column text and property name.
         */
        public Criteria andKodTytuluUprDodIsNull() {
            addCriterion("KOD_TYTULU_UPR_DOD is null");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodIsNotNull() {
            addCriterion("KOD_TYTULU_UPR_DOD is not null");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodEqualTo(String value) {
            addCriterion("KOD_TYTULU_UPR_DOD =", value, "kodTytuluUprDod");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodNotEqualTo(String value) {
            addCriterion("KOD_TYTULU_UPR_DOD <>", value, "kodTytuluUprDod");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodGreaterThan(String value) {
            addCriterion("KOD_TYTULU_UPR_DOD >", value, "kodTytuluUprDod");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodGreaterThanOrEqualTo(String value) {
            addCriterion("KOD_TYTULU_UPR_DOD >=", value, "kodTytuluUprDod");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodLessThan(String value) {
            addCriterion("KOD_TYTULU_UPR_DOD <", value, "kodTytuluUprDod");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodLessThanOrEqualTo(String value) {
            addCriterion("KOD_TYTULU_UPR_DOD <=", value, "kodTytuluUprDod");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodLike(String value) {
            addCriterion("KOD_TYTULU_UPR_DOD like", value, "kodTytuluUprDod");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodNotLike(String value) {
            addCriterion("KOD_TYTULU_UPR_DOD not like", value, "kodTytuluUprDod");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodIn(List<String> values) {
            addCriterion("KOD_TYTULU_UPR_DOD in", values, "kodTytuluUprDod");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodNotIn(List<String> values) {
            addCriterion("KOD_TYTULU_UPR_DOD not in", values, "kodTytuluUprDod");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodBetween(String value1, String value2) {
            addCriterion("KOD_TYTULU_UPR_DOD between", value1, value2, "kodTytuluUprDod");
            return (Criteria) this;
        }

        public Criteria andKodTytuluUprDodNotBetween(String value1, String value2) {
            addCriterion("KOD_TYTULU_UPR_DOD not between", value1, value2, "kodTytuluUprDod");
            return (Criteria) this;
        }

        /**
         * Date columns route their null tests through plain addCriterion, since there is no value
         * to convert. Every comparison goes through addCriterionForJDBCDate instead.
         */
        public Criteria andDataOdIsNull() {
            addCriterion("DATA_OD is null");
            return (Criteria) this;
        }

        public Criteria andDataOdIsNotNull() {
            addCriterion("DATA_OD is not null");
            return (Criteria) this;
        }

        /**
         * A java.util.Date for any instant is stored as a java.sql.Date holding the same
         * milliseconds, with singleValue set.
         */
        public Criteria andDataOdEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD =", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD <>", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_OD >", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD >=", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdLessThan(Date value) {
            addCriterionForJDBCDate("DATA_OD <", value, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_OD <=", value, "dataOd");
            return (Criteria) this;
        }

        /**
         * Unlike andZlecenieIdIn, this rejects an empty list, with the message "Value list for
         * dataOd cannot be null or empty".
         */
        public Criteria andDataOdIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OD in", values, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OD not in", values, "dataOd");
            return (Criteria) this;
        }

        /**
         * Both dates are converted and stored as the value and secondValue of one between
         * Criterion.
         */
        public Criteria andDataOdBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD not between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        /**
         * DATA_DO mirrors the DATA_OD methods operator for operator, differing only in the column
         * text and the property name used in messages.
         */
        public Criteria andDataDoIsNull() {
            addCriterion("DATA_DO is null");
            return (Criteria) this;
        }

        public Criteria andDataDoIsNotNull() {
            addCriterion("DATA_DO is not null");
            return (Criteria) this;
        }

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

        /**
         * KOD is a plain string column with the same operator set as the other string columns. Its
         * in and not in variants accept an empty list.
         */
        public Criteria andKodIsNull() {
            addCriterion("KOD is null");
            return (Criteria) this;
        }

        public Criteria andKodIsNotNull() {
            addCriterion("KOD is not null");
            return (Criteria) this;
        }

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

        /**
         * KOD_ZAM1, KOD_ZAM2 and KOD_ZAM3 each have their own identical method set. A call adds a
         * condition on one column only, so filtering on several of them takes separate calls.
         */
        public Criteria andKodZam1IsNull() {
            addCriterion("KOD_ZAM1 is null");
            return (Criteria) this;
        }

        public Criteria andKodZam1IsNotNull() {
            addCriterion("KOD_ZAM1 is not null");
            return (Criteria) this;
        }

        public Criteria andKodZam1EqualTo(String value) {
            addCriterion("KOD_ZAM1 =", value, "kodZam1");
            return (Criteria) this;
        }

        public Criteria andKodZam1NotEqualTo(String value) {
            addCriterion("KOD_ZAM1 <>", value, "kodZam1");
            return (Criteria) this;
        }

        public Criteria andKodZam1GreaterThan(String value) {
            addCriterion("KOD_ZAM1 >", value, "kodZam1");
            return (Criteria) this;
        }

        public Criteria andKodZam1GreaterThanOrEqualTo(String value) {
            addCriterion("KOD_ZAM1 >=", value, "kodZam1");
            return (Criteria) this;
        }

        public Criteria andKodZam1LessThan(String value) {
            addCriterion("KOD_ZAM1 <", value, "kodZam1");
            return (Criteria) this;
        }

        public Criteria andKodZam1LessThanOrEqualTo(String value) {
            addCriterion("KOD_ZAM1 <=", value, "kodZam1");
            return (Criteria) this;
        }

        public Criteria andKodZam1Like(String value) {
            addCriterion("KOD_ZAM1 like", value, "kodZam1");
            return (Criteria) this;
        }

        public Criteria andKodZam1NotLike(String value) {
            addCriterion("KOD_ZAM1 not like", value, "kodZam1");
            return (Criteria) this;
        }

        public Criteria andKodZam1In(List<String> values) {
            addCriterion("KOD_ZAM1 in", values, "kodZam1");
            return (Criteria) this;
        }

        public Criteria andKodZam1NotIn(List<String> values) {
            addCriterion("KOD_ZAM1 not in", values, "kodZam1");
            return (Criteria) this;
        }

        public Criteria andKodZam1Between(String value1, String value2) {
            addCriterion("KOD_ZAM1 between", value1, value2, "kodZam1");
            return (Criteria) this;
        }

        public Criteria andKodZam1NotBetween(String value1, String value2) {
            addCriterion("KOD_ZAM1 not between", value1, value2, "kodZam1");
            return (Criteria) this;
        }

        /**
         * These are the same fourteen methods as for KOD_ZAM1, bound to the KOD_ZAM2 column and
         * the kodZam2 property name.
         */
        public Criteria andKodZam2IsNull() {
            addCriterion("KOD_ZAM2 is null");
            return (Criteria) this;
        }

        public Criteria andKodZam2IsNotNull() {
            addCriterion("KOD_ZAM2 is not null");
            return (Criteria) this;
        }

        public Criteria andKodZam2EqualTo(String value) {
            addCriterion("KOD_ZAM2 =", value, "kodZam2");
            return (Criteria) this;
        }

        public Criteria andKodZam2NotEqualTo(String value) {
            addCriterion("KOD_ZAM2 <>", value, "kodZam2");
            return (Criteria) this;
        }

        public Criteria andKodZam2GreaterThan(String value) {
            addCriterion("KOD_ZAM2 >", value, "kodZam2");
            return (Criteria) this;
        }

        public Criteria andKodZam2GreaterThanOrEqualTo(String value) {
            addCriterion("KOD_ZAM2 >=", value, "kodZam2");
            return (Criteria) this;
        }

        public Criteria andKodZam2LessThan(String value) {
            addCriterion("KOD_ZAM2 <", value, "kodZam2");
            return (Criteria) this;
        }

        public Criteria andKodZam2LessThanOrEqualTo(String value) {
            addCriterion("KOD_ZAM2 <=", value, "kodZam2");
            return (Criteria) this;
        }

        public Criteria andKodZam2Like(String value) {
            addCriterion("KOD_ZAM2 like", value, "kodZam2");
            return (Criteria) this;
        }

        public Criteria andKodZam2NotLike(String value) {
            addCriterion("KOD_ZAM2 not like", value, "kodZam2");
            return (Criteria) this;
        }

        public Criteria andKodZam2In(List<String> values) {
            addCriterion("KOD_ZAM2 in", values, "kodZam2");
            return (Criteria) this;
        }

        public Criteria andKodZam2NotIn(List<String> values) {
            addCriterion("KOD_ZAM2 not in", values, "kodZam2");
            return (Criteria) this;
        }

        public Criteria andKodZam2Between(String value1, String value2) {
            addCriterion("KOD_ZAM2 between", value1, value2, "kodZam2");
            return (Criteria) this;
        }

        public Criteria andKodZam2NotBetween(String value1, String value2) {
            addCriterion("KOD_ZAM2 not between", value1, value2, "kodZam2");
            return (Criteria) this;
        }

        /**
         * These are the same fourteen methods again, bound to the KOD_ZAM3 column and the kodZam3
         * property name.
         */
        public Criteria andKodZam3IsNull() {
            addCriterion("KOD_ZAM3 is null");
            return (Criteria) this;
        }

        public Criteria andKodZam3IsNotNull() {
            addCriterion("KOD_ZAM3 is not null");
            return (Criteria) this;
        }

        public Criteria andKodZam3EqualTo(String value) {
            addCriterion("KOD_ZAM3 =", value, "kodZam3");
            return (Criteria) this;
        }

        public Criteria andKodZam3NotEqualTo(String value) {
            addCriterion("KOD_ZAM3 <>", value, "kodZam3");
            return (Criteria) this;
        }

        public Criteria andKodZam3GreaterThan(String value) {
            addCriterion("KOD_ZAM3 >", value, "kodZam3");
            return (Criteria) this;
        }

        public Criteria andKodZam3GreaterThanOrEqualTo(String value) {
            addCriterion("KOD_ZAM3 >=", value, "kodZam3");
            return (Criteria) this;
        }

        public Criteria andKodZam3LessThan(String value) {
            addCriterion("KOD_ZAM3 <", value, "kodZam3");
            return (Criteria) this;
        }

        public Criteria andKodZam3LessThanOrEqualTo(String value) {
            addCriterion("KOD_ZAM3 <=", value, "kodZam3");
            return (Criteria) this;
        }

        public Criteria andKodZam3Like(String value) {
            addCriterion("KOD_ZAM3 like", value, "kodZam3");
            return (Criteria) this;
        }

        public Criteria andKodZam3NotLike(String value) {
            addCriterion("KOD_ZAM3 not like", value, "kodZam3");
            return (Criteria) this;
        }

        public Criteria andKodZam3In(List<String> values) {
            addCriterion("KOD_ZAM3 in", values, "kodZam3");
            return (Criteria) this;
        }

        public Criteria andKodZam3NotIn(List<String> values) {
            addCriterion("KOD_ZAM3 not in", values, "kodZam3");
            return (Criteria) this;
        }

        public Criteria andKodZam3Between(String value1, String value2) {
            addCriterion("KOD_ZAM3 between", value1, value2, "kodZam3");
            return (Criteria) this;
        }

        /**
         * Like every not between builder here, this requires both bounds to be non-null.
         */
        public Criteria andKodZam3NotBetween(String value1, String value2) {
            addCriterion("KOD_ZAM3 not between", value1, value2, "kodZam3");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by every builder method. It adds nothing to
     * GeneratedCriteria.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected, so code outside this package and its subclasses obtains groups only through
         * createCriteria or or().
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition: the text fragment, up to two values, and flags telling a reader how
     * many values to use.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Exactly one of noValue, singleValue, betweenValue and listValue is true on each
         * instance, set by whichever constructor ran; the other three stay false.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Always null on instances created by the addCriterion methods above, because they use the
         * constructors without a typeHandler argument.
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
         * The no-value form: value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses between list and single by runtime type: any java.util.List sets listValue, and
         * any other object sets singleValue. For example, a List of Long ids sets listValue, while
         * a java.sql.Date sets singleValue.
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
         * Delegates to the three-argument form with a null typeHandler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * The between form sets betweenValue whatever the values' types are, so a List passed here
         * is not treated as a list.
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
         * Used by the range addCriterion; typeHandler stays null.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
