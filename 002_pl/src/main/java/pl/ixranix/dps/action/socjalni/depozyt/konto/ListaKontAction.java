/*
 * Stripes action that lists the in-use deposit accounts of one account kind and deletes a single
 * account. For the list, filter and delete events, a hook builds a filter map from the kind, the
 * in-use status and the chosen range. It hands the map to the JMesa tool, then loads the account
 * balances into request attributes for the JSP views. Deleting first passes a check that the
 * account has no operations, then runs in its own transaction and redirects to the current-state
 * view.
 */
package pl.ixranix.dps.action.socjalni.depozyt.konto;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.lexical.JMesaSQLQueryTool;
import pl.ixranix.utils.zakresy.Zakres;

public class ListaKontAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6740892452466602850L;
    private final static Logger log = LoggerFactory.getLogger(ListaKontAction.class);
    @Resource
    private DepPKontoMapper depPKontoMapper;
    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Checked only on the three events that use it, since the filter map is built from it.
     */
    @Validate(on = {"lista", "listaFiltr", "usun"})
    private RodzajKontaDepozytowego rodzajKont;
    private Zakres zakres;
    /**
     * Bound from the request; usun and waliduj read its id, so it must be supplied for the delete
     * event.
     */
    private DepPKonto konto;

    /**
     * Runs after custom validation on every listed event, including usun, so the account list is
     * loaded there as well.
     */
    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeParametrow() {
        Map filtr = Maps.newHashMap();
        filtr.put("rodzaj", rodzajKont);
        filtr.put("status", StatusKontaDepozytowego.W_UZYCIU);
        // The range and the sort property must be set on the tool before extractAndFillQueryFilter
        // reads the request into the map.
        jMesaSQLQueryTool.setZadanyZakres(zakres);
        jMesaSQLQueryTool.setProperty("podmiotNazwa");
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaKont", filtr);
        context.setRequestAttribute("listaKont", depPKontoMapper.filtrBilansKont(filtr));
        // Reads the "zakres" key back from the map after the tool has filled it, not the bound
        // field.
        context.setRequestAttribute("zakres", filtr.get("zakres"));
    }

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_DEPOZYT, Uprawnienie.R_KASA_MIESZKANCA})
    public Resolution lista() {
        return new ForwardResolution("/jsp/depozyty/konto/listaKont.jsp");
    }

    @Secure(roles = {Uprawnienie.R_DEPOZYT, Uprawnienie.R_KASA_MIESZKANCA})
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/depozyty/konto/listaKontFiltr.jsp");
    }

    /**
     * Runs only when earlier validation passed, so konto is already bound when its id is read.
     */
    @ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
    public void waliduj(ValidationErrors errors) {
        Integer _lOperacji = depPKontoOperacjaMapper.filtrProstyOperacjiIleWierszy(ImmutableMap.of("idKonta", konto.getId()));
        // Any count above zero adds a global error, which stops the usun handler from running.
        if (_lOperacji > 0) {
            errors.addGlobalError(new LocalizableError("validation.foreign.key.reference", "'przypisane operacje do konta'"));
        }
    }

    @Secure(roles = {Uprawnienie.D_DEPOZYT})
    public Resolution usun() throws Exception {
        final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaKontAction.class, true));
        try {
            depPKontoMapper.deleteByPrimaryKey(konto.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself failed, the status may already be completed, and Spring rejects a
            // rollback of a finished transaction.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown, so a failed delete never reaches the redirect.
            throw ex;
        }
        // Passes the kind and range back so the view reopens with the same selection on the
        // current-accounts tab.
        return new RedirectResolution(StanBiezacyAction.class, "podglad")
                .addParameter("rodzajKont", rodzajKont)
                .addParameter("zakres", zakres)
                .addParameter("zakladka", StanBiezacyAction.Zakladka.K_AKTUALNE);
    }

    /**
     * Exposes every range constant, for example to fill a range selector.
     */
    public Zakres[] getZakresy() {
        return Zakres.values();
    }

    public RodzajKontaDepozytowego getRodzajKont() {
        return rodzajKont;
    }

    public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
        this.rodzajKont = rodzajKont;

    }

    public Zakres getZakres() {
        return zakres;
    }

    public void setZakres(Zakres zakres) {
        this.zakres = zakres;
    }

    public DepPKonto getKonto() {
        return konto;
    }

    public void setKonto(DepPKonto konto) {
        this.konto = konto;
    }
}
