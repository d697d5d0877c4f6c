/*
 * A fluent builder for one StatystykaOdplatnosci row with five Integer counts. Every count is held
 * as a value and a flag, so build copies only the counts that were set. It has no required fields
 * and no checks. A copy made with but() is a separate builder, so one half-filled template can be
 * branched into several rows.
 */
package pl.ixranix.dps.sprawozdania.gus.ps03.v20141231;

public class StatystykaOdplatnosciBuilder implements Cloneable {
  /**
   * Every with-method returns this reference. clone resets it, so chained calls on a copy change
   * the copy and not the builder it came from.
   */
  protected StatystykaOdplatnosciBuilder self;
  protected java.lang.Integer value$liczbaMOdplPobWCzesci$java$lang$Integer;
  /**
   * The flag separates "set to null" from "never set": only a set field reaches the setter in
   * build, so an unset field keeps the target's default.
   */
  protected boolean isSet$liczbaMOdplPobWCzesci$java$lang$Integer;
  protected java.lang.Integer value$liczbaMOdplPobWPelnej$java$lang$Integer;
  protected boolean isSet$liczbaMOdplPobWPelnej$java$lang$Integer;
  protected java.lang.Integer value$liczbaROdplPobWPelnej$java$lang$Integer;
  protected boolean isSet$liczbaROdplPobWPelnej$java$lang$Integer;
  protected java.lang.Integer value$liczbaMOdplPobGmPanstwo$java$lang$Integer;
  protected boolean isSet$liczbaMOdplPobGmPanstwo$java$lang$Integer;
  protected java.lang.Integer value$liczbaMZwolnionychZOdpl$java$lang$Integer;
  protected boolean isSet$liczbaMZwolnionychZOdpl$java$lang$Integer;

  public StatystykaOdplatnosciBuilder() {
    self = this;
  }

  /**
   * The same value-and-flag pattern repeats in each with-method below. A later call for the same
   * field overwrites the earlier value.
   */
  public StatystykaOdplatnosciBuilder withLiczbaMOdplPobWCzesci(java.lang.Integer value) {
    this.value$liczbaMOdplPobWCzesci$java$lang$Integer = value;
    isSet$liczbaMOdplPobWCzesci$java$lang$Integer = true;
    return self;
  }

  public StatystykaOdplatnosciBuilder withLiczbaMOdplPobWPelnej(java.lang.Integer value) {
    this.value$liczbaMOdplPobWPelnej$java$lang$Integer = value;
    isSet$liczbaMOdplPobWPelnej$java$lang$Integer = true;
    return self;
  }

  public StatystykaOdplatnosciBuilder withLiczbaROdplPobWPelnej(java.lang.Integer value) {
    this.value$liczbaROdplPobWPelnej$java$lang$Integer = value;
    isSet$liczbaROdplPobWPelnej$java$lang$Integer = true;
    return self;
  }

  public StatystykaOdplatnosciBuilder withLiczbaMOdplPobGmPanstwo(java.lang.Integer value) {
    this.value$liczbaMOdplPobGmPanstwo$java$lang$Integer = value;
    isSet$liczbaMOdplPobGmPanstwo$java$lang$Integer = true;
    return self;
  }

  public StatystykaOdplatnosciBuilder withLiczbaMZwolnionychZOdpl(java.lang.Integer value) {
    this.value$liczbaMZwolnionychZOdpl$java$lang$Integer = value;
    isSet$liczbaMZwolnionychZOdpl$java$lang$Integer = true;
    return self;
  }

  /**
   * super.clone makes a shallow copy. The Integer values are immutable, so the copy and the
   * original can be changed independently after the self reference is reset.
   */
  public Object clone() {
    try {
      StatystykaOdplatnosciBuilder result = (StatystykaOdplatnosciBuilder) super.clone();
      // Without this line the copy's with-methods would return the original builder, and chained
      // calls would land on it.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * For example, a builder with only the partly-paid count set can be copied twice, and each copy
   * given a different full-pay count before build.
   */
  public StatystykaOdplatnosciBuilder but() {
    return (StatystykaOdplatnosciBuilder) clone();
  }

  /**
   * Creates a new result object on every call, so one builder can build many independent rows.
   */
  public Dzial2StatystykaOdplatnosci.StatystykaOdplatnosci build() {
    try {
      Dzial2StatystykaOdplatnosci.StatystykaOdplatnosci result = new Dzial2StatystykaOdplatnosci.StatystykaOdplatnosci();
      if (isSet$liczbaMOdplPobWCzesci$java$lang$Integer) {
        result.setLiczbaMOdplPobWCzesci(value$liczbaMOdplPobWCzesci$java$lang$Integer);
      }
      if (isSet$liczbaMOdplPobWPelnej$java$lang$Integer) {
        result.setLiczbaMOdplPobWPelnej(value$liczbaMOdplPobWPelnej$java$lang$Integer);
      }
      if (isSet$liczbaROdplPobWPelnej$java$lang$Integer) {
        result.setLiczbaROdplPobWPelnej(value$liczbaROdplPobWPelnej$java$lang$Integer);
      }
      if (isSet$liczbaMOdplPobGmPanstwo$java$lang$Integer) {
        result.setLiczbaMOdplPobGmPanstwo(value$liczbaMOdplPobGmPanstwo$java$lang$Integer);
      }
      if (isSet$liczbaMZwolnionychZOdpl$java$lang$Integer) {
        result.setLiczbaMZwolnionychZOdpl(value$liczbaMZwolnionychZOdpl$java$lang$Integer);
      }
      return result;
    } catch (java.lang.RuntimeException ex) {
      throw ex;
    } catch (java.lang.Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
