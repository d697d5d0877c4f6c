package pl.ixranix.common.temporal;

import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalUnit;

/**
 * Units that java.time lacks.
 */
public enum ExtraChronoUnit implements TemporalUnit {

  /**
   * Years of a person's age under Polish civil law (art. 112 KC): a year is complete at the start
   * of the day that corresponds by date to the birthday, and for someone born on 29 February, in a
   * common year, at the start of 28 February. Only between two dates.
   */
  LEGAL_YEARS;

  @Override
  public Duration getDuration() {
    return ChronoUnit.YEARS.getDuration();
  }

  @Override
  public boolean isDurationEstimated() {
    return true;
  }

  @Override
  public boolean isDateBased() {
    return true;
  }

  @Override
  public boolean isTimeBased() {
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <R extends Temporal> R addTo(R temporal, long amount) {
    return (R) temporal.plus(amount, ChronoUnit.YEARS);
  }

  @Override
  public long between(Temporal temporal1Inclusive, Temporal temporal2Exclusive) {
    LocalDate od = LocalDate.from(temporal1Inclusive);
    LocalDate doDnia = LocalDate.from(temporal2Exclusive);
    long lata = ChronoUnit.YEARS.between(od, doDnia);
    // plusYears moves 29 February to 28 February in a common year
    if (!od.plusYears(lata + 1).isAfter(doDnia)) {
      lata++;
    }
    return lata;
  }
}
