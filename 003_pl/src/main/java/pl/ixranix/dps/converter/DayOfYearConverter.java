/*
 * JPA converter, applied automatically to every DayOfYear attribute, keeps the day number in an
 * Integer column; null stays null in both directions.
 */
package pl.ixranix.dps.converter;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import org.threeten.extra.DayOfYear;

@Converter(autoApply = true)
public class DayOfYearConverter implements AttributeConverter<DayOfYear, Integer> {
    @Override
    public Integer convertToDatabaseColumn(DayOfYear attribute) {
        return attribute != null
                ? attribute.getValue()
                : null;
    }

    @Override
    public DayOfYear convertToEntityAttribute(Integer dbData) {
        // DayOfYear.of accepts only 1 to 366, so any other stored number throws when the entity is
        // read.
        return dbData != null
                ? DayOfYear.of(dbData)
                : null;
    }
}
