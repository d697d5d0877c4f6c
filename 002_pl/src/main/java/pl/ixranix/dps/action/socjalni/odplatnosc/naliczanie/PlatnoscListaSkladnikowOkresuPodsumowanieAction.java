/*
 * Serves the summary tab of the residents' payment statistics for one period. The constructor
 * selects the summary main tab. The default handler, open only to the R_NALICZANIE_ODPL role,
 * indexes payer types and the period's charge sums into request attributes and forwards to a JSP.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractPlatnoscZakladkiAction;
import pl.ixranix.dps.dao.main.NaliczeniePobytPlatnoscMapper;
import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.security.action.Secure;

/*
 * Akcja do generowania jednej zakładki statystyk odpłatności mieszkańców
 */
public class PlatnoscListaSkladnikowOkresuPodsumowanieAction extends AbstractPlatnoscOkresAction {

	private static final long serialVersionUID = -2001704157648926997L;
	
	@Resource
	private NaliczeniePobytPlatnoscMapper naliczeniePobytPlatnoscMapper;

	public PlatnoscListaSkladnikowOkresuPodsumowanieAction() {
		setZakladkaGlowna(AbstractPlatnoscZakladkiAction.ZakladkaGlowna.PODSUMOWANIE.getIndex());
	}

	@DefaultHandler @Secure(roles = {Uprawnienie.R_NALICZANIE_ODPL})
	public Resolution podsumowanie() {
		// uniqueIndex throws IllegalArgumentException if two payer types produce the same key.
		Map<String, RodzajPlatnika> rodzajePlatnikow = Maps.uniqueIndex(Arrays.asList(RodzajPlatnika.values()), RodzajPlatnika.NAME_RODZAJ_PLATNIKA);
		context.setRequestAttribute("rodzajPlatnikow", rodzajePlatnikow);
		// ImmutableMap.of throws NullPointerException if the inherited rok or miesiac is null, so
		// both must be bound before this handler runs.
		List<NaliczeniePobyt> _sumyNaliczen = naliczeniePobytPlatnoscMapper.filtrNaliczenSum(ImmutableMap.of("rok", rok, "miesiac", miesiac));
		// The query must return at most one sum per payer type, because a repeated or null key
		// makes uniqueIndex throw instead of building the map.
		context.setRequestAttribute("mapaNaliczen", Maps.uniqueIndex(_sumyNaliczen, NaliczeniePobyt.RODZAJ_PLATNIKA_NALICZENIA));
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/platnoscListaSkladnikowOkresuPodsumowanie.jsp");
	}
}
