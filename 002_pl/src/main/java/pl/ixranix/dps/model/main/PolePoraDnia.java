/*
 * Holder for a Long wartosc and an Integer liczbaI, with a constructor that sets both through the
 * inherited setters, in that order.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PolePoraDnia extends pl.ixranix.dps.model.main_gen.PolePoraDnia {

	private static final long serialVersionUID = -6159746781670225425L;

	public PolePoraDnia() {
	}

	public PolePoraDnia(Long wartosc, Integer liczbaI) {
		this();
		setWartosc(wartosc);
		setLiczbaI(liczbaI);
	}

}
