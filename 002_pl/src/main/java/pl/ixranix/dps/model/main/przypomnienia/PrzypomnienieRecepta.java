/*
 * Holds one record keyed by a Lek id, an Osoba id and a RodzajUplywuTerminu, along with the loaded
 * Lek and Osoba objects; the @Alias exposes it to MyBatis mappers. Unlike the other record classes
 * here, it does not override getId, so its id comes from AbstractDPSObject and not from lekId.
 * Equality, hashing and toString use the three scalar fields only.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

@Alias("przypomnienieRecepta")
@GeneratePojoBuilder
public class PrzypomnienieRecepta extends AbstractDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;


    private Long lekId;

    private Long osobaId;

    private RodzajUplywuTerminu rodzajTerminu;

    /**
     * The loaded Lek for lekId, set independently of it and ignored by equals and hashCode.
     */
    private Lek lek;

    private Osoba mieszkaniec;


    public Long getLekId() {
        return lekId;
    }

    public void setLekId(Long lekId) {
        this.lekId = lekId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public RodzajUplywuTerminu getRodzajTerminu() {
        return rodzajTerminu;
    }

    public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
        this.rodzajTerminu = rodzajTerminu;
    }

    public Lek getLek() {
        return lek;
    }

    public void setLek(Lek lek) {
        this.lek = lek;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (Objects.isNull(that))
            return false;

        if (this.getClass() != that.getClass())
            return false;
        final PrzypomnienieRecepta other = (PrzypomnienieRecepta) that;

        // Compares field by field, null-safely. Example: lekId 12 and osobaId 4 on both sides,
        // with rodzajTerminu set on one side and null on the other, gives false.
        return (getLekId() == null ? other.getLekId() == null : getLekId().equals(other.getLekId()))
                && (getOsobaId() == null ? other.getOsobaId() == null : getOsobaId().equals(other.getOsobaId()))
                && (getRodzajTerminu() == null ? other.getRodzajTerminu() == null : getRodzajTerminu().equals(other.getRodzajTerminu()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(lekId, osobaId, rodzajTerminu);
    }

    @Override
    public String toString() {
        // Lists only the three compared fields, so the loaded Lek and Osoba are not printed.
        return MoreObjects.toStringHelper(this)
                .add("lekId", lekId)
                .add("osobaId", osobaId)
                .add("rodzajTerminu", rodzajTerminu)
                .toString();
    }
}
