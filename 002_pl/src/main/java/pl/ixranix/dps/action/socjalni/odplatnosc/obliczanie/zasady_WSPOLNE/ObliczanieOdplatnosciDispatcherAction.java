/*
 * Runs the first steps of a wizard that starts a fee calculation for the person held by the base
 * class, then hands off to a calculation action chosen by the rule set of the selected referral
 * decision. Step one proposes a start date. Validation then checks that date against referral
 * decisions, existing fees and a recorded death. Step two lists the decisions valid on that date.
 * Step three redirects with the date and decision id. Every step reads and writes the bound
 * odplatnosc field.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasady_WSPOLNE;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.ListaOdplatnosciAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_DO_2004.ObliczanieOdplatnosciAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;

/**
 * The start event is dodawanieKrok1, so that event may be called without the wizard's carried form
 * fields, which the later steps rely on.
 */
@KotwicaDokumentacji("ODPL_wyliczanie")
@Wizard(startEvents = {
	"dodawanieKrok1"
})
public class ObliczanieOdplatnosciDispatcherAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;

	@Resource
	private OdplatnoscMapper odplatnoscMapper;

	// Rules are tied to events: dataOd is required only when moving to step two, and
	// decyzjaKierujacaId only when moving to step three.
	@ValidateNestedProperties({
		@Validate(
				on = "dodawanieKrok2",
				field = "dataOd",
				required = true),
		@Validate(
				on = "dodawanieKrok3",
				field = "decyzjaKierujacaId",
				required = true)
	})
	private Odplatnosc odplatnosc;

	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.C_ODPLATNOSC)
	public Resolution dodawanieKrok1() {
		odplatnosc = new Odplatnosc();
		// The proposed start is the first day of the current month; any day of a month yields the
		// 1st of that month.
		odplatnosc.setDataOd(DateUtils.pierwszyDzienMiesiaca(DateUtils.dzis()));
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasady_WSPOLNE/dodawanieKrok1.jsp");
	}

	@Secure(roles = Uprawnienie.C_ODPLATNOSC)
	@DontValidate
	public Resolution powrotKrok1() {
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasady_WSPOLNE/dodawanieKrok1.jsp");
	}

	// Referral decision filter by person id and the fee start date as validity date; the
	// validation count and the step two list both use it, so they select the same decisions.
	private Map<String, Object> getFiltrDecKierKrok2() {
		Map<String, Object> filtr = Maps.newHashMap();

		filtr.put("idOsoby", osoba.getId());
		filtr.put("dataWaznosci", odplatnosc.getDataOd());
		return filtr;
	}

	// Runs only after field validation passed, so dataOd is present; all three checks run and
	// their errors add up.
	@ValidationMethod(on = "dodawanieKrok2", when = ValidationState.NO_ERRORS)
	public void walidujKrok1(ValidationErrors errors) {

		//czy jest decyzja kierujaca w dniu wyliczenia?
		Integer ileDecyzjiKier = decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(getFiltrDecKierKrok2());
		if (ileDecyzjiKier.intValue() == 0) {
			errors.add("odplatnosc.dataOd", new LocalizableError("odplatnosc.brakDecyzjiKierujacych", DateUtils.format(odplatnosc.getDataOd())));
		}

		//czy jest juz odplatnosc na ten dzien?
		Map<String, Object> filtrOdplatnosci = Maps.newHashMap();
		filtrOdplatnosci.put("dataOdEqual", odplatnosc.getDataOd());
		filtrOdplatnosci.put("idOsoby", osoba.getId());
		// Matches only a fee starting on exactly the same date; a fee starting on another day of
		// the month does not block.
		if (0 < odplatnoscMapper.filtrOdplatnosciIleWierszy(filtrOdplatnosci)) {
			errors.addGlobalError(new LocalizableError("odplatnosc.wyliczona.na.dzien", DateUtils.format(odplatnosc.getDataOd())));
		}

		// For a deceased resident the limit is the last day of the month of the record's start
		// date. If that date is the 14th, a start date on the 1st of that month passes and the 1st
		// of the next month fails.
		if (TypEwidencji.MIESZKANIEC_ZGON.equals(osoba.getEwidencjaDps().getTyp())) {
			// jeśli mieszkaniec zmarł
			Date ostatniDzienMiesZyje = DateUtils.ostatniDzienMiesiaca(osoba.getEwidencjaDps().getDataOd());

			// data wyliczenia jest późniejsza niż ostatni dzień miesiąca zgonu
			if (this.odplatnosc.getDataOd().after(ostatniDzienMiesZyje)) {
				errors.add("odplatnosc.dataOd", new LocalizableError("odplatnosc.osoba.zmarla", DateUtils.format(ostatniDzienMiesZyje), DateUtils.format(osoba.getEwidencjaDps().getDataOd())));
			}
		}
	}

	// Preselects the first decision in the order the mapper returns; an empty list leaves the id
	// unset, and step three then fails its required check.
	public Resolution dodawanieKrok2() {
		List<DecyzjaKierujaca> listaDecyzji = decyzjaKierujacaMapper.filtrDecyzji(getFiltrDecKierKrok2());

		if (!listaDecyzji.isEmpty()) {
			odplatnosc.setDecyzjaKierujacaId(listaDecyzji.get(0).getId());
		}

		context.setRequestAttribute("listaDecKier", listaDecyzji);
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasady_WSPOLNE/dodawanieKrok2.jsp");
	}

	// When step three fails validation, the step two page is shown again and needs the decision
	// list, which is rebuilt here because the request no longer holds it.
	@After(stages = LifecycleStage.BindingAndValidation, on = "dodawanieKrok3")
	public void beforeKrok3() {
		if (!context.getValidationErrors().isEmpty()) {
			context.setRequestAttribute("listaDecKier", decyzjaKierujacaMapper.filtrDecyzji(getFiltrDecKierKrok2()));
		}
	}

	public Resolution dodawanieKrok3() {
		// The id passed the required check, so the lookup runs with a value.
		DecyzjaKierujaca decyzjaKierujaca = decyzjaKierujacaMapper.selectByPrimaryKey(odplatnosc.getDecyzjaKierujacaId());

		switch (decyzjaKierujaca.getWydanaNaZasadach()) {
			case ZASADY_DO_2004: {
				return new RedirectResolution(ObliczanieOdplatnosciAction.class, "dodawanieKrok3").addParameter("odplatnosc.dataOd", odplatnosc.getDataOd())
						.addParameter("odplatnosc.decyzjaKierujacaId", odplatnosc.getDecyzjaKierujacaId());
			}
			case ZASADY_OD_2004: {
				return new RedirectResolution(pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_OD_2004.ObliczanieOdplatnosciAction.class, "dodawanieKrok3")
						.addParameter("odplatnosc.dataOd", odplatnosc.getDataOd()).addParameter("odplatnosc.decyzjaKierujacaId", odplatnosc.getDecyzjaKierujacaId());
			}
			// Any other rule set returns to the fee list with a message naming that rule set.
			default: {
				context.getMessages().add(new LocalizableMessage("odplatnosc.brakImplementacjiDlaZasad", decyzjaKierujaca.getWydanaNaZasadach().getOpis()));
				return new RedirectResolution(ListaOdplatnosciAction.class);
			}
		}

	}

	// Stripes binds request parameters such as odplatnosc.dataOd through this getter and setter.
	public Odplatnosc getOdplatnosc() {
		return odplatnosc;
	}

	public void setOdplatnosc(Odplatnosc odplatnosc) {
		this.odplatnosc = odplatnosc;
	}
}
