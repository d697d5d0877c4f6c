/*
 * Prints information about a support-team meeting from a stored print template. drukuj merges the
 * meeting's template data into the inherited map, loads the template by the meeting's template id,
 * and hands both to the template printer. A null result from the printer becomes a global
 * validation error and a forward to the error page. The meeting must be set through setZebranie
 * before drukuj runs, because its template id is read there.
 */
package pl.ixranix.dps.action.planWsparcia.zebranieZT;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.ZebranieZto;
import pl.ixranix.dps.stripes.action.AbstractWydrukAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecZebranieZTO;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

@KotwicaDokumentacji("KAT_USL_zebrania-zto")
public class WydrukInformacjiOZebraniuAction
	extends AbstractWydrukAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private WzorzecZebranieZTO wzorzecZebranieZTO;

	@Resource
	private WydrukZSzablonu wydrukZSzablonu;

	private ZebranieZto zebranie;

	@Override
	public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		// Meeting values are added to the inherited map with putAll, so they overwrite any entries
		// already there under the same keys.
		map.putAll(wzorzecZebranieZTO.contextDataMap(zebranie));
		SzablonWydruku zebranieSzablon = szablonWydrukuMapper.podgladSzablonu(zebranie.getSzablonWydrukuId());
		Resolution wydruk = wydrukZSzablonu.drukuj(context, zebranieSzablon, map);
		// The printer returns null when it cannot produce output for this template; that case
		// falls through to the error below.
		if (wydruk != null) {
			return wydruk;
		}
		context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
		return new ForwardResolution("/jsp/bledy/error.jsp");
	}

	public ZebranieZto getZebranie() {
		return zebranie;
	}

	public void setZebranie(ZebranieZto zebranie) {
		this.zebranie = zebranie;
	}


}
