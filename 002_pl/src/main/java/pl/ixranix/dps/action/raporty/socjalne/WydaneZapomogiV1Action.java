/*
 * Builds a yearly zapomogi report as a filled Jasper print file. The form opens with the current
 * year, and the year is required only when one of the four generate events runs. Both data queries
 * use the same filter covering that whole year. Their results go into the template as named
 * parameters rather than as the main data source.
 */
package pl.ixranix.dps.action.raporty.socjalne;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportWydanychZapomogMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji("RAP_lista")
public class WydaneZapomogiV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

    private static final long serialVersionUID = -6159746781670225425L;
    private static String MAIN_DATA_SOURCE = "MAIN_DATA_SOURCE";
    private static String PODSUMOWANIE_ZAPOMOG_DATA_SOURCE = "PODSUMOWANIE_ZAPOMOG_DATA_SOURCE";

	@Resource
    private RaportWydanychZapomogMapper raportWydanychZapomogMapper;

	/**
	 * Checked only for the generujODT, generujPDF, generujDOCX and generujXLS events, so form
	 * preparation can run while rok is still null.
	 */
	@Validate(on= {"generujODT","generujPDF","generujDOCX","generujXLS"}, required = true)
	private Integer rok;
	
	/**
	 * Runs after the custom validation stage and sets the report type as a request attribute for
	 * the view.
	 */
	@After(stages = LifecycleStage.CustomValidation)
    public void uzupelnijContext() {
        context.setRequestAttribute("typRaportu", TypRaportu.WYDANE_ZAPOMOGI_V1);
    }
	
	@Override
	protected File generujRaport() throws Exception {
	    // The trailing slash matters because SUBREPORT_DIR and the raport.jasper path are built by
	    // plain string concatenation onto this value.
	    final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("wydaneZapomogiV1")) + "/";
	    File srcFile = new File(REPORT_DIR + "raport.jasper");
	    File printFile = TempFileManager.createTempFile("raport", ".jrprint");
	    Map raportParametersMap = Maps.newHashMap();
	    raportParametersMap.put("SUBREPORT_DIR", REPORT_DIR);
	    raportParametersMap.put("TYTUL_RAPORTU", "Raport wydanych zapomóg");
	    
	    Map filtrZapomog = Maps.newHashMap();
	    // For rok 2023 the filter runs from poczatekRoku(2023) to koniecRoku(2023). Both mapper
	    // queries below receive this same map.
	    filtrZapomog.put("dataOd", DateUtils.poczatekRoku(rok));
	    filtrZapomog.put("dataDo",DateUtils.koniecRoku(rok));
	    
	    
	    raportParametersMap.put(MAIN_DATA_SOURCE, new JRBeanCollectionDataSource(raportWydanychZapomogMapper.filtrZapomog(filtrZapomog)));
	    raportParametersMap.put(PODSUMOWANIE_ZAPOMOG_DATA_SOURCE, new JRMapCollectionDataSource(raportWydanychZapomogMapper.filtrPodsumowanieZapomog(filtrZapomog)));
	    raportParametersMap.put("STAN_RAPORTU_ZA_ROK", rok);
	    
		// The empty data source drives the main fill. The template takes its rows from the two
		// collection data sources passed in the parameter map.
		JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap, new JREmptyDataSource());
	    return printFile;
	}

	public Integer getRok() {
		return rok;
	}

	public void setRok(final Integer rok) {
		this.rok = rok;
	}

	@Override
	public Resolution przygotujFormatke() throws Exception {
        // the form starts with the current year preselected
        rok = DateUtils.getRok(DateUtils.dzis());
        // rok is set before forwarding, so the form shows the current year.
        return new ForwardResolution("/jsp/raporty/generowanie/wydaneZapomogi/wydaneZapomogiV1.jsp");
	}
	

}
