/*
 * Turns a Notatka entity into the byte output of an XSLT stylesheet. The entity's title, last-edit
 * date and content are copied into a JAXB DTO. That DTO is wrapped as an unqualified root element
 * named "notatka" and exposed as a JAXBSource. It is then transformed with Saxon using a
 * stylesheet read from the classpath. The AdjustToCivilTime extension function is registered on
 * Saxon's processor before the stylesheet is compiled, so the sheet can call it. The whole result
 * is buffered in memory and returned.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.io.ByteArrayOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.util.JAXBSource;
import javax.xml.namespace.QName;
import javax.xml.transform.Result;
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

import pl.ixranix.dps.model.modul.socjalny.Notatka;
import pl.ixranix.dps.service.modul.socjalny.rozszerzenia.AdjustToCivilTime;

@Service
public class WydrukNotatkiServiceImpl implements WydrukNotatkiService {

    /**
     * The stylesheet is handed to Saxon by its URI rather than as a stream, so the resource must
     * resolve to a URI.
     */
    @Value("classpath:wydruki/notatka/wydruk.xslt")
    private Resource xslt;

    @Override
    public byte[] wydruk(Notatka notatka) throws Exception {
        JAXBContext context = JAXBContext.newInstance(pl.ixranix.dps.service.modul.socjalny.dto.Notatka.class);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // The stylesheet's match patterns see this root name, "notatka" with no namespace, so
        // renaming it changes what the sheet matches.
        JAXBElement<pl.ixranix.dps.service.modul.socjalny.dto.Notatka> jaxbElement = new JAXBElement<>(new QName("notatka"), pl.ixranix.dps.service.modul.socjalny.dto.Notatka.class, notatka(notatka));
        Source source = new JAXBSource(context, jaxbElement);
        Source sheet = new StreamSource(xslt.getURI().toString());
        Result result = new StreamResult(outputStream);
        // The cast only succeeds when the JAXP lookup returns Saxon's factory; any other
        // TransformerFactory on the classpath causes a ClassCastException here.
        TransformerFactoryImpl transformerFactoryImpl = (TransformerFactoryImpl) TransformerFactory.newInstance();
        Configuration configuration = transformerFactoryImpl.getConfiguration();
        Processor processor = (Processor) configuration.getProcessor();
        // The function is registered before newTransformer(sheet) so that it is available when the
        // stylesheet is compiled.
        processor.registerExtensionFunction(new AdjustToCivilTime());
        Transformer transformer = transformerFactoryImpl.newTransformer(sheet);
        transformer.transform(source, result);
        return outputStream.toByteArray();
    }

    /**
     * Only these three fields reach the XML; any other data on the entity never reaches the
     * stylesheet.
     */
    private pl.ixranix.dps.service.modul.socjalny.dto.Notatka notatka(Notatka notatka) {
        pl.ixranix.dps.service.modul.socjalny.dto.Notatka _notatka = new pl.ixranix.dps.service.modul.socjalny.dto.Notatka();
        _notatka.setTytul(notatka.getTytul());
        _notatka.setDataOstatniejEdycji(notatka.getDataOstatniejEdycji());
        _notatka.setTresc(notatka.getTresc());
        return _notatka;
    }
}
