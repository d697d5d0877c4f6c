/*
 * Computes the expiry date for documents issued before the D_20150101 cutoff, with the same steps
 * as DowodyPo201501 but with the first age band ending at 18. Under 18 gets 5 years and 18 to 64
 * gets 10. At 65 or older the result is 10 years, or null for an indefinite-term request.
 */
package pl.ixranix.dps.osoba.dowodOsobisty;

import static com.google.common.base.Preconditions.checkState;
import static java.lang.Boolean.TRUE;
import static pl.ixranix.dps.osoba.wiek.WiekOsoby.wiekOsoby;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;

class DowodyPrzed201501 implements DaneDowoduKalkulator {
    @Override
    public LocalDate oblicz(final @Nonnull KontekstObliczen kontekst) {
        final LocalDate dataWydania = kontekst.getDataWydania();
        final LocalDate dataUrodzenia = kontekst.getDataUrodzenia();
        final Boolean wniosekCzasNieokreslony = TRUE.equals(kontekst.getCzyWniosekCzasNieokreslony());
        Integer wiek = kontekst.getWiek();
        checkState( ! (dataUrodzenia == null && wiek == null), "Parametr 'wiek' albo 'dataUrodzenia' muszą być podane!");
        if (wiek == null) wiek = wiekOsoby(dataUrodzenia, dataWydania);
        // Example: age 17 at issue gives the issue date plus 5 years, while age 18 falls through
        // to the next branch and gets plus 10.
        if (wiek < 18) return dataWaznosci_0_17(dataWydania);
        if (wiek < 65) return dataWaznosci_18_64(dataWydania);
        if (!wniosekCzasNieokreslony) return dataWaznosci_65_okreslony(dataWydania);
        return null;
    }

    private LocalDate dataWaznosci_0_17(final @Nonnull LocalDate dataWydania) {
        return dataWydania.plusYears(5);
    }

    private LocalDate dataWaznosci_18_64(final @Nonnull LocalDate dataWydania) {
        return dataWydania.plusYears(10);
    }

    private LocalDate dataWaznosci_65_okreslony(final @Nonnull LocalDate dataWydania) {
        return dataWydania.plusYears(10);
    }
}
