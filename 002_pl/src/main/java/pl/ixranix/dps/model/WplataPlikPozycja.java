package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;
import pl.ixranix.dps.model.main.KontoBankowe;

public class WplataPlikPozycja extends pl.ixranix.dps.model.gen.WplataPlikPozycja {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private KontoBankowe kontoBankowe;

	public KontoBankowe getKontoBankowe() {
		return kontoBankowe;
	}

	public void setKontoBankowe(KontoBankowe kontoBankowe) {
		this.kontoBankowe = kontoBankowe;
	}

	/**
	 * Keyed on plikCsvId and pozycjaId: 0 if both are null, otherwise a 31-based combination of
	 * both hashes starting from 23 (null counts as 0), e.g. 3L and 4L give 22200.
	 */
	@Override
	public int hashCode() {
		if (getPlikCsvId() == null && getPozycjaId() == null) {
			return 0;
		}
		int hash = 23;
		hash = 31 * hash + (getPlikCsvId() != null ? getPlikCsvId().hashCode() : 0);
		hash = 31 * hash + (getPozycjaId() != null ? getPozycjaId().hashCode() : 0);
		return hash;
	}

	@ZmiennaWydrukuPominPole
	@Override
	public Long getId() {
		return new Long(hashCode() + ""); 
	}
}
