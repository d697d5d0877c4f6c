package pl.ixranix.dps.action.generic;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.enums.StatusInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleCriteria;

/**
 * Zestaw metod abstrakcyjnych i konkretnych ułatwiających obsługę
 * predefiniowanych informacji dodatkowych o standardowej budowie wpisów.
 *
 */
public abstract class AbstractPredefiniedInformacjaDodatkowaAction extends AbstractInformacjaDodatkowaAction {

	private static final long serialVersionUID = -4008276135199270803L;
	
	@Resource
	protected InformacjaDodatkowaMapper informacjaDodatkowaMapper;
	
	@Resource
	protected InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;

	/**
	 * Metoda zwraca obsługiwany rodzaj informacji dodatkowej.
	 * Wynik metody zostanie wykorzystany do pobrania definicji informacji
	 * wybranego typu wraz z listą definicji jej pól. Dzięki temu nie jest
	 * potrzebne wybranie definicji konkretnej informacji za pomocą liczby
	 * (jej ID).
	 * 
	 * @return zwraca typ obsługiwanej informacji dodatkowej.
	 */
	protected abstract TypInformacjiDodatkowej getObslugiwanyTypInformacji();


	/**
	 * Metoda zwraca definicję informacji dodatkowej obsługiwanego typu.
	 * 
	 * @return pierwsza definicja informacji dodatkowej o obsługiwanym typie
	 */
	protected InformacjaDodatkowa getDefinicjaInformacji() {
		@SuppressWarnings("unchecked")
		Map<String, Object> parametry = ImmutableMap.of(
			"typ", (Object) getObslugiwanyTypInformacji());
		// Only the first definition of the served type is used. If the filter returns no
		// definition, get(0) throws. The query runs again on every call.
		return informacjaDodatkowaMapper.filtrInformacji(parametry).get(0);
	}

	/**
	 * Whether an entry read by its id exists and is an entry of the served definition, as an
	 * edit of this information requires.
	 */
	protected boolean czyWpisDefinicji(InformacjaDodatkowaWpis wpis) {
		return wpis != null && getDefinicjaInformacji().getId().equals(wpis.getInformacjaDodatkowaId());
	}

	/**
	 * Metoda zwraca listę definicji poszczególnych pól informacji dodatkowej,
	 * uporządkowaną według kolejności.
	 * 
	 * @return lista definicji pól informacji dodatkowej
	 */
	protected List<InformacjaDodatkowaPole> getDefinicjaPol() {
		InformacjaDodatkowaPoleCriteria kryteriaPolInformacji = new InformacjaDodatkowaPoleCriteria();
		// Calls getDefinicjaInformacji, so each call also queries for the definition itself.
		kryteriaPolInformacji.createCriteria().andInformacjaDodatkowaIdEqualTo(
				getDefinicjaInformacji().getId());
		// Orders the fields by KOLEJNOSC so the view shows them in their defined order.
		kryteriaPolInformacji.setOrderByClause("KOLEJNOSC");
		return informacjaDodatkowaPoleMapper
			.selectByExample(kryteriaPolInformacji);
	}

	/**
	 * Przekazuje do widoku listę definicji pól informacji dodatkowej.
	 */
	@After(stages=LifecycleStage.CustomValidation,
		on={"dodawanie", "edycja", "zapisz"})
	public void pobierzDanePolPomiaru() {
		String eventName = context.getEventName();

		if (!(eventName.matches("zapisz")
					&& context.getValidationErrors().size() == 0)
			|| eventName.matches("zapisz"))
		{
			context.setRequestAttribute("listaPolInformacji", getDefinicjaPol());
		}
	}

	/**
	 * Together with edycja, this is one of the events that pobierzDanePolPomiaru hooks onto.
	 */
	public abstract Resolution dodawanie();

	public abstract Resolution edycja();

	/**
	 * Sprawdza, czy dla informacji dopuszczającej tylko pojedynczy wpis nie
	 * istnieje już inny aktualny wpis.
	 * 
	 * @param errors błędy walidacji, do których dodawany jest ewentualny błąd
	 */
	@ValidationMethod(on = "zapisz", priority = 1,
		when = ValidationState.NO_ERRORS)
	public void walidujPojedynczeWpisy(ValidationErrors errors) {
		InformacjaDodatkowa informacjaDodatkowa = getDefinicjaInformacji();
		// A null flag counts as false, so any number of entries is allowed.
		if (informacjaDodatkowa.getPojedynczyWpis() != null &&
				informacjaDodatkowa.getPojedynczyWpis()) {
			Map<String, Object> filtrWpisow = Maps.newHashMap();
			// Filters by the definition id held on the entry being saved, not by the id from
			// getDefinicjaInformacji.
			filtrWpisow.put("idInformacji",
					getInformacjaDodatkowaWpis().getInformacjaDodatkowaId());
			filtrWpisow.put("status",
					StatusInformacjiDodatkowej.AKTUALNA);
			// An existing entry has an id and is left out of the count, so editing it does not
			// clash with itself. A new entry has no id yet, so every current entry counts.
			if (getInformacjaDodatkowaWpis().getId() != null) {
				filtrWpisow.put("idNotEqual",
						getInformacjaDodatkowaWpis().getId());
			}
			// Only entries with status AKTUALNA are counted.
			int rowsCount = informacjaDodatkowaWpisMapper.filtrInformacjiIleWierszy(filtrWpisow).intValue();
			// Any other current entry blocks the save. The global error message receives the
			// information's name as its parameter.
			if (rowsCount > 0) {
				errors.addGlobalError(new LocalizableError(
						"informacja.dodatkowa.pojedynczy.wpis",
						informacjaDodatkowa.getNazwa()));
			}
		}
	}

}
