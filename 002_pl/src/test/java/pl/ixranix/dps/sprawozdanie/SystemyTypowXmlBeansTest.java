/*
 * Each test builds a small document through the generated factories, writes it with xmlText,
 * parses it back through the same document type's factory, and reads a value it set. The three
 * MPiPS-05 documents leave out required parts, so validate() must return false for each. The PS-03
 * document is filled with a header, one section with one field and the application data, and must
 * validate.
 */
package pl.ixranix.dps.sprawozdanie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

import pl.ixranix.dps.schema.gus.ps03.r2013.DPSGUSPS032013Document;
import pl.ixranix.dps.schema.gus.ps03.r2013.DzialDocument;
import pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document;
import pl.ixranix.dps.schema.mpips052012.MPiPS052012Document;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;
import pl.ixranix.dps.schema.mpips0520101206.StanLubZmianau15aDS;
import pl.ixranix.dps.schema.mpips05.r2013.UmieszczeniIOczekuju105cy;

/**
 * The XMLBeans type systems of the older statutory forms (002_pl/src/main/xmlbeans, compiled at build time): each
 * form's document is created, written, parsed back and validated through its generated classes.
 */
public class SystemyTypowXmlBeansTest {

  @Test
  public void mpips05Z2013() throws Exception {
    MPiPS052013Document dokument = MPiPS052013Document.Factory.newInstance();
    MPiPS052013Document.MPiPS052013 formularz = dokument.addNewMPiPS052013();
    formularz.setWersjaFormularza("1");
    // Table 6's row for social welfare homes is added with only its number of placed people set.
    UmieszczeniIOczekuju105cy wiersz = formularz.addNewTabela6().addNewDomyPomocySpołecznej();
    wiersz.setLiczbaUmieszczonych(3);
    MPiPS052013Document odczytany = MPiPS052013Document.Factory.parse(dokument.xmlText());
    // The row can repeat, so it is read back as element 0 of its array.
    assertEquals(3, odczytany.getMPiPS052013().getTabela6().getDomyPomocySpołecznejArray(0).getLiczbaUmieszczonych());
    // the form lacks its required parts: the schema says so
    assertFalse(odczytany.validate());
    // The generic XmlObject factory, given only the root element, still returns the 2013 document
    // type, so this root name is known to the type system.
    assertTrue(XmlObject.Factory.parse("<MPiPS-05_2013/>") instanceof MPiPS052013Document);
  }

  @Test
  public void mpips05Z2012() throws Exception {
    MPiPS052012Document dokument = MPiPS052012Document.Factory.newInstance();
    // Only the number of places in table 2 is set; everything else the schema needs is left out.
    dokument.addNewMPiPS052012().addNewTabela2().addNewDomyPomocySpołecznej().setLiczbaMiejsc(40);
    MPiPS052012Document odczytany = MPiPS052012Document.Factory.parse(dokument.xmlText());
    assertEquals(40, odczytany.getMPiPS052012().getTabela2().getDomyPomocySpołecznejArray(0).getLiczbaMiejsc());
    assertFalse(odczytany.validate());
  }

  @Test
  public void mpips05Z20101206() throws Exception {
    MPiPS05Document dokument = MPiPS05Document.Factory.newInstance();
    StanLubZmianau15aDS stan = dokument.addNewMPiPS05().addNewTabela7().addNewDomySamopomocy().addNewStanLubZmiana();
    stan.setDomów(2);
    // Sets xsi:nil on the element; after the round trip isNil must report it.
    stan.setNilOsóbPrzebywających();
    MPiPS05Document odczytany = MPiPS05Document.Factory.parse(dokument.xmlText());
    StanLubZmianau15aDS odczytanyStan = odczytany.getMPiPS05().getTabela7().getDomySamopomocy().getStanLubZmianaArray(0);
    assertEquals(2, odczytanyStan.getDomów());
    assertTrue(odczytanyStan.isNilOsóbPrzebywających());
    assertFalse(odczytany.validate());
  }

  @Test
  public void gusPs03Z2013() throws Exception {
    DPSGUSPS032013Document dokument = DPSGUSPS032013Document.Factory.newInstance();
    DPSGUSPS032013Document.DPSGUSPS032013 formularz = dokument.addNewDPSGUSPS032013();
    formularz.addNewMetryczka().addNewOsobaSporzadzajaca().setImieINazwisko("Jan Nowak");
    formularz.getMetryczka().getOsobaSporzadzajaca().setTelefon("123");
    formularz.getMetryczka().getOsobaSporzadzajaca().setEMail("a@b.pl");
    // The creation date is set as a plain string in yyyy-MM-dd form.
    formularz.getMetryczka().setDataUtworzenia("2013-12-31");
    formularz.getMetryczka().setNumerSprawozdania(1);
    DzialDocument.Dzial.Pole pole = formularz.addNewDzial().addNewPole();
    pole.setNr("1");
    // Typ is a generated enumeration; K must come back as the same constant after parsing.
    pole.setTyp(DzialDocument.Dzial.Pole.Typ.K);
    formularz.setDostawcaAplikacji("d");
    formularz.setNazwaAplikacji("n");
    formularz.setWersjaAplikacji("1");
    DPSGUSPS032013Document odczytany = DPSGUSPS032013Document.Factory.parse(dokument.xmlText());
    assertEquals(DzialDocument.Dzial.Pole.Typ.K, odczytany.getDPSGUSPS032013().getDzialArray(0).getPoleArray(0).getTyp());
    // Header, one section with one field and the application data are enough for this schema to
    // accept the document.
    assertTrue(odczytany.validate());
  }
}
