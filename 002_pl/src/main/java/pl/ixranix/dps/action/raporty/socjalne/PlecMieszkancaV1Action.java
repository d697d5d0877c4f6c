/*
 * Builds a report of residents by sex as of a chosen date and writes it to a Jasper print file.
 * Stripes first calls przygotujFormatke to show the form with stanNaDzien preset to today. On any
 * of the four generate events the date is required, uzupelnijContext tags the request with the
 * report type, and generujRaport queries the mapper with that date and fills the compiled template
 * into a temporary .jrprint file.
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
import pl.ixranix.dps.dao.raporty.RaportPlecMieszkancowMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji("RAP_lista")
public class PlecMieszkancaV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RaportPlecMieszkancowMapper raportPlecMieszkancowMapper;

	/**
	 * Required only for the four export events, so preparing the form works without a date.
	 */
	@Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, required = true)
	private Date stanNaDzien;

	/**
	 * Runs after custom validation, so the report type is already on the request when later stages
	 * read it.
	 */
	@After(stages = LifecycleStage.CustomValidation)
	public void uzupelnijContext() {
		context.setRequestAttribute("typRaportu", TypRaportu.PLEC_MIESZKANCOW_V1);
	}

	@Override
	public Resolution przygotujFormatke() throws Exception {
		stanNaDzien = DateUtils.dzis();
		return new ForwardResolution("/jsp/raporty/generowanie/plecMieszkancow/plecMieszkancowV1.jsp");
	}

	@Override
	protected File generujRaport() throws Exception {

		// The trailing slash lets file names be appended directly, as in "<base>/raport.jasper".
		String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("plecMieszkancowV1")) + "/";
		File srcFile = new File(REPORT_DIR + "raport.jasper");
		// The filled report is written to this temporary file and returned, not kept in memory.
		File printFile = TempFileManager.createTempFile("raport", ".jrprint");

		// parametry dla całego raportu
		Map raportParametersMap = Maps.newHashMap();
		raportParametersMap.put("TYTUL_RAPORTU", "Raport p\u0142ci mieszka\u0144c\u00f3w sporz\u0105dzony na dzie\u0144:");

		Map filtrMieszkancow = Maps.newHashMap();
		// The same date filters the mapper query and is also passed to the template as
		// STAN_RAPORTU_NA_DZIEN.
		filtrMieszkancow.put("stanNaDzien", stanNaDzien);

		raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien);

		// Each bean the mapper returns becomes one row of the report's main data source.
		JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap, new JRBeanCollectionDataSource(raportPlecMieszkancowMapper.filtrMieszkancow(filtrMieszkancow)));
		return printFile;
	}

	public Date getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(Date stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

}
