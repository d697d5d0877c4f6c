/*
 * Returns the order id as the id, so every record for one order reports the same id.
 */
package pl.ixranix.dps.model.main;

public class ZlecenieSoczewka extends pl.ixranix.dps.model.main_gen.ZlecenieSoczewka {

	private static final long serialVersionUID = -6159746781670225425L;

	/** pobierz dla fikcyjne pola id */
	public Long getId() {
		return getZlecenieId();
	}
}
