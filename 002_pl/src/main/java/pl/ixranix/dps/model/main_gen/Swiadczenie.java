/*
 * Abstract mutable service entry holding its id, a group id, a rozliczajWRamachId reference, a
 * name, a JednostkaMiary unit, a print order and a print abbreviation. Both text fields are
 * trimmed on set. equals, hashCode and toString use all seven fields, so two instances are equal
 * only when the runtime classes match and every field, id included, matches too.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.JednostkaMiary;

public abstract class Swiadczenie extends AbstractDPSObject {
    private Long id;

    private Long grupaId;

    private Long rozliczajWRamachId;

    private String nazwa;

    /**
     * Enum-typed; compared with equals, which for enums is identity, and hashed by identity, so
     * hashes need not repeat across JVM runs.
     */
    private JednostkaMiary jednostka;

    private Integer kolejnoscWydruk;

    private String skrotWydruk;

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

    public Long getRozliczajWRamachId() {
        return rozliczajWRamachId;
    }

    public void setRozliczajWRamachId(Long rozliczajWRamachId) {
        this.rozliczajWRamachId = rozliczajWRamachId;
    }

    public String getNazwa() {
        return nazwa;
    }

    /**
     * Trims the name before storing: "  abc " is stored as "abc", and null is kept.
     */
    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public JednostkaMiary getJednostka() {
        return jednostka;
    }

    public void setJednostka(JednostkaMiary jednostka) {
        this.jednostka = jednostka;
    }

    public Integer getKolejnoscWydruk() {
        return kolejnoscWydruk;
    }

    public void setKolejnoscWydruk(Integer kolejnoscWydruk) {
        this.kolejnoscWydruk = kolejnoscWydruk;
    }

    public String getSkrotWydruk() {
        return skrotWydruk;
    }

    /**
     * Same trimming as nazwa, applied to the print abbreviation.
     */
    public void setSkrotWydruk(String skrotWydruk) {
        this.skrotWydruk = skrotWydruk == null ? null : skrotWydruk.trim();
    }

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
        Swiadczenie other = (Swiadczenie) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getGrupaId() == null ? other.getGrupaId() == null : this.getGrupaId().equals(other.getGrupaId()))
            && (this.getRozliczajWRamachId() == null ? other.getRozliczajWRamachId() == null : this.getRozliczajWRamachId().equals(other.getRozliczajWRamachId()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getJednostka() == null ? other.getJednostka() == null : this.getJednostka().equals(other.getJednostka()))
            && (this.getKolejnoscWydruk() == null ? other.getKolejnoscWydruk() == null : this.getKolejnoscWydruk().equals(other.getKolejnoscWydruk()))
            && (this.getSkrotWydruk() == null ? other.getSkrotWydruk() == null : this.getSkrotWydruk().equals(other.getSkrotWydruk()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getGrupaId() == null) ? 0 : getGrupaId().hashCode());
        result = prime * result + ((getRozliczajWRamachId() == null) ? 0 : getRozliczajWRamachId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getJednostka() == null) ? 0 : getJednostka().hashCode());
        result = prime * result + ((getKolejnoscWydruk() == null) ? 0 : getKolejnoscWydruk().hashCode());
        result = prime * result + ((getSkrotWydruk() == null) ? 0 : getSkrotWydruk().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", grupaId=").append(grupaId);
        sb.append(", rozliczajWRamachId=").append(rozliczajWRamachId);
        sb.append(", nazwa=").append(nazwa);
        sb.append(", jednostka=").append(jednostka);
        sb.append(", kolejnoscWydruk=").append(kolejnoscWydruk);
        sb.append(", skrotWydruk=").append(skrotWydruk);
        sb.append("]");
        return sb.toString();
    }
}
