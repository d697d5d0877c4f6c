/*
 * Dose record that adds a medicine and a time of day to the generated class.
 */
package pl.ixranix.dps.model;

import pl.ixranix.dps.model.main.Lek;

public class DawkaPodanie extends pl.ixranix.dps.model.gen.DawkaPodanie{

	private static final long serialVersionUID = -6159746781670225425L;
	
	private Lek lek;
	private PoraDnia poraDnia;
	
	@Override
	public Long getId() {
		// The id is the hashCode turned into a string and parsed back, so it equals hashCode().
		return new Long(hashCode()+"");
	}

	public Lek getLek() {
		return lek;
	}

	public void setLek(Lek lek) {
		this.lek = lek;
	}

	public PoraDnia getPoraDnia() {
		return poraDnia;
	}

	public void setPoraDnia(PoraDnia poraDnia) {
		this.poraDnia = poraDnia;
	}
	
}
