/*
 * Collects an id, an appliedAt string, a description and a dataPrzeprowadzenia date, then creates
 * a DatabaseChangelog with them. Every with method stores a value, raises that property's flag and
 * returns the builder. build() passes only flagged values to setters, and clone() or but() give an
 * independent copy for building variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigInteger;
import java.util.Date;

public class DatabaseChangelogBuilder implements Cloneable {
  protected DatabaseChangelogBuilder self;

  protected BigInteger value$id$java$math$BigInteger;
  protected boolean isSet$id$java$math$BigInteger;
  protected String value$appliedAt$java$lang$String;
  protected boolean isSet$appliedAt$java$lang$String;
  protected String value$description$java$lang$String;
  protected boolean isSet$description$java$lang$String;
  /**
   * The Date is kept by reference and Object.clone() copies it shallowly, so the builder, its
   * copies and every built object share one Date instance; changing that Date after the call
   * changes it for all of them.
   */
  protected Date value$dataPrzeprowadzenia$java$util$Date;
  protected boolean isSet$dataPrzeprowadzenia$java$util$Date;

  public DatabaseChangelogBuilder() {
    self = this;
  }

  public DatabaseChangelogBuilder withId(BigInteger value) {
    this.value$id$java$math$BigInteger = value;
    isSet$id$java$math$BigInteger = true;
    return self;
  }

  /**
   * appliedAt is stored as the given String and dataPrzeprowadzenia as a separate Date; the
   * builder never derives one from the other.
   */
  public DatabaseChangelogBuilder withAppliedAt(String value) {
    this.value$appliedAt$java$lang$String = value;
    isSet$appliedAt$java$lang$String = true;
    return self;
  }

  public DatabaseChangelogBuilder withDescription(String value) {
    this.value$description$java$lang$String = value;
    isSet$description$java$lang$String = true;
    return self;
  }

  public DatabaseChangelogBuilder withDataPrzeprowadzenia(Date value) {
    this.value$dataPrzeprowadzenia$java$util$Date = value;
    isSet$dataPrzeprowadzenia$java$util$Date = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      DatabaseChangelogBuilder result = (DatabaseChangelogBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DatabaseChangelogBuilder but() {
    return (DatabaseChangelogBuilder) clone();
  }

  /**
   * setDataPrzeprowadzenia is declared in DatabaseChangelog itself and the other three setters
   * come from its parent; all of them run on one new object per call.
   */
  public DatabaseChangelog build() {
    try {
      DatabaseChangelog result = new DatabaseChangelog();
      if (isSet$id$java$math$BigInteger) {
        result.setId(value$id$java$math$BigInteger);
      }
      if (isSet$appliedAt$java$lang$String) {
        result.setAppliedAt(value$appliedAt$java$lang$String);
      }
      if (isSet$description$java$lang$String) {
        result.setDescription(value$description$java$lang$String);
      }
      if (isSet$dataPrzeprowadzenia$java$util$Date) {
        result.setDataPrzeprowadzenia(value$dataPrzeprowadzenia$java$util$Date);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
