/*
 * Builds the prescription-reminder report. generujRaport resolves the compiled Jasper template
 * directory, fills the template with the rows that przypomnienieReceptaMapper returns and writes
 * the filled print to a new temporary .jrprint file, whose File it returns. Before filling, it
 * looks up the reminder day count through parametrSystemowyMapper for today's date and passes it
 * to the template with the title and date.
 */
package pl.ixranix.dps.action.raporty.przypomnienia;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieReceptaMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

public class PrzypomnienieReceptaAction extends AbstractMultiFormRaportAction implements RaportConstans{
	
	/**
	 * Parameter key under which the day count, or its placeholder, reaches the template.
	 */
	private static String PARAM_LICZBA_DNI_PRZYPOMNIEC = "LICZBA_DNI_PRZYP";

	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private ParametrSystemowyMapper parametrSystemowyMapper;
	
	@Resource
	private PrzypomnienieReceptaMapper przypomnienieReceptaMapper;
	
	@Override
	protected File generujRaport() throws Exception {
		// Read once so that the parameter lookup and the printed report date use the same day.
		Date dataDzisiaj=DateUtils.dzis();
		final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("przypomnienieRecepty")) + "/";
		File srcFile = new File(REPORT_DIR + "raport.jasper");
		File printFile = TempFileManager.createTempFile("raport", ".jrprint");
		
		//parametry
		Map<String, Object> raportParametersMap = Maps.newHashMap();
		// REPORT_DIR already ends with "/", so the template can append subreport file names
		// directly.
		raportParametersMap.put("SUBREPORT_DIR", REPORT_DIR);
		raportParametersMap.put("TYTUL_RAPORTU", "Przypomnienia dla\n'wypisanie recepty z uwagi na brak/ko\u0144cz\u0105ce si\u0119 lek\u00f3w/i w magazynie'");
		
		//pobranie liczby dni przypomnie\u0144
		Map<String, Object> filtrParamRecepty= Maps.newHashMap();
		filtrParamRecepty.put("stanNaDzien", dataDzisiaj);
		filtrParamRecepty.put("typ", TypParametruSystemowego.LICZBA_DNI_RECEPTY);
		List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.filtrParametrow(filtrParamRecepty);
		// Only the first returned parameter is used; a value of 14 from getWartoscI becomes "14",
		// and no match prints "---" instead.
		if (!listaParametrow.isEmpty()){
			raportParametersMap.put(PARAM_LICZBA_DNI_PRZYPOMNIEC, listaParametrow.get(0).getWartoscI() + "");
		} else {
			raportParametersMap.put(PARAM_LICZBA_DNI_PRZYPOMNIEC,"---");
		}
		
		raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", dataDzisiaj);
		
		// Left empty, so the reminder query gets no criteria from this action.
		Map<String,Object> filtrPrzypomnien=Maps.newHashMap();
		
		//raport
		JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap, new JRBeanCollectionDataSource(przypomnienieReceptaMapper.filtrPrzypomnienRecepta(filtrPrzypomnien)));
		
		return printFile;
	}

}
