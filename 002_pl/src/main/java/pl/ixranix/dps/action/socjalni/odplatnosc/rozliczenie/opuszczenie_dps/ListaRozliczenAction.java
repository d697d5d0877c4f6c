/*
 * Serves a paged table of records from ewidencjaOdejsciaMapper and two events that change the
 * status of one record. A record may be stored in either the wyprowadzka table or the zgon table
 * under the same id. Two @After CustomValidation hooks fill the request attributes before the
 * forwarding handlers run: the lista path shows an empty table plus three per-status counts, and
 * the listaFiltr path runs the filtered query. The two status events open a transaction by hand on
 * txManager. They commit on success, roll back and rethrow on failure, and then redirect back to
 * lista.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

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

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsWyprowadzkaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsZgonMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.SwiadczenieZwrotMapper;
import pl.ixranix.dps.dao.main.extension.EwidencjaDpsOdejsciaMapper;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsWyprowadzka;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaRozliczenAction extends AbstractSecureAction {

    private static final long serialVersionUID = 4769002542049422658L;
    private static final Logger log = LoggerFactory.getLogger(ListaRozliczenAction.class);

    /**
     * Used only by odznaczRozliczona, after it deletes an Odplatnosc, to queue recalculation for
     * the person and month of the record.
     */
    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;  
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private EwidencjaDpsWyprowadzkaMapper ewidencjaDpsWyprowadzkaMapper;
    @Resource
    private EwidencjaDpsZgonMapper ewidencjaDpsZgonMapper;
    @Resource
    private EwidencjaDpsOdejsciaMapper ewidencjaOdejsciaMapper;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource
    private OdplatnoscMapper odplatnoscMapper;
    @Resource
    private SwiadczenieZwrotMapper swiadczenieZwrotMapper;
    /**
     * Each status handler pairs its getTransaction with exactly one commit or rollback on every
     * exit path, including the early validation-error return.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * The record id is required only for the status toggle events.
     */
    @ValidateNestedProperties({
        @Validate(
                on = {"oznaczRozliczona", "odznaczRozliczona"},
                field = "id",
                required = true
        )
    })
    private EwidencjaDps ewidencja;

    /**
     * Runs for lista and both status events. It avoids the row query: the table gets an empty list
     * and a zero total, and only the three status counts hit the database.
     */
    @After(stages=LifecycleStage.CustomValidation, on={"lista", "oznaczRozliczona", "odznaczRozliczona"})
    public void ustawPustaListeParametrow() {
        Map filtr = Maps.newHashMap();
        // Reads the table's paging and filter parameters for the table id "listaEwidencji" into
        // filtr. That map later supplies the "ileRekordow" attribute.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaEwidencji", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(0);
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaEwidencji"));
        context.setRequestAttribute("listaEwidencji", new ArrayList<>());
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));

        // Each count is a separate query whose only filter is the status. The page therefore gets
        // totals for the DO_ROZLICZENIA, DO_PONOWNEGO_ROZLICZENIA and W_REALIZACJI states whatever
        // the table filter is.
        context.setRequestAttribute("liczbaNierozliczonych", ewidencjaOdejsciaMapper.filtrProstyEwidencjiIleWierszy(
                ImmutableMap.of(
                        "status", StatusEwidencjiOdejscia.DO_ROZLICZENIA)
                ));
        context.setRequestAttribute("liczbaNierozliczonychWtornie", ewidencjaOdejsciaMapper.filtrProstyEwidencjiIleWierszy(
                ImmutableMap.of(
                        "status", StatusEwidencjiOdejscia.DO_PONOWNEGO_ROZLICZENIA)
                ));
        context.setRequestAttribute("liczbaWRealizacji", ewidencjaOdejsciaMapper.filtrProstyEwidencjiIleWierszy(
                ImmutableMap.of(
                        "status", StatusEwidencjiOdejscia.W_REALIZACJI)
                ));
    }

    @Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
    @DefaultHandler
    public Resolution lista() {
        return new ForwardResolution("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/lista.jsp");
    }

    /**
     * The same filtr map feeds both the row count and the row query, so the paging total and the
     * listed rows use the same filter.
     */
    @After(on = "listaFiltr", stages = LifecycleStage.CustomValidation)
    public void pobierzListeParametrow() {
        Map filtr = Maps.newHashMap();
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaEwidencji", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(ewidencjaOdejsciaMapper.filtrEwidencjiIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaEwidencji"));
        context.setRequestAttribute("listaEwidencji", ewidencjaOdejsciaMapper.filtrEwidencji(filtr));
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/listaFiltr.jsp");
    }
    
    /**
     * Marks a record as ROZLICZONA. The id is looked up in both tables and the wyprowadzka record
     * wins if both exist. If neither exists, nothing is updated but the empty transaction is still
     * committed and the user is redirected. The selective update writes only non-null fields, here
     * the new status.
     */
    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
    public Resolution oznaczRozliczona() throws Exception {
        TransactionStatus request = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRozliczenAction.class, true));
        try { 
            EwidencjaDpsWyprowadzka ewidencjaWyprowadzka = ewidencjaDpsWyprowadzkaMapper.selectByPrimaryKey(ewidencja.getId());
            EwidencjaDpsZgon ewidencjaZgon = ewidencjaDpsZgonMapper.selectByPrimaryKey(ewidencja.getId());
            
            if (ewidencjaWyprowadzka != null) {
                ewidencjaWyprowadzka.setStatus(StatusEwidencjiOdejscia.ROZLICZONA);
                ewidencjaDpsWyprowadzkaMapper.updateByPrimaryKeySelective(ewidencjaWyprowadzka);
            } else if (ewidencjaZgon != null) {
                ewidencjaZgon.setStatus(StatusEwidencjiOdejscia.ROZLICZONA);
                ewidencjaDpsZgonMapper.updateByPrimaryKeySelective(ewidencjaZgon);
            }
            
            txManager.commit(request);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself throws, the transaction is already completed. This check stops a
            // second rollback on a finished transaction.
            if (!request.isCompleted()) {
                txManager.rollback(request);
            }
            throw ex;
        }
        return new RedirectResolution(ListaRozliczenAction.class, "lista");
    }
    
    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
    public Resolution odznaczRozliczona() throws Exception {
        TransactionStatus request = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRozliczenAction.class, true));
        try { 
            EwidencjaDpsWyprowadzka ewidencjaWyprowadzka = ewidencjaDpsWyprowadzkaMapper.selectByPrimaryKey(ewidencja.getId());
            EwidencjaDpsZgon ewidencjaZgon = ewidencjaDpsZgonMapper.selectByPrimaryKey(ewidencja.getId());
            Odplatnosc odplatnosc = odplatnoscMapper.selectByEwidencja(ewidencja.getId());
            Integer liczbaZwrotow = swiadczenieZwrotMapper.filtrZwrotowIleWierszy(ImmutableMap.<String, Object>of("idEwidencji", ewidencja.getId(), "zwrocono", Boolean.TRUE));
            
            StatusEwidencjiOdejscia statusDoRozliczenia;
            if (ewidencjaWyprowadzka != null) {
                statusDoRozliczenia = ewidencjaWyprowadzka.getStatus();
            } else if (ewidencjaZgon != null) {
                statusDoRozliczenia = ewidencjaZgon.getStatus();
            } else {
                // With no record in either table the default DO_ROZLICZENIA matches no case below,
                // and neither update branch runs, so the event changes nothing.
                statusDoRozliczenia = StatusEwidencjiOdejscia.DO_ROZLICZENIA;
            }
            
            // An existing payment or paid-out refund forces a repeated settlement
            switch(statusDoRozliczenia) {
                case W_REALIZACJI:
                case ROZLICZONA:
                    // Example: a ROZLICZONA record with zero paid refunds and no Odplatnosc
                    // becomes DO_ROZLICZENIA. With one paid refund, or with an Odplatnosc present,
                    // it becomes DO_PONOWNEGO_ROZLICZENIA.
                    statusDoRozliczenia = liczbaZwrotow > 0 || odplatnosc != null ? StatusEwidencjiOdejscia.DO_PONOWNEGO_ROZLICZENIA : StatusEwidencjiOdejscia.DO_ROZLICZENIA;
                    break;
                // Stepping back from DO_PONOWNEGO_ROZLICZENIA to DO_ROZLICZENIA is refused when
                // any paid refund exists. A DO_ROZLICZENIA status matches no case and stays
                // unchanged.
                case DO_PONOWNEGO_ROZLICZENIA:
                    statusDoRozliczenia = StatusEwidencjiOdejscia.DO_ROZLICZENIA;
                    if (liczbaZwrotow > 0) {
                        ValidationErrors errors = context.getValidationErrors();
                        errors.addGlobalError(new LocalizableError("ewZg.rozliczenie.brak.mozliwosci.zmianyStatusu"));
                        // The transaction is rolled back before returning, so the user is sent
                        // back to the source page with the global error and nothing is written.
                        txManager.rollback(request);
                        return context.getSourcePageResolution();                        
                    }
                    // The existing Odplatnosc is deleted. Recalculation is then requested for the
                    // person, using only the year and month of the record's dataOd, so the day is
                    // dropped.
                    if (odplatnosc != null) {
                        odplatnoscMapper.deleteByPrimaryKey(odplatnosc.getId());
                        EwidencjaDps ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());
                        doplatyDoPrzeliczenia.przeznacz(ewidencjaDps.getOsobaId(), YearMonth.fromDateFields(ewidencjaDps.getDataOd()));
                    }
            }
            // The full updateByPrimaryKey is used instead of the selective one because the
            // selective form skips null fields. Without it the cleared szablonWydrukuId would not
            // be written.
            if (ewidencjaWyprowadzka != null) {
                ewidencjaWyprowadzka.setStatus(statusDoRozliczenia);
                ewidencjaWyprowadzka.setSzablonWydrukuId(null);
                ewidencjaDpsWyprowadzkaMapper.updateByPrimaryKey(ewidencjaWyprowadzka);
            } else if (ewidencjaZgon != null) {
                ewidencjaZgon.setStatus(statusDoRozliczenia);
                ewidencjaZgon.setSzablonWydrukuId(null);
                ewidencjaDpsZgonMapper.updateByPrimaryKey(ewidencjaZgon);
            }
            txManager.commit(request);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!request.isCompleted()) {
                txManager.rollback(request);
            }
            throw ex;
        }
        return new RedirectResolution(ListaRozliczenAction.class, "lista");
    }
    
    public EwidencjaDps getEwidencja() {
        return ewidencja;
    }
 
    /**
     * Stripes binds the request parameter ewidencja.id through this setter, and the status events
     * read only that id.
     */
    public void setEwidencja(EwidencjaDps ewidencja) {
        this.ewidencja = ewidencja;
    }
}
