/*
 * Lists the decyzjaUchylajaca records of the current osoba and deletes one of them. Before any of
 * the lista, listaFiltr or usun handlers runs, pobierzListeDecyzji puts the records of osoba into
 * the request attribute "listaDecyzji", so every forwarded JSP can read them. The lista handler
 * picks its JSP from the osoba's ewidencja. The usun handler deletes one record by id inside a
 * transaction and then redirects back to the default handler.
 */
package pl.ixranix.dps.action.socjalni.decyzja.uchylajaca;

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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaUchylajacaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaUchylajaca;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_UCH_lista")
public class ListaDecyzjiUchylajacychAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(ListaDecyzjiUchylajacychAction.class);
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DecyzjaUchylajacaMapper decyzjaUchylajacaMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * The id is required only when the usun event is submitted, because the list handlers need no
     * record.
     */
    @ValidateNestedProperties({
        @Validate(on = "usun", field = "id", required = true)
    })
    private DecyzjaUchylajaca decyzjaUchylajaca; 
    
    /**
     * Runs after custom validation and before the handler. It reads osoba, so osoba must already
     * be set by that stage.
     */
    @After(on = {"lista", "listaFiltr", "usun"}, stages = {LifecycleStage.CustomValidation})
    public void pobierzListeDecyzji() {
        context.setRequestAttribute("listaDecyzji", decyzjaUchylajacaMapper.selectByOsobaId(osoba.getId()));
    }
    
    @Secure(roles = {Uprawnienie.R_DEC_UCH})
    @DefaultHandler
    public Resolution lista() {       
        // One JSP is forwarded for each ewidencja the dispatcher distinguishes. The null third
        // argument is passed to the dispatcher as given.
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(), 
                new ForwardResolution("/jsp/decyzja/dps/uchylajaca/listaOczekujacy.jsp"), 
                new ForwardResolution("/jsp/decyzja/dps/uchylajaca/listaMieszkaniec.jsp"), null
        );
    }

    @Secure(roles = {Uprawnienie.R_DEC_UCH})
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/decyzja/dps/uchylajaca/listaFiltr.jsp");
    }
    
    @Secure(roles = Uprawnienie.D_DEC_UCH)
    @Auditable(object = "decyzjaUchylajaca", typOperacji = TypOperacji.DEC_UCH_USUNIECIE)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDecyzjiUchylajacychAction.class, true));
        try {
            decyzjaUchylajacaMapper.deleteByPrimaryKey(decyzjaUchylajaca.getId());            
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit may already have completed the status, and Spring refuses to roll
            // back a completed transaction.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown, so a failed delete produces no redirect.
            throw ex;
        }
        // Redirecting to lista means a browser reload repeats the list request rather than the
        // delete.
        return new RedirectResolution(ListaDecyzjiUchylajacychAction.class);
    }

    public DecyzjaUchylajaca getDecyzjaUchylajaca() {
        return decyzjaUchylajaca;
    }

    public void setDecyzjaUchylajaca(DecyzjaUchylajaca decyzjaUchylajaca) {
        this.decyzjaUchylajaca = decyzjaUchylajaca;
    }
}
