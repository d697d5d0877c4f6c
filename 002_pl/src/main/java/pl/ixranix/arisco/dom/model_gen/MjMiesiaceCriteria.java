/*
 * Builds a filter description over the same ten properties as MjMiesiace: a list of Criteria
 * groups plus an optional ordering text and a distinct flag. Each group collects Criterion entries
 * through chained andX methods. Every andX method pairs a column name with an operator as fixed
 * text, such as "ROK >=", and stores the caller's value beside that text rather than inside it.
 * The method names mark entries within one group as ANDed and separate groups as ORed. This class
 * only stores the fragments, and callers read them back through getOredCriteria and getCriteria.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MjMiesiaceCriteria {
    /**
     * Stored exactly as given and returned unchanged; clear() resets it to null.
     */
    protected String orderByClause;

    /**
     * Starts false; clear() resets it to false.
     */
    protected boolean distinct;

    /**
     * Holds the groups in the order they were added. getOredCriteria hands out this same list, so
     * changes a caller makes to it change this object.
     */
    protected List<Criteria> oredCriteria;

    /**
     * Starts with an empty list, so the first createCriteria call attaches its group.
     */
    public MjMiesiaceCriteria() {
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
     * Appends the given group as it is. The list accepts duplicates, so adding the same group
     * twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always creates and appends a new group, then returns it for chaining. For example,
     * c.createCriteria().andIdEqualTo(1); c.or().andIdEqualTo(7); leaves two groups with one entry
     * each.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Attaches the new group only when the list is empty. Calling createCriteria twice therefore
     * leaves one group listed, and the second group's conditions appear in getOredCriteria only if
     * it is passed to or(Criteria). After clear() the list is empty again, so the next call
     * attaches once more.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where groups are created; both or() and createCriteria go through it, so a
     * subclass can override it to supply its own Criteria.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Removes every group and resets the ordering text and the distinct flag, returning the object
     * to its freshly constructed state so it can be reused.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Base class for one group of conditions. Each andX method appends exactly one Criterion and
     * returns the same object, so calls chain: andMiesiacEqualTo(3).andRokGreaterThan(5) adds two
     * entries to one group. Nothing here removes or reorders entries.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Entries are kept in call order.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * Returns true once at least one entry has been added; a new group has none and returns
         * false.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * Returns the same live list as getCriteria.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used for the no-value forms such as "ID is null". A null condition raises a
         * RuntimeException, and nothing is added in that case.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * The property name is used only in the exception message and is not passed on, so the
         * resulting Criterion's typeHandler is always null. A List value becomes a list entry and
         * anything else becomes a single-value entry. For example, andIdIn(Arrays.asList(1, 2))
         * stores "ID in" with listValue true, while andIdEqualTo(null) throws "Value for id cannot
         * be null".
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, and they are stored in the order given without being
         * compared. For example, andIdBetween(1, null) throws "Between values for id cannot be
         * null".
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * Twelve methods follow for ID, and the same set repeats for each Integer and BigDecimal
         * column, while the String columns also add like and not like. The no-value form stores
         * only the condition text.
         */
        public Criteria andIdIsNull() {
            addCriterion("ID is null");
            // The cast succeeds because Criteria is the only concrete subclass defined here, and
            // every group is created as one.
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        /**
         * Single-value form: the operator ends the condition text and the value is kept separately
         * in the Criterion.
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
         * Only a null list is rejected; the list itself is stored, and its elements are neither
         * checked nor copied here.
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
         * Both bounds go into one Criterion marked betweenValue, with value1 as the first value
         * and value2 as the second.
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
         * Same pattern for ID_OSOBY; error messages name the property idOsoby.
         */
        public Criteria andIdOsobyIsNull() {
            addCriterion("ID_OSOBY is null");
            return (Criteria) this;
        }

        public Criteria andIdOsobyIsNotNull() {
            addCriterion("ID_OSOBY is not null");
            return (Criteria) this;
        }

        public Criteria andIdOsobyEqualTo(Integer value) {
            addCriterion("ID_OSOBY =", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotEqualTo(Integer value) {
            addCriterion("ID_OSOBY <>", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyGreaterThan(Integer value) {
            addCriterion("ID_OSOBY >", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyGreaterThanOrEqualTo(Integer value) {
            addCriterion("ID_OSOBY >=", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyLessThan(Integer value) {
            addCriterion("ID_OSOBY <", value, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyLessThanOrEqualTo(Integer value) {
            addCriterion("ID_OSOBY <=", value, "idOsoby");
            return (Criteria) this;
        }

        /**
         * Passing a List makes this a list entry, as decided by the instanceof check in the
         * Criterion constructor.
         */
        public Criteria andIdOsobyIn(List<Integer> values) {
            addCriterion("ID_OSOBY in", values, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotIn(List<Integer> values) {
            addCriterion("ID_OSOBY not in", values, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyBetween(Integer value1, Integer value2) {
            addCriterion("ID_OSOBY between", value1, value2, "idOsoby");
            return (Criteria) this;
        }

        public Criteria andIdOsobyNotBetween(Integer value1, Integer value2) {
            addCriterion("ID_OSOBY not between", value1, value2, "idOsoby");
            return (Criteria) this;
        }

        /**
         * Same pattern for MIESIAC; error messages name the property miesiac.
         */
        public Criteria andMiesiacIsNull() {
            addCriterion("MIESIAC is null");
            return (Criteria) this;
        }

        public Criteria andMiesiacIsNotNull() {
            addCriterion("MIESIAC is not null");
            return (Criteria) this;
        }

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
         * No range check is made on the bounds, so andMiesiacBetween(12, 1) is stored as given.
         */
        public Criteria andMiesiacBetween(Integer value1, Integer value2) {
            addCriterion("MIESIAC between", value1, value2, "miesiac");
            return (Criteria) this;
        }

        public Criteria andMiesiacNotBetween(Integer value1, Integer value2) {
            addCriterion("MIESIAC not between", value1, value2, "miesiac");
            return (Criteria) this;
        }

        /**
         * Same pattern for ROK; error messages name the property rok.
         */
        public Criteria andRokIsNull() {
            addCriterion("ROK is null");
            return (Criteria) this;
        }

        public Criteria andRokIsNotNull() {
            addCriterion("ROK is not null");
            return (Criteria) this;
        }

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

        public Criteria andRokBetween(Integer value1, Integer value2) {
            addCriterion("ROK between", value1, value2, "rok");
            return (Criteria) this;
        }

        public Criteria andRokNotBetween(Integer value1, Integer value2) {
            addCriterion("ROK not between", value1, value2, "rok");
            return (Criteria) this;
        }

        /**
         * BigDecimal columns follow the same pattern, starting with OBR_PRZYPISY.
         */
        public Criteria andObrPrzypisyIsNull() {
            addCriterion("OBR_PRZYPISY is null");
            return (Criteria) this;
        }

        public Criteria andObrPrzypisyIsNotNull() {
            addCriterion("OBR_PRZYPISY is not null");
            return (Criteria) this;
        }

        /**
         * The BigDecimal is stored as it is, keeping its scale.
         */
        public Criteria andObrPrzypisyEqualTo(BigDecimal value) {
            addCriterion("OBR_PRZYPISY =", value, "obrPrzypisy");
            return (Criteria) this;
        }

        public Criteria andObrPrzypisyNotEqualTo(BigDecimal value) {
            addCriterion("OBR_PRZYPISY <>", value, "obrPrzypisy");
            return (Criteria) this;
        }

        public Criteria andObrPrzypisyGreaterThan(BigDecimal value) {
            addCriterion("OBR_PRZYPISY >", value, "obrPrzypisy");
            return (Criteria) this;
        }

        public Criteria andObrPrzypisyGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OBR_PRZYPISY >=", value, "obrPrzypisy");
            return (Criteria) this;
        }

        public Criteria andObrPrzypisyLessThan(BigDecimal value) {
            addCriterion("OBR_PRZYPISY <", value, "obrPrzypisy");
            return (Criteria) this;
        }

        public Criteria andObrPrzypisyLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OBR_PRZYPISY <=", value, "obrPrzypisy");
            return (Criteria) this;
        }

        /**
         * Takes a List of BigDecimal, which becomes a list entry.
         */
        public Criteria andObrPrzypisyIn(List<BigDecimal> values) {
            addCriterion("OBR_PRZYPISY in", values, "obrPrzypisy");
            return (Criteria) this;
        }

        public Criteria andObrPrzypisyNotIn(List<BigDecimal> values) {
            addCriterion("OBR_PRZYPISY not in", values, "obrPrzypisy");
            return (Criteria) this;
        }

        public Criteria andObrPrzypisyBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OBR_PRZYPISY between", value1, value2, "obrPrzypisy");
            return (Criteria) this;
        }

        public Criteria andObrPrzypisyNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OBR_PRZYPISY not between", value1, value2, "obrPrzypisy");
            return (Criteria) this;
        }

        /**
         * Same pattern for OBR_ODPISY; error messages name obrOdpisy.
         */
        public Criteria andObrOdpisyIsNull() {
            addCriterion("OBR_ODPISY is null");
            return (Criteria) this;
        }

        public Criteria andObrOdpisyIsNotNull() {
            addCriterion("OBR_ODPISY is not null");
            return (Criteria) this;
        }

        public Criteria andObrOdpisyEqualTo(BigDecimal value) {
            addCriterion("OBR_ODPISY =", value, "obrOdpisy");
            return (Criteria) this;
        }

        public Criteria andObrOdpisyNotEqualTo(BigDecimal value) {
            addCriterion("OBR_ODPISY <>", value, "obrOdpisy");
            return (Criteria) this;
        }

        public Criteria andObrOdpisyGreaterThan(BigDecimal value) {
            addCriterion("OBR_ODPISY >", value, "obrOdpisy");
            return (Criteria) this;
        }

        public Criteria andObrOdpisyGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OBR_ODPISY >=", value, "obrOdpisy");
            return (Criteria) this;
        }

        public Criteria andObrOdpisyLessThan(BigDecimal value) {
            addCriterion("OBR_ODPISY <", value, "obrOdpisy");
            return (Criteria) this;
        }

        public Criteria andObrOdpisyLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OBR_ODPISY <=", value, "obrOdpisy");
            return (Criteria) this;
        }

        public Criteria andObrOdpisyIn(List<BigDecimal> values) {
            addCriterion("OBR_ODPISY in", values, "obrOdpisy");
            return (Criteria) this;
        }

        public Criteria andObrOdpisyNotIn(List<BigDecimal> values) {
            addCriterion("OBR_ODPISY not in", values, "obrOdpisy");
            return (Criteria) this;
        }

        public Criteria andObrOdpisyBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OBR_ODPISY between", value1, value2, "obrOdpisy");
            return (Criteria) this;
        }

        public Criteria andObrOdpisyNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OBR_ODPISY not between", value1, value2, "obrOdpisy");
            return (Criteria) this;
        }

        /**
         * Same pattern for OBR_WPLATY; error messages name obrWplaty.
         */
        public Criteria andObrWplatyIsNull() {
            addCriterion("OBR_WPLATY is null");
            return (Criteria) this;
        }

        public Criteria andObrWplatyIsNotNull() {
            addCriterion("OBR_WPLATY is not null");
            return (Criteria) this;
        }

        public Criteria andObrWplatyEqualTo(BigDecimal value) {
            addCriterion("OBR_WPLATY =", value, "obrWplaty");
            return (Criteria) this;
        }

        public Criteria andObrWplatyNotEqualTo(BigDecimal value) {
            addCriterion("OBR_WPLATY <>", value, "obrWplaty");
            return (Criteria) this;
        }

        public Criteria andObrWplatyGreaterThan(BigDecimal value) {
            addCriterion("OBR_WPLATY >", value, "obrWplaty");
            return (Criteria) this;
        }

        public Criteria andObrWplatyGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OBR_WPLATY >=", value, "obrWplaty");
            return (Criteria) this;
        }

        public Criteria andObrWplatyLessThan(BigDecimal value) {
            addCriterion("OBR_WPLATY <", value, "obrWplaty");
            return (Criteria) this;
        }

        public Criteria andObrWplatyLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OBR_WPLATY <=", value, "obrWplaty");
            return (Criteria) this;
        }

        public Criteria andObrWplatyIn(List<BigDecimal> values) {
            addCriterion("OBR_WPLATY in", values, "obrWplaty");
            return (Criteria) this;
        }

        public Criteria andObrWplatyNotIn(List<BigDecimal> values) {
            addCriterion("OBR_WPLATY not in", values, "obrWplaty");
            return (Criteria) this;
        }

        public Criteria andObrWplatyBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OBR_WPLATY between", value1, value2, "obrWplaty");
            return (Criteria) this;
        }

        public Criteria andObrWplatyNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OBR_WPLATY not between", value1, value2, "obrWplaty");
            return (Criteria) this;
        }

        /**
         * Same pattern for OBR_ZWROTY; error messages name obrZwroty.
         */
        public Criteria andObrZwrotyIsNull() {
            addCriterion("OBR_ZWROTY is null");
            return (Criteria) this;
        }

        public Criteria andObrZwrotyIsNotNull() {
            addCriterion("OBR_ZWROTY is not null");
            return (Criteria) this;
        }

        public Criteria andObrZwrotyEqualTo(BigDecimal value) {
            addCriterion("OBR_ZWROTY =", value, "obrZwroty");
            return (Criteria) this;
        }

        public Criteria andObrZwrotyNotEqualTo(BigDecimal value) {
            addCriterion("OBR_ZWROTY <>", value, "obrZwroty");
            return (Criteria) this;
        }

        public Criteria andObrZwrotyGreaterThan(BigDecimal value) {
            addCriterion("OBR_ZWROTY >", value, "obrZwroty");
            return (Criteria) this;
        }

        public Criteria andObrZwrotyGreaterThanOrEqualTo(BigDecimal value) {
            addCriterion("OBR_ZWROTY >=", value, "obrZwroty");
            return (Criteria) this;
        }

        public Criteria andObrZwrotyLessThan(BigDecimal value) {
            addCriterion("OBR_ZWROTY <", value, "obrZwroty");
            return (Criteria) this;
        }

        public Criteria andObrZwrotyLessThanOrEqualTo(BigDecimal value) {
            addCriterion("OBR_ZWROTY <=", value, "obrZwroty");
            return (Criteria) this;
        }

        public Criteria andObrZwrotyIn(List<BigDecimal> values) {
            addCriterion("OBR_ZWROTY in", values, "obrZwroty");
            return (Criteria) this;
        }

        public Criteria andObrZwrotyNotIn(List<BigDecimal> values) {
            addCriterion("OBR_ZWROTY not in", values, "obrZwroty");
            return (Criteria) this;
        }

        public Criteria andObrZwrotyBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OBR_ZWROTY between", value1, value2, "obrZwroty");
            return (Criteria) this;
        }

        public Criteria andObrZwrotyNotBetween(BigDecimal value1, BigDecimal value2) {
            addCriterion("OBR_ZWROTY not between", value1, value2, "obrZwroty");
            return (Criteria) this;
        }

        /**
         * String columns start here and add like and not like to the twelve methods, fourteen in
         * all per column.
         */
        public Criteria andUtworzylIsNull() {
            addCriterion("UTWORZYL is null");
            return (Criteria) this;
        }

        public Criteria andUtworzylIsNotNull() {
            addCriterion("UTWORZYL is not null");
            return (Criteria) this;
        }

        /**
         * The value is stored untrimmed, unlike MjMiesiace.setUtworzyl, so " abc " is kept with
         * its spaces.
         */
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

        /**
         * The pattern is stored exactly as passed and no wildcard is added, so the caller must
         * include one, for example "ab%".
         */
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
         * Same fourteen methods for POPRAWIL; error messages name poprawil.
         */
        public Criteria andPoprawilIsNull() {
            addCriterion("POPRAWIL is null");
            return (Criteria) this;
        }

        public Criteria andPoprawilIsNotNull() {
            addCriterion("POPRAWIL is not null");
            return (Criteria) this;
        }

        public Criteria andPoprawilEqualTo(String value) {
            addCriterion("POPRAWIL =", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotEqualTo(String value) {
            addCriterion("POPRAWIL <>", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilGreaterThan(String value) {
            addCriterion("POPRAWIL >", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilGreaterThanOrEqualTo(String value) {
            addCriterion("POPRAWIL >=", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilLessThan(String value) {
            addCriterion("POPRAWIL <", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilLessThanOrEqualTo(String value) {
            addCriterion("POPRAWIL <=", value, "poprawil");
            return (Criteria) this;
        }

        /**
         * As with andUtworzylLike, any wildcard must already be part of the value.
         */
        public Criteria andPoprawilLike(String value) {
            addCriterion("POPRAWIL like", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotLike(String value) {
            addCriterion("POPRAWIL not like", value, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilIn(List<String> values) {
            addCriterion("POPRAWIL in", values, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotIn(List<String> values) {
            addCriterion("POPRAWIL not in", values, "poprawil");
            return (Criteria) this;
        }

        /**
         * Both string bounds must be non-null and are stored in the order given.
         */
        public Criteria andPoprawilBetween(String value1, String value2) {
            addCriterion("POPRAWIL between", value1, value2, "poprawil");
            return (Criteria) this;
        }

        public Criteria andPoprawilNotBetween(String value1, String value2) {
            addCriterion("POPRAWIL not between", value1, value2, "poprawil");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type; it adds nothing to GeneratedCriteria. Its constructor is protected,
     * so code outside the package or a subclass obtains groups through createCriteria or or().
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition. It has no setters, so it cannot change after construction. Exactly one
     * of noValue, singleValue, betweenValue and listValue is true, depending on which constructor
     * ran.
     */
    public static class Criterion {
        private String condition;

        /**
         * Holds the single value, the list, or the first between bound.
         */
        private Object value;

        /**
         * Set only by the between constructors; it stays null otherwise.
         */
        private Object secondValue;

        private boolean noValue;

        private boolean singleValue;

        private boolean betweenValue;

        private boolean listValue;

        /**
         * Stays null for every Criterion that addCriterion creates, because those calls use the
         * constructors that pass null.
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
         * No-value form: it sets noValue and leaves both values null.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * Chooses the flag by type: a List sets listValue and anything else sets singleValue. A
         * null value would also set singleValue, but addCriterion rejects null before this point.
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
         * Delegates with a null typeHandler.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Between form: it always sets betweenValue and does not look at the types of the two
         * values.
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
         * Delegates with a null typeHandler.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
