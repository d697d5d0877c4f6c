/*
 * Drives program A's screens through Stripes MockRoundtrip objects and checks what they leave
 * behind. Most calls go through ProgramA.trip, which runs in the session ProgramA.sesja() returns.
 * Effects are read from request attributes, validation errors, that session, the servlet context,
 * mappers, or beans fetched with ProgramA.bean. The program and its session are shared across
 * tests, so a session attribute set by one test is removed in finally. The helpers at the end post
 * the employee and policy forms, fetch an employee by login, list a group's rights, and play a
 * one-message SMTP server.
 */
package pl.ixranix.dps.administracja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;

import net.sourceforge.stripes.mock.MockRoundtrip;

import org.junit.Test;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;
import org.springframework.mail.javamail.JavaMailSenderImpl;

import pl.ixranix.dps.dao.main.PolitykaBezpieczenstwaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.Branch;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.model.main.Dziennik;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.PracownikParametr;
import pl.ixranix.dps.model.main_gen.PracownikCriteria;
import pl.ixranix.dps.security.policy.SecurePolicy;
import pl.ixranix.dps.start.ProgramA;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.dps.timeTask.administracja.AktualizatorLogowan;
import pl.ixranix.security.password.gen.PasswordVerificationInfo;

/**
 * The administration jobs of program A through web.xml ({@link ProgramA}): the menus, employees and groups,
 * password reset, unlocking of logins, dictionaries, system parameters, the event journal and the scheduled tasks.
 */
public class AdministracjaTest {

  /**
   * The employee list screen; the new-employee test reads its listaPracownikow request attribute.
   */
  private static final String PRACOWNICY = "/administracja/pracownicy/ListaPracownikow.action";

  @Test
  public void menuKazdegoRodzajuJednostkiMaWidok() throws Exception {
    // Every Branch needs a JSP for each of the four menus, named prefix plus constant name. The
    // path is relative to the working directory, so the test must run from the module folder.
    for (Branch branch : Branch.values()) {
      for (String menu : new String[] {"menuMieszkaniec_", "menuOczekujacy_", "menuPlatnosci_", "menuWywiady_"}) {
        assertTrue(menu + branch, new File("src/main/webapp/jsp/layout/menu/" + menu + branch.name() + ".jsp").isFile());
      }
    }
    // The interviews menu needs no session data and resolves to the DOM_POMOCY variant under the
    // running program's settings.
    MockRoundtrip wywiady = ProgramA.trip("/system/menu/MenuWywiady.action");
    wywiady.execute();
    assertEquals("/jsp/layout/menu/menuWywiady_DOM_POMOCY.jsp", wywiady.getDestination());

    // the resident's menu needs the person the resident list puts into the session
    // (in a new session: the menu screen keeps its bean, and so its person, in the session)
    MockRoundtrip bezOsoby = new MockRoundtrip(ProgramA.kontekst(), "/system/menu/MenuMieszkaniec.action", ProgramA.zaloguj());
    // With no person in this fresh session the menu does not render; it redirects to Index.action.
    bezOsoby.execute();
    assertTrue(bezOsoby.getRedirectUrl(), bezOsoby.getRedirectUrl().contains("/Index.action"));
    Osoba osoba = new Osoba();
    osoba.setId(1L);
    // Puts a person with id 1 into the shared session that ProgramA.trip uses, where the resident
    // list would put one. The finally block takes it out again so later tests start without a
    // person.
    ProgramA.sesja().setAttribute("osoba", osoba);
    try {
      MockRoundtrip mieszkaniec = ProgramA.trip("/system/menu/MenuMieszkaniec.action");
      mieszkaniec.execute();
      assertEquals("/jsp/layout/menu/menuMieszkaniec_DOM_POMOCY.jsp", mieszkaniec.getDestination());
    } finally {
      ProgramA.sesja().removeAttribute("osoba");
    }
  }

  @Test
  public void nowyPracownikNaLiscieILogujeSie() throws Exception {
    // dodajPracownika assigns every new employee to group 1, so that group must exist.
    dodajPracownika("kowalska", "Kowalska", "kowalska@example.org");
    MockRoundtrip lista = ProgramA.trip(PRACOWNICY);
    lista.execute();
    List<?> pracownicy = (List<?>) lista.getRequest().getAttribute("listaPracownikow");
    // The list holds Pracownik objects; a match on the login shows the saved row is listed.
    assertTrue(pracownicy.stream().anyMatch(p -> "kowalska".equals(((Pracownik) p).getLogin())));

    // No session is passed, so the login starts like a fresh browser. The password is the one
    // dodajPracownika always sends, and sessionPracownik appearing in the session marks success.
    MockRoundtrip logowanie = new MockRoundtrip(ProgramA.kontekst(), "/system/Login.action");
    logowanie.setParameter("pracownik.login", "kowalska");
    logowanie.setParameter("pracownik.haslo", "Haslo#2024x");
    logowanie.execute("login");
    assertNotNull(logowanie.getRequest().getSession().getAttribute("sessionPracownik"));

    // the same login again, or an empty surname, comes back with the program's messages
    MockRoundtrip drugi = dodajPracownika("kowalska", "", "inna@example.org");
    // Only the surname key is asserted for this second form, which also repeats the login.
    assertTrue(drugi.getValidationErrors().containsKey("pracownik.nazwisko"));
    // The same login in upper case is still refused, so the uniqueness check ignores letter case.
    MockRoundtrip powtorzony = dodajPracownika("KOWALSKA", "Kowalska", "inna@example.org");
    assertTrue(powtorzony.getValidationErrors().containsKey("pracownik.login"));
  }

  @Test
  public void grupaDostajeIZmieniaUprawnienia() throws Exception {
    // Role checkboxes are posted as role[NAME]=true; this group gets just R_PRACOWNIK.
    MockRoundtrip nowa = ProgramA.trip("/administracja/grupy/Grupa.action");
    nowa.setParameter("grupa.nazwa", "Opiekunowie");
    nowa.setParameter("role[R_PRACOWNIK]", "true");
    nowa.execute("zapisz");
    assertTrue(nowa.getValidationErrors().toString(), nowa.getValidationErrors().isEmpty());
    MockRoundtrip lista = ProgramA.trip("/administracja/grupy/ListaGrup.action");
    // The filter is a lower-case fragment of the name, and exactly one group must match. The group
    // name therefore has to be unique in the database at this point.
    lista.setParameter("listaGrup_f_nazwa", "opiekun");
    lista.execute();
    List<?> grupy = (List<?>) lista.getRequest().getAttribute("listaGrup");
    assertEquals(1, grupy.size());
    Long id = ((pl.ixranix.dps.model.main.Grupa) grupy.get(0)).getId();
    // uprawnienia sorts the names. USER appears next to the one posted role, so the program adds
    // it itself.
    assertEquals("[R_PRACOWNIK, USER]", uprawnienia(id));

    MockRoundtrip edycja = ProgramA.trip("/administracja/grupy/GrupaEdycja.action");
    edycja.setParameter("grupa.id", String.valueOf(id));
    edycja.setParameter("grupa.nazwa", "Opiekunowie");
    // The edit posts only C_PRACOWNIK, and R_PRACOWNIK disappears afterwards. The saved rights
    // replace the old ones rather than adding to them, while USER stays.
    edycja.setParameter("role[C_PRACOWNIK]", "true");
    edycja.execute("zapisz");
    assertTrue(edycja.getValidationErrors().toString(), edycja.getValidationErrors().isEmpty());
    assertEquals("[C_PRACOWNIK, USER]", uprawnienia(id));
  }

  @Test
  public void resetHaslaWysylaNoweHasloPoczta() throws Exception {
    dodajPracownika("nowacki", "Nowacki", "nowacki@example.org");
    // Port 0 lets the system choose a free port. Pointing the shared mail sender bean at it also
    // changes that bean for any later test.
    try (ServerSocket serwer = new ServerSocket(0)) {
      JavaMailSenderImpl poczta = ProgramA.bean(JavaMailSenderImpl.class);
      poczta.setHost("127.0.0.1");
      poczta.setPort(serwer.getLocalPort());
      StringBuilder list = new StringBuilder();
      // odbierz runs on its own thread because accept blocks until the action connects to send the
      // mail.
      Thread smtp = new Thread(() -> odbierz(serwer, list));
      smtp.start();
      MockRoundtrip reset = new MockRoundtrip(ProgramA.kontekst(), "/system/ResetHasla.action");
      reset.setParameter("email", "nowacki@example.org");
      reset.execute("resetuj");
      // Waits at most ten seconds for the server thread. If no mail arrived, the assertions below
      // fail and print the collected text.
      smtp.join(10000);
      assertTrue(reset.getValidationErrors().toString(), reset.getValidationErrors().isEmpty());
      // The recorded text holds every line the client sent, envelope commands and message alike.
      // The RCPT TO line must name the employee's address, and the login must appear somewhere in
      // the text.
      assertTrue(list.toString(), list.toString().contains("RCPT TO:<nowacki@example.org>"));
      assertTrue(list.toString(), list.toString().contains("nowacki"));
    }
    // After the server socket has closed, an address that no employee has is refused with an error
    // on the email field.
    MockRoundtrip bledny = new MockRoundtrip(ProgramA.kontekst(), "/system/ResetHasla.action");
    bledny.setParameter("email", "nikt@example.org");
    bledny.execute("resetuj");
    assertTrue(bledny.getValidationErrors().containsKey("email"));
  }

  @Test
  public void zadanieZwalniaZablokowaneLogowania() throws Exception {
    // Gives the built-in start account three failed logins an hour ago. It then runs
    // AktualizatorLogowan directly with a null context rather than through the scheduler, and the
    // counter must come back null.
    PracownikMapper mapper = ProgramA.bean(PracownikMapper.class);
    Pracownik pracownik = pracownik("start");
    Calendar godzinaTemu = Calendar.getInstance();
    godzinaTemu.add(Calendar.HOUR, -1);
    pracownik.setLiczbaNLogowan(3);
    pracownik.setDataOstatniegoLogowania(godzinaTemu.getTime());
    mapper.updateByPrimaryKey(pracownik);
    ProgramA.bean(AktualizatorLogowan.class).execute(null);
    assertNull(pracownik("start").getLiczbaNLogowan());
  }

  @Test
  public void slownikMiejscPobytu() throws Exception {
    // Adds a place of stay. A second save with the same name below must be refused, so place names
    // are unique.
    MockRoundtrip nowe = ProgramA.trip("/administracja/slowniki/miejscePobytu/MiejscePobytu.action");
    nowe.setParameter("miejscePobytu.nazwa", "Szpital wojewódzki");
    nowe.execute("zapisz");
    assertTrue(nowe.getValidationErrors().toString(), nowe.getValidationErrors().isEmpty());
    MockRoundtrip lista = ProgramA.trip("/administracja/slowniki/miejscePobytu/ListaMiejscPobytu.action");
    lista.execute();
    // Exactly one place is expected, so this test needs the dictionary to hold only the entry it
    // just added.
    assertEquals(1, ((List<?>) lista.getRequest().getAttribute("listaMiejsc")).size());
    MockRoundtrip ponownie = ProgramA.trip("/administracja/slowniki/miejscePobytu/MiejscePobytu.action");
    ponownie.setParameter("miejscePobytu.nazwa", "Szpital wojewódzki");
    ponownie.execute("zapisz");
    assertFalse(ponownie.getValidationErrors().isEmpty());
    // "address given" ticked with no address: the address's required fields come back
    MockRoundtrip bezAdresu = ProgramA.trip("/administracja/slowniki/miejscePobytu/MiejscePobytu.action");
    bezAdresu.setParameter("miejscePobytu.nazwa", "Szpital powiatowy");
    bezAdresu.setParameter("statusAdresu", "true");
    bezAdresu.execute("zapisz");
    assertTrue(bezAdresu.getValidationErrors().containsKey("adres.miejscowosc"));

    // a new word is offered at once by the lists built from the dictionaries in the application scope
    MockRoundtrip slowo = ProgramA.trip("/administracja/slowniki/inne/SlowoAjax.action");
    // The dictionary is chosen by its key. The saved word is then looked up in the servlet-context
    // list kodRodzajuWystawianejDiagnozySlownik, so the save must refresh that application-scope
    // list itself.
    slowo.setParameter("nazwaSlownika", "KOD_RODZAJU_DIAGNOZY");
    slowo.setParameter("slowo.wartString", "Diagnoza kwartalna");
    slowo.execute("zapisz");
    List<?> slowa = (List<?>) ProgramA.kontekst().getAttribute("kodRodzajuWystawianejDiagnozySlownik");
    assertTrue(slowa.stream().anyMatch(s -> "Diagnoza kwartalna".equals(((pl.ixranix.dps.model.main.Slowo) s).getWartString())));

    // the marital statuses: odd codes for men, all for the third sex
    MockRoundtrip stan = ProgramA.trip("/administracja/slowniki/inne/StanCywilny.action");
    // Only the HTTP status is checked here, not which codes come back.
    stan.setParameter("plec", "I");
    stan.execute();
    assertEquals(200, stan.getResponse().getStatus());
  }

  /** The services' short name is optional: two services saved with none are not refused as having the same one. */
  @Test
  public void slownikSwiadczenBezSkrotow() throws Exception {
    // Both services go into the group named Pralnia, which is given by name rather than id. The
    // empty skrotWydruk is posted explicitly, as a blank form field would be.
    for (String nazwa : new String[] {"Pranie odzieży", "Prasowanie odzieży"}) {
      MockRoundtrip zapis = ProgramA.trip("/administracja/slowniki/swiadczenia/SwiadczenieDodawanieEdycja.action");
      zapis.setParameter("swiadczenie.nazwa", nazwa);
      zapis.setParameter("swiadczenie.skrotWydruk", "");
      zapis.setParameter("swiadczenie.swiadczenieGrupa.nazwa", "Pralnia");
      zapis.execute("zapisz");
      assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    }
  }

  @Test
  public void parametrSystemowyWHistorii() throws Exception {
    // Saves a value for the type KRYTERIUM_DOCH_SAMOTNIE valid from a later start date. The
    // history screen for that type must list it, read back through getWartoscD as 1234.
    MockRoundtrip nowy = ProgramA.trip("/administracja/parametrySystemowe/operacje/ParametrSystemowy.action");
    nowy.setParameter("parametrSystemowy.typ", "KRYTERIUM_DOCH_SAMOTNIE");
    nowy.setParameter("parametrSystemowy.dataOd", "2030-01-01");
    nowy.setParameter("parametrSystemowy.wartoscD", "1234");
    nowy.execute("zapisz");
    assertTrue(nowy.getValidationErrors().toString(), nowy.getValidationErrors().isEmpty());
    MockRoundtrip historia = ProgramA.trip("/administracja/parametrySystemowe/HistoriaWartosciParametru.action");
    historia.setParameter("parametrSystemowy.typ", "KRYTERIUM_DOCH_SAMOTNIE");
    historia.execute();
    List<?> wartosci = (List<?>) historia.getRequest().getAttribute("listaParametrow");
    assertTrue(wartosci.stream().anyMatch(p -> ((pl.ixranix.dps.model.main.ParametrSystemowy) p).getWartoscD().intValue() == 1234));
  }

  /**
   * The security policy saved with "apply now" off (the view posts false): read back with it off, no error; an empty
   * minimum length comes back with the program's message. A later save with it on is the policy read and applies (a
   * password of 6 characters is refused under a minimum of 8, one without the digits group ticked too); saved off again,
   * the defaults are back.
   */
  @Test
  public void politykaZapisanaBezZastosowania() throws Exception {
    assertTrue(polityka("", "false").getValidationErrors().containsKey("politykaBezpieczenstwa.minDlHasla"));
    MockRoundtrip zapis = polityka("6", "false");
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    assertEquals(Boolean.FALSE, ProgramA.bean(PolitykaBezpieczenstwaMapper.class).podgladPolityki().getZastosuj());
    // Saved with apply on and the NUMBER group required at least once, which polityka posts as the
    // group's minZnakow.
    polityka("8", "true", "NUMBER");
    SecurePolicy securePolicy = ProgramA.bean(SecurePolicy.class);
    assertEquals(Integer.valueOf(8), securePolicy.policy().getMinDlHasla());
    // Six characters fail on length first, even though they contain digits.
    assertEquals(PasswordVerificationInfo.LENGTH, securePolicy.checkPassword("Abc123"));
    // Eight letters pass the length rule but contain no digit, so NUMBER comes back.
    assertEquals(PasswordVerificationInfo.NUMBER, securePolicy.checkPassword("Abcdefgh"));
    // null means the password meets every rule of the applied policy.
    assertNull(securePolicy.checkPassword("Abcdefg1"));
    polityka("8", "false");
    assertFalse(securePolicy.isDPSAdminPolicyUsed());
  }

  /**
   * Posts the policy form and returns the round trip for its errors. The other limits are fixed so
   * that only minDlHasla and zastosuj vary between calls; maxDlHasla 20 stays above every minimum
   * used here.
   */
  private static MockRoundtrip polityka(String minDlHasla, String zastosuj, String... grupy) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/administracja/politykaBezpieczenstwa/EdycjaPolityki.action");
    String[][] pola = {{"dlHistoriiHasla", "0"}, {"minDlHasla", minDlHasla}, {"maxDlHasla", "20"}, {"probNLogowan", "3"},
        {"lDniObowiazywaniaHasla", "1825"}, {"lDniZmianaHasla", "3"}, {"zastosuj", zastosuj}};
    for (String[] pole : pola) {
      trip.setParameter("politykaBezpieczenstwa." + pole[0], pole[1]);
    }
    // Each group is posted three ways: ticked in wybraneGrupy, named in daneGrup's grupaZnakow,
    // and given a minimum of one character.
    for (String grupa : grupy) {
      trip.setParameter("wybraneGrupy[" + grupa + "]", "true");
      trip.setParameter("daneGrup[" + grupa + "].grupaZnakow", grupa);
      trip.setParameter("daneGrup[" + grupa + "].minZnakow", "1");
    }
    trip.execute("zapisz");
    return trip;
  }

  /** A report chosen as visible in the employee's settings comes into the session's employee with its name (the
   *  main menu's "Raporty" lists them). */
  @Test
  public void raportWidocznyWUstawieniach() throws Exception {
    MockRoundtrip zapis = ProgramA.trip("/pracownik/Ustawienie.action");
    // The settings map is keyed by the TypParametruPracownika name, and the report code is posted
    // as its value.
    zapis.setParameter("mapaParametrow[RAPORTY_WIDOCZNE]", "PLEC_MIESZKANCOW_V1");
    zapis.execute("zapisz");
    boolean widoczny = false;
    // Reads the employee from the shared session rather than the database, so the save must update
    // the session's copy of the settings.
    Pracownik pracownik = (Pracownik) ProgramA.sesja().getAttribute(DPSActionBeanContext.SESSION_PRACOWNIK);
    for (PracownikParametr p : pracownik.getListaUstawien()) {
      // |= keeps the flag true once any setting matches; the loop does not stop early.
      widoczny |= p.getTyp() == TypParametruPracownika.RAPORTY_WIDOCZNE && "PLEC_MIESZKANCOW_V1".equals(p.getWartoscS());
    }
    assertTrue(widoczny);
  }

  @Test
  public void dziennikPokazujeLogowania() throws Exception {
    // Logs in first so the event journal is sure to hold a login entry before the list is read.
    ProgramA.zaloguj();
    MockRoundtrip lista = ProgramA.trip("/administracja/dziennikZdarzen/ListaZdarzen.action");
    lista.execute();
    List<?> zdarzenia = (List<?>) lista.getRequest().getAttribute("listaZdarzen");
    assertTrue(zdarzenia.stream().anyMatch(z -> "start".equals(((Dziennik) z).getPracownik().getLogin())));
  }

  @Test
  public void zadaniaCzasoweZaplanowane() throws Exception {
    Scheduler scheduler = ProgramA.bean(Scheduler.class);
    assertEquals("QuartzServer", scheduler.getSchedulerName());
    // Each pair is trigger name and group. A reminder job's key adds the suffix Mieszkaniec, so
    // DowodOsobistyWaznosc in PRZYPOMINACZE looks up the job DowodOsobistyWaznoscMieszkaniec. The
    // administrative job shares its trigger's name.
    for (String[] zadanie : new String[][] {{"DowodOsobistyWaznosc", "PRZYPOMINACZE"}, {"IPWMWaznosc", "PRZYPOMINACZE"},
        {"AktualizatorLogowan", "ADMINISTRACYJNE"}}) {
      assertNotNull(zadanie[0], scheduler.getTrigger(new TriggerKey(zadanie[0], zadanie[1])));
      assertNotNull(zadanie[0], scheduler.getJobDetail(new JobKey(zadanie[0] + (zadanie[1].equals("PRZYPOMINACZE") ? "Mieszkaniec" : ""), zadanie[1])));
    }
    MockRoundtrip lista = ProgramA.trip("/administracja/zadaniaCzasowe/ListaZadan.action");
    lista.execute();
    // More than ten triggers in all, so the list shows more than the three checked above.
    assertTrue(((List<?>) lista.getRequest().getAttribute("listaWyzwalaczy")).size() > 10);
    MockRoundtrip podglad = ProgramA.trip("/administracja/zadaniaCzasowe/ZadanieCzasowe.action");
    // A trigger chosen by name and group; the administrative one opens the cron view.
    podglad.setParameter("qrtzTriggers.triggerName", "AktualizatorLogowan");
    podglad.setParameter("qrtzTriggers.triggerGroup", "ADMINISTRACYJNE");
    podglad.execute();
    assertEquals("/jsp/zadaniaCzasowe/zadanieCron.jsp", podglad.getDestination());
  }

  @Test
  public void zadaniePrzypominaODowodzieKtoryWygasa() throws Exception {
    // A person with an identity card issued in the past that expires in three days, so the
    // reminder job has a card near its expiry to report.
    Osoba osoba = new Osoba();
    osoba.setImie("Jan");
    osoba.setNazwisko("Przypominany");
    ProgramA.bean(pl.ixranix.dps.dao.main.OsobaMapper.class).insert(osoba);
    pl.ixranix.dps.model.main.DowodOsobisty dowod = new pl.ixranix.dps.model.main.DowodOsobisty();
    dowod.setOsobaId(osoba.getId());
    dowod.setSeriaNr("ABC123456");
    dowod.setDataWydania(new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2015-01-01"));
    Calendar zaTrzyDni = Calendar.getInstance();
    zaTrzyDni.add(Calendar.DAY_OF_MONTH, 3);
    dowod.setDataWaznosci(zaTrzyDni.getTime());
    ProgramA.bean(pl.ixranix.dps.dao.main.DowodOsobistyMapper.class).insert(dowod);

    // the job for all residents; its chain listener starts the one that works the reminders out
    ProgramA.bean(Scheduler.class).triggerJob(new JobKey("DowodOsobistyWaznosc", "PRZYPOMINACZE"));
    // The job runs on scheduler threads, so the test polls the reminder screen. It tries up to 60
    // times, half a second apart (about 30 seconds), and stops at the first non-empty list.
    List<?> przypomnienia = null;
    for (int proba = 0; proba < 60; proba++) {
      Thread.sleep(500);
      MockRoundtrip lista = ProgramA.trip("/przypomnienia/PodgladPrzypomnienia.action");
      lista.setParameter("typPrzypomnienia", "DOWOD_OSOBISTY");
      lista.execute();
      przypomnienia = (List<?>) lista.getRequest().getAttribute("listaPrzypomnien");
      if (przypomnienia != null && !przypomnienia.isEmpty()) {
        break;
      }
    }
    assertNotNull(przypomnienia);
    // Entries are PrzypomnienieDowodOsobisty objects; the one made here is found by its card
    // number.
    assertTrue(przypomnienia.stream().anyMatch(p -> "ABC123456".equals(
        ((pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieDowodOsobisty) p).getDowodOsobisty().getSeriaNr())));
  }

  @Test
  public void kopiaZapasowaDoPobraniaINaLiscie() throws Exception {
    MockRoundtrip kopia = ProgramA.trip("/db/backup/GlownaBazaBackup.action");
    // The backup event writes a zip straight into the response. A zip starts with the bytes P and
    // K, and more than 100 bytes rules out an empty archive. Making the backup also records it, so
    // the list below is not empty.
    kopia.execute("kopiaZapasowa");
    byte[] zip = kopia.getResponse().getOutputBytes();
    assertTrue(zip.length > 100);
    assertEquals('P', (char) zip[0]);
    assertEquals('K', (char) zip[1]);
    MockRoundtrip lista = ProgramA.trip("/db/backup/ListaKopiiZapasowych.action");
    lista.execute();
    assertFalse(((List<?>) lista.getRequest().getAttribute("listaArchiwizacji")).isEmpty());
  }

  @Test
  public void importZProgramuDOSCzytaBAZDPS() throws Exception {
    // An empty temporary directory: the first import finds no BAZDPS.DBF there and reports it
    // under katalogDom.
    File katalog = java.nio.file.Files.createTempDirectory("dostt").toFile();
    String url = "/system/importy/dostt/ImportTTDOSDPS.action";
    MockRoundtrip bezPliku = ProgramA.trip(url);
    bezPliku.setParameter("katalogDom", katalog.getPath());
    bezPliku.setParameter("dataZamieszkania", "2026-01-01");
    bezPliku.execute("importuj");
    assertNotNull(bezPliku.getValidationErrors().get("katalogDom"));

    // three residents, the last with no sex given: the columns the import reads (PESEL 0, surname 4, first name 6, sex 8, admission 43)
    com.linuxense.javadbf.DBFField[] pola = new com.linuxense.javadbf.DBFField[44];
    for (int i = 0; i < pola.length; i++) {
      pola[i] = new com.linuxense.javadbf.DBFField();
      pola[i].setName("P" + i);
      // Index 43, the admission column, is the only date column and the only one left without a
      // length. All others are character columns of length 20.
      pola[i].setDataType(i == 43 ? com.linuxense.javadbf.DBFField.FIELD_TYPE_D : com.linuxense.javadbf.DBFField.FIELD_TYPE_C);
      if (i != 43) {
        pola[i].setFieldLength(20);
      }
    }
    com.linuxense.javadbf.DBFWriter dbf = new com.linuxense.javadbf.DBFWriter();
    dbf.setFields(pola);
    Calendar przyjecie = Calendar.getInstance();
    // clear() zeroes every time field, so the admission value is a bare date at midnight and can
    // equal getDataOd read back below.
    przyjecie.clear();
    przyjecie.set(2020, Calendar.MARCH, 1);
    // The second row has null for its admission date, which the loop below expects to become the
    // form's date.
    Object[][] osoby = {{"37031509712", "DOSOWY", "JAN", "M", przyjecie.getTime()}, {"38062208467", "DOSOWA", "ANNA", "K", null},
        {"41050312349", "BEZPLCI", "PIOTR", "", przyjecie.getTime()}};
    for (Object[] osoba : osoby) {
      // Each record is a full 44-slot row with only the five read columns filled; the rest stay
      // null.
      Object[] wiersz = new Object[44];
      wiersz[0] = osoba[0];
      wiersz[4] = osoba[1];
      wiersz[6] = osoba[2];
      wiersz[8] = osoba[3];
      wiersz[43] = osoba[4];
      dbf.addRecord(wiersz);
    }
    try (java.io.OutputStream plik = new java.io.FileOutputStream(new File(katalog, "BAZDPS.DBF"))) {
      dbf.write(plik);
    }
    MockRoundtrip importuj = ProgramA.trip(url);
    importuj.setParameter("katalogDom", katalog.getPath());
    importuj.setParameter("dataZamieszkania", "2026-01-01");
    importuj.execute("importuj");
    assertTrue(importuj.getValidationErrors().isEmpty());
    // Each person must be found exactly once by PESEL, and the upper-case surname from the file is
    // stored capitalised, e.g. ABC as Abc.
    for (Object[] osoba : osoby) {
      pl.ixranix.dps.model.main_gen.OsobaCriteria kryteria = new pl.ixranix.dps.model.main_gen.OsobaCriteria();
      kryteria.createCriteria().andPeselEqualTo((String) osoba[0]);
      List<Osoba> znalezione = ProgramA.bean(pl.ixranix.dps.dao.main.OsobaMapper.class).selectByExample(kryteria);
      assertEquals(1, znalezione.size());
      assertEquals(org.apache.commons.lang3.StringUtils.capitalize(((String) osoba[1]).toLowerCase()), znalezione.get(0).getNazwisko());
      pl.ixranix.dps.model.main_gen.EwidencjaDpsCriteria wpisy = new pl.ixranix.dps.model.main_gen.EwidencjaDpsCriteria();
      wpisy.createCriteria().andOsobaIdEqualTo(znalezione.get(0).getId());
      // without an admission date the register starts on the form's date
      assertEquals(osoba[4] != null ? osoba[4] : new java.text.SimpleDateFormat("yyyy-MM-dd").parse("2026-01-01"),
          ProgramA.bean(pl.ixranix.dps.dao.main.EwidencjaDpsMapper.class).selectByExample(wpisy).get(0).getDataOd());
    }
  }

  @Test
  public void importAriscoPytaOBazeIZnaRodzajeOrzecznictwa() throws Exception {
    // The first event only shows the form for the source database's connection.
    MockRoundtrip formularz = ProgramA.trip("/system/importy/arisco/ImportArisco.action");
    formularz.execute("daneBazyArisco");
    assertEquals("/jsp/import/arisco/importDaneBazy.jsp", formularz.getDestination());
    // a field of the form left empty comes back with its message (no connection is tried)
    MockRoundtrip bezSciezki = ProgramA.trip("/system/importy/arisco/ImportArisco.action");
    bezSciezki.setParameter("konfiguracjaBazy.adresSerwera", "localhost");
    bezSciezki.setParameter("konfiguracjaBazy.user", "SYSDBA");
    bezSciezki.setParameter("konfiguracjaBazy.password", "haslo");
    // __fp lists the fields the form rendered, encrypted the way the Stripes tag library writes
    // it. sciezkaBazy is in that list but not posted, so the required check reports it blank.
    bezSciezki.setParameter("__fp", net.sourceforge.stripes.util.CryptoUtil.encrypt(net.sourceforge.stripes.util.HtmlUtil.combineValues(java.util.Arrays.asList(
        "konfiguracjaBazy.adresSerwera", "konfiguracjaBazy.sciezkaBazy", "konfiguracjaBazy.user", "konfiguracjaBazy.password"))));
    bezSciezki.execute("mapowanieSlownikow");
    assertNotNull(bezSciezki.getValidationErrors().get("konfiguracjaBazy.sciezkaBazy"));
    // the form's connection data build the Arisco mappers (MapperConfig.xml with the dictionaries' mapper XMLs)
    pl.ixranix.dps.importy.arisco.KonfiguracjaAriscoData baza = new pl.ixranix.dps.importy.arisco.KonfiguracjaAriscoData();
    baza.setAdresSerwera("localhost");
    baza.setSciezkaBazy("/arisco.fdb");
    ProgramA.bean(pl.ixranix.dps.importy.arisco.SlowoAriscoDataHelper.class).setKonfiguracjaData(baza);
    // the rulings' importer stores the kinds PZO and ZUS as words of their dictionary
    pl.ixranix.dps.dao.main.SlowoMapper slowa = ProgramA.bean(pl.ixranix.dps.dao.main.SlowoMapper.class);
    // Every RodzajOrzecznictwaNiepel constant must be found as a word of KOD_RODZAJU_ORZECZNICTWA,
    // looked up with its name as the code.
    for (pl.ixranix.dps.enums.RodzajOrzecznictwaNiepel rodzaj : pl.ixranix.dps.enums.RodzajOrzecznictwaNiepel.values()) {
      assertNotNull(rodzaj.name(), slowa.selectByKod(pl.ixranix.dps.enums.NazwySlownikow.KOD_RODZAJU_ORZECZNICTWA, rodzaj.name()));
    }
  }

  @Test
  public void naprawaNumeruEwidencyjnegoZImportuArisco() throws Exception {
    // A person marked as imported from that program, with a resident register entry from an early
    // date, which the repair form must list.
    Osoba osoba = new Osoba();
    osoba.setNazwisko("Importowana");
    osoba.setImie("Ola");
    osoba.setImportProgram(pl.ixranix.dps.enums.ImportProgramDane.ARISCO_DOM);
    ProgramA.bean(pl.ixranix.dps.dao.main.OsobaMapper.class).insert(osoba);
    pl.ixranix.dps.model.main.EwidencjaDps wpis = new pl.ixranix.dps.model.main.EwidencjaDps();
    wpis.setOsobaId(osoba.getId());
    wpis.setTyp(pl.ixranix.dps.enums.TypEwidencji.MIESZKANIEC);
    wpis.setDataOd(new java.util.Date(0));
    pl.ixranix.dps.dao.main.EwidencjaDpsMapper ewidencje = ProgramA.bean(pl.ixranix.dps.dao.main.EwidencjaDpsMapper.class);
    ewidencje.insert(wpis);

    String url = "/system/naprawa/arisco/NaprawaNrEwidencyjnychOsob.action";
    MockRoundtrip formularz = ProgramA.trip(url);
    formularz.execute("formularz");
    List<Osoba> lista = formularz.getActionBean(
        pl.ixranix.dps.action.system.naprawa.arisco.NaprawaNrEwidencyjnychOsobAction.class).getListaMieszkancow();
    // Matched by id, because the list may hold other imported residents too.
    assertTrue(lista.stream().anyMatch(o -> osoba.getId().equals(o.getId())));

    MockRoundtrip zapisz = ProgramA.trip(url);
    // The form posts the list by index. Row 0 is tied to the person by id and to the register
    // entry by ewidencjaDps.id, and the new number lands in that entry.
    zapisz.setParameter("listaMieszkancow[0].id", osoba.getId().toString());
    zapisz.setParameter("listaMieszkancow[0].nazwisko", "Importowana");
    zapisz.setParameter("listaMieszkancow[0].imie", "Ola");
    zapisz.setParameter("listaMieszkancow[0].ewidencjaDps.id", wpis.getId().toString());
    zapisz.setParameter("listaMieszkancow[0].ewidencjaDps.numerEwidencyjny", "A-7/2026");
    zapisz.execute("zapisz");
    assertTrue(zapisz.getValidationErrors().toString(), zapisz.getValidationErrors().isEmpty());
    assertEquals("A-7/2026", ewidencje.selectByPrimaryKey(wpis.getId()).getNumerEwidencyjny());

    MockRoundtrip bezImienia = ProgramA.trip(url);
    bezImienia.setParameter("listaMieszkancow[0].id", osoba.getId().toString());
    bezImienia.setParameter("listaMieszkancow[0].nazwisko", "Importowana");
    // The same row with an empty first name. The error is keyed by the indexed path
    // listaMieszkancow[0].imie, and no register number is posted this time.
    bezImienia.setParameter("listaMieszkancow[0].imie", "");
    bezImienia.setParameter("listaMieszkancow[0].ewidencjaDps.id", wpis.getId().toString());
    bezImienia.execute("zapisz");
    assertTrue(bezImienia.getValidationErrors().containsKey("listaMieszkancow[0].imie"));
  }

  @Test
  public void naprawaDajeSwiadczeniuInstytucjeWplacajaca() throws Exception {
    // A person, an institution and a received benefit with no paying institution set. The repair
    // form must list the benefit with its resident's surname.
    Osoba osoba = new Osoba();
    osoba.setNazwisko("Świadczeniowa");
    osoba.setImie("Ewa");
    ProgramA.bean(pl.ixranix.dps.dao.main.OsobaMapper.class).insert(osoba);
    pl.ixranix.dps.model.main.InstytucjaDoplacajaca zus = new pl.ixranix.dps.model.main.InstytucjaDoplacajaca();
    zus.setNazwa("ZUS");
    ProgramA.bean(pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper.class).insert(zus);
    pl.ixranix.dps.model.main.PobieraneSwiadczenie swiadczenie = new pl.ixranix.dps.model.main.PobieraneSwiadczenie();
    swiadczenie.setOsobaId(osoba.getId());
    swiadczenie.setDataOd(new java.util.Date(0));
    pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper swiadczenia = ProgramA.bean(pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper.class);
    swiadczenia.insert(swiadczenie);

    String url = "/system/naprawa/pobSwiadczenie/InstytucjaWplacajaca.action";
    MockRoundtrip formularz = ProgramA.trip(url);
    formularz.execute("formularz");
    assertEquals("/jsp/naprawa/pobieraneSwiadczenie/formularz.jsp", formularz.getDestination());
    List<pl.ixranix.dps.model.main.PobieraneSwiadczenie> lista =
        formularz.getActionBean(
            pl.ixranix.dps.action.system.naprawa.pobSwiadczenie.InstytucjaWplacajacaAction.class).getListaSwiadczen();
    int i = 0;
    // Looks for the benefit made here by id; the loop relies on it being in the list.
    while (!swiadczenie.getId().equals(lista.get(i).getId())) {
      i++;
    }
    assertEquals("Świadczeniowa", lista.get(i).getMieszkaniec().getNazwisko());

    MockRoundtrip zapisz = ProgramA.trip(url);
    // stanNaDzien is the form's as-of date, set to today in the yyyy-MM-dd form.
    zapisz.setParameter("stanNaDzien", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
    zapisz.setParameter("listaSwiadczen[0].id", swiadczenie.getId().toString());
    zapisz.setParameter("listaSwiadczen[0].nazwa", "renta");
    zapisz.setParameter("listaSwiadczen[0].mieszkaniec.id", osoba.getId().toString());
    zapisz.setParameter("listaSwiadczen[0].mieszkaniec.nazwisko", "Świadczeniowa");
    zapisz.setParameter("listaSwiadczen[0].mieszkaniec.imie", "Ewa");
    // The institution is chosen by id, and saving stores that id as the benefit's
    // instytucjaDoplacajacaId.
    zapisz.setParameter("listaSwiadczen[0].instytucjaDoplacajaca.id", zus.getId().toString());
    zapisz.execute("zapisz");
    assertTrue(zapisz.getValidationErrors().toString(), zapisz.getValidationErrors().isEmpty());
    assertEquals(zus.getId(), swiadczenia.selectByPrimaryKey(swiadczenie.getId()).getInstytucjaDoplacajacaId());

    MockRoundtrip bezDaty = ProgramA.trip(url);
    // An empty as-of date is refused under stanNaDzien even with no rows posted.
    bezDaty.setParameter("stanNaDzien", "");
    bezDaty.execute("zapisz");
    assertTrue(bezDaty.getValidationErrors().containsKey("stanNaDzien"));
  }

  @Test
  public void plikMigracjiNowyZWymaganymOpisem() throws Exception {
    MockRoundtrip nowy = ProgramA.trip("/db/migration/PlikMigracji.action");
    // The add event opens the form with a description filled in. A save that omits opis is still
    // refused, so the description is required.
    nowy.execute("dodawanie");
    assertEquals("/jsp/migracjaBazy/dodawanie.jsp", nowy.getDestination());
    assertTrue(nowy.getActionBean(
        pl.ixranix.dps.action.db.migration.PlikMigracjiAction.class).getPlikMigracji().getOpis().startsWith("migracja z dnia"));
    MockRoundtrip bezOpisu = ProgramA.trip("/db/migration/PlikMigracji.action");
    bezOpisu.setParameter("plikMigracji.data", "2026-01-02 03:04:05");
    bezOpisu.setParameter("plikMigracji.tresc", "SELECT 1;");
    bezOpisu.execute("zapisz");
    assertTrue(bezOpisu.getValidationErrors().containsKey("plikMigracji.opis"));
  }

  @Test
  public void logowanieMobilneProwadziNaStroneStartowa() throws Exception {
    // The mobile login uses the built-in start account. On success it redirects to the mobile
    // start page and leaves in the session an employee whose role set is not empty.
    MockRoundtrip login = new MockRoundtrip(ProgramA.kontekst(), "/mobile/Login.action");
    login.setParameter("pracownik.login", "start");
    login.setParameter("pracownik.haslo", "start");
    login.execute("login");
    assertTrue(login.getRedirectUrl(), login.getRedirectUrl().contains("/mobile/Index.action"));
    Pracownik zalogowany = (Pracownik) login.getRequest().getSession().getAttribute("sessionPracownik");
    assertFalse(zalogowany.getUserPrincipal().isEmpty());
    // The start page is requested in the login's own session, so it sees the logged-in employee.
    MockRoundtrip start = new MockRoundtrip(ProgramA.kontekst(), "/mobile/Index.action",
        (net.sourceforge.stripes.mock.MockHttpSession) login.getRequest().getSession());
    start.execute();
    assertEquals("/jsp/mobile/index.jsp", start.getDestination());
    // An unknown login is not redirected; it stays on the mobile login view.
    MockRoundtrip nieznany = new MockRoundtrip(ProgramA.kontekst(), "/mobile/Login.action");
    nieznany.setParameter("pracownik.login", "nieznany");
    nieznany.setParameter("pracownik.haslo", "x");
    nieznany.execute("login");
    assertEquals("/jsp/mobile/login.jsp", nieznany.getDestination());
  }

  /**
   * Posts the new-employee form and returns the round trip so callers can read its validation
   * errors. Every employee gets group 1, the first name Anna and the same password, sent as both
   * haslo.str and the matching powtHaslo.
   */
  private static MockRoundtrip dodajPracownika(String login, String nazwisko, String email) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/administracja/pracownicy/Pracownik.action");
    trip.setParameter("pracownik.nazwisko", nazwisko);
    trip.setParameter("pracownik.imie", "Anna");
    trip.setParameter("pracownik.grupaId", "1");
    trip.setParameter("pracownik.czyPracuje", "true");
    trip.setParameter("pracownik.login", login);
    trip.setParameter("pracownik.eMail", email);
    trip.setParameter("pracownik.haslo.str", "Haslo#2024x");
    trip.setParameter("pracownik.powtHaslo", "Haslo#2024x");
    trip.execute("zapisz");
    return trip;
  }

  /**
   * Returns the first employee with that login; an empty result makes get(0) throw.
   */
  private static Pracownik pracownik(String login) throws Exception {
    PracownikCriteria kryteria = new PracownikCriteria();
    kryteria.createCriteria().andLoginEqualTo(login);
    return ProgramA.bean(PracownikMapper.class).selectByExample(kryteria).get(0);
  }

  /**
   * The group's rights as sorted enum names in List.toString form, e.g. [C_PRACOWNIK, USER].
   * Sorting makes the comparison independent of database order.
   */
  private static String uprawnienia(Long grupaId) throws Exception {
    List<?> lista = ProgramA.bean(pl.ixranix.dps.dao.main.GrupaUprawnienieMapper.class).selectUprawnieniaGrupy(grupaId);
    return lista.stream().map(u -> ((Enum<?>) u).name()).sorted().collect(java.util.stream.Collectors.toList()).toString();
  }

  /** A one-message SMTP server: answers the commands and keeps what the client sent. */
  private static void odbierz(ServerSocket serwer, StringBuilder list) {
    try (Socket s = serwer.accept();
         BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
         PrintWriter out = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true)) {
      // The 220 greeting must come first, since the client waits for it before sending its first
      // command.
      out.print("220 test\r\n");
      out.flush();
      boolean dane = false;
      // Every line read is recorded. After DATA, lines are only collected until a line holding a
      // single dot ends the message.
      for (String linia; (linia = in.readLine()) != null; ) {
        list.append(linia).append('\n');
        if (dane) {
          if (linia.equals(".")) {
            dane = false;
            // 250 after the dot accepts the message.
            out.print("250 ok\r\n");
          }
        } else if (linia.startsWith("DATA")) {
          dane = true;
          // 354 tells the client to send the message body.
          out.print("354 dalej\r\n");
        } else if (linia.startsWith("QUIT")) {
          // 221 answers QUIT, and returning closes the socket and streams.
          out.print("221 koniec\r\n");
          out.flush();
          return;
        } else {
          // Any other command, such as EHLO, MAIL FROM or RCPT TO, gets 250 so the client carries
          // on.
          out.print("250 ok\r\n");
        }
        // Answers need an explicit flush: autoflush on this PrintWriter acts on println, not
        // print.
        out.flush();
      }
    } catch (Exception e) {
      // A failure is added to the text, so the mail assertions show it in their message.
      list.append(e);
    }
  }
}
