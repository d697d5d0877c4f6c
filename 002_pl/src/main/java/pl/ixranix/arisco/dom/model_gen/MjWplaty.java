/*
 * Holds one record of four nullable values as a Serializable abstract base: an Integer id, an
 * Integer idOsoby, a java.util.Date data and a BigDecimal kwota. The setters store values
 * unchanged. equals and hashCode read all four values through the getters, so instances match only
 * when they are the same runtime class and each pair of values is equal or both null.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public abstract class MjWplaty implements Serializable {
    private Integer id;

    private Integer idOsoby;

    private Date data;

    private BigDecimal kwota;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdOsoby() {
        return idOsoby;
    }

    public void setIdOsoby(Integer idOsoby) {
        this.idOsoby = idOsoby;
    }

    public Date getData() {
        return data;
    }

    /**
     * The Date reference is stored as given, so later changes to the caller's Date object show
     * through getData and also change the results of equals and hashCode.
     */
    public void setData(Date data) {
        this.data = data;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Using getClass keeps instances of two different subclasses unequal even when all four
        // values agree.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjWplaty other = (MjWplaty) that;
        // BigDecimal.equals compares scale as well as numeric value, so a kwota of 1.0 and one of
        // 1.00 make two records unequal, and their hash codes usually differ as well.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()));
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as the other record type, with 0 for each null value; an
        // all-null record hashes to 923521.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        return result;
    }
}
