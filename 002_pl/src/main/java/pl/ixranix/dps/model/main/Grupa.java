/*
 * Reuses the main_gen Grupa entity unchanged and adds only a fixed serialization version id.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Grupa extends pl.ixranix.dps.model.main_gen.Grupa {
    
    private static final long serialVersionUID = -1353910857982109787L;

}
