/*
 * Serializable abstract base holding one record's eight values: four Integer ids and four strings.
 * The string setters trim their input, and null stays null. equals and hashCode use all eight
 * fields, so changing any field while the object sits in a hash-based collection changes its hash.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;

public abstract class MjDokumZal implements Serializable {
    private Integer id;

    private Integer idDokumentu;

    private Integer idOsoby;

    private Integer idAdoka;

    private String nazwa;

    private String uwagi;

    private String utworzyl;

    private String poprawil;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdDokumentu() {
        return idDokumentu;
    }

    public void setIdDokumentu(Integer idDokumentu) {
        this.idDokumentu = idDokumentu;
    }

    public Integer getIdOsoby() {
        return idOsoby;
    }

    public void setIdOsoby(Integer idOsoby) {
        this.idOsoby = idOsoby;
    }

    public Integer getIdAdoka() {
        return idAdoka;
    }

    public void setIdAdoka(Integer idAdoka) {
        this.idAdoka = idAdoka;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        // Trims on the way in, so " abc " is stored as "abc". A string of only spaces becomes an
        // empty string, not null.
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(String uwagi) {
        // Trims in the same way as setNazwa.
        this.uwagi = uwagi == null ? null : uwagi.trim();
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
        // Requires the exact class, so instances of different subclasses never compare equal, even
        // with identical values.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjDokumZal other = (MjDokumZal) that;
        // Each field is compared null-safely: two nulls match, and a null against a non-null does
        // not. Because the setters trim, " a" and "a" set through them compare equal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdDokumentu() == null ? other.getIdDokumentu() == null : this.getIdDokumentu().equals(other.getIdDokumentu()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getIdAdoka() == null ? other.getIdAdoka() == null : this.getIdAdoka().equals(other.getIdAdoka()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the fields in the same order that equals checks them, multiplying the running
        // total by 31 before each one. With id 2 the first step gives 31 * 1 + 2 = 33. Later steps
        // can overflow int and simply wrap around.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdDokumentu() == null) ? 0 : getIdDokumentu().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getIdAdoka() == null) ? 0 : getIdAdoka().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
