/*
 * Lists and deletes the DecyzjaOOdplatnosci records of the person held in osoba. Before the lista,
 * listaFiltr and usun events run, pobierzListeDecyzji puts that person's decisions in the request
 * attribute listaDecyzji. lista and listaFiltr then only forward to their JSP. usun passes the
 * work to the static wykonajUsun, which the closure class in this package also calls, so the
 * delete runs in its own explicit transaction on either path.
 */
package pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_ODPL_lista")
public class ListaDecyzjiOOdplatnosciAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(ListaDecyzjiOOdplatnosciAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Only the usun event needs decyzjaOOdplatnosci.id to be bound; the listing events work
	 * without it.
	 */
	@ValidateNestedProperties(value = { @Validate(field = "id", on = {"usun"}, required = true) })
	private DecyzjaOOdplatnosci decyzjaOOdplatnosci;
	
	/**
	 * Runs after custom validation for all three events, so usun fills listaDecyzji too. The
	 * filter map passes only idOsoby.
	 */
	@After(on = { "lista", "listaFiltr", "usun" },  stages = { LifecycleStage.CustomValidation }) 
	public void pobierzListeDecyzji(){ 
		List<DecyzjaOOdplatnosci> _listaDecyzji = decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(ImmutableMap.<String, Object>of("idOsoby", osoba.getId()));
		context.setRequestAttribute("listaDecyzji", _listaDecyzji);
	}

	@DefaultHandler()
	@Secure(roles = Uprawnienie.R_DEC_ODPL)
	public Resolution lista() {
		return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/lista.jsp");
	}

	@Secure(roles = Uprawnienie.R_DEC_ODPL)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/listaFiltr.jsp");
	}

	@Auditable(object = "decyzjaOOdplatnosci", typOperacji = TypOperacji.DEC_ODPL_USUNIECIE)
	@Secure(roles = Uprawnienie.D_DEC_ODPL)
	public Resolution usun() throws Exception {
		return wykonajUsun(this);
	}

	// Deletes the decision in its own transaction; called directly by the audit closure.
	static Resolution wykonajUsun(ListaDecyzjiOOdplatnosciAction action) throws Exception {

		// The transaction opens before the lookup, so the ownership check and the delete commit or
		// roll back together.
		TransactionStatus status = action.txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDecyzjiOOdplatnosciAction.class, true));
		
		try {
			// If the decision exists but its mieszkaniecId differs from osoba's id, the delete is
			// aborted. If no record has that id, the check is skipped and the delete still runs.
			DecyzjaOOdplatnosci zapisana = action.decyzjaOOdplatnosciMapper.selectByPrimaryKey(action.decyzjaOOdplatnosci.getId());
			if (zapisana != null && !Objects.equals(zapisana.getMieszkaniecId(), action.osoba.getId())) {
				throw new IllegalArgumentException("Decyzja nie należy do wybranej osoby");
			}
			action.decyzjaOOdplatnosciMapper.deleteByPrimaryKey(action.decyzjaOOdplatnosci.getId());
			action.txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit can leave the status completed, and Spring throws when a completed
			// transaction is rolled back, hence the guard. The original exception is rethrown in
			// both cases.
			if (!status.isCompleted()) action.txManager.rollback(status);
			throw ex;
		}
		
		// Redirecting to the class with no event reaches the default lista handler, which shows
		// the refreshed list.
		return new RedirectResolution(ListaDecyzjiOOdplatnosciAction.class);
	}
	
	public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
		return decyzjaOOdplatnosci;
	}

	public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
		this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
	}
}
