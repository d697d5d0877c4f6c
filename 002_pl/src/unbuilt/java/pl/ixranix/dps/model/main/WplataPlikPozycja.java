/*
 * Pairs a CSV file id with a position id, deriving hash and id from both, and holds a bank account
 * object set by callers.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

/**
 * Wpłata
 * 
 */
public class WplataPlikPozycja extends pl.ixranix.dps.model.main_gen.WplataPlikPozycja {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
		if (getPlikCsvId() == null && getPozycjaId() == null)
			return 0;

		// E.g. a file id hashing to 3 and a position id hashing to 10 give 23*3*10 = 690.
		int hash = 23;
		if (getPlikCsvId() != null) {
			hash *= getPlikCsvId().hashCode();
		}
		if (getPozycjaId() != null) {
			hash *= getPozycjaId().hashCode();
		}

		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return Long.valueOf(hashCode());
	}
	
	/**
	 * Not part of hashCode, so setting the account leaves the id unchanged.
	 */
	private KontoBankowe kontoBankowe;

	public KontoBankowe getKontoBankowe() {
		return kontoBankowe;
	}

	public void setKontoBankowe(KontoBankowe kontoBankowe) {
		this.kontoBankowe = kontoBankowe;
	}
		

}
