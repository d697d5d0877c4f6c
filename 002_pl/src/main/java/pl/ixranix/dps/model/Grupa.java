/*
 * Adds only a serialization id to the generated group entity.
 */
package pl.ixranix.dps.model;

public class Grupa extends pl.ixranix.dps.model.main_gen.Grupa {

    private static final long serialVersionUID = -1353910857982109787L;

}
