/*
 * Writes a java.sql.Date into JSON as a text date built from its own year, month and day fields,
 * so the time of day is dropped; a null value becomes JSON null.
 */
package pl.ixranix.utils.jackson.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.sql.Date;

import org.joda.time.LocalDate;

class SqlDateSerializer extends JsonSerializer<Date> {
	@Override
	public void serialize(Date value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
		if (value != null) {
			// Written as the date alone, "yyyy-MM-dd".
			jgen.writeString(LocalDate.fromDateFields(value).toString("yyyy-MM-dd"));
		} else {
			jgen.writeNull();
		}
	}
}
