/*
 * Adds an osoba property, marked with ZmiennaWydrukuPominPole, to the main_gen ZebranieZtoPlan
 * base class. @GeneratePojoBuilder requests a generated builder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@GeneratePojoBuilder
public class ZebranieZtoPlan extends pl.ixranix.dps.model.main_gen.ZebranieZtoPlan {

	private static final long serialVersionUID = -6159746781670225425L;

	@ZmiennaWydrukuPominPole
	private Osoba osoba;

	public Osoba getOsoba() {
		return this.osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

}
