/*
 * Stripes wizard action, starting at step 3, that works out the resident's share of a fee record
 * and saves it. After binding on steps 3 and 4, pobierzDecyzjeAlimentacjaOdplatnosc loads the fee
 * decisions valid on dataOd for the person. dodawanieKrok4 computes the monthly maintenance cost
 * and caps the decision amount by a ceiling parameter and by that cost. zapisz then inserts the
 * fee, an optional decision link and the resident's component in one transaction. The form carries
 * the bound fields between the wizard steps.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_DO_03_2004;

import com.google.common.collect.Maps;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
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
import pl.ixranix.dps.odplatnosc.dps.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPL_wyliczanie")
@Wizard(startEvents = {"dodawanieKrok3"})
public class ObliczanieOdplatnosciAction extends AbstractSecureOsobaAction {
	
	private static Logger log = LoggerFactory.getLogger(ObliczanieOdplatnosciAction.class);
	
	@SuppressWarnings("unused")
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
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	// Both fields are required from step 3 on and on save: dataOd picks the cost, ceiling and
	// decisions, and zapisz loads the directing decision by decyzjaKierujacaId.
	@ValidateNestedProperties({
		@Validate(on={"dodawanieKrok3", "zapisz"}, field="dataOd", required=true),
		@Validate(on={"dodawanieKrok3", "zapisz"}, field="decyzjaKierujacaId", required=true)
})
	private Odplatnosc odplatnosc;
	
	/* odplatnosc mieszkanca - tabela [odplatnosc_decyzja_skladnik] */
	@ValidateNestedProperties({
		// Only the decision id is checked here, since dodawanieKrok4 reloads the full record by
		// it.
		@Validate(on={"dodawanieKrok4", "zapisz"}, field="id", required=true)
})
	private DecyzjaOOdplatnosci decyzjaOOdplatnosci;
	
	// Prefilled by dodawanieKrok4 and bound back from the submitted form when zapisz runs.
	private OdplatnoscSkladnik odplMieszkanca;
	
	// Runs after binding and validation but before the event handler, so the step pages get the
	// decision list for the bound person and date.
	@After(on={"dodawanieKrok3", "powrotKrok3", "dodawanieKrok4"}, stages={
			LifecycleStage.BindingAndValidation})
	public void pobierzDecyzjeAlimentacjaOdplatnosc(){
		Map <String, Object> filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		filtr.put("stanNaDzien", odplatnosc.getDataOd());
		List <DecyzjaOOdplatnosci> listaDecyzjiOOdplatnosci = decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(filtr);
		// A decision is preselected only when exactly one matches. With none or several, the value
		// bound from the request stays, which may be null.
		if(listaDecyzjiOOdplatnosci.size() == 1){
			decyzjaOOdplatnosci = listaDecyzjiOOdplatnosci.get(0);
		}
		context.setRequestAttribute("listaDecyzjiOOdplatnosci", listaDecyzjiOOdplatnosci);
	}
	
	@Secure(roles={Uprawnienie.C_ODPLATNOSC})
	public Resolution dodawanieKrok3() {
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_DO_03_2004/dodawanieKrok3.jsp");
	}
	
	// Going back skips validation, so incomplete step 4 input does not block the return.
	@DontValidate
	public Resolution powrotKrok3() {
		return dodawanieKrok3();
	}
	
	public Resolution dodawanieKrok4() {
		// Must run before the getKoszt() calls below, which read the cost for the year and month
		// of dataOd.
		kalkulatorKosztuUtrzymania
				.obliczKosztUtrzymania(
						DateUtils.getRok(odplatnosc.getDataOd()),
						DateUtils.getMiesiac(odplatnosc.getDataOd()));
		
		
		odplMieszkanca = new OdplatnoscSkladnik();
		if(decyzjaOOdplatnosci != null){
			
			/* pobierz maksymalną kwotę odpłatności mieszkańca wg starych zasad */
			ParametrSystemowy maxKwotaOdplMieszkStZasady = null;
			Map <String, Object> filtrParametrMaxKwotaOdplMieszkStZas = Maps.newHashMap();
			filtrParametrMaxKwotaOdplMieszkStZas.put("stanNaDzien", odplatnosc.getDataOd());
			filtrParametrMaxKwotaOdplMieszkStZas.put("typ", TypParametruSystemowego.MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY);
			List <ParametrSystemowy> tmpListaParam = parametrSystemowyMapper.filtrParametrow(filtrParametrMaxKwotaOdplMieszkStZas);
			// When several parameters are valid on dataOd, the first one returned is used. When
			// there are none, no ceiling applies.
			if(tmpListaParam.size() != 0) maxKwotaOdplMieszkStZasady = tmpListaParam.get(0);
			
			
			// Only the id arrives from the form, so the decision is reloaded to get its amount.
			decyzjaOOdplatnosci = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getId()); 
			if(decyzjaOOdplatnosci.getKwota() != null){
				
				/*
				 * Jesli istnieje maksymalna kwota wg starych zasad - sprawdz czy decyzja podlega jej
				 * */
				if(maxKwotaOdplMieszkStZasady != null &&
						decyzjaOOdplatnosci.getKwota().compareTo(maxKwotaOdplMieszkStZasady.getWartoscD()) > 0){
					// Above the ceiling, the lower of the ceiling and the cost is taken. Example:
					// decision 1500 and ceiling 1200 give 1000 when the cost is 1000, and 1200
					// when the cost is 1300.
					odplMieszkanca.setKwota(maxKwotaOdplMieszkStZasady.getWartoscD().min(kalkulatorKosztuUtrzymania.getKoszt()));
					
				} else  if(decyzjaOOdplatnosci.getKwota().compareTo(kalkulatorKosztuUtrzymania.getKoszt()) > 0){
					// With no ceiling, or within it, the cost still caps the amount. Example:
					// decision 1500 against cost 1300 gives 1300.
					odplMieszkanca.setKwota(kalkulatorKosztuUtrzymania.getKoszt());
					
				}else{
					odplMieszkanca.setKwota(decyzjaOOdplatnosci.getKwota());
				}
			}else{
				// A decision without an amount yields zero, as does having no decision at all.
				odplMieszkanca.setKwota(Numbers.ZERO);
			}
		}else{
			odplMieszkanca.setKwota(Numbers.ZERO);
		}
		odplMieszkanca.setOsobaId(osoba.getId());
		odplMieszkanca.setOsoba(osobaMapper.selectByPrimaryKey(osoba.getId()));
		
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_DO_03_2004/dodawanieKrok4.jsp");
	}
	
	@Secure(roles={Uprawnienie.C_ODPLATNOSC})
	@Auditable(object="odplatnosc", typOperacji=TypOperacji.ODPL_DODAWANIE)
	public Resolution zapisz() throws Exception{
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ObliczanieOdplatnosciAction.class, true));
		try {
			DecyzjaKierujaca decyzjaKierujaca = decyzjaKierujacaMapper.selectByPrimaryKey(odplatnosc.getDecyzjaKierujacaId());
			// Runs in the same transaction as the inserts, so a later failure rolls it back too.
			doplatyDoPrzeliczenia.przeznacz(decyzjaKierujaca.getOsobaId(), odplatnosc.getDataOd());
			
			// The child rows below read odplatnosc.getId(), so this insert must come first.
			odplatnoscMapper.insert(odplatnosc);
			
			if(decyzjaOOdplatnosci != null){
				/* decyzja o odplatnosci mieszkanca i naliczona kwota */
				OdplatnoscDecyzjaSkladnik odplMieszkanca = new OdplatnoscDecyzjaSkladnik();
				// Here odplMieszkanca is a separate local that shadows the field and is used only
				// for the decision link row.
				odplMieszkanca.setDecyzjaOOdplatnosciId(decyzjaOOdplatnosci.getId());
				odplMieszkanca.setOdplatnoscId(odplatnosc.getId());
				odplatnoscDecyzjaSkladnikMapper.insert(odplMieszkanca);
			}
			
			// This is the field prefilled in step 4 and bound from the form, not the local above.
			odplMieszkanca.setOdplatnoscId(odplatnosc.getId());
			odplatnoscSkladnikMapper.insert(odplMieszkanca);
			
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction is still open, then rethrows the exception so the
			// failure reaches the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		
		// Redirects after a successful commit so that reloading the page does not resend the save.
		return new RedirectResolution(ListaOdplatnosciAction.class);
	}

	
	public Odplatnosc getOdplatnosc() {
		return odplatnosc;
	}

	public void setOdplatnosc(Odplatnosc odplatnosc) {
		this.odplatnosc = odplatnosc;
	}	

	public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
		return decyzjaOOdplatnosci;
	}

	public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
		this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
	}

	public OdplatnoscSkladnik getOdplMieszkanca() {
		return odplMieszkanca;
	}

	public void setOdplMieszkanca(OdplatnoscSkladnik odplMieszkanca) {
		this.odplMieszkanca = odplMieszkanca;
	}
}
