/*
 * Assembles a DpsJednostkaPokoj from optional attributes: each with* call stores a value plus a
 * set flag and returns self for chaining, and build creates a new entity and calls a setter only
 * for flagged values. but() copies the builder so several entities can start from shared values,
 * for example one budynek and dpsJednostkaId with differing nr.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class DpsJednostkaPokojBuilder implements Cloneable {
  /**
   * Returned by every with* method and reassigned in clone, so chained calls always act on the
   * builder they started from.
   */
  protected DpsJednostkaPokojBuilder self;

  protected Long id;

  /**
   * True after any withId call, even withId(null), which build then passes on to setId.
   */
  protected boolean idSet;

  protected Long dpsJednostkaId;

  protected boolean dpsJednostkaIdSet;

  protected String budynek;

  protected boolean budynekSet;

  protected Integer liczbaMiejsc;

  protected boolean liczbaMiejscSet;

  protected String nr;

  protected boolean nrSet;

  protected Integer pietro;

  protected boolean pietroSet;

  public DpsJednostkaPokojBuilder() {
    self = this;
  }

  public DpsJednostkaPokojBuilder withId(Long value) {
    this.id = value;
    this.idSet = true;
    return self;
  }

  public DpsJednostkaPokojBuilder withDpsJednostkaId(Long value) {
    this.dpsJednostkaId = value;
    this.dpsJednostkaIdSet = true;
    return self;
  }

  public DpsJednostkaPokojBuilder withBudynek(String value) {
    this.budynek = value;
    this.budynekSet = true;
    return self;
  }

  public DpsJednostkaPokojBuilder withLiczbaMiejsc(Integer value) {
    this.liczbaMiejsc = value;
    this.liczbaMiejscSet = true;
    return self;
  }

  public DpsJednostkaPokojBuilder withNr(String value) {
    this.nr = value;
    this.nrSet = true;
    return self;
  }

  public DpsJednostkaPokojBuilder withPietro(Integer value) {
    this.pietro = value;
    this.pietroSet = true;
    return self;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() {
    try {
      DpsJednostkaPokojBuilder result = (DpsJednostkaPokojBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public DpsJednostkaPokojBuilder but() {
    return (DpsJednostkaPokojBuilder) clone();
  }

  public DpsJednostkaPokoj build() {
    try {
      // Each call yields a distinct entity; liczbaMiejsc and pietro are passed as given, null
      // included, when their flags are set.
      DpsJednostkaPokoj result = new DpsJednostkaPokoj();
      if (idSet) {
        result.setId(this.id);
      }
      if (dpsJednostkaIdSet) {
        result.setDpsJednostkaId(this.dpsJednostkaId);
      }
      if (budynekSet) {
        result.setBudynek(this.budynek);
      }
      if (liczbaMiejscSet) {
        result.setLiczbaMiejsc(this.liczbaMiejsc);
      }
      if (nrSet) {
        result.setNr(this.nr);
      }
      if (pietroSet) {
        result.setPietro(this.pietro);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
