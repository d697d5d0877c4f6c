/*
 * Stripes action for the visit entries of one person: it shows their paged, filterable list and
 * deletes single entries. The @After method runs at the CustomValidation stage of the lista,
 * listaFiltr and usun events, so the list data is already in the request when any of these
 * handlers runs. Each handler is guarded by @Secure with a read or delete permission. usun deletes
 * within its own transaction and then redirects to lista.
 */
package pl.ixranix.dps.action.mieszkaniec.odwiedziny;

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
import pl.ixranix.dps.dao.main.OdwiedzinyMapper;
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("MIESZK_odwiedziny")
public class ListaOdwiedzinAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(ListaOdwiedzinAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;

    @Resource
    private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;

    @Resource
    private OdwiedzinyMapper odwiedzinyMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    /**
     * The id is required only for the usun event, so the list events can be called without an
     * entry.
     */
    @ValidateNestedProperties({@Validate(field = "id", on = {"usun"}, required = true)})
    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

    // Loads the paged list of the resident's visits into the request
    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListePomiarow() {
        Map<String, Object> filtr;
        filtr = Maps.newHashMap();
        // The list is scoped to the osoba held by the base class.
        filtr.put("idOsoby", osoba.getId());
        // The same map is then passed to both the count query and the list query, so both use the
        // same criteria.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWpisow", filtr);
        // The total row count is handed to the tool before the table limit is requested on the
        // next line.
        jMesaSQLQueryTool.setIleWszystkichRekordow(odwiedzinyMapper.filtrOdwiedzinIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWpisow"));
        context.setRequestAttribute("listaWpisow", odwiedzinyMapper.filtrOdwiedzin(filtr));
        // This is read from filtr after the queries have run, so it holds whatever the tool or the
        // mappers stored under that key, or null.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @Secure(roles = Uprawnienie.R_ODWIEDZINY)
    public Resolution lista() {
        return new ForwardResolution("/jsp/odwiedziny/odwiedzinyLista.jsp");
    }

    @Secure(roles = Uprawnienie.R_ODWIEDZINY)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/odwiedziny/odwiedzinyListaFiltr.jsp");
    }

    @Auditable(object = "informacjaDodatkowaWpis", typOperacji = TypOperacji.ODWIEDZINY_USUNIECIE)
    @Secure(roles = Uprawnienie.D_ODWIEDZINY)
    public Resolution usun() throws Exception {
        // The transaction is started by hand, so usun must commit or roll it back itself.
        TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaOdwiedzinAction.class, true));
        try {
            // The person link is deleted before the entry. Both deletes use the same entry id and
            // become visible together on commit.
            osobaInformacjaDodatkowaMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
            informacjaDodatkowaWpisMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
            txManager.commit(transactionStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The rollback is skipped when the status is already completed, for example when the
            // commit itself threw.
            if (!transactionStatus.isCompleted()) {
                txManager.rollback(transactionStatus);
            }
            // The exception is rethrown, so a failed delete never reaches the redirect.
            throw ex;
        }
        // Redirecting after the delete means a browser refresh reloads the list instead of
        // repeating usun.
        return new RedirectResolution(ListaOdwiedzinAction.class, "lista");
    }

    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }
}
