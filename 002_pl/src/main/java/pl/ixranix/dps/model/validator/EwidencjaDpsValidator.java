/*
 * Checks that a new register entry does not start before the current entry it follows. With no
 * current entry there is nothing to compare.
 */
package pl.ixranix.dps.model.validator;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.utils.date.DateUtils;

@Component
public class EwidencjaDpsValidator {

	public void validate(EwidencjaDps ewidencja, String ewidencjaPoleName, EwidencjaDps ewidencjaBiezaca, ValidationErrors errors) {

		if (ewidencjaBiezaca != null) {
			// Two entries that are not linked through the previous-entry id throw an exception
			// instead of adding a validation error.
			if (!ewidencjaBiezaca.getId().equals(ewidencja.getEwidPoprzedniWpisId())){
				throw new IllegalArgumentException("Ewidencje przekazane do sprawdzenia nie są ze sobą powiązane !!!");
			}
			// Because before is strict, a new entry starting on the same day passes.
			if (ewidencja.getDataOd().before(ewidencjaBiezaca.getDataOd())) {
				errors.add(ewidencjaPoleName + ".dataOd", new LocalizableError("ew.dataOdPrzedPoprzednimWpisem", DateUtils.format(ewidencja.getDataOd()), DateUtils.format(ewidencjaBiezaca.getDataOd())));
			}
		}
	}
}
