/*
 * Runs the home's ad hoc drug store through receipt, issue, stock view, history and the edit
 * dispatcher. dane writes one drug into the drug database through the bazmedDataSource bean, with
 * one package of 10 tablets, and registers one resident. The test receives 2 packages, then issues
 * 4 through wydanie. It expects 16 in stock, 4 recorded as issued and two history rows for the
 * drug, and it expects dispatch to reach an editor. The final issue of 17 must come last, since it
 * is checked against the 16 left by the earlier steps.
 */
package pl.ixranix.dps.medyczni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.validation.LocalizableError;

import org.joda.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.web.context.support.WebApplicationContextUtils;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.start.ProgramA;

/**
 * The home's store of ad hoc drugs: 2 packages of 10 tablets received, 4 tablets issued to a resident, the store shows
 * 16; issuing more than the store holds comes back with the program's message.
 */
public class MagazynLekowDoraznychTest {

  /**
   * Package code written into BAZYL_LEK_POSTAC and posted as lekPostac.kodBazyl, so the receipt
   * finds the package inserted in dane; it differs from the code used in
   * MagazynLekowMieszkancaTest.
   */
  private static final long KOD_BAZYL = 5909990000024L;
  /**
   * Computed once, so every date in the class derives from the same day.
   */
  private static final LocalDate DZIS = LocalDate.now();
  private static Osoba mieszkaniec;

  @BeforeClass
  public static void dane() throws Exception {
    // The drug database has its own data source, fetched by bean name from the Spring web
    // application context.
    DataSource bazmed = (DataSource) WebApplicationContextUtils.getRequiredWebApplicationContext(ProgramA.kontekst()).getBean("bazmedDataSource");
    // try-with-resources closes the statement and connection once the two rows are written.
    try (Connection c = bazmed.getConnection(); Statement s = c.createStatement()) {
      s.executeUpdate("INSERT INTO BAZYL_LEK(ID, NAZWA, POSTAC, DAWKA, OPAKOWANIE_JEDNOSTKA_POJEMNOSCI) VALUES (902, 'Ibuprofen testów', 'tabletki', '200 mg', 'SZTUKA')");
      // The package holds 10 units, so a receipt of 2 packages counts as 20 tablets.
      s.executeUpdate("INSERT INTO BAZYL_LEK_POSTAC(KOD_BAZYL, LEK_ID, OPAKOWANIE_ILOSC, OPAKOWANIE_OPIS_BAZYL) VALUES (" + KOD_BAZYL + ", 902, 10, '10 tabl.')");
    }
    mieszkaniec = new Osoba();
    mieszkaniec.setImie("Dorota");
    mieszkaniec.setNazwisko("Testowa");
    ProgramA.bean(OsobaMapper.class).insert(mieszkaniec);
    EwidencjaDps wpis = new EwidencjaDps();
    wpis.setOsobaId(mieszkaniec.getId());
    wpis.setTyp(TypEwidencji.MIESZKANIEC);
    wpis.setDataOd(DZIS.minusDays(10).toDate());
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wpis);
  }

  /**
   * Posts an issue of ilosc units of drug 902 to the class's resident, dated today, fires "zapisz"
   * and returns the trip for the caller's checks.
   */
  private static MockRoundtrip wydanie(String ilosc) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/leki/magazyn/dorazny/LekPobieranieMagazyn.action");
    String[][] pola = {{"lek.id", "902"}, {"lek.nazwa", "Ibuprofen testów"}, {"lek.postac", "tabletki"}, {"lek.dawka", "200 mg"},
        {"lek.opakowanieJednostkaPojemnosci", "SZTUKA"}, {"mieszkaniec.id", String.valueOf(mieszkaniec.getId())},
        {"magazynOperacja.data", DZIS.toString()}, {"magazynOperacja.ilosc", ilosc}, {"kontynujWprowadzanie", "INNY_MIESZKANIEC"}};
    for (String[] pole : pola) {
      trip.setParameter(pole[0], pole[1]);
    }
    trip.execute("zapisz");
    return trip;
  }

  @Test
  public void przyjecieWydanieStan() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/leki/magazyn/dorazny/LekWstawianieMagazyn.action");
    trip.setParameter("lekPostac.kodBazyl", String.valueOf(KOD_BAZYL));
    // Received yesterday, so the stock exists before today's issue.
    trip.setParameter("magazynOperacja.data", DZIS.minusDays(1).toString());
    // The quantity is in packages: 2 x 10 = 20 tablets.
    trip.setParameter("magazynOperacja.ilosc", "2");
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    trip = wydanie("4");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    trip = ProgramA.trip("/medyczni/leki/magazyn/dorazny/StanMagazynu.action");
    trip.execute();
    assertEquals("/jsp/leki/magazyn/dorazny/stan.jsp", trip.getDestination());
    @SuppressWarnings("unchecked")
    List<Lek> leki = (List<Lek>) trip.getRequest().getAttribute("listaLekow");
    Lek lek = null;
    // The list also holds drugs from other tests, so the drug is picked by name; the last match
    // wins.
    for (Lek l : leki) {
      if (l.getNazwa().equals("Ibuprofen testów")) {
        lek = l;
      }
    }
    @SuppressWarnings("unchecked")
    StanMagazynu stan = ((Map<Long, StanMagazynu>) trip.getRequest().getAttribute("mapaStanu")).get(lek.getId());
    // 20 received minus 4 issued = 16. compareTo ignores BigDecimal scale, so 16 and 16.00 both
    // pass where equals would not.
    assertEquals(0, new BigDecimal("16").compareTo(stan.getIlosc()));
    // Issues are also totalled on their own: the single issue of 4.
    assertEquals(0, new BigDecimal("4").compareTo(stan.getIloscPobran()));

    trip = ProgramA.trip("/medyczni/leki/magazyn/dorazny/HistoriaOperacji.action");
    trip.execute();
    assertEquals("/jsp/leki/magazyn/dorazny/historia.jsp", trip.getDestination());
    // the store's history holds the other tests' drugs too: this drug's receipt and issue
    int operacjeLeku = 0;
    Object idOperacji = null;
    for (Object operacja : (List<?>) trip.getRequest().getAttribute("listaOperacji")) {
      // History rows are maps keyed by column name; only this drug's rows are counted.
      if ("Ibuprofen testów".equals(((Map<?, ?>) operacja).get("NAZWA"))) {
        operacjeLeku++;
        // Keeps the id of the last matching row, which may be the receipt or the issue, so the
        // forward check below accepts either editor.
        idOperacji = ((Map<?, ?>) operacja).get("ID");
      }
    }
    assertEquals(2, operacjeLeku);
    // an operation opened from the history goes to the editor of its kind
    trip = ProgramA.trip("/medyczni/leki/magazyn/dorazny/MagazynOperacjaEdycjaDispatcher.action");
    trip.setParameter("magazynOperacja.id", String.valueOf(idOperacji));
    trip.execute("dispatch");
    // Matches both operation kinds, with or without "Edycja" in the action name, and allows a
    // query string after it.
    assertTrue(trip.getForwardUrl(), trip.getForwardUrl().matches("/medyczni/leki/magazyn/dorazny/Lek(Wstawianie|Pobieranie)(Edycja)?Magazyn\\.action.*"));

    // more than the store holds
    trip = wydanie("17");
    assertEquals("validation.maxvalue.valueAboveMaximum",
        ((LocalizableError) trip.getValidationErrors().get("magazynOperacja.ilosc").get(0)).getMessageKey());
  }
}
