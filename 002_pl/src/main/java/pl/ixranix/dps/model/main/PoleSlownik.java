/*
 * Holder for a Long wartosc and an Integer liczbaI, with a constructor that fills both through the
 * inherited setters after the no-argument constructor runs.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PoleSlownik extends pl.ixranix.dps.model.main_gen.PoleSlownik {

	private static final long serialVersionUID = -6159746781670225425L;

	public PoleSlownik() {
	}

	public PoleSlownik(Long wartosc, Integer liczbaI) {
		this();
		setWartosc(wartosc);
		setLiczbaI(liczbaI);
	}

}
