/*
 * Carries the resident to archive and the Instant at which the change is recorded, which is a
 * point on the timeline with no zone. Both fields are @NotNull, so bean validation rejects a body
 * missing either.
 */
package pl.ixranix.dps.model.util.archiwizacja;

import java.time.Instant;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

/**
 * Request body: Archiving a resident at the moment given.
 */
public class ArchiwizacjaMieszkanca {

    @NotNull
    private Mieszkaniec mieszkaniec;

    @NotNull
    private Instant dataEwidencji;

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Mieszkaniec mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Instant getDataEwidencji() {
        return dataEwidencji;
    }

    public void setDataEwidencji(Instant dataEwidencji) {
        this.dataEwidencji = dataEwidencji;
    }
}
