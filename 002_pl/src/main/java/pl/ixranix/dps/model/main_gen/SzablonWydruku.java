/*
 * Keeps an id, a trimmed nazwa and two enum types (TypWzorca and TypSzablonuWydruku). Two
 * instances are equal only when they are the same concrete class and all four values match, with
 * nulls matching nulls. hashCode combines the same four values in the same order.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

import pl.ixranix.dps.enums.TypSzablonuWydruku;
import pl.ixranix.dps.enums.TypWzorca;

public abstract class SzablonWydruku extends AbstractDPSObject implements Serializable {
    private Long id;

    private String nazwa;

    private TypWzorca typWzorca;

    private TypSzablonuWydruku typSzablonu;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        // Because of the trim, "  A4 " and "A4" store and compare identically. A null name stays
        // null and contributes 0 to the hash.
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public TypWzorca getTypWzorca() {
        return typWzorca;
    }

    public void setTypWzorca(TypWzorca typWzorca) {
        this.typWzorca = typWzorca;
    }

    public TypSzablonuWydruku getTypSzablonu() {
        return typSzablonu;
    }

    public void setTypSzablonu(TypSzablonuWydruku typSzablonu) {
        this.typSzablonu = typSzablonu;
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
            // A getClass check, not instanceof, keeps equals symmetric between different concrete
            // subclasses of this abstract class.
            return false;
        }
        SzablonWydruku other = (SzablonWydruku) that;
        return  (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getTypWzorca() == null ? other.getTypWzorca() == null : this.getTypWzorca().equals(other.getTypWzorca()))
            && (this.getTypSzablonu() == null ? other.getTypSzablonu() == null : this.getTypSzablonu().equals(other.getTypSzablonu()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        // Both enum terms use identity-based hashes, so this value is stable within one JVM run
        // but not across runs.
        result = prime * result + ((getTypWzorca() == null) ? 0 : getTypWzorca().hashCode());
        result = prime * result + ((getTypSzablonu() == null) ? 0 : getTypSzablonu().hashCode());
        return result;
    }
}
