/*
 * Immutable holder that ties a Mieszkaniec to a WyrobMedyczny and a BigDecimal total, for output
 * as JSON. The constructor sets the final fields once, and getters read them back. Every field
 * carries the Widok.Podstawowy view, so serializing with that view includes all three.
 */
package pl.ixranix.dps.service.modul.medyczny.dto;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class SumaWyrobuMedycznegoMieszkanca {

    /**
     * Namespace for the Jackson view marker; fields opt into serialization by naming
     * Widok.Podstawowy.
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
    private final WyrobMedyczny wyrobMedyczny;
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private final BigDecimal suma;

    public SumaWyrobuMedycznegoMieszkanca(Mieszkaniec mieszkaniec, WyrobMedyczny wyrobMedyczny, BigDecimal suma) {
        this.mieszkaniec = mieszkaniec;
        this.wyrobMedyczny = wyrobMedyczny;
        this.suma = suma;
    }

    public Mieszkaniec getMieszkaniec() {
        return mieszkaniec;
    }

    /**
     * Returns wyrobMedyczny even though the getter is named getLek; no getter carries the field's
     * own name, so callers and bean-style readers see the value under lek.
     */
    public WyrobMedyczny getLek() {
        return wyrobMedyczny;
    }

    public BigDecimal getSuma() {
        return suma;
    }
}
