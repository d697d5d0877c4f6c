/*
 * Carries an archived resident and the instant at which they return. Both fields are @NotNull, and
 * without @Valid the Mieszkaniec's own constraints are not run through this object by cascading
 * validation.
 */
package pl.ixranix.dps.model.util.dearchiwizacja;

import java.time.Instant;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

/**
 * Request body: Bringing an archived resident back at the moment given.
 */
public class DearchiwizacjaMieszkanca {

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
