/*
 * Abstract record type adding only a serialization version to SwiadczenieWplataInstytucjaKey.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class SwiadczenieWplataInstytucja extends SwiadczenieWplataInstytucjaKey {
    private static final long serialVersionUID = 1L;
}
