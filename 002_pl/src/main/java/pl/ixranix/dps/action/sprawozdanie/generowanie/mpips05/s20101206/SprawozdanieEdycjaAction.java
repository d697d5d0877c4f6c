/*
 * Stripes action for the MPiPS-05 report form. `edycja` loads the stored XML file named by the
 * bound `Sprawozdanie`, copies its header fields into forward parameters and renders the document
 * to HTML through a Saxon XSLT stylesheet. `pobierzXml` parses a blank template, binds the
 * submitted form into it and overwrites that same stored file as UTF-8. Both handlers work through
 * the inherited `saDoc` field and the `sprawozdanie` set through `setSprawozdanie`, so that must
 * be filled before either runs.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206;

import com.google.common.base.Charsets;
import com.google.common.collect.Maps;
import com.google.common.io.Files;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.servlet.ServletContext;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Node;

import pl.ixranix.dps.action.sprawozdanie.EdytorSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;
import pl.ixranix.dps.schema.mpips0520101206.MetryczkaDocument;
import pl.ixranix.dps.schema.mpips0520101206.NadawcaDocument;
import pl.ixranix.dps.schema.mpips0520101206.Nagu142uf3wekDocument;
import pl.ixranix.dps.schema.mpips0520101206.OdbiorcaDocument;
import pl.ixranix.dps.schema.mpips0520101206.ZaOkresDocument;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;

@KotwicaDokumentacji("SPR_MPIPS05")
public class SprawozdanieEdycjaAction extends AbstractSprawozdanieMPiPS05Action implements EdytorSprawozdania {

	private static final Logger log = LoggerFactory.getLogger(SprawozdanieEdycjaAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Resolves the file for a report name and the report directory path shown in the "file
	 * missing" message.
	 */
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;

	/**
	 * Its `getNazwaPliku` names the XML file that both handlers use, one to read and one to write.
	 */
	private Sprawozdanie sprawozdanie;

	/**
	 * Returned through the `EdytorSprawozdania` contract; in this class only `setPola` assigns it.
	 */
	private List<String> pola;

	/**
	 * Any failure while parsing or transforming is thrown out of the method rather than turned
	 * into a message.
	 */
	@Override
	@Secure(roles = Uprawnienie.U_SPRAWOZDANIE)
	public Resolution edycja() throws Exception {
		// A null result and a file that does not exist both send the user back to the report list
		// with a message.
		File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
		if (plikSprawozdania == null || !plikSprawozdania.exists()) {
			context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", new Object[] { sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath() }));
			return new RedirectResolution(ListaSprawozdanAction.class);
		}
		log.debug("parse");
		// Assigns the inherited `saDoc`, whose DOM is later numbered and transformed.
		saDoc = MPiPS05Document.Factory.parse(plikSprawozdania);
		log.debug("~parse");
		MPiPS05Document.MPiPS05 mpPiPS05 = saDoc.getMPiPS05();
		MetryczkaDocument.Metryczka metryczka = mpPiPS05.getMetryczka();
		NadawcaDocument.Nadawca nadawca = metryczka.getNadawca();
		OdbiorcaDocument.Odbiorca odbiorca = metryczka.getOdbiorca();
		ZaOkresDocument.ZaOkres zaOkres = metryczka.getZaOkres();
		Nagu142uf3wekDocument.Nagu142uf3wek naglowek = mpPiPS05.getNagłówek();
		Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca osobaSporządzajaca = naglowek.getOsobaSporządzająca();

		// Raw map whose "$"-prefixed keys become request parameters of the forward below.
		final Map parameterMap = Maps.newHashMap();

		parameterMap.put("$dostawcaAplikacji", mpPiPS05.getDostawcaAplikacji());
		parameterMap.put("$nazwaAplikacji", mpPiPS05.getNazwaAplikacji());
		parameterMap.put("$kodAplikacji", mpPiPS05.getKodAplikacji());
		parameterMap.put("$wersjaAplikacji", mpPiPS05.getWersjaAplikacji());

		parameterMap.put("$numerSprawozdania", metryczka.getNumerSprawozdania());
		parameterMap.put("$dataWykonania", metryczka.getData().getWykonania());
		parameterMap.put("$dataZatwierdzenia", metryczka.getData().getZatwierdzenia());
		parameterMap.put("$dataWyslania", metryczka.getData().getWysłania());
		parameterMap.put("$dataUtworzenia", metryczka.getDataUtworzenia());

		parameterMap.put("$nadawcaKeso", nadawca.getKodKESO());
		parameterMap.put("$nadawcaRegon", nadawca.getKodREGON());
		parameterMap.put("$nadawcaKodLokalizacji", nadawca.getKodLokalizacji());
		parameterMap.put("$nadawcaPelnaNazwa", nadawca.getPełnaNazwa());
		parameterMap.put("$nadawcaUlicaNumer", nadawca.getAdresPocztowy().getUlicaINumer());
		parameterMap.put("$nadawcaKodPoczta", nadawca.getAdresPocztowy().getKodIPoczta());
		parameterMap.put("$nadawcaTelefon", nadawca.getTelefon());
		parameterMap.put("$nadawcaFax", nadawca.getFaks());

		parameterMap.put("$odbiorcaKeso", odbiorca.getKodKESO());
		parameterMap.put("$odbiorcaNazwa", odbiorca.getPełnaNazwa());
		parameterMap.put("$odbiorcaUlica", odbiorca.getAdresPocztowy().getUlicaINumer());
		parameterMap.put("$odbiorcaKod", odbiorca.getAdresPocztowy().getKodIPoczta());

		// A missing year becomes "" rather than null, so the parameter is always present.
		// Otherwise only the year field of the Calendar is kept.
		parameterMap.put("$okresRok", zaOkres.getRok() != null ? zaOkres.getRok().get(Calendar.YEAR) : "");
		// Only the Date part of each Calendar is formatted, via `DateUtils.format`. Missing bounds
		// become "", as the year does.
		parameterMap.put("$okresPoczatek", zaOkres.getDataPoczątku() != null ? DateUtils.format(zaOkres.getDataPoczątku().getTime()) : "");
		parameterMap.put("$okresKoniec", zaOkres.getDataKońca() != null ? DateUtils.format(zaOkres.getDataKońca().getTime()) : "");
		parameterMap.put("$okresKwartal", zaOkres.getKwartał());

		parameterMap.put("$wojewodztwo", naglowek.getWojewództwo().getStringValue());
    	parameterMap.put("$osobaSporzadzajaca", osobaSporządzajaca.getImięINazwisko());
    	parameterMap.put("$email", osobaSporządzajaca.getEMail());
		parameterMap.put("$osobaTelefon", osobaSporządzajaca.getTelefon());

		log.debug("transform");
		final Node xmlDomNode = saDoc.getDomNode();

		// Both calls run before the transform, so whatever they set on the DOM is visible to the
		// stylesheet.
		zerujNumeracjePol();
		dodajAtrybutNazwyPola(xmlDomNode.getChildNodes());

		// Saxon is chosen by class name. A null class loader lets JAXP use the context loader, and
		// the call fails at once if Saxon is absent.
		TransformerFactory tFactory = TransformerFactory.newInstance("net.sf.saxon.TransformerFactoryImpl", null);
		final Transformer transformer;
		// The stylesheet is compiled while the stream is open; try-with-resources closes it right
		// after.
		try (InputStream xslStream = context.getServletContext().getResourceAsStream("/template/xml/sprawozdania/xsl-edycja/MPiPS-05_20101206.xslt")) {
			transformer = tFactory.newTransformer(new StreamSource(xslStream));
		}

		// HTML output without an XML declaration, because the result is inserted into a page, not
		// served as a document.
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.setOutputProperty(OutputKeys.STANDALONE, "no");
		transformer.setOutputProperty(OutputKeys.METHOD, "html");

		Writer htmlWriter = new StringWriter();
		transformer.transform(new DOMSource(xmlDomNode), new StreamResult(htmlWriter));

		log.debug("~transform");
		// Stored as a request attribute so the forwarded page can read the rendered form.
		context.setRequestAttribute("htmlString", htmlWriter.toString());

		// The map entries are added as parameters on the forward URL.
		return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s20101206/edycja.jsp").addParameters(parameterMap);
	}

	/**
	 * Audited as an update of the report object. The new content comes only from the template plus
	 * the bound form, not from the old file.
	 */
	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.U_SPRAWOZDANIE)
	@Auditable(object = "sprawozdanie", typOperacji=TypOperacji.SPRAWOZDANIE_AKTUALIZACJA)
	public Resolution pobierzXml() throws Exception {
		log.debug("parse");
        final ServletContext servletContext = context.getServletContext();
        // Read from the web application's resources, not the external repository.
        final URL contextURL = servletContext.getResource("/template/xml/sprawozdania/MPiPS-05_20101206.xml");

		saDoc = MPiPS05Document.Factory.parse(contextURL);
		Node xmlDomNode = saDoc.getDomNode();
		log.debug("~parse");
		log.debug("bind");
		// The template's child nodes are handed to the inherited binder before serialization, so
		// the saved text holds the bound values.
		bindujXmlWzgledemFormularza(xmlDomNode.getChildNodes());
		log.debug("~bind");
		final File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
		// Only null is checked here, unlike `edycja`. A file that does not exist yet is simply
		// created by the write.
		if (plikSprawozdania == null) {
			context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", new Object[] { sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath() }));
			return new RedirectResolution(ListaSprawozdanAction.class);
		}

		// `toString` on the XmlBeans document gives its XML text. `Files.write` replaces any
		// earlier contents.
		Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);

		// Redirects to the list action's "lista" event after a successful save.
		return new RedirectResolution(ListaSprawozdanAction.class, "lista");
	}


	/**
	 * Part of `EdytorSprawozdania`; hands back the instance set by `setSprawozdanie`.
	 */
	@Override
	public Sprawozdanie getSprawozdanie() {
		return sprawozdanie;
	}

	public void setSprawozdanie(Sprawozdanie sprawozdanie) {
		this.sprawozdanie = sprawozdanie;
	}

	@Override
	public List<String> getPola() {
		return pola;
	}

	public void setPola(List<String> pola) {
		this.pola = pola;
	}
}
