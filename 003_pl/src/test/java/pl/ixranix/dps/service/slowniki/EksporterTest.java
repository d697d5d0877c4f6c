/*
 * Builds level-0 dictionaries from Slowo rows and checks the tree that Eksporter.eksportuj
 * returns. Rows become positions nested by code prefix, each holding dated values. The end date of
 * a value is turned into an end marker dated on the following day.
 */
package pl.ixranix.dps.service.slowniki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

import pl.ixranix.dps.model.slowniki.poziom1.Slownik;
import pl.ixranix.dps.model.slowniki.poziom1.Slownik.Pozycja;
import pl.ixranix.dps.model.slowniki.poziom1.Slownik.Wartosc;

public class EksporterTest {

  /** Level-0 rows become a tree by code prefix, each position with its values and end markers. */
  @Test
  public void eksportujeDrzewoPozycjiZWartosciami() {
    pl.ixranix.dps.model.slowniki.poziom0.Slownik slownik0 = new pl.ixranix.dps.model.slowniki.poziom0.Slownik();
    slownik0.setNazwa("test");
    // The third row carries 12a as its second argument, like the second row, and its value lands
    // in position 12a.
    slownik0.setSlowa(List.of(
        new pl.ixranix.dps.model.slowniki.poziom0.Slownik.Slowo("1", "1", LocalDate.parse("2020-01-01"), null, "jeden"),
        new pl.ixranix.dps.model.slowniki.poziom0.Slownik.Slowo("12a", "12a", LocalDate.parse("2020-01-01"), LocalDate.parse("2020-12-31"), "stare"),
        new pl.ixranix.dps.model.slowniki.poziom0.Slownik.Slowo("12b", "12a", LocalDate.parse("2021-01-01"), null, "nowe")));

    // 12a begins with 1, so position 12a is expected as the only child of position 1.
    Slownik slownik = Eksporter.eksportuj(slownik0);

    assertEquals("test", slownik.getNazwa());
    assertEquals(1, slownik.getPozycje().size());
    Pozycja jeden = slownik.getPozycje().get(0);
    assertEquals("1", jeden.getKod());
    assertEquals(1, jeden.getPozycje().size());
    Pozycja dwanascie = jeden.getPozycje().get(0);
    assertEquals("12a", dwanascie.getKod());
    // The end marker of 2020-12-31 falls on 2021-01-01 and is replaced by the next value.
    List<Wartosc> wartosci = dwanascie.getWartosci();
    // Without the replacement there would be three values: stare, its end marker on 2021-01-01,
    // and nowe. The marker and nowe share the day, so only two remain.
    assertEquals(2, wartosci.size());
    assertEquals("12a", wartosci.get(0).getKod());
    assertEquals(LocalDate.parse("2021-01-01"), wartosci.get(1).getData());
    assertEquals("nowe", wartosci.get(1).getOpis());
  }

  /** A value that ends with no successor leaves an end marker with no code. */
  @Test
  public void zostawiaZnacznikKonca() {
    pl.ixranix.dps.model.slowniki.poziom0.Slownik slownik0 = new pl.ixranix.dps.model.slowniki.poziom0.Slownik();
    slownik0.setNazwa("test");
    slownik0.setSlowa(List.of(
        new pl.ixranix.dps.model.slowniki.poziom0.Slownik.Slowo("1", "1", LocalDate.parse("2020-01-01"), LocalDate.parse("2020-12-31"), "jeden")));

    // The only row ends on 2020-12-31 and has no successor, so its marker stays in place as a
    // second value.
    List<Wartosc> wartosci = Eksporter.eksportuj(slownik0).getPozycje().get(0).getWartosci();

    assertEquals(2, wartosci.size());
    assertEquals(LocalDate.parse("2021-01-01"), wartosci.get(1).getData());
    // The marker dated 2021-01-01 carries no code, which is how it differs from a real value.
    assertNull(wartosci.get(1).getKod());
  }
}
