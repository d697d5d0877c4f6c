/*
 * Checks a client person record for surname, first name, PESEL, birth date and sex, adding Stripes
 * localized errors keyed by the given prefix plus the field name.
 */
package pl.ixranix.dps.model.validator;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

import pl.ixranix.common.validation.PESEL;
import pl.ixranix.dps.model.main.Osoba;

@Component
public class ZleceniodawcaValidator {
    /**
     * Each field is checked on its own, so every failing field reports an error in one pass.
     * Surname and first name need at least three characters to pass.
     */
    public void validate(Osoba zleceniodawca, String zleceniodawcaName, ValidationErrors errors) {
        // The emptiness test runs first, so the length test never sees null, and the else-if keeps
        // it to one error per field. For example, "Li" passes the required check but fails
        // minlength with the argument 3.
        if (StringUtils.isEmpty(zleceniodawca.getNazwisko())) {
            errors.add(zleceniodawcaName + ".nazwisko", new LocalizableError("validation.required.valueNotPresent"));
        } else if (zleceniodawca.getNazwisko().length() < 3) {
            errors.add(zleceniodawcaName + ".nazwisko", new LocalizableError("validation.minlength.valueTooShort", 3));
        }
        if (StringUtils.isEmpty(zleceniodawca.getImie())) {
            errors.add(zleceniodawcaName + ".imie", new LocalizableError("validation.required.valueNotPresent"));
        } else if (zleceniodawca.getImie().length() < 3) {
            errors.add(zleceniodawcaName + ".imie", new LocalizableError("validation.minlength.valueTooShort", 3));
        }
        // PESEL.isValid is consulted only when a value is present. A present but invalid number
        // gets "errors.pesel" instead of the required-value message.
        if (StringUtils.isEmpty(zleceniodawca.getPesel())) {
            errors.add(zleceniodawcaName + ".pesel", new LocalizableError("validation.required.valueNotPresent"));
        } else if (!PESEL.isValid(zleceniodawca.getPesel())) {
            errors.add(zleceniodawcaName + ".pesel", new LocalizableError("errors.pesel"));
        }
        // Birth date and sex are only checked for presence. Nothing here compares them with the
        // PESEL.
        if (zleceniodawca.getDataUrodzenia() == null) {
            errors.add(zleceniodawcaName + ".dataUrodzenia", new LocalizableError("validation.required.valueNotPresent"));
        }
        if (zleceniodawca.getPlec() == null) {
            errors.add(zleceniodawcaName + ".plec", new LocalizableError("validation.required.valueNotPresent"));
        }
    }
}
