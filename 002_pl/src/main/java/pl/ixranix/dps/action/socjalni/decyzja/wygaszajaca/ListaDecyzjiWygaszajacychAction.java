/*
 * Serves secured pages that list the DecyzjaWygaszajaca records of the current osoba, plus a
 * filter view and a delete handler. After custom validation for each of the three handlers,
 * pobierzListeDecyzji queries the person's records and stores them as the "listaDecyzji" request
 * attribute for the JSPs to read. The delete handler works inside its own transaction, reloads
 * osoba whether it succeeds or fails, and then redirects back to the default list.
 */
package pl.ixranix.dps.action.socjalni.decyzja.wygaszajaca;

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
import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaWygaszajacaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaWygaszajaca;
import pl.ixranix.dps.model.main_gen.DecyzjaWygaszajacaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_WYG_lista")
public class ListaDecyzjiWygaszajacychAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(ListaDecyzjiWygaszajacychAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private DecyzjaWygaszajacaMapper decyzjaWygaszajacaMapper;
	
	@Resource
	private OsobaMapper osobaMapper;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * The id is required only for the usun event, so the listing handlers can run without any
	 * bound decision.
	 */
	@ValidateNestedProperties(
		@Validate(
			on = "usun",
			field = "id",
			required = true))
	private DecyzjaWygaszajaca decyzjaWygaszajaca;
	
	// Handlers are woven with the help-menu and exception-handling aspects.
	@Secure(roles = {Uprawnienie.R_DEC_WYG})
	@DefaultHandler
	public Resolution lista() {
		// Forwards to one of the given views according to the osoba's ewidencja; both JSPs rely on
		// the listaDecyzji attribute set by pobierzListeDecyzji.
		return ActionDispatcherByEwidencja.dispatchActionByEwidencja(
			osoba.getEwidencjaDps(),
			new ForwardResolution("/jsp/decyzja/dps/wygaszajaca/listaOczekujacy.jsp"),
			new ForwardResolution("/jsp/decyzja/dps/wygaszajaca/listaMieszkaniec.jsp"),
			null);
	}
	
	@Secure(roles = {Uprawnienie.R_DEC_WYG})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/decyzja/dps/wygaszajaca/listaFiltr.jsp");
	}
	
	@Secure(roles = {Uprawnienie.D_DEC_WYG})
	@Auditable(object = "decyzjaWygaszajaca", typOperacji = TypOperacji.DEC_WYG_USUNIECIE)
	public Resolution usun() throws Exception {
		// The transaction is opened by hand so a failed delete can be rolled back here before the
		// exception is rethrown.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDecyzjiWygaszajacychAction.class, true));
	    try {
			DecyzjaWygaszajacaCriteria kryteria = new DecyzjaWygaszajacaCriteria();
			kryteria.createCriteria().andOsobaIdEqualTo(osoba.getId());
			// Only this osoba's decisions are searched, so an id that belongs to another person
			// matches nothing and the handler commits without deleting anything.
			for (DecyzjaWygaszajaca decyzja : decyzjaWygaszajacaMapper.selectByExample(kryteria)) {
				if (decyzjaWygaszajaca.getId().equals(decyzja.getId())) {
					decyzjaWygaszajacaMapper.deleteByPrimaryKey(decyzja.getId());
					break;
				}
			}
	    	txManager.commit(status);
	    } catch (Exception e) {
	    	e.printStackTrace();
	    	log.error(e.getMessage());
	    	// The rollback is skipped when commit has already completed the status, because
	    	// rolling back a completed transaction is not allowed.
	    	if (!status.isCompleted()) {
	    		txManager.rollback(status);
	    	}
	    	throw e;
		} finally {
			// Runs after both success and failure, so osoba is read back from the database after
			// every delete attempt.
			osoba = osobaMapper.podgladOsoby(osoba.getId());
		}
	    // Redirecting to the default handler means a browser refresh repeats the list request, not
	    // the delete.
	    return new RedirectResolution(ListaDecyzjiWygaszajacychAction.class);
	}
	
	/**
	 * This stage comes before the handler runs, so for usun the list is read before the delete;
	 * the redirect then builds a fresh list.
	 */
	@After(on = { "lista", "listaFiltr", "usun" }, stages= LifecycleStage.CustomValidation)
	public void pobierzListeDecyzji() {
		DecyzjaWygaszajacaCriteria kryteria = new DecyzjaWygaszajacaCriteria();
		kryteria.createCriteria().andOsobaIdEqualTo(osoba.getId());
		context.setRequestAttribute("listaDecyzji", decyzjaWygaszajacaMapper.selectByExample(kryteria));
	}

	public DecyzjaWygaszajaca getDecyzjaWygaszajaca() {
		return decyzjaWygaszajaca;
	}

	public void setDecyzjaWygaszajaca(DecyzjaWygaszajaca decyzjaWygaszajaca) {
		this.decyzjaWygaszajaca = decyzjaWygaszajaca;
	}

}
