/*
 * Mutable bean for one row keyed by id, with an address id, a kodKeso code, a name and a
 * RodzajSprawozdania value, and value-based equality. Setters store their arguments unchanged,
 * except the two strings, which are trimmed. equals and hashCode read the same five fields through
 * the getters, so a subclass that overrides a getter changes both results together.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

import pl.ixranix.dps.enums.RodzajSprawozdania;

public abstract class AdresatSprawozdania extends AbstractDPSObject implements Serializable {

    private Long id;

    private Long adresId;

    private String kodKeso;

    private String nazwa;

    private RodzajSprawozdania rodzajSprawozdania;

    private static final long serialVersionUID = 1L;

	@Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAdresId() {
        return adresId;
    }

    public void setAdresId(Long adresId) {
        this.adresId = adresId;
    }

    public String getKodKeso() {
        return kodKeso;
    }

    public void setKodKeso(String kodKeso) {
        // Trimming leaves null as null and turns an all-blank code into "", not null, so "" and
        // null remain unequal in equals.
        this.kodKeso = kodKeso == null ? null : kodKeso.trim();
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public RodzajSprawozdania getRodzajSprawozdania() {
        return rodzajSprawozdania;
    }

    public void setRodzajSprawozdania(RodzajSprawozdania rodzajSprawozdania) {
        this.rodzajSprawozdania = rodzajSprawozdania;
    }

    /**
     * Equality needs the exact same runtime class, so two different subclasses never compare
     * equal, even with identical fields. id is compared like any other field, so two unsaved
     * records with null ids and equal data are equal.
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
        AdresatSprawozdania other = (AdresatSprawozdania) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getAdresId() == null ? other.getAdresId() == null : this.getAdresId().equals(other.getAdresId()))
            && (this.getKodKeso() == null ? other.getKodKeso() == null : this.getKodKeso().equals(other.getKodKeso()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getRodzajSprawozdania() == null ? other.getRodzajSprawozdania() == null : this.getRodzajSprawozdania().equals(other.getRodzajSprawozdania()));
    }

    @Override
    public int hashCode() {
        // With every field null the result is 31^5 = 28629151. The hash changes whenever a field
        // changes, so an instance must not be mutated while it is held in a hash-based set or used
        // as a map key.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getAdresId() == null) ? 0 : getAdresId().hashCode());
        result = prime * result + ((getKodKeso() == null) ? 0 : getKodKeso().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getRodzajSprawozdania() == null) ? 0 : getRodzajSprawozdania().hashCode());
        return result;
    }
}
