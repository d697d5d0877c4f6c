/*
 * Builds a Jasper print file of the benefits and supplements that residents receive as of a chosen
 * date. Showing the form defaults that date to today. On any of the four generate events,
 * validation requires the date and at least one selected benefit type or supplement code.
 * generujRaport then turns the same selections into two filter maps: one drives the main row data
 * source, and the other drives a summary data source passed in as a report parameter.
 */
package pl.ixranix.dps.action.raporty.socjalne;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper;
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.raporty.RaportPobieranychSwiadczenMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.model.main.RodzajPobSwiadczenia;
import pl.ixranix.dps.model.main.RodzajPobSwiadczeniaCriteria;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji("RAP_lista")
public class PobieraneSwiadczeniaV2Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {
	
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Its value is also the parameter key for the summary data source, so the template has to read
	 * it under exactly this name.
	 */
	private static String PODSUMOWANIE_SWIADCZEN_DATA_SOURCE = "PODSUMOWANIE_SWIADCZEN_DATA_SOURCE";
	
	@Resource
	private RaportPobieranychSwiadczenMapper raportPobieranychSwiadczenMapper;
	@Resource
	private RodzajPobSwiadczeniaMapper rodzajPobSwiadczeniaMapper;
	@Resource
	private SlownikMapper slownikMapper;
	@Resource
	private SlowoMapper slowoMapper;

	/**
	 * The date is required only on the generate events, so showing the form does not fail when it
	 * is missing.
	 */
	@Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, required = true)
	private Date stanNaDzien;
	
	private List<Long> rodzajSwiadczeniaId;
	
	private List<Long> rodzajDodatkuId;
	
	/**
	 * After custom validation, marks the request with this report's type.
	 */
	@After(stages = LifecycleStage.CustomValidation)
    public void uzupelnijContext() {
        context.setRequestAttribute("typRaportu", TypRaportu.POBIERANE_SWIADCZENIA_V2);
    }
	
	@Override
	public Resolution przygotujFormatke() throws Exception {
		// This resets the date on every form display, so a previously chosen date is not kept.
		stanNaDzien = DateUtils.dzis();
		return new ForwardResolution("/jsp/raporty/generowanie/pobieraneSwiadczenia/pobieraneSwiadczeniaV2.jsp");
	}
	
	@ValidationMethod(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"})
    public void walidujGenerowanie(ValidationErrors errors) {
        // Validation passes if either list has at least one element; when both are null or empty,
        // one global error is added.
        if ((rodzajDodatkuId == null || rodzajDodatkuId.isEmpty()) && (rodzajSwiadczeniaId == null || rodzajSwiadczeniaId.isEmpty())) {
            errors.addGlobalError(new LocalizableError("raport.pobieraneSwiadczenia.nieWybrano"));
        }
    }
	
	@Override
	protected File generujRaport() throws Exception {
		// The trailing slash is needed because both the template file name and the subreport paths
		// are appended straight onto this directory string.
		String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("pobieraneSwiadczeniaV2")) + "/";
		File srcFile = new File(REPORT_DIR + "raport.jasper");
		
		// The fill result goes to this temporary .jrprint file, which is also the method's return
		// value.
		File printFile = TempFileManager.createTempFile("raport", ".jrprint");
		Map raportParametersMap = Maps.newHashMap();
		raportParametersMap.put("SUBREPORT_DIR", REPORT_DIR);
		raportParametersMap.put("TYTUL_RAPORTU","Raport wybranych świadczeń pobieranych przez mieszkańców");
		raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien);
		
		
		// Unlike the row filter, the summary filter also carries the name of the supplement-code
		// dictionary.
		Map filtrPodsumowanieSwiad = Maps.newHashMap();
		filtrPodsumowanieSwiad.put("stanNaDzien", stanNaDzien);
		filtrPodsumowanieSwiad.put("slownikRodzajDodatku", NazwySlownikow.KOD_DODATKU_POBIERANEGO_SWIADCZENIA);
		
		
		Map filtrSwiadczen = Maps.newHashMap();
		filtrSwiadczen.put("stanNaDzien", stanNaDzien);
		

		// The inclusion flag for a category is set only when the user picked at least one entry in
		// it.
		if ((rodzajSwiadczeniaId != null) && (!rodzajSwiadczeniaId.isEmpty())) {
			filtrSwiadczen.put("pobieraneSwiadczenia", 1);
			filtrPodsumowanieSwiad.put("pobieraneSwiadczenia", 1);
			//filtr po rodzajach tylko gdy nie wybrano wszystkich
			if (rodzajPobSwiadczeniaMapper.countByExample(new RodzajPobSwiadczeniaCriteria())>rodzajSwiadczeniaId.size()) {
				filtrSwiadczen.put("rodzajeSwiadczeniaId", rodzajSwiadczeniaId);
				filtrPodsumowanieSwiad.put("rodzajeSwiadczeniaId", rodzajSwiadczeniaId);
			}
		}
		
		if ((rodzajDodatkuId != null) && (!rodzajDodatkuId.isEmpty())) {
			filtrSwiadczen.put("pobieraneDodatki", 1);
			filtrPodsumowanieSwiad.put("pobieraneDodatki", 1);
			
			Map filtrSlow = Maps.newHashMap();
			// The number of words in the supplement-code dictionary acts as the "all selected"
			// threshold for the check below.
			filtrSlow.put("idSlownika", slownikMapper.selectByNazwa(NazwySlownikow.KOD_DODATKU_POBIERANEGO_SWIADCZENIA).getId());
			//filtr po dodatkach tylko gdy nie wybrano wszystkich
			if (slowoMapper.filtrSlowIleWierszy(filtrSlow)>rodzajDodatkuId.size()) {
				filtrSwiadczen.put("rodzajDodatkuId", rodzajDodatkuId);
				filtrPodsumowanieSwiad.put("rodzajDodatkuId", rodzajDodatkuId);
			}
		}
		
		// The summary rows are queried before filling and handed over as a parameter, separate
		// from the main data source.
		raportParametersMap.put(PODSUMOWANIE_SWIADCZEN_DATA_SOURCE, new JRMapCollectionDataSource(raportPobieranychSwiadczenMapper.filtrPodsumowanieSwiadczen(filtrPodsumowanieSwiad)));
		
		// The main data source wraps the benefit rows returned as maps, using the row filter built
		// above.
		JasperReportsTemplateManager.fillReportTemplateWithData(
			srcFile,
			printFile,
			raportParametersMap,
			new JRMapCollectionDataSource(raportPobieranychSwiadczenMapper.filtrPobieranychSwiadczenAsMap(filtrSwiadczen))
		);
		
		return printFile;
	}

	public List<RodzajPobSwiadczenia> getListaRodzajowSwiadczen() {
		// The query uses empty criteria, so it returns every benefit type and runs again on each
		// call.
		return rodzajPobSwiadczeniaMapper.selectByExample(new RodzajPobSwiadczeniaCriteria());
	}

	public Date getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(Date stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	public List<Long> getRodzajSwiadczeniaId() {
		return rodzajSwiadczeniaId;
	}

	public void setRodzajSwiadczeniaId(List<Long> rodzajSwiadczeniaId) {
		this.rodzajSwiadczeniaId = rodzajSwiadczeniaId;
	}

	public List<Long> getRodzajDodatkuId() {
		return rodzajDodatkuId;
	}

	public void setRodzajDodatkuId(List<Long> rodzajDodatkuId) {
		this.rodzajDodatkuId = rodzajDodatkuId;
	}

}
