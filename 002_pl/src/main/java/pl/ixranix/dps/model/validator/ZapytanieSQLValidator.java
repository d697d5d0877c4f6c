/*
 * Checks the text of a SQL query and adds at most one global error, because the checks form an
 * else-if chain: empty text, then forbidden keywords, then a non-SELECT start, then a mention of
 * PRACOWNI.
 */
package pl.ixranix.dps.model.validator;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class ZapytanieSQLValidator {

    public void validate(String zapytanie, String nazwaPola, ValidationErrors errors) {
        if (StringUtils.isEmpty(zapytanie)) {
            errors.addGlobalError(new LocalizableError("validation.required.valueNotPresent", "treść"));
        } else if (zapytanie.toUpperCase().matches("(?s).*INSERT.*|.*UPDATE.*|.*DELETE.*|.*\\bDROP\\b.*|.*\\bTRUNCATE\\b.*|.*\\bALTER\\b.*")) {
            errors.addGlobalError(new LocalizableError("raport.zapytania.nieprawidloweZapyt"));
        } else if (!zapytanie.toUpperCase().startsWith("SELECT")) {
            errors.addGlobalError(new LocalizableError("raport.zapytania.nieprawidlowySelect"));
        } else if (zapytanie.toUpperCase().matches("(?s).*PRACOWNI.*")) {
            errors.addGlobalError(new LocalizableError("raport.zapytania.nieprawidlowySelectPracownik"));
        }
    }

}
