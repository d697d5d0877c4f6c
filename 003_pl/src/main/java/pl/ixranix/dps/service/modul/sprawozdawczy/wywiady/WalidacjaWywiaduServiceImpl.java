/*
 * Validates XML bytes against a W3C XML Schema taken from the classpath and chosen by
 * RodzajWywiadu. The call returns normally for a valid document and throws SAXException otherwise.
 * A new factory, schema and validator are built on every call, so no state is shared between
 * calls.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.wywiady;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Service;
import org.xml.sax.SAXException;

import pl.ixranix.dps.model.modul.socjalny.enums.RodzajWywiadu;

@Service
public class WalidacjaWywiaduServiceImpl implements WalidacjaWywiaduService {

    @Override
    public void waliduj(RodzajWywiadu rodzajWywiadu, byte[] dokument) throws IOException, SAXException {
        var factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
        // Loading the schema from its URL lets relative includes in the XSD resolve against its
        // classpath location. getURL throws FileNotFoundException if the resource cannot be
        // resolved.
        var schema = factory.newSchema(xsd(rodzajWywiadu).getURL());
        var validator = schema.newValidator();
        // Walidowany dokument nie może odwoływać się do zewnętrznych zasobów
        validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
        // The document is read straight from memory. Invalid content raises SAXParseException
        // through the default error handler.
        validator.validate(new StreamSource(new ByteArrayInputStream(dokument)));
    }

    private Resource xsd(RodzajWywiadu rodzajWywiadu) {
        // Only CZ1 and CZ4 have schemas, and any other kind throws IllegalArgumentException. A
        // null kind fails in the switch with NullPointerException.
        switch (rodzajWywiadu) {
            case CZ1:
                return new ClassPathResource("pl/gov/du/r2021/poz893/wywiad/cz1i2/cz1i2.xsd");
            case CZ4:
                return new ClassPathResource("pl/gov/du/r2021/poz893/wywiad/cz3i4/cz3i4.xsd");
            default:
                throw new IllegalArgumentException();
        }
    }

}
