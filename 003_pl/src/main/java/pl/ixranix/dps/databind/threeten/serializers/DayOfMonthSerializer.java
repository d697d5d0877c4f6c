/*
 * Writes a DayOfMonth as a bare JSON number, which DayOfMonthDeserializer reads back through the
 * token text.
 */
package pl.ixranix.dps.databind.threeten.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.threeten.extra.DayOfMonth;

public class DayOfMonthSerializer extends JsonSerializer<DayOfMonth> {

    @Override
    public void serialize(DayOfMonth value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // getValue gives the day from 1 to 31, so the fifteenth is written as 15.
        gen.writeNumber(value.getValue());
    }
}
