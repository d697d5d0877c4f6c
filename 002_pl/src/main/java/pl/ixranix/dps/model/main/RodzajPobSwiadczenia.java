/*
 * Adds only a serialVersionUID and a builder to the parent record.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class RodzajPobSwiadczenia extends pl.ixranix.dps.model.main_gen.RodzajPobSwiadczenia {

    private static final long serialVersionUID = 1L;

}
