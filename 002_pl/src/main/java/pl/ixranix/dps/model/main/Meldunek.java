/*
 * Exposes the main_gen Meldunek type in this package with its own serialVersionUID.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Meldunek extends pl.ixranix.dps.model.main_gen.Meldunek {

    private static final long serialVersionUID = -6159746781670225425L;
}
