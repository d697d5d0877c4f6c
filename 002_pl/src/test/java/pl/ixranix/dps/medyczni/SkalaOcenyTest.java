/*
 * Walks a rating scale through definition and use, using Stripes mock round trips. The scale is
 * saved, found again among all scales by its name, given one criterion with two options, and
 * previewed. A resident is then built directly with mappers, put into the session, and assessed on
 * the scale by the first option's id. The assessment is listed and deleted. Each step takes ids
 * from the step before it, so the steps only work in this order.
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

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.KryteriumOceny;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.start.ProgramA;

/**
 * Rating scales: a scale is defined with a criterion and its two options, a resident is assessed on it, the
 * assessment is listed and deleted.
 */
public class SkalaOcenyTest {

  @Test
  public void definicjaSkaliIOcenaMieszkanca() throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/skalaOceny/definicja/Skala.action");
    trip.setParameter("skala.nazwa", "Skala testów");
    trip.setParameter("skala.typ", "BARTHEL");
    // The definition action saves through its dispatch event.
    trip.execute("dispatch");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    SkalaOcenyOsoby skala = null;
    // All scales are read with an empty filter and the last one named "Skala testów" is kept; if
    // none matches, skala stays null and the next use throws.
    for (SkalaOcenyOsoby s : ProgramA.bean(SkalaOcenyOsobyMapper.class).filtrSkal(new java.util.HashMap<String, Object>())) {
      if ("Skala testów".equals(s.getNazwa())) {
        skala = s;
      }
    }

    trip = ProgramA.trip("/medyczni/skalaOceny/definicja/SkalaKryteriumOcenyOpcja.action");
    trip.setParameter("skala.id", String.valueOf(skala.getId()));
    trip.setParameter("kryteriumOceny.typ", "POJEDYNCZA_OPCJA");
    trip.setParameter("kryteriumOceny.tekst", "Poruszanie się");
    // The options come as indexed list fields, each with its text and points: 2 for unaided and 1
    // for aided.
    trip.setParameter("kryteriumOceny.listaOpcji[0].tekst", "samodzielnie");
    trip.setParameter("kryteriumOceny.listaOpcji[0].punkty", "2");
    trip.setParameter("kryteriumOceny.listaOpcji[1].tekst", "z pomocą");
    trip.setParameter("kryteriumOceny.listaOpcji[1].punkty", "1");
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    trip = ProgramA.trip("/medyczni/skalaOceny/definicja/SkalaPodgladEdycja.action");
    trip.setParameter("skala.id", String.valueOf(skala.getId()));
    // The preview puts the criteria into listaKryteriow: one criterion with both of its options.
    trip.execute("podgladSkali");
    @SuppressWarnings("unchecked")
    List<KryteriumOceny> kryteria = (List<KryteriumOceny>) trip.getRequest().getAttribute("listaKryteriow");
    assertEquals(1, kryteria.size());
    assertEquals(2, kryteria.get(0).getListaOpcji().size());

    // a resident assessed on the scale: the first option
    Osoba osoba = new Osoba();
    osoba.setImie("Ewa");
    osoba.setNazwisko("Testowa");
    ProgramA.bean(OsobaMapper.class).insert(osoba);
    EwidencjaDps wpis = new EwidencjaDps();
    wpis.setOsobaId(osoba.getId());
    wpis.setTyp(TypEwidencji.MIESZKANIEC);
    wpis.setDataOd(LocalDate.now().minusDays(10).toDate());
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wpis);
    osoba.setEwidencjaDps(wpis);
    ProgramA.sesja().setAttribute("osoba", osoba);

    trip = ProgramA.trip("/medyczni/skalaOceny/realizacja/OcenaWgSkali.action");
    // The assessment names the scale and answers its single criterion with the first option's id
    // from the preview.
    String[][] ocena = {{"ocenaOsoby.data", LocalDate.now().toString()}, {"ocenaOsoby.skalaOcenyId", String.valueOf(skala.getId())},
        {"listaOpcji[0].kryteriumOpcjaId", String.valueOf(kryteria.get(0).getListaOpcji().get(0).getId())}};
    Set<String> pola = new HashSet<>();
    for (String[] pole : ocena) {
      trip.setParameter(pole[0], pole[1]);
      pola.add(pole[0]);
    }
    // The encrypted fields-present list is built from the names collected above.
    trip.setParameter(StripesConstants.URL_KEY_FIELDS_PRESENT, CryptoUtil.encrypt(HtmlUtil.combineValues(pola)));
    trip.execute("zapisz");
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());

    trip = ProgramA.trip("/medyczni/skalaOceny/realizacja/ListaOcen.action");
    // ListaOcen runs its default event, since no event name is given.
    trip.execute();
    List<?> oceny = (List<?>) trip.getRequest().getAttribute("listaOcen");
    assertEquals(1, oceny.size());

    trip = ProgramA.trip("/medyczni/skalaOceny/realizacja/ListaOcen.action");
    // The listed items are OcenaOsoby objects, and the cast gets the id that usun needs.
    trip.setParameter("ocenaOsoby.id", String.valueOf(((pl.ixranix.dps.model.main.OcenaOsoby) oceny.get(0)).getId()));
    trip.execute("usun");
    trip = ProgramA.trip("/medyczni/skalaOceny/realizacja/ListaOcen.action");
    trip.execute();
    assertEquals(0, ((List<?>) trip.getRequest().getAttribute("listaOcen")).size());
  }
}
