/*
 * Dose record that adds a medicine, a time of day and a given flag to the generated class. Its id
 * is the hashCode parsed as a Long.
 */
package pl.ixranix.dps.model;

import pl.ixranix.dps.model.main.Lek;

/**	Dawka dla obiektu "Lek" */
public class DawkaLek extends pl.ixranix.dps.model.gen.DawkaLek{

	private static final long serialVersionUID = -6159746781670225425L;
	private Lek lek;
	private PoraDnia poraDnia;
	
	/**
	 * A Boolean rather than boolean, so it may also be null besides true and false.
	 */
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

	@Override
	public Long getId() {
		return new Long(hashCode()+"");
	}
}
