/*
 * Holds the base fields of a medical product: a code string, a description and a code-type enum.
 * String setters trim their input. It declares no id; the subclass of the same name derives one
 * from the code's hash. Equality and hashing compare all three fields through getters.
 */
package pl.ixranix.dps.model.bazmed.gen;

import java.io.Serializable;

import pl.ixranix.dps.enums.TypKoduSrodekPomocniczy;
import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class WyrobMedyczny extends GenericDPSObject implements Serializable {

    private String kod;

    private String opis;

    private TypKoduSrodekPomocniczy typ;

    private static final long serialVersionUID = 1L;

    public String getKod() {
        return kod;
    }

    public void setKod(String kod) {
        // Trimming here means " X1 " and "X1" yield the same stored code, and so the same id in
        // the subclass.
        this.kod = kod == null ? null : kod.trim();
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis == null ? null : opis.trim();
    }

    public TypKoduSrodekPomocniczy getTyp() {
        return typ;
    }

    public void setTyp(TypKoduSrodekPomocniczy typ) {
        this.typ = typ;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Matching exact classes keeps equals symmetric across different subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        WyrobMedyczny other = (WyrobMedyczny) that;
        // All three fields must match, with null equal only to null. Two records with one code but
        // different descriptions are unequal even though the subclass gives them the same id.
        return (this.getKod() == null ? other.getKod() == null : this.getKod().equals(other.getKod())) &&
                (this.getOpis() == null ? other.getOpis() == null : this.getOpis().equals(other.getOpis())) &&
                (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines the same three fields as equals with multiplier 31 and 0 for null, so equal
        // records hash alike. Because the fields are mutable, a change after insertion into a
        // hash-based collection strands the record in its old bucket.
        result = prime * result + ((getKod() == null) ? 0 : getKod().hashCode());
        result = prime * result + ((getOpis() == null) ? 0 : getOpis().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        return result;
    }
}
