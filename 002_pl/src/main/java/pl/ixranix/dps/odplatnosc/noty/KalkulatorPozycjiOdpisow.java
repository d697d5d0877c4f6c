/*
 * Turns one absence into write-off and refund records for each payer.
 * KalkulatorOdpisuZaNieobecnosc supplies per-payer monthly write-off amounts. For each payer,
 * policzZwroty compares those amounts with the payer's stay debt up to the current month, taken
 * from the DOP positions of KalkulatorPozycji. Each month's write-off then becomes an OdpisZwrot
 * carrying that month's refund. The records are produced by a lazy transform, so they are built on
 * iteration, not when generuj returns.
 */
package pl.ixranix.dps.odplatnosc.noty;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.OdpisZwrotBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencjeBuilder;
import pl.ixranix.dps.odplatnosc.noty.model.TypPozycji;
import pl.ixranix.dps.odplatnosc.pobyt.odpis.KalkulatorOdpisuZaNieobecnosc;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope(value = "prototype")
public class KalkulatorPozycjiOdpisow {

    @Resource
    private KalkulatorPozycji kalkulatorDoplat;
    @Resource
    private NieobecnoscMapper nieobecnoscMapper;
    @Resource
    private KalkulatorOdpisuZaNieobecnosc kalkulatorOdpisuZaNieobecnosc;

    public Map<PlatnikWierzyciel, Iterable<OdpisZwrot>> generuj(final Long nieobecnoscId) {
        // The absence row is read once and captured by the transform below, which reads its end
        // date each time a record is built.
        final Nieobecnosc n = nieobecnoscMapper.selectByPrimaryKey(nieobecnoscId);
        final ImmutableMap.Builder<PlatnikWierzyciel, Iterable<OdpisZwrot>> mob = ImmutableMap.builder();
        Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> odpisy = kalkulatorOdpisuZaNieobecnosc.oblicz(n);
        for (final Map.Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> odpis : odpisy.entrySet()) {
            final SortedMap<YearMonth, BigDecimal> odpisyKwoty = odpis.getValue();
            // Refunds are computed eagerly per payer. Only the record construction below is
            // deferred.
            final SortedMap<YearMonth, BigDecimal> zwrotyKwoty = policzZwroty(odpis.getKey(), odpis.getValue());
            // FluentIterable.transform is a lazy view. Each traversal calls apply again and
            // creates new OdpisZwrot objects, so changes made to records from one pass are not
            // seen in the next.
            Iterable<OdpisZwrot> odpisyZaOkres = FluentIterable.from(odpisyKwoty.entrySet()).transform(
                    new Function<Map.Entry<YearMonth, BigDecimal>, OdpisZwrot>() {
                        @Override
                        public OdpisZwrot apply(Map.Entry<YearMonth, BigDecimal> oze) {
                            // Every record is dated with the absence end date and typed ODPIS.
                            // Year and month are then set from the write-off's map key.
                            OdpisZwrot _oz = new OdpisZwrotBuilder()
                                    .withNieobecnoscId(nieobecnoscId)
                                    .withKwota(oze.getValue())
                                    .withData(n.getDataDo())
                                    .withTyp(TypZwrotu.ODPIS)
                                    .build();
                            _oz.setRok(oze.getKey().getYear());
                            _oz.setMiesiac(oze.getKey().getMonthOfYear());
                            // A month with no refund entry gets zero. For example, with write-offs
                            // for January and February and a refund only for February, January's
                            // record carries a refund of zero.
                            _oz.setKwotaZwrotu(
                                    zwrotyKwoty.containsKey(oze.getKey())
                                            ? zwrotyKwoty.get(oze.getKey())
                                            : Numbers.ZERO
                            );
                            return _oz;
                        }
                    });
            mob.put(odpis.getKey(), odpisyZaOkres);
        }
        return mob.build();
    }

    /**
     * If the refund amounts do not sum to a positive value, the whole map is discarded, and every
     * month then gets zero. For example, refunds of 30 and -40 sum to -10, so nothing is refunded.
     */
    private SortedMap<YearMonth, BigDecimal> policzZwroty(PlatnikWierzyciel platnik, SortedMap<YearMonth, BigDecimal> odpis) {
        final KalkulatorPreferencje preferencjeObliczenDoplat = preferencjeKalkulatoraDoplat();
        // The single-payer entry point is used, so the preferences need no payer type or
        // institution. Only the DOP positions are read from its result.
        final SortedMap<YearMonth, BigDecimal> dlug = kalkulatorDoplat.generuj(preferencjeObliczenDoplat, platnik).get(TypPozycji.DOP);
        SortedMap<YearMonth, BigDecimal> zwroty = ReduktorPozycjiZadluzenia.zredukowana(
                ReduktorPozycjiZadluzenia.roznica(odpis, dlug));
        BigDecimal sumaZwrotow = Lambda.sum(zwroty.values(), Lambda.<BigDecimal>on(BigDecimal.class));
        return (sumaZwrotow.signum() > 0) ? zwroty : ImmutableSortedMap.<YearMonth, BigDecimal>of();
    }

    /**
     * The debt type is POBYT, and the end month is YearMonth.now(), so the result depends on the
     * clock at call time.
     */
    private KalkulatorPreferencje preferencjeKalkulatoraDoplat() {
        return new KalkulatorPreferencjeBuilder()
                .withRodzajZadluzenia(RodzajZadluzenia.POBYT)
                .withDoOkresuWlacznie(YearMonth.now())
                .build();
    }
}
