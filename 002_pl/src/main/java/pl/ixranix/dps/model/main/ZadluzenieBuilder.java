/*
 * Builds Zadluzenie objects from up to six optional values: withX calls chain, then build()
 * creates a new Zadluzenie and invokes a setter only for the values that were given.
 * Zadluzenie.getOsobaId() falls back to the podmiot, so a builder given only withPodmiot still
 * yields an object whose getOsobaId() returns the podmiot's osobaId. Copies made by but() share
 * every referenced value, the PodmiotP included.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.AktualnoscZadluzenia;

public class ZadluzenieBuilder implements Cloneable {

  protected ZadluzenieBuilder self;

  protected Long value$id$java$lang$Long;

  protected boolean isSet$id$java$lang$Long;

  protected Long value$osobaId$java$lang$Long;

  protected boolean isSet$osobaId$java$lang$Long;

  /**
   * miesiac and rok are passed through as given with no range check, so 13 or a negative year
   * reaches setMiesiac or setRok unchanged.
   */
  protected Integer value$miesiac$java$lang$Integer;

  protected boolean isSet$miesiac$java$lang$Integer;

  protected Integer value$rok$java$lang$Integer;

  protected boolean isSet$rok$java$lang$Integer;

  protected AktualnoscZadluzenia value$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia;

  protected boolean isSet$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia;

  /**
   * Stored on Zadluzenie's own podmiot field. Its osobaId becomes the result of getOsobaId()
   * whenever osobaId is left null.
   */
  protected PodmiotP value$podmiot$pl$ixranix$dps$model$main$PodmiotP;

  protected boolean isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP;

  public ZadluzenieBuilder() {
    self = this;
  }

  public ZadluzenieBuilder withId(Long value) {
    this.value$id$java$lang$Long = value;
    isSet$id$java$lang$Long = true;
    return self;
  }

  public ZadluzenieBuilder withOsobaId(Long value) {
    this.value$osobaId$java$lang$Long = value;
    isSet$osobaId$java$lang$Long = true;
    return self;
  }

  public ZadluzenieBuilder withMiesiac(Integer value) {
    this.value$miesiac$java$lang$Integer = value;
    isSet$miesiac$java$lang$Integer = true;
    return self;
  }

  public ZadluzenieBuilder withRok(Integer value) {
    this.value$rok$java$lang$Integer = value;
    isSet$rok$java$lang$Integer = true;
    return self;
  }

  public ZadluzenieBuilder withAktualnosc(AktualnoscZadluzenia value) {
    this.value$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia = value;
    isSet$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia = true;
    return self;
  }

  public ZadluzenieBuilder withPodmiot(PodmiotP value) {
    this.value$podmiot$pl$ixranix$dps$model$main$PodmiotP = value;
    isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP = true;
    return self;
  }

  /**
   * Makes a shallow copy and redirects self to it, so with calls on a but() copy change only that
   * copy.
   */
  @Override
  public Object clone() {
    try {
      ZadluzenieBuilder result = (ZadluzenieBuilder) super.clone();
      result.self = result;
      return result; 
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public ZadluzenieBuilder but() {
    return (ZadluzenieBuilder) clone();
  }

  public Zadluzenie build() {
    try {
      Zadluzenie result = new Zadluzenie();
      if (isSet$id$java$lang$Long) {
        result.setId(value$id$java$lang$Long);
      }
      // setOsobaId runs before setPodmiot, but the order does not affect getOsobaId(), which reads
      // both fields each time it is called.
      if (isSet$osobaId$java$lang$Long) {
        result.setOsobaId(value$osobaId$java$lang$Long);
      }
      if (isSet$miesiac$java$lang$Integer) {
        result.setMiesiac(value$miesiac$java$lang$Integer);
      }
      if (isSet$rok$java$lang$Integer) {
        result.setRok(value$rok$java$lang$Integer);
      }
      if (isSet$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia) {
        result.setAktualnosc(value$aktualnosc$pl$ixranix$dps$enums$AktualnoscZadluzenia);
      }
      if (isSet$podmiot$pl$ixranix$dps$model$main$PodmiotP) {
        result.setPodmiot(value$podmiot$pl$ixranix$dps$model$main$PodmiotP);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
