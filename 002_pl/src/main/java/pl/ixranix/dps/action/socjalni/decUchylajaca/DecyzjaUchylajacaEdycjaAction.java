/*
 * Stripes action that edits one decyzjaUchylajaca record, using the decyzjaUchylajaca, osoba,
 * mapper and txManager it inherits. edycja reloads the record by id and forwards to one of two JSP
 * views chosen from the person's ewidencja. zapisz writes the bound record back inside a
 * programmatic transaction, then redirects to the list action.
 */
package pl.ixranix.dps.action.socjalni.decUchylajaca;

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
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_UCH_dodawanie-edycja")
public class DecyzjaUchylajacaEdycjaAction extends AbstractDecyzjaUchylajacaAction {

    private static final long serialVersionUID = -6159746781670225425L;
    private static Logger log = LoggerFactory.getLogger(DecyzjaUchylajacaEdycjaAction.class);

    @Secure(roles = Uprawnienie.U_DEC_UCH)
    public Resolution edycja() {
        // The request must already carry the id; the bound object is replaced wholesale by the
        // stored row.
        decyzjaUchylajaca = decyzjaUchylajacaMapper.selectByPrimaryKey(decyzjaUchylajaca.getId());
        // The dispatcher picks one view from the ewidencja value.
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(), new ForwardResolution("/jsp/decyzjaUchylajaca/edycjaOczekujacy.jsp"), new ForwardResolution("/jsp/decyzjaUchylajaca/edycjaMieszkaniec.jsp"), null);
    }

    @Override
    @Secure(roles = Uprawnienie.U_DEC_UCH)
    @Auditable(object = "decyzjaUchylajaca", typOperacji = TypOperacji.DEC_UCH_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        TransactionStatus txStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaUchylajacaAction.class, true));
        try {
            decyzjaUchylajacaMapper.updateByPrimaryKey(decyzjaUchylajaca);
            txManager.commit(txStatus);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // Commit may fail after completing the transaction, so rollback runs only while it is
            // still open.
            if (!txStatus.isCompleted()) {
                txManager.rollback(txStatus);
            }
            // Rethrowing skips the redirect, so a failed save never lands on the list page.
            throw e;
        }
        return new RedirectResolution(ListaDecyzjiUchylajacychAction.class);
    }
}
