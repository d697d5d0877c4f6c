/*
 * Returns the order id as the id, so rows for the same order share one id.
 */
package pl.ixranix.dps.model.main;

public class ZlecenieWydanieWyrob extends pl.ixranix.dps.model.main_gen.ZlecenieWydanieWyrob {

	private static final long serialVersionUID = -6159746781670225425L;

	/** pobierz dla fikcyjne pola id */
	public Long getId() {
		return getZlecenieId();
	}
}
