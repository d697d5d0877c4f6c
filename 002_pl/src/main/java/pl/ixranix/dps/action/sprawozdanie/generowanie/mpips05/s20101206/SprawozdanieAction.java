/*
 * Builds an MPiPS-05 report from an XML template bundled in the web application, using two
 * handlers. The default handler parses the template, fills it through bindujXmlWzgledemGeneratora,
 * marks its fields with dodajAtrybutNazwyPola, and renders it to HTML with a Saxon XSLT stylesheet
 * for an editing JSP. pobierzXml parses the template again, binds the DOM through
 * bindujXmlWzgledemFormularza, writes the XML to a new file in the external repository, and
 * inserts a matching record in one transaction. Both handlers keep the parsed document in the
 * inherited saDoc field, which the binding helpers work on.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206;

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
import pl.ixranix.dps.schema.mpips0520101206.MPiPS05Document;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("SPR_MPIPS05")
@Deprecated
public class SprawozdanieAction extends AbstractSprawozdanieMPiPS05Action {

	private static final long serialVersionUID = -6159746781670225425L;
	private static final Logger log = LoggerFactory.getLogger(SprawozdanieAction.class);

	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;

	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;

	@Resource
	private SprawozdanieMapper sprawozdanieMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	private Sprawozdanie sprawozdanie;

	private List<String> pola;

	@DefaultHandler
	@Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
	public Resolution dodawanie() throws XmlException, IOException,
			TransformerException {

		log.debug("parse");

		ServletContext servletContext = context.getServletContext();
		URL contextURL = servletContext.getResource("/template/xml/sprawozdania/MPiPS-05_20101206.xml");
		// bindujXmlWzgledemGeneratora takes no arguments and works on saDoc, so this assignment
		// must come first.
		saDoc = MPiPS05Document.Factory.parse(contextURL);

		log.debug("~parse");

		log.debug("bind");

		bindujXmlWzgledemGeneratora();

		log.debug("~bind");

		log.debug("transform");

		Node xmlDomNode = saDoc.getDomNode();

		zerujNumeracjePol();
		dodajAtrybutNazwyPola(xmlDomNode.getChildNodes());

		// Saxon renders the edit form from the report template
		TransformerFactory tFactory = TransformerFactory.newInstance("net.sf.saxon.TransformerFactoryImpl", null);
		Transformer transformer;
		// try-with-resources closes the stylesheet stream once newTransformer has compiled it,
		// before the transform runs.
		try (InputStream xslStream = context.getServletContext().getResourceAsStream(
							"/template/xml/sprawozdania/xsl-edycja/MPiPS-05_20101206.xslt")) {
			transformer = tFactory.newTransformer(new StreamSource(xslStream));
		}

		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.setOutputProperty(OutputKeys.STANDALONE, "no");
		transformer.setOutputProperty(OutputKeys.METHOD, "html");
		Writer htmlWriter = new StringWriter();
		// The output method is html, so the result is an HTML fragment with no XML declaration,
		// stored whole in a StringWriter.
		transformer.transform(new DOMSource(xmlDomNode), new StreamResult(htmlWriter));

		log.debug("~transform");

		// The JSP reads the rendered form from the htmlString request attribute.
		context.setRequestAttribute("htmlString", htmlWriter.toString());
		return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s20101206/dodawanie.jsp");
	}

	@Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_DODAWANIE)
	@Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
	public Resolution pobierzXml() throws Exception {

		log.debug("parse");

		ServletContext servletContext = context.getServletContext();
		URL contextURL = servletContext.getResource("/template/xml/sprawozdania/MPiPS-05_20101206.xml");
		saDoc = MPiPS05Document.Factory.parse(contextURL);
		Node xmlDomNode = saDoc.getDomNode();

		log.debug("~parse");

		log.debug("bind");

		// The binding must run before the next line, because the report number is read from the
		// bound metryczka element.
		bindujXmlWzgledemFormularza(xmlDomNode.getChildNodes());

		log.debug("~bind");

		long nrSprawozdania = saDoc.getMPiPS05().getMetryczka().getNumerSprawozdania();

		DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladDaneJednostki();

		// The unit data above is read before the transaction starts; only the file write and
		// insert fall inside it.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieAction.class, true));
		File plikSprawozdania = null;
		try {
			String nazwaPlikuSpr = nazwaPlikuSprawozdania(dpsJednostka.getRegon(),
					TypSprawozdania.DPS_MPIPS_05, SprawozdanieConstant.ROK_SPRAWOZDANIA, null, nrSprawozdania);
			File nowyPlik = externalRepositoryPaths.sprawozdaniaXMLDirPath().resolve(nazwaPlikuSpr).toFile();
			// createNewFile returns false when the name is taken, so an existing report file is
			// never overwritten. The exception reaches the catch while plikSprawozdania is still
			// null, so that file is not deleted.
			if (!nowyPlik.createNewFile()) {
				throw new IOException("Plik sprawozdania już istnieje: " + nazwaPlikuSpr);
			}
			// Assigned only after this call created the file, so cleanup removes only a file of
			// its own.
			plikSprawozdania = nowyPlik;
			Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);

			sprawozdanie = new Sprawozdanie();
			sprawozdanie.setDataWygenerowania(new Date(System.currentTimeMillis()));
			sprawozdanie.setRok(SprawozdanieConstant.ROK_SPRAWOZDANIA);
			sprawozdanie.setNumer(nrSprawozdania);
			sprawozdanie.setTyp(TypSprawozdania.DPS_MPIPS_05);
			sprawozdanie.setNazwaPliku(nazwaPlikuSpr);
			sprawozdanieMapper.insert(sprawozdanie);
			// If commit itself throws, the catch still deletes the file, and isCompleted then
			// prevents a second rollback.
			txManager.commit(status);
		} catch (Exception ex) {
			// remove the written file so it does not outlive the rolled back record
			if (plikSprawozdania != null && plikSprawozdania.exists()) {
				FileUtils.deleteQuietly(plikSprawozdania);
			}
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown, so the redirect to the report list happens only on success.
			throw ex;
		}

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
