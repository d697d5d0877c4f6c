/*
 * Stripes action that lists received benefits as of a chosen date and saves the paying institution
 * picked for each row. Binding fills stanNaDzien, defaulting to today, and the submitted rows.
 * After custom validation the row count for the same filter is stored as a request attribute, and
 * formularz loads the rows themselves. zapisz rejects a future date, updates the rows in one
 * transaction, then redirects to formularzSuccess, which adds a message and forwards back to
 * formularz. Both queries take their parameters from filtrSwiadczen, so they share the date and
 * page size.
 */
package pl.ixranix.dps.action.system.naprawa.pobSwiadczenie;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.naprawy.SwiadczenieInstytucjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.ServletContextDataPaging;

public class InstytucjaWplacajacaAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(InstytucjaWplacajacaAction.class);
    private static final long serialVersionUID = -4401043400442062852L;

    @Resource
    private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
    @Resource
    private SwiadczenieInstytucjaMapper swiadczenieInstytucjaMapper;
    @Resource
    @Qualifier("formPaging")
    private ServletContextDataPaging servletContextDataPaging;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Required only for zapisz; for the other events a missing value is replaced with today after
     * binding.
     */
    @Validate(on = "zapisz", required = true)
    private Date stanNaDzien;
    /**
     * On zapisz each bound row must carry these fields; the institution is not required here,
     * because zapisz skips rows without one.
     */
    @ValidateNestedProperties({
            @Validate(on = "zapisz", field = "id", required = true),
            @Validate(on = "zapisz", field = "nazwa", required = true),
            @Validate(on = "zapisz", field = "mieszkaniec.id", required = true),
            @Validate(on = "zapisz", field = "mieszkaniec.nazwisko", required = true),
            @Validate(on = "zapisz", field = "mieszkaniec.imie", required = true)})
    private List<PobieraneSwiadczenie> listaSwiadczen;

    /**
     * Builds the parameter map read by both the count and the list query; ileRekordow is the page
     * size from the form paging bean.
     */
    private Map<String, Object> filtrSwiadczen() {
        Map<String, Object> filtrSwiadczen = Maps.newHashMap();
        filtrSwiadczen.put("stanNaDzien", stanNaDzien);
        filtrSwiadczen.put("ileRekordow", servletContextDataPaging.getLiczbaWierszyNaStronie());
        return filtrSwiadczen;
    }

    /**
     * Runs after the binding stage, so the required check for zapisz has already seen the
     * submitted value before this default applies.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void uzupelnijDane() {
        if (stanNaDzien == null) {
            stanNaDzien = DateUtils.dzis();
        }
    }

    @After(on = {"formularz", "formularzSuccess", "zapisz"}, stages = LifecycleStage.CustomValidation)
    public void daneContextu() {
        // Counts with the same filter as the list query, so the count matches the date the page is
        // built for.
        context.setRequestAttribute("liczbaSwiadczen", swiadczenieInstytucjaMapper.filtrPobieranychSwiadczenIleWierszy(filtrSwiadczen()));
    }

    @Secure(roles = Uprawnienie.U_POB_SWIAD)
    public Resolution formularz() {
        listaSwiadczen = swiadczenieInstytucjaMapper.filtrPobieranychSwiadczen(filtrSwiadczen());
        return new ForwardResolution("/jsp/naprawa/pobieraneSwiadczenie/formularz.jsp");
    }

    public Resolution formularzSuccess() {
        context.getMessages().add(new LocalizableMessage("informacja.poprawnie.wykonanie.operacji"));
        // Forwarding to formularz reloads the rows for the stanNaDzien carried by the redirect and
        // shows the message on the same page.
        return new ForwardResolution(InstytucjaWplacajacaAction.class, "formularz");
    }

    /**
     * Runs only when binding produced no errors. With today as the 10th, a stanNaDzien of the 11th
     * fails and the message receives the 10th, formatted, as its argument.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        Date dzis = DateUtils.dzis();
        if (stanNaDzien == null || stanNaDzien.after(dzis)) {
            errors.add("stanNaDzien", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
        }
    }

    @Secure(roles = Uprawnienie.U_POB_SWIAD)
    public Resolution zapisz() throws Exception {
        if(listaSwiadczen!=null) {
            // Every row update shares this one transaction and is committed together after the
            // loop.
            TransactionStatus statusLeki = txManager.getTransaction(TransactionUtils.getTransactionDef(InstytucjaWplacajacaAction.class, true));
            try {
                // only entries with a selected paying institution are updated
                Iterable<PobieraneSwiadczenie> _lista = Iterables.filter(listaSwiadczen, new Predicate<PobieraneSwiadczenie>() {
                    @Override
                    public boolean apply(PobieraneSwiadczenie swiadczenie) {
                        // Null rows and rows whose institution or institution id is null are
                        // dropped.
                        if (swiadczenie != null && swiadczenie.getInstytucjaDoplacajaca() != null && swiadczenie.getInstytucjaDoplacajaca().getId() != null) {
                            return true;
                        }
                        return false;
                    }
                });
                for (PobieraneSwiadczenie pobieraneSwiadczenie : _lista) {
                    // A fresh object holds only the id and the institution id, so the selective
                    // update writes just that column and leaves the other columns of the row as
                    // they were.
                    PobieraneSwiadczenie zmiana = new PobieraneSwiadczenie();
                    zmiana.setId(pobieraneSwiadczenie.getId());
                    zmiana.setInstytucjaDoplacajacaId(pobieraneSwiadczenie.getInstytucjaDoplacajaca().getId());
                    pobieraneSwiadczenieMapper.updateByPrimaryKeySelective(zmiana);
                }
                txManager.commit(statusLeki);
            } catch (Exception ex) {
                ex.printStackTrace();
                log.error(ex.getMessage());
                // Rolls back only if the transaction is still open, for example when a row update
                // threw before the commit, then rethrows so the request fails.
                if (!statusLeki.isCompleted()) {
                    txManager.rollback(statusLeki);
                }
                throw ex;
            }
        }
        // Redirect after the save keeps stanNaDzien, so the reloaded form shows the same date;
        // with no list bound nothing is written but the redirect still happens.
        return new RedirectResolution(InstytucjaWplacajacaAction.class, "formularzSuccess").addParameter("stanNaDzien", stanNaDzien);
    }

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

    public List<PobieraneSwiadczenie> getListaSwiadczen() {
        return listaSwiadczen;
    }

    public void setListaSwiadczen(List<PobieraneSwiadczenie> listaSwiadczen) {
        this.listaSwiadczen = listaSwiadczen;
    }

}
