/*
 * Reads a JSON value's text as an integer and builds a DayOfMonth from it, so a number token and a
 * numeric string token both work.
 */
package pl.ixranix.dps.databind.threeten.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.threeten.extra.DayOfMonth;

public class DayOfMonthDeserializer extends JsonDeserializer<DayOfMonth> {

    @Override
    public DayOfMonth deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Non-numeric text throws NumberFormatException, and values outside 1 to 31 are rejected
        // by DayOfMonth.of.
        return DayOfMonth.of(Integer.parseInt(jsonParser.getText()));
    }
}
