/*
 * Tests which rows Tabela6Statystyka fills, with JDK proxies in place of its two mapper fields so
 * every query returns a fixed count. Each test builds a context whose unit has the given profile
 * kinds and compares the returned map of row key to count. In each expected map key 0 holds the
 * unit-wide figure, and profile rows sit under their own keys, 3 for OPPCH and 1 for OPDW.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.sprawozdania.mpips.MPiPS0520141118Mapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.RodzajProfiluJednostki;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;

public class Tabela6StatystykaTest {

  /** Przy jednym profilu wymienionym w tabeli oczekujący trafiają też do wiersza tego profilu. */
  @Test
  public void oczekujacyJedenProfilWWierszuProfilu() {
    // Map equality ignores key order, so only the pairs 0 to 7 and 3 to 7 matter.
    Tabela6Statystyka statystyka = statystyka(7, 0);
    assertEquals(ImmutableMap.of(0, 7, 3, 7), statystyka.oczekujacy(kontekst(RodzajProfiluJednostki.OPPCH)));
  }

  /** Profil spoza tabeli nie ma wiersza i nie wchodzi do sumy umieszczonych. */
  @Test
  public void umieszczeniPomijajaProfilSpozaTabeli() {
    // OINNE has no row; had its 5 been counted, the total under key 0 would read 10 rather than 5.
    Tabela6Statystyka statystyka = statystyka(0, 5);
    assertEquals(ImmutableMap.of(1, 5, 0, 5),
        statystyka.umieszczeni(kontekst(RodzajProfiluJednostki.OPDW, RodzajProfiluJednostki.OINNE)));
  }

  /** Dwa profile tego samego rodzaju dzielą wiersz: ich umieszczeni się sumują. */
  @Test
  public void umieszczeniDwochProfiliTegoSamegoRodzajuSumujaSie() {
    // Each OPDW profile gets 5 from the mapper, and 5 + 5 = 10 is expected both in their shared
    // row 1 and in the total.
    Tabela6Statystyka statystyka = statystyka(0, 5);
    assertEquals(ImmutableMap.of(1, 10, 0, 10),
        statystyka.umieszczeni(kontekst(RodzajProfiluJednostki.OPDW, RodzajProfiluJednostki.OPDW)));
  }

  /**
   * Every method of the first proxy answers oczekujacy and every method of the second answers
   * umieszczeni, boxed to Integer and regardless of arguments, so each test fixes one figure per
   * mapper.
   */
  private Tabela6Statystyka statystyka(final int oczekujacy, final int umieszczeni) {
    Tabela6Statystyka statystyka = new Tabela6Statystyka();
    ReflectionTestUtils.setField(statystyka, "ewidencjaDpsMapper", Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {EwidencjaDpsMapper.class}, (p, m, a) -> oczekujacy));
    ReflectionTestUtils.setField(statystyka, "mPiPS0520141118Mapper", Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {MPiPS0520141118Mapper.class}, (p, m, a) -> umieszczeni));
    return statystyka;
  }

  private static GeneratorContext kontekst(RodzajProfiluJednostki... rodzaje) {
    Map<NumerProfilu, DpsJednostkaProfil> profile = new LinkedHashMap<>();
    for (int i = 0; i < rodzaje.length; i++) {
      DpsJednostkaProfil p = new DpsJednostkaProfil();
      p.setRodzaj(rodzaje[i]);
      // Keys come from the argument's position, so two profiles of the same kind still get
      // distinct entries; more kinds than NumerProfilu has constants would overrun values().
      profile.put(NumerProfilu.values()[i], p);
    }
    DpsJednostka jednostka = new DpsJednostka();
    jednostka.setProfileDzialanosci(profile);
    // Only the unit's profiles and the 2014 period are set; nothing else in the context is filled.
    GeneratorContext ctx = new GeneratorContext();
    ctx.setJednostka(jednostka);
    ctx.setDataPoczatkuOkresu(new LocalDate(2014, 1, 1));
    ctx.setDataKoncaOkresu(new LocalDate(2014, 12, 31));
    return ctx;
  }
}
