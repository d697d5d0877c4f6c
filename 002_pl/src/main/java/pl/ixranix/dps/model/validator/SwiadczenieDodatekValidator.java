/*
 * Checks one benefit supplement (SwiadczenieDodatek) and adds field errors to the shared
 * ValidationErrors. A missing supplement code or unit is reported here, and the value check is
 * handed to LiczbaDodatniaValidator.
 */
package pl.ixranix.dps.model.validator;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.SwiadczenieDodatek;

@Component
public class SwiadczenieDodatekValidator {

    @Resource
    private LiczbaDodatniaValidator liczbaDodatniaValidator;

    /**
     * A null supplement adds nothing. Otherwise all three checks run, so one call can add up to
     * three errors. Each key is objectName, a dot and the field, e.g. "dodatek.wartosc"; a null
     * objectName gives "null.wartosc" through String.valueOf.
     */
    public void validate(SwiadczenieDodatek swiadczenieDodatek, String objectName, ValidationErrors errors) {
        if (swiadczenieDodatek == null) {
            return;
        }
        if (swiadczenieDodatek.getKodDodatkuId() == null) {
            errors.add(new StringBuilder(String.valueOf(objectName)).append(".").append("kodDodatkuId").toString(), new LocalizableError("ewM.arkusz.pobSwiadDodatek.kodDodatku"));
        }
        liczbaDodatniaValidator.validate(swiadczenieDodatek.getWartosc(), new StringBuilder(String.valueOf(objectName)).append(".").append("wartosc").toString(), errors);
        if (swiadczenieDodatek.getJednostka() == null) {
            errors.add(new StringBuilder(String.valueOf(objectName)).append(".").append("jednostka").toString(), new LocalizableError("ewM.arkusz.pobSwiadDodatek.jednostka"));
        }
    }
}
