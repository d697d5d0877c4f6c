/*
 * Immutable holder that ties a MagazynLekow to a Lek and a BigDecimal total, for output as JSON.
 * Its final fields are set once by the constructor and read through getters. All three share the
 * Widok.Podstawowy view, so serializing with that view writes the full record.
 */
package pl.ixranix.dps.service.modul.medyczny.dto;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;

public class SumaLekuWMagazynie {

    /**
     * Namespace for the view marker interface used by the field annotations.
     */
    public static class Widok {

        public interface Podstawowy {

        }
    }

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private final MagazynLekow magazyn;
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private final Lek lek;
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private final BigDecimal suma;

    public SumaLekuWMagazynie(MagazynLekow magazyn, Lek lek, BigDecimal suma) {
        this.magazyn = magazyn;
        this.lek = lek;
        this.suma = suma;
    }

    public MagazynLekow getMagazyn() {
        return magazyn;
    }

    public Lek getLek() {
        return lek;
    }

    public BigDecimal getSuma() {
        return suma;
    }
}
