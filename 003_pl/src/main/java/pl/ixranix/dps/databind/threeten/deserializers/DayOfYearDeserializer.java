/*
 * Reads a JSON value's text as an integer and builds a DayOfYear from it, accepting number or
 * numeric string tokens.
 */
package pl.ixranix.dps.databind.threeten.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.threeten.extra.DayOfYear;

public class DayOfYearDeserializer extends JsonDeserializer<DayOfYear> {

    @Override
    public DayOfYear deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Non-numeric text throws NumberFormatException, and values outside 1 to 366 are rejected
        // by DayOfYear.of.
        return DayOfYear.of(Integer.parseInt(jsonParser.getText()));
    }
}
