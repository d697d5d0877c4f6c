/*
 * Maps a threeten-extra Years to an integer column and back. Because autoApply is set, JPA uses it
 * for every Years attribute without a per-field annotation, and null passes through as null in
 * both directions.
 */
package pl.ixranix.dps.converter;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import org.threeten.extra.Years;

@Converter(autoApply = true)
public class YearsConverter implements AttributeConverter<Years, Integer> {

    @Override
    public Integer convertToDatabaseColumn(Years attribute) {
        return attribute != null ? attribute.getAmount() : null;
    }

    @Override
    public Years convertToEntityAttribute(Integer dbData) {
        return dbData != null ? Years.of(dbData) : null;
    }

}
