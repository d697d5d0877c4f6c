/*
 * Stripes action that lists "other" deposit payouts for one kind of deposit account, shows their
 * filter form, and deletes a single payout. For the lista, listaFiltr and usun events, a hook runs
 * after custom validation. It builds a filter from rodzajKont and the JMesa table state, then puts
 * the row count, page limit and rows into request attributes. The two view handlers only forward
 * to JSPs. Deletion first runs the chronology check, then removes the account operation in its own
 * transaction and redirects back to the list.
 */
package pl.ixranix.dps.action.socjalni.depozyt.wyplata;

import static com.google.common.base.MoreObjects.firstNonNull;
import static pl.ixranix.dps.enums.Uprawnienie.U_DEPOZYT;
import static pl.ixranix.dps.enums.Uprawnienie.U_KASA_MIESZKANCA;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWyplatyInneMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.validator.NaliczoneOdsetkiNaDepozycieValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Akcja obsługująca listę wypłat innych
 */
@Slf4j //NOSONAR
public class ListaInnychAction extends AbstractSecureAction {
	
	private static final long serialVersionUID = -5900917608446885544L;
		
	@Resource //NOSONAR
	private DepPKontoOperacjaMapper depPKontoOperacjaMapper; //NOSONAR
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private DepPWyplatyInneMapper depPWyplatyInneMapper;
	@Resource
	private DataSourceTransactionManager txManager; //NOSONAR
	@Resource
	private NaliczoneOdsetkiNaDepozycieValidator naliczoneOdsetkiNaDepozycieValidator;
	   
	/**
	 * Required on all three events because the list filter and the redirect after deletion both
	 * carry it.
	 */
	@Validate(required=true, on={"lista", "listaFiltr", "usun"})
	@Getter @Setter
	private RodzajKontaDepozytowego rodzajKont;
	/**
	 * Payout bound from the request; usun needs its id, and the chronology check needs its dates.
	 */
	@Getter @Setter
	private DepPKontoOperacja wyplata; //NOSONAR

	public ListaInnychAction() {}

	/**
	 * Runs after validation, so a failed usun still re-renders the page with fresh list data. A
	 * successful usun skips this work because its redirect reloads the list anyway.
	 */
	@After(stages=LifecycleStage.CustomValidation,on={"lista", "listaFiltr", "usun"})
	public void pobierzListeImportow() {
		String _eventName = context.getEventName();
		
		/*
		 * kiedy usunieto usun nie potrzebujemy parametrów wywołania
		 * bo trafiamy do listy
		 */
		if (!("usun".equals(_eventName) && context.getValidationErrors().isEmpty()))  {
			// One mutable map serves as input to both mapper queries; ileRekordow is read back
			// from it only after they run.
			Map<String, Object> filtr = Maps.newHashMap();
			
			filtr.put("rodzajKont", rodzajKont);
			
			//przekazanie elementów do realizacji filtra
			jMesaSQLQueryTool.extractAndFillQueryFilter(context,"listaWyplat", filtr);
			
			//ustawienie listy wypłat
			jMesaSQLQueryTool.setIleWszystkichRekordow(depPWyplatyInneMapper.filtrWyplatIleWierszy(filtr));
			context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context,"listaWyplat"));
	
			context.setRequestAttribute("listaWyplat", depPWyplatyInneMapper.filtrWyplat(filtr));
			context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
		}
	}

	/**
	 * Wyświetla listę wypłat innych.
	 *
	 * @return ForwardResolution ścieżka do jsp
	 */
	@DefaultHandler
	@Secure(roles={U_DEPOZYT, U_KASA_MIESZKANCA})
	public Resolution lista() {
		return new ForwardResolution("/jsp/depozyty/wyplaty/listaInnych.jsp");
	}

	/**
	 * Wyświetla filtr listy wypłat innych.
	 *
	 * @return ForwardResolution ścieżka do jsp
	 */
	@Secure(roles={U_DEPOZYT, U_KASA_MIESZKANCA})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/depozyty/wyplaty/listaInnychFiltr.jsp");
	}
	   
	/**
	 * Runs only for usun and only when no earlier errors exist, so wyplata is already bound here.
	 */
	@ValidationMethod(when = ValidationState.NO_ERRORS, on="usun")
	public void walidujChronologie(ValidationErrors errors) {
		//ustawiamy datę usunięcia na pierwszy dzień po dacie wypłaty (z historii rachunków!)
		LocalDate _dataOd = LocalDate.fromDateFields(firstNonNull(wyplata.getDataKsiegowania(), wyplata.getData())).plusDays(1);
	    
		naliczoneOdsetkiNaDepozycieValidator.validateNaliczanieChronologiczne(_dataOd, "", errors);
	}
  
	/**
	 * Usunięcie wypłaty
	 * 
	 * @return RedirectResolution
	 * @throws Exception
	 */
	@Secure(roles={U_DEPOZYT, U_KASA_MIESZKANCA})
	public Resolution usun() throws Exception {
		// The transaction is opened manually so the delete and its commit or rollback are
		// controlled here.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaInnychAction.class, true));
		try {
			depPKontoOperacjaMapper.deleteByPrimaryKey(wyplata.getId());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback only when the status is not already completed, since a failed commit may
			// have finished it. The exception is then rethrown to Stripes.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		
		// Redirect after the delete, passing rodzajKont because lista requires it.
		return new RedirectResolution(ListaInnychAction.class, "lista").addParameter("rodzajKont", rodzajKont);
	}
	
}
