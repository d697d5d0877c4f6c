/*
 * Rebuilds pending stay-fee supplements for every person queued in the update table, all inside
 * one transaction. For each queued record it deletes that person's NOWE supplements from the
 * record's month onward. It then derives per payer and month, via
 * ReduktorPozycjiZadluzenia.roznica, an amount from what the naliczenie calculator now produces
 * set against the combined amounts already charged and already realized. It inserts a NOWE
 * supplement for each non-zero month and then removes the queued record. Any exception rolls back
 * the whole run, and the last month considered is read once when the bean is initialised.
 */
package pl.ixranix.dps.odplatnosc.dps.pobyt.naliczenie;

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
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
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
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;
import pl.ixranix.utils.lambdaj.function.aggregate.MapSummator;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Component
@Scope("prototype")
public class AktualizatorDoplat implements InitializingBean {

    private static Logger log = LoggerFactory.getLogger(AktualizatorDoplat.class);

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
     * Last month for which target amounts are computed; fixed in afterPropertiesSet, so it
     * reflects the database at bean creation, not when aktualizuj runs.
     */
    private YearMonth okresBiezacy;
    /**
     * Combines the charged and realized month maps per payer in doliczenia.
     */
    private MapSummator<YearMonth, BigDecimal> mapSummator;

    @Override
    public void afterPropertiesSet() throws Exception {
        mapSummator = new MapSummator<>(BigDecimal.class);
        // A null date from selectOstatniOkres makes fromDateFields throw, so bean creation fails.
        okresBiezacy = YearMonth.fromDateFields(odplatnoscAktualizacjaMapper.selectOstatniOkres());
    }

    public void aktualizuj() throws Exception {
        // One transaction spans all queued records, so the run commits all of them or none.
        final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(AktualizatorDoplat.class, 3, true));
        try {
            // An empty filter map reads every queued update record.
            for (OdplatnoscAktualizacja aktualizacjaOkres : odplatnoscAktualizacjaMapper.filtrProstyOdplatnoscAktualizacja(ImmutableMap.<String, Object> of())) {
                YearMonth okresOd = YearMonth.fromDateFields(aktualizacjaOkres.getDataOd());
                // doliczenia reads only ZREALIZOWANE supplements, so removing NOWE rows first
                // makes each run replace them instead of adding to them.
                usunDoliczeniaWRealizacji(aktualizacjaOkres.getOsobaId(), okresOd);
                for (Map.Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> doliczenie : doliczenia(aktualizacjaOkres.getOsobaId(), okresOd).entrySet()) {
                    for (Map.Entry<YearMonth, BigDecimal> kwotaZaOkres : doliczenie.getValue().entrySet()) {
                        // signum treats 0 and 0.00 alike; zero amounts create neither a debt item
                        // nor a supplement row.
                        if (kwotaZaOkres.getValue().signum() == 0) {
                            continue;
                        }
                        // Each supplement is linked to the debt item returned for its payer, month
                        // and POBYT type, and starts in status NOWE.
                        odplatnoscDoliczeniePobytMapper.insert(new OdplatnoscDoliczeniePobytBuilder()
                                .withZadluzeniePozycjaId(
                                        inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(
                                                doliczenie.getKey(),
                                                kwotaZaOkres.getKey(),
                                                RodzajZadluzenia.POBYT
                                        ).getId())
                                .withStatus(StatusDoliczeniePobyt.NOWE)
                                .withKwota(kwotaZaOkres.getValue())
                                .build()
                        );
                    }
                }
                // The queued record is deleted only after all its supplements are inserted, and
                // the deletion becomes permanent only on commit.
                odplatnoscAktualizacjaMapper.deleteByPrimaryKey(aktualizacjaOkres.getId());
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
    }

    /**
     * Deletes only NOWE supplements of the person from the given month onward; ZREALIZOWANE ones
     * stay and are read again in doliczenia.
     */
    private void usunDoliczeniaWRealizacji(Long idMieszkanca, YearMonth conajmniejZOkresu) {
        for (OdplatnoscDoliczeniePobyt stareDoliczenie : odplatnoscDoliczeniePobytMapper.filtrDoliczen(ImmutableMap.<String, Object>builder()
                .put("idMieszkanca", idMieszkanca)
                .put("rokOd", conajmniejZOkresu.getYear())
                .put("miesiacOd", conajmniejZOkresu.getMonthOfYear())
                .put("status", StatusDoliczeniePobyt.NOWE)
                .build())) {
            odplatnoscDoliczeniePobytMapper.deleteByPrimaryKey(stareDoliczenie.getId());
        }
    }

    /**
     * Covers every payer found in any of the three sources, treating a missing source as an empty
     * map, so a payer present only in charged or realized rows still gets an entry.
     */
    private Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> doliczenia(Long idMieszkanca, YearMonth okresOd) {
        final Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> doceloweKwotyNaliczen = doceloweKwotyNaliczen(idMieszkanca, okresOd);
        final Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> kwotyNaliczone = kwotyNaliczone(idMieszkanca, okresOd);
        final Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> kwotyZrealizowanychDoliczen = kwotyZrealizowanychDoliczen(idMieszkanca, okresOd);
        final Set<PlatnikWierzyciel> platnicy = new ImmutableSet.Builder<PlatnikWierzyciel>()
                .addAll(doceloweKwotyNaliczen.keySet())
                .addAll(kwotyNaliczone.keySet())
                .addAll(kwotyZrealizowanychDoliczen.keySet())
                .build();
        Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> _doliczenia = Maps.newHashMap();
        for (PlatnikWierzyciel platnik : platnicy) {
            final SortedMap<YearMonth, BigDecimal> _doceloweKwotyNaliczen = doceloweKwotyNaliczen.containsKey(platnik)
                    ? doceloweKwotyNaliczen.get(platnik)
                    : ImmutableSortedMap.<YearMonth, BigDecimal>of();
            final SortedMap<YearMonth, BigDecimal> _kwotyNaliczone = kwotyNaliczone.containsKey(platnik)
                    ? kwotyNaliczone.get(platnik)
                    : ImmutableSortedMap.<YearMonth, BigDecimal>of();
            final SortedMap<YearMonth, BigDecimal> _kwotyZrealizowanychDoliczen = kwotyZrealizowanychDoliczen.containsKey(platnik)
                    ? kwotyZrealizowanychDoliczen.get(platnik)
                    : ImmutableSortedMap.<YearMonth, BigDecimal>of();
            // ImmutableSortedMap.copyOf orders the combined charged-plus-realized map by month
            // before it is passed on with the target amounts.
            _doliczenia.put(platnik, ReduktorPozycjiZadluzenia.roznica(_doceloweKwotyNaliczen, ImmutableSortedMap.copyOf(mapSummator.aggregate(_kwotyNaliczone, _kwotyZrealizowanychDoliczen))));
        }
        return _doliczenia;
    }

    /**
     * Calls kalkulatorNaliczenia.oblicz once per month and regroups its payer-to-amount results
     * into payer to (month to amount).
     */
    private Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> doceloweKwotyNaliczen(Long idMieszkanca, YearMonth okresOd) {
        Multimap<PlatnikWierzyciel, Map.Entry<YearMonth, BigDecimal>> m = HashMultimap.create();
        // Runs one calculation per month, from okresOd through okresBiezacy inclusive. If okresOd
        // is after okresBiezacy, no month is calculated.
        for (YearMonth okres : okresy(okresOd)) {
            // Each oblicz result is keyed by payer, so each month contributes at most one amount
            // per payer and the sorted-map builder below never sees a repeated month.
            m.putAll(
                    Multimaps.forMap(
                            Maps.transformValues(
                                    kalkulatorNaliczenia.oblicz(idMieszkanca, okres),
                                    naliczenieEntryTransformer(okres)
                            )
                    )
            );
        }
        // transformValues returns a lazy view, so the sorted map is rebuilt on every get;
        // doliczenia reads it once per payer.
        return Maps.transformValues(
                m.asMap(),
                new Function<Collection<Map.Entry<YearMonth, BigDecimal>>, SortedMap<YearMonth, BigDecimal>>() {
                    @Override
                    public SortedMap<YearMonth, BigDecimal> apply(Collection<Map.Entry<YearMonth, BigDecimal>> naliczenia) {
                        ImmutableSortedMap.Builder<YearMonth, BigDecimal> mb = ImmutableSortedMap.naturalOrder();
                        for (Map.Entry<YearMonth, BigDecimal> e : naliczenia) {
                            mb.put(e);
                        }
                        return mb.build();
                    }
                });
    }

    /**
     * Groups charged rows by a payer key built from the charged resident, the person and the
     * institution, then maps each group to month to amount.
     */
    private Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> kwotyNaliczone(Long idMieszkanca, YearMonth okresOd) {
        return Maps.transformValues(
                Multimaps.index(
                        kwotyNaliczoneBaza(idMieszkanca, okresOd),
                        new Function<NaliczeniePobyt, PlatnikWierzyciel>() {
                            @Override
                            public PlatnikWierzyciel apply(NaliczeniePobyt doliczenie) {
                                return new PlatnikWierzycielBuilder()
                                        .withMieszkaniecId(doliczenie.getOsobaLiczonyId())
                                        .withOsobaId(doliczenie.getOsobaId())
                                        .withInstytucjaId(doliczenie.getInstytucjaId())
                                        .build();
                            }
                        }).asMap(),
                new Function<Collection<NaliczeniePobyt>, SortedMap<YearMonth, BigDecimal>>() {
                    @Override
                    public SortedMap<YearMonth, BigDecimal> apply(Collection<NaliczeniePobyt> naliczenia) {
                        ImmutableSortedMap.Builder<YearMonth, BigDecimal> mb = ImmutableSortedMap.naturalOrder();
                        for (NaliczeniePobyt np : naliczenia) {
                            // ImmutableSortedMap's build throws IllegalArgumentException on a
                            // repeated month, so there must be at most one charged row per payer
                            // and month.
                            mb.put(new YearMonth(np.getRok(), np.getMiesiac()), np.getKwota());
                        }
                        return mb.build();
                    }
                });
    }

    /**
     * Charged rows for the resident from okresOd onward, with no status criterion.
     */
    private List<NaliczeniePobyt> kwotyNaliczoneBaza(Long idMieszkanca, YearMonth okresOd) {
        return odplatnoscAktualizacjaMapper.filtrNaliczen(ImmutableMap.<String, Object>builder()
                .put("idMieszkanca", idMieszkanca)
                .put("rokOd", okresOd.getYear())
                .put("miesiacOd", okresOd.getMonthOfYear())
                .build());
    }

    /**
     * Same grouping as kwotyNaliczone applied to realized supplements, with the same
     * one-row-per-payer-and-month rule at build.
     */
    private Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> kwotyZrealizowanychDoliczen(Long idMieszkanca, YearMonth okresOd) {
        return Maps.transformValues(
                Multimaps.index(
                        kwotyZrealizowanychDoliczenBaza(idMieszkanca, okresOd),
                        new Function<OdplatnoscDoliczeniePobyt, PlatnikWierzyciel>() {
                            @Override
                            public PlatnikWierzyciel apply(OdplatnoscDoliczeniePobyt doliczenie) {
                                return new PlatnikWierzycielBuilder()
                                        .withMieszkaniecId(doliczenie.getOsobaLiczonyId())
                                        .withOsobaId(doliczenie.getOsobaId())
                                        .withInstytucjaId(doliczenie.getInstytucjaId())
                                        .build();
                            }
                        }).asMap(),
                new Function<Collection<OdplatnoscDoliczeniePobyt>, SortedMap<YearMonth, BigDecimal>>() {
                    @Override
                    public SortedMap<YearMonth, BigDecimal> apply(Collection<OdplatnoscDoliczeniePobyt> doliczenia) {
                        ImmutableSortedMap.Builder<YearMonth, BigDecimal> mb = ImmutableSortedMap.naturalOrder();
                        for (OdplatnoscDoliczeniePobyt dp : doliczenia) {
                            mb.put(new YearMonth(dp.getRok(), dp.getMiesiac()), dp.getKwota());
                        }
                        return mb.build();
                    }
                });
    }

    /**
     * Only ZREALIZOWANE supplements are read here; the NOWE ones were deleted just before in
     * aktualizuj.
     */
    private List<OdplatnoscDoliczeniePobyt> kwotyZrealizowanychDoliczenBaza(Long idMieszkanca, YearMonth okresOd) {
        return odplatnoscAktualizacjaMapper.filtrDoliczen(ImmutableMap.<String, Object>builder()
                .put("idMieszkanca", idMieszkanca)
                .put("rokOd", okresOd.getYear())
                .put("miesiacOd", okresOd.getMonthOfYear())
                .put("status", StatusDoliczeniePobyt.ZREALIZOWANE)
                .build());
    }

    /**
     * Steps by DiscreteDomains.months() over a closed range; okresOd two months before
     * okresBiezacy yields three months, and okresOd equal to it yields one. The early return
     * avoids Range.closed, which throws when the lower bound exceeds the upper.
     */
    private Iterable<YearMonth> okresy(YearMonth okresOd) {
        if (okresOd.isAfter(okresBiezacy)) {
            return ImmutableSet.<YearMonth>of();
        }
        return ContiguousSet.<YearMonth>create(Range.closed(okresOd, okresBiezacy), DiscreteDomains.months());
    }

    /**
     * Tags every amount of one oblicz result with the month it was computed for, keeping months
     * apart in the multimap.
     */
    private static Function<BigDecimal, Map.Entry<YearMonth, BigDecimal>> naliczenieEntryTransformer(final YearMonth okres) {
        return new Function<BigDecimal, Map.Entry<YearMonth, BigDecimal>>() {
            @Override
            public Map.Entry<YearMonth, BigDecimal> apply(BigDecimal kwota) {
                return Maps.immutableEntry(okres, kwota);
            }
        };
    }
}
