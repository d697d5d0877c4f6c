/*
 * Base Stripes action that deletes a system parameter; each subclass supplies the request-bound
 * parameter through getParametrSystemowy. Before usun runs, the validation method requires that
 * object and both its id and typ. usun reads the stored row, deletes it or every row of its type
 * in one transaction, and then redirects based on that type.
 */
package pl.ixranix.dps.action.administracja.parametrySystemowe;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main_gen.ParametrSystemowyCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public abstract class AbstractListaParametrowAction extends AbstractSecureAction {

	private static final long serialVersionUID = 476964197202892361L;
	
	private static final Logger log = LoggerFactory.getLogger(AbstractListaParametrowAction.class);
	
	@Resource
	protected ParametrSystemowyMapper parametrSystemowyMapper;
	
	@Resource
	protected DataSourceTransactionManager txManager;
	
	/**
	 * ALWAYS makes this run even when other validation errors already exist, so a missing id or
	 * typ is always reported and usun does not execute.
	 */
	@ValidationMethod(on = "usun", when = ValidationState.ALWAYS)
	public void walidujParametrSystemowy(ValidationErrors bledy) {
		if(getParametrSystemowy() != null) {
			if(getParametrSystemowy().getId() == null) {
				bledy.add("parametrSystemowy.id", new LocalizableError("validation.required.valueNotPresent"));
			}
			if(getParametrSystemowy().getTyp() == null) {
				bledy.add("parametrSystemowy.typ", new LocalizableError("validation.required.valueNotPresent"));
			}
		} else {
			bledy.add("parametrSystemowy", new LocalizableError("validation.required.valueNotPresent"));
		}
	}

	@Secure(roles = {Uprawnienie.D_PARAM_SYS})
	@Auditable(object = "parametrSystemowy", typOperacji = TypOperacji.PARAM_SYS_USUNIECIE)
	public Resolution usun() throws Exception {
		// The transaction is opened before the try so the catch block can roll it back.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(AbstractListaParametrowAction.class, true));
		ParametrSystemowy usuwanyParametr;
		try {
			// If no row has this id, the null result makes getTyp throw inside the try, so the
			// transaction is rolled back and the exception rethrown.
			usuwanyParametr = parametrSystemowyMapper.selectByPrimaryKey(getParametrSystemowy().getId());
			// a single-value parameter type loses all of its entries at once
			if(usuwanyParametr.getTyp().isPojedynczaWartosc()) {
				ParametrSystemowyCriteria paramSysKryt = new ParametrSystemowyCriteria();
				// Matches on the type read from the stored row, not on the submitted typ.
				paramSysKryt.createCriteria().andTypEqualTo(usuwanyParametr.getTyp());
				parametrSystemowyMapper.deleteByExample(paramSysKryt);
			} else {
				parametrSystemowyMapper.deleteByPrimaryKey(getParametrSystemowy().getId());
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit can leave the status completed, and rolling back a completed
			// transaction would throw in place of the original exception.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// The target comes from the row read before deletion. A single-value type goes to the type
		// list; otherwise the redirect goes to the history page with parametrSystemowy.typ set to
		// that type.
		return (usuwanyParametr.getTyp().isPojedynczaWartosc() ? 
				new RedirectResolution(ListaTypowParametrowSystemowychAction.class) : 
				new RedirectResolution(HistoriaWartosciParametruAction.class).addParameter("parametrSystemowy.typ", usuwanyParametr.getTyp()));
	}

	/**
	 * May return null, which the validation method reports against parametrSystemowy.
	 */
	public abstract ParametrSystemowy getParametrSystemowy();
	
}
