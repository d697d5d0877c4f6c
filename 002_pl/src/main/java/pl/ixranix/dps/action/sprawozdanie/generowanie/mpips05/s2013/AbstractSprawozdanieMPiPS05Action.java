/*
 * Base Stripes action for the 2013 MPiPS-05 report printout: drukuj parses a bundled XML template
 * into saDoc, fills its DOM through the inherited bindujXmlWzgledemFormularza, then runs an XSLT
 * stylesheet through Saxon to produce HTML that a JSP displays. saDoc is shared state:
 * getDoxumentXml returns it, so it stays null until drukuj has parsed it. getModyfikowanePola
 * hands the superclass the element names it may change.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2013;

import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletContext;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.xmlbeans.XmlObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Node;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractSprawozdanieXMLAction;
import pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document;
import pl.ixranix.dps.sprawozdania.utils.EmbeddedResources;

abstract public class AbstractSprawozdanieMPiPS05Action extends AbstractSprawozdanieXMLAction {

	private static final Logger log = LoggerFactory.getLogger(AbstractSprawozdanieMPiPS05Action.class);

	private static final long serialVersionUID = -6159746781670225425L;

	protected static final String USTAWIENIA_OD_INNE_PLACOWKI = "$odejsciaInnePlacowki";
	protected static final String USTAWIENIA_OD_RODZINA = "$odejsciaDoRodziny";
	protected static final String USTAWIENIA_OD_USAMODZIELNIENIA = "$odejsciaUsamodzielnienia";

	/**
	 * Element names returned by getModyfikowanePola. Arrays.asList gives a fixed-size list, so
	 * adding or removing entries throws UnsupportedOperationException.
	 */
	protected static final List<String> POLA_MODYFIKOWALNE = Arrays.asList("Domów-zarejestrowanych", "Liczba-domów",
		"Liczba-miejsc", "Liczba-mieszkańców", "Mieszk-w-DPS", "Liczba-umieszczonych", "Liczba-oczekujących");
	protected static final String MPIPS05_XML = "MPiPS-05_2013.xml";
	protected static final String MPIPS05_XSLT = "MPiPS-05_2013.xslt";

	/**
	 * Replaced on every drukuj call and null before the first one.
	 */
	protected MPiPS052013Document saDoc;

	public Resolution drukuj() throws Exception {
		log.debug("parse");
		ServletContext servletContext = context.getServletContext();
		URL contextURL = servletContext.getResource(EmbeddedResources.xmlSprawozdanieTmpl(MPIPS05_XML));
		// A fresh parse on each call drops any values bound during an earlier printout.
		saDoc = MPiPS052013Document.Factory.parse(contextURL);
		Node xmlDomNode = saDoc.getDomNode();
		log.debug("~parse");
		log.debug("bind");
		// Binding must come before the transform, because the transformer reads this same DOM
		// node.
		bindujXmlWzgledemFormularza(xmlDomNode.getChildNodes());
		log.debug("~bind");
		log.debug("transform");
		// Names Saxon's factory class instead of the JAXP default. This throws
		// TransformerFactoryConfigurationError if Saxon is not on the classpath.
		TransformerFactory tFactory = TransformerFactory.newInstance("net.sf.saxon.TransformerFactoryImpl", null);
		Transformer transformer;
		// The stylesheet is compiled inside try-with-resources, so the stream is already closed by
		// the time transform runs.
		try (InputStream xslStream = context.getServletContext().getResourceAsStream(EmbeddedResources.xslWydrukSprawozdanie(MPIPS05_XSLT))) {
			transformer = tFactory.newTransformer(new StreamSource(xslStream));
		}
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.setOutputProperty(OutputKeys.STANDALONE, "no");
		transformer.setOutputProperty(OutputKeys.METHOD, "html");
		Writer htmlWriter = new StringWriter();
		transformer.transform(new DOMSource(xmlDomNode), new StreamResult(htmlWriter));
		log.debug("~transform");
		// The whole HTML is held in memory and reaches the JSP as the request attribute
		// htmlString. The forward keeps that attribute, which a redirect would lose.
		context.setRequestAttribute("htmlString", htmlWriter.toString());
		return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s2013/wydruk.jsp");
	}

	@DontValidate
	public Resolution listaSprawozdan() {
		// @DontValidate lets this navigation run without form validation. It redirects to the list
		// action's lista event.
		return new RedirectResolution(ListaSprawozdanAction.class, "lista");
	}

	@Override
	protected XmlObject getDoxumentXml() {
		return saDoc;
	}

	@Override
	protected List<String> getModyfikowanePola() {
		return POLA_MODYFIKOWALNE;
	}

}
