/*
 * Prints a termination decision (DecyzjaWygaszajaca). The decision bound to this action supplies
 * both the data for the template and the id of the print template, and a shared printing component
 * renders the two together. When that component returns no resolution, a global error is recorded
 * and the request forwards to an error page.
 */
package pl.ixranix.dps.action.socjalni.decyzja.wygaszajaca;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaWygaszajaca;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractWydrukOsobaAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecDecyzjaWygaszajaca;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class WydrukDecyzjiWygaszajacejAction extends AbstractWydrukOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private WydrukZSzablonu wydrukZSzablonu;

	@Resource
	private WzorzecDecyzjaWygaszajaca wzorzecDecyzjaWygaszajaca;

	/**
	 * Must be set before drukuj runs, because its template id is read there.
	 */
	private DecyzjaWygaszajaca decyzjaWygaszajaca;

	@Override
	@Secure(roles = { Uprawnienie.R_DEC_WYG })
	public Resolution drukuj() throws IOException, WydrukZSzablonuException{
		// Merges the decision's template data into the inherited map, replacing any entries
		// already stored under the same keys.
		map.putAll(wzorzecDecyzjaWygaszajaca.contextDataMap(decyzjaWygaszajaca));
		SzablonWydruku decyzjaSzablon = szablonWydrukuMapper.podgladSzablonu(decyzjaWygaszajaca.getSzablonWydrukuId());
		// A null result means no resolution was produced for this template.
		Resolution r = wydrukZSzablonu.drukuj(context, decyzjaSzablon, map);
		if (r != null) {
			return r;
		} else {
			// no print could be produced for this template type
			context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
			return new ForwardResolution("/jsp/bledy/error.jsp");
		}
	}

	public DecyzjaWygaszajaca getDecyzjaWygaszajaca() {
		return decyzjaWygaszajaca;
	}

	public void setDecyzjaWygaszajaca(DecyzjaWygaszajaca decyzjaWygaszajaca) {
		this.decyzjaWygaszajaca = decyzjaWygaszajaca;
	}

}
