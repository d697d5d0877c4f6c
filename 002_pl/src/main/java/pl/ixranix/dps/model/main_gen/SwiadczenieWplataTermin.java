/*
 * Abstract record type adding only a serialization version to SwiadczenieWplataTerminKey.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class SwiadczenieWplataTermin extends SwiadczenieWplataTerminKey {
    private static final long serialVersionUID = 1L;
}
