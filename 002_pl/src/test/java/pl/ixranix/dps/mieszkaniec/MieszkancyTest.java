/*
 * Drives the resident screens of the web application end to end. Each test builds Stripes
 * MockRoundtrip requests through ProgramA.trip, executes an event and checks the destination page,
 * request attributes, validation errors or redirect URL, then confirms the outcome through the
 * data mappers. The helpers przyjecie and przyjmij admit a person and return his id found by
 * PESEL, and wybierz opens his file so that later requests act on him. The database outlives each
 * test, so tests that admit a resident use a PESEL of their own and search lists for that id.
 */
package pl.ixranix.dps.mieszkaniec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import net.sourceforge.stripes.mock.MockHttpSession;
import net.sourceforge.stripes.mock.MockRoundtrip;

import net.sourceforge.stripes.util.CryptoUtil;
import net.sourceforge.stripes.util.HtmlUtil;

import org.junit.BeforeClass;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.junit.Test;

import pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.KategoriaAction;
import pl.ixranix.dps.action.mieszkaniec.nieobecnosc.ListaNieobecnosciAction;
import pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy.w20120622_4.WywiadAction;
import pl.ixranix.dps.action.mieszkaniec.nieobecnosc.NieobecnoscAction;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.Wywiad;
import pl.ixranix.dps.model.main_gen.OsobaCriteria;
import pl.ixranix.dps.search.utils.MieszkaniecNazwiskoImieSearcher;
import pl.ixranix.dps.timeTask.lucene.index.MieszkaniecDaneOsobowe;
import pl.ixranix.dps.timeTask.lucene.index.OsobaDaneOsobowe;
import pl.ixranix.dps.wywiad.w20120622_4.WywiadMarshaller;
import pl.ixranix.dps.start.ProgramA;

/**
 * The residents' jobs as web.xml joins them ({@link ProgramA}): a person is admitted as a resident, shows on the
 * resident list and opens in the resident's file with the menu of the unit's branch; an admission with a missing
 * required field or a PESEL already registered is refused; an absence is registered and listed; a departed resident
 * put on the waiting list is taken in again; a death saved with only its date is printed from its template; another
 * person is added to a resident's family with the address where she lives; a resident's assigned employee is removed
 * only by an employee who may edit the residents.
 */
public class MieszkancyTest {

  /**
   * Runs once before any test so that the application context exists before the first trip. Its
   * returned context is discarded here, while the employee test passes a later call's result to
   * MockRoundtrip directly.
   */
  @BeforeClass
  public static void uruchom() throws Exception {
    ProgramA.kontekst();
  }

  /**
   * Admits a resident, then checks that he reaches the list, the file, the session and his current
   * address, and that the menu and the file open again with no id posted.
   */
  @Test
  public void przyjecieMieszkancaListaIKartoteka() throws Exception {
    Long id = przyjmij("Nowak", "44051401359");

    MockRoundtrip lista = ProgramA.trip("/mieszkaniec/opcje/ListaMieszkancow.action");
    // filtered by the PESEL, as the list's filter row sends it: other tests' residents fill its first page
    lista.setParameter("listaMieszkancow_f_pesel", "44051401359");
    lista.execute();
    // The list answers by forwarding to its JSP, so getDestination names the page and not a
    // redirect.
    assertEquals("/jsp/mieszkaniec/lista/lista.jsp", lista.getDestination());
    boolean naLiscie = false;
    for (Osoba m : (List<Osoba>) lista.getRequest().getAttribute("listaMieszkancow")) {
      // Ors over every row, so the flag holds if any row has the new id with a register entry of
      // type MIESZKANIEC; rows of other residents leave it unchanged.
      naLiscie |= id.equals(m.getId()) && "MIESZKANIEC".equals(m.getEwidencjaDps().getTyp().name());
    }
    assertTrue("admitted person on the resident list", naLiscie);

    MockRoundtrip kartoteka = ProgramA.trip("/mieszkaniec/opcje/Mieszkaniec.action");
    kartoteka.setParameter("osoba.id", id.toString());
    kartoteka.execute();
    assertEquals("/jsp/mieszkaniec/opcje/kartoteka.jsp", kartoteka.getDestination());
    // The file action puts the opened person in the session under osoba, so the assertions read
    // him from there and not from the request.
    Osoba wSesji = (Osoba) kartoteka.getRequest().getSession().getAttribute("osoba");
    assertEquals("Nowak", wSesji.getNazwisko());
    assertNotNull("number from the autonumbering counter", wSesji.getEwidencjaDps().getNumerEwidencyjny());
    // The admission form posted its last address as ZAMIESZKANIA in Kraków, so the person's
    // current residence address is expected to carry that place.
    assertEquals("Kraków", ProgramA.bean(AdresMapper.class).aktualnyZamieszkania(id).getMiejscowosc());

    // the person stays in the session: the menu and the file open without naming him again
    MockRoundtrip menu = ProgramA.trip("/system/menu/MenuMieszkaniec.action");
    // Executed with no parameters at all, so the page it picks can depend only on what the session
    // already holds.
    menu.execute();
    assertEquals("/jsp/layout/menu/menuMieszkaniec_DOM_POMOCY.jsp", menu.getDestination());
    MockRoundtrip znowu = ProgramA.trip("/mieszkaniec/opcje/Mieszkaniec.action");
    znowu.execute();
    assertEquals("/jsp/mieszkaniec/opcje/kartoteka.jsp", znowu.getDestination());
  }

  /**
   * Checks that a benefit row holding only a number is dropped and not saved with the admission.
   */
  @Test
  public void przyjecieZPustymWierszemSwiadczenia() throws Exception {
    // the form's first benefit row is gone and its second holds only a number: the admission saves no benefit
    MockRoundtrip trip = przyjecie("Pustowierszowy", "44051412346");
    trip.setParameter("listaPobierSwiadczen[1].nr", "12/2026");
    trip.execute("zapisz");
    // String.valueOf turns a missing redirect into "null", so a refused save fails the contains
    // check with the errors as its message instead of throwing.
    assertTrue(trip.getValidationErrors().toString(), String.valueOf(trip.getRedirectUrl()).contains("/mieszkaniec/opcje/Mieszkaniec.action"));
    pl.ixranix.dps.model.main_gen.PobieraneSwiadczenieCriteria swiadczenia = new pl.ixranix.dps.model.main_gen.PobieraneSwiadczenieCriteria();
    swiadczenia.createCriteria().andNrEqualTo("12/2026");
    // No row with this number, which only this test posts, shows that the half-filled row was not
    // saved.
    assertEquals(0, ProgramA.bean(pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper.class).countByExample(swiadczenia));
  }

  /**
   * Two refusals: an admission with an empty surname and one with a PESEL already used by an
   * earlier admission.
   */
  @Test
  public void przyjecieOdrzucone() throws Exception {
    MockRoundtrip bezNazwiska = przyjecie("", "52031102345");
    bezNazwiska.execute("zapisz");
    // The error is keyed by the form field, so the check ties the refusal to the surname and not
    // to some other rule.
    assertTrue(bezNazwiska.getValidationErrors().toString(), bezNazwiska.getValidationErrors().containsKey("osoba.nazwisko"));
    // No person row with this PESEL shows that the refused save wrote nothing.
    assertEquals(0, liczbaOsob("52031102345"));

    // The first admission under this PESEL must succeed so that the second one below meets an
    // existing record.
    przyjmij("Zieliński", "61072204561");
    MockRoundtrip tenSamPesel = przyjecie("Wiśniewski", "61072204561");
    tenSamPesel.execute("zapisz");
    assertTrue(tenSamPesel.getValidationErrors().toString(), tenSamPesel.getValidationErrors().containsKey("osoba.pesel"));
    // Exactly one row: the first person stays and the duplicate added none.
    assertEquals(1, liczbaOsob("61072204561"));
  }

  /**
   * Registers an absence through the wizard, lists it by year and checks that a later absence
   * dated earlier is refused.
   */
  @Test
  public void nieobecnoscDodanaINaLiscie() throws Exception {
    // the yearly limit of days of absence returned for, as the administrator sets it among the system parameters
    ParametrSystemowy limit = new ParametrSystemowy();
    limit.setTyp(TypParametruSystemowego.LICZBA_DNI_NIEOBECNOSCI_ZWROT);
    limit.setDataOd(java.sql.Date.valueOf("2026-01-01"));
    limit.setDataDo(java.sql.Date.valueOf("2026-12-31"));
    limit.setWartoscI(21);
    // Inserted through the mapper before the wizard runs, so the step that computes the absence's
    // days already finds a limit for the year.
    ProgramA.bean(ParametrSystemowyMapper.class).insert(limit);
    // Admits the resident and opens his file in one step; the wizard works on the session's
    // person.
    wybierz(przyjmij("Kowalczyk", "38030512341"));

    MockRoundtrip krok2 = kreator("dodawanieKrok2", "nieobecnosc.dataOd", "2026-03-02", "nieobecnosc.dataDo", "2026-03-05",
        "nieobecnosc.rodzajNieobecnosciId", "1", "nieobecnosc.uwagi", "sanatorium");
    // The second step stays on its own page and returns its computed periods; a range of a few
    // days within one year is expected to give a single period.
    assertEquals(krok2.getValidationErrors().toString(), "/jsp/nieobecnosc/dodawanieKrok2.jsp", krok2.getDestination());
    List<Nieobecnosc> okresy = krok2.getActionBean(NieobecnoscAction.class).getListaNieobecnosci();
    assertEquals(1, okresy.size());

    Nieobecnosc okres = okresy.get(0);
    // The save repeats the first step's fields and adds the period row with the day counts read
    // from the second step, so the posted period matches what the wizard computed.
    MockRoundtrip zapis = kreator("zapisz", "nieobecnosc.dataOd", "2026-03-02", "nieobecnosc.dataDo", "2026-03-05",
        "nieobecnosc.rodzajNieobecnosciId", "1", "nieobecnosc.uwagi", "sanatorium", "nieobecnosc.status", "DO_ROZLICZENIA",
        "listaNieobecnosci[0].dataOd", "2026-03-02", "listaNieobecnosci[0].dataDo", "2026-03-05",
        "listaNieobecnosci[0].liczbaDni", String.valueOf(okres.getLiczbaDni()),
        "listaNieobecnosci[0].liczbaDniZwrot", String.valueOf(okres.getLiczbaDniZwrot()));
    // Success is a redirect to the absence list; a null redirect short-circuits to false, and the
    // message then shows the errors.
    assertTrue(zapis.getValidationErrors().toString(), zapis.getRedirectUrl() != null && zapis.getRedirectUrl().contains("ListaNieobecnosci"));

    MockRoundtrip lista = ProgramA.trip("/mieszkaniec/nieobecnosc/ListaNieobecnosci.action");
    lista.execute();
    assertEquals(lista.getValidationErrors().toString(), "/jsp/nieobecnosc/lista.jsp", lista.getDestination());
    // Absences come grouped in a map keyed by year, and the saved one must be the only entry under
    // its year.
    List<Nieobecnosc> wRoku = lista.getActionBean(ListaNieobecnosciAction.class).getMapaNieobecnosci().get(2026);
    assertEquals(1, wRoku.size());
    assertEquals("sanatorium", wRoku.get(0).getUwagi());

    // one dated before the saved one is refused, naming its year
    MockRoundtrip wczesniej = kreator("dodawanieKrok2", "nieobecnosc.dataOd", "2026-02-02", "nieobecnosc.dataDo", "2026-02-04",
        "nieobecnosc.rodzajNieobecnosciId", "1");
    // The refusal sits on the end-date field, and its message, rendered for the pl-PL locale, ends
    // with the saved absence's year in parentheses.
    assertTrue(wczesniej.getValidationErrors().toString(), wczesniej.getValidationErrors().get("nieobecnosc.dataDo").get(0)
        .getMessage(new java.util.Locale("pl", "PL")).endsWith("chronologicznie (2026)."));
  }

  /**
   * Saves a grant while no warning amount exists, then follows the redirect to see where the
   * list's refusal lands.
   */
  @Test
  public void zapomogaZapisanaBezParametruWracaDoKartoteki() throws Exception {
    // no warning amount of a grant is set for the last two years, so the list a saved grant is redirected to refuses to
    // open: its message comes back to the resident's file (the grant is saved)
    wybierz(przyjmij("Zapomogowy", "44021834158"));
    MockRoundtrip zapis = krok("/socjalni/zapomoga/Zapomoga.action", "zapisz", "zapomoga.dataUdzielenia",
        new org.joda.time.LocalDate().toString(), "zapomoga.kwota", "150", "zapomoga.rodzajZapomogiId", "1");
    String url = zapis.getRedirectUrl();
    assertTrue(zapis.getValidationErrors().toString(), url != null && url.contains("ListaWydanychZapomog"));
    MockRoundtrip lista = ProgramA.trip("/socjalni/zapomoga/ListaWydanychZapomog.action");
    if (url.contains("_sourcePage=")) { // the page the redirect names to come back to (else the mock's own default)
      // The regex keeps only the value between _sourcePage= and the next ampersand, and
      // URL-decoding turns it back into the page path that the mock posts.
      lista.setParameter("_sourcePage", java.net.URLDecoder.decode(url.replaceAll(".*_sourcePage=([^&]*).*", "$1"), "UTF-8"));
    }
    lista.execute();
    // The list refuses to open and sends its error back to the source page, which here is the
    // resident's file.
    assertEquals("/jsp/mieszkaniec/opcje/kartoteka.jsp", lista.getDestination());
    // The message is a global error, not tied to any field, and is rendered for pl-PL before the
    // text check.
    assertTrue(lista.getValidationErrors().toString(), lista.getValidationErrors().get(net.sourceforge.stripes.validation.ValidationErrors.GLOBAL_ERROR)
        .get(0).getMessage(new java.util.Locale("pl", "PL")).contains("kwota udzielonej zapomogi (ostrze\u017cenie)"));
  }

  /**
   * Walks a resident out, onto the waiting list, through the waiting list and the queues by sex,
   * and back in as a resident.
   */
  @Test
  public void poWyprowadzceNaLiscieOczekujacychIPonownieMieszkancem() throws Exception {
    Long id = przyjmij("Dąbrowska", "50010112343");
    wybierz(id);

    MockRoundtrip wyprowadzka = ProgramA.trip("/socjalni/ewidencja/EwidencjaWyprowadzkiMieszkanca.action");
    wyprowadzka.setParameter("ewidencjaDps.dataOd", "2026-02-01");
    wyprowadzka.setParameter("ewidencjaDps.dokadOdszedlId", "1");
    // The departure is saved for the session's person, and the history page is the success
    // redirect.
    wyprowadzka.execute("zapisz");
    assertTrue(wyprowadzka.getValidationErrors().toString(), String.valueOf(wyprowadzka.getRedirectUrl()).contains("HistoriaEwidencjiOsoby"));

    MockRoundtrip formularz = ProgramA.trip("/socjalni/ewidencja/EwidencjaOczekujacego.action");
    formularz.execute("dodawanie");
    // For a person who was a resident, the add event is expected to open the waiting form's
    // variant for residents.
    assertEquals("/jsp/ewidencja/ewidencjaOczekujacegoUMieszkanca.jsp", formularz.getDestination());
    MockRoundtrip wpis = ProgramA.trip("/socjalni/ewidencja/EwidencjaOczekujacego.action");
    wpis.setParameter("ewidencjaDps.dataOd", "2026-02-10");
    wpis.setParameter("ewidencjaDpsOczekujacy.uwagi", "pokój jednoosobowy");
    wpis.execute("zapisz");
    assertTrue(wpis.getValidationErrors().toString(), String.valueOf(wpis.getRedirectUrl()).contains("HistoriaEwidencjiOsoby"));

    MockRoundtrip historia = ProgramA.trip("/socjalni/ewidencja/HistoriaEwidencjiOsoby.action");
    historia.execute();
    assertEquals("/jsp/ewidencja/historiaEwidencjiOczekujacego.jsp", historia.getDestination());
    // Three entries are expected after the admission, the departure and the waiting-list entry.
    assertEquals(3, ((List<?>) historia.getRequest().getAttribute("listaEwidencji")).size());

    MockRoundtrip lista = ProgramA.trip("/oczekujacy/ListaOczekujacych.action");
    lista.execute();
    // naLiscie checks the entry's type and the remark saved above, not just the id.
    assertTrue(naLiscie(id, (List<Osoba>) lista.getRequest().getAttribute("listaOczekujacych")));
    MockRoundtrip kolejka = ProgramA.trip("/oczekujacy/kolejka/KolejkaWgPlci.action");
    kolejka.setParameter("plec", "M");
    kolejka.execute();
    // The queue for plec M must hold the man admitted with plec M, and the queue for K below must
    // not.
    assertTrue(naLiscie(id, (List<Osoba>) kolejka.getRequest().getAttribute("listaOczekujacych")));
    MockRoundtrip kobiety = ProgramA.trip("/oczekujacy/kolejka/KolejkaWgPlci.action");
    kobiety.setParameter("plec", "K");
    kobiety.execute();
    assertTrue(!naLiscie(id, (List<Osoba>) kobiety.getRequest().getAttribute("listaOczekujacych")));

    // the waiting former resident is taken in again (the history's "Przyjęcie jako mieszkańca"); the form posts the person's id
    konwerter(Osoba.class);
    // Relies on the Osoba converter registered just above, so that a bare id posted for osoba
    // binds to the stored person.
    MockRoundtrip przyjecie = ProgramA.trip("/socjalni/ewidencja/EwidencjaPrzyjeciaMieszkanca.action");
    przyjecie.setParameter("osoba.id", id.toString());
    przyjecie.setParameter("ewidencjaDps.dataOd", "2026-03-01");
    przyjecie.execute("arkuszEwidencyjnyPrzeksztalcenie");
    // This event only shows the return form, checked by its destination; the save is a separate
    // request below.
    assertEquals(przyjecie.getValidationErrors().toString(), "/jsp/ewidencja/przeksztalceniePowrotuDoMieszkanca.jsp", przyjecie.getDestination());
    MockRoundtrip powrot = ProgramA.trip("/socjalni/ewidencja/EwidencjaPrzyjeciaMieszkanca.action");
    // Each pair is a parameter name and its value; the osoba entry posts the bare id, which the
    // converter turns into the stored person, and the other pairs fill in his fields.
    for (String[] pole : new String[][] {{"osoba", id.toString()}, {"osoba.nazwisko", "Dąbrowska"}, {"osoba.imie", "Jan"},
        {"osoba.pesel", "50010112343"}, {"osoba.dataUrodzenia", "1944-05-14"}, {"osoba.miejsceUrodzenia", "Kraków"}, {"osoba.plec", "M"},
        {"ewidencjaDps.numerEwidencyjny", "${auto}"}, {"ewidencjaDps.profilDomu", "I"}, {"ewidencjaDps.dataOd", "2026-03-01"}}) {
      powrot.setParameter(pole[0], pole[1]);
    }
    powrot.execute("zapiszPowrotDoMieszkanca");
    assertTrue(powrot.getValidationErrors().toString(), String.valueOf(powrot.getRedirectUrl()).contains("/mieszkaniec/opcje/Mieszkaniec.action"));
    // Read back through the mapper, the person's current register entry must again be of type
    // MIESZKANIEC.
    assertEquals("MIESZKANIEC", ProgramA.bean(OsobaMapper.class).podgladOsoby(id).getEwidencjaDps().getTyp().name());
  }

  /**
   * Saves an HTML template, records a death with only its date, template and status, and prints
   * it.
   */
  @Test
  public void zgonZSamaDataIWydruk() throws Exception {
    wybierz(przyjmij("Wiśniewski", "40020312349"));
    MockRoundtrip szablon = ProgramA.trip("/wydruk/SzablonWydruku.action");
    szablon.setParameter("szablonWydruku.nazwa", "Zgon");
    szablon.setParameter("szablonWydruku.typWzorca", "EWIDENCJA_ZGONU");
    szablon.setParameter("szablonWydruku.typSzablonu", "HTML");
    // The template text holds an expression over mieszkaniec, which the print is expected to fill
    // with the resident's surname.
    szablon.setParameter("szablonWydruku.tresc", "<p>Zgon: ${mieszkaniec.nazwisko}</p>");
    szablon.execute("zapisz");
    assertTrue(szablon.getValidationErrors().toString(), szablon.getValidationErrors().isEmpty());

    // the death form posts the entry's date, the template and the detail's status (its other fields left empty)
    MockRoundtrip zgon = ProgramA.trip("/socjalni/ewidencja/EwidencjaZgonuMieszkanca.action");
    zgon.execute("dodawanie");
    // The add event lists the print templates that the death form offers; the first one's id is
    // posted with the save.
    List<SzablonWydruku> szablony = (List<SzablonWydruku>) zgon.getRequest().getAttribute("listaSzablonow");
    // The save is a new request built on a fresh roundtrip under the same variable.
    zgon = ProgramA.trip("/socjalni/ewidencja/EwidencjaZgonuMieszkanca.action");
    zgon.setParameter("ewidencjaDps.dataOd", "2026-02-01");
    zgon.setParameter("ewidencjaDps.szablonWydrukuId", szablony.get(0).getId().toString());
    zgon.setParameter("ewidencjaDpsZgon.status", "DO_ROZLICZENIA");
    zgon.execute("zapisz");
    assertTrue(zgon.getValidationErrors().toString(), String.valueOf(zgon.getRedirectUrl()).contains("HistoriaEwidencjiOsoby"));

    MockRoundtrip historia = ProgramA.trip("/socjalni/ewidencja/HistoriaEwidencjiOsoby.action");
    historia.execute();
    // The test expects the death to be the history's first entry.
    EwidencjaDps wpis = ((List<EwidencjaDps>) historia.getRequest().getAttribute("listaEwidencji")).get(0);
    assertEquals("MIESZKANIEC_ZGON", wpis.getTyp().name());
    // Registers the converter so that the bare id posted as ewidencjaDps below binds to the stored
    // register entry.
    konwerter(EwidencjaDps.class);
    MockRoundtrip wydruk = ProgramA.trip("/socjalni/ewidencja/WydrukZgonu.action");
    wydruk.setParameter("ewidencjaDps", wpis.getId().toString());
    wydruk.execute("drukuj");
    assertEquals("/jsp/wydruki/simpleWydruk.jsp", wydruk.getDestination());
    // The print's HTML lands in the wydruk request attribute, and the template's expression must
    // have become the resident's surname.
    assertTrue(String.valueOf(wydruk.getRequest().getAttribute("wydruk")).contains("Zgon: Wiśniewski"));
  }

  /**
   * Checks that the admitted resident is found by the index searcher after the index jobs run, and
   * by the forms' person search.
   */
  @Test
  public void wyszukiwanieZnajdujePrzyjetegoMieszkanca() throws Exception {
    Long id = przyjmij("Szymański", "47020212341");

    // the index jobs are the scheduler's (fired on start and every few minutes); here they run at once
    Scheduler scheduler = ProgramA.bean(Scheduler.class);
    for (String zadanie : new String[] {"OsobaDaneOsobowe", "MieszkaniecDaneOsobowe"}) {
      // Each index job must have at least one trigger in the NARZEDZIOWE group, so the scheduler
      // would run it without the test.
      assertTrue(zadanie + " scheduled", !scheduler.getTriggersOfJob(new JobKey(zadanie, "NARZEDZIOWE")).isEmpty());
    }
    // Running the jobs directly with a null execution context rebuilds the indexes now; the person
    // index is built before the resident one.
    ProgramA.bean(OsobaDaneOsobowe.class).execute(null);
    ProgramA.bean(MieszkaniecDaneOsobowe.class).execute(null);
    MieszkaniecNazwiskoImieSearcher szukaj = ProgramA.bean(MieszkaniecNazwiskoImieSearcher.class);
    // The searcher keeps its hit: search runs the surname-and-first-name query, and getObjectId
    // then returns the id of what it found.
    szukaj.search("Szymański Jan");
    Long znaleziony = szukaj.getObjectId();
    assertEquals(id, znaleziony);

    // the person search of the forms (/Osoba.action) finds him by the beginning of his name
    MockRoundtrip osoba = ProgramA.trip("/Osoba.action");
    // The search answers with text written to the response, read here through getOutputString,
    // which must contain the person's PESEL.
    osoba.setParameter("q", "Szyma");
    osoba.execute();
    assertTrue(osoba.getOutputString(), osoba.getOutputString().contains("47020212341"));
  }

  /**
   * Decides on the first row with the id: true only if that row's register entry is
   * OSOBA_OCZEKUJACA with the remark this test saved. With no matching row it returns false.
   */
  private static boolean naLiscie(Long id, List<Osoba> osoby) {
    for (Osoba o : osoby) {
      if (id.equals(o.getId())) {
        return "OSOBA_OCZEKUJACA".equals(o.getEwidencjaDps().getTyp().name())
            && "pokój jednoosobowy".equals(o.getEwidencjaDps().getEwidencjaOczekujacy().getUwagi());
      }
    }
    return false;
  }

  /**
   * Saves a temporary registration, checks that a second one starting the same day is refused, and
   * checks that the list holds one.
   */
  @Test
  public void meldunekDodanyINaLiscie() throws Exception {
    wybierz(przyjmij("Lewandowski", "33070712344"));

    MockRoundtrip formularz = ProgramA.trip("/socjalni/meldunek/Meldunek.action");
    formularz.execute("dodawanie");
    assertEquals("/jsp/meldunek/dodawanieEdycja.jsp", formularz.getDestination());
    MockRoundtrip zapis = ProgramA.trip("/socjalni/meldunek/Meldunek.action");
    zapis.setParameter("meldunek.typ", "CZASOWY");
    zapis.setParameter("meldunek.dataOd", "2026-01-06");
    zapis.setParameter("meldunek.dataDo", "2026-04-05");
    zapis.execute("zapisz");
    assertTrue(zapis.getValidationErrors().toString(), String.valueOf(zapis.getRedirectUrl()).contains("ListaMeldunkow"));

    // a second registration starting the same day is refused with the program's message
    MockRoundtrip tenSamDzien = ProgramA.trip("/socjalni/meldunek/Meldunek.action");
    tenSamDzien.setParameter("meldunek.typ", "CZASOWY");
    tenSamDzien.setParameter("meldunek.dataOd", "2026-01-06");
    tenSamDzien.execute("zapisz");
    // The refusal is keyed to the start-date field.
    assertTrue(tenSamDzien.getValidationErrors().toString(), tenSamDzien.getValidationErrors().containsKey("meldunek.dataOd"));

    MockRoundtrip lista = ProgramA.trip("/socjalni/meldunek/ListaMeldunkow.action");
    lista.execute();
    assertEquals("/jsp/meldunek/lista.jsp", lista.getDestination());
    // One row on the list: the refused second registration added nothing.
    assertEquals(1, ((List<?>) lista.getRequest().getAttribute("listaMeldunkow")).size());
  }

  /**
   * Generates an interview form from the resident's records, saves it as XML, finds it on the
   * list, reads the file back and prints it to PDF.
   */
  @Test
  public void wywiadSrodowiskowyZapisanyINaLiscie() throws Exception {
    // the income criterion of the year, as the administrator sets it among the system parameters
    ParametrSystemowy kryterium = new ParametrSystemowy();
    kryterium.setTyp(TypParametruSystemowego.KRYTERIUM_DOCH_SAMOTNIE);
    kryterium.setDataOd(java.sql.Date.valueOf("2026-01-01"));
    kryterium.setWartoscD(new java.math.BigDecimal("634.00"));
    // Saved before the interview form is generated from the resident's records.
    ProgramA.bean(ParametrSystemowyMapper.class).insert(kryterium);
    Long id = przyjmij("Wójcik", "29121212349");

    // the form is filled from the resident's records (the generator), then saved as the 2012 XML file
    MockRoundtrip formularz = krok("/socjalni/wywiad/srodowiskowy/w20120622_4/Wywiad.action", "wywiad",
        "mieszkaniec.id", id.toString(), "parametryWywiadu.dataWykonania", "2026-02-01");
    // The generator event forwards to the form page; any validation error would show in the
    // message.
    assertEquals(formularz.getValidationErrors().toString(), "/jsp/wywiad/w20120622_4/formularzWywiad.jsp", formularz.getDestination());
    // The bean's generated XML object already carries the resident's surname, taken from his
    // records.
    pl.ixranix.dps.schema.wywiad.w20120622_4.Wywiad wygenerowany = formularz.getActionBean(WywiadAction.class).getWywiadXml();
    assertEquals("Wójcik", wygenerowany.getPunkt1().getOsoba().getNazwisko());

    // The save posts the header's sender and author fields along with the first two points; krok
    // lists all of them in the encrypted __fp, so Stripes knows which fields the form held.
    MockRoundtrip zapis = krok("/socjalni/wywiad/srodowiskowy/w20120622_4/Wywiad.action", "zapisz",
        "mieszkaniec.id", id.toString(), "parametryWywiadu.dataWykonania", "2026-02-01",
        "wywiadXml.metryczka.dataUtworzenia", "2026-02-01", "wywiadXml.metryczka.nadawca.kodREGON", "123456785",
        "wywiadXml.metryczka.nadawca.nazwa", "Dom Pomocy Społecznej", "wywiadXml.metryczka.nadawca.adresPocztowy.kodPocztowy", "00-001",
        "wywiadXml.metryczka.nadawca.adresPocztowy.miejscowosc", "Warszawa", "wywiadXml.metryczka.nadawca.adresPocztowy.nrDomu", "1",
        "wywiadXml.metryczka.osobaSporzadzajaca.imieINazwisko", "Anna Pracownik", "wywiadXml.punkt1.osoba.nazwisko", "Wójcik",
        "wywiadXml.punkt1.osoba.imie", "Jan", "wywiadXml.punkt1.dochod", "1500", "wywiadXml.punkt1.dochodNaOsobe", "1500",
        "wywiadXml.punkt2.tresc", "rozmowa z mieszkańcem");
    assertTrue(zapis.getValidationErrors().toString(), String.valueOf(zapis.getRedirectUrl()).contains("ListaWywiadow"));

    MockRoundtrip lista = ProgramA.trip("/socjalni/wywiad/srodowiskowy/ListaWywiadow.action");
    lista.execute();
    Wywiad zapisany = null;
    for (Wywiad w : (List<Wywiad>) lista.getRequest().getAttribute("listaWywiadow")) {
      // Keeps the last interview on the list that belongs to this person; it stays null if none
      // does.
      zapisany = id.equals(w.getOsobaId()) ? w : zapisany;
    }
    assertNotNull("interview on the list", zapisany);

    // the saved file is the 2012 XML the edit screen opens again
    java.io.File plik = ProgramA.bean(pl.ixranix.dps.repozytorium.ExternalRepositoryPaths.class).wywiadyXMLDirPath().resolve(zapisany.getNazwaPliku()).toFile();
    String xml = new String(java.nio.file.Files.readAllBytes(plik.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    // The saved XML must reference the schema file it is written against.
    assertTrue(xml, xml.contains("xsd/wywiad-20120622-4.xsd"));
    // Unmarshalling the file back gives the second point's text exactly as posted.
    assertEquals("rozmowa z mieszkańcem", WywiadMarshaller.unmarshal(xml).getPunkt2().getTresc());

    // and prints through its BIRT design (what WywiadWydrukAction hands to the report printer)
    java.io.ByteArrayOutputStream pdf = new java.io.ByteArrayOutputStream();
    // Builds a BIRT context from the interview's design on the classpath, with the unmarshalled
    // interview as the app context under wywiad, no parameters and PDF output, then prints into
    // the byte stream.
    ProgramA.bean(pl.ixranix.dps.birt.ReportPrinter.class).printStream(new pl.ixranix.dps.birt.BirtReportContextBuilder()
        .withDesignStream(getClass().getClassLoader().getResourceAsStream(pl.ixranix.dps.birt.wywiad.Wywiad.W20120622_4.wydruk))
        .withAppContext(com.google.common.collect.ImmutableMap.<String, Object>of("wywiad", WywiadMarshaller.unmarshal(xml)))
        .withParametry(com.google.common.collect.ImmutableMap.<String, Object>of())
        .withTypWydruku(pl.ixranix.dps.birt.TypWydruku.PDF).build(), pdf);
    // The first five bytes, read as ISO-8859-1, must begin with %PDF, the PDF file header.
    assertTrue(new String(pdf.toByteArray(), 0, 5, java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    // The text extracted from the PDF must contain both the word środowiskowego and the posted
    // text.
    String tekst = ProgramA.tekstPdf(pdf.toByteArray());
    assertTrue(tekst, tekst.contains("środowiskowego") && tekst.contains("rozmowa z mieszkańcem"));
  }

  /**
   * Builds a main category, a subcategory and an activity, checks that an activity without a name
   * is refused, and reads the nesting back from the list.
   */
  @Test
  public void katalogUslugKategoriaZPodkategoriaICzynnoscia() throws Exception {
    Long glowna = kategoria("katUslKategoria.nazwa", "Opieka");
    // The second call nests the subcategory under the first by posting the main category's id as
    // nadkategoriaId.
    Long podkategoria = kategoria("katUslKategoria.nazwa", "Higiena", "katUslKategoria.nadkategoriaId", glowna.toString());
    MockRoundtrip czynnosc = ProgramA.trip("/mieszkaniec/katalogUslug/definicja/Czynnosc.action");
    czynnosc.setParameter("katUslCzynnosc.kategoriaId", podkategoria.toString());
    czynnosc.setParameter("katUslCzynnosc.nazwa", "Kąpiel");
    czynnosc.execute("zapisz");
    assertTrue(czynnosc.getValidationErrors().toString(), String.valueOf(czynnosc.getRedirectUrl()).contains("ListaKategorii"));
    MockRoundtrip bezNazwy = ProgramA.trip("/mieszkaniec/katalogUslug/definicja/Czynnosc.action");
    bezNazwy.setParameter("katUslCzynnosc.kategoriaId", podkategoria.toString());
    bezNazwy.execute("zapisz");
    // Without a name, the activity is refused on its name field.
    assertTrue(bezNazwy.getValidationErrors().containsKey("katUslCzynnosc.nazwa"));

    // the definition lists the main categories, each with its subcategories and their activities
    MockRoundtrip lista = ProgramA.trip("/mieszkaniec/katalogUslug/definicja/ListaKategorii.action");
    lista.execute();
    assertEquals("/jsp/katalogUslug/listaKategorii.jsp", lista.getDestination());
    KatUslKategoria opieka = null;
    for (KatUslKategoria k : (List<KatUslKategoria>) lista.getRequest().getAttribute("listaKategorii")) {
      // Keeps the last listed category with the main id; the subcategory and its activity are
      // expected nested inside it.
      opieka = glowna.equals(k.getId()) ? k : opieka;
    }
    assertEquals("Higiena", opieka.getListaPodkategorii().get(0).getNazwa());
    assertEquals("Kąpiel", opieka.getListaPodkategorii().get(0).getListaCzynnosci().get(0).getNazwa());
    // The activity belongs to the subcategory only, so the main category lists none of its own.
    assertTrue(opieka.getListaCzynnosci().isEmpty());
  }

  /**
   * Grants a group the right to an activity, records it for today and a week back, and checks that
   * the list deletes only today's record.
   */
  @Test
  public void realizacjaCzynnosciZapisanaINaLiscie() throws Exception {
    Long kategoria = kategoria("katUslKategoria.nazwa", "Aktywizacja");
    MockRoundtrip czynnosc = ProgramA.trip("/mieszkaniec/katalogUslug/definicja/Czynnosc.action");
    czynnosc.setParameter("katUslCzynnosc.kategoriaId", kategoria.toString());
    czynnosc.setParameter("katUslCzynnosc.nazwa", "Spacer");
    czynnosc.execute("zapisz");
    // The saved activity's id is read from the action bean, which holds the record after the save.
    Long spacer = czynnosc.getActionBean(pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.CzynnoscAction.class).getKatUslCzynnosc().getId();
    // the employee's group may register the activity (as the group screen saves it)
    pl.ixranix.dps.model.main.GrupaUprawnienieKatUslug prawo = new pl.ixranix.dps.model.main.GrupaUprawnienieKatUslug();
    // The group of the active employee logged in as start gets permission type C on the new
    // activity.
    prawo.setGrupaId(ProgramA.bean(pl.ixranix.dps.dao.main.PracownikMapper.class).znajdzAktywnychPoLoginie("start").getGrupaId());
    prawo.setCzynnoscId(spacer);
    prawo.setTypUprawnienia(pl.ixranix.dps.enums.TypUprawnieniaKatUslug.C);
    ProgramA.bean(pl.ixranix.dps.dao.main.GrupaUprawnienieKatUslugMapper.class).insert(prawo);
    wybierz(przyjmij("Kamińska", "40101012348"));
    // Today as yyyy-MM-dd, the date format the form parameters use.
    String dzis = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());

    MockRoundtrip bezDnia = ProgramA.trip("/mieszkaniec/katalogUslug/realizacja/RealizacjaCzynnosci.action");
    bezDnia.execute("uzupelnijPlan");
    // Filling the plan without a realization date is refused on that field.
    assertTrue(bezDnia.getValidationErrors().containsKey("planWsparciaRealizacja.dataRealizacji"));
    MockRoundtrip formularz = ProgramA.trip("/mieszkaniec/katalogUslug/realizacja/RealizacjaCzynnosci.action");
    formularz.setParameter("planWsparciaRealizacja.dataRealizacji", dzis);
    formularz.execute("uzupelnijPlan");
    assertEquals("/jsp/katalogUslugRealizacja/aktualizacjaCzynnosci.jsp", formularz.getDestination());
    // The test expects only the activity that the group was given permission on to be offered.
    assertEquals(1, ((List<?>) formularz.getRequest().getAttribute("czynnosciZKatalogu")).size());
    MockRoundtrip zapis = ProgramA.trip("/mieszkaniec/katalogUslug/realizacja/RealizacjaCzynnosci.action");
    zapis.setParameter("planWsparciaRealizacja.dataRealizacji", dzis);
    // Chosen activities are posted as a map keyed by activity id, with true marking each choice.
    zapis.setParameter("czynnosciWybrane[" + spacer + "]", "true");
    zapis.setParameter("uwagiRealizacjaPlanu.uwagi", "w parku");
    zapis.execute("zapisz");
    assertTrue(zapis.getValidationErrors().toString(), String.valueOf(zapis.getRedirectUrl()).contains("ListaWpisowPracownika"));

    MockRoundtrip lista = ProgramA.trip("/mieszkaniec/katalogUslug/realizacja/ListaWpisowPracownika.action");
    lista.execute();
    assertEquals("/jsp/katalogUslugRealizacja/listaOstTydzien.jsp", lista.getDestination());
    // Entries are grouped by day; the test reads the first day the list shows and expects today's
    // activity and remark under it.
    java.util.Date dzien = ((List<java.util.Date>) lista.getRequest().getAttribute("dniTygodnia")).get(0);
    List<pl.ixranix.dps.model.main.KatUslCzynnosc> wykonane = (List) ((java.util.Map) lista.getRequest().getAttribute("mapaZrealizowanychCzynnosci")).get(dzien);
    assertEquals("Spacer", wykonane.get(0).getNazwa());
    List<pl.ixranix.dps.model.main.UwagiRealizacjaPlanu> uwagi = (List) ((java.util.Map) lista.getRequest().getAttribute("mapaUwag")).get(dzien);
    assertEquals("w parku", uwagi.get(0).getUwagi());

    // the list's delete takes the activity off today's entry, but not off an entry older than the list's days
    MockRoundtrip starszy = ProgramA.trip("/mieszkaniec/katalogUslug/realizacja/RealizacjaCzynnosci.action");
    // A second save seven days back gives the same activity a second realization row on an older
    // plan entry.
    starszy.setParameter("planWsparciaRealizacja.dataRealizacji", java.time.LocalDate.now().minusDays(7).toString());
    starszy.setParameter("czynnosciWybrane[" + spacer + "]", "true");
    starszy.execute("zapisz");
    pl.ixranix.dps.model.main_gen.CzynnoscRealizacjaCriteria wykonania = new pl.ixranix.dps.model.main_gen.CzynnoscRealizacjaCriteria();
    wykonania.createCriteria().andCzynnoscIdEqualTo(spacer);
    // Ordered by plan entry id, so index 0 is today's entry, saved first, and index 1 is the
    // week-old one.
    wykonania.setOrderByClause("PLAN_WSPARCIA_REALIZACJA_ID");
    pl.ixranix.dps.dao.main.CzynnoscRealizacjaMapper realizacje = ProgramA.bean(pl.ixranix.dps.dao.main.CzynnoscRealizacjaMapper.class);
    List<pl.ixranix.dps.model.main.CzynnoscRealizacja> dzisIStarsza = realizacje.selectByExample(wykonania);
    MockRoundtrip usunStarsza = ProgramA.trip("/mieszkaniec/katalogUslug/realizacja/ListaWpisowPracownika.action");
    usunStarsza.setParameter("czynnoscRealizacja.czynnoscId", spacer.toString());
    usunStarsza.setParameter("czynnoscRealizacja.planWsparciaRealizacjaId", dzisIStarsza.get(1).getPlanWsparciaRealizacjaId().toString());
    try {
      usunStarsza.execute("usun");
      // fail throws AssertionError, which is an Error, so the catch below, which takes only
      // Exception, does not swallow it, and the test fails if the delete goes through.
      fail("deleted from an entry older than the list's days");
    } catch (Exception e) {
      // refused: the program's exception page, which the mock container can't render
    }
    MockRoundtrip usun = ProgramA.trip("/mieszkaniec/katalogUslug/realizacja/ListaWpisowPracownika.action");
    usun.setParameter("czynnoscRealizacja.czynnoscId", spacer.toString());
    usun.setParameter("czynnoscRealizacja.planWsparciaRealizacjaId", dzisIStarsza.get(0).getPlanWsparciaRealizacjaId().toString());
    usun.execute("usun");
    // After deleting today's row only the older one remains, which is checked both by its plan
    // entry id and by a count of one.
    assertEquals(dzisIStarsza.get(1).getPlanWsparciaRealizacjaId(), realizacje.selectByExample(wykonania).get(0).getPlanWsparciaRealizacjaId());
    assertEquals(1, realizacje.countByExample(wykonania));
  }

  /**
   * Opens the visit form, checks that a visit without a visitor is refused, saves one and reads it
   * back from the list.
   */
  @Test
  public void odwiedzinyZapisaneINaLiscie() throws Exception {
    wybierz(przyjmij("Wróbel", "36121512348"));
    String dzis = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());

    // the form offers the fields of the visits' definition (initial data), the date and hour preset
    MockRoundtrip formularz = ProgramA.trip("/mieszkaniec/odwiedziny/Odwiedziny.action");
    formularz.execute("dodawanie");
    assertEquals("/jsp/odwiedziny/odwiedziny.jsp", formularz.getDestination());
    List<pl.ixranix.dps.model.main.InformacjaDodatkowaPole> pola = (List) formularz.getRequest().getAttribute("listaPolInformacji");
    // The first field of the definition is named data.
    assertEquals("data", pola.get(0).getNazwa());

    // informacjaDodatkowa posts the values in the order of the definition's fields, so the empty
    // third value leaves the visitor blank and the error is keyed to index 2.
    MockRoundtrip bezOdwiedzajacego = ProgramA.informacjaDodatkowa("/mieszkaniec/odwiedziny/Odwiedziny.action", pola, dzis, "10", "", "z wnukiem");
    assertTrue(bezOdwiedzajacego.getValidationErrors().toString(), bezOdwiedzajacego.getValidationErrors().containsKey("listaInformacji[2].odwiedzający"));
    MockRoundtrip zapis = ProgramA.informacjaDodatkowa("/mieszkaniec/odwiedziny/Odwiedziny.action", pola, dzis, "10", "córka", "z wnukiem");
    assertTrue(zapis.getValidationErrors().toString(), String.valueOf(zapis.getRedirectUrl()).contains("ListaOdwiedzin"));

    MockRoundtrip lista = ProgramA.trip("/mieszkaniec/odwiedziny/ListaOdwiedzin.action");
    lista.execute("lista");
    assertEquals("/jsp/odwiedziny/odwiedzinyLista.jsp", lista.getDestination());
    List<java.util.Map<String, ?>> wpisy = (List) lista.getRequest().getAttribute("listaWpisow");
    assertEquals(1, wpisy.size());
    assertEquals("córka", wpisy.get(0).get("ODWIEDZAJACY"));
    // The hour comes back from the row map as some Number type, so it is compared through
    // intValue.
    assertEquals(10, ((Number) wpisy.get(0).get("GODZINA")).intValue());
  }

  /**
   * Adds a law-enforcement body to its dictionary, records an intervention naming it and reads it
   * back from the list.
   */
  @Test
  public void interwencjaOrganowSciganiaNaLiscie() throws Exception {
    MockRoundtrip slowo = ProgramA.trip("/administracja/slowniki/inne/SlowoAjax.action");
    slowo.setParameter("nazwaSlownika", "KOD_ORGANU_SCIGANIA");
    slowo.setParameter("slowo.wartString", "Straż Miejska");
    slowo.execute("zapisz");
    // The new dictionary word's id comes from the action bean and is posted below as the body's
    // value.
    Long strazMiejska = slowo.getActionBean(pl.ixranix.dps.action.administracja.slowniki.inne.SlowoAjaxAction.class).getSlowo().getId();
    wybierz(przyjmij("Zając", "35030312346"));

    MockRoundtrip formularz = ProgramA.trip("/mieszkaniec/interwencja/InterwencjaOrganowScig.action");
    formularz.execute("dodawanie");
    assertEquals("/jsp/interwencja/interwencjaOrgSci.jsp", formularz.getDestination());
    List<pl.ixranix.dps.model.main.InformacjaDodatkowaPole> pola = (List) formularz.getRequest().getAttribute("listaPolInformacji");
    MockRoundtrip zapis = ProgramA.informacjaDodatkowa("/mieszkaniec/interwencja/InterwencjaOrganowScig.action", pola,
        new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), strazMiejska.toString(), "zakłócanie ciszy");
    assertTrue(zapis.getValidationErrors().toString(), String.valueOf(zapis.getRedirectUrl()).contains("ListaInterwencjiOrganowScig"));

    MockRoundtrip lista = ProgramA.trip("/mieszkaniec/interwencja/ListaInterwencjiOrganowScig.action");
    lista.execute("lista");
    assertEquals("/jsp/interwencja/interwencjaOrgSciLista.jsp", lista.getDestination());
    List<java.util.Map<String, ?>> wpisy = (List) lista.getRequest().getAttribute("listaWpisow");
    // The list row shows the word's text, not the id that was posted.
    assertEquals("Straż Miejska", wpisy.get(0).get("ORGAN_SCIGANIA"));
    assertEquals("zakłócanie ciszy", wpisy.get(0).get("OPIS"));
  }

  /**
   * Adds another person to a resident's family and checks her current residence address.
   */
  @Test
  public void innaOsobaZAdresemZamieszkania() throws Exception {
    wybierz(przyjmij("Kowalczyk", "38020212349"));
    MockRoundtrip formularz = ProgramA.trip("/mieszkaniec/opcje/InnaOsoba.action");
    formularz.setParameter("osobaRodzina.kodStopniaPokrewienstwa", "7399");
    formularz.execute("dodaj");
    assertEquals("/jsp/czlonekRodziny/innaOsoba.jsp", formularz.getDestination());
    // The add step is expected to hand back the resident's family id, which is read from the
    // action bean and posted with the save.
    Long rodzina = formularz.getActionBean(pl.ixranix.dps.action.mieszkaniec.opcje.InnaOsobaAction.class).getOsobaRodzina().getRodzinaId();

    MockRoundtrip zapis = krok("/mieszkaniec/opcje/InnaOsoba.action", "zapisz", "czlonek.nazwisko", "Kowalczyk", "czlonek.imie", "Anna",
        "osobaRodzina.rodzinaId", rodzina.toString(), "osobaRodzina.kodStopniaPokrewienstwa", "7399", "adres.typ", "ZAMIESZKANIA",
        "adres.miejscowosc", "Tarnów", "adres.nrDomu", "5", "adres.kodPocztowy", "33-100", "adres.wojewodztwo", "MALOPOL");
    assertTrue(zapis.getValidationErrors().toString(), String.valueOf(zapis.getRedirectUrl()).contains("ListaOsobWRodzinie"));
    // The new person's id comes from the bean after the save, and her current residence must be
    // the posted address.
    Long anna = zapis.getActionBean(pl.ixranix.dps.action.mieszkaniec.opcje.InnaOsobaAction.class).getCzlonek().getId();
    assertEquals("Tarnów", ProgramA.bean(AdresMapper.class).aktualnyZamieszkania(anna).getMiejscowosc());
  }

  /**
   * Creates an employee whose group may only read residents, then checks that the delete link
   * removes an assignment only for the default session.
   */
  @Test
  public void przypisanegoPracownikaUsuwaTylkoEdytujacyMieszkanca() throws Exception {
    MockRoundtrip grupa = ProgramA.trip("/administracja/grupy/Grupa.action");
    grupa.setParameter("grupa.nazwa", "Podgląd mieszkańców");
    grupa.setParameter("role[R_MIESZKANIEC]", "true");
    // The group is saved with only the R_MIESZKANIEC role posted.
    grupa.execute("zapisz");
    pl.ixranix.dps.model.main_gen.GrupaCriteria grupy = new pl.ixranix.dps.model.main_gen.GrupaCriteria();
    grupy.createCriteria().andNazwaEqualTo("Podgląd mieszkańców");
    // The group is found by its name, which only this test uses.
    Long grupaId = ProgramA.bean(pl.ixranix.dps.dao.main.GrupaMapper.class).selectByExample(grupy).get(0).getId();
    MockRoundtrip pracownik = ProgramA.trip("/administracja/pracownicy/Pracownik.action");
    for (String[] pole : new String[][] {{"pracownik.nazwisko", "Lis"}, {"pracownik.imie", "Ewa"}, {"pracownik.grupaId", grupaId.toString()},
        {"pracownik.czyPracuje", "true"}, {"pracownik.login", "lis"}, {"pracownik.eMail", "lis@example.org"},
        {"pracownik.haslo.str", "Haslo#2024x"}, {"pracownik.powtHaslo", "Haslo#2024x"}}) {
      pracownik.setParameter(pole[0], pole[1]);
    }
    // Saves the employee in that group, with the login and password used to log in below.
    pracownik.execute("zapisz");
    Long id = przyjmij("Sikora", "38070712349");
    wybierz(id);
    // Writes the assignment straight into OSOBA_PRACOWNIK for the resident's id; the SELECT adds
    // one row for each dictionary word matching its filter, so get(0) below needs at least one.
    ProgramA.sql("INSERT INTO OSOBA_PRACOWNIK(OSOBA_ID, TYP_ID, DATA_OD) SELECT " + id + ", ID, DATE '2026-01-05' FROM SLOWO WHERE SLOWNIK_ID = 39 AND KOD = '001'");
    pl.ixranix.dps.model.main_gen.OsobaPracownikCriteria przypisania = new pl.ixranix.dps.model.main_gen.OsobaPracownikCriteria();
    przypisania.createCriteria().andOsobaIdEqualTo(id);
    pl.ixranix.dps.dao.main.OsobaPracownikMapper mapper = ProgramA.bean(pl.ixranix.dps.dao.main.OsobaPracownikMapper.class);
    // The id of the first assignment is what the delete link posts.
    String przypisanie = mapper.selectByExample(przypisania).get(0).getId().toString();

    // an employee who may only read the residents' data follows the list's delete link: the assignment stays
    MockHttpSession podglad = ProgramA.zaloguj("lis", "Haslo#2024x");
    // Unlike ProgramA.trip, these roundtrips run on the session zaloguj returns, so they act as
    // the restricted employee; opening the file first puts the resident into that session.
    MockRoundtrip kartoteka = new MockRoundtrip(ProgramA.kontekst(), "/mieszkaniec/opcje/Mieszkaniec.action", podglad);
    kartoteka.setParameter("osoba.id", id.toString());
    kartoteka.execute();
    MockRoundtrip bezPrawa = new MockRoundtrip(ProgramA.kontekst(), "/mieszkaniec/pracownicy/ListaPrzypisanPracownikow.action", podglad);
    bezPrawa.setParameter("przypisanie.id", przypisanie);
    bezPrawa.execute("usun");
    // A count of one shows that the restricted delete left the assignment in place.
    assertEquals(1, mapper.countByExample(przypisania));

    MockRoundtrip usun = ProgramA.trip("/mieszkaniec/pracownicy/ListaPrzypisanPracownikow.action");
    usun.setParameter("przypisanie.id", przypisanie);
    usun.execute("usun");
    // Through the default trip, the same delete removes it.
    assertEquals(0, mapper.countByExample(przypisania));
  }

  /**
   * Posts name-value pairs, taken two at a time, to the category save and returns the saved
   * category's id from the action bean; an odd number of arguments throws on the missing value.
   */
  private static Long kategoria(String... pola) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/mieszkaniec/katalogUslug/definicja/Kategoria.action");
    for (int i = 0; i < pola.length; i += 2) {
      trip.setParameter(pola[i], pola[i + 1]);
    }
    trip.execute("zapisz");
    return trip.getActionBean(KategoriaAction.class).getKatUslKategoria().getId();
  }

  /** The resident's file opened for the person: he is the session's "osoba" from then on. */
  /** The id converter of a model class, which the program registers by a class path scan the test JVM's loader hides. */
  private static void konwerter(Class<?> klasa) {
    ((net.sourceforge.stripes.validation.DefaultTypeConverterFactory) net.sourceforge.stripes.controller.StripesFilter.getConfiguration()
        .getTypeConverterFactory()).add(klasa, pl.ixranix.dps.stripes.validation.converters.mybatis.IdentifiableObjectConverter.class);
  }

  /**
   * Posts only the id and ignores the roundtrip; callers count on the file storing the person in
   * the session for the requests that follow.
   */
  private static void wybierz(Long id) throws Exception {
    MockRoundtrip kartoteka = ProgramA.trip("/mieszkaniec/opcje/Mieszkaniec.action");
    kartoteka.setParameter("osoba.id", id.toString());
    kartoteka.execute();
  }

  /** A step of the absence wizard, posted with the fields its form lists (Stripes' encrypted __fp). */
  private static MockRoundtrip kreator(String zdarzenie, String... pola) throws Exception {
    // Every absence step goes to the same action; only the event and the fields differ.
    return krok("/mieszkaniec/nieobecnosc/Nieobecnosc.action", zdarzenie, pola);
  }

  /** A step of a wizard screen, posted with the fields its form lists (Stripes' encrypted __fp). */
  private static MockRoundtrip krok(String url, String zdarzenie, String... pola) throws Exception {
    // Arguments alternate name and value; for example, four arguments set two parameters and give
    // a two-name __fp, and an odd count throws on the missing value.
    MockRoundtrip trip = ProgramA.trip(url);
    List<String> nazwy = new java.util.ArrayList<String>();
    for (int i = 0; i < pola.length; i += 2) {
      trip.setParameter(pola[i], pola[i + 1]);
      nazwy.add(pola[i]);
    }
    // HtmlUtil.combineValues joins the gathered names into one string, which CryptoUtil encrypts
    // into the __fp value listing the form's fields.
    trip.setParameter("__fp", CryptoUtil.encrypt(HtmlUtil.combineValues(nazwy)));
    trip.execute(zdarzenie);
    return trip;
  }

  /**
   * Saves the admission and fails the test at once on any validation error or on a redirect
   * anywhere but the file. The new person is then found by PESEL, taking the first row, which the
   * duplicate check keeps single.
   */
  private static Long przyjmij(String nazwisko, String pesel) throws Exception {
    MockRoundtrip trip = przyjecie(nazwisko, pesel);
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    assertNotNull(trip.getRedirectUrl());
    assertTrue(trip.getRedirectUrl(), trip.getRedirectUrl().contains("/mieszkaniec/opcje/Mieszkaniec.action"));
    OsobaCriteria kryteria = new OsobaCriteria();
    kryteria.createCriteria().andPeselEqualTo(pesel);
    return ProgramA.bean(OsobaMapper.class).selectByExample(kryteria).get(0).getId();
  }

  /**
   * Fills a complete admission form without executing it, so callers can change a field or post it
   * with zapisz themselves; every field except surname and PESEL is fixed.
   */
  private static MockRoundtrip przyjecie(String nazwisko, String pesel) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/socjalni/ewidencja/EwidencjaPrzyjeciaMieszkanca.action");
    trip.setParameter("osoba.nazwisko", nazwisko);
    trip.setParameter("osoba.imie", "Jan");
    trip.setParameter("osoba.pesel", pesel);
    trip.setParameter("osoba.dataUrodzenia", "1944-05-14");
    trip.setParameter("osoba.miejsceUrodzenia", "Kraków");
    trip.setParameter("osoba.plec", "M");
    // ${auto} is posted as the register number, and the file test expects a real number to be
    // filled in on save.
    trip.setParameter("ewidencjaDps.numerEwidencyjny", "${auto}");
    trip.setParameter("ewidencjaDps.profilDomu", "I");
    trip.setParameter("ewidencjaDps.dataOd", "2026-01-05");
    trip.setParameter("decyzjaPostanowienie", "PRZYJECIE_INTERWENCJA");
    trip.setParameter("decyzjaKierujaca.dataWydania", "2026-01-02");
    trip.setParameter("decyzjaKierujaca.dataWplywu", "2026-01-03");
    trip.setParameter("decyzjaKierujaca.wydanaNaZasadach", "ZASADY_OD_2004");
    trip.setParameter("statusAdresuPobStalego", "true");
    trip.setParameter("ostMiejZamieszkania.typ", "ZAMIESZKANIA");
    trip.setParameter("ostMiejZamieszkania.miejscowosc", "Kraków");
    trip.setParameter("ostMiejZamieszkania.nrDomu", "1");
    trip.setParameter("ostMiejZamieszkania.kodPocztowy", "30-001");
    trip.setParameter("ostMiejZamieszkania.wojewodztwo", "MALOPOL");
    return trip;
  }

  /**
   * Counts person rows with the PESEL; the admission tests use it to prove that a refused save
   * wrote nothing.
   */
  private static int liczbaOsob(String pesel) throws Exception {
    OsobaCriteria kryteria = new OsobaCriteria();
    kryteria.createCriteria().andPeselEqualTo(pesel);
    return ProgramA.bean(OsobaMapper.class).countByExample(kryteria);
  }
}
