/*
 * Holds one CSV format record as a mutable bean: an id, a CharsetEncoding, the Boolean liniaOpisow
 * flag and the nazwa, separatorPola and separatorWiersza strings, each with a plain getter and
 * setter. Only setNazwa changes what it is given, by trimming it. equals and hashCode both read
 * all six values through the getters, so two instances of the same runtime class with matching
 * values are equal and hash alike. toString prints that hash followed by the raw field values.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.CharsetEncoding;

public abstract class FormatCsv extends AbstractDPSObject {
    private Long id;

    private CharsetEncoding charset;

    private Boolean liniaOpisow;

    private String nazwa;

    private String separatorPola;

    private String separatorWiersza;

    private static final long serialVersionUID = 1L;

    /**
     * Marked as an override, so the superclass declares getId; this returns the local field, which
     * stays null until setId is called.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public CharsetEncoding getCharset() {
        return charset;
    }

    public void setCharset(CharsetEncoding charset) {
        this.charset = charset;
    }

    public Boolean getLiniaOpisow() {
        return liniaOpisow;
    }

    public void setLiniaOpisow(Boolean liniaOpisow) {
        this.liniaOpisow = liniaOpisow;
    }

    public String getNazwa() {
        return nazwa;
    }

    /**
     * Keeps null as null and otherwise stores the trimmed text, so "  abc " is kept as "abc" and
     * equals, hashCode and toString all see the trimmed form.
     */
    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public String getSeparatorPola() {
        return separatorPola;
    }

    public void setSeparatorPola(String separatorPola) {
        this.separatorPola = separatorPola;
    }

    public String getSeparatorWiersza() {
        return separatorWiersza;
    }

    public void setSeparatorWiersza(String separatorWiersza) {
        this.separatorWiersza = separatorWiersza;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing exact runtime classes instead of using instanceof means instances of two
        // different subclasses are never equal, even with identical field values.
        if (getClass() != that.getClass()) {
            return false;
        }
        FormatCsv other = (FormatCsv) that;
        // A field matches when both sides are null or when equals holds, so a null on only one
        // side makes the whole result false.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getCharset() == null ? other.getCharset() == null : this.getCharset().equals(other.getCharset()))
            && (this.getLiniaOpisow() == null ? other.getLiniaOpisow() == null : this.getLiniaOpisow().equals(other.getLiniaOpisow()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getSeparatorPola() == null ? other.getSeparatorPola() == null : this.getSeparatorPola().equals(other.getSeparatorPola()))
            && (this.getSeparatorWiersza() == null ? other.getSeparatorWiersza() == null : this.getSeparatorWiersza().equals(other.getSeparatorWiersza()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Starts from 1 and folds in each field as 31 * result + fieldHash, with null adding 0;
        // with all six fields null the result is 31 to the sixth power, 887503681. The fields are
        // mutable, so the hash changes whenever a setter changes a value.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getCharset() == null) ? 0 : getCharset().hashCode());
        result = prime * result + ((getLiniaOpisow() == null) ? 0 : getLiniaOpisow().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getSeparatorPola() == null) ? 0 : getSeparatorPola().hashCode());
        result = prime * result + ((getSeparatorWiersza() == null) ? 0 : getSeparatorWiersza().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Calls hashCode first, which reads the getters, then appends the fields directly in
        // declaration order.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", charset=").append(charset);
        sb.append(", liniaOpisow=").append(liniaOpisow);
        sb.append(", nazwa=").append(nazwa);
        sb.append(", separatorPola=").append(separatorPola);
        sb.append(", separatorWiersza=").append(separatorWiersza);
        sb.append("]");
        return sb.toString();
    }
}
