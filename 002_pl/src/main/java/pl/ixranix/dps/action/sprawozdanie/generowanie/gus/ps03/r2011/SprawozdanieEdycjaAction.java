/*
 * Lets a user edit and save a stored PS-03 2011 report held as an XML file in the external
 * repository. The edit path parses the file and exposes its metadata and every field value to a
 * JSP as request attributes and a map. The save path writes the current document held in saDoc
 * back to the same file as UTF-8. Both paths redirect to the report list when the file cannot be
 * resolved.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2011;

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
import pl.ixranix.dps.schema.gus.ps03.r2011.DPSGUSPS032011Document;
import pl.ixranix.dps.schema.gus.ps03.r2011.DzialDocument;
import pl.ixranix.dps.schema.gus.ps03.r2011.MetryczkaDocument;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.utils.transformer.StandardDeserializer;

@KotwicaDokumentacji("SPR_edycja")
public class SprawozdanieEdycjaAction extends AbstractSprawozdanieGUSAction implements EdytorSprawozdania {

	private static final long serialVersionUID = -6159746781670225425L;
	private static final Logger log = LoggerFactory.getLogger(SprawozdanieEdycjaAction.class);

	@Resource
	private ExternalRepositoryPaths externalRepositoryPaths;

	@Override
    @Secure(roles=Uprawnienie.U_SPRAWOZDANIE)
    public Resolution edycja() throws XmlException, IOException {
		File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
		// A null path and a missing file are both reported with the file name and the directory,
		// and the user goes back to the list without parsing anything.
		if (plikSprawozdania == null || !plikSprawozdania.exists()) {
			context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath()));
			return new RedirectResolution(ListaSprawozdanAction.class);
		}
		
		log.debug("transform");
		DPSGUSPS032011Document saDoc = DPSGUSPS032011Document.Factory.parse(plikSprawozdania);
		log.debug("~transform");
		
		MetryczkaDocument.Metryczka metryczka = saDoc.getDPSGUSPS032011().getMetryczka();
		
		context.setRequestAttribute("$dataUtworzenia", metryczka.getDataUtworzenia());
		context.setRequestAttribute("$numerSprawozdania", metryczka.getNumerSprawozdania());
		
		StandardDeserializer standardDeserializer = StandardDeserializer.getInstance();
		// A new map replaces any earlier contents, so only fields present in this file are kept.
		daneSprawozdania = Maps.newHashMap();
		for (DzialDocument.Dzial dzial : saDoc.getDPSGUSPS032011().getDzialArray()) {
			for (DzialDocument.Dzial.Pole pole : dzial.getPoleArray()) {
				XmlCursor kursor = pole.newCursor();
				try {
					// The key joins "@D", the section name, "_" and the field number: a section
					// named 1 with field 3 gives "@D1_3". A repeated pair overwrites the earlier
					// value.
					daneSprawozdania.put(new StringBuilder().append("@D").append(dzial.getNazwa()).append("_").append(pole.getNr()).toString(), standardDeserializer.transform(kursor.getTextValue()));
				} finally {
					// Disposing in finally frees the cursor even when the transform throws.
					kursor.dispose();
				}
			}
		}

		return new ForwardResolution("/jsp/sprawozdanie/generowanie/gus/ps03/2011/edycja.jsp");
	}

	@RolesAllowed("license")
    @Secure(roles=Uprawnienie.U_SPRAWOZDANIE)
    @Auditable(object="sprawozdanie", typOperacji=TypOperacji.SPRAWOZDANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		File plikSprawozdania = null;
		try {
			plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
			// When no path is resolved, the method redirects without writing, and the user gets no
			// message.
			if (plikSprawozdania == null) {
				return new RedirectResolution(ListaSprawozdanAction.class);
			}
			// This overwrites the whole file with the XML text of saDoc.
			Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			throw ex;
		}
		return new RedirectResolution(ListaSprawozdanAction.class);
	}
}
