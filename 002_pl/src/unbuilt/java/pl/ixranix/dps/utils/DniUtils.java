/*
 * Counts calendar days between dates and reports the length of a month. Counting is done either
 * inclusively of both ends, or by building a range whose ends are included or excluded according
 * to two system parameters. The normalised variants read those parameters on every call, and the
 * Date overloads convert to LocalDate before delegating.
 */
package pl.ixranix.dps.utils;

import static com.google.common.collect.BoundType.CLOSED;
import static com.google.common.collect.BoundType.OPEN;
import static pl.ixranix.common.utils.DiscreteDomains.dates;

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

import pl.ixranix.dps.parametrySystemowe.jednorazowe.ParametrUwzgledniajKoniecOkresu;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.ParametrUwzgledniajPoczatekOkresu;

/**
 * Prototype scope: each injection point or lookup gets its own instance.
 */
@Component
@Scope("prototype")
public class DniUtils implements Serializable {

    private static final long serialVersionUID = -487854744062598627L;

    @Resource
    private ParametrUwzgledniajPoczatekOkresu uwzgledniajPoczatekOkresu;

    @Resource
    private ParametrUwzgledniajKoniecOkresu uwzgledniajKoniecOkresu;

    public int dniPomiedzy(Date dataOd, Date dataDo) {
        return dniPomiedzy(LocalDate.fromDateFields(dataOd), LocalDate.fromDateFields(dataDo));
    }

    /**
     * Counts both ends: 1 to 3 March gives daysBetween 2, returned as 3; the same day gives 1; an
     * end before the start gives 0 rather than a negative count.
     */
    public int dniPomiedzy(LocalDate dataOd, LocalDate dataDo) {
        int dniPomiedzy = Days.daysBetween(dataOd, dataDo).getDays();
        return dniPomiedzy < 0 ? 0 : dniPomiedzy + 1;
    }

    public int dniPomiedzy(Range<LocalDate> okres) {
        return dni(okres).size();
    }

    public int dniPomiedzyZnormalizowane(Date dataOd, Date dataDo) {
        return dniPomiedzyZnormalizowane(LocalDate.fromDateFields(dataOd), LocalDate.fromDateFields(dataDo));
    }

    public int dniPomiedzyZnormalizowane(LocalDate dataOd, LocalDate dataDo) {
        return dniPomiedzy(okresZnormalizowany(dataOd, dataDo));
    }

    public NavigableSet<LocalDate> dniZnormalizane(LocalDate dataOd, LocalDate dataDo) {
        return dni(okresZnormalizowany(dataOd, dataDo));
    }

    public int dniWOkresie(YearMonth okres) {
        // Uses the month's last day: YearMonth 2024-02 gives 29, 2023-02 gives 28.
        return okres.toLocalDate(1).dayOfMonth().withMaximumValue().getDayOfMonth();
    }

    private Range<LocalDate> okresZnormalizowany(LocalDate dataOd, LocalDate dataDo) {
        // Each end is CLOSED when its parameter is true and OPEN otherwise; Guava's Range.range
        // throws IllegalArgumentException when dataOd is after dataDo, or when they are equal with
        // both ends open.
        return Range.range(dataOd, uwzgledniajPoczatekOkresu.wartosc() ? CLOSED : OPEN, dataDo, uwzgledniajKoniecOkresu.wartosc() ? CLOSED : OPEN);
    }

    /**
     * The set's elements are the range's dates stepped by the dates() domain, so its size is what
     * dniPomiedzy(Range) returns.
     */
    private NavigableSet<LocalDate> dni(Range<LocalDate> okres) {
        return ContiguousSet.create(okres, dates());
    }

}
