/*
 * Holds the five report settings as mutable state, filled through the setters and read through the
 * getters. Values are stored exactly as given, with no check between them, such as whether dataOd
 * falls before dataDo.
 */
package pl.ixranix.dps.model.modul.sprawozdawczy.raporty;

import java.time.LocalDate;

import javax.annotation.Nullable;

/**
 * Parameters of the report: Move-outs and deaths between two days (either may be open).
 */
public class RaportWyprowadzekIZgonow {

    /**
     * Null leaves the start of the range open. The getter is not annotated, yet it can still
     * return null, so callers must expect it.
     */
    @Nullable
    private LocalDate dataOd;

    @Nullable
    private LocalDate dataDo;

    /**
     * The three flags are primitives, so a newly built object has all of them false until they are
     * set.
     */
    private boolean czyUwzgledniacWyprowadzki;

    private boolean czyUwzgledniacZgony;

    private boolean czyPokazacPodsumowanie;

    public LocalDate getDataOd() {
        return dataOd;
    }

    public void setDataOd(LocalDate dataOd) {
        this.dataOd = dataOd;
    }

    public LocalDate getDataDo() {
        return dataDo;
    }

    public void setDataDo(LocalDate dataDo) {
        this.dataDo = dataDo;
    }

    public boolean isCzyUwzgledniacWyprowadzki() {
        return czyUwzgledniacWyprowadzki;
    }

    public void setCzyUwzgledniacWyprowadzki(boolean czyUwzgledniacWyprowadzki) {
        this.czyUwzgledniacWyprowadzki = czyUwzgledniacWyprowadzki;
    }

    public boolean isCzyUwzgledniacZgony() {
        return czyUwzgledniacZgony;
    }

    public void setCzyUwzgledniacZgony(boolean czyUwzgledniacZgony) {
        this.czyUwzgledniacZgony = czyUwzgledniacZgony;
    }

    public boolean isCzyPokazacPodsumowanie() {
        return czyPokazacPodsumowanie;
    }

    public void setCzyPokazacPodsumowanie(boolean czyPokazacPodsumowanie) {
        this.czyPokazacPodsumowanie = czyPokazacPodsumowanie;
    }
}
