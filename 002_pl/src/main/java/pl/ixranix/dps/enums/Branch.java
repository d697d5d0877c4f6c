package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

// Branch oznacza rodzaj jednostki Branch z jaką pracujemy 
public enum Branch implements EnumOpis {

	DOM_POMOCY("DPS"),
	FUNDACJA("F"),
	OSRODEK_OPIEKUNCZY("OO");

	private String opis;

	private Branch(String o) {
		opis = o;
	}

	@Override
	public String getOpis() {
		return opis;
	}
	
	/**
	 * Returns the constant name, such as DOM_POMOCY, not the short opis code like "DPS".
	 */
	@Override
	public String toString() {
		return name();
	}

}
