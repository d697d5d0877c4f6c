/*
 * JAX-RS provider that returns one shared Jackson ObjectMapper for every requested type. It
 * supports Guava types and uses TTSerializationModule's serializers for SQL dates and timestamps.
 * serialize writes any object to a JSON string with the same mapper.
 */
package pl.ixranix.utils.jackson.serializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.guava.GuavaModule;

import java.io.IOException;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

/**
 * Serializer/Provider zamieniający obiekty na JSON-y
 */
@Provider
public class JSONSerializer implements ContextResolver<ObjectMapper> {
	private ObjectMapper objectMapper;

	public JSONSerializer() {
		objectMapper = new ObjectMapper().registerModule(new GuavaModule()).registerModule(new TTSerializationModule());
		// Enables field auto-detection and writing null map values, while properties whose value
		// is null are left out of the output.
		objectMapper.setConfig(objectMapper.getSerializationConfig().with(MapperFeature.AUTO_DETECT_FIELDS).with(SerializationFeature.WRITE_NULL_MAP_VALUES).withPropertyInclusion(JsonInclude.Value.construct(JsonInclude.Include.NON_NULL, null)));
	}

	@Override
	public ObjectMapper getContext(Class<?> type) {
		// The type argument is ignored; all classes share the single mapper built in the
		// constructor.
		return objectMapper;
	}

	public String serialize(Object object) throws IOException {
		return objectMapper.writeValueAsString(object);
	}
}
