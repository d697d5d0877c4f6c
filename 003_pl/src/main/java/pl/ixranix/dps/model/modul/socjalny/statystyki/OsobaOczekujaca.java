/*
 * Key of a waiting-person statistic: the type of DPS together with the person's sex, both required
 * by validation.
 */
package pl.ixranix.dps.model.modul.socjalny.statystyki;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.enums.Plec;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;

public class OsobaOczekujaca {

    @NotNull
    private TypDPS typDPS;
    @NotNull
    private Plec plec;

    /** For reading the statistics back (the export request and the last export file). */
    public OsobaOczekujaca() {
    }

    public OsobaOczekujaca(TypDPS typDPS, Plec plec) {
        this.typDPS = typDPS;
        this.plec = plec;
    }

    public TypDPS getTypDPS() {
        return typDPS;
    }

    public void setTypDPS(TypDPS typDPS) {
        this.typDPS = typDPS;
    }

    public Plec getPlec() {
        return plec;
    }

    public void setPlec(Plec plec) {
        this.plec = plec;
    }

}
