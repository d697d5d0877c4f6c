/*
 * Scheduler-state entity; it adds only a serialVersionUID to its main_gen superclass and carries a
 * builder annotation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzSchedulerState extends pl.ixranix.dps.model.main_gen.QrtzSchedulerState {

	private static final long serialVersionUID = -6159746781670225425L;
}
