/*
 * Links a payment to a benefit payment. Hash and id come from the two link ids. The payment and
 * benefit-payment objects are set by callers, and nothing here ties them to those ids.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

/**
 * Wpłaty do świadczenia
 * 
 */
public class SwiadczenieWplataPozycja extends pl.ixranix.dps.model.main_gen.SwiadczenieWplataPozycja {

	private static final long serialVersionUID = 1L;
	private Wplata wplata;
	private SwiadczenieWplata swiadczenieWplata;

	public Wplata getWplata() {
		return wplata;
	}

	public void setWplata(Wplata wplata) {
		this.wplata = wplata;
	}

	public SwiadczenieWplata getSwiadczenieWplata() {
		return swiadczenieWplata;
	}

	public void setSwiadczenieWplata(SwiadczenieWplata swiadczenieWplata) {
		this.swiadczenieWplata = swiadczenieWplata;
	}

	/**
	 * hashCode
	 */
	public int hashCode() {
		if (getWplataId() == null && getSwiadczenieWplataId() == null)
			return 0;
		// E.g. ids hashing to 2 and 5 give 23*2*5 = 230; with only one id set, that id's hash just
		// scales 23.
		int hash = 23;
		if (getWplataId() != null)
			hash *= getWplataId().hashCode();
		if (getSwiadczenieWplataId() != null)
			hash *= getSwiadczenieWplataId().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		// Long.valueOf widens the int hash, so the id equals hashCode and changes whenever either
		// link id changes.
		return Long.valueOf(hashCode());
	}
}
