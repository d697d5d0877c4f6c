/*
 * Lists transfer print records in a paged JMesa table and deletes one record by id. Before the
 * lista, listaFiltr and usun handlers run, the hook builds a filter from the request, fetches the
 * row count and one page of rows through the mapper, and stores them as request attributes for the
 * JSPs. The usun handler deletes inside a manually managed transaction, then redirects to lista.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.przelewy.druki;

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
import pl.ixranix.dps.dao.main.PrzelewDrukMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PrzelewDruk;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaDrukowAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;
		
	private static final Logger log = LoggerFactory.getLogger(ListaDrukowAction.class);
	
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	@Resource
	private PrzelewDrukMapper przelewDrukMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * Runs after custom validation, so it only runs for requests that passed validation, and the
	 * page data is already in the request when the handler executes.
	 */
	@After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListePomiarow() {
		Map<String, Object> filtr = Maps.newHashMap();
		// The tool reads the table's request parameters into the shared map, and both mapper
		// queries below use that same map.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaDrukow", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(przelewDrukMapper.filtrDrukowPodgladIleWierszy(filtr));		
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaDrukow"));
		context.setRequestAttribute("listaDrukow", przelewDrukMapper.filtrDrukowPodglad(filtr));		
		// A missing key just yields null here, since the map is a plain HashMap.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}
		
	@Secure(roles = { Uprawnienie.R_PRZELEW_DRUK })
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/przelewy/druki/lista.jsp");
	}
	
	@Secure(roles = { Uprawnienie.R_PRZELEW_DRUK })
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/przelewy/druki/listaFiltr.jsp");
	}
	
	/**
	 * The id is required only for usun, so the delete never runs without a key.
	 */
	@ValidateNestedProperties({
		@Validate(field="id", required = true, on = {"usun"})
	})
	private PrzelewDruk przelewDruk;

	@Auditable(object = "przelewDruk", typOperacji = TypOperacji.PRZELEW_DRUK_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = { Uprawnienie.D_PRZELEW_DRUK })
	public Resolution usun() throws Exception {		
		TransactionStatus tx = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDrukowAction.class, 
				true));
		try {
			przelewDrukMapper.deleteByPrimaryKey(przelewDruk.getId());
			txManager.commit(tx);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolling back a transaction that commit already completed would throw in Spring, so
			// the check avoids hiding the original exception.
			if (!tx.isCompleted()) {
				txManager.rollback(tx);
			}
			// The exception is rethrown, so no redirect happens when the delete fails.
			throw ex;
		}
		// The list is rebuilt by a new lista request rather than reusing the rows loaded before
		// the delete.
		return new RedirectResolution(ListaDrukowAction.class, "lista");
	}	
	
}
