/*
 * Checks that a support plan's expiry date comes strictly after its start date. When either date
 * is missing the check is skipped, and the error names the start date as the bound.
 */
package pl.ixranix.dps.model.validator;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.utils.dateTime.DateUtils;

/*
* Walidacja obiektu planu wsparcia
*
* */
@Component
public class PlanWsparciaMieszkancaValidator {


    /*
     * validacja daty ważności planu wsparcia
     * */
    public void validateDataWaznosci(PlanWsparciaMieszkanca plan, String nazwaPolaPlanu, ValidationErrors errors) {
        if (plan.getDataOd() == null) {
            return;
        }
        // The negated after also rejects equality. An expiry date on the start day itself is an
        // error, and the message shows the formatted start date.
        if (plan.getDataWaznosci() != null && !plan.getDataWaznosci().after(plan.getDataOd())) {
            LocalDate _dataOd = LocalDate.fromDateFields(plan.getDataOd());
            errors.add(nazwaPolaPlanu + ".dataWaznosci", new LocalizableError("validation.data.before", DateUtils.DATE_FORMATTER.print(_dataOd)));
        }
    }
}
