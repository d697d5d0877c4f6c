/*
 * Loads a saved PS-03 2012 report XML file for editing and writes the edited document back to the
 * same file. edycja parses the file into saDoc, puts the creation date and report number into
 * request attributes, flattens every field of every section into the daneSprawozdania map, loads
 * section options and forwards to the edit page. zapisz first calls zapiszDzialOpcje, then writes
 * the string form of saDoc over the report file. zapisz therefore relies on saDoc already being
 * set when it runs.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2012;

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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.sprawozdanie.EdytorSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.gus.ps03.r2012.DPSGUSPS032012Document;
import pl.ixranix.dps.schema.gus.ps03.r2012.DzialDocument;
import pl.ixranix.dps.schema.gus.ps03.r2012.MetryczkaDocument;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.utils.transformer.StandardDeserializer;

@KotwicaDokumentacji("SPR_edycja")
public class SprawozdanieEdycjaAction extends AbstractSprawozdanieGUSAction implements EdytorSprawozdania {

	private static final Logger log = LoggerFactory.getLogger(SprawozdanieEdycjaAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;
	
	@Override
	@Secure(roles = Uprawnienie.U_SPRAWOZDANIE)
	public Resolution edycja() throws XmlException, IOException {
		// An unresolvable or missing file adds a message with the file name and the directory,
		// then returns to the report list without parsing.
		File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
		if (plikSprawozdania == null || !plikSprawozdania.exists()) {
			context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath()));
			return new RedirectResolution(ListaSprawozdanAction.class);
		}
		log.debug("transform");
		// The parsed document stays in saDoc so that zapisz can later serialize it.
		saDoc = DPSGUSPS032012Document.Factory.parse(plikSprawozdania);
		log.debug("~transform");
		MetryczkaDocument.Metryczka metryczka = saDoc.getDPSGUSPS032012().getMetryczka();
		context.setRequestAttribute("$dataUtworzenia", metryczka.getDataUtworzenia());
		context.setRequestAttribute("$numerSprawozdania", metryczka.getNumerSprawozdania());
		StandardDeserializer standardDeserializer = StandardDeserializer.getInstance();
		// A fresh map on each call keeps values from an earlier report out of the form.
		daneSprawozdania = Maps.newHashMap();
		for (DzialDocument.Dzial dzial : saDoc.getDPSGUSPS032012().getDzialArray()) {
			for (DzialDocument.Dzial.Pole pole: dzial.getPoleArray()) {
				// For example, a section named "1" with field number 3 gives the key "@D1_3". If
				// two fields produce the same key, the later one overwrites the earlier one.
				String klucz = new StringBuilder("@D").append(dzial.getNazwa())
										.append("_").append(pole.getNr()).toString();
				XmlCursor kursor = pole.newCursor();
				try {
					// The field's text value is converted by the shared deserializer before it is
					// stored.
					daneSprawozdania.put(klucz, standardDeserializer.transform(kursor.getTextValue()));
				} finally {
					// Disposing in finally releases the cursor even when the transform throws.
					kursor.dispose();
				}
			}
		}
		wczytajDzialOpcje();
		return new ForwardResolution("/jsp/sprawozdanie/generowanie/gus/ps03/2012/edycja.jsp");
	}

	@RolesAllowed({"license"})
	@Secure(roles = Uprawnienie.U_SPRAWOZDANIE)
	@Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		try {
			zapiszDzialOpcje();
			File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
			// Unlike edycja, only a null path stops the save, so the file is not required to exist
			// before it is written.
			if (plikSprawozdania == null) {
				return new RedirectResolution(ListaSprawozdanAction.class);
			}
			Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);
		} catch (Exception ex) {
			// The exception is logged and then rethrown, so the caller still sees the failure.
			ex.printStackTrace();
			log.error(ex.getMessage());
			throw ex;
		}
		return new RedirectResolution(ListaSprawozdanAction.class);
	}
}
