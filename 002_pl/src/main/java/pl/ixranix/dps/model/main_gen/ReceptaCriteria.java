/*
 * Holds a query filter over ID, EWIDENCJA_DPS_ID, LEKARZ_WYSTAWIL_ID, CHOROBY_PRZEWLEKLE,
 * DATA_WYSTAWIENIA, ODDZIAL_NFZ and UPRAWNIENIE. The filter is a list of condition groups plus an
 * ordering text and a distinct flag. Callers get a Criteria from createCriteria() or or() and
 * chain and-prefixed methods, each of which appends one Criterion holding an SQL fragment and its
 * operands. Date conditions go through addCriterionForJDBCDate, which converts java.util.Date
 * operands to java.sql.Date before the shared addCriterion path stores them. Enum-typed columns
 * store the enum constant itself as the operand, and clear() resets the whole object for reuse.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.bazmed.enums.OddzialNFZ;
import pl.ixranix.bazmed.enums.UprawnieniaChPrzewlekle;
import pl.ixranix.bazmed.enums.UprawnienieLeki;

public class ReceptaCriteria {
    /**
     * Kept verbatim with no validation. It is null until setOrderByClause is called and again
     * after clear().
     */
    protected String orderByClause;

    /**
     * Starts false and is set back to false by clear().
     */
    protected boolean distinct;

    /**
     * Groups in insertion order. The or(Criteria) path does not check for duplicates or null.
     */
    protected List<Criteria> oredCriteria;

    /**
     * The list starts empty, and that emptiness is what lets the first createCriteria() call
     * register its group.
     */
    public ReceptaCriteria() {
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
     * Hands out the field itself, so adding to or removing from the result changes this filter
     * directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends exactly the group given. A group from a later createCriteria() call is stored only
     * if it is passed here.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria(), this always appends. Two calls on a fresh object leave two groups.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers its group only if none exists yet. For example, createCriteria() twice on a fresh
     * object leaves one stored group, and the second returned Criteria is detached.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        // Checks emptiness, not whether a matching group is present, so a group added by or()
        // beforehand also blocks registration here.
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * All groups in this class come from here. A subclass may override it, but the (Criteria)
     * casts in the and-prefixed methods require a Criteria or a subtype.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Clears the existing list in place, so any list reference taken earlier from
     * getOredCriteria() also becomes empty.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group's conditions, appended in call order. Every and-prefixed method returns this cast
     * to Criteria so several conditions can be chained onto the same group.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no appended conditions and true from the first appended condition
         * on.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Same list object as getCriteria(); neither accessor copies it.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For fragments that take no operand, like "ID is null". Only null condition text is
         * refused.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * A null operand throws a RuntimeException with the property name, for example "Value for
         * ewidencjaDpsId cannot be null". An empty List passes this check. The property text goes
         * only into the message.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Either bound being null throws. The bounds are not compared, so a reversed range is kept
         * as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null check must run before getTime(), which would otherwise fail with a
         * NullPointerException instead of the named message.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            // Wraps the same millisecond value in java.sql.Date so the stored operand has the JDBC
            // date type. For example, a Date with getTime() of 86400000 becomes new
            // java.sql.Date(86400000).
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Stricter than the plain list path: a null or empty list throws "Value list for
         * dataWystawienia cannot be null or empty". By contrast, andIdIn with an empty list is
         * accepted.
         */
        protected void addCriterionForJDBCDate(String condition, List<Date> values, String property) {
            if (values == null || values.size() == 0) {
                throw new RuntimeException("Value list for " + property + " cannot be null or empty");
            }
            // Builds a new list, so the caller's list is left unchanged and later edits to it do
            // not reach the stored Criterion.
            List<java.sql.Date> dateList = new ArrayList<java.sql.Date>();
            Iterator<Date> iter = values.iterator();
            // Converts each element in order. A null element fails at getTime() with a
            // NullPointerException rather than the named message.
            while (iter.hasNext()) {
                dateList.add(new java.sql.Date(iter.next().getTime()));
            }
            addCriterion(condition, dateList, property);
        }

        /**
         * Both bounds are checked before either is converted. The later null check inside
         * addCriterion can no longer fail, because the converted values are never null.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            // Converts both bounds the same way as the single-value path and keeps their order, so
            // value1 becomes the first operand and value2 the second.
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * Each Long column has twelve methods: is null, is not null, the six comparisons, in, not
         * in, between and not between. Only the stored fragment differs between them.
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
         * The list is stored whole as a single operand, which marks the Criterion as list-valued.
         * Neither the list nor its elements are checked beyond the null test.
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
         * Stored as a between-shaped Criterion with value1 and value2 as its two operands, in that
         * order.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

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

        public Criteria andLekarzWystawilIdIsNull() {
            addCriterion("LEKARZ_WYSTAWIL_ID is null");
            return (Criteria) this;
        }

        public Criteria andLekarzWystawilIdIsNotNull() {
            addCriterion("LEKARZ_WYSTAWIL_ID is not null");
            return (Criteria) this;
        }

        public Criteria andLekarzWystawilIdEqualTo(Long value) {
            addCriterion("LEKARZ_WYSTAWIL_ID =", value, "lekarzWystawilId");
            return (Criteria) this;
        }

        public Criteria andLekarzWystawilIdNotEqualTo(Long value) {
            addCriterion("LEKARZ_WYSTAWIL_ID <>", value, "lekarzWystawilId");
            return (Criteria) this;
        }

        public Criteria andLekarzWystawilIdGreaterThan(Long value) {
            addCriterion("LEKARZ_WYSTAWIL_ID >", value, "lekarzWystawilId");
            return (Criteria) this;
        }

        public Criteria andLekarzWystawilIdGreaterThanOrEqualTo(Long value) {
            addCriterion("LEKARZ_WYSTAWIL_ID >=", value, "lekarzWystawilId");
            return (Criteria) this;
        }

        public Criteria andLekarzWystawilIdLessThan(Long value) {
            addCriterion("LEKARZ_WYSTAWIL_ID <", value, "lekarzWystawilId");
            return (Criteria) this;
        }

        public Criteria andLekarzWystawilIdLessThanOrEqualTo(Long value) {
            addCriterion("LEKARZ_WYSTAWIL_ID <=", value, "lekarzWystawilId");
            return (Criteria) this;
        }

        public Criteria andLekarzWystawilIdIn(List<Long> values) {
            addCriterion("LEKARZ_WYSTAWIL_ID in", values, "lekarzWystawilId");
            return (Criteria) this;
        }

        public Criteria andLekarzWystawilIdNotIn(List<Long> values) {
            addCriterion("LEKARZ_WYSTAWIL_ID not in", values, "lekarzWystawilId");
            return (Criteria) this;
        }

        public Criteria andLekarzWystawilIdBetween(Long value1, Long value2) {
            addCriterion("LEKARZ_WYSTAWIL_ID between", value1, value2, "lekarzWystawilId");
            return (Criteria) this;
        }

        public Criteria andLekarzWystawilIdNotBetween(Long value1, Long value2) {
            addCriterion("LEKARZ_WYSTAWIL_ID not between", value1, value2, "lekarzWystawilId");
            return (Criteria) this;
        }

        /**
         * The enum-typed columns CHOROBY_PRZEWLEKLE, ODDZIAL_NFZ and UPRAWNIENIE each have
         * fourteen methods: the twelve used for the other columns plus like and not like.
         */
        public Criteria andChorobyPrzewlekleIsNull() {
            addCriterion("CHOROBY_PRZEWLEKLE is null");
            return (Criteria) this;
        }

        public Criteria andChorobyPrzewlekleIsNotNull() {
            addCriterion("CHOROBY_PRZEWLEKLE is not null");
            return (Criteria) this;
        }

        /**
         * The enum constant itself is stored as the operand, with no conversion to text or number
         * here.
         */
        public Criteria andChorobyPrzewlekleEqualTo(UprawnieniaChPrzewlekle value) {
            addCriterion("CHOROBY_PRZEWLEKLE =", value, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        public Criteria andChorobyPrzewlekleNotEqualTo(UprawnieniaChPrzewlekle value) {
            addCriterion("CHOROBY_PRZEWLEKLE <>", value, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        public Criteria andChorobyPrzewlekleGreaterThan(UprawnieniaChPrzewlekle value) {
            addCriterion("CHOROBY_PRZEWLEKLE >", value, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        public Criteria andChorobyPrzewlekleGreaterThanOrEqualTo(UprawnieniaChPrzewlekle value) {
            addCriterion("CHOROBY_PRZEWLEKLE >=", value, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        public Criteria andChorobyPrzewlekleLessThan(UprawnieniaChPrzewlekle value) {
            addCriterion("CHOROBY_PRZEWLEKLE <", value, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        public Criteria andChorobyPrzewlekleLessThanOrEqualTo(UprawnieniaChPrzewlekle value) {
            addCriterion("CHOROBY_PRZEWLEKLE <=", value, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        /**
         * Like the comparison methods, this stores the enum constant unchanged as a single
         * operand.
         */
        public Criteria andChorobyPrzewlekleLike(UprawnieniaChPrzewlekle value) {
            addCriterion("CHOROBY_PRZEWLEKLE like", value, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        public Criteria andChorobyPrzewlekleNotLike(UprawnieniaChPrzewlekle value) {
            addCriterion("CHOROBY_PRZEWLEKLE not like", value, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        /**
         * An empty list of constants is accepted, because only a null list is refused.
         */
        public Criteria andChorobyPrzewlekleIn(List<UprawnieniaChPrzewlekle> values) {
            addCriterion("CHOROBY_PRZEWLEKLE in", values, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        public Criteria andChorobyPrzewlekleNotIn(List<UprawnieniaChPrzewlekle> values) {
            addCriterion("CHOROBY_PRZEWLEKLE not in", values, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        public Criteria andChorobyPrzewlekleBetween(UprawnieniaChPrzewlekle value1, UprawnieniaChPrzewlekle value2) {
            addCriterion("CHOROBY_PRZEWLEKLE between", value1, value2, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        public Criteria andChorobyPrzewlekleNotBetween(UprawnieniaChPrzewlekle value1, UprawnieniaChPrzewlekle value2) {
            addCriterion("CHOROBY_PRZEWLEKLE not between", value1, value2, "chorobyPrzewlekle");
            return (Criteria) this;
        }

        /**
         * The is-null pair uses the plain addCriterion path, since there is no Date operand to
         * convert.
         */
        public Criteria andDataWystawieniaIsNull() {
            addCriterion("DATA_WYSTAWIENIA is null");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaIsNotNull() {
            addCriterion("DATA_WYSTAWIENIA is not null");
            return (Criteria) this;
        }

        /**
         * Goes through addCriterionForJDBCDate, so the stored operand is a java.sql.Date rather
         * than the Date passed in.
         */
        public Criteria andDataWystawieniaEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA =", value, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaNotEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA <>", value, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaGreaterThan(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA >", value, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaGreaterThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA >=", value, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaLessThan(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA <", value, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaLessThanOrEqualTo(Date value) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA <=", value, "dataWystawienia");
            return (Criteria) this;
        }

        /**
         * Each element is converted into a new list of java.sql.Date. A null or empty list throws
         * instead of being stored.
         */
        public Criteria andDataWystawieniaIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA in", values, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaNotIn(List<Date> values) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA not in", values, "dataWystawienia");
            return (Criteria) this;
        }

        /**
         * Both bounds are converted to java.sql.Date, and a null bound is rejected before
         * conversion.
         */
        public Criteria andDataWystawieniaBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA between", value1, value2, "dataWystawienia");
            return (Criteria) this;
        }

        public Criteria andDataWystawieniaNotBetween(Date value1, Date value2) {
            addCriterionForJDBCDate("DATA_WYSTAWIENIA not between", value1, value2, "dataWystawienia");
            return (Criteria) this;
        }

        /**
         * The is-null pair takes no operand and adds no conversion.
         */
        public Criteria andOddzialNfzIsNull() {
            addCriterion("ODDZIAL_NFZ is null");
            return (Criteria) this;
        }

        public Criteria andOddzialNfzIsNotNull() {
            addCriterion("ODDZIAL_NFZ is not null");
            return (Criteria) this;
        }

        /**
         * Stores the OddzialNFZ constant as given. Null throws with the property name oddzialNfz
         * in the message.
         */
        public Criteria andOddzialNfzEqualTo(OddzialNFZ value) {
            addCriterion("ODDZIAL_NFZ =", value, "oddzialNfz");
            return (Criteria) this;
        }

        public Criteria andOddzialNfzNotEqualTo(OddzialNFZ value) {
            addCriterion("ODDZIAL_NFZ <>", value, "oddzialNfz");
            return (Criteria) this;
        }

        public Criteria andOddzialNfzGreaterThan(OddzialNFZ value) {
            addCriterion("ODDZIAL_NFZ >", value, "oddzialNfz");
            return (Criteria) this;
        }

        public Criteria andOddzialNfzGreaterThanOrEqualTo(OddzialNFZ value) {
            addCriterion("ODDZIAL_NFZ >=", value, "oddzialNfz");
            return (Criteria) this;
        }

        public Criteria andOddzialNfzLessThan(OddzialNFZ value) {
            addCriterion("ODDZIAL_NFZ <", value, "oddzialNfz");
            return (Criteria) this;
        }

        public Criteria andOddzialNfzLessThanOrEqualTo(OddzialNFZ value) {
            addCriterion("ODDZIAL_NFZ <=", value, "oddzialNfz");
            return (Criteria) this;
        }

        /**
         * The constant is stored unchanged as the single operand, and any pattern characters would
         * have to come from the reader of the Criterion.
         */
        public Criteria andOddzialNfzLike(OddzialNFZ value) {
            addCriterion("ODDZIAL_NFZ like", value, "oddzialNfz");
            return (Criteria) this;
        }

        public Criteria andOddzialNfzNotLike(OddzialNFZ value) {
            addCriterion("ODDZIAL_NFZ not like", value, "oddzialNfz");
            return (Criteria) this;
        }

        public Criteria andOddzialNfzIn(List<OddzialNFZ> values) {
            addCriterion("ODDZIAL_NFZ in", values, "oddzialNfz");
            return (Criteria) this;
        }

        public Criteria andOddzialNfzNotIn(List<OddzialNFZ> values) {
            addCriterion("ODDZIAL_NFZ not in", values, "oddzialNfz");
            return (Criteria) this;
        }

        public Criteria andOddzialNfzBetween(OddzialNFZ value1, OddzialNFZ value2) {
            addCriterion("ODDZIAL_NFZ between", value1, value2, "oddzialNfz");
            return (Criteria) this;
        }

        public Criteria andOddzialNfzNotBetween(OddzialNFZ value1, OddzialNFZ value2) {
            addCriterion("ODDZIAL_NFZ not between", value1, value2, "oddzialNfz");
            return (Criteria) this;
        }

        /**
         * The UPRAWNIENIE methods follow the same fourteen-method pattern as the other enum
         * columns, with UprawnienieLeki operands.
         */
        public Criteria andUprawnienieIsNull() {
            addCriterion("UPRAWNIENIE is null");
            return (Criteria) this;
        }

        public Criteria andUprawnienieIsNotNull() {
            addCriterion("UPRAWNIENIE is not null");
            return (Criteria) this;
        }

        public Criteria andUprawnienieEqualTo(UprawnienieLeki value) {
            addCriterion("UPRAWNIENIE =", value, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieNotEqualTo(UprawnienieLeki value) {
            addCriterion("UPRAWNIENIE <>", value, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieGreaterThan(UprawnienieLeki value) {
            addCriterion("UPRAWNIENIE >", value, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieGreaterThanOrEqualTo(UprawnienieLeki value) {
            addCriterion("UPRAWNIENIE >=", value, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieLessThan(UprawnienieLeki value) {
            addCriterion("UPRAWNIENIE <", value, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieLessThanOrEqualTo(UprawnienieLeki value) {
            addCriterion("UPRAWNIENIE <=", value, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieLike(UprawnienieLeki value) {
            addCriterion("UPRAWNIENIE like", value, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieNotLike(UprawnienieLeki value) {
            addCriterion("UPRAWNIENIE not like", value, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieIn(List<UprawnienieLeki> values) {
            addCriterion("UPRAWNIENIE in", values, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieNotIn(List<UprawnienieLeki> values) {
            addCriterion("UPRAWNIENIE not in", values, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieBetween(UprawnienieLeki value1, UprawnienieLeki value2) {
            addCriterion("UPRAWNIENIE between", value1, value2, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieNotBetween(UprawnienieLeki value1, UprawnienieLeki value2) {
            addCriterion("UPRAWNIENIE not between", value1, value2, "uprawnienie");
            return (Criteria) this;
        }
    }

    /**
     * The only concrete group type. Its protected constructor limits direct creation to this
     * package and its subclasses, so other code goes through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: the SQL fragment, up to two operands, and flags for the operand shape. Each
     * constructor makes exactly one of noValue, singleValue, listValue and betweenValue true, and
     * leaves the rest at false.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * True only for the operand-less constructor; value and secondValue stay null.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * The addCriterion and addCriterionForJDBCDate helpers use the constructors without a
         * handler, so every Criterion they create has null here.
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
         * value and secondValue keep their default null, and only noValue is set.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The shape is decided from the runtime type of value, so callers need not set the flag
         * themselves.
         */
        protected Criterion(String condition, Object value, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.typeHandler = typeHandler;
            // A converted java.sql.Date list, or any other List even if empty, becomes
            // list-valued. A single java.sql.Date or enum constant becomes single-valued.
            if (value instanceof List<?>) {
                this.listValue = true;
            } else {
                this.singleValue = true;
            }
        }

        /**
         * Passes a null handler, which is how the addCriterion path ends up with no type handler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue and nothing else. value is the first bound, secondValue the second,
         * and no ordering check is made.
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
         * Used by both between paths, so date bounds already converted to java.sql.Date arrive
         * here unchanged.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
