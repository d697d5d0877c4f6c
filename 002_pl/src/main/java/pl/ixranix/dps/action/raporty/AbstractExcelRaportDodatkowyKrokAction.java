/*
 * Excel report action with an extra step: subclasses implement przygotujFormatke to prepare the
 * form, and the report type entered there is required only when the generujXLS event runs.
 */
package pl.ixranix.dps.action.raporty;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

public abstract class AbstractExcelRaportDodatkowyKrokAction extends AbstractExcelRaportAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Validate(required = true, on = {"generujXLS"})
	protected String typRaportu;
	
	public abstract Resolution przygotujFormatke() throws Exception;

	public String getTypRaportu() {
		return typRaportu;
	}

	public void setTypRaportu(String typRaportu) {
		this.typRaportu = typRaportu;
	}
	
}
