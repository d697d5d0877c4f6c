/*
 * Requires a payment date on a payment and reports it under a field key built from nazwaPola.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.utils.ValidationUtils;

@Component
public class WplataValidator {

    public void validate(@Nullable Wplata wplata, @Nullable String nazwaPola, @Nonnull ValidationErrors errors) {
        // A null or empty nazwaPola gives the bare key "dataWplaty"; otherwise the key is
        // prefixed, e.g. "wplata.dataWplaty". A null payment is checked as a missing date.
        String prefiks = Strings.isNullOrEmpty(nazwaPola) ? "" : new StringBuilder(nazwaPola).append(".").toString();
        ValidationUtils.rejectIfNull(wplata == null ? null : wplata.getDataWplaty(), new StringBuilder(prefiks).append("dataWplaty").toString(), errors);
    }

}
