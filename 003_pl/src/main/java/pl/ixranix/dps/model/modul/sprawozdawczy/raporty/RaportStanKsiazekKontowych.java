/*
 * Holds the filters for the account book balance report: a required day plus optional sets of
 * statuses and years, and two optional flags.
 */
package pl.ixranix.dps.model.modul.sprawozdawczy.raporty;

import java.time.LocalDate;
import java.time.Year;
import java.util.Set;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;

/**
 * Parameters of the report: Balances of the account books at the end of a day.
 */
public class RaportStanKsiazekKontowych {

    @NotNull
    private LocalDate naDzien;

    @Nullable
    private Set<StatusEwidencji> statusy;

    /**
     * A set of Year values, so each year appears at most once.
     */
    @Nullable
    private Set<Year> waznosc;

    /**
     * Boxed Boolean, unlike the primitive flags in the other reports, so null can mean an unset
     * filter, distinct from true and false.
     */
    @Nullable
    private Boolean zamkniete;

    /**
     * Also three-state: null, true or false.
     */
    @Nullable
    private Boolean tylkoZmarli;

    public LocalDate getNaDzien() {
        return naDzien;
    }

    public void setNaDzien(LocalDate naDzien) {
        this.naDzien = naDzien;
    }

    public Set<StatusEwidencji> getStatusy() {
        return statusy;
    }

    public void setStatusy(Set<StatusEwidencji> statusy) {
        this.statusy = statusy;
    }

    public Set<Year> getWaznosc() {
        return waznosc;
    }

    public void setWaznosc(Set<Year> waznosc) {
        this.waznosc = waznosc;
    }

    public Boolean getZamkniete() {
        return zamkniete;
    }

    public void setZamkniete(Boolean zamkniete) {
        this.zamkniete = zamkniete;
    }

    public Boolean getTylkoZmarli() {
        return tylkoZmarli;
    }

    public void setTylkoZmarli(Boolean tylkoZmarli) {
        this.tylkoZmarli = tylkoZmarli;
    }
}
