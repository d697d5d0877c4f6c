/*
 * Number of waiting people for one key of DPS type and sex. Validation requires both the key and
 * the count.
 */
package pl.ixranix.dps.model.modul.socjalny.statystyki;

import javax.validation.constraints.NotNull;

public class OsobyOczekujace {

    @NotNull
    private OsobaOczekujaca osobaOczekujaca;

    /**
     * The count is an Integer, so a missing count stays null and fails validation instead of
     * turning into zero.
     */
    @NotNull
    private Integer liczba;

    /** For reading the statistics back (the export request and the last export file). */
    public OsobyOczekujace() {
    }

    public OsobyOczekujace(OsobaOczekujaca osobaOczekujaca, Integer liczba) {
        this.osobaOczekujaca = osobaOczekujaca;
        this.liczba = liczba;
    }

    public OsobaOczekujaca getOsobaOczekujaca() {
        return osobaOczekujaca;
    }

    public void setOsobaOczekujaca(OsobaOczekujaca osobaOczekujaca) {
        this.osobaOczekujaca = osobaOczekujaca;
    }

    public Integer getLiczba() {
        return liczba;
    }

    public void setLiczba(Integer liczba) {
        this.liczba = liczba;
    }
}
