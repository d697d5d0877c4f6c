/*
 * Adjustment positions per month are the result of ReduktorPozycjiZadluzenia.roznica applied to
 * the reduced and then the raw debt map from the context, in that argument order, with zero months
 * removed.
 */
package pl.ixranix.dps.odplatnosc.noty;

import java.math.BigDecimal;
import java.util.SortedMap;

import javax.annotation.Nonnull;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.noty.utils.PozycjaNotyUtils;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;

@Component
@Scope("prototype")
class ReduktorPozycjiWyrownan {

    public SortedMap<YearMonth, BigDecimal> redukuj(@Nonnull KontekstObliczen kontekstObliczen) {
        return PozycjaNotyUtils.niezerowe(ReduktorPozycjiZadluzenia.roznica(kontekstObliczen.getZadluzenieZredukowane(), kontekstObliczen.getZadluzenieRaw()));
    }

}
