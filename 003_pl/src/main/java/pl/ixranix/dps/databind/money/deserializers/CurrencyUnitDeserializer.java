/*
 * Reads a JSON string such as EUR as a CurrencyUnit by looking the text up in Monetary; an unknown
 * code throws UnknownCurrencyException rather than a Jackson mapping error.
 */
package pl.ixranix.dps.databind.money.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import javax.money.CurrencyUnit;
import javax.money.Monetary;

public class CurrencyUnitDeserializer extends JsonDeserializer<CurrencyUnit> {
    @Override
    public CurrencyUnit deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return Monetary.getCurrency(jsonParser.getText());
    }
}
