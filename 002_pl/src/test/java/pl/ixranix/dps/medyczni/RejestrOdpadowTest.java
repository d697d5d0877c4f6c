/*
 * Exercises the medical waste register's pickup screens and its reminder settings through Stripes
 * mock round trips. odbior posts one pickup and lista reads the list action's listaOdbiorow
 * attribute. odbioryOdpadow compares sizes with a count taken at its start, so pickups already in
 * the list don't affect it. ustawienia posts the settings form with the encrypted fields-present
 * list. The reminder test then reads the saved schedule back from the trigger in the Quartz
 * scheduler bean, so each setting is checked where it takes effect.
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
import org.quartz.CronTrigger;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;

import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.model.main.OdbiorOdpadow;
import pl.ixranix.dps.model.main.PrzypomnienieKonfiguracja;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.start.ProgramA;

/**
 * The register of medical waste pickups: two pickups are entered, one corrected and one deleted; a pickup with no
 * collector comes back with the program's message.
 */
public class RejestrOdpadowTest {

  /**
   * A non-null id edits that pickup and a null id adds a new one; a null collector leaves
   * odbierajacyId out of the request, which the test uses to provoke the validation message.
   */
  private static MockRoundtrip odbior(String id, String data, Slowo odbierajacy) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/rejestr/odpady/odbior/OdbiorOdpadow.action");
    if (id != null) {
      trip.setParameter("odbior.id", id);
    }
    trip.setParameter("odbior.data", data);
    if (odbierajacy != null) {
      trip.setParameter("odbior.odbierajacyId", String.valueOf(odbierajacy.getId()));
    }
    trip.execute("zapisz");
    return trip;
  }

  /**
   * The request attribute is a plain Object, hence the unchecked cast.
   */
  @SuppressWarnings("unchecked")
  private static List<OdbiorOdpadow> lista() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/rejestr/odpady/odbior/ListaOdpadow.action");
    trip.execute("lista");
    return (List<OdbiorOdpadow>) trip.getRequest().getAttribute("listaOdbiorow");
  }

  @Test
  public void odbioryOdpadow() throws Exception {
    // The collector is a word in the dictionary found under KOD_PODMIOTU_ODBIOR_ODPADOW; it is
    // inserted directly so the pickups have one to refer to.
    Slowo firma = new Slowo();
    firma.setSlownikId(ProgramA.bean(pl.ixranix.dps.dao.main.SlownikMapper.class)
        .selectByNazwa(pl.ixranix.dps.enums.NazwySlownikow.KOD_PODMIOTU_ODBIOR_ODPADOW).getId());
    firma.setKod("F1");
    firma.setWartString("Firma odbierająca (test)");
    ProgramA.bean(SlowoMapper.class).insert(firma);

    // The count before the saves lets the assertions hold whatever pickups the list already
    // contains.
    int przed = lista().size();
    // Without a collector there is one error and nothing is saved, which the later count of przed
    // + 2 confirms.
    assertEquals(1, odbior(null, LocalDate.now().toString(), null).getValidationErrors().size());
    assertTrue(odbior(null, LocalDate.now().minusDays(7).toString(), firma).getValidationErrors().isEmpty());
    assertTrue(odbior(null, LocalDate.now().toString(), firma).getValidationErrors().isEmpty());
    List<OdbiorOdpadow> odbiory = lista();
    assertEquals(przed + 2, odbiory.size());
    assertEquals("Firma odbierająca (test)", odbiory.get(0).getOdbierajacy().getWartString());

    // The first listed pickup is moved to yesterday and the second is deleted; afterwards the list
    // has one fewer pickup, and the first one carries the corrected date.
    assertTrue(odbior(String.valueOf(odbiory.get(0).getId()), LocalDate.now().minusDays(1).toString(), firma).getValidationErrors().isEmpty());
    MockRoundtrip trip = ProgramA.trip("/medyczni/rejestr/odpady/odbior/ListaOdpadow.action");
    trip.setParameter("odbior.id", String.valueOf(odbiory.get(1).getId()));
    trip.execute("usun");
    odbiory = lista();
    assertEquals(przed + 1, odbiory.size());
    // LocalDate.toDate gives local midnight, so the stored date must carry no time of day for this
    // to be equal.
    assertEquals(LocalDate.now().minusDays(1).toDate(), odbiory.get(0).getData());
  }

  /**
   * Same pattern as the prescription completion: each field is set, its name goes into the
   * encrypted fields-present list, and zapisz runs.
   */
  private static MockRoundtrip ustawienia(String[][] pola) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/rejestr/odpady/konfiguracja/Konfiguracja.action");
    Set<String> nazwy = new HashSet<>();
    for (String[] pole : pola) {
      trip.setParameter(pole[0], pole[1]);
      nazwy.add(pole[0]);
    }
    trip.setParameter(StripesConstants.URL_KEY_FIELDS_PRESENT, CryptoUtil.encrypt(HtmlUtil.combineValues(nazwy)));
    trip.execute("zapisz");
    return trip;
  }

  /**
   * The pickup reminders' settings: reminded at 7:30 every day, the reminders' trigger takes that schedule; minutes
   * "every X" without X come back with the program's message; reminded on the first Monday of each month, the trigger
   * keeps the occurrence.
   */
  @Test
  public void ustawieniaPrzypomnien() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/rejestr/odpady/konfiguracja/Konfiguracja.action");
    trip.execute("edycja");
    assertEquals("/jsp/rejestry/odpadyMedyczne/konfiguracja/konfiguracja.jsp", trip.getForwardUrl());

    // The Info fields choose a mode for each cron field; minutyInfo 2 with no
    // cronExpression.minuty is the "every X" case without X, which gives one global error rather
    // than a field error.
    String[][] pola = {{"cronExpression.minutyInfo", "2"}, {"cronExpression.godzinyInfo", "1"}, {"cronExpression.godziny", "7"},
        {"cronExpression.dniInfo", "0"}, {"cronExpression.miesiaceInfo", "0"}, {"cronExpression.dniTygodniaInfo", "0"}};
    trip = ustawienia(pola);
    assertEquals(1, trip.getValidationErrors().get("__stripes_global_error").size());

    // copyOf is shallow, so zMinutami shares its rows with pola and gets the minute as one extra
    // last row.
    pola[0][1] = "1";
    String[][] zMinutami = java.util.Arrays.copyOf(pola, pola.length + 1);
    zMinutami[pola.length] = new String[] {"cronExpression.minuty", "30"};
    trip = ustawienia(zMinutami);
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    // The trigger WyzwalaczOdpadyMedyczne in group PRZYPOMINACZE now holds the Quartz expression
    // second 0, minute 30, hour 7, on every day of every month.
    CronTrigger wyzwalacz = (CronTrigger) ((Scheduler) org.springframework.web.context.support.WebApplicationContextUtils
        .getRequiredWebApplicationContext(ProgramA.kontekst()).getBean("quartzScheduler")).getTrigger(new TriggerKey("WyzwalaczOdpadyMedyczne", "PRZYPOMINACZE"));
    assertEquals("0 30 7 * * ? *", wyzwalacz.getCronExpression());

    trip = ProgramA.trip("/medyczni/rejestr/odpady/konfiguracja/Konfiguracja.action");
    trip.execute("edycja");
    // Reopening the edit page shows minutyInfo 1 again, so the chosen mode is stored and not only
    // the expression.
    assertEquals(Integer.valueOf(1), trip.getActionBean(pl.ixranix.dps.action.medyczni.rejestr.odpady.konfiguracja.KonfiguracjaAction.class)
        .getCronExpression().getMinutyInfo());

    // The saved configuration's job group, job name and data type are sent back with the next
    // form.
    PrzypomnienieKonfiguracja zapisana = trip.getActionBean(pl.ixranix.dps.action.medyczni.rejestr.odpady.konfiguracja.KonfiguracjaAction.class)
        .getKonfiguracja();
    // dniTygodniaInfo 3 with coXTygodni 1 and dniTygodnia 2 becomes Quartz 2#1, meaning day of
    // week 2 (Monday) on its first occurrence in the month; day of month then becomes ?.
    String[][] wPierwszyPoniedzialek = {{"konfiguracja.jobGroup", zapisana.getJobGroup().name()}, {"konfiguracja.jobName", zapisana.getJobName()},
        {"konfiguracja.typDanych", zapisana.getTypDanych().name()}, {"cronExpression.minutyInfo", "1"}, {"cronExpression.minuty", "30"},
        {"cronExpression.godzinyInfo", "1"}, {"cronExpression.godziny", "7"}, {"cronExpression.dniInfo", "0"}, {"cronExpression.miesiaceInfo", "0"},
        {"cronExpression.dniTygodniaInfo", "3"}, {"cronExpression.coXTygodni", "1"}, {"cronExpression.dniTygodnia", "2"}};
    trip = ustawienia(wPierwszyPoniedzialek);
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    wyzwalacz = (CronTrigger) ((Scheduler) org.springframework.web.context.support.WebApplicationContextUtils
        .getRequiredWebApplicationContext(ProgramA.kontekst()).getBean("quartzScheduler")).getTrigger(new TriggerKey("WyzwalaczOdpadyMedyczne", "PRZYPOMINACZE"));
    assertEquals("0 30 7 ? * 2#1 *", wyzwalacz.getCronExpression());
  }
}
