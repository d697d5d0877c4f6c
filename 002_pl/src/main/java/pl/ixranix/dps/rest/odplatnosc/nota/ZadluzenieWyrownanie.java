/*
 * A REST resource with two POST actions that set one settlement's status: otworz sets W_REALIZACJI
 * and zamknij sets ZAMKNIETE. Each action reads the row by id, changes only the status in memory
 * and writes the whole row back, all inside its own transaction. Each returns 0 after commit and 1
 * after any exception. Neither action checks the current status, so either can be called from any
 * state, including repeatedly.
 */
package pl.ixranix.dps.rest.odplatnosc.nota;

import javax.annotation.Resource;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Service
@Path("/zadluzenieWyrownanie")
public class ZadluzenieWyrownanie {
	
	private static Logger log = LoggerFactory.getLogger(ZadluzenieWyrownanie.class);
	
	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	@POST
	@Path("/{idWyrownania}/otworz")
	@Produces(MediaType.APPLICATION_JSON)
	public Integer otworz(@PathParam("idWyrownania") Long idWyrownania) {
		// The transaction spans both the read and the update, so a failure in either leaves the
		// row unchanged.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZadluzenieWyrownanie.class, true));
		try {
			pl.ixranix.dps.model.main.ZadluzenieWyrownanie zadluzenieWyrownanie = zadluzenieWyrownanieMapper.selectByPrimaryKey(idWyrownania);
			zadluzenieWyrownanie.setStatus(StatusWyrownania.W_REALIZACJI);
			// updateByPrimaryKey writes back every field as it was read, not just the status.
			zadluzenieWyrownanieMapper.updateByPrimaryKey(zadluzenieWyrownanie);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// The status may already be completed if commit itself failed; rollback runs only when
			// it is not, and the method still returns 1.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			return 1;
		}
		return 0;
	}
	
	@POST
	@Path("/{idWyrownania}/zamknij")
	@Produces(MediaType.APPLICATION_JSON)
	public Integer zamknij(@PathParam("idWyrownania") Long idWyrownania) {
		// This mirrors otworz step for step; only the target status differs.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZadluzenieWyrownanie.class, true));
		try {
			pl.ixranix.dps.model.main.ZadluzenieWyrownanie zadluzenieWyrownanie = zadluzenieWyrownanieMapper.selectByPrimaryKey(idWyrownania);
			// ZAMKNIETE is set without checking whether the settlement was in W_REALIZACJI first.
			zadluzenieWyrownanie.setStatus(StatusWyrownania.ZAMKNIETE);
			zadluzenieWyrownanieMapper.updateByPrimaryKey(zadluzenieWyrownanie);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			return 1;
		}
		return 0;
	}
}
