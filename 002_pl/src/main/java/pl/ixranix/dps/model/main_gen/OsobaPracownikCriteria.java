/*
 * Builds an in-memory description of row filters as SQL condition fragments paired with their
 * operands, plus an optional ordering string and a distinct flag. The outer object keeps an
 * ordered list of Criteria groups. createCriteria or or() opens a group, and each chained and*
 * call on a group appends one Criterion to it. A Criterion records whether it has no operand, one
 * operand, two between operands or a list, and exposes this through boolean getters so each
 * condition can be rendered by its shape. Null operands are rejected when a condition is added,
 * and DATA_OD operands are converted to java.sql.Date before they are stored.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.TypPrzypisaniaPracownika;

public class OsobaPracownikCriteria {
    /**
     * Stored verbatim with no parsing or checking. It is null until set, and clear() sets it back
     * to null.
     */
    protected String orderByClause;

    /**
     * A plain flag that defaults to false. The builder methods never read it, and clear() resets
     * it to false.
     */
    protected boolean distinct;

    /**
     * Groups in insertion order. The list starts empty, so the first createCriteria call is the
     * one that attaches a group.
     */
    protected List<Criteria> oredCriteria;

    public OsobaPracownikCriteria() {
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
     * Returns the live list rather than a copy, so any change a caller makes to it changes this
     * object's groups.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group without checks. A null or an already-present group is stored as
     * well, and adding the same Criteria twice makes it appear twice in the list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this appends the new group no matter how many groups already exist.
     * Use it for the second and later groups.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * The new group is attached only when the list is empty. For example, on a fresh object the
     * first call returns group A and stores it. A second call returns a new group B but leaves the
     * list at size 1, so conditions added to B are dropped unless B is passed to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are instantiated. Both or() and createCriteria obtain their
     * Criteria here, which is what makes the (Criteria) this casts in GeneratedCriteria hold.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields. Criteria objects a caller still holds keep their conditions but are
     * no longer reachable from this object, so adding to them afterwards has no effect here.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions in the order they are added. Each and* method appends exactly
     * one Criterion and returns the same object, so calls can be chained, for example
     * createCriteria().andOsobaIdEqualTo(5L).andTypIdIsNull() leaves two Criterion entries in this
     * group.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Starts empty. Entries are only ever appended through the addCriterion helpers below and
         * are never removed by this class.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions, for example one just returned by or() before any
         * and* call.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria, not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Builds a no-operand Criterion, as used by the is null and is not null methods. Only the
         * condition string is null-checked here.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null operand with a RuntimeException that names the property. The property
         * name is used only in that message and is not passed on to the Criterion, whose type
         * handler stays null. A list operand is checked only for null, so an empty list passes and
         * is stored as a list value.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, otherwise nothing is added. The two values are stored in
         * the order given, and no check is made that the first is not greater than the second.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check runs before getTime is called, so a null date gives the RuntimeException
         * naming the property rather than a NullPointerException. The new java.sql.Date carries
         * the same millisecond value as the input.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the plain list path, an empty list is rejected here as well as a null one. For
         * example, two dates become a new ArrayList of two java.sql.Date objects, which the
         * Criterion then marks as a list value.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // A new list is built so the caller's list is not modified and the stored operands are
            // all java.sql.Date.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                // A null element is not checked and would fail with a NullPointerException at
                // getTime.
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both dates are null-checked first, then each is wrapped in its own java.sql.Date and
         * passed to the two-operand addCriterion, which repeats the null check.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The (Criteria) this cast succeeds because groups are created as Criteria. A different
         * subclass of GeneratedCriteria would fail here with ClassCastException.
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
         * For example, andIdEqualTo(7L) appends Criterion("ID =", 7) with singleValue set.
         * andIdEqualTo(null) throws "Value for id cannot be null" before anything is appended, so
         * the group is unchanged.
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
         * The list is stored as given and only null-checked, so an empty list is accepted on this
         * path.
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
         * For example, andIdBetween(10L, 5L) stores 10 as the value and 5 as the second value.
         * Nothing is reordered.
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
         * OSOBA_ID conditions follow the same pattern as ID: the null tests carry no operand, and
         * every other operator requires non-null Long operands.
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

        /**
         * The list is only null-checked, so an empty list is stored as a list value.
         */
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
         * TYP_ID conditions follow the same Long pattern, with "typId" as the name used in error
         * messages.
         */
        public Criteria andTypIdIsNull() {
            addCriterion("TYP_ID is null");
            return (Criteria) this;
        }

        public Criteria andTypIdIsNotNull() {
            addCriterion("TYP_ID is not null");
            return (Criteria) this;
        }

        public Criteria andTypIdEqualTo(Long value) {
            addCriterion("TYP_ID =", value, "typId");
            return (Criteria) this;
        }

        public Criteria andTypIdNotEqualTo(Long value) {
            addCriterion("TYP_ID <>", value, "typId");
            return (Criteria) this;
        }

        public Criteria andTypIdGreaterThan(Long value) {
            addCriterion("TYP_ID >", value, "typId");
            return (Criteria) this;
        }

        public Criteria andTypIdGreaterThanOrEqualTo(Long value) {
            addCriterion("TYP_ID >=", value, "typId");
            return (Criteria) this;
        }

        public Criteria andTypIdLessThan(Long value) {
            addCriterion("TYP_ID <", value, "typId");
            return (Criteria) this;
        }

        public Criteria andTypIdLessThanOrEqualTo(Long value) {
            addCriterion("TYP_ID <=", value, "typId");
            return (Criteria) this;
        }

        /**
         * An empty list passes the null check and is kept as a list value.
         */
        public Criteria andTypIdIn(List<Long> values) {
            addCriterion("TYP_ID in", values, "typId");
            return (Criteria) this;
        }

        public Criteria andTypIdNotIn(List<Long> values) {
            addCriterion("TYP_ID not in", values, "typId");
            return (Criteria) this;
        }

        public Criteria andTypIdBetween(Long value1, Long value2) {
            addCriterion("TYP_ID between", value1, value2, "typId");
            return (Criteria) this;
        }

        public Criteria andTypIdNotBetween(Long value1, Long value2) {
            addCriterion("TYP_ID not between", value1, value2, "typId");
            return (Criteria) this;
        }

        /**
         * PRACOWNIK_ID conditions follow the same Long pattern, with "pracownikId" in error
         * messages.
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
         * PRACOWNIK2_ID conditions follow the same Long pattern, with "pracownik2Id" in error
         * messages.
         */
        public Criteria andPracownik2IdIsNull() {
            addCriterion("PRACOWNIK2_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownik2IdIsNotNull() {
            addCriterion("PRACOWNIK2_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownik2IdEqualTo(Long value) {
            addCriterion("PRACOWNIK2_ID =", value, "pracownik2Id");
            return (Criteria) this;
        }

        public Criteria andPracownik2IdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK2_ID <>", value, "pracownik2Id");
            return (Criteria) this;
        }

        public Criteria andPracownik2IdGreaterThan(Long value) {
            addCriterion("PRACOWNIK2_ID >", value, "pracownik2Id");
            return (Criteria) this;
        }

        public Criteria andPracownik2IdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK2_ID >=", value, "pracownik2Id");
            return (Criteria) this;
        }

        public Criteria andPracownik2IdLessThan(Long value) {
            addCriterion("PRACOWNIK2_ID <", value, "pracownik2Id");
            return (Criteria) this;
        }

        public Criteria andPracownik2IdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK2_ID <=", value, "pracownik2Id");
            return (Criteria) this;
        }

        /**
         * Accepts an empty list, because only null is rejected on this path.
         */
        public Criteria andPracownik2IdIn(List<Long> values) {
            addCriterion("PRACOWNIK2_ID in", values, "pracownik2Id");
            return (Criteria) this;
        }

        public Criteria andPracownik2IdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK2_ID not in", values, "pracownik2Id");
            return (Criteria) this;
        }

        public Criteria andPracownik2IdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK2_ID between", value1, value2, "pracownik2Id");
            return (Criteria) this;
        }

        public Criteria andPracownik2IdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK2_ID not between", value1, value2, "pracownik2Id");
            return (Criteria) this;
        }

        /**
         * The null tests for DATA_OD take no operand, so no date conversion happens here.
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
         * The DATA_OD comparisons go through addCriterionForJDBCDate, so the stored operand is a
         * java.sql.Date rather than the java.util.Date passed in.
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
         * Here an empty list throws, unlike the Long-list methods, because the JDBC date helper
         * checks size as well as null.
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
         * Both bounds are converted separately, and their order is kept as given.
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
         * The DATA_PRZYPISANIA null tests store a no-operand Criterion.
         */
        public Criteria andDataPrzypisaniaIsNull() {
            addCriterion("DATA_PRZYPISANIA is null");
            return (Criteria) this;
        }

        public Criteria andDataPrzypisaniaIsNotNull() {
            addCriterion("DATA_PRZYPISANIA is not null");
            return (Criteria) this;
        }

        /**
         * Unlike DATA_OD, DATA_PRZYPISANIA operands go through plain addCriterion, so the
         * java.util.Date is stored as passed, without conversion.
         */
        public Criteria andDataPrzypisaniaEqualTo(Date value) {
            addCriterion("DATA_PRZYPISANIA =", value, "dataPrzypisania");
            return (Criteria) this;
        }

        public Criteria andDataPrzypisaniaNotEqualTo(Date value) {
            addCriterion("DATA_PRZYPISANIA <>", value, "dataPrzypisania");
            return (Criteria) this;
        }

        public Criteria andDataPrzypisaniaGreaterThan(Date value) {
            addCriterion("DATA_PRZYPISANIA >", value, "dataPrzypisania");
            return (Criteria) this;
        }

        public Criteria andDataPrzypisaniaGreaterThanOrEqualTo(Date value) {
            addCriterion("DATA_PRZYPISANIA >=", value, "dataPrzypisania");
            return (Criteria) this;
        }

        public Criteria andDataPrzypisaniaLessThan(Date value) {
            addCriterion("DATA_PRZYPISANIA <", value, "dataPrzypisania");
            return (Criteria) this;
        }

        public Criteria andDataPrzypisaniaLessThanOrEqualTo(Date value) {
            addCriterion("DATA_PRZYPISANIA <=", value, "dataPrzypisania");
            return (Criteria) this;
        }

        /**
         * The list is stored unchanged. Its elements stay java.util.Date, and an empty list is
         * accepted.
         */
        public Criteria andDataPrzypisaniaIn(List<Date> values) {
            addCriterion("DATA_PRZYPISANIA in", values, "dataPrzypisania");
            return (Criteria) this;
        }

        public Criteria andDataPrzypisaniaNotIn(List<Date> values) {
            addCriterion("DATA_PRZYPISANIA not in", values, "dataPrzypisania");
            return (Criteria) this;
        }

        /**
         * The two dates are stored unconverted, in the order given.
         */
        public Criteria andDataPrzypisaniaBetween(Date value1, Date value2) {
            addCriterion("DATA_PRZYPISANIA between", value1, value2, "dataPrzypisania");
            return (Criteria) this;
        }

        public Criteria andDataPrzypisaniaNotBetween(Date value1, Date value2) {
            addCriterion("DATA_PRZYPISANIA not between", value1, value2, "dataPrzypisania");
            return (Criteria) this;
        }

        /**
         * DATA_ZMIANY conditions use the same unconverted-date path as DATA_PRZYPISANIA.
         */
        public Criteria andDataZmianyIsNull() {
            addCriterion("DATA_ZMIANY is null");
            return (Criteria) this;
        }

        public Criteria andDataZmianyIsNotNull() {
            addCriterion("DATA_ZMIANY is not null");
            return (Criteria) this;
        }

        public Criteria andDataZmianyEqualTo(Date value) {
            addCriterion("DATA_ZMIANY =", value, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyNotEqualTo(Date value) {
            addCriterion("DATA_ZMIANY <>", value, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyGreaterThan(Date value) {
            addCriterion("DATA_ZMIANY >", value, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyGreaterThanOrEqualTo(Date value) {
            addCriterion("DATA_ZMIANY >=", value, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyLessThan(Date value) {
            addCriterion("DATA_ZMIANY <", value, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyLessThanOrEqualTo(Date value) {
            addCriterion("DATA_ZMIANY <=", value, "dataZmiany");
            return (Criteria) this;
        }

        /**
         * Only a null list is rejected, so an empty list is accepted and its dates are not
         * converted.
         */
        public Criteria andDataZmianyIn(List<Date> values) {
            addCriterion("DATA_ZMIANY in", values, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyNotIn(List<Date> values) {
            addCriterion("DATA_ZMIANY not in", values, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyBetween(Date value1, Date value2) {
            addCriterion("DATA_ZMIANY between", value1, value2, "dataZmiany");
            return (Criteria) this;
        }

        public Criteria andDataZmianyNotBetween(Date value1, Date value2) {
            addCriterion("DATA_ZMIANY not between", value1, value2, "dataZmiany");
            return (Criteria) this;
        }

        /**
         * PRACOWNIK_PRZYPISAL_ID conditions follow the Long pattern, with "pracownikPrzypisalId"
         * in error messages.
         */
        public Criteria andPracownikPrzypisalIdIsNull() {
            addCriterion("PRACOWNIK_PRZYPISAL_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownikPrzypisalIdIsNotNull() {
            addCriterion("PRACOWNIK_PRZYPISAL_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikPrzypisalIdEqualTo(Long value) {
            addCriterion("PRACOWNIK_PRZYPISAL_ID =", value, "pracownikPrzypisalId");
            return (Criteria) this;
        }

        public Criteria andPracownikPrzypisalIdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_PRZYPISAL_ID <>", value, "pracownikPrzypisalId");
            return (Criteria) this;
        }

        public Criteria andPracownikPrzypisalIdGreaterThan(Long value) {
            addCriterion("PRACOWNIK_PRZYPISAL_ID >", value, "pracownikPrzypisalId");
            return (Criteria) this;
        }

        public Criteria andPracownikPrzypisalIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_PRZYPISAL_ID >=", value, "pracownikPrzypisalId");
            return (Criteria) this;
        }

        public Criteria andPracownikPrzypisalIdLessThan(Long value) {
            addCriterion("PRACOWNIK_PRZYPISAL_ID <", value, "pracownikPrzypisalId");
            return (Criteria) this;
        }

        public Criteria andPracownikPrzypisalIdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_PRZYPISAL_ID <=", value, "pracownikPrzypisalId");
            return (Criteria) this;
        }

        /**
         * An empty list passes the null check and becomes a list value.
         */
        public Criteria andPracownikPrzypisalIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_PRZYPISAL_ID in", values, "pracownikPrzypisalId");
            return (Criteria) this;
        }

        public Criteria andPracownikPrzypisalIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_PRZYPISAL_ID not in", values, "pracownikPrzypisalId");
            return (Criteria) this;
        }

        public Criteria andPracownikPrzypisalIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_PRZYPISAL_ID between", value1, value2, "pracownikPrzypisalId");
            return (Criteria) this;
        }

        public Criteria andPracownikPrzypisalIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_PRZYPISAL_ID not between", value1, value2, "pracownikPrzypisalId");
            return (Criteria) this;
        }

        /**
         * PRACOWNIK_ZMIENIL_ID conditions follow the Long pattern, with "pracownikZmienilId" in
         * error messages.
         */
        public Criteria andPracownikZmienilIdIsNull() {
            addCriterion("PRACOWNIK_ZMIENIL_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownikZmienilIdIsNotNull() {
            addCriterion("PRACOWNIK_ZMIENIL_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikZmienilIdEqualTo(Long value) {
            addCriterion("PRACOWNIK_ZMIENIL_ID =", value, "pracownikZmienilId");
            return (Criteria) this;
        }

        public Criteria andPracownikZmienilIdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_ZMIENIL_ID <>", value, "pracownikZmienilId");
            return (Criteria) this;
        }

        public Criteria andPracownikZmienilIdGreaterThan(Long value) {
            addCriterion("PRACOWNIK_ZMIENIL_ID >", value, "pracownikZmienilId");
            return (Criteria) this;
        }

        public Criteria andPracownikZmienilIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_ZMIENIL_ID >=", value, "pracownikZmienilId");
            return (Criteria) this;
        }

        public Criteria andPracownikZmienilIdLessThan(Long value) {
            addCriterion("PRACOWNIK_ZMIENIL_ID <", value, "pracownikZmienilId");
            return (Criteria) this;
        }

        public Criteria andPracownikZmienilIdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_ZMIENIL_ID <=", value, "pracownikZmienilId");
            return (Criteria) this;
        }

        /**
         * Only null is rejected, so an empty list is stored as a list value.
         */
        public Criteria andPracownikZmienilIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_ZMIENIL_ID in", values, "pracownikZmienilId");
            return (Criteria) this;
        }

        public Criteria andPracownikZmienilIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_ZMIENIL_ID not in", values, "pracownikZmienilId");
            return (Criteria) this;
        }

        public Criteria andPracownikZmienilIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ZMIENIL_ID between", value1, value2, "pracownikZmienilId");
            return (Criteria) this;
        }

        public Criteria andPracownikZmienilIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_ZMIENIL_ID not between", value1, value2, "pracownikZmienilId");
            return (Criteria) this;
        }

        /**
         * The null tests for TYP_PRACOWNIKA take no operand.
         */
        public Criteria andTypPracownikaIsNull() {
            addCriterion("TYP_PRACOWNIKA is null");
            return (Criteria) this;
        }

        public Criteria andTypPracownikaIsNotNull() {
            addCriterion("TYP_PRACOWNIKA is not null");
            return (Criteria) this;
        }

        /**
         * The enum constant itself is stored as the operand, with no conversion to a name or
         * number, and the type handler is left null.
         */
        public Criteria andTypPracownikaEqualTo(TypPrzypisaniaPracownika value) {
            addCriterion("TYP_PRACOWNIKA =", value, "typPracownika");
            return (Criteria) this;
        }

        public Criteria andTypPracownikaNotEqualTo(TypPrzypisaniaPracownika value) {
            addCriterion("TYP_PRACOWNIKA <>", value, "typPracownika");
            return (Criteria) this;
        }

        public Criteria andTypPracownikaGreaterThan(TypPrzypisaniaPracownika value) {
            addCriterion("TYP_PRACOWNIKA >", value, "typPracownika");
            return (Criteria) this;
        }

        public Criteria andTypPracownikaGreaterThanOrEqualTo(TypPrzypisaniaPracownika value) {
            addCriterion("TYP_PRACOWNIKA >=", value, "typPracownika");
            return (Criteria) this;
        }

        public Criteria andTypPracownikaLessThan(TypPrzypisaniaPracownika value) {
            addCriterion("TYP_PRACOWNIKA <", value, "typPracownika");
            return (Criteria) this;
        }

        public Criteria andTypPracownikaLessThanOrEqualTo(TypPrzypisaniaPracownika value) {
            addCriterion("TYP_PRACOWNIKA <=", value, "typPracownika");
            return (Criteria) this;
        }

        /**
         * The enum constant is stored as is, and no wildcard characters are added around it.
         */
        public Criteria andTypPracownikaLike(TypPrzypisaniaPracownika value) {
            addCriterion("TYP_PRACOWNIKA like", value, "typPracownika");
            return (Criteria) this;
        }

        public Criteria andTypPracownikaNotLike(TypPrzypisaniaPracownika value) {
            addCriterion("TYP_PRACOWNIKA not like", value, "typPracownika");
            return (Criteria) this;
        }

        /**
         * The list of enum constants is only null-checked, so an empty list is accepted.
         */
        public Criteria andTypPracownikaIn(List<TypPrzypisaniaPracownika> values) {
            addCriterion("TYP_PRACOWNIKA in", values, "typPracownika");
            return (Criteria) this;
        }

        public Criteria andTypPracownikaNotIn(List<TypPrzypisaniaPracownika> values) {
            addCriterion("TYP_PRACOWNIKA not in", values, "typPracownika");
            return (Criteria) this;
        }

        /**
         * Both enum bounds must be non-null. They are stored in argument order.
         */
        public Criteria andTypPracownikaBetween(TypPrzypisaniaPracownika value1, TypPrzypisaniaPracownika value2) {
            addCriterion("TYP_PRACOWNIKA between", value1, value2, "typPracownika");
            return (Criteria) this;
        }

        public Criteria andTypPracownikaNotBetween(TypPrzypisaniaPracownika value1, TypPrzypisaniaPracownika value2) {
            addCriterion("TYP_PRACOWNIKA not between", value1, value2, "typPracownika");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type that GeneratedCriteria's chained methods return. Its constructor is
     * protected, so callers in other packages cannot write new Criteria() themselves and get
     * groups from createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition with its operands. The fields are private and have no setters, so a Criterion
     * is fixed once built. Each constructor sets exactly one of the four shape flags.
     */
    public static class Criterion {
        /**
         * An SQL fragment such as "ID =" or "DATA_OD between", with no operand text inside it.
         */
        private String condition;

        /**
         * The single operand, the list operand, or the first between bound. It stays null for
         * no-operand conditions.
         */
        private Object value;

        /**
         * Set only by the between constructors, and null otherwise.
         */
        private Object secondValue;

        /**
         * True only for conditions built from a condition string alone, such as the is null tests.
         */
        private boolean noValue;

        private boolean singleValue;

        /**
         * True only when two operands were supplied, in which case value and secondValue are both
         * set.
         */
        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every addCriterion path in this file uses the constructors that pass null here, so it is
         * null for all conditions built by these helpers.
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
         * The no-operand shape. value and secondValue stay null, and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // Only a java.util.List counts as a list operand. Any other object, including an array
            // or a Set, is marked singleValue.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Used by addCriterion for single and list operands, so the type handler is null.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * The between shape. Both operands are kept in argument order, and betweenValue is set
         * whatever their types.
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
         * Used by the two-operand addCriterion, so between conditions built here have a null type
         * handler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
