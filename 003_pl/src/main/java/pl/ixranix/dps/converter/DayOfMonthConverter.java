/*
 * JPA converter, applied automatically to every DayOfMonth attribute, stores the day as an Integer
 * column and rebuilds it on load; null maps to null both ways.
 */
package pl.ixranix.dps.converter;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import org.threeten.extra.DayOfMonth;

@Converter(autoApply = true)
public class DayOfMonthConverter implements AttributeConverter<DayOfMonth, Integer> {
    @Override
    public Integer convertToDatabaseColumn(DayOfMonth attribute) {
        return attribute != null
                ? attribute.getValue()
                : null;
    }

    @Override
    public DayOfMonth convertToEntityAttribute(Integer dbData) {
        // DayOfMonth.of rejects values outside 1 to 31 with a DateTimeException, so a stored 0
        // fails when the entity loads.
        return dbData != null
                ? DayOfMonth.of(dbData)
                : null;
    }
}
