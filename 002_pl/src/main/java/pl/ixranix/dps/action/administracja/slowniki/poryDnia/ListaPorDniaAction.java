/*
 * Serves the list of times of day and deletes single entries, as a Stripes action. Before the
 * lista, listaFiltr and usun handlers run, pobierzListeParametrow builds a filter from the
 * request, counts and loads matching rows, and puts them into request attributes for the JSPs.
 * usun deletes one row by id inside its own transaction, then redirects back to lista.
 */
package pl.ixranix.dps.action.administracja.slowniki.poryDnia;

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
import pl.ixranix.dps.dao.main.PoraDniaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PoraDnia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("DAWK_LEK_pory-dnia")
public class ListaPorDniaAction extends AbstractSecureAction {

    private static final long serialVersionUID = 3651047112168845716L;
    private static final Logger log = LoggerFactory
	    .getLogger(ListaPorDniaAction.class);

    @Resource
    private PoraDniaMapper poraDniaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    /**
     * Only the usun event requires poraDnia.id, so the list views work without any id.
     */
    @ValidateNestedProperties({ @Validate(on = { "usun" }, field = "id", required = true) })
    private PoraDnia poraDnia;

    /**
     * Runs after custom validation and before the handler, so for usun the list is read before the
     * row is deleted; the redirect then reloads it.
     */
    @After(on = { "lista", "listaFiltr", "usun" }, stages = { LifecycleStage.CustomValidation })
    public void pobierzListeParametrow() {

	Map<String, Object> filtr = Maps.newHashMap();

	// The same table id, listaPorDnia, is used here and for the limit below, so filter and paging
	// refer to one table.
	jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaPorDnia",
		filtr);

	jMesaSQLQueryTool.setIleWszystkichRekordow(poraDniaMapper
		.filtrPorDniaIleWierszy(filtr));

	context.setRequestAttribute("wynikLimit",
		jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPorDnia"));

	context.setRequestAttribute("listaPorDnia",
		poraDniaMapper.filtrPorDnia(filtr));

	// Passes on whatever the filter map holds under ileRekordow, or null if nothing was put there.
	context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));

    }

    @DefaultHandler
    @Secure(roles = { Uprawnienie.R_PORA_DNIA })
    public Resolution lista() {
	return new ForwardResolution("/jsp/slowniki/poraDnia/lista.jsp");
    }

    @Secure(roles = { Uprawnienie.R_PORA_DNIA })
    public Resolution listaFiltr() {
	return new ForwardResolution("/jsp/slowniki/poraDnia/listaFiltr.jsp");
    }

    /**
     * Deleting needs a different role than viewing the list.
     */
    @Auditable(object = "poraDnia", typOperacji = TypOperacji.PORA_DNIA_USUNIECIE)
    @Secure(roles = { Uprawnienie.D_PORA_DNIA })
    public Resolution usun() throws Exception {

	TransactionStatus status = txManager
		.getTransaction(TransactionUtils
			.getTransactionDef(ListaPorDniaAction.class, true));

	try {
	    // Validation guarantees an id here, so poraDnia is bound for this event.
	    poraDniaMapper.deleteByPrimaryKey(poraDnia.getId());
	    txManager.commit(status);
	} catch (Exception ex) {
	    ex.printStackTrace();
	    log.error(ex.getMessage());
	    // A commit that failed may already have completed the transaction, and Spring refuses to
	    // roll back a completed one.
	    if (!status.isCompleted()) {
	    	txManager.rollback(status);
	    }
	    // Rethrowing skips the redirect, so a failed delete is not shown as a success.
	    throw ex;
	}

	return new RedirectResolution(ListaPorDniaAction.class, "lista");
    }

    // gettery, settery

    public PoraDnia getPoraDnia() {
	return poraDnia;
    }

    /**
     * Stripes binds request parameters such as poraDnia.id through this setter.
     */
    public void setPoraDnia(PoraDnia poraDnia) {
	this.poraDnia = poraDnia;
    }

}
