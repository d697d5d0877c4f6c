/*
 * Checks one criterion option: tekst must be non-empty and at most 200 characters, and punkty must
 * be non-null. A null option adds no errors.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.Strings;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.KryteriumOpcja;
import pl.ixranix.dps.utils.ValidationUtils;

@Component
public class KryteriumOpcjaValidator {
    public void validate(KryteriumOpcja opcja, String nazwaPolaOpcji, ValidationErrors errors) {
        if (opcja == null) {
            return;
        }

        // A null or empty name gives the bare keys 'tekst' and 'punkty'; the name 'opcje[1]' gives
        // 'opcje[1].tekst'.
        String prefiks = Strings.isNullOrEmpty(nazwaPolaOpcji) ? "" : nazwaPolaOpcji + ".";

        if (Strings.isNullOrEmpty(opcja.getTekst())) {
            errors.add(prefiks + "tekst", new LocalizableError("validation.required.valueNotPresent"));
        } else if (opcja.getTekst().length() > 200) {
            errors.add(prefiks + "tekst", new LocalizableError("validation.maxlength.valueTooLong", 200));
        }

        ValidationUtils.rejectIfNull(opcja.getPunkty(), prefiks + "punkty", errors);
    }
}
