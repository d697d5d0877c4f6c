/*
 * Works out how much of each benefit payment should be refunded per month for a resident's absence
 * from the care home. oblicz resolves the absence record and turns it into a date range. For each
 * benefit it then loads monthly payment sums, prorates each month by the days absent, and drops
 * months that already have a refund entered. Payments and existing refunds are both read through
 * mappers and folded into sorted month-to-sum maps, so several rows for one month add up.
 * Instances are prototype scoped and keep no state beyond the injected mappers.
 */
package pl.ixranix.dps.odplatnosc.opuszczenie_dps;

import com.google.common.base.Predicate;
import com.google.common.collect.BoundType;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.common.utils.DiscreteDomains;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieZwrotMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.enums.RodzajOdbioruSwiadczenia;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.extension.EwidencjaDpsOdejscia;
import pl.ixranix.dps.utils.DniUtils;
import pl.ixranix.utils.google.common.base.Functions;

@Component
@Scope("prototype")
public class KalkulatorZwrotuZWplatySwiadczenia {

    @Resource
    private DniUtils dniUtils;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
    @Resource
    private SwiadczenieZwrotMapper swiadczenieZwrotMapper;
    @Resource
    private WplataSkladnikMapper wplataSkladnikMapper;
    
    /**
     * Returns a map from benefit id to a map of month to refund amount; a benefit with nothing
     * left to refund still gets an entry, with an empty map. The record is loaded by id only when
     * the odejscia object does not carry it.
     */
    public Map<Long, SortedMap<YearMonth, BigDecimal>> oblicz(@Nonnull EwidencjaDpsOdejscia ewidencjaOdejscia) {
        
        ImmutableMap.Builder<Long, SortedMap<YearMonth, BigDecimal>> wynikBuilder = ImmutableMap.builder();
        
        EwidencjaDps ewidencja = ewidencjaOdejscia.getEwidencjaDps() != null ? ewidencjaOdejscia.getEwidencjaDps() : ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaOdejscia.getId());
        
        Range<LocalDate> okresNieobecnosciMieszkanca = okresOdejscia(ewidencja);
        
        Collection<PobieraneSwiadczenie> swiadczeniaMieszkanca = swiadczeniaMieszkanca(ewidencja);
        for (PobieraneSwiadczenie swiadczenie : swiadczeniaMieszkanca) {
            SortedMap<YearMonth, BigDecimal> wplaty = wplatyDlaSwiadczenia(swiadczenie, okresNieobecnosciMieszkanca); 
            SortedMap<YearMonth, BigDecimal> nalezneZwroty = nalezneZwrotyZWplat(wplaty, okresNieobecnosciMieszkanca);
            SortedMap<YearMonth, BigDecimal> zwrotyIstniejace = przedstawioneDoZwrotu(ewidencja, swiadczenie);
            
            // A month counts as settled once any refund exists for it, whatever its amount, so an
            // earlier partial refund is not topped up here.
            final Set<YearMonth> zwroconoJuzZa = zwrotyIstniejace.keySet();
                    
            
            SortedMap<YearMonth, BigDecimal> doZwrotu = 
                    ImmutableSortedMap.copyOf(
                        Maps.filterEntries(
                            nalezneZwroty, 
                            new Predicate<Map.Entry<YearMonth, BigDecimal>>() {
                                @Override
                                public boolean apply(@Nonnull Map.Entry<YearMonth, BigDecimal> z) {
                                    return !zwroconoJuzZa.contains(z.getKey());
                                }
                    }));
            
            wynikBuilder.put(swiadczenie.getId(), doZwrotu);
        }
        
        return wynikBuilder.build();
    }

    /**
     * Prorates each month's payment by the share of its days that fall inside the absence. Only
     * months inside both the span from the first to the last payment month and the absence months
     * are visited.
     */
    private SortedMap<YearMonth, BigDecimal> nalezneZwrotyZWplat(@Nonnull SortedMap<YearMonth, BigDecimal> wplaty, @Nonnull Range<LocalDate> okresNieobecnosci) {
        if (wplaty.size() == 0) {
            return ImmutableSortedMap.of();
        }
        
        Range<YearMonth> zakresNieobecnosci = toZakresRozliczeniowy(okresNieobecnosci);
        
        FluentIterable<YearMonth> okresyWplat = FluentIterable.from(wplaty.keySet());
        
        // The bounds are the earliest and latest months with a payment; gaps between them are
        // skipped below by the null check.
        Range<YearMonth> zakresOkresowWplat = Range.closed(okresyWplat.first().get(), okresyWplat.last().get());
    
        // Disjoint month ranges mean no payment falls within the absence.
        if (!zakresOkresowWplat.isConnected(zakresNieobecnosci)) {
            return ImmutableSortedMap.of();
        }
        
        ImmutableSortedMap.Builder<YearMonth, BigDecimal> wynikBuilder = ImmutableSortedMap.naturalOrder();
        
        // ContiguousSet needs a discrete domain to list every month of the intersection, including
        // months with no payment.
        Set<YearMonth> rozpatrywaneZakresOkresow = ContiguousSet.create(zakresOkresowWplat.intersection(zakresNieobecnosci), DiscreteDomains.months());
        
        for (YearMonth okres : rozpatrywaneZakresOkresow) {
            LocalDate okresOd = okres.toLocalDate(1);
            Range<LocalDate> okresDays = Range.closed(okresOd, okresOd.dayOfMonth().withMaximumValue());
            
            if (!okresDays.isConnected(okresNieobecnosci)) {
                continue;
            }
            
            BigDecimal kwotaWplaty = wplaty.get(okres);
            // month without any payment - nothing to refund
            if (kwotaWplaty == null) {
                continue;
            }
            
            BigDecimal liczbaDni = new BigDecimal(dniUtils.dniPomiedzy(okresDays.intersection(okresNieobecnosci)));
            
            BigDecimal liczbaDniPelnyOkres = new BigDecimal(dniUtils.dniPomiedzy(okresDays));
            
            // The refund is the amount times the absent days over the days in the month, rounded
            // half up to 2 decimals. For example, if dniPomiedzy gives 10 of 30 days on a payment
            // of 300, the refund is 100.00. Multiplying before dividing means only the final
            // result is rounded.
            wynikBuilder.put(okres, liczbaDni.multiply(kwotaWplaty).divide(liczbaDniPelnyOkres, 2, RoundingMode.HALF_UP));
        }
        
        return wynikBuilder.build();        
    }

    /**
     * Widens a date range to the months it touches, so mid-March to early May becomes March
     * through May; an open-ended range stays open above its first month. The lower endpoint is
     * read without a check, so the input must have a lower bound.
     */
    private Range<YearMonth> toZakresRozliczeniowy(@Nonnull Range<LocalDate> okres) {
        if (!okres.hasUpperBound()) {
            return Range.downTo(new YearMonth(okres.lowerEndpoint().getYear(), okres.lowerEndpoint().getMonthOfYear()) , BoundType.CLOSED);
        }        
        return Range.closed(new YearMonth(okres.lowerEndpoint().getYear(), okres.lowerEndpoint().getMonthOfYear()) , 
                new YearMonth(okres.upperEndpoint().getYear(), okres.upperEndpoint().getMonthOfYear()));
    }

    /**
     * The absence runs from the refund start day to getDataDo inclusive, or has no end while
     * getDataDo is null.
     */
    private Range<LocalDate> okresOdejscia(@Nonnull EwidencjaDps ewidencja) {
        LocalDate zwrotOd = zwrotSwiadczenOdDnia(ewidencja);
        return ewidencja.getDataDo() == null ? Range.downTo(zwrotOd, BoundType.CLOSED) : Range.closed(zwrotOd, LocalDate.fromDateFields(ewidencja.getDataDo()));
    }
    
    private LocalDate zwrotSwiadczenOdDnia(@Nonnull EwidencjaDps ewidencja) {
        // The leaving day is refunded unless getDzienPierwszyOdplatny is true, in which case
        // refunds start the next day.
        boolean wliczajDzienOdejsciaDoZwrotu = (ewidencja.getDzienPierwszyOdplatny() == null) || (!ewidencja.getDzienPierwszyOdplatny());
        LocalDate dzienOdejscia = LocalDate.fromDateFields(ewidencja.getDataOd());
        return wliczajDzienOdejsciaDoZwrotu ? dzienOdejscia : dzienOdejscia.plusDays(1);
    }

    /**
     * Selects the resident's benefits whose receipt kind is DPS. The date bounds are widened to
     * whole months: the first day of the starting month and, when the stay has an end, the last
     * day of its ending month.
     */
    private Collection<PobieraneSwiadczenie> swiadczeniaMieszkanca(@Nonnull EwidencjaDps ewidencja) {
        ImmutableMap.Builder<String, Object> filtrSwiadczenBuilder =
                ImmutableMap.<String, Object>builder()
                    .put("idOsoby", ewidencja.getOsobaId())
                    .put("rodzajOdbioru", RodzajOdbioruSwiadczenia.DPS);
        
        LocalDate dataOd = LocalDate.fromDateFields(ewidencja.getDataOd());
        LocalDate dataDo = ewidencja.getDataDo() != null ? LocalDate.fromDateFields(ewidencja.getDataDo()) : null;
        
        if (dataDo != null) {
            filtrSwiadczenBuilder
                .put("dataDoOd", dataOd.withDayOfMonth(1).toDate())
                .put("dataOdDo", dataDo.dayOfMonth().withMaximumValue().toDate()); 
        } else {
            filtrSwiadczenBuilder.put("dataOd", dataOd.withDayOfMonth(1).toDate());
        }
        
        return pobieraneSwiadczenieMapper.filtrSwiadczen(filtrSwiadczenBuilder.build());
    }

    /**
     * Loads payment components for this benefit and its paying institution from the first month of
     * the range, and up to its last month when the range is closed. Components are indexed by
     * payment month and their amounts summed, giving one total per month in ascending order.
     */
    private SortedMap<YearMonth, BigDecimal> wplatyDlaSwiadczenia(@Nonnull PobieraneSwiadczenie swiadczenie, @Nonnull Range<LocalDate> zaOkres) {
        Range<YearMonth> zaOkresZakres = toZakresRozliczeniowy(zaOkres);
        
        YearMonth zaOkresOd = zaOkresZakres.lowerEndpoint();
        YearMonth zaOkresDo = zaOkresZakres.hasUpperBound() ? zaOkresZakres.upperEndpoint() : null;
        
        ImmutableMap.Builder<String, Object> filtrSwiadczenBuilder =
                ImmutableMap.<String, Object>builder()
                    .put("idSwiadczenia", swiadczenie.getId())
                    .put("idInstytucjiWplacajacej", swiadczenie.getInstytucjaDoplacajacaId())
                    .put("rokOd", zaOkresOd.getYear())
                    .put("miesiacOd", zaOkresOd.getMonthOfYear());
        
        if (zaOkresDo != null) {
            filtrSwiadczenBuilder
                .put("rokDo", zaOkresDo.getYear())
                .put("miesiacDo", zaOkresDo.getMonthOfYear());
            
        }
        
        List<WplataSkladnik> wprowadzoneWplaty = wplataSkladnikMapper.filtrSzczegolowSkladnikow(filtrSwiadczenBuilder.build());
        
        return 
            ImmutableSortedMap.copyOf(
                Maps.transformValues(
                    Multimaps.transformValues(
                        Multimaps.index(
                            wprowadzoneWplaty, WplataSkladnik.OKRES_WPLATY), 
                        WplataSkladnik.KWOTA).asMap(),
                    Functions.bigDecimalSumFunction()));
    }

    /**
     * Applies the same grouping to refunds already entered for this person and benefit, for any
     * period; oblicz uses only the resulting month keys.
     */
    private SortedMap<YearMonth, BigDecimal> przedstawioneDoZwrotu(@Nonnull EwidencjaDps ewidencja, @Nonnull PobieraneSwiadczenie swiadczenie) {
        List<SwiadczenieZwrot> wprowadzoneZwroty = swiadczenieZwrotMapper.filtrZwrotow(
                ImmutableMap.<String, Object>of(
                        "idOsoby", ewidencja.getOsobaId(),
                        "idSwiadczenia", swiadczenie.getId()));
        
        return 
            ImmutableSortedMap.copyOf(
                Maps.transformValues(
                    Multimaps.transformValues(
                        Multimaps.index(
                                wprowadzoneZwroty, SwiadczenieZwrot.OKRES_ZWROTU), 
                            SwiadczenieZwrot.KWOTA).asMap(),
                    Functions.bigDecimalSumFunction()));
    }

    
}
