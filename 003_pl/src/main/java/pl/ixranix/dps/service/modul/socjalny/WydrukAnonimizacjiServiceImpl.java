/*
 * Produces a document from an AnonimizacjaDanych by copying three of its fields into a JAXB-bound
 * dto, marshalling that dto to XML under the root name anonimizacja, and running the XML through a
 * classpath XSLT stylesheet. The output format is whatever the stylesheet emits, returned as raw
 * bytes. The JAXB context, transformer factory and transformer are all created anew on every call.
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

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.AnonimizacjaDanych;

@Service
public class WydrukAnonimizacjiServiceImpl implements WydrukAnonimizacjiService {

  @Value("classpath:wydruki/anonimizacja/wydruk.xslt")
  private Resource xslt;

  @Override
  public byte[] wydruk(AnonimizacjaDanych anonimizacjaDanych) throws Exception {
    JAXBContext context = JAXBContext.newInstance(pl.ixranix.dps.service.modul.socjalny.dto.AnonimizacjaDanych.class);
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    // Wrapping the dto in a JAXBElement supplies the root element name anonimizacja, so the dto
    // class need not declare a root element itself; the stylesheet must match this name.
    JAXBElement<pl.ixranix.dps.service.modul.socjalny.dto.AnonimizacjaDanych> jaxbElement = new JAXBElement<>(
        new QName("anonimizacja"), pl.ixranix.dps.service.modul.socjalny.dto.AnonimizacjaDanych.class, anonimizacjaDanych(anonimizacjaDanych));

    // JAXBSource hands the marshalled XML straight to the transformer without an intermediate
    // string.
    Source source = new JAXBSource(context, jaxbElement);
    // The stylesheet is loaded through its resource URI, so the XSLT can resolve relative includes
    // against the same location.
    Source sheet = new StreamSource(xslt.getURI().toString());
    Result result = new StreamResult(outputStream);

    TransformerFactory transformerFactory = TransformerFactory.newInstance();
    Transformer transformer = transformerFactory.newTransformer(sheet);
    transformer.transform(source, result);
    return outputStream.toByteArray();
  }

  /**
   * Only data, osoba and typDanych are copied, so any other field of the entity never reaches the
   * XML or the printout.
   */
  private pl.ixranix.dps.service.modul.socjalny.dto.AnonimizacjaDanych anonimizacjaDanych(AnonimizacjaDanych anonimizacjaDanych) {
    pl.ixranix.dps.service.modul.socjalny.dto.AnonimizacjaDanych anonimizacja = new pl.ixranix.dps.service.modul.socjalny.dto.AnonimizacjaDanych();

    anonimizacja.setData(anonimizacjaDanych.getData());
    anonimizacja.setOsoba(anonimizacjaDanych.getOsoba());
    anonimizacja.setTypDanych(anonimizacjaDanych.getTypDanych());

    return anonimizacja;
  }

}
