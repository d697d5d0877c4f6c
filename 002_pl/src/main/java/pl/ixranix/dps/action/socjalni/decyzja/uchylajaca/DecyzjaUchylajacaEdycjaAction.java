/*
 * Stripes action with two entry points for one decision record. edycja reloads the record by the
 * submitted id and passes two candidate JSP forwards, chosen by the person's ewidencjaDps, to
 * ActionDispatcherByEwidencja. zapisz writes the bound record inside a programmatic transaction
 * and then redirects to the list action.
 */
package pl.ixranix.dps.action.socjalni.decyzja.uchylajaca;

import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "DEC_UCH_dodawanie-edycja")
public class DecyzjaUchylajacaEdycjaAction extends AbstractDecyzjaUchylajacaAction {
    private static final Logger log = LoggerFactory.getLogger(DecyzjaUchylajacaEdycjaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;
    
    @Secure(roles = Uprawnienie.U_DEC_UCH)
    public Resolution edycja() {
        // Replaces the request-bound object, which needs only its id set, with the full stored
        // row; a null object or id fails here.
        decyzjaUchylajaca = decyzjaUchylajacaMapper.selectByPrimaryKey(decyzjaUchylajaca.getId());

        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
                new ForwardResolution("/jsp/decyzja/dps/uchylajaca/edycjaOczekujacy.jsp"),
                new ForwardResolution("/jsp/decyzja/dps/uchylajaca/edycjaMieszkaniec.jsp"),
                null);
    }
    
    @Override
    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.U_DEC_UCH)
    @Auditable(typOperacji = TypOperacji.DEC_UCH_AKTUALIZACJA, object = "decyzjaUchylajaca")
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaUchylajacaAction.class, true));
        try {
            decyzjaUchylajacaMapper.updateByPrimaryKey(decyzjaUchylajaca);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A commit that throws may already have completed the status, and Spring refuses to
            // roll back a completed transaction.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing skips the redirect, so the failure reaches the caller.
            throw ex;
        }
        // Redirect after a successful commit, so refreshing the list page does not repost the
        // update.
        return new RedirectResolution(ListaDecyzjiUchylajacychAction.class);
    }
}
