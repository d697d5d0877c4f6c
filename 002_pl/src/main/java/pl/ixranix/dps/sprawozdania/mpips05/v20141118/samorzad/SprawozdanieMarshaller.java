/*
 * Converts MPiPS05 report objects to and from XML, validating against the bundled XSD in both
 * directions. Each call creates a new JAXBContext and loads the schema again.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.io.Resources;

import java.io.StringReader;
import java.io.StringWriter;

import javax.annotation.Nonnull;
import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.MPiPS05;

public final class SprawozdanieMarshaller {
  private SprawozdanieMarshaller() {}

  /**
   * Output is UTF-8 and indented. An object that does not satisfy the schema makes this method
   * throw instead of returning text.
   */
  public static String marshal(@Nonnull MPiPS05 sprawozdanie) throws Exception {
    StringWriter sw = new StringWriter();
    
    JAXBContext context = JAXBContext.newInstance(MPiPS05.class);
    Marshaller marshaller = context.createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    marshaller.setSchema(schema());
    marshaller.marshal(sprawozdanie, new StreamResult(sw));
   
    return sw.toString();
  }
  
  public static MPiPS05 unmarshal(@Nonnull String xml) throws Exception {
    JAXBContext context = JAXBContext.newInstance(MPiPS05.class);
    Unmarshaller unmarshaller = context.createUnmarshaller();
    // With the schema set, input that fails validation raises an exception instead of producing an
    // object.
    unmarshaller.setSchema(schema());
    // parser bez DTD i encji zewnetrznych
    XMLInputFactory xif = XMLInputFactory.newInstance();
    xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    // Reading through a stream reader from the configured factory, rather than directly from the
    // string, keeps the two factory settings above in effect.
    return (MPiPS05) unmarshaller.unmarshal(xif.createXMLStreamReader(new StringReader(xml)));
  }
  
  /**
   * Guava's Resources.getResource throws IllegalArgumentException when the XSD cannot be found on
   * the classpath.
   */
  private static Schema schema() throws SAXException {
    SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
    return sf.newSchema(Resources.getResource(SprawozdanieMarshaller.class, "/META-INF/resources/template/xml/sprawozdania/xsd/MPiPS-05_20141118-samorzad.xsd"));
  }
}
