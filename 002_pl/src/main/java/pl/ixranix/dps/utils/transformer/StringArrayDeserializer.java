/*
 * Deprecated singleton adapter that runs StandardDeserializer and turns its collection result into
 * a String array.
 */
package pl.ixranix.dps.utils.transformer;

import org.apache.commons.collections.Transformer;

/**
 *
 * @deprecated wykorzystać DESERIALIZER
 */
@Deprecated
public class StringArrayDeserializer extends AbstractSerializerDeserializer implements Transformer {

    private static final StandardDeserializer DESERIALIZER = StandardDeserializer.getInstance();

    private static final Transformer INSTANCE = new StringArrayDeserializer();

    private StringArrayDeserializer() {
    }

    public static Transformer getInstance() {
        return INSTANCE;
    }

    @Override
    public Object transform(Object obj) {
        // Passing an empty String[0] lets toArray allocate an array of the result's size.
        return DESERIALIZER.transform(obj).toArray(new String[0]);
    }
}
