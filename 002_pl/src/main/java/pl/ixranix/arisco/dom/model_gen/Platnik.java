/*
 * Holds a flat set of nullable properties, mostly strings plus an Integer id, a Short and an
 * Object, each with a getter and a setter, and gives the class value-based equals and hashCode
 * over all of them. Every String setter trims leading and trailing whitespace before storing and
 * keeps null as null, while the Integer, Short and Object setters store their argument as given.
 * equals and hashCode both read through the getters in the same property order, so objects that
 * equals accepts always produce the same hash. The class is abstract, so instances come from
 * subclasses, and equals here looks only at the properties declared in this class.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;

public abstract class Platnik implements Serializable {
    /**
     * Integer rather than int, so an unset id stays null instead of 0. It takes part in equals and
     * hashCode like any other property, so two objects with the same id but a different name are
     * not equal.
     */
    private Integer id;

    private String nazwa;

    private String nip;

    private String ulica;

    private String nrDom;

    private String nrLok;

    private String miejscowosc;

    private String kodPoczt;

    private String poczta;

    private String regon;

    private String pesel;

    private String nazwaSkr;

    private String powiat;

    private String gmDziel;

    private String skrytka;

    private String telefon;

    private String teleks;

    private String fax;

    private String nazwaDoDruk;

    private String dokumentNr;

    private String dokumentRodz;

    private String oddzialZus;

    private String nkp;

    private String poprawil;

    private String utworzyl;

    private String ekd;

    private String numerKontaBank;

    private String sciezkaLogo;

    private String kraj;

    private String wojewodztwo;

    /**
     * Short, so the stored range is -32768 to 32767, and null means no value was set. Its setter
     * does not trim or convert anything.
     */
    private Short logoWysokosc;

    /**
     * Declared as Object, so Java serialization of an instance succeeds only if the object stored
     * here is itself Serializable; otherwise writing it throws NotSerializableException.
     */
    private Object rysNag;

    /**
     * Keeping this fixed lets Java serialization read instances written before a compatible change
     * to the class; changing it makes those older serialized forms fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        // Whitespace is trimmed at both ends, so setNazwa("  ABC ") stores "ABC". A null argument
        // is kept as null instead of throwing, which is why the null check comes before trim().
        this.nazwa = nazwa == null ? null : nazwa.trim();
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

    public String getNrDom() {
        return nrDom;
    }

    public void setNrDom(String nrDom) {
        this.nrDom = nrDom == null ? null : nrDom.trim();
    }

    public String getNrLok() {
        return nrLok;
    }

    public void setNrLok(String nrLok) {
        this.nrLok = nrLok == null ? null : nrLok.trim();
    }

    public String getMiejscowosc() {
        return miejscowosc;
    }

    public void setMiejscowosc(String miejscowosc) {
        this.miejscowosc = miejscowosc == null ? null : miejscowosc.trim();
    }

    public String getKodPoczt() {
        return kodPoczt;
    }

    public void setKodPoczt(String kodPoczt) {
        this.kodPoczt = kodPoczt == null ? null : kodPoczt.trim();
    }

    public String getPoczta() {
        return poczta;
    }

    public void setPoczta(String poczta) {
        this.poczta = poczta == null ? null : poczta.trim();
    }

    public String getRegon() {
        return regon;
    }

    public void setRegon(String regon) {
        this.regon = regon == null ? null : regon.trim();
    }

    public String getPesel() {
        return pesel;
    }

    public void setPesel(String pesel) {
        this.pesel = pesel == null ? null : pesel.trim();
    }

    public String getNazwaSkr() {
        return nazwaSkr;
    }

    public void setNazwaSkr(String nazwaSkr) {
        this.nazwaSkr = nazwaSkr == null ? null : nazwaSkr.trim();
    }

    public String getPowiat() {
        return powiat;
    }

    public void setPowiat(String powiat) {
        this.powiat = powiat == null ? null : powiat.trim();
    }

    public String getGmDziel() {
        return gmDziel;
    }

    public void setGmDziel(String gmDziel) {
        this.gmDziel = gmDziel == null ? null : gmDziel.trim();
    }

    public String getSkrytka() {
        return skrytka;
    }

    public void setSkrytka(String skrytka) {
        this.skrytka = skrytka == null ? null : skrytka.trim();
    }

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon == null ? null : telefon.trim();
    }

    public String getTeleks() {
        return teleks;
    }

    public void setTeleks(String teleks) {
        this.teleks = teleks == null ? null : teleks.trim();
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax == null ? null : fax.trim();
    }

    public String getNazwaDoDruk() {
        return nazwaDoDruk;
    }

    public void setNazwaDoDruk(String nazwaDoDruk) {
        this.nazwaDoDruk = nazwaDoDruk == null ? null : nazwaDoDruk.trim();
    }

    public String getDokumentNr() {
        return dokumentNr;
    }

    public void setDokumentNr(String dokumentNr) {
        this.dokumentNr = dokumentNr == null ? null : dokumentNr.trim();
    }

    public String getDokumentRodz() {
        return dokumentRodz;
    }

    public void setDokumentRodz(String dokumentRodz) {
        this.dokumentRodz = dokumentRodz == null ? null : dokumentRodz.trim();
    }

    public String getOddzialZus() {
        return oddzialZus;
    }

    public void setOddzialZus(String oddzialZus) {
        this.oddzialZus = oddzialZus == null ? null : oddzialZus.trim();
    }

    public String getNkp() {
        return nkp;
    }

    public void setNkp(String nkp) {
        this.nkp = nkp == null ? null : nkp.trim();
    }

    public String getPoprawil() {
        return poprawil;
    }

    public void setPoprawil(String poprawil) {
        this.poprawil = poprawil == null ? null : poprawil.trim();
    }

    public String getUtworzyl() {
        return utworzyl;
    }

    public void setUtworzyl(String utworzyl) {
        this.utworzyl = utworzyl == null ? null : utworzyl.trim();
    }

    public String getEkd() {
        return ekd;
    }

    public void setEkd(String ekd) {
        this.ekd = ekd == null ? null : ekd.trim();
    }

    public String getNumerKontaBank() {
        return numerKontaBank;
    }

    public void setNumerKontaBank(String numerKontaBank) {
        this.numerKontaBank = numerKontaBank == null ? null : numerKontaBank.trim();
    }

    public String getSciezkaLogo() {
        return sciezkaLogo;
    }

    public void setSciezkaLogo(String sciezkaLogo) {
        this.sciezkaLogo = sciezkaLogo == null ? null : sciezkaLogo.trim();
    }

    public String getKraj() {
        return kraj;
    }

    public void setKraj(String kraj) {
        this.kraj = kraj == null ? null : kraj.trim();
    }

    public String getWojewodztwo() {
        return wojewodztwo;
    }

    public void setWojewodztwo(String wojewodztwo) {
        this.wojewodztwo = wojewodztwo == null ? null : wojewodztwo.trim();
    }

    public Short getLogoWysokosc() {
        return logoWysokosc;
    }

    public void setLogoWysokosc(Short logoWysokosc) {
        // Stored exactly as passed, with no trimming or range check, unlike the String setters
        // above.
        this.logoWysokosc = logoWysokosc;
    }

    public Object getRysNag() {
        return rysNag;
    }

    public void setRysNag(Object rysNag) {
        // Stores the reference itself, so later changes made to that object are visible through
        // getRysNag() and also change the results of equals and hashCode.
        this.rysNag = rysNag;
    }

    /**
     * Two objects are equal only when they have the same runtime class and every property matches
     * pairwise. Because the String setters trim, values set as " A" and "A" through them compare
     * equal. Because getClass() is used instead of instanceof, two different subclasses are never
     * equal, even with identical values, which keeps the relation symmetric.
     */
    @Override
    public boolean equals(Object that) {
        // Same reference is equal at once, which skips the walk over every property.
        if (this == that) {
            return true;
        }
        // A null argument is unequal, as the equals contract requires. This check must run before
        // getClass() is called on the argument.
        if (that == null) {
            return false;
        }
        // Requires an exact class match. With instanceof, a subclass and its parent could disagree
        // about whether they are equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        // This cast cannot fail, because the class check above has already passed.
        Platnik other = (Platnik) that;
        // Each term is null-safe: a null on this side matches only a null on the other side, and
        // otherwise the value's own equals decides. The && chain stops at the first mismatch.
        // rysNag is compared with whatever equals its runtime type defines.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getNip() == null ? other.getNip() == null : this.getNip().equals(other.getNip()))
            && (this.getUlica() == null ? other.getUlica() == null : this.getUlica().equals(other.getUlica()))
            && (this.getNrDom() == null ? other.getNrDom() == null : this.getNrDom().equals(other.getNrDom()))
            && (this.getNrLok() == null ? other.getNrLok() == null : this.getNrLok().equals(other.getNrLok()))
            && (this.getMiejscowosc() == null ? other.getMiejscowosc() == null : this.getMiejscowosc().equals(other.getMiejscowosc()))
            && (this.getKodPoczt() == null ? other.getKodPoczt() == null : this.getKodPoczt().equals(other.getKodPoczt()))
            && (this.getPoczta() == null ? other.getPoczta() == null : this.getPoczta().equals(other.getPoczta()))
            && (this.getRegon() == null ? other.getRegon() == null : this.getRegon().equals(other.getRegon()))
            && (this.getPesel() == null ? other.getPesel() == null : this.getPesel().equals(other.getPesel()))
            && (this.getNazwaSkr() == null ? other.getNazwaSkr() == null : this.getNazwaSkr().equals(other.getNazwaSkr()))
            && (this.getPowiat() == null ? other.getPowiat() == null : this.getPowiat().equals(other.getPowiat()))
            && (this.getGmDziel() == null ? other.getGmDziel() == null : this.getGmDziel().equals(other.getGmDziel()))
            && (this.getSkrytka() == null ? other.getSkrytka() == null : this.getSkrytka().equals(other.getSkrytka()))
            && (this.getTelefon() == null ? other.getTelefon() == null : this.getTelefon().equals(other.getTelefon()))
            && (this.getTeleks() == null ? other.getTeleks() == null : this.getTeleks().equals(other.getTeleks()))
            && (this.getFax() == null ? other.getFax() == null : this.getFax().equals(other.getFax()))
            && (this.getNazwaDoDruk() == null ? other.getNazwaDoDruk() == null : this.getNazwaDoDruk().equals(other.getNazwaDoDruk()))
            && (this.getDokumentNr() == null ? other.getDokumentNr() == null : this.getDokumentNr().equals(other.getDokumentNr()))
            && (this.getDokumentRodz() == null ? other.getDokumentRodz() == null : this.getDokumentRodz().equals(other.getDokumentRodz()))
            && (this.getOddzialZus() == null ? other.getOddzialZus() == null : this.getOddzialZus().equals(other.getOddzialZus()))
            && (this.getNkp() == null ? other.getNkp() == null : this.getNkp().equals(other.getNkp()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getEkd() == null ? other.getEkd() == null : this.getEkd().equals(other.getEkd()))
            && (this.getNumerKontaBank() == null ? other.getNumerKontaBank() == null : this.getNumerKontaBank().equals(other.getNumerKontaBank()))
            && (this.getSciezkaLogo() == null ? other.getSciezkaLogo() == null : this.getSciezkaLogo().equals(other.getSciezkaLogo()))
            && (this.getKraj() == null ? other.getKraj() == null : this.getKraj().equals(other.getKraj()))
            && (this.getWojewodztwo() == null ? other.getWojewodztwo() == null : this.getWojewodztwo().equals(other.getWojewodztwo()))
            && (this.getLogoWysokosc() == null ? other.getLogoWysokosc() == null : this.getLogoWysokosc().equals(other.getLogoWysokosc()))
            && (this.getRysNag() == null ? other.getRysNag() == null : this.getRysNag().equals(other.getRysNag()));
    }

    /**
     * Folds the properties in the same order equals checks them, so equal objects hash alike.
     * Example: with id 5 and every other property null, result is 31*1+5 = 36 after id, then
     * 31*36+0 = 1116 after nazwa, and it is multiplied by 31 again for each remaining property.
     */
    @Override
    public int hashCode() {
        // int arithmetic wraps silently on overflow. After a few dozen multiplications by 31,
        // negative and wrapped values are normal here and raise no error.
        final int prime = 31;
        // Seed of 1. Because 31 is odd, an all-null object hashes to 31 raised once per property,
        // which is odd and therefore nonzero.
        int result = 1;
        // A null property adds 0, but the multiplication still happens, so each value's position
        // matters: swapping the values of two properties generally changes the hash.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getNip() == null) ? 0 : getNip().hashCode());
        result = prime * result + ((getUlica() == null) ? 0 : getUlica().hashCode());
        result = prime * result + ((getNrDom() == null) ? 0 : getNrDom().hashCode());
        result = prime * result + ((getNrLok() == null) ? 0 : getNrLok().hashCode());
        result = prime * result + ((getMiejscowosc() == null) ? 0 : getMiejscowosc().hashCode());
        result = prime * result + ((getKodPoczt() == null) ? 0 : getKodPoczt().hashCode());
        result = prime * result + ((getPoczta() == null) ? 0 : getPoczta().hashCode());
        result = prime * result + ((getRegon() == null) ? 0 : getRegon().hashCode());
        result = prime * result + ((getPesel() == null) ? 0 : getPesel().hashCode());
        result = prime * result + ((getNazwaSkr() == null) ? 0 : getNazwaSkr().hashCode());
        result = prime * result + ((getPowiat() == null) ? 0 : getPowiat().hashCode());
        result = prime * result + ((getGmDziel() == null) ? 0 : getGmDziel().hashCode());
        result = prime * result + ((getSkrytka() == null) ? 0 : getSkrytka().hashCode());
        result = prime * result + ((getTelefon() == null) ? 0 : getTelefon().hashCode());
        result = prime * result + ((getTeleks() == null) ? 0 : getTeleks().hashCode());
        result = prime * result + ((getFax() == null) ? 0 : getFax().hashCode());
        result = prime * result + ((getNazwaDoDruk() == null) ? 0 : getNazwaDoDruk().hashCode());
        result = prime * result + ((getDokumentNr() == null) ? 0 : getDokumentNr().hashCode());
        result = prime * result + ((getDokumentRodz() == null) ? 0 : getDokumentRodz().hashCode());
        result = prime * result + ((getOddzialZus() == null) ? 0 : getOddzialZus().hashCode());
        result = prime * result + ((getNkp() == null) ? 0 : getNkp().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getEkd() == null) ? 0 : getEkd().hashCode());
        result = prime * result + ((getNumerKontaBank() == null) ? 0 : getNumerKontaBank().hashCode());
        result = prime * result + ((getSciezkaLogo() == null) ? 0 : getSciezkaLogo().hashCode());
        result = prime * result + ((getKraj() == null) ? 0 : getKraj().hashCode());
        result = prime * result + ((getWojewodztwo() == null) ? 0 : getWojewodztwo().hashCode());
        result = prime * result + ((getLogoWysokosc() == null) ? 0 : getLogoWysokosc().hashCode());
        // Uses the stored object's own hashCode. Changing any property of an instance that is held
        // as a HashMap key or HashSet element changes its hash, so remove it first, change it,
        // then add it again.
        result = prime * result + ((getRysNag() == null) ? 0 : getRysNag().hashCode());
        return result;
    }
}
