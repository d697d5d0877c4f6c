/*
 * Holds one record keyed by a Meldunek id, an Osoba id and a RodzajUplywuTerminu, together with
 * the loaded Meldunek and Osoba objects. The @Alias lets MyBatis mappers refer to it by a short
 * name. A mapper or the companion builder fills it through the setters. getId reports the Meldunek
 * id, and equality, hashing and toString use only the three scalar fields, so the loaded objects
 * never affect comparisons.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.Meldunek;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

@Alias("przypomnienieMeldunekCzasowy")
@GeneratePojoBuilder
public class PrzypomnienieMeldunekCzasowy extends AbstractDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private Long meldunekId;

    private Long osobaId;

    private RodzajUplywuTerminu rodzajTerminu;

    /**
     * The loaded counterpart of meldunekId, set independently of it; equals and hashCode ignore
     * it, so two records with the same ids but different loaded Meldunek objects count as equal.
     */
    private Meldunek meldunek;

    private Osoba mieszkaniec;


    /**
     * The inherited id is taken from meldunekId rather than from a field of its own, so calling
     * setMeldunekId is what gives the object an id; until then this returns null.
     */
    @Override
    public Long getId() {
        return getMeldunekId();
    }

    public Long getMeldunekId() {
        return meldunekId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }


    public void setMeldunekId(Long meldunekId) {
        this.meldunekId = meldunekId;
    }

    public RodzajUplywuTerminu getRodzajTerminu() {
        return rodzajTerminu;
    }

    public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
        this.rodzajTerminu = rodzajTerminu;
    }

    public Meldunek getMeldunek() {
        return meldunek;
    }

    public void setMeldunek(Meldunek meldunek) {
        this.meldunek = meldunek;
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
        final PrzypomnienieMeldunekCzasowy other = (PrzypomnienieMeldunekCzasowy) that;

        // Each of the three fields is compared null-safely: two nulls match, but a null and a
        // value do not. Example: meldunekId 5 and osobaId 7 on both sides, with rodzajTerminu null
        // on both, gives true.
        return (getMeldunekId() == null ? other.getMeldunekId() == null : getMeldunekId().equals(other.getMeldunekId()))
                && (getOsobaId() == null ? other.getOsobaId() == null : getOsobaId().equals(other.getOsobaId()))
                && (getRodzajTerminu() == null ? other.getRodzajTerminu() == null : getRodzajTerminu().equals(other.getRodzajTerminu()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(meldunekId, osobaId, rodzajTerminu);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("meldunekId", meldunekId)
                .add("osobaId", osobaId)
                .add("rodzajTerminu", rodzajTerminu)
                .toString();
    }
}
