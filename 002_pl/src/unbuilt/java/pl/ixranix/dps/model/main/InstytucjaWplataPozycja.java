/*
 * Links a Wplata and an InstytucjaWplata by their ids and also holds both objects. The hash, which
 * getId widens to long, depends only on the two ids and never on the held objects.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class InstytucjaWplataPozycja extends pl.ixranix.dps.model.main_gen.InstytucjaWplataPozycja {

	private static final long serialVersionUID = 1L;

	private Wplata wplata;
	
	private InstytucjaWplata instytucjaWplata;

	public Wplata getWplata() {
		return wplata;
	}

	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}
	
	public InstytucjaWplata getInstytucjaWplata() {
		return instytucjaWplata;
	}

	public void setInstytucjaWplata(InstytucjaWplata instytucjaWplata) {
		this.instytucjaWplata = instytucjaWplata;
	}

	@Override
	public int hashCode() {
		// Both ids null give 0; otherwise the result is 23 times each present id's hash, so
		// wplataId 4 and instytucjaWplataId 6 give 552.
		if (this.getWplataId() == null && this.getInstytucjaWplataId() == null)
			return 0;
		int hash = 23;
		if (this.getWplataId() != null)
			hash = hash * this.getWplataId().hashCode();
		if (this.getInstytucjaWplataId() != null)
			hash = hash * this.getInstytucjaWplataId().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return (long) hashCode();
	}
}
