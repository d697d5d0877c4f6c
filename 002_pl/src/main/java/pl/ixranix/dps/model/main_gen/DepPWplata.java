/*
 * Adds only a serialization version to everything inherited from DepPWplataKey.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class DepPWplata extends DepPWplataKey {
    private static final long serialVersionUID = 1L;
}
