/*
 * Stripes base action that keeps the current person in the HTTP session and checks it during the
 * request lifecycle. After binding and validation, the person is checked by the session validator,
 * and the resolution it returns is passed back to Stripes. The quick-entry event drops the session
 * person, and after its custom validation stage it loads measurement field data through the
 * superclass. Saving fails validation unless a person with an id is set. Two Boolean flags hold
 * continue-entry and quick-entry options.
 */
package pl.ixranix.dps.action.generic;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.exception.StripesServletException;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.utils.OsobaSessionValidator;
import pl.ixranix.dps.model.main.Osoba;

/**
 * 
 * Standardowy moduł obsługi z zadeklarowanym atrybutem osoba
 * 
 * 
 */
public abstract class AbstractSecureOsobaPredefiniedInformacjaDodatkowaAction extends AbstractPredefiniedInformacjaDodatkowaAction implements
	SecureOsobaAction {

    private static final long serialVersionUID = 1310707327956106905L;

    /**
     * The session plugin ties this field to the session attribute under the shared key, so the
     * quick-entry event clears both the attribute and the field.
     */
    @Session(key = OSOBA_SESSION_KEY)
    protected Osoba osoba;

    protected Boolean kontynujWprowadzanie;
    protected Boolean szybkieWprowadzanie;

    /** Walidacja parametru osoba. */
    @After(stages = LifecycleStage.BindingAndValidation)
    public Resolution aWalidujParametrOsoba() throws StripesServletException {
	return OsobaSessionValidator.validate(this);
    }

    @After(on = "dodawanieSzybkie", stages = LifecycleStage.CustomValidation)
    public void pobierzDanePolPomiaruDlaSzybkiegoWpr() {
	super.pobierzDanePolPomiaru();
    }

    /** Usuwa osobę z sesji przed szybkim wprowadzaniem. */
    public Resolution dodawanieSzybkie() {
	context.removeSessionAttribute(OSOBA_SESSION_KEY);
	setOsoba(null);
	// A null resolution means this event itself produces no forward or redirect.
	return null;
    }

    /**
     * Przy zapisie wymaga wskazania osoby z identyfikatorem.
     */
    @ValidationMethod(on = { "zapisz" }, priority = 2, when = ValidationState.NO_ERRORS)
    public void walidujOsobe(ValidationErrors errors) {
	// Runs only when earlier validation found no errors, and a person without an id counts as
	// missing too.
	if (osoba == null || osoba.getId() == null) {
	    errors.add("osoba.id", new LocalizableError("validation.required.valueNotPresent"));
	}

    }

    public Boolean getKontynujWprowadzanie() {
	return kontynujWprowadzanie;
    }

    public void setKontynujWprowadzanie(Boolean kontynujWprowadzanie) {
	this.kontynujWprowadzanie = kontynujWprowadzanie;
    }

    public Boolean getSzybkieWprowadzanie() {
	return szybkieWprowadzanie;
    }

    public void setSzybkieWprowadzanie(Boolean szybkieWprowadzanie) {
	this.szybkieWprowadzanie = szybkieWprowadzanie;
    }

    @Override
    public Osoba getOsoba() {
	return osoba;
    }

    @Override
    public void setOsoba(Osoba osoba) {
	this.osoba = osoba;
    }

}
