/*
 * Adds and edits a resident's fee decision together with its list of per-service entries, using
 * the resident held in the inherited osoba field. Editing loads a decision only when it belongs to
 * that resident, and the form is filled from the decision row and its entry rows. Saving first
 * passes the Stripes field rules, then walidujZapisz. It then writes the decision and recreates
 * all of its entries in one transaction before redirecting to the decision list.
 */
package pl.ixranix.dps.action.socjalni.decDzOOdplatnosci;

import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ErrorResolution;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.SimpleError;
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
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DecyzjaDzOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.DecyzjaSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.enums.TypOkresu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaDzOOdplatnosci;
import pl.ixranix.dps.model.main.DecyzjaSwiadczenie;
import pl.ixranix.dps.model.main.DecyzjaSwiadczenieCriteria;
import pl.ixranix.dps.model.validator.DecyzjaDzOOplatnosciValidator;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.ddp.action.socjalni.decyzja.oOdplatnosci.ListaDecyzjiDzOOdplatnosciAction;

public class DecyzjaDzOOdplatnosciAction extends AbstractSecureOsobaAction {
	private static final long serialVersionUID = -6159746781670225425L;
	private static Logger log = LoggerFactory.getLogger(DecyzjaDzOOdplatnosciAction.class);

	@Resource
	private DecyzjaDzOOdplatnosciMapper decyzjaDzOOdplatnosciMapper;
	@Resource
	private DecyzjaSwiadczenieMapper decyzjaSwiadczenieMapper;
	@Resource
	private SwiadczenieMapper swiadczenieMapper;
	@Resource
	private DecyzjaDzOOplatnosciValidator decyzjaDzOOplatnosciValidator;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Stripes checks these required decision fields only for the zapisz event; because of
	 * NO_ERRORS, walidujZapisz is called only when they all pass.
	 */
	@ValidateNestedProperties({
		@Validate(on="zapisz", field="nr", required=true),
		@Validate(on="zapisz", field="dataWydania", required=true),
		@Validate(on="zapisz", field="obowiazujeDo", required=true),
		@Validate(on="zapisz", field="ktoWydalId", required=true),
	})
	private DecyzjaDzOOdplatnosci decyzjaDzOOdplatnosci;

	/**
	 * These rules apply to every element of the bound list: okresIloscLimit must be at least 1,
	 * and procentOdplatnosc must lie between 0 and 100 inclusive.
	 */
	@ValidateNestedProperties({
		@Validate(on="zapisz", field="swiadczenieId", required=true),
		@Validate(on="zapisz", field="okresLimit", required=true),
		@Validate(on="zapisz", field="okresIloscLimit", required=true, minvalue=1),
		@Validate(on="zapisz", field="procentOdplatnosc", required=true, minvalue=0, maxvalue=100)
	})
	private List<DecyzjaSwiadczenie> decyzjaSwiadczenieLista;

	
	/**
	 * Runs after binding and validation for each of the four listed events, so the form's service
	 * dictionary is on the request; the mapper is called with an empty filter map.
	 */
	@After(on = { "dodawanie", "edycja", "pobieraneSwiadczenie", "zapisz" }, stages = LifecycleStage.BindingAndValidation)
	public void ustawListeSwiadczen() {
		context.setRequestAttribute("listaSwiadczenSlownik", swiadczenieMapper.filtrPodgladSwiadczen(new HashMap<String, Object>()));
	}

	@Secure(roles = Uprawnienie.C_DEC_ODPL)
	public Resolution dodawanie() {
		return new ForwardResolution("/jsp/decyzjaDzOOdplatnosci/dodawanieEdycja.jsp");
	}

	@Secure(roles = Uprawnienie.U_DEC_ODPL)
	public Resolution edycja() {
		// Only the id is taken from the request; the full decision is read from the database and
		// replaces the bound object.
		DecyzjaDzOOdplatnosci decyzja = decyzjaDzOOdplatnosciMapper.selectByPrimaryKey(decyzjaDzOOdplatnosci.getId());
		// A missing row, or a decision of another resident, gives 404 instead of showing the
		// record.
		if (!nalezyDoOsoby(decyzja)) {
			return new ErrorResolution(HttpServletResponse.SC_NOT_FOUND);
		}
		decyzjaDzOOdplatnosci = decyzja;
		// These loaded entries become the editable rows of the form.
		decyzjaSwiadczenieLista = decyzjaSwiadczenieMapper.selectByDecyzjaId(decyzjaDzOOdplatnosci.getId());
		return new ForwardResolution("/jsp/decyzjaDzOOdplatnosci/dodawanieEdycja.jsp");
	}

	@ValidationMethod(on="zapisz", when=ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors) {
		// For an existing id, the stored row must belong to the current resident; otherwise a
		// global error is added and the other checks are skipped.
		if (decyzjaDzOOdplatnosci.getId() != null
				&& !nalezyDoOsoby(decyzjaDzOOdplatnosciMapper.selectByPrimaryKey(decyzjaDzOOdplatnosci.getId()))) {
			errors.addGlobalError(new SimpleError("Wybrana decyzja nie dotyczy danego mieszkańca."));
			return;
		}
		decyzjaDzOOplatnosciValidator.validate(decyzjaDzOOdplatnosci, "decyzjaDzOOdplatnosci", errors);
		
		// Counts the resident's decisions with the same issue date. When editing, the decision's
		// own id is excluded, so saving it with an unchanged date does not clash with itself.
		Map<String, Object> filtrDecyzji = Maps.newHashMap();
		filtrDecyzji.put("idOsoby", osoba.getId());
		filtrDecyzji.put("dataWydaniaEqual", decyzjaDzOOdplatnosci.getDataWydania());
		if (decyzjaDzOOdplatnosci.getId() != null) {
			filtrDecyzji.put("idDecyzjiNotEqual", decyzjaDzOOdplatnosci.getId());
		}
		if (decyzjaDzOOdplatnosciMapper.filtrDecyzjiDzOOdplatnosciIleWierszy(filtrDecyzji) > 0) {
			Object[] wyjatekParam = {DateUtils.format(decyzjaDzOOdplatnosci.getDataWydania())};
			// Stripes fills {0} and {1} with the field name and value, so {2} is the first extra
			// parameter, the formatted date.
			errors.add("decyzjaDzOOdplatnosci.dataWydania", new SimpleError("Decyzja w wybranym dniu ({2}) dla danego mieszkańca została już wystawiona.", wyjatekParam));
		}
		
		if (decyzjaSwiadczenieLista != null) {
			for (int i = 0; i < decyzjaSwiadczenieLista.size(); i++) {
				DecyzjaSwiadczenie decSwiadczenie = decyzjaSwiadczenieLista.get(i);
				// For any period type other than DZIEN, iloscLimit must be present and above zero.
				// For example, a null or 0 value in row 2 gives an error keyed
				// decyzjaSwiadczenieLista[2].iloscLimit, which matches that form row.
				if (!TypOkresu.DZIEN.equals(decSwiadczenie.getOkresLimit()) && (decSwiadczenie.getIloscLimit() == null || decSwiadczenie.getIloscLimit().signum() <= 0)) {
					// 0.01 is the minimum shown in the standard minvalue message.
					Object[] wyjatekParam = {0.01};
					errors.add("decyzjaSwiadczenieLista[" + i + "].iloscLimit", new LocalizableError("validation.minvalue.valueBelowMinimum", wyjatekParam));
				}
			}
		}
	}

	@Auditable(object="decyzjaDzOOdplatnosci", typOperacji=TypOperacji.DEC_ODPL_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = {Uprawnienie.C_DEC_ODPL, Uprawnienie.U_DEC_ODPL})
	public Resolution zapisz() throws Exception {
		// The transaction is committed only after the decision and all entries are written, so a
		// failing insert leaves none of them stored.
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaDzOOdplatnosciAction.class, true));
		try {
			// The owner is always set from the current resident, overriding any mieszkaniecId
			// bound from the request.
			decyzjaDzOOdplatnosci.setMieszkaniecId(osoba.getId());

			// When no start date is given, the decision applies from its issue date.
			if (decyzjaDzOOdplatnosci.getObowiazujeOd() == null) {
				decyzjaDzOOdplatnosci.setObowiazujeOd(decyzjaDzOOdplatnosci.getDataWydania());
			}
			if (decyzjaDzOOdplatnosci.getId() == null) {
				decyzjaDzOOdplatnosciMapper.insert(decyzjaDzOOdplatnosci);
			} else {
				decyzjaDzOOdplatnosciMapper.updateByPrimaryKey(decyzjaDzOOdplatnosci);
			}

			// the decision's services are replaced as a whole
			DecyzjaSwiadczenieCriteria dsc = new DecyzjaSwiadczenieCriteria();
			dsc.createCriteria().andDecyzjaIdEqualTo(decyzjaDzOOdplatnosci.getId());
			// Runs even when the submitted list is null, so a save with no rows leaves the
			// decision with no entries.
			decyzjaSwiadczenieMapper.deleteByExample(dsc);
			
			if (decyzjaSwiadczenieLista != null) {
				for (DecyzjaSwiadczenie decSwiadczenie : decyzjaSwiadczenieLista) {
					// Each entry is tied to the saved decision's id, overwriting any decision id
					// sent with the form.
					decSwiadczenie.setDecyzjaId(decyzjaDzOOdplatnosci.getId());
					decyzjaSwiadczenieMapper.insert(decSwiadczenie);
				}
			}
			
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction is not already finished, for instance when commit
			// itself failed. The exception is then rethrown to the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirects after a successful save, so reloading the resulting page does not resubmit the
		// form.
		return new RedirectResolution(ListaDecyzjiDzOOdplatnosciAction.class);
	}

	public Resolution pobieraneSwiadczenie() {
		// The number of rows already submitted is passed to the row fragment as j; it is 0 when no
		// list was bound.
		int rozmiarPobSwiad = 0;
		if (decyzjaSwiadczenieLista != null) {
			rozmiarPobSwiad = decyzjaSwiadczenieLista.size();
		}
		super.context.setRequestAttribute("j", rozmiarPobSwiad);
		super.context.getResponse().setHeader("Ajax-Success", "true");
		return new ForwardResolution("/jsp/decyzjaDzOOdplatnosci/pobieraneSwiadczenieForm.jsp");
	}

	private boolean nalezyDoOsoby(DecyzjaDzOOdplatnosci decyzja) {
		// False when the decision was not found or no resident is loaded; the ids are compared
		// with Objects.equals, so two null ids count as equal.
		return decyzja != null && osoba != null && Objects.equals(decyzja.getMieszkaniecId(), osoba.getId());
	}

	public DecyzjaDzOOdplatnosci getDecyzjaDzOOdplatnosci() {
		return decyzjaDzOOdplatnosci;
	}

	public void setDecyzjaDzOOdplatnosci(DecyzjaDzOOdplatnosci decyzjaDzOOdplatnosci) {
		this.decyzjaDzOOdplatnosci = decyzjaDzOOdplatnosci;
	}

	public List<DecyzjaSwiadczenie> getDecyzjaSwiadczenieLista() {
		return decyzjaSwiadczenieLista;
	}

	public void setDecyzjaSwiadczenieLista(List<DecyzjaSwiadczenie> decyzjaSwiadczenieLista) {
		this.decyzjaSwiadczenieLista = decyzjaSwiadczenieLista;
	}
}
