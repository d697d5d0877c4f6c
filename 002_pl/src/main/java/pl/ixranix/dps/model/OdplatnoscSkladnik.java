/*
 * Attaches an Osoba and an InstytucjaDoplacajaca to the generated base entity. Both are held only
 * in this subclass and stay null until set.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;
import pl.ixranix.dps.model.main.Osoba;

public class OdplatnoscSkladnik extends pl.ixranix.dps.model.main_gen.OdplatnoscSkladnik {
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * This field and instytucja are both marked to be skipped among print variables.
	 */
	@ZmiennaWydrukuPominPole
	private Osoba osoba;
	@ZmiennaWydrukuPominPole
	private InstytucjaDoplacajaca instytucja;

	public OdplatnoscSkladnik() {
	}

	public Osoba getOsoba() {
		return this.osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba=osoba;
	}

	public InstytucjaDoplacajaca getInstytucja() {
		return this.instytucja;
	}

	public void setInstytucja(InstytucjaDoplacajaca instytucja) {
		this.instytucja=instytucja;
	}
}
