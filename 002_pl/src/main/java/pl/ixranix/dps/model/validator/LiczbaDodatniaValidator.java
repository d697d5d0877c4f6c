/*
 * Requires a BigDecimal above zero with at most two decimal places: 12.5 passes, while 0, -1 and
 * 0.001 fail, all under one message key.
 */
package pl.ixranix.dps.model.validator;

import java.math.BigDecimal;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

@Component
public class LiczbaDodatniaValidator {
    public void validate(BigDecimal liczba, String nazwaPola, ValidationErrors errors) {
        // scale counts stored digits, so 1.500 (scale 3) fails although it equals 1.5.
        if (liczba == null || liczba.signum() < 1 || liczba.scale() > 2) {
            errors.add(nazwaPola, new LocalizableError("validation.wymagana.wartosc.dodatnia"));
        }
    }
}
