/*
 * Identifies a payer as a person, a resident or an institution from three optional ids. rodzaj
 * derives the kind and getPlatnikId returns the matching id. The setters stop osobaId and
 * instytucjaId from both being non-null, while mieszkaniecId is unrestricted. equals, hashCode and
 * toString use all three ids.
 */
package pl.ixranix.dps.model.main.extension;

import com.google.common.base.Objects;

import java.io.Serializable;

import pl.ixranix.dps.enums.RodzajPlatnika;

public class PlatnikWierzyciel implements Serializable {

    private Long osobaId;
    private Long instytucjaId;
    private Long mieszkaniecId;

    /**
     * The kind depends on osobaId: with osobaId 5 and mieszkaniecId 5 it is MIESZKANIEC, with
     * mieszkaniecId 7 it is OSOBA, and a null osobaId gives INSTYTUCJA even when only
     * mieszkaniecId is set.
     */
    public RodzajPlatnika rodzaj() {
        if (osobaId != null) {
            if (osobaId.equals(mieszkaniecId)) {
                return RodzajPlatnika.MIESZKANIEC;
            } else {
                return RodzajPlatnika.OSOBA;
            }
        }
        return RodzajPlatnika.INSTYTUCJA;
    }

    /**
     * For MIESZKANIEC the returned mieszkaniecId equals osobaId; for INSTYTUCJA the result is
     * instytucjaId, which may be null.
     */
    public Long getPlatnikId() {
        switch (rodzaj()) {
            case OSOBA:
                return osobaId;
            case MIESZKANIEC:
                return mieszkaniecId;
            case INSTYTUCJA:
                return instytucjaId;
            default:
                throw new IllegalAccessError();
        }
    }

    public Long getOsobaId() {
        return osobaId;
    }

    /**
     * Setting null is always allowed, so switching from an institution to a person needs
     * setInstytucjaId(null) first. The check reads the current instytucjaId, so the order of
     * setter calls matters.
     */
    public void setOsobaId(Long osobaId) {
        if (osobaId != null && getInstytucjaId() != null) {
            throw new IllegalArgumentException("Osoba i instytucja nie mogą być jednocześnie uzupełnione");
        }
        this.osobaId = osobaId;
    }

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        if (instytucjaId != null && getOsobaId() != null) {
            throw new IllegalArgumentException("Osoba i instytucja nie mogą być jednocześnie uzupełnione");
        }
        this.instytucjaId = instytucjaId;
    }

    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }

    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mieszkaniecId, osobaId, instytucjaId);
    }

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
        PlatnikWierzyciel other = (PlatnikWierzyciel) that;
        return (this.getMieszkaniecId() == null ? other.getMieszkaniecId() == null : this.getMieszkaniecId().equals(other.getMieszkaniecId()))
                && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
                && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()));
    }

    @Override
    public String toString() {
        return com.google.common.base.Objects.toStringHelper(this)
                .add("mieszkaniecId", mieszkaniecId)
                .add("osobaId", osobaId)
                .add("instytucjaId", instytucjaId)
                .toString();
    }
}
