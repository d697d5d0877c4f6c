/*
 * Lists the current resident's monthly service realisation totals and deletes one month's
 * realisation for a chosen service. For the list, filter and delete events, an @After hook builds
 * a filter keyed by the resident id and lets the JMesa tool add the request's paging and filter
 * values. It then runs a count query and a list query and puts the limit, the rows and the record
 * count on the request for the JSP. Deletion runs in a programmatic transaction and then redirects
 * to the list event.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.realizacja;

import com.google.common.collect.Maps;

import java.util.Date;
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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SwiadczenieRealizacjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jmesa.paging.bySize.JMesaSQLQueryTool;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_realizacja-ddp")
public class ListaRealizacjiAction extends AbstractSecureOsobaAction {

	private static Logger log = LoggerFactory.getLogger(ListaRealizacjiAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private SwiadczenieRealizacjaMapper swiadczenieRealizacjaMapper;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required only for the delete event, so the handler can use it without a null
	 * check.
	 */
	@ValidateNestedProperties(value = { @Validate(field = "id", on = "usun", required = true) })
	private Swiadczenie swiadczenie;

	@Validate(required = true, on = { "usun" })
	private Date dataRealizacji;

	@After(
		on = { "lista", "listaFiltr", "usun" },
		stages = LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		Map<String, Object> filtr = Maps.newHashMap();
		filtr.put("idMieszkanca", osoba.getId());
		// Passed to the query as given: newest date first, then ties ordered by name.
		filtr.put("kryteriaSort", "DATA DESC, NAZWA");

		// Must run before both queries so the count and the page are taken with the same paging
		// and filter values.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaRealizacji", filtr);
		// The total row count lets the tool compute the table limit read on the next lines.
		jMesaSQLQueryTool.setIleWszystkichRekordow(swiadczenieRealizacjaMapper.filtrSumRealizacjiOkresIleWierszy(filtr));

		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaRealizacji"));
		context.setRequestAttribute("listaRealizacji", swiadczenieRealizacjaMapper.filtrSumRealizacjiOkres(filtr));
		// Not put into the map here, so this is null unless the tool or mapper code stored it.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@Secure(roles = Uprawnienie.R_SWIADCZENIE_REALIZACJA)
	public Resolution lista() {
		return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_SWIADCZENIE_REALIZACJA)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/swiadczeniaDzienne/realizacja/listaFiltr.jsp");
	}

	@Secure(roles = Uprawnienie.D_SWIADCZENIE_REALIZACJA)
	public Resolution usun() throws Exception {

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRealizacjiAction.class, true));

		try {
			// Only the year and month of the date are used, so any day within a month selects the
			// same rows.
			swiadczenieRealizacjaMapper.deleteByOsobaSwiadczenieMiesiac(osoba.getId(), swiadczenie.getId(), DateUtils.getRok(dataRealizacji), DateUtils.getMiesiac(dataRealizacji));
			txManager.commit(status);

		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If the commit itself failed after completing the transaction, a rollback would
			// throw, so it is skipped then.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown so a failed delete never reaches the redirect.
			throw ex;
		}

		return new RedirectResolution(ListaRealizacjiAction.class, "lista");
	}

	public Swiadczenie getSwiadczenie() {
		return swiadczenie;
	}

	public void setSwiadczenie(Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}

	public Date getDataRealizacji() {
		return dataRealizacji;
	}

	public void setDataRealizacji(Date dataRealizacji) {
		this.dataRealizacji = dataRealizacji;
	}

}
