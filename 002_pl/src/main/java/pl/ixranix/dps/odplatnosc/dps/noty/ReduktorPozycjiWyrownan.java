/*
 * Returns the W amounts: the non-zero entries of ReduktorPozycjiZadluzenia.roznica applied to the
 * context's reduced and raw debt maps, in that argument order. ReduktorDlugu must have stored both
 * maps in the context first.
 */
package pl.ixranix.dps.odplatnosc.dps.noty;

import java.math.BigDecimal;
import java.util.SortedMap;

import javax.annotation.Nonnull;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.dps.noty.utils.PozycjaNotyUtils;
import pl.ixranix.dps.odplatnosc.utils.ReduktorPozycjiZadluzenia;

@Component
@Scope("prototype")
class ReduktorPozycjiWyrownan {

    public SortedMap<YearMonth, BigDecimal> redukuj(@Nonnull KontekstObliczen kontekstObliczen) {
        return PozycjaNotyUtils.niezerowe(ReduktorPozycjiZadluzenia.roznica(kontekstObliczen.getZadluzenieZredukowane(), kontekstObliczen.getZadluzenieRaw()));
    }
}
