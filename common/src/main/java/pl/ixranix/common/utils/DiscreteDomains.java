/*
 * Two stateless singleton domains let Guava step through Joda days and months: next and previous
 * move by one unit, and distance counts whole units, which ContiguousSet uses for its size.
 * Neither overrides minValue or maxValue, so a range handed to ContiguousSet.create needs both
 * ends bounded.
 */
package pl.ixranix.common.utils;

import java.io.Serializable;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.joda.time.YearMonth;

import com.google.common.collect.DiscreteDomain;

/**
 * Guava discrete domains of Joda days and months, for ContiguousSet and Range.canonical.
 */
public final class DiscreteDomains {

  private DiscreteDomains() {
  }

  private static final class Dni extends DiscreteDomain<LocalDate> implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final Dni INSTANCE = new Dni();

    @Override
    public LocalDate next(LocalDate value) {
      return value.plusDays(1);
    }

    @Override
    public LocalDate previous(LocalDate value) {
      return value.minusDays(1);
    }

    @Override
    public long distance(LocalDate start, LocalDate end) {
      // Negative when end is before start; 1 Jan to 3 Jan gives 2.
      return Days.daysBetween(start, end).getDays();
    }
  }

  private static final class Miesiace extends DiscreteDomain<YearMonth> implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final Miesiace INSTANCE = new Miesiace();

    @Override
    public YearMonth next(YearMonth value) {
      return value.plusMonths(1);
    }

    @Override
    public YearMonth previous(YearMonth value) {
      return value.minusMonths(1);
    }

    @Override
    public long distance(YearMonth start, YearMonth end) {
      // Counts whole months, so January to March gives 2.
      return Months.monthsBetween(start, end).getMonths();
    }
  }

  public static DiscreteDomain<LocalDate> dates() {
    return Dni.INSTANCE;
  }

  public static DiscreteDomain<YearMonth> months() {
    return Miesiace.INSTANCE;
  }
}
