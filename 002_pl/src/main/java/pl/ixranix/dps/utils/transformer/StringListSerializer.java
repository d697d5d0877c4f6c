/*
 * Deprecated singleton Transformer that forwards each call to the shared StandardSerializer,
 * behaving the same as StringArraySerializer.
 */
package pl.ixranix.dps.utils.transformer;

import org.apache.commons.collections.Transformer;

/**
 * @deprecated wykorzystać SERIALIZER
 */
@Deprecated
public class StringListSerializer extends AbstractSerializerDeserializer implements Transformer {

    private static final StandardSerializer SERIALIZER = StandardSerializer.getInstance();

    private static final Transformer INSTANCE = new StringListSerializer();

    private StringListSerializer() {
    }

    /**
     * Callers obtain the shared instance here because the constructor is private.
     */
    public static Transformer getInstance() {
        return INSTANCE;
    }

    @Override
    public Object transform(Object obj) {
        return SERIALIZER.transform(obj);
    }
}
