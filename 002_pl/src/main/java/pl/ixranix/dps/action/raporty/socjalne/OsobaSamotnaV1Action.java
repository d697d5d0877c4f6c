/*
 * Builds a Jasper print file for the report titled as residents without family, with a single "as
 * of" date as its only input. przygotujFormatke sets that date to today and forwards to the form
 * page, and Stripes binds the submitted date. generujRaport passes the date both as a report
 * parameter and as the only mapper filter, then fills the compiled template into a temporary
 * .jrprint file that it returns.
 */
package pl.ixranix.dps.action.raporty.socjalne;

import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportOsobSamotnychMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji("RAP_lista")
public class OsobaSamotnaV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private RaportOsobSamotnychMapper raportOsobSamotnychMapper;

    /**
     * Runs after the custom validation stage and exposes the report type to the page as a request
     * attribute.
     */
    @After(stages = LifecycleStage.CustomValidation)
    public void uzupelnijContext() {
        context.setRequestAttribute("typRaportu", TypRaportu.OSOBY_SAMOTNE_V1);
    }

    @Override
    public Resolution przygotujFormatke() throws Exception {
        // Joda's toDate gives midnight of today in the default time zone.
        stanNaDzien = LocalDate.now().toDate();
        return new ForwardResolution("/jsp/raporty/generowanie/osobySamotne/osobySamotneV1.jsp");
    }

    @Override
    protected File generujRaport() throws Exception {
        final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("osobySamotneV1")) + "/";
        final File srcFile = new File(REPORT_DIR + "raport.jasper");
        File printFile = TempFileManager.createTempFile("raport", ".jrprint");

        // ImmutableMap.of throws on a null value, so this depends on stanNaDzien being bound,
        // which the @Validate rule requires for the generation events.
        final Map<String, Object> raportParametersMap = ImmutableMap.of(
                "TYTUL_RAPORTU", "Raport osób nieposiadających rodziny",
                "STAN_RAPORTU_NA_DZIEN", stanNaDzien);
        final Map<String, Object> filtrMieszkancow = ImmutableMap.of(
                "stanNaDzien", stanNaDzien);
        // The mapper returns beans, so template fields are read through their getters.
        JasperReportsTemplateManager.fillReportTemplateWithData(srcFile,
                printFile,
                raportParametersMap,
                new JRBeanCollectionDataSource(raportOsobSamotnychMapper.filtrMieszkancow(filtrMieszkancow)));

        return printFile;
    }
    /**
     * The date is required only for the generation events, so the form can open before a date is
     * chosen.
     */
    @Validate(required = true, on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"})
    private Date stanNaDzien;

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }
}
