/*
 * Renders a stored Wywiad by applying a classpath XSLT stylesheet chosen by its getRodzaj to its
 * getTresc bytes. The transformed text is returned as UTF-8 bytes. A new factory and transformer
 * are created on every call. Checked failures, such as a missing stylesheet or a transformation
 * error, propagate through the broad throws Exception.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.wywiady;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;
import pl.ixranix.dps.model.modul.socjalny.enums.RodzajWywiadu;

@Service
public class WydrukWywiaduServiceImpl implements WydrukWywiaduService {

    @Override
    public byte[] wydruk(Wywiad wywiad) throws Exception {
        var transformerFactory = TransformerFactory.newInstance();
        // Treść wywiadu nie może odwoływać się do zewnętrznych DTD i encji
        transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        // Passing the stylesheet as a URI string sets its system id, so relative imports or
        // includes inside the XSLT resolve against its classpath location.
        var style = new StreamSource(xslt(wywiad.getRodzaj()).getURI().toString());
        Transformer transformer = transformerFactory.newTransformer(style);
        var bais = new ByteArrayInputStream(wywiad.getTresc());
        var in = new StreamSource(bais);
        var stringWriter = new StringWriter();
        var out = new StreamResult(stringWriter);
        // The output goes to a StringWriter as characters, so the returned bytes are always UTF-8
        // whatever output encoding the stylesheet declares.
        transformer.transform(in, out);
        return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
    }

    private Resource xslt(RodzajWywiadu rodzajWywiadu) {
        // Only CZ1 and CZ4 have stylesheets, and any other kind throws IllegalArgumentException.
        switch (rodzajWywiadu) {
            case CZ1:
                return new ClassPathResource("pl/gov/du/r2021/poz893/wywiad/cz1.xslt");
            case CZ4:
                return new ClassPathResource("pl/gov/du/r2021/poz893/wywiad/cz4.xslt");
            default:
                throw new IllegalArgumentException();
        }
    }
}
