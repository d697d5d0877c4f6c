/*
 * JPA converter, applied automatically to every YearWeek attribute, stores it as text and parses
 * it back on load; null stays null.
 */
package pl.ixranix.dps.converter;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import org.threeten.extra.YearWeek;

@Converter(autoApply = true)
public class YearWeekConverter implements AttributeConverter<YearWeek, String> {
    @Override
    public String convertToDatabaseColumn(YearWeek attribute) {
        // toString writes the ISO week-based form that YearWeek.parse accepts, so values
        // round-trip; a malformed column value throws DateTimeParseException on load.
        return attribute != null
                ? attribute.toString()
                : null;
    }

    @Override
    public YearWeek convertToEntityAttribute(String dbData) {
        return dbData != null
                ? YearWeek.parse(dbData)
                : null;
    }
}
