/*
 * Specializes the generic stay-fee calculator so a resident is charged the full base amount and
 * counts as present for the whole settlement month.
 */
package pl.ixranix.fund.odplatnosc.pobyt.naliczenie;

import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.Arrays;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.pobyt.generic.AbstractOdplatnoscKalkulator;

@Component
@Scope("prototype")
public class OdplatnoscKalkulator extends AbstractOdplatnoscKalkulator {

    /**
     * The day counts are ignored: 10 days out of 30 still returns the whole base amount.
     */
    @Override
    protected BigDecimal kwotaPodstawa(int liczbaDni, int iloscDniKalendarzowych, BigDecimal kwotaPodstawa) {
        return kwotaPodstawa;
    }

	@Override
	protected Iterable<Range<LocalDate>> obecnosci(Long idMieszkanca, YearMonth wOkres) {
		// The resident id is not used. The single closed range runs from day 1 to the month's last
		// day, so a 30-day month gives days 1 to 30.
		LocalDate poczatekOkresu = wOkres.toLocalDate(1);
		return Arrays.asList(Range.closed(poczatekOkresu, poczatekOkresu.dayOfMonth().withMaximumValue()));
	}
}
