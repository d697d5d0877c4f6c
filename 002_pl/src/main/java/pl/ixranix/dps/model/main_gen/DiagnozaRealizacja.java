/*
 * Stores the fields of a DiagnozaRealizacja record on top of AbstractDPSObject. Its getters and
 * setters store and return values unchanged; none trims or converts. equals and hashCode cover all
 * seven fields with explicit null checks and agree with each other. The id is part of equality, so
 * the same data under two ids is two different values. The class is abstract, and equality
 * requires the same concrete subclass.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Date;

import pl.ixranix.dps.enums.StatusRealizacjiDiagnozy;

/**
 * DiagnozaRealizacja
 */
public abstract class DiagnozaRealizacja extends AbstractDPSObject implements Serializable {
    /**
     * ID
     */
    private Long id;
    /**
     * Diagnoza
     */
    private Long diagnozaId;
    /**
     * DPS
     */
    private Long ewidencjaDpsId;
    /**
     * Czy wstępna
     */
    private Boolean czyWstepna;
    /**
     * Data
     */
    private Date data;
    /**
     * Osoba wykonująca
     */
    private Long pracownikWykonalId;
    /**
     * Status
     */
    private StatusRealizacjiDiagnozy status;
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * ID
     * @return {@link DiagnozaRealizacja#id}
     */
    @Override
    public Long getId() {
        // Overrides the base type's accessor; equals and hashCode read the id through this method.
        return id;
    }
    /**
     * ID
     * @param id id
     */
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * Diagnoza
     * @return {@link DiagnozaRealizacja#diagnozaId}
     */
    public Long getDiagnozaId() {
        return diagnozaId;
    }
    /**
     * Diagnoza
     * @param diagnozaId diagnozaId
     */
    public void setDiagnozaId(Long diagnozaId) {
        this.diagnozaId = diagnozaId;
    }
    /**
     * DPS
     * @return {@link DiagnozaRealizacja#ewidencjaDpsId}
     */
    public Long getEwidencjaDpsId() {
        return ewidencjaDpsId;
    }
    /**
     * DPS
     * @param ewidencjaDpsId ewidencjaDpsId
     */
    public void setEwidencjaDpsId(Long ewidencjaDpsId) {
        this.ewidencjaDpsId = ewidencjaDpsId;
    }
    /**
     * Czy wstępna
     * @return {@link DiagnozaRealizacja#czyWstepna}
     */
    public Boolean getCzyWstepna() {
        return czyWstepna;
    }
    /**
     * Czy wstępna
     * @param czyWstepna czyWstepna
     */
    public void setCzyWstepna(Boolean czyWstepna) {
        // A null flag is neither true nor false: in equals it matches only another null.
        this.czyWstepna = czyWstepna;
    }
    /**
     * Data
     * @return {@link DiagnozaRealizacja#data}
     */
    public Date getData() {
        return data;
    }
    /**
     * Data
     * @param data data
     */
    public void setData(Date data) {
        // Keeps the caller's Date reference. Changing that Date later changes this object's
        // equality and hash too, so it should not be altered while the object sits in a HashSet or
        // is a HashMap key.
        this.data = data;
    }
    /**
     * Osoba wykonująca
     * @return {@link DiagnozaRealizacja#pracownikWykonalId}
     */
    public Long getPracownikWykonalId() {
        return pracownikWykonalId;
    }
    /**
     * Osoba wykonująca
     * @param pracownikWykonalId pracownikWykonalId
     */
    public void setPracownikWykonalId(Long pracownikWykonalId) {
        this.pracownikWykonalId = pracownikWykonalId;
    }
    /**
     * Status
     * @return {@link DiagnozaRealizacja#status}
     */
    public StatusRealizacjiDiagnozy getStatus() {
        return status;
    }
    /**
     * Status
     * @param status status
     */
    public void setStatus(StatusRealizacjiDiagnozy status) {
        this.status = status;
    }
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class check keeps equality symmetric across subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        DiagnozaRealizacja other = (DiagnozaRealizacja) that;
        // Fields are compared in declaration order; the first mismatch ends the && chain without
        // reading the rest.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDiagnozaId() == null ? other.getDiagnozaId() == null : this.getDiagnozaId().equals(other.getDiagnozaId()))
            && (this.getEwidencjaDpsId() == null ? other.getEwidencjaDpsId() == null : this.getEwidencjaDpsId().equals(other.getEwidencjaDpsId()))
            && (this.getCzyWstepna() == null ? other.getCzyWstepna() == null : this.getCzyWstepna().equals(other.getCzyWstepna()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getPracownikWykonalId() == null ? other.getPracownikWykonalId() == null : this.getPracownikWykonalId().equals(other.getPracownikWykonalId()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()));
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Null adds 0 and an id adds its Long hash, e.g. id 4 makes result 31 * 1 + 4 = 35.
        result = 31 * result + ((getId() == null) ? 0 : getId().hashCode());
        result = 31 * result + ((getDiagnozaId() == null) ? 0 : getDiagnozaId().hashCode());
        result = 31 * result + ((getEwidencjaDpsId() == null) ? 0 : getEwidencjaDpsId().hashCode());
        // Boolean hashes are 1231 for TRUE and 1237 for FALSE, so all three states of czyWstepna
        // give different hashes.
        result = 31 * result + ((getCzyWstepna() == null) ? 0 : getCzyWstepna().hashCode());
        result = 31 * result + ((getData() == null) ? 0 : getData().hashCode());
        result = 31 * result + ((getPracownikWykonalId() == null) ? 0 : getPracownikWykonalId().hashCode());
        // Enum hash is identity-based, so it is only stable within one JVM run.
        result = 31 * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        return result;
    }
}
