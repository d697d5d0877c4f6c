/*
 * Stripes action for the list of SwiadczenieGrupa records: lista and listaFiltr forward to JSP
 * views under R_SWIADCZENIE, and usun deletes one record under D_SWIADCZENIE. Before any of these
 * three handlers runs, pobierzListeParametrow loads the filtered, paged rows and their count into
 * request attributes for the JMesa table named listaGrupSwiadczen. usun deletes by id in its own
 * transaction and redirects back to lista, so the page shown after a delete comes from a fresh
 * request.
 */
package pl.ixranix.ddp.action.administracja.slowniki.grupySwiadczen;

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
import pl.ixranix.dps.dao.main.SwiadczenieGrupaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SwiadczenieGrupa;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("KAT_USL_defincja-ddp")
public class ListaGrupSwiadczenAction extends AbstractSecureAction {

	private static final long serialVersionUID = 6685165551732687441L;

	private static final Logger log = LoggerFactory.getLogger(ListaGrupSwiadczenAction.class);

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private SwiadczenieGrupaMapper swiadczenieGrupaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The id is required only for the usun event; lista and listaFiltr accept requests without it.
     */
    @ValidateNestedProperties({@Validate(on = "usun", field = "id",required = true)})
    private SwiadczenieGrupa swiadczenieGrupa;

    /**
     * Runs after the custom validation stage of the three events and before their handler, so the
     * views find their data already in the request.
     */
    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeParametrow() {
        Map<String, Object> filtr = Maps.newHashMap();
        // Fills filtr from the table's request parameters; the same map then drives both the count
        // query and the row query, so both see the same filter.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaGrupSwiadczen", filtr);
        // The total count is handed to the tool before getJMesaTableLimit is asked for the limit.
        jMesaSQLQueryTool.setIleWszystkichRekordow(swiadczenieGrupaMapper.filtrSwiadczenieGrupaIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaGrupSwiadczen"));
        context.setRequestAttribute("listaGrupSwiadczen", swiadczenieGrupaMapper.filtrSwiadczenieGrupa(filtr));
        // Read back from filtr after the queries, so it holds whatever was placed under that key,
        // or null if nothing was.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_SWIADCZENIE)
    public Resolution lista() {
        return new ForwardResolution("/jsp/slowniki/grupySwiadczen/lista.jsp");
    }

    @Secure(roles = Uprawnienie.R_SWIADCZENIE)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/slowniki/grupySwiadczen/listaFiltr.jsp");
    }

    @Auditable(object = "swiadczenieGrupa", typOperacji = TypOperacji.SWIADCZENIE_GR_USUNIECIE)
    @Secure(roles = Uprawnienie.D_SWIADCZENIE)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaGrupSwiadczenAction.class, true));
        try {
            swiadczenieGrupaMapper.deleteByPrimaryKey(swiadczenieGrupa.getId());
            // Commit happens only after the delete returns; any exception skips it.
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is tried only if the status is not yet completed, since a failed commit may
            // already have ended the transaction. The exception is then rethrown, so no redirect
            // happens.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // A redirect rather than a forward means reloading the page repeats lista, not the delete.
        return new RedirectResolution(ListaGrupSwiadczenAction.class, "lista");
    }

    public SwiadczenieGrupa getSwiadczenieGrupa() {
        return swiadczenieGrupa;
    }

    public void setSwiadczenieGrupa(SwiadczenieGrupa swiadczenieGrupa) {
        this.swiadczenieGrupa = swiadczenieGrupa;
    }
}
