/*
 * Lists additional-information records of type RAPORT_DYZUR in a paged JMesa table and deletes one
 * of them by id. For the lista, listaFiltr and usun events, pobierzListeInformacji runs first and
 * puts the table limit, the matching rows and a record count into request attributes. lista and
 * listaFiltr then forward to their JSPs. usun deletes inside a transaction it opens and ends
 * itself, then redirects to this action.
 */
package pl.ixranix.dps.action.medyczni.dyzur.definicja;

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
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("RAPORT_DYZUR-definicja")
public class ListaDefinicjiAction
	extends AbstractSecureAction {

	private static final long serialVersionUID = 4613999856495246771L;

	private static final Logger log = LoggerFactory.getLogger(ListaDefinicjiAction.class);

	@Resource
	private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required only for the usun event, so the list events work without it.
	 */
	@ValidateNestedProperties(
			@Validate(on = "usun", field = "id", required = true)
			)
	private InformacjaDodatkowa informacjaDodatkowa;

	/**
	 * Runs after custom validation and before the handler of each listed event.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
	public void pobierzListeInformacji() {

		Map<String, Object> filtr = Maps.newHashMap();
		// Every query is limited to RAPORT_DYZUR records.
		filtr.put("typ", TypInformacjiDodatkowej.RAPORT_DYZUR);

		// The query tool gets the same map that both mapper calls below use, so the row count and
		// the row query share one filter.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaDefRaportow", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(informacjaDodatkowaMapper.filtrInformacjiIleWierszy(filtr));

		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaDefRaportow"));
		context.setRequestAttribute("listaDefRaportow", informacjaDodatkowaMapper.filtrInformacji(filtr));
		// Read back from the filter map, so it is null unless the query tool or a mapper call put
		// a value under this key.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_RAPORT_DYZ_DEF)
	public Resolution lista() {
		return new ForwardResolution("/jsp/dyzur/definicja/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_RAPORT_DYZ_DEF)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/dyzur/definicja/listaFiltr.jsp");
	}

	@Auditable(object = "informacjaDodatkowa", typOperacji = TypOperacji.RAPORT_DYZUR_DEF_USUNIECIE)
	@Secure(roles = Uprawnienie.D_RAPORT_DYZ_DEF)
	public Resolution usun() throws Exception {

		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDefinicjiAction.class, true));
		try {
			informacjaDodatkowaMapper.deleteByPrimaryKey(informacjaDodatkowa.getId());
			txManager.commit(status);
			// Redirecting to the default handler reloads the list without the delete request.
			return new RedirectResolution(ListaDefinicjiAction.class);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// A failed commit can leave the status completed, and Spring rejects a rollback of a
			// completed transaction.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown so the failure still reaches the caller after the rollback.
			throw e;
		}
	}

	public InformacjaDodatkowa getInformacjaDodatkowa() {
		return informacjaDodatkowa;
	}

	public void setInformacjaDodatkowa(InformacjaDodatkowa informacjaDodatkowa) {
		this.informacjaDodatkowa = informacjaDodatkowa;
	}
}
