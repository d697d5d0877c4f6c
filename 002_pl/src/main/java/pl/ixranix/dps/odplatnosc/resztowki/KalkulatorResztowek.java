/*
 * Fetches payment-position records for one payment id, taken from the calculation context. It does
 * this through a single mapper query whose only parameter is that id.
 */
package pl.ixranix.dps.odplatnosc.resztowki;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.SwiadczenieWplataPozycjaMapper;
import pl.ixranix.dps.model.main.SwiadczenieWplataPozycja;

@Component
@Scope("prototype")
public class KalkulatorResztowek {

    @Resource
    private SwiadczenieWplataPozycjaMapper swiadczenieWplataPozycjaMapper;

    public List<SwiadczenieWplataPozycja> generuj(@Nonnull KontekstObliczen kontekstObliczen) {
        return pozycje(kontekstObliczen);
    }

    private List<SwiadczenieWplataPozycja> pozycje(@Nonnull KontekstObliczen kontekstObliczen) {
        // Guava's ImmutableMap.of rejects null values, so a context with no payment id fails with
        // NullPointerException before the query runs.
        return swiadczenieWplataPozycjaMapper.filtrGeneratorResztowek(ImmutableMap.of(
                "idSwiadczenieWplata", kontekstObliczen.getIdWplatyZeSwiadczen()));
    }
}
