/*
 * Resolves the stored XML file named by the bound Sprawozdanie, unmarshals it into an MPiPS05
 * object with JAXB, runs that object through the print XSLT and forwards the resulting HTML string
 * to the print JSP. When the name resolves to null or to a file that does not exist, drukujHTML
 * redirects to the report list instead, and it adds a message only in the second case. The
 * sprawozdanie property must be bound before drukujHTML runs.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;

import javax.annotation.Resource;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.util.JAXBSource;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.WydrukHTMLSprawozdania;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.MPiPS05;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad.SprawozdanieMarshaller;
import pl.ixranix.dps.sprawozdania.utils.EmbeddedResources;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Prints a stored MPiPS-05 (2014-11-18, local government) report as HTML through the print XSLT.
 */
@KotwicaDokumentacji("SPR_MPIPS05")
public class SprawozdanieWydrukHTMLAction extends AbstractSecureAction implements WydrukHTMLSprawozdania {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Stylesheet file name that EmbeddedResources.xslWydrukSprawozdanie turns into the servlet
	 * context resource path loaded in drukujHTML.
	 */
	private static final String MPIPS05_XSLT = "MPiPS-05_20141118-samorzad.xslt";

	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;

	private Sprawozdanie sprawozdanie;

	@Override
	@Secure(roles = Uprawnienie.R_SPRAWOZDANIE)
	public Resolution drukujHTML() throws Exception {
		File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
		if (plikSprawozdania == null) {
			return new RedirectResolution(ListaSprawozdanAction.class);
		}
		if (!plikSprawozdania.exists()) {
			context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath()));
			return new RedirectResolution(ListaSprawozdanAction.class);
		}
		// The whole file is read into memory as UTF-8 text, and that string is what
		// SprawozdanieMarshaller receives.
		MPiPS05 saDoc = SprawozdanieMarshaller.unmarshal(Files.toString(plikSprawozdania, Charsets.UTF_8));
		Transformer transformer;
		// The stylesheet stream only has to stay open while the Transformer is compiled, so
		// try-with-resources closes it before the transformation runs.
		try (InputStream xslt = context.getServletContext().getResourceAsStream(EmbeddedResources.xslWydrukSprawozdanie(MPIPS05_XSLT))) {
			// No implementation class is named here, so TransformerFactory.newInstance picks one
			// by the standard JAXP lookup.
			transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(xslt));
		}
		// These properties are set after the stylesheet is compiled and take precedence over its
		// own xsl:output settings.
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.setOutputProperty(OutputKeys.STANDALONE, "no");
		transformer.setOutputProperty(OutputKeys.METHOD, "html");
		Writer htmlWriter = new StringWriter();
		// JAXBSource marshals the MPiPS05 object on the fly so the stylesheet reads it as XML; a
		// new JAXBContext is built on each call.
		transformer.transform(new JAXBSource(JAXBContext.newInstance(MPiPS05.class), saDoc), new StreamResult(htmlWriter));
		// The forward goes to the s2013 print page, which reads the HTML from the htmlString
		// attribute.
		context.setRequestAttribute("htmlString", htmlWriter.toString());
		return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s2013/wydruk.jsp");
	}

	public Sprawozdanie getSprawozdanie() {
		return sprawozdanie;
	}

	public void setSprawozdanie(Sprawozdanie sprawozdanie) {
		this.sprawozdanie = sprawozdanie;
	}

}
