/*
 * Stripes AJAX action that saves a refund (zwrot) for an existing wyrownanie inside one
 * programmatic Spring transaction. The request binds the wyrownanie id and the zwrot fields.
 * zapisz reloads the wyrownanie, inserts or updates the zwrot and links the two, lets
 * StatusWyrownaniaSM update the wyrownanie's state, then commits and returns the wyrownanie as
 * JSON. Any exception rolls the work back and is rethrown as a GenericAjaxException carrying only
 * a class name.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.GenericAjaxException;
import pl.ixranix.dps.generic.GenericSecureAngularAjaxAction;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.sm.StatusWyrownaniaSM;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.JSONResolution;

@KotwicaDokumentacji("PLAT_noty")
public class ZwrotyWyrownanieAction extends GenericSecureAngularAjaxAction {

	private static Logger log = LoggerFactory.getLogger(ZwrotyWyrownanieAction.class);

	private static final long serialVersionUID = 5522912774928147907L;

	@Resource
	private OdpisZwrotMapper odpisZwrotMapper;
	@Resource
	private StatusWyrownaniaSM statusWyrownaniaSM;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

	/**
	 * Only id is required, because zapisz replaces the bound object with the stored row.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "id", required = true)
	})
	private ZadluzenieWyrownanie wyrownanie;

	/**
	 * kwota must be at least 0.01, so zero or negative amounts are rejected before zapisz runs.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "data", required = true),
		@Validate(on = "zapisz", field = "kwota", required = true, minvalue = 0.01)
	})
	private OdpisZwrot zwrot;

	@Auditable(object = "zwrot", typOperacji = TypOperacji.ZWROT_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.U_ZWROT)
	public Resolution zapisz() throws IOException, GenericAjaxException {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZwrotyWyrownanieAction.class, true));
		try {
			// If no row matches, wyrownanie becomes null and the getters below throw, which the
			// catch turns into a rollback.
			wyrownanie = zadluzenieWyrownanieMapper.selectByPrimaryKey(wyrownanie.getId());
			// With no zwrot bound, nothing is written and the reloaded wyrownanie is returned
			// unchanged.
			if (zwrot != null) {
				// The debt position comes from the stored wyrownanie and the type is forced,
				// whatever the client sent.
				zwrot.setZadluzeniePozycjaId(wyrownanie.getZadluzeniePozycjaId());
				zwrot.setTyp(TypZwrotu.ZWROT);
				if (zwrot.getId() != null) {
					// An existing zwrot may be updated only if this wyrownanie already references
					// it.
					if (!zwrot.getId().equals(wyrownanie.getZwrotId())) {
						throw new IllegalArgumentException("Zwrot nie jest powiazany z wyrownaniem");
					}
					odpisZwrotMapper.updateByPrimaryKey(zwrot);
				} else {
					// The id read back after the insert becomes the wyrownanie's zwrotId.
					odpisZwrotMapper.insert(zwrot);
					wyrownanie.setZwrotId(zwrot.getId());
					zadluzenieWyrownanieMapper.updateByPrimaryKey(wyrownanie);
				}
				// zapis wyrownania tylko gdy maszyna stanow zmienila jego status
				boolean wstepnyStan = statusWyrownaniaSM.updateState(wyrownanie);
				// On the insert path this may write the wyrownanie a second time.
				if (wstepnyStan) {
					zadluzenieWyrownanieMapper.updateByPrimaryKey(wyrownanie);
				}
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Skips the rollback if the transaction already completed, for example when commit
			// itself failed.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The wrapped cause is preferred, and the client sees only its class name.
			Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
			throw new GenericAjaxException(cause.getClass().getCanonicalName());
		}
		// Includes any new zwrotId and state change.
		return new JSONResolution(wyrownanie);
	}

	public ZadluzenieWyrownanie getWyrownanie() {
		return wyrownanie;
	}

	public void setWyrownanie(ZadluzenieWyrownanie wyrownanie) {
		this.wyrownanie = wyrownanie;
	}

	public OdpisZwrot getZwrot() {
		return zwrot;
	}

	public void setZwrot(OdpisZwrot zwrot) {
		this.zwrot = zwrot;
	}

}
