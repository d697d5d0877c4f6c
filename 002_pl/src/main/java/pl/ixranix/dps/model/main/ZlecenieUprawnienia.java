/*
 * Uses the order id as the id, so records sharing an order id also share the same id.
 */
package pl.ixranix.dps.model.main;

public class ZlecenieUprawnienia extends pl.ixranix.dps.model.main_gen.ZlecenieUprawnienia {

	private static final long serialVersionUID = -6159746781670225425L;

	/** pobierz dla fikcyjne pola id */
	public Long getId() {
		return getZlecenieId();
	}
}
