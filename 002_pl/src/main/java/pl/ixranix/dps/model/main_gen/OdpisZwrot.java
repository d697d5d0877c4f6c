/*
 * Holds one record of nine nullable fields (an id, four further Long ids, a TypZwrotu, two Dates
 * and a BigDecimal amount) behind plain getters and setters, with no validation or defaults.
 * equals, hashCode and toString are all built from the same nine fields. Two instances are
 * therefore equal only when they share the same concrete class and every field matches, nulls
 * included. Because the class is abstract, only subclasses are instantiated. Changing any field
 * after an object is placed in a hash-based collection changes its hashCode.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.TypZwrotu;

/**
 *Zwrot odpisów dla osób przebywających w dps.
 */
public abstract class OdpisZwrot extends AbstractDPSObject {
		/**
		 * Returned by the overridden getId and null until set. It takes part in equality like
		 * every other field, so two objects with null ids can still be equal when their remaining
		 * fields match.
		 */
		private Long id;
	
	    private Long depPOperacjaId;
	
	    private Long nieobecnoscId;
	
	    private Long odpisId;
	
	    private Long zadluzeniePozycjaId;
	
	    private TypZwrotu typ;
	
	    private Date data;
	
	    private Date dataKsiegowania;
	
	    private BigDecimal kwota;
	
	    private static final long serialVersionUID = 1L;
	
	    @Override
	    public Long getId() {
	        return id;
	    }
	
	    public void setId(Long id) {
	        this.id = id;
	    }
	
	
	    public Long getDepPOperacjaId() {
	        return depPOperacjaId;
	    }
	
	    public void setDepPOperacjaId(Long depPOperacjaId) {
	        this.depPOperacjaId = depPOperacjaId;
	    }
	
	
	    public Long getNieobecnoscId() {
	        return nieobecnoscId;
	    }
	
	    public void setNieobecnoscId(Long nieobecnoscId) {
	        this.nieobecnoscId = nieobecnoscId;
	    }
	
	
	    public Long getOdpisId() {
	        return odpisId;
	    }
	
	    public void setOdpisId(Long odpisId) {
	        this.odpisId = odpisId;
	    }
	
	
	    public Long getZadluzeniePozycjaId() {
	        return zadluzeniePozycjaId;
	    }
	
	    public void setZadluzeniePozycjaId(Long zadluzeniePozycjaId) {
	        this.zadluzeniePozycjaId = zadluzeniePozycjaId;
	    }
	
	
	    public TypZwrotu getTyp() {
	        return typ;
	    }
	
	    public void setTyp(TypZwrotu typ) {
	        this.typ = typ;
	    }
	
	
	    public Date getData() {
	        return data;
	    }
	
	    /**
	     * Stores the caller's Date reference without copying it, so mutating that Date afterwards
	     * changes this object's equals and hashCode results; the same holds for dataKsiegowania.
	     */
	    public void setData(Date data) {
	        this.data = data;
	    }
	
	
	    public Date getDataKsiegowania() {
	        return dataKsiegowania;
	    }
	
	    public void setDataKsiegowania(Date dataKsiegowania) {
	        this.dataKsiegowania = dataKsiegowania;
	    }
	
	
	    public BigDecimal getKwota() {
	        return kwota;
	    }
	
	    /**
	     * BigDecimal.equals compares scale as well as value, so an amount set as 10.0 is not equal
	     * to one set as 10.00, and their hash codes differ too.
	     */
	    public void setKwota(BigDecimal kwota) {
	        this.kwota = kwota;
	    }
	
	
	    @Override
	    public boolean equals(Object that) {
	        if (this == that) {
	            return true;
	        }
	        if (that == null) {
	            return false;
	        }
	        // Uses an exact class match rather than instanceof, so two different subclasses with
	        // identical field values are never equal, which keeps equals symmetric between them.
	        if (getClass() != that.getClass()) {
	            return false;
	        }
	        OdpisZwrot other = (OdpisZwrot) that;
	        // Each field is compared null-safely: both null counts as a match and one null does
	        // not. The chain stops at the first mismatch.
	        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
	            && (this.getDepPOperacjaId() == null ? other.getDepPOperacjaId() == null : this.getDepPOperacjaId().equals(other.getDepPOperacjaId()))
	            && (this.getNieobecnoscId() == null ? other.getNieobecnoscId() == null : this.getNieobecnoscId().equals(other.getNieobecnoscId()))
	            && (this.getOdpisId() == null ? other.getOdpisId() == null : this.getOdpisId().equals(other.getOdpisId()))
	            && (this.getZadluzeniePozycjaId() == null ? other.getZadluzeniePozycjaId() == null : this.getZadluzeniePozycjaId().equals(other.getZadluzeniePozycjaId()))
	            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
	            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
	            && (this.getDataKsiegowania() == null ? other.getDataKsiegowania() == null : this.getDataKsiegowania().equals(other.getDataKsiegowania()))
	            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()));
	    }
	
	    @Override
	    public int hashCode() {
	        final int prime = 31;
	        int result = 1;
	        // Starts from 1 and folds in each field as 31*result + fieldHash, with null counting
	        // as 0. With id=5 and every other field null, this first step gives 31*1+5=36, and
	        // each of the remaining eight steps multiplies by 31, with int overflow wrapping.
	        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
	        result = prime * result + ((getDepPOperacjaId() == null) ? 0 : getDepPOperacjaId().hashCode());
	        result = prime * result + ((getNieobecnoscId() == null) ? 0 : getNieobecnoscId().hashCode());
	        result = prime * result + ((getOdpisId() == null) ? 0 : getOdpisId().hashCode());
	        result = prime * result + ((getZadluzeniePozycjaId() == null) ? 0 : getZadluzeniePozycjaId().hashCode());
	        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
	        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
	        result = prime * result + ((getDataKsiegowania() == null) ? 0 : getDataKsiegowania().hashCode());
	        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
	        return result;
	    }
	
	    @Override
	    public String toString() {
	        StringBuilder sb = new StringBuilder();
	        sb.append(getClass().getSimpleName());
	        sb.append(" [");
	        // Reads the fields directly, while equals and hashCode go through the getters. A
	        // subclass that overrides a getter therefore changes the hash printed here but not the
	        // field values printed after it.
	        sb.append("Hash = ").append(hashCode());
	        sb.append(", id=").append(id);
	        sb.append(", depPOperacjaId=").append(depPOperacjaId);
	        sb.append(", nieobecnoscId=").append(nieobecnoscId);
	        sb.append(", odpisId=").append(odpisId);
	        sb.append(", zadluzeniePozycjaId=").append(zadluzeniePozycjaId);
	        sb.append(", typ=").append(typ);
	        sb.append(", data=").append(data);
	        sb.append(", dataKsiegowania=").append(dataKsiegowania);
	        sb.append(", kwota=").append(kwota);
	        sb.append("]");
	        return sb.toString();
	    }
}
