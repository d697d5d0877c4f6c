/*
 * Gives the base SwiadczenieWplataInstytucja record a public no-argument constructor and a fixed
 * serialVersionUID, and adds no fields.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieWplataInstytucja extends pl.ixranix.dps.model.main_gen.SwiadczenieWplataInstytucja {

    private static final long serialVersionUID = 1L;

    public SwiadczenieWplataInstytucja() {
    }
    
}
