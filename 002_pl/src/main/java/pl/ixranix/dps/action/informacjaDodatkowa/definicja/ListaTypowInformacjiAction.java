/*
 * Stripes action that lists InformacjaDodatkowa definitions in a paged, filterable JMesa table and
 * deletes one by id. For the lista, listaFiltr and usun events, pobierzListeInformacji runs after
 * custom validation and before the handler. It builds a filter from the table request, counts the
 * rows and loads the current page. It then puts the limit, the rows and the record count into
 * request attributes for the JSP. usun deletes inside a programmatic transaction and then
 * redirects back to this action.
 */
package pl.ixranix.dps.action.informacjaDodatkowa.definicja;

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
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("ROZSZ_PROGR_informacja-dodatkowa")
public class ListaTypowInformacjiAction extends AbstractSecureAction {

	private static final long serialVersionUID = -2805437845531443173L;

	private static final Logger log = LoggerFactory.getLogger(ListaTypowInformacjiAction.class);

	@Resource
	private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required only for the usun event, so the list events bind without it.
	 */
	@ValidateNestedProperties(@Validate(on = "usun", field = "id", required = true))
	private InformacjaDodatkowa informacjaDodatkowa;

	@After(on = { "lista", "listaFiltr", "usun" }, stages = { LifecycleStage.CustomValidation })
	public void pobierzListeInformacji() {
		Map<String, Object> filtr = Maps.newHashMap();
		// The filter map is filled from the request state of the table named listaInformacji. The
		// same map is passed to both mapper queries, so the count and the page use identical
		// criteria.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaInformacji", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(informacjaDodatkowaMapper.filtrInformacjiIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaInformacji"));
		context.setRequestAttribute("listaInformacji", informacjaDodatkowaMapper.filtrInformacji(filtr));
		// ileRekordow is read back from the filter map, so it holds whatever the tool or the
		// mapper put there, and null if neither did.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = { Uprawnienie.R_INFOR_DOD_DEF })
	public Resolution lista() {
		return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/lista.jsp");
	}

	@Secure(roles = { Uprawnienie.R_INFOR_DOD_DEF })
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/listaFiltr.jsp");
	}

	@Secure(roles = { Uprawnienie.D_INFOR_DOD_DEF })
    @Auditable(object = "informacjaDodatkowa", typOperacji = TypOperacji.INFOR_DOD_DEF_USUNIECIE)
	public Resolution usun() throws Exception {
		TransactionStatus status = txManager
				.getTransaction(TransactionUtils.getTransactionDef(ListaTypowInformacjiAction.class, true));
		try {
			informacjaDodatkowaMapper.deleteByPrimaryKey(informacjaDodatkowa.getId());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The rollback is skipped when the status is already completed, for example after
			// commit itself failed.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown after logging, so no redirect is returned when the delete
			// fails.
			throw ex;
		}
		// Redirecting to this class lands on the default handler lista, so reloading the page does
		// not repeat the delete.
		return new RedirectResolution(ListaTypowInformacjiAction.class);
	}

	public InformacjaDodatkowa getInformacjaDodatkowa() {
		return informacjaDodatkowa;
	}

	public void setInformacjaDodatkowa(InformacjaDodatkowa informacjaDodatkowa) {
		this.informacjaDodatkowa = informacjaDodatkowa;
	}

}
