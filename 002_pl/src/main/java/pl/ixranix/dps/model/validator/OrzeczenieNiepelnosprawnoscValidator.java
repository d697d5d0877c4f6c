/*
 * Validates a disability ruling (OrzeczONiepelnospraw) and records problems in the Stripes
 * ValidationErrors report, keyed by the given field-name prefix. validate first requires the
 * number, the ruling date, the effective date and the degree code. Only if the report is still
 * empty does it run validateOkres, which checks the ruling and effective dates, and validateTyp,
 * which applies a rule to the expiry date based on the degree code. Any error left in the report,
 * from this call or from earlier ones, also adds a general date error on the ruling field itself.
 */
package pl.ixranix.dps.model.validator;

import java.util.Date;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;
import pl.ixranix.dps.utils.ValidationUtils;
import pl.ixranix.utils.date.DateUtils;

/**
 * Walidacja obiektu orzeczenia o niepełnosprawności.
 *
 */
@Component
public class OrzeczenieNiepelnosprawnoscValidator {

    /**
     * Wykonuje walidację orzeczenia.
     *
     * @param orzeczenie         zweryfikowany obiekt
     * @param nazwaPolaOrzeczenia nazwa pola obiektu orzeczenia (używana do wiązania błędów)
     * @param dataPrzybycia       data przybycia
     * @param errors             raport błędów
     */
    public void validate(OrzeczONiepelnospraw orzeczenie, String nazwaPolaOrzeczenia, Date dataPrzybycia, ValidationErrors errors) {
        // Wymagane:
        // nr,
        // dataOrzeczenia,
        // obowiazujeOd,
        // stopienNiepelnospraw
        ValidationUtils.rejectIfNullOrEmpty(orzeczenie.getNr(), nazwaPolaOrzeczenia + ".nr", errors);
        // Each missing value gets its own entry under "prefix.field", so one call can report all
        // four gaps together.
        ValidationUtils.rejectIfNull(orzeczenie.getDataOrzeczenia(), nazwaPolaOrzeczenia + ".dataOrzeczenia", errors);
        ValidationUtils.rejectIfNull(orzeczenie.getObowiazujeOd(), nazwaPolaOrzeczenia + ".obowiazujeOd", errors);
        ValidationUtils.rejectIfNullOrEmpty(orzeczenie.getStopienNiepelnospraw(), nazwaPolaOrzeczenia + ".stopienNiepelnospraw", errors);

        // Walidacja okresu obowiązywania:
        // - data orzeczenia nie moze być w przyszłości,
        // - data obowiązywania nie może być późniejsza niż data orzeczenia
        // Walidacja typu - zależnie od kodu stopnia niepełnosprawności
        if (errors.isEmpty()) {
            // isEmpty looks at the whole report, so an entry added before this call also skips
            // these checks. The guard also keeps the later date comparisons and the switch from
            // running on null values.
            validateOkres(orzeczenie, nazwaPolaOrzeczenia, dataPrzybycia, errors);
            validateTyp(orzeczenie, nazwaPolaOrzeczenia, dataPrzybycia, errors);
        }

        // This runs after the detailed checks, so an invalid ruling carries both the detailed
        // messages and this summary entry on the parent field.
        if (!errors.isEmpty()) {
            errors.add(nazwaPolaOrzeczenia, new LocalizableError("ewM.arkusz.orzeczNiep.bladDat"));
        }
    }

    private void validateOkres(OrzeczONiepelnospraw orzeczenie, String nazwaPolaOrzeczenia, Date dataPrzybycia, ValidationErrors errors) {
        // A Joda LocalDate turned into a Date is midnight at the start of today in the default
        // time zone. A ruling date later today with a time part therefore also counts as after
        // today.
        Date _dzis = new LocalDate().toDate();
        Date _dataOrzeczenia = orzeczenie.getDataOrzeczenia();
        if (_dataOrzeczenia.after(_dzis)) {
            errors.add(nazwaPolaOrzeczenia + ".dataOrzeczenia", new LocalizableError("ewM.arkusz.orzeczNiep.dataOrzeczAfterToday", DateUtils.format(_dzis)));
        }

        // Uses strict after, so an effective date equal to the ruling date passes and one a day
        // later is rejected.
        if (orzeczenie.getObowiazujeOd().after(_dataOrzeczenia)) {
            errors.add(nazwaPolaOrzeczenia + ".obowiazujeOd", new LocalizableError("ewM.arkusz.orzeczNiep.dataOboAfterOrzecz",
                    DateUtils.format(orzeczenie.getObowiazujeOd()), DateUtils.format(orzeczenie.getDataOrzeczenia())));
        }
    }

    /**
     * The codes fall into three groups. For 701 to 717 odd, the expiry date must be empty; for 702
     * to 718 even, it is required; for 719 to 721, it is optional. Any other code throws instead
     * of adding an error, so callers must only pass codes from these lists.
     */
    private void validateTyp(OrzeczONiepelnospraw orzeczenie, String nazwaPolaOrzeczenia, Date dataPrzybycia, ValidationErrors errors) {
        Date _wazneDo = orzeczenie.getWazneDo();
        switch (orzeczenie.getStopienNiepelnospraw()) {
            // data ważności musi być pusta
            case "701":
            case "703":
            case "705":
            case "707":
            case "709":
            case "711":
            case "713":
            case "715":
            case "717":
                if (_wazneDo != null) {
                    errors.add(nazwaPolaOrzeczenia + ".wazneDo", new LocalizableError("validation.required.only.empty.value"));
                }
                break;
            // data ważności wymagana, nie wcześniejsza niż data przybycia i data obowiązywania
            case "702":
            case "704":
            case "706":
            case "708":
            case "710":
            case "712":
            case "714":
            case "716":
            case "718": {
                // The early returns keep at most one expiry error in this group. They also stop
                // the comparisons below from running on a null expiry date.
                if (_wazneDo == null) {
                    ValidationUtils.reject(nazwaPolaOrzeczenia + ".wazneDo", errors);
                    return;
                }

                // Strict after: an expiry date on the arrival day itself is accepted.
                if (dataPrzybycia.after(_wazneDo)) {
                    errors.add(nazwaPolaOrzeczenia + ".wazneDo", new LocalizableError("validation.data.before", DateUtils.format(dataPrzybycia)));
                    return;
                }

                // Reached only when the expiry date is not before arrival. A second check then
                // rejects an expiry that falls before the effective date.
                if (orzeczenie.getObowiazujeOd().after(_wazneDo)) {
                    errors.add(nazwaPolaOrzeczenia + ".wazneDo", new LocalizableError("validation.data.before", DateUtils.format(orzeczenie.getObowiazujeOd())));
                }
                break;
            }
            // data ważności opcjonalna, jeśli podana - nie wcześniejsza niż data przybycia
            case "719":
            case "720":
            case "721":
                // Only the arrival date is compared here, not the effective date. The error is
                // attached to the degree field rather than to wazneDo.
                if (_wazneDo != null && dataPrzybycia.after(_wazneDo)) {
                    errors.add(nazwaPolaOrzeczenia + ".stopienNiepelnospraw", new LocalizableError("validation.data.before", DateUtils.format(dataPrzybycia)));
                }
                break;
            default:
                throw new IllegalArgumentException("Nie zaimplementowano dla kodu: " + orzeczenie.getStopienNiepelnospraw());
        }
    }
}
