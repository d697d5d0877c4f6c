/*
 * Renders a print of a resident's ewidencja record from a stored template. The bound EwidencjaDps
 * feeds both steps of drukuj: its pattern data is merged into the inherited map, and its template
 * id selects the SzablonWydruku. That template is then rendered by WydrukZSzablonu. A null result
 * becomes a global validation error and a forward to the error page.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractWydrukOsobaAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecEwidecjiZgonu;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class WydrukZgonuAction extends AbstractWydrukOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private WzorzecEwidecjiZgonu wzorzecEwidecjiZgonu;
	@Resource
	private WydrukZSzablonu wydrukZSzablonu;
	
	/**
	 * Filled by request binding through setEwidencjaDps and must be set before drukuj runs, since
	 * drukuj reads it without a null check.
	 */
	private EwidencjaDps ewidencjaDps;

	@Override
	@Secure(roles=Uprawnienie.R_MIESZKANIEC)
	public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		// putAll merges into the map from the base class, so keys it already holds stay unless the
		// pattern returns the same key, which then overwrites them.
		map.putAll(wzorzecEwidecjiZgonu.contextDataMap(ewidencjaDps));

		// A null ewidencjaDps fails here with a NullPointerException.
		SzablonWydruku zgonSzablon = szablonWydrukuMapper.podgladSzablonu(ewidencjaDps.getSzablonWydrukuId());
		final Resolution wydruk = wydrukZSzablonu.drukuj(context, zgonSzablon, map);
		// A null resolution is the only failure signal from drukuj; it is reported with a
		// localizable message key.
		if (wydruk != null) {
			return wydruk;
		} else {
			context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
			return new ForwardResolution("/jsp/bledy/error.jsp");
		}
	}

	public EwidencjaDps getEwidencjaDps() {
		return ewidencjaDps;
	}

	public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
		this.ewidencjaDps = ewidencjaDps;
	}

}
