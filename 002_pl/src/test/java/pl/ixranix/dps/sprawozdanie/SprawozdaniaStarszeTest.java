/*
 * Covers the older report forms at two levels: parsing one minimal XML body under each form's root
 * through the XMLBeans factories, and full runs through the application's Stripes actions via
 * MockRoundtrip. A full run generates a form and copies the generated fields from the generator's
 * forward into a save request. It then shows that a save without the unit's full name is rejected,
 * saves, and finds the report in the list. Finally it checks the XML file written to the
 * repository, reloads the report for editing, saves a changed field and prints it to PDF. The runs
 * share the application's database and repository, which is why PS-03 counts are compared before
 * and after adding a resident.
 */
package pl.ixranix.dps.sprawozdanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.validation.LocalizableError;

import org.joda.time.LocalDate;
import org.junit.Test;

import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaProfilMapper;
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.model.main_gen.DpsJednostkaProfilKeyBuilder;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.gus.ps03.r2009.DPSGUSPS032009Document;
import pl.ixranix.dps.schema.gus.ps03.r2011.DPSGUSPS032011Document;
import pl.ixranix.dps.schema.gus.ps03.r2012.DPSGUSPS032012Document;
import pl.ixranix.dps.schema.stan.v1.DPSSTANV1Document;
import pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document;
import pl.ixranix.dps.start.ProgramA;

/**
 * The older statutory forms that share the XMLBeans type system s4894 with the state report v2 (GUS PS-03 of 2009,
 * 2011, 2012, the state report v1).
 */
public class SprawozdaniaStarszeTest {

  /**
   * The root element is korzen and the body is the same for every form: a header with report
   * number 7 and one section holding field nr 1 of type k with value 1, so each form's assertions
   * read back the same values.
   */
  private static String formularz(String korzen) {
    return "<" + korzen + " Wersja-aplikacji=\"1\"><Metryczka><Osoba-sporzadzajaca><Imie-i-nazwisko>Jan Nowak</Imie-i-nazwisko>"
        + "<Telefon>1</Telefon><E-mail>a@b.pl</E-mail></Osoba-sporzadzajaca><Data-utworzenia>31-12-2012</Data-utworzenia>"
        + "<Numer-sprawozdania>7</Numer-sprawozdania></Metryczka><Dzial nazwa=\"1\"><Pole nr=\"1\" Typ=\"k\">1</Pole></Dzial>"
        + "<Dostawca-aplikacji>d</Dostawca-aplikacji><Nazwa-aplikacji>n</Nazwa-aplikacji></" + korzen + ">";
  }

  /** Each form's document is read into its own package's classes, beside the state report v2 in the same type system. */
  @Test
  public void formularzeWSwoichKlasach() throws Exception {
    // Each form's factory parses the body under its own root, and its typed getters return
    // Numer-sprawozdania as the int 7 and Typ k as the enum constant K.
    DPSGUSPS032009Document r2009 = DPSGUSPS032009Document.Factory.parse(formularz("DPS-GUS_PS03_2009"));
    assertEquals(7, r2009.getDPSGUSPS032009().getMetryczka().getNumerSprawozdania());
    assertEquals(pl.ixranix.dps.schema.gus.ps03.r2009.DzialDocument.Dzial.Pole.Typ.K,
        r2009.getDPSGUSPS032009().getDzialArray(0).getPoleArray(0).getTyp());
    // Only the 2009 form and the state report v2 are also checked against their schema with
    // validate().
    assertTrue(r2009.validate());
    DPSGUSPS032011Document r2011 = DPSGUSPS032011Document.Factory.parse(formularz("DPS-GUS_PS03_2011"));
    assertEquals("Jan Nowak", r2011.getDPSGUSPS032011().getMetryczka().getOsobaSporzadzajaca().getImieINazwisko());
    assertEquals("1", r2011.getDPSGUSPS032011().getDzialArray(0).getNazwa());
    DPSGUSPS032012Document r2012 = DPSGUSPS032012Document.Factory.parse(formularz("DPS-GUS_PS03_2012"));
    assertEquals(7, r2012.getDPSGUSPS032012().getMetryczka().getNumerSprawozdania());
    assertEquals("1", r2012.getDPSGUSPS032012().getDzialArray(0).getPoleArray(0).getNr());
    DPSSTANV1Document v1 = DPSSTANV1Document.Factory.parse(formularz("DPS-STAN_V1"));
    assertEquals("1", v1.getDPSSTANV1().getDzialArray(0).getPoleArray(0).getNr());
    DPSSTANV2Document v2 = DPSSTANV2Document.Factory.parse(formularz("DPS-STAN_V2"));
    assertEquals(7, v2.getDPSSTANV2().getMetryczka().getNumerSprawozdania());
    assertTrue(v2.validate());
  }

  /**
   * The state report v1: generated for 30 June 1990 with one resident then, saved (an empty unit name comes back
   * with the program's message), listed, edited and printed.
   */
  @Test
  public void stanNaDzienV1GenerujEdytujDrukuj() throws Exception {
    // The resident's two dates span 1990, so a report for 30 June 1990 is expected to count one
    // person, seen as @D1_2 equal to 1.
    SprawozdaniaTest.mieszkaniec("Dawna", "Irena", new LocalDate(1990, 1, 1), new LocalDate(1990, 12, 31));
    String pakiet = "/sprawozdanie/generowanie/stan/v1/";

    MockRoundtrip zapis = wygenerowany(pakiet, "stanNaDzien", "1990-06-30");
    assertEquals("1", zapis.getRequest().getParameter("daneSprawozdania[@D1_2]"));
    // stanNaDzien is not a daneSprawozdania parameter, so wygenerowany does not copy it and it is
    // set again here, along with the report number and creation date.
    zapis.setParameter("stanNaDzien", "1990-06-30");
    zapis.setParameter("daneSprawozdania[$numerSprawozdania]", "3");
    zapis.setParameter("daneSprawozdania[$dataUtworzenia]", "01-07-1990");

    // A separate request carrying none of the generated fields; saving it must fail on the unit's
    // missing full name with the required-value message key.
    MockRoundtrip bezNazwy = ProgramA.trip(pakiet + "Sprawozdanie.action");
    bezNazwy.setParameter("stanNaDzien", "1990-06-30");
    bezNazwy.setParameter("daneSprawozdania[$numerSprawozdania]", "3");
    bezNazwy.execute("zapisz");
    assertEquals("validation.required.valueNotPresent",
        ((LocalizableError) bezNazwy.getValidationErrors().get("DNaglowek_dps.nazwaPelna").get(0)).getMessageKey());

    zapis.execute("zapisz");
    // The errors' text is the assertion message, so a failed save shows what was rejected.
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    Sprawozdanie sprawozdanie = null;
    MockRoundtrip lista = ProgramA.trip("/sprawozdanie/ListaSprawozdan.action");
    lista.execute();
    // If several reports of this type are listed, the loop keeps the last one.
    for (Object s : (List<?>) lista.getRequest().getAttribute("listaSprawozdan")) {
      if (((Sprawozdanie) s).getTyp() == TypSprawozdania.DPS_STAN_V1) {
        sprawozdanie = (Sprawozdanie) s;
      }
    }
    assertNotNull(sprawozdanie);
    // The saved file lies in the repository's report XML directory under the report's file name;
    // @D1_2 comes back as Pole nr 2, and the date as 30-06-1990.
    File plik = ProgramA.bean(ExternalRepositoryPaths.class).sprawozdaniaXMLDirPath().resolve(sprawozdanie.getNazwaPliku()).toFile();
    String xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("<Pole nr=\"stanNaDzien\" Typ=\"dr\">30-06-1990</Pole>") && xml.contains("<Pole nr=\"2\" Typ=\"n\">1</Pole>"));

    // Opening for editing forwards to the v1 edit page and leaves the stored fields in the action
    // bean, read out below.
    MockRoundtrip edycja = ProgramA.trip(pakiet + "SprawozdanieEdycja.action");
    edycja.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    edycja.execute("edycja");
    assertEquals("/jsp/sprawozdanie/generowanie/stan/v1/edycja.jsp", edycja.getDestination());
    Map<String, List<String>> dane = edycja.getActionBean(
        pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1.SprawozdanieEdycjaAction.class).getDaneSprawozdania();
    // A fresh request re-submits each stored field with its first value only, then sets @D1_1 to
    // 25, expected in the file as Pole nr 1 holding 25.
    MockRoundtrip poprawka = ProgramA.trip(pakiet + "SprawozdanieEdycja.action");
    poprawka.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    poprawka.setParameter("stanNaDzien", "1990-06-30");
    for (Map.Entry<String, List<String>> pole : dane.entrySet()) {
      poprawka.setParameter("daneSprawozdania[" + pole.getKey() + "]", pole.getValue().get(0));
    }
    poprawka.setParameter("daneSprawozdania[$numerSprawozdania]", "3");
    poprawka.setParameter("daneSprawozdania[@D1_1]", "25");
    poprawka.execute("zapisz");
    assertTrue(poprawka.getValidationErrors().toString(), poprawka.getValidationErrors().isEmpty());
    xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("<Pole nr=\"1\" Typ=\"n\">25</Pole>"));

    MockRoundtrip wydruk = ProgramA.trip(pakiet + "WydrukSprawozdania.action");
    wydruk.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    wydruk.execute("drukujPDF");
    byte[] pdf = wydruk.getResponse().getOutputBytes();
    // The first four bytes must spell %PDF; ISO-8859-1 maps each byte to one character, and output
    // shorter than four bytes makes the String constructor throw.
    assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
  }

  /**
   * GUS PS-03 for 2009, 2011 and 2012: generated (a resident admitted in the year counts among the admitted), saved (an
   * empty unit name comes back with the program's message), listed, edited (the number of places) and printed.
   */
  @Test
  public void ps03Z2009GenerujZapiszEdytujDrukuj() throws Exception {
    // Runs the shared flow for 2009 with no extra form options.
    ps03(2009, TypSprawozdania.DPS_GUS_PS03_2009, pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2009.SprawozdanieEdycjaAction.class);
  }

  /**
   * The same flow for 2011, again without options.
   */
  @Test
  public void ps03Z2011GenerujZapiszEdytujDrukuj() throws Exception {
    ps03(2011, TypSprawozdania.DPS_GUS_PS03_2011, pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011.SprawozdanieEdycjaAction.class);
  }

  /** 2012 keeps the options it was made with: the unit's profiles and the admission places of point 7.2. */
  @Test
  public void ps03Z2012GenerujZapiszEdytujDrukuj() throws Exception {
    // Adds a code 01 entry to the admission-place dictionary; the id read afterwards is submitted
    // as the listaSlKodMPrzyjsciaD172 option.
    Slowo miejsce = new Slowo();
    miejsce.setSlownikId(ProgramA.bean(SlownikMapper.class).selectByNazwa(NazwySlownikow.KOD_MIEJSCA_PRZYJSCIA_DO_DPS).getId());
    miejsce.setKod("01");
    miejsce.setWartString("z domu");
    ProgramA.bean(SlowoMapper.class).insert(miejsce);
    DpsJednostka jednostka = ProgramA.bean(DpsJednostkaMapper.class).podgladDaneJednostki();
    DpsJednostkaProfil profil = ProgramA.bean(DpsJednostkaProfilMapper.class).selectByPrimaryKey(
        new DpsJednostkaProfilKeyBuilder().withDpsJednostkaId(jednostka.getId()).withNumer(NumerProfilu.I).build());
    ps03(2012, TypSprawozdania.DPS_GUS_PS03_2012, pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012.SprawozdanieEdycjaAction.class,
        "listaSlKodMPrzyjsciaD172", String.valueOf(miejsce.getId()), "listaProfiliJednostki[0].rodzaj", profil.getRodzaj().name(),
        "listaProfiliJednostki[0].numer", "I");
  }

  /**
   * opcje holds alternating parameter names and values; rok picks the action package, for 2012
   * /sprawozdanie/generowanie/gus/ps03/r2012/.
   */
  private static void ps03(int rok, TypSprawozdania typ, Class<? extends ActionBean> edytor, String... opcje) throws Exception {
    SprawozdaniaTest.sredniKosztUtrzymaniaWGrudniu(rok, "2000.00");
    String pakiet = "/sprawozdanie/generowanie/gus/ps03/r" + rok + "/";
    // The admitted count @D1_7#2 is read before the resident is added, since the shared database
    // may already hold residents; the parameter must be present, as parseInt fails on null.
    int przedtem = Integer.parseInt(wygenerowany(pakiet).getRequest().getParameter("daneSprawozdania[@D1_7#2]"));
    // A resident admitted on 1 March of the year, named with the year so each year's run adds its
    // own person.
    SprawozdaniaTest.mieszkaniec("Gusowa", "Zofia" + rok, new LocalDate(rok, 3, 1), new LocalDate(rok, 12, 31));
    MockRoundtrip zapis = wygenerowany(pakiet);
    // The new generation must count one more: with 3 before, the form holds "4" and the saved file
    // Pole nr 7#2 with 4.
    assertEquals(String.valueOf(przedtem + 1), zapis.getRequest().getParameter("daneSprawozdania[@D1_7#2]"));
    assertEquals("1", zapis.getRequest().getParameter("daneSprawozdania[@D1_1]"));
    zapis.setParameter("daneSprawozdania[$numerSprawozdania]", "4");
    // The creation date falls in the next January, for 2012 the string 15-01-2013.
    zapis.setParameter("daneSprawozdania[$dataUtworzenia]", "15-01-" + (rok + 1));
    // Options are read two at a time; an odd count would overrun the array at its last name.
    for (int i = 0; i < opcje.length; i += 2) {
      zapis.setParameter(opcje[i], opcje[i + 1]);
    }

    MockRoundtrip bezNazwy = ProgramA.trip(pakiet + "Sprawozdanie.action");
    bezNazwy.setParameter("daneSprawozdania[$numerSprawozdania]", "4");
    bezNazwy.execute("zapisz");
    assertEquals("validation.required.valueNotPresent",
        ((LocalizableError) bezNazwy.getValidationErrors().get("DNaglowek_dps.nazwaPelna").get(0)).getMessageKey());

    zapis.execute("zapisz");
    assertTrue(zapis.getValidationErrors().toString(), zapis.getValidationErrors().isEmpty());
    Sprawozdanie sprawozdanie = null;
    MockRoundtrip lista = ProgramA.trip("/sprawozdanie/ListaSprawozdan.action");
    lista.execute();
    for (Object s : (List<?>) lista.getRequest().getAttribute("listaSprawozdan")) {
      if (((Sprawozdanie) s).getTyp() == typ) {
        sprawozdanie = (Sprawozdanie) s;
      }
    }
    assertNotNull(sprawozdanie);
    File plik = ProgramA.bean(ExternalRepositoryPaths.class).sprawozdaniaXMLDirPath().resolve(sprawozdanie.getNazwaPliku()).toFile();
    String xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("<Pole nr=\"7#2\" Typ=\"n\">" + (przedtem + 1) + "</Pole>"));

    MockRoundtrip edycja = ProgramA.trip(pakiet + "SprawozdanieEdycja.action");
    edycja.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    edycja.execute("edycja");
    // The edit bean class differs per year and ActionBean does not declare getDaneSprawozdania, so
    // the getter is called by reflection on the runtime class.
    ActionBean edytowany = edycja.getActionBean(edytor);
    @SuppressWarnings("unchecked")
    Map<String, List<String>> dane = (Map<String, List<String>>) edytowany.getClass().getMethod("getDaneSprawozdania").invoke(edytowany);
    MockRoundtrip poprawka = ProgramA.trip(pakiet + "SprawozdanieEdycja.action");
    poprawka.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    // Unlike the v1 run, every value of a field is re-submitted, so fields holding several values
    // keep them all.
    for (Map.Entry<String, List<String>> pole : dane.entrySet()) {
      poprawka.setParameter("daneSprawozdania[" + pole.getKey() + "]", pole.getValue().toArray(new String[0]));
    }
    poprawka.setParameter("daneSprawozdania[$numerSprawozdania]", "4");
    // The number of places, @D1_6#1, becomes 55 and must be saved as Pole nr 6#1.
    poprawka.setParameter("daneSprawozdania[@D1_6#1]", "55");
    // The options are set again because this request holds only what is set on it here.
    for (int i = 0; i < opcje.length; i += 2) {
      poprawka.setParameter(opcje[i], opcje[i + 1]);
    }
    poprawka.execute("zapisz");
    assertTrue(poprawka.getValidationErrors().toString(), poprawka.getValidationErrors().isEmpty());
    xml = new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("<Pole nr=\"6#1\" Typ=\"n\">55</Pole>"));

    // PS-03 prints through SprawozdanieWydrukPDF.action rather than the v1 print action; the
    // header check is the same.
    MockRoundtrip wydruk = ProgramA.trip(pakiet + "SprawozdanieWydrukPDF.action");
    wydruk.setParameter("sprawozdanie.nazwaPliku", sprawozdanie.getNazwaPliku());
    wydruk.execute("drukujPDF");
    byte[] pdf = wydruk.getResponse().getOutputBytes();
    assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
  }

  /** The form its generator hands on (the parameters of its forward to the form's screen), to be saved. */
  private static MockRoundtrip wygenerowany(String pakiet, String... parametry) throws Exception {
    // Only the name/value pairs in parametry reach the generator, whose default event runs.
    MockRoundtrip generator = ProgramA.trip(pakiet + "SprawozdanieGenerator.action");
    for (int i = 0; i < parametry.length; i += 2) {
      generator.setParameter(parametry[i], parametry[i + 1]);
    }
    generator.execute();
    String formularz = generator.getForwardUrl();
    // The forward must lead to the same package's Sprawozdanie.action, whose query string carries
    // the generated fields.
    assertTrue(formularz, formularz.startsWith(pakiet + "Sprawozdanie.action"));
    MockRoundtrip zapis = ProgramA.trip(pakiet + "Sprawozdanie.action");
    // Without a question mark, indexOf gives -1 and the whole URL becomes one pair, which does not
    // start with daneSprawozdania, so nothing is copied.
    for (String para : formularz.substring(formularz.indexOf('?') + 1).split("&")) {
      // Each pair splits on its first = only, so values holding = stay whole, and a pair with no =
      // gets an empty value.
      String[] kv = para.split("=", 2);
      // Only daneSprawozdania keys are decoded and copied, so daneSprawozdania%5B%40D1_2%5D=1
      // becomes daneSprawozdania[@D1_2] with value 1.
      if (kv[0].startsWith("daneSprawozdania")) {
        zapis.setParameter(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv.length > 1 ? kv[1] : "", "UTF-8"));
      }
    }
    return zapis;
  }
}
