/*
 * Supplies a Guava DiscreteDomain over LocalDate that steps one day at a time, and a factory that
 * turns a closed range of days into a ContiguousSet.
 */
package pl.ixranix.common.collect;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Range;

/**
 * Contiguous sets of java.time days.
 */
public final class ExtraContiguousSets {

  private ExtraContiguousSets() {
  }

  /**
   * One shared, serializable instance, since the domain has no state.
   */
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
      // Signed day count, e.g. from a day to three days later gives 3, and the reverse gives -3.
      return ChronoUnit.DAYS.between(start, end);
    }
  }

  /**
   * The days from od to doDnia, both included, in calendar order.
   */
  public static ContiguousSet<LocalDate> closed(LocalDate od, LocalDate doDnia) {
    // Equal bounds give a one-day set; od after doDnia makes Range.closed throw
    // IllegalArgumentException.
    return ContiguousSet.create(Range.closed(od, doDnia), Dni.INSTANCE);
  }
}
