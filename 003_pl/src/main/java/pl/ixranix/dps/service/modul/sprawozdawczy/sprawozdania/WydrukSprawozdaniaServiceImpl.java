/*
 * Renders a stored report for printing by running its stored XML content through an XSLT
 * stylesheet chosen by the report's kind, returning the result as UTF-8 bytes. wydruk creates a
 * new TransformerFactory on each call, asks xslt for the classpath stylesheet, compiles it and
 * transforms the content into a string. Nothing is cached between calls.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania;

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

import pl.ixranix.dps.model.modul.sprawozdawczy.enums.RodzajSprawozdania;
import pl.ixranix.dps.model.modul.sprawozdawczy.sprawozdania.Sprawozdanie;

@Service
public class WydrukSprawozdaniaServiceImpl implements WydrukSprawozdaniaService{

    @Override
    public byte[] wydruk(Sprawozdanie sprawozdanie) throws Exception {

        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        // Stored report content must not pull in external DTDs or entities
        transformerFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        // The stylesheet is given as a URI string, so relative imports inside it resolve against
        // its own location; getURI throws if the resource is not on the classpath.
        StreamSource style = new StreamSource(xslt(sprawozdanie.getRodzaj()).getURI().toString());
        Transformer transformer = transformerFactory.newTransformer(style);

        // The raw bytes go straight to the parser, so the content's encoding is taken from the XML
        // itself and not from a default charset.
        ByteArrayInputStream bais = new ByteArrayInputStream(sprawozdanie.getTresc());
        StreamSource in = new StreamSource(bais);

        StringWriter stringWriter = new StringWriter();
        StreamResult out = new StreamResult(stringWriter);
        transformer.transform(in, out);

        return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
    }

    private Resource xslt(RodzajSprawozdania rodzajSprawozdania) {
        return switch (rodzajSprawozdania) {
            case GUS_PS_03_R2023 -> new ClassPathResource("pl/gov/talrabex/form/formularze/2023/passive/PS-03.xslt");
            case GUS_PS_03_R2024 -> new ClassPathResource("pl/gov/talrabex/form/formularze/2024/passive/PS-03.xslt");
            case STAN_MIEJSC_NA_DZIEN -> new ClassPathResource("pl/ixranix/dps/sprawozdania/miejsca/dzien/wydruk.xslt");
            case STAN_MIEJSC_ZA_ROK -> new ClassPathResource("pl/ixranix/dps/sprawozdania/miejsca/rok/wydruk.xslt");
            // A kind with no stylesheet fails with an IllegalArgumentException that carries no
            // message, and a null kind makes the switch throw a NullPointerException.
            default -> throw new IllegalArgumentException();
        };
    }
}
