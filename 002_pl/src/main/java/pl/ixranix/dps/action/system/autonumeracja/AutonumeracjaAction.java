/*
 * Stripes action that loads one autonumbering record by its type for editing and saves the edited
 * record back. Stripes binds request parameters into the autonumer field before either event runs.
 * Both events require the U_AUTONUMERACJA role: edycja forwards to the edit page, and zapisz
 * updates the row inside an explicit transaction, then redirects to the list.
 */
package pl.ixranix.dps.action.system.autonumeracja;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AutonumerMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Autonumer;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("PZP_szablony-autonumeracji")
public class AutonumeracjaAction extends AbstractSecureAction {
	private static final long serialVersionUID = -6159746781670225425L;

	private static final Logger log = LoggerFactory.getLogger(AutonumeracjaAction.class);

	@Resource
	private AutonumerMapper autonumerMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * edycja requires typ; zapisz caps format at 200 characters and accepts only digits for
	 * wartosc.
	 */
	@ValidateNestedProperties({
			@Validate(on = "edycja", field = "typ", required = true),
			@Validate(on = "zapisz", field = "format", maxlength = 200 ),
			@Validate(on = "zapisz", field = "wartosc", mask = "\\d+" )
	})
	private Autonumer autonumer;

	@Secure(roles = {Uprawnienie.U_AUTONUMERACJA})
	public Resolution edycja() {
		// Replaces the bound object with the stored row, so edycja uses only typ from the request.
		autonumer = autonumerMapper.selectByPrimaryKey(autonumer.getTyp());
		return new ForwardResolution("/jsp/autonumeracja/edycja.jsp");
	}

	/**
	 * The audit key is the hash code of the typ constant's name, widened to Long.
	 */
	@Auditable(object = "autonumer", property = "new Long(typ.name().hashCode())", typOperacji = TypOperacji.AUTONUMERACJA_AKTUALIZACJA)
	@Secure(roles = {Uprawnienie.U_AUTONUMERACJA})
	public Resolution zapisz() throws Exception {
		// A blank wartosc is saved as 1.
		if (autonumer.getWartosc() == null) {
			autonumer.setWartosc(1);
		}
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(AutonumeracjaAction.class, true));
		try {
			autonumerMapper.updateByPrimaryKey(autonumer);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the status is not already completed, then rethrows the exception.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirecting after the save keeps a browser refresh from resubmitting it.
		return new RedirectResolution(ListaAutonumeracjiAction.class);
	}

	public Autonumer getAutonumer() {
		return autonumer;
	}

	public void setAutonumer(Autonumer autonumer) {
		this.autonumer = autonumer;
	}
}
