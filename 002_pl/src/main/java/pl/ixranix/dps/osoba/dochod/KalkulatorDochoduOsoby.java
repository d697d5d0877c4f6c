/*
 * Computes a person's income on a given day. It fetches the benefits the mapper returns for that
 * person and day, turns each one into an amount with KalkulatorKwotySwiadczenia, and adds the
 * amounts with lambdaj.
 */
package pl.ixranix.dps.osoba.dochod;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.osoba.pobieraneSwiadczenie.KalkulatorKwotySwiadczenia;

/**
 * Oblicza dochód osoby jako sumę kwot świadczeń pobieranych przez nią na dany dzień.
 */
@Component
@Scope("prototype")
public class KalkulatorDochoduOsoby {

  @Resource
  private KalkulatorKwotySwiadczenia kalkulatorKwotySwiadczenia;
  @Resource
  private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;

  public BigDecimal oblicz(@Nonnull Long idOsoby, @Nonnull LocalDate naDzien) {
    // The filter map keys are the parameter names the mapper query reads, and the day is passed as
    // a java.util.Date built from the Joda LocalDate.
    List<PobieraneSwiadczenie> swiadczeniaMieszkanca = pobieraneSwiadczenieMapper.filtrSwiadczen(ImmutableMap.of("idOsoby", idOsoby, "stanNaDzien", naDzien.toDate()));
    // Each amount is computed by KalkulatorKwotySwiadczenia rather than read from the record; for
    // example, benefits worth 1200.00 and 300.50 give 1500.50.
    BigDecimal kwotaSwiadczen = Lambda.sum(
        FluentIterable.from(swiadczeniaMieszkanca).transform(new Function<PobieraneSwiadczenie, BigDecimal>() {
          @Override
          public BigDecimal apply(@Nonnull PobieraneSwiadczenie s) {
            return kalkulatorKwotySwiadczenia.obliczKwoteSwiadczenia(s);
          }
        }),
        Lambda.on(BigDecimal.class)
    );
    return kwotaSwiadczen;
  }
}
