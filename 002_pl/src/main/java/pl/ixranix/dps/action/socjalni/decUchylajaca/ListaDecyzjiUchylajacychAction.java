/*
 * Shows the person's DecyzjaUchylajaca records and deletes one of them, as a Stripes action. The
 * person comes from the inherited osoba field, and for the usun event the record comes from the
 * decyzjaUchylajaca property bound from the request. After custom validation of lista, listaFiltr
 * or usun, the person's records are loaded into the request. lista then forwards to a JSP chosen
 * by the person's ewidencja, and listaFiltr forwards to a filtering page. usun deletes by id in
 * its own transaction and redirects back to this action.
 */
package pl.ixranix.dps.action.socjalni.decUchylajaca;

import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaUchylajacaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaUchylajaca;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_UCH_lista")
@Slf4j
public class ListaDecyzjiUchylajacychAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DecyzjaUchylajacaMapper decyzjaUchylajacaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @Getter
    @Setter
    @ValidateNestedProperties({
        // The id is required only for usun, so the delete never runs without a key, while the list
        // events accept a request with no record.
        @Validate(on = "usun", field = "id", required = true)
    })
    private DecyzjaUchylajaca decyzjaUchylajaca;

    /**
     * This runs after custom validation, so even a usun request that fails validation and is shown
     * again finds "listaDecyzji"; osoba must already be loaded here or getId() fails.
     */
    @After(on = {"lista", "listaFiltr", "usun"}, stages = {LifecycleStage.CustomValidation})
    public void pobierzListeDecyzji() {
        context.setRequestAttribute("listaDecyzji", decyzjaUchylajacaMapper.selectByOsobaId(osoba.getId()));
    }

    @Secure(roles = Uprawnienie.R_DEC_UCH)
    @DefaultHandler
    public Resolution lista() {
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
                new ForwardResolution("/jsp/decyzjaUchylajaca/listaOczekujacy.jsp"),
                new ForwardResolution("/jsp/decyzjaUchylajaca/listaMieszkaniec.jsp"), null);
    }

    /**
     * Wersja listy z filtrowaniem
     */
    @Secure(roles = Uprawnienie.R_DEC_UCH)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/decyzjaUchylajaca/listaFiltr.jsp");
    }

    @Auditable(object = "decyzjaUchylajaca", typOperacji = TypOperacji.DEC_UCH_USUNIECIE)
    @Secure(roles = Uprawnienie.D_DEC_UCH)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDecyzjiUchylajacychAction.class, true));
        try {
            decyzjaUchylajacaMapper.deleteByPrimaryKey(decyzjaUchylajaca.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself threw, the status may already be completed, and rolling it back a
            // second time would make Spring throw.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown, so a failed delete never reaches the redirect.
            throw ex;
        }
        // Redirecting after the delete means a browser refresh repeats the list request, not the
        // delete.
        return new RedirectResolution(ListaDecyzjiUchylajacychAction.class);
    }

}
