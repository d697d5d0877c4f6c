/*
 * Support plan activity with a linked catalogue activity and an id taken from hashCode rather than
 * a stored key.
 */
package pl.ixranix.dps.model.main;

public class PlanWsparciaCzynnosc extends pl.ixranix.dps.model.main_gen.PlanWsparciaCzynnosc {

	private KatUslCzynnosc czynnosc;
	
	private static final long serialVersionUID = -6159746781670225425L;

	public Long getId() {
		return (long) this.hashCode();
	}

	public KatUslCzynnosc getCzynnosc() {
		return czynnosc;
	}

	public void setCzynnosc(KatUslCzynnosc czynnosc) {
		this.czynnosc = czynnosc;
	}
	
}
