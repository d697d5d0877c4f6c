/*
 * Lock entity adding only a serialVersionUID to its main_gen superclass, with a builder
 * annotation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzLocks extends pl.ixranix.dps.model.main_gen.QrtzLocks {

	private static final long serialVersionUID = -6159746781670225425L;
}
