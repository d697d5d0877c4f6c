/*
 * Adds the shared "value required" localizable error to a Stripes ValidationErrors under the given
 * field name when a value is missing; only rejectIfNullOrEmpty also counts an empty string as
 * missing.
 */
package pl.ixranix.dps.utils;

import com.google.common.base.Strings;

import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

public final class ValidationUtils {

	private ValidationUtils() { }

	public static void rejectIfNullOrEmpty(String object, String field, ValidationErrors errors) {
		if (Strings.isNullOrEmpty(object)) {
			reject(field, errors);
		}
	}

	public static void rejectIfNull(Object object, String field, ValidationErrors errors) {
		if (object == null) {
			reject(field, errors);
		}
	}

	public static void reject(String field, ValidationErrors errors) {
		errors.add(field, new LocalizableError("validation.required.valueNotPresent"));
	}

}
