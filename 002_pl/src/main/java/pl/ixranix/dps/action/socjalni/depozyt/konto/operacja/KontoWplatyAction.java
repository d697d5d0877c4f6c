/*
 * Converts the bound person's surname into a range with StringToZakresFunction and forwards to the
 * current-balance view with that range. The "podglad" event of StanBiezacyAction receives it as
 * the "zakres" parameter.
 */
package pl.ixranix.dps.action.socjalni.depozyt.konto.operacja;

import com.google.common.base.MoreObjects;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import pl.ixranix.dps.action.socjalni.depozyt.konto.StanBiezacyAction;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.zakresy.StringToZakresFunction;
import pl.ixranix.utils.zakresy.Zakres;

public class KontoWplatyAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;

	/**
	 * Stripes rejects the podgladKont event when this is missing.
	 */
	@Validate(on = "podgladKont", required = true)
	private RodzajKontaDepozytowego rodzajKont;
	private Osoba osoba;

	@Secure(roles = { Uprawnienie.R_DEPOZYT, Uprawnienie.R_KASA_MIESZKANCA })
	public Resolution podgladKont() {
		// A null surname falls back to "A", so the range is still built.
		Zakres _zakres = StringToZakresFunction.INSTANCE.apply(MoreObjects.firstNonNull(osoba.getNazwisko(), "A"));
		
		return new ForwardResolution(StanBiezacyAction.class, "podglad").addParameter("zakres", _zakres);
	}

	public RodzajKontaDepozytowego getRodzajKont() {
		return rodzajKont;
	}

	public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
		this.rodzajKont = rodzajKont;
	}

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}
}
