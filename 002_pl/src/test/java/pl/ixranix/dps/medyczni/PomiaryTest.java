/*
 * Tests additional-information screens whose field definitions ship with the database. pola reads
 * a type's fields ordered by KOLEJNOSC, pomiar posts one blood pressure entry with values in that
 * order, and lista returns the rows of a list action. The blood pressure test adds, corrects and
 * deletes measurements, then checks the medical history. The UV lamp test stores two durations for
 * one day and checks that the duty register sums them.
 */
package pl.ixranix.dps.medyczni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import net.sourceforge.stripes.mock.MockRoundtrip;

import org.joda.time.LocalDate;
import org.junit.Test;

import com.google.common.collect.ImmutableMap;

import pl.ixranix.dps.action.medyczni.pomiary.PomiarCisnieniaTetnAction;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dyzur.Rejestr;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.HistoriaMedyczna;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleCriteria;
import pl.ixranix.dps.start.ProgramA;

/**
 * Predefined additional information of the medical screens (their definitions come with a new database): a
 * resident's blood pressure is measured twice, one measurement is corrected and one deleted, and one without its
 * required value comes back with the program's message, and the medical history shows the one kept; the UV lamp's
 * register sums the minutes of a day for the duty report.
 */
public class PomiaryTest {

  /**
   * Takes the first definition of the type and its fields in KOLEJNOSC order; callers pass values
   * by that index. If no definition exists, get(0) throws.
   */
  private static List<InformacjaDodatkowaPole> pola(TypInformacjiDodatkowej typ) throws Exception {
    InformacjaDodatkowa definicja = ProgramA.bean(InformacjaDodatkowaMapper.class)
        .filtrInformacji(ImmutableMap.<String, Object>of("typ", typ)).get(0);
    InformacjaDodatkowaPoleCriteria kryteria = new InformacjaDodatkowaPoleCriteria();
    kryteria.createCriteria().andInformacjaDodatkowaIdEqualTo(definicja.getId());
    kryteria.setOrderByClause("KOLEJNOSC");
    return ProgramA.bean(InformacjaDodatkowaPoleMapper.class).selectByExample(kryteria);
  }

  @SuppressWarnings("unchecked")
  private static List<Map<String, ?>> lista(String url) throws Exception {
    MockRoundtrip trip = ProgramA.trip(url);
    trip.execute("lista");
    return (List<Map<String, ?>>) trip.getRequest().getAttribute("listaWpisow");
  }

  /**
   * idWpisu is null for a new entry and the entry id when editing. idPol is null for new values;
   * otherwise it holds each field's existing value-row id. Both idPol and wartosci are read at
   * every index of pola.
   */
  private static MockRoundtrip pomiar(List<InformacjaDodatkowaPole> pola, String idWpisu, String[] idPol, String... wartosci)
      throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/pomiary/PomiarCisnieniaTetn.action");
    trip.setParameter("informacjaDodatkowaWpis.informacjaDodatkowaId", String.valueOf(pola.get(0).getInformacjaDodatkowaId()));
    if (idWpisu != null) {
      trip.setParameter("informacjaDodatkowaWpis.id", idWpisu);
    }
    for (int i = 0; i < pola.size(); i++) {
      InformacjaDodatkowaPole pole = pola.get(i);
      trip.setParameter("listaInformacji[" + i + "].poleId", String.valueOf(pole.getId()));
      if (idPol != null) {
        trip.setParameter("listaInformacji[" + i + "].id", idPol[i]);
      }
      // The value goes to a property named after the field type. For example, an integer field of
      // type LICZBA_I posts listaInformacji[i].wartoscLICZBA_I, the getter read below.
      trip.setParameter("listaInformacji[" + i + "].wartosc" + pole.getTyp(), wartosci[i]);
    }
    trip.execute("zapisz");
    return trip;
  }

  @SuppressWarnings("unchecked")
  @Test
  public void pomiaryCisnieniaMieszkanca() throws Exception {
    Osoba osoba = new Osoba();
    osoba.setImie("Zenon");
    osoba.setNazwisko("Pomiarowy");
    ProgramA.bean(OsobaMapper.class).insert(osoba);
    EwidencjaDps ewidencja = new EwidencjaDps();
    ewidencja.setOsobaId(osoba.getId());
    ewidencja.setTyp(TypEwidencji.MIESZKANIEC);
    ewidencja.setDataOd(LocalDate.now().minusDays(30).toDate());
    ProgramA.bean(EwidencjaDpsMapper.class).insert(ewidencja);
    osoba.setEwidencjaDps(ewidencja);
    ProgramA.sesja().setAttribute("osoba", osoba);

    MockRoundtrip trip = ProgramA.trip("/medyczni/pomiary/PomiarCisnieniaTetn.action");
    // The "dodawanie" event prepares one input per defined field, which the next assertion checks.
    trip.execute("dodawanie");
    List<InformacjaDodatkowaPole> pola = pola(TypInformacjiDodatkowej.POMIAR_CISNIENIA);
    assertEquals(pola.size(), ((List<?>) trip.getRequest().getAttribute("listaPolInformacji")).size());
    String dzis = LocalDate.now().toString();

    // data, godzina, dyżur, skurczowe, rozkurczowe, tętno, uwagi; the systolic pressure is required
    trip = pomiar(pola, null, null, dzis, "8", "", "", "80", "70", "");
    assertEquals(trip.getValidationErrors().toString(), 1, trip.getValidationErrors().size());
    assertTrue(lista("/medyczni/pomiary/ListaPomiarowCisnieniaTetn.action").isEmpty());

    trip = pomiar(pola, null, null, dzis, "8", "", "120", "80", "70", "rano");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    trip = pomiar(pola, null, null, dzis, "20", "", "140", "90", "", "");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    List<Map<String, ?>> lista = lista("/medyczni/pomiary/ListaPomiarowCisnieniaTetn.action");
    assertEquals(2, lista.size());

    // the evening one, opened for editing with its values, and corrected
    Object idWpisu = lista.get(0).get("ID");
    trip = ProgramA.trip("/medyczni/pomiary/PomiarCisnieniaTetn.action");
    trip.setParameter("informacjaDodatkowaWpis.id", String.valueOf(idWpisu));
    trip.execute("edycja");
    PomiarCisnieniaTetnAction edycja = trip.getActionBean(PomiarCisnieniaTetnAction.class);
    // The value-row ids loaded by the editor are posted back, so the save updates the existing
    // rows instead of adding new ones.
    String[] idPol = new String[pola.size()];
    for (int i = 0; i < pola.size(); i++) {
      idPol[i] = String.valueOf(edycja.getListaInformacji().get(i).getId());
    }
    // Index 3 is the systolic pressure in field order; the editor loaded 140.
    assertEquals(Integer.valueOf(140), edycja.getListaInformacji().get(3).getWartoscLICZBA_I());
    trip = pomiar(pola, String.valueOf(idWpisu), idPol, dzis, "20", "", "135", "85", "66", "po lekach");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    lista = lista("/medyczni/pomiary/ListaPomiarowCisnieniaTetn.action");
    assertEquals(2, lista.size());
    // The column is read as Number, since the row map's numeric type is not fixed here.
    assertEquals(135, ((Number) lista.get(0).get("SKURCZOWE")).intValue());
    assertEquals("po lekach", lista.get(0).get("UWAGI"));

    trip = ProgramA.trip("/medyczni/pomiary/ListaPomiarowCisnieniaTetn.action");
    trip.setParameter("informacjaDodatkowaWpis.id", String.valueOf(idWpisu));
    // Deletes the corrected evening entry, leaving only the 120 measurement.
    trip.execute("usun");
    lista = lista("/medyczni/pomiary/ListaPomiarowCisnieniaTetn.action");
    assertEquals(1, lista.size());
    assertEquals(120, ((Number) lista.get(0).get("SKURCZOWE")).intValue());

    // the medical history lists the resident's measurement with its values
    trip = ProgramA.trip("/medyczni/historia/ListaWpisow.action");
    trip.execute();
    int wpisyOsoby = 0;
    // The history holds other people's entries too, so only this person's are counted.
    for (HistoriaMedyczna wpis : (List<HistoriaMedyczna>) trip.getRequest().getAttribute("historiaLista")) {
      if (osoba.getId().equals(wpis.getOsobaId())) {
        wpisyOsoby++;
        assertTrue(wpis.getWpis(), wpis.getWpis().contains("ciśnienie skurczowe (mmHg) 120"));
      }
    }
    assertEquals(1, wpisyOsoby);
  }

  @Test
  public void czasPracyLampyUVNaRaportDyzuru() throws Exception {
    List<InformacjaDodatkowaPole> pola = pola(TypInformacjiDodatkowej.CZAS_PRACY_LAMPY_UV);
    String dzien = LocalDate.now().minusDays(400).toString();
    // Two entries on the same day: 30 + 45 = 75 minutes.
    for (String minuty : new String[] {"30", "45"}) {
      MockRoundtrip trip = ProgramA.trip("/medyczni/rejestr/lampaUV/CzasPracyLampyUV.action");
      // Values in field order: the day, an empty second field, the minutes and a text field.
      String[] wartosci = {dzien, "", minuty, "gabinet"};
      trip.setParameter("informacjaDodatkowaWpis.informacjaDodatkowaId", String.valueOf(pola.get(0).getInformacjaDodatkowaId()));
      for (int i = 0; i < pola.size(); i++) {
        trip.setParameter("listaInformacji[" + i + "].poleId", String.valueOf(pola.get(i).getId()));
        trip.setParameter("listaInformacji[" + i + "].wartosc" + pola.get(i).getTyp(), wartosci[i]);
      }
      trip.execute("zapisz");
      assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    }
    assertFalse(lista("/medyczni/rejestr/lampaUV/ListaCzasuPracyLampyUV.action").isEmpty());
    Rejestr rejestr = ProgramA.bean(Rejestr.class);
    // The register counts the lamp's minutes for this day, so the result is the 75 from both
    // entries.
    rejestr.setStanNaDzien(LocalDate.parse(dzien).toDate());
    assertEquals(Integer.valueOf(75), rejestr.zliczCzasPracyLampy());
  }
}
