/*
 * Carries one unit's registration and licence data as a mutable, serializable bean: an id, an
 * address id, three enum values, several text codes and names, a licence login and number, and a
 * GenericPassword. Every String setter trims its argument and keeps null as null; the other
 * setters store their value as given. equals and hashCode read all fifteen fields through the
 * getters, id included, so two objects match only when every field matches.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;

import pl.ixranix.dps.enums.Branch;
import pl.ixranix.dps.enums.OrganProwadzacy;
import pl.ixranix.dps.enums.TypJednostki;
import pl.ixranix.dps.generic.GenericDPSObject;
import pl.ixranix.security.password.GenericPassword;

/**
 * DpsJednostka
 */
public abstract class DpsJednostka extends GenericDPSObject implements Serializable {
    /**
     * ID
     */
    private Long id;
    /**
     * Adres siedziby
     */
    private Long adresId;
    /**
     * Branch
     */
    private Branch branch;
    /**
     * Kod KESO
     */
    private String kodKeso;
    /**
     * Kod lokalizacji
     */
    private String kodLokalizacji;
    /**
     * KRS
     */
    private String krs;
    /**
     * Login
     */
    private String licencjaLogin;
    /**
     * Hasło
     */
    private GenericPassword licencjaHaslo;
    /**
     * Nr licencji
     */
    private String licencjaNumer;
    /**
     * Nazwa
     */
    private String nazwa;
    /**
     * Nazwa skrócona
     */
    private String nazwaSkrocona;
    /**
     * NIP
     */
    private String nip;
    /**
     * Organ prowadzący
     */
    private OrganProwadzacy organProwadzacy;
    /**
     * REGON
     */
    private String regon;
    /**
     * Typ
     */
    private TypJednostki typ;
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * ID
     * @return {@link DpsJednostka#id}
     */
    @Override
    public Long getId() {
        // Overrides a getId declared higher in the hierarchy, so callers typed to the parent
        // receive this class's own id field.
        return id;
    }
    /**
     * ID
     * @param id id
     */
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * Adres siedziby
     * @return {@link DpsJednostka#adresId}
     */
    public Long getAdresId() {
        return adresId;
    }
    /**
     * Adres siedziby
     * @param adresId adresId
     */
    public void setAdresId(Long adresId) {
        this.adresId = adresId;
    }
    /**
     * Branch
     * @return {@link DpsJednostka#branch}
     */
    public Branch getBranch() {
        return branch;
    }
    /**
     * Branch
     * @param branch branch
     */
    public void setBranch(Branch branch) {
        this.branch = branch;
    }
    /**
     * Kod KESO
     * @return {@link DpsJednostka#kodKeso}
     */
    public String getKodKeso() {
        return kodKeso;
    }
    /**
     * Kod KESO
     * @param kodKeso kodKeso
     */
    public void setKodKeso(String kodKeso) {
        // Trimming cuts whitespace only at the ends: " K1 " is stored as "K1". A blank argument
        // becomes an empty string rather than null, so a null check alone does not catch it.
        this.kodKeso = kodKeso == null ? null : kodKeso.trim();
    }
    /**
     * Kod lokalizacji
     * @return {@link DpsJednostka#kodLokalizacji}
     */
    public String getKodLokalizacji() {
        return kodLokalizacji;
    }
    /**
     * Kod lokalizacji
     * @param kodLokalizacji kodLokalizacji
     */
    public void setKodLokalizacji(String kodLokalizacji) {
        this.kodLokalizacji = kodLokalizacji == null ? null : kodLokalizacji.trim();
    }
    /**
     * KRS
     * @return {@link DpsJednostka#krs}
     */
    public String getKrs() {
        return krs;
    }
    /**
     * KRS
     * @param krs krs
     */
    public void setKrs(String krs) {
        this.krs = krs == null ? null : krs.trim();
    }
    /**
     * Login
     * @return {@link DpsJednostka#licencjaLogin}
     */
    public String getLicencjaLogin() {
        return licencjaLogin;
    }
    /**
     * Login
     * @param licencjaLogin licencjaLogin
     */
    public void setLicencjaLogin(String licencjaLogin) {
        // The login is trimmed like the other text fields, but the password setter below does no
        // such processing.
        this.licencjaLogin = licencjaLogin == null ? null : licencjaLogin.trim();
    }
    /**
     * Hasło
     * @return {@link DpsJednostka#licencjaHaslo}
     */
    public GenericPassword getLicencjaHaslo() {
        return licencjaHaslo;
    }
    /**
     * Hasło
     * @param licencjaHaslo licencjaHaslo
     */
    public void setLicencjaHaslo(GenericPassword licencjaHaslo) {
        // The reference passed in is kept as is, not copied, and it also takes part in equals and
        // hashCode.
        this.licencjaHaslo = licencjaHaslo;
    }
    /**
     * Nr licencji
     * @return {@link DpsJednostka#licencjaNumer}
     */
    public String getLicencjaNumer() {
        return licencjaNumer;
    }
    /**
     * Nr licencji
     * @param licencjaNumer licencjaNumer
     */
    public void setLicencjaNumer(String licencjaNumer) {
        this.licencjaNumer = licencjaNumer == null ? null : licencjaNumer.trim();
    }
    /**
     * Nazwa
     * @return {@link DpsJednostka#nazwa}
     */
    public String getNazwa() {
        return nazwa;
    }
    /**
     * Nazwa
     * @param nazwa nazwa
     */
    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }
    /**
     * Nazwa skrócona
     * @return {@link DpsJednostka#nazwaSkrocona}
     */
    public String getNazwaSkrocona() {
        return nazwaSkrocona;
    }
    /**
     * Nazwa skrócona
     * @param nazwaSkrocona nazwaSkrocona
     */
    public void setNazwaSkrocona(String nazwaSkrocona) {
        this.nazwaSkrocona = nazwaSkrocona == null ? null : nazwaSkrocona.trim();
    }
    /**
     * NIP
     * @return {@link DpsJednostka#nip}
     */
    public String getNip() {
        return nip;
    }
    /**
     * NIP
     * @param nip nip
     */
    public void setNip(String nip) {
        // Only outer whitespace is removed, so inner spaces or dashes stay: "123 456" and "123456"
        // remain different values and make equals return false.
        this.nip = nip == null ? null : nip.trim();
    }
    /**
     * Organ prowadzący
     * @return {@link DpsJednostka#organProwadzacy}
     */
    public OrganProwadzacy getOrganProwadzacy() {
        return organProwadzacy;
    }
    /**
     * Organ prowadzący
     * @param organProwadzacy organProwadzacy
     */
    public void setOrganProwadzacy(OrganProwadzacy organProwadzacy) {
        this.organProwadzacy = organProwadzacy;
    }
    /**
     * REGON
     * @return {@link DpsJednostka#regon}
     */
    public String getRegon() {
        return regon;
    }
    /**
     * REGON
     * @param regon regon
     */
    public void setRegon(String regon) {
        this.regon = regon == null ? null : regon.trim();
    }
    /**
     * Typ
     * @return {@link DpsJednostka#typ}
     */
    public TypJednostki getTyp() {
        return typ;
    }
    /**
     * Typ
     * @param typ typ
     */
    public void setTyp(TypJednostki typ) {
        this.typ = typ;
    }
    /**
     * Because id is one of the compared fields, two objects with the same id but different names
     * are unequal. Two objects whose id is still null but whose other fields match are equal.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // An exact class match is required, so instances of different subclasses never compare
        // equal even with identical data.
        if (getClass() != that.getClass()) {
            return false;
        }
        DpsJednostka other = (DpsJednostka) that;
        // Every field uses the same null-safe pattern; the chain stops at the first mismatch, and
        // the enum fields and the password are compared through their own equals.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getAdresId() == null ? other.getAdresId() == null : this.getAdresId().equals(other.getAdresId()))
            && (this.getBranch() == null ? other.getBranch() == null : this.getBranch().equals(other.getBranch()))
            && (this.getKodKeso() == null ? other.getKodKeso() == null : this.getKodKeso().equals(other.getKodKeso()))
            && (this.getKodLokalizacji() == null ? other.getKodLokalizacji() == null : this.getKodLokalizacji().equals(other.getKodLokalizacji()))
            && (this.getKrs() == null ? other.getKrs() == null : this.getKrs().equals(other.getKrs()))
            && (this.getLicencjaLogin() == null ? other.getLicencjaLogin() == null : this.getLicencjaLogin().equals(other.getLicencjaLogin()))
            && (this.getLicencjaHaslo() == null ? other.getLicencjaHaslo() == null : this.getLicencjaHaslo().equals(other.getLicencjaHaslo()))
            && (this.getLicencjaNumer() == null ? other.getLicencjaNumer() == null : this.getLicencjaNumer().equals(other.getLicencjaNumer()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getNazwaSkrocona() == null ? other.getNazwaSkrocona() == null : this.getNazwaSkrocona().equals(other.getNazwaSkrocona()))
            && (this.getNip() == null ? other.getNip() == null : this.getNip().equals(other.getNip()))
            && (this.getOrganProwadzacy() == null ? other.getOrganProwadzacy() == null : this.getOrganProwadzacy().equals(other.getOrganProwadzacy()))
            && (this.getRegon() == null ? other.getRegon() == null : this.getRegon().equals(other.getRegon()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    /**
     * Every field that equals compares also feeds the hash. Changing any setter value after the
     * object is placed in a hash-based set or map therefore changes its hash, and later lookups
     * may miss it.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null. Overflow past the int range wraps silently, so the result may be negative.
        result = 31 * result + ((getId() == null) ? 0 : getId().hashCode());
        result = 31 * result + ((getAdresId() == null) ? 0 : getAdresId().hashCode());
        result = 31 * result + ((getBranch() == null) ? 0 : getBranch().hashCode());
        result = 31 * result + ((getKodKeso() == null) ? 0 : getKodKeso().hashCode());
        result = 31 * result + ((getKodLokalizacji() == null) ? 0 : getKodLokalizacji().hashCode());
        result = 31 * result + ((getKrs() == null) ? 0 : getKrs().hashCode());
        result = 31 * result + ((getLicencjaLogin() == null) ? 0 : getLicencjaLogin().hashCode());
        // The password's own hashCode is mixed in here, keeping the hash consistent with the
        // equals check on licencjaHaslo.
        result = 31 * result + ((getLicencjaHaslo() == null) ? 0 : getLicencjaHaslo().hashCode());
        result = 31 * result + ((getLicencjaNumer() == null) ? 0 : getLicencjaNumer().hashCode());
        result = 31 * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = 31 * result + ((getNazwaSkrocona() == null) ? 0 : getNazwaSkrocona().hashCode());
        result = 31 * result + ((getNip() == null) ? 0 : getNip().hashCode());
        result = 31 * result + ((getOrganProwadzacy() == null) ? 0 : getOrganProwadzacy().hashCode());
        result = 31 * result + ((getRegon() == null) ? 0 : getRegon().hashCode());
        result = 31 * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        // With all fifteen fields null the loop only multiplies by 31, giving 31 to the fifteenth
        // power, wrapped to int.
        return result;
    }
}
