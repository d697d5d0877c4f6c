/*
 * Holds a version string with an optional date, trimming the string whenever it is set. equals and
 * hashCode use both fields, getId derives a numeric id from the string alone, and compareTo orders
 * versions by Maven artifact version rules.
 */
package pl.ixranix.dps.model.extension;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

import pl.ixranix.dps.model.main_gen.GenericDPSObject;

public class Wersja extends GenericDPSObject implements Comparable<Wersja> {

    private static final long serialVersionUID = -6159746781670225425L;

    private String wersja;
    private Date data;

    public Wersja() {
    }

    public Wersja(String wersja) {
        this();
        setWersja(wersja);
    }

    /**
     * The id is the string's hashCode widened to long, so it can be negative; versions with equal
     * strings but different dates share an id, and a null version falls back to the hash of a
     * fixed marker string.
     */
    @Override
    public Long getId() {
        if (getWersja() != null) {
            return (long) getWersja().hashCode();
        }
        return (long) "NIEZNANA".hashCode();
    }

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
        int result = 1;
        result = 31 * result + (getWersja() == null ? 0 : getWersja().hashCode());
        result = 31 * result + (getData() == null ? 0 : getData().hashCode());
        return result;
    }

    /**
     * Null or empty versions sort after non-empty ones, so "1.9" against "" gives -1 and ""
     * against "1.9" gives 1; two non-empty values compare segment by segment as numbers, so "1.10"
     * is greater than "1.9".
     */
    @Override
    public int compareTo(Wersja w) {
        if (w != null && !StringUtils.isEmpty(w.getWersja())) {
            if (StringUtils.isEmpty(getWersja())) {
                return 1;
            }
            return new DefaultArtifactVersion(getWersja())
                    .compareTo(new DefaultArtifactVersion(w.getWersja()));
        } else {
            // Reached when w is null or has no version: the result is 0 only if both sides are
            // empty and -1 otherwise, so a null argument never throws.
            return w != null && StringUtils.isEmpty(getWersja()) ? 0 : -1;
        }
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
