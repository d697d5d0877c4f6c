/*
 * Serves the PODATEK_BELKI decimal for one day, throwing NieUstawionoParametruException when no
 * row matches, and also the complete history ordered by start date.
 */
package pl.ixranix.dps.parametrySystemowe.naDzien;

import static com.google.common.collect.ImmutableMap.of;
import static pl.ixranix.dps.enums.TypParametruSystemowego.PODATEK_BELKI;
import static pl.ixranix.dps.model.main.ParametrSystemowy.DATA_OD_PARAMETRU;
import static pl.ixranix.dps.model.main.ParametrSystemowy.WARTOSC_D_PARAMETRU;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.parametrySystemowe.exceptions.NieUstawionoParametruException;
import pl.ixranix.utils.google.common.collect.Maps;

@Component
@Scope("prototype")
public class PodatekBelki extends AbstractParametrNaDzien {

    public BigDecimal wartosc(@Nonnull LocalDate naDzien) {
        final Optional<ParametrSystemowy> wartoscBaza = wartoscBaza(PODATEK_BELKI, naDzien);
        if (wartoscBaza.isPresent()) {
            return wartoscBaza.get().getWartoscD();
        }
        // The exception carries the type and the requested day, with null as its third argument.
        throw new NieUstawionoParametruException(PODATEK_BELKI, naDzien, null);
    }

    public NavigableMap<LocalDate, BigDecimal> historiaWartosci() {
        // Fetches all rows of this type, so the history does not depend on any requested day.
        List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.filtrParametrow(of(
                "typ", PODATEK_BELKI
        ));
        Map<LocalDate, BigDecimal> mapaWartosci = Maps.uniqueIndex(listaParametrow, DATA_OD_PARAMETRU, WARTOSC_D_PARAMETRU);
        // Copying into ImmutableSortedMap orders the keys ascending and returns an unmodifiable
        // map, so navigation such as floorEntry or headMap works on the result directly; the copy
        // rejects null keys and values.
        return ImmutableSortedMap.copyOf(mapaWartosci);
    }
}
