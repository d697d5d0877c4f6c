/*
 * Checks a referral decision: issue and receipt dates must be present, not in the future and
 * ordered, wydanaNaZasadach must be given, and further fields are required depending on the
 * decision type. Every check adds to errors without returning, so one call can report several
 * problems at once.
 */
package pl.ixranix.dps.model.validator;

import com.google.common.base.MoreObjects;

import java.util.Date;

import javax.annotation.Nonnull;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypDecyzjiKierujacej;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.utils.ValidationUtils;

@Component
public class DecyzjaKierujacaValidator {

    public void validate(@Nonnull DecyzjaKierujaca decyzja, @Nonnull String nazwaPola, @Nonnull ValidationErrors errors) {
          
        // Start of today in the default time zone, so a date later than midnight today already
        // counts as after it.
        final Date dzis = LocalDate.now().toDate();
        // The else-if chain reports at most one error per field, and dataDo is compared only when
        // the issue date is present and not in the future.
        if (decyzja.getDataWydania() == null) {
            errors.add(nazwaPola + ".dataWydania", new LocalizableError("validation.required.valueNotPresent"));
        } else if (decyzja.getDataWydania().after(dzis)) {
            errors.add(nazwaPola + ".dataWydania", new LocalizableError("dcKier.dataWydania.pozniejsza.niz.dzisiaj"));
        } else if (decyzja.getDataDo() != null && decyzja.getDataDo().before(decyzja.getDataWydania())) {
            errors.add(nazwaPola + ".dataDo", new LocalizableError("dcKier.dataDo.wczesniej.niz.data.wydania"));
        }
        
        if (decyzja.getDataWplywu() == null) {
            errors.add(nazwaPola + ".dataWplywu", new LocalizableError("validation.required.valueNotPresent"));
        } else if (decyzja.getDataWplywu().after(dzis)) {
            errors.add(nazwaPola + ".dataWplywu", new LocalizableError("dcKier.dataWplywu.pozniejsza.niz.dzisiaj"));
        } else if (decyzja.getDataWydania() != null && decyzja.getDataWplywu().before(decyzja.getDataWydania())) {
            errors.add(nazwaPola + ".dataWplywu", new LocalizableError("dcKier.dataWplywu.wczesniej.niz.data.wydania"));
        }
        
        ValidationUtils.rejectIfNull(decyzja.getWydanaNaZasadach(), nazwaPola + ".wydanaNaZasadach", errors);
        
        // A null type is treated as DECYZJA, so kto wydal and nr then become required.
        TypDecyzjiKierujacej typDecyzji = MoreObjects.firstNonNull(decyzja.getTyp(), TypDecyzjiKierujacej.DECYZJA);
        switch (typDecyzji) {
            // Intervention admissions require no extra fields.
            case PRZYJECIE_INTERWENCJA:
                break;
            case DECYZJA:
                ValidationUtils.rejectIfNull(decyzja.getKtoWydalId(), nazwaPola + ".ktoWydalId", errors);
                ValidationUtils.rejectIfNull(decyzja.getNr(), nazwaPola + ".nr", errors);
                break;
            case POSTANOWIENIE_O_UMIESZCZENIU:
                ValidationUtils.rejectIfNull(decyzja.getPostanowienieSaduId(), nazwaPola + ".postanowienieSaduId", errors);
                break;
            // Any other enum constant throws instead of adding a validation error.
            default:
                throw new IllegalArgumentException("Nie zaimplementowano dla " + typDecyzji);
            
        }
    }

}
