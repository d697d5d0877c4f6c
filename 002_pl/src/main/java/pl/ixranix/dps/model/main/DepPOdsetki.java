/*
 * Extends the generated DepPOdsetki base. Its annotation lists six fields under id depPOdsetki,
 * each with a description. The class adds a function that picks the effective booking date and a
 * getter that never returns null for the podatekPozaProgramem flag.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;
import com.google.common.base.MoreObjects;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(
        id = "depPOdsetki",
        zmienne = {
        @ZmiennaWydruku(
                nazwa = "data",
                opis = "data naliczenia odsetek"
        ),
        @ZmiennaWydruku(
                nazwa = "dataKsiegowania",
                opis = "data księgowania odsetek"
        ),
        @ZmiennaWydruku(
                nazwa = "dataKsiegowaniaPodatek",
                opis = "data księgowania podatku"
        ),
        @ZmiennaWydruku(
                nazwa = "kwota",
                opis = "sumaryczna kwota odsetek"
        ),
        @ZmiennaWydruku(
                nazwa = "kwotaPodatek",
                opis = "sumaryczna kwota podatku"
        ),
        @ZmiennaWydruku(
                nazwa = "podatekPozaProgramem",
                opis = "czy podatek liczony jest poza programem"
        )
}
)
@GeneratePojoBuilder
public class DepPOdsetki extends pl.ixranix.dps.model.main_gen.DepPOdsetki {

    private static final long serialVersionUID = 1L;
    
    // Uses dataKsiegowania when it is present and falls back to data otherwise, then converts the
    // result to a Joda LocalDate. For example, a null booking date plus data of 5 March gives 5
    // March. Guava's firstNonNull throws NullPointerException when both dates are null.
    public static final Function<DepPOdsetki, LocalDate> DATA_KSIEGOWANIA_ODSETEK = new Function<DepPOdsetki, LocalDate>() {
        @Override
        public LocalDate apply(@Nonnull DepPOdsetki o) {
            return LocalDate.fromDateFields(MoreObjects.firstNonNull(o.getDataKsiegowania(), o.getData()));
        }

    };

    // Turns a stored null into FALSE, so null and FALSE both read as false and only TRUE reads as
    // true.
    @Override
    public Boolean getPodatekPozaProgramem() {
        return Boolean.TRUE.equals(super.getPodatekPozaProgramem());
    }
}
