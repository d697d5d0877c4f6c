/*
 * Holder for the PolePracownik field type, marked for the PojoBuilder library's builder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PolePracownik extends pl.ixranix.dps.model.main_gen.PolePracownik {

	private static final long serialVersionUID = -6159746781670225425L;
}
