package pl.ixranix.dps.sprawozdanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pl.ixranix.dps.schema.gus.ps03.r2009.DPSGUSPS032009Document;
import pl.ixranix.dps.schema.gus.ps03.r2011.DPSGUSPS032011Document;
import pl.ixranix.dps.schema.gus.ps03.r2012.DPSGUSPS032012Document;
import pl.ixranix.dps.schema.stan.v1.DPSSTANV1Document;
import pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document;

/**
 * The older statutory forms that share the XMLBeans type system s4894 with the state report v2 (GUS PS-03 of 2009,
 * 2011, 2012, the state report v1).
 */
public class SprawozdaniaStarszeTest {

  private static String formularz(String korzen) {
    return "<" + korzen + " Wersja-aplikacji=\"1\"><Metryczka><Osoba-sporzadzajaca><Imie-i-nazwisko>Jan Nowak</Imie-i-nazwisko>"
        + "<Telefon>1</Telefon><E-mail>a@b.pl</E-mail></Osoba-sporzadzajaca><Data-utworzenia>31-12-2012</Data-utworzenia>"
        + "<Numer-sprawozdania>7</Numer-sprawozdania></Metryczka><Dzial nazwa=\"1\"><Pole nr=\"1\" Typ=\"k\">1</Pole></Dzial>"
        + "<Dostawca-aplikacji>d</Dostawca-aplikacji><Nazwa-aplikacji>n</Nazwa-aplikacji></" + korzen + ">";
  }

  /** Each form's document is read into its own package's classes, beside the state report v2 in the same type system. */
  @Test
  public void formularzeWSwoichKlasach() throws Exception {
    DPSGUSPS032009Document r2009 = DPSGUSPS032009Document.Factory.parse(formularz("DPS-GUS_PS03_2009"));
    assertEquals(7, r2009.getDPSGUSPS032009().getMetryczka().getNumerSprawozdania());
    assertEquals(pl.ixranix.dps.schema.gus.ps03.r2009.DzialDocument.Dzial.Pole.Typ.K,
        r2009.getDPSGUSPS032009().getDzialArray(0).getPoleArray(0).getTyp());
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
}
