/*
 * Computes the expiry date for documents issued on or after the D_20150101 cutoff, from the age at
 * issue: under 5 gets 5 years and 5 to 64 gets 10. At 65 or older the result is 10 years, or null
 * when an indefinite-term request was made.
 */
package pl.ixranix.dps.osoba.dowodOsobisty;

import static com.google.common.base.Preconditions.checkState;
import static java.lang.Boolean.TRUE;
import static pl.ixranix.dps.osoba.wiek.WiekOsoby.wiekOsoby;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;

class DowodyPo201501 implements DaneDowoduKalkulator {
    @Override
    public LocalDate oblicz(final @Nonnull KontekstObliczen kontekst) {
        final LocalDate dataWydania = kontekst.getDataWydania();
        final LocalDate dataUrodzenia = kontekst.getDataUrodzenia();
        final Boolean wniosekCzasNieokreslony = TRUE.equals(kontekst.getCzyWniosekCzasNieokreslony());
        Integer wiek = kontekst.getWiek();
        // Throws IllegalStateException when neither age nor birth date is given; a given age takes
        // precedence over the birth date.
        checkState( ! (dataUrodzenia == null && wiek == null), "Parametr 'wiek' albo 'dataUrodzenia' muszą być podane!");
        if (wiek == null) wiek = wiekOsoby(dataUrodzenia, dataWydania);
        if (wiek < 5) return dataWaznosci_0_5(dataWydania);
        if (wiek < 65) return dataWaznosci_5_64(dataWydania);
        if (!wniosekCzasNieokreslony) return dataWaznosci_65_okreslony(dataWydania);
        // Reached only for age 65 or more with an indefinite-term request; this null becomes the
        // expiry date in DaneDowodu.
        return null;
    }

    private LocalDate dataWaznosci_0_5(final @Nonnull LocalDate dataWydania) {
        return dataWydania.plusYears(5);
    }

    private LocalDate dataWaznosci_5_64(final @Nonnull LocalDate dataWydania) {
        return dataWydania.plusYears(10);
    }

    private LocalDate dataWaznosci_65_okreslony(final @Nonnull LocalDate dataWydania) {
        return dataWydania.plusYears(10);
    }
}
