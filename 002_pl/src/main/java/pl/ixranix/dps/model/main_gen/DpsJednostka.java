/*
 * Holds the shared data of a DPS unit record in nullable fields with plain getters and setters: a
 * numeric id, an address id, three classifier values, and several text codes and names. The text
 * setters trim their input before storing it, so equals and hashCode compare values that are
 * already free of surrounding whitespace. equals, hashCode and toString read the same twelve
 * fields, and toString embeds the current hash. Any new field has to be added to all three so they
 * stay consistent.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.Branch;
import pl.ixranix.dps.enums.OrganProwadzacy;
import pl.ixranix.dps.enums.TypJednostki;

/**
 * Abstract, so only subclasses are instantiated. Because equals compares getClass, instances of
 * two different subclasses never compare equal, even when all their fields match.
 */
public abstract class DpsJednostka extends AbstractDPSObject {
    private Long id;

    private Long adresId;

    private Branch branch;

    private String kodKeso;

    private String kodLokalizacji;

    private String krs;

    private String nazwa;

    private String nazwaSkrocona;

    private String nip;

    private OrganProwadzacy organProwadzacy;

    private String regon;

    private TypJednostki typ;

    private static final long serialVersionUID = 1L;

    /**
     * Returns null until setId is called; nothing here assigns an id on its own.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAdresId() {
        return adresId;
    }

    public void setAdresId(Long adresId) {
        this.adresId = adresId;
    }

    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public String getKodKeso() {
        return kodKeso;
    }

    /**
     * Null is kept as null rather than rejected, and any other value is trimmed. For example, "
     * 0012 " is stored as "0012", and "   " becomes an empty string, not null. The other text
     * setters follow the same rule.
     */
    public void setKodKeso(String kodKeso) {
        this.kodKeso = kodKeso == null ? null : kodKeso.trim();
    }

    public String getKodLokalizacji() {
        return kodLokalizacji;
    }

    public void setKodLokalizacji(String kodLokalizacji) {
        this.kodLokalizacji = kodLokalizacji == null ? null : kodLokalizacji.trim();
    }

    public String getKrs() {
        return krs;
    }

    public void setKrs(String krs) {
        this.krs = krs == null ? null : krs.trim();
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public String getNazwaSkrocona() {
        return nazwaSkrocona;
    }

    public void setNazwaSkrocona(String nazwaSkrocona) {
        this.nazwaSkrocona = nazwaSkrocona == null ? null : nazwaSkrocona.trim();
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip == null ? null : nip.trim();
    }

    public OrganProwadzacy getOrganProwadzacy() {
        return organProwadzacy;
    }

    public void setOrganProwadzacy(OrganProwadzacy organProwadzacy) {
        this.organProwadzacy = organProwadzacy;
    }

    public String getRegon() {
        return regon;
    }

    public void setRegon(String regon) {
        this.regon = regon == null ? null : regon.trim();
    }

    public TypJednostki getTyp() {
        return typ;
    }

    public void setTyp(TypJednostki typ) {
        this.typ = typ;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // An exact class match, rather than instanceof, keeps equals symmetric between different
        // subclasses of this abstract type.
        if (getClass() != that.getClass()) {
            return false;
        }
        DpsJednostka other = (DpsJednostka) that;
        // Each field is compared null-safely: two nulls match, but a null against a value does
        // not. Because id is included, two records with the same id and different names are
        // unequal. Two records with null ids and identical data are equal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getAdresId() == null ? other.getAdresId() == null : this.getAdresId().equals(other.getAdresId()))
            && (this.getBranch() == null ? other.getBranch() == null : this.getBranch().equals(other.getBranch()))
            && (this.getKodKeso() == null ? other.getKodKeso() == null : this.getKodKeso().equals(other.getKodKeso()))
            && (this.getKodLokalizacji() == null ? other.getKodLokalizacji() == null : this.getKodLokalizacji().equals(other.getKodLokalizacji()))
            && (this.getKrs() == null ? other.getKrs() == null : this.getKrs().equals(other.getKrs()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getNazwaSkrocona() == null ? other.getNazwaSkrocona() == null : this.getNazwaSkrocona().equals(other.getNazwaSkrocona()))
            && (this.getNip() == null ? other.getNip() == null : this.getNip().equals(other.getNip()))
            && (this.getOrganProwadzacy() == null ? other.getOrganProwadzacy() == null : this.getOrganProwadzacy().equals(other.getOrganProwadzacy()))
            && (this.getRegon() == null ? other.getRegon() == null : this.getRegon().equals(other.getRegon()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier 31, using the same fields in the same order
        // as equals, so equal objects get equal hashes; a null field contributes 0. Every field is
        // mutable, so changing one after the object is placed in a hash-based collection leaves it
        // in the wrong bucket.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getAdresId() == null) ? 0 : getAdresId().hashCode());
        result = prime * result + ((getBranch() == null) ? 0 : getBranch().hashCode());
        result = prime * result + ((getKodKeso() == null) ? 0 : getKodKeso().hashCode());
        result = prime * result + ((getKodLokalizacji() == null) ? 0 : getKodLokalizacji().hashCode());
        result = prime * result + ((getKrs() == null) ? 0 : getKrs().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getNazwaSkrocona() == null) ? 0 : getNazwaSkrocona().hashCode());
        result = prime * result + ((getNip() == null) ? 0 : getNip().hashCode());
        result = prime * result + ((getOrganProwadzacy() == null) ? 0 : getOrganProwadzacy().hashCode());
        result = prime * result + ((getRegon() == null) ? 0 : getRegon().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is printed first, so objects that equals would treat as the same are easy to
        // spot in logs.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", adresId=").append(adresId);
        sb.append(", branch=").append(branch);
        sb.append(", kodKeso=").append(kodKeso);
        sb.append(", kodLokalizacji=").append(kodLokalizacji);
        sb.append(", krs=").append(krs);
        sb.append(", nazwa=").append(nazwa);
        sb.append(", nazwaSkrocona=").append(nazwaSkrocona);
        sb.append(", nip=").append(nip);
        sb.append(", organProwadzacy=").append(organProwadzacy);
        sb.append(", regon=").append(regon);
        sb.append(", typ=").append(typ);
        sb.append("]");
        return sb.toString();
    }
}
