/*
 * Stripes action for a second payment report, following the same flow: the default event prefills
 * "rok" in a new parameter map and forwards to this report's form page. Before generujRaport,
 * "rok" and "idMieszkanca" are checked for presence, and getFileName names the SQL file the base
 * class needs.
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

public class RaportRocznyWplaconoAction extends AbstractRaportPlatnosciAction {

    private static final long serialVersionUID = -6923665077364540756L;

    @DefaultHandler
    public Resolution formularzParametrow() {
        // Starting from an empty map drops any values bound from the request, leaving only the
        // "rok" default from DateUtils.
        mapaParametrow = Maps.newHashMap();
        mapaParametrow.put("rok", DateUtils.getRok(DateUtils.dzis()));
        return new ForwardResolution("/jsp/developer/raporty/platnosci/raportRocznyWplacono.jsp");
    }

    @ValidationMethod(on = "generujRaport", when = ValidationState.NO_ERRORS)
    public void walidujGenerowanie(ValidationErrors validationErrors) {
        // Runs for the generujRaport event alone, after all other validation passed; with no map
        // at all, no field can be flagged, so a global message is used.
        if (mapaParametrow == null) {
            validationErrors.addGlobalError(new SimpleError("Paremtry wymagane muszą zostać uzupełnione"));
        } else {
            // Errors are keyed by the bound field expression, so the form shows each one beside
            // its input; an absent key and a null value are treated alike.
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
        // Only this file name sets this report apart from its sibling action.
        return "raport_RocznyWplacono.sql";
    }

}
