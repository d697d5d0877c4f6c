/*
 * Prints an interest record through a stored print template: the record's data is merged into the
 * inherited print map, the template is fetched by id, and the rendering service returns either the
 * printout or null, which leads to an error page.
 */
package pl.ixranix.dps.action.socjalni.depozyt.odsetki;

import java.io.IOException;

import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPOdsetki;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractWydrukAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecDepozyt;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class WydrukOdsetekAction extends AbstractWydrukAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private WzorzecDepozyt wzorzecDepozyt;
	@Resource
	private WydrukZSzablonu wydrukZSzablonu;

	@Getter
	@Setter
	private DepPOdsetki odsetki;
	@Getter
	@Setter
	private SzablonWydruku szablonWydruku;

	@Override
	@Secure(roles = Uprawnienie.R_ODPLATNOSC)
	public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		// Keys already in the map are overwritten by same-named keys from the record's data.
		map.putAll(wzorzecDepozyt.contextDataMap(odsetki));
		// Only the bound template's id is used, and the object is replaced by what the mapper
		// returns. A request without a template throws NullPointerException here.
		szablonWydruku = szablonWydrukuMapper.podgladSzablonu(szablonWydruku.getId());
		Resolution resolution = wydrukZSzablonu.drukuj(context, szablonWydruku, map);
		if (resolution != null) {
			return resolution;
		}
		// no printout produced: the template has an unsupported type
		context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
		return new ForwardResolution("/jsp/bledy/error.jsp");
	}

}
