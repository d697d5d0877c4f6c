/*
 * Shared base for employee-form actions: it declares per-event Stripes validation for the bound
 * Pracownik, runs password checks as custom validation methods, and loads the group list the form
 * needs. Subclasses supply the zapisz handler, and the validators and GrupaMapper come in as
 * injected resources.
 */
package pl.ixranix.dps.action.administracja.pracownicy;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.EmailTypeConverter;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.dao.main.GrupaMapper;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.validator.HasloHistoraValidator;
import pl.ixranix.dps.model.validator.HasloValidator;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractPracownikAction extends AbstractSecureAction {

	private static final long serialVersionUID = -2177315934274496515L;
	
	@Resource
	protected GrupaMapper grupaMapper;
	
	@Resource
	protected HasloValidator hasloValidator; 
		
	@Resource
	protected HasloHistoraValidator hasloHistoraValidator;
	
	/**
	 * Each rule applies only to its named event. For example, edycja needs only pracownik.id,
	 * while zapisz checks names, group, e-mail format, login and both password fields, reaching
	 * haslo.str through the nested haslo object.
	 */
	@ValidateNestedProperties ({
		@Validate (on = "edycja", field = "id", required = true),
		
		@Validate (on = "zapisz", field = "nazwisko", required = true, minlength = 3, maxlength = 70),
		@Validate (on = "zapisz", field = "imie", required = true, minlength = 3, maxlength = 60),
		@Validate (on = "zapisz", field = "grupaId", required = true),
		@Validate (on = "zapisz", field = "eMail", converter = EmailTypeConverter.class),
		
		@Validate (on = "zapisz", field = "login", required = true, minlength = 3, maxlength = 20),
		@Validate (on = "zapisz", field = "powtHaslo", required = true, minlength = 5, maxlength = 20),
		@Validate (on = "zapisz", field = "haslo.str", required = true, minlength = 5, maxlength = 20)
	})
	protected Pracownik pracownik;
	
	protected String genHaslo;
	
	/**
	 * Runs after custom validation so it can see whether zapisz produced errors.
	 */
	@After (stages = LifecycleStage.CustomValidation, on = { "dodawanie", "edycja", "generujHaslo", "zapisz" })
	public void pobierzGrupy() {
		String zdarzenie = context.getEventName();
		// For zapisz the query runs only when there are validation errors and the form is shown
		// again, so a zapisz that passes validation skips it.
		if (zdarzenie.matches("dodawanie|edycja|generujHaslo") || (zdarzenie.matches("zapisz") && !context.getValidationErrors().isEmpty())) {
			context.setRequestAttribute("listaGrup", grupaMapper.filtrGrup(ImmutableMap.<String, Object>of()));
		}
	}
	
	/**
	 * NO_ERRORS means this runs only when every annotation rule above passed, so the required
	 * password fields are already filled when the validator compares them.
	 */
	@ValidationMethod (on = "zapisz", when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujHaslo(ValidationErrors errors) {
		hasloValidator.validate(pracownik.getHaslo().getStr(), pracownik.getPowtHaslo(), "pracownik", errors);
	}
	
	/**
	 * Hands the whole Pracownik, not just one string, to the history validator. Priority 2 orders
	 * it after any lower-priority validation methods bound to zmienHaslo.
	 */
	@ValidationMethod (on = "zmienHaslo", when = ValidationState.NO_ERRORS, priority = 2)
	public void walidujHistorieHasel(ValidationErrors errors) {
		hasloHistoraValidator.validate(pracownik, "pracownik", errors);
	}
	
	public abstract Resolution zapisz() throws Exception;

	public String getGenHaslo() {
		return genHaslo;
	}

	public void setGenHaslo(String genHaslo) {
		this.genHaslo = genHaslo;
	}

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}
	
}
