/*
 * Looks up the MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY decimal either for one day or as its full
 * history keyed by start date. A missing value is reported as absent rather than thrown.
 */
package pl.ixranix.dps.parametrySystemowe.naDzien;

import static com.google.common.collect.ImmutableMap.of;
import static pl.ixranix.dps.enums.TypParametruSystemowego.MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY;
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
import pl.ixranix.utils.google.common.collect.Maps;

@Component
@Scope("prototype")
public class MaxKwotaOdplatnosciStareZasady extends AbstractParametrNaDzien {

    public Optional<BigDecimal> wartosc(@Nonnull LocalDate naDzien) {
        final Optional<ParametrSystemowy> wartoscBaza = wartoscBaza(MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY, naDzien);
        // Absent both when no row matches and when the matching row holds a null decimal, so
        // callers cannot tell these cases apart.
        return Optional.fromNullable(wartoscBaza.isPresent() ? wartoscBaza.get().getWartoscD() : null);
    }

    public NavigableMap<LocalDate, BigDecimal> historiaWartosci() {
        // Filters by type only, so every stored row is returned regardless of its dates.
        List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.filtrParametrow(of(
                "typ", MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY
        ));
        Map<LocalDate, BigDecimal> mapaWartosci = Maps.uniqueIndex(listaParametrow, DATA_OD_PARAMETRU, WARTOSC_D_PARAMETRU);
        // The ascending sort by start date lets callers use floorEntry(day) to find the value that
        // began on or before that day.
        return ImmutableSortedMap.copyOf(mapaWartosci);
    }
}
