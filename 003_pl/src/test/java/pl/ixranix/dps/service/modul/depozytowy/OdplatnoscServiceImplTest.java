/*
 * Calls OdplatnoscServiceImpl.getOdplatnoscNaMiesiacRok on an Odplatnosc built in memory and
 * checks which orders it keeps for one month. The stay cycles and the one-off corrections are
 * tested separately, and the zlecenie helper builds a cyclic order from ISO date strings.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Set;

import org.junit.Test;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.DefinicjaCyklu;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;

public class OdplatnoscServiceImplTest {

  /** The month is [1st, 1st of the next month): a cycle ending on the 1st or starting on the next 1st is left out. */
  @Test
  public void pobytNaMiesiacToCykleZachodzaceNaMiesiac() {
    ZlecenieOperacjiCyklicznej konczySiePierwszego = zlecenie("2024-01-01", "2024-03-01");
    ZlecenieOperacjiCyklicznej trwa = zlecenie("2024-03-15", null);
    ZlecenieOperacjiCyklicznej zaczynaSiePozniej = zlecenie("2024-04-01", null);
    Odplatnosc odplatnosc = new Odplatnosc();
    odplatnosc.setPobyt(Set.of(konczySiePierwszego, trwa, zaczynaSiePozniej));

    // For March 2024, konczySiePierwszego ends on 2024-03-01 and zaczynaSiePozniej starts on
    // 2024-04-01, and both are dropped. trwa, from 2024-03-15 with no end, is the only one kept.
    Odplatnosc naMarzec = new OdplatnoscServiceImpl(null).getOdplatnoscNaMiesiacRok(odplatnosc, YearMonth.parse("2024-03"));

    assertEquals(Set.of(trwa), naMarzec.getPobyt());
  }

  /** A correction realized on the 1st of April belongs to April only, not also to March. */
  @Test
  public void korektaZPierwszegoDniaMiesiacaLiczonaRaz() {
    ZlecenieOperacjiJednorazowej korekta = new ZlecenieOperacjiJednorazowej();
    korekta.setDataRealizacji(LocalDate.parse("2024-04-01"));
    Odplatnosc odplatnosc = new Odplatnosc();
    odplatnosc.setZwroty(Set.of(korekta));

    // One service instance answers both months, so the same correction is tested against March and
    // April.
    OdplatnoscServiceImpl service = new OdplatnoscServiceImpl(null);

    // 2024-04-01 is the upper bound of March, which is exclusive, so March returns an empty set.
    assertEquals(Set.of(), service.getOdplatnoscNaMiesiacRok(odplatnosc, YearMonth.parse("2024-03")).getZwroty());
    assertEquals(Set.of(korekta), service.getOdplatnoscNaMiesiacRok(odplatnosc, YearMonth.parse("2024-04")).getZwroty());
  }

  /**
   * A null end leaves the period open, as for trwa and zaczynaSiePozniej above.
   */
  private static ZlecenieOperacjiCyklicznej zlecenie(String poczatek, String koniec) {
    Okres<LocalDate> okres = new Okres<>();
    okres.setPoczatek(LocalDate.parse(poczatek));
    okres.setKoniec(koniec != null ? LocalDate.parse(koniec) : null);
    DefinicjaCyklu definicjaCyklu = new DefinicjaCyklu();
    definicjaCyklu.setOkres(okres);
    ZlecenieOperacjiCyklicznej zlecenie = new ZlecenieOperacjiCyklicznej();
    zlecenie.setDefinicjaCyklu(definicjaCyklu);
    return zlecenie;
  }
}
