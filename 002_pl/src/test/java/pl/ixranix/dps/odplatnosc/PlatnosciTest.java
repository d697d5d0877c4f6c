/*
 * Drives the care home's fee, payment, note, settlement and debt screens end to end in JUnit 4.
 * ProgramA.kontekst() brings the program up once, each test posts Stripes requests through
 * MockRoundtrip objects from ProgramA.trip, and it reads rows back through mapper beans from
 * ProgramA.bean. Each test first admits its own resident through przyjmij, usually gives him a
 * stay debt position with naliczenie and a payment with wplata, then works a screen and checks the
 * position's amount through dlug, which runs the debt calculator before reading the amount. All
 * tests share one database, so most lists are searched for the test's own row by id, and each test
 * passes its own PESEL so przyjmij finds the right person again. Wizard steps that need Stripes'
 * encrypted field list go through kreatorNa, and the REST resources are called through rest and
 * post.
 */
package pl.ixranix.dps.odplatnosc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import net.sourceforge.stripes.mock.MockHttpServletRequest;
import net.sourceforge.stripes.mock.MockHttpServletResponse;
import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.mock.MockServletConfig;
import net.sourceforge.stripes.util.CryptoUtil;
import net.sourceforge.stripes.util.HtmlUtil;

import com.google.common.collect.ImmutableMap;

import org.glassfish.jersey.servlet.ServletContainer;
import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty.ListaNiezrealizowanychWplatAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty.NotaPozycjaWplatyAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres.DlugRozliczenieOkresAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.RozliczenieWyprowadzkaAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.RozliczenieZgonAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps.RozliczenieZgonEdycjaAction;
import pl.ixranix.dps.action.system.naprawa.dlug.ImportStanuZadluzeniaAction;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.InstytucjaWplataMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsWyprowadzkaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsZgonMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsWyprowadzka;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.InstytucjaWplata;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.WyrownanieFaktura;
import pl.ixranix.dps.model.main.ZadluzenieStart;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.ZadluzenieNaDzien;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.DlugStanZadluzeniaAction;
import pl.ixranix.dps.model.main.extension.EwidencjaDpsOdejscia;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.model.main_gen.OsobaCriteria;
import pl.ixranix.dps.odplatnosc.rozliczenie.Dlug;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.start.ProgramA;
import pl.ixranix.dps.search.lucene.index.MieszkaniecDaneOsoboweIndexWriter;
import pl.ixranix.dps.search.lucene.index.OsobaDaneOsoboweIndexWriter;
import net.sourceforge.stripes.action.FileBean;
import net.sourceforge.stripes.validation.ValidationErrors;
import org.springframework.web.context.support.WebApplicationContextUtils;
import pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.importy.ImportWplatCSVAction;
import pl.ixranix.dps.dao.main.FormatCsvMapper;
import pl.ixranix.dps.dao.main.PoleCsvMapper;
import pl.ixranix.dps.enums.CharsetEncoding;
import pl.ixranix.dps.enums.NazwaPolaCSV;
import pl.ixranix.dps.model.main.FormatCsv;
import pl.ixranix.dps.model.main.PlikCsv;
import pl.ixranix.dps.model.main.PoleCsv;
import pl.ixranix.dps.model.main.ZestawienieWinienMaPozycja;
import pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty.ListaNiezrealizowanychZwrotowAction;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.action.socjalni.odplatnosc.nota.faktury.NotaPozycjaFakturyAction;
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.enums.StatusFaktury;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.resztowki.ResztowkiAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia.PlatnoscWplataEdycjaAction;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieWplataMapper;
import pl.ixranix.dps.dao.main.SwiadczenieWplataPozycjaMapper;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieWplata;
import pl.ixranix.dps.model.main.SwiadczenieWplataPozycja;
import pl.ixranix.dps.model.main.SwiadczenieWplataPozycjaBuilder;
import pl.ixranix.dps.model.main.WplataBuilder;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoBuilder;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPKontoOperacjaBuilder;
import pl.ixranix.dps.model.main.DepPWplataBuilder;
import pl.ixranix.dps.model.main.WplataSkladnikBuilder;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.utils.zakresy.Zakres;

/**
 * Payments, fee notes, settlements and debts as web.xml joins them ({@link ProgramA}), with amounts checked by hand:
 * a resident is charged 1000.00 for his stay in a month, pays 600.00 of it, and owes 400.00 afterwards; the debt is
 * what the database triggers (a payment part marks its debt position out of date) and the debt calculator leave.
 */
public class PlatnosciTest {

  /**
   * The year-month that naliczenie opens every position for, and the month of the institution
   * test's position; the screens below are queried with rok 2026 and miesiac 11 to match it, so a
   * change here has to be followed in those parameters too.
   */
  private static final YearMonth LISTOPAD = new YearMonth(2026, 11);

  /**
   * Runs once before the first test; every test then works on the one started program and its
   * database, so rows left by earlier tests stay visible to later ones.
   */
  @BeforeClass
  public static void uruchom() throws Exception {
    // Called for its effect of making the program's servlet context ready; rest() and
    // importWplatZPlikuCsv call it again to get that context for a servlet config and for the
    // Spring application context.
    ProgramA.kontekst();
  }

  /**
   * The manual "other payment" wizard: step 1 shows its form, step 2 refuses an empty amount and
   * otherwise offers the resident's one open position of 1000.00, and saving 600 on it leaves
   * 400.00. The payment then shows on the resident's, the month's and the wizard's lists and on
   * both previews, and deleting it brings the debt back to 1000.00.
   */
  @Test
  public void wplataRecznaZRozbiciemIDlugPoNiej() throws Exception {
    // The returned person id serves as both mieszkaniec and osoba of his own debt positions and as
    // the payer posted to the wizard.
    Long mieszkaniec = przyjmij("Wpłacki", "44031501231");
    // A charge of 1000.00 on his stay position for LISTOPAD's month; the position's id is the key
    // the save below posts the payment's split under.
    ZadluzeniePozycja pobyt = naliczenie(mieszkaniec, "1000.00");

    // Name/value pairs for the wizard: payer and beneficiary picked by index 1, the payer's person
    // id, the amount 600 and both dates. Index 7 holds the amount's value, the one blanked below.
    String[] platnik = {"wplPodmiotIdx", "1", "naRzeczPodmiotIdx", "1", "podmiotWpl.osoba.id", mieszkaniec.toString(),
        "wplata.kwota", "600", "wplata.dataWplaty", "2026-12-01", "wplata.dataKsiegowania", "2026-12-01"};
    // Step 1 needs no posted fields, so it goes straight through trip without the __fp list that
    // kreator adds.
    MockRoundtrip krok1 = ProgramA.trip("/socjalni/odplatnosc/wplaty/inne/InnaWplata.action");
    krok1.execute("krok1");
    assertEquals("/jsp/odplatnosc/wplaty/inne/wplataKrok1.jsp", krok1.getDestination());

    // A copy with index 7, the value paired with wplata.kwota, blanked; clone leaves platnik
    // intact for the later steps.
    String[] bezKwoty = platnik.clone();
    bezKwoty[7] = "";
    MockRoundtrip bezKwotyKrok2 = kreator("krok2", bezKwoty);
    // Errors are keyed by field name, so containsKey proves the amount field itself was refused
    // rather than the step failing for another reason.
    assertTrue("an empty amount comes back with the program's message", bezKwotyKrok2.getValidationErrors().containsKey("wplata.kwota"));

    MockRoundtrip krok2 = kreator("krok2", platnik);
    // The validation errors serve as the failure message, so a step 2 that lands elsewhere shows
    // why.
    assertEquals(krok2.getValidationErrors().toString(), "/jsp/odplatnosc/wplaty/inne/wplataKrok2.jsp", krok2.getDestination());
    // The positions offered for payment are read from the action bean after step 2; only this
    // resident's one position is expected, since the payer was chosen by his id.
    List<ZadluzeniePozycja> doSplaty = krok2.getActionBean(
        pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.InnaWplataAction.class).getListaPozycjiZadluzenia();
    // The payer's name reads surname then first name; przyjmij admits every resident with the
    // first name Jan.
    assertEquals("step 2 names the payer", "Wpłacki Jan", krok2.getActionBean(
        pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.InnaWplataAction.class).getPodmiotWpl().getNazwa());
    assertEquals(1, doSplaty.size());
    assertEquals(pobyt.getId(), doSplaty.get(0).getId());
    // The offered amount is still the whole charge, 1000.00, since nothing has been paid yet.
    assertEquals(new BigDecimal("1000.00"), doSplaty.get(0).getKwota());

    // naPoczetPZ[positionId] carries the part of the payment put on that position; with position
    // 17 the pair would be "naPoczetPZ[17]" = "600", all of it on the stay. dolacz appends the
    // pair without touching platnik.
    MockRoundtrip zapis = kreator("zapisz", dolacz(platnik, "naPoczetPZ[" + pobyt.getId() + "]", "600"));
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    // A successful save redirects to the list of other payments; any other redirect fails with the
    // URL as the message.
    assertTrue(zapis.getRedirectUrl(), zapis.getRedirectUrl().contains("/socjalni/odplatnosc/wplaty/inne/ListaWplat.action"));

    // dlug runs the calculator first: 1000.00 charged minus the 600.00 part gives 400.00.
    assertEquals(new BigDecimal("400.00"), dlug(mieszkaniec, pobyt));

    // Opens the resident's card; the two list screens below are posted no person id, so they work
    // on the resident chosen here.
    MockRoundtrip kartoteka = ProgramA.trip("/mieszkaniec/opcje/Mieszkaniec.action");
    kartoteka.setParameter("osoba.id", mieszkaniec.toString());
    kartoteka.execute();
    MockRoundtrip wplatyMieszkanca = ProgramA.trip("/socjalni/odplatnosc/wplaty/zadluzenie/ListaWplat.action");
    wplatyMieszkanca.setParameter("rok", "2026");
    wplatyMieszkanca.setParameter("miesiac", "11");
    wplatyMieszkanca.execute();
    assertEquals("/jsp/odplatnosc/wplaty/zadluzenie/lista.jsp", wplatyMieszkanca.getDestination());
    // mapaPodsumowanie sums the month's payments per kind of debt; the POBYT entry carries the
    // whole 600.00 part.
    assertEquals("the resident's November payments by kind", new BigDecimal("600.00"),
        ((java.util.Map<?, ?>) wplatyMieszkanca.getRequest().getAttribute("mapaPodsumowanie")).get(RodzajZadluzenia.POBYT));
    MockRoundtrip menuWplaty = ProgramA.trip("/socjalni/odplatnosc/wplaty/ListaWplat.action");
    menuWplaty.setParameter("rok", "2026");
    menuWplaty.setParameter("miesiac", "11");
    menuWplaty.execute();
    assertEquals("/jsp/odplatnosc/wplaty/lista.jsp", menuWplaty.getDestination());
    // Exactly one row is expected, although other tests write payments into the same database.
    assertEquals(1, ((List<?>) menuWplaty.getRequest().getAttribute("listaWplat")).size());

    // The default event of the wizard's list; its listaWplat holds other residents' payments too,
    // so the loop picks this one by person id.
    MockRoundtrip lista = ProgramA.trip("/socjalni/odplatnosc/wplaty/inne/ListaWplat.action");
    lista.execute();
    Wplata wplata = null;
    for (Wplata w : (List<Wplata>) lista.getRequest().getAttribute("listaWplat")) {
      // The last match is kept; with no match wplata stays null and the next assertion fails with
      // its message.
      wplata = mieszkaniec.equals(w.getOsobaId()) ? w : wplata;
    }
    assertNotNull("the payment on the list", wplata);
    assertEquals(new BigDecimal("600.00"), wplata.getKwota());
    // kwotaZwrot comes back as 0.00: nothing of the payment was refunded.
    assertEquals(new BigDecimal("0.00"), wplata.getKwotaZwrot());
    MockRoundtrip podgladInnej = ProgramA.trip("/socjalni/odplatnosc/wplaty/inne/InnaWplataPodglad.action");
    // Each preview is given the payment id and the person it belongs to.
    podgladInnej.setParameter("wplata.id", wplata.getId().toString());
    podgladInnej.setParameter("wplata.osobaId", mieszkaniec.toString());
    podgladInnej.execute();
    assertEquals("/jsp/odplatnosc/wplaty/inne/wplataPodglad.jsp", podgladInnej.getDestination());
    // One part, since the whole 600 went on the one stay position.
    assertEquals(1, ((List<?>) podgladInnej.getRequest().getAttribute("listaSkladnikow")).size());

    MockRoundtrip podglad = ProgramA.trip("/socjalni/odplatnosc/wplaty/zadluzenie/WplataPodglad.action");
    podglad.setParameter("wplata.id", wplata.getId().toString());
    podglad.setParameter("wplata.osobaId", mieszkaniec.toString());
    podglad.execute();
    assertEquals("/jsp/odplatnosc/wplaty/zadluzenie/wplataPodglad.jsp", podglad.getDestination());
    // The debt screen's preview shows the same single part as the wizard's preview.
    assertEquals("the payment's one part, on the stay", 1, ((List<?>) podglad.getRequest().getAttribute("listaSkladnikow")).size());

    MockRoundtrip usun = ProgramA.trip("/socjalni/odplatnosc/wplaty/inne/ListaWplat.action");
    usun.setParameter("wplata.id", wplata.getId().toString());
    // The "usun" event of the wizard's list deletes the payment named by wplata.id.
    usun.execute("usun");
    assertTrue(usun.getValidationErrors().toString(), usun.getValidationErrors().isEmpty());
    // selectByPrimaryKey gives null once the row is gone.
    assertEquals(null, ProgramA.bean(WplataMapper.class).selectByPrimaryKey(wplata.getId()));
    // With the part gone the calculator finds only the 1000.00 charge again.
    assertEquals("the deleted payment's part goes with it: 1000.00 owed again", new BigDecimal("1000.00"), dlug(mieszkaniec, pobyt));
  }

  /**
   * A surcharge note: with 1000.00 charged and 600.00 paid, the generated note has an item of
   * 400.00 for the resident, it prints as his surname and "400,00" through a one-line template,
   * and deleting the item removes the item and its settlements.
   */
  @Test
  public void notaDoplatDlaPlatnikaWydrukIUsunieciePozycji() throws Exception {
    Long mieszkaniec = przyjmij("Notowski", "45072204561");
    ZadluzeniePozycja pobyt = naliczenie(mieszkaniec, "1000.00");
    // wplata writes the payment and its single part straight through the mappers, without the
    // wizard.
    wplata(mieszkaniec, pobyt, "600.00");

    MockRoundtrip formularz = ProgramA.trip("/socjalni/odplatnosc/nota/doplaty/NotaGenerator.action");
    // "formularz" only shows the generator's form; nothing is generated by this request.
    formularz.execute("formularz");
    assertEquals("/jsp/odplatnosc/noty/doplaty/generowanie.jsp", formularz.getDestination());

    // Generates a surcharge note for the residents paying for themselves with stay debts up to
    // month 11, this resident among them, and returns its id.
    Long idNoty = notaDoplat();

    MockRoundtrip edycja = ProgramA.trip("/socjalni/odplatnosc/nota/doplaty/NotaEdycja.action");
    edycja.setParameter("nota.id", idNoty.toString());
    // The edit screen puts the note's items into listaPozycjiNoty, other residents' items
    // included.
    edycja.execute("edycja");
    assertEquals("/jsp/odplatnosc/noty/doplaty/edycja.jsp", edycja.getDestination());
    NotaOdplatnoscPozycja pozycjaNoty = null;
    for (NotaOdplatnoscPozycja p : (List<NotaOdplatnoscPozycja>) edycja.getRequest().getAttribute("listaPozycjiNoty")) {
      // Items without an osoba are skipped before the id is compared, and the last match wins.
      pozycjaNoty = p.getOsoba() != null && mieszkaniec.equals(p.getOsoba().getId()) ? p : pozycjaNoty;
    }
    assertNotNull("the payer's item on the note", pozycjaNoty);
    assertEquals("the rest of the charge: 1000.00 - 600.00", new BigDecimal("400.00"), pozycjaNoty.getKwota());

    // A print template of type NOTA_ODPLATNOSC whose text outputs only the item with this id, so
    // the other payers on the same note leave no text in the printout.
    SzablonWydruku szablon = OdplatnoscTest.szablon("nota", TypWzorca.NOTA_ODPLATNOSC, "<#list listaPozycji as p><#if p.id == " + pozycjaNoty.getId() + ">${p.osoba.nazwisko}: ${p.kwota?string(\"0.00\")}</#if></#list>");
    MockRoundtrip wydruk = ProgramA.trip("/socjalni/odplatnosc/nota/WydrukNoty.action");
    wydruk.setParameter("nota.id", idNoty.toString());
    // The print gets the note's id, its type, the logged-in employee and the template's id.
    wydruk.setParameter("nota.typ", "DOPLATY");
    // sessionPracownik is the logged-in employee kept in the session; his id is posted as the
    // note's employee.
    wydruk.setParameter("nota.pracownikId", ((Pracownik) ProgramA.sesja().getAttribute("sessionPracownik")).getId().toString());
    wydruk.setParameter("szablonWydruku.id", szablon.getId().toString());
    wydruk.execute("drukuj");
    // The "0.00" pattern fixes two decimals, while the comma in "400,00" is the locale's decimal
    // separator; the output is trimmed before comparing.
    assertEquals("Notowski: 400,00", String.valueOf(wydruk.getRequest().getAttribute("wydruk")).trim());

    MockRoundtrip usun = ProgramA.trip("/socjalni/odplatnosc/nota/doplaty/NotaPozycjaEdycja.action");
    usun.setParameter("notaPozycja.id", pozycjaNoty.getId().toString());
    usun.setParameter("notaPozycja.notaId", idNoty.toString());
    // The item is deleted through its own edit action, given the item's id and its note's id.
    usun.execute("usun");
    // the item goes with its settlements
    assertTrue(ProgramA.bean(ZadluzenieWyrownanieMapper.class).filtrProstyWyrownan(
        ImmutableMap.<String, Object>of("idNotaPozycji", pozycjaNoty.getId())).isEmpty());
    // The item row itself is gone too.
    assertEquals(null, ProgramA.bean(NotaOdplatnoscPozycjaMapper.class).selectByPrimaryKey(pozycjaNoty.getId()));
  }

  /** The additions' list offers each resident what he still owes on his own positions: 1000.00 charged, 600.00 paid. */
  @Test
  public void listaDoplatZDlugiemMieszkanca() throws Exception {
    Long mieszkaniec = przyjmij("Doplacki", "45072204585");
    ZadluzeniePozycja pobyt = naliczenie(mieszkaniec, "1000.00");
    wplata(mieszkaniec, pobyt, "600.00");

    MockRoundtrip lista = ProgramA.trip("/socjalni/odplatnosc/nota/wplaty/ListaDoplat.action");
    // The "lista" event fills the action bean's debt map before forwarding to the list JSP.
    lista.execute("lista");
    assertEquals("/jsp/odplatnosc/noty/wplaty/doplatyLista.jsp", lista.getDestination());
    // mapaZadluzenia maps a resident's id to what he still owes on his positions: 1000.00 - 600.00
    // = 400.00.
    assertEquals(new BigDecimal("400.00"), lista.getActionBean(
        pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty.ListaDoplatAction.class).mapaZadluzenia().get(mieszkaniec));
  }

  /**
   * Paying a surcharge note: the note's open settlement of 400.00 for the resident is paid in full
   * from the list of unrealised payments, which closes the settlement, settles the note item and
   * clears the debt. The payment is then listed on the item, and deleting it from the resident's
   * payments is refused with a message naming the note.
   */
  @Test
  public void wplataNaNoteZamykaWyrownanieIDlug() throws Exception {
    Long mieszkaniec = przyjmij("Spłacki", "39110507891");
    notaDoplat(); // a note before his, so that his note's id is not that of his note's item
    ZadluzeniePozycja pobyt = naliczenie(mieszkaniec, "1000.00");
    wplata(mieszkaniec, pobyt, "600.00");
    // The note that picks up his 400.00.
    notaDoplat();

    MockRoundtrip lista = ProgramA.trip("/socjalni/odplatnosc/nota/wplaty/ListaNiezrealizowanychWplat.action");
    // The list is per note type; DOPLATY brings the open settlements of surcharge notes.
    lista.setParameter("nota.typ", "DOPLATY");
    lista.execute("lista");
    assertEquals("/jsp/odplatnosc/noty/wplaty/wplatyNiezrealizowaneLista.jsp", lista.getDestination());
    ZadluzenieWyrownanie wyrownanie = null;
    for (WyrownanieFaktura wf : lista.getActionBean(ListaNiezrealizowanychWplatAction.class).getListaWyrownan()) {
      // Settlements are matched by the debt position they settle, this resident's stay position;
      // the last match wins.
      wyrownanie = pobyt.getId().equals(wf.getWyrownanie().getZadluzeniePozycjaId()) ? wf.getWyrownanie() : wyrownanie;
    }
    assertNotNull("the note's settlement of the resident's debt, open", wyrownanie);
    // 1000.00 charged minus 600.00 paid leaves 400.00 to settle.
    assertEquals(new BigDecimal("400.00"), wyrownanie.getKwota());

    MockRoundtrip zapisz = ProgramA.trip("/socjalni/odplatnosc/nota/wplaty/ListaNiezrealizowanychWplat.action");
    // Row 0 of the posted list describes the settlement, and its first payment of 400 is the whole
    // amount due. These go in through plain setParameter, without the __fp list kreatorNa adds.
    String[][] pola = {{"nota.typ", "DOPLATY"}, {"wplata.dataWplaty", "2026-12-10"},
        {"listaWyrownan[0].wyrownanie.id", wyrownanie.getId().toString()},
        {"listaWyrownan[0].wyrownanie.notaPozycjaId", wyrownanie.getNotaPozycjaId().toString()},
        {"listaWyrownan[0].wyrownanie.zadluzeniePozycjaId", pobyt.getId().toString()},
        {"listaWyrownan[0].wyrownanie.status", "W_REALIZACJI"},
        {"listaWyrownan[0].wyrownanie.osoba.id", mieszkaniec.toString()},
        {"listaWyrownan[0].wyrownanie.listaWplat[0].kwota", "400"}};
    // Each pair becomes one request parameter.
    for (String[] pole : pola) {
      zapisz.setParameter(pole[0], pole[1]);
    }
    zapisz.execute("zapisz");
    assertTrue(zapisz.getValidationErrors().toString(), zapisz.getValidationErrors().isEmpty());

    // Paid in full, the settlement is ZAMKNIETE.
    assertEquals("ZAMKNIETE", ProgramA.bean(ZadluzenieWyrownanieMapper.class).selectByPrimaryKey(wyrownanie.getId()).getStatus().name());
    // The note item it belongs to is ROZLICZONA.
    assertEquals("ROZLICZONA", ProgramA.bean(NotaOdplatnoscPozycjaMapper.class).selectByPrimaryKey(wyrownanie.getNotaPozycjaId()).getStatus().name());
    assertEquals("1000.00 - 600.00 - 400.00", new BigDecimal("0.00"), dlug(mieszkaniec, pobyt));

    MockRoundtrip wplatyPozycji = ProgramA.trip("/socjalni/odplatnosc/nota/wplaty/NotaPozycjaWplaty.action");
    // The item's payments screen is opened by the note item's id.
    wplatyPozycji.setParameter("notaPozycja.id", wyrownanie.getNotaPozycjaId().toString());
    wplatyPozycji.execute("lista");
    assertEquals("/jsp/odplatnosc/noty/wplaty/lista.jsp", wplatyPozycji.getDestination());
    // mapaWplat maps each settlement id of the item to the payments that realised it.
    List<Wplata> naWyrownanie = wplatyPozycji.getActionBean(NotaPozycjaWplatyAction.class).getMapaWplat().get(wyrownanie.getId());
    assertEquals(1, naWyrownanie.size());
    assertEquals(new BigDecimal("400.00"), naWyrownanie.get(0).getKwota());

    // the payment on the note is deleted only from the note: the refusal names the note
    MockRoundtrip kartoteka = ProgramA.trip("/mieszkaniec/opcje/Mieszkaniec.action");
    kartoteka.setParameter("osoba.id", mieszkaniec.toString());
    kartoteka.execute();
    // Deleting from the resident's payments screen, the resident being the one opened on his card
    // just before.
    MockRoundtrip usun = ProgramA.trip("/socjalni/odplatnosc/wplaty/ListaWplat.action");
    usun.setParameter("wplata.id", naWyrownanie.get(0).getId().toString());
    usun.execute("usun");
    // The note's number is read back through the item's notaId, since the refusal is expected to
    // cite it.
    String nr = ProgramA.bean(pl.ixranix.dps.dao.main.NotaOdplatnoscMapper.class).selectByPrimaryKey(
        ProgramA.bean(NotaOdplatnoscPozycjaMapper.class).selectByPrimaryKey(wyrownanie.getNotaPozycjaId()).getNotaId()).getNr();
    // The refusal is a global error; its message is rendered in Polish, the language the expected
    // text is written in.
    String blad = usun.getValidationErrors().get(net.sourceforge.stripes.validation.ValidationErrors.GLOBAL_ERROR).get(0).getMessage(new java.util.Locale("pl"));
    // The message carries the note's number and the date notaDoplat gave the note.
    assertTrue(blad, blad.contains("noty " + nr + " z dnia 2026-12-01"));
  }

  /**
   * Closing and reopening a note's settlement through the REST servlet: each call answers "0" with
   * status 200, closing makes the note item ROZLICZONA and reopening puts it back to W_REALIZACJI.
   */
  @Test
  public void zamkniecieIOtwarcieWyrownaniaPrzezRest() throws Exception {
    Long mieszkaniec = przyjmij("Otwarski", "44031501248");
    ZadluzeniePozycja pobyt = naliczenie(mieszkaniec, "1000.00");
    wplata(mieszkaniec, pobyt, "600.00");
    notaDoplat();
    // Only one note covers this resident here, so the first settlement on his stay position is
    // that note's.
    ZadluzenieWyrownanie wyrownanie = ProgramA.bean(ZadluzenieWyrownanieMapper.class).filtrProstyWyrownan(
        ImmutableMap.<String, Object>of("idPozycjiZadluzenia", pobyt.getId())).get(0);

    // A fresh container built from web.xml for this test.
    ServletContainer rest = rest();
    // post asserts status 200 itself; "0" is the body the resource answers with.
    assertEquals("0", post(rest, "/zadluzenieWyrownanie/" + wyrownanie.getId() + "/zamknij"));
    assertEquals("ROZLICZONA", ProgramA.bean(NotaOdplatnoscPozycjaMapper.class).selectByPrimaryKey(wyrownanie.getNotaPozycjaId()).getStatus().name());
    // Reopening the same settlement through its "otworz" path.
    assertEquals("0", post(rest, "/zadluzenieWyrownanie/" + wyrownanie.getId() + "/otworz"));
    assertEquals("W_REALIZACJI", ProgramA.bean(NotaOdplatnoscPozycjaMapper.class).selectByPrimaryKey(wyrownanie.getNotaPozycjaId()).getStatus().name());
  }

  /** The JAX-RS servlet as web.xml declares it (servlet "Rest", mapped to /rest/*), on the started program. */
  static ServletContainer rest() throws Exception {
    Element servlet = null;
    // A relative path, resolved against the working directory, so the tests have to run from the
    // directory that holds src/main/webapp.
    NodeList servlety = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File("src/main/webapp/WEB-INF/web.xml")).getElementsByTagName("servlet");
    // Scans every servlet element and keeps the last one named Rest; with none, servlet stays null
    // and the first lookup on it below throws NullPointerException.
    for (int i = 0; i < servlety.getLength(); i++) {
      Element s = (Element) servlety.item(i);
      // Names are trimmed, so whitespace around the name in web.xml does not matter.
      servlet = "Rest".equals(s.getElementsByTagName("servlet-name").item(0).getTextContent().trim()) ? s : servlet;
    }
    // The config carries the declared servlet's name and the started program's context, so the
    // container sees the same application as the action beans.
    MockServletConfig konfiguracja = new MockServletConfig();
    konfiguracja.setServletName("Rest");
    konfiguracja.setServletContext(ProgramA.kontekst());
    // Each init-param of the servlet is copied, taking the first param-name and param-value inside
    // it.
    NodeList parametry = servlet.getElementsByTagName("init-param");
    for (int i = 0; i < parametry.getLength(); i++) {
      Element p = (Element) parametry.item(i);
      konfiguracja.addInitParameter(p.getElementsByTagName("param-name").item(0).getTextContent().trim(),
          p.getElementsByTagName("param-value").item(0).getTextContent().trim());
    }
    // The declared class is created through its no-argument constructor and cast; a class that is
    // not a ServletContainer throws ClassCastException here.
    ServletContainer kontener = (ServletContainer) Class.forName(servlet.getElementsByTagName("servlet-class").item(0).getTextContent().trim())
        .getDeclaredConstructor().newInstance();
    // init reads the copied parameters as a servlet container would at startup.
    kontener.init(konfiguracja);
    return kontener;
  }

  /**
   * Sends a POST to the REST servlet for a resource path such as
   * "/zadluzenieWyrownanie/5/zamknij", fails the test unless the status is 200, and returns the
   * response body as text.
   */
  static String post(ServletContainer rest, String sciezka) throws Exception {
    // Context path "" and servlet path "/rest" match the servlet's mapping; the resource path goes
    // in pathInfo.
    MockHttpServletRequest zadanie = new MockHttpServletRequest("", "/rest");
    zadanie.setMethod("POST");
    zadanie.setPathInfo(sciezka);
    MockHttpServletResponse odpowiedz = new MockHttpServletResponse();
    // The container dispatches the mock request to the resource as it would a real one.
    rest.service(zadanie, odpowiedz);
    // Any status but 200 fails with the response body as the message.
    assertEquals(odpowiedz.getOutputString(), 200, odpowiedz.getStatus());
    return odpowiedz.getOutputString();
  }

  /**
   * Importing starting debts: the filter form for month 10 of the stay lists the resident, a saved
   * row of 250 becomes the debt of his month-10 position, and the starting debts listed for his
   * tab from month 11 hold that one entry of 250.00.
   */
  @Test
  public void importStanuZadluzeniaNaStart() throws Exception {
    Long mieszkaniec = przyjmij("Startowy", "45072204578");
    MockRoundtrip filtr = ProgramA.trip("/system/naprawa/dlug/ImportStanuZadluzenia.action");
    // The period both requests post: year, month 10 and the kind POBYT.
    String[][] okres = {{"zadluzenieStart.rok", "2026"}, {"zadluzenieStart.miesiac", "10"}, {"zadluzenieStart.rodzajZadluzenia", "POBYT"}};
    for (String[] pole : okres) {
      filtr.setParameter(pole[0], pole[1]);
    }
    // "formularzFiltr" fills getListaPozycji with a row per resident for the period.
    filtr.execute("formularzFiltr");
    assertEquals("/jsp/naprawa/dlug/formularzListaPozycjiFiltr.jsp", filtr.getDestination());
    ZadluzenieStart wiersz = null;
    for (ZadluzenieStart z : filtr.getActionBean(ImportStanuZadluzeniaAction.class).getListaPozycji()) {
      // Rows are matched by the resident's id; the last match wins.
      wiersz = mieszkaniec.equals(z.getMieszkaniec().getId()) ? z : wiersz;
    }
    assertNotNull("the resident of October on the form", wiersz);

    MockRoundtrip zapisz = ProgramA.trip("/system/naprawa/dlug/ImportStanuZadluzenia.action");
    for (String[] pole : okres) {
      zapisz.setParameter(pole[0], pole[1]);
    }
    // Row 0 of the save form is this resident's row; the index is only the form's row number, not
    // his place in the filter list.
    String[][] pola = {{"listaPozycji[0].kwota", "250"}, {"listaPozycji[0].rok", "2026"}, {"listaPozycji[0].miesiac", "10"},
        {"listaPozycji[0].rodzajZadluzenia", "POBYT"}, {"listaPozycji[0].mieszkaniec.id", mieszkaniec.toString()},
        {"listaPozycji[0].mieszkaniec.nazwisko", "Startowy"}, {"listaPozycji[0].mieszkaniec.imie", "Jan"},
        {"listaPozycji[0].osoba.id", mieszkaniec.toString()}};
    for (String[] pole : pola) {
      zapisz.setParameter(pole[0], pole[1]);
    }
    zapisz.execute("zapisz");
    assertTrue(zapisz.getValidationErrors().toString(), zapisz.getValidationErrors().isEmpty());

    // His month-10 stay position as his own payer; the 250.00 read from it shows it is the
    // position the import booked on.
    ZadluzeniePozycja pozycja = ProgramA.bean(InicjalizatorPozycjiZadluzenia.class).initializePozycjaZadluzenia(
        new PlatnikWierzycielBuilder().withMieszkaniecId(mieszkaniec).withOsobaId(mieszkaniec).build(), new YearMonth(2026, 10), RodzajZadluzenia.POBYT);
    assertEquals("the starting debt is the position's debt", new BigDecimal("250.00"), dlug(mieszkaniec, pozycja));

    MockRoundtrip kartoteka = ProgramA.trip("/mieszkaniec/opcje/Mieszkaniec.action");
    kartoteka.setParameter("osoba.id", mieszkaniec.toString());
    kartoteka.execute();
    // Listed for month 11 after his card was opened, and the one entry shown is the starting debt
    // of month 10.
    MockRoundtrip starty = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/okres/ListaStartZadluzen.action");
    starty.setParameter("rok", "2026");
    starty.setParameter("miesiac", "11");
    starty.execute();
    assertEquals("/jsp/odplatnosc/rozliczenie/okres/start/zadluzenieLista.jsp", starty.getDestination());
    // Only this resident's entries are listed, so exactly one row.
    List<ZadluzenieStart> listaStartow = (List<ZadluzenieStart>) starty.getRequest().getAttribute("listaZadluzen");
    assertEquals("the resident's starting debt on his tab", 1, listaStartow.size());
    assertEquals(new BigDecimal("250.00"), listaStartow.get(0).getKwota());
  }

  /** A row of the starting-debt form whose amount is left empty is skipped; the save goes through. */
  @Test
  public void importStanuZadluzeniaPomijaPustaKwote() throws Exception {
    Long mieszkaniec = przyjmij("Pustokwotowy", "44031502317");
    MockRoundtrip zapisz = ProgramA.trip("/system/naprawa/dlug/ImportStanuZadluzenia.action");
    // The same form as a full save, with the only row's amount left blank.
    String[][] pola = {{"zadluzenieStart.rok", "2026"}, {"zadluzenieStart.miesiac", "10"}, {"zadluzenieStart.rodzajZadluzenia", "POBYT"},
        {"listaPozycji[0].kwota", ""}, {"listaPozycji[0].rok", "2026"}, {"listaPozycji[0].miesiac", "10"},
        {"listaPozycji[0].rodzajZadluzenia", "POBYT"}, {"listaPozycji[0].mieszkaniec.id", mieszkaniec.toString()},
        {"listaPozycji[0].mieszkaniec.nazwisko", "Pustokwotowy"}, {"listaPozycji[0].mieszkaniec.imie", "Jan"},
        {"listaPozycji[0].osoba.id", mieszkaniec.toString()}};
    for (String[] pole : pola) {
      zapisz.setParameter(pole[0], pole[1]);
    }
    zapisz.execute("zapisz");
    assertTrue(zapisz.getValidationErrors().toString(), zapisz.getValidationErrors().isEmpty());
    // The save redirects to formularzSuccess, so the blank row did not stop it.
    assertTrue(zapisz.getRedirectUrl(), zapisz.getRedirectUrl().contains("formularzSuccess"));
  }

  /**
   * Settling a departure: a departure entry with its detail row in DO_ROZLICZENIA is listed for
   * settling, its settlement screen offers no refunds, and saving it with a print template marks
   * it ROZLICZONA. The edit event forwards to the departure's own edit action, and the printout
   * fills in the resident's surname.
   */
  @Test
  public void rozliczenieWyprowadzki() throws Exception {
    Long mieszkaniec = przyjmij("Wyprowadzki", "39110507907");
    // The main registry row: type MIESZKANIEC_WYPROWADZKA, starting on the departure day.
    EwidencjaDps wyprowadzka = new EwidencjaDps();
    wyprowadzka.setOsobaId(mieszkaniec);
    wyprowadzka.setTyp(TypEwidencji.MIESZKANIEC_WYPROWADZKA);
    wyprowadzka.setDataOd(new LocalDate(2026, 11, 15).toDate());
    // insert writes the generated id back into the object; the detail row below reuses it.
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wyprowadzka);
    EwidencjaDpsWyprowadzka szczegoly = new EwidencjaDpsWyprowadzka();
    // The detail row shares the main row's id, so it can only be inserted after the main row.
    szczegoly.setId(wyprowadzka.getId());
    // DO_ROZLICZENIA is the state the settlement list offers.
    szczegoly.setStatus(StatusEwidencjiOdejscia.DO_ROZLICZENIA);
    ProgramA.bean(EwidencjaDpsWyprowadzkaMapper.class).insert(szczegoly);

    MockRoundtrip lista = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/ListaRozliczen.action");
    lista.execute("listaFiltr");
    assertEquals("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/listaFiltr.jsp", lista.getDestination());
    EwidencjaDpsOdejscia doRozliczenia = null;
    // The list holds departures of all tests, so the entry is matched by its id.
    for (EwidencjaDpsOdejscia e : (List<EwidencjaDpsOdejscia>) lista.getRequest().getAttribute("listaEwidencji")) {
      doRozliczenia = wyprowadzka.getId().equals(e.getId()) ? e : doRozliczenia;
    }
    assertNotNull("the departure on the list of settlements", doRozliczenia);
    assertEquals(StatusEwidencjiOdejscia.DO_ROZLICZENIA, doRozliczenia.getStatus());

    MockRoundtrip rozliczanie = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/RozliczenieWyprowadzka.action");
    rozliczanie.setParameter("ewidencja.id", wyprowadzka.getId().toString());
    rozliczanie.execute("rozliczanie");
    assertEquals("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/rozliczenieWyprowadzka.jsp", rozliczanie.getDestination());
    // No benefit was entered at admission, so the refund list is empty.
    assertTrue("no benefit, nothing to refund", rozliczanie.getActionBean(RozliczenieWyprowadzkaAction.class).getListaZwrotow().isEmpty());

    MockRoundtrip zapisz = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/RozliczenieWyprowadzka.action");
    zapisz.setParameter("ewidencja.id", wyprowadzka.getId().toString());
    // The entry and its departure detail are addressed by the same id.
    zapisz.setParameter("ewidencjaWyprowadzka.id", wyprowadzka.getId().toString());
    // A template of type EWIDENCJA_ODEJSCIA_ROZLICZENIE that prints only the surname.
    SzablonWydruku szablon = OdplatnoscTest.szablon("rozliczenie odejścia", TypWzorca.EWIDENCJA_ODEJSCIA_ROZLICZENIE, "Rozliczenie: ${mieszkaniec.nazwisko}");
    zapisz.setParameter("ewidencjaWyprowadzka.szablonWydrukuId", szablon.getId().toString());
    zapisz.execute("zapisz");
    assertTrue(zapisz.getValidationErrors().toString(), zapisz.getValidationErrors().isEmpty());
    // Saving the settlement moves the detail row from DO_ROZLICZENIA to ROZLICZONA.
    assertEquals(StatusEwidencjiOdejscia.ROZLICZONA,
        ProgramA.bean(EwidencjaDpsWyprowadzkaMapper.class).selectByPrimaryKey(wyprowadzka.getId()).getStatus());

    MockRoundtrip edycja = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/RozliczenieEdycja.action");
    edycja.setParameter("ewidencja.id", wyprowadzka.getId().toString());
    edycja.execute("edycja");
    // Checked by prefix, since the destination carries parameters after the action path.
    assertTrue("the departure's edit screen", edycja.getDestination().startsWith("/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/RozliczenieWyprowadzkaEdycja.action"));
    MockRoundtrip wydruk = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/WydrukRozliczenia.action");
    wydruk.setParameter("ewidencja.id", wyprowadzka.getId().toString());
    // The print takes the template's id under ewidencja.szablonWydrukuId.
    wydruk.setParameter("ewidencja.szablonWydrukuId", szablon.getId().toString());
    wydruk.execute("drukuj");
    // "Rozliczenie: " followed by the resident's surname, trimmed before comparing.
    assertEquals("Rozliczenie: Wyprowadzki", String.valueOf(wydruk.getRequest().getAttribute("wydruk")).trim());
  }

  /**
   * Period screens and the latest month: the charges' summary opens on month 11, "poprzedni" from
   * month 12 redirects to month 11, and the debt settlement opens on his last month with a debt.
   * Its amounts list the 1000.00 charge and the 600.00 payment, and the bookkeeping settlement
   * names the institution paying his benefit.
   */
  @Test
  public void rozliczenieOkresuOtwieraOstatniMiesiacZadluzenia() throws Exception {
    Long mieszkaniec = przyjmij("Okresowy", "45072204592");
    // The charge first, then the payment put on the position it returned.
    wplata(mieszkaniec, naliczenie(mieszkaniec, "1000.00"), "600.00");
    MockRoundtrip okres = ProgramA.trip("/socjalni/odplatnosc/naliczanie/PlatnoscListaSkladnikowOkresuPodsumowanie.action");
    // Default event; the bean's month is the one the screen opened on.
    okres.execute();
    assertEquals("the charges' period opens on the latest charge's month", Integer.valueOf(11),
        okres.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.PlatnoscListaSkladnikowOkresuPodsumowanieAction.class).getMiesiac());
    MockRoundtrip poprzedni = ProgramA.trip("/socjalni/odplatnosc/naliczanie/PlatnoscListaSkladnikowOkresZmiana.action");
    poprzedni.setParameter("rok", "2026");
    poprzedni.setParameter("miesiac", "12");
    // "poprzedni" redirects to the summary of the month before the posted one: posted 12 gives
    // miesiac=11.
    poprzedni.execute("poprzedni");
    assertTrue("'Poprzedni' leads to the charges' summary of the month before: " + poprzedni.getRedirectUrl(),
        poprzedni.getRedirectUrl().contains("/naliczanie/PlatnoscListaSkladnikowOkresuPodsumowanie.action") && poprzedni.getRedirectUrl().contains("miesiac=11"));
    MockRoundtrip kartoteka = ProgramA.trip("/mieszkaniec/opcje/Mieszkaniec.action");
    kartoteka.setParameter("osoba.id", mieszkaniec.toString());
    // The settlement below is opened for the resident chosen on this card.
    kartoteka.execute();

    MockRoundtrip rozliczenie = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/okres/DlugRozliczenieOkres.action");
    // The default event picks the year and month itself, here his last month with a debt.
    rozliczenie.execute();
    assertEquals("/jsp/odplatnosc/rozliczenie/okres/podsumowanie/rozliczenie.jsp", rozliczenie.getDestination());
    DlugRozliczenieOkresAction akcja = rozliczenie.getActionBean(DlugRozliczenieOkresAction.class);
    assertEquals("the resident's last month with a debt", Integer.valueOf(2026), akcja.getRok());
    assertEquals(Integer.valueOf(11), akcja.getMiesiac());

    MockRoundtrip kwoty = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/okres/DlugRozliczenieOkres.action");
    // Year, month, kind of debt and payer, reused for the bookkeeping screen below.
    String[][] pola = {{"rok", "2026"}, {"miesiac", "11"}, {"rodzajZadluzenia", "POBYT"}, {"podmiot.osobaId", mieszkaniec.toString()}};
    for (String[] pole : pola) {
      kwoty.setParameter(pole[0], pole[1]);
    }
    // "rozliczenieKwoty" fills listaNaliczen and listaWplat for that payer and month.
    kwoty.execute("rozliczenieKwoty");
    assertEquals(kwoty.getValidationErrors().toString(), "/jsp/odplatnosc/rozliczenie/analityka/rozliczenie.jsp", kwoty.getDestination());
    List<NaliczeniePobyt> naliczenia = (List<NaliczeniePobyt>) kwoty.getRequest().getAttribute("listaNaliczen");
    List<Wplata> wplaty = (List<Wplata>) kwoty.getRequest().getAttribute("listaWplat");
    // get(0) is his only charge in the month, as the next line reads his only payment.
    assertEquals("the month's charge", new BigDecimal("1000.00"), naliczenia.get(0).getKwota());
    assertEquals("the month's payment", new BigDecimal("600.00"), wplaty.get(0).getKwota());

    // the bookkeeping settlement of the month names the institution paying the benefit the home receives
    InstytucjaDoplacajaca zus = new InstytucjaDoplacajaca();
    // emerytalnoRentowa true marks an institution that pays pensions.
    zus.setNazwa("ZUS Okresowy");
    zus.setEmerytalnoRentowa(true);
    ProgramA.bean(InstytucjaDoplacajacaMapper.class).insert(zus);
    // Inserted in SQL: the SELECT takes the id of the benefit kind coded RENTA, and with no such
    // kind nothing is inserted. The benefit is received as 'DPS' and paid by the institution just
    // inserted.
    ProgramA.sql("INSERT INTO POBIERANE_SWIADCZENIE(OSOBA_ID, KOD_SWIADCZENIA_ID, NR, DATA_OD, KWOTA, RODZAJ_ODBIORU, INSTYTUCJA_DOPLACAJACA_ID)"
        + " SELECT " + mieszkaniec + ", ID, 'SW/O/2026', DATE '2026-01-05', 900.00, 'DPS', " + zus.getId() + " FROM RODZAJ_POB_SWIADCZENIA WHERE KOD = 'RENTA'");
    MockRoundtrip ksiegowe = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/ksiegowosc/okres/DlugRozliczenieKsiegowe.action");
    for (String[] pole : pola) {
      ksiegowe.setParameter(pole[0], pole[1]);
    }
    ksiegowe.execute("rozliczenieKwoty");
    assertEquals(ksiegowe.getValidationErrors().toString(), "/jsp/odplatnosc/rozliczenie/analityka/rozliczenie.jsp", ksiegowe.getDestination());
    List<InstytucjaDoplacajaca> instytucje = (List<InstytucjaDoplacajaca>) ksiegowe.getRequest().getAttribute("listaInstytucjiSw");
    // An empty list gives null instead of an index error, so a failure shows the expected name
    // against null.
    assertEquals("the institution paying the benefit", "ZUS Okresowy", instytucje.isEmpty() ? null : instytucje.get(0).getNazwa());
  }

  /** A fee note of surcharges for the residents as their own payers, for debts up to November 2026. */
  static Long notaDoplat() throws Exception {
    MockRoundtrip generuj = ProgramA.trip("/socjalni/odplatnosc/nota/doplaty/NotaGenerator.action");
    // Type, number, date and employee of the note, then the range: stay debts up to month 11, with
    // residents as payers. "${auto}" is posted for the number as it stands.
    String[][] pola = {{"nota.typ", "DOPLATY"}, {"nota.nr", "${auto}"}, {"nota.data", "2026-12-01"},
        {"nota.pracownikId", ((Pracownik) ProgramA.sesja().getAttribute("sessionPracownik")).getId().toString()},
        {"rok", "2026"}, {"miesiac", "11"}, {"rodzajZadluzenia", "POBYT"}, {"rodzajPlatnika", "MIESZKANIEC"}};
    for (String[] pole : pola) {
      generuj.setParameter(pole[0], pole[1]);
    }
    // Posted without the __fp list kreatorNa adds.
    generuj.execute("generuj");
    assertTrue(generuj.getValidationErrors().toString(), generuj.getValidationErrors().isEmpty());
    // The generated note's id is read from the action bean's note after the save.
    return generuj.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty.NotaGeneratorAction.class).getNota().getId();
  }

  /** A payment of the resident for himself, its whole amount on the debt position (as the payment screen saves it). */
  static void wplata(Long mieszkaniec, ZadluzeniePozycja pozycja, String kwota) throws Exception {
    Wplata wplata = new Wplata();
    wplata.setOsobaId(mieszkaniec);
    wplata.setKwota(new BigDecimal(kwota));
    // Nothing of the payment is refunded.
    wplata.setKwotaZwrot(BigDecimal.ZERO);
    // Dated on the run day, whatever the position's month; only the part below ties the payment to
    // the position.
    wplata.setDataWplaty(new Date());
    // insert fills the payment's id, which the part below needs.
    ProgramA.bean(WplataMapper.class).insert(wplata);
    WplataSkladnik skladnik = new WplataSkladnik();
    skladnik.setWplataId(wplata.getId());
    skladnik.setZadluzeniePozycjaId(pozycja.getId());
    // One part of the full amount, so none of the payment is left unassigned.
    skladnik.setKwota(new BigDecimal(kwota));
    ProgramA.bean(WplataSkladnikMapper.class).insert(skladnik);
  }

  /**
   * An institution's payment: a municipality paying for the resident's stay has a 300.00 charge
   * for month 11. The wizard refuses an empty month, proposes one payment of 300.00, saves it and
   * clears the position; the payment then shows on the list, its edit screen sums 300.00, and
   * deleting removes it.
   */
  @Test
  public void wplataInstytucjiZaPobytMieszkancow() throws Exception {
    Long mieszkaniec = przyjmij("Gminny", "44031501255");
    InstytucjaDoplacajaca gmina = new InstytucjaDoplacajaca();
    gmina.setNazwa("Gmina Próbna");
    // Not a pension-paying institution.
    gmina.setEmerytalnoRentowa(false);
    ProgramA.bean(InstytucjaDoplacajacaMapper.class).insert(gmina);
    // The position's payer is the institution, not the resident, so dlug below reads what the
    // institution owes for him.
    ZadluzeniePozycja pobyt = ProgramA.bean(InicjalizatorPozycjiZadluzenia.class).initializePozycjaZadluzenia(
        new PlatnikWierzycielBuilder().withMieszkaniecId(mieszkaniec).withInstytucjaId(gmina.getId()).build(), LISTOPAD, RodzajZadluzenia.POBYT);
    NaliczeniePobyt naliczenie = new NaliczeniePobyt();
    naliczenie.setZadluzeniePozycjaId(pobyt.getId());
    naliczenie.setKwota(new BigDecimal("300.00"));
    // The charge is dated on the run day.
    naliczenie.setDataObliczenia(new Date());
    ProgramA.bean(NaliczeniePobytMapper.class).insert(naliczenie);

    String wizard = "/socjalni/odplatnosc/wplaty/instytucja/PlatnoscWplata.action";
    // Institution, year and month pairs; index 5 holds the month's value.
    String[] okres = {"instytucjaWplata.instytucjaId", gmina.getId().toString(), "instytucjaWplata.rok", "2026", "instytucjaWplata.miesiac", "11"};
    MockRoundtrip opcje = ProgramA.trip(wizard);
    opcje.execute("opcje");
    assertEquals("/jsp/odplatnosc/wplaty/instytucja/generowanieOpcje.jsp", opcje.getDestination());
    // The same pairs with the month's value blank.
    MockRoundtrip bezMiesiaca = kreatorNa(wizard, "generuj", okres[0], okres[1], okres[2], okres[3], okres[4], "");
    // The error is keyed by instytucjaWplata.miesiac.
    assertTrue("an empty month comes back with the program's message", bezMiesiaca.getValidationErrors().containsKey("instytucjaWplata.miesiac"));

    MockRoundtrip generuj = kreatorNa(wizard, "generuj", okres);
    assertEquals(generuj.getValidationErrors().toString(), "/jsp/odplatnosc/wplaty/instytucja/generowanieLista.jsp", generuj.getDestination());
    // One proposed payment per resident the institution pays for; here one of 300.00.
    List<Wplata> doWplaty = generuj.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja.PlatnoscWplataAction.class).getListaWplat();
    assertEquals(1, doWplaty.size());
    assertEquals(new BigDecimal("300.00"), doWplaty.get(0).getKwota());

    // The save adds the payment date and row 0 of the proposals; rejestrujWplate is keyed
    // institution id, underscore, resident id, so institution 7 and resident 42 would give
    // "rejestrujWplate[7_42]", and true registers that row.
    MockRoundtrip zapisz = kreatorNa(wizard, "zapisz", dolacz(okres, "wplata.dataWplaty", "2026-12-05",
        "listaWplat[0].instytucjaId", gmina.getId().toString(), "listaWplat[0].mieszkaniec.id", mieszkaniec.toString(),
        "listaWplat[0].kwota", "300", "rejestrujWplate[" + gmina.getId() + "_" + mieszkaniec + "]", "true"));
    assertTrue(zapisz.getValidationErrors().toString(), zapisz.getValidationErrors().isEmpty());
    // 300.00 charged minus 300.00 paid.
    assertEquals(new BigDecimal("0.00"), dlug(mieszkaniec, pobyt));

    MockRoundtrip lista = ProgramA.trip("/socjalni/odplatnosc/wplaty/instytucja/PlatnoscListaWplat.action");
    lista.execute();
    assertEquals("/jsp/odplatnosc/wplaty/instytucja/lista.jsp", lista.getDestination());
    InstytucjaWplata wplataGminy = null;
    // All institutions' payments are listed; the municipality's is matched by its id, the last
    // match winning.
    for (InstytucjaWplata w : (List<InstytucjaWplata>) lista.getRequest().getAttribute("listaInstytucjaWplata")) {
      wplataGminy = gmina.getId().equals(w.getInstytucjaId()) ? w : wplataGminy;
    }
    assertNotNull("the institution's payment on the list", wplataGminy);
    // The listed payment carries its institution, with the name.
    assertEquals("Gmina Próbna", wplataGminy.getInstytucja().getNazwa());

    MockRoundtrip edycja = ProgramA.trip("/socjalni/odplatnosc/wplaty/instytucja/PlatnoscWplataEdycja.action");
    edycja.setParameter("instytucjaWplata.id", wplataGminy.getId().toString());
    edycja.setParameter("instytucjaWplata.instytucjaId", gmina.getId().toString());
    edycja.execute("edycja");
    assertEquals("/jsp/odplatnosc/wplaty/instytucja/edycjaLista.jsp", edycja.getDestination());
    // getSumaWplat adds up the payment's rows: the one of 300.00.
    assertEquals(new BigDecimal("300.00"), edycja.getActionBean(
        pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja.PlatnoscWplataEdycjaAction.class).getSumaWplat());

    MockRoundtrip usun = ProgramA.trip("/socjalni/odplatnosc/wplaty/instytucja/PlatnoscListaWplat.action");
    usun.setParameter("instytucjaWplata.id", wplataGminy.getId().toString());
    usun.execute("usun");
    assertTrue(usun.getValidationErrors().toString(), usun.getValidationErrors().isEmpty());
    // The institution's payment row is gone.
    assertEquals(null, ProgramA.bean(InstytucjaWplataMapper.class).selectByPrimaryKey(wplataGminy.getId()));
  }

  /**
   * The death settlement: the resident, admitted with an old-age pension of 1500.00 paid on the 10th and a disability
   * pension paid on the 25th (the shipped kinds and payment days), dies on the 20th; his fee of 3000.00 for the month is
   * less 70 % of the pension paid before his death (1050.00), none of the one paid after it.
   */
  @Test
  public void rozliczenieZgonu() throws Exception {
    // swiadczenie builds each benefit row's fields from the shipped kinds and payment days, and
    // przyjmij posts them with the admission.
    Long mieszkaniec = przyjmij("Zmarły", "39110507914", swiadczenie(0, "EMERYTURA", "1500", 10), swiadczenie(1, "RENTA", "800", 25));
    // His fee of 3000.00 a month, paid by himself, from the admission day.
    odplatnosc(mieszkaniec, "3000.00");
    EwidencjaDps zgon = new EwidencjaDps();
    zgon.setOsobaId(mieszkaniec);
    // A death entry dated the 20th of month 11.
    zgon.setTyp(TypEwidencji.MIESZKANIEC_ZGON);
    zgon.setDataOd(new LocalDate(2026, 11, 20).toDate());
    ProgramA.bean(EwidencjaDpsMapper.class).insert(zgon);
    EwidencjaDpsZgon szczegoly = new EwidencjaDpsZgon();
    szczegoly.setId(zgon.getId());
    // DO_ROZLICZENIA, the state the death settlement works on.
    szczegoly.setStatus(StatusEwidencjiOdejscia.DO_ROZLICZENIA);
    ProgramA.bean(EwidencjaDpsZgonMapper.class).insert(szczegoly);
    // 70 percent of income as the fee parameter, in force for the whole year.
    ParametrSystemowy procent = new ParametrSystemowy();
    procent.setTyp(TypParametruSystemowego.PROCENT_DOCHODU_ODPLATNOSC);
    procent.setWartoscD(new BigDecimal("70"));
    procent.setDataOd(new LocalDate(2026, 1, 1).toDate());
    procent.setDataDo(new LocalDate(2026, 12, 31).toDate());
    ProgramA.bean(ParametrSystemowyMapper.class).insert(procent);
    // The average upkeep cost, for the same range as the percentage.
    ParametrSystemowy koszt = new ParametrSystemowy();
    koszt.setTyp(TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA);
    koszt.setWartoscD(new BigDecimal("4000.00"));
    koszt.setDataOd(procent.getDataOd());
    koszt.setDataDo(procent.getDataDo());
    ProgramA.bean(ParametrSystemowyMapper.class).insert(koszt);

    MockRoundtrip rozliczanie = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/RozliczenieZgon.action");
    rozliczanie.setParameter("ewidencja.id", zgon.getId().toString());
    // "rozliczanie" works out the settlement for the entry.
    rozliczanie.execute("rozliczanie");
    assertEquals("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/rozliczenieZgon.jsp", rozliczanie.getDestination());
    RozliczenieZgonAction akcja = rozliczanie.getActionBean(RozliczenieZgonAction.class);
    // One component: the resident's own fee.
    assertEquals("the resident's own fee component", 1, akcja.getListaSkladnikow().size());
    // 3000.00 less 1050.00, the 70 % of the 1500.00 pension paid on the 10th, gives 1950.00.
    assertEquals(new BigDecimal("1950.00"), akcja.getListaSkladnikow().get(0).getKwota());
    assertTrue("no paying institution, nothing to refund", akcja.getListaZwrotow().isEmpty());

    MockRoundtrip bezEwidencji = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/RozliczenieZgon.action");
    // A save posted without ewidencja.id.
    bezEwidencji.execute("zapisz");
    // It is refused with the error on ewidencja.id.
    assertTrue(bezEwidencji.getValidationErrors().containsKey("ewidencja.id"));

    MockRoundtrip zapisz = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/RozliczenieZgon.action");
    zapisz.setParameter("ewidencja.id", zgon.getId().toString());
    zapisz.setParameter("ewidencjaZgon.id", zgon.getId().toString());
    zapisz.setParameter("listaSkladnikow[0].osobaId", mieszkaniec.toString());
    // The component is saved with the amount 0; the save still succeeds.
    zapisz.setParameter("listaSkladnikow[0].kwota", "0");
    zapisz.execute("zapisz");
    assertTrue(zapisz.getValidationErrors().toString(), zapisz.getValidationErrors().isEmpty());
    // Saving marks the death detail ROZLICZONA.
    assertEquals(StatusEwidencjiOdejscia.ROZLICZONA, ProgramA.bean(EwidencjaDpsZgonMapper.class).selectByPrimaryKey(zgon.getId()).getStatus());

    MockRoundtrip edycja = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/opuszczenie_dps/RozliczenieZgonEdycja.action");
    edycja.setParameter("ewidencja.id", zgon.getId().toString());
    edycja.execute("edycja");
    // The edit event reopens the death settlement JSP with the saved values.
    assertEquals("the saved fee of the month of death", "/jsp/odplatnosc/rozliczenie/opuszczenie_dps/rozliczenieZgon.jsp", edycja.getDestination());
    // The saved component loads its payer, whose id is the resident's.
    assertEquals("the component names its payer", mieszkaniec,
        edycja.getActionBean(RozliczenieZgonEdycjaAction.class).getListaSkladnikow().get(0).getOsoba().getId());
  }

  /**
   * A payment from benefits: the resident's benefit of 1500.00 paid 1000.00 of his 1000.00 stay charge; corrected to
   * 900.00 he owes 100.00; the odd change of 600.00 (1500.00 - 900.00) paid for his stay leaves him 500.00 ahead,
   * and deleting it lets it be registered again.
   */
  @Test
  public void wplataZeSwiadczeniaIResztowka() throws Exception {
    Long mieszkaniec = przyjmij("Resztowski", "44031502225");
    ZadluzeniePozycja pobyt = naliczenie(mieszkaniec, "1000.00");
    PobieraneSwiadczenie emerytura = new PobieraneSwiadczenie();
    emerytura.setOsobaId(mieszkaniec);
    emerytura.setKwota(new BigDecimal("1500.00"));
    // The benefit of 1500.00 that the payment comes out of.
    ProgramA.bean(PobieraneSwiadczenieMapper.class).insert(emerytura);
    // The batch of benefit payments for month 11.
    SwiadczenieWplata swiadczenieWplata = new SwiadczenieWplata();
    swiadczenieWplata.setRok(2026);
    swiadczenieWplata.setMiesiac(11);
    swiadczenieWplata.setData(new LocalDate(2026, 11, 25).toDate());
    ProgramA.bean(SwiadczenieWplataMapper.class).insert(swiadczenieWplata);
    // A payment of 1000.00 out of the benefit, dated on the batch day; no part is written for it
    // here.
    Wplata zeSwiadczenia = new WplataBuilder().withOsobaId(mieszkaniec).withSwiadczenieId(emerytura.getId())
        .withKwota(new BigDecimal("1000.00")).withDataWplaty(new LocalDate(2026, 11, 25).toDate()).build();
    ProgramA.bean(WplataMapper.class).insert(zeSwiadczenia);
    // The batch row that links the payment to the batch.
    ProgramA.bean(SwiadczenieWplataPozycjaMapper.class).insert(new SwiadczenieWplataPozycjaBuilder()
        .withWplataId(zeSwiadczenia.getId()).withSwiadczenieWplataId(swiadczenieWplata.getId()).build());
    // The batch id, posted with every save below together with its year and month.
    String swId = swiadczenieWplata.getId().toString();
    // the screens pass the bare id (Stripes' id converter loads the row); the tests' class path hides the model from
    // the converters' scan (Guava's ClassPath reads no Java 17 application class loader), so they post its fields
    String[] sw = {"swiadczenieWplata.id", swId, "swiadczenieWplata.rok", "2026", "swiadczenieWplata.miesiac", "11"};

    MockRoundtrip edycja = ProgramA.trip("/socjalni/odplatnosc/wplaty/swiadczenia/PlatnoscWplataEdycja.action");
    edycja.setParameter("swiadczenieWplata.id", swId);
    edycja.execute("edycja");
    // The batch's edit screen.
    assertEquals("/jsp/odplatnosc/wplaty/swiadczenie/edycjaLista.jsp", edycja.getDestination());
    // The sum of its payments: the one of 1000.00.
    assertEquals(new BigDecimal("1000.00"), edycja.getActionBean(PlatnoscWplataEdycjaAction.class).getSumaWplat());

    // The prefix of the first payment under the map key Zakres.O_R, so "w + kwota" names that
    // payment's amount.
    String w = "mapaWplat[" + Zakres.O_R + "][0].";
    // The payment's amount corrected to 900, with its id, resident and date.
    MockRoundtrip korekta = kreatorNa("/socjalni/odplatnosc/wplaty/swiadczenia/PlatnoscWplataEdycja.action", "zapisz", dolacz(sw,
        w + "id", zeSwiadczenia.getId().toString(), w + "mieszkaniec.id", mieszkaniec.toString(),
        w + "kwota", "900", w + "dataWplaty", "2026-11-25"));
    // The correction saves without errors.
    assertTrue(korekta.getValidationErrors().toString(), korekta.getValidationErrors().isEmpty());
    // 1000.00 charged minus 900.00 paid.
    assertEquals(new BigDecimal("100.00"), dlug(mieszkaniec, pobyt));

    MockRoundtrip generuj = ProgramA.trip("/socjalni/odplatnosc/wplaty/resztowki/Resztowki.action");
    generuj.setParameter("swiadczenieWplata.id", swId);
    // "generuj" proposes the odd change per batch row.
    generuj.execute("generuj");
    assertEquals("/jsp/odplatnosc/wplaty/resztowki/generowanieLista.jsp", generuj.getDestination());
    SwiadczenieWplataPozycja reszta = generuj.getActionBean(ResztowkiAction.class).getMapaWplat().get(Zakres.O_R).get(0);
    // The 1500.00 benefit minus the 900.00 paid.
    assertEquals(new BigDecimal("600.00"), reszta.getResztowka().getKwota());

    String r = "mapaWplat[" + Zakres.O_R + "][0].";
    // The odd change's fields: its payment and batch, resident, benefit, amount 600, the
    // rejestrujWplate flag keyed by the benefit's id, and the payment date as the last value.
    String[] resztowka = dolacz(sw, r + "wplataId", zeSwiadczenia.getId().toString(),
        r + "swiadczenieWplataId", swId, r + "resztowka.osobaId", mieszkaniec.toString(),
        r + "resztowka.swiadczenieId", emerytura.getId().toString(), r + "resztowka.kwota", "600",
        r + "resztowka.mieszkaniec.id", mieszkaniec.toString(), "rejestrujWplate[" + emerytura.getId() + "]", "true",
        "wplata.dataWplaty", "2026-11-30");
    String[] bezDaty = resztowka.clone();
    // Blanks the last value, the payment date.
    bezDaty[bezDaty.length - 1] = "";
    assertTrue("an empty payment date comes back with the program's message", kreatorNa(
        "/socjalni/odplatnosc/wplaty/resztowki/Resztowki.action", "zapisz", bezDaty).getValidationErrors().containsKey("wplata.dataWplaty"));
    MockRoundtrip zapisz = kreatorNa("/socjalni/odplatnosc/wplaty/resztowki/Resztowki.action", "zapisz", resztowka);
    assertTrue(zapisz.getValidationErrors().toString(), zapisz.getValidationErrors().isEmpty());
    // 1000.00 - 900.00 - 600.00 = -500.00, an overpayment.
    assertEquals(new BigDecimal("-500.00"), dlug(mieszkaniec, pobyt));

    MockRoundtrip resztowki = ProgramA.trip("/socjalni/odplatnosc/wplaty/swiadczenia/PlatnoscWplataEdycja.action");
    resztowki.setParameter("swiadczenieWplata.id", swId);
    // resztowki true makes the edit screen list the odd changes instead of the payments.
    resztowki.setParameter("resztowki", "true");
    resztowki.execute("edycja");
    List<Wplata> listaResztowek = resztowki.getActionBean(PlatnoscWplataEdycjaAction.class).getMapaWplat().get(Zakres.O_R);
    // The odd change's payment of 600.00.
    assertEquals(new BigDecimal("600.00"), listaResztowek.get(0).getKwota());

    MockRoundtrip usun = ProgramA.trip("/socjalni/odplatnosc/wplaty/swiadczenia/PlatnoscWplataPozycjaEdycja.action");
    usun.setParameter("swiadczenieWplataPozycja.swiadczenieWplataId", swId);
    // The odd change to delete, named by its payment id, with its batch and resident.
    usun.setParameter("swiadczenieWplataPozycja.resztowka.id", listaResztowek.get(0).getId().toString());
    usun.setParameter("swiadczenieWplataPozycja.resztowka.mieszkaniec.id", mieszkaniec.toString());
    usun.execute("usun");
    // A successful delete redirects with usunSukces; the validation errors are the message
    // otherwise.
    assertTrue(usun.getValidationErrors().toString(), usun.getRedirectUrl().contains("usunSukces"));
    // The odd change's payment row is gone.
    assertEquals(null, ProgramA.bean(WplataMapper.class).selectByPrimaryKey(listaResztowek.get(0).getId()));
    // The generator offers one row for the batch again.
    assertTrue("the odd change can be registered again", ProgramA.bean(SwiadczenieWplataPozycjaMapper.class)
        .filtrGeneratorResztowek(ImmutableMap.<String, Object>of("idSwiadczenieWplata", swiadczenieWplata.getId())).size() == 1);
  }

  /** The deposit card's jump from a payment out of the deposit onto the resident's debt opens his payments of the debt's month. */
  @Test
  public void kartotekaWyplatyNaZadluzenieMieszkanca() throws Exception {
    Long mieszkaniec = przyjmij("Depozytowski", "44031502409");
    ZadluzeniePozycja pobyt = naliczenie(mieszkaniec, "1000.00");
    // 300.00 paid with a date in month 12.
    Wplata wplata = new WplataBuilder().withOsobaId(mieszkaniec).withKwota(new BigDecimal("300.00")).withKwotaZwrot(BigDecimal.ZERO)
        .withDataWplaty(new LocalDate(2026, 12, 10).toDate()).build();
    ProgramA.bean(WplataMapper.class).insert(wplata);
    // The part puts the whole payment on the month-11 stay position.
    ProgramA.bean(WplataSkladnikMapper.class).insert(new WplataSkladnikBuilder().withWplataId(wplata.getId())
        .withZadluzeniePozycjaId(pobyt.getId()).withKwota(wplata.getKwota()).build());
    // The resident's subject id, which owns the deposit account and its operation.
    Long idPodmiotu = ProgramA.bean(Podmiot.class).osoba(mieszkaniec).getId();
    // A deposit account in use, with a zero balance.
    DepPKonto konto = new DepPKontoBuilder().withPodmiotId(idPodmiotu).withNr("D/2026/1").withDataZalozenia(new LocalDate(2026, 1, 5).toDate())
        .withKwota(BigDecimal.ZERO).withRodzaj(RodzajKontaDepozytowego.DEPOZYT).withStatus(StatusKontaDepozytowego.W_UZYCIU).build();
    ProgramA.bean(DepPKontoMapper.class).insert(konto);
    // An operation of 300.00 on the payment's date from that account.
    DepPKontoOperacja operacja = new DepPKontoOperacjaBuilder().withKontoWId(konto.getId()).withPodmiotId(idPodmiotu)
        .withData(wplata.getDataWplaty()).withKwota(wplata.getKwota()).build();
    ProgramA.bean(DepPKontoOperacjaMapper.class).insert(operacja);
    // DepPWplata links the payment to the operation; the jump below follows this link.
    ProgramA.bean(DepPWplataMapper.class).insert(new DepPWplataBuilder().withWplataId(wplata.getId()).withOperacjaId(operacja.getId()).build());

    // "zadluzenieMieszkanca" jumps from the operation and its account.
    MockRoundtrip skok = kreatorNa("/socjalni/depozyt/konto/operacja/KartotekaWyplata.action", "zadluzenieMieszkanca",
        "operacja.id", operacja.getId().toString(), "operacja.kontoWId", konto.getId().toString());
    // The jump opens month 11, the debt position's month, not month 12 of the payment.
    assertTrue(skok.getDestination(), skok.getDestination().contains("ListaWplat.action")
        && skok.getDestination().contains("rok=2026") && skok.getDestination().contains("miesiac=11"));
  }

  /**
   * A note of invoices: a resident's approved invoice of 150.00 (the medicines bought for him) is put on a note, one item
   * of 150.00 for him, settled on his debt for invoices of the invoice's month; the item lists the invoice.
   */
  @Test
  public void notaFakturZFakturyMieszkanca() throws Exception {
    Long mieszkaniec = przyjmij("Fakturowski", "44031502232");
    Faktura faktura = new Faktura();
    // The invoice is for the resident, issued on the 10th of month 11.
    faktura.setOsobaId(mieszkaniec);
    faktura.setNr("FV/fakturowski/1");
    faktura.setDataWystawienia(new LocalDate(2026, 11, 10).toDate());
    // kwotaM 150.00 and kwotaDom 0.00 on an approved invoice.
    faktura.setKwotaM(new BigDecimal("150.00"));
    faktura.setKwotaDom(new BigDecimal("0.00"));
    faktura.setStatus(StatusFaktury.ZATWIERDZONA);
    ProgramA.bean(FakturaMapper.class).insert(faktura);

    MockRoundtrip lista = ProgramA.trip("/socjalni/odplatnosc/nota/ListaNot.action");
    // The list of notes of type FAKTURY.
    lista.setParameter("nota.typ", "FAKTURY");
    lista.execute();
    assertEquals("/jsp/odplatnosc/nota/lista.jsp", lista.getDestination());
    MockRoundtrip krok1 = ProgramA.trip("/socjalni/odplatnosc/nota/faktury/NotaGenerator.action");
    krok1.setParameter("nota.typ", "FAKTURY");
    // Step 1 of the invoice note generator.
    krok1.execute("krok1");
    assertEquals("/jsp/odplatnosc/noty/faktury/generowanieKrok1.jsp", krok1.getDestination());

    // Note fields and period: month 11, residents as payers, and the date range of that month.
    // Index 3 holds the note number's value.
    String[] nota = {"nota.typ", "FAKTURY", "nota.nr", "NF/fakturowski", "nota.data", "2026-12-01",
        "nota.pracownikId", ((Pracownik) ProgramA.sesja().getAttribute("sessionPracownik")).getId().toString(),
        "rok", "2026", "miesiac", "11", "rodzajPlatnika", "MIESZKANIEC", "dataOd", "2026-11-01", "dataDo", "2026-11-30"};
    MockRoundtrip krok2 = kreatorNa("/socjalni/odplatnosc/nota/faktury/NotaGenerator.action", "krok2", nota);
    assertEquals("/jsp/odplatnosc/noty/faktury/generowanieKrok2.jsp", krok2.getDestination());
    // contains relies on Faktura.equals against the inserted invoice.
    assertTrue("the invoice is offered", ((List<?>) krok2.getRequest().getAttribute("listaFaktur")).contains(faktura));

    String[] bezNumeru = nota.clone();
    // The number's value blanked.
    bezNumeru[3] = "";
    assertTrue("an empty number comes back with the program's message", kreatorNa("/socjalni/odplatnosc/nota/faktury/NotaGenerator.action",
        "generuj", dolacz(bezNumeru, "mapaFaktur[" + faktura.getId() + "]", "true")).getValidationErrors().containsKey("nota.nr"));
    MockRoundtrip generuj = kreatorNa("/socjalni/odplatnosc/nota/faktury/NotaGenerator.action", "generuj",
        dolacz(nota, "mapaFaktur[" + faktura.getId() + "]", "true"));
    assertTrue(generuj.getValidationErrors().toString(), generuj.getValidationErrors().isEmpty());
    // The new note's id is cut from the redirect URL: a URL ending in "?nota.id=57" gives "57";
    // without nota.id the whole URL stays and Long.valueOf throws.
    Long idNoty = Long.valueOf(generuj.getRedirectUrl().replaceAll(".*nota.id=(\\d+).*", "$1"));
    // The typed number is kept as the note's number.
    assertEquals("the number typed", "NF/fakturowski",
        ProgramA.bean(pl.ixranix.dps.dao.main.NotaOdplatnoscMapper.class).selectByPrimaryKey(idNoty).getNr());

    MockRoundtrip edycja = ProgramA.trip("/socjalni/odplatnosc/nota/faktury/NotaEdycja.action");
    edycja.setParameter("nota.id", idNoty.toString());
    edycja.execute("edycja");
    assertEquals("/jsp/odplatnosc/noty/faktury/edycja.jsp", edycja.getDestination());
    List<NotaOdplatnoscPozycja> pozycje = (List<NotaOdplatnoscPozycja>) edycja.getRequest().getAttribute("listaPozycjiNoty");
    // One item: the resident's, for the invoice's 150.00.
    assertEquals(1, pozycje.size());
    assertEquals(new BigDecimal("150.00"), pozycje.get(0).getKwota());

    MockRoundtrip faktury = ProgramA.trip("/socjalni/odplatnosc/nota/faktury/NotaPozycjaFaktury.action");
    // The item's invoices screen, opened by the item id.
    faktury.setParameter("notaPozycja.id", pozycje.get(0).getId().toString());
    faktury.execute("lista");
    assertEquals("/jsp/odplatnosc/noty/faktury/faktury.jsp", faktury.getDestination());
    // mapaWyrownan maps the resident's id to his settlements on the item; the first one is taken.
    ZadluzenieWyrownanie wyrownanie = faktury.getActionBean(NotaPozycjaFakturyAction.class).getMapaWyrownan().get(mieszkaniec).iterator().next();
    assertEquals(new BigDecimal("150.00"), wyrownanie.getKwota());
    // mapaFaktur maps each settlement's id to its invoices; the first is the inserted one.
    assertEquals(faktura.getNr(), faktury.getActionBean(NotaPozycjaFakturyAction.class).getMapaFaktur().get(wyrownanie.getId()).get(0).getNr());

    MockRoundtrip ponownie = kreatorNa("/socjalni/odplatnosc/nota/faktury/NotaGenerator.action", "krok2", nota);
    // Step 2 posted again no longer offers the invoice, now on a note.
    assertTrue("an invoice on a note in progress is not offered again",
        !((List<?>) ponownie.getRequest().getAttribute("listaFaktur")).contains(faktura));

    // the payment of the invoice realised from the list of unrealised payments: more than the invoice is refused
    MockRoundtrip doZaplaty = ProgramA.trip("/socjalni/odplatnosc/nota/wplaty/ListaNiezrealizowanychWplat.action");
    // The unrealised payments list for invoice notes.
    doZaplaty.setParameter("nota.typ", "FAKTURY");
    doZaplaty.execute("lista");
    WyrownanieFaktura naFakture = null;
    for (WyrownanieFaktura wf : doZaplaty.getActionBean(ListaNiezrealizowanychWplatAction.class).getListaWyrownan()) {
      // Matched by invoice id; the last match wins.
      naFakture = faktura.getId().equals(wf.getFaktura().getId()) ? wf : naFakture;
    }
    assertNotNull("the invoice's open settlement", naFakture);
    // The listed settlement is the one the item showed.
    assertEquals(wyrownanie.getId(), naFakture.getWyrownanie().getId());
    // Row 0 posts the settlement, its invoice with kwotaM typed with a comma, and as the last
    // value the payment amount, 200 at first.
    String[] wplataNaFakture = {"nota.typ", "FAKTURY", "wplata.dataWplaty", "2026-12-10",
        "listaWyrownan[0].wyrownanie.id", wyrownanie.getId().toString(),
        "listaWyrownan[0].wyrownanie.notaPozycjaId", wyrownanie.getNotaPozycjaId().toString(),
        "listaWyrownan[0].wyrownanie.zadluzeniePozycjaId", wyrownanie.getZadluzeniePozycjaId().toString(),
        "listaWyrownan[0].wyrownanie.status", "W_REALIZACJI", "listaWyrownan[0].wyrownanie.osoba.id", mieszkaniec.toString(),
        "listaWyrownan[0].faktura.id", faktura.getId().toString(), "listaWyrownan[0].faktura.kwotaM", "150,00",
        "listaWyrownan[0].wyrownanie.listaWplat[0].kwota", "200"};
    MockRoundtrip zaDuzo = kreatorNa("/socjalni/odplatnosc/nota/wplaty/ListaNiezrealizowanychWplat.action", "zapisz", wplataNaFakture);
    // 200 is more than the 150,00 invoice; the error is keyed "faktura_" plus the invoice's id.
    assertTrue("a payment over the invoice comes back with the program's message",
        zaDuzo.getValidationErrors().containsKey("faktura_" + faktura.getId()));
    // The last value, the payment, set to the invoice's 150.
    wplataNaFakture[wplataNaFakture.length - 1] = "150";
    MockRoundtrip zaplata = kreatorNa("/socjalni/odplatnosc/nota/wplaty/ListaNiezrealizowanychWplat.action", "zapisz", wplataNaFakture);
    assertTrue(zaplata.getValidationErrors().toString(), zaplata.getValidationErrors().isEmpty());
    // Paid in full, the settlement is closed.
    assertEquals("ZAMKNIETE", ProgramA.bean(ZadluzenieWyrownanieMapper.class).selectByPrimaryKey(wyrownanie.getId()).getStatus().name());
    // Exactly one payment part is linked to the invoice.
    assertEquals(1, ProgramA.bean(WplataSkladnikMapper.class).filtrProstySkladnikow(ImmutableMap.<String, Object>of("idFaktury", faktura.getId())).size());
  }

  /**
   * A refund note: the resident paid 1200.00 of a 1000.00 charge, a note of refunds owes him 200.00; the refund of
   * 200.00 realises it (the settlement closes, he owes 0.00), it is listed on the item, and deleting it opens it again.
   */
  @Test
  public void notaZwrotuNadplatyIZwrot() throws Exception {
    Long mieszkaniec = przyjmij("Nadpłacki", "44031502249");
    ZadluzeniePozycja pobyt = naliczenie(mieszkaniec, "1000.00");
    // 1200.00 paid on a 1000.00 charge: 200.00 overpaid.
    wplata(mieszkaniec, pobyt, "1200.00");

    MockRoundtrip generuj = ProgramA.trip("/socjalni/odplatnosc/nota/zwroty/NotaGenerator.action");
    // A refund note for month 11 of the stay, with residents as payers.
    String[][] pola = {{"nota.typ", "ZWROTY"}, {"nota.nr", "NZ/nadplacki"}, {"nota.data", "2026-12-01"},
        {"nota.pracownikId", ((Pracownik) ProgramA.sesja().getAttribute("sessionPracownik")).getId().toString()},
        {"rok", "2026"}, {"miesiac", "11"}, {"rodzajZadluzenia", "POBYT"}, {"rodzajPlatnika", "MIESZKANIEC"}};
    for (String[] pole : pola) {
      generuj.setParameter(pole[0], pole[1]);
    }
    generuj.execute("generuj");
    // Posted without the __fp list.
    assertTrue(generuj.getValidationErrors().toString(), generuj.getValidationErrors().isEmpty());

    MockRoundtrip lista = ProgramA.trip("/socjalni/odplatnosc/nota/zwroty/ListaNiezrealizowanychZwrotow.action");
    lista.setParameter("nota.typ", "ZWROTY");
    lista.execute("lista");
    // The list of open refunds.
    assertEquals("/jsp/odplatnosc/noty/zwroty/zwrotyNiezrealizowaneLista.jsp", lista.getDestination());
    ZadluzenieWyrownanie wyrownanie = null;
    for (ZadluzenieWyrownanie zw : lista.getActionBean(ListaNiezrealizowanychZwrotowAction.class).getListaWyrownan()) {
      // Matched by his stay position; the last match wins.
      wyrownanie = pobyt.getId().equals(zw.getZadluzeniePozycjaId()) ? zw : wyrownanie;
    }
    assertNotNull("the note's refund to the resident, open", wyrownanie);
    // 1200.00 paid minus 1000.00 charged.
    assertEquals(new BigDecimal("200.00"), wyrownanie.getKwota());

    String w = "listaWyrownan[0].";
    // The refund date, then row 0: the settlement, amount 200, item, position, state, person, and
    // its first refund of 200. Index 3 holds the refund date's value.
    String[] zwrot = {"nota.typ", "ZWROTY", "zwrot.data", "2026-12-10", w + "id", wyrownanie.getId().toString(),
        w + "kwota", "200", w + "notaPozycjaId", wyrownanie.getNotaPozycjaId().toString(),
        w + "zadluzeniePozycjaId", pobyt.getId().toString(), w + "status", "W_REALIZACJI", w + "osoba.id", mieszkaniec.toString(),
        w + "listaZwrotow[0].kwota", "200"};
    String[] bezDaty = zwrot.clone();
    // The refund date blanked.
    bezDaty[3] = "";
    assertTrue("an empty refund date comes back with the program's message", kreatorNa(
        "/socjalni/odplatnosc/nota/zwroty/ListaNiezrealizowanychZwrotow.action", "zapisz", bezDaty).getValidationErrors().containsKey("zwrot.data"));
    MockRoundtrip zapisz = kreatorNa("/socjalni/odplatnosc/nota/zwroty/ListaNiezrealizowanychZwrotow.action", "zapisz", zwrot);
    assertTrue(zapisz.getValidationErrors().toString(), zapisz.getValidationErrors().isEmpty());
    // A refund equal to the amount due closes the settlement.
    assertEquals("ZAMKNIETE", ProgramA.bean(ZadluzenieWyrownanieMapper.class).selectByPrimaryKey(wyrownanie.getId()).getStatus().name());
    assertEquals("1000.00 - 1200.00 + 200.00", new BigDecimal("0.00"), dlug(mieszkaniec, pobyt));

    MockRoundtrip zwroty = ProgramA.trip("/socjalni/odplatnosc/nota/zwroty/NotaPozycjaZwroty.action");
    zwroty.setParameter("notaPozycja.id", wyrownanie.getNotaPozycjaId().toString());
    zwroty.execute("lista");
    assertEquals("/jsp/odplatnosc/noty/zwroty/zwroty.jsp", zwroty.getDestination());
    // mapaZwrotow maps each settlement's id to its refunds; the first is the one just made.
    OdpisZwrot zrobiony = zwroty.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty.NotaPozycjaZwrotyAction.class)
        .getMapaZwrotow().get(wyrownanie.getId()).get(0);
    assertEquals(new BigDecimal("200.00"), zrobiony.getKwota());

    MockRoundtrip usun = ProgramA.trip("/socjalni/odplatnosc/nota/zwroty/NotaPozycjaZwroty.action");
    usun.setParameter("zwrot.id", zrobiony.getId().toString());
    usun.setParameter("notaPozycja.id", wyrownanie.getNotaPozycjaId().toString());
    // The refund is deleted by its id on the item's screen.
    usun.execute("usun");
    assertTrue(usun.getValidationErrors().toString(), usun.getValidationErrors().isEmpty());
    // The settlement goes back to W_REALIZACJI.
    assertEquals("W_REALIZACJI", ProgramA.bean(ZadluzenieWyrownanieMapper.class).selectByPrimaryKey(wyrownanie.getId()).getStatus().name());

    // The older ajax screen records a refund straight on the settlement's id.
    MockRoundtrip ajax = ProgramA.trip("/socjalni/odplatnosc/nota/zwroty/ZwrotyWyrownanie.action");
    ajax.setParameter("wyrownanie.id", wyrownanie.getId().toString());
    ajax.setParameter("zwrot.data", "2026-12-11");
    ajax.setParameter("zwrot.kwota", "200");
    ajax.execute("zapisz");
    assertTrue(ajax.getValidationErrors().toString(), ajax.getValidationErrors().isEmpty());
    // It closes the settlement again.
    assertEquals("the refund through the older ajax screen", "ZAMKNIETE",
        ProgramA.bean(ZadluzenieWyrownanieMapper.class).selectByPrimaryKey(wyrownanie.getId()).getStatus().name());
  }

  /**
   * The accounting statement (debit/credit) of last month: the resident charged 1000.00 and paying 600.00 in it has a
   * row with those amounts; the statement is edited, printed as a PDF and deleted (the tests share one database).
   */
  @Test
  public void zestawienieWinienMaMiesiaca() throws Exception {
    // The month before the run month, so the amounts land in a period worked out at run time.
    YearMonth okres = YearMonth.now().minusMonths(1);
    Long mieszkaniec = przyjmij("Księgowski", "44031502256");
    ZadluzeniePozycja pobyt = ProgramA.bean(InicjalizatorPozycjiZadluzenia.class).initializePozycjaZadluzenia(
        new PlatnikWierzycielBuilder().withMieszkaniecId(mieszkaniec).withOsobaId(mieszkaniec).build(), okres, RodzajZadluzenia.POBYT);
    NaliczeniePobyt naliczenie = new NaliczeniePobyt();
    naliczenie.setZadluzeniePozycjaId(pobyt.getId());
    naliczenie.setKwota(new BigDecimal("1000.00"));
    // The charge is dated the 5th of that month.
    naliczenie.setDataObliczenia(okres.toLocalDate(5).toDate());
    ProgramA.bean(NaliczeniePobytMapper.class).insert(naliczenie);
    // wplata dates the payment on the run day; its part is on the position of the month before.
    wplata(mieszkaniec, pobyt, "600.00");

    MockRoundtrip formularz = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/ksiegowosc/winien_ma/WinienMaGenerator.action");
    // "formularz" shows the generator's form.
    formularz.execute("formularz");
    assertEquals("/jsp/odplatnosc/rozliczenie/ksiegowosc/winien_ma/generowanie.jsp", formularz.getDestination());
    MockRoundtrip bezRoku = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/ksiegowosc/winien_ma/WinienMaGenerator.action");
    // Only the month posted.
    bezRoku.setParameter("zestawienieWinienMa.miesiac", String.valueOf(okres.getMonthOfYear()));
    bezRoku.execute("generuj");
    // The error is keyed by zestawienieWinienMa.rok.
    assertTrue("an empty year comes back with the program's message", bezRoku.getValidationErrors().containsKey("zestawienieWinienMa.rok"));
    MockRoundtrip generuj = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/ksiegowosc/winien_ma/WinienMaGenerator.action");
    generuj.setParameter("zestawienieWinienMa.rok", String.valueOf(okres.getYear()));
    generuj.setParameter("zestawienieWinienMa.miesiac", String.valueOf(okres.getMonthOfYear()));
    generuj.execute("generuj");
    assertTrue(generuj.getValidationErrors().toString(), generuj.getValidationErrors().isEmpty());
    // The statement's id from the action bean after generation.
    Long id = generuj.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.WinienMaGeneratorAction.class)
        .getZestawienieWinienMa().getId();

    MockRoundtrip lista = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/ksiegowosc/winien_ma/ListaRozliczen.action");
    lista.execute();
    assertEquals("/jsp/odplatnosc/rozliczenie/ksiegowosc/winien_ma/lista.jsp", lista.getDestination());
    MockRoundtrip edycja = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/ksiegowosc/winien_ma/WinienMaEdycja.action");
    edycja.setParameter("zestawienieWinienMa.id", id.toString());
    // The edit screen is paged, and page 1 is read.
    edycja.setParameter("nrStrony", "1");
    edycja.execute("edycja");
    assertEquals("/jsp/odplatnosc/rozliczenie/ksiegowosc/winien_ma/edycja.jsp", edycja.getDestination());
    ZestawienieWinienMaPozycja wiersz = null;
    // Only page 1's rows are searched; a row on a later page leaves wiersz null.
    for (ZestawienieWinienMaPozycja p : edycja.getActionBean(
        pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma.WinienMaEdycjaAction.class).getListaPozycji()) {
      wiersz = mieszkaniec.equals(p.getMieszkaniecId()) ? p : wiersz;
    }
    assertNotNull("the resident's row", wiersz);
    // kwotaPrzypisy holds the charge and kwotaWplaty the payment.
    assertEquals(new BigDecimal("1000.00"), wiersz.getKwotaPrzypisy());
    assertEquals(new BigDecimal("600.00"), wiersz.getKwotaWplaty());

    MockRoundtrip pdf = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/ksiegowosc/winien_ma/WydrukEmbedded.action");
    pdf.setParameter("zestawienieWinienMa.id", id.toString());
    // The statement printed as a PDF.
    pdf.setParameter("typWydruku", "PDF");
    pdf.execute("generuj");
    // Checked by the "%PDF" header every PDF file starts with.
    assertTrue("a PDF", pdf.getResponse().getOutputString().startsWith("%PDF"));

    MockRoundtrip usun = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/ksiegowosc/winien_ma/ListaRozliczen.action");
    usun.setParameter("zestawienieWinienMa.id", id.toString());
    usun.execute("usun");
    // The statement row is gone.
    assertEquals(null, ProgramA.bean(pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper.class).selectByPrimaryKey(id));
  }

  /**
   * A bank statement imported from a CSV file (a format of date, amount and payer): its line becomes a payment of 250.00
   * of the resident found by his name, who owes 750.00 of his 1000.00 charge afterwards. The mock container posts no
   * multipart file, so the upload step runs on the screen's bean as Stripes would after binding the file.
   */
  @Test
  public void importWplatZPlikuCsv() throws Exception {
    Long mieszkaniec = przyjmij("Importowski", "44031502263");
    ZadluzeniePozycja pobyt = naliczenie(mieszkaniec, "1000.00");
    FormatCsv format = new FormatCsv();
    // The name carries the resident's id, so formats made in different runs have different names.
    format.setNazwa("wyciąg: data, kwota, płatnik " + mieszkaniec);
    // Fields split on ";"; liniaOpisow is false, and the file below starts straight with its data
    // line.
    format.setSeparatorPola(";");
    format.setCharset(CharsetEncoding.UTF_8);
    format.setLiniaOpisow(false);
    ProgramA.bean(FormatCsvMapper.class).insert(format);
    // Columns in the file's order: date, amount, payer.
    NazwaPolaCSV[] kolumny = {NazwaPolaCSV.DATA_TRANSAKCJI, NazwaPolaCSV.KWOTA_ZL, NazwaPolaCSV.PODMIOT_WPLACAJACY};
    for (int i = 0; i < kolumny.length; i++) {
      PoleCsv poleCsv = new PoleCsv();
      poleCsv.setFormatCsvId(format.getId());
      poleCsv.setNazwa(kolumny[i]);
      // kolejnosc counts from 1.
      poleCsv.setKolejnosc(i + 1);
      ProgramA.bean(PoleCsvMapper.class).insert(poleCsv);
    }
    // A temp file with one line of three fields; the amount uses a decimal comma.
    File csv = File.createTempFile("wyciag", ".csv");
    java.nio.file.Files.write(csv.toPath(), ("2026-11-20;250,00;Importowski Jan\n").getBytes("UTF-8"));

    MockRoundtrip krok1 = ProgramA.trip("/socjalni/odplatnosc/wplaty/importy/ImportWplatCSV.action");
    // Step 1 shows the upload form.
    krok1.execute("dodawanieKrok1");
    assertEquals("/jsp/odplatnosc/wplaty/importy/importCSVKrok1.jsp", krok1.getDestination());
    // the person search index, as its scheduled jobs build it
    ProgramA.bean(MieszkaniecDaneOsoboweIndexWriter.class).createIndex();
    // The residents' and persons' indexes are both built before step 2 looks the payer up by name.
    ProgramA.bean(OsobaDaneOsoboweIndexWriter.class).createIndex();
    ImportWplatCSVAction krok2 = new ImportWplatCSVAction();
    // Spring fills the bean's injected fields, as for the bean behind the screen.
    WebApplicationContextUtils.getWebApplicationContext(ProgramA.kontekst()).getAutowireCapableBeanFactory().autowireBean(krok2);
    PlikCsv plik = new PlikCsv();
    plik.setFormatCsvId(format.getId());
    // FileBean wraps the temp file with its content type and name, as Stripes binds an upload.
    plik.setPlik(new FileBean(csv, "text/csv", "wyciag.csv"));
    krok2.setPlikCsv(plik);
    ValidationErrors bledy = new ValidationErrors();
    krok2.walidujFormatPliku(bledy);
    krok2.walidujDuplikatyImportow(bledy);
    // Neither check reports an error for this file.
    assertTrue(bledy.toString(), bledy.isEmpty());
    // Step 2 reads the file and builds one proposed payment per line.
    krok2.dodawanieKrok2();
    Wplata zPliku = krok2.getListaWplat().get(0);
    assertEquals(new BigDecimal("250.00"), zPliku.getKwota());
    // The month comes from the transaction date.
    assertEquals(Integer.valueOf(11), zPliku.getMiesiac());
    // The payer text, surname then Jan, is found in the index as this resident; he is also the
    // paying person.
    assertEquals("the payer found by name", mieszkaniec, zPliku.getMieszkaniecId());
    assertEquals(mieszkaniec, zPliku.getOsobaId());

    String w = "listaWplat[0].";
    // The save form: kind of debt, file format and the stored name step 2 gave the file, then row
    // 0. Index 11 holds the amount's value and index 15 the date's.
    String[] zapisz = {"rodzajZadluzenia", "POBYT", "plikCsv.formatCsvId", format.getId().toString(), "plikCsv.nazwa", plik.getNazwa(),
        w + "rok", "2026", w + "miesiac", "11", w + "kwota", "250", w + "kwotaZwrot", "0", w + "dataWplaty", "2026-11-20",
        w + "mieszkaniec.id", mieszkaniec.toString(), w + "podmiotWpl.osobaId", mieszkaniec.toString(),
        w + "pozycja.wiersz", zPliku.getPozycja().getWiersz().toString(), w + "pozycja.tresc", zPliku.getPozycja().getTresc()};
    String[] bezDaty = zapisz.clone();
    // Index 15, the date's value, blanked.
    bezDaty[15] = "";
    assertTrue("an empty payment date comes back with the program's message", kreatorNa(
        "/socjalni/odplatnosc/wplaty/importy/ImportWplatCSV.action", "zapisz", bezDaty).getValidationErrors().containsKey(w + "dataWplaty"));
    String[] bezKwoty = zapisz.clone();
    // Index 11, the amount's value, blanked.
    bezKwoty[11] = "";
    assertTrue("an empty amount comes back with the program's message", kreatorNa(
        "/socjalni/odplatnosc/wplaty/importy/ImportWplatCSV.action", "zapisz", bezKwoty).getValidationErrors().containsKey(w + "kwota"));
    MockRoundtrip zapis = kreatorNa("/socjalni/odplatnosc/wplaty/importy/ImportWplatCSV.action", "zapisz", zapisz);
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    assertEquals("1000.00 - 250.00", new BigDecimal("750.00"), dlug(mieszkaniec, pobyt));

    MockRoundtrip pliki = ProgramA.trip("/socjalni/odplatnosc/wplaty/importy/ListaPlikow.action");
    // "lista" of imported files.
    pliki.execute("lista");
    assertEquals("/jsp/odplatnosc/wplaty/importy/lista.jsp", pliki.getDestination());
    // deleting the import removes its stored file too
    PlikCsv zapisany = (PlikCsv) ((List<?>) pliki.getRequest().getAttribute("listaPlikow")).get(0);
    // The first listed file is taken as this import's; it is stored in the CSV upload directory
    // under its name.
    File przechowany = ProgramA.bean(ExternalRepositoryPaths.class).csvUploadDirPath().resolve(zapisany.getNazwa()).toFile();
    assertTrue(przechowany.exists());
    // "usun" of the file by its id.
    assertTrue(kreatorNa("/socjalni/odplatnosc/wplaty/importy/ListaPlikow.action", "usun", "plikCsv.id", zapisany.getId().toString()).getValidationErrors().isEmpty());
    assertFalse(przechowany.exists());
  }

  /**
   * The accounting settlement of a month: charged 1000.00 and paying 600.00 (both booked last month), the resident
   * opens this month with a balance of 400.00, while last month lists the charge and the payment (also on 013's screen).
   */
  @Test
  public void rozliczenieKsiegoweMiesiaca() throws Exception {
    Long mieszkaniec = przyjmij("Saldowski", "44031502270");
    // The month before the run month.
    YearMonth poprzedni = YearMonth.now().minusMonths(1);
    ZadluzeniePozycja pobyt = ProgramA.bean(InicjalizatorPozycjiZadluzenia.class).initializePozycjaZadluzenia(
        new PlatnikWierzycielBuilder().withMieszkaniecId(mieszkaniec).withOsobaId(mieszkaniec).build(), poprzedni, RodzajZadluzenia.POBYT);
    NaliczeniePobyt naliczenie = new NaliczeniePobyt();
    naliczenie.setZadluzeniePozycjaId(pobyt.getId());
    naliczenie.setKwota(new BigDecimal("1000.00"));
    // The charge is dated the 5th.
    naliczenie.setDataObliczenia(poprzedni.toLocalDate(5).toDate());
    ProgramA.bean(NaliczeniePobytMapper.class).insert(naliczenie);
    Wplata wplata = new WplataBuilder().withOsobaId(mieszkaniec).withKwota(new BigDecimal("600.00")).withKwotaZwrot(BigDecimal.ZERO)
        .withDataWplaty(poprzedni.toLocalDate(10).toDate()).build();
    ProgramA.bean(WplataMapper.class).insert(wplata);
    WplataSkladnik skladnik = new WplataSkladnik();
    skladnik.setWplataId(wplata.getId());
    // Its one part is on that position.
    skladnik.setZadluzeniePozycjaId(pobyt.getId());
    skladnik.setKwota(wplata.getKwota());
    ProgramA.bean(WplataSkladnikMapper.class).insert(skladnik);
    MockRoundtrip kartoteka = ProgramA.trip("/mieszkaniec/opcje/Mieszkaniec.action");
    kartoteka.setParameter("osoba.id", mieszkaniec.toString());
    kartoteka.execute();

    MockRoundtrip formularz = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/ksiegowosc/okres/DlugRozliczenieKsiegowe.action");
    // The default event opens the bookkeeping form.
    formularz.execute();
    assertEquals("/jsp/odplatnosc/rozliczenie/ksiegowosc/okres/rozliczenie.jsp", formularz.getDestination());
    BigDecimal[] salda = new BigDecimal[2];
    // i = 0 reads last month and i = 1 the run month.
    for (int i = 0; i < 2; i++) {
      YearMonth okres = poprzedni.plusMonths(i);
      MockRoundtrip kwoty = ProgramA.trip("/socjalni/odplatnosc/rozliczenie/ksiegowosc/okres/DlugRozliczenieKsiegowe.action");
      String[][] pola = {{"rok", String.valueOf(okres.getYear())}, {"miesiac", String.valueOf(okres.getMonthOfYear())},
          {"rodzajZadluzenia", "POBYT"}, {"podmiot.osobaId", mieszkaniec.toString()}};
      for (String[] pole : pola) {
        kwoty.setParameter(pole[0], pole[1]);
      }
      kwoty.execute("rozliczenieKwoty");
      assertEquals(kwoty.getValidationErrors().toString(), "/jsp/odplatnosc/rozliczenie/analityka/rozliczenie.jsp", kwoty.getDestination());
      // saldoPoczatkowe is the balance the month opens with.
      salda[i] = (BigDecimal) kwoty.getRequest().getAttribute("saldoPoczatkowe");
      // Only last month holds the charge and the payment.
      if (i == 0) {
        assertEquals("last month's charge", new BigDecimal("1000.00"), ((List<NaliczeniePobyt>) kwoty.getRequest().getAttribute("listaNaliczen")).get(0).getKwota());
        assertEquals("last month's payment", new BigDecimal("600.00"), ((List<Wplata>) kwoty.getRequest().getAttribute("listaWplat")).get(0).getKwota());
      }
    }
    // compareTo ignores scale, so 0 and 0.00 both pass, where assertEquals on BigDecimal would
    // compare scale too.
    assertEquals("nothing before last month: " + salda[0], 0, BigDecimal.ZERO.compareTo(salda[0]));
    // 1000.00 charged minus 600.00 paid carries into the run month as 400.00.
    assertEquals("1000.00 - 600.00: " + salda[1], 0, new BigDecimal("400.00").compareTo(salda[1]));
    // The other settlement screen for last month, on its default event.
    MockRoundtrip starszy = ProgramA.trip("/socjalni/odplatnosc/DlugRozliczenieKsiegowe.action");
    starszy.setParameter("rok", String.valueOf(poprzedni.getYear()));
    starszy.setParameter("miesiac", String.valueOf(poprzedni.getMonthOfYear()));
    starszy.execute();
    assertEquals("/jsp/odplatnosc/rozliczenieKsiegowe/rozliczenie.jsp", starszy.getDestination());
    // Its payments list, whose first entry is the 600.00.
    List<Wplata> wplatyStarszego = starszy.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.DlugRozliczenieKsiegoweAction.class).getListaWplat();
    assertEquals("013's screen, last month's payment", new BigDecimal("600.00"), wplatyStarszego.get(0).getKwota());
  }

  /**
   * A note of write-offs for an absence: the resident pays a fee of 1500.00 a month himself, was charged 1500.00 for
   * November and paid 1200.00 of it; absent 10 of November's 30 days, the calculator writes off the fee of those days,
   * 1500.00 * 10 / 30 = 500.00, of which 200.00 is more than he still owes (300.00) and is due back to him. The second
   * step offers the absence, a note without its number is refused, the note is generated with one item (write-off
   * 500.00, refund 200.00, in progress) and the month's debt is 1500.00 - 1200.00 - 500.00 = -200.00.
   */
  @Test
  public void notaOdpisowZaNieobecnosc() throws Exception {
    Long mieszkaniec = przyjmij("Nieobecny", "44031502287");
    // A fee of 1500.00 a month, paid by himself.
    odplatnosc(mieszkaniec, "1500.00");
    ZadluzeniePozycja pobyt = naliczenie(mieszkaniec, "1500.00");
    // 1500.00 charged and 1200.00 paid: 300.00 owed.
    wplata(mieszkaniec, pobyt, "1200.00");
    pl.ixranix.dps.model.main_gen.EwidencjaDpsCriteria kryteria = new pl.ixranix.dps.model.main_gen.EwidencjaDpsCriteria();
    // His registry entries; get(0) takes the first, here the one the admission created.
    kryteria.createCriteria().andOsobaIdEqualTo(mieszkaniec);
    pl.ixranix.dps.model.main.Nieobecnosc nieobecnosc = new pl.ixranix.dps.model.main.Nieobecnosc();
    nieobecnosc.setEwidencjaId(ProgramA.bean(EwidencjaDpsMapper.class).selectByExample(kryteria).get(0).getId());
    // Absent from the 10th through the 19th: 10 days.
    nieobecnosc.setDataOd(new LocalDate(2026, 11, 10).toDate());
    nieobecnosc.setDataDo(new LocalDate(2026, 11, 19).toDate());
    // liczbaDni and liczbaDniZwrot are both 10.
    nieobecnosc.setLiczbaDni(10);
    nieobecnosc.setLiczbaDniZwrot(10);
    // DO_ROZLICZENIA, the state the generator offers.
    nieobecnosc.setStatus(pl.ixranix.dps.enums.StatusNieobecnosci.DO_ROZLICZENIA);
    ProgramA.bean(pl.ixranix.dps.dao.main.NieobecnoscMapper.class).insert(nieobecnosc);

    MockRoundtrip krok1 = ProgramA.trip("/socjalni/odplatnosc/nota/odpisy/NotaGenerator.action");
    krok1.setParameter("nota.typ", "ODPISY");
    // Step 1 of the write-off note generator.
    krok1.execute("krok1");
    assertEquals("/jsp/odplatnosc/noty/odpisy/generowanieKrok1.jsp", krok1.getDestination());
    // Step 2 for month 11 with the date range of that month.
    MockRoundtrip krok2 = kreatorNa("/socjalni/odplatnosc/nota/odpisy/NotaGenerator.action", "krok2", "nota.typ", "ODPISY",
        "nota.nr", "NO/1", "nota.data", "2026-12-01", "rok", "2026", "miesiac", "11", "rodzajPlatnika", "MIESZKANIEC",
        "dataOd", "2026-11-01", "dataDo", "2026-11-30");
    assertEquals("/jsp/odplatnosc/noty/odpisy/generowanieKrok2.jsp", krok2.getDestination());
    boolean oferowana = false;
    for (pl.ixranix.dps.model.main.Nieobecnosc n : (List<pl.ixranix.dps.model.main.Nieobecnosc>) krok2.getRequest().getAttribute("listaNieobecnosci")) {
      // Offered when the id matches and the loaded person is this resident; |= keeps a match found
      // earlier.
      oferowana |= n.getId().equals(nieobecnosc.getId()) && "Nieobecny".equals(n.getOsoba().getNazwisko());
    }
    assertTrue("the resident's absence of November is offered", oferowana);

    // Index 3 holds the number's value; mapaNieobecnosci[absenceId] = true picks the absence.
    String[] pola = {"nota.typ", "ODPISY", "nota.nr", "NO/nieobecny", "nota.data", "2026-12-01", "rok", "2026", "miesiac", "11",
        "rodzajPlatnika", "MIESZKANIEC", "nota.pracownikId", ((Pracownik) ProgramA.sesja().getAttribute("sessionPracownik")).getId().toString(),
        "dataOd", "2026-11-01", "dataDo", "2026-11-30", "mapaNieobecnosci[" + nieobecnosc.getId() + "]", "true"};
    String[] bezNumeru = pola.clone();
    bezNumeru[3] = "";
    assertTrue("an empty number comes back with the program's message",
        kreatorNa("/socjalni/odplatnosc/nota/odpisy/NotaGenerator.action", "generuj", bezNumeru).getValidationErrors().containsKey("nota.nr"));
    MockRoundtrip generuj = kreatorNa("/socjalni/odplatnosc/nota/odpisy/NotaGenerator.action", "generuj", pola);
    assertTrue(generuj.getValidationErrors().toString(), generuj.getValidationErrors().isEmpty());
    // Success redirects to the note's edit screen.
    assertTrue(generuj.getRedirectUrl(), generuj.getRedirectUrl().contains("/socjalni/odplatnosc/nota/odpisy/NotaEdycja.action"));

    List<ZadluzenieWyrownanie> wyrownania = ProgramA.bean(ZadluzenieWyrownanieMapper.class).filtrProstyWyrownan(
        ImmutableMap.<String, Object>of("idPozycjiZadluzenia", pobyt.getId()));
    // One settlement on his position, the note's.
    assertEquals(1, wyrownania.size());
    // 1500.00 * 10 / 30 = 500.00.
    assertEquals("the fee of 10 of November's 30 days", new BigDecimal("500.00"), wyrownania.get(0).getKwotaOdpisu());
    // 500.00 written off minus 300.00 owed leaves 200.00 to refund.
    assertEquals("what the write-off leaves over the debt of 300.00", new BigDecimal("200.00"), wyrownania.get(0).getKwota());
    NotaOdplatnoscPozycja pozycjaNoty = ProgramA.bean(NotaOdplatnoscPozycjaMapper.class).selectByPrimaryKey(wyrownania.get(0).getNotaPozycjaId());
    assertEquals(new BigDecimal("500.00"), pozycjaNoty.getKwotaOdpisu());
    assertEquals(new BigDecimal("200.00"), pozycjaNoty.getKwota());
    // The item stays in progress until its refund is settled.
    assertEquals("W_REALIZACJI", pozycjaNoty.getStatus().name());
    MockRoundtrip edycja = ProgramA.trip("/socjalni/odplatnosc/nota/odpisy/NotaEdycja.action");
    edycja.setParameter("nota.id", pozycjaNoty.getNotaId().toString());
    edycja.execute("edycja");
    assertEquals("/jsp/odplatnosc/noty/odpisy/edycja.jsp", edycja.getDestination());
    // The edit screen lists the note's item first.
    assertEquals(pozycjaNoty.getId(), ((List<NotaOdplatnoscPozycja>) edycja.getRequest().getAttribute("listaPozycjiNoty")).get(0).getId());
    // 1500.00 - 1200.00 - 500.00.
    assertEquals(new BigDecimal("-200.00"), dlug(mieszkaniec, pobyt));

    // the note's open settlement (the refund due) closed from its edit screen
    MockRoundtrip zamknij = ProgramA.trip("/socjalni/odplatnosc/nota/PozycjeNoty.action");
    // Closing the note's open settlement, with the note's id and type.
    zamknij.setParameter("nota.id", pozycjaNoty.getNotaId().toString());
    zamknij.setParameter("nota.typ", "ODPISY");
    // The source page names the page the event comes from, as Stripes' form would send it.
    zamknij.setSourcePage("/jsp/odplatnosc/noty/odpisy/edycja.jsp");
    zamknij.execute("zamknij");
    // Closing from the note closes the settlement.
    assertEquals("ZAMKNIETE", ProgramA.bean(ZadluzenieWyrownanieMapper.class).selectByPrimaryKey(wyrownania.get(0).getId()).getStatus().name());

    // the note's printout lists its items through their own statement (NotaOdplatnoscPozycjaPlatnoscOdpisyMapper)
    SzablonWydruku szablon = OdplatnoscTest.szablon("nota odpisów", TypWzorca.NOTA_ODPLATNOSC, "<#list listaPozycji as p>${p.osoba.nazwisko}: ${p.kwotaOdpisu?string(\"0.00\")}/${p.kwota?string(\"0.00\")}</#list>");
    // The template prints each item's write-off and amount after the surname.
    MockRoundtrip wydruk = ProgramA.trip("/socjalni/odplatnosc/nota/WydrukNoty.action");
    wydruk.setParameter("nota.id", pozycjaNoty.getNotaId().toString());
    wydruk.setParameter("nota.typ", "ODPISY");
    wydruk.setParameter("nota.pracownikId", ((Pracownik) ProgramA.sesja().getAttribute("sessionPracownik")).getId().toString());
    wydruk.setParameter("szablonWydruku.id", szablon.getId().toString());
    wydruk.execute("drukuj");
    // "500,00/200,00": write-off and refund, with the locale's decimal comma.
    assertEquals("Nieobecny: 500,00/200,00", String.valueOf(wydruk.getRequest().getAttribute("wydruk")).trim());
  }

  /**
   * The bulk charge of a month (013's naliczanie/PlatnoscNaliczenie, opened from the charged periods' list): a resident
   * paying a fee of 1500.00 a month himself since January is offered 1500.00 for the whole of June (the other listed
   * residents are skipped); saving books the charge on his June stay position, links it
   * to the fee it was worked out from (whose trigger marks the fee in progress) and leaves a debt of 1500.00.
   */
  @Test
  public void naliczenieZbiorczeMiesiaca() throws Exception {
    Long mieszkaniec = przyjmij("Aaronowicz", "44031502300");
    // Kept to read its status after the save.
    pl.ixranix.dps.model.main.Odplatnosc odplatnosc = odplatnosc(mieszkaniec, "1500.00");
    String adres = "/socjalni/odplatnosc/naliczanie/PlatnoscNaliczenie.action";
    MockRoundtrip krok1 = ProgramA.trip(adres);
    // "krokDaty" shows the period step.
    krok1.execute("krokDaty");
    assertEquals("/jsp/odplatnosc/naliczanie/platnoscNaliczenieKrok1.jsp", krok1.getDestination());

    // The list for month 6.
    MockRoundtrip lista = kreatorNa(adres, "krokLista", "naliczenie.rok", "2026", "naliczenie.miesiac", "6");
    assertEquals(lista.getValidationErrors().toString(), "/jsp/odplatnosc/naliczanie/platnoscNaliczenieLista.jsp", lista.getDestination());
    // mapaSkladnikowPlatnosci maps each resident's id to his fee components for the month.
    List<NaliczeniePobyt> skladniki = lista.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.PlatnoscNaliczenieAction.class)
        .getMapaSkladnikowPlatnosci().get(mieszkaniec);
    assertEquals(1, skladniki.size());
    assertEquals(mieszkaniec, skladniki.get(0).getOsobaId());
    // The whole month at 1500.00.
    assertEquals(new BigDecimal("1500.00"), skladniki.get(0).getKwota());

    List<String> pola = new ArrayList<String>(java.util.Arrays.asList("naliczenie.rok", "2026", "naliczenie.miesiac", "6"));
    // Every other listed resident is skipped with mapaPominSkladniki[id] = true, so only this
    // resident is charged.
    for (pl.ixranix.dps.model.main.Osoba m : (List<pl.ixranix.dps.model.main.Osoba>) lista.getRequest().getAttribute("listaMieszkancow")) {
      if (!mieszkaniec.equals(m.getId())) {
        pola.addAll(java.util.Arrays.asList("mapaPominSkladniki[" + m.getId() + "]", "true"));
      }
    }
    MockRoundtrip zapis = kreatorNa(adres, "zapisz", pola.toArray(new String[0]));
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    // Success redirects to the list of charged periods.
    assertTrue(zapis.getRedirectUrl(), zapis.getRedirectUrl().contains("/socjalni/odplatnosc/naliczanie/PlatnoscListaOkresow.action"));
    // His June stay position, filtered by resident, payer, year, month and kind.
    ZadluzeniePozycja czerwiec = ProgramA.bean(ZadluzeniePozycjaMapper.class).filtrPozycjiZadluzenia(ImmutableMap.<String, Object>of(
        "idMieszkanca", mieszkaniec, "idOsoby", mieszkaniec, "rok", 2026, "miesiac", 6, "rodzaj", RodzajZadluzenia.POBYT)).get(0);
    // Linked to the charge, the fee is in progress.
    assertEquals("W_REALIZACJI", ProgramA.bean(pl.ixranix.dps.dao.main.OdplatnoscMapper.class).selectByPrimaryKey(odplatnosc.getId()).getStatus().name());
    // A charge without a payment: 1500.00 owed.
    assertEquals(new BigDecimal("1500.00"), dlug(mieszkaniec, czerwiec));

    // saved again with him skipped too: his June charge stays
    pola.addAll(java.util.Arrays.asList("mapaPominSkladniki[" + mieszkaniec + "]", "true"));
    // He is skipped too now, so nobody is charged on this save.
    assertTrue(kreatorNa(adres, "zapisz", pola.toArray(new String[0])).getValidationErrors().isEmpty());
    pl.ixranix.dps.model.main_gen.NaliczeniePobytCriteria naCzerwiec = new pl.ixranix.dps.model.main_gen.NaliczeniePobytCriteria();
    naCzerwiec.createCriteria().andZadluzeniePozycjaIdEqualTo(czerwiec.getId());
    // Still one charge on the June position.
    assertEquals(1, ProgramA.bean(NaliczeniePobytMapper.class).countByExample(naCzerwiec));
  }

  /**
   * A starting debt entered by hand on the resident's tab (013's rozliczenie/DlugStartZadluzenia, from the starting
   * debts' list): one without a debtor is refused; 300.00 of the stay for September becomes the debt of his September
   * position, is corrected to 350.00, listed and deleted.
   */
  @Test
  public void zadluzenieNaStartRecznie() throws Exception {
    Long mieszkaniec = przyjmij("Startowski", "45072204608");
    odplatnosc(mieszkaniec, "1500.00");
    MockRoundtrip kartoteka = ProgramA.trip("/mieszkaniec/opcje/Mieszkaniec.action");
    kartoteka.setParameter("osoba.id", mieszkaniec.toString());
    // His card is opened; the screen below gets no person id of its own.
    kartoteka.execute();
    String adres = "/socjalni/odplatnosc/rozliczenie/DlugStartZadluzenia.action";
    // "dodawanie" opens the add form for month 11.
    MockRoundtrip dodawanie = kreatorNa(adres, "dodawanie", "rok", "2026", "miesiac", "11");
    assertEquals("/jsp/odplatnosc/rozliczenie/startZadluzenia.jsp", dodawanie.getDestination());
    // The first obligated person offered is the resident himself.
    assertEquals(mieszkaniec, dodawanie.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.DlugStartZadluzeniaAction.class)
        .getListaOsobZobowiazanych().get(0).getId());

    // The screen's period, then the starting debt: month 9, POBYT, the amount 300 at index 11 and
    // the debtor's person id as the last pair.
    String[] pola = {"rok", "2026", "miesiac", "11", "zadluzenieStart.rok", "2026", "zadluzenieStart.miesiac", "9",
        "zadluzenieStart.rodzajZadluzenia", "POBYT", "zadluzenieStart.kwota", "300", "zadluzenieStart.osoba.id", mieszkaniec.toString()};
    // Drops the last pair, the debtor.
    assertTrue("no debtor comes back with the program's message", kreatorNa(adres, "zapisz",
        java.util.Arrays.copyOf(pola, pola.length - 2)).getValidationErrors().containsKey("zadluzenieStart.platnik"));
    MockRoundtrip zapis = kreatorNa(adres, "zapisz", pola);
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    // Success redirects to the starting debts' list.
    assertTrue(zapis.getRedirectUrl(), zapis.getRedirectUrl().contains("/socjalni/odplatnosc/rozliczenie/okres/ListaStartZadluzen.action"));
    ZadluzeniePozycja wrzesien = ProgramA.bean(InicjalizatorPozycjiZadluzenia.class).initializePozycjaZadluzenia(
        new PlatnikWierzycielBuilder().withMieszkaniecId(mieszkaniec).withOsobaId(mieszkaniec).build(), new YearMonth(2026, 9), RodzajZadluzenia.POBYT);
    // The month-9 position carries 300.00.
    assertEquals(new BigDecimal("300.00"), dlug(mieszkaniec, wrzesien));

    // "edycja" loads the starting debt by its position's id.
    MockRoundtrip edycja = kreatorNa(adres, "edycja", "zadluzenieStart.zadluzeniePozycjaId", wrzesien.getId().toString());
    assertEquals("/jsp/odplatnosc/rozliczenie/startZadluzenia.jsp", edycja.getDestination());
    assertEquals(new BigDecimal("300.00"), edycja.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.DlugStartZadluzeniaAction.class)
        .getZadluzenieStart().getKwota());
    // With the position's id added the save corrects that starting debt; index 11, the amount's
    // value, becomes 350.
    String[] poprawione = dolacz(pola, "zadluzenieStart.zadluzeniePozycjaId", wrzesien.getId().toString());
    poprawione[11] = "350";
    MockRoundtrip poprawka = kreatorNa(adres, "zapisz", poprawione);
    assertTrue(poprawka.getValidationErrors().toString(), poprawka.getValidationErrors().isEmpty());
    assertEquals(new BigDecimal("350.00"), dlug(mieszkaniec, wrzesien));

    // The list for month 11 shows one starting debt.
    MockRoundtrip lista = kreatorNa("/socjalni/odplatnosc/rozliczenie/okres/ListaStartZadluzen.action", "lista", "rok", "2026", "miesiac", "11");
    assertEquals(1, ((List<?>) lista.getRequest().getAttribute("listaZadluzen")).size());
    // Deleting it by the position's id.
    kreatorNa("/socjalni/odplatnosc/rozliczenie/okres/ListaStartZadluzen.action", "usun", "rok", "2026", "miesiac", "11",
        "zadluzenieStart.zadluzeniePozycjaId", wrzesien.getId().toString());
    // No starting debt row with the position's id remains.
    assertEquals(null, ProgramA.bean(pl.ixranix.dps.dao.main.ZadluzenieStartMapper.class).selectByPrimaryKey(wrzesien.getId()));
  }

  /**
   * The debt state on a day (013's screens, table ZADLUZENIE_NA_DZIEN): charged 1000.00 and paid 600.00 in November, the
   * state on 30 November entered as owed 1000.00 and paid 600.00 is saved with the balance 400.00, the debt the calculator
   * gives; saving it marks its debt position out of date (the table's trigger); then it is listed, edited and deleted.
   */
  @Test
  public void stanZadluzeniaNaDzien() throws Exception {
    Long mieszkaniec = przyjmij("Stanowski", "44031501262");
    ZadluzeniePozycja pobyt = naliczenie(mieszkaniec, "1000.00");
    wplata(mieszkaniec, pobyt, "600.00");
    // Before the state: 1000.00 - 600.00.
    assertEquals(new BigDecimal("400.00"), dlug(mieszkaniec, pobyt));
    MockRoundtrip kartoteka = ProgramA.trip("/mieszkaniec/opcje/Mieszkaniec.action");
    kartoteka.setParameter("osoba.id", mieszkaniec.toString());
    kartoteka.execute();

    String adres = "/socjalni/odplatnosc/rozliczenie/DlugStanZadluzenia.action";
    // Map key "O,POBYT," plus the resident's id; the fields under it hold the row's amounts.
    String stan = "mapaStanowZadluzen['O,POBYT," + mieszkaniec + "']";
    // The period, the state's day at index 5, the row ticked by dlugOkreslony, and the owed and
    // paid amounts.
    String[] pola = {"rok", "2026", "miesiac", "11", "zadluzenieNaDzien.stanNaDzien", "2026-11-30",
        "dlugOkreslony['O,POBYT," + mieszkaniec + "']", "true", stan + ".kwotaWinienSk", "1000", stan + ".kwotaMaSk", "600"};
    MockRoundtrip dodawanie = ProgramA.trip(adres);
    dodawanie.setParameter("rok", "2026");
    dodawanie.setParameter("miesiac", "11");
    // "dodawanie" opens the form.
    dodawanie.execute("dodawanie");
    assertEquals("/jsp/odplatnosc/rozliczenie/stanDodawanieEdycja.jsp", dodawanie.getDestination());

    String[] bezDaty = pola.clone();
    // The day blanked.
    bezDaty[5] = "";
    MockRoundtrip bezDatyZapis = kreatorNa(adres, "zapisz", bezDaty);
    assertTrue("an empty day comes back with the program's message",
        bezDatyZapis.getValidationErrors().containsKey("zadluzenieNaDzien.stanNaDzien"));
    MockRoundtrip zapis = kreatorNa(adres, "zapisz", pola);
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    assertTrue(zapis.getRedirectUrl(), zapis.getRedirectUrl().contains("/socjalni/odplatnosc/rozliczenie/ListaStanowZadluzen.action"));
    // Saving the state marks the position DIRTY.
    assertEquals("the trigger marks the position out of date", AktualnoscZadluzenia.DIRTY,
        ProgramA.bean(ZadluzeniePozycjaMapper.class).selectByPrimaryKey(pobyt.getId()).getAktualnosc());

    MockRoundtrip lista = kreatorNa("/socjalni/odplatnosc/rozliczenie/ListaStanowZadluzen.action", "lista", "rok", "2026", "miesiac", "11");
    assertEquals("/jsp/odplatnosc/rozliczenie/stanLista.jsp", lista.getDestination());
    // listaStanow lists the days a state exists for.
    List<Date> dni = (List<Date>) lista.getRequest().getAttribute("listaStanow");
    assertEquals(1, dni.size());
    assertEquals(new LocalDate(2026, 11, 30).toDate(), dni.get(0));

    // "edycja" loads the state of that day.
    MockRoundtrip edycja = kreatorNa(adres, "edycja", "rok", "2026", "miesiac", "11", "zadluzenieNaDzien.stanNaDzien", "2026-11-30");
    assertEquals("/jsp/odplatnosc/rozliczenie/stanDodawanieEdycja.jsp", edycja.getDestination());
    java.util.Map<?, ZadluzenieNaDzien> stany = edycja.getActionBean(DlugStanZadluzeniaAction.class).getMapaStanowZadluzen();
    assertEquals(1, stany.size());
    ZadluzenieNaDzien zapisany = stany.values().iterator().next();
    assertEquals(pobyt.getId(), zapisany.getZadluzeniePozycjaId());
    // The saved balance: 1000 owed minus 600 paid gives 400.00.
    assertEquals(new BigDecimal("400.00"), zapisany.getKwota());

    // Deleted by person and day.
    MockRoundtrip usun = kreatorNa("/socjalni/odplatnosc/rozliczenie/ListaStanowZadluzen.action", "usun", "rok", "2026", "miesiac", "11",
        "zadluzenieNaDzien.osoba.id", mieszkaniec.toString(), "zadluzenieNaDzien.stanNaDzien", "2026-11-30");
    assertTrue(usun.getValidationErrors().toString(), usun.getValidationErrors().isEmpty());
    // The stanDlugu list shows no states left.
    MockRoundtrip poUsunieciu = kreatorNa("/socjalni/odplatnosc/stanDlugu/DlugStanZadluzenia.action", "lista");
    assertEquals("/jsp/odplatnosc/stanDlugu/lista.jsp", poUsunieciu.getDestination());
    assertTrue(((List<?>) poUsunieciu.getRequest().getAttribute("listaStanow")).isEmpty());
  }

  /**
   * A debt state saved with its amounts but no row ticked comes back with the program's message; the state of
   * 30 November, moved on edit to 29 November (the form sends the day it was opened with), is listed on that day alone.
   */
  @Test
  public void stanZadluzeniaNaDzienZmianaDaty() throws Exception {
    Long mieszkaniec = przyjmij("Zmianowski", "44031501279");
    MockRoundtrip kartoteka = ProgramA.trip("/mieszkaniec/opcje/Mieszkaniec.action");
    kartoteka.setParameter("osoba.id", mieszkaniec.toString());
    kartoteka.execute();
    String adres = "/socjalni/odplatnosc/rozliczenie/DlugStanZadluzenia.action";
    // The map key for this resident's stay row.
    String klucz = "['O,POBYT," + mieszkaniec + "']";
    String[] kwoty = {"rok", "2026", "miesiac", "11", "zadluzenieNaDzien.stanNaDzien", "2026-11-30",
        "mapaStanowZadluzen" + klucz + ".kwotaWinienSk", "1000", "mapaStanowZadluzen" + klucz + ".kwotaMaSk", "600"};
    // Amounts without the row ticked: the error is keyed mapaStanowZadluzen.
    assertTrue(kreatorNa(adres, "zapisz", kwoty).getValidationErrors().containsKey("mapaStanowZadluzen"));
    String[] pola = dolacz(kwoty, "dlugOkreslony" + klucz, "true");
    // With dlugOkreslony ticked the save goes through.
    assertTrue(kreatorNa(adres, "zapisz", pola).getValidationErrors().isEmpty());

    // Index 5, the day's value, moved to the 29th.
    pola[5] = "2026-11-29";
    // stanNaDzienZachowany carries the day the form was opened with, the 30th, so the save moves
    // that state.
    MockRoundtrip zmiana = kreatorNa(adres, "zapisz", dolacz(pola, "zadluzenieNaDzien.stanNaDzienZachowany", "2026-11-30"));
    assertTrue(zmiana.getValidationErrors().toString(), zmiana.getValidationErrors().isEmpty());
    MockRoundtrip lista = kreatorNa("/socjalni/odplatnosc/rozliczenie/ListaStanowZadluzen.action", "lista", "rok", "2026", "miesiac", "11");
    // Only the 29th is listed: the state was moved, not copied.
    assertEquals(java.util.Arrays.asList(new LocalDate(2026, 11, 29).toDate()), lista.getRequest().getAttribute("listaStanow"));
  }

  /** A step of the payment wizard, posted with the fields its form lists (Stripes' encrypted __fp). */
  static MockRoundtrip kreator(String zdarzenie, String... pola) throws Exception {
    // All of its steps post to the other-payment wizard.
    return kreatorNa("/socjalni/odplatnosc/wplaty/inne/InnaWplata.action", zdarzenie, pola);
  }

  /**
   * Posts a wizard step: pola alternates names and values, so an odd length throws
   * ArrayIndexOutOfBoundsException at the last name. The names also go into __fp, the encrypted
   * field list Stripes' form tag sends, so blank fields count as posted; {"a","1","b",""} sets a=1
   * and b="" and lists a and b.
   */
  static MockRoundtrip kreatorNa(String adres, String zdarzenie, String... pola) throws Exception {
    MockRoundtrip trip = ProgramA.trip(adres);
    List<String> nazwy = new ArrayList<String>();
    for (int i = 0; i < pola.length; i += 2) {
      trip.setParameter(pola[i], pola[i + 1]);
      nazwy.add(pola[i]);
    }
    // The names are joined into one value and encrypted, as the form tag does.
    trip.setParameter("__fp", CryptoUtil.encrypt(HtmlUtil.combineValues(nazwy)));
    trip.execute(zdarzenie);
    return trip;
  }

  /**
   * Returns a new array of pola followed by dalsze: 4 and 2 elements give 6. Neither input
   * changes, so callers reuse their base arrays.
   */
  static String[] dolacz(String[] pola, String... dalsze) {
    String[] razem = new String[pola.length + dalsze.length];
    System.arraycopy(pola, 0, razem, 0, pola.length);
    System.arraycopy(dalsze, 0, razem, pola.length, dalsze.length);
    return razem;
  }

  /** A stay charge of the resident for November 2026 (the fee screens' result), on his own debt position. */
  static ZadluzeniePozycja naliczenie(Long mieszkaniec, String kwota) throws Exception {
    // The resident's position as his own payer for LISTOPAD and POBYT.
    ZadluzeniePozycja pozycja = ProgramA.bean(InicjalizatorPozycjiZadluzenia.class).initializePozycjaZadluzenia(
        new PlatnikWierzycielBuilder().withMieszkaniecId(mieszkaniec).withOsobaId(mieszkaniec).build(), LISTOPAD, RodzajZadluzenia.POBYT);
    NaliczeniePobyt naliczenie = new NaliczeniePobyt();
    naliczenie.setZadluzeniePozycjaId(pozycja.getId());
    naliczenie.setKwota(new BigDecimal(kwota));
    // The charge is dated on the run day.
    naliczenie.setDataObliczenia(new Date());
    ProgramA.bean(NaliczeniePobytMapper.class).insert(naliczenie);
    // Returned so callers can pass it to wplata and dlug.
    return pozycja;
  }

  /** The admitted resident's fee from his admission (5 January 2026), paid by himself. */
  static pl.ixranix.dps.model.main.Odplatnosc odplatnosc(Long mieszkaniec, String kwota) throws Exception {
    // The referring decision przyjmij created, found by his person id; get(0) takes the first.
    pl.ixranix.dps.model.main_gen.DecyzjaKierujacaCriteria decyzje = new pl.ixranix.dps.model.main_gen.DecyzjaKierujacaCriteria();
    decyzje.createCriteria().andOsobaIdEqualTo(mieszkaniec);
    pl.ixranix.dps.model.main.Odplatnosc odplatnosc = new pl.ixranix.dps.model.main.Odplatnosc();
    odplatnosc.setDecyzjaKierujacaId(ProgramA.bean(pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper.class).selectByExample(decyzje).get(0).getId());
    // The fee runs from the admission day.
    odplatnosc.setDataOd(new LocalDate(2026, 1, 5).toDate());
    ProgramA.bean(pl.ixranix.dps.dao.main.OdplatnoscMapper.class).insert(odplatnosc);
    // One component: the resident pays the whole amount himself.
    pl.ixranix.dps.model.main.OdplatnoscSkladnik udzial = new pl.ixranix.dps.model.main.OdplatnoscSkladnik();
    udzial.setOdplatnoscId(odplatnosc.getId());
    udzial.setOsobaId(mieszkaniec);
    udzial.setKwota(new BigDecimal(kwota));
    ProgramA.bean(pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper.class).insert(udzial);
    return odplatnosc;
  }

  /** The fields of the admission's i-th benefit row: a kind (by its code) and a payment day chosen from their lists. */
  static String[] swiadczenie(int i, String kod, String kwota, int dzien) throws Exception {
    String rodzaj = null, termin = null;
    for (pl.ixranix.dps.model.main.RodzajPobSwiadczenia r : ProgramA.bean(pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper.class).filtrRodzajow(ImmutableMap.<String, Object>of())) {
      // The first kind whose code matches; the null check ignores later ones.
      rodzaj = rodzaj == null && kod.equals(r.getKod()) ? r.getId().toString() : rodzaj;
    }
    for (pl.ixranix.dps.model.main.TerminWyplaty t : ProgramA.bean(pl.ixranix.dps.dao.main.TerminWyplatyMapper.class).filtrTerminow(ImmutableMap.<String, Object>of())) {
      // Of the payment terms with that day, the last wins.
      termin = t.getDzien() == dzien ? t.getId().toString() : termin;
    }
    // An unknown code or day fails here, naming it.
    assertNotNull(kod, rodzaj);
    assertNotNull("payment day " + dzien, termin);
    String p = "listaPobierSwiadczen[" + i + "].";
    // With i = 1 the names read "listaPobierSwiadczen[1].kodSwiadczeniaId" and so on; every
    // benefit starts on the admission day.
    return new String[] {p + "kodSwiadczeniaId", rodzaj, p + "kwota", kwota, p + "dataOd", "2026-01-05", p + "terminWyplatyId", termin};
  }

  /** The debt of the position once the debt calculator has brought the out-of-date positions up to date. */
  static BigDecimal dlug(Long mieszkaniec, ZadluzeniePozycja pozycja) throws Exception {
    // Brings his out-of-date positions up to date first; the second argument is null.
    ProgramA.bean(Dlug.class).aktualizuj(mieszkaniec, null);
    // Reads the stored amount, so every write whose effect is checked must come before this call.
    return ProgramA.bean(ZadluzeniePozycjaMapper.class).selectByPrimaryKey(pozycja.getId()).getKwota();
  }

  /**
   * Admits a resident through the admission screen and returns his person id. Benefit rows are set
   * first as name/value pairs, then the fixed personal and admission fields. The person is found
   * again by PESEL and the first match taken, so each caller passes its own.
   */
  static Long przyjmij(String nazwisko, String pesel, String[]... swiadczenia) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/socjalni/ewidencja/EwidencjaPrzyjeciaMieszkanca.action");
    for (String[] pola : swiadczenia) {
      for (int i = 0; i < pola.length; i += 2) {
        trip.setParameter(pola[i], pola[i + 1]);
      }
    }
    // Fixed fields: first name Jan, admission and decision dates in January, the last address;
    // "${auto}" is posted for the register number as it stands.
    String[][] pola = {{"osoba.nazwisko", nazwisko}, {"osoba.imie", "Jan"}, {"osoba.pesel", pesel},
        {"osoba.dataUrodzenia", "1944-03-15"}, {"osoba.miejsceUrodzenia", "Kraków"}, {"osoba.plec", "M"},
        {"ewidencjaDps.numerEwidencyjny", "${auto}"}, {"ewidencjaDps.profilDomu", "I"}, {"ewidencjaDps.dataOd", "2026-01-05"},
        {"decyzjaPostanowienie", "PRZYJECIE_INTERWENCJA"}, {"decyzjaKierujaca.dataWydania", "2026-01-02"},
        {"decyzjaKierujaca.dataWplywu", "2026-01-03"}, {"decyzjaKierujaca.wydanaNaZasadach", "ZASADY_OD_2004"},
        {"statusAdresuPobStalego", "true"}, {"ostMiejZamieszkania.typ", "ZAMIESZKANIA"},
        {"ostMiejZamieszkania.miejscowosc", "Kraków"}, {"ostMiejZamieszkania.nrDomu", "1"},
        {"ostMiejZamieszkania.kodPocztowy", "30-001"}, {"ostMiejZamieszkania.wojewodztwo", "MALOPOL"}};
    for (String[] pole : pola) {
      trip.setParameter(pole[0], pole[1]);
    }
    trip.execute("zapisz");
    // A refused admission fails here with its errors.
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    OsobaCriteria kryteria = new OsobaCriteria();
    kryteria.createCriteria().andPeselEqualTo(pesel);
    // The first person with that PESEL.
    return ProgramA.bean(OsobaMapper.class).selectByExample(kryteria).get(0).getId();
  }
}
