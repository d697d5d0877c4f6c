/*
 * Assembles DiagnozaInformacjaDodatkowaKey objects by chained calls: each with-method stores a
 * value and raises its flag, and build creates a new key holding only the flagged values. but
 * clones the builder, so a partly filled template can yield several keys while each call chain
 * changes only its own copy.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class DiagnozaInformacjaDodatkowaKeyBuilder implements Cloneable {
  /**
   * Every with-method returns self; clone repoints the copy's self at the copy, otherwise calls
   * chained on a clone would write into the original.
   */
  protected DiagnozaInformacjaDodatkowaKeyBuilder self;
  protected Long value$diagnozaId$java$lang$Long;
  /**
   * The flag tells an explicit null apart from a value never given; once the flag is set, build
   * passes even a null to the setter.
   */
  protected boolean isSet$diagnozaId$java$lang$Long;
  protected Long value$informacjaId$java$lang$Long;
  protected boolean isSet$informacjaId$java$lang$Long;

  public DiagnozaInformacjaDodatkowaKeyBuilder() {
    self = this;
  }

  public DiagnozaInformacjaDodatkowaKeyBuilder withDiagnozaId(Long value) {
    this.value$diagnozaId$java$lang$Long = value;
    isSet$diagnozaId$java$lang$Long = true;
    return self;
  }

  public DiagnozaInformacjaDodatkowaKeyBuilder withInformacjaId(Long value) {
    this.value$informacjaId$java$lang$Long = value;
    isSet$informacjaId$java$lang$Long = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      DiagnozaInformacjaDodatkowaKeyBuilder result = (DiagnozaInformacjaDodatkowaKeyBuilder)super.clone();
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DiagnozaInformacjaDodatkowaKeyBuilder but() {
    return (DiagnozaInformacjaDodatkowaKeyBuilder) clone();
  }

  public DiagnozaInformacjaDodatkowaKey build() {
    try {
      DiagnozaInformacjaDodatkowaKey result = new DiagnozaInformacjaDodatkowaKey();
      if (isSet$diagnozaId$java$lang$Long) {
        result.setDiagnozaId(this.value$diagnozaId$java$lang$Long);
      }
      if (isSet$informacjaId$java$lang$Long) {
        result.setInformacjaId(this.value$informacjaId$java$lang$Long);
      }
      return result;
    } catch(RuntimeException ex) {
      // Runtime exceptions pass through untouched, while any checked Throwable is wrapped so build
      // needs no throws clause.
      throw ex;
    } catch(Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
