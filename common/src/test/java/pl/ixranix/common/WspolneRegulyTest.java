/*
 * Checks rules of the common module, one per test: PESEL, NIP and NRB checksums, numbers and złoty
 * amounts in Polish words, legal age for a 29 February birth, a proportional decimal split, a
 * keyed history as ranges, and natural string order. Each test builds its own input and shares no
 * state with the others.
 */
package pl.ixranix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.TreeMap;

import org.junit.Test;

import com.google.common.collect.RangeMap;

import pl.ixranix.common.calc.KalkulatorPodzialuLiczbDziesietnych;
import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Kwota;
import pl.ixranix.common.i18n.Liczba;
import pl.ixranix.common.model.NIP;
import pl.ixranix.common.temporal.ExtraChronoUnit;
import pl.ixranix.common.utils.Ranges;
import pl.ixranix.common.validation.NRB;
import pl.ixranix.common.validation.PESEL;

public class WspolneRegulyTest {

  @Test
  public void sumyKontrolne() {
    assertTrue(PESEL.isValid("44051401359"));
    // Only the last (check) digit differs from the valid number above, so the checksum fails.
    assertFalse(PESEL.isValid("44051401358"));
    assertFalse(PESEL.isValid("4405140135"));
    assertTrue(pl.ixranix.common.validation.NIP.isValid("123-456-32-18"));
    assertFalse(pl.ixranix.common.validation.NIP.isValid("1234563219"));
    assertTrue(NRB.isValid("61109010140000071219812874"));
    assertTrue(NRB.isValid("PL61109010140000071219812874"));
    assertFalse(NRB.isValid("62109010140000071219812874"));
    assertEquals("1234563218", NIP.valueOf("123-456-32-18").toString());
  }

  @Test(expected = IllegalArgumentException.class)
  public void niepoprawnyNipOdrzucony() {
    NIP.valueOf("1234563219");
  }

  @Test
  public void slownie() {
    assertEquals("dwieście jeden", Liczba.slownie(201));
    assertEquals("dwadzieścia dwa tysiące dwanaście", Liczba.slownie(22012));
    assertEquals("tysiąc dwieście trzydzieści cztery złote 05/100", Kwota.slownie(new BigDecimal("1234.05")));
    assertEquals("pięć złotych 00/100", Kwota.slownie(new BigDecimal("5")));
  }

  @Test
  public void wiekUrodzonych29Lutego() {
    LocalDate urodzony = LocalDate.of(2000, 2, 29);
    assertEquals(0, ExtraChronoUnit.LEGAL_YEARS.between(urodzony, LocalDate.of(2001, 2, 27)));
    // A birthday on 29 February counts as 28 February in a year without that day, so the first
    // year is complete on 28 February 2001 and not a day earlier.
    assertEquals(1, ExtraChronoUnit.LEGAL_YEARS.between(urodzony, LocalDate.of(2001, 2, 28)));
    assertEquals(4, ExtraChronoUnit.LEGAL_YEARS.between(urodzony, LocalDate.of(2004, 2, 29)));
  }

  @Test
  public void podzialSumujeSieDoLiczby() {
    // One third of 10.00 rounds to 3.33, and three of those make 9.99; the spare cent goes to the
    // first share so the parts add up to 10.00 exactly.
    assertEquals(Arrays.asList(new BigDecimal("3.34"), new BigDecimal("3.33"), new BigDecimal("3.33")),
        new KalkulatorPodzialuLiczbDziesietnych(Arrays.asList(BigDecimal.ONE, BigDecimal.ONE, BigDecimal.ONE)).podzial(new BigDecimal("10.00")));
  }

  @Test
  public void historiaJakoZakresy() {
    TreeMap<Integer, String> historia = new TreeMap<Integer, String>();
    historia.put(1, "a");
    historia.put(5, "b");
    RangeMap<Integer, String> zakresy = Ranges.asRangeMap(historia);
    // Each key starts a range that lasts up to the next key: 4 lies in [1, 5) and gives a, 100
    // lies in the open range from 5, and 0 comes before any key and gives null.
    assertEquals("a", zakresy.get(4));
    assertEquals("b", zakresy.get(5));
    assertEquals("b", zakresy.get(100));
    assertEquals(null, zakresy.get(0));
  }

  @Test
  public void porzadekNaturalny() {
    AlphanumComparator c = new AlphanumComparator();
    // Digit runs compare as numbers, 2 before 10 and 10 after 9, not character by character.
    assertTrue(c.compare("a2", "a10") < 0);
    assertTrue(c.compare("pokój 10", "pokój 9") > 0);
  }
}
