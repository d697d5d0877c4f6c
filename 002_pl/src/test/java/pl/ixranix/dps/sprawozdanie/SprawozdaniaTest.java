/*
 * Exercises the report screens of program A end to end through mock Stripes round trips. Each test
 * inserts residents, decisions, payments or cost parameters through the program's mappers and runs
 * a generator action. It feeds what the generator produced back as the request parameters of a
 * save action, then finds the saved report in the list, reads its XML file from the repository
 * directory, edits it and prints it. Rows added by one test stay visible to the others, so the
 * assertions compare counts before and after an insert, or pick the report by type with year,
 * number or largest id. Reflection helpers turn report beans into request parameters, and the
 * package-visible helpers for residents and the cost parameter are also called from the 2013
 * MPiPS-05 test.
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
import java.util.List;
import java.util.Map;

import net.sourceforge.stripes.mock.MockRoundtrip;

import org.joda.time.LocalDate;
import org.junit.Test;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.gus.ps03.v20141231.DPSGUSPS03;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.MPiPS05;
import pl.ixranix.dps.start.ProgramA;

/**
 * The statutory report jobs of program A through web.xml ({@link ProgramA}).
 */
public class SprawozdaniaTest {

  /**
   * Only checks that both generators are offered, keyed by report type, and that a list attribute
   * is set; the list itself may hold any reports left by other tests.
   */
  @Test
  public void listaSprawozdanPokazujeFormularzeDoWygenerowania() throws Exception {
    MockRoundtrip lista = ProgramA.trip("/sprawozdanie/ListaSprawozdan.action");
    lista.execute();
    assertEquals("/jsp/sprawozdanie/lista.jsp", lista.getDestination());
    Map<?, ?> generatory = (Map<?, ?>) lista.getRequest().getAttribute("generatorActions");
    assertNotNull(generatory);
    assertTrue(generatory.containsKey(TypSprawozdania.DPS_GUS_PS03_20141231));
    assertTrue(generatory.containsKey(TypSprawozdania.DPS_MPIPS_05_20141118_S));
    assertNotNull(lista.getRequest().getAttribute("listaSprawozdan"));
  }

  /**
   * The state report (stan v2): generated for 10 February 1991 with two residents (one all January, one 21-30
   * January), saved, edited, printed.
   */
  @Test
  public void stanNaDzienGenerujEdytujDrukuj() throws Exception {
    // Days are counted inclusively: the open-ended resident covers all 31 days of January and the
    // second one the 21st to the 30th, 30 - 21 + 1 = 10, which gives the 41 checked below; in
    // February only the first is present, for the 10 days up to the report day.
    mieszkaniec("Stanowa", "Anna", new LocalDate(1991, 1, 1), null);
    mieszkaniec("Krotka", "Ewa", new LocalDate(1991, 1, 21), new LocalDate(1991, 1, 30));
    String pakiet = "/sprawozdanie/generowanie/stan/v2/";

    // The generator's default event takes the report day and forwards to the save screen with the
    // whole filled report encoded in the query string, so only the URL's prefix is compared.
    MockRoundtrip generator = ProgramA.trip(pakiet + "SprawozdanieGenerator.action");
    generator.setParameter("stanNaDzien", "1991-02-10");
    generator.execute();
    String formularz = generator.getForwardUrl();
    assertTrue(formularz, formularz.startsWith(pakiet + "Sprawozdanie.action"));

    MockRoundtrip zapis = ProgramA.trip(pakiet + "Sprawozdanie.action");
    // Copies the forward's query into the save trip, keeping only the report fields and the report
    // day; split with a limit of 2 keeps any '=' inside a value, a name without '=' gets an empty
    // value, and both parts are URL-decoded because they were read from an address.
    for (String para : formularz.substring(formularz.indexOf('?') + 1).split("&")) {
      String[] kv = para.split("=", 2);
      if (!kv[0].startsWith("daneSprawozdania") && !kv[0].equals("stanNaDzien")) {
        continue;
      }
      zapis.setParameter(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
    }
    // the residents' days of January: 31 + 10
    assertEquals("41", zapis.getRequest().getParameter("daneSprawozdania[1][@D1_1]"));
    // an empty required field (the unit's name) comes back with the program's message
    MockRoundtrip bezNazwy = ProgramA.trip(pakiet + "Sprawozdanie.action");
    // This trip carries only the report day and number, so the unit's name is absent and the save
    // must stop on its required check.
    bezNazwy.setParameter("stanNaDzien", "1991-02-10");
    bezNazwy.setParameter("daneSprawozdania[Metryczka][$numerSprawozdania]", "7");
    bezNazwy.execute("zapisz");
    // The first error recorded for the field is cast to a localizable error so its message key,
    // not the translated text, is compared.
    assertEquals("validation.required.valueNotPresent", ((net.sourceforge.stripes.validation.LocalizableError)
        bezNazwy.getValidationErrors().get("DNaglowek_dps.nazwaPelna").get(0)).getMessageKey());

    // The number 7 is what the XML check below looks for; the creation date is posted
    // day-month-year, unlike the ISO report day.
    zapis.setParameter("daneSprawozdania[Metryczka][$numerSprawozdania]", "7");
    zapis.setParameter("daneSprawozdania[Metryczka][$dataUtworzenia]", "01-03-1991");
    zapis.execute("zapisz");
    // bledy renders each error as "field: message", so a failing save shows why.
    assertTrue(bledy(zapis), zapis.getValidationErrors().isEmpty());

    Sprawozdanie sprawozdanie = null;
    MockRoundtrip lista = ProgramA.trip("/sprawozdanie/ListaSprawozdan.action");
    lista.execute();
    // Keeps the last report of this type and year in list order.
    for (Object s : (List<?>) lista.getRequest().getAttribute("listaSprawozdan")) {
      if (((Sprawozdanie) s).getTyp() == TypSprawozdania.DPS_STAN_V2 && ((Sprawozdanie) s).getRok() == 1991) {
        sprawozdanie = (Sprawozdanie) s;
      }
    }
    assertNotNull(sprawozdanie);
    // The list entry only names the file; the content is read from the repository's XML directory,
    // and the same path is read again after the edit.
    File plik = ProgramA.bean(ExternalRepositoryPaths.class).sprawozdaniaXMLDirPath().resolve(sprawozdanie.getNazwaPliku()).toFile();
    String xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    // Field 1 of type n carries the January days counted above.
    assertTrue(xml, xml.contains("<Pole nr=\"1\" Typ=\"n\">41</Pole>") && xml.contains("<Numer-sprawozdania>7</Numer-sprawozdania>"));

    MockRoundtrip edycja = ProgramA.trip(pakiet + "SprawozdanieEdycja.action");
    edycja.setParameter("sprawozdanie.id", String.valueOf(sprawozdanie.getId()));
    edycja.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    // The edit event loads the report by id and file name into a map from section key to field key
    // to value, the same keys the generator's query used.
    edycja.execute("edycja");
    Map<String, Map<String, String>> dane = edycja.getActionBean(
        pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2.SprawozdanieEdycjaAction.class).getDaneSprawozdania();
    assertEquals("41", dane.get("1").get("@D1_1"));
    MockRoundtrip poprawka = ProgramA.trip(pakiet + "SprawozdanieEdycja.action");
    poprawka.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    poprawka.setParameter("stanNaDzien", "1991-02-10");
    // Re-posts every loaded field under the name daneSprawozdania[section][field]; the number and
    // field 1 are set after the loop, and since setParameter replaces earlier values, 40 overrides
    // the 41 loaded.
    for (Map.Entry<String, Map<String, String>> dzial : dane.entrySet()) {
      for (Map.Entry<String, String> pole : dzial.getValue().entrySet()) {
        poprawka.setParameter("daneSprawozdania[" + dzial.getKey() + "][" + pole.getKey() + "]", pole.getValue());
      }
    }
    poprawka.setParameter("daneSprawozdania[Metryczka][$numerSprawozdania]", "7");
    poprawka.setParameter("daneSprawozdania[1][@D1_1]", "40");
    // This trip names the file but not the id, and the result is read back from the same path.
    poprawka.execute("zapisz");
    assertTrue(poprawka.getValidationErrors().toString(), poprawka.getValidationErrors().isEmpty());
    xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("<Pole nr=\"1\" Typ=\"n\">40</Pole>"));

    MockRoundtrip wydruk = ProgramA.trip(pakiet + "WydrukSprawozdania.action");
    wydruk.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    wydruk.execute("drukujPDF");
    // The response body holds the PDF bytes; ISO-8859-1 maps each byte to one character, so the
    // first four bytes decode to the file's "%PDF" header.
    byte[] pdf = wydruk.getResponse().getOutputBytes();
    assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
    // the printout shows the figures: January's 40 days as corrected, February's 10
    String tekst = ProgramA.tekstPdf(pdf);
    // (?s) lets .* cross line breaks in the extracted text; January is matched by a fragment of
    // its name followed by any non-space characters, and \b stops 40 or 10 from matching the start
    // of a longer number such as 400.
    assertTrue(tekst, tekst.matches("(?s).*ty\\S* 40\\b.*") && tekst.matches("(?s).*luty 10\\b.*"));
  }

  /**
   * GUS PS-03 (2014-12-31): generated for its year (2015) with a resident admitted then and the year's average cost
   * of stay; the form opens filled ("dodawanie"), is saved (an empty unit name comes back with the message), listed,
   * edited (the number of places) and printed.
   */
  @Test
  public void ps03GenerujZapiszEdytujDrukuj() throws Exception {
    // Done before the first generation so both ps03 calls below run against the same cost
    // parameter.
    sredniKosztUtrzymaniaWGrudniu(2015, "3000.00");
    // The count of people placed for the first time is taken from a fresh generation before the
    // resident is added, so the +1 below holds whatever other tests inserted.
    int przedtem = ps03().getDzial1().getPunkt7().getPierwszyRazUmieszczone();
    mieszkaniec("Gusowa", "Maria", new LocalDate(2015, 3, 1), null);
    DPSGUSPS03 saDoc = ps03();
    assertEquals(przedtem + 1, saDoc.getDzial1().getPunkt7().getPierwszyRazUmieszczone());
    String pakiet = "/sprawozdanie/generowanie/gus/ps03/v20141231/";
    // The generated document is completed by hand; the unit's name is blanked so the first save
    // fails on it, and the number 9 later picks this report out of the list.
    saDoc.getNaglowek().setPelnaNazwaJednostki("");
    saDoc.getNaglowek().setEMail("dps@example.org");
    saDoc.getMetryczka().getOsobaSporzadzajaca().setImieINazwisko("Jan Start");
    saDoc.getMetryczka().getOsobaSporzadzajaca().setTelefon("123");
    saDoc.getMetryczka().getOsobaSporzadzajaca().setEMail("start@example.org");
    saDoc.getMetryczka().setMiejsceUtworzenia("Gusowo");
    saDoc.getMetryczka().setNumerSprawozdania(9);
    MockRoundtrip formularz = ProgramA.trip(pakiet + "Sprawozdanie.action");
    pola(formularz, "saDoc", saDoc);
    // The "dodawanie" event renders the add form; its action bean is kept for the unit's profiles
    // and admission-place ids that later saves post back.
    formularz.execute("dodawanie");
    assertEquals("/jsp/sprawozdanie/generowanie/gus/ps03/20141231/dodawanie.jsp", formularz.getDestination());
    pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231.SprawozdanieAction nowy = formularz.getActionBean(
        pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231.SprawozdanieAction.class);
    MockRoundtrip bezNazwy = ProgramA.trip(pakiet + "Sprawozdanie.action");
    // This save posts the document's fields only, with the name empty, and its first error for
    // that field must be the required-value key.
    pola(bezNazwy, "saDoc", saDoc);
    bezNazwy.execute("zapisz");
    assertEquals("validation.required.valueNotPresent", ((net.sourceforge.stripes.validation.LocalizableError)
        bezNazwy.getValidationErrors().get("saDoc.naglowek.pelnaNazwaJednostki").get(0)).getMessageKey());

    // The name is set on the same document object, so this save posts every earlier value plus the
    // name, together with the form's option lists.
    saDoc.getNaglowek().setPelnaNazwaJednostki("Dom Gusowy");
    MockRoundtrip zapis = ProgramA.trip(pakiet + "Sprawozdanie.action");
    pola(zapis, "saDoc", saDoc);
    opcje(zapis, nowy.getListaProfiliJednostki(), nowy.getListaSlKodMPrzyjsciaD172());
    zapis.execute("zapisz");
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    Sprawozdanie sprawozdanie = null;
    MockRoundtrip lista = ProgramA.trip("/sprawozdanie/ListaSprawozdan.action");
    lista.execute();
    for (Object s : (List<?>) lista.getRequest().getAttribute("listaSprawozdan")) {
      // The number 9 set above identifies the report; a later match in list order replaces an
      // earlier one.
      if (((Sprawozdanie) s).getTyp() == TypSprawozdania.DPS_GUS_PS03_20141231 && ((Sprawozdanie) s).getNumer() == 9) {
        sprawozdanie = (Sprawozdanie) s;
      }
    }
    assertNotNull(sprawozdanie);
    File plik = ProgramA.bean(ExternalRepositoryPaths.class).sprawozdaniaXMLDirPath().resolve(sprawozdanie.getNazwaPliku()).toFile();
    String xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("Dom Gusowy"));

    MockRoundtrip edycja = ProgramA.trip(pakiet + "SprawozdanieEdycja.action");
    edycja.setParameter("sprawozdanie.id", String.valueOf(sprawozdanie.getId()));
    edycja.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    // Loads the saved file back into a document bean; that bean is changed in place and re-posted,
    // so every other field goes back as loaded and the name must survive in the XML.
    edycja.execute("edycja");
    assertEquals("/jsp/sprawozdanie/generowanie/gus/ps03/20141231/edycja.jsp", edycja.getDestination());
    pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231.SprawozdanieEdycjaAction edytor = edycja.getActionBean(
        pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231.SprawozdanieEdycjaAction.class);
    saDoc = edytor.getSaDoc();
    saDoc.getDzial1().setPunkt6(123);
    MockRoundtrip poprawka = ProgramA.trip(pakiet + "SprawozdanieEdycja.action");
    poprawka.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    pola(poprawka, "saDoc", saDoc);
    opcje(poprawka, edytor.getListaProfiliJednostki(), edytor.getListaSlKodMPrzyjsciaD172());
    poprawka.execute("zapisz");
    assertTrue(poprawka.getValidationErrors().toString(), poprawka.getValidationErrors().isEmpty());
    xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    // ">123<" finds the new number as element text without tying the check to one element name.
    assertTrue(xml, xml.contains(">123<") && xml.contains("Dom Gusowy"));

    MockRoundtrip wydruk = ProgramA.trip(pakiet + "SprawozdanieWydrukPDF.action");
    wydruk.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    wydruk.execute("drukujPDF");
    // iText parses the returned bytes; output that is not a readable PDF fails the test here.
    com.lowagie.text.pdf.PdfReader pdf = new com.lowagie.text.pdf.PdfReader(wydruk.getResponse().getOutputBytes());
    // the template's form, filled and flattened
    assertTrue(pdf.getNumberOfPages() > 0 && pdf.getAcroFields().getFields().isEmpty());
  }

  /** The unit's profiles and the admission-place ids the PS-03 form posts back (hidden fields of pola.jsp). */
  private static void opcje(MockRoundtrip trip, List<pl.ixranix.dps.model.main.DpsJednostkaProfil> profile, List<Long> kody) {
    // Each profile is posted as two indexed properties holding its enum constants' names; the ids
    // go as several values of one parameter, and an empty list posts an empty array.
    for (int i = 0; i < profile.size(); i++) {
      trip.setParameter("listaProfiliJednostki[" + i + "].numer", profile.get(i).getNumer().name());
      trip.setParameter("listaProfiliJednostki[" + i + "].rodzaj", profile.get(i).getRodzaj().name());
    }
    trip.setParameter("listaSlKodMPrzyjsciaD172", kody.stream().map(String::valueOf).toArray(String[]::new));
  }

  /** Sets the request parameters the PS-03 form (pola.jsp) posts: one per field of the report, by its bean path. */
  private static void pola(MockRoundtrip trip, String sciezka, Object obiekt) throws Exception {
    // Introspection stops at Object, so getClass gives no property; a property without a getter,
    // or the one named opcje, is treated as null and posts nothing.
    for (java.beans.PropertyDescriptor pd : java.beans.Introspector.getBeanInfo(obiekt.getClass(), Object.class).getPropertyDescriptors()) {
      Object wartosc = pd.getReadMethod() == null || "opcje".equals(pd.getName()) ? null : pd.getReadMethod().invoke(obiekt);
      String nazwa = sciezka + "." + pd.getName();
      // List elements get names ending in [i]; an enum element is posted by its constant name, any
      // other element is walked as a bean under that indexed name, and an empty list posts
      // nothing.
      if (wartosc instanceof List) {
        for (int i = 0; i < ((List<?>) wartosc).size(); i++) {
          Object element = ((List<?>) wartosc).get(i);
          if (element instanceof Enum) {
            trip.setParameter(nazwa + "[" + i + "]", ((Enum<?>) element).name());
          } else {
            pola(trip, nazwa + "[" + i + "]", element);
          }
        }
      } else if (wartosc != null && !(wartosc instanceof Enum) && wartosc.getClass().getName().startsWith("pl.ixranix.dps.schema")) {
        // Only objects whose class lies in the schema packages are walked, so a value ends up
        // under a dotted path like saDoc.naglowek.pelnaNazwaJednostki; other non-null values are
        // posted as text, an empty string included, which is how the blank unit name reaches the
        // action.
        pola(trip, nazwa, wartosc);
      } else if (wartosc != null) {
        trip.setParameter(nazwa, wartosc instanceof Enum ? ((Enum<?>) wartosc).name() : wartosc.toString());
      }
    }
  }

  private static DPSGUSPS03 ps03() throws Exception {
    // Each call generates a new document from the current database contents; the "generuj" event
    // must forward to the add screen with an empty dodawanie parameter, and the document is read
    // from the action bean.
    MockRoundtrip generator = ProgramA.trip("/sprawozdanie/generowanie/gus/ps03/v20141231/Sprawozdanie.action");
    generator.execute("generuj");
    assertEquals("/sprawozdanie/generowanie/gus/ps03/v20141231/Sprawozdanie.action?dodawanie=", generator.getForwardUrl());
    return generator.getActionBean(
        pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231.SprawozdanieAction.class).getSaDoc();
  }

  /** The PS-03 hints: saved for every current position, shown again; none entered comes back with the message. */
  @Test
  public void podpowiedziPs03ZapisIOdczyt() throws Exception {
    MockRoundtrip pusty = ProgramA.trip("/sprawozdanie/podpowiedzi/SprawozdaniePS03Podpowiedz.action");
    // Nothing is posted, so the save must come back with the global error instead of storing an
    // empty set.
    pusty.execute("zapisz");
    assertEquals("sprawozdanie.podpowiedz.brakWypelnionych", ((net.sourceforge.stripes.validation.LocalizableError) pusty
        .getValidationErrors().get(net.sourceforge.stripes.validation.ValidationErrors.GLOBAL_ERROR).get(0)).getMessageKey());

    MockRoundtrip zapis = ProgramA.trip("/sprawozdanie/podpowiedzi/SprawozdaniePS03Podpowiedz.action");
    // Every hint type gets a 0 at index 0, the quoted map key being the enum constant's name; the
    // later setParameter for PS_03_D2_19 replaces its 0 with 5, and the edit view reads the map
    // back keyed by the enum.
    for (pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz typ : pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz.values()) {
      zapis.setParameter("podpowiedzi['" + typ.name() + "'][0].wartoscS", "0");
    }
    zapis.setParameter("podpowiedzi['PS_03_D2_19'][0].wartoscS", "5");
    zapis.execute("zapisz");
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());

    MockRoundtrip edycja = ProgramA.trip("/sprawozdanie/podpowiedzi/SprawozdaniePS03Podpowiedz.action");
    // A new trip with only the edit event shows the stored values, so 5 must have been saved.
    edycja.execute("edycja");
    assertEquals("/jsp/sprawozdanie/podpowiedzi/ps03.jsp", edycja.getDestination());
    assertEquals("5", edycja.getActionBean(pl.ixranix.dps.action.sprawozdanie.podpowiedzi.SprawozdaniePS03PodpowiedzAction.class)
        .getPodpowiedzi().get(pl.ixranix.dps.enums.TypSprawozdaniaPodpowiedz.PS_03_D2_19).get(0).getWartoscS());
  }

  /** The supplements: the residents admitted in PS-03's year listed; where one came from saved into the register. */
  @Test
  public void uzupelnieniaSkadPrzyszliMieszkancy() throws Exception {
    // The returned register-entry id identifies the new resident both on the listed form and in
    // the database.
    Long wpis = mieszkaniec("Przeniesiona", "Irena", new LocalDate(2015, 5, 1), null);
    MockRoundtrip formularz = ProgramA.trip("/sprawozdanie/uzupelnienia/OsobyPrzeniesione.action");
    formularz.execute("formularz");
    assertEquals("/jsp/sprawozdanie/uzupelnienia/osobyPrzeniesione.jsp", formularz.getDestination());
    List<Osoba> osoby = formularz.getActionBean(pl.ixranix.dps.action.sprawozdanie.uzupelnienia.OsobyPrzeniesioneAction.class).getListaOsob();
    assertTrue(osoby.stream().anyMatch(o -> wpis.equals(o.getEwidencjaDps().getId())));

    // A word is added to the admission-place dictionary, found by its name constant; after the
    // insert its id is read and posted as where the resident came from.
    pl.ixranix.dps.model.main.Slowo skad = new pl.ixranix.dps.model.main.Slowo();
    skad.setSlownikId(ProgramA.bean(pl.ixranix.dps.dao.main.SlownikMapper.class)
        .selectByNazwa(pl.ixranix.dps.enums.NazwySlownikow.KOD_MIEJSCA_PRZYJSCIA_DO_DPS).getId());
    skad.setKod("SZP");
    skad.setWartString("szpital");
    ProgramA.bean(pl.ixranix.dps.dao.main.SlowoMapper.class).insert(skad);
    MockRoundtrip zapis = ProgramA.trip("/sprawozdanie/uzupelnienia/OsobyPrzeniesione.action");
    // Only the entry id and the chosen word are posted for index 0; the saved value is then read
    // straight from the register by primary key.
    zapis.setParameter("listaOsob[0].ewidencjaDps.id", wpis.toString());
    zapis.setParameter("listaOsob[0].ewidencjaDps.skadPrzyszedlId", skad.getId().toString());
    zapis.execute("zapisz");
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    assertEquals(skad.getId(), ProgramA.bean(EwidencjaDpsMapper.class).selectByPrimaryKey(wpis).getSkadPrzyszedlId());
  }

  /**
   * MPiPS-05 (2014-11-18, local government): generated for its year (2015) with a resident admitted then on the rules
   * from 2004, paying from an old-age pension without the commune's top-up: the residents on the report day (row 10), the
   * payments by the resident alone (row 28) and from a pension (row 37) each grow by one.
   */
  @Test
  public void mpips05GenerujeFormularz() throws Exception {
    // Set before the first generation so both MPiPS-05 runs see the same December cost.
    sredniKosztUtrzymaniaWGrudniu(2015, "3000.00");
    MPiPS05 przedtem = mpips05();
    // The resident gets a referral on the 2004 rules, a payment decision of 1050 from the
    // admission day and a 1500 old-age pension from an earlier year; the benefit type row is
    // inserted first because the pension refers to its id.
    Long wpis = mieszkaniec("Emerytowa", "Zofia", new LocalDate(2015, 4, 1), null);
    Long osoba = ProgramA.bean(EwidencjaDpsMapper.class).selectByPrimaryKey(wpis).getOsobaId();
    pl.ixranix.dps.model.main.DecyzjaKierujaca kierujaca = new pl.ixranix.dps.model.main.DecyzjaKierujaca();
    kierujaca.setOsobaId(osoba);
    kierujaca.setWydanaNaZasadach(pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych.ZASADY_OD_2004);
    kierujaca.setDataWydania(new LocalDate(2015, 3, 1).toDate());
    ProgramA.bean(pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper.class).insert(kierujaca);
    pl.ixranix.dps.model.main.DecyzjaOOdplatnosci odplatnosc = new pl.ixranix.dps.model.main.DecyzjaOOdplatnosci();
    odplatnosc.setMieszkaniecId(osoba);
    odplatnosc.setTyp(pl.ixranix.dps.enums.TypDecyzjiOOdplatnosci.ODPLATNOSC);
    odplatnosc.setKwota(new BigDecimal("1050.00"));
    odplatnosc.setObowiazujeOd(new LocalDate(2015, 4, 1).toDate());
    ProgramA.bean(pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper.class).insert(odplatnosc);
    pl.ixranix.dps.model.main.RodzajPobSwiadczenia rodzaj = new pl.ixranix.dps.model.main.RodzajPobSwiadczenia();
    rodzaj.setKod("EMERYTURA");
    rodzaj.setTekst("emerytura");
    ProgramA.bean(pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper.class).insert(rodzaj);
    pl.ixranix.dps.model.main.PobieraneSwiadczenie emerytura = new pl.ixranix.dps.model.main.PobieraneSwiadczenie();
    emerytura.setOsobaId(osoba);
    emerytura.setKodSwiadczeniaId(rodzaj.getId());
    emerytura.setKwota(new BigDecimal("1500.00"));
    emerytura.setDataOd(new LocalDate(2010, 1, 1).toDate());
    ProgramA.bean(pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper.class).insert(emerytura);

    MPiPS05 potem = mpips05();
    // wiersz reads the self-government column of a table 3 row, so each check is a difference of
    // one between the two generations.
    assertEquals(wiersz(przedtem, 10) + 1, wiersz(potem, 10));
    assertEquals(wiersz(przedtem, 28) + 1, wiersz(potem, 28));
    assertEquals(wiersz(przedtem, 37) + 1, wiersz(potem, 37));

    // saved from its form (every field of the document, the numbers entered), after one empty number came back
    String pakiet = "/sprawozdanie/generowanie/mpips05/v20141118/samorzad/";
    // The document is flattened into an ordered map of field names and values, and the employee id
    // 1 is posted with it.
    Map<String, String> pola = new java.util.LinkedHashMap<>();
    polaFormularza(potem, "saDoc", pola);
    pola.put("generatorContext.idPracownika", "1");
    // Blanks one count of the first table 3 row; the field is still listed in __fp, and the save
    // reports it as a required value.
    MockRoundtrip pusty = formularz(pakiet + "Sprawozdanie.action", pola, "saDoc.tabela3.bilansMieszk[0].mieszkWPDPS.WSamorządowych", "");
    pusty.execute("zapisz");
    assertEquals("validation.required.valueNotPresent", ((net.sourceforge.stripes.validation.LocalizableError) pusty.getValidationErrors()
        .get("saDoc.tabela3.bilansMieszk[0].mieszkWPDPS.WSamorządowych").get(0)).getMessageKey());
    // With no field named, every value is posted as flattened.
    MockRoundtrip zapis = formularz(pakiet + "Sprawozdanie.action", pola, null, null);
    zapis.execute("zapisz");
    assertTrue(bledy(zapis), zapis.getValidationErrors().isEmpty());

    Sprawozdanie sprawozdanie = null;
    MockRoundtrip lista = ProgramA.trip("/sprawozdanie/ListaSprawozdan.action");
    lista.execute();
    for (Object s : (List<?>) lista.getRequest().getAttribute("listaSprawozdan")) {
      // The report with the largest id of this type is taken, since the list may also hold other
      // MPiPS-05 reports.
      if (((Sprawozdanie) s).getTyp() == TypSprawozdania.DPS_MPIPS_05_20141118_S
          && (sprawozdanie == null || ((Sprawozdanie) s).getId() > sprawozdanie.getId())) {
        sprawozdanie = (Sprawozdanie) s;
      }
    }
    assertNotNull(sprawozdanie);
    File plik = ProgramA.bean(ExternalRepositoryPaths.class).sprawozdaniaXMLDirPath().resolve(sprawozdanie.getNazwaPliku()).toFile();

    // edited: the residents on the report day set by hand
    MockRoundtrip edycja = ProgramA.trip(pakiet + "SprawozdanieEdycja.action");
    edycja.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    // Only the file name is posted; the loaded document's residents on the report day must equal
    // those generated.
    edycja.execute("edycja");
    assertEquals("/jsp/sprawozdanie/generowanie/mpips05/v20141118_samorzad/edycja.jsp", edycja.getDestination());
    MPiPS05 zapisane = edycja.getActionBean(
        pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad.SprawozdanieEdycjaAction.class).getSaDoc();
    assertEquals(wiersz(potem, 10), wiersz(zapisane, 10));
    pola.clear();
    // The loaded document is flattened again and its file name added, so the save writes to the
    // file read back below; row index 3 of table 3 is set to 987.
    polaFormularza(zapisane, "saDoc", pola);
    pola.put("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    MockRoundtrip poprawka = formularz(pakiet + "SprawozdanieEdycja.action", pola,
        "saDoc.tabela3.bilansMieszk[3].mieszkWPDPS.WSamorządowych", "987");
    poprawka.execute("zapisz");
    assertTrue(bledy(poprawka), poprawka.getValidationErrors().isEmpty());
    String xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("Pozycja=\"T3_10\"") && xml.contains(">987<"));

    // checked against the form's schema and shown, then printed from the file
    MockRoundtrip walidacja = formularz(pakiet + "WalidacjaSprawozdania.action", pola,
        "saDoc.tabela3.bilansMieszk[3].mieszkWPDPS.WSamorządowych", "987");
    // The validation action gets the same fields and the 987; it renders through the 2013 print
    // view with no messages, and the HTML it builds must contain the number.
    walidacja.execute("walidacja");
    assertEquals("/jsp/sprawozdanie/generowanie/mpips05/s2013/wydruk.jsp", walidacja.getDestination());
    List<?> komunikaty = walidacja.getActionBean(
        pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad.WalidacjaSprawozdaniaAction.class).getContext().getMessages();
    assertTrue(komunikaty.toString(), komunikaty.isEmpty());
    assertTrue(((String) walidacja.getRequest().getAttribute("htmlString")).contains("987"));
    // The HTML print reads the saved file by name, so the 987 in it comes from the edit stored
    // above.
    MockRoundtrip wydruk = ProgramA.trip(pakiet + "SprawozdanieWydrukHTML.action");
    wydruk.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    wydruk.execute("drukujHTML");
    String html = (String) wydruk.getRequest().getAttribute("htmlString");
    assertTrue(html, html.contains("Mieszkańcy w dniu sprawozdawczym") && html.contains("987"));
  }

  /** The fields the MPiPS-05 form sends: each value of the document by its property path (as its view lists them). */
  private static void polaFormularza(Object bean, String sciezka, Map<String, String> pola) throws Exception {
    // Like pola, but collects into a map: each list element is walked as a bean under an indexed
    // name, strings, numbers and Joda partial dates are the leaves posted by toString, any other
    // non-null value is walked further, and nulls add nothing.
    for (java.beans.PropertyDescriptor p : java.beans.Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
      Object v = p.getReadMethod() != null ? p.getReadMethod().invoke(bean) : null;
      String nazwa = sciezka + "." + p.getName();
      if (v instanceof List) {
        for (int i = 0; i < ((List<?>) v).size(); i++) {
          polaFormularza(((List<?>) v).get(i), nazwa + "[" + i + "]", pola);
        }
      } else if (v instanceof String || v instanceof Number || v instanceof org.joda.time.ReadablePartial) {
        // the empty texts (the phone, the e-mail) filled in
        pola.put(nazwa, "".equals(v) ? "0" : v.toString());
      } else if (v != null) {
        polaFormularza(v, nazwa, pola);
      }
    }
  }

  /**
   * Joins all errors one per line, field name then message in the default locale; no errors gives
   * an empty string, used as an assertion message.
   */
  private static String bledy(MockRoundtrip trip) {
    StringBuilder bledy = new StringBuilder();
    for (List<net.sourceforge.stripes.validation.ValidationError> l : trip.getValidationErrors().values()) {
      for (net.sourceforge.stripes.validation.ValidationError b : l) {
        bledy.append(b.getFieldName()).append(": ").append(b.getMessage(java.util.Locale.getDefault())).append('\n');
      }
    }
    return bledy.toString();
  }

  /**
   * Posts every field, swapping in wartosc for the one named pole; with pole null nothing is
   * swapped since no key equals null.
   */
  private static MockRoundtrip formularz(String url, Map<String, String> pola, String pole, String wartosc) throws Exception {
    MockRoundtrip trip = ProgramA.trip(url);
    for (Map.Entry<String, String> p : pola.entrySet()) {
      trip.setParameter(p.getKey(), p.getKey().equals(pole) ? wartosc : p.getValue());
    }
    // __fp is the encrypted Stripes fields-present list; it is built from every key including the
    // swapped one, so a blanked field still counts as sent.
    trip.setParameter("__fp", net.sourceforge.stripes.util.CryptoUtil.encrypt(net.sourceforge.stripes.util.HtmlUtil.combineValues(pola.keySet())));
    return trip;
  }

  private static MPiPS05 mpips05() throws Exception {
    String pakiet = "/sprawozdanie/generowanie/mpips05/v20141118/samorzad/";
    // Two steps: the "generuj" event shows the initial-data page, and its action bean supplies the
    // employee id that the "tworz" step posts.
    MockRoundtrip start = ProgramA.trip(pakiet + "Sprawozdanie.action");
    start.execute("generuj");
    assertEquals("/jsp/sprawozdanie/generowanie/mpips05/v20141118_samorzad/danePoczatkowe.jsp", start.getDestination());
    MockRoundtrip tworz = ProgramA.trip(pakiet + "Sprawozdanie.action");
    // The date of execution, addressee and address are fixed; their names are collected so the
    // __fp list covers exactly the posted fields.
    String[][] pola = {{"generatorContext.dataWykonania", "2016-01-10"}, {"generatorContext.idPracownika",
        String.valueOf(start.getActionBean(pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad.SprawozdanieAction.class).getGeneratorContext().getIdPracownika())},
        {"generatorContext.adresatSprawozdania.nazwa", "Urząd Wojewódzki"}, {"generatorContext.adresatAdres.nrDomu", "1"},
        {"generatorContext.adresatAdres.kodPocztowy", "00-950"}, {"generatorContext.adresatAdres.miejscowosc", "Warszawa"},
        {"generatorContext.adresatAdres.wojewodztwo", "MAZOW"}};
    java.util.List<String> nazwy = new java.util.ArrayList<>();
    for (String[] pole : pola) {
      tworz.setParameter(pole[0], pole[1]);
      nazwy.add(pole[0]);
    }
    tworz.setParameter("__fp", net.sourceforge.stripes.util.CryptoUtil.encrypt(net.sourceforge.stripes.util.HtmlUtil.combineValues(nazwy)));
    tworz.execute("tworz");
    // A successful "tworz" renders the add page, and the generated document is taken from its
    // action bean.
    assertTrue(tworz.getValidationErrors().toString(), tworz.getValidationErrors().isEmpty());
    assertEquals("/jsp/sprawozdanie/generowanie/mpips05/v20141118_samorzad/dodawanie.jsp", tworz.getDestination());
    return tworz.getActionBean(pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad.SprawozdanieAction.class).getSaDoc();
  }

  /** The number of MPiPS-05's table 3 row (its position). */
  private static int wiersz(MPiPS05 sprawozdanie, int numer) {
    // Turns a row number into a two-digit position, e.g. 10 into T3_10 and 4 into T3_04, and
    // unboxes the value found.
    return wiersz(sprawozdanie.getTabela3().getBilansMieszk(), String.format("T3_%02d", numer));
  }

  /**
   * The average cost of stay (system parameter) for December of the year, which the generators need; the tests share
   * one database, so it is added only when no parameter covers that month yet.
   */
  static void sredniKosztUtrzymaniaWGrudniu(int rok, String kwota) throws Exception {
    // The query filters by type and the month's last and first day; only when it returns nothing
    // is a parameter inserted for the 1st to the 31st of December with the given amount, kept at
    // the scale of its text such as 3000.00.
    if (ProgramA.bean(ParametrSystemowyMapper.class).filtrParametrow(com.google.common.collect.ImmutableMap.<String, Object>of(
        "typ", TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA, "dataOdDo", new LocalDate(rok, 12, 31).toDate(),
        "dataDoOd", new LocalDate(rok, 12, 1).toDate())).isEmpty()) {
      ParametrSystemowy koszt = new ParametrSystemowy();
      koszt.setTyp(TypParametruSystemowego.SREDNI_KOSZT_UTRZYMANIA);
      koszt.setWartoscD(new BigDecimal(kwota));
      koszt.setDataOd(new LocalDate(rok, 12, 1).toDate());
      koszt.setDataDo(new LocalDate(rok, 12, 31).toDate());
      ProgramA.bean(ParametrSystemowyMapper.class).insert(koszt);
    }
  }

  /**
   * Depth-first search: a row is checked, then its zTego sub-rows, then its wTym sub-rows, before
   * the next row; the first row with the position returns its self-government count, even when
   * that is null, and no match gives null.
   */
  private static Integer wiersz(List<pl.ixranix.dps.schema.mpips05.v20141118.samorzad.BilansMieszk> wiersze, String pozycja) {
    for (pl.ixranix.dps.schema.mpips05.v20141118.samorzad.BilansMieszk w : wiersze) {
      if (pozycja.equals(w.getPozycja())) {
        return w.getMieszkWPDPS().getWSamorządowych();
      }
      Integer n = w.getZTego() != null ? wiersz(w.getZTego().getBilansMieszk(), pozycja) : null;
      if (n != null) {
        return n;
      }
      n = w.getWTym() != null ? wiersz(w.getWTym().getBilansMieszk(), pozycja) : null;
      if (n != null) {
        return n;
      }
    }
    return null;
  }

  /**
   * Inserts a person with a fixed birth date and a resident entry from od to doDnia, open-ended
   * when doDnia is null; the entry's id, filled in by the insert, is returned so callers can read
   * back its person.
   */
  static Long mieszkaniec(String nazwisko, String imie, LocalDate od, LocalDate doDnia) throws Exception {
    Osoba osoba = new Osoba();
    osoba.setNazwisko(nazwisko);
    osoba.setImie(imie);
    osoba.setDataUrodzenia(new LocalDate(1940, 1, 1).toDate());
    ProgramA.bean(OsobaMapper.class).insert(osoba);
    EwidencjaDps wpis = new EwidencjaDps();
    wpis.setOsobaId(osoba.getId());
    wpis.setTyp(TypEwidencji.MIESZKANIEC);
    wpis.setDataOd(od.toDate());
    wpis.setDataDo(doDnia != null ? doDnia.toDate() : null);
    ProgramA.bean(EwidencjaDpsMapper.class).insert(wpis);
    return wpis.getId();
  }
}
