/*
 * Contract for computing the current debt amount of one debt position.
 */
package pl.ixranix.dps.odplatnosc.rozliczenie.kalkulator;

import java.math.BigDecimal;

import javax.annotation.Nonnull;

import pl.ixranix.dps.model.main.ZadluzeniePozycja;

public interface DlugKalkulator {

    BigDecimal przelicz(@Nonnull ZadluzeniePozycja zadluzeniePozycja);

}
