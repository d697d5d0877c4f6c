/*
 * Stripes action that marks the OSOBY main tab as selected when it is constructed. Both the
 * default list event and the filter event forward to one JSP, and both require the
 * R_NALICZANIE_ODPL role.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractPlatnoscZakladkiAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.AbstractPlatnoscListaSkladnikowOkresuAction;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;

/*
 * Akcja zakładki naliczeń okresu dla osób zobowiązanych
 */
public class PlatnoscListaSkladnikowOkresuOsobyAction extends AbstractPlatnoscListaSkladnikowOkresuAction {

	private static final long serialVersionUID = -3905726165219391843L;

	public PlatnoscListaSkladnikowOkresuOsobyAction() {
		// The tab is stored by the enum's index rather than by the constant, so the inherited tab
		// state holds a number.
		setZakladkaGlowna(AbstractPlatnoscZakladkiAction.ZakladkaGlowna.OSOBY.getIndex());
	}

	@Override
	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_NALICZANIE_ODPL})
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/platnoscListaSkladnikowOkresuOsoby.jsp");
	}

	@Override
	@Secure(roles = {Uprawnienie.R_NALICZANIE_ODPL})
	public Resolution listaFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/platnoscListaSkladnikowOkresuOsoby.jsp");
	}
}
