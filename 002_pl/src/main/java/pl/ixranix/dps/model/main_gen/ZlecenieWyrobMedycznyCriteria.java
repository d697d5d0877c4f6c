/*
 * Builds query conditions for a record with columns such as ID, OSOBA_ID, DATA_WYSTAWIENIA and
 * ICD10, and holds them as data for whatever code later reads them. The outer object keeps a list
 * of Criteria groups, an optional order-by text and a distinct flag. Each group is filled by
 * chained and* methods. Each of those methods appends one Criterion that pairs an SQL-shaped
 * condition text such as "OSOBA_ID =" with its value or values. Values are never put into the
 * text. Date arguments are turned into java.sql.Date before storing, and null values are rejected
 * with a RuntimeException as soon as they are added.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import pl.ixranix.dps.enums.RodzajZleceniaSrodekPom;
import pl.ixranix.dps.enums.ZaopatrzeniePoSp;
import pl.ixranix.dps.enums.ZlecenieSrodekPomDysfunkcja;

public class ZlecenieWyrobMedycznyCriteria {
    /**
     * Stored exactly as given, with no checks on its text. It is null until set and again after
     * clear().
     */
    protected String orderByClause;

    /**
     * Defaults to false and returns to false on clear(). Nothing in this class reads it besides
     * the getter.
     */
    protected boolean distinct;

    /**
     * Groups are kept in the order they were added, and nothing here removes duplicates. They are
     * filled by or(), or(Criteria) and the first createCriteria() call, and read back through
     * getOredCriteria().
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starting with an empty list is what lets the first createCriteria() call register its group.
     */
    public ZlecenieWyrobMedycznyCriteria() {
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
     * Returns the field itself rather than a copy, so a caller that adds or removes groups changes
     * this object's state directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group with no checks. Passing the same instance twice leaves it in the
     * list twice, and ArrayList also accepts null here.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria(), this always registers the new group. Conditions chained on the
     * returned object therefore always become part of this object's list, even when groups already
     * exist.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * The new group is registered only when the list is empty. For example, the first call on a
     * fresh object adds group A and returns it. A second call returns a new group B that is not in
     * the list, so conditions added to B are not kept unless B is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * The single place where groups are built, shared by or() and createCriteria(). This matters
     * because the Criteria constructor is protected.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three fields together. Because the list becomes empty, the next createCriteria()
     * call registers its group again.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds the conditions of one group in the order they were added. Each public and* method
     * appends exactly one Criterion and returns this object cast to Criteria so calls can be
     * chained. The cast holds because Criteria is the only subclass declared here.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * The list keeps duplicates. Calling andIdEqualTo(5L) twice stores two equal conditions.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True as soon as one condition has been added. A group created by or() and never filled
         * reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria(), not a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for conditions that carry no value, such as "ID is null". It throws only when the
         * condition text itself is null.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only to build the error message. It is not handed to
         * Criterion, so the stored typeHandler stays null. A List value is checked only for null,
         * which means an empty list is stored without complaint.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, but their order is not checked. Passing 10 and 5 stores
         * them exactly as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Checks for null before calling getTime(), so a missing date gets the property-named
         * RuntimeException instead of a NullPointerException. The java.sql.Date is built from the
         * same millisecond value. For example, a Date of 86400000 ms becomes a java.sql.Date of
         * 86400000 ms.
         */
        protected void addCriterionForJDBCDate(String condition, Date value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value.getTime()), property);
        }

        /**
         * Unlike the non-date list path, this rejects an empty list as well as a null one. Each
         * element is copied into a new java.sql.Date list. For example, two dates give a
         * two-element list, which Criterion then flags as a list value. A null element causes a
         * NullPointerException from getTime().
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
         * Both bounds are checked before conversion and are then stored as two separate
         * java.sql.Date values, in the order given.
         */
        protected void addCriterionForJDBCDate(String condition, Date value1, Date value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            addCriterion(condition, new java.sql.Date(value1.getTime()), new java.sql.Date(value2.getTime()), property);
        }

        /**
         * The ID methods take Long values. Every value-taking variant uses "id" in its error
         * messages.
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
         * A null argument throws "Value for id cannot be null". To match a missing ID, use
         * andIdIsNull() instead.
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
         * Only a null list is rejected here. An empty list passes and is stored as a list value.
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
         * Stores a between criterion with the two Long bounds kept in the order given.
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
         * ADRES_OSOBY_ID follows the same Long pattern as ID. Its error messages use the name
         * adresOsobyId.
         */
        public Criteria andAdresOsobyIdIsNull() {
            addCriterion("ADRES_OSOBY_ID is null");
            return (Criteria) this;
        }

        public Criteria andAdresOsobyIdIsNotNull() {
            addCriterion("ADRES_OSOBY_ID is not null");
            return (Criteria) this;
        }

        public Criteria andAdresOsobyIdEqualTo(Long value) {
            addCriterion("ADRES_OSOBY_ID =", value, "adresOsobyId");
            return (Criteria) this;
        }

        public Criteria andAdresOsobyIdNotEqualTo(Long value) {
            addCriterion("ADRES_OSOBY_ID <>", value, "adresOsobyId");
            return (Criteria) this;
        }

        public Criteria andAdresOsobyIdGreaterThan(Long value) {
            addCriterion("ADRES_OSOBY_ID >", value, "adresOsobyId");
            return (Criteria) this;
        }

        public Criteria andAdresOsobyIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ADRES_OSOBY_ID >=", value, "adresOsobyId");
            return (Criteria) this;
        }

        public Criteria andAdresOsobyIdLessThan(Long value) {
            addCriterion("ADRES_OSOBY_ID <", value, "adresOsobyId");
            return (Criteria) this;
        }

        public Criteria andAdresOsobyIdLessThanOrEqualTo(Long value) {
            addCriterion("ADRES_OSOBY_ID <=", value, "adresOsobyId");
            return (Criteria) this;
        }

        /**
         * Like the other non-date In methods, this rejects only a null list and accepts an empty
         * one.
         */
        public Criteria andAdresOsobyIdIn(List<Long> values) {
            addCriterion("ADRES_OSOBY_ID in", values, "adresOsobyId");
            return (Criteria) this;
        }

        public Criteria andAdresOsobyIdNotIn(List<Long> values) {
            addCriterion("ADRES_OSOBY_ID not in", values, "adresOsobyId");
            return (Criteria) this;
        }

        public Criteria andAdresOsobyIdBetween(Long value1, Long value2) {
            addCriterion("ADRES_OSOBY_ID between", value1, value2, "adresOsobyId");
            return (Criteria) this;
        }

        public Criteria andAdresOsobyIdNotBetween(Long value1, Long value2) {
            addCriterion("ADRES_OSOBY_ID not between", value1, value2, "adresOsobyId");
            return (Criteria) this;
        }

        /**
         * OSOBA_ID follows the same Long pattern. Its error messages use the name osobaId.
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
         * Both bounds must be non-null. Their order is not checked.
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
         * ZLECENIE_NADRZEDNE_ID follows the same Long pattern. Its error messages use the name
         * zlecenieNadrzedneId.
         */
        public Criteria andZlecenieNadrzedneIdIsNull() {
            addCriterion("ZLECENIE_NADRZEDNE_ID is null");
            return (Criteria) this;
        }

        public Criteria andZlecenieNadrzedneIdIsNotNull() {
            addCriterion("ZLECENIE_NADRZEDNE_ID is not null");
            return (Criteria) this;
        }

        public Criteria andZlecenieNadrzedneIdEqualTo(Long value) {
            addCriterion("ZLECENIE_NADRZEDNE_ID =", value, "zlecenieNadrzedneId");
            return (Criteria) this;
        }

        public Criteria andZlecenieNadrzedneIdNotEqualTo(Long value) {
            addCriterion("ZLECENIE_NADRZEDNE_ID <>", value, "zlecenieNadrzedneId");
            return (Criteria) this;
        }

        public Criteria andZlecenieNadrzedneIdGreaterThan(Long value) {
            addCriterion("ZLECENIE_NADRZEDNE_ID >", value, "zlecenieNadrzedneId");
            return (Criteria) this;
        }

        public Criteria andZlecenieNadrzedneIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ZLECENIE_NADRZEDNE_ID >=", value, "zlecenieNadrzedneId");
            return (Criteria) this;
        }

        public Criteria andZlecenieNadrzedneIdLessThan(Long value) {
            addCriterion("ZLECENIE_NADRZEDNE_ID <", value, "zlecenieNadrzedneId");
            return (Criteria) this;
        }

        public Criteria andZlecenieNadrzedneIdLessThanOrEqualTo(Long value) {
            addCriterion("ZLECENIE_NADRZEDNE_ID <=", value, "zlecenieNadrzedneId");
            return (Criteria) this;
        }

        /**
         * Rejects only a null list. An empty list is stored as given.
         */
        public Criteria andZlecenieNadrzedneIdIn(List<Long> values) {
            addCriterion("ZLECENIE_NADRZEDNE_ID in", values, "zlecenieNadrzedneId");
            return (Criteria) this;
        }

        public Criteria andZlecenieNadrzedneIdNotIn(List<Long> values) {
            addCriterion("ZLECENIE_NADRZEDNE_ID not in", values, "zlecenieNadrzedneId");
            return (Criteria) this;
        }

        public Criteria andZlecenieNadrzedneIdBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_NADRZEDNE_ID between", value1, value2, "zlecenieNadrzedneId");
            return (Criteria) this;
        }

        public Criteria andZlecenieNadrzedneIdNotBetween(Long value1, Long value2) {
            addCriterion("ZLECENIE_NADRZEDNE_ID not between", value1, value2, "zlecenieNadrzedneId");
            return (Criteria) this;
        }

        /**
         * DATA_WYSTAWIENIA is the only column here whose value-taking methods go through the date
         * conversion. The null checks need no value, so they use the plain addCriterion.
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
         * The argument is stored as a java.sql.Date holding the same milliseconds, not as the
         * caller's Date object.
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
         * Unlike the In methods for other columns, an empty list throws here, because the date
         * list path checks the size.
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
         * Both dates are converted separately. A null in either position throws before any
         * conversion happens.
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
         * DYSFUNKCJA takes ZlecenieSrodekPomDysfunkcja values. These are stored as the enum
         * objects themselves, with no conversion in this class.
         */
        public Criteria andDysfunkcjaIsNull() {
            addCriterion("DYSFUNKCJA is null");
            return (Criteria) this;
        }

        public Criteria andDysfunkcjaIsNotNull() {
            addCriterion("DYSFUNKCJA is not null");
            return (Criteria) this;
        }

        /**
         * A null enum value throws "Value for dysfunkcja cannot be null".
         */
        public Criteria andDysfunkcjaEqualTo(ZlecenieSrodekPomDysfunkcja value) {
            addCriterion("DYSFUNKCJA =", value, "dysfunkcja");
            return (Criteria) this;
        }

        public Criteria andDysfunkcjaNotEqualTo(ZlecenieSrodekPomDysfunkcja value) {
            addCriterion("DYSFUNKCJA <>", value, "dysfunkcja");
            return (Criteria) this;
        }

        public Criteria andDysfunkcjaGreaterThan(ZlecenieSrodekPomDysfunkcja value) {
            addCriterion("DYSFUNKCJA >", value, "dysfunkcja");
            return (Criteria) this;
        }

        public Criteria andDysfunkcjaGreaterThanOrEqualTo(ZlecenieSrodekPomDysfunkcja value) {
            addCriterion("DYSFUNKCJA >=", value, "dysfunkcja");
            return (Criteria) this;
        }

        public Criteria andDysfunkcjaLessThan(ZlecenieSrodekPomDysfunkcja value) {
            addCriterion("DYSFUNKCJA <", value, "dysfunkcja");
            return (Criteria) this;
        }

        public Criteria andDysfunkcjaLessThanOrEqualTo(ZlecenieSrodekPomDysfunkcja value) {
            addCriterion("DYSFUNKCJA <=", value, "dysfunkcja");
            return (Criteria) this;
        }

        public Criteria andDysfunkcjaLike(ZlecenieSrodekPomDysfunkcja value) {
            addCriterion("DYSFUNKCJA like", value, "dysfunkcja");
            return (Criteria) this;
        }

        public Criteria andDysfunkcjaNotLike(ZlecenieSrodekPomDysfunkcja value) {
            addCriterion("DYSFUNKCJA not like", value, "dysfunkcja");
            return (Criteria) this;
        }

        /**
         * Each list element stays an enum object. Only a null list is rejected.
         */
        public Criteria andDysfunkcjaIn(List<ZlecenieSrodekPomDysfunkcja> values) {
            addCriterion("DYSFUNKCJA in", values, "dysfunkcja");
            return (Criteria) this;
        }

        public Criteria andDysfunkcjaNotIn(List<ZlecenieSrodekPomDysfunkcja> values) {
            addCriterion("DYSFUNKCJA not in", values, "dysfunkcja");
            return (Criteria) this;
        }

        public Criteria andDysfunkcjaBetween(ZlecenieSrodekPomDysfunkcja value1, ZlecenieSrodekPomDysfunkcja value2) {
            addCriterion("DYSFUNKCJA between", value1, value2, "dysfunkcja");
            return (Criteria) this;
        }

        public Criteria andDysfunkcjaNotBetween(ZlecenieSrodekPomDysfunkcja value1, ZlecenieSrodekPomDysfunkcja value2) {
            addCriterion("DYSFUNKCJA not between", value1, value2, "dysfunkcja");
            return (Criteria) this;
        }

        /**
         * ICD10 takes String values. Its comparison methods store the string unchanged, with no
         * trimming or case change.
         */
        public Criteria andIcd10IsNull() {
            addCriterion("ICD10 is null");
            return (Criteria) this;
        }

        public Criteria andIcd10IsNotNull() {
            addCriterion("ICD10 is not null");
            return (Criteria) this;
        }

        public Criteria andIcd10EqualTo(String value) {
            addCriterion("ICD10 =", value, "icd10");
            return (Criteria) this;
        }

        public Criteria andIcd10NotEqualTo(String value) {
            addCriterion("ICD10 <>", value, "icd10");
            return (Criteria) this;
        }

        public Criteria andIcd10GreaterThan(String value) {
            addCriterion("ICD10 >", value, "icd10");
            return (Criteria) this;
        }

        public Criteria andIcd10GreaterThanOrEqualTo(String value) {
            addCriterion("ICD10 >=", value, "icd10");
            return (Criteria) this;
        }

        public Criteria andIcd10LessThan(String value) {
            addCriterion("ICD10 <", value, "icd10");
            return (Criteria) this;
        }

        public Criteria andIcd10LessThanOrEqualTo(String value) {
            addCriterion("ICD10 <=", value, "icd10");
            return (Criteria) this;
        }

        /**
         * The pattern is stored as passed. No wildcard characters are added, so the caller must
         * supply any "%" they want.
         */
        public Criteria andIcd10Like(String value) {
            addCriterion("ICD10 like", value, "icd10");
            return (Criteria) this;
        }

        public Criteria andIcd10NotLike(String value) {
            addCriterion("ICD10 not like", value, "icd10");
            return (Criteria) this;
        }

        /**
         * An empty list passes the null check and is stored as a list value.
         */
        public Criteria andIcd10In(List<String> values) {
            addCriterion("ICD10 in", values, "icd10");
            return (Criteria) this;
        }

        public Criteria andIcd10NotIn(List<String> values) {
            addCriterion("ICD10 not in", values, "icd10");
            return (Criteria) this;
        }

        /**
         * The two strings are stored in the order given. This class does not check which one sorts
         * first.
         */
        public Criteria andIcd10Between(String value1, String value2) {
            addCriterion("ICD10 between", value1, value2, "icd10");
            return (Criteria) this;
        }

        public Criteria andIcd10NotBetween(String value1, String value2) {
            addCriterion("ICD10 not between", value1, value2, "icd10");
            return (Criteria) this;
        }

        /**
         * NAZWA_DOKUMENTU follows the same String pattern as ICD10. Its error messages use the
         * name nazwaDokumentu.
         */
        public Criteria andNazwaDokumentuIsNull() {
            addCriterion("NAZWA_DOKUMENTU is null");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuIsNotNull() {
            addCriterion("NAZWA_DOKUMENTU is not null");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuEqualTo(String value) {
            addCriterion("NAZWA_DOKUMENTU =", value, "nazwaDokumentu");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuNotEqualTo(String value) {
            addCriterion("NAZWA_DOKUMENTU <>", value, "nazwaDokumentu");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuGreaterThan(String value) {
            addCriterion("NAZWA_DOKUMENTU >", value, "nazwaDokumentu");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWA_DOKUMENTU >=", value, "nazwaDokumentu");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuLessThan(String value) {
            addCriterion("NAZWA_DOKUMENTU <", value, "nazwaDokumentu");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuLessThanOrEqualTo(String value) {
            addCriterion("NAZWA_DOKUMENTU <=", value, "nazwaDokumentu");
            return (Criteria) this;
        }

        /**
         * The caller supplies any wildcards. The value is stored unchanged.
         */
        public Criteria andNazwaDokumentuLike(String value) {
            addCriterion("NAZWA_DOKUMENTU like", value, "nazwaDokumentu");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuNotLike(String value) {
            addCriterion("NAZWA_DOKUMENTU not like", value, "nazwaDokumentu");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuIn(List<String> values) {
            addCriterion("NAZWA_DOKUMENTU in", values, "nazwaDokumentu");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuNotIn(List<String> values) {
            addCriterion("NAZWA_DOKUMENTU not in", values, "nazwaDokumentu");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuBetween(String value1, String value2) {
            addCriterion("NAZWA_DOKUMENTU between", value1, value2, "nazwaDokumentu");
            return (Criteria) this;
        }

        public Criteria andNazwaDokumentuNotBetween(String value1, String value2) {
            addCriterion("NAZWA_DOKUMENTU not between", value1, value2, "nazwaDokumentu");
            return (Criteria) this;
        }

        /**
         * NR_DOKUMENTU follows the same String pattern. Its error messages use the name
         * nrDokumentu.
         */
        public Criteria andNrDokumentuIsNull() {
            addCriterion("NR_DOKUMENTU is null");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuIsNotNull() {
            addCriterion("NR_DOKUMENTU is not null");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuEqualTo(String value) {
            addCriterion("NR_DOKUMENTU =", value, "nrDokumentu");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuNotEqualTo(String value) {
            addCriterion("NR_DOKUMENTU <>", value, "nrDokumentu");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuGreaterThan(String value) {
            addCriterion("NR_DOKUMENTU >", value, "nrDokumentu");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuGreaterThanOrEqualTo(String value) {
            addCriterion("NR_DOKUMENTU >=", value, "nrDokumentu");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuLessThan(String value) {
            addCriterion("NR_DOKUMENTU <", value, "nrDokumentu");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuLessThanOrEqualTo(String value) {
            addCriterion("NR_DOKUMENTU <=", value, "nrDokumentu");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuLike(String value) {
            addCriterion("NR_DOKUMENTU like", value, "nrDokumentu");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuNotLike(String value) {
            addCriterion("NR_DOKUMENTU not like", value, "nrDokumentu");
            return (Criteria) this;
        }

        /**
         * Rejects only a null list.
         */
        public Criteria andNrDokumentuIn(List<String> values) {
            addCriterion("NR_DOKUMENTU in", values, "nrDokumentu");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuNotIn(List<String> values) {
            addCriterion("NR_DOKUMENTU not in", values, "nrDokumentu");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuBetween(String value1, String value2) {
            addCriterion("NR_DOKUMENTU between", value1, value2, "nrDokumentu");
            return (Criteria) this;
        }

        public Criteria andNrDokumentuNotBetween(String value1, String value2) {
            addCriterion("NR_DOKUMENTU not between", value1, value2, "nrDokumentu");
            return (Criteria) this;
        }

        /**
         * NR_EWIDENCYJNY follows the same String pattern. Its error messages use the name
         * nrEwidencyjny.
         */
        public Criteria andNrEwidencyjnyIsNull() {
            addCriterion("NR_EWIDENCYJNY is null");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyIsNotNull() {
            addCriterion("NR_EWIDENCYJNY is not null");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyEqualTo(String value) {
            addCriterion("NR_EWIDENCYJNY =", value, "nrEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyNotEqualTo(String value) {
            addCriterion("NR_EWIDENCYJNY <>", value, "nrEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyGreaterThan(String value) {
            addCriterion("NR_EWIDENCYJNY >", value, "nrEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyGreaterThanOrEqualTo(String value) {
            addCriterion("NR_EWIDENCYJNY >=", value, "nrEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyLessThan(String value) {
            addCriterion("NR_EWIDENCYJNY <", value, "nrEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyLessThanOrEqualTo(String value) {
            addCriterion("NR_EWIDENCYJNY <=", value, "nrEwidencyjny");
            return (Criteria) this;
        }

        /**
         * The pattern is stored exactly as given.
         */
        public Criteria andNrEwidencyjnyLike(String value) {
            addCriterion("NR_EWIDENCYJNY like", value, "nrEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyNotLike(String value) {
            addCriterion("NR_EWIDENCYJNY not like", value, "nrEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyIn(List<String> values) {
            addCriterion("NR_EWIDENCYJNY in", values, "nrEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyNotIn(List<String> values) {
            addCriterion("NR_EWIDENCYJNY not in", values, "nrEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyBetween(String value1, String value2) {
            addCriterion("NR_EWIDENCYJNY between", value1, value2, "nrEwidencyjny");
            return (Criteria) this;
        }

        public Criteria andNrEwidencyjnyNotBetween(String value1, String value2) {
            addCriterion("NR_EWIDENCYJNY not between", value1, value2, "nrEwidencyjny");
            return (Criteria) this;
        }

        /**
         * RODZAJ takes RodzajZleceniaSrodekPom values, stored as the enum objects. Its error
         * messages use the name rodzaj.
         */
        public Criteria andRodzajIsNull() {
            addCriterion("RODZAJ is null");
            return (Criteria) this;
        }

        public Criteria andRodzajIsNotNull() {
            addCriterion("RODZAJ is not null");
            return (Criteria) this;
        }

        public Criteria andRodzajEqualTo(RodzajZleceniaSrodekPom value) {
            addCriterion("RODZAJ =", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotEqualTo(RodzajZleceniaSrodekPom value) {
            addCriterion("RODZAJ <>", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajGreaterThan(RodzajZleceniaSrodekPom value) {
            addCriterion("RODZAJ >", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajGreaterThanOrEqualTo(RodzajZleceniaSrodekPom value) {
            addCriterion("RODZAJ >=", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThan(RodzajZleceniaSrodekPom value) {
            addCriterion("RODZAJ <", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLessThanOrEqualTo(RodzajZleceniaSrodekPom value) {
            addCriterion("RODZAJ <=", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajLike(RodzajZleceniaSrodekPom value) {
            addCriterion("RODZAJ like", value, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotLike(RodzajZleceniaSrodekPom value) {
            addCriterion("RODZAJ not like", value, "rodzaj");
            return (Criteria) this;
        }

        /**
         * Only a null list is rejected. An empty enum list is stored.
         */
        public Criteria andRodzajIn(List<RodzajZleceniaSrodekPom> values) {
            addCriterion("RODZAJ in", values, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotIn(List<RodzajZleceniaSrodekPom> values) {
            addCriterion("RODZAJ not in", values, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajBetween(RodzajZleceniaSrodekPom value1, RodzajZleceniaSrodekPom value2) {
            addCriterion("RODZAJ between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        public Criteria andRodzajNotBetween(RodzajZleceniaSrodekPom value1, RodzajZleceniaSrodekPom value2) {
            addCriterion("RODZAJ not between", value1, value2, "rodzaj");
            return (Criteria) this;
        }

        /**
         * ZAOPATRZENIE_PO_SP takes ZaopatrzeniePoSp values, stored as the enum objects. Its error
         * messages use the name zaopatrzeniePoSp.
         */
        public Criteria andZaopatrzeniePoSpIsNull() {
            addCriterion("ZAOPATRZENIE_PO_SP is null");
            return (Criteria) this;
        }

        public Criteria andZaopatrzeniePoSpIsNotNull() {
            addCriterion("ZAOPATRZENIE_PO_SP is not null");
            return (Criteria) this;
        }

        public Criteria andZaopatrzeniePoSpEqualTo(ZaopatrzeniePoSp value) {
            addCriterion("ZAOPATRZENIE_PO_SP =", value, "zaopatrzeniePoSp");
            return (Criteria) this;
        }

        public Criteria andZaopatrzeniePoSpNotEqualTo(ZaopatrzeniePoSp value) {
            addCriterion("ZAOPATRZENIE_PO_SP <>", value, "zaopatrzeniePoSp");
            return (Criteria) this;
        }

        public Criteria andZaopatrzeniePoSpGreaterThan(ZaopatrzeniePoSp value) {
            addCriterion("ZAOPATRZENIE_PO_SP >", value, "zaopatrzeniePoSp");
            return (Criteria) this;
        }

        public Criteria andZaopatrzeniePoSpGreaterThanOrEqualTo(ZaopatrzeniePoSp value) {
            addCriterion("ZAOPATRZENIE_PO_SP >=", value, "zaopatrzeniePoSp");
            return (Criteria) this;
        }

        public Criteria andZaopatrzeniePoSpLessThan(ZaopatrzeniePoSp value) {
            addCriterion("ZAOPATRZENIE_PO_SP <", value, "zaopatrzeniePoSp");
            return (Criteria) this;
        }

        public Criteria andZaopatrzeniePoSpLessThanOrEqualTo(ZaopatrzeniePoSp value) {
            addCriterion("ZAOPATRZENIE_PO_SP <=", value, "zaopatrzeniePoSp");
            return (Criteria) this;
        }

        public Criteria andZaopatrzeniePoSpLike(ZaopatrzeniePoSp value) {
            addCriterion("ZAOPATRZENIE_PO_SP like", value, "zaopatrzeniePoSp");
            return (Criteria) this;
        }

        public Criteria andZaopatrzeniePoSpNotLike(ZaopatrzeniePoSp value) {
            addCriterion("ZAOPATRZENIE_PO_SP not like", value, "zaopatrzeniePoSp");
            return (Criteria) this;
        }

        /**
         * Only a null list is rejected. An empty enum list is stored.
         */
        public Criteria andZaopatrzeniePoSpIn(List<ZaopatrzeniePoSp> values) {
            addCriterion("ZAOPATRZENIE_PO_SP in", values, "zaopatrzeniePoSp");
            return (Criteria) this;
        }

        public Criteria andZaopatrzeniePoSpNotIn(List<ZaopatrzeniePoSp> values) {
            addCriterion("ZAOPATRZENIE_PO_SP not in", values, "zaopatrzeniePoSp");
            return (Criteria) this;
        }

        /**
         * Both enum bounds must be non-null. Their order is not checked.
         */
        public Criteria andZaopatrzeniePoSpBetween(ZaopatrzeniePoSp value1, ZaopatrzeniePoSp value2) {
            addCriterion("ZAOPATRZENIE_PO_SP between", value1, value2, "zaopatrzeniePoSp");
            return (Criteria) this;
        }

        public Criteria andZaopatrzeniePoSpNotBetween(ZaopatrzeniePoSp value1, ZaopatrzeniePoSp value2) {
            addCriterion("ZAOPATRZENIE_PO_SP not between", value1, value2, "zaopatrzeniePoSp");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by every and* method. Its protected constructor means
     * callers obtain instances through createCriteria() or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. Each constructor sets exactly one of noValue, singleValue, listValue
     * or betweenValue, which tells a reader which value fields are meaningful.
     */
    public static class Criterion {
        /**
         * The SQL-shaped text of the column and operator, such as "ICD10 like". Values are never
         * concatenated into it.
         */
        private String condition;

        /**
         * Holds the single value, the whole list, or the lower bound, depending on which flag is
         * set. It is null for no-value conditions.
         */
        private Object value;

        /**
         * Set only by the between constructors. Otherwise it stays null.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Every path through addCriterion uses the constructors that pass null, so this is always
         * null for conditions built by this class.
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
         * Marks the condition as having no value, so value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The kind is chosen by runtime type. Any List value, including an empty one or a
         * java.sql.Date list from the date path, sets listValue. Anything else, such as a Long or
         * an enum, sets singleValue.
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
         * This is the form addCriterion uses for single and list values, which is why typeHandler
         * ends up null.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Always marks a between condition, whatever the types of the two values. The bounds are
         * kept in the order given.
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
         * Used by addCriterion for between conditions, passing null as the typeHandler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
