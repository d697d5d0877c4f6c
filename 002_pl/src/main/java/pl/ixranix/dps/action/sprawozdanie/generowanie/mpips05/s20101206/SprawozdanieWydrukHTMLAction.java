/*
 * Renders a stored MPiPS-05 report as HTML for display. drukujHTML looks up the report's XML file
 * through the external repository paths and parses it into the inherited saDoc field. It then
 * transforms the DOM with a Saxon XSLT stylesheet read from the servlet context and forwards to a
 * JSP with the result in the "htmlString" request attribute. A missing file instead produces a
 * localized message and a redirect to the report list. The sprawozdanie field must be set through
 * setSprawozdanie before drukujHTML runs; otherwise getNazwaPliku is called on null.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

import javax.annotation.Resource;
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

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.WydrukHTMLSprawozdania;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;
import pl.ixranix.dps.security.action.Secure;

@KotwicaDokumentacji("SPR_MPIPS05")
public class SprawozdanieWydrukHTMLAction extends AbstractSprawozdanieMPiPS05Action implements WydrukHTMLSprawozdania {

	private static final Logger log = LoggerFactory.getLogger(SprawozdanieWydrukHTMLAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;

	private Sprawozdanie sprawozdanie;

	@Override
	@Secure(roles = { Uprawnienie.R_SPRAWOZDANIE })
	public Resolution drukujHTML() throws Exception {
		Resolution resolution = null;
		// The lookup may yield null, so the branch below checks for both null and a file absent
		// from disk.
		File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
		if (plikSprawozdania != null && plikSprawozdania.exists()) {
			log.debug("parse");
			// The parsed document is kept in the inherited saDoc field, not a local variable, so
			// it stays on the action after this call.
			saDoc = MPiPS05Document.Factory.parse(plikSprawozdania);
			log.debug("~parse");

			log.debug("transform");
			Node domNode = saDoc.getDomNode();
			// A null class loader makes JAXP use the thread's context class loader to load the
			// named Saxon factory.
			TransformerFactory tFactory = TransformerFactory.newInstance("net.sf.saxon.TransformerFactoryImpl", null); //$NON-NLS-1$
			Transformer transformer;
			// Try-with-resources closes the stylesheet stream once it is compiled, because the
			// Transformer no longer reads it.
			try (InputStream xslStream = context.getServletContext().getResourceAsStream("/template/xml/sprawozdania/xsl-wydruk/MPiPS-05_20101206.xslt")) { //$NON-NLS-1$
				transformer = tFactory.newTransformer(new StreamSource(xslStream));
			}
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes"); //$NON-NLS-1$
			transformer.setOutputProperty(OutputKeys.STANDALONE, "no"); //$NON-NLS-1$
			transformer.setOutputProperty(OutputKeys.METHOD, "html"); //$NON-NLS-1$
			Writer out = new StringWriter();
			transformer.transform(new DOMSource(domNode), new StreamResult(out));
			log.debug("~transform");
			// wydruk.jsp reads the rendered markup from this attribute.
			context.setRequestAttribute("htmlString", out.toString()); //$NON-NLS-1$
			resolution = new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s20101206/wydruk.jsp"); //$NON-NLS-1$
		} else {
			// The message receives the missing file name and the repository directory it was
			// looked up in.
			context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), 
					externalRepositoryPaths.sprawozdaniaXMLDirPath()));
			resolution = new RedirectResolution(ListaSprawozdanAction.class);
		}
		return resolution;
	}

	/**
	 * Nie obsługiwane
	 */
	@Override
	public List<String> getPola() {
		// getPola is not supported here, so any caller gets this exception every time.
		throw new RuntimeException("Operacja niedost\u0119pna");
	}

	public Sprawozdanie getSprawozdanie() {
		return sprawozdanie;
	}

	public void setSprawozdanie(Sprawozdanie sprawozdanie) {
		this.sprawozdanie = sprawozdanie;
	}
}
