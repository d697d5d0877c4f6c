/*
 * Stripes action for the list of UV lamp working-time entries. Before the list, filter and delete
 * events run their handlers, a hook fills request attributes with the filtered, paged rows and
 * their counts. The list and filter events forward to their JSPs. The delete event removes one
 * entry by id inside a transaction and then redirects to the list.
 */
package pl.ixranix.dps.action.medyczni.rejestr.lampaUV;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.CzasPracyLampyUVMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("REJ_MED_lampa-UV")
public class ListaCzasuPracyLampyUVAction extends AbstractSecureAction {

	private static final Logger log = LoggerFactory.getLogger(ListaCzasuPracyLampyUVAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;

	@Resource
	private CzasPracyLampyUVMapper czasPracyLampyUVMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	/**
	 * The entry id is required only for the delete event, so the list and filter events can run
	 * without one.
	 */
	@ValidateNestedProperties({ @Validate(on = "usun", field = "id", required = true) })
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

	/**
	 * Runs after custom validation for all three events, so each page or event gets the current
	 * filtered list.
	 */
	@After(on = { "lista", "listaFiltr", "usun" }, stages = { LifecycleStage.CustomValidation })
	public void pobierzListePomiarow() {

		Map<String, Object> filtr = Maps.newHashMap();
		// Reads the filter settings of the "listaWpisow" table from the request into the map,
		// which both queries below then take as parameters.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWpisow", filtr);
		// The total row count is stored on the tool before the table limit is read from it in the
		// next step.
		jMesaSQLQueryTool.setIleWszystkichRekordow(czasPracyLampyUVMapper.filtrCzasuPracyIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWpisow"));
		context.setRequestAttribute("listaWpisow", czasPracyLampyUVMapper.filtrCzasuPracy(filtr));
		// Taken from the filter map once both queries have run with it.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@Secure(roles = Uprawnienie.R_CZAS_PRACY_UV)
	public Resolution lista() {
		return new ForwardResolution("/jsp/rejestry/lampaUV/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_CZAS_PRACY_UV)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/rejestry/lampaUV/listaFiltr.jsp");
	}

	@Auditable(typOperacji = TypOperacji.CZAS_PRACY_UV_USUNIECIE, object = "informacjaDodatkowaWpis")
	@Secure(roles = Uprawnienie.D_CZAS_PRACY_UV)
	public Resolution usun() throws Exception {
		
		// The transaction is opened by hand, so every exit path below must either commit or roll
		// it back.
		TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaCzasuPracyLampyUVAction.class, true));

		try {
			informacjaDodatkowaWpisMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
			txManager.commit(transactionStatus);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// A failed commit can leave the transaction already completed, and rolling it back
			// again would throw.
			if (!transactionStatus.isCompleted()) {
				txManager.rollback(transactionStatus);
			}
			// Rethrown so the failure still reaches the caller.
			throw e;
		}
		
		// Redirecting after the delete means a browser refresh loads the list again instead of
		// repeating the delete.
		return new RedirectResolution(ListaCzasuPracyLampyUVAction.class, "lista");
		
	}

	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}

}
