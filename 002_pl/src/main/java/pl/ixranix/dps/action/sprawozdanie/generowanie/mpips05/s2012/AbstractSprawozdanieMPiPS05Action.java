/*
 * Base Stripes action for the 2012 MPiPS-05 report that gives the shared XML report action its
 * XmlBeans document and editable field names, and renders a printable HTML view. The print path
 * loads the XML template from the web application, fills it from the submitted form, transforms it
 * with a Saxon XSLT into an HTML string and forwards to a JSP that shows it. saDoc is shared
 * state, null until a subclass or drukuj assigns it.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2012;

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
import pl.ixranix.dps.schema.mpips052012.MPiPS052012Document;

public abstract class AbstractSprawozdanieMPiPS05Action extends AbstractSprawozdanieXMLAction {

    private static final long serialVersionUID = -6159746781670225425L;

    private final static Logger log = LoggerFactory.getLogger(AbstractSprawozdanieMPiPS05Action.class);

    protected static final String USTAWIENIA_OD_INNE_PLACOWKI = "$odejsciaInnePlacowki";
    protected static final String USTAWIENIA_OD_RODZINA = "$odejsciaDoRodziny";
    protected static final String USTAWIENIA_OD_USAMODZIELNIENIA = "$odejsciaUsamodzielnienia";
    /**
     * Arrays.asList gives a fixed-size list, so adding or removing names throws
     * UnsupportedOperationException.
     */
    protected static final List<String> POLA_MODYFIKOWALNE = Arrays
    		.asList("Domów-zarejestrowanych", "Liczba-domów", "Liczba-miejsc", "Liczba-mieszkańców",
    		"Mieszk-w-DPS", "Liczba-umieszczonych", "Liczba-oczekujących");

    /**
     * Paths are resolved against the web application root through the ServletContext.
     */
    protected static final String WZGL_SCIEZKA_MPIPS05_XML = "/template/xml/sprawozdania/MPiPS-05_2012.xml";
    protected static final String WZGL_SCIEZKA_MPIPS05_XSLT = "/template/xml/sprawozdania/xsl-edycja/MPiPS-05_2012.xslt";

	protected static final String WZGL_SCIEZKA_MPIPS05_WYDRUK_XSLT = "/template/xml/sprawozdania/xsl-wydruk/MPiPS-05_2012.xslt";

    protected MPiPS052012Document saDoc;

    @Override
    protected XmlObject getDoxumentXml() {
        return saDoc;
    }

    @Override
    protected List<String> getModyfikowanePola() {
        return POLA_MODYFIKOWALNE;
    }

    /**
     * The order matters: binding must finish before the transform, or the printout shows the
     * template's own values instead of the form's.
     */
    public Resolution drukuj() throws Exception {
        log.debug("parse");
        ServletContext servletContext = context.getServletContext();
        // ServletContext.getResource returns null when the template is absent from the web
        // application.
        URL contextURL = servletContext.getResource(WZGL_SCIEZKA_MPIPS05_XML);
        // A fresh document is parsed on each call and replaces saDoc, so earlier bindings never
        // carry over.
        saDoc = MPiPS052012Document.Factory.parse(contextURL);
        Node xmlDomNode = saDoc.getDomNode();
        log.debug("~parse");
        log.debug("bind");
        bindujXmlWzgledemFormularza(xmlDomNode.getChildNodes());
        log.debug("~bind");
        log.debug("transform");
        // Naming the Saxon factory class requires Saxon on the classpath; otherwise a
        // TransformerFactoryConfigurationError is thrown.
        TransformerFactory tFactory = TransformerFactory.newInstance("net.sf.saxon.TransformerFactoryImpl", null);
        Transformer transformer;
        // The stream can be closed once the stylesheet is compiled, because the Transformer no
        // longer reads it.
        try (InputStream xslStream = context.getServletContext().getResourceAsStream(WZGL_SCIEZKA_MPIPS05_WYDRUK_XSLT)) {
            transformer = tFactory.newTransformer(new StreamSource(xslStream));
        }
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.setOutputProperty(OutputKeys.STANDALONE, "no");
        transformer.setOutputProperty(OutputKeys.METHOD, "html");
        Writer htmlWriter = new StringWriter();
        transformer.transform(new DOMSource(xmlDomNode), new StreamResult(htmlWriter));
        log.debug("~transform");
        // The JSP reads the rendered markup from the "htmlString" request attribute.
        context.setRequestAttribute("htmlString", htmlWriter.toString());
        return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s2012/wydruk.jsp");
    }

    /**
     * Skips Stripes validation so the user can leave the form even when fields are invalid.
     */
    @DontValidate
    public Resolution listaSprawozdan() {
        return new RedirectResolution(ListaSprawozdanAction.class, "lista");
    }

}
