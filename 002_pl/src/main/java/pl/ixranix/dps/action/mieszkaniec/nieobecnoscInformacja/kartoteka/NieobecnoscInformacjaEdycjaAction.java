/*
 * Stripes action for editing a NieobecnoscInformacja record and saving it. edycja only forwards to
 * the form JSP. On the zapisz event, Stripes binds the posted nieobecnoscInformacja, checks its
 * required nested fields, then runs both validation methods. zapisz then updates the row in its
 * own transaction and redirects to the list action. pracownicy and miejscaPobytu supply the lists
 * the form renders.
 */
package pl.ixranix.dps.action.mieszkaniec.nieobecnoscInformacja.kartoteka;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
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
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.MiejscePobytuMapper;
import pl.ixranix.dps.dao.main.NieobecnoscInformacjaMapper;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.MiejscePobytu;
import pl.ixranix.dps.model.main.NieobecnoscInformacja;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main_gen.MiejscePobytuCriteria;
import pl.ixranix.dps.model.main_gen.NieobecnoscCriteria;
import pl.ixranix.dps.model.validator.NieobecnoscInformacjaRejestracjaValidator;
import pl.ixranix.dps.model.validator.NieobecnoscInformacjaValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("NIEOBECNOSC_INFORMACJA")
public class NieobecnoscInformacjaEdycjaAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(NieobecnoscInformacjaEdycjaAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private MiejscePobytuMapper miejscePobytuMapper;
	@Resource
	private NieobecnoscMapper nieobecnoscMapper;
	@Resource
	private NieobecnoscInformacjaValidator nieobecnoscInformacjaValidator;
	@Resource
	private NieobecnoscInformacjaRejestracjaValidator nieobecnoscInformacjaRejestracjaValidator;
	@Resource
	private NieobecnoscInformacjaMapper nieobecnoscInformacjaMapper;
	@Resource
	private PracownikMapper pracownikMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	/**
	 * These checks apply only to zapisz; a missing dataWyjazdu or miejsceId produces a field
	 * error, and then neither validation method below runs.
	 */
	@ValidateNestedProperties({
			@Validate(on = "zapisz", field = "dataWyjazdu", required = true),
			@Validate(on = "zapisz", field = "miejsceId", required = true)
	})
	private NieobecnoscInformacja nieobecnoscInformacja;

	@Secure(roles = Uprawnienie.U_NIEOBECNOSC_INFORMACJA)
	public Resolution edycja() {
		return new ForwardResolution("/jsp/nieobecnoscInformacja/kartoteka/dodawanieEdycja.jsp");
	}

	/**
	 * Runs only when binding and required-field checks left no errors. osoba is the inherited
	 * field of AbstractSecureOsobaAction, passed so the validator can check the record against
	 * that person.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujInformacje(ValidationErrors errors) {
		nieobecnoscInformacjaValidator.validate(nieobecnoscInformacja, "nieobecnoscInformacja", osoba, errors);
	}

	/**
	 * Adds the registration rules only for records that existing Nieobecnosc rows already point
	 * to.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZarejestrowanaInformacje(ValidationErrors errors) {
		// Counts Nieobecnosc rows whose NieobecnoscInformacjaId equals the edited record's id; a
		// count of zero skips the extra validator.
		NieobecnoscCriteria kryteriumNieobecnosci = new NieobecnoscCriteria();
		kryteriumNieobecnosci.createCriteria().andNieobecnoscInformacjaIdEqualTo(nieobecnoscInformacja.getId());
		boolean zarejestrowano = nieobecnoscMapper.countByExample(kryteriumNieobecnosci) > 0;
		if (!zarejestrowano) {
			return;
		}
		nieobecnoscInformacjaRejestracjaValidator.validate(nieobecnoscInformacja, "nieobecnoscInformacja", errors);
	}

	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.U_NIEOBECNOSC_INFORMACJA)
	public Resolution zapisz() throws Exception {
		// The transaction is started explicitly, so every path below must either commit or roll
		// back the status.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NieobecnoscInformacjaEdycjaAction.class, true));
		try {
			// Writes the bound object over the row with the same primary key.
			nieobecnoscInformacjaMapper.updateByPrimaryKey(nieobecnoscInformacja);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself failed, the status may already be completed, and rolling back a
			// completed transaction makes Spring throw, which would hide the original exception.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrown so the failure propagates to Stripes instead of reaching the redirect.
			throw ex;
		}
		// Redirects after the post to the list event, so a browser refresh does not resubmit the
		// form.
		return new RedirectResolution(ListaNieobecnoscInformacjiAction.class, "lista");
	}

	public NieobecnoscInformacja getNieobecnoscInformacja() {
		return nieobecnoscInformacja;
	}

	public void setNieobecnoscInformacja(NieobecnoscInformacja nieobecnoscInformacja) {
		this.nieobecnoscInformacja = nieobecnoscInformacja;
	}

	public List<Pracownik> pracownicy() {
		// Called with an empty parameter map, so no filter values are supplied.
		return pracownikMapper.filtrPracownikow(ImmutableMap.of());
	}

	public List<MiejscePobytu> miejscaPobytu() {
		MiejscePobytuCriteria miejscaKryteria = new MiejscePobytuCriteria();
		// Places come back sorted by their NAZWA column for display in the form.
		miejscaKryteria.setOrderByClause("NAZWA");
		return miejscePobytuMapper.selectByExample(miejscaKryteria);
	}
}
