/*
 * Subclass of the generated OsobaKontoBankowe that adds only PojoBuilder builder generation and a
 * serial version.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class OsobaKontoBankowe extends pl.ixranix.dps.model.main_gen.OsobaKontoBankowe {

    private static final long serialVersionUID = -6159746781670225425L;
}
