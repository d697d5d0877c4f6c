/*
 * Stripes action for one payment report: the default event prefills the parameter map with "rok"
 * and forwards to its form page, and a validation hook checks that "rok" and "idMieszkanca" are
 * present before the generujRaport event runs. getFileName gives the inherited base class this
 * report's SQL file name.
 */
package pl.ixranix.dps.action.developer.raporty.platnosci;

import com.google.common.collect.Maps;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.utils.date.DateUtils;

public class RaportRocznyWinienAction extends AbstractRaportPlatnosciAction {

    private static final long serialVersionUID = -3904314713613118850L;

    @DefaultHandler
    public Resolution formularzParametrow() {
        // A new map replaces any bound values, so the form opens with only "rok" set, taken from
        // DateUtils.getRok of DateUtils.dzis().
        mapaParametrow = Maps.newHashMap();
        mapaParametrow.put("rok", DateUtils.getRok(DateUtils.dzis()));
        return new ForwardResolution("/jsp/developer/raporty/platnosci/raportRocznyWinien.jsp");
    }

    @ValidationMethod(on = "generujRaport", when = ValidationState.NO_ERRORS)
    public void walidujGenerowanie(ValidationErrors validationErrors) {
        // Stripes calls this only for generujRaport and only when earlier validation found no
        // errors; a null map gives one global error instead of field errors.
        if (mapaParametrow == null) {
            validationErrors.addGlobalError(new SimpleError("Paremtry wymagane muszą zostać uzupełnione"));
        } else {
            // Each missing key is tied to its own form field name, so both errors can show at
            // once; only a null value counts as missing.
            if (mapaParametrow.get("rok") == null) {
                validationErrors.add("mapaParametrow['rok']", new LocalizableError("validation.required.valueNotPresent"));
            }
            if (mapaParametrow.get("idMieszkanca") == null) {
                validationErrors.add("mapaParametrow['idMieszkanca']", new LocalizableError("validation.required.valueNotPresent"));
            }
        }
    }

    @Override
    protected String getFileName() {
        // The SQL file this report uses, handed to the base class.
        return "raport_RocznyWinien.sql";
    }

}
