/*
 * Checks that an address has its required parts, adding one error per missing part under a field
 * name built from the given form path.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.utils.ValidationUtils;

@Component
public class AdresValidator {

    public void validate(@Nullable Adres adres, @Nullable String nazwaPolaAdresu, @Nonnull ValidationErrors errors) {
        // A null address adds no errors.
        if (adres == null) {
            return;
        }

        // For example, "adres" gives keys such as "adres.nrDomu"; a null or empty name gives plain
        // "nrDomu".
        String prefiks = Strings.isNullOrEmpty(nazwaPolaAdresu)? "" : nazwaPolaAdresu + '.';

        ValidationUtils.rejectIfNullOrEmpty(adres.getNrDomu(), prefiks + "nrDomu", errors);
        ValidationUtils.rejectIfNullOrEmpty(adres.getMiejscowosc(), prefiks + "miejscowosc", errors);
        ValidationUtils.rejectIfNullOrEmpty(adres.getKodPocztowy(), prefiks + "kodPocztowy", errors);
        // Uses rejectIfNull rather than rejectIfNullOrEmpty for wojewodztwo.
        ValidationUtils.rejectIfNull(adres.getWojewodztwo(), prefiks + "wojewodztwo", errors);
    }


}
