/*
 * Exercises the nurse duty report screens through Stripes mock round trips, plus one counting bean
 * called directly. A report definition is built and saved in the wizard, and its id is read from
 * the definitions list. That id is then used to add a report, list it, open it for editing and
 * save a correction, posting back the ids of the value rows that the edit step returned. The
 * second test inserts dictionary words and store withdrawals through mappers, and then asks
 * LekiZlecenia for its ad-hoc medicine count.
 */
package pl.ixranix.dps.medyczni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.sourceforge.stripes.controller.StripesConstants;
import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.util.CryptoUtil;
import net.sourceforge.stripes.util.HtmlUtil;

import org.joda.time.LocalDate;
import org.junit.Test;

import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleWpisMapper;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.start.ProgramA;

/**
 * Nurse duty: a duty report is defined with two fields of its own, a report of a duty is entered with their values,
 * listed, and corrected.
 */
public class DyzurPielegniarskiTest {

  /**
   * Sets each name and value pair as a request parameter, sends the names as the encrypted
   * fields-present list, and runs the given event. Stripes uses that list when it checks required
   * fields, so listed fields left empty are treated as shown on the form. The names go through a
   * HashSet, so a repeated name is listed only once.
   */
  private static MockRoundtrip wizard(String url, String zdarzenie, String[][] pola) throws Exception {
    MockRoundtrip trip = ProgramA.trip(url);
    Set<String> nazwy = new HashSet<>();
    for (String[] pole : pola) {
      trip.setParameter(pole[0], pole[1]);
      nazwy.add(pole[0]);
    }
    trip.setParameter(StripesConstants.URL_KEY_FIELDS_PRESENT, CryptoUtil.encrypt(HtmlUtil.combineValues(nazwy)));
    trip.execute(zdarzenie);
    return trip;
  }

  /**
   * Defines a duty report, enters one, lists it, corrects its day and prints it.
   */
  @Test
  public void definicjaIRaportZDyzuru() throws Exception {
    // the definition: first field added in the wizard, then saved with a second one
    MockRoundtrip trip = wizard("/medyczni/dyzur/definicja/RaportDefinicja.action", "zatwierdzaniePola", new String[][] {
        {"informacjaDodatkowa.nazwa", "Dyżur nocny"}, {"informacjaDodatkowa.status", "DEFINICJA_I_WPROWADZANIE"}, {"informacjaDodatkowa.typ", "RAPORT_DYZUR"},
        {"informacjaPole.kolejnosc", "1"}, {"informacjaPole.nazwa", "Uwagi"}, {"informacjaPole.typ", "TEKST_KROTKI"}});
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    // After zatwierdzaniePola, the field posted as informacjaPole appears in the action bean's
    // field list.
    List<InformacjaDodatkowaPole> pola = trip.getActionBean(pl.ixranix.dps.action.medyczni.dyzur.definicja.RaportDefinicjaAction.class).getListaPol();
    assertEquals(1, pola.size());

    // a field's delete (the field list's Usuń button posts its number with the wizard's fields)
    trip = wizard("/medyczni/dyzur/definicja/RaportDefinicja.action", "usuwaniePola", new String[][] {
        {"informacjaDodatkowa.nazwa", "Dyżur nocny"}, {"informacjaDodatkowa.status", "DEFINICJA_I_WPROWADZANIE"}, {"kolejnyNrPola", "1"},
        {"listaPol[0].kolejnosc", "1"}, {"listaPol[0].nazwa", "Uwagi"}, {"listaPol[0].typ", "TEKST_KROTKI"},
        {"listaPol[1].kolejnosc", "2"}, {"listaPol[1].nazwa", "Liczba interwencji"}, {"listaPol[1].typ", "LICZBA_I"}});
    pola = trip.getActionBean(pl.ixranix.dps.action.medyczni.dyzur.definicja.RaportDefinicjaAction.class).getListaPol();
    assertEquals("Liczba interwencji", pola.get(0).getNazwa());
    // kolejnyNrPola 1 matches the field posted with kolejnosc 1, "Uwagi". It is removed, leaving
    // "Liczba interwencji" first and the list one long.
    assertEquals(1, pola.size());

    // The save posts the full two-field list again, independently of the delete above, because the
    // wizard's fields travel in the request.
    trip = wizard("/medyczni/dyzur/definicja/RaportDefinicja.action", "zapisz", new String[][] {
        {"informacjaDodatkowa.nazwa", "Dyżur nocny"}, {"informacjaDodatkowa.status", "DEFINICJA_I_WPROWADZANIE"}, {"informacjaDodatkowa.typ", "RAPORT_DYZUR"},
        {"listaPol[0].kolejnosc", "1"}, {"listaPol[0].nazwa", "Uwagi"}, {"listaPol[0].typ", "TEKST_KROTKI"},
        {"listaPol[1].kolejnosc", "2"}, {"listaPol[1].nazwa", "Liczba interwencji"}, {"listaPol[1].typ", "LICZBA_I"}});
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    trip = ProgramA.trip("/medyczni/dyzur/definicja/ListaDefinicji.action");
    trip.execute();
    @SuppressWarnings("unchecked")
    List<InformacjaDodatkowa> definicje = (List<InformacjaDodatkowa>) trip.getRequest().getAttribute("listaDefRaportow");
    assertEquals(1, definicje.size());
    // The list action's default handler exposes the definitions, and this test expects just the
    // one saved above.
    Long idDefinicji = definicje.get(0).getId();

    // a report of yesterday's duty
    String dzien = LocalDate.now().minusDays(1).toString();
    trip = wizard("/medyczni/dyzur/realizacja/RaportDyzur.action", "dodawanie", new String[][] {
        {"informacjaDodatkowaWpis.informacjaDodatkowaId", String.valueOf(idDefinicji)}, {"informacjaDodatkowaWpis.data", dzien}});
    assertEquals("/jsp/dyzur/realizacja/raport.jsp", trip.getDestination());
    @SuppressWarnings("unchecked")
    List<InformacjaDodatkowaPole> polaRaportu = (List<InformacjaDodatkowaPole>) trip.getRequest().getAttribute("listaPolInformacji");
    // Adding a report lists one field per field of its definition, two here.
    assertEquals(2, polaRaportu.size());

    // Each value goes to the property named after its field's type, and poleId ties it to the
    // field in the order polaRaportu listed them.
    trip = wizard("/medyczni/dyzur/realizacja/RaportDyzur.action", "zapisz", new String[][] {
        {"informacjaDodatkowaWpis.informacjaDodatkowaId", String.valueOf(idDefinicji)}, {"informacjaDodatkowaWpis.data", dzien},
        {"listaInformacji[0].poleId", String.valueOf(polaRaportu.get(0).getId())}, {"listaInformacji[0].wartoscTEKST_KROTKI", "spokojnie"},
        {"listaInformacji[1].poleId", String.valueOf(polaRaportu.get(1).getId())}, {"listaInformacji[1].wartoscLICZBA_I", "2"}});
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    trip = ProgramA.trip("/medyczni/dyzur/realizacja/ListaRaportow.action");
    trip.execute();
    @SuppressWarnings("unchecked")
    List<InformacjaDodatkowaWpis> raporty = (List<InformacjaDodatkowaWpis>) trip.getRequest().getAttribute("listaRaportow");
    assertEquals(1, raporty.size());
    assertEquals("Dyżur nocny", raporty.get(0).getInformacjaDodatkowa().getNazwa());
    // The saved report has one value row per field, read back through the mapper.
    assertEquals(2, ProgramA.bean(InformacjaDodatkowaPoleWpisMapper.class).selectByInformacjaWpisId(raporty.get(0).getId()).size());

    trip = wizard("/medyczni/dyzur/realizacja/RaportDyzur.action", "edycja", new String[][] {
        {"informacjaDodatkowaWpis.id", String.valueOf(raporty.get(0).getId())}});
    assertEquals("/jsp/dyzur/realizacja/raport.jsp", trip.getDestination());
    List<pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis> wartosci = trip.getActionBean(
        pl.ixranix.dps.action.medyczni.dyzur.realizacja.RaportDyzurAction.class).getListaInformacji();
    // Editing reloads the value rows in field order, so index 0 holds the short text.
    assertEquals("spokojnie", wartosci.get(0).getWartoscTEKST_KROTKI());

    // corrected: the duty was the day before
    String wczesniej = LocalDate.now().minusDays(2).toString();
    // Posting the report's id and each value row's id makes this save a change of the existing
    // report rather than a new one.
    trip = wizard("/medyczni/dyzur/realizacja/RaportDyzur.action", "zapisz", new String[][] {
        {"informacjaDodatkowaWpis.id", String.valueOf(raporty.get(0).getId())},
        {"informacjaDodatkowaWpis.informacjaDodatkowaId", String.valueOf(idDefinicji)}, {"informacjaDodatkowaWpis.data", wczesniej},
        {"listaInformacji[0].id", String.valueOf(wartosci.get(0).getId())}, {"listaInformacji[0].poleId", String.valueOf(polaRaportu.get(0).getId())},
        {"listaInformacji[0].wartoscTEKST_KROTKI", "spokojnie"},
        {"listaInformacji[1].id", String.valueOf(wartosci.get(1).getId())}, {"listaInformacji[1].poleId", String.valueOf(polaRaportu.get(1).getId())},
        {"listaInformacji[1].wartoscLICZBA_I", "2"}});
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    // The stored date is turned into a Joda LocalDate so that it compares as the same ISO text
    // that was posted.
    assertEquals(wczesniej, LocalDate.fromDateFields(ProgramA.bean(pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper.class)
        .selectByPrimaryKey(raporty.get(0).getId()).getData()).toString());

    // the report's printout, as the list opens it
    trip = ProgramA.trip("/medyczni/dyzur/wydruki/WydrukRaportuV1.action");
    trip.setParameter("informacjaDodatkowaWpis.id", String.valueOf(raporty.get(0).getId()));
    trip.setParameter("typWydruku", "PDF");
    trip.execute("generuj");
    // A PDF file begins with the "%PDF" header.
    assertTrue(trip.getResponse().getOutputString().startsWith("%PDF"));
    // the report's fields reach the template as TABELA_DATASOURCE (maps), which it prints as a list, each field once
    String tekst = ProgramA.tekstPdf(trip.getResponse().getOutputBytes());
    assertTrue(tekst, tekst.contains("Uwagi") && tekst.contains("spokojnie") && tekst.indexOf("Uwagi") == tekst.lastIndexOf("Uwagi"));
  }

  /**
   * The previous day's night shift counts the ad-hoc medicines taken in it: those of its 003 part on the day before
   * and of its 002 part on the day, not those of either part on the other day.
   */
  @Test
  public void lekiDorazneNocyPoprzedniegoDnia() throws Exception {
    // Inserts one duty-type word per code into the dictionary found by its name, keeping the words
    // by code so that each withdrawal can refer to its duty.
    java.util.Map<String, pl.ixranix.dps.model.main.Slowo> dyzury = new java.util.HashMap<>();
    for (String kod : new String[] {"002", "003"}) {
      pl.ixranix.dps.model.main.Slowo slowo = new pl.ixranix.dps.model.main.Slowo();
      slowo.setSlownikId(ProgramA.bean(pl.ixranix.dps.dao.main.SlownikMapper.class)
          .selectByNazwa(pl.ixranix.dps.enums.NazwySlownikow.KOD_RODZAJU_DYZURU_PIELEGNIARSKIEGO).getId());
      slowo.setKod(kod);
      slowo.setWartString("dyżur " + kod);
      ProgramA.bean(pl.ixranix.dps.dao.main.SlowoMapper.class).insert(slowo);
      dyzury.put(kod, slowo);
    }
    // Four withdrawals from the ad-hoc medicine store: each code on the report day and on the day
    // before.
    for (String[] pobranie : new String[][] {{"003", "2031-03-09"}, {"002", "2031-03-10"}, {"003", "2031-03-10"}, {"002", "2031-03-09"}}) {
      pl.ixranix.dps.model.main.MagazynOperacja operacja = new pl.ixranix.dps.model.main.MagazynOperacja();
      operacja.setMagazynId(pl.ixranix.dps.enums.TypMagazynu.LEKI_DORAZNE);
      operacja.setTyp(pl.ixranix.dps.enums.TypOperacjiWMagazynie.POBRANIE);
      operacja.setSlowoId(dyzury.get(pobranie[0]).getId());
      operacja.setData(java.sql.Date.valueOf(pobranie[1]));
      ProgramA.bean(pl.ixranix.dps.dao.main.MagazynOperacjaMapper.class).insert(operacja);
    }
    pl.ixranix.dps.dyzur.LekiZlecenia leki = ProgramA.bean(pl.ixranix.dps.dyzur.LekiZlecenia.class);
    leki.setStanNaDzien(java.sql.Date.valueOf("2031-03-10"));
    leki.setTypRaportu(dyzury.get("002"));
    // With the report day and the 002 duty set on the bean, two of the four withdrawals fall in
    // that night.
    assertEquals(Integer.valueOf(2), leki.zliczDawkowanieDorazne());
  }
}
