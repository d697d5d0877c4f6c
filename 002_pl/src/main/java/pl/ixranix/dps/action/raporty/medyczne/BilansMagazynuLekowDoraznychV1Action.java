/*
 * Builds a one-month Jasper report from database rows and remembers two text fields per employee
 * as defaults for their next visit. przygotujFormatke sets the date to today, loads the saved
 * defaults and forwards to the form. Each export event first saves the current text fields as new
 * defaults in a transaction and then hands over to the superclass. generujRaport reads the month's
 * operation rows, adds a zero row for each stock item on each day without one, sorts the rows and
 * fills the compiled template with them and the request values.
 */
package pl.ixranix.dps.action.raporty.medyczne;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PracownikParametrMapper;
import pl.ixranix.dps.dao.raporty.RaportBilansMagazynuLekowDoraznychMapper;
import pl.ixranix.dps.enums.TypParametruPracownika;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.model.main.PracownikParametr;
import pl.ixranix.dps.model.main.PracownikParametrCriteria;
import pl.ixranix.dps.model.main_gen.PracownikParametrCriteria.Criteria;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.dps.wydruki.jasperreports.medyczny.bilansMagazynu.BilansMagazynuComparator;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji("RAP_lista")
public class BilansMagazynuLekowDoraznychV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

	private static final Logger log = LoggerFactory.getLogger(BilansMagazynuLekowDoraznychV1Action.class);
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Parameter names under which generujRaport passes opisRaportu and oddzial to the template.
	 */
	private static String OPIS_RAPORTU = "OPIS_RAPORTU";
	private static String ODDZIAL = "ODDZIAL";
	@Resource
	private RaportBilansMagazynuLekowDoraznychMapper raportBilansMagazynuLekowDoraznychMapper;
	@Resource
	private PracownikParametrMapper pracownikParametrMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * Any day of the chosen month: generujRaport takes the month's first day, last day and day
	 * count from it, and also passes it unchanged as STAN_RAPORTU_NA_DZIEN.
	 */
	@Validate(required = true, on = { "generujODT", "generujPDF", "generujDOCX", "generujXLS" })
	private Date miesiacRok;
	/**
	 * The 50-character limit is checked only on the four export events, so values loaded from
	 * saved defaults in przygotujFormatke are not validated.
	 */
	@Validate(maxlength = 50, on = { "generujODT", "generujPDF", "generujDOCX", "generujXLS" })
	private String opisRaportu;
	@Validate(maxlength = 50, on = { "generujODT", "generujPDF", "generujDOCX", "generujXLS" })
	private String oddzial;
	
	/**
	 * Runs after custom validation on every event, so the report type is set in the request even
	 * when validation sends the user back to the form.
	 */
	@After(stages = LifecycleStage.CustomValidation)
	public void uzupelnijContext() {
		context.setRequestAttribute("typRaportu", TypRaportu.BILANS_MAGAZYN_DORAZNY_V1);
	}

	/**
	 * Resets the date to today on each form display, while the two text fields come from the
	 * employee's saved defaults.
	 */
	@Override
	public Resolution przygotujFormatke() throws Exception {
		miesiacRok = DateUtils.dzis();
		
		wczytajDomyslneParametryUzytkownika();		
		
		return new ForwardResolution("/jsp/raporty/generowanie/bilansMagazynuLekow/bilansDorazneV1.jsp");
	}
	
	/**
	 * Runs one query per parameter type for the current employee. If several rows match, the first
	 * one returned wins. If none match, the field keeps its current value.
	 */
	private void wczytajDomyslneParametryUzytkownika() throws Exception{
		PracownikParametrCriteria kryteriaParamPrac = null;
		Criteria pracCrit = null;
		
		kryteriaParamPrac = new PracownikParametrCriteria();
		pracCrit = kryteriaParamPrac.createCriteria();
		pracCrit.andPracownikIdEqualTo(context.getPracownik().getId());
		pracCrit.andTypEqualTo(TypParametruPracownika.RAPORTY_MG_DORAZNY_OPIS_RAPORTU);
		List<PracownikParametr> listaOpisow = pracownikParametrMapper.selectByExampleWithBLOBs(kryteriaParamPrac);
		if (!listaOpisow.isEmpty()) {
			opisRaportu = listaOpisow.get(0).getWartoscS();
		}
		
		kryteriaParamPrac = new PracownikParametrCriteria();
		pracCrit = kryteriaParamPrac.createCriteria();
		pracCrit.andPracownikIdEqualTo(context.getPracownik().getId());
		pracCrit.andTypEqualTo(TypParametruPracownika.RAPORTY_MG_DORAZNY_ODDZIAL);
		List<PracownikParametr> listaOddzialow = pracownikParametrMapper.selectByExampleWithBLOBs(kryteriaParamPrac);
		if (!listaOddzialow.isEmpty()) {
			oddzial = listaOddzialow.get(0).getWartoscS();
		}
	}
	
	@Override
	protected File generujRaport() throws Exception {
		// The trailing slash lets raport.jasper and the subreports be found by plain string
		// concatenation, both here and through SUBREPORT_DIR.
		String REPORT_DIR =  baseReportPath(EmbeddedResources.jasperReport("bilansLekiDorazneV1"))+"/";	
		File srcFile = new File(REPORT_DIR + "raport.jasper");
		// The filled print file goes to a temporary .jrprint file, and its File is the method's
		// result.
		File printFile =  TempFileManager.createTempFile("raport", ".jrprint");
		
		Map raportParametersMap = Maps.newHashMap();
		raportParametersMap.put("SUBREPORT_DIR", REPORT_DIR);
		
		raportParametersMap.put("TYTUL_RAPORTU", "TABELA PRZYJMOWANIA LEKÓW");		 
		raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", miesiacRok);
		raportParametersMap.put("PRACOWNIK_SPORZADZIL", context.getPracownik().getNazwisko() + " " + context.getPracownik().getImie());

		raportParametersMap.put(OPIS_RAPORTU, this.opisRaportu);
		raportParametersMap.put(ODDZIAL, this.oddzial);
		
		raportParametersMap.put("NAZWY_MIESIECY", MapUtils.buildMiesiaceAsIntegerMap());
			
		Map filtrOperacji= Maps.newHashMap();
		filtrOperacji.put("poczatekMiesiaca", DateUtils.pierwszyDzienMiesiaca(miesiacRok));
		filtrOperacji.put("koniecMiesiaca", DateUtils.ostatniDzienMiesiaca(miesiacRok));
		// Both bounds come from miesiacRok, so a date of 15 March selects 1 March to 31 March.
		List<Map<String, ?>> lekiWMiesiacu = raportBilansMagazynuLekowDoraznychMapper.filtrOperacji(filtrOperacji);
		
		// days without operations are filled with empty rows for every drug in stock
		if(!lekiWMiesiacu.isEmpty()){
			// Padding happens only when the month has at least one operation row; a month with
			// none gives an empty data source and no filler rows. The filter map is reused for the
			// per-item queries.
			Map filtrUzupelnione = Maps.newHashMap();			
			filtrUzupelnione.put("poczatekMiesiaca", DateUtils.pierwszyDzienMiesiaca(miesiacRok));
			filtrUzupelnione.put("koniecMiesiaca", DateUtils.ostatniDzienMiesiaca(miesiacRok));
			
			List<Map<String, Object>> lekiMagazynowe = raportBilansMagazynuLekowDoraznychMapper.selectObiekty(filtrUzupelnione);
			
			for(Map lekMagazyn:lekiMagazynowe){
				// idLeku is overwritten on each pass, so each selectDniOperacjeWypelnione call
				// sees only the current item's id together with the same month bounds.
				filtrUzupelnione.put("idLeku", lekMagazyn.get("LEK_ID"));
				List<Integer> dniUzupelnione = raportBilansMagazynuLekowDoraznychMapper.selectDniOperacjeWypelnione(filtrUzupelnione);
				// Days run from 1 to the month's length inclusive. For a 30-day month where an
				// item has rows on days 3 and 17, 28 filler rows are added. contains compares
				// boxed Integers with equals, so the boxed counter matches the returned values.
				for(Integer dzien=1; dzien<=DateUtils.liczbaDniWMiesiacu(miesiacRok); dzien++){
					if(!dniUzupelnione.contains(dzien)){
						Map wypelnienie = Maps.newHashMap();
						wypelnienie.put("LEK_ID", lekMagazyn.get("LEK_ID"));
						wypelnienie.put("LEK", lekMagazyn.get("LEK"));
						wypelnienie.put("DZIEN", dzien);
						wypelnienie.put("SUMA_POBRAN", Numbers.ZERO);
						wypelnienie.put("SUMA_STRAT", Numbers.ZERO);
						// Filler rows have no daily stock but carry the item's last known stock
						// from selectObiekty, with all movement sums at zero.
						wypelnienie.put("STAN_NA_DZIEN",null);
						wypelnienie.put("SUMA_WSTAWIEN",Numbers.ZERO);
						wypelnienie.put("OST_STAN_NA_DZIEN",lekMagazyn.get("OST_STAN_NA_DZIEN"));
						lekiWMiesiacu.add(wypelnienie);
					}
				}			
			}
		}
		
		BilansMagazynuComparator comparator = new BilansMagazynuComparator();
		
		// Sorting has to come after padding because filler rows are added at the end of the list.
		// The final order is the one BilansMagazynuComparator defines.
		Collections.sort(lekiWMiesiacu,comparator);
		
		// fill report
		JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap, new JRMapCollectionDataSource(lekiWMiesiacu));

		return printFile;
	}	
	
	/**
	 * For each of the two types, it deletes the employee's saved rows and then inserts the current
	 * value only when it is non-empty. Clearing a field therefore removes that default. Both types
	 * are changed in one transaction.
	 */
	private void zapiszDomyslneParametryUzytkownika() throws Exception{				
		
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(BilansMagazynuLekowDoraznychV1Action.class,true));
		try {
			PracownikParametrCriteria kryteriaParamPrac = null;
			Criteria pracCrit = null;
			
			kryteriaParamPrac = new PracownikParametrCriteria();
			pracCrit = kryteriaParamPrac.createCriteria();
			pracCrit.andPracownikIdEqualTo(context.getPracownik().getId());
			pracCrit.andTypEqualTo(TypParametruPracownika.RAPORTY_MG_DORAZNY_OPIS_RAPORTU);
			pracownikParametrMapper.deleteByExample(kryteriaParamPrac);	
			
			if(StringUtils.isNotEmpty(opisRaportu)){
				PracownikParametr pracOpisRaportuParametr= new PracownikParametr();
				pracOpisRaportuParametr.setPracownikId(context.getPracownik().getId());
				pracOpisRaportuParametr.setTyp(TypParametruPracownika.RAPORTY_MG_DORAZNY_OPIS_RAPORTU);
				pracOpisRaportuParametr.setWartoscS(opisRaportu);
				pracownikParametrMapper.insert(pracOpisRaportuParametr);
			}
			
			kryteriaParamPrac = new PracownikParametrCriteria();
			pracCrit = kryteriaParamPrac.createCriteria();
			pracCrit.andPracownikIdEqualTo(context.getPracownik().getId());
			pracCrit.andTypEqualTo(TypParametruPracownika.RAPORTY_MG_DORAZNY_ODDZIAL);
			pracownikParametrMapper.deleteByExample(kryteriaParamPrac);
			if(StringUtils.isNotEmpty(oddzial)){
				PracownikParametr pracOddzialParametr = new PracownikParametr();
				pracOddzialParametr.setPracownikId(context.getPracownik().getId());
				pracOddzialParametr.setTyp(TypParametruPracownika.RAPORTY_MG_DORAZNY_ODDZIAL);
				pracOddzialParametr.setWartoscS(oddzial);
				pracownikParametrMapper.insert(pracOddzialParametr);			
			}
			
			// Nothing is saved before this commit, so a failure in either delete or insert leaves
			// both defaults as they were.
			txManager.commit(status);	
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only when the transaction has not already been completed, then rethrows
			// so the calling export event stops before building the report.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
	}	

	/**
	 * Each export saves the defaults before delegating, so if the save fails, no report is
	 * produced.
	 */
	@Override
	public Resolution generujDOCX() throws Exception {
		zapiszDomyslneParametryUzytkownika();
		return super.generujDOCX();
	}
	
	@Override
	public Resolution generujODT() throws Exception {
		zapiszDomyslneParametryUzytkownika();
		return super.generujODT();
	}
	
	@Override
	public Resolution generujPDF() throws Exception {
		zapiszDomyslneParametryUzytkownika();
		return super.generujPDF();
	}	
	
	@Override
	public Resolution generujXLS() throws Exception {
		zapiszDomyslneParametryUzytkownika();
		return super.generujXLS();
	}	
	
	public String getOpisRaportu() {
		return opisRaportu;
	}

	public void setOpisRaportu(String opisRaportu) {
		this.opisRaportu = opisRaportu;
	}

	public String getOddzial() {
		return oddzial;
	}

	public void setOddzial(String oddzial) {
		this.oddzial = oddzial;
	}	

	/**
	 * Stripes binds the three form fields through these accessors, and the JSP reads them back.
	 */
	public Date getMiesiacRok() {
		return miesiacRok;
	}

	public void setMiesiacRok(Date miesiacRok) {
		this.miesiacRok = miesiacRok;
	}	
}
