/*
 * Lists death-register entries and moves them between settlement states. lista and the two status
 * handlers get an empty table with a zero total, plus counts of entries in DO_ROZLICZENIA and
 * W_REALIZACJI; only listaFiltr runs the real filtered query. oznaczRozliczona sets an entry to
 * ROZLICZONA. odznaczRozliczona sets it back to DO_ROZLICZENIA, but only after
 * walidujPowrotRozliczenie has checked that none of its benefit returns has a zwrot id yet. It
 * then deletes the entry's death-month payment and its benefit returns. Each status change runs in
 * its own transaction and redirects to lista.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.zgon;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Resource;

import lombok.SneakyThrows;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsZgonMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.SwiadczenieZwrotMapper;
import pl.ixranix.dps.enums.StatusEwidencjiZgonu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.SwiadczenieZwrotCriteria;
import pl.ixranix.dps.model.main_gen.Odplatnosc;
import pl.ixranix.dps.odplatnosc.dps.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.jmesa.paging.bySize.JMesaSQLQueryTool;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class ListaRozliczenAction extends GenericSecureAction {

    private static final long serialVersionUID = 4769002542049422658L;

    private static Logger log = LoggerFactory.getLogger(ListaRozliczenAction.class);

    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private EwidencjaDpsZgonMapper ewidencjaDpsZgonMapper;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private OdplatnoscMapper odplatnoscMapper;

    @Resource
    private SwiadczenieZwrotMapper swiadczenieZwrotMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Only the id is bound and required, for both status events; the handlers rely on it without a
     * null check.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", on = { "oznaczRozliczona", "odznaczRozliczona" }, required = true) })
    private EwidencjaDpsZgon ewidencja;

    /**
     * No entries are queried here; the table stays empty until listaFiltr is used.
     */
    @After(on = { "lista", "oznaczRozliczona", "odznaczRozliczona" }, stages = LifecycleStage.CustomValidation)
    public void ustawPustaListeParametrow() {
        Map<Object, Object> filtr = Maps.newHashMap();
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaEwidencji", filtr);
        // A zero total makes the table show no rows and no further pages.
        jMesaSQLQueryTool.setIleWszystkichRekordow(0);
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaEwidencji"));
        context.setRequestAttribute("listaEwidencji", new ArrayList<Object[]>());
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
        // Each count uses a one-key filter holding only the status, independent of the table
        // filter.
        context.setRequestAttribute("liczbaNierozliczonych", ewidencjaDpsZgonMapper.filtrProstyEwidencjiIleWierszy(ImmutableMap.builder()
                .put("status", StatusEwidencjiZgonu.DO_ROZLICZENIA).build()));
        context.setRequestAttribute("liczbaWRealizacji", ewidencjaDpsZgonMapper.filtrProstyEwidencjiIleWierszy(ImmutableMap.builder()
                .put("status", StatusEwidencjiZgonu.W_REALIZACJI).build()));
    }

    @DefaultHandler
    @Secure(roles = { Uprawnienie.R_WPLATY_PLATNOSC })
    public Resolution lista() {
        return new ForwardResolution("/jsp/odplatnosc/zgon/lista.jsp");
    }

    /**
     * The only place the filtered entry query and its count are run, and only for listaFiltr.
     */
    @After(on = { "listaFiltr" }, stages = LifecycleStage.CustomValidation)
    public void pobierzListeParametrow() {
        Map<Object, Object> filtr = Maps.newHashMap();
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaEwidencji", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(ewidencjaDpsZgonMapper.filtrEwidencjiIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaEwidencji"));
        context.setRequestAttribute("listaEwidencji", ewidencjaDpsZgonMapper.filtrEwidencji(filtr));
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @Secure(roles = { Uprawnienie.R_WPLATY_PLATNOSC })
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/odplatnosc/zgon/listaFiltr.jsp");
    }

    @Secure(roles = { Uprawnienie.U_WPLATY_PLATNOSC })
    public Resolution oznaczRozliczona() throws Exception {
        TransactionStatus statusLeki = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRozliczenAction.class, true));
        try {
            // The bound object carries little beyond the id. The selective update writes only its
            // non-null fields, so the other stored columns are kept.
            ewidencja.setStatus(StatusEwidencjiZgonu.ROZLICZONA);
            ewidencjaDpsZgonMapper.updateByPrimaryKeySelective(ewidencja);
            txManager.commit(statusLeki);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!statusLeki.isCompleted()) {
                txManager.rollback(statusLeki);
            }
            throw ex;
        }
        return new RedirectResolution(ListaRozliczenAction.class, "lista");
    }

    /**
     * Runs only when no other errors exist, so the required id is already bound. Any return for
     * this entry with a zwrot id set blocks the revert with a global error, and the handler does
     * not run.
     */
    @ValidationMethod(on = { "odznaczRozliczona" }, when = ValidationState.NO_ERRORS)
    public void walidujPowrotRozliczenie(ValidationErrors errors) {
        SwiadczenieZwrotCriteria sZwrotKryterium = new SwiadczenieZwrotCriteria();
        sZwrotKryterium.createCriteria().andEwidencjaZgonIdEqualTo(ewidencja.getId()).andZwrotIdIsNotNull();
        if (swiadczenieZwrotMapper.countByExample(sZwrotKryterium) > 0) {
            errors.addGlobalError(new LocalizableError("ewZg.rozliczenie.brak.mozliwosci.zmianyStatusu"));
        }
    }

    @SneakyThrows
    @Secure(roles = { Uprawnienie.U_WPLATY_PLATNOSC })
    public Resolution odznaczRozliczona() throws Exception {
        TransactionStatus statusLeki = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRozliczenAction.class, true));
        try {
            // The full row is reloaded because updateByPrimaryKey writes every column; using the
            // bound object would overwrite stored values with nulls. The print template id is
            // cleared on purpose.
            ewidencja = ewidencjaDpsZgonMapper.selectByPrimaryKey(ewidencja.getId());
            ewidencja.setStatus(StatusEwidencjiZgonu.DO_ROZLICZENIA);
            ewidencja.setSzablonWydrukuId(null);
            ewidencjaDpsZgonMapper.updateByPrimaryKey(ewidencja);

            Odplatnosc odplatnosc = odplatnoscMapper.selectByEwidencjaZgon(ewidencja.getId());
            // With no payment for the death month, nothing is deleted and no recalculation is
            // requested.
            if (odplatnosc != null) {
                odplatnoscMapper.deleteByPrimaryKey(odplatnosc.getId());
                // The stay entry is read with the death entry's id, and its start date gives the
                // month passed to przeznacz.
                EwidencjaDps ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());
                doplatyDoPrzeliczenia.przeznacz(ewidencjaDps.getOsobaId(), YearMonth.fromDateFields(ewidencjaDps.getDataOd()));
            }

            // Deletes every return of this entry; the validation has already shown that none has a
            // zwrot id.
            SwiadczenieZwrotCriteria swiadczenieZwrotKryterium = new SwiadczenieZwrotCriteria();
            swiadczenieZwrotKryterium.createCriteria().andEwidencjaZgonIdEqualTo(ewidencja.getId());
            swiadczenieZwrotMapper.deleteByExample(swiadczenieZwrotKryterium);

            txManager.commit(statusLeki);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the commit did not already complete the status; the exception is
            // rethrown after that.
            if (!statusLeki.isCompleted()) {
                txManager.rollback(statusLeki);
            }
            throw ex;
        }
        return new RedirectResolution(ListaRozliczenAction.class, "lista");
    }

    public EwidencjaDpsZgon getEwidencja() {
        return ewidencja;
    }

    public void setEwidencja(EwidencjaDpsZgon ewidencja) {
        this.ewidencja = ewidencja;
    }
}
