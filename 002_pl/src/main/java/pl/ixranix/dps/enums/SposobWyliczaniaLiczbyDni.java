/*
 * Two day-counting modes, each holding the day count, 0 or 1, that getLiczbaDni returns, plus a
 * Polish description.
 */
package pl.ixranix.dps.enums;

public enum SposobWyliczaniaLiczbyDni implements EnumOpis {

	DNI_OD_DO_0(0, "jak 0 dni"),
	DNI_OD_DO_1(1, "jak 1 dzień");

	private Integer liczbaDni;
	private String opis;

	private SposobWyliczaniaLiczbyDni(Integer liczbaDni, String opis) {
		this.liczbaDni = liczbaDni;
		this.opis = opis;
	}

	public Integer getLiczbaDni() {
		return liczbaDni;
	}

	public String getOpis() {
		return opis;
	}

}
