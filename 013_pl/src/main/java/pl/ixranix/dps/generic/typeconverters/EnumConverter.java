package pl.ixranix.dps.generic.typeconverters;

import java.util.Collection;
import java.util.Locale;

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
		// constant name exactly, or valueOf throws instead of adding to errors.
		if (enumClass.isEnum() && value != null) {
			return Enum.valueOf(enumClass, value);
		}
		return null;
	}

	@Override
	public void setLocale(Locale locale) {
	}

}
