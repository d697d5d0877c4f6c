/*
 * Serves a paged, filterable list of one person's entries from PomiarCisnieniaTetnMapper, and
 * deletes a single entry. For every list or delete event, the post-validation hook builds a filter
 * map keyed by the person's id and lets the JMesa tool add paging and filter values. It then runs
 * the count and row queries and exposes the results as request attributes for the JSPs. Deleting
 * removes two rows in one transaction and then redirects back to the list.
 */
package pl.ixranix.dps.action.medyczni.pomiary;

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
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.PomiarCisnieniaTetnMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji(value = "BADANIA_pomiar-cisnienia")
public class ListaPomiarowCisnieniaTetnAction extends AbstractSecureOsobaAction {

    private final static Logger log = LoggerFactory.getLogger(ListaPomiarowCisnieniaTetnAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;
    @Resource
    private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;
    @Resource
    private PomiarCisnieniaTetnMapper pomiarCisnieniaTetnMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    /**
     * The id is required only for the usun event, so the list events may leave this field null.
     */
    @ValidateNestedProperties({@Validate(on = {"usun"}, field = "id", required = true)})
    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

    /**
     * Runs after custom validation and before the event handler, so usun also loads the list
     * before deleting; those request attributes are then lost because usun answers with a
     * redirect.
     */
    @After(stages = LifecycleStage.CustomValidation,
            on = {"lista", "listaFiltr", "usun"})
    public void pobierzListePomiarow() {
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("idOsoby", osoba.getId());
        // The same map feeds both the count and the row query, so the total and the page always
        // use identical criteria for table "listaWpisow".
        jMesaSQLQueryTool.extractAndFillQueryFilter(this.context, "listaWpisow", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(pomiarCisnieniaTetnMapper.filtrPomiarowIleWierszy(filtr));
        this.context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(this.context, "listaWpisow"));

        this.context.setRequestAttribute("listaWpisow", pomiarCisnieniaTetnMapper.filtrPomiarow(filtr));

        // Read back from the filter map, this is null unless the tool or a mapper call put the key
        // there.
        this.context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @Secure(roles = Uprawnienie.R_POMIAR_CISN_TETN)
    public Resolution lista() {
        return new ForwardResolution("/jsp/pomiar/cisnienieTetnLista.jsp");
    }

    @Secure(roles = Uprawnienie.R_POMIAR_CISN_TETN)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/pomiar/cisnienieTetnListaFiltr.jsp");
    }

    /**
     * The audit aspect refers to the deleted entry by its field name.
     */
    @Auditable(typOperacji = TypOperacji.POMIAR_CISN_TETN_DODAWANIE_AKTUALIZACJA, object = "informacjaDodatkowaWpis")
    @Secure(roles = Uprawnienie.D_POMIAR_CISN_TETN)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaPomiarowCisnieniaTetnAction.class, true));
        try {
            // Both deletes use the same id and share one transaction, so a failure in the second
            // also undoes the first.
            osobaInformacjaDodatkowaMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
            informacjaDodatkowaWpisMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped if the status is already completed. Rethrowing means no redirect
            // happens and the error propagates to the framework.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirecting to lista makes the browser reload the list with a fresh request instead of
        // repeating the delete on refresh.
        return new RedirectResolution(ListaPomiarowCisnieniaTetnAction.class, "lista");

    }

    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }

}
