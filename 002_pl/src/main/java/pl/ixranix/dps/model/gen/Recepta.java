/*
 * Holds seven nullable properties (three Long ids, a Date and three enum values) as mutable bean
 * properties and defines value equality over all of them. The class is abstract, so only
 * subclasses are ever instantiated. equals and hashCode read every field through its getter, so a
 * subclass that overrides a getter changes both together. Because the hash depends on every
 * mutable field, calling a setter after the object is stored in a hash-based collection leaves it
 * in the wrong bucket.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.util.Date;

import pl.ixranix.bazmed.enums.OddzialNFZ;
import pl.ixranix.bazmed.enums.UprawnieniaChPrzewlekle;
import pl.ixranix.bazmed.enums.UprawnienieLeki;
import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class Recepta extends GenericDPSObject implements Serializable {

    /**
     * Exposed through getId, which overrides the superclass accessor; it is null until setId is
     * called, and equals treats two null ids as matching.
     */
    private Long id;

    private Long ewidencjaDpsId;

    /**
     * The setter stores the Date reference it is given and the getter returns that same reference,
     * so changing the Date later also changes this object's equality and hash.
     */
    private Date dataWystawienia;

    private OddzialNFZ oddzialNfz;

    private UprawnienieLeki uprawnienie;

    private UprawnieniaChPrzewlekle chorobyPrzewlekle;

    private Long lekarzWystawilId;

    /**
     * Fixed at 1 so that instances serialized earlier still deserialize; changing it makes Java
     * reject those streams with InvalidClassException.
     */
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

    public UprawnieniaChPrzewlekle getChorobyPrzewlekle() {
        return chorobyPrzewlekle;
    }

    public void setChorobyPrzewlekle(UprawnieniaChPrzewlekle chorobyPrzewlekle) {
        this.chorobyPrzewlekle = chorobyPrzewlekle;
    }

    public Long getLekarzWystawilId() {
        return lekarzWystawilId;
    }

    public void setLekarzWystawilId(Long lekarzWystawilId) {
        this.lekarzWystawilId = lekarzWystawilId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing runtime classes instead of using instanceof keeps equals symmetric: objects of
        // two different subclasses are never equal, even when their field values match.
        if (getClass() != that.getClass()) {
            return false;
        }
        Recepta other = (Recepta) that;
        // Each field is compared null-safely: both null counts as a match, one null as a mismatch,
        // and otherwise the field's own equals decides. All seven fields must match.
        return ((this.getId() == null) ? (other.getId() == null) : this.getId().equals(other.getId()))
            && ((this.getEwidencjaDpsId() == null) ? (other.getEwidencjaDpsId() == null) : this.getEwidencjaDpsId().equals(other.getEwidencjaDpsId()))
            && ((this.getDataWystawienia() == null) ? (other.getDataWystawienia() == null) : this.getDataWystawienia().equals(other.getDataWystawienia()))
            && ((this.getOddzialNfz() == null) ? (other.getOddzialNfz() == null) : this.getOddzialNfz().equals(other.getOddzialNfz()))
            && ((this.getUprawnienie() == null) ? (other.getUprawnienie() == null) : this.getUprawnienie().equals(other.getUprawnienie()))
            && ((this.getChorobyPrzewlekle() == null) ? (other.getChorobyPrzewlekle() == null) : this.getChorobyPrzewlekle().equals(other.getChorobyPrzewlekle()))
            && ((this.getLekarzWystawilId() == null) ? (other.getLekarzWystawilId() == null) : this.getLekarzWystawilId().equals(other.getLekarzWystawilId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same fields in the same order as equals, so equal objects get equal hashes; for
        // example, an id of 5 makes this step 31 * 1 + 5 = 36.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getEwidencjaDpsId() == null) ? 0 : getEwidencjaDpsId().hashCode());
        result = prime * result + ((getDataWystawienia() == null) ? 0 : getDataWystawienia().hashCode());
        result = prime * result + ((getOddzialNfz() == null) ? 0 : getOddzialNfz().hashCode());
        result = prime * result + ((getUprawnienie() == null) ? 0 : getUprawnienie().hashCode());
        result = prime * result + ((getChorobyPrzewlekle() == null) ? 0 : getChorobyPrzewlekle().hashCode());
        result = prime * result + ((getLekarzWystawilId() == null) ? 0 : getLekarzWystawilId().hashCode());
        return result;
    }
}
