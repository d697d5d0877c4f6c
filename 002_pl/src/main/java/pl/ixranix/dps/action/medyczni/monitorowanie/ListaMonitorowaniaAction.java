/*
 * Lists a person's monitoring entries in a paged, filterable table and deletes single
 * additional-information entries. Before each of the three events, pobierzListePomiarow builds a
 * filter holding the person's id, lets the JMesa tool add the table's filter and paging settings,
 * and puts the total count, the page of rows and the limit into request attributes for the JSP.
 * usun removes an entry inside its own transaction and then redirects to the list.
 */
package pl.ixranix.dps.action.medyczni.monitorowanie;

import com.google.common.collect.Maps;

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
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.dao.main.MonitorowanieMapper;
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Lista wpisów monitorowania osoby.
 * <p>
 * Usuwanie wpisów informacji dodatkowej.
 */
@KotwicaDokumentacji("MONITOROWANIE_MIESZKANCA")
public class ListaMonitorowaniaAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(ListaMonitorowaniaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;

    @Resource
    private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;

    @Resource
    private MonitorowanieMapper monitorowanieMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    /**
     * The entry id is required only for the usun event, so the list events work without one.
     */
    @ValidateNestedProperties({
        @Validate(on = {"usun"}, field = "id", required = true)
    })
    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

    /**
     * Runs after validation for all three events, so the usun event has the list data loaded too.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
    public void pobierzListePomiarow() {
        Map<String, Object> filtr = Maps.newHashMap();

        filtr.put("idOsoby", osoba.getId());

        // Merges the table's filter and paging settings for "listaWpisow" into the same map, so
        // the count and the row query below see identical criteria.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWpisow", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(monitorowanieMapper.filtrMonitorowanIleWierszy(filtr));

        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWpisow"));
        context.setRequestAttribute("listaWpisow", monitorowanieMapper.filtrMonitorowan(filtr));
        // The value comes back out of the filter map after the tool and mapper calls, not from a
        // direct result.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @Secure(roles = Uprawnienie.R_MONITOROWANIE)
    public Resolution lista() {
        return new ForwardResolution("/jsp/monitorowanie/lista.jsp");
    }

    @Secure(roles = Uprawnienie.R_MONITOROWANIE)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/monitorowanie/listaFiltr.jsp");
    }

    @Secure(roles = Uprawnienie.D_MONITOROWANIE)
    @Auditable(object = "informacjaDodatkowaWpis", typOperacji = TypOperacji.MONITOROWANIE_USUNIECIE)
    public Resolution usun() throws Exception {
        // Both deletes run in one transaction, so neither is kept if the other fails.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaMonitorowaniaAction.class, true));
        try {
            // Both deletes use the same entry id, and the person's row goes before the entry
            // itself.
            osobaInformacjaDodatkowaMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
            informacjaDodatkowaWpisMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the transaction is still open, since a failed commit may already
            // have completed it.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }

        // Redirecting rather than forwarding means reloading the page does not send the delete
        // again.
        return new RedirectResolution(ListaMonitorowaniaAction.class, "lista");
    }

    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }
}
