/*
 * Abstract serializable place record with an id, an adresId reference, a trimmed nazwa and a
 * three-state opiekaZdrowotna flag. equals and hashCode cover all four fields through their
 * getters, and string trimming happens only in setNazwa.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

public abstract class MiejscePobytu extends AbstractDPSObject implements Serializable {
    private Long id;

    private Long adresId;

    private String nazwa;

    /**
     * Boxed Boolean, so null, TRUE and FALSE are three distinct states, and in equals null matches
     * only null.
     */
    private Boolean opiekaZdrowotna;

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

    public String getNazwa() {
        return nazwa;
    }

	public void setNazwa(String nazwa) {
        // Example: "  Dom  " is stored as "Dom". trim removes only characters up to U+0020, so a
        // surrounding non-breaking space stays.
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public Boolean getOpiekaZdrowotna() {
        return opiekaZdrowotna;
    }

	public void setOpiekaZdrowotna(Boolean opiekaZdrowotna) {
        this.opiekaZdrowotna = opiekaZdrowotna;
    }

	@Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires an exact class match, so places of different concrete subclasses never equal
        // one another.
        if (this.getClass() != that.getClass()) {
            return false;
        }
        MiejscePobytu other = (MiejscePobytu) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getAdresId() == null ? other.getAdresId() == null : this.getAdresId().equals(other.getAdresId()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getOpiekaZdrowotna() == null ? other.getOpiekaZdrowotna() == null : this.getOpiekaZdrowotna().equals(other.getOpiekaZdrowotna()));
    }

	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getAdresId() == null) ? 0 : getAdresId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        // Boolean hashes are fixed: 1231 for TRUE and 1237 for FALSE, while null contributes 0, so
        // all three states hash differently.
        result = prime * result + ((getOpiekaZdrowotna() == null) ? 0 : getOpiekaZdrowotna().hashCode());
        return result;
    }
}
