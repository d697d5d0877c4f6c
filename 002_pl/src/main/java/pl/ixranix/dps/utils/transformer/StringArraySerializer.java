/*
 * Deprecated singleton Transformer that hands its input unchanged to the shared StandardSerializer
 * and returns that result.
 */
package pl.ixranix.dps.utils.transformer;

import org.apache.commons.collections.Transformer;

/**
 * @deprecated wykorzystać SERIALIZER
 */
@Deprecated
public class StringArraySerializer extends AbstractSerializerDeserializer implements Transformer {

    private static final StandardSerializer SERIALIZER = StandardSerializer.getInstance();

    private static final Transformer INSTANCE = new StringArraySerializer();

    /**
     * The private constructor keeps INSTANCE, returned by getInstance, as the only object of this
     * class.
     */
    private StringArraySerializer() {
    }

    public static Transformer getInstance() {
        return INSTANCE;
    }

    @Override
    public Object transform(Object obj) {
        return SERIALIZER.transform(obj);
    }
}
