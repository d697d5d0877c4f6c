/*
 * Roles a related person can hold toward a resident: court curator, legal guardian, notarial
 * proxy, payer for the stay and client of a foundation contract, each with a Polish description.
 */
package pl.ixranix.dps.enums;

public enum TypOsobyWRodzinie implements EnumOpis {
	
	KURATOR_SADOWY("kurator sądowy"),
        OPIEKUN_PRAWNY("opiekun prawny"),
	PELNOMOCNIK_NOTARIALNY("pełnomocnik notarialny"),
        PLATNIK("płatnik za pobyt mieszkańca"),
        ZLECENIODAWCA_UMOWY("zleceniodawca umówy z fundacją");
        
	private String opis;
	
	private TypOsobyWRodzinie(String opis){
	    this.opis = opis;
	}

	@Override
	public String getOpis() {
		return opis;
	}
	
}
