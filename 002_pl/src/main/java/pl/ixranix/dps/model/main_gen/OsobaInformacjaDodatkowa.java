/*
 * Holds three nullable Long ids (informacjaDodatkowaWpisId, ewidencjaId, osobaId) and gives the
 * record value equality over all three. equals and hashCode read the same getters in the same
 * order, so equal instances always hash alike. A null id matches only another null and adds 0 to
 * the hash.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

public abstract class OsobaInformacjaDodatkowa extends AbstractDPSObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long informacjaDodatkowaWpisId;
    private Long ewidencjaId;
    private Long osobaId;

	public Long getInformacjaDodatkowaWpisId() {
		return informacjaDodatkowaWpisId;
	}

	public void setInformacjaDodatkowaWpisId(Long informacjaDodatkowaWpisId) {
		this.informacjaDodatkowaWpisId = informacjaDodatkowaWpisId;
	}

	public Long getEwidencjaId() {
		return ewidencjaId;
	}

	public void setEwidencjaId(Long ewidencjaId) {
		this.ewidencjaId = ewidencjaId;
	}

	public Long getOsobaId() {
		return osobaId;
	}

	public void setOsobaId(Long osobaId) {
		this.osobaId = osobaId;
	}
	
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing with getClass rather than instanceof means two different concrete subclasses
        // never compare equal, even when their ids are identical.
        if (getClass() != that.getClass()) {
            return false;
        }
        OsobaInformacjaDodatkowa other = (OsobaInformacjaDodatkowa) that;
        return (this.getInformacjaDodatkowaWpisId() == null ? other.getInformacjaDodatkowaWpisId() == null : this.getInformacjaDodatkowaWpisId().equals(other.getInformacjaDodatkowaWpisId()))
            && (this.getEwidencjaId() == null ? other.getEwidencjaId() == null : this.getEwidencjaId().equals(other.getEwidencjaId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example with ids 1, 2, 3: 31+1 = 32, then 32*31+2 = 994, then 994*31+3 = 30817. Changing
        // any id while the object sits in a hashed collection leaves it filed under its old hash.
        result = prime * result + ((getInformacjaDodatkowaWpisId() == null) ? 0 : getInformacjaDodatkowaWpisId().hashCode());
        result = prime * result + ((getEwidencjaId() == null) ? 0 : getEwidencjaId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        return result;
    }
}
