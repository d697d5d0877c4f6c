package pl.ixranix.dps.model.main;

import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class SwiadczenieRealizacja extends pl.ixranix.dps.model.main_gen.SwiadczenieRealizacja {

	private static final long serialVersionUID = -6159746781670225425L;

	private Swiadczenie swiadczenie;

	private Osoba mieszkaniec;

	/**
	 * hashCode
	 */
	public int hashCode() {
		if (getData() == null && getSwiadczenieId() == null)
			return 0;
		int hash = 23;
		// The date hash and then the benefit id are mixed in by position, so the same date and
		// benefit give the same hash and id.
		hash *= 31;
		if (getData() != null)
			hash += getData().hashCode();
		hash *= 31;
		if (getSwiadczenieId() != null)
			hash += getSwiadczenieId().hashCode();
		return hash;
	}

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return Long.valueOf(hashCode());
	}

	/**
	 * @return mieszkaniec
	 */
	public Osoba getMieszkaniec() {
		return this.mieszkaniec;
	}

	/**
	 * @param mieszkaniec
	 */
	public void setMieszkaniec(final Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	/** świadczenie, które było realizowane */
	public Swiadczenie getSwiadczenie() {
		return swiadczenie;
	}

	/**
	 * @param swiadczenie which was realized
	 */
	public void setSwiadczenie(final Swiadczenie swiadczenie) {
		this.swiadczenie = swiadczenie;
	}

	/** getter dla dnia */
	public String getDataString() {
		// Empty string, not null, when no date is set.
		String result = "";
		if (getData() != null) {
			result = DateUtils.format(getData());
		}
		return result;
	}

	/** getter dla nr dnia */
	public String getDataNrDnia() {
		// Empty string when there is no date; otherwise the text of DateUtils.getDzien.
		String result = "";
		if (getData() != null) {
			result = DateUtils.getDzien(getData()).toString();
		}
		return result;
	}

}
