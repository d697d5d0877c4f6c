/*
 * Extends the generated SwiadczenieRealizacja entity with a linked Swiadczenie and a mieszkaniec
 * Osoba, and takes its identity from its date and swiadczenieId. getId is recomputed from hashCode
 * on every call, so changing either key field changes the id. The two string getters format the
 * date through DateUtils and fall back to an empty string when there is no date.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;
import pl.ixranix.dps.model.main.Osoba;

public class SwiadczenieRealizacja extends pl.ixranix.dps.model.gen.SwiadczenieRealizacja {

	private static final long serialVersionUID = -6159746781670225425L;

	private Swiadczenie swiadczenie;
	
	private Osoba mieszkaniec;
	
	/**
	 * Keyed on data and swiadczenieId: 0 when both are null, otherwise each hash mixed in by position;
	 * int arithmetic wraps, so the result can be negative.
	 */
	@Override
	public int hashCode() {
		if (getData() == null && getSwiadczenieId() == null) {
			return 0;
		}
		int hash = 23;
		hash *= 31;
		if(getData() != null) {
			hash += getData().hashCode();
		}
		hash *= 31;
		if(getSwiadczenieId() != null) {
			hash += getSwiadczenieId().hashCode();
		}
		return hash;
	}

	
	@ZmiennaWydrukuPominPole
	@Override
	public Long getId() {
		// Widens the int hash to a Long through its decimal text, e.g. -7 becomes -7L. Two rows
		// with the same date and swiadczenieId therefore report the same id, and a row with
		// neither reports 0L.
		return new Long(hashCode() + ""); 
	}


	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}


	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}


	public Swiadczenie getSwiadczenie() {
		return swiadczenie;
	}


	public void setSwiadczenie(Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}
	
	/**
	 * Returns an empty string rather than null when no date is set, so callers can concatenate the
	 * result directly.
	 */
	public String getDataString() {
		if (getData() != null) {
			return DateUtils.format(getData());
		}
		return "";

	}

	/**
	 * Returns the day number from DateUtils.getDzien as text, or an empty string when no date is
	 * set.
	 */
	public String getDataNrDnia() {
		if (getData() != null) {
			return DateUtils.getDzien(getData()).toString();
		}
		return "";

	}

}
