/*
 * Supplies a single Jackson ObjectMapper, built once in the constructor, to JAX-RS for every
 * requested type. The serialize method uses the same mapper, so both paths produce the same JSON.
 * The mapper registers the Guava module and the module that writes java.sql Date and Timestamp
 * values as formatted strings.
 */
package pl.ixranix.utils.stripes.jackson.serializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.guava.GuavaModule;

import java.io.IOException;

import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

/**
 * A context resolver for Jackson 2.x serialization. The serialization features
 * are configured in the constructor.
 *
 */
@Provider
public class JSONSerializer implements ContextResolver<ObjectMapper> {
    private ObjectMapper objectMapper;
    /** Configure your serialization in the constructor. */
    public JSONSerializer() {
        objectMapper = new ObjectMapper().registerModule(new GuavaModule())
        		.registerModule(new TTSerializationModule());
        // Turns on field auto-detection and the writing of null map values on the serialization
        // config.
        objectMapper.setConfig(objectMapper.getSerializationConfig().with(MapperFeature.AUTO_DETECT_FIELDS).with(SerializationFeature.WRITE_NULL_MAP_VALUES));
        // Bean properties whose value is null are left out of the output.
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    }
    @Override
    public ObjectMapper getContext(Class<?> type) {
        return objectMapper;
    }
    public String serialize(Object object) throws IOException {
        return objectMapper.writeValueAsString(object);
    }
}
