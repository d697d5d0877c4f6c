/*
 * Backs the Stripes pages that define an additional-information record. The record has a header
 * object, a set of predefined fields chosen from a map keyed by RodzajInformacji, and a list of
 * custom fields that the form resubmits on each request. Events add, edit, cancel and delete a
 * custom field and forward to a JSP. Adding, confirming an edit, cancelling and deleting all reset
 * informacjaPole to a blank field carrying the first free order number. Validation methods run
 * before these events and reject order numbers already held by a selected predefined field or by
 * another list entry. Subclasses supply dodawanieKrokPredefioniowane, dodawaniePola and zapisz.
 */
package pl.ixranix.dps.action.medyczni.dyzur.definicja;

import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.enums.RodzajInformacji;
import pl.ixranix.dps.enums.TypPolaInformacjiDodatkowej;
import pl.ixranix.dps.model.comparator.InformacjaPoleComparator;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.InformacjaDodatkowaRozszerzenie;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractDefinicjaAction extends AbstractSecureAction {
	
	private static final long serialVersionUID = -7455442491787504114L;

	/**
	 * Header name and status are required only for the dodawaniePola and zapisz events, so the
	 * field-level events can run with an incomplete header.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"dodawaniePola", "zapisz"}, field = "nazwa", required = true),
		@Validate(on = {"dodawaniePola", "zapisz"}, field = "status", required = true)
	})
	protected InformacjaDodatkowa informacjaDodatkowa;
	
	/**
	 * The custom field being added or edited; on the two confirm events its order must be present
	 * and greater than zero, and it needs a name and a type.
	 */
	@ValidateNestedProperties({
		@Validate(on = {"zatwierdzaniePola", "zatwierdzanieEdycjaPola"}, field = "kolejnosc", required = true, expression = "self != null && self > 0"),
		@Validate(on = {"zatwierdzaniePola", "zatwierdzanieEdycjaPola"}, field = "nazwa", required = true),
		@Validate(on = {"zatwierdzaniePola", "zatwierdzanieEdycjaPola"}, field = "typ", required = true)
	})
	protected InformacjaDodatkowaPole informacjaPole;
	
	protected InformacjaDodatkowaRozszerzenie typRaportu;
	
	/**
	 * Predefined fields keyed by kind; an entry counts in order-number checks only when
	 * getWybrane() is TRUE, so null or FALSE entries are ignored.
	 */
	protected Map<RodzajInformacji, InformacjaDodatkowaPole> mapaPolPredefiniowanych;
	
	/**
	 * Custom fields, re-sorted with InformacjaPoleComparator after every add, edit or delete;
	 * filtering steps below drop any null entries it holds.
	 */
	protected List<InformacjaDodatkowaPole> listaPol;
	
	/**
	 * Order number of the list entry being edited or deleted; null means the form is adding a new
	 * field (see zmianaTypuPola).
	 */
	@Validate(on = "usuwaniePola", required = true)
	protected Integer kolejnyNrPola;
	
	protected Boolean wykorzystanoPowrot;
	 
	/**
	 * Runs in the binding stage of three events and exposes every RodzajInformacji value as
	 * request attribute polaPredefiniowane for the JSP to render.
	 */
	@Before(on = {"dodawanieKrokPredefioniowane", "powrotDanePredefiniowane", "dodawaniePola"}, stages = {LifecycleStage.BindingAndValidation})
	public void preBind(){
		context.setRequestAttribute("polaPredefiniowane", Arrays.asList(RodzajInformacji.values()));
	}
	
	public abstract Resolution dodawanieKrokPredefioniowane();
	
	/**
	 * Skips validation so the user can step back to the predefined-data page with unfinished
	 * input; the flag records that this path was taken.
	 */
	@DontValidate
	public Resolution powrotDanePredefiniowane() {
		wykorzystanoPowrot = true;
		return new ForwardResolution("/jsp/dyzur/definicja/danePredefioniowane.jsp");	
	}
	
	/**
	 * Gathers the orders of selected predefined fields and of all list fields, then picks the
	 * smallest positive number not in use up to the maximum, or max+1 if none is free. Example:
	 * used {1,2,4} gives max 4, and 3 is the first gap; used {1,2,3} gives 4; nothing used gives
	 * max 0 and so 1.
	 */
	protected void ustawKolejnyNumerPola(){
		List<Integer> listaNumerow = new ArrayList<>();
		if (mapaPolPredefiniowanych != null){
			for (RodzajInformacji rodzajInformacji : mapaPolPredefiniowanych.keySet()) {
				InformacjaDodatkowaPole polePredefiniowane = mapaPolPredefiniowanych.get(rodzajInformacji);
				if (polePredefiniowane != null && polePredefiniowane.getWybrane() != null && polePredefiniowane.getWybrane()){
					listaNumerow.add(polePredefiniowane.getKolejnosc());
				}
			}
		}
		if (listaPol != null){
			for (InformacjaDodatkowaPole infoPole : listaPol) {
				listaNumerow.add(infoPole.getKolejnosc());
			}
		}
		int pierwszyWolny = -1;
		int maxNumer = listaNumerow.isEmpty() ? 0 : Collections.max(listaNumerow);
		for (int i = 1; i <= maxNumer; i++){
			if (!listaNumerow.contains(i)){
				pierwszyWolny = i;
				break;
			}
		}
		if (pierwszyWolny < 0) {
			pierwszyWolny = maxNumer + 1; 
		}
		// Creates the field if absent so the computed number has somewhere to go.
		if (informacjaPole == null) informacjaPole = new InformacjaDodatkowaPole();
		informacjaPole.setKolejnosc(pierwszyWolny);
	}
	
	/**
	 * Clearing kolejnyNrPola switches the form back to add mode before the blank field gets its
	 * order.
	 */
	protected void ustawNowePustePole(){
		kolejnyNrPola = null;
		informacjaPole = new InformacjaDodatkowaPole();
		ustawKolejnyNumerPola();
	}
	
	/**
	 * Runs only when annotation validation passed. For each selected predefined field it requires
	 * an order and a name. An order number is reported as a duplicate on the second and later
	 * fields that use it, because the first occurrence only enters the set. Error keys such as
	 * mapaPolPredefiniowanych[NAME].kolejnosc tie each message to its form input.
	 */
	@ValidationMethod(on = "dodawaniePola", when = ValidationState.NO_ERRORS)
	public void walidujPolaPredefiniowane(ValidationErrors errors){
		if (mapaPolPredefiniowanych == null) return;
		Set<Integer> polaPredefKolejnosc = new HashSet<>();
		for (RodzajInformacji rodzajInformacji : mapaPolPredefiniowanych.keySet()) {
			InformacjaDodatkowaPole polePredefiniowane = mapaPolPredefiniowanych.get(rodzajInformacji);
			if (polePredefiniowane != null && polePredefiniowane.getWybrane() != null && polePredefiniowane.getWybrane()){
				if (polePredefiniowane.getKolejnosc() == null){
					errors.add("mapaPolPredefiniowanych[" + rodzajInformacji.name() + "].kolejnosc", new LocalizableError("validation.required.valueNotPresent"));
				} else {
					if (polaPredefKolejnosc.contains(polePredefiniowane.getKolejnosc())){
						errors.add("mapaPolPredefiniowanych[" + rodzajInformacji.name() + "].kolejnosc", 
								new LocalizableError("informacja.dodatkowa.kolejnosc.juz.istnieje", polePredefiniowane.getKolejnosc()));
					}
					polaPredefKolejnosc.add(polePredefiniowane.getKolejnosc());
				}
				if (StringUtils.isEmpty(polePredefiniowane.getNazwa())){
					errors.add("mapaPolPredefiniowanych[" + rodzajInformacji.name() + "].nazwa", new LocalizableError("validation.required.valueNotPresent"));
				}
			}
		}
	}
	
	public abstract Resolution dodawaniePola();
	
	/**
	 * Re-renders the current form after the field type changes: the edit page when an entry is
	 * being edited, otherwise the add page.
	 */
	public Resolution zmianaTypuPola() {
		if (kolejnyNrPola != null) return new ForwardResolution("/jsp/dyzur/definicja/edycjaPola.jsp");
		return new ForwardResolution("/jsp/dyzur/definicja/dodawaniePola.jsp");
	}
	
	/**
	 * Priority 0 runs before the priority-1 order checks. Dictionary types (SLOWNIK,
	 * SLOWNIK_MULTI) additionally need nazwaSlownika.
	 */
	@ValidationMethod(on = {"zatwierdzaniePola", "zatwierdzanieEdycjaPola"}, when = ValidationState.NO_ERRORS, priority = 0)
	public void walidujWymaganeElementyPol(ValidationErrors errors){
		if (TypPolaInformacjiDodatkowej.SLOWNIK.equals(informacjaPole.getTyp()) 
				|| TypPolaInformacjiDodatkowej.SLOWNIK_MULTI.equals(informacjaPole.getTyp())){
			if (informacjaPole.getNazwaSlownika() == null){
				errors.add("informacjaPole.nazwaSlownika", new LocalizableError("validation.required.valueNotPresent"));
			}
		}
	}
	
	/**
	 * A new field's order must not match any selected predefined field or any list entry; each
	 * loop stops at its first clash, so at most two errors are added.
	 */
	@ValidationMethod(on = "zatwierdzaniePola", when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujZatwierdzaniePola(ValidationErrors errors){
		if (mapaPolPredefiniowanych != null){
			for (RodzajInformacji rodzajInformacji : mapaPolPredefiniowanych.keySet()) {
				InformacjaDodatkowaPole polePredefiniowane = mapaPolPredefiniowanych.get(rodzajInformacji);
				if (polePredefiniowane != null && polePredefiniowane.getWybrane() != null && polePredefiniowane.getWybrane()){
					if (polePredefiniowane.getKolejnosc().equals(informacjaPole.getKolejnosc())){
						errors.add("informacjaPole.kolejnosc", 
								new LocalizableError("informacja.dodatkowa.kolejnosc.juz.istnieje", informacjaPole.getKolejnosc()));
						break;
					}
				}
			}
		}
		if (listaPol != null){
			for (InformacjaDodatkowaPole tmpPole : listaPol) {
				if (tmpPole.getKolejnosc().equals(informacjaPole.getKolejnosc())){
					errors.add("informacjaPole.kolejnosc", 
							new LocalizableError("informacja.dodatkowa.kolejnosc.juz.istnieje", informacjaPole.getKolejnosc()));
					break;
				}
			}
		}
	}
	
	/**
	 * Appends the validated field, keeps the list ordered, then prepares a fresh blank field for
	 * the next entry.
	 */
	public Resolution zatwierdzaniePola() {
		if (listaPol == null){
			listaPol = new ArrayList<>();
		}
		listaPol.add(informacjaPole);
		Collections.sort(listaPol, new InformacjaPoleComparator());
		ustawNowePustePole();		
		return new ForwardResolution("/jsp/dyzur/definicja/dodawaniePola.jsp");
	}
	
	/**
	 * Puts the list entry whose order equals kolejnyNrPola into informacjaPole, so edits on the
	 * form apply to that same object; if none matches, informacjaPole keeps its bound value.
	 */
	public Resolution edycjaPola() {
		if (listaPol != null){
			for (InformacjaDodatkowaPole tmpPole : listaPol) {
				if (tmpPole.getKolejnosc().equals(kolejnyNrPola)){
					informacjaPole = tmpPole;
					break;
				}
			}
		}
		return new ForwardResolution("/jsp/dyzur/definicja/edycjaPola.jsp");	
	}
	
	/**
	 * Drops the edit without validation and returns to the add page with a blank field.
	 */
	@DontValidate
	public Resolution anulowanieEdycjiPola() {
		if (listaPol == null){
			listaPol = new ArrayList<>();
		}
		ustawNowePustePole();		
		return new ForwardResolution("/jsp/dyzur/definicja/dodawaniePola.jsp");			
	}
	
	/**
	 * Same checks as for a new field, except that the list entry being edited (order equal to
	 * kolejnyNrPola) is skipped. This lets a field keep its own number; for example, editing entry
	 * 3 and leaving its order as 3 passes.
	 */
	@ValidationMethod(on = "zatwierdzanieEdycjaPola", when = ValidationState.NO_ERRORS, priority = 1)
	public void walidujZatwierdzanieEdycjaPola(ValidationErrors errors){
		if (mapaPolPredefiniowanych != null){
			for (RodzajInformacji rodzajInformacji : mapaPolPredefiniowanych.keySet()) {
				InformacjaDodatkowaPole polePredefiniowane = mapaPolPredefiniowanych.get(rodzajInformacji);
				if (polePredefiniowane != null && polePredefiniowane.getWybrane() != null && polePredefiniowane.getWybrane()){
					if (polePredefiniowane.getKolejnosc().equals(informacjaPole.getKolejnosc())){
						errors.add("informacjaPole.kolejnosc", 
								new LocalizableError("informacja.dodatkowa.kolejnosc.juz.istnieje", informacjaPole.getKolejnosc()));
					}
				}
			}
		}
		if (listaPol != null){
			for (InformacjaDodatkowaPole tmpPole : listaPol) {
				if (!tmpPole.getKolejnosc().equals(kolejnyNrPola) && tmpPole.getKolejnosc().equals(informacjaPole.getKolejnosc())){
					errors.add("informacjaPole.kolejnosc", 
							new LocalizableError("informacja.dodatkowa.kolejnosc.juz.istnieje", informacjaPole.getKolejnosc()));
					break;
				}
			}
		}
	}
	
	/**
	 * Replaces the entry whose order is kolejnyNrPola with the submitted field and rebuilds the
	 * list sorted and without nulls. The break right after remove is needed, because the iterator
	 * must not advance after the list has been modified.
	 */
	public Resolution zatwierdzanieEdycjaPola() {
		Iterator<InformacjaDodatkowaPole> itPole = listaPol.iterator();
		InformacjaDodatkowaPole tmpPole = null;
		while(itPole.hasNext()){
			tmpPole = itPole.next();
			if (tmpPole.getKolejnosc().equals(kolejnyNrPola)){
				if (listaPol.remove(tmpPole)){
					listaPol.add(informacjaPole);
					listaPol = FluentIterable.from(listaPol).filter(Predicates.notNull()).toSortedList(new InformacjaPoleComparator());
					break;
				}
			}
		}
		ustawNowePustePole();		
		return new ForwardResolution("/jsp/dyzur/definicja/dodawaniePola.jsp");	
	}
	
	/**
	 * kolejnyNrPola is required by validation; only the first entry with that order is removed,
	 * and the remaining entries are re-sorted.
	 */
	public Resolution usuwaniePola() {
		if (listaPol != null){
			Iterator<InformacjaDodatkowaPole> itPole = listaPol.iterator();
			InformacjaDodatkowaPole tmpPole = null;
			while(itPole.hasNext()){
				tmpPole = itPole.next();
				if (tmpPole.getKolejnosc().equals(kolejnyNrPola)){
					if (listaPol.remove(tmpPole)){
						listaPol = FluentIterable.from(listaPol).filter(Predicates.notNull()).toSortedList(new InformacjaPoleComparator());
						break;
					}
				}
			}
		}
		ustawNowePustePole();		
		return new ForwardResolution("/jsp/dyzur/definicja/dodawaniePola.jsp");		
	}
	
	/**
	 * Runs before custom validation on zapisz, so walidujZapisz and the subclass's zapisz see a
	 * list without null entries.
	 */
	@Before(on = "zapisz", stages = LifecycleStage.CustomValidation)
	public void usunPustePola(){
		if (listaPol != null){
			listaPol = FluentIterable.from(listaPol).filter(Predicates.notNull()).toList();	
		}
	}
	
	/**
	 * Flags each custom field whose order equals that of a selected predefined field, under key
	 * pole_<order>. When the map is null, no check is made.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujZapisz(ValidationErrors errors){
		List<Integer> listaKolejnosci = new ArrayList<>();
		if (mapaPolPredefiniowanych != null){
			for (RodzajInformacji rodzajInformacji : mapaPolPredefiniowanych.keySet()) {
				InformacjaDodatkowaPole polePredefiniowane = mapaPolPredefiniowanych.get(rodzajInformacji);
				if (polePredefiniowane != null && polePredefiniowane.getWybrane() != null && polePredefiniowane.getWybrane()){
					listaKolejnosci.add(polePredefiniowane.getKolejnosc());
				}
			}
			if (listaPol != null){
				for (InformacjaDodatkowaPole tmpPole : listaPol) {
					if (listaKolejnosci.contains(tmpPole.getKolejnosc())){
						errors.add("pole_" + tmpPole.getKolejnosc(), 
								new LocalizableError("informacja.dodatkowa.kolejnosc.juz.istnieje", tmpPole.getKolejnosc()));
					}
				}
			}
		}
	}	
	
	/**
	 * Subclasses save the header together with the predefined and custom fields assembled above.
	 */
	public abstract Resolution zapisz()throws Exception;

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

	/**
	 * Stripes binds the predefined-field checkboxes, orders and names through this map accessor.
	 */
	public Map<RodzajInformacji, InformacjaDodatkowaPole> getMapaPolPredefiniowanych() {
		return mapaPolPredefiniowanych;
	}

	public void setMapaPolPredefiniowanych(
			Map<RodzajInformacji, InformacjaDodatkowaPole> mapaPolPredefiniowanych) {
		this.mapaPolPredefiniowanych = mapaPolPredefiniowanych;
	}

	/**
	 * typRaportu is only stored and exposed here; this class itself never reads it.
	 */
	public InformacjaDodatkowaRozszerzenie getTypRaportu() {
		return typRaportu;
	}

	public void setTypRaportu(InformacjaDodatkowaRozszerzenie typRaportu) {
		this.typRaportu = typRaportu;
	}

}
