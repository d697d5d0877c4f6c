/*
 * Checks a resident's drug store with quantities that can be worked out by hand. dane writes into
 * the drug database one drug whose package holds a single tablet and registers two residents, a
 * lender and a borrower. The helper trip puts the chosen person in the session before each
 * roundtrip, so a test can switch between the two residents' views. plan inserts a dosing plan
 * directly through the mappers, bypassing the form. The tests cover four things. A receipt plus
 * plan plus loan gives a computed stock. A plan change or an off-plan dose changes consumption. A
 * missing field or a second count on the same day is refused.
 */
package pl.ixranix.dps.medyczni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.DataSource;

import net.sourceforge.stripes.controller.StripesConstants;
import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.util.CryptoUtil;
import net.sourceforge.stripes.util.HtmlUtil;

import org.joda.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.web.context.support.WebApplicationContextUtils;

import pl.ixranix.dps.dao.main.DawkowanieMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PoraDniaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.leki.model.Zuzycie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PoraDnia;
import pl.ixranix.dps.start.ProgramA;

/**
 * The residents' drug store, with quantities one can check by hand: a drug of the drug database (bazmed) is
 * received into a resident's store (10 tablets), a dosing plan entered for the resident uses one tablet a day for the
 * last three days (3), 2 are lent to another resident, and the store shows 5; the loan, corrected to 1, moves 1.
 */
public class MagazynLekowMieszkancaTest {

  /**
   * Package code inserted in dane and posted as lekPostac.kodBazyl by every receipt in this class.
   */
  private static final long KOD_BAZYL = 5909990000017L;
  /**
   * One fixed day for all dates in the class.
   */
  private static final LocalDate DZIS = LocalDate.now();

  /**
   * Registered in dane and shared by the methods; this resident receives drugs and lends some.
   */
  private static Osoba mieszkaniec;
  /**
   * Borrows from the resident above in przyjecieDawkowaniePozyczkaStan.
   */
  private static Osoba sasiad;

  @BeforeClass
  public static void dane() throws Exception {
    // the drug database holds one drug with one package of a single tablet
    DataSource bazmed = (DataSource) WebApplicationContextUtils.getRequiredWebApplicationContext(ProgramA.kontekst()).getBean("bazmedDataSource");
    try (Connection c = bazmed.getConnection(); Statement s = c.createStatement()) {
      s.executeUpdate("INSERT INTO BAZYL_PRODUCENT(ID, NAZWA) VALUES (901, 'Producent testów')");
      s.executeUpdate("INSERT INTO BAZYL_LEK(ID, NAZWA, POSTAC, DAWKA, OPAKOWANIE_JEDNOSTKA_POJEMNOSCI) VALUES (901, 'Paracetamol testów', 'tabletki', '500 mg', 'SZTUKA')");
      // The package quantity is 1, so a received quantity of 10 means 10 tablets.
      s.executeUpdate("INSERT INTO BAZYL_LEK_POSTAC(KOD_BAZYL, LEK_ID, PRODUCENT_ID, OPAKOWANIE_ILOSC, OPAKOWANIE_OPIS_BAZYL) VALUES (" + KOD_BAZYL + ", 901, 901, 1, '1 tabl.')");
    }
    mieszkaniec = mieszkaniec("Anna");
    sasiad = mieszkaniec("Beata");
  }

  /**
   * Inserts a person and a resident registration starting ten days back. It attaches the
   * registration to the returned object, because plan reads osoba.getEwidencjaDps().getId() and
   * the actions get the person from the session.
   */
  static Osoba mieszkaniec(String imie) throws Exception {
    Osoba osoba = new Osoba();
    osoba.setImie(imie);
    osoba.setNazwisko("Testowa");
    ProgramA.bean(OsobaMapper.class).insert(osoba);
    EwidencjaDps wpis = new EwidencjaDps();
    wpis.setOsobaId(osoba.getId());
    wpis.setTyp(TypEwidencji.MIESZKANIEC);
    wpis.setDataOd(DZIS.minusDays(10).toDate());
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wpis);
    osoba.setEwidencjaDps(wpis);
    return osoba;
  }

  /**
   * Sets the session person before building the roundtrip, so the action sees the person passed in
   * here.
   */
  private static MockRoundtrip trip(String url, Osoba osoba) throws Exception {
    ProgramA.sesja().setAttribute("osoba", osoba);
    return ProgramA.trip(url);
  }

  @Test
  public void przyjecieDawkowaniePozyczkaStan() throws Exception {
    // receive 10 tablets three days ago
    MockRoundtrip trip = trip("/medyczni/leki/magazyn/mieszkaniec/LekWstawianieMagazyn.action", mieszkaniec);
    trip.setParameter("lekPostac.kodBazyl", String.valueOf(KOD_BAZYL));
    // Three days back, the same day the plan below starts, so the stock is there for the whole
    // consumption period.
    trip.setParameter("magazynOperacja.data", DZIS.minusDays(3).toString());
    trip.setParameter("magazynOperacja.ilosc", "10");
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    // The received drug is looked up by a composed name: name, then form, unit and dose in
    // brackets.
    Lek lek = ProgramA.bean(LekMapper.class).selectByUniqNazwa("Paracetamol testów (tabletki; SZTUKA; 500 mg)");
    assertNotNull("the drug of the drug database is copied into the program's drugs", lek);

    // a dosing plan from three days ago: one tablet in the morning
    PoraDnia rano = new PoraDnia();
    rano.setNazwa("rano (test)");
    // Order among the times of day; other tests in this class insert their own times of day with
    // other orders.
    rano.setKolejnosc(1);
    rano.setCzyAktualna(true);
    ProgramA.bean(PoraDniaMapper.class).insert(rano);
    // One dose row: drug 901 at the morning time, quantity 1, not on prescription, with the plan
    // starting three days back.
    String[][] plan = {
        {"dawkowanie.dataOd", DZIS.minusDays(3).toString()},
        {"listaDawek[0][0].lek.id", "901"}, {"listaDawek[0][0].lek.nazwa", "Paracetamol testów"},
        {"listaDawek[0][0].lek.postac", "tabletki"}, {"listaDawek[0][0].lek.dawka", "500 mg"},
        {"listaDawek[0][0].lek.opakowanieJednostkaPojemnosci", "SZTUKA"},
        {"listaDawek[0][0].poraId", String.valueOf(rano.getId())}, {"listaDawek[0][0].dawka", "1"},
        {"listaDawek[0][0].czyRecepta", "false"}};
    trip = trip("/medyczni/leki/dawkowanie/rejestracjaZalecen/indywidualnie/DodawanieDawkowania.action", mieszkaniec);
    Set<String> pola = new HashSet<>();
    for (String[] pole : plan) {
      trip.setParameter(pole[0], pole[1]);
      pola.add(pole[0]);
    }
    // Same encrypted fields-present list as a rendered form would send, built from the names set
    // above.
    trip.setParameter(StripesConstants.URL_KEY_FIELDS_PRESENT, CryptoUtil.encrypt(HtmlUtil.combineValues(pola)));
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    // The resident's current plan must hold exactly the one drug posted.
    assertEquals(1, ProgramA.bean(LekMapper.class).selectByDawkowanieId(
        ProgramA.bean(DawkowanieMapper.class).selectAktualneDlaOsoby(mieszkaniec.getId()).getId()).size());

    // lend 2 to the neighbour today
    trip = trip("/medyczni/leki/magazyn/mieszkaniec/LekPozyczkaPobranieMagazyn.action", mieszkaniec);
    trip.setParameter("lek.id", "901");
    trip.setParameter("mieszkaniec.id", String.valueOf(sasiad.getId()));
    trip.setParameter("magazynOperacja.data", DZIS.toString());
    // 2 tablets lent to the neighbour today.
    trip.setParameter("magazynOperacja.ilosc", "2");
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    // the store: 10 received, 3 used by the plan up to yesterday, 2 lent
    trip = trip("/medyczni/leki/magazyn/mieszkaniec/Magazyn.action", mieszkaniec);
    trip.execute();
    assertEquals("/jsp/leki/magazyn/mieszkaniec/index.jsp", trip.getDestination());
    @SuppressWarnings("unchecked")
    List<Lek> leki = (List<Lek>) trip.getRequest().getAttribute("listaLekow");
    // Only this resident's drugs are listed, so the one received drug is the whole list.
    assertEquals(1, leki.size());
    StanMagazynu stan = ((Map<Long, StanMagazynu>) trip.getRequest().getAttribute("mapaStanu")).get(lek.getId());
    Zuzycie zuzycie = ((Map<Long, Zuzycie>) trip.getRequest().getAttribute("mapaZuzycia")).get(lek.getId());
    assertEquals(0, new BigDecimal("10").compareTo(stan.getIlosc()));
    assertEquals(0, new BigDecimal("2").compareTo(stan.getPozyczonoZ()));
    assertEquals(0, new BigDecimal("3").compareTo(zuzycie.getZuzycie()));
    // 10 received, minus 2 lent, minus 3 used (one tablet on each of the three days from three
    // days back up to yesterday) = 5.
    assertEquals(0, new BigDecimal("5").compareTo(stan.getIlosc().subtract(stan.getPozyczonoZ()).subtract(zuzycie.getZuzycie())));

    // the loan is listed among the resident's realisations of drugs; corrected to 1, the store shows 6
    trip = trip("/medyczni/leki/recepty/mieszkaniec/ListaRealizacjiLekow.action", mieszkaniec);
    trip.execute();
    List<?> realizacje = (List<?>) trip.getRequest().getAttribute("listaRealizacji");
    // The loan is the only realisation recorded for this resident.
    assertEquals(1, realizacje.size());
    pl.ixranix.dps.model.main.RealizacjaRecepta pozyczka = (pl.ixranix.dps.model.main.RealizacjaRecepta) realizacje.get(0);
    // opened from the list, the realisation goes to the loan's editor
    trip = trip("/medyczni/leki/recepty/mieszkaniec/RealizacjaLekowDispatcher.action", mieszkaniec);
    trip.setParameter("realizacjaRecepty.id", String.valueOf(pozyczka.getId()));
    trip.execute("dispatch");
    // startsWith, since the forward may carry parameters after the action path.
    assertTrue(trip.getForwardUrl(), trip.getForwardUrl().startsWith("/medyczni/leki/recepty/mieszkaniec/LekPozyczkaEdycja.action"));
    trip = trip("/medyczni/leki/recepty/mieszkaniec/LekPozyczkaEdycja.action", mieszkaniec);
    trip.setParameter("realizacjaRecepty.id", String.valueOf(pozyczka.getId()));
    trip.setParameter("realizacjaRecepty.data", DZIS.toString());
    // The registration and person ids are copied from the listed realisation, so the edit keeps
    // the loan's owner.
    trip.setParameter("realizacjaRecepty.ewidencjaDpsId", String.valueOf(pozyczka.getEwidencjaDpsId()));
    trip.setParameter("realizacjaRecepty.osobaId", String.valueOf(pozyczka.getOsobaId()));
    trip.setParameter("lek.id", String.valueOf(lek.getId()));
    trip.setParameter("mieszkaniec.id", String.valueOf(sasiad.getId()));
    // Corrects the loan from 2 to 1; the stock figure becomes 10 - 1 - 3 = 6.
    trip.setParameter("ilosc", "1");
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    trip = trip("/medyczni/leki/magazyn/mieszkaniec/Magazyn.action", mieszkaniec);
    trip.execute();
    stan = ((Map<Long, StanMagazynu>) trip.getRequest().getAttribute("mapaStanu")).get(lek.getId());
    // Only 1 is now recorded as lent from this store.
    assertEquals(0, new BigDecimal("1").compareTo(stan.getPozyczonoZ()));

    // the neighbour's store holds the 1 borrowed
    trip = trip("/medyczni/leki/magazyn/mieszkaniec/Magazyn.action", sasiad);
    trip.execute();
    stan = ((Map<Long, StanMagazynu>) trip.getRequest().getAttribute("mapaStanu")).get(lek.getId());
    // The same loan seen from the neighbour's side, as 1 borrowed.
    assertEquals(0, new BigDecimal("1").compareTo(stan.getPozyczonoDo()));
  }

  @Test
  public void pustePoleWymaganeWracaZKomunikatem() throws Exception {
    // The receipt is posted without lekPostac.kodBazyl, so the required check on that field is the
    // only error.
    MockRoundtrip trip = trip("/medyczni/leki/magazyn/mieszkaniec/LekWstawianieMagazyn.action", mieszkaniec);
    trip.setParameter("magazynOperacja.data", DZIS.toString());
    trip.setParameter("magazynOperacja.ilosc", "1");
    trip.execute("zapisz");
    assertEquals(1, trip.getValidationErrors().size());
    assertEquals("validation.required.valueNotPresent",
        ((net.sourceforge.stripes.validation.LocalizableError) trip.getValidationErrors().get("lekPostac.kodBazyl").get(0)).getMessageKey());
  }

  @Test
  public void zmianaDawkowaniaDzieliZuzycie() throws Exception {
    // one tablet a day from five days ago, two a day from two days ago: 3 x 1 + 2 x 2 up to yesterday
    Osoba osoba = mieszkaniec("Celina");
    MockRoundtrip trip = trip("/medyczni/leki/magazyn/mieszkaniec/LekWstawianieMagazyn.action", osoba);
    trip.setParameter("lekPostac.kodBazyl", String.valueOf(KOD_BAZYL));
    trip.setParameter("magazynOperacja.data", DZIS.minusDays(5).toString());
    // 20 tablets, more than the 7 this plan uses.
    trip.setParameter("magazynOperacja.ilosc", "20");
    trip.execute("zapisz");
    Lek lek = ProgramA.bean(LekMapper.class).selectByUniqNazwa("Paracetamol testów (tabletki; SZTUKA; 500 mg)");
    PoraDnia pora = new PoraDnia();
    pora.setNazwa("wieczór (test)");
    pora.setKolejnosc(3);
    pora.setCzyAktualna(true);
    ProgramA.bean(PoraDniaMapper.class).insert(pora);
    plan(osoba, DZIS.minusDays(5), pora, lek, "1");
    // The second plan, starting two days back, ends the first plan's days: 3 days x 1 (days -5 to
    // -3) + 2 days x 2 (days -2 and -1) = 7.
    plan(osoba, DZIS.minusDays(2), pora, lek, "2");

    trip = trip("/medyczni/leki/magazyn/mieszkaniec/Magazyn.action", osoba);
    trip.execute();
    Zuzycie zuzycie = ((Map<Long, Zuzycie>) trip.getRequest().getAttribute("mapaZuzycia")).get(lek.getId());
    assertEquals(0, new BigDecimal("7").compareTo(zuzycie.getZuzycie()));
  }

  /**
   * Inserts a plan for the person's registration from the given day, with one dose of the drug at
   * the given time, and returns the plan id. The person must carry a registration, as set by
   * mieszkaniec.
   */
  private static Long plan(Osoba osoba, LocalDate od, PoraDnia pora, Lek lek, String dawka) throws Exception {
    pl.ixranix.dps.model.main.Dawkowanie plan = new pl.ixranix.dps.model.main.Dawkowanie();
    plan.setEwidencjaDpsId(osoba.getEwidencjaDps().getId());
    plan.setDataOd(od.toDate());
    ProgramA.bean(DawkowanieMapper.class).insert(plan);
    pl.ixranix.dps.model.main.DawkaLek d = new pl.ixranix.dps.model.main.DawkaLek();
    d.setDawkowanieId(plan.getId());
    d.setPoraId(pora.getId());
    d.setLekId(lek.getId());
    d.setDawka(new BigDecimal(dawka));
    ProgramA.bean(pl.ixranix.dps.dao.main.DawkaLekMapper.class).insert(d);
    return plan.getId();
  }

  @Test
  public void dawkaInnaNizZalecanaZmieniaZuzycie() throws Exception {
    // one tablet a day from three days ago, but three given on the plan's second day: 1 + 3 + 1 up to yesterday
    Osoba osoba = mieszkaniec("Jadwiga");
    MockRoundtrip trip = trip("/medyczni/leki/magazyn/mieszkaniec/LekWstawianieMagazyn.action", osoba);
    trip.setParameter("lekPostac.kodBazyl", String.valueOf(KOD_BAZYL));
    trip.setParameter("magazynOperacja.data", DZIS.minusDays(3).toString());
    trip.setParameter("magazynOperacja.ilosc", "20");
    trip.execute("zapisz");
    Lek lek = ProgramA.bean(LekMapper.class).selectByUniqNazwa("Paracetamol testów (tabletki; SZTUKA; 500 mg)");
    PoraDnia pora = new PoraDnia();
    pora.setNazwa("noc (test)");
    pora.setKolejnosc(4);
    pora.setWrp(false);
    ProgramA.bean(PoraDniaMapper.class).insert(pora);
    Long idPlanu = plan(osoba, DZIS.minusDays(3), pora, lek, "1");

    // Records 3 tablets two days back, the plan's second day, in place of the planned 1.
    trip = trip("/medyczni/leki/dawkowanie/realizacja/szybka/DawkaInnaNizZZalecenia.action", osoba);
    trip.setParameter("mieszkaniec.id", String.valueOf(osoba.getId()));
    trip.setParameter("dawka.data", DZIS.minusDays(2).toString());
    trip.setParameter("dawka.lekId", String.valueOf(lek.getId()));
    trip.setParameter("dawka.poraId", String.valueOf(pora.getId()));
    trip.setParameter("dawka.dawka", "3");
    // Passed as the form sends it after a save.
    trip.setParameter("kontynujWprowadzanie", "INNY_MIESZKANIEC");
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    trip = trip("/medyczni/leki/dawkowanie/realizacja/indywidualnie/DawkiInneNizZalecaneLista.action", osoba);
    trip.setParameter("dawkowanie.id", String.valueOf(idPlanu));
    trip.execute("lista");
    // The off-plan dose is listed under the plan whose id is returned by plan.
    assertEquals(1, ((List<?>) trip.getRequest().getAttribute("listaDawkaPodanie")).size());

    trip = trip("/medyczni/leki/magazyn/mieszkaniec/Magazyn.action", osoba);
    trip.execute();
    Zuzycie zuzycie = ((Map<Long, Zuzycie>) trip.getRequest().getAttribute("mapaZuzycia")).get(lek.getId());
    // Day -3 at 1, day -2 at 3, day -1 at 1 = 5.
    assertEquals(0, new BigDecimal("5").compareTo(zuzycie.getZuzycie()));
  }

  @Test
  public void stanNaDzienRazNaDzien() throws Exception {
    // a second stock count of the same drug on the same day is refused
    Osoba osoba = mieszkaniec("Dorota");
    MockRoundtrip trip = trip("/medyczni/leki/magazyn/mieszkaniec/LekWstawianieMagazyn.action", osoba);
    trip.setParameter("lekPostac.kodBazyl", String.valueOf(KOD_BAZYL));
    trip.setParameter("magazynOperacja.data", DZIS.minusDays(2).toString());
    trip.setParameter("magazynOperacja.ilosc", "10");
    trip.execute("zapisz");
    // Posts the same stock count for yesterday twice; trip keeps only the second response.
    for (int i = 0; i < 2; i++) {
      trip = trip("/medyczni/leki/magazyn/mieszkaniec/LekStanNaDzienMagazyn.action", osoba);
      trip.setParameter("lek.id", "901");
      trip.setParameter("magazynOperacja.data", DZIS.minusDays(1).toString());
      trip.setParameter("magazynOperacja.ilosc", "8");
      trip.execute("zapisz");
    }
    // Only the second count is checked: its error is on the date field.
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().containsKey("magazynOperacja.data"));
  }

  @Test
  public void dawkaBezIlosciWracaZKomunikatem() throws Exception {
    // a time of day chosen without a dose is reported on the dose field
    PoraDnia pora = new PoraDnia();
    pora.setNazwa("południe (test)");
    pora.setKolejnosc(2);
    pora.setCzyAktualna(true);
    ProgramA.bean(PoraDniaMapper.class).insert(pora);
    MockRoundtrip trip = trip("/medyczni/leki/dawkowanie/rejestracjaZalecen/indywidualnie/DodawanieDawkowania.action", mieszkaniec);
    trip.setParameter("dawkaLeku[0].lek.id", "901");
    trip.setParameter("dawkaLeku[0].lek.nazwa", "Paracetamol testów");
    trip.setParameter("dawkaLeku[0].poraId", String.valueOf(pora.getId()));
    // One field name needs no joining, so it is encrypted directly. Listing the dose field as
    // present, with no value posted, reports the missing dose on that field.
    trip.setParameter(StripesConstants.URL_KEY_FIELDS_PRESENT, CryptoUtil.encrypt("dawkaLeku[0].dawka"));
    trip.execute("wprowadzDawkowanie");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().containsKey("dawkaLeku[0].dawka"));
  }
}
