/*
 * Builds a filter description for PrzelewDruk rows as plain data, covering every column of that
 * record. PrzelewDrukCriteria keeps a list of Criteria groups, an order-by string and a distinct
 * flag. Each Criteria gathers Criterion objects through chained and* calls, and each Criterion
 * stores a column-and-operator text with its values kept separately. DATA_GENEROWANIA values are
 * turned into java.sql.Date before they are stored, while every other column keeps the caller's
 * object unchanged. Use createCriteria() first, or() for further groups, and clear() before reuse.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class PrzelewDrukCriteria {
    /**
     * Kept exactly as the caller supplied it and never validated here. It is null until it is set,
     * and again after clear().
     */
    protected String orderByClause;

    protected boolean distinct;

    /**
     * Holds every group added through or() or or(Criteria). createCriteria() contributes a group
     * only when this list is still empty.
     */
    protected List<Criteria> oredCriteria;

    public PrzelewDrukCriteria() {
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
     * Appends without checking for duplicates; adding the same group twice stores two references
     * that share one condition list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Builds, attaches and returns a new group, so calls like or().andOsobaIdIsNull() add a second
     * group in one expression.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Stores the new group only when the list is empty. Example: after
     * createCriteria().andIdEqualTo(5L), a second createCriteria().andRokEqualTo(3) returns a
     * detached group, and its ROK condition is not part of this object unless the caller passes it
     * to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Shared by or() and createCriteria(), so a subclass can change the group type in one place.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets the groups, the ordering and the distinct flag together. Previously returned Criteria
     * keep their conditions but are no longer part of this object.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Stores one group's conditions in insertion order. Each and* method appends one Criterion and
     * returns this cast to Criteria so calls can be chained.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * Reports whether any condition has been added to this group; a freshly created group
         * returns false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the live list used by getCriteria() as well; changes made through the returned
         * list affect this group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For IsNull and IsNotNull conditions, which carry no value; only a null condition string
         * throws.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null value throws with the property name, for example andKwotaEqualTo(null) fails with
         * "Value for kwota cannot be null". Lists are checked only for null, so an empty list for
         * a non-date column is stored.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null; their order is not checked and they are stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Checks for null before calling getTime(), which would otherwise throw a
         * NullPointerException. It then wraps the same millisecond value in java.sql.Date, the
         * JDBC DATE type, and passes it to the single-value addCriterion.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the generic list path, an empty list is rejected here as well as null. A new list
         * of java.sql.Date is built, so the caller's list is neither modified nor kept. A null
         * element inside the list fails at getTime() with a NullPointerException rather than this
         * method's message.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are checked for null and converted to java.sql.Date with their millisecond
         * values, then stored through the between form of addCriterion; their order is not
         * checked.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * ID conditions store the Long unchanged; IsNull and IsNotNull add a Criterion with no
         * value.
         */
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
         * An empty list passes here because only null is rejected, which differs from
         * andDataGenerowaniaIn.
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
         * DATA_GENEROWANIA is the only column here whose value methods go through
         * addCriterionForJDBCDate; the IsNull and IsNotNull forms need no conversion.
         */
        public Criteria andDataGenerowaniaIsNull() {
            addCriterion("DATA_GENEROWANIA is null");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaIsNotNull() {
            addCriterion("DATA_GENEROWANIA is not null");
            return (Criteria) this;
        }

        /**
         * Stores a java.sql.Date built from value.getTime(). Example: a java.util.Date d becomes
         * new java.sql.Date(d.getTime()), so the millisecond value is kept and only the type
         * changes.
         */
        public Criteria andDataGenerowaniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA =", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA <>", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA >", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA >=", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA <", value, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_GENEROWANIA <=", value, "dataGenerowania");
            return (Criteria) this;
        }

        /**
         * Each element is converted separately; null, an empty list, or a null element all fail
         * before anything is added to the group.
         */
        public Criteria andDataGenerowaniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_GENEROWANIA in", values, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_GENEROWANIA not in", values, "dataGenerowania");
            return (Criteria) this;
        }

        /**
         * Both bounds are converted the same way as for EqualTo, and a null bound throws before
         * any conversion happens.
         */
        public Criteria andDataGenerowaniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_GENEROWANIA between", value1, value2, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andDataGenerowaniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_GENEROWANIA not between", value1, value2, "dataGenerowania");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNull() {
            addCriterion("KWOTA is null");
            return (Criteria) this;
        }

        public Criteria andKwotaIsNotNull() {
            addCriterion("KWOTA is not null");
            return (Criteria) this;
        }

        /**
         * The BigDecimal is stored as given, including its scale; no rounding or normalisation
         * happens here.
         */
        public Criteria andKwotaEqualTo(BigDecimal value) {
            addCriterion("KWOTA =", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotEqualTo(BigDecimal value) {
            addCriterion("KWOTA <>", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaGreaterThan(BigDecimal value) {
            addCriterion("KWOTA >", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA >=", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaLessThan(BigDecimal value) {
            addCriterion("KWOTA <", value, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaLessThanOrEqualTo(BigDecimal value) {
            addCriterion("KWOTA <=", value, "kwota");
            return (Criteria) this;
        }

        /**
         * Stored as one list-valued Criterion; duplicate amounts in the list are kept.
         */
        public Criteria andKwotaIn(List<BigDecimal> values) {
            addCriterion("KWOTA in", values, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotIn(List<BigDecimal> values) {
            addCriterion("KWOTA not in", values, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA between", value1, value2, "kwota");
            return (Criteria) this;
        }

        public Criteria andKwotaNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("KWOTA not between", value1, value2, "kwota");
            return (Criteria) this;
        }

        public Criteria andTytulemIsNull() {
            addCriterion("TYTULEM is null");
            return (Criteria) this;
        }

        public Criteria andTytulemIsNotNull() {
            addCriterion("TYTULEM is not null");
            return (Criteria) this;
        }

        /**
         * TYTULEM values are not trimmed here, although the record's setTytulem trims, so a value
         * with surrounding spaces is stored with them.
         */
        public Criteria andTytulemEqualTo(String value) {
            addCriterion("TYTULEM =", value, "tytulem");
            return (Criteria) this;
        }

        public Criteria andTytulemNotEqualTo(String value) {
            addCriterion("TYTULEM <>", value, "tytulem");
            return (Criteria) this;
        }

        public Criteria andTytulemGreaterThan(String value) {
            addCriterion("TYTULEM >", value, "tytulem");
            return (Criteria) this;
        }

        public Criteria andTytulemGreaterThanOrEqualTo(String value) {
            addCriterion("TYTULEM >=", value, "tytulem");
            return (Criteria) this;
        }

        public Criteria andTytulemLessThan(String value) {
            addCriterion("TYTULEM <", value, "tytulem");
            return (Criteria) this;
        }

        public Criteria andTytulemLessThanOrEqualTo(String value) {
            addCriterion("TYTULEM <=", value, "tytulem");
            return (Criteria) this;
        }

        /**
         * The string is stored unchanged and no wildcard characters are added, so a caller who
         * wants a partial LIKE match has to put the % signs into the value.
         */
        public Criteria andTytulemLike(String value) {
            addCriterion("TYTULEM like", value, "tytulem");
            return (Criteria) this;
        }

        public Criteria andTytulemNotLike(String value) {
            addCriterion("TYTULEM not like", value, "tytulem");
            return (Criteria) this;
        }

        public Criteria andTytulemIn(List<String> values) {
            addCriterion("TYTULEM in", values, "tytulem");
            return (Criteria) this;
        }

        public Criteria andTytulemNotIn(List<String> values) {
            addCriterion("TYTULEM not in", values, "tytulem");
            return (Criteria) this;
        }

        /**
         * Compares strings as bounds; null for either bound throws, and the order of the bounds is
         * not checked.
         */
        public Criteria andTytulemBetween(String value1, String value2) {
            addCriterion("TYTULEM between", value1, value2, "tytulem");
            return (Criteria) this;
        }

        public Criteria andTytulemNotBetween(String value1, String value2) {
            addCriterion("TYTULEM not between", value1, value2, "tytulem");
            return (Criteria) this;
        }

        /**
         * ZADLUZENIE_POZYCJA_ID conditions store the Long unchanged, following the same value,
         * list and between rules as ID.
         */
        public Criteria andZadluzeniePozycjaIdIsNull() {
            addCriterion("ZADLUZENIE_POZYCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdIsNotNull() {
            addCriterion("ZADLUZENIE_POZYCJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdEqualTo(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID =", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdNotEqualTo(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID <>", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdGreaterThan(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID >", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID >=", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdLessThan(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID <", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdLessThanOrEqualTo(Long value) {
            addCriterion("ZADLUZENIE_POZYCJA_ID <=", value, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        /**
         * Only a null list is rejected, so an empty list is stored as a list-valued Criterion.
         */
        public Criteria andZadluzeniePozycjaIdIn(List<Long> values) {
            addCriterion("ZADLUZENIE_POZYCJA_ID in", values, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdNotIn(List<Long> values) {
            addCriterion("ZADLUZENIE_POZYCJA_ID not in", values, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdBetween(Long value1, Long value2) {
            addCriterion("ZADLUZENIE_POZYCJA_ID between", value1, value2, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        public Criteria andZadluzeniePozycjaIdNotBetween(Long value1, Long value2) {
            addCriterion("ZADLUZENIE_POZYCJA_ID not between", value1, value2, "zadluzeniePozycjaId");
            return (Criteria) this;
        }

        /**
         * INSTYTUCJA_ID conditions follow the same rules: no value for the null checks, and one
         * Long, a list or two Longs for the rest.
         */
        public Criteria andInstytucjaIdIsNull() {
            addCriterion("INSTYTUCJA_ID is null");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdIsNotNull() {
            addCriterion("INSTYTUCJA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID =", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdNotEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID <>", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdGreaterThan(Long value) {
            addCriterion("INSTYTUCJA_ID >", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID >=", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdLessThan(Long value) {
            addCriterion("INSTYTUCJA_ID <", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdLessThanOrEqualTo(Long value) {
            addCriterion("INSTYTUCJA_ID <=", value, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdIn(List<Long> values) {
            addCriterion("INSTYTUCJA_ID in", values, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdNotIn(List<Long> values) {
            addCriterion("INSTYTUCJA_ID not in", values, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_ID between", value1, value2, "instytucjaId");
            return (Criteria) this;
        }

        public Criteria andInstytucjaIdNotBetween(Long value1, Long value2) {
            addCriterion("INSTYTUCJA_ID not between", value1, value2, "instytucjaId");
            return (Criteria) this;
        }

        /**
         * MIESZKANIEC_ID conditions follow the same Long rules as the other id columns.
         */
        public Criteria andMieszkaniecIdIsNull() {
            addCriterion("MIESZKANIEC_ID is null");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdIsNotNull() {
            addCriterion("MIESZKANIEC_ID is not null");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID =", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID <>", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdGreaterThan(Long value) {
            addCriterion("MIESZKANIEC_ID >", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdGreaterThanOrEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID >=", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdLessThan(Long value) {
            addCriterion("MIESZKANIEC_ID <", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdLessThanOrEqualTo(Long value) {
            addCriterion("MIESZKANIEC_ID <=", value, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdIn(List<Long> values) {
            addCriterion("MIESZKANIEC_ID in", values, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotIn(List<Long> values) {
            addCriterion("MIESZKANIEC_ID not in", values, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdBetween(Long value1, Long value2) {
            addCriterion("MIESZKANIEC_ID between", value1, value2, "mieszkaniecId");
            return (Criteria) this;
        }

        public Criteria andMieszkaniecIdNotBetween(Long value1, Long value2) {
            addCriterion("MIESZKANIEC_ID not between", value1, value2, "mieszkaniecId");
            return (Criteria) this;
        }

        /**
         * OSOBA_ID conditions follow the same Long rules as the other id columns.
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

        public Criteria andRokIsNull() {
            addCriterion("ROK is null");
            return (Criteria) this;
        }

        public Criteria andRokIsNotNull() {
            addCriterion("ROK is not null");
            return (Criteria) this;
        }

        /**
         * ROK takes an Integer and applies no range check, so any int value is accepted.
         */
        public Criteria andRokEqualTo(Integer value) {
            addCriterion("ROK =", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokNotEqualTo(Integer value) {
            addCriterion("ROK <>", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokGreaterThan(Integer value) {
            addCriterion("ROK >", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokGreaterThanOrEqualTo(Integer value) {
            addCriterion("ROK >=", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokLessThan(Integer value) {
            addCriterion("ROK <", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokLessThanOrEqualTo(Integer value) {
            addCriterion("ROK <=", value, "rok");
            return (Criteria) this;
        }

        public Criteria andRokIn(List<Integer> values) {
            addCriterion("ROK in", values, "rok");
            return (Criteria) this;
        }

        public Criteria andRokNotIn(List<Integer> values) {
            addCriterion("ROK not in", values, "rok");
            return (Criteria) this;
        }

        /**
         * Example: andRokBetween(3, 1) is accepted and stored with value 3 and secondValue 1,
         * because the bounds are not reordered.
         */
        public Criteria andRokBetween(Integer value1, Integer value2) {
            addCriterion("ROK between", value1, value2, "rok");
            return (Criteria) this;
        }

        public Criteria andRokNotBetween(Integer value1, Integer value2) {
            addCriterion("ROK not between", value1, value2, "rok");
            return (Criteria) this;
        }

        public Criteria andMiesiacIsNull() {
            addCriterion("MIESIAC is null");
            return (Criteria) this;
        }

        public Criteria andMiesiacIsNotNull() {
            addCriterion("MIESIAC is not null");
            return (Criteria) this;
        }

        /**
         * MIESIAC has no range check either, so andMiesiacEqualTo(13) or andMiesiacEqualTo(0) is
         * stored like any other value.
         */
        public Criteria andMiesiacEqualTo(Integer value) {
            addCriterion("MIESIAC =", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacNotEqualTo(Integer value) {
            addCriterion("MIESIAC <>", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacGreaterThan(Integer value) {
            addCriterion("MIESIAC >", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacGreaterThanOrEqualTo(Integer value) {
            addCriterion("MIESIAC >=", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacLessThan(Integer value) {
            addCriterion("MIESIAC <", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacLessThanOrEqualTo(Integer value) {
            addCriterion("MIESIAC <=", value, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacIn(List<Integer> values) {
            addCriterion("MIESIAC in", values, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacNotIn(List<Integer> values) {
            addCriterion("MIESIAC not in", values, "miesiac");
            return (Criteria) this;
        }

        /**
         * Example: andMiesiacBetween(1, 3) adds one Criterion with condition "MIESIAC between",
         * value 1, secondValue 3 and betweenValue true.
         */
        public Criteria andMiesiacBetween(Integer value1, Integer value2) {
            addCriterion("MIESIAC between", value1, value2, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacNotBetween(Integer value1, Integer value2) {
            addCriterion("MIESIAC not between", value1, value2, "miesiac");
            return (Criteria) this;
        }

        public Criteria andTytulemFormatIsNull() {
            addCriterion("TYTULEM_FORMAT is null");
            return (Criteria) this;
        }

        public Criteria andTytulemFormatIsNotNull() {
            addCriterion("TYTULEM_FORMAT is not null");
            return (Criteria) this;
        }

        /**
         * The value is stored untrimmed, although setTytulemFormat trims the stored field.
         */
        public Criteria andTytulemFormatEqualTo(String value) {
            addCriterion("TYTULEM_FORMAT =", value, "tytulemFormat");
            return (Criteria) this;
        }

        public Criteria andTytulemFormatNotEqualTo(String value) {
            addCriterion("TYTULEM_FORMAT <>", value, "tytulemFormat");
            return (Criteria) this;
        }

        public Criteria andTytulemFormatGreaterThan(String value) {
            addCriterion("TYTULEM_FORMAT >", value, "tytulemFormat");
            return (Criteria) this;
        }

        public Criteria andTytulemFormatGreaterThanOrEqualTo(String value) {
            addCriterion("TYTULEM_FORMAT >=", value, "tytulemFormat");
            return (Criteria) this;
        }

        public Criteria andTytulemFormatLessThan(String value) {
            addCriterion("TYTULEM_FORMAT <", value, "tytulemFormat");
            return (Criteria) this;
        }

        public Criteria andTytulemFormatLessThanOrEqualTo(String value) {
            addCriterion("TYTULEM_FORMAT <=", value, "tytulemFormat");
            return (Criteria) this;
        }

        /**
         * As with TYTULEM, the string is stored exactly as given, with no wildcards added.
         */
        public Criteria andTytulemFormatLike(String value) {
            addCriterion("TYTULEM_FORMAT like", value, "tytulemFormat");
            return (Criteria) this;
        }

        public Criteria andTytulemFormatNotLike(String value) {
            addCriterion("TYTULEM_FORMAT not like", value, "tytulemFormat");
            return (Criteria) this;
        }

        public Criteria andTytulemFormatIn(List<String> values) {
            addCriterion("TYTULEM_FORMAT in", values, "tytulemFormat");
            return (Criteria) this;
        }

        public Criteria andTytulemFormatNotIn(List<String> values) {
            addCriterion("TYTULEM_FORMAT not in", values, "tytulemFormat");
            return (Criteria) this;
        }

        /**
         * Both strings must be non-null; the order of the bounds is not checked.
         */
        public Criteria andTytulemFormatBetween(String value1, String value2) {
            addCriterion("TYTULEM_FORMAT between", value1, value2, "tytulemFormat");
            return (Criteria) this;
        }

        public Criteria andTytulemFormatNotBetween(String value1, String value2) {
            addCriterion("TYTULEM_FORMAT not between", value1, value2, "tytulemFormat");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by every and* method; it declares no members beyond the
     * inherited ones.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition in a group. The constructor that built it sets exactly one of the four kind
     * flags, which tells a reader whether to use no value, value alone, value as a list, or value
     * with secondValue.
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
         * Null for everything built through addCriterion and addCriterionForJDBCDate, because
         * those paths use the constructors that pass null.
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
         * Only the condition text is kept; both value fields stay null and noValue is true.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The kind is chosen by instanceof List. Example: the java.sql.Date list built by
         * addCriterionForJDBCDate sets listValue, while a single BigDecimal sets singleValue.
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
         * Delegates with a null typeHandler; this is the form that every single-value and list
         * path uses.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue whatever the value types are; value holds the first bound and
         * secondValue the second.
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
         * Delegates with a null typeHandler; used by every between and not-between method.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
