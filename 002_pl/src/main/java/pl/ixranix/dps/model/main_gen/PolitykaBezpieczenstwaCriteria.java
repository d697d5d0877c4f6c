/*
 * Collects filter conditions for queries over the columns ID, DL_HISTORII_HASLA, MIN_DL_HASLA,
 * MAX_DL_HASLA, PROB_N_LOGOWAN, PROB_CZAS_BLOKADY, L_DNI_OBOWIAZYWANIA_HASLA, L_DNI_ZMIANA_HASLA
 * and ZASTOSUJ, together with an ordering string and a distinct flag. The outer object holds a
 * list of Criteria groups, and each group holds an ordered list of Criterion entries. Each entry
 * is an SQL column-and-operator fragment plus no value, one value, two bounds or a list. Callers
 * get a group from createCriteria or or(), chain the and... methods on it, and the structure is
 * then exposed through getOredCriteria, each group's getAllCriteria and each Criterion's kind
 * flags. Nothing here builds SQL text or checks values beyond rejecting null.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;

public class PolitykaBezpieczenstwaCriteria {
    /**
     * Raw text held for ordering, stored and returned exactly as given with no checking; clear()
     * resets it to null.
     */
    protected String orderByClause;

    /**
     * Starts false; only setDistinct and clear() change it.
     */
    protected boolean distinct;

    /**
     * Groups in the order they were added. The same list object lives for the whole life of the
     * instance, because clear() empties it instead of replacing it, so a reference taken from
     * getOredCriteria stays current.
     */
    protected List<Criteria> oredCriteria;

    public PolitykaBezpieczenstwaCriteria() {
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
     * Returns the live list, not a copy, so adding to or removing from it changes this object's
     * state directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, with no null or duplicate check, so the same group added
     * twice appears twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a fresh empty group and returns it, whatever the list already holds; this is
     * the way to add every group after the first.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Creates a fresh group but appends it only while the list is still empty. Example: on a new
     * instance the first call adds group A and returns it; a second call returns group B, which is
     * not in the list, so conditions chained on B are not reachable through getOredCriteria unless
     * B is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single point where groups are made; or() and createCriteria both go through it, so a
     * subclass overriding it changes what both return.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Resets all three pieces of state so the instance can be reused; groups handed out earlier
     * keep their own conditions but are no longer listed here.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's conditions plus the typed builder methods. Each builder appends one
     * Criterion and returns this cast to Criteria; the cast holds for the Criteria instances that
     * createCriteriaInternal makes.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions of this group in insertion order; duplicates are allowed and kept.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * False for a group with no conditions, for example one just returned by createCriteria,
         * so callers can tell an untouched group from a filled one.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; neither copies it.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is null and is not null builders: the condition carries nothing to bind, so
         * the Criterion is flagged noValue. A null condition string fails at once with a
         * RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Single-value and list builders land here. The property name is used only in the error
         * text, e.g. andIdEqualTo(null) throws "Value for id cannot be null"; it is not passed on
         * as the type handler, which stays null. An empty list passes, since only null is
         * rejected.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Range builders land here: if either bound is null the call throws before anything is
         * added, e.g. andIdBetween(1L, null) fails with "Between values for id cannot be null".
         * The bounds are stored in the order given; their relative order is not checked or
         * swapped.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * ID builders take Long. Each appends one condition and returns the same group, so calls
         * chain: andIdGreaterThan(10L).andIdLessThan(20L) leaves two Criterion entries, "ID >"
         * with 10 and "ID <" with 20.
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
         * The list itself becomes the value, so the Criterion constructor sees a List and sets
         * listValue rather than singleValue; the reference is stored, not copied, so later changes
         * to the list show in the condition.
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
         * Between and not between keep both bounds in one Criterion flagged betweenValue, with
         * value1 as value and value2 as secondValue.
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
         * From here the columns DL_HISTORII_HASLA, MIN_DL_HASLA, MAX_DL_HASLA, PROB_N_LOGOWAN,
         * PROB_CZAS_BLOKADY, L_DNI_OBOWIAZYWANIA_HASLA and L_DNI_ZMIANA_HASLA repeat the ID
         * pattern with Integer values; the third argument is the Java property name used only in
         * null-value errors.
         */
        public Criteria andDlHistoriiHaslaIsNull() {
            addCriterion("DL_HISTORII_HASLA is null");
            return (Criteria) this;
        }

        public Criteria andDlHistoriiHaslaIsNotNull() {
            addCriterion("DL_HISTORII_HASLA is not null");
            return (Criteria) this;
        }

        public Criteria andDlHistoriiHaslaEqualTo(Integer value) {
            addCriterion("DL_HISTORII_HASLA =", value, "dlHistoriiHasla");
            return (Criteria) this;
        }

        public Criteria andDlHistoriiHaslaNotEqualTo(Integer value) {
            addCriterion("DL_HISTORII_HASLA <>", value, "dlHistoriiHasla");
            return (Criteria) this;
        }

        public Criteria andDlHistoriiHaslaGreaterThan(Integer value) {
            addCriterion("DL_HISTORII_HASLA >", value, "dlHistoriiHasla");
            return (Criteria) this;
        }

        public Criteria andDlHistoriiHaslaGreaterThanOrEqualTo(Integer value) {
            addCriterion("DL_HISTORII_HASLA >=", value, "dlHistoriiHasla");
            return (Criteria) this;
        }

        public Criteria andDlHistoriiHaslaLessThan(Integer value) {
            addCriterion("DL_HISTORII_HASLA <", value, "dlHistoriiHasla");
            return (Criteria) this;
        }

        public Criteria andDlHistoriiHaslaLessThanOrEqualTo(Integer value) {
            addCriterion("DL_HISTORII_HASLA <=", value, "dlHistoriiHasla");
            return (Criteria) this;
        }

        public Criteria andDlHistoriiHaslaIn(List<Integer> values) {
            addCriterion("DL_HISTORII_HASLA in", values, "dlHistoriiHasla");
            return (Criteria) this;
        }

        public Criteria andDlHistoriiHaslaNotIn(List<Integer> values) {
            addCriterion("DL_HISTORII_HASLA not in", values, "dlHistoriiHasla");
            return (Criteria) this;
        }

        public Criteria andDlHistoriiHaslaBetween(Integer value1, Integer value2) {
            addCriterion("DL_HISTORII_HASLA between", value1, value2, "dlHistoriiHasla");
            return (Criteria) this;
        }

        public Criteria andDlHistoriiHaslaNotBetween(Integer value1, Integer value2) {
            addCriterion("DL_HISTORII_HASLA not between", value1, value2, "dlHistoriiHasla");
            return (Criteria) this;
        }

        /**
         * MIN_DL_HASLA and MAX_DL_HASLA are separate columns; every builder compares one column
         * with fixed values, so a relation between the two columns cannot be expressed through
         * these methods.
         */
        public Criteria andMinDlHaslaIsNull() {
            addCriterion("MIN_DL_HASLA is null");
            return (Criteria) this;
        }

        public Criteria andMinDlHaslaIsNotNull() {
            addCriterion("MIN_DL_HASLA is not null");
            return (Criteria) this;
        }

        public Criteria andMinDlHaslaEqualTo(Integer value) {
            addCriterion("MIN_DL_HASLA =", value, "minDlHasla");
            return (Criteria) this;
        }

        public Criteria andMinDlHaslaNotEqualTo(Integer value) {
            addCriterion("MIN_DL_HASLA <>", value, "minDlHasla");
            return (Criteria) this;
        }

        public Criteria andMinDlHaslaGreaterThan(Integer value) {
            addCriterion("MIN_DL_HASLA >", value, "minDlHasla");
            return (Criteria) this;
        }

        public Criteria andMinDlHaslaGreaterThanOrEqualTo(Integer value) {
            addCriterion("MIN_DL_HASLA >=", value, "minDlHasla");
            return (Criteria) this;
        }

        public Criteria andMinDlHaslaLessThan(Integer value) {
            addCriterion("MIN_DL_HASLA <", value, "minDlHasla");
            return (Criteria) this;
        }

        public Criteria andMinDlHaslaLessThanOrEqualTo(Integer value) {
            addCriterion("MIN_DL_HASLA <=", value, "minDlHasla");
            return (Criteria) this;
        }

        public Criteria andMinDlHaslaIn(List<Integer> values) {
            addCriterion("MIN_DL_HASLA in", values, "minDlHasla");
            return (Criteria) this;
        }

        public Criteria andMinDlHaslaNotIn(List<Integer> values) {
            addCriterion("MIN_DL_HASLA not in", values, "minDlHasla");
            return (Criteria) this;
        }

        public Criteria andMinDlHaslaBetween(Integer value1, Integer value2) {
            addCriterion("MIN_DL_HASLA between", value1, value2, "minDlHasla");
            return (Criteria) this;
        }

        public Criteria andMinDlHaslaNotBetween(Integer value1, Integer value2) {
            addCriterion("MIN_DL_HASLA not between", value1, value2, "minDlHasla");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaIsNull() {
            addCriterion("MAX_DL_HASLA is null");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaIsNotNull() {
            addCriterion("MAX_DL_HASLA is not null");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaEqualTo(Integer value) {
            addCriterion("MAX_DL_HASLA =", value, "maxDlHasla");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaNotEqualTo(Integer value) {
            addCriterion("MAX_DL_HASLA <>", value, "maxDlHasla");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaGreaterThan(Integer value) {
            addCriterion("MAX_DL_HASLA >", value, "maxDlHasla");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaGreaterThanOrEqualTo(Integer value) {
            addCriterion("MAX_DL_HASLA >=", value, "maxDlHasla");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaLessThan(Integer value) {
            addCriterion("MAX_DL_HASLA <", value, "maxDlHasla");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaLessThanOrEqualTo(Integer value) {
            addCriterion("MAX_DL_HASLA <=", value, "maxDlHasla");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaIn(List<Integer> values) {
            addCriterion("MAX_DL_HASLA in", values, "maxDlHasla");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaNotIn(List<Integer> values) {
            addCriterion("MAX_DL_HASLA not in", values, "maxDlHasla");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaBetween(Integer value1, Integer value2) {
            addCriterion("MAX_DL_HASLA between", value1, value2, "maxDlHasla");
            return (Criteria) this;
        }

        public Criteria andMaxDlHaslaNotBetween(Integer value1, Integer value2) {
            addCriterion("MAX_DL_HASLA not between", value1, value2, "maxDlHasla");
            return (Criteria) this;
        }

        /**
         * Integer arguments are boxed; passing a null Integer to any comparison here throws
         * instead of meaning "is null", so a missing value is tested with andProbNLogowanIsNull.
         */
        public Criteria andProbNLogowanIsNull() {
            addCriterion("PROB_N_LOGOWAN is null");
            return (Criteria) this;
        }

        public Criteria andProbNLogowanIsNotNull() {
            addCriterion("PROB_N_LOGOWAN is not null");
            return (Criteria) this;
        }

        public Criteria andProbNLogowanEqualTo(Integer value) {
            addCriterion("PROB_N_LOGOWAN =", value, "probNLogowan");
            return (Criteria) this;
        }

        public Criteria andProbNLogowanNotEqualTo(Integer value) {
            addCriterion("PROB_N_LOGOWAN <>", value, "probNLogowan");
            return (Criteria) this;
        }

        public Criteria andProbNLogowanGreaterThan(Integer value) {
            addCriterion("PROB_N_LOGOWAN >", value, "probNLogowan");
            return (Criteria) this;
        }

        public Criteria andProbNLogowanGreaterThanOrEqualTo(Integer value) {
            addCriterion("PROB_N_LOGOWAN >=", value, "probNLogowan");
            return (Criteria) this;
        }

        public Criteria andProbNLogowanLessThan(Integer value) {
            addCriterion("PROB_N_LOGOWAN <", value, "probNLogowan");
            return (Criteria) this;
        }

        public Criteria andProbNLogowanLessThanOrEqualTo(Integer value) {
            addCriterion("PROB_N_LOGOWAN <=", value, "probNLogowan");
            return (Criteria) this;
        }

        public Criteria andProbNLogowanIn(List<Integer> values) {
            addCriterion("PROB_N_LOGOWAN in", values, "probNLogowan");
            return (Criteria) this;
        }

        public Criteria andProbNLogowanNotIn(List<Integer> values) {
            addCriterion("PROB_N_LOGOWAN not in", values, "probNLogowan");
            return (Criteria) this;
        }

        public Criteria andProbNLogowanBetween(Integer value1, Integer value2) {
            addCriterion("PROB_N_LOGOWAN between", value1, value2, "probNLogowan");
            return (Criteria) this;
        }

        public Criteria andProbNLogowanNotBetween(Integer value1, Integer value2) {
            addCriterion("PROB_N_LOGOWAN not between", value1, value2, "probNLogowan");
            return (Criteria) this;
        }

        /**
         * Calling andProbCzasBlokadyGreaterThanOrEqualTo(a) and
         * andProbCzasBlokadyLessThanOrEqualTo(b) on one group gives the same inclusive bounds as
         * andProbCzasBlokadyBetween(a, b), but as two Criterion entries instead of one
         * betweenValue entry.
         */
        public Criteria andProbCzasBlokadyIsNull() {
            addCriterion("PROB_CZAS_BLOKADY is null");
            return (Criteria) this;
        }

        public Criteria andProbCzasBlokadyIsNotNull() {
            addCriterion("PROB_CZAS_BLOKADY is not null");
            return (Criteria) this;
        }

        public Criteria andProbCzasBlokadyEqualTo(Integer value) {
            addCriterion("PROB_CZAS_BLOKADY =", value, "probCzasBlokady");
            return (Criteria) this;
        }

        public Criteria andProbCzasBlokadyNotEqualTo(Integer value) {
            addCriterion("PROB_CZAS_BLOKADY <>", value, "probCzasBlokady");
            return (Criteria) this;
        }

        public Criteria andProbCzasBlokadyGreaterThan(Integer value) {
            addCriterion("PROB_CZAS_BLOKADY >", value, "probCzasBlokady");
            return (Criteria) this;
        }

        public Criteria andProbCzasBlokadyGreaterThanOrEqualTo(Integer value) {
            addCriterion("PROB_CZAS_BLOKADY >=", value, "probCzasBlokady");
            return (Criteria) this;
        }

        public Criteria andProbCzasBlokadyLessThan(Integer value) {
            addCriterion("PROB_CZAS_BLOKADY <", value, "probCzasBlokady");
            return (Criteria) this;
        }

        public Criteria andProbCzasBlokadyLessThanOrEqualTo(Integer value) {
            addCriterion("PROB_CZAS_BLOKADY <=", value, "probCzasBlokady");
            return (Criteria) this;
        }

        public Criteria andProbCzasBlokadyIn(List<Integer> values) {
            addCriterion("PROB_CZAS_BLOKADY in", values, "probCzasBlokady");
            return (Criteria) this;
        }

        public Criteria andProbCzasBlokadyNotIn(List<Integer> values) {
            addCriterion("PROB_CZAS_BLOKADY not in", values, "probCzasBlokady");
            return (Criteria) this;
        }

        public Criteria andProbCzasBlokadyBetween(Integer value1, Integer value2) {
            addCriterion("PROB_CZAS_BLOKADY between", value1, value2, "probCzasBlokady");
            return (Criteria) this;
        }

        public Criteria andProbCzasBlokadyNotBetween(Integer value1, Integer value2) {
            addCriterion("PROB_CZAS_BLOKADY not between", value1, value2, "probCzasBlokady");
            return (Criteria) this;
        }

        /**
         * The property name passed here begins with a lower-case l, and that exact text is what
         * null-value errors show.
         */
        public Criteria andLDniObowiazywaniaHaslaIsNull() {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA is null");
            return (Criteria) this;
        }

        public Criteria andLDniObowiazywaniaHaslaIsNotNull() {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA is not null");
            return (Criteria) this;
        }

        public Criteria andLDniObowiazywaniaHaslaEqualTo(Integer value) {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA =", value, "lDniObowiazywaniaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniObowiazywaniaHaslaNotEqualTo(Integer value) {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA <>", value, "lDniObowiazywaniaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniObowiazywaniaHaslaGreaterThan(Integer value) {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA >", value, "lDniObowiazywaniaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniObowiazywaniaHaslaGreaterThanOrEqualTo(Integer value) {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA >=", value, "lDniObowiazywaniaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniObowiazywaniaHaslaLessThan(Integer value) {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA <", value, "lDniObowiazywaniaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniObowiazywaniaHaslaLessThanOrEqualTo(Integer value) {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA <=", value, "lDniObowiazywaniaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniObowiazywaniaHaslaIn(List<Integer> values) {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA in", values, "lDniObowiazywaniaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniObowiazywaniaHaslaNotIn(List<Integer> values) {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA not in", values, "lDniObowiazywaniaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniObowiazywaniaHaslaBetween(Integer value1, Integer value2) {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA between", value1, value2, "lDniObowiazywaniaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniObowiazywaniaHaslaNotBetween(Integer value1, Integer value2) {
            addCriterion("L_DNI_OBOWIAZYWANIA_HASLA not between", value1, value2, "lDniObowiazywaniaHasla");
            return (Criteria) this;
        }

        /**
         * L_DNI_ZMIANA_HASLA conditions use the same Integer pattern; a range builder call with
         * one null bound adds nothing to the group.
         */
        public Criteria andLDniZmianaHaslaIsNull() {
            addCriterion("L_DNI_ZMIANA_HASLA is null");
            return (Criteria) this;
        }

        public Criteria andLDniZmianaHaslaIsNotNull() {
            addCriterion("L_DNI_ZMIANA_HASLA is not null");
            return (Criteria) this;
        }

        public Criteria andLDniZmianaHaslaEqualTo(Integer value) {
            addCriterion("L_DNI_ZMIANA_HASLA =", value, "lDniZmianaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniZmianaHaslaNotEqualTo(Integer value) {
            addCriterion("L_DNI_ZMIANA_HASLA <>", value, "lDniZmianaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniZmianaHaslaGreaterThan(Integer value) {
            addCriterion("L_DNI_ZMIANA_HASLA >", value, "lDniZmianaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniZmianaHaslaGreaterThanOrEqualTo(Integer value) {
            addCriterion("L_DNI_ZMIANA_HASLA >=", value, "lDniZmianaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniZmianaHaslaLessThan(Integer value) {
            addCriterion("L_DNI_ZMIANA_HASLA <", value, "lDniZmianaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniZmianaHaslaLessThanOrEqualTo(Integer value) {
            addCriterion("L_DNI_ZMIANA_HASLA <=", value, "lDniZmianaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniZmianaHaslaIn(List<Integer> values) {
            addCriterion("L_DNI_ZMIANA_HASLA in", values, "lDniZmianaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniZmianaHaslaNotIn(List<Integer> values) {
            addCriterion("L_DNI_ZMIANA_HASLA not in", values, "lDniZmianaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniZmianaHaslaBetween(Integer value1, Integer value2) {
            addCriterion("L_DNI_ZMIANA_HASLA between", value1, value2, "lDniZmianaHasla");
            return (Criteria) this;
        }

        public Criteria andLDniZmianaHaslaNotBetween(Integer value1, Integer value2) {
            addCriterion("L_DNI_ZMIANA_HASLA not between", value1, value2, "lDniZmianaHasla");
            return (Criteria) this;
        }

        /**
         * ZASTOSUJ takes Boolean values. andZastosujEqualTo(Boolean.TRUE) stores a single-value
         * Criterion "ZASTOSUJ =" holding TRUE; a null Boolean throws, so absence is tested with
         * andZastosujIsNull.
         */
        public Criteria andZastosujIsNull() {
            addCriterion("ZASTOSUJ is null");
            return (Criteria) this;
        }

        public Criteria andZastosujIsNotNull() {
            addCriterion("ZASTOSUJ is not null");
            return (Criteria) this;
        }

        public Criteria andZastosujEqualTo(Boolean value) {
            addCriterion("ZASTOSUJ =", value, "zastosuj");
            return (Criteria) this;
        }

        public Criteria andZastosujNotEqualTo(Boolean value) {
            addCriterion("ZASTOSUJ <>", value, "zastosuj");
            return (Criteria) this;
        }

        public Criteria andZastosujGreaterThan(Boolean value) {
            addCriterion("ZASTOSUJ >", value, "zastosuj");
            return (Criteria) this;
        }

        public Criteria andZastosujGreaterThanOrEqualTo(Boolean value) {
            addCriterion("ZASTOSUJ >=", value, "zastosuj");
            return (Criteria) this;
        }

        public Criteria andZastosujLessThan(Boolean value) {
            addCriterion("ZASTOSUJ <", value, "zastosuj");
            return (Criteria) this;
        }

        public Criteria andZastosujLessThanOrEqualTo(Boolean value) {
            addCriterion("ZASTOSUJ <=", value, "zastosuj");
            return (Criteria) this;
        }

        /**
         * List forms accept any List of Boolean, including an empty one, which passes the null
         * check and is stored flagged listValue.
         */
        public Criteria andZastosujIn(List<Boolean> values) {
            addCriterion("ZASTOSUJ in", values, "zastosuj");
            return (Criteria) this;
        }

        public Criteria andZastosujNotIn(List<Boolean> values) {
            addCriterion("ZASTOSUJ not in", values, "zastosuj");
            return (Criteria) this;
        }

        public Criteria andZastosujBetween(Boolean value1, Boolean value2) {
            addCriterion("ZASTOSUJ between", value1, value2, "zastosuj");
            return (Criteria) this;
        }

        public Criteria andZastosujNotBetween(Boolean value1, Boolean value2) {
            addCriterion("ZASTOSUJ not between", value1, value2, "zastosuj");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type handed to callers; with a protected constructor it is created
     * through createCriteria or or(), or from this package or a subclass.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One condition: the SQL fragment, up to two values and flags telling which value shape
     * applies. Each constructor sets exactly one of noValue, singleValue, listValue and
     * betweenValue, so a reader can branch on them. There are no setters; state is fixed at
     * construction.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        /**
         * Set only by the between constructors; null for the other kinds.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Null for every Criterion created through addCriterion, since those calls use the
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
         * No-value kind, e.g. "ID is null"; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Picks the kind from the runtime type: any List gives listValue, anything else
         * singleValue. Example: with the condition "ID in" and a list of 1 and 2, listValue is
         * true and singleValue false; with "ID =" and 5L it is the other way round.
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
         * Delegates with a null typeHandler; this is the form single-value and list builders
         * reach.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Between kind; the List check is not applied here, so the two bounds are stored as plain
         * values whatever their type.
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
         * Delegates with a null typeHandler; the range form of addCriterion uses this one.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
