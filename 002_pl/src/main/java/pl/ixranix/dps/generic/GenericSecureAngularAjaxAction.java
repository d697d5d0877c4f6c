/*
 * Base for secured actions that report Stripes validation failures as JSON rather than a page.
 * Stripes calls handleValidationErrors, which returns a resolution that turns each error key's
 * messages into one localized string. It serializes the resulting map and stores it in the
 * request, then sends status 518.
 */
package pl.ixranix.dps.generic;

import com.google.common.collect.Maps;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.ValidationError;
import net.sourceforge.stripes.validation.ValidationErrorHandler;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.util.StringUtils;

import pl.ixranix.dps.utils.StripesLocalization;
import pl.ixranix.utils.stripes.generic.GenericSecureAction;
import pl.ixranix.utils.stripes.jackson.serializer.JSONSerializer;

public abstract class GenericSecureAngularAjaxAction extends GenericSecureAction implements ValidationErrorHandler {

	private static final long serialVersionUID = 6986230940709761084L;

	@Resource
	private StripesLocalization stripesLocalization;

	@Resource
	protected JSONSerializer jsonSerializer;

	@Override
	public Resolution handleValidationErrors(final ValidationErrors errors) throws Exception {
		return new Resolution() {
			@Override
			public void execute(HttpServletRequest request, HttpServletResponse response) throws Exception {
				// Maps.transformEntries gives a view with the same keys as errors, each mapped to
				// one built string; the serialized map is stored only as the request attribute
				// errors, not written to the body here.
				request.setAttribute("errors", jsonSerializer.serialize(Maps.transformEntries(errors, new Maps.EntryTransformer<String, List<ValidationError>, String>() {
					@Override
					public String transformEntry(String errorKey, List<ValidationError> errorList) {
						StringBuilder sb = new StringBuilder();
						// Keys ending in the Stripes global-error marker, ignoring case, get the
						// global header, per-message wrappers and footer; every other key is
						// treated as a field error and uses the field variants.
						if (StringUtils.endsWithIgnoreCase(errorKey, "__stripes_global_error")) {
							sb.append(stripesLocalization.naglowekBleduGlobalnego());
							for (ValidationError validationError : errorList) {
								sb.append(stripesLocalization.opisPrzedBledem());
								// Messages are rendered in the action context's locale, so the
								// text follows the current request's language.
								sb.append(validationError.getMessage(context.getLocale()));
								sb.append(stripesLocalization.opisPoBledzie());
							}
							sb.append(stripesLocalization.stopkaBleduGlobalnego());
						} else {
							sb.append(stripesLocalization.naglowekBleduPola());
							for (ValidationError validationError : errorList) {
								sb.append(stripesLocalization.opisPrzedBledemPola());
								sb.append(validationError.getMessage(context.getLocale()));
								sb.append(stripesLocalization.opisPoBledziePola());
							}
							sb.append(stripesLocalization.stopkaBleduPola());
						}
						return sb.toString();
					}
				})));
				response.setContentType("application/json");
				// Non-standard status 518 with the reason Validation error marks the response; the
				// content type is set first because sendError commits the response.
				response.sendError(518, "Validation error");
			}
		};
	}

}
