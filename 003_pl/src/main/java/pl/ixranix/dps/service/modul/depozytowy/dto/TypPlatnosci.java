/*
 * Two payment directions, each with a fixed Polish display label returned by getOpis.
 */
package pl.ixranix.dps.service.modul.depozytowy.dto;

public enum TypPlatnosci {

    PRZYCHODZACA("przychodząca"),
    WYCHODZACA("wychodząca");
    
    private final String opis;
    
	private TypPlatnosci(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}
    
}
