/*
 * Stripes action that checks a bound MPiPS05 report and shows it as HTML. walidacja fills absent
 * settings with defaults and marshals the report, turning any error into a page message. It then
 * renders the same object through an XSLT stylesheet and forwards the result to a print JSP. saDoc
 * must be set before walidacja runs, or the first getUstawienia call throws NullPointerException.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.SimpleMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.MPiPS05;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.Ustawienia;
import pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad.SprawozdanieMarshaller;
import pl.ixranix.dps.sprawozdania.utils.EmbeddedResources;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class WalidacjaSprawozdaniaAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;
	private static final Logger log = LoggerFactory.getLogger(WalidacjaSprawozdaniaAction.class);

	/**
	 * Stylesheet file name, turned into a servlet-context path by
	 * EmbeddedResources.xslWydrukSprawozdanie.
	 */
	private static final String MPIPS05_XSLT = "MPiPS-05_20141118-samorzad.xslt";
	
	private MPiPS05 saDoc;
	
	@DefaultHandler
	public Resolution walidacja() throws TransformerException, JAXBException {

		// Missing settings and lists are replaced with empty ones before marshalling
		if (saDoc.getUstawienia() == null) {
			saDoc.withUstawienia(new Ustawienia());
		}
		if (saDoc.getUstawienia().getListaSlowPowodWyprowadzkiRodzina() == null) {
			saDoc.getUstawienia().withListaSlowPowodWyprowadzkiRodzina("");
		}
		if (saDoc.getUstawienia().getListaSlowPowodWyprowadzkiInnePlacowki() == null) {
			saDoc.getUstawienia().withListaSlowPowodWyprowadzkiInnePlacowki("");
		}
		if (saDoc.getUstawienia().getListaSlowPowodWyprowadzkiUsamodzielnienia() == null) {
			saDoc.getUstawienia().withListaSlowPowodWyprowadzkiUsamodzielnienia("");
		}
		
		// Any Throwable from marshalling only becomes a user message, so the HTML is still
		// rendered and errors show above it.
		try {
			SprawozdanieMarshaller.marshal(saDoc);
		} catch (Throwable t) {
			context.getMessages().add(new SimpleMessage(t.toString()));
		}
		
		String transformedHTML = null;
		TransformerFactory tFactory = TransformerFactory.newInstance();
		InputStream xslStream = context.getServletContext().getResourceAsStream(EmbeddedResources.xslWydrukSprawozdanie(MPIPS05_XSLT));
		Transformer transformer;
		// The finally block closes the stylesheet stream whether or not compiling the stylesheet
		// succeeds. A failed close is only logged and does not abort the request.
		try {
			transformer = tFactory.newTransformer(new StreamSource(xslStream));
		} finally {
			if (xslStream != null) {
				try {
					xslStream.close();
				} catch (IOException e) {
					log.warn("Could not close stylesheet stream", e);
				}
			}
		}
		// Produces HTML output with no XML declaration so the fragment can be embedded in the JSP
		// page.
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.setOutputProperty(OutputKeys.STANDALONE, "no");
		transformer.setOutputProperty(OutputKeys.METHOD, "html");
		Writer htmlWriter = new StringWriter();
		// JAXBSource feeds the object tree straight to the transformer, with no intermediate XML
		// string. A new JAXBContext is built on every request.
		JAXBSource jaxbSource = new JAXBSource(JAXBContext.newInstance(MPiPS05.class), saDoc);
		transformer.transform(jaxbSource, new StreamResult(htmlWriter));
		
		log.debug("~transform");
		
		transformedHTML = htmlWriter.toString();
		// The forwarded JSP reads the rendered markup from this request attribute.
		context.setRequestAttribute("htmlString", transformedHTML);
		return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s2013/wydruk.jsp");
	}

	public MPiPS05 getSaDoc() {
		return saDoc;
	}

	/**
	 * Stripes binds the submitted report into this field before the handler runs.
	 */
	public void setSaDoc(MPiPS05 saDoc) {
		this.saDoc = saDoc;
	}

}
