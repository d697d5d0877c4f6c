/*
 * Registers a resident's payment of the CALOSC debt kind through a Stripes action in two steps.
 * krok2 reloads the person, sets the refund to zero and builds one payment component for the year
 * and month of the payment date, prefilled with the matching CALOSC debt amount. On zapisz, null
 * components are dropped after binding, then walidujRozbicieWplat checks each component and that
 * the components plus the refund add up to the payment amount. zapisz then inserts the payment and
 * its positive components in one manually managed transaction, linking each component to a debt
 * position.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.rejestracja;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.OnwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.functors.NotNullPredicate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.FinalSuccessResolution;

public class WplataCaloscAction extends AbstractWplataAction {

	private static final long serialVersionUID = 4498853264798364761L;

	private static final Logger log = LoggerFactory.getLogger(WplataCaloscAction.class);
    
	@Resource
    private OsobaMapper osobaMapper;
    
    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private WplataMapper wplataMapper;

    @Resource
    private WplataSkladnikMapper wplataSkladnikMapper;    

    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
    
    @Resource
    private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

    @Override
    @DontValidate
    public Resolution powrotKrok1() {
    	// The cast assumes the superclass returns an OnwardResolution; any other Resolution type
    	// throws ClassCastException before the CALOSC path parameter is added.
    	OnwardResolution r = (OnwardResolution)super.powrotKrok1();    		
    	r.addParameter("wplataPoczetPath", WplataDispatcherAction.WplataPoczetPath.CALOSC.name());		
    	return r;
    }        
    
    @Override
    @Secure(roles = {Uprawnienie.C_WPLATY_PLATNOSC})    
    public Resolution krok2() {
    	// Only the bound id is used; the person is reloaded from the database so the page shows
    	// stored data.
    	osoba = osobaMapper.selectByPrimaryKey(osoba.getId());

    	// The refund starts at zero, so the sum check in walidujRozbicieWplat starts out counting
    	// only the components.
    	wplata.setKwotaZwrot(Numbers.ZERO);    	
    	listaPozostalychWplat = new ArrayList<>();		

    	// One component is prepared, for the year and month taken from dataWplaty, which
    	// validation requires on krok2.
    	WplataSkladnik wplataSkladnik = new WplataSkladnik();
    	wplataSkladnik.setRok(DateUtils.getRok(wplata.getDataWplaty()));
    	wplataSkladnik.setMiesiac(DateUtils.getMiesiac(wplata.getDataWplaty()));
    	
    	Map<String, Object> filtrPozycji = Maps.newHashMap();
    	filtrPozycji.put("idMieszkanca", wplata.getMieszkaniecId());
    	// The debt is looked up for the person paid for if one is set; otherwise the institution
    	// id is used, which may itself be null.
    	if (wplata.getOsobaNaRzeczId() != null) {
    		filtrPozycji.put("idOsoby", wplata.getOsobaNaRzeczId());
    	} else {
    		filtrPozycji.put("idInstytucji", wplata.getInstytucjaNaRzeczId());
    	}
    	filtrPozycji.put("rodzaj", RodzajZadluzenia.CALOSC);
    	filtrPozycji.put("rok", wplataSkladnik.getRok());
    	filtrPozycji.put("miesiac", wplataSkladnik.getMiesiac());
    	List<ZadluzeniePozycja> listaPozycji = zadluzeniePozycjaMapper.filtrPozycjiZadluzenia(filtrPozycji);
    	
    	// Only the first matching position's amount is shown; with no match the debt is shown as
    	// zero.
    	if (!listaPozycji.isEmpty()) {
    		wplataSkladnik.setKwotaDlugCalosc(listaPozycji.get(0).getKwota());
    	} else {
    		wplataSkladnik.setKwotaDlugCalosc(Numbers.ZERO);
    	}
    	// The amount starts at zero, and walidujRozbicieWplat rejects zero, so the user must enter
    	// a value before saving.
    	wplataSkladnik.setKwota(Numbers.ZERO);    		
    	listaPozostalychWplat.add(wplataSkladnik);
    	
    	return new ForwardResolution("/jsp/odplatnosc/wplaty/rejestracja/wplataCaloscKrok2.jsp");
    }
    
    /**
     * mieszkaniecId and dataWplaty are needed on krok2 because it builds the debt filter and month
     * from them; kwota is checked only on save, with a minimum of 0.01.
     */
    @ValidateNestedProperties({
	    @Validate(on = { "krok2", "zapisz" }, field = "mieszkaniecId",
	        required = true),
    	@Validate(on = {"krok2", "zapisz"}, field = "dataWplaty",
    		required = true),
    	@Validate(on = {"zapisz"}, field = "kwota",
    		required = true, minvalue = 0.01)
	})       
    private Wplata wplata;
    
    private List<WplataSkladnik> listaPozostalychWplat;  
    
    @After(on = "zapisz", stages = {LifecycleStage.BindingAndValidation})
    public void poprawListeWplatPobyt() {
    	// Indexed form binding can leave null gaps in the list. This runs after binding and before
    	// custom validation, so error indices there refer to the compacted list.
    	if (listaPozostalychWplat != null) {
    		listaPozostalychWplat =
    			new ArrayList<WplataSkladnik>(CollectionUtils.select(listaPozostalychWplat, NotNullPredicate.getInstance()));
    	}
    }
    
    @ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
    public void walidujRozbicieWplat(ValidationErrors errors) {
    	// Example: components 100.00 and 50.00 with a refund of 0 give 150.00, which matches a
    	// payment of 150. A component left empty gets an error and adds nothing to the sum, and
    	// the sum check still runs.
    	BigDecimal sumaSkladnikow = Numbers.ZERO;    	
		if (listaPozostalychWplat != null && !listaPozostalychWplat.isEmpty()) {
			for (int i = 0; i < listaPozostalychWplat.size(); i++) {
				WplataSkladnik wplataSkladnik = listaPozostalychWplat.get(i);
				if (wplataSkladnik.getKwota() == null) {
					errors.add("listaPozostalychWplat[" + i + "]", new LocalizableError(
							"validation.required.valueNotPresent"));
					continue;
				}
				sumaSkladnikow = sumaSkladnikow.add(wplataSkladnik.getKwota());
				if (wplataSkladnik.getKwota().signum() == 0) {
					errors.add("listaPozostalychWplat[" + i + "]", new LocalizableError(
							"validation.minvalue.valueBelowMinimum", "0,01"));					
				}
			}
			// A list whose amounts net to zero is rejected as a whole, besides the per-component
			// errors.
			if (sumaSkladnikow.signum() == 0) {
				errors.add("sumaWplatDlaSkladnikow", new LocalizableError(
						"validation.minvalue.valueBelowMinimum", "0,01"));				
			}			
		} else {
			// With no components the sum is the refund alone, and the check below still compares
			// it with the payment amount.
			errors.add("listaPozostalychWplat", new LocalizableError("validation.required.valueNotPresent"));			
		}
		
		// The sum is rounded half-up to two decimal places. compareTo ignores scale, so 150.00
		// equals a kwota of 150.
		sumaSkladnikow = sumaSkladnikow.add(wplata.getKwotaZwrot()).setScale(2, BigDecimal.ROUND_HALF_UP);        
		
		if (sumaSkladnikow.compareTo(wplata.getKwota()) != 0) {
			errors.add("wplata.kwota", new LocalizableError(
				"wplata.kwota.rozna.niz.skladniki",
				NumberUtils.format(wplata.getKwota()),
				NumberUtils.format(sumaSkladnikow)));
		}		
    }
    
    @Override
    @Auditable(
		object = "wplata",
    	typOperacji = TypOperacji.WPLATA_MIESZKANCA_DODAWANIE)
    @Secure(roles = {Uprawnienie.C_WPLATY_PLATNOSC})     
    public Resolution zapisz() throws Exception {
    	// The transaction is opened by hand, so every path below must either commit or roll back.
    	TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(WplataCaloscAction.class, true));

		try {
			wplataMapper.insert(wplata);	
			for (WplataSkladnik skladnik : listaPozostalychWplat) {
				// Only components with a positive amount are inserted and linked.
				if (skladnik.getKwota().signum() > 0) {
					// Relies on the insert above having set the payment's id.
					skladnik.setWplataId(wplata.getId());
					
					// Gets a CALOSC debt position for the payer and the component's month, and the
					// component is tied to its id.
					ZadluzeniePozycja pozycjaCalosc = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(
							platnik(), new YearMonth(skladnik.getRok(), skladnik.getMiesiac()), RodzajZadluzenia.CALOSC);
					skladnik.setZadluzeniePozycjaId(pozycjaCalosc.getId());
					
					wplataSkladnikMapper.insert(skladnik);
				}				
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The status check keeps a failure raised during commit from being followed by a
			// second rollback. The exception is rethrown, so no success page is returned.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

        return new FinalSuccessResolution(osoba);
    }

	@Override
	public Wplata getWplata() {
		return wplata;
	}

	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}

	public List<WplataSkladnik> getListaPozostalychWplat() {
		return listaPozostalychWplat;
	}

	public void setListaPozostalychWplat(List<WplataSkladnik> listaPozostalychWplat) {
		this.listaPozostalychWplat = listaPozostalychWplat;
	}
    
}
