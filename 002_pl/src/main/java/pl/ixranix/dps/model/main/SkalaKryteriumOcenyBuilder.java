/*
 * Fluent builder for SkalaKryteriumOceny, which pairs a skalaId with a kryteriumId. Each with-call
 * stores its id and flag and returns self, build copies the flagged ids onto a new object, and
 * but() forks the builder.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class SkalaKryteriumOcenyBuilder implements Cloneable {
  protected SkalaKryteriumOcenyBuilder self = this;
  protected Long skalaId;
  protected boolean isSetSkalaId;
  protected Long kryteriumId;
  protected boolean isSetKryteriumId;

  public SkalaKryteriumOcenyBuilder withSkalaId(Long value) {
    this.skalaId = value;
    this.isSetSkalaId = true;
    return self;
  }

  public SkalaKryteriumOcenyBuilder withKryteriumId(Long value) {
    this.kryteriumId = value;
    this.isSetKryteriumId = true;
    return self;
  }

  @Override
  public Object clone() {
    try {
      SkalaKryteriumOcenyBuilder result = (SkalaKryteriumOcenyBuilder) super.clone();
      result.self = result;
      return result;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.getMessage());
    }
  }

  /**
   * For example, with base = new SkalaKryteriumOcenyBuilder().withSkalaId(1L), the calls
   * base.but().withKryteriumId(2L).build() and base.but().withKryteriumId(3L).build() give two
   * objects that share skalaId 1.
   */
  public SkalaKryteriumOcenyBuilder but() {
    return (SkalaKryteriumOcenyBuilder) clone();
  }

  /**
   * An id never passed to a with-method is not set at all, so the new object keeps its default for
   * it.
   */
  public SkalaKryteriumOceny build() {
    try {
      SkalaKryteriumOceny result = new SkalaKryteriumOceny();
      if (this.isSetSkalaId) {
        result.setSkalaId(this.skalaId);
      }
      if (this.isSetKryteriumId) {
        result.setKryteriumId(this.kryteriumId);
      }
      return result;
    } catch (RuntimeException ex) {
      throw ex;
    } catch (Throwable t) {
      throw new UndeclaredThrowableException(t);
    }
  }
}
