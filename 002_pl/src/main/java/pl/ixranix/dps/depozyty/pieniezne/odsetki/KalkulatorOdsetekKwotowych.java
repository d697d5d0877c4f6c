/*
 * Splits a given interest amount among DEPOZYT accounts with status W_UZYCIU, by each account's
 * balance on a date. The private pass reads those accounts and keeps their positive balances by
 * id. The public method sums the balances, turns each one into its rounded share of that sum times
 * the amount, and returns only the positive results.
 */
package pl.ixranix.dps.depozyty.pieniezne.odsetki;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.depozyty.KontaMapper;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.model.main.DepPKonto;

/*
 Rozliczenie prosto kwotowe: każde konto depozytowe w użyciu o dodatnim bilansie otrzymuje
 część kwoty odsetek proporcjonalną do udziału jego bilansu w sumie bilansów wszystkich takich kont.
 */


@Component
@Scope("prototype")
public class KalkulatorOdsetekKwotowych {
    /**
     * Target precision for the share quotient: the division scale is this value minus the scale of
     * the balance sum.
     */
    private static final int PRECYZJA = 4;

    @Resource
    private DepPKontoMapper depPKontoMapper;
    @Resource
    private KontaMapper kontaMapper;


    public Map<Long,BigDecimal> rozlicz(@Nonnull final LocalDate naDzien, @Nonnull final BigDecimal kwotaOdsetek) {
        Map<Long, BigDecimal> _mapaBilansu =  mapaBilansowKont(naDzien);
        final BigDecimal _sumaBilansowKont = Lambda.sum(_mapaBilansu.values(),  Lambda.on(BigDecimal.class));
        final int _precyzjaSumy = _sumaBilansowKont.scale();


        // transformValues returns a lazy view, so a share is computed again each time an entry is
        // read.
        Map<Long,BigDecimal>_mapaOdsetek = Maps.transformValues(_mapaBilansu, new Function<BigDecimal, BigDecimal>() {
            @Override
            public BigDecimal apply(@Nonnull final BigDecimal bilansKonta) {
                // The quotient scale is PRECYZJA minus the sum's scale: balances 100.00 and 300.00
                // give a sum of 400.00 and scale 2, so 100.00/400.00 = 0.25, and an amount of 1000
                // gives 250.00.
                return bilansKonta.divide(_sumaBilansowKont, PRECYZJA - _precyzjaSumy, BigDecimal.ROUND_HALF_UP).multiply(kwotaOdsetek);
            }
        });
        return Maps.filterEntries(_mapaOdsetek, new Predicate<Map.Entry<Long, BigDecimal>>() {
            @Override
            public boolean apply(@Nonnull final Map.Entry<Long, BigDecimal> bilansKonta) {
                // Drops shares that round to zero: a balance of 0.01 in a sum of 400.00 gives
                // 0.000025, which is 0.00 at scale 2.
                return bilansKonta.getValue().signum()>0;
            }
        });
    }

    private Map<Long, BigDecimal> mapaBilansowKont(@Nonnull final LocalDate naDzien) {
        ImmutableMap.Builder<Long, BigDecimal>_mapaBilansuBuilder = ImmutableMap.builder();
        List<DepPKonto>_listaKont = depPKontoMapper.filtrProstyKont(ImmutableMap.of("rodzaj", RodzajKontaDepozytowego.DEPOZYT,
                "status", StatusKontaDepozytowego.W_UZYCIU));
        for (DepPKonto k :_listaKont){
            BigDecimal _bilansKonta = kontaMapper.selectBilansNaDzien(k.getId(), naDzien.toDate());
            // Null and non-positive balances are skipped, so every value summed in rozlicz is
            // positive.
            if (_bilansKonta!=null && _bilansKonta.signum()>0){
                _mapaBilansuBuilder.put(k.getId(), _bilansKonta);
            }
        }

        return _mapaBilansuBuilder.build();
    }
}
