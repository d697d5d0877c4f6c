/*
 * Abstract serializable record of one ruling tied to a person, with identifiers, dates, a number,
 * a degree, a kind, an issuer identifier and remarks. All three text setters trim surrounding
 * whitespace and pass null through unchanged, so the stored text never starts or ends with spaces.
 * equals and hashCode both read every field through its getter, and equals also requires the same
 * runtime class, so the two methods always agree on which objects match.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.util.Date;

import pl.ixranix.dps.enums.RodzajOrzecznictwaNiepel;
import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class OrzeczONiepelnospraw extends GenericDPSObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
    private Long osobaId;
    private Date dataOrzeczenia;
    private String nr;
    private Date obowiazujeOd;
    private String stopienNiepelnospraw;
    private Date wazneDo;
    private RodzajOrzecznictwaNiepel rodzajOrzecznictwa;
    private Long wydanePrzezId;
    private String uwagi;
    
	@Override
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getOsobaId() {
		return osobaId;
	}

	public void setOsobaId(Long osobaId) {
		this.osobaId = osobaId;
	}

	public Date getDataOrzeczenia() {
		return dataOrzeczenia;
	}

	public void setDataOrzeczenia(Date dataOrzeczenia) {
		this.dataOrzeczenia = dataOrzeczenia;
	}

	public String getNr() {
		return nr;
	}

	public void setNr(String nr) {
		// Trimming happens on the way in, so " A1 " is stored and compared as "A1"; a string of
		// only spaces becomes "" rather than null.
		this.nr = nr == null ? null : nr.trim();
	}

	public Date getObowiazujeOd() {
		return obowiazujeOd;
	}

	public void setObowiazujeOd(Date obowiazujeOd) {
		this.obowiazujeOd = obowiazujeOd;
	}

	public String getStopienNiepelnospraw() {
		return stopienNiepelnospraw;
	}

	public void setStopienNiepelnospraw(String stopienNiepelnospraw) {
		// Same trim rule as the number, so equality checks never see stray padding from input
		// forms.
		this.stopienNiepelnospraw = stopienNiepelnospraw == null ? null : stopienNiepelnospraw.trim();
	}

	public Date getWazneDo() {
		return wazneDo;
	}

	public void setWazneDo(Date wazneDo) {
		this.wazneDo = wazneDo;
	}

	public RodzajOrzecznictwaNiepel getRodzajOrzecznictwa() {
		return rodzajOrzecznictwa;
	}

	public void setRodzajOrzecznictwa(RodzajOrzecznictwaNiepel rodzajOrzecznictwa) {
		this.rodzajOrzecznictwa = rodzajOrzecznictwa;
	}

	public Long getWydanePrzezId() {
		return wydanePrzezId;
	}

	public void setWydanePrzezId(Long wydanePrzezId) {
		this.wydanePrzezId = wydanePrzezId;
	}

	public String getUwagi() {
		return uwagi;
	}

	public void setUwagi(String uwagi) {
		// Remarks are trimmed too, so only inner spacing survives.
		this.uwagi = uwagi == null ? null : uwagi.trim();
	}
	
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing exact classes instead of using instanceof means instances of two different
        // concrete subclasses are never equal, even with identical field values, which keeps
        // equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        OrzeczONiepelnospraw other = (OrzeczONiepelnospraw) that;
        // Each field is matched null to null or by its own equals, and id is included, so two
        // unsaved objects with null ids and identical data are equal, while a saved and an unsaved
        // copy of the same data are not.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getDataOrzeczenia() == null ? other.getDataOrzeczenia() == null : this.getDataOrzeczenia().equals(other.getDataOrzeczenia()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getObowiazujeOd() == null ? other.getObowiazujeOd() == null : this.getObowiazujeOd().equals(other.getObowiazujeOd()))
            && (this.getStopienNiepelnospraw() == null ? other.getStopienNiepelnospraw() == null : this.getStopienNiepelnospraw().equals(other.getStopienNiepelnospraw()))
            && (this.getWazneDo() == null ? other.getWazneDo() == null : this.getWazneDo().equals(other.getWazneDo()))
            && (this.getRodzajOrzecznictwa() == null ? other.getRodzajOrzecznictwa() == null : this.getRodzajOrzecznictwa().equals(other.getRodzajOrzecznictwa()))
            && (this.getWydanePrzezId() == null ? other.getWydanePrzezId() == null : this.getWydanePrzezId().equals(other.getWydanePrzezId()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()));
    }

    @Override
    public int hashCode() {
        // Mixes the same ten fields as equals, with null counted as 0, so equal objects hash
        // alike; for example, if only id is 5, the first step gives 31*1+5=36 before nine more
        // multiplications by 31, with int overflow simply wrapping. Because every field is
        // mutable, changing one after storing the object in a hash-based collection changes its
        // hash.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getDataOrzeczenia() == null) ? 0 : getDataOrzeczenia().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getObowiazujeOd() == null) ? 0 : getObowiazujeOd().hashCode());
        result = prime * result + ((getStopienNiepelnospraw() == null) ? 0 : getStopienNiepelnospraw().hashCode());
        result = prime * result + ((getWazneDo() == null) ? 0 : getWazneDo().hashCode());
        result = prime * result + ((getRodzajOrzecznictwa() == null) ? 0 : getRodzajOrzecznictwa().hashCode());
        result = prime * result + ((getWydanePrzezId() == null) ? 0 : getWydanePrzezId().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        return result;
    }
}
