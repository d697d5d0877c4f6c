/*
 * Serializes Date values to JSON strings through DateUtils, writing a date-only form at midnight
 * and a date-time form otherwise, and JSON null for a null value.
 */
package pl.ixranix.utils.stripes.jackson.serializer;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.ser.std.SerializerBase;

import pl.ixranix.utils.date.DateUtils;

class DateTimeSerializer extends SerializerBase<Date> {

	DateTimeSerializer() {
		super(Date.class);
	}

	@Override
	public void serialize(Date value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonGenerationException {		
		if (value != null) {
			Calendar c = Calendar.getInstance();
			c.setTime(value); 
			// None of the three fields is negative, so the sum is zero only at 00:00:00 in the
			// default time zone; milliseconds are ignored, so 00:00:00.500 still prints date only.
			if (c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) + c.get(Calendar.SECOND) == 0) {
				jgen.writeString(DateUtils.format(value, "yyyy-MM-dd"));
			} else {
				jgen.writeString(DateUtils.format(value, "yyyy-MM-dd HH:mm:ss"));
			}
		} else {
			jgen.writeNull();
		}
	}

}
