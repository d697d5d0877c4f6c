/*
 * Gives the base SwiadczenieWplataTermin record a public no-argument constructor and a fixed
 * serialVersionUID, and adds nothing else.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieWplataTermin extends pl.ixranix.dps.model.main_gen.SwiadczenieWplataTermin {

    private static final long serialVersionUID = 1L;

    public SwiadczenieWplataTermin() {
    }
    
}
