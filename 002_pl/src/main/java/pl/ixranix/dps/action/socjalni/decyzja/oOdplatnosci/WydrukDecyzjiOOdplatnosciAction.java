/*
 * Prints a fee decision. The decision bound from the request supplies the template data, and its
 * stored template id selects the print template. Both go to the template printer, whose result is
 * returned. When the printer yields nothing, a global validation error is recorded and the request
 * forwards to the error page.
 */
package pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractWydrukOsobaAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecDecyzjaOOdplatnosci;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class WydrukDecyzjiOOdplatnosciAction extends AbstractWydrukOsobaAction {
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private WzorzecDecyzjaOOdplatnosci wzorzecDecyzjaOOdplatnosci;

	@Resource
	private WydrukZSzablonu wydrukZSzablonu;

	private DecyzjaOOdplatnosci decyzjaOOdplatnosci;

	/**
	 * Only users holding the R_DEC_ODPL permission can run this print.
	 */
	@Secure(roles = Uprawnienie.R_DEC_ODPL)
	@Override
	public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		// The decision must already be bound from the request here; putAll overwrites any earlier
		// map entries that share a key.
		map.putAll(wzorzecDecyzjaOOdplatnosci.contextDataMap(decyzjaOOdplatnosci));
		SzablonWydruku decyzjaSzablon = szablonWydrukuMapper.podgladSzablonu(decyzjaOOdplatnosci.getSzablonWydrukuId());
		Resolution wydruk = wydrukZSzablonu.drukuj(context, decyzjaSzablon, map);
		// A null result means the chosen template could not be printed, which is reported as an
		// invalid template type.
		if (wydruk != null)
			return wydruk;
		context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
		return new ForwardResolution("/jsp/bledy/error.jsp");
	}

	public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
		return decyzjaOOdplatnosci;
	}

	public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
		this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
	}

}
