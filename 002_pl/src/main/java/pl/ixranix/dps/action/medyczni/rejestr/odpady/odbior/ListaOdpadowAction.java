/*
 * Stripes action for the medical-waste pickup register that shows the pickup list, shows its
 * filter view and deletes one pickup. The list and filter handlers only forward to JSPs, and the
 * deletion handler removes the bound record's row inside a programmatic transaction. For each of
 * the three events, pobierzListeParametrow first runs after custom validation and before the
 * handler. It builds a query filter from the request's table state, counts and loads the matching
 * rows, and puts them on the request. Roles come from @Secure, and deletion is also audited.
 */
package pl.ixranix.dps.action.medyczni.rejestr.odpady.odbior;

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
import pl.ixranix.dps.dao.main.OdbiorOdpadowMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OdbiorOdpadow;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("ODBIOR_ODPADOW")
public class ListaOdpadowAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(ListaOdpadowAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private OdbiorOdpadowMapper odbiorOdpadowMapper;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource
    private DataSourceTransactionManager txManager;
    @ValidateNestedProperties({
        // The id is required only for the usun event, so a delete request without one fails
        // validation before any row is touched.
        @Validate(on = "usun", field = "id", required = true)
    })
    private OdbiorOdpadow odbior;

    @Secure(roles = Uprawnienie.R_ODPADY_MEDYCZNE)
    @DefaultHandler
    public Resolution lista() {
        return new ForwardResolution("/jsp/rejestry/odpadyMedyczne/odbior/lista.jsp");
    }

    @Secure(roles = Uprawnienie.R_ODPADY_MEDYCZNE)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/rejestry/odpadyMedyczne/odbior/listaFiltr.jsp");
    }

    @Auditable(typOperacji = TypOperacji.ODPADY_MEDYCZNE_USUNIECIE, object = "odbior")
    @Secure(roles = Uprawnienie.D_ODPADY_MEDYCZNE)
    public Resolution usun() throws Exception {
        // Deletion runs in its own transaction, rolled back on any failure
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaOdpadowAction.class, true));
        try {
            // odbior is bound by Stripes from request parameters, and its id was already enforced
            // as present by the validation above.
            odbiorOdpadowMapper.deleteByPrimaryKey(odbior.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself threw, the status may already be completed, and Spring rejects a
            // rollback on a completed transaction.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing means no redirect is returned, so the failure propagates to the framework
            // instead of looking like success.
            throw ex;
        }
        // The redirect makes the browser issue a new lista request, so the list is reloaded
        // without the deleted row and a refresh does not repeat the delete.
        return new RedirectResolution(ListaOdpadowAction.class, "lista");
    }

    // Loads the filtered, paged list of pickups into the request for the views
    @After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
    public void pobierzListeParametrow() {
        Map qFilter = Maps.newHashMap();

        // The same table id, listaOdbiorow, is used again for the limit and the request attribute,
        // so the filter and paging state stay tied to one table.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaOdbiorow", qFilter);
        // The count uses the same filter map as the row query, so the total shown by paging
        // matches the rows returned.
        jMesaSQLQueryTool.setIleWszystkichRekordow(odbiorOdpadowMapper.filtrOdbiorIleWierszy(qFilter));

        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOdbiorow"));
        context.setRequestAttribute("listaOdbiorow", odbiorOdpadowMapper.filtrOdbior(qFilter));
        // The value is read back from the filter map, so it is null unless an earlier call stored
        // it there.
        context.setRequestAttribute("ileRekordow", qFilter.get("ileRekordow"));
    }

    public OdbiorOdpadow getOdbior() {
        return odbior;
    }

    public void setOdbior(OdbiorOdpadow odbior) {
        this.odbior = odbior;
    }
}
