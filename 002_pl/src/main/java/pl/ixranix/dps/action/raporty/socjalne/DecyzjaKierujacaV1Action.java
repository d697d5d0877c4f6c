/*
 * Stripes action for the guidance-decision report. przygotujFormatke sets the date to today and
 * forwards to the form page. uzupelnijContext sets the report type as a request attribute after
 * the CustomValidation stage. generujRaport turns the date and the two include flags into a query
 * filter, fills the Jasper template with the mapper's rows and returns the temporary .jrprint
 * file.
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
import net.sourceforge.stripes.validation.Validate;

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportDecyzjiKierujacychMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji(value = "RAP_lista")
public class DecyzjaKierujacaV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private RaportDecyzjiKierujacychMapper raportDecyzjiKierujacychMapper;
	
	/**
	 * Required only for the four generate events, so the form event can run before a date is
	 * chosen.
	 */
	@Validate(on={"generujODT","generujPDF", "generujDOCX", "generujXLS"}, required=true)
	private Date stanNaDzien;
	/**
	 * Null counts as false in generujRaport, so an unticked or missing checkbox behaves like
	 * false.
	 */
	private Boolean uwzgledniajInterwencje, uwzgledniajPostanowienia;
	
	
	/**
	 * Publishes the report type in the request after custom validation, for use by whatever
	 * renders the request.
	 */
	@After(stages = net.sourceforge.stripes.controller.LifecycleStage.CustomValidation)
	public void uzupelnijContext(){
		context.setRequestAttribute("typRaportu", TypRaportu.ZASADY_WYD_DEC_KIER_V1);
	}
	
	@Override
	public Resolution przygotujFormatke() throws Exception {
		// Default shown on the form, which the user can change before generating.
		stanNaDzien = DateUtils.dzis();
		return new ForwardResolution("/jsp/raporty/generowanie/decyzjeKierujace/stareNoweZasadyV1.jsp");
	}

	@Override
	protected File generujRaport() throws Exception {
		final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("stareNoweZasadyV1")) + "/";
		File srcFile = new File(REPORT_DIR + "raport.jasper");
		File printFile = TempFileManager.createTempFile("raport", ".jrprint");
		final Map<String, Object> raportParametersMap = Maps.newHashMap();
		raportParametersMap.put("TYTUL_RAPORTU", "Raport decyzji kieruj\u0105cych dla mieszka\u0144c\u00f3w na dzie\u0144:");
		final Map<String,Object> filtrDecyzji=Maps.newHashMap();
		filtrDecyzji.put("stanNaDzien", stanNaDzien);
		// Exactly one flag true adds its matching key, for example interventions only gives
		// decyzjeIInterwencje=1. Neither flag true gives tylkoDecyzje=1. Both true add no key, so
		// the filter holds only stanNaDzien.
		if((uwzgledniajInterwencje != null && uwzgledniajInterwencje) || (uwzgledniajPostanowienia != null && uwzgledniajPostanowienia)){
			if((uwzgledniajInterwencje != null && uwzgledniajInterwencje) && (uwzgledniajPostanowienia == null || !uwzgledniajPostanowienia))
				filtrDecyzji.put("decyzjeIInterwencje", 1);
			else if((uwzgledniajPostanowienia != null && uwzgledniajPostanowienia) && (uwzgledniajInterwencje == null || !uwzgledniajInterwencje))
				filtrDecyzji.put("decyzjeIPostanowienia", 1);
		}
		else 
			filtrDecyzji.put("tylkoDecyzje", 1);
		// The same date that filters the decisions is printed as the report date.
		raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien);
		// The mapper result is wrapped as a bean data source, and the unexported print file is
		// returned.
		JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap, new JRBeanCollectionDataSource(raportDecyzjiKierujacychMapper.filtrDecyzji(filtrDecyzji)));
		return printFile;
	}
	
	public Date getStanNaDzien() {
		return stanNaDzien;
	}
	
	public void setStanNaDzien(Date stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	public Boolean getUwzgledniajPostanowienia() {
		return uwzgledniajPostanowienia;
	}

	public void setUwzgledniajPostanowienia(Boolean uwzgledniajPostanowienia) {
		this.uwzgledniajPostanowienia = uwzgledniajPostanowienia;
	}

	public Boolean getUwzgledniajInterwencje() {
		return uwzgledniajInterwencje;
	}

	public void setUwzgledniajInterwencje(Boolean uwzgledniajInterwencje) {
		this.uwzgledniajInterwencje = uwzgledniajInterwencje;
	}
}
