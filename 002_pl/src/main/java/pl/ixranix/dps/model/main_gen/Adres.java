/*
 * Holds an address record as sixteen fields: an id, the dates dataOd and dataDo, eleven strings,
 * and the typ and wojewodztwo values. Every string setter trims its argument and leaves null as
 * null. equals and hashCode read the same sixteen fields through the getters, id included, which
 * keeps them consistent. toString prints the class name, that hash and each field. The class is
 * abstract, so only a subclass can be instantiated, and getId here overrides the throwing base
 * version so that empty() works.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.Wojewodztwo;

public abstract class Adres extends AbstractDPSObject {
    /**
     * Returned by getId, so the inherited empty() is true while this is null or 0 and false
     * otherwise.
     */
    private Long id;

    /**
     * The dates are stored as the given references, with no check made between dataOd and dataDo.
     */
    private Date dataOd;

    private Date dataDo;

    private String fax;

    private String gmina;

    private String kodPocztowy;

    private String miejscowosc;

    private String nrDomu;

    private String nrLokalu;

    private String panstwo;

    private String poczta;

    private String powiat;

    private String telefon;

    /**
     * typ and wojewodztwo are stored as given without trimming; null is allowed and, in equals,
     * matches only null.
     */
    private TypAdresu typ;

    private String ulica;

    private Wojewodztwo wojewodztwo;
    /**
     * Serialization identity; changing it makes Adres data serialized earlier fail to deserialize.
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

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        // Trims before storing, e.g. "  123 " becomes "123"; a null argument stays null instead of
        // throwing.
        this.fax = fax == null ? null : fax.trim();
    }

    public String getGmina() {
        return gmina;
    }

    public void setGmina(String gmina) {
        // Same trim-or-null rule as setFax, so inputs that differ only by outer spaces end up
        // equal in equals.
        this.gmina = gmina == null ? null : gmina.trim();
    }

    public String getKodPocztowy() {
        return kodPocztowy;
    }

    public void setKodPocztowy(String kodPocztowy) {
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

    public String getPowiat() {
        return powiat;
    }

    public void setPowiat(String powiat) {
        this.powiat = powiat == null ? null : powiat.trim();
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon == null ? null : telefon.trim();
    }

    public TypAdresu getTyp() {
        return typ;
    }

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

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // null is never equal, as the equals contract requires.
        if (that == null) {
            return false;
        }
        // Exact class match rather than instanceof: two different subclasses of Adres are never
        // equal even with identical fields, which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        Adres other = (Adres) that;
        // Each field is compared null-safely: both null counts as equal, and one null does not.
        // Because id is included, two records with the same address but different ids differ.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getFax() == null ? other.getFax() == null : this.getFax().equals(other.getFax()))
            && (this.getGmina() == null ? other.getGmina() == null : this.getGmina().equals(other.getGmina()))
            && (this.getKodPocztowy() == null ? other.getKodPocztowy() == null : this.getKodPocztowy().equals(other.getKodPocztowy()))
            && (this.getMiejscowosc() == null ? other.getMiejscowosc() == null : this.getMiejscowosc().equals(other.getMiejscowosc()))
            && (this.getNrDomu() == null ? other.getNrDomu() == null : this.getNrDomu().equals(other.getNrDomu()))
            && (this.getNrLokalu() == null ? other.getNrLokalu() == null : this.getNrLokalu().equals(other.getNrLokalu()))
            && (this.getPanstwo() == null ? other.getPanstwo() == null : this.getPanstwo().equals(other.getPanstwo()))
            && (this.getPoczta() == null ? other.getPoczta() == null : this.getPoczta().equals(other.getPoczta()))
            && (this.getPowiat() == null ? other.getPowiat() == null : this.getPowiat().equals(other.getPowiat()))
            && (this.getTelefon() == null ? other.getTelefon() == null : this.getTelefon().equals(other.getTelefon()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getUlica() == null ? other.getUlica() == null : this.getUlica().equals(other.getUlica()))
            && (this.getWojewodztwo() == null ? other.getWojewodztwo() == null : this.getWojewodztwo().equals(other.getWojewodztwo()));
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals with the multiplier 31, with null contributing 0, so
        // equal objects give equal hashes; the int arithmetic wraps on overflow without error.
        final int prime = 31;
        int result = 1;
        // Each step is result = 31 * result + fieldHash; e.g. starting from 1 with id 5, result
        // becomes 31 * 1 + 5 = 36 before dataOd is folded in.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getFax() == null) ? 0 : getFax().hashCode());
        result = prime * result + ((getGmina() == null) ? 0 : getGmina().hashCode());
        result = prime * result + ((getKodPocztowy() == null) ? 0 : getKodPocztowy().hashCode());
        result = prime * result + ((getMiejscowosc() == null) ? 0 : getMiejscowosc().hashCode());
        result = prime * result + ((getNrDomu() == null) ? 0 : getNrDomu().hashCode());
        result = prime * result + ((getNrLokalu() == null) ? 0 : getNrLokalu().hashCode());
        result = prime * result + ((getPanstwo() == null) ? 0 : getPanstwo().hashCode());
        result = prime * result + ((getPoczta() == null) ? 0 : getPoczta().hashCode());
        result = prime * result + ((getPowiat() == null) ? 0 : getPowiat().hashCode());
        result = prime * result + ((getTelefon() == null) ? 0 : getTelefon().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getUlica() == null) ? 0 : getUlica().hashCode());
        result = prime * result + ((getWojewodztwo() == null) ? 0 : getWojewodztwo().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // getSimpleName gives the concrete subclass name, since Adres itself is abstract.
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash is recomputed from all fields on each call, so it changes whenever a
        // field changes.
        sb.append("Hash = ").append(hashCode());
        // Fields are read directly here, not through the getters as in equals and hashCode.
        sb.append(", id=").append(id);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", dataDo=").append(dataDo);
        sb.append(", fax=").append(fax);
        sb.append(", gmina=").append(gmina);
        sb.append(", kodPocztowy=").append(kodPocztowy);
        sb.append(", miejscowosc=").append(miejscowosc);
        sb.append(", nrDomu=").append(nrDomu);
        sb.append(", nrLokalu=").append(nrLokalu);
        sb.append(", panstwo=").append(panstwo);
        sb.append(", poczta=").append(poczta);
        sb.append(", powiat=").append(powiat);
        sb.append(", telefon=").append(telefon);
        sb.append(", typ=").append(typ);
        sb.append(", ulica=").append(ulica);
        sb.append(", wojewodztwo=").append(wojewodztwo);
        sb.append("]");
        return sb.toString();
    }
}
