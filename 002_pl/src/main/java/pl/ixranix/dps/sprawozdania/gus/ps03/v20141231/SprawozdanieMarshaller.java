/*
 * Converts the PS-03 report object to XML text and back, with the report XSD checked in both
 * directions. Every call creates a new JAXBContext and loads the schema again, so the class keeps
 * no state between calls. It throws an exception if the object or the text does not match the
 * schema.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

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

import pl.ixranix.dps.schema.gus.ps03.v20141231.DPSGUSPS03;

public final class SprawozdanieMarshaller {

    private SprawozdanieMarshaller() {
    }

    /**
     * Produces indented UTF-8 XML. Because the schema is set on the marshaller, an object that
     * breaks the XSD makes marshal throw instead of returning partial text.
     */
    public static String marshal(@Nonnull DPSGUSPS03 sprawozdanie) throws Exception {
        StringWriter sw = new StringWriter();
        JAXBContext context = JAXBContext.newInstance(DPSGUSPS03.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setSchema(schema());
        marshaller.marshal(sprawozdanie, new StreamResult(sw));
        return sw.toString();
    }

    /**
     * Parses through a StAX reader created here rather than straight from the string, so that the
     * DTD and external-entity settings below apply to the input.
     */
    public static DPSGUSPS03 unmarshal(@Nonnull String xml) throws Exception {
        JAXBContext context = JAXBContext.newInstance(DPSGUSPS03.class);
        Unmarshaller unmarshaller = context.createUnmarshaller();
        unmarshaller.setSchema(schema());
        // DTD i encje zewnętrzne wyłączone
        XMLInputFactory xif = XMLInputFactory.newInstance();
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        return (DPSGUSPS03) unmarshaller.unmarshal(xif.createXMLStreamReader(new StringReader(xml)));
    }

    /**
     * Loads the PS-03 XSD from the classpath and compiles it on each call.
     */
    private static Schema schema() throws SAXException {
        SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
        // A missing XSD resource makes Guava throw IllegalArgumentException; the path is absolute on the classpath.
        return sf.newSchema(Resources.getResource(SprawozdanieMarshaller.class, "/META-INF/resources/template/xml/sprawozdania/xsd/DPS-GUS_PS03_20141231.xsd"));
    }
}
