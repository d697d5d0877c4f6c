/*
 * Holds one row of a stored file: a position id, the id of the file it belongs to, the row number
 * and the row text. setTresc trims the text on the way in; the other setters store values
 * unchanged. equals, hashCode and toString all use these same four fields.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class WplataPlikPozycja extends AbstractDPSObject {

    private Long pozycjaId;

    private Long plikCsvId;

    /**
     * No range is enforced: zero, negative or repeated row numbers are stored as given.
     */
    private Integer wiersz;

    private String tresc;

    private static final long serialVersionUID = 1L;

    public Long getPozycjaId() {
        return pozycjaId;
    }

    public void setPozycjaId(Long pozycjaId) {
        this.pozycjaId = pozycjaId;
    }

    public Long getPlikCsvId() {
        return plikCsvId;
    }

    public void setPlikCsvId(Long plikCsvId) {
        this.plikCsvId = plikCsvId;
    }

    public Integer getWiersz() {
        return wiersz;
    }

    public void setWiersz(Integer wiersz) {
        this.wiersz = wiersz;
    }

    public String getTresc() {
        return tresc;
    }

    public void setTresc(String tresc) {
        // Leading and trailing whitespace is dropped, so a row passed as "  abc  " is stored,
        // compared and hashed as "abc". Text of only spaces becomes an empty string, which does
        // not equal null.
        this.tresc = tresc == null ? null : tresc.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact runtime class, so rows held in different subclasses never compare
        // equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        WplataPlikPozycja other = (WplataPlikPozycja) that;
        // Null-safe comparison: both fields null counts as a match, one null as a mismatch.
        return (this.getPozycjaId() == null ? other.getPozycjaId() == null : this.getPozycjaId().equals(other.getPozycjaId()))
            && (this.getPlikCsvId() == null ? other.getPlikCsvId() == null : this.getPlikCsvId().equals(other.getPlikCsvId()))
            && (this.getWiersz() == null ? other.getWiersz() == null : this.getWiersz().equals(other.getWiersz()))
            && (this.getTresc() == null ? other.getTresc() == null : this.getTresc().equals(other.getTresc()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: pozycjaId 1 with the rest null gives 31+1 = 32, then three more steps of times
        // 31 plus 0 give 32*29791 = 953312.
        result = prime * result + ((getPozycjaId() == null) ? 0 : getPozycjaId().hashCode());
        result = prime * result + ((getPlikCsvId() == null) ? 0 : getPlikCsvId().hashCode());
        result = prime * result + ((getWiersz() == null) ? 0 : getWiersz().hashCode());
        result = prime * result + ((getTresc() == null) ? 0 : getTresc().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", pozycjaId=").append(pozycjaId);
        sb.append(", plikCsvId=").append(plikCsvId);
        sb.append(", wiersz=").append(wiersz);
        sb.append(", tresc=").append(tresc);
        sb.append("]");
        return sb.toString();
    }
}
