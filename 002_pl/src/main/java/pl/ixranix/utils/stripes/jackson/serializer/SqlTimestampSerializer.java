/*
 * Writes java.sql.Timestamp values as JSON strings in yyyy-MM-dd HH:mm:ss form via Joda's
 * LocalDateTime, so fractions of a second are not written; a null value is written as JSON null.
 */
package pl.ixranix.utils.stripes.jackson.serializer;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.sql.Timestamp;

import org.joda.time.LocalDateTime;

@SuppressWarnings("serial")
class SqlTimestampSerializer extends JsonSerializer<Timestamp> {
	@Override
	public void serialize(Timestamp value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonGenerationException {
		if(value !=null){
			jgen.writeString(LocalDateTime.fromDateFields(value).toString("yyyy-MM-dd HH:mm:ss"));
		} else {
			jgen.writeNull();
		}
	}
}
