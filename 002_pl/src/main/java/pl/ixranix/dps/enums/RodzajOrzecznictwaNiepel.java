/*
 * Disability-ruling bodies, KRUS, ZUS or county boards, each with its Polish name from getOpis.
 */
package pl.ixranix.dps.enums;

public enum RodzajOrzecznictwaNiepel implements EnumOpis {
	
	KRUS("KRUS"), ZUS("ZUS"), PZO("Powiatowe Zespoły ds. Orzeczeń");

	private String opis;

	private RodzajOrzecznictwaNiepel(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}

}
