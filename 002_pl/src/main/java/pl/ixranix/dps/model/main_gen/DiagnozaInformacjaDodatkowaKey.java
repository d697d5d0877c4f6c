/*
 * Pairs two nullable Long ids, diagnozaId and informacjaId, into one value object whose equals and
 * hashCode depend on both together. DiagnozaInformacjaDodatkowaKeyBuilder creates instances
 * through the no-argument constructor and the setters. getId gives -1 for every instance, so only
 * equals and hashCode tell two keys apart.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DiagnozaInformacjaDodatkowaKey extends AbstractDPSObject {

    private Long diagnozaId;
    private Long informacjaId;

    private static final long serialVersionUID = 1L;



    public Long getDiagnozaId() {
        return diagnozaId;
    }

    // Composite key: there is no single identifier.
    @Override
    public Long getId() {
        return -1L;
    }

    public void setDiagnozaId(Long diagnozaId) {
        this.diagnozaId = diagnozaId;
    }

    public Long getInformacjaId() {
        return informacjaId;
    }

    public void setInformacjaId(Long informacjaId) {
        this.informacjaId = informacjaId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing getClass instead of using instanceof keeps equals symmetric: a subclass object
        // never equals a plain key that holds the same ids.
        if (getClass() != that.getClass()) {
            return false;
        }
        DiagnozaInformacjaDodatkowaKey other = (DiagnozaInformacjaDodatkowaKey) that;
        // A field counts as matching when it is null on both sides; a null on one side only makes
        // the keys unequal.
        return (this.getDiagnozaId() == null ? other.getDiagnozaId() == null : this.getDiagnozaId().equals(other.getDiagnozaId()))
            && (this.getInformacjaId() == null ? other.getInformacjaId() == null : this.getInformacjaId().equals(other.getInformacjaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: diagnozaId 1 and informacjaId 2 give 31*(31*1+1)+2 = 994, since Long.hashCode
        // of a small non-negative value is the value itself.
        result = prime * result + ((getDiagnozaId() == null) ? 0 : getDiagnozaId().hashCode());
        result = prime * result + ((getInformacjaId() == null) ? 0 : getInformacjaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", diagnozaId=").append(diagnozaId);
        sb.append(", informacjaId=").append(informacjaId);
        sb.append("]");
        return sb.toString();
    }
}
