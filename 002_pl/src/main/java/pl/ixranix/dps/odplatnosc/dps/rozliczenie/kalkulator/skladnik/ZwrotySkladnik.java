/*
 * Computes a debt position's refund component by summing the kwota of ZWROT-type entries for the
 * position, optionally up to a cutoff date. It uses the same mapper query as OdpisySkladnik with
 * the type switched. Recomputation runs only while the inherited zaktualizowanoStan flag is set.
 */
package pl.ixranix.dps.odplatnosc.dps.rozliczenie.kalkulator.skladnik;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.OdpisyZwrotyMapper;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.OdpisZwrot;

@Component
@Scope("prototype")
public class ZwrotySkladnik extends AbstractSkladnik {

    @Resource
    private OdpisyZwrotyMapper odpisyZwrotyMapper;

    @Override
    public void przeliczDo(Date dataDo) {
        if (zaktualizowanoStan) {
            Map<String, Object> filtr = Maps.newHashMap();
            filtr.put("typ", TypZwrotu.ZWROT);
            filtr.put("idPozycjiZadluzenia", zadluzeniePozycja.getId());
            // A null cutoff leaves the "dataDo" key absent, so refunds of every date are summed.
            if(dataDo != null) {
                filtr.put("dataDo", dataDo);
            }
            kwota = Lambda.sum(FluentIterable.from(odpisyZwrotyMapper.filtrOdpisowZwrotow(filtr)).transform(new Function<OdpisZwrot, BigDecimal>() {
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
