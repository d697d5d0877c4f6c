/*
 * Validates the date range of a benefit being saved and, when one is given, checks it against the
 * benefit it replaces. All dates are cut down to Joda LocalDate, so times of day are ignored. The
 * checked benefit's end is its change date if set, otherwise its end date. Each finding is
 * recorded under "name.dataOd" or "name.dataDo".
 */
package pl.ixranix.dps.model.validator;

import javax.annotation.Nullable;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.utils.dateTime.DateUtils;

/**
 * Klasa odpowiedzialna za walidacje obiektu PobieraneSwiadczenie przy pobieraniu / zmianie swiadczen
 *
 */
@Component
public class PobieraneSwiadczenieValidator {

    public void validate(PobieraneSwiadczenie swiadczenieSprawdzane, String pobSwiadczenieName, @Nullable PobieraneSwiadczenie swiadczenieZmienione, ValidationErrors errors) {
        if (swiadczenieSprawdzane == null) {
            return;
        }

        LocalDate sw2Od = swiadczenieSprawdzane.getDataOd() != null ? LocalDate.fromDateFields(swiadczenieSprawdzane.getDataOd()) : null;
        // Effective end: dataZmiany wins over dataDo. If both are null, the range checks below are
        // skipped.
        LocalDate sw2Do = swiadczenieSprawdzane.getDataZmiany() != null ? LocalDate.fromDateFields(swiadczenieSprawdzane.getDataZmiany()) : (swiadczenieSprawdzane.getDataDo() != null ? LocalDate.fromDateFields(swiadczenieSprawdzane.getDataDo()) : null);
        if (swiadczenieZmienione != null) { //jeśli istnieje zmieniane świadczenie:
            LocalDate sw1Od = swiadczenieZmienione.getDataOd() != null ? LocalDate.fromDateFields(swiadczenieZmienione.getDataOd()) : null;
            LocalDate sw1Do = swiadczenieZmienione.getDataDo() != null ? LocalDate.fromDateFields(swiadczenieZmienione.getDataDo()) : null;

            // A missing start date is reported only when a replaced benefit exists; on its own the
            // benefit may have no start.
            if (sw2Od == null) {
                errors.add(pobSwiadczenieName + ".dataOd", new LocalizableError("validation.required.valueNotPresent"));
            } else {
                // The new start must be strictly after the replaced start. For example, if both
                // start on day 10 the check fails, and the message offers day 11 (sw1Od plus one
                // day) as the earliest allowed.
                if (sw1Od != null && !sw1Od.isBefore(sw2Od)) {
                    errors.add(pobSwiadczenieName + ".dataOd", new LocalizableError("pobSwiadczenie.dataOd.swiadZm.dataOd", DateUtils.DATE_FORMATTER.print(sw1Od.plusDays(1))));
                }

                // The new start must also fall strictly after the replaced benefit's end, so
                // starting on that end day is rejected.
                if (sw1Do != null && !sw1Do.isBefore(sw2Od)) {
                    errors.add(pobSwiadczenieName + ".dataOd", new LocalizableError("pobSwiadczenie.dataOdEdycjaZmiany", DateUtils.DATE_FORMATTER.print(sw1Do)));
                }
            }
        }
        if (sw2Od != null && sw2Do != null) {
            if (sw2Od.isAfter(sw2Do)) {
                errors.add(pobSwiadczenieName + ".dataOd", new LocalizableError("pobSwiadczenie.dataOdKonca", DateUtils.DATE_FORMATTER.print(sw2Od), DateUtils.DATE_FORMATTER.print(sw2Do)));
            }
            // dataDo differs from sw2Do only when dataZmiany is set. This check fires when the
            // change date falls after the stated end.
            LocalDate dataDo = swiadczenieSprawdzane.getDataDo() != null ? LocalDate.fromDateFields(swiadczenieSprawdzane.getDataDo()) : null;
            if (dataDo != null && dataDo.isBefore(sw2Do)) {
                errors.add(pobSwiadczenieName + ".dataDo", new LocalizableError("pobSwiadczenie.dataDoKoncaSwiadzczenia", DateUtils.DATE_FORMATTER.print(dataDo), DateUtils.DATE_FORMATTER.print(sw2Do)));
            }
        }
    }

}
