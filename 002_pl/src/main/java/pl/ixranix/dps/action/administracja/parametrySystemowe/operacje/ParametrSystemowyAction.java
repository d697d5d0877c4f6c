/*
 * Adds a system parameter through the web layer. dodawanie shows the entry form, and zapisz
 * inserts the parameter from the form inside a transaction it opens and ends itself, then
 * redirects according to the parameter's type. zapisz carries role and audit annotations.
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
public class ParametrSystemowyAction extends AbstractParametrSystemowyAction {

	private static final long serialVersionUID = -1173085863125542303L;
	private static final Logger log = LoggerFactory.getLogger(ParametrSystemowyAction.class);
	/**
	 * The container injects this manager, and zapisz uses it to open, commit or roll back its own
	 * transaction.
	 */
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Only forwards to the entry form; nothing is saved here.
	 */
	public Resolution dodawanie() {
		return new ForwardResolution("/jsp/parametrSystemowy/operacje/dodawanie.jsp");
	}
	
	@Override
	@Secure(roles = {Uprawnienie.C_PARAM_SYS})
	@Auditable(object = "parametrSystemowy", typOperacji = TypOperacji.PARAM_SYS_DODAWANIE)
	public Resolution zapisz() throws Exception {
		// The transaction is opened before the insert, so the insert and the commit run in the
		// same transaction.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ParametrSystemowyAction.class, true));
		try {
            parametrSystemowyMapper.insert(parametrSystemowy);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the commit has not already completed the transaction, since
            // Spring refuses a rollback on a completed one.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing stops the method here, so a failed insert never reaches a redirect.
            throw ex;
        }
		final Resolution resolution;
		// Single-value types go back to the type list. Other types open the value history filtered
		// by this type.
		if (parametrSystemowy.getTyp().isPojedynczaWartosc()) {
			resolution = new RedirectResolution(ListaTypowParametrowSystemowychAction.class);
		} else {
			resolution = new RedirectResolution(HistoriaWartosciParametruAction.class).addParameter("parametrSystemowy.typ", parametrSystemowy.getTyp());
		}
		return resolution;
	}
	
}
