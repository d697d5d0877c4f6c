/*
 * Generated bank account record, with a builder requested; it adds no state or behaviour.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class KontoBankowe extends pl.ixranix.dps.model.main_gen.KontoBankowe {

    private static final long serialVersionUID = 1L;

}
