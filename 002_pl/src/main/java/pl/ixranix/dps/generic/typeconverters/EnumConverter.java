package pl.ixranix.dps.generic.typeconverters;

import java.util.Collection;
import java.util.Locale;

import net.sourceforge.stripes.validation.ScopedLocalizableError;
import net.sourceforge.stripes.validation.TypeConverter;

/**
 * Konwerter String -> enum
 * Zastosowanie:
 * <stripes:select name="#filtr.filtr.typ">
 * 	<stripes:option value="">wszyscy</stripes:option>
 * 	<stripes:option value="Sap">SAP</stripes:option>
 * </stripes:select>
 */
public class EnumConverter implements TypeConverter<Enum<?>> {

	@Override
	public Enum<?> convert(String value, Class enumClass, Collection errors) {
		// A null value or a non-enum target class gives null. Otherwise the value must equal a
		// constant name exactly; any other value adds a validation error to errors and gives null.
		if (enumClass.isEnum() && value != null) {
			try {
				return Enum.valueOf(enumClass, value);
			} catch (IllegalArgumentException e) {
				errors.add(new ScopedLocalizableError("converter.enum", "notAnEnumeratedValue"));
			}
		}
		return null;
	}

	@Override
	public void setLocale(Locale locale) {
	}

}
