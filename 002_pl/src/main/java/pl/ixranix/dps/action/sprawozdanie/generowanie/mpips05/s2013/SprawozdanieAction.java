/*
 * Stripes action for the MPiPS-05 2013 report form, with two handlers that each parse a fresh copy
 * of the bundled XML template into the inherited saDoc field. dodawanie binds the template from
 * the generator and adds field attributes to its DOM. It then runs the tree through an XSLT sheet
 * with Saxon and forwards the resulting HTML to a JSP for editing. pobierzXml binds the template
 * from the submitted form values, which arrive through setPola. It writes the document to a new
 * file in the external repository and inserts a matching Sprawozdanie row inside one transaction,
 * deleting the file if any step fails.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2013;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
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
import org.joda.time.LocalDateTime;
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
import pl.ixranix.dps.model.main.SprawozdanieBuilder;
import pl.ixranix.dps.sprawozdania.utils.EmbeddedResources;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.mpips05.r2013.MPiPS052013Document;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("SPR_MPIPS05")
public class SprawozdanieAction extends AbstractSprawozdanieMPiPS05Action {

	private static final Logger log = LoggerFactory.getLogger(SprawozdanieAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@DefaultHandler
	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
	public Resolution dodawanie() throws XmlException, IOException, TransformerException {
		log.debug("parse");
		ServletContext servletContext = context.getServletContext();
		URL contextURL = servletContext.getResource(EmbeddedResources.xmlSprawozdanieTmpl("MPiPS-05_2013.xml"));
		saDoc = MPiPS052013Document.Factory.parse(contextURL);
		log.debug("~parse");
		log.debug("bind");
		bindujXmlWzgledemGeneratora();
		log.debug("~bind");
		log.debug("transform");
		Node xmlDomNode = saDoc.getDomNode();

		// The numbering reset runs before the attribute pass walks the root's children, and both
		// change the same DOM that is transformed below.
		zerujNumeracjePol();
		dodajAtrybutNazwyPola(xmlDomNode.getChildNodes());

		// The Saxon implementation is requested by class name, so the platform's default XSLT
		// processor is not used for this sheet.
		TransformerFactory tFactory = TransformerFactory.newInstance("net.sf.saxon.TransformerFactoryImpl", null);
		Transformer transformer;
		// The stream is needed only while the stylesheet is compiled, so try-with-resources closes
		// it before the transformation runs.
		try (InputStream xslStream = context.getServletContext().getResourceAsStream(EmbeddedResources.xslEdycjaSprawozdanie("MPiPS-05_2013.xslt"))) {
			transformer = tFactory.newTransformer(new StreamSource(xslStream));
		}
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		transformer.setOutputProperty(OutputKeys.STANDALONE, "no");
		// HTML output with no XML declaration, because the result is embedded as a fragment in the
		// JSP page.
		transformer.setOutputProperty(OutputKeys.METHOD, "html");
		Writer htmlWriter = new StringWriter();
		transformer.transform(new DOMSource(xmlDomNode), new StreamResult(htmlWriter));
		log.debug("~transform");
		context.setRequestAttribute("htmlString", htmlWriter.toString());

		return new ForwardResolution("/jsp/sprawozdanie/generowanie/mpips05/s2013/dodawanie.jsp");
	}

	@Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_DODAWANIE)
	@Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
	public Resolution pobierzXml() throws Exception {
		log.debug("parse");
		ServletContext servletContext = context.getServletContext();
		URL contextURL = servletContext.getResource(EmbeddedResources.xmlSprawozdanieTmpl("MPiPS-05_2013.xml"));
		// The template is parsed again so the form values are bound onto a clean document, not
		// onto one left from an earlier request.
		saDoc = MPiPS052013Document.Factory.parse(contextURL);
		Node xmlDomNode = saDoc.getDomNode();
		log.debug("~parse");
		log.debug("bind");
		bindujXmlWzgledemFormularza(xmlDomNode.getChildNodes());
		log.debug("~bind");
		// The report number is read from the bound metadata and used in both the file name and the
		// database record.
		long nrSprawozdania = saDoc.getMPiPS052013().getMetryczka().getNumerSprawozdania();
		Resolution returnValue = null;
		// The unit's REGON becomes part of the generated file name.
		DpsJednostka podgladDaneJednostki = dpsJednostkaMapper.podgladDaneJednostki();
		TransactionStatus status = txManager
				.getTransaction(TransactionUtils.getTransactionDef(SprawozdanieAction.class, true));
		File plikSprawozdania = null;
		try {
			String nazwaPlikuSpr = nazwaPlikuSprawozdania(podgladDaneJednostki.getRegon(),
					TypSprawozdania.DPS_MPIPS_05_2013, SprawozdanieGeneratorAction.ROK_SPRAWOZDANIA, null,
					nrSprawozdania);
			File nowyPlik = externalRepositoryPaths.sprawozdaniaXMLDirPath().resolve(nazwaPlikuSpr).toFile();
			// createNewFile fails when the name is already taken, so an existing report file is
			// never overwritten. The exception thrown here reaches the catch while
			// plikSprawozdania is still null, so that file is left alone.
			if (!nowyPlik.createNewFile()) {
				throw new IOException("Plik sprawozdania już istnieje: " + nazwaPlikuSpr);
			}
			// The file is recorded only after this call has created it, so the cleanup below
			// deletes nothing it did not create.
			plikSprawozdania = nowyPlik;
			Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);
			sprawozdanie = new SprawozdanieBuilder()
					.withDataWygenerowania(LocalDateTime.now().toDate())
					.withRok(SprawozdanieGeneratorAction.ROK_SPRAWOZDANIA).withNumer(nrSprawozdania)
					.withTyp(TypSprawozdania.DPS_MPIPS_05_2013).withNazwaPliku(nazwaPlikuSpr).build();
			sprawozdanieMapper.insert(sprawozdanie);
			// The commit comes last, after the file is written and the row inserted, so a failure
			// at any earlier step still rolls back.
			txManager.commit(status);
		} catch (Exception ex) {
			// the written file must not outlive a rolled back record
			if (plikSprawozdania != null && plikSprawozdania.exists()) {
				FileUtils.deleteQuietly(plikSprawozdania);
			}
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The rollback is skipped when the transaction is already completed, for example when
			// commit itself threw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The rethrow passes the original failure to the framework after the file cleanup and
			// rollback.
			throw ex;
		}
		// After a successful save the browser is redirected to the report list rather than
		// forwarded, so a refresh does not resubmit the save.
		returnValue = new RedirectResolution(ListaSprawozdanAction.class, "lista");
		return returnValue;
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

	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	@Resource
	private SprawozdanieMapper sprawozdanieMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Holds the record built in pobierzXml, so it is readable through getSprawozdanie after a
	 * save.
	 */
	private Sprawozdanie sprawozdanie;
	private List<String> pola;

}
