/*
 * Describes a kind of free place: the DPS types and sexes it is open to and the room type.
 * @NotEmpty rejects a null set and also an empty one, so each place must name at least one DPS
 * type and at least one sex.
 */
package pl.ixranix.dps.model.modul.socjalny.statystyki;

import java.util.Set;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.enums.Plec;
import pl.ixranix.dps.model.modul.socjalny.enums.RodzajPokoju;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;

public class WolneMiejsce {

    @NotEmpty
    private Set<TypDPS> typyDPS;

    @NotEmpty
    private Set<Plec> plcie;

    @NotNull
    private RodzajPokoju rodzajPokoju;

    /** For reading the statistics back (the export request and the last export file). */
    public WolneMiejsce() {
    }

    /**
     * The given sets are kept as passed, not copied, so later changes made through the caller's
     * references show up in this object.
     */
    public WolneMiejsce(Set<TypDPS> typyDPS, Set<Plec> plcie, RodzajPokoju rodzajPokoju) {
        this.typyDPS = typyDPS;
        this.plcie = plcie;
        this.rodzajPokoju = rodzajPokoju;
    }

    public Set<TypDPS> getTypyDPS() {
        return typyDPS;
    }

    public void setTypyDPS(Set<TypDPS> typyDPS) {
        this.typyDPS = typyDPS;
    }

    public Set<Plec> getPlcie() {
        return plcie;
    }

    public void setPlcie(Set<Plec> plcie) {
        this.plcie = plcie;
    }

    public RodzajPokoju getRodzajPokoju() {
        return rodzajPokoju;
    }

    public void setRodzajPokoju(RodzajPokoju rodzajPokoju) {
        this.rodzajPokoju = rodzajPokoju;
    }
}
