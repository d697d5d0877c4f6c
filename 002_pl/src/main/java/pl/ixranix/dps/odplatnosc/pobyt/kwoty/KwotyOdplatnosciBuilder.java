/*
 * Builder for KwotyOdplatnosci that records, for each of the five fields, a value and a flag
 * saying the value was given. build makes a fresh object and calls a setter only for flagged
 * fields, so unflagged fields stay null and the target's getter defaults apply.
 */
package pl.ixranix.dps.odplatnosc.pobyt.kwoty;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Map;

import org.joda.time.LocalDate;

public class KwotyOdplatnosciBuilder
implements Cloneable
{
  /**
   * This is the instance the with methods return; clone points the copy's field at the copy, so
   * chained calls on a copy never change the original.
   */
  protected KwotyOdplatnosciBuilder self;
  protected LocalDate value$obowiazujaOd$org$joda$time$LocalDate;
  protected boolean isSet$obowiazujaOd$org$joda$time$LocalDate;
  protected BigDecimal value$kosztUtrzymania$java$math$BigDecimal;
  protected boolean isSet$kosztUtrzymania$java$math$BigDecimal;
  protected BigDecimal value$mieszkaniec$java$math$BigDecimal;
  protected boolean isSet$mieszkaniec$java$math$BigDecimal;
  protected Map<Long, BigDecimal> value$alimenty$java$util$Map;
  protected boolean isSet$alimenty$java$util$Map;
  protected Map<Long, BigDecimal> value$doplaty$java$util$Map;
  protected boolean isSet$doplaty$java$util$Map;
  
  public KwotyOdplatnosciBuilder()
  {
    self = this;
  }
  
  public KwotyOdplatnosciBuilder withObowiazujaOd(LocalDate value)
  {
    // Passing null still sets the flag, so build calls the setter with null, which the target
    // reads the same as unset.
    value$obowiazujaOd$org$joda$time$LocalDate = value;
    isSet$obowiazujaOd$org$joda$time$LocalDate = true;
    return self;
  }
  
  public KwotyOdplatnosciBuilder withKosztUtrzymania(BigDecimal value)
  {
    value$kosztUtrzymania$java$math$BigDecimal = value;
    isSet$kosztUtrzymania$java$math$BigDecimal = true;
    return self;
  }
  
  public KwotyOdplatnosciBuilder withMieszkaniec(BigDecimal value)
  {
    value$mieszkaniec$java$math$BigDecimal = value;
    isSet$mieszkaniec$java$math$BigDecimal = true;
    return self;
  }
  
  public KwotyOdplatnosciBuilder withAlimenty(Map<Long, BigDecimal> value)
  {
    value$alimenty$java$util$Map = value;
    isSet$alimenty$java$util$Map = true;
    return self;
  }
  
  public KwotyOdplatnosciBuilder withDoplaty(Map<Long, BigDecimal> value)
  {
    value$doplaty$java$util$Map = value;
    isSet$doplaty$java$util$Map = true;
    return self;
  }
  
  @Override
  public Object clone()
  {
    try
    {
      KwotyOdplatnosciBuilder result = (KwotyOdplatnosciBuilder) super.clone();
      // super.clone copies self too, still pointing at the original; resetting it keeps chained
      // calls on the copy. The copy is shallow, so both builders share the same maps and values.
      result.self = result;
      return result;
    }
    catch (CloneNotSupportedException e)
    {
      // Object.clone throws this only for classes without Cloneable, and this class implements it.
      throw new InternalError(e.getMessage());
    }
  }
  
  /**
   * Returns an independent copy, so one preset builder can be varied to make several objects.
   */
  public KwotyOdplatnosciBuilder but()
  {
    return (KwotyOdplatnosciBuilder) clone();
  }
  
  public KwotyOdplatnosci build()
  {
    try
    {
      // Each call creates a new object, so one builder can build many; they share any map passed
      // in.
      KwotyOdplatnosci result = new KwotyOdplatnosci();
      if (isSet$obowiazujaOd$org$joda$time$LocalDate)
      {
        result.setObowiazujaOd(value$obowiazujaOd$org$joda$time$LocalDate);
      }
      if (isSet$kosztUtrzymania$java$math$BigDecimal)
      {
        result.setKosztUtrzymania(value$kosztUtrzymania$java$math$BigDecimal);
      }
      if (isSet$mieszkaniec$java$math$BigDecimal)
      {
        result.setMieszkaniec(value$mieszkaniec$java$math$BigDecimal);
      }
      if (isSet$alimenty$java$util$Map)
      {
        result.setAlimenty(value$alimenty$java$util$Map);
      }
      if (isSet$doplaty$java$util$Map)
      {
        result.setDoplaty(value$doplaty$java$util$Map);
      }
      return result;
    }
    catch (RuntimeException re)
    {
      // Runtime exceptions pass through unchanged, and any other Throwable, Errors included, is
      // wrapped in UndeclaredThrowableException.
      throw re;
    }
    catch (Throwable throwable)
    {
      throw new UndeclaredThrowableException(throwable);
    }
  }
}
