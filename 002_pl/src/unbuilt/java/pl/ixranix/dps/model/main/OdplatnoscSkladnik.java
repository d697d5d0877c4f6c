/*
 * Fee component that carries its linked person and supporting institution as objects, both
 * excluded from print variables, next to the generated fields.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OdplatnoscSkladnik extends pl.ixranix.dps.model.main_gen.OdplatnoscSkladnik {

	private static final long serialVersionUID = -6159746781670225425L;

	@ZmiennaWydrukuPominPole
	private Osoba osoba;

	@ZmiennaWydrukuPominPole
	private InstytucjaDoplacajaca instytucja;

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

	public InstytucjaDoplacajaca getInstytucja() {
		return instytucja;
	}

	public void setInstytucja(InstytucjaDoplacajaca instytucja) {
		this.instytucja = instytucja;
	}
	

}
