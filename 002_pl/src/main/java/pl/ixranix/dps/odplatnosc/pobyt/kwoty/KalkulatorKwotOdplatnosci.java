/*
 * Entry point that computes all charge amounts for a date. It seeds a new context with that date
 * and the maintenance cost for its month, picks a strategy from the rules enum, runs the
 * strategy's three steps on that context and returns it.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import java.math.BigDecimal;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania;

@Component
public class KalkulatorKwotOdplatnosci {

  @Resource
  private KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;
  @Resource
  private KalkulatorKwotZero kalkulatorKwotZero;
  @Resource
  private KalkulatorKwotDo2004 kalkulatorKwotOdplatnosciDo2004;
  @Resource
  private KalkulatorKwotOd2004 kalkulatorKwotOdplatnosciOd2004;

  public KwotyOdplatnosci oblicz(@Nonnull LocalDate obowiazujaceOd, @Nonnull ZasadyWydawaniaDecyzjiKierujacych dlaZasad, @Nonnull SkladnikiOdplatnosci skladniki) {
    final KwotyOdplatnosci _kontekstObliczen = new KwotyOdplatnosciBuilder().
      withObowiazujaOd(obowiazujaceOd).
      withKosztUtrzymania(kosztUtrzymania(obowiazujaceOd)).
      build();
    final KalkulatorKwot _kalkulator = kalkulator(dlaZasad);
    // Order matters: under ZASADY_OD_2004 the family step caps itself at the cost minus the
    // resident amount, and the institution step at the cost minus the resident and family amounts.
    _kalkulator.policzDlaMieszkanca(skladniki, _kontekstObliczen);
    _kalkulator.policzDlaRodziny(skladniki, _kontekstObliczen);
    _kalkulator.policzDlaInstytucji(skladniki, _kontekstObliczen);
    return _kontekstObliczen;
  }

  private KalkulatorKwot kalkulator(@Nonnull ZasadyWydawaniaDecyzjiKierujacych dlaZasad) {
    switch (dlaZasad) {
      case ZASADY_DO_2004:
        return kalkulatorKwotOdplatnosciDo2004;
      case ZASADY_OD_2004:
        return kalkulatorKwotOdplatnosciOd2004;
      // Any other rules value uses the zero strategy, which leaves every amount unset, so the
      // getters return zero and empty maps.
      default:
        return kalkulatorKwotZero;
    }
  }

  private BigDecimal kosztUtrzymania(@Nonnull LocalDate obowiazujaceOd) {
    // Only the year and month are kept, so every day in a month maps to the same cost period.
    final YearMonth _okres = new YearMonth(obowiazujaceOd.getYear(), obowiazujaceOd.getMonthOfYear());
    return kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(_okres).getValue();
  }

}
