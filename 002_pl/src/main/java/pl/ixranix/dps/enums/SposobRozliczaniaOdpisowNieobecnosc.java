/*
 * Ways to settle deductions for an absence across months: all in the first month, month by month,
 * or all in the last month, each with a Polish description.
 */
package pl.ixranix.dps.enums;

public enum SposobRozliczaniaOdpisowNieobecnosc implements EnumOpis {
	
	W_PIERWSZY_MIESIAC("cały odpis rozlicz w pierwszym miesiącu nieobecności"),
	W_POSZCZEGOLNE_MIESIACE("rozliczaj odpisy w poszczególnych miesiącach nieobecności"),
	W_OSTATNI_MIESIAC("cały odpis rozlicz w ostatnim miesiącu nieobecności");
	
	private String opis;
	
	private SposobRozliczaniaOdpisowNieobecnosc(String opis) {
		this.opis = opis;
	}
	
	@Override
    public String getOpis() {
        return opis;
    }
}
