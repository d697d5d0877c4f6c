/*
 * Count of free places of one described kind; validation requires both the description and the
 * count.
 */
package pl.ixranix.dps.model.modul.socjalny.statystyki;

import javax.validation.constraints.NotNull;

public class WolneMiejsca {

    @NotNull
    private WolneMiejsce wolneMiejsce;

    @NotNull
    private Integer liczba;

    /** For reading the statistics back (the export request and the last export file). */
    public WolneMiejsca() {
    }

    public WolneMiejsca(WolneMiejsce wolneMiejsce, Integer liczba) {
        this.wolneMiejsce = wolneMiejsce;
        this.liczba = liczba;
    }

    public WolneMiejsce getWolneMiejsce() {
        return wolneMiejsce;
    }

    public void setWolneMiejsce(WolneMiejsce miejsce) {
        this.wolneMiejsce = miejsce;
    }

    public Integer getLiczba() {
        return liczba;
    }

    public void setLiczba(Integer liczba) {
        this.liczba = liczba;
    }
}
