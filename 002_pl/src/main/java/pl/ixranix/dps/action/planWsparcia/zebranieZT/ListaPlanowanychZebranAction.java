/*
 * Stripes action that lists planned team meetings with filtering and paging, and deletes a
 * meeting. For the list, delete and filter events, a hook runs after custom validation and before
 * the handler, loading the filtered page and its counts into request attributes. The list handlers
 * then only forward to their pages. The delete runs in one transaction: it finds the executed-plan
 * records linked to the bound meeting, deletes the meeting, removes each linked support plan, then
 * redirects back to the list.
 */
package pl.ixranix.dps.action.planWsparcia.zebranieZT;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoWykonanoMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.ipwm.PlanyWsparcia;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.main.ZebranieZto;
import pl.ixranix.dps.model.main.ZebranieZtoWykonano;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("KAT_USL_zebrania-zto")
public class ListaPlanowanychZebranAction extends AbstractSecureAction {

    private final static org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(ListaPlanowanychZebranAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource
    private PlanyWsparcia planyWsparcia;
    @Resource
    private PlanWsparciaMieszkancaMapper planWsparciaMieszkancaMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private ZebranieZtoMapper zebranieZtoMapper;
    @Resource
    private ZebranieZtoWykonanoMapper zebranieZtoWykonanoMapper;
    private ZebranieZto zebranie;

    @After(stages = {LifecycleStage.CustomValidation}, on = {"lista", "listaFiltr", "usun"})
    public void pobierzListeParametrow() {
        // The same untyped map is filled with the filter and paging criteria of the "listaZebran"
        // table. It is then passed to both the count query and the row query, so the total and the
        // rows share one filter.
        Map parametry = Maps.newHashMap();
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaZebran", parametry);
        jMesaSQLQueryTool.setIleWszystkichRekordow(zebranieZtoMapper.filtrPlanowanychZebranIleWierszy(parametry));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaZebran"));
        context.setRequestAttribute("listaZebran", zebranieZtoMapper.filtrPlanowanychZebran(parametry));
        // Read back from the map. This is null unless something above stored that key in it.
        context.setRequestAttribute("ileRekordow", parametry.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_ZEBRANIE_ZTO})
    public Resolution lista() {
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/listaPlanowanych.jsp");
    }

    @Secure(roles = {Uprawnienie.R_ZEBRANIE_ZTO})
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/listaPlanowanychFiltr.jsp");
    }

    /**
     * Needs the delete right, while both list handlers need only the read right.
     */
    @Secure(roles = {Uprawnienie.D_ZEBRANIE_ZTO})
    @Auditable(object = "zebranie", typOperacji = TypOperacji.ZEBRANIE_ZTO_USUNIECIE)
    public Resolution usun() throws Exception {
        Resolution resolution;
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaPlanowanychZebranAction.class, true));
        try {

            // Loaded before the meeting row is deleted, so the plan ids linked to the meeting are
            // still available for the loop below.
            List<ZebranieZtoWykonano> wykonanePlany = zebranieZtoWykonanoMapper.filtrPlanow(ImmutableMap.of("idZebrania", zebranie.getId()));
            zebranieZtoMapper.deleteByPrimaryKey(zebranie.getId());
            // Each record's plan is loaded by id and removed through PlanyWsparcia. With two
            // records, two plans go; with none, only the meeting row is deleted.
            for (ZebranieZtoWykonano zebranieWykonano : wykonanePlany) {
                PlanWsparciaMieszkanca planWsparciaMieszkanca = planWsparciaMieszkancaMapper.selectByPrimaryKey(zebranieWykonano.getPlanWsparciaId());
                planyWsparcia.usun(planWsparciaMieszkanca);
            }

            txManager.commit(status);

        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // The check skips a second rollback when the transaction has already completed.
            // Rethrowing means the redirect below is reached only after a successful commit.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw e;
        }
        // A redirect rather than a forward, so reloading the result page requests the list instead
        // of repeating the delete.
        resolution = new RedirectResolution(ListaPlanowanychZebranAction.class, "lista");
        return resolution;
    }

    public ZebranieZto getZebranie() {
        return zebranie;
    }

    public void setZebranie(ZebranieZto zebranie) {
        this.zebranie = zebranie;
    }
}
