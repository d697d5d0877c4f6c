/*
 * Adds a new room to the unit. dodawanie shows the entry form, and zapisz inserts the validated
 * room under a manually managed transaction, then redirects to the room list. Both require the
 * U_DANE_DPS role, and zapisz is also marked for auditing of the room object.
 */
package pl.ixranix.dps.action.system.dpsJednostka;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("POKOJE_wprowadzanie")
public class PokojAction extends AbstractPokojAction {

	private static final Logger log = LoggerFactory.getLogger(PokojAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Secure(roles = { Uprawnienie.U_DANE_DPS })
	public Resolution dodawanie() {
		return new ForwardResolution("/jsp/daneJednostki/dodawaniePokoju.jsp");
	}

	@Override
	@Auditable(object = "dpsJednostkaPokoj", typOperacji = TypOperacji.DANE_DPS_EW_POKOI_DODAWANIE)
	@Secure(roles = { Uprawnienie.U_DANE_DPS })
	public Resolution zapisz() throws Exception {
		Resolution result = null;
		
		// The transaction is taken explicitly from the injected manager, so it must be committed
		// or rolled back on every path below.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(
				PokojAction.class,
				true));
		try {		
			// The room is tied to the id of the unit returned here; a null result fails inside the
			// try and triggers the rollback.
			DpsJednostka dps = dpsJednostkaMapper.podgladSimpleDaneJednostki();
			dpsJednostkaPokoj.setDpsJednostkaId(dps.getId());
			dpsJednostkaPokojMapper.insert(dpsJednostkaPokoj);
			txManager.commit(status);
			// A redirect after commit makes the browser load the list with a fresh request, so
			// reloading the page does not repost the insert.
			result  = new RedirectResolution(ListaPokoiAction.class);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the transaction, so rollback is called
			// only when it is still open; the exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}

		return result;
	}
}
