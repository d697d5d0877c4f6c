/*
 * Renders a stored MPiPS-05 (2012) report as HTML for display. The action looks up the report's
 * XML file by its file name and parses it into an XMLBeans document. It then runs a Saxon XSLT
 * stylesheet from the web application over the DOM. The resulting HTML string is placed in a
 * request attribute, and the request is forwarded to a JSP. If the file path is unavailable or the
 * file does not exist, the action redirects back to the report list instead.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2012;

import static org.slf4j.LoggerFactory.getLogger;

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
import org.w3c.dom.Node;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.WydrukHTMLSprawozdania;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.mpips052012.MPiPS052012Document;
import pl.ixranix.dps.security.action.Secure;

@KotwicaDokumentacji("SPR_MPIPS05")
public class SprawozdanieWydrukHTMLAction extends AbstractSprawozdanieMPiPS05Action implements WydrukHTMLSprawozdania {

    private static final Logger log = getLogger(SprawozdanieWydrukHTMLAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Injected resource that maps a report file name to its XML file and gives the XML directory
     * path shown in the error message.
     */
    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;

    /**
     * Must be set before drukujHTML runs, because its file name locates the XML; if it is null,
     * drukujHTML throws a NullPointerException.
     */
    private Sprawozdanie sprawozdanie;

    @Override
    @Secure(roles = Uprawnienie.R_SPRAWOZDANIE)
    public Resolution drukujHTML() throws Exception {
        File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
        // When no path can be resolved, the action redirects to the list without adding any
        // message.
        if (plikSprawozdania == null) {
            return new RedirectResolution(ListaSprawozdanAction.class);
        }
        if (!plikSprawozdania.exists()) {
            context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath()));
            return new RedirectResolution(ListaSprawozdanAction.class);
        }

        log.debug("parse");
        // The parsed document is stored in the inherited saDoc field as well as being transformed.
        saDoc = MPiPS052012Document.Factory.parse(plikSprawozdania);
        log.debug("~parse");

        log.debug("transform");
        Node xmlDomNode = saDoc.getDomNode();
        // Saxon is requested by class name; the null class loader tells JAXP to use the thread's
        // context class loader.
        TransformerFactory tFactory = TransformerFactory.newInstance("net.sf.saxon.TransformerFactoryImpl", null);
        Transformer transformer;
        // The stream is closed once the stylesheet is compiled, because the Transformer no longer
        // reads from it.
        try (InputStream xslStream = context.getServletContext().getResourceAsStream("/template/xml/sprawozdania/xsl-wydruk/MPiPS-05_2012.xslt")) {
            transformer = tFactory.newTransformer(new StreamSource(xslStream));
        }
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.setOutputProperty(OutputKeys.STANDALONE, "no");
        transformer.setOutputProperty(OutputKeys.METHOD, "html");
        Writer htmlWriter = new StringWriter();
        transformer.transform(new DOMSource(xmlDomNode), new StreamResult(htmlWriter));
        log.debug("~transform");
        // The whole HTML is buffered in memory and handed to the forwarded view as the htmlString
        // request attribute.
        context.setRequestAttribute("htmlString", htmlWriter.toString());

        return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s2012/wydruk.jsp");
    }

    @Override
    public List<String> getPola() {
        // Always throws, so this action supplies no field list.
        throw new RuntimeException("Operacja niedostępna");
    }

    public Sprawozdanie getSprawozdanie() {
        return sprawozdanie;
    }

    public void setSprawozdanie(Sprawozdanie sprawozdanie) {
        this.sprawozdanie = sprawozdanie;
    }

}
