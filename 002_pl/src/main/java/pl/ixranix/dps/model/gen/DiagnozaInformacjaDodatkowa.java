/*
 * Pairs two Long ids, diagnozaId and informacjaId, with an Integer kolejnosc, all set and read
 * through plain accessors. Equality and hashing use exactly these three fields and the runtime
 * class.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.util.Objects;

import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class DiagnozaInformacjaDodatkowa extends GenericDPSObject  implements Serializable {
    private Long diagnozaId;
    private Long informacjaId;
    private Integer kolejnosc;

    public Long getDiagnozaId() {
        return diagnozaId;
    }
    public void setDiagnozaId(Long diagnozaId) {
        this.diagnozaId = diagnozaId;
    }
    public Long getInformacjaId() {
        return informacjaId;
    }
    public void setInformacjaId(Long informacjaId) {
        this.informacjaId = informacjaId;
    }
    public Integer getKolejnosc() {
        return kolejnosc;
    }
    public void setKolejnosc(Integer kolejnosc) {
        this.kolejnosc = kolejnosc;
    }
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // The getClass() check makes instances of different subclasses unequal, even when all
        // three values match.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        DiagnozaInformacjaDodatkowa other = (DiagnozaInformacjaDodatkowa) that;
        // Objects.equals makes two nulls count as equal, so partly filled instances of one class
        // can still match.
        return Objects.equals(getDiagnozaId(), other.getDiagnozaId())
            && Objects.equals(getInformacjaId(), other.getInformacjaId())
            && Objects.equals(getKolejnosc(), other.getKolejnosc());
    }
    @Override
    public int hashCode() {
        // For example, diagnozaId 5, informacjaId 7 and kolejnosc 1 give 31+5 = 36, then 36*31+7 =
        // 1123, then 1123*31+1 = 34814.
        int result = 1;
        result = 31 * result + Objects.hashCode(getDiagnozaId());
        result = 31 * result + Objects.hashCode(getInformacjaId());
        result = 31 * result + Objects.hashCode(getKolejnosc());
        return result;
    }

    private static final long serialVersionUID = 1L;
}
