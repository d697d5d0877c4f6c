/*
 * Adds lek and poraDnia references to the generated base class and reports hashCode, passed
 * through its decimal text, as a Long id.
 */
package pl.ixranix.dps.model.main;

public class DawkaPodanie extends pl.ixranix.dps.model.main_gen.DawkaPodanie {
	
	private static final long serialVersionUID = -6159746781670225425L;

	private Lek lek;
	private PoraDnia poraDnia;
	
	public Long getId(){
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
