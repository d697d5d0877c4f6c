/*
 * Lists records from the DoplataLimit mapper in a paged, filterable JMesa table, and deletes one
 * by its osobaId. For the lista, listaFiltr and usun events, a hook that runs after custom
 * validation fills the table data into request attributes before the handler runs. The lista and
 * listaFiltr handlers then forward to their JSPs. usun deletes inside a manual transaction and
 * then redirects back to lista.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.limity;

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
import pl.ixranix.dps.dao.main.DoplataLimitMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DoplataLimit;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaLimitowAction extends AbstractSecureAction {
   
	private static final long serialVersionUID = -6867037415648084646L;
	
    private static final Logger log = LoggerFactory.getLogger(ListaLimitowAction.class);

    @Resource private DoplataLimitMapper doplataLimitMapper;
    @Resource private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource private DataSourceTransactionManager txManager;

    /**
     * osobaId is required only for the usun event, so the list views work without a bound limit.
     */
    @ValidateNestedProperties({
        @Validate(field = "osobaId", on = "usun", required = true)
    })
    private DoplataLimit limit;
    
    /**
     * Runs after validation but before the handler, so for usun the list query runs before the
     * delete; the redirect that follows reloads the list.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
    public void pobierzListeNot() {
        Map<String, Object> filtr = Maps.newHashMap();
        // The same filtr map is passed to the count query and the list query, so both apply one
        // filter and paging state.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaLimitow", filtr);
        // The total row count is set before getJMesaTableLimit so that the table limit can be
        // computed against it.
        jMesaSQLQueryTool.setIleWszystkichRekordow(doplataLimitMapper.filtrLimitowIleWierszy(filtr));
	context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaLimitow"));
        context.setRequestAttribute("listaLimitow", doplataLimitMapper.filtrLimitow(filtr));          
        // Read from filtr after both queries, so this exposes whatever the tool or the mappers
        // stored under that key.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_ODPLATNOSC)
    public Resolution lista() {
	return new ForwardResolution("/jsp/odplatnosc/limity/lista.jsp");
    }

    @Secure(roles = Uprawnienie.R_ODPLATNOSC)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/odplatnosc/limity/listaFiltr.jsp");
    }

    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    @Auditable(typOperacji = TypOperacji.DOPLATA_LIMIT_USUNIECIE, object = "limit", property = "osobaId")
    public Resolution usun() throws Exception {
        TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaLimitowAction.class, true));
        try {
            doplataLimitMapper.deleteByPrimaryKey(limit.getOsobaId());
            txManager.commit(transactionStatus);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // A commit that throws may already have completed the transaction, so rollback is
            // attempted only when it is still open.
            if (!transactionStatus.isCompleted()) {
                txManager.rollback(transactionStatus);
            }
            // The exception is rethrown after the rollback, so a failed delete never reaches the
            // redirect.
            throw e;
        }
        // Redirecting instead of forwarding means a browser refresh reloads the list rather than
        // repeating the delete.
        return new RedirectResolution(ListaLimitowAction.class, "lista");
    }
    public DoplataLimit getLimit() {
        return limit;
    }
    
    public void setLimit(DoplataLimit limit) {
        this.limit = limit;
    }
}
