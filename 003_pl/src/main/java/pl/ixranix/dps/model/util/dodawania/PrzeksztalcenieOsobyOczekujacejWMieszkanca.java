/*
 * Carries the waiting person, typed as Mieszkaniec, and the instant from which they are a
 * resident. Both fields are @NotNull, and without @Valid the person's own constraints are not
 * checked through this object.
 */
package pl.ixranix.dps.model.util.dodawania;

import java.time.Instant;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

/**
 * Request body: A waiting person becoming a resident at the moment given.
 */
public class PrzeksztalcenieOsobyOczekujacejWMieszkanca {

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
