/*
 * Inherits everything from main_gen SzablonWydrukuTresc, adding a serialVersionUID and the
 * @GeneratePojoBuilder annotation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SzablonWydrukuTresc extends pl.ixranix.dps.model.main_gen.SzablonWydrukuTresc {

	private static final long serialVersionUID = -6159746781670225425L;

}
