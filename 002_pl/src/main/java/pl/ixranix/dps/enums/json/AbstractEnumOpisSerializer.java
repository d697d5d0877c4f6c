package pl.ixranix.dps.enums.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

/**
 * Writes an enum with a description as its description (getOpis()); null as JSON null.
 */
public abstract class AbstractEnumOpisSerializer<E extends EnumOpis> extends JsonSerializer<E> {

  @Override
  public void serialize(E value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    if (value != null) {
      jgen.writeString(value.getOpis());
    } else {
      jgen.writeNull();
    }
  }
}
