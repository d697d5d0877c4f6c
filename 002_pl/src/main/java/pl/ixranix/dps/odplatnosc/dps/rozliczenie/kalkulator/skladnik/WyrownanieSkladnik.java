/*
 * Computes a debt position's adjustment component by summing the kwota of adjustments with status
 * WLICZONE for the position id. The cutoff date is not applied. Recomputation runs only while the
 * inherited zaktualizowanoStan flag is set.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;

@Component
@Scope("prototype")
public class WyrownanieSkladnik extends AbstractSkladnik {

    @Resource
    private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

    @Override
    public void przeliczDo(Date dataDo) {
        if (zaktualizowanoStan) {
            // Only WLICZONE adjustments are counted; rows with any other status are excluded by
            // the filter.
            Map<String, Object> filtr = new ImmutableMap.Builder<String, Object>()
                    .put("idPozycjiZadluzenia", zadluzeniePozycja.getId())
                    .put("status", StatusWyrownania.WLICZONE)
                    .build();
            kwota = Lambda.sum(FluentIterable.from(zadluzenieWyrownanieMapper.filtrProstyWyrownan(filtr)).transform(new Function<ZadluzenieWyrownanie, BigDecimal>() {
                @Override
                public BigDecimal apply(ZadluzenieWyrownanie wyrownanie) {
                    return wyrownanie.getKwota();
                }
            }), Lambda.on(BigDecimal.class));
            // Cleared so later calls reuse kwota until the flag is set again.
            zaktualizowanoStan = false;
        }
    }
}
