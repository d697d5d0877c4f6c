/*
 * Extends the generated amount record with a used amount, a link to its UmowaApteka and a rodzaj
 * string, each stored as given in a plain field.
 */
package pl.ixranix.dps.model;

import java.math.BigDecimal;

public class UmowaKwota extends pl.ixranix.dps.model.main_gen.UmowaKwota {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * These three fields exist only in this subclass and start null; the getters supply no
	 * defaults.
	 */
	private BigDecimal kwotaWykorzystana;

	/**
	 * Setting this does not add the entry to the owner's listaKwot, and filling that list does not
	 * set this field.
	 */
	private UmowaApteka umowaApteka;
	
	private String rodzaj;
	
	public BigDecimal getKwotaWykorzystana() {
		return kwotaWykorzystana;
	}

	public void setKwotaWykorzystana(BigDecimal kwotaWykorzystana) {
		this.kwotaWykorzystana = kwotaWykorzystana;
	}

	public UmowaApteka getUmowaApteka() {
		return umowaApteka;
	}

	public void setUmowaApteka(UmowaApteka umowaApteka) {
		this.umowaApteka = umowaApteka;
	}

	public String getRodzaj() {
		return rodzaj;
	}

	public void setRodzaj(String rodzaj) {
		this.rodzaj = rodzaj;
	}
}
