/*
 * Holds one record of an Integer id and four Strings as a mutable, serializable bean for concrete
 * subclasses to extend. All four String setters trim input and keep null as null. equals compares
 * the five values through the getters and only within one concrete class, and hashCode mixes the
 * same values so the two agree.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;

public abstract class MjSlRodzNiepel implements Serializable {
    private Integer id;

    private String symbol;

    private String nazwa;

    private String utworzyl;

    private String poprawil;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        // A symbol passed with spaces, such as " A ", is stored as "A", which is the value equals
        // and hashCode then see.
        this.symbol = symbol == null ? null : symbol.trim();
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public String getUtworzyl() {
        return utworzyl;
    }

    public void setUtworzyl(String utworzyl) {
        this.utworzyl = utworzyl == null ? null : utworzyl.trim();
    }

    public String getPoprawil() {
        return poprawil;
    }

    public void setPoprawil(String poprawil) {
        this.poprawil = poprawil == null ? null : poprawil.trim();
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
        MjSlRodzNiepel other = (MjSlRodzNiepel) that;
        // Each field pair matches if both are null or both are non-null and equal; one-sided null
        // means unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getSymbol() == null ? other.getSymbol() == null : this.getSymbol().equals(other.getSymbol()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        // Worked case with only symbol "A" set (hash 65): 1 becomes 31 after the null id, then 31
        // * 31 + 65 = 1026, then 31806, 985986 and 30565566 for the remaining null fields.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSymbol() == null) ? 0 : getSymbol().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
