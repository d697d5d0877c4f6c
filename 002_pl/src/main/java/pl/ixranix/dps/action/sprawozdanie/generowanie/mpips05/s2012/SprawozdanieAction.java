/*
 * Renders and saves the 2012 MPiPS-05 report through two Stripes handlers that each re-parse the
 * same XML template into the inherited saDoc field. dodawanie binds the template with
 * bindujXmlWzgledemGeneratora, marks its DOM with zerujNumeracjePol and dodajAtrybutNazwyPola,
 * runs it through a Saxon XSLT stylesheet into HTML, and forwards that HTML to a JSP. pobierzXml
 * binds the template against the submitted form instead, writes the XML to a new file in the
 * external repository, and inserts a Sprawozdanie row in one transaction. If that fails, the file
 * is deleted, the transaction is rolled back and the exception is rethrown; on success the user is
 * redirected to the report list.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2012;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.servlet.ServletContext;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.io.FileUtils;
import org.apache.xmlbeans.XmlException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.w3c.dom.Node;

import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.SprawozdanieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.mpips052012.MPiPS052012Document;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Akcja generowania sprawozdania MPiPS-05 za rok 2012.
 */
@Deprecated
@KotwicaDokumentacji("SPR_MPIPS05")
public class SprawozdanieAction extends AbstractSprawozdanieMPiPS05Action {

    private static final Logger log = LoggerFactory.getLogger(SprawozdanieAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;

    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;

    @Resource
    private SprawozdanieMapper sprawozdanieMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    private Sprawozdanie sprawozdanie;

    /**
     * Returned by the overridden getPola; within this class only setPola assigns it.
     */
    private List<String> pola;

    @DefaultHandler
    @RolesAllowed("license")
    @Secure(roles = {Uprawnienie.C_SPRAWOZDANIE})
    public Resolution dodawanie() throws XmlException, IOException, TransformerException {

        log.debug("parse");
        ServletContext servletContext = this.context.getServletContext();
        // ServletContext.getResource returns null when the path does not exist, so a missing
        // template surfaces in the parse call below.
        URL contextURL = servletContext.getResource("/template/xml/sprawozdania/MPiPS-05_2012.xml");
        this.saDoc = MPiPS052012Document.Factory.parse(contextURL);
        log.debug("~parse");

        log.debug("bind");
        bindujXmlWzgledemGeneratora();
        log.debug("~bind");

        log.debug("transform");
        Node xmlDomNode = this.saDoc.getDomNode();

        // Both calls work on the DOM behind saDoc, so the transform below sees their changes
        // rather than the bare template.
        this.zerujNumeracjePol();
        this.dodajAtrybutNazwyPola(xmlDomNode.getChildNodes());

        // Asks for Saxon by class name; a null class loader makes JAXP use the thread context
        // loader, and an error is thrown if Saxon cannot be loaded.
        TransformerFactory tFactory = TransformerFactory.newInstance("net.sf.saxon.TransformerFactoryImpl", null);
        Transformer transformer;
        // The stylesheet is compiled inside the try, so the stream can be closed before the
        // transform runs.
        try (InputStream xslStream = this.context.getServletContext().getResourceAsStream("/template/xml/sprawozdania/xsl-edycja/MPiPS-05_2012.xslt")) {
            transformer = tFactory.newTransformer(new StreamSource(xslStream));
        }
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.setOutputProperty(OutputKeys.STANDALONE, "no");
        // The html output method drops the XML declaration and writes HTML-style empty elements
        // for the JSP to embed.
        transformer.setOutputProperty(OutputKeys.METHOD, "html");

        Writer htmlWriter = new StringWriter();

        transformer.transform(new DOMSource(xmlDomNode), new StreamResult(htmlWriter));
        log.debug("~transform");
        // The JSP forwarded to below reads the rendered form from this request attribute.
        this.context.setRequestAttribute("htmlString", htmlWriter.toString());
        return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s2012/dodawanie.jsp");
    }

    @Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_DODAWANIE)
    @Secure(roles = {Uprawnienie.C_SPRAWOZDANIE})
    public Resolution pobierzXml() throws Exception {
        log.debug("parse");
        ServletContext servletContext = this.context.getServletContext();
        URL contextURL = servletContext.getResource("/template/xml/sprawozdania/MPiPS-05_2012.xml");
        this.saDoc = MPiPS052012Document.Factory.parse(contextURL);
        Node xmlDomNode = this.saDoc.getDomNode();
        log.debug("~parse");

        log.debug("bind");
        // Values come from the submitted form, applied to a freshly parsed template, so nothing
        // bound by dodawanie carries over.
        bindujXmlWzgledemFormularza(xmlDomNode.getChildNodes());
        log.debug("~bind");

        // Read after binding, so it is the number taken from the form, and it feeds both the file
        // name and the stored record.
        long nrSprawozdania = saDoc.getMPiPS052012().getMetryczka().getNumerSprawozdania();

        DpsJednostka dpsJednostka = this.dpsJednostkaMapper.podgladDaneJednostki();
        TransactionStatus status = this.txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieAction.class, true));
        File plikSprawozdania = null;

        try {
            String nazwaPlikuSpr = this.nazwaPlikuSprawozdania(dpsJednostka.getRegon(),
                    TypSprawozdania.DPS_MPIPS_05_2012, SprawozdanieConstant.ROK_SPRAWOZDANIA, null, nrSprawozdania);

            File nowyPlik = externalRepositoryPaths.sprawozdaniaXMLDirPath().resolve(nazwaPlikuSpr).toFile();
            // createNewFile fails atomically when the name is taken, so an existing report file is
            // never overwritten. The exception reaches the catch while plikSprawozdania is still
            // null, so the existing file is also not deleted.
            if (!nowyPlik.createNewFile()) {
                throw new IOException("Plik sprawozdania już istnieje: " + nazwaPlikuSpr);
            }
            // Assigned only after the file was created here, so the catch block removes only this
            // call's own file.
            plikSprawozdania = nowyPlik;

            // A failure here or later removes the file in the catch block below.
            Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);

            sprawozdanie = new Sprawozdanie();
            sprawozdanie.setDataWygenerowania(new Date(System.currentTimeMillis()));
            sprawozdanie.setRok(SprawozdanieConstant.ROK_SPRAWOZDANIA);
            sprawozdanie.setNumer(nrSprawozdania);
            sprawozdanie.setTyp(TypSprawozdania.DPS_MPIPS_05_2012);
            sprawozdanie.setNazwaPliku(nazwaPlikuSpr);

            // The row is inserted only after the file has been fully written, and it is committed
            // in the same try. A committed record therefore always has its file on disk.
            sprawozdanieMapper.insert(sprawozdanie);

            this.txManager.commit(status);
        } catch (Exception ex) {
            if (plikSprawozdania != null && plikSprawozdania.exists()) {
                FileUtils.deleteQuietly(plikSprawozdania);
            }

            ex.printStackTrace();
            log.error(ex.getMessage());

            // If commit itself threw after completing the transaction, a second rollback would
            // fail, so it is skipped.
            if (!status.isCompleted()) {
                this.txManager.rollback(status);
            }
            // The method declares throws Exception, so the original exception propagates unchanged
            // to the caller.
            throw ex; // rzucam wyzej
        }

        // A redirect rather than a forward means reloading the list page does not resubmit and
        // re-save the report.
        return new RedirectResolution(ListaSprawozdanAction.class, "lista");
    }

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
