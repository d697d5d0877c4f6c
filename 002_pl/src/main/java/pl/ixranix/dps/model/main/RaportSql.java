/*
 * Adds only a serialVersionUID and the builder annotation to its superclass.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class RaportSql extends pl.ixranix.dps.model.main_gen.RaportSql {
    private static final long serialVersionUID = 1L;

}
