/*
 * Holds one Recepta record as seven nullable fields with plain getters and setters, on top of
 * AbstractDPSObject. The class is abstract, so instances come only from subclasses. equals,
 * hashCode and toString all read every field, equals and hashCode through the getters, so two
 * objects are equal only when all seven values match and the runtime classes are identical.
 * Changing any field after an object has been put into a hash-based collection changes its hash
 * code.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

import pl.ixranix.bazmed.enums.OddzialNFZ;
import pl.ixranix.bazmed.enums.UprawnieniaChPrzewlekle;
import pl.ixranix.bazmed.enums.UprawnienieLeki;

public abstract class Recepta extends AbstractDPSObject {
    /**
     * Returned by getId, which overrides the AbstractDPSObject method. It is null until setId is
     * called, and equals and hashCode treat it as one field among seven rather than as the sole
     * identity.
     */
    private Long id;

    private Long ewidencjaDpsId;

    private Long lekarzWystawilId;

    private UprawnieniaChPrzewlekle chorobyPrzewlekle;

    /**
     * java.util.Date equality compares the exact millisecond instant, so two dates on the same day
     * but at different times make two Recepta objects unequal.
     */
    private Date dataWystawienia;

    private OddzialNFZ oddzialNfz;

    private UprawnienieLeki uprawnienie;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEwidencjaDpsId() {
        return ewidencjaDpsId;
    }

    public void setEwidencjaDpsId(Long ewidencjaDpsId) {
        this.ewidencjaDpsId = ewidencjaDpsId;
    }

    public Long getLekarzWystawilId() {
        return lekarzWystawilId;
    }

    public void setLekarzWystawilId(Long lekarzWystawilId) {
        this.lekarzWystawilId = lekarzWystawilId;
    }

    public UprawnieniaChPrzewlekle getChorobyPrzewlekle() {
        return chorobyPrzewlekle;
    }

    public void setChorobyPrzewlekle(UprawnieniaChPrzewlekle chorobyPrzewlekle) {
        this.chorobyPrzewlekle = chorobyPrzewlekle;
    }

    public Date getDataWystawienia() {
        return dataWystawienia;
    }

    public void setDataWystawienia(Date dataWystawienia) {
        this.dataWystawienia = dataWystawienia;
    }

    public OddzialNFZ getOddzialNfz() {
        return oddzialNfz;
    }

    public void setOddzialNfz(OddzialNFZ oddzialNfz) {
        this.oddzialNfz = oddzialNfz;
    }

    public UprawnienieLeki getUprawnienie() {
        return uprawnienie;
    }

    public void setUprawnienie(UprawnienieLeki uprawnienie) {
        this.uprawnienie = uprawnienie;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class, so instances of two different subclasses never
        // compare equal even with identical field values, and equality stays symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        Recepta other = (Recepta) that;
        // Each pair is compared null-safely: two nulls match, a null and a non-null do not, and
        // otherwise the value's own equals decides. The && chain stops at the first mismatch.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getEwidencjaDpsId() == null ? other.getEwidencjaDpsId() == null : this.getEwidencjaDpsId().equals(other.getEwidencjaDpsId()))
            && (this.getLekarzWystawilId() == null ? other.getLekarzWystawilId() == null : this.getLekarzWystawilId().equals(other.getLekarzWystawilId()))
            && (this.getChorobyPrzewlekle() == null ? other.getChorobyPrzewlekle() == null : this.getChorobyPrzewlekle().equals(other.getChorobyPrzewlekle()))
            && (this.getDataWystawienia() == null ? other.getDataWystawienia() == null : this.getDataWystawienia().equals(other.getDataWystawienia()))
            && (this.getOddzialNfz() == null ? other.getOddzialNfz() == null : this.getOddzialNfz().equals(other.getOddzialNfz()))
            && (this.getUprawnienie() == null ? other.getUprawnienie() == null : this.getUprawnienie().equals(other.getUprawnienie()));
    }

    @Override
    public int hashCode() {
        // Combines the seven field hashes in getter order, using 0 for null. With all seven null
        // the result is 31 to the seventh power, which wraps in int arithmetic to 1742810335.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getEwidencjaDpsId() == null) ? 0 : getEwidencjaDpsId().hashCode());
        result = prime * result + ((getLekarzWystawilId() == null) ? 0 : getLekarzWystawilId().hashCode());
        result = prime * result + ((getChorobyPrzewlekle() == null) ? 0 : getChorobyPrzewlekle().hashCode());
        result = prime * result + ((getDataWystawienia() == null) ? 0 : getDataWystawienia().hashCode());
        result = prime * result + ((getOddzialNfz() == null) ? 0 : getOddzialNfz().hashCode());
        result = prime * result + ((getUprawnienie() == null) ? 0 : getUprawnienie().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash is recomputed on each call, so it changes whenever any field changes
        // and does not identify the object over time.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", ewidencjaDpsId=").append(ewidencjaDpsId);
        sb.append(", lekarzWystawilId=").append(lekarzWystawilId);
        sb.append(", chorobyPrzewlekle=").append(chorobyPrzewlekle);
        sb.append(", dataWystawienia=").append(dataWystawienia);
        sb.append(", oddzialNfz=").append(oddzialNfz);
        sb.append(", uprawnienie=").append(uprawnienie);
        sb.append("]");
        return sb.toString();
    }
}
