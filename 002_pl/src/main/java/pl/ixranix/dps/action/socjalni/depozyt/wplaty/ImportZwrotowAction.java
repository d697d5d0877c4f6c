/*
 * Stripes action for the deposit refund import screen, both events requiring the U_DEPOZYT role:
 * inicjalizuj shows the import page, and zapisz runs a transaction from the injected manager, then
 * redirects to the list of imports.
 */
package pl.ixranix.dps.action.socjalni.depozyt.wplaty;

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

public class ImportZwrotowAction extends GenericSecureAction {

	private static final Logger log = LoggerFactory.getLogger(ImportZwrotowAction.class);
	private static final long serialVersionUID = -5900917608446885544L;

	@Resource
	private DataSourceTransactionManager txManager;

	@Secure(roles = Uprawnienie.U_DEPOZYT)
	public Resolution inicjalizuj() {
		return new ForwardResolution("/jsp/depozyty/wplaty/importZwrotow.jsp");
	}

	@Secure(roles = Uprawnienie.U_DEPOZYT)
	public Resolution zapisz() throws Exception {
		// The transaction begun here must end in exactly one commit or rollback.
		TransactionStatus transaction = txManager.getTransaction(TransactionUtils.getTransactionDef(ImportZwrotowAction.class, true));
		try {
			txManager.commit(transaction);
		} catch (final Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the transaction, and Spring throws on
			// rolling back a completed one, so this check keeps the original exception as the one
			// rethrown.
			if (!transaction.isCompleted()) {
				txManager.rollback(transaction);
			}
			throw ex;
		}

		// Redirecting rather than forwarding means refreshing the list page does not resend the
		// save.
		return new RedirectResolution(ListaImportowZwrotowAction.class, "lista");
	}

}
