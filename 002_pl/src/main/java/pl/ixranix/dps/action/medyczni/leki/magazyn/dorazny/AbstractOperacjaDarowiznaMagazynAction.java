package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.model.main.Slowo;

/**
 * Darowizna do magazynu leków doraźnych: operacja wraz z podmiotem (słowo słownika), od którego
 * pochodzi darowizna.
 */
public abstract class AbstractOperacjaDarowiznaMagazynAction extends AbstractOperacjaMagazynAction {

	private static final long serialVersionUID = 3395781032961470934L;

	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "id", required = true)
	})
	protected Slowo podmiot;

	public Slowo getPodmiot() {
		return podmiot;
	}

	public void setPodmiot(Slowo podmiot) {
		this.podmiot = podmiot;
	}

	/**
	 * Dodawanie i edycja darowizny to osobne akcje; każda nadpisuje swoje zdarzenie.
	 */
	@Override
	public Resolution dodaj() {
		throw new IllegalAccessError();
	}

	@Override
	public Resolution edycja() {
		throw new IllegalAccessError();
	}
}
