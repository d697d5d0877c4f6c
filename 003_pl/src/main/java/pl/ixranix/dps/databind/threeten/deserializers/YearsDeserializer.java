/*
 * Reads a Years value from the current token's text. Both the string "5" and the number 5 give
 * Years.of(5), while non-integer text such as "5.0" throws NumberFormatException.
 */
package pl.ixranix.dps.databind.threeten.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.threeten.extra.Years;

public class YearsDeserializer extends JsonDeserializer<Years> {

    @Override
    public Years deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return Years.of(Integer.parseInt(jsonParser.getText()));
    }

}
