package pl.ixranix.dps.action.system.dpsJednostka;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import org.apache.commons.lang3.StringUtils;

/**
 * Strona, na którą LicencjaUtils.sprawdzPoprawnosc() kieruje jednostkę bez poprawnej licencji:
 * pokazuje powód (klucz komunikatu z parametru licencjaError, z parametrem licencjaErrorParam)
 * oraz formularz wczytania licencji.
 */
public class LicencjaUzupelnianieAction extends LicencjaAction {

	private static final long serialVersionUID = 3318160411760516284L;

	public Resolution uzupelnianieLicencji() {
		String komunikat = context.getRequest().getParameter(MESSAGE_KEY);
		if (StringUtils.isNotEmpty(komunikat)) {
			context.getValidationErrors().addGlobalError(new LocalizableError(komunikat, context.getRequest().getParameter(MESSAGE_PARAM_KEY)));
		}
		return licencja();
	}

}
