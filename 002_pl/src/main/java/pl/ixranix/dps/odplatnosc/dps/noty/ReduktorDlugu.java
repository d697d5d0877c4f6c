/*
 * Settles one payer's periods into DOP, W and ZWR amounts. It merges the monthly positions from
 * DlugBiezacy with those from WyrownanieZaOstatniOkresWyliczenia, and writes both the raw merged
 * map and its reduced form into the KontekstObliczen. The reducers then read those two maps back
 * from the context. inicjalizuj must run before rozliczOkresy so the last-period adjustment knows
 * its period. mapSummator exists only after Spring calls afterPropertiesSet.
 */
package pl.ixranix.dps.odplatnosc.dps.noty;

import ch.lambdaj.Lambda;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.noty.generator.DlugBiezacy;
import pl.ixranix.dps.odplatnosc.dps.noty.generator.WyrownanieZaOstatniOkresWyliczenia;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.dps.noty.model.TypPozycji;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;
import pl.ixranix.utils.lambdaj.function.aggregate.MapSummator;

@Component
@Scope("prototype")
class ReduktorDlugu implements InitializingBean {

    @Resource
    private DlugBiezacy dlugBiezacy;

    @Resource
    private ReduktorPozycjiDoplat reduktorPozycjiDoplat;

    @Resource
    private ReduktorPozycjiZwrotow reduktorPozycjiZwrotow;

    @Resource
    private ReduktorPozycjiWyrownan reduktorPozycjiWyrownan;

    @Resource
    private WyrownanieZaOstatniOkresWyliczenia wyrownanieZaOstatniOkresWyliczenia;

    /**
     * This stays null until afterPropertiesSet runs, so an instance not created by Spring fails in
     * mapaZadluzeniaWOkresach.
     */
    private MapSummator<YearMonth, BigDecimal> mapSummator;

    public void afterPropertiesSet() throws Exception {
        mapSummator = new MapSummator<>(BigDecimal.class);
    }

    public void inicjalizuj(YearMonth ostatniOkres) {
        wyrownanieZaOstatniOkresWyliczenia.inicjalizuj(ostatniOkres);
    }

    public Map<TypPozycji, SortedMap<YearMonth, BigDecimal>> rozliczOkresy(KontekstObliczen kontekstObliczen) {
        SortedMap<YearMonth, BigDecimal> zadluzenieRaw = mapaZadluzeniaWOkresach(kontekstObliczen);
        SortedMap<YearMonth, BigDecimal> zadluzenieZredukowane = ReduktorPozycjiZadluzenia.zredukowana(zadluzenieRaw);

        // All three reducers read these values from the context, so both setters must run before
        // any redukuj call.
        kontekstObliczen.setZadluzenieRaw(zadluzenieRaw);
        kontekstObliczen.setZadluzenieZredukowane(zadluzenieZredukowane);

        // The sign test uses the raw total, not the reduced map.
        BigDecimal sumaDlugu = Lambda.sum(zadluzenieRaw.values(), Lambda.on(BigDecimal.class));

        // A positive total yields surcharges only, a negative total yields refunds only, and zero
        // yields neither. For example, raw {m1: 100, m2: -30} sums to 70, so only
        // reduktorPozycjiDoplat runs.
        SortedMap<YearMonth, BigDecimal> doplaty = sumaDlugu.signum() > 0
                ? reduktorPozycjiDoplat.redukuj(kontekstObliczen)
                : ImmutableSortedMap.<YearMonth, BigDecimal>of();
        SortedMap<YearMonth, BigDecimal> zwroty = sumaDlugu.signum() < 0
                ? reduktorPozycjiZwrotow.redukuj(kontekstObliczen)
                : ImmutableSortedMap.<YearMonth, BigDecimal>of();
        // Adjustments are computed whatever the sign of the total.
        SortedMap<YearMonth, BigDecimal> wyrownania = reduktorPozycjiWyrownan.redukuj(kontekstObliczen);

        // ImmutableMap.of rejects null values, so each reducer must return a map, even an empty
        // one.
        return ImmutableMap.of(TypPozycji.DOP, doplaty, TypPozycji.W, wyrownania, TypPozycji.ZWR, zwroty);
    }

    private SortedMap<YearMonth, BigDecimal> mapaZadluzeniaWOkresach(KontekstObliczen kontekstObliczen) {
        // Whatever mapSummator.aggregate returns for the two position maps is copied into an
        // immutable map sorted by YearMonth's natural order.
        return ImmutableSortedMap.copyOf(mapSummator.aggregate(dlugBiezacyPozycje(kontekstObliczen), wyrownanieOstatniMiesiacPozycje(kontekstObliczen)));
    }

    private SortedMap<YearMonth, BigDecimal> dlugBiezacyPozycje(KontekstObliczen kontekstObliczen) {
        return dlugBiezacy.pozycjeZadluzenia(kontekstObliczen);
    }

    private SortedMap<YearMonth, BigDecimal> wyrownanieOstatniMiesiacPozycje(KontekstObliczen kontekstObliczen) {
        return wyrownanieZaOstatniOkresWyliczenia.pozycje(kontekstObliczen);
    }
}
