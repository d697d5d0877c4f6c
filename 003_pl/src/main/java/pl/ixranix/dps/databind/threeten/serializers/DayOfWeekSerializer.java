/*
 * Writes a java.time.DayOfWeek as its enum constant name, the exact text DayOfWeekDeserializer
 * expects.
 */
package pl.ixranix.dps.databind.threeten.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.DayOfWeek;

public class DayOfWeekSerializer extends JsonSerializer<DayOfWeek> {

    @Override
    public void serialize(DayOfWeek value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // Enum toString returns the constant name here, for example "FRIDAY", not a localized or
        // numeric form.
        gen.writeString(value.toString());
    }
}
