/*
 * Lists ZadluzenieNaDzien records for one resident, year and month, and deletes a single record by
 * date. For the list events, and for a delete that fails validation, an @After hook builds a
 * filter map and uses the JMesa tool to set paging. It then puts the page of rows and the counts
 * into request attributes before the handler forwards to a JSP. A valid delete runs in its own
 * programmatic transaction, then redirects to the default list handler.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie;

import java.util.HashMap;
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

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscZaOkresAction;
import pl.ixranix.dps.dao.ZadluzenieNaDzienMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.ZadluzenieNaDzien;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.jmesa.paging.JMesaSQLQueryTool;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class ListaStanowZadluzenAction extends AbstractOdplatnoscZaOkresAction {

    private static Logger log = LoggerFactory.getLogger(ListaStanowZadluzenAction.class);

    private static final long serialVersionUID = 4886125970013814016L;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private ZadluzenieNaDzienMapper zadluzenieNaDzienMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Both nested fields are required only for usun; missing either one yields validation errors,
     * which make the hook rebuild the list.
     */
    @ValidateNestedProperties({
            @Validate(field = "osoba.id", on = "usun", required = true),
            @Validate(field = "stanNaDzien", on = "usun", required = true)
    })
    private ZadluzenieNaDzien zadluzenieNaDzien;

    public ListaStanowZadluzenAction() {
        super();
        // Marks which main tab the shared superclass layout highlights for this page.
        setZakladkaGlowna(ZakladkaGlowna.DLUG_STAN_NA_DZIEN.getIndex());
    }

    /**
     * For usun with no validation errors it returns at once, since the handler will redirect and
     * the list would be queried again after the redirect. When usun fails validation, the list is
     * filled so the page can be shown again with the errors.
     */
    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeParametrow() {
        if (StringUtils.equalsIgnoreCase(context.getEventName(), "usun")) {
            if (context.getValidationErrors().size() == 0) {
                return;
            }
        }
        Map<String, Object> filtr = new HashMap<String, Object>();
        filtr.put("idMieszkanca", osoba.getId());
        filtr.put("rok", rok);
        filtr.put("miesiac", miesiac);

        // The same filtr map goes to the tool and then to both mapper queries, so whatever the
        // tool adds under the "listaStanow" id reaches the count and page queries.
        jMesaSQLQueryTool.extractAndFillSQLParamMap(context, "listaStanow", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(zadluzenieNaDzienMapper.filtrOkresowIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getLimit(context, "listaStanow"));
        context.setRequestAttribute("listaStanow", zadluzenieNaDzienMapper.filtrOkresow(filtr));
        // Read back from filtr, so this is null unless the tool or a mapper call put ileRekordow
        // into the map.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    public Resolution lista() {
        return new ForwardResolution("/jsp/odplatnosc/rozliczenie/stanLista.jsp");
    }

    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/odplatnosc/rozliczenie/stanListaFiltr.jsp");
    }

    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaStanowZadluzenAction.class, true));
        try {
            zadluzenieNaDzienMapper.deleteStanNaDzien(zadluzenieNaDzien.getOsoba().getId(), rok, miesiac, zadluzenieNaDzien.getStanNaDzien());
            txManager.commit(status);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // If commit itself threw, the status may already be completed, and rolling back then
            // would fail; hence the check.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown, so no redirect happens and Stripes handles the exception.
            throw e;
        }
        // rok and miesiac are carried on the redirect so the default lista handler shows the same
        // period again.
        return new RedirectResolution(ListaStanowZadluzenAction.class)
                .addParameter("rok", rok)
                .addParameter("miesiac", miesiac);
    }

    public ZadluzenieNaDzien getZadluzenieNaDzien() {
        return zadluzenieNaDzien;
    }

    public void setZadluzenieNaDzien(ZadluzenieNaDzien zadluzenieNaDzien) {
        this.zadluzenieNaDzien = zadluzenieNaDzien;
    }
}
