/*
 * Collects filter conditions for queries over a single table's columns, so that a caller can
 * describe a selection without writing the SQL text by hand. The outer object holds an ordered
 * list of Criteria groups, an optional order-by text and a distinct flag. Each group is filled by
 * chained and... calls, and each call appends one Criterion carrying a SQL fragment such as
 * "LEKARZ_ID =" plus its bound value or values. Nothing here renders or runs SQL; whoever reads
 * getOredCriteria, getOrderByClause and isDistinct decides how groups and conditions are joined. A
 * typical use is createCriteria() first, then chained conditions, then or() for each extra group.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class NieobecnoscInformacjaCriteria {
    /**
     * Order-by text stored exactly as given; nothing checks or escapes it. It stays null until set
     * and goes back to null on clear().
     */
    protected String orderByClause;

    /**
     * Distinct flag; it is false on construction because of the boolean default, and clear() sets
     * it back to false.
     */
    protected boolean distinct;

    /**
     * Condition groups in the order they were added; createCriteria, both or methods and clear are
     * the only shown code that changes this list.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starting with an empty list is what lets the first createCriteria() call see size 0 and
     * register its group.
     */
    public NieobecnoscInformacjaCriteria() {
        oredCriteria = new ArrayList<Criteria>();
    }

    /**
     * Any string, including null, is accepted here; a null value means no ordering was requested.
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
     * Hands back the internal list itself rather than a copy, so adding or removing through the
     * returned list changes this object's groups directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, with no null or duplicate check; passing the same group twice
     * leaves it in the list twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this always appends, so each call starts one more group. For example,
     * two calls on a fresh object leave two empty groups in the list, and the caller fills each
     * through the returned reference.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. On a fresh object the first call adds
     * group A (size becomes 1). A second call returns a new group B that is not in the list, so
     * conditions put on B are not seen by any reader of getOredCriteria unless B is later passed
     * to or(B).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where groups are built; createCriteria and or() both go through it, so a
     * subclass can override this to supply its own Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three pieces of state at once, so the object can be reused for a new query as if
     * freshly constructed.
     */
    public void clear() {
        // Empties the list in place; any reference earlier obtained from getOredCriteria now sees
        // an empty list too.
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Base for a condition group: it owns the Criterion list, does the null checks and Date
     * conversion, and provides one and... method per column and operator. Each of those appends
     * exactly one Criterion and returns this cast to Criteria, which lets calls be chained; the
     * cast succeeds for the Criteria instances that createCriteriaInternal builds.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions kept in call order; a condition added twice is stored twice.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group counts as valid only once it holds at least one condition; a group just created
         * by createCriteria or or() reports false until an and... method is called on it.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; neither getter copies it.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for IsNull and IsNotNull style conditions that carry no value. A null condition
         * string is rejected with a RuntimeException before anything is added, so the list never
         * holds a Criterion whose condition is null.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Used for single values and for In and NotIn lists. A null value throws a
         * RuntimeException whose message uses the property name, e.g. "Value for lekarzId cannot
         * be null". The property name goes only into that message and is not stored. A null list
         * is rejected, but an empty list passes this check and is stored.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // The two-argument Criterion constructor leaves typeHandler null and sets listValue or
            // singleValue based on whether the value is a List.
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Used for Between and NotBetween. Both bounds must be non-null; their order is not
         * checked, so between(10, 3) is stored as value 10 and second value 3.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Checks for null before calling getTime, so a missing date fails with the descriptive
         * RuntimeException rather than a NullPointerException.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // Converts to java.sql.Date through the epoch milliseconds, so the stored value keeps
            // the same instant as the argument and is then stored as a single value through the
            // common path.
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Date lists must be non-null and non-empty; this is stricter than the plain list path,
         * which accepts an empty list.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // A fresh list is built, so the caller's list is not stored and later changes to it do
            // not affect this condition.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            while (iter.hasNext()) {
                // Each element is converted through its epoch milliseconds; a null element stops
                // the loop with a NullPointerException from getTime, and nothing is added to the
                // group in that case.
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            // Passing an ArrayList means the Criterion constructor marks this condition as a list
            // value.
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are checked before either is converted, so a null in either position throws
         * the RuntimeException and adds nothing.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Column methods follow one pattern: the condition text is the column name plus an
         * operator, the value is passed through unchanged, and this is returned for chaining. For
         * example createCriteria().andIdGreaterThan(5L).andIdLessThan(10L) leaves one group
         * holding "ID >" with 5 and "ID <" with 10.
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
         * A null argument throws rather than meaning "is null"; andIdIsNull is the way to ask for
         * a missing value.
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
         * The list is stored as one value, so the Criterion is marked as a list value; an empty
         * list is accepted here.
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
         * The bounds are kept in the given order as value and second value, and the Criterion is
         * marked as a between value.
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
         * DYZUR_POWROT_ID conditions: Long values, same ten-operator set and null rules as the ID
         * methods, with "dyzurPowrotId" used in error messages.
         */
        public Criteria andDyzurPowrotIdIsNull() {
            addCriterion("DYZUR_POWROT_ID is null");
            return (Criteria) this;
        }

        public Criteria andDyzurPowrotIdIsNotNull() {
            addCriterion("DYZUR_POWROT_ID is not null");
            return (Criteria) this;
        }

        public Criteria andDyzurPowrotIdEqualTo(Long value) {
            addCriterion("DYZUR_POWROT_ID =", value, "dyzurPowrotId");
            return (Criteria) this;
        }

        public Criteria andDyzurPowrotIdNotEqualTo(Long value) {
            addCriterion("DYZUR_POWROT_ID <>", value, "dyzurPowrotId");
            return (Criteria) this;
        }

        public Criteria andDyzurPowrotIdGreaterThan(Long value) {
            addCriterion("DYZUR_POWROT_ID >", value, "dyzurPowrotId");
            return (Criteria) this;
        }

        public Criteria andDyzurPowrotIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DYZUR_POWROT_ID >=", value, "dyzurPowrotId");
            return (Criteria) this;
        }

        public Criteria andDyzurPowrotIdLessThan(Long value) {
            addCriterion("DYZUR_POWROT_ID <", value, "dyzurPowrotId");
            return (Criteria) this;
        }

        public Criteria andDyzurPowrotIdLessThanOrEqualTo(Long value) {
            addCriterion("DYZUR_POWROT_ID <=", value, "dyzurPowrotId");
            return (Criteria) this;
        }

        /**
         * A null list throws with "dyzurPowrotId" in the message; the list reference itself is
         * stored, so changing it afterwards changes the condition.
         */
        public Criteria andDyzurPowrotIdIn(List<Long> values) {
            addCriterion("DYZUR_POWROT_ID in", values, "dyzurPowrotId");
            return (Criteria) this;
        }

        public Criteria andDyzurPowrotIdNotIn(List<Long> values) {
            addCriterion("DYZUR_POWROT_ID not in", values, "dyzurPowrotId");
            return (Criteria) this;
        }

        public Criteria andDyzurPowrotIdBetween(Long value1, Long value2) {
            addCriterion("DYZUR_POWROT_ID between", value1, value2, "dyzurPowrotId");
            return (Criteria) this;
        }

        public Criteria andDyzurPowrotIdNotBetween(Long value1, Long value2) {
            addCriterion("DYZUR_POWROT_ID not between", value1, value2, "dyzurPowrotId");
            return (Criteria) this;
        }

        /**
         * DYZUR_WYJAZD_ID conditions: Long values with the same pattern; the property name in
         * error messages is "dyzurWyjazdId".
         */
        public Criteria andDyzurWyjazdIdIsNull() {
            addCriterion("DYZUR_WYJAZD_ID is null");
            return (Criteria) this;
        }

        public Criteria andDyzurWyjazdIdIsNotNull() {
            addCriterion("DYZUR_WYJAZD_ID is not null");
            return (Criteria) this;
        }

        public Criteria andDyzurWyjazdIdEqualTo(Long value) {
            addCriterion("DYZUR_WYJAZD_ID =", value, "dyzurWyjazdId");
            return (Criteria) this;
        }

        public Criteria andDyzurWyjazdIdNotEqualTo(Long value) {
            addCriterion("DYZUR_WYJAZD_ID <>", value, "dyzurWyjazdId");
            return (Criteria) this;
        }

        public Criteria andDyzurWyjazdIdGreaterThan(Long value) {
            addCriterion("DYZUR_WYJAZD_ID >", value, "dyzurWyjazdId");
            return (Criteria) this;
        }

        public Criteria andDyzurWyjazdIdGreaterThanOrEqualTo(Long value) {
            addCriterion("DYZUR_WYJAZD_ID >=", value, "dyzurWyjazdId");
            return (Criteria) this;
        }

        public Criteria andDyzurWyjazdIdLessThan(Long value) {
            addCriterion("DYZUR_WYJAZD_ID <", value, "dyzurWyjazdId");
            return (Criteria) this;
        }

        public Criteria andDyzurWyjazdIdLessThanOrEqualTo(Long value) {
            addCriterion("DYZUR_WYJAZD_ID <=", value, "dyzurWyjazdId");
            return (Criteria) this;
        }

        public Criteria andDyzurWyjazdIdIn(List<Long> values) {
            addCriterion("DYZUR_WYJAZD_ID in", values, "dyzurWyjazdId");
            return (Criteria) this;
        }

        public Criteria andDyzurWyjazdIdNotIn(List<Long> values) {
            addCriterion("DYZUR_WYJAZD_ID not in", values, "dyzurWyjazdId");
            return (Criteria) this;
        }

        /**
         * Both bounds are required; passing null for either throws "Between values for
         * dyzurWyjazdId cannot be null".
         */
        public Criteria andDyzurWyjazdIdBetween(Long value1, Long value2) {
            addCriterion("DYZUR_WYJAZD_ID between", value1, value2, "dyzurWyjazdId");
            return (Criteria) this;
        }

        public Criteria andDyzurWyjazdIdNotBetween(Long value1, Long value2) {
            addCriterion("DYZUR_WYJAZD_ID not between", value1, value2, "dyzurWyjazdId");
            return (Criteria) this;
        }

        /**
         * EWIDENCJA_DPS_ID conditions: Long values with the same pattern and null rules as the
         * other id columns.
         */
        public Criteria andEwidencjaDpsIdIsNull() {
            addCriterion("EWIDENCJA_DPS_ID is null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdIsNotNull() {
            addCriterion("EWIDENCJA_DPS_ID is not null");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID =", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdNotEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID <>", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdGreaterThan(Long value) {
            addCriterion("EWIDENCJA_DPS_ID >", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdGreaterThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID >=", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdLessThan(Long value) {
            addCriterion("EWIDENCJA_DPS_ID <", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdLessThanOrEqualTo(Long value) {
            addCriterion("EWIDENCJA_DPS_ID <=", value, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdIn(List<Long> values) {
            addCriterion("EWIDENCJA_DPS_ID in", values, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdNotIn(List<Long> values) {
            addCriterion("EWIDENCJA_DPS_ID not in", values, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_DPS_ID between", value1, value2, "ewidencjaDpsId");
            return (Criteria) this;
        }

        public Criteria andEwidencjaDpsIdNotBetween(Long value1, Long value2) {
            addCriterion("EWIDENCJA_DPS_ID not between", value1, value2, "ewidencjaDpsId");
            return (Criteria) this;
        }

        /**
         * LEKARZ_ID conditions: Long values; each call adds one condition, so calling
         * andLekarzIdEqualTo twice with different values stores both conditions.
         */
        public Criteria andLekarzIdIsNull() {
            addCriterion("LEKARZ_ID is null");
            return (Criteria) this;
        }

        public Criteria andLekarzIdIsNotNull() {
            addCriterion("LEKARZ_ID is not null");
            return (Criteria) this;
        }

        public Criteria andLekarzIdEqualTo(Long value) {
            addCriterion("LEKARZ_ID =", value, "lekarzId");
            return (Criteria) this;
        }

        public Criteria andLekarzIdNotEqualTo(Long value) {
            addCriterion("LEKARZ_ID <>", value, "lekarzId");
            return (Criteria) this;
        }

        public Criteria andLekarzIdGreaterThan(Long value) {
            addCriterion("LEKARZ_ID >", value, "lekarzId");
            return (Criteria) this;
        }

        public Criteria andLekarzIdGreaterThanOrEqualTo(Long value) {
            addCriterion("LEKARZ_ID >=", value, "lekarzId");
            return (Criteria) this;
        }

        public Criteria andLekarzIdLessThan(Long value) {
            addCriterion("LEKARZ_ID <", value, "lekarzId");
            return (Criteria) this;
        }

        public Criteria andLekarzIdLessThanOrEqualTo(Long value) {
            addCriterion("LEKARZ_ID <=", value, "lekarzId");
            return (Criteria) this;
        }

        public Criteria andLekarzIdIn(List<Long> values) {
            addCriterion("LEKARZ_ID in", values, "lekarzId");
            return (Criteria) this;
        }

        public Criteria andLekarzIdNotIn(List<Long> values) {
            addCriterion("LEKARZ_ID not in", values, "lekarzId");
            return (Criteria) this;
        }

        public Criteria andLekarzIdBetween(Long value1, Long value2) {
            addCriterion("LEKARZ_ID between", value1, value2, "lekarzId");
            return (Criteria) this;
        }

        public Criteria andLekarzIdNotBetween(Long value1, Long value2) {
            addCriterion("LEKARZ_ID not between", value1, value2, "lekarzId");
            return (Criteria) this;
        }

        /**
         * MIEJSCE_ID conditions: Long values with the same pattern; IsNull and IsNotNull add
         * value-free conditions.
         */
        public Criteria andMiejsceIdIsNull() {
            addCriterion("MIEJSCE_ID is null");
            return (Criteria) this;
        }

        public Criteria andMiejsceIdIsNotNull() {
            addCriterion("MIEJSCE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andMiejsceIdEqualTo(Long value) {
            addCriterion("MIEJSCE_ID =", value, "miejsceId");
            return (Criteria) this;
        }

        public Criteria andMiejsceIdNotEqualTo(Long value) {
            addCriterion("MIEJSCE_ID <>", value, "miejsceId");
            return (Criteria) this;
        }

        public Criteria andMiejsceIdGreaterThan(Long value) {
            addCriterion("MIEJSCE_ID >", value, "miejsceId");
            return (Criteria) this;
        }

        public Criteria andMiejsceIdGreaterThanOrEqualTo(Long value) {
            addCriterion("MIEJSCE_ID >=", value, "miejsceId");
            return (Criteria) this;
        }

        public Criteria andMiejsceIdLessThan(Long value) {
            addCriterion("MIEJSCE_ID <", value, "miejsceId");
            return (Criteria) this;
        }

        public Criteria andMiejsceIdLessThanOrEqualTo(Long value) {
            addCriterion("MIEJSCE_ID <=", value, "miejsceId");
            return (Criteria) this;
        }

        /**
         * In and NotIn take the caller's List<Long> directly rather than a copy, unlike the Date
         * list methods below, which build their own list.
         */
        public Criteria andMiejsceIdIn(List<Long> values) {
            addCriterion("MIEJSCE_ID in", values, "miejsceId");
            return (Criteria) this;
        }

        public Criteria andMiejsceIdNotIn(List<Long> values) {
            addCriterion("MIEJSCE_ID not in", values, "miejsceId");
            return (Criteria) this;
        }

        public Criteria andMiejsceIdBetween(Long value1, Long value2) {
            addCriterion("MIEJSCE_ID between", value1, value2, "miejsceId");
            return (Criteria) this;
        }

        public Criteria andMiejsceIdNotBetween(Long value1, Long value2) {
            addCriterion("MIEJSCE_ID not between", value1, value2, "miejsceId");
            return (Criteria) this;
        }

        /**
         * PRACOWNIK_POWROT_ID conditions: Long values with the same pattern as the other id
         * columns.
         */
        public Criteria andPracownikPowrotIdIsNull() {
            addCriterion("PRACOWNIK_POWROT_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownikPowrotIdIsNotNull() {
            addCriterion("PRACOWNIK_POWROT_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikPowrotIdEqualTo(Long value) {
            addCriterion("PRACOWNIK_POWROT_ID =", value, "pracownikPowrotId");
            return (Criteria) this;
        }

        public Criteria andPracownikPowrotIdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_POWROT_ID <>", value, "pracownikPowrotId");
            return (Criteria) this;
        }

        public Criteria andPracownikPowrotIdGreaterThan(Long value) {
            addCriterion("PRACOWNIK_POWROT_ID >", value, "pracownikPowrotId");
            return (Criteria) this;
        }

        public Criteria andPracownikPowrotIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_POWROT_ID >=", value, "pracownikPowrotId");
            return (Criteria) this;
        }

        public Criteria andPracownikPowrotIdLessThan(Long value) {
            addCriterion("PRACOWNIK_POWROT_ID <", value, "pracownikPowrotId");
            return (Criteria) this;
        }

        public Criteria andPracownikPowrotIdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_POWROT_ID <=", value, "pracownikPowrotId");
            return (Criteria) this;
        }

        public Criteria andPracownikPowrotIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_POWROT_ID in", values, "pracownikPowrotId");
            return (Criteria) this;
        }

        public Criteria andPracownikPowrotIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_POWROT_ID not in", values, "pracownikPowrotId");
            return (Criteria) this;
        }

        public Criteria andPracownikPowrotIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_POWROT_ID between", value1, value2, "pracownikPowrotId");
            return (Criteria) this;
        }

        public Criteria andPracownikPowrotIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_POWROT_ID not between", value1, value2, "pracownikPowrotId");
            return (Criteria) this;
        }

        /**
         * PRACOWNIK_WYJAZD_ID conditions: Long values with the same pattern as the other id
         * columns.
         */
        public Criteria andPracownikWyjazdIdIsNull() {
            addCriterion("PRACOWNIK_WYJAZD_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownikWyjazdIdIsNotNull() {
            addCriterion("PRACOWNIK_WYJAZD_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikWyjazdIdEqualTo(Long value) {
            addCriterion("PRACOWNIK_WYJAZD_ID =", value, "pracownikWyjazdId");
            return (Criteria) this;
        }

        public Criteria andPracownikWyjazdIdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_WYJAZD_ID <>", value, "pracownikWyjazdId");
            return (Criteria) this;
        }

        public Criteria andPracownikWyjazdIdGreaterThan(Long value) {
            addCriterion("PRACOWNIK_WYJAZD_ID >", value, "pracownikWyjazdId");
            return (Criteria) this;
        }

        public Criteria andPracownikWyjazdIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_WYJAZD_ID >=", value, "pracownikWyjazdId");
            return (Criteria) this;
        }

        public Criteria andPracownikWyjazdIdLessThan(Long value) {
            addCriterion("PRACOWNIK_WYJAZD_ID <", value, "pracownikWyjazdId");
            return (Criteria) this;
        }

        public Criteria andPracownikWyjazdIdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_WYJAZD_ID <=", value, "pracownikWyjazdId");
            return (Criteria) this;
        }

        public Criteria andPracownikWyjazdIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_WYJAZD_ID in", values, "pracownikWyjazdId");
            return (Criteria) this;
        }

        public Criteria andPracownikWyjazdIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_WYJAZD_ID not in", values, "pracownikWyjazdId");
            return (Criteria) this;
        }

        public Criteria andPracownikWyjazdIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_WYJAZD_ID between", value1, value2, "pracownikWyjazdId");
            return (Criteria) this;
        }

        public Criteria andPracownikWyjazdIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_WYJAZD_ID not between", value1, value2, "pracownikWyjazdId");
            return (Criteria) this;
        }

        /**
         * PRACOWNIK_WPROWADZIL_ID conditions: Long values with the same pattern as the other id
         * columns.
         */
        public Criteria andPracownikWprowadzilIdIsNull() {
            addCriterion("PRACOWNIK_WPROWADZIL_ID is null");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIdIsNotNull() {
            addCriterion("PRACOWNIK_WPROWADZIL_ID is not null");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIdEqualTo(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL_ID =", value, "pracownikWprowadzilId");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIdNotEqualTo(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL_ID <>", value, "pracownikWprowadzilId");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIdGreaterThan(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL_ID >", value, "pracownikWprowadzilId");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIdGreaterThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL_ID >=", value, "pracownikWprowadzilId");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIdLessThan(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL_ID <", value, "pracownikWprowadzilId");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIdLessThanOrEqualTo(Long value) {
            addCriterion("PRACOWNIK_WPROWADZIL_ID <=", value, "pracownikWprowadzilId");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIdIn(List<Long> values) {
            addCriterion("PRACOWNIK_WPROWADZIL_ID in", values, "pracownikWprowadzilId");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIdNotIn(List<Long> values) {
            addCriterion("PRACOWNIK_WPROWADZIL_ID not in", values, "pracownikWprowadzilId");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIdBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_WPROWADZIL_ID between", value1, value2, "pracownikWprowadzilId");
            return (Criteria) this;
        }

        public Criteria andPracownikWprowadzilIdNotBetween(Long value1, Long value2) {
            addCriterion("PRACOWNIK_WPROWADZIL_ID not between", value1, value2, "pracownikWprowadzilId");
            return (Criteria) this;
        }

        /**
         * DATA_POWROTU conditions: value-taking methods go through addCriterionForJDBCDate, so the
         * stored values are java.sql.Date rather than the java.util.Date the caller passed.
         */
        public Criteria andDataPowrotuIsNull() {
            addCriterion("DATA_POWROTU is null");
            return (Criteria) this;
        }

        public Criteria andDataPowrotuIsNotNull() {
            addCriterion("DATA_POWROTU is not null");
            return (Criteria) this;
        }

        /**
         * The java.sql.Date keeps the full millisecond value of the argument, so any time-of-day
         * part of the given Date is kept in the stored value.
         */
        public Criteria andDataPowrotuEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_POWROTU =", value, "dataPowrotu");
            return (Criteria) this;
        }

        public Criteria andDataPowrotuNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_POWROTU <>", value, "dataPowrotu");
            return (Criteria) this;
        }

        public Criteria andDataPowrotuGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_POWROTU >", value, "dataPowrotu");
            return (Criteria) this;
        }

        public Criteria andDataPowrotuGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_POWROTU >=", value, "dataPowrotu");
            return (Criteria) this;
        }

        public Criteria andDataPowrotuLessThan(Date value) {
            addCriterionForJDBCDate("DATA_POWROTU <", value, "dataPowrotu");
            return (Criteria) this;
        }

        public Criteria andDataPowrotuLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_POWROTU <=", value, "dataPowrotu");
            return (Criteria) this;
        }

        /**
         * Rejects both null and empty lists, and builds a new list of converted dates instead of
         * storing the caller's list.
         */
        public Criteria andDataPowrotuIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_POWROTU in", values, "dataPowrotu");
            return (Criteria) this;
        }

        public Criteria andDataPowrotuNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_POWROTU not in", values, "dataPowrotu");
            return (Criteria) this;
        }

        /**
         * Both bounds are checked for null before either is converted, then both are stored as
         * java.sql.Date.
         */
        public Criteria andDataPowrotuBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_POWROTU between", value1, value2, "dataPowrotu");
            return (Criteria) this;
        }

        public Criteria andDataPowrotuNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_POWROTU not between", value1, value2, "dataPowrotu");
            return (Criteria) this;
        }

        /**
         * GODZINA_POWROTU conditions: Integer values passed straight through addCriterion with no
         * conversion; only null is rejected, and no range is checked.
         */
        public Criteria andGodzinaPowrotuIsNull() {
            addCriterion("GODZINA_POWROTU is null");
            return (Criteria) this;
        }

        public Criteria andGodzinaPowrotuIsNotNull() {
            addCriterion("GODZINA_POWROTU is not null");
            return (Criteria) this;
        }

        public Criteria andGodzinaPowrotuEqualTo(Integer value) {
            addCriterion("GODZINA_POWROTU =", value, "godzinaPowrotu");
            return (Criteria) this;
        }

        public Criteria andGodzinaPowrotuNotEqualTo(Integer value) {
            addCriterion("GODZINA_POWROTU <>", value, "godzinaPowrotu");
            return (Criteria) this;
        }

        public Criteria andGodzinaPowrotuGreaterThan(Integer value) {
            addCriterion("GODZINA_POWROTU >", value, "godzinaPowrotu");
            return (Criteria) this;
        }

        public Criteria andGodzinaPowrotuGreaterThanOrEqualTo(Integer value) {
            addCriterion("GODZINA_POWROTU >=", value, "godzinaPowrotu");
            return (Criteria) this;
        }

        public Criteria andGodzinaPowrotuLessThan(Integer value) {
            addCriterion("GODZINA_POWROTU <", value, "godzinaPowrotu");
            return (Criteria) this;
        }

        public Criteria andGodzinaPowrotuLessThanOrEqualTo(Integer value) {
            addCriterion("GODZINA_POWROTU <=", value, "godzinaPowrotu");
            return (Criteria) this;
        }

        /**
         * Integer lists are stored as given; as with the Long columns, an empty list is accepted.
         */
        public Criteria andGodzinaPowrotuIn(List<Integer> values) {
            addCriterion("GODZINA_POWROTU in", values, "godzinaPowrotu");
            return (Criteria) this;
        }

        public Criteria andGodzinaPowrotuNotIn(List<Integer> values) {
            addCriterion("GODZINA_POWROTU not in", values, "godzinaPowrotu");
            return (Criteria) this;
        }

        public Criteria andGodzinaPowrotuBetween(Integer value1, Integer value2) {
            addCriterion("GODZINA_POWROTU between", value1, value2, "godzinaPowrotu");
            return (Criteria) this;
        }

        public Criteria andGodzinaPowrotuNotBetween(Integer value1, Integer value2) {
            addCriterion("GODZINA_POWROTU not between", value1, value2, "godzinaPowrotu");
            return (Criteria) this;
        }

        /**
         * DATA_WYJAZDU conditions: same Date handling as DATA_POWROTU, with values converted to
         * java.sql.Date and "dataWyjazdu" in error messages.
         */
        public Criteria andDataWyjazduIsNull() {
            addCriterion("DATA_WYJAZDU is null");
            return (Criteria) this;
        }

        public Criteria andDataWyjazduIsNotNull() {
            addCriterion("DATA_WYJAZDU is not null");
            return (Criteria) this;
        }

        public Criteria andDataWyjazduEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYJAZDU =", value, "dataWyjazdu");
            return (Criteria) this;
        }

        public Criteria andDataWyjazduNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYJAZDU <>", value, "dataWyjazdu");
            return (Criteria) this;
        }

        public Criteria andDataWyjazduGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WYJAZDU >", value, "dataWyjazdu");
            return (Criteria) this;
        }

        public Criteria andDataWyjazduGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYJAZDU >=", value, "dataWyjazdu");
            return (Criteria) this;
        }

        public Criteria andDataWyjazduLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WYJAZDU <", value, "dataWyjazdu");
            return (Criteria) this;
        }

        public Criteria andDataWyjazduLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYJAZDU <=", value, "dataWyjazdu");
            return (Criteria) this;
        }

        /**
         * Null or empty lists throw "Value list for dataWyjazdu cannot be null or empty" before
         * any conversion.
         */
        public Criteria andDataWyjazduIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYJAZDU in", values, "dataWyjazdu");
            return (Criteria) this;
        }

        public Criteria andDataWyjazduNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYJAZDU not in", values, "dataWyjazdu");
            return (Criteria) this;
        }

        public Criteria andDataWyjazduBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYJAZDU between", value1, value2, "dataWyjazdu");
            return (Criteria) this;
        }

        public Criteria andDataWyjazduNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYJAZDU not between", value1, value2, "dataWyjazdu");
            return (Criteria) this;
        }

        /**
         * GODZINA_WYJAZDU conditions: Integer values stored unchanged, with the same null rules as
         * GODZINA_POWROTU.
         */
        public Criteria andGodzinaWyjazduIsNull() {
            addCriterion("GODZINA_WYJAZDU is null");
            return (Criteria) this;
        }

        public Criteria andGodzinaWyjazduIsNotNull() {
            addCriterion("GODZINA_WYJAZDU is not null");
            return (Criteria) this;
        }

        public Criteria andGodzinaWyjazduEqualTo(Integer value) {
            addCriterion("GODZINA_WYJAZDU =", value, "godzinaWyjazdu");
            return (Criteria) this;
        }

        public Criteria andGodzinaWyjazduNotEqualTo(Integer value) {
            addCriterion("GODZINA_WYJAZDU <>", value, "godzinaWyjazdu");
            return (Criteria) this;
        }

        public Criteria andGodzinaWyjazduGreaterThan(Integer value) {
            addCriterion("GODZINA_WYJAZDU >", value, "godzinaWyjazdu");
            return (Criteria) this;
        }

        public Criteria andGodzinaWyjazduGreaterThanOrEqualTo(Integer value) {
            addCriterion("GODZINA_WYJAZDU >=", value, "godzinaWyjazdu");
            return (Criteria) this;
        }

        public Criteria andGodzinaWyjazduLessThan(Integer value) {
            addCriterion("GODZINA_WYJAZDU <", value, "godzinaWyjazdu");
            return (Criteria) this;
        }

        public Criteria andGodzinaWyjazduLessThanOrEqualTo(Integer value) {
            addCriterion("GODZINA_WYJAZDU <=", value, "godzinaWyjazdu");
            return (Criteria) this;
        }

        public Criteria andGodzinaWyjazduIn(List<Integer> values) {
            addCriterion("GODZINA_WYJAZDU in", values, "godzinaWyjazdu");
            return (Criteria) this;
        }

        public Criteria andGodzinaWyjazduNotIn(List<Integer> values) {
            addCriterion("GODZINA_WYJAZDU not in", values, "godzinaWyjazdu");
            return (Criteria) this;
        }

        public Criteria andGodzinaWyjazduBetween(Integer value1, Integer value2) {
            addCriterion("GODZINA_WYJAZDU between", value1, value2, "godzinaWyjazdu");
            return (Criteria) this;
        }

        public Criteria andGodzinaWyjazduNotBetween(Integer value1, Integer value2) {
            addCriterion("GODZINA_WYJAZDU not between", value1, value2, "godzinaWyjazdu");
            return (Criteria) this;
        }

        /**
         * PODSTAWA_ODLICZENIA conditions: Boolean values stored unchanged through the common
         * addCriterion paths, with "podstawaOdliczenia" in error messages.
         */
        public Criteria andPodstawaOdliczeniaIsNull() {
            addCriterion("PODSTAWA_ODLICZENIA is null");
            return (Criteria) this;
        }

        public Criteria andPodstawaOdliczeniaIsNotNull() {
            addCriterion("PODSTAWA_ODLICZENIA is not null");
            return (Criteria) this;
        }

        public Criteria andPodstawaOdliczeniaEqualTo(Boolean value) {
            addCriterion("PODSTAWA_ODLICZENIA =", value, "podstawaOdliczenia");
            return (Criteria) this;
        }

        public Criteria andPodstawaOdliczeniaNotEqualTo(Boolean value) {
            addCriterion("PODSTAWA_ODLICZENIA <>", value, "podstawaOdliczenia");
            return (Criteria) this;
        }

        public Criteria andPodstawaOdliczeniaGreaterThan(Boolean value) {
            addCriterion("PODSTAWA_ODLICZENIA >", value, "podstawaOdliczenia");
            return (Criteria) this;
        }

        public Criteria andPodstawaOdliczeniaGreaterThanOrEqualTo(Boolean value) {
            addCriterion("PODSTAWA_ODLICZENIA >=", value, "podstawaOdliczenia");
            return (Criteria) this;
        }

        public Criteria andPodstawaOdliczeniaLessThan(Boolean value) {
            addCriterion("PODSTAWA_ODLICZENIA <", value, "podstawaOdliczenia");
            return (Criteria) this;
        }

        public Criteria andPodstawaOdliczeniaLessThanOrEqualTo(Boolean value) {
            addCriterion("PODSTAWA_ODLICZENIA <=", value, "podstawaOdliczenia");
            return (Criteria) this;
        }

        /**
         * The Boolean list is stored as given and marked as a list value.
         */
        public Criteria andPodstawaOdliczeniaIn(List<Boolean> values) {
            addCriterion("PODSTAWA_ODLICZENIA in", values, "podstawaOdliczenia");
            return (Criteria) this;
        }

        public Criteria andPodstawaOdliczeniaNotIn(List<Boolean> values) {
            addCriterion("PODSTAWA_ODLICZENIA not in", values, "podstawaOdliczenia");
            return (Criteria) this;
        }

        /**
         * Both bounds must be non-null; each is stored as a Boolean without conversion.
         */
        public Criteria andPodstawaOdliczeniaBetween(Boolean value1, Boolean value2) {
            addCriterion("PODSTAWA_ODLICZENIA between", value1, value2, "podstawaOdliczenia");
            return (Criteria) this;
        }

        public Criteria andPodstawaOdliczeniaNotBetween(Boolean value1, Boolean value2) {
            addCriterion("PODSTAWA_ODLICZENIA not between", value1, value2, "podstawaOdliczenia");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type returned by createCriteria, or() and every chained and... method. Its
     * constructor is protected, so code outside this package that is not a subclass gets instances
     * through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of noValue, singleValue,
     * betweenValue and listValue, so a reader can branch on those flags to decide how many values
     * to bind. There are no setters, so a Criterion does not change after it is built.
     */
    public static class Criterion {
        /**
         * SQL fragment made of a column name and an operator, e.g. "DATA_WYJAZDU >=", as supplied
         * by the and... methods.
         */
        private String condition;

        /**
         * First or only value; for list conditions this holds the whole List, and it stays null
         * for no-value conditions.
         */
        private Object value;

        /**
         * Upper bound of a between condition; it stays null for the other three kinds.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Reached only through the constructors, and every path from GeneratedCriteria uses the
         * overloads that pass null, so conditions built by the and... methods carry a null
         * typeHandler.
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
         * No-value form for IsNull and IsNotNull; value and secondValue stay null and only noValue
         * is true.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses between list and single value by runtime type. A Long 7 gives singleValue true,
         * while an ArrayList of dates from addCriterionForJDBCDate gives listValue true. A null
         * value would be marked single, but the addCriterion checks stop null before this point.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // Any List implementation counts, whatever its element type, because the check uses
            // the wildcard type.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Shorthand used by GeneratedCriteria; it delegates with a null typeHandler, so list or
         * single is still decided by the instanceof check above.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Between form: both bounds are stored in the given order and only betweenValue is set,
         * even if either value happens to be a List.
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
         * Shorthand used by GeneratedCriteria for between conditions; it delegates with a null
         * typeHandler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
