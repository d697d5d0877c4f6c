/*
 * Deletes a payment through a REST POST endpoint, all inside one manually managed transaction. It
 * first removes the payment's links to settlements and then the payment row. It then lets the
 * settlement status state machine recompute each settlement that was linked. The method returns
 * true after the commit, or false after logging the error and rolling back on any exception.
 */
package pl.ixranix.dps.rest.odplatnosc.wplata;

import java.util.List;

import javax.annotation.Resource;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WyrownanieWplataMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.model.main.WyrownanieWplata;
import pl.ixranix.dps.model.main.WyrownanieWplataCriteria;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.sm.StatusWyrownaniaSM;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Service
@Path("/wplata")
public class Wplata {
	private static Logger log = LoggerFactory.getLogger(Wplata.class);

	@Resource
	private StatusWyrownaniaSM statusWyrownaniaSM;

	@Resource
	private WplataMapper wplataMapper;

	@Resource
	private WyrownanieWplataMapper wyrownanieWplataMapper;

	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Usuwa wpłatę
	 */
	@POST
	@Path("/{idWplaty}/usun")
	@Produces("application/json")
	public Boolean usun(@PathParam("idWplaty") final Long idWplaty) {
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(Wplata.class, true));
		try {
			WyrownanieWplataCriteria wyrownanieWplataKryterium = new WyrownanieWplataCriteria();
			wyrownanieWplataKryterium.createCriteria().andWplataIdEqualTo(idWplaty);

			// The links are read before they are deleted, because the settlement IDs they hold are
			// needed later to refresh those settlements' statuses.
			final List<WyrownanieWplata> listaWyyrownanieWplata = wyrownanieWplataMapper.selectByExample(wyrownanieWplataKryterium);

			wyrownanieWplataMapper.deleteByExample(wyrownanieWplataKryterium);
			wplataMapper.deleteByPrimaryKey(idWplaty);

			// A payment with no links skips this loop, so only the payment row is removed. Each
			// settlement is written back only when updateState reports that its state changed.
			for (final WyrownanieWplata wyrownanieWplata : listaWyyrownanieWplata) {
				final ZadluzenieWyrownanie zadluzenieWyrownanie = zadluzenieWyrownanieMapper.selectByPrimaryKey(wyrownanieWplata.getWyrownanieId());
				if (statusWyrownaniaSM.updateState(zadluzenieWyrownanie)) {
					zadluzenieWyrownanieMapper.updateByPrimaryKey(zadluzenieWyrownanie);
				}
			}
			txManager.commit(status);
		} catch (final Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself threw, the transaction may already be completed, and this check
			// prevents a second rollback on it.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The caller gets only false; the error details go to the log and to standard error.
			return false;
		}
		return true;
	}
}
