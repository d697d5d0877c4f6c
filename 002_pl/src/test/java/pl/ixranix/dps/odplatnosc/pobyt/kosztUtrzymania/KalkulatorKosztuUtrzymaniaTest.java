/*
 * Tests KalkulatorKosztuUtrzymania.obliczKosztUtrzymania on average maintenance cost rows that
 * change in the middle of a month. A proxy mapper gives the calculator and the one-off settings
 * (period start, period end, splitting amounts into days) the same rows. Only
 * SREDNI_KOSZT_UTRZYMANIA queries get the given rows, so every setting starts with no rows, as on
 * a new unit. The objects are then wired by hand the way the container would do it.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.SposobRozbiciaKwotNaDni;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.UwzgledniajKoniecOkresu;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.UwzgledniajPoczatekOkresu;
import pl.ixranix.dps.utils.DniUtils;

public class KalkulatorKosztuUtrzymaniaTest {

  private static ParametrSystemowy koszt(String kwota, LocalDate od, LocalDate doDnia) {
    final ParametrSystemowy p = new ParametrSystemowy();
    p.setTyp(TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA);
    p.setWartoscD(new BigDecimal(kwota));
    p.setDataOd(od.toDate());
    // A null end date leaves the row open-ended.
    p.setDataDo(doDnia == null ? null : doDnia.toDate());
    return p;
  }

  /** Settings as on a new unit (no rows) and the given average-cost rows. */
  private static KalkulatorKosztuUtrzymania kalkulator(final List<ParametrSystemowy> koszty) throws Exception {
    // filtrParametrow answers with the given rows only when the filter's "typ" is the average
    // cost; other types get an empty list. Any other method returns its own name.
    final ParametrSystemowyMapper mapper = (ParametrSystemowyMapper) Proxy.newProxyInstance(ParametrSystemowyMapper.class.getClassLoader(),
        new Class<?>[] {ParametrSystemowyMapper.class}, (proxy, method, args) -> !"filtrParametrow".equals(method.getName()) ? method.getName()
            : ((Map<?, ?>) args[0]).get("typ") == TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA ? koszty : Collections.emptyList());
    final UwzgledniajPoczatekOkresu poczatek = new UwzgledniajPoczatekOkresu();
    final UwzgledniajKoniecOkresu koniec = new UwzgledniajKoniecOkresu();
    final SposobRozbiciaKwotNaDni rozbicie = new SposobRozbiciaKwotNaDni();
    // The mapper must be injected before afterPropertiesSet runs, which is the order the container
    // uses: wire fields, then initialise.
    for (Object parametr : new Object[] {poczatek, koniec, rozbicie}) {
      ReflectionTestUtils.setField(parametr, "parametrSystemowyMapper", mapper);
    }
    poczatek.afterPropertiesSet();
    koniec.afterPropertiesSet();
    rozbicie.afterPropertiesSet();
    // DniUtils receives the initialised start and end settings, and the calculator then receives
    // DniUtils.
    final DniUtils dniUtils = new DniUtils();
    ReflectionTestUtils.setField(dniUtils, "uwzgledniajPoczatekOkresu", poczatek);
    ReflectionTestUtils.setField(dniUtils, "uwzgledniajKoniecOkresu", koniec);
    final KalkulatorKosztuUtrzymania kalkulator = new KalkulatorKosztuUtrzymania();
    ReflectionTestUtils.setField(kalkulator, "dniUtils", dniUtils);
    ReflectionTestUtils.setField(kalkulator, "parametrSystemowyMapper", mapper);
    ReflectionTestUtils.setField(kalkulator, "rozbicieKwotNaDni", rozbicie);
    return kalkulator;
  }

  @Test
  public void kosztZmienionyWPolowieMiesiacaLiczonyProporcjonalnieDoDni() throws Exception {
    // March has 31 days, hence the key 31. 3100 * 15/31 = 1500.00 plus 3410 * 16/31 = 1760.00
    // gives 3260.00.
    final Map.Entry<Integer, BigDecimal> koszt = kalkulator(ImmutableList.of(
        koszt("3100.00", new LocalDate(2024, 1, 1), new LocalDate(2024, 3, 15)),
        koszt("3410.00", new LocalDate(2024, 3, 16), null))).obliczKosztUtrzymania(2024, 3);
    // 3100 * 15/31 + 3410 * 16/31
    assertEquals(Maps.immutableEntry(31, new BigDecimal("3260.00")), koszt);
  }

  @Test(expected = IllegalArgumentException.class)
  public void miesiacNiepokrytyParametramiJestBledem() throws Exception {
    // The only row ends on 15 March, so 16–31 March has no cost and the calculation must throw.
    kalkulator(ImmutableList.of(koszt("3100.00", new LocalDate(2024, 1, 1), new LocalDate(2024, 3, 15))))
        .obliczKosztUtrzymania(2024, 3);
  }
}
