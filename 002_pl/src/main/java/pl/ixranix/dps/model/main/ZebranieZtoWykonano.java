/*
 * Extends the base ZebranieZtoWykonano with an Osoba reference and an id taken from hashCode cast
 * to long, so the id stays within int range. Both the Osoba reference and the id are marked
 * ZmiennaWydrukuPominPole.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@GeneratePojoBuilder
public class ZebranieZtoWykonano extends pl.ixranix.dps.model.main_gen.ZebranieZtoWykonano {
	
	private static final long serialVersionUID = -6159746781670225425L;

	@ZmiennaWydrukuPominPole
	private Osoba osoba;

	@Override
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return (long) hashCode();
	}

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}
}
