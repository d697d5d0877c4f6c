/*
 * Holds nine values: zlecenieId, the kodTytuluUpr and kodTytuluUprDod codes, the dataOd and dataDo
 * dates, and the kod, kodZam1, kodZam2 and kodZam3 strings. Every String setter trims its argument
 * and keeps null as null, so stored strings never carry leading or trailing whitespace. equals,
 * hashCode and toString all read these same nine values, so two objects that compare equal also
 * produce the same hash. equals does not call super.equals, so only these nine values count toward
 * equality.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

/**
 * Abstract, so only concrete subclasses are instantiated. equals below also requires both sides to
 * share the exact same runtime subclass, and toString prints that subclass's simple name.
 */
public abstract class ZlecenieUprawnienia extends AbstractDPSObject {
    private Long zlecenieId;

    private String kodTytuluUpr;

    private String kodTytuluUprDod;

    private Date dataOd;

    private Date dataDo;

    private String kod;

    private String kodZam1;

    private String kodZam2;

    private String kodZam3;

    /**
     * Fixed serialization id. Changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    public Long getZlecenieId() {
        return zlecenieId;
    }

    public void setZlecenieId(Long zlecenieId) {
        this.zlecenieId = zlecenieId;
    }

    public String getKodTytuluUpr() {
        return kodTytuluUpr;
    }

    public void setKodTytuluUpr(String kodTytuluUpr) {
        // Trims before storing, so " A1 " becomes "A1" and equals then compares trimmed text. A
        // null argument is stored as null rather than throwing. The other String setters follow
        // the same pattern.
        this.kodTytuluUpr = kodTytuluUpr == null ? null : kodTytuluUpr.trim();
    }

    public String getKodTytuluUprDod() {
        return kodTytuluUprDod;
    }

    public void setKodTytuluUprDod(String kodTytuluUprDod) {
        this.kodTytuluUprDod = kodTytuluUprDod == null ? null : kodTytuluUprDod.trim();
    }

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        // Stores the caller's Date object itself, not a copy. A later change made through the
        // caller's reference also changes this field and the hash code.
        this.dataOd = dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public String getKod() {
        return kod;
    }

    public void setKod(String kod) {
        this.kod = kod == null ? null : kod.trim();
    }

    public String getKodZam1() {
        return kodZam1;
    }

    public void setKodZam1(String kodZam1) {
        this.kodZam1 = kodZam1 == null ? null : kodZam1.trim();
    }

    public String getKodZam2() {
        return kodZam2;
    }

    public void setKodZam2(String kodZam2) {
        this.kodZam2 = kodZam2 == null ? null : kodZam2.trim();
    }

    public String getKodZam3() {
        return kodZam3;
    }

    public void setKodZam3(String kodZam3) {
        this.kodZam3 = kodZam3 == null ? null : kodZam3.trim();
    }

    /**
     * Compares all nine values in a null-safe way: two nulls match, and a null against a non-null
     * does not. Using getClass rather than instanceof means instances of two different subclasses
     * are never equal, even when every value is identical. Dates compare through Date.equals,
     * which compares millisecond values.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (getClass() != that.getClass()) {
            return false;
        }
        ZlecenieUprawnienia other = (ZlecenieUprawnienia) that;
        return (this.getZlecenieId() == null ? other.getZlecenieId() == null : this.getZlecenieId().equals(other.getZlecenieId()))
            && (this.getKodTytuluUpr() == null ? other.getKodTytuluUpr() == null : this.getKodTytuluUpr().equals(other.getKodTytuluUpr()))
            && (this.getKodTytuluUprDod() == null ? other.getKodTytuluUprDod() == null : this.getKodTytuluUprDod().equals(other.getKodTytuluUprDod()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getKod() == null ? other.getKod() == null : this.getKod().equals(other.getKod()))
            && (this.getKodZam1() == null ? other.getKodZam1() == null : this.getKodZam1().equals(other.getKodZam1()))
            && (this.getKodZam2() == null ? other.getKodZam2() == null : this.getKodZam2().equals(other.getKodZam2()))
            && (this.getKodZam3() == null ? other.getKodZam3() == null : this.getKodZam3().equals(other.getKodZam3()));
    }

    /**
     * Accumulates over the same nine values as equals, using 31 as the multiplier and 0 for each
     * null. For example, if only kodZam3 is set, the result is 31^9 plus kodZam3.hashCode(),
     * wrapped to int. Because the fields are mutable, changing one after the object is placed in a
     * hash-based collection leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getZlecenieId() == null) ? 0 : getZlecenieId().hashCode());
        result = prime * result + ((getKodTytuluUpr() == null) ? 0 : getKodTytuluUpr().hashCode());
        result = prime * result + ((getKodTytuluUprDod() == null) ? 0 : getKodTytuluUprDod().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getKod() == null) ? 0 : getKod().hashCode());
        result = prime * result + ((getKodZam1() == null) ? 0 : getKodZam1().hashCode());
        result = prime * result + ((getKodZam2() == null) ? 0 : getKodZam2().hashCode());
        result = prime * result + ((getKodZam3() == null) ? 0 : getKodZam3().hashCode());
        return result;
    }

    /**
     * Produces text of the form "SubName [Hash = 123, zlecenieId=5, ..., kodZam3=null]". The hash
     * is recomputed on each call, and fields are read directly here while hashCode reads them
     * through the getters.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", zlecenieId=").append(zlecenieId);
        sb.append(", kodTytuluUpr=").append(kodTytuluUpr);
        sb.append(", kodTytuluUprDod=").append(kodTytuluUprDod);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", dataDo=").append(dataDo);
        sb.append(", kod=").append(kod);
        sb.append(", kodZam1=").append(kodZam1);
        sb.append(", kodZam2=").append(kodZam2);
        sb.append(", kodZam3=").append(kodZam3);
        sb.append("]");
        return sb.toString();
    }
}
