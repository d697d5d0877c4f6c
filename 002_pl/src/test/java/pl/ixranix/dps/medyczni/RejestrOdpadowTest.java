package pl.ixranix.dps.medyczni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.sourceforge.stripes.mock.MockRoundtrip;

import org.joda.time.LocalDate;
import org.junit.Test;

import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.model.main.OdbiorOdpadow;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.start.ProgramA;

/**
 * The register of medical waste pickups: two pickups are entered, one corrected and one deleted; a pickup with no
 * collector comes back with the program's message.
 */
public class RejestrOdpadowTest {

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

  @SuppressWarnings("unchecked")
  private static List<OdbiorOdpadow> lista() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/rejestr/odpady/odbior/ListaOdpadow.action");
    trip.execute("lista");
    return (List<OdbiorOdpadow>) trip.getRequest().getAttribute("listaOdbiorow");
  }

  @Test
  public void odbioryOdpadow() throws Exception {
    Slowo firma = new Slowo();
    firma.setSlownikId(ProgramA.bean(pl.ixranix.dps.dao.main.SlownikMapper.class)
        .selectByNazwa(pl.ixranix.dps.enums.NazwySlownikow.KOD_PODMIOTU_ODBIOR_ODPADOW).getId());
    firma.setKod("F1");
    firma.setWartString("Firma odbierająca (test)");
    ProgramA.bean(SlowoMapper.class).insert(firma);

    int przed = lista().size();
    assertEquals(1, odbior(null, LocalDate.now().toString(), null).getValidationErrors().size());
    assertTrue(odbior(null, LocalDate.now().minusDays(7).toString(), firma).getValidationErrors().isEmpty());
    assertTrue(odbior(null, LocalDate.now().toString(), firma).getValidationErrors().isEmpty());
    List<OdbiorOdpadow> odbiory = lista();
    assertEquals(przed + 2, odbiory.size());
    assertEquals("Firma odbierająca (test)", odbiory.get(0).getOdbierajacy().getWartString());

    assertTrue(odbior(String.valueOf(odbiory.get(0).getId()), LocalDate.now().minusDays(1).toString(), firma).getValidationErrors().isEmpty());
    MockRoundtrip trip = ProgramA.trip("/medyczni/rejestr/odpady/odbior/ListaOdpadow.action");
    trip.setParameter("odbior.id", String.valueOf(odbiory.get(1).getId()));
    trip.execute("usun");
    odbiory = lista();
    assertEquals(przed + 1, odbiory.size());
    assertEquals(LocalDate.now().minusDays(1).toDate(), odbiory.get(0).getData());
  }
}
