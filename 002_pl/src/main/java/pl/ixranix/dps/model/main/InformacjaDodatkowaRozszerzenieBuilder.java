/*
 * Creates InformacjaDodatkowaRozszerzenie objects through chained calls. Each with* method stores
 * a value, raises its isSet flag and returns the builder. build() then makes a new object and
 * calls a setter only for flagged fields, so a field that was never touched keeps the new object's
 * own default. Passing null to a with* method still counts as set, and build() hands that null to
 * the setter. but() copies the builder, so a shared base can be varied while the original stays
 * unchanged.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.TypRozszerzeniaInformacji;

public class InformacjaDodatkowaRozszerzenieBuilder implements Cloneable {
  /**
   * Every with* method returns this field. clone() points it at the copy, so chained calls on a
   * copy never write into the builder it came from.
   */
  protected InformacjaDodatkowaRozszerzenieBuilder self;

  protected Long id;

  /**
   * Each isSet flag tells "never set" apart from "set to null": a null id that was set is still
   * written in build().
   */
  protected boolean isSetId;

  protected Long informacjaDodatkowaId;

  protected boolean isSetInformacjaDodatkowaId;

  protected Long wartoscTr;

  protected boolean isSetWartoscTr;

  protected TypRozszerzeniaInformacji typ;

  protected boolean isSetTyp;

  public InformacjaDodatkowaRozszerzenieBuilder() {
    self = this;
  }

  public InformacjaDodatkowaRozszerzenieBuilder withId(Long id) {
    this.id = id;
    isSetId = true;
    return self;
  }

  public InformacjaDodatkowaRozszerzenieBuilder withInformacjaDodatkowaId(Long informacjaDodatkowaId) {
    this.informacjaDodatkowaId = informacjaDodatkowaId;
    isSetInformacjaDodatkowaId = true;
    return self;
  }

  public InformacjaDodatkowaRozszerzenieBuilder withWartoscTr(Long wartoscTr) {
    this.wartoscTr = wartoscTr;
    isSetWartoscTr = true;
    return self;
  }

  public InformacjaDodatkowaRozszerzenieBuilder withTyp(TypRozszerzeniaInformacji typ) {
    this.typ = typ;
    isSetTyp = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      InformacjaDodatkowaRozszerzenieBuilder result = (InformacjaDodatkowaRozszerzenieBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public InformacjaDodatkowaRozszerzenieBuilder but() {
    return (InformacjaDodatkowaRozszerzenieBuilder) clone();
  }

  public InformacjaDodatkowaRozszerzenie build() {
    try {
      InformacjaDodatkowaRozszerzenie result = new InformacjaDodatkowaRozszerzenie();
      if (isSetId) {
        result.setId(id);
      }
      if (isSetInformacjaDodatkowaId) {
        result.setInformacjaDodatkowaId(informacjaDodatkowaId);
      }
      if (isSetWartoscTr) {
        result.setWartoscTr(wartoscTr);
      }
      if (isSetTyp) {
        result.setTyp(typ);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
