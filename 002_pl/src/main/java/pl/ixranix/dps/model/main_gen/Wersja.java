/*
 * Abstract value holder for a trimmed wersja string and a data timestamp, extending
 * AbstractDPSObject. equals, hashCode and toString all derive from these two fields, and objects
 * of different concrete classes never compare equal.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class Wersja extends AbstractDPSObject {
    private String wersja;

    private Date data;

    private static final long serialVersionUID = 1L;

    public String getWersja() {
        return wersja;
    }

    public void setWersja(String wersja) {
        this.wersja = wersja == null ? null : wersja.trim();
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        // Stores the caller's Date object itself, so changing that Date afterwards changes this
        // object's equality and hash.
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
        if (getClass() != that.getClass()) {
            return false;
        }
        Wersja other = (Wersja) that;
        return (this.getWersja() == null ? other.getWersja() == null : this.getWersja().equals(other.getWersja()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getWersja() == null) ? 0 : getWersja().hashCode());
        // With both fields null the result is 31*31 = 961; Date contributes its own hash, which is
        // based on its millisecond value.
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", wersja=").append(wersja);
        sb.append(", data=").append(data);
        sb.append("]");
        return sb.toString();
    }
}
