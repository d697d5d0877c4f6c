/*
 * Secured counterpart of GenericAjaxAction, extending GenericSecureAction. On a validation failure
 * it returns one HTML fragment built from the injected StripesLocalization pieces instead of going
 * back to the source page.
 */
package pl.ixranix.dps.generic;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.ValidationError;
import net.sourceforge.stripes.validation.ValidationErrorHandler;
import net.sourceforge.stripes.validation.ValidationErrors;

import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.dps.utils.StripesLocalization;
import pl.ixranix.utils.stripes.action.HTMLResolution;

public class GenericSecureAjaxAction extends GenericSecureAction implements ValidationErrorHandler {
    private static final long serialVersionUID = -4468804480259190037L;

    @Resource
    private StripesLocalization stripesLocalization;

    @Override
    public Resolution handleValidationErrors(ValidationErrors errors) throws Exception {
        StringBuilder message = new StringBuilder();
        message.append(stripesLocalization.naglowekBleduGlobalnego());
        for (List<ValidationError> fieldErrors : errors.values()) {
            for (ValidationError error : fieldErrors) {
                message.append(stripesLocalization.opisPrzedBledem());
                message.append(error.getMessage(context.getLocale()));
                message.append(stripesLocalization.opisPoBledzie());
            }
        }
        message.append(stripesLocalization.stopkaBleduGlobalnego());
        return new HTMLResolution(message.toString());
    }

}
