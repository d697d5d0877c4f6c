package pl.ixranix.dps.converter;

import java.time.Year;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * Applied to every Year attribute, which is stored as its number (the int column of
 * KsiazkaKontowa.waznosc). Null stays null in both directions.
 */
@Converter(autoApply = true)
public class YearConverter implements AttributeConverter<Year, Integer> {
    @Override
    public Integer convertToDatabaseColumn(Year attribute) {
        return attribute != null
                ? attribute.getValue()
                : null;
    }

    @Override
    public Year convertToEntityAttribute(Integer dbData) {
        return dbData != null
                ? Year.of(dbData)
                : null;
    }
}
