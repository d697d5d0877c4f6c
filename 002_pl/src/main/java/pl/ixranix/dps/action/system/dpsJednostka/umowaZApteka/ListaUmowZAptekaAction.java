/*
 * Stripes action that lists UmowaApteka records and deletes them. The lista and listaFiltr
 * handlers forward to their JSPs, while usun deletes one record by id in a manually managed
 * transaction and redirects to lista. For all three events, pobierzListeParametrow runs first and
 * puts a filtered, paged list, its limit and a record count into request attributes for the views.
 */
package pl.ixranix.dps.action.system.dpsJednostka.umowaZApteka;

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
import pl.ixranix.dps.dao.main.UmowaAptekaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.UmowaApteka;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("UMOWY_apteka-lista")
public class ListaUmowZAptekaAction extends AbstractSecureAction {

	private static final Logger log = LoggerFactory.getLogger(ListaUmowZAptekaAction.class);
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource private UmowaAptekaMapper umowaAptekaMapper;
	@Resource private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource private DataSourceTransactionManager txManager;

	/**
	 * The id is required only for the usun event, so the listing handlers run without any
	 * submitted record.
	 */
	@ValidateNestedProperties(value = {
		@Validate(on="usun", field="id",required=true) })
	private UmowaApteka umowaApteka;

	@DefaultHandler
	@Secure(roles=Uprawnienie.R_UMOWA_APTEKA)
	public Resolution lista() {
		return new ForwardResolution("/jsp/daneJednostki/umowaZApteka/lista.jsp");
	}

	@Secure(roles=Uprawnienie.R_UMOWA_APTEKA)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/daneJednostki/umowaZApteka/listaFiltr.jsp");
	}

	@Auditable(object="umowaApteka", typOperacji=TypOperacji.UMOWA_APTEKA_USUNIECIE)
	@Secure(roles=Uprawnienie.D_UMOWA_APTEKA)
	public Resolution usun() throws Exception {
		// The transaction is opened and ended by hand around the delete instead of declaratively.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaUmowZAptekaAction.class, true));
		try {
			umowaAptekaMapper.deleteByPrimaryKey(umowaApteka.getId());
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself failed, the status may already be completed, and Spring refuses to
			// roll back a completed transaction.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing skips the redirect and lets Stripes handle the error.
			throw ex;
		}
		// Redirecting rather than forwarding means a browser refresh reloads the list instead of
		// resubmitting the delete.
		return new RedirectResolution(ListaUmowZAptekaAction.class, "lista");
	}
    /**
     * CustomValidation comes before event handling in the Stripes lifecycle, so these attributes
     * exist before any of the three handlers runs.
     */
    @After(on={"lista","listaFiltr","usun"}, stages=LifecycleStage.CustomValidation)
	public void pobierzListeParametrow(){
		Map<String,Object> filtr = Maps.newHashMap();
		jMesaSQLQueryTool.setIleRekordowLimit(3);
		// One filter map built from the request's listaUmow table state drives both the count and
		// the row query, so both use the same criteria.
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaUmow", filtr);
		jMesaSQLQueryTool.setIleWszystkichRekordow(umowaAptekaMapper.filtrUmowIleWierszy(filtr));
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaUmow"));
		context.setRequestAttribute("listaUmow", umowaAptekaMapper.filtrUmow(filtr));
		// The value is read back from the filter map after the queries, so it reflects whatever
		// those calls stored under that key.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

	public UmowaApteka getUmowaApteka() {
		return umowaApteka;
	}

	public void setUmowaApteka(UmowaApteka umowaApteka) {
		this.umowaApteka = umowaApteka;
	}

}
