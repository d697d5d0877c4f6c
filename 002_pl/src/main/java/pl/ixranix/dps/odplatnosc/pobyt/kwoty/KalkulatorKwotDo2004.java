/*
 * Charge strategy for the ZASADY_DO_2004 rules, where only the resident pays: the resident step
 * stores its amount in the context, and the family and institution steps write nothing, so
 * getAlimenty and getDoplaty stay empty.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
class KalkulatorKwotDo2004 implements KalkulatorKwot {

  @Resource
  private KalkulatorKwotyMieszkancaDo2004 kalkulatorKwotyMieszkancaDo2004;

  @Override
  public void policzDlaMieszkanca(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen) {
    // The maintenance cost held in the context is the cap, and a null decision becomes an absent
    // Optional, which yields zero.
    final BigDecimal _kwotaOdplatnosciMieszkanca = kalkulatorKwotyMieszkancaDo2004.oblicz(kontekstObliczen.getObowiazujaOd(), Optional.fromNullable(skladniki.getDecyzja()), kontekstObliczen.getKosztUtrzymania());
    kontekstObliczen.setMieszkaniec(_kwotaOdplatnosciMieszkanca);
  }

  @Override
  public void policzDlaRodziny(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen) {
    //do 2004 roku nie ma uwzględniania rodziny
  }

  @Override
  public void policzDlaInstytucji(@Nonnull SkladnikiOdplatnosci skladniki, @Nonnull KwotyOdplatnosci kontekstObliczen) {
    //do 2004 roku nie ma uwzględniania instytucji
  }

}
