/*
 * Finds the resident's latest billing record and forwards to the list action's "lista" event with
 * that record's year and month as parameters. The list therefore opens on the most recent period.
 * The resident comes from osoba in the secure base action.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.ListaNaliczenAction;
import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.model.main.NaliczeniePobyt;

public class OstatnieNaliczenieAction extends AbstractSecureOsobaAction {

	private static final long serialVersionUID = 1L;

	@Resource private NaliczeniePobytMapper naliczeniePobytMapper;
	
	@DefaultHandler
	public Resolution ostatnieNaliczenie() {
		// The mapper returns at most one row, sorted by year and then month descending, so the
		// first row is the latest period. orNull yields null when the resident has no records.
		final NaliczeniePobyt _ostatnieNaliczenie = FluentIterable.from(naliczeniePobytMapper.filtrNaliczen(
				ImmutableMap.<String, Object>of("idMieszkanca", osoba.getId(), 
						"kryteriaSort", "z.ROK DESC, z.MIESIAC DESC", "ileRekordow", 1))).first().orNull();
		// With no record, both parameters are sent as empty strings.
		return new ForwardResolution(ListaNaliczenAction.class, "lista")
			.addParameter("rok", _ostatnieNaliczenie != null ? _ostatnieNaliczenie.getRok() : "")
			.addParameter("miesiac", _ostatnieNaliczenie != null ? _ostatnieNaliczenie.getMiesiac() : "");
	} 
	
}
