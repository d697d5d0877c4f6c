/*
 * Stripes action behind the employee group list. For the list, filter and delete events, a hook
 * after custom validation fills a filter map from the "listaGrup" table request, uses it for both
 * the row count and the page query, and puts the results into request attributes. The list and
 * filter handlers forward to their JSPs. The delete handler removes one group by id in a
 * programmatic transaction and then redirects to the default handler.
 */
package pl.ixranix.dps.action.administracja.grupy;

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
import pl.ixranix.dps.dao.main.GrupaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Grupa;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Akcja obsługująca listę grup pracowników
 *
 */
@KotwicaDokumentacji("PZP_grupy-pracownikow")
public class ListaGrupAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6750868554275148486L;

    private static final Logger log = LoggerFactory.getLogger(ListaGrupAction.class);

    /**
     * The id is required only for the usun event, so the list and filter views work without any
     * grupa parameter.
     */
    @ValidateNestedProperties({
        @Validate(field = "id", on = "usun", required = true)
    })
    private Grupa grupa;

    @Resource
    private GrupaMapper grupaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    /**
     * Runs after custom validation for all three events, before the handler method itself, so the
     * request attributes exist before either JSP is forwarded to.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
    public void pobierzListeGrup() {
        Map<String, Object> filtr = Maps.newHashMap();
        // The same filter map goes to both the count query and the page query, so the total and
        // the rows use the same criteria.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaGrup", filtr);

        jMesaSQLQueryTool.setIleWszystkichRekordow(grupaMapper.filtrGrupIleWierszy(filtr));

        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaGrup"));
        context.setRequestAttribute("listaGrup", grupaMapper.filtrGrup(filtr));
        // This is null unless the query tool or the mapper has put an "ileRekordow" entry into the
        // map.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_GRUPA_PRACOW})
    public Resolution lista() {
        return new ForwardResolution("/jsp/grupyPracownikow/lista.jsp");
    }

    @Secure(roles = {Uprawnienie.R_GRUPA_PRACOW})
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/grupyPracownikow/listaFiltr.jsp");
    }

    @Secure(roles = {Uprawnienie.D_GRUPA_PRACOW})
    @Auditable(object = "grupa", typOperacji = TypOperacji.GRUPA_PRACOWNIKOW_USUNIECIE)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaGrupAction.class, true));
        try {
            grupaMapper.deleteByPrimaryKey(grupa.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit may already have completed the status, and Spring rejects a rollback
            // on a completed transaction, so this check is needed.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown, so on failure the redirect below is never returned.
            throw ex;
        }
        // Redirecting to the default lista handler means a browser refresh reloads the list
        // instead of repeating the delete.
        return new RedirectResolution(ListaGrupAction.class);
    }

    public Grupa getGrupa() {
        return grupa;
    }

    /**
     * Stripes binds request parameters such as grupa.id through this setter before validation
     * runs.
     */
    public void setGrupa(Grupa grupa) {
        this.grupa = grupa;
    }

}
