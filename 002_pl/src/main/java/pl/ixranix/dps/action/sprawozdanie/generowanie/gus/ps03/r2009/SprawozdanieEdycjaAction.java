/*
 * Opens a PS-03 2009 report stored as an XML file in the external repository for editing, and
 * writes a document back on save. The edit step resolves the file from the report's file name,
 * parses it, puts two metadata values into request attributes and flattens every field of every
 * section into the inherited daneSprawozdania map for the edit page. The save step resolves the
 * same path and overwrites the file with the saDoc field's XML text. Both steps redirect to the
 * report list when the path cannot be resolved.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2009;

import com.google.common.base.Charsets;
import com.google.common.collect.Maps;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.sprawozdanie.EdytorSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.gus.ps03.r2009.DPSGUSPS032009Document;
import pl.ixranix.dps.schema.gus.ps03.r2009.DzialDocument;
import pl.ixranix.dps.schema.gus.ps03.r2009.MetryczkaDocument;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.utils.transformer.StandardDeserializer;

@KotwicaDokumentacji("SPR_edycja")
public class SprawozdanieEdycjaAction extends AbstractSprawozdanieGUSAction implements EdytorSprawozdania {

	private static final Logger log = LoggerFactory.getLogger(SprawozdanieEdycjaAction.class);
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Injected resource that maps a report file name to its XML file and supplies the directory
	 * path shown in the missing-file message.
	 */
	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;

	@Override
	@Secure(roles = Uprawnienie.U_SPRAWOZDANIE)
	public Resolution edycja() throws XmlException, IOException {
		// A null path and a path to a file that does not exist are handled alike: a localized
		// message naming the file and directory is queued and the user is sent back to the report
		// list.
		File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
		if (plikSprawozdania == null || !plikSprawozdania.exists()) {
			context.getMessages().add(
					new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(),
							externalRepositoryPaths.sprawozdaniaXMLDirPath()));
			return new RedirectResolution(ListaSprawozdanAction.class);
		}

		log.debug("transform");
		// A malformed file makes parse throw XmlException, which propagates out of this method
		// rather than being turned into a message.
		DPSGUSPS032009Document saDoc = DPSGUSPS032009Document.Factory.parse(plikSprawozdania);
		log.debug("~transform");
		MetryczkaDocument.Metryczka metryczka = saDoc.getDPSGUSPS032009().getMetryczka();
		context.setRequestAttribute("$dataUtworzenia", metryczka.getDataUtworzenia());
		context.setRequestAttribute("$numerSprawozdania", metryczka.getNumerSprawozdania());
		StandardDeserializer standardDeserializer = StandardDeserializer.getInstance();
		// A fresh map is built on each call, so values from an earlier load never mix with this
		// report's fields.
		daneSprawozdania = Maps.newHashMap();
		for (DzialDocument.Dzial dzial : saDoc.getDPSGUSPS032009().getDzialArray()) {
			for (DzialDocument.Dzial.Pole pole : dzial.getPoleArray()) {
				// Keys join "@D", the section name, "_" and the field number; section "1", field 3
				// gives "@D1_3". A repeated section and number pair overwrites the earlier value.
				// Values are the field's text passed through StandardDeserializer.
				daneSprawozdania.put(new StringBuilder().append("@D").append(dzial.getNazwa()).append("_").append(pole.getNr()).toString(),
						standardDeserializer.transform(tekstPola(pole)));
			}
		}
		return new ForwardResolution("/jsp/sprawozdanie/generowanie/gus/ps03/2009/edycja.jsp");
	}

	@Secure(roles = Uprawnienie.U_SPRAWOZDANIE)
	@Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_AKTUALIZACJA)
	@RolesAllowed("license")
	public Resolution zapisz() throws Exception {
		try {
			// Unlike the edit step, existence is not checked, so a resolvable path to a missing
			// file is created by the write.
			File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
			if (plikSprawozdania == null) {
				return new RedirectResolution(ListaSprawozdanAction.class);
			}
			// Replaces the whole file with the XML text of the saDoc field, encoded as UTF-8.
			Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);
		} catch (Exception e) {
			// The failure is printed and logged, then rethrown unchanged, so callers still see the
			// original exception.
			e.printStackTrace();
			log.error(e.getMessage());
			throw e;
		}
		return new RedirectResolution(ListaSprawozdanAction.class);
	}

	private static String tekstPola(XmlObject pole) {
		// The cursor is disposed in finally, so it is released even when reading the text fails.
		// getTextValue returns the element's text content.
		XmlCursor kursor = pole.newCursor();
		try {
			return kursor.getTextValue();
		} finally {
			kursor.dispose();
		}
	}
}
