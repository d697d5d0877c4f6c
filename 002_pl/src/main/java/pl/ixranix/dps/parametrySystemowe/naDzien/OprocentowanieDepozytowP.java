/*
 * Provides the OPROCENTOWANIE_DEPOZYT_P decimal for a given day, throwing when none is set, and
 * also its whole history as a map sorted by start date.
 */
package pl.ixranix.dps.parametrySystemowe.naDzien;

import static com.google.common.collect.ImmutableMap.of;
import static pl.ixranix.dps.enums.TypParametruSystemowego.OPROCENTOWANIE_DEPOZYT_P;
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
public class OprocentowanieDepozytowP extends AbstractParametrNaDzien {

    public BigDecimal wartosc(@Nonnull LocalDate naDzien) {
        final Optional<ParametrSystemowy> wartoscBaza = wartoscBaza(OPROCENTOWANIE_DEPOZYT_P, naDzien);
        // A present row with a null decimal passes through as null; only the lack of a row throws.
        if (wartoscBaza.isPresent()) {
            return wartoscBaza.get().getWartoscD();
        }
        throw new NieUstawionoParametruException(OPROCENTOWANIE_DEPOZYT_P, naDzien, null);
    }

    public NavigableMap<LocalDate, BigDecimal> historiaWartosci() {
        // There is no date filter here, so the map covers every stored row of this type; each row
        // is keyed by DATA_OD_PARAMETRU with WARTOSC_D_PARAMETRU as its value.
        List<ParametrSystemowy> listaParametrow = parametrSystemowyMapper.filtrParametrow(of(
                "typ", OPROCENTOWANIE_DEPOZYT_P
        ));
        Map<LocalDate, BigDecimal> mapaWartosci = Maps.uniqueIndex(listaParametrow, DATA_OD_PARAMETRU, WARTOSC_D_PARAMETRU);
        // Example: for entries keyed A < B, floorEntry of a day between A and B returns A's value,
        // and floorEntry of a day before A returns null.
        return ImmutableSortedMap.copyOf(mapaWartosci);
    }
}
