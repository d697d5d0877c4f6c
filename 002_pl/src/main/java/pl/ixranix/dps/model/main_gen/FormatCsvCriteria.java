/*
 * Collects filter conditions on the CSV format columns as data and runs nothing itself. The outer
 * object holds a list of Criteria groups plus an order-by string and a distinct flag. Each group
 * holds Criterion entries appended by its and-prefixed methods, and each entry pairs a
 * column-and-operator fragment such as "ID =" with its value or values. createCriteria attaches
 * the first group and or() attaches further ones. A reader walks getOredCriteria and uses each
 * Criterion's flags to tell how many values it carries.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.ArrayList;
import java.util.List;
import pl.ixranix.dps.enums.CharsetEncoding;

public class FormatCsvCriteria {
    /**
     * Stored as given, with no checking or quoting; it is null until set and again after clear().
     */
    protected String orderByClause;

    /**
     * Only stored and read back through isDistinct; nothing in this class acts on it, and clear()
     * resets it to false.
     */
    protected boolean distinct;

    /**
     * Groups in the order they were attached; created in the constructor, so it is never null, and
     * getOredCriteria returns this same list, not a copy.
     */
    protected List<Criteria> oredCriteria;

    public FormatCsvCriteria() {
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
     * Appends the caller's group with no checks, so passing the same group twice lists it twice.
     */
    public void or(Criteria criteria) {
        oredCriteria.add(criteria);
    }

    /**
     * Unlike createCriteria, this attaches the new group whatever the list already holds.
     */
    public Criteria or() {
        Criteria criteria = createCriteriaInternal();
        oredCriteria.add(criteria);
        return criteria;
    }

    /**
     * Attaches the new group only when the list is empty. Once any group exists, the returned
     * group is detached, and conditions added to it are not seen through getOredCriteria unless it
     * is passed to or(Criteria). For example, calling createCriteria twice on a fresh object
     * leaves one group in the list, the first one.
     */
    public Criteria createCriteria() {
        Criteria criteria = createCriteriaInternal();
        if (oredCriteria.size() == 0) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Both createCriteria and or() get their group here, so overriding this in a subclass changes
     * what both of them hand out.
     */
    protected Criteria createCriteriaInternal() {
        Criteria criteria = new Criteria();
        return criteria;
    }

    /**
     * Empties the existing list in place instead of replacing it, so a list fetched earlier
     * through getOredCriteria is emptied too.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /**
     * Holds one group's Criterion list and the typed builder methods. Each builder appends one
     * entry and returns this group cast to Criteria, so calls chain, as in
     * andIdEqualTo(5L).andNazwaLike("x%"). The cast holds for groups made by
     * createCriteriaInternal, which are always Criteria.
     */
    protected abstract static class GeneratedCriteria {
        protected List<Criterion> criteria;

        protected GeneratedCriteria() {
            super();
            criteria = new ArrayList<Criterion>();
        }

        /**
         * A fresh group is not valid until at least one builder method has appended an entry.
         */
        public boolean isValid() {
            return criteria.size() > 0;
        }

        /**
         * This and getCriteria return the same live list, so adding to what either returns changes
         * the group.
         */
        public List<Criterion> getAllCriteria() {
            return criteria;
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * Used by the is-null and is-not-null builders, whose fragments need no value; the
         * fragment itself must not be null.
         */
        protected void addCriterion(String condition) {
            if (condition == null) {
                throw new RuntimeException("Value for condition cannot be null");
            }
            criteria.add(new Criterion(condition));
        }

        /**
         * Rejects a null value and names the property in the message, so andIdEqualTo(null) throws
         * "Value for id cannot be null". The property name only feeds that message and is not
         * stored in the entry. List arguments also come through here and are marked as lists by
         * the Criterion constructor.
         */
        protected void addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
        }

        /**
         * Either bound being null throws and names the property. The bounds are kept in the order
         * given, with no check that the first is the lower one.
         */
        protected void addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new RuntimeException("Between values for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value1, value2));
        }

        public Criteria andIdIsNull() {
            // Produces an entry with noValue set and no values at all.
            addCriterion("ID is null");
            return (Criteria) this;
        }

        public Criteria andIdIsNotNull() {
            addCriterion("ID is not null");
            return (Criteria) this;
        }

        public Criteria andIdEqualTo(Long value) {
            // The operator fragment and the value are kept apart in the entry; the value is never
            // joined into the fragment text.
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

        public Criteria andIdIn(List<Long> values) {
            // Passes the list through the single-value overload, where the Criterion constructor
            // sees a List and sets listValue. Only a null list is rejected, so an empty list is
            // accepted as is.
            addCriterion("ID in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotIn(List<Long> values) {
            addCriterion("ID not in", values, "id");
            return (Criteria) this;
        }

        public Criteria andIdBetween(Long value1, Long value2) {
            // Produces one entry holding both bounds with betweenValue set; andIdBetween(1L, 10L)
            // keeps 1 as value and 10 as secondValue.
            addCriterion("ID between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andIdNotBetween(Long value1, Long value2) {
            addCriterion("ID not between", value1, value2, "id");
            return (Criteria) this;
        }

        public Criteria andCharsetIsNull() {
            addCriterion("CHARSET is null");
            return (Criteria) this;
        }

        public Criteria andCharsetIsNotNull() {
            addCriterion("CHARSET is not null");
            return (Criteria) this;
        }

        public Criteria andCharsetEqualTo(CharsetEncoding value) {
            // The enum constant itself is stored as the value; turning it into a column value is
            // left to whoever reads the entry.
            addCriterion("CHARSET =", value, "charset");
            return (Criteria) this;
        }

        public Criteria andCharsetNotEqualTo(CharsetEncoding value) {
            addCriterion("CHARSET <>", value, "charset");
            return (Criteria) this;
        }

        public Criteria andCharsetGreaterThan(CharsetEncoding value) {
            addCriterion("CHARSET >", value, "charset");
            return (Criteria) this;
        }

        public Criteria andCharsetGreaterThanOrEqualTo(CharsetEncoding value) {
            addCriterion("CHARSET >=", value, "charset");
            return (Criteria) this;
        }

        public Criteria andCharsetLessThan(CharsetEncoding value) {
            addCriterion("CHARSET <", value, "charset");
            return (Criteria) this;
        }

        public Criteria andCharsetLessThanOrEqualTo(CharsetEncoding value) {
            addCriterion("CHARSET <=", value, "charset");
            return (Criteria) this;
        }

        public Criteria andCharsetLike(CharsetEncoding value) {
            addCriterion("CHARSET like", value, "charset");
            return (Criteria) this;
        }

        public Criteria andCharsetNotLike(CharsetEncoding value) {
            addCriterion("CHARSET not like", value, "charset");
            return (Criteria) this;
        }

        public Criteria andCharsetIn(List<CharsetEncoding> values) {
            // Each element is kept inside the list as given; only the list reference must be
            // non-null.
            addCriterion("CHARSET in", values, "charset");
            return (Criteria) this;
        }

        public Criteria andCharsetNotIn(List<CharsetEncoding> values) {
            addCriterion("CHARSET not in", values, "charset");
            return (Criteria) this;
        }

        public Criteria andCharsetBetween(CharsetEncoding value1, CharsetEncoding value2) {
            addCriterion("CHARSET between", value1, value2, "charset");
            return (Criteria) this;
        }

        public Criteria andCharsetNotBetween(CharsetEncoding value1, CharsetEncoding value2) {
            addCriterion("CHARSET not between", value1, value2, "charset");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowIsNull() {
            addCriterion("LINIA_OPISOW is null");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowIsNotNull() {
            addCriterion("LINIA_OPISOW is not null");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowEqualTo(Boolean value) {
            // Passing null throws before anything is added, so testing for a missing flag needs
            // andLiniaOpisowIsNull instead.
            addCriterion("LINIA_OPISOW =", value, "liniaOpisow");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowNotEqualTo(Boolean value) {
            addCriterion("LINIA_OPISOW <>", value, "liniaOpisow");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowGreaterThan(Boolean value) {
            addCriterion("LINIA_OPISOW >", value, "liniaOpisow");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowGreaterThanOrEqualTo(Boolean value) {
            addCriterion("LINIA_OPISOW >=", value, "liniaOpisow");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowLessThan(Boolean value) {
            addCriterion("LINIA_OPISOW <", value, "liniaOpisow");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowLessThanOrEqualTo(Boolean value) {
            addCriterion("LINIA_OPISOW <=", value, "liniaOpisow");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowIn(List<Boolean> values) {
            addCriterion("LINIA_OPISOW in", values, "liniaOpisow");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowNotIn(List<Boolean> values) {
            addCriterion("LINIA_OPISOW not in", values, "liniaOpisow");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowBetween(Boolean value1, Boolean value2) {
            addCriterion("LINIA_OPISOW between", value1, value2, "liniaOpisow");
            return (Criteria) this;
        }

        public Criteria andLiniaOpisowNotBetween(Boolean value1, Boolean value2) {
            addCriterion("LINIA_OPISOW not between", value1, value2, "liniaOpisow");
            return (Criteria) this;
        }

        public Criteria andNazwaIsNull() {
            addCriterion("NAZWA is null");
            return (Criteria) this;
        }

        public Criteria andNazwaIsNotNull() {
            addCriterion("NAZWA is not null");
            return (Criteria) this;
        }

        public Criteria andNazwaEqualTo(String value) {
            // No trimming is applied here, unlike FormatCsv.setNazwa, so a padded argument is
            // compared exactly as given.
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

        public Criteria andNazwaLike(String value) {
            // The pattern is stored verbatim; any wildcard characters such as % must already be in
            // the argument, since none are added.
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

        public Criteria andSeparatorPolaIsNull() {
            addCriterion("SEPARATOR_POLA is null");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaIsNotNull() {
            addCriterion("SEPARATOR_POLA is not null");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaEqualTo(String value) {
            // Separator values are compared as the raw strings passed in, including any
            // whitespace, because nothing here trims or escapes them.
            addCriterion("SEPARATOR_POLA =", value, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaNotEqualTo(String value) {
            addCriterion("SEPARATOR_POLA <>", value, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaGreaterThan(String value) {
            addCriterion("SEPARATOR_POLA >", value, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaGreaterThanOrEqualTo(String value) {
            addCriterion("SEPARATOR_POLA >=", value, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaLessThan(String value) {
            addCriterion("SEPARATOR_POLA <", value, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaLessThanOrEqualTo(String value) {
            addCriterion("SEPARATOR_POLA <=", value, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaLike(String value) {
            // As with the other like builders, the argument is the whole pattern and no wildcards
            // are added around it.
            addCriterion("SEPARATOR_POLA like", value, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaNotLike(String value) {
            addCriterion("SEPARATOR_POLA not like", value, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaIn(List<String> values) {
            addCriterion("SEPARATOR_POLA in", values, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaNotIn(List<String> values) {
            addCriterion("SEPARATOR_POLA not in", values, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaBetween(String value1, String value2) {
            addCriterion("SEPARATOR_POLA between", value1, value2, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorPolaNotBetween(String value1, String value2) {
            // Same rule as the other between builders: both separators must be non-null, and they
            // are stored in the order given.
            addCriterion("SEPARATOR_POLA not between", value1, value2, "separatorPola");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaIsNull() {
            addCriterion("SEPARATOR_WIERSZA is null");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaIsNotNull() {
            addCriterion("SEPARATOR_WIERSZA is not null");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaEqualTo(String value) {
            // Accepts any string, including an empty one; only null is rejected.
            addCriterion("SEPARATOR_WIERSZA =", value, "separatorWiersza");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaNotEqualTo(String value) {
            addCriterion("SEPARATOR_WIERSZA <>", value, "separatorWiersza");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaGreaterThan(String value) {
            addCriterion("SEPARATOR_WIERSZA >", value, "separatorWiersza");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaGreaterThanOrEqualTo(String value) {
            addCriterion("SEPARATOR_WIERSZA >=", value, "separatorWiersza");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaLessThan(String value) {
            addCriterion("SEPARATOR_WIERSZA <", value, "separatorWiersza");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaLessThanOrEqualTo(String value) {
            addCriterion("SEPARATOR_WIERSZA <=", value, "separatorWiersza");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaLike(String value) {
            addCriterion("SEPARATOR_WIERSZA like", value, "separatorWiersza");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaNotLike(String value) {
            addCriterion("SEPARATOR_WIERSZA not like", value, "separatorWiersza");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaIn(List<String> values) {
            // Elements inside the list are not inspected, so null elements pass; only the list
            // itself must be non-null.
            addCriterion("SEPARATOR_WIERSZA in", values, "separatorWiersza");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaNotIn(List<String> values) {
            addCriterion("SEPARATOR_WIERSZA not in", values, "separatorWiersza");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaBetween(String value1, String value2) {
            addCriterion("SEPARATOR_WIERSZA between", value1, value2, "separatorWiersza");
            return (Criteria) this;
        }

        public Criteria andSeparatorWierszaNotBetween(String value1, String value2) {
            // The last builder of the group; like every other builder here, it appends one entry
            // and returns the same group for chaining.
            addCriterion("SEPARATOR_WIERSZA not between", value1, value2, "separatorWiersza");
            return (Criteria) this;
        }
    }

    public static class Criteria extends GeneratedCriteria {

        /**
         * The constructor is protected, so code outside this package and its subclasses gets
         * groups only through createCriteria or or().
         */
        protected Criteria() {
            super();
        }
    }

    /**
     * One filter entry. Each constructor, directly or by delegation, sets exactly one of noValue,
     * singleValue, listValue and betweenValue. A reader can therefore choose how to render the
     * entry from those flags alone.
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
         * Set only by the three- and four-argument constructors; the builders in this file use the
         * shorter forms, so it stays null for every entry they create.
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
         * value and secondValue stay null in this form.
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
            // Any List, even an empty one, is flagged as a list value, and every other object
            // counts as a single value; a Long 5 sets singleValue, while a list of two Longs sets
            // listValue.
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
         * Does not look at the types of the bounds; a List passed here is still treated as one
         * half of a between pair.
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
