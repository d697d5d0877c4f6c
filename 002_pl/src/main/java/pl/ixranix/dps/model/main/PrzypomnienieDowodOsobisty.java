/*
 * Holds one reminder about an identity-document record: the document and person ids, the kind of
 * deadline lapse, and the loaded document and resident objects. The @Alias gives the type a short
 * name that MyBatis mapper XML can use, and the setters let a result map fill each field. getId
 * reports the document id, so each reminder takes its identity from the document it concerns.
 */
package pl.ixranix.dps.model.main;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.generic.GenericDPSObject;

@Alias("przypomnienieDowodOsobisty")
public class PrzypomnienieDowodOsobisty extends GenericDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private Long dowodId;

    private Long osobaId;

    private RodzajUplywuTerminu rodzajTerminu;

    private DowodOsobisty dowodOsobisty;

    private Osoba mieszkaniec;

    public Long getDowodId() {
        return dowodId;
    }

    public void setDowodId(Long dowodId) {
        this.dowodId = dowodId;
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

    public DowodOsobisty getDowodOsobisty() {
        return dowodOsobisty;
    }

    public void setDowodOsobisty(DowodOsobisty dowodOsobisty) {
        this.dowodOsobisty = dowodOsobisty;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    @Override
    public Long getId() {
        // The identity is the document id alone, so it stays null until setDowodId is called, and
        // two reminders for the same document report the same id.
        return dowodId;
    }

}
