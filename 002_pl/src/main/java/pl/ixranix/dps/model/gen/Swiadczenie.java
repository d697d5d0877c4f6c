/*
 * Holds one record of nullable values plus a JednostkaMiary enum, and defines equality and hashing
 * over all seven fields. The class is abstract, so only concrete subclasses are instantiated, and
 * getId overrides a method declared in GenericDPSObject. The string setters trim their input
 * before storing it, so equals and hashCode only ever see trimmed text. Both equals and hashCode
 * read each field through its getter, so a subclass that overrides a getter changes both results
 * together.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;

import pl.ixranix.dps.enums.JednostkaMiary;
import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class Swiadczenie extends GenericDPSObject implements Serializable {
    private Long id;

    private Long grupaId;

    private String nazwa;

    private JednostkaMiary jednostka;

    private String skrotWydruk;

    private Long rozliczajWRamachId;

    private Integer kolejnoscWydruk;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGrupaId() {
        return grupaId;
    }

    public void setGrupaId(Long grupaId) {
        this.grupaId = grupaId;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        // Trimming happens on write: "  Obiad " is stored as "Obiad", a string of only spaces
        // becomes empty rather than null, and null stays null. As a result, two objects set with
        // differently padded names compare equal.
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public JednostkaMiary getJednostka() {
        return jednostka;
    }

    public void setJednostka(JednostkaMiary jednostka) {
        this.jednostka = jednostka;
    }

    public String getSkrotWydruk() {
        return skrotWydruk;
    }

    public void setSkrotWydruk(String skrotWydruk) {
        this.skrotWydruk = skrotWydruk == null ? null : skrotWydruk.trim();
    }

    public Long getRozliczajWRamachId() {
        return rozliczajWRamachId;
    }

    public void setRozliczajWRamachId(Long rozliczajWRamachId) {
        this.rozliczajWRamachId = rozliczajWRamachId;
    }

    public Integer getKolejnoscWydruk() {
        return kolejnoscWydruk;
    }

    public void setKolejnoscWydruk(Integer kolejnoscWydruk) {
        this.kolejnoscWydruk = kolejnoscWydruk;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // This is an exact class match rather than instanceof, so two different concrete
        // subclasses never compare equal even when every field matches, and equals stays
        // symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        Swiadczenie other = (Swiadczenie) that;
        // Every field, id included, must match, and two nulls count as equal. An object with a
        // null id therefore equals another unsaved one holding the same values, while the same id
        // with a different nazwa does not match.
        return  (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getGrupaId() == null ? other.getGrupaId() == null : this.getGrupaId().equals(other.getGrupaId()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getJednostka() == null ? other.getJednostka() == null : this.getJednostka().equals(other.getJednostka()))
            && (this.getSkrotWydruk() == null ? other.getSkrotWydruk() == null : this.getSkrotWydruk().equals(other.getSkrotWydruk()))
            && (this.getRozliczajWRamachId() == null ? other.getRozliczajWRamachId() == null : this.getRozliczajWRamachId().equals(other.getRozliczajWRamachId()))
            && (this.getKolejnoscWydruk() == null ? other.getKolejnoscWydruk() == null : this.getKolejnoscWydruk().equals(other.getKolejnoscWydruk()));
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields in the same order as equals, with null contributing 0, so
        // equal objects get equal hashes. With every field null the result is 31^7, which wraps in
        // int arithmetic to 1742810335.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getGrupaId() == null) ? 0 : getGrupaId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getJednostka() == null) ? 0 : getJednostka().hashCode());
        result = prime * result + ((getSkrotWydruk() == null) ? 0 : getSkrotWydruk().hashCode());
        result = prime * result + ((getRozliczajWRamachId() == null) ? 0 : getRozliczajWRamachId().hashCode());
        result = prime * result + ((getKolejnoscWydruk() == null) ? 0 : getKolejnoscWydruk().hashCode());
        return result;
    }
}
