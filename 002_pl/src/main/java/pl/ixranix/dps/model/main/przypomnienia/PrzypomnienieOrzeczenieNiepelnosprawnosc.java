/*
 * Holds one record keyed by an OrzeczONiepelnospraw id, an Osoba id and a RodzajUplywuTerminu,
 * along with the loaded OrzeczONiepelnospraw and Osoba objects; the @Alias names it for MyBatis
 * mappers. getId forwards to orzeczenieId, so the record's identity follows that id. equals,
 * hashCode and toString use the three scalar values only and ignore the loaded objects.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

@Alias("przypomnienieOrzeczenieNiepelnosprawnosc")
@GeneratePojoBuilder
public class PrzypomnienieOrzeczenieNiepelnosprawnosc extends AbstractDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private Long orzeczenieId;

    private Long osobaId;

    private RodzajUplywuTerminu rodzajTerminu;

    /**
     * The loaded counterpart of orzeczenieId, set independently of it; neither this nor
     * mieszkaniec takes part in equality.
     */
    private OrzeczONiepelnospraw orzeczenie;

    private Osoba mieszkaniec;


    /**
     * Returns orzeczenieId, so a new object has a null id until setOrzeczenieId is called.
     */
    @Override
    public Long getId() {
        return getOrzeczenieId();
    }

    public Long getOrzeczenieId() {
        return orzeczenieId;
    }

    public void setOrzeczenieId(Long orzeczenieId) {
        this.orzeczenieId = orzeczenieId;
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

    public OrzeczONiepelnospraw getOrzeczenie() {
        return orzeczenie;
    }

    public void setOrzeczenie(OrzeczONiepelnospraw orzeczenie) {
        this.orzeczenie = orzeczenie;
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
        final PrzypomnienieOrzeczenieNiepelnosprawnosc other = (PrzypomnienieOrzeczenieNiepelnosprawnosc) that;

        // Compares each field null-safely in turn and stops at the first mismatch. Example:
        // orzeczenieId 3 against 3 and osobaId 8 against 9 gives false without checking
        // rodzajTerminu.
        return (getOrzeczenieId() == null ? other.getOrzeczenieId() == null : getOrzeczenieId().equals(other.getOrzeczenieId()))
                && (getOsobaId() == null ? other.getOsobaId() == null : getOsobaId().equals(other.getOsobaId()))
                && (getRodzajTerminu() == null ? other.getRodzajTerminu() == null : getRodzajTerminu().equals(other.getRodzajTerminu()));
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal objects get equal hashes.
        return Objects.hash(orzeczenieId, osobaId, rodzajTerminu);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("orzeczenieId", orzeczenieId)
                .add("osobaId", osobaId)
                .add("rodzajTerminu", rodzajTerminu)
                .toString();
    }
}
