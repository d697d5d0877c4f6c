/*
 * Holds one debt record made of an id, a person id, a month, a year and an actuality status, each
 * kept in a private field behind a getter and setter. equals and hashCode both use all five
 * fields, read through the getters. Two instances are therefore equal only when they are the same
 * concrete class and every field matches, with null matching only null. toString prints the hash
 * followed by each field.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.AktualnoscZadluzenia;

public abstract class Zadluzenie extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Integer miesiac;

    private Integer rok;

    private AktualnoscZadluzenia aktualnosc;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public AktualnoscZadluzenia getAktualnosc() {
        return aktualnosc;
    }

    public void setAktualnosc(AktualnoscZadluzenia aktualnosc) {
        this.aktualnosc = aktualnosc;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // getClass rather than instanceof means instances of two different subclasses are never
        // equal, even with identical fields, which keeps equals symmetric across subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        Zadluzenie other = (Zadluzenie) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getMiesiac() == null ? other.getMiesiac() == null : this.getMiesiac().equals(other.getMiesiac()))
            && (this.getRok() == null ? other.getRok() == null : this.getRok().equals(other.getRok()))
            && (this.getAktualnosc() == null ? other.getAktualnosc() == null : this.getAktualnosc().equals(other.getAktualnosc()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // result starts at 1 and each field folds in as 31*result+hash, with null counting as 0.
        // With all five fields null the result is 31^5 = 28629151. Overflow wraps silently, which
        // is harmless for hashing.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getMiesiac() == null) ? 0 : getMiesiac().hashCode());
        result = prime * result + ((getRok() == null) ? 0 : getRok().hashCode());
        result = prime * result + ((getAktualnosc() == null) ? 0 : getAktualnosc().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash is recomputed on every call, so it changes whenever any field changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", miesiac=").append(miesiac);
        sb.append(", rok=").append(rok);
        sb.append(", aktualnosc=").append(aktualnosc);
        sb.append("]");
        return sb.toString();
    }
}
