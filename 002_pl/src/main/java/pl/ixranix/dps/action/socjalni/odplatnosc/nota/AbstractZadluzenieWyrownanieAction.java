/*
 * Stripes action base that moves a debt-settlement record between statuses: otworz sets it to
 * W_REALIZACJI and zamknij to ZAMKNIETE, each in its own transaction. Both reload the record by
 * the id bound from the request, change only its status, write it back and commit, then let the
 * subclass choose the response. On failure the transaction is rolled back if still open and the
 * exception is rethrown, so the subclass resolution is not reached.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty.NotaPozycjaEdycjaAction;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public abstract class AbstractZadluzenieWyrownanieAction extends AbstractSecureAction {
	
	private static final long serialVersionUID = 1892437755910222950L;

	private static final Logger log = LoggerFactory.getLogger(NotaPozycjaEdycjaAction.class);

	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	public Resolution otworz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(AbstractZadluzenieWyrownanieAction.class, true));
		try {
			// The bound object is validated only for its id, so the stored row is reloaded first
			// and the update writes its stored values with just the status changed; a missing row
			// gives a null here and the status call throws, leading to rollback.
			zadluzenieWyrownanie = zadluzenieWyrownanieMapper.selectByPrimaryKey(zadluzenieWyrownanie.getId());
			zadluzenieWyrownanie.setStatus(StatusWyrownania.W_REALIZACJI);
			zadluzenieWyrownanieMapper.updateByPrimaryKey(zadluzenieWyrownanie);
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// A failure thrown by commit can leave the transaction already completed, and Spring
			// refuses to roll back a completed one, hence the check.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
		    throw e;
		}
		return otworzResolution();
	}

	/**
	 * Called only after a successful commit.
	 */
	protected abstract Resolution otworzResolution();
	
	public Resolution zamknij() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(AbstractZadluzenieWyrownanieAction.class, true));
		try {
			zadluzenieWyrownanie = zadluzenieWyrownanieMapper.selectByPrimaryKey(zadluzenieWyrownanie.getId());
			zadluzenieWyrownanie.setStatus(StatusWyrownania.ZAMKNIETE);
			zadluzenieWyrownanieMapper.updateByPrimaryKey(zadluzenieWyrownanie);
			txManager.commit(status);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
		    throw e;
		}
		return zamknijResolution();
	}

	protected abstract Resolution zamknijResolution();
	
	/**
	 * Stripes rejects otworz and zamknij requests without an id before the handlers run, so the
	 * reload always has a key.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", required = true, on = {"otworz", "zamknij"})
	})
	protected ZadluzenieWyrownanie zadluzenieWyrownanie;

	public ZadluzenieWyrownanie getZadluzenieWyrownanie() {
		return zadluzenieWyrownanie;
	}

	public void setZadluzenieWyrownanie(ZadluzenieWyrownanie zadluzenieWyrownanie) {
		this.zadluzenieWyrownanie = zadluzenieWyrownanie;
	}
}
