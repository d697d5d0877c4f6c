/*
 * Splits a payer's debt per month into three kinds of note positions: surcharges, refunds and
 * adjustments. It first builds a raw per-month debt map by aggregating current debt positions with
 * the adjustment positions for the last computed period, then reduces that map with
 * ReduktorPozycjiZadluzenia. Both maps are stored on the shared KontekstObliczen, which is then
 * handed to the three position reducers that read them back. inicjalizuj passes the last period to
 * the adjustment generator whose positions feed the raw map.
 */
package pl.ixranix.dps.odplatnosc.noty;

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

import pl.ixranix.dps.odplatnosc.noty.generator.DlugBiezacy;
import pl.ixranix.dps.odplatnosc.noty.generator.WyrownanieZaOstatniOkresWyliczenia;
import pl.ixranix.dps.odplatnosc.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.noty.model.TypPozycji;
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
     * Created in afterPropertiesSet, after injection, rather than at declaration; it merges the
     * two per-month position maps into one.
     */
    private MapSummator<YearMonth, BigDecimal> mapSummator;

    @Override
    public void afterPropertiesSet() throws Exception {
        mapSummator = new MapSummator<>(BigDecimal.class);
    }

    public void inicjalizuj(YearMonth ostatniOkres) {
        wyrownanieZaOstatniOkresWyliczenia.inicjalizuj(ostatniOkres);
    }

    public Map<TypPozycji, SortedMap<YearMonth, BigDecimal>> rozliczOkresy(KontekstObliczen kontekstObliczen) {
        SortedMap<YearMonth, BigDecimal> zadluzenieRaw = mapaZadluzeniaWOkresach(kontekstObliczen);
        SortedMap<YearMonth, BigDecimal> zadluzenieZredukowane = ReduktorPozycjiZadluzenia.zredukowana(zadluzenieRaw);

        // Both maps must be on the context before any reducer runs, because the surcharge and
        // refund reducers read the reduced map and the adjustment reducer reads both.
        kontekstObliczen.setZadluzenieRaw(zadluzenieRaw);
        kontekstObliczen.setZadluzenieZredukowane(zadluzenieZredukowane);

        // The sign of the raw total picks the branch: a positive total computes only surcharges, a
        // negative one only refunds, and zero leaves both empty. For example, raw {Jan: 100, Feb:
        // -30} sums to 70, so only surcharges are computed. Adjustments are computed in every
        // case.
        BigDecimal sumaDlugu = Lambda.sum(zadluzenieRaw.values(), Lambda.on(BigDecimal.class));

        SortedMap<YearMonth, BigDecimal> doplaty = sumaDlugu.signum() > 0 ? reduktorPozycjiDoplat.redukuj(kontekstObliczen) : ImmutableSortedMap.<YearMonth, BigDecimal>of();
        SortedMap<YearMonth, BigDecimal> zwroty = sumaDlugu.signum() < 0 ? reduktorPozycjiZwrotow.redukuj(kontekstObliczen) : ImmutableSortedMap.<YearMonth, BigDecimal>of();
        SortedMap<YearMonth, BigDecimal> wyrownania = reduktorPozycjiWyrownan.redukuj(kontekstObliczen);

        // All three keys are always present, with empty maps for the branch that was not taken.
        return ImmutableMap.of(TypPozycji.DOP, doplaty, TypPozycji.W, wyrownania, TypPozycji.ZWR, zwroty);
    }

    private SortedMap<YearMonth, BigDecimal> mapaZadluzeniaWOkresach(KontekstObliczen kontekstObliczen) {
        // Copied into an immutable sorted map, so months come out in ascending order and callers
        // cannot modify the stored raw debt.
        return ImmutableSortedMap.copyOf(mapSummator.aggregate(dlugBiezacyPozycje(kontekstObliczen), wyrownanieOstatniMiesiacPozycje(kontekstObliczen))
        );
    }

    private SortedMap<YearMonth, BigDecimal> dlugBiezacyPozycje(KontekstObliczen kontekstObliczen) {
        return dlugBiezacy.pozycjeZadluzenia(kontekstObliczen);
    }

    private SortedMap<YearMonth, BigDecimal> wyrownanieOstatniMiesiacPozycje(KontekstObliczen kontekstObliczen) {
        return wyrownanieZaOstatniOkresWyliczenia.pozycje(kontekstObliczen);
    }

}
