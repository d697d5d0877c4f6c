/*
 * Runs the 2013 MPiPS-05 report through its screens. The generator takes addressee data and
 * forwards with the report in its query string. parametry keeps the "$" and "@" entries, and the
 * "@T3_nn#1" counters from runs before and after inserting two residents are compared. The form is
 * then rendered, its text inputs scraped from the HTML and posted with the hidden entries to store
 * the XML. That XML is checked against the XMLBeans schema, edited in one field and printed as
 * HTML.
 */
package pl.ixranix.dps.sprawozdanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.stripes.mock.MockRoundtrip;

import org.joda.time.LocalDate;
import org.junit.Test;


import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypDecyzjiOOdplatnosci;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document;
import pl.ixranix.dps.start.ProgramA;

/**
 * MPiPS-05 2013 (mpips05.s2013) through web.xml ({@link ProgramA}): generated for 2013, shown as its form, saved, listed,
 * edited and printed.
 */
public class SprawozdanieMPiPS052013Test {

  /**
   * Prefix shared by the generator, save, edit and print actions of this form.
   */
  private static final String PAKIET = "/sprawozdanie/generowanie/mpips05/s2013/";

  /**
   * A resident admitted on 1 April 2013 on the rules from 2004, paying 1050 himself: the admissions on those rules (row
   * 04) and the payments by the resident alone (row 28) each grow by one.
   */
  @Test
  public void generujZapiszEdytujDrukuj() throws Exception {
    // Added before the first generation so the before and after runs see the same cost parameter.
    SprawozdaniaTest.sredniKosztUtrzymaniaWGrudniu(2013, "2800.00");
    // The default event only shows the initial-data page.
    MockRoundtrip start = ProgramA.trip(PAKIET + "SprawozdanieGenerator.action");
    start.execute();
    assertEquals("/jsp/sprawozdanie/generowanie/mpips05/s2013/danePoczatkowe.jsp", start.getDestination());

    // the addressee's name is required
    MockRoundtrip pusty = generuj("");
    // generuj posts every address field but an empty name, so the error is on
    // adresatSprawozdania.nazwa.
    assertEquals("validation.required.valueNotPresent", ((net.sourceforge.stripes.validation.LocalizableError) pusty
        .getValidationErrors().get("adresatSprawozdania.nazwa").get(0)).getMessageKey());

    // The counters are read from the forward address of a successful generation, before either of
    // this test's residents exists.
    Map<String, String> przedtem = parametry(generuj("Urząd Wojewódzki").getDestination());
    Osoba osoba = new Osoba();
    osoba.setNazwisko("Kwietniowa");
    osoba.setImie("Anna");
    osoba.setDataUrodzenia(new LocalDate(1940, 1, 1).toDate());
    ProgramA.bean(OsobaMapper.class).insert(osoba);
    EwidencjaDps wpis = new EwidencjaDps();
    wpis.setOsobaId(osoba.getId());
    wpis.setTyp(TypEwidencji.MIESZKANIEC);
    wpis.setDataOd(new LocalDate(2013, 4, 1).toDate());
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wpis);
    DecyzjaKierujaca kierujaca = new DecyzjaKierujaca();
    kierujaca.setOsobaId(osoba.getId());
    kierujaca.setWydanaNaZasadach(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004);
    kierujaca.setDataWydania(new LocalDate(2013, 3, 1).toDate());
    ProgramA.bean(DecyzjaKierujacaMapper.class).insert(kierujaca);
    DecyzjaOOdplatnosci odplatnosc = new DecyzjaOOdplatnosci();
    odplatnosc.setMieszkaniecId(osoba.getId());
    odplatnosc.setTyp(TypDecyzjiOOdplatnosci.ODPLATNOSC);
    odplatnosc.setKwota(new BigDecimal("1050.00"));
    odplatnosc.setObowiazujeOd(new LocalDate(2013, 4, 1).toDate());
    ProgramA.bean(DecyzjaOOdplatnosciMapper.class).insert(odplatnosc);
    // a resident on the rules up to 2004 paying 900 alone (the family nothing): not family-paid (row 21) but other (row 22)
    Long dawny = ProgramA.bean(EwidencjaDpsMapper.class).selectByPrimaryKey(
        SprawozdaniaTest.mieszkaniec("Dawny", "Jan", new LocalDate(2003, 5, 1), new LocalDate(2013, 12, 31))).getOsobaId();
    // This referral has no issue date; the decisions refer to the person id read back from the
    // helper's register entry.
    DecyzjaKierujaca dawna = new DecyzjaKierujaca();
    dawna.setOsobaId(dawny);
    dawna.setWydanaNaZasadach(ZasadyWydawaniaDecyzjiKierujacych.ZASADY_DO_2004);
    ProgramA.bean(DecyzjaKierujacaMapper.class).insert(dawna);
    DecyzjaOOdplatnosci wlasna = new DecyzjaOOdplatnosci();
    wlasna.setMieszkaniecId(dawny);
    wlasna.setTyp(TypDecyzjiOOdplatnosci.ODPLATNOSC);
    wlasna.setKwota(new BigDecimal("900.00"));
    wlasna.setObowiazujeOd(new LocalDate(2003, 5, 1).toDate());
    ProgramA.bean(DecyzjaOOdplatnosciMapper.class).insert(wlasna);

    MockRoundtrip generator = generuj("Urząd Wojewódzki");
    Map<String, String> potem = parametry(generator.getDestination());
    // Counters are parsed as integers for the differences, while row 21 is compared as text since
    // it must stay unchanged.
    assertEquals(Integer.parseInt(przedtem.get("@T3_04#1")) + 1, Integer.parseInt(potem.get("@T3_04#1")));
    assertEquals(Integer.parseInt(przedtem.get("@T3_28#1")) + 1, Integer.parseInt(potem.get("@T3_28#1")));
    assertEquals(przedtem.get("@T3_21#1"), potem.get("@T3_21#1"));
    assertEquals(Integer.parseInt(przedtem.get("@T3_22#1")) + 1, Integer.parseInt(potem.get("@T3_22#1")));

    // the form (the screen the generator forwards to) and its save
    MockRoundtrip formularz = ProgramA.trip(PAKIET + "Sprawozdanie.action");
    // Posts the generated counters and hidden values to the "dodawanie" event; the form it renders
    // comes back as HTML in the htmlString attribute.
    for (Map.Entry<String, String> p : potem.entrySet()) {
      formularz.setParameter(p.getKey(), p.getValue());
    }
    formularz.execute("dodawanie");
    assertEquals("/jsp/sprawozdanie/generowanie/mpips05/s2013/dodawanie.jsp", formularz.getDestination());
    Map<String, String> pola = pola((String) formularz.getRequest().getAttribute("htmlString"));
    // Saving posts the hidden values and the scraped inputs to the "pobierzXml" event, which must
    // finish without errors.
    MockRoundtrip zapis = wyslij(PAKIET + "Sprawozdanie.action", potem, pola);
    zapis.execute("pobierzXml");
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());

    Sprawozdanie sprawozdanie = null;
    MockRoundtrip lista = ProgramA.trip("/sprawozdanie/ListaSprawozdan.action");
    lista.execute();
    // The entry of this type with the largest id is taken, since other saves of this type may be
    // listed.
    for (Object s : (List<?>) lista.getRequest().getAttribute("listaSprawozdan")) {
      if (((Sprawozdanie) s).getTyp() == TypSprawozdania.DPS_MPIPS_05_2013
          && (sprawozdanie == null || ((Sprawozdanie) s).getId() > sprawozdanie.getId())) {
        sprawozdanie = (Sprawozdanie) s;
      }
    }
    assertNotNull(sprawozdanie);
    File plik = ProgramA.bean(ExternalRepositoryPaths.class).sprawozdaniaXMLDirPath().resolve(sprawozdanie.getNazwaPliku()).toFile();
    String xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("<Odbiorca>") && xml.contains("Urząd Wojewódzki"));
    List<Object> bledy = new java.util.ArrayList<>();
    // XMLBeans parses the stored file and validates it against its schema, collecting any errors
    // into the list printed on failure.
    assertTrue(bledy.toString(), MPiPS052013Document.Factory.parse(plik).validate(new org.apache.xmlbeans.XmlOptions().setErrorListener(bledy)));

    // edited: one number of the saved form set by hand
    MockRoundtrip edycja = ProgramA.trip(PAKIET + "SprawozdanieEdycja.action");
    edycja.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    edycja.execute("edycja");
    // The destination carries a query string after the JSP path, so only its start is compared,
    // and that query supplies the hidden values for the edit save.
    assertTrue(edycja.getDestination(), edycja.getDestination().startsWith("/jsp/sprawozdanie/generowanie/mpips05/s2013/edycja.jsp"));
    pola = pola((String) edycja.getRequest().getAttribute("htmlString"));
    // The text input named pola[1] is set to 987; the XML check below finds it in its element.
    pola.put("pola[1]", "987");
    Map<String, String> ukryte = parametry(edycja.getDestination());
    // The file name is added so the edit save writes to the file read back below.
    ukryte.put("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    MockRoundtrip poprawka = wyslij(PAKIET + "SprawozdanieEdycja.action", ukryte, pola);
    poprawka.execute("pobierzXml");
    xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("<Domów-zarejestrowanych>987<") && xml.contains("Urząd Wojewódzki"));

    // The HTML print renders the stored file by name, so its 987 comes from the edit.
    MockRoundtrip wydruk = ProgramA.trip(PAKIET + "SprawozdanieWydrukHTML.action");
    wydruk.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    wydruk.execute("drukujHTML");
    assertEquals("/jsp/sprawozdanie/generowanie/mpips05/s2013/wydruk.jsp", wydruk.getDestination());
    String html = (String) wydruk.getRequest().getAttribute("htmlString");
    assertTrue(html, html.contains("Mieszkańcy w dniu sprawozdawczym") && html.contains("987"));
  }

  /**
   * Generates with a fixed date of execution and address; only the addressee's name varies, and
   * the caller reads either the errors or the forward.
   */
  private static MockRoundtrip generuj(String adresat) throws Exception {
    MockRoundtrip trip = ProgramA.trip(PAKIET + "SprawozdanieGenerator.action");
    trip.setParameter("dataWykonania", "2014-01-10");
    trip.setParameter("adresatSprawozdania.nazwa", adresat);
    trip.setParameter("adresatAdres.nrDomu", "1");
    trip.setParameter("adresatAdres.kodPocztowy", "00-950");
    trip.setParameter("adresatAdres.miejscowosc", "Warszawa");
    trip.setParameter("adresatAdres.wojewodztwo", "MAZOW");
    trip.execute("tworzSprawozdanie");
    return trip;
  }

  /** The parameters of a forward's address. */
  private static Map<String, String> parametry(String adres) throws Exception {
    // Keeps only names starting with "$" or "@", decoded, with an empty value when there is no
    // "="; for example "?%40T3_04%231=5&x=1" gives {"@T3_04#1"="5"}.
    Map<String, String> parametry = new LinkedHashMap<>();
    for (String p : adres.substring(adres.indexOf('?') + 1).split("&")) {
      String[] kv = p.split("=", 2);
      String nazwa = URLDecoder.decode(kv[0], "UTF-8");
      if (nazwa.startsWith("$") || nazwa.startsWith("@")) {
        parametry.put(nazwa, kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
      }
    }
    return parametry;
  }

  /** The text fields of the form the edit XSLT gives. */
  private static Map<String, String> pola(String html) {
    Map<String, String> pola = new LinkedHashMap<>();
    // The pattern needs the attributes in the order type, name, value; values are taken as
    // written, without unescaping HTML entities, and the assert fails on a page with no such
    // input.
    Matcher m = Pattern.compile("<input type=\"text\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(html);
    while (m.find()) {
      pola.put(m.group(1), m.group(2));
    }
    assertTrue(html, !pola.isEmpty());
    return pola;
  }

  private static MockRoundtrip wyslij(String url, Map<String, String> ukryte, Map<String, String> pola) throws Exception {
    // "@" entries are skipped, so counters reach the action only through the text inputs; the
    // inputs are set last, so a name in both maps takes the input's value.
    MockRoundtrip trip = ProgramA.trip(url);
    for (Map.Entry<String, String> p : ukryte.entrySet()) {
      if (!p.getKey().startsWith("@")) {
        trip.setParameter(p.getKey(), p.getValue());
      }
    }
    for (Map.Entry<String, String> p : pola.entrySet()) {
      trip.setParameter(p.getKey(), p.getValue());
    }
    return trip;
  }
}
