/*
 * Extends the ZebranieZtoPracownikKey id pair (pracownikId, zebranieZtoId) with a
 * TypUczestnictwaPracownika typ. Equality and hashing are based on all three, so two rows with the
 * same ids but a different typ are distinct.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

import pl.ixranix.dps.enums.TypUczestnictwaPracownika;

public abstract class ZebranieZtoPracownik extends ZebranieZtoPracownikKey implements Serializable {

    /**
     * typ is the only state declared here; the id getters come from the key supertype.
     */
    private TypUczestnictwaPracownika typ;

    private static final long serialVersionUID = 1L;

    public TypUczestnictwaPracownika getTyp() {
        return typ;
    }

    public void setTyp(TypUczestnictwaPracownika typ) {
        this.typ = typ;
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
        ZebranieZtoPracownik other = (ZebranieZtoPracownik) that;
        return (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getZebranieZtoId() == null ? other.getZebranieZtoId() == null : this.getZebranieZtoId().equals(other.getZebranieZtoId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Terms are hashed in the order pracownikId, typ, zebranieZtoId. With 1, null, 2 this
        // gives 32, then 32*31 = 992, then 992*31+2 = 30754.
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getZebranieZtoId() == null) ? 0 : getZebranieZtoId().hashCode());
        return result;
    }
}
