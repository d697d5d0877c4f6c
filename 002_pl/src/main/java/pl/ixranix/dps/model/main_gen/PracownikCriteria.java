/*
 * Collects, in memory, a filter description for rows with columns such as ID, GRUPA_ID, LOGIN and
 * HASLO: an ordered list of condition groups, an ORDER BY text and a distinct flag. A caller opens
 * a group with createCriteria() or or() and chains and... methods on the returned Criteria. Each
 * of these funnels into one of three addCriterion overloads, which reject null values and append a
 * Criterion pairing an SQL-style fragment such as "ID =" with its value or values. Criterion flags
 * tell a reader how many values follow the fragment; nothing here runs a query or joins the pieces
 * into SQL text.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import pl.ixranix.security.password.GenericPassword;

/**
 * Top-level holder of the groups, ordering text and distinct flag; the getters hand out the fields
 * themselves, not copies, so edits made through them change this object.
 */
public class PracownikCriteria {
    /**
     * Raw ORDER BY text stored exactly as given; no check or quoting happens here, and null (the
     * initial and post-clear value) means no ordering was set.
     */
    protected String orderByClause;

    /**
     * Defaults to false and returns to false on clear(); it is only stored and reported here.
     */
    protected boolean distinct;

    /**
     * Each entry is one condition group; the first group is registered by the first
     * createCriteria() call, later ones by or(). The list is created once in the constructor and
     * never replaced, only emptied by clear(), so a reference obtained from getOredCriteria()
     * stays live.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with an empty group list, a null ordering text and distinct false; because the list
     * is empty, the first createCriteria() call registers its group.
     */
    public PracownikCriteria() {
        oredCriteria = new ArrayList<Criteria>();
    }

    /**
     * Replaces any earlier text; passing null removes the ordering, the same value clear() leaves
     * behind.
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
     * Returns the live list itself; adding or removing entries through it changes this object, and
     * an empty list means no group was registered since construction or the last clear().
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Registers a group built elsewhere, for example one returned by a second createCriteria()
     * call; the same instance added twice appears twice in the list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and registers a new group, whatever the list already holds, and returns it
     * for chaining; after createCriteria() plus one or() the list has two entries.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Registers the new group only when the list is empty. Example: on a fresh object
     * createCriteria().andIdEqualTo(5L) leaves one group holding one condition; a second
     * createCriteria() call returns a fresh group that is not put in the list, so conditions added
     * to it are not seen through getOredCriteria() unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where groups are instantiated, used by both or() and createCriteria(); the
     * casts in the and... builders depend on these instances being Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns the object to its post-constructor state: groups dropped, ordering text null,
     * distinct false. Criteria objects obtained earlier keep their own conditions but are no
     * longer reachable from this object.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions and every per-column builder. Each builder appends exactly one
     * Criterion through an addCriterion overload and returns this cast to Criteria so calls can be
     * chained; the cast succeeds for the instances built by createCriteriaInternal. Conditions are
     * kept in call order and duplicates are not merged, so calling andIdEqualTo(5L) twice stores
     * two identical entries.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Insertion-ordered conditions of this group; exposed directly by both getters, never
         * copied.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition was appended; a group from createCriteria() with no
         * and... calls yet reports false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Same list object as getCriteria(); both names return the one field.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * No-value form for fragments like "ID is null" that need no bound value; only the
         * fragment itself is null-checked.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Single-value and list form. The property name is used only in the error text, e.g. a
         * null passed to andGrupaIdEqualTo fails with "Value for grupaId cannot be null"; it is
         * not passed on, so the stored Criterion gets a null type handler. A non-null empty list
         * passes the check and is stored as a list criterion.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Two-value form for between and not between. Either value being null throws, e.g.
         * andIdBetween(1L, null) fails with "Between values for id cannot be null"; the order of
         * the two values is not checked, so andIdBetween(10L, 1L) is stored as given.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * ID builders start here; the IsNull and IsNotNull variants take no argument and go
         * through the no-value overload, so they never throw.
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
         * Comparison builders store one Long; passing null throws instead of becoming an is null
         * test, so that test needs andIdIsNull().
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
         * The list object is stored as the value itself, so later changes to the caller's list
         * show through; Criterion marks it as a list because it is a List instance.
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
         * Stores both bounds in one Criterion flagged as between, value1 as the value and value2
         * as the second value.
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
         * GRUPA_ID builders mirror the ID set, with Long values and grupaId in error messages.
         */
        public Criteria andGrupaIdIsNull() {
            addCriterion("GRUPA_ID is null");
            return (Criteria) this;
        }

        public Criteria andGrupaIdIsNotNull() {
            addCriterion("GRUPA_ID is not null");
            return (Criteria) this;
        }

        public Criteria andGrupaIdEqualTo(Long value) {
            addCriterion("GRUPA_ID =", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdNotEqualTo(Long value) {
            addCriterion("GRUPA_ID <>", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdGreaterThan(Long value) {
            addCriterion("GRUPA_ID >", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdGreaterThanOrEqualTo(Long value) {
            addCriterion("GRUPA_ID >=", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdLessThan(Long value) {
            addCriterion("GRUPA_ID <", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdLessThanOrEqualTo(Long value) {
            addCriterion("GRUPA_ID <=", value, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdIn(List<Long> values) {
            addCriterion("GRUPA_ID in", values, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdNotIn(List<Long> values) {
            addCriterion("GRUPA_ID not in", values, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdBetween(Long value1, Long value2) {
            addCriterion("GRUPA_ID between", value1, value2, "grupaId");
            return (Criteria) this;
        }

        public Criteria andGrupaIdNotBetween(Long value1, Long value2) {
            addCriterion("GRUPA_ID not between", value1, value2, "grupaId");
            return (Criteria) this;
        }

        /**
         * CZY_PRACUJE builders take Boolean values; the full set of ordering, list and range
         * operators is offered just as for the numeric columns, with no restriction on which apply
         * to a Boolean.
         */
        public Criteria andCzyPracujeIsNull() {
            addCriterion("CZY_PRACUJE is null");
            return (Criteria) this;
        }

        public Criteria andCzyPracujeIsNotNull() {
            addCriterion("CZY_PRACUJE is not null");
            return (Criteria) this;
        }

        public Criteria andCzyPracujeEqualTo(Boolean value) {
            addCriterion("CZY_PRACUJE =", value, "czyPracuje");
            return (Criteria) this;
        }

        public Criteria andCzyPracujeNotEqualTo(Boolean value) {
            addCriterion("CZY_PRACUJE <>", value, "czyPracuje");
            return (Criteria) this;
        }

        public Criteria andCzyPracujeGreaterThan(Boolean value) {
            addCriterion("CZY_PRACUJE >", value, "czyPracuje");
            return (Criteria) this;
        }

        public Criteria andCzyPracujeGreaterThanOrEqualTo(Boolean value) {
            addCriterion("CZY_PRACUJE >=", value, "czyPracuje");
            return (Criteria) this;
        }

        public Criteria andCzyPracujeLessThan(Boolean value) {
            addCriterion("CZY_PRACUJE <", value, "czyPracuje");
            return (Criteria) this;
        }

        public Criteria andCzyPracujeLessThanOrEqualTo(Boolean value) {
            addCriterion("CZY_PRACUJE <=", value, "czyPracuje");
            return (Criteria) this;
        }

        public Criteria andCzyPracujeIn(List<Boolean> values) {
            addCriterion("CZY_PRACUJE in", values, "czyPracuje");
            return (Criteria) this;
        }

        public Criteria andCzyPracujeNotIn(List<Boolean> values) {
            addCriterion("CZY_PRACUJE not in", values, "czyPracuje");
            return (Criteria) this;
        }

        public Criteria andCzyPracujeBetween(Boolean value1, Boolean value2) {
            addCriterion("CZY_PRACUJE between", value1, value2, "czyPracuje");
            return (Criteria) this;
        }

        public Criteria andCzyPracujeNotBetween(Boolean value1, Boolean value2) {
            addCriterion("CZY_PRACUJE not between", value1, value2, "czyPracuje");
            return (Criteria) this;
        }

        /**
         * DATA_OSTATNIEGO_LOGOWANIA builders take java.util.Date values; the Date objects are
         * stored by reference, so mutating one after the call changes the stored condition.
         */
        public Criteria andDataOstatniegoLogowaniaIsNull() {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA is null");
            return (Criteria) this;
        }

        public Criteria andDataOstatniegoLogowaniaIsNotNull() {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA is not null");
            return (Criteria) this;
        }

        public Criteria andDataOstatniegoLogowaniaEqualTo(Date value) {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA =", value, "dataOstatniegoLogowania");
            return (Criteria) this;
        }

        public Criteria andDataOstatniegoLogowaniaNotEqualTo(Date value) {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA <>", value, "dataOstatniegoLogowania");
            return (Criteria) this;
        }

        public Criteria andDataOstatniegoLogowaniaGreaterThan(Date value) {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA >", value, "dataOstatniegoLogowania");
            return (Criteria) this;
        }

        public Criteria andDataOstatniegoLogowaniaGreaterThanOrEqualTo(Date value) {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA >=", value, "dataOstatniegoLogowania");
            return (Criteria) this;
        }

        public Criteria andDataOstatniegoLogowaniaLessThan(Date value) {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA <", value, "dataOstatniegoLogowania");
            return (Criteria) this;
        }

        public Criteria andDataOstatniegoLogowaniaLessThanOrEqualTo(Date value) {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA <=", value, "dataOstatniegoLogowania");
            return (Criteria) this;
        }

        public Criteria andDataOstatniegoLogowaniaIn(List<Date> values) {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA in", values, "dataOstatniegoLogowania");
            return (Criteria) this;
        }

        public Criteria andDataOstatniegoLogowaniaNotIn(List<Date> values) {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA not in", values, "dataOstatniegoLogowania");
            return (Criteria) this;
        }

        /**
         * Both Date bounds are checked for null before anything is appended, so a failed call
         * leaves this group unchanged.
         */
        public Criteria andDataOstatniegoLogowaniaBetween(Date value1, Date value2) {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA between", value1, value2, "dataOstatniegoLogowania");
            return (Criteria) this;
        }

        public Criteria andDataOstatniegoLogowaniaNotBetween(Date value1, Date value2) {
            addCriterion("DATA_OSTATNIEGO_LOGOWANIA not between", value1, value2, "dataOstatniegoLogowania");
            return (Criteria) this;
        }

        /**
         * DATA_ZMIANY_HASLA builders follow the same Date pattern as DATA_OSTATNIEGO_LOGOWANIA,
         * reporting dataZmianyHasla in error texts.
         */
        public Criteria andDataZmianyHaslaIsNull() {
            addCriterion("DATA_ZMIANY_HASLA is null");
            return (Criteria) this;
        }

        public Criteria andDataZmianyHaslaIsNotNull() {
            addCriterion("DATA_ZMIANY_HASLA is not null");
            return (Criteria) this;
        }

        public Criteria andDataZmianyHaslaEqualTo(Date value) {
            addCriterion("DATA_ZMIANY_HASLA =", value, "dataZmianyHasla");
            return (Criteria) this;
        }

        public Criteria andDataZmianyHaslaNotEqualTo(Date value) {
            addCriterion("DATA_ZMIANY_HASLA <>", value, "dataZmianyHasla");
            return (Criteria) this;
        }

        public Criteria andDataZmianyHaslaGreaterThan(Date value) {
            addCriterion("DATA_ZMIANY_HASLA >", value, "dataZmianyHasla");
            return (Criteria) this;
        }

        public Criteria andDataZmianyHaslaGreaterThanOrEqualTo(Date value) {
            addCriterion("DATA_ZMIANY_HASLA >=", value, "dataZmianyHasla");
            return (Criteria) this;
        }

        public Criteria andDataZmianyHaslaLessThan(Date value) {
            addCriterion("DATA_ZMIANY_HASLA <", value, "dataZmianyHasla");
            return (Criteria) this;
        }

        public Criteria andDataZmianyHaslaLessThanOrEqualTo(Date value) {
            addCriterion("DATA_ZMIANY_HASLA <=", value, "dataZmianyHasla");
            return (Criteria) this;
        }

        public Criteria andDataZmianyHaslaIn(List<Date> values) {
            addCriterion("DATA_ZMIANY_HASLA in", values, "dataZmianyHasla");
            return (Criteria) this;
        }

        public Criteria andDataZmianyHaslaNotIn(List<Date> values) {
            addCriterion("DATA_ZMIANY_HASLA not in", values, "dataZmianyHasla");
            return (Criteria) this;
        }

        public Criteria andDataZmianyHaslaBetween(Date value1, Date value2) {
            addCriterion("DATA_ZMIANY_HASLA between", value1, value2, "dataZmianyHasla");
            return (Criteria) this;
        }

        public Criteria andDataZmianyHaslaNotBetween(Date value1, Date value2) {
            addCriterion("DATA_ZMIANY_HASLA not between", value1, value2, "dataZmianyHasla");
            return (Criteria) this;
        }

        /**
         * E_MAIL builders take Strings and use the property name eMail in error texts; unlike the
         * numeric and date columns this set also offers like and not like.
         */
        public Criteria andEMailIsNull() {
            addCriterion("E_MAIL is null");
            return (Criteria) this;
        }

        public Criteria andEMailIsNotNull() {
            addCriterion("E_MAIL is not null");
            return (Criteria) this;
        }

        public Criteria andEMailEqualTo(String value) {
            addCriterion("E_MAIL =", value, "eMail");
            return (Criteria) this;
        }

        public Criteria andEMailNotEqualTo(String value) {
            addCriterion("E_MAIL <>", value, "eMail");
            return (Criteria) this;
        }

        public Criteria andEMailGreaterThan(String value) {
            addCriterion("E_MAIL >", value, "eMail");
            return (Criteria) this;
        }

        public Criteria andEMailGreaterThanOrEqualTo(String value) {
            addCriterion("E_MAIL >=", value, "eMail");
            return (Criteria) this;
        }

        public Criteria andEMailLessThan(String value) {
            addCriterion("E_MAIL <", value, "eMail");
            return (Criteria) this;
        }

        public Criteria andEMailLessThanOrEqualTo(String value) {
            addCriterion("E_MAIL <=", value, "eMail");
            return (Criteria) this;
        }

        /**
         * The pattern is stored unchanged with no wildcard added, so andEMailLike("abc") holds the
         * fragment "E_MAIL like" with value "abc"; any % or _ must come from the caller.
         */
        public Criteria andEMailLike(String value) {
            addCriterion("E_MAIL like", value, "eMail");
            return (Criteria) this;
        }

        public Criteria andEMailNotLike(String value) {
            addCriterion("E_MAIL not like", value, "eMail");
            return (Criteria) this;
        }

        public Criteria andEMailIn(List<String> values) {
            addCriterion("E_MAIL in", values, "eMail");
            return (Criteria) this;
        }

        public Criteria andEMailNotIn(List<String> values) {
            addCriterion("E_MAIL not in", values, "eMail");
            return (Criteria) this;
        }

        public Criteria andEMailBetween(String value1, String value2) {
            addCriterion("E_MAIL between", value1, value2, "eMail");
            return (Criteria) this;
        }

        public Criteria andEMailNotBetween(String value1, String value2) {
            addCriterion("E_MAIL not between", value1, value2, "eMail");
            return (Criteria) this;
        }

        /**
         * LOGIN builders follow the String pattern of E_MAIL, with login in error texts.
         */
        public Criteria andLoginIsNull() {
            addCriterion("LOGIN is null");
            return (Criteria) this;
        }

        public Criteria andLoginIsNotNull() {
            addCriterion("LOGIN is not null");
            return (Criteria) this;
        }

        public Criteria andLoginEqualTo(String value) {
            addCriterion("LOGIN =", value, "login");
            return (Criteria) this;
        }

        public Criteria andLoginNotEqualTo(String value) {
            addCriterion("LOGIN <>", value, "login");
            return (Criteria) this;
        }

        public Criteria andLoginGreaterThan(String value) {
            addCriterion("LOGIN >", value, "login");
            return (Criteria) this;
        }

        public Criteria andLoginGreaterThanOrEqualTo(String value) {
            addCriterion("LOGIN >=", value, "login");
            return (Criteria) this;
        }

        public Criteria andLoginLessThan(String value) {
            addCriterion("LOGIN <", value, "login");
            return (Criteria) this;
        }

        public Criteria andLoginLessThanOrEqualTo(String value) {
            addCriterion("LOGIN <=", value, "login");
            return (Criteria) this;
        }

        public Criteria andLoginLike(String value) {
            addCriterion("LOGIN like", value, "login");
            return (Criteria) this;
        }

        public Criteria andLoginNotLike(String value) {
            addCriterion("LOGIN not like", value, "login");
            return (Criteria) this;
        }

        public Criteria andLoginIn(List<String> values) {
            addCriterion("LOGIN in", values, "login");
            return (Criteria) this;
        }

        public Criteria andLoginNotIn(List<String> values) {
            addCriterion("LOGIN not in", values, "login");
            return (Criteria) this;
        }

        public Criteria andLoginBetween(String value1, String value2) {
            addCriterion("LOGIN between", value1, value2, "login");
            return (Criteria) this;
        }

        public Criteria andLoginNotBetween(String value1, String value2) {
            addCriterion("LOGIN not between", value1, value2, "login");
            return (Criteria) this;
        }

        /**
         * HASLO builders take GenericPassword objects rather than Strings; each object is stored
         * as is, with no conversion in this class.
         */
        public Criteria andHasloIsNull() {
            addCriterion("HASLO is null");
            return (Criteria) this;
        }

        public Criteria andHasloIsNotNull() {
            addCriterion("HASLO is not null");
            return (Criteria) this;
        }

        public Criteria andHasloEqualTo(GenericPassword value) {
            addCriterion("HASLO =", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloNotEqualTo(GenericPassword value) {
            addCriterion("HASLO <>", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloGreaterThan(GenericPassword value) {
            addCriterion("HASLO >", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloGreaterThanOrEqualTo(GenericPassword value) {
            addCriterion("HASLO >=", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloLessThan(GenericPassword value) {
            addCriterion("HASLO <", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloLessThanOrEqualTo(GenericPassword value) {
            addCriterion("HASLO <=", value, "haslo");
            return (Criteria) this;
        }

        /**
         * Like and not like accept a GenericPassword here as well, stored unchanged like any other
         * single value.
         */
        public Criteria andHasloLike(GenericPassword value) {
            addCriterion("HASLO like", value, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloNotLike(GenericPassword value) {
            addCriterion("HASLO not like", value, "haslo");
            return (Criteria) this;
        }

        /**
         * Takes a List of GenericPassword; the list is stored by reference and flagged as a list
         * value.
         */
        public Criteria andHasloIn(List<GenericPassword> values) {
            addCriterion("HASLO in", values, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloNotIn(List<GenericPassword> values) {
            addCriterion("HASLO not in", values, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloBetween(GenericPassword value1, GenericPassword value2) {
            addCriterion("HASLO between", value1, value2, "haslo");
            return (Criteria) this;
        }

        public Criteria andHasloNotBetween(GenericPassword value1, GenericPassword value2) {
            addCriterion("HASLO not between", value1, value2, "haslo");
            return (Criteria) this;
        }

        /**
         * IMIE builders follow the String pattern, including like and not like, with imie in error
         * texts.
         */
        public Criteria andImieIsNull() {
            addCriterion("IMIE is null");
            return (Criteria) this;
        }

        public Criteria andImieIsNotNull() {
            addCriterion("IMIE is not null");
            return (Criteria) this;
        }

        public Criteria andImieEqualTo(String value) {
            addCriterion("IMIE =", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieNotEqualTo(String value) {
            addCriterion("IMIE <>", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieGreaterThan(String value) {
            addCriterion("IMIE >", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieGreaterThanOrEqualTo(String value) {
            addCriterion("IMIE >=", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieLessThan(String value) {
            addCriterion("IMIE <", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieLessThanOrEqualTo(String value) {
            addCriterion("IMIE <=", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieLike(String value) {
            addCriterion("IMIE like", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieNotLike(String value) {
            addCriterion("IMIE not like", value, "imie");
            return (Criteria) this;
        }

        public Criteria andImieIn(List<String> values) {
            addCriterion("IMIE in", values, "imie");
            return (Criteria) this;
        }

        public Criteria andImieNotIn(List<String> values) {
            addCriterion("IMIE not in", values, "imie");
            return (Criteria) this;
        }

        public Criteria andImieBetween(String value1, String value2) {
            addCriterion("IMIE between", value1, value2, "imie");
            return (Criteria) this;
        }

        public Criteria andImieNotBetween(String value1, String value2) {
            addCriterion("IMIE not between", value1, value2, "imie");
            return (Criteria) this;
        }

        /**
         * LICZBA_N_LOGOWAN builders take Integer values and have no like variants, matching the
         * other numeric columns.
         */
        public Criteria andLiczbaNLogowanIsNull() {
            addCriterion("LICZBA_N_LOGOWAN is null");
            return (Criteria) this;
        }

        public Criteria andLiczbaNLogowanIsNotNull() {
            addCriterion("LICZBA_N_LOGOWAN is not null");
            return (Criteria) this;
        }

        public Criteria andLiczbaNLogowanEqualTo(Integer value) {
            addCriterion("LICZBA_N_LOGOWAN =", value, "liczbaNLogowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaNLogowanNotEqualTo(Integer value) {
            addCriterion("LICZBA_N_LOGOWAN <>", value, "liczbaNLogowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaNLogowanGreaterThan(Integer value) {
            addCriterion("LICZBA_N_LOGOWAN >", value, "liczbaNLogowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaNLogowanGreaterThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_N_LOGOWAN >=", value, "liczbaNLogowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaNLogowanLessThan(Integer value) {
            addCriterion("LICZBA_N_LOGOWAN <", value, "liczbaNLogowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaNLogowanLessThanOrEqualTo(Integer value) {
            addCriterion("LICZBA_N_LOGOWAN <=", value, "liczbaNLogowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaNLogowanIn(List<Integer> values) {
            addCriterion("LICZBA_N_LOGOWAN in", values, "liczbaNLogowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaNLogowanNotIn(List<Integer> values) {
            addCriterion("LICZBA_N_LOGOWAN not in", values, "liczbaNLogowan");
            return (Criteria) this;
        }

        /**
         * Example: andLiczbaNLogowanBetween(0, 3) autoboxes both ints and stores one between
         * Criterion with value 0 and second value 3.
         */
        public Criteria andLiczbaNLogowanBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_N_LOGOWAN between", value1, value2, "liczbaNLogowan");
            return (Criteria) this;
        }

        public Criteria andLiczbaNLogowanNotBetween(Integer value1, Integer value2) {
            addCriterion("LICZBA_N_LOGOWAN not between", value1, value2, "liczbaNLogowan");
            return (Criteria) this;
        }

        /**
         * NAZWISKO builders follow the String pattern, with nazwisko in error texts.
         */
        public Criteria andNazwiskoIsNull() {
            addCriterion("NAZWISKO is null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoIsNotNull() {
            addCriterion("NAZWISKO is not null");
            return (Criteria) this;
        }

        public Criteria andNazwiskoEqualTo(String value) {
            addCriterion("NAZWISKO =", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotEqualTo(String value) {
            addCriterion("NAZWISKO <>", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoGreaterThan(String value) {
            addCriterion("NAZWISKO >", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWISKO >=", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoLessThan(String value) {
            addCriterion("NAZWISKO <", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoLessThanOrEqualTo(String value) {
            addCriterion("NAZWISKO <=", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoLike(String value) {
            addCriterion("NAZWISKO like", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotLike(String value) {
            addCriterion("NAZWISKO not like", value, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoIn(List<String> values) {
            addCriterion("NAZWISKO in", values, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotIn(List<String> values) {
            addCriterion("NAZWISKO not in", values, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoBetween(String value1, String value2) {
            addCriterion("NAZWISKO between", value1, value2, "nazwisko");
            return (Criteria) this;
        }

        public Criteria andNazwiskoNotBetween(String value1, String value2) {
            addCriterion("NAZWISKO not between", value1, value2, "nazwisko");
            return (Criteria) this;
        }

        /**
         * TELEFON values are Strings, so like patterns and string ordering apply; nothing here
         * normalizes the text before storing it.
         */
        public Criteria andTelefonIsNull() {
            addCriterion("TELEFON is null");
            return (Criteria) this;
        }

        public Criteria andTelefonIsNotNull() {
            addCriterion("TELEFON is not null");
            return (Criteria) this;
        }

        public Criteria andTelefonEqualTo(String value) {
            addCriterion("TELEFON =", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotEqualTo(String value) {
            addCriterion("TELEFON <>", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonGreaterThan(String value) {
            addCriterion("TELEFON >", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonGreaterThanOrEqualTo(String value) {
            addCriterion("TELEFON >=", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonLessThan(String value) {
            addCriterion("TELEFON <", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonLessThanOrEqualTo(String value) {
            addCriterion("TELEFON <=", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonLike(String value) {
            addCriterion("TELEFON like", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotLike(String value) {
            addCriterion("TELEFON not like", value, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonIn(List<String> values) {
            addCriterion("TELEFON in", values, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotIn(List<String> values) {
            addCriterion("TELEFON not in", values, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonBetween(String value1, String value2) {
            addCriterion("TELEFON between", value1, value2, "telefon");
            return (Criteria) this;
        }

        public Criteria andTelefonNotBetween(String value1, String value2) {
            addCriterion("TELEFON not between", value1, value2, "telefon");
            return (Criteria) this;
        }

        /**
         * ZABLOKOWANE builders take Boolean values, following the CZY_PRACUJE pattern.
         */
        public Criteria andZablokowaneIsNull() {
            addCriterion("ZABLOKOWANE is null");
            return (Criteria) this;
        }

        public Criteria andZablokowaneIsNotNull() {
            addCriterion("ZABLOKOWANE is not null");
            return (Criteria) this;
        }

        /**
         * Example: andZablokowaneEqualTo(Boolean.TRUE) appends one single-value Criterion
         * "ZABLOKOWANE =" with value TRUE; a null Boolean throws with "Value for zablokowane
         * cannot be null".
         */
        public Criteria andZablokowaneEqualTo(Boolean value) {
            addCriterion("ZABLOKOWANE =", value, "zablokowane");
            return (Criteria) this;
        }

        public Criteria andZablokowaneNotEqualTo(Boolean value) {
            addCriterion("ZABLOKOWANE <>", value, "zablokowane");
            return (Criteria) this;
        }

        public Criteria andZablokowaneGreaterThan(Boolean value) {
            addCriterion("ZABLOKOWANE >", value, "zablokowane");
            return (Criteria) this;
        }

        public Criteria andZablokowaneGreaterThanOrEqualTo(Boolean value) {
            addCriterion("ZABLOKOWANE >=", value, "zablokowane");
            return (Criteria) this;
        }

        public Criteria andZablokowaneLessThan(Boolean value) {
            addCriterion("ZABLOKOWANE <", value, "zablokowane");
            return (Criteria) this;
        }

        public Criteria andZablokowaneLessThanOrEqualTo(Boolean value) {
            addCriterion("ZABLOKOWANE <=", value, "zablokowane");
            return (Criteria) this;
        }

        public Criteria andZablokowaneIn(List<Boolean> values) {
            addCriterion("ZABLOKOWANE in", values, "zablokowane");
            return (Criteria) this;
        }

        public Criteria andZablokowaneNotIn(List<Boolean> values) {
            addCriterion("ZABLOKOWANE not in", values, "zablokowane");
            return (Criteria) this;
        }

        public Criteria andZablokowaneBetween(Boolean value1, Boolean value2) {
            addCriterion("ZABLOKOWANE between", value1, value2, "zablokowane");
            return (Criteria) this;
        }

        /**
         * Last builder of the set; like every other one it appends to this group only and does not
         * touch the enclosing object's group list.
         */
        public Criteria andZablokowaneNotBetween(Boolean value1, Boolean value2) {
            addCriterion("ZABLOKOWANE not between", value1, value2, "zablokowane");
            return (Criteria) this;
        }
    }

    /**
     * Concrete group type handed to callers and the return type of every builder; it adds nothing
     * to GeneratedCriteria.
     */
    public static class Criteria extends GeneratedCriteria {

        /**
         * Protected, so code outside the package and its subclasses obtains groups through
         * createCriteria() or or() rather than constructing them.
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition: the fragment text, up to two values and flags describing its shape.
     * Fields are set only in the constructors and have no setters, so a Criterion keeps its fields
     * after creation, though a stored List or Date can still be changed through its own reference.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Each constructor sets exactly one of the four shape flags; the other three keep their
         * default false.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null in every Criterion built through addCriterion, because the constructors used there
         * pass no type handler.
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
         * Shape with no value, e.g. Criterion("ID is null"): noValue true, value and second value
         * left null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses list or single shape by the runtime type of value: an ArrayList of Long sets
         * listValue, a Long sets singleValue. A null value fails instanceof and would be marked
         * single, but addCriterion rejects null before getting here.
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
         * Used by the single-value addCriterion overload; delegates with a null type handler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Range shape: stores both values and sets betweenValue; nothing here compares them or
         * checks for null, since addCriterion does that check first.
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
         * Used by the two-value addCriterion overload; delegates with a null type handler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
