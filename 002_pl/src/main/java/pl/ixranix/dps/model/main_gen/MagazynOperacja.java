/*
 * Abstract serializable record of one stock operation. It holds the ewidencjaDpsId entry it
 * belongs to, the TypMagazynu it runs in, obiektId, a date, a BigDecimal quantity, a
 * TypOperacjiWMagazynie kind and a slowoId reference. Every setter is a plain assignment with no
 * checks, conversion or trimming, so the order of setter calls never matters. equals and hashCode
 * compare all eight fields through the getters.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacjiWMagazynie;

public abstract class MagazynOperacja extends AbstractDPSObject implements Serializable {
    private Long id;

    private Long ewidencjaDpsId;

    /**
     * Despite the Id suffix, this holds a TypMagazynu enum constant, not a numeric key.
     */
    private TypMagazynu magazynId;

    private Long obiektId;

    private Date data;

    /**
     * Compared with BigDecimal.equals, which is scale-sensitive. Quantities 2.5 and 2.50 make two
     * otherwise identical operations unequal, and their hashes differ as well.
     */
    private BigDecimal ilosc;

    private TypOperacjiWMagazynie typ;

    private Long slowoId;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

	public void setId(Long id) {
        this.id = id;
    }

    public Long getEwidencjaDpsId() {
        return ewidencjaDpsId;
    }

	public void setEwidencjaDpsId(Long ewidencjaDpsId) {
        this.ewidencjaDpsId = ewidencjaDpsId;
    }

    public TypMagazynu getMagazynId() {
        return magazynId;
    }

	public void setMagazynId(TypMagazynu magazynId) {
        this.magazynId = magazynId;
    }

    public Long getObiektId() {
        return obiektId;
    }

	public void setObiektId(Long obiektId) {
        this.obiektId = obiektId;
    }

    public Date getData() {
        return data;
    }

	/**
	 * Stores the caller's Date reference as it is, so changing that Date afterwards also changes
	 * this operation's data, its equality and its hash.
	 */
	public void setData(Date data) {
        this.data = data;
    }

    public BigDecimal getIlosc() {
        return ilosc;
    }

	public void setIlosc(BigDecimal ilosc) {
        this.ilosc = ilosc;
    }

    public TypOperacjiWMagazynie getTyp() {
        return typ;
    }

	public void setTyp(TypOperacjiWMagazynie typ) {
        this.typ = typ;
    }

    public Long getSlowoId() {
        return slowoId;
    }

	public void setSlowoId(Long slowoId) {
        this.slowoId = slowoId;
    }

	@Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires an exact class match, so operations of different concrete subclasses never
        // compare equal.
        if (this.getClass() != that.getClass()) {
            return false;
        }
        MagazynOperacja other = (MagazynOperacja) that;
        // Stops at the first differing field. A null field equals only null on the other side.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getEwidencjaDpsId() == null ? other.getEwidencjaDpsId() == null : this.getEwidencjaDpsId().equals(other.getEwidencjaDpsId()))
            && (this.getMagazynId() == null ? other.getMagazynId() == null : this.getMagazynId().equals(other.getMagazynId()))
            && (this.getObiektId() == null ? other.getObiektId() == null : this.getObiektId().equals(other.getObiektId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getIlosc() == null ? other.getIlosc() == null : this.getIlosc().equals(other.getIlosc()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getSlowoId() == null ? other.getSlowoId() == null : this.getSlowoId().equals(other.getSlowoId()));
    }

	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getEwidencjaDpsId() == null) ? 0 : getEwidencjaDpsId().hashCode());
        // Enum hashes are identity-based, so with magazynId or typ set the result is stable within
        // one JVM run but not across runs; it should not be persisted or compared between
        // processes.
        result = prime * result + ((getMagazynId() == null) ? 0 : getMagazynId().hashCode());
        result = prime * result + ((getObiektId() == null) ? 0 : getObiektId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getIlosc() == null) ? 0 : getIlosc().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getSlowoId() == null) ? 0 : getSlowoId().hashCode());
        return result;
    }
}
