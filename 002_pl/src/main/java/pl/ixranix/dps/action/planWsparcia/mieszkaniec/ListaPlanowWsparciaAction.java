/*
 * Stripes action that lists the support plans of one resident and deletes a chosen plan. For both
 * handlers, a hook that runs after custom validation puts the resident's plans into the request,
 * so the handlers work with that list already loaded. The lista handler forwards to the list page.
 * The usun handler deletes the bound plan in its own transaction, reloads the person and redirects
 * back to lista.
 */
package pl.ixranix.dps.action.planWsparcia.mieszkaniec;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.socjalni.decyzja.kierujaca.ListaDecyzjiKierujacychAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.ipwm.PlanyWsparcia;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

// Exception handling, help menu, audit log and IPWM validity reminders are woven in by AspectJ aspects.
@KotwicaDokumentacji("KAT_USL_plan-wsparcia-mieszkanca")
public class ListaPlanowWsparciaAction extends AbstractSecureOsobaAction {

    private static final Logger LOG = LoggerFactory.getLogger(ListaPlanowWsparciaAction.class);
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private PlanyWsparcia planyWsparcia;
    @Resource
    private PlanWsparciaMieszkancaMapper planWsparciaMieszkancaMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    
    private PlanWsparciaMieszkanca planWsparciaMieszkanca;
    
    
    public PlanWsparciaMieszkanca getPlanWsparciaMieszkanca() {
        return planWsparciaMieszkanca;
    }

    public void setPlanWsparciaMieszkanca(PlanWsparciaMieszkanca planWsparciaMieszkanca) {
        this.planWsparciaMieszkanca = planWsparciaMieszkanca;
    }

    /**
     * Because this hook runs before the handler is invoked, the list reflects the state before any
     * deletion made by usun.
     */
    @After(on = {"lista", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeDecyzji() {
        // The filter is keyed by the person's register entry id, so osoba and its
        // getEwidencjaDps() must already be set by this stage.
        List<PlanWsparciaMieszkanca> _listaPlanow = planWsparciaMieszkancaMapper.filtrPlanow(ImmutableMap.of("ewidencjaId", osoba.getEwidencjaDps().getId()));
        context.setRequestAttribute("listaPlanow", _listaPlanow);
    }

    @Secure(roles = Uprawnienie.R_PLAN_WSPARCIA_MIESZKANCA)
    @DefaultHandler
    public Resolution lista() {
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/mieszkaniec/lista.jsp");
    }

    @Secure(roles = Uprawnienie.D_PLAN_WSPARCIA_MIESZKANCA)
    @Auditable(object = "planWsparciaMieszkanca", typOperacji = TypOperacji.PLAN_WSPARCIA_MIESZKANCA_USUNIECIE)
    public Resolution usun() throws Exception {
        // The deletion runs in a transaction opened here, so it is either committed or rolled back
        // as a whole.
        TransactionStatus _status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDecyzjiKierujacychAction.class, true));
        try {
            planyWsparcia.usun(planWsparciaMieszkanca);
            txManager.commit(_status);
        } catch (Exception e) {
            e.printStackTrace();
            LOG.error(e.getMessage());
            // A failed commit can leave the status already completed, and Spring rejects a
            // rollback on a completed transaction.
            if (!_status.isCompleted()) {
                txManager.rollback(_status);
            }
            // The exception is rethrown, so no redirect happens on failure.
            throw e;
        } finally {
            // The person is reloaded by id whether or not the deletion succeeded.
            this.osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        // The redirect means refreshing the page repeats only the listing, not the deletion.
        return new RedirectResolution(ListaPlanowWsparciaAction.class, "lista");
    }

}
