/*
 * Collects filter conditions and ordering options for queries on a record with the columns ID,
 * OSOBA_ID, RODZAJ_ORZECZNICTWA_ID, DATA_ORZECZENIA, NR, OBOWIAZUJE_OD, STOPIEN_NIEPELNOSPRAW,
 * WAZNE_DO, WYDANE_PRZEZ_ID, UWAGI and BEZ_PRZYPOMNIENIA. The outer object keeps a list of
 * Criteria groups, an order-by string and a distinct flag. Callers get a group from createCriteria
 * or or(), then chain and-prefixed methods on it. Each of those methods passes a SQL condition
 * fragment and its operands to one of the addCriterion helpers, which reject null operands and
 * wrap them in a Criterion. Each Criterion records its operand shape (none, one, list or pair), so
 * a reader of getOredCriteria can branch on those flags.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * One instance describes one query's filter and can be reused after clear(), which puts it back
 * into the state the constructor leaves.
 */
public class OrzeczONiepelnosprawCriteria {
    /**
     * Kept exactly as passed to the setter; it is null both before any call and after clear().
     */
    protected String orderByClause;

    /**
     * Starts as false by field default and is reset to false by clear().
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added. or() and or(Criteria) always append, while
     * createCriteria appends only into an empty list.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Only the list needs creating here; orderByClause and distinct keep their field defaults,
     * null and false.
     */
    public OrzeczONiepelnosprawCriteria() {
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
     * Returns the live list itself, not a copy, so additions or removals made by the caller change
     * this object's filter directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as it is; a null or an already present group is accepted, and a
     * group added twice appears twice in the list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always builds and appends a fresh group, however many already exist, and returns it so
     * conditions can be chained onto it.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. On a fresh object the first call
     * returns a group that is already in the list. A second call returns a new group that is not
     * added, so conditions put on it never reach getOredCriteria unless it is passed to
     * or(Criteria). After clear() the next call registers again.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The one place where groups are built; both or() and createCriteria go through it, so a
     * subclass overriding it changes the group type for both.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the existing list object instead of replacing it, so a reference obtained earlier
     * from getOredCriteria also becomes empty. Afterwards getOrderByClause returns null and
     * isDistinct returns false, the same as on a new instance.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in insertion order and supplies the column-specific
     * and-methods. Each and-method returns this cast to Criteria; the cast succeeds for instances
     * built by createCriteriaInternal, and it lets calls be chained in one expression.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Filled only by the addCriterion helpers below; nothing in this class removes entries.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added. A group just returned by or() or
         * createCriteria reports false until an and-method is called on it.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list object as getCriteria, so changes made through either
         * reference are seen through both.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For operand-free conditions such as "ID is null". Only a null condition string is
         * rejected; the text is stored verbatim in a no-value Criterion.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Handles one operand or a list of operands. The property name is used only in the
         * exception message: andIdEqualTo(null) throws "Value for id cannot be null". A null list
         * from an In method throws the same way. The Criterion is built through the two-argument
         * constructor, so its type handler is null.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both operands are required: andIdBetween(1L, null) throws "Between values for id cannot
         * be null". The two values are stored in the order given, and nothing checks that the
         * first is the lower one.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check must come before getTime(), which would otherwise throw
         * NullPointerException. The java.sql.Date keeps the same millisecond count as the
         * argument, and only the type changes before the value reaches the Criterion.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Null and empty lists are both rejected with the same message. Each element is converted
         * in iteration order into a new list, so the caller's list is not the one stored. A null
         * element makes getTime() throw NullPointerException before anything is added to the
         * group. For example, two dates in give a two-element java.sql.Date list, stored as a
         * list-valued Criterion.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // A fresh list is needed because the element type changes from java.util.Date to
            // java.sql.Date.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Checks both dates before converting them, so the message matches the non-date between
         * case. The converted pair then passes the same null check again in addCriterion.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The ID methods take Long operands. IsNull and IsNotNull add no-value conditions; the
         * comparison methods add one value; In and NotIn add a list; Between and NotBetween add a
         * pair. "id" is the name shown in their error messages.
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
         * For example, andIdEqualTo(5L) appends a single-value Criterion with condition "ID =" and
         * value 5, then returns the same group.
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
         * The list is stored by reference in the Criterion, so changing it after this call changes
         * the stored condition's operands.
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

        /**
         * The OSOBA_ID methods follow the same Long pattern, with "osobaId" named in their error
         * messages.
         */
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

        /**
         * The RODZAJ_ORZECZNICTWA_ID methods use Long operands, with "rodzajOrzecznictwaId" named
         * in their error messages.
         */
        public Criteria andRodzajOrzecznictwaIdIsNull() {
            addCriterion("RODZAJ_ORZECZNICTWA_ID is null");
            return (Criteria) this;
        }

        public Criteria andRodzajOrzecznictwaIdIsNotNull() {
            addCriterion("RODZAJ_ORZECZNICTWA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andRodzajOrzecznictwaIdEqualTo(Long value) {
            addCriterion("RODZAJ_ORZECZNICTWA_ID =", value, "rodzajOrzecznictwaId");
            return (Criteria) this;
        }

        public Criteria andRodzajOrzecznictwaIdNotEqualTo(Long value) {
            addCriterion("RODZAJ_ORZECZNICTWA_ID <>", value, "rodzajOrzecznictwaId");
            return (Criteria) this;
        }

        public Criteria andRodzajOrzecznictwaIdGreaterThan(Long value) {
            addCriterion("RODZAJ_ORZECZNICTWA_ID >", value, "rodzajOrzecznictwaId");
            return (Criteria) this;
        }

        public Criteria andRodzajOrzecznictwaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("RODZAJ_ORZECZNICTWA_ID >=", value, "rodzajOrzecznictwaId");
            return (Criteria) this;
        }

        public Criteria andRodzajOrzecznictwaIdLessThan(Long value) {
            addCriterion("RODZAJ_ORZECZNICTWA_ID <", value, "rodzajOrzecznictwaId");
            return (Criteria) this;
        }

        public Criteria andRodzajOrzecznictwaIdLessThanOrEqualTo(Long value) {
            addCriterion("RODZAJ_ORZECZNICTWA_ID <=", value, "rodzajOrzecznictwaId");
            return (Criteria) this;
        }

        public Criteria andRodzajOrzecznictwaIdIn(List<Long> values) {
            addCriterion("RODZAJ_ORZECZNICTWA_ID in", values, "rodzajOrzecznictwaId");
            return (Criteria) this;
        }

        public Criteria andRodzajOrzecznictwaIdNotIn(List<Long> values) {
            addCriterion("RODZAJ_ORZECZNICTWA_ID not in", values, "rodzajOrzecznictwaId");
            return (Criteria) this;
        }

        public Criteria andRodzajOrzecznictwaIdBetween(Long value1, Long value2) {
            addCriterion("RODZAJ_ORZECZNICTWA_ID between", value1, value2, "rodzajOrzecznictwaId");
            return (Criteria) this;
        }

        public Criteria andRodzajOrzecznictwaIdNotBetween(Long value1, Long value2) {
            addCriterion("RODZAJ_ORZECZNICTWA_ID not between", value1, value2, "rodzajOrzecznictwaId");
            return (Criteria) this;
        }

        /**
         * The DATA_ORZECZENIA methods take java.util.Date but route through
         * addCriterionForJDBCDate, so stored operands are java.sql.Date. IsNull and IsNotNull
         * still use the plain helper because they have no operand.
         */
        public Criteria andDataOrzeczeniaIsNull() {
            addCriterion("DATA_ORZECZENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataOrzeczeniaIsNotNull() {
            addCriterion("DATA_ORZECZENIA is not null");
            return (Criteria) this;
        }

        public Criteria andDataOrzeczeniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ORZECZENIA =", value, "dataOrzeczenia");
            return (Criteria) this;
        }

        public Criteria andDataOrzeczeniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ORZECZENIA <>", value, "dataOrzeczenia");
            return (Criteria) this;
        }

        public Criteria andDataOrzeczeniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_ORZECZENIA >", value, "dataOrzeczenia");
            return (Criteria) this;
        }

        public Criteria andDataOrzeczeniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ORZECZENIA >=", value, "dataOrzeczenia");
            return (Criteria) this;
        }

        public Criteria andDataOrzeczeniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_ORZECZENIA <", value, "dataOrzeczenia");
            return (Criteria) this;
        }

        public Criteria andDataOrzeczeniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_ORZECZENIA <=", value, "dataOrzeczenia");
            return (Criteria) this;
        }

        /**
         * Unlike the non-date In methods, an empty list here throws: "Value list for
         * dataOrzeczenia cannot be null or empty".
         */
        public Criteria andDataOrzeczeniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_ORZECZENIA in", values, "dataOrzeczenia");
            return (Criteria) this;
        }

        public Criteria andDataOrzeczeniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_ORZECZENIA not in", values, "dataOrzeczenia");
            return (Criteria) this;
        }

        /**
         * Both dates are converted separately, and the pair is stored in the given order as a
         * between-valued Criterion.
         */
        public Criteria andDataOrzeczeniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_ORZECZENIA between", value1, value2, "dataOrzeczenia");
            return (Criteria) this;
        }

        public Criteria andDataOrzeczeniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_ORZECZENIA not between", value1, value2, "dataOrzeczenia");
            return (Criteria) this;
        }

        /**
         * The NR methods take String operands and add Like and NotLike. The pattern is passed
         * unchanged, so any wildcard characters must already be in the string, for example "12%".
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
         * Stored as a single-value Criterion whose condition is "NR like"; nothing here adds or
         * escapes pattern characters.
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

        /**
         * The OBOWIAZUJE_OD methods mirror the DATA_ORZECZENIA ones: Date operands are converted
         * to java.sql.Date, and null or empty In lists throw.
         */
        public Criteria andObowiazujeOdIsNull() {
            addCriterion("OBOWIAZUJE_OD is null");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdIsNotNull() {
            addCriterion("OBOWIAZUJE_OD is not null");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD =", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdNotEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD <>", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdGreaterThan(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD >", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD >=", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdLessThan(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD <", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD <=", value, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdIn(List<Date> values) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD in", values, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdNotIn(List<Date> values) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD not in", values, "obowiazujeOd");
            return (Criteria) this;
        }

        /**
         * Both bounds must be non-null; the message names "obowiazujeOd".
         */
        public Criteria andObowiazujeOdBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD between", value1, value2, "obowiazujeOd");
            return (Criteria) this;
        }

        public Criteria andObowiazujeOdNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("OBOWIAZUJE_OD not between", value1, value2, "obowiazujeOd");
            return (Criteria) this;
        }

        /**
         * The STOPIEN_NIEPELNOSPRAW methods take String operands, including Like and NotLike, with
         * "stopienNiepelnospraw" named in their error messages.
         */
        public Criteria andStopienNiepelnosprawIsNull() {
            addCriterion("STOPIEN_NIEPELNOSPRAW is null");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawIsNotNull() {
            addCriterion("STOPIEN_NIEPELNOSPRAW is not null");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawEqualTo(String value) {
            addCriterion("STOPIEN_NIEPELNOSPRAW =", value, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawNotEqualTo(String value) {
            addCriterion("STOPIEN_NIEPELNOSPRAW <>", value, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawGreaterThan(String value) {
            addCriterion("STOPIEN_NIEPELNOSPRAW >", value, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawGreaterThanOrEqualTo(String value) {
            addCriterion("STOPIEN_NIEPELNOSPRAW >=", value, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawLessThan(String value) {
            addCriterion("STOPIEN_NIEPELNOSPRAW <", value, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawLessThanOrEqualTo(String value) {
            addCriterion("STOPIEN_NIEPELNOSPRAW <=", value, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        /**
         * The value goes into the Criterion as given; any wildcard must be part of the string.
         */
        public Criteria andStopienNiepelnosprawLike(String value) {
            addCriterion("STOPIEN_NIEPELNOSPRAW like", value, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawNotLike(String value) {
            addCriterion("STOPIEN_NIEPELNOSPRAW not like", value, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawIn(List<String> values) {
            addCriterion("STOPIEN_NIEPELNOSPRAW in", values, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawNotIn(List<String> values) {
            addCriterion("STOPIEN_NIEPELNOSPRAW not in", values, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawBetween(String value1, String value2) {
            addCriterion("STOPIEN_NIEPELNOSPRAW between", value1, value2, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        public Criteria andStopienNiepelnosprawNotBetween(String value1, String value2) {
            addCriterion("STOPIEN_NIEPELNOSPRAW not between", value1, value2, "stopienNiepelnospraw");
            return (Criteria) this;
        }

        /**
         * The WAZNE_DO methods convert Date operands to java.sql.Date through
         * addCriterionForJDBCDate, with "wazneDo" named in their error messages.
         */
        public Criteria andWazneDoIsNull() {
            addCriterion("WAZNE_DO is null");
            return (Criteria) this;
        }

        public Criteria andWazneDoIsNotNull() {
            addCriterion("WAZNE_DO is not null");
            return (Criteria) this;
        }

        public Criteria andWazneDoEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNE_DO =", value, "wazneDo");
            return (Criteria) this;
        }

        public Criteria andWazneDoNotEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNE_DO <>", value, "wazneDo");
            return (Criteria) this;
        }

        public Criteria andWazneDoGreaterThan(Date value) {
            addCriterionForJDBCDate("WAZNE_DO >", value, "wazneDo");
            return (Criteria) this;
        }

        public Criteria andWazneDoGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNE_DO >=", value, "wazneDo");
            return (Criteria) this;
        }

        public Criteria andWazneDoLessThan(Date value) {
            addCriterionForJDBCDate("WAZNE_DO <", value, "wazneDo");
            return (Criteria) this;
        }

        public Criteria andWazneDoLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("WAZNE_DO <=", value, "wazneDo");
            return (Criteria) this;
        }

        /**
         * Null and empty lists throw; a null element throws NullPointerException during
         * conversion.
         */
        public Criteria andWazneDoIn(List<Date> values) {
            addCriterionForJDBCDate("WAZNE_DO in", values, "wazneDo");
            return (Criteria) this;
        }

        public Criteria andWazneDoNotIn(List<Date> values) {
            addCriterionForJDBCDate("WAZNE_DO not in", values, "wazneDo");
            return (Criteria) this;
        }

        public Criteria andWazneDoBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("WAZNE_DO between", value1, value2, "wazneDo");
            return (Criteria) this;
        }

        public Criteria andWazneDoNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("WAZNE_DO not between", value1, value2, "wazneDo");
            return (Criteria) this;
        }

        /**
         * The WYDANE_PRZEZ_ID methods use Long operands with the same shapes as the ID methods,
         * and "wydanePrzezId" is named in their messages.
         */
        public Criteria andWydanePrzezIdIsNull() {
            addCriterion("WYDANE_PRZEZ_ID is null");
            return (Criteria) this;
        }

        public Criteria andWydanePrzezIdIsNotNull() {
            addCriterion("WYDANE_PRZEZ_ID is not null");
            return (Criteria) this;
        }

        public Criteria andWydanePrzezIdEqualTo(Long value) {
            addCriterion("WYDANE_PRZEZ_ID =", value, "wydanePrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanePrzezIdNotEqualTo(Long value) {
            addCriterion("WYDANE_PRZEZ_ID <>", value, "wydanePrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanePrzezIdGreaterThan(Long value) {
            addCriterion("WYDANE_PRZEZ_ID >", value, "wydanePrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanePrzezIdGreaterThanOrEqualTo(Long value) {
            addCriterion("WYDANE_PRZEZ_ID >=", value, "wydanePrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanePrzezIdLessThan(Long value) {
            addCriterion("WYDANE_PRZEZ_ID <", value, "wydanePrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanePrzezIdLessThanOrEqualTo(Long value) {
            addCriterion("WYDANE_PRZEZ_ID <=", value, "wydanePrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanePrzezIdIn(List<Long> values) {
            addCriterion("WYDANE_PRZEZ_ID in", values, "wydanePrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanePrzezIdNotIn(List<Long> values) {
            addCriterion("WYDANE_PRZEZ_ID not in", values, "wydanePrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanePrzezIdBetween(Long value1, Long value2) {
            addCriterion("WYDANE_PRZEZ_ID between", value1, value2, "wydanePrzezId");
            return (Criteria) this;
        }

        public Criteria andWydanePrzezIdNotBetween(Long value1, Long value2) {
            addCriterion("WYDANE_PRZEZ_ID not between", value1, value2, "wydanePrzezId");
            return (Criteria) this;
        }

        /**
         * The UWAGI methods take String operands and include Like and NotLike; "uwagi" is named in
         * their error messages.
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
         * Stored as a single-value Criterion with the pattern exactly as passed.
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
         * The BEZ_PRZYPOMNIENIA methods take Boolean operands. Boolean.FALSE is non-null and
         * accepted, while a null Boolean throws, so missing values are matched with IsNull
         * instead.
         */
        public Criteria andBezPrzypomnieniaIsNull() {
            addCriterion("BEZ_PRZYPOMNIENIA is null");
            return (Criteria) this;
        }

        public Criteria andBezPrzypomnieniaIsNotNull() {
            addCriterion("BEZ_PRZYPOMNIENIA is not null");
            return (Criteria) this;
        }

        /**
         * andBezPrzypomnieniaEqualTo(Boolean.TRUE) appends a single-value Criterion with condition
         * "BEZ_PRZYPOMNIENIA =" and value TRUE.
         */
        public Criteria andBezPrzypomnieniaEqualTo(Boolean value) {
            addCriterion("BEZ_PRZYPOMNIENIA =", value, "bezPrzypomnienia");
            return (Criteria) this;
        }

        public Criteria andBezPrzypomnieniaNotEqualTo(Boolean value) {
            addCriterion("BEZ_PRZYPOMNIENIA <>", value, "bezPrzypomnienia");
            return (Criteria) this;
        }

        public Criteria andBezPrzypomnieniaGreaterThan(Boolean value) {
            addCriterion("BEZ_PRZYPOMNIENIA >", value, "bezPrzypomnienia");
            return (Criteria) this;
        }

        public Criteria andBezPrzypomnieniaGreaterThanOrEqualTo(Boolean value) {
            addCriterion("BEZ_PRZYPOMNIENIA >=", value, "bezPrzypomnienia");
            return (Criteria) this;
        }

        public Criteria andBezPrzypomnieniaLessThan(Boolean value) {
            addCriterion("BEZ_PRZYPOMNIENIA <", value, "bezPrzypomnienia");
            return (Criteria) this;
        }

        public Criteria andBezPrzypomnieniaLessThanOrEqualTo(Boolean value) {
            addCriterion("BEZ_PRZYPOMNIENIA <=", value, "bezPrzypomnienia");
            return (Criteria) this;
        }

        /**
         * Takes a List of Boolean, which becomes a list-valued Criterion. A null list throws, and
         * an empty list is not checked here.
         */
        public Criteria andBezPrzypomnieniaIn(List<Boolean> values) {
            addCriterion("BEZ_PRZYPOMNIENIA in", values, "bezPrzypomnienia");
            return (Criteria) this;
        }

        public Criteria andBezPrzypomnieniaNotIn(List<Boolean> values) {
            addCriterion("BEZ_PRZYPOMNIENIA not in", values, "bezPrzypomnienia");
            return (Criteria) this;
        }

        public Criteria andBezPrzypomnieniaBetween(Boolean value1, Boolean value2) {
            addCriterion("BEZ_PRZYPOMNIENIA between", value1, value2, "bezPrzypomnienia");
            return (Criteria) this;
        }

        public Criteria andBezPrzypomnieniaNotBetween(Boolean value1, Boolean value2) {
            addCriterion("BEZ_PRZYPOMNIENIA not between", value1, value2, "bezPrzypomnienia");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by all and-methods. Its protected constructor means code
     * outside this package and hierarchy obtains groups through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition together with its operands. All fields are private, have only getters and are
     * set in the constructors, so an entry does not change after construction. Each constructor
     * sets exactly one of the four shape flags to true.
     */
    public static class Criterion {
        private String condition;

        /**
         * Holds the sole operand, the list, or the lower bound of a pair; it stays null for
         * no-value entries.
         */
        private Object value;

        /**
         * Set only by the pair constructors; it stays null for all other shapes.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Entries built by the addCriterion helpers always carry null here, because those helpers
         * call the constructors that pass null.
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
         * No-value shape: value and secondValue stay null, and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The shape depends on the runtime type of value. A Long 5 sets singleValue, and an
         * ArrayList of two dates sets listValue. A null value would also set singleValue, because
         * instanceof is false for null; the helpers throw before that can happen.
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
         * Delegates with a null type handler; this is the constructor the single-operand and list
         * helpers use.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue alone, even if value is a List, so listValue and singleValue stay
         * false for pairs.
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
         * Delegates with a null type handler; the between helpers use this constructor.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
