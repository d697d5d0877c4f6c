/*
 * Holds one record of six nullable fields with value-style equality: a numeric id, two numeric
 * reference ids, a name, a checksum string and a date. The setters store values as given, except
 * the two strings, which are trimmed first. equals and hashCode read all six fields through the
 * getters. Two objects are therefore equal only when every field matches and both have the exact
 * same runtime class. toString prints the hash and then the raw fields.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class PlikCsv extends AbstractDPSObject {
    private Long id;

    private Long formatCsvId;

    private Long pracownikId;

    private String nazwa;

    private String md5sum;

    private Date data;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFormatCsvId() {
        return formatCsvId;
    }

    public void setFormatCsvId(Long formatCsvId) {
        this.formatCsvId = formatCsvId;
    }

    public Long getPracownikId() {
        return pracownikId;
    }

    public void setPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        // Surrounding whitespace is removed before storing, so "  raport.csv " is kept as
        // "raport.csv". Null stays null, and a name made only of blanks becomes the empty string.
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public String getMd5sum() {
        return md5sum;
    }

    public void setMd5sum(String md5sum) {
        // Trimmed the same way as the name, so a checksum that arrives with a trailing newline
        // still matches one without it in equals.
        this.md5sum = md5sum == null ? null : md5sum.trim();
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The check uses getClass rather than instanceof, and PlikCsv itself is abstract. Two
        // instances of different subclasses are therefore never equal, even with identical fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        PlikCsv other = (PlikCsv) that;
        // Each field is compared null-safely: two nulls match, a null against a non-null does not,
        // and otherwise the field type's equals decides.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getFormatCsvId() == null ? other.getFormatCsvId() == null : this.getFormatCsvId().equals(other.getFormatCsvId()))
            && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getMd5sum() == null ? other.getMd5sum() == null : this.getMd5sum().equals(other.getMd5sum()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // A 31-multiplier fold over the fields, in the same order as equals, where a null field
        // adds 0. With every field null the result is 31^6 = 887503681. With only id = 1 it is 32
        // × 31^5 = 916132832. Larger values simply wrap in int arithmetic.
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getFormatCsvId() == null) ? 0 : getFormatCsvId().hashCode());
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getMd5sum() == null) ? 0 : getMd5sum().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is printed first, so the text changes whenever any field changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", formatCsvId=").append(formatCsvId);
        sb.append(", pracownikId=").append(pracownikId);
        sb.append(", nazwa=").append(nazwa);
        sb.append(", md5sum=").append(md5sum);
        sb.append(", data=").append(data);
        sb.append("]");
        return sb.toString();
    }
}
