/*
 * Turns a JSON value's text into a java.time.DayOfWeek by matching the enum constant name, the
 * form DayOfWeekSerializer writes.
 */
package pl.ixranix.dps.databind.threeten.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.DayOfWeek;

public class DayOfWeekDeserializer extends JsonDeserializer<DayOfWeek> {

    @Override
    public DayOfWeek deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // valueOf is case-sensitive, so "MONDAY" works but "monday" or "1" throws
        // IllegalArgumentException.
        return DayOfWeek.valueOf(jsonParser.getText());
    }
}
