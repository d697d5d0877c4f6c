/*
 * Recomputes the supplementary stay charges of residents named in OdplatnoscAktualizacja rows, all
 * inside one new transaction. For each row it deletes the resident's NOWE supplements from the
 * row's month onward. Then, for every payer and every month up to okresBiezacy, it hands
 * ReduktorPozycjiZadluzenia.roznica the amounts kalkulatorNaliczenia now gives, together with the
 * recorded charges plus ZREALIZOWANE supplements. Each non-zero result is inserted as a NOWE
 * supplement tied to a debt position, and the row is deleted. afterPropertiesSet must run before
 * aktualizuj, since it creates mapSummator and reads okresBiezacy.
 */
package pl.ixranix.dps.odplatnosc.pobyt.naliczenie;

import com.google.common.base.Function;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.common.utils.DiscreteDomains;
import pl.ixranix.dps.dao.main.OdplatnoscAktualizacjaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacja;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobytBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;
import pl.ixranix.utils.lambdaj.function.aggregate.MapSummator;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class AktualizatorDoplat implements InitializingBean {
	
	private static final Logger log = LoggerFactory.getLogger(AktualizatorDoplat.class);
	
	@Resource
	private OdplatnoscAktualizacjaMapper odplatnoscAktualizacjaMapper;

	@Resource
	private OdplatnoscDoliczeniePobytMapper odplatnoscDoliczeniePobytMapper;

	@Resource
	private KalkulatorNaliczenia kalkulatorNaliczenia;

	@Resource
	private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;

	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Last month to recompute, read once in afterPropertiesSet, so it stays fixed for the life of
	 * this prototype instance.
	 */
	private YearMonth okresBiezacy;

	/**
	 * Merges charged amounts and realised supplements per month in doliczenia.
	 */
	private MapSummator<YearMonth, BigDecimal> mapSummator;

	public void afterPropertiesSet() throws Exception {
		this.mapSummator = new MapSummator<YearMonth, BigDecimal>(BigDecimal.class);
		this.okresBiezacy = YearMonth.fromDateFields(odplatnoscAktualizacjaMapper.selectOstatniOkres());
	}

	public void aktualizuj() throws Exception {
		// One new transaction covers every request in the loop, so a single failure rolls back all
		// deletions and inserts of the run.
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(AktualizatorDoplat.class, TransactionDefinition.PROPAGATION_REQUIRES_NEW, true));
		try {
			for (OdplatnoscAktualizacja aktualizacjaOkres : odplatnoscAktualizacjaMapper.filtrProstyOdplatnoscAktualizacja(ImmutableMap.of())) {
				final YearMonth okresOd = YearMonth.fromDateFields(aktualizacjaOkres.getDataOd());
				// Old NOWE supplements are deleted first because doliczenia counts only
				// ZREALIZOWANE ones; left in place, they would sit beside the freshly inserted set
				// as duplicates.
				usunDoliczeniaWRealizacji(aktualizacjaOkres.getOsobaId(), okresOd);
				for (final Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> doliczenie : doliczenia(aktualizacjaOkres.getOsobaId(), okresOd).entrySet()) {
					for (Entry<YearMonth, BigDecimal> kwotaZaOkres : doliczenie.getValue().entrySet()) {
						// Months with a zero difference get no record; negative differences are
						// still inserted.
						if (kwotaZaOkres.getValue().signum() == 0) {
							continue;
						}
						// Each supplement is linked to the debt position that
						// inicjalizatorPozycjiZadluzenia returns for this payer, this month and
						// POBYT.
						odplatnoscDoliczeniePobytMapper.insert(new OdplatnoscDoliczeniePobytBuilder()
									.withZadluzeniePozycjaId(inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(doliczenie.getKey(), kwotaZaOkres.getKey(), RodzajZadluzenia.POBYT).getId())
									.withStatus(StatusDoliczeniePobyt.NOWE)
									.withKwota(kwotaZaOkres.getValue())
									.build());
					}
				}
				// The request row is removed in the same transaction, so after a rollback it is
				// still there for the next run.
				odplatnoscAktualizacjaMapper.deleteByPrimaryKey(aktualizacjaOkres.getId());
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// If commit itself failed, the status may already be completed, and a second rollback
			// would throw over the original exception.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
	}
	
	/**
	 * Deletes, row by row through odplatnoscDoliczeniePobytMapper, the supplements the mapper
	 * selects for this resident with the given month as rokOd and miesiacOd and status NOWE;
	 * ZREALIZOWANE ones are not touched.
	 */
	private void usunDoliczeniaWRealizacji(final Long idMieszkanca, final YearMonth conajmniejZOkresu) {
		final List<OdplatnoscDoliczeniePobyt> _listaDoliczen = odplatnoscDoliczeniePobytMapper.filtrDoliczen(ImmutableMap.of(
					"idMieszkanca", idMieszkanca,
					"rokOd", conajmniejZOkresu.getYear(),
					"miesiacOd", conajmniejZOkresu.getMonthOfYear(),
					"status", StatusDoliczeniePobyt.NOWE));
		for (final OdplatnoscDoliczeniePobyt stareDoliczenie: _listaDoliczen) {
			odplatnoscDoliczeniePobytMapper.deleteByPrimaryKey(stareDoliczenie.getId());
		}
	}
	
	private Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> doliczenia(final Long idMieszkanca, final YearMonth okresOd) {
		final Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> doceloweKwotyNaliczen = doceloweKwotyNaliczen(idMieszkanca, okresOd);
		final Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> kwotyNaliczone = kwotyNaliczone(idMieszkanca, okresOd);
		final Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> kwotyZrealizowanychDoliczen = kwotyZrealizowanychDoliczen(idMieszkanca, okresOd);
		// The payer set is the union of all three sources' keys, matched by PlatnikWierzyciel
		// equality, which decides which amounts meet.
		final Set<PlatnikWierzyciel> platnicy = new ImmutableSet.Builder<PlatnikWierzyciel>()
				.addAll(doceloweKwotyNaliczen.keySet())
				.addAll(kwotyNaliczone.keySet())
				.addAll(kwotyZrealizowanychDoliczen.keySet())
				.build();
		final Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> _doliczenia = Maps.newHashMap();
		for (PlatnikWierzyciel platnik: platnicy) {
			// A source without this payer counts as an empty map, so e.g. a payer with recorded
			// charges but no new calculation still reaches roznica, with an empty target.
			final SortedMap<YearMonth, BigDecimal> _doceloweKwotyNaliczen = doceloweKwotyNaliczen.containsKey(platnik) ? doceloweKwotyNaliczen.get(platnik) : ImmutableSortedMap.<YearMonth, BigDecimal>of();
			final SortedMap<YearMonth, BigDecimal> _kwotyNaliczone = kwotyNaliczone.containsKey(platnik) ? kwotyNaliczone.get(platnik) : ImmutableSortedMap.<YearMonth, BigDecimal>of();
			final SortedMap<YearMonth, BigDecimal> _kwotyZrealizowanychDoliczen = kwotyZrealizowanychDoliczen.containsKey(platnik) ? kwotyZrealizowanychDoliczen.get(platnik) : ImmutableSortedMap.<YearMonth, BigDecimal>of();
			_doliczenia.put(platnik, ReduktorPozycjiZadluzenia.roznica(_doceloweKwotyNaliczen, ImmutableSortedMap.copyOf(mapSummator.aggregate(_kwotyNaliczone, _kwotyZrealizowanychDoliczen))));
		}
		return _doliczenia;
	}

	private Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> doceloweKwotyNaliczen(final Long idMieszkanca, final YearMonth okresOd) {
		final Multimap<PlatnikWierzyciel, Map.Entry<YearMonth, BigDecimal>> m = HashMultimap.create();
		// Calls kalkulatorNaliczenia once per month and tags each payer's amount with that month,
		// so amounts from all months can share one multimap under the payer.
		for (final YearMonth okres: okresy(okresOd)) {
			m.putAll(Multimaps.forMap(Maps.transformValues(kalkulatorNaliczenia.oblicz(idMieszkanca, okres), naliczenieEntryTransformer(okres))));
		}
		// transformValues returns a live view, so each get rebuilds the month-sorted map; a month
		// occurs at most once per payer because every oblicz call returns a map.
		return Maps.transformValues(m.asMap(), new Function<Collection<Map.Entry<YearMonth, BigDecimal>>, SortedMap<YearMonth, BigDecimal>>() {
			@Override
			public SortedMap<YearMonth, BigDecimal> apply(@Nonnull final Collection<Entry<YearMonth, BigDecimal>> naliczenia) {
				ImmutableSortedMap.Builder<YearMonth, BigDecimal> mb = ImmutableSortedMap.naturalOrder();
				for (Map.Entry<YearMonth, BigDecimal> e: naliczenia) {
					mb.put(e);
				}
				return mb.build();
			}
			
		});
	}

	private Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> kwotyNaliczone(final Long idMieszkanca, final YearMonth okresOd) {
		// Recorded charges from okresOd onward are grouped by a payer rebuilt from the record's
		// resident, person and institution ids.
		return Maps.transformValues(Multimaps.index(kwotyNaliczoneBaza(idMieszkanca, okresOd), new Function<NaliczeniePobyt, PlatnikWierzyciel>() {
			@Override
			public PlatnikWierzyciel apply(@Nonnull final NaliczeniePobyt doliczenie) {
				return new PlatnikWierzycielBuilder()
						.withMieszkaniecId(doliczenie.getOsobaLiczonyId())
						.withOsobaId(doliczenie.getOsobaId())
						.withInstytucjaId(doliczenie.getInstytucjaId())
						.build();
			}
		}).asMap(), new Function<Collection<NaliczeniePobyt>, SortedMap<YearMonth, BigDecimal>>() {
			@Override
			public SortedMap<YearMonth, BigDecimal> apply(@Nonnull final Collection<NaliczeniePobyt> naliczenia) {
				// ImmutableSortedMap.Builder.build throws IllegalArgumentException on a repeated
				// month, so two records for the same payer and month fail the whole run.
				ImmutableSortedMap.Builder<YearMonth, BigDecimal> mb = ImmutableSortedMap.naturalOrder();
				for (NaliczeniePobyt np: naliczenia) {
					mb.put(new YearMonth(np.getRok(), np.getMiesiac()), np.getKwota());
				}
				return mb.build();
			}
			
		});
	}
	private List<NaliczeniePobyt> kwotyNaliczoneBaza(final Long idMieszkanca, final YearMonth okresOd) {
		return odplatnoscAktualizacjaMapper.filtrNaliczen(ImmutableMap.of(
				"idMieszkanca", idMieszkanca,
				"rokOd", okresOd.getYear(),
				"miesiacOd", okresOd.getMonthOfYear()));
	}
	/**
	 * Same grouping as kwotyNaliczone, but over supplements in status ZREALIZOWANE; a repeated
	 * payer and month likewise makes build throw.
	 */
	private Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> kwotyZrealizowanychDoliczen(final Long idMieszkanca, final YearMonth okresOd) {
		return Maps.transformValues(Multimaps.index(kwotyZrealizowanychDoliczenBaza(idMieszkanca, okresOd), new Function<OdplatnoscDoliczeniePobyt, PlatnikWierzyciel>() {
			@Override
			public PlatnikWierzyciel apply(@Nonnull OdplatnoscDoliczeniePobyt doliczenie) {
				return new PlatnikWierzycielBuilder()
						.withMieszkaniecId(doliczenie.getOsobaLiczonyId())
						.withOsobaId(doliczenie.getOsobaId())
						.withInstytucjaId(doliczenie.getInstytucjaId())
						.build();
			}
		}).asMap(), new Function<Collection<OdplatnoscDoliczeniePobyt>, SortedMap<YearMonth, BigDecimal>>() {
			@Override
			public SortedMap<YearMonth, BigDecimal> apply(@Nonnull Collection<OdplatnoscDoliczeniePobyt> doliczenia) {
				ImmutableSortedMap.Builder<YearMonth, BigDecimal> mb = ImmutableSortedMap.naturalOrder();
				for (OdplatnoscDoliczeniePobyt dp: doliczenia) {
					mb.put(new YearMonth(dp.getRok(), dp.getMiesiac()), dp.getKwota());
				}
				return mb.build();
			}
			
		});
	}
	private List<OdplatnoscDoliczeniePobyt> kwotyZrealizowanychDoliczenBaza(final Long idMieszkanca, final YearMonth okresOd) {
		return odplatnoscAktualizacjaMapper.filtrDoliczen(ImmutableMap.of(
				"idMieszkanca", idMieszkanca,
				"rokOd", okresOd.getYear(),
				"miesiacOd", okresOd.getMonthOfYear(),
				"status", StatusDoliczeniePobyt.ZREALIZOWANE));
	}

	private Iterable<YearMonth> okresy(final YearMonth okresOd) {
		// Every month from okresOd to okresBiezacy inclusive, e.g. March to May gives three
		// months; an okresOd after okresBiezacy makes Range.closed throw IllegalArgumentException.
		return ContiguousSet.create(Range.closed(okresOd, okresBiezacy), DiscreteDomains.months());
	}
	
	private static Function<BigDecimal, Map.Entry<YearMonth, BigDecimal>> naliczenieEntryTransformer(final YearMonth okres) {
		return new Function<BigDecimal, Map.Entry<YearMonth,BigDecimal>>() {
			@Override
			public Entry<YearMonth, BigDecimal> apply(@Nonnull final BigDecimal kwota) {
				return Maps.immutableEntry(okres, kwota);
			}
		};
	}
	
}
