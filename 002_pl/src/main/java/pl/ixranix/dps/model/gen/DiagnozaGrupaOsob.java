/*
 * Holds six mutable values: an id, a second Long id, a label, a description and two Integer
 * bounds. The setters trim both strings on the way in. Equality and hashing read every field
 * through its getter, in the same order, and also require the same runtime class.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.util.Objects;

import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class DiagnozaGrupaOsob extends GenericDPSObject  implements Serializable {
    private Long id;
    private Long skalaOcenyId;
    private String oznaczenie;
    private String opis;
    private Integer zakresOd;
    private Integer zakresDo;

    @Override
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getSkalaOcenyId() {
        return skalaOcenyId;
    }
    public void setSkalaOcenyId(Long skalaOcenyId) {
        this.skalaOcenyId = skalaOcenyId;
    }
    public String getOznaczenie() {
        return oznaczenie;
    }
    public void setOznaczenie(String oznaczenie) {
        // A null stays null rather than becoming an empty string, while a string of only spaces
        // becomes empty; "  A1 " is stored as "A1".
        this.oznaczenie = oznaczenie == null ? null : oznaczenie.trim();
    }
    public String getOpis() {
        return opis;
    }
    public void setOpis(String opis) {
        this.opis = opis == null ? null : opis.trim();
    }
    public Integer getZakresOd() {
        return zakresOd;
    }
    public void setZakresOd(Integer zakresOd) {
        this.zakresOd = zakresOd;
    }
    public Integer getZakresDo() {
        return zakresDo;
    }
    public void setZakresDo(Integer zakresDo) {
        this.zakresDo = zakresDo;
    }
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Because getClass() is compared instead of using instanceof, instances of two different
        // subclasses of this abstract type are never equal, even with identical fields.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        DiagnozaGrupaOsob other = (DiagnozaGrupaOsob) that;
        return Objects.equals(getId(), other.getId())
            && Objects.equals(getSkalaOcenyId(), other.getSkalaOcenyId())
            && Objects.equals(getOznaczenie(), other.getOznaczenie())
            && Objects.equals(getOpis(), other.getOpis())
            && Objects.equals(getZakresOd(), other.getZakresOd())
            && Objects.equals(getZakresDo(), other.getZakresDo());
    }
    @Override
    public int hashCode() {
        // Each field's hash is folded in the order equals compares them, and a null field adds 0.
        // An instance with every field null hashes to 31^6 = 887503681. Since all six fields are
        // mutable, changing one while the object sits in a hash-based collection leaves it in the
        // wrong bucket.
        int result = 1;
        result = 31 * result + Objects.hashCode(getId());
        result = 31 * result + Objects.hashCode(getSkalaOcenyId());
        result = 31 * result + Objects.hashCode(getOznaczenie());
        result = 31 * result + Objects.hashCode(getOpis());
        result = 31 * result + Objects.hashCode(getZakresOd());
        result = 31 * result + Objects.hashCode(getZakresDo());
        return result;
    }

    private static final long serialVersionUID = 1L;
}
