/*
 * Drives the diagnosis screens end to end through Stripes mock round trips against the program
 * that ProgramA starts, with a few rows read or inserted through its mappers. Each test first
 * inserts a dictionary word, saves a diagnosis for it, and then finds that diagnosis by filtering
 * on the word's id, because the save request returns no id. Later requests post ids taken from
 * mappers or request attributes of earlier ones, so the steps must run in order. The resident is
 * put into the shared session before any realization request. wydrukDiagnozy and informacja each
 * post a single form for the tests.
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

import pl.ixranix.dps.dao.main.DiagnozaMapper;
import pl.ixranix.dps.dao.main.KryteriumOcenyMapper;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.StatusRealizacjiDiagnozy;
import pl.ixranix.dps.model.main.Diagnoza;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main.KryteriumOceny;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.start.ProgramA;

/**
 * Medical diagnosis: a diagnosis is defined with a scale (a criterion with two options, a group of persons), a
 * resident's diagnosis (refused without its day) is made by assessing the scale, after which it is complete, lists
 * its assessment and is printed.
 */
public class DiagnozaTest {

  /**
   * Defines a diagnosis with one scale, one criterion and one group, then makes and prints a
   * resident's diagnosis.
   */
  @Test
  public void definicjaIRealizacjaDiagnozy() throws Exception {
    Slowo rodzaj = new Slowo();
    rodzaj.setSlownikId(19L);
    rodzaj.setKod("DT");
    rodzaj.setWartString("diagnoza testów");
    // The word's id is read right after insert, so the mapper's insert has to fill the generated
    // key into the object.
    ProgramA.bean(SlowoMapper.class).insert(rodzaj);

    MockRoundtrip trip = ProgramA.trip("/medyczni/diagnoza/definicja/Definicja.action");
    trip.setParameter("diagnoza.slowoId", String.valueOf(rodzaj.getId()));
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    java.util.Map<String, Object> filtr = new java.util.HashMap<>();
    filtr.put("idSlowa", rodzaj.getId());
    // The test takes the first diagnosis that matches the word's id.
    Diagnoza diagnoza = ProgramA.bean(DiagnozaMapper.class).filtrDiagnoz(filtr).get(0);

    trip = ProgramA.trip("/medyczni/diagnoza/definicja/DefinicjaPodgladEdycja.action");
    trip.setParameter("diagnoza.id", String.valueOf(diagnoza.getId()));
    trip.execute("edycja");
    // Opening the definition for editing has to come before the scale request, which posts no
    // diagnosis id yet is expected under this diagnosis when the scales are filtered below.
    assertEquals("/jsp/diagnoza/definicja/podgladEdycjaDefinicji.jsp", trip.getDestination());

    trip = ProgramA.trip("/medyczni/diagnoza/skale/Skala.action");
    trip.setParameter("skala.nazwa", "Samodzielność");
    trip.setParameter("skala.typ", "DIAGNOSTYCZNA");
    trip.setParameter("skala.diagnozaSkalaOceny.kolejnosc", "1");
    // The kolejnosc parameter gives the scale its position within the diagnosis.
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    filtr.clear();
    filtr.put("idDiagnozy", diagnoza.getId());
    List<SkalaOcenyOsoby> skale = ProgramA.bean(SkalaOcenyOsobyMapper.class).filtrSkal(filtr);
    assertEquals(1, skale.size());
    SkalaOcenyOsoby skala = skale.get(0);

    // Indexed parameters bind into the criterion's listaOpcji: option 0 is worth 2 points and
    // option 1 is worth 0.
    trip = ProgramA.trip("/medyczni/diagnoza/skale/SkalaKryteriumOcenyOpcja.action");
    trip.setParameter("skala.id", String.valueOf(skala.getId()));
    trip.setParameter("kryteriumOceny.typ", "POJEDYNCZA_OPCJA");
    trip.setParameter("kryteriumOceny.tekst", "Ubieranie się");
    trip.setParameter("kryteriumOceny.listaOpcji[0].tekst", "samodzielnie");
    trip.setParameter("kryteriumOceny.listaOpcji[0].punkty", "2");
    trip.setParameter("kryteriumOceny.listaOpcji[1].tekst", "z pomocą");
    trip.setParameter("kryteriumOceny.listaOpcji[1].punkty", "0");
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    // Group A covers point totals from 0 to 1.
    trip = ProgramA.trip("/medyczni/diagnoza/skale/SkalaGrupa.action");
    trip.setParameter("grupaOsob.skalaOcenyId", String.valueOf(skala.getId()));
    trip.setParameter("grupaOsob.oznaczenie", "A");
    trip.setParameter("grupaOsob.zakresOd", "0");
    trip.setParameter("grupaOsob.zakresDo", "1");
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    // a second group overlapping the first
    trip = ProgramA.trip("/medyczni/diagnoza/skale/SkalaGrupa.action");
    trip.setParameter("grupaOsob.skalaOcenyId", String.valueOf(skala.getId()));
    trip.setParameter("grupaOsob.oznaczenie", "B");
    trip.setParameter("grupaOsob.zakresOd", "1");
    trip.setParameter("grupaOsob.zakresDo", "2");
    trip.execute("zapisz");
    // B's range starts at 1, which A already covers, so exactly one validation error is expected
    // and B is not saved; that is why the preview counts only one group.
    assertEquals(1, trip.getValidationErrors().size());

    trip = ProgramA.trip("/medyczni/diagnoza/skale/SkalaDefinicjaPodglad.action");
    trip.setParameter("skala.id", String.valueOf(skala.getId()));
    trip.execute("podglad");
    assertEquals(1, ((List<?>) trip.getRequest().getAttribute("listaKryteriow")).size());
    // The preview puts the scale's criteria and groups into request attributes, one of each here.
    assertEquals(1, ((List<?>) trip.getRequest().getAttribute("listaGrup")).size());

    // a resident's diagnosis: the scale is assessed, then the diagnosis is complete
    Osoba osoba = MagazynLekowMieszkancaTest.mieszkaniec("Irena");
    // The realization requests post no person id, so they depend on this session attribute being
    // set first.
    ProgramA.sesja().setAttribute("osoba", osoba);

    // without its day it comes back with the program's message
    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/DiagnozaDispatcher.action");
    trip.setParameter("diagnozaRealizacja.diagnozaId", String.valueOf(diagnoza.getId()));
    trip.setParameter("diagnozaRealizacja.pracownikWykonalId", "1");
    trip.execute("zapisz");
    // The message is keyed on the date field, and exactly one is expected there.
    assertEquals(trip.getValidationErrors().toString(), 1, trip.getValidationErrors().get("diagnozaRealizacja.data").size());

    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/DiagnozaDispatcher.action");
    trip.setParameter("diagnozaRealizacja.diagnozaId", String.valueOf(diagnoza.getId()));
    trip.setParameter("diagnozaRealizacja.data", LocalDate.now().toString());
    trip.setParameter("diagnozaRealizacja.pracownikWykonalId", "1");
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/ListaRealizacji.action");
    // With no event named, the list action runs its default handler.
    trip.execute();
    @SuppressWarnings("unchecked")
    List<DiagnozaRealizacja> realizacje = (List<DiagnozaRealizacja>) trip.getRequest().getAttribute("listaRealizacji");
    assertEquals(1, realizacje.size());
    // The realization shows the diagnosis name, which is the wartString of the word inserted at
    // the start.
    assertEquals("diagnoza testów", realizacje.get(0).getNazwaDiagnozy());
    Long idRealizacji = realizacje.get(0).getId();

    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/DiagnozaDispatcher.action");
    trip.setParameter("diagnozaRealizacja.id", String.valueOf(idRealizacji));
    // dispatch picks the next step: while the scale has no assessment it redirects to
    // OcenaWgSkali; after the assessment it redirects to DiagnozaEdycja.
    trip.execute("dispatch");
    assertTrue(trip.getRedirectUrl(), trip.getRedirectUrl().contains("OcenaWgSkali.action"));

    KryteriumOceny kryterium = ProgramA.bean(KryteriumOcenyMapper.class)
        .filtrPodgladKryteriaOceny(java.util.Collections.<String, Object>singletonMap("idSkali", skala.getId())).get(0);
    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/OcenaWgSkali.action");
    trip.setParameter("diagnozaRealizacja.id", String.valueOf(idRealizacji));
    trip.setParameter("ocenaOsoby.skalaOcenyId", String.valueOf(skala.getId()));
    trip.setParameter("ocenaOsoby.data", LocalDate.now().toString());
    // Posts the first option's id. The printout check at the end expects "samodzielnie" with 2
    // points, so the mapper must list the options in the order they were saved.
    trip.setParameter("listaOpcji[0].kryteriumOpcjaId", String.valueOf(kryterium.getListaOpcji().get(0).getId()));
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/DiagnozaDispatcher.action");
    trip.setParameter("diagnozaRealizacja.id", String.valueOf(idRealizacji));
    trip.execute("dispatch");
    assertTrue(trip.getRedirectUrl(), trip.getRedirectUrl().contains("DiagnozaEdycja.action"));

    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/DiagnozaEdycja.action");
    trip.setParameter("diagnozaRealizacja.id", String.valueOf(idRealizacji));
    trip.execute("edycja");
    assertEquals(1, ((List<?>) trip.getRequest().getAttribute("listaOcen")).size());
    // Once the diagnosis' only scale is assessed, the realization's status reads KOMPLETNA.
    assertEquals(StatusRealizacjiDiagnozy.KOMPLETNA, trip.getActionBean(pl.ixranix.dps.action.medyczni.diagnoza.realizacja.DiagnozaEdycjaAction.class)
        .getDiagnozaRealizacja().getStatus());

    String tekst = wydrukDiagnozy(idRealizacji);
    // (?s) lets .* run across line breaks, and \s+ accepts any spacing the PDF text puts between
    // the criterion, the chosen option and its points.
    assertTrue(tekst, tekst.contains("Mieszkaniec: Testowa Irena") && tekst.contains("Data: " + LocalDate.now())
        && tekst.matches("(?s).*Ubieranie się\\s+samodzielnie\\s+2.*"));
  }

  /** The diagnosis' PDF printout, its first page's text. */
  private static String wydrukDiagnozy(long idRealizacji) throws Exception {
    // Posts the realization id with typWydruku PDF to the generuj event, and passes the response
    // bytes to ProgramA.tekstPdf.
    MockRoundtrip trip = ProgramA.trip("/medyczni/diagnoza/wydruk/WydrukDiagnozy.action");
    trip.setParameter("diagnozaRealizacja.id", String.valueOf(idRealizacji));
    trip.setParameter("typWydruku", "PDF");
    trip.execute("generuj");
    return ProgramA.tekstPdf(trip.getResponse().getOutputBytes());
  }

  /**
   * Saves an additional information with the given name and one short-text field named "Uwagi". An
   * empty name is used to check the required-name message.
   */
  private static MockRoundtrip informacja(String nazwa) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/diagnoza/informacjeDodatkowe/Informacja.action");
    String[][] pola = {{"informacjaDodatkowa.nazwa", nazwa}, {"informacjaDodatkowa.status", "DEFINICJA_I_WPROWADZANIE"},
        {"listaPol[0].kolejnosc", "1"}, {"listaPol[0].nazwa", "Uwagi"}, {"listaPol[0].typ", "TEKST_KROTKI"}};
    Set<String> nazwy = new HashSet<>();
    for (String[] pole : pola) {
      trip.setParameter(pole[0], pole[1]);
      nazwy.add(pole[0]);
    }
    // Mirrors a form's encrypted fields-present list. Stripes uses that list when it checks
    // required fields, so an empty name is handled as a field the form actually showed.
    trip.setParameter(StripesConstants.URL_KEY_FIELDS_PRESENT, CryptoUtil.encrypt(HtmlUtil.combineValues(nazwy)));
    trip.execute("zapisz");
    return trip;
  }

  /**
   * A diagnosis' own additional information: defined with one field in the wizard opened from the diagnosis, it is
   * listed with the diagnosis; without its name it comes back with the program's message. A resident's diagnosis
   * then asks for it, and the information entered is listed with the diagnosis made and printed, each field once.
   */
  @SuppressWarnings("unchecked")
  @Test
  public void informacjaDodatkowaDiagnozy() throws Exception {
    Slowo rodzaj = new Slowo();
    rodzaj.setSlownikId(19L);
    rodzaj.setKod("DI");
    rodzaj.setWartString("diagnoza z informacją");
    ProgramA.bean(SlowoMapper.class).insert(rodzaj);
    MockRoundtrip trip = ProgramA.trip("/medyczni/diagnoza/definicja/Definicja.action");
    trip.setParameter("diagnoza.slowoId", String.valueOf(rodzaj.getId()));
    trip.execute("zapisz");
    java.util.Map<String, Object> filtr = new java.util.HashMap<>();
    filtr.put("idSlowa", rodzaj.getId());
    Diagnoza diagnoza = ProgramA.bean(DiagnozaMapper.class).filtrDiagnoz(filtr).get(0);
    trip = ProgramA.trip("/medyczni/diagnoza/definicja/DefinicjaPodgladEdycja.action");
    trip.setParameter("diagnoza.id", String.valueOf(diagnoza.getId()));
    trip.execute("edycja");

    trip = ProgramA.trip("/medyczni/diagnoza/informacjeDodatkowe/Informacja.action");
    // This event forwards rather than redirects, so the general-data page is checked with
    // getForwardUrl.
    trip.execute("dodawanieDaneOgolne");
    assertEquals("/jsp/diagnoza/informacjeDodatkowe/daneOgolne.jsp", trip.getForwardUrl());
    trip = informacja("");
    assertEquals(1, trip.getValidationErrors().get("informacjaDodatkowa.nazwa").size());
    trip = informacja("Zalecenia po diagnozie");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    trip = ProgramA.trip("/medyczni/diagnoza/definicja/DefinicjaPodgladEdycja.action");
    trip.setParameter("diagnoza.id", String.valueOf(diagnoza.getId()));
    trip.execute("edycja");
    // Opening the definition again lists the information saved through the wizard under this
    // diagnosis.
    List<?> informacje = (List<?>) trip.getRequest().getAttribute("listaInformacjiDod");
    assertEquals(1, informacje.size());
    assertEquals("Zalecenia po diagnozie", ((pl.ixranix.dps.model.main.InformacjaDodatkowa) informacje.get(0)).getNazwa());
    Long idInformacji = ((pl.ixranix.dps.model.main.InformacjaDodatkowa) informacje.get(0)).getId();

    // a resident's diagnosis asks for the information, which is entered and listed with the diagnosis
    Osoba osoba = MagazynLekowMieszkancaTest.mieszkaniec("Józefa");
    ProgramA.sesja().setAttribute("osoba", osoba);
    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/DiagnozaDispatcher.action");
    trip.setParameter("diagnozaRealizacja.diagnozaId", String.valueOf(diagnoza.getId()));
    trip.setParameter("diagnozaRealizacja.data", LocalDate.now().toString());
    trip.setParameter("diagnozaRealizacja.pracownikWykonalId", "1");
    trip.execute("zapisz");
    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/ListaRealizacji.action");
    trip.execute();
    Long idRealizacji = ((List<DiagnozaRealizacja>) trip.getRequest().getAttribute("listaRealizacji")).get(0).getId();
    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/DiagnozaDispatcher.action");
    trip.setParameter("diagnozaRealizacja.id", String.valueOf(idRealizacji));
    trip.execute("dispatch");
    // This diagnosis has an additional information and no scale, so dispatch sends the realization
    // to the information entry step instead of OcenaWgSkali.
    assertTrue(trip.getRedirectUrl(), trip.getRedirectUrl().contains("/realizacja/InformacjaDodatkowa.action"));

    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/InformacjaDodatkowa.action");
    trip.setParameter("diagnozaRealizacja.id", String.valueOf(idRealizacji));
    trip.setParameter("informacjaDodatkowaWpis.informacjaDodatkowaId", String.valueOf(idInformacji));
    trip.execute("dodawanie");
    assertEquals("/jsp/diagnoza/realizacja/informacjaDodatkowa.jsp", trip.getForwardUrl());
    // The dodawanie step exposes the information's fields, and the id of the first one is posted
    // with the value below.
    Long idPola = ((List<pl.ixranix.dps.model.main.InformacjaDodatkowaPole>) trip.getRequest().getAttribute("listaPolInformacji")).get(0).getId();
    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/InformacjaDodatkowa.action");
    trip.setParameter("diagnozaRealizacja.id", String.valueOf(idRealizacji));
    trip.setParameter("informacjaDodatkowaWpis.informacjaDodatkowaId", String.valueOf(idInformacji));
    trip.setParameter("informacjaDodatkowaWpis.data", LocalDate.now().toString());
    trip.setParameter("informacjaDodatkowaWpis.pracownikId", "1");
    trip.setParameter("listaInformacji[0].poleId", String.valueOf(idPola));
    // The value is bound to the property whose suffix matches the field's type, here TEKST_KROTKI.
    trip.setParameter("listaInformacji[0].wartoscTEKST_KROTKI", "dieta lekkostrawna");
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    trip = ProgramA.trip("/medyczni/diagnoza/realizacja/DiagnozaEdycja.action");
    trip.setParameter("diagnozaRealizacja.id", String.valueOf(idRealizacji));
    trip.execute("edycja");
    assertEquals(1, ((List<?>) trip.getRequest().getAttribute("listaInformacji")).size());
    String tekst = wydrukDiagnozy(idRealizacji);
    // Matching first and last positions of "Uwagi" check that the printout does not repeat the
    // field's label.
    assertTrue(tekst, tekst.contains("dieta lekkostrawna") && tekst.indexOf("Uwagi") == tekst.lastIndexOf("Uwagi"));
  }
}
