/*
 * Holder for a numeric field of type PoleLiczbaD, marked for the PojoBuilder library's builder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PoleLiczbaD extends pl.ixranix.dps.model.main_gen.PoleLiczbaD {

	private static final long serialVersionUID = -6159746781670225425L;
}
