/*
 * Prints a charge snapshot through a print template. The map inherited from the base action is
 * filled with context data built from the bound snapshot, the template is reloaded by its id, and
 * rendering is handed to WydrukZSzablonu. A null render result becomes a global validation error
 * and a forward to the shared error page.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;

import pl.ixranix.dps.model.main.NaliczeniePobytSnapshot;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.stripes.action.AbstractWydrukAction;
import pl.ixranix.dps.wydruki.WydrukZSzablonu;
import pl.ixranix.dps.wydruki.wzorce.WzorzecPlatnosciNaliczenie;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;

public class WydrukNaliczenAction extends AbstractWydrukAction {
	private static final long serialVersionUID = 1673860347955110246L;

	@Resource private WzorzecPlatnosciNaliczenie wzorzecPlatnosciNaliczenie;
	@Resource private WydrukZSzablonu wydrukZSzablonu;

	private NaliczeniePobytSnapshot naliczenie;
	private SzablonWydruku szablonWydruku;

	@Override
	public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		// The snapshot in naliczenie must already be bound, because its data is copied into the
		// inherited map before rendering.
		map.putAll(wzorzecPlatnosciNaliczenie.contextDataMap(naliczenie));
		// Only the id of the bound template is used, and the bound object is replaced by the
		// stored record. szablonWydruku must therefore be set before drukuj runs.
		szablonWydruku = szablonWydrukuMapper.podgladSzablonu(szablonWydruku.getId());
		Resolution wydruk = wydrukZSzablonu.drukuj(context, szablonWydruku, map);
		// A null result is reported under the error key for an invalid template type, instead of
		// returning nothing to Stripes.
		if (wydruk != null) {
			return wydruk;
		} else {
			context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
			return new ForwardResolution("/jsp/bledy/error.jsp");
		}
	}

	public NaliczeniePobytSnapshot getNaliczenie() {
		return naliczenie;
	}

	public void setNaliczenie(NaliczeniePobytSnapshot naliczenie) {
		this.naliczenie = naliczenie;
	}

	public SzablonWydruku getSzablonWydruku() {
		return szablonWydruku;
	}

	public void setSzablonWydruku(SzablonWydruku szablonWydruku) {
		this.szablonWydruku = szablonWydruku;
	}
}
