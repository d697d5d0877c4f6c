/*
 * Holds one entry record with an id, a parent reference in idInneInfor, a date, subject and body
 * text, and two user-name strings, and bases value equality on all seven fields. Each string
 * setter trims what it stores. equals and hashCode read every field through the getters, so two
 * entries set from inputs that differ only in outer whitespace compare equal and hash alike.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.util.Date;

/**
 * The class is abstract, so only subclasses are instantiated. equals tests getClass(), so
 * instances of two different subclasses never compare equal, even when every field matches.
 */
public abstract class MjInneInfWpisy implements Serializable {
    private Integer id;

    private Integer idInneInfor;

    private Date data;

    private String temat;

    private String tresc;

    private String utworzyl;

    private String poprawil;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdInneInfor() {
        return idInneInfor;
    }

    public void setIdInneInfor(Integer idInneInfor) {
        this.idInneInfor = idInneInfor;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getTemat() {
        return temat;
    }

    public void setTemat(String temat) {
        // Null stays null and any other value is trimmed. For example, " Plan " is stored as
        // "Plan", and an all-blank string becomes empty rather than null.
        this.temat = temat == null ? null : temat.trim();
    }

    public String getTresc() {
        return tresc;
    }

    public void setTresc(String tresc) {
        this.tresc = tresc == null ? null : tresc.trim();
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
        MjInneInfWpisy other = (MjInneInfWpisy) that;
        // Each field is compared null-safely: both null counts as a match and exactly one null as
        // a mismatch. The Date field is compared with Date.equals, and the first mismatch
        // short-circuits the rest.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdInneInfor() == null ? other.getIdInneInfor() == null : this.getIdInneInfor().equals(other.getIdInneInfor()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getTemat() == null ? other.getTemat() == null : this.getTemat().equals(other.getTemat()))
            && (this.getTresc() == null ? other.getTresc() == null : this.getTresc().equals(other.getTresc()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash starts at 1 and folds in each field as 31*result+hash, using 0 for null. With
        // every field null, the seven steps give 31^7 = 27512614111, which wraps in int arithmetic
        // to 1742810335.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdInneInfor() == null) ? 0 : getIdInneInfor().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getTemat() == null) ? 0 : getTemat().hashCode());
        result = prime * result + ((getTresc() == null) ? 0 : getTresc().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
