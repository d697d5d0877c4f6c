/*
 * Extends the profile key (numer plus dpsJednostkaId) with a rodzaj and three place counts, so one
 * object carries both its identifying key and its data. equals and hashCode cover the two
 * inherited key fields followed by the four own fields. toString prints only the own fields plus
 * the hash.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.RodzajProfiluJednostki;

public abstract class DpsJednostkaProfil extends DpsJednostkaProfilKey {
    private RodzajProfiluJednostki rodzaj;

    private Integer liczbaMiejsc;

    private Integer liczbaMiejscK;

    private Integer liczbaMiejscM;

    private static final long serialVersionUID = 1L;

    public RodzajProfiluJednostki getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(RodzajProfiluJednostki rodzaj) {
        this.rodzaj = rodzaj;
    }

    public Integer getLiczbaMiejsc() {
        return liczbaMiejsc;
    }

    public void setLiczbaMiejsc(Integer liczbaMiejsc) {
        this.liczbaMiejsc = liczbaMiejsc;
    }

    public Integer getLiczbaMiejscK() {
        return liczbaMiejscK;
    }

    public void setLiczbaMiejscK(Integer liczbaMiejscK) {
        this.liczbaMiejscK = liczbaMiejscK;
    }

    public Integer getLiczbaMiejscM() {
        return liczbaMiejscM;
    }

    public void setLiczbaMiejscM(Integer liczbaMiejscM) {
        this.liczbaMiejscM = liczbaMiejscM;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Because of the exact class comparison, a profile never equals a plain
        // DpsJednostkaProfilKey with the same numer and dpsJednostkaId. The key's own equals
        // rejects a profile in the same way, so the relation stays symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        DpsJednostkaProfil other = (DpsJednostkaProfil) that;
        // The key fields come first and are read through the inherited getters, because those
        // fields are private to the parent. Each comparison treats two nulls as equal.
        return (this.getNumer() == null ? other.getNumer() == null : this.getNumer().equals(other.getNumer()))
            && (this.getDpsJednostkaId() == null ? other.getDpsJednostkaId() == null : this.getDpsJednostkaId().equals(other.getDpsJednostkaId()))
            && (this.getRodzaj() == null ? other.getRodzaj() == null : this.getRodzaj().equals(other.getRodzaj()))
            && (this.getLiczbaMiejsc() == null ? other.getLiczbaMiejsc() == null : this.getLiczbaMiejsc().equals(other.getLiczbaMiejsc()))
            && (this.getLiczbaMiejscK() == null ? other.getLiczbaMiejscK() == null : this.getLiczbaMiejscK().equals(other.getLiczbaMiejscK()))
            && (this.getLiczbaMiejscM() == null ? other.getLiczbaMiejscM() == null : this.getLiczbaMiejscM().equals(other.getLiczbaMiejscM()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same fold and field order as equals. For example, with every field null the
        // result is 31^6 = 887503681. Editing any count changes the hash, so a profile must not be
        // modified while it sits in a hash-based collection.
        result = prime * result + ((getNumer() == null) ? 0 : getNumer().hashCode());
        result = prime * result + ((getDpsJednostkaId() == null) ? 0 : getDpsJednostkaId().hashCode());
        result = prime * result + ((getRodzaj() == null) ? 0 : getRodzaj().hashCode());
        result = prime * result + ((getLiczbaMiejsc() == null) ? 0 : getLiczbaMiejsc().hashCode());
        result = prime * result + ((getLiczbaMiejscK() == null) ? 0 : getLiczbaMiejscK().hashCode());
        result = prime * result + ((getLiczbaMiejscM() == null) ? 0 : getLiczbaMiejscM().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // numer and dpsJednostkaId are not printed here; the leading hash is the only trace of
        // them in this output.
        sb.append(", rodzaj=").append(rodzaj);
        sb.append(", liczbaMiejsc=").append(liczbaMiejsc);
        sb.append(", liczbaMiejscK=").append(liczbaMiejscK);
        sb.append(", liczbaMiejscM=").append(liczbaMiejscM);
        sb.append("]");
        return sb.toString();
    }
}
