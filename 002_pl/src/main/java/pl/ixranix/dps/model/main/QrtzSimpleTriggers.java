/*
 * Simple-trigger entity over its main_gen superclass, adding a fixed trigger-type value.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzSimpleTriggers extends pl.ixranix.dps.model.main_gen.QrtzSimpleTriggers {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * A constant: no field is read, so every instance returns SIMPLE.
	 */
	public pl.ixranix.dps.enums.TypZadaniaCzasowego getTypZadania() {
		return pl.ixranix.dps.enums.TypZadaniaCzasowego.SIMPLE;
	}
}
