package pl.ixranix.dps.model.validator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

/**
 * Walidator sprawdzający obecność pola wymaganego. Komunikaty walidacji wiązane są z reguły do nazwy pola formularza.
 *
 */
@Component
public class PoleWymaganeValidator {

    /**
     * Wykonuje walidację wymaganego pola
     *
     * @param pole       zweryfikowane pole
     * @param nazwaPola  nazwa pola formularza w notacji JavaBeans
     * @param errors raport błędów
     */
    public void validate(@Nullable Object pole, @Nonnull String nazwaPola, @Nonnull ValidationErrors errors) {
        // Only null counts as missing; an empty string passes.
        if (pole == null) {
            errors.add(nazwaPola, new LocalizableError("validation.required.valueNotPresent"));
        }
    }
}
