/*
 * Builds a printed confirmation of a resident's absence. drukuj merges data derived from the bound
 * Nieobecnosc into the inherited map, loads the print template that the absence points to, and
 * passes both to the template printer. If the printer returns no resolution, drukuj records a
 * global error and forwards to the error page.
 */
package pl.ixranix.dps.action.mieszkaniec.nieobecnosc;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractWydrukOsobaAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecPotwierdzeniaNieobecnosci;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

/**
 * Generuje wydruk potwierdzenia nieobecności mieszkańca.
 */
public class WydrukNieobecnosciAction extends AbstractWydrukOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private WzorzecPotwierdzeniaNieobecnosci wzorzecPotwierdzeniaNieobecnosci;

	@Resource
	private WydrukZSzablonu wydrukZSzablonu;
	
	/**
	 * drukuj uses this for the map data and the template id, so it must be set before drukuj runs.
	 */
	private Nieobecnosc nieobecnosc;

	@Override
	@Secure(roles = Uprawnienie.R_NIEOBECNOSC)
	public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		// putAll overwrites any entries already in the inherited map that share a key.
		map.putAll(wzorzecPotwierdzeniaNieobecnosci.contextDataMap(nieobecnosc));
		SzablonWydruku nieobecnoscSzablon = szablonWydrukuMapper.podgladSzablonu(nieobecnosc.getSzablonWydrukuId());
		Resolution wydruk = wydrukZSzablonu.drukuj(context, nieobecnoscSzablon, map);
		// A null result from the printer sends control to the error path below instead.
		if (wydruk != null) {
			return wydruk;
		}
		context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
		return new ForwardResolution("/jsp/bledy/error.jsp");
	}

	public Nieobecnosc getNieobecnosc() {
		return nieobecnosc;
	}

	/**
	 * Supplies the absence that drukuj prints.
	 */
	public void setNieobecnosc(Nieobecnosc nieobecnosc) {
		this.nieobecnosc = nieobecnosc;
	}

}
