/*
 * Drives program A's report screens and SQL console end to end through Stripes MockRoundtrip
 * against the context that ProgramA starts. Output is checked as the text extracted from the
 * generated PDF, or as the first bytes of the other formats. Each test seeds rows (through
 * mappers, ProgramA.sql or the dataSource bean), sets the screen's request parameters, runs an
 * event (mostly generuj) and asserts on the text, the validation errors or the action bean's
 * state. Rows are never removed, so tests share one database: each resident gets its own surname,
 * and checks look for their own rows.
 */
package pl.ixranix.dps.raporty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static pl.ixranix.dps.start.ProgramA.tekstPdf;

import com.lowagie.text.pdf.PdfReader;

import java.util.List;

import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.validation.ValidationError;

import org.joda.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.start.ProgramA;

/**
 * Reports of program A as web.xml joins them ({@link ProgramA}): a report screen fills its Jasper template (compiled
 * at build time) with the rows of its query and sends it back in each format it offers; the SQL console checks,
 * runs and saves a query.
 */
public class RaportyTest {

  @BeforeClass
  public static void mieszkancy() throws Exception {
    ProgramA.kontekst();
    Osoba raportowa = mieszkaniec("Raportowa", "Zofia", new LocalDate(2024, 10, 1), null);
    // Sex, PESEL and birth date are set with SQL after the insert; the PDF later shows 'K' as the
    // word kobieta and the date as yyyy-MM-dd.
    ProgramA.sql("UPDATE OSOBA SET PLEC = 'K', PESEL = '50030412345', DATA_URODZENIA = DATE '1950-03-04' WHERE ID = " + raportowa.getId());
    // This registration ended on 2024-06-30, before every report date used here, so this resident
    // must not appear on the reports.
    mieszkaniec("Wyprowadzony", "Jan", new LocalDate(2024, 1, 1), new LocalDate(2024, 6, 30));
  }

  @Test
  public void raportPlciMieszkancowWKazdymFormacie() throws Exception {
    MockRoundtrip trip = raport("PDF", "2024-11-30");
    String tekst = tekstPdf(trip.getResponse().getOutputBytes());
    // Shows that a resident who has left is excluded and that the stored code K is printed as a
    // word.
    assertTrue(tekst, tekst.contains("Raportowa Zofia: PLEC: kobieta  DATA_URODZENIA: 1950-03-04") && !tekst.contains("Wyprowadzony"));
    assertTrue(tekst, tekst.contains("Raport p\u0142ci mieszka") && tekst.contains("STAN_RAPORTU_NA_DZIEN: 2024-11-30"));

    // An XLS must begin with a fixed four-byte header; ODT and DOCX both begin with PK, the zip
    // signature, since both are zip containers.
    assertTrue(naglowek(raport("XLS", "2024-11-30")).startsWith("\u00d0\u00cf\u0011\u00e0"));
    assertTrue(naglowek(raport("ODT", "2024-11-30")).startsWith("PK"));
    assertTrue(naglowek(raport("DOCX", "2024-11-30")).startsWith("PK"));
  }

  @Test
  public void raportyPeseliOsobSamotnychIStanuPodajaMieszkanca() throws Exception {
    // the PESEL, single persons' and residents' state reports get residents (Osoba): each row names the resident, then
    // the PESEL and the birth date (yyyy-MM-dd); the state report lists those in hospital
    Osoba chora = mieszkaniec("Szpitalna", "Irena", new LocalDate(2024, 10, 1), null);
    // Word 9861 is added to dictionary 23 and passed as rodzajNieobecnosciSzpital. The absence
    // starts on 2024-11-20 with no DATA_DO, so it is still open on 2024-11-30.
    ProgramA.sql("UPDATE OSOBA SET PESEL = '45060712345' WHERE ID = " + chora.getId(),
        "INSERT INTO SLOWO(ID, SLOWNIK_ID, KOD, WART_STRING) VALUES (9861, 23, 'SZP-R', 'szpital')",
        "INSERT INTO NIEOBECNOSC(EWIDENCJA_ID, RODZAJ_NIEOBECNOSCI_ID, DATA_OD) SELECT ID, 9861, DATE '2024-11-20' FROM EWIDENCJA_DPS WHERE OSOBA_ID = " + chora.getId());
    // Each entry holds an action name and a text its PDF must contain; all three get the same
    // format, date and hospital parameter.
    for (String[] raport : new String[][] {
        {"PeselMieszkancaV1", "Raportowa Zofia: PESEL: 50030412345  DATA_URODZENIA: 1950-03-04"},
        {"OsobaSamotnaV1", "Raportowa Zofia: PESEL: 50030412345  DATA_URODZENIA: 1950-03-04"},
        {"LiczbaMieszkancowV1", "MIESZKANCY_SZPITAL: Szpitalna Irena  PESEL: 45060712345"}}) {
      // A MockRoundtrip serves one request, so each report gets a new one.
      MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/" + raport[0] + ".action");
      trip.setParameter("typWydruku", "PDF");
      trip.setParameter("stanNaDzien", "2024-11-30");
      trip.setParameter("rodzajNieobecnosciSzpital", "9861");
      String tekst = wydruk(trip);
      assertTrue(raport[0] + ": " + tekst, tekst.contains(raport[1]));
    }
  }

  @Test
  public void raportPrzyjecDrukujeWierszeZapytania() throws Exception {
    // the admissions' query hands its rows as maps (JRMapCollectionDataSource): the template prints their columns
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/PrzyjecieMieszkancaV2.action");
    trip.setParameter("typWydruku", "PDF");
    // The range 2024-09-01..2024-10-31 holds Raportowa's admission on 2024-10-01 but not
    // Wyprowadzony's on 2024-01-01.
    trip.setParameter("dataOd", "2024-09-01");
    trip.setParameter("dataDo", "2024-10-31");
    String tekst = wydruk(trip);
    assertTrue(tekst, tekst.contains("NAZWISKO: Raportowa") && tekst.contains("DATA_OD: 2024-10-01") && !tekst.contains("Wyprowadzony"));
  }

  @Test
  public void rejestrFakturBezDatDrukujeFaktury() throws Exception {
    // the register's form posts its dates empty (they filtered nothing; before, an NPE); its rows are maps, printed by column
    ProgramA.sql("INSERT INTO FAKTURA(NR, NR_WEW, DATA_WYSTAWIENIA, KWOTA_M, KWOTA_DOM) VALUES ('FV/77/2024', 'W/77', DATE '2024-05-06', 10.50, 20.00)");
    MockRoundtrip trip = ProgramA.trip("/rejestr/faktury/WydrukRejestru.action");
    trip.setParameter("typWydruku", "PDF");
    trip.setParameter("tytul", "Rejestr faktur");
    trip.setParameter("rodzajFaktury", "WSZYSTKIE");
    trip.setParameter("wersjaWydruku", "CALOSCIOWA");
    trip.setParameter("filtr.data_wystawieniaOd", "");
    trip.setParameter("filtr.data_wystawieniaDo", "");
    String tekst = wydruk(trip);
    // 30.50 is KWOTA_M 10.50 plus KWOTA_DOM 20.00 of the seeded invoice.
    assertTrue(tekst, tekst.contains("W/77 FV/77/2024 2024-05-06") && tekst.contains("30.50"));
  }

  @Test
  public void rejestrFakturZBlednaDataWracaZBledem() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/rejestr/faktury/WydrukRejestru.action");
    trip.setParameter("typWydruku", "PDF");
    trip.setParameter("tytul", "Rejestr faktur");
    trip.setParameter("rodzajFaktury", "WSZYSTKIE");
    trip.setParameter("wersjaWydruku", "CALOSCIOWA");
    // A dd.MM.yyyy date is refused. The error is keyed data_wystawieniaOd, without the parameter's
    // filtr. prefix.
    trip.setParameter("filtr.data_wystawieniaOd", "31.05.2024");
    trip.execute("generuj");
    assertNotNull(trip.getValidationErrors().get("data_wystawieniaOd"));
    // A refused form writes no bytes to the response.
    assertEquals(0, trip.getResponse().getOutputBytes().length);
  }

  @Test
  public void raportOsobKontaktuDrukujeWierszeZParametru() throws Exception {
    // the contacts' rows reach the report as the parameter CROSS_TAB_DATA (its main data source is empty)
    Osoba mieszkanka = mieszkaniec("Rodzinna", "Ewa", new LocalDate(2024, 10, 1), null);
    // Family 9811 links the resident and contact 9812 (degree SYN); only the contact has a mobile
    // number, so 600100200 must come from the contact's row.
    ProgramA.sql("INSERT INTO RODZINA(ID) VALUES (9811)",
        "INSERT INTO OSOBA(ID, NAZWISKO, IMIE, TELEFON_KOM) VALUES (9812, 'Kontaktowy', 'Adam', '600100200')",
        "INSERT INTO OSOBA_RODZINA(OSOBA_ID, RODZINA_ID) VALUES (" + mieszkanka.getId() + ", 9811)",
        "INSERT INTO OSOBA_RODZINA(OSOBA_ID, RODZINA_ID, KOD_STOPNIA_POKREWIENSTWA) VALUES (9812, 9811, 'SYN')");
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/OsobyKontaktMieszkaniecV1.action");
    trip.setParameter("typWydruku", "PDF");
    trip.setParameter("stanNaDzien", "2024-11-30");
    String tekst = wydruk(trip);
    assertTrue(tekst, tekst.contains("NAZWISKO: Rodzinna") && tekst.contains("NAZWISKO_KONTAKT: Kontaktowy") && tekst.contains("600100200"));
  }

  @Test
  public void raportZapomogDrukujeZapomogiIPodsumowanie() throws Exception {
    // the grants and their sums by kind reach the report as data-source parameters (its main data source is empty); the
    // sums name the kind by its word and the title prints once
    ProgramA.sql("INSERT INTO SLOWO(SLOWNIK_ID, KOD, WART_STRING) SELECT ID, 'ZL-R', 'zapomoga losowa' FROM SLOWNIK WHERE NAZWA = 'KOD_RODZAJU_ZAPOMOGI'",
        "INSERT INTO ZAPOMOGA(RODZAJ_ZAPOMOGI_ID, DATA_UDZIELENIA, KWOTA) SELECT ID, DATE '2019-03-04', 120.50 FROM SLOWO WHERE KOD = 'ZL-R'",
        "INSERT INTO ZAPOMOGA(RODZAJ_ZAPOMOGI_ID, DATA_UDZIELENIA, KWOTA) SELECT ID, DATE '2019-05-06', 79.50 FROM SLOWO WHERE KOD = 'ZL-R'");
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/WydaneZapomogiV1.action");
    trip.setParameter("typWydruku", "PDF");
    trip.setParameter("rok", "2019");
    String tekst = wydruk(trip);
    assertTrue(tekst, tekst.contains("120.50") && tekst.contains("RODZAJ_ZAPOMOGI: zapomoga losowa  LICZBA: 2  KWOTA: 200.00")
        && tekst.split("TYTUL_RAPORTU", -1).length == 2);
  }

  @Test
  public void raportyDecyzjiSwiadczenIZapomogPodajaMieszkanca() throws Exception {
    // the rows of the referral and fee decisions, the benefits and the grants carry their resident (osoba, mieszkaniec),
    // whose name the templates print, then the row's fields by name (kinds by their words, dates and the report's date as
    // yyyy-MM-dd)
    Osoba osoba = mieszkaniec("Decyzyjna", "Maria", new LocalDate(2024, 10, 1), null);
    // Every row belongs to Decyzyjna. The grant is linked through her register entry
    // (EWIDENCJA_ID) and not through OSOBA_ID.
    ProgramA.sql("INSERT INTO DECYZJA_KIERUJACA(OSOBA_ID, NR, DATA_WYDANIA, TYP, WYDANA_NA_ZASADACH) VALUES (" + osoba.getId() + ", 'DK/9/2024', DATE '2024-09-01', 'DECYZJA', 'ZASADY_OD_2004')",
        "INSERT INTO DECYZJA_O_ODPLATNOSCI(MIESZKANIEC_ID, NR, OBOWIAZUJE_OD, KWOTA, TYP) VALUES (" + osoba.getId() + ", 'DO/9/2024', DATE '2024-10-01', 1500.00, 'ODPLATNOSC')",
        "INSERT INTO POBIERANE_SWIADCZENIE(OSOBA_ID, NR, DATA_OD, KWOTA) VALUES (" + osoba.getId() + ", 'SW/9/2024', DATE '2024-01-01', 800.00)",
        "INSERT INTO SLOWO(SLOWNIK_ID, KOD, WART_STRING) SELECT ID, 'ZC-D', 'zapomoga celowa' FROM SLOWNIK WHERE NAZWA = 'KOD_RODZAJU_ZAPOMOGI'",
        "INSERT INTO ZAPOMOGA(EWIDENCJA_ID, RODZAJ_ZAPOMOGI_ID, DATA_UDZIELENIA, KWOTA) SELECT e.ID, s.ID, DATE '2024-11-06', 79.25 FROM EWIDENCJA_DPS e, SLOWO s"
            + " WHERE e.OSOBA_ID = " + osoba.getId() + " AND s.KOD = 'ZC-D'");
    // Columns: action, name of its date parameter, value, expected text. The grants report takes a
    // year (rok) instead of stanNaDzien.
    for (String[] raport : new String[][] {
        {"DecyzjaKierujacaV1", "stanNaDzien", "2024-11-30", "Decyzyjna Maria: NR: DK/9/2024  RODZAJ: decyzja kieruj\u0105ca  DATA_WYDANIA: 2024-09-01  ZASADY: nowe zasady (od 2004)"},
        {"DecyzjaOOdplatnosciV1", "stanNaDzien", "2024-11-30", "Decyzyjna Maria: NR: DO/9/2024  TYP: zobowi\u0105zuj\u0105ca do odp\u0142atno\u015bci  OBOWIAZUJE_OD: 2024-10-01  KWOTA: 1500.00"},
        {"PobieraneSwiadczeniaV1", "stanNaDzien", "2024-11-30", "SW/9/2024"},
        {"WydaneZapomogiV1", "rok", "2024", "Decyzyjna Maria: RODZAJ_ZAPOMOGI: zapomoga celowa  DATA_UDZIELENIA: 2024-11-06  KWOTA: 79.25"}}) {
      MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/" + raport[0] + ".action");
      trip.setParameter("typWydruku", "PDF");
      trip.setParameter(raport[1], raport[2]);
      String tekst = wydruk(trip);
      // STAN_RAPORTU_NA_DZIEN is only checked for reports that took stanNaDzien.
      assertTrue(raport[0] + ": " + tekst, tekst.contains("Decyzyjna Maria: ") && tekst.contains(raport[3])
          && (raport[1].equals("rok") || tekst.contains("STAN_RAPORTU_NA_DZIEN: " + raport[2])));
    }
  }

  @Test
  public void raportWybranychSwiadczenWedlugDodatku() throws Exception {
    // one add-on chosen: only the benefit with it is listed (not the resident's other one), named by its kind, as the summary is
    Osoba osoba = mieszkaniec("Dodatkowa", "Anna", new LocalDate(2024, 10, 1), null);
    // The dataSource bean from the Spring web context gives one connection for the inserts and for
    // reading back the add-on's generated id.
    javax.sql.DataSource baza = (javax.sql.DataSource) org.springframework.web.context.support.WebApplicationContextUtils
        .getRequiredWebApplicationContext(ProgramA.kontekst()).getBean("dataSource");
    String dodatek;
    try (java.sql.Connection c = baza.getConnection(); java.sql.Statement s = c.createStatement()) {
      s.executeUpdate("INSERT INTO SLOWO(SLOWNIK_ID, KOD, WART_STRING) SELECT ID, 'DP-R', 'dodatek pielęgnacyjny' FROM SLOWNIK WHERE NAZWA = 'KOD_DODATKU_POBIERANEGO_SWIADCZENIA'");
      // Two benefits of the same resident, RENTA and EMERYTURA; the insert below gives the add-on
      // only to SW/R/2024.
      for (String[] sw : new String[][] {{"RENTA", "SW/R/2024"}, {"EMERYTURA", "SW/E/2024"}}) {
        s.executeUpdate("INSERT INTO POBIERANE_SWIADCZENIE(OSOBA_ID, KOD_SWIADCZENIA_ID, NR, DATA_OD, KWOTA) SELECT " + osoba.getId()
            + ", ID, '" + sw[1] + "', DATE '2024-01-01', 800.00 FROM RODZAJ_POB_SWIADCZENIA WHERE KOD = '" + sw[0] + "'");
      }
      s.executeUpdate("INSERT INTO SWIADCZENIE_DODATEK(POBIERANE_SWIADCZENIE_ID, KOD_DODATKU_ID, WARTOSC)"
          + " SELECT ps.ID, sl.ID, 250.00 FROM POBIERANE_SWIADCZENIE ps, SLOWO sl WHERE ps.NR = 'SW/R/2024' AND sl.KOD = 'DP-R'");
      // The add-on word's id is read back and passed as rodzajDodatkuId.
      java.sql.ResultSet w = s.executeQuery("SELECT ID FROM SLOWO WHERE KOD = 'DP-R'");
      w.next();
      dodatek = w.getString(1);
    }
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/PobieraneSwiadczeniaV2.action");
    trip.setParameter("typWydruku", "PDF");
    trip.setParameter("stanNaDzien", "2024-11-30");
    trip.setParameter("rodzajDodatkuId", dodatek);
    String tekst = wydruk(trip);
    // SW/9/2024 is the benefit of another resident from the decisions test, so the filter must
    // drop it too.
    assertTrue(tekst, tekst.contains("SW/R/2024") && !tekst.contains("SW/E/2024") && !tekst.contains("SW/9/2024"));
    assertTrue(tekst, tekst.contains("RODZAJ_SWIADCZENIA: renta") && tekst.contains("LICZBA: 1"));
  }

  @Test
  public void raportOrzeczenJednegoStopniaPodajeJegoNazwe() throws Exception {
    // a new database holds the degrees 701-721 (fixed words), so a report of one degree names it
    Osoba osoba = mieszkaniec("Orzeczona", "Anna", new LocalDate(2024, 10, 1), null);
    // The degree is stored as the code '702' and chosen with rodzajeOrzeczenia, so the printed
    // name comes from the fixed words of a new database.
    ProgramA.sql("INSERT INTO ORZECZ_O_NIEPELNOSPRAW(OSOBA_ID, NR, DATA_ORZECZENIA, OBOWIAZUJE_OD, WAZNE_DO, STOPIEN_NIEPELNOSPRAW) VALUES ("
        + osoba.getId() + ", 'ON/2/2024', DATE '2024-09-01', DATE '2024-09-01', DATE '2026-09-01', '702')");
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/OrzeczenieONiepelnosprawnosciV1.action");
    trip.setParameter("typWydruku", "PDF");
    trip.setParameter("stanNaDzien", "2024-11-30");
    trip.setParameter("rodzajeOrzeczenia", "702");
    String tekst = wydruk(trip);
    assertTrue(tekst, tekst.contains("I grupa inwalidzka na czas okre\u015blony") && tekst.contains("NAZWISKO: Orzeczona"));
  }

  @Test
  public void raportPostanowienSaduPodajeRodzaj() throws Exception {
    // a ruling's kind is a word of the dictionary KOD_RODZAJU_POSTANOWIENIA_SADU: the row prints the word, not its id
    Osoba osoba = mieszkaniec("Sądowa", "Anna", new LocalDate(2024, 10, 1), null);
    // Word 9831 is added to dictionary 25; the check that 9831 is absent from the text shows the
    // id itself is not printed.
    ProgramA.sql("INSERT INTO SLOWO(ID, SLOWNIK_ID, KOD, WART_STRING) VALUES (9831, 25, 'UBZ', 'Ubezwłasnowolnienie')",
        "INSERT INTO POSTANOWIENIE_SADU(OSOBA_ID, RODZAJ_POSTANOWIENIA_ID, NR, DATA_OD) VALUES (" + osoba.getId() + ", 9831, 'PS/3/2024', DATE '2024-10-01')");
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/PostanowienieSaduV1.action");
    trip.setParameter("typWydruku", "PDF");
    trip.setParameter("stanNaDzien", "2024-11-30");
    String tekst = wydruk(trip);
    assertTrue(tekst, tekst.contains("PS/3/2024") && tekst.contains("Ubezwłasnowolnienie") && !tekst.contains("9831"));
  }

  @Test
  public void raportOsobMonitorowanychPodajeMieszkanca() throws Exception {
    // the monitoring screen links its entry to the resident's register entry (no OSOBA_ID); each row of the report
    // names the resident and then its fields by name, the dates as yyyy-MM-dd
    Osoba osoba = mieszkaniec("Monitorowana", "Ewa", new LocalDate(2024, 10, 1), null);
    // The monitoring screen takes its resident from the session attribute osoba. It is removed in
    // finally, so a failing step does not leave it set for later tests.
    ProgramA.sesja().setAttribute("osoba", osoba);
    try {
      MockRoundtrip formularz = ProgramA.trip("/medyczni/monitorowanie/Monitorowanie.action");
      // The dodawanie event puts the form's fields in the request as listaPolInformacji, which
      // informacjaDodatkowa then fills and posts with the four values that follow.
      formularz.execute("dodawanie");
      List<InformacjaDodatkowaPole> pola = (List) formularz.getRequest().getAttribute("listaPolInformacji");
      MockRoundtrip zapis = ProgramA.informacjaDodatkowa("/medyczni/monitorowanie/Monitorowanie.action", pola, "2024-11-02", "", "", "nadci\u015bnienie");
      assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    } finally {
      ProgramA.sesja().removeAttribute("osoba");
    }
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/medyczne/OsobyMonitorowaneV1.action");
    trip.setParameter("typWydruku", "PDF");
    trip.setParameter("stanNaDzien", "2024-11-30");
    String tekst = wydruk(trip);
    assertTrue(tekst, tekst.contains("Monitorowana Ewa: DATA_OD: 2024-11-02"));
  }

  @Test
  public void raportSwiadczenPoZmianieWysokosci() throws Exception {
    // after a height change the old benefit ends on its change date: a later day lists the new amount only, and the V1
    // rows (with their number and start) and summary name the kind
    Osoba osoba = mieszkaniec("Zmieniona", "Ewa", new LocalDate(2024, 10, 1), null);
    javax.sql.DataSource baza = (javax.sql.DataSource) org.springframework.web.context.support.WebApplicationContextUtils
        .getRequiredWebApplicationContext(ProgramA.kontekst()).getBean("dataSource");
    String swiadczenie, rodzaj;
    try (java.sql.Connection c = baza.getConnection(); java.sql.Statement s = c.createStatement()) {
      // A 1234.56 benefit from 2024-01-01. Its id and kind are read back because the change screen
      // must name the benefit it changes and keep its kind.
      s.executeUpdate("INSERT INTO POBIERANE_SWIADCZENIE(OSOBA_ID, KOD_SWIADCZENIA_ID, NR, DATA_OD, KWOTA) SELECT " + osoba.getId()
          + ", ID, 'SW/Z/2024', DATE '2024-01-01', 1234.56 FROM RODZAJ_POB_SWIADCZENIA WHERE KOD = 'RENTA_SOCJALNA'");
      java.sql.ResultSet w = s.executeQuery("SELECT ID, KOD_SWIADCZENIA_ID FROM POBIERANE_SWIADCZENIE WHERE NR = 'SW/Z/2024'");
      w.next();
      swiadczenie = w.getString(1);
      rodzaj = w.getString(2);
    }
    ProgramA.sesja().setAttribute("osoba", osoba);
    try {
      MockRoundtrip zmiana = ProgramA.trip("/socjalni/pobieraneSwiadczenie/ZmianaWysokosci.action");
      zmiana.setParameter("pobieraneSwiadczenie.swiadczenieZmienioneId", swiadczenie);
      zmiana.setParameter("pobieraneSwiadczenie.kodSwiadczeniaId", rodzaj);
      zmiana.setParameter("pobieraneSwiadczenie.nr", "SW/Z/2024");
      // The amount uses a decimal comma; it is printed later as 654.32.
      zmiana.setParameter("pobieraneSwiadczenie.kwota", "654,32");
      // The new amount runs from 2024-06-01. Since 2024-11-30 is later, only 654.32 may be listed.
      zmiana.setParameter("pobieraneSwiadczenie.dataOd", "2024-06-01");
      zmiana.execute("zapisz");
      assertTrue(zmiana.getValidationErrors().toString(), zmiana.getValidationErrors().isEmpty());
    } finally {
      ProgramA.sesja().removeAttribute("osoba");
    }
    // the new amount has an add-on, which V1 prints under its row (raport_dodatkow)
    ProgramA.sql("INSERT INTO SLOWO(SLOWNIK_ID, KOD, WART_STRING) SELECT ID, 'DK-Z', 'dodatek kombatancki' FROM SLOWNIK WHERE NAZWA = 'KOD_DODATKU_POBIERANEGO_SWIADCZENIA'",
        "INSERT INTO SWIADCZENIE_DODATEK(POBIERANE_SWIADCZENIE_ID, KOD_DODATKU_ID, WARTOSC, JEDNOSTKA) SELECT ps.ID, sl.ID, 210.50, 'POLSKI_ZLOTY'"
            + " FROM POBIERANE_SWIADCZENIE ps, SLOWO sl WHERE ps.NR = 'SW/Z/2024' AND ps.DATA_OD = DATE '2024-06-01' AND sl.KOD = 'DK-Z'");
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/PobieraneSwiadczeniaV1.action");
    trip.setParameter("typWydruku", "PDF");
    trip.setParameter("stanNaDzien", "2024-11-30");
    trip.execute("generuj");
    String tekst = tekstPdf(trip.getResponse().getOutputBytes());
    assertTrue(tekst, tekst.contains("654.32") && !tekst.contains("1234.56"));
    assertTrue(tekst, tekst.contains("RODZAJ_SWIADCZENIA: renta socjalna  LICZBA: 1  KWOTA: 654.32"));
    assertTrue(tekst, tekst.contains("Zmieniona Ewa: RODZAJ_SWIADCZENIA: renta socjalna  NR: SW/Z/2024  KWOTA: 654.32  DATA_OD: 2024-06-01"));
    assertTrue(tekst, tekst.contains("DODATEK: dodatek kombatancki  WARTOSC: 210.50 zł") && tekst.contains("STAN_RAPORTU_NA_DZIEN: 2024-11-30"));
    // so does the repair screen of the benefits without a paying institution, naming it by its kind
    MockRoundtrip naprawa = ProgramA.trip("/system/naprawa/pobSwiadczenie/InstytucjaWplacajaca.action");
    naprawa.setParameter("stanNaDzien", "2024-11-30");
    naprawa.execute("formularz");
    String lista = "";
    for (pl.ixranix.dps.model.main.PobieraneSwiadczenie s : naprawa.getActionBean(
        pl.ixranix.dps.action.system.naprawa.pobSwiadczenie.InstytucjaWplacajacaAction.class).getListaSwiadczen()) {
      // One entry per matching benefit, formatted as name, space, amount, semicolon; a single
      // entry proves the old amount is gone.
      if (osoba.getId().equals(s.getOsobaId())) lista += s.getNazwa() + " " + s.getKwota() + ";";
    }
    assertEquals("renta socjalna 654.32;", lista);
  }

  @Test
  public void bilansMagazynuLekowDoraznychMaWierszeDniLeku() throws Exception {
    // Drug 9701 has two operations on 2024-11-05: STAN_NA_DZIEN with 7 and POBRANIE with 3.
    ProgramA.sql("INSERT INTO LEK(ID, NAZWA) VALUES (9701, 'Bilansowy lek')",
        "INSERT INTO MAGAZYN_OPERACJA(MAGAZYN_ID, OBIEKT_ID, DATA, ILOSC, TYP) VALUES ('LEKI_DORAZNE', 9701, DATE '2024-11-05', 7, 'STAN_NA_DZIEN')",
        "INSERT INTO MAGAZYN_OPERACJA(MAGAZYN_ID, OBIEKT_ID, DATA, ILOSC, TYP) VALUES ('LEKI_DORAZNE', 9701, DATE '2024-11-05', 3, 'POBRANIE')");
    // the template prints a line for each of the drug's days (30 in November, the other days filled in with zeros)
    // and none for a month without operations, so the November report runs to more pages; the rows are maps
    // (JRMapCollectionDataSource): each line prints their columns
    byte[] listopad = bilans("2024-11-01");
    // November 2023 has no operations for the drug, so its report must have fewer pages than
    // November 2024.
    assertTrue(new PdfReader(listopad).getNumberOfPages() > new PdfReader(bilans("2023-11-01")).getNumberOfPages());
    String tekst = tekstPdf(listopad);
    assertTrue(tekst, tekst.contains("SUMA_POBRAN") && tekst.contains("9701 Bilansowy lek 5 3"));
  }

  /**
   * miesiacRok is given as the first day of the month. The helper asserts the form was accepted
   * before returning the raw bytes.
   */
  private static byte[] bilans(String miesiacRok) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/medyczne/BilansMagazynuLekowDoraznychV1.action");
    trip.setParameter("typWydruku", "PDF");
    trip.setParameter("miesiacRok", miesiacRok);
    trip.execute("generuj");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    return trip.getResponse().getOutputBytes();
  }

  @Test
  public void raportySwiadczenDziennychZDecyzjiIRozliczenia() throws Exception {
    Osoba osoba = mieszkaniec("Dzienna", "Irena", new LocalDate(2024, 10, 1), null);
    // Group 9801 holds service 9802 priced 12.50 from 2024-01-01; decision DZ/7/2024 from
    // 2024-11-01 charges 40% of it, and settlement 9804 of 2024-11-30 holds the amounts the
    // existing comment sums.
    ProgramA.sql("INSERT INTO SWIADCZENIE_GRUPA(ID, KOLEJNOSC_WYDRUK, NAZWA) VALUES (9801, 1, 'Posiłki')",
        "INSERT INTO SWIADCZENIE(ID, GRUPA_ID, NAZWA, JEDNOSTKA, KOLEJNOSC_WYDRUK, SKROT_WYDRUK) VALUES (9802, 9801, 'Obiad dzienny', 'POLSKI_ZLOTY', 1, 'OBD')",
        "INSERT INTO SWIADCZENIE_ODPLATNOSC(SWIADCZENIE_ID, DATA, KWOTA) VALUES (9802, DATE '2024-01-01', 12.50)",
        "INSERT INTO DECYZJA_DZ_O_ODPLATNOSCI(ID, MIESZKANIEC_ID, NR, OBOWIAZUJE_OD) VALUES (9803, " + osoba.getId() + ", 'DZ/7/2024', DATE '2024-11-01')",
        "INSERT INTO DECYZJA_SWIADCZENIE(DECYZJA_ID, SWIADCZENIE_ID, PROCENT_ODPLATNOSC) VALUES (9803, 9802, 40)",
        "INSERT INTO ROZLICZENIE(ID, MIESZKANIEC_ID, DATA) VALUES (9804, " + osoba.getId() + ", DATE '2024-11-30')",
        "INSERT INTO ROZLICZENIE_SWIADCZENIE(ROZLICZENIE_ID, SWIADCZENIE_ID, ILOSC, ILOSC_PELNOPLATNE, KWOTA_M, KWOTA_DOM, KWOTA_PELNOPLATNE)"
        + " VALUES (9804, 9802, 20, 2, 100.00, 150.00, 25.00)");
    MockRoundtrip decyzje = ProgramA.trip("/raporty/jasperreports/odplatnosc/PobieraneSwiadczeniaDzV1.action");
    decyzje.setParameter("typWydruku", "PDF");
    // miesiac is any day of the month to report; here it is a mid-November date.
    decyzje.setParameter("miesiac", "2024-11-15");
    String tekst = wydruk(decyzje);
    assertTrue(tekst, tekst.contains("Dzienna Irena") && tekst.contains("DZ/7/2024") && tekst.contains("OBD") && tekst.contains("(40%)"));

    // A new trip for the XLS run, since the first one has already been used.
    decyzje = ProgramA.trip("/raporty/jasperreports/odplatnosc/PobieraneSwiadczeniaDzV1.action");
    decyzje.setParameter("typWydruku", "XLS");
    decyzje.setParameter("miesiac", "2024-11-15");
    decyzje.execute("generuj");
    assertTrue(naglowek(decyzje).startsWith("\u00d0\u00cf\u0011\u00e0"));

    // the settlement of November: 100.00 the resident's, 150.00 the home's, 250.00 in all, 12.50 a meal
    MockRoundtrip realizacja = ProgramA.trip("/raporty/jasperreports/odplatnosc/RealizacjaUslugV1.action");
    realizacja.setParameter("typWydruku", "PDF");
    realizacja.setParameter("data", "2024-11-30");
    realizacja.setParameter("swiadczenieGrupa.id", "9801");
    tekst = wydruk(realizacja);
    assertTrue(tekst, tekst.contains("Obiad dzienny") && tekst.contains("250.00") && tekst.contains("150.00") && tekst.contains("12.50"));
    // printed with the realization's own template: the group of services under the title
    assertTrue(tekst, tekst.contains("Grupa usług: Posiłki"));

    // a group with no services prints none: each print builds its own rows (the builder kept the earlier print's)
    ProgramA.sql("INSERT INTO SWIADCZENIE_GRUPA(ID, KOLEJNOSC_WYDRUK, NAZWA) VALUES (9805, 2, 'Zajęcia')");
    realizacja = ProgramA.trip("/raporty/jasperreports/odplatnosc/RealizacjaUslugV1.action");
    realizacja.setParameter("typWydruku", "PDF");
    realizacja.setParameter("data", "2024-11-30");
    realizacja.setParameter("swiadczenieGrupa.id", "9805");
    realizacja.execute("generuj");
    tekst = tekstPdf(realizacja.getResponse().getOutputBytes());
    assertTrue(tekst, !tekst.contains("Obiad dzienny") && !tekst.contains("Dzienna Irena"));
  }

  @Test
  public void raportPrzedzialowWiekowychZDodanymPrzedzialem() throws Exception {
    Osoba starsza = mieszkaniec("Wiekowa", "Helena", new LocalDate(2024, 10, 1), null);
    // Born 1940-03-01, she is 84 on 2024-11-30, which falls in the 60-150 range.
    starsza.setDataUrodzenia(new LocalDate(1940, 3, 1).toDate());
    ProgramA.bean(OsobaMapper.class).updateByPrimaryKey(starsza);
    // Name-value pairs: the current list holds 0-59, and nowyPrzedzial is 60-150, with both ends
    // closed.
    MockRoundtrip dodanie = przedzialy(
        "przedzialyWiekowe[0].lowerEndpoint", "0", "przedzialyWiekowe[0].lowerBoundType", "CLOSED",
        "przedzialyWiekowe[0].upperEndpoint", "59", "przedzialyWiekowe[0].upperBoundType", "CLOSED",
        "nowyPrzedzial.lowerEndpoint", "60", "nowyPrzedzial.lowerBoundType", "CLOSED",
        "nowyPrzedzial.upperEndpoint", "150", "nowyPrzedzial.upperBoundType", "CLOSED");
    dodanie.execute("dodawaniePrzedzialuWiekowego");
    assertTrue(dodanie.getValidationErrors().toString(), dodanie.getValidationErrors().isEmpty());
    // The added range is appended to the list of one, giving two.
    assertEquals(2, dodanie.getActionBean(pl.ixranix.dps.action.raporty.jasperreports.socjalne.MieszkancyPrzedzialyWiekoweV1Action.class)
        .getPrzedzialyWiekowe().size());

    // a range that meets one on the list is refused
    MockRoundtrip zachodzacy = przedzialy(
        "przedzialyWiekowe[0].lowerEndpoint", "0", "przedzialyWiekowe[0].lowerBoundType", "CLOSED",
        "przedzialyWiekowe[0].upperEndpoint", "59", "przedzialyWiekowe[0].upperBoundType", "CLOSED",
        "nowyPrzedzial.lowerEndpoint", "50", "nowyPrzedzial.lowerBoundType", "CLOSED",
        "nowyPrzedzial.upperEndpoint", "70", "nowyPrzedzial.upperBoundType", "CLOSED");
    // 50-70 shares 50..59 with 0-59, so it is refused with the overlap key on nowyPrzedzial.
    zachodzacy.execute("dodawaniePrzedzialuWiekowego");
    assertEquals("raport.przedzialy.wiekowe.przedzialyZachodzace", klucz(zachodzacy.getValidationErrors().get("nowyPrzedzial").get(0)));

    // The report itself runs with both ranges already on the list.
    MockRoundtrip raport = przedzialy("typWydruku", "PDF", "stanNaDzien", "2024-11-30",
        "przedzialyWiekowe[0].lowerEndpoint", "0", "przedzialyWiekowe[0].lowerBoundType", "CLOSED",
        "przedzialyWiekowe[0].upperEndpoint", "59", "przedzialyWiekowe[0].upperBoundType", "CLOSED",
        "przedzialyWiekowe[1].lowerEndpoint", "60", "przedzialyWiekowe[1].lowerBoundType", "CLOSED",
        "przedzialyWiekowe[1].upperEndpoint", "150", "przedzialyWiekowe[1].upperBoundType", "CLOSED");
    String tekst = wydruk(raport);
    assertTrue(tekst, tekst.contains("Wiekowa Helena"));
  }

  /** a step of the age ranges' wizard form, with the fields it names in the encrypted field Stripes writes */
  private static MockRoundtrip przedzialy(String... pola) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/MieszkancyPrzedzialyWiekoweV1.action");
    java.util.List<String> nazwy = new java.util.ArrayList<>();
    // pola must hold name-value pairs; an odd count reads past the end at pola[i + 1].
    for (int i = 0; i < pola.length; i += 2) {
      trip.setParameter(pola[i], pola[i + 1]);
      nazwy.add(pola[i]);
    }
    // Every parameter name set is joined, encrypted and sent as the fields-present key, the same
    // way Stripes' form tag would write it.
    trip.setParameter(net.sourceforge.stripes.controller.StripesConstants.URL_KEY_FIELDS_PRESENT,
        net.sourceforge.stripes.util.CryptoUtil.encrypt(net.sourceforge.stripes.util.HtmlUtil.combineValues(nazwy)));
    return trip;
  }

  @Test
  public void raportBezDatyWracaZBledem() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/PlecMieszkancaV1.action");
    trip.setParameter("typWydruku", "PDF");
    // Without stanNaDzien the form is refused: an error is keyed stanNaDzien and no bytes are
    // written.
    trip.execute("generuj");
    assertNotNull(trip.getValidationErrors().get("stanNaDzien"));
    assertEquals(0, trip.getResponse().getOutputBytes().length);
  }

  @Test
  public void konsolaSqlWykonujeIZapisujeZapytanie() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/sql/SqlRaport.action");
    trip.setParameter("zapytanie", "SELECT NAZWISKO FROM OSOBA");
    // A SELECT passes validation, forwards to the result preview and is marked notUpdate.
    trip.execute("wykonaj");
    assertTrue(trip.getValidationErrors().isEmpty());
    assertEquals("/jsp/sql/podgladWyniku.jsp", trip.getForwardUrl());
    assertEquals("notUpdate", trip.getRequest().getAttribute("typZapytania"));

    MockRoundtrip zapis = ProgramA.trip("/raporty/sql/Raport.action");
    zapis.setParameter("raport.opis", "Nazwiska os\u00f3b");
    zapis.setParameter("zapytanie", "SELECT NAZWISKO FROM OSOBA");
    zapis.execute("zapisz");
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());

    MockRoundtrip lista = ProgramA.trip("/raporty/sql/ListaRaportow.action");
    lista.execute();
    java.util.List<?> raporty = (java.util.List<?>) lista.getRequest().getAttribute("listaRaportow");
    // The last entry of the list is taken as the report just saved.
    pl.ixranix.dps.model.main.RaportSql raport = (pl.ixranix.dps.model.main.RaportSql) raporty.get(raporty.size() - 1);
    assertEquals("Nazwiska os\u00f3b", raport.getOpis());

    MockRoundtrip podglad = ProgramA.trip("/raporty/sql/Raport.action");
    // Preview needs the id and the file name; the query is loaded back into the action bean.
    podglad.setParameter("raport.id", String.valueOf(raport.getId()));
    podglad.setParameter("raport.nazwaPliku", raport.getNazwaPliku());
    podglad.execute("podglad");
    assertEquals("SELECT NAZWISKO FROM OSOBA", podglad.getActionBean(pl.ixranix.dps.action.raporty.sql.RaportAction.class).getZapytanie());

    // the same description again is refused
    MockRoundtrip drugi = ProgramA.trip("/raporty/sql/Raport.action");
    drugi.setParameter("raport.opis", "Nazwiska os\u00f3b");
    drugi.setParameter("zapytanie", "SELECT IMIE FROM OSOBA");
    drugi.execute("zapisz");
    assertEquals("raport.sql.istnieje.z.taka.nazwa", klucz(drugi.getValidationErrors().get("raport.opis").get(0)));
  }

  @Test
  public void konsolaSqlOdrzucaZapytaniaInneNizOdczyt() throws Exception {
    // Three refusals, each with its own message key: a DELETE, a VALUES that is not a SELECT, and
    // a SELECT reading PRACOWNIK.
    assertEquals("raport.zapytania.nieprawidloweZapyt", bladZapytania("DELETE FROM RAPORT_SQL WHERE 1 = 1"));
    assertEquals("raport.zapytania.nieprawidlowySelect", bladZapytania("VALUES (1, 2, 3)"));
    assertEquals("raport.zapytania.nieprawidlowySelectPracownik", bladZapytania("SELECT LOGIN FROM PRACOWNIK"));
  }

  private static String bladZapytania(String zapytanie) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/sql/SqlRaport.action");
    trip.setParameter("zapytanie", zapytanie);
    trip.execute("wykonaj");
    // The expression yields forwarded only when the request reached the preview page, so the
    // assert fails on any query that ran.
    assertEquals(null, trip.getForwardUrl() != null && trip.getForwardUrl().endsWith("podgladWyniku.jsp") ? "forwarded" : null);
    // The console's refusals are global errors, not tied to a field.
    return klucz(trip.getValidationErrors().get(net.sourceforge.stripes.validation.ValidationErrors.GLOBAL_ERROR).get(0));
  }

  private static String klucz(ValidationError blad) {
    // The cast assumes every error checked here is a LocalizableError, whose message key is
    // compared.
    return ((net.sourceforge.stripes.validation.LocalizableError) blad).getMessageKey();
  }

  /** The text of the PDF that a report screen generates from its fields, which it must accept. */
  private static String wydruk(MockRoundtrip trip) throws Exception {
    // Runs generuj and fails with the validation errors as the message if the form was refused, so
    // a test sees why no PDF came.
    trip.execute("generuj");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    return tekstPdf(trip.getResponse().getOutputBytes());
  }

  private static MockRoundtrip raport(String format, String stanNaDzien) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/PlecMieszkancaV1.action");
    trip.setParameter("typWydruku", format);
    trip.setParameter("stanNaDzien", stanNaDzien);
    trip.execute("generuj");
    // The format goes in the failure message, so a refused format is named.
    assertTrue(format + " " + trip.getValidationErrors(), trip.getValidationErrors().isEmpty());
    return trip;
  }

  private static String naglowek(MockRoundtrip trip) throws Exception {
    byte[] plik = trip.getResponse().getOutputBytes();
    // Math.min keeps short output from overrunning. ISO-8859-1 maps each byte to one char, so the
    // header compares byte for byte.
    return new String(plik, 0, Math.min(plik.length, 4), "ISO-8859-1");
  }

  /**
   * Inserts the person and then a MIESZKANIEC register entry from od. A null doDnia leaves DATA_DO
   * empty, so the resident is still present.
   */
  private static Osoba mieszkaniec(String nazwisko, String imie, LocalDate od, LocalDate doDnia) throws Exception {
    Osoba osoba = new Osoba();
    osoba.setNazwisko(nazwisko);
    osoba.setImie(imie);
    ProgramA.bean(OsobaMapper.class).insert(osoba);
    EwidencjaDps wpis = new EwidencjaDps();
    // osoba.getId() is read right after insert, so the code relies on the mapper's insert filling
    // in the generated id.
    wpis.setOsobaId(osoba.getId());
    wpis.setTyp(TypEwidencji.MIESZKANIEC);
    wpis.setDataOd(od.toDate());
    wpis.setDataDo(doDnia != null ? doDnia.toDate() : null);
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wpis);
    return osoba;
  }
}
