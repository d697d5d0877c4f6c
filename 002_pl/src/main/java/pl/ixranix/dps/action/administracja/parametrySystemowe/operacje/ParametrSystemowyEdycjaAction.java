/*
 * Loads a system parameter for editing and saves the edited one inside a programmatic transaction.
 * Both methods work on the inherited parametrSystemowy field: edycja needs its id already bound
 * and replaces the object with the stored row for the edit page. zapisz writes the bound values
 * and then redirects based on the parameter's type.
 */
package pl.ixranix.dps.action.administracja.parametrySystemowe.operacje;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.administracja.parametrySystemowe.AbstractParametrSystemowyAction;
import pl.ixranix.dps.action.administracja.parametrySystemowe.HistoriaWartosciParametruAction;
import pl.ixranix.dps.action.administracja.parametrySystemowe.ListaTypowParametrowSystemowychAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("PSYS")
public class ParametrSystemowyEdycjaAction extends AbstractParametrSystemowyAction {

	private static final long serialVersionUID = -8498817923731769209L;
	private static final Logger log = LoggerFactory.getLogger(ParametrSystemowyEdycjaAction.class);

	/**
	 * Injected transaction manager; zapisz drives begin, commit and rollback on it by hand.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	@Secure(roles = Uprawnienie.U_PARAM_SYS)
	public Resolution edycja() {
		// Only the id of the bound object is used; everything else is overwritten by the database
		// row.
		parametrSystemowy = parametrSystemowyMapper.selectByPrimaryKey(parametrSystemowy.getId());
		return new ForwardResolution("/jsp/parametrSystemowy/operacje/edycja.jsp");
	}

	@Override
	@Secure(roles = Uprawnienie.U_PARAM_SYS)
	@Auditable(object = "parametrSystemowy", typOperacji = TypOperacji.PARAM_SYS_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		TransactionStatus txStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(ParametrSystemowyEdycjaAction.class, true));
		try {
			parametrSystemowyMapper.updateByPrimaryKey(parametrSystemowy);
			txManager.commit(txStatus);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit can leave the status already completed, and rolling back a completed
			// transaction would throw over the original error.
			if (!txStatus.isCompleted()) {
				txManager.rollback(txStatus);
			}
			// Rethrowing skips the redirect, so a failed save never looks successful.
			throw ex;
		}
		// Single-value types return to the type list; other types go to their value history,
		// filtered by this type.
		if (parametrSystemowy.getTyp().isPojedynczaWartosc()) {
			return new RedirectResolution(ListaTypowParametrowSystemowychAction.class);
		} else {
			return new RedirectResolution(HistoriaWartosciParametruAction.class).addParameter("parametrSystemowy.typ", parametrSystemowy.getTyp());
		}
	}
}
