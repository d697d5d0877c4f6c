/*
 * Uses the inherited operacjaId as its id and carries a linked MagazynOperacja, which callers set.
 * Nothing here keeps the two values in step.
 */
package pl.ixranix.dps.model;

public class RealizacjaWrp extends pl.ixranix.dps.model.main_gen.RealizacjaWrp {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private MagazynOperacja magazynOperacja; 
	
	@Override
	public Long getId() {
		return getOperacjaId();
	}

	public MagazynOperacja getMagazynOperacja() {
		return magazynOperacja;
	}

	public void setMagazynOperacja(MagazynOperacja magazynOperacja) {
		this.magazynOperacja = magazynOperacja;
	}

}
