/*
 * Writes a CurrencyUnit as a bare JSON string of its code, such as EUR, the form
 * CurrencyUnitDeserializer reads back.
 */
package pl.ixranix.dps.databind.money.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import javax.money.CurrencyUnit;

public class CurrencyUnitSerializer extends JsonSerializer<CurrencyUnit> {
    @Override
    public void serialize(CurrencyUnit value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeString(value.getCurrencyCode());
    }
}
