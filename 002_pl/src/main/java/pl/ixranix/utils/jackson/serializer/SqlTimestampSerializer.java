/*
 * Jackson serializer that writes a java.sql.Timestamp as a "yyyy-MM-dd HH:mm:ss" string, dropping
 * fractional seconds, and writes JSON null for a null value.
 */
package pl.ixranix.utils.jackson.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.sql.Timestamp;

import org.joda.time.LocalDateTime;

class SqlTimestampSerializer extends JsonSerializer<Timestamp> {
	@Override
	public void serialize(Timestamp value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
		if (value != null) {
			// fromDateFields reads the Timestamp's local date and time fields, so the text follows
			// the JVM default time zone with no zone marker.
			jgen.writeString(LocalDateTime.fromDateFields(value).toString("yyyy-MM-dd HH:mm:ss"));
		} else {
			jgen.writeNull();
		}
	}
}
