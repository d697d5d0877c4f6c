/*
 * Builds a filter description for the columns ID, DATA_LOKALNA, CALK_IL_M, AKTUAL_PRZEB,
 * WOLNE_MIEJ, MIEJ_WYLICZ and eight String columns, as a list of groups, each group a Criteria
 * that collects Criterion entries. A caller obtains a group from createCriteria or or(), then
 * chains and… methods on it. Each of those methods checks its argument and appends one Criterion,
 * which keeps the column-and-operator text apart from its operands. DATA_LOKALNA operands take an
 * extra path: java.util.Date values are converted to java.sql.Date before they are stored. The
 * outer object also holds an order-by text and a distinct flag, and clear resets everything for
 * reuse.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MjInterwolnemCriteria {
    /**
     * Kept exactly as set; nothing here validates it, and it returns to null on clear.
     */
    protected String orderByClause;

    /**
     * Defaults to false and is reset to false by clear.
     */
    protected boolean distinct;

    /**
     * Assigned only in the constructor, so every method below and every caller of getOredCriteria
     * share this one list object.
     */
    protected List<Criteria> oredCriteria;

    public MjInterwolnemCriteria() {
        // An empty list is the state in which createCriteria registers the group it creates.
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
     * Hands out the live list, so external additions or removals change this filter.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends whatever is passed, null or an already-present group included; duplicates are stored
     * again.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Creates a group and registers it every time, so three calls add three groups in call order.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers its group only on an empty list. On a fresh object the first call adds the group.
     * A later call returns a group that this object does not hold unless the caller passes it to
     * or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single construction point used by both or() and createCriteria; overriding it in a
     * subclass changes the group type both of them return.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Clears the list in place, so references obtained earlier from getOredCriteria see it empty
     * too; the order-by text and the distinct flag return to their initial values.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Collects one group's conditions. Every and… method appends one Criterion and returns this
     * object as Criteria so calls can chain. The cast succeeds because groups are instantiated as
     * Criteria.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Grows in call order with no deduplication; calling the same method twice with the same
         * argument yields two equal entries.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group that has no conditions yet, such as one just returned by
         * createCriteria or or().
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria both expose this same live list.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For operand-free tests such as "DATA_LOKALNA is null"; only a null condition text
         * throws.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name serves only the error text: andCalkIlMEqualTo(null) throws "Value for
         * calkIlM cannot be null". The null check is the only check, so an empty List operand is
         * stored as a list entry.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null; andWolneMiejBetween(null, 5) throws "Between values for
         * wolneMiej cannot be null". The bounds are stored in the order given, without any
         * comparison.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Checks for null itself before converting, because calling getTime on a null would throw
         * a NullPointerException instead of the descriptive message.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // The conversion keeps the same millisecond instant but changes the type to
            // java.sql.Date, the JDBC type for SQL DATE values; the result then goes through the
            // ordinary single-value path.
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Stricter than the plain list path: a null list or an empty list throws "Value list for
         * dataLokalna cannot be null or empty", whereas andIdIn accepts an empty list.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // A new list is built, so the stored operand is this converted list and no longer the
            // caller's list; later changes to the caller's list are not seen here.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                // Each element is converted by its millisecond value; a null element makes getTime
                // throw a NullPointerException, since only the list itself was checked.
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            // The converted list is a List, so the Criterion created downstream gets listValue
            // set. For example, two dates give a two-element list entry.
            addCriterion(condition, dateList, property);
        }

        /**
         * Both dates are checked before either is converted, so one null bound throws "Between
         * values for dataLokalna cannot be null" and nothing is added.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            // Both bounds are converted to java.sql.Date and keep their order: value1 becomes
            // value and value2 becomes secondValue.
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The methods for each column follow one shape: IsNull and IsNotNull take no operand,
         * comparisons take one, In and NotIn take a list, and Between and NotBetween take two
         * bounds.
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
         * A null argument throws rather than turning into an "is null" test; andIdIsNull covers
         * that case.
         */
        public Criteria andIdEqualTo(Integer value) {
            addCriterion("ID =", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotEqualTo(Integer value) {
            addCriterion("ID <>", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThan(Integer value) {
            addCriterion("ID >", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID >=", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThan(Integer value) {
            addCriterion("ID <", value, "id");
            return (Criteria) this;
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            addCriterion("ID <=", value, "id");
            return (Criteria) this;
        }

        /**
         * The caller's list object is stored directly as the operand, so changes made to it later
         * are seen through the Criterion.
         */
        public Criteria andIdIn(List<Integer> values) {
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Integer> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        /**
         * Bounds go through unchanged; andIdBetween(10, 1) is stored as given, with 10 as value
         * and 1 as secondValue.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        /**
         * The operand-free tests for DATA_LOKALNA need no conversion, so they use plain
         * addCriterion like every other column.
         */
        public Criteria andDataLokalnaIsNull() {
            addCriterion("DATA_LOKALNA is null");
            return (Criteria) this;
        }

        public Criteria andDataLokalnaIsNotNull() {
            addCriterion("DATA_LOKALNA is not null");
            return (Criteria) this;
        }

        /**
         * Every operand-taking method for DATA_LOKALNA goes through addCriterionForJDBCDate, so
         * the stored operand is a java.sql.Date and not the java.util.Date passed in.
         */
        public Criteria andDataLokalnaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_LOKALNA =", value, "dataLokalna");
            return (Criteria) this;
        }

        public Criteria andDataLokalnaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_LOKALNA <>", value, "dataLokalna");
            return (Criteria) this;
        }

        public Criteria andDataLokalnaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_LOKALNA >", value, "dataLokalna");
            return (Criteria) this;
        }

        public Criteria andDataLokalnaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_LOKALNA >=", value, "dataLokalna");
            return (Criteria) this;
        }

        public Criteria andDataLokalnaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_LOKALNA <", value, "dataLokalna");
            return (Criteria) this;
        }

        public Criteria andDataLokalnaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_LOKALNA <=", value, "dataLokalna");
            return (Criteria) this;
        }

        /**
         * The list is copied into java.sql.Date values, and an empty list throws here; the Integer
         * and String In methods do not reject empty lists.
         */
        public Criteria andDataLokalnaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_LOKALNA in", values, "dataLokalna");
            return (Criteria) this;
        }

        public Criteria andDataLokalnaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_LOKALNA not in", values, "dataLokalna");
            return (Criteria) this;
        }

        /**
         * Both dates are converted individually; no check is made that value1 falls before value2.
         */
        public Criteria andDataLokalnaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_LOKALNA between", value1, value2, "dataLokalna");
            return (Criteria) this;
        }

        /**
         * Takes the same route as Between with only the condition text changed, so the same null
         * rule applies.
         */
        public Criteria andDataLokalnaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_LOKALNA not between", value1, value2, "dataLokalna");
            return (Criteria) this;
        }

        /**
         * CALK_IL_M takes Integer operands and follows the pattern of ID; its messages use the
         * property name calkIlM.
         */
        public Criteria andCalkIlMIsNull() {
            addCriterion("CALK_IL_M is null");
            return (Criteria) this;
        }

        public Criteria andCalkIlMIsNotNull() {
            addCriterion("CALK_IL_M is not null");
            return (Criteria) this;
        }

        /**
         * A boxed Integer operand; null throws "Value for calkIlM cannot be null".
         */
        public Criteria andCalkIlMEqualTo(Integer value) {
            addCriterion("CALK_IL_M =", value, "calkIlM");
            return (Criteria) this;
        }

        public Criteria andCalkIlMNotEqualTo(Integer value) {
            addCriterion("CALK_IL_M <>", value, "calkIlM");
            return (Criteria) this;
        }

        public Criteria andCalkIlMGreaterThan(Integer value) {
            addCriterion("CALK_IL_M >", value, "calkIlM");
            return (Criteria) this;
        }

        public Criteria andCalkIlMGreaterThanOrEqualTo(Integer value) {
            addCriterion("CALK_IL_M >=", value, "calkIlM");
            return (Criteria) this;
        }

        public Criteria andCalkIlMLessThan(Integer value) {
            addCriterion("CALK_IL_M <", value, "calkIlM");
            return (Criteria) this;
        }

        public Criteria andCalkIlMLessThanOrEqualTo(Integer value) {
            addCriterion("CALK_IL_M <=", value, "calkIlM");
            return (Criteria) this;
        }

        public Criteria andCalkIlMIn(List<Integer> values) {
            addCriterion("CALK_IL_M in", values, "calkIlM");
            return (Criteria) this;
        }

        public Criteria andCalkIlMNotIn(List<Integer> values) {
            addCriterion("CALK_IL_M not in", values, "calkIlM");
            return (Criteria) this;
        }

        /**
         * Integer bounds, both required non-null and stored in the order given.
         */
        public Criteria andCalkIlMBetween(Integer value1, Integer value2) {
            addCriterion("CALK_IL_M between", value1, value2, "calkIlM");
            return (Criteria) this;
        }

        public Criteria andCalkIlMNotBetween(Integer value1, Integer value2) {
            addCriterion("CALK_IL_M not between", value1, value2, "calkIlM");
            return (Criteria) this;
        }

        /**
         * AKTUAL_PRZEB has the same Integer method set as CALK_IL_M; its property name in messages
         * is aktualPrzeb.
         */
        public Criteria andAktualPrzebIsNull() {
            addCriterion("AKTUAL_PRZEB is null");
            return (Criteria) this;
        }

        public Criteria andAktualPrzebIsNotNull() {
            addCriterion("AKTUAL_PRZEB is not null");
            return (Criteria) this;
        }

        public Criteria andAktualPrzebEqualTo(Integer value) {
            addCriterion("AKTUAL_PRZEB =", value, "aktualPrzeb");
            return (Criteria) this;
        }

        public Criteria andAktualPrzebNotEqualTo(Integer value) {
            addCriterion("AKTUAL_PRZEB <>", value, "aktualPrzeb");
            return (Criteria) this;
        }

        public Criteria andAktualPrzebGreaterThan(Integer value) {
            addCriterion("AKTUAL_PRZEB >", value, "aktualPrzeb");
            return (Criteria) this;
        }

        public Criteria andAktualPrzebGreaterThanOrEqualTo(Integer value) {
            addCriterion("AKTUAL_PRZEB >=", value, "aktualPrzeb");
            return (Criteria) this;
        }

        public Criteria andAktualPrzebLessThan(Integer value) {
            addCriterion("AKTUAL_PRZEB <", value, "aktualPrzeb");
            return (Criteria) this;
        }

        public Criteria andAktualPrzebLessThanOrEqualTo(Integer value) {
            addCriterion("AKTUAL_PRZEB <=", value, "aktualPrzeb");
            return (Criteria) this;
        }

        public Criteria andAktualPrzebIn(List<Integer> values) {
            addCriterion("AKTUAL_PRZEB in", values, "aktualPrzeb");
            return (Criteria) this;
        }

        public Criteria andAktualPrzebNotIn(List<Integer> values) {
            addCriterion("AKTUAL_PRZEB not in", values, "aktualPrzeb");
            return (Criteria) this;
        }

        public Criteria andAktualPrzebBetween(Integer value1, Integer value2) {
            addCriterion("AKTUAL_PRZEB between", value1, value2, "aktualPrzeb");
            return (Criteria) this;
        }

        public Criteria andAktualPrzebNotBetween(Integer value1, Integer value2) {
            addCriterion("AKTUAL_PRZEB not between", value1, value2, "aktualPrzeb");
            return (Criteria) this;
        }

        /**
         * WOLNE_MIEJ is another Integer column with the same methods; errors name the property
         * wolneMiej.
         */
        public Criteria andWolneMiejIsNull() {
            addCriterion("WOLNE_MIEJ is null");
            return (Criteria) this;
        }

        public Criteria andWolneMiejIsNotNull() {
            addCriterion("WOLNE_MIEJ is not null");
            return (Criteria) this;
        }

        public Criteria andWolneMiejEqualTo(Integer value) {
            addCriterion("WOLNE_MIEJ =", value, "wolneMiej");
            return (Criteria) this;
        }

        public Criteria andWolneMiejNotEqualTo(Integer value) {
            addCriterion("WOLNE_MIEJ <>", value, "wolneMiej");
            return (Criteria) this;
        }

        public Criteria andWolneMiejGreaterThan(Integer value) {
            addCriterion("WOLNE_MIEJ >", value, "wolneMiej");
            return (Criteria) this;
        }

        public Criteria andWolneMiejGreaterThanOrEqualTo(Integer value) {
            addCriterion("WOLNE_MIEJ >=", value, "wolneMiej");
            return (Criteria) this;
        }

        public Criteria andWolneMiejLessThan(Integer value) {
            addCriterion("WOLNE_MIEJ <", value, "wolneMiej");
            return (Criteria) this;
        }

        public Criteria andWolneMiejLessThanOrEqualTo(Integer value) {
            addCriterion("WOLNE_MIEJ <=", value, "wolneMiej");
            return (Criteria) this;
        }

        public Criteria andWolneMiejIn(List<Integer> values) {
            addCriterion("WOLNE_MIEJ in", values, "wolneMiej");
            return (Criteria) this;
        }

        public Criteria andWolneMiejNotIn(List<Integer> values) {
            addCriterion("WOLNE_MIEJ not in", values, "wolneMiej");
            return (Criteria) this;
        }

        public Criteria andWolneMiejBetween(Integer value1, Integer value2) {
            addCriterion("WOLNE_MIEJ between", value1, value2, "wolneMiej");
            return (Criteria) this;
        }

        public Criteria andWolneMiejNotBetween(Integer value1, Integer value2) {
            addCriterion("WOLNE_MIEJ not between", value1, value2, "wolneMiej");
            return (Criteria) this;
        }

        /**
         * STATUS_OPERACJI is a String column, so besides the comparisons it also gets Like and
         * NotLike.
         */
        public Criteria andStatusOperacjiIsNull() {
            addCriterion("STATUS_OPERACJI is null");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiIsNotNull() {
            addCriterion("STATUS_OPERACJI is not null");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiEqualTo(String value) {
            addCriterion("STATUS_OPERACJI =", value, "statusOperacji");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiNotEqualTo(String value) {
            addCriterion("STATUS_OPERACJI <>", value, "statusOperacji");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiGreaterThan(String value) {
            addCriterion("STATUS_OPERACJI >", value, "statusOperacji");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiGreaterThanOrEqualTo(String value) {
            addCriterion("STATUS_OPERACJI >=", value, "statusOperacji");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiLessThan(String value) {
            addCriterion("STATUS_OPERACJI <", value, "statusOperacji");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiLessThanOrEqualTo(String value) {
            addCriterion("STATUS_OPERACJI <=", value, "statusOperacji");
            return (Criteria) this;
        }

        /**
         * The pattern text is stored unchanged, so any wildcards have to be in the string the
         * caller supplies.
         */
        public Criteria andStatusOperacjiLike(String value) {
            addCriterion("STATUS_OPERACJI like", value, "statusOperacji");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiNotLike(String value) {
            addCriterion("STATUS_OPERACJI not like", value, "statusOperacji");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiIn(List<String> values) {
            addCriterion("STATUS_OPERACJI in", values, "statusOperacji");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiNotIn(List<String> values) {
            addCriterion("STATUS_OPERACJI not in", values, "statusOperacji");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiBetween(String value1, String value2) {
            addCriterion("STATUS_OPERACJI between", value1, value2, "statusOperacji");
            return (Criteria) this;
        }

        public Criteria andStatusOperacjiNotBetween(String value1, String value2) {
            addCriterion("STATUS_OPERACJI not between", value1, value2, "statusOperacji");
            return (Criteria) this;
        }

        /**
         * INT_DATA is handled as a String column, not a date: its operands take the plain
         * addCriterion path with no java.sql.Date conversion.
         */
        public Criteria andIntDataIsNull() {
            addCriterion("INT_DATA is null");
            return (Criteria) this;
        }

        public Criteria andIntDataIsNotNull() {
            addCriterion("INT_DATA is not null");
            return (Criteria) this;
        }

        /**
         * Compared as a String operand; it never passes through addCriterionForJDBCDate.
         */
        public Criteria andIntDataEqualTo(String value) {
            addCriterion("INT_DATA =", value, "intData");
            return (Criteria) this;
        }

        public Criteria andIntDataNotEqualTo(String value) {
            addCriterion("INT_DATA <>", value, "intData");
            return (Criteria) this;
        }

        public Criteria andIntDataGreaterThan(String value) {
            addCriterion("INT_DATA >", value, "intData");
            return (Criteria) this;
        }

        public Criteria andIntDataGreaterThanOrEqualTo(String value) {
            addCriterion("INT_DATA >=", value, "intData");
            return (Criteria) this;
        }

        public Criteria andIntDataLessThan(String value) {
            addCriterion("INT_DATA <", value, "intData");
            return (Criteria) this;
        }

        public Criteria andIntDataLessThanOrEqualTo(String value) {
            addCriterion("INT_DATA <=", value, "intData");
            return (Criteria) this;
        }

        /**
         * A Like on a String column; the pattern is stored exactly as given.
         */
        public Criteria andIntDataLike(String value) {
            addCriterion("INT_DATA like", value, "intData");
            return (Criteria) this;
        }

        public Criteria andIntDataNotLike(String value) {
            addCriterion("INT_DATA not like", value, "intData");
            return (Criteria) this;
        }

        public Criteria andIntDataIn(List<String> values) {
            addCriterion("INT_DATA in", values, "intData");
            return (Criteria) this;
        }

        public Criteria andIntDataNotIn(List<String> values) {
            addCriterion("INT_DATA not in", values, "intData");
            return (Criteria) this;
        }

        public Criteria andIntDataBetween(String value1, String value2) {
            addCriterion("INT_DATA between", value1, value2, "intData");
            return (Criteria) this;
        }

        public Criteria andIntDataNotBetween(String value1, String value2) {
            addCriterion("INT_DATA not between", value1, value2, "intData");
            return (Criteria) this;
        }

        /**
         * INT_STATUS repeats the String method set, Like variants included; its messages use the
         * property name intStatus.
         */
        public Criteria andIntStatusIsNull() {
            addCriterion("INT_STATUS is null");
            return (Criteria) this;
        }

        public Criteria andIntStatusIsNotNull() {
            addCriterion("INT_STATUS is not null");
            return (Criteria) this;
        }

        public Criteria andIntStatusEqualTo(String value) {
            addCriterion("INT_STATUS =", value, "intStatus");
            return (Criteria) this;
        }

        public Criteria andIntStatusNotEqualTo(String value) {
            addCriterion("INT_STATUS <>", value, "intStatus");
            return (Criteria) this;
        }

        public Criteria andIntStatusGreaterThan(String value) {
            addCriterion("INT_STATUS >", value, "intStatus");
            return (Criteria) this;
        }

        public Criteria andIntStatusGreaterThanOrEqualTo(String value) {
            addCriterion("INT_STATUS >=", value, "intStatus");
            return (Criteria) this;
        }

        public Criteria andIntStatusLessThan(String value) {
            addCriterion("INT_STATUS <", value, "intStatus");
            return (Criteria) this;
        }

        public Criteria andIntStatusLessThanOrEqualTo(String value) {
            addCriterion("INT_STATUS <=", value, "intStatus");
            return (Criteria) this;
        }

        public Criteria andIntStatusLike(String value) {
            addCriterion("INT_STATUS like", value, "intStatus");
            return (Criteria) this;
        }

        public Criteria andIntStatusNotLike(String value) {
            addCriterion("INT_STATUS not like", value, "intStatus");
            return (Criteria) this;
        }

        public Criteria andIntStatusIn(List<String> values) {
            addCriterion("INT_STATUS in", values, "intStatus");
            return (Criteria) this;
        }

        public Criteria andIntStatusNotIn(List<String> values) {
            addCriterion("INT_STATUS not in", values, "intStatus");
            return (Criteria) this;
        }

        public Criteria andIntStatusBetween(String value1, String value2) {
            addCriterion("INT_STATUS between", value1, value2, "intStatus");
            return (Criteria) this;
        }

        public Criteria andIntStatusNotBetween(String value1, String value2) {
            addCriterion("INT_STATUS not between", value1, value2, "intStatus");
            return (Criteria) this;
        }

        /**
         * INT_ID_HIST is typed as String here, so its comparison and In methods take String
         * operands.
         */
        public Criteria andIntIdHistIsNull() {
            addCriterion("INT_ID_HIST is null");
            return (Criteria) this;
        }

        public Criteria andIntIdHistIsNotNull() {
            addCriterion("INT_ID_HIST is not null");
            return (Criteria) this;
        }

        public Criteria andIntIdHistEqualTo(String value) {
            addCriterion("INT_ID_HIST =", value, "intIdHist");
            return (Criteria) this;
        }

        public Criteria andIntIdHistNotEqualTo(String value) {
            addCriterion("INT_ID_HIST <>", value, "intIdHist");
            return (Criteria) this;
        }

        public Criteria andIntIdHistGreaterThan(String value) {
            addCriterion("INT_ID_HIST >", value, "intIdHist");
            return (Criteria) this;
        }

        public Criteria andIntIdHistGreaterThanOrEqualTo(String value) {
            addCriterion("INT_ID_HIST >=", value, "intIdHist");
            return (Criteria) this;
        }

        public Criteria andIntIdHistLessThan(String value) {
            addCriterion("INT_ID_HIST <", value, "intIdHist");
            return (Criteria) this;
        }

        public Criteria andIntIdHistLessThanOrEqualTo(String value) {
            addCriterion("INT_ID_HIST <=", value, "intIdHist");
            return (Criteria) this;
        }

        public Criteria andIntIdHistLike(String value) {
            addCriterion("INT_ID_HIST like", value, "intIdHist");
            return (Criteria) this;
        }

        public Criteria andIntIdHistNotLike(String value) {
            addCriterion("INT_ID_HIST not like", value, "intIdHist");
            return (Criteria) this;
        }

        public Criteria andIntIdHistIn(List<String> values) {
            addCriterion("INT_ID_HIST in", values, "intIdHist");
            return (Criteria) this;
        }

        public Criteria andIntIdHistNotIn(List<String> values) {
            addCriterion("INT_ID_HIST not in", values, "intIdHist");
            return (Criteria) this;
        }

        public Criteria andIntIdHistBetween(String value1, String value2) {
            addCriterion("INT_ID_HIST between", value1, value2, "intIdHist");
            return (Criteria) this;
        }

        public Criteria andIntIdHistNotBetween(String value1, String value2) {
            addCriterion("INT_ID_HIST not between", value1, value2, "intIdHist");
            return (Criteria) this;
        }

        /**
         * INT_NR_KLIENT takes String operands; its property name in messages is intNrKlient.
         */
        public Criteria andIntNrKlientIsNull() {
            addCriterion("INT_NR_KLIENT is null");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientIsNotNull() {
            addCriterion("INT_NR_KLIENT is not null");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientEqualTo(String value) {
            addCriterion("INT_NR_KLIENT =", value, "intNrKlient");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientNotEqualTo(String value) {
            addCriterion("INT_NR_KLIENT <>", value, "intNrKlient");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientGreaterThan(String value) {
            addCriterion("INT_NR_KLIENT >", value, "intNrKlient");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientGreaterThanOrEqualTo(String value) {
            addCriterion("INT_NR_KLIENT >=", value, "intNrKlient");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientLessThan(String value) {
            addCriterion("INT_NR_KLIENT <", value, "intNrKlient");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientLessThanOrEqualTo(String value) {
            addCriterion("INT_NR_KLIENT <=", value, "intNrKlient");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientLike(String value) {
            addCriterion("INT_NR_KLIENT like", value, "intNrKlient");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientNotLike(String value) {
            addCriterion("INT_NR_KLIENT not like", value, "intNrKlient");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientIn(List<String> values) {
            addCriterion("INT_NR_KLIENT in", values, "intNrKlient");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientNotIn(List<String> values) {
            addCriterion("INT_NR_KLIENT not in", values, "intNrKlient");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientBetween(String value1, String value2) {
            addCriterion("INT_NR_KLIENT between", value1, value2, "intNrKlient");
            return (Criteria) this;
        }

        public Criteria andIntNrKlientNotBetween(String value1, String value2) {
            addCriterion("INT_NR_KLIENT not between", value1, value2, "intNrKlient");
            return (Criteria) this;
        }

        /**
         * INT_AKTILM is also a String column with the full String method set.
         */
        public Criteria andIntAktilmIsNull() {
            addCriterion("INT_AKTILM is null");
            return (Criteria) this;
        }

        public Criteria andIntAktilmIsNotNull() {
            addCriterion("INT_AKTILM is not null");
            return (Criteria) this;
        }

        public Criteria andIntAktilmEqualTo(String value) {
            addCriterion("INT_AKTILM =", value, "intAktilm");
            return (Criteria) this;
        }

        public Criteria andIntAktilmNotEqualTo(String value) {
            addCriterion("INT_AKTILM <>", value, "intAktilm");
            return (Criteria) this;
        }

        public Criteria andIntAktilmGreaterThan(String value) {
            addCriterion("INT_AKTILM >", value, "intAktilm");
            return (Criteria) this;
        }

        public Criteria andIntAktilmGreaterThanOrEqualTo(String value) {
            addCriterion("INT_AKTILM >=", value, "intAktilm");
            return (Criteria) this;
        }

        public Criteria andIntAktilmLessThan(String value) {
            addCriterion("INT_AKTILM <", value, "intAktilm");
            return (Criteria) this;
        }

        public Criteria andIntAktilmLessThanOrEqualTo(String value) {
            addCriterion("INT_AKTILM <=", value, "intAktilm");
            return (Criteria) this;
        }

        public Criteria andIntAktilmLike(String value) {
            addCriterion("INT_AKTILM like", value, "intAktilm");
            return (Criteria) this;
        }

        public Criteria andIntAktilmNotLike(String value) {
            addCriterion("INT_AKTILM not like", value, "intAktilm");
            return (Criteria) this;
        }

        public Criteria andIntAktilmIn(List<String> values) {
            addCriterion("INT_AKTILM in", values, "intAktilm");
            return (Criteria) this;
        }

        public Criteria andIntAktilmNotIn(List<String> values) {
            addCriterion("INT_AKTILM not in", values, "intAktilm");
            return (Criteria) this;
        }

        public Criteria andIntAktilmBetween(String value1, String value2) {
            addCriterion("INT_AKTILM between", value1, value2, "intAktilm");
            return (Criteria) this;
        }

        public Criteria andIntAktilmNotBetween(String value1, String value2) {
            addCriterion("INT_AKTILM not between", value1, value2, "intAktilm");
            return (Criteria) this;
        }

        /**
         * UTWORZYL follows the same String pattern; a null operand throws "Value for utworzyl
         * cannot be null".
         */
        public Criteria andUtworzylIsNull() {
            addCriterion("UTWORZYL is null");
            return (Criteria) this;
        }

        public Criteria andUtworzylIsNotNull() {
            addCriterion("UTWORZYL is not null");
            return (Criteria) this;
        }

        public Criteria andUtworzylEqualTo(String value) {
            addCriterion("UTWORZYL =", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotEqualTo(String value) {
            addCriterion("UTWORZYL <>", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylGreaterThan(String value) {
            addCriterion("UTWORZYL >", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylGreaterThanOrEqualTo(String value) {
            addCriterion("UTWORZYL >=", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylLessThan(String value) {
            addCriterion("UTWORZYL <", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylLessThanOrEqualTo(String value) {
            addCriterion("UTWORZYL <=", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylLike(String value) {
            addCriterion("UTWORZYL like", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotLike(String value) {
            addCriterion("UTWORZYL not like", value, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylIn(List<String> values) {
            addCriterion("UTWORZYL in", values, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotIn(List<String> values) {
            addCriterion("UTWORZYL not in", values, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylBetween(String value1, String value2) {
            addCriterion("UTWORZYL between", value1, value2, "utworzyl");
            return (Criteria) this;
        }

        public Criteria andUtworzylNotBetween(String value1, String value2) {
            addCriterion("UTWORZYL not between", value1, value2, "utworzyl");
            return (Criteria) this;
        }

        /**
         * INT_KODHTML takes String operands like the other INT_ columns, Like and NotLike
         * included.
         */
        public Criteria andIntKodhtmlIsNull() {
            addCriterion("INT_KODHTML is null");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlIsNotNull() {
            addCriterion("INT_KODHTML is not null");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlEqualTo(String value) {
            addCriterion("INT_KODHTML =", value, "intKodhtml");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlNotEqualTo(String value) {
            addCriterion("INT_KODHTML <>", value, "intKodhtml");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlGreaterThan(String value) {
            addCriterion("INT_KODHTML >", value, "intKodhtml");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlGreaterThanOrEqualTo(String value) {
            addCriterion("INT_KODHTML >=", value, "intKodhtml");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlLessThan(String value) {
            addCriterion("INT_KODHTML <", value, "intKodhtml");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlLessThanOrEqualTo(String value) {
            addCriterion("INT_KODHTML <=", value, "intKodhtml");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlLike(String value) {
            addCriterion("INT_KODHTML like", value, "intKodhtml");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlNotLike(String value) {
            addCriterion("INT_KODHTML not like", value, "intKodhtml");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlIn(List<String> values) {
            addCriterion("INT_KODHTML in", values, "intKodhtml");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlNotIn(List<String> values) {
            addCriterion("INT_KODHTML not in", values, "intKodhtml");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlBetween(String value1, String value2) {
            addCriterion("INT_KODHTML between", value1, value2, "intKodhtml");
            return (Criteria) this;
        }

        public Criteria andIntKodhtmlNotBetween(String value1, String value2) {
            addCriterion("INT_KODHTML not between", value1, value2, "intKodhtml");
            return (Criteria) this;
        }

        /**
         * MIEJ_WYLICZ is the last column and takes Integer operands; its messages use the property
         * name miejWylicz.
         */
        public Criteria andMiejWyliczIsNull() {
            addCriterion("MIEJ_WYLICZ is null");
            return (Criteria) this;
        }

        public Criteria andMiejWyliczIsNotNull() {
            addCriterion("MIEJ_WYLICZ is not null");
            return (Criteria) this;
        }

        public Criteria andMiejWyliczEqualTo(Integer value) {
            addCriterion("MIEJ_WYLICZ =", value, "miejWylicz");
            return (Criteria) this;
        }

        public Criteria andMiejWyliczNotEqualTo(Integer value) {
            addCriterion("MIEJ_WYLICZ <>", value, "miejWylicz");
            return (Criteria) this;
        }

        public Criteria andMiejWyliczGreaterThan(Integer value) {
            addCriterion("MIEJ_WYLICZ >", value, "miejWylicz");
            return (Criteria) this;
        }

        public Criteria andMiejWyliczGreaterThanOrEqualTo(Integer value) {
            addCriterion("MIEJ_WYLICZ >=", value, "miejWylicz");
            return (Criteria) this;
        }

        public Criteria andMiejWyliczLessThan(Integer value) {
            addCriterion("MIEJ_WYLICZ <", value, "miejWylicz");
            return (Criteria) this;
        }

        public Criteria andMiejWyliczLessThanOrEqualTo(Integer value) {
            addCriterion("MIEJ_WYLICZ <=", value, "miejWylicz");
            return (Criteria) this;
        }

        public Criteria andMiejWyliczIn(List<Integer> values) {
            addCriterion("MIEJ_WYLICZ in", values, "miejWylicz");
            return (Criteria) this;
        }

        public Criteria andMiejWyliczNotIn(List<Integer> values) {
            addCriterion("MIEJ_WYLICZ not in", values, "miejWylicz");
            return (Criteria) this;
        }

        /**
         * Both bounds must be non-null Integers and are kept in the given order.
         */
        public Criteria andMiejWyliczBetween(Integer value1, Integer value2) {
            addCriterion("MIEJ_WYLICZ between", value1, value2, "miejWylicz");
            return (Criteria) this;
        }

        /**
         * Differs from Between only in its condition text; the Criterion gets betweenValue set all
         * the same.
         */
        public Criteria andMiejWyliczNotBetween(Integer value1, Integer value2) {
            addCriterion("MIEJ_WYLICZ not between", value1, value2, "miejWylicz");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type; its protected constructor means code outside this package and its
     * subclasses obtains instances through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * Holds one condition and its operands; which of the four flags is true tells a reader whether
     * to use value alone, value with secondValue, value as a list, or no operand.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Exactly one of noValue, singleValue, betweenValue and listValue is true, depending on
         * which constructor ran.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * The addCriterion methods reach only the constructors that pass null here, so entries
         * built through them carry no type handler.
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
         * No operand: value and secondValue stay null and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The operand's runtime type decides the flag; a converted date list from
         * addCriterionForJDBCDate sets listValue, and a single java.sql.Date sets singleValue.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // The test is on List, so any List implementation counts; an array or another
            // collection type would be treated as a single value.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Delegates with a null type handler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * betweenValue is set regardless of the operand types; the bounds are kept in the order
         * received.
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
         * Delegates with a null type handler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
