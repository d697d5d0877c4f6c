/*
 * Stripes action that shows a paged, filterable list of database changelog entries and lets a user
 * with the R_AKTUALIZACJA_BAZY role delete one. For the lista, listaFiltr and usun events, a hook
 * fills a filter map from the table request and counts and loads matching rows. It stores them,
 * with the newest entry, as request attributes for the JSP views. Deletion runs in its own
 * transaction and only when a developer-version flag in the context is true.
 */
package pl.ixranix.dps.action.administracja.aktualizacjaBazy;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.DatabaseChangelogMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DatabaseChangelog;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaAktualizacjiAction extends AbstractSecureAction {
	private static final long serialVersionUID = 7929840165228998491L;
	private static final Logger log = LoggerFactory.getLogger(ListaAktualizacjiAction.class);
	@Resource
	private DatabaseChangelogMapper databaseChangelogMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	/**
	 * The id is required only for the usun event, so the list events work without a changelog
	 * parameter.
	 */
	@ValidateNestedProperties({
		@Validate(on = "usun", field = "id", required = true)
	})
	private DatabaseChangelog databaseChangelog;
	
	/**
	 * Runs after custom validation and before the event handler, so every listed event has the
	 * list data in the request.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = { "lista", "listaFiltr", "usun" })
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		// The same filter map feeds both the row count and the row query, so they match the same
		// rows.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaAktualizacji", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(databaseChangelogMapper.filtrAktualizacjiIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaAktualizacji"));
		context.setRequestAttribute("listaAktualizacji", databaseChangelogMapper.filtrAktualizacji(filtr));
		// Read back from the filter map, so it is null unless the tool or mapper put a value
		// there.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
		context.setRequestAttribute("najnowszaAktualizacja", databaseChangelogMapper.selectNajnowszaAktualizacja());
	}
	
	@Secure(roles = Uprawnienie.R_AKTUALIZACJA_BAZY)
	@DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/aktualizacjaBazy/lista.jsp");
	}
	
	@Secure(roles = Uprawnienie.R_AKTUALIZACJA_BAZY)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/aktualizacjaBazy/listaFiltr.jsp");
	}
	
	@Secure(roles = Uprawnienie.R_AKTUALIZACJA_BAZY)
	public Resolution usun() throws Exception {
		// Deleting changelog entries is allowed only in the developer version
		if (context.getAttribute("WERSJA_TT_DEVELOPER") != null && (Boolean) context.getAttribute("WERSJA_TT_DEVELOPER")) {
			TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaAktualizacjiAction.class, true));
			try {
				databaseChangelogMapper.deleteByPrimaryKey(databaseChangelog.getId());
				txManager.commit(transactionStatus);
			} catch (Exception ex) {
				ex.printStackTrace();
				log.error(ex.getMessage());
				// Rolls back only if the commit has not finished, because Spring refuses to roll
				// back a completed transaction.
				if (!transactionStatus.isCompleted()) {
					txManager.rollback(transactionStatus);
				}
				// Rethrown so the failed delete reaches Stripes instead of redirecting as if it
				// succeeded.
				throw ex;
			}
			// Redirecting after the delete means a page reload does not resend the usun request.
			return new RedirectResolution(ListaAktualizacjiAction.class, "lista");
		} else {
			context.getMessages().add(new LocalizableMessage("dps.akcja.brakUprawnien"));
			return new ForwardResolution("/jsp/bledy/error.jsp");
		}
	}
	
	public DatabaseChangelog getDatabaseChangelog() {
		return databaseChangelog;
	}
	
	public void setDatabaseChangelog(DatabaseChangelog databaseChangelog) {
		this.databaseChangelog = databaseChangelog;
	}
}
