/*
 * Validates a court decision. It needs a number and a decision date, and it checks the order of
 * the decision date, the start date and the end date. Without a decision date, none of the order
 * checks run and only a required-value error is added.
 */
package pl.ixranix.dps.model.validator;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.PostanowienieSadu;
import pl.ixranix.dps.utils.ValidationUtils;
import pl.ixranix.utils.dateTime.DateUtils;

/**
 * Walidacja obiektu postanowienia sądu.
 *
 */
@Component
public class PostanowienieSaduValidator {

    /**
     * Wykonuje walidację postanowienia sądu.
     *
     * @param postanowienie postanowienie
     * @param nazwaPola    nazwa pola
     * @param errors       raport błędów
     */
    public void validate(PostanowienieSadu postanowienie, String nazwaPola, ValidationErrors errors) {
        // The number is checked on every call, independently of the date checks below.
        ValidationUtils.rejectIfNullOrEmpty(postanowienie.getNr(), nazwaPola + ".nr", errors);

        // All date comparisons depend on the decision date, so the else branch reports it as
        // required.
        if (postanowienie.getDataPostanowienia() != null) {
            if (postanowienie.getDataOd() != null) {
                // Equal dates pass. Only a decision dated after the start date is flagged, and the
                // flag goes on dataOd.
                if (postanowienie.getDataPostanowienia().after(postanowienie.getDataOd())) {
                    errors.add(nazwaPola + ".dataOd", new LocalizableError("validation.data.after",
                            DateUtils.DATE_FORMATTER.print(postanowienie.getDataPostanowienia().getTime())));
                }
                // Both this check and the one below can add an error to dataDo in the same call,
                // each naming a different bound.
                if (postanowienie.getDataDo() != null && postanowienie.getDataOd().after(postanowienie.getDataDo())) {
                    errors.add(nazwaPola + ".dataDo", new LocalizableError("validation.data.before",
                            DateUtils.DATE_FORMATTER.print(postanowienie.getDataOd().getTime())));
                }
            }
            if (postanowienie.getDataDo() != null && postanowienie.getDataPostanowienia().after(postanowienie.getDataDo())) {
                errors.add(nazwaPola + ".dataDo", new LocalizableError("validation.data.before",
                        DateUtils.DATE_FORMATTER.print(postanowienie.getDataPostanowienia().getTime())));
            }
        } else {
            errors.add(nazwaPola + ".dataPostanowienia", new LocalizableError("validation.required.valueNotPresent"));
        }
    }

}
