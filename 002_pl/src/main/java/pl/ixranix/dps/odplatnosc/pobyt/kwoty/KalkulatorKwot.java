/*
 * Strategy contract for the three charge steps; each method reads inputs from SkladnikiOdplatnosci
 * and writes its amounts into the shared KwotyOdplatnosci context instead of returning them.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import javax.annotation.Nonnull;

interface KalkulatorKwot {

  void policzDlaMieszkanca(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen);

  void policzDlaRodziny(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen);

  void policzDlaInstytucji(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen);

}
