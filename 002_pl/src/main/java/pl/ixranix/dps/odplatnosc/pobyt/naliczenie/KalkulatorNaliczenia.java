/*
 * Supplies the inherited calculator with the days a resident was present in a month. It reads the
 * resident's EwidencjaDps entries through platnoscNaleznaMapper for the month's first and last
 * days. Each entry becomes a closed LocalDate range, and an open-ended entry is cut off at the
 * month's last day.
 */
package pl.ixranix.dps.odplatnosc.pobyt.naliczenie;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.odplatnosc.pobyt.generic.AbstractOdplatnoscKalkulator;

@Component
@Scope("prototype")
public class KalkulatorNaliczenia extends AbstractOdplatnoscKalkulator {

    @Override
    protected Iterable<Range<LocalDate>> obecnosci(Long idMieszkanca, YearMonth wOkres) {
        final LocalDate poczatekOkresu = wOkres.toLocalDate(1);
        final LocalDate koniecOkresu = poczatekOkresu.dayOfMonth().withMaximumValue();

        return FluentIterable.from(platnoscNaleznaMapper
                    .filtrEwidencjiMieszkanca(ImmutableMap.of(
                            "idOsoby", idMieszkanca, 
                            "dataOd", poczatekOkresu.toDate(), 
                            "dataDo", koniecOkresu.toDate())))
                .transform(new Function<EwidencjaDps, Range<LocalDate>>() {

                    @Override
                    public Range<LocalDate> apply(@Nonnull EwidencjaDps ew) {
                        // Both ends count as present. The start is not clipped to the month, so an
                        // entry begun earlier yields a range reaching before it. Range.closed
                        // throws if dataOd is after dataDo.
                        return Range.closed(
                                LocalDate.fromDateFields(ew.getDataOd()), 
                                ew.getDataDo() != null ? LocalDate.fromDateFields(ew.getDataDo()) : koniecOkresu);
                    }
                });
    }
}
