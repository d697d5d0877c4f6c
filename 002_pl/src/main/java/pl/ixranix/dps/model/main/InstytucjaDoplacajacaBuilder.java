/*
 * Builds InstytucjaDoplacajaca instances: each with* method stores a value, sets its flag and
 * returns self for chaining, and build() creates a new institution and applies only the flagged
 * values. adresId and the Adres reference are separate inputs, and build() does not derive one
 * from the other. The account list reaches setListaKontBankowych as the same reference, and that
 * setter just assigns it, so the builder, its clones and every institution built from it share one
 * List object.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

public class InstytucjaDoplacajacaBuilder implements Cloneable {
  protected InstytucjaDoplacajacaBuilder self;

  protected Long id;

  protected boolean isSetId;

  protected Long adresId;

  protected boolean isSetAdresId;

  /**
   * A null passed to withDomyslna is stored and set, and the built object's getDomyslna override
   * then reads it as false.
   */
  protected Boolean domyslna;

  protected boolean isSetDomyslna;

  protected Boolean emerytalnoRentowa;

  protected boolean isSetEmerytalnoRentowa;

  protected String nazwa;

  protected boolean isSetNazwa;

  protected Adres adres;

  protected boolean isSetAdres;

  protected List<KontoBankowe> listaKontBankowych;

  protected boolean isSetListaKontBankowych;

  public InstytucjaDoplacajacaBuilder() {
    self = this;
  }

  public InstytucjaDoplacajacaBuilder withId(Long id) {
    this.id = id;
    isSetId = true;
    return self;
  }

  public InstytucjaDoplacajacaBuilder withAdresId(Long adresId) {
    this.adresId = adresId;
    isSetAdresId = true;
    return self;
  }

  public InstytucjaDoplacajacaBuilder withDomyslna(Boolean domyslna) {
    this.domyslna = domyslna;
    isSetDomyslna = true;
    return self;
  }

  public InstytucjaDoplacajacaBuilder withEmerytalnoRentowa(Boolean emerytalnoRentowa) {
    this.emerytalnoRentowa = emerytalnoRentowa;
    isSetEmerytalnoRentowa = true;
    return self;
  }

  public InstytucjaDoplacajacaBuilder withNazwa(String nazwa) {
    this.nazwa = nazwa;
    isSetNazwa = true;
    return self;
  }

  public InstytucjaDoplacajacaBuilder withAdres(Adres adres) {
    this.adres = adres;
    isSetAdres = true;
    return self;
  }

  public InstytucjaDoplacajacaBuilder withListaKontBankowych(List<KontoBankowe> listaKontBankowych) {
    this.listaKontBankowych = listaKontBankowych;
    isSetListaKontBankowych = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      InstytucjaDoplacajacaBuilder result = (InstytucjaDoplacajacaBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * Example: base.withNazwa("A"), then base.but().withNazwa("B").build() gives an institution
   * named B, while base still builds one named A.
   */
  public InstytucjaDoplacajacaBuilder but() {
    return (InstytucjaDoplacajacaBuilder) clone();
  }

  public InstytucjaDoplacajaca build() {
    try {
      InstytucjaDoplacajaca result = new InstytucjaDoplacajaca();
      if (isSetId) {
        result.setId(id);
      }
      if (isSetAdresId) {
        result.setAdresId(adresId);
      }
      if (isSetDomyslna) {
        result.setDomyslna(domyslna);
      }
      if (isSetEmerytalnoRentowa) {
        result.setEmerytalnoRentowa(emerytalnoRentowa);
      }
      if (isSetNazwa) {
        result.setNazwa(nazwa);
      }
      if (isSetAdres) {
        result.setAdres(adres);
      }
      if (isSetListaKontBankowych) {
        result.setListaKontBankowych(listaKontBankowych);
      }
      return result;
    } catch (RuntimeException ex) {
      // Runtime exceptions from the setters pass through unchanged; any other Throwable is
      // wrapped, so build() declares no checked exceptions.
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
