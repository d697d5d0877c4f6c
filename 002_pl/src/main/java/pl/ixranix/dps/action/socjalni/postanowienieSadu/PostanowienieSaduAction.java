/*
 * Stripes action bean that adds and edits a court decision record for the current person. A
 * @Before hook runs ahead of each of its three events and may flag the form through a request
 * attribute. The dodaj and edycja events pick one of two JSP forms by the person's ewidencja. The
 * zapisz event passes field rules and the validator first, then inserts or updates in a manual
 * transaction, reloads the person and redirects to the list.
 */
package pl.ixranix.dps.action.socjalni.postanowienieSadu;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PostanowienieSaduMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PostanowienieSadu;
import pl.ixranix.dps.model.validator.PostanowienieSaduValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("POST_SADU_dodawanie-edycja")
public class PostanowienieSaduAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(PostanowienieSaduAction.class);
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private PostanowienieSaduMapper postanowienieSaduMapper;
	@Resource
	private PostanowienieSaduValidator postanowienieSaduValidator;
	/**
	 * Used only by zapisz to open, commit or roll back its own transaction.
	 */
	@Resource
	private DataSourceTransactionManager txManager;
	
	/**
	 * These required-field rules apply only to the zapisz event.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "rodzajPostanowieniaId", required = true),
		@Validate(on = "zapisz", field = "nr", required = true),
		@Validate(on = "zapisz", field = "dataPostanowienia", required = true)
	})
	private PostanowienieSadu postanowienieSadu;
	
	@Before(stages=LifecycleStage.ResolutionExecution, on={"dodaj","edycja","zapisz"})
	public void wyswietlRodzajeOrzeczen() {
		// atrybut ustawiany dla nowego postanowienia lub takiego, do którego nie odwołuje się żadna decyzja kierująca
		if(postanowienieSadu != null && postanowienieSadu.getId() != null) {
			// The count query is filtered by this one key, e.g. a record with id 7 referenced by
			// two directing decisions gives 2, so the attribute stays unset.
			Map<String, Object> filtr = Maps.newHashMap();
			filtr.put("idPostanowieniaSadu", postanowienieSadu.getId());
	    	if(decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(filtr) == 0) {
	    		context.setRequestAttribute("postanowieniaSadu", true);
	    	}
		} else {
	    	context.setRequestAttribute("postanowieniaSadu", true);
		}
	}
	
	@RolesAllowed({"license"})
	@Secure(roles = {Uprawnienie.C_POSTANOWIENIE_SADU})
	public Resolution dodaj() {
		// The third dispatcher argument is passed as null.
		return ActionDispatcherByEwidencja.dispatchActionByEwidencja(
				osoba.getEwidencjaDps(),
				new ForwardResolution("/jsp/postanowienieSadu/dodawanieEdycjaOczekujacy.jsp"),
				new ForwardResolution("/jsp/postanowienieSadu/dodawanieEdycjaMieszkaniec.jsp"),
				null
		);
	}	
	
	@Secure(roles = {Uprawnienie.U_POSTANOWIENIE_SADU})
	public Resolution edycja() {
		return ActionDispatcherByEwidencja.dispatchActionByEwidencja(
				osoba.getEwidencjaDps(),
				new ForwardResolution("/jsp/postanowienieSadu/dodawanieEdycjaOczekujacy.jsp"),
				new ForwardResolution("/jsp/postanowienieSadu/dodawanieEdycjaMieszkaniec.jsp"),
				null
		);
	}
	
	/**
	 * With ValidationState.ALWAYS this runs even when the required-field checks above have already
	 * failed, so a null bean is swapped for an empty one to keep the validator off null.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.ALWAYS)
	public void walidujZapisz(ValidationErrors errors) {
		postanowienieSaduValidator.validate(postanowienieSadu != null ? postanowienieSadu : new PostanowienieSadu(), "postanowienieSadu", errors);
	}
	
	@RolesAllowed({"license"})
	@Secure(roles = {Uprawnienie.C_POSTANOWIENIE_SADU, Uprawnienie.U_POSTANOWIENIE_SADU})
	@Auditable(object="postanowienieSadu", typOperacji=TypOperacji.POSTANOWIENIE_SADU_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// The transaction definition is built by TransactionUtils for this class; it must be
		// committed or rolled back on every path.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PostanowienieSaduAction.class, true));
		try {
			// A null id marks a new record; only then is the owner set from the current person,
			// while an update keeps the bound osobaId.
			if(postanowienieSadu.getId() == null) {
				postanowienieSadu.setOsobaId(osoba.getId());
				postanowienieSaduMapper.insert(postanowienieSadu);
			}
			else {
				postanowienieSaduMapper.updateByPrimaryKey(postanowienieSadu);
			}
			txManager.commit(status);
		} catch(Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself fails the status is already completed, and rolling it back again
			// would raise a second error.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrowing skips the redirect below and leaves the failure to Stripes.
			throw ex;
		} finally {
			// Runs on success and failure alike, so osoba is reloaded from the database after
			// every save attempt.
			osoba = osobaMapper.podgladOsoby(osoba.getId());
		}
		// Redirecting after the save sends the browser to the list event, so a page refresh does
		// not repeat the post.
		return new RedirectResolution(ListaPostanowienSadowychAction.class, "lista");
	}

	/**
	 * Stripes uses this getter and the setter below to bind form fields and render them back.
	 */
	public PostanowienieSadu getPostanowienieSadu() {
		return postanowienieSadu;
	}

	public void setPostanowienieSadu(
			PostanowienieSadu postanowienieSadu) {
		this.postanowienieSadu = postanowienieSadu;
	}
	
}
