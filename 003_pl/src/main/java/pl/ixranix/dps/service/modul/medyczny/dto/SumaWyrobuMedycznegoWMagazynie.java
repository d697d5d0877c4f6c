/*
 * Immutable holder that ties a MagazynWyrobowMedycznych to a WyrobMedyczny and a BigDecimal total,
 * for output as JSON. Its final fields are set once by the constructor and read through getters.
 * All three fields share one view, so serializing with Widok.Podstawowy writes the whole record.
 */
package pl.ixranix.dps.service.modul.medyczny.dto;

import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;

public class SumaWyrobuMedycznegoWMagazynie {

    /**
     * Namespace for the view marker that the field annotations refer to.
     */
    public static class Widok {

        public interface Podstawowy {

        }
    }

    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private final MagazynWyrobowMedycznych magazyn;
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private final WyrobMedyczny wyrobMedyczny;
    @JsonView(Widok.Podstawowy.class)
    @NotNull
    private final BigDecimal suma;

    public SumaWyrobuMedycznegoWMagazynie(MagazynWyrobowMedycznych magazyn, WyrobMedyczny wyrobMedyczny, BigDecimal suma) {
        this.magazyn = magazyn;
        this.wyrobMedyczny = wyrobMedyczny;
        this.suma = suma;
    }

    public MagazynWyrobowMedycznych getMagazyn() {
        return magazyn;
    }

    /**
     * Returns wyrobMedyczny under the name getLek, so callers read the item through lek rather
     * than through a getter named after the field.
     */
    public WyrobMedyczny getLek() {
        return wyrobMedyczny;
    }

    public BigDecimal getSuma() {
        return suma;
    }
}
