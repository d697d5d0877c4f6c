/*
 * Converts a Wywiad object tree to and from an XML string with JAXB. Each call builds a fresh
 * JAXBContext for Wywiad and a new marshaller or unmarshaller, so nothing is shared between calls.
 * The two methods do not depend on each other and can be called in any order.
 */
package pl.ixranix.dps.wywiad.w20120622_4;

import java.io.StringReader;
import java.io.StringWriter;

import javax.annotation.Nonnull;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.SAXException;

import pl.ixranix.dps.schema.wywiad.w20120622_4.Wywiad;

public final class WywiadMarshaller {

    private WywiadMarshaller() {
    }

    public static String marshal(@Nonnull Wywiad wywiad) throws JAXBException, TransformerException, SAXException {
        final StringWriter sw = new StringWriter();

        JAXBContext context = JAXBContext.newInstance(Wywiad.class);
        Marshaller marshaller = context.createMarshaller();

        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Adds an xsi:schemaLocation attribute naming the schema file to the root element of the
        // output.
        marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "xsd/wywiad-20120622-4.xsd");

        // Output goes to an in-memory writer, so the returned String holds the whole document.
        marshaller.marshal(wywiad, new StreamResult(sw));

        return sw.toString();
    }

    public static Wywiad unmarshal(@Nonnull String xml) throws JAXBException {
        JAXBContext context = JAXBContext.newInstance(Wywiad.class);
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // DTDs and external entities are disabled to keep the input from reading outside resources
        XMLInputFactory inputFactory = XMLInputFactory.newFactory();
        inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        try {
            // Reading through a StAX reader from the configured factory, rather than handing JAXB
            // the string directly, is what applies the two settings above. The cast fails with
            // ClassCastException if the root element binds to a class other than Wywiad.
            return (Wywiad) unmarshaller.unmarshal(inputFactory.createXMLStreamReader(new StringReader(xml)));
        } catch (XMLStreamException e) {
            // Stream setup errors are wrapped so that callers handle a single JAXBException type.
            throw new JAXBException(e);
        }
    }
}
