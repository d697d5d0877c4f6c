/*
 * Tests the drug invoice screen and the pharmacy contract form through Stripes mock round trips.
 * Contracts, amounts and invoices are inserted directly through mappers to set up what the invoice
 * step should list or leave out. The last test also writes drug-database rows over plain JDBC,
 * adds that drug to an invoice, saves the invoice, and checks the home store's stock. Its requests
 * post the whole invoice form each time through krok.
 */
package pl.ixranix.dps.medyczni;

import static org.junit.Assert.assertEquals;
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
import org.junit.Test;
import org.springframework.web.context.support.WebApplicationContextUtils;

import pl.ixranix.dps.action.medyczni.leki.faktury.dom.FakturaZaLekiAction;
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.main.UmowaAptekaMapper;
import pl.ixranix.dps.dao.main.UmowaKwotaMapper;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main.UmowaApteka;
import pl.ixranix.dps.model.main.UmowaKwota;
import pl.ixranix.dps.start.ProgramA;

/**
 * Invoices for drugs: the invoice step lists the pharmacy contracts' amounts in force this year and the invoices
 * issued within the prescription validity period; a contract ended two years ago and an old invoice are left out.
 */
public class FakturaZaLekiTest {

  /**
   * Inserts a contract for the given period, then an amount of 1000.00 tied to it by the id the
   * contract insert filled in. The amount is returned because the invoice step lists amounts by
   * their id.
   */
  private static UmowaKwota kwota(String nr, LocalDate od, LocalDate dO) throws Exception {
    UmowaApteka umowa = new UmowaApteka();
    umowa.setNr(nr);
    umowa.setDataOd(od.toDate());
    umowa.setDataDo(dO.toDate());
    ProgramA.bean(UmowaAptekaMapper.class).insert(umowa);
    UmowaKwota kwota = new UmowaKwota();
    kwota.setUmowaId(umowa.getId());
    kwota.setKwota(new BigDecimal("1000.00"));
    ProgramA.bean(UmowaKwotaMapper.class).insert(kwota);
    return kwota;
  }

  /**
   * Sets both the issue date and the entry date to the given day; the invoice filter below selects
   * on the entry date.
   */
  private static Faktura faktura(String nr, LocalDate wystawiona) throws Exception {
    Faktura faktura = new Faktura();
    faktura.setNr(nr);
    faktura.setDataWystawienia(wystawiona.toDate());
    faktura.setDataWprowadzenia(wystawiona.toDate());
    ProgramA.bean(FakturaMapper.class).insert(faktura);
    return faktura;
  }

  /** A new pharmacy contract is refused when another one is in force in part of its period, whatever its number;
   *  a number used before, in another period, is no reason. */
  @Test
  public void umowaNachodzacaNaInnaOdrzucona() throws Exception {
    // Inserts the word with code 001 before any contract is saved through the form.
    Slowo glowna = new Slowo();
    glowna.setSlownikId(21L);
    glowna.setKod("001");
    glowna.setWartString("kwota główna");
    ProgramA.bean(SlowoMapper.class).insert(glowna);
    kwota("UA/9/T", new LocalDate(2090, 1, 1), new LocalDate(2090, 12, 31));
    // UA/8/T starts halfway through the year that UA/9/T's amount covers, so seven months overlap
    // and one error is expected.
    assertEquals(1, umowa("UA/8/T", "2090-06-01", "2091-05-31").getValidationErrors().size());
    // The reused number UA/9/T is accepted for a year that starts after the first contract ends.
    MockRoundtrip trip = umowa("UA/9/T", "2092-01-01", "2092-12-31");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
  }

  /**
   * Posts a contract with an amount of 100 to the zapisz event.
   */
  private static MockRoundtrip umowa(String nr, String od, String dO) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/system/dpsJednostka/umowaZApteka/DodawanieUmowy.action");
    trip.setParameter("umowaApteka.nr", nr);
    trip.setParameter("umowaApteka.dataOd", od);
    trip.setParameter("umowaApteka.dataDo", dO);
    trip.setParameter("umowaApteka.kwota", "100");
    trip.execute("zapisz");
    return trip;
  }

  @SuppressWarnings("unchecked")
  @Test
  public void krokFakturyListujeUmowyIFaktury() throws Exception {
    // The current contract runs from a month ago to eleven months ahead, and the old one ended
    // three years ago. One invoice is issued today and the other two years ago.
    LocalDate dzis = LocalDate.now();
    UmowaKwota biezaca = kwota("UA/1/T", dzis.minusMonths(1), dzis.plusMonths(11));
    UmowaKwota dawna = kwota("UA/0/T", dzis.minusYears(4), dzis.minusYears(3));
    Faktura nowa = faktura("FL/1/T", dzis);
    Faktura stara = faktura("FL/0/T", dzis.minusYears(2));

    MockRoundtrip trip = ProgramA.trip("/medyczni/leki/faktury/dom/FakturaZaLeki.action");
    trip.execute("krokFaktura");
    // krokFaktura forwards to the adding page, putting the contract amounts and invoices into
    // request attributes.
    assertEquals("/jsp/leki/faktury/dom/dodawanie.jsp", trip.getForwardUrl());

    List<UmowaKwota> kwoty = (List<UmowaKwota>) trip.getRequest().getAttribute("listaUmowApteka");
    List<Long> idKwot = new java.util.ArrayList<>();
    for (UmowaKwota k : kwoty) {
      idKwot.add(k.getId());
      if (k.getId().equals(biezaca.getId())) {
        assertEquals("UA/1/T", k.getUmowaApteka().getNr());
      }
    }
    // The checks test membership by id, not the size of the list.
    assertTrue(idKwot.contains(biezaca.getId()));
    assertTrue(!idKwot.contains(dawna.getId()));

    List<Faktura> faktury = (List<Faktura>) trip.getRequest().getAttribute("listaFaktur");
    List<Long> idFaktur = new java.util.ArrayList<>();
    for (Faktura f : faktury) {
      idFaktur.add(f.getId());
    }
    assertTrue(idFaktur.contains(nowa.getId()));
    assertTrue(!idFaktur.contains(stara.getId()));

    List<Faktura> ostatnia = ProgramA.bean(FakturaMapper.class).filtrFaktur(com.google.common.collect.ImmutableMap
        .<String, Object>of("kryteriaSort", "f.ID DESC", "ileRekordow", 1, "dataWprowadzenia", dzis.toDate()));
    assertEquals(1, ostatnia.size());
    // Sorting by descending id, taking one record and filtering on today's entry date returns
    // nowa; stara was entered two years back.
    assertEquals(nowa.getId(), ostatnia.get(0).getId());
  }

  /**
   * Posts the given fields together with their encrypted fields-present list. Stripes uses that
   * list when it checks required fields, so the empty invoice number counts as a field the form
   * showed.
   */
  private static MockRoundtrip krok(String zdarzenie, String[][] pola) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/leki/faktury/dom/FakturaZaLeki.action");
    Set<String> nazwy = new HashSet<>();
    for (String[] pole : pola) {
      trip.setParameter(pole[0], pole[1]);
      nazwy.add(pole[0]);
    }
    trip.setParameter(StripesConstants.URL_KEY_FIELDS_PRESENT, CryptoUtil.encrypt(HtmlUtil.combineValues(nazwy)));
    trip.execute(zdarzenie);
    return trip;
  }

  /**
   * An invoice for 2 packages of 10 tablets of a drug of the drug database: the drug is added to the invoice, the
   * invoice without its number comes back with the program's message, with it the home's store holds 20 tablets.
   */
  @Test
  public void fakturaZaLekiPrzyjmujeDoMagazynu() throws Exception {
    String kod = "5909990000055";
    DataSource bazmed = (DataSource) WebApplicationContextUtils.getRequiredWebApplicationContext(ProgramA.kontekst()).getBean("bazmedDataSource");
    // try-with-resources closes the statement and then the connection. The form row gives 10 units
    // per package of the drug.
    try (Connection c = bazmed.getConnection(); Statement s = c.createStatement()) {
      s.executeUpdate("INSERT INTO BAZYL_PRODUCENT(ID, NAZWA) VALUES (905, 'Wytwórnia faktur')");
      s.executeUpdate("INSERT INTO BAZYL_LEK(ID, NAZWA, POSTAC, DAWKA, OPAKOWANIE_JEDNOSTKA_POJEMNOSCI) VALUES (905, 'Paracetamol faktur', 'tabletki', '500 mg', 'SZTUKA')");
      s.executeUpdate("INSERT INTO BAZYL_LEK_POSTAC(KOD_BAZYL, LEK_ID, OPAKOWANIE_ILOSC, OPAKOWANIE_OPIS_BAZYL, PRODUCENT_ID) VALUES (" + kod + ", 905, 10, '10 tabl.', 905)");
    }
    String dzis = LocalDate.now().toString();
    MockRoundtrip trip = ProgramA.trip("/medyczni/leki/faktury/dom/FakturaZaLeki.action");
    // The invoice step is opened before the drug is added to it.
    trip.execute("krokFaktura");
    // Adds the drug found by its code, with 2 packages.
    trip = krok("wprowadzLekSpozaListy", new String[][] {{"lekPostac.lek.nazwa", "Paracetamol"}, {"lekPostac.kodBazyl", kod},
        {"lekPostac.lekRealizacja.liczbaOpakowan", "2"}, {"zabronBrakRealizacji", "true"}});
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    assertEquals("/jsp/leki/faktury/dom/dodawanie.jsp", trip.getForwardUrl());
    List<pl.ixranix.dps.model.main.LekPostac> leki = trip.getActionBean(FakturaZaLekiAction.class).getListaLekow();
    assertEquals(1, leki.size());
    Long idLeku = leki.get(0).getLekId();

    // The comma in "12,50" is a decimal separator. The first save posts an empty invoice number,
    // which has to be refused with a message on faktura.nr.
    String[][] faktura = {{"faktura.nr", ""}, {"faktura.dataWystawienia", dzis}, {"faktura.kwotaDom", "12,50"}, {"faktura.kwotaM", "0"},
        {"realizacjaRecepty.data", dzis}, {"zabronBrakRealizacji", "true"}, {"listaLekow[0].lekId", String.valueOf(idLeku)},
        {"listaLekow[0].lek.id", String.valueOf(idLeku)}, {"listaLekow[0].lek.nazwa", "Paracetamol faktur"}, {"listaLekow[0].kodBazyl", kod},
        {"listaLekow[0].lekRealizacja.liczbaOpakowan", "2"}};
    trip = krok("zapisz", faktura);
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().containsKey("faktura.nr"));
    // Only the number is replaced in the same array, so the second save posts otherwise identical
    // fields.
    faktura[0][1] = "FL/2/T";
    trip = krok("zapisz", faktura);
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    trip = ProgramA.trip("/medyczni/leki/magazyn/dorazny/StanMagazynu.action");
    trip.execute();
    @SuppressWarnings("unchecked")
    StanMagazynu stan = ((Map<Long, StanMagazynu>) trip.getRequest().getAttribute("mapaStanu")).get(idLeku);
    // 2 packages of 10 units give 20 in stock. compareTo is used because BigDecimal.equals also
    // compares scale.
    assertEquals(0, new BigDecimal("20").compareTo(stan.getIlosc()));
  }
}
