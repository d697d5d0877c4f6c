/*
 * Carries the waiting person, typed as Mieszkaniec like a resident, and the instant of archiving.
 * Both are @NotNull; without @Valid, the person's own constraints are not checked through this
 * object.
 */
package pl.ixranix.dps.model.util.archiwizacja;

import java.time.Instant;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

/**
 * Request body: Archiving a waiting person at the moment given.
 */
public class ArchiwizacjaOsobyOczekujacej {

    @NotNull
    private Mieszkaniec oczekujacy;

    @NotNull
    private Instant dataEwidencji;

    public Mieszkaniec getOczekujacy() {
        return oczekujacy;
    }

    public void setOczekujacy(Mieszkaniec oczekujacy) {
        this.oczekujacy = oczekujacy;
    }

    public Instant getDataEwidencji() {
        return dataEwidencji;
    }

    public void setDataEwidencji(Instant dataEwidencji) {
        this.dataEwidencji = dataEwidencji;
    }
}
