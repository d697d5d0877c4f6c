/*
 * Lists the selected person's fee decisions and deletes a chosen one. A hook after custom
 * validation queries decisions by the person's id for the list, filter and delete events. Deleting
 * takes several steps. The annotation requires the id. walidujRozliczoneSwiadczenia then loads the
 * stored decision into the field and checks ownership and settlements. usun removes the benefit
 * rows and then the decision in one transaction and redirects back to the list.
 */
package pl.ixranix.ddp.action.socjalni.decyzja.oOdplatnosci;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DecyzjaDzOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.DecyzjaSwiadczenieMapper;
import pl.ixranix.dps.dao.main.RozliczenieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaDzOOdplatnosci;
import pl.ixranix.dps.model.main_gen.DecyzjaSwiadczenieCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class ListaDecyzjiDzOOdplatnosciAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;
    private static final Logger log = LoggerFactory.getLogger(ListaDecyzjiDzOOdplatnosciAction.class);
    @Resource
    private DecyzjaDzOOdplatnosciMapper decyzjaDzOOdplatnosciMapper;
    @Resource
    private DecyzjaSwiadczenieMapper decyzjaSwiadczenieMapper;
    @Resource
    private RozliczenieMapper rozliczenieMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Only the id is bound for deletion; the rest of the object comes from the database in the
     * validation method.
     */
    @ValidateNestedProperties(value = {
        @Validate(on = "usun", field = "id", required = true)
    })
    private DecyzjaDzOOdplatnosci decyzjaDzOOdplatnosci;

    /**
     * Runs at the custom-validation stage for usun as well, so the list is in the request even
     * when a validation error sends the user back to the page.
     */
    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeDecyzji() {
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("idOsoby", super.osoba.getId());
        context.setRequestAttribute("listaDecyzji", decyzjaDzOOdplatnosciMapper.filtrDecyzjiDzOOdplatnosci(filtr));
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_DEC_ODPL)
    public Resolution lista() {
        return new ForwardResolution("/jsp/decyzja/ddp/oOdplatnosci/lista.jsp");
    }

    @Secure(roles = Uprawnienie.R_DEC_ODPL)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/decyzja/ddp/oOdplatnosci/listaFiltr.jsp");
    }

    @ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
    public void walidujRozliczoneSwiadczenia(ValidationErrors errors) {
        // Replaces the bound object with the stored record, which usun then relies on. A missing
        // record or another resident's decision ends the request with an exception.
        decyzjaDzOOdplatnosci = decyzjaDzOOdplatnosciMapper.selectByPrimaryKey(decyzjaDzOOdplatnosci.getId());
        if (decyzjaDzOOdplatnosci == null || !Objects.equals(decyzjaDzOOdplatnosci.getMieszkaniecId(), super.osoba.getId())) {
            throw new IllegalArgumentException("Decyzja nie należy do wybranej osoby");
        }

        //Walidacja czy istnieja rozliczenia mieszkanca
        //-Usuwanie blokowane, jezeli istnieja rozliczenia za okres, w ktorym dana decyzja byla obowiazujaca
        Map<String, Object> filtrRozliczen = Maps.newHashMap();

        filtrRozliczen.put("idMieszkanca", super.osoba.getId());
        // The lower bound comes from the start date, or from the issue date when no start date is
        // set, passed through DateUtils.pierwszyDzienMiesiaca.
        if (decyzjaDzOOdplatnosci.getObowiazujeOd() != null) {
            filtrRozliczen.put("dataOd", DateUtils.pierwszyDzienMiesiaca(decyzjaDzOOdplatnosci.getObowiazujeOd()));
        } else {
            filtrRozliczen.put("dataOd", DateUtils.pierwszyDzienMiesiaca(decyzjaDzOOdplatnosci.getDataWydania()));
        }
        // With no end date, the "dataDo" key is left out of the filter entirely.
        if (decyzjaDzOOdplatnosci.getObowiazujeDo() != null) {
            filtrRozliczen.put("dataDo", DateUtils.ostatniDzienMiesiaca(decyzjaDzOOdplatnosci.getObowiazujeDo()));
        }

        // Any settlement for this resident that matches the filter blocks deletion with a global
        // error naming the decision number, so usun never runs.
        if (rozliczenieMapper.filtrRozliczenieIleWierszy(filtrRozliczen).intValue() > 0) {
            errors.addGlobalError(
                    new LocalizableError(
                    "dcDzOOdpl.rozliczenie.istnieje",
                    new Object[]{decyzjaDzOOdplatnosci.getNr()}));
        }
    }

    @Auditable(object = "decyzjaDzOOdplatnosci", typOperacji = TypOperacji.DEC_ODPL_USUNIECIE)
    @Secure(roles = {Uprawnienie.D_DEC_ODPL})
    public Resolution usun() throws Exception {
        // Rows and decision are removed in one transaction, so a failure leaves both in place.
        TransactionStatus status = txManager.getTransaction(
                TransactionUtils.getTransactionDef(
                        ListaDecyzjiDzOOdplatnosciAction.class, true));
        try {
            DecyzjaSwiadczenieCriteria decSwiadKryterium = new DecyzjaSwiadczenieCriteria();
            decSwiadKryterium.createCriteria().andDecyzjaIdEqualTo(decyzjaDzOOdplatnosci.getId());
            // Child rows are removed before the decision they reference.
            decyzjaSwiadczenieMapper.deleteByExample(decSwiadKryterium);
            decyzjaDzOOdplatnosciMapper.deleteByPrimaryKey(decyzjaDzOOdplatnosci.getId());

            txManager.commit(status);
        } catch (Exception ex) {

            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only a transaction that has not already completed, then rethrows.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        return new RedirectResolution(ListaDecyzjiDzOOdplatnosciAction.class);
    }

    public DecyzjaDzOOdplatnosci getDecyzjaDzOOdplatnosci() {
        return decyzjaDzOOdplatnosci;
    }

    public void setDecyzjaDzOOdplatnosci(DecyzjaDzOOdplatnosci decyzjaDzOOdplatnosci) {
        this.decyzjaDzOOdplatnosci = decyzjaDzOOdplatnosci;
    }
}
