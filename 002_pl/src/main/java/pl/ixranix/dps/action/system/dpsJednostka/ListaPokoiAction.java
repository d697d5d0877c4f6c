/*
 * Lists rooms with filtering and paging, and deletes a single room by id. For the lista and
 * listaFiltr events, pobierzListeParametrow runs first: it fills a filter map from the request for
 * table "listaPokoi" and stores the total row count, page limit and rows as request attributes for
 * the forwarded JSP. usun deletes the bound room inside a transaction taken from txManager, rolls
 * back and rethrows on failure, and otherwise redirects to the default list handler.
 */
package pl.ixranix.dps.action.system.dpsJednostka;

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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DpsJednostkaPokojMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostkaPokoj;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("POKOJE_lista")
public class ListaPokoiAction extends AbstractSecureAction {
	private static final Logger log = LoggerFactory.getLogger(ListaPokoiAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DpsJednostkaPokojMapper dpsJednostkaPokojMapper;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * The id is required only on the usun event; the list events do not need a room bound.
	 */
	@ValidateNestedProperties(value = {
			@Validate(on = "usun", field = "id", required = true)
		})
	private DpsJednostkaPokoj dpsJednostkaPokoj;

	/**
	 * Runs after custom validation and only for the two list events, so the request attributes
	 * exist before either handler forwards to its JSP.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr"})
	public void pobierzListeParametrow() {
		//Wypełnienie ziarna filtra
		Map filtr = Maps.newHashMap();
		
		jMesaSQLQueryTool
			.extractAndFillQueryFilter(context, "listaPokoi", filtr);
		// Stores the total matching row count on the tool before the page limit is read from it
		// below.
		jMesaSQLQueryTool.setIleWszystkichRekordow(dpsJednostkaPokojMapper.filtrPokoiIleWierszy(filtr));
				
		//przypisanie wyników do atrybutów żądania
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPokoi"));
		context.setRequestAttribute("listaPokoi", dpsJednostkaPokojMapper.filtrPokoi(filtr));
		// The value comes from the filter map filled above; it is null if
		// extractAndFillQueryFilter put no such key there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@Secure(roles = { Uprawnienie.R_DANE_DPS })
	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/daneJednostki/listaPokoi.jsp");
	}

	@Secure(roles = { Uprawnienie.R_DANE_DPS })
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/daneJednostki/listaPokoiFiltr.jsp");
	}

	@Secure(roles = { Uprawnienie.U_DANE_DPS })
	@Auditable(object = "dpsJednostkaPokoj", typOperacji = TypOperacji.DANE_DPS_EW_POKOI_USUNIECIE)
	public Resolution usun() throws Exception {
		// The commit and the rollback below must both use this same status.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(
				ListaPokoiAction.class,
				true));

		try {
			dpsJednostkaPokojMapper.deleteByPrimaryKey(dpsJednostkaPokoj.getId());
			
			txManager.commit(status);
		}
		catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// A commit that failed may already have completed the transaction, and rolling back a
			// completed status would throw in Spring, hiding the original exception.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing means no redirect is returned when the delete did not succeed.
			throw e;
		}
		// Redirecting to the default handler lista means refreshing the page reloads the list
		// instead of resending the delete.
		return new RedirectResolution(ListaPokoiAction.class);
	}

	public DpsJednostkaPokoj getDpsJednostkaPokoj() {
		return dpsJednostkaPokoj;
	}

	public void setDpsJednostkaPokoj(DpsJednostkaPokoj dpsJednostkaPokoj) {
		this.dpsJednostkaPokoj = dpsJednostkaPokoj;
	}

}
