/*
 * Redirects a request for one person's disability rulings to the rulings list in the social
 * module, sending a "stanNaDzien" date. A bound expiry date is read from the request, and today is
 * used when none is given. A validation method requires a person id, and the handler needs the
 * R_ORZECZ_NIEP role. The handler reloads the person, caps the date at today with widokListy, and
 * redirects to "lista".
 */
package pl.ixranix.dps.action.przypomnienia;

import java.util.Date;

import javax.annotation.Nullable;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;

public class ListaOrzeczenNiepelnosprawnoscAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	private LocalDate dataWaznosciOrzeczenia;

	@Resource
	private OsobaMapper osobaMapper;

	/**
	 * This runs after binding and validation, before the handler, so listaOrzeczen always has a
	 * non-null date to pass to widokListy.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindDefault() {
		if (dataWaznosciOrzeczenia == null) {
			dataWaznosciOrzeczenia = LocalDate.now();
		}
	}

	/**
	 * Same check as in the reports action: the event is blocked when no person id was bound, and
	 * only if binding raised no other errors.
	 */
	@ValidationMethod(on = "listaOrzeczen", when = ValidationState.NO_ERRORS)
	public void walidujOsobe(ValidationErrors errors) {
		if (osoba == null || osoba.getId() == null) {
			errors.addGlobalError(new LocalizableError("validation.required.valueNotPresent.global", "osoba.id"));
		}
	}

	@DefaultHandler
	@Secure(roles = { Uprawnienie.R_ORZECZ_NIEP })
	public Resolution listaOrzeczen() {
		// getId() is non-null here because walidujOsobe has already run.
		osoba = osobaMapper.podgladOsoby(osoba.getId());
		// A future date is capped at today. If tomorrow is bound, stanNaDzien is today; a date
		// from last month is sent unchanged.
		return new RedirectResolution(
				pl.ixranix.dps.action.socjalni.orzeczenieNiepelnosprawnosc.ListaOrzeczenNiepelnosprawnoscAction.class,
				"lista").addParameter("stanNaDzien", widokListy(dataWaznosciOrzeczenia));
	}

	/**
	 * Converts the Date from its local date fields and passes null through, so the LocalDate
	 * overload uses today.
	 */
	static LocalDate widokListy(@Nullable Date dataWaznosciOrzeczenia) {
		return widokListy(dataWaznosciOrzeczenia != null ? LocalDate.fromDateFields(dataWaznosciOrzeczenia) : null);
	}

	// Earlier of the given date and today; today when no date is given
	static LocalDate widokListy(@Nullable LocalDate dataWaznosciOrzeczenia) {
		// Today is read once, so the fallback and the comparison use the same day.
		final LocalDate _dzis = LocalDate.now();
		final LocalDate _dataWaznosciOrzeczenia = dataWaznosciOrzeczenia != null ? dataWaznosciOrzeczenia : _dzis;
		// When the date equals today, isBefore is false and today is returned, which is the same
		// value.
		return _dataWaznosciOrzeczenia.isBefore(_dzis) ? _dataWaznosciOrzeczenia : _dzis;
	}

	public LocalDate getDataWaznosciOrzeczenia() {
		return dataWaznosciOrzeczenia;
	}

	public void setDataWaznosciOrzeczenia(LocalDate dataWaznosciOrzeczenia) {
		this.dataWaznosciOrzeczenia = dataWaznosciOrzeczenia;
	}

}
