/*
 * Tests the post-2004 fee calculator by wiring its resident, family and institution
 * part-calculators by hand and running all three on one KwotyOdplatnosci object, which collects
 * their results. The family part's decision mapper is a JDK dynamic proxy that answers every call
 * with the decision stored in decyzjeRodziny under the call's first argument, so a test seeds
 * family decisions before calling policz. policz builds a decision with the given amount, passes
 * the family decision ids as alimentacja and institutions 7 and 9, and runs resident, family and
 * institution in that order.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.enums.TypDecyzjiOOdplatnosci;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.odplatnosc.pobyt.decyzja.KalkulatorKwotyOdplatnosciRodziny;

public class KalkulatorKwotOd2004Test {

  /**
   * The calculator under test; polacz sets its collaborators by reflection before each test, so a
   * fresh set is wired every time.
   */
  private final KalkulatorKwotOd2004 kalkulator = new KalkulatorKwotOd2004();
  // family members' decisions by id, as the mapper reads them
  private final Map<Long, DecyzjaOOdplatnosci> decyzjeRodziny = new HashMap<>();

  @Before
  public void polacz() {
    final KalkulatorKwotyRodzinyOd2004 rodzina = new KalkulatorKwotyRodzinyOd2004();
    // Whatever mapper method is called, the proxy returns decyzjeRodziny.get(args[0]), so an id
    // with no seeded decision yields null.
    ReflectionTestUtils.setField(rodzina, "decyzjaOOdplatnosciMapper", Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {DecyzjaOOdplatnosciMapper.class}, (proxy, method, args) -> decyzjeRodziny.get(args[0])));
    ReflectionTestUtils.setField(rodzina, "kalkulatorKwotyOdplatnosciRodziny", new KalkulatorKwotyOdplatnosciRodziny());
    // setField finds fields by name and throws if one is renamed, so these strings must follow the
    // calculators' field names.
    ReflectionTestUtils.setField(kalkulator, "kalkulatorKwotyMieszkancaOd2004", new KalkulatorKwotyMieszkancaOd2004());
    ReflectionTestUtils.setField(kalkulator, "kalkulatorKwotyRodzinyOd2004", rodzina);
    ReflectionTestUtils.setField(kalkulator, "kalkulatorKwotyInstytucjiOd2004", new KalkulatorKwotyInstytucjiOd2004());
  }

  /**
   * koszt and zDecyzji are decimal strings; each alimentacja value is a decision id that the proxy
   * looks up in decyzjeRodziny.
   */
  private KwotyOdplatnosci policz(String koszt, String zDecyzji, Long... alimentacja) {
    final DecyzjaOOdplatnosci decyzja = new DecyzjaOOdplatnosci();
    decyzja.setKwota(new BigDecimal(zDecyzji));
    final SkladnikiOdplatnosci skladniki = new SkladnikiOdplatnosciBuilder().withDecyzja(decyzja)
        .withAlimentacja(ImmutableList.copyOf(alimentacja)).withInstytucje(ImmutableList.of(7L, 9L)).build();
    // The validity date is fixed at 2024-03-01 for every case.
    final KwotyOdplatnosci kwoty = new KwotyOdplatnosciBuilder().withObowiazujaOd(new LocalDate(2024, 3, 1))
        .withKosztUtrzymania(new BigDecimal(koszt)).build();
    // The expected institution share is the cost less what the earlier steps set, e.g. 3000.00 -
    // 1000.00 - 500.00 = 1500.00 in the last test, so the resident and family steps run first.
    kalkulator.policzDlaMieszkanca(skladniki, kwoty);
    kalkulator.policzDlaRodziny(skladniki, kwoty);
    kalkulator.policzDlaInstytucji(skladniki, kwoty);
    return kwoty;
  }

  @Test
  public void mieszkaniecPlaciWgDecyzjiAInstytucjaReszteKosztu() {
    // 3000.00 - 1000.00 = 2000.00 goes to institution 7, the first of (7, 9); institution 9 gets
    // no entry at all.
    final KwotyOdplatnosci kwoty = policz("3000.00", "1000.00");
    assertEquals(new BigDecimal("1000.00"), kwoty.getMieszkaniec());
    assertTrue(kwoty.getAlimenty().isEmpty());
    assertEquals(ImmutableMap.of(7L, new BigDecimal("2000.00")), kwoty.getDoplaty());
  }

  @Test
  public void kwotaZDecyzjiPowyzejKosztuJestObcinanaIInstytucjaNicNieDoplaca() {
    // 3500.00 is capped to the 3000.00 cost, leaving 0 for the institutions, which shows up as an
    // empty map rather than an entry holding zero.
    final KwotyOdplatnosci kwoty = policz("3000.00", "3500.00");
    assertEquals(new BigDecimal("3000.00"), kwoty.getMieszkaniec());
    assertTrue(kwoty.getDoplaty().isEmpty());
  }

  /**
   * Stores the decision under its id, which is the key the proxied mapper reads with.
   */
  private void decyzjaCzlonka(long id, long czlonekRodziny, TypDecyzjiOOdplatnosci typ, String kwota) {
    final DecyzjaOOdplatnosci decyzja = new DecyzjaOOdplatnosci();
    decyzja.setId(id);
    decyzja.setCzlonekRodzId(czlonekRodziny);
    decyzja.setTyp(typ);
    decyzja.setKwota(new BigDecimal(kwota));
    decyzjeRodziny.put(id, decyzja);
  }

  @Test
  public void czlonekRodzinyBezOdplatnosciNiePomijaKolejnych() {
    // Decision 1 (member 21) is a remission of 0.00 and decision 2 (member 22) a 500.00 fee; the
    // expected alimenty map is keyed by member id, holds only 22, and the institution still gets
    // 3000.00 - 1000.00 - 500.00.
    decyzjaCzlonka(1L, 21L, TypDecyzjiOOdplatnosci.UMORZENIE, "0.00");
    decyzjaCzlonka(2L, 22L, TypDecyzjiOOdplatnosci.ODPLATNOSC, "500.00");
    final KwotyOdplatnosci kwoty = policz("3000.00", "1000.00", 1L, 2L);
    assertEquals(ImmutableMap.of(22L, new BigDecimal("500.00")), kwoty.getAlimenty());
    assertEquals(ImmutableMap.of(7L, new BigDecimal("1500.00")), kwoty.getDoplaty());
  }
}
