/*
 * Computes a debt position's payment component by summing the kwota of payments linked to the
 * position id, optionally limited by a cutoff date. Recomputation runs only while the inherited
 * zaktualizowanoStan flag is set.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.WplatyMapper;
import pl.ixranix.dps.model.main.WplataSkladnik;

@Component
@Scope("prototype")
public class WplatySkladnik extends AbstractSkladnik {

    @Resource
    private WplatyMapper wplatyMapper;

    @Override
    public void przeliczDo(Date dataDo) {
        if (zaktualizowanoStan) {
            ImmutableMap.Builder<String, Object> filtrBuilder = new ImmutableMap.Builder<String, Object>()
                    .put("idPozycjiZadluzenia", zadluzeniePozycja.getId());
            // The cutoff goes under "dataWplatyDo", not "dataDo" as in the write-off and refund
            // components. It is omitted when null because ImmutableMap.Builder rejects null
            // values.
            if (dataDo != null) {
                filtrBuilder.put("dataWplatyDo", dataDo);
            }
            kwota = Lambda.sum(FluentIterable.from(wplatyMapper.filtrWplat(filtrBuilder.build())).transform(new Function<WplataSkladnik, BigDecimal>() {
                @Override
                public BigDecimal apply(WplataSkladnik wplataSkladnik) {
                    return wplataSkladnik.getKwota();
                }
            }), Lambda.on(BigDecimal.class));
            // Cleared so later calls reuse kwota until the flag is set again.
            zaktualizowanoStan = false;
        }
    }
}
