/*
 * Writes a Strona page as a JSON object with exactly two fields: the rekordy array, then the
 * liczbaRekordowLacznie number.
 */
package pl.ixranix.dps.databind.generic;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import pl.ixranix.dps.model.util.Strona;

public class StronaSerializer extends JsonSerializer<Strona> {
    @Override
    public void serialize(Strona value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();

        gen.writeArrayFieldStart("rekordy");
        for (Object rekord : value.getRekordy()) {
            // writeObject picks a serializer by each record's runtime type, so records of
            // different classes in one page each render with their own mapping.
            gen.writeObject(rekord);
        }
        gen.writeEndArray();

        gen.writeNumberField("liczbaRekordowLacznie", value.getLiczbaRekordowLacznie());

        gen.writeEndObject();
    }
}
