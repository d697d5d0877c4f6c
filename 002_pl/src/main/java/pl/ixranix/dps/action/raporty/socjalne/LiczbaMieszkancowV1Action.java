/*
 * Builds a Jasper report of resident counts for a chosen day. przygotujFormatke defaults the day
 * to today, looks up the absence-type dictionary word whose string value is "szpital", keeps its
 * id and forwards to the form page. generujRaport puts the total count into a parameter map. For
 * the absent, leave and hospital figures it either uses a number the user typed or computes one
 * from the database. For leave and hospital, the queried resident lists are sorted and passed on
 * as subreport data sources. The map fills the compiled template into a temporary print file,
 * which is returned.
 */
package pl.ixranix.dps.action.raporty.socjalne;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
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
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.raporty.RaportStanMieszkancowMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.model.comparator.OsobaComparator;
import pl.ixranix.dps.model.main.Slownik;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji(value = "RAP_lista")
public class LiczbaMieszkancowV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Keys of the report parameter map, used as parameter names inside the Jasper template.
     */
    private static String LICZBA_MIESZKANCOW = "LICZBA_MIESZKANCOW";
    private static String LICZBA_MIESZKANCOW_NIEOBECNYCH = "LICZBA_MIESZKANCOW_NIEOBECNYCH";
    private static String LICZBA_MIESZKANCOW_URLOP = "LICZBA_MIESZKANCOW_URLOP";
    private static String MIESZKANCY_URLOP = "MIESZKANCY_URLOP";
    private static String LICZBA_MIESZKANCOW_SZPITAL = "LICZBA_MIESZKANCOW_SZPITAL";
    private static String MIESZKANCY_SZPITAL = "MIESZKANCY_SZPITAL";

    @Resource
    private RaportStanMieszkancowMapper raportStanMieszkancowMapper;
    
    @Resource
    private SlownikMapper slownikMapper;
    
    @Resource	
    private SlowoMapper slowoMapper;
    
    /**
     * Required on all four generate events, so generujRaport can always put it into the query
     * filter.
     */
    @Validate(on = { "generujODT", "generujPDF", "generujDOCX", "generujXLS" }, required = true)
    private Date stanNaDzien;

	/* Liczba mieszkancow nieobecnych na dany dzien */
    @Validate(on = { "generujODT", "generujPDF", "generujDOCX", "generujXLS" }, minvalue = 0.0)
    private Integer liczbaNieobecnych;
    
    /* Liczba mieszkancow przebywajacych na nieobecnosci typu urlop */
    @Validate(on = { "generujODT", "generujPDF", "generujDOCX", "generujXLS" }, minvalue = 0.0)
    private Integer liczbaUrlop;
    
    /* Liczba mieszkancow przebywajacych na nieobecnosci typu szpital */
    @Validate(on = { "generujODT", "generujPDF", "generujDOCX", "generujXLS" }, minvalue = 0.0)
    private Integer liczbaSzpital;
    
    /**
     * Required on the generate events, so the id found in przygotujFormatke has to come back with
     * the submitted form.
     */
    @Validate(on = { "generujODT", "generujPDF", "generujDOCX", "generujXLS" }, required = true)
    private Long rodzajNieobecnosciSzpital;
    
    /**
     * Runs after the CustomValidation stage of each request and tells the shared page which report
     * type it is building.
     */
    @After(stages = { LifecycleStage.CustomValidation })
    public void uzupelnijContext() {
    	context.setRequestAttribute("typRaportu", TypRaportu.LICZBA_MIESZKANCOW_V1);
    }
    
    @Override
    public Resolution przygotujFormatke() {
    	// Keeps a date already bound from the request and only falls back to today when none was
    	// given.
    	if (this.stanNaDzien == null) {
    		this.stanNaDzien = DateUtils.dzis();
    	}
    	// Searches only the absence-type dictionary, filtering its words by the string value
    	// "szpital".
    	Slownik slownikRodzNieobecnosci = slownikMapper.selectByNazwa(NazwySlownikow.KOD_RODZAJU_NIEOBECNOSCI);
    	Map<String, Object> filtrNieobSzpital = Maps.newHashMap();
    	filtrNieobSzpital.put("wartString", "szpital");
    	filtrNieobSzpital.put("idSlownika", slownikRodzNieobecnosci.getId());
    	List<Slowo> listaSlow = slowoMapper.filtrSlow(filtrNieobSzpital);
    	// With no matching word the field keeps its bound value (null if none), and the required
    	// check then stops generation.
    	if (!listaSlow.isEmpty()) {
    		rodzajNieobecnosciSzpital = listaSlow.get(0).getId();
    	}
        return new ForwardResolution("/jsp/raporty/generowanie/liczbaMieszkancow/liczbaMieszkancowV1.jsp");
    }

    @Override
    protected File generujRaport() throws Exception {
	// The trailing slash lets both the template file name and SUBREPORT_DIR be joined to this path
	// directly.
	String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("stanMieszkancowV1")) + "/";
	File srcFile = new File(REPORT_DIR + "raport.jasper");
	File printFile = TempFileManager.createTempFile("raport", ".jrprint");

	Map<String, Object> raportParametersMap = Maps.newHashMap();

	raportParametersMap.put("SUBREPORT_DIR", REPORT_DIR);

	raportParametersMap.put("TYTUL_RAPORTU", "Raport o liczbie mieszkańców na dzień:");

	// One filter map is shared by every query below, so keys added in later branches accumulate.
	Map<String, Object> filtrMieszkancow = Maps.newHashMap();
	filtrMieszkancow.put("stanNaDzien", stanNaDzien);
	raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien);
	
	raportParametersMap.put(LICZBA_MIESZKANCOW,
		raportStanMieszkancowMapper.selectLiczbaMieszkancowOgolem(filtrMieszkancow));
	
	/* Wypelniamy parametry zwiazane z liczba nieobecnych */
	if (liczbaNieobecnych == null) {
	    raportParametersMap.put(LICZBA_MIESZKANCOW_NIEOBECNYCH,
		    raportStanMieszkancowMapper.selectLiczbaMieszkancowNieobecnych(filtrMieszkancow));

	} else {
	    raportParametersMap.put(LICZBA_MIESZKANCOW_NIEOBECNYCH, liczbaNieobecnych);		    
	}
	
	/* Wypelniamy parametry zwiazane z iloscia nieobecnosci typu urlop 
	 * i datasourcem dla tego podraportu */
	if (liczbaUrlop == null) {
	    filtrMieszkancow.put("urlop", rodzajNieobecnosciSzpital);
		List listaMieszkancowUrlop = raportStanMieszkancowMapper.filtrMieszkancow(filtrMieszkancow);
		// The count is the size of the same list the subreport shows, so 4 returned rows give a
		// count of 4 and four subreport rows.
		raportParametersMap.put(LICZBA_MIESZKANCOW_URLOP, listaMieszkancowUrlop.size());

		// Sorts in place before wrapping, so subreport rows follow OsobaComparator order.
		Collections.sort(listaMieszkancowUrlop, new OsobaComparator());
		raportParametersMap.put(MIESZKANCY_URLOP,
				new JRBeanCollectionDataSource(listaMieszkancowUrlop));
	} else {
		// An entered count comes with an empty data source, so the subreport prints no rows while
		// its parameter is still non-null.
		raportParametersMap.put(LICZBA_MIESZKANCOW_URLOP, liczbaUrlop);
		raportParametersMap.put(MIESZKANCY_URLOP,
				new JRBeanCollectionDataSource(new ArrayList<>()));	    
	}

	/* Wypelniamy parametry zwiazane z iloscia nieobecnosci typu szpital 
	 * i datasourcem dla tego podraportu */
	if (liczbaSzpital == null) {
		// Removes the key set by the leave query so the hospital query does not carry it too; if
		// that query was skipped, nothing is removed.
		filtrMieszkancow.remove("urlop");
	    filtrMieszkancow.put("szpital", rodzajNieobecnosciSzpital);
		List listaMieszkancowSzpital = raportStanMieszkancowMapper.filtrMieszkancow(filtrMieszkancow);
		raportParametersMap.put(LICZBA_MIESZKANCOW_SZPITAL, listaMieszkancowSzpital.size());

		Collections.sort(listaMieszkancowSzpital, new OsobaComparator());
		raportParametersMap.put(MIESZKANCY_SZPITAL,
				new JRBeanCollectionDataSource(listaMieszkancowSzpital));
	} else {
		raportParametersMap.put(LICZBA_MIESZKANCOW_SZPITAL,
				liczbaSzpital);
		raportParametersMap.put(MIESZKANCY_SZPITAL,
				new JRBeanCollectionDataSource(new ArrayList<>()));	    
	}	
	
	// Fills the compiled template with the parameter map and writes the result to printFile, which
	// the caller receives.
	JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap);
	return printFile;
    }

	/**
	 * Stripes binds form fields through these setters and the form page reads the values back
	 * through the getters.
	 */
	public Date getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(Date stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	public Integer getLiczbaNieobecnych() {
		return liczbaNieobecnych;
	}

	public void setLiczbaNieobecnych(Integer liczbaNieobecnych) {
		this.liczbaNieobecnych = liczbaNieobecnych;
	}

	public Integer getLiczbaUrlop() {
		return liczbaUrlop;
	}

	public void setLiczbaUrlop(Integer liczbaUrlop) {
		this.liczbaUrlop = liczbaUrlop;
	}

	public Integer getLiczbaSzpital() {
		return liczbaSzpital;
	}

	public void setLiczbaSzpital(Integer liczbaSzpital) {
		this.liczbaSzpital = liczbaSzpital;
	}

	public Long getRodzajNieobecnosciSzpital() {
		return rodzajNieobecnosciSzpital;
	}

	public void setRodzajNieobecnosciSzpital(Long rodzajNieobecnosciSzpital) {
		this.rodzajNieobecnosciSzpital = rodzajNieobecnosciSzpital;
	}
	
}
