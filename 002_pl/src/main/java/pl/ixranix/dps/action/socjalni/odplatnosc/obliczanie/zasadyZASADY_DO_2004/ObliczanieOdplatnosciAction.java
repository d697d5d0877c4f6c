/*
 * Drives a multi-step form that computes and stores a resident's stay charge. After binding on the
 * step events, the payment decisions valid on the chosen start date are loaded for selection. Step
 * 4 derives the resident's amount from the chosen decision, capped by a configured maximum and by
 * that month's maintenance cost. Saving allocates surcharges, then inserts the charge, its
 * decision link and its resident component in one manual transaction, then redirects to the charge
 * list. The three bean fields carry state between steps because the class is a Stripes wizard,
 * which round-trips bound fields through the form.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_DO_2004;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.ListaOdplatnosciAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDecyzjaSkladnikMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscDecyzjaSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Klasa obsługująca proces naliczenia dla mieszkańca płatności za pobyt 
 * zgodnie z zasadami obowiązującymi do 2004 r.
 *
 * @see {@link OdplatnoscMapper}
 * @see {@link pl.ixranix.dps.model.main.Odplatnosc}
 *
 */

@Wizard(startEvents = {"dodawanieKrok3"})



@KotwicaDokumentacji("ODPL_wyliczanie")

public class ObliczanieOdplatnosciAction extends AbstractSecureOsobaAction {
        
	private static final Logger log = LoggerFactory.getLogger(ObliczanieOdplatnosciAction.class);
   	
    /**
    * Uid.
    */
    private static final long serialVersionUID = -6159746781670225425L;
    
    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
    @Resource
    private KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private OdplatnoscMapper odplatnoscMapper;
    @Resource
    private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
    @Resource
    private OdplatnoscDecyzjaSkladnikMapper odplatnoscDecyzjaSkladnikMapper;
    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper;
    
    // Used by zapisz to open, commit or roll back its own transaction explicitly.
    @Resource
    private DataSourceTransactionManager txManager;
    
    // Start date and referral decision id must be present on step 3 and again on save, since both
    // steps read them.
    @ValidateNestedProperties({
		   @Validate(on = {"dodawanieKrok3", "zapisz"}, field="dataOd", required = true),
		   @Validate(on = {"dodawanieKrok3", "zapisz"}, field="decyzjaKierujacaId", required = true)})
    
    private Odplatnosc odplatnosc;
	// Only the decision id is bound from the form and required; step 4 reloads the full record by
	// this id.
	@ValidateNestedProperties(
    		@Validate(on = {"dodawanieKrok4", "zapisz"}, field="id", required = true))
    private DecyzjaOOdplatnosci decyzjaOOdplatnosci;
    // Built fresh in step 4; zapisz inserts whatever this holds at save time, so the step-4 form
    // must post it back.
    private OdplatnoscSkladnik odplMieszkanca;
    
	@After(on = {"dodawanieKrok3", "powrotKrok3", "dodawanieKrok4"}, 
		   stages = LifecycleStage.BindingAndValidation)
	public void pobierzDecyzjeAlimentacjaOdplatnosc() {
	    // Filters decisions by the current person and by the charge start date, so the start date
	    // must already be bound.
	    Map<String, Object> filtr = Maps.newHashMap();
	    filtr.put("idOsoby", osoba.getId());
	    filtr.put("stanNaDzien", odplatnosc.getDataOd());
	    List<DecyzjaOOdplatnosci> listaDecyzjiOOdplatnosci = decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(filtr);
	    
	    // A single match is selected automatically and overrides any bound decision; with zero or
	    // several matches the bound value is kept and the user picks from the list.
	    if (listaDecyzjiOOdplatnosci.size() == 1) {
	    	decyzjaOOdplatnosci = listaDecyzjiOOdplatnosci.get(0);
	    }
    	context.setRequestAttribute("listaDecyzjiOOdplatnosci", listaDecyzjiOOdplatnosci);
	}
	
    
    /**
     * Przygotowanie naliczenia dla mieszkańca płatności za pobyt.
     */
    @Secure(roles = Uprawnienie.C_ODPLATNOSC)
	public Resolution dodawanieKrok3() {
	    return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_DO_2004/dodawanieKrok3.jsp");
	}
    
    /**
     * Obsługa powrotu do danych podstawowych na wizardzie.
     * 
     * @return konstantę wskazującą na dodawanieKrok3.jsp
     */
    @DontValidate
	public Resolution powrotKrok3() {
		// Reuses step 3's view; the @After hook also runs for this event, so the decision list is
		// refreshed.
		return dodawanieKrok3();
	}
	
    /**
     * Wyliczenie kwoty odpłatności mieszkańca na podstawie decyzji o odpłatności.
     * 
     * @return konstantę wskazującą na dodawanieKrok4.jsp
     */
	public Resolution dodawanieKrok4() {
	   	// The maintenance cost is computed for the calendar month containing the start date, for
	   	// example any start date in March gives March's cost.
	   	YearMonth _okres = YearMonth.fromDateFields(odplatnosc.getDataOd());
	   	BigDecimal _kosztUtrzymania = 
	   			this.kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(_okres).getValue();
	   	
	   	// A new component is created each time, so an amount from an earlier pass through step 4
	   	// is discarded.
	   	this.odplMieszkanca = new OdplatnoscSkladnik();
    	if (this.decyzjaOOdplatnosci != null) {
    		ParametrSystemowy maxKwotaOdplMieszkStZasady = null;
    		
    		// pobierz parametry MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY
    	    Map<String, Object> filtrParametrMaxKwotaOdplMieszkStZas = Maps.newHashMap();
    	    filtrParametrMaxKwotaOdplMieszkStZas.put("stanNaDzien", odplatnosc.getDataOd());
    	    filtrParametrMaxKwotaOdplMieszkStZas.put("typ", TypParametruSystemowego.MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY);
    	    List<ParametrSystemowy> tmpListaParam = parametrSystemowyMapper.filtrParametrow(filtrParametrMaxKwotaOdplMieszkStZas);
    	    // When several parameters match the date, only the first returned is used; when none
    	    // match, no maximum applies.
    	    if (tmpListaParam.size() != 0) {
    	    	maxKwotaOdplMieszkStZasady = tmpListaParam.get(0);
    	    }

	    	// Replaces the id-only bound object with the stored record so its amount is available.
	    	this.decyzjaOOdplatnosci = this.decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getId());
	    	
	    	if (this.decyzjaOOdplatnosci.getKwota() != null) {
	    		// The amount is capped by a configured maximum and by the maintenance cost.
	    		// Example: decision 2000, maximum 1500, cost 1800 gives 1500; maximum 1900 gives
	    		// 1800; no maximum and cost 1800 gives 1800; decision 1200 with both higher gives 1200.
	    		if (maxKwotaOdplMieszkStZasady != null &&
	    			this.decyzjaOOdplatnosci.getKwota().compareTo(maxKwotaOdplMieszkStZasady.getWartoscD()) > 0) {
	    			// Reached only when a maximum exists and the decision exceeds it; the cost can
	    			// still lower the result below the maximum.
	    			this.odplMieszkanca.setKwota(maxKwotaOdplMieszkStZasady.getWartoscD().min(_kosztUtrzymania));
	    		}
	    		else if (this.decyzjaOOdplatnosci.getKwota().compareTo(_kosztUtrzymania) > 0) {
	    			this.odplMieszkanca.setKwota(_kosztUtrzymania);
	    		}
	    		else {
	    			this.odplMieszkanca.setKwota(this.decyzjaOOdplatnosci.getKwota());
	    		}
	    	}
	    	else {
	    		// A decision without an amount yields a zero charge rather than a null.
	    		this.odplMieszkanca.setKwota(Numbers.ZERO);
	    	}
    	}
    	else {
    		// Without any selected decision the resident's amount is zero.
    		this.odplMieszkanca.setKwota(Numbers.ZERO);
    	}
    	this.odplMieszkanca.setOsobaId(this.osoba.getId());
    	// Attaches the full person record besides the id, read from the database by that id.
    	this.odplMieszkanca.setOsoba(this.osobaMapper.selectByPrimaryKey(this.osoba.getId()));
	
    	return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_DO_2004/dodawanieKrok4.jsp");
	}
	
    /**
     * Tworzenie nowego naliczenia dla mieszkańca opłat za pobyt.
     * 
     * @return przekierowanie na listę odpłatności
     * @throws Exception błąd zapisu, po wycofaniu transakcji
     */
    @Secure(roles = Uprawnienie.C_ODPLATNOSC)
    @Auditable(object = "odplatnosc", typOperacji = TypOperacji.ODPL_DODAWANIE)
	public Resolution zapisz() throws Exception {
    	TransactionDefinition def = TransactionUtils.getTransactionDef(ObliczanieOdplatnosciAction.class, true);

    		// Everything from here to the commit runs in one transaction, so a failure in any
    		// insert undoes the earlier ones.
    		TransactionStatus status = txManager.getTransaction(def);
    		
    		try {
		    	// The surcharge allocation uses the person id taken from the referral decision,
		    	// not from the current person field.
		    	DecyzjaKierujaca tmpDecyzjaKierujaca = this.decyzjaKierujacaMapper.selectByPrimaryKey(odplatnosc.getDecyzjaKierujacaId());
		    	
		        // przeznacz doplaty
		        this.doplatyDoPrzeliczenia.przeznacz(tmpDecyzjaKierujaca.getOsobaId(), odplatnosc.getDataOd());
		        
		    	// zapisanie danych naliczenia
		    	this.odplatnoscMapper.insert(this.odplatnosc);
		    	
		    	// zapisanie informacji o decyzji, ktora stanowi podstawe naliczenia
	        	 // W przypadku odplatnosci mieszkanca.
		        if (this.decyzjaOOdplatnosci != null) {
		        	OdplatnoscDecyzjaSkladnik odplMieszkanca = new OdplatnoscDecyzjaSkladnik();
		        	odplMieszkanca.setDecyzjaOOdplatnosciId(this.decyzjaOOdplatnosci.getId());
		        	// Both links read odplatnosc.getId() after the charge insert, so they depend
		        	// on that insert having set the id.
		        	odplMieszkanca.setOdplatnoscId(odplatnosc.getId());
		        	this.odplatnoscDecyzjaSkladnikMapper.insert(odplMieszkanca);
		        }
	        	 

	        	// zapisanie skladnika odplatnosci mieszkanca
		    	this.odplMieszkanca.setOdplatnoscId(odplatnosc.getId());
		    	this.odplatnoscSkladnikMapper.insert(this.odplMieszkanca);
		    	
		       	// Commit comes only after all inserts succeed; an exception before it leaves the
		       	// status open for the rollback below.
		       	txManager.commit(status);	
    		}
    		catch (Exception ex) {
    			ex.printStackTrace();
    			log.error(ex.getMessage());
    			// If the commit itself failed the status may already be completed, and rolling
    			// back again would throw.
    			if (!status.isCompleted()) {
    				txManager.rollback(status);
    			}
    			// Rethrowing lets the failure propagate to the caller instead of falling through
    			// to the redirect.
    			throw ex;
    		}
    	
    	// Redirecting after the write means a browser refresh reloads the list instead of
    	// resubmitting the save.
    	return new RedirectResolution(ListaOdplatnosciAction.class);
	}
    

	
	/**
	 * @return the odplatnosc
	 */
	public Odplatnosc getOdplatnosc() {
		return odplatnosc;
	}

	/**
	 * @param odplatnosc the odplatnosc to set
	 */
	public void setOdplatnosc(Odplatnosc odplatnosc) {
		this.odplatnosc = odplatnosc;
	}

	/**
	 * @return the decyzjaOOdplatnosci
	 */
	public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
		return decyzjaOOdplatnosci;
	}

	/**
	 * @param decyzjaOOdplatnosci the decyzjaOOdplatnosci to set
	 */
	public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
		this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
	}

	/**
	 * @return the odplMieszkanca
	 */
	public OdplatnoscSkladnik getOdplMieszkanca() {
		return odplMieszkanca;
	}

	/**
	 * @param odplMieszkanca the odplMieszkanca to set
	 */
	public void setOdplMieszkanca(OdplatnoscSkladnik odplMieszkanca) {
		this.odplMieszkanca = odplMieszkanca;
	}
}
