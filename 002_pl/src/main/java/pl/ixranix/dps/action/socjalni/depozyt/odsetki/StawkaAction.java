/*
 * Stripes action, guarded by the deposit permission, for an interest rate: the add and edit events
 * both show one JSP, and the save event runs inside a Spring transaction before redirecting to the
 * accrual list.
 */
package pl.ixranix.dps.action.socjalni.depozyt.odsetki;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class StawkaAction extends GenericSecureAction {

    private static final long serialVersionUID = -5117163749399750541L;

    private static final Logger log = LoggerFactory.getLogger(StawkaAction.class);

    /**
     * Injected by name; the save event takes its transaction status from it.
     */
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Adding and editing share one JSP.
     */
    @Secure(roles = Uprawnienie.U_DEPOZYT)
    public Resolution dodawanie() {
        return new ForwardResolution("/jsp/depozyty/odsetki/stawka.jsp");
    }

    @Secure(roles = Uprawnienie.U_DEPOZYT)
    public Resolution edycja() {
        return new ForwardResolution("/jsp/depozyty/odsetki/stawka.jsp");
    }

    @Secure(roles = Uprawnienie.U_DEPOZYT)
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(StawkaAction.class, true));
        try {
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit may already have completed the status, and Spring rejects rolling
            // back a completed transaction.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown so the failure reaches the caller and the redirect below is skipped.
            throw ex;
        }
        // Redirects to the list event rather than forwarding, so a browser refresh does not
        // resubmit the save.
        return new RedirectResolution(ListaNaliczenAction.class, "lista");
    }

}
