/*
 * Adds a KatUslCzynnosc reference and derives the id from hashCode.
 */
package pl.ixranix.dps.model;

public class PlanWsparciaCzynnosc extends pl.ixranix.dps.model.main_gen.PlanWsparciaCzynnosc {
	private KatUslCzynnosc czynnosc;
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * The id changes whenever hashCode changes, because it is parsed from that hash's decimal
	 * string.
	 */
	@Override
	public Long getId() {
		return new Long(""+hashCode());
	}

	public KatUslCzynnosc getCzynnosc() {
		return this.czynnosc;
	}

	public void setCzynnosc(KatUslCzynnosc czynnosc) {
		this.czynnosc=czynnosc;
	}

}
