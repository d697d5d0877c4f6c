/*
 * Works out, for one absence of a resident, how much of each payer's fee is to be written off per
 * month. The absence's registry entry leads to the person's payers. For each payer, the write-offs
 * already recorded for this absence are subtracted from the fee due for the absence days, month by
 * month. Payers whose remaining net total is not positive are dropped. The configured settlement
 * mode then keeps the amounts spread over months or books one total in the first or last month.
 */
package pl.ixranix.dps.odplatnosc.pobyt.odpis;

import static ch.lambdaj.Lambda.on;
import static ch.lambdaj.Lambda.sum;
import static com.google.common.collect.Maps.filterEntries;
import static com.google.common.collect.Maps.transformValues;
import static com.google.common.collect.Multimaps.index;
import static pl.ixranix.common.utils.DiscreteDomains.months;
import static pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia.roznica;
import static pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia.zredukowana;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotPlatnoscMapper;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.pobyt.generic.AbstractOdplatnoscKwotyKalkulator;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.SposobRozliczeniaOdpisowZaNieobecnosc;

/**
 * Prototype scope makes the container build a fresh instance for every injection or lookup.
 */
@Component
@Scope("prototype")
public class KalkulatorOdpisuZaNieobecnosc extends AbstractOdplatnoscKwotyKalkulator {

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private OdpisZwrotPlatnoscMapper odpisZwrotPlatnoscMapper;
    @Resource
    private NieobecnoscMapper nieobecnoscMapper;
    @Resource
    private SposobRozliczeniaOdpisowZaNieobecnosc sposobRozliczeniaOdpisowZaNieobecnosc;

    /**
     * Loads the absence and delegates; a missing record reaches the overload as null and fails
     * there on the first getter call.
     */
    public Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> oblicz(@Nonnull Long nieobecnoscId) {
        Nieobecnosc dlaNieobecnosci = nieobecnoscMapper.selectByPrimaryKey(nieobecnoscId);
        return oblicz(dlaNieobecnosci);
    }

    public Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> oblicz(@Nonnull Nieobecnosc n) {
        ImmutableMap.Builder<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> m = ImmutableMap.builder();
        EwidencjaDps ew = ewidencjaDpsMapper.selectByPrimaryKey(n.getEwidencjaId());
        Predicate<Map.Entry<YearMonth, BigDecimal>> kwotyOdpisywalne = kwotyOdpisywalnePredicate();
        // transformValues returns a lazy view, so each get below rebuilds that payer's month map
        // from the grouped records.
        Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> odpisyZrealizowane = odpisyZrealizowane(n);
        for (PlatnikWierzyciel p : osobyPlatnicy(ew.getOsobaId())) {
            // A payer with nothing recorded yet gets an empty map, so the difference below is the
            // full fee for the absence days.
            SortedMap<YearMonth, BigDecimal> zrealizowanoDlaPlatnika = odpisyZrealizowane.containsKey(p) ? odpisyZrealizowane.get(p) : ImmutableSortedMap.<YearMonth, BigDecimal>of();
            SortedMap<YearMonth, BigDecimal> nieodpisaneKwoty = zredukowana(roznica(odplatnoscZaDniNieobecnosci(p, n), zrealizowanoDlaPlatnika));
            // The sum is taken before the positive-only filter, so negative months reduce it:
            // months of +100 and -30 give 70, the per-month mode returns only the +100 entry, and
            // the single-month modes book 70.
            BigDecimal sumaOdpisow = sum(nieodpisaneKwoty.values(), on(BigDecimal.class));
            // A payer whose net is zero or negative gets no entry in the result at all.
            if (sumaOdpisow.signum() <= 0) {
                continue;
            }
            // Only strictly positive months stay, as a live filtered view of the reduced
            // difference.
            nieodpisaneKwoty = filterEntries(nieodpisaneKwoty, kwotyOdpisywalne);
            switch (sposobRozliczeniaOdpisowZaNieobecnosc.wartosc()) {
                case W_POSZCZEGOLNE_MIESIACE:
                    m.put(p, nieodpisaneKwoty);
                    break;
                case W_PIERWSZY_MIESIAC:
                    m.put(p, ImmutableSortedMap.of(YearMonth.fromDateFields(n.getDataOd()), sumaOdpisow));
                    break;
                case W_OSTATNI_MIESIAC:
                    // The month comes from the record's end date field, not from the day-count
                    // range used to compute the amounts.
                    m.put(p, ImmutableSortedMap.of(YearMonth.fromDateFields(n.getDataDo()), sumaOdpisow));
                    break;
                default:
                    // Any other mode aborts the whole calculation, so no partial map is returned.
                    throw new IllegalStateException("Nie zaimplentowano dla: " + sposobRozliczeniaOdpisowZaNieobecnosc.wartosc().name());
            }
        }
        return m.build();
    }

    /**
     * Calls the inherited per-period calculation once for each month's slice of the absence and
     * keeps only positive amounts, so the map can be empty.
     */
    private SortedMap<YearMonth, BigDecimal> odplatnoscZaDniNieobecnosci(@Nonnull PlatnikWierzyciel platnik, @Nonnull Nieobecnosc n) {
        ImmutableSortedMap.Builder<YearMonth, BigDecimal> ozom = ImmutableSortedMap.naturalOrder();
        Map<YearMonth, Range<LocalDate>> okresyRozliczen = okresyRozliczen(n);
        for (Map.Entry<YearMonth, Range<LocalDate>> okresRozliczenia: okresyRozliczen.entrySet()) {
            BigDecimal kwotaOdpisu = oblicz(platnik, okresRozliczenia.getKey(), okresRozliczenia.getValue());
            if (kwotaOdpisu.signum() > 0) {
                ozom.put(okresRozliczenia.getKey(), kwotaOdpisu);
            }
        }
        return ozom.build();
    }

    /**
     * Reads the recorded write-offs of type ODPIS for this absence that have a person set, grouped
     * by payer, each as a month-to-amount map.
     */
    private Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> odpisyZrealizowane(@Nonnull Nieobecnosc nieobecnosc) {
        List<OdpisZwrot> listaOdpisow = odpisZwrotPlatnoscMapper.filtrKwotOdpisZwrot(ImmutableMap.<String, Object>of(
                "idNieobecnosci", nieobecnosc.getId(),
                "idOsobyIsNotNull", Boolean.TRUE,
                "typ", TypZwrotu.ODPIS)
        );
        return transformValues(index(listaOdpisow, new Function<OdpisZwrot, PlatnikWierzyciel>() {
            @Override
            public PlatnikWierzyciel apply(@Nonnull OdpisZwrot doliczenie) {
                // The payer key is built from the resident, person and institution ids, so
                // matching it against osobyPlatnicy relies on PlatnikWierzyciel equality over
                // these fields.
                return new PlatnikWierzycielBuilder()
                        .withMieszkaniecId(doliczenie.getMieszkaniecId())
                        .withOsobaId(doliczenie.getOsobaId())
                        .withInstytucjaId(doliczenie.getInstytucjaId())
                        .build();
            }
        }).asMap(), new Function<Collection<OdpisZwrot>, SortedMap<YearMonth, BigDecimal>>() {
            @Override
            public SortedMap<YearMonth, BigDecimal> apply(@Nonnull Collection<OdpisZwrot> odpisy) {
                ImmutableSortedMap.Builder<YearMonth, BigDecimal> m = ImmutableSortedMap.naturalOrder();
                for (OdpisZwrot o : odpisy) {
                    // Two records for the same payer and month make the sorted-map builder throw
                    // IllegalArgumentException on build.
                    m.put(new YearMonth(o.getRok().intValue(), o.getMiesiac().intValue()), o.getKwota());
                }
                return m.build();
            }
        });
    }

    /**
     * Zwraca {@link Map} {@link YearMonth} mapowane na {@link Range} {@link LocalDate} z przedzialu dat dla konkretnego miesiaca. W polaczeniu daja okres trwania nieobecnosci podzielony na miesiace.
     */
    private Map<YearMonth, Range<LocalDate>> okresyRozliczen(@Nonnull Nieobecnosc n) {
        Range<LocalDate> okresNieobecnosci = okresNieobecnosci(n);
        YearMonth oOd = new YearMonth(okresNieobecnosci.lowerEndpoint().getYear(), okresNieobecnosci.lowerEndpoint().getMonthOfYear());
        YearMonth oDo = new YearMonth(okresNieobecnosci.upperEndpoint().getYear(), okresNieobecnosci.upperEndpoint().getMonthOfYear());
        ImmutableMap.Builder<YearMonth, Range<LocalDate>> m = ImmutableMap.builder();
        // Walks every calendar month from the first to the last absence month inclusive; each
        // month overlaps the absence, so the intersection never fails. An absence from the 28th of
        // a 30-day month lasting 5 days yields the 28th to 30th, then the 1st to 2nd of the next
        // month.
        for (YearMonth o : ContiguousSet.create(Range.closed(oOd, oDo), months())) {
            LocalDate odOd = o.toLocalDate(1);
            LocalDate odDo = odOd.dayOfMonth().withMaximumValue();
            Range<LocalDate> mdOkres = Range.closed(odOd, odDo);
            m.put(o, okresNieobecnosci.intersection(mdOkres));
        }
        // ImmutableMap keeps insertion order, so months come out chronologically.
        return m.build();
    }

    private Range<LocalDate> okresNieobecnosci(@Nonnull Nieobecnosc n) {
        LocalDate dataOd = LocalDate.fromDateFields(n.getDataOd());
        // The end is start plus the day count minus one, so 1 day gives a single-day range; a
        // count of 0 or less puts the end before the start and Range.closed throws
        // IllegalArgumentException.
        return Range.closed(dataOd, dataOd.plusDays(n.getLiczbaDniZwrot().intValue() - 1));
    }

    private static Predicate<Map.Entry<YearMonth, BigDecimal>> kwotyOdpisywalnePredicate() {
        return new Predicate<Map.Entry<YearMonth, BigDecimal>>() {
            @Override
            public boolean apply(@Nonnull Map.Entry<YearMonth, BigDecimal> e) {
                // Zero counts as nothing to write off, so only strictly positive amounts pass.
                if (e.getValue().signum() > 0) {
                    return true;
                }
                return false;
            }
        };
    }
}
