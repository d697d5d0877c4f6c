/*
 * Holder for a String value of type PoleTekstKrotki, marked for the PojoBuilder library's builder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PoleTekstKrotki extends pl.ixranix.dps.model.main_gen.PoleTekstKrotki {

	private static final long serialVersionUID = -6159746781670225425L;
}
