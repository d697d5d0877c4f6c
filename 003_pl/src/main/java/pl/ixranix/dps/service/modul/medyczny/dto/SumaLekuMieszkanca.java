/*
 * Immutable holder that ties a Mieszkaniec to a Lek and a BigDecimal total, for output as JSON.
 * All three fields are final, set once by the constructor and read through getters. Every field is
 * tagged with the same Jackson view, so serializing with Widok.Podstawowy writes the whole record.
 */
package pl.ixranix.dps.service.modul.medyczny.dto;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class SumaLekuMieszkanca {

    /**
     * Holds the Jackson view marker interface that the fields opt into; a view marker only needs
     * to exist as a type and carries no members.
     */
    public static class Widok {

        public interface Podstawowy {

        }
    }

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private final Mieszkaniec mieszkaniec;
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private final Lek lek;
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private final BigDecimal suma;

    public SumaLekuMieszkanca(Mieszkaniec mieszkaniec, Lek lek, BigDecimal suma) {
        this.mieszkaniec = mieszkaniec;
        this.lek = lek;
        this.suma = suma;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    public Lek getLek() {
        return lek;
    }

    public BigDecimal getSuma() {
        return suma;
    }
}
