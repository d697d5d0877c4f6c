/*
 * Computes a debt position's stay-charge component as the sum of kwota over all NaliczeniePobyt
 * rows linked to the position id. The cutoff date is not used, so the result is the same for any
 * date. Recomputation runs only while the inherited zaktualizowanoStan flag is set.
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

import pl.ixranix.dps.dao.rozliczenia.NaliczenieZaPobytMapper;
import pl.ixranix.dps.model.main.NaliczeniePobyt;

@Component
@Scope("prototype")
public class NaliczeniePobytSkladnik extends AbstractSkladnik {

    @Resource
    private NaliczenieZaPobytMapper naliczenieZaPobytMapper;

    @Override
    public void przeliczDo(Date dataDo) {
        if (zaktualizowanoStan) {
            // The filter holds only the position id, so dataDo has no effect on which charges are
            // summed.
            Map<String, Object> filtr = new ImmutableMap.Builder<String, Object>().put("idPozycjiZadluzenia", zadluzeniePozycja.getId()).build();
            kwota = Lambda.sum(FluentIterable.from(naliczenieZaPobytMapper.filtrNaliczen(filtr)).transform(new Function<NaliczeniePobyt, BigDecimal>() {
                @Override
                public BigDecimal apply(NaliczeniePobyt naliczeniePobyt) {
                    return naliczeniePobyt.getKwota();
                }
            }), Lambda.on(BigDecimal.class));
            // Cleared so that further calls return the cached kwota until the flag is set again.
            zaktualizowanoStan = false;
        }
    }
}
