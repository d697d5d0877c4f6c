/*
 * Serves the edit screen and the save of a decyzjaWygaszajaca record. edycja reloads the record by
 * its id and forwards to a JSP chosen by the person's ewidencja. zapisz writes the bound record
 * back in its own programmatic transaction, then redirects to the list action.
 */
package pl.ixranix.dps.action.socjalni.decWygaszajaca;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "DEC_WYG_dodawanie-edycja")
public class DecyzjaWygaszajacaEdycjaAction extends AbstractDecyzjaWygaszajacaAction {

    private static Logger log = LoggerFactory.getLogger(DecyzjaWygaszajacaEdycjaAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private DataSourceTransactionManager txManager;

    @Secure(roles = {Uprawnienie.U_DEC_WYG})
    public Resolution edycja() {
        // Replaces the bound object with the stored row, so the form shows persisted values; the
        // bound object and its id must already be set.
        decyzjaWygaszajaca = decyzjaWygaszajacaMapper.selectByPrimaryKey(decyzjaWygaszajaca.getId());
        // The dispatcher chooses between the two views and null from osoba's ewidencja, so osoba
        // must be populated before this runs.
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(
                osoba.getEwidencjaDps(),
                new ForwardResolution("/jsp/decyzjaWygaszajaca/edycjaOczekujacy.jsp"),
                new ForwardResolution("/jsp/decyzjaWygaszajaca/edycjaMieszkaniec.jsp"),
                null);
    }

    @Override
    @Secure(roles = {Uprawnienie.U_DEC_WYG})
    @Auditable(object = "decyzjaWygaszajaca", typOperacji = TypOperacji.DEC_WYG_AKTUALIZACJA)
    public Resolution zapisz() throws Exception{
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaWygaszajacaAction.class, true));
        try {
            decyzjaWygaszajacaMapper.updateByPrimaryKey(decyzjaWygaszajaca);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit may already have completed the transaction, and rolling it back
            // again would make Spring throw, hiding the original exception.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing skips the redirect, so the failure reaches the caller instead of looking
            // like a successful save.
            throw ex;
        }
        return new RedirectResolution(ListaDecyzjiWygaszajacychAction.class);
    }
}
