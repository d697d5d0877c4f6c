/*
 * Lists services in a paged, filterable JMesa table and deletes a single service by id.
 * pobierzListeParametrow runs after custom validation, and so before the lista, listaFiltr or usun
 * handler. It fills a filter map through jMesaSQLQueryTool for the table named listaSwiadczen,
 * gives the tool the total row count, and puts the limit, the matching rows and the record count
 * on the request. lista and listaFiltr only forward to their JSPs. usun deletes inside a
 * transaction and redirects to lista, which loads the table again.
 */
package pl.ixranix.ddp.action.administracja.slowniki.swiadczenia;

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
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("KAT_USL_defincja-ddp")
public class ListaSwiadczenAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6707201212981464537L;

    private static final Logger log = LoggerFactory.getLogger(ListaSwiadczenAction.class);

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private SwiadczenieMapper swiadczenieMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * For usun only the id is bound and required; the other fields are unused by this class.
     */
    @ValidateNestedProperties({
        @Validate(on = "usun", field = "id", required = true)
    })
    private Swiadczenie swiadczenie;

    /**
     * The same filter map is used for the count query and the row query, so both see identical
     * filter and paging keys.
     */
    @After(on = {"lista", "listaFiltr", "usun"},
            stages = LifecycleStage.CustomValidation)
    public void pobierzListeParametrow() {
        Map<String, Object> filtr = Maps.newHashMap();
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaSwiadczen", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(swiadczenieMapper.filtrPodgladSwiadczenIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaSwiadczen"));
        context.setRequestAttribute("listaSwiadczen", swiadczenieMapper.filtrPodgladSwiadczen(filtr));
        // Reads whatever the earlier calls stored in the filter map under ileRekordow; it is null
        // if none of them set it.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_SWIADCZENIE})
    public Resolution lista() {
        return new ForwardResolution("/jsp/slowniki/swiadczenia/lista.jsp");
    }

    @Secure(roles = {Uprawnienie.R_SWIADCZENIE})
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/slowniki/swiadczenia/listaFiltr.jsp");
    }

    @Secure(roles = {Uprawnienie.D_SWIADCZENIE})
    public Resolution usun() throws Exception {
        // The delete is committed before the redirect. On failure an open transaction is rolled
        // back and the exception rethrown.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaSwiadczenAction.class, true));
        try {
            swiadczenieMapper.deleteByPrimaryKey(swiadczenie.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirecting instead of forwarding means a browser refresh repeats lista, not the delete.
        return new RedirectResolution(ListaSwiadczenAction.class, "lista");
    }

    public Swiadczenie getSwiadczenie() {
        return swiadczenie;
    }

    public void setSwiadczenie(Swiadczenie swiadczenie) {
        this.swiadczenie = swiadczenie;
    }

}
