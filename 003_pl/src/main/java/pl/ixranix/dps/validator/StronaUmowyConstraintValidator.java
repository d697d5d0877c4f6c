/*
 * Bean Validation check that a StronaUmowy has exactly one contract party set.
 */
package pl.ixranix.dps.validator;

import java.util.Objects;
import java.util.stream.Stream;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import pl.ixranix.dps.model.modul.socjalny.dokumenty.StronaUmowy;

public class StronaUmowyConstraintValidator implements ConstraintValidator<StronaUmowyConstraint, StronaUmowy> {

    @Override
    public void initialize(StronaUmowyConstraint constraint) {
    }

    @Override
    public boolean isValid(StronaUmowy stronaUmowy, ConstraintValidatorContext context) {
        // Counts the non-null values among the six party getters; only a count of exactly 1 is
        // valid, so zero parties, or both Pracownik and Kurator set, fail.
        return Stream.of(
            stronaUmowy.getCzlonekRodziny(),
            stronaUmowy.getPracownik(),
            stronaUmowy.getInstytucja(),
            stronaUmowy.getKurator(),
            stronaUmowy.getOpiekunPrawny(),
            stronaUmowy.getInna()
        )
            .filter(Objects::nonNull)
            .count() == 1;
    }

}
