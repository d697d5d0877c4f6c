/*
 * Collects filter conditions for a query over the columns ID, KOD_BAZYL, UPRAWNIENIE,
 * SPOSOB_OBLICZENIA, CENA_DETAL, CENA_LIMIT, DOPL_PONAD_LIMIT, DOPLATA_NFZ, MAX_ZAPLATA and
 * DOKUMENT, together with an optional ORDER BY text and a distinct flag. The outer object owns a
 * list of Criteria groups. createCriteria registers only the first group, while or() appends a new
 * group every time. Each and-method on a group checks its input, wraps it in a Criterion holding
 * an SQL fragment and its values, and returns the same group so calls chain. Example:
 * createCriteria().andIdEqualTo(7L).andDokumentIsNull() leaves one group with two conditions.
 */
package pl.ixranix.dps.model.bazmed.gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import pl.ixranix.bazmed.enums.UprawnienieLeki;
import pl.ixranix.dps.enums.PoziomOdplatnosciZaLek;

public class BazylOdplatnoscSkladnikCriteria {
    /**
     * Stored as given with no checks; null, the starting value and the value after clear(), means
     * no ordering.
     */
    protected String orderByClause;

    /**
     * Starts false, and clear() resets it to false.
     */
    protected boolean distinct;

    /**
     * The groups in insertion order. The same list object lives for the whole life of this
     * instance, since clear() empties it instead of replacing it.
     */
    protected List<Criteria> oredCriteria;

    public BazylOdplatnoscSkladnikCriteria() {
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
     * Hands out the live list, so a caller can add or remove groups through it without going
     * through or().
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is, without checking for null or for a group already in the list.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Starts a new group on every call, even on a fresh object. On a fresh object, or() followed
     * by createCriteria() leaves one group, because createCriteria adds its group only when the
     * list is empty.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Adds the new group only when the list is empty. Example: on a fresh object the first call's
     * group goes into the list; a second call returns a new group that is not added, so its
     * conditions have no effect on getOredCriteria unless it is passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Shared by or() and createCriteria, so this is the one place that decides what type of group
     * is made.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Returns to the state the constructor leaves: no groups, ordering null, distinct false.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * One group of conditions. The public and-methods never touch the list directly; each goes
     * through one of the three addCriterion overloads, which check for null and pick the Criterion
     * constructor. Criteria is the only subclass here, which is what the (Criteria) this casts
     * rely on.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * True once at least one condition has been added; an untouched group is reported as not
         * valid.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria; neither makes a copy.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Checks only that the fragment is non-null; the Criterion it builds is marked noValue.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property argument appears only in the exception message. A List, even an empty one,
         * passes the null check and becomes a list condition. Example: andCenaDetalEqualTo(null)
         * throws a RuntimeException with the message "Value for cenaDetal cannot be null".
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Throws if either bound is null, with the property name in the message. The bounds are
         * kept in the order the caller gave them.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * ID comes first with the usual set: two null tests, six comparisons, In/NotIn and
         * Between/NotBetween, each appending one Criterion to this group.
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
         * Example: andIdEqualTo(7L) stores the fragment "ID =" with value 7 and singleValue set.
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
         * The caller's list object becomes the value, so later changes to that list change this
         * condition.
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
         * Example: andIdBetween(1L, 10L) stores "ID between" with value 1 and secondValue 10, and
         * betweenValue set.
         */
        public Criteria andIdBetween(Long value1, Long value2) {
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andKodBazylIsNull() {
            addCriterion("KOD_BAZYL is null");
            return (Criteria) this;
        }

        public Criteria andKodBazylIsNotNull() {
            addCriterion("KOD_BAZYL is not null");
            return (Criteria) this;
        }

        /**
         * KOD_BAZYL uses the same Long handling as ID; only the fragment text and the property
         * name in error messages differ.
         */
        public Criteria andKodBazylEqualTo(Long value) {
            addCriterion("KOD_BAZYL =", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylNotEqualTo(Long value) {
            addCriterion("KOD_BAZYL <>", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylGreaterThan(Long value) {
            addCriterion("KOD_BAZYL >", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylGreaterThanOrEqualTo(Long value) {
            addCriterion("KOD_BAZYL >=", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylLessThan(Long value) {
            addCriterion("KOD_BAZYL <", value, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylLessThanOrEqualTo(Long value) {
            addCriterion("KOD_BAZYL <=", value, "kodBazyl");
            return (Criteria) this;
        }

        /**
         * An empty list passes the null check and is stored as a list condition with no elements.
         */
        public Criteria andKodBazylIn(List<Long> values) {
            addCriterion("KOD_BAZYL in", values, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylNotIn(List<Long> values) {
            addCriterion("KOD_BAZYL not in", values, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylBetween(Long value1, Long value2) {
            addCriterion("KOD_BAZYL between", value1, value2, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andKodBazylNotBetween(Long value1, Long value2) {
            addCriterion("KOD_BAZYL not between", value1, value2, "kodBazyl");
            return (Criteria) this;
        }

        public Criteria andUprawnienieIsNull() {
            addCriterion("UPRAWNIENIE is null");
            return (Criteria) this;
        }

        public Criteria andUprawnienieIsNotNull() {
            addCriterion("UPRAWNIENIE is not null");
            return (Criteria) this;
        }

        /**
         * The enum constant itself is stored as the value, not its name or ordinal.
         */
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

        /**
         * Like/NotLike take an enum constant here, and it is stored unchanged like the comparison
         * values.
         */
        public Criteria andUprawnienieLike(UprawnienieLeki value) {
            addCriterion("UPRAWNIENIE like", value, "uprawnienie");
            return (Criteria) this;
        }

        public Criteria andUprawnienieNotLike(UprawnienieLeki value) {
            addCriterion("UPRAWNIENIE not like", value, "uprawnienie");
            return (Criteria) this;
        }

        /**
         * Each list of constants becomes one Criterion; for example, three constants give a single
         * condition whose value is that three-element list.
         */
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

        public Criteria andSposobObliczeniaIsNull() {
            addCriterion("SPOSOB_OBLICZENIA is null");
            return (Criteria) this;
        }

        public Criteria andSposobObliczeniaIsNotNull() {
            addCriterion("SPOSOB_OBLICZENIA is not null");
            return (Criteria) this;
        }

        /**
         * SPOSOB_OBLICZENIA takes PoziomOdplatnosciZaLek constants, each stored as is as the
         * single value.
         */
        public Criteria andSposobObliczeniaEqualTo(PoziomOdplatnosciZaLek value) {
            addCriterion("SPOSOB_OBLICZENIA =", value, "sposobObliczenia");
            return (Criteria) this;
        }

        public Criteria andSposobObliczeniaNotEqualTo(PoziomOdplatnosciZaLek value) {
            addCriterion("SPOSOB_OBLICZENIA <>", value, "sposobObliczenia");
            return (Criteria) this;
        }

        public Criteria andSposobObliczeniaGreaterThan(PoziomOdplatnosciZaLek value) {
            addCriterion("SPOSOB_OBLICZENIA >", value, "sposobObliczenia");
            return (Criteria) this;
        }

        public Criteria andSposobObliczeniaGreaterThanOrEqualTo(PoziomOdplatnosciZaLek value) {
            addCriterion("SPOSOB_OBLICZENIA >=", value, "sposobObliczenia");
            return (Criteria) this;
        }

        public Criteria andSposobObliczeniaLessThan(PoziomOdplatnosciZaLek value) {
            addCriterion("SPOSOB_OBLICZENIA <", value, "sposobObliczenia");
            return (Criteria) this;
        }

        public Criteria andSposobObliczeniaLessThanOrEqualTo(PoziomOdplatnosciZaLek value) {
            addCriterion("SPOSOB_OBLICZENIA <=", value, "sposobObliczenia");
            return (Criteria) this;
        }

        public Criteria andSposobObliczeniaLike(PoziomOdplatnosciZaLek value) {
            addCriterion("SPOSOB_OBLICZENIA like", value, "sposobObliczenia");
            return (Criteria) this;
        }

        public Criteria andSposobObliczeniaNotLike(PoziomOdplatnosciZaLek value) {
            addCriterion("SPOSOB_OBLICZENIA not like", value, "sposobObliczenia");
            return (Criteria) this;
        }

        /**
         * Pass a non-null list; a null list throws with "sposobObliczenia" in the message.
         */
        public Criteria andSposobObliczeniaIn(List<PoziomOdplatnosciZaLek> values) {
            addCriterion("SPOSOB_OBLICZENIA in", values, "sposobObliczenia");
            return (Criteria) this;
        }

        public Criteria andSposobObliczeniaNotIn(List<PoziomOdplatnosciZaLek> values) {
            addCriterion("SPOSOB_OBLICZENIA not in", values, "sposobObliczenia");
            return (Criteria) this;
        }

        public Criteria andSposobObliczeniaBetween(PoziomOdplatnosciZaLek value1, PoziomOdplatnosciZaLek value2) {
            addCriterion("SPOSOB_OBLICZENIA between", value1, value2, "sposobObliczenia");
            return (Criteria) this;
        }

        public Criteria andSposobObliczeniaNotBetween(PoziomOdplatnosciZaLek value1, PoziomOdplatnosciZaLek value2) {
            addCriterion("SPOSOB_OBLICZENIA not between", value1, value2, "sposobObliczenia");
            return (Criteria) this;
        }

        public Criteria andCenaDetalIsNull() {
            addCriterion("CENA_DETAL is null");
            return (Criteria) this;
        }

        public Criteria andCenaDetalIsNotNull() {
            addCriterion("CENA_DETAL is not null");
            return (Criteria) this;
        }

        /**
         * The BigDecimal is stored as given, so its scale is the caller's; for example, 12.5 and
         * 12.50 are kept as two different objects with different scales.
         */
        public Criteria andCenaDetalEqualTo(BigDecimal value) {
            addCriterion("CENA_DETAL =", value, "cenaDetal");
            return (Criteria) this;
        }

        public Criteria andCenaDetalNotEqualTo(BigDecimal value) {
            addCriterion("CENA_DETAL <>", value, "cenaDetal");
            return (Criteria) this;
        }

        public Criteria andCenaDetalGreaterThan(BigDecimal value) {
            addCriterion("CENA_DETAL >", value, "cenaDetal");
            return (Criteria) this;
        }

        public Criteria andCenaDetalGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("CENA_DETAL >=", value, "cenaDetal");
            return (Criteria) this;
        }

        public Criteria andCenaDetalLessThan(BigDecimal value) {
            addCriterion("CENA_DETAL <", value, "cenaDetal");
            return (Criteria) this;
        }

        public Criteria andCenaDetalLessThanOrEqualTo(BigDecimal value) {
            addCriterion("CENA_DETAL <=", value, "cenaDetal");
            return (Criteria) this;
        }

        public Criteria andCenaDetalIn(List<BigDecimal> values) {
            addCriterion("CENA_DETAL in", values, "cenaDetal");
            return (Criteria) this;
        }

        public Criteria andCenaDetalNotIn(List<BigDecimal> values) {
            addCriterion("CENA_DETAL not in", values, "cenaDetal");
            return (Criteria) this;
        }

        /**
         * Both prices must be non-null. The bounds are kept in the order given, so (10.00, 5.00)
         * is stored with 10.00 as the first value.
         */
        public Criteria andCenaDetalBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("CENA_DETAL between", value1, value2, "cenaDetal");
            return (Criteria) this;
        }

        public Criteria andCenaDetalNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("CENA_DETAL not between", value1, value2, "cenaDetal");
            return (Criteria) this;
        }

        public Criteria andCenaLimitIsNull() {
            addCriterion("CENA_LIMIT is null");
            return (Criteria) this;
        }

        public Criteria andCenaLimitIsNotNull() {
            addCriterion("CENA_LIMIT is not null");
            return (Criteria) this;
        }

        /**
         * CENA_LIMIT repeats the CENA_DETAL pattern, with "cenaLimit" as the name in error
         * messages.
         */
        public Criteria andCenaLimitEqualTo(BigDecimal value) {
            addCriterion("CENA_LIMIT =", value, "cenaLimit");
            return (Criteria) this;
        }

        public Criteria andCenaLimitNotEqualTo(BigDecimal value) {
            addCriterion("CENA_LIMIT <>", value, "cenaLimit");
            return (Criteria) this;
        }

        public Criteria andCenaLimitGreaterThan(BigDecimal value) {
            addCriterion("CENA_LIMIT >", value, "cenaLimit");
            return (Criteria) this;
        }

        public Criteria andCenaLimitGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("CENA_LIMIT >=", value, "cenaLimit");
            return (Criteria) this;
        }

        public Criteria andCenaLimitLessThan(BigDecimal value) {
            addCriterion("CENA_LIMIT <", value, "cenaLimit");
            return (Criteria) this;
        }

        public Criteria andCenaLimitLessThanOrEqualTo(BigDecimal value) {
            addCriterion("CENA_LIMIT <=", value, "cenaLimit");
            return (Criteria) this;
        }

        public Criteria andCenaLimitIn(List<BigDecimal> values) {
            addCriterion("CENA_LIMIT in", values, "cenaLimit");
            return (Criteria) this;
        }

        public Criteria andCenaLimitNotIn(List<BigDecimal> values) {
            addCriterion("CENA_LIMIT not in", values, "cenaLimit");
            return (Criteria) this;
        }

        public Criteria andCenaLimitBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("CENA_LIMIT between", value1, value2, "cenaLimit");
            return (Criteria) this;
        }

        public Criteria andCenaLimitNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("CENA_LIMIT not between", value1, value2, "cenaLimit");
            return (Criteria) this;
        }

        public Criteria andDoplPonadLimitIsNull() {
            addCriterion("DOPL_PONAD_LIMIT is null");
            return (Criteria) this;
        }

        public Criteria andDoplPonadLimitIsNotNull() {
            addCriterion("DOPL_PONAD_LIMIT is not null");
            return (Criteria) this;
        }

        /**
         * DOPL_PONAD_LIMIT conditions use the same BigDecimal path; the null check is the only
         * validation.
         */
        public Criteria andDoplPonadLimitEqualTo(BigDecimal value) {
            addCriterion("DOPL_PONAD_LIMIT =", value, "doplPonadLimit");
            return (Criteria) this;
        }

        public Criteria andDoplPonadLimitNotEqualTo(BigDecimal value) {
            addCriterion("DOPL_PONAD_LIMIT <>", value, "doplPonadLimit");
            return (Criteria) this;
        }

        public Criteria andDoplPonadLimitGreaterThan(BigDecimal value) {
            addCriterion("DOPL_PONAD_LIMIT >", value, "doplPonadLimit");
            return (Criteria) this;
        }

        public Criteria andDoplPonadLimitGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("DOPL_PONAD_LIMIT >=", value, "doplPonadLimit");
            return (Criteria) this;
        }

        public Criteria andDoplPonadLimitLessThan(BigDecimal value) {
            addCriterion("DOPL_PONAD_LIMIT <", value, "doplPonadLimit");
            return (Criteria) this;
        }

        public Criteria andDoplPonadLimitLessThanOrEqualTo(BigDecimal value) {
            addCriterion("DOPL_PONAD_LIMIT <=", value, "doplPonadLimit");
            return (Criteria) this;
        }

        /**
         * The list is not checked for null elements, only for being null itself.
         */
        public Criteria andDoplPonadLimitIn(List<BigDecimal> values) {
            addCriterion("DOPL_PONAD_LIMIT in", values, "doplPonadLimit");
            return (Criteria) this;
        }

        public Criteria andDoplPonadLimitNotIn(List<BigDecimal> values) {
            addCriterion("DOPL_PONAD_LIMIT not in", values, "doplPonadLimit");
            return (Criteria) this;
        }

        public Criteria andDoplPonadLimitBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("DOPL_PONAD_LIMIT between", value1, value2, "doplPonadLimit");
            return (Criteria) this;
        }

        public Criteria andDoplPonadLimitNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("DOPL_PONAD_LIMIT not between", value1, value2, "doplPonadLimit");
            return (Criteria) this;
        }

        public Criteria andDoplataNfzIsNull() {
            addCriterion("DOPLATA_NFZ is null");
            return (Criteria) this;
        }

        public Criteria andDoplataNfzIsNotNull() {
            addCriterion("DOPLATA_NFZ is not null");
            return (Criteria) this;
        }

        /**
         * DOPLATA_NFZ follows the same single-value path; a null amount throws rather than being
         * turned into an is null test.
         */
        public Criteria andDoplataNfzEqualTo(BigDecimal value) {
            addCriterion("DOPLATA_NFZ =", value, "doplataNfz");
            return (Criteria) this;
        }

        public Criteria andDoplataNfzNotEqualTo(BigDecimal value) {
            addCriterion("DOPLATA_NFZ <>", value, "doplataNfz");
            return (Criteria) this;
        }

        public Criteria andDoplataNfzGreaterThan(BigDecimal value) {
            addCriterion("DOPLATA_NFZ >", value, "doplataNfz");
            return (Criteria) this;
        }

        public Criteria andDoplataNfzGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("DOPLATA_NFZ >=", value, "doplataNfz");
            return (Criteria) this;
        }

        public Criteria andDoplataNfzLessThan(BigDecimal value) {
            addCriterion("DOPLATA_NFZ <", value, "doplataNfz");
            return (Criteria) this;
        }

        public Criteria andDoplataNfzLessThanOrEqualTo(BigDecimal value) {
            addCriterion("DOPLATA_NFZ <=", value, "doplataNfz");
            return (Criteria) this;
        }

        public Criteria andDoplataNfzIn(List<BigDecimal> values) {
            addCriterion("DOPLATA_NFZ in", values, "doplataNfz");
            return (Criteria) this;
        }

        public Criteria andDoplataNfzNotIn(List<BigDecimal> values) {
            addCriterion("DOPLATA_NFZ not in", values, "doplataNfz");
            return (Criteria) this;
        }

        public Criteria andDoplataNfzBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("DOPLATA_NFZ between", value1, value2, "doplataNfz");
            return (Criteria) this;
        }

        public Criteria andDoplataNfzNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("DOPLATA_NFZ not between", value1, value2, "doplataNfz");
            return (Criteria) this;
        }

        /**
         * Use this, not an equality method with null, to select rows without MAX_ZAPLATA, since
         * the value-taking methods reject null.
         */
        public Criteria andMaxZaplataIsNull() {
            addCriterion("MAX_ZAPLATA is null");
            return (Criteria) this;
        }

        public Criteria andMaxZaplataIsNotNull() {
            addCriterion("MAX_ZAPLATA is not null");
            return (Criteria) this;
        }

        public Criteria andMaxZaplataEqualTo(BigDecimal value) {
            addCriterion("MAX_ZAPLATA =", value, "maxZaplata");
            return (Criteria) this;
        }

        public Criteria andMaxZaplataNotEqualTo(BigDecimal value) {
            addCriterion("MAX_ZAPLATA <>", value, "maxZaplata");
            return (Criteria) this;
        }

        public Criteria andMaxZaplataGreaterThan(BigDecimal value) {
            addCriterion("MAX_ZAPLATA >", value, "maxZaplata");
            return (Criteria) this;
        }

        public Criteria andMaxZaplataGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("MAX_ZAPLATA >=", value, "maxZaplata");
            return (Criteria) this;
        }

        public Criteria andMaxZaplataLessThan(BigDecimal value) {
            addCriterion("MAX_ZAPLATA <", value, "maxZaplata");
            return (Criteria) this;
        }

        public Criteria andMaxZaplataLessThanOrEqualTo(BigDecimal value) {
            addCriterion("MAX_ZAPLATA <=", value, "maxZaplata");
            return (Criteria) this;
        }

        public Criteria andMaxZaplataIn(List<BigDecimal> values) {
            addCriterion("MAX_ZAPLATA in", values, "maxZaplata");
            return (Criteria) this;
        }

        public Criteria andMaxZaplataNotIn(List<BigDecimal> values) {
            addCriterion("MAX_ZAPLATA not in", values, "maxZaplata");
            return (Criteria) this;
        }

        /**
         * Example: andMaxZaplataBetween(0, 100) stores value 0 and secondValue 100 under
         * "MAX_ZAPLATA between".
         */
        public Criteria andMaxZaplataBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("MAX_ZAPLATA between", value1, value2, "maxZaplata");
            return (Criteria) this;
        }

        public Criteria andMaxZaplataNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("MAX_ZAPLATA not between", value1, value2, "maxZaplata");
            return (Criteria) this;
        }

        public Criteria andDokumentIsNull() {
            addCriterion("DOKUMENT is null");
            return (Criteria) this;
        }

        public Criteria andDokumentIsNotNull() {
            addCriterion("DOKUMENT is not null");
            return (Criteria) this;
        }

        /**
         * DOKUMENT is the only String column in this group of conditions; its values are stored
         * with no trimming or case change.
         */
        public Criteria andDokumentEqualTo(String value) {
            addCriterion("DOKUMENT =", value, "dokument");
            return (Criteria) this;
        }

        public Criteria andDokumentNotEqualTo(String value) {
            addCriterion("DOKUMENT <>", value, "dokument");
            return (Criteria) this;
        }

        public Criteria andDokumentGreaterThan(String value) {
            addCriterion("DOKUMENT >", value, "dokument");
            return (Criteria) this;
        }

        public Criteria andDokumentGreaterThanOrEqualTo(String value) {
            addCriterion("DOKUMENT >=", value, "dokument");
            return (Criteria) this;
        }

        public Criteria andDokumentLessThan(String value) {
            addCriterion("DOKUMENT <", value, "dokument");
            return (Criteria) this;
        }

        public Criteria andDokumentLessThanOrEqualTo(String value) {
            addCriterion("DOKUMENT <=", value, "dokument");
            return (Criteria) this;
        }

        /**
         * The pattern text is stored unchanged: andDokumentLike("FV%") keeps "FV%", and no
         * wildcards are added.
         */
        public Criteria andDokumentLike(String value) {
            addCriterion("DOKUMENT like", value, "dokument");
            return (Criteria) this;
        }

        public Criteria andDokumentNotLike(String value) {
            addCriterion("DOKUMENT not like", value, "dokument");
            return (Criteria) this;
        }

        public Criteria andDokumentIn(List<String> values) {
            addCriterion("DOKUMENT in", values, "dokument");
            return (Criteria) this;
        }

        public Criteria andDokumentNotIn(List<String> values) {
            addCriterion("DOKUMENT not in", values, "dokument");
            return (Criteria) this;
        }

        /**
         * String bounds are not checked or reordered; both must be non-null.
         */
        public Criteria andDokumentBetween(String value1, String value2) {
            addCriterion("DOKUMENT between", value1, value2, "dokument");
            return (Criteria) this;
        }

        public Criteria andDokumentNotBetween(String value1, String value2) {
            addCriterion("DOKUMENT not between", value1, value2, "dokument");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type. Its protected constructor means that outside this package and its
     * subclasses, groups are obtained through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * A single condition as read by whatever consumes a group: the fragment, up to two values, and
     * flags saying which values are set. It has no setters, so its fields are fixed once it is
     * built.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        private Object secondValue;

        /**
         * Exactly one of noValue, singleValue, betweenValue and listValue ends up true, because
         * each constructor path sets exactly one of them.
         */
        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Stays null for every Criterion created through addCriterion, since those calls use the
         * constructors that pass null for it.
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
         * For null tests only; value and secondValue stay null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Decides list or single from the runtime type of the value: a List, even an empty one,
         * sets listValue, and a BigDecimal, Long, String or enum sets singleValue.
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

        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Always marks a range, whatever the value types; secondValue is set only on this path.
         */
        protected Criterion(String condition, Object value, Object secondValue, String typeHandler) {
            super();
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.typeHandler = typeHandler;
            this.betweenValue = true;
        }

        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
