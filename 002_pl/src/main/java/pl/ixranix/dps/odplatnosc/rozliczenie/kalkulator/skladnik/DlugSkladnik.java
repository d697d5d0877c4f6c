/*
 * Contract for computing one amount that contributes to a debt item's balance.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator.skladnik;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import pl.ixranix.dps.model.main.ZadluzeniePozycja;

public interface DlugSkladnik {

    BigDecimal przelicz(@Nonnull ZadluzeniePozycja zadluzeniePozycja);

}
