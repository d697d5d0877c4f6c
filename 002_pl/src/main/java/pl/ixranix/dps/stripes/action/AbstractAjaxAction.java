/*
 * Base for Ajax action beans: when Stripes reports validation errors, it answers with an HTML
 * fragment built by the injected AjaxValidationErrorHandler instead of returning to the source
 * page.
 */
package pl.ixranix.dps.stripes.action;

import com.google.common.collect.Iterables;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.ValidationError;
import net.sourceforge.stripes.validation.ValidationErrorHandler;
import net.sourceforge.stripes.validation.ValidationErrors;

import pl.ixranix.dps.stripes.validation.errors.AjaxValidationErrorHandler;
import pl.ixranix.utils.stripes.action.HTMLResolution;

public abstract class AbstractAjaxAction extends AbstractAction implements ValidationErrorHandler {

    private static final long serialVersionUID = -4468804480259190037L;

    @Resource
    private AjaxValidationErrorHandler ajaxValidationErrorHandler;

    @Override
    public Resolution handleValidationErrors(ValidationErrors errors) throws Exception {

        // ValidationErrors groups errors per field; concat flattens the groups into one sequence,
        // field after field.
        Iterable<ValidationError> _errors = Iterables.concat(errors.values());

        // The locale is set before rendering so that the messages follow the current request.
        ajaxValidationErrorHandler.setLocale(context.getLocale());
        return new HTMLResolution(
                ajaxValidationErrorHandler.errorsWithHeader2String(
                        _errors
                )
        );
    }
}
