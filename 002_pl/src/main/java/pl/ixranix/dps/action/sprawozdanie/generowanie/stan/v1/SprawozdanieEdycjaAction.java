/*
 * Loads a stored report XML file so it can be edited, and writes it back. edycja resolves the file
 * from the report's name and parses it with XMLBeans. It passes the metadata to the view and reads
 * the header date into stanNaDzien. It then flattens every field into daneSprawozdania before
 * forwarding to the edit page. zapisz writes the serialized document back to the same resolved
 * path in UTF-8. Both methods need sprawozdanie to be set before they are called.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1;

import static com.google.common.collect.Maps.newHashMap;
import static com.google.common.io.Files.write;

import com.google.common.base.Charsets;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.lang3.StringUtils;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.sprawozdanie.EdytorSprawozdania;
import pl.ixranix.dps.action.sprawozdanie.ListaSprawozdanAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractTTSprawozdanieAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.stan.v1.DPSSTANV1Document;
import pl.ixranix.dps.schema.stan.v1.DzialDocument.Dzial;
import pl.ixranix.dps.schema.stan.v1.DzialDocument.Dzial.Pole;
import pl.ixranix.dps.schema.stan.v1.MetryczkaDocument;
import pl.ixranix.dps.security.action.Secure;

@KotwicaDokumentacji("SPR_edycja")
public class SprawozdanieEdycjaAction extends AbstractSprawozdanieStanV1Action implements EdytorSprawozdania {

    private static final Logger log = LoggerFactory.getLogger(SprawozdanieEdycjaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Injected; turns a report file name into a File and gives the directory path shown in the
     * missing-file message.
     */
    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;

    @Secure(roles = {Uprawnienie.U_SPRAWOZDANIE})
    @Override
    public Resolution edycja() throws IOException, XmlException {
        File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
        // A missing file does not throw: it adds a message naming the file and directory, then
        // redirects to the report list.
        if (plikSprawozdania == null || !plikSprawozdania.exists()) {
            context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath()));
            return new RedirectResolution(ListaSprawozdanAction.class);
        }
        log.debug("transform");
        DPSSTANV1Document saDoc = DPSSTANV1Document.Factory.parse(plikSprawozdania);
        log.debug("~transform");
        MetryczkaDocument.Metryczka metryczka = saDoc.getDPSSTANV1().getMetryczka();
        // The creation date and report number from the metadata block reach the view as request
        // attributes.
        context.setRequestAttribute("$dataUtworzenia", metryczka.getDataUtworzenia());
        context.setRequestAttribute("$numerSprawozdania", metryczka.getNumerSprawozdania());
        Dzial dNaglowek = null;
        // Section names are matched case-insensitively and the first match wins; a section with no
        // name never matches.
        for (Dzial tmpDzial : saDoc.getDPSSTANV1().getDzialArray()) {
            if (StringUtils.equalsIgnoreCase(tmpDzial.getNazwa(), "Naglowek")) {
                dNaglowek = tmpDzial;
                break;
            }
        }
        // Unlike a missing file, a missing header section is treated as a malformed report and
        // throws.
        if (dNaglowek == null) {
            throw new IllegalArgumentException("Niepoprawny plik sprawozdania: brak Naglowek");
        }
        Pole pStanNaDzien = null;
        for (Pole tmpPole : dNaglowek.getPoleArray()) {
            if (StringUtils.equalsIgnoreCase("stanNaDzien", tmpPole.getNr())) {
                pStanNaDzien = tmpPole;
                break;
            }
        }
        if (pStanNaDzien == null) {
            throw new IllegalArgumentException("Niepoprawny plik sprawozdania: brak stanNaDzien");
        }
        // Joda's parseLocalDate throws IllegalArgumentException when the field text does not fit
        // the shared formatter; toDate gives midnight in the default zone.
        stanNaDzien = AbstractTTSprawozdanieAction.SPRAWOZDANIE_DATE_FORMATTER.parseLocalDate(tekstPola(pStanNaDzien)).toDate();
        // Rebuilt on each call, so no values from an earlier load remain.
        daneSprawozdania = newHashMap();
        for (Dzial dzial : saDoc.getDPSSTANV1().getDzialArray()) {
            for (Pole pole : dzial.getPoleArray()) {
                // For example, section "Naglowek" with field "stanNaDzien" gives the key
                // "@DNaglowek_stanNaDzien" and a one-element list. A repeated section and field
                // pair overwrites the earlier value.
                daneSprawozdania.put("@D" + dzial.getNazwa() + "_" + pole.getNr(), Arrays.asList(tekstPola(pole)));
            }
        }
        return new ForwardResolution("/jsp/sprawozdanie/generowanie/stan/v1/edycja.jsp");
    }

    /**
     * Returns the element's text content through a cursor. The cursor is disposed in finally, so
     * it is released even if reading fails.
     */
    private static String tekstPola(XmlObject obj) {
        XmlCursor cursor = obj.newCursor();
        try {
            return cursor.getTextValue();
        } finally {
            cursor.dispose();
        }
    }

    @RolesAllowed({"license"})
    @Secure(roles = {Uprawnienie.U_SPRAWOZDANIE})
    @Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        try {
            // If the path cannot be resolved, nothing is written and the user goes back to the
            // list.
            File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
            if (plikSprawozdania == null) {
                return new RedirectResolution(ListaSprawozdanAction.class);
            }
            // Replaces the file's previous contents with the document's XML text.
            write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            // The error is logged and then rethrown unchanged, so the caller still gets the
            // original exception.
            log.error(ex.getMessage());
            throw ex;
        }
        return new RedirectResolution(ListaSprawozdanAction.class);

    }

}
