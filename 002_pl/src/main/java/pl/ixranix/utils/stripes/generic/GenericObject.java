package pl.ixranix.utils.stripes.generic;

import java.io.Serializable;

/**
 * Base of the model objects. Subclasses with an identifier override getId; the base version
 * throws.
 */
public abstract class GenericObject implements Serializable {

    private static final long serialVersionUID = 1L;

    public Long getId() {
        throw new UnsupportedOperationException();
    }
}
