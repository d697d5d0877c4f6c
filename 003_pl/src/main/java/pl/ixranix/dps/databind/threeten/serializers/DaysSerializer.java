/*
 * Writes a Days amount as a JSON string instead of a number, which DaysDeserializer still parses.
 */
package pl.ixranix.dps.databind.threeten.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.threeten.extra.Days;

public class DaysSerializer extends JsonSerializer<Days> {

    @Override
    public void serialize(Days value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // Days.of(3) becomes the string "3"; a negative amount keeps its sign, as "-3".
        gen.writeString(String.valueOf(value.getAmount()));
    }
}
