/*
 * Drives the nursing qualification screens through MockRoundtrip against the test database. The
 * setup inserts a resident registered ten days back, a scale with one criterion whose only option
 * scores 3 points, and an assessment two days back that picks that option. It also inserts one
 * ailment word and puts the resident in the session. The helper kwalifikacja posts the save event
 * twice: first with a date before the assessment, expecting an error, then with today. The saved
 * row is then listed, printed as PDF, deleted and listed again. Each step reads the row the
 * previous step left.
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
import pl.ixranix.dps.dao.main.KryteriumOcenyMapper;
import pl.ixranix.dps.dao.main.KryteriumOpcjaMapper;
import pl.ixranix.dps.dao.main.KwalifikacjaOsWymagaMapper;
import pl.ixranix.dps.dao.main.OcenaKryteriumMapper;
import pl.ixranix.dps.dao.main.OcenaOsobyMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.SkalaKryteriumOcenyMapper;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypSkaliOceny;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.KryteriumOceny;
import pl.ixranix.dps.model.main.KryteriumOpcja;
import pl.ixranix.dps.model.main.KwalifikacjaPielegniarska;
import pl.ixranix.dps.model.main.OcenaKryterium;
import pl.ixranix.dps.model.main.OcenaOsoby;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SkalaKryteriumOceny;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.start.ProgramA;

/**
 * Nursing qualification: on a resident's assessment by a scale (3 points) a qualification with one ailment is
 * recorded, listed, printed and deleted; a qualification dated before its assessment comes back with the program's message.
 */
public class KwalifikacjaPielegniarskaTest {

  @Test
  public void kwalifikacjaNaPodstawieOceny() throws Exception {
    Osoba osoba = new Osoba();
    osoba.setImie("Halina");
    osoba.setNazwisko("Testowa");
    // The insert must fill the generated id, because every later setter reads osoba.getId() right
    // after it.
    ProgramA.bean(OsobaMapper.class).insert(osoba);
    EwidencjaDps wpis = new EwidencjaDps();
    wpis.setOsobaId(osoba.getId());
    wpis.setTyp(TypEwidencji.MIESZKANIEC);
    // Ten days back puts the registration before the assessment (two days back) and before both
    // qualification dates tried below (three days back and today).
    wpis.setDataOd(LocalDate.now().minusDays(10).toDate());
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wpis);
    // Attaches the entry to the object that is put in the session below, so the actions get the
    // registration with the person.
    osoba.setEwidencjaDps(wpis);

    SkalaOcenyOsoby skala = new SkalaOcenyOsoby();
    skala.setNazwa("Barthel (test kwalifikacji)");
    skala.setTyp(TypSkaliOceny.BARTHEL);
    ProgramA.bean(SkalaOcenyOsobyMapper.class).insert(skala);
    KryteriumOceny kryterium = new KryteriumOceny();
    kryterium.setTekst("Kąpiel");
    ProgramA.bean(KryteriumOcenyMapper.class).insert(kryterium);
    // Join row that makes the criterion part of the scale; without it the scale would have no
    // criteria to score.
    SkalaKryteriumOceny sk = new SkalaKryteriumOceny();
    sk.setSkalaId(skala.getId());
    sk.setKryteriumId(kryterium.getId());
    ProgramA.bean(SkalaKryteriumOcenyMapper.class).insert(sk);
    KryteriumOpcja opcja = new KryteriumOpcja();
    opcja.setKryteriumOcenyId(kryterium.getId());
    opcja.setTekst("z pomocą");
    // One criterion with one chosen option of 3 points gives the sum of 3 asserted after the valid
    // save.
    opcja.setPunkty(3);
    ProgramA.bean(KryteriumOpcjaMapper.class).insert(opcja);
    OcenaOsoby ocena = new OcenaOsoby();
    ocena.setOsobaId(osoba.getId());
    ocena.setSkalaOcenyId(skala.getId());
    ocena.setData(LocalDate.now().minusDays(2).toDate());
    ProgramA.bean(OcenaOsobyMapper.class).insert(ocena);
    // The assessment's answer: it links the assessment to the chosen option.
    OcenaKryterium wybor = new OcenaKryterium();
    wybor.setOcenaOsobaSkalaId(ocena.getId());
    wybor.setKryteriumOpcjaId(opcja.getId());
    ProgramA.bean(OcenaKryteriumMapper.class).insert(wybor);
    Slowo niedomaganie = new Slowo();
    // The word is filed in dictionary 6; its id is posted below as osobaWymaga.
    niedomaganie.setSlownikId(6L);
    niedomaganie.setKod("T1");
    niedomaganie.setWartString("pomoc przy kąpieli");
    ProgramA.bean(SlowoMapper.class).insert(niedomaganie);
    // Every roundtrip below runs with this person in the session under "osoba".
    ProgramA.sesja().setAttribute("osoba", osoba);

    // dated before the assessment
    MockRoundtrip trip = kwalifikacja(LocalDate.now().minusDays(3), ocena, niedomaganie);
    // Three days back is one day before the assessment date (two days back), so the save is
    // refused with exactly one error on kwalifikacja.data.
    assertEquals(1, trip.getValidationErrors().get("kwalifikacja.data").size());

    trip = kwalifikacja(LocalDate.now(), ocena, niedomaganie);
    assertTrue(trip.getValidationErrors().toString(), trip.getValidationErrors().isEmpty());
    // The attribute is read as Object and compared with a boxed Integer, so it must be an Integer
    // 3; a Long 3 would not be equal.
    assertEquals(3, trip.getRequest().getAttribute("sumaPunktowOcena"));

    trip = ProgramA.trip("/medyczni/kwalifikacjaPielegniarska/ListaKwalifikacji.action");
    trip.execute();
    @SuppressWarnings("unchecked")
    List<KwalifikacjaPielegniarska> lista = (List<KwalifikacjaPielegniarska>) trip.getRequest().getAttribute("listaKwalifikacji");
    // Only one row exists because the first, refused save stored nothing.
    assertEquals(1, lista.size());
    // Counts the ailment links stored for the listed qualification: one, the single word id posted
    // as osobaWymaga.
    assertEquals(1, ProgramA.bean(KwalifikacjaOsWymagaMapper.class)
        .filtrNiedomagan(java.util.Collections.<String, Object>singletonMap("idKwalifikacji", lista.get(0).getId())).size());

    trip = ProgramA.trip("/medyczni/kwalifikacjaPielegniarska/WydrukKwalifikacji.action");
    trip.setParameter("kwalifikacja.id", String.valueOf(lista.get(0).getId()));
    trip.setParameter("typWydruku", "PDF");
    trip.execute("generuj");
    // ISO-8859-1 maps each byte to one char, so the first four bytes read as the PDF header.
    assertEquals("%PDF", new String(trip.getResponse().getOutputBytes(), 0, 4, "ISO-8859-1"));
    String tekst = ProgramA.tekstPdf(trip.getResponse().getOutputBytes());
    // (?s) lets . match across the line breaks of the extracted text; \s+ allows any spacing
    // between the criterion, the option text and its points.
    assertTrue(tekst, tekst.contains("Mieszkaniec: Testowa Halina") && tekst.contains("pomoc przy kąpieli")
        && tekst.matches("(?s).*Kąpiel\\s+z pomocą\\s+3.*"));

    trip = ProgramA.trip("/medyczni/kwalifikacjaPielegniarska/ListaKwalifikacji.action");
    trip.setParameter("kwalifikacja.id", String.valueOf(lista.get(0).getId()));
    // The delete runs on its own trip; a fresh trip is then needed to read the list after it.
    trip.execute("usun");
    trip = ProgramA.trip("/medyczni/kwalifikacjaPielegniarska/ListaKwalifikacji.action");
    trip.execute();
    assertEquals(0, ((List<?>) trip.getRequest().getAttribute("listaKwalifikacji")).size());
  }

  /**
   * Posts the qualification form with the given date, assessment id and one ailment id, fires
   * "zapisz" and returns the trip so the caller can read its errors and request attributes.
   */
  private static MockRoundtrip kwalifikacja(LocalDate data, OcenaOsoby ocena, Slowo niedomaganie) throws Exception {
    MockRoundtrip trip = ProgramA.trip("/medyczni/kwalifikacjaPielegniarska/Kwalifikacja.action");
    String[][] pola = {{"kwalifikacja.data", data.toString()}, {"kwalifikacja.ocenaId", String.valueOf(ocena.getId())},
        {"osobaWymaga", String.valueOf(niedomaganie.getId())}};
    Set<String> nazwy = new HashSet<>();
    for (String[] pole : pola) {
      trip.setParameter(pole[0], pole[1]);
      nazwy.add(pole[0]);
    }
    // Stripes reads this encrypted list as the names of the fields the form carried. combineValues
    // joins the names collected above, and CryptoUtil.encrypt produces the value a rendered page
    // would send.
    trip.setParameter(StripesConstants.URL_KEY_FIELDS_PRESENT, CryptoUtil.encrypt(HtmlUtil.combineValues(nazwy)));
    trip.execute("zapisz");
    return trip;
  }
}
