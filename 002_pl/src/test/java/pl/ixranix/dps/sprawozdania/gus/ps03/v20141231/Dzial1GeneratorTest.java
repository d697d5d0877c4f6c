/*
 * Unit-tests PS-03 section 1 generation without a database. The generator's two private mapper
 * fields are replaced by JDK dynamic proxies. A unit with two profiles, a type, a governing body
 * and 120 places is put into a GeneratorContext with the 2014 reporting period. The Dzial1
 * returned by d1 is then checked point by point, while the PS-03 mapper proxy also checks the
 * filter it is given.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.springframework.test.util.ReflectionTestUtils;

import pl.ixranix.dps.dao.main.DpsJednostkaDaneMapper;
import pl.ixranix.dps.dao.sprawozdania.gus.SprawozdaniePs032014Mapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.OrganProwadzacy;
import pl.ixranix.dps.enums.RodzajProfiluJednostki;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypJednostki;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.schema.gus.ps03.v20141231.Dzial1;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PlacowkaDla;
import pl.ixranix.dps.schema.gus.ps03.v20141231.PrzystosowanieNiepelnosprawni;
import pl.ixranix.dps.schema.gus.ps03.v20141231.RodzajPlacowki;

public class Dzial1GeneratorTest {

  /**
   * Dział 1 PS-03: dane jednostki, profile w kolejności mapy profili, brak udogodnień jako
   * BRAK_UDOGODNIEN, oczekujący liczeni na koniec okresu.
   */
  @Test
  public void dzial1ZDanychJednostki() {
    // Kept in one local so the proxy's handler compares the filter's stanNaDzien against the same
    // end date the context carries.
    final LocalDate koniec = new LocalDate(2014, 12, 31);
    Dzial1Generator generator = new Dzial1Generator();
    // setField writes the private field by name, so the names must match those declared in
    // Dzial1Generator; every method of this proxy returns an empty list, whatever its arguments.
    ReflectionTestUtils.setField(generator, "dpsJednostkaDaneMapper", Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {DpsJednostkaDaneMapper.class}, (p, m, a) -> Collections.emptyList()));
    ReflectionTestUtils.setField(generator, "sprawozdaniePs032014Mapper", Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {SprawozdaniePs032014Mapper.class}, (p, m, a) -> {
          // The cast runs before the method name is checked, so every mapper method the generator
          // calls here must take the filter map as its first argument.
          Map<?, ?> filtr = (Map<?, ?>) a[0];
          // A failed assertEquals here throws AssertionError, which is unchecked and so leaves the
          // proxy unwrapped and fails the test; when both checks pass the waiting count is 4.
          if (m.getName().equals("filtrOsobIleWierszy")) {
            assertEquals(TypEwidencji.OSOBA_OCZEKUJACA, filtr.get("typEwidencji"));
            assertEquals(koniec.toDate(), filtr.get("stanNaDzien"));
            return 4;
          }
          // Any other method answers 2, the figure expected for first-time placements in point 7.
          return 2;
        }));
    Map<NumerProfilu, DpsJednostkaProfil> profile = new LinkedHashMap<>();
    profile.put(NumerProfilu.I, profil(RodzajProfiluJednostki.OPPCH));
    profile.put(NumerProfilu.II, profil(RodzajProfiluJednostki.OPDW));
    DpsJednostka jednostka = new DpsJednostka();
    jednostka.setTyp(TypJednostki.DOM);
    jednostka.setOrganProwadzacy(OrganProwadzacy.SPOW);
    jednostka.setProfileDzialanosci(profile);
    jednostka.setLiczbaMiejsc(120);
    GeneratorContext ctx = new GeneratorContext();
    ctx.setDpsJednostka(jednostka);
    ctx.setPoczatekOkresuSprawozdania(new LocalDate(2014, 1, 1));
    ctx.setKoniecOkresuSprawozdania(koniec);

    Dzial1 d1 = generator.d1(ctx);

    assertEquals(RodzajPlacowki.DOM, d1.getPunkt2());
    assertEquals(Arrays.asList(PlacowkaDla.OPPCH, PlacowkaDla.OPDW), d1.getPunkt3());
    // Fully qualified because the schema's OrganProwadzacy enum shares its simple name with the
    // imported model enum.
    assertEquals(pl.ixranix.dps.schema.gus.ps03.v20141231.OrganProwadzacy.SPOW, d1.getPunkt4());
    assertEquals(Arrays.asList(PrzystosowanieNiepelnosprawni.BRAK_UDOGODNIEN), d1.getPunkt5());
    assertEquals(120, d1.getPunkt6());
    assertEquals(4, d1.getPunkt7().getOczekujacyNaUmieszczenie());
    assertEquals(2, d1.getPunkt7().getPierwszyRazUmieszczone());
  }

  /**
   * Builds a profile with only its kind set, which is all the section 1 point 3 check reads here.
   */
  private static DpsJednostkaProfil profil(RodzajProfiluJednostki rodzaj) {
    DpsJednostkaProfil p = new DpsJednostkaProfil();
    p.setRodzaj(rodzaj);
    return p;
  }
}
