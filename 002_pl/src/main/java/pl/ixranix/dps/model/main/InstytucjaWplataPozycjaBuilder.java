/*
 * Collects values for an InstytucjaWplataPozycja and creates it in build, copying only the
 * properties whose with-method was called, so the rest keep what the entity's constructor leaves.
 * Each with-method returns self for chaining, and clone or but duplicate a partly filled builder
 * so it can serve as a template.
 */
package pl.ixranix.dps.model.main;

public class InstytucjaWplataPozycjaBuilder implements Cloneable {
  /**
   * Returned by each with-method. clone repoints it at the copy; otherwise chained calls on the
   * copy would return, and then change, the original builder.
   */
  protected InstytucjaWplataPozycjaBuilder self = this;
  protected Long instytucjaWplataId;
  /**
   * Set by withInstytucjaWplataId even for null. build therefore passes an explicit null on, but
   * skips a value that was never given.
   */
  protected boolean instytucjaWplataIdSet;
  protected Long wplataId;
  protected boolean wplataIdSet;
  protected Long mieszkaniecId;
  protected boolean mieszkaniecIdSet;
  protected Wplata wplata;
  protected boolean wplataSet;
  protected InstytucjaWplata instytucjaWplata;
  protected boolean instytucjaWplataSet;

  public InstytucjaWplataPozycjaBuilder withInstytucjaWplataId(Long value) {
    this.instytucjaWplataId = value;
    this.instytucjaWplataIdSet = true;
    return self;
  }

  public InstytucjaWplataPozycjaBuilder withWplataId(Long value) {
    this.wplataId = value;
    this.wplataIdSet = true;
    return self;
  }

  public InstytucjaWplataPozycjaBuilder withMieszkaniecId(Long value) {
    this.mieszkaniecId = value;
    this.mieszkaniecIdSet = true;
    return self;
  }

  public InstytucjaWplataPozycjaBuilder withWplata(Wplata value) {
    this.wplata = value;
    this.wplataSet = true;
    return self;
  }

  public InstytucjaWplataPozycjaBuilder withInstytucjaWplata(InstytucjaWplata value) {
    this.instytucjaWplata = value;
    this.instytucjaWplataSet = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies field by field, so the copy shares the same Wplata and
      // InstytucjaWplata objects as the original.
      InstytucjaWplataPozycjaBuilder result = (InstytucjaWplataPozycjaBuilder) super.clone();
      result.self = result;
      return result;
    } catch(CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  public InstytucjaWplataPozycjaBuilder but() {
    return (InstytucjaWplataPozycjaBuilder) clone();
  }

  public InstytucjaWplataPozycja build() {
    try {
      InstytucjaWplataPozycja result = new InstytucjaWplataPozycja();
      // Example: withInstytucjaWplataId(5L) followed by build calls setInstytucjaWplataId(5L);
      // without that call the setter is never invoked.
      if (this.instytucjaWplataIdSet) {
        result.setInstytucjaWplataId(this.instytucjaWplataId);
      }
      if (this.wplataIdSet) {
        result.setWplataId(this.wplataId);
      }
      if (this.mieszkaniecIdSet) {
        result.setMieszkaniecId(this.mieszkaniecId);
      }
      if (this.wplataSet) {
        result.setWplata(this.wplata);
      }
      if (this.instytucjaWplataSet) {
        result.setInstytucjaWplata(this.instytucjaWplata);
      }
      return result;
    } catch(RuntimeException ex) {
      throw ex;
    } catch(Throwable t) {
      throw new java.lang.reflect.UndeclaredThrowableException(t);
    }
  }
}
