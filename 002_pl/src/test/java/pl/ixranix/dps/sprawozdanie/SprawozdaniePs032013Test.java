/*
 * Runs the 2013 GUS PS-03 report through mock Stripes requests: generation with a stored hint, the
 * add form, a failed and then a successful save, listing, editing, PDF printing, and the refusal
 * of a second save under the same number. Data travel as a map from field names such as
 * "@D2_21#I1" to lists of values, because one field can repeat. generuj builds this map from the
 * generator's forward URL, and formularz turns it back into daneSprawozdania[...] parameters.
 * Every save also posts the unit's profiles and admission-place ids taken from the action bean
 * that showed the form. For editing, the data are read from the edit bean rather than from HTML.
 */
package pl.ixranix.dps.sprawozdanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.validation.LocalizableError;

import org.joda.time.LocalDate;
import org.junit.Test;

import pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013.SprawozdanieAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013.SprawozdanieEdycjaAction;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.start.ProgramA;

/**
 * GUS PS-03 of 2013 through web.xml ({@link ProgramA}).
 */
public class SprawozdaniePs032013Test {

  /**
   * Action paths carry "r2013", but the view paths checked below use ".../ps03/2013/".
   */
  private static final String PAKIET = "/sprawozdanie/generowanie/gus/ps03/r2013/";

  /**
   * Generated for 2013 with a resident of profile I admitted on 1 March 2013 (born 1940): the admitted (point 7.2),
   * the residents aged 65-74 (row 11) and the residents' days (row 21: 1 March - 31 December, 306) grow, section 3
   * takes its hint (PS_03_D3_01); the form
   * opens, comes back without the unit's name, is saved, listed, edited (the number of places) and printed.
   */
  @Test
  public void generujZapiszEdytujDrukuj() throws Exception {
    // Set before any generation, so the before and after data use the same December cost.
    SprawozdaniaTest.sredniKosztUtrzymaniaWGrudniu(2013, "2800.00");
    Map<String, List<String>> przedtem = generuj();
    mieszkanka();
    // Every hint type is first set to "0". Setting PS_03_D3_01's parameter again replaces its
    // value with "17", so the next generation sees known hints and yields ["17"] for "@D3_01".
    MockRoundtrip podpowiedz = ProgramA.trip("/sprawozdanie/podpowiedzi/SprawozdaniePS03Podpowiedz.action");
    for (TypSprawozdaniaPodpowiedz typ : TypSprawozdaniaPodpowiedz.values()) {
      podpowiedz.setParameter("podpowiedzi['" + typ.name() + "'][0].wartoscS", "0");
    }
    podpowiedz.setParameter("podpowiedzi['PS_03_D3_01'][0].wartoscS", "17");
    podpowiedz.execute("zapisz");
    assertTrue(podpowiedz.getValidationErrors().toString(), podpowiedz.getValidationErrors().isEmpty());
    Map<String, List<String>> dane = generuj();
    assertEquals(list("17"), dane.get("@D3_01"));
    assertEquals(liczba(przedtem, "@D1_7#2") + 1, liczba(dane, "@D1_7#2"));
    assertEquals(liczba(przedtem, "@D2_11#I1") + 1, liczba(dane, "@D2_11#I1"));
    // Days are counted with both ends included: from 1 March to 31 December 2013 gives
    // 31+30+31+30+31+31+30+31+30+31 = 306.
    assertEquals(liczba(przedtem, "@D2_21#I1") + 306, liczba(dane, "@D2_21#I1"));

    MockRoundtrip formularz = formularz("Sprawozdanie.action", dane);
    formularz.execute("dodawanie");
    assertEquals("/jsp/sprawozdanie/generowanie/gus/ps03/2013/dodawanie.jsp", formularz.getDestination());
    // This bean is kept because its profile and admission-place lists are posted back with each
    // later save.
    SprawozdanieAction nowy = formularz.getActionBean(SprawozdanieAction.class);

    // Adds the number and creation date (dd-MM-yyyy) that the save needs. The empty full name must
    // then fail, with the error keyed by the field name without "@".
    dane.put("$numerSprawozdania", list("5"));
    dane.put("$dataUtworzenia", list("10-01-2014"));
    dane.put("@DNaglowek_dps.nazwaPelna", list(""));
    MockRoundtrip bezNazwy = formularz("Sprawozdanie.action", dane);
    bezNazwy.execute("zapisz");
    assertEquals("validation.required.valueNotPresent", ((LocalizableError)
        bezNazwy.getValidationErrors().get("DNaglowek_dps.nazwaPelna").get(0)).getMessageKey());

    dane.put("@DNaglowek_dps.nazwaPelna", list("Dom Roczny"));
    MockRoundtrip zapis = formularz("Sprawozdanie.action", dane);
    opcje(zapis, nowy.getListaProfiliJednostki(), nowy.getListaSlKodMPrzyjsciaD172());
    zapis.execute("zapisz");
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    Sprawozdanie sprawozdanie = null;
    MockRoundtrip lista = ProgramA.trip("/sprawozdanie/ListaSprawozdan.action");
    lista.execute();
    // If several reports of this type are numbered 5, the last one on the list is taken.
    for (Object s : (List<?>) lista.getRequest().getAttribute("listaSprawozdan")) {
      if (((Sprawozdanie) s).getTyp() == TypSprawozdania.DPS_GUS_PS03_2013 && ((Sprawozdanie) s).getNumer() == 5) {
        sprawozdanie = (Sprawozdanie) s;
      }
    }
    assertNotNull(sprawozdanie);
    // The saved XML is read straight from the reports directory, so the assertions check the file
    // and not the action's state.
    File plik = ProgramA.bean(ExternalRepositoryPaths.class).sprawozdaniaXMLDirPath().resolve(sprawozdanie.getNazwaPliku()).toFile();
    String xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("Dom Roczny") && xml.contains("<Numer-sprawozdania>5</Numer-sprawozdania>"));

    MockRoundtrip edycja = ProgramA.trip(PAKIET + "SprawozdanieEdycja.action");
    // The edit request gets both the report's id and its file name.
    edycja.setParameter("sprawozdanie.id", String.valueOf(sprawozdanie.getId()));
    edycja.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    edycja.execute("edycja");
    assertEquals("/jsp/sprawozdanie/generowanie/gus/ps03/2013/edycja.jsp", edycja.getDestination());
    SprawozdanieEdycjaAction edytor = edycja.getActionBean(SprawozdanieEdycjaAction.class);
    // A copy, so the puts below leave the bean's own map unchanged.
    Map<String, List<String>> zapisane = new LinkedHashMap<>(edytor.getDaneSprawozdania());
    assertEquals(dane.get("@D2_21#I1"), zapisane.get("@D2_21#I1"));
    zapisane.put("$numerSprawozdania", list("5"));
    zapisane.put("$dataUtworzenia", list(String.valueOf(edycja.getRequest().getAttribute("$dataUtworzenia"))));
    // Section 1, field 6#1 (the number of places) is set to 123; the file must then hold it as a
    // Pole element of type nr.
    zapisane.put("@D1_6#1", list("123"));
    MockRoundtrip poprawka = formularz("SprawozdanieEdycja.action", zapisane);
    poprawka.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    opcje(poprawka, edytor.getListaProfiliJednostki(), edytor.getListaSlKodMPrzyjsciaD172());
    poprawka.execute("zapisz");
    assertTrue(poprawka.getValidationErrors().toString(), poprawka.getValidationErrors().isEmpty());
    xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    // The name from the first save must survive the edit.
    assertTrue(xml, xml.contains("<Pole nr=\"6#1\" Typ=\"nr\">123</Pole>") && xml.contains("Dom Roczny"));

    MockRoundtrip wydruk = ProgramA.trip(PAKIET + "SprawozdanieWydrukPDF.action");
    wydruk.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    wydruk.execute("drukujPDF");
    // The PDF bytes are read back with iText's PdfReader.
    com.lowagie.text.pdf.PdfReader pdf = new com.lowagie.text.pdf.PdfReader(wydruk.getResponse().getOutputBytes());
    // the template's form, filled and flattened
    assertTrue(pdf.getNumberOfPages() > 0 && pdf.getAcroFields().getFields().isEmpty());
  }

  /** The same number saved twice (the form sent again): the second save fails and the first report's file stays. */
  @Test
  public void drugiZapisTegoSamegoNumeru() throws Exception {
    SprawozdaniaTest.sredniKosztUtrzymaniaWGrudniu(2013, "2800.00");
    Map<String, List<String>> dane = generuj();
    MockRoundtrip formularz = formularz("Sprawozdanie.action", dane);
    formularz.execute("dodawanie");
    SprawozdanieAction nowy = formularz.getActionBean(SprawozdanieAction.class);
    // Number 6 is used only by this test; generujZapiszEdytujDrukuj uses 5.
    dane.put("$numerSprawozdania", list("6"));
    dane.put("$dataUtworzenia", list("10-01-2014"));
    dane.put("@DNaglowek_dps.nazwaPelna", list("Dom Pierwszy"));
    MockRoundtrip zapis = formularz("Sprawozdanie.action", dane);
    opcje(zapis, nowy.getListaProfiliJednostki(), nowy.getListaSlKodMPrzyjsciaD172());
    zapis.execute("zapisz");
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    // The file name is taken from the report held by the saving bean.
    File plik = ProgramA.bean(ExternalRepositoryPaths.class).sprawozdaniaXMLDirPath()
        .resolve(zapis.getActionBean(SprawozdanieAction.class).getSprawozdanie().getNazwaPliku()).toFile();

    dane.put("@DNaglowek_dps.nazwaPelna", list("Dom Drugi"));
    MockRoundtrip ponownie = formularz("Sprawozdanie.action", dane);
    opcje(ponownie, nowy.getListaProfiliJednostki(), nowy.getListaSlKodMPrzyjsciaD172());
    // fail throws an AssertionError, which is an Error and not an Exception, so the catch below
    // cannot swallow a save that went through.
    try {
      ponownie.execute("zapisz");
      fail("a second report of number 6 was saved");
    } catch (Exception oczekiwany) {
      // the file of number 6 exists already
    }
    // The file must still hold the first save's name, not "Dom Drugi".
    String xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("Dom Pierwszy"));
  }

  /** The form's data as the generator hands it to the form (the parameters of its forward). */
  private static Map<String, List<String>> generuj() throws Exception {
    MockRoundtrip generator = ProgramA.trip(PAKIET + "SprawozdanieGenerator.action");
    generator.execute();
    String formularz = generator.getForwardUrl();
    assertTrue(formularz, formularz.startsWith(PAKIET + "Sprawozdanie.action"));
    Map<String, List<String>> dane = new LinkedHashMap<>();
    // Only daneSprawozdania[...] names are kept, with the wrapper stripped:
    // "daneSprawozdania[@D3_01]" becomes "@D3_01". A repeated name appends to that key's list in
    // URL order.
    for (String para : formularz.substring(formularz.indexOf('?') + 1).split("&")) {
      String[] kv = para.split("=", 2);
      String nazwa = URLDecoder.decode(kv[0], "UTF-8");
      if (nazwa.startsWith("daneSprawozdania[")) {
        dane.computeIfAbsent(nazwa.substring("daneSprawozdania[".length(), nazwa.length() - 1), k -> new ArrayList<>())
            .add(URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
      }
    }
    return dane;
  }

  private static MockRoundtrip formularz(String akcja, Map<String, List<String>> dane) throws Exception {
    MockRoundtrip trip = ProgramA.trip(PAKIET + akcja);
    for (Map.Entry<String, List<String>> pole : dane.entrySet()) {
      // Each key is sent with all its values as one multi-valued parameter.
      trip.setParameter("daneSprawozdania[" + pole.getKey() + "]", pole.getValue().toArray(new String[0]));
    }
    return trip;
  }

  /** The unit's profiles and the admission-place ids the form posts back (hidden fields of pola.jsp). */
  private static void opcje(MockRoundtrip trip, List<DpsJednostkaProfil> profile, List<Long> kody) {
    // Profiles are indexed from 0 and sent as the names of their numer and rodzaj enums.
    for (int i = 0; i < profile.size(); i++) {
      trip.setParameter("listaProfiliJednostki[" + i + "].numer", profile.get(i).getNumer().name());
      trip.setParameter("listaProfiliJednostki[" + i + "].rodzaj", profile.get(i).getRodzaj().name());
    }
    // The ids go out as one multi-valued parameter; an empty list sends an empty array.
    trip.setParameter("listaSlKodMPrzyjsciaD172", kody.stream().map(String::valueOf).toArray(String[]::new));
  }

  private static int liczba(Map<String, List<String>> dane, String pole) {
    // Only the first value counts; a missing key throws NullPointerException.
    return Integer.parseInt(dane.get(pole).get(0));
  }

  private static List<String> list(String wartosc) {
    // A mutable list, because the tests keep replacing and reading map entries.
    List<String> l = new ArrayList<>();
    l.add(wartosc);
    return l;
  }

  /**
   * Inserts a person, then a resident entry for that person, directly through the mappers. The
   * entry reads the person's id after the insert, so the person must be inserted first.
   */
  private static void mieszkanka() throws Exception {
    Osoba osoba = new Osoba();
    osoba.setNazwisko("Roczna");
    osoba.setImie("Halina");
    // Born 1 January 1940, she is 73 at the end of 2013, which places her in row 11 (65-74).
    osoba.setDataUrodzenia(new LocalDate(1940, 1, 1).toDate());
    ProgramA.bean(OsobaMapper.class).insert(osoba);
    EwidencjaDps wpis = new EwidencjaDps();
    wpis.setOsobaId(osoba.getId());
    wpis.setTyp(TypEwidencji.MIESZKANIEC);
    wpis.setProfilDomu(NumerProfilu.I);
    // No end date is set on the entry.
    wpis.setDataOd(new LocalDate(2013, 3, 1).toDate());
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wpis);
  }
}
