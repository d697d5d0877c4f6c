/*
 * Uses the order id as this record's id, so records of the same order share one id.
 */
package pl.ixranix.dps.model.main;

public class ZleceniePrzedmiot extends pl.ixranix.dps.model.main_gen.ZleceniePrzedmiot {

	private static final long serialVersionUID = -6159746781670225425L;

	/** pobierz dla fikcyjne pola id */
	public Long getId() {
		return getZlecenieId();
	}
}
