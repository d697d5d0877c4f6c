package pl.ixranix.dps.enums;

/**
 * Groups of permissions. The przedrostek goes in front of the name of each permission of the
 * group to make the role name kept in the database (e.g. "NW_C_KAT_USL_CZYNN"); WSZYSTKIE has none.
 */
public enum GrupaUprawnien {

	WSZYSTKIE(""),
	MODUL_OGOLNY("O_"),
	MODUL_SOCJALNY("S_"),
	MODUL_LEKI("L_"),
	MODUL_MEDYCZNY("M_"),
	ADMINISTRACJA("A_"),
	NIEWIDOCZNE_DLA_ADMINISTRATORA("NW_");

	private final String przedrostek;

	private GrupaUprawnien(String przedrostek) {
		this.przedrostek = przedrostek;
	}

	public String getPrzedrostek() {
		return przedrostek;
	}
}
