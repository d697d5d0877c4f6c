/*
 * Holds one record of the KA_RODZINA-style columns (the same names used by KaRodzinaCriteria) as
 * plain properties, with value-based equality and hashing across all fifteen properties. Every
 * String setter trims its input and passes null through unchanged, so stored text never has
 * leading or trailing whitespace. The Integer and Date setters store their argument as given.
 * equals and hashCode read the properties through the getters in the same fixed order, which keeps
 * the two consistent. The class is abstract, so only concrete subclasses are instantiated, and
 * equals treats instances of different subclasses as unequal.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable so records can be written out and read back; all fields are Serializable types
 * (Integer, String, java.util.Date).
 */
public abstract class KaRodzina implements Serializable {
    /**
     * Each property is nullable; equals and hashCode treat null as a value of its own rather than
     * as "unknown".
     */
    private Integer idunik;

    private Integer idOsoby;

    private String nazwisko;

    private String imiePierwsze;

    /**
     * Held as a mutable java.util.Date reference; setter and getter neither copy nor normalise it.
     */
    private Date dataUrodzenia;

    private Integer relacja;

    private String platnik;

    private String nip;

    private String ulica;

    private String nrDomu;

    private String nrLokalu;

    private String kodPocztowy;

    private String miejscowosc;

    private String gmina;

    private String nrTelefonu;

    /**
     * Fixed serial version so serialized forms stay readable while the field list is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public Integer getIdunik() {
        return idunik;
    }

    public void setIdunik(Integer idunik) {
        this.idunik = idunik;
    }

    public Integer getIdOsoby() {
        return idOsoby;
    }

    public void setIdOsoby(Integer idOsoby) {
        this.idOsoby = idOsoby;
    }

    public String getNazwisko() {
        return nazwisko;
    }

    public void setNazwisko(String nazwisko) {
        // Trimming here means " abc " is stored as "abc", and a blank "   " becomes the empty
        // string rather than null.
        this.nazwisko = nazwisko == null ? null : nazwisko.trim();
    }

    public String getImiePierwsze() {
        return imiePierwsze;
    }

    public void setImiePierwsze(String imiePierwsze) {
        this.imiePierwsze = imiePierwsze == null ? null : imiePierwsze.trim();
    }

    /**
     * Returns the stored reference itself, so mutating the returned Date changes this record and
     * its hashCode.
     */
    public Date getDataUrodzenia() {
        return dataUrodzenia;
    }

    public void setDataUrodzenia(Date dataUrodzenia) {
        this.dataUrodzenia = dataUrodzenia;
    }

    public Integer getRelacja() {
        return relacja;
    }

    public void setRelacja(Integer relacja) {
        this.relacja = relacja;
    }

    public String getPlatnik() {
        return platnik;
    }

    public void setPlatnik(String platnik) {
        this.platnik = platnik == null ? null : platnik.trim();
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip == null ? null : nip.trim();
    }

    public String getUlica() {
        return ulica;
    }

    public void setUlica(String ulica) {
        this.ulica = ulica == null ? null : ulica.trim();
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

    public String getGmina() {
        return gmina;
    }

    public void setGmina(String gmina) {
        this.gmina = gmina == null ? null : gmina.trim();
    }

    public String getNrTelefonu() {
        return nrTelefonu;
    }

    public void setNrTelefonu(String nrTelefonu) {
        this.nrTelefonu = nrTelefonu == null ? null : nrTelefonu.trim();
    }

    /**
     * Two records are equal only when they have the same concrete class and every one of the
     * fifteen properties is pairwise equal or both null.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class comparison rather than instanceof keeps equality symmetric between different
        // subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        KaRodzina other = (KaRodzina) that;
        // Each term uses a null-safe comparison, and the && chain stops at the first differing
        // property; Date properties compare by millisecond value through Date.equals.
        return (this.getIdunik() == null ? other.getIdunik() == null : this.getIdunik().equals(other.getIdunik()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getNazwisko() == null ? other.getNazwisko() == null : this.getNazwisko().equals(other.getNazwisko()))
            && (this.getImiePierwsze() == null ? other.getImiePierwsze() == null : this.getImiePierwsze().equals(other.getImiePierwsze()))
            && (this.getDataUrodzenia() == null ? other.getDataUrodzenia() == null : this.getDataUrodzenia().equals(other.getDataUrodzenia()))
            && (this.getRelacja() == null ? other.getRelacja() == null : this.getRelacja().equals(other.getRelacja()))
            && (this.getPlatnik() == null ? other.getPlatnik() == null : this.getPlatnik().equals(other.getPlatnik()))
            && (this.getNip() == null ? other.getNip() == null : this.getNip().equals(other.getNip()))
            && (this.getUlica() == null ? other.getUlica() == null : this.getUlica().equals(other.getUlica()))
            && (this.getNrDomu() == null ? other.getNrDomu() == null : this.getNrDomu().equals(other.getNrDomu()))
            && (this.getNrLokalu() == null ? other.getNrLokalu() == null : this.getNrLokalu().equals(other.getNrLokalu()))
            && (this.getKodPocztowy() == null ? other.getKodPocztowy() == null : this.getKodPocztowy().equals(other.getKodPocztowy()))
            && (this.getMiejscowosc() == null ? other.getMiejscowosc() == null : this.getMiejscowosc().equals(other.getMiejscowosc()))
            && (this.getGmina() == null ? other.getGmina() == null : this.getGmina().equals(other.getGmina()))
            && (this.getNrTelefonu() == null ? other.getNrTelefonu() == null : this.getNrTelefonu().equals(other.getNrTelefonu()));
    }

    /**
     * Standard 31-multiplier fold over the same fifteen properties used by equals, with 0 for a
     * null property.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Starting from 1, an idunik of 5 gives 31*1+5 = 36 after this step; each later step
        // multiplies by 31 and adds the next property's hash, wrapping on int overflow.
        result = prime * result + ((getIdunik() == null) ? 0 : getIdunik().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getNazwisko() == null) ? 0 : getNazwisko().hashCode());
        result = prime * result + ((getImiePierwsze() == null) ? 0 : getImiePierwsze().hashCode());
        result = prime * result + ((getDataUrodzenia() == null) ? 0 : getDataUrodzenia().hashCode());
        result = prime * result + ((getRelacja() == null) ? 0 : getRelacja().hashCode());
        result = prime * result + ((getPlatnik() == null) ? 0 : getPlatnik().hashCode());
        result = prime * result + ((getNip() == null) ? 0 : getNip().hashCode());
        result = prime * result + ((getUlica() == null) ? 0 : getUlica().hashCode());
        result = prime * result + ((getNrDomu() == null) ? 0 : getNrDomu().hashCode());
        result = prime * result + ((getNrLokalu() == null) ? 0 : getNrLokalu().hashCode());
        result = prime * result + ((getKodPocztowy() == null) ? 0 : getKodPocztowy().hashCode());
        result = prime * result + ((getMiejscowosc() == null) ? 0 : getMiejscowosc().hashCode());
        result = prime * result + ((getGmina() == null) ? 0 : getGmina().hashCode());
        result = prime * result + ((getNrTelefonu() == null) ? 0 : getNrTelefonu().hashCode());
        return result;
    }
}
