/*
 * Holds one reminder about a disability ruling: the ruling and person ids, the kind of deadline
 * lapse, and the loaded ruling and resident objects. The @Alias gives MyBatis mappers a short type
 * name. getId reports the ruling id, so every reminder for one ruling shares an identity no matter
 * which term kind it carries.
 */
package pl.ixranix.dps.model.main;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.generic.GenericDPSObject;

@Alias("przypomnienieOrzeczenieNiepelnosprawnosc")
public class PrzypomnienieOrzeczenieNiepelnosprawnosc extends GenericDPSObject {

    /**
     * Fixed serial version, so Java serialization matches stored instances by this value and not
     * by a computed one.
     */
    private static final long serialVersionUID = -6159746781670225425L;

    private Long orzeczenieId;

    private Long osobaId;

    private RodzajUplywuTerminu rodzajTerminu;

    private OrzeczONiepelnospraw orzeczenie;

    private Osoba mieszkaniec;

    @Override
    public Long getId() {
        // Null until setOrzeczenieId is called. The resident id plays no part in identity.
        return orzeczenieId;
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

}
