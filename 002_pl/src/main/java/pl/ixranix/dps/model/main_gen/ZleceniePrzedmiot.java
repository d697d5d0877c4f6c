/*
 * A value holder for one item line: a Long link, three strings and a count, with value-based
 * equality over all five fields. The string setters trim surrounding whitespace before storing, so
 * values set through them compare without it.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

public abstract class ZleceniePrzedmiot extends AbstractDPSObject implements Serializable {
    private Long zlecenieId;

    private String infoDobor;

    private String kod;

    private Integer liczbaSztuk;

    private String nazwa;

    private static final long serialVersionUID = 1L;

    public Long getZlecenieId() {
        return zlecenieId;
    }

    public void setZlecenieId(Long zlecenieId) {
        this.zlecenieId = zlecenieId;
    }

    public String getInfoDobor() {
        return infoDobor;
    }

    public void setInfoDobor(String infoDobor) {
        // Only null skips the trim. "  AB " is stored as "AB", while a string of spaces becomes an
        // empty string, not null.
        this.infoDobor = infoDobor == null ? null : infoDobor.trim();
    }

    public String getKod() {
        return kod;
    }

    public void setKod(String kod) {
        this.kod = kod == null ? null : kod.trim();
    }

    public Integer getLiczbaSztuk() {
        return liczbaSztuk;
    }

    public void setLiczbaSztuk(Integer liczbaSztuk) {
        // Stored as given, with no trimming or range check, so null, zero or negative counts are
        // all accepted.
        this.liczbaSztuk = liczbaSztuk;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class, so instances of two different subclasses never
        // compare equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        ZleceniePrzedmiot other = (ZleceniePrzedmiot) that;
        return (this.getZlecenieId() == null ? other.getZlecenieId() == null : this.getZlecenieId().equals(other.getZlecenieId()))
            && (this.getInfoDobor() == null ? other.getInfoDobor() == null : this.getInfoDobor().equals(other.getInfoDobor()))
            && (this.getKod() == null ? other.getKod() == null : this.getKod().equals(other.getKod()))
            && (this.getLiczbaSztuk() == null ? other.getLiczbaSztuk() == null : this.getLiczbaSztuk().equals(other.getLiczbaSztuk()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Worked example: with only zlecenieId = 7 set, the result runs 31 + 7 = 38. The four null
        // fields then each multiply it by 31, giving 1178, 36518, 1132058 and finally 35093798.
        result = prime * result + ((getZlecenieId() == null) ? 0 : getZlecenieId().hashCode());
        result = prime * result + ((getInfoDobor() == null) ? 0 : getInfoDobor().hashCode());
        result = prime * result + ((getKod() == null) ? 0 : getKod().hashCode());
        result = prime * result + ((getLiczbaSztuk() == null) ? 0 : getLiczbaSztuk().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        return result;
    }
}
