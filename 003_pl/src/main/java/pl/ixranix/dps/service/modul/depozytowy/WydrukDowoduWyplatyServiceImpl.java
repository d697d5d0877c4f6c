/*
 * Renders an Operacja into a printable document through the same steps as
 * WydrukDowoduWplatyServiceImpl. It uses a DowodWyplaty object under the root element dowodWyplaty
 * and the stylesheet wydruki/dowodWyplaty/wydruk.xslt. The other difference is that the amount
 * lands in the line item's ma field rather than winien. Each call builds its own factory, compiled
 * stylesheet and JAXB context, and returns the in-memory output as bytes.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.ZoneId;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.util.JAXBSource;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.Configuration;
import net.sf.saxon.TransformerFactoryImpl;
import net.sf.saxon.s9api.Processor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.extensions.KwotaSlownie;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.service.modul.depozytowy.dto.DowodWyplaty;
import pl.ixranix.dps.util.Etykiety;

@Service
public class WydrukDowoduWyplatyServiceImpl implements WydrukDowoduWyplatyService {

    @Value("classpath:wydruki/dowodWyplaty/wydruk.xslt")
    private Resource xslt;

    @Override
    public byte[] wydruk(Operacja operacja) throws Exception {
        // Works only when JAXP resolves to Saxon's TransformerFactoryImpl; the cast below throws
        // ClassCastException for any other implementation.
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        // Rejestracja funkcji rozszerzającej Saxona używanej w szablonie XSLT
        Configuration configuration = ((TransformerFactoryImpl) transformerFactory).getConfiguration();
        Processor processor = (Processor) configuration.getProcessor();
        processor.registerExtensionFunction(new KwotaSlownie());

        StreamSource style = new StreamSource(xslt.getURI().toString());
        // Must follow the KwotaSlownie registration, because Saxon resolves extension function
        // calls while compiling the stylesheet.
        Transformer transformer = transformerFactory.newTransformer(style);

        JAXBContext context = JAXBContext.newInstance(DowodWyplaty.class);
        // The root element name dowodWyplaty comes from this wrapper, and the stylesheet sees it
        // as the document element.
        JAXBElement<DowodWyplaty> jaxbElement = new JAXBElement<>(new QName("dowodWyplaty"), DowodWyplaty.class, dowodWyplaty(operacja));
        Source in = new JAXBSource(context, jaxbElement);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        StreamResult out = new StreamResult(outputStream);

        transformer.transform(in, out);
        return outputStream.toByteArray();
    }

    /**
     * Account owners are formatted by Etykiety.wlascicielKonta, with the Wn side as przyjmujacy
     * and the Ma side as wyplacajacy; the amount fills the ma field of the single line item.
     */
    private DowodWyplaty dowodWyplaty(Operacja operacja) {
        DowodWyplaty dowodWyplaty = new DowodWyplaty();
        dowodWyplaty.setPrzyjmujacy(Etykiety.wlascicielKonta(operacja.getWn().getWlascicielKonta()));
        dowodWyplaty.setWyplacajacy(Etykiety.wlascicielKonta(operacja.getMa().getWlascicielKonta()));
        DowodWyplaty.Pozycja pozycja = new DowodWyplaty.Pozycja();
        pozycja.setTytul(operacja.getTytul());
        pozycja.setMa(operacja.getKwota());
        dowodWyplaty.setPozycje(ImmutableList.of(pozycja));
        // The issue date is the operation's instant taken as a date in the JVM default zone, so it
        // can shift by a day between servers in different zones.
        dowodWyplaty.setDataWystawienia(LocalDate.ofInstant(operacja.getData(), ZoneId.systemDefault()));
        return dowodWyplaty;
    }
}
