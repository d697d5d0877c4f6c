/*
 * Computes a debt position's write-off component by summing the kwota of ODPIS-type entries for
 * the position, optionally up to a cutoff date. It queries the same mapper as ZwrotySkladnik,
 * which differs only by type. Recomputation runs only while the inherited zaktualizowanoStan flag
 * is set.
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

import pl.ixranix.dps.dao.rozliczenia.OdpisyZwrotyMapper;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.OdpisZwrot;

@Component
@Scope("prototype")
public class OdpisySkladnik extends AbstractSkladnik {

    @Resource
    private OdpisyZwrotyMapper odpisyZwrotyMapper;

    @Override
    public void przeliczDo(Date dataDo) {
        if (zaktualizowanoStan) {
            ImmutableMap.Builder<String, Object> filtrBuilder = new ImmutableMap.Builder<String, Object>()
                    .put("typ", TypZwrotu.ODPIS)
                    .put("idPozycjiZadluzenia", zadluzeniePozycja.getId());
            // Guava's ImmutableMap.Builder rejects null values, so a null cutoff omits the
            // "dataDo" key entirely, and all write-offs are then summed.
            if(dataDo != null) {
                filtrBuilder.put("dataDo", dataDo);
            }
            kwota = Lambda.sum(FluentIterable.from(odpisyZwrotyMapper.filtrOdpisowZwrotow(filtrBuilder.build())).transform(new Function<OdpisZwrot, BigDecimal>() {
                @Override
                public BigDecimal apply(OdpisZwrot odpisZwrotSkladnik) {
                    return odpisZwrotSkladnik.getKwota();
                }
            }), Lambda.on(BigDecimal.class));
            // Cleared so later calls reuse kwota until the flag is set again.
            zaktualizowanoStan = false;
        }
    }
}
