/*
 * Supplies the presence periods for one month from the resident's registry entries. It asks the
 * mapper for the entries matching the month's first and last day and turns each into a closed date
 * range. An entry with no end date counts as lasting to the month's end.
 */
package pl.ixranix.dps.odplatnosc.dps.pobyt.naliczenie;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.odplatnosc.generic.pobyt.AbstractOdplatnoscKalkulator;

@Component
@Scope("prototype")
public class KalkulatorNaliczenia extends AbstractOdplatnoscKalkulator {

	@Override
	protected Iterable<Range<LocalDate>> obecnosci(Long idMieszkanca, YearMonth wOkres) {
		final LocalDate poczatekOkresu = wOkres.toLocalDate(1);
		// withMaximumValue gives the month's real length, e.g. the 29th for February in a leap
		// year.
		final LocalDate koniecOkresu = poczatekOkresu.dayOfMonth().withMaximumValue();

		return FluentIterable.from(platnoscNaleznaMapper.filtrEwidencjiMieszkanca(ImmutableMap.<String, Object>builder()
			.put("idOsoby", idMieszkanca)
			.put("dataOd", poczatekOkresu.toDate())
			.put("dataDo", koniecOkresu.toDate())
			.build()))
			.transform(new Function<EwidencjaDps, Range<LocalDate>>() {
				@Override public Range<LocalDate> apply(EwidencjaDps ew) {
					// Ranges are not clipped to the month, so an entry that began in an earlier
					// month keeps its original start date.
					return Range.closed(
						LocalDate.fromDateFields(ew.getDataOd()),
						ew.getDataDo() != null ? LocalDate.fromDateFields(ew.getDataDo()) : koniecOkresu);
				}
			});
	}
}
