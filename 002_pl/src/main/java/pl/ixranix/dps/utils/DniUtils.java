/*
 * Counts days between dates, counting both ends. The Date overloads convert through
 * LocalDate.fromDateFields and then delegate. The "Znormalizowane" variants build a Guava range
 * whose ends are closed or open according to two injected system parameters. They count or list
 * the range's days in the date domain. The bean is prototype-scoped.
 */
package pl.ixranix.dps.utils;

import static org.springframework.beans.factory.config.ConfigurableBeanFactory.SCOPE_PROTOTYPE;

import com.google.common.collect.BoundType;
import com.google.common.collect.ContiguousSet;
import com.google.common.collect.Range;

import java.io.Serializable;
import java.util.Date;
import java.util.NavigableSet;

import javax.annotation.Resource;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.common.utils.DiscreteDomains;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.UwzgledniajKoniecOkresu;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.UwzgledniajPoczatekOkresu;

@Component
@Scope(SCOPE_PROTOTYPE)
public class DniUtils implements Serializable {

	private static final long serialVersionUID = -487854744062598627L;

	@Resource
	private UwzgledniajPoczatekOkresu uwzgledniajPoczatekOkresu;

	@Resource
	private UwzgledniajKoniecOkresu uwzgledniajKoniecOkresu;

	public int dniPomiedzy(Date dataOd, Date dataDo) {
		return dniPomiedzy(LocalDate.fromDateFields(dataOd), LocalDate.fromDateFields(dataDo));
	}

	public int dniPomiedzy(LocalDate dataOd, LocalDate dataDo) {
		// Days.daysBetween excludes the end day, so one is added: 1st to 3rd gives 2 + 1 = 3, and
		// the same day gives 1. An end before the start gives 0 rather than a negative count.
		int dniPomiedzy = Days.daysBetween(dataOd, dataDo).getDays();
		return dniPomiedzy < 0
				? 0
				: dniPomiedzy + 1;
	}

	/**
	 * An empty range, such as [a..a), yields an empty set and so 0.
	 */
	public int dniPomiedzy(Range<LocalDate> okres) {
		return dni(okres).size();
	}

	public int dniPomiedzyZnormalizowane(Date dataOd, Date dataDo) {
		return dniPomiedzyZnormalizowane(LocalDate.fromDateFields(dataOd), LocalDate.fromDateFields(dataDo));
	}

	/**
	 * With both parameters false, 1st to 3rd becomes the open range (1st..3rd), giving 1 day. With
	 * both true it gives 3.
	 */
	public int dniPomiedzyZnormalizowane(LocalDate dataOd, LocalDate dataDo) {
		return dniPomiedzy(okresZnormalizowany(dataOd, dataDo));
	}

	public NavigableSet<LocalDate> dniZnormalizowane(LocalDate dataOd, LocalDate dataDo) {
		return dni(okresZnormalizowany(dataOd, dataDo));
	}

	/**
	 * Goes to day 1 of the month and then to the maximum day-of-month. For February in a leap year
	 * this gives 29.
	 */
	public int dniWOkresie(YearMonth okres) {
		return okres.toLocalDate(1).dayOfMonth().withMaximumValue().getDayOfMonth();
	}

	/**
	 * Range.range throws IllegalArgumentException when dataOd is after dataDo, or when the dates
	 * are equal and both ends are open.
	 */
	private Range<LocalDate> okresZnormalizowany(LocalDate dataOd, LocalDate dataDo) {
		return Range.range(
				dataOd, uwzgledniajPoczatekOkresu.wartosc() ? BoundType.CLOSED : BoundType.OPEN,
				dataDo, uwzgledniajKoniecOkresu.wartosc() ? BoundType.CLOSED : BoundType.OPEN);
	}

	private NavigableSet<LocalDate> dni(Range<LocalDate> okres) {
		return ContiguousSet.create(okres, DiscreteDomains.dates());
	}
}
