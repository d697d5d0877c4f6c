/*
 * Keeps the wizard state for defining additional information: the general data in
 * informacjaDodatkowa, the fields built so far in listaPol, the field being added or edited in
 * informacjaPole, and kolejnyNrPola naming the existing field that an edit or delete targets.
 * Fields are identified by their kolejnosc number, and edits, deletions and collision checks all
 * match on it. After each change the list is sorted with InformacjaPoleComparator and a blank
 * field with the lowest free number is prepared. Subclasses provide the general-data page, the
 * first field page and the final save.
 */
package pl.ixranix.dps.action.informacjaDodatkowa.definicja;

import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.enums.TypPolaInformacjiDodatkowej;
import pl.ixranix.dps.model.comparator.InformacjaPoleComparator;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Kreator definicji informacji dodatkowej: dane ogólne, potem lista pól (każde z numerem
 * kolejności), na końcu zapis. Jak kreator definicji raportu dyżuru, bez pól predefiniowanych.
 */
public abstract class AbstractDefinicjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = -7455442491787504115L;

	/**
	 * nazwa and status are already required when moving on to the fields, not only at the final
	 * save.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"dodawaniePola", "zapisz"}, field = "nazwa", required = true),
		@Validate(on = {"dodawaniePola", "zapisz"}, field = "status", required = true)
	})
	protected InformacjaDodatkowa informacjaDodatkowa;

	/**
	 * A kolejnosc of 0 or below fails the expression even though a value is present.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zatwierdzaniePola", "zatwierdzanieEdycjaPola"}, field = "kolejnosc", required = true, expression = "self != null && self > 0"),
		@Validate(on = {"zatwierdzaniePola", "zatwierdzanieEdycjaPola"}, field = "nazwa", required = true),
		@Validate(on = {"zatwierdzaniePola", "zatwierdzanieEdycjaPola"}, field = "typ", required = true)
	})
	protected InformacjaDodatkowaPole informacjaPole;

	/**
	 * Sorted by InformacjaPoleComparator after each add, edit or delete. After an edit or delete,
	 * the field holds a new list built by FluentIterable instead of the old one changed in place.
	 */
	protected List<InformacjaDodatkowaPole> listaPol;

	/**
	 * Numer (kolejność) pola edytowanego lub usuwanego; null przy dodawaniu nowego pola.
	 */
	@Validate(on = "usuwaniePola", required = true)
	protected Integer kolejnyNrPola;

	/**
	 * Set to true only by powrotDaneOgolne; nothing in this class resets it.
	 */
	protected Boolean wykorzystanoPowrot;

	protected abstract Resolution rtnFrmDaneOgolne();

	public abstract Resolution dodawanieDaneOgolne();

	/**
	 * Skipping validation lets the user return to the general data even while the field form has
	 * invalid entries.
	 */
	@DontValidate
	public Resolution powrotDaneOgolne() {
		wykorzystanoPowrot = true;
		return rtnFrmDaneOgolne();
	}

	/**
	 * Najmniejszy wolny numer pola, np. zajęte {1, 2, 4} daje 3, a brak pól daje 1.
	 */
	protected void ustawKolejnyNumerPola() {
		List<Integer> listaNumerow = new ArrayList<>();
		if (listaPol != null) {
			for (InformacjaDodatkowaPole infoPole : listaPol) {
				listaNumerow.add(infoPole.getKolejnosc());
			}
		}
		// -1 means no gap was found among 1..max; for example {1, 2, 3} has no gap, so the next
		// number is 4.
		int pierwszyWolny = -1;
		int maxNumer = listaNumerow.isEmpty() ? 0 : Collections.max(listaNumerow);
		for (int i = 1; i <= maxNumer; i++) {
			if (!listaNumerow.contains(i)) {
				pierwszyWolny = i;
				break;
			}
		}
		if (pierwszyWolny < 0) {
			pierwszyWolny = maxNumer + 1;
		}
		// A field is created if none was bound, so that there is always an object to receive the
		// number.
		if (informacjaPole == null) informacjaPole = new InformacjaDodatkowaPole();
		informacjaPole.setKolejnosc(pierwszyWolny);
	}

	protected void ustawNowePustePole() {
		// Clearing kolejnyNrPola puts the pages back in add mode; zmianaTypuPola then picks
		// dodawaniePola.jsp.
		kolejnyNrPola = null;
		informacjaPole = new InformacjaDodatkowaPole();
		ustawKolejnyNumerPola();
	}

	public abstract Resolution dodawaniePola();

	/**
	 * Re-shows the current page after the field type changes, picking the edit page when
	 * kolejnyNrPola names an existing field and the add page otherwise.
	 */
	public Resolution zmianaTypuPola() {
		if (kolejnyNrPola != null) return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/edycjaPola.jsp");
		return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/dodawaniePola.jsp");
	}

	/**
	 * Priority 0 makes this run before the number-collision checks at priority 1. Only the two
	 * dictionary types need nazwaSlownika; other types pass with it empty.
	 */
	@ValidationMethod(on = {"zatwierdzaniePola", "zatwierdzanieEdycjaPola"}, when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujWymaganeElementyPol(ValidationErrors errors) {
		if (TypPolaInformacjiDodatkowej.SLOWNIK.equals(informacjaPole.getTyp())
				|| TypPolaInformacjiDodatkowej.SLOWNIK_MULTI.equals(informacjaPole.getTyp())) {
			if (informacjaPole.getNazwaSlownika() == null) {
				errors.add("informacjaPole.nazwaSlownika", new LocalizableError("validation.required.valueNotPresent"));
			}
		}
	}

	@ValidationMethod(on = "zatwierdzaniePola", when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujZatwierdzaniePola(ValidationErrors errors) {
		// A new field's number must not match any listed field's number. The loop stops at the
		// first match, so at most one error is added.
		if (listaPol != null) {
			for (InformacjaDodatkowaPole tmpPole : listaPol) {
				if (tmpPole.getKolejnosc().equals(informacjaPole.getKolejnosc())) {
					errors.add("informacjaPole.kolejnosc",
							new LocalizableError("informacja.dodatkowa.kolejnosc.juz.istnieje", informacjaPole.getKolejnosc()));
					break;
				}
			}
		}
	}

	/**
	 * Validation has already passed here. The field is added, the list is sorted in place, and a
	 * blank field with the next free number is prepared for the following entry.
	 */
	public Resolution zatwierdzaniePola() {
		if (listaPol == null) {
			listaPol = new ArrayList<>();
		}
		listaPol.add(informacjaPole);
		Collections.sort(listaPol, new InformacjaPoleComparator());
		ustawNowePustePole();
		return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/dodawaniePola.jsp");
	}

	public Resolution edycjaPola() {
		// If no field has kolejnyNrPola, informacjaPole stays as bound from the request and the
		// edit page shows that.
		if (listaPol != null) {
			for (InformacjaDodatkowaPole tmpPole : listaPol) {
				if (tmpPole.getKolejnosc().equals(kolejnyNrPola)) {
					informacjaPole = tmpPole;
					break;
				}
			}
		}
		return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/edycjaPola.jsp");
	}

	@DontValidate
	public Resolution anulowanieEdycjiPola() {
		// Drops the edit and returns to the add page with a fresh field; a missing list becomes an
		// empty one first.
		if (listaPol == null) {
			listaPol = new ArrayList<>();
		}
		ustawNowePustePole();
		return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/dodawaniePola.jsp");
	}

	/**
	 * Edytowane pole może zachować swój numer; inne pole o nowym numerze to kolizja.
	 */
	@ValidationMethod(on = "zatwierdzanieEdycjaPola", when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujZatwierdzanieEdycjaPola(ValidationErrors errors) {
		// For example, editing field 2 and keeping number 2 passes. Changing it to 3 while field 3
		// exists adds an error.
		if (listaPol != null) {
			for (InformacjaDodatkowaPole tmpPole : listaPol) {
				if (!tmpPole.getKolejnosc().equals(kolejnyNrPola) && tmpPole.getKolejnosc().equals(informacjaPole.getKolejnosc())) {
					errors.add("informacjaPole.kolejnosc",
							new LocalizableError("informacja.dodatkowa.kolejnosc.juz.istnieje", informacjaPole.getKolejnosc()));
					break;
				}
			}
		}
	}

	public Resolution zatwierdzanieEdycjaPola() {
		// Replaces the field numbered kolejnyNrPola with informacjaPole.
		Iterator<InformacjaDodatkowaPole> itPole = listaPol.iterator();
		while (itPole.hasNext()) {
			InformacjaDodatkowaPole tmpPole = itPole.next();
			if (tmpPole.getKolejnosc().equals(kolejnyNrPola)) {
				if (listaPol.remove(tmpPole)) {
					// The break right after changing the list is what keeps the iterator from
					// being advanced over a modified list, which would throw
					// ConcurrentModificationException.
					listaPol.add(informacjaPole);
					// The notNull filter drops empty form rows before the list is sorted again.
					listaPol = FluentIterable.from(listaPol).filter(Predicates.notNull()).toSortedList(new InformacjaPoleComparator());
					break;
				}
			}
		}
		ustawNowePustePole();
		return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/dodawaniePola.jsp");
	}

	public Resolution usuwaniePola() {
		if (listaPol != null) {
			Iterator<InformacjaDodatkowaPole> itPole = listaPol.iterator();
			while (itPole.hasNext()) {
				InformacjaDodatkowaPole tmpPole = itPole.next();
				// Same match-by-number and immediate break as in the edit; kolejnyNrPola is
				// required by validation for this event.
				if (tmpPole.getKolejnosc().equals(kolejnyNrPola)) {
					if (listaPol.remove(tmpPole)) {
						listaPol = FluentIterable.from(listaPol).filter(Predicates.notNull()).toSortedList(new InformacjaPoleComparator());
						break;
					}
				}
			}
		}
		// The blank field gets the lowest free number, which may be the one just freed: deleting 2
		// from {1, 2, 3} gives 2.
		ustawNowePustePole();
		return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/dodawaniePola.jsp");
	}

	/**
	 * Puste wiersze formularza (null) nie trafiają do zapisu.
	 */
	@Before(on = "zapisz", stages = LifecycleStage.CustomValidation)
	public void usunPustePola() {
		// Runs at CustomValidation, before zapisz's validation methods and handler. A missing list
		// becomes empty, so zapisz can loop over it without a null check.
		listaPol = listaPol == null
				? new ArrayList<InformacjaDodatkowaPole>()
				: FluentIterable.from(listaPol).filter(Predicates.notNull()).toList();
	}

	/**
	 * Subclasses store informacjaDodatkowa and the cleaned listaPol here.
	 */
	public abstract Resolution zapisz() throws Exception;

	public InformacjaDodatkowa getInformacjaDodatkowa() {
		return informacjaDodatkowa;
	}

	public void setInformacjaDodatkowa(InformacjaDodatkowa informacjaDodatkowa) {
		this.informacjaDodatkowa = informacjaDodatkowa;
	}

	public InformacjaDodatkowaPole getInformacjaPole() {
		return informacjaPole;
	}

	public void setInformacjaPole(InformacjaDodatkowaPole informacjaPole) {
		this.informacjaPole = informacjaPole;
	}

	public List<InformacjaDodatkowaPole> getListaPol() {
		return listaPol;
	}

	public void setListaPol(List<InformacjaDodatkowaPole> listaPol) {
		this.listaPol = listaPol;
	}

	public Integer getKolejnyNrPola() {
		return kolejnyNrPola;
	}

	public void setKolejnyNrPola(Integer kolejnyNrPola) {
		this.kolejnyNrPola = kolejnyNrPola;
	}

	public Boolean getWykorzystanoPowrot() {
		return wykorzystanoPowrot;
	}

	public void setWykorzystanoPowrot(Boolean wykorzystanoPowrot) {
		this.wykorzystanoPowrot = wykorzystanoPowrot;
	}
}
