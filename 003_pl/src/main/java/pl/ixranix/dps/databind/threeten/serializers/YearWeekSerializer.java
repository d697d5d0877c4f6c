/*
 * Writes a YearWeek as a JSON string from its toString, which YearWeekDeserializer reads back with
 * YearWeek.parse.
 */
package pl.ixranix.dps.databind.threeten.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.threeten.extra.YearWeek;

public class YearWeekSerializer extends JsonSerializer<YearWeek> {

    @Override
    public void serialize(YearWeek value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // toString gives the ISO week-based-year form, so the round trip depends on both sides
        // using it.
        gen.writeString(value.toString());
    }
}
