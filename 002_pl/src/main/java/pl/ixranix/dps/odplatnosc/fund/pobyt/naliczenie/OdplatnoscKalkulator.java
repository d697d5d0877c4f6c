/*
 * Adapts the shared stay-fee calculator so that the resident counts as present for the whole
 * billing month and is charged the full base amount.
 */
package pl.ixranix.dps.odplatnosc.fund.pobyt.naliczenie;

import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.Arrays;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.generic.pobyt.AbstractOdplatnoscKalkulator;

@Component
@Scope("prototype")
public class OdplatnoscKalkulator extends AbstractOdplatnoscKalkulator {
	@Override
	protected BigDecimal kwotaPodstawa(int licznik, int mianownik, BigDecimal podstawa) {
		// licznik and mianownik are ignored, so for example 10 of 31 days still yields the whole
		// podstawa.
		return podstawa;
	}

	// Obecność obejmuje zawsze cały miesiąc okresu
	@Override
	protected Iterable<Range<LocalDate>> obecnosci(Long idMieszkanca, YearMonth wOkres) {
		LocalDate poczatekOkresu = wOkres.toLocalDate(1);
		return Arrays.asList(Range.closed(poczatekOkresu, poczatekOkresu.dayOfMonth().withMaximumValue()));
	}
}
