/*
 * Builds the ODPIS records for one absence. KalkulatorOdpisuZaNieobecnosc supplies monthly
 * write-off amounts per payer. For each payer, policzZwroty compares those amounts with the DOP
 * positions from KalkulatorPozycji for POBYT debt up to the current month, which gives the monthly
 * refund amounts. Each write-off month then becomes an OdpisZwrot that carries its refund amount,
 * or zero if that month has none. The returned iterables are lazy Guava views.
 */
package pl.ixranix.dps.odplatnosc.dps.noty;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Map.Entry;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.OdpisZwrotBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KalkulatorPreferencjeBuilder;
import pl.ixranix.dps.odplatnosc.dps.noty.model.TypPozycji;
import pl.ixranix.dps.odplatnosc.dps.pobyt.odpis.KalkulatorOdpisuZaNieobecnosc;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;
import pl.ixranix.utils.number.Numbers;

@Component
@Scope("prototype")
public class KalkulatorPozycjiOdpisow {

    /**
     * Although named kalkulatorDoplat, this is a KalkulatorPozycji, and only its DOP output is
     * read.
     */
    @Resource
    private KalkulatorPozycji kalkulatorDoplat;

    @Resource
    private KalkulatorOdpisuZaNieobecnosc kalkulatorOdpisuZaNieobecnosc;

    public Map<PlatnikWierzyciel, Iterable<OdpisZwrot>> generuj(final Long nieobecnoscId) {
        ImmutableMap.Builder<PlatnikWierzyciel, Iterable<OdpisZwrot>> mob = ImmutableMap.builder();
        Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> odpisy = kalkulatorOdpisuZaNieobecnosc.oblicz(nieobecnoscId);
        for (Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> odpis : odpisy.entrySet()) {
            final SortedMap<YearMonth, BigDecimal> odpisyKwoty = odpis.getValue();
            // The refunds are computed eagerly, once per payer, even if the returned iterable is
            // never iterated.
            final SortedMap<YearMonth, BigDecimal> zwrotyKwoty = policzZwroty(odpis.getKey(), odpis.getValue());
            // FluentIterable.transform is a lazy view, so every iteration builds new OdpisZwrot
            // objects. Changes made to objects from one pass are not seen in the next pass.
            Iterable<OdpisZwrot> odpisyZaOkres = FluentIterable.from(odpisyKwoty.entrySet()).transform(
                    new Function<Entry<YearMonth, BigDecimal>, OdpisZwrot>() {
                        @Override
                        public OdpisZwrot apply(Entry<YearMonth, BigDecimal> _oze) {
                            // The data field is set to the month's last day: toLocalDate(1) gives
                            // the first day, and withMaximumValue moves to the last. For example,
                            // February of a leap year gives the 29th. toDate converts it to
                            // midnight in the default time zone.
                            OdpisZwrot _oz = new OdpisZwrotBuilder().withNieobecnoscId(nieobecnoscId).withKwota(_oze.getValue())
                                    .withData(_oze.getKey().toLocalDate(1).dayOfMonth().withMaximumValue().toDate())
                                    .withTyp(TypZwrotu.ODPIS).build();
                            _oz.setRok(_oze.getKey().getYear());
                            _oz.setMiesiac(_oze.getKey().getMonthOfYear());
                            // A month with a write-off but no refund entry gets Numbers.ZERO
                            // instead of null.
                            _oz.setKwotaZwrotu(zwrotyKwoty.containsKey(_oze.getKey()) ? zwrotyKwoty.get(_oze.getKey()) : Numbers.ZERO);
                            return _oz;
                        }
                    }
            );
            // The stored value is the lazy view itself, not a materialised list.
            mob.put(odpis.getKey(), odpisyZaOkres);
        }
        return mob.build();
    }

    private SortedMap<YearMonth, BigDecimal> policzZwroty(PlatnikWierzyciel platnik, SortedMap<YearMonth, BigDecimal> odpis) {
        KalkulatorPreferencje preferencjeObliczenDoplat = preferencjeKalkulatoraDoplat();
        // Both branches of generujPozycje include a DOP key, so this get does not return null. The
        // call also reinitialises the shared ReduktorDlugu with the current month.
        SortedMap<YearMonth, BigDecimal> dlug = kalkulatorDoplat.generuj(preferencjeObliczenDoplat, platnik).get(TypPozycji.DOP);
        SortedMap<YearMonth,BigDecimal> zwroty = ReduktorPozycjiZadluzenia.zredukowana(ReduktorPozycjiZadluzenia.roznica(odpis, dlug));
        BigDecimal sumaZwrotow = Lambda.sum(zwroty.values(), Lambda.on(BigDecimal.class));
        return sumaZwrotow.signum() > 0 ? zwroty : ImmutableSortedMap.<YearMonth, BigDecimal>of();
    }

    private KalkulatorPreferencje preferencjeKalkulatoraDoplat() {
        // YearMonth.now() uses the default time zone's clock, so results depend on when this runs.
        // Only the debt kind and the period are set here.
        return new KalkulatorPreferencjeBuilder()
                .withRodzajZadluzenia(RodzajZadluzenia.POBYT)
                .withDoOkresuWlacznie(YearMonth.now())
                .build();
    }
}
