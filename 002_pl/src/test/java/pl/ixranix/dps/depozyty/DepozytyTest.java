/*
 * Drives the deposit module through Stripes MockRoundtrip requests and direct mapper inserts
 * against one shared database, checking balances, validation keys, H2 trigger messages and PDF
 * text. The @BeforeClass method builds the one account that later tests pay out from, bill, charge
 * interest and tax on and print, so each test finds the rows the earlier ones left. Private
 * helpers create residents and accounts straight through mappers and prepare form requests left
 * unexecuted, so a test can add fields and pick the event. Any wizard step needs wizard() called
 * after its last parameter is set.
 */
package pl.ixranix.dps.depozyty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.sourceforge.stripes.mock.MockRoundtrip;

import org.joda.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import pl.ixranix.dps.dao.depozyty.KontaMapper;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPOdsetkiMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.KpKwMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoBuilder;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPKontoOperacjaBuilder;
import pl.ixranix.dps.model.main.DepPOdsetki;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.KpKw;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.odplatnosc.Podmiot;
import pl.ixranix.dps.start.ProgramA;

/**
 * Deposits of program A as web.xml joins them ({@link ProgramA}): a resident's account is opened, money is paid in
 * (through the payment screen) and out (the H2 triggers of DEP_P_KONTO_OPERACJA guard the dates), interest for a month
 * is calculated, posted and taxed, the cash receipts and payments KP/KW are made and printed, and the balance on a day
 * is printed. Amounts to check
 * by hand: 1000.00 paid in on 1 Nov 2024, 500.00 on 11 Nov, 200.00 paid out on 21 Nov; at 3.65% a year interest
 * up to 1 Dec is (10 x 1000 + 10 x 1500 + 10 x 1300) x 3.65 / 100 / 365 = 3.80. The tests run in name order, as
 * interest posted for a day closes the days before it.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DepozytyTest {

  /**
   * Opening day of every account konto() makes; the trigger cites it as the limit date in b3.
   */
  private static final Date LISTOPAD_1 = new LocalDate(2024, 11, 1).toDate();

  /**
   * A day after opening, so in b3 only the missing account can make that insert fail.
   */
  private static final Date LISTOPAD_11 = new LocalDate(2024, 11, 11).toDate();

  /**
   * The shared account: b1 pays 200 out of it, c1 bills its operations, d1 and d3 post interest
   * and tax to it, and e1 prints its balance.
   */
  private static DepPKonto konto;

  @BeforeClass
  public static void kontoZWplatami() throws Exception {
    // Once konto is set, setup returns early, so the rate and the account are not inserted a
    // second time.
    if (konto != null) {
      return;
    }
    ParametrSystemowy stopa = new ParametrSystemowy();
    stopa.setTyp(TypParametruSystemowego.OPROCENTOWANIE_DEPOZYT_P);
    stopa.setDataOd(new LocalDate(2024, 1, 1).toDate());
    stopa.setWartoscD(new BigDecimal("3.65"));
    // The rate must exist before d1 calculates interest; its start on 1 Jan 2024 covers all of
    // November.
    ProgramA.bean(ParametrSystemowyMapper.class).insert(stopa);
    Osoba anna = mieszkaniec("Depozytowa", "Anna");
    konto = konto(anna, "D/2024/1");
    // Amounts go through the payment form as text, so whole numbers with no decimals are parsed
    // there.
    wplataNaKonto(anna, konto, "2024-11-01", "1000");
    wplataNaKonto(anna, konto, "2024-11-11", "500");
  }

  @Test
  public void a1_zalozenieKontaMieszkancowi() throws Exception {
    Osoba osoba = mieszkaniec("Bankowy", "Bogdan");
    // The newcomers list is requested the same way before and after saving, so the two results
    // differ only by the account saved in between.
    MockRoundtrip lista = ProgramA.trip("/socjalni/depozyt/konto/nowe/ListaNowoprzybylych.action");
    lista.setParameter("rodzajKont", "DEPOZYT");
    lista.setParameter("listaMieszkancow_mr_", "1000");
    lista.execute();
    assertTrue(nazwiska(lista).contains("Bankowy"));

    MockRoundtrip trip = noweKonto(osoba, "D/2024/2");
    trip.execute("zapisz");
    // The message argument prints the validation errors if the save did not pass.
    assertTrue(String.valueOf(trip.getValidationErrors()), trip.getValidationErrors().isEmpty());
    assertTrue(trip.getRedirectUrl(), trip.getRedirectUrl().contains("StanBiezacy.action"));
    // Accounts refer to the resident's Podmiot, not the Osoba, so the lookup goes through the
    // Podmiot id.
    Long idPodmiotu = ProgramA.bean(Podmiot.class).osoba(osoba.getId()).getId();
    List<DepPKonto> konta = ProgramA.bean(DepPKontoMapper.class).filtrProstyKont(ImmutableMap.<String, Object>of("idPodmiotu", idPodmiotu));
    // Exactly one row shows the single save created one account and no duplicate.
    assertEquals(1, konta.size());
    assertEquals(StatusKontaDepozytowego.W_UZYCIU, konta.get(0).getStatus());

    // Once the resident has a DEPOZYT account, they must drop off the newcomers list.
    lista = ProgramA.trip("/socjalni/depozyt/konto/nowe/ListaNowoprzybylych.action");
    lista.setParameter("rodzajKont", "DEPOZYT");
    lista.setParameter("listaMieszkancow_mr_", "1000");
    lista.execute();
    assertFalse(nazwiska(lista).contains("Bankowy"));
  }

  @Test
  public void a2_drugieKontoTegoRodzajuOdrzucone() throws Exception {
    Osoba osoba = mieszkaniec("Podwojny", "Piotr");
    // The first account is inserted straight through the mapper, so the form finds an active
    // account of the same kind already there.
    konto(osoba, "D/2024/3");
    MockRoundtrip trip = noweKonto(osoba, "D/2024/4");
    trip.execute("zapisz");
    assertEquals("depozyt.konto.podmiot.juz.istnieje.aktywne", klucz(trip, "podmiotP"));

    // A blank number must fail the field's own validation on konto.nr.
    trip = noweKonto(osoba, "");
    trip.execute("zapisz");
    assertNotNull(trip.getValidationErrors().get("konto.nr"));
  }

  @Test
  public void b1_wyplataZmniejszaBilansIListy() throws Exception {
    // Form amounts use a decimal comma, unlike the BigDecimal literals in the checks.
    MockRoundtrip trip = wyplata(konto, "2024-11-21", "200,00");
    trip.execute("zapisz");
    assertTrue(String.valueOf(trip.getValidationErrors()), trip.getValidationErrors().isEmpty());
    KontaMapper konta = ProgramA.bean(KontaMapper.class);
    // compareTo ignores scale, so "1300.00" matches whatever scale the query returns; on 20 Nov
    // the 21 Nov payout has not happened yet, so the balance is still 1000 + 500.
    assertEquals(0, new BigDecimal("1300.00").compareTo(konta.selectBilansNaDzien(konto.getId(), new LocalDate(2024, 11, 30).toDate())));
    assertEquals(0, new BigDecimal("1500.00").compareTo(konta.selectBilansNaDzien(konto.getId(), new LocalDate(2024, 11, 20).toDate())));

    MockRoundtrip lista = ProgramA.trip("/socjalni/depozyt/konto/ListaKont.action");
    lista.setParameter("rodzajKont", "DEPOZYT");
    lista.setParameter("zakres", "D_F");
    lista.execute("lista");
    // The loop keeps the last row with the account's id; if none matches, naLiscie stays null and
    // the next assertion fails.
    DepPKonto naLiscie = null;
    for (DepPKonto k : (List<DepPKonto>) lista.getRequest().getAttribute("listaKont")) {
      naLiscie = k.getId().equals(konto.getId()) ? k : naLiscie;
    }
    assertEquals(0, new BigDecimal("1300.00").compareTo(naLiscie.getBilans()));
    // The list shows the subject's name as surname then first name.
    assertEquals("Depozytowa Anna", naLiscie.getPodmiot().getNazwa());

    MockRoundtrip operacje = ProgramA.trip("/socjalni/depozyt/konto/operacja/ListaOperacji.action");
    operacje.setParameter("konto.id", String.valueOf(konto.getId()));
    operacje.execute();
    // Three operations: the two payments from setup and this payout.
    assertEquals(3, ((List<?>) operacje.getRequest().getAttribute("listaOperacji")).size());

    // Deleting an account that still has operations is refused and reported as a global error
    // under the foreign key message.
    MockRoundtrip usun = ProgramA.trip("/socjalni/depozyt/konto/ListaKont.action");
    usun.setParameter("rodzajKont", "DEPOZYT");
    usun.setParameter("konto.id", String.valueOf(konto.getId()));
    usun.execute("usun");
    assertEquals("validation.foreign.key.reference", klucz(usun, net.sourceforge.stripes.validation.ValidationErrors.GLOBAL_ERROR));

    MockRoundtrip inne = ProgramA.trip("/socjalni/depozyt/wyplata/ListaInnych.action");
    inne.setParameter("rodzajKont", "DEPOZYT");
    inne.execute();
    // The 200.00 is the only payout booked so far in these tests, so the list has one row.
    assertEquals(1, ((List<?>) inne.getRequest().getAttribute("listaWyplat")).size());
  }

  @Test
  public void b2_wyplataPonadBilansOdrzucona() throws Exception {
    // 1300.01 is one grosz over the 1300.00 balance, so the maximum-value check fires.
    MockRoundtrip trip = wyplata(konto, "2024-11-22", "1300,01");
    trip.execute("zapisz");
    assertEquals("validation.maxvalue.valueAboveMaximum", klucz(trip, "wyplata.kwota"));

    // An empty amount must fail as a required field.
    trip = wyplata(konto, "2024-11-22", "");
    trip.execute("zapisz");
    assertNotNull(trip.getValidationErrors().get("wyplata.kwota"));

    // editing the 200.00 paid out on 21 Nov: its own amount counts back, so at most 1300 + 200
    Long wyplata = ProgramA.bean(DepPKontoOperacjaMapper.class).filtrProstyOperacji(ImmutableMap.<String, Object>of("idKontaW", konto.getId())).get(0).getId();
    MockRoundtrip edycja = ProgramA.trip("/socjalni/depozyt/wyplata/InnaWyplataEdycja.action");
    edycja.setParameter("rodzajKont", "DEPOZYT");
    edycja.setParameter("wyplata.id", String.valueOf(wyplata));
    edycja.setParameter("wyplata.data", "2024-11-21");
    edycja.setParameter("wyplata.kwota", "1500,01");
    edycja.execute("zapisz");
    // the message's parameters: field name, value entered, maximum
    Object[] parametry = ((net.sourceforge.stripes.validation.LocalizableError) edycja.getValidationErrors().get("wyplata.kwota").get(0)).getReplacementParameters();
    // Index 2 is the maximum: 1300.00 left on the account plus the payout's own 200.00 gives
    // 1500.00.
    assertEquals(0, new BigDecimal("1500.00").compareTo((BigDecimal) parametry[2]));
  }

  @Test
  public void b3_wyzwalaczBlokujeOperacjePrzedZalozeniemKontaIBezKonta() throws Exception {
    // This account opens on 1 Nov and has no operations, so each failed insert below leaves it
    // empty.
    DepPKonto pozne = konto(mieszkaniec("Pozny", "Paweł"), "D/2024/5");
    DepPKontoOperacjaMapper operacje = ProgramA.bean(DepPKontoOperacjaMapper.class);
    try {
      // 31 Oct is one day before opening, and the trigger's message names the opening day as the
      // limit.
      operacje.insert(new DepPKontoOperacjaBuilder().withKontoMId(pozne.getId()).withPodmiotId(pozne.getPodmiotId())
          .withData(new LocalDate(2024, 10, 31).toDate()).withKwota(BigDecimal.TEN).build());
      fail("an operation before the account's opening day");
    } catch (Exception e) {
      assertTrue(e.toString(), e.toString().contains("Data operacji nie może być wcześniejsza niż data ograniczenia: 2024-11-01"));
    }
    try {
      // No M-side account id is set, so the trigger rejects the row for lacking an account.
      operacje.insert(new DepPKontoOperacjaBuilder().withPodmiotId(pozne.getPodmiotId()).withData(LISTOPAD_11).withKwota(BigDecimal.TEN).build());
      fail("an operation without an account");
    } catch (Exception e) {
      assertTrue(e.toString(), e.toString().contains("Nie wskazano identyfikatora konta"));
    }
    // Zero rows shows that both rejected inserts left nothing behind.
    assertEquals(0, operacje.filtrProstyOperacjiIleWierszy(ImmutableMap.<String, Object>of("idKonta", pozne.getId())).intValue());
  }

  @Test
  public void c1_kpKwZOperacjiIWydruk() throws Exception {
    // Step one of the wizard: November's range and the grouping option; krok2 then proposes KP/KW
    // documents without saving them.
    MockRoundtrip trip = ProgramA.trip("/socjalni/depozyt/kpkw/KpKw.action");
    trip.setParameter("dataOd", "2024-11-01");
    trip.setParameter("dataDo", "2024-11-30");
    trip.setParameter("sposobGrupowania", "_1_1");
    // Called after the last parameter, so the encrypted field list names all of them.
    wizard(trip);
    trip.execute("krok2");
    // Proposed documents are grouped under map keys, each key holding a list.
    Map<?, List<KpKw>> mapa = trip.getActionBean(pl.ixranix.dps.action.socjalni.depozyt.kpkw.KpKwAction.class).getMapaKpKw();
    // A fresh request posts the proposals back as a browser form would, one indexed field set per
    // document.
    MockRoundtrip zapis = ProgramA.trip("/socjalni/depozyt/kpkw/KpKw.action");
    int n = 0;
    for (Map.Entry<?, List<KpKw>> zakres : mapa.entrySet()) {
      for (int i = 0; i < zakres.getValue().size(); i++, n++) {
        KpKw k = zakres.getValue().get(i);
        // Field names index the map by its key and the list by position, so Stripes binds each
        // value to the same document it proposed.
        String pole = "mapaKpKw[" + zakres.getKey() + "][" + i + "]";
        // n counts across all groups, so the numbers run KP-KW/1 to KP-KW/3 without repeats.
        zapis.setParameter(pole + ".nr", "KP-KW/" + (n + 1));
        zapis.setParameter(pole + ".data", new LocalDate(k.getData()).toString());
        zapis.setParameter(pole + ".listaPozycji[0].operacjaId", String.valueOf(k.getListaPozycji().get(0).getOperacjaId()));
        zapis.setParameter(pole + ".listaPozycji[0].zaCo", "wpłata na depozyt");
      }
    }
    // One document per operation: two payments and one payout.
    assertEquals(3, n);
    // Set before wizard() so the field is among those listed as present.
    zapis.setParameter("kpkw.wystawil", "Kasjer");
    wizard(zapis);
    zapis.execute("zapisz");
    // A redirect to ListaOkresow marks a successful save; otherwise the message prints the errors.
    assertTrue(String.valueOf(zapis.getValidationErrors()), zapis.getRedirectUrl() != null && zapis.getRedirectUrl().contains("ListaOkresow"));
    assertEquals(3, zapis.getActionBean(pl.ixranix.dps.action.socjalni.depozyt.kpkw.KpKwAction.class).getListaIdKpKw().size());

    MockRoundtrip okresy = ProgramA.trip("/socjalni/depozyt/kpkw/ListaOkresow.action");
    okresy.execute("lista");
    List<Date> listaOkresow = (List<Date>) okresy.getRequest().getAttribute("listaOkresow");
    // All three documents fall in November, so they form a single period.
    assertEquals(1, listaOkresow.size());
    MockRoundtrip edycja = ProgramA.trip("/socjalni/depozyt/kpkw/KpKwEdycja.action");
    edycja.setParameter("okres", new LocalDate(listaOkresow.get(0)).toString());
    edycja.execute("edycja");
    // The edit page loads that period's documents and shows who issued them, as saved above.
    assertEquals("Kasjer", edycja.getActionBean(pl.ixranix.dps.action.socjalni.depozyt.kpkw.KpKwEdycjaAction.class).getKpkw().getWystawil());

    List<KpKw> zapisane = ProgramA.bean(KpKwMapper.class).filtrPodgladKpKw(ImmutableMap.<String, Object>of("rodzajKont", RodzajKontaDepozytowego.DEPOZYT));
    KpKw kp = null;
    for (KpKw k : zapisane) {
      // Picks the KP whose first item is the 500.00 payment.
      kp = k.getListaPozycji().get(0).getOperacja().getKwota().compareTo(new BigDecimal("500")) == 0 ? k : kp;
    }
    MockRoundtrip wydruk = ProgramA.trip("/socjalni/depozyt/kpkw/WydrukKpKw.action");
    wydruk.setParameter("kpkw.id", String.valueOf(kp.getId()));
    wydruk.execute();
    String tekst = ProgramA.tekstPdf(wydruk.getResponse().getOutputBytes());
    assertTrue(tekst, tekst.contains("KP") && tekst.contains(kp.getNr()) && kwota(tekst, "500") && tekst.contains("Depozytowa Anna")
        && tekst.contains("Razem wpłacone"));

    // Printout for one day: with kw set, 21 Nov's payouts are printed, and the 200.00 is the only
    // one.
    MockRoundtrip zDnia = ProgramA.trip("/socjalni/depozyt/kpkw/WykdrukKpKwZDnia.action");
    zDnia.setParameter("zDnia", "2024-11-21");
    zDnia.setParameter("kw", "true");
    zDnia.execute();
    tekst = ProgramA.tekstPdf(zDnia.getResponse().getOutputBytes());
    assertTrue(tekst, tekst.contains("KW") && kwota(tekst, "200") && tekst.contains("Razem wypłacone"));
  }

  @Test
  public void d1_odsetkiZaMiesiacNaliczoneIZaksiegowane() throws Exception {
    // przeliczOdsetki only calculates; the amounts come back keyed by account id without being
    // posted.
    MockRoundtrip trip = ProgramA.trip("/socjalni/depozyt/odsetki/NaliczenieLokata.action");
    trip.setParameter("odsetki.data", "2024-12-01");
    trip.execute("przeliczOdsetki");
    Map<Long, BigDecimal> kwoty = trip.getActionBean(pl.ixranix.dps.action.socjalni.depozyt.odsetki.NaliczenieLokataAction.class).getMapaKwot();
    assertEquals(0, new BigDecimal("3.80").compareTo(kwoty.get(konto.getId())));

    // Saving posts the amount typed in the form for each account, here the calculated 3,80.
    MockRoundtrip zapis = ProgramA.trip("/socjalni/depozyt/odsetki/NaliczenieLokata.action");
    zapis.setParameter("odsetki.data", "2024-12-01");
    zapis.setParameter("mapaKwot[" + konto.getId() + "]", "3,80");
    zapis.execute("zapisz");
    assertTrue(String.valueOf(zapis.getValidationErrors()), zapis.getValidationErrors().isEmpty());
    // 1300.00 + 3.80 = 1303.80 on the interest day.
    assertEquals(0, new BigDecimal("1303.80").compareTo(ProgramA.bean(KontaMapper.class).selectBilansNaDzien(konto.getId(), new LocalDate(2024, 12, 1).toDate())));

    MockRoundtrip lista = ProgramA.trip("/socjalni/depozyt/odsetki/ListaNaliczen.action");
    lista.execute();
    List<DepPOdsetki> naliczenia = (List<DepPOdsetki>) lista.getRequest().getAttribute("listaOdsetek");
    // The posting from this test is the only one, so it is the first on the list.
    assertEquals(0, new BigDecimal("3.80").compareTo(naliczenia.get(0).getKwota()));
  }

  @Test
  public void d2_poOdsetkachOperacjeWsteczZablokowane() throws Exception {
    // 25 Nov is before the 1 Dec interest, so the payout form refuses it with a global error.
    MockRoundtrip trip = wyplata(konto, "2024-11-25", "10,00");
    trip.execute("zapisz");
    assertEquals("depozyt.naliczono.juz.odsetki", klucz(trip, net.sourceforge.stripes.validation.ValidationErrors.GLOBAL_ERROR));
    try {
      // A direct insert skips the form, and the trigger now cites the interest day as its limit
      // instead of the opening day.
      wplata(konto, new LocalDate(2024, 11, 25).toDate(), "10.00");
      fail("an operation before the account's last interest");
    } catch (Exception e) {
      assertTrue(e.toString(), e.toString().contains("data ograniczenia: 2024-12-01"));
    }
    DepPKontoOperacjaMapper operacje = ProgramA.bean(DepPKontoOperacjaMapper.class);
    Long wyplata = operacje.filtrProstyOperacji(ImmutableMap.<String, Object>of("idKontaW", konto.getId())).get(0).getId();
    try {
      // The trigger guards deletes as well as inserts: the 21 Nov payout falls before the interest
      // day.
      operacje.deleteByPrimaryKey(wyplata);
      fail("deleting an operation before the account's last interest");
    } catch (Exception e) {
      assertTrue(e.toString(), e.toString().contains("data ograniczenia: 2024-12-01"));
    }
  }

  @Test
  public void d3_podatekOdOdsetek() throws Exception {
    // The tax rate has to be in place before przeliczPodatek reads it; it applies from 1 Jan 2024.
    ParametrSystemowy stawka = new ParametrSystemowy();
    stawka.setTyp(TypParametruSystemowego.PODATEK_BELKI);
    stawka.setDataOd(new LocalDate(2024, 1, 1).toDate());
    stawka.setWartoscD(new BigDecimal("19"));
    ProgramA.bean(ParametrSystemowyMapper.class).insert(stawka);
    // An empty filter map sets no conditions, and the posting from d1 is the only one.
    DepPOdsetki odsetki = ProgramA.bean(DepPOdsetkiMapper.class).filtrOdsetek(new java.util.HashMap<String, Object>()).get(0);

    MockRoundtrip trip = podatek(odsetki);
    trip.execute("przeliczPodatek");
    Map<Long, BigDecimal> podatki = trip.getActionBean(pl.ixranix.dps.action.socjalni.depozyt.odsetki.NaliczeniePodatekAction.class).getMapaPodatek();
    // One entry: only the shared account received interest.
    assertEquals(1, podatki.size());
    // 19% of 3.80 is 0.722, rounded up to whole grosze
    assertEquals(new BigDecimal("0.73"), podatki.values().iterator().next());

    MockRoundtrip zapis = podatek(odsetki);
    // The key is taken from the calculated map, so the save targets the same entry.
    zapis.setParameter("mapaPodatek[" + podatki.keySet().iterator().next() + "]", "0,73");
    zapis.execute("zapisz");
    assertTrue(String.valueOf(zapis.getValidationErrors()), zapis.getRedirectUrl() != null && zapis.getRedirectUrl().contains("ListaNaliczen"));
    // 1303.80 - 0.73 = 1303.07 on 1 Dec.
    assertEquals(0, new BigDecimal("1303.07").compareTo(ProgramA.bean(KontaMapper.class).selectBilansNaDzien(konto.getId(), new LocalDate(2024, 12, 1).toDate())));
  }

  /**
   * Calculating and saving each need a fresh request, so this builds the same posting's id, date,
   * amount and tax date for both.
   */
  private static MockRoundtrip podatek(DepPOdsetki odsetki) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/socjalni/depozyt/odsetki/NaliczeniePodatek.action");
    trip.setParameter("odsetki.id", String.valueOf(odsetki.getId()));
    trip.setParameter("odsetki.data", "2024-12-01");
    trip.setParameter("odsetki.kwota", "3,80");
    trip.setParameter("odsetki.dataPodatek", "2024-12-01");
    return trip;
  }

  @Test
  public void e1_wydrukStanuNaDzien() throws Exception {
    // On 30 Nov the balance is 1300.00, before the interest and tax posted on 1 Dec.
    MockRoundtrip trip = ProgramA.trip("/socjalni/depozyt/konto/WydrukStanu.action");
    trip.setParameter("rodzajKont", "DEPOZYT");
    trip.setParameter("stanNaDzien", "2024-11-30");
    trip.setParameter("typEwidencji", "MIESZKANIEC");
    trip.setParameter("typWydruku", "PDF");
    trip.execute("drukuj");
    String tekst = ProgramA.tekstPdf(trip.getResponse().getOutputBytes());
    assertTrue(tekst, tekst.contains("Depozytowa Anna") && kwota(tekst, "1300") && tekst.contains("2024-11-30") && tekst.contains("na dzień"));
  }

  /**
   * Registers a person as a resident from 1 Oct 2024, before the 1 Nov opening day, so the person
   * counts as a resident on every date the tests use.
   */
  private static Osoba mieszkaniec(String nazwisko, String imie) throws Exception {
    Osoba osoba = new Osoba();
    osoba.setNazwisko(nazwisko);
    osoba.setImie(imie);
    ProgramA.bean(OsobaMapper.class).insert(osoba);
    EwidencjaDps wpis = new EwidencjaDps();
    wpis.setOsobaId(osoba.getId());
    wpis.setTyp(TypEwidencji.MIESZKANIEC);
    wpis.setDataOd(new LocalDate(2024, 10, 1).toDate());
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wpis);
    return osoba;
  }

  /**
   * Inserts the account straight through the mapper, so the form's one-active-account check is
   * bypassed; it opens on 1 Nov with a zero starting amount and is in use.
   */
  private static DepPKonto konto(Osoba osoba, String nr) throws Exception {
    DepPKonto k = new DepPKontoBuilder().withPodmiotId(ProgramA.bean(Podmiot.class).osoba(osoba.getId()).getId()).withNr(nr)
        .withDataZalozenia(LISTOPAD_1).withKwota(BigDecimal.ZERO).withRodzaj(RodzajKontaDepozytowego.DEPOZYT)
        .withStatus(StatusKontaDepozytowego.W_UZYCIU).build();
    ProgramA.bean(DepPKontoMapper.class).insert(k);
    return k;
  }

  /** money paid in by the resident through the payment screen, all of it onto the account (its wizard's last step) */
  private static void wplataNaKonto(Osoba osoba, DepPKonto k, String data, String kwota) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/socjalni/odplatnosc/wplaty/inne/InnaWplata.action");
    // Both index parameters are set to 1, and the resident's own id goes in as the payer's person.
    trip.setParameter("wplPodmiotIdx", "1");
    trip.setParameter("naRzeczPodmiotIdx", "1");
    trip.setParameter("podmiotWpl.osoba.id", String.valueOf(osoba.getId()));
    trip.setParameter("wplata.kwota", kwota);
    trip.setParameter("wplata.dataWplaty", data);
    // The entire amount is assigned to the account by its id, so the whole payment lands on the
    // deposit.
    trip.setParameter("naPoczetK[" + k.getId() + "]", kwota);
    wizard(trip);
    trip.execute("zapisz");
    // The redirect to ListaWplat shows the payment was saved; otherwise the errors are printed.
    assertTrue(String.valueOf(trip.getValidationErrors()), trip.getRedirectUrl() != null && trip.getRedirectUrl().contains("ListaWplat"));
  }

  /** an operation on the account's M side straight into the table, as the payment screens book one */
  private static void wplata(DepPKonto k, Date data, String kwota) throws Exception {
    // The amount is parsed by the BigDecimal constructor, so it takes a decimal point, not the
    // comma the forms use.
    DepPKontoOperacja operacja = new DepPKontoOperacjaBuilder().withKontoMId(k.getId()).withPodmiotId(k.getPodmiotId())
        .withData(data).withKwota(new BigDecimal(kwota)).build();
    ProgramA.bean(DepPKontoOperacjaMapper.class).insert(operacja);
  }

  /**
   * Returned unexecuted so each test chooses the event and sees the validation result.
   */
  private static MockRoundtrip noweKonto(Osoba osoba, String nr) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/socjalni/depozyt/konto/nowe/NoweKonto.action");
    trip.setParameter("osoba.id", String.valueOf(osoba.getId()));
    trip.setParameter("osoba.nazwisko", osoba.getNazwisko());
    trip.setParameter("osoba.imie", osoba.getImie());
    trip.setParameter("konto.dataZalozenia", "2024-11-01");
    trip.setParameter("konto.nr", nr);
    trip.setParameter("konto.rodzaj", "DEPOZYT");
    trip.setParameter("konto.kwota", "0");
    return trip;
  }

  /**
   * The payout is charged to the account's W side; the request is returned unexecuted.
   */
  private static MockRoundtrip wyplata(DepPKonto k, String data, String kwota) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/socjalni/depozyt/wyplata/InnaWyplata.action");
    trip.setParameter("rodzajKont", "DEPOZYT");
    trip.setParameter("naRzeczPodmiotIdx", "1");
    trip.setParameter("wyplata.kontoWId", String.valueOf(k.getId()));
    trip.setParameter("wyplata.data", data);
    trip.setParameter("wyplata.kwota", kwota);
    return trip;
  }

  /** a wizard's form names the fields it holds in the encrypted field Stripes writes */
  private static void wizard(MockRoundtrip trip) {
    // Takes a copy of the names set so far, so fields added after this call are left out of the
    // list.
    java.util.Set<String> pola = new java.util.HashSet<>(trip.getRequest().getParameterMap().keySet());
    // The joined names are encrypted as Stripes does for its fields-present field, which a wizard
    // step needs to bind its fields.
    trip.setParameter(net.sourceforge.stripes.controller.StripesConstants.URL_KEY_FIELDS_PRESENT,
        net.sourceforge.stripes.util.CryptoUtil.encrypt(net.sourceforge.stripes.util.HtmlUtil.combineValues(pola)));
  }

  private static List<String> nazwiska(MockRoundtrip trip) {
    List<String> nazwiska = new java.util.ArrayList<>();
    // Reads the newcomers list the action put on the request.
    for (Osoba o : (List<Osoba>) trip.getRequest().getAttribute("listaMieszkancow")) {
      nazwiska.add(o.getNazwisko());
    }
    return nazwiska;
  }

  private static String klucz(MockRoundtrip trip, String pole) {
    // Fails with every error printed if the field has none, then returns the message key of its
    // first error.
    assertNotNull(String.valueOf(trip.getValidationErrors()), trip.getValidationErrors().get(pole));
    return ((net.sourceforge.stripes.validation.LocalizableError) trip.getValidationErrors().get(pole).get(0)).getMessageKey();
  }

  /** an amount of whole zlotys as the printout writes it in the program's locale */
  private static boolean kwota(String tekst, String zlote) {
    // Accepts either decimal separator, e.g. "500,00" or "500.00".
    return tekst.contains(zlote + ",00") || tekst.contains(zlote + ".00");
  }
}
