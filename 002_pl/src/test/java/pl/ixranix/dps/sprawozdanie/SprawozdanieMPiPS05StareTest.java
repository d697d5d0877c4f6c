/*
 * Drives the two older MPiPS-05 versions end to end through mock Stripes requests. Each test
 * generates the report data twice, once before and once after one resident is added, and checks
 * that chosen rows rise by exactly one. It then saves, finds, edits and prints the second data
 * set. generuj posts the generator's form, first without an addressee name to see validation, then
 * with one, and turns the forward URL's query into a name-to-value map in which "@T3_10#1" holds
 * row 10's first number and "$..." keys hold hidden data. zapiszEdytujDrukuj reads the rendered
 * inputs back with regexes, posts them as a browser would, changes one number to 987, and checks
 * both the stored XML and the printed HTML.
 */
package pl.ixranix.dps.sprawozdanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.validation.LocalizableError;

import org.joda.time.LocalDate;
import org.junit.Test;

import pl.ixranix.dps.dao.main.AdresatSprawozdaniaMapper;
import pl.ixranix.dps.enums.RodzajSprawozdania;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.model.main.AdresatSprawozdania;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.start.ProgramA;

/**
 * The older MPiPS-05 forms (of 2010-12-06 and of 2012) through web.xml ({@link ProgramA}): generated, saved, listed,
 * edited and printed.
 */
public class SprawozdanieMPiPS05StareTest {

  /**
   * Every version's action paths start here, followed by the version folder, e.g. "s2012", and the
   * action name.
   */
  private static final String PAKIET = "/sprawozdanie/generowanie/mpips05/";

  /** 2010: a resident admitted in 2010, born in 1940 (70 at the year's end): rows 10 (residents) and 15 (61-74) grow by one. */
  @Test
  public void mpips05Z20101206() throws Exception {
    // Counts are read both before and after the resident is added, so the assertions rest only on
    // the difference and not on whatever the database already holds.
    Map<String, String> przedtem = generuj("s20101206");
    SprawozdaniaTest.mieszkaniec("Dawna", "Helena", new LocalDate(2010, 5, 1), null);
    Map<String, String> potem = generuj("s20101206");
    // liczba parses the generated text; a missing key or a non-number ends the test with
    // NumberFormatException.
    assertEquals(liczba(przedtem, "@T3_10#1") + 1, liczba(potem, "@T3_10#1"));
    assertEquals(liczba(przedtem, "@T3_15#1") + 1, liczba(potem, "@T3_15#1"));
    zapiszEdytujDrukuj("s20101206", TypSprawozdania.DPS_MPIPS_05, potem, "T3_10");
  }

  /**
   * 2012 (its payments compared with the average cost of stay of December 2012, a system parameter): a resident admitted
   * in 2012: rows 2 (admitted in the year) and 10 (residents at its end) grow by one.
   */
  @Test
  public void mpips05Z2012() throws Exception {
    // Set before both generations, so both see the same December cost.
    SprawozdaniaTest.sredniKosztUtrzymaniaWGrudniu(2012, "2800.00");
    Map<String, String> przedtem = generuj("s2012");
    SprawozdaniaTest.mieszkaniec("Dawna", "Helena", new LocalDate(2012, 3, 1), null);
    Map<String, String> potem = generuj("s2012");
    assertEquals(liczba(przedtem, "@T3_02#1") + 1, liczba(potem, "@T3_02#1"));
    assertEquals(liczba(przedtem, "@T3_10#1") + 1, liczba(potem, "@T3_10#1"));
    zapiszEdytujDrukuj("s2012", TypSprawozdania.DPS_MPIPS_05_2012, potem, "T3_10");
  }

  /** The generator's form, then its data: the parameters it hands the add screen; without the addressee it comes back. */
  private static Map<String, String> generuj(String wersja) throws Exception {
    // Executed without an event, so the default handler runs; it must land on this version's start
    // page.
    MockRoundtrip start = ProgramA.trip(PAKIET + wersja + "/SprawozdanieGenerator.action");
    start.execute();
    assertEquals("/jsp/sprawozdanie/generowanie/mpips05/" + wersja + "/danePoczatkowe.jsp", start.getDestination());

    // May be null when no addressee of this kind is stored yet; adresat then sends no ids.
    AdresatSprawozdania zapisany = ProgramA.bean(AdresatSprawozdaniaMapper.class).selectByRodzajSprawozdania(RodzajSprawozdania.DPS_MPIPS);

    // An empty name must fail on the required rule; get(0) throws if no error is recorded for that
    // field.
    MockRoundtrip bezAdresata = adresat(wersja, "", zapisany);
    bezAdresata.execute("tworzSprawozdanie");
    assertEquals("validation.required.valueNotPresent",
        ((LocalizableError) bezAdresata.getValidationErrors().get("adresatSprawozdania.nazwa").get(0)).getMessageKey());

    MockRoundtrip tworz = adresat(wersja, "Urząd Wojewódzki", zapisany);
    tworz.execute("tworzSprawozdanie");
    // On success the generator forwards to the add screen with all report data as query
    // parameters.
    String url = tworz.getForwardUrl();
    assertTrue(url, url.startsWith(PAKIET + wersja + "/Sprawozdanie.action"));
    Map<String, String> pola = new LinkedHashMap<>();
    // Splitting with limit 2 keeps an '=' inside a value intact, and a bare name maps to "". For
    // example, "%40T3_10%231=5" decodes to "@T3_10#1" mapped to "5".
    for (String para : url.substring(url.indexOf('?') + 1).split("&")) {
      String[] kv = para.split("=", 2);
      pola.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
    }
    return pola;
  }

  /** The generator's form as its view sends it: the stored addressee's ids (hidden fields) when there is one. */
  private static MockRoundtrip adresat(String wersja, String nazwa, AdresatSprawozdania zapisany) throws Exception {
    MockRoundtrip trip = ProgramA.trip(PAKIET + wersja + "/SprawozdanieGenerator.action");
    // Sends the ids as the view's hidden fields would, but only when an addressee is stored.
    if (zapisany != null) {
      trip.setParameter("adresatSprawozdania.id", zapisany.getId().toString());
      trip.setParameter("adresatSprawozdania.adresId", zapisany.getAdresId().toString());
      // The same stored address id goes out twice: once as the addressee's adresId and once as the
      // address's own id.
      trip.setParameter("adresatAdres.id", zapisany.getAdresId().toString());
    }
    // The date and address are fixed, so the name is the only thing that differs between the
    // failing call and the passing one.
    trip.setParameter("dataWykonania", "2013-01-10");
    trip.setParameter("adresatSprawozdania.nazwa", nazwa);
    trip.setParameter("adresatSprawozdania.rodzajSprawozdania", "DPS_MPIPS");
    trip.setParameter("adresatAdres.nrDomu", "1");
    trip.setParameter("adresatAdres.kodPocztowy", "00-950");
    trip.setParameter("adresatAdres.miejscowosc", "Warszawa");
    trip.setParameter("adresatAdres.wojewodztwo", "MAZOW");
    return trip;
  }

  /** Shown and saved from the add screen, found on the list, one number edited, printed. */
  private static void zapiszEdytujDrukuj(String wersja, TypSprawozdania typ, Map<String, String> dane, String pozycja) throws Exception {
    MockRoundtrip dodawanie = ProgramA.trip(PAKIET + wersja + "/Sprawozdanie.action");
    // The whole generated map, hidden and row data alike, goes to the add screen.
    ustaw(dodawanie, dane);
    dodawanie.execute("dodawanie");
    assertEquals("/jsp/sprawozdanie/generowanie/mpips05/" + wersja + "/dodawanie.jsp", dodawanie.getDestination());
    // The screen's HTML arrives in the request attribute "htmlString". pola collects every pola[n]
    // input from it, and pole finds the one in the chosen row, whose value must equal the
    // generated number.
    Map<String, String> pola = pola((String) dodawanie.getRequest().getAttribute("htmlString"));
    String pole = pole((String) dodawanie.getRequest().getAttribute("htmlString"), pozycja);
    assertEquals(dane.get("@" + pozycja + "#1"), pola.get(pole));

    MockRoundtrip zapis = ProgramA.trip(PAKIET + wersja + "/Sprawozdanie.action");
    // The save sends only the "$" hidden data plus the scraped inputs. The scraped inputs come
    // second, so they win on any shared name.
    ustaw(zapis, ukryte(dane));
    ustaw(zapis, pola);
    zapis.execute("pobierzXml");
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());

    // Of all reports of this type on the list, the one with the greatest id is taken, so older
    // saves of the same type are passed over.
    Sprawozdanie sprawozdanie = null;
    MockRoundtrip lista = ProgramA.trip("/sprawozdanie/ListaSprawozdan.action");
    lista.execute();
    for (Object s : (List<?>) lista.getRequest().getAttribute("listaSprawozdan")) {
      if (((Sprawozdanie) s).getTyp() == typ && (sprawozdanie == null || ((Sprawozdanie) s).getId() > sprawozdanie.getId())) {
        sprawozdanie = (Sprawozdanie) s;
      }
    }
    assertNotNull(sprawozdanie);

    MockRoundtrip edycja = ProgramA.trip(PAKIET + wersja + "/SprawozdanieEdycja.action");
    edycja.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    edycja.execute("edycja");
    // The destination carries a query string, hence the prefix check.
    assertTrue(edycja.getDestination(), edycja.getDestination().startsWith("/jsp/sprawozdanie/generowanie/mpips05/" + wersja + "/edycja.jsp?"));
    String html = (String) edycja.getRequest().getAttribute("htmlString");
    pola = pola(html);
    assertEquals(dane.get("@" + pozycja + "#1"), pola.get(pole(html, pozycja)));
    // The file check below looks for ">987<", so the new value must reach the saved XML.
    pola.put(pole(html, pozycja), "987");
    Map<String, String> ukryte = new LinkedHashMap<>();
    // The edit forward's query holds the stored report's data, decoded the same way as in generuj
    // and later filtered to its "$" keys.
    String zapytanie = edycja.getForwardUrl().substring(edycja.getForwardUrl().indexOf('?') + 1);
    for (String para : zapytanie.split("&")) {
      String[] kv = para.split("=", 2);
      ukryte.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
    }
    MockRoundtrip poprawka = ProgramA.trip(PAKIET + wersja + "/SprawozdanieEdycja.action");
    ustaw(poprawka, ukryte(ukryte));
    ustaw(poprawka, pola);
    // The file name tells the save which report to overwrite. The XML is then read back from the
    // reports directory under that name.
    poprawka.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    poprawka.execute("pobierzXml");
    String xml = new String(Files.readAllBytes(ProgramA.bean(ExternalRepositoryPaths.class).sprawozdaniaXMLDirPath()
        .resolve(sprawozdanie.getNazwaPliku())), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains(">987<") && xml.contains("<Numer-sprawozdania>" + sprawozdanie.getNumer() + "<"));

    MockRoundtrip wydruk = ProgramA.trip(PAKIET + wersja + "/SprawozdanieWydrukHTML.action");
    wydruk.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    wydruk.execute("drukujHTML");
    assertEquals("/jsp/sprawozdanie/generowanie/mpips05/" + wersja + "/wydruk.jsp", wydruk.getDestination());
    String wydrukHtml = (String) wydruk.getRequest().getAttribute("htmlString");
    // The print must show both the section's heading text and the edited value.
    assertTrue(wydrukHtml, wydrukHtml.contains("Mieszkańcy w dniu sprawozdawczym") && wydrukHtml.contains("987"));
  }

  /** The report's data the form carries in hidden fields: the $name parameters. */
  private static Map<String, String> ukryte(Map<String, String> parametry) {
    // Only keys starting with "$" are kept. The "@" row data are left out because the scraped
    // inputs stand for them.
    Map<String, String> ukryte = new LinkedHashMap<>();
    for (Map.Entry<String, String> p : parametry.entrySet()) {
      if (p.getKey().startsWith("$")) {
        ukryte.put(p.getKey(), p.getValue());
      }
    }
    return ukryte;
  }

  /** The form's number inputs (pola[n]) and their values. */
  private static Map<String, String> pola(String html) {
    Map<String, String> pola = new LinkedHashMap<>();
    // Matches only when name comes before value, separated by one space. Values are kept exactly
    // as written in the HTML, with no entity decoding.
    Matcher m = Pattern.compile("name=\"(pola\\[\\d+\\])\" value=\"([^\"]*)\"").matcher(html);
    while (m.find()) {
      pola.put(m.group(1), m.group(2));
    }
    return pola;
  }

  /** The input of a table row's first number. */
  private static String pole(String html, String pozycja) {
    // Finds a cell ending with pozycja, then one text-only cell, then a cell opening with a text
    // input, and returns that input's name. pozycja is used as regex text unescaped, and a miss
    // fails with the whole HTML as the message.
    Matcher m = Pattern.compile(pozycja + "</td>\\s*<td>[^<]*</td>\\s*<td><input type=\"text\" name=\"(pola\\[\\d+\\])\"").matcher(html);
    assertTrue(html, m.find());
    return m.group(1);
  }

  /**
   * MockRoundtrip.setParameter replaces any earlier value under the same name, so for a shared key
   * the later call wins.
   */
  private static void ustaw(MockRoundtrip trip, Map<String, String> parametry) {
    for (Map.Entry<String, String> p : parametry.entrySet()) {
      trip.setParameter(p.getKey(), p.getValue());
    }
  }

  /**
   * A missing key reaches parseInt as null and throws NumberFormatException.
   */
  private static int liczba(Map<String, String> pola, String pole) {
    return Integer.parseInt(pola.get(pole));
  }
}
