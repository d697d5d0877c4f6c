/*
 * Adds a DiagnozaSkalaOceny reference to the generated SkalaOcenyOsoby. The reference stays null
 * until setDiagnozaSkalaOceny is called, and nothing in this class loads it.
 */
package pl.ixranix.dps.model;

public class SkalaOcenyOsoby extends pl.ixranix.dps.model.main_gen.SkalaOcenyOsoby {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private DiagnozaSkalaOceny diagnozaSkalaOceny;

	public DiagnozaSkalaOceny getDiagnozaSkalaOceny() {
		return diagnozaSkalaOceny;
	}

	public void setDiagnozaSkalaOceny(DiagnozaSkalaOceny diagnozaSkalaOceny) {
		this.diagnozaSkalaOceny = diagnozaSkalaOceny;
	}
	
}
