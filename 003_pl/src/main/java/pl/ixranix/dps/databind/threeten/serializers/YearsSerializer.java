/*
 * Writes a Years value as its amount inside a JSON string, so Years.of(5) becomes "5", which
 * YearsDeserializer parses back to the same value.
 */
package pl.ixranix.dps.databind.threeten.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.threeten.extra.Years;

public class YearsSerializer extends JsonSerializer<Years> {

    @Override
    public void serialize(Years value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeString(String.valueOf(value.getAmount()));
    }

}
