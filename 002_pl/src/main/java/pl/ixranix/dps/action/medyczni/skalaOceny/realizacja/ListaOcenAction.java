/*
 * Lists the assessments made with scales for the person held by the parent action, and deletes one
 * of them. For lista and listaFiltr, pobierzListeOcen runs after custom validation and fills the
 * request with that person's paged assessments before the handler forwards. usun runs in one
 * transaction: it loads the assessment, deletes its answers and then the assessment, and on any
 * failure rolls back and rethrows. The deletion is audited on the ocenaOsoby property.
 */
package pl.ixranix.dps.action.medyczni.skalaOceny.realizacja;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OcenaKryteriumMapper;
import pl.ixranix.dps.dao.main.OcenaOsobyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OcenaOsoby;
import pl.ixranix.dps.model.main_gen.OcenaKryteriumCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Oceny wg skal osoby wybranej w sesji; usunięcie oceny kasuje też jej odpowiedzi.
 */
@KotwicaDokumentacji("OCENA_PACJENTA_skale-oceny-realizacja")
public class ListaOcenAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(ListaOcenAction.class);
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private OcenaOsobyMapper ocenaOsobyMapper;
    @Resource
    private OcenaKryteriumMapper ocenaKryteriumMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    /**
     * Only usun needs the assessment id; the list events bind no assessment.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", required = true, on = "usun")
    })
    private OcenaOsoby ocenaOsoby;

    @After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr"})
    public void pobierzListeOcen() {
        Map<String, Object> filtr = Maps.newHashMap();
        // Every query here is limited to osoba, the person inherited from the parent action, so it
        // must be set before this method runs.
        filtr.put("idOsoby", osoba.getId());
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaOcen", filtr);
        // The default order applies only when the table supplied no sort, or supplied a null one.
        // For example, on first display the rows come ordered by oo.DATA, newest first.
        if (filtr.get("kryteriaSort") == null) {
            filtr.put("kryteriaSort", "oo.DATA DESC");
        }
        // The count query uses the same filter as the row query, so the total matches the rows
        // being paged.
        jMesaSQLQueryTool.setIleWszystkichRekordow(ocenaOsobyMapper.filtrOcenOsobyIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOcen"));
        context.setRequestAttribute("listaOcen", ocenaOsobyMapper.filtrOcenOsoby(filtr));
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_OCENA_WG_SKALI)
    public Resolution lista() {
        return new ForwardResolution("/jsp/skalaOceny/realizacja/lista.jsp");
    }

    @Secure(roles = Uprawnienie.R_OCENA_WG_SKALI)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/skalaOceny/realizacja/listaFiltr.jsp");
    }

    /**
     * Deleting also needs the license role; the audit entry is built from the ocenaOsoby property,
     * which the handler replaces with the loaded row.
     */
    @RolesAllowed("license")
    @Auditable(object = "ocenaOsoby", typOperacji = TypOperacji.OCENA_WG_SKALI_USUNIECIE)
    @Secure(roles = Uprawnienie.D_OCENA_WG_SKALI)
    public Resolution usun() throws Exception {
        // Both deletes run in this one transaction, so the answers and the assessment are removed
        // together or not at all.
        final TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaOcenAction.class, true));
        try {
            // Reloads the full assessment so that the audited property holds the whole row and not
            // just the bound id; if the mapper returns null, the next getId throws and the catch
            // rolls back.
            ocenaOsoby = ocenaOsobyMapper.selectByPrimaryKey(ocenaOsoby.getId());
            OcenaKryteriumCriteria kryteriaOdpowiedzi = new OcenaKryteriumCriteria();
            kryteriaOdpowiedzi.createCriteria().andOcenaOsobaSkalaIdEqualTo(ocenaOsoby.getId());
            // The answers linked to this assessment id are deleted first, before the assessment
            // row itself.
            ocenaKryteriumMapper.deleteByExample(kryteriaOdpowiedzi);
            ocenaOsobyMapper.deleteByPrimaryKey(ocenaOsoby.getId());
            txManager.commit(transactionStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The rollback is skipped when the transaction has already completed, for example when
            // commit itself threw.
            if (!transactionStatus.isCompleted()) {
                txManager.rollback(transactionStatus);
            }
            // Rethrown so the failure reaches the framework and no redirect to the list is
            // returned.
            throw ex;
        }
        // A redirect rather than a forward, so reloading the resulting page does not repeat the
        // delete.
        return new RedirectResolution(ListaOcenAction.class, "lista");
    }

    public OcenaOsoby getOcenaOsoby() {
        return ocenaOsoby;
    }

    public void setOcenaOsoby(OcenaOsoby ocenaOsoby) {
        this.ocenaOsoby = ocenaOsoby;
    }
}
