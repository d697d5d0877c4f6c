/*
 * Holds one person's personal-data record as plain properties, with Lombok supplying the accessors
 * that are not written out here. Every String property has a hand-written setter that trims
 * surrounding whitespace and keeps null as null, so stored text carries no leading or trailing
 * blanks. equals and hashCode both read every field declared in this class, through the getters
 * and in the same order, and equals also requires the exact same runtime class. Because both
 * depend on mutable state, changing any field after the object is used as a hash key or stored in
 * a hash set changes its hash and can make it unfindable.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import pl.ixranix.dps.enums.Plec;

/**
 * Lombok generates a getter and setter for each field, but it skips any method that is already
 * written by hand. So the trimming String setters and the getoStwo and getdUrodz accessors below
 * are the ones actually used. The other fields get plain pass-through accessors.
 */
@Getter
@Setter
public abstract class KaDaneOsobowe implements Serializable {
    /**
     * First field read by both equals and hashCode. It is compared like any other field, not used
     * on its own as an identity, so two records with the same idUnik but any other differing value
     * are not equal.
     */
    private Integer idUnik;

    private Integer idOsoby;

    private String nazwisko;

    private String imie1;

    private String imie2;

    private String nazRod;

    /**
     * Compared in equals through Plec.equals. For an enum that amounts to identity, so two records
     * match on this field only when both hold the same constant or both hold null.
     */
    private Plec plec;

    private String oStwo;

    private String status;

    private String pesel;

    private String nip;

    private String imieOjca;

    private String imieMatki;

    private String nazRodMat;

    private String miejUrodz;

    private Integer nrEwid;

    /**
     * Accessed through the hand-written getdUrodz and setdUrodz below, and those names are the
     * ones equals and hashCode call.
     */
    private Date dUrodz;

    private Date dataWpisu;

    private String grupaInw;

    private Integer grupa;

    private Integer kasaCh;

    private String dowOsob;

    private String dowWydPrzez;

    private Date dowDataWyd;

    private String stanCywilny;

    private String wspolmalzonek;

    private Integer oddzial;

    private Integer opiekun;

    private String utworzyl;

    private String poprawil;

    private String naZasadach;

    /**
     * Typed as Object, so equals and hashCode delegate to whatever runtime class is stored here.
     * What counts as the same photo value is decided by that class's own equals and hashCode, not
     * by this class.
     */
    private Object zdjecie;

    private String nieOdsetki;

    private Integer oddzialZus;

    private String nrLegUb;

    private Integer wyksztalcenie;

    private Integer wyznanie;

    private String adresUlica;

    private String adresMiejsc;

    private Integer rodzSchorz;

    private Integer profildomu;

    private String nrKontaBank;

    private String person;

    private Integer dieta;

    private Integer schorzenie2;

    private Integer schorzenie3;

    private String niePodatek;

    private Date dowTerminWaz;

    private Integer idFilia;

    private String nrswiadzus;

    /**
     * A fixed value keeps serialized forms readable after the class is recompiled. Changing it
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each String setter below follows this pattern: null is stored as null, and anything else is
     * stored trimmed. For example, "  Nowak " is stored as "Nowak", and a string of only spaces
     * becomes an empty string rather than null. Values set this way compare equal regardless of
     * padding in the source data.
     */
    public void setNazwisko(String nazwisko) {
        this.nazwisko = nazwisko == null ? null : nazwisko.trim();
    }

    public void setImie1(String imie1) {
        this.imie1 = imie1 == null ? null : imie1.trim();
    }

    public void setImie2(String imie2) {
        this.imie2 = imie2 == null ? null : imie2.trim();
    }

    public void setNazRod(String nazRod) {
        this.nazRod = nazRod == null ? null : nazRod.trim();
    }

    /**
     * Hand-written with a lowercase o after get, and equals and hashCode call it by this exact
     * name. Renaming it would require updating those calls too.
     */
    public String getoStwo() {
        return oStwo;
    }

    /**
     * Trims like the other String setters. The method name keeps the lowercase o, matching
     * getoStwo.
     */
    public void setoStwo(String oStwo) {
        this.oStwo = oStwo == null ? null : oStwo.trim();
    }

    public void setStatus(String status) {
        this.status = status == null ? null : status.trim();
    }

    public void setPesel(String pesel) {
        this.pesel = pesel == null ? null : pesel.trim();
    }

    public void setNip(String nip) {
        this.nip = nip == null ? null : nip.trim();
    }

    public void setImieOjca(String imieOjca) {
        this.imieOjca = imieOjca == null ? null : imieOjca.trim();
    }

    public void setImieMatki(String imieMatki) {
        this.imieMatki = imieMatki == null ? null : imieMatki.trim();
    }

    public void setNazRodMat(String nazRodMat) {
        this.nazRodMat = nazRodMat == null ? null : nazRodMat.trim();
    }

    public void setMiejUrodz(String miejUrodz) {
        this.miejUrodz = miejUrodz == null ? null : miejUrodz.trim();
    }

    /**
     * Returns the stored Date reference itself. If a caller mutates that Date, this record's state
     * changes, and with it the result of hashCode.
     */
    public Date getdUrodz() {
        return dUrodz;
    }

    /**
     * Stores the given reference as is, with no trimming or copying, unlike the String setters.
     * Later changes to the caller's Date object show up in this record.
     */
    public void setdUrodz(Date dUrodz) {
        this.dUrodz = dUrodz;
    }

    public void setGrupaInw(String grupaInw) {
        this.grupaInw = grupaInw == null ? null : grupaInw.trim();
    }

    public void setDowOsob(String dowOsob) {
        this.dowOsob = dowOsob == null ? null : dowOsob.trim();
    }

    public void setDowWydPrzez(String dowWydPrzez) {
        this.dowWydPrzez = dowWydPrzez == null ? null : dowWydPrzez.trim();
    }

    public void setStanCywilny(String stanCywilny) {
        this.stanCywilny = stanCywilny == null ? null : stanCywilny.trim();
    }

    public void setWspolmalzonek(String wspolmalzonek) {
        this.wspolmalzonek = wspolmalzonek == null ? null : wspolmalzonek.trim();
    }

    public void setUtworzyl(String utworzyl) {
        this.utworzyl = utworzyl == null ? null : utworzyl.trim();
    }

    public void setPoprawil(String poprawil) {
        this.poprawil = poprawil == null ? null : poprawil.trim();
    }

    public void setNaZasadach(String naZasadach) {
        this.naZasadach = naZasadach == null ? null : naZasadach.trim();
    }

    public void setNieOdsetki(String nieOdsetki) {
        this.nieOdsetki = nieOdsetki == null ? null : nieOdsetki.trim();
    }

    public void setNrLegUb(String nrLegUb) {
        this.nrLegUb = nrLegUb == null ? null : nrLegUb.trim();
    }

    public void setAdresUlica(String adresUlica) {
        this.adresUlica = adresUlica == null ? null : adresUlica.trim();
    }

    public void setAdresMiejsc(String adresMiejsc) {
        this.adresMiejsc = adresMiejsc == null ? null : adresMiejsc.trim();
    }

    public void setNrKontaBank(String nrKontaBank) {
        this.nrKontaBank = nrKontaBank == null ? null : nrKontaBank.trim();
    }

    public void setPerson(String person) {
        this.person = person == null ? null : person.trim();
    }

    public void setNiePodatek(String niePodatek) {
        this.niePodatek = niePodatek == null ? null : niePodatek.trim();
    }

    /**
     * Last of the trimming setters. Like the others, it applies only when the value goes through
     * the setter, so direct field writes by subclasses or reflection are not trimmed.
     */
    public void setNrswiadzus(String nrswiadzus) {
        this.nrswiadzus = nrswiadzus == null ? null : nrswiadzus.trim();
    }

    /**
     * Value equality over every field declared in this class. Each field is compared null-safely:
     * two nulls match, a null and a non-null differ, and otherwise the field's own equals decides.
     * Fields declared in subclasses are not compared here.
     */
    @Override
    public boolean equals(Object that) {
        // Shortcut for the same instance. It also keeps the comparison reflexive without walking
        // all fields.
        if (this == that) {
            return true;
        }
        // Comparing with null yields false instead of throwing at getClass below.
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class rather than an instanceof check. Instances of two
        // different subclasses are therefore never equal even when every field matches, which
        // keeps equals symmetric between subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        // The cast cannot fail because the class check above has already passed.
        KaDaneOsobowe other = (KaDaneOsobowe) that;
        // The chain short-circuits at the first differing field, so cost depends on how early the
        // records diverge. The String fields hold the trimmed values stored by the setters, so
        // "Nowak" and " Nowak " set through setNazwisko compare equal.
        return (this.getIdUnik() == null ? other.getIdUnik() == null : this.getIdUnik().equals(other.getIdUnik()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getNazwisko() == null ? other.getNazwisko() == null : this.getNazwisko().equals(other.getNazwisko()))
            && (this.getImie1() == null ? other.getImie1() == null : this.getImie1().equals(other.getImie1()))
            && (this.getImie2() == null ? other.getImie2() == null : this.getImie2().equals(other.getImie2()))
            && (this.getNazRod() == null ? other.getNazRod() == null : this.getNazRod().equals(other.getNazRod()))
            && (this.getPlec() == null ? other.getPlec() == null : this.getPlec().equals(other.getPlec()))
            && (this.getoStwo() == null ? other.getoStwo() == null : this.getoStwo().equals(other.getoStwo()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
            && (this.getPesel() == null ? other.getPesel() == null : this.getPesel().equals(other.getPesel()))
            && (this.getNip() == null ? other.getNip() == null : this.getNip().equals(other.getNip()))
            && (this.getImieOjca() == null ? other.getImieOjca() == null : this.getImieOjca().equals(other.getImieOjca()))
            && (this.getImieMatki() == null ? other.getImieMatki() == null : this.getImieMatki().equals(other.getImieMatki()))
            && (this.getNazRodMat() == null ? other.getNazRodMat() == null : this.getNazRodMat().equals(other.getNazRodMat()))
            && (this.getMiejUrodz() == null ? other.getMiejUrodz() == null : this.getMiejUrodz().equals(other.getMiejUrodz()))
            && (this.getNrEwid() == null ? other.getNrEwid() == null : this.getNrEwid().equals(other.getNrEwid()))
            && (this.getdUrodz() == null ? other.getdUrodz() == null : this.getdUrodz().equals(other.getdUrodz()))
            && (this.getDataWpisu() == null ? other.getDataWpisu() == null : this.getDataWpisu().equals(other.getDataWpisu()))
            && (this.getGrupaInw() == null ? other.getGrupaInw() == null : this.getGrupaInw().equals(other.getGrupaInw()))
            && (this.getGrupa() == null ? other.getGrupa() == null : this.getGrupa().equals(other.getGrupa()))
            && (this.getKasaCh() == null ? other.getKasaCh() == null : this.getKasaCh().equals(other.getKasaCh()))
            && (this.getDowOsob() == null ? other.getDowOsob() == null : this.getDowOsob().equals(other.getDowOsob()))
            && (this.getDowWydPrzez() == null ? other.getDowWydPrzez() == null : this.getDowWydPrzez().equals(other.getDowWydPrzez()))
            && (this.getDowDataWyd() == null ? other.getDowDataWyd() == null : this.getDowDataWyd().equals(other.getDowDataWyd()))
            && (this.getStanCywilny() == null ? other.getStanCywilny() == null : this.getStanCywilny().equals(other.getStanCywilny()))
            && (this.getWspolmalzonek() == null ? other.getWspolmalzonek() == null : this.getWspolmalzonek().equals(other.getWspolmalzonek()))
            && (this.getOddzial() == null ? other.getOddzial() == null : this.getOddzial().equals(other.getOddzial()))
            && (this.getOpiekun() == null ? other.getOpiekun() == null : this.getOpiekun().equals(other.getOpiekun()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()))
            && (this.getNaZasadach() == null ? other.getNaZasadach() == null : this.getNaZasadach().equals(other.getNaZasadach()))
            && (this.getZdjecie() == null ? other.getZdjecie() == null : this.getZdjecie().equals(other.getZdjecie()))
            && (this.getNieOdsetki() == null ? other.getNieOdsetki() == null : this.getNieOdsetki().equals(other.getNieOdsetki()))
            && (this.getOddzialZus() == null ? other.getOddzialZus() == null : this.getOddzialZus().equals(other.getOddzialZus()))
            && (this.getNrLegUb() == null ? other.getNrLegUb() == null : this.getNrLegUb().equals(other.getNrLegUb()))
            && (this.getWyksztalcenie() == null ? other.getWyksztalcenie() == null : this.getWyksztalcenie().equals(other.getWyksztalcenie()))
            && (this.getWyznanie() == null ? other.getWyznanie() == null : this.getWyznanie().equals(other.getWyznanie()))
            && (this.getAdresUlica() == null ? other.getAdresUlica() == null : this.getAdresUlica().equals(other.getAdresUlica()))
            && (this.getAdresMiejsc() == null ? other.getAdresMiejsc() == null : this.getAdresMiejsc().equals(other.getAdresMiejsc()))
            && (this.getRodzSchorz() == null ? other.getRodzSchorz() == null : this.getRodzSchorz().equals(other.getRodzSchorz()))
            && (this.getProfildomu() == null ? other.getProfildomu() == null : this.getProfildomu().equals(other.getProfildomu()))
            && (this.getNrKontaBank() == null ? other.getNrKontaBank() == null : this.getNrKontaBank().equals(other.getNrKontaBank()))
            && (this.getPerson() == null ? other.getPerson() == null : this.getPerson().equals(other.getPerson()))
            && (this.getDieta() == null ? other.getDieta() == null : this.getDieta().equals(other.getDieta()))
            && (this.getSchorzenie2() == null ? other.getSchorzenie2() == null : this.getSchorzenie2().equals(other.getSchorzenie2()))
            && (this.getSchorzenie3() == null ? other.getSchorzenie3() == null : this.getSchorzenie3().equals(other.getSchorzenie3()))
            && (this.getNiePodatek() == null ? other.getNiePodatek() == null : this.getNiePodatek().equals(other.getNiePodatek()))
            && (this.getDowTerminWaz() == null ? other.getDowTerminWaz() == null : this.getDowTerminWaz().equals(other.getDowTerminWaz()))
            && (this.getIdFilia() == null ? other.getIdFilia() == null : this.getIdFilia().equals(other.getIdFilia()))
            && (this.getNrswiadzus() == null ? other.getNrswiadzus() == null : this.getNrswiadzus().equals(other.getNrswiadzus()));
    }

    /**
     * Combines the same fields, in the same order, as equals. Records that are equal therefore
     * always produce the same hash. Any field added to equals must also be added here to keep that
     * rule.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // contributing 0. The int arithmetic wraps on overflow silently; it never throws.
        final int prime = 31;
        int result = 1;
        // Worked start: result begins at 1, so if idUnik is 5 then result becomes 31*1+5 = 36. If
        // idOsoby is then null, the next step gives 31*36+0 = 1116.
        result = prime * result + ((getIdUnik() == null) ? 0 : getIdUnik().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getNazwisko() == null) ? 0 : getNazwisko().hashCode());
        result = prime * result + ((getImie1() == null) ? 0 : getImie1().hashCode());
        result = prime * result + ((getImie2() == null) ? 0 : getImie2().hashCode());
        result = prime * result + ((getNazRod() == null) ? 0 : getNazRod().hashCode());
        result = prime * result + ((getPlec() == null) ? 0 : getPlec().hashCode());
        result = prime * result + ((getoStwo() == null) ? 0 : getoStwo().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result + ((getPesel() == null) ? 0 : getPesel().hashCode());
        result = prime * result + ((getNip() == null) ? 0 : getNip().hashCode());
        result = prime * result + ((getImieOjca() == null) ? 0 : getImieOjca().hashCode());
        result = prime * result + ((getImieMatki() == null) ? 0 : getImieMatki().hashCode());
        result = prime * result + ((getNazRodMat() == null) ? 0 : getNazRodMat().hashCode());
        result = prime * result + ((getMiejUrodz() == null) ? 0 : getMiejUrodz().hashCode());
        result = prime * result + ((getNrEwid() == null) ? 0 : getNrEwid().hashCode());
        result = prime * result + ((getdUrodz() == null) ? 0 : getdUrodz().hashCode());
        result = prime * result + ((getDataWpisu() == null) ? 0 : getDataWpisu().hashCode());
        result = prime * result + ((getGrupaInw() == null) ? 0 : getGrupaInw().hashCode());
        result = prime * result + ((getGrupa() == null) ? 0 : getGrupa().hashCode());
        result = prime * result + ((getKasaCh() == null) ? 0 : getKasaCh().hashCode());
        result = prime * result + ((getDowOsob() == null) ? 0 : getDowOsob().hashCode());
        result = prime * result + ((getDowWydPrzez() == null) ? 0 : getDowWydPrzez().hashCode());
        // Date hashes depend on the current time value inside the Date object. Mutating a stored
        // Date after the record is placed in a hash-based collection leaves it in the wrong
        // bucket.
        result = prime * result + ((getDowDataWyd() == null) ? 0 : getDowDataWyd().hashCode());
        result = prime * result + ((getStanCywilny() == null) ? 0 : getStanCywilny().hashCode());
        result = prime * result + ((getWspolmalzonek() == null) ? 0 : getWspolmalzonek().hashCode());
        result = prime * result + ((getOddzial() == null) ? 0 : getOddzial().hashCode());
        result = prime * result + ((getOpiekun() == null) ? 0 : getOpiekun().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        result = prime * result + ((getNaZasadach() == null) ? 0 : getNaZasadach().hashCode());
        // Delegates to the stored object's own hashCode, so the photo's runtime class determines
        // this contribution, matching how equals compares it.
        result = prime * result + ((getZdjecie() == null) ? 0 : getZdjecie().hashCode());
        result = prime * result + ((getNieOdsetki() == null) ? 0 : getNieOdsetki().hashCode());
        result = prime * result + ((getOddzialZus() == null) ? 0 : getOddzialZus().hashCode());
        result = prime * result + ((getNrLegUb() == null) ? 0 : getNrLegUb().hashCode());
        result = prime * result + ((getWyksztalcenie() == null) ? 0 : getWyksztalcenie().hashCode());
        result = prime * result + ((getWyznanie() == null) ? 0 : getWyznanie().hashCode());
        result = prime * result + ((getAdresUlica() == null) ? 0 : getAdresUlica().hashCode());
        result = prime * result + ((getAdresMiejsc() == null) ? 0 : getAdresMiejsc().hashCode());
        result = prime * result + ((getRodzSchorz() == null) ? 0 : getRodzSchorz().hashCode());
        result = prime * result + ((getProfildomu() == null) ? 0 : getProfildomu().hashCode());
        result = prime * result + ((getNrKontaBank() == null) ? 0 : getNrKontaBank().hashCode());
        result = prime * result + ((getPerson() == null) ? 0 : getPerson().hashCode());
        result = prime * result + ((getDieta() == null) ? 0 : getDieta().hashCode());
        result = prime * result + ((getSchorzenie2() == null) ? 0 : getSchorzenie2().hashCode());
        result = prime * result + ((getSchorzenie3() == null) ? 0 : getSchorzenie3().hashCode());
        result = prime * result + ((getNiePodatek() == null) ? 0 : getNiePodatek().hashCode());
        result = prime * result + ((getDowTerminWaz() == null) ? 0 : getDowTerminWaz().hashCode());
        result = prime * result + ((getIdFilia() == null) ? 0 : getIdFilia().hashCode());
        // Last field folded in. Its order relative to the others matters, because swapping two
        // steps would change the resulting hash values even though equality would not change.
        result = prime * result + ((getNrswiadzus() == null) ? 0 : getNrswiadzus().hashCode());
        return result;
    }
}
