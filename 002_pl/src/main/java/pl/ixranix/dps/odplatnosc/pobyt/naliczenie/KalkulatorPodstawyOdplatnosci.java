/*
 * Treats a resident as present for the whole month whatever their records say. idMieszkanca is
 * ignored, and the inherited calculator gets one closed range from the month's first to last day.
 */
package pl.ixranix.dps.odplatnosc.pobyt.naliczenie;

import com.google.common.collect.Range;

import java.util.Arrays;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.pobyt.generic.AbstractOdplatnoscKalkulator;

@Component
@Scope("prototype")
public class KalkulatorPodstawyOdplatnosci extends AbstractOdplatnoscKalkulator {
    
    @Override
    protected Iterable<Range<LocalDate>> obecnosci(Long idMieszkanca, YearMonth wOkres) {
        LocalDate poczatekOkresu = wOkres.toLocalDate(1);
        // For a 30-day month the single range spans the 1st to the 30th inclusive. The list is
        // fixed-size.
        return Arrays.asList(Range.closed(poczatekOkresu, poczatekOkresu.dayOfMonth().withMaximumValue()));
    }
}
