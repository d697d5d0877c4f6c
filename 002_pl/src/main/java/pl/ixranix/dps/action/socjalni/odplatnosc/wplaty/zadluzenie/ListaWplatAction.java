/*
 * Lists the payments recorded for a resident in one month and year, and summarises their amounts
 * by debt kind. The `lista` handler loads the payments once. From that single list it builds two
 * summaries, one per payer and one per debtor, and a grand total. All four results are stored as
 * request attributes for the JSP. `WPLATY_WG_ZADLUZENIA_F` and `KWOTY_WPLAT_F` are shared
 * stateless functions that do the per-group summing.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.zadluzenie;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.google.common.base.Functions;
import pl.ixranix.utils.lambdaj.function.aggregate.MapSummator;

@KotwicaDokumentacji("ODPL_PLAT_wplaty")
public class ListaWplatAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private WplataMapper wplataMapper;
	private static Function<Collection<Wplata>, Map<RodzajZadluzenia, BigDecimal>> WPLATY_WG_ZADLUZENIA_F;
	private static Function<Collection<WplataSkladnik>, Iterable<BigDecimal>> KWOTY_WPLAT_F;

	public ListaWplatAction() {
		// Marks the payments tab as the selected main tab for this page.
		setZakladkaGlowna(ZakladkaGlowna.DLUG_WPLATY.ordinal());
	}

	static {
		// Flattens the components of every payment in the group, groups them by debt kind and sums
		// their amounts. For example, payment A with kind X 100 and kind Y 20, plus payment B with
		// kind X 50, gives {X: 150, Y: 20}. An empty collection gives an empty map.
		WPLATY_WG_ZADLUZENIA_F = new Function<Collection<Wplata>, Map<RodzajZadluzenia, BigDecimal>>() {
			@Override
			public Map<RodzajZadluzenia, BigDecimal> apply(@Nonnull Collection<Wplata> listaWplat) {
				Iterable<WplataSkladnik> skladnikiWplat =
						Iterables.concat(FluentIterable.from(listaWplat).transform(Wplata.LISTA_SKLADNIKOW_WPLATY));
				Map<RodzajZadluzenia, Collection<WplataSkladnik>> mapaSkladnikiWplatRz =
						Multimaps.index(skladnikiWplat, WplataSkladnik.RODZAJ_ZADLUZENIA_SKLADNIKA).asMap();
				// `Maps.transformValues` returns a lazy view, so each sum is recomputed whenever
				// the map is read. `KWOTY_WPLAT_F` is only read here at call time, so it may be
				// assigned in the later static block.
				return Maps.transformValues(mapaSkladnikiWplatRz,
						com.google.common.base.Functions.compose(Functions.bigDecimalSumFunction(), KWOTY_WPLAT_F));
			}
		};
	}

	static {
		KWOTY_WPLAT_F = new Function<Collection<WplataSkladnik>, Iterable<BigDecimal>>() {
			@Override
			public Iterable<BigDecimal> apply(@Nonnull Collection<WplataSkladnik> cws) {
				// This is a lazy view of the component amounts, consumed by the BigDecimal sum
				// function.
				return FluentIterable.from(cws).transform(WplataSkladnik.KWOTA);
			}
		};
	}

	@DefaultHandler
	@Secure(roles = {Uprawnienie.R_WPLATY_PLATNOSC})
	public Resolution lista() {
		String widok = "/jsp/odplatnosc/wplaty/zadluzenie/lista.jsp";
		// The sort order groups the rows by the first listed column, then surname, first name and
		// payment date.
		final Map filtr = ImmutableMap.of(
			"idMieszkanca", osoba.getId(),
			"rok", rok,
			"miesiac", miesiac,
			"kryteriaSort", "iwpl.NAZWA, oswpl.NAZWISKO, oswpl.IMIE, w.DATA_WPLATY");
		List<Wplata> listaWplat = wplataMapper.filtrWplatPrezentacja(filtr);
		context.setRequestAttribute("listaWplat", listaWplat);
		Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> mapaPodsumowaniePlatnicy = wplatyWgPlatnikow(listaWplat);
		context.setRequestAttribute("mapaPodsumowaniePlatnicyPodmioty", mapaPodsumowaniePlatnicy);
		Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> mapaPodsumowanieDluznicy = wplatyWgDluznikow(listaWplat);
		context.setRequestAttribute("mapaPodsumowanieDluznicyPodmioty", mapaPodsumowanieDluznicy);
		MapSummator<RodzajZadluzenia, BigDecimal> mapaPodsumowanieSummator =
					new MapSummator<>(BigDecimal.class);
		// The grand total per debt kind adds up the per-debtor maps. Each payment is indexed under
		// a single debtor, so each component is counted once.
		Map<RodzajZadluzenia, BigDecimal> mapaPodsumowanie = 
			mapaPodsumowanieSummator.aggregate(mapaPodsumowanieDluznicy.values().iterator());
		context.setRequestAttribute("mapaPodsumowanie", mapaPodsumowanie);
		return new ForwardResolution(widok);
	}

	private Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> wplatyWgPlatnikow(@Nonnull List<Wplata> listaWplat) {
		// `Multimaps.index` throws `NullPointerException` if any payment yields a null payer.
		Map<PodmiotP, Collection<Wplata>> mapaWplatPodmiot = Multimaps.index(listaWplat, Wplata.PODMIOT_WPL_WPLATY).asMap();
		return Maps.transformValues(mapaWplatPodmiot, WPLATY_WG_ZADLUZENIA_F);
	}

	private Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> wplatyWgDluznikow(@Nonnull List<Wplata> listaWplat) {
		// This is the same summary as `wplatyWgPlatnikow`, but keyed by the debtor rather than the
		// payer.
		Map<PodmiotP, Collection<Wplata>> mapaWplatPodmiot = Multimaps.index(listaWplat, Wplata.PODMIOT_D_WPLATY).asMap();
		return Maps.transformValues(mapaWplatPodmiot, WPLATY_WG_ZADLUZENIA_F);
	}

}
