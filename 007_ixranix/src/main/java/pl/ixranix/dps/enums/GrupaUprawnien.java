package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

/**
 * Groups of permissions, one per licensed module. The przedrostek goes in front of every role
 * name of the group (Uprawnienie.getValue). It holds no "_" but the last one, because the licence
 * check takes the text up to the first "_" of a role as its module prefix.
 */
public enum GrupaUprawnien implements EnumOpis {

	WSZYSTKIE("W_", "wszystkie"),
	NIEWIDOCZNE_DLA_ADMINISTRATORA("N_", "niewidoczne dla administratora"),
	MODUL_OGOLNY("O_", "moduł ogólny"),
	MODUL_SOCJALNY("S_", "moduł socjalny"),
	MODUL_MEDYCZNY("M_", "moduł medyczny"),
	MODUL_LEKI("L_", "moduł leki"),
	ADMINISTRACJA("A_", "administracja");

	private String przedrostek;
	private String opis;

	private GrupaUprawnien(String przedrostek, String opis) {
		this.przedrostek = przedrostek;
		this.opis = opis;
	}

	public String getPrzedrostek() {
		return przedrostek;
	}

	@Override
	public String getOpis() {
		return opis;
	}
}
