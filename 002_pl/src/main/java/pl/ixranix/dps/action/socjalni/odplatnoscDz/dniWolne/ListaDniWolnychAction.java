/*
 * Serves the list of benefit free days and lets users delete them. Both list handlers forward to a
 * JSP, while an after-validation hook fills the request with the filtered rows, their total and
 * the table limit. The delete handler removes every free-day row of one benefit within the month
 * of a given date, runs in a manually managed transaction, and then redirects back to the default
 * list handler. The nested swiadczenieDzienWolny field is bound from the request and is used only
 * by the delete handler.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.dniWolne;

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
import pl.ixranix.dps.dao.main.SwiadczenieDzienWolnyMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SwiadczenieDzienWolny;
import pl.ixranix.dps.model.main.SwiadczenieDzienWolnyCriteria;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jmesa.paging.bySize.JMesaSQLQueryTool;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_defincja-ddp-dni-wolne")
public class ListaDniWolnychAction extends GenericSecureAction {
	private static Logger log = LoggerFactory.getLogger(ListaDniWolnychAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private SwiadczenieDzienWolnyMapper swiadczenieDzienWolnyMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Both fields are required only for usun, so the delete criteria never get a missing benefit
	 * id or date.
	 */
	@ValidateNestedProperties({
			@Validate(on = "usun", field = "swiadczenieId", required = true),
			@Validate(on = "usun", field = "data", required = true)})
	private SwiadczenieDzienWolny swiadczenieDzienWolny;

	/**
	 * Runs only for the two list events and before the handler forwards, so the JSPs find these
	 * request attributes already set.
	 */
	@SuppressWarnings("unchecked")
	@After(on = {"lista", "listaFiltr"}, stages = {LifecycleStage.CustomValidation})
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		// The same filter map is passed to the count query and the row query, so the total matches
		// the rows shown.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaDniWolnych", filtr);
		// The total is set on the tool before the table limit is read on the next line.
		jMesaSQLQueryTool.setIleWszystkichRekordow(swiadczenieDzienWolnyMapper.filtrDniIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaDniWolnych"));
		context.setRequestAttribute("listaDniWolnych", swiadczenieDzienWolnyMapper.filtrDni(filtr));
		// Read back from the filter map, so this holds whatever the extraction step stored under
		// that key, or null if it stored nothing.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_SWIADCZENIE})
	public Resolution lista() {
		return new ForwardResolution("/jsp/dniWolne/lista.jsp");
	}

	@Secure(roles = {Uprawnienie.R_SWIADCZENIE})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/dniWolne/listaFiltr.jsp");
	}

	@Secure(roles = {Uprawnienie.U_SWIADCZENIE})
	public Resolution usun() throws Exception {
		
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDniWolnychAction.class, true));
		try {
			// removes all free days of the benefit within the month of the given date
			SwiadczenieDzienWolnyCriteria swiadDzWolnyKryteria = new SwiadczenieDzienWolnyCriteria();
			// The criteria object is built in the main_gen package and is named by its full path.
			pl.ixranix.dps.model.main_gen.SwiadczenieDzienWolnyCriteria.Criteria swiadDzWolnyCrit = swiadDzWolnyKryteria.createCriteria(); 
			swiadDzWolnyCrit.andSwiadczenieIdEqualTo(swiadczenieDzienWolny.getSwiadczenieId());
			// The month bounds come from the given date. Any date in a month selects rows from
			// that month's first day through its last, so a single call clears the whole month.
			swiadDzWolnyCrit.andDataLessThanOrEqualTo(DateUtils.koniecMiesiaca(swiadczenieDzienWolny.getData()));
			swiadDzWolnyCrit.andDataGreaterThanOrEqualTo(DateUtils.poczatekMiesiaca(swiadczenieDzienWolny.getData()));
			swiadczenieDzienWolnyMapper.deleteByExample(swiadDzWolnyKryteria);
			
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only when the transaction is still open, for example when the delete
			// failed before the commit.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing lets the error reach the framework instead of redirecting as if the
			// delete had worked.
			throw ex;
		}
		
		// Redirecting to the default handler reruns the list hook, so the page shows the list
		// without the deleted rows.
		return new RedirectResolution(ListaDniWolnychAction.class);
	}

	public SwiadczenieDzienWolny getSwiadczenieDzienWolny() {
		return swiadczenieDzienWolny;
	}

	public void setSwiadczenieDzienWolny(SwiadczenieDzienWolny swiadczenieDzienWolny) {
		this.swiadczenieDzienWolny = swiadczenieDzienWolny;
	}

}
