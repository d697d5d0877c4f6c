/*
 * Base for actions that add, edit and save one operation of the on-demand medicine stock.
 * Subclasses supply the three events. This class binds and validates the MagazynOperacja. For
 * edycja, it replaces the bound object with the stored row after binding, so the handler works
 * with database values.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.dao.main.MagazynOperacjaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.MagazynOperacja;

/**
 * Operacja magazynu leków doraźnych: dodawanie (dodaj), edycja zapisanej operacji (edycja) i zapis (zapisz).
 * Przy edycji operacja jest wczytywana po id przed wywołaniem edycja().
 */
public abstract class AbstractOperacjaMagazynAction extends AbstractSecureAction {

	private static final long serialVersionUID = 2466373165462163931L;

	@Resource
	protected MagazynOperacjaMapper magazynOperacjaMapper;
	@Resource
	protected OsobaMapper osobaMapper;

	/**
	 * edycja needs only an id. zapisz needs a date and a quantity of at least 0, so a zero
	 * quantity passes this check.
	 */
	@ValidateNestedProperties({
		@Validate(on = "edycja", field = "id", required = true),
		@Validate(on = "zapisz", field = "data", required = true),
		@Validate(on = "zapisz", field = "ilosc", required = true, minvalue = 0)
	})
	protected MagazynOperacja magazynOperacja;

	/**
	 * Runs after binding and validation but before the edycja handler.
	 */
	@After(stages = LifecycleStage.BindingAndValidation, on = "edycja")
	public void pobierzOperacje() {
		// Loads only when there are no errors; with a missing id the bound object is left as it
		// was.
		if (context.getValidationErrors().isEmpty()) {
			magazynOperacja = magazynOperacjaMapper.selectByPrimaryKey(magazynOperacja.getId());
		}
	}

	public abstract Resolution dodaj();

	public abstract Resolution edycja();

	public abstract Resolution zapisz() throws Exception;

	public MagazynOperacja getMagazynOperacja() {
		return magazynOperacja;
	}

	public void setMagazynOperacja(MagazynOperacja magazynOperacja) {
		this.magazynOperacja = magazynOperacja;
	}
}
