/*
 * Base of inserting stock into a resident's medicine store: zapisz rejects a zero quantity, while
 * the inherited dodaj and edycja events throw IllegalAccessError unless subclasses override them.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

public abstract class AbstractOperacjaWstawianieMagazynAction extends AbstractOperacjaMagazynAction {

	private static final long serialVersionUID = -3367474862306419371L;

	/**
	 * Runs after field validation succeeds; signum() equals 0 for any zero, so negatives pass
	 * here.
	 */
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujOperacjaIlosc(ValidationErrors errors) {
		if (magazynOperacja.getIlosc().signum() == 0) {
			errors.add("magazynOperacja.ilosc", new LocalizableError("validation.minvalue.valueBelowMinimum", 0.01));
		}
	}
	
	@Override
	public Resolution dodaj() {
		throw new IllegalAccessError();
	}

	@Override
	public Resolution edycja() {
		throw new IllegalAccessError();
	}	
}
