/*
 * Stripes action that edits one InstytucjaWplata batch and the payments linked to it. edycja loads
 * the batch's institution and payments and totals their amounts. odswiezSumeWplat recomputes that
 * total from the list posted back. usunWplate deletes one payment in a transaction and redirects
 * to usunWplateSuccess, which forwards back to edycja. zapisz rewrites the component row of each
 * posted payment against a debt position for the batch's month. instytucjaWplata and listaWplat
 * are bound from the request and are shared by all of these events.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja;

import ch.lambdaj.Lambda;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.InstytucjaWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.InstytucjaWplata;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.model.main_gen.InstytucjaWplataPozycjaCriteria;
import pl.ixranix.dps.model.main_gen.WplataSkladnikCriteria;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class PlatnoscWplataEdycjaAction extends AbstractSecureAction {
	
	private static final Logger log = LoggerFactory.getLogger(PlatnoscWplataEdycjaAction.class);	
	
	private static final long serialVersionUID = 4412596677809766229L;

	@Resource
	private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
		
	@Resource
	private InstytucjaWplataPozycjaMapper instytucjaWplataPozycjaMapper;		
	
	@Resource
	private WplataMapper wplataMapper;
	
	@Resource
	private WplataSkladnikMapper wplataSkladnikMapper;	
	
	@Resource
	private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;	
	
    @Resource
    private DataSourceTransactionManager txManager;	
	
	/**
	 * The required checks apply only to the zapisz event, so other events can bind a partial
	 * object. zapisz needs rok and miesiac for okres().
	 */
	@ValidateNestedProperties( value = {
			@Validate(on = "zapisz", field = "id", required = true),
			@Validate(on = "zapisz", field = "rok", required = true),
			@Validate(on = "zapisz", field = "miesiac", required = true),
			@Validate(on = "zapisz", field = "instytucjaId", required = true)
	})
	private InstytucjaWplata instytucjaWplata;
	
	private Wplata wplata;
	
	private BigDecimal sumaWplat;
	
	/**
	 * When saving, each posted payment must carry id, dataWplaty, instytucjaId and kwota. zapisz
	 * updates each payment by primary key and copies kwota into its new component.
	 */
	@ValidateNestedProperties( value = {
			@Validate(on = "zapisz", field = "id", required = true),
			@Validate(on = "zapisz", field = "dataWplaty", required = true),
			@Validate(on = "zapisz", field = "instytucjaId", required = true),									
			@Validate(on = "zapisz", field = "kwota", required = true)
	})
	private List<Wplata> listaWplat;
	
	/**
	 * Runs after binding and validation for every event. An event that posted no list then sees an
	 * empty immutable list instead of null, and the sum calls do not fail.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindCollection() {
		if (listaWplat == null) { // avoid NPE
			listaWplat = ImmutableList.of();
		}		
	}	
	
	@Secure(
			roles = {Uprawnienie.U_WPLATY_PLATNOSC}	
			)
    public Resolution edycja() {
		// Needs instytucjaWplata.instytucjaId and id bound from the request. The loaded
		// institution is attached to the batch so the page can show it.
		InstytucjaDoplacajaca _instytucja = instytucjaDoplacajacaMapper.selectByPrimaryKey(instytucjaWplata.getInstytucjaId());
		instytucjaWplata.setInstytucja(_instytucja);
		// Replaces any bound list with the payments selected by the batch id.
		listaWplat = instytucjaWplataPozycjaMapper.filtrWplat(
				ImmutableMap.of(					
					"idInstytucjaWplata", instytucjaWplata.getId()
				)
		);
		
		// Adds up KWOTA_WPLATY of each payment. For example, amounts 100.00 and 50.50 give a
		// sumaWplat of 150.50.
		sumaWplat = Lambda.sum(FluentIterable.from(listaWplat).transform(Wplata.KWOTA_WPLATY), Lambda.on(BigDecimal.class));					
		
		return new ForwardResolution("/jsp/odplatnosc/wplaty/instytucja/edycjaLista.jsp");			
	}	
	
    /**
     * Recomputes the total only from the posted list, without reading the database, so the page
     * can show a total for edited amounts before they are saved.
     */
    public Resolution odswiezSumeWplat() {
		sumaWplat = Lambda.sum(
							FluentIterable.from(listaWplat).transform(Wplata.KWOTA_WPLATY),
							Lambda.on(BigDecimal.class));			
		return new ForwardResolution("/jsp/odplatnosc/wplaty/instytucja/edycjaLista.jsp");			
	}	
	
	@Secure(
			roles = {Uprawnienie.D_WPLATY_PLATNOSC}	
			)
    public Resolution usunWplate() throws Exception {
		TransactionStatus status = txManager.getTransaction(
				TransactionUtils.getTransactionDef(PlatnoscWplataEdycjaAction.class, true));
		
		try {	
					
			// The link rows that point at the payment are deleted before the payment row itself,
			// so no link is left referring to a removed payment.
			InstytucjaWplataPozycjaCriteria _instytucjaWplataPozycjaKryterium = new InstytucjaWplataPozycjaCriteria();
			_instytucjaWplataPozycjaKryterium.
				createCriteria().
				andWplataIdEqualTo(wplata.getId());			
			instytucjaWplataPozycjaMapper.deleteByExample(_instytucjaWplataPozycjaKryterium);
			
			wplataMapper.deleteByPrimaryKey(wplata.getId());
						
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The rollback runs only if the transaction is still open. A commit that failed has
			// already completed the status, and rolling it back again would throw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown so the failure reaches the caller. The redirect below is reached only after
			// a successful commit.
			throw ex;
		}														
				
		// Redirects after the delete so that reloading the page cannot repeat it. The batch id
		// travels along so the next request can rebuild the page.
		return new RedirectResolution(PlatnoscWplataEdycjaAction.class, "usunWplateSuccess").
				addParameter("instytucjaWplata.id", instytucjaWplata.getId())
		;			
	}
	
    public Resolution usunWplateSuccess() {
		context.getMessages().
			add(new LocalizableMessage("informacja.poprawnie.wykonanie.operacji"));
						
		// Forwards to edycja so the success message appears together with the reloaded list of
		// payments.
		return new ForwardResolution(PlatnoscWplataEdycjaAction.class, "edycja").
				addParameter("instytucjaWplata", instytucjaWplata.getId())
		;			
	}

	
	@Secure(
			roles = {Uprawnienie.U_WPLATY_PLATNOSC}	
			)
    public Resolution zapisz() throws Exception {
		// A null or empty list means there is nothing to save, and the method goes straight to the
		// redirect.
		if (listaWplat != null && !listaWplat.isEmpty()) {
			TransactionStatus status = txManager.getTransaction(
					TransactionUtils.getTransactionDef(PlatnoscWplataEdycjaAction.class, true));			
			try {		
				// One WplataSkladnik instance is reused for every insert. Each pass of the loop
				// overwrites its wplataId, zadluzeniePozycjaId and kwota.
				WplataSkladnik _wplataSSkladnik = new WplataSkladnik();			
				WplataSkladnikCriteria _wplataSkladnikKryterium = null;
				ZadluzeniePozycja _pozycjaZadluzenia;
				for (Wplata _wplataS : listaWplat) {						
					// kwotaZwrot is set to zero, then the whole row is written by primary key.
					// Every bound field of the posted payment therefore overwrites the stored one.
					_wplataS.setKwotaZwrot(Numbers.ZERO);
					wplataMapper.updateByPrimaryKey(_wplataS);					
					
					// All existing components of the payment are deleted before one new component
					// is inserted. After saving, each payment has exactly one component that holds
					// its full kwota.
					_wplataSkladnikKryterium = new WplataSkladnikCriteria();
					_wplataSkladnikKryterium.
						createCriteria().
						andWplataIdEqualTo(_wplataS.getId());
					wplataSkladnikMapper.deleteByExample(_wplataSkladnikKryterium);	
					
					// Gets the POBYT debt position for this payment's resident and institution in
					// the batch's month. Its id links the new component.
					_pozycjaZadluzenia = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(_wplataS), okres(), RodzajZadluzenia.POBYT);
					
					_wplataSSkladnik.setWplataId(_wplataS.getId());
					_wplataSSkladnik.setZadluzeniePozycjaId(_pozycjaZadluzenia.getId());
					_wplataSSkladnik.setKwota(_wplataS.getKwota());					
					
					wplataSkladnikMapper.insert(_wplataSSkladnik);				
				}							
				
				txManager.commit(status);
			} catch (Exception ex) {
				ex.printStackTrace();
				log.error(ex.getMessage());
				if (!status.isCompleted()) {
					txManager.rollback(status);
				}
				throw ex;
			}										
		}

		// Goes to the list action whether or not anything was saved.
		return new RedirectResolution(PlatnoscListaWplatAction.class, "lista");			
	}
	
	/**
	 * The payer is built from the payment's resident and its instytucjaId. getMieszkaniec() must
	 * not be null here.
	 */
	private PlatnikWierzyciel platnik(Wplata wplataS) {
		return new PlatnikWierzycielBuilder().
				withMieszkaniecId(wplataS.getMieszkaniec().getId()).
				withInstytucjaId(wplataS.getInstytucjaId()).
				build();
	}
	
	/**
	 * Builds the batch's month from rok and miesiac, so miesiac 5 gives the fifth month of that
	 * year. Joda rejects a miesiac outside 1 to 12.
	 */
	private YearMonth okres() {
		return new YearMonth(instytucjaWplata.getRok().intValue(), instytucjaWplata.getMiesiac().intValue());
	}			

	public BigDecimal getSumaWplat() {
		return sumaWplat;
	}

	public void setSumaWplat(BigDecimal sumaWplat) {
		this.sumaWplat = sumaWplat;
	}	
	
	public InstytucjaWplata getInstytucjaWplata() {
		return instytucjaWplata;
	}

	public void setInstytucjaWplata(InstytucjaWplata instytucjaWplata) {
		this.instytucjaWplata = instytucjaWplata;
	}


	public List<Wplata> getListaWplat() {
		return listaWplat;
	}

	public void setListaWplat(List<Wplata> listaWplat) {
		this.listaWplat = listaWplat;
	}
	
	public Wplata getWplata() {
		return wplata;
	}

	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}

}
