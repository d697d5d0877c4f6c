/*
 * JPA converter, applied automatically to every Days attribute, keeps the day count as an Integer
 * column, with null passed through both ways.
 */
package pl.ixranix.dps.converter;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import org.threeten.extra.Days;

@Converter(autoApply = true)
public class DaysConverter implements AttributeConverter<Days, Integer> {
    @Override
    public Integer convertToDatabaseColumn(Days attribute) {
        // getAmount is the signed count, so a period of minus 3 days stores -3 and Days.of reads
        // it back unchanged.
        return attribute != null
                ? attribute.getAmount()
                : null;
    }

    @Override
    public Days convertToEntityAttribute(Integer dbData) {
        return dbData != null
                ? Days.of(dbData)
                : null;
    }
}
