/*
 * Reads a JSON value's text as an integer day count, matching the numeric string that
 * DaysSerializer writes.
 */
package pl.ixranix.dps.databind.threeten.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.threeten.extra.Days;

public class DaysDeserializer extends JsonDeserializer<Days> {

    @Override
    public Days deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // getText covers both tokens, so "3" and 3 each give Days.of(3); negative counts pass
        // through.
        return Days.of(Integer.parseInt(jsonParser.getText()));
    }
}
