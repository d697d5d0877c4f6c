/*
 * Holds one reminder about a temporary registration record: the registration and person ids, the
 * kind of deadline lapse, and the loaded registration and resident objects. The @Alias gives
 * MyBatis mappers a short type name. getId reports the registration id, so each reminder is keyed
 * by the registration it concerns.
 */
package pl.ixranix.dps.model.main;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.generic.GenericDPSObject;

@Alias("przypomnienieMeldunekCzasowy")
public class PrzypomnienieMeldunekCzasowy extends GenericDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private Long meldunekId;

    private Long osobaId;

    private RodzajUplywuTerminu rodzajTerminu;

    private Meldunek meldunek;

    private Osoba mieszkaniec;

    @Override
    public Long getId() {
        // Null until setMeldunekId is called. Two reminders for one registration with different
        // term kinds still report the same id.
        return meldunekId;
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

}
