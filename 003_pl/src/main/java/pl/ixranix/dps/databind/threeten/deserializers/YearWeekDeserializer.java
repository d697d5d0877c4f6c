/*
 * Parses a JSON value's text into a YearWeek using the library's ISO week-based-year format, the
 * same text that YearWeekSerializer produces through toString.
 */
package pl.ixranix.dps.databind.threeten.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.threeten.extra.YearWeek;

public class YearWeekDeserializer extends JsonDeserializer<YearWeek> {

    @Override
    public YearWeek deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JsonProcessingException {
        // Text not in that format makes parse throw a DateTimeParseException rather than return
        // null.
        return YearWeek.parse(jsonParser.getText());
    }
}
