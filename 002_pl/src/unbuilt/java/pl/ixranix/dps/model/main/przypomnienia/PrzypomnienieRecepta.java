/*
 * Holds one reminder that links a drug id, a person id and a kind of deadline, with the loaded Lek
 * and resident Osoba attached for display. The MyBatis alias lets mapper XML refer to the type by
 * short name, and pojobuilder generates a builder for it. Equality, hashing and the string form
 * use only the three scalar fields, so the attached objects never affect them.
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
public class PrzypomnienieRecepta extends AbstractDPSObject { //NOPMD

    private static final long serialVersionUID = -6159746781670225425L;

    private Long lekId;
    private Long osobaId;
    private RodzajUplywuTerminu rodzajTerminu;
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


    /**
     * Two reminders are equal when lekId, osobaId and rodzajTerminu all match, even if their
     * loaded lek or mieszkaniec differ. Objects.equals treats two nulls as a match. The instanceof
     * test also rejects null.
     */
    @Override
    public boolean equals(Object that) {
        if (false == that instanceof PrzypomnienieRecepta) {
            return false;
        }
        PrzypomnienieRecepta other = (PrzypomnienieRecepta) that;
        if (Objects.equals(getLekId(), other.getLekId())
                && Objects.equals(getOsobaId(), other.getOsobaId())
                && Objects.equals(getRodzajTerminu(), other.getRodzajTerminu())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal reminders land in the same
        // bucket; change both together.
        return Objects.hash(lekId, osobaId, rodzajTerminu);
    }

    @Override
    public String toString() {
        // Prints only the ids and the deadline kind, so the loaded Lek and Osoba are never
        // printed.
        return MoreObjects.toStringHelper(this)
                .add("lekId", lekId)
                .add("osobaId", osobaId)
                .add("rodzajTerminu", rodzajTerminu)
                .toString();
    }


}
