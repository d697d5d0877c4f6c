/*
 * Tri-state choice of not applicable, no or yes, each giving its Polish label through getOpis.
 */
package pl.ixranix.dps.enums;

public enum ProstyPrzelacznik implements EnumOpis {

	NIE_DOTYCZY("nie dotyczy"),
	NIE("nie"),
	TAK("tak");

	private String opis;

	private ProstyPrzelacznik(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}

}
