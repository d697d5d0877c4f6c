/*
 * Tests that RealizacjaZwrotow.pozycje turns refunds in realisation into amounts per year and
 * month for the debt kind set in the preferences. The refunds mapper is replaced by a dynamic
 * proxy that serves the fixed ZWROTY table, keyed by the "rodzaj" value of its first argument.
 * Each test then builds fresh preferences and a payer and compares the returned month map.
 */
package pl.ixranix.dps.odplatnosc.noty.realizacja;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.joda.time.YearMonth;
import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

import pl.ixranix.dps.dao.rozliczenia.NotaOdplatnoscSkladnikiMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.model.AbstractPreferencje;

public class RealizacjaZwrotowTest {

  /**
   * Builds a refund for one month; the amount comes from a string, so its scale is kept, e.g.
   * "30.00" has scale 2.
   */
  private static OdpisZwrot zwrot(int rok, int miesiac, String kwota) {
    OdpisZwrot oz = new OdpisZwrot();
    oz.setRok(rok);
    oz.setMiesiac(miesiac);
    oz.setKwota(new BigDecimal(kwota));
    return oz;
  }

  // refunds in realisation as the database gives them for each kind of debt
  private static final Map<RodzajZadluzenia, List<OdpisZwrot>> ZWROTY = ImmutableMap.<RodzajZadluzenia, List<OdpisZwrot>>of(
      RodzajZadluzenia.POBYT, ImmutableList.of(zwrot(2024, 1, "30.00"), zwrot(2024, 2, "10.00")),
      RodzajZadluzenia.FAKTURY, ImmutableList.of(zwrot(2024, 1, "20.00")));

  private Map<YearMonth, BigDecimal> pozycje(RodzajZadluzenia rodzaj) {
    RealizacjaZwrotow realizacja = new RealizacjaZwrotow();
    // Every call on the mapper proxy, whatever the method, is answered from ZWROTY.
    ReflectionTestUtils.setField(realizacja, "notaOdplatnoscSkladnikiMapper", Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {NotaOdplatnoscSkladnikiMapper.class}, new InvocationHandler() {
          @Override
          public Object invoke(Object proxy, Method method, Object[] args) {
            // Assumes the mapper is called with a parameter map whose "rodzaj" entry is a
            // RodzajZadluzenia.
            List<OdpisZwrot> lista = ZWROTY.get(((Map<?, ?>) args[0]).get("rodzaj"));
            // A kind with no entry in ZWROTY, such as CALOSC, gets an empty list.
            return lista == null ? ImmutableList.of() : lista;
          }
        }));
    // An empty anonymous subclass is enough here, since only the debt kind is set.
    AbstractPreferencje preferencje = new AbstractPreferencje() {
    };
    preferencje.setRodzajZadluzenia(rodzaj);
    PlatnikWierzyciel platnik = new PlatnikWierzyciel();
    // The ids are arbitrary, because the proxy ignores everything except "rodzaj".
    platnik.setOsobaId(5L);
    platnik.setMieszkaniecId(5L);
    return realizacja.pozycje(preferencje, platnik);
  }

  @Test
  public void calosciSumujeZwrotyWszystkichRodzajowWgMiesiaca() {
    Map<YearMonth, BigDecimal> wynik = pozycje(RodzajZadluzenia.CALOSC);
    // January's expected 50.00 is POBYT's 30.00 plus FAKTURY's 20.00. compareTo ignores scale, so
    // 50.0 would also pass.
    assertEquals(0, new BigDecimal("50.00").compareTo(wynik.get(new YearMonth(2024, 1))));
    assertEquals(0, new BigDecimal("10.00").compareTo(wynik.get(new YearMonth(2024, 2))));
    // Only January and February have refunds, so no other month may appear.
    assertEquals(2, wynik.size());
  }

  @Test
  public void jedenRodzajBierzeTylkoSwojeZwroty() {
    // Map equality uses BigDecimal.equals, so here the sum must also keep scale 2.
    assertEquals(ImmutableMap.of(new YearMonth(2024, 1), new BigDecimal("20.00")), pozycje(RodzajZadluzenia.FAKTURY));
  }
}
