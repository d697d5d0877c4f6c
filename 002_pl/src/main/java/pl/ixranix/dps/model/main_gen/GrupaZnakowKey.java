/*
 * Mutable two-field key (politykaId, grupaZnakow) and superclass of GrupaZnakow. Its equals and
 * hashCode cover just these fields, and getId returns the constant -1. GrupaZnakowKeyBuilder fills
 * it through the setters.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.security.password.gen.CharacterGroup;

@GeneratePojoBuilder
public class GrupaZnakowKey extends AbstractDPSObject {

    private Long politykaId;

    private CharacterGroup grupaZnakow;

    private static final long serialVersionUID = 1L;
    
    public Long getPolitykaId() {
        return politykaId;
    }

    /**
     * Always -1, independent of politykaId and grupaZnakow, so getId cannot distinguish keys.
     */
    @Override
    public Long getId() {
        return -1L;
    }

    public void setPolitykaId(Long politykaId) {
        this.politykaId = politykaId;
    }

    public CharacterGroup getGrupaZnakow() {
        return grupaZnakow;
    }

    public void setGrupaZnakow(CharacterGroup grupaZnakow) {
        this.grupaZnakow = grupaZnakow;
    }

    /**
     * The getClass check keeps a GrupaZnakowKey from equalling a GrupaZnakow with the same key
     * fields, which keeps equals symmetric with the subclass's own check.
     */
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
        GrupaZnakowKey other = (GrupaZnakowKey) that;
        return (this.getPolitykaId() == null ? other.getPolitykaId() == null : this.getPolitykaId().equals(other.getPolitykaId()))
            && (this.getGrupaZnakow() == null ? other.getGrupaZnakow() == null : this.getGrupaZnakow().equals(other.getGrupaZnakow()));
    }

    /**
     * Example: politykaId 7 and grupaZnakow null give 31*1+7 = 38, then 38*31+0 = 1178; both null
     * give 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getPolitykaId() == null) ? 0 : getPolitykaId().hashCode());
        result = prime * result + ((getGrupaZnakow() == null) ? 0 : getGrupaZnakow().hashCode());
        return result;
    }

    /**
     * Hash first, then both key fields; the hash depends on CharacterGroup's own hashCode.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", politykaId=").append(politykaId);
        sb.append(", grupaZnakow=").append(grupaZnakow);
        sb.append("]");
        return sb.toString();
    }
}
