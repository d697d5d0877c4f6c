/*
 * Identifies a record by a pair of Long ids; equality, hashing and the text form use just that
 * pair, while getId returns the constant -1. The @GeneratePojoBuilder annotation marks the class
 * for the pojobuilder processor, whose builder fills it through the setters.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class OcenaKryteriumKey extends AbstractDPSObject {

    private Long ocenaOsobaSkalaId;

    private Long kryteriumOpcjaId;

    private static final long serialVersionUID = 1L;

    public Long getOcenaOsobaSkalaId() {
        return ocenaOsobaSkalaId;
    }
    
    /**
     * Always -1, so every instance reports the same id; the pair of ids held below is what tells
     * one key from another.
     */
    @Override
    public Long getId() {
        return -1L;
    }

    public void setOcenaOsobaSkalaId(Long ocenaOsobaSkalaId) {
        this.ocenaOsobaSkalaId = ocenaOsobaSkalaId;
    }

    public Long getKryteriumOpcjaId() {
        return kryteriumOpcjaId;
    }

    public void setKryteriumOpcjaId(Long kryteriumOpcjaId) {
        this.kryteriumOpcjaId = kryteriumOpcjaId;
    }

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
        OcenaKryteriumKey other = (OcenaKryteriumKey) that;
        return (this.getOcenaOsobaSkalaId() == null ? other.getOcenaOsobaSkalaId() == null : this.getOcenaOsobaSkalaId().equals(other.getOcenaOsobaSkalaId()))
            && (this.getKryteriumOpcjaId() == null ? other.getKryteriumOpcjaId() == null : this.getKryteriumOpcjaId().equals(other.getKryteriumOpcjaId()));
    }

    /**
     * Ids 1 and 2 give 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994; with both ids null the result is
     * 31 * 31 = 961.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getOcenaOsobaSkalaId() == null) ? 0 : getOcenaOsobaSkalaId().hashCode());
        result = prime * result + ((getKryteriumOpcjaId() == null) ? 0 : getKryteriumOpcjaId().hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", ocenaOsobaSkalaId=").append(ocenaOsobaSkalaId);
        sb.append(", kryteriumOpcjaId=").append(kryteriumOpcjaId);
        sb.append("]");
        return sb.toString();
    }
}
