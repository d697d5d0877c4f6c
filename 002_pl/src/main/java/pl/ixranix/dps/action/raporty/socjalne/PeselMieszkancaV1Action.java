/*
 * Builds a Jasper report listing residents' PESEL numbers as of a chosen date. The form step
 * presets the date and forwards to its JSP, and the generate events require the date.
 * generujRaport passes the date both as a report parameter and as the mapper's only filter. The
 * query result feeds the template as a bean collection. After custom validation the report type is
 * stored as a request attribute.
 */
package pl.ixranix.dps.action.raporty.socjalne;

import com.google.common.collect.Maps;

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

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportPeseliMieszkancowMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji("RAP_lista")
public class PeselMieszkancaV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private RaportPeseliMieszkancowMapper raportPeseliMieszkancowMapper;
    /**
     * Required only on the four generate events; the form step fills it itself.
     */
    @Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, required = true)
    private Date stanNaDzien; // Stan raportu na dzień    

    @After(stages = LifecycleStage.CustomValidation)
    public void uzupelnijContext() {
        context.setRequestAttribute("typRaportu", TypRaportu.WYKAZ_PESELI_V1);
    }

    @Override
    public Resolution przygotujFormatke() throws Exception {
        // Presets the form to the value of DateUtils.dzis(), which the user can change before
        // generating.
        stanNaDzien = DateUtils.dzis();
        
        return new ForwardResolution("/jsp/raporty/generowanie/wykazNumerowPesel/peseleMieszkancowV1.jsp");
    }

    @Override
    protected File generujRaport() throws Exception {
        // Template folder path with a trailing slash; unlike the contact report, no SUBREPORT_DIR
        // parameter is passed.
        final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("wykazNumerowPeselV1")) + "/";
        final File srcFile = new File(REPORT_DIR + "raport.jasper");
        final File printFile = TempFileManager.createTempFile("raport", ".jrprint");
        final Map raportParametersMap = Maps.newHashMap();
        raportParametersMap.put("TYTUL_RAPORTU", "Wykaz numerów PESEL mieszkańców na dzień:");
        // The filter holds only stanNaDzien, so the query uses the same date that
        // STAN_RAPORTU_NA_DZIEN shows in the report.
        final Map filtrMieszkancow = Maps.newHashMap();
        filtrMieszkancow.put("stanNaDzien", stanNaDzien);
        raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien);
        // The mapper query runs as this argument is built, after the parameters are set. Its rows
        // are wrapped in a JRBeanCollectionDataSource, so the template reads them as fields, not
        // from a parameter.
        JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap, 
                                                                new JRBeanCollectionDataSource(raportPeseliMieszkancowMapper.filtrMieszkancow(filtrMieszkancow)));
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
