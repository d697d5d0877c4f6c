/*
 * Deletes a refund through a REST POST endpoint, all within one transaction. It first detaches the
 * refund from every settlement that references it, lets the status state machine recompute each
 * detached settlement, and then deletes the refund row. The method returns true after the commit,
 * or false after logging the error and rolling back.
 */
package pl.ixranix.dps.rest.odplatnosc.zwrot;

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

import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanieCriteria;
import pl.ixranix.dps.sm.StatusWyrownaniaSM;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Service
@Path("/zwrot")
public class Zwrot {
	private static Logger log = LoggerFactory.getLogger(Zwrot.class);

	@Resource
	private OdpisZwrotMapper odpisZwrotMapper;

	@Resource
	private StatusWyrownaniaSM statusWyrownaniaSM;

	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Usuwa zwrot o wskazanym ID
	 */
	@POST
	@Path("/{idZwrotu}/usun")
	@Produces("application/json")
	public Boolean usun(@PathParam("idZwrotu") final Long idZwrotu) {
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(Zwrot.class, true));
		try {
			ZadluzenieWyrownanieCriteria zadluzenieWYrownanieKryterium = new ZadluzenieWyrownanieCriteria();
			zadluzenieWYrownanieKryterium.createCriteria()
					.andZwrotIdEqualTo(idZwrotu);

			for (final ZadluzenieWyrownanie wyrownanie : zadluzenieWyrownanieMapper.selectByExample(zadluzenieWYrownanieKryterium)) {
				// The refund ID is cleared and saved before updateState runs, so each settlement
				// is stored without the refund even when its status does not change. A second
				// write follows only when updateState reports a change.
				wyrownanie.setZwrotId(null);
				zadluzenieWyrownanieMapper.updateByPrimaryKey(wyrownanie);
				if (statusWyrownaniaSM.updateState(wyrownanie)) {
					zadluzenieWyrownanieMapper.updateByPrimaryKey(wyrownanie);
				}
			}

			// The refund row is removed only after no settlement found by the criteria points to
			// it any more.
			odpisZwrotMapper.deleteByPrimaryKey(idZwrotu);

			txManager.commit(status);
		} catch (final Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// This check skips the rollback when a failed commit has already completed the
			// transaction.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			return false;
		}
		return true;
	}
}
