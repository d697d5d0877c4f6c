package pl.ixranix.dps.converter;

import javax.money.CurrencyUnit;
import javax.money.Monetary;
import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * Stores a CurrencyUnit as its currency code ("PLN", "EUR"). Null stays null in both directions.
 * An unknown stored code fails on load.
 */
@Converter
public class CurrencyUnitConverter implements AttributeConverter<CurrencyUnit, String> {
    @Override
    public String convertToDatabaseColumn(CurrencyUnit attribute) {
        return attribute != null
                ? attribute.getCurrencyCode()
                : null;
    }

    @Override
    public CurrencyUnit convertToEntityAttribute(String dbData) {
        return dbData != null
                ? Monetary.getCurrency(dbData)
                : null;
    }
}
