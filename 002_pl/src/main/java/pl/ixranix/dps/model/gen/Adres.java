/*
 * Stores the parts of an address record (an id, two Date fields, text fields, a TypAdresu value
 * and a Wojewodztwo value) behind plain accessors, and is serializable. Each string setter trims
 * its argument and passes null through, so stored text never has surrounding whitespace. Equality
 * and hashing both cover all sixteen fields including the id, so the two methods must be changed
 * together when a field is added.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.util.Date;

import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.Wojewodztwo;
import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class Adres extends GenericDPSObject implements Serializable {

    /**
     * Returned by the overridden getId below and compared in equals and hashCode like every other
     * field.
     */
    private Long id;

    private Date dataOd;

    private Date dataDo;

    private String gmina;

    private String kodPocztowy;

    private String miejscowosc;

    private String nrDomu;

    private String nrLokalu;

    private String panstwo;

    private String poczta;

    private String telefon;

    private TypAdresu typ;

    private String ulica;

    private Wojewodztwo wojewodztwo;

    private String powiat;

    private String fax;

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

	@Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public String getGmina() {
        return gmina;
    }

    public void setGmina(String gmina) {
        // Trimming means "  Abc " is stored as "Abc", so equals compares the trimmed text; null
        // stays null rather than becoming empty.
        this.gmina = gmina == null ? null : gmina.trim();
    }

    public String getKodPocztowy() {
        return kodPocztowy;
    }

    public void setKodPocztowy(String kodPocztowy) {
        // Same trim rule as the other string setters: " 12-345 " is stored as "12-345".
        this.kodPocztowy = kodPocztowy == null ? null : kodPocztowy.trim();
    }

    public String getMiejscowosc() {
        return miejscowosc;
    }

    public void setMiejscowosc(String miejscowosc) {
        this.miejscowosc = miejscowosc == null ? null : miejscowosc.trim();
    }

    public String getNrDomu() {
        return nrDomu;
    }

    public void setNrDomu(String nrDomu) {
        this.nrDomu = nrDomu == null ? null : nrDomu.trim();
    }

    public String getNrLokalu() {
        return nrLokalu;
    }

    public void setNrLokalu(String nrLokalu) {
        this.nrLokalu = nrLokalu == null ? null : nrLokalu.trim();
    }

    public String getPanstwo() {
        return panstwo;
    }

    public void setPanstwo(String panstwo) {
        this.panstwo = panstwo == null ? null : panstwo.trim();
    }

    public String getPoczta() {
        return poczta;
    }

    public void setPoczta(String poczta) {
        this.poczta = poczta == null ? null : poczta.trim();
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        // Only surrounding whitespace is removed; inner spaces, as in "12 345 67", are kept.
        this.telefon = telefon == null ? null : telefon.trim();
    }

    public TypAdresu getTyp() {
        return typ;
    }

    /**
     * The TypAdresu value is stored as given; only the string fields are trimmed.
     */
    public void setTyp(TypAdresu typ) {
        this.typ = typ;
    }

    public String getUlica() {
        return ulica;
    }

    public void setUlica(String ulica) {
        this.ulica = ulica == null ? null : ulica.trim();
    }

    public Wojewodztwo getWojewodztwo() {
        return wojewodztwo;
    }

    public void setWojewodztwo(Wojewodztwo wojewodztwo) {
        this.wojewodztwo = wojewodztwo;
    }

    public String getPowiat() {
        return powiat;
    }

    public void setPowiat(String powiat) {
        this.powiat = powiat == null ? null : powiat.trim();
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax == null ? null : fax.trim();
    }

    /**
     * Uses getClass rather than instanceof, so instances of two different subclasses are never
     * equal even with identical fields, which keeps the relation symmetric.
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
        // The cast cannot fail because the runtime classes were just checked to match.
        Adres other = (Adres) that;
        // A field pair matches when both are null or equals holds, and the && chain stops at the
        // first mismatch. Dates compare by millisecond value, TypAdresu and Wojewodztwo by their
        // own equals, and strings case-sensitively, so "Abc" and "abc" differ.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getGmina() == null ? other.getGmina() == null : this.getGmina().equals(other.getGmina()))
            && (this.getKodPocztowy() == null ? other.getKodPocztowy() == null : this.getKodPocztowy().equals(other.getKodPocztowy()))
            && (this.getMiejscowosc() == null ? other.getMiejscowosc() == null : this.getMiejscowosc().equals(other.getMiejscowosc()))
            && (this.getNrDomu() == null ? other.getNrDomu() == null : this.getNrDomu().equals(other.getNrDomu()))
            && (this.getNrLokalu() == null ? other.getNrLokalu() == null : this.getNrLokalu().equals(other.getNrLokalu()))
            && (this.getPanstwo() == null ? other.getPanstwo() == null : this.getPanstwo().equals(other.getPanstwo()))
            && (this.getPoczta() == null ? other.getPoczta() == null : this.getPoczta().equals(other.getPoczta()))
            && (this.getTelefon() == null ? other.getTelefon() == null : this.getTelefon().equals(other.getTelefon()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getUlica() == null ? other.getUlica() == null : this.getUlica().equals(other.getUlica()))
            && (this.getWojewodztwo() == null ? other.getWojewodztwo() == null : this.getWojewodztwo().equals(other.getWojewodztwo()))
            && (this.getPowiat() == null ? other.getPowiat() == null : this.getPowiat().equals(other.getPowiat()))
            && (this.getFax() == null ? other.getFax() == null : this.getFax().equals(other.getFax()));
    }

    /**
     * Folds the same sixteen fields as equals into a base-31 polynomial, so equal addresses always
     * get equal hashes; because every field takes part, changing any field after the object is
     * stored in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Worked example: with only id 5 set, this step gives 31*1+5 = 36, and each later null
        // field multiplies by 31 and adds 0.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getGmina() == null) ? 0 : getGmina().hashCode());
        result = prime * result + ((getKodPocztowy() == null) ? 0 : getKodPocztowy().hashCode());
        result = prime * result + ((getMiejscowosc() == null) ? 0 : getMiejscowosc().hashCode());
        result = prime * result + ((getNrDomu() == null) ? 0 : getNrDomu().hashCode());
        result = prime * result + ((getNrLokalu() == null) ? 0 : getNrLokalu().hashCode());
        result = prime * result + ((getPanstwo() == null) ? 0 : getPanstwo().hashCode());
        result = prime * result + ((getPoczta() == null) ? 0 : getPoczta().hashCode());
        result = prime * result + ((getTelefon() == null) ? 0 : getTelefon().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getUlica() == null) ? 0 : getUlica().hashCode());
        result = prime * result + ((getWojewodztwo() == null) ? 0 : getWojewodztwo().hashCode());
        result = prime * result + ((getPowiat() == null) ? 0 : getPowiat().hashCode());
        result = prime * result + ((getFax() == null) ? 0 : getFax().hashCode());
        // Int overflow in the repeated multiplications wraps around silently, which hashing
        // tolerates.
        return result;
    }
}
