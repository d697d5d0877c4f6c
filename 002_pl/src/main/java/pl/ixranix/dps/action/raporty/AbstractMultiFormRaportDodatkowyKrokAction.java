/*
 * Adds a preparation step through przygotujFormatke to a multi-format report action and stores the
 * selected report type, which is required only for the ODT, PDF, DOCX and XLS generation events.
 */
package pl.ixranix.dps.action.raporty;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

public abstract class AbstractMultiFormRaportDodatkowyKrokAction extends AbstractMultiFormRaportAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Validate(required = true, on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"})
	protected String typRaportu;
	
	public abstract Resolution przygotujFormatke() throws Exception;

	public String getTypRaportu() {
		return typRaportu;
	}

	public void setTypRaportu(String typRaportu) {
		this.typRaportu = typRaportu;
	}
	
}
