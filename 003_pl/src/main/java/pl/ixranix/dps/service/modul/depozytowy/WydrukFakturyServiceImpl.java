/*
 * Renders an invoice entity as bytes by copying it into a JAXB-annotated DTO and running that DTO
 * through an XSLT stylesheet from the classpath. wydruk drives the flow: faktura builds the DTO,
 * calling kontrahentDane for each party block that is present and pozycja for every line item. The
 * DTO is then exposed as a JAXB source under a root element "faktura". The transformer writes into
 * an in-memory buffer. The bytes returned are whatever the stylesheet emits. No state is kept
 * between calls apart from the injected stylesheet resource.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.io.ByteArrayOutputStream;
import java.util.stream.Collectors;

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

import pl.ixranix.dps.model.modul.depozytowy.Faktura;
import pl.ixranix.dps.service.modul.depozytowy.dto.KontrahentDane;
import pl.ixranix.dps.service.modul.depozytowy.dto.Pozycja;

@Service
public class WydrukFakturyServiceImpl implements WydrukFakturyService {

	/**
	 * Spring injects the stylesheet once; wydruk reads it through its URI, so if that URI cannot
	 * be resolved the exception propagates out of wydruk.
	 */
	@Value("classpath:wydruki/faktura/wydruk.xslt")
	private Resource xslt;

	@Override
	public byte[] wydruk(Faktura faktura) throws Exception {
		// A new factory, a compiled stylesheet and a JAXB context are created on every call, so
		// nothing here is shared between threads.
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Source style = new StreamSource(xslt.getURI().toString());
		Transformer transformer = transformerFactory.newTransformer(style);
		JAXBContext context = JAXBContext.newInstance(pl.ixranix.dps.service.modul.depozytowy.dto.Faktura.class);
		// Wrapping the DTO in a JAXBElement gives it the root name "faktura" with no namespace,
		// which is the document element the stylesheet receives.
		JAXBElement<pl.ixranix.dps.service.modul.depozytowy.dto.Faktura> jaxbElement = new JAXBElement<>(new QName("faktura"), pl.ixranix.dps.service.modul.depozytowy.dto.Faktura.class, faktura(faktura));
		Source in = new JAXBSource(context, jaxbElement);
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		Result out = new StreamResult(outputStream);
		// The DTO is marshalled during the transform itself, so mapping and stylesheet errors both
		// surface here; the buffer's bytes are returned only if the transform completes.
		transformer.transform(in, out);
		return outputStream.toByteArray();
	}

	/**
	 * Copies scalar fields unchanged and leaves each party block null when the entity has none;
	 * getPozycje() must not return null, because it is streamed without a check.
	 */
	private pl.ixranix.dps.service.modul.depozytowy.dto.Faktura faktura(Faktura faktura) {
		pl.ixranix.dps.service.modul.depozytowy.dto.Faktura _faktura = new pl.ixranix.dps.service.modul.depozytowy.dto.Faktura();
		_faktura.setDataWystawienia(faktura.getDataWystawienia());
		_faktura.setNumer(faktura.getNumer());
		_faktura.setDataRealizacji(faktura.getDataRealizacji());
		_faktura.setTerminPlatnosci(faktura.getTerminPlatnosci());
		_faktura.setFormaPlatnosci(faktura.getFormaPlatnosci());
		_faktura.setStatus(faktura.getStatus());
		if (faktura.getWystawcaDane() != null) {
			_faktura.setWystawcaDane(kontrahentDane(faktura.getWystawcaDane()));
		}
		if (faktura.getNabywcaDane() != null) {
			_faktura.setNabywcaDane(kontrahentDane(faktura.getNabywcaDane()));
		}
		if (faktura.getOdbiorcaDane() != null) {
			_faktura.setOdbiorcaDane(kontrahentDane(faktura.getOdbiorcaDane()));
			}
		// Items keep their source order, and an empty source list yields an empty list.
		_faktura.setPozycje(faktura.getPozycje().stream().map(this::pozycja).collect(Collectors.<Pozycja>toList()));
		return _faktura;
	}

	private Pozycja pozycja(pl.ixranix.dps.model.modul.depozytowy.Pozycja pozycja) {
		Pozycja _pozycja = new Pozycja();
		_pozycja.setNazwa(pozycja.getNazwa());
		_pozycja.setIlosc(pozycja.getIlosc());
		_pozycja.setCenaJednostkowaNetto(pozycja.getCenaJednostkowaNetto());
		_pozycja.setCenaJednostkowaBrutto(pozycja.getCenaJednostkowaBrutto());
		_pozycja.setStawkaPodatku(pozycja.getStawkaPodatku());
		_pozycja.setWartoscNetto(pozycja.getWartoscNetto());
		_pozycja.setWartoscBrutto(pozycja.getWartoscBrutto());
		return _pozycja;
	}

	/**
	 * Only name, address and NIP are carried over to the printout.
	 */
	private KontrahentDane kontrahentDane(pl.ixranix.dps.model.modul.depozytowy.KontrahentDane kontrahentDane) {
		KontrahentDane _kontrahentDane = new KontrahentDane();
		_kontrahentDane.setNazwa(kontrahentDane.getNazwa());
		_kontrahentDane.setAdres(kontrahentDane.getAdres());
		_kontrahentDane.setNip(kontrahentDane.getNip());
		return _kontrahentDane;
	}
}
