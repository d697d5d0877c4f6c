/*
 * Uses osobaId as the id and keeps a separate Osoba reference, which this class does not fill from
 * osobaId.
 */
package pl.ixranix.dps.model.main;

public class DoplataLimit extends pl.ixranix.dps.model.main_gen.DoplataLimit {

	private static final long serialVersionUID = 1L;

	private Osoba osoba;
	
	public DoplataLimit() {
		super();
	}
	
	public Long getId() {
		return getOsobaId();
	}

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}
	
}
