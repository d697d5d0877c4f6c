/*
 * Adds a linked Slownik to the generated Slowo, which stays null until it is set.
 */
package pl.ixranix.dps.model;

public class Slowo extends pl.ixranix.dps.model.gen.Slowo {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private Slownik slownik;
	
	public Slowo() {
		super();
	}
	
	/**
	 * Runs the no-argument constructor first and then sets the id, so Slowo(5L) starts with id 5.
	 */
	public Slowo(Long id) {
		this();
		setId(id);
	}

	public Slownik getSlownik() {
		return slownik;
	}

	public void setSlownik(Slownik slownik) {
		this.slownik = slownik;
	}
	
	
}
