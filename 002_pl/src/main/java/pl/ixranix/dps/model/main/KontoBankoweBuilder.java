/*
 * Builds KontoBankowe objects from chained with-calls. build creates a new account and calls only
 * the setters whose values were given, so unset counters and iban keep the entity's own defaults,
 * and but yields a separate copy of the builder for variants.
 */
package pl.ixranix.dps.model.main;

public class KontoBankoweBuilder implements Cloneable {
  protected KontoBankoweBuilder self = this;
  protected Long id;
  protected boolean idSet;
  /**
   * licznikUzycie and licznikPrzypisan are Integer. withLicznikUzycie(null) passes null to the
   * setter, while never calling it leaves the setter uncalled.
   */
  protected Integer licznikUzycie;
  protected boolean licznikUzycieSet;
  protected Integer licznikPrzypisan;
  protected boolean licznikPrzypisanSet;
  protected String iban;
  protected boolean ibanSet;

  public KontoBankoweBuilder withId(Long value) {
    this.id = value;
    this.idSet = true;
    return self;
  }

  public KontoBankoweBuilder withLicznikUzycie(Integer value) {
    this.licznikUzycie = value;
    this.licznikUzycieSet = true;
    return self;
  }

  public KontoBankoweBuilder withLicznikPrzypisan(Integer value) {
    this.licznikPrzypisan = value;
    this.licznikPrzypisanSet = true;
    return self;
  }

  public KontoBankoweBuilder withIban(String value) {
    this.iban = value;
    this.ibanSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      KontoBankoweBuilder result = (KontoBankoweBuilder) super.clone();
      // Without this line, the copy's with-methods would return the original builder. In a chain
      // such as but().withId(1L).withIban(x), iban would then be set on the template instead of
      // the copy.
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public KontoBankoweBuilder but() {
    return (KontoBankoweBuilder) clone();
  }

  public KontoBankowe build() {
    try {
      KontoBankowe result = new KontoBankowe();
      if (this.idSet) {
        result.setId(this.id);
      }
      if (this.licznikUzycieSet) {
        result.setLicznikUzycie(this.licznikUzycie);
      }
      if (this.licznikPrzypisanSet) {
        result.setLicznikPrzypisan(this.licznikPrzypisan);
      }
      if (this.ibanSet) {
        result.setIban(this.iban);
      }
      return result;
    } catch(RuntimeException ex) {
      throw ex;
    } catch(Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
