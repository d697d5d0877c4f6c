/*
 * Holds eleven nullable fields (an id, three further Long ids, three Dates, three Strings and a
 * Boolean) behind getters and setters, with value-based equals, hashCode and toString over all
 * eleven. The three String setters trim their input, so text set through them, and therefore its
 * equality and hashing, carries no leading or trailing whitespace. No field is validated or
 * defaulted, and nothing relates dataOrzeczenia, obowiazujeOd and wazneDo to one another; any
 * ordering between them is left to callers.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

/**
 *Orzeczenie dot. niepełnosprawności osoby przebywającej w dps.
 */
public abstract class OrzeczONiepelnospraw extends AbstractDPSObject {
		private Long id;
	
	    private Long osobaId;
	
	    private Long rodzajOrzecznictwaId;
	
	    private Date dataOrzeczenia;
	
	    private String nr;
	
	    private Date obowiazujeOd;
	
	    private String stopienNiepelnospraw;
	
	    private Date wazneDo;
	
	    private Long wydanePrzezId;
	
	    private String uwagi;
	
	    private Boolean bezPrzypomnienia;
	
	    private static final long serialVersionUID = 1L;
	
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
	
	
	    public Long getRodzajOrzecznictwaId() {
	        return rodzajOrzecznictwaId;
	    }
	
	    public void setRodzajOrzecznictwaId(Long rodzajOrzecznictwaId) {
	        this.rodzajOrzecznictwaId = rodzajOrzecznictwaId;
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
	        // Null stays null; otherwise surrounding whitespace is removed. For example, "  AB 17
	        // " becomes "AB 17", and an all-blank string becomes the empty string, which equals
	        // treats as different from null.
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
	        // Follows the same trimming rule as nr, so " X" and "X" are stored identically.
	        // Nothing restricts the value to a fixed set.
	        this.stopienNiepelnospraw = stopienNiepelnospraw == null ? null : stopienNiepelnospraw.trim();
	    }
	
	
	    public Date getWazneDo() {
	        return wazneDo;
	    }
	
	    public void setWazneDo(Date wazneDo) {
	        // Stores the given reference without copying it, so mutating that Date afterwards
	        // changes this object's equals and hashCode; the other two Date setters behave the
	        // same way.
	        this.wazneDo = wazneDo;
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
	        // Trimmed like the other text fields, so a remark entered with trailing newlines or
	        // spaces is stored without them.
	        this.uwagi = uwagi == null ? null : uwagi.trim();
	    }
	
	
	    public Boolean getBezPrzypomnienia() {
	        return bezPrzypomnienia;
	    }
	
	    public void setBezPrzypomnienia(Boolean bezPrzypomnienia) {
	        // The field has three states: null, TRUE and FALSE. equals treats null as distinct
	        // from FALSE.
	        this.bezPrzypomnienia = bezPrzypomnienia;
	    }
	
	
	    @Override
	    public boolean equals(Object that) {
	        if (this == that) {
	            return true;
	        }
	        if (that == null) {
	            return false;
	        }
	        // Uses an exact class match, so instances of two different subclasses are never equal,
	        // even when all eleven fields match.
	        if (getClass() != that.getClass()) {
	            return false;
	        }
	        OrzeczONiepelnospraw other = (OrzeczONiepelnospraw) that;
	        // Compares fields null-safely. String comparison is case-sensitive, so nr values "ab"
	        // and "AB" make two objects unequal.
	        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
	            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
	            && (this.getRodzajOrzecznictwaId() == null ? other.getRodzajOrzecznictwaId() == null : this.getRodzajOrzecznictwaId().equals(other.getRodzajOrzecznictwaId()))
	            && (this.getDataOrzeczenia() == null ? other.getDataOrzeczenia() == null : this.getDataOrzeczenia().equals(other.getDataOrzeczenia()))
	            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
	            && (this.getObowiazujeOd() == null ? other.getObowiazujeOd() == null : this.getObowiazujeOd().equals(other.getObowiazujeOd()))
	            && (this.getStopienNiepelnospraw() == null ? other.getStopienNiepelnospraw() == null : this.getStopienNiepelnospraw().equals(other.getStopienNiepelnospraw()))
	            && (this.getWazneDo() == null ? other.getWazneDo() == null : this.getWazneDo().equals(other.getWazneDo()))
	            && (this.getWydanePrzezId() == null ? other.getWydanePrzezId() == null : this.getWydanePrzezId().equals(other.getWydanePrzezId()))
	            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()))
	            && (this.getBezPrzypomnienia() == null ? other.getBezPrzypomnienia() == null : this.getBezPrzypomnienia().equals(other.getBezPrzypomnienia()));
	    }
	
	    @Override
	    public int hashCode() {
	        final int prime = 31;
	        int result = 1;
	        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
	        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
	        result = prime * result + ((getRodzajOrzecznictwaId() == null) ? 0 : getRodzajOrzecznictwaId().hashCode());
	        result = prime * result + ((getDataOrzeczenia() == null) ? 0 : getDataOrzeczenia().hashCode());
	        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
	        result = prime * result + ((getObowiazujeOd() == null) ? 0 : getObowiazujeOd().hashCode());
	        result = prime * result + ((getStopienNiepelnospraw() == null) ? 0 : getStopienNiepelnospraw().hashCode());
	        result = prime * result + ((getWazneDo() == null) ? 0 : getWazneDo().hashCode());
	        result = prime * result + ((getWydanePrzezId() == null) ? 0 : getWydanePrzezId().hashCode());
	        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
	        // Boolean.hashCode is 1231 for TRUE and 1237 for FALSE, and null contributes 0, so
	        // each of the three states adds a different last term.
	        result = prime * result + ((getBezPrzypomnienia() == null) ? 0 : getBezPrzypomnienia().hashCode());
	        return result;
	    }
	
	    @Override
	    public String toString() {
	        StringBuilder sb = new StringBuilder();
	        sb.append(getClass().getSimpleName());
	        sb.append(" [");
	        // The printed hash comes from the getter-based hashCode, while the values listed after
	        // it are read straight from the fields.
	        sb.append("Hash = ").append(hashCode());
	        sb.append(", id=").append(id);
	        sb.append(", osobaId=").append(osobaId);
	        sb.append(", rodzajOrzecznictwaId=").append(rodzajOrzecznictwaId);
	        sb.append(", dataOrzeczenia=").append(dataOrzeczenia);
	        sb.append(", nr=").append(nr);
	        sb.append(", obowiazujeOd=").append(obowiazujeOd);
	        sb.append(", stopienNiepelnospraw=").append(stopienNiepelnospraw);
	        sb.append(", wazneDo=").append(wazneDo);
	        sb.append(", wydanePrzezId=").append(wydanePrzezId);
	        sb.append(", uwagi=").append(uwagi);
	        sb.append(", bezPrzypomnienia=").append(bezPrzypomnienia);
	        sb.append("]");
	        return sb.toString();
	    }
}
