/*
 * Collects query conditions as a list of condition groups, together with an optional ordering text
 * and a distinct flag. Callers get a Criteria group from createCriteria or or() and then chain its
 * and-prefixed methods. Each of those methods checks its arguments and appends one Criterion,
 * which holds a column-and-operator fragment plus zero values, one value, two values or a list of
 * values. Criterion records which of these four shapes it has in separate flags, so code reading
 * getOredCriteria can choose how to bind the values without inspecting them. Date arguments are
 * converted to java.sql.Date before they are stored, and clear() returns the object to its newly
 * constructed state.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class PostanowienieSaduCriteria {
    /**
     * Ordering text stored exactly as given, with no parsing. Null, the initial value and the
     * value after clear(), means no ordering was set.
     */
    protected String orderByClause;

    /**
     * Defaults to false and is reset to false by clear(); this class only stores and reports it.
     */
    protected boolean distinct;

    /**
     * The condition groups in the order they were added. The list is created once in the
     * constructor and never replaced, so a reference taken from getOredCriteria stays live across
     * later or() calls and clear().
     */
    protected List<Criteria> oredCriteria;

    public PostanowienieSaduCriteria() {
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
     * Returns the internal list itself, not a copy, so adding to or removing from it changes this
     * object's groups.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, with no null check and no duplicate check. Adding the same
     * Criteria twice puts it in the list twice, and conditions added to it later appear at both
     * positions because both entries are the same object.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a new empty group and returns it, so the caller's and-methods fill a group
     * that is already registered. Example: createCriteria().andIdEqualTo(1L) followed by
     * or().andIdEqualTo(2L) leaves two groups, each holding one Criterion.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only while the list is empty, so the first call both creates and
     * registers it. Any later call returns a group that is not in the list, and its conditions are
     * not seen through getOredCriteria unless it is passed to or(Criteria). Use or() to start a
     * second registered group.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        // Size zero is the only case that registers; a list already holding one or more groups is
        // left unchanged.
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * All groups are created here, for both or() and createCriteria. That is why the (Criteria)
     * this casts in the builder methods hold for groups made through this class.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the list in place, so a list obtained earlier from getOredCriteria becomes empty
     * too. Ordering and distinct go back to their initial values.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and the builder methods that append to them. Every builder
     * method returns the Criteria subclass type, so calls can be chained on one group.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in insertion order. Each builder call adds exactly one entry, and no method
         * here removes entries.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added. A group created by createCriteria or
         * or() and never filled reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * getAllCriteria and getCriteria both return this same live list rather than copies.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that carry no value, such as "is null". Only the condition string is
         * checked, and the resulting Criterion has its noValue flag set.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value with a message naming the property; for example, andIdEqualTo(null)
         * throws "Value for id cannot be null". The property name is used only in that message,
         * and the Criterion is built with no type handler. A List value becomes a list-shaped
         * Criterion and any other value a single-value one. This method accepts a non-null empty
         * list.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null. If either is null, the method throws before anything is
         * added, so the group is left unchanged. The bounds are stored in the given order, with no
         * check that the first is the smaller.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check has to come first because value.getTime() would throw a
         * NullPointerException before the shared check in addCriterion is reached.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // Wraps the same millisecond value in java.sql.Date, so the stored value has the JDBC
            // date type rather than java.util.Date, and then takes the single-value path.
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, this method also rejects a non-null empty list. The caller's
         * list is not stored; a new list is filled instead.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                // Elements are converted in order. A null element throws a NullPointerException
                // from getTime(), and nothing is added to the group. Example: a list of two dates
                // gives a two-element java.sql.Date list inside one list-shaped Criterion.
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both dates are checked before conversion for the same reason as in the single-date
         * variant, and the converted pair then goes to the between form of addCriterion.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Conditions on ID. Each builder method appends one Criterion and returns this group cast
         * to Criteria so calls can be chained. For example,
         * createCriteria().andIdIsNull().andOsobaIdEqualTo(3L) yields two conditions in that
         * order.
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
         * The operator is part of the condition string and the value is kept separately. "ID ="
         * with 7 becomes a single-value Criterion whose value is 7, and the value is never joined
         * into the string.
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
         * A List argument makes addCriterion set listValue. Passing null throws "Value for id
         * cannot be null", while an empty list is stored as is.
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
         * andIdBetween(5L, 10L) stores the condition "ID between" with value 5, secondValue 10 and
         * the betweenValue flag set.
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
         * Conditions on OSOBA_ID, built the same way as for ID with Long values; error messages
         * name the property osobaId.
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

        /**
         * Both bounds are required; a null in either throws "Between values for osobaId cannot be
         * null".
         */
        public Criteria andOsobaIdBetween(Long value1, Long value2) {
            addCriterion("OSOBA_ID between", value1, value2, "osobaId");
            return (Criteria) this;
        }

        public Criteria andOsobaIdNotBetween(Long value1, Long value2) {
            addCriterion("OSOBA_ID not between", value1, value2, "osobaId");
            return (Criteria) this;
        }

        /**
         * Conditions on RODZAJ_POSTANOWIENIA_ID, with Long values; error messages name the
         * property rodzajPostanowieniaId.
         */
        public Criteria andRodzajPostanowieniaIdIsNull() {
            addCriterion("RODZAJ_POSTANOWIENIA_ID is null");
            return (Criteria) this;
        }

        public Criteria andRodzajPostanowieniaIdIsNotNull() {
            addCriterion("RODZAJ_POSTANOWIENIA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andRodzajPostanowieniaIdEqualTo(Long value) {
            addCriterion("RODZAJ_POSTANOWIENIA_ID =", value, "rodzajPostanowieniaId");
            return (Criteria) this;
        }

        public Criteria andRodzajPostanowieniaIdNotEqualTo(Long value) {
            addCriterion("RODZAJ_POSTANOWIENIA_ID <>", value, "rodzajPostanowieniaId");
            return (Criteria) this;
        }

        public Criteria andRodzajPostanowieniaIdGreaterThan(Long value) {
            addCriterion("RODZAJ_POSTANOWIENIA_ID >", value, "rodzajPostanowieniaId");
            return (Criteria) this;
        }

        public Criteria andRodzajPostanowieniaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("RODZAJ_POSTANOWIENIA_ID >=", value, "rodzajPostanowieniaId");
            return (Criteria) this;
        }

        public Criteria andRodzajPostanowieniaIdLessThan(Long value) {
            addCriterion("RODZAJ_POSTANOWIENIA_ID <", value, "rodzajPostanowieniaId");
            return (Criteria) this;
        }

        public Criteria andRodzajPostanowieniaIdLessThanOrEqualTo(Long value) {
            addCriterion("RODZAJ_POSTANOWIENIA_ID <=", value, "rodzajPostanowieniaId");
            return (Criteria) this;
        }

        public Criteria andRodzajPostanowieniaIdIn(List<Long> values) {
            addCriterion("RODZAJ_POSTANOWIENIA_ID in", values, "rodzajPostanowieniaId");
            return (Criteria) this;
        }

        public Criteria andRodzajPostanowieniaIdNotIn(List<Long> values) {
            addCriterion("RODZAJ_POSTANOWIENIA_ID not in", values, "rodzajPostanowieniaId");
            return (Criteria) this;
        }

        public Criteria andRodzajPostanowieniaIdBetween(Long value1, Long value2) {
            addCriterion("RODZAJ_POSTANOWIENIA_ID between", value1, value2, "rodzajPostanowieniaId");
            return (Criteria) this;
        }

        public Criteria andRodzajPostanowieniaIdNotBetween(Long value1, Long value2) {
            addCriterion("RODZAJ_POSTANOWIENIA_ID not between", value1, value2, "rodzajPostanowieniaId");
            return (Criteria) this;
        }

        /**
         * Conditions on DATA_POSTANOWIENIA take java.util.Date. Every variant that carries a value
         * goes through addCriterionForJDBCDate, so the stored values are java.sql.Date, while the
         * is-null variants need no conversion.
         */
        public Criteria andDataPostanowieniaIsNull() {
            addCriterion("DATA_POSTANOWIENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataPostanowieniaIsNotNull() {
            addCriterion("DATA_POSTANOWIENIA is not null");
            return (Criteria) this;
        }

        public Criteria andDataPostanowieniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_POSTANOWIENIA =", value, "dataPostanowienia");
            return (Criteria) this;
        }

        public Criteria andDataPostanowieniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_POSTANOWIENIA <>", value, "dataPostanowienia");
            return (Criteria) this;
        }

        public Criteria andDataPostanowieniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_POSTANOWIENIA >", value, "dataPostanowienia");
            return (Criteria) this;
        }

        public Criteria andDataPostanowieniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_POSTANOWIENIA >=", value, "dataPostanowienia");
            return (Criteria) this;
        }

        public Criteria andDataPostanowieniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_POSTANOWIENIA <", value, "dataPostanowienia");
            return (Criteria) this;
        }

        public Criteria andDataPostanowieniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_POSTANOWIENIA <=", value, "dataPostanowienia");
            return (Criteria) this;
        }

        /**
         * Here a null list or an empty list throws, because the date list path checks size as well
         * as null.
         */
        public Criteria andDataPostanowieniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_POSTANOWIENIA in", values, "dataPostanowienia");
            return (Criteria) this;
        }

        public Criteria andDataPostanowieniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_POSTANOWIENIA not in", values, "dataPostanowienia");
            return (Criteria) this;
        }

        /**
         * The two dates are converted separately and stored as value and secondValue in the order
         * given.
         */
        public Criteria andDataPostanowieniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_POSTANOWIENIA between", value1, value2, "dataPostanowienia");
            return (Criteria) this;
        }

        public Criteria andDataPostanowieniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_POSTANOWIENIA not between", value1, value2, "dataPostanowienia");
            return (Criteria) this;
        }

        /**
         * Conditions on NR take String values. Besides the comparison operators, NR also offers
         * like and not like.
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
         * The pattern is stored exactly as given and no wildcard characters are added, so a prefix
         * match needs the caller to pass a value such as "12%".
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
         * Conditions on SAD_ID, with Long values; error messages name the property sadId.
         */
        public Criteria andSadIdIsNull() {
            addCriterion("SAD_ID is null");
            return (Criteria) this;
        }

        public Criteria andSadIdIsNotNull() {
            addCriterion("SAD_ID is not null");
            return (Criteria) this;
        }

        public Criteria andSadIdEqualTo(Long value) {
            addCriterion("SAD_ID =", value, "sadId");
            return (Criteria) this;
        }

        public Criteria andSadIdNotEqualTo(Long value) {
            addCriterion("SAD_ID <>", value, "sadId");
            return (Criteria) this;
        }

        public Criteria andSadIdGreaterThan(Long value) {
            addCriterion("SAD_ID >", value, "sadId");
            return (Criteria) this;
        }

        public Criteria andSadIdGreaterThanOrEqualTo(Long value) {
            addCriterion("SAD_ID >=", value, "sadId");
            return (Criteria) this;
        }

        public Criteria andSadIdLessThan(Long value) {
            addCriterion("SAD_ID <", value, "sadId");
            return (Criteria) this;
        }

        public Criteria andSadIdLessThanOrEqualTo(Long value) {
            addCriterion("SAD_ID <=", value, "sadId");
            return (Criteria) this;
        }

        public Criteria andSadIdIn(List<Long> values) {
            addCriterion("SAD_ID in", values, "sadId");
            return (Criteria) this;
        }

        public Criteria andSadIdNotIn(List<Long> values) {
            addCriterion("SAD_ID not in", values, "sadId");
            return (Criteria) this;
        }

        public Criteria andSadIdBetween(Long value1, Long value2) {
            addCriterion("SAD_ID between", value1, value2, "sadId");
            return (Criteria) this;
        }

        public Criteria andSadIdNotBetween(Long value1, Long value2) {
            addCriterion("SAD_ID not between", value1, value2, "sadId");
            return (Criteria) this;
        }

        /**
         * Conditions on ZAKRES_ID, with Long values; error messages name the property zakresId.
         */
        public Criteria andZakresIdIsNull() {
            addCriterion("ZAKRES_ID is null");
            return (Criteria) this;
        }

        public Criteria andZakresIdIsNotNull() {
            addCriterion("ZAKRES_ID is not null");
            return (Criteria) this;
        }

        public Criteria andZakresIdEqualTo(Long value) {
            addCriterion("ZAKRES_ID =", value, "zakresId");
            return (Criteria) this;
        }

        public Criteria andZakresIdNotEqualTo(Long value) {
            addCriterion("ZAKRES_ID <>", value, "zakresId");
            return (Criteria) this;
        }

        public Criteria andZakresIdGreaterThan(Long value) {
            addCriterion("ZAKRES_ID >", value, "zakresId");
            return (Criteria) this;
        }

        public Criteria andZakresIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ZAKRES_ID >=", value, "zakresId");
            return (Criteria) this;
        }

        public Criteria andZakresIdLessThan(Long value) {
            addCriterion("ZAKRES_ID <", value, "zakresId");
            return (Criteria) this;
        }

        public Criteria andZakresIdLessThanOrEqualTo(Long value) {
            addCriterion("ZAKRES_ID <=", value, "zakresId");
            return (Criteria) this;
        }

        public Criteria andZakresIdIn(List<Long> values) {
            addCriterion("ZAKRES_ID in", values, "zakresId");
            return (Criteria) this;
        }

        public Criteria andZakresIdNotIn(List<Long> values) {
            addCriterion("ZAKRES_ID not in", values, "zakresId");
            return (Criteria) this;
        }

        public Criteria andZakresIdBetween(Long value1, Long value2) {
            addCriterion("ZAKRES_ID between", value1, value2, "zakresId");
            return (Criteria) this;
        }

        public Criteria andZakresIdNotBetween(Long value1, Long value2) {
            addCriterion("ZAKRES_ID not between", value1, value2, "zakresId");
            return (Criteria) this;
        }

        /**
         * Conditions on DATA_OD, converted to java.sql.Date like the other date columns; error
         * messages name the property dataOd.
         */
        public Criteria andDataOdIsNull() {
            addCriterion("DATA_OD is null");
            return (Criteria) this;
        }

        public Criteria andDataOdIsNotNull() {
            addCriterion("DATA_OD is not null");
            return (Criteria) this;
        }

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
         * A null or empty date list throws before any element is converted.
         */
        public Criteria andDataOdIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OD in", values, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_OD not in", values, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        public Criteria andDataOdNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_OD not between", value1, value2, "dataOd");
            return (Criteria) this;
        }

        /**
         * Conditions on UWAGI take String values and include like and not like in addition to the
         * comparisons.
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
         * As with NR, the pattern text goes in unchanged, so any wildcards must already be part of
         * the value.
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
         * Conditions on OPIEKUN_ID, with Long values; error messages name the property opiekunId.
         */
        public Criteria andOpiekunIdIsNull() {
            addCriterion("OPIEKUN_ID is null");
            return (Criteria) this;
        }

        public Criteria andOpiekunIdIsNotNull() {
            addCriterion("OPIEKUN_ID is not null");
            return (Criteria) this;
        }

        public Criteria andOpiekunIdEqualTo(Long value) {
            addCriterion("OPIEKUN_ID =", value, "opiekunId");
            return (Criteria) this;
        }

        public Criteria andOpiekunIdNotEqualTo(Long value) {
            addCriterion("OPIEKUN_ID <>", value, "opiekunId");
            return (Criteria) this;
        }

        public Criteria andOpiekunIdGreaterThan(Long value) {
            addCriterion("OPIEKUN_ID >", value, "opiekunId");
            return (Criteria) this;
        }

        public Criteria andOpiekunIdGreaterThanOrEqualTo(Long value) {
            addCriterion("OPIEKUN_ID >=", value, "opiekunId");
            return (Criteria) this;
        }

        public Criteria andOpiekunIdLessThan(Long value) {
            addCriterion("OPIEKUN_ID <", value, "opiekunId");
            return (Criteria) this;
        }

        public Criteria andOpiekunIdLessThanOrEqualTo(Long value) {
            addCriterion("OPIEKUN_ID <=", value, "opiekunId");
            return (Criteria) this;
        }

        public Criteria andOpiekunIdIn(List<Long> values) {
            addCriterion("OPIEKUN_ID in", values, "opiekunId");
            return (Criteria) this;
        }

        public Criteria andOpiekunIdNotIn(List<Long> values) {
            addCriterion("OPIEKUN_ID not in", values, "opiekunId");
            return (Criteria) this;
        }

        public Criteria andOpiekunIdBetween(Long value1, Long value2) {
            addCriterion("OPIEKUN_ID between", value1, value2, "opiekunId");
            return (Criteria) this;
        }

        public Criteria andOpiekunIdNotBetween(Long value1, Long value2) {
            addCriterion("OPIEKUN_ID not between", value1, value2, "opiekunId");
            return (Criteria) this;
        }

        /**
         * Conditions on DATA_DO, converted to java.sql.Date; error messages name the property
         * dataDo.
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

        /**
         * Both dates must be non-null. The order given becomes value then secondValue, with no
         * check that the first date comes earlier.
         */
        public Criteria andDataDoBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_DO between", value1, value2, "dataDo");
            return (Criteria) this;
        }

        public Criteria andDataDoNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_DO not between", value1, value2, "dataDo");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by every builder method. Its constructor is protected, so
     * code outside this package that does not subclass it gets instances through createCriteria or
     * or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition and its values. Each constructor sets exactly one of noValue, singleValue,
     * listValue and betweenValue, so a reader can choose how to bind the values by checking the
     * flags.
     */
    public static class Criterion {
        /**
         * Column name followed by the operator, for example "ID between"; the values are never
         * part of this string.
         */
        private String condition;

        private Object value;

        /**
         * Set only by the between constructors and null in every other shape.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion built by this file's addCriterion methods, because they call
         * the constructors that pass null here.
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
         * Used for conditions without values; value and secondValue stay null and only noValue is
         * set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The instanceof check decides the shape. A List of any element type sets listValue, and
         * any other object, including an array, sets singleValue.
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
         * Delegates with a null type handler; this is the constructor the single-value and list
         * addCriterion paths use.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue regardless of the values given; the null checks are done by the
         * addCriterion callers, not here.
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
         * Delegates with a null type handler and is the constructor used by the between form of
         * addCriterion.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
