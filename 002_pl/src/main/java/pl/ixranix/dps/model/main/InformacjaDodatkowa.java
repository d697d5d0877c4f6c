/*
 * Extends the main_gen InformacjaDodatkowa with a DiagnozaInformacjaDodatkowa link and makes
 * getPojedynczyWpis return FALSE instead of null.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class InformacjaDodatkowa extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowa {
	private static final long serialVersionUID = -6159746781670225425L;

	private DiagnozaInformacjaDodatkowa diagnozaInformacja;
	
	@Override
	public Boolean getPojedynczyWpis() {
		// A stored null or FALSE both read as FALSE, and only a stored TRUE gives TRUE.
		return Boolean.TRUE.equals(super.getPojedynczyWpis());
	}

	public DiagnozaInformacjaDodatkowa getDiagnozaInformacja() {
		return diagnozaInformacja;
	}

	public void setDiagnozaInformacja(DiagnozaInformacjaDodatkowa diagnozaInformacja) {
		this.diagnozaInformacja = diagnozaInformacja;
	}
}
