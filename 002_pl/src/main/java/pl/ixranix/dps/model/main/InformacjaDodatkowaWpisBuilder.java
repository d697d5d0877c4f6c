/*
 * Builds InformacjaDodatkowaWpis objects: with* methods store a value with an isSet flag and
 * return the builder, and build() copies only flagged values into a new instance, in declaration
 * order. The id fields and the object references are set independently, so
 * withInformacjaDodatkowaId(5L) combined with withInformacjaDodatkowa(x) sets both without
 * checking that x belongs to id 5. An exception from a setter leaves build(): runtime exceptions
 * as they are, anything else wrapped in UndeclaredThrowableException.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import pl.ixranix.dps.enums.StatusInformacjiDodatkowej;

public class InformacjaDodatkowaWpisBuilder implements Cloneable {
  protected InformacjaDodatkowaWpisBuilder self;

  protected Long id;

  protected boolean isSetId;

  protected Long informacjaDodatkowaId;

  protected boolean isSetInformacjaDodatkowaId;

  protected Long pracownikId;

  protected boolean isSetPracownikId;

  /**
   * The builder keeps this Date reference, and clones made by but() share the same instance, so
   * changing the Date later affects every builder that holds it.
   */
  protected Date data;

  protected boolean isSetData;

  protected StatusInformacjiDodatkowej status;

  protected boolean isSetStatus;

  protected InformacjaDodatkowa informacjaDodatkowa;

  protected boolean isSetInformacjaDodatkowa;

  protected Pracownik pracownik;

  protected boolean isSetPracownik;

  public InformacjaDodatkowaWpisBuilder() {
    self = this;
  }

  public InformacjaDodatkowaWpisBuilder withId(Long id) {
    this.id = id;
    isSetId = true;
    return self;
  }

  public InformacjaDodatkowaWpisBuilder withInformacjaDodatkowaId(Long informacjaDodatkowaId) {
    this.informacjaDodatkowaId = informacjaDodatkowaId;
    isSetInformacjaDodatkowaId = true;
    return self;
  }

  public InformacjaDodatkowaWpisBuilder withPracownikId(Long pracownikId) {
    this.pracownikId = pracownikId;
    isSetPracownikId = true;
    return self;
  }

  public InformacjaDodatkowaWpisBuilder withData(Date data) {
    this.data = data;
    isSetData = true;
    return self;
  }

  public InformacjaDodatkowaWpisBuilder withStatus(StatusInformacjiDodatkowej status) {
    this.status = status;
    isSetStatus = true;
    return self;
  }

  public InformacjaDodatkowaWpisBuilder withInformacjaDodatkowa(InformacjaDodatkowa informacjaDodatkowa) {
    this.informacjaDodatkowa = informacjaDodatkowa;
    isSetInformacjaDodatkowa = true;
    return self;
  }

  public InformacjaDodatkowaWpisBuilder withPracownik(Pracownik pracownik) {
    this.pracownik = pracownik;
    isSetPracownik = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // super.clone() copies every field, isSet flags included, so a clone that is built without
      // further calls yields the same values as the original.
      InformacjaDodatkowaWpisBuilder result = (InformacjaDodatkowaWpisBuilder) super.clone();
      // Without this, self would still point at the original, and with* calls on the copy would
      // change and return the original builder.
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      // This can only run if cloning is refused, and the class implements Cloneable, so it is
      // reported as an InternalError rather than a checked exception.
      throw new InternalError(e.getMessage());
    }
  }

  public InformacjaDodatkowaWpisBuilder but() {
    return (InformacjaDodatkowaWpisBuilder) clone();
  }

  public InformacjaDodatkowaWpis build() {
    try {
      InformacjaDodatkowaWpis result = new InformacjaDodatkowaWpis();
      if (isSetId) {
        result.setId(id);
      }
      if (isSetInformacjaDodatkowaId) {
        result.setInformacjaDodatkowaId(informacjaDodatkowaId);
      }
      if (isSetPracownikId) {
        result.setPracownikId(pracownikId);
      }
      if (isSetData) {
        result.setData(data);
      }
      if (isSetStatus) {
        result.setStatus(status);
      }
      if (isSetInformacjaDodatkowa) {
        result.setInformacjaDodatkowa(informacjaDodatkowa);
      }
      if (isSetPracownik) {
        result.setPracownik(pracownik);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
