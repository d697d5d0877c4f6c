/*
 * Builds a Jasper report of contact persons for residents as of a chosen date. The form step
 * presets that date to today and forwards to its JSP. On any of the four generate events Stripes
 * requires the date. generujRaport then queries the mapper, renumbers the rows' IDs and hands the
 * list to the template as a parameter, filling against an empty data source. After custom
 * validation the report type is stored as a request attribute.
 */
package pl.ixranix.dps.action.raporty.socjalne;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.dao.raporty.RaportOsobyKontaktMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

public class OsobyKontaktMieszkaniecV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

    private static final long serialVersionUID = -6159746781670225425L;
    /**
     * Parameter key under which the renumbered row list reaches the template; because the fill
     * uses JREmptyDataSource, the template has to read its rows from this parameter.
     */
    private static final String CROSS_TAB_DATA = "CROSS_TAB_DATA";
    @Resource
    private RaportOsobyKontaktMapper raportOsobyKontaktMapper;
    /**
     * Required only for the four generate events, so the form step can run before a date exists.
     */
    @Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, required = true)
    private Date stanNaDzien; // Stan raportu na dzień

    @After(stages = LifecycleStage.CustomValidation)
    public void uzupelnijContext() {
        context.setRequestAttribute("typRaportu", TypRaportu.OSOBY_KONTAKTY_MIESZKANIEC_V1);
    }

    @Override
    public Resolution przygotujFormatke() throws Exception {
        // Defaults the form to today at local midnight, since LocalDate.toDate drops the time of
        // day.
        stanNaDzien = LocalDate.now().toDate();
        return new ForwardResolution("/jsp/raporty/generowanie/osobyKontaktMieszkaniec/osobyKontaktMieszkaniecV1.jsp");
    }

    @Override
    protected File generujRaport() throws Exception {
        // Template folder with a trailing slash; it locates raport.jasper and is also passed as
        // SUBREPORT_DIR.
        final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("osobyKontaktV1")) + "/";
        final File srcFile = new File(REPORT_DIR + "raport.jasper");
        final File printFile = TempFileManager.createTempFile("raport", ".jrprint");
        final Map raportParametersMap = Maps.newHashMap();
        raportParametersMap.put("SUBREPORT_DIR", REPORT_DIR);
        raportParametersMap.put("TYTUL_RAPORTU", "Raport osób kontaktu dla mieszkańców");
        raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien);
        List listaKontaktow = raportOsobyKontaktMapper.filtrKontaktow(ImmutableMap.of("stanNaDzien", stanNaDzien));
        Map kolejnoscMap = Maps.newHashMap();
        // Next ordinal to hand out, starting at 1.
        Long incKolejnosc = 1L;
        // Zamiana identyfikatorów na kolejne numery porządkowe
        for (ListIterator<Map<String, Object>> kontaktIt = listaKontaktow.listIterator(); kontaktIt.hasNext();) {
            Map<String, Object> kontakt = kontaktIt.next();
            // Example: rows with IDs 42, 7, 42 become 1, 2, 1. Each distinct ID gets the next
            // number at its first appearance, and later rows with that ID reuse it. A null ID is a
            // valid HashMap key and also gets a number.
            Long id = (Long) kontakt.get("ID");
            if (!kolejnoscMap.containsKey(id)) {
                kolejnoscMap.put(id, incKolejnosc++);
            }
            // Overwrites the row map in place, so the list passed on carries ordinals instead of
            // database IDs.
            kontakt.put("ID", kolejnoscMap.get(id));
        }        
        raportParametersMap.put(CROSS_TAB_DATA, listaKontaktow);        
        JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap, new JREmptyDataSource());
        // Returns the filled .jrprint temp file rather than an exported document.
        return printFile;
    }

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }
}
