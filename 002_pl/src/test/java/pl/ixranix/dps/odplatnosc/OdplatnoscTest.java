/*
 * Runs the fee, charge, write-off, day-care and statement screens of ProgramA end to end through
 * Stripes mock requests. The checks cover forwards, redirects, validation errors and the rows the
 * mapper beans read back. Fixture rows are inserted straight through mapper beans. The helpers
 * mieszkaniec and przyjety put the resident into the session attribute osoba, and a later call
 * replaces him there, which is how the second-tab cases switch residents. Every request goes
 * through trip, which sets the name/value pairs, the field-presence marker and a source page,
 * while plus extends those pair arrays for the later steps of a wizard.
 */
package pl.ixranix.dps.odplatnosc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.List;

import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.util.CryptoUtil;
import net.sourceforge.stripes.util.HtmlUtil;

import org.junit.Test;

import com.google.common.collect.ImmutableMap;

import pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.NaliczenieAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.NaliczenieEdycjaAction;
import pl.ixranix.ddp.utils.SwiadczeniaDzienneRealizacjaUtils;
import pl.ixranix.dps.dao.main.DecyzjaDzOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.DecyzjaSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieDzienWolnyMapper;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.enums.TypOkresu;
import pl.ixranix.dps.model.main.DecyzjaDzOOdplatnosci;
import pl.ixranix.dps.model.main.DecyzjaSwiadczenie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieDzienWolny;
import pl.ixranix.dps.model.main.SwiadczenieRealizacja;
import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscAction;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypDecyzjiOOdplatnosci;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuTrescMapper;
import pl.ixranix.dps.enums.TypSzablonuWydruku;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.SzablonWydrukuTresc;
import pl.ixranix.dps.db.migration.command.TempSwiadczeniaDzienneTableCommand;
import pl.ixranix.dps.db.migration.command.TempTableCommand;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.KalkulatorNaliczenia;
import pl.ixranix.dps.start.ProgramA;
import pl.ixranix.dps.dao.main.OdplatnoscAktualizacjaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytMapper;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacja;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.timeTask.odplatnosc.DoliczeniePobyt;
import pl.ixranix.dps.timeTask.odplatnosc.DoliczeniePobytNowyOkres;
import org.quartz.JobKey;
import org.quartz.Scheduler;

/**
 * The fee jobs of program A as web.xml joins it ({@link ProgramA}), each for a resident of its own put into the
 * session as the resident's screens put him there.
 */
public class OdplatnoscTest {

  /**
   * Base paths of the fee decision, charge, write-off and fee calculation actions; the tests
   * append an action name such as Naliczenie.action.
   */
  private static final String DECYZJA = "/socjalni/decyzja/oOdplatnosci/";
  private static final String NALICZANIE = "/socjalni/odplatnosc/naliczanie/";
  private static final String ODPISY = "/socjalni/odplatnosc/odpisy/";
  private static final String OBLICZANIE = "/socjalni/odplatnosc/obliczanie/";

  /** A fee decision: added in two steps (an empty number is refused first), edited, printed, listed, deleted. */
  @Test
  public void decyzjaOOdplatnosci() throws Exception {
    // The new resident is now the session's osoba, the one the decision screens below act on.
    Osoba mieszkaniec = mieszkaniec("Decyzja");
    assertEquals("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok1.jsp", trip(DECYZJA + "DecyzjaOOdplatnosci.action", "dodawanieKrok1").getForwardUrl());
    // Choosing typ ODPLATNOSC in step 2 selects the fee form's view.
    assertEquals("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok2Odplatnosc.jsp",
        trip(DECYZJA + "DecyzjaOOdplatnosci.action", "dodawanieKrok2", "decyzjaOOdplatnosci.typ", "ODPLATNOSC").getForwardUrl());

    // Shared name/value pairs of the form, with the number left out so each attempt adds its own;
    // the amount uses a decimal comma, and "1234,56" is stored as 1234.56, as the check after the
    // save shows.
    String[] decyzja = {"decyzjaOOdplatnosci.typ", "ODPLATNOSC", "decyzjaOOdplatnosci.dataWydania", "2026-01-05",
        "decyzjaOOdplatnosci.obowiazujeOd", "2026-01-01", "decyzjaOOdplatnosci.ktoWydalId", "1", "decyzjaOOdplatnosci.kwota", "1234,56"};
    // With an empty number the save is refused, and the error is keyed by the field's name.
    MockRoundtrip bezNumeru = trip(DECYZJA + "DecyzjaOOdplatnosci.action", "zapisz", plus(decyzja, "decyzjaOOdplatnosci.nr", ""));
    assertTrue(bezNumeru.getValidationErrors().containsKey("decyzjaOOdplatnosci.nr"));

    MockRoundtrip zapis = trip(DECYZJA + "DecyzjaOOdplatnosci.action", "zapisz", plus(decyzja, "decyzjaOOdplatnosci.nr", "DO/1/2026"));
    assertTrue(zapis.getRedirectUrl(), zapis.getRedirectUrl().contains("ListaDecyzjiOOdplatnosci.action"));
    // The resident is new, so the first decision found for him is the one just saved.
    DecyzjaOOdplatnosci zapisana = decyzje(mieszkaniec).get(0);
    assertEquals(new BigDecimal("1234.56"), zapisana.getKwota());

    // a second decision on the same day is refused with the program's message
    MockRoundtrip drugaTegoDnia = trip(DECYZJA + "DecyzjaOOdplatnosci.action", "zapisz", plus(decyzja, "decyzjaOOdplatnosci.nr", "DO/2/2026"));
    // This save differs from the first only in its number, so the refusal comes from the issue
    // date 2026-01-05 being taken already.
    assertTrue(drugaTegoDnia.getValidationErrors().containsKey("decyzjaOOdplatnosci.dataWydania"));

    assertEquals("/jsp/decyzja/dps/oOdplatnosci/edycjaOdplatnosc.jsp",
        trip(DECYZJA + "DecyzjaOOdplatnosciEdycja.action", "edycja", "decyzjaOOdplatnosci.id", zapisana.getId().toString()).getForwardUrl());
    // The template's placeholders read the decision and the resident; the amount is formatted with
    // the pattern 0.00.
    SzablonWydruku szablon = szablon("decyzja", TypWzorca.DECYZJA_O_ODPLATNOSCI, "Decyzja nr ${decyzjaOOdplatnosci.nr} dla ${mieszkaniec.nazwisko}: ${decyzjaOOdplatnosci.kwota?string(\"0.00\")} zł");
    // The edit posts the whole form again with the id, keeping number DO/1/2026, raising the
    // amount to 1500,00 and linking the template; its effect is checked by reading the row back.
    trip(DECYZJA + "DecyzjaOOdplatnosciEdycja.action", "zapisz", plus(decyzja, "decyzjaOOdplatnosci.id", zapisana.getId().toString(),
        "decyzjaOOdplatnosci.nr", "DO/1/2026", "decyzjaOOdplatnosci.kwota", "1500,00", "decyzjaOOdplatnosci.szablonWydrukuId", szablon.getId().toString()));
    zapisana = decyzje(mieszkaniec).get(0);
    assertEquals(new BigDecimal("1500.00"), zapisana.getKwota());

    // The print action gets the form values in the request and leaves the rendered text in the
    // request attribute wydruk.
    MockRoundtrip wydruk = trip(DECYZJA + "WydrukDecyzjiOOdplatnosci.action", "drukuj", "decyzjaOOdplatnosci.id", zapisana.getId().toString(),
        "decyzjaOOdplatnosci.mieszkaniecId", mieszkaniec.getId().toString(), "decyzjaOOdplatnosci.nr", "DO/1/2026",
        "decyzjaOOdplatnosci.kwota", "1500,00", "decyzjaOOdplatnosci.szablonWydrukuId", szablon.getId().toString());
    // Traced: nr gives DO/1/2026, mieszkaniec.nazwisko gives the surname Decyzja set above, and
    // 1500.00 formatted as 0.00 prints with a decimal comma as 1500,00.
    assertEquals("Decyzja nr DO/1/2026 dla Decyzja: 1500,00 zł", String.valueOf(wydruk.getRequest().getAttribute("wydruk")).trim());

    MockRoundtrip lista = trip(DECYZJA + "ListaDecyzjiOOdplatnosci.action", "lista");
    // The list attribute must hold exactly the one decision saved above.
    assertEquals(1, ((List<?>) lista.getRequest().getAttribute("listaDecyzji")).size());
    // The delete runs through the list action; afterwards the resident has no fee decisions left.
    trip(DECYZJA + "ListaDecyzjiOOdplatnosci.action", "usun", "decyzjaOOdplatnosci.id", zapisana.getId().toString());
    assertTrue(decyzje(mieszkaniec).isEmpty());
  }

  /**
   * A resident's fee calculated from 1 October 2025: the fee decision in force then (1200,00), under an admitting
   * decision of the rules from 2004, with an average upkeep cost of 4000,00 that year; the resident's share is the
   * decision's amount, and the saved fee is what the month is charged from.
   */
  @Test
  public void obliczenieOdplatnosci() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Obliczenie");
    // No amount is passed, so the resident gets a stay and an admitting decision but no fee; the
    // fee is what this test calculates.
    DecyzjaKierujaca kierujaca = przyjety(mieszkaniec, "2025-09-01", null);
    DecyzjaOOdplatnosci decyzja = new DecyzjaOOdplatnosci();
    decyzja.setMieszkaniecId(mieszkaniec.getId());
    decyzja.setTyp(TypDecyzjiOOdplatnosci.ODPLATNOSC);
    decyzja.setNr("DO/7/2025");
    decyzja.setDataWydania(java.sql.Date.valueOf("2025-09-20"));
    // In force from 1 October 2025, the date step 1 asks about, so that step must pick this
    // decision.
    decyzja.setObowiazujeOd(java.sql.Date.valueOf("2025-10-01"));
    decyzja.setKwota(new BigDecimal("1200.00"));
    ProgramA.bean(DecyzjaOOdplatnosciMapper.class).insert(decyzja);
    // Average upkeep cost for the whole of 2025, a system parameter the calculation reads.
    sredniKosztUtrzymania("4000.00", 2025);

    // Each step is a separate request, so every choice made so far is sent again with it.
    MockRoundtrip krok1 = trip(OBLICZANIE + "Odplatnosc.action", "krok1", "odplatnosc.dataOd", "2025-10-01");
    assertEquals("/jsp/odplatnosc/obliczanie/krok1.jsp", krok1.getForwardUrl());
    assertEquals(decyzja.getId(), krok1.getActionBean(OdplatnoscAction.class).getDecyzjaOOdplatnosci().getId());
    // The krok1DOdpl event checks the start date; an empty one comes back under the field's key.
    assertTrue("an empty start date comes back with the program's message", trip(OBLICZANIE + "Odplatnosc.action", "krok1DOdpl",
        "odplatnosc.dataOd", "").getValidationErrors().containsKey("odplatnosc.dataOd"));
    // The choices carried to the later steps: the date, and the decision with its type and amount,
    // again with a decimal comma.
    String[] wybrane = {"odplatnosc.dataOd", "2025-10-01", "decyzjaOOdplatnosci.id", decyzja.getId().toString(),
        "decyzjaOOdplatnosci.typ", "ODPLATNOSC", "decyzjaOOdplatnosci.kwota", "1200,00"};
    MockRoundtrip krok2 = trip(OBLICZANIE + "Odplatnosc.action", "krok2", wybrane);
    assertEquals("/jsp/odplatnosc/obliczanie/krok2.jsp", krok2.getForwardUrl());
    // Step 2 looks up the admitting decision in force, the one przyjety saved.
    assertEquals(kierujaca.getId(), krok2.getActionBean(OdplatnoscAction.class).getDecyzjaKierujaca().getId());
    // plus returns a new array, so wybrane is rebound to the extended one and the earlier pairs
    // stay first.
    wybrane = plus(wybrane, "decyzjaKierujaca.id", kierujaca.getId().toString(), "decyzjaKierujaca.osobaId", mieszkaniec.getId().toString(),
        "decyzjaKierujaca.wydanaNaZasadach", "ZASADY_OD_2004");
    assertEquals("/jsp/odplatnosc/obliczanie/krok3.jsp", trip(OBLICZANIE + "Odplatnosc.action", "krok3", wybrane).getForwardUrl());
    MockRoundtrip krok4 = trip(OBLICZANIE + "Odplatnosc.action", "krok4", wybrane);
    assertEquals("/jsp/odplatnosc/obliczanie/krok4.jsp", krok4.getForwardUrl());
    // The first share belongs to the resident and equals the decision's 1200.00, not the average
    // cost of 4000.00.
    OdplatnoscSkladnik udzial = krok4.getActionBean(OdplatnoscAction.class).getSkladnikiOdplatnosci().get(0);
    assertEquals(mieszkaniec.getId(), udzial.getOsobaId());
    assertEquals(new BigDecimal("1200.00"), udzial.getKwota());

    // The save posts the share as the step 4 form holds it: the resident's id and the amount.
    MockRoundtrip zapis = trip(OBLICZANIE + "Odplatnosc.action", "zapisz",
        plus(wybrane, "skladnikiOdplatnosci[0].osobaId", mieszkaniec.getId().toString(), "skladnikiOdplatnosci[0].kwota", "1200,00"));
    assertTrue(zapis.getRedirectUrl(), zapis.getRedirectUrl().contains("ListaOdplatnosci.action"));
    // The fee history of the session's resident holds the one fee saved here.
    List<?> historia = (List<?>) trip(OBLICZANIE + "HistoriaOdplatnosci.action", "lista").getRequest().getAttribute("listaOdplatnosci");
    assertEquals(1, historia.size());
  }

  /**
   * A fee set by the rules of the admitting decision (from 2004) from 1 November 2019: the day chosen on the common
   * first step leads to those rules' steps; the resident pays his fee decision's 900,00 and the chosen institution the
   * rest of the upkeep cost of 3000,00 (2100,00); without the day the common step comes back with the field's error.
   */
  @Test
  public void ustalenieOdplatnosciWedlugZasad() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Ustalenie");
    DecyzjaKierujaca kierujaca = przyjety(mieszkaniec, "2019-10-01", null);
    DecyzjaOOdplatnosci decyzja = new DecyzjaOOdplatnosci();
    decyzja.setMieszkaniecId(mieszkaniec.getId());
    decyzja.setTyp(TypDecyzjiOOdplatnosci.ODPLATNOSC);
    decyzja.setDataWydania(java.sql.Date.valueOf("2019-10-20"));
    decyzja.setObowiazujeOd(java.sql.Date.valueOf("2019-11-01"));
    decyzja.setKwota(new BigDecimal("900.00"));
    ProgramA.bean(DecyzjaOOdplatnosciMapper.class).insert(decyzja);
    sredniKosztUtrzymania("3000.00", 2019);
    // The institution is saved with emerytalnoRentowa false; its id is what step 3 chooses.
    pl.ixranix.dps.model.main.InstytucjaDoplacajaca gmina = new pl.ixranix.dps.model.main.InstytucjaDoplacajaca();
    gmina.setNazwa("Gmina Ustalenie");
    gmina.setEmerytalnoRentowa(Boolean.FALSE);
    ProgramA.bean(pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper.class).insert(gmina);

    String wspolne = OBLICZANIE + "zasady_WSPOLNE/UstalanieOdplatnosciDispatcher.action";
    assertEquals("/jsp/odplatnosc/obliczanie/zasady_WSPOLNE/ustalanieKrok1.jsp", trip(wspolne, "dodawanieKrok1").getForwardUrl());
    // Dispatch with an empty date stays on the common step with the field's error.
    assertTrue(trip(wspolne, "dispatch", "odplatnosc.dataOd", "").getValidationErrors().containsKey("odplatnosc.dataOd"));
    // A real date makes dispatch redirect to the steps of the admitting decision's rules; przyjety
    // saved ZASADY_OD_2004, hence that path and the event dodawanieKrok2.
    String dalej = trip(wspolne, "dispatch", "odplatnosc.dataOd", "2019-11-01").getRedirectUrl();
    assertTrue(dalej, dalej.contains("zasadyZASADY_OD_2004/UstalanieOdplatnosci.action") && dalej.contains("dodawanieKrok2"));
    String zasady = OBLICZANIE + "zasadyZASADY_OD_2004/UstalanieOdplatnosci.action";
    String[] wybrane = {"odplatnosc.dataOd", "2019-11-01", "odplatnosc.decyzjaKierujacaId", kierujaca.getId().toString()};
    assertEquals("/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_2004/ustalanieKrok2.jsp", trip(zasady, "dodawanieKrok2", wybrane).getForwardUrl());
    wybrane = plus(wybrane, "wybraneInstytucje", gmina.getId().toString());
    // Choosing the institution in step 3 produces the split of the average cost of 3000.00.
    MockRoundtrip krok3 = trip(zasady, "dodawanieKrok3", wybrane);
    assertEquals("/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_2004/ustalanieKrok3.jsp", krok3.getForwardUrl());
    List<OdplatnoscSkladnik> udzialy = krok3.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_2004.UstalanieOdplatnosciAction.class).getListaOdplatnosci();
    // Shares in order: the resident first with his decision's 900.00, then the institution with
    // 3000.00 - 900.00 = 2100.00.
    assertEquals(new BigDecimal("900.00"), udzialy.get(0).getKwota());
    // compareTo ignores the scale, so 2100 and 2100.00 count as equal, which BigDecimal.equals
    // would not grant.
    assertEquals(0, new BigDecimal("2100.00").compareTo(udzialy.get(1).getKwota()));

    // The fee decision's id and both shares are posted back as step 3 listed them.
    MockRoundtrip zapis = trip(zasady, "zapisz", plus(wybrane, "decyzjaOOdplatnosci.id", decyzja.getId().toString(),
        "listaOdplatnosci[0].osobaId", mieszkaniec.getId().toString(), "listaOdplatnosci[0].kwota", "900,00",
        "listaOdplatnosci[1].instytucjaId", gmina.getId().toString(), "listaOdplatnosci[1].kwota", "2100,00"));
    // String.valueOf guards against a null redirect when the save is refused, and the validation
    // errors join the message to show why.
    assertTrue(String.valueOf(zapis.getRedirectUrl()) + zapis.getValidationErrors(), String.valueOf(zapis.getRedirectUrl()).contains("ListaOdplatnosci.action"));
    List<?> historia = (List<?>) trip(OBLICZANIE + "HistoriaOdplatnosci.action", "lista").getRequest().getAttribute("listaOdplatnosci");
    assertEquals(1, historia.size());
  }

  /**
   * A fee calculated by the rules of the admitting decision (from 2004) from 1 November 2018: the common steps choose
   * the day and the admitting decision in force then, the rules' steps the resident's fee decision (1000,00) and the
   * institution paying the rest of the upkeep cost of 2500,00 (1500,00).
   */
  @Test
  public void wyliczenieOdplatnosciWedlugZasad() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Wyliczenie");
    DecyzjaKierujaca kierujaca = przyjety(mieszkaniec, "2018-10-01", null);
    DecyzjaOOdplatnosci decyzja = new DecyzjaOOdplatnosci();
    decyzja.setMieszkaniecId(mieszkaniec.getId());
    decyzja.setTyp(TypDecyzjiOOdplatnosci.ODPLATNOSC);
    decyzja.setDataWydania(java.sql.Date.valueOf("2018-10-20"));
    decyzja.setObowiazujeOd(java.sql.Date.valueOf("2018-11-01"));
    decyzja.setKwota(new BigDecimal("1000.00"));
    ProgramA.bean(DecyzjaOOdplatnosciMapper.class).insert(decyzja);
    sredniKosztUtrzymania("2500.00", 2018);
    pl.ixranix.dps.model.main.InstytucjaDoplacajaca gmina = new pl.ixranix.dps.model.main.InstytucjaDoplacajaca();
    gmina.setNazwa("Gmina Wyliczenie");
    gmina.setEmerytalnoRentowa(Boolean.FALSE);
    ProgramA.bean(pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper.class).insert(gmina);

    String wspolne = OBLICZANIE + "zasady_WSPOLNE/ObliczanieOdplatnosciDispatcher.action";
    assertEquals("/jsp/odplatnosc/obliczanie/zasady_WSPOLNE/dodawanieKrok1.jsp", trip(wspolne, "dodawanieKrok1").getForwardUrl());
    // The common calculation steps start from the date alone; step 2 then offers the admitting
    // decision.
    String[] wybrane = {"odplatnosc.dataOd", "2018-11-01"};
    MockRoundtrip krok2 = trip(wspolne, "dodawanieKrok2", wybrane);
    assertEquals("/jsp/odplatnosc/obliczanie/zasady_WSPOLNE/dodawanieKrok2.jsp", krok2.getForwardUrl());
    wybrane = plus(wybrane, "odplatnosc.decyzjaKierujacaId", kierujaca.getId().toString());
    // Step 3 of the common dispatcher redirects to the rules' own action at dodawanieKrok3,
    // because the admitting decision carries ZASADY_OD_2004.
    String dalej = trip(wspolne, "dodawanieKrok3", wybrane).getRedirectUrl();
    assertTrue(dalej, dalej.contains("zasadyZASADY_OD_2004/ObliczanieOdplatnosci.action") && dalej.contains("dodawanieKrok3"));
    String zasady = OBLICZANIE + "zasadyZASADY_OD_2004/ObliczanieOdplatnosci.action";
    assertEquals("/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_2004/dodawanieKrok3.jsp", trip(zasady, "dodawanieKrok3", wybrane).getForwardUrl());
    // The fee decision and the institution are added together for step 4.
    wybrane = plus(wybrane, "decyzjaOOdplatnosci.id", decyzja.getId().toString(), "wybraneInstytucje", gmina.getId().toString());
    MockRoundtrip krok4 = trip(zasady, "dodawanieKrok4", wybrane);
    assertEquals("/jsp/odplatnosc/obliczanie/zasadyZASADY_OD_2004/dodawanieKrok4.jsp", krok4.getForwardUrl());
    List<OdplatnoscSkladnik> udzialy = krok4.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_2004.ObliczanieOdplatnosciAction.class).getListaOdplatnosci();
    // The resident pays his decision's 1000.00 and the institution 2500.00 - 1000.00 = 1500.00.
    assertEquals(new BigDecimal("1000.00"), udzialy.get(0).getKwota());
    assertEquals(0, new BigDecimal("1500.00").compareTo(udzialy.get(1).getKwota()));

    MockRoundtrip zapis = trip(zasady, "zapisz", plus(wybrane, "listaOdplatnosci[0].osobaId", mieszkaniec.getId().toString(),
        "listaOdplatnosci[0].kwota", "1000,00", "listaOdplatnosci[1].instytucjaId", gmina.getId().toString(), "listaOdplatnosci[1].kwota", "1500,00"));
    assertTrue(String.valueOf(zapis.getRedirectUrl()) + zapis.getValidationErrors(), String.valueOf(zapis.getRedirectUrl()).contains("ListaOdplatnosci.action"));

    // the debt workbook's institutions: the gmina pays for him in December 2018, not before his fee
    java.util.Map<String, Object> grudzien = new java.util.HashMap<>(ImmutableMap.<String, Object>of("mDataOdDo", java.sql.Date.valueOf("2018-12-31"),
        "mDataDoOd", java.sql.Date.valueOf("2018-12-01"), "oDataOdDo", java.sql.Date.valueOf("2018-12-31")));
    // grudzien is a HashMap copy of an ImmutableMap because the checks below put further keys into
    // it; its bounds are the first and last day of December 2018.
    pl.ixranix.dps.dao.rozliczenia.InstytucjeMapper instytucje = ProgramA.bean(pl.ixranix.dps.dao.rozliczenia.InstytucjeMapper.class);
    assertTrue(instytucje.filtrInstytucjiZobowiazanych(grudzien).stream().anyMatch(i -> i.getId().equals(gmina.getId())));
    grudzien.put("idInstytucji", gmina.getId());
    // With idInstytucji added, this resident is the first listed under the institution.
    assertEquals(mieszkaniec.getId(), instytucje.filtrPrzynaleznosciMieszkancow(grudzien).get(0).getId());
    // With oDataOdDo moved to 31 October, before the fee's start on 1 November 2018, no fee of his
    // is in range and he drops out.
    grudzien.put("oDataOdDo", java.sql.Date.valueOf("2018-10-31"));
    assertTrue(instytucje.filtrPrzynaleznosciMieszkancow(grudzien).isEmpty());
  }

  /**
   * By the rules before 2004 the resident pays his fee decision's amount, at most the parameter's maximum: 5000,00
   * decided, 1800,00 the maximum, 1800,00 set from 1 November 2017 and calculated from 1 December 2017.
   */
  @Test
  public void odplatnoscWedlugZasadSprzed2004() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Dawny");
    DecyzjaKierujaca kierujaca = przyjety(mieszkaniec, "2017-10-01", null);
    // przyjety writes ZASADY_OD_2004, so the decision is switched to ZASADY_DO_2004 and updated;
    // that is what routes the dispatcher to the pre-2004 actions.
    kierujaca.setWydanaNaZasadach(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004);
    ProgramA.bean(DecyzjaKierujacaMapper.class).updateByPrimaryKey(kierujaca);
    DecyzjaOOdplatnosci decyzja = new DecyzjaOOdplatnosci();
    decyzja.setMieszkaniecId(mieszkaniec.getId());
    decyzja.setTyp(TypDecyzjiOOdplatnosci.ODPLATNOSC);
    decyzja.setDataWydania(java.sql.Date.valueOf("2017-10-20"));
    decyzja.setObowiazujeOd(java.sql.Date.valueOf("2017-11-01"));
    decyzja.setKwota(new BigDecimal("5000.00"));
    ProgramA.bean(DecyzjaOOdplatnosciMapper.class).insert(decyzja);
    // Both parameters cover 2017 only: the average cost of 2600.00 and the cap of 1800.00 on what
    // the resident pays.
    for (Object[] p : new Object[][] {{TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA, "2600.00"}, {TypParametruSystemowego.MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY, "1800.00"}}) {
      ParametrSystemowy parametr = new ParametrSystemowy();
      parametr.setTyp((TypParametruSystemowego) p[0]);
      parametr.setWartoscD(new BigDecimal((String) p[1]));
      parametr.setDataOd(java.sql.Date.valueOf("2017-01-01"));
      parametr.setDataDo(java.sql.Date.valueOf("2017-12-31"));
      ProgramA.bean(ParametrSystemowyMapper.class).insert(parametr);
    }
    String dalej = trip(OBLICZANIE + "zasady_WSPOLNE/UstalanieOdplatnosciDispatcher.action", "dispatch", "odplatnosc.dataOd", "2017-11-01").getRedirectUrl();
    assertTrue(dalej, dalej.contains("zasadyZASADY_DO_2004/UstalanieOdplatnosci.action"));
    String ustalanie = OBLICZANIE + "zasadyZASADY_DO_2004/UstalanieOdplatnosci.action";
    String[] wybrane = {"odplatnosc.dataOd", "2017-11-01", "odplatnosc.decyzjaKierujacaId", kierujaca.getId().toString()};
    MockRoundtrip krok2 = trip(ustalanie, "dodawanieKrok2", wybrane);
    assertEquals("/jsp/odplatnosc/obliczanie/zasadyZASADY_DO_2004/ustalanieKrok2.jsp", krok2.getForwardUrl());
    // The decision says 5000.00 but the cap is lower, so step 2 proposes the smaller of the two,
    // 1800.00.
    assertEquals(new BigDecimal("1800.00"), krok2.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_DO_2004.UstalanieOdplatnosciAction.class).getOdplMieszkanca().getKwota());
    assertTrue(trip(ustalanie, "zapisz", plus(wybrane, "odplMieszkanca.osobaId", mieszkaniec.getId().toString(), "odplMieszkanca.kwota", "1800,00"))
        .getRedirectUrl().contains("ListaOdplatnosci.action"));

    String wyliczanie = OBLICZANIE + "zasadyZASADY_DO_2004/ObliczanieOdplatnosci.action";
    // A fresh array, not plus: the calculation starts from 1 December 2017 under the same
    // admitting decision.
    wybrane = new String[] {"odplatnosc.dataOd", "2017-12-01", "odplatnosc.decyzjaKierujacaId", kierujaca.getId().toString()};
    // Step 3 of the common calculation dispatcher redirects to the pre-2004 calculation action.
    assertTrue(trip(OBLICZANIE + "zasady_WSPOLNE/ObliczanieOdplatnosciDispatcher.action", "dodawanieKrok3", wybrane).getRedirectUrl().contains("zasadyZASADY_DO_2004/ObliczanieOdplatnosci.action"));
    assertEquals("/jsp/odplatnosc/obliczanie/zasadyZASADY_DO_2004/dodawanieKrok3.jsp", trip(wyliczanie, "dodawanieKrok3", wybrane).getForwardUrl());
    wybrane = plus(wybrane, "decyzjaOOdplatnosci.id", decyzja.getId().toString());
    MockRoundtrip krok4 = trip(wyliczanie, "dodawanieKrok4", wybrane);
    assertEquals("/jsp/odplatnosc/obliczanie/zasadyZASADY_DO_2004/dodawanieKrok4.jsp", krok4.getForwardUrl());
    // The cap holds in the calculation too, 1800.00 again.
    assertEquals(new BigDecimal("1800.00"), krok4.getActionBean(pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_DO_2004.ObliczanieOdplatnosciAction.class).getOdplMieszkanca().getKwota());
    assertTrue(trip(wyliczanie, "zapisz", plus(wybrane, "odplMieszkanca.osobaId", mieszkaniec.getId().toString(), "odplMieszkanca.kwota", "1800,00"))
        .getRedirectUrl().contains("ListaOdplatnosci.action"));
    List<?> historia = (List<?>) trip(OBLICZANIE + "HistoriaOdplatnosci.action", "lista").getRequest().getAttribute("listaOdplatnosci");
    // Two fees in the history: the one set from 1 November and the one calculated from 1 December.
    assertEquals(2, historia.size());
  }

  /** 013's twins of the per-rules steps (the rules before and from March 2004) lead each step to its own view. */
  @Test
  public void odplatnoscWedlugZasadDrugiejGeneracji() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Bliźniak");
    DecyzjaKierujaca kierujaca = przyjety(mieszkaniec, "2016-10-01", null);
    DecyzjaOOdplatnosci decyzja = new DecyzjaOOdplatnosci();
    decyzja.setMieszkaniecId(mieszkaniec.getId());
    decyzja.setTyp(TypDecyzjiOOdplatnosci.ODPLATNOSC);
    decyzja.setDataWydania(java.sql.Date.valueOf("2016-10-20"));
    // This decision has no obowiazujeOd, only its issue date and amount.
    decyzja.setKwota(new BigDecimal("700.00"));
    ProgramA.bean(DecyzjaOOdplatnosciMapper.class).insert(decyzja);
    sredniKosztUtrzymania("2000.00", 2016);
    // One set of choices is sent to every step in the table.
    String[] wybrane = {"odplatnosc.dataOd", "2016-11-01", "odplatnosc.decyzjaKierujacaId", kierujaca.getId().toString(),
        "decyzjaOOdplatnosci.id", decyzja.getId().toString()};
    // Each row holds the rules part (DO or OD), the action name, the event and the expected view;
    // the first row requests zasadyZASADY_DO_03_2004/UstalanieOdplatnosci.action with
    // dodawanieKrok2 and expects zasadyZASADY_DO_03_2004/ustalanieKrok2.jsp.
    String[][] kroki = {{"DO", "Ustalanie", "dodawanieKrok2", "ustalanieKrok2"}, {"DO", "Obliczanie", "dodawanieKrok3", "dodawanieKrok3"},
        {"DO", "Obliczanie", "dodawanieKrok4", "dodawanieKrok4"}, {"OD", "Ustalanie", "dodawanieKrok2", "ustalanieKrok2"},
        {"OD", "Ustalanie", "dodawanieKrok3", "ustalanieKrok3"}, {"OD", "Obliczanie", "dodawanieKrok3", "dodawanieKrok3"},
        {"OD", "Obliczanie", "dodawanieKrok4", "dodawanieKrok4"}};
    for (String[] k : kroki) {
      MockRoundtrip krok = trip(OBLICZANIE + "zasadyZASADY_" + k[0] + "_03_2004/" + k[1] + "Odplatnosci.action", k[2], wybrane);
      // The validation errors are the message, so a step refused instead of forwarded shows the
      // reason.
      assertEquals(krok.getValidationErrors().toString(), "/jsp/odplatnosc/obliczanie/zasadyZASADY_" + k[0] + "_03_2004/" + k[3] + ".jsp", krok.getForwardUrl());
    }
  }

  /**
   * A month charged from the resident's fee (1500,00 a month, resident since before the month), the charge corrected
   * to 1600,00, a write-off of 200,00 for that month, and the debt the triggers and the recalculation leave:
   * 1600,00 - 200,00 = 1400,00.
   */
  @Test
  public void naliczenieOdpisIStanDlugu() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Naliczenie");
    // The fee of 1500.00 starts on 1 October 2025, so November is a full month at the full amount.
    przyjety(mieszkaniec, "2025-10-01", new BigDecimal("1500.00"));

    assertEquals("/jsp/odplatnosc/naliczanie/naliczanieOsobaKrok1.jsp",
        trip(NALICZANIE + "Naliczenie.action", "dodawanieKrok1", "rok", "2025", "miesiac", "11").getForwardUrl());
    // Step 2 gets the month twice, as the screen's rok and miesiac and as the charge's own fields.
    MockRoundtrip krok2 = trip(NALICZANIE + "Naliczenie.action", "dodawanieKrok2", "rok", "2025", "miesiac", "11",
        "naliczenie.rok", "2025", "naliczenie.miesiac", "11");
    assertEquals("/jsp/odplatnosc/naliczanie/naliczanieOsobaKrok2.jsp", krok2.getForwardUrl());
    // The first component is the resident's, worked out at 1500.00 for the whole month.
    NaliczeniePobyt skladnik = krok2.getActionBean(NaliczenieAction.class).getListaSkladnikow().get(0);
    assertEquals(new BigDecimal("1500.00"), skladnik.getKwota());
    // The payer's id and the charged person's id are posted back as step 2 gave them.
    MockRoundtrip zapis = trip(NALICZANIE + "Naliczenie.action", "zapisz", "rok", "2025", "miesiac", "11",
        "naliczenie.rok", "2025", "naliczenie.miesiac", "11", "listaSkladnikow[0].osobaId", skladnik.getOsobaId().toString(),
        "listaSkladnikow[0].osobaLiczonyId", skladnik.getOsobaLiczonyId().toString(), "listaSkladnikow[0].kwota", "1500,00");
    assertTrue(zapis.getRedirectUrl(), zapis.getRedirectUrl().contains("ListaNaliczen.action"));
    // dlug recalculates the month and reads the resident's stay debt: 1500.00 after the charge
    // alone.
    assertEquals(new BigDecimal("1500.00"), dlug(mieszkaniec, 2025, 11));
    List<?> naliczenia = (List<?>) trip(NALICZANIE + "ListaNaliczen.action", "lista", "rok", "2025", "miesiac", "11").getRequest().getAttribute("listaNaliczen");
    assertEquals(1, naliczenia.size());

    // the month's charge corrected to 1600,00 (NaliczenieEdycja, 013's screen on the current mappers)
    MockRoundtrip edycja = trip(NALICZANIE + "NaliczenieEdycja.action", "edycja", "rok", "2025", "miesiac", "11");
    assertEquals("/jsp/odplatnosc/naliczanie/naliczenieEdycja.jsp", edycja.getForwardUrl());
    // The edit screen supplies the charge's id and the position's ids, which the save below must
    // send back.
    NaliczenieEdycjaAction edytowane = edycja.getActionBean(NaliczenieEdycjaAction.class);
    NaliczeniePobyt pozycja = edytowane.getListaSkladnikow().get(0);
    // Posting the position with its debt position id and 1600,00 replaces the month's charge.
    MockRoundtrip poprawka = trip(NALICZANIE + "NaliczenieEdycja.action", "zapisz", "rok", "2025", "miesiac", "11",
        "naliczenie.id", edytowane.getNaliczenie().getId().toString(), "naliczenie.rok", "2025", "naliczenie.miesiac", "11",
        "listaSkladnikow[0].id", pozycja.getId().toString(), "listaSkladnikow[0].zadluzeniePozycjaId", pozycja.getZadluzeniePozycjaId().toString(),
        "listaSkladnikow[0].osobaId", pozycja.getOsobaId().toString(), "listaSkladnikow[0].kwota", "1600,00");
    assertTrue(poprawka.getRedirectUrl(), poprawka.getRedirectUrl().contains("ListaNaliczen.action"));
    assertEquals(new BigDecimal("1600.00"), dlug(mieszkaniec, 2025, 11));

    // a write-off of zero is refused; one of 200,00 lowers the month's debt
    String[] odpis = {"rok", "2025", "miesiac", "11", "odpis.rok", "2025", "odpis.miesiac", "11", "odpis.data", "2025-11-20",
        "odpis.osobaId", mieszkaniec.getId().toString(), "odpis.rodzajZadluzenia", "POBYT"};
    // The write-off fields without an amount: a stay write-off for November 2025, dated the 20th,
    // for this resident; each attempt below adds its own kwota.
    assertEquals("/jsp/odplatnosc/odpisy/dodawanieEdycja.jsp", trip(ODPISY + "Odpis.action", "dodawanie", "rok", "2025", "miesiac", "11").getForwardUrl());
    // Zero is refused just like an empty amount, both under the field key odpis.kwota.
    assertTrue(trip(ODPISY + "Odpis.action", "zapisz", plus(odpis, "odpis.kwota", "0")).getValidationErrors().containsKey("odpis.kwota"));
    assertTrue(trip(ODPISY + "Odpis.action", "zapisz", plus(odpis, "odpis.kwota", "")).getValidationErrors().containsKey("odpis.kwota"));
    MockRoundtrip zapisOdpisu = trip(ODPISY + "Odpis.action", "zapisz", plus(odpis, "odpis.kwota", "200,00"));
    assertTrue(zapisOdpisu.getRedirectUrl(), zapisOdpisu.getRedirectUrl().contains("ListaOdpisow.action"));
    // 1600.00 - 200.00 = 1400.00.
    assertEquals(new BigDecimal("1400.00"), dlug(mieszkaniec, 2025, 11));
    List<?> odpisy = (List<?>) trip(ODPISY + "ListaOdpisow.action", "lista", "rok", "2025", "miesiac", "11").getRequest().getAttribute("listaOdpisow");
    assertEquals(1, odpisy.size());

    // edited to 150,00 with its type, as the edit form posts it: still listed, the debt follows, its booking date kept
    OdpisZwrot zapisany = (OdpisZwrot) odpisy.get(0);
    // The booking date is written straight through the mapper because the edit form sends none;
    // the read-back below shows that saving the form keeps it.
    zapisany.setDataKsiegowania(java.sql.Date.valueOf("2025-11-25"));
    ProgramA.bean(OdpisZwrotMapper.class).updateByPrimaryKey(zapisany);
    // Sending odpis.id makes this save an edit of the listed write-off, with its type posted as
    // the form holds it.
    trip(ODPISY + "Odpis.action", "zapisz", plus(odpis, "odpis.id", zapisany.getId().toString(), "odpis.typ", zapisany.getTyp().name(), "odpis.kwota", "150,00"));
    // 1600.00 - 150.00 = 1450.00, so the new amount replaces the old 200.00 rather than adding to
    // it.
    assertEquals(new BigDecimal("1450.00"), dlug(mieszkaniec, 2025, 11));
    assertEquals(1, ((List<?>) trip(ODPISY + "ListaOdpisow.action", "lista", "rok", "2025", "miesiac", "11").getRequest().getAttribute("listaOdpisow")).size());
    // The booking date set through the mapper survives the edit.
    assertEquals(java.sql.Date.valueOf("2025-11-25"), ProgramA.bean(OdpisZwrotMapper.class).selectByPrimaryKey(zapisany.getId()).getDataKsiegowania());
  }

  /**
   * A resident's upkeep cost of a month follows his stays there (KosztUtrzymaniaMapper.filtrObecnosci): admitted on
   * 16 October 2015, the average cost of 3100,00 counts for his 16 days of the month, nothing for September.
   */
  @Test
  public void kosztUtrzymaniaMieszkanca() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Kosztowy");
    // A stay from 16 October 2015, with no fee.
    przyjety(mieszkaniec, "2015-10-16", null);
    sredniKosztUtrzymania("3100.00", 2015);
    pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania kalkulator =
        ProgramA.bean(pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania.class);
    // The entry pairs the days present with their cost: October has 31 days, the 16th to the 31st
    // are 16 of them, and 3100.00 / 31 x 16 = 1600.00.
    java.util.Map.Entry<Integer, BigDecimal> pazdziernik = kalkulator.obliczKoszUtrzymania(mieszkaniec.getId(), 2015, 10);
    assertEquals(Integer.valueOf(16), pazdziernik.getKey());
    assertEquals(new BigDecimal("1600.00"), pazdziernik.getValue());
    // September lies wholly before the stay, so its day count is 0.
    assertEquals(Integer.valueOf(0), kalkulator.obliczKoszUtrzymania(mieszkaniec.getId(), 2015, 9).getKey());
  }

  /**
   * A month's charge follows the stay and the fees within the month: admitted on 16 November 2025 under a fee of
   * 1500,00, then a new fee of 1800,00 from 21 November: 5 days of 1500,00 and 10 days of 1800,00 out of 30
   * (250,00 + 600,00); nothing for October, before the stay.
   */
  @Test
  public void naliczenieZaCzescMiesiacaIZmianeOdplatnosci() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Czesc");
    DecyzjaKierujaca kierujaca = przyjety(mieszkaniec, "2025-11-16", new BigDecimal("1500.00"));
    // A second fee under the same admitting decision, from 21 November, paid by the resident at
    // 1800.00.
    Odplatnosc nowa = new Odplatnosc();
    nowa.setDecyzjaKierujacaId(kierujaca.getId());
    nowa.setDataOd(java.sql.Date.valueOf("2025-11-21"));
    ProgramA.bean(OdplatnoscMapper.class).insert(nowa);
    OdplatnoscSkladnik skladnik = new OdplatnoscSkladnik();
    skladnik.setOdplatnoscId(nowa.getId());
    skladnik.setOsobaId(mieszkaniec.getId());
    skladnik.setKwota(new BigDecimal("1800.00"));
    ProgramA.bean(OdplatnoscSkladnikMapper.class).insert(skladnik);

    KalkulatorNaliczenia kalkulator = ProgramA.bean(KalkulatorNaliczenia.class);
    // The expected key has the resident both as resident and as payer.
    PlatnikWierzyciel platnik = new PlatnikWierzycielBuilder().withMieszkaniecId(mieszkaniec.getId()).withOsobaId(mieszkaniec.getId()).build();
    // Map equality compares entries, so the built key must equal the calculator's; days 16 to 20
    // at 1500.00 and 21 to 30 at 1800.00 of a 30-day month give 1500 x 5/30 + 1800 x 10/30 =
    // 250.00 + 600.00 = 850.00.
    assertEquals(ImmutableMap.of(platnik, new BigDecimal("850.00")), kalkulator.oblicz(mieszkaniec.getId(), 2025, 11));
    // October comes before the stay, so no payer at all: an empty map.
    assertTrue(kalkulator.oblicz(mieszkaniec.getId(), 2025, 10).isEmpty());
  }

  /** A day-care fee decision granting a benefit: a row without its limit is refused, then the decision is saved and listed. */
  @Test
  public void decyzjaOOdplatnosciZaSwiadczeniaDzienne() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Dzienna");
    Swiadczenie swiadczenie = new Swiadczenie();
    swiadczenie.setNazwa("Terapia");
    ProgramA.bean(SwiadczenieMapper.class).insert(swiadczenie);
    String url = "/socjalni/decyzja/oOdplatnosci/DecyzjaDzOOdplatnosci.action";
    assertEquals("/jsp/decyzja/ddp/oOdplatnosci/dodawanieEdycja.jsp", trip(url, "dodawanie").getForwardUrl());
    // The benefit row has a daily limit of 1 and a share of 50 percent, but no okresIloscLimit.
    String[] decyzja = {"decyzjaDzOOdplatnosci.nr", "DZ/2/2025", "decyzjaDzOOdplatnosci.dataWydania", "2025-10-01",
        "decyzjaDzOOdplatnosci.obowiazujeDo", "2025-12-31", "decyzjaDzOOdplatnosci.ktoWydalId", "1",
        "decyzjaSwiadczenieLista[0].swiadczenieId", swiadczenie.getId().toString(), "decyzjaSwiadczenieLista[0].okresLimit", "DZIEN",
        "decyzjaSwiadczenieLista[0].iloscLimit", "1", "decyzjaSwiadczenieLista[0].procentOdplatnosc", "50"};
    // The error is keyed by the list field without an index.
    assertTrue(trip(url, "zapisz", decyzja).getValidationErrors().containsKey("decyzjaSwiadczenieLista.okresIloscLimit"));
    MockRoundtrip zapis = trip(url, "zapisz", plus(decyzja, "decyzjaSwiadczenieLista[0].okresIloscLimit", "20"));
    assertTrue(zapis.getRedirectUrl(), zapis.getRedirectUrl().contains("ListaDecyzjiDzOOdplatnosci.action"));
    List<?> lista = (List<?>) trip("/socjalni/decyzja/oOdplatnosci/ListaDecyzjiDzOOdplatnosci.action", "lista").getRequest().getAttribute("listaDecyzji");
    assertEquals(1, lista.size());

    // its delete sent with another resident chosen meanwhile (in a second tab) leaves it
    Long id = ((DecyzjaDzOOdplatnosci) lista.get(0)).getId();
    // Choosing another resident replaces osoba in the session, as a second tab would.
    mieszkaniec("Inna");
    // Any exception counts as the refusal; the row must still exist afterwards.
    try {
      trip("/socjalni/decyzja/oOdplatnosci/ListaDecyzjiDzOOdplatnosci.action", "usun", "decyzjaDzOOdplatnosci.id", id.toString());
      fail("the decision of another resident was deleted");
    } catch (Exception odrzucona) {
      // not the chosen resident's decision
    }
    assertNotNull(ProgramA.bean(DecyzjaDzOOdplatnosciMapper.class).selectByPrimaryKey(id));
  }

  /** A maintenance decision opens for editing for its resident, and not with another resident chosen meanwhile (in a second tab). */
  @Test
  public void edycjaDecyzjiOAlimentacji() throws Exception {
    DecyzjaOOdplatnosci decyzja = new DecyzjaOOdplatnosci();
    // The decision's resident is also put into the session by mieszkaniec, so the first edit
    // request is for his own decision.
    decyzja.setMieszkaniecId(mieszkaniec("Alimentowany").getId());
    decyzja.setTyp(TypDecyzjiOOdplatnosci.ODPLATNOSC);
    ProgramA.bean(DecyzjaOOdplatnosciMapper.class).insert(decyzja);
    String url = "/socjalni/decOAlimentacji/DecyzjaOAlimentacjiEdycja.action";
    assertEquals("/jsp/odplatnosc/decyzjaOAlimentacji/edycjaOdplatnosc.jsp",
        trip(url, "edycja", "decyzjaOAlimentacji.id", decyzja.getId().toString()).getForwardUrl());
    // With another resident in the session, the same edit request must throw.
    mieszkaniec("Inny");
    try {
      trip(url, "edycja", "decyzjaOAlimentacji.id", decyzja.getId().toString());
      fail("the decision of another resident was opened for editing");
    } catch (Exception odrzucona) {
      // not the chosen resident's decision
    }
  }

  /**
   * The day-care realisation worked out for a month from a day-care decision: one a day, at most 3 in all, and the
   * 2nd of November 2025 off; the resident gets 1 on each of the first three working days, and what goes above the
   * limit counts as fully paid (30 days, 1 off: 3 within the limit, 26 above it).
   */
  @Test
  public void realizacjaSwiadczenDziennychDoLimitu() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Dzienny");
    Swiadczenie swiadczenie = new Swiadczenie();
    swiadczenie.setNazwa("Obiad");
    ProgramA.bean(SwiadczenieMapper.class).insert(swiadczenie);
    DecyzjaDzOOdplatnosci decyzja = new DecyzjaDzOOdplatnosci();
    decyzja.setMieszkaniecId(mieszkaniec.getId());
    decyzja.setNr("DZ/1/2025");
    decyzja.setObowiazujeOd(java.sql.Date.valueOf("2025-10-01"));
    ProgramA.bean(DecyzjaDzOOdplatnosciMapper.class).insert(decyzja);
    DecyzjaSwiadczenie przyznane = new DecyzjaSwiadczenie();
    przyznane.setDecyzjaId(decyzja.getId());
    przyznane.setSwiadczenieId(swiadczenie.getId());
    // One a day, within an overall limit of 3 for the period.
    przyznane.setIloscLimit(BigDecimal.ONE);
    przyznane.setOkresLimit(TypOkresu.DZIEN);
    przyznane.setOkresIloscLimit(new BigDecimal("3"));
    ProgramA.bean(DecyzjaSwiadczenieMapper.class).insert(przyznane);
    // 2 November 2025 is a day off for this benefit.
    SwiadczenieDzienWolny wolny = new SwiadczenieDzienWolny();
    wolny.setSwiadczenieId(swiadczenie.getId());
    wolny.setData(java.sql.Date.valueOf("2025-11-02"));
    ProgramA.bean(SwiadczenieDzienWolnyMapper.class).insert(wolny);

    // The bean keeps the resident id as state, so it is set before use and destroy is called
    // after; a fresh bean is taken for the second period.
    SwiadczeniaDzienneRealizacjaUtils realizacje = ProgramA.bean(SwiadczeniaDzienneRealizacjaUtils.class);
    realizacje.setIdMieszkanca(mieszkaniec.getId());
    BigDecimal wLimicie = BigDecimal.ZERO;
    BigDecimal pelnoplatne = BigDecimal.ZERO;
    List<SwiadczenieRealizacja> dni = realizacje.ustalAutoRealizacjeZaMiesiac(swiadczenie.getId(), java.sql.Date.valueOf("2025-11-01"), false);
    // Each day's quantity within the limit and its fully paid quantity are summed separately.
    for (SwiadczenieRealizacja dzien : dni) {
      wLimicie = wLimicie.add(dzien.getIlosc());
      pelnoplatne = pelnoplatne.add(dzien.getIloscPelnoplatne());
    }
    realizacje.destroy();
    // One entry per day of November, 30 in all: the day off gets nothing and the other 29 get 1
    // each, the first 3 within the limit and the remaining 26 fully paid.
    assertEquals(30, dni.size());
    assertEquals(0, new BigDecimal("3").compareTo(wLimicie));
    assertEquals(0, new BigDecimal("26").compareTo(pelnoplatne));
    // The list starts on the 1st, so index 1 is 2 November, the day off, with 0.
    assertEquals(0, BigDecimal.ZERO.compareTo(dni.get(1).getIlosc()));

    // a period from the 2nd: the 2nd is still the day off and the 3rd a working day
    realizacje = ProgramA.bean(SwiadczeniaDzienneRealizacjaUtils.class);
    realizacje.setIdMieszkanca(mieszkaniec.getId());
    dni = realizacje.ustalAutoRealizacjeZaOkres(swiadczenie.getId(), java.sql.Date.valueOf("2025-11-02"), java.sql.Date.valueOf("2025-11-30"), false);
    realizacje.destroy();
    // This period starts on the 2nd, so index 0 is the day off with 0 and index 1, the 3rd, gets
    // 1.
    assertEquals(0, BigDecimal.ZERO.compareTo(dni.get(0).getIlosc()));
    assertEquals(0, BigDecimal.ONE.compareTo(dni.get(1).getIlosc()));
  }

  /** A screen of the resident's account opened with no resident chosen leads to the start page with the program's message. */
  @Test
  public void zakladkaDluguBezMieszkanca() throws Exception {
    // With osoba removed, no resident is chosen.
    ProgramA.sesja().removeAttribute("osoba");
    MockRoundtrip lista = trip(ODPISY + "ListaOdpisow.action", "lista");
    assertTrue(lista.getRedirectUrl(), lista.getRedirectUrl().contains("/Index.action"));
  }

  /** The temporary tables of the day-care realisation and of the reminders are made, again without harm. */
  @Test
  public void tabeleTymczasowe() throws Exception {
    // Both commands run twice; the second round must not fail on tables already made by the first.
    for (int i = 0; i < 2; i++) {
      ProgramA.bean(TempSwiadczeniaDzienneTableCommand.class).execute();
      ProgramA.bean(TempTableCommand.class).execute();
    }
    // The program's dataSource bean, taken from the web application context held by ProgramA's
    // servlet context.
    try (java.sql.Connection c = org.springframework.web.context.support.WebApplicationContextUtils.getRequiredWebApplicationContext(ProgramA.kontekst()).getBean("dataSource", javax.sql.DataSource.class).getConnection();
        java.sql.ResultSet r = c.createStatement().executeQuery(
            "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME IN ('TMP_SWIADCZENIA_DZIENNE_MIESZKANIEC', 'PRZYPOMNIENIE_UMOWA')")) {
      r.next();
      // Both table names are found, so each command's table exists after the repeated runs.
      assertEquals(2, r.getInt(1));
    }
  }

  /** The month's stay debt of the resident as the debt screens show it after recalculating it (DlugPrzeliczanie). */
  private static BigDecimal dlug(Osoba mieszkaniec, int rok, int miesiac) throws Exception {
    // A null event runs the action's default handler, which must forward on to
    // DlugRozliczenieOkres.action.
    MockRoundtrip przeliczenie = trip("/socjalni/odplatnosc/rozliczenie/okres/DlugPrzeliczanie.action", null, "rok", String.valueOf(rok), "miesiac", String.valueOf(miesiac));
    assertTrue(przeliczenie.getForwardUrl(), przeliczenie.getForwardUrl().contains("DlugRozliczenieOkres.action"));
    // The resident's stay positions of that month; the first must be ACTUAL and its amount is
    // returned, and with no position get(0) throws.
    List<ZadluzeniePozycja> pozycje = ProgramA.bean(ZadluzeniePozycjaMapper.class).filtrPozycjiZadluzenia(ImmutableMap.<String, Object>of(
        "idMieszkanca", mieszkaniec.getId(), "rok", rok, "miesiac", miesiac, "rodzaj", RodzajZadluzenia.POBYT));
    assertEquals(AktualnoscZadluzenia.ACTUAL, pozycje.get(0).getAktualnosc());
    return pozycje.get(0).getKwota();
  }

  /** The resident's stay from dataOd under an admitting decision (of the rules from 2004), with a fee he pays himself when kwota is given. */
  private static DecyzjaKierujaca przyjety(Osoba mieszkaniec, String dataOd, BigDecimal kwota) throws Exception {
    // The same date starts the stay and issues the admitting decision, and, when an amount is
    // given, starts the fee as well.
    java.util.Date od = java.sql.Date.valueOf(dataOd);
    EwidencjaDps ewidencja = new EwidencjaDps();
    ewidencja.setOsobaId(mieszkaniec.getId());
    ewidencja.setTyp(TypEwidencji.MIESZKANIEC);
    ewidencja.setDataOd(od);
    ProgramA.bean(EwidencjaDpsMapper.class).insert(ewidencja);
    DecyzjaKierujaca decyzja = new DecyzjaKierujaca();
    decyzja.setOsobaId(mieszkaniec.getId());
    decyzja.setDataWydania(od);
    // Always the rules from 2004; a test needing other rules changes the decision afterwards.
    decyzja.setWydanaNaZasadach(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004);
    ProgramA.bean(DecyzjaKierujacaMapper.class).insert(decyzja);
    // The person is read again through podgladOsoby after the stay is written, replacing what
    // mieszkaniec put into the session.
    ProgramA.sesja().setAttribute("osoba", ProgramA.bean(OsobaMapper.class).podgladOsoby(mieszkaniec.getId()));
    // Without an amount only the stay and the decision exist, for tests that set up or calculate
    // the fee themselves.
    if (kwota == null) {
      return decyzja;
    }
    Odplatnosc odplatnosc = new Odplatnosc();
    odplatnosc.setDecyzjaKierujacaId(decyzja.getId());
    odplatnosc.setDataOd(od);
    ProgramA.bean(OdplatnoscMapper.class).insert(odplatnosc);
    // A single component with the resident as payer, so he pays the whole fee.
    OdplatnoscSkladnik skladnik = new OdplatnoscSkladnik();
    skladnik.setOdplatnoscId(odplatnosc.getId());
    skladnik.setOsobaId(mieszkaniec.getId());
    skladnik.setKwota(kwota);
    ProgramA.bean(OdplatnoscSkladnikMapper.class).insert(skladnik);
    return decyzja;
  }

  /**
   * Fee decisions filtered by the resident's id under the key idOsoby.
   */
  private static List<DecyzjaOOdplatnosci> decyzje(Osoba mieszkaniec) throws Exception {
    return ProgramA.bean(DecyzjaOOdplatnosciMapper.class).filtrDecyzjiOOdplatnosci(ImmutableMap.<String, Object>of("idOsoby", mieszkaniec.getId()));
  }

  /**
   * The registers: an invoice in the register of invoices (found by its number, not by another), and a resident's
   * settled benefit in the register of benefit settlements (found by the resident's name).
   */
  @Test
  public void rejestry() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Rejestrowy");
    pl.ixranix.dps.model.main.Faktura faktura = new pl.ixranix.dps.model.main.Faktura();
    faktura.setOsobaId(mieszkaniec.getId());
    faktura.setNr("FV/REJ/1");
    faktura.setKwotaM(new BigDecimal("12.34"));
    ProgramA.bean(pl.ixranix.dps.dao.main.FakturaMapper.class).insert(faktura);
    // The number filter matches part of a number: REJ/1 finds FV/REJ/1, while REJ/2 finds nothing.
    List<?> faktury = (List<?>) trip("/rejestr/faktury/ListaFaktur.action", "lista", "listaFaktur_f_nr", "REJ/1").getRequest().getAttribute("listaFaktur");
    assertEquals(1, faktury.size());
    // The invoice comes back with its person attached, checked here by surname.
    assertEquals("Rejestrowy", ((pl.ixranix.dps.model.main.Faktura) faktury.get(0)).getOsoba().getNazwisko());
    assertTrue(((List<?>) trip("/rejestr/faktury/ListaFaktur.action", "lista", "listaFaktur_f_nr", "REJ/2").getRequest().getAttribute("listaFaktur")).isEmpty());

    Swiadczenie swiadczenie = new Swiadczenie();
    swiadczenie.setNazwa("Posiłek rejestrowy");
    ProgramA.bean(SwiadczenieMapper.class).insert(swiadczenie);
    pl.ixranix.dps.model.main.Rozliczenie rozliczenie = new pl.ixranix.dps.model.main.Rozliczenie();
    rozliczenie.setMieszkaniecId(mieszkaniec.getId());
    ProgramA.bean(pl.ixranix.dps.dao.main.RozliczenieMapper.class).insert(rozliczenie);
    pl.ixranix.dps.model.main.RozliczenieSwiadczenie pozycja = new pl.ixranix.dps.model.main.RozliczenieSwiadczenie();
    pozycja.setRozliczenieId(rozliczenie.getId());
    pozycja.setSwiadczenieId(swiadczenie.getId());
    pozycja.setKwotaM(new BigDecimal("56.78"));
    ProgramA.bean(pl.ixranix.dps.dao.main.RozliczenieSwiadczenieMapper.class).insert(pozycja);
    // Rejestrow is only the start of the surname Rejestrowy and still finds the settlement.
    MockRoundtrip rejestr = trip("/rejestr/swiadczeniaDz/ListaRozliczen.action", "lista", "listaRozliczen_f_nazwisko", "Rejestrow");
    assertEquals("/jsp/rejestry/rozliczenieSwiadczen/rejestrRozliczen.jsp", rejestr.getForwardUrl());
    List<?> rozliczenia = (List<?>) rejestr.getRequest().getAttribute("listaRozliczen");
    assertEquals(1, rozliczenia.size());
    // Rows of this register are column maps, so the amount is read under KWOTA_M.
    assertEquals(new BigDecimal("56.78"), ((java.util.Map<?, ?>) rozliczenia.get(0)).get("KWOTA_M"));
  }

  /** A resident's day-care realisations: two days of one benefit listed as one month's sum, then the month deleted. */
  @Test
  public void realizacjaSwiadczenDziennych() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Realizowany");
    Swiadczenie swiadczenie = new Swiadczenie();
    swiadczenie.setNazwa("Obiad");
    ProgramA.bean(SwiadczenieMapper.class).insert(swiadczenie);
    // Two days of November with 1 each.
    for (String dzien : new String[] {"2025-11-03", "2025-11-04"}) {
      SwiadczenieRealizacja realizacja = new SwiadczenieRealizacja();
      realizacja.setSwiadczenieId(swiadczenie.getId());
      realizacja.setMieszkaniecId(mieszkaniec.getId());
      realizacja.setData(java.sql.Date.valueOf(dzien));
      realizacja.setIlosc(BigDecimal.ONE);
      ProgramA.bean(pl.ixranix.dps.dao.main.SwiadczenieRealizacjaMapper.class).insert(realizacja);
    }
    MockRoundtrip lista = trip("/socjalni/odplatnoscDz/realizacja/ListaRealizacji.action", "lista");
    assertEquals("/jsp/swiadczeniaDzienne/realizacja/lista.jsp", lista.getForwardUrl());
    List<?> miesiace = (List<?>) lista.getRequest().getAttribute("listaRealizacji");
    // Listed per month: one row whose quantity is the sum, 1 + 1 = 2.
    assertEquals(1, miesiace.size());
    assertEquals(0, new BigDecimal("2").compareTo(((SwiadczenieRealizacja) miesiace.get(0)).getIlosc()));

    // The delete names the benefit and a date of the month; both days go, so the whole month is
    // deleted.
    trip("/socjalni/odplatnoscDz/realizacja/ListaRealizacji.action", "usun", "swiadczenie.id", swiadczenie.getId().toString(),
        "dataRealizacji", "2025-11-28");
    assertTrue(((List<?>) trip("/socjalni/odplatnoscDz/realizacja/ListaRealizacji.action", "lista").getRequest()
        .getAttribute("listaRealizacji")).isEmpty());
  }

  /**
   * A resident's day-care realisation of a month added in two steps (a missing benefit is refused), with 2 on the 3rd
   * of November and nothing on the 4th (not stored), then edited to 3; the month's sum follows.
   */
  @Test
  public void realizacjaSwiadczenDziennychDodanaIEdytowana() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Realizujacy");
    // The resident is given a stay from 1 October 2025 before the November realisation is entered.
    przyjety(mieszkaniec, "2025-10-01", null);
    Swiadczenie swiadczenie = new Swiadczenie();
    swiadczenie.setNazwa("Zajęcia");
    ProgramA.bean(SwiadczenieMapper.class).insert(swiadczenie);
    String realizacja = "/socjalni/odplatnosc/realizacja/";
    assertEquals("/jsp/swiadczeniaDzienne/realizacja/dodawanieKrok1.jsp", trip(realizacja + "Realizacja.action", "dodawanieKrok1").getForwardUrl());
    // An empty benefit id is refused in step 2 under swiadczenie.id.
    assertTrue(trip(realizacja + "Realizacja.action", "dodawanieKrok2", "swiadczenie.id", "", "dataRealizacji", "2025-11-01").getValidationErrors().containsKey("swiadczenie.id"));
    String[] miesiac = {"swiadczenie.id", swiadczenie.getId().toString(), "dataRealizacji", "2025-11-01"};
    assertEquals("/jsp/swiadczeniaDzienne/realizacja/dodawanieKrok2.jsp", trip(realizacja + "Realizacja.action", "dodawanieKrok2", miesiac).getForwardUrl());
    String id = mieszkaniec.getId().toString();
    // Two day rows, 2 on the 3rd and 0 on the 4th; the zero day is not stored, so the month's sum
    // is 2.
    String[] dni = plus(miesiac, "listaRealizacji[0].data", "2025-11-03", "listaRealizacji[0].mieszkaniecId", id,
        "listaRealizacji[0].swiadczenieId", swiadczenie.getId().toString(), "listaRealizacji[0].ilosc", "2",
        "listaRealizacji[1].data", "2025-11-04", "listaRealizacji[1].mieszkaniecId", id,
        "listaRealizacji[1].swiadczenieId", swiadczenie.getId().toString(), "listaRealizacji[1].ilosc", "0");
    assertTrue(trip(realizacja + "Realizacja.action", "zapisz", dni).getRedirectUrl().contains("ListaRealizacji.action"));
    assertEquals(0, new BigDecimal("2").compareTo(sumaRealizacji()));

    MockRoundtrip edycja = trip(realizacja + "RealizacjaEdycja.action", "edycja", miesiac);
    assertEquals("/jsp/swiadczeniaDzienne/realizacja/edycja.jsp", edycja.getForwardUrl());
    // The edit screen must offer the stored 2; compareTo ignores the scale, and the null check
    // passes over days without a quantity.
    assertTrue(edycja.getActionBean(pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja.RealizacjaEdycjaAction.class).getListaRealizacji()
        .stream().anyMatch(r -> r.getIlosc() != null && r.getIlosc().compareTo(new BigDecimal("2")) == 0));
    // Only the 3rd is posted, now with 3, and the month's sum follows to 3.
    trip(realizacja + "RealizacjaEdycja.action", "zapisz", plus(miesiac, "listaRealizacji[0].data", "2025-11-03", "listaRealizacji[0].mieszkaniecId", id,
        "listaRealizacji[0].swiadczenieId", swiadczenie.getId().toString(), "listaRealizacji[0].ilosc", "3"));
    assertEquals(0, new BigDecimal("3").compareTo(sumaRealizacji()));
  }

  /**
   * A resident's day-care settlement of November 2025: a benefit priced 10,00 from January, half of it paid by the
   * resident under his day-care decision; 1 on the 3rd (5,00 the resident's, 5,00 the home's) and 1 in full on the
   * 4th (10,00). Settled in two steps (an empty date is refused), saved with its benefit, then edited; 2 more on the
   * 5th give the home 15,00 in all.
   */
  @Test
  public void rozliczenieSwiadczenDziennych() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Rozliczajacy");
    Swiadczenie swiadczenie = new Swiadczenie();
    swiadczenie.setNazwa("Terapia zajęciowa");
    ProgramA.bean(SwiadczenieMapper.class).insert(swiadczenie);
    // The benefit's price is 10.00 from 1 January 2025.
    pl.ixranix.dps.model.main.SwiadczenieOdplatnosc cena = new pl.ixranix.dps.model.main.SwiadczenieOdplatnosc();
    cena.setSwiadczenieId(swiadczenie.getId());
    cena.setData(java.sql.Date.valueOf("2025-01-01"));
    cena.setKwota(new BigDecimal("10.00"));
    ProgramA.bean(pl.ixranix.dps.dao.main.SwiadczenieOdplatnoscMapper.class).insert(cena);
    DecyzjaDzOOdplatnosci decyzja = new DecyzjaDzOOdplatnosci();
    decyzja.setMieszkaniecId(mieszkaniec.getId());
    decyzja.setObowiazujeOd(java.sql.Date.valueOf("2025-10-01"));
    ProgramA.bean(DecyzjaDzOOdplatnosciMapper.class).insert(decyzja);
    DecyzjaSwiadczenie przyznane = new DecyzjaSwiadczenie();
    przyznane.setDecyzjaId(decyzja.getId());
    przyznane.setSwiadczenieId(swiadczenie.getId());
    // Under the decision the resident pays 50 percent of the price.
    przyznane.setProcentOdplatnosc(50);
    ProgramA.bean(DecyzjaSwiadczenieMapper.class).insert(przyznane);
    // Each row is the date, the quantity within the decision and the fully paid quantity: 1 within
    // on the 3rd, 1 fully paid on the 4th.
    for (String[] dzien : new String[][] {{"2025-11-03", "1", "0"}, {"2025-11-04", "0", "1"}}) {
      SwiadczenieRealizacja realizacja = new SwiadczenieRealizacja();
      realizacja.setSwiadczenieId(swiadczenie.getId());
      realizacja.setMieszkaniecId(mieszkaniec.getId());
      realizacja.setData(java.sql.Date.valueOf(dzien[0]));
      realizacja.setIlosc(new BigDecimal(dzien[1]));
      realizacja.setIloscPelnoplatne(new BigDecimal(dzien[2]));
      ProgramA.bean(pl.ixranix.dps.dao.main.SwiadczenieRealizacjaMapper.class).insert(realizacja);
    }
    String url = "/socjalni/odplatnoscDz/rozliczenie/";
    assertEquals("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieKrok1.jsp", trip(url + "Rozliczenie.action", "dodawanieKrok1").getForwardUrl());
    assertTrue(trip(url + "Rozliczenie.action", "dodawanieKrok2", "rozliczenie.data", "").getValidationErrors().containsKey("rozliczenie.data"));
    MockRoundtrip krok2 = trip(url + "Rozliczenie.action", "dodawanieKrok2", "rozliczenie.data", "2025-11-30");
    assertEquals("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieKrok2.jsp", krok2.getForwardUrl());
    pl.ixranix.dps.model.main.RozliczenieSwiadczenie pozycja =
        krok2.getActionBean(pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie.RozliczenieAction.class).getListaPozycji().get(0);
    // Traced: 1 x 10.00 x 50% = 5.00 for the resident and 5.00 for the home, and the 4th adds 1 x
    // 10.00 = 10.00 fully paid.
    assertEquals(new BigDecimal("5.00"), pozycja.getKwotaM());
    assertEquals(new BigDecimal("5.00"), pozycja.getKwotaDom());
    assertEquals(new BigDecimal("10.00"), pozycja.getKwotaPelnoplatne());
    List<pl.ixranix.dps.model.main.RozliczenieSwiadczenie> krok2Pozycje =
        krok2.getActionBean(pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie.RozliczenieAction.class).getListaPozycji();
    // The position list ends with a summary row whose benefit name is the marker
    // __pozycja_podsumowanie.
    assertEquals("the summary row keeps its marker", "__pozycja_podsumowanie", krok2Pozycje.get(krok2Pozycje.size() - 1).getSwiadczenie().getNazwa());
    // The first position's fields as the step 2 form would post them, amounts with decimal commas.
    String[] pola = {"rozliczenie.data", "2025-11-30", "listaPozycji[0].swiadczenieId", swiadczenie.getId().toString(),
        "listaPozycji[0].ilosc", "1", "listaPozycji[0].kwotaM", "5,00", "listaPozycji[0].kwotaDom", "5,00",
        "listaPozycji[0].iloscPelnoplatne", "1", "listaPozycji[0].kwotaPelnoplatne", "10,00", "listaPozycji[0].iloscZrezygnowano", "0"};
    assertTrue(trip(url + "Rozliczenie.action", "zapisz", pola).getRedirectUrl().contains("ListaRozliczen.action"));
    List<?> rozliczenia = (List<?>) trip(url + "ListaRozliczen.action", "lista").getRequest().getAttribute("listaRozliczen");
    assertEquals(1, rozliczenia.size());
    Long id = ((pl.ixranix.dps.model.main.Rozliczenie) rozliczenia.get(0)).getId();
    pl.ixranix.dps.dao.main.RozliczenieSwiadczenieMapper pozycje = ProgramA.bean(pl.ixranix.dps.dao.main.RozliczenieSwiadczenieMapper.class);
    // The saved position is read back through the settlement's id.
    assertEquals(new BigDecimal("5.00"), pozycje.filtrPozycji(ImmutableMap.<String, Object>of("idRozliczenia", id)).get(0).getKwotaM());

    assertEquals("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieEdycja.jsp",
        trip(url + "RozliczenieEdycja.action", "edycja", "rozliczenie.id", id.toString()).getForwardUrl());
    // kwotaM appears twice in these pairs; the later 6,00 wins because each setParameter replaces
    // the value set before it.
    trip(url + "RozliczenieEdycja.action", "zapisz", plus(pola, "rozliczenie.id", id.toString(), "rozliczenie.mieszkaniecId", mieszkaniec.getId().toString(),
        "listaPozycji[0].rozliczenieId", id.toString(), "listaPozycji[0].kwotaM", "6,00"));
    assertEquals(new BigDecimal("6.00"), pozycje.filtrPozycji(ImmutableMap.<String, Object>of("idRozliczenia", id)).get(0).getKwotaM());

    // 2 on the 5th: the home pays half of both (10,00), 15,00 of the month on either screen
    SwiadczenieRealizacja dwa = new SwiadczenieRealizacja();
    dwa.setSwiadczenieId(swiadczenie.getId());
    dwa.setMieszkaniecId(mieszkaniec.getId());
    dwa.setData(java.sql.Date.valueOf("2025-11-05"));
    dwa.setIlosc(new BigDecimal("2"));
    dwa.setIloscPelnoplatne(BigDecimal.ZERO);
    ProgramA.bean(pl.ixranix.dps.dao.main.SwiadczenieRealizacjaMapper.class).insert(dwa);
    // Home share recomputed: 5.00 from the 3rd plus 2 x 10.00 x 50% = 10.00 from the 5th gives
    // 15.00, and the fully paid 4th does not count; both settlement actions must agree on it.
    assertEquals(0, new BigDecimal("15").compareTo(trip(url + "Rozliczenie.action", "dodawanieKrok2", "rozliczenie.data", "2025-11-30")
        .getActionBean(pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie.RozliczenieAction.class).getListaPozycji().get(0).getKwotaDom()));
    assertEquals(0, new BigDecimal("15").compareTo(trip("/socjalni/odplatnosc/rozliczenie/Rozliczenie.action", "dodawanieKrok2", "rozliczenie.data", "2025-11-30")
        .getActionBean(pl.ixranix.ddp.action.socjalni.odplatnosc.rozliczenie.RozliczenieAction.class).getListaPozycji().get(0).getKwotaDom()));
  }

  /** The day-care realisations of the resident in the session, summed over the months of the list. */
  private static BigDecimal sumaRealizacji() throws Exception {
    BigDecimal suma = BigDecimal.ZERO;
    // Each listed row is one month's total, so adding them gives the resident's total over all
    // listed months.
    for (Object miesiac : (List<?>) trip("/socjalni/odplatnoscDz/realizacja/ListaRealizacji.action", "lista").getRequest().getAttribute("listaRealizacji")) {
      suma = suma.add(((SwiadczenieRealizacja) miesiac).getIlosc());
    }
    return suma;
  }

  /** A resident's day-care settlements: listed (another resident's not), then deleted with its benefits. */
  @Test
  public void rozliczeniaSwiadczenDziennych() throws Exception {
    pl.ixranix.dps.dao.main.RozliczenieMapper rozliczenia = ProgramA.bean(pl.ixranix.dps.dao.main.RozliczenieMapper.class);
    // The other resident's settlement is inserted while he is in the session; mieszkaniec then
    // replaces him, and the list must hold only the second resident's one.
    pl.ixranix.dps.model.main.Rozliczenie obce = new pl.ixranix.dps.model.main.Rozliczenie();
    obce.setMieszkaniecId(mieszkaniec("Obcy").getId());
    rozliczenia.insert(obce);
    Osoba mieszkaniec = mieszkaniec("Rozliczany");
    pl.ixranix.dps.model.main.Rozliczenie rozliczenie = new pl.ixranix.dps.model.main.Rozliczenie();
    rozliczenie.setMieszkaniecId(mieszkaniec.getId());
    rozliczenie.setData(java.sql.Date.valueOf("2025-11-30"));
    rozliczenia.insert(rozliczenie);
    MockRoundtrip lista = trip("/socjalni/odplatnoscDz/rozliczenie/ListaRozliczen.action", "lista");
    assertEquals("/jsp/swiadczeniaDzienne/rozliczenie/lista.jsp", lista.getForwardUrl());
    assertEquals(1, ((List<?>) lista.getRequest().getAttribute("listaRozliczen")).size());

    // Deleted through the list action, after which the list is empty.
    trip("/socjalni/odplatnoscDz/rozliczenie/ListaRozliczen.action", "usun", "rozliczenie.id", rozliczenie.getId().toString());
    assertTrue(((List<?>) trip("/socjalni/odplatnoscDz/rozliczenie/ListaRozliczen.action", "lista").getRequest()
        .getAttribute("listaRozliczen")).isEmpty());
  }

  /** The debit/credit statements: one listed, then deleted. */
  @Test
  public void zestawieniaWinienMa() throws Exception {
    pl.ixranix.dps.model.main.ZestawienieWinienMa zestawienie = new pl.ixranix.dps.model.main.ZestawienieWinienMa();
    // A statement for November 2025 inserted directly; the list action must show it under
    // listaWpisow.
    zestawienie.setRok(2025);
    zestawienie.setMiesiac(11);
    ProgramA.bean(pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper.class).insert(zestawienie);
    MockRoundtrip lista = trip("/socjalni/odplatnosc/winienMa/ListaRozliczen.action", "lista");
    assertEquals("/jsp/odplatnosc/winienMa/lista.jsp", lista.getForwardUrl());
    assertEquals(1, ((List<?>) lista.getRequest().getAttribute("listaWpisow")).size());
    trip("/socjalni/odplatnosc/winienMa/ListaRozliczen.action", "usun", "zestawienieWinienMa.id", zestawienie.getId().toString());
    assertTrue(((List<?>) trip("/socjalni/odplatnosc/winienMa/ListaRozliczen.action", "lista").getRequest().getAttribute("listaWpisow")).isEmpty());
  }

  /**
   * Top-ups by the program's scheduler: November 2025 charged at 1500,00, then a fee of 1800,00 from 1 November saved
   * (which marks the resident for recalculation, as the fee screens do); the job DoliczeniePobyt adds a top-up of
   * 300,00 for November and clears the mark, realised from the top-ups' list; the job DoliczeniePobytNowyOkres then marks the resident for a later period.
   */
  @Test
  public void doliczeniaZadaniamiCzasowymi() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Doliczany");
    // A fee of 1500.00 from 1 October 2025, under the admitting decision the new fee below also
    // uses.
    DecyzjaKierujaca kierujaca = przyjety(mieszkaniec, "2025-10-01", new BigDecimal("1500.00"));
    MockRoundtrip krok2 = trip(NALICZANIE + "Naliczenie.action", "dodawanieKrok2", "rok", "2025", "miesiac", "11",
        "naliczenie.rok", "2025", "naliczenie.miesiac", "11");
    NaliczeniePobyt naliczenie = krok2.getActionBean(NaliczenieAction.class).getListaSkladnikow().get(0);
    // November is charged at 1500.00 through the charge screen.
    trip(NALICZANIE + "Naliczenie.action", "zapisz", "rok", "2025", "miesiac", "11", "naliczenie.rok", "2025", "naliczenie.miesiac", "11",
        "listaSkladnikow[0].osobaId", naliczenie.getOsobaId().toString(), "listaSkladnikow[0].osobaLiczonyId", naliczenie.getOsobaLiczonyId().toString(),
        "listaSkladnikow[0].kwota", "1500,00");
    // A new fee from 1 November at 1800.00, 300.00 more than the month's charge.
    Odplatnosc nowa = new Odplatnosc();
    nowa.setDecyzjaKierujacaId(kierujaca.getId());
    nowa.setDataOd(java.sql.Date.valueOf("2025-11-01"));
    ProgramA.bean(OdplatnoscMapper.class).insert(nowa);
    OdplatnoscSkladnik skladnik = new OdplatnoscSkladnik();
    skladnik.setOdplatnoscId(nowa.getId());
    skladnik.setOsobaId(mieszkaniec.getId());
    skladnik.setKwota(new BigDecimal("1800.00"));
    ProgramA.bean(OdplatnoscSkladnikMapper.class).insert(skladnik);
    // przeznacz marks the resident from the new fee's start; the mark is the
    // OdplatnoscAktualizacja row read back by person id.
    ProgramA.bean(DoplatyDoPrzeliczenia.class).przeznacz(mieszkaniec.getId(), nowa.getDataOd());
    OdplatnoscAktualizacjaMapper aktualizacje = ProgramA.bean(OdplatnoscAktualizacjaMapper.class);
    assertNotNull(aktualizacje.selectByOsobaId(mieszkaniec.getId()));

    Scheduler scheduler = ProgramA.bean(Scheduler.class);
    // triggerJob only asks the Quartz scheduler to run the job, which runs on the scheduler's own
    // thread, so the result has to be waited for.
    scheduler.triggerJob(new JobKey(DoliczeniePobyt.JOB_NAME, DoliczeniePobyt.JOB_GROUP_NAME.name()));
    // Up to 60 tries 500 ms apart, 30 seconds in all, until the job has cleared the mark.
    for (int proba = 0; proba < 60 && aktualizacje.selectByOsobaId(mieszkaniec.getId()) != null; proba++) {
      Thread.sleep(500);
    }
    List<OdplatnoscDoliczeniePobyt> doliczenia = ProgramA.bean(OdplatnoscDoliczeniePobytMapper.class).filtrDoliczen(
        ImmutableMap.<String, Object>of("idMieszkanca", mieszkaniec.getId(), "rok", 2025, "miesiac", 11));
    assertEquals(1, doliczenia.size());
    // 1800.00 - 1500.00 = 300.00 for November, still NOWE.
    assertEquals(new BigDecimal("300.00"), doliczenia.get(0).getKwota());
    assertEquals(StatusDoliczeniePobyt.NOWE, doliczenia.get(0).getStatus());
    // the month's top-ups realised from the list of top-up periods
    trip("/socjalni/odplatnosc/doliczenie/PlatnoscListaOkresow.action", "zrealizuj", "doliczenie.rok", "2025", "doliczenie.miesiac", "11");
    // zrealizuj on the list of top-up periods for November 2025 must turn the top-up to
    // ZREALIZOWANE, read back by its id.
    assertEquals(StatusDoliczeniePobyt.ZREALIZOWANE,
        ProgramA.bean(OdplatnoscDoliczeniePobytMapper.class).selectByPrimaryKey(doliczenia.get(0).getId()).getStatus());

    scheduler.triggerJob(new JobKey(DoliczeniePobytNowyOkres.JOB_NAME, DoliczeniePobytNowyOkres.JOB_GROUP_NAME.name()));
    OdplatnoscAktualizacja nowyOkres = null;
    // The same wait the other way round: the condition assigns the mark it reads, so nowyOkres
    // stays null if 30 seconds pass without the job writing one.
    for (int proba = 0; proba < 60 && (nowyOkres = aktualizacje.selectByOsobaId(mieszkaniec.getId())) == null; proba++) {
      Thread.sleep(500);
    }
    assertNotNull(nowyOkres);
    // the month after the program's last charge or the resident's last realised top-up: other tests' charges share the database
    assertFalse(nowyOkres.getDataOd().before(java.sql.Date.valueOf("2025-11-01")));
  }

  /**
   * The debit/credit statement up to November 2025 (an empty year is refused): the resident charged 1500,00 for
   * November with a write-off of 200,00 owes 1300,00 and has no credit; a position edited (a payment of 100,00 put
   * in), then the statement deleted from the list.
   */
  @Test
  public void zestawienieWinienMaWygenerowane() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Zestawiany");
    przyjety(mieszkaniec, "2025-10-01", new BigDecimal("1500.00"));
    NaliczeniePobyt naliczenie = trip(NALICZANIE + "Naliczenie.action", "dodawanieKrok2", "rok", "2025", "miesiac", "11",
        "naliczenie.rok", "2025", "naliczenie.miesiac", "11").getActionBean(NaliczenieAction.class).getListaSkladnikow().get(0);
    trip(NALICZANIE + "Naliczenie.action", "zapisz", "rok", "2025", "miesiac", "11", "naliczenie.rok", "2025", "naliczenie.miesiac", "11",
        "listaSkladnikow[0].osobaId", naliczenie.getOsobaId().toString(), "listaSkladnikow[0].osobaLiczonyId", naliczenie.getOsobaLiczonyId().toString(),
        "listaSkladnikow[0].kwota", "1500,00");
    // The write-off of 200,00 is saved through the write-off form without checking the redirect.
    trip(ODPISY + "Odpis.action", "zapisz", "rok", "2025", "miesiac", "11", "odpis.rok", "2025", "odpis.miesiac", "11", "odpis.data", "2025-11-20",
        "odpis.osobaId", mieszkaniec.getId().toString(), "odpis.rodzajZadluzenia", "POBYT", "odpis.kwota", "200,00");

    String url = "/socjalni/odplatnosc/winienMa/";
    assertEquals("/jsp/odplatnosc/winienMa/generowanie.jsp", trip(url + "WinienMaGenerator.action", "formularz").getForwardUrl());
    // An empty year is refused under its field.
    assertTrue(trip(url + "WinienMaGenerator.action", "generuj", "zestawienieWinienMa.rok", "", "zestawienieWinienMa.miesiac", "11")
        .getValidationErrors().containsKey("zestawienieWinienMa.rok"));
    MockRoundtrip generowanie = trip(url + "WinienMaGenerator.action", "generuj", "zestawienieWinienMa.rok", "2025", "zestawienieWinienMa.miesiac", "11");
    assertTrue(generowanie.getRedirectUrl(), generowanie.getRedirectUrl().contains("WinienMaEdycja.action"));
    // selectOstatnie fetches the latest statement, the one just generated.
    pl.ixranix.dps.model.main.ZestawienieWinienMa zestawienie = ProgramA.bean(pl.ixranix.dps.dao.rozliczenia.WinienMaMapper.class).selectOstatnie();
    pl.ixranix.dps.dao.main.ZestawienieWinienMaPozycjaMapper pozycje = ProgramA.bean(pl.ixranix.dps.dao.main.ZestawienieWinienMaPozycjaMapper.class);
    // A Supplier, so each get() reads the position afresh and sees what was saved in between;
    // findFirst().get() throws if the resident has no position.
    java.util.function.Supplier<pl.ixranix.dps.model.main.ZestawienieWinienMaPozycja> pozycja = () -> pozycje
        .filtrPozycji(ImmutableMap.<String, Object>of("idZestawienia", zestawienie.getId())).stream()
        .filter(p -> mieszkaniec.getId().equals(p.getMieszkaniecId())).findFirst().get();
    assertEquals(new BigDecimal("1500.00"), pozycja.get().getKwotaPrzypisy());
    assertEquals(new BigDecimal("200.00"), pozycja.get().getKwotaOdpisy());
    // 1500.00 charged - 200.00 written off = 1300.00 owed, and nothing to his credit, 0.00.
    assertEquals(new BigDecimal("1300.00"), pozycja.get().getKwotaWinienSk());
    assertEquals(new BigDecimal("0.00"), pozycja.get().getKwotaMaSk());

    assertEquals("/jsp/odplatnosc/winienMa/edycja.jsp",
        trip(url + "WinienMaEdycja.action", "edycja", "zestawienieWinienMa.id", zestawienie.getId().toString(), "nrStrony", "1").getForwardUrl());
    // Saving the positions of page 1 with a payment of 100,00; the other amounts are posted
    // unchanged.
    trip(url + "WinienMaEdycja.action", "zapiszPozycjeZestawienia", "zestawienieWinienMa.id", zestawienie.getId().toString(), "nrStrony", "1",
        "listaPozycji[0].id", pozycja.get().getId().toString(), "listaPozycji[0].kwotaPrzypisy", "1500,00", "listaPozycji[0].kwotaOdpisy", "200,00",
        "listaPozycji[0].kwotaZwroty", "0,00", "listaPozycji[0].kwotaWplaty", "100,00", "listaPozycji[0].kwotaWinienSk", "1300,00",
        "listaPozycji[0].kwotaMaSk", "0,00");
    assertEquals(new BigDecimal("100.00"), pozycja.get().getKwotaWplaty());
    trip(url + "ListaRozliczen.action", "usun", "zestawienieWinienMa.id", zestawienie.getId().toString());
    // Once deleted through the list, the statement's row is gone.
    assertEquals(null, ProgramA.bean(pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper.class).selectByPrimaryKey(zestawienie.getId()));
  }

  /** The average upkeep cost (system parameter) of a whole year. */
  static void sredniKosztUtrzymania(String kwota, int rok) throws Exception {
    ParametrSystemowy koszt = new ParametrSystemowy();
    koszt.setTyp(TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA);
    koszt.setWartoscD(new BigDecimal(kwota));
    // For rok 2025 the range runs from 2025-01-01 to 2025-12-31, both built as strings for
    // Date.valueOf.
    koszt.setDataOd(java.sql.Date.valueOf(rok + "-01-01"));
    koszt.setDataDo(java.sql.Date.valueOf(rok + "-12-31"));
    ProgramA.bean(ParametrSystemowyMapper.class).insert(koszt);
  }

  /** A resident, put into the session as the resident's screens put him there. */
  static Osoba mieszkaniec(String nazwisko) throws Exception {
    Osoba osoba = new Osoba();
    osoba.setImie("Jan");
    osoba.setNazwisko(nazwisko);
    OsobaMapper osobaMapper = ProgramA.bean(OsobaMapper.class);
    osobaMapper.insert(osoba);
    // insert fills in the id, and the person is read again through podgladOsoby, so the session
    // gets the record as that query returns it rather than the object just inserted.
    osoba = osobaMapper.podgladOsoby(osoba.getId());
    ProgramA.sesja().setAttribute("osoba", osoba);
    return osoba;
  }

  static SzablonWydruku szablon(String nazwa, TypWzorca typWzorca, String tresc) throws Exception {
    SzablonWydruku szablon = new SzablonWydruku();
    szablon.setNazwa(nazwa);
    szablon.setTypWzorca(typWzorca);
    szablon.setTypSzablonu(TypSzablonuWydruku.HTML);
    ProgramA.bean(pl.ixranix.dps.dao.main.SzablonWydrukuMapper.class).insert(szablon);
    SzablonWydrukuTresc t = new SzablonWydrukuTresc();
    // The content row takes the template's id, which the insert above must already have filled in.
    t.setId(szablon.getId());
    t.setTresc(tresc);
    ProgramA.bean(SzablonWydrukuTrescMapper.class).insert(t);
    return szablon;
  }

  /**
   * pola holds name, value, name, value and so on; an odd count makes the loop read past the end
   * and throw.
   */
  static MockRoundtrip trip(String url, String zdarzenie, String... pola) throws Exception {
    MockRoundtrip trip = ProgramA.trip(url);
    for (int i = 0; i < pola.length; i += 2) {
      // setParameter replaces earlier values, so a name repeated later in the pairs wins.
      trip.setParameter(pola[i], pola[i + 1]);
    }
    // the names of the fields on the form, as stripes:form writes them (a wizard's steps need them)
    java.util.Set<String> nazwy = new java.util.HashSet<>();
    // A set, so a name repeated by plus is listed once.
    for (int i = 0; i < pola.length; i += 2) {
      nazwy.add(pola[i]);
    }
    // The names are joined by HtmlUtil and encrypted by CryptoUtil, the form in which Stripes
    // reads them back.
    trip.setParameter("__fp", CryptoUtil.encrypt(HtmlUtil.combineValues(nazwy)));
    // Gives Stripes a page to send the request back to when validation fails, which the refused
    // cases rely on for their errors.
    trip.setSourcePage("/zrodlo.jsp");
    // A null event runs the action's default handler.
    if (zdarzenie != null) {
      trip.execute(zdarzenie);
    } else {
      trip.execute();
    }
    return trip;
  }

  private static String[] plus(String[] pola, String... dalsze) {
    // copyOf leaves the given array untouched and pads the copy; the extra pairs go after the old
    // ones, so in trip they override fields of the same name.
    String[] wynik = java.util.Arrays.copyOf(pola, pola.length + dalsze.length);
    System.arraycopy(dalsze, 0, wynik, pola.length, dalsze.length);
    return wynik;
  }
}
