/*
 * Treats the resident as present on every day of the month, returning one closed range from the
 * 1st to the last day, so the inherited calculation charges the full month whatever the registry
 * records say.
 */
package pl.ixranix.dps.odplatnosc.dps.pobyt.naliczenie;

import com.google.common.collect.Range;

import java.util.Arrays;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.generic.pobyt.AbstractOdplatnoscKalkulator;

@Component
@Scope("prototype")
public class KalkulatorPodstawyOdplatnosci extends AbstractOdplatnoscKalkulator {

	@Override
	protected Iterable<Range<LocalDate>> obecnosci(Long idMieszkanca, YearMonth wOkres) {
		LocalDate poczatekOkresu = wOkres.toLocalDate(1);
		return Arrays.asList(Range.closed(poczatekOkresu, poczatekOkresu.dayOfMonth().withMaximumValue()));
	}
}
