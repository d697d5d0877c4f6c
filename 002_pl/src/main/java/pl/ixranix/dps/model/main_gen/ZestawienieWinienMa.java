/*
 * Holds an id, a pracownikId, a szablonWydrukuId, a dataGenerowania timestamp and a rok/miesiac
 * pair, all nullable and settable, with equality and hashing over all six values. The two methods
 * read the same getters in the same order, so equal instances hash alike.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Date;

public abstract class ZestawienieWinienMa extends AbstractDPSObject implements Serializable {
    private Long id;

    private Long pracownikId;

    private Long szablonWydrukuId;

    /**
     * Compared with Date.equals, which works to the millisecond, so two records generated at
     * different moments differ even when everything else matches.
     */
    private Date dataGenerowania;

    /**
     * rok and miesiac are stored as given. No range is checked, so any Integer, including null, is
     * accepted.
     */
    private Integer rok;

    private Integer miesiac;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPracownikId() {
        return pracownikId;
    }

    public void setPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
    }

    public Long getSzablonWydrukuId() {
        return szablonWydrukuId;
    }

    public void setSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
    }

    public Date getDataGenerowania() {
        return dataGenerowania;
    }

    /**
     * Stores the caller's Date reference directly, so later changes to that Date change this
     * record's equality and hash.
     */
    public void setDataGenerowania(Date dataGenerowania) {
        this.dataGenerowania = dataGenerowania;
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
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
        ZestawienieWinienMa other = (ZestawienieWinienMa) that;
        // Integer.equals and Long.equals compare values, so equal numbers held in separate boxed
        // objects still match here.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null : this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId()))
            && (this.getDataGenerowania() == null ? other.getDataGenerowania() == null : this.getDataGenerowania().equals(other.getDataGenerowania()))
            && (this.getRok() == null ? other.getRok() == null : this.getRok().equals(other.getRok()))
            && (this.getMiesiac() == null ? other.getMiesiac() == null : this.getMiesiac().equals(other.getMiesiac()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getSzablonWydrukuId() == null) ? 0 : getSzablonWydrukuId().hashCode());
        result = prime * result + ((getDataGenerowania() == null) ? 0 : getDataGenerowania().hashCode());
        // Example with id 1, miesiac 3 and the rest null: 32, 992, 30752, 953312, 29552672, then
        // 29552672*31+3 = 916132835. Larger values can overflow int, which wraps silently.
        result = prime * result + ((getRok() == null) ? 0 : getRok().hashCode());
        result = prime * result + ((getMiesiac() == null) ? 0 : getMiesiac().hashCode());
        return result;
    }
}
