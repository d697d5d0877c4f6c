/*
 * Drives the yearly debt workbook report through Stripes mock requests on ProgramA and reads the
 * returned bytes with Apache POI as an .xls workbook. Residents, charges and payments come from
 * the PlatnosciTest helpers of the same package, while institution shares and write-offs are
 * inserted through mapper beans. The two arkusz methods send one fixed set of report options, so
 * each test changes only the date and the zero-column switch. The checks pick their own resident
 * out by surname rather than by row position.
 */
package pl.ixranix.dps.odplatnosc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.stripes.mock.MockRoundtrip;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.joda.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.rozliczenia.InstytucjeMapper;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.start.ProgramA;

/**
 * The settlement (debt) workbook of a year as web.xml joins it ({@link ProgramA}): a resident charged 1000.00 for
 * November who paid 600.00 of it owes 400.00 in the workbook.
 */
public class ArkuszZadluzeniaTest {

  @BeforeClass
  public static void uruchom() throws Exception {
    // Called once before any test of the class; the tests then reach the program through
    // ProgramA.trip, ProgramA.bean and the PlatnosciTest helpers.
    ProgramA.kontekst();
  }

  @Test
  public void arkuszPokazujeDlugPoWplacie() throws Exception {
    Long mieszkaniec = PlatnosciTest.przyjmij("Arkuszowy", "44031503301");
    ZadluzeniePozycja pobyt = PlatnosciTest.naliczenie(mieszkaniec, "1000.00");
    // A payment of 600 dated 1 December 2026 is posted under a key built from the charged
    // position's id, setting it against that charge: 1000.00 charged minus 600.00 paid leaves the
    // 400.00 the workbook must show.
    MockRoundtrip wplata = PlatnosciTest.kreator("zapisz", "wplPodmiotIdx", "1", "naRzeczPodmiotIdx", "1",
        "podmiotWpl.osoba.id", mieszkaniec.toString(), "wplata.kwota", "600", "wplata.dataWplaty", "2026-12-01",
        "wplata.dataKsiegowania", "2026-12-01", "naPoczetPZ[" + pobyt.getId() + "]", "600");
    // The validation errors' text is the assertion message, so a refused payment shows why.
    assertTrue(wplata.getValidationErrors().toString(), wplata.getValidationErrors().isEmpty());
    PlatnosciTest.dlug(mieszkaniec, pobyt);

    // Without an event the report action must forward to its form page.
    MockRoundtrip formularz = ProgramA.trip("/raporty/odplatnosc/RozliczanieExcelV1.action");
    formularz.execute();
    assertEquals("/jsp/raporty/generowanie/rozliczanieExcel/rozliczanieExcelV1.jsp", formularz.getDestination());

    MockRoundtrip bezDaty = arkusz("");
    assertTrue("an empty date comes back with the program's message", bezDaty.getValidationErrors().containsKey("stanNaDzien"));

    // The response bytes of a valid request are the workbook itself; sheet 0 is the only sheet
    // asked for.
    HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(arkusz("2026-12-31").getResponse().getOutputBytes()));
    HSSFSheet dlugOgolny = wb.getSheetAt(0);
    Row wiersz = null;
    // The loop keeps the last row whose first cell starts with the surname; a row with no first
    // cell is passed over by the null check, and if nothing matches the variable stays null.
    for (Row r : dlugOgolny) {
      wiersz = r.getCell(0) != null && r.getCell(0).toString().startsWith("Arkuszowy") ? r : wiersz;
    }
    assertNotNull("the resident's row", wiersz);
    // Column 1 is read as the debt sum, matching the requested column order in which
    // ZADLUZENIE_SUM follows MIESZKANIEC; the delta of 0.001 is needed because the cell holds a
    // double.
    assertEquals("the sum of his debt", 400.00, wiersz.getCell(1).getNumericCellValue(), 0.001);
  }

  /** A year in which no resident lived still gives the workbook, with the month blocks and no resident rows. */
  @Test
  public void arkuszRokuBezMieszkancow() throws Exception {
    MockRoundtrip trip = arkusz("1990-12-31");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    HSSFWorkbook wb = new HSSFWorkbook(new ByteArrayInputStream(trip.getResponse().getOutputBytes()));
    // listaArkuszy asks only for DLUG_OGOLNY, so even a year without residents gives exactly one
    // sheet.
    assertEquals(1, wb.getNumberOfSheets());
  }

  /** The institutions sheet's statements: an institution paying a part of a resident's fee in the year, and the
   *  resident under it. */
  @Test
  public void instytucjaZobowiazanaZMieszkancem() throws Exception {
    Long mieszkaniec = PlatnosciTest.przyjmij("Instytucyjny", "44031503523");
    InstytucjaDoplacajaca gmina = new InstytucjaDoplacajaca();
    gmina.setNazwa("Gmina Arkuszowa");
    ProgramA.bean(InstytucjaDoplacajacaMapper.class).insert(gmina);
    OdplatnoscSkladnik udzial = new OdplatnoscSkladnik();
    udzial.setOdplatnoscId(PlatnosciTest.odplatnosc(mieszkaniec, "500.00").getId());
    udzial.setInstytucjaId(gmina.getId());
    udzial.setKwota(new BigDecimal("700.00"));
    ProgramA.bean(OdplatnoscSkladnikMapper.class).insert(udzial);

    Map<String, Object> filtr = new HashMap<>();
    // The bounds cover all of 2026, the year's last and first day, under the keys the mapper's
    // statements read.
    filtr.put("mDataOdDo", new LocalDate(2026, 12, 31).toDate());
    filtr.put("mDataDoOd", new LocalDate(2026, 1, 1).toDate());
    filtr.put("oDataOdDo", new LocalDate(2026, 12, 31).toDate());
    InstytucjeMapper instytucje = ProgramA.bean(InstytucjeMapper.class);
    boolean zobowiazana = false;
    // Other institutions may be listed as well; the OR collects whether this one is among them,
    // whatever its position.
    for (InstytucjaDoplacajaca i : instytucje.filtrInstytucjiZobowiazanych(filtr)) {
      zobowiazana |= i.getId().equals(gmina.getId());
    }
    assertTrue(zobowiazana);
    filtr.put("idInstytucji", gmina.getId());
    List<Osoba> mieszkancy = instytucje.filtrPrzynaleznosciMieszkancow(filtr);
    // With idInstytucji added, the same filter must list exactly the one resident whose fee
    // carries this institution's share.
    assertEquals(1, mieszkancy.size());
    assertEquals(mieszkaniec, mieszkancy.get(0).getId());
  }

  /** With the zero columns hidden, the write-off column of the month of a resident's write-off stays in sight. */
  @Test
  public void odpisWidocznyPrzyUkrytychZerach() throws Exception {
    Long mieszkaniec = PlatnosciTest.przyjmij("Odpisowy", "44031503417");
    OdpisZwrot odpis = new OdpisZwrot();
    // The write-off of 123.45 is dated 20 November 2026, inside months 10 to 12 that the report
    // asks for.
    odpis.setZadluzeniePozycjaId(PlatnosciTest.naliczenie(mieszkaniec, "1000.00").getId());
    odpis.setTyp(TypZwrotu.ODPIS);
    odpis.setData(new LocalDate(2026, 11, 20).toDate());
    odpis.setKwota(new BigDecimal("123.45"));
    ProgramA.bean(OdpisZwrotMapper.class).insert(odpis);

    // The second argument turns ukryjKolumnyZer on, so columns holding only zeros are hidden.
    HSSFSheet dlugOgolny = new HSSFWorkbook(new ByteArrayInputStream(arkusz("2026-12-31", "true").getResponse().getOutputBytes())).getSheetAt(0);
    boolean widoczny = false;
    for (Row r : dlugOgolny) {
      for (Cell c : r) {
        // String.valueOf keeps a row without a first cell from throwing; a cell counts only when
        // it is numeric, equals 123.45 and its column is not hidden, and one such cell in the
        // resident's row is enough.
        widoczny |= String.valueOf(r.getCell(0)).startsWith("Odpisowy") && c.getCellType() == Cell.CELL_TYPE_NUMERIC
            && c.getNumericCellValue() == 123.45 && !dlugOgolny.isColumnHidden(c.getColumnIndex());
      }
    }
    assertTrue("the write-off in a column in sight", widoczny);
  }

  private static MockRoundtrip arkusz(String stanNaDzien) throws Exception {
    // The one-argument form keeps the zero columns shown.
    return arkusz(stanNaDzien, "false");
  }

  private static MockRoundtrip arkusz(String stanNaDzien, String ukryjKolumnyZer) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/raporty/odplatnosc/RozliczanieExcelV1.action");
    trip.setParameter("stanNaDzien", stanNaDzien);
    trip.setParameter("ukryjKolumnyZer", ukryjKolumnyZer);
    // Fixed options: one sheet, months October to December, the stay, invoice and total parts, and
    // six resident columns in this order.
    trip.setParameter("listaArkuszy", "DLUG_OGOLNY");
    trip.setParameter("listaMiesiecy", "10", "11", "12");
    trip.setParameter("listaElementowRozliczen", "POBYT", "FAKTURY", "CALOSC");
    trip.setParameter("listaInformacjiOMieszkancu", "MIESZKANIEC", "ZADLUZENIE_SUM", "DATA_PRZYBYCIA", "NR_SWIADCZENIA", "TERMIN_WYPLATY", "ZASADY");
    // generujXLS writes the workbook into the mock response; callers read getOutputBytes, or the
    // validation errors when the date is refused.
    trip.execute("generujXLS");
    return trip;
  }
}
