/*
 * Holds the identifiers of a payer as a person, an institution or a resident, and derives which
 * kind it is. The setters for osobaId and instytucjaId refuse to have both set at once, so the
 * kind is decided by osobaId alone. rodzaj() picks the kind, and getPlatnikId() returns the
 * identifier that matches it. Equality, hashing and the text form all use the three identifiers.
 */
package pl.ixranix.dps.model.main.extension;

import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.RodzajPlatnika;

@GeneratePojoBuilder
public class PlatnikWierzyciel implements Serializable {

    private Long osobaId;
    private Long instytucjaId;
    private Long mieszkaniecId;

    private static final String OSOBA_INSTYTUCJA_JEDNOCZESNIE = "Osoba i instytucja nie mogą być jednocześnie uzupełnione";

    /**
     * A non-null osobaId gives MIESZKANIEC when it equals mieszkaniecId (for example 7 and 7) and
     * OSOBA otherwise. A null osobaId gives INSTYTUCJA, even when instytucjaId is null too.
     */
    public RodzajPlatnika rodzaj() {
        if (osobaId != null) {
            if (osobaId.equals(mieszkaniecId)) {
                return RodzajPlatnika.MIESZKANIEC;
            }
            return RodzajPlatnika.OSOBA;
        }
        return RodzajPlatnika.INSTYTUCJA;
    }

    public Long getPlatnikId() {
        // For MIESZKANIEC the returned mieszkaniecId equals osobaId, because rodzaj() chose that
        // case on their equality.
        switch (rodzaj()) {
            case MIESZKANIEC:
                return mieszkaniecId;
            case OSOBA:
                return osobaId;
            case INSTYTUCJA:
                return instytucjaId;
            default:
                throw new IllegalAccessError();
        }
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        // The check runs against the current instytucjaId, so an institution must be cleared to
        // null before a person can be set. Setting null is always allowed.
        if (osobaId != null && getInstytucjaId() != null) {
            throw new IllegalArgumentException(OSOBA_INSTYTUCJA_JEDNOCZESNIE);
        }
        this.osobaId = osobaId;
    }

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        if (instytucjaId != null && getOsobaId() != null) {
            throw new IllegalArgumentException(OSOBA_INSTYTUCJA_JEDNOCZESNIE);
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
        return Objects.hash(mieszkaniecId, osobaId, instytucjaId);
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof PlatnikWierzyciel)) {
            return false;
        }
        PlatnikWierzyciel other = (PlatnikWierzyciel) that;
        return Objects.equals(this.getMieszkaniecId(), other.getMieszkaniecId()) &&
                Objects.equals(this.getOsobaId(), other.getOsobaId()) &&
                Objects.equals(this.getInstytucjaId(), other.getInstytucjaId());
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("mieszkaniecId", mieszkaniecId)
                .add("osobaId", osobaId)
                .add("instytucjaId", instytucjaId)
                .toString();
    }

}
