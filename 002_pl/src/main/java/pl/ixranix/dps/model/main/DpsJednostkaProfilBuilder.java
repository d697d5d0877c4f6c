/*
 * Fluent builder for DpsJednostkaProfil. Each with method stores a value and raises the matching
 * isSet flag. build() then creates a fresh profile and calls only the setters whose flag is up, so
 * properties never touched keep whatever the no-argument constructor leaves. clone and but copy
 * the whole builder, which lets a partly filled builder act as a template for several variants.
 * Every with method returns self rather than this, so the copy made by clone must repoint self to
 * stay independent.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.RodzajProfiluJednostki;

public class DpsJednostkaProfilBuilder implements Cloneable {
  /**
   * Returned by every with method; clone rewrites it in the copy, so chained calls on a copy keep
   * writing to the copy.
   */
  protected DpsJednostkaProfilBuilder self = this;
  protected NumerProfilu value$numer$pl$ixranix$dps$enums$NumerProfilu;
  /**
   * Each value field has a flag like this one so "never set" differs from "set to null":
   * withNumer(null) raises the flag, and build then calls setNumer(null) instead of skipping it.
   */
  protected boolean isSet$numer$pl$ixranix$dps$enums$NumerProfilu;

  public DpsJednostkaProfilBuilder withNumer(NumerProfilu numer) {
    this.value$numer$pl$ixranix$dps$enums$NumerProfilu = numer;
    isSet$numer$pl$ixranix$dps$enums$NumerProfilu = true;
    return self;
  }

  protected Long value$dpsJednostkaId$java$lang$Long;
  protected boolean isSet$dpsJednostkaId$java$lang$Long;

  public DpsJednostkaProfilBuilder withDpsJednostkaId(Long dpsJednostkaId) {
    this.value$dpsJednostkaId$java$lang$Long = dpsJednostkaId;
    isSet$dpsJednostkaId$java$lang$Long = true;
    return self;
  }

  protected RodzajProfiluJednostki value$rodzaj$pl$ixranix$dps$enums$RodzajProfiluJednostki;
  protected boolean isSet$rodzaj$pl$ixranix$dps$enums$RodzajProfiluJednostki;

  public DpsJednostkaProfilBuilder withRodzaj(RodzajProfiluJednostki rodzaj) {
    this.value$rodzaj$pl$ixranix$dps$enums$RodzajProfiluJednostki = rodzaj;
    isSet$rodzaj$pl$ixranix$dps$enums$RodzajProfiluJednostki = true;
    return self;
  }

  protected Integer value$liczbaMiejsc$java$lang$Integer;
  protected boolean isSet$liczbaMiejsc$java$lang$Integer;

  public DpsJednostkaProfilBuilder withLiczbaMiejsc(Integer liczbaMiejsc) {
    this.value$liczbaMiejsc$java$lang$Integer = liczbaMiejsc;
    isSet$liczbaMiejsc$java$lang$Integer = true;
    return self;
  }

  protected Integer value$liczbaMiejscK$java$lang$Integer;
  protected boolean isSet$liczbaMiejscK$java$lang$Integer;

  public DpsJednostkaProfilBuilder withLiczbaMiejscK(Integer liczbaMiejscK) {
    this.value$liczbaMiejscK$java$lang$Integer = liczbaMiejscK;
    isSet$liczbaMiejscK$java$lang$Integer = true;
    return self;
  }

  protected Integer value$liczbaMiejscM$java$lang$Integer;
  protected boolean isSet$liczbaMiejscM$java$lang$Integer;

  public DpsJednostkaProfilBuilder withLiczbaMiejscM(Integer liczbaMiejscM) {
    this.value$liczbaMiejscM$java$lang$Integer = liczbaMiejscM;
    isSet$liczbaMiejscM$java$lang$Integer = true;
    return self;
  }

  protected Boolean value$czyLiczbaMiejscOgolem$java$lang$Boolean;
  protected boolean isSet$czyLiczbaMiejscOgolem$java$lang$Boolean;

  public DpsJednostkaProfilBuilder withCzyLiczbaMiejscOgolem(Boolean czyLiczbaMiejscOgolem) {
    this.value$czyLiczbaMiejscOgolem$java$lang$Boolean = czyLiczbaMiejscOgolem;
    isSet$czyLiczbaMiejscOgolem$java$lang$Boolean = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so both builders share the same enum, Long, Integer and
      // Boolean references; these are immutable, so a later with call on either builder leaves the
      // other unchanged.
      DpsJednostkaProfilBuilder copy = (DpsJednostkaProfilBuilder) super.clone();
      // Without this line, copy.withNumer(x) would set the field on the copy but return the
      // original builder, and the rest of a chain would then modify the original.
      copy.self = copy;
      return copy;
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so Object.clone does not throw here; the catch only turns
      // the checked exception into an Error.
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Example: t = new DpsJednostkaProfilBuilder().withDpsJednostkaId(5L); then
   * t.but().withNumer(a).build() and t.but().withNumer(b).build() give two profiles with id 5, and
   * t itself still has no numer set.
   */
  public DpsJednostkaProfilBuilder but() {
    return (DpsJednostkaProfilBuilder) clone();
  }

  /**
   * Each call creates a new profile, so the same builder can be built more than once; setters run
   * in declaration order, ending with czyLiczbaMiejscOgolem.
   */
  public DpsJednostkaProfil build() {
    try {
      DpsJednostkaProfil result = new DpsJednostkaProfil();
      if (isSet$numer$pl$ixranix$dps$enums$NumerProfilu) {
        result.setNumer(value$numer$pl$ixranix$dps$enums$NumerProfilu);
      }
      if (isSet$dpsJednostkaId$java$lang$Long) {
        result.setDpsJednostkaId(value$dpsJednostkaId$java$lang$Long);
      }
      if (isSet$rodzaj$pl$ixranix$dps$enums$RodzajProfiluJednostki) {
        result.setRodzaj(value$rodzaj$pl$ixranix$dps$enums$RodzajProfiluJednostki);
      }
      if (isSet$liczbaMiejsc$java$lang$Integer) {
        result.setLiczbaMiejsc(value$liczbaMiejsc$java$lang$Integer);
      }
      if (isSet$liczbaMiejscK$java$lang$Integer) {
        result.setLiczbaMiejscK(value$liczbaMiejscK$java$lang$Integer);
      }
      if (isSet$liczbaMiejscM$java$lang$Integer) {
        result.setLiczbaMiejscM(value$liczbaMiejscM$java$lang$Integer);
      }
      if (isSet$czyLiczbaMiejscOgolem$java$lang$Boolean) {
        result.setCzyLiczbaMiejscOgolem(value$czyLiczbaMiejscOgolem$java$lang$Boolean);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
