/*
 * Opens a saved MPiPS-05 report for editing and saves the edited values back. edycja() parses the
 * report's XML file and collects its header data (application, dates, sender, recipient, period,
 * preparer) into forward parameters. It then adds field-name attributes to the count elements and
 * renders the document to HTML with an XSLT stylesheet for the edit page. pobierzXml() starts from
 * the blank template bundled with the web application, binds the submitted form into it and
 * overwrites the report file. Both methods locate the file through the bound sprawozdanie and keep
 * the parsed document in the shared saDoc field.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2012;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Files;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Resource;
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

import org.joda.time.LocalDate;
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
import pl.ixranix.dps.schema.mpips052012.MPiPS052012Document;
import pl.ixranix.dps.schema.mpips052012.MetryczkaDocument;
import pl.ixranix.dps.schema.mpips052012.NadawcaDocument;
import pl.ixranix.dps.schema.mpips052012.Nagu142uf3wekDocument;
import pl.ixranix.dps.schema.mpips052012.OdbiorcaDocument;
import pl.ixranix.dps.schema.mpips052012.UstawieniaDocument;
import pl.ixranix.dps.schema.mpips052012.ZaOkresDocument;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.dateTime.DateUtils;

@KotwicaDokumentacji("SPR_MPIPS05")
public class SprawozdanieEdycjaAction extends AbstractSprawozdanieMPiPS05Action implements EdytorSprawozdania {

	private final static Logger log = LoggerFactory.getLogger(SprawozdanieEdycjaAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
    private ExternalRepositoryPaths externalRepositoryPaths;

	/**
	 * The report being edited; only its file name is used here, to find its XML file in the
	 * reports directory, so it must be bound before either event runs.
	 */
	private Sprawozdanie sprawozdanie;

	private List<String> pola;

    @Override
    @Secure(roles = Uprawnienie.U_SPRAWOZDANIE)
    public Resolution edycja() throws Exception {
    	File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
    	// A missing file adds a localized message naming the file and the reports directory, then
    	// returns to the report list instead of failing on parse.
    	if (plikSprawozdania == null || !plikSprawozdania.exists()) {
    		context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath()));
    		return new RedirectResolution(ListaSprawozdanAction.class);
    	}
    	log.debug("parse");
    	// The parsed document replaces saDoc, which getDoxumentXml() hands to the base class.
    	saDoc = MPiPS052012Document.Factory.parse(plikSprawozdania);
    	log.debug("~parse");

    	final MPiPS052012Document.MPiPS052012 mpPiPS05 = saDoc.getMPiPS052012();
    	// XmlBeans returns null for an absent element, so a file lacking Metryczka, Nadawca,
    	// Odbiorca, ZaOkres, Nagłówek or OsobaSporządzająca fails below with a
    	// NullPointerException; only Ustawienia is checked.
    	final MetryczkaDocument.Metryczka metryczka = mpPiPS05.getMetryczka();
    	final NadawcaDocument.Nadawca nadawca = metryczka.getNadawca();
    	final OdbiorcaDocument.Odbiorca odbiorca = metryczka.getOdbiorca();
    	final ZaOkresDocument.ZaOkres zaOkres = metryczka.getZaOkres();
    	final Nagu142uf3wekDocument.Nagu142uf3wek naglowek = mpPiPS05.getNagłówek();
    	final UstawieniaDocument.Ustawienia ustawienia = mpPiPS05.getUstawienia();
    	final Nagu142uf3wekDocument.Nagu142uf3wek.OsobaSporzu105dzaju105ca osobaSporządzajaca = naglowek.getOsobaSporządzająca();

    	// Guava's ImmutableMap rejects null values and repeated keys, so every getter below must
    	// return non-null; the period's year and dates fall back to an empty string so that absent
    	// values do not throw.
    	final ImmutableMap.Builder<String, Object> parameterMapBuilder = ImmutableMap.builder();
    	// The three lists of reasons for leaving are added only when the Ustawienia element
    	// exists.
    	if (ustawienia != null) {
    		parameterMapBuilder.put("$odejsciaInnePlacowki", ustawienia.getListaSlowPowodWyprowadzkiInnePlacowki())
    				.put("$odejsciaDoRodziny", ustawienia.getListaSlowPowodWyprowadzkiRodzina())
    				.put("$odejsciaUsamodzielnienia", ustawienia.getListaSlowPowodWyprowadzkiUsamodzielnienia());
    	}
    	// $okresRok holds only the year of the Rok calendar, so a calendar in 2012 gives 2012. The
    	// start and end dates are printed with DateUtils.DATE_FORMATTER.
    	parameterMapBuilder
				.put("$dostawcaAplikacji", mpPiPS05.getDostawcaAplikacji())
    			.put("$nazwaAplikacji", mpPiPS05.getNazwaAplikacji())
    			.put("$kodAplikacji", mpPiPS05.getKodAplikacji())
    			.put("$wersjaAplikacji", mpPiPS05.getWersjaAplikacji())

    			.put("$numerSprawozdania", metryczka.getNumerSprawozdania())
    			.put("$dataWykonania", metryczka.getData().getWykonania())
    			.put("$dataZatwierdzenia", metryczka.getData().getZatwierdzenia())
    			.put("$dataWyslania", metryczka.getData().getWysłania())
				.put("$dataUtworzenia", metryczka.getDataUtworzenia())

    			.put("$nadawcaRegon", nadawca.getKodREGON())
    			.put("$nadawcaKodLokalizacji", nadawca.getKodLokalizacji())
    			.put("$nadawcaPelnaNazwa", nadawca.getPełnaNazwa())
    			.put("$nadawcaUlicaNumer", nadawca.getAdresPocztowy().getUlicaINumer())
    			.put("$nadawcaKodPoczta", nadawca.getAdresPocztowy().getKodIPoczta())
    			.put("$nadawcaTelefon", nadawca.getTelefon())
    			.put("$nadawcaFax", nadawca.getFaks())
    			.put("$nadawacaOrganProwadzacy", nadawca.getOrganProwadzący())

    			.put("$odbiorcaNazwa", odbiorca.getPełnaNazwa())
    			.put("$odbiorcaUlica", odbiorca.getAdresPocztowy().getUlicaINumer())
    			.put("$odbiorcaKod", odbiorca.getAdresPocztowy().getKodIPoczta())

    			.put("$okresRok", zaOkres.getRok() != null ? zaOkres.getRok().get(Calendar.YEAR) : "")
    			.put("$okresPoczatek", zaOkres.getDataPoczątku() != null ? DateUtils.DATE_FORMATTER.print(LocalDate.fromCalendarFields(zaOkres.getDataPoczątku())) : "")
    			.put("$okresKoniec", zaOkres.getDataKońca() != null ? DateUtils.DATE_FORMATTER.print(LocalDate.fromCalendarFields(zaOkres.getDataKońca())) : "")
    			.put("$okresKwartal", zaOkres.getKwartał())

    			.put("$osobaSporzadzajaca", osobaSporządzajaca.getImięINazwisko())
    			.put("$email", osobaSporządzajaca.getEMail())
    			.put("$osobaTelefon", osobaSporządzajaca.getTelefon());
    	log.debug("transform");
    	final Node xmlDomNode = saDoc.getDomNode();

		// Numbering is reset before the document's children are walked, so the field-name
		// attributes are assigned afresh for this request. They must be in place before the
		// transform below, which reads the same DOM.
		zerujNumeracjePol();
		dodajAtrybutNazwyPola(xmlDomNode.getChildNodes());

    	// Saxon is requested by class name, so it must be on the classpath; otherwise newInstance
    	// throws a TransformerFactoryConfigurationError.
    	TransformerFactory tFactory = TransformerFactory.newInstance("net.sf.saxon.TransformerFactoryImpl", null );
    	Transformer transformer;
    	// newTransformer compiles the stylesheet, so its stream can be closed as soon as the
    	// Transformer exists.
    	try (InputStream xsltStream = context.getServletContext().getResourceAsStream(WZGL_SCIEZKA_MPIPS05_XSLT)) {
    		transformer = tFactory.newTransformer( new StreamSource(xsltStream));
    	}
    	transformer.setOutputProperty( OutputKeys.OMIT_XML_DECLARATION, "yes" );
    	transformer.setOutputProperty( OutputKeys.STANDALONE, "no" );
    	transformer.setOutputProperty( OutputKeys.METHOD, "html");
    	Writer htmlWriter = new StringWriter();
    	transformer.transform(new DOMSource(xmlDomNode), new StreamResult(htmlWriter));
    	log.debug("~transform");
    	// The HTML is built in memory and reaches the JSP through the htmlString request
    	// attribute.
    	context.setRequestAttribute("htmlString", htmlWriter.toString());

    	// The header values travel with the forward as request parameters.
    	return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s2012/edycja.jsp").addParameters(parameterMapBuilder.build());
    }

    @Secure(roles = Uprawnienie.U_SPRAWOZDANIE)
    @Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_AKTUALIZACJA)
    public Resolution pobierzXml() throws Exception {
    	log.debug("parse");
    	final ServletContext servletContext = context.getServletContext();
    	// Starts from the blank template in the web application, not from the existing report
    	// file, so the saved XML holds only the template plus what the form binds into it.
    	final URL contextURL = servletContext.getResource(WZGL_SCIEZKA_MPIPS05_XML);
    	saDoc = MPiPS052012Document.Factory.parse(contextURL);
    	Node xmlDomNode = saDoc.getDomNode();
    	log.debug("~parse");
    	log.debug("bind");
    	// The template's DOM is changed in place before it is serialized, because saDoc.toString()
    	// below reads the same document.
    	bindujXmlWzgledemFormularza(xmlDomNode.getChildNodes());
    	log.debug("~bind");
    	File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
    	// A null file returns to the list without a message. An absent file is not an error here,
    	// because Files.write creates it.
    	if (plikSprawozdania == null) {
    		return new RedirectResolution(ListaSprawozdanAction.class);
    	}
    	// Guava's Files.write replaces any existing content and writes the document as UTF-8.
    	Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);
    	return new RedirectResolution(ListaSprawozdanAction.class, "lista");
    }

    @Override
    public Sprawozdanie getSprawozdanie() {
        return sprawozdanie;
    }

    public void setSprawozdanie(final Sprawozdanie sprawozdanie) {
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
