/*
 * Drives the prescription screens through Stripes mock round trips, after seeding the drug
 * database with plain SQL and the main tables through the mappers that ProgramA hands out. Both
 * tests follow the same order. They put a drug into the drug database, take it over as a used drug
 * through the dictionary action, and build the resident's records with mappers. They then submit
 * forms and check either the request attributes or the mappers' results. Forms whose fields
 * Stripes must see as present are sent with an encrypted fields-present list, built by a loop in
 * the first test and by uzupelnienie in the second. The first test puts the resident into the
 * session as "osoba" before any resident-scoped action runs.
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
import java.util.Set;

import javax.sql.DataSource;

import net.sourceforge.stripes.controller.StripesConstants;
import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.util.CryptoUtil;
import net.sourceforge.stripes.util.HtmlUtil;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.springframework.web.context.support.WebApplicationContextUtils;

import pl.ixranix.dps.action.medyczni.leki.recepty.wykaz.LekiUzupelnienieAction;
import pl.ixranix.dps.dao.main.DawkaLekMapper;
import pl.ixranix.dps.dao.main.DawkowanieMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.LekRealizacjaMapper;
import pl.ixranix.dps.dao.main.PoraDniaMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.model.main.DawkaLek;
import pl.ixranix.dps.model.main.Dawkowanie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.main.LekRealizacja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PoraDnia;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.Recepta;
import pl.ixranix.dps.start.ProgramA;

/**
 * Prescriptions: a drug of the drug database is added to the used drugs, a resident's dosing plan gives it on
 * prescription, the resident's prescription settings are set, a prescription for it is issued, listed with its drug,
 * and deleted.
 */
public class ReceptyTest {

  @Test
  public void receptaNaLekZDawkowania() throws Exception {
    // The drug database is a separate data source, reached as a Spring bean from the web
    // application context that ProgramA starts; the drug must exist there before the dictionary
    // can take it over.
    DataSource bazmed = (DataSource) WebApplicationContextUtils.getRequiredWebApplicationContext(ProgramA.kontekst()).getBean("bazmedDataSource");
    // Try-with-resources closes the statement and the connection before the round trips start.
    try (Connection c = bazmed.getConnection(); Statement s = c.createStatement()) {
      s.executeUpdate("INSERT INTO BAZYL_LEK(ID, NAZWA) VALUES (903, 'Metformina testów')");
      // The form row is tied to drug 903 through LEK_ID, with a package quantity of 60.
      s.executeUpdate("INSERT INTO BAZYL_LEK_POSTAC(KOD_BAZYL, LEK_ID, OPAKOWANIE_ILOSC) VALUES (5909990000031, 903, 60)");
    }
    // the drug dictionary: the database's drug becomes a used drug
    MockRoundtrip trip = ProgramA.trip("/administracja/slowniki/leki/DodawanieLeku.action");
    // The id sent is the drug database's id 903, which links the used drug to the seeded row; the
    // name is what finds the saved Lek afterwards.
    trip.setParameter("lek.id", "903");
    trip.setParameter("lek.nazwa", "Metformina testów");
    trip.execute("zapisz");
    // The validation errors serve as the failure message, so a rejected save shows which field
    // failed.
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    // The lookup relies on the name being unique among used drugs.
    Lek lek = ProgramA.bean(LekMapper.class).selectByUniqNazwa("Metformina testów");
    assertNotNull(lek);

    // The resident comes from the helper in MagazynLekowMieszkancaTest, and its EwidencjaDps entry
    // is what the dosing plan is attached to.
    Osoba osoba = MagazynLekowMieszkancaTest.mieszkaniec("Felicja");
    EwidencjaDps wpis = osoba.getEwidencjaDps();
    // Every dose is tied to a time of day through poraId, so one time of day is created first,
    // with order 2.
    PoraDnia pora = new PoraDnia();
    pora.setNazwa("południe (test)");
    pora.setKolejnosc(2);
    ProgramA.bean(PoraDniaMapper.class).insert(pora);
    Dawkowanie plan = new Dawkowanie();
    plan.setEwidencjaDpsId(wpis.getId());
    // The plan starts yesterday, so today, the date sent later as lekiNaDzien, falls after its
    // start.
    plan.setDataOd(LocalDate.now().minusDays(1).toDate());
    ProgramA.bean(DawkowanieMapper.class).insert(plan);
    DawkaLek dawka = new DawkaLek();
    dawka.setDawkowanieId(plan.getId());
    dawka.setPoraId(pora.getId());
    dawka.setLekId(lek.getId());
    dawka.setDawka(BigDecimal.ONE);
    // czyRecepta true marks this dose as given on prescription; lekiWybrane later selects this
    // same drug by its id.
    dawka.setCzyRecepta(true);
    ProgramA.bean(DawkaLekMapper.class).insert(dawka);
    // The resident goes into the session before the prescription settings and prescription actions
    // run.
    ProgramA.sesja().setAttribute("osoba", osoba);

    // the resident's prescription settings, which a new prescription starts from
    trip = ProgramA.trip("/medyczni/leki/recepty/ustawienia/Ustawienie.action");
    // mapaParametrow is keyed by the parameter's name and an index; one value, the NFZ branch, is
    // saved, and the list then holds exactly one setting.
    trip.setParameter("mapaParametrow[RECEPTA_ODDZIAL_NFZ][0]", "NFZ_MAZOW");
    trip.execute("zapisz");
    trip = ProgramA.trip("/medyczni/leki/recepty/ustawienia/ListaUstawien.action");
    trip.execute("lista");
    assertEquals(1, ((List<?>) trip.getRequest().getAttribute("listaUstawien")).size());

    trip = ProgramA.trip("/medyczni/leki/recepty/mieszkaniec/DodawanieRecepty.action");
    // Each pair is a form field and its value; lekiWybrane is keyed by the drug's id, so the drug
    // from the dosing plan is the one chosen.
    String[][] recepta = {{"recepta.dataWystawienia", LocalDate.now().toString()}, {"recepta.oddzialNfz", "NFZ_MAZOW"},
        {"recepta.uprawnienie", "X"}, {"recepta.chorobyPrzewlekle", "X"},
        {"lekiNaDzien", LocalDate.now().toString()}, {"lekiWybrane[" + lek.getId() + "]", "true"}};
    // The names of all submitted fields are collected for the fields-present list.
    Set<String> pola = new HashSet<>();
    for (String[] pole : recepta) {
      trip.setParameter(pole[0], pole[1]);
      pola.add(pole[0]);
    }
    // Stripes reads this encrypted, combined list as the fields the form showed, and binds a
    // listed field that is missing from the request as empty. A field added to the array above
    // reaches the list through the loop.
    trip.setParameter(StripesConstants.URL_KEY_FIELDS_PRESENT, CryptoUtil.encrypt(HtmlUtil.combineValues(pola)));
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    // A fresh trip is used for each request, because one MockRoundtrip carries one request.
    trip = ProgramA.trip("/medyczni/leki/recepty/mieszkaniec/ListaRecept.action");
    trip.execute("lista");
    @SuppressWarnings("unchecked")
    List<Recepta> recepty = (List<Recepta>) trip.getRequest().getAttribute("listaRecept");
    assertEquals(1, recepty.size());
    // selectByReceptaId finds exactly the one drug chosen on the form.
    assertEquals(1, ProgramA.bean(LekMapper.class).selectByReceptaId(recepty.get(0).getId()).size());

    trip = ProgramA.trip("/medyczni/leki/recepty/mieszkaniec/ListaRecept.action");
    // usun deletes the prescription by id; listing again then gives an empty list.
    trip.setParameter("recepta.id", String.valueOf(recepty.get(0).getId()));
    trip.execute("usun");
    trip = ProgramA.trip("/medyczni/leki/recepty/mieszkaniec/ListaRecept.action");
    trip.execute("lista");
    assertEquals(0, ((List<?>) trip.getRequest().getAttribute("listaRecept")).size());
  }

  /**
   * A realisation with a drug not received: the completion lists it with one package; without the realisation's
   * date it comes back with the program's message, with it the drug is realised.
   */
  @Test
  public void uzupelnienieNiezrealizowanychLekow() throws Exception {
    // The package code is kept in one variable because the database row, the LekRealizacja and the
    // completion form must all carry the same value.
    long kod = 5909990000079L;
    DataSource bazmed = (DataSource) WebApplicationContextUtils.getRequiredWebApplicationContext(ProgramA.kontekst()).getBean("bazmedDataSource");
    try (Connection c = bazmed.getConnection(); Statement s = c.createStatement()) {
      // This form row names a producer, so the producer row goes in first.
      s.executeUpdate("INSERT INTO BAZYL_PRODUCENT(ID, NAZWA) VALUES (907, 'Wytwórnia uzupełnień')");
      s.executeUpdate("INSERT INTO BAZYL_LEK(ID, NAZWA) VALUES (907, 'Amlodypina testów')");
      s.executeUpdate("INSERT INTO BAZYL_LEK_POSTAC(KOD_BAZYL, LEK_ID, PRODUCENT_ID, OPAKOWANIE_ILOSC) VALUES (" + kod + ", 907, 907, 30)");
    }
    MockRoundtrip trip = ProgramA.trip("/administracja/slowniki/leki/DodawanieLeku.action");
    trip.setParameter("lek.id", "907");
    trip.setParameter("lek.nazwa", "Amlodypina testów");
    trip.execute("zapisz");
    // The used drug's id and name are sent back in the completion form below.
    Lek lek = ProgramA.bean(LekMapper.class).selectByUniqNazwa("Amlodypina testów");
    Osoba osoba = MagazynLekowMieszkancaTest.mieszkaniec("Gertruda");
    EwidencjaDps wpis = osoba.getEwidencjaDps();
    RealizacjaRecepta realizacja = new RealizacjaRecepta();
    realizacja.setEwidencjaDpsId(wpis.getId());
    // A realisation dated yesterday, with one drug row marked niezrealizowany, stands for a drug
    // that was not received.
    realizacja.setData(LocalDate.now().minusDays(1).toDate());
    ProgramA.bean(RealizacjaReceptaMapper.class).insert(realizacja);
    LekRealizacja brak = new LekRealizacja();
    brak.setRealizacjaReceptaId(realizacja.getId());
    brak.setKodBazyl(kod);
    brak.setNiezrealizowany(true);
    ProgramA.bean(LekRealizacjaMapper.class).insert(brak);

    // edycja opens the completion for this realisation; it forwards to the completion page and
    // lists the one drug that was not received, with one package proposed.
    trip = ProgramA.trip("/medyczni/leki/recepty/wykaz/LekiUzupelnienie.action");
    trip.setParameter("realizacjaRecepty.id", String.valueOf(realizacja.getId()));
    trip.execute("edycja");
    assertEquals("/jsp/leki/recepty/wykaz/lekiUzupelnianie.jsp", trip.getForwardUrl());
    List<LekPostac> leki = trip.getActionBean(LekiUzupelnienieAction.class).getListaLekow();
    assertEquals(1, leki.size());
    assertEquals("Amlodypina testów", leki.get(0).getLek().getNazwa());
    assertEquals(Integer.valueOf(1), leki.get(0).getLekRealizacja().getLiczbaOpakowan());

    // The form repeats what the page posts: the realisation and its resident, plus row 0's drug,
    // code and one package. dataRealizacji is first so that pola[0][1] can change it between
    // submits, and realizacjaRecepty.id is second for pola[1][1].
    String[][] pola = {{"dataRealizacji", ""}, {"realizacjaRecepty.id", String.valueOf(realizacja.getId())},
        {"realizacjaRecepty.ewidencjaDpsId", String.valueOf(wpis.getId())}, {"mieszkaniec.id", String.valueOf(osoba.getId())},
        {"listaLekow[0].lekId", String.valueOf(lek.getId())}, {"listaLekow[0].lek.id", String.valueOf(lek.getId())},
        {"listaLekow[0].lek.nazwa", lek.getNazwa()}, {"listaLekow[0].kodBazyl", String.valueOf(kod)},
        {"listaLekow[0].lekRealizacja.liczbaOpakowan", "1"}};
    trip = uzupelnienie(pola);
    // An empty date gives exactly one error, on dataRealizacji.
    assertEquals(1, trip.getValidationErrors().get("dataRealizacji").size());
    pola[0][1] = LocalDate.now().toString();
    trip = uzupelnienie(pola);
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    // The filter keys belong to the mapper; with niezrealizowane 0, one row comes back for this
    // realisation, and the test takes it as the drug now realised.
    java.util.Map<String, Object> filtr = new java.util.HashMap<>();
    filtr.put("idRealizacji", realizacja.getId());
    filtr.put("niezrealizowane", 0);
    assertEquals(1, ProgramA.bean(LekRealizacjaMapper.class).filtrRealizacjiLekow(filtr).size());

    // a realisation with no date yet: its first completion gives the drug the chosen date
    RealizacjaRecepta bezDaty = new RealizacjaRecepta();
    bezDaty.setEwidencjaDpsId(wpis.getId());
    ProgramA.bean(RealizacjaReceptaMapper.class).insert(bezDaty);
    // brak is reused: it is pointed at the undated realisation and inserted again, giving a second
    // not-received row with the same code.
    brak.setRealizacjaReceptaId(bezDaty.getId());
    ProgramA.bean(LekRealizacjaMapper.class).insert(brak);
    // The date is set two days back so that it differs from both earlier dates, and the form is
    // aimed at the new realisation.
    pola[0][1] = LocalDate.now().minusDays(2).toString();
    pola[1][1] = String.valueOf(bezDaty.getId());
    trip = uzupelnienie(pola);
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    filtr.put("idRealizacji", bezDaty.getId());
    LekRealizacja zrealizowany = ProgramA.bean(LekRealizacjaMapper.class).filtrRealizacjiLekow(filtr).get(0).getLekRealizacja();
    // Compared as ISO text, since LocalDate.toString gives yyyy-MM-dd, the same form as the value
    // that was sent.
    assertEquals(pola[0][1], new LocalDate(zrealizowany.getData()).toString());
  }

  /**
   * Sets each field, lists every name in the encrypted fields-present parameter, runs zapisz and
   * returns the trip so that the caller can read its validation errors.
   */
  private static MockRoundtrip uzupelnienie(String[][] pola) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/leki/recepty/wykaz/LekiUzupelnienie.action");
    Set<String> nazwy = new HashSet<>();
    for (String[] pole : pola) {
      trip.setParameter(pole[0], pole[1]);
      nazwy.add(pole[0]);
    }
    trip.setParameter(StripesConstants.URL_KEY_FIELDS_PRESENT, CryptoUtil.encrypt(HtmlUtil.combineValues(nazwy)));
    trip.execute("zapisz");
    return trip;
  }
}
