/*
 * Loads a MagazynOperacja by the id bound from the request and forwards to the "edycja" handler of
 * the action that matches its type, passing the id on as a parameter. A missing record or an
 * unlisted type adds a localized error message and redirects to the HistoriaOperacjiAction list,
 * while the four POZYCZKA and PRZEKAZANIE types throw an IllegalArgumentException instead.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.MagazynOperacjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public class MagazynOperacjaEdycjaDispatcherAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6995319771979522676L;

	@Resource
	private MagazynOperacjaMapper magazynOperacjaMapper;
	/**
	 * Only the id is required, and only for the dispatch event, so the handler runs with an id
	 * present.
	 */
	@ValidateNestedProperties({
		@Validate(on = "dispatch", field = "id", required = true)
	})
	private MagazynOperacja magazynOperacja;

	@DefaultHandler
	@Secure(roles = Uprawnienie.U_MG_L_DORAZNY)
	public Resolution dispatch() {
		// The bound object carries just the id; it is replaced by the full record, or by null when
		// no row matches.
		magazynOperacja = magazynOperacjaMapper.selectByPrimaryKey(magazynOperacja.getId());
		if (magazynOperacja == null) {
			context.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyPrzezProgramisteBlad"));
			return new RedirectResolution(HistoriaOperacjiAction.class, "lista");
		}
		switch (magazynOperacja.getTyp()) {
			case WSTAWIENIE:
				// A forward keeps the same request, and the added id parameter lets the target
				// action bind and reload the record itself.
				return new ForwardResolution(LekWstawianieEdycjaMagazynAction.class, "edycja").addParameter("magazynOperacja.id", magazynOperacja.getId());
			case STRATA:
				return new ForwardResolution(LekStrataMagazynAction.class, "edycja").addParameter("magazynOperacja.id", magazynOperacja.getId());
			case DAROWIZNA:
				return new ForwardResolution(LekDarowiznaEdycjaMagazynAction.class, "edycja").addParameter("magazynOperacja.id", magazynOperacja.getId());
			case POBRANIE:
				return new ForwardResolution(LekPobieranieMagazynAction.class, "edycja").addParameter("magazynOperacja.id", magazynOperacja.getId());
			case STAN_NA_DZIEN:
				return new ForwardResolution(LekStanNaDzienMagazynAction.class, "edycja").addParameter("magazynOperacja.id", magazynOperacja.getId());
			case POZYCZKA_POBRANIE:
			case POZYCZKA_WSTAWIENIE:
			case PRZEKAZANIE_POBRANIE:
			case PRZEKAZANIE_WSTAWIENIE:
				throw new IllegalArgumentException(new StringBuilder().append("Typ '").append(magazynOperacja.getTyp().getOpis()).append("' jest niedozowolony w magazynie leków doraźnych").toString());
			// Reached by any type constant not named in the cases above.
			default:
				context.getMessages().add(new LocalizableMessage("wystapilNieoczekiwanyPrzezProgramisteBlad"));
				return new RedirectResolution(HistoriaOperacjiAction.class, "lista");
		}
	}

	public MagazynOperacja getMagazynOperacja() {
		return magazynOperacja;
	}

	/**
	 * Stripes uses this setter and the getter to bind the nested id parameter.
	 */
	public void setMagazynOperacja(MagazynOperacja magazynOperacja) {
		this.magazynOperacja = magazynOperacja;
	}

}
