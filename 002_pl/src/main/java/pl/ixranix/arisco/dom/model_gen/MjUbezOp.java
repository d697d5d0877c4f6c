/*
 * Holds five fields: an id, two further integer fields idPodop and idOpiekun, a Date and a text
 * sygnatura. Equality and hashing cover all five with null-safe comparisons, and objects of
 * different concrete subclasses are never equal. The class is abstract, so it is used through
 * subclasses.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.util.Date;

public abstract class MjUbezOp implements Serializable {
    private Integer id;

    private Integer idPodop;

    private Integer idOpiekun;

    private Date data;

    private String sygnatura;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdPodop() {
        return idPodop;
    }

    public void setIdPodop(Integer idPodop) {
        this.idPodop = idPodop;
    }

    public Integer getIdOpiekun() {
        return idOpiekun;
    }

    public void setIdOpiekun(Integer idOpiekun) {
        this.idOpiekun = idOpiekun;
    }

    public Date getData() {
        return data;
    }

    /**
     * The Date reference is stored as passed in, and getData returns the same reference.
     */
    public void setData(Date data) {
        this.data = data;
    }

    public String getSygnatura() {
        return sygnatura;
    }

    /**
     * Stored with surrounding whitespace removed, so comparisons in equals see trimmed text. Null
     * stays null.
     */
    public void setSygnatura(String sygnatura) {
        this.sygnatura = sygnatura == null ? null : sygnatura.trim();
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
        MjUbezOp other = (MjUbezOp) that;
        // Each field counts as equal when both sides are null or equals returns true. For data,
        // Date.equals compares the millisecond values.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdPodop() == null ? other.getIdPodop() == null : this.getIdPodop().equals(other.getIdPodop()))
            && (this.getIdOpiekun() == null ? other.getIdOpiekun() == null : this.getIdOpiekun().equals(other.getIdOpiekun()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getSygnatura() == null ? other.getSygnatura() == null : this.getSygnatura().equals(other.getSygnatura()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Every null field adds 0, so an all-null object hashes to 31^5 = 28629151 (31, 961,
        // 29791, 923521, 28629151). Int overflow on larger values wraps silently.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdPodop() == null) ? 0 : getIdPodop().hashCode());
        result = prime * result + ((getIdOpiekun() == null) ? 0 : getIdOpiekun().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getSygnatura() == null) ? 0 : getSygnatura().hashCode());
        return result;
    }
}
