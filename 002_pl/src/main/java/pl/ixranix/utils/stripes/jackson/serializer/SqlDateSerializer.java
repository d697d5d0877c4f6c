/*
 * Writes java.sql.Date values as JSON strings in yyyy-MM-dd form, reading the calendar fields
 * through Joda's LocalDate so no time part is written; a null value is written as JSON null.
 */
package pl.ixranix.utils.stripes.jackson.serializer;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.sql.Date;

import org.joda.time.LocalDate;

@SuppressWarnings("serial")
class SqlDateSerializer extends JsonSerializer<Date> {	
	@Override
	public void serialize(Date value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonGenerationException {
		if(value !=null){
			jgen.writeString(LocalDate.fromDateFields(value).toString("yyyy-MM-dd"));
		} else {
			jgen.writeNull();
		}
	}
}
