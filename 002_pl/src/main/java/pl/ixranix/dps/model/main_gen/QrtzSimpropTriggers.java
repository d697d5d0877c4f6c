/*
 * Extends the row key with eleven optional typed values: three strings and two each of Integer,
 * Long, BigDecimal and Boolean, stored and read back through plain accessors. Equality and hashing
 * cover the three inherited key values plus all eleven properties, in the same order in both
 * methods, so two rows match only when every value matches. The class is abstract, so only
 * concrete subclasses are instantiated, and equals also demands identical runtime classes.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;

public abstract class QrtzSimpropTriggers extends QrtzSimpropTriggersKey {
    private String strProp1;

    private String strProp2;

    private String strProp3;

    private Integer intProp1;

    private Integer intProp2;

    private Long longProp1;

    private Long longProp2;

    private BigDecimal decProp1;

    private BigDecimal decProp2;

    private Boolean boolProp1;

    private Boolean boolProp2;

    private static final long serialVersionUID = 1L;

    public String getStrProp1() {
        return strProp1;
    }

    public void setStrProp1(String strProp1) {
        // Like the key's setters, this trims surrounding spaces and keeps null; the other two
        // string setters do the same, while the numeric and Boolean setters store values
        // unchanged.
        this.strProp1 = strProp1 == null ? null : strProp1.trim();
    }

    public String getStrProp2() {
        return strProp2;
    }

    public void setStrProp2(String strProp2) {
        this.strProp2 = strProp2 == null ? null : strProp2.trim();
    }

    public String getStrProp3() {
        return strProp3;
    }

    public void setStrProp3(String strProp3) {
        this.strProp3 = strProp3 == null ? null : strProp3.trim();
    }

    public Integer getIntProp1() {
        return intProp1;
    }

    public void setIntProp1(Integer intProp1) {
        // Stored as the boxed object, so an unset property reads back as null rather than 0.
        this.intProp1 = intProp1;
    }

    public Integer getIntProp2() {
        return intProp2;
    }

    public void setIntProp2(Integer intProp2) {
        this.intProp2 = intProp2;
    }

    public Long getLongProp1() {
        return longProp1;
    }

    public void setLongProp1(Long longProp1) {
        this.longProp1 = longProp1;
    }

    public Long getLongProp2() {
        return longProp2;
    }

    public void setLongProp2(Long longProp2) {
        this.longProp2 = longProp2;
    }

    public BigDecimal getDecProp1() {
        return decProp1;
    }

    public void setDecProp1(BigDecimal decProp1) {
        // Stored as given; because equals below uses BigDecimal.equals, 1.0 and 1.00 count as
        // different values even though they are numerically equal.
        this.decProp1 = decProp1;
    }

    public BigDecimal getDecProp2() {
        return decProp2;
    }

    public void setDecProp2(BigDecimal decProp2) {
        this.decProp2 = decProp2;
    }

    public Boolean getBoolProp1() {
        // Returns a Boolean object, so callers must handle null before unboxing; an unset property
        // yields null.
        return boolProp1;
    }

    public void setBoolProp1(Boolean boolProp1) {
        this.boolProp1 = boolProp1;
    }

    public Boolean getBoolProp2() {
        return boolProp2;
    }

    public void setBoolProp2(Boolean boolProp2) {
        this.boolProp2 = boolProp2;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The runtime-class check compares concrete subclasses, so instances of two different
        // subclasses holding identical values are unequal.
        if (getClass() != that.getClass()) {
            return false;
        }
        QrtzSimpropTriggers other = (QrtzSimpropTriggers) that;
        // Key values are read through the inherited getters and checked before the eleven
        // properties; evaluation stops at the first differing value.
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getTriggerName() == null ? other.getTriggerName() == null : this.getTriggerName().equals(other.getTriggerName()))
            && (this.getTriggerGroup() == null ? other.getTriggerGroup() == null : this.getTriggerGroup().equals(other.getTriggerGroup()))
            && (this.getStrProp1() == null ? other.getStrProp1() == null : this.getStrProp1().equals(other.getStrProp1()))
            && (this.getStrProp2() == null ? other.getStrProp2() == null : this.getStrProp2().equals(other.getStrProp2()))
            && (this.getStrProp3() == null ? other.getStrProp3() == null : this.getStrProp3().equals(other.getStrProp3()))
            && (this.getIntProp1() == null ? other.getIntProp1() == null : this.getIntProp1().equals(other.getIntProp1()))
            && (this.getIntProp2() == null ? other.getIntProp2() == null : this.getIntProp2().equals(other.getIntProp2()))
            && (this.getLongProp1() == null ? other.getLongProp1() == null : this.getLongProp1().equals(other.getLongProp1()))
            && (this.getLongProp2() == null ? other.getLongProp2() == null : this.getLongProp2().equals(other.getLongProp2()))
            && (this.getDecProp1() == null ? other.getDecProp1() == null : this.getDecProp1().equals(other.getDecProp1()))
            && (this.getDecProp2() == null ? other.getDecProp2() == null : this.getDecProp2().equals(other.getDecProp2()))
            && (this.getBoolProp1() == null ? other.getBoolProp1() == null : this.getBoolProp1().equals(other.getBoolProp1()))
            && (this.getBoolProp2() == null ? other.getBoolProp2() == null : this.getBoolProp2().equals(other.getBoolProp2()));
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and then adds the next field's hash, with
        // null adding 0, so the result depends on field order. Example with field hashes 5 and 7:
        // 31*1+5=36, then 31*36+7=1123. Int overflow simply wraps, which keeps the result
        // consistent.
        final int prime = 31;
        int result = 1;
        // Key fields come first here, in the same order as in equals, so rows that are equal by
        // equals always produce the same hash.
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getTriggerName() == null) ? 0 : getTriggerName().hashCode());
        result = prime * result + ((getTriggerGroup() == null) ? 0 : getTriggerGroup().hashCode());
        result = prime * result + ((getStrProp1() == null) ? 0 : getStrProp1().hashCode());
        result = prime * result + ((getStrProp2() == null) ? 0 : getStrProp2().hashCode());
        result = prime * result + ((getStrProp3() == null) ? 0 : getStrProp3().hashCode());
        result = prime * result + ((getIntProp1() == null) ? 0 : getIntProp1().hashCode());
        result = prime * result + ((getIntProp2() == null) ? 0 : getIntProp2().hashCode());
        result = prime * result + ((getLongProp1() == null) ? 0 : getLongProp1().hashCode());
        result = prime * result + ((getLongProp2() == null) ? 0 : getLongProp2().hashCode());
        result = prime * result + ((getDecProp1() == null) ? 0 : getDecProp1().hashCode());
        result = prime * result + ((getDecProp2() == null) ? 0 : getDecProp2().hashCode());
        result = prime * result + ((getBoolProp1() == null) ? 0 : getBoolProp1().hashCode());
        result = prime * result + ((getBoolProp2() == null) ? 0 : getBoolProp2().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The key values are not printed by name; they show up only through this Hash value, which
        // changes with them.
        sb.append("Hash = ").append(hashCode());
        // The eleven properties are printed straight from the fields, so null values appear as the
        // text null.
        sb.append(", strProp1=").append(strProp1);
        sb.append(", strProp2=").append(strProp2);
        sb.append(", strProp3=").append(strProp3);
        sb.append(", intProp1=").append(intProp1);
        sb.append(", intProp2=").append(intProp2);
        sb.append(", longProp1=").append(longProp1);
        sb.append(", longProp2=").append(longProp2);
        sb.append(", decProp1=").append(decProp1);
        sb.append(", decProp2=").append(decProp2);
        sb.append(", boolProp1=").append(boolProp1);
        sb.append(", boolProp2=").append(boolProp2);
        sb.append("]");
        return sb.toString();
    }
}
