package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

/**
 * Sets nothing, so the getters of KwotyOdplatnosci return zero for the resident and empty maps for
 * the rest.
 */
@Component
class KalkulatorKwotZero implements KalkulatorKwot {

  @Override
  public void policzDlaMieszkanca(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen) {
    //nie ma potrzeby ustawiania wartości domyślnych
  }

  @Override
  public void policzDlaRodziny(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen) {
    //nie ma potrzeby ustawiania wartości domyślnych
  }

  @Override
  public void policzDlaInstytucji(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen) {
    //nie ma potrzeby ustawiania wartości domyślnych
  }

}
