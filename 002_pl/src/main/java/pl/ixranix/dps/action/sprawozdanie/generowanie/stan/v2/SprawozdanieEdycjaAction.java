/*
 * Loads a saved state report XML file for editing and writes it back. edycja resolves the file
 * from the report's file name and parses it. It then copies the metryczka creation date and number
 * into request attributes, reads the report date from the Naglowek section, flattens every
 * section's fields into daneSprawozdania, and forwards to the edit page with calendar attributes.
 * On the zapisz event, ustawMetryczkeZapisz first rebuilds those calendar attributes from the
 * bound stanNaDzien, then zapisz overwrites the same file with the text of saDoc.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v2;

import com.google.common.base.Charsets;
import com.google.common.collect.Maps;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.lang3.StringUtils;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.joda.time.YearMonth;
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
import pl.ixranix.dps.schema.stan.v2.DPSSTANV2Document;
import pl.ixranix.dps.schema.stan.v2.DzialDocument;
import pl.ixranix.dps.schema.stan.v2.MetryczkaDocument;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.date.DateUtils;

@KotwicaDokumentacji("SPR_edycja")
public class SprawozdanieEdycjaAction extends AbstractSprawozdanieStanV2Action implements EdytorSprawozdania {

    private static final long serialVersionUID = -6159746781670225425L;

    private static final Logger log = LoggerFactory.getLogger(SprawozdanieEdycjaAction.class);

    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;
    
    @Override
    @Secure(roles = {Uprawnienie.U_SPRAWOZDANIE})
    public Resolution edycja() throws XmlException,IOException {
        // A missing or unresolved file is not an error here: the user gets a message naming the
        // file and the directory, and is sent back to the report list.
        File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
        if (plikSprawozdania == null || !plikSprawozdania.exists()) {
            context.getMessages().add(new LocalizableMessage("sprawozdanie.plikNieIstnieje", sprawozdanie.getNazwaPliku(), externalRepositoryPaths.sprawozdaniaXMLDirPath()));
            return new RedirectResolution(ListaSprawozdanAction.class);
        }
        log.debug("transform");
        // The whole file is parsed at once, and malformed XML surfaces to the caller as
        // XmlException.
        DPSSTANV2Document saDoc = DPSSTANV2Document.Factory.parse(plikSprawozdania);
        log.debug("~transform");
        MetryczkaDocument.Metryczka metryczka = saDoc.getDPSSTANV2().getMetryczka();
        context.setRequestAttribute("$dataUtworzenia", metryczka.getDataUtworzenia());
        context.setRequestAttribute("$numerSprawozdania", metryczka.getNumerSprawozdania());
        DzialDocument.Dzial dNaglowek = null;
        // The section name is matched case-insensitively, and the first match wins.
        for (DzialDocument.Dzial tmpDzial : saDoc.getDPSSTANV2().getDzialArray()) {
            if (StringUtils.equalsIgnoreCase(tmpDzial.getNazwa(), "Naglowek")) {
                dNaglowek = tmpDzial;
                break;
            }
        }
        if (dNaglowek == null) {
            throw new IllegalArgumentException("Niepoprawny plik sprawozdania: brak Naglowek");
        }
        DzialDocument.Dzial.Pole pStanNaDzien = null;
        // Only fields of the Naglowek section are searched, and nr is compared case-insensitively.
        for (DzialDocument.Dzial.Pole tmpPole : dNaglowek.getPoleArray()) {
            if (StringUtils.equalsIgnoreCase("stanNaDzien", tmpPole.getNr())) {
                pStanNaDzien = tmpPole;
                break;
            }
        }
        if (pStanNaDzien == null) {
            throw new IllegalArgumentException("Niepoprawny plik sprawozdania: brak stanNaDzien");
        }
        // The field text must fit SPRAWOZDANIE_DATE_FORMATTER, or parsing throws. The result is
        // kept in the stanNaDzien field, which ustawMetryczkeZapisz reads later.
        stanNaDzien = AbstractTTSprawozdanieAction.SPRAWOZDANIE_DATE_FORMATTER.parseLocalDate(tekstPola(pStanNaDzien)).toDate();
        daneSprawozdania = Maps.newHashMap();
        // For example, a section Naglowek with field stanNaDzien yields the key
        // @DNaglowek_stanNaDzien under the map key Naglowek. A repeated section name replaces the
        // earlier section's map, and a repeated field nr keeps the last value.
        for (final DzialDocument.Dzial dzial : saDoc.getDPSSTANV2().getDzialArray()) {
            // klucze pól w postaci "@D<dział>_<nr pola>"
            Map<String, String> polaDzialu = Maps.newHashMap();
            for (DzialDocument.Dzial.Pole pole : dzial.getPoleArray()) {
                polaDzialu.put("@D" + dzial.getNazwa() + "_" + pole.getNr(), tekstPola(pole));
            }
            daneSprawozdania.put(dzial.getNazwa(), polaDzialu);
        }
        // Only the year of the report date is used, so a date anywhere in 2023 gives rok 2023 and
        // the month lengths of 2023.
        YearMonth zaRok = YearMonth.fromDateFields(stanNaDzien);
        context.setRequestAttribute("rok", zaRok.getYear());
        context.setRequestAttribute("dniWMiesacach", DateUtils.liczbaDniWMiesiacachRoku(zaRok.getYear()));
        context.setRequestAttribute("nazwyMiesiecy", MapUtils.buildMiesiaceAsIntegerMap());
        return new ForwardResolution("/jsp/sprawozdanie/generowanie/stan/v2/edycja.jsp");
    }
    
    /**
     * Runs after binding and validation for the zapisz event, rebuilding from the bound
     * stanNaDzien the same three attributes edycja sets, so the edit page has them even when the
     * handler is not reached.
     */
    @After(stages = LifecycleStage.BindingAndValidation,
            on = {"zapisz"})
    public void ustawMetryczkeZapisz() {
        context.setRequestAttribute("rok", DateUtils.getRok(stanNaDzien));
        context.setRequestAttribute("dniWMiesacach", DateUtils.liczbaDniWMiesiacachRoku(DateUtils.getRok(stanNaDzien)));
        context.setRequestAttribute("nazwyMiesiecy", MapUtils.buildMiesiaceAsIntegerMap());
    }

    @RolesAllowed("license")
    @Secure(roles = {Uprawnienie.U_SPRAWOZDANIE})
    @Auditable(object = "sprawozdanie", typOperacji = TypOperacji.SPRAWOZDANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        File plikSprawozdania;
        try {
            plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
            // If the path cannot be resolved, nothing is written and the user is redirected to the
            // list without a message.
            if (plikSprawozdania == null) {
                return new RedirectResolution(ListaSprawozdanAction.class);
            }
            // The whole file is replaced with saDoc's string form, encoded as UTF-8.
            Files.write(saDoc.toString(), plikSprawozdania, Charsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            throw ex;
        }
        return new RedirectResolution(ListaSprawozdanAction.class);
    }

    /**
     * Returns the concatenated text content of the element. The cursor is disposed in finally, so
     * it is released even if reading the text throws.
     */
    private static String tekstPola(XmlObject obj) {
        XmlCursor cursor = obj.newCursor();
        try {
            return cursor.getTextValue();
        } finally {
            cursor.dispose();
        }
    }
}
