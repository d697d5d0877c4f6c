/*
 * Builds a report of benefits drawn by residents as of a chosen date and writes it to a Jasper
 * print file. przygotujFormatke presets stanNaDzien to today and shows the form; a generate event
 * requires the date, uzupelnijContext stores the report type on the request, and generujRaport
 * fills the template. The template takes two data sets: a detail list of beans as its main data
 * source, and a summary list of map rows handed over as a report parameter for a subreport.
 */
package pl.ixranix.dps.action.raporty.socjalne;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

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
import pl.ixranix.dps.dao.raporty.RaportPobieranychSwiadczenMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji("RAP_lista")
public class PobieraneSwiadczeniaV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Parameter key for the summary data source; the template has to look it up by exactly this
	 * name.
	 */
	private static String PODSUMOWANIE_SWIADCZEN_DATA_SOURCE = "PODSUMOWANIE_SWIADCZEN_DATA_SOURCE";

	@Resource
	private RaportPobieranychSwiadczenMapper raportPobieranychSwiadczenMapper;

	/**
	 * Required only for the four export events, so preparing the form works without a date.
	 */
	@Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, required = true)
	private Date stanNaDzien;

	@After(stages = LifecycleStage.CustomValidation)
	public void uzupelnijContext() {
		context.setRequestAttribute("typRaportu", TypRaportu.POBIERANE_SWIADCZENIA_V1);
	}

	@Override
	public Resolution przygotujFormatke() throws Exception {
		stanNaDzien = DateUtils.dzis();
		return new ForwardResolution("/jsp/raporty/generowanie/pobieraneSwiadczenia/pobieraneSwiadczeniaV1.jsp");
	}

	@Override
	protected File generujRaport() throws Exception {

		String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("pobieraneSwiadczeniaV1")) + "/";
		File srcFile = new File(REPORT_DIR + "raport.jasper");
		File printFile = TempFileManager.createTempFile("raport", ".jrprint");

		// parametry dla całego raportu
		Map raportParametersMap = Maps.newHashMap();
		// Gives the template its own directory so it can find subreport files stored beside
		// raport.jasper.
		raportParametersMap.put("SUBREPORT_DIR", REPORT_DIR);
		raportParametersMap.put("TYTUL_RAPORTU", "Raport \u015bwiadcze\u0144 pobieranych przez mieszka\u0144c\u00f3w");
		raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien);

		//tabela w podraporcie
		Map filtrPodsumowanieSwiad = Maps.newHashMap();
		filtrPodsumowanieSwiad.put("stanNaDzien", stanNaDzien);
		// The dictionary name picks which allowance codes the summary query draws on.
		filtrPodsumowanieSwiad.put("slownikRodzajDodatku", NazwySlownikow.KOD_DODATKU_POBIERANEGO_SWIADCZENIA);
		// Both flags are set to 1 and handed to the summary query as filter values alongside the
		// date.
		filtrPodsumowanieSwiad.put("pobieraneSwiadczenia", 1);
		filtrPodsumowanieSwiad.put("pobieraneDodatki", 1);
		// The summary query returns map rows, hence a map-based data source, passed as a parameter
		// so the subreport rather than the main report reads it.
		raportParametersMap.put(PODSUMOWANIE_SWIADCZEN_DATA_SOURCE, new JRMapCollectionDataSource(raportPobieranychSwiadczenMapper.filtrPodsumowanieSwiadczen(filtrPodsumowanieSwiad)));

		//tabela  w raporcie
		Map filtrSwiadczen = Maps.newHashMap();
		filtrSwiadczen.put("stanNaDzien", stanNaDzien);
		// Main table rows come from the detail query, filtered by the date alone, without the
		// summary's dictionary or flags.
		JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap, new JRBeanCollectionDataSource(raportPobieranychSwiadczenMapper.filtrPobieranychSwiadczen(filtrSwiadczen)));
		return printFile;
	}

	public Date getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(Date stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

}
