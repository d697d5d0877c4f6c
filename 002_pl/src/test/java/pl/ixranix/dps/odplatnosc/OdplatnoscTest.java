package pl.ixranix.dps.odplatnosc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import net.sourceforge.stripes.mock.MockRoundtrip;
import net.sourceforge.stripes.util.CryptoUtil;
import net.sourceforge.stripes.util.HtmlUtil;

import org.junit.Test;

import com.google.common.collect.ImmutableMap;

import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuTrescMapper;
import pl.ixranix.dps.enums.TypSzablonuWydruku;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.SzablonWydrukuTresc;
import pl.ixranix.dps.start.ProgramA;

/**
 * The fee jobs of program A as web.xml joins it ({@link ProgramA}), each for a resident of its own put into the
 * session as the resident's screens put him there.
 */
public class OdplatnoscTest {

  private static final String DECYZJA = "/socjalni/decyzja/oOdplatnosci/";

  /** A fee decision: added in two steps (an empty number is refused first), edited, printed, listed, deleted. */
  @Test
  public void decyzjaOOdplatnosci() throws Exception {
    Osoba mieszkaniec = mieszkaniec("Decyzja");
    assertEquals("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok1.jsp", trip(DECYZJA + "DecyzjaOOdplatnosci.action", "dodawanieKrok1").getForwardUrl());
    assertEquals("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok2Odplatnosc.jsp",
        trip(DECYZJA + "DecyzjaOOdplatnosci.action", "dodawanieKrok2", "decyzjaOOdplatnosci.typ", "ODPLATNOSC").getForwardUrl());

    String[] decyzja = {"decyzjaOOdplatnosci.typ", "ODPLATNOSC", "decyzjaOOdplatnosci.dataWydania", "2026-01-05",
        "decyzjaOOdplatnosci.obowiazujeOd", "2026-01-01", "decyzjaOOdplatnosci.ktoWydalId", "1", "decyzjaOOdplatnosci.kwota", "1234,56"};
    MockRoundtrip bezNumeru = trip(DECYZJA + "DecyzjaOOdplatnosci.action", "zapisz", plus(decyzja, "decyzjaOOdplatnosci.nr", ""));
    assertTrue(bezNumeru.getValidationErrors().containsKey("decyzjaOOdplatnosci.nr"));

    MockRoundtrip zapis = trip(DECYZJA + "DecyzjaOOdplatnosci.action", "zapisz", plus(decyzja, "decyzjaOOdplatnosci.nr", "DO/1/2026"));
    assertTrue(zapis.getRedirectUrl(), zapis.getRedirectUrl().contains("ListaDecyzjiOOdplatnosci.action"));
    DecyzjaOOdplatnosci zapisana = decyzje(mieszkaniec).get(0);
    assertEquals(new BigDecimal("1234.56"), zapisana.getKwota());

    // a second decision on the same day is refused with the program's message
    MockRoundtrip drugaTegoDnia = trip(DECYZJA + "DecyzjaOOdplatnosci.action", "zapisz", plus(decyzja, "decyzjaOOdplatnosci.nr", "DO/2/2026"));
    assertTrue(drugaTegoDnia.getValidationErrors().containsKey("decyzjaOOdplatnosci.dataWydania"));

    assertEquals("/jsp/decyzja/dps/oOdplatnosci/edycjaOdplatnosc.jsp",
        trip(DECYZJA + "DecyzjaOOdplatnosciEdycja.action", "edycja", "decyzjaOOdplatnosci.id", zapisana.getId().toString()).getForwardUrl());
    SzablonWydruku szablon = szablon("Decyzja nr ${decyzjaOOdplatnosci.nr} dla ${mieszkaniec.nazwisko}: ${decyzjaOOdplatnosci.kwota?string(\"0.00\")} zł");
    trip(DECYZJA + "DecyzjaOOdplatnosciEdycja.action", "zapisz", plus(decyzja, "decyzjaOOdplatnosci.id", zapisana.getId().toString(),
        "decyzjaOOdplatnosci.nr", "DO/1/2026", "decyzjaOOdplatnosci.kwota", "1500,00", "decyzjaOOdplatnosci.szablonWydrukuId", szablon.getId().toString()));
    zapisana = decyzje(mieszkaniec).get(0);
    assertEquals(new BigDecimal("1500.00"), zapisana.getKwota());

    MockRoundtrip wydruk = trip(DECYZJA + "WydrukDecyzjiOOdplatnosci.action", "drukuj", "decyzjaOOdplatnosci.id", zapisana.getId().toString(),
        "decyzjaOOdplatnosci.mieszkaniecId", mieszkaniec.getId().toString(), "decyzjaOOdplatnosci.nr", "DO/1/2026",
        "decyzjaOOdplatnosci.kwota", "1500,00", "decyzjaOOdplatnosci.szablonWydrukuId", szablon.getId().toString());
    assertEquals("Decyzja nr DO/1/2026 dla Decyzja: 1500,00 zł", String.valueOf(wydruk.getRequest().getAttribute("wydruk")).trim());

    MockRoundtrip lista = trip(DECYZJA + "ListaDecyzjiOOdplatnosci.action", "lista");
    assertEquals(1, ((List<?>) lista.getRequest().getAttribute("listaDecyzji")).size());
    trip(DECYZJA + "ListaDecyzjiOOdplatnosci.action", "usun", "decyzjaOOdplatnosci.id", zapisana.getId().toString());
    assertTrue(decyzje(mieszkaniec).isEmpty());
  }

  private static List<DecyzjaOOdplatnosci> decyzje(Osoba mieszkaniec) throws Exception {
    return ProgramA.bean(DecyzjaOOdplatnosciMapper.class).filtrDecyzjiOOdplatnosci(ImmutableMap.<String, Object>of("idOsoby", mieszkaniec.getId()));
  }

  /** A resident, put into the session as the resident's screens put him there. */
  static Osoba mieszkaniec(String nazwisko) throws Exception {
    Osoba osoba = new Osoba();
    osoba.setImie("Jan");
    osoba.setNazwisko(nazwisko);
    OsobaMapper osobaMapper = ProgramA.bean(OsobaMapper.class);
    osobaMapper.insert(osoba);
    osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
    ProgramA.sesja().setAttribute("osoba", osoba);
    return osoba;
  }

  private static SzablonWydruku szablon(String tresc) throws Exception {
    SzablonWydruku szablon = new SzablonWydruku();
    szablon.setNazwa("decyzja");
    szablon.setTypWzorca(TypWzorca.DECYZJA_O_ODPLATNOSCI);
    szablon.setTypSzablonu(TypSzablonuWydruku.HTML);
    ProgramA.bean(pl.ixranix.dps.dao.main.SzablonWydrukuMapper.class).insert(szablon);
    SzablonWydrukuTresc t = new SzablonWydrukuTresc();
    t.setId(szablon.getId());
    t.setTresc(tresc);
    ProgramA.bean(SzablonWydrukuTrescMapper.class).insert(t);
    return szablon;
  }

  static MockRoundtrip trip(String url, String zdarzenie, String... pola) throws Exception {
    MockRoundtrip trip = ProgramA.trip(url);
    for (int i = 0; i < pola.length; i += 2) {
      trip.setParameter(pola[i], pola[i + 1]);
    }
    // the names of the fields on the form, as stripes:form writes them (a wizard's steps need them)
    java.util.Set<String> nazwy = new java.util.HashSet<>();
    for (int i = 0; i < pola.length; i += 2) {
      nazwy.add(pola[i]);
    }
    trip.setParameter("__fp", CryptoUtil.encrypt(HtmlUtil.combineValues(nazwy)));
    trip.setSourcePage("/zrodlo.jsp");
    trip.execute(zdarzenie);
    return trip;
  }

  private static String[] plus(String[] pola, String... dalsze) {
    String[] wynik = java.util.Arrays.copyOf(pola, pola.length + dalsze.length);
    System.arraycopy(dalsze, 0, wynik, pola.length, dalsze.length);
    return wynik;
  }
}
