/*
 * Subclass of the PrzypomnienieKonfiguracja in main_gen that adds only a serialization version and
 * the builder annotation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PrzypomnienieKonfiguracja extends pl.ixranix.dps.model.main_gen.PrzypomnienieKonfiguracja {
    private static final long serialVersionUID = -6159746781670225425L;
}
