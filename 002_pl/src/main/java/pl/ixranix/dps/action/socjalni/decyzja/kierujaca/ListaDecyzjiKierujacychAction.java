/*
 * Lists a person's directing decisions, newest first, and deletes one on request. For the lista,
 * listaFiltr and usun events, pobierzListeDecyzji puts the person's decisions into the request
 * attribute "listaDecyzji" once custom validation has run. The lista and listaFiltr handlers then
 * forward to a JSP, and usun does so only after walidujUsun has added no errors. Every query is
 * scoped to the inherited osoba's id.
 */
package pl.ixranix.dps.action.socjalni.decyzja.kierujaca;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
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
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main_gen.DecyzjaKierujacaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_KIER_lista")
public class ListaDecyzjiKierujacychAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(ListaDecyzjiKierujacychAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	@Resource
	private OdplatnoscMapper odplatnoscMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required only for usun, so the list events work without any decision parameter.
	 */
	@ValidateNestedProperties({
		@Validate(field = "id", on = {"usun"}, required = true)
	})
	private DecyzjaKierujaca decyzjaKierujaca;

	/**
	 * Running after custom validation means the list is loaded even when usun fails validation and
	 * the page is shown again with its errors.
	 */
	@After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
	public void pobierzListeDecyzji() {
		DecyzjaKierujacaCriteria kryteria = new DecyzjaKierujacaCriteria();
		kryteria.createCriteria().andOsobaIdEqualTo(osoba.getId());
		// Newest decision first, sorted by issue date.
		kryteria.setOrderByClause("DATA_WYDANIA DESC");
		context.setRequestAttribute("listaDecyzji", decyzjaKierujacaMapper.selectByExample(kryteria));
	}

	@DefaultHandler
	@Secure(roles = Uprawnienie.R_DEC_KIER)
	public Resolution lista() {
		// The view depends on the person's register. Residents and people waiting each get their
		// own JSP, and the third option is null.
		return ActionDispatcherByEwidencja.dispatchActionByEwidencja(
				osoba.getEwidencjaDps(),
				new ForwardResolution("/jsp/decyzja/dps/kierujaca/listaOczekujacy.jsp"),
				new ForwardResolution("/jsp/decyzja/dps/kierujaca/listaMieszkaniec.jsp"),
				null
		);
	}

	@Secure(roles = Uprawnienie.R_DEC_KIER)
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/decyzja/dps/kierujaca/listaFiltr.jsp");
	}

	/**
	 * This runs only when the required id passed validation, so decyzjaKierujaca.getId() is set
	 * here.
	 */
	@ValidationMethod(on = {"usun"}, when = ValidationState.NO_ERRORS)
	public void walidujUsun(ValidationErrors errors) {
		// The count covers all of the person's decisions, including the one being deleted. If the
		// person has exactly one decision, the count is 1, so "not greater than 1" raises
		// dcKier.usuniecie and the last decision is kept.
		boolean _istniejaInneDecyzjeKierujace
				= decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(ImmutableMap.of(
						"idOsoby", osoba.getId()
				)
				) > 1;
		if (!_istniejaInneDecyzjeKierujace) {
			errors.addGlobalError(new LocalizableError("dcKier.usuniecie"));
		}
		// A decision that any payment record points to cannot be deleted. A count of 1 or more
		// adds the second error.
		boolean _zarejestrowanoOdplatnosci
				= odplatnoscMapper.filtrOdplatnosciIleWierszy(ImmutableMap.of(
						"idDecyzji", decyzjaKierujaca.getId()
				)
				) > 0;
		if (_zarejestrowanoOdplatnosci) {
			errors.addGlobalError(new LocalizableError("dcKier.usuniecie.odplatnosc"));
		}
	}

	@Auditable(object="decyzjaKierujaca", typOperacji = TypOperacji.DEC_KIER_USUNIECIE)
	@Secure(roles = Uprawnienie.D_DEC_KIER)
	public Resolution usun() throws Exception {
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDecyzjiKierujacychAction.class, true));
		try {
			DecyzjaKierujacaCriteria kryteria = new DecyzjaKierujacaCriteria();
			// Matching on both id and person id means an id that belongs to another person deletes
			// nothing.
			kryteria.createCriteria()
					.andIdEqualTo(decyzjaKierujaca.getId())
					.andOsobaIdEqualTo(osoba.getId());
			decyzjaKierujacaMapper.deleteByExample(kryteria);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback runs only if the transaction is still open, for example when the commit
			// itself threw. The exception is then rethrown so the failure still reaches the
			// caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// A redirect instead of a forward sends the browser to lista, so refreshing the page does
		// not repeat the delete.
		return new RedirectResolution(ListaDecyzjiKierujacychAction.class, "lista");
	}

	public DecyzjaKierujaca getDecyzjaKierujaca() {
		return decyzjaKierujaca;
	}

	public void setDecyzjaKierujaca(DecyzjaKierujaca decyzjaKierujaca) {
		this.decyzjaKierujaca = decyzjaKierujaca;
	}

}
