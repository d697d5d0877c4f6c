/*
 * Bean Validation check that a WlascicielKonta has exactly one owner set.
 */
package pl.ixranix.dps.validator;

import java.util.Objects;
import java.util.stream.Stream;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;

public class WlascicielKontaConstraintValidator implements ConstraintValidator<WlascicielKontaConstraint, WlascicielKonta> {

    @Override
    public void initialize(WlascicielKontaConstraint constraint) {
    }

    @Override
    public boolean isValid(WlascicielKonta wlascicielKonta, ConstraintValidatorContext context) {
        // Counts the non-null values among the five owner getters; only exactly 1 passes, which is
        // the state Etykiety.wlascicielKonta needs to return a label.
        return Stream.of(
            wlascicielKonta.getCzlonekRodziny(),
            wlascicielKonta.getInstytucja(),
            wlascicielKonta.getKurator(),
            wlascicielKonta.getOpiekunPrawny(),
            wlascicielKonta.getInny()
        )
            .filter(Objects::nonNull)
            .count() == 1;
    }

}
