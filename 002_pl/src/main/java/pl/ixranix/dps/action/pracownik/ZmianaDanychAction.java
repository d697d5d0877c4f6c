/*
 * Lets the logged-in employee change their password through a Stripes wizard form. zmianaHasla
 * loads the employee's record and opens the form, and generujHaslo can fill both new-password
 * fields with a generated value. On the zapisz event, the field annotations run first, then three
 * validation methods in priority order: old password, new password, password history. zapisz then
 * reloads the record inside a transaction, writes only the new password and redirects to the
 * settings list.
 */
package pl.ixranix.dps.action.pracownik;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.validator.HasloHistoraValidator;
import pl.ixranix.dps.model.validator.HasloValidator;
import pl.ixranix.dps.security.policy.SecurePolicy;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.security.password.GenericPassword;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Naming zmianaHasla as the start event lets the wizard's first request run before any form fields
 * have been posted.
 */
@Wizard(startEvents = { "zmianaHasla" })
@KotwicaDokumentacji("PZP_indywidualne-ust-pracownika-dane")
public class ZmianaDanychAction extends AbstractSecureAction {

	private static final Logger log = LoggerFactory.getLogger(ZmianaDanychAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private HasloValidator hasloValidator;

	@Resource
	private HasloHistoraValidator hasloHistoraValidator;

	@Resource
	private PracownikMapper pracownikMapper;

	@Resource
	private SecurePolicy securePolicy;

	@Resource
	private DataSourceTransactionManager txManager;

	// These rules apply only to zapisz; both new-password fields must be 5 to 20 characters long.
	@ValidateNestedProperties({
			@Validate(on = "zapisz", field = "nazwisko", required = true, minlength = 3, maxlength = 70),
			@Validate(on = "zapisz", field = "imie", required = true, minlength = 3, maxlength = 60),
			@Validate(on = "zapisz", field = "login", required = true, minlength = 3, maxlength = 20),
			@Validate(on = "zapisz", field = "stareHaslo", required = true),
			@Validate(on = "zapisz", field = "powtHaslo", required = true, minlength = 5, maxlength = 20),
			@Validate(on = "zapisz", field = "haslo.str", required = true, minlength = 5, maxlength = 20)
	}) 
	private Pracownik pracownik;

	// Holds the generated plain-text password so the page can show it; it stays null unless
	// generujHaslo ran in this request.
	private String genHaslo;

	public Resolution zmianaHasla() {
		pracownik = pracownikMapper.selectByPrimaryKey(context.getPracownik().getId());
		// Clears the new-password fields so the form opens empty instead of showing the stored
		// value.
		pracownik.setHaslo(null);
		pracownik.setPowtHaslo(null);
		return new ForwardResolution("/jsp/pracownicy/ustawienia/zmianaDanych.jsp");
	}

	// Sets the password and its repeat to the same generated string, so the repeat check in
	// walidujNoweHaslo passes. It needs pracownik to be bound from the posted form.
	public Resolution generujHaslo() {
		genHaslo = securePolicy.generatePassword();
		pracownik.setHaslo(new GenericPassword(genHaslo));
		pracownik.setPowtHaslo(genHaslo);
		return new ForwardResolution("/jsp/pracownicy/ustawienia/zmianaDanych.jsp");
	}

	// NO_ERRORS means this runs only after every annotation check has passed. Priorities order the
	// three methods 0, 1, 2, so a wrong old password is reported before any new-password checks.
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujStareHaslo(ValidationErrors errors) {
		Pracownik zalogowanyP = pracownikMapper.selectByPrimaryKey(context.getPracownik().getId());
		// The record is read fresh from the database, so the check uses the stored password, not a
		// value posted with the form.
		if (!StringUtils.equals(zalogowanyP.getHaslo().getStr(), pracownik.getStareHaslo())) {
			errors.add("pracownik.stareHaslo", new LocalizableError("errors.password"));
		}
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujNoweHaslo(ValidationErrors errors) {
		hasloValidator.validate(pracownik.getHaslo().getStr(), pracownik.getPowtHaslo(), "pracownik", errors);
	}

	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 2)
	public void walidujHistorieHasel(ValidationErrors errors) {
		hasloHistoraValidator.validate(pracownik, "pracownik", errors);
	}

	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZmianaDanychAction.class, true));
		try {
			// Only the password is copied onto the fresh record; the name and login fields are
			// validated but never written.
			Pracownik zalogowanyP = pracownikMapper.selectByPrimaryKey(context.getPracownik().getId());
			zalogowanyP.setHaslo(pracownik.getHaslo());
			pracownikMapper.updateByPrimaryKey(zalogowanyP);
			txManager.commit(status);
			// The message is added after the commit, so it appears only when the save succeeded.
			context.getMessages().add(new LocalizableMessage("pracownik.zmianaUstawien.obowiazujeNastLogowanie"));
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit can leave the transaction already completed, and Spring refuses to
			// roll back a completed transaction, so rollback is called only while it is still
			// open.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirecting after the save means a browser refresh does not post the form again.
		return new RedirectResolution(ListaUstawienAction.class);
	}

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}

	public String getGenHaslo() {
		return genHaslo;
	}

	public void setGenHaslo(String genHaslo) {
		this.genHaslo = genHaslo;
	}

}
