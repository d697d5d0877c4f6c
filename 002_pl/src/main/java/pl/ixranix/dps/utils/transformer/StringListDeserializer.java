/*
 * Deprecated singleton Transformer whose transform returns StandardDeserializer's result for the
 * same input as it is, without the array conversion StringArrayDeserializer does.
 */
package pl.ixranix.dps.utils.transformer;

import org.apache.commons.collections.Transformer;

/**
 * @deprecated wykorzystać DESERIALIZER
 */
@Deprecated
public class StringListDeserializer extends AbstractSerializerDeserializer implements Transformer {

    private static final StandardDeserializer DESERIALIZER = StandardDeserializer.getInstance();

    private static final Transformer INSTANCE = new StringListDeserializer();

    private StringListDeserializer() {
    }

    /**
     * Always returns the one INSTANCE built when the class is initialised.
     */
    public static Transformer getInstance() {
        return INSTANCE;
    }

    @Override
    public Object transform(Object obj) {
        return DESERIALIZER.transform(obj);
    }
}
