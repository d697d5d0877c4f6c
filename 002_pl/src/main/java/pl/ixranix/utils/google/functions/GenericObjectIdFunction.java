/*
 * Guava function that maps each GenericDPSObject to its id, for use in collection transforms.
 */
package pl.ixranix.utils.google.functions;

import com.google.common.base.Function;

import pl.ixranix.dps.model.main_gen.GenericDPSObject;

public class GenericObjectIdFunction<T extends GenericDPSObject> implements Function<T, Long> {

    @Override
    public Long apply(T gObj) {
        return gObj.getId();
    }
}
