/*
 * Adds lek, poraDnia and podano holders to the generated base class. The id is hashCode as a Long;
 * the decimal text round trip keeps the value, so 42 stays 42.
 */
package pl.ixranix.dps.model.main;

public class DawkaLek extends pl.ixranix.dps.model.main_gen.DawkaLek {

	private static final long serialVersionUID = -6159746781670225425L;

	private Lek lek;
	private PoraDnia poraDnia;
	private Boolean podano;
	
	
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
	public Boolean getPodano() {
		return podano;
	}
	public void setPodano(Boolean podano) {
		this.podano = podano;
	}

	public Long getId() {
		return new Long(hashCode()+"");
	}
	
	
}
