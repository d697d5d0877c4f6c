/*
 * Stripes action that shows the form for adding a diagnosis definition and saves it. The dodawanie
 * event forwards to the form page. On zapisz, Stripes binds and validates diagnoza first; the
 * action then marks it as a definition, inserts it inside a manually managed transaction, and
 * redirects to the edit view of the saved record.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.definicja;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaMapper;
import pl.ixranix.dps.enums.StatusDiagnozy;
import pl.ixranix.dps.model.main.Diagnoza;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_definicja")
public class DefinicjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = 6234523084860244616L;

	private static final Logger log = LoggerFactory.getLogger(DefinicjaAction.class);

	@Resource
	private DiagnozaMapper diagnozaMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * slowoId is checked only for the zapisz event: it is required and at most 200 characters.
	 */
	@ValidateNestedProperties(value = {
			@Validate(on = "zapisz", field = "slowoId", required = true, maxlength = 200) })
	private Diagnoza diagnoza;

	@RolesAllowed(value = "license")
	public Resolution dodawanie() {
		return new ForwardResolution("/jsp/diagnoza/definicja/dodawanie.jsp");
	}

	public Resolution zapisz() throws Exception {
		// The transaction opened here must be committed or rolled back on every path before
		// leaving the method.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DefinicjaAction.class, true));
		try {
			// Status is set before the insert so the row is stored as a definition.
			diagnoza.setStatus(StatusDiagnozy.DEFINICJA);
			diagnozaMapper.insert(diagnoza);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback is skipped if the transaction already completed, for example when commit
			// itself threw.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing means no redirect is returned.
			throw ex;
		}

		// The redirect passes the id that diagnoza holds after the insert.
		return new RedirectResolution(DefinicjaPodgladEdycjaAction.class, "edycja")
				.addParameter("diagnoza.id", diagnoza.getId());
	}

	public Diagnoza getDiagnoza() {
		return diagnoza;
	}

	public void setDiagnoza(Diagnoza diagnoza) {
		this.diagnoza = diagnoza;
	}
}
