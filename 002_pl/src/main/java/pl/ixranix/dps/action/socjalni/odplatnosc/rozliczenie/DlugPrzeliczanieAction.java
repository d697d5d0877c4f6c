/*
 * Recalculates the current resident's debt for the chosen year and month inside a single
 * transaction, then forwards to the debt components screen for that month. A failure rolls the
 * transaction back and propagates, so the user gets neither the success message nor the forward.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.DlugMieszkanca;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres.DlugSkladnikiAction;

@KotwicaDokumentacji("DLUG_rozliczenie")
public class DlugPrzeliczanieAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

	private static Logger log = LoggerFactory.getLogger(DlugPrzeliczanieAction.class);

	private static final long serialVersionUID = -5267504401060716283L;

	@Resource
	private DlugMieszkanca dlugMieszkanca;
	/**
	 * Opens, commits and rolls back the transaction that wraps the recalculation in przelicz.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	@DefaultHandler
	public Resolution przelicz() throws IOException {
		// The recalculation runs in this one transaction, so a failure rolls back whatever
		// aktualizuj wrote through it.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DlugPrzeliczanieAction.class, true));
		try {
			// The chained calls set the resident id, rok and miesiac before aktualizuj runs the
			// update.
			dlugMieszkanca.andIdMieszkanca(osoba.getId())
					.andRok(rok)
					.andMiesiac(miesiac)
					.aktualizuj();
			
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// Rollback is skipped when the transaction is already completed, for instance when
			// commit itself threw after finishing.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The original exception is rethrown unchanged. No success message is added and no
			// forward happens.
			throw e;
		}
		// This is reached only after a successful commit.
		context.getMessages().add(new LocalizableError("dlug.przeliczono"));
		// Passing rok and miesiac on makes the components view show the month that was just
		// recalculated.
		return new ForwardResolution(DlugSkladnikiAction.class)
				.addParameter("rok", getRok())
				.addParameter("miesiac", getMiesiac());

	}

}
