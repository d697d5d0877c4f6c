/*
 * Holds a query filter for a unit record as plain data, with no query run here: a list of
 * condition groups, plus an optional ordering text and a distinct flag. Callers open a group with
 * createCriteria or or(), then chain the and... methods on the returned Criteria. Each and... call
 * appends one Criterion holding a column-and-operator string and either no value, one value, a
 * list, or two bounds. Criterion's flags record which of those shapes it carries, so a reader of
 * the filter can pick how to bind values. Values are checked only for null, and clear() resets all
 * shared state so the object can be reused.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.Branch;
import pl.ixranix.dps.enums.OrganProwadzacy;
import pl.ixranix.dps.enums.TypJednostki;

public class DpsJednostkaCriteria {
    /**
     * Ordering text kept exactly as given, with no checking or escaping; it starts as null and
     * clear() sets it back to null.
     */
    protected String orderByClause;

    /**
     * Starts false and is reset to false by clear(); nothing in this class reads it.
     */
    protected boolean distinct;

    /**
     * Condition groups in the order they were added; the or methods and the first createCriteria
     * call append to it, and clear() empties it.
     */
    protected List<Criteria> oredCriteria;

    /**
     * The list is created here, so a new filter starts with zero groups rather than a null list.
     */
    public DpsJednostkaCriteria() {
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
     * Returns the live list, not a copy, so adding or removing through it changes this filter
     * directly.
     */
    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Appends the given group as is; neither null nor a group already present is rejected, so
     * passing the same group twice makes it appear twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Always appends a fresh, empty group and returns it, so the caller's chained and... calls
     * fill a group that is already registered.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * The new group is registered only when no group exists yet. On a fresh filter, a first call
     * leaves size 1 and a second call still leaves size 1; that second group is detached, and its
     * conditions take no part in this filter unless it is later passed to or(Criteria).
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Single place where groups are built, used by both or() and createCriteria; a subclass can
     * override it to supply its own Criteria subtype.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Drops all groups and resets ordering and distinct. Groups the caller still holds remain
     * usable but are no longer referenced by this filter.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Base for a condition group, holding conditions meant to be combined together. Every and...
     * method appends one Criterion and returns this cast to Criteria, so calls can be chained; the
     * cast holds for instances of Criteria, the concrete subclass below.
     */
    protected abstract static class GeneratedCriteria {
        /**
         * Conditions in the order the and... calls were made; duplicates are kept.
         */
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A group with zero conditions reports false; one call such as andIdIsNull() is enough to
         * make it true.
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
         * Used for conditions that carry no value, such as the is null and is not null tests. Only
         * a null condition text is rejected, with a RuntimeException.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Used for single values and lists alike; the Criterion constructor decides which by
         * checking for a List. A null value throws with the property name in the message, so
         * andNazwaEqualTo(null) fails with "Value for nazwa cannot be null". An empty list is not
         * null and is accepted.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Both bounds must be non-null, else a RuntimeException names the property. Their order is
         * not checked, so andIdBetween(10L, 1L) is stored as value 10 and secondValue 1.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        /**
         * The null tests take no value, so they go through the one-argument addCriterion and
         * cannot fail on a value; every column below follows this same pattern.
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
         * A null Long is rejected by addCriterion before any Criterion is built, so the group is
         * left unchanged when it throws.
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
         * The whole List is stored as one value and marked listValue by the Criterion constructor;
         * its elements are not checked, so a list containing null passes.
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
         * For andIdBetween(1L, 10L) the stored Criterion has value 1, secondValue 10 and
         * betweenValue true, while noValue, singleValue and listValue stay false.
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
         * Same shape as the ID methods, with "adresId" as the property name used in null-value
         * messages.
         */
        public Criteria andAdresIdIsNull() {
            addCriterion("ADRES_ID is null");
            return (Criteria) this;
        }

        public Criteria andAdresIdIsNotNull() {
            addCriterion("ADRES_ID is not null");
            return (Criteria) this;
        }

        public Criteria andAdresIdEqualTo(Long value) {
            addCriterion("ADRES_ID =", value, "adresId");
            return (Criteria) this;
        }

        public Criteria andAdresIdNotEqualTo(Long value) {
            addCriterion("ADRES_ID <>", value, "adresId");
            return (Criteria) this;
        }

        public Criteria andAdresIdGreaterThan(Long value) {
            addCriterion("ADRES_ID >", value, "adresId");
            return (Criteria) this;
        }

        public Criteria andAdresIdGreaterThanOrEqualTo(Long value) {
            addCriterion("ADRES_ID >=", value, "adresId");
            return (Criteria) this;
        }

        public Criteria andAdresIdLessThan(Long value) {
            addCriterion("ADRES_ID <", value, "adresId");
            return (Criteria) this;
        }

        public Criteria andAdresIdLessThanOrEqualTo(Long value) {
            addCriterion("ADRES_ID <=", value, "adresId");
            return (Criteria) this;
        }

        public Criteria andAdresIdIn(List<Long> values) {
            addCriterion("ADRES_ID in", values, "adresId");
            return (Criteria) this;
        }

        public Criteria andAdresIdNotIn(List<Long> values) {
            addCriterion("ADRES_ID not in", values, "adresId");
            return (Criteria) this;
        }

        public Criteria andAdresIdBetween(Long value1, Long value2) {
            addCriterion("ADRES_ID between", value1, value2, "adresId");
            return (Criteria) this;
        }

        public Criteria andAdresIdNotBetween(Long value1, Long value2) {
            addCriterion("ADRES_ID not between", value1, value2, "adresId");
            return (Criteria) this;
        }

        /**
         * Branch conditions store the enum object itself as the value; nothing here turns it into
         * text or a number.
         */
        public Criteria andBranchIsNull() {
            addCriterion("BRANCH is null");
            return (Criteria) this;
        }

        public Criteria andBranchIsNotNull() {
            addCriterion("BRANCH is not null");
            return (Criteria) this;
        }

        public Criteria andBranchEqualTo(Branch value) {
            addCriterion("BRANCH =", value, "branch");
            return (Criteria) this;
        }

        public Criteria andBranchNotEqualTo(Branch value) {
            addCriterion("BRANCH <>", value, "branch");
            return (Criteria) this;
        }

        /**
         * Ordering comparisons are offered for this enum column just as for the numeric ones; the
         * enum object is passed through unchanged.
         */
        public Criteria andBranchGreaterThan(Branch value) {
            addCriterion("BRANCH >", value, "branch");
            return (Criteria) this;
        }

        public Criteria andBranchGreaterThanOrEqualTo(Branch value) {
            addCriterion("BRANCH >=", value, "branch");
            return (Criteria) this;
        }

        public Criteria andBranchLessThan(Branch value) {
            addCriterion("BRANCH <", value, "branch");
            return (Criteria) this;
        }

        public Criteria andBranchLessThanOrEqualTo(Branch value) {
            addCriterion("BRANCH <=", value, "branch");
            return (Criteria) this;
        }

        /**
         * The like test here takes an enum value, stored as the object; no pattern characters are
         * added to it.
         */
        public Criteria andBranchLike(Branch value) {
            addCriterion("BRANCH like", value, "branch");
            return (Criteria) this;
        }

        public Criteria andBranchNotLike(Branch value) {
            addCriterion("BRANCH not like", value, "branch");
            return (Criteria) this;
        }

        public Criteria andBranchIn(List<Branch> values) {
            addCriterion("BRANCH in", values, "branch");
            return (Criteria) this;
        }

        public Criteria andBranchNotIn(List<Branch> values) {
            addCriterion("BRANCH not in", values, "branch");
            return (Criteria) this;
        }

        public Criteria andBranchBetween(Branch value1, Branch value2) {
            addCriterion("BRANCH between", value1, value2, "branch");
            return (Criteria) this;
        }

        public Criteria andBranchNotBetween(Branch value1, Branch value2) {
            addCriterion("BRANCH not between", value1, value2, "branch");
            return (Criteria) this;
        }

        /**
         * Text column conditions; the value is kept as the given String, untrimmed and unchanged.
         */
        public Criteria andKodKesoIsNull() {
            addCriterion("KOD_KESO is null");
            return (Criteria) this;
        }

        public Criteria andKodKesoIsNotNull() {
            addCriterion("KOD_KESO is not null");
            return (Criteria) this;
        }

        public Criteria andKodKesoEqualTo(String value) {
            addCriterion("KOD_KESO =", value, "kodKeso");
            return (Criteria) this;
        }

        public Criteria andKodKesoNotEqualTo(String value) {
            addCriterion("KOD_KESO <>", value, "kodKeso");
            return (Criteria) this;
        }

        public Criteria andKodKesoGreaterThan(String value) {
            addCriterion("KOD_KESO >", value, "kodKeso");
            return (Criteria) this;
        }

        public Criteria andKodKesoGreaterThanOrEqualTo(String value) {
            addCriterion("KOD_KESO >=", value, "kodKeso");
            return (Criteria) this;
        }

        public Criteria andKodKesoLessThan(String value) {
            addCriterion("KOD_KESO <", value, "kodKeso");
            return (Criteria) this;
        }

        public Criteria andKodKesoLessThanOrEqualTo(String value) {
            addCriterion("KOD_KESO <=", value, "kodKeso");
            return (Criteria) this;
        }

        /**
         * No wildcard is added here, so andKodKesoLike("AB%") stores exactly "AB%" and any pattern
         * characters must already be in the value.
         */
        public Criteria andKodKesoLike(String value) {
            addCriterion("KOD_KESO like", value, "kodKeso");
            return (Criteria) this;
        }

        public Criteria andKodKesoNotLike(String value) {
            addCriterion("KOD_KESO not like", value, "kodKeso");
            return (Criteria) this;
        }

        public Criteria andKodKesoIn(List<String> values) {
            addCriterion("KOD_KESO in", values, "kodKeso");
            return (Criteria) this;
        }

        public Criteria andKodKesoNotIn(List<String> values) {
            addCriterion("KOD_KESO not in", values, "kodKeso");
            return (Criteria) this;
        }

        /**
         * The two String bounds are stored in the given order; an empty String is accepted because
         * only null is rejected.
         */
        public Criteria andKodKesoBetween(String value1, String value2) {
            addCriterion("KOD_KESO between", value1, value2, "kodKeso");
            return (Criteria) this;
        }

        public Criteria andKodKesoNotBetween(String value1, String value2) {
            addCriterion("KOD_KESO not between", value1, value2, "kodKeso");
            return (Criteria) this;
        }

        /**
         * Same pattern as the KOD_KESO methods, with "kodLokalizacji" as the property name used in
         * messages.
         */
        public Criteria andKodLokalizacjiIsNull() {
            addCriterion("KOD_LOKALIZACJI is null");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiIsNotNull() {
            addCriterion("KOD_LOKALIZACJI is not null");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiEqualTo(String value) {
            addCriterion("KOD_LOKALIZACJI =", value, "kodLokalizacji");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiNotEqualTo(String value) {
            addCriterion("KOD_LOKALIZACJI <>", value, "kodLokalizacji");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiGreaterThan(String value) {
            addCriterion("KOD_LOKALIZACJI >", value, "kodLokalizacji");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiGreaterThanOrEqualTo(String value) {
            addCriterion("KOD_LOKALIZACJI >=", value, "kodLokalizacji");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiLessThan(String value) {
            addCriterion("KOD_LOKALIZACJI <", value, "kodLokalizacji");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiLessThanOrEqualTo(String value) {
            addCriterion("KOD_LOKALIZACJI <=", value, "kodLokalizacji");
            return (Criteria) this;
        }

        /**
         * The pattern value is stored as given, the same as for the other like methods.
         */
        public Criteria andKodLokalizacjiLike(String value) {
            addCriterion("KOD_LOKALIZACJI like", value, "kodLokalizacji");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiNotLike(String value) {
            addCriterion("KOD_LOKALIZACJI not like", value, "kodLokalizacji");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiIn(List<String> values) {
            addCriterion("KOD_LOKALIZACJI in", values, "kodLokalizacji");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiNotIn(List<String> values) {
            addCriterion("KOD_LOKALIZACJI not in", values, "kodLokalizacji");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiBetween(String value1, String value2) {
            addCriterion("KOD_LOKALIZACJI between", value1, value2, "kodLokalizacji");
            return (Criteria) this;
        }

        public Criteria andKodLokalizacjiNotBetween(String value1, String value2) {
            addCriterion("KOD_LOKALIZACJI not between", value1, value2, "kodLokalizacji");
            return (Criteria) this;
        }

        /**
         * Text conditions for the KRS column; the value passes through unchecked apart from the
         * null test.
         */
        public Criteria andKrsIsNull() {
            addCriterion("KRS is null");
            return (Criteria) this;
        }

        public Criteria andKrsIsNotNull() {
            addCriterion("KRS is not null");
            return (Criteria) this;
        }

        public Criteria andKrsEqualTo(String value) {
            addCriterion("KRS =", value, "krs");
            return (Criteria) this;
        }

        public Criteria andKrsNotEqualTo(String value) {
            addCriterion("KRS <>", value, "krs");
            return (Criteria) this;
        }

        public Criteria andKrsGreaterThan(String value) {
            addCriterion("KRS >", value, "krs");
            return (Criteria) this;
        }

        public Criteria andKrsGreaterThanOrEqualTo(String value) {
            addCriterion("KRS >=", value, "krs");
            return (Criteria) this;
        }

        public Criteria andKrsLessThan(String value) {
            addCriterion("KRS <", value, "krs");
            return (Criteria) this;
        }

        public Criteria andKrsLessThanOrEqualTo(String value) {
            addCriterion("KRS <=", value, "krs");
            return (Criteria) this;
        }

        public Criteria andKrsLike(String value) {
            addCriterion("KRS like", value, "krs");
            return (Criteria) this;
        }

        public Criteria andKrsNotLike(String value) {
            addCriterion("KRS not like", value, "krs");
            return (Criteria) this;
        }

        /**
         * The list can be of any length, including zero, and is stored as one value flagged
         * listValue.
         */
        public Criteria andKrsIn(List<String> values) {
            addCriterion("KRS in", values, "krs");
            return (Criteria) this;
        }

        public Criteria andKrsNotIn(List<String> values) {
            addCriterion("KRS not in", values, "krs");
            return (Criteria) this;
        }

        public Criteria andKrsBetween(String value1, String value2) {
            addCriterion("KRS between", value1, value2, "krs");
            return (Criteria) this;
        }

        public Criteria andKrsNotBetween(String value1, String value2) {
            addCriterion("KRS not between", value1, value2, "krs");
            return (Criteria) this;
        }

        /**
         * Text conditions for the NAZWA column, with "nazwa" as the property name in null-value
         * messages.
         */
        public Criteria andNazwaIsNull() {
            addCriterion("NAZWA is null");
            return (Criteria) this;
        }

        public Criteria andNazwaIsNotNull() {
            addCriterion("NAZWA is not null");
            return (Criteria) this;
        }

        public Criteria andNazwaEqualTo(String value) {
            addCriterion("NAZWA =", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotEqualTo(String value) {
            addCriterion("NAZWA <>", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaGreaterThan(String value) {
            addCriterion("NAZWA >", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWA >=", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaLessThan(String value) {
            addCriterion("NAZWA <", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaLessThanOrEqualTo(String value) {
            addCriterion("NAZWA <=", value, "nazwa");
            return (Criteria) this;
        }

        /**
         * The pattern value goes in as given; a null String throws before anything is appended.
         */
        public Criteria andNazwaLike(String value) {
            addCriterion("NAZWA like", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotLike(String value) {
            addCriterion("NAZWA not like", value, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaIn(List<String> values) {
            addCriterion("NAZWA in", values, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotIn(List<String> values) {
            addCriterion("NAZWA not in", values, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaBetween(String value1, String value2) {
            addCriterion("NAZWA between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        public Criteria andNazwaNotBetween(String value1, String value2) {
            addCriterion("NAZWA not between", value1, value2, "nazwa");
            return (Criteria) this;
        }

        /**
         * Same pattern as the NAZWA methods, with "nazwaSkrocona" as the property name.
         */
        public Criteria andNazwaSkroconaIsNull() {
            addCriterion("NAZWA_SKROCONA is null");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaIsNotNull() {
            addCriterion("NAZWA_SKROCONA is not null");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaEqualTo(String value) {
            addCriterion("NAZWA_SKROCONA =", value, "nazwaSkrocona");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaNotEqualTo(String value) {
            addCriterion("NAZWA_SKROCONA <>", value, "nazwaSkrocona");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaGreaterThan(String value) {
            addCriterion("NAZWA_SKROCONA >", value, "nazwaSkrocona");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaGreaterThanOrEqualTo(String value) {
            addCriterion("NAZWA_SKROCONA >=", value, "nazwaSkrocona");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaLessThan(String value) {
            addCriterion("NAZWA_SKROCONA <", value, "nazwaSkrocona");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaLessThanOrEqualTo(String value) {
            addCriterion("NAZWA_SKROCONA <=", value, "nazwaSkrocona");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaLike(String value) {
            addCriterion("NAZWA_SKROCONA like", value, "nazwaSkrocona");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaNotLike(String value) {
            addCriterion("NAZWA_SKROCONA not like", value, "nazwaSkrocona");
            return (Criteria) this;
        }

        /**
         * A null list throws; a non-null list is stored whole, not split into separate conditions.
         */
        public Criteria andNazwaSkroconaIn(List<String> values) {
            addCriterion("NAZWA_SKROCONA in", values, "nazwaSkrocona");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaNotIn(List<String> values) {
            addCriterion("NAZWA_SKROCONA not in", values, "nazwaSkrocona");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaBetween(String value1, String value2) {
            addCriterion("NAZWA_SKROCONA between", value1, value2, "nazwaSkrocona");
            return (Criteria) this;
        }

        public Criteria andNazwaSkroconaNotBetween(String value1, String value2) {
            addCriterion("NAZWA_SKROCONA not between", value1, value2, "nazwaSkrocona");
            return (Criteria) this;
        }

        /**
         * Text conditions for the NIP column; the String is not reformatted or checked for
         * content.
         */
        public Criteria andNipIsNull() {
            addCriterion("NIP is null");
            return (Criteria) this;
        }

        public Criteria andNipIsNotNull() {
            addCriterion("NIP is not null");
            return (Criteria) this;
        }

        public Criteria andNipEqualTo(String value) {
            addCriterion("NIP =", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotEqualTo(String value) {
            addCriterion("NIP <>", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipGreaterThan(String value) {
            addCriterion("NIP >", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipGreaterThanOrEqualTo(String value) {
            addCriterion("NIP >=", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLessThan(String value) {
            addCriterion("NIP <", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLessThanOrEqualTo(String value) {
            addCriterion("NIP <=", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipLike(String value) {
            addCriterion("NIP like", value, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotLike(String value) {
            addCriterion("NIP not like", value, "nip");
            return (Criteria) this;
        }

        /**
         * The value list is stored as a single listValue Criterion; duplicate entries in it are
         * kept.
         */
        public Criteria andNipIn(List<String> values) {
            addCriterion("NIP in", values, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotIn(List<String> values) {
            addCriterion("NIP not in", values, "nip");
            return (Criteria) this;
        }

        public Criteria andNipBetween(String value1, String value2) {
            addCriterion("NIP between", value1, value2, "nip");
            return (Criteria) this;
        }

        public Criteria andNipNotBetween(String value1, String value2) {
            addCriterion("NIP not between", value1, value2, "nip");
            return (Criteria) this;
        }

        /**
         * Conditions on an OrganProwadzacy enum column; the enum object is stored as the value.
         */
        public Criteria andOrganProwadzacyIsNull() {
            addCriterion("ORGAN_PROWADZACY is null");
            return (Criteria) this;
        }

        public Criteria andOrganProwadzacyIsNotNull() {
            addCriterion("ORGAN_PROWADZACY is not null");
            return (Criteria) this;
        }

        public Criteria andOrganProwadzacyEqualTo(OrganProwadzacy value) {
            addCriterion("ORGAN_PROWADZACY =", value, "organProwadzacy");
            return (Criteria) this;
        }

        public Criteria andOrganProwadzacyNotEqualTo(OrganProwadzacy value) {
            addCriterion("ORGAN_PROWADZACY <>", value, "organProwadzacy");
            return (Criteria) this;
        }

        public Criteria andOrganProwadzacyGreaterThan(OrganProwadzacy value) {
            addCriterion("ORGAN_PROWADZACY >", value, "organProwadzacy");
            return (Criteria) this;
        }

        public Criteria andOrganProwadzacyGreaterThanOrEqualTo(OrganProwadzacy value) {
            addCriterion("ORGAN_PROWADZACY >=", value, "organProwadzacy");
            return (Criteria) this;
        }

        public Criteria andOrganProwadzacyLessThan(OrganProwadzacy value) {
            addCriterion("ORGAN_PROWADZACY <", value, "organProwadzacy");
            return (Criteria) this;
        }

        public Criteria andOrganProwadzacyLessThanOrEqualTo(OrganProwadzacy value) {
            addCriterion("ORGAN_PROWADZACY <=", value, "organProwadzacy");
            return (Criteria) this;
        }

        /**
         * Like and not like accept an enum value here, stored unchanged with no pattern characters
         * added.
         */
        public Criteria andOrganProwadzacyLike(OrganProwadzacy value) {
            addCriterion("ORGAN_PROWADZACY like", value, "organProwadzacy");
            return (Criteria) this;
        }

        public Criteria andOrganProwadzacyNotLike(OrganProwadzacy value) {
            addCriterion("ORGAN_PROWADZACY not like", value, "organProwadzacy");
            return (Criteria) this;
        }

        public Criteria andOrganProwadzacyIn(List<OrganProwadzacy> values) {
            addCriterion("ORGAN_PROWADZACY in", values, "organProwadzacy");
            return (Criteria) this;
        }

        public Criteria andOrganProwadzacyNotIn(List<OrganProwadzacy> values) {
            addCriterion("ORGAN_PROWADZACY not in", values, "organProwadzacy");
            return (Criteria) this;
        }

        /**
         * Both enum bounds must be non-null; their order is kept as given and is not compared
         * here.
         */
        public Criteria andOrganProwadzacyBetween(OrganProwadzacy value1, OrganProwadzacy value2) {
            addCriterion("ORGAN_PROWADZACY between", value1, value2, "organProwadzacy");
            return (Criteria) this;
        }

        public Criteria andOrganProwadzacyNotBetween(OrganProwadzacy value1, OrganProwadzacy value2) {
            addCriterion("ORGAN_PROWADZACY not between", value1, value2, "organProwadzacy");
            return (Criteria) this;
        }

        /**
         * Text conditions for the REGON column, with "regon" as the property name in null-value
         * messages.
         */
        public Criteria andRegonIsNull() {
            addCriterion("REGON is null");
            return (Criteria) this;
        }

        public Criteria andRegonIsNotNull() {
            addCriterion("REGON is not null");
            return (Criteria) this;
        }

        public Criteria andRegonEqualTo(String value) {
            addCriterion("REGON =", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonNotEqualTo(String value) {
            addCriterion("REGON <>", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonGreaterThan(String value) {
            addCriterion("REGON >", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonGreaterThanOrEqualTo(String value) {
            addCriterion("REGON >=", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonLessThan(String value) {
            addCriterion("REGON <", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonLessThanOrEqualTo(String value) {
            addCriterion("REGON <=", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonLike(String value) {
            addCriterion("REGON like", value, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonNotLike(String value) {
            addCriterion("REGON not like", value, "regon");
            return (Criteria) this;
        }

        /**
         * A null list throws, and an empty one is stored as a listValue Criterion.
         */
        public Criteria andRegonIn(List<String> values) {
            addCriterion("REGON in", values, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonNotIn(List<String> values) {
            addCriterion("REGON not in", values, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonBetween(String value1, String value2) {
            addCriterion("REGON between", value1, value2, "regon");
            return (Criteria) this;
        }

        public Criteria andRegonNotBetween(String value1, String value2) {
            addCriterion("REGON not between", value1, value2, "regon");
            return (Criteria) this;
        }

        /**
         * Conditions on a TypJednostki enum column, following the same pattern as the other enum
         * columns.
         */
        public Criteria andTypIsNull() {
            addCriterion("TYP is null");
            return (Criteria) this;
        }

        public Criteria andTypIsNotNull() {
            addCriterion("TYP is not null");
            return (Criteria) this;
        }

        public Criteria andTypEqualTo(TypJednostki value) {
            addCriterion("TYP =", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotEqualTo(TypJednostki value) {
            addCriterion("TYP <>", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThan(TypJednostki value) {
            addCriterion("TYP >", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypGreaterThanOrEqualTo(TypJednostki value) {
            addCriterion("TYP >=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThan(TypJednostki value) {
            addCriterion("TYP <", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLessThanOrEqualTo(TypJednostki value) {
            addCriterion("TYP <=", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypLike(TypJednostki value) {
            addCriterion("TYP like", value, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotLike(TypJednostki value) {
            addCriterion("TYP not like", value, "typ");
            return (Criteria) this;
        }

        /**
         * Stores the whole list of enum values as one listValue Criterion.
         */
        public Criteria andTypIn(List<TypJednostki> values) {
            addCriterion("TYP in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypNotIn(List<TypJednostki> values) {
            addCriterion("TYP not in", values, "typ");
            return (Criteria) this;
        }

        public Criteria andTypBetween(TypJednostki value1, TypJednostki value2) {
            addCriterion("TYP between", value1, value2, "typ");
            return (Criteria) this;
        }

        /**
         * Both bounds are checked for null before the between-shaped Criterion is appended; a null
         * bound leaves the group unchanged.
         */
        public Criteria andTypNotBetween(TypJednostki value1, TypJednostki value2) {
            addCriterion("TYP not between", value1, value2, "typ");
            return (Criteria) this;
        }
    }

    /**
     * The concrete group type returned by the and... chain. Its constructor is protected, so code
     * outside the package and its subclasses gets instances through createCriteria, or() or
     * createCriteriaInternal.
     */
    public static class Criteria extends GeneratedCriteria {

        protected Criteria() {
            super();
        }
    }

    /**
     * One stored condition: the column-and-operator text plus its values. Fields are private with
     * no setters, so a Criterion does not change after construction, and each constructor sets
     * exactly one of the four shape flags to true.
     */
    public static class Criterion {
        private String condition;

        private Object value;

        /**
         * Set only by the between constructors; otherwise it stays null.
         */
        private Object secondValue;

        /**
         * True only for conditions built without a value, whose value and secondValue stay null.
         */
        private boolean noValue;

        /**
         * True when the single value given is not a List, including enums, Strings and Longs.
         */
        private boolean singleValue;

        private boolean betweenValue;

        /**
         * True when the value is any List, empty lists included.
         */
        private boolean listValue;

        /**
         * Every Criterion built through addCriterion gets null here, since those calls use the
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
         * Leaves value and secondValue null and sets only noValue.
         */
        protected Criterion(String condition) {
            super();
            this.condition = condition;
            this.typeHandler = null;
            this.noValue = true;
        }

        /**
         * The instanceof test decides the shape: an ArrayList, even an empty one, sets listValue,
         * while a Set or any other non-List object sets singleValue. A call with a String as the
         * third argument picks this constructor over the between one.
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
         * Delegates with a null type handler, which is the path used by single-value and list
         * addCriterion calls.
         */
        protected Criterion(String condition, Object value) {
            this(condition, value, null);
        }

        /**
         * Sets betweenValue without looking at the value types, so a List given as a bound is
         * still stored as one between bound.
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
         * Delegates with a null type handler; addCriterion's between overload uses this path.
         */
        protected Criterion(String condition, Object value, Object secondValue) {
            this(condition, value, secondValue, null);
        }
    }
}
