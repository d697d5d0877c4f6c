/*
 * Serves a filtered, paged list of Swiadczenie records and deletes one record by id, as a Stripes
 * action. Before the lista, listaFiltr and usun handlers run, an @After hook at the
 * CustomValidation stage reads the JMesa filter for the table "listaSwiadczen". It then counts the
 * matching rows and puts the table limit, the rows and the record count into request attributes
 * for the JSPs. Deletion runs in its own transaction and ends with a redirect to lista.
 */
package pl.ixranix.dps.action.administracja.slowniki.swiadczenia;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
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

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.jmesa.paging.bySize.JMesaSQLQueryTool;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_defincja-ddp")
public class ListaSwiadczenAction extends GenericSecureAction {
	private static final long serialVersionUID = -6707201212981464537L;
	private static Logger log = LoggerFactory.getLogger(ListaSwiadczenAction.class);

	@Resource
	private SwiadczenieMapper swiadczenieMapper;
	
	@Resource
	protected DataSourceTransactionManager txManager;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@After(on = { "lista", "listaFiltr", "usun" }, stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaSwiadczen", filtr);

		// The total row count is handed to the query tool before the table limit is requested from
		// it.
		jMesaSQLQueryTool.setIleWszystkichRekordow(swiadczenieMapper.filtrPodgladSwiadczenIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaSwiadczen"));
		context.setRequestAttribute("listaSwiadczen", swiadczenieMapper.filtrPodgladSwiadczen(filtr));
		// Reads "ileRekordow" from the shared filter map; it is null if nothing put that key
		// there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = { Uprawnienie.R_SWIADCZENIE })
	public Resolution lista() {
		return new ForwardResolution("/jsp/slowniki/swiadczenia/lista.jsp");
	}

	@Secure(roles = { Uprawnienie.R_SWIADCZENIE })
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/slowniki/swiadczenia/listaFiltr.jsp");
	}

	@Secure(roles = { Uprawnienie.D_SWIADCZENIE })
	public Resolution usun() throws Exception{
		// The transaction opens before the delete and is committed only after it succeeds.
		TransactionStatus tr = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaSwiadczenAction.class, true));
		try{
			swiadczenieMapper.deleteByPrimaryKey(swiadczenie.getId());
			txManager.commit(tr);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// A failed commit may already have completed the transaction, and Spring refuses to
			// roll back a completed one.
			if (!tr.isCompleted()) {
				txManager.rollback(tr);
			}
			// Rethrowing skips the redirect, so a failed delete surfaces as an error.
			throw e;
		}
		return new RedirectResolution(ListaSwiadczenAction.class, "lista");
	}

	/**
	 * Stripes requires id for usun, so swiadczenie and its id are set by the time usun runs.
	 */
	@ValidateNestedProperties({ @Validate(on = { "usun", }, field = "id", required = true) })
	private Swiadczenie swiadczenie;

	public Swiadczenie getSwiadczenie() {
		return swiadczenie;
	}

	public void setSwiadczenie(Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}

}
