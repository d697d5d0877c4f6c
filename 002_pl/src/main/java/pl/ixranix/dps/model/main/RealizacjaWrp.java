/*
 * Uses the operation id as this record's id and also carries a warehouse operation object, which
 * is set by callers and is not tied to that id here.
 */
package pl.ixranix.dps.model.main;

public class RealizacjaWrp extends pl.ixranix.dps.model.main_gen.RealizacjaWrp {

	private static final long serialVersionUID = -6159746781670225425L;

	public Long getId() {
		return getOperacjaId();
	}
	
	/** operacja magazynowa */
	private MagazynOperacja magazynOperacja;

	public MagazynOperacja getMagazynOperacja() {
		return magazynOperacja;
	}

	public void setMagazynOperacja(MagazynOperacja magazynOperacja) {
		this.magazynOperacja = magazynOperacja;
	}

}
