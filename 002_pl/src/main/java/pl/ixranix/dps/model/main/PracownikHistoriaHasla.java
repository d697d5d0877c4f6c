/*
 * Concrete subclass of the generated main_gen base, annotated for builder generation and given its
 * own serialVersionUID.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PracownikHistoriaHasla extends pl.ixranix.dps.model.main_gen.PracownikHistoriaHasla {
    private static final long serialVersionUID = -6159746781670225425L;
}
