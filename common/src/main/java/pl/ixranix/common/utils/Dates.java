package pl.ixranix.common.utils;

import org.joda.time.YearMonth;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.Range;

/**
 * Sequences of Joda dates.
 */
public final class Dates {

  private Dates() {
  }

  /**
   * The months from od to doMiesiaca, both included, in order (empty when od is later).
   */
  public static Iterable<YearMonth> months(YearMonth od, YearMonth doMiesiaca) {
    if (od.isAfter(doMiesiaca)) {
      return ContiguousSet.create(Range.closedOpen(od, od), DiscreteDomains.months());
    }
    return ContiguousSet.create(Range.closed(od, doMiesiaca), DiscreteDomains.months());
  }
}
