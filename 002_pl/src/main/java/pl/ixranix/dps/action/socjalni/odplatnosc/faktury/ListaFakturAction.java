/*
 * Serves the invoices tab of a resident's payment view. Before the lista handler forwards to its
 * JSP, pobierzFaktury loads the invoices issued in the selected month for the current person and
 * stores them as a request attribute. It also stores three summaries built with Guava grouping:
 * totals per obligated party split by debt kind, those per-party maps aggregated into one, and
 * totals per invoice status. The static functions turn a group of invoices into its amounts, their
 * sum, or a map keyed by debt kind.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.faktury;

import static ch.lambdaj.Lambda.on;
import static ch.lambdaj.Lambda.sum;
import static pl.ixranix.dps.enums.RodzajZadluzenia.FAKTURY;
import static pl.ixranix.dps.enums.Uprawnienie.R_FAKTURY;
import static pl.ixranix.dps.model.main.Faktura.KWOTA_M_FAKTURY;
import static pl.ixranix.dps.model.main.Faktura.PODMIOT_ZOBOWIAZANY;
import static pl.ixranix.dps.model.main.Faktura.STATUS_FAKTURY;
import static pl.ixranix.utils.google.common.base.Functions.bigDecimalSumFunction;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.joda.time.YearMonth;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.PodmiotPBuilder;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.lambdaj.function.aggregate.MapSummator;

public class ListaFakturAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

	@Resource
	private FakturaMapper fakturaMapper;
	
	/**
	 * Indexes every invoice under the constant key FAKTURY, so each group gets a single entry
	 * holding the sum of all its amounts. KWOTY_FAKTUR_F is read only when apply runs, so
	 * declaring it later does not matter.
	 */
	private static Function<Collection<Faktura>, Map<RodzajZadluzenia, BigDecimal >> FAKTURY_WG_ZADLUZENIA_F = new Function<Collection<Faktura>, Map<RodzajZadluzenia, BigDecimal>>() {
		@Override
		public Map<RodzajZadluzenia, BigDecimal> apply(@Nonnull Collection<Faktura> listaFaktur) {
			Map<RodzajZadluzenia, Collection<Faktura>> _mapaNaliczenRz = Multimaps.index(listaFaktur, Functions.constant(FAKTURY)).asMap();
			return Maps.transformValues(_mapaNaliczenRz,
					Functions.compose(bigDecimalSumFunction(), KWOTY_FAKTUR_F));
		}		
	};

	/**
	 * Sums the amounts with lambdaj and is used for the per-status totals. The per-party totals
	 * instead compose bigDecimalSumFunction with KWOTY_FAKTUR_F.
	 */
	private static Function<Collection<Faktura>, BigDecimal> KWOTA_FAKTUR_F = new Function<Collection<Faktura>, BigDecimal>() {
		@Override
		public BigDecimal apply(Collection<Faktura> cf) {
			return sum(FluentIterable.from(cf).transform(KWOTA_M_FAKTURY), on(BigDecimal.class));
		}
	};
	
	private static Function<Collection<Faktura>, Iterable<BigDecimal>> KWOTY_FAKTUR_F = new Function<Collection<Faktura>, Iterable<BigDecimal>>() {
		@Override
		public Iterable<BigDecimal> apply(@Nonnull Collection<Faktura> cf) {
			return FluentIterable.from(cf).transform(KWOTA_M_FAKTURY);
		}
	};
	
	/**
	 * Selects the invoice-debt tab as the main tab, stored by its ordinal.
	 */
	public ListaFakturAction() {
		setZakladkaGlowna(ZakladkaGlowna.DLUG_FAKTURY.ordinal());
	}

	/**
	 * Runs after custom validation of the lista event, so the attributes are set before lista
	 * forwards to the JSP.
	 */
	@After(on = "lista", stages = LifecycleStage.CustomValidation)
	public void pobierzFaktury() {
		// Spans the first to the last calendar day of the month. For example, month 2 of a leap
		// year gives the 1st to the 29th, and both bounds fall at the start of their day.
		YearMonth _okres = new YearMonth(rok, miesiac);
		Date _okresDataOd = _okres.toLocalDate(1).toDate();
		Date _okresDataDo = _okres.toLocalDate(1).dayOfMonth().withMaximumValue().toDate();
		PodmiotP _podmiot = new PodmiotPBuilder().withOsobaId(osoba.getId()).build();

		List<Faktura> _listaFaktur = fakturaMapper.filtrPodgladFaktur(ImmutableMap.of("podmiot", _podmiot, "dataWystawieniaOd", _okresDataOd, "dataWystawieniaDo", _okresDataDo));
		context.setRequestAttribute("listaFaktur", _listaFaktur);

		
		Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> _mapaPodsumowaniePodmioty = fakturyWgPodmiotow(_listaFaktur);
		
		// Aggregates the per-party maps into one map keyed by debt kind, giving the overall
		// summary.
		MapSummator<RodzajZadluzenia, BigDecimal> _mapaPodsumowanieSummator = new MapSummator<>(BigDecimal.class);
		Map<RodzajZadluzenia, BigDecimal> _mapaPodsumowanie = _mapaPodsumowanieSummator.aggregate(_mapaPodsumowaniePodmioty.values().iterator());
		
		context.setRequestAttribute("mapaPodsumowaniePodmioty", _mapaPodsumowaniePodmioty);
		context.setRequestAttribute("mapaPodsumowanie", _mapaPodsumowanie);
		
		// Multimaps.index rejects null keys, so every invoice needs a status. transformValues
		// returns a lazy view that re-sums on each read.
		Map<?, BigDecimal> _mapaPodsumowanieStatusy = Maps.transformValues(Multimaps.index(_listaFaktur, STATUS_FAKTURY).asMap(), KWOTA_FAKTUR_F);
		context.setRequestAttribute("mapaPodsumowanieStatusy", _mapaPodsumowanieStatusy);
	}
	
	@DefaultHandler
	@Secure(roles = R_FAKTURY)
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/faktury/lista.jsp");
	}
	
	/**
	 * Groups by obligated party, which likewise must be non-null, then maps each party's invoices
	 * to debt-kind totals. For example, amounts 100 and 50 for one party and 30 for another give
	 * 150 and 30 under FAKTURY.
	 */
	private Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> fakturyWgPodmiotow(@Nonnull List<Faktura> listaFaktur) {
		Map<PodmiotP, Collection<Faktura>> _mapaNaliczenPodmiot = Multimaps.index(listaFaktur, PODMIOT_ZOBOWIAZANY).asMap();
		return Maps.transformValues(_mapaNaliczenPodmiot, FAKTURY_WG_ZADLUZENIA_F);
	}
	
	private static final long serialVersionUID = -6740892452466602850L;
}
