package pl.ixranix.dps.raporty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.validation.ValidationError;

import org.joda.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.EwidencjaDps;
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
    mieszkaniec("Raportowa", "Zofia", new LocalDate(2024, 10, 1), null);
    mieszkaniec("Wyprowadzony", "Jan", new LocalDate(2024, 1, 1), new LocalDate(2024, 6, 30));
  }

  @Test
  public void raportPlciMieszkancowWKazdymFormacie() throws Exception {
    MockRoundtrip trip = raport("PDF", "2024-11-30");
    String tekst = tekstPdf(trip.getResponse().getOutputBytes());
    assertTrue(tekst, tekst.contains("Raportowa") && tekst.contains("Zofia") && !tekst.contains("Wyprowadzony"));
    assertTrue(tekst, tekst.contains("Raport p\u0142ci mieszka"));

    assertTrue(naglowek(raport("XLS", "2024-11-30")).startsWith("\u00d0\u00cf\u0011\u00e0"));
    assertTrue(naglowek(raport("ODT", "2024-11-30")).startsWith("PK"));
    assertTrue(naglowek(raport("DOCX", "2024-11-30")).startsWith("PK"));
  }

  @Test
  public void bilansMagazynuLekowDoraznychMaWierszeDniLeku() throws Exception {
    javax.sql.DataSource baza = (javax.sql.DataSource) org.springframework.web.context.support.WebApplicationContextUtils
        .getRequiredWebApplicationContext(ProgramA.kontekst()).getBean("dataSource");
    try (java.sql.Connection c = baza.getConnection(); java.sql.Statement s = c.createStatement()) {
      s.executeUpdate("INSERT INTO LEK(ID, NAZWA) VALUES (9701, 'Bilansowy lek')");
      s.executeUpdate("INSERT INTO MAGAZYN_OPERACJA(MAGAZYN_ID, OBIEKT_ID, DATA, ILOSC, TYP) VALUES ('LEKI_DORAZNE', 9701, DATE '2024-11-05', 7, 'STAN_NA_DZIEN')");
      s.executeUpdate("INSERT INTO MAGAZYN_OPERACJA(MAGAZYN_ID, OBIEKT_ID, DATA, ILOSC, TYP) VALUES ('LEKI_DORAZNE', 9701, DATE '2024-11-05', 3, 'POBRANIE')");
    }
    // the template prints a line for each of the drug's days (30 in November, the other days filled in with zeros)
    // and none for a month without operations, so the November report runs to more pages
    assertTrue(stronyBilansu("2024-11-01") > stronyBilansu("2023-11-01"));
  }

  private static int stronyBilansu(String miesiacRok) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/medyczne/BilansMagazynuLekowDoraznychV1.action");
    trip.setParameter("typWydruku", "PDF");
    trip.setParameter("miesiacRok", miesiacRok);
    trip.execute("generuj");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    return new PdfReader(trip.getResponse().getOutputBytes()).getNumberOfPages();
  }

  @Test
  public void raportBezDatyWracaZBledem() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/PlecMieszkancaV1.action");
    trip.setParameter("typWydruku", "PDF");
    trip.execute("generuj");
    assertNotNull(trip.getValidationErrors().get("stanNaDzien"));
    assertEquals(0, trip.getResponse().getOutputBytes().length);
  }

  @Test
  public void konsolaSqlWykonujeIZapisujeZapytanie() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/sql/SqlRaport.action");
    trip.setParameter("zapytanie", "SELECT NAZWISKO FROM OSOBA");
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
    pl.ixranix.dps.model.main.RaportSql raport = (pl.ixranix.dps.model.main.RaportSql) raporty.get(raporty.size() - 1);
    assertEquals("Nazwiska os\u00f3b", raport.getOpis());

    MockRoundtrip podglad = ProgramA.trip("/raporty/sql/Raport.action");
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
    assertEquals("raport.zapytania.nieprawidloweZapyt", bladZapytania("DELETE FROM RAPORT_SQL WHERE 1 = 1"));
    assertEquals("raport.zapytania.nieprawidlowySelect", bladZapytania("VALUES (1, 2, 3)"));
    assertEquals("raport.zapytania.nieprawidlowySelectPracownik", bladZapytania("SELECT LOGIN FROM PRACOWNIK"));
  }

  private static String bladZapytania(String zapytanie) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/sql/SqlRaport.action");
    trip.setParameter("zapytanie", zapytanie);
    trip.execute("wykonaj");
    assertEquals(null, trip.getForwardUrl() != null && trip.getForwardUrl().endsWith("podgladWyniku.jsp") ? "forwarded" : null);
    return klucz(trip.getValidationErrors().get(net.sourceforge.stripes.validation.ValidationErrors.GLOBAL_ERROR).get(0));
  }

  private static String klucz(ValidationError blad) {
    return ((net.sourceforge.stripes.validation.LocalizableError) blad).getMessageKey();
  }

  private static MockRoundtrip raport(String format, String stanNaDzien) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/jasperreports/socjalne/PlecMieszkancaV1.action");
    trip.setParameter("typWydruku", format);
    trip.setParameter("stanNaDzien", stanNaDzien);
    trip.execute("generuj");
    assertTrue(format + " " + trip.getValidationErrors(), trip.getValidationErrors().isEmpty());
    return trip;
  }

  private static String naglowek(MockRoundtrip trip) throws Exception {
    byte[] plik = trip.getResponse().getOutputBytes();
    return new String(plik, 0, Math.min(plik.length, 4), "ISO-8859-1");
  }

  private static String tekstPdf(byte[] pdf) throws Exception {
    assertTrue(pdf.length > 4 && new String(pdf, 0, 4, "ISO-8859-1").equals("%PDF"));
    PdfReader reader = new PdfReader(pdf);
    StringBuilder tekst = new StringBuilder();
    for (int s = 1; s <= reader.getNumberOfPages(); s++) {
      tekst.append(new PdfTextExtractor(reader).getTextFromPage(s)).append('\n');
    }
    return tekst.toString();
  }

  private static void mieszkaniec(String nazwisko, String imie, LocalDate od, LocalDate doDnia) throws Exception {
    Osoba osoba = new Osoba();
    osoba.setNazwisko(nazwisko);
    osoba.setImie(imie);
    ProgramA.bean(OsobaMapper.class).insert(osoba);
    EwidencjaDps wpis = new EwidencjaDps();
    wpis.setOsobaId(osoba.getId());
    wpis.setTyp(TypEwidencji.MIESZKANIEC);
    wpis.setDataOd(od.toDate());
    wpis.setDataDo(doDnia != null ? doDnia.toDate() : null);
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wpis);
  }
}
