/*
 * Writes a DayOfYear as a bare JSON number, which DayOfYearDeserializer reads back through the
 * token text.
 */
package pl.ixranix.dps.databind.threeten.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.threeten.extra.DayOfYear;

public class DayOfYearSerializer extends JsonSerializer<DayOfYear> {

    @Override
    public void serialize(DayOfYear value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // getValue gives the day from 1 to 366, so the first day is written as 1.
        gen.writeNumber(value.getValue());
    }
}
